/*
 * An Activity whose onCreate only calls the superclass and sets its layout; the public write
 * methods below are not called from this class and share no fields. Each method builds one text
 * value: an hours-minutes-seconds string, a screen width in inches, the process name, or a
 * year-based date. It appends the digits that also end its target file's name, then overwrites
 * that file only if the file already exists. I/O errors are printed and swallowed, so a caller
 * gets no signal that a write failed.
 */
package com.dorbero.yuanhua.feature.Iteration0;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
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
 * Holds no state; every method reads only the system clock, display metrics or /proc, so the
 * methods may be called in any order and any number of times.
 */
public class Encapsulation1Activity extends Activity {
 /**
  * Builds "2小时36分17秒" (2 hours, 36 minutes, 17 seconds) and writes "2小时36分17秒9377" to birth_9377,
  * a path resolved against the process working directory.
  */
 public void writeBirthDuration0(){
		String birthDuration = new StringBuilder().append(2).append("小时").append(36).append("分").append(17).append("秒").toString();
		File file = new File("birth_9377");
		// The exists check means this method never creates the file; FileWriter without an append
		// flag truncates an existing file, so the append call writes onto an empty file rather
		// than adding to old content.
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birthDuration+"9377");
				fileWriter.close();
			} catch (IOException e) {
				// Any failure to open or write, including a file that exists but is not writable,
				// is printed here and the method returns normally.
				e.printStackTrace();
			}
		}
	}
	
	public void writeScreenRatio1() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so the division is done in float and gives the
		// physical width in inches; for example, 1440 px at 480 dpi gives 3.0.
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_3675.pf");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				// String concatenation joins the float text and the digits with no separator, so
				// 3.0 becomes "3.03675".
				fileWriter.append(ratio+"3675");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same steps as writeBirthDuration0 with 2, 41 and 18, giving "2小时41分18秒9678" in birth_9678.
	 */
	public void writeBirthDuration10(){
		String birthDuration = new StringBuilder().append(2).append("小时").append(41).append("分").append(18).append("秒").toString();
		File file = new File("birth_9678");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birthDuration+"9678");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same width-in-inches value as writeScreenRatio1; 1080 px at 360 dpi gives 3.0, written as
	 * "3.02806" to prefs_2806.pf.
	 */
	public void writeScreenRatio11() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_2806.pf");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(ratio+"2806");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeScreenRatio12() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_9754.pf");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(ratio+"9754");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes the process name to /sdcard/pid_4413.txt, and the write sits only in the branch for
	 * releases before Android P.
	 */
	public void writeProcessId13() {
		int pid;
		// Application.getProcessName is a static method added in API 28, so the version check
		// keeps it from being invoked on older releases that lack it.
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
			Application.getProcessName();
		else {
			try {
				pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
				// newline, so readLine returns the whole content with the NULs, or null for an
				// empty file.
				BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = localBufferedReader.readLine();
				localBufferedReader.close();
				File file = new File("/sdcard/pid_4413.txt");
				if (file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						// A null name concatenates as "null", giving "null4413".
						fileWriter.append(processName+"4413");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Catches failure to open or read the /proc entry; in that case the sdcard file is
				// never touched.
				e.printStackTrace();
			}
		}
	}
	
	public void writeBirthYear14(){
		// Subtracts 7459 from the calendar year ("yyyy"), so the number is negative for any year
		// below 7459 and the final text starts with a minus sign, e.g. "-NNNN-01-01" followed by
		// "7459".
		String str= ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7459);
		String newStr = str +"-"+ "01" + "-" + "01";
		// The same relative path "birth" is the target of every birth-year method in both classes,
		// so whichever runs last decides the file's content.
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(newStr+"7459");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same flow as writeProcessId13, targeting /sdcard/pid_4242.txt with suffix "4242".
	 */
	public void writeProcessId15() {
		int pid;
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
			Application.getProcessName();
		else {
			try {
				pid = android.os.Process.myPid();
				BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = localBufferedReader.readLine();
				localBufferedReader.close();
				File file = new File("/sdcard/pid_4242.txt");
				if (file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName+"4242");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeBirthDuration16(){
		// Builds "1小时23分30秒" and writes it with suffix "5010" to birth_5010.
		String birthDuration = new StringBuilder().append(1).append("小时").append(23).append("分").append(30).append("秒").toString();
		File file = new File("birth_5010");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birthDuration+"5010");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeBirthYear17(){
		// Subtracts 3717 from the calendar year and writes "<year-3717>-01-01" then "3717" to
		// birth.
		String str= ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3717);
		String newStr = str +"-"+ "01" + "-" + "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(newStr+"3717");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeBirthYear18(){
		// "YYYY" is the week-based year in SimpleDateFormat; in the days around the new year it
		// can differ by one from the calendar year "yyyy" used in writeBirthYear17.
		String str= ""+(Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-1678);
		String newStr = str +"-"+ "01" + "-" + "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(newStr+"1678");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeScreenRatio19() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Writes width-in-inches plus "1094" to prefs_1094.pf, e.g. "3.01094" for a 3.0-inch
		// width.
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_1094.pf");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(ratio+"1094");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeScreenRatio2() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Same computation with suffix "2604"; a 2.5-inch width gives "2.52604".
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_2604.pf");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(ratio+"2604");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeScreenRatio3() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Same computation with suffix "9616" written to prefs_9616.pf.
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_9616.pf");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(ratio+"9616");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeScreenRatio4() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Same computation with suffix "7684" written to prefs_7684.pf.
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_7684.pf");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(ratio+"7684");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeScreenRatio5() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Same computation with suffix "7535" written to prefs_7535.pf.
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_7535.pf");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(ratio+"7535");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeScreenRatio6() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Same computation with suffix "6970" written to prefs_6970.pf.
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_6970.pf");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(ratio+"6970");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeScreenRatio7() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Same computation with suffix "6779" written to prefs_6779.pf.
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_6779.pf");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(ratio+"6779");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same two-branch flow as writeProcessId13, writing to /sdcard/pid_8856.txt.
	 */
	public void writeProcessId8() {
		int pid;
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
			Application.getProcessName();
		else {
			try {
				pid = android.os.Process.myPid();
				BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = localBufferedReader.readLine();
				localBufferedReader.close();
				File file = new File("/sdcard/pid_8856.txt");
				if (file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName+"8856");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeBirthDuration9(){
		// Unlike the other duration writers this text has no hours part, giving "35分46秒2146" in
		// birth_2146.
		String birthDuration = new StringBuilder().append(35).append("分").append(46).append("秒").toString();
		File file = new File("birth_2146");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birthDuration+"2146");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
      /**
       * Overrides the Activity lifecycle entry point; the superclass call must come first, as
       * Activity requires.
       */
      @Override
      public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Inflates the layout named by LayoutIds.encapsulation1Layout; none of the write methods
        // above run during creation.
        setContentView(LayoutIds.encapsulation1Layout);


    }
}
