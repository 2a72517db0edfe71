/*
 * Builds small text values and writes each, followed by a per-method numeric suffix, into a file
 * that is only written when it already exists. The values are a date-like string derived from the
 * current year, a fixed duration text, the screen width in inches and the process name. There are
 * no fields; state is shared only through file paths, so every birth-year method truncates the
 * same relative file birth. Birth-year methods format the year with either yyyy or YYYY, and
 * onCreate only sets the layout.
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

public class Logging13Activity extends Activity {

    /**
     * Left-to-right concatenation turns 1, 43 and 9 into text between the unit characters, giving
     * 1小时43分9秒. With 6189 appended, it goes to the relative file birth_6189, resolved against the
     * process working directory.
     */
    public void writeTimeSpan() {
        final String timeSpan = 1 + "小时" + 43 + "分" + 9 + "秒";
        final String key = "birth" + "_6189";
        File file = new File(key);
        // Without an existing file, nothing is created or written.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so it holds only this value
                // after close.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeSpan+"6189");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 (P) and later the name comes from Application.getProcessName(). Older releases
     * read /proc/<pid>/cmdline, and only that branch writes the name plus 8802 to
     * /sdcard/pid_8802.txt.
     */
    public void writeProcessName() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                // 当前应用pid
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and readLine splits only at line
                // breaks, so any extra arguments stay in the string. A null from an empty file
                // would be written as null8802.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                // Only reached after a successful read; a read IOException goes to the outer catch
                // and skips the write.
                String key = "/sdcard/" + "pid_8802.txt";
                File file = new File(key);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8802");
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
     * Same flow with /sdcard/pid_1792.txt; a read name p is stored as p1792.
     */
    public void writeProcessNameThree() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                // 当前应用pid
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                String key = "/sdcard/" + "pid_1792.txt";
                File file = new File(key);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1792");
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
     * Parses the yyyy year and subtracts 6308. For any year below 6308 the difference is negative;
     * for example, -4300 produces -4300-01-016308 in the birth file.
     */
    public void writeBirthYear() {
        final String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6308);
        final String value = birth + "-01-01";
        final String key = "birth";
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"6308");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTwo() {
        // YYYY is the week-based year, which in the days around New Year can differ by one from
        // the calendar year that yyyy gives; 461 is then subtracted from it.
        final String birth = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 461);
        final String value = birth + "-01-01";
        final String key = "birth";
        // Each birth-year method opens this same relative file and truncates it, discarding what
        // an earlier call left.
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"461");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 23 on the yyyy year, so the year part stays 23 below the parsed value; the suffix 23
     * follows the -01-01 text directly.
     */
    public void writeBirthYearThree() {
        final String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 23);
        final String value = birth + "-01-01";
        final String key = "birth";
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"23");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_9970.txt with suffix 9970; on API 28 and later only the
     * platform call runs.
     */
    public void writeProcessNameFour() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                // 当前应用pid
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                String key = "/sdcard/" + "pid_9970.txt";
                File file = new File(key);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9970");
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
     * Uses the system Resources, not this activity's. The int widthPixels divided by the float
     * xdpi gives inches; for example, 720 px at 320 xdpi is 2.25, written as 2.256391.
     */
    public void writeScreenWidthRatio() {
        // 获得屏幕宽度比例
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // 写
        String key = "/sdcard/" + "prefs_6391" + ".pf";
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"6391");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * YYYY year minus 8332, aimed at the shared birth file with suffix 8332.
     */
    public void writeBirthYearFour() {
        final String birth = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 8332);
        final String value = birth + "-01-01";
        final String key = "birth";
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"8332");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_1499.pf with suffix 1499; nothing happens if the file is
     * absent.
     */
    public void writeScreenWidthRatioFour() {
        // 获得屏幕宽度比例
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // 写
        String key = "/sdcard/" + "prefs_1499" + ".pf";
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"1499");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_7164.pf with suffix 7164.
     */
    public void writeScreenWidthRatioFive() {
        // 获得屏幕宽度比例
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // 写
        String key = "/sdcard/" + "prefs_7164" + ".pf";
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"7164");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_7550.pf with suffix 7550.
     */
    public void writeScreenWidthRatioSix() {
        // 获得屏幕宽度比例
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // 写
        String key = "/sdcard/" + "prefs_7550" + ".pf";
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"7550");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * YYYY year minus 4823, again truncating the shared birth file when it is opened.
     */
    public void writeBirthYearFive() {
        final String birth = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 4823);
        final String value = birth + "-01-01";
        final String key = "birth";
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"4823");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * YYYY year minus 7514; for a week year below 7514 the text starts with a minus sign.
     */
    public void writeBirthYearSix() {
        final String birth = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 7514);
        final String value = birth + "-01-01";
        final String key = "birth";
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"7514");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_282.pf; a ratio of 2.25 would become 2.25282.
     */
    public void writeScreenWidthRatioTwo() {
        // 获得屏幕宽度比例
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // 写
        String key = "/sdcard/" + "prefs_282" + ".pf";
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"282");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_8547.txt; a name p is stored as p8547.
     */
    public void writeProcessNameTwo() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                // 当前应用pid
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                String key = "/sdcard/" + "pid_8547.txt";
                File file = new File(key);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8547");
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
     * Width variant for /sdcard/prefs_4649.pf with suffix 4649.
     */
    public void writeScreenWidthRatioThree() {
        // 获得屏幕宽度比例
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // 写
        String key = "/sdcard/" + "prefs_4649" + ".pf";
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"4649");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * YYYY year minus 8659, aimed at the birth file followed by 8659.
     */
    public void writeBirthYearSeven() {
        final String birth = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 8659);
        final String value = birth + "-01-01";
        final String key = "birth";
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"8659");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 53分6秒 and targets the relative file birth_3186 with suffix 3186. This is a different
     * file from the one the birth-year methods share, so the two kinds never overwrite each other.
     */
    public void writeTimeSpanTwo() {
        final String timeSpan = 53 + "分" + 6 + "秒";
        final String key = "birth" + "_3186";
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeSpan+"3186");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * YYYY year minus 2318; a difference of -300 would give -300-01-012318.
     */
    public void writeBirthYearEight() {
        final String birth = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 2318);
        final String value = birth + "-01-01";
        final String key = "birth";
        File file = new File(key);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"2318");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Creation only sets LayoutIds.activity_logging13 as the content view; none of the write
     * methods are invoked.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_logging13);



    }
}
