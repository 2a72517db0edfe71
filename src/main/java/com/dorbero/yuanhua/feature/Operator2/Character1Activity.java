/*
 * Writes small derived strings into preset files when they already exist: the screen width in
 * inches, the current year minus a fixed offset, a hard-coded duration, or, below API 28, this
 * process's /proc cmdline. Each text ends with a fixed number, which for every target except the
 * shared relative file "birth" also appears in the file name. FileWriter is opened without the
 * append flag, so the new text replaces the existing content, and IO errors are printed and
 * swallowed. The writers share no fields and never call one another; seven of them write to
 * "birth", so the last one to run wins.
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
 * Activity that only sets its layout on creation; its writers take no arguments and may be invoked
 * in any order.
 */
public class Character1Activity extends Activity {
    /**
     * Calendar-year ("yyyy") variant with offset 785: a year Y gives (Y − 785) + "-01-01" + "785",
     * so the suffix here has three digits.
     */
    public void writeBirthYear() {
        // 将系统时间转换为年份（数字）
        int yearNumber = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any four-digit year this stays positive (1000 − 785 = 215), unlike the larger
        // offsets below.
        int year = yearNumber - 785;
        String birth = year + "-01-01";
        // Relative path resolved against the working directory; all seven birth-year writers in
        // this class share it.
        File birthFile = new File("birth");
        // A missing file means no write; the file is never created here.
        if (birthFile.exists()) {
            try {
                // Non-append mode empties the file, so the date text becomes its whole content.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "785");
                fileWriter.close();
            } catch (IOException e) {
                // Errors are printed only; the caller is not told whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal duration 2 h 24 min 24 s as "2小时24分24秒8664" into birth_8664; nothing is
     * measured.
     */
    public void writeElapsedTime() {
        int hour = 2;
        int minute = 24;
        int second = 24;
        // 构造时长字符串
        String timeBootString = hour + "小时" + minute + "分" + second + "秒";
        File elapsedTimeFile = new File("birth_8664");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedTimeFile);
                fileWriter.append(timeBootString + "8664");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the week-year pattern "YYYY", which near New Year can report the neighbouring calendar
     * year; offset 2565.
     */
    public void writeBirthYearB() {
        // 将系统时间转换为年份（数字）
        int yearNumber = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        // Years below 2565 give a negative year part, so the text starts with a minus sign.
        int year = yearNumber - 2565;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "2565");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Float division of the int width by xdpi gives inches, e.g. 1080 px at 480 dpi gives 2.25 and
     * the file receives "2.253001".
     */
    public void writeDisplayDensity() {
        // System Resources need no Context, but they are not tied to this activity's
        // configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕的宽度
        int screenWidth = metrics.widthPixels;
        // 获取屏幕的物理密度
        float physicalDensity = metrics.xdpi;
        // 计算屏幕宽度（英寸）
        float realDensity = screenWidth / physicalDensity;
        // Absolute path on shared storage, independent of the working directory.
        File prefFile = new File("/sdcard/prefs_3001.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                // No separator between value and suffix; the float's own text length varies, so
                // only the known suffix marks the boundary.
                fileWriter.append(realDensity + "3001");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year variant with offset 2017; the year part is small or negative depending on the
     * year.
     */
    public void writeBirthYearC() {
        // 将系统时间转换为年份（数字）
        int yearNumber = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int year = yearNumber - 2017;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "2017");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Week-year variant with offset 2570, writing to the shared "birth" file.
     */
    public void writeBirthYearD() {
        // 将系统时间转换为年份（数字）
        int yearNumber = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int year = yearNumber - 2570;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "2570");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year variant with offset 3585; any year below 3585 yields a negative year part.
     */
    public void writeBirthYearE() {
        // 将系统时间转换为年份（数字）
        int yearNumber = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int year = yearNumber - 3585;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "3585");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density variant; a whole result such as 1200 px at 300 dpi prints as "4.0", so the file gets
     * "4.06063".
     */
    public void writeDisplayDensityB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕的宽度
        int screenWidth = metrics.widthPixels;
        // 获取屏幕的物理密度
        float physicalDensity = metrics.xdpi;
        // 计算屏幕宽度（英寸）
        float realDensity = screenWidth / physicalDensity;
        File prefFile = new File("/sdcard/prefs_6063.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(realDensity + "6063");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero xdpi gives Infinity (or NaN with a zero width) under float rules rather than an
     * exception, so "Infinity3653" would be written.
     */
    public void writeDisplayDensityC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕的宽度
        int screenWidth = metrics.widthPixels;
        // 获取屏幕的物理密度
        float physicalDensity = metrics.xdpi;
        // 计算屏幕宽度（英寸）
        float realDensity = screenWidth / physicalDensity;
        File prefFile = new File("/sdcard/prefs_3653.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(realDensity + "3653");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the platform's Application.getProcessName is called; below that the name comes
     * from /proc/<pid>/cmdline and is written to /sdcard/pid_3220.txt.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // The read and the write share this try, so a failed read skips the write.
            try {
                // 获取进程 id
                int pid = android.os.Process.myPid();
                // 构造 cmdline 路径
                String cmd = "/proc/" + pid + "/cmdline";
                // 读取第一行
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                // cmdline has NUL-separated arguments and no newline, so the whole content, NULs
                // included, comes back; an empty file gives null, written as "null3220".
                String line = reader.readLine();
                // Closed before the output file is opened, so the two streams are never open
                // together.
                reader.close();
                // 构造文件
                File kernelProcessName = new File("/sdcard/pid_3220.txt");
                // Existence guard: the pid file is never created here.
                if (kernelProcessName.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(kernelProcessName);
                        fileWriter.append(line + "3220");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; write errors stop at the inner
                // catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Density variant for /sdcard/prefs_7532.pf with suffix 7532.
     */
    public void writeDisplayDensityD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕的宽度
        int screenWidth = metrics.widthPixels;
        // 获取屏幕的物理密度
        float physicalDensity = metrics.xdpi;
        // 计算屏幕宽度（英寸）
        float realDensity = screenWidth / physicalDensity;
        File prefFile = new File("/sdcard/prefs_7532.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(realDensity + "7532");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName, targeting /sdcard/pid_1236.txt with suffix 1236.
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
                File kernelProcessName = new File("/sdcard/pid_1236.txt");
                if (kernelProcessName.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(kernelProcessName);
                        fileWriter.append(line + "1236");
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
     * Hard-coded 1 h 5 min 26 s; numbers are not zero-padded, so the text is "1小时5分26秒3926".
     */
    public void writeElapsedTimeB() {
        int hour = 1;
        int minute = 5;
        int second = 26;
        // 构造时长字符串
        String timeBootString = hour + "小时" + minute + "分" + second + "秒";
        File elapsedTimeFile = new File("birth_3926");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedTimeFile);
                fileWriter.append(timeBootString + "3926");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hard-coded 2 h 3 min 36 s, producing "2小时3分36秒7416" in birth_7416.
     */
    public void writeElapsedTimeC() {
        int hour = 2;
        int minute = 3;
        int second = 36;
        // 构造时长字符串
        String timeBootString = hour + "小时" + minute + "分" + second + "秒";
        File elapsedTimeFile = new File("birth_7416");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedTimeFile);
                fileWriter.append(timeBootString + "7416");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_9505.txt with suffix 9505.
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
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                String line = reader.readLine();
                reader.close();
                // 构造文件
                File kernelProcessName = new File("/sdcard/pid_9505.txt");
                if (kernelProcessName.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(kernelProcessName);
                        fileWriter.append(line + "9505");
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
     * Hard-coded 1 h 41 min 58 s, written as "1小时41分58秒6118" to birth_6118.
     */
    public void writeElapsedTimeD() {
        int hour = 1;
        int minute = 41;
        int second = 58;
        // 构造时长字符串
        String timeBootString = hour + "小时" + minute + "分" + second + "秒";
        File elapsedTimeFile = new File("birth_6118");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedTimeFile);
                fileWriter.append(timeBootString + "6118");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density variant for /sdcard/prefs_6733.pf with suffix 6733.
     */
    public void writeDisplayDensityE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕的宽度
        int screenWidth = metrics.widthPixels;
        // 获取屏幕的物理密度
        float physicalDensity = metrics.xdpi;
        // 计算屏幕宽度（英寸）
        float realDensity = screenWidth / physicalDensity;
        File prefFile = new File("/sdcard/prefs_6733.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(realDensity + "6733");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year variant with offset 7967; years below 7967 give a negative year part.
     */
    public void writeBirthYearF() {
        // 将系统时间转换为年份（数字）
        int yearNumber = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int year = yearNumber - 7967;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "7967");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year variant with offset 3975, also writing to the shared "birth" file.
     */
    public void writeBirthYearG() {
        // 将系统时间转换为年份（数字）
        int yearNumber = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int year = yearNumber - 3975;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "3975");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_29.txt; its suffix has only two digits.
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
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                String line = reader.readLine();
                reader.close();
                // 构造文件
                File kernelProcessName = new File("/sdcard/pid_29.txt");
                if (kernelProcessName.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(kernelProcessName);
                        // E.g. a cmdline read as "x" would produce "x29" here.
                        fileWriter.append(line + "29");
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
     * The only lifecycle override; it calls none of the writers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must precede setContentView so that the Activity's window exists first.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityCharacter1);
    }
}
