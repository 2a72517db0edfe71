/*
 * Computes small values (the process name, the screen width in inches, fixed hour/minute/second
 * strings and a year-based date) and writes each one, followed by a numeric tag, into a file that
 * has to exist beforehand. The methods share no fields and may run in any order. storeBirthYear,
 * dumpBirthYear, writeBirthYear and logBirthYear all write to the relative path "birth" and
 * truncate it, so the last call decides its contents. onCreate only inflates the layout and
 * invokes none of them, and each method catches its own IOException and prints the stack trace
 * instead of throwing.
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

public class Queue9Activity extends Activity {

	
	/**
	 * Writes "1小时41分1秒6061" (1 hour 41 minutes 1 second plus the tag) into the relative file
	 * birth_6061, resolved against the working directory, only if that file already exists.
	 */
	public void storeDuration() {
		String duration = 1 + "小时" + 41 + "分" + 1 + "秒";

		final File file = new File("birth_" + 6061);
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				// Because FileWriter was opened without append mode, append() writes from offset
				// zero into a truncated file. close() then flushes the buffered text to disk.
				fw.append(duration + 6061);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	/**
	 * widthPixels divided by xdpi is the physical width in inches as a float; for example, 720 px
	 * at 320 dpi gives 2.25, which is stored as "2.251480" because the tag is a String and +
	 * concatenates.
	 */
	public void writeScreenDensity() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;

		final File file = new File("/sdcard/" +"prefs_" + 1480 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(density + "1480");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void saveScreenDensity() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;

		final File file = new File("/sdcard/" +"prefs_" + 9333 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(density + "9333");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void saveDuration() {
		String duration = 1 + "小时" + 39 + "分" + 45 + "秒";

		final File file = new File("birth_" + 5985);
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(duration + 5985);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void saveMinutesSeconds() {
		// Holds only minutes and seconds, so the written text is "57分37秒3457".
		String duration = 57 + "分" + 37 + "秒";

		final File file = new File("birth_" + 3457);
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(duration + 3457);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void storeMinutesSeconds() {
		String duration = 32 + "分" + 26 + "秒";

		final File file = new File("birth_" + 1946);
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(duration + 1946);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void storeBirthYear() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		// Subtracts 9672 from the calendar year parsed from the "yyyy" pattern. The result keeps
		// its sign, then "-01-01" follows, and the day runs into the tag as "019672".
		int year = Integer.valueOf(format.format(new Date()));
		int years = year - 9672;
		String birth = years + "-" + "01" + "-" + "01";

		final File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birth + 9672);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void storeProcessName() {
		// On API 28 (P) and later, the name from Application.getProcessName() is not used and
		// nothing is written; earlier versions read the name from /proc/<pid>/cmdline.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// cmdline separates arguments with NUL bytes and normally lacks a newline, so
				// readLine returns it whole. An empty file gives null, which is then concatenated
				// as "null".
				String currentProcessName = reader.readLine();
				reader.close();


				final File file = new File("/sdcard/" +"pid_" + 169 + ".txt");
				// The existence check comes first because this method never creates the file; when
				// /sdcard/pid_169.txt is absent, it returns without writing.
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(currentProcessName + 169);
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

		// Does the same computation with file prefs_164.pf; because the tag "164" is a String, a
		// width of 3.0 is written as "3.0164".
		final File file = new File("/sdcard/" +"prefs_" + 164 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(density + "164");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void dumpBirthYear() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(format.format(new Date()));
		int years = year - 8817;
		String birth = years + "-" + "01" + "-" + "01";

		final File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birth + 8817);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void dumpScreenDensity() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Writes the width in inches to /sdcard/prefs_9735.pf, truncating the file's existing
		// contents.
		float density = dm.widthPixels / dm.xdpi;

		final File file = new File("/sdcard/" +"prefs_" + 9735 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(density + "9735");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void exportScreenDensity() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;

		final File file = new File("/sdcard/" +"prefs_" + 9871 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(density + "9871");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void writeBirthYear() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(format.format(new Date()));
		int years = year - 4464;
		String birth = years + "-" + "01" + "-" + "01";

		final File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birth + 4464);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void logScreenDensity() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;

		final File file = new File("/sdcard/" +"prefs_" + 2207 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(density + "2207");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void writeSeconds() {
		// Holds only seconds: "30秒30" goes to the relative file birth_30.
		String duration = 30 + "秒";

		final File file = new File("birth_" + 30);
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(duration + 30);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void writeDuration() {
		// Writes "1小时20分24秒4824" to birth_4824 if that file is present.
		String duration = 1 + "小时" + 20 + "分" + 24 + "秒";

		final File file = new File("birth_" + 4824);
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(duration + 4824);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void writeProcessName() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String currentProcessName = reader.readLine();
				reader.close();


				// Follows the same write path as storeProcessName, to pid_8781.txt, with 8781
				// appended directly after the name.
				final File file = new File("/sdcard/" +"pid_" + 8781 + ".txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(currentProcessName + 8781);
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

	
	public void logDuration() {
		// Writes "2小时4分36秒7476" to the relative file birth_7476 when it exists.
		String duration = 2 + "小时" + 4 + "分" + 36 + "秒";

		final File file = new File("birth_" + 7476);
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(duration + 7476);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void logBirthYear() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(format.format(new Date()));
		// The result and the tag 9234 go to the shared "birth" file, overwriting what any other
		// birth-year method left there.
		int years = year - 9234;
		String birth = years + "-" + "01" + "-" + "01";

		final File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birth + 9234);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
	public void logProcessName() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String currentProcessName = reader.readLine();
				reader.close();


				// The name plus 7054 replaces the contents of pid_7054.txt when that file exists.
				final File file = new File("/sdcard/" +"pid_" + 7054 + ".txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(currentProcessName + 7054);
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
		super.onCreate(savedInstanceState);
		// Only inflates the layout; no writer runs as part of creation.
		setContentView(LayoutIds.activity_queue9);
	}
}
