/*
 * Builds short strings from the current year, the system display metrics, the process name or
 * fixed durations, and writes each one into a file, but only when that file already exists,
 * because no method creates a file. Each write method stands alone: it computes its value, tests
 * File.exists on a fixed path, opens a FileWriter and appends the value followed by the digits in
 * the method's own name. The methods share no fields and onCreate calls none of them, so calling
 * order does not matter. IOExceptions are caught and printed and never reach the caller.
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
 * The write methods use no state of this activity: they read Resources.getSystem() and static
 * platform calls rather than the activity's own context, so their results do not depend on whether
 * onCreate has run.
 */
public class Polymorphism3Activity extends Activity {
  /**
   * Formats today with the calendar-year pattern yyyy, parses it with Integer.valueOf and
   * subtracts 435. For a formatted year N, the file receives the text N−435, then -01-01, then
   * 435, with no separator before the trailing digits.
   */
  public void writeBirthYearMinus435(){
        String birthDate="";
        String year=""+(Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()))-435);
        birthDate +=year+"-01-01";
        // "birth" is a relative path, resolved against the process working directory. Every
        // writeBirthYearMinus method in this class writes to it, so the one that runs last decides
        // its content.
        File outputFile=new File("birth");
        // When the file is missing, the method writes nothing and the computed string is dropped.
        if(outputFile.exists()){
         try {
             // FileWriter(File) opens in overwrite mode, so the append below replaces the earlier
             // content of the file instead of adding to it.
             FileWriter writer=new FileWriter(outputFile);
             writer.append(birthDate+"435");
             writer.close();
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  public void writeBirthYearMinus9832(){
        String birthDate="";
        // YYYY is SimpleDateFormat's week-based year, which can differ by one from the yyyy
        // calendar year in the days around January 1. While the formatted year is below 9832, the
        // difference is negative and the written text begins with a minus sign.
        String year=""+(Integer.valueOf(new java.text.SimpleDateFormat("YYYY").format(new java.util.Date()))-9832);
        birthDate +=year+"-01-01";
        File outputFile=new File("birth");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
             writer.append(birthDate+"9832");
             writer.close();
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  public void writeBirthYearMinus7842(){
        String birthDate="";
        // Same steps as writeBirthYearMinus9832 with 7842 as the offset; a formatted year below
        // 7842 again gives a negative year part.
        String year=""+(Integer.valueOf(new java.text.SimpleDateFormat("YYYY").format(new java.util.Date()))-7842);
        birthDate +=year+"-01-01";
        File outputFile=new File("birth");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
             writer.append(birthDate+"7842");
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  /**
   * Resources.getSystem() returns the system-wide display metrics, not metrics adjusted for this
   * activity's configuration. widthPixels is an int and xdpi a float, so the division is done in
   * float: 1440 pixels at 480 dpi gives 3.0, and the file receives "3.09019".
   */
  public void writeScreenMetrics9019(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // screen width in inches
        float widthInches= dm.widthPixels/ dm.xdpi;
        // Absolute path on external storage; the method has an effect only if this exact file is
        // already present.
        File outputFile=new File("/sdcard/prefs_9019.pf");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
            writer.append(widthInches+"9019");
            writer.close();
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  /**
   * The duration is built from literal numbers, not measured. It reads 2 hours 8 minutes 28
   * seconds in Chinese units, and the file receives "2小时8分28秒7708". The target birth_7708 is
   * relative like "birth" but used only by this method.
   */
  public void writeUptime7708(){
        String duration=""+(2)+"小时"+(8)+"分"+(28)+"秒";
        File outputFile=new File("birth_7708");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
             writer.append(duration+"7708");
             writer.close();
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  /**
   * Week-year pattern again; subtracts 6131 and writes to the shared "birth" file.
   */
  public void writeBirthYearMinus6131(){
        String birthDate="";
        String year=""+(Integer.valueOf(new java.text.SimpleDateFormat("YYYY").format(new java.util.Date()))-6131);
        birthDate +=year+"-01-01";
        File outputFile=new File("birth");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
             writer.append(birthDate+"6131");
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  /**
   * Subtracts 922 from the YYYY week year; the result stays positive while the formatted year is
   * above 922.
   */
  public void writeBirthYearMinus922(){
        String birthDate="";
        String year=""+(Integer.valueOf(new java.text.SimpleDateFormat("YYYY").format(new java.util.Date()))-922);
        birthDate +=year+"-01-01";
        File outputFile=new File("birth");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
             writer.append(birthDate+"922");
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  /**
   * Same shape with offset 5333 and the shared "birth" target.
   */
  public void writeBirthYearMinus5333(){
        String birthDate="";
        String year=""+(Integer.valueOf(new java.text.SimpleDateFormat("YYYY").format(new java.util.Date()))-5333);
        birthDate +=year+"-01-01";
        File outputFile=new File("birth");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
             writer.append(birthDate+"5333");
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  /**
   * Same width computation as writeScreenMetrics9019, written to its own prefs_2719.pf when that
   * file exists.
   */
  public void writeScreenMetrics2719(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float widthInches= dm.widthPixels/ dm.xdpi;
        File outputFile=new File("/sdcard/prefs_2719.pf");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
            writer.append(widthInches+"2719");
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  /**
   * Offset 3186 on the week year; shares the "birth" file with the other year methods.
   */
  public void writeBirthYearMinus3186(){
        String birthDate="";
        String year=""+(Integer.valueOf(new java.text.SimpleDateFormat("YYYY").format(new java.util.Date()))-3186);
        birthDate +=year+"-01-01";
        File outputFile=new File("birth");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
             writer.append(birthDate+"3186");
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  /**
   * Writes only on releases below Android P. On P and later, Application.getProcessName() fills
   * processName, but the file write lives in the else branch, so that value is not used.
   */
  public void writeProcessName677(){
        String processName = "";
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        processName = Application.getProcessName();
       } else {
        // older releases: read the process name from /proc
        try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds NUL-separated arguments with no newline, so readLine
            // returns the whole content, NUL characters included. On an empty file it returns
            // null, and the string concatenation below then writes "null677".
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            reader.close();
            // The output file is checked only after a successful read. An IOException from /proc
            // jumps to the outer catch, and nothing is written.
            File outputFile=new File("/sdcard/pid_677.txt");
        if(outputFile.exists()){
         try {
             // The inner try keeps a write failure apart from a read failure, so each one is
             // printed by its own catch.
             FileWriter writer=new FileWriter(outputFile);
           writer.append(processName+"677");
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
   * Same flow as writeProcessName677, with /sdcard/pid_2986.txt as the target.
   */
  public void writeProcessName2986(){
        String processName = "";
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        processName = Application.getProcessName();
       } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            reader.close();
            File outputFile=new File("/sdcard/pid_2986.txt");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
           writer.append(processName+"2986");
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
   * Width in inches as a float plus "1860", written to prefs_1860.pf only if it exists.
   */
  public void writeScreenMetrics1860(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float widthInches= dm.widthPixels/ dm.xdpi;
        File outputFile=new File("/sdcard/prefs_1860.pf");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
            writer.append(widthInches+"1860");
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  /**
   * Fixed duration with no hour part: the file receives "48分35秒2915".
   */
  public void writeUptime2915(){
        String duration=""+(48)+"分"+(35)+"秒";
        File outputFile=new File("birth_2915");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
             writer.append(duration+"2915");
             writer.close();
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  /**
   * Offset 2137 on the YYYY week year, shared "birth" target.
   */
  public void writeBirthYearMinus2137(){
        String birthDate="";
        String year=""+(Integer.valueOf(new java.text.SimpleDateFormat("YYYY").format(new java.util.Date()))-2137);
        birthDate +=year+"-01-01";
        File outputFile=new File("birth");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
             writer.append(birthDate+"2137");
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  /**
   * Below Android P it reads cmdline and writes processName + "8208"; on P and later it has no
   * effect on any file.
   */
  public void writeProcessName8208(){
        String processName = "";
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        processName = Application.getProcessName();
       } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            reader.close();
            File outputFile=new File("/sdcard/pid_8208.txt");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
           writer.append(processName+"8208");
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
   * Fixed literal duration; the file receives "1小时53分13秒6793".
   */
  public void writeUptime6793(){
        String duration=""+(1)+"小时"+(53)+"分"+(13)+"秒";
        File outputFile=new File("birth_6793");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
             writer.append(duration+"6793");
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  /**
   * Same pre-P-only write path, targeting /sdcard/pid_1993.txt.
   */
  public void writeProcessName1993(){
        String processName = "";
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        processName = Application.getProcessName();
       } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            reader.close();
            File outputFile=new File("/sdcard/pid_1993.txt");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
           writer.append(processName+"1993");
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
   * System display width divided by horizontal dpi, followed by "5759".
   */
  public void writeScreenMetrics5759(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float widthInches= dm.widthPixels/ dm.xdpi;
        File outputFile=new File("/sdcard/prefs_5759.pf");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
            writer.append(widthInches+"5759");
            writer.close();
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  /**
   * Same metric, suffix "9215", own prefs file.
   */
  public void writeScreenMetrics9215(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float widthInches= dm.widthPixels/ dm.xdpi;
        File outputFile=new File("/sdcard/prefs_9215.pf");
        if(outputFile.exists()){
         try {
             FileWriter writer=new FileWriter(outputFile);
            writer.append(widthInches+"9215");
         }catch (IOException e){
             e.printStackTrace();
         }
       }
     }
  /**
   * Sets only the content view from LayoutIds.activityPolymorphism3; none of the write methods in
   * this class are called here.
   */
  @Override
  public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    setContentView(LayoutIds.activityPolymorphism3);
     }
}
