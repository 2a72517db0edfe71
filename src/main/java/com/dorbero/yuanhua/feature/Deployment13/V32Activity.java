/*
 * Activity whose only lifecycle work is inflating a layout in onCreate. The other public methods
 * each build a short string and, only when a fixed file already exists, overwrite that file with
 * the string followed by a number literal. The uptime methods write fixed hour, minute and second
 * text into relative birth_<n> files. The cmdline methods write the process name from /proc into
 * /sdcard/pid_<n>.txt, and only below API 28. The birth-year methods write the current year minus
 * a constant, plus -01-01, into a relative file named birth, and the display methods write screen
 * width into /sdcard/prefs_<n>.pf. The methods share no fields, need no call order, and catch
 * every IOException.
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

public class V32Activity extends Activity {

    /**
     * Writes 1小时11分54秒4314 into birth_4314 when that file exists. The int 4314 becomes decimal
     * text because the left operand of + is already a String.
     */
    public void writeUptimeRecordFirst() {
        // The expression starts with int 1 + String, so each number is turned into text in turn
        // and no arithmetic happens between the ints; the result is 1小时11分54秒.
        String strUptime = 1 + "小时" + 11 + "分" + 54 + "秒";
        File pidFile = new File("birth_4314");
        // The exists() guard matters because new FileWriter(File) would otherwise create the file,
        // so a missing file means the method does nothing. The relative path resolves against the
        // process's current directory.
        if (pidFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the file is truncated first and
                // append() supplies its whole new content rather than adding to old text.
                FileWriter fw = new FileWriter(pidFile);
                fw.append(strUptime +  4314);
                // Closing flushes the writer's buffered characters into the file and releases the
                // descriptor.
                fw.close();
            } catch (IOException e) {
                // Open or write failures, such as denied permission, are printed here and the
                // method returns normally.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same pattern with no hour part, so an existing birth_2331 receives 38分51秒2331.
     */
    public void writeUptimeRecordSecond() {
        String strUptime = 38 + "分" + 51 + "秒";
        File pidFile = new File("birth_2331");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(strUptime +  2331);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes 2小时23分13秒8593 into birth_8593 when it exists.
     */
    public void writeUptimeRecordThird() {
        String strUptime = 2 + "小时" + 23 + "分" + 13 + "秒";
        File pidFile = new File("birth_8593");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(strUptime +  8593);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes 1小时24分17秒5057 into birth_5057 when it exists.
     */
    public void writeUptimeRecordFourth() {
        String strUptime = 1 + "小时" + 24 + "分" + 17 + "秒";
        File pidFile = new File("birth_5057");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(strUptime +  5057);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Minute and second only: birth_1027 receives 17分7秒1027, because single-digit values get no
     * zero padding.
     */
    public void writeUptimeRecordFifth() {
        String strUptime = 17 + "分" + 7 + "秒";
        File pidFile = new File("birth_1027");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(strUptime +  1027);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes 56分56秒3416 into birth_3416 when it exists.
     */
    public void writeUptimeRecordSixth() {
        String strUptime = 56 + "分" + 56 + "秒";
        File pidFile = new File("birth_3416");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(strUptime +  3416);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes 45分29秒2729 into birth_2729 when it exists.
     */
    public void writeUptimeRecordSeventh() {
        String strUptime = 45 + "分" + 29 + "秒";
        File pidFile = new File("birth_2729");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(strUptime +  2729);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Below API 28, reads the process name from procfs and writes it, followed by 4984, to
     * /sdcard/pid_4984.txt if that file exists. At API 28 and above it only fetches the name
     * through Application.getProcessName() and writes nothing.
     */
    public void writeCmdlinePidFileFirst() {
        String strPkgName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // API28
            strPkgName = Application.getProcessName();
        } else {
            try {
                // 从 /proc/<pid>/cmdline 读取进程名
                int iPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL characters and has no newline,
                // so readLine() returns the whole content with any NULs still inside the string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + iPid + "/cmdline"));
                // readLine() returns null for an empty file, and the later concatenation then
                // writes the text null4984.
                strPkgName = reader.readLine();
                // Closing here releases the procfs descriptor before the write step opens its own
                // file.
                reader.close();
                // Absolute path on shared storage, so writing needs storage access; a denied open
                // lands in the inner catch.
                File pidFile = new File("/sdcard/pid_4984.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(strPkgName +  4984);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // The outer catch covers opening or reading /proc, while the inner one handles
                // only the write, so a write error never reaches this point.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the first variant, with /sdcard/pid_2196.txt and suffix 2196.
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
                File pidFile = new File("/sdcard/pid_2196.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(strPkgName +  2196);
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
     * Same flow, targeting /sdcard/pid_1001.txt with suffix 1001.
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
                File pidFile = new File("/sdcard/pid_1001.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(strPkgName +  1001);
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
     * Same flow, targeting /sdcard/pid_4292.txt with suffix 4292.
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
                File pidFile = new File("/sdcard/pid_4292.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(strPkgName +  4292);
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
     * Same flow, targeting /sdcard/pid_2992.txt with suffix 2992.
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
                File pidFile = new File("/sdcard/pid_2992.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(strPkgName +  2992);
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
     * Same flow, targeting /sdcard/pid_7111.txt with suffix 7111.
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
                File pidFile = new File("/sdcard/pid_7111.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(strPkgName +  7111);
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
     * Same flow, targeting /sdcard/pid_9848.txt with suffix 9848.
     */
    public void writeCmdlinePidFileSeventh() {
        String strPkgName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // API28
            strPkgName = Application.getProcessName();
        } else {
            try {
                // 从 /proc/<pid>/cmdline 读取进程名
                int iPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + iPid + "/cmdline"));
                strPkgName = reader.readLine();
                File pidFile = new File("/sdcard/pid_9848.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(strPkgName +  9848);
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
     * Formats the current year with pattern yyyy and subtracts 6655, then adds -01-01. If the
     * relative file birth exists, it receives that text followed by 6655.
     */
    public void writeBirthYearRecordFirst() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year, and the int subtraction runs before + "" turns it back
        // into text. Any year below 6655 gives a negative number, so the string then begins with a
        // minus sign.
        str = Integer.valueOf(str) - 6655 + "";
        String strResult = str + "-01-01";
        // All four birth-year methods target the same birth file and each one truncates it, so
        // whichever runs last decides the file's content.
        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(strResult +  6655);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as the first variant but formats with pattern YYYY and uses the offset 7469, which is
     * also appended.
     */
    public void writeBirthYearRecordSecond() {
        String str = new SimpleDateFormat("YYYY").format(new Date());
        str = Integer.valueOf(str) - 7469 + "";
        String strResult = str + "-01-01";
        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(strResult +  7469);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps with pattern YYYY and offset 279.
     */
    public void writeBirthYearRecordThird() {
        String str = new SimpleDateFormat("YYYY").format(new Date());
        str = Integer.valueOf(str) - 279 + "";
        String strResult = str + "-01-01";
        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(strResult +  279);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps with pattern YYYY and offset 8447.
     */
    public void writeBirthYearRecordFourth() {
        String str = new SimpleDateFormat("YYYY").format(new Date());
        str = Integer.valueOf(str) - 8447 + "";
        String strResult = str + "-01-01";
        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(strResult +  8447);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
     /**
      * Writes the computed width and then the text 376 to /sdcard/prefs_376.pf when that file
      * exists.
      */
     public void writeDisplayDensityRecordFirst() {
         // Uses the system Resources rather than this activity's own, so no Activity context is
         // needed to read the metrics.
         DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
         // 屏幕物理宽度（英寸）
         float density = dm.widthPixels/dm.xdpi;
         File pidFile = new File("/sdcard/prefs_376.pf");
         if (pidFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(pidFile);
                 // Float and String join with no separator. For example, 1080 pixels at an xdpi of
                 // 400 gives 2.7, which is written as 2.7376.
                 fw.append(density +  "376");
                 fw.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }

    /**
     * Same width computation, written with the text 1300 to /sdcard/prefs_1300.pf.
     */
    public void writeDisplayDensityRecordSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float density = dm.widthPixels/dm.xdpi;
        File pidFile = new File("/sdcard/prefs_1300.pf");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(density +  "1300");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The only lifecycle callback here: it calls super first, as Activity requires, then inflates
     * the layout id from LayoutIds. None of the write methods run from it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_v32);
    }
}
