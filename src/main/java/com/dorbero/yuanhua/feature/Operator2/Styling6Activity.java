/*
 * Writes small text records into files that must already exist: the process name read from /proc
 * on Android versions before P, the screen width in inches from the system display metrics, a
 * fixed hours-minutes-seconds text, or the current year minus an offset. Every writer method
 * follows the same steps. It computes a value, checks that its target file exists, truncates the
 * file by opening a FileWriter, and appends the value followed by the method's numeric suffix. The
 * methods share no fields, so they can run in any order. The year methods all write to the same
 * relative file, so whichever runs last decides its content.
 */
package com.dorbero.yuanhua.feature.Operator2;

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
 * Has no fields, and onCreate is the only lifecycle method it overrides. The writer methods read
 * only static system resources, the clock and the file system, so none of them needs onCreate to
 * have run first.
 */
public class Styling6Activity extends Activity {

    /**
     * Reads the process name from the first line of /proc/<pid>/cmdline and, when
     * /sdcard/pid_5238.txt exists, replaces that file's content with the name followed by 5238.
     */
    public void logProcessNameToPidFile5238() {
        // From API 28 (P) on, this branch calls Application.getProcessName() and keeps no result,
        // so on those versions nothing is read from /proc and no file is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                // try-with-resources closes the reader even if readLine throws. For an empty
                // cmdline file readLine returns null, and the later concatenation then writes the
                // text null5238.
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                }
                // The exists() check means the method never creates the file; if the file is
                // missing, the read still happens but nothing is written.
                File pidFile = new File("/sdcard/pid_5238.txt");
                if (pidFile.exists()) {
                    // new FileWriter(File) opens without append mode, so the old content is cut to
                    // zero length first and append() only adds to the now-empty file; a name such
                    // as a.b ends up as a.b5238.
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName + "" + 5238);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures from opening or reading the /proc entry. The inner catch
                // handles write failures separately, so in both cases the stack trace is printed
                // and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and, if
     * /sdcard/prefs_1946.pf exists, overwrites it with that number followed by 1946.
     */
    public void saveScreenDensityPrefs1946() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 420.0
        // dpi gives 2.5714285. An xdpi of 0 gives Infinity rather than an exception.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_1946.pf");
        if (prefFile.exists()) {
            try (FileWriter writer = new FileWriter(prefFile)) {
                // The empty string forces string concatenation, so the float prints in its default
                // form and 1946 follows with no separator: 2.5714285 becomes 2.57142851946.
                writer.append(screenDensity + "" + 1946);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenDensityPrefs1946, but it writes to prefs_2404.pf with the
     * suffix 2404; each density method owns its own file, so they do not overwrite one another.
     */
    public void saveScreenDensityPrefs2404() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_2404.pf");
        if (prefFile.exists()) {
            try (FileWriter writer = new FileWriter(prefFile)) {
                writer.append(screenDensity + "" + 2404);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityPrefs7250() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_7250.pf");
        if (prefFile.exists()) {
            try (FileWriter writer = new FileWriter(prefFile)) {
                writer.append(screenDensity + "" + 7250);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration text with hour, minute and second unit characters. No clock is read,
     * so the value is 1小时38分14秒 on every call, with 5894 appended after it.
     */
    public void saveUptimeDuration5894() {
        String duration = 1 + "小时" + 38 + "分" + 14 + "秒";
        // This is a relative path, so it resolves against the process working directory (the
        // user.dir property), not the app's private files directory; the write happens only if a
        // file already exists there.
        File file = new File("birth_5894");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(duration + "" + 5894);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6928 from the current calendar year and, if the relative file birth exists,
     * replaces its content with that year, -01-01 and 6928.
     */
    public void saveBirthYearOffset6928() {
        // SimpleDateFormat uses the default time zone and locale, and Integer.valueOf parses the
        // formatted year. For any current year below 6928 the difference is negative, so the year
        // part starts with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6928);
        String birth = year + "-01-01";
        // Every birth-year method in this class writes to this same relative file, so each call
        // discards what the previous one wrote and only the last call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // The date and the suffix run together with no separator, so the written text
                // always ends in -01-016928.
                writer.append(birth + "" + 6928);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the /proc read of logProcessNameToPidFile5238 but writes to pid_291.txt with suffix
     * 291, so the two methods never touch the same file.
     */
    public void logProcessNameToPidFile291() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                }
                File pidFile = new File("/sdcard/pid_291.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName + "" + 291);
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
     * Same steps as saveBirthYearOffset6928, with 5442 as both the subtracted amount and the
     * suffix, writing to the shared birth file.
     */
    public void saveBirthYearOffset5442() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5442);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birth + "" + 5442);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 1389, any current year above 1389 gives a positive year part, unlike the
     * larger offsets in this class.
     */
    public void saveBirthYearOffset1389() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1389);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birth + "" + 1389);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density method for prefs_4145.pf with suffix 4145; only the file name and the suffix
     * distinguish it from the other density methods.
     */
    public void saveScreenDensityPrefs4145() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_4145.pf");
        if (prefFile.exists()) {
            try (FileWriter writer = new FileWriter(prefFile)) {
                writer.append(screenDensity + "" + 4145);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 315: for a current year Y the year part is Y − 315, written as a plain integer with
     * no zero padding.
     */
    public void saveBirthYearOffset315() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 315);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birth + "" + 315);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value as the other density methods, here to prefs_9898.pf
     * followed by 9898.
     */
    public void saveScreenDensityPrefs9898() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_9898.pf");
        if (prefFile.exists()) {
            try (FileWriter writer = new FileWriter(prefFile)) {
                writer.append(screenDensity + "" + 9898);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityPrefs9116() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_9116.pf");
        if (prefFile.exists()) {
            try (FileWriter writer = new FileWriter(prefFile)) {
                writer.append(screenDensity + "" + 9116);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffset4468() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4468);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birth + "" + 4468);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets prefs_2456.pf, a different file from prefs_2404.pf above, so the two methods keep
     * separate values.
     */
    public void saveScreenDensityPrefs2456() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_2456.pf");
        if (prefFile.exists()) {
            try (FileWriter writer = new FileWriter(prefFile)) {
                writer.append(screenDensity + "" + 2456);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name read here is the same for every pid method running in one process, so
     * pid_5614.txt gets the same name as pid_291.txt and differs only in its suffix.
     */
    public void logProcessNameToPidFile5614() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                }
                File pidFile = new File("/sdcard/pid_5614.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName + "" + 5614);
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
     * If /proc/<pid>/cmdline cannot be opened, the resulting FileNotFoundException is an
     * IOException and lands in the outer catch, leaving pid_8758.txt untouched.
     */
    public void logProcessNameToPidFile8758() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                }
                File pidFile = new File("/sdcard/pid_8758.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName + "" + 8758);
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
     * The existence check on pid_9110.txt runs after the /proc read, so the read is done even when
     * the target file is absent.
     */
    public void logProcessNameToPidFile9110() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                }
                File pidFile = new File("/sdcard/pid_9110.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName + "" + 9110);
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
     * Offset 6994: for a current year Y the year part is Y − 6994, which is negative for any Y
     * below 6994, and the full text ends with -01-016994.
     */
    public void saveBirthYearOffset6994() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6994);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birth + "" + 6994);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets the same birth file as the other year methods, so calling it after
     * saveBirthYearOffset6994 replaces that method's text.
     */
    public void saveBirthYearOffset2394() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2394);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birth + "" + 2394);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because Activity requires super.onCreate; the platform
        // throws SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);

        // Inflates the layout whose id is LayoutIds.activityStyling6, taken from the imported res
        // package.
        setContentView(LayoutIds.activityStyling6);
    }
}
