/*
 * Shows a layout on creation and offers public write methods, none of them called from this class.
 * Each method builds one text value and, if a file already exists at its fixed path, overwrites
 * that file with the value followed by the method's digit suffix. The value comes from one of four
 * sources: fixed hour, minute and second counts; a January 1 date from the current calendar year
 * minus a constant; this process's name read from /proc before Android P; or the display width in
 * inches. Each write is guarded by exists(), so no file is ever created. The methods share no
 * fields and need no call order, and every I/O error is printed and swallowed.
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

/**
 * Holds no fields, so each write method stands alone and may be called any number of times in any
 * order. Every successful call replaces the target file's content instead of adding to it.
 */
public class Object19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Inflates the layout by its generated id. This comes after super.onCreate, which Activity
        // requires to run first.
        setContentView(LayoutIds.activity_object19);
    }


    /**
     * Builds the text from fixed counts with no zero padding, so 28 and 5 give '28分5秒'. With the
     * suffix, the written text is '28分5秒1685'.
     */
    public void writeTimeRecord0() {

        int min = 28;
        int seconds = 5;
        String currentTime = min + "分" + seconds + "秒";
        // The path is relative, so it resolves against the process's working directory. If no file
        // is there, the method returns without writing anything.
        File birthFile = new File("birth_1685");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                // A FileWriter opened without the append flag truncates the file, so despite the
                // append call below, the file ends up holding only this one string.
                fw = new FileWriter(birthFile);
                fw.append(currentTime + "1685");
                fw.close();
            } catch (IOException e) {
                // Open, write and close failures are only printed, and the caller gets no signal
                // that nothing was written.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as writeTimeRecord0 with other constants; the written text is '26分59秒1619'.
     */
    public void writeTimeRecord1() {

        int min = 26;
        int seconds = 59;
        String currentTime = min + "分" + seconds + "秒";
        File birthFile = new File("birth_1619");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(currentTime + "1619");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow; a single-digit minute is not padded, giving '7分54秒474'.
     */
    public void writeTimeRecord2() {

        int min = 7;
        int seconds = 54;
        String currentTime = min + "分" + seconds + "秒";
        File birthFile = new File("birth_474");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(currentTime + "474");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow, writing '40分43秒2443' into birth_2443.
     */
    public void writeTimeRecord3() {

        int min = 40;
        int seconds = 43;
        String currentTime = min + "分" + seconds + "秒";
        File birthFile = new File("birth_2443");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(currentTime + "2443");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Adds an hour part in front, so 1, 21 and 36 produce '1小时21分36秒', and the written text is
     * '1小时21分36秒4896'.
     */
    public void writeTimeRecord4() {

        int hour = 1;
        int min = 21;
        int seconds = 36;
        String currentTime = hour + "小时" + min + "分" + seconds + "秒";
        File birthFile = new File("birth_4896");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(currentTime + "4896");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Hour-prefixed variant; single-digit seconds stay unpadded, giving '1小时52分3秒6723'.
     */
    public void writeTimeRecord5() {

        int hour = 1;
        int min = 52;
        int seconds = 3;
        String currentTime = hour + "小时" + min + "分" + seconds + "秒";
        File birthFile = new File("birth_6723");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(currentTime + "6723");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Hour-prefixed variant, writing '1小时14分52秒4492' into birth_4492.
     */
    public void writeTimeRecord6() {

        int hour = 1;
        int min = 14;
        int seconds = 52;
        String currentTime = hour + "小时" + min + "分" + seconds + "秒";
        File birthFile = new File("birth_4492");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(currentTime + "4492");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Hour-prefixed variant with a single-digit minute, writing '1小时3分25秒3805'.
     */
    public void writeTimeRecord7() {

        int hour = 1;
        int min = 3;
        int seconds = 25;
        String currentTime = hour + "小时" + min + "分" + seconds + "秒";
        File birthFile = new File("birth_3805");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(currentTime + "3805");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Minute-and-second variant like the first four, writing '38分38秒2318'.
     */
    public void writeTimeRecord8() {

        int min = 38;
        int seconds = 38;
        String currentTime = min + "分" + seconds + "秒";
        File birthFile = new File("birth_2318");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(currentTime + "2318");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current calendar year minus 1493 as a January 1 date, directly followed by 1493
     * with no separator. The year part is not padded, so a difference of 7 yields '7-01-011493'.
     */
    public void writeYearRecord0() {

        // Lowercase y is the calendar year in SimpleDateFormat, unlike uppercase Y, which is the
        // week-based year and can differ in the first or last days of a year.
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the text the formatter returns. The int difference is turned back
        // into a string by concatenating it with an empty string.
        String year = (Integer.valueOf(formatYear.format(new Date())) - 1493)+"";
        String date = year + "-01-01";
        // Every year-record method in this class writes to this same relative path, so whichever
        // runs last decides the file's content.
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthYearFile);
                fw.append(date + "1493");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeYearRecord1() {

        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        // Any current year below 6841 makes this difference negative, so the text starts with a
        // minus sign. For example, a difference of -5 gives '-5-01-016841'.
        String year = (Integer.valueOf(formatYear.format(new Date())) - 6841)+"";
        String date = year + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthYearFile);
                fw.append(date + "6841");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeYearRecord2() {

        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        // Same negative-difference case as writeYearRecord1, with 7865 both subtracted and
        // appended.
        String year = (Integer.valueOf(formatYear.format(new Date())) - 7865)+"";
        String date = year + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthYearFile);
                fw.append(date + "7865");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeYearRecord3() {

        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        // Subtracts and appends 8912; for any current year below 8912 the year text is again
        // negative.
        String year = (Integer.valueOf(formatYear.format(new Date())) - 8912)+"";
        String date = year + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthYearFile);
                fw.append(date + "8912");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * On Android P and later, this only calls Application.getProcessName and drops the result, so
     * no file is touched. On older releases it reads the name from procfs and, if the file exists,
     * writes the name with suffix 9755 to a fixed external-storage path.
     */
    public void writeProcessRecord0() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int iPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments with no newline, so readLine
                // returns the whole content, NUL bytes included. On an empty file readLine returns
                // null, and the written text becomes 'null9755'.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + iPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the output file is opened, so at most one stream is
                // open at a time.
                cmdlineReader.close();
                File readFile = new File("/sdcard/pid_9755.txt");
                if (readFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(readFile);
                        fw.append(processName + "9755");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures from reading procfs. Write failures are caught by the inner
                // handler and never reach this one.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as writeProcessRecord0, targeting pid_9003.txt with suffix 9003.
     */
    public void writeProcessRecord1() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int iPid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + iPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File readFile = new File("/sdcard/pid_9003.txt");
                if (readFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(readFile);
                        fw.append(processName + "9003");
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
     * Same flow, with path pid_8170.txt and suffix 8170.
     */
    public void writeProcessRecord2() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int iPid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + iPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File readFile = new File("/sdcard/pid_8170.txt");
                if (readFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(readFile);
                        fw.append(processName + "8170");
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
     * Same flow, with path pid_4164.txt and suffix 4164.
     */
    public void writeProcessRecord3() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int iPid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + iPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File readFile = new File("/sdcard/pid_4164.txt");
                if (readFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(readFile);
                        fw.append(processName + "4164");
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
     * Computes the display's physical width in inches as pixel width over horizontal dpi, then
     * writes it followed by the suffix. For example, 1080 pixels at 400 dpi gives 2.7, written as
     * '2.79640'.
     */
    public void writeScreenRecord0() {

        // Resources.getSystem gives system-wide metrics that are not adjusted to this activity's
        // own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so nothing is truncated. A zero xdpi would
        // yield Infinity or NaN rather than throw.
        float widthInches = dm.widthPixels / dm.xdpi;
        float screenInches = widthInches;
        File screenFile = new File("/sdcard/prefs_9640.pf");
        if (screenFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenFile);
                fw.append(screenInches + "9640");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation, written into prefs_4245.pf with suffix 4245.
     */
    public void writeScreenRecord1() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        float screenInches = widthInches;
        File screenFile = new File("/sdcard/prefs_4245.pf");
        if (screenFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenFile);
                fw.append(screenInches + "4245");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation with suffix 6911; like the others, it writes only when the target
     * file already exists.
     */
    public void writeScreenRecord2() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        float screenInches = widthInches;
        File screenFile = new File("/sdcard/prefs_6911.pf");
        if (screenFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenFile);
                fw.append(screenInches + "6911");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
