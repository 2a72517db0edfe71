/*
 * Holds an activity whose onCreate only sets its layout, plus public save methods that each build
 * one short text and overwrite a file that must already exist. The text comes from one of four
 * sources: a fixed duration string, the current year minus a constant written as a January-first
 * date, the system display width in inches, or the process name. Each written text ends with that
 * method's own numeric suffix. The methods share no fields and need no call order, but all birth
 * date methods target the same relative file birth, so whichever runs last leaves its text there.
 * I/O errors are printed and never reach the caller.
 */
package com.dorbero.yuanhua.feature.Iteration9;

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

public class Ability17Activity extends Activity {

    /**
     * Concatenation gives 27分48秒, and appending the int 1668 yields 27分48秒1668. The write happens
     * only if birth_1668 already exists in the working directory, and FileWriter without append
     * mode replaces the file's previous contents.
     */
    public void saveDuration27Min48Sec() {
        String str = new StringBuilder().append(27).append("分").append(48).append("秒").toString();
        File file = new File("birth_1668");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(str + 1668);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi, the physical pixels per inch along x, which gives the system
     * display width in inches rather than a density. For example 1080 / 400.0 is 2.7, stored as
     * 2.74961 because the suffix is joined as text with no separator.
     */
    public void saveScreenWidthDensity4961() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared storage; nothing is created when the file is missing, because
        // the exists check skips the write entirely.
        File file = new File("/sdcard/prefs_4961.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(density + "4961");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, only Application.getProcessName() is called and its result is not kept,
     * so nothing is written on those releases; below that, the name is read from procfs and saved.
     */
    public void saveProcessNamePid5195() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // The outer try covers opening and reading cmdline; if that fails, the write is
            // skipped and the exception printed, while the inner catch covers only the write.
            try {
                int pid = android.os.Process.myPid();
                String processName;
                // The cmdline entry of the current process holds its name; readLine returns text
                // up to the first line break, or null for an empty file, which would be written as
                // null5195.
                try (BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = mBufferedReader.readLine();
                }
                File f = new File("/sdcard/pid_5195.txt");
                if (f.exists()) {
                    try (FileWriter fw = new FileWriter(f)) {
                        fw.append(processName + 5195);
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
     * Same flow as saveProcessNamePid5195, but the target is pid_6880.txt and the suffix is 6880.
     */
    public void saveProcessNamePid6880() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = mBufferedReader.readLine();
                }
                File f = new File("/sdcard/pid_6880.txt");
                if (f.exists()) {
                    try (FileWriter fw = new FileWriter(f)) {
                        fw.append(processName + 6880);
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
     * Same flow as saveProcessNamePid5195, writing to pid_3455.txt with suffix 3455.
     */
    public void saveProcessNamePid3455() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = mBufferedReader.readLine();
                }
                File f = new File("/sdcard/pid_3455.txt");
                if (f.exists()) {
                    try (FileWriter fw = new FileWriter(f)) {
                        fw.append(processName + 3455);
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
     * Subtracts 7239 from the calendar year produced by the yyyy pattern and builds year-01-01. A
     * current year below 7239 gives a negative number, so the text starts with a minus sign, and
     * the suffix follows the day directly, giving the shape -NNNN-01-017239.
     */
    public void saveBirthDateYearsAgo7239() {
        String birthDate = "";
        int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearsAgo = yearNow - 7239;
        birthDate += yearsAgo;
        birthDate += "-" + "01";
        birthDate += "-" + "01";
        // Relative path resolved against the process working directory and shared by every birth
        // date method, so each call overwrites what the previous one wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birthDate + 7239);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same construction as saveBirthDateYearsAgo7239 with 2257 as both the subtracted amount and
     * the suffix.
     */
    public void saveBirthDateYearsAgo2257() {
        String birthDate = "";
        int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearsAgo = yearNow - 2257;
        birthDate += yearsAgo;
        birthDate += "-" + "01";
        birthDate += "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birthDate + 2257);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as saveScreenWidthDensity4961, saved to prefs_189.pf with the
     * text suffix 189.
     */
    public void saveScreenWidthDensity189() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_189.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(density + "189");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessNamePid5195: on releases below API 28 it reads the name from cmdline
     * and writes it, with suffix 7869, to pid_7869.txt if that file exists.
     */
    public void saveProcessNamePid7869() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                File f = new File("/sdcard/pid_7869.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + 7869);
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
     * Builds 38分4秒 and stores 38分4秒2284 in birth_2284, again only when that file is already
     * present.
     */
    public void saveDuration38Min4Sec() {
        String str = new StringBuilder().append(38).append("分").append(4).append("秒").toString();
        File file = new File("birth_2284");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(str + 2284);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pattern YYYY formats the week-based year, which in the days around the turn of the year can
     * differ from the yyyy calendar year used by other birth date methods; the rest matches
     * saveBirthDateYearsAgo7239 with 2494.
     */
    public void saveBirthDateYearsAgo2494() {
        String birthDate = "";
        int yearNow = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int yearsAgo = yearNow - 2494;
        birthDate += yearsAgo;
        birthDate += "-" + "01";
        birthDate += "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + 2494);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 19分20秒1160 into birth_1160 when it exists.
     */
    public void saveDuration19Min20Sec() {
        String str = new StringBuilder().append(19).append("分").append(20).append("秒").toString();
        File file = new File("birth_1160");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + 1160);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour part marked with 小时 ahead of the minutes, so the stored text is 2小时3分3秒7383.
     */
    public void saveDuration2Hr3Min3Sec() {
        String str = new StringBuilder().append(2).append("小时").append(3).append("分").append(3).append("秒").toString();
        File file = new File("birth_7383");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + 7383);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year variant like saveBirthDateYearsAgo2494, subtracting and appending 5065.
     */
    public void saveBirthDateYearsAgo5065() {
        String birthDate = "";
        int yearNow = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int yearsAgo = yearNow - 5065;
        birthDate += yearsAgo;
        birthDate += "-" + "01";
        birthDate += "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + 5065);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, targeting pid_6325.txt with suffix 6325.
     */
    public void saveProcessNamePid6325() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                File f = new File("/sdcard/pid_6325.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + 6325);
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
     * Same width computation, saved to prefs_8782.pf; for a 1440-pixel width at 560 xdpi the value
     * is about 2.5714, followed by 8782.
     */
    public void saveScreenWidthDensity8782() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8782.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(density + "8782");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, targeting pid_7104.txt with suffix 7104.
     */
    public void saveProcessNamePid7104() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                File f = new File("/sdcard/pid_7104.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + 7104);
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
     * Stores 2小时30分10秒9010 in birth_9010 if present.
     */
    public void saveDuration2Hr30Min10Sec() {
        String str = new StringBuilder().append(2).append("小时").append(30).append("分").append(10).append("秒").toString();
        File file = new File("birth_9010");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(str + 9010);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 1小时32分35秒5555 in birth_5555 if present.
     */
    public void saveDuration1Hr32Min35Sec() {
        String str = new StringBuilder().append(1).append("小时").append(32).append("分").append(35).append("秒").toString();
        File file = new File("birth_5555");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(str + 5555);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 2小时26分15秒8775 in birth_8775 if present.
     */
    public void saveDuration2Hr26Min15Sec() {
        String str = new StringBuilder().append(2).append("小时").append(26).append("分").append(15).append("秒").toString();
        File file = new File("birth_8775");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + 8775);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls super.onCreate first, as Activity requires, and then inflates
     * LayoutIds.activityAbility17; none of the save methods above is invoked from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityAbility17);
    }
}
