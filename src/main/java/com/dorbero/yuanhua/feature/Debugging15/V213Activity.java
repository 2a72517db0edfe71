/*
 * Defines an Activity that shows its layout on create and carries public methods that each build
 * one string and overwrite one existing file with it. Each method does nothing when its file is
 * absent. The strings come from the calendar year less an offset, the screen width in inches,
 * fixed time counts written with Chinese unit characters, or the process name read from /proc. All
 * the birth-year methods write the same relative file "birth", so whichever runs last sets its
 * content, while every other method has its own path. The class keeps no fields and nothing in it
 * calls these methods, so they can be called in any order.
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
 * super.onCreate must run before setContentView, and the layout comes from LayoutIds.v213. None of
 * the write methods reads anything set up here.
 */
public class V213Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(LayoutIds.v213); }
/**
 * "yyyy" formats the calendar year. Subtracting 3758 makes the year
 * negative. The text is the year, then "-01-01", then 3758 with no separator. FileWriter
 * truncates, so earlier content is lost.
 */
public void writeBirthYear0() { int dc=3758; SimpleDateFormat sdf=new SimpleDateFormat("yyyy"); int year=Integer.valueOf(sdf.format(new Date())).intValue() - dc; String dob = year+ "-01-01"; File file = new File("birth"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(dob+dc); } catch (IOException e) { e.printStackTrace(); } finally { if (writer != null) { try { writer.close(); } catch (IOException e) { e.printStackTrace(); } } } } }
/**
 * Hours, minutes and seconds 1, 17 and 20 with the Chinese unit characters give "1小时17分20秒". 4640
 * is appended as text, so "birth_4640", resolved against the working directory, receives
 * "1小时17分20秒4640".
 */
public void writeElapsedTime1() { int[] ms={1,17,20}; String duration = ms[0]+"小时"+ms[1]+"分"+ms[2]+"秒"; File file = new File("birth_4640"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(duration+4640); } catch (IOException e) { e.printStackTrace(); } finally { if (writer != null) { try { writer.close(); } catch (IOException e) { e.printStackTrace(); } } } } }
/**
 * widthPixels is an int and xdpi a float, so the division is done in float and yields inches. 720
 * px at 320 xdpi gives 2.25 and writes "2.258671".
 */
public void writeDeviceWidth10() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float width = dm.widthPixels/dm.xdpi; File file = new File("/sdcard/prefs_8671.pf"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(width+"8671"); } catch (IOException e) { e.printStackTrace(); } finally { if (writer != null) { try { writer.close(); } catch (IOException e) { e.printStackTrace(); } } } } }
/**
 * The "yyyy" calendar-year pattern does not shift near New Year. For any year above 1692 the
 * difference is positive with no sign, so a difference of 100 writes "100-01-011692".
 */
public void writeBirthYear11() { int dc=1692; SimpleDateFormat sdf=new SimpleDateFormat("yyyy"); int year=Integer.valueOf(sdf.format(new Date())).intValue() - dc; String dob = year+ "-01-01"; File file = new File("birth"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(dob+dc); } catch (IOException e) { e.printStackTrace(); } finally { if (writer != null) { try { writer.close(); } catch (IOException e) { e.printStackTrace(); } } } } }
/**
 * Suffix "3127". The writer is closed in a finally whose own catch prints any close error, so that
 * error is never rethrown.
 */
public void writeDeviceWidth12() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float width = dm.widthPixels/dm.xdpi; File file = new File("/sdcard/prefs_3127.pf"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(width+"3127"); } catch (IOException e) { e.printStackTrace(); } finally { if (writer != null) { try { writer.close(); } catch (IOException e) { e.printStackTrace(); } } } } }
/**
 * Only minutes and seconds here, with no zero padding: {4, 2} gives "4分2秒", and 242 follows
 * directly, giving "4分2秒242".
 */
