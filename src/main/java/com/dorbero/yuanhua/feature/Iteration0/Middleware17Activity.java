/*
 * Fills fixed files with short strings built from duration text, the current calendar year, the
 * screen width in inches or the current process name, each followed by a numeric suffix. Each
 * method works on its own: it computes its text, writes only if the target file already exists,
 * and prints any IOException. FileWriter truncates the file on open, so each write replaces the
 * whole content. Several methods target the same relative file "birth", so the last writer decides
 * what it holds. Some methods call close() right after append, and the process-name methods below
 * Android P read /proc/<pid>/cmdline to get the name.
 */
package com.dorbero.yuanhua.feature.Iteration0;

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

public class Middleware17Activity extends Activity {

    /**
     * 2000 + 135 = 2135, the same value subtracted from the year, so the "birth" file gets (Y -
     * 2135) + "-01-01" + "2135" for calendar year Y.
     */
    public void writeYearOffsetBirthRecord() {
        // Takes the current year from pattern yyyy, parses it as an int and subtracts 2135. The
        // result is then formatted as that year followed by "-01-01".
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2135);
        String m = y + "-01-01";
        // Relative path resolved against the process's working directory; if no such file exists,
        // nothing is created or written.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // Opening with FileWriter(File) truncates the file, so the appended text becomes
                // its entire content.
                fw = new FileWriter(f);
                String content = m + (2000 + 135);
                fw.append(content);
                // Closing flushes the buffered text to the file; this call is reached only when
                // append completed without an exception.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The ints are joined as text: 55 + "分" gives "55分", and 3256 + 97 = 3353 is added first
     * inside the parentheses, so the file gets "55分53秒3353".
     */
    public void writeMinutesSecondsBirthRecord() {
        String text = 55 + "分" + 53 + "秒";
        File f = new File("birth_3353");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String content = text + (3256 + 97);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On Android P and later only getProcessName is called. On older versions, the first line of
     * /proc/<pid>/cmdline is read and written to pid_4826.txt with the suffix 3562 + 1264 = 4826.
     */
    public void writeProcessIdFileRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline, and the concatenation then writes
                // "null4826".
                String processName = cmdlineReader.readLine();
                // The reader is closed before the output file is touched; an exception from
                // readLine skips this line and goes to the outer catch.
                cmdlineReader.close();
                File f = new File("/sdcard/pid_4826.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        String content = processName + (3562 + 1264);
                        fw.append(content);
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
     * 7900 + 551 = 8451, which is also the amount subtracted from the year; the content is (Y -
     * 8451) + "-01-01" + "8451".
     */
    public void writeYearSpanBirthRecord() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8451);
        String m = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String content = m + (7900 + 551);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessIdFileRecord, but writes to pid_8897.txt with the suffix 4252 +
     * 4645 = 8897.
     */
    public void writeProcessCmdlineFileRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File f = new File("/sdcard/pid_8897.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        String content = processName + (4252 + 4645);
                        fw.append(content);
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
     * Width in inches is widthPixels divided by xdpi; for example 1080 px at 432 dpi gives 2.5, so
     * the file receives "2.51738".
     */
    public void writeScreenMetricsPrefs() {
        // Resources.getSystem() supplies system-wide display metrics for the default display,
        // independent of this activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1738.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String sGen = size + "1738";
                fw.append(sGen);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the other cmdline readers, but the suffix is the literal "3874" rather than a
     * sum.
     */
    public void writeProcessIdFileRecord2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File f = new File("/sdcard/pid_3874.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        String content = processName + "3874";
                        fw.append(content);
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
     * Width in inches followed by "7258", written to its own prefs file.
     */
    public void writeScreenMetricsRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7258.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String sGen = size + "7258";
                fw.append(sGen);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1921 + 6 = 1927, so "birth_1927" gets "32分7秒1927".
     */
    public void writeMinutesSecondsRecord() {
        String text = 32 + "分" + 7 + "秒";
        File f = new File("birth_1927");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String content = text + (1921 + 6);
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text "2小时34分6秒" is followed by the literal "9246".
     */
    public void writeHoursShortRecord() {
        String text = 2 + "小时" + 34 + "分" + 6 + "秒";
        File f = new File("birth_9246");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String content = text + "9246";
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, writes the first cmdline line plus 5776 + 3032 = 8808 to pid_8808.txt. A
     * failure to open cmdline goes to the outer catch, and a write failure goes to the inner one.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f = new File("/sdcard/pid_8808.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        String content = processName + (5776 + 3032);
                        fw.append(content);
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
     * Writes "2小时42分5秒9725" to "birth_9725"; the suffix is a literal.
     */
    public void writeHoursMinutesBirthSpanRecord() {
        String text = 2 + "小时" + 42 + "分" + 5 + "秒";
        File f = new File("birth_9725");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String content = text + "9725";
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时27分23秒5243" to "birth_5243".
     */
    public void writeHoursMinutesSecondsRecord() {
        String text = 1 + "小时" + 27 + "分" + 23 + "秒";
        File f = new File("birth_5243");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String content = text + "5243";
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 832 + 2539 = 3371, so "birth_3371" gets "56分11秒3371".
     */
    public void writeMinutesBirthRecord() {
        String text = 56 + "分" + 11 + "秒";
        File f = new File("birth_3371");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String content = text + (832 + 2539);
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "5796"; for example 1080 px at 432 dpi gives "2.55796".
     */
    public void writeScreenRatioPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5796.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String sGen = size + "5796";
                fw.append(sGen);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, writes the cmdline name plus 5294 + 3288 = 8582 to pid_8582.txt.
     */
    public void writeProcessCmdlinePrefs() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f = new File("/sdcard/pid_8582.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        String content = processName + (5294 + 3288);
                        fw.append(content);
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
     * 98 + 193 = 291, so "birth_291" gets "4分51秒291".
     */
    public void writeShortMinutesBirthRecord() {
        String text = 4 + "分" + 51 + "秒";
        File f = new File("birth_291");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String content = text + (98 + 193);
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5751 + 3839 = 9590, matching the subtracted amount; for calendar year Y the content is (Y -
     * 9590) + "-01-01" + "9590", which starts with a minus sign for any year below 9590.
     */
    public void writeYearTotalBirthRecord() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9590);
        String m = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String content = m + (5751 + 3839);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, writes the cmdline name plus 3645 + 360 = 4005 to pid_4005.txt.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f = new File("/sdcard/pid_4005.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        String content = processName + (3645 + 360);
                        fw.append(content);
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
     * Width in inches followed by "2592", written to its own prefs file.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2592.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String sGen = size + "2592";
                fw.append(sGen);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call first; the layout from LayoutIds is set afterward.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhhd);
    }
}
