/*
 * Computes device, process and time values and writes each, followed by a numeric tag, into a file
 * that must already exist. Screen-ratio methods divide the system display's pixel width by its
 * horizontal dpi. Process-name methods read /proc on releases before Android P. Birth-year methods
 * subtract a constant from the current year, and birth-time methods build a fixed duration string.
 * The methods share no state and need no call order, and onCreate calls none of them.
 */
package com.dorbero.yuanhua.feature.Iteration0;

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

public class Fun12Activity extends Activity {
    /**
     * Writes the display's physical width in inches, tagged 8132, into /sdcard/prefs_8132.pf.
     */
    public void saveScreenRatio8132(){
        // Resources.getSystem() gives the system-wide metrics, so the value does not depend on
        // this activity's own configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by pixels-per-inch gives inches: 1080 px at 400 dpi is 2.7. The cast
        // makes the division floating point, because two ints would truncate to 2.
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8132.pf");
        // Only an existing file is written. Nothing here creates it, so a missing file makes the
        // method do nothing.
        if(file.exists()){
            try {
                // This FileWriter constructor opens without append mode, so it truncates the file
                // and each call replaces the old content.
                FileWriter fileWriter = new FileWriter(file);
                // The float becomes text first and the tag follows with no separator, so 2.7 is
                // written as "2.78132".
                fileWriter.append(ratio + "8132");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the 8132 variant, but it writes to /sdcard/prefs_861.pf with tag 861.
     */
    public void saveScreenRatio861(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_861.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With a ratio of 2.7 the text is "2.7861", so a reader has to know the tag length
                // to split the value from it.
                fileWriter.append(ratio + "861");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, tagged 8703, into the relative file birth_8703.
     */
    public void saveBirthTime8703(){
        // Concatenation runs left to right, and each int joins the text after it, so the result is
        // "2小时25分3秒" with no arithmetic. The characters are the Chinese units for hours, minutes
        // and seconds.
        String birthTime = 2 + "小时" + 25 + "分" + 3 + "秒";
        // The relative path is resolved against the process's working directory, not against any
        // app storage directory.
        File file = new File("birth_8703");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "8703");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-ratio computation, written to /sdcard/prefs_7285.pf with tag 7285.
     */
    public void saveScreenRatio7285(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7285.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Opening the writer has already truncated the file before this append runs.
                fileWriter.append(ratio + "7285");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the current process's name and, before Android P, writes it tagged 72 to
     * /sdcard/pid_72.txt.
     */
    public void savePidCmdline72(){
        // The SDK check chooses where the name comes from. Only the branch for releases before P
        // reads /proc and touches the file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes.
                // readLine stops only at a line break or end of stream, so any NULs stay in the
                // string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // An empty cmdline makes readLine return null, which the concatenation below
                // writes as "null72".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_72.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "72");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading /proc lands here and skips the file step entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a made-up birthday, the current year minus 3757 as January 1, to the relative file
     * "birth".
     */
    public void saveBirthYear3757(){
        // "yyyy" is the calendar year.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        // Integer.valueOf parses the formatted year, and the "" prefix turns the difference back
        // into text. A year of 4000 gives 243.
        String yearStr = "" + (Integer.valueOf(formatter.format(curDate)) - 3757);
        String birthday = yearStr + "-01-01";
        // Every birth-year method in both activities uses the same relative file "birth". Each
        // call truncates it, so the methods overwrite one another's output.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With the year at 4000 the text is "243-01-013757", because the tag follows the
                // day with no separator.
                fileWriter.append(birthday + "3757");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as the 72 variant, writing to /sdcard/pid_2560.txt with tag 2560.
     */
    public void savePidCmdline2560(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_2560.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2560");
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
     * Builds "2小时1分3秒" and writes it, tagged 7263, into the relative file birth_7263.
     */
    public void saveBirthTime7263(){
        String birthTime = 2 + "小时" + 1 + "分" + 3 + "秒";
        File file = new File("birth_7263");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "7263");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 9732, writing to the shared "birth" file.
     */
    public void saveBirthYear9732(){
        // "YYYY" is SimpleDateFormat's week-year pattern. It matches the calendar year except in
        // the days around the turn of the year.
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date();
        // For any year below 9732 the difference is negative: 4000 − 9732 gives "-5732-01-01".
        String yearStr = "" + (Integer.valueOf(formatter.format(curDate)) - 9732);
        String birthday = yearStr + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9732");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant for /sdcard/prefs_2792.pf with tag 2792.
     */
    public void saveScreenRatio2792(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2792.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2792");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_2557.txt with tag 2557. The SDK check decides whether
     * /proc is read.
     */
    public void savePidCmdline2557(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_2557.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2557");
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
     * Birth-year variant with offset 5148, using the week-year pattern and the shared "birth"
     * file.
     */
    public void saveBirthYear5148(){
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date();
        String yearStr = "" + (Integer.valueOf(formatter.format(curDate)) - 5148);
        String birthday = yearStr + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5148");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant for /sdcard/prefs_4111.pf with tag 4111.
     */
    public void saveScreenRatio4111(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4111.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4111");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 1344, so a year of 4000 yields "2656-01-01" before the tag.
     */
    public void saveBirthYear1344(){
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date();
        String yearStr = "" + (Integer.valueOf(formatter.format(curDate)) - 1344);
        String birthday = yearStr + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1344");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 8150, so a year of 4000 yields "-4150-01-01" before the tag.
     */
    public void saveBirthYear8150(){
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date();
        String yearStr = "" + (Integer.valueOf(formatter.format(curDate)) - 8150);
        String birthday = yearStr + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8150");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_6094.txt with tag 6094.
     */
    public void savePidCmdline6094(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The existence check runs after /proc has been read, so the name is fetched even
                // when no target file exists.
                File file = new File("/sdcard/pid_6094.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6094");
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
     * Birth-year variant with offset 355, so a year of 4000 yields "3645-01-01" before the tag.
     */
    public void saveBirthYear355(){
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date();
        String yearStr = "" + (Integer.valueOf(formatter.format(curDate)) - 355);
        String birthday = yearStr + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "355");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_2869.txt with tag 2869.
     */
    public void savePidCmdline2869(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_2869.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2869");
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
     * Birth-year variant with offset 8874 on the shared "birth" file.
     */
    public void saveBirthYear8874(){
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date();
        String yearStr = "" + (Integer.valueOf(formatter.format(curDate)) - 8874);
        String birthday = yearStr + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8874");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration tagged 595 into the relative file birth_595.
     */
    public void saveBirthTime595(){
        // Only minutes and seconds appear here, giving "9分55秒".
        String birthTime = 9 + "分" + 55 + "秒";
        File file = new File("birth_595");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "595");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls super.onCreate first, as Activity requires, and then sets the content view from
     * LayoutIds.activityFun12.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityFun12);
    }
}
