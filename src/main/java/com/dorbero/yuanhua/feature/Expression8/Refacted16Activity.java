/*
 * Defines an activity that only sets its layout in onCreate, plus public helpers that each compute
 * a string and overwrite a pre-existing file with it and a fixed numeric suffix. The values are
 * the current year minus a constant written as a January-1 date, a fixed hour/minute/second label,
 * the display width in inches, or, before API 28, the process name from /proc. The helpers keep no
 * shared state and may run in any order. Several of them write the same relative "birth" file, so
 * the last one to run wins. A missing target file makes a helper do nothing, and I/O errors are
 * only printed.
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
 * No fields are declared, so each helper depends only on its locals, the clock, the display
 * metrics and the file system.
 */
public class Refacted16Activity extends Activity {
    /**
     * Writes the fixed label 1 hour 8 minutes 41 seconds followed by the suffix, giving
     * "1小时8分41秒4121".
     */
    public void writeElapsedTimeLabel4121() {
        String day = 1 + "小时" + 8 + "分" + 41 + "秒";

        // Resolved against the working directory; the helper writes only when the file already
        // exists.
        File fileBirth = new File("birth_4121");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                // Opening without the append flag truncates the file, so the label replaces its
                // previous contents.
                writer = new FileWriter(fileBirth);

                writer.append(day + "4121");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The int width in pixels divided by the float horizontal dpi gives the width in inches, e.g.
     * 1440 px at 515 dpi is about 2.8, and that value is written with suffix "6292".
     */
    public void writeScreenRatio6292() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_6292.pf");
        if (filePrefs.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePrefs);

                writer.append(densityDpi + "6292");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Current year minus 9230; a year of 2025 gives -7205, so "birth" receives "-7205-01-019230".
     */
    public void writeBirthYear9230() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9230;
        String day = year + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirth);

                writer.append(day + "9230");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * A year of 2025 gives 2025 - 2910 = -885; the year is not zero-padded, so the text is
     * "-885-01-012910".
     */
    public void writeBirthYear2910() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2910;
        String day = year + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirth);

                writer.append(day + "2910");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 7735 from the formatted year; a year of 2025 yields "-5710-01-017735".
     */
    public void writeBirthYear7735() {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 7735;
        String day = year + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirth);

                writer.append(day + "7735");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 6876; a year of 2025 yields "-4851-01-016876" in the shared "birth" file.
     */
    public void writeBirthYear6876() {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 6876;
        String day = year + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirth);

                writer.append(day + "6876");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches written with suffix "1398" to /sdcard/prefs_1398.pf if present.
     */
    public void writeScreenRatio1398() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_1398.pf");
        if (filePrefs.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePrefs);

                writer.append(densityDpi + "1398");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches written with suffix "3808" to /sdcard/prefs_3808.pf if present.
     */
    public void writeScreenRatio3808() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_3808.pf");
        if (filePrefs.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePrefs);

                writer.append(densityDpi + "3808");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches written with suffix "1078" to /sdcard/prefs_1078.pf if present.
     */
    public void writeScreenRatio1078() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_1078.pf");
        if (filePrefs.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePrefs);

                writer.append(densityDpi + "1078");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Before API 28, reads the first line of /proc/<pid>/cmdline and writes it plus "217" to
     * /sdcard/pid_217.txt when that file exists; an empty cmdline makes readLine return null, and
     * the text written is then "null217".
     */
    public void writeProcessName217() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before any file output starts, so the /proc file is not
                // held open during the write.
                reader.close();
                File filePid = new File("/sdcard/pid_217.txt");
                if (filePid.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(filePid);

                        writer.append(processName + "217");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only by failures opening or reading the /proc file, because write errors
                // are caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时32分19秒9139" (2 hours 32 minutes 19 seconds plus the suffix) into birth_9139.
     */
    public void writeElapsedTimeLabel9139() {
        String day = 2 + "小时" + 32 + "分" + 19 + "秒";

        File fileBirth = new File("birth_9139");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirth);

                writer.append(day + "9139");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName217, targeting /sdcard/pid_8962.txt with suffix "8962".
     */
    public void writeProcessName8962() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File filePid = new File("/sdcard/pid_8962.txt");
                if (filePid.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(filePid);

                        writer.append(processName + "8962");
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
     * Subtracts 2771; a year of 2025 yields "-746-01-012771".
     */
    public void writeBirthYear2771() {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 2771;
        String day = year + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirth);

                writer.append(day + "2771");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same flow as writeProcessName217, targeting /sdcard/pid_5582.txt with suffix "5582".
     */
    public void writeProcessName5582() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File filePid = new File("/sdcard/pid_5582.txt");
                if (filePid.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(filePid);

                        writer.append(processName + "5582");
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
     * Subtracts 3467; a year of 2025 yields "-1442-01-013467".
     */
    public void writeBirthYear3467() {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 3467;
        String day = year + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirth);

                writer.append(day + "3467");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 3301; a year of 2025 yields "-1276-01-013301".
     */
    public void writeBirthYear3301() {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 3301;
        String day = year + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirth);

                writer.append(day + "3301");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Matches the helper of the same name in Recursion13Activity, so both classes overwrite the
     * same relative birth_446 file with "7分26秒446".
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
     * Writes "2小时1分34秒7294" (2 hours 1 minute 34 seconds plus the suffix) into birth_7294 when it
     * exists.
     */
    public void writeElapsedTimeLabel7294() {
        String day = 2 + "小时" + 1 + "分" + 34 + "秒";

        File fileBirth = new File("birth_7294");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirth);

                writer.append(day + "7294");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6187; a year of 2025 yields "-4162-01-016187".
     */
    public void writeBirthYear6187() {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 6187;
        String day = year + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirth);

                writer.append(day + "6187");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 5131; a year of 2025 yields "-3106-01-015131".
     */
    public void writeBirthYear5131() {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 5131;
        String day = year + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileBirth);

                writer.append(day + "5131");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * super.onCreate has to run before setContentView; the layout is LayoutIds.activityRefacted16,
     * and no write helper is called during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityRefacted16);

    }
}
