/*
 * Writes derived values, each followed by a numeric suffix, into files that must already exist: a
 * year minus an offset, minute-second or hour-minute-second texts, the process command line, and
 * the screen width in inches. Ten of the methods open their FileWriter with try-with-resources, so
 * it is closed when the block exits normally or by exception. The remaining writers open inside a
 * plain try block. The three year methods share the relative file "birth", so the last call wins,
 * while every other method has its own file. onCreate only sets the layout, and no method here
 * calls another.
 */
package com.dorbero.yuanhua.feature.Validation10;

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

public class Character11Activity extends Activity {
    /**
     * Writes the minute-second text "23分33秒" followed by 1413 into "birth_1413". With no hour
     * part, the string starts with the minute count.
     */
    public void writeBirthDurationMarkerA() {
        String durationMarkerA = 23 + "分" + 33 + "秒";
        File birthDurationFileA = new File("birth_1413");
        if (birthDurationFileA.exists()) {
            // Try-with-resources closes the writer when the block ends, even if append throws. The
            // writer is opened only after the exists check has passed.
            try (FileWriter birthDurationWriterA = new FileWriter(birthDurationFileA)) {
                // Concatenation, not addition, gives "23分33秒1413".
                durationMarkerA = durationMarkerA + 1413;
                birthDurationWriterA.append(durationMarkerA);
            } catch (IOException e) {
                // Failures from opening, appending or the automatic close all land here and are
                // only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-second variant that writes "51分35秒3095" into "birth_3095".
     */
    public void writeBirthDurationMarkerB() {
        String durationMarkerB = 51 + "分" + 35 + "秒";
        File birthDurationFileB = new File("birth_3095");
        if (birthDurationFileB.exists()) {
            try (FileWriter birthDurationWriterB = new FileWriter(birthDurationFileB)) {
                durationMarkerB = durationMarkerB + 3095;
                birthDurationWriterB.append(durationMarkerB);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this reads /proc/<pid>/cmdline for this process and, if /sdcard/pid_68.txt
     * exists, writes the first line with suffix 68. On API 28 and above it only calls
     * Application.getProcessName().
     */
    public void logProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline file makes readLine return null, which becomes "null68" after
                // concatenation.
                String processName = reader.readLine();
                // Closing the reader before opening the output keeps at most one of the two files
                // open at a time.
                reader.close();
                File processInfoFile = new File("/sdcard/pid_68.txt");
                if (processInfoFile.exists()) {
                    // This nested try-with-resources handles write failures locally, so they never
                    // reach the outer catch for the /proc read.
                    try (FileWriter processWriter = new FileWriter(processInfoFile)) {
                        processName = processName + 68;
                        processWriter.append(processName);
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
     * Minute-second variant that writes "30分19秒1819" into "birth_1819".
     */
    public void writeBirthDurationMarkerF() {
        String durationMarkerF = 30 + "分" + 19 + "秒";
        File birthDurationFileF = new File("birth_1819");
        if (birthDurationFileF.exists()) {
            try (FileWriter birthDurationWriterF = new FileWriter(birthDurationFileF)) {
                durationMarkerF = durationMarkerF + 1819;
                birthDurationWriterF.append(durationMarkerF);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1637, then "-01-01" and "1637", into the shared "birth" file.
     */
    public void writeBirthYearMarkerA() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default locale and time zone, so around the turn of the year
        // the computed year depends on the device's zone.
        String yearA = (Integer.valueOf(formatter.format(new Date(System.currentTimeMillis()))) - 1637) + "";
        String birthDateMarkerA = yearA + "-01-01";
        File birthYearFileA = new File("birth");
        if (birthYearFileA.exists()) {
            try (FileWriter birthYearWriterA = new FileWriter(birthYearFileA)) {
                birthDateMarkerA = birthDateMarkerA + 1637;
                birthYearWriterA.append(birthDateMarkerA);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line variant for /sdcard/pid_770.txt, suffix 770.
     */
    public void logProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File processInfoFile = new File("/sdcard/pid_770.txt");
                if (processInfoFile.exists()) {
                    try (FileWriter processWriter = new FileWriter(processInfoFile)) {
                        processName = processName + 770;
                        processWriter.append(processName);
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
     * Command-line variant for /sdcard/pid_3080.txt, suffix 3080.
     */
    public void logProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File processInfoFile = new File("/sdcard/pid_3080.txt");
                if (processInfoFile.exists()) {
                    try (FileWriter processWriter = new FileWriter(processInfoFile)) {
                        processName = processName + 3080;
                        processWriter.append(processName);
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
     * Command-line variant for /sdcard/pid_5478.txt, suffix 5478.
     */
    public void logProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File processInfoFile = new File("/sdcard/pid_5478.txt");
                if (processInfoFile.exists()) {
                    try (FileWriter processWriter = new FileWriter(processInfoFile)) {
                        processName = processName + 5478;
                        processWriter.append(processName);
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
     * Year variant with offset 8729 on "birth". The subtraction is int arithmetic, so an offset
     * above the current year gives a negative leading number.
     */
    public void writeBirthYearMarkerB() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String yearB = (Integer.valueOf(formatter.format(new Date(System.currentTimeMillis()))) - 8729) + "";
        String birthDateMarkerB = yearB + "-01-01";
        File birthYearFileB = new File("birth");
        if (birthYearFileB.exists()) {
            try (FileWriter birthYearWriterB = new FileWriter(birthYearFileB)) {
                birthDateMarkerB = birthDateMarkerB + 8729;
                birthYearWriterB.append(birthDateMarkerB);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with offset 3434. Since the file is truncated on open, it replaces whatever
     * writeBirthYearMarkerA or B left in "birth".
     */
    public void writeBirthYearMarkerC() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String yearC = (Integer.valueOf(formatter.format(new Date(System.currentTimeMillis()))) - 3434) + "";
        String birthDateMarkerC = yearC + "-01-01";
        File birthYearFileC = new File("birth");
        if (birthYearFileC.exists()) {
            try (FileWriter birthYearWriterC = new FileWriter(birthYearFileC)) {
                birthDateMarkerC = birthDateMarkerC + 3434;
                birthYearWriterC.append(birthDateMarkerC);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-second variant that writes "8分35秒515" into "birth_515". Here the writer is opened in
     * a plain try block rather than try-with-resources.
     */
    public void writeBirthDurationMarkerG() {
        String durationMarkerG = 8 + "分" + 35 + "秒";
        File birthDurationFileG = new File("birth_515");
        if (birthDurationFileG.exists()) {
            try {
                FileWriter birthDurationWriterG = new FileWriter(birthDurationFileG);
                durationMarkerG = durationMarkerG + 515;
                birthDurationWriterG.append(durationMarkerG);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches as widthPixels / xdpi in float division and writes it
     * with suffix 1936 into /sdcard/prefs_1936.pf when present. For example, 720 px at xdpi 320
     * gives 2.25, written as "2.251936".
     */
    public void saveDisplayRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratioF = dm.widthPixels / dm.xdpi;
        File screenPrefsFileF = new File("/sdcard/prefs_1936.pf");
        if (screenPrefsFileF.exists()) {
            try {
                FileWriter screenPrefsWriterF = new FileWriter(screenPrefsFileF);
                String screenInchF = ratioF + "";
                screenInchF = screenInchF + 1936;
                screenPrefsWriterF.append(screenInchF);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant for /sdcard/prefs_2849.pf, suffix 2849.
     */
    public void saveDisplayRatioA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses system-wide metrics from Resources.getSystem(), not this Activity's resources.
        float ratioA = dm.widthPixels / dm.xdpi;
        File screenPrefsFileA = new File("/sdcard/prefs_2849.pf");
        if (screenPrefsFileA.exists()) {
            try {
                FileWriter screenPrefsWriterA = new FileWriter(screenPrefsFileA);
                String screenInchA = ratioA + "";
                screenInchA = screenInchA + 2849;
                screenPrefsWriterA.append(screenInchA);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant for /sdcard/prefs_3408.pf, suffix 3408.
     */
    public void saveDisplayRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratioB = dm.widthPixels / dm.xdpi;
        File screenPrefsFileB = new File("/sdcard/prefs_3408.pf");
        if (screenPrefsFileB.exists()) {
            try {
                FileWriter screenPrefsWriterB = new FileWriter(screenPrefsFileB);
                String screenInchB = ratioB + "";
                screenInchB = screenInchB + 3408;
                screenPrefsWriterB.append(screenInchB);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour-minute-second variant that writes "1小时22分11秒4931" into "birth_4931".
     */
    public void writeBirthDurationMarkerC() {
        String durationMarkerC = 1 + "小时" + 22 + "分" + 11 + "秒";
        File birthDurationFileC = new File("birth_4931");
        if (birthDurationFileC.exists()) {
            try {
                FileWriter birthDurationWriterC = new FileWriter(birthDurationFileC);
                durationMarkerC = durationMarkerC + 4931;
                birthDurationWriterC.append(durationMarkerC);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant for /sdcard/prefs_9705.pf, suffix 9705.
     */
    public void saveDisplayRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratioC = dm.widthPixels / dm.xdpi;
        File screenPrefsFileC = new File("/sdcard/prefs_9705.pf");
        if (screenPrefsFileC.exists()) {
            try {
                FileWriter screenPrefsWriterC = new FileWriter(screenPrefsFileC);
                String screenInchC = ratioC + "";
                screenInchC = screenInchC + 9705;
                screenPrefsWriterC.append(screenInchC);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour-minute-second variant that writes "2小时16分45秒8205" into "birth_8205".
     */
    public void writeBirthDurationMarkerD() {
        String durationMarkerD = 2 + "小时" + 16 + "分" + 45 + "秒";
        File birthDurationFileD = new File("birth_8205");
        if (birthDurationFileD.exists()) {
            try {
                FileWriter birthDurationWriterD = new FileWriter(birthDurationFileD);
                durationMarkerD = durationMarkerD + 8205;
                birthDurationWriterD.append(durationMarkerD);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant for /sdcard/prefs_7492.pf, suffix 7492.
     */
    public void saveDisplayRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratioD = dm.widthPixels / dm.xdpi;
        File screenPrefsFileD = new File("/sdcard/prefs_7492.pf");
        if (screenPrefsFileD.exists()) {
            try {
                FileWriter screenPrefsWriterD = new FileWriter(screenPrefsFileD);
                String screenInchD = ratioD + "";
                screenInchD = screenInchD + 7492;
                screenPrefsWriterD.append(screenInchD);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant for /sdcard/prefs_431.pf. With the 2.25 example the file text is
     * "2.25431", and the value can be separated from the suffix only if the suffix is known.
     */
    public void saveDisplayRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratioE = dm.widthPixels / dm.xdpi;
        File screenPrefsFileE = new File("/sdcard/prefs_431.pf");
        if (screenPrefsFileE.exists()) {
            try {
                FileWriter screenPrefsWriterE = new FileWriter(screenPrefsFileE);
                String screenInchE = ratioE + "";
                screenInchE = screenInchE + 431;
                screenPrefsWriterE.append(screenInchE);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-second variant that writes "29分43秒1783" into "birth_1783".
     */
    public void writeBirthDurationMarkerE() {
        String durationMarkerE = 29 + "分" + 43 + "秒";
        File birthDurationFileE = new File("birth_1783");
        if (birthDurationFileE.exists()) {
            try {
                FileWriter birthDurationWriterE = new FileWriter(birthDurationFileE);
                durationMarkerE = durationMarkerE + 1783;
                birthDurationWriterE.append(durationMarkerE);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets the layout from res.LayoutIds, so none of the write methods run when the Activity
     * is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called and throws SuperNotCalledException
        // otherwise.
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutIds.activity_character11);
    }
}
