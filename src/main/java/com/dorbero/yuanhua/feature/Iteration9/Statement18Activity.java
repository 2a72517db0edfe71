/*
 * Sets one layout in onCreate and holds public save methods that each compute a value and write it
 * into an existing file, leaving any missing file uncreated. The screen-metrics methods divide the
 * system display's pixel width by its horizontal dpi. The birth-year methods subtract a constant
 * from the current year. The process-name methods read /proc/<pid>/cmdline below Android 9. The
 * duration methods format fixed hour, minute and second literals. The class has no fields, no
 * method calls another and onCreate calls none, so they can run in any order. Each writer
 * truncates its target file, and the birth-year methods all share one relative birth file, so the
 * last one run decides its content.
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

import res.LayoutIds;

public class Statement18Activity extends Activity {

    /**
     * Writes the display width in inches plus the suffix 3652 into /sdcard/prefs_3652.pf, but only
     * if the file already exists.
     */
    public void saveScreenMetricsFirst(){
        // The metrics come from the system Resources, not from this activity's own resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        // Float division keeps the fraction: 720 px at an xdpi of 320 gives 2.25 inches. An xdpi
        // of 0 would give Infinity rather than throw.
        float widthInches = (float) widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3652.pf");
        if (file.exists()) {
            try {
                // Without the append flag, FileWriter truncates the file first, so the append
                // below writes into an empty file.
                FileWriter writer = new FileWriter(file);
                // Float.toString and the suffix are joined with no separator: 2.25 becomes
                // 2.253652.
                writer.append(widthInches + "3652");
                writer.close();
            } catch (IOException ioException) {
                // I/O failures are printed and swallowed, so the method returns normally either
                // way.
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenMetricsFirst, targeting prefs_9456.pf with suffix 9456.
     */
    public void saveScreenMetricsSecond(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = (float) widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9456.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "9456");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时43分32秒6212 to the relative file birth_6212, the same file and text that
     * Script19Activity's saveDurationFourth writes.
     */
    public void saveDurationSecond(){
        int hour = 1;
        int minute = 43;
        int second = 32;
        // Each unit is joined as a decimal int with its Chinese marker for hour, minute and
        // second, without zero padding.
        String duration = ""+hour+"小时"+minute+"分"+second+"秒";
        File file = new File("birth_6212");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6212");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Records the process name in /sdcard/pid_2166.txt, and only on devices below Android 9.
     */
    public void saveProcessNameThird(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, the name only comes from the static
            // Application.getProcessName() and no file is written.
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the NUL-separated arguments without a newline, so one readLine
                // returns them all, starting with the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline") );
                // If cmdline is empty, readLine returns null and the file later receives the text
                // null2166.
                String line = reader.readLine();
                String processName = line;
                // The reader is closed only after readLine returns normally; if the read throws,
                // control goes straight to the outer catch.
                reader.close();
                // The write is attempted only when the read succeeded and the target file already
                // exists.
                File file = new File("/sdcard/pid_2166.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2166");
                        writer.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening and reading /proc, while write errors are handled
                // by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessNameThird, with target pid_4789.txt and suffix 4789.
     */
    public void saveProcessNameFourth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline") );
                String line = reader.readLine();
                String processName = line;
                reader.close();
                File file = new File("/sdcard/pid_4789.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4789");
                        writer.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_9349.pf, following saveScreenMetricsFirst.
     */
    public void saveScreenMetricsSixth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = (float) widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9349.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "9349");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * 1, 41 and 6 produce 1小时41分6秒, written with suffix 6066 to birth_6066.
     */
    public void saveDurationThird(){
        int hour = 1;
        int minute = 41;
        int second = 6;
        String duration = ""+hour+"小时"+minute+"分"+second+"秒";
        // The relative path resolves against the process working directory, not external storage.
        File file = new File("birth_6066");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6066");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Computes width in inches like the others and targets prefs_4442.pf.
     */
    public void saveScreenMetricsSeventh(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = (float) widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4442.pf");
        if (file.exists()) {
            try {
                // Opening the writer truncates prefs_4442.pf even before the value is appended.
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "4442");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for prefs_5684.pf with suffix 5684.
     */
    public void saveScreenMetricsEighth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = (float) widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5684.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "5684");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_8169.txt, active only below API 28.
     */
    public void saveProcessNameFifth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline") );
                String line = reader.readLine();
                String processName = line;
                reader.close();
                File file = new File("/sdcard/pid_8169.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8169");
                        writer.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for prefs_9737.pf with suffix 9737.
     */
    public void saveScreenMetricsNinth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = (float) widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9737.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "9737");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * 1, 21 and 20 give 1小时21分20秒, which goes with suffix 4880 into birth_4880 when that file
     * exists.
     */
    public void saveDurationFirst(){
        int hour = 1;
        int minute = 21;
        int second = 20;
        String duration = ""+hour+"小时"+minute+"分"+second+"秒";
        // The existence check means a missing birth_4880 makes this call a no-op.
        File file = new File("birth_4880");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "4880");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes year-01-01 plus the suffix 9741 into the relative birth file, where the year is the
     * current yyyy year minus 9741.
     */
    public void saveBirthYearThird(){
        // The current date is formatted as four digits and parsed back with Integer.valueOf before
        // the constant is subtracted.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-9741;
        // Month and day are fixed at January 1; only the year depends on the clock.
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "9741");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 9023. It shares the birth file, so it overwrites whatever
     * an earlier birth-year call wrote.
     */
    public void saveBirthYearFirst(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-9023;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "9023");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for prefs_2656.pf with suffix 2656.
     */
    public void saveScreenMetricsThird(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = (float) widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2656.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "2656");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to pid_5173.txt on devices below Android 9.
     */
    public void saveProcessNameFirst(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline") );
                String line = reader.readLine();
                String processName = line;
                reader.close();
                File file = new File("/sdcard/pid_5173.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5173");
                        writer.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses pattern YYYY, subtracts 7128 and writes into the shared birth file.
     */
    public void saveBirthYearSecond(){
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue()-7128;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "7128");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for prefs_9299.pf with suffix 9299.
     */
    public void saveScreenMetricsFourth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = (float) widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9299.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "9299");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to pid_8804.txt on devices below Android 9.
     */
    public void saveProcessNameSecond(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline") );
                String line = reader.readLine();
                String processName = line;
                reader.close();
                File file = new File("/sdcard/pid_8804.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8804");
                        writer.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for prefs_6641.pf with suffix 6641.
     */
    public void saveScreenMetricsFifth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = (float) widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6641.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "6641");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Only sets the content view; none of the save methods runs when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, and it runs before the content view is
        // set.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.statement18Activity);
    }
}
