/*
 * Holds an activity whose onCreate only sets its layout, alongside public helpers that each build
 * one string and overwrite a file that must already exist with that string plus a fixed numeric
 * suffix. The strings come from four sources: the current year minus a constant written as a
 * January-1 date, a fixed hours/minutes/seconds label, the display width in inches, or, before API
 * 28, the process name read from /proc. The class has no fields, so the helpers share no state and
 * need no call order. Several of them target the same relative "birth" file, so whichever runs
 * last decides its contents. I/O failures are printed and swallowed rather than thrown to the
 * caller.
 */
package com.dorbero.yuanhua.feature.Expression8;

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
 * Every helper works only on locals and the file system, so repeated calls simply rewrite the same
 * target file.
 */
public class Recursion13Activity extends Activity {
    /**
     * Writes the current year minus 3344 as a January-1 date with the suffix appended directly; if
     * the year formats as 2025, year = 2025 - 3344 = -1319 and the file receives
     * "-1319-01-013344".
     */
    public void writeBirthYear3344() {
        // SimpleDateFormat uses the default time zone, so the year rolls over at local midnight;
        // the formatted text is parsed back to an int before the subtraction.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3344;
        String day = year + "-01-01";
        // A relative path resolves against the process working directory, and the exists() guard
        // means the helper never creates the file and does nothing when it is absent.
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the append
                // below becomes the whole content and replaces what other birth-year helpers
                // wrote.
                writer = new FileWriter(fileBirth);

                writer.append(day + "3344");
                writer.close();
            } catch (IOException e) {
                // The exception is only printed; the caller gets no signal that the write failed.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeBirthYear3344 with 7191 as both subtrahend and suffix; a year of 2025
     * gives "-5166-01-017191".
     */
    public void writeBirthYear7191() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7191;
        String day = year + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirth);

