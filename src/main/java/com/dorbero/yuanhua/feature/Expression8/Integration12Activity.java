/*
 * An activity whose onCreate only sets a layout, plus public methods that each build a short text
 * and overwrite an existing file with it. Process-name writers read /proc/<pid>/cmdline below
 * Android P and write to /sdcard/pid_<n>.txt. Birth-year writers subtract a constant from the
 * current year and write to the relative file "birth". Display writers store the screen width in
 * inches in /sdcard/prefs_<n>.pf, and the uptime writer formats fixed numbers. Each writer ends
 * its text with its own numeric suffix and writes nothing when the target file is absent; the
 * birth-year writers share one file, so the last call decides its contents.
 */
package com.dorbero.yuanhua.feature.Expression8;

import android.app.Activity;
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
 * Keeps no state; every method recomputes its value from the clock, the process or the display
 * each time it runs.
 */
public class Integration12Activity extends Activity {
    /**
     * From Android P on, the branch only makes the static getProcessName() call and writes no
     * file; below P the name comes from procfs and is written out.
     */
    public void writeProcessNameFile6022() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                // myPid() names this process, so pid 4321 would read /proc/4321/cmdline.
                int pid = android.os.Process.myPid();
                String processName;
                // The kernel separates arguments with NUL bytes and usually adds no newline, so
                // readLine() returns the whole entry; an empty entry gives null, and the text
                // written becomes "null6022".
                try (BufferedReader bufr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = bufr.readLine();
                }
                File f4 = new File("/sdcard/pid_6022.txt");
                // The file is never created here, only replaced when it already exists.
                if (f4.exists()) {
                    // FileWriter without the append flag truncates, so the file ends up holding
                    // exactly the name plus the suffix, e.g. "app6022"; write failures stay in
                    // this inner catch.
                    try (FileWriter fw = new FileWriter(f4)) {
                        fw.append(processName + "6022");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Parses the formatted year back to an int, subtracts 2015 and writes "<difference>-01-01"
     * followed by "2015" into "birth".
     */
    public void writeBirthYearFile2015() {
        // "yyyy" is the calendar year.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue();
        // When currentYear is below the constant, the difference is negative and is printed with a
        // leading minus sign.
        int yearsOld = currentYear - 2015;
        // The leading empty string forces string concatenation, so yearsOld 9 gives "9-01-01".
        String birthday = "" + yearsOld + "-01-01";
        // A relative File resolves against the process working directory; every birth-year writer
        // in this document targets this one file.
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                // The writer truncates, so yearsOld 9 leaves the file holding "9-01-012015", with
                // no separator before the suffix.
                fw.append(birthday + "2015");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Same steps with 4369; a difference of -369 would be written as "-369-01-014369".
     */
    public void writeBirthYearFile4369() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue();
        int yearsOld = currentYear - 4369;
        String birthday = "" + yearsOld + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(birthday + "4369");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Same procfs path as writeProcessNameFile6022, writing to /sdcard/pid_4582.txt with suffix
     * 4582.
     */
    public void writeProcessNameFile4582() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader bufr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = bufr.readLine();
                }
                File f4 = new File("/sdcard/pid_4582.txt");
                if (f4.exists()) {
                    try (FileWriter fw = new FileWriter(f4)) {
                        fw.append(processName + "4582");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year writer with 7508 as both subtrahend and suffix; it overwrites the same "birth"
     * file.
     */
    public void writeBirthYearFile7508() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue();
        int yearsOld = currentYear - 7508;
        String birthday = "" + yearsOld + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(birthday + "7508");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    public void writeBirthYearFile9120() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue();
        int yearsOld = currentYear - 9120;
        String birthday = "" + yearsOld + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(birthday + "9120");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_8097.txt; on P and later nothing is written.
     */
    public void writeProcessNameFile8097() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader bufr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = bufr.readLine();
                }
                File f4 = new File("/sdcard/pid_8097.txt");
                if (f4.exists()) {
                    try (FileWriter fw = new FileWriter(f4)) {
                        fw.append(processName + "8097");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year writer for 2884; calling it after another birth-year writer replaces that
     * writer's text.
     */
    public void writeBirthYearFile2884() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue();
        int yearsOld = currentYear - 2884;
        String birthday = "" + yearsOld + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(birthday + "2884");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    public void writeBirthYearFile2239() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue();
        int yearsOld = currentYear - 2239;
        String birthday = "" + yearsOld + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(birthday + "2239");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    public void writeBirthYearFile3586() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue();
        int yearsOld = currentYear - 3586;
        String birthday = "" + yearsOld + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(birthday + "3586");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Divides the width in pixels by the horizontal dots per inch, giving the physical width in
     * inches, and writes it with suffix 1623.
     */
    public void writeDisplayMetricsFile1623() {
        // Resources.getSystem() is not tied to this activity, so the metrics do not come from the
        // activity's own configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Widening the int widthPixels to float makes the division below floating-point.
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Example: 1080 pixels over an xdpi of 432 gives 2.5. Float division by zero throws
        // nothing, so an xdpi of 0 would yield Infinity, and that text would be written.
        float d = width / xdpi;
        File f2 = new File("/sdcard/prefs_1623.pf");
        if (f2.exists()) {
            try (FileWriter fw = new FileWriter(f2)) {
                // Float.toString renders 2.5 as "2.5", so the file holds "2.51623", with the
                // digits and the suffix run together.
                fw.append("" + d + "1623");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Same flow as the other process-name writers, with suffix 8344.
     */
    public void writeProcessNameFile8344() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader bufr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = bufr.readLine();
                }
                File f4 = new File("/sdcard/pid_8344.txt");
                if (f4.exists()) {
                    try (FileWriter fw = new FileWriter(f4)) {
                        fw.append(processName + "8344");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFile6339() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue();
        int yearsOld = currentYear - 6339;
        String birthday = "" + yearsOld + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(birthday + "6339");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    public void writeBirthYearFile3690() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue();
        int yearsOld = currentYear - 3690;
        String birthday = "" + yearsOld + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(birthday + "3690");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value as writeDisplayMetricsFile1623, written to prefs_671.pf with
     * suffix 671.
     */
    public void writeDisplayMetricsFile671() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float d = width / xdpi;
        File f2 = new File("/sdcard/prefs_671.pf");
        if (f2.exists()) {
            try (FileWriter fw = new FileWriter(f2)) {
                fw.append("" + d + "671");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    public void writeProcessNameFile1207() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader bufr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = bufr.readLine();
                }
                File f4 = new File("/sdcard/pid_1207.txt");
                if (f4.exists()) {
                    try (FileWriter fw = new FileWriter(f4)) {
                        fw.append(processName + "1207");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_956.txt; a failed cmdline read skips the write entirely.
     */
    public void writeProcessNameFile956() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader bufr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = bufr.readLine();
                }
                File f4 = new File("/sdcard/pid_956.txt");
                if (f4.exists()) {
                    try (FileWriter fw = new FileWriter(f4)) {
                        fw.append(processName + "956");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameFile243() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader bufr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = bufr.readLine();
                }
                File f4 = new File("/sdcard/pid_243.txt");
                if (f4.exists()) {
                    try (FileWriter fw = new FileWriter(f4)) {
                        fw.append(processName + "243");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display writer for prefs_2197.pf; on one device every display writer computes the same
     * number, differing only in suffix and file.
     */
    public void writeDisplayMetricsFile2197() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float d = width / xdpi;
        File f2 = new File("/sdcard/prefs_2197.pf");
        if (f2.exists()) {
            try (FileWriter fw = new FileWriter(f2)) {
                fw.append("" + d + "2197");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Uses fixed literals, not a clock, so every call writes "1小时46分9秒6369".
     */
    public void writeUptimeDurationFile6369() {
        int hours = 1;
        int minutes = 46;
        int seconds = 9;
        // The characters mark hours, minutes and seconds; ints are not zero-padded, so 9 seconds
        // prints as "9".
        String duration = "" + hours + "小时" + minutes + "分"
                + seconds + "秒";
        // Each uptime writer has its own file named after its suffix, unlike the shared "birth"
        // file.
        File f = new File("birth_6369");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(duration + "6369");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Calls Activity.onCreate before setContentView; no write method runs from here, so each one
     * acts only when some caller invokes it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityIntegration12);
    }
}
