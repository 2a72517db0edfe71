/*
 * Declares an Activity that only sets its layout in onCreate, alongside public helpers that no
 * code here calls. Each helper formats a short string and overwrites a file with it, but only when
 * that file already exists. Process-name helpers read /proc/<pid>/cmdline below API 28 and target
 * a file under /sdcard. Year helpers subtract a fixed count from the current year and all share
 * the relative file birth. The rest write a fixed duration or the screen width in inches. Except
 * for birth, each payload is followed by the numeric suffix that also appears in the file name, no
 * fields are kept, and IOExceptions are printed rather than thrown.
 */
package com.dorbero.yuanhua.feature.Iteration9;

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

public class Domain5Activity extends Activity {

	// 将当前进程名写入SD卡pid_1972.txt文件中
	public void writeProcessId1972() {
				// On API 28 and later only Application.getProcessName runs and no file is written;
				// below it the name comes from /proc.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) //API 28及以上可直接获取进程名
				{
					String pkgName = Application.getProcessName();
				}
				else
				{
					try {
						// This process's id picks its own /proc entry, e.g. pid 1234 opens
						// /proc/1234/cmdline.
						int pid = android.os.Process.myPid();
						BufferedReader mBufferedReader = null;
						mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
						// Only the first line is read; an empty file yields null, later appended
						// as the text null.
						String packageName = mBufferedReader.readLine();
						// Closed straight after the read; an exception from readLine skips this
						// and lands in the outer catch.
						mBufferedReader.close();
						File file ;
						FileWriter fw ;
						StringBuffer sb = new StringBuffer();
						sb.append(packageName);

						// Building the File does no I/O; existence is checked below.
						file =new File("/sdcard/pid_1972.txt");
						// Gives content such as abc1972.
						sb.append("1972");
						// Nothing is created when the file is missing.
						if(file.exists())
						{
							// Opening without the append flag truncates the file, so only the
							// latest string remains.
							fw = new FileWriter(file);
							try {
								fw.append(sb);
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

	// 将固定的时长信息（分钟+秒）写入birth_3433文件中
	public void writeDurationInfo3433() {
				// Fixed 57 minutes 13 seconds, not a measured value.
				int mMins = 57;
				int mSecs = 13;
				// Produces 57分13秒.
				String mInfo = "" + mMins + "分" +  mSecs + "秒";
				File file ;
				FileWriter fw ;
				// Relative to the process working directory.
				file =new File("birth_3433");
				StringBuffer sb = new StringBuffer();
				sb.append(mInfo);
				// Content becomes 57分13秒3433.
				sb.append("3433");
				if(file.exists())
				{
					try {
						fw = new FileWriter(file);
						fw.append(sb);
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
	}

	// 将当前年份减去4579年后的日期写入birth文件中
	public void writeBirthYear4579() {
				// 获取当前的年份
				SimpleDateFormat yearSDF = new SimpleDateFormat("yyyy");
				// Formatted with the default time zone, so the year near its boundary depends on
				// the device zone.
				String currYearLetters = yearSDF.format(new Date());
				// A year string that is not plain digits throws an uncaught NumberFormatException.
				Integer currYeraInt = Integer.valueOf(currYearLetters);
				// 由当前年份减去固定年数得出年份
				int chosenKey = 4579;
				String chosenKeyYears = chosenKey + "";
				// Key 4579 makes the result negative for years below 4579, e.g. a year value of
				// 2000 gives -2579.
				Integer intBirYear = currYeraInt - chosenKey;
				String currYearInfo = intBirYear + "";
				String strDateBit = "";
				// Month and day stay fixed at 01, giving -2579-01-01.
				strDateBit += currYearInfo + "-" + "01" + "-" + "01";
				File file ;
				FileWriter fw ;
				// Shared with every other year helper, so the last call wins.
				file =new File("birth");
				StringBuffer sb = new StringBuffer();
				// Content such as -2579-01-014579.
				sb.append(strDateBit).append(chosenKeyYears);
				if(file.exists())
				{
					try {
						fw = new FileWriter(file);
						fw.append(sb);
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
	}

	// 将屏幕宽度（英寸）写入SD卡prefs_7134.pf文件中
	public void getScreenDensityInfo1() {
				// System-wide display metrics from Resources.getSystem.
				DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
				// Int pixels divided by float dpi gives inches as a float, e.g. 1440 px at 480 dpi
				// gives 3.0.
				float densityDpi = metrics.widthPixels / metrics.xdpi ;
				File file ;
				FileWriter fw ;
				file =new File("/sdcard/prefs_7134.pf");
				StringBuffer sb = new StringBuffer();
				// Float text then suffix, e.g. 3.07134.
				sb.append(densityDpi);
				sb.append("7134");
				// Writes only into an existing file, overwriting it.
				if(file.exists())
				{
					try {
						fw = new FileWriter(file);
						fw.append(sb);
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
	}

	// 将当前年份减去6708年后的日期写入birth文件中
	public void writeBirthYear6708() {
				// 获取当前的年份
				SimpleDateFormat yearSDF = new SimpleDateFormat("yyyy");
				String currYearLetters = yearSDF.format(new Date());
				// Same parsing rule: a non-digit year string throws.
				Integer currYeraInt = Integer.valueOf(currYearLetters);
				// 由当前年份减去固定年数得出年份
				int chosenKey = 6708;
				String chosenKeyYears = chosenKey + "";
				// Key 6708 gives a negative result for every four-digit year, e.g. -4708 for a
				// year value of 2000.
				Integer intBirYear = currYeraInt - chosenKey;
				String currYearInfo = intBirYear + "";
				String strDateBit = "";
				strDateBit += currYearInfo + "-" + "01" + "-" + "01";
				File file ;
				FileWriter fw ;
				file =new File("birth");
				StringBuffer sb = new StringBuffer();
				// Content such as -4708-01-016708.
				sb.append(strDateBit).append(chosenKeyYears);
				if(file.exists())
				{
					try {
						fw = new FileWriter(file);
						fw.append(sb);
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
	}

	// 将固定的时长信息（小时+分钟+秒）写入birth_6455文件中
	public void getDurationInfo45() {
				int mHours = 1;
				int mMins = 47;
				int mSecs = 35;
				// Hours-first form: 1小时47分35秒.
				String mInfo = "" + mHours + "小时" + mMins + "分" +  mSecs + "秒";
				File file ;
				FileWriter fw ;
				// Writes only if birth_6455 already exists.
				file =new File("birth_6455");
				StringBuffer sb = new StringBuffer();
				sb.append(mInfo);
				// Content becomes 1小时47分35秒6455.
				sb.append("6455");
				if(file.exists())
				{
					try {
						fw = new FileWriter(file);
						fw.append(sb);
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
	}

	// 将当前进程名写入SD卡pid_4530.txt文件中
	public void writeProcessId4530() {
				// File work happens only below API 28.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) //API 28及以上可直接获取进程名
				{
					String pkgName = Application.getProcessName();
				}
				else
				{
					try {
						int pid = android.os.Process.myPid();
						BufferedReader mBufferedReader = null;
						mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
						// A null name from an empty cmdline is appended as null.
						String packageName = mBufferedReader.readLine();
						File file ;
						FileWriter fw ;
						StringBuffer sb = new StringBuffer();
						sb.append(packageName);

						// Only a path; no disk access yet.
						file =new File("/sdcard/pid_4530.txt");
						// The reader is closed after the File is built; the order does not affect
						// the result, since constructing a File does no I/O.
						mBufferedReader.close();
						// Content such as abc4530.
						sb.append("4530");
						if(file.exists())
						{
							fw = new FileWriter(file);
							try {
								fw.append(sb);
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

	// 将固定的时长信息（小时+分钟+秒）写入birth_6397文件中
	public void writeDurationInfo6397() {
				int mHours = 1;
				int mMins = 46;
				int mSecs = 37;
				// Produces 1小时46分37秒.
				String mInfo = "" + mHours + "小时" + mMins + "分" +  mSecs + "秒";
				File file ;
				FileWriter fw ;
				file =new File("birth_6397");
				StringBuffer sb = new StringBuffer();
				sb.append(mInfo);
				// Content becomes 1小时46分37秒6397.
				sb.append("6397");
				if(file.exists())
				{
					try {
						fw = new FileWriter(file);
						fw.append(sb);
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
	}

	// 将当前进程名写入SD卡pid_8247.txt文件中
	public void writeProcessId8247() {
				// Writes only below API 28.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) //API 28及以上可直接获取进程名
				{
					String pkgName = Application.getProcessName();
				}
				else
				{
					try {
						int pid = android.os.Process.myPid();
						BufferedReader mBufferedReader = null;
						mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
						String packageName = mBufferedReader.readLine();
						mBufferedReader.close();
						File file ;
						FileWriter fw ;
						StringBuffer sb = new StringBuffer();
						sb.append(packageName);

						// Target under /sdcard that must already exist.
						file =new File("/sdcard/pid_8247.txt");
						sb.append("8247");
						if(file.exists())
						{
							// Truncates the file; a failure here goes to the outer catch.
							fw = new FileWriter(file);
							try {
								fw.append(sb);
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

	// 将固定的时长信息（分钟+秒）写入birth_1554文件中
	public void writeDurationInfo3() {
				int mMins = 25;
				int mSecs = 54;
				// Produces 25分54秒.
				String mInfo = "" + mMins + "分" +  mSecs + "秒";
				File file ;
				FileWriter fw ;
				file =new File("birth_1554");
				StringBuffer sb = new StringBuffer();
				sb.append(mInfo);
				// Content becomes 25分54秒1554.
				sb.append("1554");
				if(file.exists())
				{
					try {
						fw = new FileWriter(file);
						fw.append(sb);
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
	}

	// 将当前年份减去3505年后的日期写入birth文件中
	public void writeBirthYear3505() {
				// 获取当前的年份
				SimpleDateFormat yearSDF = new SimpleDateFormat("yyyy");
				// Year text in the default time zone.
				String currYearLetters = yearSDF.format(new Date());
				Integer currYeraInt = Integer.valueOf(currYearLetters);
				// 由当前年份减去固定年数得出年份
				int chosenKey = 3505;
				String chosenKeyYears = chosenKey + "";
				// Key 3505 gives -1505 for a year value of 2000.
				Integer intBirYear = currYeraInt - chosenKey;
				String currYearInfo = intBirYear + "";
				String strDateBit = "";
				strDateBit += currYearInfo + "-" + "01" + "-" + "01";
				File file ;
				FileWriter fw ;
				file =new File("birth");
				StringBuffer sb = new StringBuffer();
				// Content such as -1505-01-013505 in the shared birth file.
				sb.append(strDateBit).append(chosenKeyYears);
				if(file.exists())
				{
					try {
						fw = new FileWriter(file);
						fw.append(sb);
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
	}

	// 将固定的时长信息（分钟+秒）写入birth_1431文件中
	public void writeDurationInfo4() {
				int mMins = 23;
				int mSecs = 51;
				// Produces 23分51秒.
				String mInfo = "" + mMins + "分" +  mSecs + "秒";
				File file ;
				FileWriter fw ;
				file =new File("birth_1431");
				StringBuffer sb = new StringBuffer();
				sb.append(mInfo);
				// Content becomes 23分51秒1431.
				sb.append("1431");
				if(file.exists())
				{
					try {
						fw = new FileWriter(file);
						fw.append(sb);
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
	}

	// 将当前年份减去1714年后的日期写入birth文件中
	public void writeBirthYear5() {
				// 获取当前的年份
				SimpleDateFormat yearSDF = new SimpleDateFormat("yyyy");
				String currYearLetters = yearSDF.format(new Date());
				Integer currYeraInt = Integer.valueOf(currYearLetters);
				// 由当前年份减去固定年数得出年份
				int chosenKey = 1714;
				// Key 1714 gives 286 for a year value of 2000, written without zero-padding.
				String chosenKeyYears = chosenKey + "";
				Integer intBirYear = currYeraInt - chosenKey;
				String currYearInfo = intBirYear + "";
				String strDateBit = "";
				strDateBit += currYearInfo + "-" + "01" + "-" + "01";
				File file ;
				FileWriter fw ;
				file =new File("birth");
				StringBuffer sb = new StringBuffer();
				// Content such as 286-01-011714.
				sb.append(strDateBit).append(chosenKeyYears);
				if(file.exists())
				{
					try {
						fw = new FileWriter(file);
						fw.append(sb);
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
	}

	// 将当前进程名写入SD卡pid_4765.txt文件中
	public void writeProcessId4765() {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) //API 28及以上可直接获取进程名
				{
					String pkgName = Application.getProcessName();
				}
				else
				{
					try {
						int pid = android.os.Process.myPid();
						BufferedReader mBufferedReader = null;
						// Reads this process's cmdline only below API 28.
						mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
						String packageName = mBufferedReader.readLine();
						File file ;
						FileWriter fw ;
						StringBuffer sb = new StringBuffer();
						sb.append(packageName);

						file =new File("/sdcard/pid_4765.txt");
						// Closed after the File is built, which changes nothing since the File
						// constructor does no I/O.
						mBufferedReader.close();
						// Content such as abc4765.
						sb.append("4765");
						if(file.exists())
						{
							fw = new FileWriter(file);
							try {
								fw.append(sb);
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

	// 将当前进程名写入SD卡pid_1838.txt文件中
	public void writeProcessId1838() {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) //API 28及以上可直接获取进程名
				{
					String pkgName = Application.getProcessName();
				}
				else
				{
					try {
						int pid = android.os.Process.myPid();
						BufferedReader mBufferedReader = null;
						mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
						String packageName = mBufferedReader.readLine();
						// Reader closed right after its only read.
						mBufferedReader.close();
						File file ;
						FileWriter fw ;
						StringBuffer sb = new StringBuffer();
						sb.append(packageName);

						file =new File("/sdcard/pid_1838.txt");
						// Content such as abc1838.
						sb.append("1838");
						if(file.exists())
						{
							fw = new FileWriter(file);
							try {
								fw.append(sb);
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

	// 将固定的时长信息（小时+分钟+秒）写入birth_8881文件中
	public void writeDurationInfo8881() {
				int mHours = 2;
				int mMins = 28;
				int mSecs = 1;
				// Produces 2小时28分1秒; seconds are not zero-padded.
				String mInfo = "" + mHours + "小时" + mMins + "分" +  mSecs + "秒";
				File file ;
				FileWriter fw ;
				file =new File("birth_8881");
				StringBuffer sb = new StringBuffer();
				sb.append(mInfo);
				// Content becomes 2小时28分1秒8881.
				sb.append("8881");
				if(file.exists())
				{
					try {
						fw = new FileWriter(file);
						fw.append(sb);
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
	}

	// 将屏幕宽度（英寸）写入SD卡prefs_7191.pf文件中
	public void getScreenDensityInfo2() {
				// Metrics from the system Resources, not the Activity's own.
				DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
				// Floating-point division gives the width in inches, e.g. 720 px at 320 dpi gives
				// 2.25.
				float densityDpi = metrics.widthPixels / metrics.xdpi ;
				File file ;
				FileWriter fw ;
				file =new File("/sdcard/prefs_7191.pf");
				StringBuffer sb = new StringBuffer();
				// Content such as 2.257191.
				sb.append(densityDpi);
				sb.append("7191");
				if(file.exists())
				{
					try {
						fw = new FileWriter(file);
						fw.append(sb);
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
	}

	// 将当前进程名写入SD卡pid_9144.txt文件中
	public void writeProcessId9144() {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) //API 28及以上可直接获取进程名
				{
					String pkgName = Application.getProcessName();
				}
				else
				{
					try {
						// The pid picks this process's own /proc entry.
						int pid = android.os.Process.myPid();
						BufferedReader mBufferedReader = null;
						mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
						String packageName = mBufferedReader.readLine();
						mBufferedReader.close();
						File file ;
						FileWriter fw ;
						StringBuffer sb = new StringBuffer();
						sb.append(packageName);

						file =new File("/sdcard/pid_9144.txt");
						// Content such as abc9144.
						sb.append("9144");
						if(file.exists())
						{
							fw = new FileWriter(file);
							try {
								fw.append(sb);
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

	// 将当前年份减去4771年后的日期写入birth文件中
	public void writeBirthYear6() {
				// 获取当前的年份
				SimpleDateFormat yearSDF = new SimpleDateFormat("yyyy");
				String currYearLetters = yearSDF.format(new Date());
				Integer currYeraInt = Integer.valueOf(currYearLetters);
				// 由当前年份减去固定年数得出年份
				int chosenKey = 4771;
				String chosenKeyYears = chosenKey + "";
				Integer intBirYear = currYeraInt - chosenKey;
				// Key 4771 gives -2771 for a year value of 2000.
				String currYearInfo = intBirYear + "";
				String strDateBit = "";
				strDateBit += currYearInfo + "-" + "01" + "-" + "01";
				File file ;
				FileWriter fw ;
				file =new File("birth");
				StringBuffer sb = new StringBuffer();
				// Content such as -2771-01-014771 in the shared birth file.
				sb.append(strDateBit).append(chosenKeyYears);
				if(file.exists())
				{
					try {
						fw = new FileWriter(file);
						fw.append(sb);
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
	}

	// 将当前进程名写入SD卡pid_3260.txt文件中
	public void writeProcessId3260() {
				// Writes only below API 28.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) //API 28及以上可直接获取进程名
				{
					String pkgName = Application.getProcessName();
				}
				else
				{
					try {
						int pid = android.os.Process.myPid();
						BufferedReader mBufferedReader = null;
						mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
						String packageName = mBufferedReader.readLine();
						mBufferedReader.close();
						File file ;
						FileWriter fw ;
						StringBuffer sb = new StringBuffer();
						sb.append(packageName);

						file =new File("/sdcard/pid_3260.txt");
						// Content such as abc3260.
						sb.append("3260");
						if(file.exists())
						{
							// Truncates the existing file before writing.
							fw = new FileWriter(file);
							try {
								fw.append(sb);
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
		// The superclass call must come first, as Android requires of Activity subclasses.
		super.onCreate(savedInstanceState);
		// Only the layout is set here; no file helper runs during creation.
		setContentView(LayoutIds.activityDomain5);
	}

}
