/*
 * An activity that inflates one layout when created and otherwise holds public methods, none of
 * them called inside the class. Each method formats a small value and overwrites an already
 * existing file with it plus a fixed digit suffix. The values are the screen width in inches from
 * system display metrics, the current year minus a fixed count as a year-01-01 date, and fixed
 * hour-minute-second or minute-second texts with Chinese unit characters. On platform levels below
 * P, some methods also write the process name read from /proc. No state is shared, so call order
 * matters only where two methods write the same file, as all the birth-year ones do with the
 * relative path birth.
 */
package com.dorbero.yuanhua.feature.Var6;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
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

public class Inheritance19Activity extends Activity {

    /**
     * Writes 2小时42分37秒9757 to the relative file birth_9757 if it exists. FileWriter opens without
     * append mode, so any earlier content is replaced.
     */
    public void writeDurationStamp() {

        int fix_hour = 2;
        int fix_minute = 42;
        int fix_second = 37;
        // With hour 2, minute 42 and second 37, the concatenation yields 2小时42分37秒, since the
        // numbers are printed as they are with no padding.
        String durationStr = fix_hour + "小时" + fix_minute + "分" + fix_second + "秒";

        // The relative path resolves against the process working directory. The method never
        // creates the file, so a missing file means no write.
        File log = new File("birth_9757");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(durationStr + ("9757"));
                fw.close();
            } catch (IOException e) {
                // IO failures are only printed to standard error, and nothing signals them to the
                // caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-and-second form: 5 and 44 become 5分44秒, written as 5分44秒344 to birth_344.
     */
    public void writeMinuteSecondDuration() {

        int fix_minute = 5;
        int fix_second = 44;
        String durationStr = fix_minute + "分" + fix_second + "秒";

        File log = new File("birth_344");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(durationStr + ("344"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 24分14秒1454 to birth_1454 when that file exists.
     */
    public void writeMinuteSecondDurationLog() {

        int fix_minute = 24;
        int fix_second = 14;
        String durationStr = fix_minute + "分" + fix_second + "秒";

        File log = new File("birth_1454");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(durationStr + ("1454"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal dpi to get the width in inches. For 720 pixels
     * at 320 dpi that is 2.25, written as 2.258005 to /sdcard/prefs_8005.pf.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = metrics.widthPixels;
        float dpi = metrics.xdpi;
        // This is float division, so an xdpi of zero produces Infinity or NaN text rather than an
        // exception.
        float valuePerPixel =  screenWidth / dpi;

        final String sFilePath = "/sdcard/prefs_8005.pf";
        File f = new File(sFilePath);
        // Only an existing file is overwritten; the method never creates one.
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append((valuePerPixel + "8005"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current calendar year with yyyy, parses it, subtracts 5375 and writes the result
     * as year-01-01 followed by 5375. For current years below 5375 the difference is negative, so
     * the text begins with a minus sign.
     */
    public void writeBirthYearRecord() {

        Date d1 = new Date();
        String s1 = new SimpleDateFormat("yyyy").format(d1);
        Integer currentYear = Integer.valueOf(s1);
        int age = 5375;
        int birthYear = currentYear - age;
        String birthDate = birthYear + "";
        String birthDateStr = birthDate + "-01-01";

        // Every birth-year method in this class writes this same relative file, so the last one to
        // run wins.
        File log = new File("birth");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(birthDateStr + "5375");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时29分38秒8978 to birth_8978 when present.
     */
    public void writeDurationMarker() {

        int fix_hour = 2;
        int fix_minute = 29;
        int fix_second = 38;
        String durationStr = fix_hour + "小时" + fix_minute + "分" + fix_second + "秒";

        File log = new File("birth_8978");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(durationStr + ("8978"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 6334, written to /sdcard/prefs_6334.pf when that file exists.
     */
    public void writeScreenRatioNote() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float valuePerPixel =  screenWidth / dpi;

        final String sFilePath = "/sdcard/prefs_6334.pf";
        File f = new File(sFilePath);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append((valuePerPixel + "6334"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 1381, for /sdcard/prefs_1381.pf.
     */
    public void writeScreenRatioMarker() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float valuePerPixel =  screenWidth / dpi;

        final String sFilePath = "/sdcard/prefs_1381.pf";
        File f = new File(sFilePath);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append((valuePerPixel + "1381"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 27分29秒1649 to birth_1649 when present.
     */
    public void writeMinuteSecondNote() {

        int fix_minute = 27;
        int fix_second = 29;
        String durationStr = fix_minute + "分" + fix_second + "秒";

        File log = new File("birth_1649");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(durationStr + ("1649"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时29分58秒5398 to birth_5398 when present.
     */
    public void writeDurationNote() {

        int fix_hour = 1;
        int fix_minute = 29;
        int fix_second = 58;
        String durationStr = fix_hour + "小时" + fix_minute + "分" + fix_second + "秒";

        File log = new File("birth_5398");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(durationStr + ("5398"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 132, the only count here small enough to give a positive year. A
     * formatted year Y becomes (Y minus 132)-01-01 followed by 132.
     */
    public void writeBirthYearBackup() {

        Date d1 = new Date();
        String s1 = new SimpleDateFormat("yyyy").format(d1);
        Integer currentYear = Integer.valueOf(s1);
        int age = 132;
        int birthYear = currentYear - age;
        String birthDate = birthYear + "";
        String birthDateStr = birthDate + "-01-01";

        File log = new File("birth");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(birthDateStr + "132");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 9722, for /sdcard/prefs_9722.pf.
     */
    public void writeScreenRatioCopy() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float valuePerPixel =  screenWidth / dpi;

        final String sFilePath = "/sdcard/prefs_9722.pf";
        File f = new File(sFilePath);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append((valuePerPixel + "9722"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On Android P and later this only reads the process name through Application.getProcessName
     * into a local and writes nothing. On earlier levels it reads the first line of
     * /proc/<pid>/cmdline and overwrites /sdcard/pid_999.txt with that name followed by 999.
     */
    public void writeProcessCmdline() {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates its arguments with NUL characters, and readLine keeps
                // them because it splits only on line breaks.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the written text then becomes
                // null999.
                String processName = cmdlineReader.readLine();
                // The reader is closed as soon as the line is read, before the output file is
                // touched.
                cmdlineReader.close();
                String cmdlineFilePath = "/sdcard/pid_999.txt";
                File cmdlineFile = new File(cmdlineFilePath);
                // The output file has to exist beforehand; otherwise the name read above is
                // dropped.
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(processName + "999");
                        fw.close();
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
     * Writes 1小时15分1秒4501 to birth_4501. The single-digit second shows as 1, not 01.
     */
    public void writeDurationRecord() {

        int fix_hour = 1;
        int fix_minute = 15;
        int fix_second = 1;
        String durationStr = fix_hour + "小时" + fix_minute + "分" + fix_second + "秒";

        File log = new File("birth_4501");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(durationStr + ("4501"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 6088 as count and suffix, writing the shared birth file.
     */
    public void writeBirthYearStart() {

        Date d1 = new Date();
        String s1 = new SimpleDateFormat("yyyy").format(d1);
        Integer currentYear = Integer.valueOf(s1);
        int age = 6088;
        int birthYear = currentYear - age;
        String birthDate = birthYear + "";
        String birthDateStr = birthDate + "-01-01";

        File log = new File("birth");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(birthDateStr + "6088");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline, targeting /sdcard/pid_2655.txt with the suffix 2655.
     */
    public void writeProcessCmdlineBackup() {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                String cmdlineFilePath = "/sdcard/pid_2655.txt";
                File cmdlineFile = new File(cmdlineFilePath);
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(processName + "2655");
                        fw.close();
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
     * Width in inches with suffix 3552, for /sdcard/prefs_3552.pf.
     */
    public void writeScreenRatioBackup() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float valuePerPixel =  screenWidth / dpi;

        final String sFilePath = "/sdcard/prefs_3552.pf";
        File f = new File(sFilePath);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append((valuePerPixel + "3552"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_6812.txt with suffix 6812. It writes only below Android
     * P.
     */
    public void writeProcessCmdlineMarker() {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                String cmdlineFilePath = "/sdcard/pid_6812.txt";
                File cmdlineFile = new File(cmdlineFilePath);
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(processName + "6812");
                        fw.close();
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
     * Process-name variant for /sdcard/pid_3393.txt with suffix 3393. On P and later nothing is
     * written.
     */
    public void writeProcessCmdlineLog() {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                String cmdlineFilePath = "/sdcard/pid_3393.txt";
                File cmdlineFile = new File(cmdlineFilePath);
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(processName + "3393");
                        fw.close();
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
     * Writes 1小时17分31秒4651 to birth_4651 when that file exists.
     */
    public void writeDurationLog() {

        int fix_hour = 1;
        int fix_minute = 17;
        int fix_second = 31;
        String durationStr = fix_hour + "小时" + fix_minute + "分" + fix_second + "秒";

        File log = new File("birth_4651");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(durationStr + ("4651"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs the base activity setup and then inflates the layout id from LayoutIds. None of the
     * write methods are called here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_inheritance19);
    }

	}
