/*
 * Sets a layout when the Activity is created and offers a set of public write methods that
 * onCreate never calls and that share no fields. Each write method either reads the process name
 * from /proc, computes the screen width in inches, subtracts a constant from the current year, or
 * formats fixed hours/minutes/seconds constants, and then appends the method's numeric suffix to
 * that text. The /sdcard/pid_*, /sdcard/prefs_* and birth_* targets are distinct per method, but
 * every birth-year method targets the same relative file birth, so the last one run decides its
 * content. A file is written only if it already exists, and I/O errors are printed and swallowed.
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
 * Has no fields, so calls to the write methods never affect one another except through the files
 * they touch.
 */
public class Query5Activity extends Activity {

    /**
     * 将当前进程名写入文件
     */
    public void writeProcessPid4713() {
        // On API 28 (P) and above only Application.getProcessName() is called and its return value
        // is not kept, so nothing is written on those versions; only older versions take the /proc
        // path below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // myPid returns this process's own id, which picks its /proc entry: for example,
                // pid 1234 gives /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                String file = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
                // cmdline holds the arguments separated by NUL bytes with no newline, so readLine
                // returns the whole content with those NUL bytes; an empty file makes it return
                // null, and the concatenation below then writes the text null.
                String procName = bufferedReader.readLine();
                bufferedReader.close();

                // 将进程名字写入文件
                File fileTempate = new File("/sdcard/pid_4713.txt");
                // Because of this check the method never creates the file; without it FileWriter
                // would create /sdcard/pid_4713.txt when it is absent.
                if (fileTempate.exists()) {
                    try {
                        // FileWriter opened without an append flag truncates the file, so despite
                        // the call to append() the file ends up holding only the new text.
                        FileWriter fileWriter = new FileWriter(fileTempate);
                        // String plus int concatenates: the decimal text 4713 follows directly
                        // after whatever readLine returned, including any trailing NUL byte, or
                        // after null when the file was empty.
                        fileWriter.append(procName + 4713);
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
     * Derives a year by subtracting the constant 5510 from the current year, then writes it as a
     * date string into the relative file birth if that file exists.
     */
    public void writeBirthYear5510() {
        int age = 5510;

        String birthYear = "";

        // 获取系统当前年份
        int rightNowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // Concatenating onto an empty String turns the int into decimal text. The result goes
        // negative whenever the year is below 5510, so for example a year value of 5600 gives 90
        // and a year value of 5000 gives -510.
        birthYear += (rightNowYear - age);

        // Month and day are fixed and the year is not zero-padded, so a year value of 5600 gives
        // 90-01-01.
        String birthDate = birthYear + "-01-01";

        // 设置写入文件路径
        String path = "birth";
        File file = null;
        // A relative path resolves against the process's working directory (user.dir), not against
        // this app's own files directory.
        file = new File(path);
        // 判断文件是否存在
        if (file.exists()) {
            try {
                // 写入文件中
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the date with no separator, so 90-01-01 is written as
                // 90-01-015510.
                fileWriter.append(birthDate + 5510);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches, followed by 2871, into /sdcard/prefs_2871.pf if that file
     * exists.
     */
    public void writeDisplayPrefs2871() {
        // The system Resources give the default display's metrics independently of this Activity's
        // own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕信息
        float precision = dm.widthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs_2871.pf";

        File fileTemplate = new File(filePath);
        // 判断文件是否存在
        if (fileTemplate.exists()) {
            try {
                // 写入文件中
                FileWriter fileWriter = new FileWriter(fileTemplate);
                // Adding a String concatenates instead of summing, so 2.7 becomes 2.72871 and
                // Infinity becomes Infinity2871.
                fileWriter.append(precision + "2871");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessPid4713, but the target is /sdcard/pid_4322.txt and the suffix is
     * 4322; on API 28 and above it writes nothing.
     */
    public void writeProcessPid4322() {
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
                File fileTempate = new File("/sdcard/pid_4322.txt");
                if (fileTempate.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileTempate);
                        fileWriter.append(procName + 4322);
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
     * Same width-in-inches computation as writeDisplayPrefs2871, writing to /sdcard/prefs_8622.pf,
     * so 2.7 becomes 2.78622.
     */
    public void writeDisplayPrefs8622() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕信息
        float precision = dm.widthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs_8622.pf";

        File fileTemplate = new File(filePath);
        // 判断文件是否存在
        if (fileTemplate.exists()) {
            try {
                // 写入文件中
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(precision + "8622");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write as in writeProcessPid4713, with target pid_5139.txt and suffix 5139.
     */
    public void writeProcessPid5139() {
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
                File fileTempate = new File("/sdcard/pid_5139.txt");
                if (fileTempate.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileTempate);
                        fileWriter.append(procName + 5139);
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
     * Same computation as writeBirthYear5510 with 8326, writing to the same file birth, so
     * whichever birth-year method runs last leaves its text there.
     */
    public void writeBirthYear8326() {
        int age = 8326;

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
                fileWriter.append(birthDate + 8326);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width write with suffix 4708 into /sdcard/prefs_4708.pf; a width of 2.7 gives
     * 2.74708.
     */
    public void writeDisplayPrefs4708() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕信息
        float precision = dm.widthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs_4708.pf";

        File fileTemplate = new File(filePath);
        // 判断文件是否存在
        if (fileTemplate.exists()) {
            try {
                // 写入文件中
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(precision + "4708");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write with target pid_9254.txt and suffix 9254; it follows the same API-level
     * split.
     */
    public void writeProcessPid9254() {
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
                File fileTempate = new File("/sdcard/pid_9254.txt");
                if (fileTempate.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileTempate);
                        fileWriter.append(procName + 9254);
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
     * Process-name write with target pid_6723.txt and suffix 6723.
     */
    public void writeProcessPid6723() {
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
                File fileTempate = new File("/sdcard/pid_6723.txt");
                if (fileTempate.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileTempate);
                        fileWriter.append(procName + 6723);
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
     * Same steps as writeBirthYear5510 with 8427, except that the year text comes from the pattern
     * YYYY instead of yyyy; it also writes to birth.
     */
    public void writeBirthYear8427() {
        int age = 8427;

        String birthYear = "";

        // 获取系统当前年份
        int rightNowYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));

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
                fileWriter.append(birthDate + 8427);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write with target pid_7678.txt and suffix 7678.
     */
    public void writeProcessPid7678() {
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
                File fileTempate = new File("/sdcard/pid_7678.txt");
                if (fileTempate.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileTempate);
                        fileWriter.append(procName + 7678);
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
     * Writes a fixed duration rather than a measured uptime, because the hours, minutes and
     * seconds below are constants.
     */
    public void writeUptime8922() {
        String uptime = "";

        long hours = 2;
        long minute = 28;
        int second = 42;

        // hours plus the String "小时" already makes a String, so every part concatenates left to
        // right into 2小时28分42秒, which is written as 2小时28分42秒8922.
        uptime += hours + "小时" + minute + "分" + second + "秒";
        // A relative path like birth, but distinct per method, so uptime writes never overwrite
        // one another.
        String path = "birth_8922";

        File file = new File(path);
        // 判断文件是否存在
        if (file.exists()) {
            try {
                // 写入文件中
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 8922);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeUptime8922 with constants 2, 11 and 4, so its file would receive 2小时11分4秒7864.
     */
    public void writeUptime7864() {
        String uptime = "";

        long hours = 2;
        long minute = 11;
        int second = 4;

        uptime += hours + "小时" + minute + "分" + second + "秒";
        String path = "birth_7864";

        File file = new File(path);
        // 判断文件是否存在
        if (file.exists()) {
            try {
                // 写入文件中
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 7864);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write with target pid_9468.txt and suffix 9468.
     */
    public void writeProcessPid9468() {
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
                File fileTempate = new File("/sdcard/pid_9468.txt");
                if (fileTempate.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileTempate);
                        fileWriter.append(procName + 9468);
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
     * Display-width write into /sdcard/prefs_3553.pf with suffix 3553.
     */
    public void writeDisplayPrefs3553() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕信息
        float precision = dm.widthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs_3553.pf";

        File fileTemplate = new File(filePath);
        // 判断文件是否存在
        if (fileTemplate.exists()) {
            try {
                // 写入文件中
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(precision + "3553");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year write with 3079 using the pattern YYYY; a year value of 5600 gives 2521-01-013079
     * in the shared file birth.
     */
    public void writeBirthYear3079() {
        int age = 3079;

        String birthYear = "";

        // 获取系统当前年份
        int rightNowYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));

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
                fileWriter.append(birthDate + 3079);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width write into /sdcard/prefs_8706.pf with suffix 8706.
     */
    public void writeDisplayPrefs8706() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕信息
        float precision = dm.widthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs_8706.pf";

        File fileTemplate = new File(filePath);
        // 判断文件是否存在
        if (fileTemplate.exists()) {
            try {
                // 写入文件中
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(precision + "8706");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width write into /sdcard/prefs_8406.pf with suffix 8406.
     */
    public void writeDisplayPrefs8406() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕信息
        float precision = dm.widthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs_8406.pf";

        File fileTemplate = new File(filePath);
        // 判断文件是否存在
        if (fileTemplate.exists()) {
            try {
                // 写入文件中
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(precision + "8406");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width write into /sdcard/prefs_9723.pf with suffix 9723; at 2.7 inches it gives
     * 2.79723.
     */
    public void writeDisplayPrefs9723() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕信息
        float precision = dm.widthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs_9723.pf";

        File fileTemplate = new File(filePath);
        // 判断文件是否存在
        if (fileTemplate.exists()) {
            try {
                // 写入文件中
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(precision + "9723");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before the layout is set; the layout is
        // LayoutIds.yhjk, and none of the write methods are invoked here.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhjk);

    }

}
