/*
 * Gathers small device and process values (the current process name, the screen's physical width,
 * fixed hour/minute/second strings and a year-based date) and writes each one, followed by a
 * numeric tag, into a file that must already exist. Each public method stands alone: no fields are
 * shared and call order does not matter. Several methods write to the same relative path "birth"
 * and truncate it, so the last call decides what it holds. onCreate only inflates the layout and
 * calls none of the writers, and every IOException is caught and printed rather than thrown.
 */
package com.dorbero.yuanhua.feature.Iteration17;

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

public class Parallelism16Activity extends Activity {

	
	/**
	 * On API 28 (P) and later the name comes from Application.getProcessName(), and the method
	 * returns without writing anything. Below that it reads /proc/<pid>/cmdline and, if
	 * /sdcard/pid_5538.txt exists, replaces its contents with the name followed by 5538.
	 */
	public void writeProcessName() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				// cmdline separates arguments with NUL bytes and normally has no newline, so
				// readLine returns it in one piece. An empty file gives null, which the
				// concatenation below writes as the text "null".
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String currentProcessName = reader.readLine();


				reader.close();
				final File file = new File("/sdcard/" +"pid_" + 5538 + ".txt");
				// This method never creates the file, so when the file is absent it returns having
				// written nothing.
				if (file.exists()) {
					try {
						// FileWriter opened without an append flag truncates the file, so append()
						// writes from the start and the old contents are lost.
						FileWriter fw = new FileWriter(file);
						fw.append(currentProcessName + 5538);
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

	
	public void writeScreenDensity() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// widthPixels divided by xdpi gives the display width in inches, with the int promoted to
		// float; for example, 1080 px at 420 dpi gives about 2.57.
		float density = dm.widthPixels / dm.xdpi;

		final File file = new File("/sdcard/" +"prefs_" + 7282 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				// Adding a String to the float concatenates instead of summing, so a width of 2.5
				// is written as "2.57282".
				fw.append(density + "7282");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void saveDuration() {
		// Builds 2小时28分55秒 (2 hours 28 minutes 55 seconds); the tag runs straight on after it,
		// giving "2小时28分55秒8935".
		String duration = 2 + "小时" + 28 + "分" + 55 + "秒";

		// The path has no directory, so it resolves against the process's current working
		// directory rather than external storage.
		final File file = new File("birth_" + 8935);
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(duration + 8935);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void saveScreenDensity() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;

		final File file = new File("/sdcard/" +"prefs_" + 9243 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(density + "9243");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void storeProcessName() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String currentProcessName = reader.readLine();


				reader.close();
				final File file = new File("/sdcard/" +"pid_" + 7231 + ".txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(currentProcessName + 7231);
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

	
	public void storeBirthYear() {
		// "yyyy" formats the current calendar year as digits, which Integer.valueOf parses back
		// into an int.
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(format.format(new Date()));
		// The difference keeps its sign, then "-01-01" is added, and the tag is later written
		// directly after the day, so the file ends in "016113".
		int years = year - 6113;
		String birth = years + "-" + "01" + "-" + "01";

		// The same relative "birth" file is also written by dumpBirthYear, exportBirthYear,
		// writeBirthYear, logBirthYear and saveBirthYear, and each call truncates it, so only the
		// latest value survives.
		final File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birth + 6113);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	/**
	 * Follows the same flow as writeProcessName, differing only in the target /sdcard/pid_9799.txt
	 * and the 9799 tag.
	 */
	public void dumpProcessName() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String currentProcessName = reader.readLine();


				reader.close();
				final File file = new File("/sdcard/" +"pid_" + 9799 + ".txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(currentProcessName + 9799);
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

	
	public void storeScreenDensity() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;

		final File file = new File("/sdcard/" +"prefs_" + 2872 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(density + "2872");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void dumpMinutesSeconds() {
		// Holds only minutes and seconds, 19分47秒, with the tag 1187 appended directly after 秒.
		String duration = 19 + "分" + 47 + "秒";

		final File file = new File("birth_" + 1187);
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(duration + 1187);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void logMinutesSeconds() {
		// Writes "48分15秒2895" to the relative file birth_2895 when that file exists.
		String duration = 48 + "分" + 15 + "秒";

		final File file = new File("birth_" + 2895);
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(duration + 2895);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void dumpBirthYear() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(format.format(new Date()));
		int years = year - 9488;
		String birth = years + "-" + "01" + "-" + "01";

		final File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birth + 9488);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void exportBirthYear() {
		// Upper-case "YYYY" is SimpleDateFormat's week year. In the days around the new year it
		// can differ from the calendar year that "yyyy" gives in storeBirthYear.
		SimpleDateFormat format = new SimpleDateFormat("YYYY");
		int year = Integer.valueOf(format.format(new Date()));
		int years = year - 2408;
		String birth = years + "-" + "01" + "-" + "01";

		final File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birth + 2408);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void logProcessName() {
		// Follows the same pattern as writeProcessName, with file pid_6545.txt and tag 6545; on
		// API 28 and later the fetched name is not used.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String currentProcessName = reader.readLine();


				reader.close();
				final File file = new File("/sdcard/" +"pid_" + 6545 + ".txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(currentProcessName + 6545);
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

	
	public void saveProcessName() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String currentProcessName = reader.readLine();


				reader.close();
				final File file = new File("/sdcard/" +"pid_" + 2642 + ".txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(currentProcessName + 2642);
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

	
	public void writeBirthYear() {
		// Uses the week-year pattern again; the result minus 3034, with 3034 appended, goes to the
		// shared "birth" file.
		SimpleDateFormat format = new SimpleDateFormat("YYYY");
		int year = Integer.valueOf(format.format(new Date()));
		int years = year - 3034;
		String birth = years + "-" + "01" + "-" + "01";

		final File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birth + 3034);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void writeDuration() {
		String duration = 2 + "小时" + 16 + "分" + 44 + "秒";

		final File file = new File("birth_" + 8204);
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(duration + 8204);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void logDuration() {
		// Writes "1小时49分55秒6595" to the relative file birth_6595 if it is present.
		String duration = 1 + "小时" + 49 + "分" + 55 + "秒";

		final File file = new File("birth_" + 6595);
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(duration + 6595);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void logScreenDensity() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Computes the same width in inches as writeScreenDensity and sends it to
		// /sdcard/prefs_5959.pf with the tag 5959.
		float density = dm.widthPixels / dm.xdpi;

		final File file = new File("/sdcard/" +"prefs_" + 5959 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(density + "5959");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void logBirthYear() {
		SimpleDateFormat format = new SimpleDateFormat("YYYY");
		int year = Integer.valueOf(format.format(new Date()));
		int years = year - 7680;
		String birth = years + "-" + "01" + "-" + "01";

		final File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birth + 7680);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void saveBirthYear() {
		// Uses the week year; the value minus 2817, followed by the tag 2817, replaces whatever
		// any other birth-year method left in "birth".
		SimpleDateFormat format = new SimpleDateFormat("YYYY");
		int year = Integer.valueOf(format.format(new Date()));
		int years = year - 2817;
		String birth = years + "-" + "01" + "-" + "01";

		final File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birth + 2817);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only sets the content view from the generated layout id; none of the writer methods run
		// during creation.
		setContentView(LayoutIds.activity_parallelism16);
	}
}
