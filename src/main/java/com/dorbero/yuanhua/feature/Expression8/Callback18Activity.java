/*
 * Gathers a few device and clock values, turns each into a short string ending in a fixed numeric
 * suffix, and overwrites a file with it, but only when that file already exists. Four patterns
 * repeat with different suffixes: screen width in inches into a prefs_N.pf file on /sdcard, the
 * process command line into a pid_N.txt file below API 28, a year-offset date into a relative file
 * named birth, and a constant hours/minutes/seconds text into a relative birth_N file. The methods
 * share no fields and need no call order, and onCreate runs none of them; it only sets the layout.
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
 * An Activity whose public write methods keep no state between calls, so they can run in any order
 * and any number of times.
 */
public class Callback18Activity extends Activity {
    /**
     * Uses Resources.getSystem(), so the metrics come from the system resources rather than from
     * this activity's own Resources object.
     */
    public void writeScreenWidth1865() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float and gives the
        // physical width in inches; for example 1080 pixels at 400 dpi gives 2.7.
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage; because of the exists check the method never creates
        // this file and does nothing when it is missing.
        File file = new File("/sdcard/prefs_1865.pf");
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so old content is truncated and the
                // file holds only the new text, in which the float is followed directly by the
                // suffix, e.g. 2.7 becomes 2.71865. An IOException from opening, writing or
                // closing is printed and the method returns normally.
                new FileWriter(file).append(screenWidth + "1865").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline4879() {
        // From API 28 the name comes from Application.getProcessName(); the returned value is not
        // kept, so on those versions no file is touched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // The pid of the calling process, used to reach its own entry under /proc.
                int pid = android.os.Process.myPid();
                // If /proc/<pid>/cmdline cannot be opened, FileReader throws an IOException that
                // skips straight to the outer catch, so nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader(new StringBuilder(String.valueOf("/proc/")).append(pid).append("/cmdline").toString()));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns the whole content with the NULs kept, or null when the file is empty.
                String processName = reader.readLine();
                // The reader is closed before the output file is opened, so only one of the two is
                // open at a time.
                reader.close();
                File file = new File("/sdcard/pid_4879.txt");
                if (file.exists()) {
                    try {
                        // String.valueOf turns a null name into the text null, so an empty cmdline
                        // writes null4879; as in the width method, the write replaces any earlier
                        // content.
                        new FileWriter(file).append(new StringBuilder(String.valueOf(processName)).append("4879").toString()).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                // Catches failures of the /proc read only; write failures are handled by the inner
                // catch.
                e2.printStackTrace();
            }
        }
    }

