/*
 * An Activity that inflates the query layout in onCreate and carries a second set of standalone
 * save methods of the same four kinds: display width in inches, hours-minutes-seconds text, a
 * current-year-based January-first date, and the process command line. Each method formats its
 * value, appends its numeric prefix string and overwrites the target file, but only if that file
 * already exists. Paths ending in a prefix are distinct per method, while every saveBirthYear
 * method shares the relative file "birth". Exceptions from file access are caught and printed
 * inside each method.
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

public class Query17Activity extends Activity {

    /**
     * Concatenation left to right gives "2小时8分43秒", and with the prefix the file birth_7723
     * receives "2小时8分43秒7723".
     */
    public void saveDurationTextE() {
        String durationText = 2 + "小时" + 8 + "分" + 43 + "秒";
        String prefix = "7723";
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
     * Width in inches plus prefix 4794; for 720 pixels at 320 dpi the quotient is 2.25 and the
     * text is "2.254794".
     */
    public void saveDisplayRatioG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division of the pixel width by horizontal dots per inch; xdpi is already a float,
        // so no cast is needed.
        float density = metrics.widthPixels / metrics.xdpi;
        String prefix = "4794";
        File prefs = new File("/sdcard/prefs_"+ prefix +".pf");
        // Nothing is written, and no file is created, when prefs_4794.pf is absent.
        if (prefs.exists()){
            try {

                FileWriter writer = new FileWriter(prefs);
                writer.append(density+ prefix);
                // Closing flushes the buffered characters to prefs_4794.pf.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Inches value with prefix 3222, targeting prefs_3222.pf.
     */
    public void saveDisplayRatioI() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String prefix = "3222";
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
     * Yields "2小时29分3秒8943" for the relative file birth_8943.
     */
    public void saveDurationTextG() {
        String durationText = 2 + "小时" + 29 + "分" + 3 + "秒";
        String prefix = "8943";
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
     * Inches value with prefix 5753, targeting prefs_5753.pf.
     */
    public void saveDisplayRatioJ() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String prefix = "5753";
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
     * Inches value with prefix 2310, targeting prefs_2310.pf.
     */
    public void saveDisplayRatioK() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String prefix = "2310";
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
     * Subtracts 2315 from the current year and writes "<year>-01-01" followed by "2315" into the
     * shared file "birth".
     */
    public void saveBirthYearK() {

        // The year comes from formatting now with "yyyy" and parsing the digits back to an int.
        String Header = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2315);
        String sameDate = Header + "-01-01";
        String prefix = "2315";
        // Relative path shared with every other saveBirthYear method, so calls overwrite each
        // other.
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
     * On releases before Android P, reads this process's /proc cmdline and writes it with prefix
     * 601 to /sdcard/pid_601.txt if that file exists.
     */
    public void saveProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no newline in cmdline, readLine returns the whole content; for an empty
                // file it returns null and "null601" would be written.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                String prefix = "601";
                File file = new File("/sdcard/pid_"+ prefix +".txt");
                // The pid file is only overwritten, never created, so this method has no effect
                // until the file exists.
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
     * Yields "1小时57分30秒7050" for birth_7050.
     */
    public void saveDurationTextH() {
        String durationText = 1 + "小时" + 57 + "分" + 30 + "秒";
        String prefix = "7050";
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
     * Inches value with prefix 3279, targeting prefs_3279.pf.
     */
    public void saveDisplayRatioL() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String prefix = "3279";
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
     * Yields "1小时46分14秒6374" for birth_6374.
     */
    public void saveDurationTextI() {
        String durationText = 1 + "小时" + 46 + "分" + 14 + "秒";
        String prefix = "6374";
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
     * Inches value with prefix 9475, targeting prefs_9475.pf.
     */
    public void saveDisplayRatioM() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String prefix = "9475";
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
     * Same date scheme with 8633 subtracted and appended.
     */
    public void saveBirthYearG() {

        String Header = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8633);
        String sameDate = Header + "-01-01";
        String prefix = "8633";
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
     * Pre-P command-line read, written to /sdcard/pid_1308.txt if present.
     */
    public void saveProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                String prefix = "1308";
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
     * Yields "1小时57分59秒7079" for birth_7079.
     */
    public void saveDurationTextF() {
        String durationText = 1 + "小时" + 57 + "分" + 59 + "秒";
        String prefix = "7079";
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
     * With the two-digit prefix "77" the number and suffix run together, so a 2.7-inch width is
     * written as "2.777".
     */
    public void saveDisplayRatioH() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String prefix = "77";
        File prefs = new File("/sdcard/prefs_"+ prefix +".pf");
        if (prefs.exists()){
            try {

                FileWriter writer = new FileWriter(prefs);
                writer.append(density + prefix);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same date scheme with 3495, writing into the shared "birth" file.
     */
    public void saveBirthYearH() {

        String Header = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3495);
        String sameDate = Header + "-01-01";
        String prefix = "3495";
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
     * Same date scheme with 5971, writing into the shared "birth" file.
     */
    public void saveBirthYearI() {

        String Header = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5971);
        String sameDate = Header + "-01-01";
        String prefix = "5971";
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
     * Builds the text back to front: "45秒" first, then "37分" is prepended, giving "37分45秒" with no
     * hours part; birth_2265 receives "37分45秒2265".
     */
    public void saveMinutesSecondsText() {
        String ms =   45 + "秒";
        ms =  37 + "分"  + ms;

        String prefix = "2265";
        File file = new File("birth_" + prefix );
        if (file.exists()){
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(ms+ prefix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same date scheme with 2661 subtracted and appended.
     */
    public void saveBirthYearJ() {

        String Header = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2661);
        String sameDate = Header + "-01-01";
        String prefix = "2661";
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
     * onCreate only sets LayoutIds.queryActivity as the content view; it calls none of the save
     * methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.queryActivity);
    }
}
