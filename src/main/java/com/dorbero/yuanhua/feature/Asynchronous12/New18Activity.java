/*
 * Defines an Activity whose onCreate only sets its content view, plus public methods that nothing
 * in this class calls. Each method builds a short string and writes it to a fixed file path, but
 * only when that file already exists. The strings come from one of four sources: the screen width
 * in inches from system display metrics, a hardcoded hours-minutes-seconds text, a number derived
 * from the current year, or the process command line read from /proc. Each writer appends a
 * numeric suffix that matches the digits in its own path. The methods share no fields, so they can
 * run in any order, and each one prints and swallows any IOException.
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

public class New18Activity extends Activity {
    /**
     * Divides the system display width in pixels by the horizontal density in dots per inch,
     * giving the physical screen width in inches as a float. For a 1080-pixel width at 420 dpi
     * that is about 2.5714285, so the file receives "2.57142854325".
     */
    public void writeScreenRatioA(){
        //获取屏幕分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        //根据尺寸比例计算出
        float sizeOfPx = metrics.widthPixels / metrics.xdpi;

        // This is an absolute path on shared storage. The digits in the name are the same ones
        // appended to the written value.
        final String prefsPath = "/sdcard/prefs_4325.pf";
        //向文件中写入配置参数
        File prefsFile = new File(prefsPath);
        // The file is written only when it already exists. This method never creates it, so on a
        // device without the file nothing happens.
        if(prefsFile.exists()){
            try {
                // FileWriter without an append flag truncates the existing file, so each call
                // replaces the earlier contents instead of adding to them.
                FileWriter writer = new FileWriter(prefsFile);
                // String concatenation joins the float and the suffix with no separator.
                writer.append(sizeOfPx + "4325");
                writer.close();
            } catch (IOException e) {
                // Any failure to open or write is printed to standard error and swallowed, so the
                // caller sees a normal return.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration text, not a measured one. The values 1, 33 and 57 become
     * "1小时33分57秒", and the file receives "1小时33分57秒5637".
     */
    public void writeUptimeA(){
        //固定的时长文本
        int hours = 1;
        int minutes = 33;
        int seconds = 57;
        // Numbers are concatenated without zero padding, so a value such as 8 appears as "8", not
        // "08".
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        //将时间写入到文件中
        final String birthPath = "birth_5637";
        File birthFile = new File(birthPath);
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(uptimeText + "5637");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same steps as writeUptimeA with 1, 21 and 38. The path suffix 3762+1136
     * evaluates to 4898, which is also the suffix appended to the text.
     */
    public void writeUptimeD(){
        //固定的时长文本
        int hours = 1;
        int minutes = 21;
        int seconds = 38;
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        //将时间写入到文件中
        final String birthPath = "birth_" + (3762+1136);
        File birthFile = new File(birthPath);
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(uptimeText + "4898");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The file-writing branch runs only below API 28 (Build.VERSION_CODES.P). On newer releases
     * the method calls Application.getProcessName() and returns without writing anything.
     */
    public void writeProcessNameE(){
        // SDK_INT is the API level of the device the code is running on, not the level it was
        // built against.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            //获取进程名
            Application.getProcessName();
        } else{
            //获取进程id
            int pid = android.os.Process.myPid();
            //读取进程信息
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline. readLine therefore returns the whole content, NULs included, as one
                // string, and returns null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The write sits inside the read's try block, so a read failure skips it and the
                // outer handler reports the error.
                final String pidPath = "/sdcard/pid_92.txt";
                File pidFile = new File(pidPath);
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // If readLine returned null, the concatenation yields the text "null92".
                        writer.append(cmdline + "92");
                        writer.close();
                    } catch (IOException e) {
                        // This inner handler catches only write errors, which keeps them separate
                        // from read errors caught by the outer block.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Formats the current date with the pattern "YYYY", parses the digits back to an int and
     * subtracts 5182. Any year below 5182 gives a negative number, so birthDate has the form
     * "-N-01-01" and the written text ends in "-01-015182".
     */
    public void writeBirthYearB(){
        //获取出生年份
        String yearText = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 5182);
        String birthDate = yearText + "-01-01";
        //将birth写入文件
        final String birthPath = "birth";
        File birthFile = new File(birthPath);
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "5182");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same API split and nested try as writeProcessNameE, but targets
     * /sdcard/pid_5151.txt and appends "5151".
     */
    public void writeProcessNameF(){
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
                final String pidPath = "/sdcard/pid_5151.txt";
                File pidFile = new File(pidPath);
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "5151");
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
     * The path suffix 129+4134 evaluates to 4263, the same digits appended to the ratio, so the
     * target is /sdcard/prefs_4263.pf.
     */
    public void writeScreenRatioC(){
        //获取屏幕分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        //根据尺寸比例计算出
        float sizeOfPx = metrics.widthPixels / metrics.xdpi;

        final String prefsPath = "/sdcard/prefs_" + (129+4134) + ".pf";
        //向文件中写入配置参数
        File prefsFile = new File(prefsPath);
        if(prefsFile.exists()){
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(sizeOfPx + "4263");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Hours 2, minutes 34 and seconds 13 give "2小时34分13秒". The path suffix 5375+3878 evaluates to
     * 9253, which is also the value appended to the text.
     */
    public void writeUptimeE(){
        //固定的时长文本
        int hours = 2;
        int minutes = 34;
        int seconds = 13;
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        //将时间写入到文件中
        final String birthPath = "birth_" + (5375+3878);
        File birthFile = new File(birthPath);
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(uptimeText + "9253");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28, copies the first readLine of its own cmdline into /sdcard/pid_284.txt with
     * "284" appended, provided that file exists.
     */
    public void writeProcessNameG(){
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
                final String pidPath = "/sdcard/pid_284.txt";
                File pidFile = new File(pidPath);
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "284");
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
     * The sum 556+1260 evaluates to 1816, so the target is /sdcard/prefs_1816.pf. A 720-pixel
     * width at 320 dpi gives exactly 2.25, and the text "2.251816".
     */
    public void writeScreenRatioD(){
        //获取屏幕分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        //根据尺寸比例计算出
        float sizeOfPx = metrics.widthPixels / metrics.xdpi;

        final String prefsPath = "/sdcard/prefs_" + (556+1260) + ".pf";
        //向文件中写入配置参数
        File prefsFile = new File(prefsPath);
        if(prefsFile.exists()){
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(sizeOfPx + "1816");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets /sdcard/pid_8216.txt with suffix "8216", using the same API 28 split as the other
     * process-name writers.
     */
    public void writeProcessNameH(){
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
                final String pidPath = "/sdcard/pid_8216.txt";
                File pidFile = new File(pidPath);
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "8216");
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
     * The sum 3621+518 evaluates to 4139. With 1, 8 and 59, the text written to birth_4139 is
     * "1小时8分59秒4139".
     */
    public void writeUptimeF(){
        //固定的时长文本
        int hours = 1;
        int minutes = 8;
        int seconds = 59;
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        //将时间写入到文件中
        final String birthPath = "birth_" + (3621+518);
        File birthFile = new File(birthPath);
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(uptimeText + "4139");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets /sdcard/pid_243.txt with suffix "243". Nothing is written on API 28 and above.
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
                final String pidPath = "/sdcard/pid_243.txt";
                File pidFile = new File(pidPath);
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "243");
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
     * The sum 7203+1042 evaluates to 8245, which is used for both the file name and the appended
     * digits.
     */
    public void writeScreenRatioB(){
        //获取屏幕分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        //根据尺寸比例计算出
        float sizeOfPx = metrics.widthPixels / metrics.xdpi;

        final String prefsPath = "/sdcard/prefs_" + (7203+1042) + ".pf";
        //向文件中写入配置参数
        File prefsFile = new File(prefsPath);
        if(prefsFile.exists()){
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(sizeOfPx + "8245");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1946 from the year parsed from the "YYYY" pattern, then writes that number plus
     * "-01-01" and "1946" to the relative file birth. This overwrites whatever writeBirthYearB
     * left there.
     */
    public void writeBirthYearA(){
        //获取出生年份
        String yearText = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 1946);
        String birthDate = yearText + "-01-01";
        //将birth写入文件
        final String birthPath = "birth";
        File birthFile = new File(birthPath);
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "1946");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets /sdcard/pid_6821.txt with suffix "6821". A failed open of the cmdline file skips the
     * write entirely.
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
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                final String pidPath = "/sdcard/pid_6821.txt";
                File pidFile = new File(pidPath);
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "6821");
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
     * Omits the hours part, so 37 and 13 give "37分13秒". The sum 476+1757 evaluates to 2233, which
     * serves as both the path suffix and the appended text.
     */
    public void writeUptimeB(){
        //固定的时长文本
        int minutes = 37;
        int seconds = 13;
        String uptimeText = minutes + "分" + seconds + "秒";;
        //将时间写入到文件中
        final String birthPath = "birth_" + (476+1757);
        File birthFile = new File(birthPath);
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(uptimeText + "2233");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The sum 9020+27 evaluates to 9047. The file birth_9047 receives "2小时30分47秒9047".
     */
    public void writeUptimeC(){
        //固定的时长文本
        int hours = 2;
        int minutes = 30;
        int seconds = 47;
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        //将时间写入到文件中
        final String birthPath = "birth_" + (9020+27);
        File birthFile = new File(birthPath);
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(uptimeText + "9047");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets /sdcard/pid_812.txt with suffix "812". The write happens only when that file is
     * already present.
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
                final String pidPath = "/sdcard/pid_812.txt";
                File pidFile = new File(pidPath);
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "812");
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
     * Targets /sdcard/pid_8173.txt with suffix "8173", with the same nested error handling as its
     * siblings.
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
                final String pidPath = "/sdcard/pid_8173.txt";
                File pidFile = new File(pidPath);
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "8173");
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
     * Calls the superclass first, as Activity requires, then inflates the layout LayoutIds.yhhj.
     * It invokes none of the write methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.yhhj);
    }
}
