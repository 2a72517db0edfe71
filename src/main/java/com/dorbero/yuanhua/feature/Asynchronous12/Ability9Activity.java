/*
 * Holds public writers of the same four kinds as Ability11Activity, plus an onCreate that only
 * sets the layout. The four kinds are screen width in inches, process command line, fixed duration
 * text and a year-derived date. Each adds a fixed numeric suffix and writes only to a file that
 * already exists. There are no fields, so the writers are independent and can run in any order,
 * and every one catches IOException and prints the trace. Several year writers use the pattern
 * YYYY, which SimpleDateFormat treats as week year, so around the new year their value can differ
 * by one from what yyyy gives.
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

public class Ability9Activity extends Activity {
    /**
     * Two fixed ints, 6 and 23, give 6分23秒, and the file birth_383 receives 6分23秒383. The relative
     * path resolves against the process working directory.
     */
    public void writeDurationMinutesSecondsTwo() {
        // 拼接固定的时长文本
        int minute = 6;
        int second = 23;
        String durationString = minute + "分" + second + "秒";
        File file = new File("birth_383");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationString + "383");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours, minutes and seconds are joined without padding into 1小时44分17秒, which is written as
     * 1小时44分17秒6257.
     */
    public void writeDurationHoursMinutesSecondsThree() {
        // 拼接固定的时长文本
        int hour = 1;
        int minute = 44;
        int second = 17;
        String durationString = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6257");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationString + "6257");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is widthPixels over xdpi from the system display metrics. For example, 1440
     * px at 560 xdpi gives about 2.5714285, and the float's full string form comes before the
     * suffix 5812.
     */
    public void writeScreenWidthRatioDelta() {
        // 获取屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_5812.pf");
        // If the file is absent, nothing is written. A FileWriter opened on an existing file
        // truncates it first.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(inchWidth + "5812");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The seconds value 2 stays a single digit, so the text is 1小时55分2秒 and the file gets
     * 1小时55分2秒6902.
     */
    public void writeDurationHoursMinutesSecondsFour() {
        // 拼接固定的时长文本
        int hour = 1;
        int minute = 55;
        int second = 2;
        String durationString = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6902");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationString + "6902");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 40分17秒 plus the suffix gives 40分17秒2417, written to the relative file birth_2417.
     */
    public void writeDurationMinutesSecondsThree() {
        // 拼接固定的时长文本
        int minute = 40;
        int second = 17;
        String durationString = minute + "分" + second + "秒";
        File file = new File("birth_2417");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationString + "2417");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only below Android 9 (API 28). From API 28 only the static
     * Application.getProcessName() runs.
     */
    public void writeProcessCmdlineZeta() {
        // 读取进程的命令行
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 大于或等于安卓9.0
            Application.getProcessName();
        } else {
            try {
                // 当前进程ID
                int pid = android.os.Process.myPid();
                // 通过查看 /proc/self/cmdline 文件，可以获取当前命令行信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline file uses NUL separators and no newline, so readLine returns it
                // whole with the NULs included. If the file is empty it returns null, which
                // concatenation turns into null1647.
                String pidName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_1647.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidName + "1647");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read the proc file skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split and proc read as writeProcessCmdlineZeta, targeting pid_2953.txt with
     * suffix 2953.
     */
    public void writeProcessCmdlineEta() {
        // 读取进程的命令行
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 大于或等于安卓9.0
            Application.getProcessName();
        } else {
            try {
                // 当前进程ID
                int pid = android.os.Process.myPid();
                // 通过查看 /proc/self/cmdline 文件，可以获取当前命令行信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidName = reader.readLine();
                File file = new File("/sdcard/pid_2953.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidName + "2953");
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
     * Formats the current date as yyyy in the default locale and time zone, parses it to an int
     * and subtracts 3417. A year Y yields (Y-3417)-01-01 followed by 3417, written to the relative
     * file birth that every year writer shares.
     */
    public void writeYearStartDateGammaTwo() {
        // 获取当前年份时间
        String strId = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(strId);
        Date date = new Date();
        String curr = sdf.format(date);
        // Only IOException is caught below, so a NumberFormatException from this parse would reach
        // the caller.
        int currYear = Integer.valueOf(curr);
        int birthYear = currYear - 3417;
        String yearString = birthYear + "";
        String birthString = yearString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthString + "3417");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from writeYearStartDateGammaTwo in its YYYY pattern and its offset of 5371: a week
     * year W gives (W-5371)-01-01 then 5371.
     */
    public void writeYearStartDateDeltaTwo() {
        // 获取当前年份时间
        String strId = "YYYY";
        // Uppercase YYYY is the week year in SimpleDateFormat. It can differ from the calendar
        // year in the first or last days of a year, depending on the locale's week rules.
        SimpleDateFormat sdf = new SimpleDateFormat(strId);
        Date date = new Date();
        String curr = sdf.format(date);
        int currYear = Integer.valueOf(curr);
        int birthYear = currYear - 5371;
        String yearString = birthYear + "";
        String birthString = yearString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthString + "5371");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width to prefs_8159.pf; 2.7 inches becomes 2.78159.
     */
    public void writeScreenWidthRatioEpsilon() {
        // 获取屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_8159.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(inchWidth + "8159");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The YYYY week year minus 5538 is written as (W-5538)-01-01 then 5538 to the shared file
     * birth.
     */
    public void writeYearStartDateEpsilon() {
        // 获取当前年份时间
        String strId = "YYYY";
        SimpleDateFormat sdf = new SimpleDateFormat(strId);
        Date date = new Date();
        String curr = sdf.format(date);
        int currYear = Integer.valueOf(curr);
        int birthYear = currYear - 5538;
        String yearString = birthYear + "";
        String birthString = yearString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthString + "5538");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch width, written to prefs_6117.pf with suffix 6117 when that file already exists.
     */
    public void writeScreenWidthRatioZeta() {
        // 获取屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_6117.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(inchWidth + "6117");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch width, written to prefs_4242.pf with suffix 4242 when that file already exists.
     */
    public void writeScreenWidthRatioBeta() {
        // 获取屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_4242.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(inchWidth + "4242");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Proc read as in writeProcessCmdlineZeta; the target is pid_8258.txt with suffix 8258, and
     * the write happens only below API 28.
     */
    public void writeProcessCmdlineBeta() {
        // 读取进程的命令行
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 大于或等于安卓9.0
            Application.getProcessName();
        } else {
            try {
                // 当前进程ID
                int pid = android.os.Process.myPid();
                // 通过查看 /proc/self/cmdline 文件，可以获取当前命令行信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns all the NUL-separated arguments as one string, since the file
                // has no line breaks.
                String pidName = reader.readLine();
                File file = new File("/sdcard/pid_8258.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidName + "8258");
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
     * Writes the inch width to prefs_3348.pf with suffix 3348, for example 2.73348 on a
     * 2.7-inch-wide display.
     */
    public void writeScreenWidthRatioGamma() {
        // 获取屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_3348.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(inchWidth + "3348");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Proc read as in writeProcessCmdlineZeta; the target is pid_2006.txt with suffix 2006.
     */
    public void writeProcessCmdlineGamma() {
        // 读取进程的命令行
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 大于或等于安卓9.0
            Application.getProcessName();
        } else {
            try {
                // 当前进程ID
                int pid = android.os.Process.myPid();
                // 通过查看 /proc/self/cmdline 文件，可以获取当前命令行信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidName = reader.readLine();
                File file = new File("/sdcard/pid_2006.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidName + "2006");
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
     * The YYYY week year minus 7207, then -01-01 and the suffix 7207. The result is negative for
     * any week year below 7207.
     */
    public void writeYearStartDateBeta() {
        // 获取当前年份时间
        String strId = "YYYY";
        SimpleDateFormat sdf = new SimpleDateFormat(strId);
        Date date = new Date();
        String curr = sdf.format(date);
        int currYear = Integer.valueOf(curr);
        int birthYear = currYear - 7207;
        String yearString = birthYear + "";
        String birthString = yearString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthString + "7207");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Proc read as in writeProcessCmdlineZeta; the target is pid_1491.txt with suffix 1491.
     */
    public void writeProcessCmdlineDelta() {
        // 读取进程的命令行
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 大于或等于安卓9.0
            Application.getProcessName();
        } else {
            try {
                // 当前进程ID
                int pid = android.os.Process.myPid();
                // 通过查看 /proc/self/cmdline 文件，可以获取当前命令行信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidName = reader.readLine();
                File file = new File("/sdcard/pid_1491.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidName + "1491");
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
     * The YYYY week year minus 5667 gives (W-5667)-01-01 then 5667. It is written to birth,
     * truncating whatever an earlier year writer left there.
     */
    public void writeYearStartDateGamma() {
        // 获取当前年份时间
        String strId = "YYYY";
        SimpleDateFormat sdf = new SimpleDateFormat(strId);
        Date date = new Date();
        String curr = sdf.format(date);
        int currYear = Integer.valueOf(curr);
        int birthYear = currYear - 5667;
        String yearString = birthYear + "";
        String birthString = yearString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthString + "5667");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Proc read as in writeProcessCmdlineZeta; the target is pid_3496.txt with suffix 3496, and
     * nothing is written from API 28 on.
     */
    public void writeProcessCmdlineEpsilon() {
        // 读取进程的命令行
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 大于或等于安卓9.0
            Application.getProcessName();
        } else {
            try {
                // 当前进程ID
                int pid = android.os.Process.myPid();
                // 通过查看 /proc/self/cmdline 文件，可以获取当前命令行信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidName = reader.readLine();
                File file = new File("/sdcard/pid_3496.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidName + "3496");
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
     * Creation calls the superclass first, as Activity requires, then inflates the layout; no
     * writer runs during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityAbility9);
    }
}
