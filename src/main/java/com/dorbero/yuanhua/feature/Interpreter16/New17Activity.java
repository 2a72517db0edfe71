/*
 * Derives small text values and writes each, followed by a fixed number suffix, into a file at a
 * hard-coded path, while onCreate only sets the activityNew17 layout. The values are of four
 * kinds: the display width in inches, a birthday made by subtracting a constant from the current
 * year, the process command line read from /proc below API 28, and a fixed hours-minutes-seconds
 * text. The class keeps no fields, but every birth-year method targets the one relative file
 * birth, so the one called last decides its content. Each method writes only to a file that
 * already exists and prints any IOException instead of throwing it.
 */
package com.dorbero.yuanhua.feature.Interpreter16;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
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

public class New17Activity extends Activity {
    /**
     * Works out the display's physical width in inches, widthPixels divided by xdpi, and stores it
     * as text with the 8086 suffix.
     */
    public void writeScreenRatio8086() {
        // Resources.getSystem() is static and needs no Context, so these methods do not rely on
        // the Activity having been created.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // An int divided by a float is done in float, so no fraction is lost: 1080 pixels at 400.0
        // xdpi give 2.7, and an xdpi of zero gives Infinity instead of throwing.
        float xdpiRatio = width / xdpi;
        File file2 = new File("/sdcard/prefs_8086.pf");
        // A missing file is not created; only an existing one is written.
        if (file2.exists()) {
            try {
                // FileWriter without the append flag truncates first, so the file ends up with
                // just this text, and the suffix is glued to the number: a ratio of 2.7 becomes
                // 2.78086.
                new FileWriter(file2).append(xdpiRatio + "8086").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenRatio8086; only the target path and the 2205 suffix differ.
     */
    public void writeScreenRatio2205() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float xdpiRatio = width / xdpi;
        File file2 = new File("/sdcard/prefs_2205.pf");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(xdpiRatio + "2205").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio125() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float xdpiRatio = width / xdpi;
        File file2 = new File("/sdcard/prefs_125.pf");
        if (file2.exists()) {
            try {
                // The suffix runs straight into the fraction, so a ratio of 2.7 becomes the text
                // 2.7125.
                new FileWriter(file2).append(xdpiRatio + "125");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a birthday as January 1 of the current year minus 6589 and writes it, with 6589 after
     * it, to the relative file birth.
     */
    public void writeBirthYear6589() {
        // "yyyy" is the calendar year, so in the days around New Year it still matches the date.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String strCurDate = formatter.format(curDate);
        // valueOf parses the formatted year back to a number; the subtraction below unboxes it
        // again.
        Integer curYear = Integer.valueOf(strCurDate);
        // For any current year below 6589 this is negative, so the string starts with a minus sign
        // before the fixed -01-01 part.
        Integer birthYear = curYear - 6589;
        String birthday = birthYear + "-01-01";
        // The relative name resolves against the process working directory, and every birth-year
        // method here uses this same file.
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                // Truncating write: the file holds only the birthday with 6589 directly after the
                // day, without a separator.
                new FileWriter(file2).append(birthday + "6589").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name: on API 28 and above it asks Application, and only on older
     * releases does it read /proc and write the name to /sdcard/pid_8160.txt.
     */
    public void writeProcessCmdline8160() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // On this branch no file is written; the write step lives only in the else branch.
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                //读取进程的启动命令来获取当前进程名称
                String line;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    // cmdline separates arguments with NUL bytes and usually has no newline, so
                    // readLine returns the whole content including those NULs; an empty file gives
                    // null, and the text written then becomes null8160.
                    line = reader.readLine();
                }
                File file2 = new File("/sdcard/pid_8160.txt");
                if (file2.exists()) {
                    try {
                        new FileWriter(file2).append(line + "8160").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; no write is attempted then, since
                // the file step comes after the read.
                e.printStackTrace();
            }

        }
    }


    /**
     * Same as writeBirthYear6589 with 2437 as offset and suffix; the year is negative only for
     * current years below 2437.
     */
    public void writeBirthYear2437() {
        // yyyy is the calendar year, unlike the YYYY pattern used by the later birth-year methods.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String strCurDate = formatter.format(curDate);
        Integer curYear = Integer.valueOf(strCurDate);
        Integer birthYear = curYear - 2437;
        String birthday = birthYear + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(birthday + "2437").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYear8285() {
        // YYYY is the week year in SimpleDateFormat, which in the first or last days of a year can
        // differ by one from the calendar year, shifting the birth year by one on those days.
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date(System.currentTimeMillis());
        String strCurDate = formatter.format(curDate);
        Integer curYear = Integer.valueOf(strCurDate);
        Integer birthYear = curYear - 8285;
        String birthday = birthYear + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                // Any current year below 8285 makes the birthday negative; 8285 follows the day
                // with no separator.
                new FileWriter(file2).append(birthday + "8285");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeBirthYear8285 with 7254 as both offset and suffix.
     */
    public void writeBirthYear7254() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date(System.currentTimeMillis());
        String strCurDate = formatter.format(curDate);
        Integer curYear = Integer.valueOf(strCurDate);
        Integer birthYear = curYear - 7254;
        String birthday = birthYear + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(birthday + "7254");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text; no clock is read, so every call produces the same content.
     */
    public void writeDuration4509() {
        // String.valueOf(1) makes the chain string concatenation, so each int is appended as
        // digits rather than added: the result is 1小时15分9秒, 1 hour 15 minutes 9 seconds, with
        // seconds unpadded.
        String sb = String.valueOf(1) +
                "小时" +
                15 +
                "分" +
                9 +
                "秒";
        // Relative path, resolved against the working directory; each duration method targets its
        // own birth_ file.
        File file2 = new File("birth_4509");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(sb + "4509").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again; 1440 pixels at 560.0 xdpi give about 2.5714, written with 6333 after
     * it.
     */
    public void writeScreenRatio6333() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float xdpiRatio = width / xdpi;
        File file2 = new File("/sdcard/prefs_6333.pf");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(xdpiRatio + "6333");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline4434() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                //读取进程的启动命令来获取当前进程名称
                String line;
                // try-with-resources closes the reader even when readLine throws; the IOException
                // then reaches the outer catch.
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    line = reader.readLine();
                }
                File file2 = new File("/sdcard/pid_4434.txt");
                if (file2.exists()) {
                    try {
                        new FileWriter(file2).append(line + "4434").close();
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
     * Fixed text 4分47秒, 4 minutes 47 seconds, followed by 287.
     */
    public void writeDuration287() {
        String sb = String.valueOf(4) +
                "分" +
                47 +
                "秒";
        File file2 = new File("birth_287");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(sb + "287");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 35分3秒; the single-digit seconds value appears as 3, not 03.
     */
    public void writeDuration2103() {
        String sb = String.valueOf(35) +
                "分" +
                3 +
                "秒";
        File file2 = new File("birth_2103");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(sb + "2103");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4626() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float xdpiRatio = width / xdpi;
        File file2 = new File("/sdcard/prefs_4626.pf");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(xdpiRatio + "4626");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with suffix 8387; 720 pixels at 320.0 xdpi give 2.25, so the appended text
     * is 2.258387.
     */
    public void writeScreenRatio8387() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float xdpiRatio = width / xdpi;
        File file2 = new File("/sdcard/prefs_8387.pf");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(xdpiRatio + "8387");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 257 subtracted the year stays positive for any current year above 257; the birthday is
     * followed by 257.
     */
    public void writeBirthYear257() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date(System.currentTimeMillis());
        String strCurDate = formatter.format(curDate);
        Integer curYear = Integer.valueOf(strCurDate);
        Integer birthYear = curYear - 257;
        String birthday = birthYear + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(birthday + "257");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API 28 split as the other process methods; below it the command line is read in one
     * expression from a new BufferedReader.
     */
    public void writeProcessCmdline5299() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                //读取进程的启动命令来获取当前进程名称
                String line = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                // Only an existing pid_5299.txt is written; otherwise the line just read goes
                // nowhere.
                File file2 = new File("/sdcard/pid_5299.txt");
                if (file2.exists()) {
                    try {
                        new FileWriter(file2).append(line + "5299");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeProcessCmdline3840() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                //读取进程的启动命令来获取当前进程名称
                String line = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file2 = new File("/sdcard/pid_3840.txt");
                if (file2.exists()) {
                    try {
                        new FileWriter(file2).append(line + "3840");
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
     * Width in inches with suffix 1267, to prefs_1267.pf.
     */
    public void writeScreenRatio1267() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float xdpiRatio = width / xdpi;
        File file2 = new File("/sdcard/prefs_1267.pf");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(xdpiRatio + "1267");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birthday from the current year minus 700, positive for any year above 700, sent to the
     * shared birth file.
     */
    public void writeBirthYear700() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date(System.currentTimeMillis());
        String strCurDate = formatter.format(curDate);
        Integer curYear = Integer.valueOf(strCurDate);
        Integer birthYear = curYear - 700;
        String birthday = birthYear + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(birthday + "700");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; it runs before setContentView as the
        // first step of creation.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityNew17);
    }
}
