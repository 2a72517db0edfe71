/*
 * An Activity whose onCreate only inflates a layout, plus independent public save methods that
 * each build one short string and overwrite an existing file with it. Four kinds of value recur:
 * the screen's physical width in inches, a fixed hours-minutes-seconds text, a January-first date
 * derived from the current year, and the process command line. Each method appends its own numeric
 * prefix string to the value, and writes only when the target file already exists. The methods
 * share no fields, so their call order does not matter, except that methods aimed at the same path
 * overwrite one another. I/O errors are printed with printStackTrace rather than rethrown, so
 * callers never see a failure.
 */
package com.dorbero.yuanhua.feature.Expression8;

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

public class Promise14Activity extends Activity {

    /**
     * Writes widthPixels divided by xdpi, the display's width in inches along the x axis, followed
     * by the prefix; for 1080 pixels at 400 dpi the quotient is 2.7 and the file receives
     * "2.79554".
     */
    public void saveDisplayRatio() {
        // Resources.getSystem() returns the system-wide display metrics, which do not depend on
        // this Activity's own resources or configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float before dividing, so the fractional inches
        // survive instead of being truncated.
        float density = metrics.widthPixels / metrics.xdpi;
        String prefix = "9554";
        // The prefix is part of the path, so each display-ratio method targets its own
        // prefs_<prefix>.pf file on /sdcard.
        File prefs = new File("/sdcard/prefs_"+ prefix +".pf");
        // The exists() check gates the write, so a missing file is never created and the method
        // returns without effect.
        if (prefs.exists()){
            try {

                // FileWriter opens in overwrite mode, so any earlier content is truncated before
                // the new text is appended.
                FileWriter writer = new FileWriter(prefs);
                writer.append(density+ prefix);
                // close() flushes the writer's buffer; only after it is the text certain to reach
                // the file.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Java concatenates left to right, turning each int into text as it meets a string, so this
     * yields "1小时19分3秒" (hours, minutes, seconds) and the file gets "1小时19分3秒4743".
     */
    public void saveDurationText() {
        String durationText = 1 + "小时" + 19 + "分" + 3 + "秒";
        String prefix = "4743";
        // A relative path: "birth_4743" is resolved against the process's working directory, not
        // against /sdcard or app storage.
        File file = new File("birth_" + prefix );
        if (file.exists()){
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(durationText+ prefix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same inches value as saveDisplayRatio, written to prefs_7895.pf; a 2.7-inch width gives
     * "2.77895".
     */
    public void saveDisplayRatioD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String prefix = "7895";
        File prefs = new File("/sdcard/prefs_"+ prefix +".pf");
        if (prefs.exists()){
            try {

                FileWriter writer = new FileWriter(prefs);
                writer.append(density+ prefix);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same inches value, written to prefs_4092.pf only if that file exists.
     */
    public void saveDisplayRatioE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String prefix = "4092";
        File prefs = new File("/sdcard/prefs_"+ prefix +".pf");
        if (prefs.exists()){
            try {

                FileWriter writer = new FileWriter(prefs);
                writer.append( density+ prefix);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Derives a year by subtracting 9134 from the current year and writes "<year>-01-01" plus the
     * prefix; while the current year is below 9134 the result is negative, so the text starts with
     * a minus sign.
     */
    public void saveBirthYearA() {

        // Formats now with pattern "yyyy" and parses that text back to an int so the subtraction
        // can be done in integer arithmetic.
        String Header = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9134);
        String sameDate = Header + "-01-01";
        String prefix = "9134";
        // Every saveBirthYear method here writes to this same relative file "birth", so the last
        // one called decides its content.
        File birthFile = new File("birth" );
        if (birthFile.exists()){
            try {
                // Overwrite mode: the previous date text in "birth" is replaced, not extended.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sameDate + prefix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Inches value with prefix 8231, written to prefs_8231.pf.
     */
    public void saveDisplayRatioF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String prefix = "8231";
        File prefs = new File("/sdcard/prefs_"+ prefix +".pf");
        if (prefs.exists()){
            try {

                FileWriter writer = new FileWriter(prefs);
                writer.append(density+ prefix);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same date scheme as saveBirthYearA with 5317 subtracted and appended.
     */
    public void saveBirthYearB() {

        String Header = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5317);
        String sameDate = Header + "-01-01";
        String prefix = "5317";
        File birthFile = new File("birth" );
        if (birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sameDate + prefix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same date scheme with 7503 as both the subtracted value and the suffix.
     */
    public void saveBirthYearC() {

        String Header = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7503);
        String sameDate = Header + "-01-01";
        String prefix = "7503";
        File birthFile = new File("birth" );
        if (birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sameDate + prefix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Subtracts only 958, so the derived year stays positive for any current year above 958; the
     * suffix "958" is appended directly after "-01-01".
     */
    public void saveBirthYearD() {

        String Header = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 958);
        String sameDate = Header + "-01-01";
        String prefix = "958";
        File birthFile = new File("birth" );
        if (birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sameDate + prefix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same date scheme with 8385, writing into the shared "birth" file.
     */
    public void saveBirthYearE() {

        String Header = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8385);
        String sameDate = Header + "-01-01";
        String prefix = "8385";
        File birthFile = new File("birth" );
        if (birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sameDate + prefix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Only the branch for releases before Android P writes anything: it reads the command line
     * from /proc and stores it with prefix 5167 in /sdcard/pid_5167.txt.
     */
    public void saveProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                // myPid() supplies this process's id, which selects its own /proc/<pid>/cmdline
                // entry.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The kernel's cmdline file has no trailing newline, so readLine returns all of it
                // with arguments still joined by NUL characters; an empty file yields null, which
                // the later concatenation writes as "null5167".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                String prefix = "5167";
                File file = new File("/sdcard/pid_"+ prefix +".txt");
                // The inner try keeps a write failure apart from the outer catch, which covers
                // failing to open or read the /proc file.
                if (file.exists()){
                    try {

                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ prefix);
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

    /**
     * Same date scheme with 8082, overwriting the shared "birth" file.
     */
    public void saveBirthYearF() {

        String Header = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8082);
        String sameDate = Header + "-01-01";
        String prefix = "8082";
        File birthFile = new File("birth" );
        if (birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sameDate + prefix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Inches value with prefix 1979, written to prefs_1979.pf.
     */
    public void saveDisplayRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String prefix = "1979";
        File prefs = new File("/sdcard/prefs_"+ prefix +".pf");
        if (prefs.exists()){
            try {

                FileWriter writer = new FileWriter(prefs);
                writer.append( density + prefix);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Produces "1小时19分10秒4750" for birth_4750, again relative to the working directory.
     */
    public void saveDurationTextB() {
        String durationText = 1 + "小时" + 19 + "分" + 10 + "秒";
        String prefix = "4750";
        File file = new File("birth_" + prefix );
        if (file.exists()){
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(durationText+ prefix);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Produces "2小时22分2秒8522" for birth_8522.
     */
    public void saveDurationTextC() {
        String durationText = 2 + "小时" + 22 + "分" + 2 + "秒";
        String prefix = "8522";
        File file = new File("birth_" + prefix );
        if (file.exists()){
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(durationText+ prefix);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Pre-P command-line read as in saveProcessCmdlineD, written to /sdcard/pid_6891.txt.
     */
    public void saveProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                String prefix = "6891";
                File file = new File("/sdcard/pid_"+ prefix +".txt");
                if (file.exists()){
                    try {

                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ prefix);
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

    /**
     * Pre-P command-line read, written to /sdcard/pid_5089.txt if present.
     */
    public void saveProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                String prefix = "5089";
                File file = new File("/sdcard/pid_"+ prefix +".txt");
                if (file.exists()){
                    try {

                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ prefix);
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

    /**
     * Pre-P command-line read, written to /sdcard/pid_2204.txt if present.
     */
    public void saveProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                String prefix = "2204";
                File file = new File("/sdcard/pid_"+ prefix +".txt");
                if (file.exists()){
                    try {

                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ prefix);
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

    /**
     * Produces "2小时3分14秒7394"; single-digit minutes get no leading zero because the ints are
     * concatenated as-is.
     */
    public void saveDurationTextD() {
        String durationText = 2 + "小时" + 3 + "分" + 14 + "秒";
        String prefix = "7394";
        File file = new File("birth_" + prefix );
        if (file.exists()){
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(durationText+ prefix);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Inches value with prefix 9300, written to prefs_9300.pf.
     */
    public void saveDisplayRatioC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String prefix = "9300";
        File prefs = new File("/sdcard/prefs_"+ prefix +".pf");
        if (prefs.exists()){
            try {

                FileWriter writer = new FileWriter(prefs);
                writer.append( density+ prefix);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * onCreate only sets the layout from LayoutIds.promiseActivity; no save method here runs
     * unless some other caller invokes it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.promiseActivity);
    }
}
