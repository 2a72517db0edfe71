/*
 * Writes the same kinds of values as its sibling activity, each followed by a method-specific
 * suffix: the screen width in inches, a derived 01-01 year, fixed minute/second or
 * hour/minute/second strings, or the /proc cmdline. Each method writes to one file, and only if
 * that file already exists. Opening a FileWriter truncates the file, so all year methods overwrite
 * the shared relative file birth. One year method formats with yyyy and the other eight with YYYY.
 * The methods share no state and need no order. onCreate only sets the layout.
 */
package com.dorbero.yuanhua.feature.Asynchronous12;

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

import layout.LayoutIds;

/**
 * None of the write methods returns a value or rethrows an IOException. Each one prints the stack
 * trace and returns normally.
 */
public class Validation19Activity extends Activity {

    /**
     * 写入屏幕宽度（英寸）配置文件
     */
    public void writeScreenWidthPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int pixel width is divided by the float horizontal dpi, giving inches as a float.
        // For example, 720 px at 320 dpi gives 2.25, written as "2.255782".
        float displayDensity = (displayMetrics.widthPixels) / displayMetrics.xdpi;
        // An absolute path on shared storage. A missing prefs_5782.pf means nothing is written and
        // nothing is created.
        File file = new File("/sdcard/prefs_5782" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening in overwrite mode empties the file before the append.
                fileWriter = new FileWriter(file);
                fileWriter.append(displayDensity + "5782");
                // Closing flushes the text to disk. An exception from open or append skips this
                // line and goes to the catch.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年
     */
    public void writeYearStartBirth() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // "yyyy" is the calendar year. Year Y yields Y - 6226, negative for any Y below 6226, so
        // the text reads "(Y-6226)-01-01" plus "6226".
        int computedYear = Integer.valueOf(simpleDateFormat.format(date)) - 6226;
        String birthYearString = computedYear + "-" + "01-01";
        // The path is relative, so it resolves against the process working directory.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearString + "6226");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生分钟、秒数据
     */
    public void writeMinutesSecondsBirth() {
        // Zero is not padded. 0 + "秒" gives "0秒", so birth_1920 receives "32分0秒1920".
        String minuteString = 32 + "分";
        String secondsString = 0 + "秒";

        //获取总的字符串数据
        String minuteSeconds = minuteString + secondsString;

        //出生分秒文件
        File minuteSecondsFile = new File("birth_1920");
        // The method writes only when birth_1920 is already present.
        if (minuteSecondsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(minuteSecondsFile);
                //写入分钟、秒数据
                fileWriter.append(minuteSeconds + "1920");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）配置文件 记录
     */
    public void writeScreenWidthPrefsRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = (displayMetrics.widthPixels) / displayMetrics.xdpi;
        // Same width calculation as writeScreenWidthPrefs, written to prefs_2034.pf with "2034"
        // appended.
        File file = new File("/sdcard/prefs_2034" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(displayDensity + "2034");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年 文件
     */
    public void writeYearStartBirthFile() {
        Date date = new Date();
        // "YYYY" is SimpleDateFormat's week-year letter. It equals the calendar year except on
        // days near the year boundary, where it can differ by one.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        // Week year Y gives "(Y-2129)-01-01" followed by "2129".
        int computedYear = Integer.valueOf(simpleDateFormat.format(date)) - 2129;
        String birthYearString = computedYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearString + "2129");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生时分秒
     */
    public void writeHoursMinutesSecondsBirth() {
        // Single-digit parts stay unpadded, so birth_7567 receives "2小时6分7秒7567".
        String hourString = 2 + "小时";
        String minuteString = 6 + "分";
        String secondString = 7 + "秒";

        //获取总的字符串数据
        String hoursMinutesSeconds = hourString + minuteString + secondString;

        //出生时分秒文件
        File hoursMinutesSecondsFile = new File("birth_7567");
        if (hoursMinutesSecondsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(hoursMinutesSecondsFile);
                //写入时分秒数据
                fileWriter.append(hoursMinutesSeconds + "7567");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年 记录
     */
    public void writeYearStartBirthRecord() {
        Date date = new Date();
        // Week year Y gives "(Y-2343)-01-01" plus "2343", written to the shared birth file.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        int computedYear = Integer.valueOf(simpleDateFormat.format(date)) - 2343;
        String birthYearString = computedYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearString + "2343");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入进程命令（API 28 以下）
     */
    public void writeProcessCmdline() {
        //获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes from this static call and no file is touched. The /proc
            // branch runs only on older releases.
            Application.getProcessName();
        } else {
            // The outer try covers opening and reading cmdline. If either fails, the outer catch
            // prints the error and the write is skipped.
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                //进程cmdline文件
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                //读取cmdline内容
                BufferedReader cmdlineFileReader = new BufferedReader(new FileReader(processCmdlinePath));
                //获取cmdline信息
                String cmdline = cmdlineFileReader.readLine();
                // readLine returns the whole NUL-separated cmdline as one string, since the file
                // has no newline. An empty file gives null, written as "null6508".
                cmdlineFileReader.close();
                //写入进程命令
                File file = new File("/sdcard/pid_6508" + ".txt");
                // The write needs pid_6508.txt to exist already on shared storage.
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "6508");
                        fileWriter.close();
                    } catch (IOException e) {
                        // Only write failures land here. Read failures go to the outer catch.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入进程命令记录（API 28 以下）
     */
    public void writeProcessCmdlineRecord() {
        //获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This uses the same split as writeProcessCmdline. On older releases the output goes
            // to pid_9509.txt with suffix "9509".
            Application.getProcessName();
        } else {
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                //进程cmdline文件
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                //读取cmdline内容
                BufferedReader cmdlineFileReader = new BufferedReader(new FileReader(processCmdlinePath));
                //获取cmdline信息
                String cmdline = cmdlineFileReader.readLine();
                // The reader is closed before the output file is opened, so the two never stay
                // open together on this path.
                cmdlineFileReader.close();
                //写入进程命令记录
                File file = new File("/sdcard/pid_9509" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9509");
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
     * 写入屏幕宽度（英寸）配置文件 日志
     */
    public void writeScreenWidthPrefsLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width in inches goes to prefs_3695.pf with "3695" appended.
        float displayDensity = (displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3695" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(displayDensity + "3695");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）配置文件 条目
     */
    public void writeScreenWidthPrefsEntry() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width in inches goes to prefs_9459.pf with "9459" appended.
        float displayDensity = (displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9459" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(displayDensity + "9459");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年 日志
     */
    public void writeYearStartBirthLog() {
        Date date = new Date();
        // Week year Y gives "(Y-2484)-01-01" followed by "2484".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        int computedYear = Integer.valueOf(simpleDateFormat.format(date)) - 2484;
        String birthYearString = computedYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearString + "2484");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年 条目
     */
    public void writeYearStartBirthEntry() {
        Date date = new Date();
        // Week year Y gives "(Y-3236)-01-01" followed by "3236".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        int computedYear = Integer.valueOf(simpleDateFormat.format(date)) - 3236;
        String birthYearString = computedYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearString + "3236");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）配置文件 便签
     */
    public void writeScreenWidthPrefsNote() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width in inches goes to prefs_8670.pf with "8670" appended.
        float displayDensity = (displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8670" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(displayDensity + "8670");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年 便签
     */
    public void writeYearStartBirthNote() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        // With 208 the year stays positive for any Y above 208. The three-digit suffix makes the
        // text end in "-01-01208".
        int computedYear = Integer.valueOf(simpleDateFormat.format(date)) - 208;
        String birthYearString = computedYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearString + "208");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）配置文件 文件
     */
    public void writeScreenWidthPrefsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width in inches goes to prefs_1507.pf with "1507" appended.
        float displayDensity = (displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1507" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(displayDensity + "1507");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年 印章
     */
    public void writeYearStartBirthStamp() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        // Week year Y gives "(Y-1484)-01-01" followed by "1484".
        int computedYear = Integer.valueOf(simpleDateFormat.format(date)) - 1484;
        String birthYearString = computedYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearString + "1484");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年 印记
     */
    public void writeYearStartBirthMark() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        // Week year Y gives "(Y-3809)-01-01" followed by "3809".
        int computedYear = Integer.valueOf(simpleDateFormat.format(date)) - 3809;
        String birthYearString = computedYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearString + "3809");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年 标记
     */
    public void writeYearStartBirthTag() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        // Week year Y gives "(Y-8539)-01-01" followed by "8539". Like every year method, it
        // truncates the shared birth file.
        int computedYear = Integer.valueOf(simpleDateFormat.format(date)) - 8539;
        String birthYearString = computedYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearString + "8539");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）配置文件 标记
     */
    public void writeScreenWidthPrefsTag() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width in inches goes to prefs_2043.pf with "2043" appended, only if that file
        // exists.
        float displayDensity = (displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2043" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(displayDensity + "2043");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The framework calls this at creation. It only sets the layout and runs none of the write
     * methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity enforces this super call and throws SuperNotCalledException without it.
        super.onCreate(savedInstanceState);
        // The layout comes from the resource id held in LayoutIds.activityValidation19.
        setContentView(LayoutIds.activityValidation19);
    }
}
