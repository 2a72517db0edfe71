/*
 * Sets an activity's layout and offers public methods that each build one short string and
 * overwrite a file with it, but only when that file already exists. The strings come from four
 * sources: fixed hour-minute-second durations, the current year minus a constant, the screen width
 * in inches, and the process name read from /proc on releases before Android P. Each written value
 * ends with a number that also appears in the target file name or in the constant subtracted from
 * the year. The class has no fields, so the methods share no state, but all the year methods
 * target the same relative file "birth", so whichever runs last decides its content. Read and
 * write failures are printed and swallowed, and no method returns a value.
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
 * Holds no fields; every method reads its inputs fresh from constants, the clock, display metrics
 * or /proc, so calls do not depend on each other.
 */
public class Schema1Activity extends Activity {

    public void writeDurationBirth() {
        // The leading int 1 is followed by a String, so the whole + chain concatenates instead of
        // adding, giving "1小时31分50秒", that is 1 hour 31 minutes 50 seconds, or 3600 + 1860 + 50 =
        // 5510 seconds, the same number used in the file name and the suffix.
        String duration = 1 + "小时" + 31 + "分" + 50 + "秒";
        // Relative path, resolved against the process working directory rather than against
        // external storage.
        File desktop = new File("birth_5510");
        // Nothing is created here: the write runs only when the file is already present.
        if (desktop.exists()) {
            try {
                // FileWriter(File) opens without the append flag, so the existing content is
                // truncated and append then writes from the start, leaving "1小时31分50秒5510".
                FileWriter fw = new FileWriter(desktop);
                fw.append(duration + "5510");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfoA() {
        String pid;
        String pckName;
        // From Android P on, the name comes from Application.getProcessName() and the method ends
        // without writing, so only older releases reach the file write below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pckName = Application.getProcessName();
        } else {
            try {
                // The pid becomes part of the /proc path, e.g. pid 1234 gives /proc/1234/cmdline.
                pid = "" + android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                // returns everything up to end of file, NULs included; an empty file gives null,
                // which the concatenation below writes as "null".
                pckName = br.readLine();
                br.close();
                // Fixed absolute path on shared storage; like the other targets, it is written
                // only if it already exists.
                File desktop = new File("/sdcard/pid_4707.txt");
                if (desktop.exists()) {
                    try {
                        FileWriter fw = new FileWriter(desktop);
                        // Writes the process name followed by 4707, e.g. a name p gives "p4707",
                        // replacing any earlier content.
                        fw.append(pckName + "4707");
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

    public void writeScreenMetrics() {
        // Write the screen's physical width in inches to the prefs file
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int divided by the float xdpi, so the division happens in float: 1080
        // px at 400 dots per inch gives 2.7 inches; xdpi is the density along the x axis, not the
        // rounded densityDpi.
        float physicalWidthInch = dm.widthPixels / dm.xdpi;
        File extData = new File("/sdcard/prefs_4230.pf");
        if (extData.exists()) {
            try {
                FileWriter fw = new FileWriter(extData);
                // The float's string form runs straight into the suffix with no separator, so 2.7
                // is written as "2.74230".
                fw.append(physicalWidthInch + "4230");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessInfoA, with target pid_9384.txt and suffix 9384; on Android P and
     * later nothing is written.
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
                File desktop = new File("/sdcard/pid_9384.txt");
                if (desktop.exists()) {
                    try {
                        FileWriter fw = new FileWriter(desktop);
                        fw.append(pckName + "9384");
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
     * Same flow as writeProcessInfoA, with target pid_4536.txt and suffix 4536.
     */
    public void writeProcessInfoF() {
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
                File desktop = new File("/sdcard/pid_4536.txt");
                if (desktop.exists()) {
                    try {
                        FileWriter fw = new FileWriter(desktop);
                        fw.append(pckName + "4536");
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
     * Same width computation as writeScreenMetrics, targeting prefs_6617.pf with suffix 6617, e.g.
     * 2.7 inches is written as "2.76617".
     */
    public void writeScreenMetricsB() {
        // Write the screen's physical width in inches to the prefs file
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicalWidthInch = dm.widthPixels / dm.xdpi;
        File extData = new File("/sdcard/prefs_6617.pf");
        if (extData.exists()) {
            try {
                FileWriter fw = new FileWriter(extData);
                fw.append(physicalWidthInch + "6617");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, targeting prefs_1346.pf with suffix 1346.
     */
    public void writeScreenMetricsC() {
        // Write the screen's physical width in inches to the prefs file
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicalWidthInch = dm.widthPixels / dm.xdpi;
        File extData = new File("/sdcard/prefs_1346.pf");
        if (extData.exists()) {
            try {
                FileWriter fw = new FileWriter(extData);
                fw.append(physicalWidthInch + "1346");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessInfoA, with target pid_8377.txt and suffix 8377.
     */
    public void writeProcessInfoG() {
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
                File desktop = new File("/sdcard/pid_8377.txt");
                if (desktop.exists()) {
                    try {
                        FileWriter fw = new FileWriter(desktop);
                        fw.append(pckName + "8377");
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

    public void writeYearBirth() {
        // "yyyy" is the calendar year. The default locale and time zone apply.
        DateFormat format2 = new SimpleDateFormat("yyyy");
        String currYear = format2.format(new Date());
        // Integer.valueOf parses the four-digit year text back into a number for the subtraction.
        Integer intCurrYear = Integer.valueOf(currYear);
        // Goes back 167 years, so for a current year Y the text is (Y - 167) + "-01-01" + "167";
        // the month and day are always the first of January.
        Integer subYear = intCurrYear - 167;
        String birthdayStr = "" + subYear;
        birthdayStr += "-01-01";
        // The same relative "birth" file is shared by every year method here, each overwriting the
        // others.
        File desktop = new File("birth");
        if (desktop.exists()) {
            try {
                FileWriter fw = new FileWriter(desktop);
                fw.append(birthdayStr + "167");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, targeting prefs_7800.pf with suffix 7800.
     */
    public void writeScreenMetricsD() {
        // Write the screen's physical width in inches to the prefs file
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicalWidthInch = dm.widthPixels / dm.xdpi;
        File extData = new File("/sdcard/prefs_7800.pf");
        if (extData.exists()) {
            try {
                FileWriter fw = new FileWriter(extData);
                fw.append(physicalWidthInch + "7800");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessInfoA, with target pid_5476.txt and suffix 5476.
     */
    public void writeProcessInfoH() {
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
                File desktop = new File("/sdcard/pid_5476.txt");
                if (desktop.exists()) {
                    try {
                        FileWriter fw = new FileWriter(desktop);
                        fw.append(pckName + "5476");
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

    public void writeYearBirthAlt() {
        DateFormat format2 = new SimpleDateFormat("YYYY");
        String currYear = format2.format(new Date());
        Integer intCurrYear = Integer.valueOf(currYear);
        // Subtracts 5108, so for any current year below 5108 the result is negative and the text
        // starts with a minus sign: year Y gives "-" + (5108 - Y) + "-01-01" + "5108".
        Integer subYear = intCurrYear - 5108;
        String birthdayStr = "" + subYear;
        birthdayStr += "-01-01";
        File desktop = new File("birth");
        if (desktop.exists()) {
            try {
                FileWriter fw = new FileWriter(desktop);
                fw.append(birthdayStr + "5108");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessInfoA, with target pid_7190.txt and suffix 7190.
     */
    public void writeProcessInfoB() {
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
                File desktop = new File("/sdcard/pid_7190.txt");
                if (desktop.exists()) {
                    try {
                        FileWriter fw = new FileWriter(desktop);
                        fw.append(pckName + "7190");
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
     * Same flow as writeProcessInfoA, with target pid_7736.txt and suffix 7736.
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
                File desktop = new File("/sdcard/pid_7736.txt");
                if (desktop.exists()) {
                    try {
                        FileWriter fw = new FileWriter(desktop);
                        fw.append(pckName + "7736");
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

    public void writeYearBirthEarly() {
        DateFormat format2 = new SimpleDateFormat("YYYY");
        String currYear = format2.format(new Date());
        Integer intCurrYear = Integer.valueOf(currYear);
        // Goes back 651 years, so year Y yields (Y - 651) + "-01-01651" in the shared "birth"
        // file.
        Integer subYear = intCurrYear - 651;
        String birthdayStr = "" + subYear;
        birthdayStr += "-01-01";
        File desktop = new File("birth");
        if (desktop.exists()) {
            try {
                FileWriter fw = new FileWriter(desktop);
                fw.append(birthdayStr + "651");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirthShort() {
        // Concatenates to "1小时0分2秒"; the zero minutes are written as "0", and 3600 + 0 + 2 = 3602
        // seconds matches the file name and suffix.
        String duration = 1 + "小时" + 0 + "分" + 2 + "秒";
        File desktop = new File("birth_3602");
        if (desktop.exists()) {
            try {
                FileWriter fw = new FileWriter(desktop);
                fw.append(duration + "3602");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirthNight() {
        // Concatenates to "1小时21分7秒", which is 3600 + 1260 + 7 = 4867 seconds, the number in the
        // file name and suffix.
        String duration = 1 + "小时" + 21 + "分" + 7 + "秒";
        File desktop = new File("birth_4867");
        if (desktop.exists()) {
            try {
                FileWriter fw = new FileWriter(desktop);
                fw.append(duration + "4867");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthLate() {
        DateFormat format2 = new SimpleDateFormat("yyyy");
        String currYear = format2.format(new Date());
        Integer intCurrYear = Integer.valueOf(currYear);
        // Subtracts 5532, so for any year below 5532 the difference is negative and the written
        // text begins with a minus sign before "-01-015532".
        Integer subYear = intCurrYear - 5532;
        String birthdayStr = "" + subYear;
        birthdayStr += "-01-01";
        File desktop = new File("birth");
        if (desktop.exists()) {
            try {
                FileWriter fw = new FileWriter(desktop);
                fw.append(birthdayStr + "5532");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirthLate() {
        // Concatenates to "1小时44分18秒", which is 3600 + 2640 + 18 = 6258 seconds, matching the file
        // name and suffix.
        String duration = 1 + "小时" + 44 + "分" + 18 + "秒";
        File desktop = new File("birth_6258");
        if (desktop.exists()) {
            try {
                FileWriter fw = new FileWriter(desktop);
                fw.append(duration + "6258");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessInfoA, with target pid_1583.txt and suffix 1583.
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
                File desktop = new File("/sdcard/pid_1583.txt");
                if (desktop.exists()) {
                    try {
                        FileWriter fw = new FileWriter(desktop);
                        fw.append(pckName + "1583");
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



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // onCreate only calls the superclass and inflates the layout LayoutIds.yhkj; none of the
        // write methods above is called from it.
        setContentView(LayoutIds.yhkj);
    }

}
