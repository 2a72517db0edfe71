/*
 * Computes a few values (screen width in inches from the system display metrics, fixed
 * hour/minute/second counts, a year offset from today, the process name) and writes each one as
 * text into a fixed file. onCreate only sets the layout; none of the other public methods is
 * called here, and they share no fields. Each method builds its string and ends it with a fixed
 * digit suffix. It then writes only if the target file already exists, replacing that file's
 * contents. All the year methods write to the same relative file "birth", so whichever runs last
 * decides what that file holds.
 */
package com.dorbero.yuanhua.feature.Deployment13;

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

public class Styling18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run before setContentView, because Activity requires its own setup
        // to finish before the content view is attached.
        setContentView(LayoutIds.styling18Layout);
    }

    /**
     * Uses Resources.getSystem(), so the metrics come from the system-wide display configuration
     * rather than this activity's resources.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int mWindowWidth = mDisplayMetrics.widthPixels;
        float mDensity = mDisplayMetrics.xdpi;
        // The int width is promoted to float, so this is real division and the result is the
        // physical width in inches: a 1080 px width at 400 xdpi gives 2.7, and the file then
        // receives "2.72173", with no separator between the number and the suffix.
        float scrennSize = mWindowWidth / mDensity;
        File prefsFile = new File("/sdcard/prefs_2173.pf");
        // new FileWriter(File) would create a missing file, so this check is what keeps the method
        // from creating one; with no file, nothing is written.
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                // The single-argument FileWriter opens without append mode and truncates the file,
                // so the append() call that follows writes into an emptied file and any earlier
                // content is lost.
                fw = new FileWriter(prefsFile);
                fw.append(scrennSize + "2173");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Values are fixed, so the output never changes: "44分" + "43秒" + "2683" gives "44分43秒2683".
     * Numbers are not zero-padded, so 5 seconds would appear as "5秒".
     */
    public void writeMinutesAndSeconds() {
        int min = 44;
        int sec = 43;
        String str_min = "";
        String str_sec = "";
        str_min = min + "分";
        str_sec = sec + "秒";
        // A relative path, resolved against the process's current working directory rather than an
        // app storage directory.
        File pidFile = new File("birth_2683");
        if (pidFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(pidFile);
                fw.append(str_min + str_sec + "2683");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidthRatio; only the target file and the suffix differ.
     */
    public void writeScreenWidthRatioCopy() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int mWindowWidth = mDisplayMetrics.widthPixels;
        float mDensity = mDisplayMetrics.xdpi;
        float scrennSize = mWindowWidth / mDensity;
        File prefsFile = new File("/sdcard/prefs_8458.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(scrennSize + "8458");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Concatenates three unit strings with no padding: 1, 1 and 49 give "1小时1分49秒3709".
     */
    public void writeHoursMinutesSecondsShort() {
        int hor = 1;
        int min = 1;
        int sec = 49;
        String str_hor = "";
        String str_min = "";
        String str_sec = "";
        str_hor = hor + "小时";
        str_min = min + "分";
        str_sec = sec + "秒";
        File pidFile = new File("birth_3709");
        if (pidFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(pidFile);
                fw.append(str_hor + str_min + str_sec + "3709");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces a year-start string for the current year minus 6295 and writes it to the shared
     * "birth" file.
     */
    public void writeYearStartDateMid() {
        int years = 6295;
        String currentYear = "";
        // The pattern "yyyy" is the calendar year, which the week year can differ from in the last
        // days of December and the first days of January.
        currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Parses the four-digit text that the formatter produced back into an int for the
        // subtraction.
        int year = Integer.valueOf(currentYear);
        // Java evaluates the subtraction before the string concatenation, so this is numeric: 2000
        // − 6295 = −4295. For any current year below 6295 the text starts with a minus sign.
        String date = year - years + "";
        // Fixes month and day, so only the year part varies between calls.
        String yearDate = date + "-01-01";
        // This is the same relative "birth" file that every other year method writes, so each call
        // replaces what the previous one left there.
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(dateFile);
                fw.append(yearDate + "6295");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "38秒" followed by "38", giving "38秒38".
     */
    public void writeSecondsOnlyLong() {
        int sec = 38;
        String str_sec = "";
        str_sec = sec + "秒";
        File pidFile = new File("birth_38");
        if (pidFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(pidFile);
                fw.append(str_sec + "38");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 29 and 41 produce "29分41秒1781".
     */
    public void writeMinutesAndSecondsMid() {
        int min = 29;
        int sec = 41;
        String str_min = "";
        String str_sec = "";
        str_min = min + "分";
        str_sec = sec + "秒";
        File pidFile = new File("birth_1781");
        if (pidFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(pidFile);
                fw.append(str_min + str_sec + "1781");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeYearStartDateMid with an offset of 8812 and suffix "8812". Because it shares
     * the "birth" file, it overwrites the other year methods' output.
     */
    public void writeYearStartDateFinal() {
        int years = 8812;
        String currentYear = "";
        currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear);
        String date = year - years + "";
        String yearDate = date + "-01-01";
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(dateFile);
                fw.append(yearDate + "8812");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9360, with the same steps and the same shared "birth" target as the other year
     * methods.
     */
    public void writeYearStartDateLast() {
        int years = 9360;
        String currentYear = "";
        currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear);
        String date = year - years + "";
        String yearDate = date + "-01-01";
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(dateFile);
                fw.append(yearDate + "9360");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation; written to a separate file with suffix "633".
     */
    public void writeScreenWidthRatioLast() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int mWindowWidth = mDisplayMetrics.widthPixels;
        float mDensity = mDisplayMetrics.xdpi;
        float scrennSize = mWindowWidth / mDensity;
        File prefsFile = new File("/sdcard/prefs_633.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(scrennSize + "633");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed 39 and 59 produce "39分59秒2399".
     */
    public void writeMinutesAndSecondsEnd() {
        int min = 39;
        int sec = 59;
        String str_min = "";
        String str_sec = "";
        str_min = min + "分";
        str_sec = sec + "秒";
        File pidFile = new File("birth_2399");
        if (pidFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(pidFile);
                fw.append(str_min + str_sec + "2399");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process's name, on one of two paths depending on the platform release.
     */
    public void writeProcessCmdlineRetry() {
        String mPid;
        // Application.getProcessName() exists only from API 28 (P) on, so older releases must use
        // the /proc fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mPid = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline. readLine therefore returns the whole content as one string, NULs
                // included, starting with the process name.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                mPid = cmdlineReader.readLine();
                cmdlineReader.close();
                // This write sits inside the pre-28 branch, so it runs only on those releases,
                // after the cmdline read has succeeded.
                File pidFile = new File("/sdcard/pid_5076.txt");
                if (pidFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(mPid + "5076");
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
     * Fixed 17 seconds gives "17秒17". The file is truncated on open even though only one short
     * value goes in.
     */
    public void writeSecondsOnly() {
        int sec = 17;
        String str_sec = "";
        str_sec = sec + "秒";
        File pidFile = new File("birth_17");
        if (pidFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(pidFile);
                fw.append(str_sec + "17");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartDate() {
        int years = 3922;
        String currentYear = "";
        // Uppercase "YYYY" formats the week year. It matches the calendar year except in the days
        // around New Year that fall in a week belonging to the neighbouring year, so the
        // subtraction can start from a year one higher or lower than the methods using "yyyy".
        currentYear = new SimpleDateFormat("YYYY").format(new Date());
        int year = Integer.valueOf(currentYear);
        String date = year - years + "";
        String yearDate = date + "-01-01";
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(dateFile);
                fw.append(yearDate + "3922");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1, 11 and 53 produce "1小时11分53秒4313".
     */
    public void writeHoursMinutesSeconds() {
        int hor = 1;
        int min = 11;
        int sec = 53;
        String str_hor = "";
        String str_min = "";
        String str_sec = "";
        str_hor = hor + "小时";
        str_min = min + "分";
        str_sec = sec + "秒";
        File pidFile = new File("birth_4313");
        if (pidFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(pidFile);
                fw.append(str_hor + str_min + str_sec + "4313");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 2, 22 and 32 produce "2小时22分32秒8552".
     */
    public void writeHoursMinutesSecondsLong() {
        int hor = 2;
        int min = 22;
        int sec = 32;
        String str_hor = "";
        String str_min = "";
        String str_sec = "";
        str_hor = hor + "小时";
        str_min = min + "分";
        str_sec = sec + "秒";
        File pidFile = new File("birth_8552");
        if (pidFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(pidFile);
                fw.append(str_hor + str_min + str_sec + "8552");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4002 applied to the week year ("YYYY"); it writes to the same "birth" file as the
     * other year methods.
     */
    public void writeYearStartDateNext() {
        int years = 4002;
        String currentYear = "";
        currentYear = new SimpleDateFormat("YYYY").format(new Date());
        int year = Integer.valueOf(currentYear);
        String date = year - years + "";
        String yearDate = date + "-01-01";
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(dateFile);
                fw.append(yearDate + "4002");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 49 and 49 produce "49分49秒2989".
     */
    public void writeMinutesAndSecondsLong() {
        int min = 49;
        int sec = 49;
        String str_min = "";
        String str_sec = "";
        str_min = min + "分";
        str_sec = sec + "秒";
        File pidFile = new File("birth_2989");
        if (pidFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(pidFile);
                fw.append(str_min + str_sec + "2989");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup as writeProcessCmdlineRetry; only the /sdcard target file
     * and the suffix differ.
     */
    public void writeProcessCmdline() {
        String mPid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mPid = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                mPid = cmdlineReader.readLine();
                cmdlineReader.close();
                File pidFile = new File("/sdcard/pid_4185.txt");
                if (pidFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(mPid + "4185");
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
     * Offset 7830 on the week year; like every year method, it overwrites whatever "birth"
     * currently holds.
     */
    public void writeYearStartDateLate() {
        int years = 7830;
        String currentYear = "";
        currentYear = new SimpleDateFormat("YYYY").format(new Date());
        int year = Integer.valueOf(currentYear);
        String date = year - years + "";
        String yearDate = date + "-01-01";
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(dateFile);
                fw.append(yearDate + "7830");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
