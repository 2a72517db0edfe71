/*
 * Sets one layout and offers public save methods that onCreate never calls; each builds a string
 * and writes it to a fixed file only if that file already exists. There are four kinds of method:
 * the process command line from /proc (skipped entirely on API 28 and up), screen width in inches
 * from the system display metrics, a year string offset from the current year, and constant
 * duration strings. The methods share no fields. Call order matters only for the year methods,
 * which all truncate and rewrite the same relative file "birth". Every IOException is printed and
 * swallowed, so a caller cannot tell whether a write happened.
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

public class New4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates new4Layout. The save methods need nothing from it and can run before or
        // after it.
        setContentView(LayoutIds.new4Layout);
    }
    /**
     * Below API 28, copies the first line read from /proc/<pid>/cmdline into /sdcard/pid_6758.txt,
     * followed by the digits 6758.
     */
    public void savePidCmdline(){
        //获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, the method returns right after this call, so no file is touched
            // on those releases.
            Application.getProcessName();
            return;
        }
        try {
            // myPid() returns this process's own id, so the path always names the calling
            // process's cmdline.
            final File pidFile = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            final BufferedReader reader = new BufferedReader(new FileReader(pidFile));
            // cmdline separates arguments with NUL bytes and has no trailing newline, so readLine
            // returns the whole content as one string. For an empty file it returns null, and
            // "null6758" is written.
            String name = reader.readLine();
            reader.close();
            final File prf = new File("/sdcard/pid_6758.txt");
            // The sdcard file is written only if it already exists; a missing file stays missing.
            if (prf.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(prf);
                    fileWriter.append(name + 6758);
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
     * Same steps as savePidCmdline, but targets /sdcard/pid_8408.txt with the suffix 8408.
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
            final File prf = new File("/sdcard/pid_8408.txt");
            if (prf.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(prf);
                    fileWriter.append(name + 8408);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** 保存屏幕宽度（英寸） */
    public void saveScreenWidthRatio() {
        // The pixel width is converted to inches using the system-wide metrics.
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel width by the float xdpi gives a float. For example, 720 px at
        // 320.0 dpi gives 2.25, and the file then gets "2.258407".
        final float ppi = metrics.widthPixels / metrics.xdpi;
        final File prf = new File("/sdcard/prefs_8407.pf");
        if (prf.exists()) {
            try {
                // FileWriter opens without append mode, so earlier content of prefs_8407.pf is
                // replaced.
                final FileWriter fw = new FileWriter(prf);
                fw.append(ppi + "8407");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时26分28秒8788" into birth_8788. Nothing depends on the clock or the
     * device.
     */
    public void saveTimeOfDayHms() {
        // The int 2 meets a String first, so everything after it is joined as text and no
        // arithmetic happens.
        final String timesnew = 2 + "小时" + 26 + "分" + 28 +"秒";
        final File pf = new File("birth_8788");
        if (pf.exists()){
            try {
                final FileWriter fileWriter = new FileWriter(pf);
                fileWriter.append(timesnew + 8788);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时13分0秒7980" into birth_7980. The zero seconds prints as "0", not "00", because int
     * concatenation has no padding.
     */
    public void saveTimeOfDayHmsAlt() {
        final String timesnew = 2 + "小时" + 13 + "分" + 0 + "秒";
        final File pf = new File("birth_7980");
        if (pf.exists()){
            try {
                final FileWriter fileWriter = new FileWriter(pf);
                fileWriter.append(timesnew + 7980);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "12分37秒757" into birth_757 if that file exists.
     */
    public void saveMinutesSeconds(){
        final String timesnew = 12 + "分" + 37 +"秒";
        final File yr = new File("birth_757");
        if (yr.exists()){
            try {
                final FileWriter fileWriter = new FileWriter(yr);
                fileWriter.append(timesnew + 757);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as savePidCmdline, but targets /sdcard/pid_7112.txt with the suffix 7112.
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
            final File prf = new File("/sdcard/pid_7112.txt");
            if (prf.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(prf);
                    fileWriter.append(name + 7112);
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
        // Formats the current Date with SimpleDateFormat("yyyy"), parses it back to an Integer,
        // subtracts 8156 and turns the result into text. Because the offset exceeds any four-digit
        // year, the string begins with a minus sign.
        final String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8156);
        final String yearnew = year + "-01-01";
        // The relative "birth" path resolves against the working directory. Every year method in
        // this class writes this file, and each replaces earlier content.
        final File yr = new File("birth");
        if (yr.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(yr);
                // The text takes the form "<year>-01-018156", with the offset digits following the
                // date and no separator.
                fileWriter.append(yearnew + 8156);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffsetAlt(){
        // The offset is 9994, and the result goes into the same "birth" file as
        // saveBirthYearOffset.
        final String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9994);
        final String yearnew = year + "-01-01";
        final File yr = new File("birth");
        if (yr.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(yr);
                fileWriter.append(yearnew + 9994);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffsetSecond(){
        // The offset is 6619, and the result goes into the same "birth" file.
        final String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6619);
        final String yearnew = year + "-01-01";
        final File yr = new File("birth");
        if (yr.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(yr);
                fileWriter.append(yearnew + 6619);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as savePidCmdline, but targets /sdcard/pid_3510.txt with the suffix 3510.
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

            final File prf = new File("/sdcard/pid_3510.txt");
            if (prf.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(prf);
                    fileWriter.append(name + 3510);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthYearOffsetThird(){
        // The offset is 7067, and the result goes into the same "birth" file.
        final String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7067);
        final String yearnew = year + "-01-01";
        final File yr = new File("birth");
        if (yr.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(yr);
                fileWriter.append(yearnew + 7067);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as savePidCmdline, but targets /sdcard/pid_9829.txt with the suffix 9829.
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
            final File prf = new File("/sdcard/pid_9829.txt");
            if (prf.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(prf);
                    fileWriter.append(name + 9829);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** 保存屏幕宽度（英寸） */
    public void saveScreenWidthRatioAlt() {
        // Width variant for prefs_3536.pf, with the suffix "3536".
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float ppi = metrics.widthPixels / metrics.xdpi;
        final File prf = new File("/sdcard/prefs_3536.pf");
        if (prf.exists()) {
            try {
                final FileWriter fw = new FileWriter(prf);
                fw.append(ppi + "3536");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as savePidCmdline, but targets /sdcard/pid_8634.txt with the suffix 8634.
     */
    public void savePidCmdlineFifth(){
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
            final File prf = new File("/sdcard/pid_8634.txt");
            if (prf.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(prf);
                    fileWriter.append(name + 8634);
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
     * Targets /sdcard/pid_9035.txt with the suffix 9035. The /proc read and the sdcard write sit
     * in the same outer try, so a read failure also skips the write.
     */
    public void savePidCmdlineSixth(){
        //获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            final File pidFile = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            final BufferedReader reader = new BufferedReader(new FileReader(pidFile));
            String name = reader.readLine();
            final File prf = new File("/sdcard/pid_9035.txt");
            if (prf.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(prf);
                    fileWriter.append(name + 9035);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "1小时27分53秒5273" into birth_5273 if that file exists.
     */
    public void saveElapsedHms(){
        final String timesnew = 1 + "小时" + 27 + "分" + 53 + "秒";
        final File pf = new File("birth_5273");
        if (pf.exists()){
            try {
                final FileWriter fileWriter = new FileWriter(pf);
                fileWriter.append(timesnew + 5273);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "14分47秒887" into birth_887 if that file exists.
     */
    public void saveMinutesSecondsAlt(){
        final String timesnew = 14 + "分" + 47 +"秒";
        final File yr = new File("birth_887");
        if (yr.exists()){
            try {
                final FileWriter fileWriter = new FileWriter(yr);
                fileWriter.append(timesnew + 887);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearOffsetFourth(){
        // The offset is 719, so the year stays positive; the text has the form "<year>-01-01719".
        final String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 719);
        final String yearnew = year + "-01-01";
        final File yr = new File("birth");
        if (yr.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(yr);
                fileWriter.append(yearnew + 719);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /** 保存屏幕宽度（英寸） */
    public void saveScreenWidthRatioSecond() {
        // Width variant for prefs_7056.pf, with the suffix "7056".
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float ppi = metrics.widthPixels / metrics.xdpi;
        final File prf = new File("/sdcard/prefs_7056.pf");
        if (prf.exists()) {
            try {
                final FileWriter fw = new FileWriter(prf);
                fw.append(ppi + "7056");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
