/*
 * Defines a second Activity with the same shape as New18Activity: onCreate only sets a layout, and
 * public methods write derived or hardcoded strings to fixed files only if those files already
 * exist. The values are screen width in inches, fixed duration texts, current-year arithmetic and
 * the process command line. Each path's numeric part matches the suffix appended to its text. Each
 * method is independent of the others, and an IOException is printed and swallowed.
 */
package com.dorbero.yuanhua.feature.Asynchronous12;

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

import t6.LayoutIds;

public class Operator15Activity extends Activity {
    /**
     * Uses the pattern "yyyy", which is the calendar year. The other birth-year methods use
     * "YYYY", the week year, which can differ in the days around the new year. The method
     * subtracts 6879 and writes "<year>-01-01" followed by "6879".
     */
    public void writeBirthYearA(){
        //获取出生年份
        String yearText = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6879);
        String birthDate = yearText + "-01-01";
        //将birth写入文件
        final String birthPath = "birth";
        // All four birth-year methods here, and those in New18Activity, use this same relative
        // name, so they overwrite one file in the working directory.
        File birthFile = new File(birthPath);
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "6879");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The sum 6538+255 evaluates to 6793. For a 1440-pixel width at 560 dpi, the ratio is about
     * 2.5714285 and the file /sdcard/prefs_6793.pf receives "2.57142856793".
     */
    public void writeScreenRatioA(){
        //获取屏幕分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        //根据尺寸比例计算出
        float sizeOfPx = metrics.widthPixels / metrics.xdpi;

        final String prefsPath = "/sdcard/prefs_" + (6538+255) + ".pf";
        //向文件中写入配置参数
        File prefsFile = new File(prefsPath);
        // The existence check means the method never creates the file; it only replaces the
        // contents of one already there.
        if(prefsFile.exists()){
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(sizeOfPx + "6793");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28, reads /proc/<pid>/cmdline and writes it plus "2862" to /sdcard/pid_2862.txt if
     * that file exists.
     */
    public void writeProcessNameB(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            //获取进程名
            Application.getProcessName();
        } else{
            //获取进程id
            int pid = android.os.Process.myPid();
            //读取进程信息
            try {
                // The cmdline content is NUL-separated and has no newline, so a single readLine
                // returns all of it. An empty file yields null, which concatenates as "null".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                final String pidPath = "/sdcard/pid_2862.txt";
                File pidFile = new File(pidPath);
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "2862");
                        writer.close();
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
     * Targets /sdcard/pid_5405.txt with suffix "5405". On API 28 and above, only
     * Application.getProcessName() is called.
     */
    public void writeProcessNameC(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            //获取进程名
            Application.getProcessName();
        } else{
            //获取进程id
            int pid = android.os.Process.myPid();
            //读取进程信息
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                final String pidPath = "/sdcard/pid_5405.txt";
                File pidFile = new File(pidPath);
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "5405");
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
     * Uses a literal path rather than a sum. The width-in-inches float is followed directly by
     * "3726".
     */
    public void writeScreenRatioE(){
        //获取屏幕分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        //根据尺寸比例计算出
        float sizeOfPx = metrics.widthPixels / metrics.xdpi;

        final String prefsPath = "/sdcard/prefs_3726.pf";
        //向文件中写入配置参数
        File prefsFile = new File(prefsPath);
        if(prefsFile.exists()){
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(sizeOfPx + "3726");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets /sdcard/pid_5633.txt with suffix "5633". The inner catch separates write failures
     * from read failures.
     */
    public void writeProcessNameD(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            //获取进程名
            Application.getProcessName();
        } else{
            //获取进程id
            int pid = android.os.Process.myPid();
            //读取进程信息
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                final String pidPath = "/sdcard/pid_5633.txt";
                File pidFile = new File(pidPath);
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "5633");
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
     * Targets /sdcard/pid_7921.txt with suffix "7921".
     */
    public void writeProcessNameE(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            //获取进程名
            Application.getProcessName();
        } else{
            //获取进程id
            int pid = android.os.Process.myPid();
            //读取进程信息
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                final String pidPath = "/sdcard/pid_7921.txt";
                File pidFile = new File(pidPath);
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "7921");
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
     * Hours 2, minutes 9 and seconds 15 give "2小时9分15秒". The sum 3563+4192 evaluates to 7755,
     * which is used for both the path and the suffix.
     */
    public void writeUptimeD(){
        //固定的时长文本
        int hours = 2;
        int minutes = 9;
        int seconds = 15;
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        //将时间写入到文件中
        final String birthPath = "birth_" + (3563+4192);
        File birthFile = new File(birthPath);
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(uptimeText + "7755");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The sum 4465+893 evaluates to 5358, so the target is /sdcard/prefs_5358.pf.
     */
    public void writeScreenRatioF(){
        //获取屏幕分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        //根据尺寸比例计算出
        float sizeOfPx = metrics.widthPixels / metrics.xdpi;

        final String prefsPath = "/sdcard/prefs_" + (4465+893) + ".pf";
        //向文件中写入配置参数
        File prefsFile = new File(prefsPath);
        if(prefsFile.exists()){
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(sizeOfPx + "5358");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4792 from the "YYYY" year, so any year below 4792 yields a negative number and a
     * text beginning with "-". The written value ends in "-01-014792".
     */
    public void writeBirthYearC(){
        //获取出生年份
        String yearText = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 4792);
        String birthDate = yearText + "-01-01";
        //将birth写入文件
        final String birthPath = "birth";
        File birthFile = new File(birthPath);
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "4792");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The sum 8965+55 evaluates to 9020. The file birth_9020 receives "2小时30分20秒9020".
     */
    public void writeUptimeE(){
        //固定的时长文本
        int hours = 2;
        int minutes = 30;
        int seconds = 20;
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        //将时间写入到文件中
        final String birthPath = "birth_" + (8965+55);
        File birthFile = new File(birthPath);
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(uptimeText + "9020");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 5132 from the "YYYY" year field and writes the result with "-01-01" and "5132" to
     * the shared file birth.
     */
    public void writeBirthYearD(){
        //获取出生年份
        String yearText = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 5132);
        String birthDate = yearText + "-01-01";
        //将birth写入文件
        final String birthPath = "birth";
        File birthFile = new File(birthPath);
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "5132");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Omits hours, and seconds are not zero-padded, so 42 and 3 give "42分3秒". The sum 1503+1020
     * evaluates to 2523, used for both path and suffix.
     */
    public void writeUptimeA(){
        //固定的时长文本
        int minutes = 42;
        int seconds = 3;
        String uptimeText = minutes + "分" + seconds + "秒";;
        //将时间写入到文件中
        final String birthPath = "birth_" + (1503+1020);
        File birthFile = new File(birthPath);
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(uptimeText + "2523");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets /sdcard/pid_7510.txt with suffix "7510".
     */
    public void writeProcessNameA(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            //获取进程名
            Application.getProcessName();
        } else{
            //获取进程id
            int pid = android.os.Process.myPid();
            //读取进程信息
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                final String pidPath = "/sdcard/pid_7510.txt";
                File pidFile = new File(pidPath);
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "7510");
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
     * The sum 669+3414 evaluates to 4083. With 1, 8 and 3, the file birth_4083 receives
     * "1小时8分3秒4083".
     */
    public void writeUptimeB(){
        //固定的时长文本
        int hours = 1;
        int minutes = 8;
        int seconds = 3;
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        //将时间写入到文件中
        final String birthPath = "birth_" + (669+3414);
        File birthFile = new File(birthPath);
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(uptimeText + "4083");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The sum 8924+871 evaluates to 9795, which is used for both the file name and the appended
     * digits.
     */
    public void writeScreenRatioB(){
        //获取屏幕分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        //根据尺寸比例计算出
        float sizeOfPx = metrics.widthPixels / metrics.xdpi;

        final String prefsPath = "/sdcard/prefs_" + (8924+871) + ".pf";
        //向文件中写入配置参数
        File prefsFile = new File(prefsPath);
        if(prefsFile.exists()){
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(sizeOfPx + "9795");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the literal relative path birth_5443. Hours 1, minutes 30 and seconds 43 give
     * "1小时30分43秒5443".
     */
    public void writeUptimeC(){
        //固定的时长文本
        int hours = 1;
        int minutes = 30;
        int seconds = 43;
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        //将时间写入到文件中
        final String birthPath = "birth_5443";
        File birthFile = new File(birthPath);
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(uptimeText + "5443");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the literal path /sdcard/prefs_2590.pf with suffix "2590". Because FileWriter
     * truncates, earlier contents are discarded.
     */
    public void writeScreenRatioC(){
        //获取屏幕分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        //根据尺寸比例计算出
        float sizeOfPx = metrics.widthPixels / metrics.xdpi;

        final String prefsPath = "/sdcard/prefs_2590.pf";
        //向文件中写入配置参数
        File prefsFile = new File(prefsPath);
        if(prefsFile.exists()){
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(sizeOfPx + "2590");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The offset 624 is below any four-digit year, so unlike the larger offsets the result here
     * stays positive. The file receives "<year-624>-01-01624".
     */
    public void writeBirthYearB(){
        //获取出生年份
        String yearText = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 624);
        String birthDate = yearText + "-01-01";
        //将birth写入文件
        final String birthPath = "birth";
        File birthFile = new File(birthPath);
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "624");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the literal path /sdcard/prefs_724.pf. A 720-pixel width at 320 dpi writes "2.25724".
     */
    public void writeScreenRatioD(){
        //获取屏幕分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        //根据尺寸比例计算出
        float sizeOfPx = metrics.widthPixels / metrics.xdpi;

        final String prefsPath = "/sdcard/prefs_724.pf";
        //向文件中写入配置参数
        File prefsFile = new File(prefsPath);
        if(prefsFile.exists()){
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(sizeOfPx + "724");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Calls the superclass first, then inflates the layout LayoutIds.yhhz. None of the write
     * methods runs at creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.yhhz);
    }
}
