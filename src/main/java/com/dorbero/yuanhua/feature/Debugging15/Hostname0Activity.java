/*
 * An activity whose only lifecycle work is inflating a layout in onCreate, plus public writer
 * methods that onCreate never calls. Each writer builds a short text value (the process command
 * line, the screen's physical width in inches, a shifted year, or a fixed hours/minutes/seconds
 * string) and joins a numeric suffix to it. It writes that text to a fixed path only when a file
 * already exists there, so no writer creates files. The methods share no fields and need no call
 * order, and IOExceptions are printed and swallowed.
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

public class Hostname0Activity extends Activity {


    /**
     * Below Android P, reads the first line of /proc/<own pid>/cmdline, which is this process's
     * command line, and writes it plus 1678 to /sdcard/pid_1678.txt. On P and later it only calls
     * Application.getProcessName() and writes nothing.
     */
    public void writePidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int id = android.os.Process.myPid();
                // If cmdline cannot be opened or read, the outer catch prints the error and the
                // output file is not touched.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // readLine returns null for an empty file, in which case the text written is
                // "null1678".
                String all = bufferedReader.readLine();
                bufferedReader.close();
                String name="pid_";
                String version="1678";
                String filePath = "/sdcard/"+name+version+".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        // FileWriter(File) without an append flag truncates the file, so append
                        // here writes into an empty file and replaces earlier content instead of
                        // adding to it.
                        FileWriter fileWriter = new FileWriter(file);
                        // all is a String, so + 1678 concatenates text: a command line "app"
                        // becomes "app1678".
                        fileWriter.append(all + 1678);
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
     * Writes the fixed text 38分4秒 (minutes and seconds) joined with 2284, "38分4秒2284", to
     * birth_2284.
     */
    public void writeShortDuration() {
        String info = new StringBuilder()
                .append(38).append("分")
                .append(4).append("秒").toString();
        // A relative path resolves against the process's working directory, not the app's own
        // files directory.
        String filePath = "birth_2284";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(info + 2284);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, followed by 2286, to /sdcard/prefs_2286.pf
     * when that file exists.
     */
    public void writeScreenRatio() {
        // Resources.getSystem() supplies system-wide display metrics, not metrics adjusted for
        // this activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int width is promoted and the division is floating point: 1080
        // px / 400 dpi gives 2.7 inches.
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/"+"sdcard"+"/"+"prefs"+"_"+2286+".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float becomes text before the suffix is joined, so 2.7 is written as
                // "2.72286".
                fileWriter.append(density + "2286");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6677 from the current calendar year and writes year-01-01 plus 6677 into the
     * relative file birth.
     */
    public void writeBirthYearNote() {
        // The formatted year is parsed back to an int so it can be shifted; for a year Y the value
        // is Y − 6677, which is negative for any year below 6677 and then carries a leading minus
        // sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6677);
        String date = year + "-01-01";
        String filePath =  "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the day directly, so the text always ends in "-01-016677".
                fileWriter.append(date +6677);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as writeScreenRatio but targets /sdcard/prefs_583.pf
     * with suffix 583.
     */
    public void writeScreenSizeInfo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/"+"sdcard"+"/"+"prefs"+"_"+583+".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.7 inches becomes "2.7583".
                fileWriter.append(density + "583");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the relative file birth with every other year writer in this class; because each one
     * opens it truncating, the latest call's text replaces the earlier ones.
     */
    public void writeBirthYearMark() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 736);
        String date = year + "-01-01";
        String filePath =  "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date +736);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时0分44秒7244" (hours, minutes, seconds, then the suffix) to birth_7244.
     */
    public void writeRuntimeDuration() {
        String info = new StringBuilder()
                .append(2).append("小时")
                .append(0).append("分")
                .append(44).append("秒").toString();
        String filePath = "birth_7244";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(info + 7244);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the pattern YYYY, which SimpleDateFormat treats as the week year; in the first or last
     * days of a calendar year it can differ by one from yyyy, and the written year shifts with it.
     */
    public void writeBirthYearStamp() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 7801);
        String date = year + "-01-01";
        String filePath =  "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The result has the shape (week year − 7801)-01-017801.
                fileWriter.append(date +7801);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other screen writers, sent to /sdcard/prefs_5974.pf with
     * suffix 5974.
     */
    public void writeScreenPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/"+"sdcard"+"/"+"prefs"+"_"+5974+".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5974");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writePidFile, with 4720 as both the file-name part and the suffix; on P and
     * later it writes nothing.
     */
    public void writePidRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int id = android.os.Process.myPid();
                // /proc is read on every call, so the text reflects the command line at call time.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String all = bufferedReader.readLine();
                bufferedReader.close();
                String name="pid_";
                String version="4720";
                String filePath = "/sdcard/"+name+version+".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(all + 4720);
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
     * Week year minus 9703, written to birth; for any year below 9703 the value is negative.
     */
    public void writeBirthYearEntry() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 9703);
        String date = year + "-01-01";
        String filePath =  "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date +9703);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same week-year shift as the other YYYY writers with offset 3384, so the text ends
     * "-01-013384".
     */
    public void writeBirthYearRecord() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 3384);
        String date = year + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 3384);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus "3913" to /sdcard/prefs_3913.pf, e.g. "2.73913" for 2.7 inches.
     */
    public void writeDisplayPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/"+"sdcard"+"/"+"prefs"+"_"+3913+".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3913");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "38分7秒2287" to birth_2287 when it exists.
     */
    public void writeSecondsDuration() {
        String info = new StringBuilder()
                .append(38).append("分")
                .append(7).append("秒").toString();
        String filePath = "birth_2287";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(info + 2287);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时49分45秒6585" to birth_6585 when it exists.
     */
    public void writeFullDuration() {
        String info = new StringBuilder()
                .append(1).append("小时")
                .append(49).append("分")
                .append(45).append("秒").toString();
        String filePath = "birth_6585";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(info + 6585);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2607 from the week year; the resulting text replaces whatever the other year writers
     * left in birth.
     */
    public void writeBirthYear() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 2607);
        String date = year + "-01-01";
        String filePath =  "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date +2607);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus "7693" to /sdcard/prefs_7693.pf.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/"+"sdcard"+"/"+"prefs"+"_"+7693+".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7693");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Command-line writer for /sdcard/pid_4143.txt with suffix 4143; a null first line is written
     * as "null4143".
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
                String version="4143";
                String filePath = "/sdcard/"+name+version+".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(all + 4143);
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
     * Writes "1小时6分24秒3984" to birth_3984.
     */
    public void writeClockDuration() {
        String info = new StringBuilder()
                .append(1).append("小时")
                .append(6).append("分")
                .append(24).append("秒").toString();
        String filePath = "birth_3984";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(info + 3984);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week year minus 3517, written as year-01-01 plus 3517 into birth.
     */
    public void writeBirthYearLog() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 3517);
        String date = year + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 3517);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which Activity requires, and inflates the layout referenced
        // by LayoutIds.yhfa; no writer runs during creation.
        setContentView(LayoutIds.yhfa);
    }

}
