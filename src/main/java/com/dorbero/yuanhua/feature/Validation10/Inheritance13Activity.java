/*
 * Writes derived text into files that must already exist: the process command line, the physical
 * screen width, fixed durations and a year computed from the current date. The process methods
 * share the static readCmdline helper, which reads /proc/<pid>/cmdline and closes its reader. Each
 * write method is public and independent, and onCreate only sets the layout. Every writer checks
 * File.exists, then opens a FileWriter without the append flag. That replaces the file's contents
 * with the value followed by the number in the method name. The birth-year methods all target the
 * relative "birth" file, so the last one called wins.
 */
package com.dorbero.yuanhua.feature.Validation10;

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

public class Inheritance13Activity extends Activity {
    /**
     * Only inflates the layout from LayoutIds; the write methods must be called from elsewhere.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_inheritance13);


    }

    /**
     * Returns the first line of the process's cmdline file, which normally holds all NUL-separated
     * arguments because it has no line break. Returns null for an empty file. The finally block
     * closes the reader on success and on a readLine exception, and the IOException still goes to
     * the caller.
     */
    private static String readCmdline(int pid) throws IOException {
        BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        try {
            return br.readLine();
        } finally {
            br.close();
        }
    }
    /**
     * Gets the process name; on releases before Android 9 the name comes from /proc and is written
     * to pid_3104.txt.
     */
    public void writeProcessCmdline3104(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android 9 (P) on, only Application.getProcessName is called and no file is
            // written.
            Application.getProcessName();
        } else {
            // 通过读取进程目录下的 cmdline 内容获取包名
            try {
                int pid = android.os.Process.myPid();
                // An IOException from readCmdline skips the write entirely and is handled by the
                // outer catch.
                String rc = readCmdline(pid);
                File file = new File("/sdcard/pid_3104.txt");
                // Writes only into a file that already exists; FileWriter would otherwise create
                // it.
                if (file.exists()){
                    FileWriter fwr = null;
                    try {
                        // Truncates on open, so the file ends up holding just the cmdline text
                        // plus "3104", or "null3104" when the cmdline was empty.
                        fwr = new FileWriter(file);
                        fwr.append(rc + "3104");
                        fwr.close();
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
     * Same flow as writeProcessCmdline3104, targeting pid_4960.txt with suffix 4960.
     */
    public void writeProcessCmdline4960(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // 通过读取进程目录下的 cmdline 内容获取包名
            try {
                int pid = android.os.Process.myPid();
                String rc = readCmdline(pid);
                File file = new File("/sdcard/pid_4960.txt");
                if (file.exists()){
                    FileWriter fwr = null;
                    try {
                        fwr = new FileWriter(file);
                        fwr.append(rc + "4960");
                        fwr.close();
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
     * Same flow as writeProcessCmdline3104, targeting pid_9031.txt with suffix 9031.
     */
    public void writeProcessCmdline9031(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // 通过读取进程目录下的 cmdline 内容获取包名
            try {
                int pid = android.os.Process.myPid();
                String rc = readCmdline(pid);
                File file = new File("/sdcard/pid_9031.txt");
                if (file.exists()){
                    FileWriter fwr = null;
                    try {
                        fwr = new FileWriter(file);
                        fwr.append(rc + "9031");
                        fwr.close();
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
     * 2 min 3 s is 120 + 3 = 123 seconds, the number used in both the file name and the suffix.
     */
    public void writeDuration2m3s(){
        // Starting with an int followed by a String makes the whole expression a concatenation,
        // producing 2分3秒.
        String data = 2 + "分" + 3 + "秒";
        File file = new File("birth_123");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(data + "123");
                fwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessCmdline3104, targeting pid_9122.txt with suffix 9122.
     */
    public void writeProcessCmdline9122(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // 通过读取进程目录下的 cmdline 内容获取包名
            try {
                int pid = android.os.Process.myPid();
                String rc = readCmdline(pid);
                File file = new File("/sdcard/pid_9122.txt");
                if (file.exists()){
                    FileWriter fwr = null;
                    try {
                        fwr = new FileWriter(file);
                        fwr.append(rc + "9122");
                        fwr.close();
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
     * 2 h 40 min 42 s is 7200 + 2400 + 42 = 9642 seconds.
     */
    public void writeDuration2h40m42s(){
        String data = 2 + "小时" + 40 + "分" + 42+ "秒";
        File file = new File("birth_9642");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(data + "9642");
                fwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Parses the current year from the "yyyy" pattern and subtracts 7304. For any year below 7304
     * the text begins with a minus sign before "-01-01" and the suffix 7304.
     */
    public void writeBirthYearOffset7304(){
        String data = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        data = String.valueOf(year - 7304);
        data += "-01-01";
        // Relative path shared with the other birth-year methods; whichever of them runs last
        // decides the file's contents.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(data + "7304");
                fwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessCmdline3104, targeting pid_9550.txt with suffix 9550.
     */
    public void writeProcessCmdline9550(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // 通过读取进程目录下的 cmdline 内容获取包名
            try {
                int pid = android.os.Process.myPid();
                String rc = readCmdline(pid);
                File file = new File("/sdcard/pid_9550.txt");
                if (file.exists()){
                    FileWriter fwr = null;
                    try {
                        fwr = new FileWriter(file);
                        fwr.append(rc + "9550");
                        fwr.close();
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
     * 27 min 12 s is 1620 + 12 = 1632 seconds.
     */
    public void writeDuration27m12s(){
        String data = 27 + "分" + 12+ "秒";
        File file = new File("birth_1632");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(data + "1632");
                fwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, taken from the system-wide display metrics, to
     * prefs_2629.pf when that file exists.
     */
    public void writeDisplayDensity2629() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch: 1440 pixels at 480 dpi gives 3.0,
        // written as "3.02629".
        float xDpi = dm.widthPixels / dm.xdpi;
        File p = new File("/sdcard/prefs_2629.pf");
        if (p.exists()){
            FileWriter fwr = null;
            try {
                fwr = new FileWriter(p);
                fwr.append(xDpi + "2629");
                fwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensity2629, written to prefs_7413.pf with suffix 7413.
     */
    public void writeDisplayDensity7413() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.widthPixels / dm.xdpi;
        File p = new File("/sdcard/prefs_7413.pf");
        if (p.exists()){
            FileWriter fwr = null;
            try {
                fwr = new FileWriter(p);
                fwr.append(xDpi + "7413");
                fwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYearOffset7304 with 4601; a year below 4601 yields a negative
     * leading number.
     */
    public void writeBirthYearOffset4601(){
        String data = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        data = String.valueOf(year - 4601);
        data += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(data + "4601");
                fwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearOffset7304 with 8858, again into the shared "birth" file.
     */
    public void writeBirthYearOffset8858(){
        String data = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        data = String.valueOf(year - 8858);
        data += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(data + "8858");
                fwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessCmdline3104, targeting pid_504.txt with suffix 504.
     */
    public void writeProcessCmdline504(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // 通过读取进程目录下的 cmdline 内容获取包名
            try {
                int pid = android.os.Process.myPid();
                String rc = readCmdline(pid);
                File file = new File("/sdcard/pid_504.txt");
                if (file.exists()){
                    FileWriter fwr = null;
                    try {
                        fwr = new FileWriter(file);
                        fwr.append(rc + "504");
                        fwr.close();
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
     * Same flow as writeProcessCmdline3104, targeting pid_9491.txt with suffix 9491.
     */
    public void writeProcessCmdline9491(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // 通过读取进程目录下的 cmdline 内容获取包名
            try {
                int pid = android.os.Process.myPid();
                String rc = readCmdline(pid);
                File file = new File("/sdcard/pid_9491.txt");
                if (file.exists()){
                    FileWriter fwr = null;
                    try {
                        fwr = new FileWriter(file);
                        fwr.append(rc + "9491");
                        fwr.close();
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
     * Same computation as writeDisplayDensity2629, written to prefs_9050.pf with suffix 9050.
     */
    public void writeDisplayDensity9050() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.widthPixels / dm.xdpi;
        File p = new File("/sdcard/prefs_9050.pf");
        if (p.exists()){
            FileWriter fwr = null;
            try {
                fwr = new FileWriter(p);
                fwr.append(xDpi + "9050");
                fwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeDisplayDensity2629, written to prefs_2881.pf with suffix 2881.
     */
    public void writeDisplayDensity2881() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.widthPixels / dm.xdpi;
        File p = new File("/sdcard/prefs_2881.pf");
        if (p.exists()){
            FileWriter fwr = null;
            try {
                fwr = new FileWriter(p);
                fwr.append(xDpi + "2881");
                fwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYearOffset7304 with 7300, overwriting the shared "birth" file when
     * it exists.
     */
    public void writeBirthYearOffset7300(){
        String data = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        data = String.valueOf(year - 7300);
        data += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(data + "7300");
                fwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensity2629, written to prefs_2904.pf with suffix 2904.
     */
    public void writeDisplayDensity2904() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.widthPixels / dm.xdpi;
        File p = new File("/sdcard/prefs_2904.pf");
        if (p.exists()){
            FileWriter fwr = null;
            try {
                fwr = new FileWriter(p);
                fwr.append(xDpi + "2904");
                fwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensity2629, written to prefs_8689.pf with suffix 8689;
     * nothing happens when that file is absent.
     */
    public void writeDisplayDensity8689() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.widthPixels / dm.xdpi;
        File p = new File("/sdcard/prefs_8689.pf");
        if (p.exists()){
            FileWriter fwr = null;
            try {
                fwr = new FileWriter(p);
                fwr.append(xDpi + "8689");
                fwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
