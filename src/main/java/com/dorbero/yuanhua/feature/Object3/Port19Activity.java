/*
 * Sets up its layout and holds independent public writers that each overwrite one existing marker
 * file with a derived value plus a numeric suffix equal to the number in the method name. The
 * values are the screen width in inches from system display metrics, the process name from
 * /proc/<pid>/cmdline on releases before Android P, the current year minus a fixed offset
 * formatted as <year>-01-01, or a fixed duration text. A file that does not exist is never
 * created. Every birth-year writer targets the shared relative file "birth", so the last call
 * decides its contents, while every other writer has a file of its own.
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

public class Port19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The writers below use neither this layout nor any view, so their output does not depend
        // on onCreate having run.
        setContentView(LayoutIds.activityPort19);


    }


    /**
     * Writes the year 136 before the current one as "<year>-01-01" followed by 136 into the
     * relative file "birth".
     */
    public void writeBirthYear136(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // "yyyy" is the calendar year.
        String birthY = "" + (Integer.valueOf(sdf.format(date)) - 136);
        // There is no zero padding, so a year value of 1000 would give "864-01-01".
        birthY = birthY + "-01-01";
        // 写入指定文件
        File file = new File("birth");
        if (file.exists()) {
            // try-with-resources closes the writer when the block ends, which flushes the appended
            // text to the file.
            try (FileWriter fw = new FileWriter(file)) {
                fw.append("" + birthY + "136");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes pixel width divided by horizontal dpi, the width in inches; 1440 px at 480.0 dpi
     * gives "3.01151".
     */
    public void writeScreenDensity1151(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float is float division, so the fraction is kept.
        float xdpi = dm.widthPixels / dm.xdpi;
        // 写入pf
        File file = new File("/sdcard/prefs_1151.pf");
        // The writer truncates the existing file before appending, so only the newest value
        // remains.
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append("" + xdpi + "1151");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * + runs left to right, so 28 + "分" becomes text first and the file gets "28分29秒1709".
     */
    public void writeElapsedTime1709(){
        String timeText = 28 + "分" + 29 + "秒";
        // 写入指定文件
        File file = new File("birth_1709");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append("" + timeText + "1709");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * On releases before Android P it reads the process name from /proc/<pid>/cmdline and writes
     * it with suffix 4607 to an existing /sdcard/pid_4607.txt.
     */
    public void writeProcessCmdline4607(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated with no newline, so readLine() returns the whole
                // content, or null on an empty file, which would be written as "null4607".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // 写入指定pid文件
                File file = new File("/sdcard/pid_4607.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append("" + processName + "4607");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline; the inner catch covers only the
                // write.
                e.printStackTrace();
            }
        }

    }
    /**
     * Birth-year writer with offset 5543 on the shared "birth" file.
     */
    public void writeBirthYear5543(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Any year value below 5543 makes the difference negative, e.g. 5000 gives "-543-01-01".
        String birthY = "" + (Integer.valueOf(sdf.format(date)) - 5543);
        birthY = birthY + "-01-01";
        // 写入指定文件
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append("" + birthY + "5543");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Birth-year writer with offset 8656 on the shared "birth" file.
     */
    public void writeBirthYear8656(){
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        Date date = new Date();
        String birthY = "" + (Integer.valueOf(sdf.format(date)) - 8656);
        birthY = birthY + "-01-01";
        // 写入指定文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening the FileWriter without the append flag truncates the existing file at
                // once, before any text is appended.
                FileWriter fw = new FileWriter(file);
                fw.append("" + birthY + "8656");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same inches value, written with suffix 9297 to /sdcard/prefs_9297.pf.
     */
    public void writeScreenDensity9297(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        // 写入pf
        File file = new File("/sdcard/prefs_9297.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append("" + xdpi + "9297");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same inches value, written with suffix 8481 to /sdcard/prefs_8481.pf.
     */
    public void writeScreenDensity8481(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        // 写入pf
        File file = new File("/sdcard/prefs_8481.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + xdpi + "8481");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same cmdline steps, targeting /sdcard/pid_8199.txt with suffix 8199.
     */
    public void writeProcessCmdline8199(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // 写入指定pid文件
                File file = new File("/sdcard/pid_8199.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append("" + processName + "8199");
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
     * Same inches value, written with suffix 2855 to /sdcard/prefs_2855.pf.
     */
    public void writeScreenDensity2855(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        // 写入pf
        File file = new File("/sdcard/prefs_2855.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + xdpi + "2855");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Birth-year writer with offset 907; the date tail and suffix run together, so the text ends
     * in "-01-01907".
     */
    public void writeBirthYear907(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String birthY = "" + (Integer.valueOf(sdf.format(date)) - 907);
        birthY = birthY + "-01-01";
        // 写入指定文件
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append("" + birthY + "907");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Fixed text "1小时11分28秒" (hours, minutes, seconds), written with suffix 4288 to birth_4288.
     */
    public void writeElapsedTime4288(){
        String timeText = 1 + "小时" + 11 + "分" + 28 + "秒";
        // 写入指定文件
        File file = new File("birth_4288");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + timeText + "4288");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Birth-year writer with offset 7424 on the shared "birth" file.
     */
    public void writeBirthYear7424(){
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        Date date = new Date();
        String birthY = "" + (Integer.valueOf(sdf.format(date)) - 7424);
        birthY = birthY + "-01-01";
        // 写入指定文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + birthY + "7424");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Birth-year writer with offset 6834 on the shared "birth" file.
     */
    public void writeBirthYear6834(){
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        Date date = new Date();
        String birthY = "" + (Integer.valueOf(sdf.format(date)) - 6834);
        birthY = birthY + "-01-01";
        // 写入指定文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + birthY + "6834");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Birth-year writer with offset 3778 on the shared "birth" file.
     */
    public void writeBirthYear3778(){
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        Date date = new Date();
        String birthY = "" + (Integer.valueOf(sdf.format(date)) - 3778);
        birthY = birthY + "-01-01";
        // 写入指定文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + birthY + "3778");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same inches value, written with suffix 9489 to /sdcard/prefs_9489.pf.
     */
    public void writeScreenDensity9489(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        // 写入pf
        File file = new File("/sdcard/prefs_9489.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + xdpi + "9489");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same cmdline steps, targeting /sdcard/pid_2599.txt with suffix 2599.
     */
    public void writeProcessCmdline2599(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // 写入指定pid文件
                File file = new File("/sdcard/pid_2599.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append("" + processName + "2599");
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
     * Fixed text "1小时38分9秒"; the seconds are not zero-padded, and the file gets "1小时38分9秒5889".
     */
    public void writeElapsedTime5889(){
        String timeText = 1 + "小时" + 38 + "分" + 9 + "秒";
        // 写入指定文件
        File file = new File("birth_5889");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + timeText + "5889");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Birth-year writer with offset 3960 on the shared "birth" file, written only when that file
     * exists.
     */
    public void writeBirthYear3960(){
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        Date date = new Date();
        String birthY = "" + (Integer.valueOf(sdf.format(date)) - 3960);
        birthY = birthY + "-01-01";
        // 写入指定文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + birthY + "3960");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Fixed text "29分19秒", written with suffix 1759 to birth_1759.
     */
    public void writeElapsedTime1759(){
        String timeText = 29 + "分" + 19 + "秒";
        // 写入指定文件
        File file = new File("birth_1759");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + timeText + "1759");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
