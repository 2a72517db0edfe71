/*
 * An Activity that, when created, only sets the layout from LayoutIds.frontend5Layout; the public
 * write methods are not called from this class and keep no shared state. Each method computes one
 * text value: a date built from the current year minus a fixed number, a process name read from
 * /proc, a screen width in inches, or an hours-minutes-seconds string. It adds the digits that end
 * its target file's name and overwrites that file if it already exists. Missing files are skipped,
 * and I/O errors are printed and swallowed.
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
 * Has no fields; results go only to the file system, so the methods are independent of each other
 * and of the Activity lifecycle.
 */
public class Frontend5Activity extends Activity {
 public void writeBirthYear0(){
		// Uses the calendar year "yyyy", unlike the other birth-year methods here, which use the
		// week-based "YYYY"; 8750 is subtracted, so the year part is negative until year 8750.
		String str= ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8750);
		String newStr = str +"-"+ "01" + "-" + "01";
		File file = new File("birth");
		// Without this check FileWriter would create the file; with it, a missing file means
		// nothing is written.
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				// The final text is the date followed directly by "8750", e.g. "-NNNN-01-018750"
				// when the year part is negative.
				fileWriter.append(newStr+"8750");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeBirthYear1(){
		// "YYYY" is the week-based year, so in the days around the new year the value can be one
		// off from the calendar year before 8197 is subtracted.
		String str= ""+(Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-8197);
		String newStr = str +"-"+ "01" + "-" + "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				// The target "birth" is shared with every other birth-year method in both classes,
				// so each call replaces what the previous one wrote.
				fileWriter.append(newStr+"8197");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes the process name to /sdcard/pid_5208.txt, and the write happens only in the branch
	 * for releases below Android P.
	 */
	public void writeProcessId10() {
		int pid;
		// The static Application.getProcessName exists only from API 28, which is why the lookup
		// is guarded by this version check.
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
			Application.getProcessName();
		else {
			try {
				pid = android.os.Process.myPid();
				// cmdline separates arguments with NUL bytes and has no newline, so readLine
				// returns the full content, NULs included, or null when the file is empty, which
				// then concatenates as "null5208".
				BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = localBufferedReader.readLine();
				localBufferedReader.close();
				File file = new File("/sdcard/pid_5208.txt");
				if (file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName+"5208");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Reached when /proc cannot be opened or read; the sdcard file is then left
				// untouched.
				e.printStackTrace();
			}
		}
	}
	
	public void writeBirthYear11(){
		// Week-based year minus 5679, then "-01-01" and "5679" appended.
		String str= ""+(Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-5679);
		String newStr = str +"-"+ "01" + "-" + "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(newStr+"5679");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same flow as writeProcessId10 with /sdcard/pid_7189.txt and suffix "7189".
	 */
	public void writeProcessId12() {
		int pid;
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
			Application.getProcessName();
		else {
			try {
				pid = android.os.Process.myPid();
				BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = localBufferedReader.readLine();
				localBufferedReader.close();
				File file = new File("/sdcard/pid_7189.txt");
				if (file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName+"7189");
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
	
	public void writeBirthDuration13(){
		// A zero minutes value still prints, giving "1小时0分14秒" and then "3614" in birth_3614.
		String birthDuration = new StringBuilder().append(1).append("小时").append(0).append("分").append(14).append("秒").toString();
		File file = new File("birth_3614");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birthDuration+"3614");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeBirthYear14(){
		// Week-based year minus 5153, written with suffix "5153" to birth.
		String str= ""+(Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-5153);
		String newStr = str +"-"+ "01" + "-" + "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(newStr+"5153");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same flow as writeProcessId10 with /sdcard/pid_1236.txt and suffix "1236".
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
				File file = new File("/sdcard/pid_1236.txt");
				if (file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName+"1236");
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
	
	public void writeScreenRatio16() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Int width divided by float xdpi gives inches in float; 1080 px at 432 dpi gives 2.5.
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_1497.pf");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				// Concatenation adds no separator, so 2.5 becomes "2.51497".
				fileWriter.append(ratio+"1497");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeBirthDuration17(){
		// Builds "1小时30分5秒"; the seconds are not zero-padded, so single digits stay one character.
		String birthDuration = new StringBuilder().append(1).append("小时").append(30).append("分").append(5).append("秒").toString();
		File file = new File("birth_5405");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birthDuration+"5405");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeBirthDuration18(){
		// Has no hours part, giving "27分7秒1627" in birth_1627.
		String birthDuration = new StringBuilder().append(27).append("分").append(7).append("秒").toString();
		File file = new File("birth_1627");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birthDuration+"1627");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeBirthYear19(){
		// Week-based year minus 1899; unlike the larger offsets in this class, this one yields a
		// positive year part for current dates.
		String str= ""+(Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-1899);
		String newStr = str +"-"+ "01" + "-" + "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(newStr+"1899");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same flow as writeProcessId10 with /sdcard/pid_630.txt.
	 */
	public void writeProcessId2() {
		int pid;
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
			Application.getProcessName();
		else {
			try {
				pid = android.os.Process.myPid();
				BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = localBufferedReader.readLine();
				localBufferedReader.close();
				File file = new File("/sdcard/pid_630.txt");
				if (file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						// The suffix here has only three digits, so the text ends in "630",
						// matching the file name.
						fileWriter.append(processName+"630");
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
	
	public void writeBirthYear3(){
		// Week-based year minus 6393, written with suffix "6393" to birth.
		String str= ""+(Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-6393);
		String newStr = str +"-"+ "01" + "-" + "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(newStr+"6393");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeBirthYear4(){
		// Week-based year minus 7508, written with suffix "7508" to birth.
		String str= ""+(Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-7508);
		String newStr = str +"-"+ "01" + "-" + "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(newStr+"7508");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeScreenRatio5() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Same width-in-inches value; 3.0 inches is written as "3.01524" to prefs_1524.pf.
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_1524.pf");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(ratio+"1524");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same flow as writeProcessId10 with /sdcard/pid_5256.txt and suffix "5256".
	 */
	public void writeProcessId6() {
		int pid;
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
			Application.getProcessName();
		else {
			try {
				pid = android.os.Process.myPid();
				BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = localBufferedReader.readLine();
				localBufferedReader.close();
				File file = new File("/sdcard/pid_5256.txt");
				if (file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName+"5256");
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
	
	public void writeBirthDuration7(){
		// Builds "2小时27分29秒" and writes it with suffix "8849" to birth_8849.
		String birthDuration = new StringBuilder().append(2).append("小时").append(27).append("分").append(29).append("秒").toString();
		File file = new File("birth_8849");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birthDuration+"8849");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeBirthDuration8(){
		// Builds "1小时30分26秒" and writes it with suffix "5426" to birth_5426.
		String birthDuration = new StringBuilder().append(1).append("小时").append(30).append("分").append(26).append("秒").toString();
		File file = new File("birth_5426");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birthDuration+"5426");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same flow as writeProcessId10 with /sdcard/pid_6045.txt and suffix "6045".
	 */
	public void writeProcessId9() {
		int pid;
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
			Application.getProcessName();
		else {
			try {
				pid = android.os.Process.myPid();
				BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = localBufferedReader.readLine();
				localBufferedReader.close();
				File file = new File("/sdcard/pid_6045.txt");
				if (file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName+"6045");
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
      /**
       * Lifecycle entry point; the superclass must be called before the content view is set.
       */
      @Override
      public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Only inflates the layout; none of the write methods above are triggered by creating this
        // Activity.
        setContentView(LayoutIds.frontend5Layout);


    }
}
