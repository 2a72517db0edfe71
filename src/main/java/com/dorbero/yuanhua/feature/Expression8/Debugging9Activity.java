/*
 * Holds the same four kinds of write method as Callback18Activity, each with its own numeric
 * suffix: a year-offset date into the relative file birth, a fixed hours/minutes/seconds text into
 * a relative birth_N file, screen width in inches into /sdcard/prefs_N.pf, and the process command
 * line into /sdcard/pid_N.txt below API 28. Each method computes its string, checks that the
 * target file already exists, and if so replaces its content, printing any IOException instead of
 * throwing. The birth file is shared with the other activity, while every other target name
 * belongs to one method. onCreate only sets the layout.
 */
package com.dorbero.yuanhua.feature.Expression8;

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

public class Debugging9Activity extends Activity {
    /**
     * Computes the current year minus 7495 and writes it as a January-first date followed by the
     * suffix 7495 into birth, only if that file exists.
     */
    public void writeBirthYear7495() {
        // SimpleDateFormat with yyyy yields the year using the default locale and time zone;
        // Integer.valueOf parses it back, and for any year below 7495 the difference is negative.
        String birth = new StringBuilder(String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7495)).toString();
        String str = new StringBuilder(String.valueOf(birth)).append("-01-01").toString();
        // Relative name resolved against the working directory and shared by all birth-year
        // methods, so these calls overwrite one another's result.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file first, so after this line
                // the file holds just <year>-01-017495.
                new FileWriter(file).append(new StringBuilder(String.valueOf(str)).append("7495").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3083() {
        // Offset 3083; same steps as writeBirthYear7495.
        String birth = new StringBuilder(String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3083)).toString();
        String str = new StringBuilder(String.valueOf(birth)).append("-01-01").toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(new StringBuilder(String.valueOf(str)).append("3083").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime483() {
        // Uses only constants, so the text is always 8分3秒, 8 minutes 3 seconds, whatever time has
        // passed.
        String elapsedTime = new StringBuilder(String.valueOf(8)).append("分").append(3).append("秒").toString();
        // Relative file whose name carries the suffix; the method writes nothing unless birth_483
        // already exists in the working directory.
        File file = new File("birth_483");
        if (file.exists()) {
            try {
                // The written text is 8分3秒483: the suffix follows the seconds with no separator.
                new FileWriter(file).append(new StringBuilder(String.valueOf(elapsedTime)).append("483").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7896() {
        // Offset 7896, written to the shared birth file.
        String birth = new StringBuilder(String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7896)).toString();
        String str = new StringBuilder(String.valueOf(birth)).append("-01-01").toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(new StringBuilder(String.valueOf(str)).append("7896").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime8211() {
        // Always 2小时16分51秒, 2 hours 16 minutes 51 seconds, before the 8211 suffix.
        String elapsedTime = new StringBuilder(String.valueOf(2)).append("小时").append(16).append("分").append(51).append("秒").toString();
        File file = new File("birth_8211");
        if (file.exists()) {
            try {
                new FileWriter(file).append(new StringBuilder(String.valueOf(elapsedTime)).append("8211").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear815() {
        // Offset 815, so any year from 816 on gives a positive year text; for example a year value
        // of 1000 gives 185 and the file receives 185-01-01815.
        String birth = new StringBuilder(String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 815)).toString();
        String str = new StringBuilder(String.valueOf(birth)).append("-01-01").toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(new StringBuilder(String.valueOf(str)).append("815").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth5376() {
        // System display metrics; widthPixels divided by xdpi is float division, so for instance
        // 720 pixels at 320 dpi yields 2.25 inches.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Only an existing file is written; when prefs_5376.pf is absent the computed width is
        // discarded.
        File file = new File("/sdcard/prefs_5376.pf");
        if (file.exists()) {
            try {
                // String concatenation prints the float then the suffix, so 2.25 becomes 2.255376,
                // replacing any earlier content.
                new FileWriter(file).append(screenWidth + "5376").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1531() {
        // On API 28 and newer only Application.getProcessName() is called and its result is not
        // stored, so this branch writes no file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opens the calling process's own /proc/<pid>/cmdline; a failure to open lands in
                // the outer catch and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader(new StringBuilder(String.valueOf("/proc/")).append(pid).append("/cmdline").toString()));
                // The file is NUL-separated with no line break, so readLine yields the whole
                // command line, NULs included, or null for an empty file.
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_1531.txt");
                if (file.exists()) {
                    try {
                        // A null name becomes the text null through String.valueOf, so the written
                        // value would be null1531.
                        new FileWriter(file).append(new StringBuilder(String.valueOf(processName)).append("1531").toString()).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                // Handles only the /proc read; write errors stop at the inner catch.
                e2.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidth5376 with prefs_9641.pf and suffix 9641.
     */
    public void writeScreenWidth9641() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9641.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "9641").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenWidth5376, targeting prefs_3517.pf with suffix 3517.
     */
    public void writeScreenWidth3517() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3517.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "3517").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenWidth5376, targeting prefs_4134.pf with suffix 4134.
     */
    public void writeScreenWidth4134() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4134.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "4134").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenWidth5376, targeting prefs_2629.pf with suffix 2629.
     */
    public void writeScreenWidth2629() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2629.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "2629").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1987() {
        // Offset 1987, again into the shared birth file.
        String birth = new StringBuilder(String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1987)).toString();
        String str = new StringBuilder(String.valueOf(birth)).append("-01-01").toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(new StringBuilder(String.valueOf(str)).append("1987").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline1531 with pid_5224.txt and suffix 5224.
     */
    public void writeProcessCmdline5224() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(new StringBuilder(String.valueOf("/proc/")).append(pid).append("/cmdline").toString()));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_5224.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(new StringBuilder(String.valueOf(processName)).append("5224").toString()).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeBirthYear2058() {
        // Offset 2058 with suffix 2058, into the shared birth file.
        String birth = new StringBuilder(String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2058)).toString();
        String str = new StringBuilder(String.valueOf(birth)).append("-01-01").toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(new StringBuilder(String.valueOf(str)).append("2058").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime1660() {
        // No hours part: always 27分40秒, 27 minutes 40 seconds, then 1660.
        String elapsedTime = new StringBuilder(String.valueOf(27)).append("分").append(40).append("秒").toString();
        File file = new File("birth_1660");
        if (file.exists()) {
            try {
                new FileWriter(file).append(new StringBuilder(String.valueOf(elapsedTime)).append("1660").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime5044() {
        // Always 1小时24分4秒, 1 hour 24 minutes 4 seconds, then 5044, into birth_5044.
        String elapsedTime = new StringBuilder(String.valueOf(1)).append("小时").append(24).append("分").append(4).append("秒").toString();
        File file = new File("birth_5044");
        if (file.exists()) {
            try {
                new FileWriter(file).append(new StringBuilder(String.valueOf(elapsedTime)).append("5044").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline1531 with pid_1247.txt and suffix 1247.
     */
    public void writeProcessCmdline1247() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(new StringBuilder(String.valueOf("/proc/")).append(pid).append("/cmdline").toString()));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_1247.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(new StringBuilder(String.valueOf(processName)).append("1247").toString()).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline1531 with pid_9938.txt and suffix 9938.
     */
    public void writeProcessCmdline9938() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(new StringBuilder(String.valueOf("/proc/")).append(pid).append("/cmdline").toString()));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_9938.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(new StringBuilder(String.valueOf(processName)).append("9938").toString()).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeBirthYear7906() {
        // Offset 7906 with suffix 7906; like the other birth-year methods it replaces the whole
        // content of the shared birth file.
        String birth = new StringBuilder(String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7906)).toString();
        String str = new StringBuilder(String.valueOf(birth)).append("-01-01").toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(new StringBuilder(String.valueOf(str)).append("7906").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the superclass first, which Activity requires, then inflates activity_debugging9;
        // the write methods are not invoked during creation.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_debugging9);
    }
}
