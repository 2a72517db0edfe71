/*
 * Stores small derived values in files that must already exist. These are the screen width in
 * inches in /sdcard/prefs_N.pf, a year-offset string in a relative file named birth, a fixed
 * hours-minutes-seconds text in birth_N files, and the process command line in /sdcard/pid_N.txt.
 * Each method computes its value, checks File.exists(), and only then opens a FileWriter, which
 * truncates the file, appending the method's number directly after the value. Several methods use
 * try-with-resources, which closes the writer or reader when the block ends, even on exception. No
 * fields are shared, onCreate calls none of these methods, and IOExceptions are printed rather
 * than rethrown.
 */
package com.dorbero.yuanhua.feature.Iteration17;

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
 * An Activity that only sets its layout in onCreate. Its write methods are public, and many share
 * the birth file, so the last one called decides that file's content.
 */
public class Parallelism14Activity extends Activity {

    public void writeBirthYearEstimate4573() {
        // "yyyy" formats the calendar year, so the parsed value matches it on every day of the
        // year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // A formatted year of 5000 gives 427 here, so the file receives 427-01-01 followed by
        // 4573. Years below 4573 produce a leading minus sign.
        String year = (Integer.valueOf(sdf.format(new Date())) - 4573) + "";
        String babyBirth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            // try-with-resources closes the writer after append, which flushes the text to disk.
            // An IOException from close also lands in the catch below.
            try (FileWriter writer = new FileWriter(f)) {
                writer.append(babyBirth + "4573");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pixel width divided by horizontal dpi gives inches. For example, 1440 px at 560 dpi gives
     * about 2.57, written with 207 right after the digits.
     */
    public void writeScreenRatioPrefs207() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File f = new File("/sdcard/prefs_207.pf");
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                writer.append(width + "207");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads /proc/<pid>/cmdline and writes it to pid_8408.txt. From API 28, it only
     * calls Application.getProcessName() and writes nothing.
     */
    public void writeProcessNamePid8408() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline;
                // The reader is closed as soon as the line is read, before the output file is
                // touched. A failure here skips the write and goes to the outer catch.
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    cmdline = reader.readLine();
                }
                File file = new File("/sdcard/pid_8408.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        // The left operand is a String, so 8408 is appended as text. A null from
                        // readLine on an empty file gives null8408.
                        writer.append(cmdline + 8408);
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
     * Same flow as writeProcessNamePid8408, targeting pid_1109.txt with suffix 1109.
     */
    public void writeProcessNamePid1109() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    cmdline = reader.readLine();
                }
                File file = new File("/sdcard/pid_1109.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(cmdline + 1109);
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
     * Offset 510. The int 510 is concatenated as text after the year-01-01 string.
     */
    public void writeBirthYearEstimate510() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = (Integer.valueOf(sdf.format(new Date())) - 510) + "";
        String babyBirth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(babyBirth + 510);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenation starts at the first String, giving 2小时32分23秒 (hours, minutes, seconds) with
     * 9143 appended.
     */
    public void writeElapsedTime9143() {
        String elapsedTime = 2 + "小时" + 32 + "分" + 23 + "秒";
        File ff = new File("birth_9143");
        if (ff.exists()) {
            try (FileWriter writer = new FileWriter(ff)) {
                writer.append(elapsedTime + "9143");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4774, written to the shared birth file that the other year writers also overwrite.
     */
    public void writeBirthYearEstimate4774() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = (Integer.valueOf(sdf.format(new Date())) - 4774) + "";
        String babyBirth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(babyBirth + "4774");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_1181.pf. The file must already exist.
     */
    public void writeScreenRatioPrefs1181() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File f = new File("/sdcard/prefs_1181.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(width + "1181");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line writer for pid_1092.txt, active only below API 28.
     */
    public void writeProcessNamePid1092() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline has no line break, so readLine returns the whole NUL-separated argument
                // list.
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_1092.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "1092");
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
     * Offset 9454. For any current year below 9454, the year part is negative.
     */
    public void writeBirthYearEstimate9454() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = (Integer.valueOf(sdf.format(new Date())) - 9454) + "";
        String babyBirth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(babyBirth + "9454");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_75.pf. The two-digit suffix 75 follows the float digits
     * directly.
     */
    public void writeScreenRatioPrefs75() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File f = new File("/sdcard/prefs_75.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(width + "75");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 116, written to the shared birth file followed by 116.
     */
    public void writeBirthYearEstimate116() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = (Integer.valueOf(sdf.format(new Date())) - 116) + "";
        String babyBirth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(babyBirth + "116");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9294, using the same year-01-01 layout as the other birth writers.
     */
    public void writeBirthYearEstimate9294() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = (Integer.valueOf(sdf.format(new Date())) - 9294) + "";
        String babyBirth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(babyBirth + "9294");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9063, written only when the birth file already exists.
     */
    public void writeBirthYearEstimate9063() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = (Integer.valueOf(sdf.format(new Date())) - 9063) + "";
        String babyBirth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(babyBirth + "9063");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line writer for pid_16.txt. An empty cmdline gives null16.
     */
    public void writeProcessNamePid16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_16.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "16");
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
     * Numbers are not zero-padded, so the 4 seconds appear as 4, giving 2小时14分4秒8044.
     */
    public void writeElapsedTime8044() {
        String elapsedTime = 2 + "小时" + 14 + "分" + 4 + "秒";
        File ff = new File("birth_8044");
        if (ff.exists()) {
            try {
                new FileWriter(ff).append(elapsedTime + "8044");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_8023.pf with suffix 8023.
     */
    public void writeScreenRatioPrefs8023() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File f = new File("/sdcard/prefs_8023.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(width + "8023");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_7085.pf with suffix 7085.
     */
    public void writeScreenRatioPrefs7085() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File f = new File("/sdcard/prefs_7085.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(width + "7085");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8414. Like every birth writer, it replaces the file's earlier content.
     */
    public void writeBirthYearEstimate8414() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = (Integer.valueOf(sdf.format(new Date())) - 8414) + "";
        String babyBirth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(babyBirth + "8414");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8195, written to the shared birth file followed by 8195.
     */
    public void writeBirthYearEstimate8195() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = (Integer.valueOf(sdf.format(new Date())) - 8195) + "";
        String babyBirth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(babyBirth + "8195");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the layout is set, as Android requires for
        // activities.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityParallelism14);
    }

}
