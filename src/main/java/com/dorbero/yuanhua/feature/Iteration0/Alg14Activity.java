/*
 * Holds an Android activity whose onCreate only inflates its layout, plus public write methods
 * that each build a short string and overwrite a target file with it, but only when that file
 * already exists. The methods come in four kinds: the process name written to /sdcard/pid files,
 * the screen width written to /sdcard/prefs files, a year string written to a relative file named
 * birth, and fixed hour, minute and second strings written to relative birth_N files. Each method
 * appends its own number to the text it writes. They share no fields and need no call order. All
 * the birth-year methods target the same birth file, so whichever runs last leaves its text there.
 */
package com.dorbero.yuanhua.feature.Iteration0;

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

public class Alg14Activity extends Activity {

    /**
     * Below Android P, writes this process's name followed by 7221 into /sdcard/pid_7221.txt. The
     * other writePidFile methods here differ only in that number and the file name.
     */
    public void writePidFile7221(){
        // On API 28 and later this branch only calls Application.getProcessName() and writes no
        // file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int PID   = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line as NUL-separated strings with no
                // newline. readLine therefore returns all of it as one string, or null if the file
                // is empty.
                BufferedReader br  = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String appName = br.readLine();
                br.close();
                File file = new File("/sdcard/pid_7221.txt");
                // No file is created here; when the target is absent, the method returns without
                // writing.
                if(file.exists()){
                    try {
                        // FileWriter opened without the append flag truncates the file. The append
                        // call below therefore replaces any earlier contents instead of adding to
                        // them.
                        FileWriter fw = new FileWriter(file);
                        // Concatenation turns the int into text: a process name p gives p7221, and
                        // a null name gives null7221.
                        fw.append(appName + 7221);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any IOException from reading cmdline is only printed, and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1 date string for the year 1360 years before the current one into a file
     * named birth, if that file exists.
     */
    public void writeBirthYear1360(){
        // The current year comes from formatting now with the pattern yyyy in the default time
        // zone, then parsing those digits back to an int.
        int current = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y this gives the text of Y-1360; the next line adds -01-01.
        String timeStamp = (current - 1360) + "";
        timeStamp += "-01-01";
        // This is a relative path, resolved against the process's current working directory and
        // not against the app's files directory.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The offset follows the date with no separator, so the file receives Y-1360, then
                // -01-01, then 1360 as one string.
                fw.append(timeStamp + 1360);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same as writePidFile7221, but writes to /sdcard/pid_153.txt with suffix 153.
     */
    public void writePidFile153(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int PID   = android.os.Process.myPid();
                BufferedReader br  = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String appName = br.readLine();
                br.close();
                File file = new File("/sdcard/pid_153.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName + 153);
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
     * Works the same as writePidFile7221, with file /sdcard/pid_7241.txt and suffix 7241.
     */
    public void writePidFile7241(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int PID   = android.os.Process.myPid();
                BufferedReader br  = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String appName = br.readLine();
                br.close();
                File file = new File("/sdcard/pid_7241.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName + 7241);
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
     * Works the same as writePidFile7221, with file /sdcard/pid_1585.txt and suffix 1585.
     */
    public void writePidFile1585(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int PID   = android.os.Process.myPid();
                BufferedReader br  = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String appName = br.readLine();
                br.close();
                File file = new File("/sdcard/pid_1585.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName + 1585);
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
     * Writes the screen's physical width in inches, followed by 1560, into /sdcard/prefs_1560.pf
     * when that file exists.
     */
    public void writeDensity1560(){
        // Resources.getSystem() supplies the system-wide display metrics, not metrics adjusted for
        // this activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is floating point. For
        // example, 1080 pixels at 420 dpi gives about 2.5714285 inches.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1560.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The float becomes text before the string suffix, so that example writes
                // 2.57142851560. An xdpi of zero with a positive width would give Infinity1560.
                fw.append(density + "1560");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same as writeBirthYear1360 with offset 1614, and writes to the same shared birth
     * file.
     */
    public void writeBirthYear1614(){
        int current = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String timeStamp = (current - 1614) + "";
        timeStamp += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStamp + 1614);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same as writeDensity1560, but targets /sdcard/prefs_339.pf and appends 339.
     */
    public void writeDensity339(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_339.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "339");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same as writeDensity1560, but targets /sdcard/prefs_1429.pf and appends 1429.
     */
    public void writeDensity1429(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1429.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "1429");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant of 45 minutes 34 seconds, followed by 2734, into the relative file
     * birth_2734 if it exists.
     */
    public void writeBirthTime2734(){
        // Nothing here reads the clock; the parenthesised ints are joined with the 分 and 秒 unit
        // characters to give 45分34秒.
        String timeStamp = (45) + "分" + (34) + "秒";
        File file = new File("birth_2734");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The file receives 45分34秒2734.
                fw.append(timeStamp + 2734);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same as writePidFile7221, with file /sdcard/pid_7353.txt and suffix 7353.
     */
    public void writePidFile7353(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int PID   = android.os.Process.myPid();
                BufferedReader br  = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String appName = br.readLine();
                br.close();
                File file = new File("/sdcard/pid_7353.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName + 7353);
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
     * Works the same as writePidFile7221, with file /sdcard/pid_3492.txt and suffix 3492.
     */
    public void writePidFile3492(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int PID   = android.os.Process.myPid();
                BufferedReader br  = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String appName = br.readLine();
                br.close();
                File file = new File("/sdcard/pid_3492.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName + 3492);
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
     * Works the same as writeBirthYear1360 with offset 3543, writing to the shared birth file.
     */
    public void writeBirthYear3543(){
        int current = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // While the current year is below 3543 the difference is negative, so the text starts with
        // a minus sign, for example -1500-01-013543.
        String timeStamp = (current - 3543) + "";
        timeStamp += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStamp + 3543);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时38分55秒 (hours, minutes, seconds), followed by 9535, into birth_9535
     * only when that file exists.
     */
    public void writeBirthTime9535(){
        String timeStamp = (2) + "小时" + (38) + "分" + (55) + "秒";
        File file = new File("birth_9535");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStamp + 9535);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时45分36秒 followed by 6336, giving 1小时45分36秒6336 in birth_6336 if
     * present.
     */
    public void writeBirthTime6336(){
        String timeStamp = (1) + "小时" + (45) + "分" + (36) + "秒";
        File file = new File("birth_6336");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStamp + 6336);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same as writeDensity1560, but targets /sdcard/prefs_7920.pf and appends 7920.
     */
    public void writeDensity7920(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7920.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "7920");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same as writeBirthYear1360 with offset 3673; the year is negative while the
     * current year is below 3673.
     */
    public void writeBirthYear3673(){
        int current = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String timeStamp = (current - 3673) + "";
        timeStamp += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStamp + 3673);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时26分5秒 followed by 8765 into birth_8765. The single-digit 5 gets no
     * zero padding.
     */
    public void writeBirthTime8765(){
        String timeStamp = (2) + "小时" + (26) + "分" + (5) + "秒";
        File file = new File("birth_8765");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStamp + 8765);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same as writePidFile7221, with file /sdcard/pid_867.txt and suffix 867.
     */
    public void writePidFile867(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int PID   = android.os.Process.myPid();
                BufferedReader br  = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String appName = br.readLine();
                br.close();
                File file = new File("/sdcard/pid_867.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName + 867);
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
     * Works the same as writeBirthYear1360 with offset 2882, also targeting the shared birth file.
     */
    public void writeBirthYear2882(){
        int current = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String timeStamp = (current - 2882) + "";
        timeStamp += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStamp + 2882);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only calls the superclass and inflates the layout named by LayoutIds.activityAlg14; none of
     * the write methods run here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityAlg14);
    }

}
