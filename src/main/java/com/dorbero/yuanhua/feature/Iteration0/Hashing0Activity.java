/*
 * Gathers the same kinds of values as its sibling activity, namely a fixed duration string, the
 * display's width in inches, the process name from /proc, and the current year minus an offset. It
 * writes each one, with a numeric tag, into a file only when that file already exists. Each method
 * opens its own writer, truncates the target, appends one string and closes the writer. The
 * process-name methods also close their /proc reader before writing. The methods share no fields
 * and need no call order, and onCreate only sets the layout.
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

public class Hashing0Activity extends Activity {
    /**
     * Writes "1小时21分14秒", tagged 4874, into the relative file birth_4874.
     */
    public void saveBirthTime4874(){
        // Each int turns into text when it joins the string after it, so no numbers are added
        // together.
        String birthTime = 1 + "小时" + 21 + "分" + 14 + "秒";
        // The relative path is resolved against the process's working directory, and the method
        // writes nothing unless that file already exists.
        File file = new File("birth_4874");
        if(file.exists()){
            try {
                // Opening without append mode truncates the file, so only the latest call's text
                // remains.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "4874");
                // Closing flushes the writer's buffered text to the file and releases the
                // descriptor. Any IOException here falls into the same catch.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "14分56秒", with minutes and seconds only, tagged 896, into birth_896.
     */
    public void saveBirthTime896(){
        String birthTime = 14 + "分" + 56 + "秒";
        File file = new File("birth_896");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The tag follows the seconds unit with no separator, giving "14分56秒896".
                fileWriter.append(birthTime + "896");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "27分50秒", tagged 1670, into birth_1670.
     */
    public void saveBirthTime1670(){
        String birthTime = 27 + "分" + 50 + "秒";
        File file = new File("birth_1670");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "1670");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the system display's width in inches, tagged 9761, into /sdcard/prefs_9761.pf.
     */
    public void saveScreenRatio9761(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dpi gives inches: 1440 px at 560 dpi is about 2.57.
        // The float cast keeps the fraction.
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9761.pf");
        // A missing file skips the whole write, because nothing here creates it.
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's text is followed directly by the tag, so 2.7 becomes "2.79761".
                fileWriter.append(ratio + "9761");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the current process's name and, before Android P, writes it tagged 3486 to
     * /sdcard/pid_3486.txt.
     */
    public void savePidCmdline3486(){
        // On P and later the name comes from Application.getProcessName(), and this branch does no
        // file work.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes, and readLine keeps them
                // because it only splits on line breaks.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // An empty cmdline makes this null, and the concatenation below then writes
                // "null3486".
                String processName = cmdlineReader.readLine();
                // The reader is closed before the output file is opened, so only one file is open
                // at a time.
                cmdlineReader.close();
                File file = new File("/sdcard/pid_3486.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3486");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An exception while reading /proc ends up here, and the output file is never
                // checked.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_6854.txt with tag 6854.
     */
    public void savePidCmdline6854(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_6854.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6854");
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
     * Screen-ratio variant for /sdcard/prefs_4152.pf with tag 4152.
     */
    public void saveScreenRatio4152(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4152.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4152");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时17分13秒", tagged 8233, into birth_8233.
     */
    public void saveBirthTime8233(){
        String birthTime = 2 + "小时" + 17 + "分" + 13 + "秒";
        File file = new File("birth_8233");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "8233");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant for /sdcard/prefs_3568.pf with tag 3568.
     */
    public void saveScreenRatio3568(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3568.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "3568");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时57分30秒", tagged 7050, into birth_7050.
     */
    public void saveBirthTime7050(){
        String birthTime = 1 + "小时" + 57 + "分" + 30 + "秒";
        File file = new File("birth_7050");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "7050");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a made-up birthday, the current calendar year minus 5574 as January 1, into the
     * relative file "birth".
     */
    public void saveBirthYear5574(){
        // "yyyy" is the calendar year pattern, unlike the week-year "YYYY".
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        // For any year below 5574 the difference is negative: 4000 − 5574 gives "-1574".
        String yearStr = "" + (Integer.valueOf(formatter.format(curDate)) - 5574);
        String birthday = yearStr + "-01-01";
        // The sibling activity's birth-year methods use this same relative "birth" file, so
        // whichever method runs last decides its content.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The tag follows the day digits directly, for example "-1574-01-015574".
                fileWriter.append(birthday + "5574");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_611.txt with tag 611.
     */
    public void savePidCmdline611(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_611.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "611");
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
     * Process-name variant for /sdcard/pid_5301.txt with tag 5301.
     */
    public void savePidCmdline5301(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_5301.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5301");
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
     * Writes "17分24秒", tagged 1044, into birth_1044.
     */
    public void saveBirthTime1044(){
        String birthTime = 17 + "分" + 24 + "秒";
        File file = new File("birth_1044");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "1044");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1分8秒", tagged 68, into birth_68.
     */
    public void saveBirthTime68(){
        String birthTime = 1 + "分" + 8 + "秒";
        File file = new File("birth_68");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "68");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_2738.txt with tag 2738.
     */
    public void savePidCmdline2738(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_2738.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2738");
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
     * Process-name variant for /sdcard/pid_1933.txt with tag 1933.
     */
    public void savePidCmdline1933(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_1933.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1933");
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
     * Process-name variant for /sdcard/pid_4839.txt with tag 4839.
     */
    public void savePidCmdline4839(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_4839.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4839");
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
     * Birth-year variant with offset 8692 on the shared "birth" file: a year of 4000 gives
     * "-4692-01-01".
     */
    public void saveBirthYear8692(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String yearStr = "" + (Integer.valueOf(formatter.format(curDate)) - 8692);
        String birthday = yearStr + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8692");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_4566.txt with tag 4566.
     */
    public void savePidCmdline4566(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_4566.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4566");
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
     * Calls super.onCreate first, as Activity requires, and then sets the content view from
     * LayoutIds.activityHashing0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityHashing0);
    }
}
