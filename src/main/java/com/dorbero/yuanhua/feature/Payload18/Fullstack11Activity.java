/*
 * Sets a layout when the activity is created and otherwise holds standalone public helpers. Each
 * helper computes one small value: the process name read from /proc, the screen width in inches,
 * the current year minus a constant, or a fixed hours/minutes/seconds string. It then writes that
 * value, followed by a numeric suffix, into one fixed file, but only if that file already exists.
 * The helpers share no fields, never call one another, need no call order and are not called from
 * onCreate here. Each catches IOException by printing the stack trace and returning normally.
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

public class Fullstack11Activity extends Activity {

    /**
     * On API levels below 28, reads the current process name and writes it to
     * /sdcard/pid_4750.txt. On 28 and above it only calls Application.getProcessName, does not
     * store the result, and writes nothing.
     */
    public void recordProcessNameA(){
        //记录进程名
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
            Application.getProcessName();//Android_P == 28
        else{
            try {
                // The pid points the path at this process's own /proc entry, so the text read is
                // the command line the current process was started with.
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns text up to the first line break or the end of the file. If the
                // file is empty it returns null, and the string concatenation below then writes
                // the word "null".
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                File SDFolder = new File("/sdcard/pid_4750.txt");
                // The write only happens when the file is already present. A missing file is never
                // created, so on such a device the method has no visible effect.
                if(SDFolder.exists()) {
                    // FileWriter without an append flag truncates the file on open. After the
                    // append call the file therefore holds only the new text, not the old content
                    // plus the new.
                    FileWriter SDWriter = new FileWriter(SDFolder);
                    // For a process named p, the file ends up containing exactly "p4750", with no
                    // separator or line break.
                    SDWriter.append(processName + "4750");
                    SDWriter.close();
                }
            }catch (IOException e) {
                // A failure to read cmdline or to open or write the target file ends the method
                // here. Nothing is rethrown and no partial result is kept.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and writes it
     * to /sdcard/prefs_8600.pf if that file exists.
     */
    public void writeDisplayDensityA(){
        // 1、获得显示属性对象
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 2、 获取px
        float px = dm.widthPixels;
        // xdpi is the horizontal pixel density, so pixels divided by pixels-per-inch gives inches.
        // For example, 1080 pixels at 400 dpi gives 2.7.
        float dpi = dm.xdpi;
        float inch = px / dpi;
        File SDFolder = new File("/sdcard/prefs_8600.pf");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                // The float is turned into text and the suffix is glued on with no separator, so
                // 2.7 becomes "2.78600".
                SDWriter.append(inch + "8600");
                SDWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4760 from the current calendar year, turns it into a "-01-01" date string and
     * writes it to a file named birth if that file exists.
     */
    public void writeBirthYearA(){
        //获取当前时间
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy");
        // Formats today's year with the "yyyy" pattern, using the default time zone, and parses
        // the digits back into an int for the subtraction.
        int dateString = Integer.valueOf(format.format(new Date()));
        // For a current year Y, the text is Y minus 4760, so any year below 4760 gives a negative
        // number with a leading minus sign. The file then holds, for example, "-NNNN-01-014760".
        String year = dateString-4760+"";
        year+="-01-01";
        // A bare name like this resolves against the process's working directory, not against
        // /sdcard or the app's storage folders.
        File SDFolder = new File("birth");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(year+"4760");
                SDWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string into the file birth_8083, only if that file exists.
     */
    public void writeElapsedTimeA(){
        int hour=2;
        int minute=14;
        int second=43;
        // With these values the text is "2小时14分43秒". The write then adds "8083" directly after the
        // 秒.
        String str=hour+"小时"+minute+"分"+second+"秒";
        File SDFolder = new File("birth_8083");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(str+"8083");
                SDWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as recordProcessNameA: it reads cmdline only below API 28 and targets
     * /sdcard/pid_6395.txt with suffix 6395.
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
                File SDFolder = new File("/sdcard/pid_6395.txt");
                if(SDFolder.exists()) {
                    FileWriter SDWriter = new FileWriter(SDFolder);
                    SDWriter.append(processName + "6395");
                    SDWriter.close();
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeDisplayDensityA, written to /sdcard/prefs_3525.pf
     * with suffix 3525.
     */
    public void writeDisplayDensityB(){
        // 1、获得显示属性对象
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 2、 获取px
        float px = dm.widthPixels;
        float dpi = dm.xdpi;
        float inch = px / dpi;
        File SDFolder = new File("/sdcard/prefs_3525.pf");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(inch + "3525");
                SDWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearA but subtracts 2493 and appends "2493". It targets the same birth
     * file, and each write truncates it, so the file keeps only the text of whichever birth-year
     * helper ran last.
     */
    public void writeBirthYearB(){
        //获取当前时间
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy");
        int dateString = Integer.valueOf(format.format(new Date()));
        String year = dateString-2493+"";
        year+="-01-01";
        File SDFolder = new File("birth");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(year+"2493");
                SDWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时5分19秒3919" into birth_3919 if that file exists.
     */
    public void writeElapsedTimeB(){
        int hour=1;
        int minute=5;
        int second=19;
        String str=hour+"小时"+minute+"分"+second+"秒";
        File SDFolder = new File("birth_3919");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(str+"3919");
                SDWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_5934.txt with suffix 5934. On API 28 and above it
     * writes nothing.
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
                File SDFolder = new File("/sdcard/pid_5934.txt");
                if(SDFolder.exists()) {
                    FileWriter SDWriter = new FileWriter(SDFolder);
                    SDWriter.append(processName + "5934");
                    SDWriter.close();
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant targeting /sdcard/prefs_8335.pf. For example, 2.7 inches is written
     * as "2.78335".
     */
    public void writeDisplayDensityC(){
        // 1、获得显示属性对象
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 2、 获取px
        float px = dm.widthPixels;
        float dpi = dm.xdpi;
        float inch = px / dpi;
        File SDFolder = new File("/sdcard/prefs_8335.pf");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(inch + "8335");
                SDWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 3148 and appends "3148" into the shared birth file.
     */
    public void writeBirthYearC(){
        //获取当前时间
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy");
        int dateString = Integer.valueOf(format.format(new Date()));
        String year = dateString-3148+"";
        year+="-01-01";
        File SDFolder = new File("birth");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(year+"3148");
                SDWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时7分22秒4042" into birth_4042 if that file exists.
     */
    public void writeElapsedTimeC(){
        int hour=1;
        int minute=7;
        int second=22;
        String str=hour+"小时"+minute+"分"+second+"秒";
        File SDFolder = new File("birth_4042");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(str+"4042");
                SDWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_1015.txt with suffix 1015. Below API 28 it
     * follows the same read-then-write path as the others.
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
                File SDFolder = new File("/sdcard/pid_1015.txt");
                if(SDFolder.exists()) {
                    FileWriter SDWriter = new FileWriter(SDFolder);
                    SDWriter.append(processName + "1015");
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 4440 and appends "4440" into the shared birth file. The
     * year comes from the "YYYY" pattern instead of "yyyy".
     */
    public void writeBirthYearD(){
        //获取当前时间
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("YYYY");
        int dateString = Integer.valueOf(format.format(new Date()));
        String year = dateString-4440+"";
        year+="-01-01";
        File SDFolder = new File("birth");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(year+"4440");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes minutes and seconds only, into birth_211 if that file exists.
     */
    public void writeElapsedTimeD(){
        int minute=3;
        int second=31;
        // The leading unary plus leaves minute as a number, so the concatenation gives "3分31秒".
        // The write then adds "211".
        String str=+minute+"分"+second+"秒";
        File SDFolder = new File("birth_211");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(str+"211");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_7685.txt with suffix 7685.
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
                File SDFolder = new File("/sdcard/pid_7685.txt");
                if(SDFolder.exists()) {
                    FileWriter SDWriter = new FileWriter(SDFolder);
                    SDWriter.append(processName + "7685");
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 1185, uses the "YYYY" pattern and appends "1185" into the
     * shared birth file.
     */
    public void writeBirthYearE(){
        //获取当前时间
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("YYYY");
        int dateString = Integer.valueOf(format.format(new Date()));
        String year = dateString-1185+"";
        year+="-01-01";
        File SDFolder = new File("birth");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(year+"1185");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时5分54秒3954" into birth_3954 if that file exists.
     */
    public void writeElapsedTimeE(){
        int hour=1;
        int minute=5;
        int second=54;
        String str=hour+"小时"+minute+"分"+second+"秒";
        File SDFolder = new File("birth_3954");
        if(SDFolder.exists()) {
            try {
                FileWriter SDWriter = new FileWriter(SDFolder);
                SDWriter.append(str+"3954");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_223.txt with suffix 223.
     */
    public void recordProcessNameF(){
        //记录进程名
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
            Application.getProcessName();//Android_P == 28
        else{
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                File SDFolder = new File("/sdcard/pid_223.txt");
                if(SDFolder.exists()) {
                    FileWriter SDWriter = new FileWriter(SDFolder);
                    SDWriter.append(processName + "223");
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_8086.txt with suffix 8086.
     */
    public void recordProcessNameG(){
        //记录进程名
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
            Application.getProcessName();//Android_P == 28
        else{
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                File SDFolder = new File("/sdcard/pid_8086.txt");
                if(SDFolder.exists()) {
                    FileWriter SDWriter = new FileWriter(SDFolder);
                    SDWriter.append(processName + "8086");
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        // Activity requires super.onCreate to be called, otherwise the framework throws. Calling
        // it first lets the base class restore saved state before the layout is inflated.
        super.onCreate(savedInstanceState);
        // Inflating this layout is the only work done at creation; none of the file-writing
        // helpers runs from here.
        setContentView(LayoutIds.activityFullstack11);
    }
}
