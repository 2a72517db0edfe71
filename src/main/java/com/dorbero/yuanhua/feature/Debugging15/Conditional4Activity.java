/*
 * Each public method builds a short text value and overwrites a fixed file with it, but only when
 * that file already exists. The values come from four sources: the display width in inches from
 * the system DisplayMetrics, a constant hour-minute-second string, a year counted back from the
 * current year, and this process's command line read from /proc. Each value gets a fixed number
 * appended; for every target except the shared relative file birth, that number is the one in the
 * file name. No method reads another's output, so they can be called in any order, except that
 * calls writing birth overwrite one another and the last one wins. onCreate only sets the layout
 * and calls none of them.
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

public class Conditional4Activity extends Activity {

    public void writeWidthRatioPrefs() {
        // Resources.getSystem() gives the system-wide display metrics rather than this activity's
        // own configuration, so the value does not depend on the activity's window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and yields the
        // width in inches. For example, 1080 px at 480 dpi gives 2.25, and the written text is
        // 2.255938, because the suffix is joined with no separator.
        float widthRatioPrefs = dm.widthPixels / dm.xdpi;
        File fileWidthRatioPrefs = new File("/sdcard/prefs_5938.pf");
        // The exists() guard means the method never creates the file. If the file is absent,
        // nothing is written and nothing is reported.
        if (fileWidthRatioPrefs.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter without an append flag truncates the file on opening, so append()
                // here writes the whole new content from the start instead of adding to the old
                // text.
                writer = new FileWriter(fileWidthRatioPrefs);
                writer.append(widthRatioPrefs + "5938");
                writer.close();
            } catch (IOException e) {
                // Failures to open or write are only printed, and the method returns normally, so
                // a caller cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRatioPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Despite its name, this is the same width-over-xdpi value as in writeWidthRatioPrefs.
        // Only the target file and the suffix 9801 differ.
        float densityRatioPrefs = dm.widthPixels / dm.xdpi;
        File fileDensityRatioPrefs = new File("/sdcard/prefs_9801.pf");
        if (fileDensityRatioPrefs.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileDensityRatioPrefs);
                writer.append(densityRatioPrefs + "9801");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthHourMinuteSecondB() {
        // The string is built from constants, not from the clock, so it is the same on every call:
        // 1小时5分49秒, meaning hour, minute and second. With the suffix, the file holds 1小时5分49秒3949.
        String nowB = "" + 1 + "小时" + 5 + "分" + 49 + "秒";
        // This is a relative path, resolved against the process's current working directory rather
        // than any app-specific folder, so which file is meant depends on where the process runs.
        File fileNowB = new File("birth_3949");
        if (fileNowB.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileNowB);
                writer.append(nowB + "3949");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeAspectRatioPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Again this is width divided by xdpi, not a width-to-height ratio; it is written with the
        // suffix 1133.
        float aspectRatioPrefsB = dm.widthPixels / dm.xdpi;
        File fileAspectRatioPrefsB = new File("/sdcard/prefs_1133.pf");
        if (fileAspectRatioPrefsB.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileAspectRatioPrefsB);
                writer.append(aspectRatioPrefsB + "1133");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOffsetD() {
        SimpleDateFormat birthYearOffsetD = new SimpleDateFormat("yyyy");
        // The year is formatted as digits, parsed back to an int and reduced by 125. The
        // parentheses force the subtraction to happen before string concatenation. For a formatted
        // year Y, the file gets the value Y-125, then -01-01, then 125, all with no separators.
        String birthYearOffsetB = "" + (Integer.valueOf(birthYearOffsetD.format(new Date())) - 125);
        String birthYearOffsetC = birthYearOffsetB + "-01-01";
        // Every birth-year method here and in Const1Activity writes this same relative file, each
        // replacing the whole content, so only the last call's value remains.
        File fileBirthYearOffsetC = new File("birth");
        if (fileBirthYearOffsetC.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirthYearOffsetC);
                writer.append(birthYearOffsetC + "125");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineA() {
        // On API 28 and above only this branch runs, so the method writes no file there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            String processCmdlineNew = "";
            int processCmdlineNew_pid = 0;
            try {
                // Before API 28 the process name is read from /proc
                processCmdlineNew_pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and normally has
                // no newline, so readLine returns the whole content with the NULs included. It
                // returns null for an empty file, which would be written as the text null9583.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processCmdlineNew_pid + "/cmdline"));
                try {
                    processCmdlineNew = reader.readLine();
                } finally {
                    // Closing in finally releases the reader even when readLine throws. That
                    // exception then still reaches the outer catch.
                    reader.close();
                }
                // This point is reached only after a successful read. A failure to open or read
                // /proc skips the write entirely.
                File fileProcessCmdlineNew = new File("/sdcard/pid_9583.txt");
                if (fileProcessCmdlineNew.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(fileProcessCmdlineNew);
                        writer.append(processCmdlineNew + "9583");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers the /proc read; write failures are caught by the inner
                // handler instead.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches computation as in the other prefs methods, here written
        // to prefs_9063.pf.
        float screenMetricsPrefs = dm.widthPixels / dm.xdpi;
        File fileScreenMetricsPrefs = new File("/sdcard/prefs_9063.pf");
        if (fileScreenMetricsPrefs.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileScreenMetricsPrefs);
                writer.append(screenMetricsPrefs + "9063");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthMinuteSecondE() {
        // The minute-and-second constant produces 34分35秒, so the file receives 34分35秒2075.
        String nowE = "" + 34 + "分" + 35 + "秒";
        File fileNowE = new File("birth_2075");
        if (fileNowE.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileNowE);
                writer.append(nowE + "2075");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOffsetE() {
        SimpleDateFormat birthYearOffsetF = new SimpleDateFormat("yyyy");
        // With an offset of 8260, the result is negative for any current year below 8260, so the
        // written text begins with a minus sign before -01-01.
        String birthYearOffsetE = "" + (Integer.valueOf(birthYearOffsetF.format(new Date())) - 8260);
        String birthYearOffsetD = birthYearOffsetE + "-01-01";
        File fileBirthYearOffsetD = new File("birth");
        if (fileBirthYearOffsetD.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirthYearOffsetD);
                writer.append(birthYearOffsetD + "8260");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOffsetF() {
        SimpleDateFormat birthYearOffsetH = new SimpleDateFormat("yyyy");
        // Only the offset 2096 differs from the other birth-year methods; the result likewise
        // replaces the content of birth.
        String birthYearOffsetG = "" + (Integer.valueOf(birthYearOffsetH.format(new Date())) - 2096);
        String birthYearOffsetF = birthYearOffsetG + "-01-01";
        File fileBirthYearOffsetF = new File("birth");
        if (fileBirthYearOffsetF.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirthYearOffsetF);
                writer.append(birthYearOffsetF + "2096");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Despite the name, this holds width in inches, not density; the suffix is 856.
        float screenDensityPrefs = dm.widthPixels / dm.xdpi;
        File fileScreenDensityPrefs = new File("/sdcard/prefs_856.pf");
        if (fileScreenDensityPrefs.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileScreenDensityPrefs);
                writer.append(screenDensityPrefs + "856");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The steps match writeProcessCmdlineA; only the target file pid_9881.txt and the suffix
     * differ.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            String processCmdlineD = "";
            int processCmdlineD_pid = 0;
            try {
                // Before API 28 the process name is read from /proc
                processCmdlineD_pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processCmdlineD_pid + "/cmdline"));
                try {
                    processCmdlineD = reader.readLine();
                } finally {
                    reader.close();
                }
                File fileProcessCmdlineD = new File("/sdcard/pid_9881.txt");
                if (fileProcessCmdlineD.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(fileProcessCmdlineD);
                        writer.append(processCmdlineD + "9881");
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
    public void writeBirthYearOffsetA() {
        SimpleDateFormat birthYearOffsetB = new SimpleDateFormat("yyyy");
        // The subtraction of 3046 happens before concatenation, and the suffix written is the same
        // offset, 3046.
        String birthYearOffsetA = "" + (Integer.valueOf(birthYearOffsetB.format(new Date())) - 3046);
        String birthDate = birthYearOffsetA + "-01-01";
        File fileBirthDate = new File("birth");
        if (fileBirthDate.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirthDate);
                writer.append(birthDate + "3046");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthMinuteSecondA() {
        // This produces 43分13秒 and writes 43分13秒2593.
        String nowA = "" + 43 + "分" + 13 + "秒";
        File fileNowA = new File("birth_2593");
        if (fileNowA.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileNowA);
                writer.append(nowA + "2593");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthMinuteSecondB() {
        // This produces 11分56秒 and writes 11分56秒716.
        String nowB = "" + 11 + "分" + 56 + "秒";
        File fileNowB = new File("birth_716");
        if (fileNowB.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileNowB);
                writer.append(nowB + "716");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthMinuteSecondC() {
        // This produces 15分35秒 and writes 15分35秒935.
        String nowC = "" + 15 + "分" + 35 + "秒";
        File fileNowC = new File("birth_935");
        if (fileNowC.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileNowC);
                writer.append(nowC + "935");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOffsetB() {
        SimpleDateFormat birthYearOffsetC = new SimpleDateFormat("yyyy");
        // This is the year minus 2288; the same number is appended after -01-01.
        String birthYearOffsetB = "" + (Integer.valueOf(birthYearOffsetC.format(new Date())) - 2288);
        String birthYearOffsetA = birthYearOffsetB + "-01-01";
        File fileBirthYearOffsetA = new File("birth");
        if (fileBirthYearOffsetA.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirthYearOffsetA);
                writer.append(birthYearOffsetA + "2288");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOffsetC() {
        SimpleDateFormat birthYearOffsetD = new SimpleDateFormat("yyyy");
        // This is the year minus 3035; the same number is appended after -01-01.
        String birthYearOffsetC = "" + (Integer.valueOf(birthYearOffsetD.format(new Date())) - 3035);
        String birthYearOffsetB = birthYearOffsetC + "-01-01";
        File fileBirthYearOffsetB = new File("birth");
        if (fileBirthYearOffsetB.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirthYearOffsetB);
                writer.append(birthYearOffsetB + "3035");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthHourMinuteSecondA() {
        // This produces 2小时38分51秒, with the hour part first, then 9531.
        String nowD = "" + 2 + "小时" + 38 + "分" + 51 + "秒";
        File fileNowD = new File("birth_9531");
        if (fileNowD.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileNowD);
                writer.append(nowD + "9531");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeAspectRatioPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is width divided by xdpi again, written to prefs_7165.pf.
        float aspectRatioPrefsA = dm.widthPixels / dm.xdpi;
        File fileAspectRatioPrefsA = new File("/sdcard/prefs_7165.pf");
        if (fileAspectRatioPrefsA.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileAspectRatioPrefsA);
                writer.append(aspectRatioPrefsA + "7165");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView. The activity then shows the layout
        // LayoutIds.yhbq and starts no file writes.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhbq);
    }
}
