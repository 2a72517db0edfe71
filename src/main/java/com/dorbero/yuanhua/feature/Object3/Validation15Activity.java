/*
 * Builds short text records and overwrites files that must already exist with them. The text comes
 * from fixed numbers, the current year minus an offset, the screen width in inches, or the process
 * command line. onCreate only sets the layout, and the write methods share no fields and never
 * call one another. They do share state on disk: every birth-year method rewrites the same
 * relative file "birth", so the last one called decides its contents, while each other method has
 * its own file named after its trailing number. A missing file means nothing is written, and every
 * IOException is printed rather than thrown.
 */
package com.dorbero.yuanhua.feature.Object3;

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

public class Validation15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout is the only work done at creation; no file is touched until a write
        // method is called.
        setContentView(LayoutIds.activity_validation15);
    }
    /**
     * Writes the fixed text "20分12秒1212". Java evaluates the + chain left to right, so 20 + "分"
     * turns the int into text and each later number is appended as digits rather than added.
     */
    public void writeMinutesSecondsRecord() {//20分12秒
        String str = 20 + "分" + 12 + "秒" + 1212;
        // A relative path resolves against the process's current working directory, not the app's
        // private files directory.
        File file = new File("birth_1212");
        // The exists check means the file is never created here; only a file already present is
        // rewritten.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so append writes into an
                // emptied file and the old contents are replaced.
                FileWriter fw = new FileWriter(file);
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below Android P (API 28), reads this process's name from /proc/<pid>/cmdline and writes it,
     * followed by 3700, to a file on shared storage that must already exist.
     */
    public void writeProcessCmdlineRecord() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // cmdline holds NUL-separated arguments with no trailing newline. readLine
                    // therefore returns everything up to end of file with the NULs kept, and
                    // returns null on an empty file.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName;
                    try {
                        processName = reader.readLine();
                    } finally {
                        reader.close();
                    }
                    File processes = new File("/sdcard/pid_3700.txt");
                    if (processes.exists()) {
                        try {
                            FileWriter fw = new FileWriter(processes);
                            // A null processName concatenates to "null3700"; otherwise the int is
                            // appended as the digits 3700 right after the name.
                            fw.append(processName + 3700);
                            fw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {

                    // The outer catch handles failures opening or reading /proc, since
                    // FileNotFoundException is an IOException; write errors are caught by the
                    // inner block and never arrive here.
                    e.printStackTrace();
                }
            }
    }

    /**
     * Same pattern with the fixed text "2小时28分21秒8901" and the file birth_8901.
     */
    public void writeElapsedTimeLongRecord() {//2小时28分21秒
        String str = 2 + "小时" + 28 + "分" + 21 + "秒" + 8901;
        File file = new File("birth_8901");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3659 from the current year, formats the result as year-01-01 with the digits 3659
     * appended, and rewrites the shared "birth" file if it exists.
     */
    public void writeBirthYearRecord() {
        // Lowercase y is the calendar year. The default locale and time zone apply.
        String str = new SimpleDateFormat("yyyy").format(new Date());
        // The arithmetic is done on int and turned back into text by "" +. A formatted year Y
        // gives (Y - 3659) + "-01-01" + "3659", and any Y below 3659 makes the text start with a
        // minus sign.
        str = "" + ((Integer.valueOf(str).intValue()) - 3659);
        String birthDateValue = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDateValue + 3659);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时4分9秒3849" to birth_3849, only when that file already exists.
     */
    public void writeElapsedTimeShortRecord() {//1小时4分9秒
        String str = 1 + "小时" + 4 + "分" + 9 + "秒" + 3849;
        File file = new File("birth_3849");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "26分2秒1562" into birth_1562 under the same exists-then-overwrite rule.
     */
    public void writeMinutesSecondsShortRecord() {//26分2秒
        String str = 26 + "分" + 2 + "秒" + 1562;
        File file = new File("birth_1562");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by the text 3624, to an existing file on shared
     * storage.
     */
    public void writeScreenRatioRecordA() {
        // Resources.getSystem() supplies system-wide display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. Pixels divided
        // by physical pixels per inch gives inches: 1080 / 400.0f = 2.7f. A zero xdpi yields
        // Infinity rather than an exception.
        float pdi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3624.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float is rendered by Float.toString and the suffix is plain text, so 2.7f
                // becomes "2.73624" with no separator between the two parts.
                fw.append(pdi + "3624");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches record, with the suffix and file number 8390.
     */
    public void writeScreenRatioRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pdi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8390.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pdi + "8390");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, with the suffix and file number 9664.
     */
    public void writeScreenRatioRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pdi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9664.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pdi + "9664");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, with the suffix and file number 6758.
     */
    public void writeScreenRatioRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pdi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6758.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pdi + "6758");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时9分36秒7776" to birth_7776 if that file is present.
     */
    public void writeElapsedTimeMediumRecord() {//2小时9分36秒
        String str = 2 + "小时" + 9 + "分" + 36 + "秒" + 7776;
        File file = new File("birth_7776");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, with the suffix and file number 7687.
     */
    public void writeScreenRatioRecordE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pdi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7687.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pdi + "7687");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时52分38秒6758" to birth_6758 if that file is present.
     */
    public void writeElapsedTimeBriefRecord() {//1小时52分38秒
        String str = 1 + "小时" + 52 + "分" + 38 + "秒" + 6758;
        File file = new File("birth_6758");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, with the suffix and file number 7576.
     */
    public void writeScreenRatioRecordF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pdi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7576.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pdi + "7576");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-minus-offset record with 3806. It rewrites the shared "birth" file, so only the
     * text of the last birth-year method called remains.
     */
    public void writeBirthYearRecordA() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        str = "" + ((Integer.valueOf(str).intValue()) - 3806);
        String birthDateValue = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDateValue + 3806);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, with the suffix and file number 7662.
     */
    public void writeScreenRatioRecordG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pdi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7662.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pdi + "7662");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year-minus-offset record with 1612, written to the shared "birth" file.
     */
    public void writeBirthYearRecordB() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        str = "" + ((Integer.valueOf(str).intValue()) - 1612);
        String birthDateValue = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDateValue + 1612);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecordC() {
        // Upper-case YYYY is the week-based year. In the first or last days of a calendar year it
        // can be one more or one less than yyyy, which shifts the computed year by one.
        String str = new SimpleDateFormat("YYYY").format(new Date());
        str = "" + ((Integer.valueOf(str).intValue()) - 7565);
        String birthDateValue = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDateValue + 7565);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same week-based year computation as the method above, with the offset 2139.
     */
    public void writeBirthYearRecordD() {
        String str = new SimpleDateFormat("YYYY").format(new Date());
        str = "" + ((Integer.valueOf(str).intValue()) - 2139);
        String birthDateValue = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDateValue + 2139);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordE() {
        // Also reads the week-based year, so near the turn of a year the written value can differ
        // by one from the yyyy-based methods; the offset here is 935.
        String str = new SimpleDateFormat("YYYY").format(new Date());
        str = "" + ((Integer.valueOf(str).intValue()) - 935);
        String birthDateValue = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDateValue + 935);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
