/*
 * Shows a fixed layout and offers a set of public save methods, none of which onCreate calls; each
 * method builds one string and writes it into one file. There are four kinds of method: screen
 * width in inches taken from the system display metrics, the process command line read from /proc,
 * a year computed as the current year minus a constant, and a constant hours/minutes/seconds
 * string. Every method writes only when its target file already exists, so it never creates one,
 * and it prints any IOException instead of throwing it. The methods share no fields, so they can
 * be called in any order. The exception is the year methods: they all rewrite the same relative
 * file "birth", so the last one to run decides its content.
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

public class New112Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id is taken from resources.LayoutIds. Nothing else is set up here, so the
        // save methods rely on no state from onCreate.
        setContentView(LayoutIds.new112Layout);

    }

    /** 保存屏幕宽度（英寸） */
    public void saveScreenWidthRatio() {
        // Resources.getSystem() returns the system-wide metrics, not metrics adjusted for this
        // activity's configuration. Dividing the int pixel width by the float xdpi gives a float
        // width in inches, e.g. 1080 / 400.0 = 2.7.
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float ppi = metrics.widthPixels / metrics.xdpi;
        final File prf = new File("/sdcard/prefs_6976.pf");
        if (prf.exists()) {
            try {
                // FileWriter is opened without append mode, so the file is truncated first and
                // each call replaces what was there.
                final FileWriter fw = new FileWriter(prf);
                // This + is string concatenation, not addition. A width of 2.7 is written as
                // "2.76976", with the number and the suffix run together and no separator.
                fw.append(ppi + "6976");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 (Android P), copies this process's command line into /sdcard/pid_1389.txt,
     * followed by the digits 1389.
     */
    public void savePidCmdline(){
        //获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, the method returns right after this call, so no file is read or
            // written on those releases.
            Application.getProcessName();
            return;
        }
        try {
            // Below API 28, the name comes from the kernel's /proc/<pid>/cmdline. myPid() makes
            // the path always point at the calling process. readLine stops only at a line break,
            // so the NUL bytes between arguments stay inside the string.
            final File pidFile = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            final BufferedReader reader = new BufferedReader(new FileReader(pidFile));
            // An empty cmdline makes readLine return null, and the concatenation below then writes
            // "null1389".
            String name = reader.readLine();
            reader.close();
            final File prf = new File("/sdcard/pid_1389.txt");
            if (prf.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(prf);
                    fileWriter.append(name + 1389);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** 保存出生日期 */
    public void saveBirthYearOffset(){
        // Formats the current Date as a four-digit year in the default time zone, subtracts 870
        // and turns the result back into text. For a current year Y the value is Y-870. An offset
        // larger than Y gives a negative number with a leading minus sign.
        final String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 870);
        // Adding "-01-01" forms a date-like string. The + 870 below then appends the offset's
        // digits, so the file gets text of the form "<Y-870>-01-01870".
        final String yearnew = year + "-01-01";
        // "birth" is a relative path, resolved against the process's working directory rather than
        // /sdcard. All the year methods write this same file and overwrite one another.
        final File yr = new File("birth");
        if (yr.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(yr);
                fileWriter.append(yearnew + 870);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 保存屏幕宽度（英寸） */
    public void saveScreenWidthRatioAlt() {
        // Uses the same width-in-inches calculation as saveScreenWidthRatio, but targets
        // prefs_8252.pf with the suffix "8252".
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float ppi = metrics.widthPixels / metrics.xdpi;
        final File prf = new File("/sdcard/prefs_8252.pf");
        if (prf.exists()) {
            try {
                final FileWriter fw = new FileWriter(prf);
                fw.append(ppi + "8252");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every operand is a constant, so every call produces the same text: "2小时37分48秒9468", written
     * into birth_9468.
     */
    public void saveTimeOfDayHms(){
        // The first + joins int 2 with a String, so every later + is concatenation rather than
        // arithmetic.
        final String timesnew = 2 + "小时" + 37 +"分" + 48 + "秒" ;
        final File pf = new File("birth_9468") ;
        if (pf.exists()){
            try {
                final FileWriter fileWriter = new FileWriter(pf);
                fileWriter.append(timesnew + 9468);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same shape as saveTimeOfDayHms with other constants: writes "1小时10分55秒4255" into birth_4255.
     */
    public void saveTimeOfDayHmsAlt(){
        final String timesnew = 1 + "小时" + 10 +"分" + 55 + "秒" ;
        final File pf = new File("birth_4255");
        if (pf.exists()){
            try {
                final FileWriter fileWriter = new FileWriter(pf);
                fileWriter.append(timesnew + 4255);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as savePidCmdline, but targets /sdcard/pid_1545.txt with the suffix 1545.
     */
    public void savePidCmdlineAlt(){
        //获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            final File pidFile = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            final BufferedReader reader = new BufferedReader(new FileReader(pidFile));
            String name = reader.readLine();
            reader.close();
            final File prf = new File("/sdcard/pid_1545.txt");
            if (prf.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(prf);
                    fileWriter.append(name + 1545);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as savePidCmdline, but targets /sdcard/pid_6943.txt with the suffix 6943.
     */
    public void savePidCmdlineSecond(){
        //获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            final File pidFile = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            final BufferedReader reader = new BufferedReader(new FileReader(pidFile));
            String name = reader.readLine();
            reader.close();
            final File prf = new File("/sdcard/pid_6943.txt");
            if (prf.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(prf);
                    fileWriter.append(name + 6943);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Minutes-and-seconds variant without an hours part. It writes "9分10秒550" into birth_550 if
     * that file exists.
     */
    public void saveMinutesSeconds(){
        final String timesnew = 9 + "分" + 10+ "秒";
        final File yr = new File("birth_550");
        if (yr.exists()){
            try {
                final FileWriter fileWriter = new FileWriter(yr);
                fileWriter.append(timesnew + 550);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearOffsetAlt(){
        // The offset here is 5900. Because this method shares "birth" with the other year methods,
        // whichever of them runs last decides the file's content.
        final String yea = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5900);
        final String yearnew = yea + "-01-01";
        final File yr = new File("birth");
        if (yr.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(yr);
                fileWriter.append(yearnew + 5900);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 保存屏幕宽度（英寸） */
    public void saveScreenWidthRatioSecond() {
        // Width variant for prefs_7641.pf. The float is printed with Java's default float
        // formatting, so the number of digits before the "7641" suffix varies by device.
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float ppi = metrics.widthPixels / metrics.xdpi;
        final File prf = new File("/sdcard/prefs_7641.pf");
        if (prf.exists()) {
            try {
                final FileWriter fw = new FileWriter(prf);
                fw.append(ppi + "7641");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 保存出生日期 */
    public void saveBirthYearOffsetSecond(){
        // The offset is 4103, and the result goes into the same "birth" file.
        final String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4103);
        final String yearnew = year + "-01-01";
        final File yr = new File("birth");
        if (yr.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(yr);
                fileWriter.append(yearnew + 4103);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 保存屏幕宽度（英寸） */
    public void saveScreenWidthRatioThird() {
        // Width variant for prefs_3819.pf, with the suffix "3819".
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float ppi = metrics.widthPixels / metrics.xdpi;
        final File prf = new File("/sdcard/prefs_3819.pf");
        if (prf.exists()) {
            try {
                final FileWriter fw = new FileWriter(prf);
                fw.append(ppi + "3819");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "39分15秒2355" into birth_2355.
     */
    public void saveMinutesSecondsA(){
        final String timesnew = 39 + "分" + 15 + "秒";
        final File yr = new File("birth_2355");
        if ( yr.exists() ){
            try {
                final FileWriter fileWriter = new FileWriter(yr);
                fileWriter.append(timesnew + 2355);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "30分38秒1838" into birth_1838.
     */
    public void saveMinutesSecondsB(){
        final String timesnew = 30 + "分" + 38 + "秒";
        final File yr = new File("birth_1838");
        if ( yr.exists() ){
            try {
                final FileWriter fileWriter = new FileWriter(yr);
                fileWriter.append(timesnew + 1838);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as savePidCmdline, but targets /sdcard/pid_7715.txt with the suffix 7715.
     */
    public void savePidCmdlineThird(){
        //获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            final File pidFile = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            final BufferedReader reader = new BufferedReader(new FileReader(pidFile));
            String name = reader.readLine();
            reader.close();
            final File prf = new File("/sdcard/pid_7715.txt");
            if (prf.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(prf);
                    fileWriter.append(name + 7715);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /** 保存出生日期 */
    public void saveBirthYearOffsetThird(){
        // The offset is 240, so the year is the current year minus 240, followed by "-01-01240".
        final String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 240);
        final String yearnew = year + "-01-01";
        final File yr = new File("birth");
        if (yr.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(yr);
                fileWriter.append(yearnew + 240);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearOffsetFourth(){
        // The offset 9473 is larger than any four-digit year, so the value is always negative and
        // the written text starts with a minus sign.
        final String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9473);
        final String yearnew = year + "-01-01";
        final File yr = new File("birth");
        if (yr.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(yr);
                fileWriter.append(yearnew + 9473);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时37分13秒9433" into birth_9433.
     */
    public void saveTimeOfDayHmsSecond(){
        final String timesnew = 2 + "小时" + 37 +"分" + 13 + "秒" ;
        final File pf = new File("birth_9433") ;
        if (pf.exists()){
            try {
                final FileWriter fileWriter = new FileWriter(pf);
                fileWriter.append(timesnew + 9433);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as savePidCmdline, but targets /sdcard/pid_3224.txt with the suffix 3224.
     */
    public void savePidCmdlineFourth(){
        //获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            final File pidFile = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            final BufferedReader reader = new BufferedReader(new FileReader(pidFile));
            String name = reader.readLine();
            reader.close();
            final File prf = new File("/sdcard/pid_3224.txt");
            if (prf.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(prf);
                    fileWriter.append(name + 3224);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
