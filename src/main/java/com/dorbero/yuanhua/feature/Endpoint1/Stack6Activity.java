/*
 * Holds an Activity that only inflates its layout on creation, plus independent public methods,
 * none called from onCreate, that each build one short string and write it with a numeric suffix
 * into a fixed file. The strings are a literal minutes-and-seconds or hours-minutes-seconds text,
 * the current year minus a constant followed by "-01-01", the first line of this process's /proc
 * cmdline, or the screen width in inches. A write happens only when the target file already
 * exists, so no file is created. Any IOException is printed and swallowed. The methods share no
 * fields and can run in any order.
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

public class Stack6Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    // The layout id comes from res.LayoutIds. The Bundle is only handed to the superclass, and no
    // saved state is restored here.
    setContentView(LayoutIds.activityStack6);
  }
  /**
   * Writes a fixed text, not a measured uptime, into the relative file birth_146, which resolves
   * against the process's current working directory.
   */
  public void writeUptimeMinutesSecondsB() {
    // Concatenation runs left to right, and a String follows the first int, so the numbers are
    // never added together. The text is "2分26秒", and the file then receives "2分26秒146".
    String text = 2 + "分" + 26 + "秒";
    File file = new File("birth_146");
    // exists() gates the write, so a missing file is left missing. For a present file,
    // FileWriter(File) opens in overwrite mode, so append here writes from the start and replaces
    // the old contents.
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(text + "146");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Before Android P, this copies the first line of this process's cmdline to
   * /sdcard/pid_1174.txt. From P onward it only calls Application.getProcessName, which first
   * appeared at that API level, and nothing is written.
   */
  public void writeProcessCmdlinePidF() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      try {
        // myPid returns this process's id, so a pid of 4321 gives the path /proc/4321/cmdline.
        String path = "/proc/" + android.os.Process.myPid() + "/cmdline";
        String cmdline;
        // try-with-resources closes the reader even if readLine throws. The cmdline entry
        // separates its arguments with NUL bytes rather than newlines, so readLine returns the
        // whole entry with the NULs kept, or null if the entry is empty.
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
          cmdline = reader.readLine();
        }
        File file = new File("/sdcard/pid_1174.txt");
        if (file.exists() ) {
          FileWriter writer = null;
          try {
            writer = new FileWriter(file);
            // A null cmdline becomes the text "null" in concatenation, which would give
            // "null1174".
            writer.append(cmdline + "1174");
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
   * Same flow as writeProcessCmdlinePidF, except that the target is /sdcard/pid_2383.txt and the
   * suffix is 2383.
   */
  public void writeProcessCmdlinePidB() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      try {
        String path = "/proc/" + android.os.Process.myPid() + "/cmdline";
        String cmdline;
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
          cmdline = reader.readLine();
        }
        File file = new File("/sdcard/pid_2383.txt");
        if (file.exists() ) {
          FileWriter writer = null;
          try {
            writer = new FileWriter(file);
            writer.append(cmdline + "2383");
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
   * Writes the physical screen width in inches, followed by 6446, into /sdcard/prefs_6446.pf.
   */
  public void writeScreenRatioPrefsC() {
    // Resources.getSystem() needs no Context. Its metrics describe the whole display and do not
    // depend on this Activity's configuration.
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int and xdpi is a float, so the division is done in float. For example,
    // 1080 px at an xdpi of 420 gives about 2.5714285. An xdpi of zero would yield Infinity
    // instead of throwing.
    float ratio = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_6446.pf");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        // The float text and the suffix are joined with no separator, so 2.5714285 is stored as
        // "2.57142856446".
        writer.append(ratio + "6446");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same pattern as writeUptimeMinutesSecondsB, but it writes "52分3秒3123" into the relative file
   * birth_3123.
   */
  public void writeUptimeMinutesSeconds() {
    String text = 52 + "分" + 3 + "秒";
    File file = new File("birth_3123");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(text + "3123");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Writes a January 1 date into the relative file birth. The other birth-year methods here target
   * the same file, so whichever runs last decides its contents.
   */
  public void writeBirthYearFileB() {
    // Formats the current year with the pattern "yyyy" in the default time zone, parses it back to
    // an int and subtracts 5459. Any year before 5459 gives a negative number, so the stored text
    // begins with a minus sign.
    String year = (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 5459) + "";
    String date = year + "-01-01";
    File file = new File("birth");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        // For a year value Y, the file receives (Y - 5459), then "-01-01", then "5459", with no
        // separator before the suffix.
        writer.append(date + "5459");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same flow as writeProcessCmdlinePidF, targeting /sdcard/pid_9618.txt with the suffix 9618.
   */
  public void writeProcessCmdlinePidD() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      try {
        String path = "/proc/" + android.os.Process.myPid() + "/cmdline";
        String cmdline;
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
          cmdline = reader.readLine();
        }
        File file = new File("/sdcard/pid_9618.txt");
        if (file.exists() ) {
          FileWriter writer = null;
          try {
            writer = new FileWriter(file);
            writer.append(cmdline + "9618");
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
   * Same flow as writeProcessCmdlinePidF, targeting /sdcard/pid_1109.txt with the suffix 1109.
   */
  public void writeProcessCmdlinePidE() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      try {
        String path = "/proc/" + android.os.Process.myPid() + "/cmdline";
        String cmdline;
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
          cmdline = reader.readLine();
        }
        File file = new File("/sdcard/pid_1109.txt");
        if (file.exists() ) {
          FileWriter writer = null;
          try {
            writer = new FileWriter(file);
            writer.append(cmdline + "1109");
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
   * Same flow as writeProcessCmdlinePidF, targeting /sdcard/pid_4013.txt with the suffix 4013.
   */
  public void writeProcessCmdlinePidC() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      try {
        String path = "/proc/" + android.os.Process.myPid() + "/cmdline";
        String cmdline;
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
          cmdline = reader.readLine();
        }
        File file = new File("/sdcard/pid_4013.txt");
        if (file.exists() ) {
          FileWriter writer = null;
          try {
            writer = new FileWriter(file);
            writer.append(cmdline + "4013");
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
   * Same as writeBirthYearFileB, but it subtracts 9599 and appends "9599" to the date text in
   * birth.
   */
  public void writeBirthYearFileC() {
    String year = (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 9599) + "";
    String date = year + "-01-01";
    File file = new File("birth");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(date + "9599");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same as writeBirthYearFileB, but it subtracts 5619 and appends "5619" to the date text in
   * birth.
   */
  public void writeBirthYearFileE() {
    String year = (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 5619) + "";
    String date = year + "-01-01";
    File file = new File("birth");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(date + "5619");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same as writeBirthYearFileB, but it subtracts 2848 and appends "2848" to the date text in
   * birth.
   */
  public void writeBirthYearFile() {
    String year = (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 2848) + "";
    String date = year + "-01-01";
    File file = new File("birth");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(date + "2848");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Writes the literal text "2小时45分52秒9952", with the hours, minutes and seconds labels, into the
   * relative file birth_9952, and only if that file exists.
   */
  public void writeUptimeHoursMinutesSeconds() {
    String text = 2 + "小时" + 45 + "分" + 52 + "秒";
    File file = new File("birth_9952");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(text + "9952");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same computation as writeScreenRatioPrefsC, with /sdcard/prefs_378.pf as the target and 378 as
   * the suffix.
   */
  public void writeScreenRatioPrefsB() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_378.pf");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(ratio + "378");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same computation as writeScreenRatioPrefsC, with /sdcard/prefs_3143.pf as the target and 3143
   * as the suffix.
   */
  public void writeScreenRatioPrefsD() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_3143.pf");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(ratio + "3143");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Writes "18分46秒1126" into the relative file birth_1126 when it exists.
   */
  public void writeUptimeMinutesSecondsC() {
    String text = 18 + "分" + 46 + "秒";
    File file = new File("birth_1126");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(text + "1126");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Writes "1小时42分23秒6143" into the relative file birth_6143 when it exists.
   */
  public void writeUptimeHoursMinutesSecondsB() {
    String text = 1 + "小时" + 42 + "分" + 23 + "秒";
    File file = new File("birth_6143");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(text + "6143");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same computation as writeScreenRatioPrefsC, with /sdcard/prefs_3462.pf as the target and 3462
   * as the suffix.
   */
  public void writeScreenRatioPrefsF() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_3462.pf");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(ratio + "3462");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same computation as writeScreenRatioPrefsC, with /sdcard/prefs_2190.pf as the target and 2190
   * as the suffix.
   */
  public void writeScreenRatioPrefsE() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_2190.pf");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(ratio + "2190");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same computation as writeScreenRatioPrefsC, with /sdcard/prefs_5382.pf as the target and 5382
   * as the suffix. For example, a 1440 px width at an xdpi of 560 stores about "2.5714285"
   * followed by "5382".
   */
  public void writeScreenRatioPrefs() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_5382.pf");
    if (file.exists() ) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(ratio + "5382");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
