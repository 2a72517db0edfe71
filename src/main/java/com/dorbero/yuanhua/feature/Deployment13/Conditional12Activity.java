/*
 * Shows the activityConditional12 layout and offers public methods that each build one value and
 * write it, followed by a fixed numeric suffix, into a file. The values are a fixed elapsed-time
 * text, the physical screen width in inches, a January-first date derived from the current year,
 * or the current process name. The methods share no state and need no call order, and onCreate
 * calls none of them. Every write happens only when the target file already exists. The four
 * birth-year methods all target the same relative file "birth", so the last one called decides its
 * content.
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
 * Activity with no fields, so every method builds its value from scratch on each call and nothing
 * carries over between calls.
 */
public class Conditional12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout by its id from LayoutIds; nothing else happens at creation, so the
        // write methods run only when something calls them.
        setContentView(LayoutIds.activityConditional12);
    }

    /**
     * Writes the fixed text 1小时44分34秒 plus 6274 into the relative file birth_6274, giving
     * 1小时44分34秒6274, but only if that file exists in the process working directory.
     */
    public void writeElapsedTimeA(){
        StringBuilder elapsedTime = new StringBuilder();
        elapsedTime.append("1小时").append("44分").append("34秒");
        File birthFile = new File("birth_6274");
        if(birthFile.exists()){
            try {
                // The FileWriter constructor truncates the file, so earlier content is replaced
                // despite the append call; close flushes the characters to disk.
                new FileWriter(birthFile).append(elapsedTime.toString() + "6274").close();
            } catch (IOException e) {
                // A failed open or write is only printed, and the method returns normally either
                // way.
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the screen width in inches and overwrites /sdcard/prefs_4929.pf with that number
     * followed by 4929.
     */
    public void writeScreenWidthA(){
        // Resources.getSystem gives system-wide display metrics, not metrics tied to this
        // activity's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel width by the float horizontal density yields a float; for
        // example, 1440 px / 480.0 dpi gives 3.0, so the file receives 3.04929.
        float width = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_4929.pf");
        // The existence check stops the method from creating the file, since FileWriter would
        // otherwise create a missing one; only a file already present is written.
        if(prefs.exists()){
            try {
                new FileWriter(prefs).append(String.valueOf(width) + "4929").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Takes the current calendar year in the default time zone, subtracts 2880, and writes a
     * January-first date string plus 2880 to the relative file birth.
     */
    public void writeBirthYearA(){
        SimpleDateFormat sdtf = new SimpleDateFormat("yyyy");
        String date = sdtf.format(new Date());
        int year = Integer.valueOf(date);
        // With a current year of 2024 this gives -856, so birth becomes -856-01-01 and the file
        // text -856-01-012880.
        year = year-2880;
        String birth = String.valueOf(year)+"-01-01";
        // This is the same path used by the other birth-year methods, so whichever runs last
        // determines what the file holds.
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                new FileWriter(birthFile).append(birth + "2880").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Obtains the current process name, and on versions below Android P also writes it to
     * /sdcard/pid_2907.txt.
     */
    public void writeProcessNameA(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // From P onward the name comes from the platform API and is held only in this local
            // variable; no file is written on this path.
            String name = Application.getProcessName();
        }else{
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = null;
                // Below P the name is read from /proc/<pid>/cmdline, whose arguments are
                // NUL-separated; readLine splits only on line breaks, so any NUL characters stay
                // in the string.
                mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = mBufferedReader.readLine();
                // The reader is closed before the output file is opened, so only one of the two
                // files is open at a time.
                mBufferedReader.close();

                File pidFile = new File("/sdcard/pid_2907.txt");
                if(pidFile.exists()){
                    try {
                        // The inner try keeps write failures apart from read failures: a failed
                        // write is printed here, and the outer catch sees only errors from opening
                        // or reading cmdline.
                        new FileWriter(pidFile).append(processName + "2907").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the write is then skipped
                // entirely.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern as writeElapsedTimeA, writing 2小时25分15秒8715 into birth_8715 when that file
     * exists.
     */
    public void writeElapsedTimeB(){
        StringBuilder elapsedTime = new StringBuilder();
        elapsedTime.append("2小时").append("25分").append("15秒");
        File birthFile = new File("birth_8715");
        if(birthFile.exists()){
            try {
                new FileWriter(birthFile).append(elapsedTime.toString() + "8715").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2730 from the current year, so in 2024 birth receives -706-01-012730.
     */
    public void writeBirthYearB(){
        SimpleDateFormat sdtf = new SimpleDateFormat("yyyy");
        String date = sdtf.format(new Date());
        int year = Integer.valueOf(date);
        year = year-2730;
        String birth = String.valueOf(year)+"-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                new FileWriter(birthFile).append(birth + "2730").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same read-then-write flow as writeProcessNameA; below P the name plus 3712 goes to
     * /sdcard/pid_3712.txt.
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

                File pidFile = new File("/sdcard/pid_3712.txt");
                if(pidFile.exists()){
                    try {
                        new FileWriter(pidFile).append(processName + "3712").close();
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
     * Same width calculation as writeScreenWidthA, written with suffix 2372 to
     * /sdcard/prefs_2372.pf.
     */
    public void writeScreenWidthB(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_2372.pf");
        if(prefs.exists()){
            try {
                new FileWriter(prefs).append(String.valueOf(width) + "2372").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the width in inches and writes it plus 1602 to /sdcard/prefs_1602.pf if that file
     * exists.
     */
    public void writeScreenWidthC(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_1602.pf");
        if(prefs.exists()){
            try {
                new FileWriter(prefs).append(String.valueOf(width) + "1602");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1169; in 2024 the year has three digits, so birth receives 855-01-011169.
     */
    public void writeBirthYearC(){
        SimpleDateFormat sdtf = new SimpleDateFormat("yyyy");
        String date = sdtf.format(new Date());
        int year = Integer.valueOf(date);
        year = year-1169;
        String birth = String.valueOf(year)+"-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                new FileWriter(birthFile).append(birth + "1169").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below P, writes the process name plus 791 to /sdcard/pid_791.txt; from P onward it only
     * fetches the name.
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

                File pidFile = new File("/sdcard/pid_791.txt");
                if(pidFile.exists()){
                    try {
                        new FileWriter(pidFile).append(processName + "791").close();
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
     * Width in inches with suffix 4015, written to /sdcard/prefs_4015.pf.
     */
    public void writeScreenWidthD(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_4015.pf");
        if(prefs.exists()){
            try {
                new FileWriter(prefs).append(String.valueOf(width) + "4015");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 665 from the year, so 2024 yields 1359 and birth receives 1359-01-01665.
     */
    public void writeBirthYearD(){
        SimpleDateFormat sdtf = new SimpleDateFormat("yyyy");
        String date = sdtf.format(new Date());
        int year = Integer.valueOf(date);
        year = year-665;
        String birth = String.valueOf(year)+"-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                new FileWriter(birthFile).append(birth + "665").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below P, reads cmdline and writes the name plus 9867 to /sdcard/pid_9867.txt when that file
     * exists.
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

                File pidFile = new File("/sdcard/pid_9867.txt");
                if(pidFile.exists()){
                    try {
                        new FileWriter(pidFile).append(processName + "9867");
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
     * Width in inches with suffix 5513, written to /sdcard/prefs_5513.pf.
     */
    public void writeScreenWidthE(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_5513.pf");
        if(prefs.exists()){
            try {
                new FileWriter(prefs).append(String.valueOf(width) + "5513");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name flow targeting /sdcard/pid_1115.txt with suffix 1115; no file is touched on P
     * and later.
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

                File pidFile = new File("/sdcard/pid_1115.txt");
                if(pidFile.exists()){
                    try {
                        new FileWriter(pidFile).append(processName + "1115");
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
     * Width in inches with suffix 1282, targeting /sdcard/prefs_1282.pf.
     */
    public void writeScreenWidthF(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_1282.pf");
        if(prefs.exists()){
            try {
                new FileWriter(prefs).append(String.valueOf(width) + "1282");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name flow targeting /sdcard/pid_1893.txt with suffix 1893.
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

                File pidFile = new File("/sdcard/pid_1893.txt");
                if(pidFile.exists()){
                    try {
                        new FileWriter(pidFile).append(processName + "1893");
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
     * Width in inches with suffix 2684, targeting /sdcard/prefs_2684.pf.
     */
    public void writeScreenWidthG(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_2684.pf");
        if(prefs.exists()){
            try {
                new FileWriter(prefs).append(String.valueOf(width) + "2684");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name flow targeting /sdcard/pid_8625.txt with suffix 8625; errors from either step
     * are only printed.
     */
    public void writeProcessNameG(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
        }else{
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = null;
                mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = mBufferedReader.readLine();

                File pidFile = new File("/sdcard/pid_8625.txt");
                if(pidFile.exists()){
                    try {
                        new FileWriter(pidFile).append(processName + "8625");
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
