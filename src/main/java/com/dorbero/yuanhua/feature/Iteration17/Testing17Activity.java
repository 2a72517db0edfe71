/*
 * Holds an activity whose methods each build one text value, append that method's own numeric
 * suffix, and write the result to a file only if the file already exists. The value is one of four
 * kinds: a screen width in inches, a fixed hours/minutes/seconds duration, the current year minus
 * a constant, or the process's command line. The methods share no fields and don't call one
 * another. onCreate only sets the layout, so a method runs only when other code calls it. Each
 * write opens a new FileWriter in overwrite mode, so an existing target is emptied before the
 * value goes in.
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
 * Keeps no state of its own, so the methods can run in any order. The only coupling is that
 * several of them write to the same relative file "birth".
 */
public class Testing17Activity extends Activity {

    /**
     * Divides the display's pixel width by its horizontal dots per inch to get the width in
     * inches. For example, 1080 px at 400 dpi gives 2.7, which is written as "2.76528" to
     * /sdcard/prefs_6528.pf.
     */
    public void writeScreenWidth6528() {
        // The metrics come from the system-wide Resources, not from this activity's own resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division and the fractional
        // inches are kept.
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_6528.pf");
        // When the target is missing, the method returns without creating it or reporting
        // anything.
        if(f.exists()) {
            // try-with-resources closes the writer when the block exits, which flushes the
            // appended text to disk.
            try (FileWriter fw = new FileWriter(f)) {
                // The float's string form and the suffix are joined with no separator, so a reader
                // must know the suffix length to split them.
                fw.append(screenWidth + "6528");
            } catch (IOException e) {
                // I/O failures are only printed, and the caller sees a normal return.
                e.printStackTrace();
            }
        }

    }



