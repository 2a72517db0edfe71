/*
 * An activity that shows its layout when created and exposes public methods, none of which is
 * called from inside the class, that each build one short text value and overwrite an existing
 * file with it. The values are the process command line read from /proc, the physical screen width
 * in inches from the system display metrics, a fixed duration string, or a January 1 date whose
 * year is offset from the current year. Each value ends with a numeric literal that also appears
 * in the target file name or in the subtraction. Every write is guarded by an existence check, so
 * a missing file is never created. Several date methods share the relative file birth, so the last
 * one called decides its content.
 */
package com.dorbero.yuanhua.feature.Iteration9;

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
 * Holds no fields; every method works only on local values, the system display metrics, the file
 * system and the clock, so they can run in any order and share state only through the files they
 * write.
 */
public class New14Activity extends Activity {
/**
 * Below API level 28 reads this process's command line, adds the suffix 1021 and overwrites
 * /sdcard/pid_1021.txt with it; at API 28 and above no file is touched.
 */
public void writeProcessPid() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // In Android 9.0 (API level 28) and higher, get the process name directly through
        // Application.getProcessName().
        Application.getProcessName();
    } else {
        // Before Android 9.0, read the process name from /proc/<pid>/cmdline.
        try {
            // The pid of the running process selects its own /proc entry, so the text read is
            // always this process's command line.
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // readLine returns text up to the first line break or end of file; an empty cmdline
            // gives null, and the concatenation below then produces null1021 instead of throwing.
            String line = reader.readLine();
            reader.close();
            String processname = line + "1021";

            // The existence check means the file is only rewritten, never created; if it is
            // missing, the name is read and then dropped.
            File targetFile = new File("/sdcard/pid_1021.txt");
            if (targetFile.exists()) {
                try {
                    // FileWriter without an append flag truncates the file, so append() only adds
                    // to an empty stream and the file ends up holding just this one value.
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processname);
                    writer.close();
                } catch (IOException e) {
                    // A write failure is printed and swallowed, and the outer catch does the same
                    // for a failure opening or reading /proc, so callers never receive an
                    // IOException.
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Computes the physical screen width in inches by dividing pixel width by horizontal dots per
     * inch, then overwrites /sdcard/prefs_7804.pf with that number followed by 7804.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() supplies device-wide metrics through a static call, so the result
        // does not depend on this activity's own resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float, so the fraction is kept: 1080 pixels at an xdpi of
        // 400 gives 2.7, and the file receives 2.77804 because the suffix joins the number's text
        // directly.
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        File targetFile = new File("/sdcard/prefs_7804.pf");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(screenDensity + "7804");
                writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        }

    }


    /**
     * Writes a fixed duration string to the relative file birth_723, resolved against the process
     * working directory, only if that file already exists.
     */
    public void writeElapsedMinutesSeconds(){
        int minutes = 12;
        int seconds = 3;

        // 分 and 秒 mark minutes and seconds, so 12 and 3 give 12分3秒, and the written value is
        // 12分3秒723.
        String elapsedTime = minutes + "分" + seconds + "秒";

        File targetFile = new File("birth_723");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(elapsedTime + "723");
                writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        }

    }


    /**
     * Builds a January 1 date whose year is the current year minus 2060 and overwrites the shared
     * relative file birth with it, followed by 2060.
     */
    public void writeBirthDateSecond(){
        // A new formatter is created on each call, so concurrent callers never share one instance
        // of this class, which is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The formatted year is parsed back to an int so it can be subtracted from; this sits
        // outside the try, which only handles IOException from the write.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // The difference can be negative: for any current year below 2060 the year text starts
        // with a minus sign.
        String date = currentYear - 2060 + "";
        // Month and day are always 01-01, so a difference of -36 becomes -36-01-01, and the file
        // receives -36-01-012060.
        String birthDate = date + "-01-01";

        // This relative path is shared with the other birth-date methods; each one overwrites it.
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(birthDate + "2060");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same steps as writeBirthDateSecond, with 2534 as both the subtrahend and the suffix.
     */
    public void writeBirthDateThird(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // For current year Y the year part is Y minus 2534, which is negative whenever Y is below
        // 2534.
        String date = currentYear - 2534 + "";
        String birthDate = date + "-01-01";

        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(birthDate + "2534");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same steps again with 260; here the year part stays positive for any current year above 260.
     */
    public void writeBirthDateFourth(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String date = currentYear - 260 + "";
        String birthDate = date + "-01-01";

        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                // For current year Y the file holds (Y−260)-01-01260, with the suffix running
                // straight into the day digits.
                writer.append(birthDate + "260");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the activity is initialised before its content view
        // is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by LayoutIds.activityNew14; none of the write methods
        // runs here.
        setContentView(LayoutIds.activityNew14);
    }

    /**
     * Works like writeElapsedMinutesSeconds but writes 44分6秒2646 to the relative file birth_2646.
     */
    public void writeElapsedMinutesSecondsCopy(){
        int minutes = 44;
        int seconds = 6;

        // With 44 and 6 the text is 44分6秒; there is no zero padding, so single-digit seconds stay
        // one character.
        String elapsedTime = minutes + "分" + seconds + "秒";

        File targetFile = new File("birth_2646");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(elapsedTime + "2646");
                writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        }

    }

    /**
     * Same flow as writeProcessPid, using 5162 as the suffix and in the target name
     * /sdcard/pid_5162.txt.
     */
    public void writeProcessPidExtra4() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // In Android 9.0 (API level 28) and higher, get the process name directly through
        // Application.getProcessName().
        Application.getProcessName();
    } else {
        // Before Android 9.0, read the process name from /proc/<pid>/cmdline.
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            String processname = line + "5162";

            File targetFile = new File("/sdcard/pid_5162.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processname);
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
     * Same flow as writeProcessPid, using the number 5884 for the suffix and the target file
     * /sdcard/pid_5884.txt.
     */
    public void writeProcessPidCopy() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // In Android 9.0 (API level 28) and higher, get the process name directly through
        // Application.getProcessName().
        Application.getProcessName();
    } else {
        // Before Android 9.0, read the process name from /proc/<pid>/cmdline.
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            // If cmdline holds several NUL-separated arguments, readLine keeps the NUL characters,
            // so they end up in the text before the 5884 suffix.
            String processname = line + "5884";

            File targetFile = new File("/sdcard/pid_5884.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processname);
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
 * Same /proc read, with 6958 as the suffix and the file number.
 */
public void writeProcessPidExtra3() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // In Android 9.0 (API level 28) and higher, get the process name directly through
        // Application.getProcessName().
        Application.getProcessName();
    } else {
        // Before Android 9.0, read the process name from /proc/<pid>/cmdline.
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            String processname = line + "6958";

            File targetFile = new File("/sdcard/pid_6958.txt");
            // When /sdcard/pid_6958.txt is missing, the write is skipped and the computed name is
            // not kept anywhere.
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processname);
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
 * Same /proc read, with 5758 as the suffix and the file number.
 */
public void writeProcessPidExtra2() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // In Android 9.0 (API level 28) and higher, get the process name directly through
        // Application.getProcessName().
        Application.getProcessName();
    } else {
        // Before Android 9.0, read the process name from /proc/<pid>/cmdline.
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            // The name is not trimmed, so a trailing NUL or any other byte from cmdline stays in
            // front of 5758.
            String processname = line + "5758";

            File targetFile = new File("/sdcard/pid_5758.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processname);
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
 * Same /proc read, with 9729 as the suffix and the file number.
 */
public void writeProcessPidExtra() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // In Android 9.0 (API level 28) and higher, get the process name directly through
        // Application.getProcessName().
        Application.getProcessName();
    } else {
        // Before Android 9.0, read the process name from /proc/<pid>/cmdline.
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            String processname = line + "9729";

            File targetFile = new File("/sdcard/pid_9729.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processname);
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
     * Same date calculation as the other birth methods, subtracting 5093 and appending 5093.
     */
    public void writeBirthDateFirst(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Any current year below 5093 makes the year part negative, so the written text starts
        // with a minus sign.
        String date = currentYear - 5093 + "";
        String birthDate = date + "-01-01";

        // Output the date file
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(birthDate + "5093");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
/**
 * Same width-in-inches computation as writeScreenDensity, written to /sdcard/prefs_2893.pf with
 * suffix 2893.
 */
public void writeScreenDensityExtra() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // In float division, 720 pixels at 320 xdpi gives 2.25, written as 2.252893.
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        File targetFile = new File("/sdcard/prefs_2893.pf");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(screenDensity + "2893");
        } catch (IOException e) {
            e.printStackTrace();
        }

        }

    }


/**
 * Same computation, targeting /sdcard/prefs_3691.pf.
 */
public void writeScreenDensityCopy() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        File targetFile = new File("/sdcard/prefs_3691.pf");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                // The number is converted with the float's string form, so a whole result such as
                // 3.0 appears as 3.03691.
                writer.append(screenDensity + "3691");
        } catch (IOException e) {
            e.printStackTrace();
        }

        }

    }

