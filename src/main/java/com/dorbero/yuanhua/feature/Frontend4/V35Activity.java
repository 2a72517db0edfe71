/*
 * Defines a second activity with its own layout and the same four kinds of public write methods,
 * each with its own constants and target files. Each method builds one string: a process name, a
 * year made from the current year minus a constant, a formatted fixed duration, or the screen
 * width in inches. It writes that string only into a file that already exists, replacing the
 * file's contents. IOExceptions are printed and swallowed, and the methods keep no fields, so
 * their results depend only on the device and the files present.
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

public class V35Activity extends Activity {

    /**
     * Calls the superclass first, as Activity requires, then shows the layout whose id is in
     * LayoutIds.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityV35);
    }

    /**
     * Gets the process name. Only on platforms before P does it read /proc/<pid>/cmdline and write
     * the name followed by 3616 into pid_3616.txt, and only if that file exists.
     */
    public void saveProcessCmdlineThird() {
        String pname;
        // getProcessName is available from API 28. Below that, the kernel's cmdline file is the
        // source.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            pname = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline entries are NUL-separated with no newline, so readLine returns the full
                // content. It returns null for an empty file, which append then writes as "null".
                pname = buf.readLine();
                buf.close();
                // Checking exists first means this method never creates the file. An opened
                // FileWriter truncates it before writing.
                File paramsFile = new File("/sdcard/pid_3616.txt");
                if (paramsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(paramsFile);
                        fw.append(pname).append("3616");
                        fw.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same pre-P process-name write, for pid_4831.txt with suffix 4831.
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
                buf.close();
                File paramsFile = new File("/sdcard/pid_4831.txt");
                if (paramsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(paramsFile);
                        fw.append(pname).append("4831");
                        fw.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Physical width in inches, from the system-wide metrics: widthPixels divided by the float
     * xdpi, for example 1080/420 ≈ 2.5714285. It is written as that number followed directly by
     * 1211 into prefs_1211.pf.
     */
    public void saveScreenWidthRatio() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float inches = disp.widthPixels / disp.xdpi;

        File paramsFile = new File("/sdcard/prefs_1211.pf");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                fw.append(inches + "1211");
                fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes the current year minus 930 as yyyy-01-01, followed by 930, into the relative file
     * birth. The file resolves against the working directory and is shared with the other
     * birth-year methods.
     */
    public void saveBirthYearSpan() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String strYear = s.format(curDate);
        // Integer.valueOf parses the four-digit year. Subtracting a constant larger than the year
        // gives a negative value, written with a leading minus.
        int x = Integer.valueOf(strYear) - 930;
        strYear = String.valueOf(x);
        String birthDate = strYear + "-01-01";

        File paramsFile = new File("birth");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                fw.append(birthDate).append("930");
                fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Process-name write for pid_7428.txt with suffix 7428.
     */
    public void saveProcessCmdlineFifth() {
        String pname;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            pname = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pname = buf.readLine();
                buf.close();
                File paramsFile = new File("/sdcard/pid_7428.txt");
                if (paramsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(paramsFile);
                        fw.append(pname).append("7428");
                        fw.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Formats 7118 seconds: 7118/60 = 118 minutes with 38 seconds left over, then 118/60 = 1 hour
     * with 58 minutes, giving 1小时58分38秒. It writes that, followed by 7118, into birth_7118.
     */
    public void saveUptimeSpanAlt() {
        long second = 7118;
        // Each division truncates, and the string uses % to recover the remaining minutes and
        // seconds.
        long minute = second / 60;
        long hour = minute / 60;
        String strTime = hour + "小时" + minute % 60 + "分" + second % 60 + "秒";

        File paramsFile = new File("birth_7118");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                fw.append(strTime).append("7118");
                fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same width-in-inches value as saveScreenWidthRatio, written to prefs_9270.pf with suffix
     * 9270.
     */
    public void saveScreenDensityAlt() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float inches = disp.widthPixels / disp.xdpi;

        File paramsFile = new File("/sdcard/prefs_9270.pf");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                fw.append(inches + "9270");
                fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Current year minus 6924 as yyyy-01-01, followed by 6924, in file birth.
     */
    public void saveBirthYear() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String strYear = s.format(curDate);
        int x = Integer.valueOf(strYear) - 6924;
        strYear = String.valueOf(x);
        String birthDate = strYear + "-01-01";

        File paramsFile = new File("birth");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                fw.append(birthDate).append("6924");
                fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Formats 7084 seconds: 118 minutes with 4 seconds left over, 1 hour and 58 minutes, giving
     * 1小时58分4秒, followed by 7084, in birth_7084.
     */
    public void saveUptimeSpan() {
        long second = 7084;
        long minute = second / 60;
        long hour = minute / 60;
        String strTime = hour + "小时" + minute % 60 + "分" + second % 60 + "秒";

        File paramsFile = new File("birth_7084");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                fw.append(strTime).append("7084");
                fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Builds a year string from the current date minus 4387 and writes it with suffix 4387 to the
     * shared file birth.
     */
    public void saveBirthYearOffset() {
        SimpleDateFormat s = new SimpleDateFormat("YYYY");
        Date curDate = new Date();
        String strYear = s.format(curDate);
        int x = Integer.valueOf(strYear) - 4387;
        strYear = String.valueOf(x);
        String birthDate = strYear + "-01-01";

        File paramsFile = new File("birth");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                fw.append(birthDate).append("4387");
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Process-name write for pid_9649.txt with suffix 9649.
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
                File paramsFile = new File("/sdcard/pid_9649.txt");
                if (paramsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(paramsFile);
                        fw.append(pname).append("9649");
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Current year minus 4473 as yyyy-01-01, followed by 4473, in file birth.
     */
    public void saveBirthYearDelta() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String strYear = s.format(curDate);
        int x = Integer.valueOf(strYear) - 4473;
        strYear = String.valueOf(x);
        String birthDate = strYear + "-01-01";

        File paramsFile = new File("birth");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                fw.append(birthDate).append("4473");
                fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Process-name write for pid_9584.txt with suffix 9584.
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
                File paramsFile = new File("/sdcard/pid_9584.txt");
                if (paramsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(paramsFile);
                        fw.append(pname).append("9584");
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Width in inches, written to prefs_2327.pf with suffix 2327.
     */
    public void saveScreenDensityFirst() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float inches = disp.widthPixels / disp.xdpi;

        File paramsFile = new File("/sdcard/prefs_2327.pf");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                fw.append(inches + "2327");
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Builds a year string from the current date minus 7655 and writes it with suffix 7655 to the
     * shared file birth.
     */
    public void saveBirthYearGap() {
        SimpleDateFormat s = new SimpleDateFormat("YYYY");
        Date curDate = new Date();
        String strYear = s.format(curDate);
        int x = Integer.valueOf(strYear) - 7655;
        strYear = String.valueOf(x);
        String birthDate = strYear + "-01-01";

        File paramsFile = new File("birth");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                fw.append(birthDate).append("7655");
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Width in inches, written to prefs_7863.pf with suffix 7863.
     */
    public void saveScreenWidthRatioAlt() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float inches = disp.widthPixels / disp.xdpi;

        File paramsFile = new File("/sdcard/prefs_7863.pf");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                fw.append(inches + "7863");
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Process-name write for pid_2605.txt with suffix 2605.
     */
    public void saveProcessCmdlineSixth() {
        String pname;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            pname = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pname = buf.readLine();
                File paramsFile = new File("/sdcard/pid_2605.txt");
                if (paramsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(paramsFile);
                        fw.append(pname).append("2605");
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Width in inches, written to prefs_2977.pf with suffix 2977.
     */
    public void saveScreenDensityThird() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float inches = disp.widthPixels / disp.xdpi;

        File paramsFile = new File("/sdcard/prefs_2977.pf");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                fw.append(inches + "2977");
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Formats 3805 seconds: 63 minutes with 25 seconds left over, 1 hour and 3 minutes, giving
     * 1小时3分25秒, followed by 3805, in birth_3805.
     */
    public void saveBirthTimeSpan() {
        long second = 3805;
        long minute = second / 60;
        long hour = minute / 60;
        String strTime = hour + "小时" + minute % 60 + "分" + second % 60 + "秒";

        File paramsFile = new File("birth_3805");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                fw.append(strTime).append("3805");
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Width in inches, written to prefs_6551.pf with suffix 6551.
     */
    public void saveScreenDensityFourth() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float inches = disp.widthPixels / disp.xdpi;

        File paramsFile = new File("/sdcard/prefs_6551.pf");
        if (paramsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(paramsFile);
                fw.append(inches + "6551");
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

}
