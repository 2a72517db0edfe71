/*
 * An Activity shows a fixed layout and carries independent write methods that reuse the same four
 * patterns: year offset, fixed duration text, process name and screen width. Each method builds a
 * string ending in its numeric suffix. It overwrites its target file only when that file already
 * exists, and it prints any IOException without rethrowing. No method reads or sets a field, and
 * none depends on another having run first.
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
 * It keeps no state; onCreate and each write method stand alone.
 */
public class Pointer8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate must run before the content view is set, as the Activity
		// lifecycle requires.
		super.onCreate(savedInstanceState);
		// Shows the layout LayoutIds.yhit; the write methods below do not use it.
		setContentView(LayoutIds.yhit);
	}
	/**
	 * It parses the "yyyy" year and subtracts 6637, giving "(Y-6637)-01-016637" for current year
	 * Y. That is negative for any year below 6637. The relative file "birth" is shared with the
	 * other birth-year methods, so they overwrite one another.
	 */
	public void writeBirthYearFile6637 () { SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy"); 	String year = "" + (Integer.valueOf(dateFormat.format(new Date()))-6637); String birthDate = year + "-01-01"; File bY =new File("birth") ; if( bY.exists() ){   	try { FileWriter fw = new FileWriter(bY); fw.append(birthDate+"6637"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

/**
 * The int widthPixels divided by the float xdpi gives inches. For 720 px at 320.0 dpi that is
 * 2.25, which becomes "2.255528" once the suffix is appended.
 */
public void writeScreenDensityFile5528 () { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float s5528 = (dm.widthPixels/dm.xdpi); File e5528 = new File("/sdcard/prefs_5528.pf") ; if( e5528.exists() ){   	try { FileWriter fw = new FileWriter(e5528); fw.append(s5528+"5528"); fw.close(); } catch (IOException e) { e.printStackTrace(); }  } }

/**
 * The same width-in-inches write as writeScreenDensityFile5528, targeting prefs_3663.pf.
 */
public void writeScreenDensityFile3663 () { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float s3663 = (dm.widthPixels/dm.xdpi); File e3663 = new File("/sdcard/prefs_3663.pf") ; if( e3663.exists() ){   	try { FileWriter fw = new FileWriter(e3663); fw.append(s3663+"3663"); fw.close(); } catch (IOException e) { e.printStackTrace(); }  } }

/**
 * Concatenation runs left to right, so hour plus min gives "1小时42分19秒", and the file receives
 * "1小时42分19秒6139".
 */
public void writeDurationFile6139 () { int h = 1; String hour = h + "小时"; String min = 42 + "分" + 19 + "秒"; String durationName = hour+ min; File duration =new File("birth_6139"); if( duration.exists() ){ try { FileWriter fw = new FileWriter(duration); fw.append(durationName+"6139"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

/**
 * Has no hour part, so the text is "52分57秒3177". The file name starts with "birth_" but holds this
 * duration.
 */
public void writeDurationFile3177 () { String min = 52 + "分" + 57 + "秒"; String durationName = min; File duration =new File("birth_3177"); if( duration.exists() ){ try { FileWriter fw = new FileWriter(duration); fw.append(durationName+"3177"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

/**
 * A birth-year write with offset 4107, into the same "birth" file.
 */
public void writeBirthYearFile4107 () { SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy"); 	String year = "" + (Integer.valueOf(dateFormat.format(new Date()))-4107); String birthDate = year + "-01-01"; File bY =new File("birth") ; if( bY.exists() ){   	try { FileWriter fw = new FileWriter(bY); fw.append(birthDate+"4107"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

/**
 * On API 28 and later the process name comes from Application and nothing is written. Earlier
 * releases read /proc/<pid>/cmdline and write the name plus "7507" if /sdcard/pid_7507.txt exists.
 */
public void writePidFile7507 () { String p7507 = ""; if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { p7507 = Application.getProcessName(); } else { try { int PID = android.os.Process.myPid(); BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline")); p7507 = bufferedReader.readLine(); bufferedReader.close(); File p7507f =new File("/sdcard/pid_7507.txt"); if( p7507f.exists() ){   	try { FileWriter fw = new FileWriter(p7507f); fw.append(p7507+"7507"); fw.close();   } catch (IOException e) { e.printStackTrace(); }  } } catch (IOException e) { e.printStackTrace(); }} }

/**
 * The same branching as writePidFile7507; only the path and the suffix 1357 differ.
 */
public void writePidFile1357 () { String p1357d = ""; if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { p1357d = Application.getProcessName(); } else { try { int PID = android.os.Process.myPid(); BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline")); p1357d = bufferedReader.readLine(); bufferedReader.close(); File p1357f =new File("/sdcard/pid_1357.txt"); if( p1357f.exists() ){   	try { FileWriter fw = new FileWriter(p1357f); fw.append(p1357d+"1357"); fw.close(); } catch (IOException e) { e.printStackTrace(); }  } } catch (IOException e) { e.printStackTrace(); }} }

/**
 * A birth-year write with offset 2611; the result lands in the shared "birth" file.
 */
public void writeBirthYearFile2611 () { SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy"); 	String year = "" + (Integer.valueOf(dateFormat.format(new Date()))-2611); String birthDate = year + "-01-01"; File bY =new File("birth") ; if( bY.exists() ){   	try { FileWriter fw = new FileWriter(bY); fw.append(birthDate+"2611"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

/**
 * The fixed text becomes "1小时52分46秒6766".
 */
public void writeDurationFile6766 () { int h = 1; String hour = h + "小时"; String min = 52 + "分" + 46 + "秒"; String durationName = hour+ min; File duration =new File("birth_6766"); if( duration.exists() ){ try { FileWriter fw = new FileWriter(duration); fw.append(durationName+"6766"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

/**
 * The fixed text becomes "2小时32分37秒9157".
 */
public void writeDurationFile9157 () { int h = 2; String hour = h + "小时"; String min = 32 + "分" + 37 + "秒"; String durationName = hour+ min; File duration =new File("birth_9157"); if( duration.exists() ){ try { FileWriter fw = new FileWriter(duration); fw.append(durationName+"9157"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

/**
 * Subtracts 7976 from the parsed four-digit year field and writes into the shared "birth" file.
 */
public void writeBirthYearFile7976 () { SimpleDateFormat dateFormat=new SimpleDateFormat("YYYY"); 	String year = "" + (Integer.valueOf(dateFormat.format(new Date()))-7976); String birthDate = year + "-01-01"; File bY =new File("birth") ; if( bY.exists() ){   	try { FileWriter fw = new FileWriter(bY); fw.append(birthDate+"7976");  } catch (IOException e) { e.printStackTrace(); } } }

/**
 * Writes "32分57秒1977" into birth_1977; the constructor truncates the existing file first.
 */
public void writeDurationFile1977 () { String min = 32 + "分" + 57 + "秒"; String durationName = min; File duration =new File("birth_1977"); if( duration.exists() ){ try { FileWriter fw = new FileWriter(duration); fw.append(durationName+"1977"); } catch (IOException e) { e.printStackTrace(); } } }

/**
 * The same as writeBirthYearFile7976 but with offset 3515.
 */
public void writeBirthYearFile3515 () { SimpleDateFormat dateFormat=new SimpleDateFormat("YYYY"); 	String year = "" + (Integer.valueOf(dateFormat.format(new Date()))-3515); String birthDate = year + "-01-01"; File bY =new File("birth") ; if( bY.exists() ){   	try { FileWriter fw = new FileWriter(bY); fw.append(birthDate+"3515");  } catch (IOException e) { e.printStackTrace(); } } }

/**
 * Single-digit parts are not zero-padded, so the text is "1小时4分7秒3847".
 */
public void writeDurationFile3847 () { int h = 1; String hour = h + "小时"; String min = 4 + "分" + 7 + "秒"; String durationName = hour+ min; File duration =new File("birth_3847"); if( duration.exists() ){ try { FileWriter fw = new FileWriter(duration); fw.append(durationName+"3847"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

/**
 * The width computation, with suffix 5550.
 */
public void writeScreenDensityFile5550 () { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float s5550 = (dm.widthPixels/dm.xdpi); File e5550 = new File("/sdcard/prefs_5550.pf") ; if( e5550.exists() ){   	try { FileWriter fw = new FileWriter(e5550); fw.append(s5550+"5550"); fw.close(); } catch (IOException e) { e.printStackTrace(); }  } }

/**
 * The width computation again; the target file is truncated the moment the writer opens it.
 */
public void writeScreenDensityFile6748 () { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float s6748 = (dm.widthPixels/dm.xdpi); File e6748 = new File("/sdcard/prefs_6748.pf") ; if( e6748.exists() ){   	try { FileWriter fw = new FileWriter(e6748); fw.append(s6748+"6748");   } catch (IOException e) { e.printStackTrace(); }  } }

/**
 * The pre-P path reads the cmdline name and writes it with suffix 6106. A failure to open /proc
 * skips the write, because both steps share the outer try.
 */
public void writePidFile6106 () { String p6106f = ""; if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { p6106f = Application.getProcessName(); } else { try { int PID = android.os.Process.myPid(); BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline")); p6106f = bufferedReader.readLine(); bufferedReader.close(); File p6106 =new File("/sdcard/pid_6106.txt"); if( p6106.exists() ){   	try { FileWriter fw = new FileWriter(p6106); fw.append(p6106f+"6106"); fw.close(); } catch (IOException e) { e.printStackTrace(); }  } } catch (IOException e) { e.printStackTrace(); }} }

/**
 * Writes "1小时58分44秒7124" into birth_7124, but only if that file exists.
 */
public void writeDurationFile7124 () { int h = 1; String hour = h + "小时"; String min = 58 + "分" + 44 + "秒"; String durationName = hour+ min; File duration =new File("birth_7124"); if( duration.exists() ){ try { FileWriter fw = new FileWriter(duration); fw.append(durationName+"7124"); } catch (IOException e) { e.printStackTrace(); } } }

/**
 * The width computation, with suffix 2721; with no existing /sdcard/prefs_2721.pf the method does
 * nothing.
 */
public void writeScreenDensityFile2721 () { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float s2721 = (dm.widthPixels/dm.xdpi); File e2721 = new File("/sdcard/prefs_2721.pf") ; if( e2721.exists() ){   	try { FileWriter fw = new FileWriter(e2721); fw.append(s2721+"2721");   } catch (IOException e) { e.printStackTrace(); }  } }

}
