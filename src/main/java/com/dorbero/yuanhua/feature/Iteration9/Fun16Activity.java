/*
 * An Activity that installs a layout in onCreate and offers public methods that each turn one
 * value into a text record and write it over an existing file. The values are a fixed duration
 * string, the current year minus a constant, the screen width in inches, or, before Android P, the
 * process name from /proc. Nothing is written to a missing file, because every write sits behind
 * an exists() check. The methods keep no state and do not call one another; the birth-year ones
 * share the relative file "birth", so the last one called determines its content.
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

import resources.LayoutIds;

public class Fun16Activity extends Activity {
    /**
     * On Android P and later only Application.getProcessName() is called; earlier releases read
     * /proc/<pid>/cmdline and write the result plus "8671" to "/sdcard/pid_8671.txt" when that
     * file exists.
     */
    public void writeProcessNameRecord8671() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {

            BufferedReader reader = null;

            try {

                int pid = android.os.Process.myPid();

                // myPid gives this process's id, so the path points at this process's own command
                // line.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // readLine stops only at a line break or end of file, and cmdline uses NUL
                // separators instead, so any further arguments come along in the string.
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_8671.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8671");
                        fileWriter.close();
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
     * Subtracts 3384 from the current year parsed as an int; the result is negative for any year
     * below 3384, and the record takes the form "<year>-01-013384".
     */
    public void writeBirthYearRecord3384() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String year = String.valueOf(Integer.valueOf(date) - 3384);
        String record = (year + "-01-01");
        File recordFile = new File("birth");
        // Existence is checked first because constructing the FileWriter would otherwise create
        // "birth" in the working directory.
        if (recordFile.exists()) {
            try {
                // Opening without the append flag truncates the file, so only this record remains
                // afterwards.
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(record + "3384");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with 8852, overwriting "birth" with a January-first date followed by
     * "8852".
     */
    public void writeBirthYearRecord8852() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String year = String.valueOf(Integer.valueOf(date) - 8852);
        String record = (year + "-01-01");
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(record + "8852");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1分10秒" from 1 and 10 with the minute and second characters, and writes "1分10秒70" to
     * "birth_70".
     */
    public void writeDurationRecord70() {
        String duration = (1 + "分" + 10 + "秒");
        File timeFile = new File("birth_70");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(duration + "70");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours, minutes and seconds 2, 28 and 37 give "2小时28分37秒", followed by "8917" in
     * "birth_8917".
     */
    public void writeDurationRecord8917() {
        String duration = (2 + "小时" + 28 + "分" + 37 + "秒");
        File timeFile = new File("birth_8917");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(duration + "8917");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches: widthPixels (int) over xdpi (float) divides in float, so 720 pixels at 320
     * dpi gives 2.25 and the file gets "2.252148".
     */
    public void writeDensityRecord2148() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;
        // Absolute external-storage path; permission or storage errors surface as IOException and
        // are only printed.
        File file = new File("/sdcard/prefs_2148.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "2148");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6491 as a January-first date plus "6491", written over "birth".
     */
    public void writeBirthYearRecord6491() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String year = String.valueOf(Integer.valueOf(date) - 6491);
        String record = (year + "-01-01");
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(record + "6491");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the 8671 variant, with the suffix and file name using 9310.
     */
    public void writeProcessNameRecord9310() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {

            BufferedReader reader = null;

            try {

                int pid = android.os.Process.myPid();

                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = reader.readLine();
                // Closing the reader here, before the nested write, releases the /proc handle
                // before the target file is opened.
                reader.close();
                File file = new File("/sdcard/pid_9310.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9310");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only open and read failures on /proc reach this catch; the inner write has its
                // own.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record suffixed "8585", written to "/sdcard/prefs_8585.pf".
     */
    public void writeDensityRecord8585() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8585.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8585");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 28 and 51 become "2小时28分51秒", written with "8931" to "birth_8931".
     */
    public void writeDurationRecord8931() {
        String duration = (2 + "小时" + 28 + "分" + 51 + "秒");
        File timeFile = new File("birth_8931");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(duration + "8931");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Version-gated process-name record: nothing is written on Android P and later, otherwise the
     * name plus "2616" goes to "/sdcard/pid_2616.txt".
     */
    public void writeProcessNameRecord2616() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {

            BufferedReader reader = null;

            try {

                int pid = android.os.Process.myPid();

                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_2616.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2616");
                        fileWriter.close();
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
     * Width-in-inches record suffixed "3561" for "/sdcard/prefs_3561.pf"; the text is appended to
     * the writer opened over the existing file.
     */
    public void writeDensityRecord3561() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3561.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "3561");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9411 as a January-first date with "9411" appended; a result below zero gives a
     * record that starts with a minus sign.
     */
    public void writeBirthYearRecord9411() {
        String date = new SimpleDateFormat("YYYY").format(new Date());
        String year = String.valueOf(Integer.valueOf(date) - 9411);
        String record = (year + "-01-01");
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(record + "9411");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record suffixed "8051" for "/sdcard/prefs_8051.pf".
     */
    public void writeDensityRecord8051() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8051.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8051");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record suffixed "3265" for "/sdcard/prefs_3265.pf".
     */
    public void writeDensityRecord3265() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3265.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "3265");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record suffixed "7910" for "/sdcard/prefs_7910.pf".
     */
    public void writeDensityRecord7910() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7910.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "7910");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6226 as a January-first date with "6226" appended, aimed at the shared "birth"
     * file.
     */
    public void writeBirthYearRecord6226() {
        String date = new SimpleDateFormat("YYYY").format(new Date());
        String year = String.valueOf(Integer.valueOf(date) - 6226);
        String record = (year + "-01-01");
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(record + "6226");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record suffixed "4012" for "/sdcard/prefs_4012.pf".
     */
    public void writeDensityRecord4012() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4012.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "4012");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1145 as a January-first date with "1145" appended, aimed at the shared "birth"
     * file.
     */
    public void writeBirthYearRecord1145() {
        String date = new SimpleDateFormat("YYYY").format(new Date());
        String year = String.valueOf(Integer.valueOf(date) - 1145);
        String record = (year + "-01-01");
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(record + "1145");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Nothing is written on Android P and later; otherwise the /proc name plus "3373" is appended
     * to a writer on "/sdcard/pid_3373.txt" if that file exists.
     */
    public void writeProcessNameRecord3373() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {

            BufferedReader reader = null;

            try {

                int pid = android.os.Process.myPid();

                // The path is built from this process's id, so it reads only this process's
                // cmdline entry.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = reader.readLine();
                File file = new File("/sdcard/pid_3373.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3373");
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
     * onCreate only calls the superclass and sets the content view from LayoutIds.yhek; none of
     * the write methods are triggered from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, since Activity throws if an override skips it.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhek);
    }
}
