/*
 * Writes small text records, each ending in a fixed numeric tag, to preset file paths, but only
 * where the target file already exists. The values come from the system display width in inches,
 * the current year minus a fixed count, hard-coded hour, minute and second values, or, on pre-P
 * devices, the process command line from /proc. Methods share no fields and can run in any order.
 * The year writers all target the same relative "birth" file, so the last one to run decides its
 * contents. onCreate only sets the layout.
 */
package com.dorbero.yuanhua.feature.Operator2;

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

import t6.LayoutIds;

public class Hostname18Activity extends Activity {

    /**
     * Writes the screen width in inches plus tag 3918 to /sdcard/prefs_3918.pf. The metrics come
     * from Resources.getSystem(), so they describe the whole display rather than a window.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int width divided by a float xdpi is floating-point division. For example, 720 pixels
        // at 320 dpi gives 2.25, written as "2.253918".
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3918.pf");
        if (file.exists()) {
            try {
                // FileWriter opens the file in truncate mode, so the file ends up holding only
                // this record.
                FileWriter fw = new FileWriter(file);
                fw.append(density+"3918");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 12 and 32 give "2小时12分32秒7952" in birth_7952, a path relative to the working directory.
     */
    public void writeHoursMinutesSecondsRecord() {
        int seconds = 32;
        int minutes = 12;
        int hours = 2;
        String content = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7952");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content+"7952");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时4分22秒7462". Single-digit minutes stay one digit.
     */
    public void writeHoursMinutesSecondsRecordB() {
        int seconds = 22;
        int minutes = 4;
        int hours = 2;
        String content = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7462");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content+"7462");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时1分33秒7293" in birth_7293 when that file exists.
     */
    public void writeHoursMinutesSecondsRecordC() {
        int seconds = 33;
        int minutes = 1;
        int hours = 2;
        String content = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7293");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content+"7293");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the calendar year minus 6833 as a January 1 date. For any current year below 6833,
     * the year part is negative and carries a leading minus sign.
     */
    public void writeYearOffsetRecord() {
        int age = 6833;
        // The formatted year is parsed with Integer.valueOf before the subtraction, so a year Y
        // yields "(Y-6833)-01-01" followed by the tag "6833".
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - age) + "-01-01";
        // Every year writer in this class uses the file "birth", and each one overwrites it when
        // it exists.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"6833");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with 659, so the text is "(Y-659)-01-01659", with the date and the tag run
     * together and no separator.
     */
    public void writeYearOffsetRecordB() {
        int age = 659;
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - age) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"659");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时26分54秒5214" in birth_5214.
     */
    public void writeHoursMinutesSecondsRecordD() {
        int seconds = 54;
        int minutes = 26;
        int hours = 1;
        String content = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5214");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content+"5214");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Second width-in-inches writer, targeting prefs_5044.pf with tag 5044.
     */
    public void writeScreenDensityRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5044.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"5044");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时5分29秒7529" in birth_7529.
     */
    public void writeHoursMinutesSecondsRecordE() {
        int seconds = 29;
        int minutes = 5;
        int hours = 2;
        String content = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7529");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content+"7529");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses "YYYY", the week-year pattern, so around January 1 the base year can be one off from
     * the calendar year that the "yyyy" writers use.
     */
    public void writeYearOffsetRecordC() {
        int age = 5696;
        String birthDate = (Integer.valueOf(new SimpleDateFormat("YYYY")
                .format(new Date())) - age) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"5696");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year based like writeYearOffsetRecordC, subtracting 4172 and tagging with 4172.
     */
    public void writeYearOffsetRecordD() {
        int age = 4172;
        String birthDate = (Integer.valueOf(new SimpleDateFormat("YYYY")
                .format(new Date())) - age) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"4172");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_4596.pf.
     */
    public void writeScreenDensityRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4596.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"4596");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only minutes-and-seconds writer in this class: writes "50分48秒3048" to birth_3048.
     */
    public void writeMinutesSecondsRecord() {
        int seconds = 48;
        int minutes = 50;
        String content = minutes + "分" + seconds + "秒";
        File file = new File("birth_3048");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content+"3048");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_7510.pf. An IOException on open is printed and ignored.
     */
    public void writeScreenDensityRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7510.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"7510");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year writer subtracting 6295.
     */
    public void writeYearOffsetRecordE() {
        int age = 6295;
        String birthDate = (Integer.valueOf(new SimpleDateFormat("YYYY")
                .format(new Date())) - age) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"6295");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_2132.pf with tag 2132.
     */
    public void writeScreenDensityRecordE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2132.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"2132");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year writer subtracting 2741.
     */
    public void writeYearOffsetRecordF() {
        int age = 2741;
        String birthDate = (Integer.valueOf(new SimpleDateFormat("YYYY")
                .format(new Date())) - age) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"2741");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时26分43秒8803" in birth_8803.
     */
    public void writeHoursMinutesSecondsRecordF() {
        int seconds = 43;
        int minutes = 26;
        int hours = 2;
        String content = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8803");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content+"8803");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The seconds value 2 is written unpadded: "2小时27分2秒8822".
     */
    public void writeHoursMinutesSecondsRecordG() {
        int seconds = 2;
        int minutes = 27;
        int hours = 2;
        String content = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8822");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content+"8822");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Before Android P, reads /proc/<pid>/cmdline, whose arguments are NUL-separated with no
     * newline, so readLine() returns all of it. The reader is closed before writing to
     * /sdcard/pid_6343.txt.
     */
    public void writeProcessCmdlineRecord() {
        int pid;
        String line;
        // On P and later, the process name is fetched and discarded, and nothing is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine() return null, which concatenates as "null6343".
                line = br.readLine();
                br.close();
                File file = new File("/sdcard/pid_6343.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"6343");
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
     * Only sets the layout. None of the write methods is called from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_hostname18);
    }
}
