/*
 * An Activity that only inflates a layout when it is created. Each public write method reads one
 * value, adds a numeric tag to it and writes the result into its own fixed file. The value is an
 * hour, minute and second span, a year computed from the clock, the screen width over its
 * horizontal dpi, or the process name. A method writes only when its file already exists. There
 * are no fields, and onCreate calls none of these methods, so they are independent and can run in
 * any order. Every IOException is printed and swallowed, so callers never see a failure.
 */
package com.dorbero.yuanhua.feature.Debugging15;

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

public class Library18Activity extends Activity {
    /**
     * Builds the text 1小时49分24秒. The tag written after it, 6564, is the same span in seconds:
     * 1×3600 + 49×60 + 24 = 6564.
     */
    public void writeBirthSpanHourMinSec() {
        String birthSpan = "";
        birthSpan += 1 + "小时";
        birthSpan += 49 + "分";
        birthSpan += 24 + "秒";
        // A relative path resolves against the process working directory. The exists() check means
        // a missing file is never created; the method just does nothing.
        File file = new File("birth_6564");
        if (file.exists()) {
            try {
                // new FileWriter(file) opens without the append flag, so the file is truncated
                // first and ends up holding only 1小时49分24秒6564.
                new FileWriter(file).append(birthSpan+"6564").close();
            } catch (IOException e) {
                // A failure to open or write is only printed, and the method returns normally
                // either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 40分13秒 with the tag 2413, which equals 40×60 + 13 seconds.
     */
    public void writeBirthSpanMinSec() {
        String birthSpan = "";
        birthSpan += 40 + "分";
        birthSpan += 13 + "秒";
        File file = new File("birth_2413");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthSpan+"2413");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero minute count still prints as 0分, giving 1小时0分4秒. The tag is 3604 = 3600 + 0 + 4.
     */
    public void writeBirthSpanHourOnly() {
        String birthSpan = "";
        birthSpan += 1 + "小时";
        birthSpan += 0 + "分";
        birthSpan += 4 + "秒";
        File file = new File("birth_3604");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthSpan+"3604");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() supplies the system-wide display metrics, so no Activity context is
     * needed.
     */
    public void writeDisplayDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by pixels per inch gives the screen width in inches, for example 1080 /
        // 420 ≈ 2.57. The division is in float because xdpi is a float.
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2034.pf");
        if (file.exists()) {
            try {
                // The float's string form is followed directly by the tag with no separator, for
                // example 2.5714285 then 2034.
                new FileWriter(file).append(dpi+"2034").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9555.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dpi+"9555");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the branch for API levels below Build.VERSION_CODES.P writes a file. On P and later the
     * name is read and the method ends.
     */
    public void writeProcessCmdlineA() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, with no newline,
                // so one readLine returns its whole content. An empty file gives null, which is
                // written as the text null6686.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_6686.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"6686").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening and reading cmdline. The inner catch handles write
                // failures on its own, so they never reach here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 34分0秒 with the tag 2040 = 34×60 + 0.
     */
    public void writeBirthSpanMinSecTwo() {
        String birthSpan = "";
        birthSpan += 34 + "分";
        birthSpan += 0 + "秒";
        File file = new File("birth_2040");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthSpan+"2040");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineA, but the name goes to pid_3785.txt with the tag 3785.
     */
    public void writeProcessCmdlineB() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_3785.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"3785").close();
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
     * Subtracts 3541 from the current year. For any year below 3541 the result is negative, so the
     * text starts with a minus sign, then -01-01, then the tag 3541.
     */
    public void writeBirthYearD() {
        String birthYear = "";
        // Pattern letter 'y' is the calendar year, not the week-based year, so it stays right in
        // the days around New Year.
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthYear += nowYear - 3541;
        birthYear += "-01-01";
        // writeBirthYearA, B and C share this relative file. Each one truncates it, so whichever
        // runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"3541").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeDisplayDensityD, written with the tag 6887.
     */
    public void writeDisplayDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6887.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dpi+"6887");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 15分14秒 with the tag 914 = 15×60 + 14. The file name carries the same number.
     */
    public void writeBirthSpanMinSecThree() {
        String birthSpan = "";
        birthSpan += 15 + "分";
        birthSpan += 14 + "秒";
        File file = new File("birth_914");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthSpan+"914");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineA, targeting pid_8986.txt with the tag 8986.
     */
    public void writeProcessCmdlineC() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_8986.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"8986").close();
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
     * 1小时15分57秒 with the tag 4557 = 3600 + 900 + 57.
     */
    public void writeBirthSpanHourMinSecLong() {
        String birthSpan = "";
        birthSpan += 1 + "小时";
        birthSpan += 15 + "分";
        birthSpan += 57 + "秒";
        File file = new File("birth_4557");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthSpan+"4557");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches quotient followed by 9395 to prefs_9395.pf.
     */
    public void writeDisplayDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9395.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dpi+"9395");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1分35秒 with the tag 95 = 60 + 35.
     */
    public void writeBirthSpanMinSecShort() {
        String birthSpan = "";
        birthSpan += 1 + "分";
        birthSpan += 35 + "秒";
        File file = new File("birth_95");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthSpan+"95");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches quotient with the tag 6294.
     */
    public void writeDisplayDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6294.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dpi+"6294");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year written is the current year minus 3330, and the same 3330 follows as the tag.
     */
    public void writeBirthYearA() {
        String birthYear = "";
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthYear += nowYear - 3330;
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"3330").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches quotient with the tag 1468 to prefs_1468.pf.
     */
    public void writeDisplayDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1468.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dpi+"1468");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2437, then -01-01 and the tag 2437.
     */
    public void writeBirthYearB() {
        String birthYear = "";
        int nowYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        birthYear += nowYear - 2437;
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"2437");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9760, then -01-01 and the tag 9760.
     */
    public void writeBirthYearC() {
        String birthYear = "";
        int nowYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        birthYear += nowYear - 9760;
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"9760");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must run before setContentView so the Activity is set up before the
        // layout LayoutIds.yhgo is inflated.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhgo);

    }
}
