/*
 * Holds an activity whose public methods each build one short text value and overwrite a file with
 * it, but only when that file already exists. Four kinds of value recur: a fixed
 * hours-minutes-seconds string, the current calendar year minus a constant, the screen width in
 * inches from system display metrics, and the process command line read from /proc on releases
 * before API 28. Each value gets the method's own number appended before it is written. The
 * methods share no fields and need no call order, but every birth-year method targets the same
 * relative file "birth", so the last one called decides its content.
 */
package com.dorbero.yuanhua.feature.Var6;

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

import layouts.LayoutIds;

public class Callback6Activity extends Activity {

	/**
	 * Writes "1小时44分47秒6287" into the relative file birth_6287, which resolves against the process
	 * working directory.
	 */
	public void writeElapsedTime6287() {
		String nowTimeUnits = "" + 1 + "小时" + 44 + "分" + 47 + "秒";
		File fileTest5 = new File("birth_6287");
		// The exists check means the file is never created here; when it is absent the method does
		// nothing at all.
		if (fileTest5.exists()) {
			try {
				// FileWriter without an append flag truncates the file on open, so append only
				// adds to an empty file and the previous content is replaced.
				FileWriter fwTest5 = new FileWriter(fileTest5);
				fwTest5.append(nowTimeUnits + "6287");
				fwTest5.close();
			} catch (IOException e) {
				// Open and write failures are printed and swallowed, so the caller gets no sign
				// that nothing was stored.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the current year minus 1286, as a January 1 date followed by the suffix, into the
	 * relative file "birth".
	 */
	public void writeBirthYear1286() {
		// In SimpleDateFormat, "yyyy" is the calendar year; "YYYY" would be the week-based year,
		// which can differ from the calendar year in the days around New Year.
		SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
		String yearText = yearFormat.format(new Date());
		// Worked example: a year of 2024 gives 2024 - 1286 = 738, so the file holds
		// "738-01-011286". The year has no zero padding.
		String birthYear = (Integer.valueOf(yearText) - 1286) + "";
		String birthDate = birthYear + "-01-01";
		// Every birth-year method in this class uses this same path, so each call overwrites
		// whatever an earlier one wrote.
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter birthWriter = new FileWriter(birthFile);
				birthWriter.append(birthDate + "1286");
				birthWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Stores the physical screen width in inches, computed as the pixel width divided by the
	 * horizontal dots per inch.
	 */
	public void writeScreenRatio6269() {
		// Resources.getSystem returns the system-wide resources, so these metrics come from there
		// rather than from this activity's own resources.
		DisplayMetrics dm0 = Resources.getSystem().getDisplayMetrics();
		// Example: 1080 pixels at an xdpi of 420 gives a float of about 2.5714285, so the file
		// receives "2.57142856269" once the suffix is appended.
		float screenRatio0 = (float) dm0.widthPixels / dm0.xdpi;
		// Absolute path on shared storage; like the other writers, it is only overwritten when it
		// already exists.
		File prefsFile0 = new File("/sdcard/prefs_6269.pf");
		if (prefsFile0.exists()) {
			try {
				FileWriter prefsFileWriter = new FileWriter(prefsFile0);
				prefsFileWriter.append(screenRatio0 + "6269");
				prefsFileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same pattern with no hours part, so the file receives "33分24秒2004".
	 */
	public void writeElapsedTime2004() {
		String nowTimeUnits = "" + 33 + "分" + 24 + "秒";
		File fileTest5 = new File("birth_2004");
		if (fileTest5.exists()) {
			try {
				FileWriter fwTest5 = new FileWriter(fileTest5);
				fwTest5.append(nowTimeUnits + "2004");
				fwTest5.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same computation as writeScreenRatio6269; only the file name and the appended suffix differ.
	 */
	public void writeScreenRatio8343() {
		DisplayMetrics dm3 = Resources.getSystem().getDisplayMetrics();
		float screenRatio3 = (float) dm3.widthPixels / dm3.xdpi;
		File prefsFile3 = new File("/sdcard/prefs_8343.pf");
		if (prefsFile3.exists()) {
			try {
				FileWriter prefsFileWriter = new FileWriter(prefsFile3);
				prefsFileWriter.append(screenRatio3 + "8343");
				prefsFileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * On API 28 and later the name comes from Application.getProcessName, which exists only from
	 * that level, and no file is written; earlier releases read /proc and store the result in
	 * /sdcard/pid_469.txt.
	 */
	public void writeProcessCmdline469() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdValue = Application.getProcessName();
		} else {
			try {
				int pidValue2 = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no line
				// break, so readLine returns the whole content with those NULs inside.
				BufferedReader cmdlineReader5 = new BufferedReader(new FileReader("/proc/" + pidValue2 + "/cmdline"));
				// If cmdline is empty, readLine returns null and the concatenation below writes
				// the text "null469".
				String pidContent5 = cmdlineReader5.readLine();
				cmdlineReader5.close();
				File filePid5 = new File("/sdcard/pid_469.txt");
				if (filePid5.exists()) {
					try {
						FileWriter pidFileWriter5 = new FileWriter(filePid5);
						pidFileWriter5.append(pidContent5+"469");
						pidFileWriter5.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException pidValue5) {
				pidValue5.printStackTrace();
			}
		}
	}

	/**
	 * Same screen-width calculation, written to prefs_3319.pf with suffix 3319.
	 */
	public void writeScreenRatio3319() {
		DisplayMetrics dm6 = Resources.getSystem().getDisplayMetrics();
		float screenRatio6 = (float) dm6.widthPixels / dm6.xdpi;
		File prefsFile6 = new File("/sdcard/prefs_3319.pf");
		if (prefsFile6.exists()) {
			try {
				FileWriter prefsFileWriter = new FileWriter(prefsFile6);
				prefsFileWriter.append(screenRatio6 + "3319");
				prefsFileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name logic as writeProcessCmdline469, targeting /sdcard/pid_3833.txt.
	 */
	public void writeProcessCmdline3833() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdValue = Application.getProcessName();
		} else {
			try {
				int pidValue4 = android.os.Process.myPid();
				BufferedReader cmdlineReader1 = new BufferedReader(new FileReader("/proc/" + pidValue4 + "/cmdline"));
				String pidContent1 = cmdlineReader1.readLine();
				cmdlineReader1.close();
				File filePid1 = new File("/sdcard/pid_3833.txt");
				if (filePid1.exists()) {
					try {
						FileWriter pidFileWriter1 = new FileWriter(filePid1);
						pidFileWriter1.append(pidContent1+"3833");
						pidFileWriter1.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException pidValue1) {
				pidValue1.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name logic, targeting /sdcard/pid_3777.txt with suffix 3777.
	 */
	public void writeProcessCmdline3777() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdValue = Application.getProcessName();
		} else {
			try {
				int pidValue6 = android.os.Process.myPid();
				BufferedReader cmdlineReader0 = new BufferedReader(new FileReader("/proc/" + pidValue6 + "/cmdline"));
				String pidContent0 = cmdlineReader0.readLine();
				cmdlineReader0.close();
				File filePid0 = new File("/sdcard/pid_3777.txt");
				if (filePid0.exists()) {
					try {
						FileWriter pidFileWriter0 = new FileWriter(filePid0);
						pidFileWriter0.append(pidContent0+"3777");
						pidFileWriter0.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException pidValue0) {
				pidValue0.printStackTrace();
			}
		}
	}

	/**
	 * Same screen-width calculation, targeting prefs_3347.pf with suffix 3347.
	 */
	public void writeScreenRatio3347() {
		DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
		float screenRatio1 = (float) dm1.widthPixels / dm1.xdpi;
		File prefsFile1 = new File("/sdcard/prefs_3347.pf");
		if (prefsFile1.exists()) {
			try {
				FileWriter prefsFileWriter = new FileWriter(prefsFile1);
				prefsFileWriter.append(screenRatio1 + "3347");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same screen-width calculation, targeting prefs_1889.pf with suffix 1889.
	 */
	public void writeScreenRatio1889() {
		DisplayMetrics dm3 = Resources.getSystem().getDisplayMetrics();
		float screenRatio3 = (float) dm3.widthPixels / dm3.xdpi;
		File prefsFile3 = new File("/sdcard/prefs_1889.pf");
		if (prefsFile3.exists()) {
			try {
				FileWriter prefsFileWriter = new FileWriter(prefsFile3);
				prefsFileWriter.append(screenRatio3 + "1889");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Another writer of the shared "birth" file, subtracting 1368 from the current year.
	 */
	public void writeBirthYear1368() {
		SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
		String yearText = yearFormat.format(new Date());
		// Same derivation with 1368. A year of 2024 gives 656, so the file holds
		// "656-01-011368".
		String birthYear = (Integer.valueOf(yearText) - 1368) + "";
		String birthDate = birthYear + "-01-01";
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter birthWriter = new FileWriter(birthFile);
				birthWriter.append(birthDate + "1368");
				birthWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时47分46秒6466" into birth_6466 when that file exists.
	 */
	public void writeElapsedTime6466() {
		String nowTimeUnits = "" + 1 + "小时" + 47 + "分" + 46 + "秒";
		File fileTest5 = new File("birth_6466");
		if (fileTest5.exists()) {
			try {
				FileWriter fwTest5 = new FileWriter(fileTest5);
				fwTest5.append(nowTimeUnits + "6466");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same screen-width calculation, targeting prefs_8777.pf.
	 */
	public void writeScreenRatio8777() {
		DisplayMetrics dm0 = Resources.getSystem().getDisplayMetrics();
		float screenRatio0 = (float) dm0.widthPixels / dm0.xdpi;
		File prefsFile0 = new File("/sdcard/prefs_8777.pf");
		if (prefsFile0.exists()) {
			try {
				FileWriter prefsFileWriter = new FileWriter(prefsFile0);
				prefsFileWriter.append(screenRatio0 + "8777");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "2小时30分29秒9029" into birth_9029 when that file exists.
	 */
	public void writeElapsedTime9029() {
		String nowTimeUnits = "" + 2 + "小时" + 30 + "分" + 29 + "秒";
		File fileTest5 = new File("birth_9029");
		if (fileTest5.exists()) {
			try {
				FileWriter fwTest5 = new FileWriter(fileTest5);
				fwTest5.append(nowTimeUnits + "9029");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same screen-width calculation; the suffix is the three-digit 466.
	 */
	public void writeScreenRatio466() {
		DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
		float screenRatio2 = (float) dm2.widthPixels / dm2.xdpi;
		File prefsFile2 = new File("/sdcard/prefs_466.pf");
		if (prefsFile2.exists()) {
			try {
				FileWriter prefsFileWriter = new FileWriter(prefsFile2);
				prefsFileWriter.append(screenRatio2 + "466");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "2小时28分11秒8891" into birth_8891 when that file exists.
	 */
	public void writeElapsedTime8891() {
		String nowTimeUnits = "" + 2 + "小时" + 28 + "分" + 11 + "秒";
		File fileTest5 = new File("birth_8891");
		if (fileTest5.exists()) {
			try {
				FileWriter fwTest5 = new FileWriter(fileTest5);
				fwTest5.append(nowTimeUnits + "8891");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name logic as writeProcessCmdline469, targeting /sdcard/pid_5482.txt.
	 */
	public void writeProcessCmdline5482() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdValue = Application.getProcessName();
		} else {
			try {
				int pidValue3 = android.os.Process.myPid();
				BufferedReader cmdlineReader4 = new BufferedReader(new FileReader("/proc/" + pidValue3 + "/cmdline"));
				String pidContent4 = cmdlineReader4.readLine();
				cmdlineReader4.close();
				File filePid4 = new File("/sdcard/pid_5482.txt");
				if (filePid4.exists()) {
					try {
						FileWriter pidFileWriter4 = new FileWriter(filePid4);
						pidFileWriter4.append(pidContent4+"5482");
						pidFileWriter4.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException pidValue4) {
				pidValue4.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 1020, so a year of 2024 writes "1004-01-011020" to the shared birth file.
	 */
	public void writeBirthYear1020() {
		SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
		String yearText = yearFormat.format(new Date());
		String birthYear = (Integer.valueOf(yearText) - 1020) + "";
		String birthDate = birthYear + "-01-01";
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter birthWriter = new FileWriter(birthFile);
				birthWriter.append(birthDate + "1020");
				birthWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The constant is larger than the current year, so the result goes negative: 2024 gives -186,
	 * and the file holds "-186-01-012210".
	 */
	public void writeBirthYear2210() {
		SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
		String yearText = yearFormat.format(new Date());
		String birthYear = (Integer.valueOf(yearText) - 2210) + "";
		String birthDate = birthYear + "-01-01";
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter birthWriter = new FileWriter(birthFile);
				birthWriter.append(birthDate + "2210");
				birthWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate has to run before anything else, because Activity throws when a subclass
		// skips it.
		super.onCreate(savedInstanceState);
		// onCreate only sets the layout from LayoutIds; none of the write methods is called here.
		setContentView(LayoutIds.activity_callback6);
	}
}
