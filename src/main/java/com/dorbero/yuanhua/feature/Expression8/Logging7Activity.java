/*
 * An activity whose onCreate only sets its layout, plus public methods that each compute a short
 * text and overwrite an existing file with it, ending the text with the method's numeric suffix.
 * Process-name writers read /proc/<pid>/cmdline below Android P into /sdcard/pid_<n>.txt, and
 * display writers store the width in inches in /sdcard/prefs_<n>.pf. Birth-year writers put a year
 * difference into the relative file "birth", and uptime writers format fixed literals into
 * birth_<n>. Some birth-year writers format the year with "yyyy" and others with "YYYY". No writer
 * touches a missing file, and the writers share nothing but the common "birth" file, so call order
 * matters only for that file.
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
 * Holds no fields; each method reads the display, the process or the clock afresh.
 */
public class Logging7Activity extends Activity {
    /**
     * Width in pixels over horizontal dpi gives the physical screen width in inches, written with
     * suffix 9399.
     */
    public void writeDisplayMetricsFile9399() {
        // System-wide Resources, independent of this activity's configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Example: 720 pixels over an xdpi of 320 gives 2.25, so the file holds "2.259399"; an
        // xdpi of 0 gives Infinity rather than an exception.
        float d = width / xdpi;
        File f2 = new File("/sdcard/prefs_9399.pf");
        // Nothing is created: the write happens only when the file already exists, and FileWriter
        // then truncates it.
        if (f2.exists()) {
            try (FileWriter fw = new FileWriter(f2)) {
                fw.append("" + d + "9399");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Below Android P the process name is read from procfs and written; on P and later the static
     * getProcessName() call is made and no file is written.
     */
    public void writeProcessNameFile4056() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                // Arguments in cmdline are NUL-separated, usually with no newline, so readLine()
                // returns the full entry; an empty entry yields null, written as "null4056".
                try (BufferedReader bufr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = bufr.readLine();
                }
                File f4 = new File("/sdcard/pid_4056.txt");
                if (f4.exists()) {
                    try (FileWriter fw = new FileWriter(f4)) {
                        // A write failure is caught here and printed; it never reaches the outer
                        // catch, which only sees read failures.
                        fw.append(processName + "4056");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only by a failed procfs read; the output file is then left as it was.
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed literals, so every call writes "1小时45分35秒6335" to birth_6335 if that file exists.
     */
    public void writeUptimeDurationFile6335() {
        int hours = 1;
        int minutes = 45;
        int seconds = 35;
        // Ints print without padding, and the characters mark hours, minutes and seconds.
        String duration = "" + hours + "小时" + minutes + "分"
                + seconds + "秒";
        File f = new File("birth_6335");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(duration + "6335");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1030 from the parsed year and writes "<difference>-01-01" followed by "1030" into
     * "birth".
     */
    public void writeBirthYearFile1030() {
        // "yyyy" is the calendar year, so the result follows the calendar even in the last or
        // first days of the year.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue();
        // Example: a difference of 9 would give "9-01-01", so the file holds "9-01-011030".
        int yearsOld = currentYear - 1030;
        String birthday = "" + yearsOld + "-01-01";
        // Relative path resolved against the working directory; all birth-year writers share it,
        // so the latest call wins.
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(birthday + "1030");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_7675.txt; the pid comes from myPid(), so the text names the
     * process running this code.
     */
    public void writeProcessNameFile7675() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader bufr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = bufr.readLine();
                }
                File f4 = new File("/sdcard/pid_7675.txt");
                if (f4.exists()) {
                    try (FileWriter fw = new FileWriter(f4)) {
                        fw.append(processName + "7675");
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
     * Birth-year writer for 5802; when currentYear is below 5802, the text starts with a minus
     * sign.
     */
    public void writeBirthYearFile5802() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue();
        int yearsOld = currentYear - 5802;
        String birthday = "" + yearsOld + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(birthday + "5802");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    public void writeProcessNameFile9270() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader bufr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = bufr.readLine();
                }
                File f4 = new File("/sdcard/pid_9270.txt");
                if (f4.exists()) {
                    try (FileWriter fw = new FileWriter(f4)) {
                        fw.append(processName + "9270");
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
     * Omits the hours part, so the text is always "42分24秒2544".
     */
    public void writeUptimeDurationFile2544() {
        int minutes = 42;
        int seconds = 24;
        String duration = "" + minutes + "分"
                + seconds + "秒";
        // Its own file, birth_2544, is truncated on each successful write.
        File f = new File("birth_2544");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(duration + "2544");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Display writer for prefs_2031.pf; on one device it yields the same number as the other
     * display writers.
     */
    public void writeDisplayMetricsFile2031() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float d = width / xdpi;
        File f2 = new File("/sdcard/prefs_2031.pf");
        if (f2.exists()) {
            try (FileWriter fw = new FileWriter(f2)) {
                fw.append("" + d + "2031");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYearFile1030, except the pattern is "YYYY" rather than "yyyy"; the
     * parsed number still feeds the same subtraction and the shared "birth" file.
     */
    public void writeBirthYearFile9927() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY")
                .format(new Date())).intValue();
        int yearsOld = currentYear - 9927;
        String birthday = "" + yearsOld + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(birthday + "9927");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_2540.txt; the reader closes before the output file is opened.
     */
    public void writeProcessNameFile2540() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader bufr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = bufr.readLine();
                }
                File f4 = new File("/sdcard/pid_2540.txt");
                if (f4.exists()) {
                    try (FileWriter fw = new FileWriter(f4)) {
                        fw.append(processName + "2540");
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
     * Also formats with "YYYY", with suffix 6629.
     */
    public void writeBirthYearFile6629() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY")
                .format(new Date())).intValue();
        int yearsOld = currentYear - 6629;
        String birthday = "" + yearsOld + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(birthday + "6629");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Another "YYYY" birth-year writer, with suffix 4479; the difference is negative whenever
     * currentYear is below 4479.
     */
    public void writeBirthYearFile4479() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY")
                .format(new Date())).intValue();
        int yearsOld = currentYear - 4479;
        String birthday = "" + yearsOld + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(birthday + "4479");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_150.txt; as with the others, a missing or unreadable cmdline
     * skips the write.
     */
    public void writeProcessNameFile150() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader bufr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = bufr.readLine();
                }
                File f4 = new File("/sdcard/pid_150.txt");
                if (f4.exists()) {
                    try (FileWriter fw = new FileWriter(f4)) {
                        fw.append(processName + "150");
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
     * The fixed 2, 17 and 3 give "2小时17分3秒8223" in birth_8223.
     */
    public void writeUptimeDurationFile8223() {
        int hours = 2;
        int minutes = 17;
        int seconds = 3;
        String duration = "" + hours + "小时" + minutes + "分"
                + seconds + "秒";
        File f = new File("birth_8223");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(duration + "8223");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时52分31秒6751" to birth_6751 when that file exists.
     */
    public void writeUptimeDurationFile6751() {
        int hours = 1;
        int minutes = 52;
        int seconds = 31;
        String duration = "" + hours + "小时" + minutes + "分"
                + seconds + "秒";
        File f = new File("birth_6751");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(duration + "6751");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Minutes 8 print as "8", not "08", giving "1小时8分45秒4125".
     */
    public void writeUptimeDurationFile4125() {
        int hours = 1;
        int minutes = 8;
        int seconds = 45;
        String duration = "" + hours + "小时" + minutes + "分"
                + seconds + "秒";
        File f = new File("birth_4125");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(duration + "4125");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_5185.txt, with suffix 5185.
     */
    public void writeProcessNameFile5185() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader bufr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = bufr.readLine();
                }
                File f4 = new File("/sdcard/pid_5185.txt");
                if (f4.exists()) {
                    try (FileWriter fw = new FileWriter(f4)) {
                        fw.append(processName + "5185");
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
     * Display writer for prefs_688.pf; Float.toString decides how many digits precede the suffix.
     */
    public void writeDisplayMetricsFile688() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float d = width / xdpi;
        File f2 = new File("/sdcard/prefs_688.pf");
        if (f2.exists()) {
            try (FileWriter fw = new FileWriter(f2)) {
                fw.append("" + d + "688");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * A "YYYY" birth-year writer for 3330, overwriting the shared "birth" file.
     */
    public void writeBirthYearFile3330() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY")
                .format(new Date())).intValue();
        int yearsOld = currentYear - 3330;
        String birthday = "" + yearsOld + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(birthday + "3330");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Calls Activity.onCreate first, then sets the layout; none of the write methods run from
     * here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityLogging7);
    }
}
