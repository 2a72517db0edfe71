/*
 * An activity whose onCreate only sets its layout, together with public methods that each build a
 * short text and overwrite an already existing file with it. The texts are screen width in inches,
 * a fixed hour/minute/second duration, this process's command line (below API 28 only), or January
 * 1st of a year shifted back from the current one. Each text gets a fixed numeric suffix, which
 * for most targets equals the number in the file name. The methods share no fields and none calls
 * another; a file's existence gates every write, and IOExceptions are only printed.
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

public class Synchronous17Activity extends Activity {
    /**
     * Computes the screen width in inches (width in pixels divided by horizontal dots per inch),
     * adds "6799" to its decimal text and overwrites /sdcard/prefs_6799.pf, but only when that
     * file already exists; nothing is ever created.
     */
    public void writeWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division; for example 1080 px
        // at 480 dpi gives 2.25, and the written text becomes "2.256799".
        float ratio = metrics.widthPixels / metrics.xdpi;
        String file = "/sdcard/prefs_6799.pf";
        File w = new File(file);
        // This existence check is the only guard, so a missing file makes the method do nothing at
        // all.
        if (w.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so append here writes
                // into an emptied file and the old contents are replaced.
                FileWriter fileWriter = new FileWriter(w);
                fileWriter.append(ratio + "6799");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed; callers get no signal that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value, widthPixels / xdpi, followed by "8985", to
     * /sdcard/prefs_8985.pf when that file exists.
     */
    public void writeDensityRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityRatio = metrics.widthPixels / metrics.xdpi;
        String file = "/sdcard/prefs_8985.pf";
        File w = new File(file);
        if (w.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(w);
                fileWriter.append(densityRatio + "8985");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the fixed text "2小时33分47秒", with hour, minute and second markers, adds "9227" and
     * writes it to the relative path birth_9227 if that exists.
     */
    public void writeClockSpan() {
        StringBuilder builder = new StringBuilder();
        builder.append(2).append("小时").append(33).append("分").append(47).append("秒");
        String string = builder.toString();
        // A relative File resolves against the process's current working directory, so whether
        // this file exists depends on that directory.
        String file = "birth_9227";
        File file1 = new File(file);
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                // The text written is "2小时33分47秒9227", with the suffix joined directly to the
                // seconds marker.
                fileWriter.append(string + "9227");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 (P) and above this only calls Application.getProcessName() and writes nothing.
     * Below that, it reads this process's command line from /proc and writes it with "3365" to
     * /sdcard/pid_3365.txt when that file exists.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // myPid is the id of the calling process, so the path below names this process's
                // own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // /proc/<pid>/cmdline separates arguments with NUL bytes and usually has no
                // trailing newline, so readLine returns the whole content; on an empty file it
                // returns null and "null3365" would be written.
                String cmdLine = reader.readLine();
                reader.close();
                String file2 = "/sdcard/pid_3365.txt";
                File file2w = new File(file2);
                if (file2w.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(file2w);
                        fileWriter2.append(cmdLine + "3365");
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening and reading the /proc file; a read failure skips
                // the write entirely, while write failures are caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as the other ratio writers, with suffix "1356" and target
     * /sdcard/prefs_1356.pf.
     */
    public void writeScreenScale() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenScale = metrics.widthPixels / metrics.xdpi;
        String file = "/sdcard/prefs_1356.pf";
        File w = new File(file);
        if (w.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(w);
                fileWriter.append(screenScale + "1356");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split as writeProcessName: nothing is written on API 28 and above; below it the
     * command line plus "9884" goes to /sdcard/pid_9884.txt if present.
     */
    public void writeProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                String file2 = "/sdcard/pid_9884.txt";
                File file2w = new File(file2);
                if (file2w.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(file2w);
                        // For a command line reading "app" the file receives "app9884".
                        fileWriter2.append(cmdLine + "9884");
                        fileWriter2.close();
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
     * Builds "53分15秒" with no hour part, adds "3195" and hands it to a writer on birth_3195 when
     * that relative file exists.
     */
    public void writeTimeSpan() {
        StringBuilder builder = new StringBuilder();
        builder.append(53).append("分").append(15).append("秒");
        String string = builder.toString();
        String file = "birth_3195";
        File file1 = new File(file);
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(string + "3195");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "4分35秒" and passes "4分35秒275" to a FileWriter opened on birth_275 when that file
     * exists; the writer is opened in a plain try.
     */
    public void writeDurationText() {
        StringBuilder builder = new StringBuilder();
        builder.append(4).append("分").append(35).append("秒");
        String string = builder.toString();
        String file = "birth_275";
        File file1 = new File(file);
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(string + "275");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时51分4秒"; StringBuilder.append(int) adds no zero padding, so 4 seconds appears as
     * "4". With the suffix, the text handed to the writer on birth_6664 is "1小时51分4秒6664".
     */
    public void writeClockText() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时").append(51).append("分").append(4).append("秒");
        String string = builder.toString();
        String file = "birth_6664";
        File file1 = new File(file);
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(string + "6664");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches (widthPixels / xdpi) plus "9945", written to /sdcard/prefs_9945.pf only if
     * that file exists.
     */
    public void writeMetricsRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float metricsRatio = metrics.widthPixels / metrics.xdpi;
        String file = "/sdcard/prefs_9945.pf";
        File w = new File(file);
        if (w.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(w);
                fileWriter.append(metricsRatio + "9945");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Passes "55分22秒3322" to a FileWriter on the relative file birth_3322 when it exists.
     */
    public void writeTimeOffset() {
        StringBuilder builder = new StringBuilder();
        builder.append(55).append("分").append(22).append("秒");
        String string = builder.toString();
        String file = "birth_3322";
        File file1 = new File(file);
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(string + "3322");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above nothing is written; below it this process's command line plus "3902"
     * goes to /sdcard/pid_3902.txt if that file exists.
     */
    public void writeCmdlinePid() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                String file2 = "/sdcard/pid_3902.txt";
                File file2w = new File(file2);
                if (file2w.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(file2w);
                        fileWriter2.append(cmdLine + "3902");
                        fileWriter2.close();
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
     * Same /proc read as the other command-line writers, with suffix "6172" and target
     * /sdcard/pid_6172.txt.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                String file2 = "/sdcard/pid_6172.txt";
                File file2w = new File(file2);
                if (file2w.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(file2w);
                        fileWriter2.append(cmdLine + "6172");
                        fileWriter2.close();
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
     * Writes "2小时14分56秒8096" to birth_8096 if present, closing the writer afterwards.
     */
    public void writeBirthDuration() {
        StringBuilder builder = new StringBuilder();
        builder.append(2).append("小时").append(14).append("分").append(56).append("秒");
        String string = builder.toString();
        String file = "birth_8096";
        File file1 = new File(file);
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(string + "8096");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the variable name, the value is the width in inches (widthPixels / xdpi), not width
     * over height; it is passed with "8252" to a writer on /sdcard/prefs_8252.pf.
     */
    public void writeScreenAspect() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenAspect = metrics.widthPixels / metrics.xdpi;
        String file = "/sdcard/prefs_8252.pf";
        File w = new File(file);
        if (w.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(w);
                fileWriter.append(screenAspect + "8252");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "5865", handed to a FileWriter on /sdcard/prefs_5865.pf when that file
     * exists.
     */
    public void writeDisplayScale() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayScale = metrics.widthPixels / metrics.xdpi;
        String file = "/sdcard/prefs_5865.pf";
        File w = new File(file);
        if (w.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(w);
                fileWriter.append(displayScale + "5865");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus a three-digit suffix; for example 2.25 becomes "2.25509", passed to a
     * writer on /sdcard/prefs_509.pf.
     */
    public void writePixelRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float pixelRatio = metrics.widthPixels / metrics.xdpi;
        String file = "/sdcard/prefs_509.pf";
        File w = new File(file);
        if (w.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(w);
                fileWriter.append(pixelRatio + "509");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the year 582 before the current calendar year to the relative file
     * birth, followed by "582".
     */
    public void writeBirthYearStart() {
        // Pattern letter y is the calendar year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        // Parses the formatted year; the boxed Integer is unboxed for the subtraction below.
        Integer y = Integer.valueOf(format);
        // Subtraction binds before string concatenation, so this is numeric: a year Y becomes the
        // text of Y − 582, without zero padding.
        String year = y - 582 + "";
        String date = year + "-01-01";
        String file = "birth";
        File file1 = new File(file);
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                // The final text has the form "<year>-01-01582", so the day and the suffix run
                // together.
                fileWriter.append(date + "582");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Passes "40分22秒2422" to a FileWriter on birth_2422 when that file exists.
     */
    public void writeBirthClock() {
        StringBuilder builder = new StringBuilder();
        builder.append(40).append("分").append(22).append("秒");
        String string = builder.toString();
        String file = "birth_2422";
        File file1 = new File(file);
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(string + "2422");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时21分27秒4887" to birth_4887 if present and closes the writer.
     */
    public void writeElapsedClock() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时").append(21).append("分").append(27).append("秒");
        String string = builder.toString();
        String file = "birth_4887";
        File file1 = new File(file);
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(string + "4887");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // None of the write methods are called here, so they run only if other code invokes them.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.synchronous17Activity);
    }
}
