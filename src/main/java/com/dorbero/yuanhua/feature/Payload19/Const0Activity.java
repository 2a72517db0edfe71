/*
 * An Activity that shows one layout, plus public helpers that each write one derived string into a
 * file, and only when that file already exists. The strings are the current year minus a constant,
 * the screen width in inches, the process name from procfs before API 28, or a fixed duration text
 * followed by its length in seconds. Every helper is independent, reads no shared state, and
 * catches IOException locally. Because several birth-year helpers share one relative file, only
 * the last one called leaves its text there.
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
 * Holds no state. Each helper computes its value and performs its write inside one call.
 */
public class Const0Activity extends Activity {

    /**
     * 记录年出生
     */
    public void writeBirthYearFile() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date myDate = new Date();
        // Parses the formatted year to an int and subtracts 8796, a result that stays negative for
        // every four-digit year, so the written text begins with a minus sign.
        int intVal = Integer.valueOf(dateFormat.format(myDate)) - 8796;
        String bornYear = intVal + "-01-01";
        // The relative name birth resolves against the process's working directory, and the
        // exists() check means the method never creates it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file, so the final content is only
                // the string built here, never the old text plus the new.
                FileWriter fileWriter = new FileWriter(file);
                bornYear = bornYear + "8796";
                fileWriter.append(bornYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本，记入文件
     */
    public void writeUptimeFile1() {
        // 2×3600 + 13×60 + 17 = 7997, the duration in seconds. The same number names birth_7997
        // and ends the content.
        int timeStamp = 7997;
        String uptime = 2 + "小时" + 13 + "分" + 17 + "秒";
        File file = new File("birth_" + timeStamp);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The content has no separator, giving 2小时13分17秒7997.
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
    public void writeUptimeFile10() {
        int timeStamp = 2635;
        // No hour part: 43×60 + 55 = 2635.
        String uptime = 43 + "分" + 55 + "秒";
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
    public void writeScreenRatioFile11() {
        // System-wide display metrics divided as widthPixels / xdpi give inches; for example, 1440
        // px at 560 dpi gives about 2.5714285.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3024.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float text is followed directly by 3024, so the example writes 2.57142853024
                // to prefs_3024.pf.
                fileWriter.append(String.valueOf(ratio) + "3024");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前进程名，记入文件
     */
    public void writeProcessNameFile12() {
        // Only releases before API 28 reach the procfs path. From API 28 the name is queried
        // through Application and nothing is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // 进程号
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no line break, so readLine
                // yields the full content with NULs, or null for an empty file, which writes as
                // null6755.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_6755.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6755");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure while opening or reading procfs lands here and skips the write. Write
                // errors are caught by the inner block instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本，记入文件
     */
    public void writeUptimeFile13() {
        // 25×60 + 31 = 1531, written as 25分31秒1531 to birth_1531.
        int timeStamp = 1531;
        String uptime = 25 + "分" + 31 + "秒";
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
    public void writeProcessNameFile14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // 进程号
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The name goes to pid_9309.txt with suffix 9309, and this variant closes both its
                // reader and writer.
                File file = new File("/sdcard/pid_9309.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9309");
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
     * 记录年出生
     */
    public void writeBirthYearFile15() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date myDate = new Date();
        // Offset and suffix 5506 keep the year difference negative for every four-digit year.
        int intVal = Integer.valueOf(dateFormat.format(myDate)) - 5506;
        String bornYear = intVal + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                bornYear = bornYear + "5506";
                fileWriter.append(bornYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本，记入文件
     */
    public void writeUptimeFile16() {
        // 33×60 + 46 = 2026, so the file is birth_2026 and the content is 33分46秒2026.
        int timeStamp = 2026;
        String uptime = 33 + "分" + 46 + "秒";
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
     * 固定时长文本，记入文件
     */
    public void writeUptimeFile17() {
        // 2×3600 + 10×60 + 37 = 7837.
        int timeStamp = 7837;
        String uptime = 2 + "小时" + 10 + "分" + 37 + "秒";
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
    public void writeProcessNameFile18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // 进程号
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Target pid_8425.txt, suffix 8425. The reader is not closed in this variant.
                File file = new File("/sdcard/pid_8425.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8425");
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
                // Target pid_4767.txt, suffix 4767.
                File file = new File("/sdcard/pid_4767.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4767");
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
     * 屏幕宽度（英寸），记入文件
     */
    public void writeScreenRatioFile2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        // Same inches computation, written to prefs_7550.pf with suffix 7550.
        File file = new File("/sdcard/prefs_7550.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(ratio) + "7550");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本，记入文件
     */
    public void writeUptimeFile3() {
        // 2×3600 + 38×60 + 21 = 9501.
        int timeStamp = 9501;
        String uptime = 2 + "小时" + 38 + "分" + 21 + "秒";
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
    public void writeScreenRatioFile4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        // Target prefs_2912.pf, suffix 2912.
        File file = new File("/sdcard/prefs_2912.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(ratio) + "2912");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本，记入文件
     */
    public void writeUptimeFile5() {
        // 2×3600 + 43×60 + 37 = 9817.
        int timeStamp = 9817;
        String uptime = 2 + "小时" + 43 + "分" + 37 + "秒";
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
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date myDate = new Date();
        // Offset 1108 gives a positive result for current years. For example, a year value of 2000
        // would give 892-01-011108.
        int intVal = Integer.valueOf(dateFormat.format(myDate)) - 1108;
        String bornYear = intVal + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                bornYear = bornYear + "1108";
                fileWriter.append(bornYear);
                fileWriter.close();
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
                // Target pid_7592.txt, suffix 7592.
                File file = new File("/sdcard/pid_7592.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7592");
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
    public void writeBirthYearFile8() {
        // YYYY formats the week-based year, which can differ from the calendar year in the days
        // around the turn of a year, unlike the yyyy used in writeBirthYearFile and
        // writeBirthYearFile15.
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        Date myDate = new Date();
        int intVal = Integer.valueOf(dateFormat.format(myDate)) - 5094;
        String bornYear = intVal + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                bornYear = bornYear + "5094";
                fileWriter.append(bornYear);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录年出生
     */
    public void writeBirthYearFile9() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        Date myDate = new Date();
        // Offset and suffix 5977. This shares the birth file with the other birth-year helpers, so
        // the last one called wins.
        int intVal = Integer.valueOf(dateFormat.format(myDate)) - 5977;
        String bornYear = intVal + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                bornYear = bornYear + "5977";
                fileWriter.append(bornYear);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity's own onCreate must run before the content view is set.
        super.onCreate(savedInstanceState);
        // Sets the layout that LayoutIds refers to. None of the file helpers run here.
        setContentView(LayoutIds.activityConst0);
    }
}
