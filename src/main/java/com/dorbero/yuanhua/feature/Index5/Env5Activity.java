/*
 * Defines public write methods on an activity. Each one computes a single value, adds a fixed
 * numeric suffix, and writes the text to a file only if that file already exists. The values are
 * the physical screen width in inches, the process command line, a year-based date string or a
 * fixed hours-minutes-seconds string. The methods share no fields and need no call order. Several
 * of them target the same relative file named birth, so whichever of those runs last decides its
 * contents.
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

public class Env5Activity extends Activity {
    /**
     * Divides the system display's pixel width by its horizontal dpi to get a float. For example,
     * 1080 pixels at 400 dpi gives 2.7. String concatenation then writes 2.79102, with the suffix
     * joined straight onto the number and no separator.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi; // physical screen width in inches
        File file = new File("/sdcard/prefs_9102.pf");
        // The exists check means a missing file is never created and nothing is written.
        // FileWriter(File) opens without the append flag, so an existing file is truncated first
        // and append only adds to that now-empty file.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "9102");
                fw.close();
            } catch (IOException e) {
                // Any IOException from opening or writing is only printed, so the method returns
                // normally whether or not the write succeeded.
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current calendar year with the yyyy pattern, which always yields digits, so
     * Integer.valueOf parses it. It then subtracts 9592 and adds -01-01. For a current year y, the
     * written text is (y - 9592)-01-01 followed by 9592, and the year part is negative while y is
     * below 9592.
     */
    public void writeBirthYearFile() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(date);
        String dob = "" + (Integer.valueOf(year) - 9592);
        dob = dob + "-01-01";
        // The relative name birth resolves against the process working directory.
        // writeBirthYearCache, writeBirthYearLog and writeBirthYearRecord write this same file,
        // each truncating what the previous one left.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dob + "9592");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensityFile. Only the target path and the
     * suffix differ, so the file gets something like 2.72295.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi; // physical screen width in inches
        File file = new File("/sdcard/prefs_2295.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "2295");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, aimed at prefs_7941.pf with suffix 7941. The exists guard still
     * decides whether anything is opened.
     */
    public void writeScreenDensityCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi; // physical screen width in inches
        File file = new File("/sdcard/prefs_7941.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "7941");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The time text is a fixed literal and is not measured from the device. The leading empty
     * string makes every + a string concatenation, so the result is 2小时45分20秒. The file birth_9920
     * then receives 2小时45分20秒9920.
     */
    public void writeUptimeBirthFile() {
        String uptime = "" +
                (2 + "小时")
                + (45 + "分")
                + (20 + "秒");
        File file = new File("birth_9920");
        if (file.exists()) {
            try {
                FileWriter fw_dob = new FileWriter(file);
                fw_dob.append(uptime + "9920");
                fw_dob.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape with a different minute count. If birth_8120 exists, it is truncated and receives
     * 2小时15分20秒8120.
     */
    public void writeUptimeBirthLog() {
        String uptime = "" +
                (2 + "小时")
                + (15 + "分")
                + (20 + "秒");
        File file = new File("birth_8120");
        if (file.exists()) {
            try {
                FileWriter fw_dob = new FileWriter(file);
                fw_dob.append(uptime + "8120");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Drops the hour part, so the text starts with minutes. The written value is 42分28秒2548.
     */
    public void writeUptimeBirthRecord() {
        String uptime = "" +
                (42 + "分")
                + (28 + "秒");
        File file = new File("birth_2548");
        if (file.exists()) {
            try {
                FileWriter fw_dob = new FileWriter(file);
                fw_dob.append(uptime + "2548");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9581 instead of 9592 and targets the shared birth file. Running it after
     * writeBirthYearFile replaces that method's output, because the writer truncates on open.
     */
    public void writeBirthYearCache() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(date);
        String dob = "" + (Integer.valueOf(year) - 9581);
        dob = dob + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dob + "9581");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, giving 29分26秒1766 in birth_1766 when that file exists.
     */
    public void writeUptimeBirthCache() {
        String uptime = "" +
                (29 + "分")
                + (26 + "秒");
        File file = new File("birth_1766");
        if (file.exists()) {
            try {
                FileWriter fw_dob = new FileWriter(file);
                fw_dob.append(uptime + "1766");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Branches on API level. On P (API 28) and later, only Application.getProcessName is called
     * and this branch writes no file.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments. readLine returns the text up to the first
                // line break or end of file. On an empty file it returns null, and the
                // concatenation then writes the literal text null5455.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The output file is checked only after the reader is closed, so a missing target
                // still costs one read of /proc.
                File file = new File("/sdcard/pid_5455.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "5455");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                // A missing /proc entry makes FileReader throw FileNotFoundException. That is an
                // IOException, so it lands here and the write is skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * No zero padding is applied, so 9 seconds renders as one digit. The full text is
     * 1小时13分9秒4389.
     */
    public void writeUptimeBirthCopy() {
        String uptime = "" +
                (1 + "小时")
                + (13 + "分")
                + (9 + "秒");
        File file = new File("birth_4389");
        if (file.exists()) {
            try {
                FileWriter fw_dob = new FileWriter(file);
                fw_dob.append(uptime + "4389");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameFile, but the target is pid_1470.txt and the suffix is 1470.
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
                File file = new File("/sdcard/pid_1470.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "1470");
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
     * Same /proc read on pre-P devices, writing the command line plus 6345 into pid_6345.txt when
     * it exists.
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
                File file = new File("/sdcard/pid_6345.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "6345");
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
     * Width in inches plus suffix 8820, written to prefs_8820.pf only when that file is already
     * present.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi; // physical screen width in inches
        File file = new File("/sdcard/prefs_8820.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "8820");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时46分19秒 followed by 6379, written to birth_6379.
     */
    public void writeUptimeBirthTrace() {
        String uptime = "" +
                (1 + "小时")
                + (46 + "分")
                + (19 + "秒");
        File file = new File("birth_6379");
        if (file.exists()) {
            try {
                FileWriter fw_dob = new FileWriter(file);
                fw_dob.append(uptime + "6379");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On pre-P devices, reads this process's cmdline and writes it with suffix 3509 to
     * pid_3509.txt. Read and write failures are caught separately.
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
                File file = new File("/sdcard/pid_3509.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "3509");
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
     * Subtracts only 413, so the year part stays positive for any current year. It is another
     * writer of the shared birth file.
     */
    public void writeBirthYearLog() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(date);
        String dob = "" + (Integer.valueOf(year) - 413);
        dob = dob + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dob + "413");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, with target pid_5882.txt and suffix 5882.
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
                File file = new File("/sdcard/pid_5882.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "5882");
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
     * Written text is 2小时4分26秒7466. The single-digit minute value is not padded.
     */
    public void writeUptimeBirthDump() {
        String uptime = "" +
                (2 + "小时")
                + (4 + "分")
                + (26 + "秒");
        File file = new File("birth_7466");
        if (file.exists()) {
            try {
                FileWriter fw_dob = new FileWriter(file);
                fw_dob.append(uptime + "7466");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 877 and writes (y - 877)-01-01877 into birth. Here y is the current calendar year,
     * and the suffix is glued to the date.
     */
    public void writeBirthYearRecord() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(date);
        String dob = "" + (Integer.valueOf(year) - 877);
        dob = dob + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dob + "877");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lets the framework restore saved state before the layout is set.
        super.onCreate(savedInstanceState);
        // Inflates activity_hook_8 from LayoutIds. onCreate calls none of the write methods above.
        setContentView(LayoutIds.activity_hook_8);
    }
}
