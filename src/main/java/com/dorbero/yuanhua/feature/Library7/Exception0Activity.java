/*
 * Pairs an Activity that only shows a layout with a set of independent public methods, each of
 * which builds a short string and overwrites one file with it, followed by a numeric suffix. The
 * strings come from four sources: the current year minus a constant, the process command line read
 * from /proc, fixed hour-minute-second text, or the screen width in inches. No method here calls
 * another and there are no fields, so they share only the file system and can run in any order.
 * Every write happens only when the target file already exists, and every IOException is printed
 * and swallowed.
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
 * Declares no fields. Each method works only from locals, the clock, /proc, display metrics and
 * files, and returns nothing, so a caller learns of no success or failure.
 */
public class Exception0Activity extends Activity{

    /**
     * Takes the calendar year in the default time zone, subtracts 3507, and appends -01-01 and
     * then 3507 again. Any four-digit year is smaller than 3507, so the difference is negative and
     * the written text begins with a minus sign, in the form -D-01-013507, where D is 3507 minus
     * the year.
     */
    public void writeBirthYearA() {
        int dayNum = 3507;
        String dayDate = new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(dayDate) - dayNum;
        String birthday = day + "";
        String birthdayDate = birthday + "-01-01";
        // A relative path resolves against the process working directory, not against the app's
        // own files directory.
        File filePath = new File("birth");
        // The file is only rewritten when it is already present; FileWriter on its own would
        // create a missing file.
        if (filePath.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the old contents are dropped and
                // append simply writes from the start of the emptied file.
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(birthdayDate+"3507");
                // Closing flushes the buffered characters to the file. An IOException raised here
                // lands in the catch below like any other write error.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearA with 1291, so for a year Y the text is (Y - 1291)-01-011291.
     * All three birth-year methods target the same file, so whichever runs last decides its
     * contents.
     */
    public void writeBirthYearB() {
        int dayNum = 1291;
        String dayDate = new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(dayDate) - dayNum;
        String birthday = day + "";
        String birthdayDate = birthday + "-01-01";
        File filePath = new File("birth");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(birthdayDate+"1291");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 7035. As in the A variant, the subtraction gives a negative number for any four-digit
     * current year.
     */
    public void writeBirthYearC() {
        int dayNum = 7035;
        String dayDate = new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(dayDate) - dayNum;
        String birthday = day + "";
        String birthdayDate = birthday + "-01-01";
        File filePath = new File("birth");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(birthdayDate+"7035");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On Android P and later it calls Application.getProcessName and keeps no result, so nothing
     * is written. On older versions it reads this process's /proc cmdline entry and writes it with
     * the suffix 9822 to /sdcard/pid_9822.txt, if that file exists.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry holds the arguments separated by NUL characters, with no
                // trailing newline, so readLine returns the whole entry with its NULs. On an empty
                // entry it returns null, and the concatenation below writes the text null9822.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // An absolute path on shared storage. Whether it exists and can be written depends
                // on storage access, and a refused open surfaces as an IOException in the inner
                // catch.
                File filePath = new File("/sdcard/pid_9822.txt");
                if (filePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePath);
                        fileWriter.append(processName+"9822");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // Reached when the /proc entry cannot be opened or read; no file is written then.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdlineA except for the target pid_8407.txt and the suffix 8407.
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
                File filePath = new File("/sdcard/pid_8407.txt");
                if (filePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePath);
                        fileWriter.append(processName+"8407");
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
     * Follows the same version check and /proc read as the A variant, targeting pid_1257.txt with
     * the suffix 1257.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File filePath = new File("/sdcard/pid_1257.txt");
                if (filePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePath);
                        fileWriter.append(processName+"1257");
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
     * Same path again, for pid_754.txt and the suffix 754.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File filePath = new File("/sdcard/pid_754.txt");
                if (filePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePath);
                        fileWriter.append(processName+"754");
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
     * Same path, for pid_7179.txt and the suffix 7179.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File filePath = new File("/sdcard/pid_7179.txt");
                if (filePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePath);
                        fileWriter.append(processName+"7179");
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
     * Writes a text built only from constants, so it is identical on every call: 1小时8分18秒, using
     * the characters for hour, minute and second, followed by 4098. The result, 1小时8分18秒4098, goes
     * into birth_4098.
     */
    public void writeHourDurationFileA() {
        // String concatenation turns the int literals into decimal text. With UTF-8, the Android
        // default charset, each CJK character takes three bytes in the file.
        String time = "" + "1" + "小时" + 8 + "分" + 18 + "秒";
        File filePath = new File("birth_4098");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(time+"4098");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same form as the A variant with 1 hour 31 minutes 4 seconds, so birth_5464 would hold
     * 1小时31分4秒5464.
     */
    public void writeHourDurationFileB() {
        String time = "" + "1" + "小时" + 31 + "分" + 4 + "秒";
        File filePath = new File("birth_5464");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(time+"5464");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, with no hour part: the text is 24分54秒1494, written to birth_1494
     * when that file exists.
     */
    public void writeDurationFileA() {
        String time = "" + 24 + "分" + 54 + "秒";
        File filePath = new File("birth_1494");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(time+"1494");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same form, producing 22分34秒1354 for birth_1354.
     */
    public void writeDurationFileB() {
        String time = "" + 22 + "分" + 34 + "秒";
        File filePath = new File("birth_1354");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(time+"1354");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same form, producing 33分6秒1986 for birth_1986.
     */
    public void writeDurationFileC() {
        String time = "" + 33 + "分" + 6 + "秒";
        File filePath = new File("birth_1986");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(time+"1986");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Divides the display width in pixels by the horizontal dots per inch to get the width in
     * inches. widthPixels is an int and xdpi a float, so the division is done in float with no
     * truncation: 1080 / 400 gives 2.7, and the written text is 2.75273. If xdpi were 0, the
     * result would be Infinity, written as Infinity5273.
     */
    public void writeScreenRatioA() {
        // Resources.getSystem returns system-level resources, so these metrics describe the
        // default display without this activity's own configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float PhysicalSize = metrics.widthPixels/metrics.xdpi;
        File filePath = new File("/sdcard/prefs_5273.pf");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(PhysicalSize+"5273");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioA, written to prefs_1763.pf with the suffix 1763.
     */
    public void writeScreenRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float PhysicalSize = metrics.widthPixels/metrics.xdpi;
        File filePath = new File("/sdcard/prefs_1763.pf");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(PhysicalSize+"1763");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, for prefs_414.pf and the suffix 414.
     */
    public void writeScreenRatioC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float PhysicalSize = metrics.widthPixels/metrics.xdpi;
        File filePath = new File("/sdcard/prefs_414.pf");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(PhysicalSize+"414");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, for prefs_1987.pf and the suffix 1987.
     */
    public void writeScreenRatioD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float PhysicalSize = metrics.widthPixels/metrics.xdpi;
        File filePath = new File("/sdcard/prefs_1987.pf");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(PhysicalSize+"1987");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, for prefs_7798.pf and the suffix 7798.
     */
    public void writeScreenRatioE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float PhysicalSize = metrics.widthPixels/metrics.xdpi;
        File filePath = new File("/sdcard/prefs_7798.pf");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(PhysicalSize+"7798");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, for prefs_6825.pf and the suffix 6825.
     */
    public void writeScreenRatioF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float PhysicalSize = metrics.widthPixels/metrics.xdpi;
        File filePath = new File("/sdcard/prefs_6825.pf");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(PhysicalSize+"6825");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, for prefs_5431.pf and the suffix 5431.
     */
    public void writeScreenRatioG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float PhysicalSize = metrics.widthPixels/metrics.xdpi;
        File filePath = new File("/sdcard/prefs_5431.pf");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(PhysicalSize+"5431");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls the superclass first, as Activity requires, then inflates the layout named by
     * LayoutIds.activityException0. None of the write methods run during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityException0);
    }
}
