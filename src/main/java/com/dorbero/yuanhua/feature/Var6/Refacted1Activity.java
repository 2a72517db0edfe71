/*
 * Sets the layout LayoutIds.yhjt when the Activity is created, and holds public write methods that
 * onCreate never calls. Each method builds a text value and appends its own numeric suffix to it,
 * writing into a file only when that file already exists; the file is opened with FileWriter,
 * which truncates it. The values are the process name read from /proc/<pid>/cmdline on versions
 * below API 28, the screen width in inches, a date whose year is the current year minus a
 * constant, or a constant duration. The birth-year methods all share the relative file birth,
 * while the other targets are distinct; exceptions are printed and not rethrown.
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

import resources.LayoutIds;

/**
 * Holds no fields, so the only state the methods share is the file system.
 */
public class Refacted1Activity extends Activity {

    public void writeProcessPid8938() {
        // From API 28 the name comes from Application.getProcessName(), but its result is not
        // used, so the method writes nothing on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String file = "/proc/" + pid + "/cmdline";
                // A missing /proc entry makes FileReader throw FileNotFoundException, which the
                // outer catch handles, so no output file is touched.
                BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
                // cmdline has no newline, so readLine returns its whole NUL-separated content; on
                // an empty file it returns null, and null8938 is then written.
                String procName = bufferedReader.readLine();
                bufferedReader.close();

                // 将进程名字写入文件
                File fileTempate = new File("/sdcard/pid_8938.txt");
                // The method only overwrites an existing file and never creates pid_8938.txt.
                if (fileTempate.exists()) {
                    try {
                        // FileWriter without an append flag empties the file first, so append()
                        // here adds to empty content.
                        FileWriter fileWriter = new FileWriter(fileTempate);
                        fileWriter.append(procName + 8938);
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
    public void writeDisplayPrefs6664() {
        // Takes the default display's metrics from the system Resources, not from this Activity.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕信息
        float precision = dm.widthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs_6664.pf";

        File fileTemplate = new File(filePath);
        // 判断文件是否存在
        if (fileTemplate.exists()) {
            try {
                // 写入文件中
                FileWriter fileWriter = new FileWriter(fileTemplate);
                // Concatenation, not addition: 2.25 followed by 6664 is written as 2.256664.
                fileWriter.append(precision + "6664");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width write into /sdcard/prefs_8888.pf with suffix 8888.
     */
    public void writeDisplayPrefs8888() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕信息
        float precision = dm.widthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs_8888.pf";

        File fileTemplate = new File(filePath);
        // 判断文件是否存在
        if (fileTemplate.exists()) {
            try {
                // 写入文件中
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(precision + "8888");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width write into /sdcard/prefs_787.pf; the suffix has three digits, so 2.25 becomes
     * 2.25787.
     */
    public void writeDisplayPrefs787() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕信息
        float precision = dm.widthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs_787.pf";

        File fileTemplate = new File(filePath);
        // 判断文件是否存在
        if (fileTemplate.exists()) {
            try {
                // 写入文件中
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(precision + "787");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width write into /sdcard/prefs_3455.pf with suffix 3455.
     */
    public void writeDisplayPrefs3455() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕信息
        float precision = dm.widthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs_3455.pf";

        File fileTemplate = new File(filePath);
        // 判断文件是否存在
        if (fileTemplate.exists()) {
            try {
                // 写入文件中
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(precision + "3455");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a constant minutes-and-seconds string with no hours part into the relative file
     * birth_1806.
     */
    public void writeUptime1806() {
        String uptime = "";

        long minute = 30;
        int second = 6;

        // The long and int values become text as they are concatenated, giving 30分6秒, which is
        // then written as 30分6秒1806.
        uptime += minute + "分" + second + "秒";
        String path = "birth_1806";

        File file = new File(path);
        // 判断文件是否存在
        if (file.exists()) {
            try {
                // 写入文件中
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 1806);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant duration 1小时24分25秒 followed by 5065, so the file receives 1小时24分25秒5065.
     */
    public void writeUptime5065() {
        String uptime = "";

        long hours = 1;
        long minute = 24;
        int second = 25;

        uptime += hours + "小时" + minute + "分" + second + "秒";
        String path = "birth_5065";

        File file = new File(path);
        // 判断文件是否存在
        if (file.exists()) {
            try {
                // 写入文件中
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 5065);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds variant with 26 and 32; its file birth_1592 would receive 26分32秒1592.
     */
    public void writeUptime1592() {
        String uptime = "";

        long minute = 26;
        int second = 32;

        uptime += minute + "分" + second + "秒";
        String path = "birth_1592";

        File file = new File(path);
        // 判断文件是否存在
        if (file.exists()) {
            try {
                // 写入文件中
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 1592);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write with target pid_100.txt and suffix 100, following the same API-level
     * split as writeProcessPid8938.
     */
    public void writeProcessPid100() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String file = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
                String procName = bufferedReader.readLine();
                bufferedReader.close();

                // 将进程名字写入文件
                File fileTempate = new File("/sdcard/pid_100.txt");
                if (fileTempate.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileTempate);
                        fileWriter.append(procName + 100);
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
     * Process-name write with target pid_5563.txt and suffix 5563.
     */
    public void writeProcessPid5563() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String file = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
                String procName = bufferedReader.readLine();
                bufferedReader.close();

                // 将进程名字写入文件
                File fileTempate = new File("/sdcard/pid_5563.txt");
                if (fileTempate.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileTempate);
                        fileWriter.append(procName + 5563);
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
     * Subtracts 5024 from the current year, formatted with yyyy in the default time zone, and
     * writes the date into the relative file birth if it exists.
     */
    public void writeBirthYear5024() {
        int age = 5024;

        String birthYear = "";

        // 获取系统当前年份
        int rightNowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // A year value of 5600 gives 576 and one of 5000 gives -24; the text is neither padded nor
        // checked for sign.
        birthYear += (rightNowYear - age);

        // With the fixed month and day, 576 becomes 576-01-01, and the suffix then makes it
        // 576-01-015024.
        String birthDate = birthYear + "-01-01";

        // 设置写入文件路径
        String path = "birth";
        File file = null;
        // Resolved against the working directory; every birth-year method in this class targets
        // this same file, so the last writer wins.
        file = new File(path);
        // 判断文件是否存在
        if (file.exists()) {
            try {
                // 写入文件中
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + 5024);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width write into /sdcard/prefs_2139.pf with suffix 2139.
     */
    public void writeDisplayPrefs2139() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕信息
        float precision = dm.widthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs_2139.pf";

        File fileTemplate = new File(filePath);
        // 判断文件是否存在
        if (fileTemplate.exists()) {
            try {
                // 写入文件中
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(precision + "2139");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width write into /sdcard/prefs_7469.pf with suffix 7469.
     */
    public void writeDisplayPrefs7469() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕信息
        float precision = dm.widthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs_7469.pf";

        File fileTemplate = new File(filePath);
        // 判断文件是否存在
        if (fileTemplate.exists()) {
            try {
                // 写入文件中
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(precision + "7469");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width write into /sdcard/prefs_1560.pf with suffix 1560.
     */
    public void writeDisplayPrefs1560() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕信息
        float precision = dm.widthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs_1560.pf";

        File fileTemplate = new File(filePath);
        // 判断文件是否存在
        if (fileTemplate.exists()) {
            try {
                // 写入文件中
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(precision + "1560");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds variant with 59 and 8, so birth_3548 would receive 59分8秒3548.
     */
    public void writeUptime3548() {
        String uptime = "";

        long minute = 59;
        int second = 8;

        uptime += minute + "分" + second + "秒";
        String path = "birth_3548";

        File file = new File(path);
        // 判断文件是否存在
        if (file.exists()) {
            try {
                // 写入文件中
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 3548);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year write with 392; any year value above 392 gives a positive result, for example 500
     * gives 108-01-01392.
     */
    public void writeBirthYear392() {
        int age = 392;

        String birthYear = "";

        // 获取系统当前年份
        int rightNowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        birthYear += (rightNowYear - age);

        String birthDate = birthYear + "-01-01";

        // 设置写入文件路径
        String path = "birth";
        File file = null;
        file = new File(path);
        // 判断文件是否存在
        if (file.exists()) {
            try {
                // 写入文件中
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + 392);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year write with 9559 into the shared file birth; a year value of 9600 gives
     * 41-01-019559.
     */
    public void writeBirthYear9559() {
        int age = 9559;

        String birthYear = "";

        // 获取系统当前年份
        int rightNowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        birthYear += (rightNowYear - age);

        String birthDate = birthYear + "-01-01";

        // 设置写入文件路径
        String path = "birth";
        File file = null;
        file = new File(path);
        // 判断文件是否存在
        if (file.exists()) {
            try {
                // 写入文件中
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + 9559);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write with target pid_2502.txt and suffix 2502.
     */
    public void writeProcessPid2502() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String file = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
                String procName = bufferedReader.readLine();
                bufferedReader.close();

                // 将进程名字写入文件
                File fileTempate = new File("/sdcard/pid_2502.txt");
                if (fileTempate.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileTempate);
                        fileWriter.append(procName + 2502);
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
     * Constant duration 1小时59分45秒 followed by 7185, written into birth_7185 if that file exists.
     */
    public void writeUptime7185() {
        String uptime = "";

        long hours = 1;
        long minute = 59;
        int second = 45;

        uptime += hours + "小时" + minute + "分" + second + "秒";
        String path = "birth_7185";

        File file = new File(path);
        // 判断文件是否存在
        if (file.exists()) {
            try {
                // 写入文件中
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 7185);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant duration 1小时52分32秒 followed by 6752, written into birth_6752 if that file exists.
     */
    public void writeUptime6752() {
        String uptime = "";

        long hours = 1;
        long minute = 52;
        int second = 32;

        uptime += hours + "小时" + minute + "分" + second + "秒";
        String path = "birth_6752";

        File file = new File(path);
        // 判断文件是否存在
        if (file.exists()) {
            try {
                // 写入文件中
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 6752);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView because Activity requires the superclass onCreate to
        // run; the layout used is LayoutIds.yhjt.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhjt);

    }

}
