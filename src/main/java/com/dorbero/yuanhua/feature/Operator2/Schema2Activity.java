/*
 * Defines an activity that only sets its layout in onCreate and carries a set of public methods,
 * not called within this class, that each write one value to a fixed path. The values are screen
 * width in inches from system display metrics, the process name read from /proc below API level P,
 * a year computed from the current date minus a constant with -01-01 appended, and fixed durations
 * built with 小时, 分 and 秒. Each method writes only if the target file already exists, and then
 * replaces the file's content with the value followed by a numeric tag repeated from the path or
 * the subtraction. No state is shared between methods, so any call order gives the same per-file
 * result.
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
 * Has no fields, so every save method is independent of the others and of the activity's state.
 */
public class Schema2Activity extends Activity {

    /**
     * Writes the width in inches with the tag 5980 to /sdcard/prefs_5980.pf. A width of 2.7
     * becomes 2.75980.
     */
    public void saveScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float xdpi makes this a floating-point division, so a fraction of an inch is kept.
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_" + "5980" + ".pf";
        File file = new File(path);
        // A missing file means nothing is written. FileWriter would otherwise create it.
        if (file.exists()) {
            try {
                // Opening with this constructor truncates the file, so the appended text becomes
                // its whole content.
                FileWriter writer = new FileWriter(file);
                writer.append(width + "5980");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API level P, reads the process name from /proc and writes it with the tag 474 to
     * /sdcard/pid_474.txt. On P and above, it only calls Application.getProcessName().
     */
    public void savePidRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The /proc/<pid>/cmdline entry has NUL-separated arguments and no newline, so
                // readLine returns everything in one string, or null if the entry is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the write begins. Open and read errors are caught by
                // the outer handler.
                reader.close();
                String path = "/sdcard/pid_" + "474" + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the literal text
                        // null474.
                        writer.append(processName + "474");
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
     * Subtracts 353 from the "yyyy" year and writes that year, -01-01 and the tag 353 into the
     * relative file birth, replacing whatever other birth writers left there.
     */
    public void saveBirthYear() {
        // The year is formatted to a string and parsed back by Integer.valueOf before the
        // subtraction.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 353;
        String fullBirthDate = "" + currentYear + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fullBirthDate + "353");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时12分33秒4353 to birth_4353, a path resolved against the process working directory.
     */
    public void saveHoursMinutesSeconds() {
        int hours = 1;
        int minutes = 12;
        int seconds = 33;
        String formattedTime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        String path = "birth_" + "4353";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "4353");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same /proc flow as savePidRecord, with the tag 211 and the path /sdcard/pid_211.txt.
     */
    public void saveCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                String path = "/sdcard/pid_" + "211" + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "211");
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
     * Formats the year with the YYYY pattern, subtracts 4744, and writes the result, -01-01 and
     * 4744 into the shared file birth. The subtraction gives a negative year for any four-digit
     * input.
     */
    public void saveBirthDate() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 4744;
        String fullBirthDate = "" + currentYear + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fullBirthDate + "4744");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite what the name suggests, it computes the same width in inches and writes it with the
     * tag 8405.
     */
    public void saveScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_" + "8405" + ".pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "8405");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current YYYY year minus 4737, written with -01-01 and the tag 4737 into the file birth.
     */
    public void saveBirthYearOffset() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 4737;
        String fullBirthDate = "" + currentYear + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fullBirthDate + "4737");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current YYYY year minus 1170, written into the file birth.
     */
    public void saveBirthYearAlt() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 1170;
        String fullBirthDate = "" + currentYear + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fullBirthDate + "1170");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written with the tag 5987 to /sdcard/prefs_5987.pf.
     */
    public void saveDisplayWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_" + "5987" + ".pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "5987");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name below API level P and writes it with the tag 6914 to
     * /sdcard/pid_6914.txt if that file exists.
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
                String path = "/sdcard/pid_" + "6914" + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6914");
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
     * Width in inches, written with the tag 292 to /sdcard/prefs_292.pf.
     */
    public void saveDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_" + "292" + ".pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "292");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same /proc flow, with the tag 5720 and the path /sdcard/pid_5720.txt.
     */
    public void saveProcessIdentity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                String path = "/sdcard/pid_" + "5720" + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5720");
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
     * Width in inches, written with the tag 9988 to /sdcard/prefs_9988.pf.
     */
    public void saveDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_" + "9988" + ".pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "9988");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时53分32秒6812 to birth_6812.
     */
    public void saveLongDuration() {
        int hours = 1;
        int minutes = 53;
        int seconds = 32;
        String formattedTime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        String path = "birth_" + "6812";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "6812");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same /proc flow, with the tag 3388 and the path /sdcard/pid_3388.txt.
     */
    public void saveCmdlinePid() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                String path = "/sdcard/pid_" + "3388" + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3388");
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
     * Despite the name, includes an hour part: it writes 1小时1分21秒3681 to birth_3681. Single-digit
     * minutes are not zero-padded.
     */
    public void saveMinutesSeconds() {
        int hours = 1;
        int minutes = 1;
        int seconds = 21;
        String formattedTime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        String path = "birth_" + "3681";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "3681");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written with the tag 7983 to /sdcard/prefs_7983.pf.
     */
    public void saveScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_" + "7983" + ".pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "7983");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current YYYY year minus 9818, written with -01-01 and the tag 9818 into the file birth.
     */
    public void saveBirthYearRecord() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 9818;
        String fullBirthDate = "" + currentYear + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fullBirthDate + "9818");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same /proc flow, with the tag 8762 and the path /sdcard/pid_8762.txt.
     */
    public void saveProcessPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                String path = "/sdcard/pid_" + "8762" + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8762");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, or the framework throws when onCreate returns.
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by LayoutIds.activity_schema2. None of the save methods
        // use views from it.
        setContentView(LayoutIds.activity_schema2);
    }
}
