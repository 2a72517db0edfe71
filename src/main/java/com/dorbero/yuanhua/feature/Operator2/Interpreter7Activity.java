/*
 * An Android Activity that inflates one layout in onCreate and carries independent public methods,
 * each of which builds a short string and overwrites a file with it only when that file already
 * exists. The screen methods divide the display's pixel width by its horizontal dpi, the year
 * methods subtract a constant from the year formatted from the current date, the elapsed-time
 * methods format fixed counts with Chinese unit characters, and the cmdline methods read
 * /proc/<pid>/cmdline below API 28. Every message ends with a numeric suffix; the screen and
 * cmdline methods put that same number in their target file name, while all year methods share the
 * file birth. No state is shared, so call order does not matter.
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

public class Interpreter7Activity extends Activity {
	/**
	 * Width in inches from system display metrics; for example 1440 px at 560 dpi gives about
	 * 2.57, and the file receives that number followed by 8837.
	 */
	public void saveScreenRatio() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float ratio = (float) metrics.widthPixels / metrics.xdpi;
		File prefs = new File("/sdcard/prefs_8837.pf");
		// exists() keeps the method from creating the file; an existing file is truncated by the
		// FileWriter constructor, so its whole content is replaced.
		if (prefs.exists()) {
			try {
				FileWriter write = new FileWriter(prefs);
				write.append(ratio + "8837");
				write.close();
			} catch (IOException e) {
				// Open or write failures are printed and otherwise ignored.
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "2小时34分46秒9286", with 小时, 分 and 秒 marking hours, minutes and seconds.
	 */
	public void saveElapsedTime() {
		int hours = 2;
		int minutes = 34;
		int seconds = 46;
		String message = "" + hours + "小时" + minutes + "分" + seconds + "秒";
		// Relative name, resolved against the process working directory.
		File birthText = new File("birth_9286");		
		if (birthText.exists()) {
			try {
				FileWriter writeText = new FileWriter(birthText);
				writeText.append(message + "9286");
				writeText.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * For a formatted year Y the content is "(Y-3390)-01-013390"; with Y below 3390 the year part
	 * is negative and printed with its minus sign.
	 */
	public void saveBirthYearStart() {
		String startYear = "" + (Integer.valueOf((new SimpleDateFormat("YYYY")).format(new Date())) - 3390);
		String message = startYear + "-01-01";
		// Every year method in this class writes to this same file, so the last one to run wins.
		File birthText = new File("birth");
		if (birthText.exists()) {
			try {
				FileWriter writeText = new FileWriter(birthText);
				writeText.append(message + "3390");
				writeText.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same calculation as saveScreenRatio, written with suffix 5336 to /sdcard/prefs_5336.pf.
	 */
	public void saveScreenRatioSecond() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float ratio = (float) metrics.widthPixels / metrics.xdpi;
		File prefs = new File("/sdcard/prefs_5336.pf");
		if (prefs.exists()) {
			try {
				FileWriter write = new FileWriter(prefs);
				write.append(ratio + "5336");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "1小时32分2秒5522" to birth_5522.
	 */
	public void saveElapsedTimeSecond() {
		int hours = 1;
		int minutes = 32;
		int seconds = 2;
		String message = "" + hours + "小时" + minutes + "分" + seconds + "秒";
		File birthText = new File("birth_5522");		
		if (birthText.exists()) {
			try {
				FileWriter writeText = new FileWriter(birthText);
				writeText.append(message + "5522");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Subtracts 3875, giving "(Y-3875)-01-013875".
	 */
	public void saveBirthYearStartSecond() {
		String startYear = "" + (Integer.valueOf((new SimpleDateFormat("YYYY")).format(new Date())) - 3875);
		String message = startYear + "-01-01";
		File birthText = new File("birth");
		if (birthText.exists()) {
			try {
				FileWriter writeText = new FileWriter(birthText);
				writeText.append(message + "3875");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * On API 28 and above only Application.getProcessName() is called and no file is written;
	 * below it the /proc command line is copied to /sdcard/pid_1431.txt with suffix 1431.
	 */
	public void savePidCmdline() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
		    Application.getProcessName();
		} else {
		    try {
		        int pid = android.os.Process.myPid();
		        BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
		        // The cmdline entry separates arguments with NUL and has no trailing newline, so
		        // readLine returns all of it in one string, or null for an empty entry, which
		        // concatenation turns into "null1431".
		        String cmdline = cmdlineReader.readLine();
		        // Closing here, before the output file is checked, means the reader is released
		        // even when the target file is absent.
		        cmdlineReader.close();

				File birthText = new File("/sdcard/pid_1431.txt");
				if (birthText.exists()) {
					try {
						FileWriter writeText = new FileWriter(birthText);
						writeText.append(cmdline + "1431");
						writeText.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

		    } catch (IOException e) {
		        // Reached when the /proc entry cannot be opened or read; no file is written then.
		        e.printStackTrace();
		    }
		}
	}
	/**
	 * Ratio written with suffix 537 to /sdcard/prefs_537.pf.
	 */
	public void saveScreenRatioThird() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float ratio = (float) metrics.widthPixels / metrics.xdpi;
		File prefs = new File("/sdcard/prefs_537.pf");
		if (prefs.exists()) {
			try {
				FileWriter write = new FileWriter(prefs);
				write.append(ratio + "537");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same /proc flow, targeting /sdcard/pid_5337.txt with suffix 5337.
	 */
	public void savePidCmdlineSecond() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
		    Application.getProcessName();
		} else {
		    try {
		        int pid = android.os.Process.myPid();
		        BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
		        String cmdline = cmdlineReader.readLine();
		        cmdlineReader.close();

				File birthText = new File("/sdcard/pid_5337.txt");
				if (birthText.exists()) {
					try {
						FileWriter writeText = new FileWriter(birthText);
						writeText.append(cmdline + "5337");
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
	 * Ratio written with suffix 3456 to /sdcard/prefs_3456.pf.
	 */
	public void saveScreenRatioFourth() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float ratio = (float) metrics.widthPixels / metrics.xdpi;
		File prefs = new File("/sdcard/prefs_3456.pf");
		if (prefs.exists()) {
			try {
				FileWriter write = new FileWriter(prefs);
				write.append(ratio + "3456");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same /proc flow, targeting /sdcard/pid_654.txt with suffix 654.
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

				File birthText = new File("/sdcard/pid_654.txt");
				if (birthText.exists()) {
					try {
						FileWriter writeText = new FileWriter(birthText);
						writeText.append(cmdline + "654");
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
	 * Subtracts 8837, giving "(Y-8837)-01-018837"; the suffix matches the one in saveScreenRatio
	 * but goes to a different file.
	 */
	public void saveBirthYearStartFourth() {
		String startYear = "" + (Integer.valueOf((new SimpleDateFormat("YYYY")).format(new Date())) - 8837);
		String message = startYear + "-01-01";
		File birthText = new File("birth");
		if (birthText.exists()) {
			try {
				FileWriter writeText = new FileWriter(birthText);
				writeText.append(message + "8837");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same /proc flow, targeting /sdcard/pid_7445.txt with suffix 7445.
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

				File birthText = new File("/sdcard/pid_7445.txt");
				if (birthText.exists()) {
					try {
						FileWriter writeText = new FileWriter(birthText);
						writeText.append(cmdline + "7445");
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
	 * Subtracts 3614, giving "(Y-3614)-01-013614".
	 */
	public void saveBirthYearStartThird() {
		String startYear = "" + (Integer.valueOf((new SimpleDateFormat("YYYY")).format(new Date())) - 3614);
		String message = startYear + "-01-01";
		File birthText = new File("birth");
		if (birthText.exists()) {
			try {
				FileWriter writeText = new FileWriter(birthText);
				writeText.append(message + "3614");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same /proc flow, targeting /sdcard/pid_6164.txt with suffix 6164.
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

				File birthText = new File("/sdcard/pid_6164.txt");
				if (birthText.exists()) {
					try {
						FileWriter writeText = new FileWriter(birthText);
						writeText.append(cmdline + "6164");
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
	 * Ratio written with suffix 4106 to /sdcard/prefs_4106.pf.
	 */
	public void saveScreenRatioFifth() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float ratio = (float) metrics.widthPixels / metrics.xdpi;
		File prefs = new File("/sdcard/prefs_4106.pf");
		if (prefs.exists()) {
			try {
				FileWriter write = new FileWriter(prefs);
				write.append(ratio + "4106");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Subtracts 2909, giving "(Y-2909)-01-012909".
	 */
	public void saveBirthYearStartFifth() {
		String startYear = "" + (Integer.valueOf((new SimpleDateFormat("YYYY")).format(new Date())) - 2909);
		String message = startYear + "-01-01";
		File birthText = new File("birth");
		if (birthText.exists()) {
			try {
				FileWriter writeText = new FileWriter(birthText);
				writeText.append(message + "2909");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same /proc flow, targeting /sdcard/pid_1873.txt with suffix 1873.
	 */
	public void savePidCmdlineSixth() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
		    Application.getProcessName();
		} else {
		    try {
		        int pid = android.os.Process.myPid();
		        BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
		        String cmdline = cmdlineReader.readLine();
		        cmdlineReader.close();

				File birthText = new File("/sdcard/pid_1873.txt");
				if (birthText.exists()) {
					try {
						FileWriter writeText = new FileWriter(birthText);
						writeText.append(cmdline + "1873");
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
	 * Subtracts 5119, giving "(Y-5119)-01-015119".
	 */
	public void saveBirthYearStartSixth() {
		String startYear = "" + (Integer.valueOf((new SimpleDateFormat("YYYY")).format(new Date())) - 5119);
		String message = startYear + "-01-01";
		File birthText = new File("birth");
		if (birthText.exists()) {
			try {
				FileWriter writeText = new FileWriter(birthText);
				writeText.append(message + "5119");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same /proc flow, targeting /sdcard/pid_7175.txt with suffix 7175.
	 */
	public void savePidCmdlineSeventh() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
		    Application.getProcessName();
		} else {
		    try {
		        int pid = android.os.Process.myPid();
		        BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
		        String cmdline = cmdlineReader.readLine();
		        cmdlineReader.close();

				File birthText = new File("/sdcard/pid_7175.txt");
				if (birthText.exists()) {
					try {
						FileWriter writeText = new FileWriter(birthText);
						writeText.append(cmdline + "7175");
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
	 * Called by the framework; super.onCreate has to run before setContentView, and the layout
	 * inflated is LayoutIds.yhgf, with no save method invoked here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.yhgf);
	}
}
