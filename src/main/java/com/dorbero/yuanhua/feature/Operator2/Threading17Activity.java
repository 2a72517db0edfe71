/*
 * Writes small text records into files that must already exist: the screen width in inches from
 * the system display metrics, the process name read from /proc before Android P, the current year
 * minus an offset, or a fixed hours-minutes-seconds text. Each method opens a FileWriter on its
 * target only after an exists() check, then appends the value followed by the method's numeric
 * suffix. Any IOException is printed and swallowed. Where a reader or writer is closed, an
 * explicit close() call placed after the read or write does it, not try-with-resources. The year
 * methods share the relative file birth, while the others each use their own file.
 */
package com.dorbero.yuanhua.feature.Operator2;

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
 * Has no fields, and every method is self-contained. None of them needs onCreate to have run,
 * because they use only static system resources, the clock and the file system.
 */
public class Threading17Activity extends Activity {

    /**
     * Computes width in inches as widthPixels / xdpi from the system display metrics. For example,
     * 720 pixels at 320.0 dpi gives 2.25, written as 2.254392 into prefs_4392.pf if that file
     * exists.
     */
    public void saveScreenDensityPrefs4392() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_4392.pf");
        if (prefFile.exists()) {
            try {
                // Opening the FileWriter truncates the existing file, and the appended text is
                // flushed to it by the close() call that follows.
                FileWriter writer = new FileWriter(prefFile);
                writer.append(screenDensity + "" + 4392);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Before API 28, reads the process name from /proc/<pid>/cmdline and, if /sdcard/pid_3586.txt
     * exists, overwrites it with the name plus 3586. From API 28 on it only calls
     * Application.getProcessName().
     */
    public void logProcessNameToPidFile3586() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Only the first line is read. For an empty cmdline, readLine returns null and the
                // target file receives null3586.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The existence check comes after the read, so /proc is read even when
                // pid_3586.txt is absent; in that case the method writes nothing.
                File pidFile = new File("/sdcard/pid_3586.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "" + 3586);
                        writer.close();
                    } catch (IOException e) {
                        // Write failures are caught here, inside the outer try, so they print a
                        // trace without reaching the outer catch, which therefore sees only read
                        // failures.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density calculation as saveScreenDensityPrefs4392, written to prefs_8499.pf with suffix
     * 8499.
     */
    public void saveScreenDensityPrefs8499() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_8499.pf");
        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(screenDensity + "" + 8499);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year from pattern yyyy, subtracts 1351, and writes that year, -01-01 and
     * 1351 to the relative file birth if it exists.
     */
    public void saveBirthYearOffset1351() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1351);
        String birth = year + "-01-01";
        // birth resolves against the process working directory, and every year method here writes
        // the same file, so the last one called wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "" + 1351);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid method for pid_7857.txt. The name written is the current process's, identical across all
     * pid methods in one process, so only the suffix tells their files apart.
     */
    public void logProcessNameToPidFile7857() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File pidFile = new File("/sdcard/pid_7857.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "" + 7857);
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
     * Pid method for pid_2692.txt. A failure opening the /proc entry throws FileNotFoundException,
     * a subclass of IOException, which the outer handler catches before any file check.
     */
    public void logProcessNameToPidFile2692() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File pidFile = new File("/sdcard/pid_2692.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "" + 2692);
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
     * Density method writing to prefs_2570.pf; the value comes only from the system display
     * metrics and the suffix is 2570.
     */
    public void saveScreenDensityPrefs2570() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_2570.pf");
        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(screenDensity + "" + 2570);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityPrefs6124() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_6124.pf");
        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(screenDensity + "" + 6124);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时43分48秒 followed by 6228. Nothing is measured, so every call
     * produces the same characters.
     */
    public void saveUptimeDuration6228() {
        String duration = 1 + "小时" + 43 + "分" + 48 + "秒";
        File file = new File("birth_6228");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "" + 6228);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hour part, only minutes and seconds, so the text is 4分14秒254.
     */
    public void saveUptimeDuration254() {
        String duration = 4 + "分" + 14 + "秒";
        File file = new File("birth_254");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "" + 254);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 778 from the year produced by the pattern YYYY, then writes that year, -01-01 and
     * 778 to the shared birth file.
     */
    public void saveBirthYearOffset778() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 778);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "" + 778);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds text 45分57秒 with suffix 2757, written to birth_2757 in the working
     * directory.
     */
    public void saveUptimeDuration2757() {
        String duration = 45 + "分" + 57 + "秒";
        File file = new File("birth_2757");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "" + 2757);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid method for pid_3020.txt, with the same API 28 split and the same two-level exception
     * handling as the other pid methods.
     */
    public void logProcessNameToPidFile3020() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File pidFile = new File("/sdcard/pid_3020.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "" + 3020);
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
     * Offset 7909: for a current year below 7909 the year part is negative, so the text begins
     * with a minus sign and ends with -01-017909.
     */
    public void saveBirthYearOffset7909() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 7909);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "" + 7909);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The two-digit suffix 77 is appended directly, so a width of 2.25 is written as 2.2577.
     */
    public void saveScreenDensityPrefs77() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_77.pf");
        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(screenDensity + "" + 77);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1431 via the YYYY pattern, written to the shared birth file with suffix 1431.
     */
    public void saveBirthYearOffset1431() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 1431);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "" + 1431);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityPrefs4449() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_4449.pf");
        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(screenDensity + "" + 4449);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Text 2小时3分54秒 with suffix 7434. Numbers are not zero-padded, so the minute shows as 3, not
     * 03.
     */
    public void saveUptimeDuration7434() {
        String duration = 2 + "小时" + 3 + "分" + 54 + "秒";
        File file = new File("birth_7434");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "" + 7434);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density method for prefs_9294.pf; as with the others, the write happens only if that file is
     * already present.
     */
    public void saveScreenDensityPrefs9294() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_9294.pf");
        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(screenDensity + "" + 9294);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Text 1小时23分34秒 followed by 5014, written to birth_5014 only if that file already exists in
     * the working directory.
     */
    public void saveUptimeDuration5014() {
        String duration = 1 + "小时" + 23 + "分" + 34 + "秒";
        File file = new File("birth_5014");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "" + 5014);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before anything else; skipping it makes the platform
        // throw SuperNotCalledException.
        super.onCreate(savedInstanceState);

        // Inflates the layout whose id is LayoutIds.activityThreading17 from the imported res
        // package.
        setContentView(LayoutIds.activityThreading17);
    }
}
