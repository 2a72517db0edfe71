/*
 * Sets up the screen from a generated layout id and holds a group of public writers that each
 * overwrite one marker file, but only when that file already exists. Each writer builds one text
 * value (the screen width in inches, the process name from /proc, the current year minus a fixed
 * offset, or a fixed hours/minutes/seconds string) and appends a numeric suffix equal to the
 * number in its own name. The writers share no fields and onCreate calls none of them, so they run
 * only when invoked from outside, in any order. Every birth-year writer targets the same relative
 * file "birth", so whichever runs last decides its contents.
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

public class Iteration12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The writers below touch no views and read display metrics from the system, so they do
        // not depend on this layout having been set.
        setContentView(LayoutIds.activityIteration12);


    }


    /**
     * Writes the screen's physical width in inches, pixel width divided by horizontal dots per
     * inch; for example 1440 px at 480.0 dpi gives 3.0, so the file ends up holding "3.04069".
     */
    public void writeScreenDensity4069(){
        // Resources.getSystem() gives system-wide metrics, so no activity context or configuration
        // is involved.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division and keeps the
        // fraction; the result is a width in inches despite the variable name.
        float xdpi = dm.widthPixels / dm.xdpi;
        // 写入pf
        File file = new File("/sdcard/prefs_4069.pf");
        // Only an existing file is written; when it is missing nothing is created and the method
        // returns quietly.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so append() replaces the
                // previous content rather than adding to it.
                FileWriter fw = new FileWriter(file);
                fw.append("" + xdpi + "4069");
                fw.close();
            } catch (IOException e) {
                // Write failures are only printed, and the caller gets no signal.
                e.printStackTrace();
            }
        }

    }
    /**
     * On releases before Android P it reads the process name from /proc/<pid>/cmdline and writes
     * it, followed by 5075, into an existing /sdcard/pid_5075.txt.
     */
    public void writeProcessCmdline5075(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes with no trailing newline, so
                // readLine() returns the whole content, NULs included, or null for an empty file.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // 写入指定pid文件
                File file = new File("/sdcard/pid_5075.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name concatenates as the text "null", which gives "null5075".
                        fw.append("" + processName + "5075");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline; the inner catch handles only the
                // write to the pid file.
                e.printStackTrace();
            }
        }

    }
    /**
     * Same steps as writeProcessCmdline5075, with its own file /sdcard/pid_6517.txt and suffix
     * 6517.
     */
    public void writeProcessCmdline6517(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // 写入指定pid文件
                File file = new File("/sdcard/pid_6517.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append("" + processName + "6517");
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
     * Same steps as the other cmdline writers, targeting /sdcard/pid_1293.txt with suffix 1293.
     */
    public void writeProcessCmdline1293(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // 写入指定pid文件
                File file = new File("/sdcard/pid_1293.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append("" + processName + "1293");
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
     * Writes 1 January of the year 6570 years before the current one into the relative file
     * "birth".
     */
    public void writeBirthYear6570(){
        // "yyyy" is the calendar year, so it stays correct near the turn of a year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The formatted year is parsed and reduced by 6570 with no zero padding; a year value of
        // 7000 would give "430", and the file text would be "430-01-016570".
        String birthY = "" + (Integer.valueOf(sdf.format(date)) - 6570);
        birthY = birthY + "-01-01";
        // 写入指定文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + birthY + "6570");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same width-in-inches value as writeScreenDensity4069, written with suffix 7622 to
     * /sdcard/prefs_7622.pf.
     */
    public void writeScreenDensity7622(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        // 写入pf
        File file = new File("/sdcard/prefs_7622.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + xdpi + "7622");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same width-in-inches value, written with suffix 411 to /sdcard/prefs_411.pf.
     */
    public void writeScreenDensity411(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        // 写入pf
        File file = new File("/sdcard/prefs_411.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + xdpi + "411");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same as writeBirthYear6570 with offset 9040; it shares the "birth" file, so each birth-year
     * writer overwrites what an earlier one left there.
     */
    public void writeBirthYear9040(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Any year value below 9040 makes the difference negative, so the text starts with a minus
        // sign, e.g. 9000 gives "-40-01-01".
        String birthY = "" + (Integer.valueOf(sdf.format(date)) - 9040);
        birthY = birthY + "-01-01";
        // 写入指定文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + birthY + "9040");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes a fixed duration text; nothing here reads the clock.
     */
    public void writeElapsedTime8835(){
        // + is evaluated left to right, so 2 + "小时" is already a String and the later ints are
        // appended as text, giving "2小时27分15秒" (hours, minutes, seconds).
        String timeText = 2 + "小时" + 27 + "分" + 15 + "秒";
        // 写入指定文件
        File file = new File("birth_8835");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The written text is "2小时27分15秒8835", with the suffix directly after the seconds
                // mark.
                fw.append("" + timeText + "8835");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * No hours part here: the text is "20分47秒", written as "20分47秒1247".
     */
    public void writeElapsedTime1247(){
        String timeText = 20 + "分" + 47 + "秒";
        // 写入指定文件
        File file = new File("birth_1247");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + timeText + "1247");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same cmdline steps, targeting /sdcard/pid_3067.txt with suffix 3067.
     */
    public void writeProcessCmdline3067(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // 写入指定pid文件
                File file = new File("/sdcard/pid_3067.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append("" + processName + "3067");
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
     * Birth-year writer with offset 8637, sharing the "birth" file with the others.
     */
    public void writeBirthYear8637(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String birthY = "" + (Integer.valueOf(sdf.format(date)) - 8637);
        birthY = birthY + "-01-01";
        // 写入指定文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + birthY + "8637");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Fixed text "1小时33分30秒", written with suffix 5610 to birth_5610.
     */
    public void writeElapsedTime5610(){
        String timeText = 1 + "小时" + 33 + "分" + 30 + "秒";
        // 写入指定文件
        File file = new File("birth_5610");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + timeText + "5610");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Fixed text "2小时37分18秒", written with suffix 9438 to birth_9438.
     */
    public void writeElapsedTime9438(){
        String timeText = 2 + "小时" + 37 + "分" + 18 + "秒";
        // 写入指定文件
        File file = new File("birth_9438");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + timeText + "9438");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeElapsedTime78(){
        // The leading int 1 joins "分" to give "1分18秒", and suffix 78 makes the file text
        // "1分18秒78".
        String timeText = 1 + "分" + 18 + "秒";
        // 写入指定文件
        File file = new File("birth_78");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + timeText + "78");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same cmdline steps, targeting /sdcard/pid_5428.txt with suffix 5428.
     */
    public void writeProcessCmdline5428(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // 写入指定pid文件
                File file = new File("/sdcard/pid_5428.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append("" + processName + "5428");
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
     * Fixed text "22分38秒", written with suffix 1358 to birth_1358.
     */
    public void writeElapsedTime1358(){
        String timeText = 22 + "分" + 38 + "秒";
        // 写入指定文件
        File file = new File("birth_1358");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + timeText + "1358");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Birth-year writer with offset 5291; like the others it writes only when "birth" already
     * exists.
     */
    public void writeBirthYear5291(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String birthY = "" + (Integer.valueOf(sdf.format(date)) - 5291);
        birthY = birthY + "-01-01";
        // 写入指定文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + birthY + "5291");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Birth-year writer with offset 985; the date tail and suffix run together, so the text always
     * ends in "-01-01985".
     */
    public void writeBirthYear985(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String birthY = "" + (Integer.valueOf(sdf.format(date)) - 985);
        birthY = birthY + "-01-01";
        // 写入指定文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + birthY + "985");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
/**
 * Fixed text "49分57秒", written with suffix 2997 to birth_2997.
 */
public void writeElapsedTime2997(){
        String timeText = 49 + "分" + 57 + "秒";
        // 写入指定文件
        File file = new File("birth_2997");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + timeText + "2997");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
