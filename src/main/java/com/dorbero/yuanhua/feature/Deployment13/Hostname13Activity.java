/*
 * Writes small strings into files that must already exist, each method building one value and
 * writing it followed by a fixed digit suffix. The values are the process name, the current year
 * shifted by a constant, a fixed hour/minute/second string, or the screen width in inches. No
 * fields are shared and no call order is needed; each write is skipped when its file is absent.
 * Errors are printed and never reach the caller, and onCreate only sets the layout.
 */
package com.dorbero.yuanhua.feature.Deployment13;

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

public class Hostname13Activity extends Activity {

	/**
	 * Writes "39分21秒" followed by "2361" to a relative file, only when that file already exists.
	 */
	public void writeElapsedTime(){

		// The leading "" makes every int operand become text, so the result is "39分21秒".
		String isKey = "" +
				39 + "分" +
				""+
				21 + "秒";

		// A relative path is resolved against the process working directory.
		File file = new File("birth_2361");
		if (file.exists()) {
			try {
				// Without the append flag, FileWriter truncates the file first, so the old
				// contents are replaced.
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ isKey +"2361");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

		/**
		 * Gets the process name and, only below API 28, writes it with suffix 3188. On newer
		 * devices the name comes from Application.getProcessName and nothing is written, because
		 * the write is inside the else branch.
		 */
		public void writeProcessId(){
		//获取进程名
		String processName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				// The first line of /proc/<pid>/cmdline serves as the name; an empty file gives
				// null, which is then written as "null".
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String name = reader.readLine();
				// Reading and closing run in sequence, and an IOException from either goes to the
				// outer catch, so no file is written.
				reader.close();
				processName = name;

				File file = new File("/sdcard/pid_3188.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(""+ processName +"3188");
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

	public void writeDisplayWidthRatio(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Width in pixels over horizontal dpi is the width in inches, e.g. 720 pixels at 320 dpi
		// gives 2.25, written as "2.255386". A zero xdpi yields Infinity or NaN, not an exception.
		float x = ((float)dm.widthPixels)/ dm.xdpi;
		File file = new File("/sdcard/prefs_5386.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ x +"5386");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedTimeThird(){

		// Gives "37分52秒", written with suffix "2272".
		String isKey = "" +
				37 + "分" +
				""+
				52 + "秒";

		File file = new File("birth_2272");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ isKey +"2272");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches value as writeDisplayWidthRatio, written with suffix 1892.
	 */
	public void writeDisplayWidthRatioAlt(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float x = ((float)dm.widthPixels)/ dm.xdpi;
		File file = new File("/sdcard/prefs_1892.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ x +"1892");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same value again, written to the file with suffix 4900.
	 */
	public void writeDisplayWidthRatioSecond(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float x = ((float)dm.widthPixels)/ dm.xdpi;
		File file = new File("/sdcard/prefs_4900.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ x +"4900");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedTimeFourth(){

		// Gives "2小时17分2秒"; the seconds have no zero padding.
		String isKey = "" + 2 + "小时" +
				"" + 17 + "分" +
				"" +
				2 + "秒";

		File file = new File("birth_8222");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ isKey +"8222");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearFourth(){
		// "yyyy" yields the calendar year digits, which Integer.valueOf parses.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		Date curDate = new Date(System.currentTimeMillis());
		Integer birth = Integer.valueOf(formatter.format(curDate));
		// The result is negative for any year below 2874 and is printed with its sign before
		// "-01-01".
		birth = (birth - 2874);
		String positive = "" + birth + "-01-01";
		// Most methods in this class that build a year string share this "birth" file, so the last
		// one to run decides its contents.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ positive +"2874");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same flow as writeProcessId with suffix 5153; the write happens only below API 28.
	 */
	public void writeProcessIdThird(){
		//获取进程名
		String processName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String name = reader.readLine();
				reader.close();
				processName = name;

				File file = new File("/sdcard/pid_5153.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(""+ processName +"5153");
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

	public void writeElapsedTimeFifth(){

		// Gives "1小时35分38秒", written as "1小时35分38秒5738".
		String isKey = "" +
				1 + "小时" +
				"" +
				35 + "分" +
				""+
				38 + "秒";

		File file = new File("birth_5738");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ isKey +"5738");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches value, written with suffix 924.
	 */
	public void writeDisplayWidthRatioThird(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float x = ((float)dm.widthPixels)/ dm.xdpi;
		File file = new File("/sdcard/prefs_924.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ x +"924");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedTimeSixth(){

		// Gives "40分42秒", written with suffix "2442".
		String isKey = "" +
				40 + "分" +
				""+
				42 + "秒";

		File file = new File("birth_2442");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ isKey +"2442");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear(){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		Date curDate = new Date(System.currentTimeMillis());
		Integer birth = Integer.valueOf(formatter.format(curDate));
		// Any four-digit year minus 4845 is negative, so the text starts with a minus sign.
		birth = (birth - 4845);
		String positive = "" + birth + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ positive +"4845");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedTimeAlt(){

		// Gives "1小时28分42秒", written with suffix "5322".
		String isKey = "" + 1 + "小时" +
				"" + 28 + "分" +
				""+
				42 + "秒";

		File file = new File("birth_5322");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ isKey +"5322");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same flow as writeProcessId with suffix 3429; the write happens only below API 28.
	 */
	public void writeProcessIdAlt(){
		//获取进程名
		String processName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String name = reader.readLine();
				reader.close();
				processName = name;

				File file = new File("/sdcard/pid_3429.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(""+ processName +"3429");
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

	public void writeBirthYearAlt(){
		// "YYYY" is the week-based year in SimpleDateFormat, which can differ from the calendar
		// year in the days around New Year.
		SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
		Date curDate = new Date(System.currentTimeMillis());
		Integer birth = Integer.valueOf(formatter.format(curDate));
		// Any four-digit year minus 6560 is negative.
		birth = (birth - 6560);
		String positive = "" + birth + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ positive +"6560");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same flow as writeProcessId with suffix 5172; the write happens only below API 28.
	 */
	public void writeProcessIdSecond(){
		//获取进程名
		String processName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String name = reader.readLine();
				reader.close();
				processName = name;

				File file = new File("/sdcard/pid_5172.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(""+ processName +"5172");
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

	public void writeElapsedTimeSecond(){

		// Gives "1小时20分50秒", written with suffix "4850".
		String isKey = "" + 1 + "小时" +
				"" + 20 + "分" +
				"" +
				50 + "秒";

		File file = new File("birth_4850");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ isKey +"4850");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearSecond(){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		Date curDate = new Date(System.currentTimeMillis());
		Integer birth = Integer.valueOf(formatter.format(curDate));
		// A four-digit year minus 71 is always positive, at least 929, so this string has no
		// leading minus sign.
		birth = (birth - 71);
		String positive =  birth + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The date and "71" are joined with no separator, so the two digits read as part
				// of the day.
				fileWriter.append(""+ positive +"71");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same pattern as writeBirthYearAlt with offset 3176; the result is negative for any
	 * four-digit year.
	 */
	public void writeBirthYearThird(){
		SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
		Date curDate = new Date(System.currentTimeMillis());
		Integer birth = Integer.valueOf(formatter.format(curDate));
		birth = (birth - 3176);
		String positive = "" + birth + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ positive +"3176");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires super.onCreate; without it the framework throws
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);
		// Inflates the layout with id LayoutIds.yhfc. None of the write methods above is called
		// here.
		setContentView(LayoutIds.yhfc);

	}
}
