/*
 * Hosts an activity that only sets its layout in onCreate. Its other public methods are
 * independent and share no fields. Each formats a record and overwrites a file with it when that
 * file already exists. The records are fixed durations, a date offset from the current year,
 * screen width in inches, and the /proc process name on releases before API 28. Each record ends
 * with the digits used in its file name or year offset. Every IOException is caught and printed,
 * so none of these methods throws it to the caller.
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

public class Threading19Activity extends Activity {
    /**
     * Writes "2小时26分59秒8819" (hours, minutes, seconds, then the suffix) to birth_8819. The first
     * int is joined to a String before the others, so the numbers are never added together.
     */
    public void writeDurationRecordA() {
        String duration = 2+"小时"+26+"分"+59+"秒";
        // Relative to the process working directory; a missing file means nothing is written.
        File file = new File("birth_8819");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without the append flag empties the file first, so the record
                // replaces the old content.
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "8819");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * From API 28 the name is taken from Application.getProcessName() and no file is written.
     * Earlier releases read it from /proc and store it in /sdcard/pid_4219.txt.
     */
    public void writeProcessCmdlineRecordA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's pid. cmdline arguments are NUL-separated
                // with no newline, so readLine returns everything, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                // An IOException on open or read jumps to the outer catch and skips the write.
                reader.close();
                File file  = new File("/sdcard/pid_4219.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result + "4219");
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
     * Writes "1小时33分17秒5597" to birth_5597.
     */
    public void writeDurationRecordC() {
        String duration = 1+"小时"+33+"分"+17+"秒";
        File file = new File("birth_5597");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "5597");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * For current year Y the record is (Y-6941), then "-01-01", then "6941". Every Y below 6941
     * yields a negative number with a leading minus sign.
     */
    public void writeYearStartRecordC() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String yearStart = String.valueOf(Integer.valueOf(currentYear) - 6941);
        String birth = yearStart+"-01-01";
        // All year-start methods here share the relative file birth, so the last call wins.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6941");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时12分24秒4344" to birth_4344.
     */
    public void writeDurationRecordD() {
        String duration = 1+"小时"+12+"分"+24+"秒";
        File file = new File("birth_4344");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "4344");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * The int pixel width divided by the float xdpi gives inches as a float. For example, 1440 px
     * at 560 dpi is about 2.57, written followed by "3016".
     */
    public void writeDisplayDensityRecordD() {
        // Uses system-wide metrics from Resources.getSystem(), not this activity's resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3016.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "3016");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Year-start record with offset 9093 into birth.
     */
    public void writeYearStartRecordD() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String yearStart = String.valueOf(Integer.valueOf(currentYear) - 9093);
        String birth = yearStart+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9093");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Year-start record with offset 9309 into birth.
     */
    public void writeYearStartRecordE() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String yearStart = String.valueOf(Integer.valueOf(currentYear) - 9309);
        String birth = yearStart+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9309");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record for /sdcard/prefs_8259.pf with suffix 8259.
     */
    public void writeDisplayDensityRecordE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8259.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "8259");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record for /sdcard/prefs_3326.pf; written only if that file exists.
     */
    public void writeDisplayDensityRecordF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3326.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "3326");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes "37分21秒2241" to birth_2241.
     */
    public void writeDurationRecordE() {
        String duration = 37+"分"+21+"秒";
        File file = new File("birth_2241");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2241");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时17分23秒4643" to birth_4643.
     */
    public void writeDurationRecordF() {
        String duration = 1+"小时"+17+"分"+23+"秒";
        File file = new File("birth_4643");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "4643");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Year-start record with offset 3134 into birth.
     */
    public void writeYearStartRecordA() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String yearStart = String.valueOf(Integer.valueOf(currentYear) - 3134);
        String birth = yearStart+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3134");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record for /sdcard/prefs_2804.pf. For example, 1080 px at 400 dpi gives
     * "2.72804".
     */
    public void writeDisplayDensityRecordA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2804.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "2804");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Year-start record with offset 3165 into birth.
     */
    public void writeYearStartRecordB() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String yearStart = String.valueOf(Integer.valueOf(currentYear) - 3165);
        String birth = yearStart+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3165");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for /sdcard/pid_2739.txt, following the same API 28 split.
     */
    public void writeProcessCmdlineRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                File file  = new File("/sdcard/pid_2739.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result + "2739");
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
     * Process-name record for /sdcard/pid_1522.txt, following the same API 28 split.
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
                File file  = new File("/sdcard/pid_1522.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result + "1522");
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
     * Width-in-inches record; the suffix here has three digits, matching prefs_788.pf.
     */
    public void writeDisplayDensityRecordB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_788.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "788");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record for /sdcard/prefs_6083.pf with suffix 6083.
     */
    public void writeDisplayDensityRecordC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6083.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "6083");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes "1分32秒92" to birth_92; the suffix is two digits.
     */
    public void writeDurationRecordB() {
        String duration = 1+"分"+32+"秒";
        File file = new File("birth_92");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "92");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the activity's layout from the generated LayoutIds class; no record method runs
        // during creation.
        setContentView(LayoutIds.activityThreading19);
    }
}
