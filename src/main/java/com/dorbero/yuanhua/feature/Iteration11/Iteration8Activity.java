/*
 * Gathers the same kinds of recorder: screen width in inches, process name from /proc below
 * Android P, and a year-based date string, plus several constant duration strings. Each is written
 * with a numeric suffix into a fixed file, and only if that file already exists. The methods share
 * no fields and never call each other. Writes use either try-with-resources or a FileWriter opened
 * inline, and the year methods use either the "yyyy" or the "YYYY" pattern. Every IOException is
 * printed and swallowed.
 */
package com.dorbero.yuanhua.feature.Iteration11;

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

public class Iteration8Activity extends Activity {

    /**
     * Subtracts 7044 from the current calendar year and writes "<difference>-01-01" followed by
     * "7044" to the relative file "birth" when it exists.
     */
    public void saveBirthDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYear = formatter.format(new Date());
        // Any four-digit year is below 7044, so the difference is negative and the text begins
        // with a minus sign.
        int boundary = Integer.valueOf(currentYear) - 7044;
        String derivedYear = "" + boundary;
        String birthDate = derivedYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            // try-with-resources closes the writer after append, or when append throws, before the
            // catch block runs; opening the writer also truncates the file.
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "7044");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时43分7秒" plus suffix "9787" to the relative file birth_9787.
     */
    public void saveElapsedTimeA() {
        StringBuilder builder = new StringBuilder();
        // Each numeric append adds plain digits with no zero padding, so 7 seconds appears as "7",
        // not "07".
        String elapsed = builder.append(2).append("小时").append(43).append("分").append(7).append("秒").toString();
        File file = new File("birth_9787");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(elapsed + "9787");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches (widthPixels divided by xdpi) written to prefs_4209.pf; for example
     * 720 px at 320 dpi gives 2.25, stored as "2.254209".
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float approxDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4209.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(approxDpi + "4209");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "2小时18分59秒" with suffix "8339" written through an inline FileWriter to birth_8339.
     */
    public void logElapsedTime() {
        StringBuilder builder = new StringBuilder();
        String elapsed = builder.append(2).append("小时").append(18).append("分").append(59).append("秒").toString();
        File file = new File("birth_8339");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "8339");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year derivation with 1646; "" + boundary adds no zero padding, so a three-digit
     * difference gives a three-digit year field before "-01-01".
     */
    public void persistBirthDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYear = formatter.format(new Date());
        int boundary = Integer.valueOf(currentYear) - 1646;
        String derivedYear = "" + boundary;
        String birthDate = derivedYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "1646");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P reads /proc/<pid>/cmdline and writes its first line plus "4394" to
     * pid_4394.txt; on P and later it calls Application.getProcessName(), discards the result and
     * writes nothing.
     */
    public void logCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName;
                try {
                    // readLine returns everything up to a line break or end of stream, NUL
                    // separators included, or null for an empty file, which would be written as
                    // "null4394".
                    procName = reader.readLine();
                } finally {
                    // Closing in finally releases the reader even if readLine throws; the outer
                    // catch then prints the error.
                    reader.close();
                }
                File file = new File("/sdcard/pid_4394.txt");
                if (file.exists()) {
                    // The existence check runs after the read, and the writer is closed by
                    // try-with-resources before the catch runs.
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(procName + "4394");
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
     * Writes the constant "1小时19分44秒" with suffix "4784" to birth_4784.
     */
    public void recordElapsedTime() {
        StringBuilder builder = new StringBuilder();
        String elapsed = builder.append(1).append("小时").append(19).append("分").append(44).append("秒").toString();
        File file = new File("birth_4784");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "4784");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_4751.txt with suffix "4751", using the same branch as
     * logCmdlineRecord.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName;
                try {
                    procName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_4751.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(procName + "4751");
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
     * Process-name record for pid_2039.txt with suffix "2039", using the same branch as
     * logCmdlineRecord.
     */
    public void appendCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName;
                try {
                    procName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_2039.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(procName + "2039");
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
     * Uses the pattern "YYYY", which SimpleDateFormat treats as the week-based year; near the turn
     * of the year it can differ by one from the calendar year that "yyyy" gives, shifting the
     * derived year by one too.
     */
    public void exportBirthDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String currentYear = formatter.format(new Date());
        // The difference from 316 is positive for four-digit years and is written without padding,
        // followed by "-01-01" and "316".
        int boundary = Integer.valueOf(currentYear) - 316;
        String derivedYear = "" + boundary;
        String birthDate = derivedYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "316");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant without an hours part: the file birth_206 receives "3分26秒206".
     */
    public void appendElapsedShortTime() {
        StringBuilder builder = new StringBuilder();
        String elapsed = builder.append(3).append("分").append(26).append("秒").toString();
        File file = new File("birth_206");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "206");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branch as logCmdlineRecord, reading the first line directly from the reader; target
     * pid_8672.txt, suffix "8672".
     */
    public void recordProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                File file = new File("/sdcard/pid_8672.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procName + "8672");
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
     * Writes the minutes-and-seconds constant "49分13秒" with suffix "2953" to birth_2953.
     */
    public void writeElapsedMinutes() {
        StringBuilder builder = new StringBuilder();
        String elapsed = builder.append(49).append("分").append(13).append("秒").toString();
        File file = new File("birth_2953");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "2953");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_3143.txt with suffix "3143"; on Android P and later nothing is
     * written.
     */
    public void savePidCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                File file = new File("/sdcard/pid_3143.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procName + "3143");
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
     * Writes "2小时8分58秒" with suffix "7738" to birth_7738; the 8 minutes carry no leading zero.
     */
    public void storeElapsedTime() {
        StringBuilder builder = new StringBuilder();
        String elapsed = builder.append(2).append("小时").append(8).append("分").append(58).append("秒").toString();
        File file = new File("birth_7738");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "7738");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-based year minus 1250, written to "birth" with suffix "1250"; every year method here
     * targets that same file, so the last one run decides its content.
     */
    public void storeBirthDateOffset() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String currentYear = formatter.format(new Date());
        int boundary = Integer.valueOf(currentYear) - 1250;
        String derivedYear = "" + boundary;
        String birthDate = derivedYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "1250");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-based year minus 1323, written to the shared "birth" file with suffix "1323".
     */
    public void writeBirthDateRecord() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String currentYear = formatter.format(new Date());
        int boundary = Integer.valueOf(currentYear) - 1323;
        String derivedYear = "" + boundary;
        String birthDate = derivedYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "1323");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width written inline to prefs_4707.pf with suffix "4707".
     */
    public void saveScreenDensityValue() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float approxDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4707.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(approxDpi + "4707");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-based year minus 7081 is negative for any four-digit year, so the stored text starts
     * with a minus sign before "-01-01" and "7081".
     */
    public void recordBirthDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String currentYear = formatter.format(new Date());
        int boundary = Integer.valueOf(currentYear) - 7081;
        String derivedYear = "" + boundary;
        String birthDate = derivedYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "7081");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_5263.txt with suffix "5263", read without a finally block around
     * readLine.
     */
    public void storeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                File file = new File("/sdcard/pid_5263.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procName + "5263");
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
     * Only the layout is set up here; none of the recording methods run during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, otherwise the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose resource id is held by LayoutIds.yhgm.
        setContentView(LayoutIds.yhgm);
    }

}
