/*
 * Writes device and time-derived text into files that must already exist, from an Activity whose
 * only lifecycle work is setting a layout. Screen methods divide the system display's pixel width
 * by its horizontal density and write the inch value to /sdcard/prefs_N.pf, N being the method's
 * tag. PID methods, only below API 28, copy this process's /proc command line into
 * /sdcard/pid_N.txt. Birth methods subtract a constant from the current year and write a January
 * 1st string to the relative file birth, while duration methods write fixed hour-minute-second
 * text to birth_N. Every method appends its tag to what it writes, keeps no state and calls no
 * other, so they may run in any order, though later birth writes replace earlier ones.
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
 * Has no fields, so every save method recomputes its value on each call, and calls affect each
 * other only through the files they overwrite.
 */
public class Integration16Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        // The framework requires the superclass onCreate to run and throws SuperNotCalledException
        // otherwise; it runs before the LayoutIds layout is set as the content view.
        super.onCreate(bundle);
        setContentView(LayoutIds.yhfy);
    }

    // SCREEN

    public void saveScreenWidth3631() {
        // Metrics come from the system Resources rather than this Activity's, so no Context is
        // needed to get them.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division: 1080 pixels at an xdpi of 400.0 gives 2.7 inches, and an xdpi of 0 would
        // give Infinity rather than throw.
        float widthInches = ((float) metrics.widthPixels) / metrics.xdpi; //计算屏幕宽度 寸 为单位
        File file = new File("/sdcard/prefs_" + "3631" + ".pf");
        // Nothing here creates the file, so when it is missing the method returns without writing
        // anything.
        if (file.exists()) {
            // FileWriter opened without the append flag truncates the file, so the append call
            // writes into an empty file and replaces whatever was there; try-with-resources
            // flushes and closes it.
            try (FileWriter writer = new FileWriter(file)) {
                // Float.toString produces the text and the tag follows with no separator, so 2.7
                // inches is written as 2.73631.
                writer.append(widthInches + "3631");
            } catch (IOException e) {
                // Open or write failures are only printed to standard error; the method still
                // returns normally, giving the caller no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with tag 9720 in both file name and suffix: 2.7 inches goes to
     * /sdcard/prefs_9720.pf as 2.79720.
     */
    public void saveScreenWidth9720() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = ((float) metrics.widthPixels) / metrics.xdpi; //计算屏幕宽度 寸 为单位
        File file = new File("/sdcard/prefs_" + "9720" + ".pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(widthInches + "9720");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 3319: 720 pixels at 320.0 xdpi gives 2.25 inches, written as 2.253319.
     */
    public void saveScreenWidth3319() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = ((float) metrics.widthPixels) / metrics.xdpi; //计算屏幕宽度 寸 为单位
        File file = new File("/sdcard/prefs_" + "3319" + ".pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(widthInches + "3319");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 9000: a whole-number width still prints with a decimal point, so 3.0 inches becomes
     * 3.09000.
     */
    public void saveScreenWidth9000() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = ((float) metrics.widthPixels) / metrics.xdpi; //计算屏幕宽度 寸 为单位
        File file = new File("/sdcard/prefs_" + "9000" + ".pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(widthInches + "9000");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 8019 writes only to /sdcard/prefs_8019.pf; each screen method touches just the file
     * named by its own tag.
     */
    public void saveScreenWidth8019() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = ((float) metrics.widthPixels) / metrics.xdpi; //计算屏幕宽度 寸 为单位
        File file = new File("/sdcard/prefs_" + "8019" + ".pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(widthInches + "8019");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 3014, with the same float division, so a density of zero yields Infinity followed by
     * 3014 rather than an exception.
     */
    public void saveScreenWidth3014() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = ((float) metrics.widthPixels) / metrics.xdpi; //计算屏幕宽度 寸 为单位
        File file = new File("/sdcard/prefs_" + "3014" + ".pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(widthInches + "3014");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 4816, the last screen method; like the others it returns silently when its prefs file
     * does not exist.
     */
    public void saveScreenWidth4816() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = ((float) metrics.widthPixels) / metrics.xdpi; //计算屏幕宽度 寸 为单位
        File file = new File("/sdcard/prefs_" + "4816" + ".pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(widthInches + "4816");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // SCREEN

    // PID

    /**
     * From API 28 the process name is read directly; older versions read /proc/[pid]/cmdline.
     */
    public void savePidCmdline9402() {
        // VERSION_CODES.P is API 28; on those versions only the process name call runs, so
        // /sdcard/pid_9402.txt is touched only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // myPid returns this process's id, so with pid 1234 the reader opens
                // /proc/1234/cmdline, this process's own command line.
                final int pid = android.os.Process.myPid();
                final String cmdline;
                // readLine stops only at a line break or end of file, and the kernel separates
                // arguments with NUL bytes and adds no newline, so the whole command line comes
                // back as one string; an empty file gives null.
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"))) {
                    cmdline = reader.readLine();
                }
                // The reader is already closed here, so only the writer holds a file open during
                // the write.
                File file = new File("/sdcard/pid_" + "9402" + ".txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        // A command line of com.example.app is written as com.example.app9402, and
                        // a null read becomes null9402 through string concatenation.
                        writer.append(cmdline + "9402");
                    } catch (IOException e) {
                        // Write errors are handled here and never reach the outer catch, which
                        // therefore sees only failures to open or read /proc.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means cmdline was never assigned, so the output file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with tag 8288: older releases copy the /proc command line into
     * /sdcard/pid_8288.txt if that file exists.
     */
    public void savePidCmdline8288() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final String cmdline;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"))) {
                    cmdline = reader.readLine();
                }
                File file = new File("/sdcard/pid_" + "8288" + ".txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(cmdline + "8288");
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
     * Tag 4695; the version check runs first on every call, so on API 28 and later the /proc file
     * is never opened.
     */
    public void savePidCmdline4695() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final String cmdline;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"))) {
                    cmdline = reader.readLine();
                }
                File file = new File("/sdcard/pid_" + "4695" + ".txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(cmdline + "4695");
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
     * Tag 5058, writing the command line followed by 5058 into /sdcard/pid_5058.txt.
     */
    public void savePidCmdline5058() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final String cmdline;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"))) {
                    cmdline = reader.readLine();
                }
                File file = new File("/sdcard/pid_" + "5058" + ".txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(cmdline + "5058");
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
     * Tag 6488; the /proc file is read afresh on each call and the result is not kept between
     * calls.
     */
    public void savePidCmdline6488() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final String cmdline;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"))) {
                    cmdline = reader.readLine();
                }
                File file = new File("/sdcard/pid_" + "6488" + ".txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(cmdline + "6488");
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
     * Tag 6834: a process whose command line is a.b writes a.b6834.
     */
    public void savePidCmdline6834() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final String cmdline;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"))) {
                    cmdline = reader.readLine();
                }
                File file = new File("/sdcard/pid_" + "6834" + ".txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(cmdline + "6834");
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
     * Tag 3763, the last PID method; a missing output file or an unreadable /proc both end with
     * nothing written.
     */
    public void savePidCmdline3763() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final String cmdline;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"))) {
                    cmdline = reader.readLine();
                }
                File file = new File("/sdcard/pid_" + "3763" + ".txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(cmdline + "3763");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // PID

    // BIRTH

    public void saveBirthDate5417() {
        // The constant is subtracted from the current year rather than used as a year, and the
        // variable is reused for the result.
        int birthYear = 5417;
        // Lowercase yyyy is the calendar year of the current time in the default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The formatted year is parsed and reduced by 5417, so a year of 1000 gives -4417; any
        // year below 5417 yields a negative number.
        birthYear = Integer.valueOf(format.format(new Date())) - birthYear;
        String yearText = "" + birthYear;
        // Continuing the example, -4417 becomes -4417-01-01 and the file receives -4417-01-015417,
        // the tag joined without a separator.
        String birthDate = yearText + "-01-01";
        // The relative path resolves against the process working directory, and every
        // saveBirthDate method shown writes to this same name, so only the last call's value
        // remains.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "5417");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 3032: a year of 1000 gives -2032, written as -2032-01-013032.
     */
    public void saveBirthDate3032() {
        int birthYear = 3032;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        birthYear = Integer.valueOf(format.format(new Date())) - birthYear;
        String yearText = "" + birthYear;
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "3032");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 284 every four-digit year gives a positive result, e.g. 1000 - 284 = 716, written as
     * 716-01-01284.
     */
    public void saveBirthDate284() {
        int birthYear = 284;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        birthYear = Integer.valueOf(format.format(new Date())) - birthYear;
        String yearText = "" + birthYear;
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "284");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Java joins left to right and a String follows the first int, so the numbers are never
     * summed: the text is 38分4秒 and the file gets 38分4秒2284.
     */
    public void saveDuration2284() {
        String combine = 38 + "分" + 4 + "秒";

        // Each duration method has its own relative file, birth_ plus its tag, so it never
        // overwrites the shared birth file.
        File file = new File("birth_2284");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(combine + "2284");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDuration9768() {
        // Starting with an int followed by a String keeps every number as text, giving 2小时42分48秒;
        // two int literals placed first would be added before the join.
        String combine = 2 + "小时" + 42 + "分" + 48 + "秒";

        File file = new File("birth_9768");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(combine + "9768");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed value 2小时34分39秒, written as 2小时34分39秒9279 to birth_9279 when that file exists.
     */
    public void saveDuration9279() {
        String combine = 2 + "小时" + 34 + "分" + 39 + "秒";

        File file = new File("birth_9279");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(combine + "9279");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // BIRTH

}
