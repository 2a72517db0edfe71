/*
 * An Activity that shows the activityParams19 layout in onCreate and otherwise holds independent
 * public methods that nothing here calls. Each method gathers one value and writes it, followed by
 * a digit suffix, to one fixed path. The value is the process command line read from /proc below
 * API 28, the screen width in inches, a fixed minutes-and-seconds string, or the current year
 * minus a constant. A write happens only when the target file already exists, and every
 * IOException is printed and swallowed, so a caller never sees a failure. The methods share no
 * fields, so they can run in any order, though several of them target the same relative file
 * birth.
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

public class Params19Activity extends Activity {
    /**
     * Below API 28 this reads the process name from /proc/<pid>/cmdline and overwrites
     * /sdcard/pid_2170.txt with that name plus the suffix 2170. From API 28 on only
     * Application.getProcessName() runs, and no file is touched.
     */
    public void reportProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // myPid returns the kernel id of the running process, which picks this process's
                // own entry under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and has no newline, so readLine returns
                // its whole content as one string, or null when it is empty; a null then
                // concatenates as the text null, giving null2170.
                String processName = reader.readLine();
                reader.close();
                File outputFile = new File("/sdcard/pid_2170.txt");
                // FileWriter would create a missing file, so this exists() guard means output only
                // lands where the file was already put in place by something else.
                if (outputFile.exists()) {
                    try {
                        // Without the append flag, FileWriter truncates the file on open, so the
                        // append call below writes from offset 0 and replaces any earlier content.
                        FileWriter writer = new FileWriter(outputFile);
                        // No separator is inserted, so a name such as app:svc is stored as
                        // app:svc2170.
                        writer.append(processName + "2170");
                        // close() flushes the buffered text into the file and releases the
                        // descriptor.
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler catches failures to open or read /proc; after printing the
                // trace the method simply returns.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as reportProcessCmdline, but it writes to /sdcard/pid_8254.txt with the suffix
     * 8254.
     */
    public void dumpProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File outputFile = new File("/sdcard/pid_8254.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "8254");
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
     * Writes the physical screen width in inches to /sdcard/prefs_3305.pf, only if that file
     * exists. For example, 1080 px at an xdpi of 420.0 gives 2.5714285, stored as 2.57142853305.
     */
    public void logScreenRatio() {
        // Resources.getSystem() is the system-level Resources, so these metrics come without this
        // Activity's own resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so the fraction is kept; an xdpi of 0 would
        // yield Infinity rather than throw.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3305.pf");
        if (prefsFile.exists()) {
            try {
                // The file is opened without the append flag, so it is truncated and ends up
                // holding only this one value.
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "3305");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as reportProcessCmdline, targeting /sdcard/pid_2488.txt with the suffix 2488.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File outputFile = new File("/sdcard/pid_2488.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "2488");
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
     * Same flow as reportProcessCmdline, targeting /sdcard/pid_3534.txt with the suffix 3534.
     */
    public void exportProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File outputFile = new File("/sdcard/pid_3534.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "3534");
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
     * Same flow as reportProcessCmdline, targeting /sdcard/pid_3466.txt with the suffix 3466.
     */
    public void logProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File outputFile = new File("/sdcard/pid_3466.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "3466");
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
     * Same width-in-inches computation as logScreenRatio, written to /sdcard/prefs_2092.pf as the
     * value followed by 2092.
     */
    public void saveScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2092.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "2092");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as reportProcessCmdline, targeting /sdcard/pid_224.txt with the shorter suffix
     * 224.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File outputFile = new File("/sdcard/pid_224.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "224");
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
     * Builds the fixed text 42分53秒 (minutes, then seconds) and, if the file birth_2573 exists,
     * overwrites it with 42分53秒2573.
     */
    public void saveBirthDurationMS() {
        // The int literals are converted to text by string concatenation, so no number formatting
        // or padding is applied.
        String preference = 42 + "分" + 53 + "秒";
        // This relative path resolves against the process's current working directory, not against
        // the app's files directory.
        File outputFile = new File("birth_2573");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(preference + "2573");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthDurationMS with the text 30分28秒, so the file birth_1828 receives
     * 30分28秒1828.
     */
    public void saveBirthDurationHM() {
        String preference = 30 + "分" + 28 + "秒";
        File outputFile = new File("birth_1828");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(preference + "1828");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as reportProcessCmdline, targeting /sdcard/pid_3886.txt with the suffix 3886.
     */
    public void recordProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File outputFile = new File("/sdcard/pid_3886.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "3886");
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
     * Same width-in-inches value as logScreenRatio, written to /sdcard/prefs_6773.pf followed by
     * 6773.
     */
    public void dumpScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6773.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "6773");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 34分40秒2080 into the relative file birth_2080, but only when that file already exists.
     */
    public void saveBirthDuration() {
        String preference = 34 + "分" + 40 + "秒";
        File outputFile = new File("birth_2080");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(preference + "2080");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width in inches as logScreenRatio does and targets /sdcard/prefs_6131.pf with
     * the suffix 6131.
     */
    public void exportScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6131.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "6131");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width in inches as logScreenRatio does and targets /sdcard/prefs_5359.pf with
     * the suffix 5359.
     */
    public void recordScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_5359.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "5359");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with yyyy, subtracts 8803 and appends -01-01; if the relative file
     * birth exists, it is overwritten with that text plus 8803. Any year below 8803 gives a
     * negative number with a leading minus sign before -01-01.
     */
    public void saveBirthYearDelta() {
        // Integer.valueOf parses the four-digit year. The subtraction runs before + "" because
        // these operators group left to right, so the result is a numeric difference, not text
        // concatenation.
        String preference = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8803 + "";
        preference += "-01-01";
        // The same relative file birth is the target of every saveBirthYear method, so whichever
        // runs last decides its content.
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(preference + "8803");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYearDelta, but it uses the pattern YYYY and the offset 4506 and
     * writes the text plus 4506 to birth.
     */
    public void saveBirthYearSpan() {
        String preference = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 4506 + "";
        preference += "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(preference + "4506");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYearSpan with the offset 7404, writing the text plus 7404 to birth.
     */
    public void saveBirthYearOffset() {
        String preference = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 7404 + "";
        preference += "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(preference + "7404");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYearSpan with the offset 6524, writing the text plus 6524 to birth.
     */
    public void saveBirthYearShift() {
        String preference = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 6524 + "";
        preference += "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(preference + "6524");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYearSpan with the offset 5799, writing the text plus 5799 to birth.
     */
    public void saveBirthYearGap() {
        String preference = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 5799 + "";
        preference += "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(preference + "5799");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * onCreate only inflates activityParams19; none of the methods above is invoked from the
     * lifecycle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityParams19);
    }
}
