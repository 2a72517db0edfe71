/*
 * Defines another plain Activity whose onCreate only inflates its layout, carrying public methods
 * that each build a string and overwrite an already existing file with it. Some duration strings
 * here hold only minutes and seconds, the birth-year methods subtract offsets from the current
 * yyyy year, the screen methods write the display width in inches, and the process-name methods
 * write a name read from procfs. The methods share no fields and need no call order, and each
 * catches and prints its own IOExceptions. Every birth-year method writes the same relative file
 * birth, so the last caller decides its content.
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

import res.LayoutIds;

/**
 * Declares no fields; each method below is self-contained and works only on locals and the file
 * system.
 */
public class Compilation7Activity extends Activity
{
    /**
     * Writes the current year minus 9039 as "<year>-01-01", followed by 9039, to the relative file
     * birth, overwriting its content, and only if that file exists.
     */
    public void saveBirthYear9039() {
        // Lowercase yyyy gives the calendar year in the default time zone, which Integer.valueOf
        // turns back into an int.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String thisYear = simpleDateFormat.format(new Date());
        // The difference stays negative while the current year is below 9039, so the year text
        // carries a leading minus and is not zero-padded.
        String f_birth = ""+(Integer.valueOf(thisYear)-9039);
        String s_birth = f_birth+"-01-01";
        File srvLocationFile = new File("birth");
        if(srvLocationFile.exists())
        {
            try {
                // Opening with FileWriter(File) truncates the file, so after a call it holds only
                // the one new string, not a history of calls.
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(s_birth+9039);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the process name in one of two ways depending on API level, but only the pre-P
     * branch goes on to write it, to /sdcard/pid_3773.txt when that file exists.
     */
    public void saveProcessName3773() {
        String procName = "";
        // API 28 (P) added the static Application.getProcessName(); here its result is kept only
        // in the local.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
        } else {
            try {
                int mPid = android.os.Process.myPid();
                // procfs exposes the process's argument vector here, NUL-separated and without a
                // trailing newline, so readLine returns it whole, with any NUL bytes inside.
                String processFile = "/proc/" + mPid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(processFile));
                // An empty cmdline makes readLine return null, and concatenation then writes the
                // text "null3773".
                procName = bufferedReader.readLine();
                bufferedReader.close();
                File srvLocationFile = new File("/sdcard/"+"pid"+"_3773"+".txt");
                // The output file is checked only after a successful read, so a read failure skips
                // the write entirely.
                if(srvLocationFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(srvLocationFile);
                        fileWriter.append(procName+"3773");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches read-side failures such as a FileNotFoundException from FileReader; the
                // inner catch above covers only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "40分7秒2407" to birth_2407 if it is present; this duration has no hours part, unlike
     * the hour-bearing records.
     */
    public void saveDurationRecord2407() {
        String durationString = "" + 40 + "分" + 7 + "秒";
        File srvLocationFile = new File("birth_2407");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(durationString+2407);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessName3773 with a three-digit suffix, so a process named p yields
     * "p796".
     */
    public void saveProcessName796() {
        String procName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
        } else {
            try {
                int mPid = android.os.Process.myPid();
                String processFile = "/proc/" + mPid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(processFile));
                procName = bufferedReader.readLine();
                bufferedReader.close();
                File srvLocationFile = new File("/sdcard/"+"pid"+"_796"+".txt");
                if(srvLocationFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(srvLocationFile);
                        fileWriter.append(procName+"796");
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
     * Offset 9869; because every birth-year method shares one file, calling several in a row
     * leaves only the last result.
     */
    public void saveBirthYear9869() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String thisYear = simpleDateFormat.format(new Date());
        String f_birth = ""+(Integer.valueOf(thisYear)-9869);
        String s_birth = f_birth+"-01-01";
        File srvLocationFile = new File("birth");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(s_birth+9869);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessName6677() {
        String procName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
        } else {
            try {
                int mPid = android.os.Process.myPid();
                String processFile = "/proc/" + mPid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(processFile));
                procName = bufferedReader.readLine();
                bufferedReader.close();
                // The path is built by plain concatenation into /sdcard/pid_6677.txt; nothing here
                // creates the directory or the file.
                File srvLocationFile = new File("/sdcard/"+"pid"+"_6677"+".txt");
                if(srvLocationFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(srvLocationFile);
                        fileWriter.append(procName+"6677");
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
     * Produces "55分17秒3317" for birth_3317; every value is a constant, so each call writes
     * identical text.
     */
    public void saveDurationRecord3317() {
        String durationString = "" + 55 + "分" + 17 + "秒";
        File srvLocationFile = new File("birth_3317");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(durationString+3317);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical display width in inches, followed by 1059, to /sdcard/prefs_1059.pf if
     * that file exists.
     */
    public void saveScreenDensity1059() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float dpi gives a float: 720 px at 320 dpi is 2.25 inches, so the
        // file would read "2.251059".
        float screenWidth = dm.widthPixels / dm.xdpi;
        File srvLocationFile = new File("/sdcard/"+"prefs"+"_1059.pf");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(screenWidth+"1059");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3644 is two more than saveBirthYear3642's offset, so for the same current year the
     * two methods write years that differ by two, to the same file name.
     */
    public void saveBirthYear3644() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String thisYear = simpleDateFormat.format(new Date());
        String f_birth = ""+(Integer.valueOf(thisYear)-3644);
        String s_birth = f_birth+"-01-01";
        File srvLocationFile = new File("birth");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(s_birth+3644);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The target pid_3923.txt shares its number with saveScreenDensity3923's prefs_3923.pf, but
     * the two paths differ, so these methods never overwrite each other.
     */
    public void saveProcessName3923() {
        String procName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
        } else {
            try {
                int mPid = android.os.Process.myPid();
                String processFile = "/proc/" + mPid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(processFile));
                procName = bufferedReader.readLine();
                bufferedReader.close();
                File srvLocationFile = new File("/sdcard/"+"pid"+"_3923"+".txt");
                if(srvLocationFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(srvLocationFile);
                        fileWriter.append(procName+"3923");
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
     * Follows the same read-then-write flow into /sdcard/pid_8516.txt; only the pre-P branch
     * touches the file system.
     */
    public void saveProcessName8516() {
        String procName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
        } else {
            try {
                int mPid = android.os.Process.myPid();
                String processFile = "/proc/" + mPid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(processFile));
                procName = bufferedReader.readLine();
                File srvLocationFile = new File("/sdcard/"+"pid"+"_8516"+".txt");
                if(srvLocationFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(srvLocationFile);
                        fileWriter.append(procName+"8516");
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
     * The short duration "13分31秒" with suffix 811 goes to birth_811, giving "13分31秒811".
     */
    public void saveDurationRecord811() {
        String durationString = "" + 13 + "分" + 31 + "秒";
        File srvLocationFile = new File("birth_811");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(durationString+811);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses only the horizontal axis, widthPixels and xdpi; height and ydpi play no part in the
     * written value.
     */
    public void saveScreenDensity1788() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File srvLocationFile = new File("/sdcard/"+"prefs"+"_1788.pf");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(screenWidth+"1788");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7811; as in every birth-year method, the written date is fixed to January 1st
     * whatever the current month is.
     */
    public void saveBirthYear7811() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String thisYear = simpleDateFormat.format(new Date());
        String f_birth = ""+(Integer.valueOf(thisYear)-7811);
        String s_birth = f_birth+"-01-01";
        File srvLocationFile = new File("birth");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(s_birth+7811);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour-bearing duration: birth_6913 receives "1小时55分13秒6913".
     */
    public void saveDurationRecord6913() {
        String durationString = "" + 1 + "小时" + 55 + "分" + 13 + "秒";
        File srvLocationFile = new File("birth_6913");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(durationString+6913);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width followed by 3923 to prefs_3923.pf; it is computed the same way as in the
     * other screen methods.
     */
    public void saveScreenDensity3923() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File srvLocationFile = new File("/sdcard/"+"prefs"+"_3923.pf");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(screenWidth+"3923");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1988 is the smallest birth-year offset in this class.
     */
    public void saveBirthYear1988() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String thisYear = simpleDateFormat.format(new Date());
        // When the current year exceeds 1988 the difference is positive, and for years below 2988
        // it has fewer than four digits; s_birth carries it without a sign or padding.
        String f_birth = ""+(Integer.valueOf(thisYear)-1988);
        String s_birth = f_birth+"-01-01";
        File srvLocationFile = new File("birth");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(s_birth+1988);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时18分33秒4713" to birth_4713, a relative name resolved against the process working
     * directory.
     */
    public void saveDurationRecord4713() {
        String durationString = "" + 1 + "小时" + 18 + "分" + 33 + "秒";
        File srvLocationFile = new File("birth_4713");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(durationString+4713);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时28分58秒5338" to birth_5338, only when that file is already present.
     */
    public void saveDurationRecord5338() {
        String durationString = "" + 1 + "小时" + 28 + "分" + 58 + "秒";
        File srvLocationFile = new File("birth_5338");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(durationString+5338);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup: on P and later, Application.getProcessName() is used and the method
     * returns without writing.
     */
    public void saveProcessName5142() {
        String procName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
        } else {
            try {
                int mPid = android.os.Process.myPid();
                String processFile = "/proc/" + mPid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(processFile));
                procName = bufferedReader.readLine();
                File srvLocationFile = new File("/sdcard/"+"pid"+"_5142"+".txt");
                if(srvLocationFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(srvLocationFile);
                        fileWriter.append(procName+"5142");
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
     * Must call super.onCreate first; the platform rejects an Activity whose onCreate does not
     * call through.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by LayoutIds.activityCompilation7; nothing here invokes
        // the save methods.
        setContentView(LayoutIds.activityCompilation7);
    }
}
