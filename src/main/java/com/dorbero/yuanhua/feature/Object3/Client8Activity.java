/*
 * Sets its own layout on creation and exposes independent public methods, each of which replaces
 * the contents of one file only if that file already exists. Each written string comes from one of
 * four sources, and a method-specific number is appended with no separator. The sources are the
 * process name from /proc/<pid>/cmdline on releases before Android P, a constant
 * hours-minutes-seconds text, the screen width in inches, and the current year minus an offset as
 * a year-01-01 date. onCreate calls none of them, and every IOException is printed and swallowed.
 * All birth-year methods write the same relative file, birth, so the last call wins.
 */
package com.dorbero.yuanhua.feature.Object3;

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

public class Client8Activity extends Activity{

    /**
     * Below Android P this copies the first line of this process's cmdline into
     * /sdcard/pid_4840.txt. On P and later it only calls Application.getProcessName.
     */
    public void writePidFile4840() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            Application.getProcessName();
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the current pid, so 4321 gives /proc/4321/cmdline. A
                // failure to open it skips the write and is printed by the outer catch.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The line can still contain NUL separators from cmdline. An empty file yields
                // null, which concatenates as the text null.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File pidFile = new File("/sdcard/pid_4840.txt");
                // Nothing is created if the file is absent. When it is present, FileWriter
                // truncates it first.
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "4840");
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

    public void writeDensity6083() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dots-per-inch gives inches, for example 720 / 320 =
        // 2.25, written as 2.256083.
        float xScaleFactor = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6083.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(xScaleFactor + "6083");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, written to /sdcard/prefs_519.pf as the float text followed directly by
     * 519.
     */
    public void writeDensity519() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xScaleFactor = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_519.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(xScaleFactor + "519");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the pid writer for /sdcard/pid_5106.txt. The reader is closed right after the single
     * readLine.
     */
    public void writePidFile5106() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            Application.getProcessName();
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File pidFile = new File("/sdcard/pid_5106.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "5106");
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
     * Concatenation runs left to right with the ints turned into text, so birth_1813 receives
     * 30分13秒1813.
     */
    public void writeElapsedTime1813() {
        String buffer  =
                30 + "分" +
                // Add seconds
                13 + "秒";
        File elapsedTimeFile = new File("birth_1813");
        if (elapsedTimeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(elapsedTimeFile);
                writer.append(buffer + "1813");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target birth_2258 receives 37分38秒2258 and is never created if missing.
     */
    public void writeElapsedTime2258() {
        String buffer  =
                37 + "分" +
                // Add seconds
                38 + "秒";
        File elapsedTimeFile = new File("birth_2258");
        if (elapsedTimeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(elapsedTimeFile);
                writer.append(buffer + "2258");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 1771)-01-01 followed by 1771 into the relative file birth.
     */
    public void writeBirthYear1771() {
        StringBuffer buffer = new StringBuffer();
        SimpleDateFormat mSimpleDateFormatYear = new SimpleDateFormat("yyyy");
        // SimpleDateFormat with pattern yyyy yields only the year in the default zone. Parsing it
        // to an int lets the offset be subtracted arithmetically, not textually.
        buffer.append(Integer.valueOf(mSimpleDateFormatYear.format(new Date())) - 1771);
        buffer.append("-" + "01" + "-" + "01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(buffer.toString() + "1771");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This shares the file birth with the other birth-year methods. Since 5636 exceeds current
     * years, the difference is negative, so the text begins with a minus sign.
     */
    public void writeBirthYear5636() {
        StringBuffer buffer = new StringBuffer();
        SimpleDateFormat mSimpleDateFormatYear = new SimpleDateFormat("yyyy");
        buffer.append(Integer.valueOf(mSimpleDateFormatYear.format(new Date())) - 5636);
        buffer.append("-" + "01" + "-" + "01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(buffer.toString() + "5636");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero field is still printed, so the text is 10分0秒 and birth_600 receives 10分0秒600.
     */
    public void writeElapsedTime600() {
        String buffer  =
                10 + "分" +
                // Add seconds
                0 + "秒";
        File elapsedTimeFile = new File("birth_600");
        if (elapsedTimeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(elapsedTimeFile);
                writer.append(buffer + "600");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The smallest offset here: for a current year Y, birth receives <Y−14>-01-0114, and the
     * suffix runs into the day digits.
     */
    public void writeBirthYear14() {
        StringBuffer buffer = new StringBuffer();
        SimpleDateFormat mSimpleDateFormatYear = new SimpleDateFormat("yyyy");
        buffer.append(Integer.valueOf(mSimpleDateFormatYear.format(new Date())) - 14);
        buffer.append("-" + "01" + "-" + "01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(buffer.toString() + "14");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target birth_5087 receives 1小时24分47秒5087. This writer is closed after appending.
     */
    public void writeElapsedTime5087() {
        String buffer = 1 + "小时" +
                24 + "分" +
                // Add seconds
                47 + "秒";
        File elapsedTimeFile = new File("birth_5087");
        if (elapsedTimeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(elapsedTimeFile);
                writer.append(buffer + "5087");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target birth_951 receives 15分51秒951.
     */
    public void writeElapsedTime951() {
        String buffer  =
                15 + "分" +
                // Add seconds
                51 + "秒";
        File elapsedTimeFile = new File("birth_951");
        if (elapsedTimeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(elapsedTimeFile);
                writer.append(buffer + "951");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target birth_4705 receives 1小时18分25秒4705.
     */
    public void writeElapsedTime4705() {
        String buffer = 1 + "小时" +
                18 + "分" +
                // Add seconds
                25 + "秒";
        File elapsedTimeFile = new File("birth_4705");
        if (elapsedTimeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(elapsedTimeFile);
                writer.append(buffer + "4705");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width value written to /sdcard/prefs_2074.pf uses Float's default string form, so its
     * digit count varies with the division result.
     */
    public void writeDensity2074() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xScaleFactor = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2074.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(xScaleFactor + "2074");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the pid writer for /sdcard/pid_6416.txt. On Android P and later it writes nothing.
     */
    public void writePidFile6416() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            Application.getProcessName();
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_6416.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "6416");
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
     * Target birth_7970 receives 2小时12分50秒7970.
     */
    public void writeElapsedTime7970() {
        String buffer = 2 + "小时" +
                12 + "分" +
                // Add seconds
                50 + "秒";
        File elapsedTimeFile = new File("birth_7970");
        if (elapsedTimeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(elapsedTimeFile);
                writer.append(buffer + "7970");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the pid writer for /sdcard/pid_1688.txt. Both the reader and the writer are closed
     * after use.
     */
    public void writePidFile1688() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            Application.getProcessName();
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File pidFile = new File("/sdcard/pid_1688.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "1688");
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
     * This is the pid writer for /sdcard/pid_2948.txt with suffix 2948.
     */
    public void writePidFile2948() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            Application.getProcessName();
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_2948.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "2948");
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
     * Writes the width in inches followed by 3268 to /sdcard/prefs_3268.pf. A zero xdpi would
     * produce Infinity or NaN text, not an exception.
     */
    public void writeDensity3268() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xScaleFactor = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3268.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(xScaleFactor + "3268");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, targeting /sdcard/prefs_7997.pf with suffix 7997.
     */
    public void writeDensity7997() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xScaleFactor = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7997.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(xScaleFactor + "7997");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class must receive onCreate, or the framework throws, so it is called before
        // the view is set.
        super.onCreate(savedInstanceState);
        // Only the layout LayoutIds.yhbd is set here; none of the file writers above runs on
        // creation.
        setContentView(LayoutIds.yhbd);
    }
}
