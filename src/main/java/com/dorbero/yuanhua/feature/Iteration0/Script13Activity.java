/*
 * A second Activity, which shows activityScript13 in onCreate and carries standalone public
 * methods that nothing here calls. Each method collects one value: the process command line below
 * API 28, the screen width in inches, a fixed duration string with optional hours, or the current
 * year minus a constant. It writes that value plus a digit suffix to a fixed path, but only when
 * the file already exists. IOExceptions are printed and dropped, no fields are shared, and the
 * methods whose names begin saveBirthYear all write to the same relative file birth.
 */
package com.dorbero.yuanhua.feature.Iteration0;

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

public class Script13Activity extends Activity {
    /**
     * Takes the current year from yyyy, subtracts 2642, appends -01-01, and overwrites the
     * relative file birth with that text plus 2642.
     */
    public void saveBirthYearCount() {
        // The subtraction is numeric because it is evaluated before the string conversion; for
        // example, a year Y becomes the text of Y-2642.
        String preference = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2642 + "";
        preference += "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(preference + "2642");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi to give the width in inches, then writes it plus 302 to
     * /sdcard/prefs_302.pf if that file exists. For example, 720 px at 320.0 dpi gives 2.25 and
     * the stored text 2.25302.
     */
    public void saveScreenMetricsPx() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division keeps the fraction; a zero xdpi would produce Infinity instead of an
        // exception.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_302.pf");
        if (prefsFile.exists()) {
            try {
                // Opening without the append flag truncates the file, so only this one value
                // remains.
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "302");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as saveScreenMetricsPx, written to /sdcard/prefs_9561.pf with the
     * suffix 9561.
     */
    public void saveScreenMetricsRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_9561.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "9561");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches, not a density value, to /sdcard/prefs_1675.pf with the suffix
     * 1675.
     */
    public void saveScreenMetricsDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_1675.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "1675");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYearCount with the offset 9061, so the text Y-9061 followed by -01-019061
     * goes to birth.
     */
    public void saveBirthYearBase() {
        String preference = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9061 + "";
        preference += "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(preference + "9061");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this reads /proc/<pid>/cmdline and, if /sdcard/pid_8916.txt exists, overwrites
     * it with the name plus 8916. From API 28 on only Application.getProcessName() is called.
     */
    public void saveProcessInfoLocal() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated and has no trailing newline, so readLine yields the
                // whole content, or null for an empty file, which then becomes the text null8916.
                String processName = reader.readLine();
                reader.close();
                File outputFile = new File("/sdcard/pid_8916.txt");
                // The exists() check keeps FileWriter from creating the file; output goes only to
                // a file that is already present.
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "8916");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This handler covers failures when opening or reading /proc; the method then
                // returns with nothing written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYearCount with the offset 1109, writing the text plus 1109 to birth.
     */
    public void saveBirthYearAdjust() {
        String preference = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1109 + "";
        preference += "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(preference + "1109");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 1908 to /sdcard/prefs_1908.pf when that file exists.
     */
    public void saveScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_1908.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "1908");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 55分39秒 (minutes, then seconds) and overwrites the relative file birth_3339 with
     * 55分39秒3339.
     */
    public void saveBirthDuration() {
        String preference = 55 + "分" + 39 + "秒";
        // A relative path is resolved against the process working directory.
        File outputFile = new File("birth_3339");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(preference + "3339");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYearCount with the offset 5200, writing the text plus 5200 to birth.
     */
    public void saveBirthYearDrift() {
        String preference = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5200 + "";
        preference += "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(preference + "5200");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as saveProcessInfoLocal, targeting /sdcard/pid_1068.txt with the
     * suffix 1068.
     */
    public void saveProcessInfoRemote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File outputFile = new File("/sdcard/pid_1068.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "1068");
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
     * Same as saveBirthYearCount with the offset 2974, writing the text plus 2974 to birth.
     */
    public void saveBirthYearTrim() {
        String preference = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2974 + "";
        preference += "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(preference + "2974");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the pattern YYYY with the offset 7449; the text plus 7449 goes to birth when that file
     * exists.
     */
    public void saveBirthYearOffsetAlt() {
        String preference = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 7449 + "";
        preference += "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(preference + "7449");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets birth_1259 with the text 20分59秒1259.
     */
    public void logBirthDurationShort() {
        String preference = 20 + "分" + 59 + "秒";
        File outputFile = new File("birth_1259");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(preference + "1259");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name below API 28 and targets /sdcard/pid_590.txt with the suffix 590, so
     * a name app becomes app590.
     */
    public void saveProcessInfoCache() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File outputFile = new File("/sdcard/pid_590.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "590");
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
     * This method writes the screen width in inches, not a duration, to /sdcard/prefs_8996.pf with
     * the suffix 8996.
     */
    public void saveBirthDurationLong() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8996.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "8996");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text reads 1小时49分52秒, meaning hours, minutes and seconds, and goes to birth_6592
     * followed by 6592.
     */
    public void saveBirthDurationWithHours() {
        String preference = 1 + "小时" + 49 + "分" + 52 + "秒";
        File outputFile = new File("birth_6592");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(preference + "6592");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 1小时53分54秒, targeting birth_6834 with the suffix 6834.
     */
    public void saveBirthDurationCompound() {
        String preference = 1 + "小时" + 53 + "分" + 54 + "秒";
        File outputFile = new File("birth_6834");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(preference + "6834");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 2小时30分39秒, targeting birth_9039 with the suffix 9039.
     */
    public void saveBirthDurationHours() {
        String preference = 2 + "小时" + 30 + "分" + 39 + "秒";
        File outputFile = new File("birth_9039");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(preference + "9039");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name below API 28 and targets /sdcard/pid_9757.txt with the suffix 9757.
     */
    public void saveProcessInfoSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File outputFile = new File("/sdcard/pid_9757.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "9757");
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
     * onCreate only inflates activityScript13; none of the methods above runs as part of the
     * lifecycle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityScript13);
    }
}
