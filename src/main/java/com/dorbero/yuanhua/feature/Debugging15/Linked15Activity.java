/*
 * An Activity whose onCreate only inflates a layout. Each public write method reads one value and
 * writes it with a numeric tag into its own fixed file, but only if that file already exists. The
 * value is a text hour, minute and second span, a year computed from the clock, the screen width
 * over its horizontal dpi, or the process name. No fields are shared, and onCreate calls none of
 * these methods, so they run independently in any order. IOExceptions are printed and swallowed.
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

public class Linked15Activity extends Activity {
    public void writeDisplayDensityG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing width in pixels by horizontal pixels per inch yields the width in inches, for
        // example 1440 / 560 ≈ 2.57.
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_282.pf");
        // The file must already exist. The check never creates it, so on a missing file nothing
        // happens.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so it ends up holding
                // only the quotient followed by 282.
                new FileWriter(file).append(dpi+"282").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2小时0分40秒, where zero minutes still prints as 0分. The tag is 7240 = 2×3600 + 40.
     */
    public void writeBirthSpanHourMinSecA() {
        String birthSpan = "";
        birthSpan += 2 + "小时";
        birthSpan += 0 + "分";
        birthSpan += 40 + "秒";
        File file = new File("birth_7240");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthSpan+"7240").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches quotient with the tag 5838.
     */
    public void writeDisplayDensityJ() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5838.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dpi+"5838").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2小时19分6秒 with the tag 8346 = 7200 + 19×60 + 6.
     */
    public void writeBirthSpanHourMinSecF() {
        String birthSpan = "";
        birthSpan += 2 + "小时";
        birthSpan += 19 + "分";
        birthSpan += 6 + "秒";
        File file = new File("birth_8346");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthSpan+"8346").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 767 from the current calendar year, then adds -01-01 and the tag 767.
     */
    public void writeBirthYearG() {
        String birthYear = "";
        // 'y' in SimpleDateFormat is the calendar year, not the week-based year.
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthYear += nowYear - 767;
        birthYear += "-01-01";
        // Relative path, resolved against the working directory. writeBirthYearE, F, G and H all
        // target it, and each truncates it, so the last one to run wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"767").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 696, followed by -01-01 and the tag 696.
     */
    public void writeBirthYearH() {
        String birthYear = "";
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthYear += nowYear - 696;
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"696").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches quotient with the tag 4030.
     */
    public void writeDisplayDensityK() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4030.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dpi+"4030").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only below Build.VERSION_CODES.P does anything get written. On newer releases the name is
     * fetched and the method returns.
     */
    public void writeProcessCmdlineD() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates its arguments with NUL bytes and has no newline, so readLine
                // returns all of it. An empty file yields null, written as null7508.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_7508.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"7508").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading cmdline. The write's own catch stops write
                // errors from reaching here.
                e.printStackTrace();
            }
        }
    }

    /**
     * 2小时1分49秒 with the tag 7309 = 7200 + 60 + 49.
     */
    public void writeBirthSpanHourMinSecG() {
        String birthSpan = "";
        birthSpan += 2 + "小时";
        birthSpan += 1 + "分";
        birthSpan += 49 + "秒";
        File file = new File("birth_7309");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthSpan+"7309").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 4分2秒 with the tag 242 = 4×60 + 2. The file name repeats the tag.
     */
    public void writeBirthSpanMinSecG() {
        String birthSpan = "";
        birthSpan += 4 + "分";
        birthSpan += 2 + "秒";
        File file = new File("birth_242");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthSpan+"242").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2小时30分32秒 with the tag 9032 = 7200 + 1800 + 32.
     */
    public void writeBirthSpanHourMinSecH() {
        String birthSpan = "";
        birthSpan += 2 + "小时";
        birthSpan += 30 + "分";
        birthSpan += 32 + "秒";
        File file = new File("birth_9032");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthSpan+"9032").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches quotient with the tag 6791.
     */
    public void writeDisplayDensityL() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6791.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dpi+"6791").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1小时56分42秒 with the tag 7002 = 3600 + 3360 + 42.
     */
    public void writeBirthSpanHourMinSecB() {
        String birthSpan = "";
        birthSpan += 1 + "小时";
        birthSpan += 56 + "分";
        birthSpan += 42 + "秒";
        File file = new File("birth_7002");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthSpan+"7002");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2小时0分43秒 with the tag 7243 = 7200 + 43.
     */
    public void writeBirthSpanHourMinSecC() {
        String birthSpan = "";
        birthSpan += 2 + "小时";
        birthSpan += 0 + "分";
        birthSpan += 43 + "秒";
        File file = new File("birth_7243");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthSpan+"7243");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2小时43分55秒 with the tag 9835 = 7200 + 2580 + 55.
     */
    public void writeBirthSpanHourMinSecD() {
        String birthSpan = "";
        birthSpan += 2 + "小时";
        birthSpan += 43 + "分";
        birthSpan += 55 + "秒";
        File file = new File("birth_9835");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthSpan+"9835");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches quotient with the tag 4632.
     */
    public void writeDisplayDensityH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4632.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dpi+"4632");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 943, then -01-01 and the tag 943.
     */
    public void writeBirthYearE() {
        String birthYear = "";
        int nowYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        birthYear += nowYear - 943;
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"943");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1小时1分15秒 with the tag 3675 = 3600 + 60 + 15.
     */
    public void writeBirthSpanHourMinSecE() {
        String birthSpan = "";
        birthSpan += 1 + "小时";
        birthSpan += 1 + "分";
        birthSpan += 15 + "秒";
        File file = new File("birth_3675");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthSpan+"3675");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2859, then -01-01 and the tag 2859.
     */
    public void writeBirthYearF() {
        String birthYear = "";
        int nowYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        birthYear += nowYear - 2859;
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"2859");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches quotient with the tag 956 to prefs_956.pf.
     */
    public void writeDisplayDensityI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_956.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dpi+"956");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the superclass first so the Activity is set up before the layout LayoutIds.yhgr is
        // inflated. None of the write methods is called here.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhgr);

    }
}
