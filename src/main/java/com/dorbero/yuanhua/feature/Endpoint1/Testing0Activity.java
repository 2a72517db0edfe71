/*
 * Defines an Activity whose onCreate only sets its layout, together with standalone public methods
 * that each derive one value and overwrite an existing file with it plus a fixed numeric suffix.
 * The values are a literal minute-and-second text, the current year minus a constant as a January
 * 1 date, the first line of this process's /proc cmdline, or the screen width in inches. A target
 * file is written only if it already exists, and I/O errors are printed and swallowed. No field is
 * shared, onCreate calls none of these methods, and their order does not matter except that every
 * birth-year method targets the same file.
 */
package com.dorbero.yuanhua.feature.Endpoint1;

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

public class Testing0Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    // Inflates the layout LayoutIds.activityTesting0. Nothing is read from the Bundle here.
    setContentView(LayoutIds.activityTesting0);
  }
  /**
   * Writes the screen width in inches, followed by 5006, into /sdcard/prefs_5006.pf, and only if
   * that file already exists.
   */
  public void writeScreenRatioPrefsF() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // The int widthPixels is promoted to float for the division by xdpi. For example, 720 px at an
    // xdpi of 320 gives 2.25, so the file receives "2.255006".
    float ratio = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_5006.pf");
    // exists() keeps the method from creating the file. FileWriter(File) opens an existing file in
    // overwrite mode, so its earlier contents are replaced.
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(ratio + "5006");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same computation as writeScreenRatioPrefsF, targeting /sdcard/prefs_3847.pf with the suffix
   * 3847.
   */
  public void writeScreenRatioPrefsE() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_3847.pf");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(ratio + "3847");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Despite the name, the text holds only minutes and seconds. It writes "14分52秒892" into the
   * relative file birth_892, resolved against the working directory.
   */
  public void writeUptimeHoursMinutesSeconds() {
    // The String operand after the first int turns each later + into concatenation, so 14 and 52
    // stay separate digits in the text.
    String text = 14 + "分" + 52 + "秒";
    File file = new File("birth_892");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(text + "892");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Before Android P, this reads this process's cmdline and writes its first line plus 1649 to
   * /sdcard/pid_1649.txt. From P onward it only calls Application.getProcessName, available from
   * that level, and writes nothing.
   */
  public void writeProcessCmdlinePidC() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      try {
        // myPid returns the running process's id. For example, a pid of 2048 gives
        // /proc/2048/cmdline.
        String path = "/proc/" + android.os.Process.myPid() + "/cmdline";
        BufferedReader reader = new BufferedReader(new FileReader(path));
        // The cmdline entry holds NUL-separated arguments and no newline, so readLine returns the
        // whole entry with its NUL bytes, or null if the entry is empty.
        String cmdline = reader.readLine();
        reader.close();
        File file = new File("/sdcard/pid_1649.txt");
        if (file.exists() ) {
          FileWriter writer = null;
          try {
            writer = new FileWriter(file);
            // A null cmdline is concatenated as "null", producing "null1649".
            writer.append(cmdline + "1649");
            writer.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    } else {
      Application.getProcessName();
    }
  }
  /**
   * Same computation as writeScreenRatioPrefsF, targeting /sdcard/prefs_2261.pf with the suffix
   * 2261.
   */
  public void writeScreenRatioPrefsC() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_2261.pf");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(ratio + "2261");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Writes "1分5秒65" into the relative file birth_65 when it exists.
   */
  public void writeUptimeMinutesSecondsB() {
    String text = 1 + "分" + 5 + "秒";
    File file = new File("birth_65");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(text + "65");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same computation as writeScreenRatioPrefsF, targeting /sdcard/prefs_5639.pf with the suffix
   * 5639.
   */
  public void writeScreenRatioPrefsD() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_5639.pf");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(ratio + "5639");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same flow as writeProcessCmdlinePidC, writing to /sdcard/pid_2345.txt with the suffix 2345.
   */
  public void writeProcessCmdlinePidB() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      try {
        String path = "/proc/" + android.os.Process.myPid() + "/cmdline";
        BufferedReader reader = new BufferedReader(new FileReader(path));
        String cmdline = reader.readLine();
        reader.close();
        File file = new File("/sdcard/pid_2345.txt");
        if (file.exists() ) {
          FileWriter writer = null;
          try {
            writer = new FileWriter(file);
            writer.append(cmdline + "2345");
            writer.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    } else {
      Application.getProcessName();
    }
  }
  /**
   * Writes a January 1 date built from the current year minus 6207 into the relative file birth.
   */
  public void writeBirthYearFileB() {
    // The year is formatted with "yyyy" in the default time zone, parsed with Integer and reduced
    // by 6207. Any year before 6207 therefore yields a negative number with a leading minus sign.
    String year = (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 6207) + "";
    String date = year + "-01-01";
    File file = new File("birth");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        // For a year value Y, the text stored is (Y - 6207), then "-01-01", then "6207", with no
        // separator before the suffix.
        writer.append(date + "6207");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same as writeBirthYearFileB but with 8268. It writes to the same birth file as every other
   * birth-year method, so the last one called wins.
   */
  public void writeBirthYearFileE() {
    String year = (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 8268) + "";
    String date = year + "-01-01";
    File file = new File("birth");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(date + "8268");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Writes "39分32秒2372" into the relative file birth_2372 when it exists.
   */
  public void writeUptimeMinutesSecondsC() {
    String text = 39 + "分" + 32 + "秒";
    File file = new File("birth_2372");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(text + "2372");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same as writeBirthYearFileB, subtracting and appending 3447.
   */
  public void writeBirthYearFile() {
    String year = (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 3447) + "";
    String date = year + "-01-01";
    File file = new File("birth");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(date + "3447");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same computation as writeScreenRatioPrefsF, targeting /sdcard/prefs_811.pf with the suffix
   * 811.
   */
  public void writeScreenRatioPrefs() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_811.pf");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(ratio + "811");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same flow as writeProcessCmdlinePidC, writing to /sdcard/pid_792.txt with the suffix 792.
   */
  public void writeProcessCmdlinePid() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      try {
        String path = "/proc/" + android.os.Process.myPid() + "/cmdline";
        BufferedReader reader = new BufferedReader(new FileReader(path));
        String cmdline = reader.readLine();
        reader.close();
        File file = new File("/sdcard/pid_792.txt");
        if (file.exists() ) {
          FileWriter writer = null;
          try {
            writer = new FileWriter(file);
            writer.append(cmdline + "792");
            writer.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    } else {
      Application.getProcessName();
    }
  }
  /**
   * Same as writeBirthYearFileB, subtracting and appending 3305.
   */
  public void writeBirthYearFileC() {
    String year = (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 3305) + "";
    String date = year + "-01-01";
    File file = new File("birth");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(date + "3305");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same as writeBirthYearFileB, subtracting and appending 5779.
   */
  public void writeBirthYearFileG() {
    String year = (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 5779) + "";
    String date = year + "-01-01";
    File file = new File("birth");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(date + "5779");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same computation as writeScreenRatioPrefsF, targeting /sdcard/prefs_3785.pf with the suffix
   * 3785.
   */
  public void writeScreenRatioPrefsB() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_3785.pf");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(ratio + "3785");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same as writeBirthYearFileB, subtracting and appending 8267. Its result is one year later than
   * writeBirthYearFileE's when both run in the same year.
   */
  public void writeBirthYearFileD() {
    String year = (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 8267) + "";
    String date = year + "-01-01";
    File file = new File("birth");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(date + "8267");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same as writeBirthYearFileB, subtracting and appending 3403.
   */
  public void writeBirthYearFileF() {
    String year = (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 3403) + "";
    String date = year + "-01-01";
    File file = new File("birth");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(date + "3403");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same flow as writeProcessCmdlinePidC, writing to /sdcard/pid_6193.txt with the suffix 6193.
   * Nothing is written on Android P and later.
   */
  public void writeProcessCmdlinePidD() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      try {
        String path = "/proc/" + android.os.Process.myPid() + "/cmdline";
        BufferedReader reader = new BufferedReader(new FileReader(path));
        String cmdline = reader.readLine();
        reader.close();
        File file = new File("/sdcard/pid_6193.txt");
        if (file.exists() ) {
          FileWriter writer = null;
          try {
            writer = new FileWriter(file);
            writer.append(cmdline + "6193");
            writer.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    } else {
      Application.getProcessName();
    }
  }
}
