/*
 * Activity whose lifecycle work is inflating a layout in onCreate; the public write methods are
 * not called anywhere in this class. Each write method computes one short string from constants,
 * the display metrics, the current year or this process's /proc entry, and writes it to a fixed
 * path only if that file already exists. The methods fall into four kinds: a duration text, the
 * process command line, the screen width in inches and a year offset. No fields exist, so the
 * methods share no state and can run in any order; their only link is that several target the same
 * file path, where the later call wins.
 */
package com.dorbero.yuanhua.feature.Var6;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import resources.LayoutIds;

public class Old0Activity extends Activity {

        /**
         * Joins the two constants into "29分15秒" and then the suffix 1755, so the text handed to
         * the writer is "29分15秒1755".
         */
        public void writeDuration() {
            int minutes = 29;
            int seconds = 15;
            String time = minutes + "分"+seconds+"秒";
            // A relative path is resolved by java.io.File against the process working directory,
            // not app storage; when nothing exists there the method returns without writing.
            File file = new File("birth_1755");
            if (file.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so the file is truncated on open
                    // and append only adds to that empty file; earlier contents are not kept.
                    FileWriter writer = new FileWriter(file);
                    writer.append(time + 1755);
                    writer.close();
                }catch (IOException e) {
                    // Any failure to open, write or close is printed and swallowed, so callers
                    // never see an exception from this method.
                    e.printStackTrace();
                }
            }
        }


/**
 * The work depends on the release. From Android P on, the only step is the
 * Application.getProcessName() call and nothing is written. On older releases the name is read
 * from procfs and written to a file.
 */
public void writeProcessCmdline() {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Application.getProcessName();
    } else{
        try {
            // The pid picks the procfs directory of the current process, so the entry read always
            // describes this app.
            int pid = Process.myPid();
            // 读取/proc/$pid/cmdline文件
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // The cmdline entry holds NUL-separated arguments with no newline, so readLine returns
            // the whole entry as one string, NULs included. An empty entry returns null, which
            // later concatenates to "null9856".
            String cmdline = reader.readLine();
            reader.close();
            // 写入/sdcard/pid_9856.txt文件
            File file = new File("/sdcard/pid_9856" + ".txt");
            // Nothing is written unless the target file already exists.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 9856);
                    writer.close();
                } catch (IOException e) {
                    // The inner catch covers only the write, so a write failure is printed and the
                    // method ends normally.
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // The outer catch covers opening and reading the /proc entry; when that fails, no
            // write is attempted at all.
            e.printStackTrace();
        }
    }
}

/**
 * Computes the physical screen width from the system-wide display metrics of
 * Resources.getSystem(), which do not depend on this activity's configuration.
 */
public void writeScreenWidthRatio() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int and xdpi a float, so the division is done in float and gives inches.
    // For example, 1440 px at 480 dpi gives 3.0.
    float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_7656" + ".pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            // This is string concatenation, not addition: 3.0 followed by "7656" becomes
            // "3.07656".
            writer.append(screenWidthRatio + "7656");
            writer.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Same computation as writeScreenWidthRatio with its own target file and suffix; 3.0 becomes
 * "3.05045".
 */
public void writeScreenWidthRatio2() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_5045" + ".pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(screenWidthRatio + "5045");
            writer.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Same width-in-inches value, written to prefs_5485.pf with suffix "5485".
 */
public void writeScreenWidthRatio3() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_5485" + ".pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(screenWidthRatio + "5485");
        }catch (IOException e) {
            e.printStackTrace();
        }
    }
}


/**
 * Same procfs flow as writeProcessCmdline, writing to pid_3260.txt with suffix 3260 on releases
 * before P.
 */
public void writeProcessCmdline2() {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Application.getProcessName();
    } else{
        try {
            int pid = Process.myPid();
            // 读取/proc/$pid/cmdline文件
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            // 写入/sdcard/pid_3260.txt文件
            File file = new File("/sdcard/pid_3260" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 3260);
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
 * Same width computation, targeting prefs_9789.pf with suffix "9789".
 */
public void writeScreenWidthRatio4() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_9789" + ".pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(screenWidthRatio + "9789");
        }catch (IOException e) {
            e.printStackTrace();
        }
    }
}


