/*
 * Defines an Activity that shows a layout on create and carries public methods that each build one
 * short string and overwrite one existing file with it. Every method checks that its file exists
 * and does nothing when it is missing. Each string comes from one of four sources: the year less a
 * fixed offset, the screen width in inches, a fixed hour/minute/second text, or the process name.
 * All the birth-year methods write the same relative file "birth", so the last one called decides
 * its content, while every other method has its own path. The class keeps no fields and nothing in
 * it calls these methods, so they can run in any order.
 */
package com.dorbero.yuanhua.feature.Debugging15;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import res.LayoutIds;

/**
 * super.onCreate runs before setContentView, and the layout comes from LayoutIds.threading10. None
 * of the write methods reads anything set up here, so none depends on onCreate having run.
 */
public class Threading10Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(LayoutIds.threading10); }
/**
 * "yyyy" is the calendar year, which the week-based year can differ from around New Year. The year
 * minus 1461 gets "-01-01", and 1461 is appended with no separator, so year Y gives
 * "(Y-1461)-01-011461". FileWriter truncates first, so the whole file is replaced.
 */
public void writeBirthYear0() { int dc=1461; SimpleDateFormat sdf=new SimpleDateFormat("yyyy"); int year=Integer.valueOf(sdf.format(new Date())).intValue() - dc; String dob = year+ "-01-01"; File file = new File("birth"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(dob+dc); } catch (IOException e) { e.printStackTrace(); } finally { if (writer != null) { try { writer.close(); } catch (IOException e) { e.printStackTrace(); } } } } }
/**
 * Unlike writeBirthYear0, this uses "YYYY", the week-based year, so near New Year the number can
 * be one off the calendar year. While that year is below 9901 the difference is negative, so a
 * year Y writes "-" followed by (9901-Y) and then "-01-019901".
 */