                writer.append(day + "7191");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Before API 28, reads this process's name from /proc and writes it plus "7274" into
     * /sdcard/pid_7274.txt, but only if that file already exists.
     */
    public void writeProcessName7274() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the current process's command line; readLine returns
                // null for an empty file, and concatenating null then writes the text "null7274".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                try {
                    processName = reader.readLine();
                } finally {
                    reader.close();
                }
                // An absolute external-storage path; the file is never created here, only
                // overwritten when present.
                File filePid = new File("/sdcard/pid_7274.txt");
                if (filePid.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(filePid);

                        writer.append(processName + "7274");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures opening or reading the /proc file; write failures are caught by
                // the inner handler and never get this far.
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenation starts with the int 8 followed by a String, so every + is string joining, not
     * arithmetic; the file receives "8分28秒508" (8 minutes 28 seconds, then the suffix).
     */
    public void writeElapsedTimeLabel508() {
        String day = 8 + "分" + 28 + "秒";

        // Relative to the working directory and written only if it already exists.
        File fileBirth = new File("birth_508");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirth);

                writer.append(day + "508");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName7274, with /sdcard/pid_4416.txt as the target and "4416" as the
     * suffix; read and write errors are caught in separate handlers.
     */
    public void writeProcessName4416() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                try {
                    processName = reader.readLine();
                } finally {
                    reader.close();
                }
                File filePid = new File("/sdcard/pid_4416.txt");
                if (filePid.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(filePid);

                        writer.append(processName + "4416");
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
     * A year of 2025 gives 2025 - 4645 = -2620, so "-2620-01-014645" overwrites the shared
     * relative "birth" file.
     */
    public void writeBirthYear4645() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4645;
        String day = year + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirth);

                writer.append(day + "4645");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Reads the first line of /proc/<pid>/cmdline in one expression and writes it with suffix
     * "6778" to /sdcard/pid_6778.txt when that file exists.
     */
    public void writeProcessName6778() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File filePid = new File("/sdcard/pid_6778.txt");
                if (filePid.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(filePid);

                        writer.append(processName + "6778");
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
     * Same single-expression read as writeProcessName6778, targeting /sdcard/pid_2873.txt with
     * suffix "2873".
     */
    public void writeProcessName2873() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File filePid = new File("/sdcard/pid_2873.txt");
                if (filePid.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(filePid);

                        writer.append(processName + "2873");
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
     * Computes the display width in inches: the int widthPixels divided by the float xdpi is
     * evaluated in floating point, so 1080 px at 420 dpi gives about 2.5714285.
     */
    public void writeScreenRatio48() {
        // System resources are used rather than this activity's own resources, so no activity
        // context is involved in reading the metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_48.pf");
        if (filePrefs.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePrefs);

                // A float joined with a String uses Float.toString, so the file receives a value
                // such as "2.5714285" immediately followed by "48".
                writer.append(densityDpi + "48");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same flow as the other process-name helpers, targeting /sdcard/pid_8097.txt with suffix
     * "8097".
     */
    public void writeProcessName8097() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File filePid = new File("/sdcard/pid_8097.txt");
                if (filePid.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(filePid);

                        writer.append(processName + "8097");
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
     * Subtracts 9980 from the formatted year; a year of 2025 gives "-7955-01-019980" in the shared
     * "birth" file.
     */
    public void writeBirthYear9980() {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 9980;
        String day = year + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirth);

                writer.append(day + "9980");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width-in-inches calculation, written with suffix "3892" to /sdcard/prefs_3892.pf if
     * that file exists.
     */
    public void writeScreenRatio3892() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_3892.pf");
        if (filePrefs.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePrefs);

                writer.append(densityDpi + "3892");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width-in-inches calculation, written with suffix "5414" to /sdcard/prefs_5414.pf if
     * present.
     */
    public void writeScreenRatio5414() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_5414.pf");
        if (filePrefs.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePrefs);

                writer.append(densityDpi + "5414");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Builds the fixed label 1 hour 5 minutes 42 seconds, so the file receives "1小时5分42秒3942".
     */
    public void writeElapsedTimeLabel3942() {
        String day = 1 + "小时" + 5 + "分" + 42 + "秒";

        File fileBirth = new File("birth_3942");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirth);

                writer.append(day + "3942");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时17分31秒4651" (1 hour 17 minutes 31 seconds plus the suffix) into birth_4651 when
     * it exists.
     */
    public void writeElapsedTimeLabel4651() {
        String day = 1 + "小时" + 17 + "分" + 31 + "秒";

        File fileBirth = new File("birth_4651");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirth);

                writer.append(day + "4651");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, writing to /sdcard/pid_7583.txt with suffix "7583".
     */
    public void writeProcessName7583() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File filePid = new File("/sdcard/pid_7583.txt");
                if (filePid.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(filePid);

                        writer.append(processName + "7583");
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
     * Same process-name flow, writing to /sdcard/pid_9263.txt with suffix "9263".
     */
    public void writeProcessName9263() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File filePid = new File("/sdcard/pid_9263.txt");
                if (filePid.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(filePid);

                        writer.append(processName + "9263");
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
     * Same process-name flow, writing to /sdcard/pid_5390.txt with suffix "5390".
     */
    public void writeProcessName5390() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File filePid = new File("/sdcard/pid_5390.txt");
                if (filePid.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(filePid);

                        writer.append(processName + "5390");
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
     * Writes "7分26秒446" into the relative file birth_446, but only when it already exists.
     */
    public void writeElapsedTimeLabel446() {
        String day = 7 + "分" + 26 + "秒";

        File fileBirth = new File("birth_446");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirth);

                writer.append(day + "446");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation, written with suffix "6632" to /sdcard/prefs_6632.pf if
     * present.
     */
    public void writeScreenRatio6632() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_6632.pf");
        if (filePrefs.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePrefs);

                writer.append(densityDpi + "6632");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * super.onCreate must run first, as the Activity lifecycle requires; the layout comes from
     * LayoutIds.activityRecursion13, and none of the write helpers are invoked here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityRecursion13);

    }
}
