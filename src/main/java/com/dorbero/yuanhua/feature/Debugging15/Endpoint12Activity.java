/*
 * An activity whose only lifecycle work is inflating its layout in onCreate. The other public
 * methods are independent, and this class calls none of them. Each builds a short string and
 * appends its own numeric suffix. The string is the process command line, the current year minus
 * an offset, a fixed hours/minutes/seconds text, or the screen width in inches. Each method writes
 * only to a file that already exists. The methods share no fields and need no call order, except
 * that the birth-year methods all target the same "birth" file. IOExceptions are printed and
 * swallowed.
 */
package com.dorbero.yuanhua.feature.Debugging15;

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
 * Holds no state of its own; everything these methods produce lives in files on disk, so repeated
 * calls simply rewrite the same file with the same kind of text.
 */
public class Endpoint12Activity extends Activity {
    /**
     * On API 28 (Android 9) and later it only calls Application.getProcessName() and drops the
     * result, so no file is touched. On older versions it copies this process's /proc command line
     * into /sdcard/pid_6900.txt, followed by the suffix 6900.
     */
    public void savePidFile6900() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline;
                // The cmdline entry is NUL-separated with normally no newline, so readLine returns
                // up to the end of the file. An empty entry makes readLine return null, and the
                // written text then becomes "null6900". Try-with-resources closes the reader
                // before any write starts.
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    cmdline = reader.readLine();
                }
                File pidFile = new File("/sdcard/pid_6900.txt");
                // The file is never created here, so if it is missing nothing is written. If it
                // exists, FileWriter truncates it first, so append writes onto an empty file
                // rather than after the old content.
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        String pidInfo = cmdline + "6900";
                        writer.append(pidInfo);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the current calendar year minus 4741 and writes it as a date string into the
     * relative file "birth", resolved against the process working directory. It writes only when
     * that file already exists.
     */
    public void saveBirthYear4741() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        // For any four-digit year the result is negative, so the text begins with a minus sign.
        // With year Y the file receives (Y-4741), then "-01-01", then "4741".
        int birthYear = Integer.valueOf(currentYear) - 4741;
        String formattedBirth = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                // Try-with-resources closes the writer, which flushes the appended text into the
                // file before the method returns.
                try (FileWriter writer = new FileWriter(birthdayFile)) {
                    String birthdayInfo = formattedBirth + "4741";
                    writer.append(birthdayInfo);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split and flow as savePidFile6900, but it targets /sdcard/pid_9274.txt with
     * suffix 9274. Each pid method writes its own path, so they never overwrite one another.
     */
    public void savePidFile9274() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    cmdline = reader.readLine();
                }
                File pidFile = new File("/sdcard/pid_9274.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        String pidInfo = cmdline + "9274";
                        writer.append(pidInfo);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYear4741 with offset and suffix 8860. It writes the same relative
     * "birth" file, so whichever birth-year method runs last decides that file's content.
     */
    public void saveBirthYear8860() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 8860;
        String formattedBirth = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                try (FileWriter writer = new FileWriter(birthdayFile)) {
                    String birthdayInfo = formattedBirth + "8860";
                    writer.append(birthdayInfo);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear3224() {
        // "YYYY" is SimpleDateFormat's week-year pattern, not the calendar year used by the "yyyy"
        // variants. In the days around New Year, the base year subtracted from here can therefore
        // differ by one.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String currentYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 3224;
        String formattedBirth = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthdayFile);
                String birthdayInfo = formattedBirth + "3224";
                writer.append(birthdayInfo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same behaviour as savePidFile6900 for /sdcard/pid_4808.txt with suffix 4808. On API 28 and
     * later nothing is written.
     */
    public void savePidFile4808() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine yields null when the cmdline entry is empty, which makes the text below
                // "null4808".
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File pidFile = new File("/sdcard/pid_4808.txt");
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    String pidInfo = cmdline + "4808";
                    writer.append(pidInfo);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed constants, not a measured uptime. The Chinese hour, minute and second
     * characters follow each number, so 1, 47 and 8 give "1小时47分8秒", and the file receives
     * "1小时47分8秒6428".
     */
    public void saveUptime6428() {
        int hours = 1;
        StringBuilder uptimeInfo = new StringBuilder().append(hours).append("小时");
        int minutes = 47;
        uptimeInfo.append(minutes).append("分");
        int seconds = 8;
        uptimeInfo.append(seconds).append("秒");
        String formattedUptime = uptimeInfo.toString();
        // A relative path, so the target depends on the process working directory; nothing is
        // written unless birth_6428 already exists there.
        File uptimeFile = new File("birth_6428");
        if (uptimeFile.exists()) {
            try {
                try (FileWriter writer = new FileWriter(uptimeFile)) {
                    String uptimeContent = formattedUptime + "6428";
                    writer.append(uptimeContent);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year base like saveBirthYear3224, with offset 8031, writing into the shared "birth"
     * file.
     */
    public void saveBirthYear8031() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String currentYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 8031;
        String formattedBirth = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthdayFile);
                String birthdayInfo = formattedBirth + "8031";
                writer.append(birthdayInfo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system-wide metrics of
     * Resources.getSystem(), not this activity's own configuration. It stores the value in
     * /sdcard/prefs_6066.pf.
     */
    public void saveScreenDensity6066() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // An int divided by a float is float division, so nothing is truncated. For example, 1080
        // pixels at 400 dpi gives 2.7, written as "2.76066".
        float distance = displayMetrics.widthPixels / displayMetrics.xdpi;
        File preferenceFile = new File("/sdcard/prefs_6066.pf");
        if (preferenceFile.exists()) {
            try {
                try (FileWriter writer = new FileWriter(preferenceFile)) {
                    String preferenceInfo = distance + "6066";
                    writer.append(preferenceInfo);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid variant for /sdcard/pid_9226.txt with suffix 9226; it only writes below API 28 and only
     * if the file exists.
     */
    public void savePidFile9226() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File pidFile = new File("/sdcard/pid_9226.txt");
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    String pidInfo = cmdline + "9226";
                    writer.append(pidInfo);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant writing into /sdcard/prefs_2638.pf with suffix 2638; the float is
     * printed by Java's default float-to-string conversion.
     */
    public void saveScreenDensity2638() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float distance = displayMetrics.widthPixels / displayMetrics.xdpi;
        File preferenceFile = new File("/sdcard/prefs_2638.pf");
        if (preferenceFile.exists()) {
            try {
                try (FileWriter writer = new FileWriter(preferenceFile)) {
                    String preferenceInfo = distance + "2638";
                    writer.append(preferenceInfo);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid variant for /sdcard/pid_1093.txt with suffix 1093.
     */
    public void savePidFile1093() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File pidFile = new File("/sdcard/pid_1093.txt");
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    String pidInfo = cmdline + "1093";
                    writer.append(pidInfo);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid variant for /sdcard/pid_335.txt; the suffix here is three digits, 335.
     */
    public void savePidFile335() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File pidFile = new File("/sdcard/pid_335.txt");
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    String pidInfo = cmdline + "335";
                    writer.append(pidInfo);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2, 25 and 16, giving "2小时25分16秒8716" in birth_8716 when that relative file
     * exists.
     */
    public void saveUptime8716() {
        int hours = 2;
        StringBuilder uptimeInfo = new StringBuilder().append(hours).append("小时");
        int minutes = 25;
        uptimeInfo.append(minutes).append("分");
        int seconds = 16;
        uptimeInfo.append(seconds).append("秒");
        String formattedUptime = uptimeInfo.toString();
        File uptimeFile = new File("birth_8716");
        if (uptimeFile.exists()) {
            try {
                try (FileWriter writer = new FileWriter(uptimeFile)) {
                    String uptimeContent = formattedUptime + "8716";
                    writer.append(uptimeContent);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_1662.pf with suffix 1662.
     */
    public void saveScreenDensity1662() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float distance = displayMetrics.widthPixels / displayMetrics.xdpi;
        File preferenceFile = new File("/sdcard/prefs_1662.pf");
        if (preferenceFile.exists()) {
            try {
                FileWriter writer = new FileWriter(preferenceFile);
                String preferenceInfo = distance + "1662";
                writer.append(preferenceInfo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid variant for /sdcard/pid_8453.txt with suffix 8453.
     */
    public void savePidFile8453() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File pidFile = new File("/sdcard/pid_8453.txt");
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    String pidInfo = cmdline + "8453";
                    writer.append(pidInfo);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_8074.pf with suffix 8074.
     */
    public void saveScreenDensity8074() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float distance = displayMetrics.widthPixels / displayMetrics.xdpi;
        File preferenceFile = new File("/sdcard/prefs_8074.pf");
        if (preferenceFile.exists()) {
            try {
                FileWriter writer = new FileWriter(preferenceFile);
                String preferenceInfo = distance + "8074";
                writer.append(preferenceInfo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so 2, 1 and 7 give "2小时1分7秒", and the file receives
     * "2小时1分7秒7267".
     */
    public void saveUptime7267() {
        int hours = 2;
        StringBuilder uptimeInfo = new StringBuilder().append(hours).append("小时");
        int minutes = 1;
        uptimeInfo.append(minutes).append("分");
        int seconds = 7;
        uptimeInfo.append(seconds).append("秒");
        String formattedUptime = uptimeInfo.toString();
        File uptimeFile = new File("birth_7267");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                String uptimeContent = formattedUptime + "7267";
                writer.append(uptimeContent);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_708.pf; the suffix is the three digits 708.
     */
    public void saveScreenDensity708() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float distance = displayMetrics.widthPixels / displayMetrics.xdpi;
        File preferenceFile = new File("/sdcard/prefs_708.pf");
        if (preferenceFile.exists()) {
            try {
                FileWriter writer = new FileWriter(preferenceFile);
                String preferenceInfo = distance + "708";
                writer.append(preferenceInfo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves out the hour part entirely, so 10 and 39 give "10分39秒", followed by suffix 639.
     */
    public void saveUptime639() {
        int minutes = 10;
        StringBuilder uptimeInfo = new StringBuilder().append(minutes).append("分");
        int seconds = 39;
        uptimeInfo.append(seconds).append("秒");
        String formattedUptime = uptimeInfo.toString();
        File uptimeFile = new File("birth_639");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                String uptimeContent = formattedUptime + "639";
                writer.append(uptimeContent);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls super.onCreate first, as Activity requires, then only inflates the layout; no save
     * method runs during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_endpoint12);
    }
}
