/*
 * Activity that sets its layout in onCreate and exposes public helpers that each compose one short
 * string and write it with a numeric suffix to a fixed path. The string is a fixed
 * hour/minute/second duration, the display width in inches, the current year minus a constant, or
 * the process name read from /proc. A helper writes only when its target file already exists, and
 * the FileWriter truncates that file, so each call replaces its content. The helpers keep no state
 * and do not call each other, so call order matters only where paths coincide: all birth-year
 * helpers here use "birth". Read and write errors are printed and swallowed.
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

public class V35Activity extends Activity {

	public void writeProcessNameA() {
		// On API 28 and later the platform call is made and nothing is written; the /proc read and
		// the file write happen only on older releases.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader =
						new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				File file = new File("/sdcard/pid_7300.txt");
				if (file.exists()) {
					try {
						// close() flushes the appended text to the file; an IOException from
						// opening, appending or closing lands in this inner catch rather than the
						// outer one.
						new FileWriter(file).append(processName + "7300").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearA() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
		// yyyy is the calendar year.
		Integer date = Integer.valueOf(dateFormat.format(new Date()));
		// Any year below 592 gives a negative value; the same 592 is repeated as the suffix
		// below.
		String birthYear = String.valueOf(date - 592);
		// For current year Y the written text takes the shape "(Y − 592)-01-01592", with the
		// suffix following the day digits directly.
		String birthDate = birthYear + "-01-01";
		// A relative path resolved against the process's working directory; every birth-year
		// helper in this class uses it, so the last call's text is what remains.
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthDate + "592").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessNameE() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader =
						new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				File file = new File("/sdcard/pid_6648.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "6648").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessNameF() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader =
						new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				File file = new File("/sdcard/pid_680.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "680").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityB() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// An int widthPixels over a float xdpi is float division giving the width in inches; for
		// example 720 px at 320 dpi gives 2.25, written as "2.258140".
		float screenDensity = (displayMetrics.widthPixels / displayMetrics.xdpi);
		File file = new File("/sdcard/prefs_8140.pf");
		if (file.exists()) {
			try {
				// Closing flushes the text; the exists() check above keeps this from creating the
				// file.
				new FileWriter(file).append(screenDensity + "8140").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityC() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = (displayMetrics.widthPixels / displayMetrics.xdpi);
		File file = new File("/sdcard/prefs_6973.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(screenDensity + "6973");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityD() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = (displayMetrics.widthPixels / displayMetrics.xdpi);
		File file = new File("/sdcard/prefs_7717.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(screenDensity + "7717");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearD() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
		Integer date = Integer.valueOf(dateFormat.format(new Date()));
		// Any current year below 9821 gives a negative value, so the text begins with a minus sign
		// and ends "-01-019821".
		String birthYear = String.valueOf(date - 9821);
		String birthDate = birthYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthDate + "9821").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDurationC() {
		// Left-to-right concatenation yields "2小时34分28秒" (hours, minutes, seconds), then the
		// suffix: "2小时34分28秒9268".
		String durationMsg = 2 + "小时" + 34 + "分" + 28 + "秒";
		File file = new File("birth_9268");
		if (file.exists()) {
			try {
				new FileWriter(file).append(durationMsg + "9268").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDurationD() {
		// This writes "1小时31分9秒5469"; single-digit values are not zero-padded.
		String durationMsg = 1 + "小时" + 31 + "分" + 9 + "秒";
		File file = new File("birth_5469");
		if (file.exists()) {
			try {
				new FileWriter(file).append(durationMsg + "5469");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityE() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = (displayMetrics.widthPixels / displayMetrics.xdpi);
		File file = new File("/sdcard/prefs_1719.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(screenDensity + "1719");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDurationE() {
		// This writes "1小时47分55秒6475".
		String durationMsg = 1 + "小时" + 47 + "分" + 55 + "秒";
		File file = new File("birth_6475");
		if (file.exists()) {
			try {
				new FileWriter(file).append(durationMsg + "6475");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDurationA() {
		// This writes "1小时1分47秒3707".
		String durationMsg = 1 + "小时" + 1 + "分" + 47 + "秒";
		File file = new File("birth_3707");
		if (file.exists()) {
			try {
				new FileWriter(file).append(durationMsg + "3707");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearB() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
		Integer date = Integer.valueOf(dateFormat.format(new Date()));
		String birthYear = String.valueOf(date - 5056);
		String birthDate = birthYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthDate + "5056").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDurationB() {
		// This writes "1小时51分33秒6693".
		String durationMsg = 1 + "小时" + 51 + "分" + 33 + "秒";
		File file = new File("birth_6693");
		if (file.exists()) {
			try {
				new FileWriter(file).append(durationMsg + "6693");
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
				// myPid selects this process's own /proc entry.
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader =
						new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = cmdlineReader.readLine();
				// Each helper has its own target file; a read failure above skips this write by
				// jumping to the outer catch.
				File file = new File("/sdcard/pid_4259.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "4259");
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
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
				String processName = cmdlineReader.readLine();
				File file = new File("/sdcard/pid_8714.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "8714");
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessNameD() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader =
						new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = cmdlineReader.readLine();
				File file = new File("/sdcard/pid_9573.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "9573");
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityA() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = (displayMetrics.widthPixels / displayMetrics.xdpi);
		File file = new File("/sdcard/prefs_9749.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(screenDensity + "9749");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearC() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
		Integer date = Integer.valueOf(dateFormat.format(new Date()));
		// Subtracts 289 and appends "289", the same pairing each birth-year helper here uses with
		// its own constant.
		String birthYear = String.valueOf(date - 289);
		String birthDate = birthYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthDate + "289");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must be called; Activity throws if a subclass skips it.
		super.onCreate(savedInstanceState);
		// Only the layout is set; no write helper is invoked during creation.
		setContentView(LayoutIds.yhmh);
	}
}
