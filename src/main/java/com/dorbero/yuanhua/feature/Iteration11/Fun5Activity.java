/*
 * An Activity that sets its layout in onCreate and exposes public methods that each build one text
 * value and write it, followed by the digits in the method's name, to a fixed path. The values are
 * screen width in inches, the current year minus a constant, a fixed duration string, or (below
 * API 28) the process command line. Every method writes only if the target already exists,
 * truncates it first, and closes its writer afterwards. Four birth-year methods share the relative
 * file birth, so only the last call's text remains. IOExceptions are printed and swallowed.
 */
package com.dorbero.yuanhua.feature.Iteration11;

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

import resources.LayoutIds;

public class Fun5Activity extends Activity {

    /**
     * 计算屏幕宽度（英寸）写入prefs_1724.pf
     *
     */
    public void writeScreenWidth1724() {
        // These are system-wide display metrics, independent of this Activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width in inches is pixel width divided by horizontal dpi. For example, 720 px at 320
        // dpi gives 2.25, which is written as 2.251724.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1724.pf");
        // A missing file is left missing, and the method does nothing.
        if (file.exists()) {

            try {
                // Overwrite mode: the existing contents are removed before the append.
                FileWriter fw = new FileWriter(file);
                fw.append(w +"1724");
                // Closing flushes the buffered text to the file.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）写入prefs_3728.pf
     *
     */
    public void writeScreenWidth3728() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1440 px at 560 dpi gives about 2.5714285, which is written as 2.57142853728.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3728.pf");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(w +"3728");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）写入prefs_8111.pf
     *
     */
    public void writeScreenWidth8111() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        // The target is prefs_8111.pf, written only if it already exists.
        File file = new File("/sdcard/prefs_8111.pf");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(w +"8111");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）写入prefs_3762.pf
     *
     */
    public void writeScreenWidth3762() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3762.pf");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                // The output is the width, then 3762, with no separator.
                fw.append(w +"3762");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）写入prefs_400.pf
     *
     */
    public void writeScreenWidth400() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_400.pf");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                // The suffix 400 follows the width directly, so 2.25 becomes 2.25400.
                fw.append(w +"400");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）写入prefs_7788.pf
     *
     */
    public void writeScreenWidth7788() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7788.pf");
        if (file.exists()) {

            try {
                // Every call recomputes the width and replaces the file's contents.
                FileWriter fw = new FileWriter(file);
                fw.append(w +"7788");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取出生年份写入birth
     *
     */
    public void writeBirthYear8583() {
        // The yyyy pattern yields only the current year, in the default locale and time zone.
        SimpleDateFormat sDateFormat    =   new    SimpleDateFormat("yyyy");
        // 8583 is larger than the current year, so the value is negative and starts with a minus
        // sign.
        String age = "" + (Integer.valueOf(sDateFormat.format(new java.util.Date())) - 8583);
        String date = age + "-01-01";
        // This relative path resolves against the process's working directory.
        File file = new File("birth");
        // writeBirthYear4319, writeBirthYear2039 and writeBirthYear310 also write to birth, so the
        // last of the four to run decides its contents.
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"8583");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取出生年份写入birth
     *
     */
    public void writeBirthYear4319() {
        SimpleDateFormat sDateFormat    =   new    SimpleDateFormat("yyyy");
        // 4319 also exceeds the current year, so this result is negative too.
        String age = "" + (Integer.valueOf(sDateFormat.format(new java.util.Date())) - 4319);
        String date = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"4319");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取出生年份写入birth
     *
     */
    public void writeBirthYear2039() {
        SimpleDateFormat sDateFormat    =   new    SimpleDateFormat("yyyy");
        // Whether the result is negative depends on whether the current year has passed 2039.
        String age = "" + (Integer.valueOf(sDateFormat.format(new java.util.Date())) - 2039);
        String date = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"2039");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取出生年份写入birth
     *
     */
    public void writeBirthYear310() {
        SimpleDateFormat sDateFormat    =   new    SimpleDateFormat("yyyy");
        // Subtracting 310 leaves a positive year value.
        String age = "" + (Integer.valueOf(sDateFormat.format(new java.util.Date())) - 310);
        String date = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                // The text ends in -01-01310.
                fw.append(date+"310");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将时长文本写入birth_3076
     *
     */
    public void writeBirthTime3076() {
        // The leading empty string makes each + a string join, giving 51分16秒, and the file gets
        // 51分16秒3076.
        String date = "" + 51 + "分" + 16 + "秒";
        File file = new File("birth_3076");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"3076");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将时长文本写入birth_1512
     *
     */
    public void writeBirthTime1512() {
        // This gives 25分12秒, with no hour part.
        String date = "" + 25 + "分" + 12 + "秒";
        File file = new File("birth_1512");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"1512");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将时长文本写入birth_4308
     *
     */
    public void writeBirthTime4308() {
        // This includes an hour part: 1小时11分48秒, written with 4308 appended.
        String date = "" + 1 + "小时" + 11 + "分" + 48 + "秒";
        File file = new File("birth_4308");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"4308");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将时长文本写入birth_3790
     *
     */
    public void writeBirthTime3790() {
        // The minutes are not zero-padded, so the text is 1小时3分10秒.
        String date = "" + 1 + "小时" + 3 + "分" + 10 + "秒";
        File file = new File("birth_3790");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"3790");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将时长文本写入birth_2428
     *
     */
    public void writeBirthTime2428() {
        // This gives 40分28秒, and the file gets 40分28秒2428.
        String date = "" + 40 + "分" + 28 + "秒";
        File file = new File("birth_2428");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"2428");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将时长文本写入birth_4727
     *
     */
    public void writeBirthTime4727() {
        // This gives 1小时18分47秒, and the file name carries the same 4727 as the suffix.
        String date = "" + 1 + "小时" + 18 + "分" + 47 + "秒";
        File file = new File("birth_4727");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"4727");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 计算屏幕宽度（英寸）写入prefs_8561.pf
     *
     */
    public void writeScreenWidth8561() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same float division as the other width writers, so the fractional inches are kept.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8561.pf");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(w +"8561");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名称 写入pid_3966.txt
     *
     */
    public void writeProcessInfo3966() {
        // On API 28 and up, only Application.getProcessName() runs and no file is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            // This static method exists from API 28 on, so it is guarded by the version check.
            Application.getProcessName();
        }else
        {
            // A failure to open or read /proc skips the write step completely.
            try {
                // 获取pid
                int pid = android.os.Process.myPid();
                // 根据pid，到系统目录下查到它的cmdline文件
                BufferedReader in = new BufferedReader(new FileReader("/proc/"+ pid + "/cmdline"));
                // 读取文件一行
                String content = in.readLine();
                // The /proc reader is closed before the output file is opened.
                in.close();
                File file = new File("/sdcard/pid_3966.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // cmdline has NUL-separated arguments and no newline, so readLine returns
                        // all of it. An empty file gives null, which is written as null3966.
                        fw.append(content+"3966");
                        fw.close();
                    } catch (IOException e) {
                        // Write errors are caught here, separately from read errors.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取进程名称 写入pid_9587.txt
     *
     */
    public void writeProcessInfo9587() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            Application.getProcessName();
        }else
        {
            try {
                // 获取pid
                int pid = android.os.Process.myPid();
                // 根据pid，到系统目录下查到它的cmdline文件
                BufferedReader in = new BufferedReader(new FileReader("/proc/"+ pid + "/cmdline"));
                // 读取文件一行
                String content = in.readLine();
                in.close();
                // The output goes to pid_9587.txt, only if it already exists.
                File file = new File("/sdcard/pid_9587.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content+"9587");
                        fw.close();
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
     * 获取进程名称 写入pid_2547.txt
     *
     */
    public void writeProcessInfo2547() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            Application.getProcessName();
        }else
        {
            try {
                // 获取pid
                int pid = android.os.Process.myPid();
                // 根据pid，到系统目录下查到它的cmdline文件
                BufferedReader in = new BufferedReader(new FileReader("/proc/"+ pid + "/cmdline"));
                // 读取文件一行
                String content = in.readLine();
                in.close();
                // The target is pid_2547.txt, written and closed just like the other two process
                // writers.
                File file = new File("/sdcard/pid_2547.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content+"2547");
                        fw.close();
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
     * The call to super.onCreate is required, because Activity verifies it and throws if it is
     * skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This inflates LayoutIds.fun5Layout. The write methods are not called from this class.
        setContentView(LayoutIds.fun5Layout);
    }
}
