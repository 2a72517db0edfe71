/*
 * Builds short text records and overwrites existing files with them. The records are fixed
 * hour-minute-second texts, the current year minus an offset, the screen width in inches, or the
 * process command line. onCreate only sets the layout, and the write methods share no fields and
 * never call one another. They do share one file: every birth-year method rewrites the relative
 * file "birth", so whichever runs last determines what it holds. Each method writes only if its
 * target already exists, and I/O errors are printed instead of thrown.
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

public class Virtualization4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout is the only work done at creation; the write methods run only when
        // called.
        setContentView(LayoutIds.activity_virtualization4);
    }

    /**
     * Writes "2小时2分32秒7352" to birth_7352. The int 2 plus a String starts string concatenation, so
     * each later number is appended as text.
     */
    public void writeElapsedTimeRecordA() {//2小时2分32秒
        String str = 2 + "小时" + 2 + "分" + 32 + "秒" + 7352;
        // A relative path resolves against the process's working directory.
        File file = new File("birth_7352");
        if (file.exists()) {
            try {
                // Opening without an append flag truncates, so the file ends up holding only this
                // text.
                FileWriter fw = new FileWriter(file);
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the hours, minutes and seconds text "1小时47分57秒6477" to birth_6477 if it exists.
     */
    public void writeMinutesSecondsRecordA() {//1小时47分57秒
        String str = 1 + "小时" + 47 + "分" + 57 + "秒" + 6477;
        File file = new File("birth_6477");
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
     * Subtracts 3433 from the current calendar year, builds year-01-01 with 3433 appended as text,
     * and rewrites the shared "birth" file if present.
     */
    public void writeBirthYearRecordF() {
        // Lower-case y is the calendar year, which does not shift to a neighbouring year near the turn
        // of a year.
        String str = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year. The int result minus 3433 is negative for any
        // year below 3433, so the text begins with a minus sign before "-01-01".
        str = "" + ((Integer.valueOf(str).intValue()) - 3433);
        String birthDateValue = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDateValue + 3433);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches from system display metrics and writes it with the
     * suffix 6619 to an existing shared-storage file.
     */
    public void writeScreenRatioRecordH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so 1260 pixels at an xdpi of 420 gives
        // 3.0f, which is written as "3.06619".
        float pdi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6619.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pdi + "6619");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时51分50秒6710" to birth_6710 if that file exists.
     */
    public void writeElapsedTimeRecordB() {//1小时51分50秒
        String str = 1 + "小时" + 51 + "分" + 50 + "秒" + 6710;
        File file = new File("birth_6710");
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
     * Below API 28, reads the process name from /proc/<pid>/cmdline and writes it with the suffix
     * 4296 to a shared-storage file that must already exist.
     */
    public void writeProcessCmdlineRecordA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid returns this process's own id, so the path points at this process's
                // cmdline entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of file. cmdline separates arguments with NUL
                // bytes, which stay in the string, and an empty file yields null.
                String processName = reader.readLine();
                // Closing before the write means the /proc handle is not held while the output
                // file is open.
                reader.close();
                File processes = new File("/sdcard/pid_4296.txt");
                if (processes.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processes);
                        // A null name becomes the text "null4296" through concatenation.
                        fw.append(processName + 4296);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {

                // Catches failures opening or reading /proc; errors from the inner write block
                // were already handled there.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-minus-offset record with 4210, written to the shared "birth" file.
     */
    public void writeBirthYearRecordG() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        str = "" + ((Integer.valueOf(str).intValue()) - 4210);
        String birthDateValue = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDateValue + 4210);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时58分50秒7130" to birth_7130 if that file exists.
     */
    public void writeElapsedTimeRecordC() {//1小时58分50秒
        String str = 1 + "小时" + 58 + "分" + 50 + "秒" + 7130;
        File file = new File("birth_7130");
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
     * Same cmdline-based record as the method above, using the file pid_464.txt and the suffix
     * 464.
     */
    public void writeProcessCmdlineRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File processes = new File("/sdcard/pid_464.txt");
                if (processes.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processes);
                        fw.append(processName + 464);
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
     * Same width-in-inches record, with the suffix and file number 7371.
     */
    public void writeScreenRatioRecordI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pdi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7371.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pdi + "7371");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时4分19秒7459" to birth_7459 if that file exists.
     */
    public void writeElapsedTimeRecordD() {//2小时4分19秒
        String str = 2 + "小时" + 4 + "分" + 19 + "秒" + 7459;
        File file = new File("birth_7459");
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
     * Same year-minus-offset record with 9358; any year below 9358 gives a negative value.
     */
    public void writeBirthYearRecordH() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        str = "" + ((Integer.valueOf(str).intValue()) - 9358);
        String birthDateValue = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDateValue + 9358);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-minus-offset record with 6325, again overwriting the shared "birth" file.
     */
    public void writeBirthYearRecordI() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        str = "" + ((Integer.valueOf(str).intValue()) - 6325);
        String birthDateValue = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDateValue + 6325);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-minus-offset record with 1047; the result is positive for any year above 1047.
     */
    public void writeBirthYearRecordJ() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        str = "" + ((Integer.valueOf(str).intValue()) - 1047);
        String birthDateValue = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDateValue + 1047);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时59分7秒7147" to birth_7147 if that file exists.
     */
    public void writeMinutesSecondsRecordB() {//1小时59分7秒
        String str = 1 + "小时" + 59 + "分" + 7 + "秒" + 7147;
        File file = new File("birth_7147");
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
     * Same year-minus-offset record with 4845, written to the shared "birth" file.
     */
    public void writeBirthYearRecordK() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        str = "" + ((Integer.valueOf(str).intValue()) - 4845);
        String birthDateValue = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDateValue + 4845);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时7分49秒7669" to birth_7669 if that file exists.
     */
    public void writeElapsedTimeRecordE() {//2小时7分49秒
        String str = 2 + "小时" + 7 + "分" + 49 + "秒" + 7669;
        File file = new File("birth_7669");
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
     * Same width-in-inches record, with the suffix and file number 4492.
     */
    public void writeScreenRatioRecordJ() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pdi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4492.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pdi + "4492");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, with the suffix and file number 3395.
     */
    public void writeScreenRatioRecordK() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pdi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3395.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pdi + "3395");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-minus-offset record with 4261. The order in which the birth-year methods are
     * called, not their order here, decides which text stays in "birth".
     */
    public void writeBirthYearRecordL() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        str = "" + ((Integer.valueOf(str).intValue()) - 4261);
        String birthDateValue = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDateValue + 4261);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
