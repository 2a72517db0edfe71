/*
 * Builds small strings from fixed durations, the current year, the display width or the process
 * command line, and sends each one to a file that must already exist. Each method stands alone: it
 * forms a value, adds a numeric suffix that matches the number in its target file name or
 * subtraction, and opens a truncating FileWriter only when File.exists() is true. Most year
 * methods derive the year with the pattern "YYYY", while saveBirthRecord and saveBirthLog use
 * "yyyy"; all of them target the relative file "birth". The methods share no fields, and onCreate
 * only sets the layout.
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

public class Repo7Activity extends Activity {

    /**
     * Formats fixed hours, minutes and seconds: 1, 46 and 41 give "1小时46分41秒", and birth_6401
     * receives that text plus "6401".
     */
    public void saveUptimeHms() {
        int hours = 1;
        int minutes = 46;
        int seconds = 41;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";


        // A relative path, resolved against the process's working directory. The existence check
        // stops FileWriter from creating the file.
        File file = new File("birth_6401");
        if (file.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so the append
                // writes from the start and replaces the old content.
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6401");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Subtracts 7959 from the calendar year and writes "<year>-01-01" plus "7959" into "birth".
     */
    public void saveBirthRecord() {
        // Lowercase y is the calendar year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String yearText = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(yearText);

        int birthYear = currentYear - 7959;
        // Any year below 7959 makes the value negative, so the text begins with a minus sign
        // before "-01-01" is added.
        String birthYearText = birthYear + "";
        String birthDate = birthYearText + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7959");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as saveBirthRecord with 1271. Both truncate "birth", so whichever runs last determines
     * its content.
     */
    public void saveBirthLog() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String yearText = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(yearText);

        int birthYear = currentYear - 1271;
        String birthYearText = birthYear + "";
        String birthDate = birthYearText + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1271");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses fixed 39 and 16, giving "39分16秒"; the file birth_2356 receives "39分16秒2356".
     */
    public void saveTimeSpanMs() {
        int minutes = 39;
        int seconds = 16;
        String duration = minutes + "分" + seconds + "秒";
        File file = new File("birth_2356");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "2356");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * All of the file work is in the else branch, so it happens only below API 28. From API 28 the
     * method only calls Application.getProcessName().
     */
    public void saveProcessDetails() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            Application.getProcessName();
        else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine returns
                // everything up to end of file. An empty file gives null, which concatenates as
                // "null".
                String cmdline = reader.readLine();


                reader.close();
                // The reader is closed before the output file is checked. The nested try keeps
                // write errors apart from the outer /proc read errors.
                File file = new File("/sdcard/pid_2617.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2617");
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
     * Divides the int widthPixels by the float xdpi: 1440 px at 480 dpi gives 3.0, so the written
     * text is "3.09945".
     */
    public void saveDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels /
                displayMetrics.xdpi;


        // The file is only overwritten, never created, because of the exists check.
        File file = new File("/sdcard/prefs_9945.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "9945");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Takes the year from the "YYYY" pattern, subtracts 6869, and opens "birth" for writing with
     * that date plus "6869".
     */
    public void saveBirthAge() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        String yearText = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(yearText);

        int birthYear = currentYear - 6869;
        String birthYearText = birthYear + "";
        String birthDate = birthYearText + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6869");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same /proc/<pid>/cmdline read as saveProcessDetails, targeting /sdcard/pid_5275.txt.
     */
    public void saveProcessStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            Application.getProcessName();
        else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();


                reader.close();
                File file = new File("/sdcard/pid_5275.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5275");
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
     * Same shape as saveBirthAge, with 6926 as both the subtrahend and the suffix.
     */
    public void saveBirthNote() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        String yearText = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(yearText);

        int birthYear = currentYear - 6926;
        String birthYearText = birthYear + "";
        String birthDate = birthYearText + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6926");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 7831, with the same fixed "-01-01" day and month and the "7831" suffix.
     */
    public void saveBirthMarker() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        String yearText = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(yearText);

        int birthYear = currentYear - 7831;
        String birthYearText = birthYear + "";
        String birthDate = birthYearText + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7831");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 9273, the largest constant here, so the year part is negative for any four-digit
     * current year.
     */
    public void saveBirthStamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        String yearText = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(yearText);

        int birthYear = currentYear - 9273;
        String birthYearText = birthYear + "";
        String birthDate = birthYearText + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9273");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed 1, 34 and 15 format as "1小时34分15秒" before the "5655" suffix is added.
     */
    public void saveUptimeDetail() {
        int hours = 1;
        int minutes = 34;
        int seconds = 15;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";


        File file = new File("birth_5655");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "5655");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Fixed 1, 31 and 31 give "1小时31分31秒5491" as the appended text for birth_5491.
     */
    public void saveUptimeLong() {
        int hours = 1;
        int minutes = 31;
        int seconds = 31;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";


        File file = new File("birth_5491");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "5491");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Same process-name read, targeting /sdcard/pid_8381.txt; the IOException handlers print and
     * swallow errors.
     */
    public void saveProcessTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            Application.getProcessName();
        else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();


                reader.close();
                File file = new File("/sdcard/pid_8381.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8381");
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
     * Uses the same width-in-inches formula with the suffix "829", so 2.7 becomes "2.7829".
     */
    public void saveScreenDensityInfo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels /
                displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_829.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "829");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same /proc read below API 28, targeting /sdcard/pid_3790.txt.
     */
    public void saveProcessMeta() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            Application.getProcessName();
        else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();


                reader.close();
                File file = new File("/sdcard/pid_3790.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "3790");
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
     * Fixed 42 and 53 give "42分53秒2573" as the appended text for birth_2573.
     */
    public void saveSessionSpan() {
        int minutes = 42;
        int seconds = 53;
        String duration = minutes + "分" + seconds + "秒";


        File file = new File("birth_2573");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "2573");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Subtracts 1924 from the "YYYY" year and targets the shared "birth" file.
     */
    public void saveBirthYearLog() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        String yearText = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(yearText);

        int birthYear = currentYear - 1924;
        String birthYearText = birthYear + "";
        String birthDate = birthYearText + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1924");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation, targeting /sdcard/prefs_4988.pf with the suffix "4988".
     */
    public void saveScreenResolution() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels /
                displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_4988.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "4988");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Minutes are zero here and are not padded, so the text is "2小时0分27秒7227".
     */
    public void saveUptimeShort() {
        int hours = 2;
        int minutes = 0;
        int seconds = 27;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";


        File file = new File("birth_7227");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "7227");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only inflates the layout; no save method runs as part of onCreate.
        setContentView(LayoutIds.activityRepo7);

    }
}
