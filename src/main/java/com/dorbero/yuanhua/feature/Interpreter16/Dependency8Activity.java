/*
 * Holds standalone record routines on an Activity whose onCreate only sets a layout, with no
 * fields and no calls between members. Each routine builds a text: a duration, a year-based date,
 * the screen width in inches or the process name read from /proc below API 28. It gives that text,
 * followed by its own number, to a FileWriter, and only for a file that already exists. Some
 * routines close their reader or writer through try-with-resources, which closes it even when an
 * exception is thrown. Every IOException is caught and printed.
 */
package com.dorbero.yuanhua.feature.Interpreter16;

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

public class Dependency8Activity extends Activity {
    /**
     * Writes the screen width in inches, followed by 2238, into /sdcard/prefs_2238.pf if it
     * exists.
     */
    public void writeScreenDensityRecord2238() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi keeps the fraction. For example, 720 pixels at 320
        // dpi gives 2.25.
        float mWidthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 2238 + ".pf");
        if (file.exists()) {
            // Try-with-resources closes the writer when the block ends, and the truncating open
            // replaces any earlier content.
            try (FileWriter writer = new FileWriter(file)) {
                // With 2.25 the text becomes 2.252238.
                writer.append(mWidthDpi + "2238");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this reads the process name from /proc and writes it with suffix 3653 into
     * /sdcard/pid_3653.txt.
     */
    public void logProcessIdRecord3653() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                String processName;
                // The inner try-with-resources closes the reader before the file check. An
                // IOException from opening, reading or closing falls to the outer catch.
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    // cmdline has NUL-separated arguments and no newline, so readLine returns the
                    // whole content, NULs included.
                    processName = reader.readLine();
                }
                File file = new File("/sdcard/pid_" + 3653 + ".txt");
                if (file.exists()) {
                    // The writer is closed automatically. A failure here is caught by this inner
                    // catch, not the outer one.
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + 3653);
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
     * Reads the name the same way, with the reader closed by try-with-resources, and writes it
     * with suffix 1997 to /sdcard/pid_1997.txt.
     */
    public void logProcessIdRecord1997() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                String processName;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                }
                File file = new File("/sdcard/pid_" + 1997 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A name N becomes N1997.
                        writer.append(processName + 1997);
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
     * Builds 1小时53分36秒 and writes 1小时53分36秒6816 into the relative file birth_6816, which is closed
     * by try-with-resources.
     */
    public void writeDurationRecord6816() {
        String duration = "";
        duration = duration + 1 + "小时" + 53 + "分" + 36 + "秒";
        File file = new File("birth_" + 6816);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(duration + "6816");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord3671() {
        String duration = "";
        // Each + joins text, so the ones are printed as digits: 1小时1分11秒.
        duration = duration + 1 + "小时" + 1 + "分" + 11 + "秒";
        // birth_3671 is resolved against the working directory and written to only if it already
        // exists.
        File file = new File("birth_" + 3671);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "3671");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the first line of cmdline from a reader built inline, then targets
     * /sdcard/pid_3024.txt with the name followed by 3024.
     */
    public void logProcessIdRecord3024() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_" + 3024 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3024);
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
     * Builds 2小时27分56秒, and 2小时27分56秒8876 is handed to a writer on birth_8876.
     */
    public void writeDurationRecord8876() {
        String duration = "";
        duration = duration + 2 + "小时" + 27 + "分" + 56 + "秒";
        File file = new File("birth_" + 8876);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8876");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same inline-reader pattern keyed by 8435. A name N is written as N8435.
     */
    public void logProcessIdRecord8435() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_" + 8435 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 8435);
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
     * Computes (year−7412)-01-01, which is negative while the year is below 7412, and writes it
     * with 7412 appended into birth.
     */
    public void writeBirthDateRecord7412() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthDate = "";
        birthDate = birthDate + (Integer.valueOf(currentYear) - 7412);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            // Try-with-resources closes the writer once append returns or throws.
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + 7412);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches and writes it with suffix 4985 into
     * /sdcard/prefs_4985.pf, closing the writer automatically.
     */
    public void writeScreenDensityRecord4985() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float mWidthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 4985 + ".pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(mWidthDpi + "4985");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same inline-reader process-name pattern, keyed by 3701.
     */
    public void logProcessIdRecord3701() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_" + 3701 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3701);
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
     * For a yyyy year Y, the file birth receives (Y−5631)-01-015631.
     */
    public void writeBirthDateRecord5631() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthDate = "";
        birthDate = birthDate + (Integer.valueOf(currentYear) - 5631);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 5631);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 1小时46分53秒 for birth_6413 with the suffix 6413.
     */
    public void writeDurationRecord6413() {
        String duration = "";
        duration = duration + 1 + "小时" + 46 + "分" + 53 + "秒";
        File file = new File("birth_" + 6413);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6413");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 3913, and the text is the year minus 3913, then -01-01, then 3913.
     */
    public void writeBirthDateRecord3913() {
        String currentYear = new SimpleDateFormat("YYYY").format(new Date());
        String birthDate = "";
        birthDate = birthDate + (Integer.valueOf(currentYear) - 3913);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 3913);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 8349 for /sdcard/prefs_8349.pf. For example, 2.25 inches becomes
     * 2.258349.
     */
    public void writeScreenDensityRecord8349() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float mWidthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 8349 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mWidthDpi + "8349");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord3639() {
        String duration = "";
        // A zero is printed as the digit 0, so the text is 1小时0分39秒, with no field skipped.
        duration = duration + 1 + "小时" + 0 + "分" + 39 + "秒";
        File file = new File("birth_" + 3639);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "3639");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5213 gives (Y−5213)-01-015213 for the shared file birth.
     */
    public void writeBirthDateRecord5213() {
        String currentYear = new SimpleDateFormat("YYYY").format(new Date());
        String birthDate = "";
        birthDate = birthDate + (Integer.valueOf(currentYear) - 5213);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 5213);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord7469() {
        String duration = "";
        // No zero-padding is applied, so four minutes appears as 4, not 04: 2小时4分29秒.
        duration = duration + 2 + "小时" + 4 + "分" + 29 + "秒";
        File file = new File("birth_" + 7469);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "7469");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same inline-reader pattern keyed by 5324, writing N5324 for a name N.
     */
    public void logProcessIdRecord5324() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_" + 5324 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 5324);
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
     * Builds 2小时30分39秒 and hands 2小时30分39秒9039 to a writer on birth_9039.
     */
    public void writeDurationRecord9039() {
        String duration = "";
        duration = duration + 2 + "小时" + 30 + "分" + 39 + "秒";
        File file = new File("birth_" + 9039);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9039");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only calls through to Activity and sets the layout. No record routine is triggered from
     * here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from LayoutIds.activityDependency8.
        setContentView(LayoutIds.activityDependency8);
    }
}
