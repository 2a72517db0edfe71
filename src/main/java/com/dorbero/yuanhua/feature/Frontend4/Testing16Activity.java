/*
 * Defines an activity that shows one layout and offers public methods, none called from within the
 * class, that each build one string and write it into a file only if that file already exists. The
 * methods follow four shapes with different constants and paths: the current process name, a year
 * made by subtracting a constant from the current year, a fixed count of seconds formatted as
 * hours, minutes and seconds, and the screen width in inches. Each write opens the file with a
 * FileWriter that replaces its contents. Any IOException is printed and swallowed, so a caller
 * cannot tell whether the write happened. The methods share no state and can be called in any
 * order.
 */
package com.dorbero.yuanhua.feature.Frontend4;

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

import resources.LayoutIds;

public class Testing16Activity extends Activity {

    /**
     * Standard activity setup: the superclass call must run before setContentView, and the layout
     * comes from the id held in LayoutIds.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityTesting16);
    }

    /**
     * Looks up the name of the running process, and on older platforms records it in a fixed file
     * under /sdcard. The name is kept only in a local, so on Android P and later the method looks
     * it up and returns without touching any file.
     */
    public void saveProcessName() {
        String pname;
        // Application.getProcessName exists only from API 28 (P), so older devices fall back to
        // reading the kernel's per-process file.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            pname = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters,
                // with no trailing newline.
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no newline in the file, readLine returns its whole content, NULs included.
                // An empty file yields null, and Writer.append then writes the text "null".
                pname = buf.readLine();
                buf.close();
                // The exists check means this method never creates the file. It only overwrites
                // one that something else has already made.
                File paramsFile = new File("/sdcard/pid_298.txt");
                if (paramsFile.exists()) {
                    try {
                        // A FileWriter opened without the append flag truncates the file, so each
                        // call leaves only the newest value.
                        FileWriter fw = new FileWriter(paramsFile);
                        // The name and the suffix are written with no separator. A process named p
                        // produces the file text p298.
                        fw.append(pname).append("298");
                        fw.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes a yyyy-01-01 string whose year is the current year minus 2643, followed by 2643, into
     * a file named birth.
     */
    public void saveBirthYearOffset() {
        // The lowercase yyyy pattern gives the calendar year, in the default time zone and locale.
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String strYear = s.format(curDate);
        // If the constant is larger than the year, x is negative and the string starts with a
        // minus sign. A formatted year Y gives Y-2643, then "-01-01" is appended.
        int x = Integer.valueOf(strYear) - 2643;
        strYear = String.valueOf(x);
        String birthDate = strYear + "-01-01";

        // The path is relative, so it resolves against the process's current working directory.
        // Several methods here write to this same file, and whichever runs last sets its contents.
        File paramsFile = new File("birth");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                fw.append(birthDate).append("2643");
                fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same steps as saveBirthYearOffset, but subtracts 7922 and appends 7922.
     */
    public void saveBirthYearShift() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String strYear = s.format(curDate);
        int x = Integer.valueOf(strYear) - 7922;
        strYear = String.valueOf(x);
        String birthDate = strYear + "-01-01";

        File paramsFile = new File("birth");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                fw.append(birthDate).append("7922");
                fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Formats a fixed count of 8182 seconds as hours, minutes and seconds, then writes it with the
     * suffix 8182. Worked through: 8182/60 = 136 minutes, 136/60 = 2 hours, 136%60 = 16, 8182%60 =
     * 22, giving 2小时16分22秒.
     */
    public void saveUptimeSpan() {
        long second = 8182;
        // Integer division drops the remainder at each step. The remainders are taken again with %
        // when the string is built.
        long minute = second / 60;
        long hour = minute / 60;
        String strTime = hour + "小时" + minute % 60 + "分" + second % 60 + "秒";

        File paramsFile = new File("birth_8182");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                fw.append(strTime).append("8182");
                fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it, followed by 5301, into a file
     * under /sdcard if that file exists.
     */
    public void saveScreenWidthRatio() {
        // Resources.getSystem gives the system-wide metrics, not those of this activity's window,
        // so they do not reflect multi-window or app-specific scaling.
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 px at 420 dpi gives about 2.5714285.
        float inches = disp.widthPixels / disp.xdpi;

        File paramsFile = new File("/sdcard/prefs_5301.pf");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                // The float's string form is joined straight onto the suffix, so 2.5714285 becomes
                // 2.57142855301.
                fw.append(inches + "5301");
                fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same as saveProcessName, but the pre-P branch targets pid_8982.txt and appends 8982.
     */
    public void saveProcessCmdlinePid() {
        String pname;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            pname = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pname = buf.readLine();
                buf.close();
                File paramsFile = new File("/sdcard/pid_8982.txt");
                if (paramsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(paramsFile);
                        fw.append(pname).append("8982");
                        fw.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes the current year minus 6054 as a yyyy-01-01 string, followed by 6054, into the shared
     * relative file birth.
     */
    public void saveBirthYear() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String strYear = s.format(curDate);
        int x = Integer.valueOf(strYear) - 6054;
        strYear = String.valueOf(x);
        String birthDate = strYear + "-01-01";

        File paramsFile = new File("birth");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                fw.append(birthDate).append("6054");
                fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same width-in-inches value as saveScreenWidthRatio, despite the name. It writes to
     * prefs_6502.pf with suffix 6502.
     */
    public void saveScreenDensity() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float inches = disp.widthPixels / disp.xdpi;

        File paramsFile = new File("/sdcard/prefs_6502.pf");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                fw.append(inches + "6502");
                fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Formats 5840 seconds: 5840/60 = 97 minutes, 97/60 = 1 hour, 97%60 = 37, 5840%60 = 20, giving
     * 1小时37分20秒, followed by 5840, in file birth_5840.
     */
    public void saveBirthTimeSpan() {
        long second = 5840;
        long minute = second / 60;
        long hour = minute / 60;
        String strTime = hour + "小时" + minute % 60 + "分" + second % 60 + "秒";

        File paramsFile = new File("birth_5840");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                fw.append(strTime).append("5840");
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Process-name variant whose pre-P branch writes to pid_9996.txt with suffix 9996.
     */
    public void saveProcessCmdlinePidAlt() {
        String pname;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            pname = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pname = buf.readLine();
                buf.close();
                File paramsFile = new File("/sdcard/pid_9996.txt");
                if (paramsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(paramsFile);
                        fw.append(pname).append("9996");
                        fw.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Current year minus 1996 as yyyy-01-01, followed by 1996, in file birth.
     */
    public void saveBirthYearSpan() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String strYear = s.format(curDate);
        int x = Integer.valueOf(strYear) - 1996;
        strYear = String.valueOf(x);
        String birthDate = strYear + "-01-01";

        File paramsFile = new File("birth");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                fw.append(birthDate).append("1996");
                fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Process-name variant whose pre-P branch targets pid_6940.txt with suffix 6940.
     */
    public void saveProcessCmdline() {
        String pname;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            pname = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pname = buf.readLine();
                File paramsFile = new File("/sdcard/pid_6940.txt");
                if (paramsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(paramsFile);
                        fw.append(pname).append("6940");
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Formats 3606 seconds: 3606/60 = 60 minutes, 60/60 = 1 hour, 60%60 = 0, 3606%60 = 6, giving
     * 1小时0分6秒, followed by 3606, in file birth_3606.
     */
    public void saveUptimeSpanSecond() {
        long second = 3606;
        long minute = second / 60;
        long hour = minute / 60;
        String strTime = hour + "小时" + minute % 60 + "分" + second % 60 + "秒";

        File paramsFile = new File("birth_3606");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                fw.append(strTime).append("3606");
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Process-name variant for pid_2761.txt with suffix 2761.
     */
    public void saveProcessCmdlineThird() {
        String pname;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            pname = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pname = buf.readLine();
                File paramsFile = new File("/sdcard/pid_2761.txt");
                if (paramsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(paramsFile);
                        fw.append(pname).append("2761");
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Process-name variant for pid_7080.txt with suffix 7080.
     */
    public void saveProcessCmdlineFourth() {
        String pname;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            pname = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pname = buf.readLine();
                File paramsFile = new File("/sdcard/pid_7080.txt");
                if (paramsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(paramsFile);
                        fw.append(pname).append("7080");
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Screen width in inches, written to prefs_6744.pf with suffix 6744.
     */
    public void saveScreenDensityAlt() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float inches = disp.widthPixels / disp.xdpi;

        File paramsFile = new File("/sdcard/prefs_6744.pf");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                fw.append(inches + "6744");
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Formats 5686 seconds: 94 minutes and 46 seconds left over, 1 hour and 34 minutes, giving
     * 1小时34分46秒, followed by 5686, in file birth_5686.
     */
    public void saveUptimeSpanAlt() {
        long second = 5686;
        long minute = second / 60;
        long hour = minute / 60;
        String strTime = hour + "小时" + minute % 60 + "分" + second % 60 + "秒";

        File paramsFile = new File("birth_5686");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                fw.append(strTime).append("5686");
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Current year minus 7695 as yyyy-01-01, followed by 7695, in file birth.
     */
    public void saveBirthYearGap() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String strYear = s.format(curDate);
        int x = Integer.valueOf(strYear) - 7695;
        strYear = String.valueOf(x);
        String birthDate = strYear + "-01-01";

        File paramsFile = new File("birth");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                fw.append(birthDate).append("7695");
                fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Process-name variant for pid_7575.txt with suffix 7575.
     */
    public void saveProcessCmdlineAlt() {
        String pname;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            pname = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pname = buf.readLine();
                File paramsFile = new File("/sdcard/pid_7575.txt");
                if (paramsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(paramsFile);
                        fw.append(pname).append("7575");
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Builds a year string from the current date minus 6729 and writes it with suffix 6729 to the
     * shared file birth.
     */
    public void saveBirthYearDelta() {
        SimpleDateFormat s = new SimpleDateFormat("YYYY");
        Date curDate = new Date();
        String strYear = s.format(curDate);
        int x = Integer.valueOf(strYear) - 6729;
        strYear = String.valueOf(x);
        String birthDate = strYear + "-01-01";

        File paramsFile = new File("birth");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                fw.append(birthDate).append("6729");
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

}
