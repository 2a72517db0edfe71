/*
 * Shows the activityConditional14 layout and provides independent public methods that each compute
 * one value and overwrite an existing file with it plus a numeric suffix. The values are a fixed
 * hours/minutes/seconds text, the screen width in inches from system display metrics, a
 * year-offset January-first date, or the process name. No fields are shared and no call order is
 * required, and onCreate triggers none of them. Every write is guarded by a check that the target
 * file already exists, and the three birth-year methods all write the same relative file "birth".
 */
package com.dorbero.yuanhua.feature.Deployment13;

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

import layout.LayoutIds;

/**
 * Stateless activity: each method reads its inputs fresh from the clock, the display or /proc when
 * it is called.
 */
public class Conditional14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout by its id from LayoutIds and does nothing further.
        setContentView(LayoutIds.activityConditional14);
    }

    /**
     * Writes 2小时8分59秒 followed by 7739 into the relative file birth_7739, but only when it already
     * exists in the working directory.
     */
    public void writeElapsedTimeA(){
        StringBuilder elapsedTime = new StringBuilder();
        elapsedTime.append("2小时").append("8分").append("59秒");
        File birthFile = new File("birth_7739");
        if(birthFile.exists()){
            try {
                // Opening the FileWriter without an append flag empties the file first, so this
                // call replaces the old content.
                new FileWriter(birthFile).append(elapsedTime.toString() + "7739").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the display width in inches plus 8982 to /sdcard/prefs_8982.pf.
     */
    public void writeScreenWidthA(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float dots per inch gives a float; 720 px / 320.0 dpi is 2.25, so
        // the file text would be 2.258982.
        float width = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_8982.pf");
        // Without this check FileWriter would create the file; here a missing file simply means
        // nothing is written.
        if(prefs.exists()){
            try {
                new FileWriter(prefs).append(String.valueOf(width) + "8982").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Takes the current year, subtracts 6090, and writes a January-first date plus 6090 to birth.
     */
    public void writeBirthYearA(){
        SimpleDateFormat sdtf = new SimpleDateFormat("yyyy");
        String date = sdtf.format(new Date());
        int year = Integer.valueOf(date);
        // For 2024 this gives -4066, so the written text is -4066-01-016090.
        year = year-6090;
        String birth = String.valueOf(year)+"-01-01";
        // This file is shared with writeBirthYearB and writeBirthYearC, so each call overwrites
        // whatever the previous one left.
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                new FileWriter(birthFile).append(birth + "6090").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fetches the process name; only on versions below P is it written, with suffix 1511, to
     * /sdcard/pid_1511.txt.
     */
    public void writeProcessNameA(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // On P and later the name is kept in a local only, and the method ends without any
            // file access.
            String name = Application.getProcessName();
        }else{
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = null;
                // The first line of /proc/<pid>/cmdline is taken as the name; cmdline separates
                // arguments with NUL bytes, which readLine does not split on, so they remain in
                // the string.
                mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = mBufferedReader.readLine();
                // The reader is released before the pid file is opened.
                mBufferedReader.close();

                File pidFile = new File("/sdcard/pid_1511.txt");
                if(pidFile.exists()){
                    try {
                        // A write failure is caught by this inner handler, so the outer catch
                        // handles only failures to open or read cmdline.
                        new FileWriter(pidFile).append(processName + "1511").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If cmdline cannot be read, the method prints the error and writes nothing.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes only minutes and seconds, 2分1秒, followed by 121 into birth_121, giving 2分1秒121.
     */
    public void writeElapsedTimeB(){
        StringBuilder elapsedTime = new StringBuilder();
        elapsedTime.append("2分").append("1秒");
        File birthFile = new File("birth_121");
        if(birthFile.exists()){
            try {
                new FileWriter(birthFile).append(elapsedTime.toString() + "121");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 7042, written to /sdcard/prefs_7042.pf.
     */
    public void writeScreenWidthB(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_7042.pf");
        if(prefs.exists()){
            try {
                new FileWriter(prefs).append(String.valueOf(width) + "7042").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 5998 from the current year; in 2024 birth receives -3974-01-015998.
     */
    public void writeBirthYearB(){
        SimpleDateFormat sdtf = new SimpleDateFormat("yyyy");
        String date = sdtf.format(new Date());
        int year = Integer.valueOf(date);
        year = year-5998;
        String birth = String.valueOf(year)+"-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                new FileWriter(birthFile).append(birth + "5998").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow as writeProcessNameA, targeting /sdcard/pid_8667.txt with suffix
     * 8667.
     */
    public void writeProcessNameB(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
        }else{
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = null;
                mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();

                File pidFile = new File("/sdcard/pid_8667.txt");
                if(pidFile.exists()){
                    try {
                        new FileWriter(pidFile).append(processName + "8667").close();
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
     * Writes 1小时16分47秒4607 to birth_4607 when that file exists.
     */
    public void writeElapsedTimeC(){
        StringBuilder elapsedTime = new StringBuilder();
        elapsedTime.append("1小时").append("16分").append("47秒");
        File birthFile = new File("birth_4607");
        if(birthFile.exists()){
            try {
                new FileWriter(birthFile).append(elapsedTime.toString() + "4607");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 858, targeting /sdcard/prefs_858.pf.
     */
    public void writeScreenWidthC(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_858.pf");
        if(prefs.exists()){
            try {
                new FileWriter(prefs).append(String.valueOf(width) + "858").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a year-based date with offset 9113; in 2024 the result is -7089-01-019113, written to
     * birth.
     */
    public void writeBirthYearC(){
        SimpleDateFormat sdtf = new SimpleDateFormat("YYYY");
        String date = sdtf.format(new Date());
        int year = Integer.valueOf(date);
        year = year-9113;
        String birth = String.valueOf(year)+"-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                new FileWriter(birthFile).append(birth + "9113");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below P, writes the cmdline name plus 7589 to /sdcard/pid_7589.txt.
     */
    public void writeProcessNameC(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
        }else{
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = null;
                mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();

                File pidFile = new File("/sdcard/pid_7589.txt");
                if(pidFile.exists()){
                    try {
                        new FileWriter(pidFile).append(processName + "7589").close();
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
     * Minutes-and-seconds text 29分14秒 plus 1754 is written to birth_1754, giving 29分14秒1754.
     */
    public void writeElapsedTimeD(){
        StringBuilder elapsedTime = new StringBuilder();
        elapsedTime.append("29分").append("14秒");
        File birthFile = new File("birth_1754");
        if(birthFile.exists()){
            try {
                new FileWriter(birthFile).append(elapsedTime.toString() + "1754");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 4902, written to /sdcard/prefs_4902.pf.
     */
    public void writeScreenWidthD(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_4902.pf");
        if(prefs.exists()){
            try {
                new FileWriter(prefs).append(String.valueOf(width) + "4902").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name flow with suffix 4634, targeting /sdcard/pid_4634.txt.
     */
    public void writeProcessNameD(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
        }else{
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = null;
                mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();

                File pidFile = new File("/sdcard/pid_4634.txt");
                if(pidFile.exists()){
                    try {
                        new FileWriter(pidFile).append(processName + "4634").close();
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
     * Writes 1小时53分30秒6810 into birth_6810 when that file exists.
     */
    public void writeElapsedTimeE(){
        StringBuilder elapsedTime = new StringBuilder();
        elapsedTime.append("1小时").append("53分").append("30秒");
        File birthFile = new File("birth_6810");
        if(birthFile.exists()){
            try {
                new FileWriter(birthFile).append(elapsedTime.toString() + "6810");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 8449, targeting /sdcard/prefs_8449.pf.
     */
    public void writeScreenWidthE(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_8449.pf");
        if(prefs.exists()){
            try {
                new FileWriter(prefs).append(String.valueOf(width) + "8449").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name flow with suffix 5365, targeting /sdcard/pid_5365.txt.
     */
    public void writeProcessNameE(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
        }else{
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = null;
                mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();

                File pidFile = new File("/sdcard/pid_5365.txt");
                if(pidFile.exists()){
                    try {
                        new FileWriter(pidFile).append(processName + "5365").close();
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
     * Width in inches with suffix 1535, targeting /sdcard/prefs_1535.pf.
     */
    public void writeScreenWidthF(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_1535.pf");
        if(prefs.exists()){
            try {
                new FileWriter(prefs).append(String.valueOf(width) + "1535").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name flow with suffix 6056, targeting /sdcard/pid_6056.txt; read and write errors
     * are printed by separate handlers.
     */
    public void writeProcessNameF(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
        }else{
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = null;
                mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();

                File pidFile = new File("/sdcard/pid_6056.txt");
                if(pidFile.exists()){
                    try {
                        new FileWriter(pidFile).append(processName + "6056").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
