/*
 * Builds short strings from constants, the current calendar year, display metrics or the process
 * name, and writes each one into a fixed file only if that file already exists. Each write method
 * stands alone: it shares no fields, takes no arguments, returns nothing and prints the stack
 * trace of any IOException. Each writer, and the /proc reader, is closed with an explicit close()
 * call after use, which flushes the text to the file. Every written string ends with the number
 * that closes the method's name, and onCreate only sets the layout.
 */
package com.dorbero.yuanhua.feature.Endpoint1;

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
 * Holds the same four families of write methods as Object7Activity, but ends each stream with
 * close() instead of try-with-resources.
 */
public class Old9Activity extends Activity {
    /**
     * Writes "43分20秒2600" (d = 43, z = 20) to the relative file birth_2600 when that file exists.
     */
    public void writeDurationRecord2600() {
        int d = 43;
        int z = 20;
        String duration = d + "分" + z + "秒";
        String filePath = "birth_2600";
        File touchFile = new File(filePath);
        try {
            if (touchFile.exists()) {
                // Opening truncates the file, so only the new label remains once it is written.
                FileWriter fw = new FileWriter(touchFile);
                fw.append(duration + "2600");
                // close() flushes the buffered characters to the file and releases the file
                // handle.
                fw.close();
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes the current calendar year minus 5890, then "-01-01", then "5890", to the relative
     * file birth.
     */
    public void writeBirthYearRecord5890() {
        int age = 5890;
        // yyyy is the calendar year.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 5890 the difference is negative, so y begins with a minus
        // sign.
        String y = "" + (year - age);
        y = y + "-01-01";
        String path8 = "birth";
        // birth is shared by every birth-year method here; each open truncates it, so the last
        // call sets its contents.
        File t8 = new File(path8);
        try {
            if (t8.exists()) {
                FileWriter fw8 = new FileWriter(t8);
                fw8.append(y + "5890");
                fw8.close();
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes the display's physical width in inches to /sdcard/prefs_2343.pf.
     */
    public void writeScreenMetricsRecord2343() {
        String tag2 = "prefs_2343";
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        int displayWidth = dm2.widthPixels;
        // xdpi is a float, so the division keeps its fraction: 720 px at 320 dpi gives 2.25,
        // written as "2.252343".
        float physicalWidthInInch = displayWidth / dm2.xdpi;
        File store = new File("/sdcard/" + tag2 + ".pf");
        try {
            // No file is created here: when the prefs file is absent, nothing is written.
            if (store.exists()) {
                FileWriter w2 = new FileWriter(store);
                w2.append(physicalWidthInInch + "2343");
                w2.close();
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_8133.pf with the suffix 8133.
     */
    public void writeScreenMetricsRecord8133() {
        String tag2 = "prefs_8133";
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        int displayWidth = dm2.widthPixels;
        float physicalWidthInInch = displayWidth / dm2.xdpi;
        File store = new File("/sdcard/" + tag2 + ".pf");
        try {
            if (store.exists()) {
                FileWriter w2 = new FileWriter(store);
                w2.append(physicalWidthInInch + "8133");
                w2.close();
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Birth-year record using 7347, written to birth.
     */
    public void writeBirthYearRecord7347() {
        int age = 7347;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String y = "" + (year - age);
        y = y + "-01-01";
        String path8 = "birth";
        File t8 = new File(path8);
        try {
            if (t8.exists()) {
                FileWriter fw8 = new FileWriter(t8);
                fw8.append(y + "7347");
                fw8.close();
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_7249.pf with the suffix 7249.
     */
    public void writeScreenMetricsRecord7249() {
        String tag2 = "prefs_7249";
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        int displayWidth = dm2.widthPixels;
        float physicalWidthInInch = displayWidth / dm2.xdpi;
        File store = new File("/sdcard/" + tag2 + ".pf");
        try {
            if (store.exists()) {
                FileWriter w2 = new FileWriter(store);
                w2.append(physicalWidthInInch + "7249");
                w2.close();
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_7719.pf with the suffix 7719.
     */
    public void writeScreenMetricsRecord7719() {
        String tag2 = "prefs_7719";
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        int displayWidth = dm2.widthPixels;
        float physicalWidthInInch = displayWidth / dm2.xdpi;
        File store = new File("/sdcard/" + tag2 + ".pf");
        try {
            if (store.exists()) {
                FileWriter w2 = new FileWriter(store);
                w2.append(physicalWidthInInch + "7719");
                w2.close();
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_4156.pf with the suffix 4156.
     */
    public void writeScreenMetricsRecord4156() {
        String tag2 = "prefs_4156";
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        int displayWidth = dm2.widthPixels;
        float physicalWidthInInch = displayWidth / dm2.xdpi;
        File store = new File("/sdcard/" + tag2 + ".pf");
        try {
            if (store.exists()) {
                FileWriter w2 = new FileWriter(store);
                w2.append(physicalWidthInInch + "4156");
                w2.close();
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Below API 28, reads this process's name from /proc and writes it to /sdcard/pid_2541.txt;
     * from API 28 it only calls Application.getProcessName and writes nothing.
     */
    public void writePidRecord2541() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid2 = android.os.Process.myPid();
                // The path is built from myPid(), so it always names this process's own cmdline
                // entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                // If cmdline is empty, readLine returns null and the written text becomes
                // "null2541".
                String processName = cmdlineReader.readLine();
                // The reader is closed before the output file is opened, so the two are never held
                // at the same time.
                cmdlineReader.close();
                String storeDate = processName;
                File store = new File("/sdcard/pid_2541.txt");
                // Write failures are caught here, while a failed /proc read goes to the outer
                // handler and skips the write entirely.
                try {
                    if (store.exists()) {
                        FileWriter w2 = new FileWriter(store);
                        w2.append(storeDate + "2541");
                        w2.close();
                    }
                } catch (IOException e) { e.printStackTrace(); }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Birth-year record using 3689, written to birth.
     */
    public void writeBirthYearRecord3689() {
        int age = 3689;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String y = "" + (year - age);
        y = y + "-01-01";
        String path8 = "birth";
        File t8 = new File(path8);
        try {
            if (t8.exists()) {
                FileWriter fw8 = new FileWriter(t8);
                fw8.append(y + "3689");
                fw8.close();
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_6930.pf with the suffix 6930.
     */
    public void writeScreenMetricsRecord6930() {
        String tag2 = "prefs_6930";
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        int displayWidth = dm2.widthPixels;
        float physicalWidthInInch = displayWidth / dm2.xdpi;
        File store = new File("/sdcard/" + tag2 + ".pf");
        try {
            if (store.exists()) {
                FileWriter w2 = new FileWriter(store);
                w2.append(physicalWidthInInch + "6930");
                w2.close();
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes the process name to /sdcard/pid_873.txt by the same pre-API-28 /proc read as
     * writePidRecord2541.
     */
    public void writePidRecord873() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                String storeDate = processName;
                File store = new File("/sdcard/pid_873.txt");
                try {
                    if (store.exists()) {
                        FileWriter w2 = new FileWriter(store);
                        w2.append(storeDate + "873");
                        w2.close();
                    }
                } catch (IOException e) { e.printStackTrace(); }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_5034.pf with the suffix 5034.
     */
    public void writeScreenMetricsRecord5034() {
        String tag2 = "prefs_5034";
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        int displayWidth = dm2.widthPixels;
        float physicalWidthInInch = displayWidth / dm2.xdpi;
        File store = new File("/sdcard/" + tag2 + ".pf");
        try {
            if (store.exists()) {
                FileWriter w2 = new FileWriter(store);
                w2.append(physicalWidthInInch + "5034");
                w2.close();
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_6058.pf with the suffix 6058.
     */
    public void writeScreenMetricsRecord6058() {
        String tag2 = "prefs_6058";
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        int displayWidth = dm2.widthPixels;
        float physicalWidthInInch = displayWidth / dm2.xdpi;
        File store = new File("/sdcard/" + tag2 + ".pf");
        try {
            if (store.exists()) {
                FileWriter w2 = new FileWriter(store);
                w2.append(physicalWidthInInch + "6058");
                w2.close();
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * With h = 2, d = 17 and z = 41, the text written to birth_8261 is "2小时17分41秒8261".
     */
    public void writeDurationRecord8261() {
        int h = 2;
        int d = 17;
        int z = 41;
        String duration = h + "小时" + d + "分" + z + "秒";
        String filePath = "birth_8261";
        File touchFile = new File(filePath);
        try {
            if (touchFile.exists()) {
                FileWriter fw = new FileWriter(touchFile);
                fw.append(duration + "8261");
                fw.close();
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * A zero second count is still printed, so the text written to birth_5460 is "1小时31分0秒5460".
     */
    public void writeDurationRecord5460() {
        int h = 1;
        int d = 31;
        int z = 0;
        String duration = h + "小时" + d + "分" + z + "秒";
        String filePath = "birth_5460";
        File touchFile = new File(filePath);
        try {
            if (touchFile.exists()) {
                FileWriter fw = new FileWriter(touchFile);
                fw.append(duration + "5460");
                fw.close();
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Birth-year record using 8327, written to birth.
     */
    public void writeBirthYearRecord8327() {
        int age = 8327;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String y = "" + (year - age);
        y = y + "-01-01";
        String path8 = "birth";
        File t8 = new File(path8);
        try {
            if (t8.exists()) {
                FileWriter fw8 = new FileWriter(t8);
                fw8.append(y + "8327");
                fw8.close();
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_7172.pf with the suffix 7172.
     */
    public void writeScreenMetricsRecord7172() {
        String tag2 = "prefs_7172";
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        int displayWidth = dm2.widthPixels;
        float physicalWidthInInch = displayWidth / dm2.xdpi;
        File store = new File("/sdcard/" + tag2 + ".pf");
        try {
            if (store.exists()) {
                FileWriter w2 = new FileWriter(store);
                w2.append(physicalWidthInInch + "7172");
                w2.close();
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_7335.pf with the suffix 7335.
     */
    public void writeScreenMetricsRecord7335() {
        String tag2 = "prefs_7335";
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        int displayWidth = dm2.widthPixels;
        float physicalWidthInInch = displayWidth / dm2.xdpi;
        File store = new File("/sdcard/" + tag2 + ".pf");
        try {
            if (store.exists()) {
                FileWriter w2 = new FileWriter(store);
                w2.append(physicalWidthInInch + "7335");
                w2.close();
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_3972.pf with the suffix 3972.
     */
    public void writeScreenMetricsRecord3972() {
        String tag2 = "prefs_3972";
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        int displayWidth = dm2.widthPixels;
        float physicalWidthInInch = displayWidth / dm2.xdpi;
        File store = new File("/sdcard/" + tag2 + ".pf");
        try {
            if (store.exists()) {
                FileWriter w2 = new FileWriter(store);
                w2.append(physicalWidthInInch + "3972");
                w2.close();
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The framework requires super.onCreate to be called, and an activity that skips it fails
        // when it is created.
        super.onCreate(bundle);
        // Inflates LayoutIds.yhhx as the content view; none of the write methods are called from
        // here.
        setContentView(LayoutIds.yhhx);
    }
}
