/*
 * Collects small strings from the system display metrics, the process name, the current calendar
 * year or fixed durations, and writes each into a file that must already exist. Each method runs
 * the whole chain by itself: compute the value, check File.exists on a fixed path, open a
 * FileWriter, then append the value followed by the number in the method's name. No fields are
 * shared and onCreate triggers none of the methods, so they can be called in any order or not at
 * all. Read and write errors are caught and printed, never rethrown.
 */
package com.dorbero.yuanhua.feature.Operator2;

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

import res.LayoutIds;

/**
 * The activity's lifecycle touches only the layout; the public write methods rely on
 * Resources.getSystem() and static platform calls, not on this instance's context.
 */
public class Queue11Activity extends Activity {
  /**
   * On Android P and later, processName comes from Application.getProcessName(), but no file is
   * written because the write sits only in the else branch. Earlier releases read /proc, then
   * write to /sdcard/pid_432.txt.
   */
  public void writeProcessName432(){
        String processName = "";
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        processName = Application.getProcessName();
       } else {
        // older releases: read the process name from /proc
        try {
            int pid = android.os.Process.myPid();
            // cmdline has NUL-separated arguments and no trailing newline, so readLine yields the
            // entire content with any NULs. It yields null for an empty file, which concatenates
            // as "null432".
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            reader.close();
            // Reached only after the read succeeds; a /proc failure lands in the outer catch and
            // skips the existence check entirely.
            File outputFile=new File("/sdcard/pid_432.txt");
        if(outputFile.exists()){
         try {
             // FileWriter(File) truncates the file on open, so the append leaves only this one
             // value in it.
             FileWriter writer=new FileWriter(outputFile);
           writer.append(processName+"432");
           writer.close();
         }catch (IOException e){
             e.printStackTrace();
         }
       }
        } catch (IOException e) {
            e.printStackTrace();
        }
       }
     }
  /**
   * widthPixels (int) over xdpi (float) is a float division: 1080 pixels at 360 dpi gives 3.0,
   * written as "3.09821". The metrics are system-wide, not this activity's.
   */
  public void writeScreenMetrics9821(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // screen width in inches
        float widthInches= dm.widthPixels/ dm.xdpi;
        File outputFile=new File("/sdcard/prefs_9821.pf");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
            writer.append(widthInches+"9821");
            writer.close();
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  /**
   * Same pre-P path as writeProcessName432, targeting /sdcard/pid_3088.txt.
   */
  public void writeProcessName3088(){
        String processName = "";
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        processName = Application.getProcessName();
       } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            reader.close();
            File outputFile=new File("/sdcard/pid_3088.txt");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
           writer.append(processName+"3088");
           writer.close();
         }catch (IOException e){
             e.printStackTrace();
         }
       }
        } catch (IOException e) {
            e.printStackTrace();
        }
       }
     }
  /**
   * Uses the calendar-year pattern yyyy, parses it with Integer.valueOf and subtracts 557. For a
   * formatted year N, the text is N−557, then -01-01, then 557, joined without separators.
   */
  public void writeBirthYearMinus557(){
        String birthDate="";
        String year=""+(Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()))-557);
        birthDate +=year+"-01-01";
        // Relative path resolved against the process working directory. All writeBirthYearMinus
        // methods here share it, so the last caller's text is what remains.
        File outputFile=new File("birth");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
             writer.append(birthDate+"557");
             writer.close();
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  /**
   * Pre-P only: reads cmdline and writes processName + "8920" if /sdcard/pid_8920.txt exists; on P
   * and later nothing is written.
   */
  public void writeProcessName8920(){
        String processName = "";
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        processName = Application.getProcessName();
       } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            File outputFile=new File("/sdcard/pid_8920.txt");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
           writer.append(processName+"8920");
         }catch (IOException e){
             e.printStackTrace();
         }
       }
        } catch (IOException e) {
            e.printStackTrace();
        }
       }
     }
  /**
   * Offset 1664 on the calendar year; the year part stays positive while the formatted year is
   * above 1664.
   */
  public void writeBirthYearMinus1664(){
        String birthDate="";
        String year=""+(Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()))-1664);
        birthDate +=year+"-01-01";
        File outputFile=new File("birth");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
             writer.append(birthDate+"1664");
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  /**
   * Same read-then-write flow with suffix "1711".
   */
  public void writeProcessName1711(){
        String processName = "";
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        processName = Application.getProcessName();
       } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            File outputFile=new File("/sdcard/pid_1711.txt");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
           writer.append(processName+"1711");
         }catch (IOException e){
             e.printStackTrace();
         }
       }
        } catch (IOException e) {
            e.printStackTrace();
        }
       }
     }
  /**
   * Same flow with suffix "9831"; an empty cmdline makes the text "null9831".
   */
  public void writeProcessName9831(){
        String processName = "";
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        processName = Application.getProcessName();
       } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            File outputFile=new File("/sdcard/pid_9831.txt");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
           writer.append(processName+"9831");
         }catch (IOException e){
             e.printStackTrace();
         }
       }
        } catch (IOException e) {
            e.printStackTrace();
        }
       }
     }
  /**
   * The duration is composed from literal numbers, not measured: 1 hour 30 minutes 31 seconds in
   * Chinese units, written as "1小时30分31秒5431" into birth_5431 if it exists.
   */
  public void writeUptime5431(){
        String duration=""+(1)+"小时"+(30)+"分"+(31)+"秒";
        File outputFile=new File("birth_5431");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
             writer.append(duration+"5431");
             writer.close();
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  /**
   * Same pre-P-only write, targeting /sdcard/pid_5764.txt.
   */
  public void writeProcessName5764(){
        String processName = "";
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        processName = Application.getProcessName();
       } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            File outputFile=new File("/sdcard/pid_5764.txt");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
           writer.append(processName+"5764");
         }catch (IOException e){
             e.printStackTrace();
         }
       }
        } catch (IOException e) {
            e.printStackTrace();
        }
       }
     }
  /**
   * Fixed duration with no hour part; the file receives "6分53秒413".
   */
  public void writeUptime413(){
        String duration=""+(6)+"分"+(53)+"秒";
        File outputFile=new File("birth_413");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
             writer.append(duration+"413");
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  /**
   * Same flow with suffix "3245"; on Android P and later it writes nothing.
   */
  public void writeProcessName3245(){
        String processName = "";
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        processName = Application.getProcessName();
       } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            File outputFile=new File("/sdcard/pid_3245.txt");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
           writer.append(processName+"3245");
         }catch (IOException e){
             e.printStackTrace();
         }
       }
        } catch (IOException e) {
            e.printStackTrace();
        }
       }
     }
  /**
   * Screen width in inches from system metrics, suffix "7653", written only to an existing
   * prefs_7653.pf.
   */
  public void writeScreenMetrics7653(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float widthInches= dm.widthPixels/ dm.xdpi;
        File outputFile=new File("/sdcard/prefs_7653.pf");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
            writer.append(widthInches+"7653");
            writer.close();
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  /**
   * While the formatted calendar year is below 9043, the difference is negative, so the written
   * text starts with a minus sign before -01-01.
   */
  public void writeBirthYearMinus9043(){
        String birthDate="";
        String year=""+(Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()))-9043);
        birthDate +=year+"-01-01";
        File outputFile=new File("birth");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
             writer.append(birthDate+"9043");
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  /**
   * Same width metric with suffix "6291" and its own prefs file.
   */
  public void writeScreenMetrics6291(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float widthInches= dm.widthPixels/ dm.xdpi;
        File outputFile=new File("/sdcard/prefs_6291.pf");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
            writer.append(widthInches+"6291");
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  /**
   * Same width metric with suffix "5019".
   */
  public void writeScreenMetrics5019(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float widthInches= dm.widthPixels/ dm.xdpi;
        File outputFile=new File("/sdcard/prefs_5019.pf");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
            writer.append(widthInches+"5019");
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  /**
   * Literal duration "1小时3分3秒" followed by "3783", written to birth_3783.
   */
  public void writeUptime3783(){
        String duration=""+(1)+"小时"+(3)+"分"+(3)+"秒";
        File outputFile=new File("birth_3783");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
             writer.append(duration+"3783");
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  /**
   * Literal duration "1小时43分50秒" followed by "6230", written to birth_6230.
   */
  public void writeUptime6230(){
        String duration=""+(1)+"小时"+(43)+"分"+(50)+"秒";
        File outputFile=new File("birth_6230");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
             writer.append(duration+"6230");
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  /**
   * Pre-P read of /proc/<pid>/cmdline, then a write to /sdcard/pid_3576.txt if it exists.
   */
  public void writeProcessName3576(){
        String processName = "";
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        processName = Application.getProcessName();
       } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            File outputFile=new File("/sdcard/pid_3576.txt");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
           writer.append(processName+"3576");
         }catch (IOException e){
             e.printStackTrace();
         }
       }
        } catch (IOException e) {
            e.printStackTrace();
        }
       }
     }
  /**
   * Same width metric with suffix "7735".
   */
  public void writeScreenMetrics7735(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float widthInches= dm.widthPixels/ dm.xdpi;
        File outputFile=new File("/sdcard/prefs_7735.pf");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
            writer.append(widthInches+"7735");
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  /**
   * Only inflates LayoutIds.activityQueue11; none of this class's write methods run as part of
   * creation.
   */
  @Override
  public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    setContentView(LayoutIds.activityQueue11);
     }
}
