/*
 * Shows the new6Activity layout and exposes public methods that each build one string and
 * overwrite a file with it followed by a fixed digit suffix, but only when that file already
 * exists. The strings are constant hour/minute/second durations, the current year minus a constant
 * as <year>-01-01, the process name from Application.getProcessName or /proc/<pid>/cmdline, or the
 * screen width divided by xdpi. Many writers use try-with-resources, which closes the FileWriter
 * when the block exits, including on an exception. The methods keep no fields, and several write
 * the same relative file birth.
 */
package com.dorbero.yuanhua.feature.Index5;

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

public class New6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.new6Activity);
    }

    /**
     * Writes 1小时7分44秒4064 to an existing birth_4064, replacing its content.
     */
    public void writeElapsedTimeA() {
        int hour = 1;
        int minute = 7;
        int seconds = 44;
        String elapsedTime = hour+"小时"+minute+"分"+seconds+"秒";

        File file = new File("birth_4064");
        if(file.exists()){
            // Try-with-resources closes the writer, which flushes the buffered text, on both
            // normal and exceptional exit. FileWriter without append mode truncates the file
            // first.
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(elapsedTime+"4064");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Produces 2小时17分0秒8220; a zero second count is still printed as 0秒.
     */
    public void writeElapsedTimeB() {
        int hour = 2;
        int minute = 17;
        int seconds = 0;
        String elapsedTime = hour+"小时"+minute+"分"+seconds+"秒";

        File file = new File("birth_8220");
        if(file.exists()){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(elapsedTime+"8220");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 8355 from the current calendar year and writes <year>-01-01 followed by 8355 into
     * an existing birth file.
     */
    public void writeBirthYearC() {
        // "yyyy" formats the calendar year, also in the first and last days of a year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curTime = simpleDateFormat.format(date);

        // A formatted year smaller than 8355 gives a negative result. For example, 3000 gives
        // -5355, and the text becomes -5355-01-018355.
        Integer birthdayYear = Integer.valueOf(curTime)- 8355;
        String birthday = birthdayYear+"-01-01";

        File file = new File("birth");
        if(file.exists()){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthday+"8355");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses minutes and seconds only: 4 and 5 give 4分5秒245 in birth_245.
     */
    public void writeElapsedTimeF() {
        int minute = 4;
        int seconds = 5;
        String elapsedTime = minute+"分"+seconds+"秒";

        File file = new File("birth_245");
        if(file.exists()){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(elapsedTime+"245");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses 4767 as offset and suffix; a year of 5000 gives 233-01-014767.
     */
    public void writeBirthYearD() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curTime = simpleDateFormat.format(date);

        Integer birthdayYear = Integer.valueOf(curTime)- 4767;
        String birthday = birthdayYear+"-01-01";

        File file = new File("birth");
        if(file.exists()){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthday+"4767");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时6分23秒3983 to an existing birth_3983.
     */
    public void writeElapsedTimeG() {
        int hour = 1;
        int minute = 6;
        int seconds = 23;
        String elapsedTime = hour+"小时"+minute+"分"+seconds+"秒";

        File file = new File("birth_3983");
        if(file.exists()){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(elapsedTime+"3983");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 10分6秒606 to birth_606 when present; the suffix is three digits here.
     */
    public void writeElapsedTimeH() {
        int minute = 10;
        int seconds = 6;
        String elapsedTime = minute+"分"+seconds+"秒";

        File file = new File("birth_606");
        if(file.exists()){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(elapsedTime+"606");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 6047: a year of 7000 gives 953, stored as 953-01-016047.
     */
    public void writeBirthYearE() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curTime = simpleDateFormat.format(date);

        Integer birthdayYear = Integer.valueOf(curTime)- 6047;
        String birthday = birthdayYear+"-01-01";

        File file = new File("birth");
        if(file.exists()){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthday+"6047");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时26分13秒5173 to an existing birth_5173.
     */
    public void writeElapsedTimeI() {
        int hour = 1;
        int minute = 26;
        int seconds = 13;
        String elapsedTime = hour+"小时"+minute+"分"+seconds+"秒";

        File file = new File("birth_5173");
        if(file.exists()){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(elapsedTime+"5173");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Produces 1分37秒97, so the text ends in 3797 with no boundary between seconds and suffix.
     */
    public void writeElapsedTimeJ() {
        int minute = 1;
        int seconds = 37;
        String elapsedTime = minute+"分"+seconds+"秒";

        File file = new File("birth_97");
        if(file.exists()){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(elapsedTime+"97");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * From API 28 the name comes from Application.getProcessName. On older releases it reads the
     * first line of /proc/<pid>/cmdline and writes it plus 4839 to /sdcard/pid_4839.txt if that
     * file exists.
     */
    public void writeProcessNameA() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_4839.txt");
                if(file.exists()){
                    try (FileWriter writer = new FileWriter(file)) {
                        // A null from readLine, for an empty cmdline, concatenates as null4839.
                        writer.append(processName+"4839");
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
     * Uses the same flow as writeProcessNameA with /sdcard/pid_6096.txt and suffix 6096, but
     * closes the writer explicitly instead of through try-with-resources.
     */
    public void writeProcessNameB() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_6096.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6096");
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
     * Computes the display width in inches, widthPixels / xdpi in float, and writes it plus 7861
     * to /sdcard/prefs_7861.pf. A width of 720 pixels at 320 dpi gives 2.25, written as 2.257861.
     */
    public void writeScreenDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_7861.pf");
        if(file.exists()){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(density+"7861");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 34分49秒2089 to an existing birth_2089, with no hour part.
     */
    public void writeElapsedTimeC() {
        int minute = 34;
        int seconds = 49;
        String elapsedTime = minute+"分"+seconds+"秒";

        File file = new File("birth_2089");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+"2089");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uppercase YYYY is the week year, which near the turn of a year can differ from the lowercase
     * yyyy used by writeBirthYearC. Offset and suffix are 4632.
     */
    public void writeBirthYearA() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        Date date = new Date();
        String curTime = simpleDateFormat.format(date);

        Integer birthdayYear = Integer.valueOf(curTime)- 4632;
        String birthday = birthdayYear+"-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"4632");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the same width-in-inches value with suffix 9278 to /sdcard/prefs_9278.pf when that
     * file exists.
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_9278.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"9278");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 36分33秒2193 to an existing birth_2193.
     */
    public void writeElapsedTimeD() {
        int minute = 36;
        int seconds = 33;
        String elapsedTime = minute+"分"+seconds+"秒";

        File file = new File("birth_2193");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+"2193");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时41分2秒9662 to birth_9662; the 2 seconds are not zero-padded.
     */
    public void writeElapsedTimeE() {
        int hour = 2;
        int minute = 41;
        int seconds = 2;
        String elapsedTime = hour+"小时"+minute+"分"+seconds+"秒";

        File file = new File("birth_9662");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+"9662");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with suffix 4983 to /sdcard/prefs_4983.pf if present.
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_4983.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"4983");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1393 from the week year; for 3000 the birth file receives 1607-01-011393.
     */
    public void writeBirthYearB() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        Date date = new Date();
        String curTime = simpleDateFormat.format(date);

        Integer birthdayYear = Integer.valueOf(curTime)- 1393;
        String birthday = birthdayYear+"-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"1393");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
