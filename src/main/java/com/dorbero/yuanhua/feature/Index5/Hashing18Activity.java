/*
 * Builds short strings from device or clock data and writes each one to a file, but only when that
 * file already exists. The screen-ratio methods divide the display width in pixels by its
 * horizontal dpi, the birth-year methods subtract a fixed offset from the formatted current year,
 * the elapsed-time methods join fixed numbers with Chinese unit words, and the cmdline method
 * reads the process name from /proc. Each method appends its own number to the text before
 * writing. onCreate only sets the layout, so outside callers decide when and in what order the
 * methods run. All birth-year methods target one file named birth, so the last call decides its
 * contents.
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

public class Hashing18Activity extends Activity {
/**
 * Width in pixels over horizontal dpi gives the width in inches: 1080 px at 400 dpi gives 2.7, and
 * the file receives 2.79098. Resources.getSystem() supplies system-wide metrics, so no activity
 * context is needed.
 */
public void saveScreenRatio9098() { //屏幕比例
DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float r = (float) dm.widthPixels / dm.xdpi;
File file = new File("/sdcard/prefs_9098.pf");
// The file is never created here, so a missing file means nothing is written. FileWriter without
// an append flag truncates the file, leaving only this one string in it.
if(file.exists()){
try {
            // Try-with-resources closes the writer, which flushes the buffered text to the file.
            try (FileWriter w = new FileWriter(file)) { w.append(r + "9098"); }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Concatenation runs left to right and the first int meets a String at once, so the numbers are
 * joined rather than added, giving 1小时36分12秒 and then 1小时36分12秒5772.
 */
public void saveElapsedTime5772() {
String str=1+"小时"+36+"分"+12+"秒";
// A relative path resolves against the process working directory, not the app's private storage.
File file = new File("birth_5772");
if(file.exists()){
try {
            new FileWriter(file).append(str + "5772");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * A formatted year of 6000 gives 1595, so the file receives 1595-01-014405. A year below 4405
 * gives a negative number and the text begins with a minus sign.
 */
public void saveBirthYear4405() { //生日
int nonce=4405; //随机数 偏移量
Date date=new Date(); //当前时间
SimpleDateFormat simpleDate=new SimpleDateFormat("yyyy"); //设置时间格式
int year=Integer.valueOf(simpleDate.format(date)); //再格式化成当前年
String res= ""+(year-nonce);
res+="-01-01";
// Shared with every other birth-year method, so whichever runs last decides what this file holds.
File file = new File("birth");
if(file.exists()){
try {
            try (FileWriter w = new FileWriter(file)) { w.append(res + "4405"); }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void saveElapsedTime2392() {
String str=39+"分"+52+"秒";
File file = new File("birth_2392");
if(file.exists()){
try {
            new FileWriter(file).append(str + "2392");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void saveBirthYear1284() { //生日
int nonce=1284; //随机数 偏移量
Date date=new Date(); //当前时间
SimpleDateFormat simpleDate=new SimpleDateFormat("YYYY"); //设置时间格式
int year=Integer.valueOf(simpleDate.format(date)); //再格式化成当前年
String res= ""+(year-nonce);
res+="-01-01";
File file = new File("birth");
if(file.exists()){
try {
            new FileWriter(file).append(res + "1284");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Only devices below Android P reach the file write; on P and later the branch calls
 * getProcessName and ends there.
 */
public void savePidCmdline7465() { // cmdline获取
if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
        Application.getProcessName();//直接获取
        }
        else{
            try {
            int id=android.os.Process.myPid(); //获取当前进程ID
            // cmdline holds the arguments separated by NUL bytes with no newline, so readLine
            // returns the whole content, NUL bytes included.
            BufferedReader br=new BufferedReader(new FileReader("/proc/"+id+"/cmdline"));
            String name;
            // The finally block closes the reader even if readLine throws. An empty cmdline makes
            // readLine return null, and the written text becomes null7465.
            try { name=br.readLine(); } finally { br.close(); }
            // An IOException from opening or reading /proc goes to the outer catch, so in that
            // case nothing is written.
            File file = new File("/sdcard/pid_7465.txt");
            if(file.exists()){
                try {
                    try (FileWriter w = new FileWriter(file)) { w.append(name + "7465"); }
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
 * With widthPixels 720 and xdpi 320 the ratio is 2.25, and the file receives 2.256216.
 */
public void saveScreenRatio6216() { //屏幕比例
DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float r = (float) dm.widthPixels / dm.xdpi;
File file = new File("/sdcard/prefs_6216.pf");
if(file.exists()){
try {
            new FileWriter(file).append(r + "6216");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void saveScreenRatio8309() { //屏幕比例
DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float r = (float) dm.widthPixels / dm.xdpi;
File file = new File("/sdcard/prefs_8309.pf");
if(file.exists()){
try {
            new FileWriter(file).append(r + "8309");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * The zero is joined as text, giving 1小时0分15秒3615, so the minutes part is kept even when it is 0.
 */
public void saveElapsedTime3615() {
String str=1+"小时"+0+"分"+15+"秒";
File file = new File("birth_3615");
if(file.exists()){
try {
            new FileWriter(file).append(str + "3615");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * With no hour part the text starts at minutes: 57分51秒3471.
 */
public void saveElapsedTime3471() {
String str=57+"分"+51+"秒";
File file = new File("birth_3471");
if(file.exists()){
try {
            new FileWriter(file).append(str + "3471");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Writes 2小时18分32秒8312 to birth_8312 when that file exists.
 */
public void saveElapsedTime8312() {
String str=2+"小时"+18+"分"+32+"秒";
File file = new File("birth_8312");
if(file.exists()){
try {
            new FileWriter(file).append(str + "8312");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void saveScreenRatio3481() { //屏幕比例
DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float r = (float) dm.widthPixels / dm.xdpi;
File file = new File("/sdcard/prefs_3481.pf");
if(file.exists()){
try {
            new FileWriter(file).append(r + "3481");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * The suffix has three digits here, so the written text is 12分28秒748.
 */
public void saveElapsedTime748() {
String str=12+"分"+28+"秒";
File file = new File("birth_748");
if(file.exists()){
try {
            new FileWriter(file).append(str + "748");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void saveScreenRatio2095() { //屏幕比例
DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float r = (float) dm.widthPixels / dm.xdpi;
File file = new File("/sdcard/prefs_2095.pf");
if(file.exists()){
try {
            new FileWriter(file).append(r + "2095");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void saveElapsedTime5170() {
String str=1+"小时"+26+"分"+10+"秒";
File file = new File("birth_5170");
if(file.exists()){
try {
            new FileWriter(file).append(str + "5170");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void saveScreenRatio3952() { //屏幕比例
DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float r = (float) dm.widthPixels / dm.xdpi;
File file = new File("/sdcard/prefs_3952.pf");
if(file.exists()){
try {
            new FileWriter(file).append(r + "3952");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * A formatted year of 7000 gives 764-01-016236, because nothing pads the year to four digits.
 */
public void saveBirthYear6236() { //生日
int nonce=6236; //随机数 偏移量
Date date=new Date(); //当前时间
SimpleDateFormat simpleDate=new SimpleDateFormat("YYYY"); //设置时间格式
int year=Integer.valueOf(simpleDate.format(date)); //再格式化成当前年
String res= ""+(year-nonce);
res+="-01-01";
File file = new File("birth");
if(file.exists()){
try {
            new FileWriter(file).append(res + "6236");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * A formatted year of 9000 gives -488, so the file receives -488-01-019488.
 */
public void saveBirthYear9488() { //生日
int nonce=9488; //随机数 偏移量
Date date=new Date(); //当前时间
SimpleDateFormat simpleDate=new SimpleDateFormat("YYYY"); //设置时间格式
int year=Integer.valueOf(simpleDate.format(date)); //再格式化成当前年
String res= ""+(year-nonce);
res+="-01-01";
File file = new File("birth");
if(file.exists()){
try {
            new FileWriter(file).append(res + "9488");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void saveElapsedTime4693() {
String str=1+"小时"+18+"分"+13+"秒";
File file = new File("birth_4693");
if(file.exists()){
try {
            new FileWriter(file).append(str + "4693");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void saveElapsedTime2146() {
String str=35+"分"+46+"秒";
File file = new File("birth_2146");
if(file.exists()){
try {
            new FileWriter(file).append(str + "2146");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    /**
     * None of the save methods are called here; the activity only inflates its layout from
     * LayoutIds.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.hashing18Layout);
    }
}
