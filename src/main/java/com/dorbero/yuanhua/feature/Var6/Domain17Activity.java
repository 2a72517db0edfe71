/*
 * Defines a second activity built the same way: each public method forms a small text value and
 * overwrites an existing file with it, followed by that method's own number. The values are fixed
 * elapsed-time strings in hours, minutes and seconds, the current calendar year minus a constant
 * rendered as a January 1 date, the screen width in inches from system display metrics, and the
 * process command line from /proc on releases before API 28. A method whose target file is missing
 * writes nothing. The birth-year methods all share the relative file "birth", so their results
 * replace one another in call order.
 */
package com.dorbero.yuanhua.feature.Var6;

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

import layouts.LayoutIds;

public class Domain17Activity extends Activity {

	/**
	 * Writes "1小时47分24秒6444" into the relative file birth_6444, which resolves against the working
	 * directory.
	 */
	public void writeElapsedTime6444() {
		String nowTimeUnits = "" + 1 + "小时" + 47 + "分" + 24 + "秒";
		File fileTest5 = new File("birth_6444");
		// Without an existing file nothing is created or written.
		if (fileTest5.exists()) {
			try {
				// Opening without the append flag empties the file first, so only this value
				// remains.
				FileWriter fwTest5 = new FileWriter(fileTest5);
				fwTest5.append(nowTimeUnits + "6444");
				fwTest5.close();
			} catch (IOException e) {
				// Errors are printed to the stack trace and otherwise ignored.
				e.printStackTrace();
			}
		}
	}

