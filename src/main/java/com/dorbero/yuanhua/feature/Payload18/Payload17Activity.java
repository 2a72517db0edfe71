/*
 * Inflates a layout in onCreate and also holds a set of public writer methods; none of them is
 * called from anywhere in this file. Each writer builds a short text and adds a fixed digit tag to
 * its end. The text is a fixed hours/minutes/seconds string, a year offset from the clock, the
 * screen width from system display metrics, or this process's command line. The result is written
 * only into a file that already exists, and that file's old contents are replaced. No fields are
 * shared, so the writers have no required call order, and each one prints and swallows its I/O
 * errors.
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
 * The activity's only lifecycle work is onCreate; the writer methods keep no state between calls.
 */
public class Payload17Activity extends Activity {
    /**
     * The clock is never read: the fixed hour, minute and second give "2小时32分17秒", so the file
     * receives "2小时32分17秒9137".
     */
    public void writeUptimeRecordFirst() {
        String uptimeStr = "";
        int hour = 2;
        int min = 32;
        int second = 17;
        String randomTip = "9137";
        uptimeStr += hour;
        uptimeStr += "小时";
        uptimeStr += min;
        uptimeStr += "分";
        uptimeStr += second;
        uptimeStr += "秒";
        // This relative path resolves against the process working directory, not app storage. If
        // no such file exists, the method returns without writing.
        File file = new File("birth_9137");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append writes at the start of a
                // freshly truncated file and the previous contents are lost.
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + randomTip);
                // Closing flushes the buffered text to the file; until then the characters may sit
                // only in the writer's buffer.
                fileWriter.close();
            } catch (IOException e) {
                // A failure to open or write is only printed, so the caller gets no exception and
                // cannot tell whether the record was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads this process's command line and writes it, tagged "7876", into a file on shared
     * storage that must already exist.
     */
    public void writeProcessCmdlineRecordFirst() {
        // On API 28 and later this branch touches no file; only the /proc path below, used on
        // older releases, writes anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns them all as one string with the NULs kept. An empty file
                // makes readLine return null, and the text written becomes "null7876".
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                String randomTip = "7876";
                // This absolute path is written only when something else has already created the
                // file.
                File file = new File("/sdcard/pid_7876.txt");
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
                // Reached when /proc cannot be opened or read; nothing is written in that case.
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeUptimeRecordFirst with 2 h 34 min 55 s and tag "9295", giving
     * "2小时34分55秒9295" in birth_9295.
     */
    public void writeUptimeRecordSecond() {
        String uptimeStr = "";
        int hour = 2;
        int min = 34;
        int second = 55;
        String randomTip = "9295";
        uptimeStr += hour;
        uptimeStr += "小时";
        uptimeStr += min;
        uptimeStr += "分";
        uptimeStr += second;
        uptimeStr += "秒";
        File file = new File("birth_9295");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                // Opening in overwrite mode empties birth_9295 as soon as the writer is created,
                // before anything is appended.
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + randomTip);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the command line plus "44" into /sdcard/pid_44.txt, but only below API 28 and only if
     * that file exists.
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
                String randomTip = "44";
                File file = new File("/sdcard/pid_44.txt");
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
     * The hour part is left out: 4 and 10 give "4分10秒", so birth_250 receives "4分10秒250".
     */
    public void writeUptimeRecordThird() {
        String uptimeStr = "";
        int min = 4;
        int second = 10;
        String randomTip = "250";
        uptimeStr += min;
        uptimeStr += "分";
        uptimeStr += second;
        uptimeStr += "秒";
        File file = new File("birth_250");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + randomTip);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the calendar year (pattern "yyyy") minus 2904. For any year below 2904 the result is
     * negative, so the text is a minus sign and digits, then "-01-01", then the tag "2904" with no
     * separator.
     */
    public void writeBirthYearRecordFourth() {
        String second = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        int year = Integer.valueOf(second) - 2904;
        String birthdayStr = year + "";
        String randomTip = "2904";
        birthdayStr += "-01-01";
        // Every birth-year writer in this class targets the same relative file "birth", so
        // whichever one runs last decides its content.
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
     * The figure stored is widthPixels divided by xdpi, which is the physical screen width in
     * inches, not a density. For example, 1440 px at 480 dpi gives 3.0.
     */
    public void writeScreenDensityRecordFifth() {
        // System resources are used here rather than this activity's own resources.
        Resources mResources = Resources.getSystem();
        // widthPixels is an int and xdpi is a float, so the division happens in floating point and
        // keeps the fraction.
        float density = mResources.getDisplayMetrics().widthPixels / mResources.getDisplayMetrics().xdpi;
        String randomTip = "355";
        File file = new File("/sdcard/prefs_355.pf");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                // The float's decimal text is followed directly by the tag, so 3.0 and "355"
                // become "3.0355".
                fileWriter.append(density + randomTip);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other command-line writers, tagged "7197" into /sdcard/pid_7197.txt.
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
                String randomTip = "7197";
                File file = new File("/sdcard/pid_7197.txt");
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

    public void writeBirthYearRecordFifth() {
        // In SimpleDateFormat, "YYYY" is the week-based year, which can differ from the calendar
        // year "yyyy" for a few days around New Year.
        String second = new java.text.SimpleDateFormat("YYYY").format(new java.util.Date());
        // 3622 is larger than the year, so the value is negative; the text becomes that number,
        // "-01-01" and "3622".
        int year = Integer.valueOf(second) - 3622;
        String birthdayStr = year + "";
        String randomTip = "3622";
        birthdayStr += "-01-01";
        File file = new File("birth");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + randomTip);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Values are not zero-padded, so 1 h 57 min 5 s gives "1小时57分5秒7025".
     */
    public void writeUptimeRecordFourth() {
        String uptimeStr = "";
        int hour = 1;
        int min = 57;
        int second = 5;
        String randomTip = "7025";
        uptimeStr += hour;
        uptimeStr += "小时";
        uptimeStr += min;
        uptimeStr += "分";
        uptimeStr += second;
        uptimeStr += "秒";
        File file = new File("birth_7025");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + randomTip);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "2小时18分1秒8281"; a one-digit second stays one digit.
     */
    public void writeUptimeRecordFifth() {
        String uptimeStr = "";
        int hour = 2;
        int min = 18;
        int second = 1;
        String randomTip = "8281";
        uptimeStr += hour;
        uptimeStr += "小时";
        uptimeStr += min;
        uptimeStr += "分";
        uptimeStr += second;
        uptimeStr += "秒";
        File file = new File("birth_8281");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + randomTip);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时17分36秒4656" into birth_4656 if that file exists.
     */
    public void writeUptimeRecordSixth() {
        String uptimeStr = "";
        int hour = 1;
        int min = 17;
        int second = 36;
        String randomTip = "4656";
        uptimeStr += hour;
        uptimeStr += "小时";
        uptimeStr += min;
        uptimeStr += "分";
        uptimeStr += second;
        uptimeStr += "秒";
        File file = new File("birth_4656");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + randomTip);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "37分30秒2250" goes to birth_2250. That file shares the birth_
     * prefix with the uptime writers but is a separate file.
     */
    public void writeElapsedTimeRecord() {
        String timeStr = "";
        int min = 37;
        int second = 30;
        String randomTip = "2250";
        timeStr += min;
        timeStr += "分";
        timeStr += second;
        timeStr += "秒";
        File file = new File("birth_2250");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + randomTip);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensityRecordFifth, tagged "3261" and written to
     * /sdcard/prefs_3261.pf.
     */
    public void writeScreenDensityRecordFirst() {
        Resources mResources = Resources.getSystem();
        float density = mResources.getDisplayMetrics().widthPixels / mResources.getDisplayMetrics().xdpi;
        String randomTip = "3261";
        File file = new File("/sdcard/prefs_3261.pf");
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
     * Width in inches tagged "9701" into /sdcard/prefs_9701.pf.
     */
    public void writeScreenDensityRecordSecond() {
        Resources mResources = Resources.getSystem();
        float density = mResources.getDisplayMetrics().widthPixels / mResources.getDisplayMetrics().xdpi;
        String randomTip = "9701";
        File file = new File("/sdcard/prefs_9701.pf");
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
     * Week-based year minus 4752, tagged "4752", into the shared "birth" file.
     */
    public void writeBirthYearRecordFirst() {
        String second = new java.text.SimpleDateFormat("YYYY").format(new java.util.Date());
        int year = Integer.valueOf(second) - 4752;
        String birthdayStr = year + "";
        String randomTip = "4752";
        birthdayStr += "-01-01";
        File file = new File("birth");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + randomTip);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-based year minus 3142, tagged "3142"; it overwrites whatever another birth-year writer
     * left in "birth".
     */
    public void writeBirthYearRecordSecond() {
        String second = new java.text.SimpleDateFormat("YYYY").format(new java.util.Date());
        int year = Integer.valueOf(second) - 3142;
        String birthdayStr = year + "";
        String randomTip = "3142";
        birthdayStr += "-01-01";
        File file = new File("birth");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + randomTip);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged "5966", so 3.0 would be written as "3.05966".
     */
    public void writeScreenDensityRecordThird() {
        Resources mResources = Resources.getSystem();
        float density = mResources.getDisplayMetrics().widthPixels / mResources.getDisplayMetrics().xdpi;
        String randomTip = "5966";
        File file = new File("/sdcard/prefs_5966.pf");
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
     * Width in inches tagged "5861" into /sdcard/prefs_5861.pf.
     */
    public void writeScreenDensityRecordFourth() {
        Resources mResources = Resources.getSystem();
        float density = mResources.getDisplayMetrics().widthPixels / mResources.getDisplayMetrics().xdpi;
        String randomTip = "5861";
        File file = new File("/sdcard/prefs_5861.pf");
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
     * Week-based year minus 9257, always negative in practice, tagged "9257" into "birth".
     */
    public void writeBirthYearRecordThird() {
        String second = new java.text.SimpleDateFormat("YYYY").format(new java.util.Date());
        int year = Integer.valueOf(second) - 9257;
        String birthdayStr = year + "";
        String randomTip = "9257";
        birthdayStr += "-01-01";
        File file = new File("birth");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + randomTip);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LayoutIds.activityPayload17 is the only resource this activity inflates; none of the
        // writer methods runs during creation.
        setContentView(LayoutIds.activityPayload17);
    }
}
