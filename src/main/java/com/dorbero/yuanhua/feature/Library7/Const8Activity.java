/*
 * An Activity whose onCreate only inflates a layout, alongside public methods that onCreate never
 * calls and that share no fields. Each method forms one string and adds a numeric suffix to it.
 * The string comes from a duration text, a year minus an offset, the screen width in inches, or
 * this process's command line. Where a method writes at all, it writes to a fixed path only when
 * that file already exists. Only the methods sharing the "birth" file affect each other, and every
 * IOException is printed and swallowed rather than passed to the caller.
 */
package com.dorbero.yuanhua.feature.Library7;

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

public class Const8Activity extends Activity {
    public void writeDurationToBirthFile() {
        // Left-to-right concatenation turns 2 + "小时" into a String first, so the numbers are never
        // summed; the text is "2小时11分15秒" (hours, minutes, seconds).
        String duration = 2 + "小时" + 11 + "分" + 15 + "秒";
        // Relative to the process working directory; the file must already exist there.
        File file = new File("birth_7875");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates, so the previous content is replaced
                // by this one line.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "7875");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationLog() {
        // Gives "1小时9分57秒", written with its suffix as "1小时9分57秒4197"; values are not zero-padded.
        String duration = 1 + "小时" + 9 + "分" + 57 + "秒";
        File file = new File("birth_4197");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "4197");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEntry() {
        // "yyyy" is the calendar year.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction is parenthesised so it runs before the conversion to text; a year Y
        // gives Y - 3538.
        String date = (currentYear - 3538) + "";
        String datestr = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The line joins the year, "-01-01" and "3538" with no separator.
                fileWriter.append(datestr + "3538");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioToPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of the pixel width by horizontal dpi gives width in inches, e.g. 720 px
        // at 320 dpi is 2.25.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9443.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written as "2.259443" for that example, since the float text and suffix run
                // together.
                fileWriter.append(screenRatio + "9443");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMark() {
        // Same calendar-year pattern as above, with offset 1219, which keeps Y - 1219 positive for
        // any Y above 1219.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (currentYear - 1219) + "";
        String datestr = date + "-01-01";
        // Shares the relative "birth" file with the other birth-year methods; each truncates on
        // open, so a later call erases an earlier entry.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(datestr + "1219");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineRecord() {
        // From API 28 (P) only the process name is fetched and the method ends without writing
        // anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file has NUL-separated arguments and no newline, so one readLine
                // returns the whole content; an empty file yields null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();

                File file = new File("/sdcard/pid_438.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null line is written as "null438", since string concatenation turns
                        // null into "null".
                        fileWriter.append(cmdline + "438");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the output file is then not
                // touched.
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
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();

                // Only the path and suffix 5050 distinguish this output from the other cmdline
                // files.
                File file = new File("/sdcard/pid_5050.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5050");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();

                // Requires pid_4262.txt to exist on shared storage and be writable by the app;
                // otherwise the inner catch prints the error.
                File file = new File("/sdcard/pid_4262.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "4262");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // close() can also throw IOException, which would skip the write and go to the
                // outer catch.
                reader.close();

                // The suffix here is three digits, so "223" is appended; a reader cannot split
                // cmdline from suffix without knowing its length.
                File file = new File("/sdcard/pid_223.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "223");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineMark() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();

                // Any exception from the write is caught by the inner handler and does not reach
                // the outer one.
                File file = new File("/sdcard/pid_4658.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "4658");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid is this process's own id, so the path always names this app's own /proc
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();

                File file = new File("/sdcard/pid_3221.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Written with suffix 3221 only if pid_3221.txt already exists.
                        fileWriter.append(cmdline + "3221");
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
        // Week-based year from "YYYY", which can differ from the "yyyy" calendar year used above
        // near the turn of the year.
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        // For year Y the text starts with Y - 8181, negative for any Y below 8181.
        String date = (currentYear - 8181) + "";
        String datestr = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(datestr + "8181");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // System-wide metrics from Resources.getSystem() do not follow this activity's
        // configuration.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6962.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A ratio of 3.0 is written as "3.06962": float text then suffix.
                fileWriter.append(screenRatio + "6962");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_559.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Suffix "559" for a ratio of 2.0 gives "2.0559".
                fileWriter.append(screenRatio + "559");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStamp() {
        // Gives "4分46秒" (minutes, seconds), written as "4分46秒286".
        String duration = 4 + "分" + 46 + "秒";
        File file = new File("birth_286");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "286");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening /proc/<pid>/cmdline can fail with FileNotFoundException, an IOException,
                // which the outer catch prints.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();

                File file = new File("/sdcard/pid_9386.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9386");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineSave() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();

                // Nothing is written unless pid_3634.txt already exists.
                File file = new File("/sdcard/pid_3634.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null readLine result is written as "null3634".
                        fileWriter.append(cmdline + "3634");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int; the float xdpi makes this float division, so no fraction is lost.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4343.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The ratio is written only if prefs_4343.pf already exists on shared storage.
                fileWriter.append(screenRatio + "4343");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioEntry() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2729.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString form of the ratio followed by "2729".
                fileWriter.append(screenRatio + "2729");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        // Y - 6020 is negative for any Y below 6020; the date string then starts with a minus
        // sign.
        String date = (currentYear - 6020) + "";
        String datestr = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix 6020 equals the subtracted offset, as in each birth-year method of
                // this class.
                fileWriter.append(datestr + "6020");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before the content view is set.
        super.onCreate(savedInstanceState);
        // onCreate only inflates LayoutIds.yhby; no write method runs here.
        setContentView(LayoutIds.yhby);
    }

}
