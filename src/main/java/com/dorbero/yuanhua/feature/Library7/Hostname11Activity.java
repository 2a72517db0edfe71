/*
 * An Activity whose only lifecycle work is inflating a layout in onCreate, alongside public
 * methods that each overwrite one fixed file with a short string, and only when that file already
 * exists. The string comes from one of four sources: this process's name read from /proc, the
 * system display's width in inches, a constant hours-minutes-seconds text, or the current year
 * minus a constant. The methods append a numeric suffix before writing, and most target a file
 * whose name carries that same number. They share no fields and nothing in this class calls them,
 * so they can run in any order. Every I/O failure is printed and swallowed.
 */
package com.dorbero.yuanhua.feature.Library7;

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

public class Hostname11Activity extends Activity {

    /**
     * Below API 28 this reads the process name and, if /sdcard/pid_7778.txt exists, overwrites it
     * with that name followed by "7778". On API 28 and above it only calls
     * Application.getProcessName() and writes nothing.
     */
    public void writePidFile7778(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            String processName = null;
            try {

                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments with no trailing newline, so
                // readLine returns the whole content, NULs included. It returns null when the
                // content is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_7778.txt");
                // exists() gates the write, so a missing file is never created; the method then
                // ends without output.
                if (file.exists()){
                    FileWriter pidFile;
                    // The inner catch keeps a write failure away from the outer catch, which only
                    // sees failures to open or read cmdline; a FileNotFoundException from
                    // FileReader lands there and skips the write.
                    try {
                        // FileWriter(File) opens in overwrite mode and truncates the file, so once
                        // closed it holds only the new text.
                        pidFile = new FileWriter(file);
                        // If cmdline was empty, processName is null and the text becomes
                        // "null7778".
                        pidFile.append(processName+"7778");
                        pidFile.close();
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
     * Same steps as writePidFile7778, with pid_4292.txt and the suffix "4292".
     */
    public void writePidFile4292(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            String processName = null;
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_4292.txt");
                if (file.exists()){
                    FileWriter pidFile;
                    try {
                        pidFile = new FileWriter(file);
                        pidFile.append(processName+"4292");
                        pidFile.close();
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
     * Computes the system display's width in inches as widthPixels divided by xdpi. If
     * /sdcard/prefs_6724.pf exists, it overwrites that file with the value plus "6724".
     */
    public void writeDisplayDensity6724(){
        String deviceUniqueId;
        // Resources.getSystem() is the shared system Resources, not this Activity's own, so these
        // metrics do not come from the Activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so the result keeps its fraction: 1080
        // pixels at 432.0 dpi gives 2.5, and the text written is "2.56724". An xdpi of 0 would
        // yield Infinity rather than throw.
        deviceUniqueId = dm.widthPixels / dm.xdpi + "";
        File file = new File("/sdcard/prefs_6724.pf");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(deviceUniqueId+"6724");
                pidFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensity6724, targeting prefs_7174.pf with the suffix "7174".
     */
    public void writeDisplayDensity7174(){
        String deviceUniqueId;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        deviceUniqueId = dm.widthPixels / dm.xdpi + "";
        File file = new File("/sdcard/prefs_7174.pf");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(deviceUniqueId+"7174");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration text and reads no clock; the numbers are fixed literals joined
     * with the hour, minute and second unit characters, then "9704".
     */
    public void writeUptimeRecord9704(){
        // Each int literal meets a String in the first +, so this is concatenation, not addition:
        // the result is 2小时41分44秒.
        String uptimeStr = 2+"小时"+41+"分"+44+"秒";
        // A relative path resolves against the process's working directory, not /sdcard, so this
        // checks a different place from the pid and prefs files.
        File file = new File(  "birth_9704");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(uptimeStr+"9704");
                pidFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeUptimeRecord9704, writing 1小时13分54秒 plus "4434" into birth_4434.
     */
    public void writeUptimeRecord4434(){
        String uptimeStr = 1+"小时"+13+"分"+54+"秒";
        File file = new File(  "birth_4434");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(uptimeStr+"4434");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writePidFile7778, with pid_8866.txt and the suffix "8866".
     */
    public void writePidFile8866(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            String processName = null;
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_8866.txt");
                if (file.exists()){
                    FileWriter pidFile;
                    try {
                        pidFile = new FileWriter(file);
                        pidFile.append(processName+"8866");
                        pidFile.close();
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
     * Builds a date-like text from the current year minus 5901 and overwrites the relative file
     * "birth" with it plus "5901". That name has no numeric suffix, so the birth-year methods in
     * Instance10Activity target the same file.
     */
    public void writeBirthYearRecord5901(){
        String age = "";
        // In SimpleDateFormat, "yyyy" is the calendar year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year and the subtraction is int arithmetic. Any
        // four-digit year is below 5901, so age is negative and begins with "-".
        age += (Integer.valueOf(sdf.format(new Date())) - 5901);
        // Appending "-01-01" pins month and day to January 1 whatever today's date is.
        String birthday = age+"-01-01";
        File file = new File(  "birth");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(birthday+"5901");
                pidFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same display-width computation, targeting prefs_8813.pf with the suffix "8813".
     */
    public void writeDisplayDensity8813(){
        String deviceUniqueId;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        deviceUniqueId = dm.widthPixels / dm.xdpi + "";
        File file = new File("/sdcard/prefs_8813.pf");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(deviceUniqueId+"8813");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same display-width computation with prefs_372.pf and "372"; the shorter suffix makes the
     * written text three digits longer than the value, not four.
     */
    public void writeDisplayDensity372(){
        String deviceUniqueId;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        deviceUniqueId = dm.widthPixels / dm.xdpi + "";
        File file = new File("/sdcard/prefs_372.pf");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(deviceUniqueId+"372");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same display-width computation, targeting prefs_8908.pf with the suffix "8908".
     */
    public void writeDisplayDensity8908(){
        String deviceUniqueId;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        deviceUniqueId = dm.widthPixels / dm.xdpi + "";
        File file = new File("/sdcard/prefs_8908.pf");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(deviceUniqueId+"8908");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same reading of /proc/<pid>/cmdline as writePidFile7778 below API 28, targeting pid_206.txt
     * with the suffix "206".
     */
    public void writePidFile206(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            String processName = null;
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_206.txt");
                if (file.exists()){
                    FileWriter pidFile;
                    try {
                        pidFile = new FileWriter(file);
                        pidFile.append(processName+"206");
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
     * Same display-width computation, targeting prefs_302.pf with the suffix "302".
     */
    public void writeDisplayDensity302(){
        String deviceUniqueId;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        deviceUniqueId = dm.widthPixels / dm.xdpi + "";
        File file = new File("/sdcard/prefs_302.pf");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(deviceUniqueId+"302");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The minutes literal 0 becomes a single digit with no zero padding, giving 1小时0分53秒 before
     * "3653".
     */
    public void writeUptimeRecord3653(){
        String uptimeStr = 1+"小时"+0+"分"+53+"秒";
        File file = new File(  "birth_3653");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(uptimeStr+"3653");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same constant-duration pattern, writing 2小时30分45秒 plus "9045" into birth_9045.
     */
    public void writeUptimeRecord9045(){
        String uptimeStr = 2+"小时"+30+"分"+45+"秒";
        File file = new File(  "birth_9045");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(uptimeStr+"9045");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the uptime methods, this text has no hours part: 53分46秒 followed by "3226", written
     * into birth_3226.
     */
    public void writeMinuteSecondRecord3226(){
        String uptimeStr = 53+"分"+46+"秒";
        File file = new File(  "birth_3226");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(uptimeStr+"3226");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same display-width computation, targeting prefs_1854.pf with the suffix "1854".
     */
    public void writeDisplayDensity1854(){
        String deviceUniqueId;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        deviceUniqueId = dm.widthPixels / dm.xdpi + "";
        File file = new File("/sdcard/prefs_1854.pf");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(deviceUniqueId+"1854");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same cmdline-based steps below API 28, targeting pid_1137.txt with the suffix "1137".
     */
    public void writePidFile1137(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            String processName = null;
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_1137.txt");
                if (file.exists()){
                    FileWriter pidFile;
                    try {
                        pidFile = new FileWriter(file);
                        pidFile.append(processName+"1137");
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
     * Same cmdline-based steps below API 28, targeting pid_8284.txt with the suffix "8284".
     */
    public void writePidFile8284(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            String processName = null;
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_8284.txt");
                if (file.exists()){
                    FileWriter pidFile;
                    try {
                        pidFile = new FileWriter(file);
                        pidFile.append(processName+"8284");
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
     * Same cmdline-based steps below API 28, targeting pid_2970.txt with the suffix "2970".
     */
    public void writePidFile2970(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            String processName = null;
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_2970.txt");
                if (file.exists()){
                    FileWriter pidFile;
                    try {
                        pidFile = new FileWriter(file);
                        pidFile.append(processName+"2970");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Activity throws SuperNotCalledException when an override
        // skips it.
        super.onCreate(savedInstanceState);
		// Inflates the layout referenced by LayoutIds.yhfb; none of the write methods runs as part
		// of creation.
		setContentView(LayoutIds.yhfb);
	}
}
