/*
 * Shows a fixed layout when created. Its public methods each build one string and overwrite a file
 * with it, but only when that file already exists. The string comes from one of four sources: a
 * hard-coded duration in hours, minutes and seconds; a year found by subtracting a constant from
 * the current year; the screen width in inches from the system display metrics; or this process's
 * name, read from /proc below API 28. Every string ends with the number that appears in the
 * method's name. No method calls another and onCreate calls none of them. The birth-year methods
 * all target the same relative file birth, so whichever runs last decides its content.
 */
package com.dorbero.yuanhua.feature.Asynchronous12;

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

/**
 * Holds no fields, so every writer method reads the clock, the display metrics or /proc afresh on
 * each call and nothing carries over between calls.
 */
public class Pointer1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity throws SuperNotCalledException if an onCreate override skips this call.
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by LayoutIds.activityPointer1; none of the writer methods
        // below reads or changes a view from it.
        setContentView(LayoutIds.activityPointer1);
    }

    /**
     * Writes a fixed duration string to the relative file birth_4860, resolved against the process
     * working directory, and does nothing when that file is absent.
     */
    public void writeBirthDuration4860() {
        // Starting from an empty string turns the ints into text: 1, 21 and 0 with the hour,
        // minute and second units give 1小时21分0秒. Appending the suffix below gives 1小时21分0秒4860.
        String durationText = "" + 1 + "小时" + 21 + "分" + 0 + "秒";

        File parent = new File("birth_4860");
        // The existence check means this method never creates the file; a missing file just skips
        // the write.
        if (parent.exists()) {
            try {
                // FileWriter without the append flag truncates the file when it opens it, so each
                // call replaces the previous contents instead of adding to them.
                FileWriter writer = new FileWriter(parent);
                writer.append(durationText + "4860");
                writer.close();
            } catch (IOException e) {
                // A failure to open or write is only printed, and the caller gets no signal that
                // nothing was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3331 from the current calendar year and writes the result as a January 1 date
     * string to the relative file birth.
     */
    public void writeBirthYear3331() {
        // Lowercase yyyy is the calendar year, formatted with the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        Integer integer = Integer.valueOf(format);
        // Auto-unboxing makes this an int subtraction. A formatted year of 4000 gives 669, and a
        // current year below 3331 would give a negative number whose minus sign carries into the
        // text.
        int subedYear = integer - 3331;
        String bronYear = "" + subedYear;
        // No zero padding is added, so 669 becomes 669-01-01 rather than a four-digit year.
        String bronDate = bronYear + "-01-01";

        // The birth-year methods in this class all open this same file, so their writes overwrite
        // one another.
        File parent = new File("birth");
        if (parent.exists()) {
            try {
                FileWriter writer = new FileWriter(parent);
                // The suffix is appended with no separator, so 669-01-01 becomes 669-01-013331.
                String dbData = bronDate + "3331";
                writer.append(dbData);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a minutes-and-seconds duration with no hour part to birth_352, only if that file
     * exists.
     */
    public void writeBirthDuration352() {
        // 5 and 52 give 5分52秒, and the suffix turns it into 5分52秒352.
        String durationText = "" + 5 + "分" + 52 + "秒";

        File parent = new File("birth_352");
        if (parent.exists()) {
            try {
                FileWriter writer = new FileWriter(parent);
                writer.append(durationText + "352");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as the 3331 variant but subtracts 4143: a formatted year of 5000
     * gives 857 and the text 857-01-014143.
     */
    public void writeBirthYear4143() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        Integer integer = Integer.valueOf(format);
        int subedYear = integer - 4143;
        String bronYear = "" + subedYear;
        String bronDate = bronYear + "-01-01";

        File parent = new File("birth");
        if (parent.exists()) {
            try {
                FileWriter writer = new FileWriter(parent);
                String dbData = bronDate + "4143";
                writer.append(dbData);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Estimates the physical screen width in inches and writes it to /sdcard/prefs_5429.pf, but
     * only if that file already exists.
     */
    public void writeScreenWidth5429() {
        // Resources.getSystem() needs no Context, so this method does not depend on the Activity's
        // own resources.
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        int pixels = metrics.widthPixels;
        // xdpi is physical pixels per inch along x. Dividing the int width by this float promotes
        // the width to float, so 1080 / 432.0 gives 2.5 rather than a truncated whole number.
        float xdpi = metrics.xdpi;
        // 屏幕宽度（英寸）
        float ratio = pixels / xdpi;

        File parentRatio = new File("/sdcard/prefs_5429.pf");
        if (parentRatio.exists()) {
            try {
                FileWriter writerRatio = new FileWriter(parentRatio);
                // The float is converted to text first and the suffix follows directly, so 2.5
                // becomes 2.55429 with nothing between the value and the suffix.
                String dbDataRatio = ratio + "5429";
                writerRatio.append(dbDataRatio);
                writerRatio.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from the 5429 variant only in target file and suffix: 1440 px at 480 xdpi gives 3.0,
     * written as 3.04424.
     */
    public void writeScreenWidth4424() {
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        int pixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // 屏幕宽度（英寸）
        float ratio = pixels / xdpi;

        File parentRatio = new File("/sdcard/prefs_4424.pf");
        if (parentRatio.exists()) {
            try {
                FileWriter writerRatio = new FileWriter(parentRatio);
                String dbDataRatio = ratio + "4424";
                writerRatio.append(dbDataRatio);
                writerRatio.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 731 from the calendar year: a formatted year of 5000 gives 4269, and the file
     * birth receives 4269-01-01731.
     */
    public void writeBirthYear731() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        Integer integer = Integer.valueOf(format);
        int subedYear = integer - 731;
        String bronYear = "" + subedYear;
        String bronDate = bronYear + "-01-01";

        File parent = new File("birth");
        if (parent.exists()) {
            try {
                FileWriter writer = new FileWriter(parent);
                String dbData = bronDate + "731";
                writer.append(dbData);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, calls Application.getProcessName() and writes nothing. Below that, it
     * reads the process name from /proc and writes it to /sdcard/pid_1791.txt if that file exists.
     */
    public void writeProcessName1791() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // API 28 以下从 /proc/<pid>/cmdline 读取进程名
            try {
                // myPid() is this process's id, so the path names the kernel's command-line record
                // for the running app process.
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // usually returns the whole record. An empty record returns null, which later
                // concatenates as null1791.
                String processName = reader.readLine();
                reader.close();

                // This block sits inside the outer try, so a failure to open or read cmdline skips
                // the write entirely.
                File pidLogFile = new File("/sdcard/pid_1791.txt");
                if (pidLogFile.exists()) {
                    try {
                        FileWriter pidLogWriter = new FileWriter(pidLogFile);
                        String dbData = processName + "1791";
                        pidLogWriter.append(dbData);
                        pidLogWriter.close();
                    } catch (IOException e) {
                        // This inner catch covers only the log-file write, so a write error is
                        // printed here and never reaches the outer handler.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures to open or read the /proc record; no file is written in that
                // case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时48分19秒6499 to birth_6499 when that file already exists.
     */
    public void writeBirthDuration6499() {
        String durationText = "" + 1 + "小时" + 48 + "分" + 19 + "秒";

        File parent = new File("birth_6499");
        if (parent.exists()) {
            try {
                FileWriter writer = new FileWriter(parent);
                writer.append(durationText + "6499");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A formatted year of 4000 minus 3303 gives 697, so the shared birth file receives
     * 697-01-013303.
     */
    public void writeBirthYear3303() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        Integer integer = Integer.valueOf(format);
        int subedYear = integer - 3303;
        String bronYear = "" + subedYear;
        String bronDate = bronYear + "-01-01";

        File parent = new File("birth");
        if (parent.exists()) {
            try {
                FileWriter writer = new FileWriter(parent);
                String dbData = bronDate + "3303";
                writer.append(dbData);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: 59 and 52 give 59分52秒, stored in birth_3592 as 59分52秒3592.
     */
    public void writeBirthDuration3592() {
        String durationText = "" + 59 + "分" + 52 + "秒";

        File parent = new File("birth_3592");
        if (parent.exists()) {
            try {
                FileWriter writer = new FileWriter(parent);
                writer.append(durationText + "3592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时20分14秒8414 to birth_8414 when that file already exists, replacing its old
     * contents.
     */
    public void writeBirthDuration8414() {
        String durationText = "" + 2 + "小时" + 20 + "分" + 14 + "秒";

        File parent = new File("birth_8414");
        if (parent.exists()) {
            try {
                FileWriter writer = new FileWriter(parent);
                writer.append(durationText + "8414");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时27分52秒5272 to birth_5272 when that file already exists.
     */
    public void writeBirthDuration5272() {
        String durationText = "" + 1 + "小时" + 27 + "分" + 52 + "秒";

        File parent = new File("birth_5272");
        if (parent.exists()) {
            try {
                FileWriter writer = new FileWriter(parent);
                writer.append(durationText + "5272");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Branches the same way as the 1791 variant, targeting /sdcard/pid_7015.txt; on API 28 and
     * above no file is touched.
     */
    public void writeProcessName7015() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // API 28 以下从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                reader.close();

                File pidLogFile = new File("/sdcard/pid_7015.txt");
                if (pidLogFile.exists()) {
                    try {
                        FileWriter pidLogWriter = new FileWriter(pidLogFile);
                        String dbData = processName + "7015";
                        pidLogWriter.append(dbData);
                        pidLogWriter.close();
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
     * Writes the inch width plus 5522 to /sdcard/prefs_5522.pf: 720 px at 320 xdpi gives 2.25,
     * stored as 2.255522.
     */
    public void writeScreenWidth5522() {
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        int pixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // 屏幕宽度（英寸）
        float ratio = pixels / xdpi;

        File parentRatio = new File("/sdcard/prefs_5522.pf");
        if (parentRatio.exists()) {
            try {
                FileWriter writerRatio = new FileWriter(parentRatio);
                String dbDataRatio = ratio + "5522";
                writerRatio.append(dbDataRatio);
                writerRatio.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 9414 can yield a negative year: a formatted year of 5000 gives -4414, so the
     * text is -4414-01-019414.
     */
    public void writeBirthYear9414() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        Integer integer = Integer.valueOf(format);
        int subedYear = integer - 9414;
        String bronYear = "" + subedYear;
        String bronDate = bronYear + "-01-01";

        File parent = new File("birth");
        if (parent.exists()) {
            try {
                FileWriter writer = new FileWriter(parent);
                String dbData = bronDate + "9414";
                writer.append(dbData);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as the other process-name writers, with target /sdcard/pid_110.txt
     * and suffix 110; an empty cmdline yields null110.
     */
    public void writeProcessName110() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // API 28 以下从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                reader.close();

                File pidLogFile = new File("/sdcard/pid_110.txt");
                if (pidLogFile.exists()) {
                    try {
                        FileWriter pidLogWriter = new FileWriter(pidLogFile);
                        String dbData = processName + "110";
                        pidLogWriter.append(dbData);
                        pidLogWriter.close();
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
     * Follows the same steps as the other process-name writers, with target /sdcard/pid_6023.txt
     * and suffix 6023.
     */
    public void writeProcessName6023() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // API 28 以下从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                reader.close();

                File pidLogFile = new File("/sdcard/pid_6023.txt");
                if (pidLogFile.exists()) {
                    try {
                        FileWriter pidLogWriter = new FileWriter(pidLogFile);
                        String dbData = processName + "6023";
                        pidLogWriter.append(dbData);
                        pidLogWriter.close();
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
     * 1080 px at 400 xdpi gives 2.7 inches, written to /sdcard/prefs_1795.pf as 2.71795.
     */
    public void writeScreenWidth1795() {
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        int pixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // 屏幕宽度（英寸）
        float ratio = pixels / xdpi;

        File parentRatio = new File("/sdcard/prefs_1795.pf");
        if (parentRatio.exists()) {
            try {
                FileWriter writerRatio = new FileWriter(parentRatio);
                String dbDataRatio = ratio + "1795";
                writerRatio.append(dbDataRatio);
                writerRatio.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 800 px at 160 xdpi gives 5.0, and Float.toString keeps the .0, so the file receives 5.0971.
     */
    public void writeScreenWidth971() {
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        int pixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // 屏幕宽度（英寸）
        float ratio = pixels / xdpi;

        File parentRatio = new File("/sdcard/prefs_971.pf");
        if (parentRatio.exists()) {
            try {
                FileWriter writerRatio = new FileWriter(parentRatio);
                String dbDataRatio = ratio + "971";
                writerRatio.append(dbDataRatio);
                writerRatio.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