    public void writeBirthYear9999() {
        // Formats the current date with pattern yyyy, parses it back to an int and subtracts 9999;
        // for any year below 9999 the result is negative, so the string starts with a minus sign.
        String birth = new StringBuilder(String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9999)).toString();
        String str = new StringBuilder(String.valueOf(birth)).append("-01-01").toString();
        // A relative path, resolved against the process's current working directory; every
        // birth-year method in both activities targets this same file, so the last one to run
        // decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Date and suffix are joined with no separator, giving text shaped like
                // <year>-01-019999.
                new FileWriter(file).append(new StringBuilder(String.valueOf(str)).append("9999").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline4879; only the target pid_694.txt and the 694 suffix
     * differ.
     */
    public void writeProcessCmdline694() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(new StringBuilder(String.valueOf("/proc/")).append(pid).append("/cmdline").toString()));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_694.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(new StringBuilder(String.valueOf(processName)).append("694").toString()).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline4879, writing to pid_7073.txt with suffix 7073.
     */
    public void writeProcessCmdline7073() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(new StringBuilder(String.valueOf("/proc/")).append(pid).append("/cmdline").toString()));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_7073.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(new StringBuilder(String.valueOf(processName)).append("7073").toString()).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidth1865 with prefs_9274.pf and suffix 9274; each call reads the
     * metrics afresh instead of sharing a value.
     */
    public void writeScreenWidth9274() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9274.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "9274").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenWidth1865, targeting prefs_1238.pf with suffix 1238.
     */
    public void writeScreenWidth1238() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1238.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "1238").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2434() {
        // Same as writeBirthYear9999 with offset 2434; a year below 2434 again yields a negative
        // year text.
        String birth = new StringBuilder(String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2434)).toString();
        String str = new StringBuilder(String.valueOf(birth)).append("-01-01").toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(new StringBuilder(String.valueOf(str)).append("2434").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime4023() {
        // Built only from constants, so the text is always 1小时7分3秒, that is 1 hour 7 minutes 3
        // seconds, before the 4023 suffix; nothing is measured.
        String elapsedTime = new StringBuilder(String.valueOf(1)).append("小时").append(7).append("分").append(3).append("秒").toString();
        // The suffix is part of the relative file name, so unlike the birth-year methods each
        // elapsed-time method has a file of its own.
        File file = new File("birth_4023");
        if (file.exists()) {
            try {
                new FileWriter(file).append(new StringBuilder(String.valueOf(elapsedTime)).append("4023").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenWidth1865 with prefs_1834.pf and suffix 1834.
     */
    public void writeScreenWidth1834() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1834.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "1834").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenWidth1865 with prefs_2452.pf and suffix 2452.
     */
    public void writeScreenWidth2452() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2452.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "2452").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline4879 with pid_3260.txt and suffix 3260.
     */
    public void writeProcessCmdline3260() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(new StringBuilder(String.valueOf("/proc/")).append(pid).append("/cmdline").toString()));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_3260.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(new StringBuilder(String.valueOf(processName)).append("3260").toString()).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeElapsedTime8524() {
        // Always 2小时22分4秒, 2 hours 22 minutes 4 seconds, followed by 8524, written to birth_8524.
        String elapsedTime = new StringBuilder(String.valueOf(2)).append("小时").append(22).append("分").append(4).append("秒").toString();
        File file = new File("birth_8524");
        if (file.exists()) {
            try {
                new FileWriter(file).append(new StringBuilder(String.valueOf(elapsedTime)).append("8524").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear359() {
        // Offset 359: a year Y produces Y minus 359, which stays positive for any year from 360
        // on, and the shared birth file receives <Y-359>-01-01359.
        String birth = new StringBuilder(String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 359)).toString();
        String str = new StringBuilder(String.valueOf(birth)).append("-01-01").toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(new StringBuilder(String.valueOf(str)).append("359").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline4879 with pid_7813.txt and suffix 7813.
     */
    public void writeProcessCmdline7813() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(new StringBuilder(String.valueOf("/proc/")).append(pid).append("/cmdline").toString()));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_7813.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(new StringBuilder(String.valueOf(processName)).append("7813").toString()).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeElapsedTime7576() {
        // Always 2小时6分16秒, 2 hours 6 minutes 16 seconds, then 7576.
        String elapsedTime = new StringBuilder(String.valueOf(2)).append("小时").append(6).append("分").append(16).append("秒").toString();
        File file = new File("birth_7576");
        if (file.exists()) {
            try {
                new FileWriter(file).append(new StringBuilder(String.valueOf(elapsedTime)).append("7576").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7546() {
        // Offset 7546, written to the shared birth file with suffix 7546.
        String birth = new StringBuilder(String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7546)).toString();
        String str = new StringBuilder(String.valueOf(birth)).append("-01-01").toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(new StringBuilder(String.valueOf(str)).append("7546").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline4879 with pid_8569.txt and suffix 8569.
     */
    public void writeProcessCmdline8569() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(new StringBuilder(String.valueOf("/proc/")).append(pid).append("/cmdline").toString()));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_8569.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(new StringBuilder(String.valueOf(processName)).append("8569").toString()).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeElapsedTime832() {
        // Has no hours part: always 13分52秒, 13 minutes 52 seconds, then 832.
        String elapsedTime = new StringBuilder(String.valueOf(13)).append("分").append(52).append("秒").toString();
        File file = new File("birth_832");
        if (file.exists()) {
            try {
                new FileWriter(file).append(new StringBuilder(String.valueOf(elapsedTime)).append("832").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline4879 with pid_4351.txt and suffix 4351.
     */
    public void writeProcessCmdline4351() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(new StringBuilder(String.valueOf("/proc/")).append(pid).append("/cmdline").toString()));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_4351.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(new StringBuilder(String.valueOf(processName)).append("4351").toString()).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Activity requires, before the layout is set; none of
        // the write methods runs here.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_callback18);
    }
}
