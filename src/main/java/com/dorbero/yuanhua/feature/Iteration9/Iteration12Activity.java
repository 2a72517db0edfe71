/*
 * Holds independent writers that each compute one value and overwrite an already-existing file
 * with that value followed by a numeric suffix. The value is a fixed duration, the current year
 * minus an offset, the screen width in inches, or the process name read from /proc. No method
 * creates a file: each checks exists() first and does nothing when the target is absent. The
 * methods share no fields, so their only shared state is the filesystem. All three birth-year
 * writers target the same relative file "birth", so whichever runs last decides its content;
 * onCreate calls none of the writers.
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

public class Iteration12Activity extends Activity {
    /**
     * Below Android P, reads the first line of /proc/<pid>/cmdline as the process name and writes
     * it plus "2666" into /sdcard/pid_2666.txt. On P and later this method writes nothing. If
     * cmdline cannot be opened or read, the outer catch prints the trace and the write step is
     * never reached.
     */
    public void writePidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();
                // 读取 cmdline 文件并获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when cmdline is empty, and string concatenation then
                // writes the literal text "null2666".
                String processName = reader.readLine();
                reader.close();
                // 将进程数据写入 PID 文件
                File pidFile = new File("/sdcard/pid_2666.txt");
                // Only an existing file is written; a missing pid file is left uncreated and the
                // method returns without any signal to the caller.
                if (pidFile.exists()) {
                    // FileWriter(File) opens in overwrite mode, so append here writes into a
                    // truncated file and replaces the previous contents rather than adding to
                    // them. Try-with-resources closes the writer on both success and failure.
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName + "2666");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures of the cmdline read; write failures are caught by the inner
                // handler, so the two cases are reported separately but both only as stack traces.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration, not a measured uptime: 1*3,600,000 + 36*60,000 + 40*1,000 =
     * 5,800,000 ms.
     */
    public void writeUptimeHoursFile() {
        long uptimeMillis = 1 * 60 * 60 * 1000 + 36 * 60 * 1000 + 40 * 1000;
        // Integer division splits the millis: 5,800,000 / 3,600,000 = 1 hour, (5,800,000 / 60,000)
        // % 60 = 96 % 60 = 36 minutes, and 5,800 % 60 = 40 seconds, giving "1小时36分40秒".
        long hours = uptimeMillis / (1000 * 60 * 60);
        long minutes = (uptimeMillis / (1000 * 60)) % 60;
        long seconds = (uptimeMillis / 1000) % 60;
        // 拼接时长字符串
        String resultStr = hours + "小时" + minutes + "分" + seconds + "秒";
        // 将时长数据写入指定文件
        File file = new File("birth_5800");
        // The relative path birth_5800 resolves against the process working directory. The suffix
        // 5800 equals the total seconds, uptimeMillis / 1000, so the written text is
        // "1小时36分40秒5800".
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(resultStr + "5800");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 5627 as a January-1 date string into the relative file
     * "birth", followed by "5627".
     */
    public void writeBirthYearFileTwo() {
        // 获取当前年份
        String currentTime = new SimpleDateFormat("yyyy").format(new Date());
        // For any current year below 5627 the difference is negative, and String.valueOf keeps the
        // minus sign, so the date text then starts with "-".
        String year = String.valueOf(Integer.valueOf(currentTime) - 5627);
        String birth = year+"-01-01";
        // 将日期数据写入指定文件
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birth + "5627");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePidFile: below Android P it writes the cmdline name plus "5822" into
     * /sdcard/pid_5822.txt, but only if that file already exists.
     */
    public void writePidFileFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();
                // 读取 cmdline 文件并获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // 将进程数据写入 PID 文件
                File pidFile = new File("/sdcard/pid_5822.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName + "5822");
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
     * Computes the physical screen width in inches as widthPixels / xdpi from the system-wide
     * display metrics. It then overwrites /sdcard/prefs_6770.pf with that value and the suffix
     * 6770.
     */
    public void writeScreenRatioFileTwo() {
        // 获取设备的显示指标信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕宽度和水平DPI
        int screenWidth = displayMetrics.widthPixels;
        float horizontalDpi = displayMetrics.xdpi;
        // 计算屏幕宽度（英寸），即宽度与水平DPI之比
        float screenRatio =  screenWidth / horizontalDpi;
        File prefsFile = new File("/sdcard/prefs_6770.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                // The suffix is joined directly to the float's text, for example "2.25" becomes
                // "2.256770". The number and the suffix can only be told apart by knowing the
                // suffix length.
                writer.append(screenRatio + "6770");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed 1 h 30 min 10 s = 5,410,000 ms. This splits into 1 hour, 90 % 60 = 30 minutes and 5410
     * % 60 = 10 seconds, written as "1小时30分10秒5410"; 5410 is again the total seconds.
     */
    public void writeUptimeHoursFileThree() {
        long uptimeMillis = 1 * 60 * 60 * 1000 + 30 * 60 * 1000 + 10 * 1000;
        long hours = uptimeMillis / (1000 * 60 * 60);
        long minutes = (uptimeMillis / (1000 * 60)) % 60;
        long seconds = (uptimeMillis / 1000) % 60;
        // 拼接时长字符串
        String resultStr = hours + "小时" + minutes + "分" + seconds + "秒";
        // 将时长数据写入指定文件
        File file = new File("birth_5410");
        if (file.exists()) {
            try {
                // This variant opens and closes the writer explicitly instead of using
                // try-with-resources; the file is still truncated on open.
                FileWriter writer = new FileWriter(file);
                writer.append(resultStr + "5410");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same screen-width computation as writeScreenRatioFileTwo, written to /sdcard/prefs_2281.pf
     * with suffix 2281 only when that file exists.
     */
    public void writeScreenRatioFileThree() {
        // 获取设备的显示指标信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕宽度和水平DPI
        int screenWidth = displayMetrics.widthPixels;
        float horizontalDpi = displayMetrics.xdpi;
        // 计算屏幕宽度（英寸），即宽度与水平DPI之比
        float screenRatio =  screenWidth / horizontalDpi;
        File prefsFile = new File("/sdcard/prefs_2281.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "2281");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_4784.txt with suffix 4784. Like the other pid writers,
     * it does nothing on Android P and later.
     */
    public void writePidFileFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();
                // 读取 cmdline 文件并获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // 将进程数据写入 PID 文件
                File pidFile = new File("/sdcard/pid_4784.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName + "4784");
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
     * Fixed 1 h 31 min 22 s = 5,482,000 ms. (5,482,000 / 60,000) % 60 = 91 % 60 = 31 minutes and
     * 5482 % 60 = 22 seconds, so the relative file birth_5482 receives "1小时31分22秒5482".
     */
    public void writeUptimeHoursFileFour() {
        long uptimeMillis = 1 * 60 * 60 * 1000 + 31 * 60 * 1000 + 22 * 1000;
        long hours = uptimeMillis / (1000 * 60 * 60);
        long minutes = (uptimeMillis / (1000 * 60)) % 60;
        long seconds = (uptimeMillis / 1000) % 60;
        // 拼接时长字符串
        String resultStr = hours + "小时" + minutes + "分" + seconds + "秒";
        // 将时长数据写入指定文件
        File file = new File("birth_5482");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(resultStr + "5482");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_3609.txt with suffix 3609. A null first line from
     * cmdline is written as "null3609".
     */
    public void writePidFileSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();
                // 读取 cmdline 文件并获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // 将进程数据写入 PID 文件
                File pidFile = new File("/sdcard/pid_3609.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName + "3609");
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
     * Screen width in inches is written to /sdcard/prefs_2497.pf with suffix 2497, for example
     * "2.252497" for a width of 2.25 in.
     */
    public void writeScreenRatioFileFour() {
        // 获取设备的显示指标信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕宽度和水平DPI
        int screenWidth = displayMetrics.widthPixels;
        float horizontalDpi = displayMetrics.xdpi;
        // 计算屏幕宽度（英寸），即宽度与水平DPI之比
        float screenRatio =  screenWidth / horizontalDpi;
        File prefsFile = new File("/sdcard/prefs_2497.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "2497");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7687 into "birth" with suffix 7687. The year part is negative
     * for any year below 7687.
     */
    public void writeBirthYearFileThree() {
        // 获取当前年份
        String currentTime = new SimpleDateFormat("yyyy").format(new Date());
        String year = String.valueOf(Integer.valueOf(currentTime) - 7687);
        String birth = year+"-01-01";
        // 将日期数据写入指定文件
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birth + "7687");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1 h 45 min 34 s = 6,334,000 ms: 105 % 60 = 45 minutes and 6334 % 60 = 34 seconds,
     * written as "1小时45分34秒6334" into birth_6334.
     */
    public void writeUptimeHoursFileTwo() {
        long uptimeMillis = 1 * 60 * 60 * 1000 + 45 * 60 * 1000 + 34 * 1000;
        long hours = uptimeMillis / (1000 * 60 * 60);
        long minutes = (uptimeMillis / (1000 * 60)) % 60;
        long seconds = (uptimeMillis / 1000) % 60;
        // 拼接时长字符串
        String resultStr = hours + "小时" + minutes + "分" + seconds + "秒";
        // 将时长数据写入指定文件
        File file = new File("birth_6334");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(resultStr + "6334");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds variant with no hour field: 51 min 22 s = 3,082,000 ms gives
     * "51分22秒3082". Because minutes are taken % 60 and no hours are printed, any whole hours in a
     * longer value would not appear in the text.
     */
    public void writeUptimeMinutesFile() {
        long uptimeMillis = 51 * 60 * 1000 + 22 * 1000;
        long minutes = (uptimeMillis / (1000 * 60)) % 60;
        long seconds = (uptimeMillis / 1000) % 60;
        // 拼接时长字符串
        String resultStr = minutes + "分" + seconds + "秒";
        // 将时长数据写入指定文件
        File file = new File("birth_3082");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(resultStr + "3082");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_9401.txt with suffix 9401. The P-and-later branch writes
     * nothing.
     */
    public void writePidFileTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();
                // 读取 cmdline 文件并获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // 将进程数据写入 PID 文件
                File pidFile = new File("/sdcard/pid_9401.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName + "9401");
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
     * Process-name writer for /sdcard/pid_3903.txt with suffix 3903. The cmdline read happens
     * before the existence check, so it runs even when no file will be written.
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
                reader.close();
                // 将进程数据写入 PID 文件
                File pidFile = new File("/sdcard/pid_3903.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName + "3903");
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
     * Screen width in inches is written to /sdcard/prefs_1759.pf with suffix 1759.
     */
    public void writeScreenRatioFile() {
        // 获取设备的显示指标信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕宽度和水平DPI
        int screenWidth = displayMetrics.widthPixels;
        float horizontalDpi = displayMetrics.xdpi;
        // 计算屏幕宽度（英寸），即宽度与水平DPI之比
        float screenRatio =  screenWidth / horizontalDpi;
        File prefsFile = new File("/sdcard/prefs_1759.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "1759");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 26 min 16 s = 1,576,000 ms gives (1,576,000 / 60,000) % 60 = 26 and 1576 % 60 = 16, so
     * birth_1576 receives "26分16秒1576".
     */
    public void writeUptimeMinutesFileTwo() {
        long uptimeMillis = 26 * 60 * 1000 + 16 * 1000;
        long minutes = (uptimeMillis / (1000 * 60)) % 60;
        long seconds = (uptimeMillis / 1000) % 60;
        // 拼接时长字符串
        String resultStr = minutes + "分" + seconds + "秒";
        // 将时长数据写入指定文件
        File file = new File("birth_1576");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(resultStr + "1576");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 5737 into "birth" with suffix 5737, replacing whatever another
     * birth-year writer left there.
     */
    public void writeBirthYearFile() {
        // 获取当前年份
        String currentTime = new SimpleDateFormat("yyyy").format(new Date());
        String year = String.valueOf(Integer.valueOf(currentTime) - 5737);
        String birth = year+"-01-01";
        // 将日期数据写入指定文件
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birth + "5737");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 6 min 12 s = 372,000 ms gives "6分12秒372". The suffix 372 is the total seconds and matches
     * the file name birth_372.
     */
    public void writeUptimeMinutesFileThree() {
        long uptimeMillis = 6 * 60 * 1000 + 12 * 1000;
        long minutes = (uptimeMillis / (1000 * 60)) % 60;
        long seconds = (uptimeMillis / 1000) % 60;
        // 拼接时长字符串
        String resultStr = minutes + "分" + seconds + "秒";
        // 将时长数据写入指定文件
        File file = new File("birth_372");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(resultStr + "372");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Only sets the content view from LayoutIds.activityIteration12; savedInstanceState is passed
     * to the superclass and not read here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityIteration12);
    }
}
