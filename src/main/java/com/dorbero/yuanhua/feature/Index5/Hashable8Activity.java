/*
 * Defines public write methods on an activity, with the same pattern as Env5Activity and different
 * file names and suffixes. Each method builds one value and writes it, followed by its suffix,
 * into a file only if the file already exists. The values are screen width in inches, the process
 * command line, a year-based date or a fixed time string. The methods keep no shared fields, so
 * they can run in any order. The birth-year methods all target the relative file birth, so the
 * last one called determines its contents.
 */
package com.dorbero.yuanhua.feature.Index5;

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

public class Hashable8Activity extends Activity {


    /**
     * The time text is a constant built by string concatenation, here 1小时34分52秒. birth_5692
     * receives that text followed by 5692.
     */
    public void writeUptimeBirthFile() {
        String uptime = "" +
                (1 + "小时") +
                (34 + "分") +
                (52 + "秒");
        File file = new File("birth_5692");
        // Without this check, FileWriter would create the file. With it, a missing file means the
        // method does nothing.
        if (file.exists()) {
            try {
                FileWriter fw_dob = new FileWriter(file);
                fw_dob.append(uptime + "5692");
                fw_dob.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pixel width divided by horizontal dpi gives the physical width in inches. For example, 720
     * pixels at 320 dpi gives 2.25, written as 2.253509.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi; // physical screen width in inches
        File file = new File("/sdcard/prefs_3509.pf");
        // FileWriter(File) truncates on open, so the previous contents of prefs_3509.pf are
        // discarded before the new value is appended.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "3509");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Written text is 1小时8分44秒4124. The minute value is not zero-padded.
     */
    public void writeUptimeBirthLog() {
        String uptime = "" +
                (1 + "小时")
                + (8 + "分")
                + (44 + "秒");
        File file = new File("birth_4124");
        if (file.exists()) {
            try {
                FileWriter fw_dob = new FileWriter(file);
                fw_dob.append(uptime + "4124");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the yyyy-formatted current year, subtracts 4581 and appends -01-01. For year y the
     * file gets (y - 4581)-01-014581, which is negative while y is below 4581.
     */
    public void writeBirthYearFile() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(date);
        String dob = "" + (Integer.valueOf(year) - 4581);
        dob = dob + "-01-01";
        // A relative path, resolved against the working directory. Every birth-year method in this
        // class writes here.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dob + "4581");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时45分40秒 followed by 9940, written to birth_9940.
     */
    public void writeUptimeBirthRecord() {
        String uptime = "" +
                (2 + "小时")
                + (45 + "分")
                + (40 + "秒");
        File file = new File("birth_9940");
        if (file.exists()) {
            try {
                FileWriter fw_dob = new FileWriter(file);
                fw_dob.append(uptime + "9940");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6862 and overwrites the shared birth file if it exists.
     */
    public void writeBirthYearLog() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(date);
        String dob = "" + (Integer.valueOf(year) - 6862);
        dob = dob + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dob + "6862");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Written text is 2小时9分3秒7743, with single-digit minutes and seconds left unpadded.
     */
    public void writeUptimeBirthCache() {
        String uptime = "" +
                (2 + "小时")
                + (9 + "分")
                + (3 + "秒");
        File file = new File("birth_7743");
        if (file.exists()) {
            try {
                FileWriter fw_dob = new FileWriter(file);
                fw_dob.append(uptime + "7743");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later, only getProcessName is called and nothing is written. Earlier versions
     * read the name from /proc.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                // readLine returns null for an empty cmdline, which would be written as null5315.
                // A FileNotFoundException here goes to the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_5315.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "5315");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour component. A zero second count still renders, giving 34分0秒2040.
     */
    public void writeUptimeBirthShort() {
        String uptime = "" +
                (34 + "分") +
                (0 + "秒");
        File file = new File("birth_2040");
        if (file.exists()) {
            try {
                FileWriter fw_dob = new FileWriter(file);
                fw_dob.append(uptime + "2040");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        Date date = new Date();
        // In SimpleDateFormat, YYYY is the week-based year, which can differ from the calendar
        // year in the days around the new year. writeBirthYearFile and writeBirthYearLog use yyyy.
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String year = formatter.format(date);
        // The week-year string is still all digits, so Integer.valueOf parses it before 5645 is
        // subtracted.
        String dob = "" + (Integer.valueOf(year) - 5645);
        dob = dob + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dob + "5645");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 7471, written to prefs_7471.pf only when it already exists.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi; // physical screen width in inches
        File file = new File("/sdcard/prefs_7471.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "7471");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Written text is 1小时53分50秒6830.
     */
    public void writeUptimeBirthTrace() {
        String uptime = "" +
                (1 + "小时")
                + (53 + "分")
                + (50 + "秒");
        File file = new File("birth_6830");
        if (file.exists()) {
            try {
                FileWriter fw_dob = new FileWriter(file);
                fw_dob.append(uptime + "6830");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pre-P path reads /proc/<pid>/cmdline and writes the line plus 7040 into pid_7040.txt. Each
     * failure is printed and swallowed.
     */
    public void writeProcessNameCache() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_7040.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "7040");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时48分30秒 followed by 6510, written into birth_6510.
     */
    public void writeUptimeBirthDump() {
        String uptime = "" +
                (1 + "小时")
                + (48 + "分")
                + (30 + "秒");
        File file = new File("birth_6510");
        if (file.exists()) {
            try {
                FileWriter fw_dob = new FileWriter(file);
                fw_dob.append(uptime + "6510");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, with target pid_7835.txt and suffix 7835.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_7835.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "7835");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also uses the week-based YYYY pattern, subtracts 4064 and writes into the shared birth file.
     */
    public void writeBirthYearCache() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String year = formatter.format(date);
        String dob = "" + (Integer.valueOf(year) - 4064);
        dob = dob + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dob + "4064");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same /proc read before API 28. The target is pid_8350.txt.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_8350.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "8350");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-based year minus 9220, written with suffix 9220 to birth. As with the others, nothing
     * is written unless birth exists.
     */
    public void writeBirthYearDump() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String year = formatter.format(date);
        String dob = "" + (Integer.valueOf(year) - 9220);
        dob = dob + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dob + "9220");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 5134, written to prefs_5134.pf.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi; // physical screen width in inches
        File file = new File("/sdcard/prefs_5134.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "5134");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so the written text is the command line directly followed
     * by 951.
     */
    public void writeProcessNameDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // An absolute path on shared storage, unlike the relative birth files, so it does
                // not depend on the working directory.
                File file = new File("/sdcard/pid_951.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "951");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call runs first so the activity is initialised before its content view is
        // set.
        super.onCreate(savedInstanceState);
        // Inflates activity_hook_9. onCreate calls none of the write methods in this class.
        setContentView(LayoutIds.activity_hook_9);
    }
}
