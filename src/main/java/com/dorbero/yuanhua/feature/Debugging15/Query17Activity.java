/*
 * An Activity whose only lifecycle work is showing a layout. Its other public methods are not
 * called from this class. Each one builds a value from one of four sources: this process's command
 * line read from /proc, the screen width divided by the horizontal pixels per inch, a fixed
 * minutes-and-seconds text, or the current year minus an offset. Each then writes that value plus
 * a numeric suffix into one file, but only if the file already exists. The class has no fields, so
 * the methods share no state. The birth-year methods all target the same "birth" file.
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

/**
 * The methods can be called in any order, because none of them reads what another one wrote. Only
 * the files on disk connect them.
 */
public class Query17Activity extends Activity{
    /**
     * Reads the process command line and copies it to /sdcard/pid_7291.txt with "7291" appended.
     * Only the branch for releases before Android P touches any files.
     */
    public void writeProcessNameFile(){
        // Application.getProcessName exists from API 28 (P). Older releases take the /proc route
        // below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Application.getProcessName();
                } else {
                    try {
                    int pid = android.os.Process.myPid();
                    // The path is built from this process's id, so a pid of 1234 opens
                    // /proc/1234/cmdline.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // /proc cmdline separates its arguments with NUL bytes and has no newline, so
                    // readLine returns the whole content, NULs included. An empty file gives null,
                    // which the concatenation below writes as "null7291".
                    String processNameFile = reader.readLine();
                    reader.close();
                    // The file is never created here. If it is missing, the exists check fails and
                    // nothing is written.
                    File pidCache = new File("/sdcard/pid_7291.txt");
                    if (pidCache.exists()) {
                        try {
                            // A FileWriter opened without an append flag truncates the file. The
                            // file ends up holding only the name followed by "7291".
                            new FileWriter(pidCache).append(processNameFile+"7291").close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    } catch (IOException e) {
                        // Catches failures to open or read /proc, such as FileNotFoundException.
                        // In that case nothing is written.
                        e.printStackTrace();
                    }
                }
    }
    
    /**
     * Writes the screen width measurement with suffix "4264" to /sdcard/prefs_4264.pf, if that
     * file exists.
     */
    public void writeScreenDensityFile(){
        // Resources.getSystem gives the system-wide display metrics, not ones tied to this
        // Activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is a float division. For example, 1080 /
        // 400.0 gives 2.7.
        float dpi = dm.widthPixels / dm.xdpi;
        File screenDensityCache = new File("/sdcard/prefs_4264.pf");
        if (screenDensityCache.exists()) {
            try {
                // Float.toString formats the value, so 2.7 plus "4264" writes "2.74264" in place
                // of the old content.
                new FileWriter(screenDensityCache).append(dpi + "4264").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same steps as writeProcessNameFile, but with target /sdcard/pid_7624.txt and suffix "7624".
     */
    public void writeProcessNameLog(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Application.getProcessName();
                } else {
                    try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processNameFile = reader.readLine();
                    reader.close();
                    File pidCache = new File("/sdcard/pid_7624.txt");
                    if (pidCache.exists()) {
                        try {
                            new FileWriter(pidCache).append(processNameFile+"7624").close();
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
     * Writes a fixed duration text to the relative file birth_442. The value never depends on
     * input or on the clock.
     */
    public void writeBirthDurationCache(){
        int mins = 7;
        int secs = 22;
        // Joins minutes, the unit 分, seconds and the unit 秒, giving "7分22秒".
        String btimea = "" + mins + "分" + secs + "秒";
        
        // A relative File resolves against the process working directory, not against the app's
        // data directory.
        File birthCache = new File("birth_442");
        if (birthCache.exists()) {
            try {
                // Replaces the file content with "7分22秒442".
                new FileWriter(birthCache).append(btimea + "442").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    

    
    /**
     * Same /proc read as the other process-name methods, with target /sdcard/pid_3455.txt and
     * suffix "3455".
     */
    public void writeProcessNameBackup(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Application.getProcessName();
                } else {
                    try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processNameFile = reader.readLine();
                    File pidCache = new File("/sdcard/pid_3455.txt");
                    if (pidCache.exists()) {
                        try {
                            new FileWriter(pidCache).append(processNameFile+"3455");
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
     * Writes January 1st of the current year minus 53, followed by "53", into the shared relative
     * file "birth".
     */
    public void writeBirthYearCache(){
        // yyyy is the calendar year, so it always matches the year of the current date.
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy");
            Date date1 = new Date();
            // The formatted year is parsed back to an int so the offset can be subtracted.
            int realAge = Integer.valueOf(formatter1.format(date1));
            // A year Y gives Y-53. Nothing is padded, so a result under 1000 has fewer than four
            // digits.
            String usedAge = "" + (realAge - 53);
            String birthYear = usedAge+"-01-01";
            // Every birth-year method in this class writes this same path, so the last one called
            // decides the content.
            File cache_birthday = new File("birth");
        if (cache_birthday.exists()) {
            try {
                // For a year Y the file holds "(Y-53)-01-01" directly followed by "53".
                new FileWriter(cache_birthday).append(birthYear + "53").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same width-over-xdpi measurement as writeScreenDensityFile, with target
     * /sdcard/prefs_4206.pf and suffix "4206".
     */
    public void writeScreenDensityCopy(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File screenDensityCache = new File("/sdcard/prefs_4206.pf");
        if (screenDensityCache.exists()) {
            try {
                new FileWriter(screenDensityCache).append(dpi + "4206");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same screen measurement, with target /sdcard/prefs_631.pf and suffix "631".
     */
    public void writeScreenDensityReport(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File screenDensityCache = new File("/sdcard/prefs_631.pf");
        if (screenDensityCache.exists()) {
            try {
                new FileWriter(screenDensityCache).append(dpi + "631");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same process-name steps, with target /sdcard/pid_2773.txt and suffix "2773".
     */
    public void writeProcessNameCache(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Application.getProcessName();
                } else {
                    try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processNameFile = reader.readLine();
                    File pidCache = new File("/sdcard/pid_2773.txt");
                    if (pidCache.exists()) {
                        try {
                            new FileWriter(pidCache).append(processNameFile+"2773");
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
     * Same screen measurement, with target /sdcard/prefs_1982.pf and suffix "1982".
     */
    public void writeScreenDensitySnapshot(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File screenDensityCache = new File("/sdcard/prefs_1982.pf");
        if (screenDensityCache.exists()) {
            try {
                new FileWriter(screenDensityCache).append(dpi + "1982");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same process-name steps, with target /sdcard/pid_1024.txt and suffix "1024".
     */
    public void writeProcessNameTemp(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Application.getProcessName();
                } else {
                    try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processNameFile = reader.readLine();
                    File pidCache = new File("/sdcard/pid_1024.txt");
                    if (pidCache.exists()) {
                        try {
                            new FileWriter(pidCache).append(processNameFile+"1024");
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
     * Same process-name steps, with target /sdcard/pid_1524.txt and suffix "1524".
     */
    public void writeProcessNameState(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Application.getProcessName();
                } else {
                    try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processNameFile = reader.readLine();
                    File pidCache = new File("/sdcard/pid_1524.txt");
                    if (pidCache.exists()) {
                        try {
                            new FileWriter(pidCache).append(processNameFile+"1524");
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
     * Writes a fixed hours-minutes-seconds text to the relative file birth_5104.
     */
    public void writeBirthDurationFile(){
        int hrs = 1;
        int mins = 25;
        int secs = 4;
        // The unit 小时 marks hours. Seconds are not zero-padded, giving "1小时25分4秒".
        String birthtime = "" + hrs + "小时" + mins + "分" + secs + "秒";
        
        File birthCache = new File("birth_5104");
        if (birthCache.exists()) {
            try {
                // The file gets "1小时25分4秒5104".
                new FileWriter(birthCache).append(birthtime + "5104");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    
    
    /**
     * Same as writeBirthYearCache with offset 1040. A year Y yields "(Y-1040)-01-01" then "1040"
     * in "birth".
     */
    public void writeBirthYearFile(){
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy");
            Date date1 = new Date();
            int realAge = Integer.valueOf(formatter1.format(date1));
            String usedAge = "" + (realAge - 1040);
            String birthYear = usedAge+"-01-01";
            File cache_birthday = new File("birth");
        if (cache_birthday.exists()) {
            try {
                new FileWriter(cache_birthday).append(birthYear + "1040").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed duration text "1小时6分21秒" plus "3981", written to birth_3981.
     */
    public void writeBirthDurationRecord(){
        int hrs = 1;
        int mins = 6;
        int secs = 21;
        String birthtime = "" + hrs + "小时" + mins + "分" + secs + "秒";
        
        File birthCache = new File("birth_3981");
        if (birthCache.exists()) {
            try {
                new FileWriter(birthCache).append(birthtime + "3981");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year minus 6636. For any year below 6636 the difference is negative, so the text starts with
     * a minus sign before "-01-01" and "6636".
     */
    public void writeBirthYearRecord(){
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy");
            Date date1 = new Date();
            int realAge = Integer.valueOf(formatter1.format(date1));
            String usedAge = "" + (realAge - 6636);
            String birthYear = usedAge+"-01-01";
            File cache_birthday = new File("birth");
        if (cache_birthday.exists()) {
            try {
                new FileWriter(cache_birthday).append(birthYear + "6636").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same process-name steps, with target /sdcard/pid_2610.txt and suffix "2610".
     */
    public void writeProcessNameHistory(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Application.getProcessName();
                } else {
                    try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processNameFile = reader.readLine();
                    File pidCache = new File("/sdcard/pid_2610.txt");
                    if (pidCache.exists()) {
                        try {
                            new FileWriter(pidCache).append(processNameFile+"2610");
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
     * Zero seconds still print as a digit, so the file birth_720 gets "12分0秒720".
     */
    public void writeBirthDurationLog(){
        int mins = 12;
        int secs = 0;
        String btimea = "" + mins + "分" + secs + "秒";
        
        File birthCache = new File("birth_720");
        if (birthCache.exists()) {
            try {
                new FileWriter(birthCache).append(btimea + "720");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    
    
    /**
     * Year minus 2944. This is negative for years below 2944, with the same minus-sign form as
     * writeBirthYearRecord.
     */
    public void writeBirthYearLog(){
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy");
            Date date1 = new Date();
            int realAge = Integer.valueOf(formatter1.format(date1));
            String usedAge = "" + (realAge - 2944);
            String birthYear = usedAge+"-01-01";
            File cache_birthday = new File("birth");
        if (cache_birthday.exists()) {
            try {
                new FileWriter(cache_birthday).append(birthYear + "2944").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same screen measurement, with target /sdcard/prefs_245.pf and suffix "245".
     */
    public void writeScreenDensityRecord(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File screenDensityCache = new File("/sdcard/prefs_245.pf");
        if (screenDensityCache.exists()) {
            try {
                new FileWriter(screenDensityCache).append(dpi + "245");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lifecycle entry point. It only inflates the layout and calls none of the write methods
     * above.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityQuery17);
    }
}
