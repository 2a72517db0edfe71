/*
 * Writes small strings into files that must already exist, each public method building one value
 * and writing it followed by a fixed digit suffix. The values come from four sources: the current
 * process name, the current year shifted by a constant, a hard-coded hour/minute/second string,
 * and the screen width in inches from the system display metrics. The methods share no fields and
 * need no call order, and each skips its write when the target file is missing. I/O errors are
 * printed with printStackTrace and never thrown to the caller. onCreate only runs the superclass
 * setup and sets the layout.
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

public class Deployment0Activity extends Activity {


    /**
     * Finds the current process name and, only on devices below API 28, writes it to a fixed
     * external-storage file. On API 28 and later Application.getProcessName supplies the name and
     * the method returns without writing, because the file step sits inside the else branch.
     */
    public void writeProcessId(){
        //获取进程名
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's command line, and its first line is
                // taken as the name. If the file is empty, readLine returns null and the
                // concatenation below writes the text "null".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name;
                try {
                    name = reader.readLine();
                } finally {
                    // Closing in finally releases the reader even when readLine throws; that
                    // exception then reaches the outer catch and no file is written.
                    reader.close();
                }
                processName = name;

                // The write only happens when this file already exists, so a missing file is a
                // silent no-op rather than a new file.
                File file = new File("/sdcard/pid_5956.txt");
                if (file.exists()) {
                    try {
                        // A FileWriter opened without the append flag truncates the file, so the
                        // append call below writes into an empty file and replaces its earlier
                        // contents.
                        FileWriter fileWriter = new FileWriter(file);
                        // The name and the suffix are joined with no separator, e.g. a name "a.b"
                        // is written as "a.b5956".
                        fileWriter.append(""+ processName +"5956");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Any failure opening or reading cmdline lands here, which also skips the write.
                e.printStackTrace();

            }
        }
    }

	/**
	 * Writes the calendar year minus 3546 as "<year>-01-01" followed by "3546" to a file named
	 * "birth".
	 */
	public void writeBirthYear(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        // The "yyyy" pattern yields the calendar year as digits, which Integer.valueOf parses.
        Integer birth = Integer.valueOf(formatter.format(curDate));
		// Any four-digit year minus 3546 is negative, so the date string starts with a minus sign;
		// a difference of -1 would give "-1-01-01".
		birth = (birth - 3546);
		String positive =  birth + "-01-01";
		// A relative path is resolved against the process working directory. Most methods in this
		// class that build a year string target this same "birth" file, so whichever runs last
		// decides its contents.
		File file = new File("birth");
		if (file.exists()) {
		try {
		FileWriter fileWriter = new FileWriter(file);
		fileWriter.append(""+ positive +"3546");
		fileWriter.close();
		} catch (IOException e) {
		e.printStackTrace();
		}
		}
	}

	public void writeElapsedTimeThird(){

		// Starting from "" turns each int into text, so the string is "1分23秒", and the write below
		// makes it "1分23秒83".
		String isKey = "" + 1 + "分" +
				"" +
				23 + "秒";

		File file = new File("birth_83");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ isKey +"83");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeBirthYear with offset 6430, but the pattern "YYYY" is the week-based year
	 * in SimpleDateFormat, which can differ from the calendar year in the days around New Year.
	 */
	public void writeBirthYearSecond(){
		SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
		Date curDate = new Date(System.currentTimeMillis());
		Integer birth = Integer.valueOf(formatter.format(curDate));
		// Any four-digit year minus 6430 is negative, so the written text starts with a minus
		// sign.
		birth = (birth - 6430);
		String positive = "" + birth + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ positive +"6430");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeBirthYearSecond with offset and suffix 6035.
	 */
	public void writeBirthYearThird(){
		SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
		Date curDate = new Date(System.currentTimeMillis());
		Integer birth = Integer.valueOf(formatter.format(curDate));
		birth = (birth - 6035);
		String positive = "" + birth + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ positive +"6035");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the physical screen width in inches, followed by "9652", to an external-storage file.
	 */
	public void writeDisplayWidthRatio(){
		// Resources.getSystem() gives the system-wide display metrics without needing this
		// activity's context.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// The float cast keeps the fraction: 1080 pixels at an xdpi of 400 gives 2.7, written as
		// "2.79652". An xdpi of 0 gives Infinity or NaN from float division instead of an
		// exception.
		float x = ((float)dm.widthPixels)/ dm.xdpi;
		File file = new File("/sdcard/prefs_9652.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ x +"9652");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same computation as writeDisplayWidthRatio, written to the file with suffix 4789.
	 */
	public void writeDisplayWidthRatioAlt(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float x = ((float)dm.widthPixels)/ dm.xdpi;
		File file = new File("/sdcard/prefs_4789.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ x +"4789");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeBirthYearSecond with offset and suffix 7873.
	 */
	public void writeBirthYearFourth(){
		SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
		Date curDate = new Date(System.currentTimeMillis());
		Integer birth = Integer.valueOf(formatter.format(curDate));
		birth = (birth - 7873);
		String positive = "" + birth + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ positive +"7873");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches value, written to the file with suffix 1503.
	 */
	public void writeDisplayWidthRatioSecond(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float x = ((float)dm.widthPixels)/ dm.xdpi;
		File file = new File("/sdcard/prefs_1503.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ x +"1503");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeBirthYearSecond with offset and suffix 3672.
	 */
	public void writeBirthYearFifth(){
		SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
		Date curDate = new Date(System.currentTimeMillis());
		Integer birth = Integer.valueOf(formatter.format(curDate));
		birth = (birth - 3672);
		String positive = "" + birth + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ positive +"3672");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeBirthYearSecond with offset and suffix 3688.
	 */
	public void writeBirthYearSixth(){
		SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
		Date curDate = new Date(System.currentTimeMillis());
		Integer birth = Integer.valueOf(formatter.format(curDate));
		birth = (birth - 3688);
		String positive = "" + birth + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ positive +"3688");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedTimeFourth(){

		// The concatenation gives "2小时26分22秒", and the write below appends "8782".
		String isKey = "" + 2 + "小时" +
				"" +
				26 + "分" +
				"" +
				22 + "秒";

		File file = new File("birth_8782");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ isKey +"8782");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same flow as writeProcessId: the name is only written below API 28, here with suffix 1355.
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
				String name;
				try {
					name = reader.readLine();
				} finally {
					reader.close();
				}
				processName = name;

				File file = new File("/sdcard/pid_1355.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(""+ processName +"1355");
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

	public void writeElapsedTime(){

		// Produces "1小时44分41秒", written below as "1小时44分41秒6281".
		String isKey = "" + 1 + "小时" +
				"" +
				44 + "分" +
				"" + 41 + "秒";

		File file = new File("birth_6281");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ isKey +"6281");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeBirthYearSecond with offset and suffix 3395.
	 */
	public void writeBirthYearAlt(){
		SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
		Date curDate = new Date(System.currentTimeMillis());
		Integer birth = Integer.valueOf(formatter.format(curDate));
		birth = (birth - 3395);
		String positive = "" + birth + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ positive +"3395");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedTimeAlt(){

		// Only minutes and seconds here, giving "55分45秒", written as "55分45秒3345".
		String isKey = "" +
				55 + "分" +
				"" +
				45 + "秒";

		File file = new File("birth_3345");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ isKey +"3345");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedTimeSecond(){

		// Gives "10分45秒", written as "10分45秒645".
		String isKey = "" +
				10 + "分" +
				"" +
				45 + "秒";

		File file = new File("birth_645");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(""+ isKey +"645");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same flow as writeProcessId with suffix 6397; the write happens only below API 28.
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
				String name;
				try {
					name = reader.readLine();
				} finally {
					reader.close();
				}
				processName = name;

				File file = new File("/sdcard/pid_6397.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(""+ processName +"6397");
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
	 * Same flow as writeProcessId with suffix 2542; the write happens only below API 28.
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
				String name;
				try {
					name = reader.readLine();
				} finally {
					reader.close();
				}
				processName = name;

				File file = new File("/sdcard/pid_2542.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(""+ processName +"2542");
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
	 * Same flow as writeProcessId with suffix 9072; the write happens only below API 28.
	 */
	public void writeProcessIdFourth(){
		//获取进程名
		String processName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String name;
				try {
					name = reader.readLine();
				} finally {
					reader.close();
				}
				processName = name;

				File file = new File("/sdcard/pid_9072.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(""+ processName +"9072");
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate; leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout with id LayoutIds.yhcn. None of the write methods above is called
        // here.
        setContentView(LayoutIds.yhcn);
    }

}
