/*
 * Builds small text records from fixed hour, minute and second counts, the current year minus an
 * offset, the screen width in inches, or the process name from procfs, and writes each one over a
 * file only if that file already exists. Every write method follows one shape: compute a string,
 * append the method's own number, check File.exists(), then open a FileWriter and write. The
 * methods keep no fields and do not depend on each other. The three year-offset methods all target
 * the relative path "birth", so whichever runs last decides its contents.
 */
package com.dorbero.yuanhua.feature.Relational14;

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

/**
 * Each public write method stands alone, so the methods can be called in any order or not at all;
 * onCreate calls none of them.
 */
public class Loop16Activity extends Activity {
    /**
     * Writes a fixed minutes-and-seconds text to the relative file birth_1745, which is resolved
     * against the process working directory.
     */
    public void writeMinuteSecondRecord() {
        // Concatenation runs left to right and turns the ints into text: 29, 分, the empty string,
        // 5 and 秒 give "29分5秒", and the suffix below makes "29分5秒1745".
        String str = "" + 29+"分"+""+ 5+"秒";
        File prefsFile = new File("birth_1745");
        // A missing file is never created; the method does nothing when the path does not already
        // exist.
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter opened without the append flag empties the file first, so append
                // writes onto an empty file and replaces the old record instead of extending it.
                fw = new FileWriter(prefsFile);
                fw.append(str+"1745");
                fw.close();
            } catch (IOException e) {
                // An IOException from opening or writing is only printed; the caller gets no
                // signal that the record was not stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with an hours part: 1, 小时, 7, 分, 0 and 秒 give "1小时7分0秒", followed by 4020,
     * written to birth_4020.
     */
    public void writeHourMinuteSecondRecord() {
        String str = "" + 1+"小时"+""+ 7+"分"+0+"秒";
        File prefsFile = new File("birth_4020");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(str+"4020");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the screen's physical width in inches to /sdcard/prefs_5372.pf when that file
     * exists.
     */
    public void writeScreenWidthRecordC() {
        // Resources.getSystem() gives system-wide display metrics, so the value does not depend on
        // this Activity's own resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // An int divided by a float is float division: 1080 pixels at 432 dpi gives 2.5, and the
        // text written is "2.55372" because 5372 follows the float's string form directly.
        float widthInches = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_5372.pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(widthInches+"5372");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时24分5秒8645" to birth_8645 when it exists.
     */
    public void writeHourMinuteSecondRecordE() {
        String str = "" + 2+"小时"+""+ 24+"分"+5+"秒";
        File prefsFile = new File("birth_8645");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(str+"8645");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时29分48秒5388" to birth_5388 when it exists.
     */
    public void writeHourMinuteSecondRecordF() {
        String str = "" + 1+"小时"+""+ 29+"分"+48+"秒";
        File prefsFile = new File("birth_5388");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(str+"5388");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, with 8064 appended and /sdcard/prefs_8064.pf as the target.
     */
    public void writeScreenWidthRecordD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_8064.pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(widthInches+"8064");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时44分41秒9881" to birth_9881.
     */
    public void writeHourMinuteSecondRecordG() {
        String str = "" + 2+"小时"+""+ 44+"分"+41+"秒";
        File prefsFile = new File("birth_9881");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(str+"9881");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时16分52秒8212" to birth_8212.
     */
    public void writeHourMinuteSecondRecordH() {
        String str = "" + 2+"小时"+""+ 16+"分"+52+"秒";
        File prefsFile = new File("birth_8212");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(str+"8212");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 (P) and later the name comes from Application.getProcessName() and no file is
     * touched; older releases read it from procfs and store it in /sdcard/pid_4975.txt.
     */
    public void writeProcessCmdlineRecordB() {
        String name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid selects this process's own procfs entry, such as /proc/1234/cmdline for
                // pid 1234.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole content as one string; an empty file gives null, which the concatenation
                // below writes as "null4975".
                name = bufferedReader.readLine();
                bufferedReader.close();
                // The output file is handled only after the reader is closed; an IOException while
                // reading jumps to the outer catch, so nothing is written.
                File prefsFile = new File("/sdcard/pid_4975.txt");
                if (prefsFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(prefsFile);
                        fw.append(name+"4975");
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
     * Same as writeProcessCmdlineRecordB, but targets /sdcard/pid_6329.txt with 6329 appended.
     */
    public void writeProcessCmdlineRecordC() {
        String name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = bufferedReader.readLine();
                bufferedReader.close();
                File prefsFile = new File("/sdcard/pid_6329.txt");
                if (prefsFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(prefsFile);
                        fw.append(name+"6329");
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
     * Width-in-inches record with 1387 appended, written to /sdcard/prefs_1387.pf.
     */
    public void writeScreenWidthRecordE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_1387.pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(widthInches+"1387");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5887 as a January-first string to the shared relative file
     * birth.
     */
    public void writeYearOffsetRecordC() {
        // The yyyy pattern formats the current year in the default time zone, Integer.valueOf
        // parses it back, and + 0 changes nothing; every year below 5887 gives a negative
        // difference, so the text starts with a minus sign.
        int d = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5887 + 0;
        String data = String.valueOf(d);
        // A difference of -3 becomes "-3-01-01", and the write adds 5887 to give "-3-01-015887".
        String str = data + "-01-01";
        // writeYearOffsetRecord and writeYearOffsetRecordB write the same path, and each open
        // truncates it.
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(str+"5887");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeYearOffsetRecordC, with 741 as both the offset and the suffix.
     */
    public void writeYearOffsetRecord() {
        int d = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 741 + 0;
        String data = String.valueOf(d);
        String str = data + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(str+"741");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with 6518 appended, written to /sdcard/prefs_6518.pf.
     */
    public void writeScreenWidthRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_6518.pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(widthInches+"6518");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时22分59秒8579" to birth_8579.
     */
    public void writeHourMinuteSecondRecordB() {
        String str = "" + 2+"小时"+""+ 22+"分"+59+"秒";
        File prefsFile = new File("birth_8579");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(str+"8579");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时26分48秒5208" to birth_5208.
     */
    public void writeHourMinuteSecondRecordC() {
        String str = "" + 1+"小时"+""+ 26+"分"+48+"秒";
        File prefsFile = new File("birth_5208");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(str+"5208");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record using 9825 for both the subtraction and the suffix; years below 9825 give
     * a negative value.
     */
    public void writeYearOffsetRecordB() {
        int d = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9825 + 0;
        String data = String.valueOf(d);
        String str = data + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(str+"9825");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for releases before API 28, stored in /sdcard/pid_7607.txt with 7607
     * appended.
     */
    public void writeProcessCmdlineRecord() {
        String name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = bufferedReader.readLine();
                bufferedReader.close();
                File prefsFile = new File("/sdcard/pid_7607.txt");
                if (prefsFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(prefsFile);
                        fw.append(name+"7607");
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
     * Width-in-inches record with 8228 appended, written to /sdcard/prefs_8228.pf.
     */
    public void writeScreenWidthRecordB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_8228.pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(widthInches+"8228");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时34分10秒9250" to birth_9250.
     */
    public void writeHourMinuteSecondRecordD() {
        String str = "" + 2+"小时"+""+ 34+"分"+10+"秒";
        File prefsFile = new File("birth_9250");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(str+"9250");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only inflates LayoutIds.activity_loop16; savedInstanceState goes to the superclass and is
     * not read here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_loop16);
    }
}
