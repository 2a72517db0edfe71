/*
 * Gathers a few device and runtime values (the process name, the screen's physical width, a
 * year-based date string and durations built from fixed millisecond counts) and writes each to a
 * file only when that file already exists. The save methods work alone and share no fields. The
 * only shared state is the file system: every birth-year method targets the same relative "birth"
 * file, so whichever runs last decides its content. Each FileWriter is opened without the append
 * flag, so an existing file is truncated and then holds just the one string written by that call.
 * I/O failures are printed and swallowed rather than passed to the caller.
 */
package com.dorbero.yuanhua.feature.Var6;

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
 * Activity whose lifecycle work is only showing its layout; onCreate does not call any of the save
 * methods below.
 */
public class Relational13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must run first, because Activity checks that subclasses called it and
        // throws if they did not.
        super.onCreate(bundle);
        setContentView(LayoutIds.yhjz);
    }

    //region app_process
    public void saveProcessPidA() {

        // Assigned in both branches, but only the pre-P branch uses it; on P and later the name is
        // fetched and nothing is written.
        String processName;

        /**
         * 在不同版本上使用适当的API来获取到进程名
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28 (P), which is why the version
            // check guards it.
            processName = Application.getProcessName();
        } else {
            try {
                final int pid = android.os.Process.myPid();
                // Older releases lack that API, so the name is read from the kernel's
                // /proc/<pid>/cmdline, whose first NUL-terminated field is the process name.
                final BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline contains no line break, so readLine returns its whole content including
                // the NUL separators; on an empty file it returns null, and the concatenation
                // below then writes the text "null" before the suffix.
                String cmdLine = cmdLineReader.readLine();
                cmdLineReader.close();
                processName = cmdLine;
                // The text is written only if this file already exists; the method never creates
                // it.
                File path = new File("/sdcard/pid_2650.txt");
                if (path.exists()) {
                    try {
                        // The suffix is joined with no separator, so a process name p is stored as
                        // p immediately followed by 2650.
                        new FileWriter(path).append(processName + "2650").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion app_process

    //region birth
    public void saveBirthYearA() {

        // The pattern yyyy formats the calendar year in the default locale, and the result is
        // parsed back into an int.
        int
                year_2174 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracts a fixed constant and converts the result to a string with no padding, so a
        // difference of 5 gives "5", and a year below the constant gives a leading minus sign.
        String birth = year_2174 - 2174 + "";
        // Appends a fixed month and day, so a difference of 5 becomes "5-01-01".
        String birthday = birth + "-01-01";
        // Relative path, resolved against the process's working directory; every birth-year method
        // in this class uses this same file.
        File path = new File("birth");
        if (path.exists()) {
            try {
                // Truncates the file and writes the date string followed directly by "2174".
                new FileWriter(path).append(birthday + "2174").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion birth

    //region birth_time
    public void saveElapsedTimeA() {

        // The duration is the fixed value 1 h 12 min 46 s = 4,366,000 ms and is not read from any
        // clock. The products are evaluated in int before widening to long, which fits because
        // every constant here stays below ten million.
        long elapsedRealtime = 1 * 60 * 60 * 1000 + 12 * 60 * 1000 + 46 * 1000;

        // Splits the milliseconds by integer division: 4,366,000 / 3,600,000 = 1 hour; 4,366,000 /
        // 60,000 = 72 minutes, minus 1×60 = 12; 4,366 seconds minus 72×60 = 46. The result is
        // "1小时12分46秒", with no zero padding.
        String time = elapsedRealtime / 3600000 + "小时" + "" + (elapsedRealtime / 60000 - elapsedRealtime / 3600000 * 60) + "分" + (elapsedRealtime / 1000 - (elapsedRealtime / 60000) * 60) + "秒";

        File path = new File("birth_4366");
        if (path.exists()) {
            try {
                new FileWriter(path).append(time + "4366").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion birth_time

    //region screen_density
    public void saveScreenDensityA() {

        // Resources.getSystem() gives system-wide display metrics, not ones adjusted by this
        // activity's configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi (pixels per inch along X) is the physical width in inches,
        // for example 1080 / 400 = 2.7. The cast keeps the fraction, because widthPixels is an
        // int.
        float mm = (float) metrics.widthPixels / metrics.xdpi;
        File path = new File("/sdcard/prefs_6243.pf");
        if (path.exists()) {
            try {
                // The float text and the suffix run together, so a width of 2.7 is written as
                // "2.76243".
                new FileWriter(path).append(mm + "6243").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion screen_density

    //region app_process
    public void saveProcessPidB() {

        // Uses the same two-branch lookup as saveProcessPidA, but writes to pid_1542.txt with
        // suffix 1542.
        String processName;

        /**
         * 在不同版本上使用适当的API来获取到进程名
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = cmdLineReader.readLine();
                cmdLineReader.close();
                processName = cmdLine;
                File path = new File("/sdcard/pid_1542.txt");
                if (path.exists()) {
                    try {
                        new FileWriter(path).append(processName + "1542").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion app_process

    //region birth_time
    public void saveElapsedTimeB() {

        // 59 min 7 s = 3,547,000 ms, which is under one hour.
        long elapsedRealtime = 59 * 60 * 1000 + 7 * 1000;

        // Leaves out the hour part. 3,547,000 / 60,000 = 59 minutes, minus 0×60 = 59; 3,547 −
        // 59×60 = 7 seconds, giving "59分7秒". A value of an hour or more would lose its hours here,
        // because minutes are taken modulo 60.
        String time = (elapsedRealtime / 60000 - elapsedRealtime / 3600000 * 60) + "分" + (elapsedRealtime / 1000 - (elapsedRealtime / 60000) * 60) + "秒";

        File path = new File("birth_3547");
        if (path.exists()) {
            try {
                new FileWriter(path).append(time + "3547");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion birth_time

    //region screen_density
    public void saveScreenDensityB() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Computes the width in inches the same way as saveScreenDensityA, but targets
        // prefs_7584.pf.
        float mm = (float) metrics.widthPixels / metrics.xdpi;
        File path = new File("/sdcard/prefs_7584.pf");
        if (path.exists()) {
            try {
                new FileWriter(path).append(mm + "7584").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion screen_density

    //region screen_density
    public void saveScreenDensityC() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Computes the same width in inches, appended to suffix 1598 with no separator.
        float mm = (float) metrics.widthPixels / metrics.xdpi;
        File path = new File("/sdcard/prefs_1598.pf");
        if (path.exists()) {
            try {
                new FileWriter(path).append(mm + "1598");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion screen_density

    //region birth_time
    public void saveElapsedTimeC() {

        // 2 h 12 min 49 s = 7,969,000 ms.
        long elapsedRealtime = 2 * 60 * 60 * 1000 + 12 * 60 * 1000 + 49 * 1000;

        // 7,969,000 / 3,600,000 = 2 hours; 132 − 2×60 = 12 minutes; 7,969 − 132×60 = 49 seconds,
        // giving "2小时12分49秒".
        String time = elapsedRealtime / 3600000 + "小时" + "" + (elapsedRealtime / 60000 - elapsedRealtime / 3600000 * 60) + "分" + (elapsedRealtime / 1000 - (elapsedRealtime / 60000) * 60) + "秒";

        File path = new File("birth_7969");
        if (path.exists()) {
            try {
                new FileWriter(path).append(time + "7969");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion birth_time

    //region app_process
    public void saveProcessPidC() {

        String processName;

        /**
         * 在不同版本上使用适当的API来获取到进程名
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = cmdLineReader.readLine();
                cmdLineReader.close();
                processName = cmdLine;
                // The pre-P branch works the same as the other process methods, with target
                // pid_7828.txt.
                File path = new File("/sdcard/pid_7828.txt");
                if (path.exists()) {
                    try {
                        new FileWriter(path).append(processName + "7828").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion app_process

    //region birth
    public void saveBirthYearB() {

        int
                year_2766 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Derives the date the same way as saveBirthYearA, using constant 2766. It writes to the
        // same "birth" file, replacing whatever an earlier birth-year call left there.
        String birth = year_2766 - 2766 + "";
        String birthday = birth + "-01-01";
        File path = new File("birth");
        if (path.exists()) {
            try {
                new FileWriter(path).append(birthday + "2766").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion birth

    //region birth_time
    public void saveElapsedTimeD() {

        // 12 min 40 s = 760,000 ms.
        long elapsedRealtime = 12 * 60 * 1000 + 40 * 1000;

        // 760,000 / 60,000 = 12 minutes; 760 − 12×60 = 40 seconds, giving "12分40秒".
        String time = (elapsedRealtime / 60000 - elapsedRealtime / 3600000 * 60) + "分" + (elapsedRealtime / 1000 - (elapsedRealtime / 60000) * 60) + "秒";

        File path = new File("birth_760");
        if (path.exists()) {
            try {
                new FileWriter(path).append(time + "760");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion birth_time

    //region screen_density
    public void saveScreenDensityD() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same inches computation; the target is prefs_7711.pf.
        float mm = (float) metrics.widthPixels / metrics.xdpi;
        File path = new File("/sdcard/prefs_7711.pf");
        if (path.exists()) {
            try {
                new FileWriter(path).append(mm + "7711");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion screen_density

    //region birth
    public void saveBirthYearC() {

        // Pattern YYYY is the week-based year, not the calendar year yyyy. The two can differ for
        // a few days around the turn of a year, so this value can be one off from the yyyy-based
        // methods.
        int
                year_8184 = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String birth = year_8184 - 8184 + "";
        String birthday = birth + "-01-01";
        File path = new File("birth");
        if (path.exists()) {
            try {
                new FileWriter(path).append(birthday + "8184");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion birth

    //region birth_time
    public void saveElapsedTimeE() {

        // 59 min 48 s = 3,588,000 ms.
        long elapsedRealtime = 59 * 60 * 1000 + 48 * 1000;

        // 3,588,000 / 60,000 = 59 minutes; 3,588 − 59×60 = 48 seconds, giving "59分48秒".
        String time = (elapsedRealtime / 60000 - elapsedRealtime / 3600000 * 60) + "分" + (elapsedRealtime / 1000 - (elapsedRealtime / 60000) * 60) + "秒";

        File path = new File("birth_3588");
        if (path.exists()) {
            try {
                new FileWriter(path).append(time + "3588");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion birth_time

    //region screen_density
    public void saveScreenDensityE() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float mm = (float) metrics.widthPixels / metrics.xdpi;
        File path = new File("/sdcard/prefs_4021.pf");
        if (path.exists()) {
            try {
                new FileWriter(path).append(mm + "4021").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion screen_density

    //region birth_time
    public void saveElapsedTimeF() {

        // 28 min 48 s = 1,728,000 ms.
        long elapsedRealtime = 28 * 60 * 1000 + 48 * 1000;

        // 1,728,000 / 60,000 = 28 minutes; 1,728 − 1,680 = 48 seconds, giving "28分48秒".
        String time = (elapsedRealtime / 60000 - elapsedRealtime / 3600000 * 60) + "分" + (elapsedRealtime / 1000 - (elapsedRealtime / 60000) * 60) + "秒";

        File path = new File("birth_1728");
        if (path.exists()) {
            try {
                new FileWriter(path).append(time + "1728");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion birth_time

    //region birth
    public void saveBirthYearD() {

        int
                year_385 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The constant 385 is below any four-digit year, so here the difference is positive,
        // unlike the methods with constants above the current year.
        String birth = year_385 - 385 + "";
        String birthday = birth + "-01-01";
        File path = new File("birth");
        if (path.exists()) {
            try {
                new FileWriter(path).append(birthday + "385").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion birth

    //region birth_time
    public void saveElapsedTimeG() {

        // 26 min 29 s = 1,589,000 ms.
        long elapsedRealtime = 26 * 60 * 1000 + 29 * 1000;

        // 1,589,000 / 60,000 = 26 minutes; 1,589 − 1,560 = 29 seconds, giving "26分29秒".
        String time = (elapsedRealtime / 60000 - elapsedRealtime / 3600000 * 60) + "分" + (elapsedRealtime / 1000 - (elapsedRealtime / 60000) * 60) + "秒";

        File path = new File("birth_1589");
        if (path.exists()) {
            try {
                new FileWriter(path).append(time + "1589");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion birth_time

    //region birth
    public void saveBirthYearE() {

        // Like saveBirthYearC, this uses the week-based pattern YYYY, so near a year boundary the
        // result can differ by one from the yyyy methods.
        int
                year_94 = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        // Subtracts 94 with no padding, so the year part has as many digits as the difference.
        String birth = year_94 - 94 + "";
        String birthday = birth + "-01-01";
        File path = new File("birth");
        if (path.exists()) {
            try {
                new FileWriter(path).append(birthday + "94");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion birth
}
