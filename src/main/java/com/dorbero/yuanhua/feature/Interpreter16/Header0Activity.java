/*
 * An Activity whose onCreate only sets LayoutIds.header0Layout; its other methods are standalone
 * writers that nothing in this class calls. Each writer builds one string and appends its own
 * digit suffix to it. The string comes from a year offset from the current calendar year, a fixed
 * hours-minutes-seconds text, the screen width in inches or this process's command line. A writer
 * overwrites its target file only if that file already exists, so none of them creates files. The
 * methods share no fields and can run in any order, but several target the same relative path
 * "birth", so whichever runs last decides that file's content.
 */
package com.dorbero.yuanhua.feature.Interpreter16;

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

public class Header0Activity extends Activity{
    /**
     * Subtracts iAge from the current calendar year and renders the result as year-01-01 followed
     * by "8203". The text replaces the content of "birth" only when that file exists, and nothing
     * is returned to the caller.
     */
    public void saveBirthYearPrimary() {
        String sBirthYear = "";
        
        // The pattern "yyyy" makes SimpleDateFormat format the calendar year in the default
        // locale. That matches the current year on every day, including the first and last days.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        
        Date curDate = new Date();
        String year = formatter.format(curDate);
        
        // Parses the formatted year text back into a number so the offset can be subtracted from
        // it.
        Integer iBirthYear = Integer.valueOf( year );
        Integer iAge = 8203;
        
        // The result is not clamped. When iAge exceeds the current year the value goes negative,
        // and a derived year of -5 would print as "-5-01-01".
        iBirthYear = iBirthYear - iAge;
        
        sBirthYear = "" + iBirthYear;
        
        String sBirthDay = "-01-01";
        String sBirthYearAndDay = sBirthYear + sBirthDay;
        
        // A relative path, resolved against the process working directory. Because of the exists
        // check, this method never creates the file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file on open, so the append
                // call below writes into an empty file and replaces the old text rather than
                // extending it.
                FileWriter f10 = new FileWriter(file);
                
                // The digits are glued on with no separator, so a derived year of -5 gives
                // "-5-01-018203".
                sBirthYearAndDay = sBirthYearAndDay + "8203";
                f10.append(sBirthYearAndDay);
                // Closing flushes the writer's buffered characters to the file and releases its
                // descriptor.
                f10.close();
            } catch (IOException e) {
                // An I/O failure, such as a missing write permission, is only printed, so the
                // caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Computes the display's physical width in inches and, if "/sdcard/prefs_9525.pf" already
     * exists, overwrites it with that value followed by "9525".
     */
    public void savePrimaryScreenMetrics() {
        
        // Resources.getSystem() gives the system-wide display metrics, not metrics adjusted for
        // this activity's own configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        
        // widthPixels is an int and xdpi a float, so this is float division: 1080 px at 400 dpi
        // gives 2.7 inches. An xdpi of 0 yields Infinity rather than throwing.
        float m = (metrics.widthPixels / metrics.xdpi);
        
        File file = new File("/sdcard/prefs_9525.pf");
        if (file.exists()) {
            try {
                FileWriter f10 = new FileWriter(file);
                
                // Float concatenation uses Float.toString, so 2.7 becomes "2.79525", with the
                // value and suffix run together.
                String str = m + "9525";
                f10.append(str);
                f10.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes a fixed duration of 1 hour 39 minutes 17 seconds, labelled in Chinese, plus "5957"
     * into "birth_5957" when that file exists.
     */
    public void saveElapsedTimeTertiary() {
        
        Integer iMin = 39;
        Integer iSecond = 17;
        Integer iHours = 1;
        
        // Integer-plus-String concatenation gives "1小时39分17秒"; the three labels mark hours,
        // minutes and seconds.
        String sElapsedTime = iHours + "小时" + iMin + "分" + iSecond + "秒";
        
        String pathName= "birth_5957";
        
        File f = new File(pathName);
        if (f.exists()){
            FileWriter f7=null;
            try {
                f7 = new  FileWriter(f);
                sElapsedTime = sElapsedTime + "5957";
                f7.append(sElapsedTime);
                f7.close();
                
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same shape as saveElapsedTimeTertiary, with 2 h 13 min 50 s and suffix "8030". Its target
     * "birth_8030" differs from that method's file, so neither overwrites the other.
     */
    public void saveElapsedTimeQuaternary() {
        Integer iMin = 13;
        Integer iSecond = 50;
        Integer iHours = 2;
        
        String sElapsedTime = iHours + "小时" + iMin + "分" + iSecond + "秒";
        
        String pathName= "birth_8030";
        
        File f = new File(pathName);
        if (f.exists()){
            FileWriter f7=null;
            try {
                f7 = new  FileWriter(f);
                sElapsedTime = sElapsedTime + "8030";
                f7.append(sElapsedTime);
                f7.close();
                
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Uses the same width-in-inches computation as savePrimaryScreenMetrics. Each call replaces
     * the whole content of "/sdcard/prefs_5624.pf".
     */
    public void saveSenaryScreenMetrics() {
        
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        
        float m = (metrics.widthPixels / metrics.xdpi);
        
        File file = new File("/sdcard/prefs_5624.pf");
        if (file.exists()) {
            try {
                FileWriter f10 = new FileWriter(file);
                
                String str = m + "5624";
                f10.append(str);
                f10.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offsets the year by 4592 and writes to the same "birth" file as the other birth-year
     * methods, so calling several in a row leaves only the last one's text.
     */
    public void saveBirthYearTertiary() {
        String sBirthYear = "";
        
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        
        Date curDate = new Date();
        String year = formatter.format(curDate);
        
        Integer iBirthYear = Integer.valueOf( year );
        Integer iAge = 4592;
        
        iBirthYear = iBirthYear - iAge;
        
        sBirthYear = "" + iBirthYear;
        
        String sBirthDay = "-01-01";
        String sBirthYearAndDay = sBirthYear + sBirthDay;
        
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f10 = new FileWriter(file);
                
                sBirthYearAndDay = sBirthYearAndDay + "4592";
                f10.append(sBirthYearAndDay);
                f10.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Uses a hard-coded external-storage path. Where that path is absent or not visible to the
     * process, exists() returns false and the method does nothing.
     */
    public void saveSeptenaryScreenMetrics() {
        
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        
        float m = (metrics.widthPixels / metrics.xdpi);
        
        File file = new File("/sdcard/prefs_1573.pf");
        if (file.exists()) {
            try {
                FileWriter f10 = new FileWriter(file);
                
                String str = m + "1573";
                f10.append(str);
                f10.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset and suffix are both 7663, and the target is the shared "birth" file.
     */
    public void saveBirthYearQuaternary() {
        String sBirthYear = "";
        
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        
        Date curDate = new Date();
        String year = formatter.format(curDate);
        
        Integer iBirthYear = Integer.valueOf( year );
        Integer iAge = 7663;
        
        iBirthYear = iBirthYear - iAge;
        
        sBirthYear = "" + iBirthYear;
        
        String sBirthDay = "-01-01";
        String sBirthYearAndDay = sBirthYear + sBirthDay;
        
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f10 = new FileWriter(file);
                
                sBirthYearAndDay = sBirthYearAndDay + "7663";
                f10.append(sBirthYearAndDay);
                f10.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Has no hours component, so the text is "34分47秒2087".
     */
    public void saveElapsedTimeQuinary() {
        Integer iMin = 34;
        Integer iSecond = 47;
        
        String sElapsedTime =  iMin + "分" + iSecond + "秒";
        
        String pathName= "birth_2087";
        
        File f = new File(pathName);
        if (f.exists()){
            FileWriter f7=null;
            try {
                f7 = new  FileWriter(f);
                sElapsedTime = sElapsedTime + "2087";
                f7.append(sElapsedTime);
                
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes 2 h 22 min 50 s as "2小时22分50秒8570" into "birth_8570" if that file exists.
     */
    public void saveElapsedTimeSenary() {
        Integer iMin = 22;
        Integer iSecond = 50;
        Integer iHours = 2;
        
        String sElapsedTime = iHours + "小时" + iMin + "分" + iSecond + "秒";
        
        String pathName= "birth_8570";
        
        File f = new File(pathName);
        if (f.exists()){
            FileWriter f7=null;
            try {
                f7 = new  FileWriter(f);
                sElapsedTime = sElapsedTime + "8570";
                f7.append(sElapsedTime);
                
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * On API 28 and later it calls Application.getProcessName() without keeping the result and
     * writes nothing. Below that level it reads this process's command line from procfs and copies
     * it into "/sdcard/pid_6592.txt" if that file exists.
     */
    public void saveProcessNameSecondary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            Application.getProcessName();
        else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = null;
                // /proc/<pid>/cmdline holds the NUL-separated arguments with no trailing newline,
                // so readLine returns the whole content, NULs included, or null when the file is
                // empty.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = localBufferedReader.readLine();
                // The reader is closed before the output file is opened, so only one descriptor is
                // held at a time.
                localBufferedReader.close();
                
                File file = new File("/sdcard/pid_6592.txt");
                if (file.exists()) {
                    try {
                        FileWriter f10 = new FileWriter(file);
                        
                        // A null cmdline concatenates as the text "null", giving "null6592".
                        String str = cmdline + "6592";
                        f10.append(str);
                        f10.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading procfs. A failure there skips the
                // write entirely.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same width computation as savePrimaryScreenMetrics, with suffix "5605" and its own prefs
     * file.
     */
    public void saveOctonaryScreenMetrics() {
        
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        
        float m = (metrics.widthPixels / metrics.xdpi);
        
        File file = new File("/sdcard/prefs_5605.pf");
        if (file.exists()) {
            try {
                FileWriter f10 = new FileWriter(file);
                
                String str = m + "5605";
                f10.append(str);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Width in inches followed by "7142", written only if "/sdcard/prefs_7142.pf" already exists.
     */
    public void saveSecondaryScreenMetrics() {
        
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        
        float m = (metrics.widthPixels / metrics.xdpi);
        
        File file = new File("/sdcard/prefs_7142.pf");
        if (file.exists()) {
            try {
                FileWriter f10 = new FileWriter(file);
                
                String str = m + "7142";
                f10.append(str);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Width in inches followed by "5581", written to its own prefs file.
     */
    public void saveTertiaryScreenMetrics() {
        
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        
        float m = (metrics.widthPixels / metrics.xdpi);
        
        File file = new File("/sdcard/prefs_5581.pf");
        if (file.exists()) {
            try {
                FileWriter f10 = new FileWriter(file);
                
                String str = m + "5581";
                f10.append(str);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The suffix here has three digits, so 2.7 inches is written as "2.7167".
     */
    public void saveQuaternaryScreenMetrics() {
        
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        
        float m = (metrics.widthPixels / metrics.xdpi);
        
        File file = new File("/sdcard/prefs_167.pf");
        if (file.exists()) {
            try {
                FileWriter f10 = new FileWriter(file);
                
                String str = m + "167";
                f10.append(str);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Has no hours part. It writes "34分59秒2099" into "birth_2099" when that file exists.
     */
    public void saveElapsedTimePrimary() {
        Integer iMin = 34;
        Integer iSecond = 59;
        
        String sElapsedTime =  iMin + "分" + iSecond + "秒";
        
        String pathName= "birth_2099";
        
        File f = new File(pathName);
        if (f.exists()){
            FileWriter f7=null;
            try {
                f7 = new  FileWriter(f);
                sElapsedTime = sElapsedTime + "2099";
                f7.append(sElapsedTime);
                
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 6409, appended as the suffix as well, targeting the shared "birth" file.
     */
    public void saveBirthYearSecondary() {
        String sBirthYear = "";
        
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        
        Date curDate = new Date();
        String year = formatter.format(curDate);
        
        Integer iBirthYear = Integer.valueOf( year );
        Integer iAge = 6409;
        
        iBirthYear = iBirthYear - iAge;
        
        sBirthYear = "" + iBirthYear;
        
        String sBirthDay = "-01-01";
        String sBirthYearAndDay = sBirthYear + sBirthDay;
        
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f10 = new FileWriter(file);
                
                sBirthYearAndDay = sBirthYearAndDay + "6409";
                f10.append(sBirthYearAndDay);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "2小时38分36秒9516" into "birth_9516" if it exists.
     */
    public void saveElapsedTimeSecondary() {
        Integer iMin = 38;
        Integer iSecond = 36;
        Integer iHours = 2;
        
        String sElapsedTime =  iHours + "小时" + iMin + "分" + iSecond + "秒";
        
        String pathName= "birth_9516";
        
        File f = new File(pathName);
        if (f.exists()){
            FileWriter f7=null;
            try {
                f7 = new  FileWriter(f);
                sElapsedTime = sElapsedTime + "9516";
                f7.append(sElapsedTime);
                
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same procfs fallback as saveProcessNameSecondary; below API 28 the command line goes to
     * "/sdcard/pid_9870.txt" with suffix "9870".
     */
    public void saveProcessNamePrimary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            Application.getProcessName();
        else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = null;
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                
                File file = new File("/sdcard/pid_9870.txt");
                if (file.exists()) {
                    try {
                        FileWriter f10 = new FileWriter(file);
                        
                        String str = cmdline + "9870";
                        f10.append(str);
                        f10.close();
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
     * Width in inches followed by "1724", written to "/sdcard/prefs_1724.pf".
     */
    public void saveQuinaryScreenMetrics() {
        
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        
        float m = (metrics.widthPixels / metrics.xdpi);
        
        File file = new File("/sdcard/prefs_1724.pf");
        if (file.exists()) {
            try {
                FileWriter f10 = new FileWriter(file);
                
                String str = m + "1724";
                f10.append(str);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Runs only the base lifecycle step and sets the layout; none of the save methods run here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id LayoutIds.header0Layout holds and makes it this activity's
        // content.
        setContentView(LayoutIds.header0Layout);
    }
}
