/*
 * Builds short strings and overwrites a file with each one, but only when that file already
 * exists. Each method takes its value from fixed numbers, the current year, display metrics or the
 * process name, then adds a digit suffix with no separator. Many methods release their writer
 * through closeQuietly in a finally block, which runs whether the append succeeds or throws. The
 * five birth-year methods all write the shared relative file birth, so the method called last
 * wins. Errors are printed and dropped, and onCreate only sets the layout.
 */
package com.dorbero.yuanhua.feature.Payload19;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import resources.LayoutIds;

/**
 * Holds no fields, so the methods share state only through the files they write.
 */
public class Threading7Activity extends Activity {
    /**
     * Skips null because writer stays null when the FileWriter constructor itself throws. An
     * IOException from close is printed here, so it cannot replace an exception that is already
     * propagating.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameToSdcardA() {
        // From API 28 the name comes from Application.getProcessName(). Below 28 it is read from
        // procfs, and only that branch writes a file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated text with no newline, so readLine
                // returns all of it, or null when it is empty.
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                // The finally closes the reader even when readLine throws. That exception then
                // reaches the outer catch after the close has run.
                try {
                    processName = processReader.readLine();
                } finally {
                    processReader.close();
                }
                // Only a file that already exists is overwritten. A missing file stays missing.
                File file = new File("/sdcard/pid_4652.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null name becomes the text "null" through concatenation, giving
                        // null4652.
                        writer.append(processName +"4652");
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        // Runs after a successful append and after a caught failure alike, so the
                        // handle is released on both paths.
                        closeQuietly(writer);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenMetricsPrefsA() {
        // Resources.getSystem() needs no Context, so these metrics do not come from this
        // Activity's own Resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Width in inches as pixels divided by xdpi, for example 1440 / 560.0 ≈ 2.5714285. Float
        // division gives Infinity instead of an exception when xdpi is 0.
        float screenWidthInches = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_4888.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // For example, 2.5714285 followed by 4888 is written as 2.57142854888, which reads
                // as a single number.
                writer.append(screenWidthInches +"4888");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writer);
            }
        }
    }
    /**
     * Writes the year minus 6507 as "<year>-01-01", with "6507" appended, to the shared
     * relative file "birth".
     */
    public void writeBirthYearFileD() {

        // The subtraction runs in long and the result is narrowed to int. For any year below 6507
        // the result is negative, so the written text starts with a minus sign.
        long timeElapsedSinceBootInSeconds = 6507;
        // "yyyy" means calendar year.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // The default SimpleDateFormat constructor uses the JVM default locale and time zone.
        String nowYear = df.format(new Date());
        // A NumberFormatException from parsing non-digit text is not caught anywhere in this
        // method.
        int nowYearInt = Integer.valueOf(nowYear);
        int birthYear = (int) (nowYearInt - timeElapsedSinceBootInSeconds);
        String stringBuilderBirth =  birthYear + "-01-01";
        // All five birth-year methods in this class write this same file. Each call replaces what
        // the previous one left.
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirth);
                writer.append(stringBuilderBirth+"6507");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writer);
            }
        }
    }
    /**
     * Writes 1, 57 and 38, each followed by its fixed unit suffix, and then 7058, to the relative
     * path birth_7058.
     */
    public void writeUptimeBirthFileB() {
        int birth = 1;
        int minute = 57;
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
        File file = new File("birth_7058");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stringBuilder+"7058");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writer);
            }
        }
    }
    /**
     * Width in inches followed by 1317, written to /sdcard/prefs_1317.pf if that file exists.
     */
    public void writeScreenMetricsPrefsD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenWidthInches = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_1317.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches +"1317");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writer);
            }
        }
    }
    /**
     * Same as writeBirthYearFileD, using 4336. A year Y produces (Y - 4336)-01-01 followed by
     * 4336.
     */
    public void writeBirthYearFileE() {

        long timeElapsedSinceBootInSeconds = 4336;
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
                writer.append(stringBuilderBirth+"4336");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writer);
            }
        }
    }
    /**
     * Same computation as writeScreenMetricsPrefsA, with the path /sdcard/prefs_6068.pf and the
     * suffix 6068.
     */
    public void writeScreenMetricsPrefsE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenWidthInches = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_6068.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches +"6068");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writer);
            }
        }
    }
    /**
     * Same computation as writeScreenMetricsPrefsA, with the path /sdcard/prefs_3301.pf and the
     * suffix 3301.
     */
    public void writeScreenMetricsPrefsF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenWidthInches = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_3301.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches +"3301");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writer);
            }
        }
    }
    /**
     * Same computation as writeScreenMetricsPrefsA, with the path /sdcard/prefs_3589.pf and the
     * suffix 3589.
     */
    public void writeScreenMetricsPrefsG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenWidthInches = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_3589.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches +"3589");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writer);
            }
        }
    }
    /**
     * Same flow as writeProcessNameToSdcardA, but below API 28 the name plus 5640 goes to
     * /sdcard/pid_5640.txt.
     */
    public void writeProcessNameToSdcardB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                try {
                    processName = processReader.readLine();
                } finally {
                    processReader.close();
                }
                File file = new File("/sdcard/pid_5640.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName +"5640");
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        closeQuietly(writer);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenMetricsPrefsA, with the path /sdcard/prefs_3368.pf and the
     * suffix 3368.
     */
    public void writeScreenMetricsPrefsH() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenWidthInches = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_3368.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches +"3368");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writer);
            }
        }
    }
    /**
     * Width in inches followed by 1589, written to /sdcard/prefs_1589.pf if that file exists.
     */
    public void writeScreenMetricsPrefsI() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenWidthInches = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_1589.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches +"1589");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same derivation using 9082. The result is negative for any current year below 9082.
     */
    public void writeBirthYearFileA() {

        long timeElapsedSinceBootInSeconds = 9082;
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
                writer.append(stringBuilderBirth+"9082");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writer);
            }
        }
    }
    /**
     * Same derivation using 9289, except that the year text comes from the pattern YYYY instead of
     * yyyy.
     */
    public void writeBirthYearFileB() {

        long timeElapsedSinceBootInSeconds = 9289;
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
                writer.append(stringBuilderBirth+"9289");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches followed by 5663, written to /sdcard/prefs_5663.pf if that file exists.
     */
    public void writeScreenMetricsPrefsB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenWidthInches = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_5663.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches +"5663");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches followed by 6854, written to /sdcard/prefs_6854.pf if that file exists.
     */
    public void writeScreenMetricsPrefsC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenWidthInches = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_6854.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches +"6854");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 13 and its unit, then 56 and its unit, then 836, to birth_836. There is no leading
     * number before the minutes.
     */
    public void writeMinSecBirthFileA() {
        int minute = 13;
        int seconds = 56;
        String stringBuilder =
                new StringBuilder()
                        .append(minute)
                        .append("\u5206")
                        .append(seconds)
                        .append("\u79d2")
                        .toString();
        File file = new File("birth_836");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stringBuilder+"836");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeMinSecBirthFileA, with 55 and 33, the file birth_3333 and the suffix 3333.
     */
    public void writeMinSecBirthFileB() {
        int minute = 55;
        int seconds = 33;
        String stringBuilder =
                new StringBuilder()
                        .append(minute)
                        .append("\u5206")
                        .append(seconds)
                        .append("\u79d2")
                        .toString();
        File file = new File("birth_3333");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stringBuilder+"3333");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration writer with 1, 4 and 22. The single-digit 4 is not zero-padded, so it appears as
     * one character before its unit.
     */
    public void writeUptimeBirthFileA() {
        int birth = 1;
        int minute = 4;
        int seconds = 22;
        String stringBuilder =
                new StringBuilder()
                        .append(birth)
                        .append("\u5c0f\u65f6")
                        .append(minute)
                        .append("\u5206")
                        .append(seconds)
                        .append("\u79d2")
                        .toString();
        File file = new File("birth_3862");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stringBuilder+"3862");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same derivation using 4458 with the pattern YYYY. Its output overwrites the shared file
     * birth like the other birth-year methods.
     */
    public void writeBirthYearFileC() {

        long timeElapsedSinceBootInSeconds = 4458;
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
                writer.append(stringBuilderBirth+"4458");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws SuperNotCalledException for an
        // Activity that skips it.
        super.onCreate(savedInstanceState);
        // Sets the layout LayoutIds.yhlu as the content. None of the write methods is called here.
        setContentView(LayoutIds.yhlu);
    }
}
