/*
 * Activity that inflates its own layout in onCreate and otherwise offers public methods that
 * overwrite files only if they already exist. Each method builds one string and appends a number
 * literal to it. The uptime methods write fixed hour, minute and second text to relative birth_<n>
 * files. The display methods write screen width to /sdcard/prefs_<n>.pf, the cmdline methods write
 * the procfs process name below API 28, and the birth-year methods write the current year minus an
 * offset into a shared relative file named birth. No fields are shared and no call order is
 * needed; each method catches its own IOException.
 */
package com.dorbero.yuanhua.feature.Deployment13;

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

import resources.LayoutIds;

public class Var8Activity extends Activity {

    /**
     * Writes 1小时58分40秒7120 into birth_7120 when that file exists. The ints become text because
     * concatenation starts from a String.
     */
    public void writeUptimeRecordFirst() {
        String strUptime = 1 + "小时" + 58 + "分" + 40 + "秒";
        // Relative path, resolved against the process's current directory rather than any app
        // directory.
        File pidFile = new File("birth_7120");
        // Without this check FileWriter would create the file; with it, a missing file makes the
        // method a no-op.
        if (pidFile.exists()) {
            try {
                // FileWriter(File) truncates the file, so append() writes the entire new content.
                FileWriter fw = new FileWriter(pidFile);
                fw.append(strUptime +  7120);
                // Closing flushes the buffered text to the file.
                fw.close();
            } catch (IOException e) {
                // Any open or write failure is printed and swallowed, so the caller cannot tell
                // whether the file changed.
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes 1小时44分41秒6281 into birth_6281 when it exists.
     */
    public void writeUptimeRecordSecond() {
        String strUptime = 1 + "小时" + 44 + "分" + 41 + "秒";
        File pidFile = new File("birth_6281");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(strUptime +  6281);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Minutes are not zero-padded, so birth_3898 receives 1小时4分58秒3898.
     */
    public void writeUptimeRecordThird() {
        String strUptime = 1 + "小时" + 4 + "分" + 58 + "秒";
        File pidFile = new File("birth_3898");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(strUptime +  3898);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes 2小时30分7秒9007 into birth_9007 when it exists.
     */
    public void writeUptimeRecordFourth() {
        String strUptime = 2 + "小时" + 30 + "分" + 7 + "秒";
        File pidFile = new File("birth_9007");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(strUptime +  9007);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes 1小时51分33秒6693 into birth_6693 when it exists.
     */
    public void writeUptimeRecordFifth() {
        String strUptime = 1 + "小时" + 51 + "分" + 33 + "秒";
        File pidFile = new File("birth_6693");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(strUptime +  6693);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes 1小时53分55秒6835 into birth_6835 when it exists.
     */
    public void writeUptimeRecordSixth() {
        String strUptime = 1 + "小时" + 53 + "分" + 55 + "秒";
        File pidFile = new File("birth_6835");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(strUptime +  6835);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * No hour part, so birth_2087 receives 34分47秒2087.
     */
    public void writeUptimeRecordSeventh() {
        String strUptime = 34 + "分" + 47 + "秒";
        File pidFile = new File("birth_2087");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(strUptime +  2087);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes 14分49秒889 into birth_889 when it exists.
     */
    public void writeUptimeRecordEighth() {
        String strUptime = 14 + "分" + 49 + "秒";
        File pidFile = new File("birth_889");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(strUptime +  889);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the computed width followed by the text 278 to /sdcard/prefs_278.pf if present.
     */
    public void writeDisplayDensityRecordFirst() {
        // Reads metrics from the system Resources instead of this activity's, so no Activity
        // context is involved.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float density = dm.widthPixels/dm.xdpi;
        File pidFile = new File("/sdcard/prefs_278.pf");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                // Float plus String joins with no separator. For example, 720 pixels at an xdpi of
                // 320 gives 2.25, which is written as 2.25278.
                fw.append(density +  "278");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written with the text 9816 to /sdcard/prefs_9816.pf.
     */
    public void writeDisplayDensityRecordSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float density = dm.widthPixels/dm.xdpi;
        File pidFile = new File("/sdcard/prefs_9816.pf");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(density +  "9816");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads the process name and writes it with 7911 to /sdcard/pid_7911.txt if that
     * file exists. At API 28 and above the name comes from Application.getProcessName() and no
     * file is written.
     */
    public void writeCmdlinePidFileFirst() {
        String strPkgName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // API28
            strPkgName = Application.getProcessName();
        } else {
            try {
                // 从 /proc/<pid>/cmdline 读取进程名
                int iPid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL characters and ends without a
                // newline, so readLine() returns everything it holds, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + iPid + "/cmdline"));
                // An empty file makes readLine() return null, which the concatenation below writes
                // as null7911.
                strPkgName = reader.readLine();
                // The reader is closed before the output file is opened, so the procfs descriptor
                // is not held during the write.
                reader.close();
                // Shared-storage path; without write access the FileWriter constructor throws and
                // the inner catch handles it.
                File pidFile = new File("/sdcard/pid_7911.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(strPkgName +  7911);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // This catch covers opening or reading /proc; write errors stop at the inner
                // catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow, targeting /sdcard/pid_9668.txt with suffix 9668.
     */
    public void writeCmdlinePidFileSecond() {
        String strPkgName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // API28
            strPkgName = Application.getProcessName();
        } else {
            try {
                // 从 /proc/<pid>/cmdline 读取进程名
                int iPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + iPid + "/cmdline"));
                strPkgName = reader.readLine();
                reader.close();
                File pidFile = new File("/sdcard/pid_9668.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(strPkgName +  9668);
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
     * Same flow, targeting /sdcard/pid_2585.txt with suffix 2585.
     */
    public void writeCmdlinePidFileThird() {
        String strPkgName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // API28
            strPkgName = Application.getProcessName();
        } else {
            try {
                // 从 /proc/<pid>/cmdline 读取进程名
                int iPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + iPid + "/cmdline"));
                strPkgName = reader.readLine();
                reader.close();
                File pidFile = new File("/sdcard/pid_2585.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(strPkgName +  2585);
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
     * Same flow, targeting /sdcard/pid_8428.txt with suffix 8428.
     */
    public void writeCmdlinePidFileFourth() {
        String strPkgName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // API28
            strPkgName = Application.getProcessName();
        } else {
            try {
                // 从 /proc/<pid>/cmdline 读取进程名
                int iPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + iPid + "/cmdline"));
                strPkgName = reader.readLine();
                reader.close();
                File pidFile = new File("/sdcard/pid_8428.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(strPkgName +  8428);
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
     * Same flow, targeting /sdcard/pid_2296.txt with suffix 2296.
     */
    public void writeCmdlinePidFileFifth() {
        String strPkgName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // API28
            strPkgName = Application.getProcessName();
        } else {
            try {
                // 从 /proc/<pid>/cmdline 读取进程名
                int iPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + iPid + "/cmdline"));
                strPkgName = reader.readLine();
                reader.close();
                File pidFile = new File("/sdcard/pid_2296.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(strPkgName +  2296);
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
     * Same flow, targeting /sdcard/pid_5398.txt with suffix 5398.
     */
    public void writeCmdlinePidFileSixth() {
        String strPkgName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // API28
            strPkgName = Application.getProcessName();
        } else {
            try {
                // 从 /proc/<pid>/cmdline 读取进程名
                int iPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + iPid + "/cmdline"));
                strPkgName = reader.readLine();
                reader.close();
                File pidFile = new File("/sdcard/pid_5398.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(strPkgName +  5398);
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
     * Formats the current year with pattern yyyy and subtracts 1226, then adds -01-01. If the
     * relative file birth exists, it receives that text followed by 1226.
     */
    public void writeBirthYearRecordFirst() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        // The parse and subtraction happen in int arithmetic before + "" converts the result back
        // to text. Years below 1226 would yield a leading minus sign.
        str = Integer.valueOf(str) - 1226 + "";
        String strResult = str + "-01-01";
        // All four birth-year methods share this one file, and each truncates it, so the last call
        // wins.
        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(strResult +  1226);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps with pattern yyyy and offset 4764, which is appended after -01-01.
     */
    public void writeBirthYearRecordSecond() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        str = Integer.valueOf(str) - 4764 + "";
        String strResult = str + "-01-01";
        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(strResult +  4764);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps but with pattern YYYY and offset 6141.
     */
    public void writeBirthYearRecordThird() {
        String str = new SimpleDateFormat("YYYY").format(new Date());
        str = Integer.valueOf(str) - 6141 + "";
        String strResult = str + "-01-01";
        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(strResult +  6141);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps with pattern YYYY and offset 8064.
     */
    public void writeBirthYearRecordFourth() {
        String str = new SimpleDateFormat("YYYY").format(new Date());
        str = Integer.valueOf(str) - 8064 + "";
        String strResult = str + "-01-01";
        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(strResult +  8064);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Calls super first, as Activity requires, then inflates LayoutIds.activity_var8. None of the
     * file-writing methods run here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_var8);
    }
}
