/*
 * Each method builds one short string and overwrites a fixed file with it plus a numeric suffix,
 * but only if that file already exists. The string is one of four kinds: the process command line,
 * a constant hours/minutes/seconds text, a year offset from the current year, or the screen width
 * in inches. The methods share no fields and none calls another, so they can run in any order.
 * onCreate only inflates the layout. Four methods write to the same relative file "birth", so
 * whichever runs last decides its content.
 */
package com.dorbero.yuanhua.feature.Iteration9;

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
 * Extends Activity directly and keeps no fields; every method is public and void and reports I/O
 * failure only through printStackTrace.
 */
public class Payload6Activity  extends Activity {
    /**
     * Branches on API level: from 28 (P) on it only calls Application.getProcessName() and writes
     * nothing; below 28 it reads this process's /proc/<pid>/cmdline and copies the text into
     * /sdcard/pid_3213.txt.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no trailing newline, so
                // readLine returns the whole content as one string; an empty file yields null,
                // which string concatenation turns into "null3213".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cpuAbi = reader.readLine();
                reader.close();
                File pidFile = new File("/sdcard/pid_3213.txt");
                // The write is gated on existence, so this method never creates the file; it only
                // replaces one placed there beforehand.
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        // FileWriter(File) opens in truncate mode, so the following append writes
                        // into an emptied file and replaces the old content rather than extending
                        // it.
                        writer = new FileWriter(pidFile);
                        writer.append(cpuAbi + "3213");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc; a failure in the /sdcard write is
                // handled by the inner catch instead.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeBirth() {
        // Builds a fixed duration text from constants: 1, 38 and 25 give "1小时38分25秒", and the
        // write then adds "5905", so the file holds "1小时38分25秒5905".
        int hours = 1;
        int minutes = 38;
        int seconds = 25;
        String msg1 = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path, resolved against the process working directory rather than any
        // app-specific directory.
        File file = new File("birth_5905");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(msg1+"5905");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern without an hours value: 54 and 3 give "54分3秒", written as "54分3秒3243" to
     * birth_3243 when it exists.
     */
    public void writeUptimeBirthShort() {
        int minutes = 54;
        int seconds = 3;
        String msg1 = "" +  minutes + "分" + seconds + "秒";
        File file = new File("birth_3243");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(msg1+"3243");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 12 and 51 give "2小时12分51秒", and birth_7971 receives that text followed by "7971".
     */
    public void writeUptimeBirthLong() {
        int hours = 2;
        int minutes = 12;
        int seconds = 51;
        String msg2 = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7971");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(msg2+"7971");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName, targeting /sdcard/pid_427.txt with suffix "427".
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cpuAbi = reader.readLine();
                reader.close();
                File pidFile = new File("/sdcard/pid_427.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(cpuAbi + "427");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityPrefs() {
        // Resources.getSystem() gives the system-wide display metrics, independent of this
        // Activity's own configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal pixels per inch gives the physical width in inches.
        // widthPixels is an int and xdpi a float, so the division is floating-point: 1080 px at
        // 400 dpi gives 2.7, and the file receives "2.72506".
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2506.pf");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                // The float is turned into text by Java's default conversion, so an xdpi of 0
                // would produce "Infinity2506".
                mFileWriter.append(dpi+"2506");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as writeScreenDensityPrefs and writes it with suffix
     * "3796" to /sdcard/prefs_3796.pf.
     */
    public void writeUptimeBirthMinutes() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3796.pf");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(dpi+"3796");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to /sdcard/prefs_9543.pf with suffix "9543".
     */
    public void writeBirthYearAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9543.pf");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(dpi+"9543");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to /sdcard/prefs_5707.pf with suffix "5707".
     */
    public void writeBirthYearBackup() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5707.pf");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(dpi+"5707");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, writing to /sdcard/pid_29.txt with suffix "29".
     */
    public void writeProcessNameCache() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cpuAbi = reader.readLine();
                reader.close();
                File pidFile = new File("/sdcard/pid_29.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(cpuAbi + "29");
                        writer.close();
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
     * Same process-name flow, writing to /sdcard/pid_1461.txt with suffix "1461".
     */
    public void writeProcessNameBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cpuAbi = reader.readLine();
                reader.close();
                File pidFile = new File("/sdcard/pid_1461.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(cpuAbi + "1461");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        String year = "";
        // The current year is formatted with pattern "yyyy" and parsed back to an int, so only the
        // year takes part; month and day are always the literal "-01-01".
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // A formatted year Y becomes the number Y - 8435, appended as text; when Y is below 8435
        // the text starts with a minus sign, giving something like "-N-01-01".
        year += (Integer.valueOf(formatter.format(new Date())) - 8435);
        String msg1 = year + "-01-01";
        // Unlike the numbered birth_ files, this name has no suffix; the suffix appears only in
        // the written text.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(msg1+"8435");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to /sdcard/prefs_6156.pf with suffix "6156".
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6156.pf");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(dpi+"6156");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to /sdcard/prefs_3246.pf with suffix "3246".
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3246.pf");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(dpi+"3246");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to /sdcard/prefs_780.pf with suffix "780".
     */
    public void writeScreenDensityCache() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_780.pf");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(dpi+"780");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 19 and 46 give "2小时19分46秒8386" in birth_8386.
     */
    public void writeUptimeBirthAlt() {
        int hours = 2;
        int minutes = 19;
        int seconds = 46;
        String msg3 = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8386");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(msg3+"8386");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset write as writeBirthYearRecord with 9537 subtracted and appended, replacing
     * whatever another method left in "birth".
     */
    public void writeBirthYear() {
        String year1 = "";
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy");
        year1 += (Integer.valueOf(formatter1.format(new Date())) - 9537);
        String msg2 = year1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(msg2+"9537");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to /sdcard/prefs_3780.pf with suffix "3780".
     */
    public void writeScreenDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3780.pf");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(dpi+"3780");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset by 9108, written to "birth" with suffix "9108".
     */
    public void writeBirthYearCache() {
        String year2 = "";
        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy");
        year2 += (Integer.valueOf(formatter2.format(new Date())) - 9108);
        String msg3 = year2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(msg3+"9108");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset by 5784, written to "birth" with suffix "5784".
     */
    public void writeBirthYearLog() {
        String year3 = "";
        SimpleDateFormat formatter3 = new SimpleDateFormat("yyyy");
        year3 += (Integer.valueOf(formatter3.format(new Date())) - 5784);
        String msg4 = year3 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(msg4+"5784");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Activity requires, before the content view is set from
        // LayoutIds.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_payload6);
    }
}
