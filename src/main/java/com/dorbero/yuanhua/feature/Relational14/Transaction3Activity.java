/*
 * An activity whose onCreate only sets its layout, together with public methods that each build a
 * short text and overwrite an already existing file with it. The texts are screen width in inches,
 * a fixed minute/second duration, this process's command line (below API 28 only), or January 1st
 * of a year shifted back from the current one, each followed by a fixed numeric suffix. The
 * methods share no fields and none calls another; a file's existence gates every write, and
 * IOExceptions are only printed. Earlier methods open the writer with try-with-resources, which
 * closes it when the block ends, while several later ones open it in a plain try.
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

public class Transaction3Activity extends Activity {
    /**
     * On API 28 (P) and above this only calls Application.getProcessName() and writes nothing.
     * Below that, it reads /proc/<pid>/cmdline and writes it with "4779" to /sdcard/pid_4779.txt
     * when that file exists.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and usually has no newline, so
                // readLine returns the whole content, or null on an empty file, which would give
                // "null4779".
                String cmdLine = reader.readLine();
                reader.close();
                String file2 = "/sdcard/pid_4779.txt";
                File file2w = new File(file2);
                if (file2w.exists()) {
                    // try-with-resources closes, and so flushes, the writer even if append throws;
                    // a failure during close also lands in this catch.
                    try (FileWriter fileWriter2 = new FileWriter(file2w)) {
                        fileWriter2.append(cmdLine + "4779");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read the /proc file skips the write altogether.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "15分45秒945" to the relative file birth_945, which resolves against the process's
     * working directory, only if it exists.
     */
    public void writeBirthDuration() {
        StringBuilder builder = new StringBuilder();
        builder.append(15).append("分").append(45).append("秒");
        String string = builder.toString();
        String file = "birth_945";
        File file1 = new File(file);
        if (file1.exists()) {
            try (FileWriter fileWriter = new FileWriter(file1)) {
                fileWriter.append(string + "945");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the year 1180 before the current calendar year, followed by "1180",
     * to the relative file birth.
     */
    public void writeBirthYearShift() {
        // "yyyy" is the calendar year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer y = Integer.valueOf(format);
        // Subtraction happens before concatenation; the year text carries no zero padding.
        String year = y - 1180 + "";
        String date = year + "-01-01";
        String file = "birth";
        File file1 = new File(file);
        if (file1.exists()) {
            try (FileWriter fileWriter = new FileWriter(file1)) {
                fileWriter.append(date + "1180");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split: nothing is written on API 28 and above; below it the command line plus
     * "9071" goes to /sdcard/pid_9071.txt.
     */
    public void writeCmdlineFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                String file2 = "/sdcard/pid_9071.txt";
                File file2w = new File(file2);
                if (file2w.exists()) {
                    try (FileWriter fileWriter2 = new FileWriter(file2w)) {
                        fileWriter2.append(cmdLine + "9071");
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
     * The value is width in inches (widthPixels / xdpi, float division), not width over height;
     * for example 1080 px at 480 dpi writes "2.255727" to /sdcard/prefs_5727.pf.
     */
    public void writeScreenAspect() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenAspect = metrics.widthPixels / metrics.xdpi;
        String file = "/sdcard/prefs_5727.pf";
        File w = new File(file);
        if (w.exists()) {
            try (FileWriter fileWriter = new FileWriter(w)) {
                fileWriter.append(screenAspect + "5727");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "4741", written to /sdcard/prefs_4741.pf only when that file exists;
     * FileWriter truncates it first.
     */
    public void writeDisplayScale() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayScale = metrics.widthPixels / metrics.xdpi;
        String file = "/sdcard/prefs_4741.pf";
        File w = new File(file);
        if (w.exists()) {
            try (FileWriter fileWriter = new FileWriter(w)) {
                fileWriter.append(displayScale + "4741");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the current calendar year minus 4685 to the relative file birth,
     * followed by "4685".
     */
    public void writeBirthYearDelta() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer y = Integer.valueOf(format);
        // While the calendar year is below 4685 the difference is negative and the text starts
        // with a minus sign; a difference of −50 would give "-50-01-014685".
        String year = y - 4685 + "";
        String date = year + "-01-01";
        String file = "birth";
        File file1 = new File(file);
        if (file1.exists()) {
            try (FileWriter fileWriter = new FileWriter(file1)) {
                fileWriter.append(date + "4685");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with a shift of 9835; for any calendar year below 9835 the year part is
     * negative.
     */
    public void writeBirthYearAdjust() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer y = Integer.valueOf(format);
        String year = y - 9835 + "";
        String date = year + "-01-01";
        String file = "birth";
        File file1 = new File(file);
        if (file1.exists()) {
            try (FileWriter fileWriter = new FileWriter(file1)) {
                fileWriter.append(date + "9835");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时42分11秒6131" to birth_6131 when that file exists.
     */
    public void writeElapsedClock() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时").append(42).append("分").append(11).append("秒");
        String string = builder.toString();
        String file = "birth_6131";
        File file1 = new File(file);
        if (file1.exists()) {
            try (FileWriter fileWriter = new FileWriter(file1)) {
                fileWriter.append(string + "6131");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockSpan() {
        StringBuilder builder = new StringBuilder();
        // A zero minute count is appended as "0", neither dropped nor padded, giving
        // "1小时0分31秒3631".
        builder.append(1).append("小时").append(0).append("分").append(31).append("秒");
        String string = builder.toString();
        String file = "birth_3631";
        File file1 = new File(file);
        if (file1.exists()) {
            try (FileWriter fileWriter = new FileWriter(file1)) {
                fileWriter.append(string + "3631");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "5061", written to /sdcard/prefs_5061.pf if present.
     */
    public void writePixelRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float pixelRatio = metrics.widthPixels / metrics.xdpi;
        String file = "/sdcard/prefs_5061.pf";
        File w = new File(file);
        if (w.exists()) {
            try (FileWriter fileWriter = new FileWriter(w)) {
                fileWriter.append(pixelRatio + "5061");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command line plus "1235" to /sdcard/pid_1235.txt, only below API 28 and only if the file
     * exists.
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
                String file2 = "/sdcard/pid_1235.txt";
                File file2w = new File(file2);
                if (file2w.exists()) {
                    try (FileWriter fileWriter2 = new FileWriter(file2w)) {
                        fileWriter2.append(cmdLine + "1235");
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
     * Width in inches plus "4118", written to /sdcard/prefs_4118.pf when that file exists.
     */
    public void writeWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = metrics.widthPixels / metrics.xdpi;
        String file = "/sdcard/prefs_4118.pf";
        File w = new File(file);
        if (w.exists()) {
            try (FileWriter fileWriter = new FileWriter(w)) {
                fileWriter.append(widthRatio + "4118");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart() {
        // "YYYY" is the week-based year in SimpleDateFormat, which differs from the calendar year
        // for days near the year boundary that fall in the neighbouring year's first or last week.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String format = simpleDateFormat.format(new Date());
        Integer y = Integer.valueOf(format);
        // A week year W gives the text of W − 2279; the result is "<year>-01-012279", handed to a
        // writer opened in a plain try.
        String year = y - 2279 + "";
        String date = year + "-01-01";
        String file = "birth";
        File file1 = new File(file);
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(date + "2279");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-based year minus 9336, which is negative for any week year below 9336, followed by
     * "-01-01" and "9336"; it goes to a writer on birth.
     */
    public void writeBirthYearEnd() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String format = simpleDateFormat.format(new Date());
        Integer y = Integer.valueOf(format);
        String year = y - 9336 + "";
        String date = year + "-01-01";
        String file = "birth";
        File file1 = new File(file);
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(date + "9336");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above nothing is written; below it the command line plus "4444" goes to
     * /sdcard/pid_4444.txt if that file exists.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                String file2 = "/sdcard/pid_4444.txt";
                File file2w = new File(file2);
                if (file2w.exists()) {
                    try (FileWriter fileWriter2 = new FileWriter(file2w)) {
                        fileWriter2.append(cmdLine + "4444");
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
     * Week-based year ("YYYY") minus 2960, then "-01-01" and "2960", passed to a FileWriter on
     * birth when it exists.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String format = simpleDateFormat.format(new Date());
        Integer y = Integer.valueOf(format);
        String year = y - 2960 + "";
        String date = year + "-01-01";
        String file = "birth";
        File file1 = new File(file);
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(date + "2960");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "1800", passed to a FileWriter on /sdcard/prefs_1800.pf that is opened
     * in a plain try.
     */
    public void writeDensityRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityRatio = metrics.widthPixels / metrics.xdpi;
        String file = "/sdcard/prefs_1800.pf";
        File w = new File(file);
        if (w.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(w);
                fileWriter.append(densityRatio + "1800");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-based year minus 2793 with suffix "2793"; near the year boundary the result can be one
     * off from a calendar-year computation.
     */
    public void writeBirthYearSpan() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String format = simpleDateFormat.format(new Date());
        Integer y = Integer.valueOf(format);
        String year = y - 2793 + "";
        String date = year + "-01-01";
        String file = "birth";
        File file1 = new File(file);
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(date + "2793");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Passes "54分43秒3283" to a FileWriter on birth_3283 when that file exists.
     */
    public void writeBirthClock() {
        StringBuilder builder = new StringBuilder();
        builder.append(54).append("分").append(43).append("秒");
        String string = builder.toString();
        String file = "birth_3283";
        File file1 = new File(file);
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(string + "3283");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only restores base state and sets the layout; none of the write methods are called from
        // here.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.transaction3Activity);
    }
}
