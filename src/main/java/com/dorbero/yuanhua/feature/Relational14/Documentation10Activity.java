/*
 * An Android activity that shows one layout and also carries public methods that each build a
 * short string and write it into a fixed file, but only when that file already exists. The strings
 * come from three sources: the process command line, read from /proc on releases before Android 9;
 * the physical screen width in inches, from the system display metrics; and a birth year or birth
 * time built from the current year or from constants. Each string ends with a fixed numeric
 * suffix, which for most methods repeats the number in the target file name. The methods share no
 * state, but several write the same relative file "birth", so whichever runs last decides its
 * contents.
 */
package com.dorbero.yuanhua.feature.Relational14;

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
 * Declares no fields, so every method works only from platform APIs and the files it touches at
 * call time.
 */
public class Documentation10Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // LayoutIds.yhcs is the layout resource shown as the content view. The write methods read
        // display metrics from Resources.getSystem() rather than from this activity, so they
        // behave the same whether or not onCreate has run.
        setContentView(LayoutIds.yhcs);
    }

    public void writePidCmdline() {
        // On Android 9 (API 28) and later, the process name is fetched through
        // Application.getProcessName() and the result is not kept, so nothing is written on those
        // releases. Only older releases take the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, so readLine
            // returns them as one string with the NULs included. If the file is empty, readLine
            // returns null and the written text becomes "null9175".
            try (BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                String line = bfr.readLine();
                File file = new File("/sdcard/pid_9175.txt");
                // The exists check means this method never creates the file; it writes only into a
                // file already on external storage. FileWriter without an append flag truncates
                // that file first, so fw.append replaces its content rather than adding to it.
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(line + "9175");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                // A failure to open or read the cmdline file is printed and swallowed, so the
                // caller gets no signal either way.
                e2.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division runs in float and gives the
        // screen width in inches. For example, 1080 px at 420.0 dpi gives 2.5714285.
        float width = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5275.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                // Concatenation puts the suffix straight after the float's text with no separator,
                // so 2.5714285 is written as "2.57142855275". A reader can separate the two parts
                // only by knowing the suffix length.
                fw.append(width + "5275");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeDisplayDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        // Same width computation as writeDisplayDensity; only the target file and the suffix 7413
        // differ.
        File file = new File("/sdcard/prefs_7413.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(width + "7413");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeDisplayDensityCache() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        // Without try-with-resources, the writer here is created and appended to inside a plain
        // try, and any IOException from either step goes to the catch below.
        File file = new File("/sdcard/prefs_9137.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "9137");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeBirthTimeLog() {
        int minute = 31;
        int second = 8;
        // Builds the text "31分8秒" (分 minutes, 秒 seconds), so the line written is "31分8秒1868".
        String birthtime = minute + "分" + second + "秒";
        // A relative path resolves against the process's current working directory, not the app's
        // files directory, so both the exists check and the write depend on where the process was
        // started.
        File file = new File("birth_1868");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(birthtime + "1868");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writePidCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try (BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                String line = bfr.readLine();
                File file = new File("/sdcard/pid_9040.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(line + "9040");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeBirthYearDump() {
        // The current calendar year is formatted with yyyy, parsed back to an int and reduced by
        // 52. A formatted year Y therefore gives the birth string "(Y-52)-01-01" and the written
        // line "(Y-52)-01-0152".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 52);
        String birth = year + "-01-01";

        // Seven methods in this class overwrite this same relative file with different values.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(birth + "52");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearMarker() {
        // In SimpleDateFormat, the pattern YYYY is the week-based year, which can differ by one
        // from the calendar year near the turn of a year. Subtracting 9654 from any four-digit
        // year gives a negative number, so the birth string starts with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 9654);
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "9654");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeDisplayDensityTrace() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4820.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "4820");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeBirthYearCache() {
        // Same week-based year as writeBirthYearMarker, with the offset 5385 and the suffix 5385.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 5385);
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "5385");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearTrace() {
        // The offset 9983 also exceeds any four-digit year, so the result is negative, as in
        // writeBirthYearMarker.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 9983);
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "9983");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthTimeRecord() {
        int hour = 2;
        int minute = 46;
        int second = 36;
        // 小时 marks hours, so the text is "2小时46分36秒" and the line written is "2小时46分36秒9996".
        String birthtime = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9996");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthtime + "9996");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writePidCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same version split as writePidCmdline: on API 28 and later, only the process name
            // lookup runs.
            Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try (BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                String line = bfr.readLine();
                File file = new File("/sdcard/pid_5847.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(line + "5847");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // For example, a 720 px screen at 320.0 dpi gives 2.25, so the line written to
        // prefs_836.pf is "2.25836".
        float width = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_836.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "836");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeBirthYear() {
        // yyyy is the calendar year; a formatted year Y gives "(Y-6728)-01-01", which is negative
        // for every four-digit Y below 6728.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6728);
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(birth + "6728");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeDisplayDensityDump() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4760.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "4760");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeBirthYearLog() {
        // Uses the same offset and suffix as writeBirthYear and differs only in the week-based
        // YYYY pattern, so outside the turn of a year both write identical text to "birth".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 6728);
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "6728");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writePidCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Same /proc read as the other cmdline methods; a read failure goes to the outer
                // catch, and a write failure goes to the inner one.
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bfr.readLine();
                File file = new File("/sdcard/pid_9806.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "9806");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 9677);
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "9677");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthTime() {
        int minute = 5;
        int second = 13;
        // Builds "5分13秒", so the line written is "5分13秒313".
        String birthtime = minute + "分" + second + "秒";
        File file = new File("birth_313");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthtime + "313");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