    /**
     * Builds "2小时1分22秒" (hours, minutes, seconds) and writes "2小时1分22秒7282" to "birth_7282".
     */
    public void writeBirthDuration7282() {
        StringBuilder sb = new StringBuilder();
        sb.append(2);
        sb.append("小时");
        sb.append(1);
        sb.append("分");
        sb.append(22);
        sb.append("秒");
        String duration = sb.toString();
        // A relative path resolves against the process's working directory, not against the app's
        // files directory.
        File f = new File("birth_7282");
        if(f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(duration + "7282");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes minutes and seconds only, giving "15分14秒914" in "birth_914".
     */
    public void writeBirthDuration914() {
        StringBuilder sb = new StringBuilder();
        sb.append(15);
        sb.append("分");
        sb.append(14);
        sb.append("秒");
        String duration = sb.toString();
        File f = new File("birth_914");
        if(f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(duration + "914");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Produces "1小时31分50秒5510". The numbers are appended as plain ints, with no zero padding.
     */
    public void writeBirthDuration5510() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(31);
        sb.append("分");
        sb.append(50);
        sb.append("秒");
        String duration = sb.toString();
        File f = new File("birth_5510");
        if(f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(duration + "5510");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * On API 28 (P) and later this branch calls only getProcessName and writes no file. Below
     * that, it reads the first line of /proc/<pid>/cmdline and writes it plus "3789" to
     * /sdcard/pid_3789.txt, if that file exists.
     */
    public void writePidCmdline3789() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int myPid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and usually has no newline, so
                // readLine returns the whole content, NULs included. An empty file makes readLine
                // return null, which is written as "null3789".
                FileReader fis = new FileReader("/proc/" + myPid + "/cmdline");
                BufferedReader bfr = new BufferedReader(fis);
                String pidCmdline = bfr.readLine();
                // If readLine throws, this close is skipped and control jumps to the outer catch.
                bfr.close();
                File f = new File("/sdcard/pid_3789.txt");
                if(f.exists()) {
                    try (FileWriter fw = new FileWriter(f)) {
                        fw.append(pidCmdline + "3789");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a missing /proc entry (FileNotFoundException) as well as read errors.
                // Both are printed and the method returns.
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes "1分35秒95" to "birth_95".
     */
    public void writeBirthDuration95() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("分");
        sb.append(35);
        sb.append("秒");
        String duration = sb.toString();
        File f = new File("birth_95");
        if(f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(duration + "95");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same flow as writePidCmdline3789, but the target is /sdcard/pid_3934.txt and the suffix is
     * "3934".
     */
    public void writePidCmdline3934() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int myPid = android.os.Process.myPid();
                FileReader fis = new FileReader("/proc/" + myPid + "/cmdline");
                BufferedReader bfr = new BufferedReader(fis);
                String pidCmdline = bfr.readLine();
                bfr.close();
                File f = new File("/sdcard/pid_3934.txt");
                if(f.exists()) {
                    try (FileWriter fw = new FileWriter(f)) {
                        fw.append(pidCmdline + "3934");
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
     * Reads the command line the same way as writePidCmdline3789 and writes it with "2491" to
     * /sdcard/pid_2491.txt. The writer is not opened through try-with-resources here.
     */
    public void writePidCmdline2491() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int myPid = android.os.Process.myPid();
                FileReader fis = new FileReader("/proc/" + myPid + "/cmdline");
                BufferedReader bfr = new BufferedReader(fis);
                String pidCmdline = bfr.readLine();
                File f = new File("/sdcard/pid_2491.txt");
                if(f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pidCmdline + "2491");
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
     * Formats the current year, subtracts 765, and adds "-01-01". A year Y becomes
     * "(Y-765)-01-01765" in the relative file "birth".
     */
    public void writeBirthYear765() {
        // "yyyy" is formatted in the device's default time zone and locale.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year, and + "" turns the difference back into a String with
        // no padding, so a result below 1000 has fewer than four digits.
        year = Integer.valueOf(year) - 765 + "";
        String date = year + "-01-01";
        // "birth" is also written by writeBirthYear1345, 8858 and 1238. Each run empties the file
        // first, so the last method to run decides its content.
        File f = new File("birth");
        if(f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(date + "765");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same computation with 1345 as both the offset and the suffix.
     */
    public void writeBirthYear1345() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = Integer.valueOf(year) - 1345 + "";
        String date = year + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(date + "1345");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same width-in-inches value as writeScreenWidth6528, written to /sdcard/prefs_7125.pf.
     */
    public void writeScreenWidth7125() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_7125.pf");
        if(f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(screenWidth + "7125");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Same width computation, target /sdcard/prefs_3671.pf, suffix "3671".
     */
    public void writeScreenWidth3671() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_3671.pf");
        if(f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(screenWidth + "3671");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Same width computation, target /sdcard/prefs_6794.pf, suffix "6794".
     */
    public void writeScreenWidth6794() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_6794.pf");
        if(f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(screenWidth + "6794");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * On API 28 and later nothing is written. Otherwise the first cmdline line plus "8210" goes to
     * /sdcard/pid_8210.txt.
     */
    public void writePidCmdline8210() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int myPid = android.os.Process.myPid();
                FileReader fis = new FileReader("/proc/" + myPid + "/cmdline");
                BufferedReader bfr = new BufferedReader(fis);
                String pidCmdline = bfr.readLine();
                File f = new File("/sdcard/pid_8210.txt");
                if(f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pidCmdline + "8210");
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
     * For any current year below 8858 the difference is negative, so the written string starts
     * with a minus sign before "-01-01".
     */
    public void writeBirthYear8858() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = Integer.valueOf(year) - 8858 + "";
        String date = year + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(date + "8858");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same width computation for /sdcard/prefs_7022.pf, using a plain try block instead of
     * try-with-resources.
     */
    public void writeScreenWidth7022() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_7022.pf");
        if(f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidth + "7022");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Writes "53分48秒3228" to "birth_3228".
     */
    public void writeBirthDuration3228() {
        StringBuilder sb = new StringBuilder();
        sb.append(53);
        sb.append("分");
        sb.append(48);
        sb.append("秒");
        String duration = sb.toString();
        File f = new File("birth_3228");
        if(f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(duration + "3228");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same cmdline flow, target /sdcard/pid_2735.txt.
     */
    public void writePidCmdline2735() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int myPid = android.os.Process.myPid();
                FileReader fis = new FileReader("/proc/" + myPid + "/cmdline");
                BufferedReader bfr = new BufferedReader(fis);
                String pidCmdline = bfr.readLine();
                File f = new File("/sdcard/pid_2735.txt");
                if(f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pidCmdline + "2735");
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
     * Same cmdline flow, target /sdcard/pid_8853.txt.
     */
    public void writePidCmdline8853() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int myPid = android.os.Process.myPid();
                FileReader fis = new FileReader("/proc/" + myPid + "/cmdline");
                BufferedReader bfr = new BufferedReader(fis);
                String pidCmdline = bfr.readLine();
                File f = new File("/sdcard/pid_8853.txt");
                if(f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pidCmdline + "8853");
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
     * Subtracts 1238 from the current year and writes to the shared "birth" file using a plain try
     * block.
     */
    public void writeBirthYear1238() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = Integer.valueOf(year) - 1238 + "";
        String date = year + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(date + "1238");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * super.onCreate must run before setContentView, as Activity requires. After that the method
     * inflates activity_testing17 and calls none of the writer methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_testing17);
        
    }
}
