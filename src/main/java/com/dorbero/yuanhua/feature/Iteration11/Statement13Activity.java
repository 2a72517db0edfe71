/*
 * Shows a layout and exposes public methods, none called from onCreate, that each build a short
 * text value and overwrite a file with it, but only when that file already exists. The values come
 * from four sources: this process's command line read from /proc, the current year minus a
 * per-method constant, fixed hour/minute/second strings, and the screen width in inches from the
 * system display metrics. Each method appends its own numeric constant directly after the value
 * before writing. Every IOException is printed and swallowed, so callers never receive one. The
 * methods share no state and can be called in any order.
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

public class Statement13Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_statement13);
    }

    /**
     * On Android 9 (API 28) and later this returns without touching any file. On earlier versions
     * it reads this process's command line and overwrites /sdcard/pid_6124.txt with that text
     * followed directly by "6124".
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            int pId = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the arguments separated by NUL characters and has no
            // trailing newline, so readLine returns all of it with the NULs kept. An empty file
            // gives null, and the written text then starts with "null".
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
            String cmdline = cmdlineReader.readLine();
            cmdlineReader.close();
            // An IOException from opening or reading /proc skips straight to the outer catch, so
            // no file is written in that case.
            File file = new File("/sdcard/pid_6124.txt");
            // The target file is never created here; if it is missing, the method ends quietly.
            if (file.exists()) {
                try {
                    // FileWriter without the append flag truncates the file, so append writes the
                    // file's only content, not text added after old content.
                    FileWriter out = new FileWriter(file);
                    out.append(cmdline + "6124");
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
     * Same steps as writeProcessIdRecord, with target /sdcard/pid_6191.txt and suffix "6191".
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            int pId = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
            String cmdline = cmdlineReader.readLine();
            cmdlineReader.close();
            File file = new File("/sdcard/pid_6191.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(cmdline + "6191");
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
     * Same steps as writeProcessIdRecord, with target /sdcard/pid_3638.txt and suffix "3638".
     */
    public void writeProcessIdBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            int pId = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
            String cmdline = cmdlineReader.readLine();
            cmdlineReader.close();
            File file = new File("/sdcard/pid_3638.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(cmdline + "3638");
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
     * Same steps as writeProcessIdRecord, with target /sdcard/pid_1318.txt and suffix "1318".
     */
    public void writeProcessIdJournal() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            int pId = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
            String cmdline = cmdlineReader.readLine();
            cmdlineReader.close();
            File file = new File("/sdcard/pid_1318.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(cmdline + "1318");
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
     * Writes the current year minus 1331, then "-01-01", then "1331" into the file "birth". That
     * path is relative, so it resolves against the process working directory, and the file must
     * already exist.
     */
    public void writeBirthYearHistory() {
        // Pattern yyyy formats the calendar year.
        String nYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year string. For a year Y the text becomes (Y-1331)
        // + "-01-01" + "1331", with no separator before the suffix.
        int lastYear = Integer.valueOf(nYear).intValue() - 1331;
        String birthday = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthday + "1331");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearHistory with constant 1001. Every birth-year method in this class
     * overwrites the same "birth" file, so the last one to run decides its content.
     */
    public void writeBirthYearArchive() {
        String nYear = new SimpleDateFormat("yyyy").format(new Date());
        int lastYear = Integer.valueOf(nYear).intValue() - 1001;
        String birthday = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthday + "1001");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The pattern YYYY is SimpleDateFormat's week-based year, which can differ by one from the
     * calendar year in the days around the new year. Subtracting 4836 gives a negative number for
     * any year below 4836, so the written text then begins with a minus sign.
     */
    public void writeBirthYearMirror() {
        String nYear = new SimpleDateFormat("YYYY").format(new Date());
        int lastYear = Integer.valueOf(nYear).intValue() - 4836;
        String birthday = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthday + "4836");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearMirror with constant 7225; the week-based year minus 7225 is
     * negative for any year below 7225.
     */
    public void writeBirthYearLog() {
        String nYear = new SimpleDateFormat("YYYY").format(new Date());
        int lastYear = Integer.valueOf(nYear).intValue() - 7225;
        String birthday = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthday + "7225");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearMirror with constant 6006, writing to the shared "birth" file.
     */
    public void writeBirthYearRecord() {
        String nYear = new SimpleDateFormat("YYYY").format(new Date());
        int lastYear = Integer.valueOf(nYear).intValue() - 6006;
        String birthday = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthday + "6006");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearMirror with constant 1157.
     */
    public void writeBirthYearLedger() {
        String nYear = new SimpleDateFormat("YYYY").format(new Date());
        int lastYear = Integer.valueOf(nYear).intValue() - 1157;
        String birthday = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthday + "1157");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearMirror with constant 3741.
     */
    public void writeBirthYearLedgerTwo() {
        String nYear = new SimpleDateFormat("YYYY").format(new Date());
        int lastYear = Integer.valueOf(nYear).intValue() - 3741;
        String birthday = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthday + "3741");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearMirror with constant 3256.
     */
    public void writeBirthYearJournal() {
        String nYear = new SimpleDateFormat("YYYY").format(new Date());
        int lastYear = Integer.valueOf(nYear).intValue() - 3256;
        String birthday = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthday + "3256");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时41分36秒" (hours, minutes and seconds in Chinese units) followed by
     * "9696" into the existing relative file birth_9696. The int 2 is followed by a String, so
     * each + concatenates and no numbers are summed.
     */
    public void writeHourMinuteSecondRecord() {
        String cRec = 2 + "小时" + 41 + "分" + 36 + "秒";
        File file = new File("birth_9696");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(cRec + "9696");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "16分3秒" plus "963", written to the existing file birth_963.
     */
    public void writeMinuteSecondRecord() {
        String cRec = 16 + "分" + 3 + "秒";
        File file = new File("birth_963");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(cRec + "963");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时35分41秒" plus "5741", written to the existing file birth_5741.
     */
    public void writeHourMinuteSecondSpanRecord() {
        String cRec = 1 + "小时" + 35 + "分" + 41 + "秒";
        File file = new File("birth_5741");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(cRec + "5741");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "30分45秒" plus "1845", written to the existing file birth_1845.
     */
    public void writeMinuteSecondSpanRecord() {
        String cRec = 30 + "分" + 45 + "秒";
        File file = new File("birth_1845");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(cRec + "1845");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时14分48秒" plus "8088", written to the existing file birth_8088.
     */
    public void writeHourMinuteSecondLog() {
        String cRec = 2 + "小时" + 14 + "分" + 48 + "秒";
        File file = new File("birth_8088");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(cRec + "8088");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "46分35秒" plus "2795", written to the existing file birth_2795.
     */
    public void writeMinuteSecondLogRecord() {
        String cRec = 46 + "分" + 35 + "秒";
        File file = new File("birth_2795");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(cRec + "2795");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by "6410", into /sdcard/prefs_6410.pf if that
     * file exists. Resources.getSystem() supplies the metrics from system resources rather than
     * from this activity's own.
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, 1080 pixels at an xdpi of 400 gives 2.7.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6410.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                // The leading "" forces string concatenation, so 2.7 is written as "2.76410" with
                // no separator.
                out.append("" + ratio + "6410");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation as writeScreenRatioRecord, written to /sdcard/prefs_7566.pf with suffix
     * "7566".
     */
    public void writeScreenRatioLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7566.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append("" + ratio + "7566");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
