/*
 * Screen-independent helper methods hang off a plain Activity whose onCreate only shows a layout.
 * Each write method computes one value: a year offset, the process name, a fixed duration text, or
 * the screen width in inches. It then writes that value to one file, followed by the method's own
 * numeric suffix, but only if the file already exists. Nothing creates the files. The methods
 * share no fields and none calls another, so they can run in any order. Every IOException is
 * printed and then swallowed, so callers never see a failure.
 */
package com.dorbero.yuanhua.feature.Relational14;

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
 * Holds no instance state; every method below works only from system services, the clock and the
 * file system.
 */
public class Plugin19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The Activity lifecycle requires the superclass call to run first; the framework throws
		// if onCreate returns without it.
		super.onCreate(savedInstanceState);
		// Inflates the layout with id LayoutIds.yhim; none of the write methods below reads or
		// changes its views.
		setContentView(LayoutIds.yhim);
	}
	/**
	 * Formats the current year with the "yyyy" pattern, parses it back to an int and subtracts
	 * 2597. It appends "-01-01" and then "2597", so a current year Y becomes "(Y-2597)-01-012597".
	 * If Y is below 2597 the number is negative and the text starts with a minus sign. "birth" is
	 * a relative path, so it resolves against the process working directory. The FileWriter(File)
	 * constructor truncates the file before the append.
	 */
	public void writeBirthYearFile2597 () { SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy"); 	String year = "" + (Integer.valueOf(dateFormat.format(new Date()))-2597); String birthDate = year + "-01-01"; File bY =new File("birth") ; if( bY.exists() ){   	try { FileWriter fw = new FileWriter(bY); fw.append(birthDate+"2597"); fw.close();  } catch (IOException e) { e.printStackTrace(); } } }

/**
 * On API 28 (P) and later, only Application.getProcessName() is called and nothing is written,
 * because the file step sits inside the else branch. On older releases the name is the first line
 * of /proc/<pid>/cmdline; for pid 1234 that path is "/proc/1234/cmdline". The name plus "540"
 * replaces the contents of /sdcard/pid_540.txt.
 */
public void writePidFile540 () { String pid = ""; if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { pid = Application.getProcessName(); } else { try { int PID = android.os.Process.myPid(); BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline")); pid = bufferedReader.readLine(); bufferedReader.close(); File file =new File("/sdcard/pid_540.txt"); if( file.exists() ){   	try { FileWriter fw = new FileWriter(file); fw.append(pid+"540"); fw.close();   } catch (IOException e) { e.printStackTrace(); }  } } catch (IOException e) { e.printStackTrace(); }} }

/**
 * The same flow as writePidFile540 but with its own path and suffix. The outer try covers both the
 * /proc read and the write, so if cmdline cannot be opened the write is skipped.
 */
public void writePidFile3794 () { String p3794d = ""; if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { p3794d = Application.getProcessName(); } else { try { int PID = android.os.Process.myPid(); BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline")); p3794d = bufferedReader.readLine(); bufferedReader.close(); File p3794f =new File("/sdcard/pid_3794.txt"); if( p3794f.exists() ){   	try { FileWriter fw = new FileWriter(p3794f); fw.append(p3794d+"3794"); fw.close();   } catch (IOException e) { e.printStackTrace(); }  } } catch (IOException e) { e.printStackTrace(); }} }

/**
 * String concatenation runs left to right, so 1 + "分" + 51 + "秒" gives "1分51秒". The file
 * birth_7311 therefore receives "2小时1分51秒7311". The text is fixed and does not depend on time or
 * input.
 */
public void writeDurationFile7311 () { int h = 2; String hour = h + "小时"; String min = 1 + "分" + 51 + "秒"; String durationName = hour+ min; File duration =new File("birth_7311"); if( duration.exists() ){ try { FileWriter fw = new FileWriter(duration); fw.append(durationName+"7311"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

/**
 * Another process-name writer; it differs from writePidFile540 only in its target path and the
 * suffix 8133.
 */
public void writePidFile8133 () { String pidd = ""; if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { pidd = Application.getProcessName(); } else { try { int PID = android.os.Process.myPid(); BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline")); pidd = bufferedReader.readLine(); bufferedReader.close(); File piddf =new File("/sdcard/pid_8133.txt"); if( piddf.exists() ){   	try { FileWriter fw = new FileWriter(piddf); fw.append(pidd+"8133"); fw.close();   } catch (IOException e) { e.printStackTrace(); }  } } catch (IOException e) { e.printStackTrace(); }} }

/**
 * widthPixels is an int and xdpi a float, so the division is done in float and gives the physical
 * width in inches. Resources.getSystem() supplies the system-wide display metrics rather than ones
 * adjusted for this Activity. For 1080 px at 432.0 dpi the result is 2.5, and the file receives
 * "2.57407", with no separator between the value and the suffix.
 */
public void writeScreenDensityFile7407 () { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float s7407 = (dm.widthPixels/dm.xdpi); File e7407 = new File("/sdcard/prefs_7407.pf") ; if( e7407.exists() ){   	try { FileWriter fw = new FileWriter(e7407); fw.append(s7407+"7407"); fw.close();   } catch (IOException e) { e.printStackTrace(); }  } }

/**
 * The name is read and written exactly as in writePidFile540, with suffix 2174.
 */
public void writePidFile2174 () { String pid6cc = ""; if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { pid6cc = Application.getProcessName(); } else { try { int PID = android.os.Process.myPid(); BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline")); pid6cc = bufferedReader.readLine(); bufferedReader.close(); File pid6ccf =new File("/sdcard/pid_2174.txt"); if( pid6ccf.exists() ){   	try { FileWriter fw = new FileWriter(pid6ccf); fw.append(pid6cc+"2174"); fw.close();   } catch (IOException e) { e.printStackTrace(); }  } } catch (IOException e) { e.printStackTrace(); }} }

/**
 * Computes the width the same way as writeScreenDensityFile7407. The FileWriter constructor
 * truncates the existing file as soon as it opens, before anything is appended.
 */
public void writeScreenDensityFile1580 () { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float s1580 = (dm.widthPixels/dm.xdpi); File e1580 = new File("/sdcard/prefs_1580.pf") ; if( e1580.exists() ){   	try { FileWriter fw = new FileWriter(e1580); fw.append(s1580+"1580");   } catch (IOException e) { e.printStackTrace(); }  } }

/**
 * The width computation again, targeting /sdcard/prefs_2592.pf.
 */
public void writeScreenDensityFile2592 () { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float s2592 = (dm.widthPixels/dm.xdpi); File e2592 = new File("/sdcard/prefs_2592.pf") ; if( e2592.exists() ){   	try { FileWriter fw = new FileWriter(e2592); fw.append(s2592+"2592");   } catch (IOException e) { e.printStackTrace(); }  } }

/**
 * The width computation again, targeting /sdcard/prefs_9812.pf with suffix 9812.
 */
public void writeScreenDensityFile9812 () { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float s9812 = (dm.widthPixels/dm.xdpi); File e9812 = new File("/sdcard/prefs_9812.pf") ; if( e9812.exists() ){   	try { FileWriter fw = new FileWriter(e9812); fw.append(s9812+"9812");   } catch (IOException e) { e.printStackTrace(); }  } }

/**
 * The pre-P branch writes "name8761" only when /sdcard/pid_8761.txt exists; on API 28 and later
 * the fetched name is discarded.
 */
public void writePidFile8761 () { String pidbd = ""; if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { pidbd = Application.getProcessName(); } else { try { int PID = android.os.Process.myPid(); BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline")); pidbd = bufferedReader.readLine(); bufferedReader.close(); File pidbdf =new File("/sdcard/pid_8761.txt"); if( pidbdf.exists() ){   	try { FileWriter fw = new FileWriter(pidbdf); fw.append(pidbd+"8761"); fw.close();   } catch (IOException e) { e.printStackTrace(); }  } } catch (IOException e) { e.printStackTrace(); }} }

/**
 * The same process-name flow, with suffix 3610.
 */
public void writePidFile3610 () { String p361c = ""; if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { p361c = Application.getProcessName(); } else { try { int PID = android.os.Process.myPid(); BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline")); p361c = bufferedReader.readLine(); bufferedReader.close(); File p361f =new File("/sdcard/pid_3610.txt"); if( p361f.exists() ){   	try { FileWriter fw = new FileWriter(p361f); fw.append(p361c+"3610"); fw.close();   } catch (IOException e) { e.printStackTrace(); }  } } catch (IOException e) { e.printStackTrace(); }} }

/**
 * The width computation again; as with every method here, a missing file means no output at all.
 */
public void writeScreenDensityFile2872 () { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float s2872 = (dm.widthPixels/dm.xdpi); File e2872 = new File("/sdcard/prefs_2872.pf") ; if( e2872.exists() ){   	try { FileWriter fw = new FileWriter(e2872); fw.append(s2872+"2872");   } catch (IOException e) { e.printStackTrace(); }  } }

/**
 * The same process-name flow, with suffix 3279.
 */
public void writePidFile3279 () { String p3279f = ""; if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { p3279f = Application.getProcessName(); } else { try { int PID = android.os.Process.myPid(); BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline")); p3279f = bufferedReader.readLine(); bufferedReader.close(); File p3279 =new File("/sdcard/pid_3279.txt"); if( p3279.exists() ){   	try { FileWriter fw = new FileWriter(p3279); fw.append(p3279f+"3279"); fw.close();   } catch (IOException e) { e.printStackTrace(); }  } } catch (IOException e) { e.printStackTrace(); }} }

/**
 * The same process-name flow, with suffix 6525.
 */
public void writePidFile6525 () { String p6525 = ""; if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { p6525 = Application.getProcessName(); } else { try { int PID = android.os.Process.myPid(); BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline")); p6525 = bufferedReader.readLine(); bufferedReader.close(); File p6525f =new File("/sdcard/pid_6525.txt"); if( p6525f.exists() ){   	try { FileWriter fw = new FileWriter(p6525f); fw.append(p6525+"6525"); fw.close();   } catch (IOException e) { e.printStackTrace(); }  } } catch (IOException e) { e.printStackTrace(); }} }

/**
 * Writes to the same relative "birth" file as writeBirthYearFile2597 and writeBirthYearFile1712.
 * Each opens the file fresh and truncates it, so the last one called decides the contents.
 */
public void writeBirthYearFile1081 () { SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy"); 	String year = "" + (Integer.valueOf(dateFormat.format(new Date()))-1081); String birthDate = year + "-01-01"; File bY =new File("birth") ; if( bY.exists() ){   	try { FileWriter fw = new FileWriter(bY); fw.append(birthDate+"1081"); fw.close();  } catch (IOException e) { e.printStackTrace(); } } }

/**
 * The width computation again, with suffix 1343.
 */
public void writeScreenDensityFile1343 () { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float s1343 = (dm.widthPixels/dm.xdpi); File e1343 = new File("/sdcard/prefs_1343.pf") ; if( e1343.exists() ){   	try { FileWriter fw = new FileWriter(e1343); fw.append(s1343+"1343");   } catch (IOException e) { e.printStackTrace(); }  } }

/**
 * The width computation again, with suffix 2242.
 */
public void writeScreenDensityFile2242 () { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float s2242 = (dm.widthPixels/dm.xdpi); File e2242 = new File("/sdcard/prefs_2242.pf") ; if( e2242.exists() ){   	try { FileWriter fw = new FileWriter(e2242); fw.append(s2242+"2242");   } catch (IOException e) { e.printStackTrace(); }  } }

/**
 * The year offset here is 1712; with current year Y the text is "(Y-1712)-01-011712".
 */
public void writeBirthYearFile1712 () { SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy"); 	String year = "" + (Integer.valueOf(dateFormat.format(new Date()))-1712); String birthDate = year + "-01-01"; File bY =new File("birth") ; if( bY.exists() ){   	try { FileWriter fw = new FileWriter(bY); fw.append(birthDate+"1712"); fw.close();  } catch (IOException e) { e.printStackTrace(); } } }

/**
 * The pre-P path reads the first cmdline line and appends it with suffix 9810 only if
 * /sdcard/pid_9810.txt already exists. The file's existence is checked, and the file is never
 * created.
 */
public void writePidFile9810 () { String p9810 = ""; if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { p9810 = Application.getProcessName(); } else { try { int PID = android.os.Process.myPid(); BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline")); p9810 = bufferedReader.readLine(); File p9810f =new File("/sdcard/pid_9810.txt"); if( p9810f.exists() ){   	try { FileWriter fw = new FileWriter(p9810f); fw.append(p9810+"9810");   } catch (IOException e) { e.printStackTrace(); }  } } catch (IOException e) { e.printStackTrace(); }} }

}
