/*
 * Shows its layout when created and otherwise carries standalone public helpers of four kinds.
 * They write the process name read from /proc, the screen width in inches, the current year minus
 * a constant, or a fixed minutes/seconds string to a hard-coded file. Each value gets a numeric
 * suffix and is written only if the file already exists. The helpers keep no shared state, do not
 * call each other and may run in any order. Only the birth-year ones share a target file, so the
 * last of those to run decides its content. IOException is caught in each helper and only its
 * stack trace is printed.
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
import java.util.Date;

import res.LayoutIds;

public class Fun16Activity extends Activity {

    /**
     * On API levels below 28, reads this process's name and writes it to /sdcard/pid_87.txt. On 28
     * and above it only calls Application.getProcessName and writes nothing.
     */
    public void recordProcessNameA(){
        //记录进程名
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
            Application.getProcessName();//Android_P == 28
        else{
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                // The /proc/<pid>/cmdline path, built from this process's own pid, holds the
                // command line the process was started with.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns text up to the first line break or the end of the file. An
                // empty file yields null, which the concatenation below writes as "null".
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                File SDFolder = new File("/sdcard/pid_87.txt");
                // Writing depends on the file already existing. A missing file is not created, and
                // the method then ends without output.
                if(SDFolder.exists()) {
                    // Opening with FileWriter truncates the file, so for a process named p the
                    // final content is just "p87".
                    FileWriter SDWriter = new FileWriter(SDFolder);
                    SDWriter.append(processName + "87");
                    SDWriter.close();
                }
            }catch (IOException e) {
                // Any read or write failure stops the method here after printing the trace.
                // Callers see a normal return.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches to /sdcard/prefs_5011.pf if that file exists.
     */
    public void writeDisplayDensityA(){
        // 1、获得显示属性对象
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 2、 获取px
        float px = dm.widthPixels;
        float dpi = dm.xdpi;
        // Pixel width divided by horizontal dots per inch gives inches. For example, 720 pixels at
        // 320 dpi gives 2.25, which is written as "2.255011".
        float inch = px / dpi;
        File SDFolder = new File("/sdcard/prefs_5011.pf");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(inch + "5011");
                SDWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8767 from the "yyyy" calendar year and writes the result with "-01-01" to the
     * relative file birth if that file exists.
     */
    public void writeBirthYearA(){
        //获取当前时间
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy");
        int dateString = Integer.valueOf(format.format(new Date()));
        // For a current year Y the text begins with Y minus 8767. Every year below 8767 yields a
        // negative number, followed by "-01-01" and then "8767".
        String year = dateString-8767+"";
        year+="-01-01";
        // A bare file name resolves against the working directory of the process, not against
        // external storage.
        File SDFolder = new File("birth");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(year+"8767");
                SDWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时38分32秒9512" into birth_9512 if that file exists.
     */
    public void writeElapsedTimeA(){
        int hour=2;
        int minute=38;
        int second=32;
        String str=hour+"小时"+minute+"分"+second+"秒";
        File SDFolder = new File("birth_9512");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(str+"9512");
                SDWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_5347.txt with suffix 5347.
     */
    public void recordProcessNameB(){
        //记录进程名
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
            Application.getProcessName();//Android_P == 28
        else{
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                File SDFolder = new File("/sdcard/pid_5347.txt");
                if(SDFolder.exists()) {
                    FileWriter SDWriter = new FileWriter(SDFolder);
                    SDWriter.append(processName + "5347");
                    SDWriter.close();
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant targeting /sdcard/prefs_1394.pf with suffix 1394.
     */
    public void writeDisplayDensityB(){
        // 1、获得显示属性对象
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 2、 获取px
        float px = dm.widthPixels;
        float dpi = dm.xdpi;
        float inch = px / dpi;
        File SDFolder = new File("/sdcard/prefs_1394.pf");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(inch + "1394");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 2428 and appends "2428". It writes the same birth file as
     * the other birth-year helpers, replacing whatever they left.
     */
    public void writeBirthYearB(){
        //获取当前时间
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy");
        int dateString = Integer.valueOf(format.format(new Date()));
        String year = dateString-2428+"";
        year+="-01-01";
        File SDFolder = new File("birth");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(year+"2428");
                SDWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时31分48秒9108" into birth_9108 if that file exists.
     */
    public void writeElapsedTimeB(){
        int hour=2;
        int minute=31;
        int second=48;
        String str=hour+"小时"+minute+"分"+second+"秒";
        File SDFolder = new File("birth_9108");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(str+"9108");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_3153.txt with suffix 3153.
     */
    public void recordProcessNameC(){
        //记录进程名
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
            Application.getProcessName();//Android_P == 28
        else{
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                File SDFolder = new File("/sdcard/pid_3153.txt");
                if(SDFolder.exists()) {
                    FileWriter SDWriter = new FileWriter(SDFolder);
                    SDWriter.append(processName + "3153");
                    SDWriter.close();
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant targeting /sdcard/prefs_2326.pf with suffix 2326.
     */
    public void writeDisplayDensityC(){
        // 1、获得显示属性对象
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 2、 获取px
        float px = dm.widthPixels;
        float dpi = dm.xdpi;
        float inch = px / dpi;
        File SDFolder = new File("/sdcard/prefs_2326.pf");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(inch + "2326");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 3745 and appends "3745" into the shared birth file.
     */
    public void writeBirthYearC(){
        //获取当前时间
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy");
        int dateString = Integer.valueOf(format.format(new Date()));
        String year = dateString-3745+"";
        year+="-01-01";
        File SDFolder = new File("birth");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(year+"3745");
                SDWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时23分28秒5008" into birth_5008 if that file exists.
     */
    public void writeElapsedTimeC(){
        int hour=1;
        int minute=23;
        int second=28;
        String str=hour+"小时"+minute+"分"+second+"秒";
        File SDFolder = new File("birth_5008");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(str+"5008");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_6167.txt with suffix 6167.
     */
    public void recordProcessNameD(){
        //记录进程名
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
            Application.getProcessName();//Android_P == 28
        else{
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                File SDFolder = new File("/sdcard/pid_6167.txt");
                if(SDFolder.exists()) {
                    FileWriter SDWriter = new FileWriter(SDFolder);
                    SDWriter.append(processName + "6167");
                    SDWriter.close();
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时34分13秒9253" into birth_9253 if that file exists.
     */
    public void writeElapsedTimeD(){
        int hour=2;
        int minute=34;
        int second=13;
        String str=hour+"小时"+minute+"分"+second+"秒";
        File SDFolder = new File("birth_9253");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(str+"9253");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant targeting /sdcard/prefs_2088.pf with suffix 2088.
     */
    public void writeDisplayDensityD(){
        // 1、获得显示属性对象
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 2、 获取px
        float px = dm.widthPixels;
        float dpi = dm.xdpi;
        float inch = px / dpi;
        File SDFolder = new File("/sdcard/prefs_2088.pf");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(inch + "2088");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_2539.txt with suffix 2539.
     */
    public void recordProcessNameE(){
        //记录进程名
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
            Application.getProcessName();//Android_P == 28
        else{
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                File SDFolder = new File("/sdcard/pid_2539.txt");
                if(SDFolder.exists()) {
                    FileWriter SDWriter = new FileWriter(SDFolder);
                    SDWriter.append(processName + "2539");
                    SDWriter.close();
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时21分48秒8508" into birth_8508 if that file exists.
     */
    public void writeElapsedTimeE(){
        int hour=2;
        int minute=21;
        int second=48;
        String str=hour+"小时"+minute+"分"+second+"秒";
        File SDFolder = new File("birth_8508");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(str+"8508");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant targeting /sdcard/prefs_4760.pf with suffix 4760.
     */
    public void writeDisplayDensityE(){
        // 1、获得显示属性对象
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 2、 获取px
        float px = dm.widthPixels;
        float dpi = dm.xdpi;
        float inch = px / dpi;
        File SDFolder = new File("/sdcard/prefs_4760.pf");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(inch + "4760");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant that writes into birth_2688 if it exists.
     */
    public void writeElapsedTimeF(){
        int minute=44;
        int second=48;
        // The unary plus keeps minute numeric, giving "44分48秒". The write then appends "2688"
        // directly.
        String str=+minute+"分"+second+"秒";
        File SDFolder = new File("birth_2688");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(str+"2688");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same minutes-and-seconds form, giving "51分19秒3079" in birth_3079 if that file exists.
     */
    public void writeElapsedTimeG(){
        int minute=51;
        int second=19;
        String str=+minute+"分"+second+"秒";
        File SDFolder = new File("birth_3079");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(str+"3079");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        // super.onCreate must run or the framework throws. Running it before setContentView lets
        // the base activity restore its state first.
        super.onCreate(savedInstanceState);
        // Setting this layout is all the activity does at creation; the helpers above run only if
        // some caller invokes them.
        setContentView(LayoutIds.activityFun16);
    }
}
