/*
 * Gathers device and process values and writes each one, followed by a fixed number string, into a
 * file that must already exist. Each write path builds one string, checks the target with
 * File.exists, opens a truncating FileWriter, and writes the string. Failures are printed and
 * swallowed. The birth-year methods write to the relative path "birth", the same path
 * Repo14Activity uses, so calls from either class overwrite each other's output. onCreate only
 * sets the layout and calls none of the save methods.
 */
package com.dorbero.yuanhua.feature.Interpreter16;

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

import res.LayoutIds;

/**
 * The save methods share no fields and depend on no call order, so each can be called alone.
 */
public class Statement10Activity extends Activity {
    /**
     * Writes the fixed label "1小时45分12秒" to birth_6312 in the working directory. Left-to-right
     * concatenation turns each int into text next to its unit character.
     */
    public void saveUptime6312() {
        // The hours, minutes and seconds are literals, so every call writes the same text.
        String ret = 1 + "小时" + 45 + "分" + 12 + "秒";
        File f = new File("birth_6312");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ret + "6312");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Divides the system display's pixel width by its horizontal dpi to get the width in inches,
     * then writes it with suffix 1971 to /sdcard/prefs_1971.pf.
     */
    public void saveScreenDensity1971() {
        // 获取屏幕实际分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕实际宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_1971.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The float is converted to text and joined directly to the suffix: a 2.7-inch
                // width gives "2.71971".
                fw.append(density + "1971");
                // Closing flushes the buffered text into the truncated file.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches computation, with /sdcard/prefs_2617.pf as the target and 2617 as the
     * suffix.
     */
    public void saveScreenDensity2617() {
        // 获取屏幕实际分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕实际宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_2617.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(density + "2617");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Gets the process name and, below Android P (API 28), writes it with suffix 9310 to
     * /sdcard/pid_9310.txt.
     */
    public void saveProcessName9310() {
        // 获得当前进程的名字
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {

                int pid = android.os.Process.myPid();
                // The pid is this process's own, so the path names its own cmdline file in /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the whole cmdline, NUL separators included, because the file
                // normally has no line break. An empty file gives null, written as "null".
                String processName = reader.readLine();
                reader.close();

                File f = new File("/sdcard/pid_9310.txt");
                // No file is created; the name is written only into an existing one, and its
                // previous contents are replaced.
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "9310");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure lands here, so no file is written at all.
                e.printStackTrace();
            }

        }
    }


    /**
     * Same process-name flow, with /sdcard/pid_3165.txt as the target and 3165 as the suffix.
     */
    public void saveProcessName3165() {
        // 获得当前进程的名字
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();

                File f = new File("/sdcard/pid_3165.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "3165");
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
     * Same width-in-inches computation, with /sdcard/prefs_6651.pf as the target and 6651 as the
     * suffix.
     */
    public void saveScreenDensity6651() {
        // 获取屏幕实际分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕实际宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_6651.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(density + "6651");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name flow, with /sdcard/pid_545.txt as the target and 545 as the suffix.
     */
    public void saveProcessName545() {
        // 获得当前进程的名字
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();

                File f = new File("/sdcard/pid_545.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "545");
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


    public void saveBirthYear4927(){
        // "yyyy" is the calendar year, which matches the current date even around the
        // new year.
        String now = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(now);
        int s = 4927;
        // currentYear minus 4927 is negative for any four-digit year, so ret starts with a minus
        // sign, e.g. "-NNNN-01-01".
        String age =""+(currentYear - s);
        String ret = age + "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                // The suffix follows the day with no separator, giving "-NNNN-01-014927".
                fw.append(ret + "4927");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name flow, with /sdcard/pid_2376.txt as the target and 2376 as the suffix.
     */
    public void saveProcessName2376() {
        // 获得当前进程的名字
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();

                File f = new File("/sdcard/pid_2376.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "2376");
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
     * Subtracts 6758 from the calendar year and writes it with suffix 6758 into the shared "birth"
     * file.
     */
    public void saveBirthYear6758(){
        String now = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(now);
        int s = 6758;
        String age =""+(currentYear - s);
        String ret = age + "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ret + "6758");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches computation, with /sdcard/prefs_4584.pf as the target and 4584 as the
     * suffix.
     */
    public void saveScreenDensity4584() {
        // 获取屏幕实际分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕实际宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_4584.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(density + "4584");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name flow, with /sdcard/pid_4308.txt as the target and 4308 as the suffix.
     */
    public void saveProcessName4308() {
        // 获得当前进程的名字
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();

                File f = new File("/sdcard/pid_4308.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "4308");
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
     * Same width-in-inches computation, with /sdcard/prefs_8855.pf as the target and 8855 as the
     * suffix.
     */
    public void saveScreenDensity8855() {
        // 获取屏幕实际分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕实际宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_8855.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(density + "8855");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a fixed label with no hour part, "43分11秒", plus suffix 2591 to birth_2591.
     */
    public void saveUptime2591() {
        String ret = 43 + "分" + 11 + "秒";
        File f = new File("birth_2591");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ret + "2591");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches computation, with /sdcard/prefs_574.pf as the target and 574 as the
     * suffix.
     */
    public void saveScreenDensity574() {
        // 获取屏幕实际分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕实际宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_574.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(density + "574");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 5275 from the formatted year and writes it with suffix 5275 into the shared
     * "birth" file.
     */
    public void saveBirthYear5275(){
        String now = new SimpleDateFormat("YYYY").format(new Date());
        int currentYear = Integer.valueOf(now);
        int s = 5275;
        String age =""+(currentYear - s);
        String ret = age + "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ret + "5275");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed label "1小时2分55秒" plus suffix 3775 to birth_3775. The minutes are not
     * zero-padded.
     */
    public void saveUptime3775() {
        String ret = 1 + "小时" + 2 + "分" + 55 + "秒";
        File f = new File("birth_3775");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ret + "3775");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 2820 from the formatted year and writes it with suffix 2820 into the shared
     * "birth" file.
     */
    public void saveBirthYear2820(){
        String now = new SimpleDateFormat("YYYY").format(new Date());
        int currentYear = Integer.valueOf(now);
        int s = 2820;
        String age =""+(currentYear - s);
        String ret = age + "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ret + "2820");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches computation, with /sdcard/prefs_6873.pf as the target and 6873 as the
     * suffix.
     */
    public void saveScreenDensity6873() {
        // 获取屏幕实际分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕实际宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_6873.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(density + "6873");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts only 109, so for any year of 110 or later the difference is positive and ret
     * carries no minus sign.
     */
    public void saveBirthYear109(){
        String now = new SimpleDateFormat("YYYY").format(new Date());
        int currentYear = Integer.valueOf(now);
        int s = 109;
        String age =""+(currentYear - s);
        String ret = age + "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                // A positive difference gives text such as "NNNN-01-01109": the suffix follows the
                // day directly, so the digits run together.
                fw.append(ret + "109");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup has to finish before the layout is attached below.
        super.onCreate(savedInstanceState);
        // The layout id comes from res.LayoutIds, and onCreate calls none of the save methods.
        setContentView(LayoutIds.activityStatement10);
    }
}
