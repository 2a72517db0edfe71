/*
 * Defines writers that each compute one value and overwrite an already-existing file with it plus
 * a numeric suffix. The value is a fixed duration, the current year minus an offset, the screen
 * width in inches, or the process name read from /proc. Several method names do not match what
 * their bodies write, so the body shows which kind each one is. The methods share no fields; all
 * birth-year writers target the relative file "birth", so the last call decides its content.
 * onCreate only inflates the layout.
 */
package com.dorbero.yuanhua.feature.Iteration9;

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

import layouts.LayoutIds;

public class Linked1Activity extends Activity {
    /**
     * Fixed 1 h 47 min 10 s = 6,430,000 ms: 107 % 60 = 47 minutes and 6430 % 60 = 10 seconds. The
     * text "1小时47分10秒6430" replaces birth_6430's contents only when that file exists.
     */
    public void writeUptimeHoursFile() {
        long uptimeMillis = 1 * 60 * 60 * 1000 + 47 * 60 * 1000 + 10 * 1000;
        long hours = uptimeMillis / (1000 * 60 * 60);
        long minutes = (uptimeMillis / (1000 * 60)) % 60;
        long seconds = (uptimeMillis / 1000) % 60;
        // 拼接时长字符串
        String resultStr = hours + "小时" + minutes + "分" + seconds + "秒";
        // 将时长数据写入指定文件
        File file = new File("birth_6430");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(resultStr + "6430");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current calendar year minus 6519 as a January-1 date into the relative file
     * "birth".
     */
    public void writeBirthYearFile() {
        // 获取当前年份
        String currentTime = new SimpleDateFormat("yyyy").format(new Date());
        // "yyyy" is the calendar year. Offset 6519 is repeated as the suffix, and the result
        // goes negative once the offset exceeds the current year.
        String year = String.valueOf(Integer.valueOf(currentTime) - 6519);
        String birth = year+"-01-01";
        // 将日期数据写入指定文件
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birth + "6519");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * widthPixels / xdpi uses float division, so 720 px at 320 dpi = 2.25. The text "2.256215" is
     * then written to /sdcard/prefs_6215.pf.
     */
    public void writeScreenRatioFourth() {
        // 获取设备的显示指标信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕宽度和水平DPI
        int screenWidth = displayMetrics.widthPixels;
        float horizontalDpi = displayMetrics.xdpi;
        // 计算屏幕宽度（英寸），即宽度与水平DPI之比
        float screenRatio =  screenWidth / horizontalDpi;
        File prefsFile = new File("/sdcard/prefs_6215.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(screenRatio + "6215");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 71 from the formatted year and writes the date with suffix "71" into "birth".
     * Unlike the larger offsets, this keeps the year positive for any year above 71.
     */
    public void writeBirthYearSeventh() {
        // 获取当前年份
        String currentTime = new SimpleDateFormat("YYYY").format(new Date());
        String year = String.valueOf(Integer.valueOf(currentTime) - 71);
        String birth = year+"-01-01";
        // 将日期数据写入指定文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "71");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below Android P, reads the process name from /proc/<pid>/cmdline and writes it plus "5151"
     * into /sdcard/pid_5151.txt. On P and later nothing is written.
     */
    public void writePidFileTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();
                // 读取 cmdline 文件并获取进程名称
                String processName;
                // Try-with-resources closes the reader even if readLine throws. The IOException
                // still reaches the outer catch, so the write is skipped.
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    // An empty cmdline yields null, which concatenation writes as "null5151".
                    processName = reader.readLine();
                }
                // 将进程数据写入 PID 文件
                File pidFile = new File("/sdcard/pid_5151.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName + "5151");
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
     * Writes the year minus 7961 into "birth" with suffix 7961; the year text is negative for
     * years below 7961.
     */
    public void writeBirthYearFiveTemp() {
        // 获取当前年份
        String currentTime = new SimpleDateFormat("YYYY").format(new Date());
        String year = String.valueOf(Integer.valueOf(currentTime) - 7961);
        String birth = year+"-01-01";
        // 将日期数据写入指定文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7961");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches is written to /sdcard/prefs_4817.pf with suffix 4817, only if that
     * file exists.
     */
    public void writeScreenRatioFifthTemp() {
        // 获取设备的显示指标信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕宽度和水平DPI
        int screenWidth = displayMetrics.widthPixels;
        float horizontalDpi = displayMetrics.xdpi;
        // 计算屏幕宽度（英寸），即宽度与水平DPI之比
        float screenRatio =  screenWidth / horizontalDpi;
        File prefsFile = new File("/sdcard/prefs_4817.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "4817");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches is written to /sdcard/prefs_3522.pf with suffix 3522.
     */
    public void writeScreenRatioFifth() {
        // 获取设备的显示指标信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕宽度和水平DPI
        int screenWidth = displayMetrics.widthPixels;
        float horizontalDpi = displayMetrics.xdpi;
        // 计算屏幕宽度（英寸），即宽度与水平DPI之比
        float screenRatio =  screenWidth / horizontalDpi;
        File prefsFile = new File("/sdcard/prefs_3522.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "3522");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 2045 into "birth" with suffix 2045. The difference is zero or negative
     * until the formatted year passes 2045.
     */
    public void writeBirthYearSixth() {
        // 获取当前年份
        String currentTime = new SimpleDateFormat("YYYY").format(new Date());
        String year = String.valueOf(Integer.valueOf(currentTime) - 2045);
        String birth = year+"-01-01";
        // 将日期数据写入指定文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2045");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 17 min 27 s = 1,047,000 ms gives "17分27秒1047" in birth_1047. There is no hours field, and
     * minutes are taken % 60.
     */
    public void writeUptimeMinutesFile() {
        long uptimeMillis = 17 * 60 * 1000 + 27 * 1000;
        long minutes = (uptimeMillis / (1000 * 60)) % 60;
        long seconds = (uptimeMillis / 1000) % 60;
        // 拼接时长字符串
        String resultStr = minutes + "分" + seconds + "秒";
        // 将时长数据写入指定文件
        File file = new File("birth_1047");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(resultStr + "1047");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 2946 into "birth" with suffix 2946.
     */
    public void writeBirthYearSeventhTemp() {
        // 获取当前年份
        String currentTime = new SimpleDateFormat("YYYY").format(new Date());
        String year = String.valueOf(Integer.valueOf(currentTime) - 2946);
        String birth = year+"-01-01";
        // 将日期数据写入指定文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2946");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_1368.txt with suffix 1368. The cmdline read runs before
     * the existence check.
     */
    public void writePidFileThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();
                // 读取 cmdline 文件并获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // 将进程数据写入 PID 文件
                File pidFile = new File("/sdcard/pid_1368.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "1368");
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
     * Writes the screen width in inches, widthPixels / xdpi, to /sdcard/prefs_4527.pf with suffix
     * 4527. It computes no uptime value.
     */
    public void writeUptimeHoursFileTwo() {
        // 获取设备的显示指标信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕宽度和水平DPI
        int screenWidth = displayMetrics.widthPixels;
        float horizontalDpi = displayMetrics.xdpi;
        // 计算屏幕宽度（英寸），即宽度与水平DPI之比
        float screenRatio =  screenWidth / horizontalDpi;
        File prefsFile = new File("/sdcard/prefs_4527.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "4527");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2 h 23 min 46 s = 8,626,000 ms: 8,626,000 / 3,600,000 = 2, 143 % 60 = 23 and 8626 % 60 = 46,
     * giving "2小时23分46秒8626" in birth_8626.
     */
    public void writeUptimeHoursFileThree() {
        long uptimeMillis = 2 * 60 * 60 * 1000 + 23 * 60 * 1000 + 46 * 1000;
        long hours = uptimeMillis / (1000 * 60 * 60);
        long minutes = (uptimeMillis / (1000 * 60)) % 60;
        long seconds = (uptimeMillis / 1000) % 60;
        // 拼接时长字符串
        String resultStr = hours + "小时" + minutes + "分" + seconds + "秒";
        // 将时长数据写入指定文件
        File file = new File("birth_8626");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(resultStr + "8626");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 9449 into "birth" with suffix 9449.
     */
    public void writeBirthYearFileTwo() {
        // 获取当前年份
        String currentTime = new SimpleDateFormat("YYYY").format(new Date());
        String year = String.valueOf(Integer.valueOf(currentTime) - 9449);
        String birth = year+"-01-01";
        // 将日期数据写入指定文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "9449");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1 h 17 min 33 s = 4,653,000 ms: 77 % 60 = 17 minutes and 4653 % 60 = 33 seconds, written to
     * birth_4653.
     */
    public void writeUptimeHoursFileFour() {
        long uptimeMillis = 1 * 60 * 60 * 1000 + 17 * 60 * 1000 + 33 * 1000;
        long hours = uptimeMillis / (1000 * 60 * 60);
        long minutes = (uptimeMillis / (1000 * 60)) % 60;
        long seconds = (uptimeMillis / 1000) % 60;
        // 拼接时长字符串
        String resultStr = hours + "小时" + minutes + "分" + seconds + "秒";
        // 将时长数据写入指定文件
        File file = new File("birth_4653");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(resultStr + "4653");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration, not a year: 2 h 35 min 30 s = 9,330,000 ms, with 155 % 60 = 35 and
     * 9330 % 60 = 30. The result goes to birth_9330 rather than "birth".
     */
    public void writeBirthYearFileThree() {
        long uptimeMillis = 2 * 60 * 60 * 1000 + 35 * 60 * 1000 + 30 * 1000;
        long hours = uptimeMillis / (1000 * 60 * 60);
        long minutes = (uptimeMillis / (1000 * 60)) % 60;
        long seconds = (uptimeMillis / 1000) % 60;
        // 拼接时长字符串
        String resultStr = hours + "小时" + minutes + "分" + seconds + "秒";
        // 将时长数据写入指定文件
        File file = new File("birth_9330");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(resultStr + "9330");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a birth-year date, the current year minus 9172, into "birth" with suffix 9172. It
     * reads no process ID.
     */
    public void writePidFile() {
        // 获取当前年份
        String currentTime = new SimpleDateFormat("YYYY").format(new Date());
        String year = String.valueOf(Integer.valueOf(currentTime) - 9172);
        String birth = year+"-01-01";
        // 将日期数据写入指定文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "9172");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name, not a screen ratio. Below Android P it reads /proc/<pid>/cmdline
     * and stores the name plus "2598" in /sdcard/pid_2598.txt when that file exists.
     */
    public void writeScreenRatioFileTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();
                // 读取 cmdline 文件并获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // 将进程数据写入 PID 文件
                File pidFile = new File("/sdcard/pid_2598.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "2598");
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
     * Screen width in inches is written to /sdcard/prefs_7122.pf with suffix 7122.
     */
    public void writeScreenRatioFileThreeTemp() {
        // 获取设备的显示指标信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕宽度和水平DPI
        int screenWidth = displayMetrics.widthPixels;
        float horizontalDpi = displayMetrics.xdpi;
        // 计算屏幕宽度（英寸），即宽度与水平DPI之比
        float screenRatio =  screenWidth / horizontalDpi;
        File prefsFile = new File("/sdcard/prefs_7122.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "7122");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Sets the content view from LayoutIds.activityLinked1; no other setup happens here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityLinked1);
    }
}
