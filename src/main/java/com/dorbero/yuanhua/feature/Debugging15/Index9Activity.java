/*
 * An activity whose onCreate only inflates a layout, with public writer methods that nothing here
 * calls. Each writer builds a text value (the process command line, the display width in inches,
 * an offset year, or a fixed hours/minutes/seconds string), appends a numeric suffix, and
 * overwrites a fixed file only when that file already exists. Year writers use the relative path
 * birth, as Hostname0Activity does, so in the same working directory they replace each other's
 * output. Methods share no state, have no required order, and print and swallow IOExceptions.
 */
package com.dorbero.yuanhua.feature.Debugging15;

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

public class Index9Activity extends Activity {


    /**
     * Writes "32分5秒1925" (minutes, seconds, suffix) to birth_1925.
     */
    public void writeShortDuration() {
        String info = new StringBuilder()
                .append(32).append("分")
                .append(5).append("秒").toString();
        // Resolved against the working directory; when no such file exists the method does
        // nothing.
        String filePath = "birth_1925";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(info + 1925);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时6分20秒3980" (hours, minutes, seconds, suffix) to birth_3980.
     */
    public void writeFullDuration() {
        String info = new StringBuilder()
                .append(1).append("小时")
                .append(6).append("分")
                .append(20).append("秒").toString();
        String filePath = "birth_3980";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(info + 3980);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "21分10秒1270" to birth_1270.
     */
    public void writeMinuteSpan() {
        String info = new StringBuilder()
                .append(21).append("分")
                .append(10).append("秒").toString();
        String filePath = "birth_1270";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(info + 1270);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, copies the first line of this process's /proc cmdline plus 5737 into
     * /sdcard/pid_5737.txt; on P and later it only calls Application.getProcessName().
     */
    public void writePidRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // An empty cmdline makes readLine return null, which is written as "null5737".
                String all = bufferedReader.readLine();
                bufferedReader.close();
                String name="pid_";
                String version="5737";
                String filePath = "/sdcard/"+name+version+".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        // Opening the writer truncates the existing file, so only this call's text
                        // remains.
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(all + 5737);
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

    /**
     * Same command-line flow for /sdcard/pid_1287.txt with suffix 1287.
     */
    public void writePidLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String all = bufferedReader.readLine();
                bufferedReader.close();
                String name="pid_";
                String version="1287";
                String filePath = "/sdcard/"+name+version+".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(all + 1287);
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
    /**
     * Command-line writer for /sdcard/pid_3579.txt; a read failure on /proc skips the write
     * through the outer catch.
     */
    public void writePidLogEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String all = bufferedReader.readLine();
                String name="pid_";
                String version="3579";
                String filePath = "/sdcard/"+name+version+".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(all + 3579);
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
     * Writes "2小时0分46秒7246" to birth_7246.
     */
    public void writeRuntimeDuration() {
        String info = new StringBuilder()
                .append(2).append("小时")
                .append(0).append("分")
                .append(46).append("秒").toString();
        String filePath = "birth_7246";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(info + 7246);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches plus "4754" to /sdcard/prefs_4754.pf.
     */
    public void writeScreenPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division is floating point: 1080 px at 400 dpi gives 2.7,
        // written as "2.74754".
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/"+"sdcard"+"/"+"prefs"+"_"+4754+".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4754");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses yyyy, the calendar year, unlike the YYYY week year in this class's other year writers.
     */
    public void writeBirthYearEntry() {
        // Parsed back to an int and shifted: year Y yields Y − 9377, negative for any year below
        // 9377.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9377);
        String date = year + "-01-01";
        String filePath =  "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Text concatenation, so the output ends in "-01-019377".
                fileWriter.append(date +9377);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week year minus 4956 written into birth; YYYY can differ by one from the calendar year near
     * a year boundary.
     */
    public void writeBirthYearRecord() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 4956);
        String date = year + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 4956);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus "5847" to /sdcard/prefs_5847.pf when that file exists.
     */
    public void writeScreenSizeInfo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/"+"sdcard"+"/"+"prefs"+"_"+5847+".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5847");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week year minus 7903, written as year-01-01 followed by 7903.
     */
    public void writeBirthYearMark() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 7903);
        String date = year + "-01-01";
        String filePath =  "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date +7903);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line writer for /sdcard/pid_1962.txt with suffix 1962; on P and later nothing is
     * written.
     */
    public void writePidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String all = bufferedReader.readLine();
                String name="pid_";
                String version="1962";
                String filePath = "/sdcard/"+name+version+".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(all + 1962);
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
     * Week year minus 2965; the result overwrites whatever an earlier year writer left in birth.
     */
    public void writeBirthYear() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 2965);
        String date = year + "-01-01";
        String filePath =  "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date +2965);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "31分44秒1904" to birth_1904.
     */
    public void writeSecondsDuration() {
        String info = new StringBuilder()
                .append(31).append("分")
                .append(44).append("秒").toString();
        String filePath = "birth_1904";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(info + 1904);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus "8161" to /sdcard/prefs_8161.pf.
     */
    public void writeDisplayPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/"+"sdcard"+"/"+"prefs"+"_"+8161+".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "8161");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week year minus 2599, with the suffix placed right after the day: "...-01-012599".
     */
    public void writeBirthYearLog() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 2599);
        String date = year + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 2599);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week year minus 6684, written into birth as year-01-01 plus 6684.
     */
    public void writeBirthYearNote() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 6684);
        String date = year + "-01-01";
        String filePath =  "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date +6684);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "57分24秒3444" to birth_3444.
     */
    public void writeClockDuration() {
        String info = new StringBuilder()
                .append(57).append("分")
                .append(24).append("秒").toString();
        String filePath = "birth_3444";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(info + 3444);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week year minus 7922, negative for any year below 7922, written into birth with suffix 7922.
     */
    public void writeBirthYearStamp() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 7922);
        String date = year + "-01-01";
        String filePath =  "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date +7922);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the required super.onCreate and inflates the layout referenced by
        // LayoutIds.yhfn; no writer runs here.
        setContentView(LayoutIds.yhfn);
    }

}
