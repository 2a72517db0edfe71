/*
 * An activity that shows the Authorization9 layout when created. It carries public methods that
 * each build one value and overwrite an already existing file with that value plus the method's
 * numeric suffix. The value is the screen width in inches, the current process name, a year offset
 * from today, or a fixed duration string. Nothing here calls these methods and they share no
 * fields, so any calling order works. The year-offset methods all write to the same relative
 * "birth" file and replace each other's output. I/O failures are printed and swallowed.
 */
package com.dorbero.yuanhua.feature.Iteration9;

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

import resources.LayoutIds;

public class Authorization9Activity extends Activity {
    /**
     * Computes pixel width divided by horizontal dpi and writes it to /sdcard/prefs_1849.pf if
     * that file already exists.
     */
    public void saveScreenWidthInches1849() {
		// Resources.getSystem() supplies system-wide display metrics that do not depend on this
		// activity's configuration.
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		// The int width is promoted to float: 720 px at 320 dpi gives 2.25.
		float screenWidth = dm.widthPixels / dm.xdpi;
		File screenWidthFile = new File("/sdcard/prefs_" + "1849" + ".pf");
		if (screenWidthFile.exists()) {
			try {
				// FileWriter opened without the append flag truncates the file, so the new value
				// replaces any old content.
				FileWriter fw = new FileWriter(screenWidthFile);
				// Float-then-String concatenation with no separator: 2.25 is written as
				// "2.251849".
				fw.append(screenWidth + "1849");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Same computation, targeting prefs_4783.pf; 2.25 inches becomes "2.254783".
     */
    public void saveScreenWidthInches4783() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File screenWidthFile = new File("/sdcard/prefs_" + "4783" + ".pf");
		if (screenWidthFile.exists()) {
			try {
				FileWriter fw = new FileWriter(screenWidthFile);
				fw.append(screenWidth + "4783");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Formats the current date as "yyyy", parses it to an int, subtracts 4499 and appends
     * "-01-01". The file then gets "(Y−4499)-01-01" followed by "4499", where Y is the current
     * year.
     */
    public void saveBirthYearOffset4499() {
		// SimpleDateFormat uses the default time zone, so the year can differ from UTC near New
		// Year.
		String birthString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4499);
		birthString += "-01-01";
		// The relative path "birth" is shared with saveBirthYearOffset6444 and
		// saveBirthYearOffset3308, so the last call decides the content.
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter fw = new FileWriter(birthFile);
				fw.append(birthString + 4499);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Same width computation, targeting prefs_9764.pf.
     */
    public void saveScreenWidthInches9764() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File screenWidthFile = new File("/sdcard/prefs_" + "9764" + ".pf");
		if (screenWidthFile.exists()) {
			try {
				FileWriter fw = new FileWriter(screenWidthFile);
				fw.append(screenWidth + "9764");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Gets the process name. On API 28 and later it only assigns a local and writes nothing;
     * earlier versions read /proc and write to pid_2646.txt if it exists.
     */
    public void savePidCmdline2646() {
		String currentProcessName;
		// Application.getProcessName() is available only from API 28 (P), so older devices need
		// the /proc route.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			currentProcessName = Application.getProcessName();
		}
		else {
			int pid = android.os.Process.myPid();
			try {
				BufferedReader br = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				// cmdline has NUL-separated arguments and no newline, so readLine() returns the
				// whole list with the NULs kept, or null for an empty file.
				currentProcessName = br.readLine();
				// Closing before the target is opened means the reader is released before any
				// writing starts.
				br.close();
				// Reached only after a successful read; an exception during open or read skips the
				// write entirely.
				File currentProcessNameFile = new File("/sdcard/pid_" + "2646" + ".txt");
				if (currentProcessNameFile.exists()) {
					try {
						FileWriter fw = new FileWriter(currentProcessNameFile);
						// A null name is written as "null2646".
						fw.append(currentProcessName + "2646");
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Covers failures while opening, reading or closing /proc; write errors are caught
				// by the inner handler.
				e.printStackTrace();
			}
		}
	}
    /**
     * Same as saveBirthYearOffset4499 with 6444. Any current year below 6444 makes the difference
     * negative, so the text starts with a minus sign.
     */
    public void saveBirthYearOffset6444() {
		String birthString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6444);
		birthString += "-01-01";
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter fw = new FileWriter(birthFile);
				fw.append(birthString + 6444);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Same flow as savePidCmdline2646, targeting pid_5349.txt.
     */
    public void savePidCmdline5349() {
		String currentProcessName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			currentProcessName = Application.getProcessName();
		}
		else {
			int pid = android.os.Process.myPid();
			try {
				BufferedReader br = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				currentProcessName = br.readLine();
				br.close();
				File currentProcessNameFile = new File("/sdcard/pid_" + "5349" + ".txt");
				if (currentProcessNameFile.exists()) {
					try {
						FileWriter fw = new FileWriter(currentProcessNameFile);
						fw.append(currentProcessName + "5349");
						fw.close();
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
     * Same width computation, targeting prefs_3365.pf.
     */
    public void saveScreenWidthInches3365() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File screenWidthFile = new File("/sdcard/prefs_" + "3365" + ".pf");
		if (screenWidthFile.exists()) {
			try {
				FileWriter fw = new FileWriter(screenWidthFile);
				fw.append(screenWidth + "3365");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Same as saveBirthYearOffset4499 with 3308, again writing to the shared "birth" file.
     */
    public void saveBirthYearOffset3308() {
		String birthString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3308);
		birthString += "-01-01";
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter fw = new FileWriter(birthFile);
				fw.append(birthString + 3308);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    public void saveBirthDuration3832() {
		// 1 + "小时" already yields a String, so no arithmetic happens; the result is "1小时3分52秒"
		// with the 3 unpadded, and "3832" is appended.
		String birthDurationString = 1 + "小时" + 3 + "分" + 52 + "秒";
		// The relative path resolves against the process working directory.
		File birthDurationFile = new File("birth_" + "3832");
		if (birthDurationFile.exists()) {
			try {
				FileWriter fw = new FileWriter(birthDurationFile);
				fw.append(birthDurationString + 3832);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Same width computation, targeting prefs_7681.pf.
     */
    public void saveScreenWidthInches7681() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File screenWidthFile = new File("/sdcard/prefs_" + "7681" + ".pf");
		if (screenWidthFile.exists()) {
			try {
				FileWriter fw = new FileWriter(screenWidthFile);
				fw.append(screenWidth + "7681");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Same width computation, targeting prefs_2926.pf.
     */
    public void saveScreenWidthInches2926() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File screenWidthFile = new File("/sdcard/prefs_" + "2926" + ".pf");
		if (screenWidthFile.exists()) {
			try {
				FileWriter fw = new FileWriter(screenWidthFile);
				fw.append(screenWidth + "2926");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Same flow as savePidCmdline2646, targeting pid_2725.txt.
     */
    public void savePidCmdline2725() {
		String currentProcessName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			currentProcessName = Application.getProcessName();
		}
		else {
			int pid = android.os.Process.myPid();
			try {
				BufferedReader br = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				currentProcessName = br.readLine();
				br.close();
				File currentProcessNameFile = new File("/sdcard/pid_" + "2725" + ".txt");
				if (currentProcessNameFile.exists()) {
					try {
						FileWriter fw = new FileWriter(currentProcessNameFile);
						fw.append(currentProcessName + "2725");
						fw.close();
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
     * Same flow as savePidCmdline2646, targeting pid_7528.txt.
     */
    public void savePidCmdline7528() {
		String currentProcessName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			currentProcessName = Application.getProcessName();
		}
		else {
			int pid = android.os.Process.myPid();
			try {
				BufferedReader br = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				currentProcessName = br.readLine();
				br.close();
				File currentProcessNameFile = new File("/sdcard/pid_" + "7528" + ".txt");
				if (currentProcessNameFile.exists()) {
					try {
						FileWriter fw = new FileWriter(currentProcessNameFile);
						fw.append(currentProcessName + "7528");
						fw.close();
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
     * Same flow as savePidCmdline2646, targeting pid_6090.txt.
     */
    public void savePidCmdline6090() {
		String currentProcessName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			currentProcessName = Application.getProcessName();
		}
		else {
			int pid = android.os.Process.myPid();
			try {
				BufferedReader br = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				currentProcessName = br.readLine();
				br.close();
				File currentProcessNameFile = new File("/sdcard/pid_" + "6090" + ".txt");
				if (currentProcessNameFile.exists()) {
					try {
						FileWriter fw = new FileWriter(currentProcessNameFile);
						fw.append(currentProcessName + "6090");
						fw.close();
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
     * Same flow with the three-digit suffix 487: path pid_487.txt, and an empty cmdline writes
     * "null487".
     */
    public void savePidCmdline487() {
		String currentProcessName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			currentProcessName = Application.getProcessName();
		}
		else {
			int pid = android.os.Process.myPid();
			try {
				BufferedReader br = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				currentProcessName = br.readLine();
				br.close();
				File currentProcessNameFile = new File("/sdcard/pid_" + "487" + ".txt");
				if (currentProcessNameFile.exists()) {
					try {
						FileWriter fw = new FileWriter(currentProcessNameFile);
						fw.append(currentProcessName + "487");
						fw.close();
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
     * Same width computation, targeting prefs_6709.pf.
     */
    public void saveScreenWidthInches6709() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File screenWidthFile = new File("/sdcard/prefs_" + "6709" + ".pf");
		if (screenWidthFile.exists()) {
			try {
				FileWriter fw = new FileWriter(screenWidthFile);
				fw.append(screenWidth + "6709");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Two-digit suffix: the file is prefs_83.pf, and 2.25 inches is written as "2.2583".
     */
    public void saveScreenWidthInches83() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File screenWidthFile = new File("/sdcard/prefs_" + "83" + ".pf");
		if (screenWidthFile.exists()) {
			try {
				FileWriter fw = new FileWriter(screenWidthFile);
				fw.append(screenWidth + "83");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Same width computation, targeting prefs_6928.pf.
     */
    public void saveScreenWidthInches6928() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File screenWidthFile = new File("/sdcard/prefs_" + "6928" + ".pf");
		if (screenWidthFile.exists()) {
			try {
				FileWriter fw = new FileWriter(screenWidthFile);
				fw.append(screenWidth + "6928");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Same flow as savePidCmdline2646, targeting pid_5449.txt.
     */
    public void savePidCmdline5449() {
		String currentProcessName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			currentProcessName = Application.getProcessName();
		}
		else {
			int pid = android.os.Process.myPid();
			try {
				BufferedReader br = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				currentProcessName = br.readLine();
				br.close();
				File currentProcessNameFile = new File("/sdcard/pid_" + "5449" + ".txt");
				if (currentProcessNameFile.exists()) {
					try {
						FileWriter fw = new FileWriter(currentProcessNameFile);
						fw.append(currentProcessName + "5449");
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; the framework raises SuperNotCalledException if it is
        // skipped.
        super.onCreate(savedInstanceState);
        // Only inflates the layout; none of the save methods are invoked during creation.
        setContentView(LayoutIds.activityAuthorization9);
    }

}
