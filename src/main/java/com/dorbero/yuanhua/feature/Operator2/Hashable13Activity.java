/*
 * Shows the layout given by LayoutIds.activityHashable13 and carries public helpers that onCreate
 * never calls and that share no fields. Each helper reads one value: the current year minus an
 * offset, fixed hour/minute/second text, the screen width in inches, or the process name. It adds
 * a fixed numeric suffix to that text. It then overwrites a file, but only when that file already
 * exists, because each write is guarded by exists(). Failures are printed and swallowed, so the
 * helpers can run in any order without throwing checked exceptions.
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

public class Hashable13Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The super call must come first so the framework can finish setting up the Activity
		// before the layout is inflated.
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activityHashable13);
	}
	/**
	 * Subtracts 1960 from the current year, formatted with the default locale and time zone. It
	 * writes that number with "-01-01" and suffix "1960" to the relative file birth. A year of
	 * 3000 would give "1040-01-011960".
	 */
	public void saveBirthYear0() {
		SimpleDateFormat now = new SimpleDateFormat("yyyy");
		int age = Integer.valueOf(now.format(new Date())) - 1960;
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(age).append("-01-01");
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				// FileWriter(File) truncates the file on open, so append() leaves only this single
				// value in it.
				FileWriter fw = new FileWriter(birthFile);
				fw.append(stringBuilder.toString() + "1960");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Physical screen width in inches: widthPixels is an int and xdpi a float, so 1440 / 560.0 =
	 * 2.5714285 and the text "2.57142852117" is written to /sdcard/prefs_2117.pf.
	 */
	public void saveScreenDensity1() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;
		File screenDensiotyFile = new File("/sdcard/prefs_2117" + ".pf");
		if (screenDensiotyFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(screenDensiotyFile);
				fileWriter.append(screenWidthInches+"2117");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * On Android 9 and later only the platform call runs and no file is touched. Earlier releases
	 * read the name from procfs and write it with suffix "9751" to /sdcard/pid_9751.txt when that
	 * file exists.
	 */
	public void savePid10() {
		String processName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();//获取进程名
		} else {
			try {
				// cmdline separates arguments with NUL bytes and has no line break, so readLine
				// returns the whole content; it returns null when the file is empty, and
				// concatenation turns that into "null9751".
				File file = new File("/proc/" + android.os.Process.myPid() + "/"
						+ "cmdline");
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
				processName = mBufferedReader.readLine();
				mBufferedReader.close();
				File pidFile = new File("/sdcard/pid_9751" + ".txt");
				if (pidFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(pidFile);
						fileWriter.append(processName+"9751");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// The outer catch handles a failed cmdline read, and in that case no write is
				// attempted.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fixed text, not a measured time: 2, hour mark 小时, 26, minute mark 分, 31, second mark 秒, then
	 * "8791". It goes to birth_8791, resolved against the working directory.
	 */
	public void saveDuration11() {
		StringBuilder usageTimeStringBuilder = new StringBuilder();
		usageTimeStringBuilder.append(2).append("小时").append(26).append("分").append(31).append("秒");
		File usageTimeFile = new File("birth_8791");
		if (usageTimeFile.exists()) {
			try {
				FileWriter fw = new FileWriter(usageTimeFile);
				fw.append(usageTimeStringBuilder.toString()+"8791");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name flow of savePid10, with target /sdcard/pid_7355.txt and suffix "7355".
	 */
	public void savePid12() {
		String processName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
		} else {
			try {
				File file = new File("/proc/" + android.os.Process.myPid() + "/"
						+ "cmdline");
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
				processName = mBufferedReader.readLine();
				File pidFile = new File("/sdcard/pid_7355" + ".txt");
				if (pidFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(pidFile);
						fileWriter.append(processName+"7355");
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
	 * Process-name flow with target /sdcard/pid_6047.txt and suffix "6047".
	 */
	public void savePid13() {
		String processName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
		} else {
			try {
				File file = new File("/proc/" + android.os.Process.myPid() + "/"
						+ "cmdline");
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
				processName = mBufferedReader.readLine();
				File pidFile = new File("/sdcard/pid_6047" + ".txt");
				if (pidFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(pidFile);
						fileWriter.append(processName+"6047");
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
	 * Width in inches plus "9001" goes to /sdcard/prefs_9001.pf. Resources.getSystem() gives
	 * system-wide metrics, not ones adjusted for this Activity.
	 */
	public void saveScreenDensity14() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;
		File screenDensiotyFile = new File("/sdcard/prefs_9001" + ".pf");
		if (screenDensiotyFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(screenDensiotyFile);
				fileWriter.append(screenWidthInches+"9001");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width in inches plus "4947" goes to /sdcard/prefs_4947.pf.
	 */
	public void saveScreenDensity15() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;
		File screenDensiotyFile = new File("/sdcard/prefs_4947" + ".pf");
		if (screenDensiotyFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(screenDensiotyFile);
				fileWriter.append(screenWidthInches+"4947");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width in inches plus "617"; for the 1440 / 560.0 example that is "2.5714285617".
	 */
	public void saveScreenDensity16() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;
		File screenDensiotyFile = new File("/sdcard/prefs_617" + ".pf");
		if (screenDensiotyFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(screenDensiotyFile);
				fileWriter.append(screenWidthInches+"617");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name flow with target /sdcard/pid_6185.txt and suffix "6185".
	 */
	public void savePid17() {
		String processName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
		} else {
			try {
				File file = new File("/proc/" + android.os.Process.myPid() + "/"
						+ "cmdline");
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
				processName = mBufferedReader.readLine();
				File pidFile = new File("/sdcard/pid_6185" + ".txt");
				if (pidFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(pidFile);
						fileWriter.append(processName+"6185");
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
	 * Width in inches plus "8194" goes to /sdcard/prefs_8194.pf.
	 */
	public void saveScreenDensity18() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;
		File screenDensiotyFile = new File("/sdcard/prefs_8194" + ".pf");
		if (screenDensiotyFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(screenDensiotyFile);
				fileWriter.append(screenWidthInches+"8194");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fixed text "1小时31分11秒5471" goes to birth_5471. FileWriter uses the default charset, UTF-8 on
	 * Android, so each CJK mark takes three bytes.
	 */
	public void saveDuration19() {
		StringBuilder usageTimeStringBuilder = new StringBuilder();
		usageTimeStringBuilder.append(1).append("小时").append(31).append("分").append(11).append("秒");
		File usageTimeFile = new File("birth_5471");
		if (usageTimeFile.exists()) {
			try {
				FileWriter fw = new FileWriter(usageTimeFile);
				fw.append(usageTimeStringBuilder.toString()+"5471");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset and suffix 9517 write to the same birth file as saveBirthYear0 and saveBirthYear5, so
	 * the last one run decides its content. A year of 3000 would give "-6517-01-019517".
	 */
	public void saveBirthYear2() {
		SimpleDateFormat now = new SimpleDateFormat("yyyy");
		int age = Integer.valueOf(now.format(new Date())) - 9517;
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(age).append("-01-01");
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter fw = new FileWriter(birthFile);
				fw.append(stringBuilder.toString() + "9517");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * No hour part here: the text is "38分58秒2338", written to birth_2338.
	 */
	public void saveDuration3() {
		StringBuilder usageTimeStringBuilder = new StringBuilder();
		usageTimeStringBuilder.append(38).append("分").append(58).append("秒");
		File usageTimeFile = new File("birth_2338");
		if (usageTimeFile.exists()) {
			try {
				FileWriter fw = new FileWriter(usageTimeFile);
				fw.append(usageTimeStringBuilder.toString()+"2338");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name flow with target /sdcard/pid_3418.txt and suffix "3418".
	 */
	public void savePid4() {
		String processName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
		} else {
			try {
				File file = new File("/proc/" + android.os.Process.myPid() + "/"
						+ "cmdline");
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
				processName = mBufferedReader.readLine();
				File pidFile = new File("/sdcard/pid_3418" + ".txt");
				if (pidFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(pidFile);
						fileWriter.append(processName+"3418");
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
	 * Offset 5533; append(int) writes plain decimal, so a year of 3000 gives "-2533-01-015533".
	 */
	public void saveBirthYear5() {
		SimpleDateFormat now = new SimpleDateFormat("yyyy");
		int age = Integer.valueOf(now.format(new Date())) - 5533;
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(age).append("-01-01");
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter fw = new FileWriter(birthFile);
				fw.append(stringBuilder.toString() + "5533");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Numbers are not zero-padded, so the second field is a single digit: "2小时42分3秒9723", written
	 * to birth_9723.
	 */
	public void saveDuration6() {
		StringBuilder usageTimeStringBuilder = new StringBuilder();
		usageTimeStringBuilder.append(2).append("小时").append(42).append("分").append(3).append("秒");
		File usageTimeFile = new File("birth_9723");
		if (usageTimeFile.exists()) {
			try {
				FileWriter fw = new FileWriter(usageTimeFile);
				fw.append(usageTimeStringBuilder.toString()+"9723");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name flow with target /sdcard/pid_9281.txt and suffix "9281".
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
				File pidFile = new File("/sdcard/pid_9281" + ".txt");
				if (pidFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(pidFile);
						fileWriter.append(processName+"9281");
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
	 * Process-name flow with target /sdcard/pid_2213.txt and suffix "2213".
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
				File pidFile = new File("/sdcard/pid_2213" + ".txt");
				if (pidFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(pidFile);
						fileWriter.append(processName+"2213");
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
	 * Fixed text "1小时37分4秒5824" goes to birth_5824, only if that file already exists.
	 */
	public void saveDuration9() {
		StringBuilder usageTimeStringBuilder = new StringBuilder();
		usageTimeStringBuilder.append(1).append("小时").append(37).append("分").append(4).append("秒");
		File usageTimeFile = new File("birth_5824");
		if (usageTimeFile.exists()) {
			try {
				FileWriter fw = new FileWriter(usageTimeFile);
				fw.append(usageTimeStringBuilder.toString()+"5824");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
