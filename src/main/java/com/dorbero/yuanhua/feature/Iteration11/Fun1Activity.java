/*
 * An Activity that only sets its layout in onCreate, plus public methods that each build one piece
 * of text and write it, followed by the digits in that method's own name, to a fixed path. The
 * text is one of four things: screen width in inches, the current year minus a constant, a fixed
 * duration string, or (below API 28) the process command line. A method writes only if its target
 * file already exists. The FileWriter is opened without the append flag, so the old contents are
 * emptied before the append. The two birth-year methods share the relative file birth, so the
 * later call replaces the earlier text. I/O failures are printed and swallowed, so callers get no
 * sign that a write failed.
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

public class Fun1Activity extends Activity {

    /**
     * 计算屏幕宽度（英寸）写入prefs_364.pf
     *
     */
    public void writeScreenWidth364() {
        // Resources.getSystem() gives metrics for the default display, not for this Activity's own
        // configuration or window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float and keeps
        // the fraction. For example, 1080 px at 420 dpi gives about 2.5714285 inches. An xdpi of
        // zero would give Infinity rather than throw.
        float w = dm.widthPixels / dm.xdpi;
        // This is an absolute path on shared external storage. If the open is refused, it surfaces
        // as a FileNotFoundException, which the IOException catch below handles.
        File file = new File("/sdcard/prefs_364.pf");
        // If the file is missing, it is not created, and the method returns without writing.
        if (file.exists()) {

            try {
                // The one-argument constructor opens the file in overwrite mode, so earlier
                // contents are removed before the append.
                FileWriter fw = new FileWriter(file);
                // Float.toString is joined to the suffix with no separator, so 2.5714285 becomes
                // the text 2.5714285364.
                fw.append(w +"364");
                // Closing flushes FileWriter's internal buffer, and the short string may stay in
                // that buffer until then.
                fw.close();
            } catch (IOException e) {
                // Errors are only printed to stderr, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）写入prefs_3507.pf
     *
     */
    public void writeScreenWidth3507() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches computation as writeScreenWidth364, recomputed on every call
        // from the current display metrics.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3507.pf");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                // Output for the 1080 px at 420 dpi example would be 2.57142853507.
                fw.append(w +"3507");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）写入prefs_3792.pf
     *
     */
    public void writeScreenWidth3792() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        // The target is prefs_3792.pf, and like the other width writers it is written only if it
        // already exists.
        File file = new File("/sdcard/prefs_3792.pf");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(w +"3792");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）写入prefs_5194.pf
     *
     */
    public void writeScreenWidth5194() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        // The target is prefs_5194.pf on shared storage, and the value appended is the width
        // followed by 5194.
        File file = new File("/sdcard/prefs_5194.pf");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(w +"5194");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取出生年份写入birth
     *
     */
    public void writeBirthYear7998() {
        // The yyyy pattern formats only the current year, using the default locale and time zone,
        // and Integer.valueOf parses that text back into a number.
        SimpleDateFormat sDateFormat    =   new    SimpleDateFormat("yyyy");
        // 7998 is larger than the current year, so the difference is negative and the string
        // starts with a minus sign.
        String age = "" + (Integer.valueOf(sDateFormat.format(new java.util.Date())) - 7998);
        // A fixed month and day are added, so a year value Y becomes the text Y-01-01.
        String date = age + "-01-01";
        // This relative path resolves against the process's current working directory, not the
        // app's files directory.
        File file = new File("birth");
        // writeBirthYear69 writes to the same file, so whichever of the two runs later overwrites
        // the other's text.
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                // The result has the form year-01-01 immediately followed by 7998, with no
                // separator.
                fw.append(date+"7998");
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
    public void writeBirthYear69() {
        SimpleDateFormat sDateFormat    =   new    SimpleDateFormat("yyyy");
        // Subtracting 69 leaves a positive value, so unlike the 7998 variant this text has no
        // sign.
        String age = "" + (Integer.valueOf(sDateFormat.format(new java.util.Date())) - 69);
        String date = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                // The text ends in -01-0169, because the suffix 69 comes straight after the day.
                fw.append(date+"69");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将时长文本写入birth_4730
     *
     */
    public void writeBirthTime4730() {
        // The leading empty string makes each + a string join, giving 1小时18分50秒 (one hour, 18
        // minutes, 50 seconds).
        String date = "" + 1 + "小时" + 18 + "分" + 50 + "秒";
        // This file name has no directory, so like birth it resolves against the working
        // directory.
        File file = new File("birth_4730");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                // The file receives 1小时18分50秒4730.
                fw.append(date+"4730");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将时长文本写入birth_838
     *
     */
    public void writeBirthTime838() {
        // This text has only minutes and seconds, with no hour part: 13分58秒.
        String date = "" + 13 + "分" + 58 + "秒";
        File file = new File("birth_838");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                // The text appended is 13分58秒838.
                fw.append(date+"838");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
     * 获取进程名称 写入pid_2371.txt
     *
     */
    public void writeProcessInfo2371() {
        // On API 28 (P) and above, only Application.getProcessName() is called and no file is
        // written. Older levels read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            // This is a static method that exists only from API 28 on, which is why it sits behind
            // the version check.
            Application.getProcessName();
        }else
        {
            // One try covers opening and reading /proc. An IOException there, including
            // FileNotFoundException, skips the write step completely.
            try {
                // 获取pid
                int pid = android.os.Process.myPid();
                // 根据pid，到系统目录下查到它的cmdline文件
                BufferedReader in = new BufferedReader(new FileReader("/proc/"+ pid + "/cmdline"));
                // 读取文件一行
                String content = in.readLine();
                // The /proc reader is released before the output step.
                in.close();
                // The output path is /sdcard/pid_2371.txt, and it is used only if that file
                // already exists.
                File file = new File("/sdcard/pid_2371.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // cmdline holds NUL-separated arguments with no trailing newline, so
                        // readLine returns the whole content, NUL bytes included. An empty file
                        // gives null, which joins as the text null2371.
                        fw.append(content+"2371");
                        fw.close();
                    } catch (IOException e) {
                        // This inner catch handles write failures alone, so a failed write is
                        // logged here and the outer handler is not reached.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取进程名称 写入pid_7926.txt
     *
     */
    public void writeProcessInfo7926() {
        // This follows the same API split as writeProcessInfo2371, and only the pre-P branch
        // touches a file.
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
                // The read result goes to pid_7926.txt, followed by 7926.
                File file = new File("/sdcard/pid_7926.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content+"7926");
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
     * 获取进程名称 写入pid_6050.txt
     *
     */
    public void writeProcessInfo6050() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            // On P and above, this method ends after the name lookup.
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
                // The output file is pid_6050.txt on shared storage, and it must already exist.
                File file = new File("/sdcard/pid_6050.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content+"6050");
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
     * 获取进程名称 写入pid_288.txt
     *
     */
    public void writeProcessInfo288() {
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
                // The target is pid_288.txt. The cmdline text comes first, then 288.
                File file = new File("/sdcard/pid_288.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content+"288");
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
     * 获取进程名称 写入pid_4413.txt
     *
     */
    public void writeProcessInfo4413() {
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
                // The target is pid_4413.txt, with the same existence check as the other process
                // writers.
                File file = new File("/sdcard/pid_4413.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content+"4413");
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
     * 获取进程名称 写入pid_8979.txt
     *
     */
    public void writeProcessInfo8979() {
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
                // The target is pid_8979.txt, and the appended text is the cmdline content plus
                // 8979.
                File file = new File("/sdcard/pid_8979.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content+"8979");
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
     * 获取进程名称 写入pid_8555.txt
     *
     */
    public void writeProcessInfo8555() {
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
                // The target is pid_8555.txt, and nothing is written if it is absent.
                File file = new File("/sdcard/pid_8555.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content+"8555");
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
     * 获取进程名称 写入pid_8592.txt
     *
     */
    public void writeProcessInfo8592() {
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
                // The target is pid_8592.txt.
                File file = new File("/sdcard/pid_8592.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content+"8592");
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
     * 获取进程名称 写入pid_8053.txt
     *
     */
    public void writeProcessInfo8053() {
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
                // The target is pid_8053.txt.
                File file = new File("/sdcard/pid_8053.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content+"8053");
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
     * 获取进程名称 写入pid_3611.txt
     *
     */
    public void writeProcessInfo3611() {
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
                // The target is pid_3611.txt.
                File file = new File("/sdcard/pid_3611.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content+"3611");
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
     * 获取进程名称 写入pid_3685.txt
     *
     */
    public void writeProcessInfo3685() {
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
                // The target is pid_3685.txt.
                File file = new File("/sdcard/pid_3685.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content+"3685");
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
     * 获取进程名称 写入pid_2112.txt
     *
     */
    public void writeProcessInfo2112() {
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
                // The target is pid_2112.txt, the last of this class's process writers.
                File file = new File("/sdcard/pid_2112.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content+"2112");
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
     * The call to super.onCreate is required, because Activity checks for it and throws if it was
     * skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This inflates the layout whose id is held in LayoutIds.fun1Layout. Nothing in this class
        // calls the write methods, so they run only when invoked from elsewhere.
        setContentView(LayoutIds.fun1Layout);
    }

}
