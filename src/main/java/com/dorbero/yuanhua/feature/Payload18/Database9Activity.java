/*
 * Gathers small values: the process name, the screen width in inches, a year counted back from the
 * current one, or a fixed hours/minutes/seconds text. Each method writes its value, followed by a
 * numeric suffix, into its own fixed file, but only when that file already exists. The class has
 * no fields, so the methods share no state and can run in any order or not at all. On API 28 and
 * up, the process-name methods only read the name and write nothing. Each FileWriter is opened
 * without the append flag, so a write replaces the file's earlier contents instead of adding to
 * them.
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

/**
 * onCreate only sets the layout and calls none of the write methods, so they run only if other
 * code calls them on an instance.
 */
public class Database9Activity extends Activity {
    /**
     * Below API 28, reads this process's name from /proc and writes it plus the suffix 7455 into
     * /sdcard/pid_7455.txt; from API 28 the name from Application.getProcessName stays local to
     * the branch.
     */
    public void writeProcessName() {
        // 获取当前进程的名称
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
        }else{
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                // 读取/proc/pid/cmdline文件，该文件包含当前正在运行的进程的名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // /proc/<pid>/cmdline separates its arguments with NUL bytes and has no newline,
                // so readLine returns the whole content as one string; on an empty file it returns
                // null, and the concatenation below then writes the text "null7455".
                String processName = reader.readLine();
                // The reader is closed before the output file is opened; an IOException from the
                // read jumps to the outer catch, so no output file is touched.
                reader.close();
                // An absolute path on shared storage; if the file can't be opened for writing,
                // FileWriter throws an IOException that is caught just below.
                File file = new File("/sdcard/pid_7455.txt");
                //判断文件是否存在
                if (file.exists()) {
                    try {
                        //写入
                        FileWriter fileWriter = new FileWriter(file);
                        // The writer truncated the file when it opened, so after this append the
                        // file holds only the name followed by 7455, with no separator between
                        // them.
                        fileWriter.append(processName + "7455");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Failures from the read or the write are only printed; the method returns
                // normally either way, so a caller can't tell whether anything was written.
                e.printStackTrace();
            }

        }
    }

