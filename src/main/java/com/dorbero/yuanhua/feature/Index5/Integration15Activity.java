/*
 * Collects device and clock values into strings and writes each one to a file, skipping any file
 * that does not already exist. The screen-ratio methods compute the width in inches from the
 * system display metrics, the birth-year methods subtract a fixed offset from the current year,
 * the elapsed-time methods join fixed numbers with Chinese unit words, and the cmdline methods
 * read the process name from /proc on devices older than Android P. Every method appends its own
 * number to the text, and every write truncates the target first. onCreate only sets the layout,
 * so the methods run only when outside code calls them, in any order. All birth-year methods share
 * one file named birth.
 */
package com.dorbero.yuanhua.feature.Index5;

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

public class Integration15Activity extends Activity {
/**
 * Turns the current year minus 1386 into a January-first date: a formatted year of 3000 gives
 * 1614-01-01, which is written as 1614-01-011386.
 */
public void saveBirthYear1386() { //生日
int nonce=1386; //随机数 偏移量
Date date=new Date(); //当前时间
SimpleDateFormat simpleDate=new SimpleDateFormat("YYYY"); //设置时间格式
int year=Integer.valueOf(simpleDate.format(date)); //再格式化成当前年
String res= ""+(year-nonce);
res+="-01-01";
// A relative path, resolved against the process working directory. Every birth-year method here
// targets this same file, so the last call wins.
File file = new File("birth");
if(file.exists()){
try {
            // FileWriter truncates the existing file, so afterwards it holds only this text.
            new FileWriter(file).append(res + "1386");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * The leading int is joined to a String right away, so 19, 分, 10 and 秒 become the text 19分10秒, and
 * then 19分10秒1150.
 */
public void saveElapsedTime1150() {
String str=19+"分"+10+"秒";
File file = new File("birth_1150");
if(file.exists()){
try {
            new FileWriter(file).append(str + "1150");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Width in pixels over horizontal dpi gives the width in inches: 1440 px at 480 dpi gives 3.0,
 * which is written as 3.093.
 */
public void saveScreenRatio93() { //屏幕比例
DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float r = (float) dm.widthPixels / dm.xdpi;
File file = new File("/sdcard/prefs_93.pf");
// The method writes only into a file that already exists and never creates one.
if(file.exists()){
try {
            new FileWriter(file).append(r + "93");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * On Android P and later only getProcessName runs and no file is written; older versions read the
 * name from /proc instead.
 */
public void savePidCmdline3670() { // cmdline获取
if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
        Application.getProcessName();//直接获取
        }
        else{
            try {
            int id=android.os.Process.myPid(); //获取当前进程ID
            // cmdline holds NUL-separated arguments without a newline, so readLine returns
            // everything up to the end of the file, including the trailing NUL.
            BufferedReader br=new BufferedReader(new FileReader("/proc/"+id+"/cmdline"));
            // An empty cmdline makes readLine return null, and the written text becomes null3670.
            String name=br.readLine();
            File file = new File("/sdcard/pid_3670.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(name + "3670");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // A failure to open or read /proc ends up here, before any file is touched.
            e.printStackTrace();
        }
        }
}
/**
 * 1080 px at 420 dpi gives about 2.57, so the file receives that float's decimal form followed by
 * 6419.
 */
public void saveScreenRatio6419() { //屏幕比例
DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float r = (float) dm.widthPixels / dm.xdpi;
File file = new File("/sdcard/prefs_6419.pf");
if(file.exists()){
try {
            new FileWriter(file).append(r + "6419");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * The joined text is 1小时47分8秒6428; single-digit seconds are not zero-padded.
 */
public void saveElapsedTime6428() {
String str=1+"小时"+47+"分"+8+"秒";
File file = new File("birth_6428");
if(file.exists()){
try {
            new FileWriter(file).append(str + "6428");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void saveScreenRatio4124() { //屏幕比例
DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float r = (float) dm.widthPixels / dm.xdpi;
File file = new File("/sdcard/prefs_4124.pf");
if(file.exists()){
try {
            new FileWriter(file).append(r + "4124");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * If the target file under /sdcard is missing, the process name is still read below and then
 * discarded.
 */
public void savePidCmdline8100() { // cmdline获取
if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
        Application.getProcessName();//直接获取
        }
        else{
            try {
            int id=android.os.Process.myPid(); //获取当前进程ID
            BufferedReader br=new BufferedReader(new FileReader("/proc/"+id+"/cmdline"));
            String name=br.readLine();
            File file = new File("/sdcard/pid_8100.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(name + "8100");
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
 * A formatted year of 9500 gives 338. The year is not zero-padded, so the text is 338-01-019162.
 */
public void saveBirthYear9162() { //生日
int nonce=9162; //随机数 偏移量
Date date=new Date(); //当前时间
SimpleDateFormat simpleDate=new SimpleDateFormat("YYYY"); //设置时间格式
int year=Integer.valueOf(simpleDate.format(date)); //再格式化成当前年
String res= ""+(year-nonce);
res+="-01-01";
File file = new File("birth");
if(file.exists()){
try {
            new FileWriter(file).append(res + "9162");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Produces 2小时36分11秒9371 for birth_9371.
 */
public void saveElapsedTime9371() {
String str=2+"小时"+36+"分"+11+"秒";
File file = new File("birth_9371");
if(file.exists()){
try {
            new FileWriter(file).append(str + "9371");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * An xdpi of 0 would make the float division give Infinity rather than throw, and the text would
 * then start with Infinity.
 */
public void saveScreenRatio3338() { //屏幕比例
DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float r = (float) dm.widthPixels / dm.xdpi;
File file = new File("/sdcard/prefs_3338.pf");
if(file.exists()){
try {
            new FileWriter(file).append(r + "3338");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void saveScreenRatio3635() { //屏幕比例
DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float r = (float) dm.widthPixels / dm.xdpi;
File file = new File("/sdcard/prefs_3635.pf");
if(file.exists()){
try {
            new FileWriter(file).append(r + "3635");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void saveScreenRatio6036() { //屏幕比例
DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float r = (float) dm.widthPixels / dm.xdpi;
File file = new File("/sdcard/prefs_6036.pf");
if(file.exists()){
try {
            new FileWriter(file).append(r + "6036");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * A formatted year equal to 5035 gives 0, so the file receives 0-01-015035.
 */
public void saveBirthYear5035() { //生日
int nonce=5035; //随机数 偏移量
Date date=new Date(); //当前时间
SimpleDateFormat simpleDate=new SimpleDateFormat("YYYY"); //设置时间格式
int year=Integer.valueOf(simpleDate.format(date)); //再格式化成当前年
String res= ""+(year-nonce);
res+="-01-01";
File file = new File("birth");
if(file.exists()){
try {
            new FileWriter(file).append(res + "5035");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * The minutes keep one digit because no padding is applied, giving 4分58秒298.
 */
public void saveElapsedTime298() {
String str=4+"分"+58+"秒";
File file = new File("birth_298");
if(file.exists()){
try {
            new FileWriter(file).append(str + "298");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Only below Android P does this reach /proc and the file pid_1680.txt.
 */
public void savePidCmdline1680() { // cmdline获取
if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
        Application.getProcessName();//直接获取
        }
        else{
            try {
            int id=android.os.Process.myPid(); //获取当前进程ID
            BufferedReader br=new BufferedReader(new FileReader("/proc/"+id+"/cmdline"));
            String name=br.readLine();
            File file = new File("/sdcard/pid_1680.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(name + "1680");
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
 * A formatted year of 1762 gives 1000-01-01, which is written as 1000-01-01762.
 */
public void saveBirthYear762() { //生日
int nonce=762; //随机数 偏移量
Date date=new Date(); //当前时间
SimpleDateFormat simpleDate=new SimpleDateFormat("YYYY"); //设置时间格式
int year=Integer.valueOf(simpleDate.format(date)); //再格式化成当前年
String res= ""+(year-nonce);
res+="-01-01";
File file = new File("birth");
if(file.exists()){
try {
            new FileWriter(file).append(res + "762");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Writes 22分11秒1331 to birth_1331, but only if that file exists.
 */
public void saveElapsedTime1331() {
String str=22+"分"+11+"秒";
File file = new File("birth_1331");
if(file.exists()){
try {
            new FileWriter(file).append(str + "1331");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void savePidCmdline5584() { // cmdline获取
if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
        Application.getProcessName();//直接获取
        }
        else{
            try {
            int id=android.os.Process.myPid(); //获取当前进程ID
            BufferedReader br=new BufferedReader(new FileReader("/proc/"+id+"/cmdline"));
            String name=br.readLine();
            File file = new File("/sdcard/pid_5584.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(name + "5584");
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
 * The suffix has three digits, so the written text is the cmdline content followed by 569.
 */
public void savePidCmdline569() { // cmdline获取
if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
        Application.getProcessName();//直接获取
        }
        else{
            try {
            int id=android.os.Process.myPid(); //获取当前进程ID
            BufferedReader br=new BufferedReader(new FileReader("/proc/"+id+"/cmdline"));
            String name=br.readLine();
            File file = new File("/sdcard/pid_569.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(name + "569");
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
     * The activity only sets its layout from LayoutIds; none of the save methods are reached from
     * here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.integration15Layout);
    }
}
