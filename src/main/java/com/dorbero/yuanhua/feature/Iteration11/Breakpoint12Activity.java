/*
 * Builds short strings from the process name, the screen width, the current year or fixed time
 * values, and writes each one with a numeric suffix into a file, but only when that file already
 * exists; when it is absent nothing happens. The activity has no fields, so each public method
 * stands alone and may be called in any order. They share state only through the file system:
 * every birth-year method rewrites the same relative file birth, so whichever runs last decides
 * its content. onCreate only sets the layout. Every IOException is caught and printed inside its
 * method, so callers never receive one.
 */
package com.dorbero.yuanhua.feature.Iteration11;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import res.LayoutIds;

public class Breakpoint12Activity extends Activity {

    public void writeProcessIdFile() {
        // On API 28 and above the process name is fetched through Application.getProcessName and
        // nothing is written; the /proc read and the file write below run only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes,
                // with no newline, so readLine returns the whole content up to end of file, NULs
                // included; for an empty file it returns null, and the written text then starts
                // with the word null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();

                // The exists() check means no new file is ever created here; FileWriter without
                // the append flag truncates the existing file, so afterwards it holds only the
                // process name followed by 699.
                File file = new File("/sdcard/pid_699.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "699");
                        writer.close();
                    } catch (IOException e) {
                        // A write failure is printed and swallowed here and never reaches the
                        // outer catch.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This also catches the FileNotFoundException from opening the cmdline file,
                // because that exception is a subclass of IOException.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Divides the pixel width by the horizontal dots per inch, which gives the physical width
        // in inches: 1080 pixels at an xdpi of 400.0 gives 2.7. An int divided by a float is float
        // division, so nothing is truncated.
        float ppi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8409.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float concatenation uses Float.toString, so a width of 2.7 is written as
                // 2.78409, with no separator before the suffix.
                writer.append(ppi + "8409");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same flow as writeProcessIdFile; only the target pid_9477.txt and the suffix
     * 9477 differ.
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();

                File file = new File("/sdcard/pid_9477.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9477");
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

    public void writeBirthYearFile() {
        // Formats the current year with the calendar-year pattern yyyy, using the default time
        // zone, parses it back to an int and subtracts 1013. A NumberFormatException from
        // Integer.valueOf is not caught and would propagate to the caller.
        int format = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1013;
        // The int becomes text through concatenation, so a year value Y gives (Y-1013)-01-01.
        String birthD2 = format + "" + "-01-01";

        // This relative path is resolved against the process's current working directory;
        // writeBirthYearLog, Stamp, Record, Note and Mark target the same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is appended straight after the day, so the file holds
                // (Y-1013)-01-011013 with no separator.
                writer.append(birthD2 + "1013");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFile() {
        int min = 58;
        int second = 34;
        // Joins the fixed minute and second values with the minute and second unit characters, so
        // 58 and 34 give 58分34秒.
        String ss = min + "分" + second + "秒";

        // Int concatenation produces the name birth_3514. Each duration method in this class puts
        // its own suffix in the file name, so their files do not collide.
        File file = new File("birth_" + 3514);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Appending an int to a String adds its decimal digits, so the file receives
                // 58分34秒3514.
                writer.append(ss + 3514);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();

                File file = new File("/sdcard/pid_8233.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8233");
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

    public void writeDurationFile() {
        int hour = 2;
        int min = 12;
        int second = 54;
        // This is the three-unit form with an hour label in front, so 2, 12 and 54 give 2小时12分54秒;
        // 7974 is then appended on write.
        String ss = hour + "小时" + min + "分" + second + "秒";
        File file = new File("birth_" + 7974);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ss + 7974);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the minute-and-second form 16分56秒1016 into birth_1016 when that file exists.
     */
    public void writeDurationShortFile() {
        int min = 16;
        int second = 56;
        String ss = min + "分" + second + "秒";

        File file = new File("birth_" + 1016);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ss + 1016);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Computes the width in inches again, independently of writeScreenDensityFile; only the
        // target prefs_6791.pf and the suffix differ.
        float ppi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6791.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppi + "6791");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On releases below API 28 this writes the process name plus 7180 to /sdcard/pid_7180.txt,
     * which must already exist.
     */
    public void writeProcessIdStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File file = new File("/sdcard/pid_7180.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7180");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog() {
        // Subtracts 7748 from the yyyy year, so the year part is negative for any year below 7748
        // and the text starts with a minus sign.
        int format = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7748;
        String birthD2 = format + "" + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthD2 + "7748");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        // The uppercase YYYY pattern makes SimpleDateFormat output the week-based year rather than
        // the calendar year; the two can differ in the first or last days of a year.
        int format = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 7939;
        String birthD2 = format + "" + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthD2 + "7939");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        // Like writeBirthYearStamp, this uses the week-based year; it subtracts 7813 and writes
        // with the suffix 7813.
        int format = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 7813;
        String birthD2 = format + "" + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthD2 + "7813");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 2小时8分7秒 and writes it with 7687 appended into birth_7687.
     */
    public void writeDurationRecord() {
        int hour = 2;
        int min = 8;
        int second = 7;
        String ss = hour + "小时" + min + "分" + second + "秒";
        File file = new File("birth_" + 7687);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ss + 7687);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 1小时9分40秒; the file name below is written as a literal, which gives the same
     * birth_4180 form that concatenation produces elsewhere.
     */
    public void writeDurationLog() {
        int hour = 1;
        int min = 9;
        int second = 40;
        String ss = hour + "小时" + min + "分" + second + "秒";

        File file = new File("birth_4180");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ss + 4180);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The values 10 and 18 give 10分18秒, which is written with the suffix 618 into birth_618.
     */
    public void writeMinuteSecondLog() {
        int min = 10;
        int second = 18;
        String ss = min + "分" + second + "秒";

        File file = new File("birth_" + 618);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ss + 618);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gated on the API level like the other process-name methods; below API 28 it writes into
     * /sdcard/pid_1535.txt with the suffix 1535.
     */
    public void writeProcessIdNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File file = new File("/sdcard/pid_1535.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1535");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearNote() {
        // Subtracting 9093 from the week-based year gives a negative year part for any year below
        // 9093, so the date text begins with a minus sign.
        int format = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 9093;
        String birthD2 = format + "" + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthD2 + "9093");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMark() {
        // Week-based year minus 2769; the result goes into the shared birth file with the suffix
        // 2769.
        int format = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 2769;
        String birthD2 = format + "" + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthD2 + "2769");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this writes the process name plus 1993 to /sdcard/pid_1993.txt, and only if
     * that file exists.
     */
    public void writeProcessIdMark() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File file = new File("/sdcard/pid_1993.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1993");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity framework requires the superclass call, and it runs before the layout from
        // LayoutIds is set.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_breakpoint12);
    }
}
