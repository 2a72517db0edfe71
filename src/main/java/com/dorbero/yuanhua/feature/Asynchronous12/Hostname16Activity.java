/*
 * An activity whose onCreate only inflates its layout, with public helpers that write one computed
 * string each to a fixed path. Each helper truncates its target and writes only when the target
 * already exists. The strings are fixed duration texts, the display width in inches, a year offset
 * by a constant followed by -01-01, or this process's command line from /proc, with a numeric
 * suffix glued on. No fields are shared. The year helpers all write the relative file birth, so
 * only the most recent call's text survives.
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

public class Hostname16Activity extends Activity {

    /**
     * Takes the calendar year (yyyy) of the current date, subtracts 1746 and appends -01-01, then
     * writes it with suffix 1746. For year Y the written text is (Y − 1746) + "-01-01" + "1746".
     */
    public void saveBirthYearStart() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String value = "" + (Integer.valueOf(sdf.format(new Date())) - 1746);
        value += "-01-01";
        // The relative path birth is shared by every year method here, so the last caller's text
        // is what remains in it.
        File file = new File("birth");
        // The exists guard means the method never creates the file; with no file present it has no
        // effect.
        if (file.exists()) {
            try {
                // Opening a FileWriter this way truncates the file first, so append writes onto
                // empty content.
                FileWriter writer = new FileWriter(file);
                writer.append(value + "1746");
                writer.close();
            } catch (IOException e) {
                // The exception is only printed and not passed on, so a failed save is silent to
                // the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "42分15秒" (minutes and seconds labels) by string concatenation; the leading empty
     * string keeps 42 and 15 from being summed. The text is written with suffix 2535 to
     * birth_2535.
     */
    public void saveElapsedMinSec() {
        String value = "" + 42 + "分" + 15 + "秒";
        File file = new File("birth_2535");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "2535");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * YYYY gives the week-based year, which can differ from the calendar year near New Year. The
     * method subtracts 4359 and writes the result with -01-01 and suffix 4359 into birth.
     */
    public void saveBirthYearStart3() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String value = "" + (Integer.valueOf(sdf.format(new Date())) - 4359);
        value += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "4359");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * int widthPixels divided by float xdpi gives a float width in inches. For example, 1440
     * pixels at 576 dpi gives 2.5, which is written as 2.51786. The metrics come from
     * Resources.getSystem(), i.e. the default display.
     */
    public void saveScreenWidthRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1786.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "1786");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-based year minus 4788 into birth, with suffix 4788.
     */
    public void saveBirthYearStart4() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String value = "" + (Integer.valueOf(sdf.format(new Date())) - 4788);
        value += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "4788");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Android P and later only fetch the process name into a local, with no file output. Older
     * levels read the first line of /proc/<pid>/cmdline and copy it with suffix 9636 to
     * /sdcard/pid_9636.txt if that file exists.
     */
    public void saveProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pro = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline has no newline, so readLine yields its entire NUL-separated content. An
                // empty file yields null, which concatenates to the text null9636.
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = processReader.readLine();
                // The reader is closed before the target is checked, so it is released whether or
                // not a write happens.
                processReader.close();
                File file = new File("/sdcard/pid_9636.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "9636");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers a failure to open or read /proc; write errors stay in the
                // inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-based year minus 3484, written into birth with -01-01 and suffix 3484.
     */
    public void saveBirthYearStart5() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String value = "" + (Integer.valueOf(sdf.format(new Date())) - 3484);
        value += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "3484");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split and /proc read as saveProcessCmdline6, with target pid_9519.txt and
     * suffix 9519.
     */
    public void saveProcessCmdline7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pro = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = processReader.readLine();
                processReader.close();
                File file = new File("/sdcard/pid_9519.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "9519");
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
     * Width in inches written to prefs_8130.pf with suffix 8130.
     */
    public void saveScreenWidthRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8130.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "8130");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The numbers are not zero-padded, so the text is "29分3秒", followed by suffix 1743, into
     * birth_1743.
     */
    public void saveElapsedMinSec3() {
        String value = "" + 29 + "分" + 3 + "秒";
        File file = new File("birth_1743");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "1743");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-based year minus 8027 into birth, with suffix 8027.
     */
    public void saveBirthYearStart6() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String value = "" + (Integer.valueOf(sdf.format(new Date())) - 8027);
        value += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "8027");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The cmdline copy runs only below P, with target pid_7748.txt and suffix 7748.
     */
    public void saveProcessCmdline8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pro = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = processReader.readLine();
                processReader.close();
                File file = new File("/sdcard/pid_7748.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "7748");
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
     * Writes "5分33秒" with suffix 333 into birth_333 when that file exists.
     */
    public void saveElapsedMinSec2() {
        String value = "" + 5 + "分" + 33 + "秒";
        File file = new File("birth_333");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "333");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below P, copies the process cmdline with suffix 3807 to pid_3807.txt; from P onward nothing
     * is written.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pro = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = processReader.readLine();
                processReader.close();
                File file = new File("/sdcard/pid_3807.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "3807");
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
     * Same flow as saveProcessCmdline, with target pid_7455.txt and suffix 7455.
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
                File file = new File("/sdcard/pid_7455.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "7455");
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
     * Display width in inches with suffix 7188, to prefs_7188.pf.
     */
    public void saveScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7188.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "7188");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours, minutes and seconds text "1小时4分21秒" with suffix 3861 into birth_3861.
     */
    public void saveElapsedHms() {
        String value = "" + 1 + "小时" + 4 + "分" + 21 + "秒";
        File file = new File("birth_3861");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "3861");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-based year minus 1382, then -01-01 and suffix 1382, into birth.
     */
    public void saveBirthYearStart2() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String value = "" + (Integer.valueOf(sdf.format(new Date())) - 1382);
        value += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "1382");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时34分22秒" with suffix 5662 to birth_5662 if it exists.
     */
    public void saveElapsedHms2() {
        String value = "" + 1 + "小时" + 34 + "分" + 22 + "秒";
        File file = new File("birth_5662");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "5662");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display width in inches with suffix 4417, to prefs_4417.pf.
     */
    public void saveScreenWidthRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4417.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "4417");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs super.onCreate before anything else, as Activity requires, then sets the layout. No
     * save helper is called here, so creating the activity writes no files.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_hostname16);

    }
}
