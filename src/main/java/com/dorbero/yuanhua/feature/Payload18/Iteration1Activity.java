/*
 * Samples the screen width in inches, the process command line, a year offset from the current
 * year, or a fixed hour/minute/second string. Each value, with a numeric suffix, goes into a file
 * that must already exist. Each record method is self-contained: no fields, no calls between them
 * and no required order. A missing target file leaves the computed value unused. Several year
 * methods use the week-based pattern "YYYY" instead of "yyyy", which can shift their year near New
 * Year. onCreate only sets the content view from LayoutIds.
 */
package com.dorbero.yuanhua.feature.Payload18;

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

public class Iteration1Activity extends Activity {
    /**
     * Width in inches is widthPixels / xdpi in float arithmetic, e.g. 720 px at 320.0 xdpi gives
     * 2.25. It is written to prefs_1808.pf as "2.251808".
     */
    public void recordScreenWidthRatioFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        float screenWidthInches = screenWidthPixels / dm.xdpi;

        // The file is written only if present; the FileWriter truncates it, so each call replaces
        // the previous value.
        File logFile = new File("/sdcard/" + "prefs_" + 1808 + ".pf");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(screenWidthInches + String.valueOf(1808));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation, written to prefs_1440.pf with suffix 1440.
     */
    public void recordScreenWidthRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        float screenWidthInches = screenWidthPixels / dm.xdpi;

        File logFile = new File("/sdcard/" + "prefs_" + 1440 + ".pf");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(screenWidthInches + String.valueOf(1440));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation, written to prefs_5421.pf with suffix 5421.
     */
    public void recordScreenWidthRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        float screenWidthInches = screenWidthPixels / dm.xdpi;

