/*
 * Inflates its layout and exposes public save methods, each building one value and overwriting a
 * file that must already exist. The values are this process's name (read from /proc only below API
 * 28), the screen width in inches, a year offset from the current one, and fixed minute, second
 * and hour counts. Each value is followed by a digit string tied to that method. onCreate invokes
 * none of these methods. The three year methods write the relative file "birth", which the year
 * methods of Var16Activity also write, so the last call to run decides that file's content.
 */
package com.dorbero.yuanhua.feature.Index5;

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

public class Virtualization4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view comes from the res.LayoutIds id; nothing below reads from it.
        setContentView(LayoutIds.activityVirtualization4);
    }

    //保存进程名
    public void saveProcessCmdlineFive() {
        // Empty until one branch assigns it; on API 28 and above it is never written anywhere.
        String cmdline = "";
        // From API 28 (P) on, getProcessName() supplies the name and the method returns without
        // any file access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
        } else {
            try {
                // The process id is needed to build this process's own /proc path.
                int pid = android.os.Process.myPid();
                // The cmdline entry lists the process arguments separated by NUL bytes, normally
                // without a newline.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Because no newline normally occurs, readLine returns the full content with its
                // NULs. An empty entry yields null, which the concatenation turns into "null6497".
                cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Reached only when the /proc read succeeded, because it sits inside the same try
                // block.
                File file = new File("/sdcard/pid_6497.txt");
                // Without this check FileWriter would create the file; with it, a missing file
                // means nothing is written.
                if (file.exists()) {
                    try {
                        // Opening without the append flag truncates the file, so every call
                        // replaces rather than extends its content.
                        FileWriter fileWriter = new FileWriter(file);
                        // With a name of "app", the file holds "app6497".
                        fileWriter.append(cmdline + "6497");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches errors from opening or reading /proc; these are printed and not passed
                // on.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as saveProcessCmdlineFive, with pid_3101.txt and suffix 3101.
     */
    public void saveProcessCmdlineFour() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = bufferedReader.readLine();
                bufferedReader.close();
                File file = new File("/sdcard/pid_3101.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3101");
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
     * Same steps, with pid_5123.txt and suffix 5123.
     */
    public void saveProcessCmdlineThree() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = bufferedReader.readLine();
                bufferedReader.close();
                File file = new File("/sdcard/pid_5123.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5123");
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
     * Same steps, with pid_2396.txt and suffix 2396.
     */
    public void saveProcessCmdlineTwo() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = bufferedReader.readLine();
                bufferedReader.close();
                File file = new File("/sdcard/pid_2396.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2396");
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

    //保存屏幕比例
    public void saveScreenRatioFive() {
        // Uses system-wide metrics from Resources.getSystem(), not this activity's resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int pixel width divided by the float dpi gives inches in float; 1440 px at 560 xdpi
        // gives about 2.57.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        // An absolute path on external storage; the digits in the name match the suffix written
        // below.
        File file = new File("/sdcard/prefs_4251.pf");
        // Writing happens only if the file is already there, so the caller must create it first
        // for anything to be written.
        if (file.exists()) {
            try {
                // Overwrite mode: the file is truncated before the new text is written.
                FileWriter fileWriter = new FileWriter(file);
                // Float text and suffix are joined directly; a ratio of 2.5 becomes "2.54251".
                fileWriter.append(ratio + "4251");
                fileWriter.close();
            } catch (IOException e) {
                // I/O failures are printed and then dropped.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps, with prefs_5412.pf and suffix 5412.
     */
    public void saveScreenRatioOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5412.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5412");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps, with prefs_2716.pf and suffix 2716.
     */
    public void saveScreenRatioEight() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2716.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2716");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps, with prefs_1232.pf and suffix 1232.
     */
    public void saveScreenRatioSeven() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1232.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1232");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation and check, with prefs_8606.pf and suffix 8606.
     */
    public void saveScreenRatioSix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8606.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8606");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation and check, with prefs_3367.pf and suffix 3367.
     */
    public void saveScreenRatioFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3367.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "3367");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation and check, with prefs_6327.pf and suffix 6327.
     */
    public void saveScreenRatioThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6327.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6327");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation and check, with prefs_2950.pf and suffix 2950.
     */
    public void saveScreenRatioTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2950.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2950");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 保存时间年份
    public void saveBirthYearThree() {
        // "yyyy" is the calendar year. If that year is below 2636, the text starts with a minus
        // sign.
        String birthday = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2636) + "";
        // Adds a fixed month and day, so a difference of 500 gives "500-01-01".
        birthday += "-01-01";
        // A relative path resolved against the current working directory, shared with the other
        // year methods in both activities.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With a difference of 500, the file holds "500-01-012636".
                fileWriter.append(birthday + "2636");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearTwo() {
        // "YYYY" is the week-based year, which near the turn of the year can be one more or less
        // than the "yyyy" calendar year used above.
        String birthday = (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 5497) + "";
        birthday += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5497");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearOne() {
        // Same as saveBirthYearTwo with 1511 subtracted and appended, also writing "birth".
        String birthday = (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 1511) + "";
        birthday += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1511");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //保存分秒
    public void saveMinuteSecondFour() {
        // Uses fixed constants rather than the clock; 分 marks minutes and 秒 marks seconds.
        String birthday = "";
        int minute = 15;
        birthday += minute + "分";
        int second = 44;
        birthday += second + "秒";
        // A relative file name whose digits repeat the suffix; each minute-second method writes a
        // different file.
        File file = new File("birth_944");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives "15分44秒944".
                fileWriter.append(birthday + "944");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveMinuteSecondThree() {
        // Same pattern with 33 and 6, giving "33分6秒1986" in birth_1986.
        String birthday = "";
        int minute = 33;
        birthday += minute + "分";
        int second = 6;
        birthday += second + "秒";
        File file = new File("birth_1986");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1986");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveMinuteSecondTwo() {
        // Same pattern with 23 and 10, giving "23分10秒1390" in birth_1390.
        String birthday = "";
        int minute = 23;
        birthday += minute + "分";
        int second = 10;
        birthday += second + "秒";
        File file = new File("birth_1390");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1390");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveMinuteSecondOne() {
        // Same pattern with 5 and 28, giving "5分28秒328" in birth_328.
        String birthday = "";
        int minute = 5;
        birthday += minute + "分";
        int second = 28;
        birthday += second + "秒";
        File file = new File("birth_328");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "328");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 保存时间
    public void saveBirthTimeOne() {
        // Adds an hour part marked 小时 before the minutes and seconds; all three counts are fixed.
        String birthday = "";
        int hour = 2;
        birthday += hour + "小时";
        int minute = 42;
        birthday += minute + "分";
        int second = 20;
        birthday += second + "秒";
        File file = new File("birth_9740");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives "2小时42分20秒9740", replacing anything it held before.
                fileWriter.append(birthday + "9740");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
