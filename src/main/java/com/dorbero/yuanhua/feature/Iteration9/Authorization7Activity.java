/*
 * An activity that shows the Authorization7 layout when created. It also has public methods that
 * each build one value and overwrite an existing file with that value followed by the method's
 * numeric suffix. The value is a fixed duration string, the screen width in inches, the current
 * process name, or a year offset from today. Nothing in the class calls these methods, they share
 * no fields, and their order does not matter. Each one writes only to a file that already exists,
 * and IOExceptions are printed and then swallowed.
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

public class Authorization7Activity extends Activity {
    /**
     * Concatenation runs left to right, so 54 + "分" already gives a String and the numbers are
     * never added: the text becomes "54分52秒", and appending the int 3292 writes "54分52秒3292".
     */
    public void saveBirthDuration3292() {
		String birthDurationString = 54 + "分" + 52 + "秒";
		// The path is relative, so it resolves against the process's working directory and not
		// against app storage.
		File birthDurationFile = new File("birth_" + "3292");
		// The existence check means no file is created; without it FileWriter would create the
		// file.
		if (birthDurationFile.exists()) {
			try {
				// FileWriter without the append flag truncates the file, so append() writes the
				// whole new content from the start.
				FileWriter fw = new FileWriter(birthDurationFile);
				fw.append(birthDurationString + 3292);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Gives the width in inches as pixel width over horizontal dots per inch, written to
     * /sdcard/prefs_3082.pf.
     */
    public void saveScreenWidthInches3082() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		// The int is promoted to float, so 720 px at 320 dpi gives 2.25 and not an integer
		// quotient.
		float screenWidth = dm.widthPixels / dm.xdpi;
		File screenWidthFile = new File("/sdcard/prefs_" + "3082" + ".pf");
		if (screenWidthFile.exists()) {
			try {
				FileWriter fw = new FileWriter(screenWidthFile);
				// A float plus a String concatenates with no separator, so a width of 2.25 is
				// written as "2.253082".
				fw.append(screenWidth + "3082");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Uses the same width computation as saveScreenWidthInches3082 but targets prefs_4290.pf, so
     * 2.25 inches becomes "2.254290".
     */
    public void saveScreenWidthInches4290() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File screenWidthFile = new File("/sdcard/prefs_" + "4290" + ".pf");
		if (screenWidthFile.exists()) {
			try {
				FileWriter fw = new FileWriter(screenWidthFile);
				fw.append(screenWidth + "4290");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Gets the current process name. On API 28 and later it only assigns a local and writes
     * nothing; before that it reads /proc and writes to pid_3549.txt if that file exists.
     */
    public void savePidCmdline3549() {
		String currentProcessName;
		// Application.getProcessName() exists only from API level 28 (P), which is why the SDK_INT
		// guard is needed.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			currentProcessName = Application.getProcessName();
		}
		else {
			int pid = android.os.Process.myPid();
			try {
				// /proc/<pid>/cmdline holds the arguments separated by NUL characters with no
				// trailing newline. readLine() therefore returns them all with the NULs embedded,
				// or null if the file is empty.
				BufferedReader br = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				try {
					currentProcessName = br.readLine();
				} finally {
					// Sits in finally so the reader is closed even when readLine throws; any
					// IOException from opening, reading or closing goes to the outer catch and
					// skips the write.
					br.close();
				}
				File currentProcessNameFile = new File("/sdcard/pid_" + "3549" + ".txt");
				if (currentProcessNameFile.exists()) {
					try {
						FileWriter fw = new FileWriter(currentProcessNameFile);
						// A null name from an empty cmdline is written as the text "null3549".
						fw.append(currentProcessName + "3549");
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Handles only read failures, because the write has its own inner catch.
				e.printStackTrace();
			}
		}
	}
    /**
     * Follows the same flow as savePidCmdline3549, targeting pid_9647.txt.
     */
    public void savePidCmdline9647() {
		String currentProcessName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			currentProcessName = Application.getProcessName();
		}
		else {
			int pid = android.os.Process.myPid();
			try {
				BufferedReader br = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				try {
					currentProcessName = br.readLine();
				} finally {
					br.close();
				}
				File currentProcessNameFile = new File("/sdcard/pid_" + "9647" + ".txt");
				if (currentProcessNameFile.exists()) {
					try {
						FileWriter fw = new FileWriter(currentProcessNameFile);
						fw.append(currentProcessName + "9647");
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
     * Same width computation, written to prefs_9063.pf.
     */
    public void saveScreenWidthInches9063() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File screenWidthFile = new File("/sdcard/prefs_" + "9063" + ".pf");
		if (screenWidthFile.exists()) {
			try {
				FileWriter fw = new FileWriter(screenWidthFile);
				fw.append(screenWidth + "9063");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Formats today with pattern "yyyy", parses it back to an int and subtracts 1223. For a
     * current year Y the file gets "(Y−1223)-01-01" followed directly by "1223".
     */
    public void saveBirthYearOffset1223() {
		String birthString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1223);
		birthString += "-01-01";
		// "birth" is a relative path shared with saveBirthYearOffset5222, so whichever method runs
		// last decides the content.
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter fw = new FileWriter(birthFile);
				fw.append(birthString + 1223);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Works like saveBirthYearOffset1223. Whenever the current year is below 5222 the difference
     * is negative, so the string begins with a minus sign.
     */
    public void saveBirthYearOffset5222() {
		String birthString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5222);
		birthString += "-01-01";
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter fw = new FileWriter(birthFile);
				fw.append(birthString + 5222);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Same branching as savePidCmdline3549, but the reader is created inline and never held in a
     * variable; targets pid_4469.txt.
     */
    public void savePidCmdline4469() {
		String currentProcessName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			currentProcessName = Application.getProcessName();
		}
		else {
			int pid = android.os.Process.myPid();
			try {
				// Any IOException from opening or reading skips straight to the outer catch, so
				// the target file is not touched.
				currentProcessName = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline")).readLine();
				File currentProcessNameFile = new File("/sdcard/pid_" + "4469" + ".txt");
				if (currentProcessNameFile.exists()) {
					try {
						FileWriter fw = new FileWriter(currentProcessNameFile);
						fw.append(currentProcessName + "4469");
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
     * Same flow as savePidCmdline4469, targeting pid_3389.txt.
     */
    public void savePidCmdline3389() {
		String currentProcessName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			currentProcessName = Application.getProcessName();
		}
		else {
			int pid = android.os.Process.myPid();
			try {
				currentProcessName = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline")).readLine();
				File currentProcessNameFile = new File("/sdcard/pid_" + "3389" + ".txt");
				if (currentProcessNameFile.exists()) {
					try {
						FileWriter fw = new FileWriter(currentProcessNameFile);
						fw.append(currentProcessName + "3389");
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
     * Same flow as savePidCmdline4469 with the three-digit suffix 419, so an empty cmdline writes
     * "null419".
     */
    public void savePidCmdline419() {
		String currentProcessName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			currentProcessName = Application.getProcessName();
		}
		else {
			int pid = android.os.Process.myPid();
			try {
				currentProcessName = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline")).readLine();
				File currentProcessNameFile = new File("/sdcard/pid_" + "419" + ".txt");
				if (currentProcessNameFile.exists()) {
					try {
						FileWriter fw = new FileWriter(currentProcessNameFile);
						fw.append(currentProcessName + "419");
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
     * Writes "12分25秒745" to birth_745 when that file exists.
     */
    public void saveBirthDuration745() {
		String birthDurationString = 12 + "分" + 25 + "秒";
		File birthDurationFile = new File("birth_" + "745");
		if (birthDurationFile.exists()) {
			try {
				FileWriter fw = new FileWriter(birthDurationFile);
				fw.append(birthDurationString + 745);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    public void saveBirthDuration8072() {
		// Adds an hour unit before minutes; concatenation gives "2小时14分32秒" and then "8072" is
		// appended.
		String birthDurationString = 2 + "小时" + 14 + "分" + 32 + "秒";
		File birthDurationFile = new File("birth_" + "8072");
		if (birthDurationFile.exists()) {
			try {
				FileWriter fw = new FileWriter(birthDurationFile);
				fw.append(birthDurationString + 8072);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Same width computation, written to prefs_1715.pf.
     */
    public void saveScreenWidthInches1715() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File screenWidthFile = new File("/sdcard/prefs_" + "1715" + ".pf");
		if (screenWidthFile.exists()) {
			try {
				FileWriter fw = new FileWriter(screenWidthFile);
				fw.append(screenWidth + "1715");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Same width computation, written to prefs_2211.pf.
     */
    public void saveScreenWidthInches2211() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File screenWidthFile = new File("/sdcard/prefs_" + "2211" + ".pf");
		if (screenWidthFile.exists()) {
			try {
				FileWriter fw = new FileWriter(screenWidthFile);
				fw.append(screenWidth + "2211");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Same flow as savePidCmdline4469, targeting pid_6865.txt.
     */
    public void savePidCmdline6865() {
		String currentProcessName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			currentProcessName = Application.getProcessName();
		}
		else {
			int pid = android.os.Process.myPid();
			try {
				currentProcessName = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline")).readLine();
				File currentProcessNameFile = new File("/sdcard/pid_" + "6865" + ".txt");
				if (currentProcessNameFile.exists()) {
					try {
						FileWriter fw = new FileWriter(currentProcessNameFile);
						fw.append(currentProcessName + "6865");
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
     * Writes "1小时19分7秒4747"; the 7 has no zero padding.
     */
    public void saveBirthDuration4747() {
		String birthDurationString = 1 + "小时" + 19 + "分" + 7 + "秒";
		File birthDurationFile = new File("birth_" + "4747");
		if (birthDurationFile.exists()) {
			try {
				FileWriter fw = new FileWriter(birthDurationFile);
				fw.append(birthDurationString + 4747);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Writes "17分27秒1047" to birth_1047.
     */
    public void saveBirthDuration1047() {
		String birthDurationString = 17 + "分" + 27 + "秒";
		File birthDurationFile = new File("birth_" + "1047");
		if (birthDurationFile.exists()) {
			try {
				FileWriter fw = new FileWriter(birthDurationFile);
				fw.append(birthDurationString + 1047);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Same flow as savePidCmdline4469, targeting pid_9919.txt.
     */
    public void savePidCmdline9919() {
		String currentProcessName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			currentProcessName = Application.getProcessName();
		}
		else {
			int pid = android.os.Process.myPid();
			try {
				currentProcessName = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline")).readLine();
				File currentProcessNameFile = new File("/sdcard/pid_" + "9919" + ".txt");
				if (currentProcessNameFile.exists()) {
					try {
						FileWriter fw = new FileWriter(currentProcessNameFile);
						fw.append(currentProcessName + "9919");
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
     * Writes "1小时36分58秒5818" to birth_5818.
     */
    public void saveBirthDuration5818() {
		String birthDurationString = 1 + "小时" + 36 + "分" + 58 + "秒";
		File birthDurationFile = new File("birth_" + "5818");
		if (birthDurationFile.exists()) {
			try {
				FileWriter fw = new FileWriter(birthDurationFile);
				fw.append(birthDurationString + 5818);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate, and omitting it raises SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Only inflates the layout; none of the save methods run during creation.
        setContentView(LayoutIds.activityAuthorization7);
    }

}
