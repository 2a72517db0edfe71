/*
 * Shows the layout given by LayoutIds.activityConditional16 and holds a set of independent public
 * helpers. Each helper reads one device or process value, turns it into text with a fixed numeric
 * suffix, and overwrites a file with that text. Nothing in onCreate calls them, and the class has
 * no fields, so the helpers share no state except the file paths they write to. Every helper first
 * checks that its target file already exists, then opens a FileWriter. I/O errors are printed and
 * swallowed, so callers never learn whether a write happened.
 */
package com.dorbero.yuanhua.feature.Operator2;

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

public class Conditional16Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run before setContentView so the Activity's window is set up; the
		// framework throws SuperNotCalledException if the super call is dropped.
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activityConditional16);
	}
	/**
	 * Gets the current process name. On Android 9 and later it comes from
	 * Application.getProcessName() and nothing is written. On older releases it is read from
	 * procfs and, if /sdcard/pid_8564.txt already exists, the name followed by "8564" is written
	 * there.
	 */
	public void savePid0() {
		String processName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
		} else {
			try {
				// /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
				// stops only at a line break, so NULs can end up inside processName.
				File file = new File("/proc/" + android.os.Process.myPid() + "/"
						+ "cmdline");
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
				// readLine returns null for an empty cmdline, and string concatenation then writes
				// the literal text "null8564".
				processName = mBufferedReader.readLine();
				mBufferedReader.close();
				// The exists() guard means this method never creates the file; it only rewrites
				// one that something else created.
				File pidFile = new File("/sdcard/pid_8564" + ".txt");
				if (pidFile.exists()) {
					try {
						// FileWriter(File) opens in overwrite mode, so despite the name append()
						// the file ends up holding only this value. For example, a process named
						// app.main gives "app.main8564".
						FileWriter fileWriter = new FileWriter(pidFile);
						fileWriter.append(processName+"8564");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// This outer catch covers the cmdline read, so a failed read skips the write
				// entirely. The inner catch covers only the write.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 8528 from the current year, appends "-01-01" and then the suffix "8528". The
	 * result is written to a file named birth, resolved against the process working directory
	 * rather than any app storage directory.
	 */
	public void saveBirthYear1() {
		SimpleDateFormat now = new SimpleDateFormat("yyyy");
		// The year string is formatted with the default locale and time zone. For a year Y the
		// value is Y-8528, which is negative for any present-day year; a year of 3000 would give
		// "-5528-01-018528".
		int age = Integer.valueOf(now.format(new Date())) - 8528;
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(age).append("-01-01");
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter fw = new FileWriter(birthFile);
				fw.append(stringBuilder.toString() + "8528");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Despite the name, this computes the physical screen width in inches. widthPixels is an int
	 * and xdpi is a float, so the division is floating point: 1080 / 420.0 gives 2.5714285, and
	 * the file receives "2.57142859808".
	 */
	public void saveScreenDensity10() {
		// Resources.getSystem() reports the system-wide display metrics, not metrics adjusted for
		// this Activity's configuration.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;
		File screenDensiotyFile = new File("/sdcard/prefs_9808" + ".pf");
		if (screenDensiotyFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(screenDensiotyFile);
				fileWriter.append(screenWidthInches+"9808");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same flow as savePid0, with target /sdcard/pid_1837.txt and suffix "1837".
	 */
	public void savePid11() {
		String processName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
		} else {
			try {
				File file = new File("/proc/" + android.os.Process.myPid() + "/"
						+ "cmdline");
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
				processName = mBufferedReader.readLine();
				mBufferedReader.close();
				File pidFile = new File("/sdcard/pid_1837" + ".txt");
				if (pidFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(pidFile);
						fileWriter.append(processName+"1837");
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
	 * Same width-in-inches computation as saveScreenDensity10, with target /sdcard/prefs_6223.pf
	 * and suffix "6223".
	 */
	public void saveScreenDensity12() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;
		File screenDensiotyFile = new File("/sdcard/prefs_6223" + ".pf");
		if (screenDensiotyFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(screenDensiotyFile);
				fileWriter.append(screenWidthInches+"6223");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes fixed text, not a measured duration: 13, the minute mark 分, 45, the second mark 秒,
	 * then 825. The result is "13分45秒825" in file birth_825, relative to the working directory.
	 */
	public void saveDuration13() {
		StringBuilder usageTimeStringBuilder = new StringBuilder();
		usageTimeStringBuilder.append(13).append("分").append(45).append("秒");
		File usageTimeFile = new File("birth_825");
		if (usageTimeFile.exists()) {
			try {
				FileWriter fw = new FileWriter(usageTimeFile);
				// FileWriter encodes with the platform default charset, which is UTF-8 on Android,
				// so each CJK mark takes three bytes.
				fw.append(usageTimeStringBuilder.toString()+"825");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width in inches with suffix "7042" goes to /sdcard/prefs_7042.pf, only if that file exists.
	 */
	public void saveScreenDensity14() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;
		File screenDensiotyFile = new File("/sdcard/prefs_7042" + ".pf");
		if (screenDensiotyFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(screenDensiotyFile);
				fileWriter.append(screenWidthInches+"7042");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same as saveBirthYear1 with offset and suffix 1586. All saveBirthYear helpers target the
	 * same birth file, so whichever runs last decides its content.
	 */
	public void saveBirthYear15() {
		SimpleDateFormat now = new SimpleDateFormat("yyyy");
		int age = Integer.valueOf(now.format(new Date())) - 1586;
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(age).append("-01-01");
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter fw = new FileWriter(birthFile);
				fw.append(stringBuilder.toString() + "1586");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name flow of savePid0, with target /sdcard/pid_3480.txt and suffix "3480".
	 */
	public void savePid16() {
		String processName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
		} else {
			try {
				File file = new File("/proc/" + android.os.Process.myPid() + "/"
						+ "cmdline");
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
				processName = mBufferedReader.readLine();
				mBufferedReader.close();
				File pidFile = new File("/sdcard/pid_3480" + ".txt");
				if (pidFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(pidFile);
						fileWriter.append(processName+"3480");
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
	 * Width in inches plus "5031" goes to /sdcard/prefs_5031.pf.
	 */
	public void saveScreenDensity17() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;
		File screenDensiotyFile = new File("/sdcard/prefs_5031" + ".pf");
		if (screenDensiotyFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(screenDensiotyFile);
				fileWriter.append(screenWidthInches+"5031");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset and suffix 4187; a year of 3000 would give "-1187-01-014187".
	 */
	public void saveBirthYear18() {
		SimpleDateFormat now = new SimpleDateFormat("yyyy");
		int age = Integer.valueOf(now.format(new Date())) - 4187;
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(age).append("-01-01");
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter fw = new FileWriter(birthFile);
				fw.append(stringBuilder.toString() + "4187");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width in inches plus "8723" goes to /sdcard/prefs_8723.pf.
	 */
	public void saveScreenDensity19() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;
		File screenDensiotyFile = new File("/sdcard/prefs_8723" + ".pf");
		if (screenDensiotyFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(screenDensiotyFile);
				fileWriter.append(screenWidthInches+"8723");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name flow with target /sdcard/pid_792.txt and suffix "792".
	 */
	public void savePid2() {
		String processName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
		} else {
			try {
				File file = new File("/proc/" + android.os.Process.myPid() + "/"
						+ "cmdline");
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
				processName = mBufferedReader.readLine();
				mBufferedReader.close();
				File pidFile = new File("/sdcard/pid_792" + ".txt");
				if (pidFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(pidFile);
						fileWriter.append(processName+"792");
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
	 * Width in inches plus "4094" goes to /sdcard/prefs_4094.pf.
	 */
	public void saveScreenDensity3() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;
		File screenDensiotyFile = new File("/sdcard/prefs_4094" + ".pf");
		if (screenDensiotyFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(screenDensiotyFile);
				fileWriter.append(screenWidthInches+"4094");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 2696. append(int) writes plain decimal with no zero padding, so a year of 3000 yields
	 * "304-01-012696".
	 */
	public void saveBirthYear4() {
		SimpleDateFormat now = new SimpleDateFormat("yyyy");
		int age = Integer.valueOf(now.format(new Date())) - 2696;
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(age).append("-01-01");
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter fw = new FileWriter(birthFile);
				fw.append(stringBuilder.toString() + "2696");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fixed text using the hour mark 小时 as well: "2小时37分41秒9461", written to birth_9461 if that
	 * file exists.
	 */
	public void saveDuration5() {
		StringBuilder usageTimeStringBuilder = new StringBuilder();
		usageTimeStringBuilder.append(2).append("小时").append(37).append("分").append(41).append("秒");
		File usageTimeFile = new File("birth_9461");
		if (usageTimeFile.exists()) {
			try {
				FileWriter fw = new FileWriter(usageTimeFile);
				fw.append(usageTimeStringBuilder.toString()+"9461");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width in inches plus "248"; for the 1080 / 420.0 example that is "2.5714285248".
	 */
	public void saveScreenDensity6() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;
		File screenDensiotyFile = new File("/sdcard/prefs_248" + ".pf");
		if (screenDensiotyFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(screenDensiotyFile);
				fileWriter.append(screenWidthInches+"248");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name flow with target /sdcard/pid_6772.txt and suffix "6772".
	 */
	public void savePid7() {
		String processName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
		} else {
			try {
				File file = new File("/proc/" + android.os.Process.myPid() + "/"
						+ "cmdline");
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
				processName = mBufferedReader.readLine();
				mBufferedReader.close();
				File pidFile = new File("/sdcard/pid_6772" + ".txt");
				if (pidFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(pidFile);
						fileWriter.append(processName+"6772");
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
	 * Process-name flow with target /sdcard/pid_1482.txt and suffix "1482".
	 */
	public void savePid8() {
		String processName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
		} else {
			try {
				File file = new File("/proc/" + android.os.Process.myPid() + "/"
						+ "cmdline");
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
				processName = mBufferedReader.readLine();
				mBufferedReader.close();
				File pidFile = new File("/sdcard/pid_1482" + ".txt");
				if (pidFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(pidFile);
						fileWriter.append(processName+"1482");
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
	 * Width in inches plus "6423" goes to /sdcard/prefs_6423.pf, again only when the file is
	 * already present.
	 */
	public void saveScreenDensity9() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;
		File screenDensiotyFile = new File("/sdcard/prefs_6423" + ".pf");
		if (screenDensiotyFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(screenDensiotyFile);
				fileWriter.append(screenWidthInches+"6423");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