    /**
     * Computes the physical screen width in inches and writes it plus the suffix 2086 into
     * /sdcard/prefs_2086.pf when that file exists.
     */
    public void writeDisplayMetrics() {
        // Resources.getSystem() gives the system-wide display metrics rather than this activity's
        // own resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives inches: 1080 px at 420 xdpi is about
        // 2.5714285.
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2086.pf");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                // The float's text and the suffix run together, so 2.5714285 becomes
                // "2.57142852086"; a reader of the file must know the suffix to split them apart.
                fileWriter.append(ratio + "2086");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January-first date 5012 years before the current year and writes it to a file named
     * birth when that file exists.
     */
    public void writeBirthDate() {
        //当前日期
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date=simpleDateFormat.format(new Date());
        // Integer.valueOf parses the year text produced by the "yyyy" pattern, which uses the
        // default time zone.
        int currentYear=Integer.valueOf(date);
        // For any current year below 5012, this is negative, for example -3000, so the date text
        // begins with a minus sign: "-3000-01-01".
        int year=currentYear-5012;
        String yearStr="";
        yearStr+=year;
        String yearDate=yearStr+"-01-01";
        // A relative path, resolved against the process working directory; the file must already
        // exist there for anything to be written.
        File file = new File("birth");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                // For the -3000 example this writes "-3000-01-015012": the date and the suffix,
                // with no separator.
                fileWriter.append(yearDate + "5012");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName, but the target is /sdcard/pid_8118.txt and the suffix is
     * 8118.
     */
    public void writeProcessNameLog() {
        // 获取当前进程的名称
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
        }else{
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                // 读取/proc/pid/cmdline文件，该文件包含当前正在运行的进程的名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_8118.txt");
                //判断文件是否存在
                if (file.exists()) {
                    try {
                        //写入
                        FileWriter fileWriter = new FileWriter(file);
                        // Opening the writer empties the file first; this append then supplies the
                        // name followed by 8118.
                        fileWriter.append(processName + "8118");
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
     * Same steps as writeProcessName, but the target is /sdcard/pid_2651.txt and the suffix is
     * 2651.
     */
    public void writeProcessStatus() {
        // 获取当前进程的名称
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
        }else{
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                // 读取/proc/pid/cmdline文件，该文件包含当前正在运行的进程的名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_2651.txt");
                //判断文件是否存在
                if (file.exists()) {
                    try {
                        //写入
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2651");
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
     * Computes the same width-in-inches value as writeDisplayMetrics, not a density, and targets
     * /sdcard/prefs_1000.pf with the suffix 1000.
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1000.pf");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1000");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text, not a measured time: the builder joins constant numbers with the hour,
     * minute and second characters to form "1小时55分42秒".
     */
    public void writeElapsedDuration() {
        StringBuilder builder = new StringBuilder();
        builder.append(1)
                .append("小时")
                .append(55)
                .append("分")
                .append(42)
                .append("秒");
        String hour = builder.toString();
        // Another relative path, resolved against the working directory like birth.
        File file = new File("birth_6942");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                // Produces "1小时55分42秒6942".
                fileWriter.append(hour + "6942");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthDate, but with offset 6327 and the "YYYY" pattern; it shares the file birth,
     * so whichever birth-writing method runs last decides what the file holds.
     */
    public void writeBirthYearStamp() {
        //当前日期
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String date=simpleDateFormat.format(new Date());
        int currentYear=Integer.valueOf(date);
        int year=currentYear-6327;
        String yearStr="";
        yearStr+=year;
        String yearDate=yearStr+"-01-01";
        File file = new File("birth");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearDate + "6327");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName, but the target is /sdcard/pid_1684.txt and the suffix is
     * 1684.
     */
    public void writeProcessTag() {
        // 获取当前进程的名称
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
        }else{
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                // 读取/proc/pid/cmdline文件，该文件包含当前正在运行的进程的名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_1684.txt");
                //判断文件是否存在
                if (file.exists()) {
                    try {
                        //写入
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1684");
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
     * Same steps as writeBirthYearStamp, with offset and suffix 7091, again overwriting the shared
     * file birth.
     */
    public void writeBirthYearEntry() {
        //当前日期
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String date=simpleDateFormat.format(new Date());
        int currentYear=Integer.valueOf(date);
        int year=currentYear-7091;
        String yearStr="";
        yearStr+=year;
        String yearDate=yearStr+"-01-01";
        File file = new File("birth");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearDate + "7091");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName, but the target is /sdcard/pid_408.txt and the suffix is 408.
     */
    public void writeProcessRecord() {
        // 获取当前进程的名称
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
        }else{
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                // 读取/proc/pid/cmdline文件，该文件包含当前正在运行的进程的名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_408.txt");
                //判断文件是否存在
                if (file.exists()) {
                    try {
                        //写入
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "408");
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
     * Same steps as writeBirthYearStamp, with offset and suffix 7813, written into the shared file
     * birth.
     */
    public void writeBirthYearNote() {
        //当前日期
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String date=simpleDateFormat.format(new Date());
        int currentYear=Integer.valueOf(date);
        int year=currentYear-7813;
        String yearStr="";
        yearStr+=year;
        String yearDate=yearStr+"-01-01";
        File file = new File("birth");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearDate + "7813");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds only minutes and seconds, "43分29秒", with no hour part, then writes it with the suffix
     * 2609 to the relative file birth_2609.
     */
    public void writeShortDuration() {
        StringBuilder builder = new StringBuilder();
        builder
                .append(43)
                .append("分")
                .append(29)
                .append("秒");
        String hour = builder.toString();
        File file = new File("birth_2609");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hour + "2609");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearStamp, with offset and suffix 7172, written into the shared file
     * birth.
     */
    public void writeBirthYearDate() {
        //当前日期
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String date=simpleDateFormat.format(new Date());
        int currentYear=Integer.valueOf(date);
        int year=currentYear-7172;
        String yearStr="";
        yearStr+=year;
        String yearDate=yearStr+"-01-01";
        File file = new File("birth");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearDate + "7172");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName, but the target is /sdcard/pid_5650.txt and the suffix is
     * 5650.
     */
    public void writeProcessIdentity() {
        // 获取当前进程的名称
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
        }else{
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                // 读取/proc/pid/cmdline文件，该文件包含当前正在运行的进程的名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_5650.txt");
                //判断文件是否存在
                if (file.exists()) {
                    try {
                        //写入
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5650");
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
     * Same width-in-inches value as writeDisplayMetrics, written with the suffix 5332 to
     * /sdcard/prefs_5332.pf.
     */
    public void writeDisplayMetricsInfo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5332.pf");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5332");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeDisplayMetrics, written with the suffix 4424 to
     * /sdcard/prefs_4424.pf.
     */
    public void writeDisplayMetricsRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4424.pf");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4424");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearStamp, with offset and suffix 5366, written into the shared file
     * birth.
     */
    public void writeBirthYearRecord() {
        //当前日期
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String date=simpleDateFormat.format(new Date());
        int currentYear=Integer.valueOf(date);
        int year=currentYear-5366;
        String yearStr="";
        yearStr+=year;
        String yearDate=yearStr+"-01-01";
        File file = new File("birth");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearDate + "5366");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeDisplayMetrics, written with the suffix 9258 to
     * /sdcard/prefs_9258.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9258.pf");
        //判断文件是否存在
        if (file.exists()) {
            try {
                //写入
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9258");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName, but the target is /sdcard/pid_8675.txt and the suffix is
     * 8675.
     */
    public void writeProcessCmdline() {
        // 获取当前进程的名称
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
        }else{
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                // 读取/proc/pid/cmdline文件，该文件包含当前正在运行的进程的名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_8675.txt");
                //判断文件是否存在
                if (file.exists()) {
                    try {
                        //写入
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8675");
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
     * Calls through to super, as Activity requires, then inflates the layout with the id
     * LayoutIds.LAYOUT_290; no other setup happens here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.LAYOUT_290);

    }
}