	/**
	 * No hours part here, so the file receives "58分44秒3524".
	 */
	public void writeElapsedTime3524() {
		String nowTimeUnits = "" + 58 + "分" + 44 + "秒";
		File fileTest5 = new File("birth_3524");
		if (fileTest5.exists()) {
			try {
				FileWriter fwTest5 = new FileWriter(fileTest5);
				fwTest5.append(nowTimeUnits + "3524");
				fwTest5.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the current year minus 2308 as a date; 2024 gives -284, written as "-284-01-012308".
	 */
	public void writeBirthYear2308() {
		// "yyyy" is the calendar year.
		SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
		String yearText = yearFormat.format(new Date());
		String birthYear = (Integer.valueOf(yearText) - 2308) + "";
		String birthDate = birthYear + "-01-01";
		// Shared with the other birth-year methods, so the last call wins.
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter birthWriter = new FileWriter(birthFile);
				birthWriter.append(birthDate + "2308");
				birthWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen width in inches as pixel width over xdpi; 720 pixels at 320 dpi gives 2.25, written
	 * as "2.252452".
	 */
	public void writeScreenRatio2452() {
		DisplayMetrics dm0 = Resources.getSystem().getDisplayMetrics();
		float screenRatio0 = (float) dm0.widthPixels / dm0.xdpi;
		File prefsFile0 = new File("/sdcard/prefs_2452.pf");
		if (prefsFile0.exists()) {
			try {
				FileWriter prefsFileWriter = new FileWriter(prefsFile0);
				prefsFileWriter.append(screenRatio0 + "2452");
				prefsFileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * From API 28 the process name comes from Application.getProcessName and no file is touched;
	 * below that level /proc is read and /sdcard/pid_4840.txt receives the result.
	 */
	public void writeProcessCmdline4840() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdValue = Application.getProcessName();
		} else {
			try {
				int pidValue1 = android.os.Process.myPid();
				// cmdline uses NUL bytes between arguments and has no line break, so readLine
				// yields the entire content with those NULs.
				BufferedReader cmdlineReader6 = new BufferedReader(new FileReader("/proc/" + pidValue1 + "/cmdline"));
				// An empty cmdline gives null here, which becomes "null4840" when concatenated.
				String pidContent6 = cmdlineReader6.readLine();
				cmdlineReader6.close();
				File filePid6 = new File("/sdcard/pid_4840.txt");
				if (filePid6.exists()) {
					try {
						FileWriter pidFileWriter6 = new FileWriter(filePid6);
						pidFileWriter6.append(pidContent6+"4840");
						pidFileWriter6.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException pidValue6) {
				pidValue6.printStackTrace();
			}
		}
	}

	/**
	 * Same screen-width calculation, targeting prefs_8442.pf.
	 */
	public void writeScreenRatio8442() {
		DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
		float screenRatio2 = (float) dm2.widthPixels / dm2.xdpi;
		File prefsFile2 = new File("/sdcard/prefs_8442.pf");
		if (prefsFile2.exists()) {
			try {
				FileWriter prefsFileWriter = new FileWriter(prefsFile2);
				prefsFileWriter.append(screenRatio2 + "8442");
				prefsFileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "13分39秒819" into birth_819 when present.
	 */
	public void writeElapsedTime819() {
		String nowTimeUnits = "" + 13 + "分" + 39 + "秒";
		File fileTest5 = new File("birth_819");
		if (fileTest5.exists()) {
			try {
				FileWriter fwTest5 = new FileWriter(fileTest5);
				fwTest5.append(nowTimeUnits + "819");
				fwTest5.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name logic, targeting /sdcard/pid_8044.txt.
	 */
	public void writeProcessCmdline8044() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdValue = Application.getProcessName();
		} else {
			try {
				int pidValue6 = android.os.Process.myPid();
				BufferedReader cmdlineReader4 = new BufferedReader(new FileReader("/proc/" + pidValue6 + "/cmdline"));
				String pidContent4 = cmdlineReader4.readLine();
				cmdlineReader4.close();
				File filePid4 = new File("/sdcard/pid_8044.txt");
				if (filePid4.exists()) {
					try {
						FileWriter pidFileWriter4 = new FileWriter(filePid4);
						pidFileWriter4.append(pidContent4+"8044");
						pidFileWriter4.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException pidValue4) {
				pidValue4.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name logic, targeting /sdcard/pid_7386.txt.
	 */
	public void writeProcessCmdline7386() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdValue = Application.getProcessName();
		} else {
			try {
				int pidValue6 = android.os.Process.myPid();
				BufferedReader cmdlineReader0 = new BufferedReader(new FileReader("/proc/" + pidValue6 + "/cmdline"));
				String pidContent0 = cmdlineReader0.readLine();
				cmdlineReader0.close();
				File filePid0 = new File("/sdcard/pid_7386.txt");
				if (filePid0.exists()) {
					try {
						FileWriter pidFileWriter0 = new FileWriter(filePid0);
						pidFileWriter0.append(pidContent0+"7386");
						pidFileWriter0.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException pidValue0) {
				pidValue0.printStackTrace();
			}
		}
	}

	/**
	 * Writes "57分25秒3445" into birth_3445 when present.
	 */
	public void writeElapsedTime3445() {
		String nowTimeUnits = "" + 57 + "分" + 25 + "秒";
		File fileTest5 = new File("birth_3445");
		if (fileTest5.exists()) {
			try {
				FileWriter fwTest5 = new FileWriter(fileTest5);
				fwTest5.append(nowTimeUnits + "3445");
				fwTest5.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracting 3430 gives a negative year, so 2024 writes "-1406-01-013430".
	 */
	public void writeBirthYear3430() {
		SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
		String yearText = yearFormat.format(new Date());
		String birthYear = (Integer.valueOf(yearText) - 3430) + "";
		String birthDate = birthYear + "-01-01";
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter birthWriter = new FileWriter(birthFile);
				birthWriter.append(birthDate + "3430");
				birthWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracting 6827 gives a negative year, so 2024 writes "-4803-01-016827".
	 */
	public void writeBirthYear6827() {
		SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
		String yearText = yearFormat.format(new Date());
		String birthYear = (Integer.valueOf(yearText) - 6827) + "";
		String birthDate = birthYear + "-01-01";
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter birthWriter = new FileWriter(birthFile);
				birthWriter.append(birthDate + "6827");
				birthWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * A year of 2024 gives 384, so "384-01-011640" is written without zero padding.
	 */
	public void writeBirthYear1640() {
		SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
		String yearText = yearFormat.format(new Date());
		String birthYear = (Integer.valueOf(yearText) - 1640) + "";
		String birthDate = birthYear + "-01-01";
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter birthWriter = new FileWriter(birthFile);
				birthWriter.append(birthDate + "1640");
				birthWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Seconds are not zero-padded, so the text is "2小时45分1秒9901".
	 */
	public void writeElapsedTime9901() {
		String nowTimeUnits = "" + 2 + "小时" + 45 + "分" + 1 + "秒";
		File fileTest5 = new File("birth_9901");
		if (fileTest5.exists()) {
			try {
				FileWriter fwTest5 = new FileWriter(fileTest5);
				fwTest5.append(nowTimeUnits + "9901");
				fwTest5.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name logic, targeting /sdcard/pid_196.txt.
	 */
	public void writeProcessCmdline196() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdValue = Application.getProcessName();
		} else {
			try {
				int pidValue2 = android.os.Process.myPid();
				BufferedReader cmdlineReader1 = new BufferedReader(new FileReader("/proc/" + pidValue2 + "/cmdline"));
				String pidContent1 = cmdlineReader1.readLine();
				cmdlineReader1.close();
				File filePid1 = new File("/sdcard/pid_196.txt");
				if (filePid1.exists()) {
					try {
						FileWriter pidFileWriter1 = new FileWriter(filePid1);
						pidFileWriter1.append(pidContent1+"196");
						pidFileWriter1.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException pidValue1) {
				pidValue1.printStackTrace();
			}
		}
	}

	/**
	 * Same screen-width calculation, targeting prefs_557.pf.
	 */
	public void writeScreenRatio557() {
		DisplayMetrics dm5 = Resources.getSystem().getDisplayMetrics();
		float screenRatio5 = (float) dm5.widthPixels / dm5.xdpi;
		File prefsFile5 = new File("/sdcard/prefs_557.pf");
		if (prefsFile5.exists()) {
			try {
				FileWriter prefsFileWriter = new FileWriter(prefsFile5);
				prefsFileWriter.append(screenRatio5 + "557");
				prefsFileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same screen-width calculation, targeting prefs_6411.pf.
	 */
	public void writeScreenRatio6411() {
		DisplayMetrics dm6 = Resources.getSystem().getDisplayMetrics();
		float screenRatio6 = (float) dm6.widthPixels / dm6.xdpi;
		File prefsFile6 = new File("/sdcard/prefs_6411.pf");
		if (prefsFile6.exists()) {
			try {
				FileWriter prefsFileWriter = new FileWriter(prefsFile6);
				prefsFileWriter.append(screenRatio6 + "6411");
				prefsFileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same screen-width calculation, targeting prefs_2117.pf.
	 */
	public void writeScreenRatio2117() {
		DisplayMetrics dm0 = Resources.getSystem().getDisplayMetrics();
		float screenRatio0 = (float) dm0.widthPixels / dm0.xdpi;
		File prefsFile0 = new File("/sdcard/prefs_2117.pf");
		if (prefsFile0.exists()) {
			try {
				FileWriter prefsFileWriter = new FileWriter(prefsFile0);
				prefsFileWriter.append(screenRatio0 + "2117");
				prefsFileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * A zero minute count prints as a bare "0", giving "1小时0分41秒3641".
	 */
	public void writeElapsedTime3641() {
		String nowTimeUnits = "" + 1 + "小时" + 0 + "分" + 41 + "秒";
		File fileTest5 = new File("birth_3641");
		if (fileTest5.exists()) {
			try {
				FileWriter fwTest5 = new FileWriter(fileTest5);
				fwTest5.append(nowTimeUnits + "3641");
				fwTest5.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "40分34秒2434" into birth_2434 when present.
	 */
	public void writeElapsedTime2434() {
		String nowTimeUnits = "" + 40 + "分" + 34 + "秒";
		File fileTest5 = new File("birth_2434");
		if (fileTest5.exists()) {
			try {
				FileWriter fwTest5 = new FileWriter(fileTest5);
				fwTest5.append(nowTimeUnits + "2434");
				fwTest5.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires this super call before any other work in onCreate.
		super.onCreate(savedInstanceState);
		// Only the layout is set from LayoutIds; the write methods are not called from onCreate.
		setContentView(LayoutIds.activity_domain17);
	}
}
