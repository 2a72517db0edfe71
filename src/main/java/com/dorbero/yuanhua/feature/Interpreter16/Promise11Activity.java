/*
 * Shows promise11Layout when created and also holds public methods that each build a short text
 * and overwrite an already existing file with it, followed by the number in the method's name.
 * There are four kinds of text: the current year minus a fixed offset as a January-first date, a
 * fixed hours/minutes/seconds string, this process's command line from /proc on releases before P,
 * and the screen width in inches. No method creates a file, because each first checks exists(), so
 * if the file is missing nothing is written. The methods share no state and need no call order,
 * and onCreate calls none of them.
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

public class Promise11Activity extends Activity {

	/**
	 * Subtracts 4885 from the calendar year and writes the result as a January-first date into
	 * "birth", followed by "4885". For a year value Y the text is "(Y-4885)-01-014885", and any Y
	 * below 4885 gives a leading minus sign.
	 */
	public void writeBirthYear4885() {
		// The catch below covers only IOException, so if Integer.valueOf cannot parse the
		// formatted year, the exception reaches the caller.
		final Integer birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4885;
		final String birthDay = birthYear + "-01-01";
		// A relative path is resolved against the process's current working directory, not the
		// app's storage.
		final File pet = new File("birth");
		// Only a file that already exists is written; a missing one is never created.
		if (pet.exists()) {
			try {
				// FileWriter without the append flag truncates the file on open, so append()
				// writes into an empty file and replaces the old content.
				final FileWriter writer = new FileWriter(pet);
				writer.append(birthDay+"4885");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the fixed text "1小时39分40秒" (hours, minutes, seconds) followed by "5980" into
	 * "birth_5980". Nothing is measured.
	 */
	public void writeUptime5980() {
		// Concatenation runs left to right and starts with int + String, so 1 becomes "1" and no
		// arithmetic happens.
		final String birthDay = 1 +"小时"+39+"分"+40+"秒";
		final File pet = new File("birth_5980");
		if (pet.exists()) {
			try {
				final FileWriter writer = new FileWriter(pet);
				writer.append(birthDay+"5980");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * On P and later this only calls Application.getProcessName() and writes nothing. Earlier
	 * releases read the first line of this process's /proc cmdline and write it plus "9778" to
	 * /sdcard/pid_9778.txt, if that file exists.
	 */
	public void writeProcessCmdline9778() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				String path = "/proc/" + pid + "/cmdline";
				// cmdline holds NUL-separated arguments with no trailing newline, so readLine
				// usually returns the whole content with the NULs kept inside the string.
				BufferedReader cmdlineReader = new BufferedReader(new FileReader(path));
				// An empty cmdline makes readLine return null, and the concatenation below then
				// writes "null9778".
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				File file  = new File("/sdcard/pid_9778.txt");
				if(file.exists()){
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName+9778);
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

			} catch (IOException e) {
				// Reached when opening or reading the cmdline fails. The write to the sdcard file
				// has its own inner catch, so a write failure never lands here.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Divides the screen's pixel width by its horizontal dots per inch, which gives the physical
	 * width in inches. For example, 1080 px at 400 xdpi gives 2.7, and float-to-string
	 * concatenation writes "2.72356" to /sdcard/prefs_2356.pf.
	 */
	public void writeScreenRatio2356() {
		// Uses the system-wide display metrics rather than this Activity's own resources.
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float loglScreenWidth = displayMetrics.xdpi;
		float widthPixels = displayMetrics.widthPixels;
		// This is float division, so an xdpi of 0 gives Infinity, or NaN when the width is also 0,
		// instead of throwing.
		float ratio = widthPixels / loglScreenWidth;
		File file = new File("/sdcard/prefs_2356.pf");
		if(file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio+"2356");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear2719() {
		// "YYYY" is the week-based year in SimpleDateFormat, so around New Year it can differ by
		// one from the calendar year that "yyyy" gives in writeBirthYear4885.
		final Integer birthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 2719;
		final String birthDay = birthYear + "-01-01";
		// All birth-year methods share this "birth" file, so each call replaces whatever the
		// previous one wrote.
		final File pet = new File("birth");
		if (pet.exists()) {
			try {
				final FileWriter writer = new FileWriter(pet);
				writer.append(birthDay+"2719");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Follows the same steps as writeProcessCmdline9778, with 579 as both the file-name part and
	 * the suffix.
	 */
	public void writeProcessCmdline579() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				String path = "/proc/" + pid + "/cmdline";
				BufferedReader cmdlineReader = new BufferedReader(new FileReader(path));
				String processName = cmdlineReader.readLine();
				File file  = new File("/sdcard/pid_579.txt");
				if(file.exists()){
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName+579);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessCmdline7266() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				String path = "/proc/" + pid + "/cmdline";
				BufferedReader cmdlineReader = new BufferedReader(new FileReader(path));
				String processName = cmdlineReader.readLine();
				File file  = new File("/sdcard/pid_7266.txt");
				if(file.exists()){
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName+7266);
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
	 * Same as writeBirthYear2719 with an offset of 406, so a year value Y yields
	 * "(Y-406)-01-01406".
	 */
	public void writeBirthYear406() {
		final Integer birthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 406;
		final String birthDay = birthYear + "-01-01";
		final File pet = new File("birth");
		if (pet.exists()) {
			try {
				final FileWriter writer = new FileWriter(pet);
				writer.append(birthDay+"406");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear8419() {
		final Integer birthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 8419;
		final String birthDay = birthYear + "-01-01";
		final File pet = new File("birth");
		if (pet.exists()) {
			try {
				final FileWriter writer = new FileWriter(pet);
				writer.append(birthDay+"8419");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches calculation, written with suffix "3737"; 720 px at 320 xdpi would give
	 * "2.253737".
	 */
	public void writeScreenRatio3737() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float loglScreenWidth = displayMetrics.xdpi;
		float widthPixels = displayMetrics.widthPixels;
		float ratio = widthPixels / loglScreenWidth;
		File file = new File("/sdcard/prefs_3737.pf");
		if(file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio+"3737");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessCmdline8535() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				String path = "/proc/" + pid + "/cmdline";
				BufferedReader cmdlineReader = new BufferedReader(new FileReader(path));
				String processName = cmdlineReader.readLine();
				File file  = new File("/sdcard/pid_8535.txt");
				if(file.exists()){
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName+8535);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatio7127() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float loglScreenWidth = displayMetrics.xdpi;
		float widthPixels = displayMetrics.widthPixels;
		float ratio = widthPixels / loglScreenWidth;
		File file = new File("/sdcard/prefs_7127.pf");
		if(file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio+"7127");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear4114() {
		final Integer birthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 4114;
		final String birthDay = birthYear + "-01-01";
		final File pet = new File("birth");
		if (pet.exists()) {
			try {
				final FileWriter writer = new FileWriter(pet);
				writer.append(birthDay+"4114");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatio4829() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float loglScreenWidth = displayMetrics.xdpi;
		float widthPixels = displayMetrics.widthPixels;
		float ratio = widthPixels / loglScreenWidth;
		File file = new File("/sdcard/prefs_4829.pf");
		if(file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio+"4829");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the fixed text "1小时29分32秒5372" into "birth_5372", if that file exists.
	 */
	public void writeUptime5372() {
		final String birthDay = 1 +"小时"+29+"分"+32+"秒";
		final File pet = new File("birth_5372");
		if (pet.exists()) {
			try {
				final FileWriter writer = new FileWriter(pet);
				writer.append(birthDay+"5372");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessCmdline3733() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				String path = "/proc/" + pid + "/cmdline";
				BufferedReader cmdlineReader = new BufferedReader(new FileReader(path));
				String processName = cmdlineReader.readLine();
				File file  = new File("/sdcard/pid_3733.txt");
				if(file.exists()){
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName+3733);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeUptime3801() {
		// Minutes and seconds are not zero-padded, so the text reads "1小时3分21秒", not "1小时03分21秒".
		final String birthDay = 1 +"小时"+3+"分"+21+"秒";
		final File pet = new File("birth_3801");
		if (pet.exists()) {
			try {
				final FileWriter writer = new FileWriter(pet);
				writer.append(birthDay+"3801");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeUptime8102() {
		// Produces "2小时15分2秒8102"; every part is a literal, so each call writes the same text.
		final String birthDay = 2 +"小时"+15+"分"+2+"秒";
		final File pet = new File("birth_8102");
		if (pet.exists()) {
			try {
				final FileWriter writer = new FileWriter(pet);
				writer.append(birthDay+"8102");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear5144() {
		final Integer birthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 5144;
		final String birthDay = birthYear + "-01-01";
		final File pet = new File("birth");
		if (pet.exists()) {
			try {
				final FileWriter writer = new FileWriter(pet);
				writer.append(birthDay+"5144");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear8787() {
		final Integer birthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 8787;
		final String birthDay = birthYear + "-01-01";
		final File pet = new File("birth");
		if (pet.exists()) {
			try {
				final FileWriter writer = new FileWriter(pet);
				writer.append(birthDay+"8787");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * onCreate only runs the superclass setup and inflates promise11Layout; none of the write
	 * methods above are invoked from it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.promise11Layout);
	}
}
