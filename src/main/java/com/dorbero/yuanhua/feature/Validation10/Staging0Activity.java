/*
 * Sets an activity's layout and provides public methods that each format one value and overwrite
 * an existing file with it, appending a number that also appears in the file name or in the
 * subtracted constant. Duration methods concatenate fixed hour, minute and second counts; year
 * methods subtract a constant from the formatted current year; screen methods divide the pixel
 * width by the horizontal density; process methods read /proc/<pid>/cmdline only below Android P.
 * No fields are shared, so each method stands alone, but all year methods write the same relative
 * "birth" file, so the last call wins. Every file is written only if it already exists, and I/O
 * errors are printed and swallowed.
 */
package com.dorbero.yuanhua.feature.Validation10;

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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import res.LayoutIds;

/**
 * Has no fields; each method computes its value at call time and touches only its own target file,
 * except the year methods that share "birth".
 */
public class Staging0Activity extends Activity {

    public void writeScreenMetricsA() {
        // Write the screen's physical width in inches to the prefs file
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer widthPixels divided by float xdpi is float division, so 1440 px at 560 dots per
        // inch gives about 2.57 inches of physical width.
        float physicalWidthInch = dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage; the method does nothing unless the file is already
        // there.
        File extData = new File("/sdcard/prefs_9609.pf");
        if (extData.exists()) {
            try {
                // FileWriter(File) truncates the existing file, so the append writes from the
                // start, e.g. "2.579609" for a width of 2.57.
                FileWriter fw = new FileWriter(extData);
                fw.append(physicalWidthInch + "9609");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenMetricsA, with target prefs_9533.pf and suffix 9533.
     */
    public void writeScreenMetricsB() {
        // Write the screen's physical width in inches to the prefs file
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicalWidthInch = dm.widthPixels / dm.xdpi;
        File extData = new File("/sdcard/prefs_9533.pf");
        if (extData.exists()) {
            try {
                FileWriter fw = new FileWriter(extData);
                fw.append(physicalWidthInch + "9533");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfoB() {
        String pid;
        String pckName;
        // On Android P and later the process name is fetched and the method ends without writing;
        // only earlier releases read /proc and write the file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pckName = Application.getProcessName();
        } else {
            try {
                pid = "" + android.os.Process.myPid();
                // Reads the process's own cmdline, whose arguments are NUL-separated, so readLine
                // returns the whole content up to end of file or null when it is empty.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pckName = br.readLine();
                br.close();
                File desktop = new File("/sdcard/pid_6175.txt");
                if (desktop.exists()) {
                    try {
                        FileWriter fw = new FileWriter(desktop);
                        // The name is followed by 6175, and a null name is written as "null6175"
                        // through string concatenation.
                        fw.append(pckName + "6175");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthA() {
        // "yyyy" is the calendar year.
        DateFormat format2 = new SimpleDateFormat("yyyy");
        String currYear = format2.format(new Date());
        Integer intCurrYear = Integer.valueOf(currYear);
        // Subtracts 9957, so for any year below 9957 the difference is negative and the text
        // starts with a minus sign, e.g. year Y gives "-" + (9957 - Y) + "-01-019957".
        Integer subYear = intCurrYear - 9957;
        String birthdayStr = "" + subYear;
        // The month and day are fixed, so only the year part varies between calls.
        birthdayStr += "-01-01";
        // Relative path, resolved against the working directory, and shared with every other year
        // method in this class.
        File desktop = new File("birth");
        if (desktop.exists()) {
            try {
                FileWriter fw = new FileWriter(desktop);
                fw.append(birthdayStr + "9957");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthB() {
        DateFormat format2 = new SimpleDateFormat("YYYY");
        String currYear = format2.format(new Date());
        Integer intCurrYear = Integer.valueOf(currYear);
        // Goes back 447 years: year Y gives (Y - 447) + "-01-01447".
        Integer subYear = intCurrYear - 447;
        String birthdayStr = "" + subYear;
        birthdayStr += "-01-01";
        File desktop = new File("birth");
        if (desktop.exists()) {
            try {
                FileWriter fw = new FileWriter(desktop);
                fw.append(birthdayStr + "447");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthC() {
        DateFormat format2 = new SimpleDateFormat("YYYY");
        String currYear = format2.format(new Date());
        Integer intCurrYear = Integer.valueOf(currYear);
        // Subtracts 9274, so for years below 9274 the written text begins with a minus sign.
        Integer subYear = intCurrYear - 9274;
        String birthdayStr = "" + subYear;
        birthdayStr += "-01-01";
        File desktop = new File("birth");
        if (desktop.exists()) {
            try {
                FileWriter fw = new FileWriter(desktop);
                fw.append(birthdayStr + "9274");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationLong() {
        // The int 2 followed by a String makes the chain concatenate to "2小时20分40秒", which is 7200
        // + 1200 + 40 = 8440 seconds, the number in the file name and suffix.
        String duration = 2 + "小时" + 20 + "分" + 40 + "秒";
        File desktop = new File("birth_8440");
        // Written only if the file already exists; FileWriter would otherwise create it.
        if (desktop.exists()) {
            try {
                FileWriter fw = new FileWriter(desktop);
                fw.append(duration + "8440");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessInfoB, with target pid_7041.txt and suffix 7041.
     */
    public void writeProcessInfoC() {
        String pid;
        String pckName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pckName = Application.getProcessName();
        } else {
            try {
                pid = "" + android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pckName = br.readLine();
                br.close();
                File desktop = new File("/sdcard/pid_7041.txt");
                if (desktop.exists()) {
                    try {
                        FileWriter fw = new FileWriter(desktop);
                        fw.append(pckName + "7041");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessInfoB, with target pid_1964.txt and suffix 1964.
     */
    public void writeProcessInfoD() {
        String pid;
        String pckName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pckName = Application.getProcessName();
        } else {
            try {
                pid = "" + android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pckName = br.readLine();
                br.close();
                File desktop = new File("/sdcard/pid_1964.txt");
                if (desktop.exists()) {
                    try {
                        FileWriter fw = new FileWriter(desktop);
                        fw.append(pckName + "1964");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, targeting prefs_4286.pf with suffix 4286.
     */
    public void writeScreenMetricsF() {
        // Write the screen's physical width in inches to the prefs file
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicalWidthInch = dm.widthPixels / dm.xdpi;
        File extData = new File("/sdcard/prefs_4286.pf");
        if (extData.exists()) {
            try {
                FileWriter fw = new FileWriter(extData);
                fw.append(physicalWidthInch + "4286");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessInfoB, with target pid_7566.txt and suffix 7566.
     */
    public void writeProcessInfoE() {
        String pid;
        String pckName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pckName = Application.getProcessName();
        } else {
            try {
                pid = "" + android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pckName = br.readLine();
                br.close();
                File desktop = new File("/sdcard/pid_7566.txt");
                if (desktop.exists()) {
                    try {
                        FileWriter fw = new FileWriter(desktop);
                        fw.append(pckName + "7566");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, targeting prefs_9109.pf with suffix 9109.
     */
    public void writeScreenMetricsG() {
        // Write the screen's physical width in inches to the prefs file
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicalWidthInch = dm.widthPixels / dm.xdpi;
        File extData = new File("/sdcard/prefs_9109.pf");
        if (extData.exists()) {
            try {
                FileWriter fw = new FileWriter(extData);
                fw.append(physicalWidthInch + "9109");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationA() {
        // Concatenates to "1小时7分51秒", which is 3600 + 420 + 51 = 4071 seconds, matching the file
        // name and suffix.
        String duration = 1 + "小时" + 7 + "分" + 51 + "秒";
        File desktop = new File("birth_4071");
        if (desktop.exists()) {
            try {
                FileWriter fw = new FileWriter(desktop);
                fw.append(duration + "4071");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationShort() {
        // Has no hour part: "1分4秒" is 60 + 4 = 64 seconds, so the file is birth_64 and the text
        // "1分4秒64".
        String duration = 1 + "分" + 4 + "秒";
        File desktop = new File("birth_64");
        if (desktop.exists()) {
            try {
                FileWriter fw = new FileWriter(desktop);
                fw.append(duration + "64");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, targeting prefs_6786.pf with suffix 6786.
     */
    public void writeScreenMetricsC() {
        // Write the screen's physical width in inches to the prefs file
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicalWidthInch = dm.widthPixels / dm.xdpi;
        File extData = new File("/sdcard/prefs_6786.pf");
        if (extData.exists()) {
            try {
                FileWriter fw = new FileWriter(extData);
                fw.append(physicalWidthInch + "6786");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, targeting prefs_7154.pf with suffix 7154.
     */
    public void writeScreenMetricsD() {
        // Write the screen's physical width in inches to the prefs file
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicalWidthInch = dm.widthPixels / dm.xdpi;
        File extData = new File("/sdcard/prefs_7154.pf");
        if (extData.exists()) {
            try {
                FileWriter fw = new FileWriter(extData);
                fw.append(physicalWidthInch + "7154");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthD() {
        DateFormat format2 = new SimpleDateFormat("YYYY");
        String currYear = format2.format(new Date());
        Integer intCurrYear = Integer.valueOf(currYear);
        // Subtracts 8926, so for years below 8926 the result is negative and the text starts with
        // a minus sign before the "-01-01" and the suffix 8926.
        Integer subYear = intCurrYear - 8926;
        String birthdayStr = "" + subYear;
        birthdayStr += "-01-01";
        File desktop = new File("birth");
        if (desktop.exists()) {
            try {
                FileWriter fw = new FileWriter(desktop);
                fw.append(birthdayStr + "8926");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, targeting prefs_4405.pf with suffix 4405.
     */
    public void writeScreenMetricsE() {
        // Write the screen's physical width in inches to the prefs file
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicalWidthInch = dm.widthPixels / dm.xdpi;
        File extData = new File("/sdcard/prefs_4405.pf");
        if (extData.exists()) {
            try {
                FileWriter fw = new FileWriter(extData);
                fw.append(physicalWidthInch + "4405");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessInfoB, with target pid_4959.txt and suffix 4959.
     */
    public void writeProcessInfoA() {
        String pid;
        String pckName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pckName = Application.getProcessName();
        } else {
            try {
                pid = "" + android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pckName = br.readLine();
                br.close();
                File desktop = new File("/sdcard/pid_4959.txt");
                if (desktop.exists()) {
                    try {
                        FileWriter fw = new FileWriter(desktop);
                        fw.append(pckName + "4959");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthE() {
        DateFormat format2 = new SimpleDateFormat("YYYY");
        String currYear = format2.format(new Date());
        Integer intCurrYear = Integer.valueOf(currYear);
        // Goes back 952 years: year Y gives (Y - 952) + "-01-01952" in the shared "birth" file.
        Integer subYear = intCurrYear - 952;
        String birthdayStr = "" + subYear;
        birthdayStr += "-01-01";
        File desktop = new File("birth");
        if (desktop.exists()) {
            try {
                FileWriter fw = new FileWriter(desktop);
                fw.append(birthdayStr + "952");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // onCreate only calls the superclass and inflates LayoutIds.yhkw; it calls none of the
        // write methods in this class.
        setContentView(LayoutIds.yhkw);
    }

}
