/*
 * Writes screen width in inches, the process name, fixed hour-minute-second strings and a year
 * minus a constant into files that must already exist, each followed by the method's numeric
 * suffix. Each method is independent: it computes a value, checks its target path, opens a
 * truncating FileWriter and prints any IOException. Several birth-year methods format the year
 * with "YYYY" rather than "yyyy", and every birth-year method writes to the one relative file
 * "birth". onCreate only sets the layout and triggers none of these writes.
 */
package com.dorbero.yuanhua.feature.Relational14;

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

public class Authentication1Activity extends Activity {

    /**
     * Writes the process name plus "8540" to /sdcard/pid_8540.txt below API 28; on API 28 and
     * above it fetches the name but keeps nothing.
     */
    public void writeProcessName8540() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no newline, so readLine returns the whole
                // contents, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is opened, and the output is written
                // only if the file already exists.
                reader.close();
                File file = new File("/sdcard/pid_8540.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8540");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException while reading /proc lands here and skips the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "33分25秒2005" (33 minutes 25 seconds plus suffix) to the relative file "birth_2005" if
     * it exists.
     */
    public void writeDurationBirth2005() {
        String duration = "" + 33 + "分" + 25 + "秒";
        File file = new File("birth_2005");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "2005");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the calendar year minus 6042, then "-01-01" and "6042", to the shared relative file
     * "birth"; any year below 6042 gives a leading minus sign.
     */
    public void writeBirthYear6042() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The "yyyy" output is parsed back to an int before subtracting.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 6042);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6042");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "11分46秒706" to "birth_706" if that file exists.
     */
    public void writeDurationBirth706() {
        String duration = "" + 11 + "分" + 46 + "秒";
        File file = new File("birth_706");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "706");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessName8540, writing to /sdcard/pid_3253.txt with suffix
     * "3253".
     */
    public void writeProcessName3253() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_3253.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3253");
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
     * Writes the screen width in inches plus "212" to /sdcard/prefs_212.pf if it exists.
     */
    public void writeScreenRatio212() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is float division of the integer pixel width by the horizontal dpi: 720 pixels at
        // 320.0 dpi gives 2.25, which is written as "2.25212".
        float w = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_212.pf");
        if (file.exists()) {
            try {
                // The FileWriter replaces any earlier contents rather than adding to them.
                FileWriter writer = new FileWriter(file);
                writer.append(w + "212");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds-only variant: "1秒" plus suffix "1" writes "1秒1" to "birth_1".
     */
    public void writeDurationBirth1() {
        String duration = "" + 1 + "秒";
        File file = new File("birth_1");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirth6127() {
        // Builds "1小时42分7秒"; single-digit values are not zero-padded, so seven seconds is written
        // as "7".
        String duration = "" + 1 + "小时" + 42 + "分" + 7 + "秒";
        File file = new File("birth_6127");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6127");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_3765.pf with suffix "3765".
     */
    public void writeScreenRatio3765() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float w = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3765.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(w + "3765");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时26分10秒5170" to "birth_5170" if that file exists.
     */
    public void writeDurationBirth5170() {
        String duration = "" + 1 + "小时" + 26 + "分" + 10 + "秒";
        File file = new File("birth_5170");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "5170");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时22分57秒8577" to "birth_8577" if that file exists.
     */
    public void writeDurationBirth8577() {
        String duration = "" + 2 + "小时" + 22 + "分" + 57 + "秒";
        File file = new File("birth_8577");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8577");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 3274 with "yyyy"; a formatted year Y gives
     * "(Y−3274)-01-013274".
     */
    public void writeBirthYear3274() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 3274);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "3274");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 1995 and writing to the shared "birth" file.
     */
    public void writeBirthYear1995() {
        // Uppercase "YYYY" in SimpleDateFormat is the week-based year, which near the turn of the
        // year can differ by one from the calendar year that "yyyy" gives.
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        // A formatted year Y produces Y−1995, so the file receives "(Y−1995)-01-011995".
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 1995);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1995");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时38分36秒9516" to "birth_9516" if that file exists.
     */
    public void writeDurationBirth9516() {
        String duration = "" + 2 + "小时" + 38 + "分" + 36 + "秒";
        File file = new File("birth_9516");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9516");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with "YYYY", subtracting 5165; years below 5165 yield a negative value
     * with a leading minus sign.
     */
    public void writeBirthYear5165() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 5165);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5165");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_9810.txt with suffix "9810"; it closes the reader
     * before writing.
     */
    public void writeProcessName9810() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_9810.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9810");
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
     * Birth-year variant with "YYYY", subtracting 7047 and writing to the shared "birth" file.
     */
    public void writeBirthYear7047() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 7047);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7047");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_1706.pf with suffix "1706".
     */
    public void writeScreenRatio1706() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float w = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1706.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(w + "1706");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with "YYYY", subtracting 2616; a week-based year Y gives
     * "(Y−2616)-01-012616".
     */
    public void writeBirthYear2616() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 2616);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2616");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_6722.pf with suffix "6722".
     */
    public void writeScreenRatio6722() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float w = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6722.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(w + "6722");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs before the content view is set, which Android requires.
        super.onCreate(savedInstanceState);
        // LayoutIds.activityAuthentication1 supplies the layout shown by this activity.
        setContentView(LayoutIds.activityAuthentication1);
    }
}
