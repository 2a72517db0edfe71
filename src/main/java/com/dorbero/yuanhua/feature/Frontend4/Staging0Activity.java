/*
 * Builds the same kinds of small records as Repo4Activity (screen width in inches, the process
 * name, a year offset, fixed duration text), each tagged with a numeric suffix, and writes each
 * one only into a file that already exists. Every public method is self-contained: it computes its
 * string, checks exists(), opens a FileWriter that truncates the file, and prints any IOException
 * instead of passing it on. The process-name methods write only below API 28. All birth-year
 * methods write to the relative file birth, which Repo4Activity shares, so the last call wins.
 * onCreate sets the layout and calls none of these methods.
 */
package com.dorbero.yuanhua.feature.Frontend4;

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
 * Declares no fields; the methods share state only through the files on disk, and each can be
 * called on its own in any order.
 */
public class Staging0Activity extends Activity {

    /**
     * Suffix 1476 goes after the inch value; a width of 720 px at 320 dpi gives exactly 2.25,
     * stored as "2.251476".
     */
    public void writeScreenMetricsRecord() {
        float INCH = 0.0f;
        int SCREEN_W = 0;
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();// 获取屏幕信息

        SCREEN_W = dm.widthPixels;
        // widthPixels is an int and xdpi a float, so the division is done in float; with integer
        // operands the fraction would be lost.
        INCH = SCREEN_W / dm.xdpi;

        // 指定文件路径
        String path = "/sdcard/prefs_1476.pf";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            // FileWriter would create the file if called, so exists() is what keeps a missing
            // prefs file from appearing.
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(INCH+"1476");
                writer.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same calculation into prefs_7905.pf; the inch value and the suffix are joined with no
     * separator, so a reader cannot split them without knowing the suffix length.
     */
    public void writeScreenMetricsRecordB() {
        float INCH = 0.0f;
        int SCREEN_W = 0;
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();// 获取屏幕信息

        SCREEN_W = dm.widthPixels;
        INCH = SCREEN_W / dm.xdpi;

        // 指定文件路径
        String path = "/sdcard/prefs_7905.pf";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(INCH+"7905");
                writer.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Constants joined left to right give "33分53秒", and the record "33分53秒2033" goes into
     * birth_2033.
     */
    public void writeUptimeRecordC() {
        String default_install_path =  33 + "分" + 53 + "秒";
        // 指定文件路径
        String path = "birth_2033";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(default_install_path+"2033");
                writer.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Calendar year minus 9549 is negative for any year value below 9549, e.g. 5000 gives -4549
     * and the record "-4549-01-019549".
     */
    public void writeBirthYearRecordB() {
        // 创建SimpleDateFormat对象，指定日期时间格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        // 创建Date对象（当前时间）
        Date now = new Date();

        // 格式化当前时间
        String formattedTime = sdf.format(now);
        // A year string that Integer.valueOf cannot parse throws NumberFormatException, which the
        // IOException handler below does not catch.
        String baseYy = String.valueOf(Integer.valueOf(formattedTime) - 9549);
        String baseMmDd = baseYy + "-01-01";
        // 指定文件路径
        String path = "birth";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            // Shares the file birth with every birth-year method in both activities; this call
            // replaces whatever was there.
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(baseMmDd+"9549");
                writer.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * From API 28 on, the process name is fetched and the method returns; only older releases
     * write pid_9038.txt.
     */
    public void writeProcessPidRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {

                // 获取当前进程ID
                int pid = android.os.Process.myPid();

                // 读取进程名
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline content is NUL-separated with no newline, so readLine returns it
                // all, NULs included, or null if it is empty, giving the text "null9038".
                String processName = reader.readLine();
                reader.close();
                // An unopenable path makes the FileWriter constructor throw; the inner catch
                // prints it and the outer read result is simply dropped.
                File file = new File("/sdcard/pid_9038.txt");

                try {
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"9038");
                        writer.close();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch record for prefs_3537.pf, computed from the system display metrics, not this
     * activity's.
     */
    public void writeScreenMetricsRecordE() {
        float INCH = 0.0f;
        int SCREEN_W = 0;
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();// 获取屏幕信息

        SCREEN_W = dm.widthPixels;
        INCH = SCREEN_W / dm.xdpi;

        // 指定文件路径
        String path = "/sdcard/prefs_3537.pf";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(INCH+"3537");
                writer.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Process-name record for pid_1915.txt, written only below API 28.
     */
    public void writeProcessPidRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {

                // 获取当前进程ID
                int pid = android.os.Process.myPid();

                // 读取进程名
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_1915.txt");

                try {
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"1915");
                        writer.close();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch record for prefs_6463.pf; if the constructor succeeds, the file is already truncated
     * before any text is appended.
     */
    public void writeScreenMetricsRecordF() {
        float INCH = 0.0f;
        int SCREEN_W = 0;
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();// 获取屏幕信息

        SCREEN_W = dm.widthPixels;
        INCH = SCREEN_W / dm.xdpi;

        // 指定文件路径
        String path = "/sdcard/prefs_6463.pf";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(INCH+"6463");
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Subtracts 2892 from the calendar year; a year value of 5000 gives 2108, so the record is
     * "2108-01-012892".
     */
    public void writeBirthYearRecordC() {
        // 创建SimpleDateFormat对象，指定日期时间格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        // 创建Date对象（当前时间）
        Date now = new Date();

        // 格式化当前时间
        String formattedTime = sdf.format(now);
        String baseYy = String.valueOf(Integer.valueOf(formattedTime) - 2892);
        String baseMmDd = baseYy + "-01-01";
        // 指定文件路径
        String path = "birth";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(baseMmDd+"2892");
                writer.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes "9分28秒568" into birth_568; the three-digit suffix makes this record shorter than
     * most.
     */
    public void writeUptimeRecordD() {
        String default_install_path =  9 + "分" + 28 + "秒";
        // 指定文件路径
        String path = "birth_568";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(default_install_path+"568");
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Process-name record for pid_2405.txt; the reader is closed before the write begins.
     */
    public void writeProcessPidRecordF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {

                // 获取当前进程ID
                int pid = android.os.Process.myPid();

                // 读取进程名
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_2405.txt");

                try {
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"2405");
                        writer.close();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "17分45秒1065" into birth_1065 when that file exists.
     */
    public void writeUptimeRecordE() {
        String default_install_path =  17 + "分" + 45 + "秒";
        // 指定文件路径
        String path = "birth_1065";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(default_install_path+"1065");
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Inch record for prefs_7305.pf; a zero xdpi would make the text Infinity or NaN rather than
     * throwing.
     */
    public void writeScreenMetricsRecordC() {
        float INCH = 0.0f;
        int SCREEN_W = 0;
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();// 获取屏幕信息

        SCREEN_W = dm.widthPixels;
        INCH = SCREEN_W / dm.xdpi;

        // 指定文件路径
        String path = "/sdcard/prefs_7305.pf";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(INCH+"7305");
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Calendar year minus 9761, then "-01-01" and the suffix, into the shared file birth.
     */
    public void writeBirthYearRecord() {
        // 创建SimpleDateFormat对象，指定日期时间格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        // 创建Date对象（当前时间）
        Date now = new Date();

        // 格式化当前时间
        String formattedTime = sdf.format(now);
        String baseYy = String.valueOf(Integer.valueOf(formattedTime) - 9761);
        String baseMmDd = baseYy + "-01-01";
        // 指定文件路径
        String path = "birth";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(baseMmDd+"9761");
                writer.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Process-name record for pid_6123.txt; each pid file in both activities has its own suffix
     * and path.
     */
    public void writeProcessPidRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {

                // 获取当前进程ID
                int pid = android.os.Process.myPid();

                // 读取进程名
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_6123.txt");

                try {
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6123");
                        writer.close();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch record for prefs_7296.pf, using the same width-over-xdpi formula.
     */
    public void writeScreenMetricsRecordD() {
        float INCH = 0.0f;
        int SCREEN_W = 0;
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();// 获取屏幕信息

        SCREEN_W = dm.widthPixels;
        INCH = SCREEN_W / dm.xdpi;

        // 指定文件路径
        String path = "/sdcard/prefs_7296.pf";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(INCH+"7296");
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes "2小时25分15秒8715" into birth_8715; the hour part is included only in the methods whose
     * constants start with it.
     */
    public void writeUptimeRecord() {
        String default_install_path =  2 + "小时" + 25 + "分" + 15 + "秒";
        // 指定文件路径
        String path = "birth_8715";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(default_install_path+"8715");
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Single-digit seconds stay unpadded: the record is "1小时18分9秒4689" in birth_4689.
     */
    public void writeUptimeRecordB() {
        String default_install_path =  1 + "小时" + 18 + "分" + 9 + "秒";
        // 指定文件路径
        String path = "birth_4689";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(default_install_path+"4689");
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Process-name record for pid_3386.txt, written only below API 28.
     */
    public void writeProcessPidRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {

                // 获取当前进程ID
                int pid = android.os.Process.myPid();

                // 读取进程名
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_3386.txt");

                try {
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"3386");
                        writer.close();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_5953.txt; a failure to read /proc skips the write entirely.
     */
    public void writeProcessPidRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {

                // 获取当前进程ID
                int pid = android.os.Process.myPid();

                // 读取进程名
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_5953.txt");

                try {
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"5953");
                        writer.close();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets the screen from LayoutIds.activity_staging0; no record is written during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so that the Activity is initialised before the
        // layout is attached.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_staging0);

    }
}
