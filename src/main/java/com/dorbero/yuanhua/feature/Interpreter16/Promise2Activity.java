/*
 * Shows promise2Layout when created and also holds public methods that each write a small value
 * into a file only if that file already exists, ending with the number from the method's name. The
 * values are an hours/minutes/seconds literal, the current year minus an offset as a January-first
 * date, this process's /proc command line on releases before P, and the display width in inches.
 * The methods read no fields and call one another nowhere, so they can run in any order or not at
 * all. Every failure to open or write a file is caught as IOException and printed to the stack
 * trace rather than passed on.
 */
package com.dorbero.yuanhua.feature.Interpreter16;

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

public class Promise2Activity extends Activity {

	/**
	 * Writes "1小时12分32秒" plus "4352" into "birth_4352". The text is fixed, not read from any
	 * clock.
	 */
	public void writeUptime4352() {
		final String birthDay = 1 +"小时"+12+"分"+32+"秒";
		final File pet = new File("birth_4352");
		// Without this check a FileWriter would create the file; with it, a missing file makes the
		// call do nothing.
		if (pet.exists()) {
			try {
				final FileWriter writer = new FileWriter(pet);
				writer.append(birthDay+"4352");
				// Closing flushes the characters; FileWriter buffers output, so text appended but
				// not yet flushed may not reach the file.
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses "yyyy", the calendar year, and subtracts 177. A year value Y gives "(Y-177)-01-01177"
	 * in the relative file "birth".
	 */
	public void writeBirthYear177() {
		final Integer birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 177;
		final String birthDay = birthYear + "-01-01";
		final File pet = new File("birth");
		if (pet.exists()) {
			try {
				final FileWriter writer = new FileWriter(pet);
				writer.append(birthDay+"177");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear8587() {
		// Here "YYYY" is the week-based year, which can be one off from writeBirthYear177's
		// calendar year in the days around New Year.
		final Integer birthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 8587;
		final String birthDay = birthYear + "-01-01";
		final File pet = new File("birth");
		if (pet.exists()) {
			try {
				final FileWriter writer = new FileWriter(pet);
				writer.append(birthDay+"8587");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Physical screen width is widthPixels divided by xdpi. For example, 1440 px at 560 xdpi is
	 * about 2.571, appended as that float's text followed by "8404".
	 */
	public void writeScreenRatio8404() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float loglScreenWidth = displayMetrics.xdpi;
		float widthPixels = displayMetrics.widthPixels;
		float ratio = widthPixels / loglScreenWidth;
		File file = new File("/sdcard/prefs_8404.pf");
		if(file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio+"8404");
				// The write and close share one try, so if append throws, close is skipped and
				// only the stack trace is printed.
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatio3020() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float loglScreenWidth = displayMetrics.xdpi;
		float widthPixels = displayMetrics.widthPixels;
		float ratio = widthPixels / loglScreenWidth;
		File file = new File("/sdcard/prefs_3020.pf");
		if(file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio+"3020");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Unlike the other uptime methods this text has no hour part: it is "34分10秒2050".
	 */
	public void writeUptime2050() {
		final String birthDay = 34 +"分"+10+"秒";
		final File pet = new File("birth_2050");
		if (pet.exists()) {
			try {
				final FileWriter writer = new FileWriter(pet);
				writer.append(birthDay+"2050");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same ratio as writeScreenRatio8404, aimed at /sdcard/prefs_6677.pf; the target must already
	 * exist for anything to be written.
	 */
	public void writeScreenRatio6677() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float loglScreenWidth = displayMetrics.xdpi;
		float widthPixels = displayMetrics.widthPixels;
		float ratio = widthPixels / loglScreenWidth;
		File file = new File("/sdcard/prefs_6677.pf");
		if(file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio+"6677");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatio3958() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float loglScreenWidth = displayMetrics.xdpi;
		float widthPixels = displayMetrics.widthPixels;
		float ratio = widthPixels / loglScreenWidth;
		File file = new File("/sdcard/prefs_3958.pf");
		if(file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio+"3958");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * On P and later the process name comes from Application.getProcessName() and is not written
	 * anywhere. Older releases take it from /proc/<pid>/cmdline and write it with "8053" appended.
	 */
	public void writeProcessCmdline8053() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				String path = "/proc/" + pid + "/cmdline";
				BufferedReader cmdlineReader = new BufferedReader(new FileReader(path));
				String processName = cmdlineReader.readLine();
				// The reader is closed before the output file is touched, so the cmdline handle is
				// released whether or not the sdcard file exists.
				cmdlineReader.close();
				File file  = new File("/sdcard/pid_8053.txt");
				if(file.exists()){
					try {
						FileWriter writer = new FileWriter(file);
						// String plus int concatenates, so a name such as "com.example" becomes
						// "com.example8053" rather than any sum.
						writer.append(processName+8053);
						writer.close();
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
	 * Same path as writeProcessCmdline8053, targeting /sdcard/pid_8802.txt with suffix 8802.
	 */
	public void writeProcessCmdline8802() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				String path = "/proc/" + pid + "/cmdline";
				BufferedReader cmdlineReader = new BufferedReader(new FileReader(path));
				String processName = cmdlineReader.readLine();
				File file  = new File("/sdcard/pid_8802.txt");
				if(file.exists()){
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName+8802);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeUptime1462() {
		// Another hour-less literal, giving "24分22秒1462" in "birth_1462".
		final String birthDay = 24 +"分"+22+"秒";
		final File pet = new File("birth_1462");
		if (pet.exists()) {
			try {
				final FileWriter writer = new FileWriter(pet);
				writer.append(birthDay+"1462");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeUptime7644() {
		// Gives "2小时7分24秒7644"; the minutes are not zero-padded.
		final String birthDay = 2 +"小时"+7+"分"+24+"秒";
		final File pet = new File("birth_7644");
		if (pet.exists()) {
			try {
				final FileWriter writer = new FileWriter(pet);
				writer.append(birthDay+"7644");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear1384() {
		// Offset 1384 gives "(Y-1384)-01-011384" for a week-based year value Y.
		final Integer birthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 1384;
		final String birthDay = birthYear + "-01-01";
		final File pet = new File("birth");
		if (pet.exists()) {
			try {
				final FileWriter writer = new FileWriter(pet);
				writer.append(birthDay+"1384");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear1484() {
		// Writes into the same "birth" file as every other birth-year method here, so the last
		// call made determines its content.
		final Integer birthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 1484;
		final String birthDay = birthYear + "-01-01";
		final File pet = new File("birth");
		if (pet.exists()) {
			try {
				final FileWriter writer = new FileWriter(pet);
				writer.append(birthDay+"1484");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The pid from myPid() makes the /proc path specific to this process, so each process reads
	 * its own command line.
	 */
	public void writeProcessCmdline591() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				String path = "/proc/" + pid + "/cmdline";
				BufferedReader cmdlineReader = new BufferedReader(new FileReader(path));
				String processName = cmdlineReader.readLine();
				File file  = new File("/sdcard/pid_591.txt");
				if(file.exists()){
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName+591);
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
	 * Suffix "1079" goes straight after the float's text, so a ratio of 2.5 is written as
	 * "2.51079".
	 */
	public void writeScreenRatio1079() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float loglScreenWidth = displayMetrics.xdpi;
		float widthPixels = displayMetrics.widthPixels;
		float ratio = widthPixels / loglScreenWidth;
		File file = new File("/sdcard/prefs_1079.pf");
		if(file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio+"1079");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width calculation, but the suffix has only three digits: 2.5 would be written as
	 * "2.5793".
	 */
	public void writeScreenRatio793() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float loglScreenWidth = displayMetrics.xdpi;
		float widthPixels = displayMetrics.widthPixels;
		float ratio = widthPixels / loglScreenWidth;
		File file = new File("/sdcard/prefs_793.pf");
		if(file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio+"793");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * If /proc/<pid>/cmdline cannot be opened, the outer catch prints the error and
	 * /sdcard/pid_4192.txt is left untouched.
	 */
	public void writeProcessCmdline4192() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				String path = "/proc/" + pid + "/cmdline";
				BufferedReader cmdlineReader = new BufferedReader(new FileReader(path));
				String processName = cmdlineReader.readLine();
				File file  = new File("/sdcard/pid_4192.txt");
				if(file.exists()){
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName+4192);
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
	 * A null from readLine, when cmdline is empty, makes the written text "null7347".
	 */
	public void writeProcessCmdline7347() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				String path = "/proc/" + pid + "/cmdline";
				BufferedReader cmdlineReader = new BufferedReader(new FileReader(path));
				String processName = cmdlineReader.readLine();
				File file  = new File("/sdcard/pid_7347.txt");
				if(file.exists()){
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName+7347);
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
	 * A zero xdpi makes the ratio Infinity, which is written as "Infinity7378".
	 */
	public void writeScreenRatio7378() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float loglScreenWidth = displayMetrics.xdpi;
		float widthPixels = displayMetrics.widthPixels;
		float ratio = widthPixels / loglScreenWidth;
		File file = new File("/sdcard/prefs_7378.pf");
		if(file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio+"7378");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * onCreate only runs the superclass setup and inflates promise2Layout; the write methods stay
	 * idle unless some other code calls them.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.promise2Layout);
	}
}
