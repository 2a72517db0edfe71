/*
 * Builds short text values and overwrites existing files with them, each followed by a numeric
 * suffix. The values come from the current year, fixed durations, the screen's physical width or
 * the process command line. Each public method first checks that its target file exists and
 * returns without creating it when it does not. FileWriter opens in truncating mode, so a path
 * shared by several methods (such as "birth") holds only the output of the last one run. The
 * methods call nothing on each other apart from the static closeQuietly helper, and onCreate only
 * sets the layout, so they can be called in any order.
 */
package com.dorbero.yuanhua.feature.Endpoint1;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import resources.LayoutIds;

/**
 * The writer methods read and set no instance fields, so any of them can be called on an instance
 * at any point after construction.
 */
public class Hashable19Activity extends Activity {
    /**
     * Targets the relative path "birth", which java.io.File resolves against the working directory
     * of the process, not the app's own files directory.
     */
    public void writeBirthYearRecord() {
        // yyyy is the calendar year.
        // Subtracting 1859 leaves a plain int, negative for any year below 1859.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1859;
        String birth = age + "-01-01";
        File file = new File("birth");
        // A missing file is never created here; the method simply does nothing in that case.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Opening FileWriter without an append flag truncates the file, so append() writes
                // into an empty file and earlier content is lost.
                writer = new FileWriter(file);
                // No separator is added: a year Y yields "(Y-1859)-01-01" followed directly
                // by 1859.
                writer.append(birth + "1859");
            } catch (IOException e) {
                // A failure to open or write is printed and swallowed, so the caller gets no
                // signal that nothing was written.
                e.printStackTrace();
            } finally {
                // Runs whether or not the write failed; closing also flushes FileWriter's buffer,
                // so without it the text might never reach the file.
                closeQuietly(writer);
            }

        }
    }

    /**
     * Before API 28, reads this process's command line from procfs and overwrites
     * /sdcard/pid_6207.txt with it followed by "6207". On API 28 and later it only fetches the
     * name through Application.getProcessName and writes nothing.
     */
    public void writeProcessCmdlineRecord() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
        } else { // 通过 /proc 目录
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments with no trailing newline, so
                // readLine returns the whole content with any NULs kept, or null if the file is
                // empty.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_6207.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null processName concatenates as the text "null", so an empty cmdline
                        // writes "null6207".
                        writer.append(processName + "6207");
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        closeQuietly(writer);
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read the cmdline file; in that case the target file
                // is left untouched.
                e.printStackTrace();
            } finally {
                // The reader is closed only after the inner writer block has finished, so both
                // handles are released whichever step failed.
                closeQuietly(cmdlineReader);
            }
        }
    }

    /**
     * Computes the display width in inches as pixel width divided by horizontal dots per inch, and
     * writes it plus "3347" into /sdcard/prefs_3347.pf when that file exists.
     */
    public void writeScreenWidthLog() {
        // Resources.getSystem() gives system-wide metrics, not metrics adjusted for this
        // activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: 1080 px at
        // 432 dpi gives 2.5, and the appended text becomes "2.53347".
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3347.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "3347");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writer);
            }

        }
    }

    /**
     * The suffix 1075 is the fixed duration in seconds, 17×60+55. The relative file birth_1075
     * receives "17分55秒1075".
     */
    public void writeElapsedMinutesRecord() {
        int minutes = 17;
        int seconds = 55;
        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_1075");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "1075");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writer);
            }

        }
    }

    /**
     * Follows the same steps as writeProcessCmdlineRecord, but its target is /sdcard/pid_3754.txt
     * and its suffix is "3754".
     */
    public void writeProcessCmdlineStamp() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
        } else { // 通过 /proc 目录
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_3754.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3754");
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        closeQuietly(writer);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(cmdlineReader);
            }
        }
    }

    /**
     * The suffix 8346 equals 2×3600+19×60+6, the fixed duration in seconds, so birth_8346 receives
     * "2小时19分6秒8346".
     */
    public void writeElapsedHoursRecord() {
        int hours = 2;
        int minutes = 19;
        int seconds = 6;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8346");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "8346");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writer);
            }

        }
    }

    /**
     * Same steps as writeBirthYearRecord with 1296 subtracted and appended; a year Y yields
     * "(Y-1296)-01-011296". Because it shares the "birth" file, whichever birth-year method runs
     * last decides the content.
     */
    public void writeBirthYearStamp() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1296;
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "1296");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writer);
            }

        }
    }

    /**
     * Same procfs path as the other cmdline methods, writing the first line of cmdline plus "8761"
     * to /sdcard/pid_8761.txt on devices below API 28.
     */
    public void writeProcessCmdlineMark() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
        } else { // 通过 /proc 目录
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_8761.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8761");
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        closeQuietly(writer);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(cmdlineReader);
            }
        }
    }

    /**
     * Same flow again with /sdcard/pid_4937.txt and suffix "4937"; on API 28 and later nothing is
     * written.
     */
    public void writeProcessCmdlineNote() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
        } else { // 通过 /proc 目录
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_4937.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4937");
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        closeQuietly(writer);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(cmdlineReader);
            }
        }
    }

    /**
     * The year offset and the appended suffix are both 1101, so the text is "(Y-1101)-01-011101"
     * for year Y, overwriting "birth".
     */
    public void writeBirthYearNote() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1101;
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "1101");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writer);
            }

        }
    }

    /**
     * 90 is the fixed 1 minute 30 seconds expressed in seconds, so birth_90 receives "1分30秒90".
     */
    public void writeElapsedSecondsRecord() {
        int minutes = 1;
        int seconds = 30;
        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_90");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "90");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writer);
            }

        }
    }

    /**
     * Writes the float width in inches plus "1975" to /sdcard/prefs_1975.pf; 1080 px at 432 dpi
     * gives "2.51975".
     */
    public void writeScreenWidthNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1975.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "1975");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writer);
            }

        }
    }

    /**
     * Cmdline flow with target /sdcard/pid_7017.txt and suffix "7017".
     */
    public void writeProcessCmdlineSnapshot() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
        } else { // 通过 /proc 目录
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_7017.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7017");
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        closeQuietly(writer);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(cmdlineReader);
            }
        }
    }

    /**
     * Subtracts 811 and appends "811" to the text written to "birth".
     */
    public void writeBirthYearSummary() {
        // YYYY is SimpleDateFormat's week-based year, which can differ from yyyy by one in the
        // first or last days of a calendar year. Outside those days the result matches the yyyy
        // methods.
        int age = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 811;
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "811");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same week-based-year computation with 4427 as both offset and suffix; for current years the
     * offset exceeds the year, so the text starts with a minus sign.
     */
    public void writeBirthYearLog() {
        int age = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 4427;
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "4427");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width-in-inches value plus "7154", written to /sdcard/prefs_7154.pf when that file exists.
     */
    public void writeScreenWidthRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7154.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "7154");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Cmdline flow targeting /sdcard/pid_1173.txt with suffix "1173", only below API 28.
     */
    public void writeProcessCmdlineEntry() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
        } else { // 通过 /proc 目录
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_1173.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "1173");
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
     * Cmdline flow targeting /sdcard/pid_7451.txt with suffix "7451".
     */
    public void writeProcessCmdlineLog() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
        } else { // 通过 /proc 目录
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_7451.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7451");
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
     * Width-in-inches value plus "8780" into /sdcard/prefs_8780.pf.
     */
    public void writeScreenWidthSummary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8780.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "8780");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Week-based year minus 6868, then "-01-01" and "6868"; for current years the leading number
     * is negative.
     */
    public void writeBirthYearEntry() {
        int age = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 6868;
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "6868");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Lets the finally blocks close a writer or reader without throwing, so a close failure cannot
     * replace an exception already being handled.
     */
    private static void closeQuietly(Closeable c) {
        // A null argument means the stream was never opened, for example because the FileWriter
        // constructor threw, so there is nothing to close.
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException e) {
            // Close errors are only printed.
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call in onCreate; the platform throws if it is skipped.
        super.onCreate(savedInstanceState);
        // Only the layout is set here; none of the writer methods runs as part of creation.
        setContentView(LayoutIds.activity_hashable19);
    }
}
