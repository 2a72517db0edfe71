/*
 * Builds short strings from constants, the current year, display metrics or the process name, and
 * writes each one to a fixed file only if that file already exists, so no method here creates a
 * file. Each write method stands alone: it shares no fields with the others, takes no arguments,
 * returns nothing and prints the stack trace of any IOException. Every written string ends with
 * the digits that close the method's name. Four families of methods repeat one pattern with
 * different constants and paths, and onCreate only attaches the layout.
 */
package com.dorbero.yuanhua.feature.Endpoint1;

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
 * The write methods read no fields and rely on nothing that onCreate sets up, so they can be
 * called in any order.
 */
public class Object7Activity extends Activity {
    /**
     * Writes a fixed minutes-and-seconds label to the relative file birth_752, which is resolved
     * against the process's working directory.
     */
    public void writeDurationRecord752() {
        int d = 12;
        int z = 32;
        // With d = 12 and z = 32 this is "12分32秒", so the text written below is "12分32秒752".
        String duration = d + "分" + z + "秒";
        String filePath = "birth_752";
        File touchFile = new File(filePath);
        try {
            // The existence check keeps FileWriter from creating the file; when the file is
            // absent, the method does nothing.
            if (touchFile.exists()) {
                // FileWriter(File) truncates the file as it opens, so afterwards the file holds
                // only the new text; try-with-resources flushes and closes the writer even if
                // append throws.
                try (FileWriter fw = new FileWriter(touchFile)) {
                    fw.append(duration + "752");
                }
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes a derived year string to the relative file birth, which every birth-year method in
     * this class overwrites.
     */
    public void writeBirthYearRecord6431() {
        int age = 6431;
        // Pattern yyyy is the calendar year.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracts 6431 from the current year, so for any year below 6431 the difference is
        // negative and y starts with a minus sign.
        String y = "" + (year - age);
        // The written text is the difference, then "-01-01", then "6431", with no separator before
        // the suffix.
        y = y + "-01-01";
        String path8 = "birth";
        File t8 = new File(path8);
        try {
            if (t8.exists()) {
                try (FileWriter fw8 = new FileWriter(t8)) {
                    fw8.append(y + "6431");
                }
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes the display's physical width in inches to /sdcard/prefs_7801.pf, an absolute path on
     * shared storage.
     */
    public void writeScreenMetricsRecord7801() {
        String tag7 = "prefs_7801";
        // Resources.getSystem() supplies the system display metrics without going through this
        // activity's own resources.
        DisplayMetrics dm7 = Resources.getSystem().getDisplayMetrics();
        int displayWidth = dm7.widthPixels;
        // Because xdpi is a float, the int width is promoted and the division keeps its fraction:
        // 1080 px at 400 dpi gives 2.7, written as "2.77801".
        float physicalWidthInInch = displayWidth / dm7.xdpi;
        File store = new File("/sdcard/" + tag7 + ".pf");
        try {
            // Only an existing file is written; if storage access is refused, the open fails and
            // the catch below handles it.
            if (store.exists()) {
                try (FileWriter w2 = new FileWriter(store)) {
                    w2.append(physicalWidthInInch + "7801");
                }
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Same width-in-inches computation as writeScreenMetricsRecord7801, aimed at prefs_2885.pf
     * with the suffix 2885.
     */
    public void writeScreenMetricsRecord2885() {
        String tag2 = "prefs_2885";
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        int displayWidth = dm2.widthPixels;
        float physicalWidthInInch = displayWidth / dm2.xdpi;
        File store = new File("/sdcard/" + tag2 + ".pf");
        try {
            if (store.exists()) {
                // Opening truncates the existing file, so any earlier contents are gone before the
                // new text is appended.
                FileWriter w2 = new FileWriter(store);
                w2.append(physicalWidthInInch + "2885");
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Same width-in-inches record as the other screen-metrics methods, written to prefs_9188.pf
     * with the suffix 9188.
     */
    public void writeScreenMetricsRecord9188() {
        String tag2 = "prefs_9188";
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        int displayWidth = dm2.widthPixels;
        float physicalWidthInInch = displayWidth / dm2.xdpi;
        File store = new File("/sdcard/" + tag2 + ".pf");
        try {
            if (store.exists()) {
                FileWriter w2 = new FileWriter(store);
                w2.append(physicalWidthInInch + "9188");
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Same birth-year record as writeBirthYearRecord6431, with 4809 as both the subtrahend and the
     * suffix, and the year taken from the "YYYY" pattern; it also writes to birth.
     */
    public void writeBirthYearRecord4809() {
        int age = 4809;
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String y = "" + (year - age);
        y = y + "-01-01";
        String path8 = "birth";
        File t8 = new File(path8);
        try {
            if (t8.exists()) {
                FileWriter fw8 = new FileWriter(t8);
                fw8.append(y + "4809");
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes an hours, minutes and seconds label to birth_8031; with h = 2, d = 13 and z = 51 the
     * text is "2小时13分51秒8031".
     */
    public void writeDurationRecord8031() {
        int h = 2;
        int d = 13;
        int z = 51;
        String duration = h + "小时" + d + "分" + z + "秒";
        String filePath = "birth_8031";
        File touchFile = new File(filePath);
        try {
            if (touchFile.exists()) {
                try (FileWriter fw = new FileWriter(touchFile)) {
                    fw.append(duration + "8031");
                }
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes the process name to /sdcard/pid_3922.txt, but only on releases before API 28; from
     * API 28 it only calls Application.getProcessName and touches no file.
     */
    public void writePidRecord3922() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                // myPid() supplies the pid, so the path always names this process's own cmdline
                // entry in /proc.
                int pid2 = android.os.Process.myPid();
                String processName;
                try (BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"))) {
                    // readLine returns null for an empty file, and string concatenation then
                    // writes "null3922".
                    processName = cmdlineReader.readLine();
                }
                String storeDate = processName;
                File store = new File("/sdcard/pid_3922.txt");
                // This inner catch handles write failures; a failed /proc read goes to the outer
                // catch instead, so the output file is never opened.
                try {
                    if (store.exists()) {
                        try (FileWriter w2 = new FileWriter(store)) {
                            w2.append(storeDate + "3922");
                        }
                    }
                } catch (IOException e) { e.printStackTrace(); }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Birth-year record using 4326, written to the shared relative file birth.
     */
    public void writeBirthYearRecord4326() {
        int age = 4326;
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String y = "" + (year - age);
        y = y + "-01-01";
        String path8 = "birth";
        File t8 = new File(path8);
        try {
            if (t8.exists()) {
                FileWriter fw8 = new FileWriter(t8);
                fw8.append(y + "4326");
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes the label "1小时31分45秒" plus the suffix 5505 to birth_5505 if that file exists.
     */
    public void writeDurationRecord5505() {
        int h = 1;
        int d = 31;
        int z = 45;
        String duration = h + "小时" + d + "分" + z + "秒";
        String filePath = "birth_5505";
        File touchFile = new File(filePath);
        try {
            if (touchFile.exists()) {
                FileWriter fw = new FileWriter(touchFile);
                fw.append(duration + "5505");
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_3022.pf with the suffix 3022.
     */
    public void writeScreenMetricsRecord3022() {
        String tag2 = "prefs_3022";
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        int displayWidth = dm2.widthPixels;
        float physicalWidthInInch = displayWidth / dm2.xdpi;
        File store = new File("/sdcard/" + tag2 + ".pf");
        try {
            if (store.exists()) {
                FileWriter w2 = new FileWriter(store);
                w2.append(physicalWidthInInch + "3022");
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes the label "1小时53分18秒" plus the suffix 6798 to birth_6798 if that file exists.
     */
    public void writeDurationRecord6798() {
        int h = 1;
        int d = 53;
        int z = 18;
        String duration = h + "小时" + d + "分" + z + "秒";
        String filePath = "birth_6798";
        File touchFile = new File(filePath);
        try {
            if (touchFile.exists()) {
                FileWriter fw = new FileWriter(touchFile);
                fw.append(duration + "6798");
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Birth-year record using 3242 into birth; each open truncates the file, so whichever
     * birth-year method runs last sets its contents.
     */
    public void writeBirthYearRecord3242() {
        int age = 3242;
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String y = "" + (year - age);
        y = y + "-01-01";
        String path8 = "birth";
        File t8 = new File(path8);
        try {
            if (t8.exists()) {
                FileWriter fw8 = new FileWriter(t8);
                fw8.append(y + "3242");
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Birth-year record using 5565, written to birth.
     */
    public void writeBirthYearRecord5565() {
        int age = 5565;
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String y = "" + (year - age);
        y = y + "-01-01";
        String path8 = "birth";
        File t8 = new File(path8);
        try {
            if (t8.exists()) {
                FileWriter fw8 = new FileWriter(t8);
                fw8.append(y + "5565");
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Same width-in-inches record as the others, here with f holding the pixel width and e the
     * inches.
     */
    public void writeScreenMetricsRecord4087() {
        String tag1 = "prefs_4087";
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        int f = dm1.widthPixels;
        float e = f / dm1.xdpi;
        File store = new File("/sdcard/" + tag1 + ".pf");
        try {
            if (store.exists()) {
                try (FileWriter w = new FileWriter(store)) {
                    w.append(e + "4087");
                }
            }
        } catch (IOException no) { no.printStackTrace(); }
    }

    /**
     * Birth-year record using 8106, written to birth.
     */
    public void writeBirthYearRecord8106() {
        int age = 8106;
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String y = "" + (year - age);
        y = y + "-01-01";
        String path8 = "birth";
        File t8 = new File(path8);
        try {
            if (t8.exists()) {
                FileWriter fw8 = new FileWriter(t8);
                fw8.append(y + "8106");
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes the process name to /sdcard/pid_4076.txt, with the same API 28 split and /proc read
     * as writePidRecord3922.
     */
    public void writePidRecord4076() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid2 = android.os.Process.myPid();
                String processName;
                try (BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"))) {
                    processName = cmdlineReader.readLine();
                }
                String storeDate = processName;
                File store = new File("/sdcard/pid_4076.txt");
                try {
                    if (store.exists()) {
                        try (FileWriter w2 = new FileWriter(store)) {
                            w2.append(storeDate + "4076");
                        }
                    }
                } catch (IOException e) { e.printStackTrace(); }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_1644.txt; only releases before API 28 reach the /proc
     * read and the write.
     */
    public void writePidRecord1644() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid2 = android.os.Process.myPid();
                String processName;
                try (BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"))) {
                    processName = cmdlineReader.readLine();
                }
                String storeDate = processName;
                File store = new File("/sdcard/pid_1644.txt");
                try {
                    if (store.exists()) {
                        try (FileWriter w2 = new FileWriter(store)) {
                            w2.append(storeDate + "1644");
                        }
                    }
                } catch (IOException e) { e.printStackTrace(); }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Birth-year record using 6647, written to birth.
     */
    public void writeBirthYearRecord6647() {
        int age = 6647;
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String y = "" + (year - age);
        y = y + "-01-01";
        String path8 = "birth";
        File t8 = new File(path8);
        try {
            if (t8.exists()) {
                FileWriter fw8 = new FileWriter(t8);
                fw8.append(y + "6647");
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Minutes-and-seconds label with d = 6 and z = 29, so "6分29秒389" is written to birth_389.
     */
    public void writeDurationRecord389() {
        int d = 6;
        int z = 29;
        String duration = d + "分" + z + "秒";
        String filePath = "birth_389";
        File touchFile = new File(filePath);
        try {
            if (touchFile.exists()) {
                FileWriter fw = new FileWriter(touchFile);
                fw.append(duration + "389");
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The framework requires super.onCreate to be called, and an activity that skips it fails
        // when it is created.
        super.onCreate(bundle);
        // Inflates LayoutIds.yhhr as the whole content view; no write method runs here.
        setContentView(LayoutIds.yhhr);
    }
}
