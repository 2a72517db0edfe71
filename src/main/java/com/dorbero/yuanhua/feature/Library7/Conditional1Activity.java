/*
 * An Activity whose onCreate only inflates a layout, alongside public methods that onCreate never
 * calls and that share no fields. Each method forms one string and adds a numeric suffix to it.
 * The string comes from a minutes-and-seconds duration, a year minus an offset, the screen width
 * in inches, or this process's command line. Where a method writes at all, it writes to a fixed
 * path only when that file already exists. Only the methods sharing the "birth" file affect each
 * other, and every IOException is printed and swallowed rather than passed to the caller.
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

public class Conditional1Activity extends Activity {
    public void writeDurationToBirthFile() {
        // Concatenation runs left to right and 55 + "分" is already a String, so the numbers are
        // never added; the text is "55分53秒" (minutes, seconds), and the written line is
        // "55分53秒3353".
        String duration = 55 + "分" + 53 + "秒";
        // A relative path resolves against the process working directory, not the app's private
        // files directory.
        File file = new File("birth_3353");
        // The file is never created here: if it is missing, the method does nothing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode and truncates, so append() writes
                // this line as the file's entire content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "3353");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are printed to stderr and swallowed; the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioToPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, giving the screen width in inches; for
        // example 1080 px at 420 dpi gives about 2.5714.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4230.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is glued on with no separator, so a ratio of 2.5714 becomes
                // "2.57144230".
                fileWriter.append(screenRatio + "4230");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEntry() {
        // SimpleDateFormat "yyyy" is the calendar year.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The parentheses force the subtraction before the string conversion; for current year Y
        // the value is Y - 2712, which is negative for any Y below 2712.
        String date = (currentYear - 2712) + "";
        String datestr = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The line is the year, "-01-01" and "2712" run together, so a year of -700 gives
                // "-700-01-012712".
                fileWriter.append(datestr + "2712");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineToPid() {
        // On API 28 (P) and later only Application.getProcessName() runs and the method then ends,
        // so no file is written on those devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes with no trailing newline, so
                // readLine returns all of it at once, NULs included; an empty file makes it return
                // null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();

                File file = new File("/sdcard/pid_8306.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null cmdline is concatenated as the text "null", giving "null8306".
                        fileWriter.append(cmdline + "8306");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles failures opening or reading /proc; the inner one
                // handles only the write.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMark() {
        // Unlike the yyyy pattern, "YYYY" is the week-based year, which can differ from the
        // calendar year in the days around the turn of the year.
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String date = (currentYear - 5470) + "";
        String datestr = date + "-01-01";
        // Several methods write this same relative "birth" file; each opens it with truncation, so
        // an earlier call's entry does not survive a later call.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For current year Y the line is (Y - 5470) followed by "-01-015470".
                fileWriter.append(datestr + "5470");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();

                // Writing to /sdcard needs the file to exist and the app to have write access
                // there; otherwise FileWriter throws and the inner catch prints it.
                File file = new File("/sdcard/pid_8900.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "8900");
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

    public void writePidCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();

                // The command line written is the same in every cmdline method; only this path and
                // the suffix 5802 differ.
                File file = new File("/sdcard/pid_5802.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5802");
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

    public void writeScreenRatioLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() metrics are the system-wide display values and do not follow this
        // activity's own configuration.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_528.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With suffix "528", a ratio of 2.5 is written as "2.5528", so the ratio cannot be
                // read back without knowing the suffix.
                fileWriter.append(screenRatio + "528");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        // Y - 277 is positive for any Y above 277, unlike the larger offsets used by the other
        // birth-year methods in this class.
        String date = (currentYear - 277) + "";
        String datestr = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(datestr + "277");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Nothing is written unless /sdcard/prefs_9459.pf already exists.
        File file = new File("/sdcard/prefs_9459.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "9459");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord() {
        // Gives "2小时12分0秒" (hours, minutes, seconds); zero seconds are kept as "0", and the
        // written line ends in "7920".
        String duration = 2 + "小时" + 12 + "分" + 0 + "秒";
        File file = new File("birth_7920");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "7920");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioNote() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1556.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A ratio r is written as its Float.toString form followed by "1556".
                fileWriter.append(screenRatio + "1556");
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

                // Output goes to pid_8873.txt with suffix 8873; the read step before it is
                // identical to the other cmdline methods.
                File file = new File("/sdcard/pid_8873.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "8873");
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
                // Any IOException here, including a missing /proc entry, skips the write entirely
                // and lands in the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();

                File file = new File("/sdcard/pid_5407.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5407");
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

    public void writeScreenRatioStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7969.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "7969");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStamp() {
        // Yields "44分5秒"; single-digit values are not zero-padded, so the line is "44分5秒2645".
        String duration = 44 + "分" + 5 + "秒";
        File file = new File("birth_2645");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2645");
                fileWriter.close();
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

                // Writes to pid_3664.txt only when it already exists on shared storage.
                File file = new File("/sdcard/pid_3664.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3664");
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

    public void writeBirthYearNote() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        // For current year Y the text starts with Y - 9631, negative for any Y below 9631.
        String date = (currentYear - 9631) + "";
        String datestr = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(datestr + "9631");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        // Offset 7888 and suffix "7888" match, as in every birth-year method here, so the suffix
        // equals the subtracted amount.
        String date = (currentYear - 7888) + "";
        String datestr = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(datestr + "7888");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        // Y - 7989 is negative for any Y below 7989.
        String date = (currentYear - 7989) + "";
        String datestr = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(datestr + "7989");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        // Inflating LayoutIds.yhbk is all onCreate does; none of the write methods run here.
        setContentView(LayoutIds.yhbk);
    }

}
