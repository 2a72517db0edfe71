/*
 * Shows a layout on creation and offers independent public methods that each write one derived
 * string plus a numeric suffix into a file, but only if that file already exists. The sources are
 * the current year minus a constant, the process command line from /proc on versions before P,
 * constant duration text in hours, minutes and seconds, and the screen width in inches from system
 * display metrics. There are no fields and no calls between methods, so their only shared state is
 * the files themselves; the six birth-year methods all overwrite the same relative file, birth.
 * Each IOException is printed and not rethrown.
 */
package com.dorbero.yuanhua.feature.Library7;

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
 * Has only the inherited Activity state. The write methods take no arguments and return nothing,
 * so their outcome is visible only in the files they touch.
 */
public class Exception3Activity extends Activity{

    /**
     * Formats the year from the current time, subtracts 8516, and builds year-01-01 followed by
     * 8516. With a four-digit year the difference is negative, so the text starts with a minus
     * sign.
     */
    public void writeBirthYearA() {
        int dayNum = 8516;
        String dayDate = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year and boxes it; unboxing for the subtraction
        // yields a plain int.
        int day = Integer.valueOf(dayDate) - dayNum;
        String birthday = day + "";
        String birthdayDate = birthday + "-01-01";
        // Relative to the process working directory, and shared by every birth-year method in this
        // class.
        File filePath = new File("birth");
        // Nothing is written unless the file is already there, since FileWriter alone would create
        // it.
        if (filePath.exists()) {
            try {
                // Opening with FileWriter(File) truncates the file, so only this call's text
                // remains.
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(birthdayDate+"8516");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 1124: for a year Y the text is (Y - 1124)-01-011124.
     */
    public void writeBirthYearB() {
        int dayNum = 1124;
        String dayDate = new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(dayDate) - dayNum;
        String birthday = day + "";
        String birthdayDate = birthday + "-01-01";
        File filePath = new File("birth");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(birthdayDate+"1124");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the pattern YYYY, which SimpleDateFormat reads as the week year. In the days around a
     * year change it can differ by one from the calendar year given by yyyy, and that shift
     * carries into the subtraction of 8565.
     */
    public void writeBirthYearC() {
        int dayNum = 8565;
        String dayDate = new SimpleDateFormat("YYYY").format(new Date());
        int day = Integer.valueOf(dayDate) - dayNum;
        String birthday = day + "";
        String birthdayDate = birthday + "-01-01";
        File filePath = new File("birth");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(birthdayDate+"8565");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 917 and the calendar-year pattern yyyy, giving (Y - 917)-01-01917.
     */
    public void writeBirthYearD() {
        int dayNum = 917;
        String dayDate = new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(dayDate) - dayNum;
        String birthday = day + "";
        String birthdayDate = birthday + "-01-01";
        File filePath = new File("birth");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(birthdayDate+"917");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year pattern YYYY again, with 1251 as both the subtrahend and the suffix.
     */
    public void writeBirthYearE() {
        int dayNum = 1251;
        String dayDate = new SimpleDateFormat("YYYY").format(new Date());
        int day = Integer.valueOf(dayDate) - dayNum;
        String birthday = day + "";
        String birthdayDate = birthday + "-01-01";
        File filePath = new File("birth");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(birthdayDate+"1251");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year pattern with 720, so for week year W the text is (W - 720)-01-01720.
     */
    public void writeBirthYearF() {
        int dayNum = 720;
        String dayDate = new SimpleDateFormat("YYYY").format(new Date());
        int day = Integer.valueOf(dayDate) - dayNum;
        String birthday = day + "";
        String birthdayDate = birthday + "-01-01";
        File filePath = new File("birth");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(birthdayDate+"720");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P it reads /proc/<pid>/cmdline for this process and writes that text plus 5539
     * to /sdcard/pid_5539.txt when the file exists. On P and later, the getProcessName result is
     * discarded and no file is touched.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // myPid gives this process's id, which selects its own entry under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns the entire entry, NUL separators included, since cmdline has no newline.
                // It is null when the entry is empty, which concatenation writes as the text null.
                String processName = cmdlineReader.readLine();
                // Closing before the write releases the /proc handle whether or not the target
                // file exists.
                cmdlineReader.close();
                File filePath = new File("/sdcard/pid_5539.txt");
                if (filePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePath);
                        fileWriter.append(processName+"5539");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // Catches failures opening or reading /proc; the write is then skipped.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdlineA, for pid_3725.txt and the suffix 3725.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File filePath = new File("/sdcard/pid_3725.txt");
                if (filePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePath);
                        fileWriter.append(processName+"3725");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdlineA, for pid_1185.txt and the suffix 1185.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File filePath = new File("/sdcard/pid_1185.txt");
                if (filePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePath);
                        fileWriter.append(processName+"1185");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Builds constant text from the characters for hour, minute and second, 2小时26分31秒, then
     * appends 8791 and writes 2小时26分31秒8791 into birth_8791 if that file is present.
     */
    public void writeHourDurationFileA() {
        String time = "" + 2 + "小时" + 26 + "分" + 31 + "秒";
        File filePath = new File("birth_8791");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(time+"8791");
                // Close flushes the writer's buffer, so the text reaches the file here.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same form with 2 hours 33 minutes 10 seconds, giving 2小时33分10秒9190 in birth_9190.
     */
    public void writeHourDurationFileB() {
        String time = "" + 2 + "小时" + 33 + "分" + 10 + "秒";
        File filePath = new File("birth_9190");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(time+"9190");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same form with 2 hours 37 minutes 38 seconds and the suffix 9458.
     */
    public void writeHourDurationFileC() {
        String time = "" + 2 + "小时" + 37 + "分" + 38 + "秒";
        File filePath = new File("birth_9458");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(time+"9458");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 15分21秒921 goes to birth_921.
     */
    public void writeDurationFileA() {
        String time = "" + 15 + "分" + 21 + "秒";
        File filePath = new File("birth_921");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(time+"921");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same form, producing 32分59秒1979 for birth_1979.
     */
    public void writeDurationFileB() {
        String time = "" + 32 + "分" + 59 + "秒";
        File filePath = new File("birth_1979");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(time+"1979");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width in inches is widthPixels divided by xdpi, computed in float because xdpi is a float. A
     * 720-pixel width at 320 dpi gives 2.25 and the written text 2.254994. Float.toString switches
     * to exponent notation for very small or very large values, and a zero xdpi yields Infinity.
     */
    public void writeScreenRatioA() {
        // System resources carry the default display's metrics, not this activity's window
        // configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float PhysicalSize = metrics.widthPixels/metrics.xdpi;
        File filePath = new File("/sdcard/prefs_4994.pf");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(PhysicalSize+"4994");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioA, for prefs_5580.pf and the suffix 5580.
     */
    public void writeScreenRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float PhysicalSize = metrics.widthPixels/metrics.xdpi;
        File filePath = new File("/sdcard/prefs_5580.pf");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(PhysicalSize+"5580");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, for prefs_9134.pf and the suffix 9134.
     */
    public void writeScreenRatioC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float PhysicalSize = metrics.widthPixels/metrics.xdpi;
        File filePath = new File("/sdcard/prefs_9134.pf");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(PhysicalSize+"9134");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, for prefs_8270.pf and the suffix 8270.
     */
    public void writeScreenRatioD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float PhysicalSize = metrics.widthPixels/metrics.xdpi;
        File filePath = new File("/sdcard/prefs_8270.pf");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(PhysicalSize+"8270");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, for prefs_3215.pf and the suffix 3215.
     */
    public void writeScreenRatioE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float PhysicalSize = metrics.widthPixels/metrics.xdpi;
        File filePath = new File("/sdcard/prefs_3215.pf");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(PhysicalSize+"3215");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, for prefs_5759.pf and the suffix 5759.
     */
    public void writeScreenRatioF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float PhysicalSize = metrics.widthPixels/metrics.xdpi;
        File filePath = new File("/sdcard/prefs_5759.pf");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(PhysicalSize+"5759");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls the superclass before anything else, as an Activity must, then sets the layout
     * referenced by LayoutIds.activityException3. No write method is called here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityException3);
    }
}
