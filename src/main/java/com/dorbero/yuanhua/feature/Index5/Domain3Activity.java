/*
 * Writes small derived or constant strings into files that must already exist. The strings are a
 * January 1 date from the current year minus a fixed offset, the screen width in inches, literal
 * hour/minute/second text, or the process name, each followed by its own numeric suffix. The class
 * has no fields, and onCreate only sets the layout. Every birth-year method targets the same
 * relative file "birth", so whichever runs last decides its content. Most writers release their
 * FileWriter through closeQuietly in a finally block, which copes with a writer that never opened.
 * IOExceptions are printed and not rethrown.
 */
package com.dorbero.yuanhua.feature.Index5;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import resources.LayoutIds;

/**
 * A plain Activity with no fields. Its writers are public and independent of the view, so they can
 * run in any order.
 */
public class Domain3Activity extends Activity {


    /**
     * Writes the literal text "32分24秒1944" to "birth_1944". Only minutes and seconds are joined;
     * there is no hour part.
     */
    public void writeDuration1944() {
        String minute = 32 + "分";
        String second = 24 + "秒";
        // The relative path resolves against the process working directory, and the exists check
        // keeps this method from creating the file.
        File file = new File("birth_1944");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) truncates the file on open, so the single append becomes its
                // whole content.
                fw = new FileWriter(file);
                fw.append(minute + second+"1944");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Runs whether or not append threw. If the constructor failed, fw is still null
                // and closeQuietly returns without doing anything.
                closeQuietly(fw);
            }
        }
    }
    /**
     * Computes the physical screen width in inches from the system display metrics and writes it
     * to /sdcard/prefs_3594.pf with the suffix "3594".
     */
    public void writeScreenRatio3594() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // An int divided by a float gives float division: 720 pixels at an xdpi of 320 give 2.25,
        // so the file receives "2.253594".
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3594.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio+"3594");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fw);
            }
        }
    }
    /**
     * Writes the current year minus 5182 as a January 1 date. For a current year of 3000 the
     * difference is -2182, and the file holds "-2182-01-015182".
     */
    public void writeBirthYear5182() {
        // "yyyy" is the calendar year, so the value does not shift near January 1.
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer yearDifference = nowYear - 5182;
        String birthYear = yearDifference.toString() + "-01-01";
        // Shares the file "birth" with the other birth-year methods, so each call replaces the
        // text left by the previous one.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear+"5182");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fw);
            }
        }
    }
    /**
     * Gets the process name and, on the /proc path, writes it with the suffix "4343" to
     * /sdcard/pid_4343.txt.
     */
    public void writeProcessName4343() {
        String processName;
        // getProcessName() is a static Application method added in API 28, so older releases need
        // the /proc route below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid() selects this process's own /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                try {
                    // An empty cmdline makes readLine return null, and concatenation then writes
                    // "null4343".
                    processName = reader.readLine();
                } finally {
                    // The inner finally closes the reader before the file step, even if readLine
                    // throws; the exception then reaches the outer catch.
                    reader.close();
                }
                File file = new File("/sdcard/pid_4343.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);

                        fw.append(processName+"4343");
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        // Covers both a failed append and a failed constructor that leaves fw
                        // null.
                        closeQuietly(fw);
                    }
                }
            } catch (IOException e) {
                // Failures while opening or reading /proc land here and skip the write entirely,
                // since the file step sits in the same try.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the literal text "44分12秒2652" to "birth_2652".
     */
    public void writeDuration2652() {
        String minute = 44 + "分";
        String second = 12 + "秒";
        File file = new File("birth_2652");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(minute + second+"2652");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fw);
            }
        }
    }
    /**
     * Follows the same /proc flow as writeProcessName4343, with the suffix "7938" and the file
     * pid_7938.txt.
     */
    public void writeProcessName7938() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                try {
                    processName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_7938.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);

                        fw.append(processName+"7938");
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        closeQuietly(fw);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer with the suffix "3522" and /sdcard/pid_3522.txt; its file step runs only
     * on the /proc branch.
     */
    public void writeProcessName3522() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_3522.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);

                        fw.append(processName+"3522");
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
     * Width-in-inches writer for /sdcard/prefs_9519.pf with the suffix "9519".
     */
    public void writeScreenRatio9519() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9519.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio+"9519");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fw);
            }
        }
    }
    /**
     * Offset 3768: a current year of 3000 gives "-768-01-013768".
     */
    public void writeBirthYear3768() {
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer yearDifference = nowYear - 3768;
        String birthYear = yearDifference.toString() + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear+"3768");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fw);
            }
        }
    }
    /**
     * Process-name writer with the suffix "9353" and /sdcard/pid_9353.txt.
     */
    public void writeProcessName9353() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_9353.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);

                        fw.append(processName+"9353");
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
     * Writes the literal text "1小时49分7秒6547" to "birth_6547". The numbers are not zero-padded, so
     * 7 seconds appears as "7秒".
     */
    public void writeDuration6547() {
        String hour = 1 + "小时";
        String minute = 49 + "分";
        String second = 7 + "秒";
        File file = new File("birth_6547");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hour + minute + second+"6547");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fw);
            }
        }
    }
    /**
     * Writes the literal text "1小时34分17秒5657" to "birth_5657".
     */
    public void writeDuration5657() {
        String hour = 1 + "小时";
        String minute = 34 + "分";
        String second = 17 + "秒";
        File file = new File("birth_5657");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hour + minute + second+"5657");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fw);
            }
        }
    }
    /**
     * Width-in-inches writer for /sdcard/prefs_6116.pf with the suffix "6116".
     */
    public void writeScreenRatio6116() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6116.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio+"6116");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fw);
            }
        }
    }
    /**
     * Process-name writer with the suffix "4440" and /sdcard/pid_4440.txt.
     */
    public void writeProcessName4440() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_4440.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);

                        fw.append(processName+"4440");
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
     * Process-name writer with the suffix "6062" and /sdcard/pid_6062.txt.
     */
    public void writeProcessName6062() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_6062.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);

                        fw.append(processName+"6062");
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
     * Offset 4023: a current year of 3000 gives "-1023-01-014023".
     */
    public void writeBirthYear4023() {
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer yearDifference = nowYear - 4023;
        String birthYear = yearDifference.toString() + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear+"4023");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fw);
            }
        }
    }
    /**
     * Writes the literal text "2小时24分53秒8693" to "birth_8693".
     */
    public void writeDuration8693() {
        String hour = 2 + "小时";
        String minute = 24 + "分";
        String second = 53 + "秒";
        File file = new File("birth_8693");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hour + minute + second+"8693");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fw);
            }
        }
    }
    /**
     * Process-name writer with the suffix "4539" and /sdcard/pid_4539.txt.
     */
    public void writeProcessName4539() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_4539.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);

                        fw.append(processName+"4539");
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
     * Offset 7325: a current year of 3000 gives "-4325-01-017325", written to the shared "birth"
     * file.
     */
    public void writeBirthYear7325() {
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        Integer yearDifference = nowYear - 7325;
        String birthYear = yearDifference.toString() + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear+"7325");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the literal text "23分4秒1384" to "birth_1384", with minutes and seconds only.
     */
    public void writeDuration1384() {
        String minute = 23 + "分";
        String second = 4 + "秒";
        File file = new File("birth_1384");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(minute + second+"1384");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fw);
            }
        }
    }

    /**
     * Null-tolerant close used by the finally blocks. A null argument returns at once, and an
     * IOException from close is printed rather than thrown, so a finally block calling it needs no
     * nested try.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate, and skipping it makes the framework throw.
        super.onCreate(savedInstanceState);
        // Only the layout is set; creation triggers none of the writer methods.
        setContentView(LayoutIds.yhcy);

    }
}
