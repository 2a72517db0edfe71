/*
 * Provides standalone write methods, none called from within this class, that each overwrite one
 * fixed file with a short string, and only if that file already exists. onCreate, the single
 * lifecycle hook, just sets the layout. Each string is built from one of four sources: the first
 * line of /proc/<pid>/cmdline on releases before P, a January 1st date whose year is the current
 * year minus a constant, a fixed minutes-and-seconds text, or the screen width in pixels over
 * horizontal dpi. Every string ends with the digits that also name its file or constant. I/O
 * errors are printed to standard error and never propagate to the caller.
 */
package com.dorbero.yuanhua.feature.Validation10;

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

public class New16Activity extends Activity {
    /**
     * Stores the system display's width in inches, followed by "3757", in /sdcard/prefs_3757.pf.
     * With 1440 pixels at 480 dpi the quotient is 3.0, and the file receives "3.03757".
     */
    public void writeScreenDensityPrefs() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics metrics = systemResources.getDisplayMetrics();
        float density = metrics.widthPixels/metrics.xdpi;
        File preferencesFile = new File("/sdcard/prefs_3757.pf");
        // Without this check FileWriter would create the file. With it, a missing file means
        // nothing is written and no error is printed.
        if(preferencesFile.exists()) {
            try {
                FileWriter writer = new FileWriter(preferencesFile);
                writer.append(density+"3757");
                // Closing flushes FileWriter's buffered characters to the file; after append alone
                // they may still sit in memory.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityPrefs, writing to /sdcard/prefs_5724.pf with the suffix "5724".
     */
    public void writeScreenDensityCache() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics metrics = systemResources.getDisplayMetrics();
        float density = metrics.widthPixels/metrics.xdpi;
        File preferencesFile = new File("/sdcard/prefs_5724.pf");
        if(preferencesFile.exists()) {
            try {
                FileWriter writer = new FileWriter(preferencesFile);
                writer.append(density+"5724");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "39分18秒2358" to the relative file birth_2358, resolved against the
     * working directory, replacing any earlier contents.
     */
    public void writeElapsedTimeSnapshot() {
        String time = String.valueOf(39)+"分"+String.valueOf(18)+"秒";
        File record = new File("birth_2358");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(time+"2358");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时14分46秒4486" to birth_4486 when that file exists.
     */
    public void writeElapsedTimeTrace() {
        String time = String.valueOf(1) +"小时"+String.valueOf(14)+"分"+String.valueOf(46)+"秒";
        File record = new File("birth_4486");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(time+"4486");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, copies the first line of this process's /proc command-line entry, plus "6357",
     * into /sdcard/pid_6357.txt. On API 28 and later, only the platform process-name call runs and
     * no file is touched.
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If the cmdline entry is empty, readLine returns null and the written text
                // becomes "null6357".
                String line = reader.readLine();
                // The reader is closed before the log is opened, so on the normal path only one of
                // the two files is open at a time.
                reader.close();
                File log = new File("/sdcard/pid_6357.txt");
                if (log.exists()) {
                    try {
                        FileWriter writer = new FileWriter(log);
                        writer.append(line + "6357");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading /proc lands here, which skips the log write
                // entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityPrefs, with /sdcard/prefs_5315.pf and the suffix "5315".
     */
    public void writeScreenDensityStore() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics metrics = systemResources.getDisplayMetrics();
        float density = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_5315.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"5315");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessIdLog, targeting /sdcard/pid_6128.txt with the suffix "6128".
     */
    public void writeProcessIdDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                File log = new File("/sdcard/pid_6128.txt");
                if (log.exists()) {
                    try {
                        FileWriter writer = new FileWriter(log);
                        writer.append(line + "6128");
                        writer.close();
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
     * Same flow as writeProcessIdLog, targeting /sdcard/pid_2954.txt with the suffix "2954".
     */
    public void writeProcessIdTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                File log = new File("/sdcard/pid_2954.txt");
                if (log.exists()) {
                    try {
                        FileWriter writer = new FileWriter(log);
                        writer.append(line + "2954");
                        writer.close();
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
     * Writes January 1st of the calendar year minus 3883, then "3883", to the relative file
     * "birth". A formatted year of 9000 yields "5117-01-013883".
     */
    public void writeBirthYearLog() {
        Date dateNow = new Date();
        // "yyyy" is the calendar year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String datetime = simpleDateFormat.format(dateNow);
        // Integer.valueOf parses the digits the formatter produced, and the subtraction is plain
        // int arithmetic. Years below 3883 therefore give a negative value with a leading minus
        // sign.
        String age = String.valueOf(Integer.valueOf(datetime) - 3883);
        String dob = age + "-01-01";
        // Four other methods here also target "birth", and each call replaces what the previous
        // one wrote.
        File log = new File("birth");
        if(log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(dob+"3883");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "11分10秒670" to birth_670 when that file exists.
     */
    public void writeElapsedTimeMarker() {
        String time = String.valueOf(11)+"分"+String.valueOf(10)+"秒";
        File record = new File("birth_670");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(time+"670");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "25分5秒1505" to birth_1505. String.valueOf(5) adds no zero padding, so the seconds
     * appear as a single digit.
     */
    public void writeElapsedTimeStamp() {
        String time = String.valueOf(25)+"分"+String.valueOf(5)+"秒";
        File record = new File("birth_1505");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(time+"1505");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats with "YYYY" and subtracts 8650. A formatted year of 9000 yields "350-01-018650" in
     * "birth".
     */
    public void writeBirthYearMarker() {
        Date dateNow = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String datetime = simpleDateFormat.format(dateNow);
        String age = String.valueOf(Integer.valueOf(datetime) - 8650);
        String dob = age + "-01-01";
        File log = new File("birth");
        if(log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(dob+"8650");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8780. A formatted year of 9000 yields "220-01-018780".
     */
    public void writeBirthYearStart() {
        Date dateNow = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String datetime = simpleDateFormat.format(dateNow);
        String age = String.valueOf(Integer.valueOf(datetime) - 8780);
        String dob = age + "-01-01";
        File log = new File("birth");
        if(log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(dob+"8780");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5253. A formatted year of 9000 yields "3747-01-015253".
     */
    public void writeBirthYearRecord() {
        Date dateNow = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String datetime = simpleDateFormat.format(dateNow);
        String age = String.valueOf(Integer.valueOf(datetime) - 5253);
        String dob = age + "-01-01";
        File log = new File("birth");
        if(log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(dob+"5253");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessIdLog, with /sdcard/pid_9005.txt and the suffix "9005".
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                File log = new File("/sdcard/pid_9005.txt");
                if (log.exists()) {
                    try {
                        FileWriter writer = new FileWriter(log);
                        writer.append(line + "9005");
                        writer.close();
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
     * Same as writeScreenDensityPrefs, with /sdcard/prefs_5230.pf and the suffix "5230".
     */
    public void writeScreenDensityConfig() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics metrics = systemResources.getDisplayMetrics();
        // The int pixel width is widened to float before dividing by xdpi, so fractional inches
        // are kept rather than truncated.
        float density = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_5230.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"5230");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7994. A formatted year of 9000 yields "1006-01-017994".
     */
    public void writeBirthYearSnapshot() {
        Date dateNow = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String datetime = simpleDateFormat.format(dateNow);
        String age = String.valueOf(Integer.valueOf(datetime) - 7994);
        String dob = age + "-01-01";
        File log = new File("birth");
        if(log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(dob+"7994");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "45分44秒2744" to birth_2744 when that file exists.
     */
    public void writeElapsedTimeRecord() {
        String time = String.valueOf(45)+"分"+String.valueOf(44)+"秒";
        File record = new File("birth_2744");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(time+"2744");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value with the suffix "8703", written to /sdcard/prefs_8703.pf only if
     * that file exists.
     */
    public void writeScreenDensitySettings() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics metrics = systemResources.getDisplayMetrics();
        float density = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_8703.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"8703");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时9分50秒4190" to birth_4190 when that file exists.
     */
    public void writeElapsedTimeLog() {
        String time = String.valueOf(1) +"小时"+String.valueOf(9)+"分"+String.valueOf(50)+"秒";
        File record = new File("birth_4190");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(time+"4190");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the content view from LayoutIds.yhhi after the superclass call that Activity requires.
     * None of the write methods run from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhhi);
    }
}
