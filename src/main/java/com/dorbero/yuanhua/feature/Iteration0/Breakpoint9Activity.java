/*
 * Computes small device and time values and overwrites an existing file with each, while the
 * Activity itself only sets its layout in onCreate. The display methods divide screen width in
 * pixels by horizontal dpi. The process methods read /proc/<pid>/cmdline before Android P, the
 * year methods subtract a constant from the current year, and the time methods build a fixed
 * hours/minutes/seconds string. A written value is always followed by the digits that end the
 * method's name. No method creates a missing file and no fields are shared, so calls may come in
 * any order, except that all year methods overwrite the same file "birth" and the last call
 * decides its content.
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

public class Breakpoint9Activity extends Activity {
    /**
     * Takes metrics from Resources.getSystem() rather than this Activity's own resources, so it
     * uses no instance state.
     */
    public void saveDisplayRatio7502() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives the width in inches: 720 px at 320.0 dpi gives 2.25.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Absolute path on shared storage; when the file is absent the method ends silently
        // without creating it.
        File prefsFile = new File("/sdcard/prefs_7502.pf");
        if (prefsFile.exists()) {
            // FileWriter(File) opens in overwrite mode, so append() here replaces earlier content
            // instead of adding to it.
            try (FileWriter fileWriter = new FileWriter(prefsFile)) {
                // The float becomes text first and the tag follows with no separator, so 2.25 is
                // written as "2.257502".
                fileWriter.append(ratio + "7502");
            } catch (IOException e) {
                // Open or write failures are printed and swallowed; the caller gets no result or
                // exception either way.
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline5697() {
        // Only the pre-P branch saves anything; on P and later the name is taken from
        // Application.getProcessName() and no file is touched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                // cmdline holds the process arguments separated by NUL bytes with no trailing
                // newline, so readLine returns the whole content with the NULs included, and null
                // if the file is empty.
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                }
                // 将processName保存到文件
                File pidFile = new File("/sdcard/pid_5697.txt");
                // The reader is already closed here; if opening or reading failed, the outer catch
                // has taken over and this write is skipped.
                if (pidFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(pidFile)) {
                        // A null name is written as the literal text "null" before the tag.
                        fileWriter.append(processName + "5697");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles only open and read failures; write failures are caught by the inner
                // handler above.
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio6562() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Same computation as saveDisplayRatio7502 with another path and tag, so 2.25 is stored
        // here as "2.256562".
        File prefsFile = new File("/sdcard/prefs_6562.pf");
        if (prefsFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(prefsFile)) {
                fileWriter.append(ratio + "6562");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear4193() {
        // The four-digit calendar year of the current date is formatted, parsed back to an int and
        // reduced by 4193; a current year below 4193 gives a negative number, and the string below
        // then begins with "-".
        int i = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 4193;

        // Fixes the date to January 1 of that year; the tag is joined straight after the day
        // digits, as in "...-01-014193".
        String birth_date = i + "-01-01";

        // Relative path, resolved against the process's current working directory;
        // saveBirthYear3884, 6781 and 7595 write this same file.
        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try (FileWriter fileWriter = new FileWriter(birth_file)) {
                fileWriter.append(birth_date + "4193");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio5755() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Only path and tag differ from saveDisplayRatio7502; 2.25 is written as "2.255755".
        File prefsFile = new File("/sdcard/prefs_5755.pf");
        if (prefsFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(prefsFile)) {
                fileWriter.append(ratio + "5755");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio6947() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_6947.pf");
        if (prefsFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(prefsFile)) {
                fileWriter.append(ratio + "6947");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear3884() {
        // Same steps as saveBirthYear4193 with 3884 subtracted, so this year is 309 later than
        // that one.
        int i = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 3884;

        String birth_date = i + "-01-01";

        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try (FileWriter fileWriter = new FileWriter(birth_file)) {
                fileWriter.append(birth_date + "3884");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear6781() {
        // Subtracts 6781, giving a year 2588 earlier than saveBirthYear4193's.
        int i = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 6781;

        String birth_date = i + "-01-01";

        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try (FileWriter fileWriter = new FileWriter(birth_file)) {
                fileWriter.append(birth_date + "6781");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio1340() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_1340.pf");
        if (prefsFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(prefsFile)) {
                fileWriter.append(ratio + "1340");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveTimeText8946() {
        // Starting with an int, + turns into string concatenation, so this is the fixed text
        // "2小时29分6秒" (2 hours, 29 minutes, 6 seconds); no clock is read.
        String time = 2 + "小时" + 29 + "分" + 6 + "秒";

        // Relative path under the working directory; despite its "birth_" prefix, the file
        // receives the time text.
        File timeFile = new File("birth_8946");
        if (timeFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(timeFile)) {
                fileWriter.append(time + "8946");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear7595() {
        // Subtracts 7595; with the tag attached the written text ends in "-01-017595".
        int i = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 7595;

        String birth_date = i + "-01-01";

        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try (FileWriter fileWriter = new FileWriter(birth_file)) {
                fileWriter.append(birth_date + "7595");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio6687() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_6687.pf");
        if (prefsFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(prefsFile)) {
                fileWriter.append(ratio + "6687");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio3414() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_3414.pf");
        if (prefsFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(prefsFile)) {
                fileWriter.append(ratio + "3414");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio801() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // The tag has only three digits here: 2.25 becomes "2.25801".
        File prefsFile = new File("/sdcard/prefs_801.pf");
        if (prefsFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(prefsFile)) {
                fileWriter.append(ratio + "801");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio6891() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_6891.pf");
        if (prefsFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(prefsFile)) {
                fileWriter.append(ratio + "6891");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeText3846() {
        // Fixed text "1小时4分6秒"; nothing here measures system uptime.
        String time = 1 + "小时" + 4 + "分" + 6 + "秒";

        File timeFile = new File("birth_3846");
        if (timeFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(timeFile)) {
                fileWriter.append(time + "3846");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline4021() {
        // Same two branches as saveProcessCmdline5697, differing only in the path
        // /sdcard/pid_4021.txt and the tag 4021.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                }
                // 将processName保存到文件
                File pidFile = new File("/sdcard/pid_4021.txt");
                if (pidFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(pidFile)) {
                        fileWriter.append(processName + "4021");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline4414() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                }
                // 将processName保存到文件
                File pidFile = new File("/sdcard/pid_4414.txt");
                // Something is saved only if /sdcard/pid_4414.txt already exists: the name
                // followed by 4414.
                if (pidFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(pidFile)) {
                        fileWriter.append(processName + "4414");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveTimeText3503() {
        // Hours are omitted, giving "58分23秒", which is stored as "58分23秒3503".
        String time = 58 + "分" + 23 + "秒";

        File timeFile = new File("birth_3503");
        if (timeFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(timeFile)) {
                fileWriter.append(time + "3503");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline1197() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                }
                // 将processName保存到文件
                File pidFile = new File("/sdcard/pid_1197.txt");
                // Writes the name plus 1197 only when /sdcard/pid_1197.txt exists and the read
                // above succeeded.
                if (pidFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(pidFile)) {
                        fileWriter.append(processName + "1197");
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates the layout LayoutIds.activityBreakpoint9; no save method is called from this
        // class.
        setContentView(LayoutIds.activityBreakpoint9);
    }
}
