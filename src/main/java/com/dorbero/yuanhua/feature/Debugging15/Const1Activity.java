/*
 * Holds independent public methods, each of which formats a value and overwrites a fixed, already
 * existing file with it; they follow the same patterns as Conditional4Activity. The values are
 * constant time strings, the display width in inches from the system metrics, a year counted back
 * from the current year, and the process command line read from /proc. Every birth-year method
 * targets the same relative file birth, so successive calls replace one another's output. The
 * other targets each embed in their file name the number that is appended to the value. onCreate
 * only sets the layout and calls none of the write methods.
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

import resources.LayoutIds;

public class Const1Activity extends Activity {

    public void writeBirthMinuteSecondF() {
        // The text is built from constants, not the clock: 7分39秒, plus the suffix, giving
        // 7分39秒459.
        String monFMinuteSecond = "" + 7 + "分" + 39 + "秒";
        // This relative path resolves against the process's working directory. Nothing is written
        // unless the file is already there.
        File fileMonFMinuteSecond = new File("birth_459");
        if (fileMonFMinuteSecond.exists()) {
            FileWriter writer = null;
            try {
                // Opening FileWriter this way truncates the file, so the call below writes the
                // complete new content.
                writer = new FileWriter(fileMonFMinuteSecond);
                writer.append(monFMinuteSecond + "459");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthHourMinuteSecondC() {
        // This produces 2小时32分1秒, with hour, minute and second in that order; the file receives
        // 2小时32分1秒9121.
        String aprCHourMinuteSecond = "" + 2 + "小时" + 32 + "分" + 1 + "秒";
        File fileAprCHourMinuteSecond = new File("birth_9121");
        if (fileAprCHourMinuteSecond.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileAprCHourMinuteSecond);
                writer.append(aprCHourMinuteSecond + "9121");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthHourMinuteSecondE() {
        // This produces 2小时1分30秒, followed by 7290.
        String monEHourMinuteSecond = "" + 2 + "小时" + 1 + "分" + 30 + "秒";
        File fileMonEHourMinuteSecond = new File("birth_7290");
        if (fileMonEHourMinuteSecond.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileMonEHourMinuteSecond);
                writer.append(monEHourMinuteSecond + "7290");
            } catch (IOException e) {
                // An I/O failure is only printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is int pixels divided by float dpi, computed in float. For example, 720 px at 320
        // dpi gives 2.25, written as 2.257653.
        float screenMetricsPrefsC = dm.widthPixels / dm.xdpi;
        File fileScreenMetricsPrefsC = new File("/sdcard/prefs_7653.pf");
        if (fileScreenMetricsPrefsC.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileScreenMetricsPrefsC);
                writer.append(screenMetricsPrefsC + "7653");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineD() {
        // On API 28 and above only this branch runs, so no pid file is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            String processCmdlineNew = "";
            int processCmdlineNew_pid = 0;
            try {
                // Before API 28 the process name is read from /proc
                processCmdlineNew_pid = android.os.Process.myPid();
                // try-with-resources closes the reader automatically, also when readLine throws.
                // That exception then goes to the outer catch and the write is skipped.
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processCmdlineNew_pid + "/cmdline"))) {
                    // cmdline separates arguments with NUL bytes and normally has no newline, so
                    // the whole content comes back, NULs included, or null if the file is empty.
                    processCmdlineNew = reader.readLine();
                }
                File fileProcessCmdlineNew = new File("/sdcard/pid_4110.txt");
                if (fileProcessCmdlineNew.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(fileProcessCmdlineNew);
                        writer.append(processCmdlineNew + "4110");
                        // A write failure is handled by the inner catch, separately from read
                        // failures.
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthHourMinuteSecondF() {
        // This produces 1小时48分19秒, then 6499.
        String apr9HourMinuteSecond = "" + 1 + "小时" + 48 + "分" + 19 + "秒";
        File fileApr9HourMinuteSecon = new File("birth_6499");
        if (fileApr9HourMinuteSecon.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileApr9HourMinuteSecon);
                writer.append(apr9HourMinuteSecond + "6499");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOffsetJ() {
        SimpleDateFormat birthYearOffsetL = new SimpleDateFormat("yyyy");
        // For a formatted year Y, the value is Y-1591. The parentheses make the subtraction happen
        // before string concatenation.
        String birthYearOffsetJ = "" + (Integer.valueOf(birthYearOffsetL.format(new Date())) - 1591);
        String birthYearOffsetK = birthYearOffsetJ + "-01-01";
        // Every birth-year method in this class writes this same file, so only the last call's
        // text remains.
        File fileBirthYearOffsetK = new File("birth");
        if (fileBirthYearOffsetK.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirthYearOffsetK);
                // The written text is the date string followed directly by 1591, with no
                // separator.
                writer.append(birthYearOffsetK + "1591");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches value as writeScreenMetricsPrefsC; only the target file
        // and the suffix 6486 differ.
        float screenMetricsPrefsD = dm.widthPixels / dm.xdpi;
        File fileScreenMetricsPrefsD = new File("/sdcard/prefs_6486.pf");
        if (fileScreenMetricsPrefsD.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileScreenMetricsPrefsD);
                writer.append(screenMetricsPrefsD + "6486");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is width in inches again, written to prefs_8769.pf with the suffix 8769.
        float screenMetricsPrefsE = dm.widthPixels / dm.xdpi;
        File fileScreenMetricsPrefsE = new File("/sdcard/prefs_8769.pf");
        if (fileScreenMetricsPrefsE.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileScreenMetricsPrefsE);
                writer.append(screenMetricsPrefsE + "8769");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsPrefsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is width in inches again; the target and suffix are 1613.
        float screenMetricsPrefsF = dm.widthPixels / dm.xdpi;
        File fileScreenMetricsPrefsF = new File("/sdcard/prefs_1613.pf");
        if (fileScreenMetricsPrefsF.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileScreenMetricsPrefsF);
                writer.append(screenMetricsPrefsF + "1613");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsPrefsG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is width in inches again; the target and suffix are 6498.
        float screenMetricsPrefsG = dm.widthPixels / dm.xdpi;
        File fileScreenMetricsPrefsG = new File("/sdcard/prefs_6498.pf");
        if (fileScreenMetricsPrefsG.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileScreenMetricsPrefsG);
                writer.append(screenMetricsPrefsG + "6498");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOffsetK() {
        SimpleDateFormat birthYearOffsetM = new SimpleDateFormat("yyyy");
        // With the offset 3462, the year becomes negative whenever the current year is below 3462,
        // so the text starts with a minus sign.
        String birthYearOffsetK = "" + (Integer.valueOf(birthYearOffsetM.format(new Date())) - 3462);
        String birthYearOffsetL = birthYearOffsetK + "-01-01";
        File fileBirthYearOffsetL = new File("birth");
        if (fileBirthYearOffsetL.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirthYearOffsetL);
                writer.append(birthYearOffsetL + "3462");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenMetricsPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is width in inches again; the target and suffix are 701.
        float screenMetricsPrefsA = dm.widthPixels / dm.xdpi;
        File fileScreenMetricsPrefsA = new File("/sdcard/prefs_701.pf");
        if (fileScreenMetricsPrefsA.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileScreenMetricsPrefsA);
                writer.append(screenMetricsPrefsA + "701");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOffsetG() {
        SimpleDateFormat birthYearOffsetI = new SimpleDateFormat("yyyy");
        // The offset 7671 is subtracted from the parsed year and appended again after -01-01.
        String birthYearOffsetG = "" + (Integer.valueOf(birthYearOffsetI.format(new Date())) - 7671);
        String birthYearOffsetH = birthYearOffsetG + "-01-01";
        File fileBirthYearOffsetH = new File("birth");
        if (fileBirthYearOffsetH.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirthYearOffsetH);
                writer.append(birthYearOffsetH + "7671");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is width in inches again; the target and suffix are 2333.
        float screenMetricsPrefsB = dm.widthPixels / dm.xdpi;
        File fileScreenMetricsPrefsB = new File("/sdcard/prefs_2333.pf");
        if (fileScreenMetricsPrefsB.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileScreenMetricsPrefsB);
                writer.append(screenMetricsPrefsB + "2333");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOffsetH() {
        SimpleDateFormat birthYearOffsetJ = new SimpleDateFormat("yyyy");
        // The offset 3967 is subtracted from the parsed year and appended again after -01-01.
        String birthYearOffsetH = "" + (Integer.valueOf(birthYearOffsetJ.format(new Date())) - 3967);
        String birthYearOffsetI = birthYearOffsetH + "-01-01";
        File fileBirthYearOffsetI = new File("birth");
        if (fileBirthYearOffsetI.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirthYearOffsetI);
                writer.append(birthYearOffsetI + "3967");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthSecondsOnly() {
        // Only a seconds part is built here: 24秒, giving 24秒24 once the suffix is added.
        String monRSecondsOnly = "" + 24 + "秒";
        File fileMonRSecondsOnly = new File("birth_24");
        if (fileMonRSecondsOnly.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileMonRSecondsOnly);
                writer.append(monRSecondsOnly + "24");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineC() {
        // This matches writeProcessCmdlineD except for the target pid_433.txt and the suffix 433.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            String processCmdlineNew = "";
            int processCmdlineNew_pid = 0;
            try {
                // Before API 28 the process name is read from /proc
                processCmdlineNew_pid = android.os.Process.myPid();
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processCmdlineNew_pid + "/cmdline"))) {
                    processCmdlineNew = reader.readLine();
                }
                File fileProcessCmdlineNew = new File("/sdcard/pid_433.txt");
                if (fileProcessCmdlineNew.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(fileProcessCmdlineNew);
                        writer.append(processCmdlineNew + "433");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catches failures to open or read /proc; when one occurs, no file is
                // touched.
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOffsetI() {
        // The pattern YYYY is the week-based year, unlike the yyyy used by the other birth-year
        // methods, so near the start or end of a calendar year it can differ from the calendar
        // year by one.
        SimpleDateFormat birthYearOffsetK = new SimpleDateFormat("YYYY");
        // The week-based year is reduced by 8952. For any year below that the result is negative,
        // and a leading minus sign is written.
        String birthYearOffsetI = "" + (Integer.valueOf(birthYearOffsetK.format(new Date())) - 8952);
        String birthYearOffsetJ = birthYearOffsetI + "-01-01";
        File fileBirthYearOffsetJ = new File("birth");
        if (fileBirthYearOffsetJ.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirthYearOffsetJ);
                writer.append(birthYearOffsetJ + "8952");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthHourMinuteSecondD() {
        // A zero value is still printed as a digit, so the text is 2小时26分0秒 followed by 8760.
        String monDHourMinuteSecond = "" + 2 + "小时" + 26 + "分" + 0 + "秒";
        File fileMonDHourMinuteSecond = new File("birth_8760");
        if (fileMonDHourMinuteSecond.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileMonDHourMinuteSecond);
                writer.append(monDHourMinuteSecond + "8760");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first. The activity then shows the layout LayoutIds.yhbs and
        // none of the write methods are started.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhbs);
    }
}
