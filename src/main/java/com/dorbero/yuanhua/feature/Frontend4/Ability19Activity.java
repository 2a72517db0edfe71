/*
 * Every method except onCreate builds one string, appends the method's own number to it, and
 * writes the result into a file only if that file already exists. The string is one of four
 * things: the screen width in inches, a year worked out from today's year, a fixed
 * hour/minute/second text, or the current process name. The methods share no fields and need no
 * call order. None of them creates a file, and an IOException is printed and then swallowed, so
 * callers never see a failure. onCreate only sets the layout and calls none of the write methods.
 */
package com.dorbero.yuanhua.feature.Frontend4;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import res.LayoutIds;

public class Ability19Activity extends Activity {
    /**
     * Divides the device's display width in pixels by its horizontal dots per inch to get the
     * physical width in inches. For example, 1440 px at 480 xdpi gives 3.0, so the file receives
     * "3.05506". Resources.getSystem() supplies whole-device metrics, not this activity's own
     * configuration.
     */
    public void writeScreenRatio5506() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_5506.pf");
        // A missing file is left alone: the write runs only when the path already exists, so this
        // method never creates the file.
        if (file.exists()) {
            try {
                // The one-argument FileWriter constructor opens the file for overwriting. Earlier
                // content is discarded, and append writes from the start of the now empty file.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "5506");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads today's calendar year as text, parses it to an int and subtracts the fixed count 7686.
     * The result is formatted as January 1 of that year, then "7686" is added. While today's year
     * is below 7686 the difference is negative, so the text starts with a minus sign.
     */
    public void writeBirthYear7686() {
        int age = 7686;
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(year).intValue();
        int birthYear = currentYear - age;
        String birthdate = birthYear + "-01-01";
        // The relative name "birth" resolves against the process working directory. Every
        // writeBirthYear method in both activities uses this same name, so whichever runs last
        // decides the file's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "7686");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches step as writeScreenRatio5506 with its own file. For example, 2160 px at
     * 540 xdpi gives 4.0, written as "4.03896".
     */
    public void writeScreenRatio3896() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_3896.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "3896");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again. If xdpi were 0, float division would give Infinity and the file
     * would receive "Infinity7740" instead of an exception.
     */
    public void writeScreenRatio7740() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_7740.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "7740");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName206() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // Below Android P the name is taken from /proc/<pid>/cmdline, the kernel's copy of
            // this process's command line, using the pid from Process.myPid().
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // cmdline separates arguments with NUL bytes and has no trailing newline, so
                // readLine returns the whole content, NULs included. An empty file makes readLine
                // return null, which concatenates to "null206".
                String processName = reader.readLine();
                reader.close();
                // The target file is checked only after the name has been read, so the read
                // happens even when no output file exists.
                File file = new File("/sdcard/pid_206.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "206");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening and reading cmdline. A failure while writing is
                // handled by the inner catch and never reaches here.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same flow as writeProcessName206, with the output going to pid_1701.txt and the suffix
     * "1701".
     */
    public void writeProcessName1701() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_1701.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1701");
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
     * Same year arithmetic as writeBirthYear7686 with 2671. The birthYear is a plain int and is
     * printed exactly as computed, sign included.
     */
    public void writeBirthYear2671() {
        int age = 2671;
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(year).intValue();
        int birthYear = currentYear - age;
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "2671");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other writeBirthYear methods with 1889. Like them, it overwrites the shared
     * "birth" file.
     */
    public void writeBirthYear1889() {
        int age = 1889;
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(year).intValue();
        int birthYear = currentYear - age;
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "1889");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration text from constants, joined with Chinese hour, minute and second
     * characters. Here 2, 19 and 13 give "2小时19分13秒", so the file receives "2小时19分13秒8353".
     * Nothing depends on the clock.
     */
    public void writeBirthTime8353() {
        int hour = 2;
        int minute = 19;
        int second = 13;
        String birthtime = hour + "小时" + minute + "分" + second + "秒";
        // Uses its own relative file birth_8353, separate from the shared "birth" file.
        File file = new File("birth_8353");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthtime + "8353");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches step. For example, 720 px at 240 xdpi gives 3.0, written as "3.03136".
     */
    public void writeScreenRatio3136() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_3136.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "3136");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5210, formatted as January 1 of that year with the suffix "5210".
     */
    public void writeBirthYear5210() {
        int age = 5210;
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(year).intValue();
        int birthYear = currentYear - age;
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "5210");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 1, 10 and 13 give "1小时10分13秒", so the file receives "1小时10分13秒4213".
     */
    public void writeBirthTime4213() {
        int hour = 1;
        int minute = 10;
        int second = 13;
        String birthtime = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4213");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthtime + "4213");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same subtraction as the other writeBirthYear methods, using 1953 and the "YYYY" pattern.
     */
    public void writeBirthYear1953() {
        int age = 1953;
        String year = new SimpleDateFormat("YYYY").format(new Date());
        int currentYear = Integer.valueOf(year).intValue();
        int birthYear = currentYear - age;
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "1953");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 2587, also using the "YYYY" pattern and the shared "birth" file.
     */
    public void writeBirthYear2587() {
        int age = 2587;
        String year = new SimpleDateFormat("YYYY").format(new Date());
        int currentYear = Integer.valueOf(year).intValue();
        int birthYear = currentYear - age;
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "2587");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels divided by xdpi. For example, 1080 px at 360 xdpi gives 3.0, so the text is
     * "3.03604".
     */
    public void writeScreenRatio3604() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_3604.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "3604");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same subtraction with 3760 and the "YYYY" pattern.
     */
    public void writeBirthYear3760() {
        int age = 3760;
        String year = new SimpleDateFormat("YYYY").format(new Date());
        int currentYear = Integer.valueOf(year).intValue();
        int birthYear = currentYear - age;
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "3760");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 2, 15 and 33 give "2小时15分33秒", written to birth_8133 with the suffix "8133".
     */
    public void writeBirthTime8133() {
        int hour = 2;
        int minute = 15;
        int second = 33;
        String birthtime = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8133");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthtime + "8133");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to prefs_4690.pf only if that file exists.
     */
    public void writeScreenRatio4690() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_4690.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "4690");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same subtraction with 7387 and the "YYYY" pattern.
     */
    public void writeBirthYear7387() {
        int age = 7387;
        String year = new SimpleDateFormat("YYYY").format(new Date());
        int currentYear = Integer.valueOf(year).intValue();
        int birthYear = currentYear - age;
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "7387");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to prefs_3743.pf with the suffix "3743".
     */
    public void writeScreenRatio3743() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_3743.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "3743");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before anything else. Leaving it out makes the
        // framework throw when the activity starts.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id is LayoutIds.activityAbility19. No write method is
        // triggered here.
        setContentView(LayoutIds.activityAbility19);
    }
}
