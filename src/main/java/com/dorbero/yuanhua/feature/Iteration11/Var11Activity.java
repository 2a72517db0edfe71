/*
 * Shows a layout and exposes public methods, none called from onCreate, that each format a value
 * and overwrite an already existing file with it followed by a method-specific number. The values
 * are this process's command line from /proc (only below Android 9), the year minus a constant,
 * fixed hour/minute/second texts, and the device screen width in inches. If a target file is
 * absent, nothing is created or written. Each method catches and prints its own IOException,
 * shares no state with the others, and can run in any order.
 */
package com.dorbero.yuanhua.feature.Iteration11;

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

public class Var11Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_var11);
    }

    /**
     * From API 28 on this returns at once, so no file is touched there. Below that, it reads
     * /proc/<pid>/cmdline and overwrites /sdcard/pid_3292.txt with the command line followed
     * directly by "3292".
     */
    public void writeProcessIdTotal() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            int pId = android.os.Process.myPid();
            // The cmdline file separates arguments with NUL bytes and ends without a newline, so
            // one readLine call returns it all. If the file is empty the result is null, and
            // "null3292" is written.
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
            String cmdline = cmdlineReader.readLine();
            cmdlineReader.close();
            File file = new File("/sdcard/pid_3292.txt");
            // Writing only happens when the file is already present; FileWriter then truncates it
            // before the new text goes in.
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(cmdline + "3292");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Same flow as writeProcessIdTotal, targeting /sdcard/pid_3957.txt with suffix "3957".
     */
    public void writeProcessIdHistory() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            int pId = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
            String cmdline = cmdlineReader.readLine();
            cmdlineReader.close();
            File file = new File("/sdcard/pid_3957.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(cmdline + "3957");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Same flow as writeProcessIdTotal, targeting /sdcard/pid_1763.txt with suffix "1763".
     */
    public void writeProcessIdCount() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            int pId = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
            String cmdline = cmdlineReader.readLine();
            cmdlineReader.close();
            File file = new File("/sdcard/pid_1763.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(cmdline + "1763");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Same flow as writeProcessIdTotal, targeting /sdcard/pid_1080.txt with suffix "1080".
     */
    public void writeProcessIdNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            int pId = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
            String cmdline = cmdlineReader.readLine();
            cmdlineReader.close();
            File file = new File("/sdcard/pid_1080.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(cmdline + "1080");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Overwrites the relative file "birth" with (year - 6228) + "-01-01" + "6228". The path
     * resolves against the working directory, and the file must already exist.
     */
    public void writeBirthYearCount() {
        // yyyy is the calendar year.
        String nYear = new SimpleDateFormat("yyyy").format(new Date());
        // For any year below 6228 the difference is negative, so the text starts with a minus
        // sign.
        int lastYear = Integer.valueOf(nYear).intValue() - 6228;
        String birthday = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthday + "6228");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses YYYY, which SimpleDateFormat treats as the week-based year and which can be one off
     * from the calendar year near the new year. It then writes (year - 1339) + "-01-01" + "1339"
     * into the shared "birth" file.
     */
    public void writeBirthYearTotal() {
        String nYear = new SimpleDateFormat("YYYY").format(new Date());
        int lastYear = Integer.valueOf(nYear).intValue() - 1339;
        String birthday = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthday + "1339");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearTotal with constant 275. All three birth-year methods here overwrite
     * the same "birth" file, so only the most recent write survives.
     */
    public void writeBirthYearNote() {
        String nYear = new SimpleDateFormat("YYYY").format(new Date());
        int lastYear = Integer.valueOf(nYear).intValue() - 275;
        String birthday = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthday + "275");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时27分42秒" followed by "8862" into the existing file birth_8862. The
     * leading int 2 is followed by a String, so every + is concatenation.
     */
    public void writeHourMinuteSecondHistory() {
        String cRec = 2 + "小时" + 27 + "分" + 42 + "秒";
        File file = new File("birth_8862");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(cRec + "8862");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时9分54秒" plus "7794", written to the existing file birth_7794.
     */
    public void writeHourMinuteSecondCount() {
        String cRec = 2 + "小时" + 9 + "分" + 54 + "秒";
        File file = new File("birth_7794");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(cRec + "7794");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时7分56秒" plus "7676", written to the existing file birth_7676.
     */
    public void writeHourMinuteSecondTotal() {
        String cRec = 2 + "小时" + 7 + "分" + 56 + "秒";
        File file = new File("birth_7676");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(cRec + "7676");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1分4秒" plus "64", written to the existing file birth_64.
     */
    public void writeMinuteSecondCount() {
        String cRec = 1 + "分" + 4 + "秒";
        File file = new File("birth_64");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(cRec + "64");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "48分3秒" plus "2883", written to the existing file birth_2883.
     */
    public void writeMinuteSecondTotal() {
        String cRec = 48 + "分" + 3 + "秒";
        File file = new File("birth_2883");
        if (file.exists()) {
            try {
                FileWriter ww = new FileWriter(file);
                ww.append(cRec + "2883");
                ww.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "29分54秒" plus "1794", written to the existing file birth_1794.
     */
    public void writeMinuteSecondNote() {
        String cRec = 29 + "分" + 54 + "秒";
        File file = new File("birth_1794");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(cRec + "1794");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "39分6秒" plus "2346", written to the existing file birth_2346.
     */
    public void writeMinuteSecondSnapshot() {
        String cRec = 39 + "分" + 6 + "秒";
        File file = new File("birth_2346");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(cRec + "2346");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches from the system display metrics and writes it, followed
     * by "1668", to /sdcard/prefs_1668.pf if that file exists.
     */
    public void writeScreenRatioHistory() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is divided by the float xdpi, so the result is a float. For example,
        // 1440 pixels at an xdpi of 480 gives 3.0.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1668.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                // The "" prefix makes the whole expression a String, so 3.0 becomes "3.01668" with
                // the suffix joined directly.
                out.append("" + ratio + "1668");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation as writeScreenRatioHistory, written to /sdcard/prefs_8629.pf with suffix
     * "8629".
     */
    public void writeScreenRatioTotal() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8629.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append("" + ratio + "8629");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, written to /sdcard/prefs_3644.pf with suffix "3644".
     */
    public void writeScreenRatioCount() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3644.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append("" + ratio + "3644");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, written to /sdcard/prefs_4922.pf with suffix "4922".
     */
    public void writeScreenRatioLedger() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4922.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append("" + ratio + "4922");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, written to /sdcard/prefs_2942.pf with suffix "2942".
     */
    public void writeScreenRatioNote() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2942.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append("" + ratio + "2942");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, written to /sdcard/prefs_4569.pf with suffix "4569".
     */
    public void writeScreenRatioSnapshot() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4569.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append("" + ratio + "4569");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
