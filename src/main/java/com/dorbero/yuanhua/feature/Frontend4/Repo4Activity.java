/*
 * Gathers small device and process facts (screen width in inches, the process name, a year offset
 * from the current year and fixed hour/minute/second text), tags each with a numeric suffix, and
 * writes it into a file only if that file already exists. Each public method stands alone: it
 * builds one string, checks File.exists(), opens a FileWriter that replaces the file's contents,
 * and prints and swallows any IOException. Six birth-year methods here write to the same relative
 * path birth, which Staging0Activity also uses, so whichever call runs last decides that file's
 * contents. onCreate only sets the layout and calls none of the writers, so callers must invoke
 * them directly.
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
 * Declares no fields, so the methods share state only through the files they write and can be
 * called in any order; the only effect of ordering is that later writes to a shared path replace
 * earlier ones.
 */
public class Repo4Activity extends Activity {

    /**
     * From API 28 (P) on, the name comes from Application.getProcessName() and the method returns
     * without touching any file; only older releases reach the write to /sdcard/pid_4095.txt.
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
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline, so readLine returns the whole content with the NULs kept; on an empty
                // file it returns null, and the record becomes "null4095".
                String processName = reader.readLine();
                reader.close();
                // If the FileWriter constructor cannot open this path, it throws an IOException
                // that the inner catch prints, and nothing is written.
                File file = new File("/sdcard/pid_4095.txt");

                // The inner try keeps a failed write apart from a failed read of /proc; by this
                // point the reader is already closed, so only the writer is at stake here.
                try {
                    if (file.exists()) {
                        // FileWriter(File) opens without append mode, so existing contents are
                        // truncated; append() only writes the text, leaving exactly the process
                        // name followed by 4095.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"4095");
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
     * Width in inches is widthPixels divided by xdpi; because xdpi is a float, the int is promoted
     * and the division keeps the fraction, e.g. 1080 px at 420 dpi gives about 2.5714285, written
     * as "2.57142859162".
     */
    public void writeScreenMetricsRecord() {
        float INCH = 0.0f;
        int SCREEN_W = 0;
        // Resources.getSystem() supplies the system display metrics without needing this
        // activity's own context.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();// 获取屏幕信息

        SCREEN_W = dm.widthPixels;
        // A zero xdpi would not throw here: float division yields Infinity (or NaN when the width
        // is also 0), and that text is what gets written.
        INCH = SCREEN_W / dm.xdpi;

        // 指定文件路径
        String path = "/sdcard/prefs_9162.pf";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            // A missing file stays missing, because FileWriter would create it if it were reached.
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(INCH+"9162");
                writer.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Follows the same version split and read-then-write steps as writeProcessPidRecord, with its
     * own target pid_5210.txt and suffix 5210; no other method here writes that file.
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
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_5210.txt");

                try {
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"5210");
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
     * The duration is made from integer constants joined left to right, so 1 + "小时" becomes "1小时"
     * and the full record reads "1小时43分19秒6199"; no clock is read.
     */
    public void writeUptimeRecordE() {
        String default_install_path =  1 + "小时" + 43 + "分" + 19 + "秒";
        // 指定文件路径
        String path = "birth_6199";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(default_install_path+"6199");
                writer.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same flow again, writing pid_1702.txt; on API 28 and later nothing is written.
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
                File file = new File("/sdcard/pid_1702.txt");

                try {
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"1702");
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
     * The base year is the formatted year minus 8656; for any year value below 8656 it is
     * negative, e.g. 8000 gives -656, and the record becomes "-656-01-018656".
     */
    public void writeBirthYearRecordB() {
        // 创建SimpleDateFormat对象，指定日期时间格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        // 创建Date对象（当前时间）
        Date now = new Date();

        // 格式化当前时间
        String formattedTime = sdf.format(now);
        // Integer.valueOf parses the four-digit year; a NumberFormatException is not an
        // IOException, so it would propagate to the caller instead of being printed.
        String baseYy = String.valueOf(Integer.valueOf(formattedTime) - 8656);
        String baseMmDd = baseYy + "-01-01";
        // 指定文件路径
        String path = "birth";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            // Each birth-year method truncates the shared file birth, so after several calls only
            // the last one's record remains.
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(baseMmDd+"8656");
                writer.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * "YYYY" is the week-based year in SimpleDateFormat, so in the days around the turn of a year
     * it can be one off from the "yyyy" calendar year used by writeBirthYearRecordB; the offset
     * here is 9948.
     */
    public void writeBirthYearRecordC() {
        // 创建SimpleDateFormat对象，指定日期时间格式
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");

        // 创建Date对象（当前时间）
        Date now = new Date();

        // 格式化当前时间
        String formattedTime = sdf.format(now);
        String baseYy = String.valueOf(Integer.valueOf(formattedTime) - 9948);
        String baseMmDd = baseYy + "-01-01";
        // 指定文件路径
        String path = "birth";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(baseMmDd+"9948");
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * With no hour part the text is "38分6秒", and the suffix makes the record "38分6秒2286" in
     * birth_2286.
     */
    public void writeUptimeRecordF() {
        String default_install_path =  38 + "分" + 6 + "秒";
        // 指定文件路径
        String path = "birth_2286";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(default_install_path+"2286");
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Process-name record for pid_2037.txt, written only below API 28.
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
                File file = new File("/sdcard/pid_2037.txt");

                try {
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"2037");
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
     * Subtracts 933 from the week-based year; a year value of 5000 gives 4067, so the record reads
     * "4067-01-01933".
     */
    public void writeBirthYearRecordD() {
        // 创建SimpleDateFormat对象，指定日期时间格式
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");

        // 创建Date对象（当前时间）
        Date now = new Date();

        // 格式化当前时间
        String formattedTime = sdf.format(now);
        String baseYy = String.valueOf(Integer.valueOf(formattedTime) - 933);
        String baseMmDd = baseYy + "-01-01";
        // 指定文件路径
        String path = "birth";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(baseMmDd+"933");
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Subtracts 1665; a year value of 5000 gives 3335 and the record "3335-01-011665", again in
     * the shared file birth.
     */
    public void writeBirthYearRecordE() {
        // 创建SimpleDateFormat对象，指定日期时间格式
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");

        // 创建Date对象（当前时间）
        Date now = new Date();

        // 格式化当前时间
        String formattedTime = sdf.format(now);
        String baseYy = String.valueOf(Integer.valueOf(formattedTime) - 1665);
        String baseMmDd = baseYy + "-01-01";
        // 指定文件路径
        String path = "birth";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(baseMmDd+"1665");
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Subtracts 4772; the base year is not zero-padded, so a year value of 5000 gives
     * "228-01-014772".
     */
    public void writeBirthYearRecordF() {
        // 创建SimpleDateFormat对象，指定日期时间格式
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");

        // 创建Date对象（当前时间）
        Date now = new Date();

        // 格式化当前时间
        String formattedTime = sdf.format(now);
        String baseYy = String.valueOf(Integer.valueOf(formattedTime) - 4772);
        String baseMmDd = baseYy + "-01-01";
        // 指定文件路径
        String path = "birth";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(baseMmDd+"4772");
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes "2小时34分29秒9269" into birth_9269 when that file exists.
     */
    public void writeUptimeRecord() {
        String default_install_path =  2 + "小时" + 34 + "分" + 29 + "秒";
        // 指定文件路径
        String path = "birth_9269";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(default_install_path+"9269");
                writer.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses the calendar year ("yyyy") minus 2937, then the same "-01-01" tail and suffix, into
     * birth.
     */
    public void writeBirthYearRecord() {
        // 创建SimpleDateFormat对象，指定日期时间格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        // 创建Date对象（当前时间）
        Date now = new Date();

        // 格式化当前时间
        String formattedTime = sdf.format(now);
        String baseYy = String.valueOf(Integer.valueOf(formattedTime) - 2937);
        String baseMmDd = baseYy + "-01-01";
        // 指定文件路径
        String path = "birth";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(baseMmDd+"2937");
                writer.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Process-name record for pid_8174.txt on releases before API 28.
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
                File file = new File("/sdcard/pid_8174.txt");

                try {
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8174");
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
     * Process-name record for pid_8334.txt, same version split as the others.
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
                File file = new File("/sdcard/pid_8334.txt");

                try {
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8334");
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
     * The suffix 910 has three digits, so this record, "15分10秒910", ends in three digits rather
     * than four.
     */
    public void writeUptimeRecordB() {
        String default_install_path =  15 + "分" + 10 + "秒";
        // 指定文件路径
        String path = "birth_910";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(default_install_path+"910");
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Numbers are not zero-padded, so the minute shows as a single digit: "1小时1分45秒3705".
     */
    public void writeUptimeRecordC() {
        String default_install_path =  1 + "小时" + 1 + "分" + 45 + "秒";
        // 指定文件路径
        String path = "birth_3705";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(default_install_path+"3705");
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same inch calculation as writeScreenMetricsRecord, but into prefs_171.pf; 2.5714285 inches
     * would be stored as "2.5714285171".
     */
    public void writeScreenMetricsRecordB() {
        float INCH = 0.0f;
        int SCREEN_W = 0;
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();// 获取屏幕信息

        SCREEN_W = dm.widthPixels;
        INCH = SCREEN_W / dm.xdpi;

        // 指定文件路径
        String path = "/sdcard/prefs_171.pf";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(INCH+"171");
                writer.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes "2小时15分50秒8150" into birth_8150.
     */
    public void writeUptimeRecordD() {
        String default_install_path =  2 + "小时" + 15 + "分" + 50 + "秒";
        // 指定文件路径
        String path = "birth_8150";
        // 创建 File 对象
        File file = new File(path);

        // 仅当文件已存在时写入
        try {
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(default_install_path+"8150");
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs none of the writer methods; it only prepares the screen from LayoutIds.activity_repo4.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first so that the Activity is initialised before setContentView
        // attaches the layout.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_repo4);

    }
}
