/*
 * Writes small values into files that must already exist, each followed by a numeric suffix: the
 * process command line, the screen width in inches, the current year minus a constant, and fixed
 * hours/minutes/seconds strings. There are no fields and the methods share no state, so any call
 * order gives the same per-file result. The birth-year methods all truncate and rewrite the
 * relative file birth, so the last one called wins. onCreate only sets the layout and calls none
 * of the writers.
 */
package com.dorbero.yuanhua.feature.Debugging15;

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

/**
 * The Activity sets its layout at creation; every other method is a public, self-contained file
 * writer.
 */
public class Authentication11Activity extends Activity {
    /**
     * Subtracts 3291 from the current year and writes the number, -01-01 and 3291 into the
     * relative file birth if it exists. In 2024 this is -1267, so the file receives
     * -1267-01-013291.
     */
    public void writeBirthYearFile() {
        int age = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 3291;
        String birthYear = age + "";
        String birthYearFull = birthYear + "-01-01";
        File birthYearFile = new File("birth");
        // The file is only rewritten when it already exists; a missing file means nothing happens.
        if (birthYearFile.exists()) {
            try {
                // Opening with FileWriter truncates the file, so the appended text becomes its
                // whole content.
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearFull + "3291");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时44分1秒 (1 hour 44 minutes 1 second, in Chinese unit characters) followed by 6241
     * into the relative file birth_6241 if it exists.
     */
    public void writeUptimeFileOne() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(44).append("分").append(1).append("秒");
        File dataFile2 = new File("birth_6241");
        if (dataFile2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dataFile2);
                fileWriter.append(sb.toString() + "6241");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later this only calls Application.getProcessName(). Earlier releases read
     * /proc/<pid>/cmdline and write it, suffixed with 9090, into /sdcard/pid_9090.txt if that file
     * exists.
     */
    public void writeProcessNameFileTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                // cmdline contains NUL-separated arguments and no newline, so readLine yields
                // everything at once, or null for an empty file, which is written as null9090.
                String line = reader.readLine();
                reader.close();
                File pidFile = new File("/sdcard/pid_9090.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "9090");
                        fileWriter.close();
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
     * Same procfs read as writeProcessNameFileTwo, with output to /sdcard/pid_4270.txt and suffix
     * 4270.
     */
    public void writeProcessNameFileThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                File pidFile = new File("/sdcard/pid_4270.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "4270");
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
     * Writes 1小时16分15秒 plus 4575 into birth_4575 if it exists.
     */
    public void writeUptimeFileThree() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(16).append("分").append(15).append("秒");
        File dataFile4 = new File("birth_4575");
        if (dataFile4.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dataFile4);
                fileWriter.append(sb.toString() + "4575");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1375, written to birth with suffix 1375. In 2024 the file receives 649-01-011375.
     */
    public void writeBirthYearFileThree() {
        int age = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 1375;
        String birthYear = age + "";
        String birthYearFull = birthYear + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearFull + "1375");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: writes 26分29秒1589 into birth_1589 if it exists.
     */
    public void writeMinutesSecondsFileTwo() {
        StringBuilder sb = new StringBuilder();
        sb.append(26).append("分").append(29).append("秒");
        File dataFile5 = new File("birth_1589");
        if (dataFile5.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dataFile5);
                fileWriter.append(sb.toString() + "1589");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时9分53秒 plus 7793 into birth_7793. Values are not zero-padded, so nine minutes
     * appears as 9.
     */
    public void writeUptimeFileFour() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(9).append("分").append(53).append("秒");
        File dataFile6 = new File("birth_7793");
        if (dataFile6.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dataFile6);
                fileWriter.append(sb.toString() + "7793");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1556, written to birth with suffix 1556. In 2024 the file receives 468-01-011556.
     */
    public void writeBirthYearFileFour() {
        int age = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 1556;
        String birthYear = age + "";
        String birthYearFull = birthYear + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearFull + "1556");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 549, written to birth with suffix 549. In 2024 the file receives 1475-01-01549.
     */
    public void writeBirthYearFileFive() {
        int age = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 549;
        String birthYear = age + "";
        String birthYearFull = birthYear + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearFull + "549");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this reads cmdline and writes it plus 2619 into /sdcard/pid_2619.txt if
     * present; on newer releases it writes nothing.
     */
    public void writeProcessNameFileFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_2619.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "2619");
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
     * Writes 59分27秒3567 into birth_3567 if it exists.
     */
    public void writeMinutesSecondsFileThree() {
        StringBuilder sb = new StringBuilder();
        sb.append(59).append("分").append(27).append("秒");
        File dataFile7 = new File("birth_3567");
        if (dataFile7.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dataFile7);
                fileWriter.append(sb.toString() + "3567");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's pixel width by its horizontal dpi to get the width in inches,
     * and writes it with suffix 8705 to /sdcard/prefs_8705.pf when present. For example, 1440 px
     * at 560 xdpi gives 2.5714285, written as 2.57142858705.
     */
    public void writeScreenRatioPrefs() {
        // Metrics come from the system Resources rather than this activity's own resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels;
        float xdpi = dm.xdpi;
        // With float division a zero xdpi produces Infinity or NaN rather than an exception, and
        // that text is written as-is.
        float screenInches = screenWidth  / xdpi;
        File screenInchesFile = new File("/sdcard/prefs_8705.pf");
        if (screenInchesFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenInchesFile);
                fileWriter.append(screenInches + "8705");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written with suffix 7706 to /sdcard/prefs_7706.pf when present.
     */
    public void writeScreenRatioPrefsTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenInches = screenWidth  / xdpi;
        File screenInchesFile = new File("/sdcard/prefs_7706.pf");
        if (screenInchesFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenInchesFile);
                fileWriter.append(screenInches + "7706");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7239, written to birth with suffix 7239. In 2024 the file receives
     * -5215-01-017239.
     */
    public void writeBirthYearFileTwo() {
        int age = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 7239;
        String birthYear = age + "";
        String birthYearFull = birthYear + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearFull + "7239");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时11分12秒 plus 4272 into birth_4272 if it exists.
     */
    public void writeUptimeFileTwo() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(11).append("分").append(12).append("秒");
        File dataFile3 = new File("birth_4272");
        if (dataFile3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dataFile3);
                fileWriter.append(sb.toString() + "4272");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this copies cmdline plus 4373 into /sdcard/pid_4373.txt if present; from API 28
     * it writes nothing.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_4373.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "4373");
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
     * Width in inches, written with suffix 82 to /sdcard/prefs_82.pf when present.
     */
    public void writeScreenRatioPrefsThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenInches = screenWidth  / xdpi;
        File screenInchesFile = new File("/sdcard/prefs_82.pf");
        if (screenInchesFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenInchesFile);
                fileWriter.append(screenInches + "82");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 9分56秒596 into birth_596 if it exists.
     */
    public void writeMinutesSecondsFile() {
        StringBuilder sb = new StringBuilder();
        sb.append(9).append("分").append(56).append("秒");
        File dataFile6 = new File("birth_596");
        if (dataFile6.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dataFile6);
                fileWriter.append(sb.toString() + "596");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written with suffix 599 to /sdcard/prefs_599.pf when present.
     */
    public void writeScreenRatioPrefsFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenInches = screenWidth  / xdpi;
        File screenInchesFile = new File("/sdcard/prefs_599.pf");
        if (screenInchesFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenInchesFile);
                fileWriter.append(screenInches + "599");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Creation only attaches the layout; no file writer runs here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Activity requires subclasses to invoke
        // super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityAuthentication11);
    }

}
