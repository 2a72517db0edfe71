/*
 * Collects a few device and process values and writes each one into a file that must already
 * exist, followed by a fixed number string. Each write path builds one string, checks the target
 * with File.exists, then opens a FileWriter, which truncates the file, and writes the string. Any
 * IOException is printed and swallowed, so callers never see a failure. All birth-year methods
 * share the relative path "birth", so each call replaces what the previous one wrote, while the
 * other methods use per-number paths. onCreate only inflates the layout and calls none of these
 * methods.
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
 * The save methods keep no fields and read nothing another method writes, so they can be called in
 * any order, except that the birth-year methods overwrite the same file.
 */
public class Repo14Activity extends Activity {
    /**
     * Writes the current year minus 5700 as a year-first date string into "birth". For any
     * four-digit current year the difference is negative, so ret looks like "-NNNN-01-01".
     */
    public void saveBirthYear5700(){
        // Pattern letter "y" is the calendar year.
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Parses the formatted year text back into an int so that it can be subtracted.
        int currentYear = Integer.valueOf(now);
        int s = 5700;
        // Prefixing the empty string turns the int difference into text, keeping its minus sign.
        String age =""+(currentYear - s);
        // Month and day are always the fixed "-01-01", so only the year part differs between
        // calls.
        String ret = age + "-01-01";
        // This relative path is resolved against the process's current working directory (the
        // user.dir property), not against any app-specific folder.
        File f = new File("birth");
        // FileWriter would create a missing file, so this check is what limits the method to
        // overwriting a file that already exists.
        if(f.exists()){
            try {
                // Without an append flag, FileWriter truncates the file on open, so append below
                // writes into an empty file and the result replaces the old contents.
                FileWriter fw = new FileWriter(f);
                // The suffix is joined with no separator, so "-NNNN-01-01" is written as
                // "-NNNN-01-015700".
                fw.append(ret + "5700");
                // Closing flushes the writer's buffered characters into the file and releases the
                // handle.
                fw.close();
            } catch (IOException e) {
                // The failure is only printed, and the method returns normally with no signal to
                // the caller.
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the physical screen width in inches from system-wide display metrics, not this
     * activity's window, and writes it with suffix 3609 to /sdcard/prefs_3609.pf.
     */
    public void saveScreenDensity3609() {
        // 获取屏幕实际分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕实际宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;

        // This is an absolute path on shared storage, so the write needs both an existing file
        // there and write access for the process.
        File f = new File("/sdcard/prefs_3609.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // widthPixels is an int and xdpi a float, so the width is divided in floating
                // point. For example, 1080 pixels at 400.0 dpi gives 2.7, and the text written is
                // "2.73609".
                fw.append(density + "3609");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Runs the same width-in-inches computation as saveScreenDensity3609, with
     * /sdcard/prefs_6953.pf as the target and 6953 as the suffix.
     */
    public void saveScreenDensity6953() {
        // 获取屏幕实际分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕实际宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_6953.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // For a 2.7-inch width the string handed to the writer is "2.76953".
                fw.append(density + "6953");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Gets the current process name and, below Android P (API 28), writes it with suffix 2264 to
     * /sdcard/pid_2264.txt.
     */
    public void saveProcessName2264() {
        // 获得当前进程的名字
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {

                // Application.getProcessName only exists from API 28, so older devices read the
                // name from the kernel's per-process cmdline file for this process's own pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and normally ends without a line
                // break, so readLine returns the whole content, NULs included. An empty file gives
                // null, which concatenation writes as the text "null".
                String processName = reader.readLine();
                reader.close();

                File f = new File("/sdcard/pid_2264.txt");
                // As with the other save methods, only a file that already exists is overwritten.
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "2264");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers a missing or unreadable cmdline (FileNotFoundException is an
                // IOException), and in that case no file is touched.
                e.printStackTrace();
            }

        }
    }


    /**
     * Same steps as saveBirthYear5700, with 4753 as both the subtracted number and the suffix.
     * Because it writes the same "birth" file, whichever birth-year method runs last decides that
     * file's contents.
     */
    public void saveBirthYear4753(){
        String now = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(now);
        int s = 4753;
        String age =""+(currentYear - s);
        String ret = age + "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ret + "4753");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as saveProcessName2264, but the name goes to /sdcard/pid_7081.txt with suffix
     * 7081.
     */
    public void saveProcessName7081() {
        // 获得当前进程的名字
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();

                File f = new File("/sdcard/pid_7081.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "7081");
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
     * Subtracts 2605 from the formatted year and writes the result with suffix 2605 into the
     * shared "birth" file.
     */
    public void saveBirthYear2605(){
        String now = new SimpleDateFormat("YYYY").format(new Date());
        int currentYear = Integer.valueOf(now);
        int s = 2605;
        String age =""+(currentYear - s);
        String ret = age + "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ret + "2605");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as saveProcessName2264, with /sdcard/pid_2647.txt as the target and 2647 as the
     * suffix.
     */
    public void saveProcessName2647() {
        // 获得当前进程的名字
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();

                File f = new File("/sdcard/pid_2647.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "2647");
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
     * Subtracts 4086 from the formatted year and writes it to "birth", so "-NNNN-01-01" becomes
     * "-NNNN-01-014086".
     */
    public void saveBirthYear4086(){
        String now = new SimpleDateFormat("YYYY").format(new Date());
        int currentYear = Integer.valueOf(now);
        int s = 4086;
        String age =""+(currentYear - s);
        String ret = age + "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ret + "4086");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The duration is built from literals, not measured. Java concatenates left to right, so 1 +
     * "小时" + 15 + ... yields "1小时15分25秒", which is written with suffix 4525 to birth_4525 in the
     * working directory.
     */
    public void saveUptime4525() {
        String ret = 1 + "小时" + 15 + "分" + 25 + "秒";
        File f = new File("birth_4525");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ret + "4525");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches computation, with /sdcard/prefs_989.pf as the target and 989 as the
     * suffix.
     */
    public void saveScreenDensity989() {
        // 获取屏幕实际分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕实际宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_989.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(density + "989");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 5527 from the formatted year and writes it with suffix 5527 into the shared
     * "birth" file.
     */
    public void saveBirthYear5527(){
        String now = new SimpleDateFormat("YYYY").format(new Date());
        int currentYear = Integer.valueOf(now);
        int s = 5527;
        String age =""+(currentYear - s);
        String ret = age + "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ret + "5527");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches computation, with /sdcard/prefs_3752.pf as the target and 3752 as the
     * suffix.
     */
    public void saveScreenDensity3752() {
        // 获取屏幕实际分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕实际宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_3752.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(density + "3752");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed label "1小时28分1秒" plus suffix 5281 to birth_5281. The minutes and seconds
     * are not zero-padded, so the seconds appear as a single digit.
     */
    public void saveUptime5281() {
        String ret = 1 + "小时" + 28 + "分" + 1 + "秒";
        File f = new File("birth_5281");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ret + "5281");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 7524 from the formatted year and writes it with suffix 7524 into the shared
     * "birth" file.
     */
    public void saveBirthYear7524(){
        String now = new SimpleDateFormat("YYYY").format(new Date());
        int currentYear = Integer.valueOf(now);
        int s = 7524;
        String age =""+(currentYear - s);
        String ret = age + "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ret + "7524");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name flow, with /sdcard/pid_8394.txt as the target and 8394 as the suffix.
     */
    public void saveProcessName8394() {
        // 获得当前进程的名字
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();

                File f = new File("/sdcard/pid_8394.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "8394");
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
     * Subtracts 9595 from the formatted year and writes it with suffix 9595 into the shared
     * "birth" file.
     */
    public void saveBirthYear9595(){
        String now = new SimpleDateFormat("YYYY").format(new Date());
        int currentYear = Integer.valueOf(now);
        int s = 9595;
        String age =""+(currentYear - s);
        String ret = age + "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ret + "9595");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 8589 from the formatted year and writes it with suffix 8589 into the shared
     * "birth" file.
     */
    public void saveBirthYear8589(){
        String now = new SimpleDateFormat("YYYY").format(new Date());
        int currentYear = Integer.valueOf(now);
        int s = 8589;
        String age =""+(currentYear - s);
        String ret = age + "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ret + "8589");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches computation, with /sdcard/prefs_3606.pf as the target and 3606 as the
     * suffix.
     */
    public void saveScreenDensity3606() {
        // 获取屏幕实际分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕实际宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_3606.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(density + "3606");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name flow, with /sdcard/pid_1069.txt as the target and 1069 as the suffix.
     */
    public void saveProcessName1069() {
        // 获得当前进程的名字
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();

                File f = new File("/sdcard/pid_1069.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "1069");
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


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, because Activity needs its own setup done
        // before a layout is attached.
        super.onCreate(savedInstanceState);
        // The layout id comes from res.LayoutIds, and this is the only work onCreate does.
        setContentView(LayoutIds.activityRepo14);
    }
}
