/*
 * Shows a layout and offers public methods that each build one value and overwrite a file with it,
 * but only when that file already exists. The values are the screen width in inches, this
 * process's name, a year offset from the current one, and fixed minute, second and hour counts.
 * Each value is followed by a digit string that repeats the digits in the file name or the number
 * subtracted. onCreate calls none of these methods, and they share no fields, only files on disk.
 * All five year methods, and those in Virtualization4Activity, write the same relative file
 * "birth", so whichever runs last decides its content.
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

public class Var16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view id comes from the res.LayoutIds class; none of the save methods below read
        // anything from this view.
        setContentView(LayoutIds.activityVar16);
    }
    //存储屏幕比例
    public void saveScreenRatioSix() {
        // Resources.getSystem() gives system-wide display metrics, so the result does not depend
        // on this activity's own resource configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in float and gives
        // the physical width in inches; for example, 1080 px at an xdpi of 400 gives 2.7.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        // An absolute path on external storage, so this method needs access to that location to
        // reach the file.
        File file = new File("/sdcard/prefs_1643.pf");
        // FileWriter would create a missing file, so this check is what makes the method do
        // nothing when the file is absent.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode: existing content is cut to zero
                // length, and the append below writes the file's only content.
                FileWriter fileWriter = new FileWriter(file);
                // The float's text is joined to the digits with no separator, so a ratio of 2.7
                // becomes "2.71643".
                fileWriter.append(ratio + "1643");
                fileWriter.close();
            } catch (IOException e) {
                // An IOException, such as one from storage that cannot be written, is only
                // printed, and the caller gets no sign of failure.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as saveScreenRatioSix, using prefs_6441.pf and suffix 6441.
     */
    public void saveScreenRatioFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6441.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6441");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation and existence check, using prefs_6673.pf and suffix 6673.
     */
    public void saveScreenRatioFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6673.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6673");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation and existence check, using prefs_5347.pf and suffix 5347.
     */
    public void saveScreenRatioThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5347.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5347");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //保存进程cmd
    public void saveProcessCmdlineFour() {
        // Starts empty so the variable has a value on both branches below.
        String cmdline = "";
        // On API 28 and above, the name comes from Application.getProcessName() and the method
        // ends without touching any file; only older versions reach the file branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's command-line arguments separated by NUL
                // bytes, usually with no trailing newline.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at the first newline, so it normally returns the whole content
                // including any NUL separators. On an empty file it returns null, and the
                // concatenation below would then write "null5246".
                cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // This write is nested inside the read's try block, so a failed read skips it
                // entirely.
                File file = new File("/sdcard/pid_5246.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Overwrites the file with the name plus "5246", for example "app5246"
                        // when the name read is "app".
                        fileWriter.append(cmdline + "5246");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures of the /proc read itself, including FileNotFoundException when
                // the entry cannot be opened.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same branch logic as saveProcessCmdlineFour, writing to pid_6293.txt with suffix 6293.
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
                File file = new File("/sdcard/pid_6293.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "6293");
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
     * Same branch logic, writing to pid_3862.txt with suffix 3862.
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
                File file = new File("/sdcard/pid_3862.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3862");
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
     * Same branch logic, writing to pid_2461.txt with suffix 2461.
     */
    public void saveProcessCmdlineOne() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = bufferedReader.readLine();
                File file = new File("/sdcard/pid_2461.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2461");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 保存时间年份
    public void saveBirthYearFive() {
        // "yyyy" is the calendar year. If that year is below 9054, the result is negative
        // and the text starts with a minus sign.
        String birthday = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9054) + "";
        // Adds a fixed month and day to the difference d; for d = -7000 the text becomes
        // "-7000-01-01".
        birthday += "-01-01";
        // A relative path, resolved against the process's current working directory rather than
        // app storage. Each call overwrites this shared file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With d = -7000, the file receives "-7000-01-019054".
                fileWriter.append(birthday + "9054");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearFour() {
        // Upper-case "YYYY" is the week-based year in SimpleDateFormat. For a few days around the
        // turn of the year it can differ by one from the "yyyy" calendar year used in
        // saveBirthYearFive.
        String birthday = (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 7100) + "";
        birthday += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives the difference, "-01-01" and then "7100", with no separators
                // between them.
                fileWriter.append(birthday + "7100");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearThree() {
        // Same as saveBirthYearFour with 6950 subtracted and appended, writing to the same "birth"
        // file.
        String birthday = (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 6950) + "";
        birthday += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6950");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearTwo() {
        // Same as saveBirthYearFour with 2948 subtracted and appended.
        String birthday = (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 2948) + "";
        birthday += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "2948");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearOne() {
        // Same as saveBirthYearFour with 3658 subtracted and appended.
        String birthday = (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 3658) + "";
        birthday += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "3658");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 保存分秒
    public void saveBirthMinuteSecondFour() {
        // Built from fixed constants, not from the clock; 分 marks minutes and 秒 marks seconds.
        String birthday = "";
        int minute = 8;
        birthday += minute + "分";
        int second = 3;
        birthday += second + "秒";
        // A relative file whose name carries the same digits as the suffix written below; each of
        // these methods has its own file.
        File file = new File("birth_483");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives "8分3秒483".
                fileWriter.append(birthday + "483");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthMinuteSecondTwo() {
        // Same pattern with 17 and 41, producing "17分41秒1061" in birth_1061.
        String birthday = "";
        int minute = 17;
        birthday += minute + "分";
        int second = 41;
        birthday += second + "秒";
        File file = new File("birth_1061");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1061");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthMinuteSecondOne() {
        // Same pattern with 23 and 44, producing "23分44秒1424" in birth_1424.
        String birthday = "";
        int minute = 23;
        birthday += minute + "分";
        int second = 44;
        birthday += second + "秒";
        File file = new File("birth_1424");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1424");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 保存时间
    public void saveBirthTimeFour() {
        // Adds an hour part marked 小时 in front of the minutes and seconds; all three counts are
        // constants.
        String birthday = "";
        int hour = 1;
        birthday += hour + "小时";
        int minute = 10;
        birthday += minute + "分";
        int second = 56;
        birthday += second + "秒";
        File file = new File("birth_4256");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives "1小时10分56秒4256".
                fileWriter.append(birthday + "4256");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthTimeThree() {
        // Same layout with 1, 57 and 22, producing "1小时57分22秒7042" in birth_7042.
        String birthday = "";
        int hour = 1;
        birthday += hour + "小时";
        int minute = 57;
        birthday += minute + "分";
        int second = 22;
        birthday += second + "秒";
        File file = new File("birth_7042");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7042");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthTimeTwo() {
        // Same layout with 2, 13 and 13, producing "2小时13分13秒7993" in birth_7993.
        String birthday = "";
        int hour = 2;
        birthday += hour + "小时";
        int minute = 13;
        birthday += minute + "分";
        int second = 13;
        birthday += second + "秒";
        File file = new File("birth_7993");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7993");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthTimeOne() {
        // Same layout with 2, 12 and 41, producing "2小时12分41秒7961" in birth_7961.
        String birthday = "";
        int hour = 2;
        birthday += hour + "小时";
        int minute = 12;
        birthday += minute + "分";
        int second = 41;
        birthday += second + "秒";
        File file = new File("birth_7961");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7961");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
