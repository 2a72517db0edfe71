/*
 * Activity that inflates a layout in onCreate and also holds public save methods, each of which
 * computes one value and writes it into a file, but only when that file already exists. The values
 * are the default display's physical width in inches, the current process name, a fixed duration
 * string with Chinese hour, minute and second units, or a year string made by subtracting a
 * constant from the current year. Each write opens the file without append mode, so the value
 * followed directly by the method's own numeric suffix replaces the old contents. The methods
 * share no state and need no call order, and onCreate calls none of them.
 */
package com.dorbero.yuanhua.feature.Interpreter16;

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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import res.LayoutIds;

public class Bin5Activity extends Activity {
    /**
     * Divides the display width in pixels by the horizontal dots per inch, which gives the width
     * in inches. For example, 1080 px at 400 dpi gives 2.7, and the file then receives "2.74587",
     * because the suffix digits join the float text with no separator.
     */
    public void saveDisplayRatio0 () {
        // Resources.getSystem() gives the global system resources, so these metrics describe the
        // default display and are not adapted to this activity's configuration.
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File destFile = new File("/sdcard/prefs_4587.pf");
        // When the file is missing, nothing is created and the method ends without writing.
        if (destFile.exists()) {
            FileWriter fileWriter;
            try {
                // FileWriter without an append flag truncates the file, so the append call below
                // writes into an empty file.
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + ratio + "4587");
                fileWriter.close();
            } catch (IOException e) {
                // Write errors are only printed, and the caller gets no return value or exception.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation as saveDisplayRatio0, with its own target file and suffix
     * "4915".
     */
    public void saveDisplayRatio1 () {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File destFile = new File("/sdcard/prefs_4915.pf");
        if (destFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + ratio + "4915");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The process name is written to a file only on the branch for versions below Android 9 (API
     * 28). On API 28 and above, the name is read through Application.getProcessName() and kept in
     * the local variable only.
     */
    public void saveProcessName10 () {
        String processName = "";
        // Application.getProcessName() exists only from API 28, so older versions read the name
        // from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with NUL-separated arguments.
                // readLine returns text up to a line break or the end of file, so any NULs stay in
                // the string, and an empty file yields null, which is written as "null140".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The file lookup happens only after a successful read. An IOException while
                // reading skips to the outer catch, and nothing is written.
                File destFile = new File("/sdcard/pid_140.txt");
                if (destFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(destFile);
                        fileWriter.append("" + processName + "140");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures from opening or reading cmdline; these are printed only.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as saveProcessName10, writing to pid_2474.txt with suffix "2474".
     */
    public void saveProcessName11 () {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                File destFile = new File("/sdcard/pid_2474.txt");
                if (destFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(destFile);
                        fileWriter.append("" + processName + "2474");
                        fileWriter.close();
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
     * Builds the fixed text "11分45秒" (11 minutes 45 seconds). The leading "" makes each + a string
     * concatenation, so 11 and 45 are never added as numbers.
     */
    public void saveTimeSpan12 () {
        String timeSpan = "" + 11 + "分" + 45 + "秒";
        // A relative path, resolved by java.io.File against the process's user.dir working
        // directory rather than against app storage.
        File destFile = new File("birth_705");
        if (destFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(destFile);
                // The file receives "11分45秒705".
                fileWriter.append("" + timeSpan + "705");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A year of 2000 gives 2000 - 9065 = -7065, so the file gets "-7065-01-019065". Any four-digit
     * year below 9065 produces a negative number that starts with a minus sign.
     */
    public void saveBirthYear13 () {
        // In SimpleDateFormat, "yyyy" is the calendar year.
        DateFormat df = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the four-digit formatted year, and the subtraction keeps its
        // sign.
        String birth = "" + (Integer.valueOf(df.format(new Date())) - 9065);
        birth = birth + "-01-01";
        // The birth-year methods here share the relative file "birth", so whichever runs last
        // decides its contents.
        File finalDestFile = new File("birth");
        if (finalDestFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(finalDestFile);
                fileWriter.append(birth + "9065");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * "YYYY" is the week year in SimpleDateFormat, which can differ from the calendar year in the
     * last or first days of a year. With 397 subtracted, a week year of 2000 gives
     * "1603-01-01397".
     */
    public void saveBirthYear14 () {
        DateFormat df = new SimpleDateFormat("YYYY");
        String birth = "" + (Integer.valueOf(df.format(new Date())) - 397);
        birth = birth + "-01-01";
        File finalDestFile = new File("birth");
        if (finalDestFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(finalDestFile);
                fileWriter.append(birth + "397");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches value written to prefs_6845.pf with suffix "6845".
     */
    public void saveDisplayRatio15 () {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File destFile = new File("/sdcard/prefs_6845.pf");
        if (destFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + ratio + "6845");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same display computation, targeting prefs_5502.pf with suffix "5502".
     */
    public void saveDisplayRatio16 () {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File destFile = new File("/sdcard/prefs_5502.pf");
        if (destFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + ratio + "5502");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Week-year variant with offset 3914. A week year of 2000 gives "-1914-01-013914".
     */
    public void saveBirthYear17 () {
        DateFormat df = new SimpleDateFormat("YYYY");
        String birth = "" + (Integer.valueOf(df.format(new Date())) - 3914);
        birth = birth + "-01-01";
        File finalDestFile = new File("birth");
        if (finalDestFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(finalDestFile);
                fileWriter.append(birth + "3914");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display ratio written to prefs_2123.pf followed by "2123".
     */
    public void saveDisplayRatio18 () {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File destFile = new File("/sdcard/prefs_2123.pf");
        if (destFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + ratio + "2123");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display ratio written to prefs_3100.pf followed by "3100".
     */
    public void saveDisplayRatio19 () {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File destFile = new File("/sdcard/prefs_3100.pf");
        if (destFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + ratio + "3100");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Pre-API-28 process name written to pid_4416.txt with suffix "4416".
     */
    public void saveProcessName2 () {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                File destFile = new File("/sdcard/pid_4416.txt");
                if (destFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(destFile);
                        fileWriter.append("" + processName + "4416");
                        fileWriter.close();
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
     * Calendar-year variant with offset 2835, so a year of 2000 gives "-835-01-012835".
     */
    public void saveBirthYear3 () {
        DateFormat df = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(df.format(new Date())) - 2835);
        birth = birth + "-01-01";
        File finalDestFile = new File("birth");
        if (finalDestFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(finalDestFile);
                fileWriter.append(birth + "2835");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Week-year variant with offset 7720, which gives a negative year for any four-digit week year
     * below 7720.
     */
    public void saveBirthYear4 () {
        DateFormat df = new SimpleDateFormat("YYYY");
        String birth = "" + (Integer.valueOf(df.format(new Date())) - 7720);
        birth = birth + "-01-01";
        File finalDestFile = new File("birth");
        if (finalDestFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(finalDestFile);
                fileWriter.append(birth + "7720");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "1小时26分51秒" (1 hour 26 minutes 51 seconds), written to the relative file
     * birth_5211 followed by "5211".
     */
    public void saveTimeSpan5 () {
        String timeSpan = "" + 1 + "小时" + 26 + "分" + 51 + "秒";
        File destFile = new File("birth_5211");
        if (destFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + timeSpan + "5211");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Pre-API-28 process name written to pid_2957.txt with suffix "2957".
     */
    public void saveProcessName6 () {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                File destFile = new File("/sdcard/pid_2957.txt");
                if (destFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(destFile);
                        fileWriter.append("" + processName + "2957");
                        fileWriter.close();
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
     * Pre-API-28 process name written to pid_9555.txt with suffix "9555".
     */
    public void saveProcessName7 () {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                File destFile = new File("/sdcard/pid_9555.txt");
                if (destFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(destFile);
                        fileWriter.append("" + processName + "9555");
                        fileWriter.close();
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
     * Week-year variant with offset 7214, so a week year of 2000 gives "-5214-01-017214".
     */
    public void saveBirthYear8 () {
        DateFormat df = new SimpleDateFormat("YYYY");
        String birth = "" + (Integer.valueOf(df.format(new Date())) - 7214);
        birth = birth + "-01-01";
        File finalDestFile = new File("birth");
        if (finalDestFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(finalDestFile);
                fileWriter.append(birth + "7214");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Week-year variant with offset 3693, so a week year of 2000 gives "-1693-01-013693".
     */
    public void saveBirthYear9 () {
        DateFormat df = new SimpleDateFormat("YYYY");
        String birth = "" + (Integer.valueOf(df.format(new Date())) - 3693);
        birth = birth + "-01-01";
        File finalDestFile = new File("birth");
        if (finalDestFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(finalDestFile);
                fileWriter.append(birth + "3693");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This is the only lifecycle method; it sets the layout from res.LayoutIds, and none of the
     * save methods run here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call, and the framework throws if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.bin5Layout);
    }
}
