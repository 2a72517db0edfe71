/*
 * Collects a process name, the screen's physical width, a year-based date string and durations
 * built from fixed millisecond constants, and writes each one, tagged with a numeric suffix, to a
 * file only when that file already exists. The methods are independent and share no fields. Both
 * birth-year methods target the relative file "birth", so the later call's text is what remains.
 * FileWriter is opened in overwrite mode, so each write replaces the file's content. In the pre-P
 * process-name path the cmdline reader is closed in a finally block, and I/O errors are printed
 * rather than rethrown.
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
 * Activity that only sets its layout in onCreate; none of the save methods is invoked from the
 * lifecycle here.
 */
public class Stack11Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must come first, because Activity requires subclasses to call it.
        super.onCreate(bundle);
        setContentView(LayoutIds.yhkt);
    }

    //region screen_density
    public void saveScreenDensityA() {

        // System-wide display metrics, independent of this activity's own configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi (pixels per inch along X) gives the width in inches, for
        // example 720 / 320 = 2.25. The float cast keeps the fraction.
        float mm = (float) metrics.widthPixels / metrics.xdpi;
        File path = new File("/sdcard/prefs_7150.pf");
        if (path.exists()) {
            try {
                // Number and suffix are joined with no separator, so 2.25 is written as
                // "2.257150".
                new FileWriter(path).append(mm + "7150").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion screen_density

    //region birth
    public void saveBirthYearB() {

        int
                year_2791 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Calendar year (pattern yyyy) minus 2791, unpadded, so the result carries a minus sign
        // for any year below 2791.
        String birth = year_2791 - 2791 + "";
        String birthday = birth + "-01-01";
        File path = new File("birth");
        // The file is only rewritten, never created, so nothing happens unless "birth" already
        // exists.
        if (path.exists()) {
            try {
                // Overwrites the shared "birth" file; if saveBirthYearA runs later, its text
                // replaces this one.
                new FileWriter(path).append(birthday + "2791").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion birth

    //region app_process
    public void saveProcessPidB() {

        // Only the pre-P branch uses the value; on P and later the name is fetched and no file is
        // touched.
        String processName;

        /**
         * 在不同版本上使用适当的API来获取到进程名
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is available only from API 28 (P), hence the guard.
            processName = Application.getProcessName();
        } else {
            try {
                final int pid = android.os.Process.myPid();
                // Older releases read the name from /proc/<pid>/cmdline, whose first
                // NUL-terminated field is the process name.
                final BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine;
                // The finally block closes the reader whether readLine returns or throws; an
                // exception still reaches the outer catch after the close.
                try {
                    // cmdline has no line break, so readLine returns the whole content with its
                    // NUL separators. On an empty file it returns null, which is later written as
                    // "null".
                    cmdLine = cmdLineReader.readLine();
                } finally {
                    cmdLineReader.close();
                }
                processName = cmdLine;
                // Written only if this pid file already exists.
                File path = new File("/sdcard/pid_3541.txt");
                if (path.exists()) {
                    try {
                        // The name and the suffix 3541 are joined without a separator.
                        new FileWriter(path).append(processName + "3541").close();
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
                String cmdLine;
                try {
                    cmdLine = cmdLineReader.readLine();
                } finally {
                    cmdLineReader.close();
                }
                processName = cmdLine;
                // Same lookup as saveProcessPidB, with target pid_90.txt and suffix 90.
                File path = new File("/sdcard/pid_90.txt");
                if (path.exists()) {
                    try {
                        new FileWriter(path).append(processName + "90").close();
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
    public void saveElapsedTimeE() {

        // 2 h 12 min 23 s = 7,943,000 ms. The products are int arithmetic, well within range
        // before widening to long.
        long elapsedRealtime = 2 * 60 * 60 * 1000 + 12 * 60 * 1000 + 23 * 1000;

        // 7,943,000 / 3,600,000 = 2 hours; 132 − 120 = 12 minutes; 7,943 − 132×60 = 23 seconds,
        // giving "2小时12分23秒".
        String time = elapsedRealtime / 3600000 + "小时" + "" + (elapsedRealtime / 60000 - elapsedRealtime / 3600000 * 60) + "分" + (elapsedRealtime / 1000 - (elapsedRealtime / 60000) * 60) + "秒";

        File path = new File("birth_7943");
        if (path.exists()) {
            try {
                new FileWriter(path).append(time + "7943").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion birth_time

    //region app_process
    public void saveProcessPidD() {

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
                String cmdLine;
                try {
                    cmdLine = cmdLineReader.readLine();
                } finally {
                    cmdLineReader.close();
                }
                processName = cmdLine;
                // Same lookup again, with target pid_237.txt.
                File path = new File("/sdcard/pid_237.txt");
                if (path.exists()) {
                    try {
                        new FileWriter(path).append(processName + "237").close();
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
    public void saveElapsedTimeD() {

        // 1 h 4 min 16 s = 3,856,000 ms.
        long elapsedRealtime = 1 * 60 * 60 * 1000 + 4 * 60 * 1000 + 16 * 1000;

        // 3,856,000 / 3,600,000 = 1 hour; 64 − 60 = 4 minutes; 3,856 − 3,840 = 16 seconds. Minutes
        // are not zero-padded, so this gives "1小时4分16秒" rather than "04分".
        String time = elapsedRealtime / 3600000 + "小时" + "" + (elapsedRealtime / 60000 - elapsedRealtime / 3600000 * 60) + "分" + (elapsedRealtime / 1000 - (elapsedRealtime / 60000) * 60) + "秒";

        File path = new File("birth_3856");
        if (path.exists()) {
            try {
                new FileWriter(path).append(time + "3856").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion birth_time

    //region screen_density
    public void saveScreenDensityB() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float mm = (float) metrics.widthPixels / metrics.xdpi;
        // Same inches computation, targeting prefs_6722.pf.
        File path = new File("/sdcard/prefs_6722.pf");
        if (path.exists()) {
            try {
                new FileWriter(path).append(mm + "6722").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion screen_density

    //region screen_density
    public void saveScreenDensityC() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float mm = (float) metrics.widthPixels / metrics.xdpi;
        // Same inches computation; suffix 861 is joined directly to the float text.
        File path = new File("/sdcard/prefs_861.pf");
        if (path.exists()) {
            try {
                new FileWriter(path).append(mm + "861").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion screen_density

    //region screen_density
    public void saveScreenDensityD() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float mm = (float) metrics.widthPixels / metrics.xdpi;
        // Same inches computation, targeting prefs_6398.pf.
        File path = new File("/sdcard/prefs_6398.pf");
        if (path.exists()) {
            try {
                new FileWriter(path).append(mm + "6398").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion screen_density

    //region screen_density
    public void saveScreenDensityE() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float mm = (float) metrics.widthPixels / metrics.xdpi;
        // Same inches computation, targeting prefs_6658.pf.
        File path = new File("/sdcard/prefs_6658.pf");
        if (path.exists()) {
            try {
                new FileWriter(path).append(mm + "6658").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion screen_density

    //region birth_time
    public void saveElapsedTimeB() {

        // 1 h 58 min 14 s = 7,094,000 ms.
        long elapsedRealtime = 1 * 60 * 60 * 1000 + 58 * 60 * 1000 + 14 * 1000;

        // 7,094,000 / 3,600,000 = 1 hour; 118 − 60 = 58 minutes; 7,094 − 118×60 = 14 seconds,
        // giving "1小时58分14秒".
        String time = elapsedRealtime / 3600000 + "小时" + "" + (elapsedRealtime / 60000 - elapsedRealtime / 3600000 * 60) + "分" + (elapsedRealtime / 1000 - (elapsedRealtime / 60000) * 60) + "秒";

        File path = new File("birth_7094");
        if (path.exists()) {
            try {
                new FileWriter(path).append(time + "7094").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion birth_time

    //region screen_density
    public void saveScreenDensityF() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float mm = (float) metrics.widthPixels / metrics.xdpi;
        // Same inches computation, targeting prefs_1032.pf.
        File path = new File("/sdcard/prefs_1032.pf");
        if (path.exists()) {
            try {
                new FileWriter(path).append(mm + "1032").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion screen_density

    //region app_process
    public void saveProcessPidE() {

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
                String cmdLine;
                try {
                    cmdLine = cmdLineReader.readLine();
                } finally {
                    cmdLineReader.close();
                }
                processName = cmdLine;
                // Same lookup, targeting pid_4778.txt.
                File path = new File("/sdcard/pid_4778.txt");
                if (path.exists()) {
                    try {
                        new FileWriter(path).append(processName + "4778").close();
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

    //region screen_density
    public void saveScreenDensityG() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float mm = (float) metrics.widthPixels / metrics.xdpi;
        // Same inches computation, targeting prefs_4634.pf.
        File path = new File("/sdcard/prefs_4634.pf");
        if (path.exists()) {
            try {
                new FileWriter(path).append(mm + "4634").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion screen_density

    //region screen_density
    public void saveScreenDensityH() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float mm = (float) metrics.widthPixels / metrics.xdpi;
        // Same inches computation, targeting prefs_5809.pf.
        File path = new File("/sdcard/prefs_5809.pf");
        if (path.exists()) {
            try {
                new FileWriter(path).append(mm + "5809").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion screen_density

    //region birth
    public void saveBirthYearA() {

        int
                year_9174 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 9174 gives a negative number for any year below 9174, so the stored date
        // starts with a minus sign.
        String birth = year_9174 - 9174 + "";
        String birthday = birth + "-01-01";
        File path = new File("birth");
        if (path.exists()) {
            try {
                // Writes to the same "birth" file as saveBirthYearB, truncating that method's
                // output.
                new FileWriter(path).append(birthday + "9174").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion birth

    //region birth_time
    public void saveElapsedTimeA() {

        // 1 h 34 min 33 s = 5,673,000 ms.
        long elapsedRealtime = 1 * 60 * 60 * 1000 + 34 * 60 * 1000 + 33 * 1000;

        // 5,673,000 / 3,600,000 = 1 hour; 94 − 60 = 34 minutes; 5,673 − 94×60 = 33 seconds, giving
        // "1小时34分33秒".
        String time = elapsedRealtime / 3600000 + "小时" + "" + (elapsedRealtime / 60000 - elapsedRealtime / 3600000 * 60) + "分" + (elapsedRealtime / 1000 - (elapsedRealtime / 60000) * 60) + "秒";

        File path = new File("birth_5673");
        if (path.exists()) {
            try {
                new FileWriter(path).append(time + "5673").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion birth_time

    //region app_process
    public void saveProcessPidA() {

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
                String cmdLine;
                try {
                    cmdLine = cmdLineReader.readLine();
                } finally {
                    cmdLineReader.close();
                }
                processName = cmdLine;
                // Same lookup, targeting pid_666.txt with suffix 666.
                File path = new File("/sdcard/pid_666.txt");
                if (path.exists()) {
                    try {
                        new FileWriter(path).append(processName + "666").close();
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
    public void saveElapsedTimeC() {

        // 1 h 48 min 29 s = 6,509,000 ms.
        long elapsedRealtime = 1 * 60 * 60 * 1000 + 48 * 60 * 1000 + 29 * 1000;

        // 6,509,000 / 3,600,000 = 1 hour; 108 − 60 = 48 minutes; 6,509 − 108×60 = 29 seconds,
        // giving "1小时48分29秒".
        String time = elapsedRealtime / 3600000 + "小时" + "" + (elapsedRealtime / 60000 - elapsedRealtime / 3600000 * 60) + "分" + (elapsedRealtime / 1000 - (elapsedRealtime / 60000) * 60) + "秒";

        File path = new File("birth_6509");
        if (path.exists()) {
            try {
                new FileWriter(path).append(time + "6509").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //endregion birth_time

}
