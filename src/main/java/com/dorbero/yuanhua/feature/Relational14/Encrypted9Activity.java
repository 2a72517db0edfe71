/*
 * An Android activity that shows one layout and also carries public methods that each build a
 * short string and write it into a fixed file, but only if that file already exists. The strings
 * are the process command line (read from /proc before Android 9), the screen width in inches from
 * the system display metrics, a birth year derived from the current year, or a birth time built
 * from constants. Each string ends with a fixed numeric suffix, which for most methods repeats the
 * number in the file name. The methods share no state and do not call one another, but four of
 * them write the same relative file "birth", so the last one to run decides its contents.
 */
package com.dorbero.yuanhua.feature.Relational14;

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

public class Encrypted9Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // LayoutIds.yhdh is the layout resource shown as the content view. The write methods use
        // Resources.getSystem() for metrics, so they do not depend on onCreate having run.
        setContentView(LayoutIds.yhdh);
    }

    public void writePidCmdline() {
        // On Android 9 (API 28) and later, the process name is looked up and discarded, so only
        // older releases read /proc and write anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes, so readLine returns them
                // as one string. An empty file yields null, which concatenates to "null3481".
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bfr.readLine();
                // The reader is closed right after the single readLine, before the target file is
                // checked, so the /proc handle is not held during the write.
                bfr.close();
                File file = new File("/sdcard/pid_3481.txt");
                // The file is never created here. FileWriter without an append flag truncates it,
                // so append replaces any earlier content.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "3481");
                        // close flushes the buffered characters to the file. If append throws,
                        // close is skipped and control goes to the catch below.
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int width divided by a float dpi gives inches as a float. For example, 1080 px at
        // 480.0 dpi gives 2.25, which is written as "2.254762".
        float width = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4762.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "4762");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeBirthTimeLog() {
        int hour = 1;
        int minute = 20;
        int second = 42;
        // 小时, 分 and 秒 mark hours, minutes and seconds, so the line written is "1小时20分42秒4842".
        String birthtime = hour + "小时" + minute + "分" + second + "秒";
        // A relative path resolves against the process's current working directory, not the app's
        // files directory.
        File file = new File("birth_4842");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthtime + "4842");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeBirthYearRecord() {
        // yyyy is the calendar year. Because the offset 3472 is larger than any year below 3472,
        // the result is negative and the birth string starts with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3472);
        String birth = year + "-01-01";

        // Four methods in this class write this same file, each overwriting the others.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "3472");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writePidCmdlineCache() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bfr.readLine();
                // As in writePidCmdline, the reader is closed before the target file is checked.
                bfr.close();
                File file = new File("/sdcard/pid_9935.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "9935");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeBirthTimeRecord() {
        int minute = 55;
        int second = 23;
        // Builds "55分23秒", so the line written is "55分23秒3323".
        String birthtime = minute + "分" + second + "秒";
        File file = new File("birth_3323");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthtime + "3323");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writePidCmdlineTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine stops at the first newline, so an argument containing a newline is cut
                // at that point, along with everything after it.
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bfr.readLine();
                File file = new File("/sdcard/pid_7430.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "7430");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeBirthTimeDump() {
        int hour = 2;
        int minute = 7;
        int second = 33;
        // Builds "2小时7分33秒", so the line written is "2小时7分33秒7653".
        String birthtime = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7653");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthtime + "7653");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writePidCmdlineMarker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Same read-then-write flow as writePidCmdlineTrace, with target pid_4051.txt and
                // suffix 4051.
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bfr.readLine();
                File file = new File("/sdcard/pid_4051.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "4051");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeBirthTimeCache() {
        int hour = 2;
        int minute = 30;
        int second = 38;
        // Builds "2小时30分38秒", so the line written is "2小时30分38秒9038".
        String birthtime = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9038");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthtime + "9038");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writePidCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Same read-then-write flow; a read failure goes to the outer catch, and a write
                // failure goes to the inner one.
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bfr.readLine();
                File file = new File("/sdcard/pid_3274.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "3274");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeBirthYearDump() {
        // A formatted calendar year Y gives "(Y-3883)-01-01". The line written is that text
        // followed by 3883, with no separator.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3883);
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "3883");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYear() {
        // YYYY is the week-based year, so near the turn of a year it can be one off from the
        // calendar year used by writeBirthYearDump.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 3871);
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "3871");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writePidCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bfr.readLine();
                // Same flow as the other cmdline methods, with target pid_3111.txt and suffix
                // 3111.
                File file = new File("/sdcard/pid_3111.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "3111");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation as writeDisplayDensity: 1080 px at 480.0 dpi writes "2.251650".
        float width = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1650.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "1650");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writePidCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Same /proc read; the exists check below means nothing is written unless
                // pid_2257.txt is already present.
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bfr.readLine();
                File file = new File("/sdcard/pid_2257.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "2257");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writePidCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Same /proc read, with target pid_5309.txt and suffix 5309.
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bfr.readLine();
                File file = new File("/sdcard/pid_5309.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "5309");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog() {
        // Week-based year minus 5435, written as "(Y-5435)-01-01" followed by 5435.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 5435);
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "5435");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeDisplayDensityDump() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // For example, a 720 px screen at 320.0 dpi gives 2.25, so the line written is "2.257158".
        float width = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7158.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "7158");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeBirthTime() {
        int hour = 2;
        int second = 1;
        // The minute field is the literal 36, so the text is "2小时36分1秒" and the line written is
        // "2小时36分1秒9361".
        String birthtime = hour + "小时" + 36 + "分" + second + "秒";
        File file = new File("birth_9361");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthtime + "9361");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
