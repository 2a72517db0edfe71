/*
 * Offers standalone methods that each compute a text value: the process name, the screen width in
 * inches, the current year minus a constant in a year-first date, or a fixed hours/minutes/seconds
 * label. Each method then overwrites an already existing file with that value followed by a
 * numeric suffix. There are no fields, so nothing is shared between calls and no call order is
 * required. Every method catches IOException and prints its stack trace instead of passing it on.
 * onCreate only installs the synchronous layout.
 */
package com.dorbero.yuanhua.feature.Expression8;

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

public class Synchronous15Activity extends Activity {

    /**
     * Finds the current process name. Only below API 28 does it then write the name plus 8541 to
     * /sdcard/pid_8541.txt.
     */
    public void writeProcessName8541(){
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes straight from the framework and stays in the local
            // variable; no file is touched on this path.
            currentProcessName = Application.getProcessName();
        } else {
            try {
                int id = android.os.Process.myPid();
                // Reads the first line of /proc/<pid>/cmdline. readLine stops at a line break and
                // returns null for an empty file, which would make the written text "null8541".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                File pid = new File("/sdcard/pid_8541.txt");
                // The pid file is never created here, so an absent file means nothing is written.
                if(pid.exists()){
                    try {
                        FileWriter fw = new FileWriter(pid);
                        fw.append(currentProcessName + ""+8541);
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
     * Same flow as writeProcessName8541, but the target file is /sdcard/pid_2146.txt and the
     * suffix is 2146.
     */
    public void writeProcessName2146(){
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                File pid = new File("/sdcard/pid_2146.txt");
                if(pid.exists()){
                    try {
                        FileWriter fw = new FileWriter(pid);
                        fw.append(currentProcessName + ""+2146);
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
     * Joins ints and the unit characters for hours, minutes and seconds into "1小时7分38秒", then
     * writes "1小时7分38秒4058" to the relative file birth_4058.
     */
    public void writeDurationText4058(){
        String b= "";
        b+=1;
        b+="小时";
        b+=7;
        b+="分";
        b+=38;
        b+="秒";
        // A relative path resolves against the process's current working directory.
        File file = new File("birth_"+4058);
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The writer truncates on opening, so this text replaces whatever the file held.
                fw.append(b+""+4058);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the display width in pixels by the horizontal dpi to get inches. For example, 1080
     * px at 400 dpi gives 2.7, so "2.77009" is written to /sdcard/prefs_7009.pf.
     */
    public void writeScreenWidthToPrefs7009(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast to float keeps the fraction; integer division of 1080 by an int density would
        // drop it.
        float inches = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/"+"prefs_7009"+".pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(inches+""+7009);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation with the short suffix 12. A 2.7-inch width is written as "2.712", so the
     * boundary between width and suffix is not marked in the text.
     */
    public void writeScreenWidthToPrefs12(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inches = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/"+"prefs_12"+".pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(inches+""+12);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the calendar year from "yyyy" and subtracts the fixed 3765. For current year Y, the
     * relative file "birth" receives (Y-3765) followed by "-01-01" and "3765". While Y is below
     * 3765 the year part is negative.
     */
    public void writeBirthDate3765(){
        String age="";
        int input_year = 3765;
        String d=new SimpleDateFormat("yyyy").format(new Date());
        // The "yyyy" output is all digits, so Integer.valueOf parses it without a
        // NumberFormatException.
        int day = Integer.valueOf(d);
        age+=day-input_year;
        String birth=age+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+""+input_year);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the current year minus 9383 in input_year and appends the literal 9383. For current
     * year Y the text is (Y-9383) followed by "-01-01" and "9383".
     */
    public void writeBirthDate9383(){
        String age="";
        String d=new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(d);
        int input_year = day-9383;
        age+=input_year;
        String birth=age+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+""+9383);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name. Below API 28 it reads it from /proc and writes it plus 2003 to
     * /sdcard/pid_2003.txt if that file exists.
     */
    public void writeProcessName2003(){
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                File pid = new File("/sdcard/pid_2003.txt");
                if(pid.exists()){
                    try {
                        FileWriter fw = new FileWriter(pid);
                        fw.append(currentProcessName + ""+2003);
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
     * Same two-branch lookup as the other process-name methods. Only the /proc branch writes, into
     * /sdcard/pid_6715.txt with suffix 6715.
     */
    public void writeProcessName6715(){
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                File pid = new File("/sdcard/pid_6715.txt");
                if(pid.exists()){
                    try {
                        FileWriter fw = new FileWriter(pid);
                        fw.append(currentProcessName + ""+6715);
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
     * For current year Y, writes (Y-5275) followed by "-01-01" and "5275" to the relative file
     * "birth". The method shares that file with every other birth-date method, so the last one
     * called decides its contents.
     */
    public void writeBirthDate5275(){
        String age="";
        String d=new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(d);
        int input_year = day-5275;
        age+=input_year;
        String birth=age+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+""+5275);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (year-5586) followed by "-01-01" and "5586" to "birth", replacing any earlier
     * birth-date text.
     */
    public void writeBirthDate5586(){
        String age="";
        String d=new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(d);
        int input_year = day-5586;
        age+=input_year;
        String birth=age+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+""+5586);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 2885. For example, 1440 px at 480 dpi gives 3.0,
     * written as "3.02885".
     */
    public void writeScreenWidthToPrefs2885(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inches = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/"+"prefs_2885"+".pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(inches+""+2885);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 546 to /sdcard/prefs_546.pf, only when that file
     * already exists.
     */
    public void writeScreenWidthToPrefs546(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inches = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/"+"prefs_546"+".pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(inches+""+546);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 4925 becomes the year part, so the text is (Y-4925) followed by
     * "-01-01" and "4925".
     */
    public void writeBirthDate4925(){
        String age="";
        String d=new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(d);
        int input_year = day-4925;
        age+=input_year;
        String birth=age+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+""+4925);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 4464. For example, 720 px at 320 dpi gives 2.25, written as
     * "2.254464".
     */
    public void writeScreenWidthToPrefs4464(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inches = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/"+"prefs_4464"+".pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(inches+""+4464);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2024 from the current calendar year. A current year of 2024 would yield
     * "0-01-012024", since the zero has no padding.
     */
    public void writeBirthDate2024(){
        String age="";
        String d=new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(d);
        int input_year = day-2024;
        age+=input_year;
        String birth=age+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+""+2024);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (year-8674) followed by "-01-01" and "8674" to the relative file "birth", if it
     * exists.
     */
    public void writeBirthDate8674(){
        String age="";
        String d=new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(d);
        int input_year = day-8674;
        age+=input_year;
        String birth=age+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+""+8674);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name. Only on the pre-API-28 path does it write the name followed by 1474
     * to /sdcard/pid_1474.txt.
     */
    public void writeProcessName1474(){
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                File pid = new File("/sdcard/pid_1474.txt");
                if(pid.exists()){
                    try {
                        FileWriter fw = new FileWriter(pid);
                        fw.append(currentProcessName + ""+1474);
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
     * Builds "1小时41分18秒" (one hour, 41 minutes, 18 seconds) and writes it followed by 6078 to
     * birth_6078.
     */
    public void writeDurationText6078(){
        String b= "";
        b+=1;
        b+="小时";
        b+=41;
        b+="分";
        b+=18;
        b+="秒";
        File file = new File("birth_"+6078);
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(b+""+6078);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 4454. For example, 1200 px at 400 dpi gives 3.0,
     * written as "3.04454".
     */
    public void writeScreenWidthToPrefs4454(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inches = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/"+"prefs_4454"+".pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(inches+""+4454);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only inflates the synchronous layout. None of the write methods is invoked here, so no file
     * changes until a caller calls one.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.synchronousLayout);
    }
}
