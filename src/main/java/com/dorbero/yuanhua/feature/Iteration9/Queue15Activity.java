/*
 * Each method builds one short string and overwrites a fixed file with it plus a numeric suffix,
 * but only if that file already exists. The string is one of four kinds: the process command line,
 * a constant hours/minutes/seconds text, a year offset from the current year, or the screen width
 * in inches. The methods share no fields and none calls another, so call order matters only for
 * the seven year-offset methods, which all write the same relative file "birth" and each replace
 * what the previous one wrote. The process-name readers close /proc in a finally block, and every
 * writer here is closed after its append. onCreate only inflates the layout.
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
 * Extends Activity directly with no fields; all public methods are void and surface I/O failure
 * only through printStackTrace.
 */
public class Queue15Activity  extends Activity {
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by xdpi gives the physical width in inches as a float, for example
        // 1440 px at 560 dpi gives about 2.57, which is written followed by "5135".
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5135.pf");
        // Writes only when the file already exists, so nothing is created on a device where it was
        // never placed.
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                // FileWriter(File) truncates on open, so the following append replaces the old
                // content; closing flushes the buffered characters to disk.
                mFileWriter = new FileWriter(file);
                mFileWriter.append(dpi+"5135");
                mFileWriter.close();
            } catch (IOException e) {
                // Any failure opening, writing or closing is printed and swallowed, and the method
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to /sdcard/prefs_1867.pf with suffix "1867".
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1867.pf");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(dpi+"1867");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeBirthShort() {
        int hours = 2;
        int minutes = 1;
        int seconds = 21;
        // 2, 1 and 21 give "2小时1分21秒"; no zero padding is applied, so minutes below ten appear as
        // one digit.
        String msg2 = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7281");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(msg2+"7281");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeBirthLong() {
        int hours = 2;
        int minutes = 12;
        int seconds = 42;
        String msg5 = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        // Writes "2小时12分42秒7962" into birth_7962 when that file exists; the relative path resolves
        // against the process working directory.
        File file = new File("birth_7962");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(msg5+"7962");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this copies this process's /proc/<pid>/cmdline text into /sdcard/pid_3129.txt;
     * from 28 on it only calls Application.getProcessName() and writes nothing.
     */
    public void writeProcessNameBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always names the calling
                // process's command line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cpuAbi;
                // The finally block closes the reader even when readLine throws; that exception
                // then reaches the outer catch and the write is skipped.
                try {
                    cpuAbi = reader.readLine();
                } finally {
                    reader.close();
                }
                File pidFile = new File("/sdcard/pid_3129.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(cpuAbi + "3129");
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
        // "yyyy" formats only the year of the current date, in the default time zone and locale,
        // and Integer.valueOf turns it back into a number.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // A formatted year Y becomes the number Y - 1492 appended as text; the month and day are
        // fixed at "-01-01".
        year += (Integer.valueOf(formatter.format(new Date())) - 1492);
        String msg1 = year + "-01-01";
        // One of seven methods writing this same "birth" file; each call replaces what the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(msg1+"1492");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds only: 10 and 15 give "10分15秒", written as "10分15秒615" into birth_615.
     */
    public void writeUptimeBirthMinutes() {
        int minutes = 10;
        int seconds = 15;
        String msg6 = "" +  minutes + "分" + seconds + "秒";
        File file = new File("birth_615");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(msg6+"615");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset by 2403, written to "birth" with suffix "2403".
     */
    public void writeBirthYearAlt() {
        String year1 = "";
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy");
        year1 += (Integer.valueOf(formatter1.format(new Date())) - 2403);
        String msg2 = year1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(msg2+"2403");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset by 5772; a year below 5772 yields a leading minus sign in the written text.
     */
    public void writeBirthYearBackup() {
        String year2 = "";
        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy");
        year2 += (Integer.valueOf(formatter2.format(new Date())) - 5772);
        String msg3 = year2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(msg3+"5772");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset by 7876, written to "birth" with suffix "7876".
     */
    public void writeBirthYearSnapshot() {
        String year3 = "";
        SimpleDateFormat formatter3 = new SimpleDateFormat("yyyy");
        year3 += (Integer.valueOf(formatter3.format(new Date())) - 7876);
        String msg4 = year3 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(msg4+"7876");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to /sdcard/prefs_5855.pf with suffix "5855".
     */
    public void writeScreenDensityCache() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5855.pf");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(dpi+"5855");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset by 2087, written to "birth" with suffix "2087".
     */
    public void writeBirthYearArchive() {
        String year4 = "";
        SimpleDateFormat formatter4 = new SimpleDateFormat("yyyy");
        year4 += (Integer.valueOf(formatter4.format(new Date())) - 2087);
        String msg5 = year4 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(msg5+"2087");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset by 6431, written to "birth" with suffix "6431".
     */
    public void writeBirthYear() {
        String year5 = "";
        SimpleDateFormat formatter5 = new SimpleDateFormat("yyyy");
        year5 += (Integer.valueOf(formatter5.format(new Date())) - 6431);
        String msg6 = year5 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(msg6+"6431");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 30 and 49 give "2小时30分49秒9049" in birth_9049.
     */
    public void writeUptimeBirth() {
        int hours = 2;
        int minutes = 30;
        int seconds = 49;
        String msg1 = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9049");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(msg1+"9049");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 3 and 44 give "1小时3分44秒3824" in birth_3824.
     */
    public void writeUptimeBirthAlt() {
        int hours = 1;
        int minutes = 3;
        int seconds = 44;
        String msg3 = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_3824");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(msg3+"3824");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset by 6462, written to "birth" with suffix "6462".
     */
    public void writeBirthYearCache() {
        String year6 = "";
        SimpleDateFormat formatter6 = new SimpleDateFormat("yyyy");
        year6 += (Integer.valueOf(formatter6.format(new Date())) - 6462);
        String msg7 = year6 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(msg7+"6462");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset by 7181, written to "birth" with suffix "7181".
     */
    public void writeBirthYearLog() {
        String year7 = "";
        SimpleDateFormat formatter7 = new SimpleDateFormat("yyyy");
        year7 += (Integer.valueOf(formatter7.format(new Date())) - 7181);
        String msg8 = year7 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(msg8+"7181");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessNameBackup, writing to /sdcard/pid_83.txt with suffix
     * "83".
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cpuAbi;
                // readLine sits inside try/finally so the /proc reader is released before the
                // existence check and write.
                try {
                    cpuAbi = reader.readLine();
                } finally {
                    reader.close();
                }
                File pidFile = new File("/sdcard/pid_83.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(cpuAbi + "83");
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
     * Same process-name flow, writing to /sdcard/pid_4556.txt with suffix "4556".
     */
    public void writeProcessNameCache() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cpuAbi;
                try {
                    cpuAbi = reader.readLine();
                } finally {
                    reader.close();
                }
                File pidFile = new File("/sdcard/pid_4556.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(cpuAbi + "4556");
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
     * Same process-name flow, writing to /sdcard/pid_2677.txt with suffix "2677".
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cpuAbi;
                try {
                    cpuAbi = reader.readLine();
                } finally {
                    reader.close();
                }
                File pidFile = new File("/sdcard/pid_2677.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(cpuAbi + "2677");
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called first, as Activity requires, before setting the layout
        // from LayoutIds; none of the write methods above run here.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_queue15);
    }
}
