/*
 * Defines an activity whose only lifecycle work is showing a layout; the other public methods are
 * not called anywhere in this class, and each one gathers a single value and writes it into a file
 * at a fixed path. Four kinds of value recur: a fixed duration string built with the unit
 * characters 小时, 分 and 秒, a year computed from the current date minus a constant, the screen width
 * in inches from system display metrics, and the current process name. Every writer checks first
 * that the target file exists, so none of them creates a file. When the file exists, its whole
 * content becomes the value followed by the method's own numeric tag. The methods share no fields,
 * so they can run in any order and in any lifecycle state.
 */
package com.dorbero.yuanhua.feature.Operator2;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import res.LayoutIds;

/**
 * Has no fields, so each save method works only with locals and the file system.
 */
public class Relational15Activity extends Activity {

    /**
     * Builds the text 1小时36分58秒 from three fixed ints and writes 1小时36分58秒5818 into the relative
     * file birth_5818.
     */
    public void saveHoursMinutesSeconds() {
        int hours = 1;
        int minutes = 36;
        int seconds = 58;
        String formattedTime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path like this resolves against the process's current working directory, not
        // against the app's files directory.
        String path = "birth_" + "5818";
        File file = new File(path);
        // Without this check, FileWriter would create the file. With it, a missing file means the
        // method returns having done nothing.
        if (file.exists()) {
            try {
                // This FileWriter constructor truncates the file, so the following append writes
                // at the start of an empty file and replaces any earlier content rather than
                // adding to it.
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "5818");
                writer.close();
            } catch (IOException e) {
                // Failures only print a stack trace. The caller gets no return value or exception
                // telling it that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 55分27秒3327 to birth_3327. There is no hour part, so the text starts directly with the
     * minutes.
     */
    public void saveMinutesAndSeconds() {
        int minutes = 55;
        int seconds = 27;
        String formattedTime = "" + minutes + "分" + seconds + "秒";
        String path = "birth_" + "3327";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "3327");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API level P and above, only Application.getProcessName() is called and no file is
     * touched. Below P, the name is read from /proc and written with the tag 4149 to
     * /sdcard/pid_4149.txt if that file already exists.
     */
    public void saveProcessIdentity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments with no trailing newline.
                // readLine therefore returns the whole contents, NULs included. For an empty file
                // it returns null, which the later concatenation turns into the text null4149.
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the write starts. A failure to open the /proc entry
                // is a FileNotFoundException and lands in the outer catch.
                reader.close();
                String path = "/sdcard/pid_" + "4149" + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4149");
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
     * Takes the current four-digit year from the "yyyy" pattern and subtracts 7166, so the result
     * is negative. The written text is that number, then -01-01, then 7166, for example a leading
     * minus sign followed by digits and -01-01-7166 at the end.
     */
    public void saveBirthDate() {
        // Integer.valueOf parses the formatted year string back into a number before the
        // subtraction.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7166;
        String fullBirthDate = "" + currentYear + "-01-01";
        // The same relative file birth is also the target of saveBirthYearOffset and
        // saveBirthYear. Each call truncates it, so only the text from whichever ran last remains.
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fullBirthDate + "7166");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时39分11秒5951 to birth_5951, in the same way as saveHoursMinutesSeconds.
     */
    public void saveElapsedDuration() {
        int hours = 1;
        int minutes = 39;
        int seconds = 11;
        String formattedTime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        String path = "birth_" + "5951";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "5951");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it with the tag 1360 to
     * /sdcard/prefs_1360.pf.
     */
    public void saveDisplayWidth() {
        // Resources.getSystem() needs no Context. It returns the system-wide display metrics
        // instead of this activity's window configuration.
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels divided by the float xdpi gives a float. For example, 1080 pixels at
        // 400 dpi gives 2.7, and the appended text becomes 2.71360 because the tag follows the
        // digits directly.
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_" + "1360" + ".pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "1360");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessIdentity, with the tag 858 and the path /sdcard/pid_858.txt.
     */
    public void saveCmdlinePid() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                String path = "/sdcard/pid_" + "858" + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "858");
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
     * Same pre-P /proc read as saveProcessIdentity, writing the process name with the tag 5861 to
     * /sdcard/pid_5861.txt.
     */
    public void saveProcessPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                String path = "/sdcard/pid_" + "5861" + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5861");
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
     * Computes the same width-in-inches value as saveDisplayWidth and writes it with the tag 1362
     * to its own prefs file.
     */
    public void saveDisplayDensity() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_" + "1362" + ".pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "1362");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, written with the tag 8242 to /sdcard/prefs_8242.pf.
     */
    public void saveDisplayMetrics() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_" + "8242" + ".pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "8242");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2098, written with -01-01 and the tag 2098 into the shared file birth.
     */
    public void saveBirthYearOffset() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2098;
        String fullBirthDate = "" + currentYear + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fullBirthDate + "2098");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written with the tag 8742 to /sdcard/prefs_8742.pf.
     */
    public void saveDisplayWidthRecord() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_" + "8742" + ".pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "8742");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3221, written into the shared file birth. Running it after saveBirthDate
     * replaces that method's text.
     */
    public void saveBirthYear() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3221;
        String fullBirthDate = "" + currentYear + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fullBirthDate + "3221");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 9分19秒559 to birth_559. Both parts are single or double digits with no zero padding.
     */
    public void saveBriefMinutesSeconds() {
        int minutes = 9;
        int seconds = 19;
        String formattedTime = "" + minutes + "分" + seconds + "秒";
        String path = "birth_" + "559";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "559");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written with the tag 5268 to /sdcard/prefs_5268.pf.
     */
    public void saveScreenWidth() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_" + "5268" + ".pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "5268");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The pre-P branch writes the process name with the tag 7831 to /sdcard/pid_7831.txt. The
     * P-and-above branch writes nothing.
     */
    public void savePidProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                String path = "/sdcard/pid_" + "7831" + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7831");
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
     * Writes 1小时51分53秒6713 to birth_6713.
     */
    public void saveElapsedTime() {
        int hours = 1;
        int minutes = 51;
        int seconds = 53;
        String formattedTime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        String path = "birth_" + "6713";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "6713");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name from /proc below API P and writes it with the tag 7719 to
     * /sdcard/pid_7719.txt if that file exists.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                String path = "/sdcard/pid_" + "7719" + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7719");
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
     * Same /proc read, writing with the tag 4871 to /sdcard/pid_4871.txt.
     */
    public void saveCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                String path = "/sdcard/pid_" + "4871" + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4871");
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
     * Width in inches, written with the tag 3046 to /sdcard/prefs_3046.pf. The body matches
     * saveDisplayWidth apart from the tag.
     */
    public void saveScreenDensity() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_" + "3046" + ".pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "3046");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before anything else. Otherwise the framework
        // throws when onCreate returns.
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by LayoutIds.activity_relational15. None of the save
        // methods depend on this layout.
        setContentView(LayoutIds.activity_relational15);
    }
}
