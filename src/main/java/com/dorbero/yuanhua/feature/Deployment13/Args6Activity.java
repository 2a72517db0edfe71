/*
 * Holds a second Activity of the same shape: onCreate sets a layout, and many independent public
 * methods each build one string and overwrite an existing file with it. The strings are a screen
 * width in inches from the system display metrics, the current calendar year minus a constant
 * written as a January 1 date, a fixed hour/minute/second text, or the process name from /proc
 * before Android P. Every write happens only if the target file already exists, and IOExceptions
 * are printed and swallowed. Here every saveBirthYear method uses the calendar-year pattern yyyy,
 * and every /proc reader is closed by try-with-resources. No state is shared and the call order
 * does not matter.
 */
package com.dorbero.yuanhua.feature.Deployment13;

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

/**
 * Has no fields. Each method reads the clock, the display metrics or /proc on every call and
 * writes straight out.
 */
public class Args6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The save methods never use this layout, so they work the same whatever views it
        // contains.
        setContentView(LayoutIds.activityArgs6);
    }

    public void saveBirthYear6973() {
        // The pattern "yyyy" is formatted in the default locale and parsed back with
        // Integer.valueOf, so the year passes through a string before the subtraction.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a formatted year value of 3000 this gives -3973, so the file receives
        // -3973-01-016973. Any year below 6973 yields a leading minus sign.
        int birthYear = year -  6973;
        String birthYearStr = birthYear + "";
        String birthday = birthYearStr + "-01-01";
        // The path is relative to the process's working directory and is shared by every
        // saveBirthYear method, so the last one to run wins.
        File prefsSdcard = new File("birth");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(birthday + "6973");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 6369. For example, 1080 pixels at 432 dpi
     * gives 2.5, written as 2.56369 because no separator is added.
     */
    public void saveScreenRatio6369() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File prefsSdcard = new File("/sdcard/prefs_6369.pf");
        // FileWriter without the append flag truncates the file, so append() replaces the old
        // content. A missing file is never created because of this check.
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(ratio + "6369");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时31分48秒 (hours, minutes, seconds) with 9108 appended to birth_9108.
     */
    public void saveBirthTime9108() {
        String time = 2 + "小时" + 31 + "分" + 48 + "秒";
        File prefsSdcard = new File("birth_9108");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(time + "9108");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On Android P and later this only calls Application.getProcessName() and writes nothing.
     * Earlier releases read /proc/<pid>/cmdline and write the name with 7896 appended.
     */
    public void saveProcessName7896() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            // The reader is opened in try-with-resources, so it is closed on every exit, including
            // when readLine() throws. The pid is read outside the try because only the reader
            // needs closing.
            try (BufferedReader localBufferedReader = new BufferedReader(new FileReader(
                    "/proc/" + pid + "/cmdline"))) {
                // cmdline separates its arguments with NUL bytes and usually has no newline, so
                // this returns the whole content, NULs included. An empty file gives null, which
                // the concatenation writes as null7896.
                String processName = localBufferedReader.readLine();
                File prefsSdcard = new File("/sdcard/pid_7896.txt");
                if (prefsSdcard.exists()) {
                    // A write failure is caught here, so the reader is still closed normally and
                    // the outer catch only sees read errors.
                    try (FileWriter writer = new FileWriter(prefsSdcard)) {
                        writer.append(processName + "7896");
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
     * Same flow as saveProcessName7896, writing to pid_8683.txt with the suffix 8683.
     */
    public void saveProcessName8683() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try (BufferedReader localBufferedReader = new BufferedReader(new FileReader(
                    "/proc/" + pid + "/cmdline"))) {
                String processName = localBufferedReader.readLine();
                File prefsSdcard = new File("/sdcard/pid_8683.txt");
                if (prefsSdcard.exists()) {
                    try (FileWriter writer = new FileWriter(prefsSdcard)) {
                        writer.append(processName + "8683");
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
     * Same computation as saveScreenRatio6369, writing to prefs_3082.pf with the suffix 3082.
     */
    public void saveScreenRatio3082() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File prefsSdcard = new File("/sdcard/prefs_3082.pf");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(ratio + "3082");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenRatio6369, writing to prefs_6053.pf with the suffix 6053.
     */
    public void saveScreenRatio6053() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File prefsSdcard = new File("/sdcard/prefs_6053.pf");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(ratio + "6053");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessName7896, writing to pid_7922.txt with the suffix 7922.
     */
    public void saveProcessName7922() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try (BufferedReader localBufferedReader = new BufferedReader(new FileReader(
                    "/proc/" + pid + "/cmdline"))) {
                String processName = localBufferedReader.readLine();
                File prefsSdcard = new File("/sdcard/pid_7922.txt");
                if (prefsSdcard.exists()) {
                    try (FileWriter writer = new FileWriter(prefsSdcard)) {
                        writer.append(processName + "7922");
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
     * Same flow as saveBirthYear6973, using the calendar year minus 3618 and the suffix 3618.
     */
    public void saveBirthYear3618() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year -  3618;
        String birthYearStr = birthYear + "";
        String birthday = birthYearStr + "-01-01";
        File prefsSdcard = new File("birth");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(birthday + "3618");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveBirthYear6973, with the offset and suffix 9542.
     */
    public void saveBirthYear9542() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year -  9542;
        String birthYearStr = birthYear + "";
        String birthday = birthYearStr + "-01-01";
        File prefsSdcard = new File("birth");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(birthday + "9542");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessName7896, writing to pid_4320.txt with the suffix 4320.
     */
    public void saveProcessName4320() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try (BufferedReader localBufferedReader = new BufferedReader(new FileReader(
                    "/proc/" + pid + "/cmdline"))) {
                String processName = localBufferedReader.readLine();
                File prefsSdcard = new File("/sdcard/pid_4320.txt");
                if (prefsSdcard.exists()) {
                    try (FileWriter writer = new FileWriter(prefsSdcard)) {
                        writer.append(processName + "4320");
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
     * Same computation as saveScreenRatio6369, writing to prefs_1568.pf with the suffix 1568.
     */
    public void saveScreenRatio1568() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File prefsSdcard = new File("/sdcard/prefs_1568.pf");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(ratio + "1568");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时31分19秒 followed by 5479 to birth_5479, but only if that file exists.
     */
    public void saveBirthTime5479() {
        String time = 1 + "小时" + 31 + "分" + 19 + "秒";
        File prefsSdcard = new File("birth_5479");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(time + "5479");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时18分1秒 followed by 4681 to birth_4681. The single-digit second is written as 1,
     * with no zero padding.
     */
    public void saveBirthTime4681() {
        String time = 1 + "小时" + 18 + "分" + 1 + "秒";
        File prefsSdcard = new File("birth_4681");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(time + "4681");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时30分22秒 followed by 5422 to birth_5422, but only if that file exists.
     */
    public void saveBirthTime5422() {
        String time = 1 + "小时" + 30 + "分" + 22 + "秒";
        File prefsSdcard = new File("birth_5422");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(time + "5422");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenRatio6369, writing to prefs_812.pf with the suffix 812.
     */
    public void saveScreenRatio812() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File prefsSdcard = new File("/sdcard/prefs_812.pf");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(ratio + "812");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessName7896, writing to pid_8638.txt with the suffix 8638.
     */
    public void saveProcessName8638() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try (BufferedReader localBufferedReader = new BufferedReader(new FileReader(
                    "/proc/" + pid + "/cmdline"))) {
                String processName = localBufferedReader.readLine();
                File prefsSdcard = new File("/sdcard/pid_8638.txt");
                if (prefsSdcard.exists()) {
                    try (FileWriter writer = new FileWriter(prefsSdcard)) {
                        writer.append(processName + "8638");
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
     * Same flow as saveBirthYear6973, with the offset and suffix 6179.
     */
    public void saveBirthYear6179() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year -  6179;
        String birthYearStr = birthYear + "";
        String birthday = birthYearStr + "-01-01";
        File prefsSdcard = new File("birth");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(birthday + "6179");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenRatio6369, writing to prefs_8537.pf with the suffix 8537.
     */
    public void saveScreenRatio8537() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File prefsSdcard = new File("/sdcard/prefs_8537.pf");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(ratio + "8537");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration writers, this has no hour part, so birth_3411 receives 56分51秒3411.
     */
    public void saveBirthTime3411() {
        String time = 56 + "分" + 51 + "秒";
        File prefsSdcard = new File("birth_3411");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(time + "3411");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
