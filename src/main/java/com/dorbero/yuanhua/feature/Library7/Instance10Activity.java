/*
 * An Activity that only inflates a layout when created, plus independent public methods that each
 * overwrite an existing file with one short generated string. The sources are the process name
 * from /proc/<pid>/cmdline below API 28, the system display width in inches, a fixed duration
 * text, and the current year minus a constant. Each method tags its text with a numeric suffix.
 * Absent files are left absent, and I/O errors are printed and swallowed. The two birth-year
 * methods write to the same relative file "birth", so whichever runs last decides its content.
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

public class Instance10Activity extends Activity {

    /**
     * Writes the constant text 1小时23分21秒 plus "5001" into the relative file birth_5001, but only
     * if that file already exists.
     */
    public void writeUptimeRecord5001(){
        String uptimeStr = 1+"小时"+23+"分"+21+"秒";
        File file = new File(  "birth_5001");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(uptimeStr+"5001");
                pidFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this overwrites /sdcard/pid_9908.txt, if present, with the process name and
     * "9908". From API 28 it only calls Application.getProcessName() and writes nothing.
     */
    public void writePidFile9908(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            String processName = null;
            try {

                int pid = android.os.Process.myPid();
                // cmdline has no newline, so a single readLine returns all of it, NUL separators
                // included; empty content gives null, which later prints as "null".
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                // The reader is closed right after the single read, so the /proc handle is
                // released before external storage is touched.
                cmdlineReader.close();
                File file = new File("/sdcard/pid_9908.txt");
                if (file.exists()){
                    FileWriter pidFile;
                    try {
                        // Opening without the append flag truncates the file; the writer's append
                        // only adds after that empty start.
                        pidFile = new FileWriter(file);
                        pidFile.append(processName+"9908");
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
     * Divides widthPixels by xdpi from the system Resources to get the display width in inches,
     * then overwrites /sdcard/prefs_7433.pf with it plus "7433" when the file exists.
     */
    public void writeDisplayDensity7433(){
        String deviceUniqueId;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division keeps the fraction: 720 pixels at 320.0 dpi gives 2.25, so the file
        // receives "2.257433".
        deviceUniqueId = dm.widthPixels / dm.xdpi + "";
        File file = new File("/sdcard/prefs_7433.pf");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(deviceUniqueId+"7433");
                pidFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same display-width computation, targeting prefs_7838.pf with the suffix "7838".
     */
    public void writeDisplayDensity7838(){
        String deviceUniqueId;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        deviceUniqueId = dm.widthPixels / dm.xdpi + "";
        File file = new File("/sdcard/prefs_7838.pf");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(deviceUniqueId+"7838");
                pidFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same constant-duration pattern, writing 1小时16分43秒 plus "4603" into birth_4603.
     */
    public void writeUptimeRecord4603(){
        String uptimeStr = 1+"小时"+16+"分"+43+"秒";
        File file = new File(  "birth_4603");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(uptimeStr+"4603");
                pidFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same display-width computation with prefs_141.pf and the three-digit suffix "141".
     */
    public void writeDisplayDensity141(){
        String deviceUniqueId;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        deviceUniqueId = dm.widthPixels / dm.xdpi + "";
        File file = new File("/sdcard/prefs_141.pf");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(deviceUniqueId+"141");
                pidFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites the shared relative file "birth" with the current year minus 4958, formatted as
     * year-01-01, followed by "4958".
     */
    public void writeBirthYearRecord4958(){
        String age = "";
        // "yyyy" is the calendar year in SimpleDateFormat, unlike the week year "YYYY" that may
        // differ near January 1.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // A four-digit year minus 4958 is negative, so the text begins with "-" and the year part
        // can exceed four digits in length.
        age += (Integer.valueOf(sdf.format(new Date())) - 4958);
        String birthday = age+"-01-01";
        // Same relative "birth" file as writeBirthYearRecord8886; each call truncates it before
        // writing, so only the latest text remains.
        File file = new File(  "birth"  );
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(birthday+"4958");
                pidFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writePidFile9908, with pid_1331.txt and the suffix "1331".
     */
    public void writePidFile1331(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            String processName = null;
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_1331.txt");
                if (file.exists()){
                    FileWriter pidFile;
                    try {
                        pidFile = new FileWriter(file);
                        pidFile.append(processName+"1331");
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
     * Same display-width computation, targeting prefs_2397.pf with the suffix "2397".
     */
    public void writeDisplayDensity2397(){
        String deviceUniqueId;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        deviceUniqueId = dm.widthPixels / dm.xdpi + "";
        File file = new File("/sdcard/prefs_2397.pf");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(deviceUniqueId+"2397");
                pidFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same display-width computation, targeting prefs_2724.pf with the suffix "2724".
     */
    public void writeDisplayDensity2724(){
        String deviceUniqueId;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        deviceUniqueId = dm.widthPixels / dm.xdpi + "";
        File file = new File("/sdcard/prefs_2724.pf");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(deviceUniqueId+"2724");
                pidFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenates int literals with unit characters, giving 2小时19分37秒, then "8377", aimed at
     * birth_8377.
     */
    public void writeUptimeRecord8377(){
        String uptimeStr = 2+"小时"+19+"分"+37+"秒";
        File file = new File(  "birth_8377");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(uptimeStr+"8377");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same constant-duration pattern, writing 2小时11分17秒 plus "7877" into birth_7877.
     */
    public void writeUptimeRecord7877(){
        String uptimeStr = 2+"小时"+11+"分"+17+"秒";
        File file = new File(  "birth_7877");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(uptimeStr+"7877");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same constant-duration pattern, writing 2小时36分22秒 plus "9382" into birth_9382.
     */
    public void writeUptimeRecord9382(){
        String uptimeStr = 2+"小时"+36+"分"+22+"秒";
        File file = new File(  "birth_9382");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(uptimeStr+"9382");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same display-width computation, targeting prefs_7409.pf with the suffix "7409".
     */
    public void writeDisplayDensity7409(){
        String deviceUniqueId;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        deviceUniqueId = dm.widthPixels / dm.xdpi + "";
        File file = new File("/sdcard/prefs_7409.pf");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(deviceUniqueId+"7409");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearRecord4958 but subtracts 8886, so for a given year the value is 3928
     * lower.
     */
    public void writeBirthYearRecord8886(){
        String age = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        age += (Integer.valueOf(sdf.format(new Date())) - 8886);
        String birthday = age+"-01-01";
        File file = new File(  "birth"  );
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(birthday+"8886");
                pidFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writePidFile9908, with pid_5582.txt and the suffix "5582".
     */
    public void writePidFile5582(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            String processName = null;
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_5582.txt");
                if (file.exists()){
                    FileWriter pidFile;
                    try {
                        pidFile = new FileWriter(file);
                        pidFile.append(processName+"5582");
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
     * Same display-width computation, targeting prefs_4755.pf with the suffix "4755".
     */
    public void writeDisplayDensity4755(){
        String deviceUniqueId;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        deviceUniqueId = dm.widthPixels / dm.xdpi + "";
        File file = new File("/sdcard/prefs_4755.pf");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(deviceUniqueId+"4755");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, with no hours part: 32分11秒 plus "1931", aimed at birth_1931.
     */
    public void writeMinuteSecondRecord1931(){
        String uptimeStr = 32+"分"+11+"秒";
        File file = new File(  "birth_1931");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(uptimeStr+"1931");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same display-width computation with prefs_867.pf and the three-digit suffix "867".
     */
    public void writeDisplayDensity867(){
        String deviceUniqueId;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        deviceUniqueId = dm.widthPixels / dm.xdpi + "";
        File file = new File("/sdcard/prefs_867.pf");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(deviceUniqueId+"867");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same display-width computation, targeting prefs_7604.pf with the suffix "7604".
     */
    public void writeDisplayDensity7604(){
        String deviceUniqueId;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        deviceUniqueId = dm.widthPixels / dm.xdpi + "";
        File file = new File("/sdcard/prefs_7604.pf");
        if (file.exists()){
            FileWriter pidFile;
            try {
                pidFile = new FileWriter(file);
                pidFile.append(deviceUniqueId+"7604");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to come before setContentView, and skipping it makes Activity throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
		// Inflates the layout referenced by LayoutIds.yhft; creation triggers none of the
		// file-writing methods.
		setContentView(LayoutIds.yhft);
	}
}
