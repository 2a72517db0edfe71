/*
 * An Activity that shows the activityDomain14 layout and carries public methods that onCreate
 * never calls. Each method builds a short string and overwrites a file with it, but only when that
 * file already exists, so on a device without the files every method returns without writing.
 * There are four kinds of method: screen width in inches to /sdcard/prefs_N.pf, fixed
 * hour-minute-second text to a relative birth_N file, the process command line to
 * /sdcard/pid_N.txt below Android P, and a year offset to a relative file named birth. Each
 * written string ends with the digits that close the method's name, with no separator. All
 * birth-year methods share the file birth, so whichever runs last decides its content, and
 * IOExceptions are printed rather than passed to the caller.
 */
package com.dorbero.yuanhua.feature.Object3;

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

public class Domain14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run for the Activity lifecycle, and the layout is set afterwards
        // from the resource id in LayoutIds.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityDomain14);
    }
    /**
     * Writes the physical screen width in inches into /sdcard/prefs_1287.pf, using the system-wide
     * display metrics from Resources.getSystem() rather than this Activity's own resources.
     */
    public void saveScreenRatio1287() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // widthPixels is an int and xdpi is a float, so the division runs in floating point. For
        // example, a 1080-pixel width at 432 dpi gives 2.5, and the file then receives "2.51287".
        float screenRatio = width / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_1287.pf");
        // The method never creates the file; if the file is missing, the method ends with nothing
        // written.
        if (!prefFile.exists()) {
            return;
        }
        try {
            // FileWriter(File) opens in overwrite mode, so the old content is replaced even though
            // the write uses append.
            FileWriter writer = new FileWriter(prefFile);
            writer.append(screenRatio + "1287");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes the fixed text "21分16秒" (minutes and seconds) followed by 1276 to the relative file
     * birth_1276; no time is measured.
     */
    public void saveDuration1276() {
        // Once a String is involved, Java concatenates from left to right, so 21 + "分" becomes
        // "21分" and the numbers are never added together.
        String duration = 21 + "分" + 16 + "秒";
        // A relative path is resolved against the process working directory (the user.dir
        // property), not the app's files directory.
        File file = new File("birth_1276");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(duration + "1276");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Below Android P, copies this process's command line from /proc into /sdcard/pid_4762.txt; on
     * P and later it calls Application.getProcessName() and writes nothing.
     */
    public void saveProcessCmdline4762() {
        // Application.getProcessName() is a static method added in API 28, and this check keeps it
        // away from older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes and has no newline, so
                // readLine returns the whole content with the NULs kept. If the file is empty,
                // readLine returns null and the written text becomes "null4762".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_4762.txt");
                // The /proc read happens before this check, so a missing output file still costs
                // the read, and a failed read lands in the outer catch before any output file is
                // touched.
                if (!file.exists()) {
                    return;
                }
                // The inner try keeps write errors apart from read errors, although both are only
                // printed.
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4762");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as saveProcessCmdline4762, writing to /sdcard/pid_7667.txt with the suffix 7667.
     */
    public void saveProcessCmdline7667() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_7667.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7667");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as saveScreenRatio1287, writing to /sdcard/prefs_8687.pf with the suffix
     * 8687.
     */
    public void saveScreenRatio8687() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float screenRatio = width / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_8687.pf");
        if (!prefFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(prefFile);
            writer.append(screenRatio + "8687");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * A 1080-pixel width at 432 dpi writes "2.5682" here, which cannot be split back into ratio
     * and suffix without knowing the suffix's length.
     */
    public void saveScreenRatio682() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float screenRatio = width / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_682.pf");
        if (!prefFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(prefFile);
            writer.append(screenRatio + "682");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes the current year minus 8865, formatted as January 1 of that year, to the relative
     * file birth, which every other birth-year method in this class also uses.
     */
    public void saveBirthYear8865() {
        // SimpleDateFormat uses the default locale and time zone, so the year comes from the
        // device's local calendar.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The expression is evaluated left to right, so the Integer is unboxed and 8865 subtracted
        // before + "" turns the result into text. Because the offset is larger than the current
        // year, the result is negative.
        String birthYear = Integer.valueOf(currentYear) - 8865 + "";
        // With a negative year the text begins with a minus sign, and the suffix follows the day
        // directly, so the file ends in "-018865".
        String birth = birthYear + "-01-01";
        // Each call truncates this shared file, so only the most recent birth-year call's text
        // remains.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birth + "8865");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Identical to saveBirthYear8865, except that 7604 is subtracted and then appended.
     */
    public void saveBirthYear7604() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(currentYear) - 7604 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birth + "7604");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void saveScreenRatio4745() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float screenRatio = width / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_4745.pf");
        if (!prefFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(prefFile);
            writer.append(screenRatio + "4745");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes the fixed literal "1小时49分53秒" (hours, minutes, seconds) plus 6593 to birth_6593, only
     * if that file exists.
     */
    public void saveDuration6593() {
        String duration = 1 + "小时" + 49 + "分" + 53 + "秒";
        File file = new File("birth_6593");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(duration + "6593");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same shape as saveDuration6593 with 2 hours, 16 minutes and 29 seconds, writing to
     * birth_8189.
     */
    public void saveDuration8189() {
        String duration = 2 + "小时" + 16 + "分" + 29 + "秒";
        File file = new File("birth_8189");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(duration + "8189");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same width computation as saveScreenRatio1287, writing to /sdcard/prefs_815.pf with the
     * suffix 815; returns early if the file is missing.
     */
    public void saveScreenRatio815() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float screenRatio = width / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_815.pf");
        if (!prefFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(prefFile);
            writer.append(screenRatio + "815");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Like saveBirthYear8865, but the year pattern is uppercase YYYY and the offset is 4504.
     */
    public void saveBirthYear4504() {
        String currentYear = new SimpleDateFormat("YYYY").format(new Date());
        String birthYear = Integer.valueOf(currentYear) - 4504 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birth + "4504");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same pre-P command-line copy as saveProcessCmdline4762, writing to /sdcard/pid_518.txt with
     * the suffix 518.
     */
    public void saveProcessCmdline518() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_518.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "518");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as saveProcessCmdline4762, writing to /sdcard/pid_9360.txt with the suffix 9360.
     */
    public void saveProcessCmdline9360() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                File file = new File("/sdcard/pid_9360.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "9360");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as saveProcessCmdline4762, writing to /sdcard/pid_6989.txt with the suffix 6989.
     */
    public void saveProcessCmdline6989() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                File file = new File("/sdcard/pid_6989.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "6989");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Like saveBirthYear4504 with 9907 subtracted, and it overwrites the same file birth.
     */
    public void saveBirthYear9907() {
        String currentYear = new SimpleDateFormat("YYYY").format(new Date());
        String birthYear = Integer.valueOf(currentYear) - 9907 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birth + "9907");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Screen width in inches, written to /sdcard/prefs_1661.pf only if that file already exists.
     */
    public void saveScreenRatio1661() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float screenRatio = width / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_1661.pf");
        if (!prefFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(prefFile);
            writer.append(screenRatio + "1661");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Fixed text "1小时13分30秒" plus 4410, written to birth_4410 when that file exists.
     */
    public void saveDuration4410() {
        String duration = 1 + "小时" + 13 + "分" + 30 + "秒";
        File file = new File("birth_4410");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(duration + "4410");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Uses the offset 2568; because every birth-year method targets birth, this method's text is
     * the one left only if it runs last.
     */
    public void saveBirthYear2568() {
        String currentYear = new SimpleDateFormat("YYYY").format(new Date());
        String birthYear = Integer.valueOf(currentYear) - 2568 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birth + "2568");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
