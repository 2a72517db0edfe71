/*
 * Like its sibling activity, each method except onCreate produces one value and overwrites an
 * already existing file with that value plus the method's number. The value is the screen width in
 * inches, today's year minus a constant, a fixed minute/second or hour/minute/second text, or the
 * process name. No state is shared and calls may come in any order. A file that is absent is
 * skipped, never created, and IOExceptions are printed and discarded. onCreate only sets the
 * layout.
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

public class Alg13Activity extends Activity {
    /**
     * Joins two constants with the Chinese minute and second characters and no hour part: 56 and 9
     * give "56分9秒", so the file gets "56分9秒3369".
     */
    public void writeBirthTime3369() {
        int minute = 56;
        int second = 9;
        String birthtime = minute + "分" + second + "秒";
        File file = new File("birth_3369");
        // The write happens only when birth_3369 already exists in the working directory.
        // Otherwise the method does nothing.
        if (file.exists()) {
            try {
                // Opening with the one-argument FileWriter truncates the file, so after this call
                // it holds only the new text.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthtime + "3369");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches, found by dividing the pixel width by xdpi. For example, 1440 px at
     * 480 xdpi gives 3.0, so the file receives "3.05674".
     */
    public void writeScreenRatio5674() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_5674.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "5674");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName648() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // Below Android P the process name is read as the first line of /proc/<pid>/cmdline
            // for this process's pid.
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // cmdline uses NUL separators and no newline, so readLine yields the full content.
                // An empty file gives null, and the written text becomes "null648".
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_648.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "648");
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
     * Constants 2, 11 and 9 give "2小时11分9秒", so the file receives "2小时11分9秒7869".
     */
    public void writeBirthTime7869() {
        int hour = 2;
        int minute = 11;
        int second = 9;
        String birthtime = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7869");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthtime + "7869");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation. For example, 2160 px at 540 xdpi gives 4.0, written as "4.04418".
     */
    public void writeScreenRatio4418() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_4418.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "4418");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute and second only: 7 and 53 give "7分53秒", written as "7分53秒473".
     */
    public void writeBirthTime473() {
        int minute = 7;
        int second = 53;
        String birthtime = minute + "分" + second + "秒";
        File file = new File("birth_473");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthtime + "473");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses today's year from the "yyyy" pattern and subtracts 9759. The int result keeps its
     * sign, so while today's year is below 9759 the text starts with "-" before "-01-01".
     */
    public void writeBirthYear9759() {
        int age = 9759;
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(year).intValue();
        int birthYear = currentYear - age;
        String birthdate = birthYear + "-01-01";
        // "birth" is the same relative file that every writeBirthYear method in both activities
        // overwrites, so only the most recent call's text survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "9759");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation. If xdpi were 0, the float division would give Infinity and the text
     * would be "Infinity3205".
     */
    public void writeScreenRatio3205() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_3205.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "3205");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to prefs_4061.pf with the suffix "4061".
     */
    public void writeScreenRatio4061() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_4061.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "4061");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to prefs_7596.pf with the suffix "7596".
     */
    public void writeScreenRatio7596() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_7596.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "7596");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2038, formatted as January 1 of that year with the suffix "2038".
     */
    public void writeBirthYear2038() {
        int age = 2038;
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(year).intValue();
        int birthYear = currentYear - age;
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "2038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName648, with the output going to pid_4242.txt.
     */
    public void writeProcessName4242() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = reader.readLine();
                reader.close();
                // The output file is checked only after cmdline has been read, so the read happens
                // even when nothing will be written.
                File file = new File("/sdcard/pid_4242.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4242");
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
     * Same subtraction with 8646, written to the shared "birth" file.
     */
    public void writeBirthYear8646() {
        int age = 8646;
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(year).intValue();
        int birthYear = currentYear - age;
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "8646");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName648, with the output going to pid_7939.txt and the suffix
     * "7939".
     */
    public void writeProcessName7939() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_7939.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7939");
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
     * Same width-in-inches step. For example, 1080 px at 360 xdpi gives 3.0, written as "3.08538".
     */
    public void writeScreenRatio8538() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_8538.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "8538");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 1, 43 and 26 give "1小时43分26秒", written to birth_6206 with the suffix "6206".
     */
    public void writeBirthTime6206() {
        int hour = 1;
        int minute = 43;
        int second = 26;
        String birthtime = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6206");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthtime + "6206");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same subtraction with 3830 and the "yyyy" pattern.
     */
    public void writeBirthYear3830() {
        int age = 3830;
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(year).intValue();
        int birthYear = currentYear - age;
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "3830");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_8545.pf only if it already exists.
     */
    public void writeScreenRatio8545() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_8545.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "8545");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute and second only: 51 and 45 give "51分45秒", so the file receives "51分45秒3105".
     */
    public void writeBirthTime3105() {
        int minute = 51;
        int second = 45;
        String birthtime = minute + "分" + second + "秒";
        File file = new File("birth_3105");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthtime + "3105");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same subtraction with 9195. Integer.valueOf parses the four-digit year text, and a
     * NumberFormatException there would not be caught.
     */
    public void writeBirthYear9195() {
        int age = 9195;
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(year).intValue();
        int birthYear = currentYear - age;
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "9195");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, because Activity insists on it and throws if it is
        // skipped.
        super.onCreate(savedInstanceState);
        // Inflates the LayoutIds.activityAlg13 layout. No write method is called from here.
        setContentView(LayoutIds.activityAlg13);
    }
}