public void writeBirthYear1() { int dc=9901; SimpleDateFormat sdf=new SimpleDateFormat("YYYY"); int year=Integer.valueOf(sdf.format(new Date())).intValue() - dc; String dob = year+ "-01-01"; File file = new File("birth"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(dob+dc); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * Offset 2113, with the same steps. The relative path "birth" resolves against the process working
 * directory, and if that file is absent the method returns without output.
 */
public void writeBirthYear10() { int dc=2113; SimpleDateFormat sdf=new SimpleDateFormat("YYYY"); int year=Integer.valueOf(sdf.format(new Date())).intValue() - dc; String dob = year+ "-01-01"; File file = new File("birth"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(dob+dc); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * widthPixels is an int and xdpi a float, so the division is done in float and gives inches. The
 * float text is then joined to "389" with no separator: 1080 px at 400 xdpi gives 2.7 and writes
 * "2.7389". An xdpi of 0 would give Infinity and write "Infinity389".
 */
public void writeDeviceWidth11() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float width = dm.widthPixels/dm.xdpi; File file = new File("/sdcard/prefs_389.pf"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(width+"389"); } catch (IOException e) { e.printStackTrace(); } finally { if (writer != null) { try { writer.close(); } catch (IOException e) { e.printStackTrace(); } } } } }
/**
 * The three numbers are joined with the Chinese characters for hour, minute and second, giving
 * "1小时42分42秒", and 6162 is appended to give "1小时42分42秒6162". FileWriter uses the platform default
 * charset, UTF-8 on Android, so each of these characters takes three bytes.
 */
public void writeElapsedTime12() { int[] ms={1,42,42}; String duration = ms[0]+"小时"+ms[1]+"分"+ms[2]+"秒"; File file = new File("birth_6162"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(duration+6162); } catch (IOException e) { e.printStackTrace(); } finally { if (writer != null) { try { writer.close(); } catch (IOException e) { e.printStackTrace(); } } } } }
/**
 * Only releases before Android P (API 28) reach the file code; on P and later the name goes into a
 * local and the method ends. The older branch reads /proc/<pid>/cmdline with readLine, which stops
 * only at a line break or end of file. Because cmdline separates arguments with NUL bytes, those
 * bytes stay in procName. The reader is closed in its own finally before the output file is
 * opened. An empty cmdline makes readLine return null, and "null5369" is written.
 */
public void writeProcessName13() { if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){ String procName = Application.getProcessName(); }else{ try { int pId = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/" + "cmdline")); String procName; try { procName = reader.readLine(); } finally { reader.close(); } File file = new File("/sdcard/pid_5369.txt"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(procName+5369); } catch (IOException e) { e.printStackTrace(); } finally { if (writer != null) { try { writer.close(); } catch (IOException e) { e.printStackTrace(); } } } } } catch (IOException e) { e.printStackTrace(); } }}
/**
 * Same flow with suffix 6814. If opening or reading cmdline fails, the outer catch takes it before
 * the output file is touched, so the file keeps its old content.
 */
public void writeProcessName14() { if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){ String procName = Application.getProcessName(); }else{ try { int pId = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/" + "cmdline")); String procName; try { procName = reader.readLine(); } finally { reader.close(); } File file = new File("/sdcard/pid_6814.txt"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(procName+6814); } catch (IOException e) { e.printStackTrace(); } finally { if (writer != null) { try { writer.close(); } catch (IOException e) { e.printStackTrace(); } } } } } catch (IOException e) { e.printStackTrace(); } }}
/**
 * Offset 7680 with the week-based pattern. A negative difference keeps its minus sign when
 * concatenated, so a difference of -5000 writes "-5000-01-017680".
 */
public void writeBirthYear15() { int dc=7680; SimpleDateFormat sdf=new SimpleDateFormat("YYYY"); int year=Integer.valueOf(sdf.format(new Date())).intValue() - dc; String dob = year+ "-01-01"; File file = new File("birth"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(dob+dc); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * Offset 2184. Integer.valueOf parses the formatted year text and intValue unboxes it. The offset
 * is then subtracted before "-01-01" and "2184" are appended as text.
 */
public void writeBirthYear16() { int dc=2184; SimpleDateFormat sdf=new SimpleDateFormat("YYYY"); int year=Integer.valueOf(sdf.format(new Date())).intValue() - dc; String dob = year+ "-01-01"; File file = new File("birth"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(dob+dc); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * Offset 8905. An IOException is printed, not thrown, so callers get no signal that the write
 * failed.
 */
public void writeBirthYear17() { int dc=8905; SimpleDateFormat sdf=new SimpleDateFormat("YYYY"); int year=Integer.valueOf(sdf.format(new Date())).intValue() - dc; String dob = year+ "-01-01"; File file = new File("birth"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(dob+dc); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * Suffix 1778. myPid() gives the calling process's id, so cmdline is read from this process's own
 * /proc entry.
 */
public void writeProcessName18() { if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){ String procName = Application.getProcessName(); }else{ try { int pId = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/" + "cmdline")); String procName; try { procName = reader.readLine(); } finally { reader.close(); } File file = new File("/sdcard/pid_1778.txt"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(procName+1778); } catch (IOException e) { e.printStackTrace(); } finally { if (writer != null) { try { writer.close(); } catch (IOException e) { e.printStackTrace(); } } } } } catch (IOException e) { e.printStackTrace(); } }}
/**
 * Suffix 7661 is appended straight after the name, so a name "app" gives "app7661".
 */
public void writeProcessName19() { if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){ String procName = Application.getProcessName(); }else{ try { int pId = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/" + "cmdline")); String procName; try { procName = reader.readLine(); } finally { reader.close(); } File file = new File("/sdcard/pid_7661.txt"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(procName+7661); } catch (IOException e) { e.printStackTrace(); } finally { if (writer != null) { try { writer.close(); } catch (IOException e) { e.printStackTrace(); } } } } } catch (IOException e) { e.printStackTrace(); } }}
/**
 * Suffix 8296. The writer is closed in a finally with its own catch, so a close error is printed
 * and never reaches the outer catch.
 */
public void writeProcessName2() { if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){ String procName = Application.getProcessName(); }else{ try { int pId = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/" + "cmdline")); String procName; try { procName = reader.readLine(); } finally { reader.close(); } File file = new File("/sdcard/pid_8296.txt"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(procName+8296); } catch (IOException e) { e.printStackTrace(); } finally { if (writer != null) { try { writer.close(); } catch (IOException e) { e.printStackTrace(); } } } } } catch (IOException e) { e.printStackTrace(); } }}
/**
 * Offset 8755 with "YYYY". When the week-based year is Y+1 while the calendar year is still Y, the
 * method writes (Y+1-8755) instead of (Y-8755).
 */
public void writeBirthYear3() { int dc=8755; SimpleDateFormat sdf=new SimpleDateFormat("YYYY"); int year=Integer.valueOf(sdf.format(new Date())).intValue() - dc; String dob = year+ "-01-01"; File file = new File("birth"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(dob+dc); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * Suffix 2937. The two files are handled in order: cmdline is fully read and closed before the
 * existence check on /sdcard/pid_2937.txt.
 */
public void writeProcessName4() { if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){ String procName = Application.getProcessName(); }else{ try { int pId = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/" + "cmdline")); String procName; try { procName = reader.readLine(); } finally { reader.close(); } File file = new File("/sdcard/pid_2937.txt"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(procName+2937); } catch (IOException e) { e.printStackTrace(); } finally { if (writer != null) { try { writer.close(); } catch (IOException e) { e.printStackTrace(); } } } } } catch (IOException e) { e.printStackTrace(); } }}
/**
 * Resources.getSystem() supplies system-wide metrics, not this activity's resources. The suffix
 * "61" follows the float text, so 2.5 inches becomes "2.561", which reads as one number.
 */
public void writeDeviceWidth5() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float width = dm.widthPixels/dm.xdpi; File file = new File("/sdcard/prefs_61.pf"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(width+"61"); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * Suffix "8905" with the absolute target /sdcard/prefs_8905.pf. The width replaces that file's
 * content only when the file already exists.
 */
public void writeDeviceWidth6() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float width = dm.widthPixels/dm.xdpi; File file = new File("/sdcard/prefs_8905.pf"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(width+"8905"); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * Offset 7142: a year Y is written as (Y-7142) followed by "-01-017142".
 */
public void writeBirthYear7() { int dc=7142; SimpleDateFormat sdf=new SimpleDateFormat("YYYY"); int year=Integer.valueOf(sdf.format(new Date())).intValue() - dc; String dob = year+ "-01-01"; File file = new File("birth"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(dob+dc); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * Offset 2731. For a year Y below 2731 the output starts with a minus sign, followed by (2731-Y)
 * and then "-01-012731".
 */
public void writeBirthYear8() { int dc=2731; SimpleDateFormat sdf=new SimpleDateFormat("YYYY"); int year=Integer.valueOf(sdf.format(new Date())).intValue() - dc; String dob = year+ "-01-01"; File file = new File("birth"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(dob+dc); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * Suffix "4422". A screen 1440 px wide at 480 xdpi gives 3.0, and Float text keeps the ".0", so
 * the method writes "3.04422".
 */
public void writeDeviceWidth9() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float width = dm.widthPixels/dm.xdpi; File file = new File("/sdcard/prefs_4422.pf"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(width+"4422"); } catch (IOException e) { e.printStackTrace(); } } }
}
