/*
 * Hosts an Activity whose only lifecycle work is setting its layout in onCreate, next to public
 * helpers that no code here calls. Each helper builds a short string and overwrites a file with
 * it, but only when that file already exists. Process-name helpers read /proc/<pid>/cmdline below
 * API 28 and target their own file under /sdcard. Year helpers subtract a fixed count from the
 * current year and all share the relative file birth. The remaining helpers write a fixed duration
 * or the screen width in inches. Each payload is followed by a numeric suffix, no fields are kept,
 * and IOExceptions are printed rather than thrown.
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

public class Documentation11Activity extends Activity {

	// 将当前进程名写入SD卡pid_6768.txt文件中
	public void writeProcessId6768() {
				// Only below API 28 does the method read /proc and write a file; on API 28 and
				// later it asks Application.getProcessName and returns without touching the disk.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) //API 28及以上可直接获取进程名
				{
					String pkgName = Application.getProcessName();
				}
				else
				{
					try {
						// myPid is this process's own id, which selects its /proc entry, e.g. pid
						// 1234 opens /proc/1234/cmdline.
						int pid = android.os.Process.myPid();
						BufferedReader mBufferedReader = null;
						mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
						// readLine returns text up to the first line break or end of file, or null
						// when the file is empty; a null is later appended as the four characters
						// null.
						String packageName = mBufferedReader.readLine();
						// Closed right after the single read; if readLine throws, this close is
						// skipped and the outer catch prints the error.
						mBufferedReader.close();
						File file ;
						FileWriter fw ;
						StringBuffer sb = new StringBuffer();
						sb.append(packageName);

						// Constructing a File only builds a path; nothing is created on disk here.
						file =new File("/sdcard/pid_6768.txt");
						// The suffix follows the name with no separator, so a name abc becomes
						// abc6768.
						sb.append("6768");
						// The write happens only into a file that already exists; a missing file
						// is never created, so the method then has no visible effect.
						if(file.exists())
						{
							// FileWriter without an append flag truncates the existing file, so
							// each call replaces earlier content rather than adding to it.
							fw = new FileWriter(file);
							try {
								fw.append(sb);
								fw.close();

							} catch (IOException e) {
								// Write failures are only printed; the method returns normally
								// either way.
								e.printStackTrace();
							}

						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

	}

	// 将当前进程名写入SD卡pid_309.txt文件中
	public void writeProcessId309() {
				// Same flow as the 6768 helper with a different target file and suffix; the disk
				// is touched only below API 28.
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
						// An empty cmdline makes packageName null, which later shows up as the
						// text null in the output.
						String packageName = mBufferedReader.readLine();
						mBufferedReader.close();
						File file ;
						FileWriter fw ;
						StringBuffer sb = new StringBuffer();
						sb.append(packageName);

						// Path and suffix both carry 309, giving content such as abc309.
						file =new File("/sdcard/pid_309.txt");
						sb.append("309");
						if(file.exists())
						{
							// Opening the writer truncates the existing file before the new string
							// goes in.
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

	// 将当前年份减去784年后的日期写入birth文件中
	public void writeBirthYear() {
				// 获取当前的年份
				SimpleDateFormat yearSDF = new SimpleDateFormat("yyyy");
				// SimpleDateFormat uses the default time zone, so around the turn of a year the
				// result depends on the device zone.
				String currYearLetters = yearSDF.format(new Date());
				// Integer.valueOf throws an unchecked NumberFormatException, not caught here, if
				// the formatted year is not plain digits.
				Integer currYeraInt = Integer.valueOf(currYearLetters);
				// 由当前年份减去固定年数得出年份
				int chosenKey = 784;
				String chosenKeyYears = chosenKey + "";
				// Unboxed integer subtraction; a year value of 2000 with key 784 gives 1216.
				Integer intBirYear = currYeraInt - chosenKey;
				String currYearInfo = intBirYear + "";
				String strDateBit = "";
				// Month and day are fixed at 01 and the year is not zero-padded, so a three-digit
				// result stays three digits.
				strDateBit += currYearInfo + "-" + "01" + "-" + "01";
				File file ;
				FileWriter fw ;
				// Relative path, resolved against the process working directory; every year helper
				// writes this same file, so whichever runs last leaves its content.
				file =new File("birth");
				StringBuffer sb = new StringBuffer();
				// The key digits follow the date with no separator, e.g. 1216-01-01784.
				sb.append(strDateBit).append(chosenKeyYears);
				// Like the other helpers, it writes only into an already existing file and
				// overwrites it.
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

	// 将当前进程名写入SD卡pid_7040.txt文件中
	public void writeProcessId7040() {
				// Disk work runs only on releases before API 28.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) //API 28及以上可直接获取进程名
				{
					String pkgName = Application.getProcessName();
				}
				else
				{
					try {
						int pid = android.os.Process.myPid();
						BufferedReader mBufferedReader = null;
						// The cmdline entry of this pid holds the command line of the current
						// process, read here as its name.
						mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
						String packageName = mBufferedReader.readLine();
						mBufferedReader.close();
						File file ;
						FileWriter fw ;
						StringBuffer sb = new StringBuffer();
						sb.append(packageName);

						file =new File("/sdcard/pid_7040.txt");
						// Suffix 7040 follows the name directly.
						sb.append("7040");
						if(file.exists())
						{
							// Opening here truncates the file; if this constructor throws, control
							// jumps to the outer catch, not the inner one.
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

	// 将固定的时长信息（分钟+秒）写入birth_785文件中
	public void writeDurationInfo() {
				// The duration is fixed, not measured: 13 minutes 5 seconds.
				int mMins = 13;
				int mSecs = 5;
				// Uses the Chinese unit characters for minutes and seconds, giving 13分5秒.
				String mInfo = "" + mMins + "分" +  mSecs + "秒";
				File file ;
				FileWriter fw ;
				// Relative file birth_785 in the working directory, separate from the shared birth
				// file.
				file =new File("birth_785");
				StringBuffer sb = new StringBuffer();
				sb.append(mInfo);
				// Content becomes 13分5秒785.
				sb.append("785");
				// An absent birth_785 leaves the method with no effect, since nothing is created.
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

	// 将当前进程名写入SD卡pid_4500.txt文件中
	public void writeProcessId4500() {
				// The file write happens only below API 28.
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
						// A null result is appended as the text null.
						String packageName = mBufferedReader.readLine();
						mBufferedReader.close();
						File file ;
						FileWriter fw ;
						StringBuffer sb = new StringBuffer();
						sb.append(packageName);

						file =new File("/sdcard/pid_4500.txt");
						// Gives content such as abc4500.
						sb.append("4500");
						if(file.exists())
						{
							// Truncates any existing content before writing.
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

	// 将当前年份减去8088年后的日期写入birth文件中
	public void writeBirthYear1() {
				// 获取当前的年份
				SimpleDateFormat yearSDF = new SimpleDateFormat("yyyy");
				String currYearLetters = yearSDF.format(new Date());
				Integer currYeraInt = Integer.valueOf(currYearLetters);
				// 由当前年份减去固定年数得出年份
				int chosenKey = 8088;
				String chosenKeyYears = chosenKey + "";
				// With key 8088 the result is negative for any four-digit year, and the string
				// keeps the minus sign, e.g. a year value of 2000 gives -6088.
				Integer intBirYear = currYeraInt - chosenKey;
				String currYearInfo = intBirYear + "";
				String strDateBit = "";
				// Produces text such as -6088-01-01, with the sign in front of the year part.
				strDateBit += currYearInfo + "-" + "01" + "-" + "01";
				File file ;
				FileWriter fw ;
				// Same shared birth file as the other year helpers, overwritten on each call.
				file =new File("birth");
				StringBuffer sb = new StringBuffer();
				// Final content such as -6088-01-018088.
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

	// 将当前年份减去4600年后的日期写入birth文件中
	public void writeBirthYear4600() {
				// 获取当前的年份
				SimpleDateFormat yearSDF = new SimpleDateFormat("yyyy");
				String currYearLetters = yearSDF.format(new Date());
				Integer currYeraInt = Integer.valueOf(currYearLetters);
				// 由当前年份减去固定年数得出年份
				int chosenKey = 4600;
				String chosenKeyYears = chosenKey + "";
				// Negative for every current year below 4600; a year value of 2000 gives -2600.
				Integer intBirYear = currYeraInt - chosenKey;
				String currYearInfo = intBirYear + "";
				String strDateBit = "";
				strDateBit += currYearInfo + "-" + "01" + "-" + "01";
				File file ;
				FileWriter fw ;
				file =new File("birth");
				StringBuffer sb = new StringBuffer();
				// Content such as -2600-01-014600.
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

	// 将当前进程名写入SD卡pid_7927.txt文件中
	public void writeProcessId7927() {
				// Writes only below API 28, like the other process-name helpers.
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
						// Reads only the first line of cmdline.
						String packageName = mBufferedReader.readLine();
						mBufferedReader.close();
						File file ;
						FileWriter fw ;
						StringBuffer sb = new StringBuffer();
						sb.append(packageName);

						file =new File("/sdcard/pid_7927.txt");
						// Content such as abc7927.
						sb.append("7927");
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

	// 将当前进程名写入SD卡pid_5018.txt文件中
	public void writeProcessId5018() {
				// Same branch rule: the file is touched only before API 28.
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

						file =new File("/sdcard/pid_5018.txt");
						// Content such as abc5018.
						sb.append("5018");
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

	// 将当前年份减去355年后的日期写入birth文件中
	public void writeBirthYear3554() {
				// 获取当前的年份
				SimpleDateFormat yearSDF = new SimpleDateFormat("yyyy");
				String currYearLetters = yearSDF.format(new Date());
				Integer currYeraInt = Integer.valueOf(currYearLetters);
				// 由当前年份减去固定年数得出年份
				int chosenKey = 355;
				String chosenKeyYears = chosenKey + "";
				// Subtracts 355; a year value of 2000 gives 1645.
				Integer intBirYear = currYeraInt - chosenKey;
				String currYearInfo = intBirYear + "";
				String strDateBit = "";
				strDateBit += currYearInfo + "-" + "01" + "-" + "01";
				File file ;
				FileWriter fw ;
				file =new File("birth");
				StringBuffer sb = new StringBuffer();
				// Content such as 1645-01-01355, written to the shared birth file.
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

	// 将固定的时长信息（小时+分钟+秒）写入birth_5634文件中
	public void writeDurationInfo5634() {
				int mHours = 1;
				int mMins = 33;
				int mSecs = 54;
				// Hour form with hours first: 1小时33分54秒.
				String mInfo = "" + mHours + "小时" + mMins + "分" +  mSecs + "秒";
				File file ;
				FileWriter fw ;
				// Writes only if birth_5634 already exists in the working directory.
				file =new File("birth_5634");
				StringBuffer sb = new StringBuffer();
				sb.append(mInfo);
				// Content becomes 1小时33分54秒5634.
				sb.append("5634");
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

	// 将固定的时长信息（小时+分钟+秒）写入birth_5323文件中
	public void writeDurationInfo1() {
				int mHours = 1;
				int mMins = 28;
				int mSecs = 43;
				// Fixed text 1小时28分43秒, hours first.
				String mInfo = "" + mHours + "小时" + mMins + "分" +  mSecs + "秒";
				File file ;
				FileWriter fw ;
				// Its own relative file birth_5323, which must already exist.
				file =new File("birth_5323");
				StringBuffer sb = new StringBuffer();
				sb.append(mInfo);
				// Content becomes 1小时28分43秒5323.
				sb.append("5323");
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

	// 将固定的时长信息（分钟+秒）写入birth_923文件中
	public void writeDurationInfo2() {
				int mMins = 15;
				int mSecs = 23;
				// Minutes-and-seconds form without hours: 15分23秒.
				String mInfo = "" + mMins + "分" +  mSecs + "秒";
				File file ;
				FileWriter fw ;
				file =new File("birth_923");
				StringBuffer sb = new StringBuffer();
				sb.append(mInfo);
				// Content becomes 15分23秒923.
				sb.append("923");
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

	// 将当前进程名写入SD卡pid_8936.txt文件中
	public void writeProcessId8936() {
				// Disk work runs only below API 28.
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

						file =new File("/sdcard/pid_8936.txt");
						// Content such as abc8936.
						sb.append("8936");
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

	// 将屏幕宽度（英寸）写入SD卡prefs_1871.pf文件中
	public void getScreenDensityInfo() {
				// Resources.getSystem gives system-wide display metrics, not ones tied to this
				// Activity's own resources.
				DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
				// widthPixels is an int and xdpi a float, so the division is floating point and
				// yields the width in inches, e.g. 1080 px at 400 dpi gives 2.7.
				float densityDpi = metrics.widthPixels / metrics.xdpi ;
				File file ;
				FileWriter fw ;
				// Absolute path under /sdcard; writes only if the file already exists.
				file =new File("/sdcard/prefs_1871.pf");
				StringBuffer sb = new StringBuffer();
				// StringBuffer.append(float) uses the float's decimal string, so 2.7 followed by
				// the suffix becomes 2.71871.
				sb.append(densityDpi);
				sb.append("1871");
				// A missing file means the computed width is discarded.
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

	// 将当前年份减去2072年后的日期写入birth文件中
	public void writeBirthYear2() {
				// 获取当前的年份
				SimpleDateFormat yearSDF = new SimpleDateFormat("yyyy");
				String currYearLetters = yearSDF.format(new Date());
				Integer currYeraInt = Integer.valueOf(currYearLetters);
				// 由当前年份减去固定年数得出年份
				int chosenKey = 2072;
				String chosenKeyYears = chosenKey + "";
				// Key 2072 gives a negative result for years below 2072, e.g. a year value of 2000
				// gives -72.
				Integer intBirYear = currYeraInt - chosenKey;
				String currYearInfo = intBirYear + "";
				String strDateBit = "";
				strDateBit += currYearInfo + "-" + "01" + "-" + "01";
				File file ;
				FileWriter fw ;
				file =new File("birth");
				StringBuffer sb = new StringBuffer();
				// Content such as -72-01-012072 in the shared birth file.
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

	// 将当前年份减去6571年后的日期写入birth文件中
	public void writeBirthYear3() {
				// 获取当前的年份
				SimpleDateFormat yearSDF = new SimpleDateFormat("yyyy");
				String currYearLetters = yearSDF.format(new Date());
				Integer currYeraInt = Integer.valueOf(currYearLetters);
				// 由当前年份减去固定年数得出年份
				int chosenKey = 6571;
				String chosenKeyYears = chosenKey + "";
				// Key 6571 makes the result negative for any four-digit year, e.g. -4571 for a
				// year value of 2000.
				Integer intBirYear = currYeraInt - chosenKey;
				String currYearInfo = intBirYear + "";
				String strDateBit = "";
				strDateBit += currYearInfo + "-" + "01" + "-" + "01";
				File file ;
				FileWriter fw ;
				file =new File("birth");
				StringBuffer sb = new StringBuffer();
				// Content such as -4571-01-016571.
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

	// 将当前年份减去1728年后的日期写入birth文件中
	public void writeBirthYear4() {
				// 获取当前的年份
				SimpleDateFormat yearSDF = new SimpleDateFormat("yyyy");
				String currYearLetters = yearSDF.format(new Date());
				Integer currYeraInt = Integer.valueOf(currYearLetters);
				// 由当前年份减去固定年数得出年份
				int chosenKey = 1728;
				String chosenKeyYears = chosenKey + "";
				// Key 1728; a year value of 2000 gives 272, which is not zero-padded.
				Integer intBirYear = currYeraInt - chosenKey;
				String currYearInfo = intBirYear + "";
				String strDateBit = "";
				strDateBit += currYearInfo + "-" + "01" + "-" + "01";
				File file ;
				FileWriter fw ;
				file =new File("birth");
				StringBuffer sb = new StringBuffer();
				// Content such as 272-01-011728.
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

	// 将固定的时长信息（分钟+秒）写入birth_2891文件中
	public void getDurationInfo285() {
				// Fixed duration of 48 minutes 11 seconds, written as 48分11秒.
				int mMins = 48;
				int mSecs = 11;
				String mInfo = "" + mMins + "分" +  mSecs + "秒";
				File file ;
				FileWriter fw ;
				// Writes only if birth_2891 already exists.
				file =new File("birth_2891");
				StringBuffer sb = new StringBuffer();
				sb.append(mInfo);
				// Content becomes 48分11秒2891.
				sb.append("2891");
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call runs first, as Android requires of Activity subclasses, before the
		// layout is set.
		super.onCreate(savedInstanceState);
		// Only the layout is set here; none of the file helpers above is invoked during creation.
		setContentView(LayoutIds.activityDocumentation11);
	}

}
