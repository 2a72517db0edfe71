/*
 * An Activity that only inflates its layout on creation. It also carries public methods, uncalled
 * within this class, that each write one derived value plus a numeric suffix into a file, and only
 * when that file already exists. The values come from four places: this process's /proc command
 * line on releases before Android P, the screen width divided by horizontal pixels per inch, fixed
 * hour-minute-second texts, or the current year minus an offset. The class has no fields, so call
 * order matters only through the files. All of its birth-year methods overwrite the same relative
 * "birth" file, so the last call wins.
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
 * Methods are independent of each other, since none reads back what another one wrote.
 */
public class Statement16Activity extends Activity{
    /**
     * Writes "1小时52分49秒" plus "6769" to the relative file birth_6769, if it exists.
     */
    public void writeBirthDurationFile(){
        int hrs = 1;
        int mins = 52;
        int secs = 49;
        // Concatenation starting from "" turns each int into its decimal text, then adds the hour,
        // minute and second unit characters.
        String btimec = "" + hrs + "小时" + mins + "分" + secs + "秒";
        
        // A relative path resolves against the process working directory.
        File birthCache = new File("birth_6769");
        if (birthCache.exists()) {
            try {
                // Opening FileWriter without an append flag truncates the file first, so only the
                // new text remains.
                new FileWriter(birthCache).append(btimec + "6769").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    
    
    /**
     * Same format with 1 h, 2 min and 12 s, giving "1小时2分12秒3732" in birth_3732. Minutes are not
     * zero-padded.
     */
    public void writeBirthDurationRecord(){
        int hrs = 1;
        int mins = 2;
        int secs = 12;
        String btimec = "" + hrs + "小时" + mins + "分" + secs + "秒";
        
        File birthCache = new File("birth_3732");
        if (birthCache.exists()) {
            try {
                new FileWriter(birthCache).append(btimec + "3732").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    
    
    /**
     * On releases before Android P, copies this process's command line plus "9032" into
     * /sdcard/pid_9032.txt. On P and later, no file is touched.
     */
    public void writeProcessNameLog(){
        // API 28 (P) added Application.getProcessName. Only the else branch reads /proc and
        // writes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Application.getProcessName();
                } else {
                    try {
                    int pid = android.os.Process.myPid();
                    // The path holds the current pid, so a pid of 1234 opens /proc/1234/cmdline.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // cmdline has NUL-separated arguments and no newline, so readLine returns
                    // everything, NULs included, or null for an empty file, which is written as
                    // "null9032".
                    String processNameFile = reader.readLine();
                    reader.close();
                    // Nothing is created. A missing target means the exists check fails and the
                    // method ends.
                    File pidCache = new File("/sdcard/pid_9032.txt");
                    if (pidCache.exists()) {
                        try {
                            new FileWriter(pidCache).append(processNameFile+"9032").close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    } catch (IOException e) {
                        // Catches a failure to open or read /proc. Nothing is written then.
                        e.printStackTrace();
                    }
                }
    }
    
    /**
     * Writes January 1st of the current year minus 3588 into the shared file "birth".
     */
    public void writeBirthYearHistory(){
        // Calendar year: around New Year the week-based year can be one more or one less than
        // this.
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy");
            Date date1 = new Date();
            // A year Y gives "(Y-3588)-01-01". Below 3588 the difference is negative and the text
            // gains a leading minus sign.
            int realAge = Integer.valueOf(formatter1.format(date1));
            String usedAge = "" + (realAge - 3588);
            String birthYear = usedAge+"-01-01";
            File cache_birthday = new File("birth");
        if (cache_birthday.exists()) {
            try {
                // The "birth" file ends up holding the date text directly followed by "3588".
                new FileWriter(cache_birthday).append(birthYear + "3588").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "36分24秒2184" to birth_2184. There is no hours part in this variant.
     */
    public void writeBirthDurationCache(){
        int mins = 36;
        int secs = 24;
        String btime = "" + mins + "分" + secs + "秒";
        
        File birthCache = new File("birth_2184");
        if (birthCache.exists()) {
            try {
                new FileWriter(birthCache).append(btime + "2184");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    
    
    /**
     * Writes "1小时40分46秒6046" to birth_6046, if it exists.
     */
    public void writeBirthDurationHistory(){
        int hrs = 1;
        int mins = 40;
        int secs = 46;
        String birthtime = "" + hrs + "小时" + mins + "分" + secs + "秒";
        
        File birthCache = new File("birth_6046");
        if (birthCache.exists()) {
            try {
                new FileWriter(birthCache).append(birthtime + "6046");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    
    
    /**
     * Same process-name steps as writeProcessNameLog, with target /sdcard/pid_5385.txt and suffix
     * "5385".
     */
    public void writeProcessNameCache(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Application.getProcessName();
                } else {
                    try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processNameFile = reader.readLine();
                    reader.close();
                    File pidCache = new File("/sdcard/pid_5385.txt");
                    if (pidCache.exists()) {
                        try {
                            new FileWriter(pidCache).append(processNameFile+"5385").close();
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
     * Same process-name steps, with target /sdcard/pid_4791.txt and suffix "4791".
     */
    public void writeProcessNameReport(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Application.getProcessName();
                } else {
                    try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processNameFile = reader.readLine();
                    reader.close();
                    File pidCache = new File("/sdcard/pid_4791.txt");
                    if (pidCache.exists()) {
                        try {
                            new FileWriter(pidCache).append(processNameFile+"4791").close();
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
     * Same process-name steps, with target /sdcard/pid_4513.txt and suffix "4513".
     */
    public void writeProcessNameBackup(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Application.getProcessName();
                } else {
                    try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processNameFile = reader.readLine();
                    reader.close();
                    File pidCache = new File("/sdcard/pid_4513.txt");
                    if (pidCache.exists()) {
                        try {
                            new FileWriter(pidCache).append(processNameFile+"4513").close();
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
     * Writes the week-based year minus 8819 as a January 1st text, plus "8819", into the shared
     * "birth" file.
     */
    public void writeBirthYearSnapshot(){
        // The pattern letter Y is the week-based year, not y. In the days around New Year it can
        // be one more or one less than the calendar year.
        SimpleDateFormat formatter1 = new SimpleDateFormat("YYYY");
            Date date1 = new Date();
            // The parsed week-based year W becomes W-8819. Below 8819 this is negative, so the
            // text starts with a minus sign.
            int realAge = Integer.valueOf(formatter1.format(date1));
            String usedAge = "" + (realAge - 8819);
            String birthYear = usedAge+"-01-01";
            File cache_birthday = new File("birth");
        if (cache_birthday.exists()) {
            try {
                // The file content becomes the date text followed by "8819". Any earlier
                // birth-year value is lost.
                new FileWriter(cache_birthday).append(birthYear + "8819");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same as writeBirthYearSnapshot with offset 5355. Below 5355 the result is negative.
     */
    public void writeBirthYearTemp(){
        SimpleDateFormat formatter1 = new SimpleDateFormat("YYYY");
            Date date1 = new Date();
            int realAge = Integer.valueOf(formatter1.format(date1));
            String usedAge = "" + (realAge - 5355);
            String birthYear = usedAge+"-01-01";
            File cache_birthday = new File("birth");
        if (cache_birthday.exists()) {
            try {
                new FileWriter(cache_birthday).append(birthYear + "5355");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same process-name steps, with target /sdcard/pid_7002.txt and suffix "7002".
     */
    public void writeProcessNameState(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Application.getProcessName();
                } else {
                    try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processNameFile = reader.readLine();
                    reader.close();
                    File pidCache = new File("/sdcard/pid_7002.txt");
                    if (pidCache.exists()) {
                        try {
                            new FileWriter(pidCache).append(processNameFile+"7002").close();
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
     * Week-based year minus 9412, as "(W-9412)-01-01" plus "9412", into "birth".
     */
    public void writeBirthYearFile(){
        SimpleDateFormat formatter1 = new SimpleDateFormat("YYYY");
            Date date1 = new Date();
            int realAge = Integer.valueOf(formatter1.format(date1));
            String usedAge = "" + (realAge - 9412);
            String birthYear = usedAge+"-01-01";
            File cache_birthday = new File("birth");
        if (cache_birthday.exists()) {
            try {
                new FileWriter(cache_birthday).append(birthYear + "9412");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "2小时33分19秒9199" to birth_9199, if it exists.
     */
    public void writeBirthDurationLog(){
        int hrs = 2;
        int mins = 33;
        int secs = 19;
        String birthtime = "" + hrs + "小时" + mins + "分" + secs + "秒";
        
        File birthCache = new File("birth_9199");
        if (birthCache.exists()) {
            try {
                new FileWriter(birthCache).append(birthtime + "9199");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    
    
    /**
     * Week-based year minus 1711, as "(W-1711)-01-01" plus "1711", into "birth".
     */
    public void writeBirthYearRecord(){
        SimpleDateFormat formatter1 = new SimpleDateFormat("YYYY");
            Date date1 = new Date();
            int realAge = Integer.valueOf(formatter1.format(date1));
            String usedAge = "" + (realAge - 1711);
            String birthYear = usedAge+"-01-01";
            File cache_birthday = new File("birth");
        if (cache_birthday.exists()) {
            try {
                new FileWriter(cache_birthday).append(birthYear + "1711");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Week-based year minus 64. A week-based year W gives "(W-64)-01-01" followed by "64".
     */
    public void writeBirthYearLog(){
        SimpleDateFormat formatter1 = new SimpleDateFormat("YYYY");
            Date date1 = new Date();
            int realAge = Integer.valueOf(formatter1.format(date1));
            String usedAge = "" + (realAge - 64);
            String birthYear = usedAge+"-01-01";
            File cache_birthday = new File("birth");
        if (cache_birthday.exists()) {
            try {
                new FileWriter(cache_birthday).append(birthYear + "64");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the screen width measurement with suffix "3165" to /sdcard/prefs_3165.pf, if it
     * exists.
     */
    public void writeScreenDensityFile(){
        // Resources.getSystem provides system-wide display metrics, independent of this Activity's
        // own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float xdpi gives a float. For example, 1080 / 400.0 gives 2.7.
        float dpi = dm.widthPixels / dm.xdpi;
        File screenDensityCache = new File("/sdcard/prefs_3165.pf");
        if (screenDensityCache.exists()) {
            try {
                // Float.toString plus the suffix writes text like "2.73165".
                new FileWriter(screenDensityCache).append(dpi + "3165").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same measurement as writeScreenDensityFile, with target /sdcard/prefs_8172.pf and suffix
     * "8172".
     */
    public void writeScreenDensityRecord(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File screenDensityCache = new File("/sdcard/prefs_8172.pf");
        if (screenDensityCache.exists()) {
            try {
                new FileWriter(screenDensityCache).append(dpi + "8172");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Week-based year minus 6088, as "(W-6088)-01-01" plus "6088", into "birth".
     */
    public void writeBirthYearCache(){
        SimpleDateFormat formatter1 = new SimpleDateFormat("YYYY");
            Date date1 = new Date();
            int realAge = Integer.valueOf(formatter1.format(date1));
            String usedAge = "" + (realAge - 6088);
            String birthYear = usedAge+"-01-01";
            File cache_birthday = new File("birth");
        if (cache_birthday.exists()) {
            try {
                new FileWriter(cache_birthday).append(birthYear + "6088");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same process-name steps, with target /sdcard/pid_680.txt and suffix "680".
     */
    public void writeProcessNameFile(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Application.getProcessName();
                } else {
                    try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processNameFile = reader.readLine();
                    reader.close();
                    File pidCache = new File("/sdcard/pid_680.txt");
                    if (pidCache.exists()) {
                        try {
                            new FileWriter(pidCache).append(processNameFile+"680").close();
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
     * Lifecycle entry point. It only inflates this Activity's layout and calls none of the write
     * methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityStatement16);
    }
}
