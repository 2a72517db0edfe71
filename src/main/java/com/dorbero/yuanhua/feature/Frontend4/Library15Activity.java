/*
 * An Activity that sets one layout in onCreate and carries public writer methods that nothing in
 * this class calls. Each method builds a string, adds a fixed numeric suffix, and writes it to a
 * file only if that file already exists. The string is the screen width in inches, the process
 * name read from /proc below API 28, a fixed hour/minute/second text, or the current year minus a
 * constant. There is no shared state, and any IOException is printed and dropped.
 */
package com.dorbero.yuanhua.feature.Frontend4;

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

public class Library15Activity extends Activity {
    public void writeDisplayMetricsFile() {
        // These are system-wide metrics from Resources.getSystem(), not the activity's own.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Int divided by float is done in float, giving the width in inches, e.g. 720 px / 320 dpi
        // = 2.25.
        float density = metrics.widthPixels / metrics.xdpi;

        // Nothing creates this file; the write is skipped when it is absent.
        File file = new File("/sdcard/prefs_5767.pf");
        if (file.exists()) {
            try {
                // The writer opens without append mode, so old content is replaced. The 2.25
                // example is written as "2.255767", and close flushes it.
                new FileWriter(file).append(String.valueOf(density)+"5767").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayMetricsFileTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same value as writeDisplayMetricsFile; only the file prefs_6659.pf and the suffix 6659
        // differ.
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6659.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(String.valueOf(density)+"6659");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationFourOf() {
    	// Numbers are not zero-padded, so this writes "1小时11分1秒4261".
    	String s = (1) + "小时" + (11) + "分" + (1) + "秒";
        File file = new File("birth_4261");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"4261");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayMetricsFileSix() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value, written to prefs_9931.pf with the suffix 9931.
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9931.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(String.valueOf(density)+"9931");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayMetricsFileFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3588.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(String.valueOf(density)+"3588");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the process name is fetched but not stored, so no file is
            // written.
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entries are NUL-separated with no line break, so one readLine takes
                // the whole content; it returns null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_850.txt");
                if (file.exists()) {
                    try {
                        // A null name becomes "null850" through string concatenation.
                        new FileWriter(file).append(processName + "850").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsFileFive() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value, written to prefs_3201.pf with the suffix 3201.
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3201.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(String.valueOf(density)+"3201");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFile() {
        // yyyy is the calendar year, so Integer.valueOf parses a plain year.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = format.format(new Date());
        int currentYear = Integer.valueOf(nowYear);
        // For a current year Y, the file receives (Y-556) + "-01-01" + "556".
        int lastYear = currentYear - 556;
        String s = (lastYear) + "-01-01";
        // All five birth-year methods here write the same relative file "birth", so the last one
        // run wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"556").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsFileSixTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4927.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(String.valueOf(density)+"4927");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFileTwo() {
        // YYYY is the week-based year and can be one off from the calendar year around New Year.
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        String nowYear = format.format(new Date());
        int currentYear = Integer.valueOf(nowYear);
        // This is negative for any current year below 8474, so the text starts with a minus sign.
        int lastYear = currentYear - 8474;
        String s = (lastYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"8474");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessPidFileTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is read once inline; the name is the full NUL-separated cmdline or
                // null.
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))
                        .readLine();
                File file = new File("/sdcard/pid_7901.txt");
                if (file.exists()) {
                    try {
                        // Opened without append mode, so existing content is replaced by the new
                        // text.
                        new FileWriter(file).append(processName + "7901");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationFileTwo() {
    	// Writes "29分48秒1788".
    	String s = (29) + "分" + (48) + "秒";
        File file = new File("birth_1788");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"1788");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayMetricsFileSeven() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_180.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(String.valueOf(density)+"180");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileThree() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        String nowYear = format.format(new Date());
        int currentYear = Integer.valueOf(nowYear);
        // The difference stays positive for any current year above 131.
        int lastYear = currentYear - 131;
        String s = (lastYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"131");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDurationFileThree() {
    	// Writes "1小时18分42秒4722".
    	String s = (1) + "小时" + (18) + "分" + (42) + "秒";
        File file = new File("birth_4722");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"4722");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsFileEight() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value, written to prefs_9806.pf with the suffix 9806.
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9806.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(String.valueOf(density)+"9806");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationFourOfTwo() {
    	// Writes "1小时27分24秒5244".
    	String s = (1) + "小时" + (27) + "分" + (24) + "秒";
        File file = new File("birth_5244");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"5244");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFourOf() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        String nowYear = format.format(new Date());
        int currentYear = Integer.valueOf(nowYear);
        // For a current year Y the text is (Y-1573) + "-01-01" + "1573", again in the shared
        // "birth" file.
        int lastYear = currentYear - 1573;
        String s = (lastYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"1573");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationFive() {
    	// Writes "1小时16分21秒4581".
    	String s = (1) + "小时" + (16) + "分" + (21) + "秒";
        File file = new File("birth_4581");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"4581");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFive() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        String nowYear = format.format(new Date());
        int currentYear = Integer.valueOf(nowYear);
        // This is negative whenever the current year is below 3943.
        int lastYear = currentYear - 3943;
        String s = (lastYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"3943");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the layout is set; no writer method is called here.
		setContentView(LayoutIds.yhgn);
	}

}
