/*
 * Sets one layout in onCreate and holds public save methods that each work out a small value and
 * write it into a file, but only if that file already exists. The screen-metrics methods divide
 * the system display's pixel width by its horizontal dpi. The birth-year methods subtract a
 * constant from the current year. The process-name methods read the name from /proc below Android
 * 9. The duration methods format fixed literals with Chinese unit characters. The class has no
 * fields, no method calls another, and onCreate calls none of them, so they can run in any order;
 * the birth-year methods all write to the same relative file, so the last one run decides its
 * content.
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

public class Script19Activity extends Activity {

    /**
     * Writes the display width in inches, followed by the suffix 9264, into /sdcard/prefs_9264.pf
     * when that file is present.
     */
    public void saveScreenMetricsFirst(){
        // Resources.getSystem() gives the system-wide display metrics, not the metrics from this
        // activity's own resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        // The cast to float before dividing keeps the fraction: 1080 px at an xdpi of 420 gives
        // about 2.571 inches, not the integer 2. An xdpi of 0 would give Infinity rather than
        // throw.
        float widthInches = (float) widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9264.pf");
        // Because of the existence check the method never creates the file; if the file is missing
        // the call does nothing.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so afterwards it
                // holds only the string written below.
                FileWriter writer = new FileWriter(file);
                // Concatenation uses Float.toString and adds no separator, so 2.5714285 is written
                // as 2.57142859264.
                writer.append(widthInches + "9264");
                writer.close();
            } catch (IOException ioException) {
                // I/O failures, such as a missing storage permission, are only printed; the caller
                // cannot tell that the write failed.
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string of the form year-01-01 plus the suffix into a file named birth. The
     * path is relative, so it resolves against the process working directory.
     */
    public void saveBirthYearThird(){
        // Formats the current date as yyyy, parses the four digits back to an int, and subtracts
        // the constant 8403.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-8403;
        // Month and day are fixed at January 1; only the year depends on the clock.
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "8403");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name in /sdcard/pid_9765.txt, and only on devices below Android
     * 9.
     */
    public void saveProcessNameFirst(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, the name is only queried through the static
            // Application.getProcessName() and nothing is written on this branch.
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line as NUL-separated arguments with no
                // newline, so readLine returns the whole content, starting with the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline") );
                String line;
                try {
                    // readLine returns null for an empty file, and concatenation later writes that
                    // as the text null followed by the suffix.
                    line = reader.readLine();
                } finally {
                    // The finally block closes the reader even if readLine throws; the outer catch
                    // then handles the exception.
                    reader.close();
                }
                String processName = line;
                // This point is reached only after a successful read, because a read failure jumps
                // straight to the outer catch.
                File file = new File("/sdcard/pid_9765.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9765");
                        writer.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening and reading /proc; the inner catch handles write
                // errors on their own.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveBirthYearThird with constant 1982. It writes to the same birth file, so
     * each birth-year method overwrites the one run before it.
     */
    public void saveBirthYearSixth(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-1982;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "1982");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenMetricsFirst; only the target prefs_4178.pf and the suffix
     * differ.
     */
    public void saveScreenMetricsSecond(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = (float) widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4178.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "4178");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Builds the year with pattern YYYY and subtracts 5132, then writes to the shared birth file.
     */
    public void saveBirthYearSeventh(){
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue()-5132;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening the writer truncates birth straight away, before anything is appended.
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "5132");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as saveProcessNameFirst, writing to pid_8112.txt with suffix 8112
     * below Android 9.
     */
    public void saveProcessNameSecond(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline") );
                String line;
                try {
                    line = reader.readLine();
                } finally {
                    reader.close();
                }
                String processName = line;
                File file = new File("/sdcard/pid_8112.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8112");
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
     * Same as saveProcessNameFirst apart from the target pid_6632.txt and suffix 6632.
     */
    public void saveProcessNameThird(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline") );
                String line;
                try {
                    line = reader.readLine();
                } finally {
                    reader.close();
                }
                String processName = line;
                File file = new File("/sdcard/pid_6632.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6632");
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
     * Same as saveProcessNameFirst apart from the target pid_5045.txt and suffix 5045.
     */
    public void saveProcessNameFourth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline") );
                String line;
                try {
                    line = reader.readLine();
                } finally {
                    reader.close();
                }
                String processName = line;
                File file = new File("/sdcard/pid_5045.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5045");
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
     * Builds a fixed duration string from literal minutes and seconds: 45 and 5 give 45分5秒,
     * written as 45分5秒2705 to the relative file birth_2705.
     */
    public void saveDurationFirst(){
        int minute = 45;
        int second = 5;
        String duration = ""+minute+"分"+second+"秒";
        File file = new File("birth_2705");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "2705");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_9101.pf; the flow matches saveScreenMetricsFirst.
     */
    public void saveScreenMetricsThird(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = (float) widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9101.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "9101");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 7307; it also writes into the shared birth file.
     */
    public void saveBirthYearFourth(){
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue()-7307;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "7307");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value to prefs_3325.pf if that file exists.
     */
    public void saveScreenMetricsFourth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = (float) widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3325.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "3325");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value to prefs_8215.pf if that file exists.
     */
    public void saveScreenMetricsFifth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = (float) widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8215.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "8215");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Minutes 29 and seconds 38 produce 29分38秒, so the file birth_1778 receives 29分38秒1778.
     */
    public void saveDurationSecond(){
        int minute = 29;
        int second = 38;
        String duration = ""+minute+"分"+second+"秒";
        File file = new File("birth_1778");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1778");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 128 from the formatted year, then writes year-01-01128 into birth.
     */
    public void saveBirthYearFifth(){
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue()-128;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "128");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }


    /**
     * Birth-year variant with constant 6418, sharing the birth file with the other birth-year
     * methods.
     */
    public void saveBirthYearFirst(){
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue()-6418;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "6418");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Minutes 44 and seconds 18 give 44分18秒2658 for the file birth_2658.
     */
    public void saveDurationThird(){
        int minute = 44;
        int second = 18;
        String duration = ""+minute+"分"+second+"秒";
        File file = new File("birth_2658");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "2658");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour part marked 小时: 1, 43 and 32 give 1小时43分32秒, written with suffix 6212 to
     * birth_6212.
     */
    public void saveDurationFourth(){
        int hour = 1;
        int minute = 43;
        int second = 32;
        String duration = ""+hour+"小时"+minute+"分"+second+"秒";
        File file = new File("birth_6212");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6212");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 4054 and the same relative birth file.
     */
    public void saveBirthYearSecond(){
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue()-4054;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "4054");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Only sets the content view; creating the activity runs none of the save methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, and it comes before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.script19Activity);
    }
}
