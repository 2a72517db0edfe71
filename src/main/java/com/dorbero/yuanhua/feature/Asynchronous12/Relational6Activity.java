/*
 * Builds short text values and writes each one, followed by the method's own numeric suffix, into
 * a file that must already exist. The values are fixed hour/minute/second strings, the current
 * year minus a per-method constant as a 01-01 date, the screen width in inches, or the process's
 * /proc cmdline. Every write opens a new FileWriter, which truncates the target, so the year
 * methods that share the relative path birth overwrite one another. The methods share no fields
 * and need no call order. onCreate only sets the layout and calls none of them. IOExceptions are
 * printed and swallowed.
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
 * Each public method stands alone and returns nothing. The only sign of failure is a printed stack
 * trace, so a caller cannot tell a skipped write from a failed one.
 */
public class Relational6Activity extends Activity {

    /**
     * 写入出生时分秒
     */
    public void writeHoursMinutesSecondsBirth() {
        // Adding an int to a String concatenates, giving "2小时". With the next two lines and the
        // join below, the text becomes "2小时44分52秒", and the write adds the suffix to give
        // "2小时44分52秒9892".
        String hourString = 2 + "小时";
        String minuteString = 44 + "分";
        String secondString = 52 + "秒";

        //获取总的字符串数据
        String hoursMinutesSeconds = hourString + minuteString + secondString;

        //出生时分秒文件
        File hoursMinutesSecondsFile = new File("birth_9892");
        // The path is relative, so it resolves against the process working directory. If
        // birth_9892 is missing, the method does nothing and does not create the file.
        if (hoursMinutesSecondsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens in overwrite mode, so the old content is discarded here.
                // The append below adds to an empty stream, not to what the file held before.
                fileWriter = new FileWriter(hoursMinutesSecondsFile);
                //写入时分秒数据
                fileWriter.append(hoursMinutesSeconds + "9892");
                // Closing flushes the buffered characters to the file. If append throws, this line
                // is skipped and the catch below takes over.
                fileWriter.close();
            } catch (IOException e) {
                // The exception is only printed, and the method returns normally either way.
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
            // From API 28 the process name comes from this static call, and the method ends
            // without opening any file. Only older releases take the /proc branch below.
            Application.getProcessName();
        } else {
            // The outer try covers opening and reading cmdline. A missing or unreadable file
            // throws FileNotFoundException, an IOException, and nothing is written.
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                //进程cmdline文件
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                //读取cmdline内容
                BufferedReader cmdlineFileReader = new BufferedReader(new FileReader(processCmdlinePath));
                //获取cmdline信息
                String cmdline = cmdlineFileReader.readLine();
                // /proc cmdline separates arguments with NUL bytes and has no trailing newline, so
                // readLine returns the whole content with the NULs included. An empty file gives
                // null, which the append below turns into "null6429".
                cmdlineFileReader.close();
                //写入进程命令
                File file = new File("/sdcard/pid_6429" + ".txt");
                // Unlike the relative birth paths, this is an absolute path on shared storage. The
                // write happens only if pid_6429.txt is already there.
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "6429");
                        // Flushes the cmdline text. The inner catch below handles failures here
                        // and in opening the writer.
                        fileWriter.close();
                    } catch (IOException e) {
                        // Write failures stop here, so they never reach the outer handler.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This handler is reached only when opening or reading /proc/<pid>/cmdline fails.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生时分秒 记录
     */
    public void writeHoursMinutesSecondsBirthRecord() {
        // This follows the same pattern as writeHoursMinutesSecondsBirth with other numbers.
        // birth_5554 receives "1小时32分34秒5554".
        String hourString = 1 + "小时";
        String minuteString = 32 + "分";
        String secondString = 34 + "秒";

        //获取总的字符串数据
        String hoursMinutesSeconds = hourString + minuteString + secondString;

        //出生时分秒文件
        File hoursMinutesSecondsFile = new File("birth_5554");
        // The method skips the write silently unless birth_5554 already exists in the working
        // directory.
        if (hoursMinutesSecondsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(hoursMinutesSecondsFile);
                //写入时分秒数据
                fileWriter.append(hoursMinutesSeconds + "5554");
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
        // Date captures the current instant, and SimpleDateFormat renders it in the default time
        // zone. Near a year boundary, the year therefore depends on the device's zone.
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // For a formatted year Y this yields Y - 9216. Any Y below 9216 gives a negative number,
        // so the written date starts with a minus sign.
        int computedYear = Integer.valueOf(simpleDateFormat.format(date)) - 9216;
        // Month and day are always 01-01 and only the year varies. For year Y the file gets
        // "(Y-9216)-01-01" followed by "9216".
        String birthYearString = computedYear + "-" + "01-01";
        // Every year-writing method in this class targets this same relative file, and each one
        // truncates what the last wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearString + "9216");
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
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // This is the same computation with 2703. Year Y becomes "(Y-2703)-01-01" followed by
        // "2703".
        int computedYear = Integer.valueOf(simpleDateFormat.format(date)) - 2703;
        String birthYearString = computedYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearString + "2703");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生分钟、秒数据
     */
    public void writeMinutesSecondsBirth() {
        // This variant has no hours part. The file receives "52分18秒3138".
        String minuteString = 52 + "分";
        String secondsString = 18 + "秒";

        //获取总的字符串数据
        String minuteSeconds = minuteString + secondsString;

        //出生分秒文件
        File minuteSecondsFile = new File("birth_3138");
        // The write happens only if birth_3138 already exists. Otherwise the method returns
        // without touching the disk.
        if (minuteSecondsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(minuteSecondsFile);
                //写入分钟、秒数据
                fileWriter.append(minuteSeconds + "3138");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生分钟、秒数据 记录
     */
    public void writeMinutesSecondsBirthRecord() {
        // The minute and second values here produce "29分16秒1756" for birth_1756.
        String minuteString = 29 + "分";
        String secondsString = 16 + "秒";

        //获取总的字符串数据
        String minuteSeconds = minuteString + secondsString;

        //出生分秒文件
        File minuteSecondsFile = new File("birth_1756");
        if (minuteSecondsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(minuteSecondsFile);
                //写入分钟、秒数据
                fileWriter.append(minuteSeconds + "1756");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）配置文件
     */
    public void writeScreenWidthPrefs() {
        // Resources.getSystem() returns system-wide metrics, not ones adjusted for this activity's
        // own configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int widthPixels by the float xdpi is float division, giving the physical
        // width in inches. For example, 1080 px at 540 dpi gives 2.0, and concatenation writes
        // "2.09722".
        float displayDensity = (displayMetrics.widthPixels) / displayMetrics.xdpi;
        // This is an absolute path on shared storage. Nothing is written unless prefs_9722.pf
        // already exists.
        File file = new File("/sdcard/prefs_9722" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(displayDensity + "9722");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生时分秒 日志
     */
    public void writeHoursMinutesSecondsBirthLog() {
        // The hour, minute and second values here produce "1小时43分10秒6190" for birth_6190.
        String hourString = 1 + "小时";
        String minuteString = 43 + "分";
        String secondString = 10 + "秒";

        //获取总的字符串数据
        String hoursMinutesSeconds = hourString + minuteString + secondString;

        //出生时分秒文件
        File hoursMinutesSecondsFile = new File("birth_6190");
        if (hoursMinutesSecondsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(hoursMinutesSecondsFile);
                //写入时分秒数据
                fileWriter.append(hoursMinutesSeconds + "6190");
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
        // Width in inches is computed as in writeScreenWidthPrefs. Only the target prefs_4560.pf
        // and the suffix "4560" differ.
        float displayDensity = (displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4560" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(displayDensity + "4560");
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
            // This uses the same API 28 split as writeProcessCmdline. Below it, the cmdline text
            // plus "6520" goes to pid_6520.txt.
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
                // As above, a NUL-separated cmdline comes back as one line, and an empty one comes
                // back as null.
                cmdlineFileReader.close();
                //写入进程命令记录
                File file = new File("/sdcard/pid_6520" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "6520");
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
     * 写入进程命令日志（API 28 以下）
     */
    public void writeProcessCmdlineLog() {
        //获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same split again. On older releases the output is pid_3006.txt with suffix "3006".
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
                cmdlineFileReader.close();
                //写入进程命令 日志
                File file = new File("/sdcard/pid_3006" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3006");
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
     * 写入出生年 记录
     */
    public void writeYearStartBirthRecord() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Year Y gives "(Y-3602)-01-01" plus "3602", written to the shared birth file.
        int computedYear = Integer.valueOf(simpleDateFormat.format(date)) - 3602;
        String birthYearString = computedYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearString + "3602");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生分钟、秒数据 日志
     */
    public void writeMinutesSecondsBirthLog() {
        // Single-digit values are not padded. 1 + "秒" gives "1秒", so the text is "17分1秒1021".
        String minuteString = 17 + "分";
        String secondsString = 1 + "秒";

        //获取总的字符串数据
        String minuteSeconds = minuteString + secondsString;

        //出生分秒文件
        File minuteSecondsFile = new File("birth_1021");
        if (minuteSecondsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(minuteSecondsFile);
                //写入分钟、秒数据
                fileWriter.append(minuteSeconds + "1021");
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
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Year Y gives "(Y-9992)-01-01" followed by "9992".
        int computedYear = Integer.valueOf(simpleDateFormat.format(date)) - 9992;
        String birthYearString = computedYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearString + "9992");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生时分秒 条目
     */
    public void writeHoursMinutesSecondsBirthEntry() {
        // The hour, minute and second values here produce "2小时23分59秒8639" for birth_8639.
        String hourString = 2 + "小时";
        String minuteString = 23 + "分";
        String secondString = 59 + "秒";

        //获取总的字符串数据
        String hoursMinutesSeconds = hourString + minuteString + secondString;

        //出生时分秒文件
        File hoursMinutesSecondsFile = new File("birth_8639");
        if (hoursMinutesSecondsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(hoursMinutesSecondsFile);
                //写入时分秒数据
                fileWriter.append(hoursMinutesSeconds + "8639");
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
        // Width in inches is computed as in writeScreenWidthPrefs, and prefs_2564.pf receives it
        // with "2564" appended.
        float displayDensity = (displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2564" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(displayDensity + "2564");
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
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Year Y gives "(Y-8342)-01-01" followed by "8342".
        int computedYear = Integer.valueOf(simpleDateFormat.format(date)) - 8342;
        String birthYearString = computedYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearString + "8342");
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
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Year Y gives "(Y-4947)-01-01" followed by "4947", in the same birth file as the other
        // year methods.
        int computedYear = Integer.valueOf(simpleDateFormat.format(date)) - 4947;
        String birthYearString = computedYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearString + "4947");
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
        // Width in inches goes to prefs_8202.pf with "8202" appended, only if that file exists.
        float displayDensity = (displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8202" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(displayDensity + "8202");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The framework calls this when the activity is created. It inflates the layout and does
     * nothing else.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call. Skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout comes from the resource id held in LayoutIds.activityRelational6.
        setContentView(LayoutIds.activityRelational6);
    }
}
