/*
 * An Activity whose onCreate only sets its layout, plus many independent public methods that each
 * build a short string and overwrite a file with it, but only when that file already exists. Four
 * recipes recur: the current year minus an offset written as a -01-01 date, a fixed number of
 * seconds split into hours, minutes and seconds, the screen's physical width in inches, and the
 * process name read from /proc. The methods share no fields and never call one another, so they
 * can run in any order. Each one that writes ends its text with its own constant and catches
 * IOException by printing the stack trace.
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

public class Conditional18Activity extends Activity  {

    /**
     * Writes "<Y-1587>-01-01" followed by "1587" to the relative file "birth", where Y is the
     * current year in the default time zone. The offset is added with no separator, so for a year
     * Y the whole text is "<Y-1587>-01-011587".
     */
    public void writeBirthYear0() {
        //初始化出生年月日
        String fileName = "";
        int addAge = 1587;
        String termName = new SimpleDateFormat("yyyy").format(new Date());
        Integer val = Integer.valueOf(termName) - addAge;
        // fileName is the empty string, so concatenating it adds nothing and only the "-01-01"
        // suffix follows the number.
        String birthYear = val + fileName + "-01-01";
        String info = birthYear + addAge;
        // A relative path resolves against the process's working directory. Because of the
        // exists() check, this method never creates the file and only replaces one that is already
        // there.
        File infoFile = new File("birth");
        if (infoFile.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so append() writes
                // into an emptied file and the old content is lost.
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the width in inches by dividing the pixel width by the horizontal dpi. For example,
     * 1080 px at 400 dpi gives 2.7, and the text "2.7" + "5773" = "2.75773" goes to prefs_5773.pf
     * if that file exists.
     */
    public void writeScreenRatio1() {
        //计算屏幕物理宽度(英寸)
        String fileName = "/sdcard/prefs_5773.pf";
        String addInfo = "5773";
        // Resources.getSystem() returns system-wide display metrics, not the metrics of this
        // Activity's window or configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is floating-point division. A
        // fractional width such as 2.25 survives.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + addInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Here minute is set directly to 6 instead of being derived from secs. With secs = 360, second
     * = 360 % 60 = 0, and "6分0秒360" is written to the relative file "birth_360".
     */
    public void writeTimeSpan10() {
        //时间日期段
    int secs = 360;
    int minute = 6;
    int second = secs % 60;
    minute = minute % 60;

    String writeInfo = minute + "分"+ second + "秒";
    String info = writeInfo+secs;
    File file = new File("birth_360");
        if (file.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(info);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Same width calculation with file and suffix 7116. For example, 720 px at 320 dpi gives 2.25,
     * which is written as "2.257116".
     */
    public void writeScreenRatio11() {
        //计算屏幕物理宽度(英寸)
        String fileName = "/sdcard/prefs_7116.pf";
        String addInfo = "7116";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + addInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name comes from Application.getProcessName(). Reading /proc and
     * writing pid_5795.txt happen only in the older branch.
     */
    public void writeProcessCmdline12() {

        //获取当前进程
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processCmdline = Application.getProcessName();
        }else{
            try {
                pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's command line. readLine returns the text
                // up to the first line terminator or end of file, and null for an empty file, in
                // which case "null5795" would be written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                String fileName = "/sdcard/pid_5795.txt";
                String addInfo = "5795";
                File cmdlineFile = new File(fileName);
                if (cmdlineFile.exists()) {
                    // This inner try covers only the write. An IOException while opening or
                    // reading /proc goes to the outer handler, so the write is skipped entirely.
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(processCmdline + addInfo);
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
     * Same width calculation, writing to prefs_6012.pf with suffix 6012.
     */
    public void writeScreenRatio13() {
        //计算屏幕物理宽度(英寸)
        String fileName = "/sdcard/prefs_6012.pf";
        String addInfo = "6012";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + addInfo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, writing to prefs_6179.pf with suffix 6179.
     */
    public void writeScreenRatio14() {
        //计算屏幕物理宽度(英寸)
        String fileName = "/sdcard/prefs_6179.pf";
        String addInfo = "6179";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + addInfo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Splits 5867 seconds. 5867 / 60 = 97 minutes, so hour = 1, minute = 97 % 60 = 37 and second =
     * 47. The result is "1小时37分47秒5867", written to the relative file "birth_5867".
     */
    public void writeTimeSpan15() {
        //时间日期段
    int secs = 5867;
    int minute = secs / 60;
    int hour = minute / 60;
    int second = secs % 60;
    // minute has to be reduced after hour is taken from it. Doing this step first would make hour
    // always 0.
    minute = minute % 60;

    String writeInfo = hour + "小时"+ minute + "分"+ second + "秒";
    String info = writeInfo+secs;
    File file = new File("birth_5867");
        if (file.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(info);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Same branch logic as writeProcessCmdline12, writing to pid_5615.txt with suffix 5615.
     */
    public void writeProcessCmdline16() {

        //获取当前进程
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processCmdline = Application.getProcessName();
        }else{
            try {
                pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                String fileName = "/sdcard/pid_5615.txt";
                String addInfo = "5615";
                File cmdlineFile = new File(fileName);
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(processCmdline + addInfo);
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
     * With addAge 3690, val is negative for any year below 3690, so the text begins with a minus
     * sign, as in "-<3690-Y>-01-013690".
     */
    public void writeBirthYear17() {
        //初始化出生年月日
        String fileName = "";
        int addAge = 3690;
        String termName = new SimpleDateFormat("yyyy").format(new Date());
        Integer val = Integer.valueOf(termName) - addAge;
        String birthYear = val + fileName + "-01-01";
        String info = birthYear + addAge;
        File infoFile = new File("birth");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The pattern here is "YYYY", which SimpleDateFormat treats as the week year. In the days
     * around New Year it can differ from the calendar year by one, which shifts val by one.
     */
    public void writeBirthYear18() {
        //初始化出生年月日
        String fileName = "";
        int addAge = 1025;
        String termName = new SimpleDateFormat("YYYY").format(new Date());
        Integer val = Integer.valueOf(termName) - addAge;
        String birthYear = val + fileName + "-01-01";
        String info = birthYear + addAge;
        // All birth-year methods target this same "birth" file, so whichever one runs last decides
        // its content.
        File infoFile = new File("birth");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(info);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation for prefs_654.pf, with the three-digit suffix 654 appended.
     */
    public void writeScreenRatio19() {
        //计算屏幕物理宽度(英寸)
        String fileName = "/sdcard/prefs_654.pf";
        String addInfo = "654";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + addInfo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation for prefs_176.pf with suffix 176.
     */
    public void writeScreenRatio2() {
        //计算屏幕物理宽度(英寸)
        String fileName = "/sdcard/prefs_176.pf";
        String addInfo = "176";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + addInfo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation for prefs_5050.pf with suffix 5050.
     */
    public void writeScreenRatio3() {
        //计算屏幕物理宽度(英寸)
        String fileName = "/sdcard/prefs_5050.pf";
        String addInfo = "5050";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + addInfo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year variant with offset 6409. The text is "<Y-6409>-01-016409", so it is negative for
     * years below 6409.
     */
    public void writeBirthYear4() {
        //初始化出生年月日
        String fileName = "";
        int addAge = 6409;
        String termName = new SimpleDateFormat("YYYY").format(new Date());
        Integer val = Integer.valueOf(termName) - addAge;
        String birthYear = val + fileName + "-01-01";
        String info = birthYear + addAge;
        File infoFile = new File("birth");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(info);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year variant with offset 3204, writing "<Y-3204>-01-013204".
     */
    public void writeBirthYear5() {
        //初始化出生年月日
        String fileName = "";
        int addAge = 3204;
        String termName = new SimpleDateFormat("YYYY").format(new Date());
        Integer val = Integer.valueOf(termName) - addAge;
        String birthYear = val + fileName + "-01-01";
        String info = birthYear + addAge;
        File infoFile = new File("birth");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(info);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branch logic, writing to pid_8848.txt with suffix 8848.
     */
    public void writeProcessCmdline6() {

        //获取当前进程
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processCmdline = Application.getProcessName();
        }else{
            try {
                pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                String fileName = "/sdcard/pid_8848.txt";
                String addInfo = "8848";
                File cmdlineFile = new File(fileName);
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(processCmdline + addInfo);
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
     * 5080 seconds gives 84 minutes, so hour = 1, minute = 24 and second = 40, producing
     * "1小时24分40秒5080" in "birth_5080".
     */
    public void writeTimeSpan7() {
        //时间日期段
    int secs = 5080;
    int minute = secs / 60;
    int hour = minute / 60;
    int second = secs % 60;
    minute = minute % 60;

    String writeInfo = hour + "小时"+ minute + "分"+ second + "秒";
    String info = writeInfo+secs;
    File file = new File("birth_5080");
        if (file.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(info);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Same branch logic, writing to pid_7502.txt with suffix 7502.
     */
    public void writeProcessCmdline8() {

        //获取当前进程
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processCmdline = Application.getProcessName();
        }else{
            try {
                pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                String fileName = "/sdcard/pid_7502.txt";
                String addInfo = "7502";
                File cmdlineFile = new File(fileName);
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(processCmdline + addInfo);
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
     * Calendar-year variant with offset 4215, writing "<Y-4215>-01-014215" to "birth".
     */
    public void writeBirthYear9() {
        //初始化出生年月日
        String fileName = "";
        int addAge = 4215;
        String termName = new SimpleDateFormat("yyyy").format(new Date());
        Integer val = Integer.valueOf(termName) - addAge;
        String birthYear = val + fileName + "-01-01";
        String info = birthYear + addAge;
        File infoFile = new File("birth");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * onCreate only calls super and sets the layout. None of the write methods above run as part
     * of it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityConditional18);
    }
}
