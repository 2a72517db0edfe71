/*
 * Builds a small text value (a duration in Chinese units, a year offset, this process's name or
 * the screen width in inches) and writes it with a numeric suffix into a file, but only when that
 * file already exists. Each write method stands alone: none reads fields or another method's
 * output, and onCreate calls none of them. A missing file or an IOException leaves the method
 * returning normally with nothing written. FileWriter is opened without append mode, so an
 * existing file's contents are replaced rather than extended.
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

public class Script10Activity extends Activity {
  /**
   * Writes "1小时43分40秒6220" to the relative path birth_6220, which File resolves against the
   * process's current working directory.
   */
  public void writeDuration1h43m40s() {
    try {
      // String concatenation turns the integer operands into text, so the numbers appear as
      // written with the hour, minute and second characters between them.
      String duration = 1+"小时"+43+"分"+40+"秒";
      File newFile = new File("birth_6220");
      // The existence check comes before the FileWriter is built, so a missing file is never
      // created here.
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(duration+"6220");
        // Closing flushes the buffered characters into the file and releases the descriptor.
        append.close();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Subtracts 9953 from the current calendar year and writes that year, then "-01-01", then the
   * suffix 9953 into the relative file birth.
   */
  public void writeBirthYearMinus9953() {
    try {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
      Date now = new Date();
      String nowData = sdf.format(now);
      // Every four-digit year is below 9953, so the difference is negative and the written text
      // starts with a minus sign.
      Integer resultInt = Integer.valueOf(nowData) - 9953;
      String result = resultInt + "-01-01";
      File newFile = new File("birth");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(result+"9953");
        append.close();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Same steps as writeDuration1h43m40s, writing "2小时37分23秒9443" to birth_9443.
   */
  public void writeDuration2h37m23s() {
    try {
      String duration = 2+"小时"+37+"分"+23+"秒";
      File newFile = new File("birth_9443");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(duration+"9443");
        append.close();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Same pattern, writing "2小时10分14秒7814" to birth_7814.
   */
  public void writeDuration2h10m14s() {
    try {
      String duration = 2+"小时"+10+"分"+14+"秒";
      File newFile = new File("birth_7814");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(duration+"7814");
        append.close();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Gets this process's name and, before Android P, writes it with the suffix 2023 to
   * /sdcard/pid_2023.txt when that file exists.
   */
  public void writeCmdlinePid2023() {
    // From API 28 the name comes from Application.getProcessName() and this method writes no file;
    // only older releases take the /proc route.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
      String processName = Application.getProcessName();
    }else{
      try {
        // The kernel exposes each process's command line at /proc/<pid>/cmdline, with arguments
        // separated by NUL bytes.
        int pid = android.os.Process.myPid();
        BufferedReader mBufferedReader = new
                BufferedReader(new
                FileReader("/proc/" + pid + "/cmdline"));
        // readLine returns text up to the first line break or end of input; on an empty file it
        // returns null, and the concatenation below then writes "null2023".
        String pName = mBufferedReader.readLine();
        mBufferedReader.close();
        File newFile = new File("/sdcard/pid_2023.txt");
        if(newFile.exists()){
          FileWriter append = new FileWriter(newFile);
          append.append(pName+"2023");
          append.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Identical to writeCmdlinePid2023 except for the target /sdcard/pid_5707.txt and the suffix
   * 5707.
   */
  public void writeCmdlinePid5707() {
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
      String processName = Application.getProcessName();
    }else{
      try {
        int pid = android.os.Process.myPid();
        BufferedReader mBufferedReader = new
                BufferedReader(new
                FileReader("/proc/" + pid + "/cmdline"));
        String pName = mBufferedReader.readLine();
        mBufferedReader.close();
        File newFile = new File("/sdcard/pid_5707.txt");
        if(newFile.exists()){
          FileWriter append = new FileWriter(newFile);
          append.append(pName+"5707");
          append.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Computes the physical screen width in inches and writes it with the suffix 1119 to
   * /sdcard/prefs_1119.pf if that file exists.
   */
  public void writeScreenMetricsPrefs1119() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // An int pixel count divided by the float horizontal dpi gives a float: 1080 px at 400 dpi is
    // 2.7, so the written text is "2.71119".
    float screenWidth = dm.widthPixels / dm.xdpi;
    try {
      File newFile = new File("/sdcard/prefs_1119.pf");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(screenWidth+"1119");
        append.close();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Same year arithmetic as writeBirthYearMinus9953, with offset 1244 and the same birth file, so
   * whichever of these methods runs last decides the file's contents.
   */
  public void writeBirthYearMinus1244() {
    try {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
      Date now = new Date();
      String nowData = sdf.format(now);
      // Subtracting 1244 leaves a positive year for any four-digit year from 1245 on, so no minus
      // sign appears.
      Integer resultInt = Integer.valueOf(nowData) - 1244;
      String result = resultInt + "-01-01";
      File newFile = new File("birth");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(result+"1244");
        append.close();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Same /proc route as writeCmdlinePid2023, writing to /sdcard/pid_711.txt with the suffix 711.
   */
  public void writeCmdlinePid711() {
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
      String processName = Application.getProcessName();
    }else{
      try {
        int pid = android.os.Process.myPid();
        BufferedReader mBufferedReader = new
                BufferedReader(new
                FileReader("/proc/" + pid + "/cmdline"));
        String pName = mBufferedReader.readLine();
        mBufferedReader.close();
        File newFile = new File("/sdcard/pid_711.txt");
        if(newFile.exists()){
          FileWriter append = new FileWriter(newFile);
          append.append(pName+"711");
          append.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same again for /sdcard/pid_3129.txt and the suffix 3129.
   */
  public void writeCmdlinePid3129() {
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
      String processName = Application.getProcessName();
    }else{
      try {
        int pid = android.os.Process.myPid();
        BufferedReader mBufferedReader = new
                BufferedReader(new
                FileReader("/proc/" + pid + "/cmdline"));
        String pName = mBufferedReader.readLine();
        mBufferedReader.close();
        File newFile = new File("/sdcard/pid_3129.txt");
        if(newFile.exists()){
          FileWriter append = new FileWriter(newFile);
          append.append(pName+"3129");
          append.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Builds "1小时21分29秒4889" and hands it to a writer on birth_4889 when that file exists.
   */
  public void writeDuration1h21m29s() {
    try {
      String duration = 1+"小时"+21+"分"+29+"秒";
      File newFile = new File("birth_4889");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(duration+"4889");
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Year arithmetic with offset 6065 on the birth file, this time formatting the year with YYYY.
   */
  public void writeBirthYearMinus6065() {
    try {
      // Pattern letter Y is the week-based year, which matches the calendar year except in the
      // days around New Year when a week straddles two years.
      SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
      Date now = new Date();
      String nowData = sdf.format(now);
      Integer resultInt = Integer.valueOf(nowData) - 6065;
      String result = resultInt + "-01-01";
      File newFile = new File("birth");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(result+"6065");
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Same width calculation as writeScreenMetricsPrefs1119, targeting /sdcard/prefs_9956.pf with
   * the suffix 9956.
   */
  public void writeScreenMetricsPrefs9956() {
    // Resources.getSystem() gives system-wide metrics, not ones adjusted for this activity's
    // configuration.
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenWidth = dm.widthPixels / dm.xdpi;
    try {
      File newFile = new File("/sdcard/prefs_9956.pf");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(screenWidth+"9956");
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Only minutes and seconds are used, so the text is "7分6秒426" for birth_426.
   */
  public void writeDuration7m6s() {
    try {
      String duration = 7+"分"+6+"秒";
      File newFile = new File("birth_426");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(duration+"426");
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Week-year variant with offset 6981, writing to birth.
   */
  public void writeBirthYearMinus6981() {
    try {
      SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
      Date now = new Date();
      String nowData = sdf.format(now);
      Integer resultInt = Integer.valueOf(nowData) - 6981;
      String result = resultInt + "-01-01";
      File newFile = new File("birth");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(result+"6981");
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Writes the width in inches with the suffix 3487 to /sdcard/prefs_3487.pf.
   */
  public void writeScreenMetricsPrefs3487() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenWidth = dm.widthPixels / dm.xdpi;
    try {
      File newFile = new File("/sdcard/prefs_3487.pf");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(screenWidth+"3487");
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Writes "54分14秒3254" into birth_3254.
   */
  public void writeDuration54m14s() {
    try {
      String duration = 54+"分"+14+"秒";
      File newFile = new File("birth_3254");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(duration+"3254");
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Offset 1365 with the week-based year, writing to birth.
   */
  public void writeBirthYearMinus1365() {
    try {
      SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
      Date now = new Date();
      String nowData = sdf.format(now);
      Integer resultInt = Integer.valueOf(nowData) - 1365;
      String result = resultInt + "-01-01";
      File newFile = new File("birth");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(result+"1365");
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Writes "2小时21分48秒8508" into birth_8508.
   */
  public void writeDuration2h21m48s() {
    try {
      String duration = 2+"小时"+21+"分"+48+"秒";
      File newFile = new File("birth_8508");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(duration+"8508");
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Writes the width in inches with the suffix 8612 to /sdcard/prefs_8612.pf.
   */
  public void writeScreenMetricsPrefs8612() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenWidth = dm.widthPixels / dm.xdpi;
    try {
      File newFile = new File("/sdcard/prefs_8612.pf");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(screenWidth+"8612");
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Lifecycle entry point: the superclass call comes first, then the layout
   * LayoutIds.activity_script10 becomes the content view, and no write method runs here.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.activity_script10);
  }
}
