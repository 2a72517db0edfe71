/*
 * Builds short strings and writes each one to a file, but only when that file already exists. Each
 * public method works on its own and returns nothing. A method takes its value from fixed numbers,
 * the current year, the display metrics or the process name, then adds a digit suffix straight
 * after it and overwrites the target file with the result. Every birth-year method writes the same
 * relative file birth, so the method called last decides what that file holds. Each IOException is
 * printed and then dropped, so callers never see a failure. onCreate only sets the layout and
 * calls none of the write methods.
 */
package com.dorbero.yuanhua.feature.Payload19;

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

/**
 * Declares no fields, so the methods share no state in memory. They affect each other only through
 * the files they write, and through birth in particular.
 */
public class Synchronous6Activity extends Activity {
    /**
     * From API 28 on, the process name comes from Application.getProcessName(). Below 28 it is
     * read from procfs, and only that branch goes on to the file write.
     */
    public void writeProcessNameToSdcardA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with NUL separators and no trailing
                // newline. readLine therefore returns the whole content as one string, NULs
                // included, and returns null when the file is empty.
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                // The reader is closed before the write starts. If readLine throws, this close is
                // skipped and control jumps straight to the outer catch.
                processReader.close();
                File file = new File("/sdcard/pid_9589.txt");
                // The exists check means this method never creates the file. When the file is
                // absent, the name is read but nothing is written.
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        // FileWriter(File) opens in overwrite mode, so whatever the file held
                        // before is truncated and replaced.
                        writer = new FileWriter(file);
                        // String concatenation turns a null name into the text "null", so an empty
                        // cmdline produces null9589.
                        writer.append(processName +"9589");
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
     * The relative path birth_7117 is resolved against the process working directory, not against
     * /sdcard.
     */
    public void writeUptimeBirthFileA() {
        int birth = 1;
        int minute = 58;
        int seconds = 37;
        // Appends the digits 1, 58 and 37 with no separators, each one followed by its fixed unit
        // suffix. The suffix 7117 then goes on directly after the last unit.
        String stringBuilder =
                new StringBuilder()
                        .append(birth)
                        .append("\u5c0f\u65f6")
                        .append(minute)
                        .append("\u5206")
                        .append(seconds)
                        .append("\u79d2")
                        .toString();
        File file = new File("birth_7117");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stringBuilder+"7117");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenMetricsPrefsB() {
        // Resources.getSystem() needs no Context, so these metrics come from the system resources
        // and not from this Activity's own Resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Divides pixels by horizontal dots per inch to get the width in inches, for example 1080
        // / 420.0 ≈ 2.5714285. The division is in float, so an xdpi of 0 yields Infinity, or NaN
        // for 0/0, instead of throwing.
        float screenWidthInches = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_8613.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The float is turned into text and the suffix follows with no separator. For
                // example, 2.5714285 followed by 8613 becomes 2.57142858613, which reads as a
                // single number.
                writer.append(screenWidthInches +"8613");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenMetricsPrefsB. Only the path /sdcard/prefs_9063.pf and the
     * suffix 9063 differ.
     */
    public void writeScreenMetricsPrefsC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenWidthInches = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_9063.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches +"9063");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same layout as writeUptimeBirthFileA, with the values 2, 31 and 38, the file birth_9098 and
     * the suffix 9098.
     */
    public void writeUptimeBirthFileE() {
        int birth = 2;
        int minute = 31;
        int seconds = 38;
        String stringBuilder =
                new StringBuilder()
                        .append(birth)
                        .append("\u5c0f\u65f6")
                        .append(minute)
                        .append("\u5206")
                        .append(seconds)
                        .append("\u79d2")
                        .toString();
        File file = new File("birth_9098");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stringBuilder+"9098");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Like the duration writers but without the leading number. It writes 41 and its unit, then 19
     * and its unit, then 2479, to birth_2479.
     */
    public void writeMinSecBirthFileA() {
        int minute = 41;
        int seconds = 19;
        String stringBuilder =
                new StringBuilder()
                        .append(minute)
                        .append("\u5206")
                        .append(seconds)
                        .append("\u79d2")
                        .toString();
        File file = new File("birth_2479");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stringBuilder+"2479");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeMinSecBirthFileA, with 51 and 19, the file birth_3079 and the suffix 3079.
     */
    public void writeMinSecBirthFileB() {
        int minute = 51;
        int seconds = 19;
        String stringBuilder =
                new StringBuilder()
                        .append(minute)
                        .append("\u5206")
                        .append(seconds)
                        .append("\u79d2")
                        .toString();
        File file = new File("birth_3079");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stringBuilder+"3079");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches followed by 6661 to /sdcard/prefs_6661.pf, and only if that file
     * exists.
     */
    public void writeScreenMetricsPrefsD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenWidthInches = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_6661.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches +"6661");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration writer with 1, 28 and 35, which goes to birth_5315 followed by 5315.
     */
    public void writeUptimeBirthFileF() {
        int birth = 1;
        int minute = 28;
        int seconds = 35;
        String stringBuilder =
                new StringBuilder()
                        .append(birth)
                        .append("\u5c0f\u65f6")
                        .append(minute)
                        .append("\u5206")
                        .append(seconds)
                        .append("\u79d2")
                        .toString();
        File file = new File("birth_5315");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stringBuilder+"5315");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts a fixed count from the current year and writes the result as <year>-01-01 to the
     * relative file birth.
     */
    public void writeBirthYearFileE() {

        long timeElapsedSinceBootInSeconds = 4903;
        // The "yyyy" pattern formats the calendar year.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // SimpleDateFormat built this way uses the JVM default time zone and locale, so the year
        // is read at call time in those settings.
        String nowYear = df.format(new Date());
        // Integer.valueOf throws NumberFormatException if the formatted text is not plain digits.
        // No catch in this method handles that exception.
        int nowYearInt = Integer.valueOf(nowYear);
        // The subtraction happens in long and is then cast to int. birthYear is the year
        // minus 4903, so it is negative for any four-digit year, and the written text starts with
        // '-'.
        int birthYear = (int) (nowYearInt - timeElapsedSinceBootInSeconds);
        // Because birthYear is negative here, the text has the form -NNNN-01-01, and the suffix
        // 4903 follows straight after the day digits with no separator.
        String stringBuilderBirth =  birthYear + "-01-01";
        // Each writeBirthYearFile method in this class writes this same file. Each call overwrites
        // the last, so only the most recent result remains.
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirth);
                writer.append(stringBuilderBirth+"4903");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessNameToSdcardA, but below API 28 the name plus 1558 goes to
     * /sdcard/pid_1558.txt.
     */
    public void writeProcessNameToSdcardC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                processReader.close();
                File file = new File("/sdcard/pid_1558.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName +"1558");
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
     * Same derivation using 9093. The result is negative for any current year below 9093.
     */
    public void writeBirthYearFileF() {

        long timeElapsedSinceBootInSeconds = 9093;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String nowYear = df.format(new Date());
        int nowYearInt = Integer.valueOf(nowYear);
        int birthYear = (int) (nowYearInt - timeElapsedSinceBootInSeconds);
        String stringBuilderBirth =  birthYear + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirth);
                writer.append(stringBuilderBirth+"9093");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration writer with 2, 40 and 53, which goes to birth_9653 followed by 9653.
     */
    public void writeUptimeBirthFileB() {
        int birth = 2;
        int minute = 40;
        int seconds = 53;
        String stringBuilder =
                new StringBuilder()
                        .append(birth)
                        .append("\u5c0f\u65f6")
                        .append(minute)
                        .append("\u5206")
                        .append(seconds)
                        .append("\u79d2")
                        .toString();
        File file = new File("birth_9653");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stringBuilder+"9653");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same derivation using 8199, except that the year text comes from the pattern YYYY instead of
     * yyyy.
     */
    public void writeBirthYearFileA() {

        long timeElapsedSinceBootInSeconds = 8199;
        SimpleDateFormat df = new SimpleDateFormat("YYYY");
        String nowYear = df.format(new Date());
        int nowYearInt = Integer.valueOf(nowYear);
        int birthYear = (int) (nowYearInt - timeElapsedSinceBootInSeconds);
        String stringBuilderBirth =  birthYear + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirth);
                writer.append(stringBuilderBirth+"8199");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYearFileA, using 2853 both as the amount subtracted and as the suffix.
     */
    public void writeBirthYearFileB() {

        long timeElapsedSinceBootInSeconds = 2853;
        SimpleDateFormat df = new SimpleDateFormat("YYYY");
        String nowYear = df.format(new Date());
        int nowYearInt = Integer.valueOf(nowYear);
        int birthYear = (int) (nowYearInt - timeElapsedSinceBootInSeconds);
        String stringBuilderBirth =  birthYear + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirth);
                writer.append(stringBuilderBirth+"2853");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYearFileA, using 5159 both as the amount subtracted and as the suffix.
     */
    public void writeBirthYearFileC() {

        long timeElapsedSinceBootInSeconds = 5159;
        SimpleDateFormat df = new SimpleDateFormat("YYYY");
        String nowYear = df.format(new Date());
        int nowYearInt = Integer.valueOf(nowYear);
        int birthYear = (int) (nowYearInt - timeElapsedSinceBootInSeconds);
        String stringBuilderBirth =  birthYear + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirth);
                writer.append(stringBuilderBirth+"5159");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration writer with 1, 21 and 46, which goes to birth_4906 followed by 4906.
     */
    public void writeUptimeBirthFileC() {
        int birth = 1;
        int minute = 21;
        int seconds = 46;
        String stringBuilder =
                new StringBuilder()
                        .append(birth)
                        .append("\u5c0f\u65f6")
                        .append(minute)
                        .append("\u5206")
                        .append(seconds)
                        .append("\u79d2")
                        .toString();
        File file = new File("birth_4906");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stringBuilder+"4906");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessNameToSdcardA, but below API 28 it targets /sdcard/pid_5548.txt
     * with the suffix 5548.
     */
    public void writeProcessNameToSdcardB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                processReader.close();
                File file = new File("/sdcard/pid_5548.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName +"5548");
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
     * Width in inches followed by 30, written to /sdcard/prefs_30.pf. The shorter suffix makes the
     * output two digits longer than the float text.
     */
    public void writeScreenMetricsPrefsA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenWidthInches = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_30.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches +"30");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYearFileA, using 8580 both as the amount subtracted and as the suffix.
     * Like the others, it overwrites the shared file birth.
     */
    public void writeBirthYearFileD() {

        long timeElapsedSinceBootInSeconds = 8580;
        SimpleDateFormat df = new SimpleDateFormat("YYYY");
        String nowYear = df.format(new Date());
        int nowYearInt = Integer.valueOf(nowYear);
        int birthYear = (int) (nowYearInt - timeElapsedSinceBootInSeconds);
        String stringBuilderBirth =  birthYear + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirth);
                writer.append(stringBuilderBirth+"8580");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to be called first, because Android throws SuperNotCalledException
        // for an Activity that skips it.
        super.onCreate(savedInstanceState);
        // Sets the layout LayoutIds.yhlj as the content. None of the write methods is called here.
        setContentView(LayoutIds.yhlj);
    }
}
