/*
 * Activity with the same write-if-present methods: each builds a value from literals, the screen
 * width in inches, this process's /proc cmdline, or the clock year minus a constant. On success it
 * replaces the contents of one fixed file that must already exist. Targets are relative birth*
 * names resolved against the working directory, /sdcard/prefs_*.pf files and /sdcard/pid_*.txt
 * files. Each value ends in the digits of its file name or year constant. Some writers call
 * close() explicitly after appending. The class holds no fields and onCreate only sets its layout.
 */
package com.dorbero.yuanhua.feature.Payload18;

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
 * No method reads state from another or from the Activity beyond system display metrics, so each
 * can be called on its own in any order.
 */
public class Backend13Activity extends Activity {

    /**
     * Writes the screen width in inches plus "8325" to /sdcard/prefs_8325.pf when that file
     * exists. For example, 1440 px at 560 dpi gives 2.5714285, written as "2.57142858325".
     */
    public void writeScreenWidthRatioPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float inchesWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        String ScreenWidthRatioFile = "/sdcard/prefs_8325.pf";
        File screenWidthRatioFile = new File(ScreenWidthRatioFile);
        if (screenWidthRatioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthRatioFile);
                writer.append(inchesWidth + "8325");
                // close() flushes the buffered characters into the file. It is reached only after
                // append succeeds.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时35分52秒9352" into birth_9352 when that file exists, closing the writer after the
     * append.
     */
    public void writeTripDurationRecord() {
        StringBuilder DurationValue = new StringBuilder();
        int Duration = 2;
        DurationValue.append(Duration).append("小时");
        int Minute = 35;
        DurationValue.append(Minute).append("分");
        int Second = 52;
        DurationValue.append(Second).append("秒");


        // The relative name resolves against the working directory, so which file is touched
        // depends on where the process runs.
        String DurationFile = "birth_9352";
        File durationFile = new File(DurationFile);
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(DurationValue + "9352");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inches-width writer for /sdcard/prefs_3526.pf with suffix "3526". It closes the writer
     * explicitly after a successful append.
     */
    public void writeDisplayMetricsPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float inchesWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        String DisplayMetricsFile = "/sdcard/prefs_3526.pf";
        File displayMetricsFile = new File(DisplayMetricsFile);
        if (displayMetricsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(displayMetricsFile);
                writer.append(inchesWidth + "3526");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inches-width writer for /sdcard/prefs_201.pf with the three-digit suffix "201". For example,
     * 2.5 inches becomes "2.5201".
     */
    public void writeDisplayMetricsRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float inchesWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        String DisplayMetricsFile = "/sdcard/prefs_201.pf";
        File displayMetricsFile = new File(DisplayMetricsFile);
        if (displayMetricsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(displayMetricsFile);
                writer.append(inchesWidth + "201");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inches-width writer for /sdcard/prefs_9768.pf with suffix "9768".
     */
    public void writeDisplayMetricsStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float inchesWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        String DisplayMetricsFile = "/sdcard/prefs_9768.pf";
        File displayMetricsFile = new File(DisplayMetricsFile);
        if (displayMetricsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(displayMetricsFile);
                writer.append(inchesWidth + "9768");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, copies this process's /proc cmdline into /sdcard/pid_7193.txt with "7193"
     * appended. From P on, the process name is fetched and dropped, and no file is touched.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // cmdline is NUL-separated and normally has no trailing newline, so readLine
                // yields the full content, or null when the file is empty.
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String ProcessNameValue = buf.readLine();
                buf.close();

                String ProcessNameFile = "/sdcard/pid_7193.txt";
                File processNameFile = new File(ProcessNameFile);
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(ProcessNameValue + "7193");
                        writer.close();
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
     * Writes "1小时14分41秒4481" into birth_4481 when it exists.
     */
    public void writeStopwatchRecord() {
        StringBuilder StopwatchModeValue = new StringBuilder();
        int Duration = 1;
        StopwatchModeValue.append(Duration).append("小时");
        int Minute = 14;
        StopwatchModeValue.append(Minute).append("分");
        int Second = 41;
        StopwatchModeValue.append(Second).append("秒");


        String StopwatchModeFile = "birth_4481";
        File stopwatchModeFile = new File(StopwatchModeFile);
        if (stopwatchModeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(stopwatchModeFile);
                writer.append(StopwatchModeValue + "4481");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时22分44秒4964" into birth_4964 when it exists.
     */
    public void writeActiveTimeRecord() {
        StringBuilder ActiveTimeValue = new StringBuilder();
        int Duration = 1;
        ActiveTimeValue.append(Duration).append("小时");
        int Minute = 22;
        ActiveTimeValue.append(Minute).append("分");
        int Second = 44;
        ActiveTimeValue.append(Second).append("秒");


        String ActiveTimeFile = "birth_4964";
        File activeTimeFile = new File(ActiveTimeFile);
        if (activeTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(activeTimeFile);
                writer.append(ActiveTimeValue + "4964");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2分57秒177" into birth_177. There is no hours part, and the suffix has three digits.
     */
    public void writeMinuteStamp() {
        StringBuilder MinuteValue = new StringBuilder();
        int Minute = 2;
        MinuteValue.append(Minute).append("分");
        int Second = 57;
        MinuteValue.append(Second).append("秒");


        String MinuteFile = "birth_177";
        File minuteFile = new File(MinuteFile);
        if (minuteFile.exists()) {
            try {
                FileWriter writer = new FileWriter(minuteFile);
                writer.append(MinuteValue + "177");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时9分46秒4186" into birth_4186. Numbers are not zero-padded, so nine minutes appears
     * as "9分".
     */
    public void writeAppUptimeRecord() {
        StringBuilder UptimeValue = new StringBuilder();
        int Duration = 1;
        UptimeValue.append(Duration).append("小时");
        int Minute = 9;
        UptimeValue.append(Minute).append("分");
        int Second = 46;
        UptimeValue.append(Second).append("秒");


        String UptimeFile = "birth_4186";
        File uptimeFile = new File(UptimeFile);
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(UptimeValue + "4186");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inches-width writer for /sdcard/prefs_5977.pf with suffix "5977".
     */
    public void writeDisplayPrefsRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float inchesWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        String DisplayMetricsFile = "/sdcard/prefs_5977.pf";
        File displayMetricsFile = new File(DisplayMetricsFile);
        if (displayMetricsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(displayMetricsFile);
                writer.append(inchesWidth + "5977");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时11分37秒7897" into birth_7897 when it exists.
     */
    public void writeElapsedRecord() {
        StringBuilder ElapsedTimeValue = new StringBuilder();
        int Duration = 2;
        ElapsedTimeValue.append(Duration).append("小时");
        int Minute = 11;
        ElapsedTimeValue.append(Minute).append("分");
        int Second = 37;
        ElapsedTimeValue.append(Second).append("秒");


        String ElapsedTimeFile = "birth_7897";
        File elapsedTimeFile = new File(ElapsedTimeFile);
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(ElapsedTimeValue + "7897");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inches-width writer for /sdcard/prefs_1417.pf with suffix "1417".
     */
    public void writeScreenInfoRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float inchesWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        String DisplayMetricsFile = "/sdcard/prefs_1417.pf";
        File displayMetricsFile = new File(DisplayMetricsFile);
        if (displayMetricsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(displayMetricsFile);
                writer.append(inchesWidth + "1417");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same /proc cmdline copy as writeProcessNameRecord, targeting /sdcard/pid_5252.txt with
     * suffix "5252". It does nothing on P and later.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String ProcessCmdlineValue = buf.readLine();
                // The reader is closed before the target file is checked, so only one file is open
                // at a time.
                buf.close();

                String ProcessCmdlineFile = "/sdcard/pid_5252.txt";
                File processCmdlineFile = new File(ProcessCmdlineFile);
                if (processCmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processCmdlineFile);
                        writer.append(ProcessCmdlineValue + "5252");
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
     * Current year minus 6485, then "-01-01" and "6485", written into the relative file birth with
     * an explicit close.
     */
    public void writeBirthYearFileRecord() {
        String BirthDate = "";
        Date instanceBirth = new Date();
        Date currentBirth = instanceBirth;

        // "yyyy" is the calendar year in the default locale and time zone.
        SimpleDateFormat formatterBirth = new SimpleDateFormat("yyyy");
        String timeBirth = formatterBirth.format(currentBirth);
        String YearLabelBirth = "";

        YearLabelBirth = timeBirth;

        int YearIntegerBirth = Integer.valueOf(YearLabelBirth);
        // The difference is negative while the year is below 6485, so the written text then starts
        // with "-".
        YearIntegerBirth -= 6485;
        YearLabelBirth = YearIntegerBirth + "";

        BirthDate = YearLabelBirth;

        String DateToYearBirth = BirthDate;
        String BirthDateFormatBirth = "-01-01";
        DateToYearBirth += BirthDateFormatBirth;

        String BirthYearFile = "birth";
        File birthYearFile = new File(BirthYearFile);
        if (birthYearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthYearFile);
                writer.append(DateToYearBirth + "6485");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inches-width writer for /sdcard/prefs_4923.pf with suffix "4923".
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float inchesWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        String ScreenRatioFile = "/sdcard/prefs_4923.pf";
        File screenRatioFile = new File(ScreenRatioFile);
        if (screenRatioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenRatioFile);
                writer.append(inchesWidth + "4923");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inches-width writer for /sdcard/prefs_9602.pf with suffix "9602".
     */
    public void writeScreenRatioPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float inchesWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        String ScreenRatioFile = "/sdcard/prefs_9602.pf";
        File screenRatioFile = new File(ScreenRatioFile);
        if (screenRatioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenRatioFile);
                writer.append(inchesWidth + "9602");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, copies this process's cmdline, not its numeric pid, into
     * /sdcard/pid_378.txt followed by "378".
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String ProcessIdValue = buf.readLine();
                buf.close();

                String ProcessIdFile = "/sdcard/pid_378.txt";
                File processIdFile = new File(ProcessIdFile);
                if (processIdFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processIdFile);
                        writer.append(ProcessIdValue + "378");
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
     * Inches-width writer for /sdcard/prefs_8009.pf with suffix "8009".
     */
    public void writeScreenRatioStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float inchesWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        String ScreenRatioFile = "/sdcard/prefs_8009.pf";
        File screenRatioFile = new File(ScreenRatioFile);
        if (screenRatioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenRatioFile);
                writer.append(inchesWidth + "8009");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5929, then "-01-01" and "5929", written into birth when present.
     */
    public void writeBirthYearBackend() {
        String BirthDate = "";
        Date instanceBirth = new Date();
        Date currentBirth = instanceBirth;

        SimpleDateFormat formatterBirth = new SimpleDateFormat("yyyy");
        String timeBirth = formatterBirth.format(currentBirth);
        String YearLabelBirth = "";

        YearLabelBirth = timeBirth;

        int YearIntegerBirth = Integer.valueOf(YearLabelBirth);
        // Negative for any year below 5929, producing a leading minus in the stored text.
        YearIntegerBirth -= 5929;
        YearLabelBirth = YearIntegerBirth + "";

        BirthDate = YearLabelBirth;

        String DateToYearBirth = BirthDate;
        String BirthDateFormatBirth = "-01-01";
        DateToYearBirth += BirthDateFormatBirth;

        String BirthYearFile = "birth";
        File birthYearFile = new File(BirthYearFile);
        if (birthYearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthYearFile);
                writer.append(DateToYearBirth + "5929");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout LayoutIds.yhad. None of the writer methods is called during
        // creation.
        setContentView(LayoutIds.yhad);
    }

}