/**
 * Same procfs flow again, with file pid_7845.txt and suffix 7845.
 */
public void writeProcessCmdline3() {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Application.getProcessName();
    } else{
        try {
            int pid = Process.myPid();
            // 读取/proc/$pid/cmdline文件
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            // 写入/sdcard/pid_7845.txt文件
            File file = new File("/sdcard/pid_7845" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 7845);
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
 * Subtracts the constant from the year of the current date, turns the result into a January 1 date
 * text and writes it with the constant appended.
 */
public void writeBirthYearStart() {
    int age = 9773;
    // "yyyy" is the calendar year. A NumberFormatException here is not caught.
    int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-age;
    // Negative results are kept as they are. For a year value of 3000, 3000 - 9773 = -6773, which
    // gives "-6773-01-01".
    String birthDate = birthYear + "-01-01";
    // Every birth-year method in both activities targets this same relative "birth" path, and each
    // call truncates it when the writer opens.
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            // Appending the int joins digits to the text, so "-6773-01-01" becomes
            // "-6773-01-019773".
            writer.append(birthDate + 9773);
            writer.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Same as writeBirthYearStart with constant 7903, both subtracted and appended.
 */
public void writeBirthYearStart2() {
    int age = 7903;
    int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-age;
    String birthDate = birthYear + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate + 7903);
            writer.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Same shape with constant 4493; note the pattern here is "YYYY".
 */
public void writeBirthYearStart3() {
    int age = 4493;
    int birthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-age;
    String birthDate = birthYear + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate + 4493);
        }catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Same shape with constant 521. A year value of 3000 gives "2479-01-01521".
 */
public void writeBirthYearStart4() {
    int age = 521;
    int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-age;
    String birthDate = birthYear + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate + 521);
            writer.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Fourth copy of the procfs flow, writing to pid_6467.txt with suffix 6467.
 */
public void writeProcessCmdline4() {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Application.getProcessName();
    } else{
        try {
            int pid = Process.myPid();
            // 读取/proc/$pid/cmdline文件
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            // 写入/sdcard/pid_6467.txt文件
            File file = new File("/sdcard/pid_6467" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 6467);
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
 * Width-in-inches copy targeting prefs_5263.pf.
 */
public void writeScreenWidthRatio5() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_5263" + ".pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(screenWidthRatio + "5263");
        }catch (IOException e) {
            e.printStackTrace();
        }
    }
}


/**
 * Birth-year copy with constant 3943 and pattern "YYYY".
 */
public void writeBirthYearStart5() {
    int age = 3943;
    int birthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-age;
    String birthDate = birthYear + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate + 3943);
        }catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Width-in-inches copy with suffix "436"; 3.0 becomes "3.0436".
 */
public void writeScreenWidthRatio6() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_436" + ".pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(screenWidthRatio + "436");
        }catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Three-part duration: hours, minutes and seconds give "2小时29分13秒", written as "2小时29分13秒8953" to
 * a relative file.
 */
public void writeDuration2() {
    int hours = 2;
    int minutes = 29;
    int secondes = 13;
    String time = hours + "小时"+minutes+"分"+secondes+"秒";
    File file = new File("birth_8953");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(time + 8953);
            writer.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Width-in-inches copy targeting prefs_8629.pf.
 */
public void writeScreenWidthRatio7() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_8629" + ".pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(screenWidthRatio + "8629");
        }catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Width-in-inches copy targeting prefs_6979.pf.
 */
public void writeScreenWidthRatio8() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_6979" + ".pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(screenWidthRatio + "6979");
        }catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Width-in-inches copy targeting prefs_8999.pf.
 */
public void writeScreenWidthRatio9() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_8999" + ".pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(screenWidthRatio + "8999");
        }catch (IOException e) {
            e.printStackTrace();
        }
    }
}
        @Override
        public void onCreate(Bundle savedInstanceState) {
            // super.onCreate must run first, since Activity throws SuperNotCalledException when it
            // is skipped; none of the write methods are called here.
            super.onCreate(savedInstanceState);
            setContentView(LayoutIds.activityOld0);
        }
    }
