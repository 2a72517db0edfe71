/*
 * An Activity whose onCreate only installs a layout, plus public methods that each build a short
 * text record and write it over a file, but only when that file already exists. The records come
 * from four sources: a fixed duration string, the current year minus a constant, the screen width
 * in inches, and, on releases before Android P, the process name read from /proc. The methods
 * share no fields and do not call one another. They do share target files: every birth-year method
 * writes the relative path "birth", so whichever runs last decides that file's content. Each
 * record ends with the digits that also end its method name.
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

public class Encrypted13Activity extends Activity {
    /**
     * Joins integers with the Chinese unit characters for minute and second, so 29 and 13 give
     * "29分13秒". It then writes "29分13秒1753" to the relative file "birth_1753", which is resolved
     * against the process's working directory.
     */
    public void writeDurationRecord1753() {
        String duration = (29 + "分" + 13 + "秒");
        File timeFile = new File("birth_1753");
        // The exists() check matters because FileWriter would create a missing file; here a
        // missing file means nothing is written.
        if (timeFile.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so append() below writes
                // into an emptied file and replaces the old content rather than extending it.
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(duration + "1753");
                fileWriter.close();
            } catch (IOException e) {
                // An I/O failure is only printed; the caller gets no signal that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with hours added: 2, 21 and 19 become "2小时21分19秒", written with the suffix
     * "8479" to "birth_8479".
     */
    public void writeDurationRecord8479() {
        String duration = (2 + "小时" + 21 + "分" + 19 + "秒");
        File timeFile = new File("birth_8479");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(duration + "8479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year as digits, parses it back to an int and subtracts 205, then builds
     * a January-first date string; a year Y yields "(Y-205)-01-01205" in the file "birth".
     */
    public void writeBirthYearRecord205() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf throws NumberFormatException if the formatted year is not plain digits,
        // and that exception is not caught in this method.
        String year = String.valueOf(Integer.valueOf(date) - 205);
        String record = (year + "-01-01");
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                // The suffix follows the day directly with no separator, so the date and the
                // number run together in the file.
                fileWriter.append(record + "205");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen width in pixels by the horizontal dots per inch to get the physical width
     * in inches; a 1080-pixel screen at 400 dpi gives 2.7, written as "2.79634".
     */
    public void writeDensityRecord9634() {
        // Resources.getSystem() is the global system Resources rather than this Activity's own, so
        // the metrics come from the system configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and keeps the
        // fraction.
        float result = dm.widthPixels / dm.xdpi;
        // Absolute path on external storage; a permission failure when opening it lands in the
        // catch below.
        File file = new File("/sdcard/prefs_9634.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "9634");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On Android P (API 28) and later this only calls Application.getProcessName() and writes
     * nothing. On older releases it reads the name from /proc and writes it with the suffix "480"
     * to "/sdcard/pid_480.txt" if that file exists.
     */
    public void writeProcessNameRecord480() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {

            BufferedReader reader = null;

            try {

                int pid = android.os.Process.myPid();

                // myPid gives this process's id, so the path names this process's own cmdline
                // entry, whose first argument is the process name.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // cmdline separates arguments with NUL bytes and has no line break, so readLine
                // returns everything up to end of file, NUL characters included.
                String processName = reader.readLine();
                // The reader is closed before the nested write, so the /proc handle is released
                // before the target file is opened.
                reader.close();
                File file = new File("/sdcard/pid_480.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "480");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc; a failure in the inner write is
                // handled by its own catch and never reaches this one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record as the other density methods, suffixed "1386" and written to
     * "/sdcard/prefs_1386.pf".
     */
    public void writeDensityRecord1386() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1386.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "1386");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, suffixed "4617" and written to "/sdcard/prefs_4617.pf" only if
     * it exists.
     */
    public void writeDensityRecord4617() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4617.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "4617");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8233 from the current year, so any year below 8233 gives a negative number and the
     * record in "birth" begins with a minus sign.
     */
    public void writeBirthYearRecord8233() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String year = String.valueOf(Integer.valueOf(date) - 8233);
        String record = (year + "-01-01");
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(record + "8233");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with 4337; the result overwrites whatever another birth-year method
     * last left in "birth".
     */
    public void writeBirthYearRecord4337() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String year = String.valueOf(Integer.valueOf(date) - 4337);
        String record = (year + "-01-01");
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(record + "4337");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record suffixed "8454", written to "/sdcard/prefs_8454.pf".
     */
    public void writeDensityRecord8454() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8454.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8454");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3148 as a January-first date plus "3148", written over "birth" if
     * present.
     */
    public void writeBirthYearRecord3148() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String year = String.valueOf(Integer.valueOf(date) - 3148);
        String record = (year + "-01-01");
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(record + "3148");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5403, with the record ending in "5403"; a year below 5403 gives a leading
     * minus sign.
     */
    public void writeBirthYearRecord5403() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String year = String.valueOf(Integer.valueOf(date) - 5403);
        String record = (year + "-01-01");
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(record + "5403");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9083 into "birth"; it shares the file with every other birth-year method.
     */
    public void writeBirthYearRecord9083() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String year = String.valueOf(Integer.valueOf(date) - 9083);
        String record = (year + "-01-01");
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(record + "9083");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record suffixed "5157", written to "/sdcard/prefs_5157.pf".
     */
    public void writeDensityRecord5157() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5157.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "5157");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the 480 variant: nothing is written on Android P and later; before that, the
     * /proc name plus "8532" goes to "/sdcard/pid_8532.txt".
     */
    public void writeProcessNameRecord8532() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {

            BufferedReader reader = null;

            try {

                int pid = android.os.Process.myPid();

                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_8532.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8532");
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
     * Current year minus 641; this is the only subtraction here small enough to keep a positive
     * year for present-day clocks, giving "(Y-641)-01-01641".
     */
    public void writeBirthYearRecord641() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String year = String.valueOf(Integer.valueOf(date) - 641);
        String record = (year + "-01-01");
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(record + "641");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8537, written over "birth" with the suffix "8537".
     */
    public void writeBirthYearRecord8537() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String year = String.valueOf(Integer.valueOf(date) - 8537);
        String record = (year + "-01-01");
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(record + "8537");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7681, written over "birth" with the suffix "7681".
     */
    public void writeBirthYearRecord7681() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String year = String.valueOf(Integer.valueOf(date) - 7681);
        String record = (year + "-01-01");
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(record + "7681");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8767, written over "birth" with the suffix "8767".
     */
    public void writeBirthYearRecord8767() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String year = String.valueOf(Integer.valueOf(date) - 8767);
        String record = (year + "-01-01");
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(record + "8767");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record suffixed "9124", written to "/sdcard/prefs_9124.pf".
     */
    public void writeDensityRecord9124() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9124.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "9124");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * onCreate only calls the superclass and sets the content view from LayoutIds.yhdg; none of
     * the write methods run here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, since Activity throws if an override skips it.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhdg);
    }
}
