/*
 * Sets a fixed layout when the activity is created and offers public methods that each write at
 * most one file, and only when that file already exists. Each method builds a string from one of
 * four sources and then appends its numeric suffix. The sources are the process name read from
 * /proc before Android P, a fixed hours-minutes-seconds text, the screen width in inches from
 * system display metrics, and the current year minus an offset written as a year-01-01 date. No
 * fields are shared and onCreate calls none of these methods. The birth-year methods all target
 * the same relative file named birth, so the last one run decides its contents.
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

public class Abs5Activity extends Activity{

    /**
     * On Android P and later this only calls Application.getProcessName and writes nothing. On
     * older releases it copies the process name into /sdcard/pid_4405.txt.
     */
    public void writePidFile4405() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            Application.getProcessName();
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // For pid 1234 the path is /proc/1234/cmdline. If the entry cannot be opened,
                // FileNotFoundException is thrown, and the outer catch prints it.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the text up to the first line break, so any NUL separators
                // inside cmdline stay in the string. An empty file gives null, and the
                // concatenation below then writes the word null.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File pidFile = new File("/sdcard/pid_4405.txt");
                // This method never creates the file. It must already exist, and FileWriter then
                // truncates it before writing, so earlier contents are lost.
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        // For a process name of com.example.app the file ends up holding
                        // com.example.app4405, with no separator before the suffix.
                        writer.append(processName + "4405");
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
     * Int-plus-String concatenation is evaluated left to right, so 1 + "小时" + 20 + "分" + 34 + "秒"
     * yields 1小时20分34秒, and the file receives 1小时20分34秒4834.
     */
    public void writeElapsedTime4834() {
        String buffer = 1 + "小时" +
            20 + "分" +
            // Add seconds
            34 + "秒";
        // The path is relative, so it resolves against the process's working directory, not app
        // storage or /sdcard.
        File elapsedTimeFile = new File("birth_4834");
        if (elapsedTimeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(elapsedTimeFile);
                writer.append(buffer + "4834");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This follows the same scheme without an hours part, so birth_2485 receives 41分25秒2485 in
     * place of whatever it held.
     */
    public void writeElapsedTime2485() {
        String buffer  =
                41 + "分" +
                // Add seconds
                25 + "秒";
        File elapsedTimeFile = new File("birth_2485");
        if (elapsedTimeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(elapsedTimeFile);
                writer.append(buffer + "2485");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This uses the same flow as writePidFile4405 but targets /sdcard/pid_5139.txt with suffix
     * 5139. The cmdline reader is closed before the target file is checked.
     */
    public void writePidFile5139() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            Application.getProcessName();
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File pidFile = new File("/sdcard/pid_5139.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "5139");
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
     * Writes 51分47秒3107 to birth_3107 if it exists. An IOException from opening the writer is
     * printed, and the method returns normally.
     */
    public void writeElapsedTime3107() {
        String buffer  =
                51 + "分" +
                // Add seconds
                47 + "秒";
        File elapsedTimeFile = new File("birth_3107");
        if (elapsedTimeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(elapsedTimeFile);
                writer.append(buffer + "3107");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the screen width in inches, taken from system-wide display metrics rather than this
     * activity's configuration.
     */
    public void writeDensity3148() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division. For example, 1080
        // px at 400 dpi gives 2.7, which is written as 2.73148 because the suffix follows
        // directly.
        float xScaleFactor = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3148.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(xScaleFactor + "3148");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target birth_1252 receives 20分52秒1252 when present.
     */
    public void writeElapsedTime1252() {
        String buffer  =
                20 + "分" +
                // Add seconds
                52 + "秒";
        File elapsedTimeFile = new File("birth_1252");
        if (elapsedTimeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(elapsedTimeFile);
                writer.append(buffer + "1252");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target birth_5683 receives 1小时34分43秒5683 when present.
     */
    public void writeElapsedTime5683() {
        String buffer = 1 + "小时" +
                34 + "分" +
                // Add seconds
                43 + "秒";
        File elapsedTimeFile = new File("birth_5683");
        if (elapsedTimeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(elapsedTimeFile);
                writer.append(buffer + "5683");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On pre-P releases, a missing /proc entry or an unwritable /sdcard file ends in a printed
     * stack trace, never an exception to the caller.
     */
    public void writePidFile9881() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            Application.getProcessName();
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_9881.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "9881");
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
     * Fields are not zero-padded, so the text is 1小时1分9秒 and birth_3669 receives 1小时1分9秒3669.
     */
    public void writeElapsedTime3669() {
        String buffer = 1 + "小时" +
                1 + "分" +
                // Add seconds
                9 + "秒";
        File elapsedTimeFile = new File("birth_3669");
        if (elapsedTimeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(elapsedTimeFile);
                writer.append(buffer + "3669");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensity4148() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would give Infinity, or NaN for 0/0, instead of throwing,
        // and that text would be written.
        float xScaleFactor = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4148.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(xScaleFactor + "4148");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the pid writer for /sdcard/pid_9251.txt with suffix 9251, and it does nothing beyond
     * the process-name lookup on Android P and later.
     */
    public void writePidFile9251() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            Application.getProcessName();
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_9251.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "9251");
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
     * The suffix 1024 goes straight after the float text, giving for instance 2.51024 for a
     * 2.5-inch width, so nothing marks where the value ends.
     */
    public void writeDensity1024() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xScaleFactor = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1024.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(xScaleFactor + "1024");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a January-first date this many years before the current year and writes it to the
     * relative file birth.
     */
    public void writeBirthYear236() {
        StringBuffer buffer = new StringBuffer();
        // Formats only the year of the current date, in the default time zone and locale.
        // Integer.valueOf parses it back so the offset can be subtracted.
        SimpleDateFormat mSimpleDateFormatYear = new SimpleDateFormat("yyyy");
        // For a current year Y this appends Y − 236 as a plain int, so no leading zeros are added.
        buffer.append(Integer.valueOf(mSimpleDateFormatYear.format(new Date())) - 236);
        buffer.append("-" + "01" + "-" + "01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                // The final text is the date followed directly by the offset, for example
                // <Y−236>-01-01236.
                writer.append(buffer.toString() + "236");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the file birth with writeBirthYear236, so whichever runs later replaces the other's
     * text. When 6719 exceeds the year, the difference is negative; a difference of -4700 gives
     * -4700-01-016719.
     */
    public void writeBirthYear6719() {
        StringBuffer buffer = new StringBuffer();
        SimpleDateFormat mSimpleDateFormatYear = new SimpleDateFormat("yyyy");
        buffer.append(Integer.valueOf(mSimpleDateFormatYear.format(new Date())) - 6719);
        buffer.append("-" + "01" + "-" + "01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(buffer.toString() + "6719");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also writes birth. The difference is negative for any current year below 6584, so the text
     * then starts with a minus sign.
     */
    public void writeBirthYear6584() {
        StringBuffer buffer = new StringBuffer();
        SimpleDateFormat mSimpleDateFormatYear = new SimpleDateFormat("yyyy");
        buffer.append(Integer.valueOf(mSimpleDateFormatYear.format(new Date())) - 6584);
        buffer.append("-" + "01" + "-" + "01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(buffer.toString() + "6584");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the pid writer for /sdcard/pid_2377.txt with suffix 2377.
     */
    public void writePidFile2377() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            Application.getProcessName();
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_2377.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "2377");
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
     * This is the pid writer for /sdcard/pid_7469.txt with suffix 7469.
     */
    public void writePidFile7469() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            Application.getProcessName();
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_7469.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "7469");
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
     * Writes the width-in-inches float plus 1989 to /sdcard/prefs_1989.pf when that file exists.
     */
    public void writeDensity1989() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xScaleFactor = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1989.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(xScaleFactor + "1989");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target birth_8621 receives 2小时23分41秒8621.
     */
    public void writeElapsedTime8621() {
        String buffer = 2 + "小时" +
                23 + "分" +
                // Add seconds
                41 + "秒";
        File elapsedTimeFile = new File("birth_8621");
        if (elapsedTimeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(elapsedTimeFile);
                writer.append(buffer + "8621");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws if the base onCreate is not called, so it runs before the layout is
        // set.
        super.onCreate(savedInstanceState);
        // onCreate only inflates LayoutIds.yhj, and none of the writer methods above is invoked
        // from here.
        setContentView(LayoutIds.yhj);
    }
}
