/*
 * Holds a set of independent public writers plus an onCreate that only sets the layout. Each
 * writer builds one string, which is the screen width in inches, the process command line, a fixed
 * duration text, or a date derived from the current year. It appends a fixed numeric suffix and
 * writes the result to a file only if that file already exists, so no file is ever created. The
 * class has no fields, so the writers share no state and need no call order. Each one catches
 * IOException and prints its stack trace rather than throwing.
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

public class Ability11Activity extends Activity {
    /**
     * Width in inches is widthPixels divided by xdpi, the physical pixels per inch along X. For
     * example, 1080 px at 400 xdpi gives 2.7. The float's string form is joined to the suffix with
     * no separator, so the text is 2.78180.
     */
    public void writeScreenWidthRatio() {
        // 获取屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() supplies system-wide display metrics, not ones adjusted for this
        // activity's configuration. Because this is float division, a zero xdpi yields Infinity or
        // NaN instead of throwing.
        float inchWidth = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_8180.pf");
        // When the file is absent the method does nothing, because the writer is only opened on a
        // file that already exists.
        if (file.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so append writes
                // from the start and replaces earlier contents.
                FileWriter fw = new FileWriter(file);
                fw.append(inchWidth + "8180");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A file is written only on releases below Android 9 (API 28). From API 28 the branch calls
     * the static Application.getProcessName() and touches no file.
     */
    public void writeProcessCmdline() {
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
                // /proc/<pid>/cmdline separates arguments with NUL bytes and has no trailing
                // newline. readLine therefore returns the whole content as one string with the
                // NULs included, or null for an empty file.
                String pidName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_3029.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null from readLine becomes the text null3029 through string
                        // concatenation.
                        fw.append(pidName + "3029");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read the proc file lands here and skips the write entirely;
                // write failures are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is built from two fixed ints without zero padding. 31, 分, 4 and 秒 give 31分4秒, and
     * the file receives 31分4秒1864.
     */
    public void writeDurationMinutesSeconds() {
        // 拼接固定的时长文本
        int minute = 31;
        int second = 4;
        String durationString = minute + "分" + second + "秒";
        // A relative path resolves against the process working directory, not against any app
        // storage directory.
        File file = new File("birth_1864");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationString + "1864");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date as yyyy using the default locale and time zone, then parses it back
     * to an int. It subtracts 5768 and appends -01-01, then the suffix. For a year Y the text is
     * (Y-5768)-01-015768, which starts with a minus sign whenever Y is below 5768.
     */
    public void writeYearStartDateAltThree() {
        // 获取当前年份时间
        String strId = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(strId);
        Date date = new Date();
        String curr = sdf.format(date);
        // Only IOException is caught below, so a NumberFormatException from this parse would
        // propagate to the caller.
        int currYear = Integer.valueOf(curr);
        int birthYear = currYear - 5768;
        String yearString = birthYear + "";
        String birthString = yearString + "-01-01";
        // The relative name birth is shared by every year writer in this class and in
        // Ability9Activity, and each one truncates it on open.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthString + "5768");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the inch-width computation of writeScreenWidthRatio; only the target prefs_5655.pf
     * and the suffix 5655 differ. On the same display, the number before the suffix matches across
     * these writers.
     */
    public void writeScreenWidthRatioAltThree() {
        // 获取屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_5655.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(inchWidth + "5655");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation again, targeting prefs_4354.pf with suffix 4354; a 2.7-inch width
     * gives the text 2.74354.
     */
    public void writeScreenWidthRatioAltFour() {
        // 获取屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_4354.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(inchWidth + "4354");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows writeProcessCmdline step for step, including the API 28 split; the output goes to
     * pid_3564.txt with suffix 3564.
     */
    public void writeProcessCmdlineAltThree() {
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
                reader.close();
                File file = new File("/sdcard/pid_3564.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidName + "3564");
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
     * Writes the inch width to prefs_447.pf; a 2.7-inch width gives the text 2.7447.
     */
    public void writeScreenWidthRatioAltFive() {
        // 获取屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_447.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(inchWidth + "447");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values of 34 minutes and 36 seconds give 34分36秒, written as 34分36秒2076 to the relative
     * file birth_2076.
     */
    public void writeDurationMinutesSecondsAlt() {
        // 拼接固定的时长文本
        int minute2 = 34;
        int second2 = 36;
        String durationString2 = minute2 + "分" + second2 + "秒";
        File file = new File("birth_2076");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationString2 + "2076");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three fixed ints give 2小时5分53秒, with the single-digit 5 left unpadded; the file receives
     * 2小时5分53秒7553.
     */
    public void writeDurationHoursMinutesSecondsAlt() {
        // 拼接固定的时长文本
        int hour = 2;
        int minute = 5;
        int second = 53;
        String durationString = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7553");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationString + "7553");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 1小时15分33秒 and writes 1小时15分33秒4533 to birth_4533 when that file exists.
     */
    public void writeDurationHoursMinutesSecondsAltTwo() {
        // 拼接固定的时长文本
        int hour = 1;
        int minute = 15;
        int second = 33;
        String durationString = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4533");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationString + "4533");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same proc read as writeProcessCmdline, written to pid_4439.txt with suffix 4439, and only
     * below API 28.
     */
    public void writeProcessCmdlineAltFour() {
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
                reader.close();
                File file = new File("/sdcard/pid_4439.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidName + "4439");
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
     * Same year arithmetic with offset 7443: a year Y gives (Y-7443)-01-01 followed by 7443.
     */
    public void writeYearStartDate() {
        // 获取当前年份时间
        String strId = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(strId);
        Date date = new Date();
        String curr = sdf.format(date);
        int currYear = Integer.valueOf(curr);
        int birthYear = currYear - 7443;
        String yearString = birthYear + "";
        String birthString = yearString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthString + "7443");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 962 the result stays positive for any year above 962, so the text has no minus
     * sign; a year Y writes (Y-962)-01-01962.
     */
    public void writeYearStartDateAlt() {
        // 获取当前年份时间
        String strId = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(strId);
        Date date = new Date();
        String curr = sdf.format(date);
        int currYear = Integer.valueOf(curr);
        int birthYear = currYear - 962;
        String yearString = birthYear + "";
        String birthString = yearString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthString + "962");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Proc read as in writeProcessCmdline; the target is pid_2477.txt and the suffix is 2477.
     */
    public void writeProcessCmdlineAlt() {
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
                reader.close();
                File file = new File("/sdcard/pid_2477.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidName + "2477");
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
     * Writes the inch width to prefs_859.pf; 2.7 inches becomes 2.7859.
     */
    public void writeScreenWidthRatioAlt() {
        // 获取屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_859.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(inchWidth + "859");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 1小时32分11秒 and writes 1小时32分11秒5531 to birth_5531.
     */
    public void writeDurationHoursMinutesSeconds() {
        // 拼接固定的时长文本
        int hour = 1;
        int minute = 32;
        int second = 11;
        String durationString = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5531");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationString + "5531");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Proc read as in writeProcessCmdline; the target is pid_7729.txt with suffix 7729, and
     * nothing is written from API 28 on.
     */
    public void writeProcessCmdlineAltTwo() {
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
                reader.close();
                File file = new File("/sdcard/pid_7729.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidName + "7729");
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
     * Writes the inch width to prefs_4994.pf with suffix 4994, using the same system display
     * metrics as the other width writers.
     */
    public void writeScreenWidthRatioAltTwo() {
        // 获取屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_4994.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(inchWidth + "4994");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5268: a year Y gives (Y-5268)-01-01 then 5268, again written to the shared file
     * birth.
     */
    public void writeYearStartDateAltTwo() {
        // 获取当前年份时间
        String strId = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(strId);
        Date date = new Date();
        String curr = sdf.format(date);
        int currYear = Integer.valueOf(curr);
        int birthYear = currYear - 5268;
        String yearString = birthYear + "";
        String birthString = yearString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthString + "5268");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Creation calls the superclass first, as Activity requires, then sets the layout; none of the
     * writers above runs here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityAbility11);
    }
}
