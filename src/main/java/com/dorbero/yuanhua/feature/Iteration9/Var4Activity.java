/*
 * Builds short generated text records and overwrites files that already exist with them. onCreate
 * only sets a layout, and it calls none of the write methods. The methods produce four kinds of
 * text: screen width in inches, the process name read from /proc on versions below API 28, a fixed
 * duration spelled with hour, minute and second characters, and a year counted back from the
 * current one as a January 1 date. Each text ends with a number specific to its method. All year
 * methods write the same relative file birth, so the last one to run wins, and every I/O error is
 * printed rather than thrown.
 */
package com.dorbero.yuanhua.feature.Iteration9;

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
 * With no fields, each method stands alone and can be called in any order.
 */
public class Var4Activity extends Activity {

    /**
     * Writes the width in inches plus 7627 into /sdcard/prefs_7627.pf, skipping the write when
     * that file does not exist.
     */
    public void writeScreenWidthPrefsZero(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division turns pixels into inches: 720 px at an xdpi of 320 gives 2.25, so the
        // written text is "2.257627".
        float width = metrics.widthPixels/metrics.xdpi;

        StringBuilder builder = new StringBuilder();
        builder.append(width+"");
        builder.append(7627);

        File file = new File("/sdcard/prefs_7627.pf");
        if(file.exists()){

            try {
                // Opening without append mode empties the file first, so the new text fully
                // replaces what was there.
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the current year minus 5903 as a January 1 date, followed by 5903, into the relative
     * file birth.
     */
    public void writeBirthYearOne(){
        // Formats now as a four-digit year with pattern yyyy in the default time zone, then parses
        // it back into an int for the subtraction.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = currentYear-5903;

        StringBuilder builder = new StringBuilder();
        // Below a current year of 5903 the result is negative, and the int concatenation keeps its
        // minus sign ahead of "-01-01".
        builder.append(year+"").append("-01-01");
        builder.append(5903);

        File file = new File("birth");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * On API 28 and later it only requests the process name and writes nothing; otherwise it reads
     * it from /proc and, if present, overwrites /sdcard/pid_1249.txt with the name followed by
     * 1249.
     */
    public void writeProcessIdInfoTen(){


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no line break, so one
                // readLine returns all of it, separators included.
                BufferedReader reader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // If cmdline is empty this is null, and the builder then records the literal text
                // "null".
                String processName = reader.readLine();
                reader.close();
                StringBuilder builder = new StringBuilder();
                builder.append(processName);
                builder.append(1249);

                File file = new File("/sdcard/pid_1249.txt");
                if(file.exists()){

                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(builder.toString());
                        fw.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {

                // Failure to open or read cmdline lands here, and no write is attempted.
                e.printStackTrace();

            }
        }

    }

    /**
     * Counts 8955 years back and writes the January 1 date plus 8955 into birth, replacing
     * whatever another year method wrote there.
     */
    public void writeBirthYearEleven(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int year = currentYear-8955;

        StringBuilder builder = new StringBuilder();
        builder.append(year+"").append("-01-01");
        builder.append(8955);

        File file = new File("birth");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the fixed text 2小时46分13秒9973 (hours, minutes, seconds, then the suffix) into
     * birth_9973 when it exists.
     */
    public void writeBirthDurationTwelve(){

        StringBuilder builder = new StringBuilder();
        builder.append(2).append("小时").append(46).append("分").append(13).append("秒");
        builder.append(9973);

        // The relative name resolves against the process's working directory.
        File file = new File("birth_9973");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Year offset 1295, same output shape and shared birth file as the other year methods.
     */
    public void writeBirthYearThirteen(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int year = currentYear-1295;

        StringBuilder builder = new StringBuilder();
        builder.append(year+"").append("-01-01");
        builder.append(1295);

        File file = new File("birth");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Fixed duration 1小时42分1秒6121 for the relative file birth_6121.
     */
    public void writeBirthDurationFourteen(){

        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时").append(42).append("分").append(1).append("秒");
        builder.append(6121);

        File file = new File("birth_6121");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Year offset 4491 into the shared birth file.
     */
    public void writeBirthYearFifteen(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int year = currentYear-4491;

        StringBuilder builder = new StringBuilder();
        builder.append(year+"").append("-01-01");
        builder.append(4491);

        File file = new File("birth");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Year offset 5373 into the shared birth file.
     */
    public void writeBirthYearSixteen(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int year = currentYear-5373;

        StringBuilder builder = new StringBuilder();
        builder.append(year+"").append("-01-01");
        builder.append(5373);

        File file = new File("birth");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Year offset 5076 into the shared birth file.
     */
    public void writeBirthYearSeventeen(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int year = currentYear-5076;

        StringBuilder builder = new StringBuilder();
        builder.append(year+"").append("-01-01");
        builder.append(5076);

        File file = new File("birth");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Year offset 4154 into the shared birth file.
     */
    public void writeBirthYearEighteen(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int year = currentYear-4154;

        StringBuilder builder = new StringBuilder();
        builder.append(year+"").append("-01-01");
        builder.append(4154);

        File file = new File("birth");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Year offset 3627 into the shared birth file.
     */
    public void writeBirthYearNineteen(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int year = currentYear-3627;

        StringBuilder builder = new StringBuilder();
        builder.append(year+"").append("-01-01");
        builder.append(3627);

        File file = new File("birth");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Width text with suffix 4727 for /sdcard/prefs_4727.pf.
     */
    public void writeScreenWidthPrefsTwo(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels/metrics.xdpi;

        StringBuilder builder = new StringBuilder();
        builder.append(width+"");
        builder.append(4727);

        File file = new File("/sdcard/prefs_4727.pf");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Year offset 5505; the text is the resulting year, then "-01-01", then 5505.
     */
    public void writeBirthYearThree(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int year = currentYear-5505;

        StringBuilder builder = new StringBuilder();
        builder.append(year+"").append("-01-01");
        builder.append(5505);

        File file = new File("birth");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Width text with suffix 7895 for /sdcard/prefs_7895.pf.
     */
    public void writeScreenWidthPrefsFour(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels/metrics.xdpi;

        StringBuilder builder = new StringBuilder();
        builder.append(width+"");
        builder.append(7895);

        File file = new File("/sdcard/prefs_7895.pf");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Year offset 8598 into the shared birth file.
     */
    public void writeBirthYearFive(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int year = currentYear-8598;

        StringBuilder builder = new StringBuilder();
        builder.append(year+"").append("-01-01");
        builder.append(8598);

        File file = new File("birth");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Year offset 3308 into the shared birth file.
     */
    public void writeBirthYearSix(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int year = currentYear-3308;

        StringBuilder builder = new StringBuilder();
        builder.append(year+"").append("-01-01");
        builder.append(3308);

        File file = new File("birth");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Fixed duration 1小时43分20秒6200 for birth_6200.
     */
    public void writeBirthDurationSeven(){

        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时").append(43).append("分").append(20).append("秒");
        builder.append(6200);

        File file = new File("birth_6200");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Width text with suffix 2324 for /sdcard/prefs_2324.pf.
     */
    public void writeScreenWidthPrefsEight(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels/metrics.xdpi;

        StringBuilder builder = new StringBuilder();
        builder.append(width+"");
        builder.append(2324);

        File file = new File("/sdcard/prefs_2324.pf");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Process-name variant with suffix 2920 and target /sdcard/pid_2920.txt.
     */
    public void writeProcessIdInfoNine(){


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                StringBuilder builder = new StringBuilder();
                builder.append(processName);
                builder.append(2920);

                File file = new File("/sdcard/pid_2920.txt");
                if(file.exists()){

                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(builder.toString());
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
     * Only sets the content view to LayoutIds.activityVar4; creating the activity triggers no file
     * writes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityVar4);
    }
}