public void writeElapsedTime13() { int[] ms={4,2}; String duration = ms[0]+"分"+ms[1]+"秒"; File file = new File("birth_242"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(duration+242); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * {3, 46} becomes "3分46秒", and 226 is appended to give "3分46秒226". The write is skipped unless
 * "birth_226" already exists, and an IOException is only printed.
 */
public void writeElapsedTime14() { int[] ms={3,46}; String duration = ms[0]+"分"+ms[1]+"秒"; File file = new File("birth_226"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(duration+226); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * Resources.getSystem() supplies system-level display metrics, not this activity's resources. The
 * width text is followed by "5639" and replaces the content of /sdcard/prefs_5639.pf if that file
 * exists.
 */
public void writeDeviceWidth15() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float width = dm.widthPixels/dm.xdpi; File file = new File("/sdcard/prefs_5639.pf"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(width+"5639"); } catch (IOException e) { e.printStackTrace(); } finally { if (writer != null) { try { writer.close(); } catch (IOException e) { e.printStackTrace(); } } } } }
/**
 * Only releases before Android P (API 28) reach the file code; on P and later the name is read
 * into a local and the method returns. Below P, readLine on /proc/<pid>/cmdline stops only at a
 * line break or end of file. Because cmdline separates arguments with NUL bytes, those bytes stay
 * in procName. The reader is closed in its own finally before the output file is opened.
 */
public void writeProcessName16() { if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){ String procName = Application.getProcessName(); }else{ try { int pId = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/" + "cmdline")); String procName; try { procName = reader.readLine(); } finally { reader.close(); } File file = new File("/sdcard/pid_1855.txt"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(procName+1855); } catch (IOException e) { e.printStackTrace(); } finally { if (writer != null) { try { writer.close(); } catch (IOException e) { e.printStackTrace(); } } } } } catch (IOException e) { e.printStackTrace(); } }}
/**
 * Suffix "1670". If xdpi were reported as 0, the float division would yield Infinity rather than
 * throw, and "Infinity1670" would be written.
 */
public void writeDeviceWidth17() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float width = dm.widthPixels/dm.xdpi; File file = new File("/sdcard/prefs_1670.pf"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(width+"1670"); } catch (IOException e) { e.printStackTrace(); } finally { if (writer != null) { try { writer.close(); } catch (IOException e) { e.printStackTrace(); } } } } }
/**
 * Suffix 435. An empty cmdline makes readLine return null, and the concatenation then writes
 * "null435".
 */
public void writeProcessName18() { if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){ String procName = Application.getProcessName(); }else{ try { int pId = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/" + "cmdline")); String procName; try { procName = reader.readLine(); } finally { reader.close(); } File file = new File("/sdcard/pid_435.txt"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(procName+435); } catch (IOException e) { e.printStackTrace(); } finally { if (writer != null) { try { writer.close(); } catch (IOException e) { e.printStackTrace(); } } } } } catch (IOException e) { e.printStackTrace(); } }}
/**
 * Offset 2658. While the year is below 2658 the difference is negative and keeps its minus sign,
 * so a difference of -600 writes "-600-01-012658".
 */
public void writeBirthYear19() { int dc=2658; SimpleDateFormat sdf=new SimpleDateFormat("yyyy"); int year=Integer.valueOf(sdf.format(new Date())).intValue() - dc; String dob = year+ "-01-01"; File file = new File("birth"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(dob+dc); } catch (IOException e) { e.printStackTrace(); } finally { if (writer != null) { try { writer.close(); } catch (IOException e) { e.printStackTrace(); } } } } }
/**
 * Suffix 5048. An error opening or reading cmdline lands in the outer catch before the output file
 * is touched, so /sdcard/pid_5048.txt keeps its old content.
 */
public void writeProcessName2() { if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){ String procName = Application.getProcessName(); }else{ try { int pId = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/" + "cmdline")); String procName; try { procName = reader.readLine(); } finally { reader.close(); } File file = new File("/sdcard/pid_5048.txt"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(procName+5048); } catch (IOException e) { e.printStackTrace(); } finally { if (writer != null) { try { writer.close(); } catch (IOException e) { e.printStackTrace(); } } } } } catch (IOException e) { e.printStackTrace(); } }}
/**
 * Offset 1475. The offset is subtracted as an int from the parsed year and is then appended as
 * text after "-01-01", so it shapes the output twice.
 */
public void writeBirthYear3() { int dc=1475; SimpleDateFormat sdf=new SimpleDateFormat("yyyy"); int year=Integer.valueOf(sdf.format(new Date())).intValue() - dc; String dob = year+ "-01-01"; File file = new File("birth"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(dob+dc); } catch (IOException e) { e.printStackTrace(); } finally { if (writer != null) { try { writer.close(); } catch (IOException e) { e.printStackTrace(); } } } } }
/**
 * Suffix "5343": 1080 px at 400 xdpi gives 2.7 and writes "2.75343", with the width and the suffix
 * run together.
 */
public void writeDeviceWidth4() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float width = dm.widthPixels/dm.xdpi; File file = new File("/sdcard/prefs_5343.pf"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(width+"5343"); } catch (IOException e) { e.printStackTrace(); } finally { if (writer != null) { try { writer.close(); } catch (IOException e) { e.printStackTrace(); } } } } }
/**
 * Suffix 151, so a process name "app" gives "app151". On Android P or later nothing is written.
 */
public void writeProcessName5() { if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){ String procName = Application.getProcessName(); }else{ try { int pId = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/" + "cmdline")); String procName; try { procName = reader.readLine(); } finally { reader.close(); } File file = new File("/sdcard/pid_151.txt"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(procName+151); } catch (IOException e) { e.printStackTrace(); } finally { if (writer != null) { try { writer.close(); } catch (IOException e) { e.printStackTrace(); } } } } } catch (IOException e) { e.printStackTrace(); } }}
/**
 * Suffix 8246. myPid() gives the calling process's id, so cmdline is read from this process's own
 * /proc entry.
 */
public void writeProcessName6() { if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){ String procName = Application.getProcessName(); }else{ try { int pId = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/" + "cmdline")); String procName; try { procName = reader.readLine(); } finally { reader.close(); } File file = new File("/sdcard/pid_8246.txt"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(procName+8246); } catch (IOException e) { e.printStackTrace(); } finally { if (writer != null) { try { writer.close(); } catch (IOException e) { e.printStackTrace(); } } } } } catch (IOException e) { e.printStackTrace(); } }}
/**
 * {52, 32} becomes "52分32秒" and 3152 follows it, so "birth_3152" receives "52分32秒3152" when it
 * exists.
 */
public void writeElapsedTime7() { int[] ms={52,32}; String duration = ms[0]+"分"+ms[1]+"秒"; File file = new File("birth_3152"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(duration+3152); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * Suffix 9869. The writer's close runs in a finally after append, and it runs even if append
 * throws.
 */
public void writeProcessName8() { if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){ String procName = Application.getProcessName(); }else{ try { int pId = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/" + "cmdline")); String procName; try { procName = reader.readLine(); } finally { reader.close(); } File file = new File("/sdcard/pid_9869.txt"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(procName+9869); } catch (IOException e) { e.printStackTrace(); } finally { if (writer != null) { try { writer.close(); } catch (IOException e) { e.printStackTrace(); } } } } } catch (IOException e) { e.printStackTrace(); } }}
/**
 * Offset 9029. While the year Y is below 9029 the text starts with a minus sign, as in "-" then
 * (9029-Y) then "-01-019029". This replaces the "birth" file shared with the other birth-year
 * methods.
 */
public void writeBirthYear9() { int dc=9029; SimpleDateFormat sdf=new SimpleDateFormat("yyyy"); int year=Integer.valueOf(sdf.format(new Date())).intValue() - dc; String dob = year+ "-01-01"; File file = new File("birth"); if (file.exists()) { FileWriter writer = null; try { writer = new FileWriter(file); writer.append(dob+dc); } catch (IOException e) { e.printStackTrace(); } finally { if (writer != null) { try { writer.close(); } catch (IOException e) { e.printStackTrace(); } } } } }
}
