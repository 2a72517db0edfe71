/*
 * Activity that shows a single layout and carries many public void methods that each build a short
 * text value and overwrite one fixed file with it, but only if that file already exists. The
 * values come from one of four sources: literal hour, minute and second numbers, the screen width
 * in inches, this process's /proc command line, or the current year minus a constant. Each written
 * value ends with digits equal to the number in its file name or to the subtracted year constant.
 * The class holds no fields and the methods need no call order. onCreate only sets the layout and
 * calls none of the writers.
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
 * Every writer checks exists() before opening its target, so calling one when its file has not
 * been created beforehand does nothing and raises no error.
 */
public class Abs18Activity extends Activity {

    /**
     * Builds "2小时17分4秒", with the hour, minute and second markers after each literal number. If
     * the relative file birth_8224 exists, it replaces the file's contents with that text plus
     * "8224", giving "2小时17分4秒8224".
     */
    public void writeDurationRecord() {
        StringBuilder TimeRecordValue = new StringBuilder();
        int Duration = 2;
        TimeRecordValue.append(Duration).append("小时");
        int Minute = 17;
        TimeRecordValue.append(Minute).append("分");
        int Second = 4;
        TimeRecordValue.append(Second).append("秒");


        // A relative path resolves against the process's current working directory (the user.dir
        // property), not any app-specific folder.
        String TimeRecordFile = "birth_8224";
        File timeRecordFile = new File(TimeRecordFile);
        if (timeRecordFile.exists()) {
            // FileWriter without an append flag truncates the file on open, so append() writes
            // into an empty file. Try-with-resources then closes the writer, which flushes the
            // text. An IOException is only printed.
            try (FileWriter writer = new FileWriter(timeRecordFile)) {
                writer.append(TimeRecordValue + "8224");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with the numbers 1, 20 and 51 and the file birth_4851. The written text is
     * "1小时20分51秒4851".
     */
    public void writeUptimeRecord() {
        StringBuilder StopwatchModeValue = new StringBuilder();
        int Duration = 1;
        StopwatchModeValue.append(Duration).append("小时");
        int Minute = 20;
        StopwatchModeValue.append(Minute).append("分");
        int Second = 51;
        StopwatchModeValue.append(Second).append("秒");


        String StopwatchModeFile = "birth_4851";
        File stopwatchModeFile = new File(StopwatchModeFile);
        if (stopwatchModeFile.exists()) {
            try (FileWriter writer = new FileWriter(stopwatchModeFile)) {
                writer.append(StopwatchModeValue + "4851");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时38分35秒9515" into birth_9515 when that file exists. No clock is read, because
     * every number is a literal.
     */
    public void writeSessionTimeRecord() {
        StringBuilder TimeKeepMethodValue = new StringBuilder();
        int Duration = 2;
        TimeKeepMethodValue.append(Duration).append("小时");
        int Minute = 38;
        TimeKeepMethodValue.append(Minute).append("分");
        int Second = 35;
        TimeKeepMethodValue.append(Second).append("秒");


        String TimeKeepMethodFile = "birth_9515";
        File timeKeepMethodFile = new File(TimeKeepMethodFile);
        if (timeKeepMethodFile.exists()) {
            try (FileWriter writer = new FileWriter(timeKeepMethodFile)) {
                writer.append(TimeKeepMethodValue + "9515");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时22分33秒8553" into birth_8553 when present. Numbers are appended as plain ints with
     * no zero padding.
     */
    public void writeElapsedTimeRecord() {
        StringBuilder ElapsedTimeValue = new StringBuilder();
        int Duration = 2;
        ElapsedTimeValue.append(Duration).append("小时");
        int Minute = 22;
        ElapsedTimeValue.append(Minute).append("分");
        int Second = 33;
        ElapsedTimeValue.append(Second).append("秒");


        String ElapsedTimeFile = "birth_8553";
        File elapsedTimeFile = new File(ElapsedTimeFile);
        if (elapsedTimeFile.exists()) {
            try (FileWriter writer = new FileWriter(elapsedTimeFile)) {
                writer.append(ElapsedTimeValue + "8553");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it, followed by "2918", into
     * /sdcard/prefs_2918.pf when that file exists.
     */
    public void writeScreenWidthToPrefs() {
        // Resources.getSystem() returns the system's shared resources rather than this Activity's
        // own, so the metrics do not depend on the Activity's configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // widthPixels is an int and xdpi a float, so the division happens in float. For example,
        // 1080 px at 432 dpi gives 2.5, which is written as "2.52918" because the float's string
        // form runs straight into the suffix.
        float inchesWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        // This is an absolute path on shared external storage. Being unable to open it there shows
        // up only as a printed IOException.
        String ScreenWidthFile = "/sdcard/prefs_2918.pf";
        File screenWidthFile = new File(ScreenWidthFile);
        if (screenWidthFile.exists()) {
            try (FileWriter writer = new FileWriter(screenWidthFile)) {
                writer.append(inchesWidth + "2918");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant with no hours part. It writes "17分26秒1046" into birth_1046 if
     * that file exists.
     */
    public void writeMinutesRecord() {
        StringBuilder MinutesValue = new StringBuilder();
        int Minute = 17;
        MinutesValue.append(Minute).append("分");
        int Second = 26;
        MinutesValue.append(Second).append("秒");


        String MinutesFile = "birth_1046";
        File minutesFile = new File(MinutesFile);
        if (minutesFile.exists()) {
            try {
                // Opening FileWriter on the existing file truncates it to zero length before
                // anything is appended.
                FileWriter writer = new FileWriter(minutesFile);
                writer.append(MinutesValue + "1046");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时57分18秒7038" into birth_7038 when that file exists.
     */
    public void writeUsageTimeRecord() {
        StringBuilder UsageTimeValue = new StringBuilder();
        int Duration = 1;
        UsageTimeValue.append(Duration).append("小时");
        int Minute = 57;
        UsageTimeValue.append(Minute).append("分");
        int Second = 18;
        UsageTimeValue.append(Second).append("秒");


        String UsageTimeFile = "birth_7038";
        File usageTimeFile = new File(UsageTimeFile);
        if (usageTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(usageTimeFile);
                writer.append(UsageTimeValue + "7038");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On Android P and later, this only calls Application.getProcessName() and drops the result,
     * so nothing is written. On older releases, it copies this process's /proc cmdline into
     * /sdcard/pid_4682.txt if that file exists.
     */
    public void writeProcessCmdlineToPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments, normally without a newline,
                // so readLine returns the whole content with the NULs included. If the file is
                // empty it returns null, which would be written as "null4682".
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String ProcessCmdlineValue = buf.readLine();
                // The reader is closed before the output file is checked, so at most one of the
                // two files is open at a time.
                buf.close();

                String ProcessCmdlineFile = "/sdcard/pid_4682.txt";
                File processCmdlineFile = new File(ProcessCmdlineFile);
                if (processCmdlineFile.exists()) {
                    try (FileWriter writer = new FileWriter(processCmdlineFile)) {
                        writer.append(ProcessCmdlineValue + "4682");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures while opening or reading /proc. The inner catch covers only the
                // output write, so a read failure skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches-width calculation as writeScreenWidthToPrefs, written with suffix "3781" to
     * /sdcard/prefs_3781.pf.
     */
    public void writeScreenWidthRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float inchesWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        String ScreenWidthFile = "/sdcard/prefs_3781.pf";
        File screenWidthFile = new File(ScreenWidthFile);
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(inchesWidth + "3781");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "52分49秒3169" into birth_3169 when it exists. There is no hours part.
     */
    public void writeMinuteSecondRecord() {
        StringBuilder MinuteSecondValue = new StringBuilder();
        int Minute = 52;
        MinuteSecondValue.append(Minute).append("分");
        int Second = 49;
        MinuteSecondValue.append(Second).append("秒");


        String MinuteSecondFile = "birth_3169";
        File minuteSecondFile = new File(MinuteSecondFile);
        if (minuteSecondFile.exists()) {
            try {
                FileWriter writer = new FileWriter(minuteSecondFile);
                writer.append(MinuteSecondValue + "3169");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时55分4秒6904" into birth_6904 when it exists. The single-digit second value appears
     * as "4秒", with no padding.
     */
    public void writeRuntimeRecord() {
        StringBuilder RuntimeValue = new StringBuilder();
        int Duration = 1;
        RuntimeValue.append(Duration).append("小时");
        int Minute = 55;
        RuntimeValue.append(Minute).append("分");
        int Second = 4;
        RuntimeValue.append(Second).append("秒");


        String RuntimeFile = "birth_6904";
        File runtimeFile = new File(RuntimeFile);
        if (runtimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(runtimeFile);
                writer.append(RuntimeValue + "6904");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year, subtracts 6033, appends "-01-01" and then "6033", and overwrites
     * the relative file birth if present. Other year writers in this document use the same file
     * name with different constants, so whichever runs last decides its contents.
     */
    public void writeBirthYearStamp() {
        String BirthDate = "";
        Date instanceBirth = new Date();
        Date currentBirth = instanceBirth;

        // "yyyy" is the calendar year in the default locale and time zone.
        SimpleDateFormat formatterBirth = new SimpleDateFormat("yyyy");
        String timeBirth = formatterBirth.format(currentBirth);
        String YearLabelBirth = "";

        YearLabelBirth = timeBirth;

        // Integer.valueOf parses the four-digit year text. The result stays negative while the
        // year is below 6033, so the label then starts with "-".
        int YearIntegerBirth = Integer.valueOf(YearLabelBirth);
        YearIntegerBirth -= 6033;
        YearLabelBirth = YearIntegerBirth + "";

        BirthDate = YearLabelBirth;

        String DateToYearBirth = BirthDate;
        String BirthDateFormatBirth = "-01-01";
        // The day part is appended without a separator before the suffix, so the final text reads
        // like "-NNNN-01-016033".
        DateToYearBirth += BirthDateFormatBirth;

        String BirthYearFile = "birth";
        File birthYearFile = new File(BirthYearFile);
        if (birthYearFile.exists()) {
            try (FileWriter writer = new FileWriter(birthYearFile)) {
                writer.append(DateToYearBirth + "6033");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessCmdlineToPidFile, but it targets /sdcard/pid_6959.txt with suffix
     * "6959". On P and later nothing is written.
     */
    public void writeProcessNameToPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String ProcessNameValue = buf.readLine();
                buf.close();

                String ProcessNameFile = "/sdcard/pid_6959.txt";
                File processNameFile = new File(ProcessNameFile);
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(ProcessNameValue + "6959");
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
     * Same year pipeline as writeBirthYearStamp, using constant 8623 and the pattern "YYYY"
     * instead of "yyyy". It writes into the shared file birth.
     */
    public void writeBirthYearOffsetRecord() {
        String BirthDate = "";
        Date instanceBirth = new Date();
        Date currentBirth = instanceBirth;

        SimpleDateFormat formatterBirth = new SimpleDateFormat("YYYY");
        String timeBirth = formatterBirth.format(currentBirth);
        String YearLabelBirth = "";

        YearLabelBirth = timeBirth;

        int YearIntegerBirth = Integer.valueOf(YearLabelBirth);
        // With 8623 subtracted, the value is negative for any year below 8623, so the text written
        // to birth begins with "-".
        YearIntegerBirth -= 8623;
        YearLabelBirth = YearIntegerBirth + "";

        BirthDate = YearLabelBirth;

        String DateToYearBirth = BirthDate;
        String BirthDateFormatBirth = "-01-01";
        DateToYearBirth += BirthDateFormatBirth;

        String BirthYearFile = "birth";
        File birthYearFile = new File(BirthYearFile);
        if (birthYearFile.exists()) {
            try (FileWriter writer = new FileWriter(birthYearFile)) {
                writer.append(DateToYearBirth + "8623");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inches-width writer for /sdcard/prefs_9979.pf with suffix "9979". The stored number is a
     * width in inches, computed exactly as in the other screen writers.
     */
    public void writeScreenDensityToPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float inchesWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        String ScreenDensityFile = "/sdcard/prefs_9979.pf";
        File screenDensityFile = new File(ScreenDensityFile);
        if (screenDensityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenDensityFile);
                writer.append(inchesWidth + "9979");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "21分15秒1275" into birth_1275 when it exists.
     */
    public void writeLaunchDurationRecord() {
        StringBuilder LaunchDurationValue = new StringBuilder();
        int Minute = 21;
        LaunchDurationValue.append(Minute).append("分");
        int Second = 15;
        LaunchDurationValue.append(Second).append("秒");


        String LaunchDurationFile = "birth_1275";
        File launchDurationFile = new File(LaunchDurationFile);
        if (launchDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(launchDurationFile);
                writer.append(LaunchDurationValue + "1275");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal time string "2小时10分38秒7838" into birth_7838 when it exists. Nothing is
     * computed from the data.
     */
    public void writeForegroundTimeRecord() {
        StringBuilder ForegroundChecksumValue = new StringBuilder();
        int Duration = 2;
        ForegroundChecksumValue.append(Duration).append("小时");
        int Minute = 10;
        ForegroundChecksumValue.append(Minute).append("分");
        int Second = 38;
        ForegroundChecksumValue.append(Second).append("秒");


        String ForegroundChecksumFile = "birth_7838";
        File foregroundChecksumFile = new File(ForegroundChecksumFile);
        if (foregroundChecksumFile.exists()) {
            try {
                FileWriter writer = new FileWriter(foregroundChecksumFile);
                writer.append(ForegroundChecksumValue + "7838");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inches-width writer for /sdcard/prefs_786.pf with a three-digit suffix. For example, 2.5
     * inches becomes "2.5786".
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float inchesWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        String ScreenDensityFile = "/sdcard/prefs_786.pf";
        File screenDensityFile = new File(ScreenDensityFile);
        if (screenDensityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenDensityFile);
                writer.append(inchesWidth + "786");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 1988, formatted with "YYYY", then "-01-01" and "1988", written into the
     * shared file birth.
     */
    public void writeBirthYearSnapshot() {
        String BirthDate = "";
        Date instanceBirth = new Date();
        Date currentBirth = instanceBirth;

        SimpleDateFormat formatterBirth = new SimpleDateFormat("YYYY");
        String timeBirth = formatterBirth.format(currentBirth);
        String YearLabelBirth = "";

        YearLabelBirth = timeBirth;

        int YearIntegerBirth = Integer.valueOf(YearLabelBirth);
        // Unlike the larger constants, 1988 leaves a non-negative result for every year from 1988
        // on, so this text has no leading minus.
        YearIntegerBirth -= 1988;
        YearLabelBirth = YearIntegerBirth + "";

        BirthDate = YearLabelBirth;

        String DateToYearBirth = BirthDate;
        String BirthDateFormatBirth = "-01-01";
        DateToYearBirth += BirthDateFormatBirth;

        String BirthYearFile = "birth";
        File birthYearFile = new File(BirthYearFile);
        if (birthYearFile.exists()) {
            try (FileWriter writer = new FileWriter(birthYearFile)) {
                writer.append(DateToYearBirth + "1988");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6326 with pattern "YYYY", followed by "-01-01" and "6326", written into
     * birth when that file exists.
     */
    public void writeBirthYearDelta() {
        String BirthDate = "";
        Date instanceBirth = new Date();
        Date currentBirth = instanceBirth;

        SimpleDateFormat formatterBirth = new SimpleDateFormat("YYYY");
        String timeBirth = formatterBirth.format(currentBirth);
        String YearLabelBirth = "";

        YearLabelBirth = timeBirth;

        int YearIntegerBirth = Integer.valueOf(YearLabelBirth);
        YearIntegerBirth -= 6326;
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
                writer.append(DateToYearBirth + "6326");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout LayoutIds.yhi. No writer method runs as part of creation.
        setContentView(LayoutIds.yhi);
    }

}