/**
 * Same /proc read, with 7329 as the suffix and the file number.
 */
public void writeProcessPidBackup() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // In Android 9.0 (API level 28) and higher, get the process name directly through
        // Application.getProcessName().
        Application.getProcessName();
    } else {
        // Before Android 9.0, read the process name from /proc/<pid>/cmdline.
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            String processname = line + "7329";

            File targetFile = new File("/sdcard/pid_7329.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processname);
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
 * Same /proc read, with 8220 as the suffix and the file number.
 */
public void writeProcessPidLog() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // In Android 9.0 (API level 28) and higher, get the process name directly through
        // Application.getProcessName().
        Application.getProcessName();
    } else {
        // Before Android 9.0, read the process name from /proc/<pid>/cmdline.
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            String processname = line + "8220";

            // Only an existing file is rewritten; if /sdcard/pid_8220.txt is absent, the file
            // system is left untouched.
            File targetFile = new File("/sdcard/pid_8220.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processname);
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
 * Writes a seconds-only duration: 22 gives 22秒, so the existing relative file birth_22 receives
 * 22秒22.
 */
public void writeElapsedSeconds(){
        int seconds = 22;

        String elapsedTime =  seconds + "秒";

        File targetFile = new File("birth_22");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(elapsedTime + "22");
        } catch (IOException e) {
            e.printStackTrace();
        }

        }

    }

/**
 * Puts 小时 for hours in front of minutes and seconds: 1, 3 and 40 give 1小时3分40秒, written to
 * birth_3820 as 1小时3分40秒3820.
 */
public void writeElapsedHoursMinutesSeconds(){
        int hours = 1;
        int minutes = 3;
        int seconds = 40;

        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";

        File targetFile = new File("birth_3820");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(elapsedTime + "3820");
        } catch (IOException e) {
            e.printStackTrace();
        }

        }

    }
/**
 * Same format with 2, 11 and 2, so birth_7862 receives 2小时11分2秒7862.
 */
public void writeElapsedTime() {
        int hours = 2;
        int minutes = 11;
        int seconds = 2;

        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";

        File targetFile = new File("birth_7862");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                // FileWriter uses the platform default charset, which is UTF-8 on Android, so each
                // unit character takes three bytes in the file.
                writer.append(elapsedTime + "7862");
        } catch (IOException e) {
            e.printStackTrace();
        }

        }

    }
}
