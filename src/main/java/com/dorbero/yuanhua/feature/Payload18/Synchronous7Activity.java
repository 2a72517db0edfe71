/*
 * Writes derived strings to fixed files, touching each file only when it already exists. The
 * methods compute either the system display width in inches, the process name taken from
 * /proc/<pid>/cmdline below API 28, a January 1 date offset from the current year, or a fixed
 * duration text in hours, minutes and seconds. Each appends its own numeric suffix. No fields are
 * shared and onCreate calls none of the methods, so they are independent and order-free.
 * IOExceptions are caught and printed inside each method.
 */
package com.dorbero.yuanhua.feature.Payload18;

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

import layout.LayoutIds;

/**
 * Activity showing the yhlk layout; none of its write methods depend on lifecycle state.
 */
public class Synchronous7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhlk);
    }
    /**
     * Writes "2小时22分31秒8551", the duration 2 hours 22 minutes 31 seconds followed by 8551, into
     * the relative file birth_8551 when it exists.
     */
    public void writeElapsedTime() {
        // The leading "" turns the whole expression into string concatenation, so 2, 22 and 31 are
        // joined as text instead of being summed.
        String format8551 = "" + 2 + "小时" + 22 + "分" + 31 + "秒";
        File file8551 = new File("birth_8551");
        String writeContent8551 = format8551+"8551";;
        if(file8551.exists()){
            try {
                // Opening without an append flag truncates the file, so the content below replaces
                // whatever it held.
                FileWriter fileWriter8551 = new FileWriter(file8551);
                fileWriter8551.append(writeContent8551);
                fileWriter8551.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 3591 as a January 1 date, with 3591 appended, into the file
     * birth in the working directory. For a formatted year Y the text is "(Y-3591)-01-013591".
     */
    public void writeBirthDate() {
        // Pattern letter y is the calendar year.
        SimpleDateFormat sfd = new SimpleDateFormat("yyyy");
        // The year comes from formatting the date as text and parsing it back with
        // Integer.valueOf.
        int currentYear = Integer.valueOf(sfd.format(new Date()));
        // For any four-digit year below 3591 this is negative, so the written date begins with a
        // minus sign.
        int birthYear = currentYear-3591;
        String birthDate = birthYear+"-01-01";
        // The same relative birth file is the target of writeBirthYear too, so the later call
        // overwrites the earlier one.
        File file = new File("birth");
        String writeContent = birthDate+"3591";
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(writeContent);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name from Application on API 28 and later, where nothing is written. Below
     * that it reads /proc and writes the name plus 7834 to /sdcard/pid_7834.txt if that file
     * exists.
     */
    public void writeProcessNameFifth() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                // Before API 28 the process name is read from the kernel's cmdline entry
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                // cmdline has no newline and separates arguments with NUL, so readLine returns the
                // full entry with any NUL characters included.
                processName = reader.readLine();
                reader.close();
                // This step runs only if opening and reading /proc succeeded; otherwise the outer
                // catch handles the IOException.
                File file = new File("/sdcard/pid_7834.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7834");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Only prints, so a failing /proc read leaves the output file untouched and the
                // caller sees no exception.
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same lookup, writing with suffix 1583 to /sdcard/pid_1583.txt.
     */
    public void writeProcessNameFourth() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_1583.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1583");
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
     * Writes widthPixels divided by xdpi, the width in inches, followed by 5858 into
     * /sdcard/prefs_5858.pf. A 720-pixel width at an xdpi of 320 gives 2.25, so the file holds
     * "2.255858".
     */
    public void writeScreenRatioFifth() {
        // System metrics are used rather than the activity's, so the value reflects the default
        // display configuration.
        DisplayMetrics fakeDm = Resources.getSystem().getDisplayMetrics();
        int sysWidthPxs = fakeDm.widthPixels;
        float sysXdpi = fakeDm.xdpi;
        // The int width is promoted to float, so the fraction is kept. A zero xdpi gives Infinity,
        // not an exception.
        float ratio = sysWidthPxs / sysXdpi;
        File file = new File("/sdcard/prefs_5858.pf");
        // When the file is missing nothing is created, and the method returns quietly.
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"5858");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same lookup as writeProcessNameFifth, targeting /sdcard/pid_3885.txt with suffix
     * 3885.
     */
    public void writeProcessNameThird() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_3885.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3885");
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
     * Uses the same lookup, targeting /sdcard/pid_6539.txt with suffix 6539.
     */
    public void writeProcessNameSixth() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_6539.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6539");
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
     * Uses the same lookup, targeting /sdcard/pid_1222.txt with suffix 1222.
     */
    public void writeProcessName() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_1222.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1222");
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
     * Uses the same lookup, targeting /sdcard/pid_8169.txt with suffix 8169.
     */
    public void writeProcessNameSecond() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_8169.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8169");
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
     * Uses the ratio calculation of writeScreenRatioFifth with a three-digit suffix, 970, for
     * /sdcard/prefs_970.pf. Readers therefore cannot assume a fixed suffix length.
     */
    public void writeScreenRatio(){
        DisplayMetrics fakeDm = Resources.getSystem().getDisplayMetrics();
        int sysWidthPxs = fakeDm.widthPixels;
        float sysXdpi = fakeDm.xdpi;
        float ratio = sysWidthPxs / sysXdpi;
        File file = new File("/sdcard/prefs_970.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"970");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same ratio calculation, targeting /sdcard/prefs_1956.pf with suffix 1956.
     */
    public void writeScreenRatioSecond(){
        DisplayMetrics fakeDm = Resources.getSystem().getDisplayMetrics();
        int sysWidthPxs = fakeDm.widthPixels;
        float sysXdpi = fakeDm.xdpi;
        float ratio = sysWidthPxs / sysXdpi;
        File file = new File("/sdcard/prefs_1956.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"1956");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hours part: it builds "12分56秒776" for birth_776.
     */
    public void writeElapsedTimeSecond() {
        String format776 = "" + 12 + "分" + 56 + "秒";
        File file776 = new File("birth_776");
        String writeContent776 = format776+"776";;
        if(file776.exists()){
            try {
                FileWriter fileWriter776 = new FileWriter(file776);
                fileWriter776.append(writeContent776);
                fileWriter776.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds "1小时51分36秒6696" for birth_6696.
     */
    public void writeElapsedTimeThird() {
        String format1105 = "" + 1 + "小时" + 51 + "分" + 36 + "秒";
        File file1105 = new File("birth_6696");
        String writeContent1105 = format1105+"6696";;
        if(file1105.exists()){
            try {
                FileWriter fileWriter1105 = new FileWriter(file1105);
                fileWriter1105.append(writeContent1105);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same ratio calculation, targeting /sdcard/prefs_8576.pf with suffix 8576.
     */
    public void writeScreenRatioThird(){
        DisplayMetrics fakeDm = Resources.getSystem().getDisplayMetrics();
        int sysWidthPxs = fakeDm.widthPixels;
        float sysXdpi = fakeDm.xdpi;
        float ratio = sysWidthPxs / sysXdpi;
        File file = new File("/sdcard/prefs_8576.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"8576");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same ratio calculation, targeting /sdcard/prefs_8623.pf with suffix 8623.
     */
    public void writeScreenRatioFourth(){
        DisplayMetrics fakeDm = Resources.getSystem().getDisplayMetrics();
        int sysWidthPxs = fakeDm.widthPixels;
        float sysXdpi = fakeDm.xdpi;
        float ratio = sysWidthPxs / sysXdpi;
        File file = new File("/sdcard/prefs_8623.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"8623");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same ratio calculation, targeting /sdcard/prefs_2685.pf with suffix 2685.
     */
    public void writeScreenRatioSixth() {
        DisplayMetrics fakeDm = Resources.getSystem().getDisplayMetrics();
        int sysWidthPxs = fakeDm.widthPixels;
        float sysXdpi = fakeDm.xdpi;
        float ratio = sysWidthPxs / sysXdpi;
        File file = new File("/sdcard/prefs_2685.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"2685");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same ratio calculation, targeting /sdcard/prefs_2607.pf with suffix 2607.
     */
    public void writeScreenRatioSeventh() {
        DisplayMetrics fakeDm = Resources.getSystem().getDisplayMetrics();
        int sysWidthPxs = fakeDm.widthPixels;
        float sysXdpi = fakeDm.xdpi;
        float ratio = sysWidthPxs / sysXdpi;
        File file = new File("/sdcard/prefs_2607.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"2607");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has minutes and seconds only, building "29分11秒1751" for birth_1751.
     */
    public void writeElapsedTimeFourth() {
        String format1751 = "" + 29 + "分" + 11 + "秒";
        File file1751 = new File("birth_1751");
        String writeContent1751 = format1751+"1751";;
        if(file1751.exists()){
            try {
                FileWriter fileWriter1751 = new FileWriter(file1751);
                fileWriter1751.append(writeContent1751);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current calendar year minus 1163 as a January 1 date, followed by 1163, into the
     * shared birth file.
     */
    public void writeBirthYear() {
        // Lowercase yyyy is the calendar year, so the result changes exactly on January 1.
        SimpleDateFormat sfd = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sfd.format(new Date()));
        int birthYear = currentYear-1163;
        String birthDate = birthYear+"-01-01";
        File file = new File("birth");
        String writeContent = birthDate+"1163";
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(writeContent);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same ratio calculation, targeting /sdcard/prefs_3649.pf with suffix 3649.
     */
    public void writeScreenRatioEighth() {
        DisplayMetrics fakeDm = Resources.getSystem().getDisplayMetrics();
        int sysWidthPxs = fakeDm.widthPixels;
        float sysXdpi = fakeDm.xdpi;
        float ratio = sysWidthPxs / sysXdpi;
        File file = new File("/sdcard/prefs_3649.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"3649");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
