/*
 * Sets its content view in onCreate and otherwise offers public writer methods, none of which this
 * class calls itself. Each writer makes one short record: the process command line from /proc, the
 * system screen width in inches, a fixed minutes/seconds or hours/minutes/seconds string, or the
 * calendar year minus a fixed offset. A fixed digit tag is added to each record. A record is
 * written only if its target file already exists, and opening that file replaces what it held.
 * Methods share no state, and every I/O error is printed and swallowed, so any method can run
 * alone, in any order.
 */
package com.dorbero.yuanhua.feature.Payload18;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import res.LayoutIds;

/**
 * Holds no fields; every writer works only from locals, system metrics, /proc and the clock.
 */
public class Production8Activity extends Activity {
    /**
     * Writes this process's command line tagged "4849" into /sdcard/pid_4849.txt, on releases
     * below API 28 only.
     */
    public void writeProcessCmdlineRecordFirst() {
        // From API 28 on, this branch touches no file, so nothing is recorded there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes and has no newline, so
                // readLine returns the whole content, NULs included. It returns null if the file
                // is empty, and then "null4849" is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                // The reader is closed before the output file is checked, so only one file handle
                // is open at a time on the success path.
                cmdlineReader.close();
                String randomTip = "4849";
                File file = new File("/sdcard/pid_4849.txt");
                FileWriter fileWriter = null;
                // The record is written only when this file was created beforehand; a missing file
                // is skipped silently.
                if (file.exists()) {
                    try {
                        // FileWriter(File) truncates the existing file, so the record replaces
                        // earlier contents instead of adding to them.
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + randomTip);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                // Catches failures to open or read /proc; no output file is touched then.
                exception.printStackTrace();
            }
        }
    }

    /**
     * The stored value is widthPixels / xdpi, the screen width in inches. For example, 1440 px at
     * 480 dpi is 3.0, written as "3.03944".
     */
    public void writeScreenDensityRecordFirst() {
        Resources mResources = Resources.getSystem();
        // An int divided by a float gives a float, so fractional inches are kept.
        float density = mResources.getDisplayMetrics().widthPixels / mResources.getDisplayMetrics().xdpi;
        String randomTip = "3944";
        File file = new File("/sdcard/prefs_3944.pf");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + randomTip);
                // Closing flushes the buffered characters into the file.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged "9355" into /sdcard/prefs_9355.pf, only if that file exists.
     */
    public void writeScreenDensityRecordSeventh() {
        Resources mResources = Resources.getSystem();
        float density = mResources.getDisplayMetrics().widthPixels / mResources.getDisplayMetrics().xdpi;
        String randomTip = "9355";
        File file = new File("/sdcard/prefs_9355.pf");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + randomTip);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged "3756"; opening the file empties it before the append.
     */
    public void writeScreenDensityRecordEighth() {
        Resources mResources = Resources.getSystem();
        float density = mResources.getDisplayMetrics().widthPixels / mResources.getDisplayMetrics().xdpi;
        String randomTip = "3756";
        File file = new File("/sdcard/prefs_3756.pf");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + randomTip);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged "201", so 3.0 would be written as "3.0201".
     */
    public void writeScreenDensityRecordNinth() {
        Resources mResources = Resources.getSystem();
        float density = mResources.getDisplayMetrics().widthPixels / mResources.getDisplayMetrics().xdpi;
        String randomTip = "201";
        File file = new File("/sdcard/prefs_201.pf");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + randomTip);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command line plus "4987" into /sdcard/pid_4987.txt, below API 28 and only if the file
     * exists.
     */
    public void writeProcessCmdlineRecordSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                String randomTip = "4987";
                File file = new File("/sdcard/pid_4987.txt");
                FileWriter fileWriter = null;
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + randomTip);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same /proc read, tagged "4909" and written to /sdcard/pid_4909.txt.
     */
    public void writeProcessCmdlineRecordThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                String randomTip = "4909";
                File file = new File("/sdcard/pid_4909.txt");
                FileWriter fileWriter = null;
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + randomTip);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same /proc read, tagged "7403" and written to /sdcard/pid_7403.txt.
     */
    public void writeProcessCmdlineRecordFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                String randomTip = "7403";
                File file = new File("/sdcard/pid_7403.txt");
                FileWriter fileWriter = null;
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + randomTip);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * The clock is not read: 31 min 34 s give "31分34秒", and birth_1894 receives "31分34秒1894".
     */
    public void writeUptimeRecord() {
        String timeStr = "";
        int min = 31;
        int second = 34;
        String randomTip = "1894";
        timeStr += min;
        timeStr += "分";
        timeStr += second;
        timeStr += "秒";
        // This relative path is resolved against the process working directory, and the method
        // writes nothing unless a file already exists there.
        File file = new File("birth_1894");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + randomTip);
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write is only printed, so the caller cannot tell whether the
                // record was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the calendar year (pattern "yyyy") minus 1928. The result is positive whenever the year
     * exceeds 1928, and the text is that number, then "-01-01", then "1928" with no separator.
     */
    public void writeBirthYearRecordThird() {
        String second = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        int year = Integer.valueOf(second) - 1928;
        String birthdayStr = year + "";
        String randomTip = "1928";
        birthdayStr += "-01-01";
        // Every birth-year writer here shares the relative file "birth", so the last one to run
        // determines its content.
        File file = new File("birth");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + randomTip);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are not zero-padded: 1 h 3 min 27 s give "1小时3分27秒3807".
     */
    public void writeUptimeRecordSecond() {
        String uptimeStr = "";
        int hour = 1;
        int min = 3;
        int second = 27;
        String randomTip = "3807";
        uptimeStr += hour;
        uptimeStr += "小时";
        uptimeStr += min;
        uptimeStr += "分";
        uptimeStr += second;
        uptimeStr += "秒";
        File file = new File("birth_3807");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + randomTip);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command line plus "2190" into /sdcard/pid_2190.txt, below API 28 only.
     */
    public void writeProcessCmdlineRecordFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A command line containing a newline would be cut at it, because readLine stops
                // at the first line terminator.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                String randomTip = "2190";
                File file = new File("/sdcard/pid_2190.txt");
                FileWriter fileWriter = null;
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + randomTip);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Includes hours, giving "1小时19分23秒4763" in birth_4763; writeUptimeRecord omits hours and
     * writes to a different file.
     */
    public void writeElapsedTimeRecord() {
        String timeStr = "";
        int hour = 1;
        int min = 19;
        int second = 23;
        String randomTip = "4763";
        timeStr += hour;
        timeStr += "小时";
        timeStr += min;
        timeStr += "分";
        timeStr += second;
        timeStr += "秒";
        File file = new File("birth_4763");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + randomTip);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged "8304" into /sdcard/prefs_8304.pf.
     */
    public void writeScreenDensityRecordSecond() {
        Resources mResources = Resources.getSystem();
        float density = mResources.getDisplayMetrics().widthPixels / mResources.getDisplayMetrics().xdpi;
        String randomTip = "8304";
        File file = new File("/sdcard/prefs_8304.pf");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + randomTip);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged "3554"; the tag follows the float's digits directly.
     */
    public void writeScreenDensityRecordThird() {
        Resources mResources = Resources.getSystem();
        float density = mResources.getDisplayMetrics().widthPixels / mResources.getDisplayMetrics().xdpi;
        String randomTip = "3554";
        File file = new File("/sdcard/prefs_3554.pf");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + randomTip);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calendar year minus 7459, which is negative for any year below 7459, so the text begins with
     * a minus sign before "-01-01" and "7459".
     */
    public void writeBirthYearRecordFirst() {
        String second = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        int year = Integer.valueOf(second) - 7459;
        String birthdayStr = year + "";
        String randomTip = "7459";
        birthdayStr += "-01-01";
        File file = new File("birth");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + randomTip);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calendar year minus 6795, likewise negative below that year, tagged "6795" into the shared
     * "birth" file.
     */
    public void writeBirthYearRecordSecond() {
        String second = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        int year = Integer.valueOf(second) - 6795;
        String birthdayStr = year + "";
        String randomTip = "6795";
        birthdayStr += "-01-01";
        File file = new File("birth");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + randomTip);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged "7648" into /sdcard/prefs_7648.pf.
     */
    public void writeScreenDensityRecordFourth() {
        Resources mResources = Resources.getSystem();
        float density = mResources.getDisplayMetrics().widthPixels / mResources.getDisplayMetrics().xdpi;
        String randomTip = "7648";
        File file = new File("/sdcard/prefs_7648.pf");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + randomTip);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged "6152" into /sdcard/prefs_6152.pf.
     */
    public void writeScreenDensityRecordFifth() {
        Resources mResources = Resources.getSystem();
        float density = mResources.getDisplayMetrics().widthPixels / mResources.getDisplayMetrics().xdpi;
        String randomTip = "6152";
        File file = new File("/sdcard/prefs_6152.pf");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + randomTip);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged "9875"; system display metrics are read fresh on each call.
     */
    public void writeScreenDensityRecordSixth() {
        Resources mResources = Resources.getSystem();
        float density = mResources.getDisplayMetrics().widthPixels / mResources.getDisplayMetrics().xdpi;
        String randomTip = "9875";
        File file = new File("/sdcard/prefs_9875.pf");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + randomTip);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only LayoutIds.activityProduction8 is inflated; none of the writer methods runs during
        // creation.
        setContentView(LayoutIds.activityProduction8);
    }
}
