/*
 * Writes small derived strings into preset files: the screen width in inches, the current year
 * minus a fixed offset, a hard-coded hour-minute-second duration, and, below API 28, this
 * process's /proc cmdline. Each text ends with a fixed number, which for every target except the
 * shared relative file "birth" also appears in the file name. A writer acts only when its target
 * already exists, and because FileWriter is opened without the append flag the new text replaces
 * the old content. The methods share no fields and none calls another. Six birth-year writers
 * target "birth", so the last one to run decides its content.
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

/**
 * Activity whose lifecycle work is only setting its layout; the public writers take no arguments,
 * print and swallow their IO errors, and may be called in any order.
 */
public class Bin19Activity extends Activity {
    /**
     * Derives the screen width in inches as widthPixels / xdpi; the int is promoted, so the
     * division is done in float, e.g. 1080 px at 400 dpi gives 2.7 and the file receives
     * "2.78202".
     */
    public void writeDisplayDensity() {
        // Uses the system-wide Resources, so no Context is needed, but the metrics are not tied to
        // this activity's configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕的宽度
        int screenWidth = metrics.widthPixels;
        // 获取屏幕的物理密度
        float physicalDensity = metrics.xdpi;
        // 计算屏幕宽度（英寸）
        float realDensity = screenWidth / physicalDensity;
        // Absolute path on shared storage, so unlike the "birth" files it does not depend on the
        // process working directory.
        File prefFile = new File("/sdcard/prefs_8202.pf");
        // Nothing is created: when the file is missing, the method returns without writing.
        if (prefFile.exists()) {
            try {
                // Opening without the append flag truncates the existing file, so the append call
                // below supplies the file's entire content.
                FileWriter fileWriter = new FileWriter(prefFile);
                // Value and suffix are joined with no separator, so a reader has to strip the
                // known suffix to recover the number.
                fileWriter.append(realDensity + "8202");
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write is only printed; the caller gets no exception or return
                // value.
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds a date from the calendar year (pattern "yyyy") minus 9463 and writes it followed by
     * the number 9463 itself.
     */
    public void writeBirthYear() {
        // 将系统时间转换为年份（数字）
        int yearNumber = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year below 9463 makes this negative, so the written text then begins with a minus
        // sign.
        int year = yearNumber - 9463;
        // Month and day are fixed at January 1; only the year part varies.
        String birth = year + "-01-01";
        // Relative path, resolved against the process working directory rather than any app
        // directory; every birth-year writer in this class uses this same name.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The offset follows the date with no separator, e.g. a year part of -100 produces
                // "-100-01-019463".
                fileWriter.append(birth + "9463");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a hard-coded duration, not a measured one: 2 h 17 min 3 s becomes "2小时17分3秒", then
     * "8223" is appended.
     */
    public void writeElapsedTimeA() {
        int hour = 2;
        int minute = 17;
        int second = 3;
        // 构造时长字符串
        String timeBootString = hour + "小时" + minute + "分" + second + "秒";
        // Relative name, so which file is checked depends on the working directory; a missing file
        // means no write.
        File elapsedTimeFile = new File("birth_8223");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedTimeFile);
                fileWriter.append(timeBootString + "8223");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Branches on API level: from API 28 the platform's Application.getProcessName is called, and
     * below that the name is read from /proc and written to a file.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // One try covers the read, so if cmdline cannot be opened or read, the write below is
            // skipped.
            try {
                // 获取进程 id
                int pid = android.os.Process.myPid();
                // 构造 cmdline 路径
                String cmd = "/proc/" + pid + "/cmdline";
                // 读取第一行
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole content including the NUL characters; an empty file yields null, which
                // string concatenation turns into "null5787".
                String line = reader.readLine();
                // The reader is closed before the output file is opened, so the two are never open
                // together.
                reader.close();
                // 构造文件
                File kernelProcessName = new File("/sdcard/pid_5787.txt");
                // Same existence guard as the other writers: the pid file is never created here.
                if (kernelProcessName.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(kernelProcessName);
                        fileWriter.append(line + "5787");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Outer catch: failures opening or reading cmdline (FileNotFoundException is an
                // IOException) end up here, while write failures are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeElapsedTimeA with 1 h 44 min 35 s, producing "1小时44分35秒6275" in
     * birth_6275.
     */
    public void writeElapsedTimeB() {
        int hour = 1;
        int minute = 44;
        int second = 35;
        // 构造时长字符串
        String timeBootString = hour + "小时" + minute + "分" + second + "秒";
        File elapsedTimeFile = new File("birth_6275");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedTimeFile);
                fileWriter.append(timeBootString + "6275");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear with offset 4842, writing to the same "birth" file.
     */
    public void writeBirthYearB() {
        // 将系统时间转换为年份（数字）
        int yearNumber = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // E.g. a year part of 5000 would give 158 and the text "158-01-014842".
        int year = yearNumber - 4842;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "4842");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike writeBirthYear, the pattern "YYYY" formats the week-based year, which in the days
     * around New Year can differ by one from the calendar year.
     */
    public void writeBirthYearC() {
        // 将系统时间转换为年份（数字）
        int yearNumber = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        // Offset 6013 is both subtracted here and written as the suffix below.
        int year = yearNumber - 6013;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "6013");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensity, e.g. 720 px at 320 dpi gives 2.25 and "2.25495";
     * this suffix has three digits, so suffix length varies between writers.
     */
    public void writeDisplayDensityB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕的宽度
        int screenWidth = metrics.widthPixels;
        // 获取屏幕的物理密度
        float physicalDensity = metrics.xdpi;
        // 计算屏幕宽度（英寸）
        float realDensity = screenWidth / physicalDensity;
        File prefFile = new File("/sdcard/prefs_495.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(realDensity + "495");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year variant with offset 2554; output has the form (Y − 2554) + "-01-01" + "2554".
     */
    public void writeBirthYearD() {
        // 将系统时间转换为年份（数字）
        int yearNumber = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int year = yearNumber - 2554;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "2554");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName, writing the cmdline content plus "8767" to
     * /sdcard/pid_8767.txt when that file exists.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // 获取进程 id
                int pid = android.os.Process.myPid();
                // 构造 cmdline 路径
                String cmd = "/proc/" + pid + "/cmdline";
                // 读取第一行
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                String line = reader.readLine();
                reader.close();
                // 构造文件
                File kernelProcessName = new File("/sdcard/pid_8767.txt");
                if (kernelProcessName.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(kernelProcessName);
                        fileWriter.append(line + "8767");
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
     * Same flow as writeProcessName, but the reader is built and read in one expression, with 7420
     * as both suffix and file-name number.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // 获取进程 id
                int pid = android.os.Process.myPid();
                // 构造 cmdline 路径
                String cmd = "/proc/" + pid + "/cmdline";
                // 读取第一行
                String line = new BufferedReader(new FileReader(cmd)).readLine();
                // 构造文件
                File kernelProcessName = new File("/sdcard/pid_7420.txt");
                if (kernelProcessName.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(kernelProcessName);
                        fileWriter.append(line + "7420");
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
     * Inline-reader variant targeting /sdcard/pid_2504.txt with suffix 2504.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // 获取进程 id
                int pid = android.os.Process.myPid();
                // 构造 cmdline 路径
                String cmd = "/proc/" + pid + "/cmdline";
                // 读取第一行
                String line = new BufferedReader(new FileReader(cmd)).readLine();
                // 构造文件
                File kernelProcessName = new File("/sdcard/pid_2504.txt");
                if (kernelProcessName.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(kernelProcessName);
                        fileWriter.append(line + "2504");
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
     * If xdpi were 0, float division would give Infinity (or NaN when the width is also 0) instead
     * of throwing, so "Infinity2816" would be written.
     */
    public void writeDisplayDensityC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕的宽度
        int screenWidth = metrics.widthPixels;
        // 获取屏幕的物理密度
        float physicalDensity = metrics.xdpi;
        // 计算屏幕宽度（英寸）
        float realDensity = screenWidth / physicalDensity;
        File prefFile = new File("/sdcard/prefs_2816.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(realDensity + "2816");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hard-coded 1 h 59 min 50 s, written as "1小时59分50秒7190" to birth_7190.
     */
    public void writeElapsedTimeC() {
        int hour = 1;
        int minute = 59;
        int second = 50;
        // 构造时长字符串
        String timeBootString = hour + "小时" + minute + "分" + second + "秒";
        File elapsedTimeFile = new File("birth_7190");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedTimeFile);
                fileWriter.append(timeBootString + "7190");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hard-coded 2 h 21 min 33 s, producing "2小时21分33秒8493" in birth_8493.
     */
    public void writeElapsedTimeD() {
        int hour = 2;
        int minute = 21;
        int second = 33;
        // 构造时长字符串
        String timeBootString = hour + "小时" + minute + "分" + second + "秒";
        File elapsedTimeFile = new File("birth_8493");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedTimeFile);
                fileWriter.append(timeBootString + "8493");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density variant for /sdcard/prefs_4848.pf; e.g. 1440 px at 560 dpi gives 2.5714285 as
     * printed by Float.toString, followed by "4848".
     */
    public void writeDisplayDensityD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕的宽度
        int screenWidth = metrics.widthPixels;
        // 获取屏幕的物理密度
        float physicalDensity = metrics.xdpi;
        // 计算屏幕宽度（英寸）
        float realDensity = screenWidth / physicalDensity;
        File prefFile = new File("/sdcard/prefs_4848.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(realDensity + "4848");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year variant with offset 1718; the year part stays non-negative for any year from 1718
     * on.
     */
    public void writeBirthYearE() {
        // 将系统时间转换为年份（数字）
        int yearNumber = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int year = yearNumber - 1718;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "1718");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inline-reader variant for /sdcard/pid_2862.txt; on API 28 and above this method writes no
     * file.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // 获取进程 id
                int pid = android.os.Process.myPid();
                // 构造 cmdline 路径
                String cmd = "/proc/" + pid + "/cmdline";
                // 读取第一行
                String line = new BufferedReader(new FileReader(cmd)).readLine();
                // 构造文件
                File kernelProcessName = new File("/sdcard/pid_2862.txt");
                if (kernelProcessName.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(kernelProcessName);
                        fileWriter.append(line + "2862");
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
     * Density variant for /sdcard/prefs_8284.pf with suffix 8284.
     */
    public void writeDisplayDensityE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕的宽度
        int screenWidth = metrics.widthPixels;
        // 获取屏幕的物理密度
        float physicalDensity = metrics.xdpi;
        // 计算屏幕宽度（英寸）
        float realDensity = screenWidth / physicalDensity;
        File prefFile = new File("/sdcard/prefs_8284.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(realDensity + "8284");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year variant with offset 8309, which leaves the year part negative for years below
     * 8309.
     */
    public void writeBirthYearF() {
        // 将系统时间转换为年份（数字）
        int yearNumber = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int year = yearNumber - 8309;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "8309");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only lifecycle override; it calls none of the writers above.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so that the Activity's window is set up
        // first.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityBin19);
    }
}
