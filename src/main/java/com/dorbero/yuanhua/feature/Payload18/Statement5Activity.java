/*
 * Builds short strings and writes each one to a fixed file, but only when that file already
 * exists, so no method here ever creates a file. Three kinds of value are written: the system
 * display width divided by its horizontal dpi, the current process name read from /proc below API
 * 28, and either a January 1 date or an hours-minutes-seconds text. Each value is followed by a
 * fixed numeric suffix. The methods share no state, and onCreate calls none of them, so they may
 * run in any order. Every I/O failure is caught and printed, so callers never see an exception.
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
 * Activity showing the yhld layout; its write methods are independent of the lifecycle and can be
 * called on any instance.
 */
public class Statement5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhld);
    }
    
    /**
     * Writes widthPixels / xdpi, which is the display width in inches, followed by 7692 into
     * /sdcard/prefs_7692.pf. For example, a width of 1080 pixels at an xdpi of 400 gives 2.7, and
     * the file then holds "2.77692".
     */
    public void writeScreenRatio() {
        // Resources.getSystem() returns the system-wide metrics, so the result does not depend on
        // this activity's own configuration.
        DisplayMetrics fakeDm = Resources.getSystem().getDisplayMetrics();
        int sysWidthPxs = fakeDm.widthPixels;
        float sysXdpi = fakeDm.xdpi;
        // Dividing an int by a float promotes the width to float, so the fraction is kept. An xdpi
        // of 0 would yield Infinity rather than throw.
        float ratio = sysWidthPxs / sysXdpi;
        File file = new File("/sdcard/prefs_7692.pf");
        // When the file is absent the method returns without writing anything, so the file has to
        // be created by some other code first.
        if(file.exists()){
            try {
                // A FileWriter opened without an append flag truncates the file, so the append
                // call below writes the only content and any earlier value is replaced.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the float text with no separator, so anything parsing the
                // file must know how long the suffix is to split the two parts.
                fileWriter.append(ratio+"7692");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Looks up the process name in one of two ways depending on the API level. Only the pre-28
     * path writes it, appending 931 into /sdcard/pid_931.txt if that file exists.
     */
    public void writeProcessName() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the method ends after this assignment, without touching any
            // file.
            processName = Application.getProcessName();
        } else {
            try {
                // Before API 28 the process name is read from the kernel's cmdline entry
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                // The cmdline entry holds NUL-separated arguments and no newline, so readLine
                // returns the whole entry and any NUL characters stay in the string.
                processName = reader.readLine();
                reader.close();
                // The output file is reached only after the read succeeded. A failure opening
                // /proc jumps straight to the outer catch.
                File file = new File("/sdcard/pid_931.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"931");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                
            } catch (IOException e) {
                // Both the inner and outer catches only print, so neither a missing cmdline nor a
                // write error reaches the caller.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current calendar year minus 1105 as a January 1 date, followed by 1105, into the
     * file named birth. A formatted year Y produces "(Y-1105)-01-01" with "1105" appended
     * directly, ending in "-01-011105".
     */
    public void writeBirthYear() {
        // Pattern letter y is the calendar year.
        SimpleDateFormat sfd = new SimpleDateFormat("yyyy");
        // The year is obtained by formatting the date to text and parsing that text back into an
        // int.
        int currentYear = Integer.valueOf(sfd.format(new Date()));
        int birthYear = currentYear-1105;
        String birthDate = birthYear+"-01-01";
        // This is a relative path, resolved against the process working directory, unlike the
        // absolute /sdcard paths used by the ratio and process-name methods.
        File file = new File("birth");
        String writeContent = birthDate+"1105";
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
     * Writes the fixed duration text for 1 hour 3 minutes 25 seconds, using the unit characters
     * 小时, 分 and 秒, followed by 3805, into the relative file birth_3805. The result is
     * "1小时3分25秒3805".
     */
    public void writeElapsedTimeFifth() {
        // The leading empty string makes every + a string concatenation, so the numbers are joined
        // as text rather than added together.
        String format1105 = "" + 1 + "小时" + 3 + "分" + 25 + "秒";
        File file1105 = new File("birth_3805");
        String writeContent1105 = format1105+"3805";;
        if(file1105.exists()){
            try {
                FileWriter fileWriter1105 = new FileWriter(file1105);
                fileWriter1105.append(writeContent1105);
                fileWriter1105.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Repeats the writeScreenRatio computation, targeting /sdcard/prefs_6218.pf with suffix 6218.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics fakeDm = Resources.getSystem().getDisplayMetrics();
        int sysWidthPxs = fakeDm.widthPixels;
        float sysXdpi = fakeDm.xdpi;
        float ratio = sysWidthPxs / sysXdpi;
        File file = new File("/sdcard/prefs_6218.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"6218");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds "1小时37分11秒5831" for birth_5831 when that file exists.
     */
    public void writeElapsedTimeSixth() {
        String format1105 = "" + 1 + "小时" + 37 + "分" + 11 + "秒";
        File file1105 = new File("birth_5831");
        String writeContent1105 = format1105+"5831";;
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
     * Builds "1小时6分6秒3966" for birth_3966.
     */
    public void writeElapsedTimeSeventh() {
        String format1105 = "" + 1 + "小时" + 6 + "分" + 6 + "秒";
        File file1105 = new File("birth_3966");
        String writeContent1105 = format1105+"3966";;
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
     * Uses the same two-path lookup as writeProcessName. The pre-28 result goes to
     * /sdcard/pid_8621.txt with suffix 8621.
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
                reader.close();
                File file = new File("/sdcard/pid_8621.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8621");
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
     * Builds "2小时2分30秒7350" for birth_7350.
     */
    public void writeElapsedTimeEighth() {
        String format1105 = "" + 2 + "小时" + 2 + "分" + 30 + "秒";
        File file1105 = new File("birth_7350");
        String writeContent1105 = format1105+"7350";;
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
     * Uses the same ratio calculation, targeting /sdcard/prefs_6169.pf with suffix 6169.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics fakeDm = Resources.getSystem().getDisplayMetrics();
        int sysWidthPxs = fakeDm.widthPixels;
        float sysXdpi = fakeDm.xdpi;
        float ratio = sysWidthPxs / sysXdpi;
        File file = new File("/sdcard/prefs_6169.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"6169");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same process-name lookup, writing to /sdcard/pid_7209.txt with suffix 7209 below
     * API 28.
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
                File file = new File("/sdcard/pid_7209.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7209");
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
     * Uses the same ratio calculation, targeting /sdcard/prefs_3590.pf with suffix 3590.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics fakeDm = Resources.getSystem().getDisplayMetrics();
        int sysWidthPxs = fakeDm.widthPixels;
        float sysXdpi = fakeDm.xdpi;
        float ratio = sysWidthPxs / sysXdpi;
        File file = new File("/sdcard/prefs_3590.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"3590");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset and suffix 1947 but the same birth file as the other date methods, so whichever
     * date method runs last decides that file's content.
     */
    public void writeBirthDate() {
        SimpleDateFormat sfd = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sfd.format(new Date()));
        int birthYear = currentYear-1947;
        String birthDate = birthYear+"-01-01";
        File file = new File("birth");
        String writeContent = birthDate+"1947";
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
    public void writeBirthDateOffset() {
        // In SimpleDateFormat, YYYY is the week-based year, which matches the calendar year except
        // in the days around the turn of the year.
        SimpleDateFormat sfd = new SimpleDateFormat("YYYY");
        int currentYear = Integer.valueOf(sfd.format(new Date()));
        // For any four-digit year below 9288 this is negative, so the text starts with a minus
        // sign before the "-01-01" part.
        int birthYear = currentYear-9288;
        String birthDate = birthYear+"-01-01";
        File file = new File("birth");
        String writeContent = birthDate+"9288";
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(writeContent);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds "2小时4分20秒7460" for birth_7460.
     */
    public void writeElapsedTimeFirst() {
        String format1105 = "" + 2 + "小时" + 4 + "分" + 20 + "秒";
        File file1105 = new File("birth_7460");
        String writeContent1105 = format1105+"7460";;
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
     * Builds "2小时30分52秒9052" for birth_9052.
     */
    public void writeElapsedTimeSecond() {
        String format1105 = "" + 2 + "小时" + 30 + "分" + 52 + "秒";
        File file1105 = new File("birth_9052");
        String writeContent1105 = format1105+"9052";;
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
     * Builds "1小时37分7秒5827" for birth_5827.
     */
    public void writeElapsedTimeThird() {
        String format1105 = "" + 1 + "小时" + 37 + "分" + 7 + "秒";
        File file1105 = new File("birth_5827");
        String writeContent1105 = format1105+"5827";;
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
     * Uses the week-based year minus 6619, again writing to the shared birth file, with suffix
     * 6619.
     */
    public void writeBirthDateThird() {
        SimpleDateFormat sfd = new SimpleDateFormat("YYYY");
        int currentYear = Integer.valueOf(sfd.format(new Date()));
        int birthYear = currentYear-6619;
        String birthDate = birthYear+"-01-01";
        File file = new File("birth");
        String writeContent = birthDate+"6619";
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(writeContent);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same process-name lookup, targeting /sdcard/pid_9901.txt with suffix 9901.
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
                reader.close();
                File file = new File("/sdcard/pid_9901.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9901");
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
     * Has no hours part, giving "11分3秒663" for birth_663. The three-digit suffix shows that suffix
     * length varies from method to method.
     */
    public void writeElapsedTimeFourth() {
        String format1105 = "" + 11 + "分" + 3 + "秒";
        File file1105 = new File("birth_663");
        String writeContent1105 = format1105+"663";;
        if(file1105.exists()){
            try {
                FileWriter fileWriter1105 = new FileWriter(file1105);
                fileWriter1105.append(writeContent1105);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
