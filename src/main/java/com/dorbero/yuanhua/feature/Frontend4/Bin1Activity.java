/*
 * Sets this activity's layout in onCreate and otherwise holds standalone public helpers, none of
 * which onCreate calls, that each build one short text value and overwrite a fixed file with it,
 * but only when that file already exists. The value is a process name read from /proc, the screen
 * width in inches, a year derived from the current date, or a fixed hours/minutes/seconds text,
 * always followed by a numeric suffix that repeats the number in the file name or the number
 * subtracted. The four birth-year helpers share the relative file "birth", so whichever runs last
 * decides its contents. Each IOException is printed and swallowed, so callers never see one.
 */
package com.dorbero.yuanhua.feature.Frontend4;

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

public class Bin1Activity extends Activity {
    /**
     * On Android P (API 28) and above the name comes from Application.getProcessName() and is
     * discarded, so nothing is written; only older releases reach the file branch.
     */
    public void logProcessNameFifth(){
        // 获取当前进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // The kernel exposes each process's command line at /proc/<pid>/cmdline, and its
                // first line begins with the process name; this process's own pid selects it.
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String name = reader.readLine();
                // If opening, reading or closing throws, control jumps to the outer catch and no
                // write is attempted.
                reader.close();
                // Absolute path on shared storage; the file is never created here, so a missing
                // file means the method does nothing.
                File pids = new File("/sdcard/pid_5892.txt");
                if (pids.exists()) {
                    try {
                        // FileWriter without an append flag truncates the file, so the append call
                        // writes its only content: a process name n becomes "n5892".
                        FileWriter writer = new FileWriter(pids);
                        writer.append(name+"5892");
                        writer.close();
                    } catch (IOException e) {
                        // A failed write is printed and ignored, and the method returns normally.
                        e.printStackTrace();//打印异常信息
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Builds the fixed text 14分28秒 (14 minutes 28 seconds) and, if the file exists, replaces its
     * contents with that text plus 868, giving "14分28秒868".
     */
    public void readMinuteSecondStampThird(){
        String nskeff = "" + 14 + "分" + 28 + "秒";
        // A relative path, so java.io.File resolves it against the process working directory
        // rather than any app storage folder.
        File wnjtt22 = new File("birth_868");
        if (wnjtt22.exists()) {
            try {
                FileWriter writer = new FileWriter(wnjtt22);
                writer.append(nskeff + "868");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Writes January 1 of a shifted year: for a current year Y the file receives (Y-874), then
     * "-01-01", then the suffix "874".
     */
    public void writeBirthYearStampFifth(){
        // Pattern letters "yyyy" give the calendar year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year is produced as text and parsed back to an int so it can be shifted
        // arithmetically.
        int year = Integer.valueOf(sdf.format(new Date())); // 当前时间
        year -=874;//输出年份相减
        String birthYear = year + "-01-01";
        // Shared with the other three birth-year methods; each call overwrites whatever the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()) {// 判断文件是否存在
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "874");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Same flow as the 874 variant with 8189 subtracted and appended.
     */
    public void writeBirthYearStampThird(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())); // 当前时间
        // For any current year below 8189 the result is negative, so the written text starts with
        // a minus sign, e.g. -100-01-018189 when the year is 8089.
        year -=8189;//输出年份相减
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {// 判断文件是否存在
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "8189");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and, if the
     * file exists, replaces its contents with that width followed by 5617.
     */
    public void readDisplayPrefsFifth(){
        // Resources.getSystem() returns system-wide metrics, not ones adjusted to this activity's
        // configuration.
        DisplayMetrics displayddd = Resources.getSystem().getDisplayMetrics();
        // int pixels divided by float dpi is float division: 1080 px at an xdpi of 400 gives 2.7,
        // which the write turns into "2.75617".
        float widdde = displayddd.widthPixels / displayddd.xdpi;
        File prefg = new File("/sdcard/prefs_5617.pf");
        if (prefg.exists()) {// 判断文件是否存在
            try {
                FileWriter writer = new FileWriter(prefg);
                writer.append(widdde+"5617");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Same width computation as the 5617 variant; the target file and the suffix use 729, so 2.7
     * inches is written as "2.7729".
     */
    public void readDisplayPrefsSixth(){
        DisplayMetrics displayddd = Resources.getSystem().getDisplayMetrics();
        float widdde = displayddd.widthPixels / displayddd.xdpi;
        File prefg = new File("/sdcard/prefs_729.pf");
        if (prefg.exists()) {// 判断文件是否存在
            try {
                FileWriter writer = new FileWriter(prefg);
                writer.append(widdde+"729");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Writes the fixed text 2小时34分46秒 (2 hours 34 minutes 46 seconds) plus 9286 into the relative
     * file birth_9286, only if it already exists.
     */
    public void writeHourMinuteSecondStampSecond(){
        String stdeff = "" + 2 + "小时" + 34 + "分" + 46 + "秒";
        File tt22 = new File("birth_9286");
        if (tt22.exists()) {
            try {
                FileWriter writer = new FileWriter(tt22);
                writer.append(stdeff + "9286");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Writes "57分50秒3470" into the relative file birth_3470 when that file exists.
     */
    public void writeMinuteSecondStampThird(){
        String stdeff = "" + 57 + "分" + 50 + "秒";
        File tt22 = new File("birth_3470");
        if (tt22.exists()) {
            try {
                FileWriter writer = new FileWriter(tt22);
                writer.append(stdeff + "3470");
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Formats the year with the pattern "YYYY" rather than "yyyy", subtracts 6360 and writes the
     * shifted January 1 followed by "6360" into the shared file birth.
     */
    public void writeBirthYearStampFourth(){
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        int year = Integer.valueOf(sdf.format(new Date())); // 当前时间
        year -=6360;//输出年份相减
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {// 判断文件是否存在
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "6360");
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Same flow as the other process-name methods; below API 28 a name n is written as "n9032"
     * into /sdcard/pid_9032.txt if present.
     */
    public void logProcessNameThird(){
        // 获取当前进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                File pids = new File("/sdcard/pid_9032.txt");
                if (pids.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pids);
                        writer.append(name+"9032");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();//打印异常信息
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Writes "20分36秒1236" into the relative file birth_1236 when it exists.
     */
    public void writeMinuteSecondStampFourth(){
        String stdeff = "" + 20 + "分" + 36 + "秒";
        File tt22 = new File("birth_1236");
        if (tt22.exists()) {
            try {
                FileWriter writer = new FileWriter(tt22);
                writer.append(stdeff + "1236");
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Writes "2分25秒145" into birth_145; the single-digit minute is not zero-padded.
     */
    public void writeMinuteSecondStampFifth(){
        String stdeff = "" + 2 + "分" + 25 + "秒";
        File tt22 = new File("birth_145");
        if (tt22.exists()) {
            try {
                FileWriter writer = new FileWriter(tt22);
                writer.append(stdeff + "145");
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Below API 28 writes the process name followed by 8586 into /sdcard/pid_8586.txt if that file
     * exists; otherwise only fetches the name.
     */
    public void logProcessNameSecond(){
        // 获取当前进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                File pids = new File("/sdcard/pid_8586.txt");
                if (pids.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pids);
                        writer.append(name+"8586");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();//打印异常信息
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Screen width in inches plus 3013 into /sdcard/prefs_3013.pf when that file exists.
     */
    public void readDisplayPrefsFirst(){
        DisplayMetrics displayddd = Resources.getSystem().getDisplayMetrics();
        float widdde = displayddd.widthPixels / displayddd.xdpi;
        File prefg = new File("/sdcard/prefs_3013.pf");
        if (prefg.exists()) {// 判断文件是否存在
            try {
                FileWriter writer = new FileWriter(prefg);
                writer.append(widdde+"3013");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Screen width in inches plus 4915 into /sdcard/prefs_4915.pf when present.
     */
    public void readDisplayPrefsSecond(){
        DisplayMetrics displayddd = Resources.getSystem().getDisplayMetrics();
        float widdde = displayddd.widthPixels / displayddd.xdpi;
        File prefg = new File("/sdcard/prefs_4915.pf");
        if (prefg.exists()) {// 判断文件是否存在
            try {
                FileWriter writer = new FileWriter(prefg);
                writer.append(widdde+"4915");
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Screen width in inches plus 4615 into /sdcard/prefs_4615.pf when present.
     */
    public void readDisplayPrefsThird(){
        DisplayMetrics displayddd = Resources.getSystem().getDisplayMetrics();
        float widdde = displayddd.widthPixels / displayddd.xdpi;
        File prefg = new File("/sdcard/prefs_4615.pf");
        if (prefg.exists()) {// 判断文件是否存在
            try {
                FileWriter writer = new FileWriter(prefg);
                writer.append(widdde+"4615");
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Writes 2小时3分22秒 plus 7402 into birth_7402; minutes below ten carry no leading zero.
     */
    public void writeHourMinuteSecondStampFirst(){
        String stdeff = "" + 2 + "小时" + 3 + "分" + 22 + "秒";
        File tt22 = new File("birth_7402");
        if (tt22.exists()) {
            try {
                FileWriter writer = new FileWriter(tt22);
                writer.append(stdeff + "7402");
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Screen width in inches plus 2589 into /sdcard/prefs_2589.pf when present.
     */
    public void readDisplayPrefsFourth(){
        DisplayMetrics displayddd = Resources.getSystem().getDisplayMetrics();
        float widdde = displayddd.widthPixels / displayddd.xdpi;
        File prefg = new File("/sdcard/prefs_2589.pf");
        if (prefg.exists()) {// 判断文件是否存在
            try {
                FileWriter writer = new FileWriter(prefg);
                writer.append(widdde+"2589");
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Subtracts 7639 from the calendar year, so for years below 7639 the shifted year is negative;
     * writes it with "-01-01" and "7639" into the shared file birth.
     */
    public void writeBirthYearStampFirst(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())); // 当前时间
        year -=7639;//输出年份相减
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {// 判断文件是否存在
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "7639");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Writes "45分59秒2759" into the relative file birth_2759 when that file exists.
     */
    public void writeMinuteSecondStampSecond(){
        String stdeff = "" + 45 + "分" + 59 + "秒";
        File tt22 = new File("birth_2759");
        if (tt22.exists()) {
            try {
                FileWriter writer = new FileWriter(tt22);
                writer.append(stdeff + "2759");
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Creation only sets the content view; none of the helper methods in this class run as part of
     * it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityBin1);
    }
}
