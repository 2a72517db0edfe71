/*
 * Sets a fixed layout on creation. Its public writer methods each build one string and overwrite a
 * file with it, but only when that file already exists. Each string is one of four kinds: a
 * hard-coded hours-minutes-seconds duration; a year found by subtracting a constant from the
 * current year; the screen width in inches from the system display metrics; or this process's
 * name, read from /proc below API 28. The number from the method's name is always appended to the
 * string. The methods share no fields and call neither each other nor onCreate. The birth-year
 * methods all write the same relative file birth, so the last call wins.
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

import res.LayoutIds;

/**
 * Keeps no state, so each writer recomputes its value on every call, and the order in which
 * callers invoke the writers matters only for the shared birth file.
 */
public class Port5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Skipping this call makes Activity throw SuperNotCalledException once onCreate returns.
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by LayoutIds.activityPort5; no writer method touches its
        // views.
        setContentView(LayoutIds.activityPort5);
    }

    /**
     * Below API 28, reads the process name from /proc/<pid>/cmdline and writes it with suffix 3474
     * to /sdcard/pid_3474.txt if that file exists. On API 28 and above, it only calls
     * Application.getProcessName().
     */
    public void writeProcessName3474() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // API 28 以下从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                String processName;
                // The reader is a resource of this try, so it is closed as soon as readLine
                // returns or throws, and any IOException then reaches the outer catch.
                try (BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath))) {
                    // cmdline has NUL separators and no newline, so this usually returns the whole
                    // record. An empty record gives null, which later concatenates as null3474.
                    processName = reader.readLine();
                }

                // The write is placed after the read inside the outer try, so it runs only when
                // the read succeeded.
                File pidLogFile = new File("/sdcard/pid_3474.txt");
                if (pidLogFile.exists()) {
                    // Opening the writer truncates the file. Closing it at the end of the block
                    // flushes the text before the method returns, including when append throws.
                    try (FileWriter pidLogWriter = new FileWriter(pidLogFile)) {
                        String dbData = processName + "3474";
                        pidLogWriter.append(dbData);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 9618 to /sdcard/prefs_9618.pf when that file exists.
     */
    public void writeScreenWidth9618() {
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        int pixels = metrics.widthPixels;
        // Dividing the int width by this float promotes the width to float, so fractions survive:
        // 1080 px at 360 xdpi gives 3.0, written as 3.09618.
        float xdpi = metrics.xdpi;
        // 屏幕宽度（英寸）
        float ratio = pixels / xdpi;

        File parentRatio = new File("/sdcard/prefs_9618.pf");
        if (parentRatio.exists()) {
            try (FileWriter writerRatio = new FileWriter(parentRatio)) {
                String dbDataRatio = ratio + "9618";
                writerRatio.append(dbDataRatio);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5039 from the calendar year: a formatted year of 6000 gives 961, so birth receives
     * 961-01-015039.
     */
    public void writeBirthYear5039() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        Integer integer = Integer.valueOf(format);
        int subedYear = integer - 5039;
        String bronYear = "" + subedYear;
        String bronDate = bronYear + "-01-01";

        File parent = new File("birth");
        if (parent.exists()) {
            // FileWriter replaces the file's contents on open, and try-with-resources closes it
            // even if append fails.
            try (FileWriter writer = new FileWriter(parent)) {
                String dbData = bronDate + "5039";
                writer.append(dbData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 51 and 59 with the hour, minute and second units plus the suffix give 1小时51分59秒6719,
     * written to birth_6719.
     */
    public void writeBirthDuration6719() {
        String durationText = "" + 1 + "小时" + 51 + "分" + 59 + "秒";

        File parent = new File("birth_6719");
        if (parent.exists()) {
            try (FileWriter writer = new FileWriter(parent)) {
                writer.append(durationText + "6719");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the 9618 variant: 1440 px at 576 xdpi gives 2.5, stored in
     * /sdcard/prefs_9610.pf as 2.59610.
     */
    public void writeScreenWidth9610() {
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        int pixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // 屏幕宽度（英寸）
        float ratio = pixels / xdpi;

        File parentRatio = new File("/sdcard/prefs_9610.pf");
        if (parentRatio.exists()) {
            try (FileWriter writerRatio = new FileWriter(parentRatio)) {
                String dbDataRatio = ratio + "9610";
                writerRatio.append(dbDataRatio);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A formatted year of 7000 minus 6544 gives 456, so the text for birth is 456-01-016544.
     */
    public void writeBirthYear6544() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        Integer integer = Integer.valueOf(format);
        int subedYear = integer - 6544;
        String bronYear = "" + subedYear;
        String bronDate = bronYear + "-01-01";

        File parent = new File("birth");
        if (parent.exists()) {
            try {
                FileWriter writer = new FileWriter(parent);
                String dbData = bronDate + "6544";
                writer.append(dbData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenation yields 2小时1分18秒7278; single-digit minutes are not zero-padded.
     */
    public void writeBirthDuration7278() {
        String durationText = "" + 2 + "小时" + 1 + "分" + 18 + "秒";

        File parent = new File("birth_7278");
        if (parent.exists()) {
            try (FileWriter writer = new FileWriter(parent)) {
                writer.append(durationText + "7278");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour component: 55 and 6 give 55分6秒, written to birth_3306 as 55分6秒3306.
     */
    public void writeBirthDuration3306() {
        String durationText = "" + 55 + "分" + 6 + "秒";

        File parent = new File("birth_3306");
        if (parent.exists()) {
            try {
                FileWriter writer = new FileWriter(parent);
                writer.append(durationText + "3306");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uppercase YYYY formats the week-based year, which can differ by one from the calendar year
     * in the days around the turn of the year. A week year of 9500 gives 463 and the text
     * 463-01-019037.
     */
    public void writeBirthYear9037() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String format = sdf.format(new Date());
        Integer integer = Integer.valueOf(format);
        int subedYear = integer - 9037;
        String bronYear = "" + subedYear;
        String bronDate = bronYear + "-01-01";

        File parent = new File("birth");
        if (parent.exists()) {
            try {
                FileWriter writer = new FileWriter(parent);
                String dbData = bronDate + "9037";
                writer.append(dbData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 1小时7分56秒4076 and writes it to birth_4076 only if that file exists.
     */
    public void writeBirthDuration4076() {
        String durationText = "" + 1 + "小时" + 7 + "分" + 56 + "秒";

        File parent = new File("birth_4076");
        if (parent.exists()) {
            try {
                FileWriter writer = new FileWriter(parent);
                writer.append(durationText + "4076");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also uses the week-based YYYY: a week year of 9500 minus 9220 gives 280, so birth receives
     * 280-01-019220.
     */
    public void writeBirthYear9220() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String format = sdf.format(new Date());
        Integer integer = Integer.valueOf(format);
        int subedYear = integer - 9220;
        String bronYear = "" + subedYear;
        String bronDate = bronYear + "-01-01";

        File parent = new File("birth");
        if (parent.exists()) {
            try {
                FileWriter writer = new FileWriter(parent);
                String dbData = bronDate + "9220";
                writer.append(dbData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 59分12秒3552 to birth_3552 when that file exists; there is no hour part.
     */
    public void writeBirthDuration3552() {
        String durationText = "" + 59 + "分" + 12 + "秒";

        File parent = new File("birth_3552");
        if (parent.exists()) {
            try {
                FileWriter writer = new FileWriter(parent);
                writer.append(durationText + "3552");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 56分44秒3404 to birth_3404 when that file exists.
     */
    public void writeBirthDuration3404() {
        String durationText = "" + 56 + "分" + 44 + "秒";

        File parent = new File("birth_3404");
        if (parent.exists()) {
            try {
                FileWriter writer = new FileWriter(parent);
                writer.append(durationText + "3404");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, copies the process name with suffix 1086 into /sdcard/pid_1086.txt if that
     * file exists. On API 28 and above, the only call is Application.getProcessName().
     */
    public void writeProcessName1086() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // API 28 以下从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                String processName;
                // try-with-resources closes the reader before the log file is opened, so at most
                // one of the two files is open at a time.
                try (BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath))) {
                    processName = reader.readLine();
                }

                File pidLogFile = new File("/sdcard/pid_1086.txt");
                if (pidLogFile.exists()) {
                    try (FileWriter pidLogWriter = new FileWriter(pidLogFile)) {
                        String dbData = processName + "1086";
                        pidLogWriter.append(dbData);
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
     * Follows the same read-then-write sequence as the 1086 variant, with target
     * /sdcard/pid_4272.txt and suffix 4272.
     */
    public void writeProcessName4272() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // API 28 以下从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                String processName;
                try (BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath))) {
                    processName = reader.readLine();
                }

                File pidLogFile = new File("/sdcard/pid_4272.txt");
                if (pidLogFile.exists()) {
                    try (FileWriter pidLogWriter = new FileWriter(pidLogFile)) {
                        String dbData = processName + "4272";
                        pidLogWriter.append(dbData);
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
     * Follows the same read-then-write sequence, with target /sdcard/pid_5966.txt; a failed read
     * leaves that file untouched.
     */
    public void writeProcessName5966() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // API 28 以下从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                String processName;
                try (BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath))) {
                    processName = reader.readLine();
                }

                File pidLogFile = new File("/sdcard/pid_5966.txt");
                if (pidLogFile.exists()) {
                    try (FileWriter pidLogWriter = new FileWriter(pidLogFile)) {
                        String dbData = processName + "5966";
                        pidLogWriter.append(dbData);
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
     * Produces 1小时59分2秒7142; the file birth_7142 must already exist or nothing is written.
     */
    public void writeBirthDuration7142() {
        String durationText = "" + 1 + "小时" + 59 + "分" + 2 + "秒";

        File parent = new File("birth_7142");
        if (parent.exists()) {
            try {
                FileWriter writer = new FileWriter(parent);
                writer.append(durationText + "7142");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same read-then-write sequence, with target /sdcard/pid_4663.txt and suffix 4663.
     */
    public void writeProcessName4663() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // API 28 以下从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                String processName;
                try (BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath))) {
                    processName = reader.readLine();
                }

                File pidLogFile = new File("/sdcard/pid_4663.txt");
                if (pidLogFile.exists()) {
                    try (FileWriter pidLogWriter = new FileWriter(pidLogFile)) {
                        String dbData = processName + "4663";
                        pidLogWriter.append(dbData);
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
     * Uses the week-based YYYY again: a week year of 5000 gives 492, so birth receives
     * 492-01-014508.
     */
    public void writeBirthYear4508() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String format = sdf.format(new Date());
        Integer integer = Integer.valueOf(format);
        int subedYear = integer - 4508;
        String bronYear = "" + subedYear;
        String bronDate = bronYear + "-01-01";

        File parent = new File("birth");
        if (parent.exists()) {
            try {
                FileWriter writer = new FileWriter(parent);
                String dbData = bronDate + "4508";
                writer.append(dbData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 720 px at 320 xdpi gives 2.25, stored in /sdcard/prefs_649.pf as 2.25649, with the suffix
     * digits running straight into the decimal part.
     */
    public void writeScreenWidth649() {
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        int pixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // 屏幕宽度（英寸）
        float ratio = pixels / xdpi;

        File parentRatio = new File("/sdcard/prefs_649.pf");
        if (parentRatio.exists()) {
            try (FileWriter writerRatio = new FileWriter(parentRatio)) {
                String dbDataRatio = ratio + "649";
                writerRatio.append(dbDataRatio);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
