/*
 * Each public method builds one line of text, adds a numeric suffix of its own, and overwrites a
 * file with it only if that file already exists, so no file is ever created. The sources are the
 * calendar year minus a constant, the screen width in inches, the process name read from /proc
 * before API 28, and fixed duration strings. All birth-year methods share the relative file
 * "birth", so the last call wins; each other method has a path of its own. Exceptions are printed
 * and swallowed, and onCreate only sets the layout.
 */
package com.dorbero.yuanhua.feature.Asynchronous12;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import res.LayoutIds;

/**
 * None of the writer methods calls another or reads a field, so they can run in any order; the
 * only state they share is the birth file on disk.
 */
public class Bin14Activity extends Activity {
    public void writeBirthYear1(){
        // Every birth-year method in this class uses lowercase yyyy, the calendar year, so the
        // value changes exactly on January 1.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        // The year is parsed back to an int and reduced by 6986; any four-digit year gives a
        // negative number, so the text starts with a minus sign.
        String yeas = (Integer.valueOf(sdf1.format(new Date()))-6986)+"";
        String first = yeas+"-01-01";
        // A relative path, resolved against the process working directory.
        File file=new File("birth");
        if (file.exists()){
            FileWriter writter= null;
            try {
                // The default FileWriter mode truncates, so this append replaces the previous
                // content rather than adding to it.
                writter = new FileWriter(file);
                writter.append(first+"6986");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Also runs when the constructor threw and writter stayed null; closing flushes
                // the buffered text to disk.
                closeQuietly(writter);
            }
        }
    }
    /**
     * Writes a fixed duration string, not a measured uptime, to its own file birth_5289.
     */
    public void writeUptime1(){
        StringBuilder builder = new StringBuilder();
        // Builds 1小时28分9秒, meaning one hour, twenty-eight minutes and nine seconds, from constant
        // parts.
        builder.append(1).append("小时").append(28).append("分").append(9).append("秒");
        String upTime = builder.toString();
        File file=new File("birth_5289");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                // The suffix follows the seconds mark directly, so the file holds 1小时28分9秒5289.
                writter.append(upTime+"5289");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writter);
            }
        }
    }
    /**
     * Calendar year minus 6994, then -01-01 and 6994, into the shared birth file.
     */
    public void writeBirthYear3(){
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        String yeas = (Integer.valueOf(sdf1.format(new Date()))-6994)+"";
        String first = yeas+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                writter.append(first+"6994");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writter);
            }
        }
    }
    public void writeProcessName4(){
        // Only releases below API 28 reach the /proc read and the file write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The pid is inserted into the path; a pid of 1234, for example, reads
                // /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName;
                try {
                    // An empty file makes readLine return null, which the concatenation would
                    // write as null7390.
                    appName = reader.readLine();
                } finally {
                    // Unlike a plain close, the quiet helper swallows a close failure, so the
                    // outer catch is not reached and the write still goes ahead.
                    closeQuietly(reader);
                }
                // The write runs only after a successful read, because a read failure jumps
                // straight to the outer catch.
                File file=new File("/sdcard/pid_7390.txt");
                if (file.exists()){
                    FileWriter writter= null;
                    try {
                        writter = new FileWriter(file);
                        writter.append(appName+"7390");
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        closeQuietly(writter);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Physical width from system-wide metrics, independent of this activity's configuration.
     */
    public void writeDisplayWidth2(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dpi; 1440 pixels at 560 dpi gives about 2.5714285
        // inches.
        float inch = (float)dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_3291.pf");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                // The float's decimal text runs straight into 3291, as in 2.57142853291.
                writter.append(inch+"3291");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writter);
            }
        }
    }
    /**
     * Calendar year minus 8004 with the suffix 8004, into the shared birth file.
     */
    public void writeBirthYear4(){
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        String yeas = (Integer.valueOf(sdf1.format(new Date()))-8004)+"";
        String first = yeas+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                writter.append(first+"8004");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writter);
            }
        }
    }
    /**
     * The duration here has no hour part.
     */
    public void writeUptime5(){
        StringBuilder builder = new StringBuilder();
        // Always yields 43分8秒, forty-three minutes and eight seconds.
        builder.append(43).append("分").append(8).append("秒");
        String upTime = builder.toString();
        // Its own file, so it does not disturb the other duration files or the birth file.
        File file=new File("birth_2588");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                writter.append(upTime+"2588");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writter);
            }
        }
    }
    /**
     * Same flow as writeProcessName4, targeting pid_9524 with the suffix 9524.
     */
    public void writeProcessName5(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName;
                try {
                    appName = reader.readLine();
                } finally {
                    closeQuietly(reader);
                }
                File file=new File("/sdcard/pid_9524.txt");
                if (file.exists()){
                    FileWriter writter= null;
                    try {
                        writter = new FileWriter(file);
                        writter.append(appName+"9524");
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
     * Same flow as writeProcessName4, targeting pid_3941 with the suffix 3941.
     */
    public void writeProcessName6(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName;
                try {
                    appName = reader.readLine();
                } finally {
                    closeQuietly(reader);
                }
                File file=new File("/sdcard/pid_3941.txt");
                if (file.exists()){
                    FileWriter writter= null;
                    try {
                        writter = new FileWriter(file);
                        writter.append(appName+"3941");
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
     * Screen width in inches followed by 5238, into prefs_5238.
     */
    public void writeDisplayWidth3(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (float)dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_5238.pf");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                writter.append(inch+"5238");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writter);
            }
        }
    }
    /**
     * Calendar year minus 2668 with the suffix 2668, into the shared birth file.
     */
    public void writeBirthYear5(){
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        String yeas = (Integer.valueOf(sdf1.format(new Date()))-2668)+"";
        String first = yeas+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                writter.append(first+"2668");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writter);
            }
        }
    }
    /**
     * This version and writeProcessName1, 2 and 3 read the name directly in the outer try, without
     * a nested try/finally around the reader.
     */
    public void writeProcessName7(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Any IOException from opening or reading jumps to the outer catch, so the write
                // below is skipped.
                String appName = reader.readLine();
                File file=new File("/sdcard/pid_6556.txt");
                if (file.exists()){
                    FileWriter writter= null;
                    try {
                        writter = new FileWriter(file);
                        writter.append(appName+"6556");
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
     * Fixed duration 1小时11分54秒 followed by 4314, into birth_4314.
     */
    public void writeUptime2(){
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时").append(11).append("分").append(54).append("秒");
        String upTime = builder.toString();
        File file=new File("birth_4314");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                writter.append(upTime+"4314");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writter);
            }
        }
    }
    /**
     * Reads the process name before API 28 and writes it with the suffix 4379 to pid_4379.
     */
    public void writeProcessName1(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                File file=new File("/sdcard/pid_4379.txt");
                if (file.exists()){
                    FileWriter writter= null;
                    try {
                        writter = new FileWriter(file);
                        writter.append(appName+"4379");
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
     * Reads the process name before API 28 and writes it with the suffix 1872 to pid_1872.
     */
    public void writeProcessName2(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                File file=new File("/sdcard/pid_1872.txt");
                if (file.exists()){
                    FileWriter writter= null;
                    try {
                        writter = new FileWriter(file);
                        writter.append(appName+"1872");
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
     * Fixed duration 56分24秒 with no hour part, followed by 3384, into birth_3384.
     */
    public void writeUptime3(){
        StringBuilder builder = new StringBuilder();
        builder.append(56).append("分").append(24).append("秒");
        String upTime = builder.toString();
        File file=new File("birth_3384");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                writter.append(upTime+"3384");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration 2小时24分2秒 followed by 8642, into birth_8642.
     */
    public void writeUptime4(){
        StringBuilder builder = new StringBuilder();
        builder.append(2).append("小时").append(24).append("分").append(2).append("秒");
        String upTime = builder.toString();
        File file=new File("birth_8642");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                writter.append(upTime+"8642");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Calendar year minus 1324; unlike the larger constants, this stays positive for any
     * four-digit year from 1324 up, giving text such as a plain number followed by -01-011324.
     */
    public void writeBirthYear2(){
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        String yeas = (Integer.valueOf(sdf1.format(new Date()))-1324)+"";
        String first = yeas+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                writter.append(first+"1324");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writter);
            }
        }
    }
    /**
     * Screen width in inches followed by 4311, into prefs_4311.
     */
    public void writeDisplayWidth1(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (float)dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_4311.pf");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                writter.append(inch+"4311");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Reads the process name before API 28 and writes it with the suffix 7599 to pid_7599.
     */
    public void writeProcessName3(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                File file=new File("/sdcard/pid_7599.txt");
                if (file.exists()){
                    FileWriter writter= null;
                    try {
                        writter = new FileWriter(file);
                        writter.append(appName+"7599");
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
     * Closes any reader or writer and ignores null, which is what a variable holds if its
     * constructor threw.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                // The exception from close is printed, not rethrown, so callers continue as if
                // closing had succeeded.
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Creation only inflates the layout and triggers none of the file writers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityBin14);
    }
}
