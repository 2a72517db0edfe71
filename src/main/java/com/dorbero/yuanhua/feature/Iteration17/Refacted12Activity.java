/*
 * Collects a few device and process facts, plus some fixed values, and overwrites each one into a
 * file that must already exist. Each public method works on its own: it builds one string, adds a
 * numeric suffix that matches the number in its target file name or in its subtraction, and writes
 * only when File.exists() is true. Display methods divide the screen width in pixels by the
 * horizontal dpi. Process methods read /proc/<pid>/cmdline below API 28. Year methods subtract a
 * constant from the current year and add "-01-01", and duration methods format fixed hours,
 * minutes and seconds. The only state the calls share is on disk: all seven year methods target
 * the same relative file "birth", so the last one called decides its content, and onCreate calls
 * none of them.
 */
package com.dorbero.yuanhua.feature.Iteration17;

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

public class Refacted12Activity extends Activity {

    /**
     * Reads the system-wide display metrics, not this activity's window metrics, so the width
     * reflects the whole screen. It then replaces the contents of /sdcard/prefs_3470.pf with that
     * width in inches followed by "3470".
     */
    public void saveScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division: 1080 px at 400 dpi
        // gives 2.7. A zero xdpi yields Infinity rather than throwing.
        float widthInches = displayMetrics.widthPixels /
                displayMetrics.xdpi;


        // The existence check means this method never creates the file; it only overwrites one
        // that something else has already placed on external storage.
        File file = new File("/sdcard/prefs_3470.pf");
        if (file.exists()) {
            try {
                // FileWriter is opened without the append flag, so the existing file is truncated.
                // The append call that follows therefore writes at offset zero, and the file ends
                // up holding just this one value, e.g. "2.73470".
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "3470");
                writer.close();
            } catch (IOException e) {
                // Any IOException, such as a permission error on /sdcard, is printed and
                // swallowed, so callers cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes this process's command line to /sdcard/pid_3575.txt. All of the file work sits in the
     * else branch, so it only runs below API 28; from API 28 the method just calls
     * Application.getProcessName().
     */
    public void saveProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            Application.getProcessName();
        else
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes and has no trailing
                // newline, so readLine returns the whole contents, NULs included. If the file is
                // empty, readLine returns null and the text written becomes "null3575".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();


                // The reader is closed before the output file is touched, so the read handle is
                // released even when the write below fails.
                File file = new File("/sdcard/pid_3575.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "3575");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening and reading /proc. The nested catch keeps a write
                // failure from being reported as a read failure.
                e.printStackTrace();
            }
    }


    /**
     * Follows the same steps as saveProcessInfo, but targets /sdcard/pid_6473.txt with the suffix
     * "6473".
     */
    public void saveProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            Application.getProcessName();
        else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();


