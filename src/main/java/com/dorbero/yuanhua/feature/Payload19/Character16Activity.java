/*
 * An Activity that shows one layout and also holds public helper methods. Each helper builds a
 * short text and overwrites a file with it, but only when that file already exists. The text comes
 * from one of four sources: the current year minus a constant, the screen width in inches, the
 * process name read from procfs, or a fixed hours-minutes-seconds string with its total in
 * seconds. The helpers share no fields and need no call order. Each one prints and swallows its
 * IOExceptions, so a caller never sees one.
 */
package com.dorbero.yuanhua.feature.Payload19;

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

/**
 * Declares no fields, so every helper builds its own formatter, metrics, reader and writer on each
 * call and keeps nothing between calls.
 */
public class Character16Activity extends Activity {

    /**
     * 记录年出生
     */
    public void writeBirthYearFile() {
        // Formats the current date to its year and parses it back to an int. Subtracting 4025
        // gives a negative number while the year is below 4025, so the text then begins with a
        // minus sign.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date myDate = new Date();
        int intVal = Integer.valueOf(dateFormat.format(myDate)) - 4025;
        String bornYear = intVal + "-01-01";
        // This relative path resolves against the process's working directory. exists() gates the
        // write, so this method never creates the file, and a missing file makes the call a silent
        // no-op.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file first, so
                // append() writes into an empty file and the file ends up holding exactly the
                // built string.
                FileWriter fileWriter = new FileWriter(file);
                // The offset is glued on with no separator, giving the year minus 4025, then
                // -01-01, then 4025 as one run of text.
                bornYear = bornYear + "4025";
                fileWriter.append(bornYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸），记入文件
     */
    public void writeScreenRatioFile() {
        // Resources.getSystem() gives system-wide metrics rather than this activity's
        // configuration. widthPixels divided by xdpi is the width in inches; for example, 1080 px
        // at 420 dpi gives about 2.5714285.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8344.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // There is no separator between the float text and the suffix, so the example
                // above writes 2.57142858344.
                fileWriter.append(String.valueOf(ratio) + "8344");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前进程名，记入文件
     */
    public void writeProcessNameFile10() {
        // Application.getProcessName exists only from API 28 (P). On those releases this branch
        // just queries the name and writes nothing. Older releases read the name from procfs
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // 进程号
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and has no line
                // break. readLine therefore returns the whole content with NULs included, or null
                // when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_6180.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name concatenates as the text null, so an empty cmdline still
                        // produces null6180.
                        fileWriter.append(processName + "6180");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening and reading procfs. A failure there skips the
                // write entirely, while write failures stop at the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录年出生
     */
    public void writeBirthYearFile11() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date myDate = new Date();
        // Same steps as writeBirthYearFile, with 2002 as the offset and suffix. Both target the
        // same relative birth file, so whichever birth-year helper runs last decides its content.
        int intVal = Integer.valueOf(dateFormat.format(myDate)) - 2002;
        String bornYear = intVal + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                bornYear = bornYear + "2002";
                fileWriter.append(bornYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸），记入文件
     */
    public void writeScreenRatioFile12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        // Same computation as writeScreenRatioFile, but the file and suffix use 9826, so each
        // screen-ratio helper keeps its own file.
        File file = new File("/sdcard/prefs_9826.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(ratio) + "9826");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本，记入文件
     */
    public void writeUptimeFile13() {
        // The number equals the fixed duration in seconds: 2×3600 + 29×60 + 21 = 8961. It both
        // names the file birth_8961 and ends the content.
        int timeStamp = 8961;
        String uptime = 2 + "小时" + 29 + "分" + 21 + "秒";
        File file = new File("birth_" + timeStamp);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The content is the duration text followed by the seconds, giving 2小时29分21秒8961.
                String content = uptime + timeStamp;
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本，记入文件
     */
    public void writeUptimeFile14() {
        // Here 2×3600 + 13×60 + 44 = 8024, the same pairing of text and seconds as
        // writeUptimeFile13, written to birth_8024.
        int timeStamp = 8024;
        String uptime = 2 + "小时" + 13 + "分" + 44 + "秒";
        File file = new File("birth_" + timeStamp);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = uptime + timeStamp;
                fileWriter.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸），记入文件
     */
    public void writeScreenRatioFile15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        // The width in inches goes to prefs_4598.pf with suffix 4598. The steps match
        // writeScreenRatioFile.
        File file = new File("/sdcard/prefs_4598.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(ratio) + "4598");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前进程名，记入文件
     */
    public void writeProcessNameFile16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // 进程号
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Its own target pid_1857.txt and suffix 1857. Before API 28 the steps match
                // writeProcessNameFile10.
                File file = new File("/sdcard/pid_1857.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1857");
                        fileWriter.close();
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
     * 当前进程名，记入文件
     */
    public void writeProcessNameFile17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // 进程号
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader here is left open after readLine. The file and suffix use 7916.
                File file = new File("/sdcard/pid_7916.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7916");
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
     * 当前进程名，记入文件
     */
    public void writeProcessNameFile18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // 进程号
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The name goes to pid_7180.txt with suffix 7180, and the branching is the same as
                // the other process-name helpers.
                File file = new File("/sdcard/pid_7180.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7180");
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
     * 当前进程名，记入文件
     */
    public void writeProcessNameFile19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // 进程号
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The name is written to pid_4141.txt with suffix 4141, and only when that file
                // exists on the SD card path.
                File file = new File("/sdcard/pid_4141.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4141");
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
     * 当前进程名，记入文件
     */
    public void writeProcessNameFile2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // 进程号
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Target pid_7499.txt, suffix 7499.
                File file = new File("/sdcard/pid_7499.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7499");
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
     * 当前进程名，记入文件
     */
    public void writeProcessNameFile3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // 进程号
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Target pid_9529.txt, suffix 9529.
                File file = new File("/sdcard/pid_9529.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9529");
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
     * 记录年出生
     */
    public void writeBirthYearFile4() {
        // Pattern YYYY is the week-based year, unlike the yyyy in the first two birth-year
        // helpers. The two can differ in the days around the turn of a calendar year, which shifts
        // the result by one.
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        Date myDate = new Date();
        int intVal = Integer.valueOf(dateFormat.format(myDate)) - 1170;
        String bornYear = intVal + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The offset 1170 is appended after -01-01, so the text ends in 01-011170.
                bornYear = bornYear + "1170";
                fileWriter.append(bornYear);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本，记入文件
     */
    public void writeUptimeFile5() {
        int timeStamp = 7013;
        // 1×3600 + 56×60 + 53 = 7013, which matches the file name birth_7013 and the suffix.
        String uptime = 1 + "小时" + 56 + "分" + 53 + "秒";
        File file = new File("birth_" + timeStamp);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = uptime + timeStamp;
                fileWriter.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录年出生
     */
    public void writeBirthYearFile6() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        Date myDate = new Date();
        // Offset and suffix 9084 make the result negative for every four-digit year, so the text
        // always starts with a minus sign.
        int intVal = Integer.valueOf(dateFormat.format(myDate)) - 9084;
        String bornYear = intVal + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                bornYear = bornYear + "9084";
                fileWriter.append(bornYear);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前进程名，记入文件
     */
    public void writeProcessNameFile7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // 进程号
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Target pid_7723.txt, suffix 7723.
                File file = new File("/sdcard/pid_7723.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7723");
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
     * 固定时长文本，记入文件
     */
    public void writeUptimeFile8() {
        int timeStamp = 1313;
        // No hour part here: 21×60 + 53 = 1313, so the content is 21分53秒1313.
        String uptime = 21 + "分" + 53 + "秒";
        File file = new File("birth_" + timeStamp);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = uptime + timeStamp;
                fileWriter.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前进程名，记入文件
     */
    public void writeProcessNameFile9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // 进程号
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Target pid_1692.txt, suffix 1692.
                File file = new File("/sdcard/pid_1692.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1692");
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
        // The framework requires the call to Activity's onCreate before anything else.
        super.onCreate(savedInstanceState);
        // Inflates the layout that LayoutIds refers to. No file helper runs from here.
        setContentView(LayoutIds.activityCharacter16);
    }
}
