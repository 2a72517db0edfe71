/*
 * An Activity that only sets LayoutIds.inheritance6Layout in onCreate and also carries standalone
 * writer methods that no code here invokes. Most of them capture this process's command line or a
 * year derived from the current calendar year; the rest write a fixed duration or the screen width
 * in inches. Each writer builds a string, appends its own digit suffix and overwrites a file only
 * when that file already exists, so none of them creates files. All birth-year writers target the
 * relative path "birth", so their call order decides the final content. The process-name writers
 * branch on Build.VERSION.SDK_INT, so the device's API level decides whether procfs is read at
 * all.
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

public class Inheritance6Activity extends Activity{
    /**
     * Writes a fixed 2 h 45 min 24 s duration into "birth_9924", but only if that file already
     * exists.
     */
    public void saveElapsedTimePrimary() {
        Integer iMin = 45;
        Integer iSecond = 24;
        Integer iHours = 2;
        
        // Concatenation yields "2小时45分24秒", and the suffix added later makes it "2小时45分24秒9924".
        String sElapsedTime = iHours + "小时" + iMin + "分" + iSecond + "秒";
        
        String pathName= "birth_9924";
        
        File f = new File(pathName);
        if (f.exists()){
            FileWriter f7=null;
            try {
                // Opening without the append flag truncates the file, so the earlier content is
                // lost even if the write later fails.
                f7 = new  FileWriter(f);
                sElapsedTime = sElapsedTime + "9924";
                f7.append(sElapsedTime);
                f7.close();
                
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Below API 28 it copies this process's command line plus "8187" into "/sdcard/pid_8187.txt"
     * when that file exists. At API 28 and above it writes nothing.
     */
    public void saveProcessNamePrimary() {
        // Build.VERSION_CODES.P is API 28. The static Application.getProcessName exists only from
        // that level, which is why the call sits behind this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            Application.getProcessName();
        else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = null;
                // The path is built from this process's own pid, so pid 1234 reads
                // "/proc/1234/cmdline".
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated with no newline, so readLine returns the entire
                // content, or null if the file is empty.
                cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                
                File file = new File("/sdcard/pid_8187.txt");
                // The write happens only if the target already exists, and a failure here is
                // caught by the inner catch without reaching the outer one.
                if (file.exists()) {
                    try {
                        FileWriter f10 = new FileWriter(file);
                        
                        // A null cmdline becomes the text "null", so the file would read
                        // "null8187".
                        String str = cmdline + "8187";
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
     * Derives current year minus 2112, formats it as year-01-01, appends "2112" and overwrites
     * "birth" if it exists.
     */
    public void saveBirthYearPrimary() {
        String sBirthYear = "";
        
        // "yyyy" is the calendar year in the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        
        Date curDate = new Date();
        String year = formatter.format(curDate);
        
        Integer iBirthYear = Integer.valueOf( year );
        Integer iAge = 2112;
        
        // Plain subtraction with no lower bound. Any iAge above the current year gives a negative
        // year, printed with a leading minus sign.
        iBirthYear = iBirthYear - iAge;
        
        sBirthYear = "" + iBirthYear;
        
        String sBirthDay = "-01-01";
        String sBirthYearAndDay = sBirthYear + sBirthDay;
        
        // A relative path, resolved against the process working directory; every birth-year method
        // in this class shares it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f10 = new FileWriter(file);
                
                sBirthYearAndDay = sBirthYearAndDay + "2112";
                f10.append(sBirthYearAndDay);
                f10.close();
            } catch (IOException e) {
                // Failures are printed and swallowed, so the method returns normally whether or
                // not the file was written.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 4736 with the same shared target, so this text and saveBirthYearPrimary's replace
     * each other depending on call order.
     */
    public void saveBirthYearSecondary() {
        String sBirthYear = "";
        
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        
        Date curDate = new Date();
        String year = formatter.format(curDate);
        
        Integer iBirthYear = Integer.valueOf( year );
        Integer iAge = 4736;
        
        iBirthYear = iBirthYear - iAge;
        
        sBirthYear = "" + iBirthYear;
        
        String sBirthDay = "-01-01";
        String sBirthYearAndDay = sBirthYear + sBirthDay;
        
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f10 = new FileWriter(file);
                
                sBirthYearAndDay = sBirthYearAndDay + "4736";
                f10.append(sBirthYearAndDay);
                f10.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The offset is 70 and the suffix "70", so a derived year Y produces "Y-01-0170", with the
     * suffix running straight into the day digits.
     */
    public void saveBirthYearTertiary() {
        String sBirthYear = "";
        
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        
        Date curDate = new Date();
        String year = formatter.format(curDate);
        
        Integer iBirthYear = Integer.valueOf( year );
        Integer iAge = 70;
        
        iBirthYear = iBirthYear - iAge;
        
        sBirthYear = "" + iBirthYear;
        
        String sBirthDay = "-01-01";
        String sBirthYearAndDay = sBirthYear + sBirthDay;
        
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f10 = new FileWriter(file);
                
                sBirthYearAndDay = sBirthYearAndDay + "70";
                f10.append(sBirthYearAndDay);
                f10.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 6939, written to "birth" when it exists.
     */
    public void saveBirthYearQuaternary() {
        String sBirthYear = "";
        
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        
        Date curDate = new Date();
        String year = formatter.format(curDate);
        
        Integer iBirthYear = Integer.valueOf( year );
        Integer iAge = 6939;
        
        iBirthYear = iBirthYear - iAge;
        
        sBirthYear = "" + iBirthYear;
        
        String sBirthDay = "-01-01";
        String sBirthYearAndDay = sBirthYear + sBirthDay;
        
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f10 = new FileWriter(file);
                
                sBirthYearAndDay = sBirthYearAndDay + "6939";
                f10.append(sBirthYearAndDay);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 9309 with matching suffix, overwriting the shared "birth" file.
     */
    public void saveBirthYearQuinary() {
        String sBirthYear = "";
        
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        
        Date curDate = new Date();
        String year = formatter.format(curDate);
        
        Integer iBirthYear = Integer.valueOf( year );
        Integer iAge = 9309;
        
        iBirthYear = iBirthYear - iAge;
        
        sBirthYear = "" + iBirthYear;
        
        String sBirthDay = "-01-01";
        String sBirthYearAndDay = sBirthYear + sBirthDay;
        
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f10 = new FileWriter(file);
                
                sBirthYearAndDay = sBirthYearAndDay + "9309";
                f10.append(sBirthYearAndDay);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same procfs fallback as saveProcessNamePrimary, with target "/sdcard/pid_9379.txt" and
     * suffix "9379".
     */
    public void saveProcessNameSecondary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            Application.getProcessName();
        else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = null;
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                
                File file = new File("/sdcard/pid_9379.txt");
                if (file.exists()) {
                    try {
                        FileWriter f10 = new FileWriter(file);
                        
                        String str = cmdline + "9379";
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
     * Below API 28 it writes the command line followed by "2120" into "/sdcard/pid_2120.txt" if
     * that file exists.
     */
    public void saveProcessNameTertiary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            Application.getProcessName();
        else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = null;
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                
                File file = new File("/sdcard/pid_2120.txt");
                if (file.exists()) {
                    try {
                        FileWriter f10 = new FileWriter(file);
                        
                        String str = cmdline + "2120";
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
     * Offset 6085, applied to the shared "birth" file.
     */
    public void saveBirthYearSenary() {
        String sBirthYear = "";
        
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        
        Date curDate = new Date();
        String year = formatter.format(curDate);
        
        Integer iBirthYear = Integer.valueOf( year );
        Integer iAge = 6085;
        
        iBirthYear = iBirthYear - iAge;
        
        sBirthYear = "" + iBirthYear;
        
        String sBirthDay = "-01-01";
        String sBirthYearAndDay = sBirthYear + sBirthDay;
        
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f10 = new FileWriter(file);
                
                sBirthYearAndDay = sBirthYearAndDay + "6085";
                f10.append(sBirthYearAndDay);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Computes width in inches as widthPixels / xdpi in float arithmetic, e.g. 720 px at 320 dpi
     * gives 2.25. It writes "2.259855" into "/sdcard/prefs_9855.pf" only if that file exists.
     */
    public void saveScreenMetricsPrimary() {
        
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        
        float m = (metrics.widthPixels / metrics.xdpi);
        
        File file = new File("/sdcard/prefs_9855.pf");
        if (file.exists()) {
            try {
                FileWriter f10 = new FileWriter(file);
                
                String str = m + "9855";
                f10.append(str);
                f10.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Reads procfs the same way as saveProcessNamePrimary below API 28; its target is
     * "/sdcard/pid_5820.txt".
     */
    public void saveProcessNameQuaternary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            Application.getProcessName();
        else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = null;
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = localBufferedReader.readLine();
                
                File file = new File("/sdcard/pid_5820.txt");
                if (file.exists()) {
                    try {
                        FileWriter f10 = new FileWriter(file);
                        
                        String str = cmdline + "5820";
                        f10.append(str);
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
     * Same command-line copy, with suffix "7691", into "/sdcard/pid_7691.txt".
     */
    public void saveProcessNameQuinary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            Application.getProcessName();
        else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = null;
                // If opening procfs throws, control jumps to the outer catch and the output file
                // is never checked.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = localBufferedReader.readLine();
                
                File file = new File("/sdcard/pid_7691.txt");
                if (file.exists()) {
                    try {
                        FileWriter f10 = new FileWriter(file);
                        
                        String str = cmdline + "7691";
                        f10.append(str);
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
     * Command line plus "9195" goes to "/sdcard/pid_9195.txt" when running below API 28.
     */
    public void saveProcessNameSenary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            Application.getProcessName();
        else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = null;
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = localBufferedReader.readLine();
                
                File file = new File("/sdcard/pid_9195.txt");
                if (file.exists()) {
                    try {
                        FileWriter f10 = new FileWriter(file);
                        
                        String str = cmdline + "9195";
                        f10.append(str);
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
     * Command line plus "2830", written only if "/sdcard/pid_2830.txt" already exists.
     */
    public void saveProcessNameSeptenary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            Application.getProcessName();
        else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = null;
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = localBufferedReader.readLine();
                
                File file = new File("/sdcard/pid_2830.txt");
                if (file.exists()) {
                    try {
                        FileWriter f10 = new FileWriter(file);
                        
                        String str = cmdline + "2830";
                        f10.append(str);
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
     * Below API 28 it copies the command line with suffix "2617" into its own pid file.
     */
    public void saveProcessNameOctonary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            Application.getProcessName();
        else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = null;
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = localBufferedReader.readLine();
                
                File file = new File("/sdcard/pid_2617.txt");
                if (file.exists()) {
                    try {
                        FileWriter f10 = new FileWriter(file);
                        
                        String str = cmdline + "2617";
                        f10.append(str);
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
     * Offset 4445, also written to the shared "birth" file.
     */
    public void saveBirthYearSeptenary() {
        String sBirthYear = "";
        
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        
        Date curDate = new Date();
        String year = formatter.format(curDate);
        
        Integer iBirthYear = Integer.valueOf( year );
        Integer iAge = 4445;
        
        iBirthYear = iBirthYear - iAge;
        
        sBirthYear = "" + iBirthYear;
        
        String sBirthDay = "-01-01";
        String sBirthYearAndDay = sBirthYear + sBirthDay;
        
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f10 = new FileWriter(file);
                
                sBirthYearAndDay = sBirthYearAndDay + "4445";
                f10.append(sBirthYearAndDay);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Command line plus "7722" into "/sdcard/pid_7722.txt"; at API 28 and above only
     * getProcessName is called.
     */
    public void saveProcessNameNonary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            Application.getProcessName();
        else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = null;
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = localBufferedReader.readLine();
                
                File file = new File("/sdcard/pid_7722.txt");
                if (file.exists()) {
                    try {
                        FileWriter f10 = new FileWriter(file);
                        
                        String str = cmdline + "7722";
                        f10.append(str);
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
     * Values are not zero-padded, so 1 h 6 min 4 s is written to "birth_3964" as "1小时6分4秒3964".
     */
    public void saveElapsedTimeSecondary() {
        Integer iMin = 6;
        Integer iSecond = 4;
        Integer iHours = 1;
        
        String sElapsedTime = iHours + "小时" + iMin + "分" + iSecond + "秒";
        
        String pathName= "birth_3964";
        
        File f = new File(pathName);
        if (f.exists()){
            FileWriter f7=null;
            try {
                f7 = new  FileWriter(f);
                sElapsedTime = sElapsedTime + "3964";
                f7.append(sElapsedTime);
                f7.close();
                
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 7702 with matching suffix, the last of the writers targeting "birth".
     */
    public void saveBirthYearOctonary() {
        String sBirthYear = "";
        
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        
        Date curDate = new Date();
        String year = formatter.format(curDate);
        
        Integer iBirthYear = Integer.valueOf( year );
        Integer iAge = 7702;
        
        iBirthYear = iBirthYear - iAge;
        
        sBirthYear = "" + iBirthYear;
        
        String sBirthDay = "-01-01";
        String sBirthYearAndDay = sBirthYear + sBirthDay;
        
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f10 = new FileWriter(file);
                
                sBirthYearAndDay = sBirthYearAndDay + "7702";
                f10.append(sBirthYearAndDay);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Only the base lifecycle step and the layout; none of the save methods are triggered by
     * creating this activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Sets the layout whose id LayoutIds.inheritance6Layout holds as this activity's content.
        setContentView(LayoutIds.inheritance6Layout);
    }
}
