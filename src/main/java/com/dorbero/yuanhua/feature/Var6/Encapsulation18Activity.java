/*
 * Writes small text records into files that must already exist, building each value in the method
 * and joining a numeric suffix to it. The values are a year-derived string ending in -01-01, a
 * fixed hours/minutes/seconds string, the screen width in inches, and the process name. Each
 * writer checks exists() first, so a missing file is never created, and opens the file with
 * FileWriter in overwrite mode, so old content is replaced. The year writers all target the
 * relative path 'birth', so whichever runs last decides that file's content; every other writer
 * has a path of its own. The write methods take no arguments, return nothing and share no fields,
 * and IOExceptions are printed and swallowed.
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
 * Activity whose only lifecycle work is inflating its layout; the public write methods do not
 * depend on that layout or on each other.
 */
public class Encapsulation18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, or the framework throws
        // SuperNotCalledException once onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_encapsulation18);
    }

    /**
     * Subtracts 4411 from the parsed current year and writes the result to 'birth'. For any
     * four-digit year below 4411 the difference is negative, so the text starts with '-'. The
     * suffix follows '-01-01' with no separator, so the day and suffix run together as
     * '...-01-014411'.
     */
    public void writeBirthYear4411() {
        SimpleDateFormat sdf = new  SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default time zone and locale, so the year comes from the
        // device clock; Integer.valueOf parses it back into a number.
        String currentYear = sdf.format(new Date());
        int birth = Integer.valueOf(currentYear) - 4411;
        String format = birth + "-01-01";
        // A relative File resolves against the process working directory (the user.dir property),
        // not the app's private files directory.
        File birthFile = new File("birth");
        // The write happens only if something already exists at the path; nothing is created when
        // it is absent.
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                // Without an append flag FileWriter truncates the file on open, so the append()
                // call supplies the whole new content rather than extending the old text.
                writer = new FileWriter(birthFile);
                writer.append(format + "4411");
                writer.close();
            } catch (IOException e) {
                // A failure to open or write is only printed and the method returns normally; if
                // the failure comes after the open, the file is left truncated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the current process name. Only on releases before API 28 does it also write that
     * name, followed by '195', to /sdcard/pid_195.txt.
     */
    public void writeProcessCmdline195() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes from the framework and is written nowhere; the
            // local is simply discarded when the method returns.
            processName = Application.getProcessName();
        } else {
            // Before API 28 the process name is read from /proc
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters.
                // readLine splits only on line terminators, so any NULs stay inside processName.
                FileReader fr = new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                processName = br.readLine();
                br.close();
                // The inner try keeps a failed pid-file write separate from a failed /proc read,
                // which the outer catch handles.
                File pidFile = new File("/sdcard/pid_195.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "195");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading /proc fails; the pid file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Because the int 1 is followed by a String, every + here is string concatenation, giving
     * '1小时49分36秒' (hours, minutes, seconds). The file then receives '1小时49分36秒6576'.
     */
    public void writeElapsedClock6576() {
        String elapsedTime = 1 + "小时" + 49 + "分" + 36 + "秒";
        // The suffix is part of the file name, so no other method in this class writes this file.
        File clockFile = new File("birth_6576");
        if (clockFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(clockFile);
                writer.append(elapsedTime + "6576");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 4411 writer but with offset and suffix 5588. It targets the same 'birth'
     * file, so it replaces whatever an earlier year writer left there.
     */
    public void writeBirthYear5588() {
        SimpleDateFormat sdf = new  SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int birth = Integer.valueOf(currentYear) - 5588;
        String format = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(format + "5588");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical display width in inches and writes it with suffix 5745. widthPixels is
     * an int and xdpi a float, so the division is floating point: 1080 px at 420 dpi gives
     * 2.5714285, written as '2.57142855745'.
     */
    public void writeScreenRatio5745() {
        // Resources.getSystem() supplies system-level display metrics rather than this activity's
        // own resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float x = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5745.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(x + "5745");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the 5745 writer; only the .pf path and the suffix differ.
     */
    public void writeScreenRatio6152() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float x = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6152.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(x + "6152");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 3678, sharing 'birth' with the other year writers.
     */
    public void writeBirthYear3678() {
        SimpleDateFormat sdf = new  SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int birth = Integer.valueOf(currentYear) - 3678;
        String format = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(format + "3678");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer whose path and suffix both carry 9052.
     */
    public void writeScreenRatio9052() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float x = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9052.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(x + "9052");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant with no hours part: the file receives '26分26秒1586'.
     */
    public void writeElapsedMinutes1586() {
        String elapsedTime = 26 + "分" + 26 + "秒";
        File clockFile = new File("birth_1586");
        if (clockFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(clockFile);
                writer.append(elapsedTime + "1586");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_4691.pf; a missing file means nothing is written.
     */
    public void writeScreenRatio4691() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float x = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4691.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(x + "4691");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The full text written is '2小时9分45秒7785'; single-digit minutes are not zero-padded.
     */
    public void writeElapsedClock7785() {
        String elapsedTime = 2 + "小时" + 9 + "分" + 45 + "秒";
        File clockFile = new File("birth_7785");
        if (clockFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(clockFile);
                writer.append(elapsedTime + "7785");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 691 the difference is positive for any year above 691, so the text begins with a
     * digit rather than '-'.
     */
    public void writeBirthYear691() {
        SimpleDateFormat sdf = new  SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int birth = Integer.valueOf(currentYear) - 691;
        String format = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(format + "691");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 2534, built from the pattern 'YYYY'.
     */
    public void writeBirthYear2534() {
        SimpleDateFormat sdf = new  SimpleDateFormat("YYYY");
        String currentYear = sdf.format(new Date());
        int birth = Integer.valueOf(currentYear) - 2534;
        String format = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(format + "2534");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5234() {
        SimpleDateFormat sdf = new  SimpleDateFormat("YYYY");
        String currentYear = sdf.format(new Date());
        int birth = Integer.valueOf(currentYear) - 5234;
        String format = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(format + "5234");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9346.txt; as in the 195 writer, API 28 and later only
     * read the name.
     */
    public void writeProcessCmdline9346() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                FileReader fr = new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                processName = br.readLine();
                br.close();
                File pidFile = new File("/sdcard/pid_9346.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "9346");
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
     * Year writer with offset 5721 whose output replaces any earlier content of 'birth'.
     */
    public void writeBirthYear5721() {
        SimpleDateFormat sdf = new  SimpleDateFormat("YYYY");
        String currentYear = sdf.format(new Date());
        int birth = Integer.valueOf(currentYear) - 5721;
        String format = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(format + "5721");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives '26分22秒1582'.
     */
    public void writeElapsedMinutes1582() {
        String elapsedTime = 26 + "分" + 22 + "秒";
        File clockFile = new File("birth_1582");
        if (clockFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(clockFile);
                writer.append(elapsedTime + "1582");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7722.txt; any IOException from the /proc read skips the
     * pid-file step entirely.
     */
    public void writeProcessCmdline7722() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                FileReader fr = new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                processName = br.readLine();
                File pidFile = new File("/sdcard/pid_7722.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "7722");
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
     * The file receives '2小时24分7秒8647'.
     */
    public void writeElapsedClock8647() {
        String elapsedTime = 2 + "小时" + 24 + "分" + 7 + "秒";
        File clockFile = new File("birth_8647");
        if (clockFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(clockFile);
                writer.append(elapsedTime + "8647");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 1444; for a four-digit year of 1444 or more the difference is zero
     * or positive.
     */
    public void writeBirthYear1444() {
        SimpleDateFormat sdf = new  SimpleDateFormat("YYYY");
        String currentYear = sdf.format(new Date());
        int birth = Integer.valueOf(currentYear) - 1444;
        String format = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(format + "1444");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
