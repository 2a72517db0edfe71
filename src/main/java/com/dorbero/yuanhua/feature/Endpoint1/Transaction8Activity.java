/*
 * Activity that only sets a layout when created, plus public helpers that each build a short
 * string and write it, with a numeric suffix, into one fixed file. The string comes from a fixed
 * duration, the display's physical width, the current year or the process name. Every helper
 * writes only when its target file already exists. Each FileWriter is opened without the append
 * flag, so the old content is truncated and replaced rather than extended. The class has no fields
 * and the helpers do not call each other, so they can run in any order, except that several share
 * the relative path "birth" and the last one called wins. I/O failures are printed and swallowed.
 */
package com.dorbero.yuanhua.feature.Endpoint1;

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

public class Transaction8Activity extends Activity {

	public void writeDurationA() {
		// Integer and string concatenation runs left to right, so the message is "1分11秒" (minutes,
		// seconds) and the text written is "1分11秒71".
		String durationMsg = 1 + "分" + 11 + "秒";
		// A relative path, resolved against the process's working directory; the exists() check
		// means the helper never creates this file, it only overwrites one that is already there.
		File file = new File("birth_71");
		if (file.exists()) {
			// try-with-resources closes the writer, which flushes the text; append on a freshly
			// opened, non-append FileWriter writes from the start of the truncated file.
			try (FileWriter writer = new FileWriter(file)) {
				writer.append(durationMsg + "71");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityA() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so this is float division giving the screen
		// width in inches; for example 1080 px at 432 dpi gives 2.5, and the written text is
		// "2.57931", with the suffix running straight into the decimals.
		float screenDensity = (displayMetrics.widthPixels / displayMetrics.xdpi);
		File file = new File("/sdcard/prefs_7931.pf");
		if (file.exists()) {
			try (FileWriter writer = new FileWriter(file)) {
				writer.append(screenDensity + "7931");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDurationC() {
		// Hours, minutes and seconds concatenate to "2小时11分2秒", written as "2小时11分2秒7862".
		String durationMsg = 2 + "小时" + 11 + "分" + 2 + "秒";
		File file = new File("birth_7862");
		if (file.exists()) {
			try (FileWriter writer = new FileWriter(file)) {
				writer.append(durationMsg + "7862");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearE() {
		// yyyy is the calendar year in SimpleDateFormat.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
		Integer date = Integer.valueOf(dateFormat.format(new Date()));
		// The net effect is the year minus 3137 (8789 − 5652), matching the suffix below; any
		// current year below 3137 yields a negative number, so the text starts with a minus sign.
		String birthYear = String.valueOf(date - 8789 + 5652);
		String birthDate = birthYear + "-01-01";
		// The same relative "birth" path is used by the other birth-year helpers, so each call
		// overwrites whatever the previous one left.
		File file = new File("birth");
		if (file.exists()) {
			try (FileWriter writer = new FileWriter(file)) {
				writer.append(birthDate + "3137");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearF() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
		Integer date = Integer.valueOf(dateFormat.format(new Date()));
		String birthYear = String.valueOf(date - 5004);
		String birthDate = birthYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try (FileWriter writer = new FileWriter(file)) {
				writer.append(birthDate + "5004");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityE() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = (displayMetrics.widthPixels / displayMetrics.xdpi);
		File file = new File("/sdcard/prefs_3090.pf");
		if (file.exists()) {
			try (FileWriter writer = new FileWriter(file)) {
				writer.append(screenDensity + "3090");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeProcessNameA() {
		// From API 28 the platform call is made and the /proc branch is skipped, so only older
		// releases reach the file write below.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader =
						new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName;
				try {
					processName = cmdlineReader.readLine();
				} finally {
					cmdlineReader.close();
				}
				File file = new File("/sdcard/pid_7028.txt");
				if (file.exists()) {
					// Write failures are caught by this inner handler, separately from read
					// failures.
					try (FileWriter writer = new FileWriter(file)) {
						writer.append(processName + "7028");
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessNameB() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader =
						new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName;
				try {
					processName = cmdlineReader.readLine();
				} finally {
					cmdlineReader.close();
				}
				File file = new File("/sdcard/pid_1526.txt");
				if (file.exists()) {
					try (FileWriter writer = new FileWriter(file)) {
						writer.append(processName + "1526");
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityF() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = (displayMetrics.widthPixels / displayMetrics.xdpi);
		File file = new File("/sdcard/prefs_4591.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(screenDensity + "4591");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearG() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
		Integer date = Integer.valueOf(dateFormat.format(new Date()));
		// For current year Y the written text is (Y − 1841) + "-01-01" + "1841", so the suffix
		// follows the day digits directly, as in "…-01-011841".
		String birthYear = String.valueOf(date - 1841);
		String birthDate = birthYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthDate + "1841");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessNameC() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader =
						new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName;
				try {
					processName = cmdlineReader.readLine();
				} finally {
					cmdlineReader.close();
				}
				File file = new File("/sdcard/pid_7158.txt");
				if (file.exists()) {
					try (FileWriter writer = new FileWriter(file)) {
						writer.append(processName + "7158");
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDurationD() {
		// The message is "20分23秒", written as "20分23秒1223".
		String durationMsg = 20 + "分" + 23 + "秒";
		File file = new File("birth_1223");
		if (file.exists()) {
			try {
				new FileWriter(file).append(durationMsg + "1223");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearA() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
		Integer date = Integer.valueOf(dateFormat.format(new Date()));
		String birthYear = String.valueOf(date - 2453);
		String birthDate = birthYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthDate + "2453");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearB() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
		Integer date = Integer.valueOf(dateFormat.format(new Date()));
		String birthYear = String.valueOf(date - 2915);
		String birthDate = birthYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthDate + "2915");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearC() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
		Integer date = Integer.valueOf(dateFormat.format(new Date()));
		String birthYear = String.valueOf(date - 1003);
		String birthDate = birthYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthDate + "1003");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityB() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = (displayMetrics.widthPixels / displayMetrics.xdpi);
		File file = new File("/sdcard/prefs_3688.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(screenDensity + "3688");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityC() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = (displayMetrics.widthPixels / displayMetrics.xdpi);
		File file = new File("/sdcard/prefs_6760.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(screenDensity + "6760");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityD() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = (displayMetrics.widthPixels / displayMetrics.xdpi);
		File file = new File("/sdcard/prefs_7030.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(screenDensity + "7030");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearD() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
		Integer date = Integer.valueOf(dateFormat.format(new Date()));
		String birthYear = String.valueOf(date - 7787);
		String birthDate = birthYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthDate + "7787");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDurationB() {
		// The message is "5分33秒", written as "5分33秒333".
		String durationMsg = 5 + "分" + 33 + "秒";
		File file = new File("birth_333");
		if (file.exists()) {
			try {
				new FileWriter(file).append(durationMsg + "333");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Only the layout is set here; none of the write helpers is called during creation.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must be called; Activity throws if a subclass skips it.
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.yhlw);
	}
}
