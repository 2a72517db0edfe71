/*
 * Holds helper methods on an Activity that each build one short string and write it to a fixed
 * file, but only when that file already exists, so no helper creates a file. The string is one of
 * four kinds: a hard-coded duration in Chinese hour, minute and second units; the screen width in
 * inches from system display metrics; the current process name; or a year found by subtracting a
 * constant from the current year. Each string is suffixed with the number that ends its method's
 * name. The process-name helpers write only on the pre-Android 9 path. The helpers share no state
 * and need no call order, and onCreate calls none of them.
 */
package com.dorbero.yuanhua.feature.Object3;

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
 * An Activity whose only lifecycle work is setting its layout; the save methods are public
 * instance methods that read no Activity state, only static system calls and the file system.
 */
public class Relational10Activity extends Activity {
    /**
     * Writes a hard-coded duration, not a measured one: 1, 41 and 51 produce "1小时41分51秒", and the
     * file receives "1小时41分51秒6111".
     */
    public void saveDurationBirth6111() {
        int hour = 1;
        int minute = 41;
        int second = 51;
        String durationTime = hour + "小时" + minute + "分" + second + "秒";
        // A relative path, so it resolves against the process working directory rather than app
        // storage; exists() is the only gate, and a missing file means the method does nothing.
        File birthFile = new File("birth_6111");
        if (birthFile.exists()) {
            try {
                // new FileWriter(File) opens in overwrite mode, so even though append() is used,
                // the file ends up holding only this one string; close() flushes it.
                new FileWriter(birthFile)
                        .append(durationTime + "6111").close();
            } catch (IOException e) {
                // A failed open or write is only printed, and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Estimates the physical screen width in inches as pixel width divided by horizontal dots per
     * inch.
     */
    public void saveScreenRatioPrefs2823() {
        // Resources.getSystem() is the global system Resources object, not this Activity's own, so
        // the metrics do not come from this Activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // An int divided by a float is float division: 1080 px at an xdpi of 432.0 gives 2.5,
        // written as "2.52823"; an xdpi of 0 gives Infinity rather than an exception.
        float widthInches = widthPixels / dm.xdpi;
        // An absolute path on external storage; as in every helper here, the write is skipped when
        // the file is absent.
        File dpiFile = new File("/sdcard/prefs_2823.pf");
        if (dpiFile.exists()) {
            try {
                new FileWriter(dpiFile)
                        .append(widthInches + "2823").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name from the platform call on API 28 and later, or otherwise by
     * reading /proc; only the second path writes the file.
     */
    public void saveProcessNamePid7544() {
        String procName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, hence the version check; on
            // this path the name stays in the local variable and nothing is written.
            procName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's argument list, whose first entry is the
                // process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline entries are NUL-separated with no trailing newline, so readLine returns
                // the whole contents with the NUL bytes included; an empty file gives null, which
                // concatenates as "null7544".
                String line = reader.readLine();
                procName = line;
                // The reader is closed only when readLine returns normally; an exception jumps
                // straight to the outer catch.
                reader.close();
                File pid_file = new File("/sdcard/pid_7544.txt");
                if (pid_file.exists()) {
                    try {
                        new FileWriter(pid_file)
                                .append(procName + "7544").close();
                    } catch (IOException e) {
                        // This inner catch keeps a write failure away from the outer one, so
                        // either failure just prints and the method returns.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read /proc, in which case the pid file is never
                // touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * The same two-path lookup as saveProcessNamePid7544, writing to pid_3904.txt with the suffix
     * 3904, and only on devices below API 28.
     */
    public void saveProcessNamePid3904() {
        String procName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                procName = line;
                reader.close();
                File pid_file = new File("/sdcard/pid_3904.txt");
                if (pid_file.exists()) {
                    try {
                        new FileWriter(pid_file)
                                .append(procName + "3904").close();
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
     * The same lookup again: a process name "app" would be written as "app7786".
     */
    public void saveProcessNamePid7786() {
        String procName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                procName = line;
                reader.close();
                File pid_file = new File("/sdcard/pid_7786.txt");
                if (pid_file.exists()) {
                    try {
                        new FileWriter(pid_file)
                                .append(procName + "7786").close();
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
     * The fixed values 1, 58 and 36 give "1小时58分36秒7116".
     */
    public void saveDurationBirth7116() {
        int hour = 1;
        int minute = 58;
        int second = 36;
        String durationTime = hour + "小时" + minute + "分" + second + "秒";
        File birthFile = new File("birth_7116");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile)
                        .append(durationTime + "7116").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same width estimate: 720 px at xdpi 320.0 gives 2.25, written as "2.254103".
     */
    public void saveScreenRatioPrefs4103() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInches = widthPixels / dm.xdpi;
        File dpiFile = new File("/sdcard/prefs_4103.pf");
        if (dpiFile.exists()) {
            try {
                new FileWriter(dpiFile)
                        .append(widthInches + "4103").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The numbers are only concatenated and no unit is converted: 2, 33 and 10 give
     * "2小时33分10秒9190".
     */
    public void saveDurationBirth9190() {
        int hour = 2;
        int minute = 33;
        int second = 10;
        String durationTime = hour + "小时" + minute + "分" + second + "秒";
        File birthFile = new File("birth_9190");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile)
                        .append(durationTime + "9190").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process-name lookup with the suffix 7711; on API 28 and later pid_7711.txt is left
     * untouched.
     */
    public void saveProcessNamePid7711() {
        String procName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                procName = line;
                reader.close();
                File pid_file = new File("/sdcard/pid_7711.txt");
                if (pid_file.exists()) {
                    try {
                        new FileWriter(pid_file)
                                .append(procName + "7711").close();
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
     * The number and suffix are joined with no separator, so 2.5 inches becomes "2.5710".
     */
    public void saveScreenRatioPrefs710() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInches = widthPixels / dm.xdpi;
        File dpiFile = new File("/sdcard/prefs_710.pf");
        if (dpiFile.exists()) {
            try {
                new FileWriter(dpiFile)
                        .append(widthInches + "710").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width estimate written to prefs_4303.pf, for example "2.54303" for 2.5 inches.
     */
    public void saveScreenRatioPrefs4303() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInches = widthPixels / dm.xdpi;
        File dpiFile = new File("/sdcard/prefs_4303.pf");
        if (dpiFile.exists()) {
            try {
                new FileWriter(dpiFile)
                        .append(widthInches + "4303").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour value, so the string starts at minutes: "38分54秒2334".
     */
    public void saveDurationBirth2334() {
        int minute = 38;
        int second = 54;
        String durationTime = minute + "分" + second + "秒";
        File birthFile = new File("birth_2334");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile)
                        .append(durationTime + "2334").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Float.toString keeps at least one decimal digit, so a width of exactly 3 inches is written
     * as "3.0379".
     */
    public void saveScreenRatioPrefs379() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInches = widthPixels / dm.xdpi;
        File dpiFile = new File("/sdcard/prefs_379.pf");
        if (dpiFile.exists()) {
            try {
                new FileWriter(dpiFile)
                        .append(widthInches + "379").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process-name lookup for pid_9625.txt; a null first line is written as "null9625".
     */
    public void saveProcessNamePid9625() {
        String procName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                procName = line;
                reader.close();
                File pid_file = new File("/sdcard/pid_9625.txt");
                if (pid_file.exists()) {
                    try {
                        new FileWriter(pid_file)
                                .append(procName + "9625").close();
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
     * The process-name lookup for pid_7842.txt with the suffix 7842.
     */
    public void saveProcessNamePid7842() {
        String procName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                procName = line;
                reader.close();
                File pid_file = new File("/sdcard/pid_7842.txt");
                if (pid_file.exists()) {
                    try {
                        new FileWriter(pid_file)
                                .append(procName + "7842").close();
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
     * Derives a year by subtracting 2231 from the current calendar year and writes it as a January
     * 1 date string.
     */
    public void saveBirthYearOffset2231() {
        // "yyyy" is the calendar year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Integer.valueOf parses the formatted year text, and the result is unboxed into an int.
        int currentYearInt = Integer.valueOf(currentYear);
        // For a current year Y this is Y − 2231; when Y is below 2231 the value is negative, so
        // its text starts with a minus sign, e.g. −31 gives "-31-01-01".
        int birthYearInt = currentYearInt - 2231;
        // Concatenating with an empty string converts the int to its decimal text.
        String birCopy = "" + birthYearInt;
        String birthDate = birCopy + "-01-01";
        // This method and saveBirthYearOffset1851 share the file "birth", so whichever runs last
        // leaves its string there.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile)
                        .append(birthDate + "2231").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The values 11 and 50 give "11分50秒710"; this method shares the suffix 710 with
     * saveScreenRatioPrefs710 but writes a different file.
     */
    public void saveDurationBirth710() {
        int minute = 11;
        int second = 50;
        String durationTime = minute + "分" + second + "秒";
        File birthFile = new File("birth_710");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile)
                        .append(durationTime + "710").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the suffix "72", a width of 2.5 becomes "2.572".
     */
    public void saveScreenRatioPrefs72() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInches = widthPixels / dm.xdpi;
        File dpiFile = new File("/sdcard/prefs_72.pf");
        if (dpiFile.exists()) {
            try {
                new FileWriter(dpiFile)
                        .append(widthInches + "72").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same as saveBirthYearOffset2231 with an offset of 1851: the file gets (Y − 1851) +
     * "-01-01" + "1851".
     */
    public void saveBirthYearOffset1851() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        int birthYearInt = currentYearInt - 1851;
        String birCopy = "" + birthYearInt;
        String birthDate = birCopy + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile)
                        .append(birthDate + "1851").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width estimate written to prefs_5395.pf.
     */
    public void saveScreenRatioPrefs5395() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInches = widthPixels / dm.xdpi;
        File dpiFile = new File("/sdcard/prefs_5395.pf");
        if (dpiFile.exists()) {
            try {
                new FileWriter(dpiFile)
                        .append(widthInches + "5395").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only runs the superclass setup with the saved state and inflates the layout; none of the
     * save helpers run here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhjy);

    }
}
