/*
 * Builds short text values and writes each one, followed by a per-method numeric suffix, into a
 * file that must already exist. Four kinds of value appear: a date-like string derived from the
 * current year, a fixed hour/minute/second text, the screen width in inches, and the current
 * process name. The methods hold no fields and share nothing but file paths. Every birth-year
 * variant opens the same relative file birth and truncates it, so an earlier call's value does not
 * survive a later one. onCreate only inflates the layout and calls none of the write methods.
 */
package com.dorbero.yuanhua.feature.Interpreter16;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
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

public class Iteration1Activity extends Activity {

    /**
     * Formats the current date with pattern yyyy in the default locale and time zone, parses the
     * text back to an int and subtracts 1437. A difference of 587 becomes 587-01-01, and the file
     * then receives 587-01-011437 because the offset is appended as text.
     */
    public void writeBirthYear() {
        final String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1437);
        final String value = birth + "-01-01";
        final String key = "birth";
        // A relative path, resolved against the process's current working directory (the user.dir
        // property).
        File file = new File(key);
        // The existence check means the method never creates the file; if it is absent, nothing is
        // written and no error is reported.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file on construction, so
                // despite the call to append the file ends up holding only this value.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"1437");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed to the error stream; the caller cannot tell whether
                // the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenation runs left to right, so the int 45 becomes text once joined with 分, giving
     * 45分58秒. That text plus 2758 goes to the relative file birth_2758 if it exists.
     */
    public void writeTimeSpan() {
        final String timeSpan = 45 + "分" + 58 + "秒";
        final String key = "birth" + "_2758";
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeSpan+"2758");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads metrics from Resources.getSystem(), which is not tied to this activity. widthPixels is
     * an int and xdpi a float, so the division is floating point and yields the width in inches;
     * for example, 1080 px at 432 xdpi gives 2.5, stored as 2.59814 once the suffix is appended.
     */
    public void writeScreenWidthRatioFive() {
        // 获得屏幕宽度比例
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // 写
        String key = "/sdcard/" + "prefs_9814" + ".pf";
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"9814");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the process name two ways: on API 28 (P) and later through
     * Application.getProcessName(), and on older releases from /proc/<pid>/cmdline. Only the older
     * branch contains the write to /sdcard/pid_9333.txt.
     */
    public void writeProcessNameThree() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                // 当前应用pid
                int pid = android.os.Process.myPid();
                // readLine stops only at a line break, while cmdline separates arguments with NUL
                // bytes, so the whole content comes back as one string. An empty file yields null,
                // which the concatenation below writes as null9333.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                // Reached only after a successful read; an IOException while opening or reading
                // jumps to the outer catch and skips the write.
                String key = "/sdcard/" + "pid_9333.txt";
                File file = new File(key);
                if (file.exists()) {
                    // The inner try handles write failures on their own, so a failed write never
                    // reaches the outer catch that covers the read.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9333");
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

    /**
     * For any parsed year below 3591 the difference is negative, so the text starts with a minus
     * sign; for example, a difference of -1567 gives -1567-01-013591 in the shared birth file.
     */
    public void writeBirthYearThree() {
        final String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3591);
        final String value = birth + "-01-01";
        final String key = "birth";
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"3591");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9427 with the same yyyy parse. Whichever birth-year method runs last leaves its own
     * value in the birth file, since each opening truncates it.
     */
    public void writeBirthYearFour() {
        final String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9427);
        final String value = birth + "-01-01";
        final String key = "birth";
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"9427");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeScreenWidthRatioFive, aimed at
     * /sdcard/prefs_4464.pf with suffix 4464.
     */
    public void writeScreenWidthRatioSix() {
        // 获得屏幕宽度比例
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // 写
        String key = "/sdcard/" + "prefs_4464" + ".pf";
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"4464");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split as writeProcessNameThree; on older releases a read name p goes to
     * /sdcard/pid_6747.txt as p6747.
     */
    public void writeProcessNameFour() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                // 当前应用pid
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                String key = "/sdcard/" + "pid_6747.txt";
                File file = new File(key);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6747");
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

    /**
     * Process-name variant for /sdcard/pid_4620.txt with suffix 4620; on API 28 and later only the
     * platform call runs.
     */
    public void writeProcessNameFive() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                // 当前应用pid
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                String key = "/sdcard/" + "pid_4620.txt";
                File file = new File(key);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4620");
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

    /**
     * Width calculation as above, targeting /sdcard/prefs_5889.pf with suffix 5889.
     */
    public void writeScreenWidthRatioSeven() {
        // 获得屏幕宽度比例
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // 写
        String key = "/sdcard/" + "prefs_5889" + ".pf";
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"5889");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_1496.txt; a name p is stored as p1496.
     */
    public void writeProcessNameSix() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                // 当前应用pid
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                String key = "/sdcard/" + "pid_1496.txt";
                File file = new File(key);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1496");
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

    /**
     * Process-name variant for /sdcard/pid_2911.txt with suffix 2911.
     */
    public void writeProcessNameSeven() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                // 当前应用pid
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                String key = "/sdcard/" + "pid_2911.txt";
                File file = new File(key);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2911");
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

    /**
     * Process-name variant for /sdcard/pid_4210.txt. Reading and writing each have their own
     * catch, so a read error prevents the write.
     */
    public void writeProcessName() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                // 当前应用pid
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                String key = "/sdcard/" + "pid_4210.txt";
                File file = new File(key);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4210");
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

    /**
     * Width in inches for /sdcard/prefs_297.pf. Suffix 297 is concatenated directly after the
     * float text, so 2.5 becomes 2.5297.
     */
    public void writeScreenWidthRatio() {
        // 获得屏幕宽度比例
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // 写
        String key = "/sdcard/" + "prefs_297" + ".pf";
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"297");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/prefs_2182.pf with suffix 2182; nothing happens when that file is missing.
     */
    public void writeScreenWidthRatioTwo() {
        // 获得屏幕宽度比例
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // 写
        String key = "/sdcard/" + "prefs_2182" + ".pf";
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"2182");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour part: concatenation yields 1小时2分58秒. With suffix 3778 it targets the relative
     * file birth_3778, which is separate from the birth file the year methods share.
     */
    public void writeTimeSpanTwo() {
        final String timeSpan = 1 + "小时" + 2 + "分" + 58 + "秒";
        final String key = "birth" + "_3778";
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeSpan+"3778");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1153 on the yyyy year; a difference of 871 would give 871-01-011153 in the birth
     * file.
     */
    public void writeBirthYearTwo() {
        final String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1153);
        final String value = birth + "-01-01";
        final String key = "birth";
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"1153");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_6496.pf with suffix 6496.
     */
    public void writeScreenWidthRatioThree() {
        // 获得屏幕宽度比例
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // 写
        String key = "/sdcard/" + "prefs_6496" + ".pf";
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"6496");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_126.pf; the suffix 126 follows the float text with no
     * separator.
     */
    public void writeScreenWidthRatioFour() {
        // 获得屏幕宽度比例
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // 写
        String key = "/sdcard/" + "prefs_126" + ".pf";
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"126");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_486.txt with suffix 486, under the same API 28 split as
     * the others.
     */
    public void writeProcessNameTwo() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                // 当前应用pid
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                String key = "/sdcard/" + "pid_486.txt";
                File file = new File(key);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"486");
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
     * Creation only sets the content view from LayoutIds.activity_iteration1; none of the write
     * methods run here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_iteration1);



    }
}
