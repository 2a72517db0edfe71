/*
 * Writes fixed or device-derived text records into files that already exist, skipping any target
 * that is missing. Records cover the process name read from /proc on pre-API-28 devices, the
 * display width in inches from system metrics, the current year minus a constant formatted as a
 * date, and constant duration labels in hour/minute/second units. The methods are independent and
 * keep no fields, so their only shared effect is the files they write, such as the relative
 * "birth" file used by every year-offset method. IOExceptions are caught and printed, never
 * rethrown.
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
import java.text.SimpleDateFormat;
import java.util.Date;

import res.LayoutIds;

/**
 * Activity that only sets its layout in onCreate; its public writer methods have no callers within
 * the class.
 */
public class Documentation9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come before setContentView so the activity's window is set up.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityDocumentation9);
    }

    /**
     * Writes the constant label "2小时18分6秒" followed by 8286 into the relative file "birth_8286"
     * when it exists.
     */
    public void writeUptimeLabel() {
        int hours = 2;
        int minutes = 18;
        int seconds = 6;
        String timeString = hours + "小时" + minutes + "分" + seconds + "秒";
        // Relative names like this resolve against the process working directory, not the app's
        // files directory.
        File file = new File("birth_8286");
        if (file.exists()) {
            try {
                // Opening with FileWriter truncates the existing file, so each call replaces the
                // previous label.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "8286");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4034 from the calendar year (lowercase yyyy) and writes "(difference)-01-01" plus
     * "4034" into the relative "birth" file.
     */
    public void writeBirthYearOffsetNote() {
        int year = 4034;
        String yearString = (new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = Integer.valueOf(yearString);
        // The "" prefix turns the int difference into a String, so "-01-01" is appended as text
        // rather than being parsed as arithmetic.
        String birth = "" + (birthYear - year);
        birth +="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4034");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads the process name from /proc/<pid>/cmdline and writes it plus 287 to
     * /sdcard/pid_287.txt; from API 28 on, the fetched name is discarded.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline has no newline, so readLine returns the full NUL-separated argument
                // string in one call.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The write happens only when this file already exists, so the method never
                // creates it on external storage.
                File file = new File("/sdcard/pid_287.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "287");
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
     * Year-offset writer using 7316 and the week-based YYYY pattern, writing to the shared "birth"
     * file.
     */
    public void writeBirthYearTally() {
        int year = 7316;
        String yearString = (new SimpleDateFormat("YYYY").format(new Date()));
        int birthYear = Integer.valueOf(yearString);
        // With a four-digit year y, the result y-7316 is negative, so the text starts with a minus
        // sign.
        String birth = "" + (birthYear - year);
        birth +="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7316");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi, the display width in inches, followed by 9723 to
     * /sdcard/prefs_9723.pf.
     */
    public void writeDisplayRatioRecord() {
        DisplayMetrics dm_ = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division yields a float: 1440 pixels at an xdpi of 480 gives 3.0,
        // written as "3.09723".
        float scaledDensity = dm_.widthPixels / dm_.xdpi;
        File file = new File("/sdcard/prefs_9723.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scaledDensity + "9723");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9061.txt, following the same version branch and exists
     * gate as writeProcessIdRecord.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_9061.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9061");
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
     * Constant duration writer for "birth_6802", producing "1小时53分22秒6802".
     */
    public void writeUptimeSpan() {
        int hours = 1;
        int minutes = 53;
        int seconds = 22;
        String timeString = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6802");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "6802");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer using 4718; it shares the "birth" file with the other year writers, so
     * the last one run overwrites the rest.
     */
    public void writeBirthYearNote() {
        int year = 4718;
        String yearString = (new SimpleDateFormat("YYYY").format(new Date()));
        int birthYear = Integer.valueOf(yearString);
        String birth = "" + (birthYear - year);
        birth +="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4718");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2305.txt, with suffix 2305.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_2305.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2305");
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
     * Process-name writer for /sdcard/pid_1983.txt; a name "p" is stored as "p1983" with no
     * separator.
     */
    public void writeProcessCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_1983.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1983");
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
     * Minutes/seconds-only label, "15分23秒923", written to "birth_923" when that file exists.
     */
    public void writeMinuteSecondSpan() {
        int minutes = 15;
        int seconds = 23;
        String timeString = minutes + "分" + seconds + "秒";
        File file = new File("birth_923");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "923");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer using 2671 with the YYYY pattern.
     */
    public void writeBirthYearDelta() {
        int year = 2671;
        String yearString = (new SimpleDateFormat("YYYY").format(new Date()));
        int birthYear = Integer.valueOf(yearString);
        String birth = "" + (birthYear - year);
        birth +="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2671");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer using 9792; the suffix written after the date text matches the subtracted
     * constant.
     */
    public void writeBirthYearAnchor() {
        int year = 9792;
        String yearString = (new SimpleDateFormat("YYYY").format(new Date()));
        int birthYear = Integer.valueOf(yearString);
        String birth = "" + (birthYear - year);
        birth +="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9792");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer using 7955, targeting the same relative "birth" file.
     */
    public void writeBirthYearMarkerNote() {
        int year = 7955;
        String yearString = (new SimpleDateFormat("YYYY").format(new Date()));
        int birthYear = Integer.valueOf(yearString);
        String birth = "" + (birthYear - year);
        birth +="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7955");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration writer for "birth_8101", producing "2小时15分1秒8101"; the seconds are not
     * zero-padded.
     */
    public void writeUptimeSegment() {
        int hours = 2;
        int minutes = 15;
        int seconds = 1;
        String timeString = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8101");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "8101");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer using 3384 with the week-based year pattern.
     */
    public void writeBirthYearSnapshot() {
        int year = 3384;
        String yearString = (new SimpleDateFormat("YYYY").format(new Date()));
        int birthYear = Integer.valueOf(yearString);
        String birth = "" + (birthYear - year);
        birth +="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3384");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes/seconds label "44分15秒2655" for the relative file "birth_2655".
     */
    public void writeMinuteSecondRecord() {
        int minutes = 44;
        int seconds = 15;
        String timeString = minutes + "分" + seconds + "秒";
        File file = new File("birth_2655");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "2655");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_5960.pf, based on system-wide rather than
     * activity-specific display metrics.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm_ = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = dm_.widthPixels / dm_.xdpi;
        File file = new File("/sdcard/prefs_5960.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scaledDensity + "5960");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer using 1280 with the calendar-year pattern yyyy, so the value comes from
     * the calendar year of today's date.
     */
    public void writeBirthYearCheckpoint() {
        int year = 1280;
        String yearString = (new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = Integer.valueOf(yearString);
        // Unlike the larger constants, 1280 is below any four-digit year, so here the difference
        // is positive and no minus sign appears.
        String birth = "" + (birthYear - year);
        birth +="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1280");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration writer for "birth_9927", producing "2小时45分27秒9927"; nothing is written if
     * the file is absent.
     */
    public void writeUptimeDuration() {
        int hours = 2;
        int minutes = 45;
        int seconds = 27;
        String timeString = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9927");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "9927");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
