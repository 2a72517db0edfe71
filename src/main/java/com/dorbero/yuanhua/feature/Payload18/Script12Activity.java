/*
 * Gathers small values (the screen width in inches, a year offset, a duration in Chinese units or
 * this process's name) and writes each one, followed by a numeric suffix, into a file, but only if
 * that file already exists. The write methods share no state and can be called in any order. Many
 * of them target the same relative file birth, and because FileWriter opens it in overwrite mode,
 * the last call decides what it holds. onCreate sets the activity_script12 layout and calls none
 * of them. Every IOException is printed and swallowed, so callers get no signal of success.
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

public class Script12Activity extends Activity {
  /**
   * Writes the screen width in inches, suffixed 9869, to /sdcard/prefs_9869.pf if that file
   * exists.
   */
  public void writeScreenMetricsPrefs9869() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int and xdpi a float, so the division is done in floating point: a 720 px
    // wide display at 320 dpi gives 2.25 and the text "2.259869".
    float screenWidth = dm.widthPixels / dm.xdpi;
    try {
      File newFile = new File("/sdcard/prefs_9869.pf");
      // Checking existence first means the method never creates the file, and an absent file makes
      // the call a silent no-op.
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(screenWidth+"9869");
        // Closing flushes the characters into the file and releases the descriptor.
        append.close();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Subtracts 7822 from the current calendar year, formatted with yyyy in the default locale and
   * time zone, and writes that year plus "-01-01" and the suffix 7822 into the relative file
   * birth.
   */
  public void writeBirthYearMinus7822() {
    try {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
      Date now = new Date();
      String nowData = sdf.format(now);
      // Integer.valueOf throws an unchecked NumberFormatException, not caught here, if the
      // formatted year cannot be parsed; a four-digit year minus 7822 is negative, so the text
      // begins with a minus sign.
      Integer resultInt = Integer.valueOf(nowData) - 7822;
      String result = resultInt + "-01-01";
      // A relative path is resolved against the process's current working directory, not the app's
      // files directory.
      File newFile = new File("birth");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(result+"7822");
        append.close();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * On releases before Android P, reads the first line of /proc/<pid>/cmdline and writes it with
   * the suffix 9023 into /sdcard/pid_9023.txt when that file exists.
   */
  public void writeCmdlinePid9023() {
    // From API 28 onward only Application.getProcessName() is called and no file is touched.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
      String processName = Application.getProcessName();
    }else{
      try {
        int pid = android.os.Process.myPid();
        BufferedReader mBufferedReader = new
                BufferedReader(new
                FileReader("/proc/" + pid + "/cmdline"));
        // The command line keeps its NUL separators, since readLine stops only at a line break or
        // end of input; an empty file yields null, which concatenates to "null9023".
        String pName = mBufferedReader.readLine();
        // On the normal path the reader is closed before the output file is opened.
        mBufferedReader.close();
        File newFile = new File("/sdcard/pid_9023.txt");
        if(newFile.exists()){
          FileWriter append = new FileWriter(newFile);
          append.append(pName+"9023");
          append.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same steps as writeCmdlinePid9023, targeting /sdcard/pid_9612.txt with the suffix 9612.
   */
  public void writeCmdlinePid9612() {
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
        File newFile = new File("/sdcard/pid_9612.txt");
        if(newFile.exists()){
          FileWriter append = new FileWriter(newFile);
          append.append(pName+"9612");
          append.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same again for /sdcard/pid_6934.txt and the suffix 6934.
   */
  public void writeCmdlinePid6934() {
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
        File newFile = new File("/sdcard/pid_6934.txt");
        if(newFile.exists()){
          FileWriter append = new FileWriter(newFile);
          append.append(pName+"6934");
          append.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes "20分9秒1209" into the relative file birth_1209, joining the integers with the minute and
   * second characters by concatenation.
   */
  public void writeDuration20m9s() {
    try {
      String duration = 20+"分"+9+"秒";
      File newFile = new File("birth_1209");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(duration+"1209");
        append.close();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Writes the width in inches with the suffix 9287 into /sdcard/prefs_9287.pf.
   */
  public void writeScreenMetricsPrefs9287() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // Resources.getSystem() reports the whole device's metrics rather than this activity's
    // resources.
    float screenWidth = dm.widthPixels / dm.xdpi;
    try {
      File newFile = new File("/sdcard/prefs_9287.pf");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(screenWidth+"9287");
        append.close();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Writes the width in inches with the suffix 1968 into /sdcard/prefs_1968.pf.
   */
  public void writeScreenMetricsPrefs1968() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenWidth = dm.widthPixels / dm.xdpi;
    try {
      File newFile = new File("/sdcard/prefs_1968.pf");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(screenWidth+"1968");
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Writes "1小时15分17秒4517" into birth_4517 when that file exists.
   */
  public void writeDuration1h15m17s() {
    try {
      String duration = 1+"小时"+15+"分"+17+"秒";
      File newFile = new File("birth_4517");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(duration+"4517");
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Calendar-year offset of 8109, written to birth with the suffix 8109.
   */
  public void writeBirthYearMinus8109() {
    try {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
      Date now = new Date();
      String nowData = sdf.format(now);
      Integer resultInt = Integer.valueOf(nowData) - 8109;
      String result = resultInt + "-01-01";
      File newFile = new File("birth");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(result+"8109");
        append.close();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Writes "33分38秒2018" into birth_2018.
   */
  public void writeDuration33m38s() {
    try {
      String duration = 33+"分"+38+"秒";
      File newFile = new File("birth_2018");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(duration+"2018");
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Writes the width in inches with the suffix 4219 into /sdcard/prefs_4219.pf.
   */
  public void writeScreenMetricsPrefs4219() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenWidth = dm.widthPixels / dm.xdpi;
    try {
      File newFile = new File("/sdcard/prefs_4219.pf");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(screenWidth+"4219");
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Same shape as writeBirthYearMinus7822 with offset 4962, but the year is formatted with YYYY.
   */
  public void writeBirthYearMinus4962() {
    try {
      // Y is the week-based year, equal to the calendar year except for days near New Year whose
      // week belongs to the neighbouring year.
      SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
      Date now = new Date();
      String nowData = sdf.format(now);
      Integer resultInt = Integer.valueOf(nowData) - 4962;
      String result = resultInt + "-01-01";
      File newFile = new File("birth");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(result+"4962");
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Week-year offset of 7472, written into birth.
   */
  public void writeBirthYearMinus7472() {
    try {
      SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
      Date now = new Date();
      String nowData = sdf.format(now);
      Integer resultInt = Integer.valueOf(nowData) - 7472;
      String result = resultInt + "-01-01";
      File newFile = new File("birth");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(result+"7472");
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Week-year offset of 8543, written into birth.
   */
  public void writeBirthYearMinus8543() {
    try {
      SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
      Date now = new Date();
      String nowData = sdf.format(now);
      Integer resultInt = Integer.valueOf(nowData) - 8543;
      String result = resultInt + "-01-01";
      File newFile = new File("birth");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(result+"8543");
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Writes the width in inches with the suffix 1579 into /sdcard/prefs_1579.pf.
   */
  public void writeScreenMetricsPrefs1579() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenWidth = dm.widthPixels / dm.xdpi;
    try {
      File newFile = new File("/sdcard/prefs_1579.pf");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(screenWidth+"1579");
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Week-year offset of 4873, written into birth.
   */
  public void writeBirthYearMinus4873() {
    try {
      SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
      Date now = new Date();
      String nowData = sdf.format(now);
      Integer resultInt = Integer.valueOf(nowData) - 4873;
      String result = resultInt + "-01-01";
      File newFile = new File("birth");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(result+"4873");
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Week-year offset of 457: any four-digit year minus 457 is at least 543, so unlike the larger
   * offsets the text has no leading minus sign.
   */
  public void writeBirthYearMinus457() {
    try {
      SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
      Date now = new Date();
      String nowData = sdf.format(now);
      Integer resultInt = Integer.valueOf(nowData) - 457;
      String result = resultInt + "-01-01";
      File newFile = new File("birth");
      if(newFile.exists()){
        FileWriter append = new FileWriter(newFile);
        append.append(result+"457");
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Same /proc route as writeCmdlinePid9023, writing to /sdcard/pid_3029.txt with the suffix 3029.
   */
  public void writeCmdlinePid3029() {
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
        File newFile = new File("/sdcard/pid_3029.txt");
        if(newFile.exists()){
          FileWriter append = new FileWriter(newFile);
          append.append(pName+"3029");
          append.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same for /sdcard/pid_7955.txt and the suffix 7955.
   */
  public void writeCmdlinePid7955() {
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
        File newFile = new File("/sdcard/pid_7955.txt");
        if(newFile.exists()){
          FileWriter append = new FileWriter(newFile);
          append.append(pName+"7955");
          append.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Calls the superclass first, as the Activity lifecycle requires, then inflates
   * activity_script12; none of the write methods is invoked.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.activity_script12);
  }
}
