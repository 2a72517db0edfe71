/*
 * Turns fixed durations, the current year, the screen's physical width or the process command line
 * into short strings. Each string, followed by a numeric suffix, overwrites a file that must
 * already exist. Every public writer checks File.exists() first, returns silently otherwise, and
 * opens FileWriter in truncating mode, so each write replaces the whole file. Errors are printed
 * and swallowed, and streams are released through the static closeQuietly helper where a finally
 * block calls it. onCreate only sets the layout and calls no writer, so nothing constrains the
 * order in which the writers are used.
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
 * No instance state is read or written by the writer methods, so they are independent of one
 * another and of the activity lifecycle.
 */
public class Interpreter2Activity extends Activity {
    /**
     * The suffix 8838 is the fixed duration in seconds, 2×3600+27×60+18, so the relative file
     * birth_8838 receives "2小时27分18秒8838".
     */
    public void writeElapsedHoursLog() {
        int hours = 2;
        int minutes = 27;
        int seconds = 18;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8838");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "8838");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writer);
            }

        }
    }

    /**
     * Writes to the relative file "birth", which several methods here share, so the last one run
     * decides what the file holds.
     */
    public void writeBirthYearRecord() {
        // yyyy is the calendar year.
        // Any year below 4500 gives a negative value, so the text starts with a minus sign.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4500;
        String birth = age + "-01-01";
        File file = new File("birth");
        // When "birth" does not exist the method returns without creating it.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter without an append flag truncates, so only this method's text remains
                // in the file.
                writer = new FileWriter(file);
                // No separator: a year Y yields "(Y-4500)-01-01" followed directly by 4500.
                writer.append(birth + "4500");
            } catch (IOException e) {
                // An open or write failure is printed and not rethrown.
                e.printStackTrace();
            } finally {
                // Closing flushes the buffered text into the file, and it runs even after a
                // failure.
                closeQuietly(writer);
            }

        }
    }

    /**
     * Calendar year minus 553, then "-01-01" and "553"; a year Y yields "(Y-553)-01-01553".
     */
    public void writeBirthYearLog() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 553;
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "553");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writer);
            }

        }
    }

    /**
     * Uses YYYY, the week-based year, which can differ by one from the calendar year near the turn
     * of the year. 6591 is both the offset and the suffix.
     */
    public void writeBirthYearSummary() {
        int age = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 6591;
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "6591");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 8499 is 2 hours 21 minutes 39 seconds in seconds (7200+1260+39), so birth_8499 receives
     * "2小时21分39秒8499".
     */
    public void writeElapsedHoursStamp() {
        int hours = 2;
        int minutes = 21;
        int seconds = 39;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8499");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "8499");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * On API 28 and later it only fetches the process name and writes nothing. Below that it reads
     * the first line of /proc/<pid>/cmdline and writes it plus "3782" to /sdcard/pid_3782.txt if
     * that file exists.
     */
    public void writeProcessCmdlineStamp() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
        } else { // 通过 /proc 目录
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // cmdline has NUL-separated arguments and no newline, so readLine returns all of
                // it, or null when the file is empty.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_3782.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null processName turns into the text "null" here, giving "null3782".
                        writer.append(processName + "3782");
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        closeQuietly(writer);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The outer finally closes the reader after the inner write has finished or
                // failed.
                closeQuietly(cmdlineReader);
            }
        }
    }

    /**
     * Width in inches is widthPixels / xdpi, computed in float because xdpi is a float. 1080 px at
     * 432 dpi gives 2.5, written as "2.59648".
     */
    public void writeScreenWidthLog() {
        // System resources give device-wide metrics, unaffected by this activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9648.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "9648");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writer);
            }

        }
    }

    /**
     * Week-based year minus 8432, giving a negative leading number for current years, followed by
     * "-01-01" and "8432".
     */
    public void writeBirthYearEntry() {
        int age = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 8432;
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "8432");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Cmdline flow with target /sdcard/pid_9361.txt and suffix "9361".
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
                File file = new File("/sdcard/pid_9361.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9361");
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
     * Cmdline flow with target /sdcard/pid_5464.txt and suffix "5464".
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
                File file = new File("/sdcard/pid_5464.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5464");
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
     * 1152 equals 19×60+12, the duration in seconds, so birth_1152 receives "19分12秒1152".
     */
    public void writeElapsedMinutesLog() {
        int minutes = 19;
        int seconds = 12;
        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_1152");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "1152");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Week-based year minus 4679 with suffix "4679", overwriting "birth" when it exists.
     */
    public void writeBirthYearStamp() {
        int age = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 4679;
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "4679");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Cmdline flow with target /sdcard/pid_793.txt and suffix "793"; below API 28 only.
     */
    public void writeProcessCmdlineRecord() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
        } else { // 通过 /proc 目录
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_793.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "793");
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
     * 4107 equals 1×3600+8×60+27, so birth_4107 receives "1小时8分27秒4107".
     */
    public void writeElapsedHoursSummary() {
        int hours = 1;
        int minutes = 8;
        int seconds = 27;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4107");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "4107");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Cmdline flow with target /sdcard/pid_8282.txt and suffix "8282".
     */
    public void writeProcessCmdlineSummary() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
        } else { // 通过 /proc 目录
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_8282.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8282");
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
     * Cmdline flow with target /sdcard/pid_3454.txt and suffix "3454".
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
                File file = new File("/sdcard/pid_3454.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3454");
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
     * Cmdline flow with target /sdcard/pid_914.txt and suffix "914".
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
                File file = new File("/sdcard/pid_914.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "914");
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
     * Physical width in inches plus "4646", written to /sdcard/prefs_4646.pf when that file
     * exists.
     */
    public void writeScreenWidthRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4646.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "4646");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writer);
            }

        }
    }

    /**
     * 728 equals 12×60+8, so birth_728 receives "12分8秒728".
     */
    public void writeElapsedMinutesRecord() {
        int minutes = 12;
        int seconds = 8;
        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_728");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "728");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 8303 equals 2×3600+18×60+23, so birth_8303 receives "2小时18分23秒8303".
     */
    public void writeElapsedHoursEntry() {
        int hours = 2;
        int minutes = 18;
        int seconds = 23;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8303");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "8303");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writer);
            }

        }
    }


    /**
     * Closes a reader or writer from a finally block without letting a close failure escape. A
     * null argument, left when opening threw, is skipped.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires this super call; the platform throws if it is missing.
        super.onCreate(savedInstanceState);
        // Sets the layout referenced by LayoutIds.activity_interpreter2; no writer runs during
        // creation.
        setContentView(LayoutIds.activity_interpreter2);
    }
}
