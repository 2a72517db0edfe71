/*
 * Activity that only inflates its layout in onCreate and also exposes public, independent methods
 * that write a computed value into an already existing file. The values are a year string from the
 * current year minus a constant, the default display's width in inches, the process name on
 * pre-API-28 devices, or a fixed duration text with Chinese units. Each value has its method's
 * numeric suffix appended directly, and because the file is opened without append mode, each write
 * replaces the previous contents. There is no shared state, and no call order is needed.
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

public class Character4Activity extends Activity {
    /**
     * On API 28 and above, the name comes from Application.getProcessName() and is not written.
     * Below that, it is read from /proc and written to pid_9341.txt with suffix "9341".
     */
    public void saveProcessName0 () {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL characters and has no line break, so
                // readLine returns the whole content, NULs included. If the file is empty,
                // readLine returns null and the written text becomes "null9341".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Looked up only after the read succeeds. A read failure goes to the outer catch
                // and skips the write.
                File destFile = new File("/sdcard/pid_9341.txt");
                if (destFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(destFile);
                        fileWriter.append("" + processName + "9341");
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
     * Subtracts 9248 from the "yyyy" calendar year. A year of 9300 gives "52-01-019248", because
     * the offset digits follow the day directly.
     */
    public void saveBirthYear1 () {
        DateFormat df = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(df.format(new Date())) - 9248);
        birth = birth + "-01-01";
        File finalDestFile = new File("birth");
        if (finalDestFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(finalDestFile);
                fileWriter.append(birth + "9248");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "2小时4分13秒" (2 hours 4 minutes 13 seconds). The leading "" keeps each + as string
     * concatenation.
     */
    public void saveTimeSpan10 () {
        String timeSpan = "" + 2 + "小时" + 4 + "分" + 13 + "秒";
        // A relative path, resolved against the process's user.dir working directory, and only
        // written when it already exists.
        File destFile = new File("birth_7453");
        if (destFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + timeSpan + "7453");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches as widthPixels / xdpi from the system display metrics. For example, 1080 px
     * at 400 dpi writes "2.78717".
     */
    public void saveDisplayRatio11 () {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        // When the file does not exist, nothing is created; an existing file is truncated before
        // the write.
        File destFile = new File("/sdcard/prefs_8717.pf");
        if (destFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + ratio + "8717");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Calendar-year variant with offset 7440, so a year of 2000 gives "-5440-01-017440".
     */
    public void saveBirthYear12 () {
        DateFormat df = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(df.format(new Date())) - 7440);
        birth = birth + "-01-01";
        // The birth-year methods here all target the relative file "birth", so whichever call
        // writes last decides the contents.
        File finalDestFile = new File("birth");
        if (finalDestFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(finalDestFile);
                fileWriter.append(birth + "7440");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * "YYYY" is SimpleDateFormat's week year, which can differ from the calendar year at the very
     * start or end of a year. With offset 9853, a week year of 2000 gives "-7853-01-019853".
     */
    public void saveBirthYear13 () {
        DateFormat df = new SimpleDateFormat("YYYY");
        String birth = "" + (Integer.valueOf(df.format(new Date())) - 9853);
        birth = birth + "-01-01";
        File finalDestFile = new File("birth");
        if (finalDestFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(finalDestFile);
                fileWriter.append(birth + "9853");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display width in inches written to prefs_3076.pf with suffix "3076".
     */
    public void saveDisplayRatio14 () {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File destFile = new File("/sdcard/prefs_3076.pf");
        if (destFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + ratio + "3076");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Week-year variant with offset 9672, which gives a negative year for every four-digit week
     * year below 9672.
     */
    public void saveBirthYear15 () {
        DateFormat df = new SimpleDateFormat("YYYY");
        String birth = "" + (Integer.valueOf(df.format(new Date())) - 9672);
        birth = birth + "-01-01";
        File finalDestFile = new File("birth");
        if (finalDestFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(finalDestFile);
                fileWriter.append(birth + "9672");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix is three digits here, so 2.7 inches becomes "2.7310".
     */
    public void saveDisplayRatio16 () {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File destFile = new File("/sdcard/prefs_310.pf");
        if (destFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + ratio + "310");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display ratio written to prefs_3260.pf followed by "3260".
     */
    public void saveDisplayRatio17 () {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File destFile = new File("/sdcard/prefs_3260.pf");
        if (destFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + ratio + "3260");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Week-year variant with offset 1872, so a week year of 2000 gives "128-01-011872", with no
     * zero padding on the year.
     */
    public void saveBirthYear18 () {
        DateFormat df = new SimpleDateFormat("YYYY");
        String birth = "" + (Integer.valueOf(df.format(new Date())) - 1872);
        birth = birth + "-01-01";
        File finalDestFile = new File("birth");
        if (finalDestFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(finalDestFile);
                fileWriter.append(birth + "1872");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Pre-API-28 process name written to pid_2269.txt with suffix "2269".
     */
    public void saveProcessName19 () {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is available only from API 28, which is why the version
            // check guards it.
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                File destFile = new File("/sdcard/pid_2269.txt");
                if (destFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(destFile);
                        fileWriter.append("" + processName + "2269");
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
     * Pre-API-28 process name written to pid_9112.txt with suffix "9112".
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
                File destFile = new File("/sdcard/pid_9112.txt");
                if (destFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(destFile);
                        fileWriter.append("" + processName + "9112");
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
     * Display ratio written to prefs_8304.pf followed by "8304".
     */
    public void saveDisplayRatio3 () {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File destFile = new File("/sdcard/prefs_8304.pf");
        if (destFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + ratio + "8304");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Week-year variant with offset 8897, so a week year of 2000 gives "-6897-01-018897".
     */
    public void saveBirthYear4 () {
        DateFormat df = new SimpleDateFormat("YYYY");
        String birth = "" + (Integer.valueOf(df.format(new Date())) - 8897);
        birth = birth + "-01-01";
        File finalDestFile = new File("birth");
        if (finalDestFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(finalDestFile);
                fileWriter.append(birth + "8897");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "1小时44分14秒" (1 hour 44 minutes 14 seconds) with suffix "6254", written to the
     * relative file birth_6254.
     */
    public void saveTimeSpan5 () {
        String timeSpan = "" + 1 + "小时" + 44 + "分" + 14 + "秒";
        File destFile = new File("birth_6254");
        if (destFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + timeSpan + "6254");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display ratio written to prefs_371.pf. With the three-digit suffix, 2.7 inches becomes
     * "2.7371".
     */
    public void saveDisplayRatio6 () {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File destFile = new File("/sdcard/prefs_371.pf");
        if (destFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + ratio + "371");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display ratio written to prefs_4725.pf followed by "4725".
     */
    public void saveDisplayRatio7 () {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File destFile = new File("/sdcard/prefs_4725.pf");
        if (destFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + ratio + "4725");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "2小时18分39秒" (2 hours 18 minutes 39 seconds) followed by "8319", written to
     * birth_8319 if it exists.
     */
    public void saveTimeSpan8 () {
        String timeSpan = "" + 2 + "小时" + 18 + "分" + 39 + "秒";
        File destFile = new File("birth_8319");
        if (destFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + timeSpan + "8319");
                fileWriter.close();
            } catch (IOException e) {
                // Failures to open or write are printed only; the method returns normally either
                // way.
                e.printStackTrace();
            }
        }
    }
    /**
     * Display ratio written to prefs_5958.pf followed by "5958".
     */
    public void saveDisplayRatio9 () {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File destFile = new File("/sdcard/prefs_5958.pf");
        if (destFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + ratio + "5958");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Sets the layout from the res.LayoutIds constant and calls none of the save methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the super call before the activity continues, and it throws if
        // the call is missing.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.character4Layout);
    }
}
