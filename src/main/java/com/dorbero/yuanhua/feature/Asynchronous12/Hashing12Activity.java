/*
 * An activity that only sets its layout when created, plus public methods that each compute a
 * small value and overwrite a fixed target file with it. The values are a constant
 * hours/minutes/seconds text, the screen width in inches from the system display metrics, the
 * current year minus a constant followed by -01-01, or this process's command line read from
 * /proc. Every write goes through a file-exists check, so a missing target means nothing is
 * written. The methods share no fields and can be called in any order, but the year methods all
 * target the same relative file, so the last one to run decides its content.
 */
package com.dorbero.yuanhua.feature.Asynchronous12;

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

import resources.LayoutIds;

public class Hashing12Activity extends Activity {

    /**
     * Builds "1小时19分36秒" (Chinese labels for hours, minutes and seconds) from constant parts. The
     * leading empty string makes every + a string concatenation, so 1, 19 and 36 are never added
     * as numbers. The text goes with suffix 4776 to the relative path birth_4776, which resolves
     * against the process working directory.
     */
    public void saveElapsedHms() {
        String value = "" + 1 + "小时" + 19 + "分" + 36 + "秒";
        File file = new File("birth_4776");
        // The file is never created here: if it is missing, the method returns without writing.
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so the following
                // append writes onto an empty file and replaces any old content rather than
                // extending it.
                FileWriter writer = new FileWriter(file);
                writer.append(value + "4776");
                writer.close();
            } catch (IOException e) {
                // A failure to open or write is only printed, and the caller gets no signal that
                // the value was not saved.
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels is an int and xdpi a float, so the division is done in floating point and gives
     * the physical screen width in inches. For example, 1080 pixels at 432 dpi gives 2.5, and the
     * written text is 2.55976. Resources.getSystem() supplies the default display metrics, not
     * this activity's configuration.
     */
    public void saveScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5976.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // No separator is added, so the float's text and the suffix run together in the
                // file.
                writer.append(value + "5976");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date with yyyy (calendar year), parses it back to an int and subtracts
     * 7835, then appends -01-01 and the suffix. For a year Y the file gets (Y − 7835) + "-01-01" +
     * "7835". For any present-day year the difference is negative and starts with a minus sign.
     */
    public void saveBirthYearStart() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String value = "" + (Integer.valueOf(sdf.format(new Date())) - 7835);
        value += "-01-01";
        // Other year methods in this class also use the relative file birth, so each call
        // overwrites the previous one's result.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "7835");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as saveScreenWidthRatio, with its own /sdcard target and
     * suffix 5424.
     */
    public void saveScreenWidthRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5424.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "5424");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYearStart with 817 as both offset and suffix, written to the same
     * birth file.
     */
    public void saveBirthYearStart2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String value = "" + (Integer.valueOf(sdf.format(new Date())) - 817);
        value += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "817");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From Android P onward, only reads Application.getProcessName() into a local and writes
     * nothing. Below P, it reads this process's /proc cmdline and writes it with suffix 684 to
     * /sdcard/pid_684.txt if that file exists.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pro = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole content as one string. On an empty file it returns null, and the
                // concatenation then writes the text null684.
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = processReader.readLine();
                // The reader is closed before the output step, so it is released even when the
                // target file is missing.
                processReader.close();
                File file = new File("/sdcard/pid_684.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "684");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch handles failures to open or read /proc; write failures are
                // caught by the inner one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Pattern YYYY is SimpleDateFormat's week-based year. Around New Year it can be one off from
     * the calendar year that yyyy gives in saveBirthYearStart. The offset and suffix here are
     * 3838.
     */
    public void saveBirthYearStart3() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String value = "" + (Integer.valueOf(sdf.format(new Date())) - 3838);
        value += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "3838");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, with target prefs_1586.pf and suffix 1586.
     */
    public void saveScreenWidthRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1586.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "1586");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split and /proc read as saveProcessCmdline, with target pid_9470.txt and suffix
     * 9470.
     */
    public void saveProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pro = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = processReader.readLine();
                processReader.close();
                File file = new File("/sdcard/pid_9470.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "9470");
                        writer.close();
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
     * Minutes-and-seconds only: the text is "24分38秒", written with suffix 1478 into birth_1478.
     */
    public void saveElapsedMinSec2() {
        String value = "" + 24 + "分" + 38 + "秒";
        File file = new File("birth_1478");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "1478");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-based year minus 3646, plus -01-01 and suffix 3646, into the shared birth file.
     */
    public void saveBirthYearStart4() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String value = "" + (Integer.valueOf(sdf.format(new Date())) - 3646);
        value += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "3646");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYearStart4 with offset and suffix 310.
     */
    public void saveBirthYearStart5() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String value = "" + (Integer.valueOf(sdf.format(new Date())) - 310);
        value += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "310");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYearStart4 with offset and suffix 9068.
     */
    public void saveBirthYearStart6() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String value = "" + (Integer.valueOf(sdf.format(new Date())) - 9068);
        value += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "9068");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below P, copies the cmdline text with suffix 5673 into pid_5673.txt. From P onward, no file
     * is touched.
     */
    public void saveProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pro = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = processReader.readLine();
                File file = new File("/sdcard/pid_5673.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "5673");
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
     * Screen width in inches with suffix 903, written to prefs_903.pf only if that file exists.
     */
    public void saveScreenWidthRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_903.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "903");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-based year minus 3942 into birth, suffixed 3942.
     */
    public void saveBirthYearStart7() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String value = "" + (Integer.valueOf(sdf.format(new Date())) - 3942);
        value += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "3942");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Cmdline copy for API levels below P, with target pid_5251.txt and suffix 5251.
     */
    public void saveProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pro = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = processReader.readLine();
                File file = new File("/sdcard/pid_5251.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "5251");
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
     * Cmdline copy for API levels below P, with target pid_931.txt and suffix 931.
     */
    public void saveProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pro = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = processReader.readLine();
                File file = new File("/sdcard/pid_931.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "931");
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
     * Writes "13分12秒" with suffix 792 into birth_792.
     */
    public void saveElapsedMinSec() {
        String value = "" + 13 + "分" + 12 + "秒";
        File file = new File("birth_792");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "792");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 4539, to prefs_4539.pf.
     */
    public void saveScreenWidthRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4539.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "4539");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls super.onCreate first, as Activity requires, then inflates the layout. None of the save
     * methods run from here, so files change only when another caller invokes them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_hashing12);

    }
}
