/*
 * Collects the same kinds of values as the sibling activity: the process name, the screen width in
 * inches, a year counted back from the current one, and fixed hour/minute/second texts. Each
 * method writes its value with a numeric suffix into a fixed file, but only if that file already
 * exists. The methods share no fields and need no call order. Here every process-name read closes
 * its reader in a finally block, and each writer is closed after its single append. Because
 * FileWriter opens without the append flag, each write replaces the file's previous contents.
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

import resources.LayoutIds;

public class Dependency6Activity extends Activity {
    /**
     * Writes a January-first date 4196 years before the current year into the relative file birth;
     * the other birth methods in this class overwrite the same file.
     */
    public void writeBirthYearOffsetA() {
        //当前日期
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date=simpleDateFormat.format(new Date());
        int currentYear=Integer.valueOf(date);
        // A current year below 4196 gives a negative result, for example -2000, which makes
        // "-2000-01-01" and then "-2000-01-014196" after the suffix.
        int year=currentYear-4196;
        String yearStr="";
        yearStr+=year;
        String yearDate=yearStr+"-01-01";
        File file = new File("birth");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearDate + "4196");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads the process name from /proc and writes it with the suffix 3328 to
     * /sdcard/pid_3328.txt; from API 28 the name is read and kept local.
     */
    public void writeProcessCmdlineFile() {
        // 获取当前进程的名称
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
        }else{
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                // 读取/proc/pid/cmdline文件，该文件包含当前正在运行的进程的名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                // The finally block closes the reader even when readLine throws; the exception
                // still reaches the outer catch, so the write is skipped.
                try {
                    // cmdline holds NUL-separated arguments with no newline, so readLine returns
                    // all of it at once, or null for an empty file, which the concatenation turns
                    // into "null3328".
                    processName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_3328.txt");
                //判断文件是否存在
                if (file.exists()) {
                    try {
                        //写入
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3328");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Read and write failures are only printed, and the method returns normally.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeProcessCmdlineFile, targeting /sdcard/pid_5609.txt with the suffix 5609.
     */
    public void writeProcessCmdlineD() {
        // 获取当前进程的名称
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
        }else{
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                // 读取/proc/pid/cmdline文件，该文件包含当前正在运行的进程的名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                try {
                    processName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_5609.txt");
                //判断文件是否存在
                if (file.exists()) {
                    try {
                        //写入
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5609");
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
     * Width in pixels divided by xdpi gives inches, for example 1080 / 420 ≈ 2.5714285, written as
     * "2.57142857987" to /sdcard/prefs_7987.pf.
     */
    public void writeDisplayMetricsA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7987.pf");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "7987");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdlineFile, targeting /sdcard/pid_2932.txt with the suffix 2932.
     */
    public void writeProcessCmdlineE() {
        // 获取当前进程的名称
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
        }else{
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                // 读取/proc/pid/cmdline文件，该文件包含当前正在运行的进程的名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                try {
                    processName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_2932.txt");
                //判断文件是否存在
                if (file.exists()) {
                    try {
                        //写入
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2932");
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
     * Same width-in-inches value, written with the suffix 762 to /sdcard/prefs_762.pf.
     */
    public void writeDisplayMetricsB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_762.pf");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "762");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with the suffix 3996 to /sdcard/prefs_3996.pf.
     */
    public void writeDisplayMetricsC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3996.pf");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "3996");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with the suffix 5491 to /sdcard/prefs_5491.pf.
     */
    public void writeDisplayMetricsD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5491.pf");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5491");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with the suffix 4142 to /sdcard/prefs_4142.pf.
     */
    public void writeDisplayMetricsE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4142.pf");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4142");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text, not a measured time: the builder gives "2小时13分56秒", which is written as
     * "2小时13分56秒8036" to the relative file birth_8036.
     */
    public void writeElapsedDurationD() {
        StringBuilder builder = new StringBuilder();
        builder.append(2)
                .append("小时")
                .append(13)
                .append("分")
                .append(56)
                .append("秒");
        String hour = builder.toString();
        File file = new File("birth_8036");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hour + "8036");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with the suffix 3407 to /sdcard/prefs_3407.pf.
     */
    public void writeDisplayMetricsF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3407.pf");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "3407");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearOffsetA, with offset and suffix 4205, into the shared file
     * birth.
     */
    public void writeBirthYearTailOffset() {
        //当前日期
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date=simpleDateFormat.format(new Date());
        int currentYear=Integer.valueOf(date);
        int year=currentYear-4205;
        String yearStr="";
        yearStr+=year;
        String yearDate=yearStr+"-01-01";
        File file = new File("birth");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearDate + "4205");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 795, any current year above 795 gives a positive year, so unlike the larger
     * offsets the date text has no leading minus sign.
     */
    public void writeBirthYearShortOffset() {
        //当前日期
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date=simpleDateFormat.format(new Date());
        int currentYear=Integer.valueOf(date);
        int year=currentYear-795;
        String yearStr="";
        yearStr+=year;
        String yearDate=yearStr+"-01-01";
        File file = new File("birth");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearDate + "795");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9951: a four-digit current year yields a negative year of four or more digits, then
     * the date text and "9951".
     */
    public void writeBirthYearLongOffset() {
        //当前日期
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date=simpleDateFormat.format(new Date());
        int currentYear=Integer.valueOf(date);
        int year=currentYear-9951;
        String yearStr="";
        yearStr+=year;
        String yearDate=yearStr+"-01-01";
        File file = new File("birth");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearDate + "9951");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are appended without zero padding, so 9 minutes appears as "9": the text is
     * "1小时9分12秒", followed by 4152 in birth_4152.
     */
    public void writeElapsedDurationA() {
        StringBuilder builder = new StringBuilder();
        builder.append(1)
                .append("小时")
                .append(9)
                .append("分")
                .append(12)
                .append("秒");
        String hour = builder.toString();
        File file = new File("birth_4152");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hour + "4152");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时34分14秒" plus 9254, written to the relative file birth_9254.
     */
    public void writeElapsedDurationB() {
        StringBuilder builder = new StringBuilder();
        builder.append(2)
                .append("小时")
                .append(34)
                .append("分")
                .append(14)
                .append("秒");
        String hour = builder.toString();
        File file = new File("birth_9254");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hour + "9254");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时16分41秒" plus 4601, written to the relative file birth_4601.
     */
    public void writeElapsedDurationC() {
        StringBuilder builder = new StringBuilder();
        builder.append(1)
                .append("小时")
                .append(16)
                .append("分")
                .append(41)
                .append("秒");
        String hour = builder.toString();
        File file = new File("birth_4601");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hour + "4601");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearOffsetA, with offset and suffix 6775, into the shared file
     * birth.
     */
    public void writeBirthYearMidOffset() {
        //当前日期
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date=simpleDateFormat.format(new Date());
        int currentYear=Integer.valueOf(date);
        int year=currentYear-6775;
        String yearStr="";
        yearStr+=year;
        String yearDate=yearStr+"-01-01";
        File file = new File("birth");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearDate + "6775");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdlineFile, targeting /sdcard/pid_8721.txt with the suffix 8721.
     */
    public void writeProcessCmdlineB() {
        // 获取当前进程的名称
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
        }else{
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                // 读取/proc/pid/cmdline文件，该文件包含当前正在运行的进程的名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                try {
                    processName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_8721.txt");
                //判断文件是否存在
                if (file.exists()) {
                    try {
                        //写入
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8721");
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
     * Same steps as writeProcessCmdlineFile, targeting /sdcard/pid_4732.txt with the suffix 4732.
     */
    public void writeProcessCmdlineC() {
        // 获取当前进程的名称
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
        }else{
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                // 读取/proc/pid/cmdline文件，该文件包含当前正在运行的进程的名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                try {
                    processName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_4732.txt");
                //判断文件是否存在
                if (file.exists()) {
                    try {
                        //写入
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4732");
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
     * Calls through to super as Activity requires, then inflates LayoutIds.LAYOUT_488; none of the
     * write methods run from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.LAYOUT_488);

    }
}