                File file = new File("/sdcard/pid_6473.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6473");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }


    /**
     * Follows the same steps as saveScreenMetrics, writing width-in-inches plus "7031" into
     * /sdcard/prefs_7031.pf when that file exists.
     */
    public void saveScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels /
                displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_7031.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "7031");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveBirthYearEstimate() {
        // Lowercase y is the calendar year, unlike uppercase Y, the week-based year, which can
        // differ by one in the days around New Year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String yearText = dateFormat.format(new Date());
        // Integer.valueOf parses the formatted year text and the result is auto-unboxed into an
        // int.
        int currentYear = Integer.valueOf(yearText);

        // For any current year Y this gives Y - 4670. Any year below 4670 makes it negative, so
        // the string built next starts with a minus sign.
        int birthYear = currentYear - 4670;
        String birthYearText = birthYear + "";
        // Only the year is computed; month and day are always the fixed "-01-01".
        String birthDate = birthYearText + "-01-01";


        // "birth" is a relative path, resolved against the process's current working directory
        // rather than app storage. Six other methods here write the same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is added with no separator, so "4670" directly follows "-01-01" in
                // the stored text.
                writer.append(birthDate + "4670");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as saveBirthYearEstimate, subtracting 1551 and adding "1551". It overwrites whatever
     * another year method left in "birth".
     */
    public void saveBirthYearPrevious() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String yearText = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(yearText);

        int birthYear = currentYear - 1551;
        String birthYearText = birthYear + "";
        String birthDate = birthYearText + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1551");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation with 4149. Because every year method truncates "birth", the most recent
     * call wins.
     */
    public void saveBirthYearNext() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String yearText = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(yearText);

        int birthYear = currentYear - 4149;
        String birthYearText = birthYear + "";
        String birthDate = birthYearText + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4149");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds a duration from fixed values rather than reading a clock: 44 and 8 give "44分8秒", and
     * the file receives "44分8秒2648".
     */
    public void saveAgeSpan() {
        int minutes = 44;
        int seconds = 8;
        String duration = minutes + "分" + seconds + "秒";


        // A relative path separate from "birth", so duration writes do not overwrite the year
        // methods' output.
        File file = new File("birth_2648");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "2648");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Same width-in-inches computation as saveScreenMetrics, written to /sdcard/prefs_2034.pf with
     * the suffix "2034".
     */
    public void saveDeviceMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels /
                displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2034.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "2034");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same /proc read as saveProcessInfo, written to /sdcard/pid_912.txt below API 28 only.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            Application.getProcessName();
        else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();


                File file = new File("/sdcard/pid_912.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "912");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }


    /**
     * Uses fixed 39 and 57, so the file receives "39分57秒2397".
     */
    public void saveSessionDuration() {
        int minutes = 39;
        int seconds = 57;
        String duration = minutes + "分" + seconds + "秒";


        File file = new File("birth_2397");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "2397");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Subtracts 4814 from the current year and writes the result, with "-01-01" and "4814"
     * appended, into "birth".
     */
    public void saveBirthYearRecord() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String yearText = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(yearText);

        int birthYear = currentYear - 4814;
        String birthYearText = birthYear + "";
        String birthDate = birthYearText + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4814");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 1078. The result stays positive for any four-digit year from 1078 on, unlike the
     * larger constants used by its siblings.
     */
    public void saveBirthDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String yearText = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(yearText);

        int birthYear = currentYear - 1078;
        String birthYearText = birthYear + "";
        String birthDate = birthYearText + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1078");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses fixed 42 and 10; the seconds are not zero-padded, giving "42分10秒2530".
     */
    public void saveMinutesSeconds() {
        int minutes = 42;
        int seconds = 10;
        String duration = minutes + "分" + seconds + "秒";


        File file = new File("birth_2530");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "2530");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Adds an hours field in front: 2, 37 and 25 give "2小时37分25秒9445" in birth_9445.
     */
    public void saveHoursMinutesSeconds() {
        int hours = 2;
        int minutes = 37;
        int seconds = 25;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";


        File file = new File("birth_9445");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9445");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Subtracts 7226; the outcome goes to the shared "birth" file, like the other year methods.
     */
    public void saveBirthYear() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String yearText = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(yearText);

        int birthYear = currentYear - 7226;
        String birthYearText = birthYear + "";
        String birthDate = birthYearText + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7226");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation, stored in /sdcard/prefs_1620.pf with the suffix "1620".
     */
    public void saveDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels /
                displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_1620.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "1620");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The suffix merges with the float's digits: a width of 2.7 becomes "2.7203", which cannot be
     * told apart from a longer decimal when read back.
     */
    public void saveDisplayWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels /
                displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_203.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "203");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name read, stored in /sdcard/pid_6005.txt.
     */
    public void saveProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            Application.getProcessName();
        else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();


                File file = new File("/sdcard/pid_6005.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6005");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }


    /**
     * Same width computation, stored in /sdcard/prefs_5243.pf with the suffix "5243".
     */
    public void saveScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels /
                displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_5243.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "5243");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only inflates the layout; none of the save methods above is called from the lifecycle.
        setContentView(LayoutIds.activityRefacted12);

    }
}