        File logFile = new File("/sdcard/" + "prefs_" + 5421 + ".pf");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(screenWidthInches + String.valueOf(5421));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Takes the calendar year from "yyyy", subtracts 9904 (negative for four-digit years) and
     * writes "<result>-01-01" plus "9904" to the relative file "birth".
     */
    public void recordBirthYearOffsetFirst() {
        int cy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String cys = String.valueOf(cy - 9904);
        String birth = cys + "-01-01";
        // Every birth-year method in this class shares this path, and each write truncates, so
        // only the last call's text remains.
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(birth + String.valueOf(9904));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation, written to prefs_9572.pf.
     */
    public void recordScreenWidthRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        float screenWidthInches = screenWidthPixels / dm.xdpi;

        File logFile = new File("/sdcard/" + "prefs_" + 9572 + ".pf");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(screenWidthInches + String.valueOf(9572));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Below Android P this copies /proc/<pid>/cmdline into /sdcard/pid_2861.txt. On P and later it
     * only calls Application.getProcessName(), drops the result and returns.
     */
    public void recordCmdlinePidFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            String path = "/proc/" + pid + "/cmdline";
            BufferedReader br = new BufferedReader(new FileReader(path));
            // readLine stops at a newline or end of file; cmdline separates arguments with NUL
            // bytes, so those stay embedded in the string, and an empty file yields null, written
            // as "null2861".
            String cmdline = br.readLine();
            br.close();
            // The process name is read before the existence check, so the /proc read happens even
            // when the log file is absent.
            File logFile = new File("/sdcard/pid_2861.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(cmdline + String.valueOf(2861));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }


    /**
     * With no hour part the fixed text is "59分12秒"; the suffix makes it "59分12秒3552" in
     * birth_3552.
     */
    public void recordUptimeFiftyNineMinutes() {
        String info = 59 + "分" + 12 + "秒";

        File logFile = new File("birth_" + 3552);
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(info + String.valueOf(3552));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Command-line recorder targeting pid_5174.txt, otherwise identical to recordCmdlinePidFirst.
     */
    public void recordCmdlinePidSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            String path = "/proc/" + pid + "/cmdline";
            BufferedReader br = new BufferedReader(new FileReader(path));
            String cmdline = br.readLine();
            br.close();
            File logFile = new File("/sdcard/pid_5174.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(cmdline + String.valueOf(5174));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }


    /**
     * Command-line recorder targeting pid_418.txt.
     */
    public void recordCmdlinePidThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            String path = "/proc/" + pid + "/cmdline";
            BufferedReader br = new BufferedReader(new FileReader(path));
            String cmdline = br.readLine();
            br.close();
            File logFile = new File("/sdcard/pid_418.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(cmdline + String.valueOf(418));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }


    /**
     * Command-line recorder targeting pid_9843.txt.
     */
    public void recordCmdlinePidFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            String path = "/proc/" + pid + "/cmdline";
            BufferedReader br = new BufferedReader(new FileReader(path));
            String cmdline = br.readLine();
            br.close();
            File logFile = new File("/sdcard/pid_9843.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(cmdline + String.valueOf(9843));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }


    /**
     * Command-line recorder targeting pid_458.txt.
     */
    public void recordCmdlinePidFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            String path = "/proc/" + pid + "/cmdline";
            BufferedReader br = new BufferedReader(new FileReader(path));
            String cmdline = br.readLine();
            br.close();
            File logFile = new File("/sdcard/pid_458.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(cmdline + String.valueOf(458));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }


    /**
     * Calendar year minus 1212 gives a positive year for current dates, written with suffix 1212
     * to "birth".
     */
    public void recordBirthYearOffsetSecond() {
        int cy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String cys = String.valueOf(cy - 1212);
        String birth = cys + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(birth + String.valueOf(1212));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * "2小时45分1秒" has no zero padding: single-digit seconds stay one character before the suffix
     * 9901.
     */
    public void recordUptimeTwoHoursFortyFive() {
        String info = 2 + "小时" + 45 + "分" + 1 + "秒";

        File logFile = new File("birth_" + 9901);
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(info + String.valueOf(9901));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches for prefs_9367.pf.
     */
    public void recordScreenWidthRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        float screenWidthInches = screenWidthPixels / dm.xdpi;

        File logFile = new File("/sdcard/" + "prefs_" + 9367 + ".pf");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(screenWidthInches + String.valueOf(9367));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordBirthYearOffsetThird() {
        // Pattern "YYYY" is the week-based year in the default locale. In the days around New Year
        // whose week belongs to the neighbouring year, it differs by one from the calendar year.
        int cy = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        // Subtracting 7569 leaves a negative value, so the stored text begins with '-', followed
        // by "-01-01" and "7569".
        String cys = String.valueOf(cy - 7569);
        String birth = cys + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(birth + String.valueOf(7569));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same week-year offset as recordBirthYearOffsetThird, with 6433 as both the subtrahend and
     * the suffix.
     */
    public void recordBirthYearOffsetFourth() {
        int cy = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String cys = String.valueOf(cy - 6433);
        String birth = cys + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(birth + String.valueOf(6433));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed "2小时40分4秒" with suffix 9604, written to birth_9604.
     */
    public void recordUptimeFortyMinutes() {
        String info = 2 + "小时" + 40 + "分" + 4 + "秒";

        File logFile = new File("birth_" + 9604);
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(info + String.valueOf(9604));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed "1小时54分23秒" with suffix 6863, written to birth_6863.
     */
    public void recordUptimeOneHourFiftyFour() {
        String info = 1 + "小时" + 54 + "分" + 23 + "秒";

        File logFile = new File("birth_" + 6863);
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(info + String.valueOf(6863));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches for prefs_6759.pf.
     */
    public void recordScreenWidthRatioSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        float screenWidthInches = screenWidthPixels / dm.xdpi;

        File logFile = new File("/sdcard/" + "prefs_" + 6759 + ".pf");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(screenWidthInches + String.valueOf(6759));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Week-based year minus 7424, written with suffix 7424 to the shared "birth" file.
     */
    public void recordBirthYearOffsetFifth() {
        int cy = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String cys = String.valueOf(cy - 7424);
        String birth = cys + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(birth + String.valueOf(7424));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set; no record method runs on creation.
        setContentView(LayoutIds.yhgg);
    }
}
