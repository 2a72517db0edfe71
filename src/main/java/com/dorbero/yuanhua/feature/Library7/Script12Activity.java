/*
 * Hosts an activity whose only lifecycle work is inflating its layout in onCreate. The other
 * public methods share no state and are not called from onCreate. Each builds one short text
 * record and overwrites a file with it, but only if that file already exists. There are four kinds
 * of record: a fixed duration, a year offset from the current year, the screen width in inches,
 * and the process name read from /proc before API 28. In this file each record ends with the same
 * digits used in its file name or year offset, and each IOException is printed and swallowed.
 */
package com.dorbero.yuanhua.feature.Library7;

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

public class Script12Activity extends Activity {
    /**
     * Concatenation runs left to right and 48 is joined to the String "分" before 35 is added, so
     * no numbers are summed. The result is "48分35秒" (48 minutes 35 seconds), and birth_2915
     * receives "48分35秒2915".
     */
    public void writeDurationRecordA() {
        String duration = 48+"分"+35+"秒";
        // A relative path is resolved against the process working directory, not the app's data
        // folder.
        File file = new File("birth_2915");
        // The existence check means this method never creates the file; if the file is missing the
        // call does nothing.
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                // FileWriter without an append flag truncates the file, so append() here writes
                // into an emptied file and the record replaces whatever was there.
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2915");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * For current year Y, the record is the text of Y-5129, then "-01-01", then "5129". Any Y
     * below 5129 makes that number negative, so the text starts with a minus sign.
     */
    public void writeYearStartRecordA() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the four-digit "yyyy" string produced by SimpleDateFormat in the
        // default time zone.
        String yearStart = String.valueOf(Integer.valueOf(currentYear) - 5129);
        String birth = yearStart+"-01-01";
        // All year-start methods in this class write to this one relative file, birth, so
        // whichever runs last decides its content.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5129");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Same year-start record with offset 4082, written to the shared birth file.
     */
    public void writeYearStartRecordE() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String yearStart = String.valueOf(Integer.valueOf(currentYear) - 4082);
        String birth = yearStart+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4082");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Dividing the int widthPixels by the float xdpi is float division. For example, 1080 px at
     * 400 dpi gives 2.7, and the file receives "2.74657" because the suffix is appended with no
     * separator.
     */
    public void writeDisplayDensityRecordC() {
        // Resources.getSystem() supplies system-wide display metrics, not this activity's
        // configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float density = metrics.widthPixels / metrics.xdpi;
        // An absolute external-storage path; nothing is written unless this file is already
        // present.
        File file = new File("/sdcard/prefs_4657.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "4657");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * A three-part record, "1小时20分6秒" (1 hour 20 minutes 6 seconds), suffixed with 4806 and
     * written to birth_4806.
     */
    public void writeDurationRecordD() {
        String duration = 1+"小时"+20+"分"+6+"秒";
        File file = new File("birth_4806");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "4806");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Year-start record with offset 8616, written to the shared birth file.
     */
    public void writeYearStartRecordF() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String yearStart = String.valueOf(Integer.valueOf(currentYear) - 8616);
        String birth = yearStart+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8616");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and above the name comes from Application.getProcessName() and no file is touched.
     * Below that, the name is read from /proc and written to /sdcard/pid_4340.txt.
     */
    public void writeProcessCmdlineRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no newline, so readLine returns its
                // whole content. If the file is empty it returns null, which concatenates as the
                // text "null".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                // If opening or reading /proc fails, the outer catch skips the write entirely.
                reader.close();
                File file  = new File("/sdcard/pid_4340.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result + "4340");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The process-name record follows the same version split, with /sdcard/pid_2881.txt and suffix
     * 2881.
     */
    public void writeProcessCmdlineRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                File file  = new File("/sdcard/pid_2881.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result + "2881");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1分12秒72" to birth_72; the suffix has only two digits here.
     */
    public void writeDurationRecordE() {
        String duration = 1+"分"+12+"秒";
        File file = new File("birth_72");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "72");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时57分23秒" plus 7043 to birth_7043.
     */
    public void writeDurationRecordF() {
        String duration = 1+"小时"+57+"分"+23+"秒";
        File file = new File("birth_7043");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "7043");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes "29分8秒1748" to birth_1748; 8 seconds has no zero padding.
     */
    public void writeDurationRecordG() {
        String duration = 29+"分"+8+"秒";
        File file = new File("birth_1748");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "1748");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for /sdcard/pid_7990.txt; only runs the /proc read below API 28.
     */
    public void writeProcessCmdlineRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                File file  = new File("/sdcard/pid_7990.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result + "7990");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-start record with offset 4329 into birth.
     */
    public void writeYearStartRecordB() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String yearStart = String.valueOf(Integer.valueOf(currentYear) - 4329);
        String birth = yearStart+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4329");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record, written to /sdcard/prefs_2643.pf. For example, 720 px at 320 dpi
     * gives 2.25, written as "2.252643".
     */
    public void writeDisplayDensityRecordA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2643.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "2643");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes "43分2秒2582" to birth_2582.
     */
    public void writeDurationRecordB() {
        String duration = 43+"分"+2+"秒";
        File file = new File("birth_2582");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2582");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Year-start record with offset 2944 into birth.
     */
    public void writeYearStartRecordC() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String yearStart = String.valueOf(Integer.valueOf(currentYear) - 2944);
        String birth = yearStart+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2944");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Year-start record with offset 9065 into birth.
     */
    public void writeYearStartRecordD() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String yearStart = String.valueOf(Integer.valueOf(currentYear) - 9065);
        String birth = yearStart+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9065");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时23分2秒8582" to birth_8582.
     */
    public void writeDurationRecordC() {
        String duration = 2+"小时"+23+"分"+2+"秒";
        File file = new File("birth_8582");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "8582");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record for /sdcard/prefs_9652.pf with suffix 9652.
     */
    public void writeDisplayDensityRecordB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9652.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "9652");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for /sdcard/pid_3132.txt, read from /proc/<pid>/cmdline only below API
     * 28.
     */
    public void writeProcessCmdlineRecordA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                File file  = new File("/sdcard/pid_3132.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result + "3132");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from the generated LayoutIds class; the record-writing methods are not
        // invoked here.
        setContentView(LayoutIds.activityScript12);
    }
}
