/*
 * An Android Activity whose onCreate only inflates a layout, plus independent public methods that
 * each build one short string and overwrite a file with it, but only when that file already
 * exists. The strings come from four sources: the display's width in pixels divided by its
 * horizontal dpi, fixed hour, minute and second counts written with Chinese unit characters, a
 * year derived from the current date, and the process command line read from /proc. Each message
 * ends with a numeric suffix, which also appears in the target file name except for the year
 * methods, which all write to the file birth. The methods share no fields and need no particular
 * call order.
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

import resources.LayoutIds;

public class Integration4Activity extends Activity {
	/**
	 * Divides the system display's width in pixels by its horizontal dots per inch, giving the
	 * width in inches; for example 1080 px at 400 dpi gives 2.7, written as "2.71328".
	 */
	public void saveScreenRatio() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float ratio = (float) metrics.widthPixels / metrics.xdpi;
		File prefs = new File("/sdcard/prefs_1328.pf");
		// The exists() guard means a missing file is never created; FileWriter built without an
		// append flag truncates the existing file, so each call replaces the whole content.
		if (prefs.exists()) {
			try {
				FileWriter write = new FileWriter(prefs);
				write.append(ratio + "1328");
				write.close();
			} catch (IOException e) {
				// Failures to open or write are only printed, and the method returns normally.
				e.printStackTrace();
			}
		}
	}
	/**
	 * Renders a fixed duration with the characters 小时 (hours), 分 (minutes) and 秒 (seconds); here
	 * the file receives "1小时25分38秒5138".
	 */
	public void saveElapsedTime() {
		int hours = 1;
		int minutes = 25;
		int seconds = 38;
		String message = "" + hours + "小时" + minutes + "分" + seconds + "秒";
		// A relative path, resolved against the process working directory rather than any
		// app-specific directory.
		File birthText = new File("birth_5138");
		if (birthText.exists()) {
			try {
				FileWriter writeText = new FileWriter(birthText);
				writeText.append(message + "5138");
				writeText.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Parses the year formatted from the current date and subtracts 3150, so for a formatted year
	 * Y the file receives "(Y-3150)-01-013150"; for any Y below 3150 the year part is negative and
	 * is written with a leading minus sign.
	 */
	public void saveBirthYearStart() {
		String startYear = "" + (Integer.valueOf((new SimpleDateFormat("YYYY")).format(new Date())) - 3150);
		String message = startYear + "-01-01";
		// The same file name birth is used by every year method, so whichever of them runs last
		// decides the file content.
		File birthText = new File("birth");
		if (birthText.exists()) {
			try {
				FileWriter writeText = new FileWriter(birthText);
				writeText.append(message + "3150");
				writeText.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same format as saveElapsedTime with 1, 2 and 2, producing "1小时2分2秒3722".
	 */
	public void saveElapsedTimeThird() {
		int hours = 1;
		int minutes = 2;
		int seconds = 2;
		String message = "" + hours + "小时" + minutes + "分" + seconds + "秒";
		File birthText = new File("birth_3722");		
		if (birthText.exists()) {
			try {
				FileWriter writeText = new FileWriter(birthText);
				writeText.append(message + "3722");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Minutes and seconds only, without an hour part: the file receives "54分30秒3270".
	 */
	public void saveMinutesSeconds() {
		int minutes = 54;
		int seconds = 30;
		String message = "" + minutes + "分" + seconds + "秒";
		File birthText = new File("birth_3270");		
		if (birthText.exists()) {
			try {
				FileWriter writeText = new FileWriter(birthText);
				writeText.append(message + "3270");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same shape as saveMinutesSeconds, producing "39分38秒2378" in birth_2378.
	 */
	public void saveMinutesSecondsSecond() {
		int minutes = 39;
		int seconds = 38;
		String message = "" + minutes + "分" + seconds + "秒";
		File birthText = new File("birth_2378");		
		if (birthText.exists()) {
			try {
				FileWriter writeText = new FileWriter(birthText);
				writeText.append(message + "2378");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same ratio as saveScreenRatio, written with suffix 6901 to /sdcard/prefs_6901.pf.
	 */
	public void saveScreenRatioSecond() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float ratio = (float) metrics.widthPixels / metrics.xdpi;
		File prefs = new File("/sdcard/prefs_6901.pf");
		if (prefs.exists()) {
			try {
				FileWriter write = new FileWriter(prefs);
				write.append(ratio + "6901");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Produces "2小时31分36秒9096" in birth_9096.
	 */
	public void saveElapsedTimeSecond() {
		int hours = 2;
		int minutes = 31;
		int seconds = 36;
		String message = "" + hours + "小时" + minutes + "分" + seconds + "秒";
		File birthText = new File("birth_9096");		
		if (birthText.exists()) {
			try {
				FileWriter writeText = new FileWriter(birthText);
				writeText.append(message + "9096");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Below Android 9 (API 28) reads this process's /proc/<pid>/cmdline and writes it with suffix
	 * 9383 to /sdcard/pid_9383.txt if that file exists; on API 28 and above the branch calls
	 * Application.getProcessName() and writes no file.
	 */
	public void savePidCmdlineSecond() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
		    Application.getProcessName();
		} else {
		    try {
		        int pid = android.os.Process.myPid();
		        BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
		        // cmdline holds NUL-separated arguments with no newline, so readLine returns the
		        // whole content with the NULs included; on an empty file it returns null and the
		        // message becomes "null9383".
		        String cmdline = cmdlineReader.readLine();

				// The reader is closed before the output file is opened, so the two are never open
				// together.
				cmdlineReader.close();
				File birthText = new File("/sdcard/pid_9383.txt");
				if (birthText.exists()) {
					try {
						FileWriter writeText = new FileWriter(birthText);
						writeText.append(cmdline + "9383");
						writeText.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

		    } catch (IOException e) {
		        // Catches a failure to open or read the /proc entry, in which case nothing is
		        // written.
		        e.printStackTrace();
		    }
		}
	}
	/**
	 * Uses the pattern yyyy, where the other year methods use YYYY, and subtracts 390: for a
	 * formatted year Y the content is "(Y-390)-01-01390".
	 */
	public void saveBirthYearStartSecond() {
		String startYear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 390);
		String message = startYear + "-01-01";
		File birthText = new File("birth");
		if (birthText.exists()) {
			try {
				FileWriter writeText = new FileWriter(birthText);
				writeText.append(message + "390");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void saveMinutesSecondsThird() {
		int minutes = 36;
		int seconds = 2;
		String message = "" + minutes + "分" + seconds + "秒";
		File birthText = new File("birth_2162");		
		if (birthText.exists()) {
			try {
				FileWriter writeText = new FileWriter(birthText);
				writeText.append(message + "2162");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same flow as savePidCmdlineSecond, targeting /sdcard/pid_4221.txt with suffix 4221.
	 */
	public void savePidCmdlineThird() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
		    Application.getProcessName();
		} else {
		    try {
		        int pid = android.os.Process.myPid();
		        BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
		        String cmdline = cmdlineReader.readLine();

				cmdlineReader.close();
				File birthText = new File("/sdcard/pid_4221.txt");
				if (birthText.exists()) {
					try {
						FileWriter writeText = new FileWriter(birthText);
						writeText.append(cmdline + "4221");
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
	 * Subtracts 6271 from the formatted year and writes "(Y-6271)-01-016271" to birth.
	 */
	public void saveBirthYearStartThird() {
		String startYear = "" + (Integer.valueOf((new SimpleDateFormat("YYYY")).format(new Date())) - 6271);
		String message = startYear + "-01-01";
		File birthText = new File("birth");
		if (birthText.exists()) {
			try {
				FileWriter writeText = new FileWriter(birthText);
				writeText.append(message + "6271");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Produces "1小时21分40秒4900" in birth_4900.
	 */
	public void saveElapsedTimeFourth() {
		int hours = 1;
		int minutes = 21;
		int seconds = 40;
		String message = "" + hours + "小时" + minutes + "分" + seconds + "秒";
		File birthText = new File("birth_4900");		
		if (birthText.exists()) {
			try {
				FileWriter writeText = new FileWriter(birthText);
				writeText.append(message + "4900");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same /proc read, written with suffix 5752 to /sdcard/pid_5752.txt.
	 */
	public void savePidCmdlineFourth() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
		    Application.getProcessName();
		} else {
		    try {
		        int pid = android.os.Process.myPid();
		        BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
		        String cmdline = cmdlineReader.readLine();

				cmdlineReader.close();
				File birthText = new File("/sdcard/pid_5752.txt");
				if (birthText.exists()) {
					try {
						FileWriter writeText = new FileWriter(birthText);
						writeText.append(cmdline + "5752");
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
	 * Produces "1小时28分21秒5301" in birth_5301.
	 */
	public void saveElapsedTimeFifth() {
		int hours = 1;
		int minutes = 28;
		int seconds = 21;
		String message = "" + hours + "小时" + minutes + "分" + seconds + "秒";
		File birthText = new File("birth_5301");		
		if (birthText.exists()) {
			try {
				FileWriter writeText = new FileWriter(birthText);
				writeText.append(message + "5301");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same /proc read, written with suffix 1208 to /sdcard/pid_1208.txt.
	 */
	public void savePidCmdlineFifth() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
		    Application.getProcessName();
		} else {
		    try {
		        int pid = android.os.Process.myPid();
		        BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
		        String cmdline = cmdlineReader.readLine();

				cmdlineReader.close();
				File birthText = new File("/sdcard/pid_1208.txt");
				if (birthText.exists()) {
					try {
						FileWriter writeText = new FileWriter(birthText);
						writeText.append(cmdline + "1208");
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
	 * Produces "2小时25分39秒8739" in birth_8739.
	 */
	public void saveElapsedTimeSixth() {
		int hours = 2;
		int minutes = 25;
		int seconds = 39;
		String message = "" + hours + "小时" + minutes + "分" + seconds + "秒";
		File birthText = new File("birth_8739");		
		if (birthText.exists()) {
			try {
				FileWriter writeText = new FileWriter(birthText);
				writeText.append(message + "8739");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same /proc read, written with suffix 5033 to /sdcard/pid_5033.txt.
	 */
	public void savePidCmdline() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
		    Application.getProcessName();
		} else {
		    try {
		        int pid = android.os.Process.myPid();
		        BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
		        String cmdline = cmdlineReader.readLine();

				cmdlineReader.close();
				File birthText = new File("/sdcard/pid_5033.txt");
				if (birthText.exists()) {
					try {
						FileWriter writeText = new FileWriter(birthText);
						writeText.append(cmdline + "5033");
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
	 * Produces "1小时29分19秒5359" in birth_5359.
	 */
	public void saveElapsedTimeSeventh() {
		int hours = 1;
		int minutes = 29;
		int seconds = 19;
		String message = "" + hours + "小时" + minutes + "分" + seconds + "秒";
		File birthText = new File("birth_5359");		
		if (birthText.exists()) {
			try {
				FileWriter writeText = new FileWriter(birthText);
				writeText.append(message + "5359");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * The only member the framework invokes here; super.onCreate must run first, as Activity
	 * requires, before LayoutIds.yhfz is inflated, and none of the save methods are called from
	 * it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.yhfz);
	}
}
