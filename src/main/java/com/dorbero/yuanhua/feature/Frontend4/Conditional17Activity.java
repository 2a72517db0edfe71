/*
 * Sets this activity's layout in onCreate and otherwise holds standalone public helpers that
 * onCreate never calls, each of which builds one short text value and overwrites a fixed file with
 * it only if that file already exists. The values are the process name read from /proc (on
 * releases before Android P), the screen width in inches from system display metrics, January 1 of
 * a year shifted back from the current one, or a fixed hours/minutes/seconds text, each with a
 * numeric suffix equal to the number in the file name or the number subtracted. Three birth-year
 * methods share the relative file "birth", so the last one called decides its contents.
 * IOExceptions are printed and swallowed rather than passed to callers.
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

public class Conditional17Activity extends Activity {
    /**
     * Writes the screen width in inches followed by 5375 into /sdcard/prefs_5375.pf, only when
     * that file already exists; a missing file makes the method a no-op.
     */
    public void readDisplayPrefsFirst(){
        // 获取系统的DisplayMetrics对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算宽度（英寸）
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pref = new File("/sdcard/prefs_5375.pf");
        if (pref.exists()) {// 判断文件是否存在
            try {
                // Opening FileWriter without an append flag truncates the file, so the append call
                // produces its whole new content.
                FileWriter writer = new FileWriter(pref);
                writer.append(widthInches+"5375");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Same as the 5375 variant, targeting /sdcard/prefs_8612.pf with suffix 8612.
     */
    public void readDisplayPrefsSecond(){
        // 获取系统的DisplayMetrics对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算宽度（英寸）
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pref = new File("/sdcard/prefs_8612.pf");
        if (pref.exists()) {// 判断文件是否存在
            try {
                FileWriter writer = new FileWriter(pref);
                writer.append(widthInches+"8612");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Writes January 1 of the current year minus 2473, followed by "2473", into the shared
     * relative file birth when it exists.
     */
    public void writeBirthYearStampThird(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // "yyyy" is the calendar year.
        int year = Integer.valueOf(sdf.format(new Date())); // 当前时间
        // For a current year below 2473 the shifted year is negative, so the text starts with a
        // minus sign.
        year -=2473;//输出年份相减
        String birthYear = year + "-01-01";
        // A relative path resolved against the process working directory; the same file is
        // overwritten by the other two birth-year methods.
        File file = new File("birth");
        if (file.exists()) {// 判断文件是否存在
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "2473");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched and discarded with no write; only older
     * releases read /proc and update /sdcard/pid_9365.txt.
     */
    public void logProcessNameSecond(){
        // 获取当前进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int processId = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line of the process with that pid, and its
                // first line begins with the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String name = reader.readLine();
                // If opening, reading or closing throws, the outer catch runs and no write is
                // attempted.
                reader.close();
                File pids = new File("/sdcard/pid_9365.txt");
                if (pids.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pids);
                        // The file's previous contents are replaced, so a process name n is stored
                        // as "n9365".
                        writer.append(name+"9365");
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
     * Writes the fixed text 2小时15分15秒 (2 hours 15 minutes 15 seconds) plus 8115 into the relative
     * file birth_8115 when it exists.
     */
    public void writeHourMinuteSecondStampSecond(){
        String timeef = "" + 2 + "小时" + 15 + "分" + 15 + "秒";
        File timet = new File("birth_8115");
        if (timet.exists()) {
            try {
                FileWriter writer = new FileWriter(timet);
                writer.append(timeef + "8115");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Screen width in inches plus 6858 into /sdcard/prefs_6858.pf when that file exists.
     */
    public void writeDisplayPrefsSixth(){
        // 获取系统的DisplayMetrics对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算宽度（英寸）
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pref = new File("/sdcard/prefs_6858.pf");
        if (pref.exists()) {// 判断文件是否存在
            try {
                FileWriter writer = new FileWriter(pref);
                writer.append(widthInches+"6858");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Below API 28 writes the process name plus 9326 into /sdcard/pid_9326.txt if that file
     * exists.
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
                File pids = new File("/sdcard/pid_9326.txt");
                if (pids.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pids);
                        writer.append(name+"9326");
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
     * Screen width in inches plus 1777 into /sdcard/prefs_1777.pf when present; 2.25 inches
     * becomes "2.251777".
     */
    public void writeDisplayPrefsEighth(){
        // 获取系统的DisplayMetrics对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算宽度（英寸）
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pref = new File("/sdcard/prefs_1777.pf");
        if (pref.exists()) {// 判断文件是否存在
            try {
                FileWriter writer = new FileWriter(pref);
                writer.append(widthInches+"1777");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Below API 28 writes the process name plus 9896 into /sdcard/pid_9896.txt if that file
     * exists.
     */
    public void logProcessNameFourth(){
        // 获取当前进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                File pids = new File("/sdcard/pid_9896.txt");
                if (pids.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pids);
                        writer.append(name+"9896");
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
     * Screen width in inches plus 7358 into /sdcard/prefs_7358.pf when present.
     */
    public void writeDisplayPrefsSeventh(){
        // 获取系统的DisplayMetrics对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算宽度（英寸）
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pref = new File("/sdcard/prefs_7358.pf");
        if (pref.exists()) {// 判断文件是否存在
            try {
                FileWriter writer = new FileWriter(pref);
                writer.append(widthInches+"7358");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * On API 28 and above only fetches the name; below that writes it plus 7585 into
     * /sdcard/pid_7585.txt when that file exists.
     */
    public void logProcessNameFifth(){ // 读取当前进程名字
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                File pids = new File("/sdcard/pid_7585.txt");
                if (pids.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pids);
                        writer.append(name+"7585");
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
     * Screen width in inches plus 3429 into /sdcard/prefs_3429.pf when present.
     */
    public void writeDisplayPrefsNinth(){
        // 获取系统的DisplayMetrics对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算宽度（英寸）
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pref = new File("/sdcard/prefs_3429.pf");
        if (pref.exists()) {// 判断文件是否存在
            try {
                FileWriter writer = new FileWriter(pref);
                writer.append(widthInches+"3429");
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * For a current year Y the shared file birth receives (Y-1469), then "-01-01", then "1469".
     */
    public void writeBirthYearStampFirst(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The formatted year text is parsed back to an int so it can be shifted.
        int year = Integer.valueOf(sdf.format(new Date())); // 当前时间
        year -=1469;//输出年份相减
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {// 判断文件是否存在
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "1469");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Writes 1小时13分30秒 (1 hour 13 minutes 30 seconds) plus 4410 into the relative file birth_4410
     * when it exists.
     */
    public void writeHourMinuteSecondStampFirst(){
        String kkk = "" + 1 + "小时" + 13 + "分" + 30 + "秒";
        File k = new File("birth_4410");
        if (k.exists()) {
            try {
                FileWriter writer = new FileWriter(k);
                writer.append(kkk + "4410");
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Screen width in inches plus 9706 into /sdcard/prefs_9706.pf when present.
     */
    public void writeDisplayPrefsThird(){
        // 获取系统的DisplayMetrics对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算宽度（英寸）
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pref = new File("/sdcard/prefs_9706.pf");
        if (pref.exists()) {// 判断文件是否存在
            try {
                FileWriter writer = new FileWriter(pref);
                writer.append(widthInches+"9706");
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Uses the pattern "YYYY" rather than "yyyy", subtracts 269 and writes the shifted January 1
     * plus "269" into the shared file birth.
     */
    public void writeBirthYearStampSecond(){
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        int year = Integer.valueOf(sdf.format(new Date())); // 当前时间
        year -=269;//输出年份相减
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {// 判断文件是否存在
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "269");
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Screen width in inches plus 8564 into /sdcard/prefs_8564.pf when present.
     */
    public void writeDisplayPrefsFourth(){
        // 获取系统的DisplayMetrics对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算宽度（英寸）
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pref = new File("/sdcard/prefs_8564.pf");
        if (pref.exists()) {// 判断文件是否存在
            try {
                FileWriter writer = new FileWriter(pref);
                writer.append(widthInches+"8564");
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Screen width in inches plus 4056 into /sdcard/prefs_4056.pf when present.
     */
    public void writeDisplayPrefsFifth(){
        // 获取系统的DisplayMetrics对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算宽度（英寸）
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pref = new File("/sdcard/prefs_4056.pf");
        if (pref.exists()) {// 判断文件是否存在
            try {
                FileWriter writer = new FileWriter(pref);
                writer.append(widthInches+"4056");
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Below API 28 writes the process name plus 6676 into /sdcard/pid_6676.txt if that file
     * exists; a missing file or read failure leaves everything unchanged.
     */
    public void logProcessNameFirst(){
        // 获取当前进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                File pids = new File("/sdcard/pid_6676.txt");
                if (pids.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pids);
                        writer.append(name+"6676");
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
     * Writes "47分2秒2822" into the relative file birth_2822 when it exists; the seconds value is
     * not zero-padded.
     */
    public void writeMinuteSecondStampFirst(){
        String tt = "" + 47 + "分" + 2 + "秒";
        File tps = new File("birth_2822");
        if (tps.exists()) {// 判断文件是否存在
            try {
                FileWriter writer = new FileWriter(tps);
                writer.append(tt + "2822");
            } catch (IOException e) {
                e.printStackTrace();//打印异常信息
            }
        }
    }

    /**
     * Creation only inflates the layout; none of the helpers above run as part of it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityConditional17);
    }
}
