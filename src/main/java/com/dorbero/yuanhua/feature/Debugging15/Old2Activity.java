/*
 * Shows a layout on creation and offers public write methods that each build a text value. When a
 * file already exists at the method's fixed path, the method replaces that file's content with the
 * value plus its digit suffix. The value is fixed time text, a January 1 date from the current
 * calendar year minus a constant, the process name from /proc before Android P, or the display
 * width in inches. The private closeQuietly helper is called from finally blocks in the time, year
 * and process methods and the first screen method, so their streams close whether the write
 * succeeds or fails. Methods share no state, and errors are printed rather than rethrown.
 */
package com.dorbero.yuanhua.feature.Debugging15;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import res.LayoutIds;

/**
 * Has no fields of its own, so every method builds its own objects, and a repeated call just
 * overwrites the same file again.
 */
public class Old2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Inflates the layout after the required superclass call; none of the write methods is
        // invoked from here.
        setContentView(LayoutIds.activity_old2);
    }


    /**
     * Closes any Closeable and prints a close failure instead of throwing it. A null argument is
     * skipped, which covers finally blocks reached after a stream constructor threw and left the
     * variable null.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes '1小时35分15秒5715' into birth_5715 when that file exists; hour, minute and second are
     * joined without padding.
     */
    public void writeTimeRecord0() {

        int hour = 1;
        int min = 35;
        int seconds = 15;
        String currentTime = hour + "小时" + min + "分" + seconds + "秒";
        File birthFile = new File("birth_5715");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                // The FileWriter was opened without append mode, so the file is truncated first
                // and holds only this text.
                fw.append(currentTime + "5715");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Runs on both success and failure, so the writer is released even when append
                // throws.
                closeQuietly(fw);
            }
        }
    }


    /**
     * Same flow, writing '1小时56分12秒6972'.
     */
    public void writeTimeRecord1() {

        int hour = 1;
        int min = 56;
        int seconds = 12;
        String currentTime = hour + "小时" + min + "分" + seconds + "秒";
        File birthFile = new File("birth_6972");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(currentTime + "6972");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fw);
            }
        }
    }


    /**
     * Same flow; single-digit seconds give '1小时16分2秒4562'.
     */
    public void writeTimeRecord2() {

        int hour = 1;
        int min = 16;
        int seconds = 2;
        String currentTime = hour + "小时" + min + "分" + seconds + "秒";
        File birthFile = new File("birth_4562");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(currentTime + "4562");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fw);
            }
        }
    }


    /**
     * Same flow with an hour count of 2, writing '2小时25分42秒8742'.
     */
    public void writeTimeRecord3() {

        int hour = 2;
        int min = 25;
        int seconds = 42;
        String currentTime = hour + "小时" + min + "分" + seconds + "秒";
        File birthFile = new File("birth_8742");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(currentTime + "8742");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fw);
            }
        }
    }


    /**
     * Writes the current calendar year minus 200 as a January 1 date followed by 200. The target
     * is the relative file 'birth', which writeYearRecord1 and writeYearRecord2 also overwrite.
     */
    public void writeYearRecord0() {

        // Lowercase y formats the calendar year.
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        // The difference is not padded, so a result of 987 becomes '987-01-01' and the written
        // text is '987-01-01200'.
        String year = (Integer.valueOf(formatYear.format(new Date())) - 200)+"";
        String date = year + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthYearFile);
                fw.append(date + "200");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fw);
            }
        }
    }


    public void writeYearRecord1() {

        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        // Subtracts 36 and writes the date directly followed by '36', with no separator between
        // them.
        String year = (Integer.valueOf(formatYear.format(new Date())) - 36)+"";
        String date = year + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthYearFile);
                fw.append(date + "36");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fw);
            }
        }
    }


    public void writeYearRecord2() {

        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        // Subtracts and appends 1916; as in the sibling methods, the date and suffix run together
        // in the written text.
        String year = (Integer.valueOf(formatYear.format(new Date())) - 1916)+"";
        String date = year + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthYearFile);
                fw.append(date + "1916");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fw);
            }
        }
    }


    /**
     * Before Android P, reads the process name from procfs and writes it with suffix 4174 to
     * /sdcard/pid_4174.txt if that file exists. On P and later it calls
     * Application.getProcessName, discards the result and writes nothing.
     */
    public void writeProcessRecord0() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int iPid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + iPid + "/cmdline"));
                // cmdline has no newline, so readLine returns the full NUL-separated content. An
                // empty file gives null, which is written as 'null4174'.
                String processName = cmdlineReader.readLine();
                File readFile = new File("/sdcard/pid_4174.txt");
                if (readFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(readFile);
                        fw.append(processName + "4174");
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        // Closes the writer in the inner finally, before the outer finally closes
                        // the reader.
                        closeQuietly(fw);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Closes the reader whether the read or the nested write failed. If the FileReader
                // constructor threw, cmdlineReader is still null and closeQuietly skips it.
                closeQuietly(cmdlineReader);
            }
        }
    }


    /**
     * Same flow, with path pid_4707.txt and suffix 4707.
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
                File readFile = new File("/sdcard/pid_4707.txt");
                if (readFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(readFile);
                        fw.append(processName + "4707");
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        closeQuietly(fw);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(cmdlineReader);
            }
        }
    }


    /**
     * Same flow, with path pid_9079.txt and suffix 9079.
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
                File readFile = new File("/sdcard/pid_9079.txt");
                if (readFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(readFile);
                        fw.append(processName + "9079");
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        closeQuietly(fw);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(cmdlineReader);
            }
        }
    }


    /**
     * Same flow, with path pid_6225.txt and suffix 6225.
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
                File readFile = new File("/sdcard/pid_6225.txt");
                if (readFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(readFile);
                        fw.append(processName + "6225");
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        closeQuietly(fw);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(cmdlineReader);
            }
        }
    }


    /**
     * Same flow with suffix 5858; errors from the inner write are handled inside and never reach
     * the outer catch.
     */
    public void writeProcessRecord4() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int iPid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + iPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File readFile = new File("/sdcard/pid_5858.txt");
                if (readFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(readFile);
                        fw.append(processName + "5858");
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        closeQuietly(fw);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(cmdlineReader);
            }
        }
    }


    /**
     * Writes the display width in inches, computed by float division of pixel width by horizontal
     * dpi, followed by 6864. For example, 720 pixels at 320 dpi gives 2.25 and the text
     * '2.256864'.
     */
    public void writeScreenRecord0() {

        // System resources give metrics that are not tied to this activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        float screenInches = widthInches;
        File screenFile = new File("/sdcard/prefs_6864.pf");
        if (screenFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenFile);
                fw.append(screenInches + "6864");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Releases the writer on both the success and failure paths.
                closeQuietly(fw);
            }
        }
    }


    /**
     * Same width computation, written into prefs_5293.pf with suffix 5293.
     */
    public void writeScreenRecord1() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        float screenInches = widthInches;
        File screenFile = new File("/sdcard/prefs_5293.pf");
        if (screenFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenFile);
                fw.append(screenInches + "5293");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation, written into prefs_3293.pf with suffix 3293.
     */
    public void writeScreenRecord2() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        float screenInches = widthInches;
        File screenFile = new File("/sdcard/prefs_3293.pf");
        if (screenFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenFile);
                fw.append(screenInches + "3293");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation, written into prefs_1956.pf with suffix 1956.
     */
    public void writeScreenRecord3() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        float screenInches = widthInches;
        File screenFile = new File("/sdcard/prefs_1956.pf");
        if (screenFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenFile);
                fw.append(screenInches + "1956");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation, written into prefs_6207.pf with suffix 6207.
     */
    public void writeScreenRecord4() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        float screenInches = widthInches;
        File screenFile = new File("/sdcard/prefs_6207.pf");
        if (screenFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenFile);
                fw.append(screenInches + "6207");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation, written into prefs_6917.pf with suffix 6917.
     */
    public void writeScreenRecord5() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        float screenInches = widthInches;
        File screenFile = new File("/sdcard/prefs_6917.pf");
        if (screenFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenFile);
                fw.append(screenInches + "6917");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation, written into prefs_7459.pf with suffix 7459.
     */
    public void writeScreenRecord6() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        float screenInches = widthInches;
        File screenFile = new File("/sdcard/prefs_7459.pf");
        if (screenFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenFile);
                fw.append(screenInches + "7459");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The float's default string form is used, so a width of exactly 3 inches is written as
     * '3.04362'.
     */
    public void writeScreenRecord7() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        float screenInches = widthInches;
        File screenFile = new File("/sdcard/prefs_4362.pf");
        if (screenFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenFile);
                fw.append(screenInches + "4362");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
