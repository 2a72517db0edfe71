/*
 * An Activity that only sets its layout in onCreate, alongside a set of unrelated public methods
 * that each compute a string and overwrite an existing file with it. Each method either splits a
 * fixed number of seconds into a 小时/分/秒 text, offsets the current year into a -01-01 date, divides
 * screen pixels by dpi to get inches, or reads the process name. Every write is guarded by
 * exists(), so no file is ever created. The birth-year methods all share the relative file
 * "birth". Methods hold no state between calls and catch IOException by printing it.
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

public class Database3Activity extends Activity  {

    /**
     * This variant has no hour field. 1844 seconds gives 30 minutes and 44 seconds, so
     * "30分44秒1844" is written to "birth_1844". For spans of 3600 seconds or more, only minutes
     * modulo 60 would appear.
     */
    public void writeTimeSpan0() {
        //时间日期段
    int secs = 1844;
    // minute holds the total minutes until the modulo below, which keeps it in 0 to 59.
    int minute = secs / 60;
    int second = secs % 60;
    minute = minute % 60;

    String writeInfo = minute + "分"+ second + "秒";
    String info = writeInfo+secs;
    File file = new File("birth_1844");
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
     * 5515 seconds gives 91 minutes, so hour = 1, minute = 31 and second = 55. The text is
     * "1小时31分55秒5515".
     */
    public void writeTimeSpan1() {
        //时间日期段
    int secs = 5515;
    int minute = secs / 60;
    int hour = minute / 60;
    int second = secs % 60;
    minute = minute % 60;

    String writeInfo = hour + "小时"+ minute + "分"+ second + "秒";
    String info = writeInfo+secs;
    File file = new File("birth_5515");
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
     * Offset 5212 with the calendar year, giving "<Y-5212>-01-015212", which is negative for years
     * below 5212.
     */
    public void writeBirthYear10() {
        //初始化出生年月日
        String fileName = "";
        int addAge = 5212;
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
     * Offset 2825. For a year Y, the text is "<Y-2825>-01-012825".
     */
    public void writeBirthYear11() {
        //初始化出生年月日
        String fileName = "";
        int addAge = 2825;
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
     * Inches equal pixels divided by dpi. For example, 1200 px at 400 dpi gives 3.0, which is
     * written as "3.03028" to prefs_3028.pf.
     */
    public void writeScreenRatio12() {
        //计算屏幕物理宽度(英寸)
        String fileName = "/sdcard/prefs_3028.pf";
        String addInfo = "3028";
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
     * Same width calculation for prefs_6659.pf with suffix 6659.
     */
    public void writeScreenRatio13() {
        //计算屏幕物理宽度(英寸)
        String fileName = "/sdcard/prefs_6659.pf";
        String addInfo = "6659";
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
     * Offset 8787, which makes val negative for any year below 8787.
     */
    public void writeBirthYear14() {
        //初始化出生年月日
        String fileName = "";
        int addAge = 8787;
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
     * Below API 28 this reads /proc/<pid>/cmdline and writes its first line plus "8164" to
     * pid_8164.txt. From API 28 the name is taken from Application.getProcessName() instead.
     */
    public void writeProcessCmdline15() {

        //获取当前进程
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processCmdline = Application.getProcessName();
        }else{
            try {
                pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If the file is empty, readLine returns null, and the concatenation below would
                // write "null8164".
                String processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                String fileName = "/sdcard/pid_8164.txt";
                String addInfo = "8164";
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
     * Same width calculation for prefs_6923.pf with suffix 6923.
     */
    public void writeScreenRatio16() {
        //计算屏幕物理宽度(英寸)
        String fileName = "/sdcard/prefs_6923.pf";
        String addInfo = "6923";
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
     * 3553 seconds is 59 minutes and 13 seconds, so "59分13秒3553" is written. It is just under an
     * hour, so the missing hour field loses nothing.
     */
    public void writeTimeSpan17() {
        //时间日期段
    int secs = 3553;
    int minute = secs / 60;
    int second = secs % 60;
    minute = minute % 60;

    String writeInfo = minute + "分"+ second + "秒";
    String info = writeInfo+secs;
    File file = new File("birth_3553");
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
     * Offset 7764 with the calendar year, writing "<Y-7764>-01-017764" to "birth".
     */
    public void writeBirthYear18() {
        //初始化出生年月日
        String fileName = "";
        int addAge = 7764;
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
     * 4121 seconds gives 68 minutes, so hour = 1, minute = 8 and second = 41, producing
     * "1小时8分41秒4121".
     */
    public void writeTimeSpan19() {
        //时间日期段
    int secs = 4121;
    int minute = secs / 60;
    int hour = minute / 60;
    int second = secs % 60;
    minute = minute % 60;

    String writeInfo = hour + "小时"+ minute + "分"+ second + "秒";
    String info = writeInfo+secs;
    File file = new File("birth_4121");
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
     * Same width calculation for prefs_2438.pf with suffix 2438.
     */
    public void writeScreenRatio2() {
        //计算屏幕物理宽度(英寸)
        String fileName = "/sdcard/prefs_2438.pf";
        String addInfo = "2438";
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
     * "YYYY" is the week year in SimpleDateFormat, so around New Year val can be one off from the
     * calendar-year variants.
     */
    public void writeBirthYear3() {
        //初始化出生年月日
        String fileName = "";
        int addAge = 3488;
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
     * 4105 seconds gives 68 minutes, which yields "1小时8分25秒4105" in "birth_4105".
     */
    public void writeTimeSpan4() {
        //时间日期段
    int secs = 4105;
    int minute = secs / 60;
    int hour = minute / 60;
    int second = secs % 60;
    minute = minute % 60;

    String writeInfo = hour + "小时"+ minute + "分"+ second + "秒";
    String info = writeInfo+secs;
    File file = new File("birth_4105");
        if (file.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(info);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Same width calculation for prefs_6855.pf with suffix 6855.
     */
    public void writeScreenRatio5() {
        //计算屏幕物理宽度(英寸)
        String fileName = "/sdcard/prefs_6855.pf";
        String addInfo = "6855";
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
     * 3190 seconds gives 53 minutes and 10 seconds, which yields "53分10秒3190".
     */
    public void writeTimeSpan6() {
        //时间日期段
    int secs = 3190;
    int minute = secs / 60;
    int second = secs % 60;
    minute = minute % 60;

    String writeInfo = minute + "分"+ second + "秒";
    String info = writeInfo+secs;
    File file = new File("birth_3190");
        if (file.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(info);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Same width calculation for prefs_7712.pf with suffix 7712.
     */
    public void writeScreenRatio7() {
        //计算屏幕物理宽度(英寸)
        String fileName = "/sdcard/prefs_7712.pf";
        String addInfo = "7712";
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
     * 8092 seconds gives 134 minutes, so hour = 2, minute = 14 and second = 52. The text is
     * "2小时14分52秒8092".
     */
    public void writeTimeSpan8() {
        //时间日期段
    int secs = 8092;
    int minute = secs / 60;
    int hour = minute / 60;
    int second = secs % 60;
    minute = minute % 60;

    String writeInfo = hour + "小时"+ minute + "分"+ second + "秒";
    String info = writeInfo+secs;
    File file = new File("birth_8092");
        if (file.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(info);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Week-year variant with offset 7274, writing "<Y-7274>-01-017274".
     */
    public void writeBirthYear9() {
        //初始化出生年月日
        String fileName = "";
        int addAge = 7274;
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
     * Only sets the content view. No write method is triggered from the lifecycle here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityDatabase3);
    }
}
