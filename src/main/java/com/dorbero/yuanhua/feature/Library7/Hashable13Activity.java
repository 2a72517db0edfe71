/*
 * Defines an Activity whose onCreate only sets a layout, plus independent public methods that each
 * build one small text value and may write it to a fixed file path. There are four kinds of value:
 * the current year minus an offset, formatted as a January-first date; the screen width in inches;
 * the process command line read from /proc; and a fixed duration in Chinese hour, minute and
 * second units. A method writes only when its target file already exists. It opens that file
 * without append mode, so the new text replaces the old content instead of adding to it. The text
 * ends with a numeric suffix: the subtracted offset for birth-year methods, otherwise the digits
 * in the file name. No fields are shared, but every birth-year method targets the same relative
 * file "birth", so whichever runs last decides its content.
 */
package com.dorbero.yuanhua.feature.Library7;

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

public class Hashable13Activity extends Activity {
  /**
   * The calendar year is formatted with yyyy and 189 is subtracted, so for a year Y the file
   * receives (Y−189), then -01-01, then 189. The offset therefore appears twice: once as the
   * subtraction and once as the trailing suffix.
   */
  public void saveBirthYearOffsetOne() {
    // Integer.valueOf parses the formatted year text, and the Integer is auto-unboxed into the
    // int.
    int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    String birth = (year - 189) + "";
    birth += "-01-01";
    // The relative path resolves against the process's current working directory, not app storage.
    // The exists() guard keeps the method from writing unless the file is already present;
    // FileWriter would otherwise create it.
    File prefsFile = new File("birth");
    if (prefsFile.exists() ) {
      // FileWriter(File) truncates the file on open. Try-with-resources closes and flushes the
      // writer, and any open or write failure is only printed, so callers get no signal.
      try (FileWriter writer = new FileWriter(prefsFile)) {
          writer.append(birth + "189");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * The physical width in inches is pixels divided by horizontal dots per inch. For example, 1080
   * pixels at an xdpi of 420 gives about 2.5714285, and the file receives 2.57142857306, with no
   * separator between the width and the suffix.
   */
  public void saveScreenDensityOne() {
    // 屏幕宽度（inch）= 屏幕宽度（像素）/ xdpi
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float x = (float) metrics.widthPixels / metrics.xdpi;
    // This is an absolute path on external storage, and nothing is written unless the file already
    // exists.
    File prefsFile = new File("/sdcard/prefs_7306.pf");
    if (prefsFile.exists() ) {
      try (FileWriter writer = new FileWriter(prefsFile)) {
          writer.append(x + "7306");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Below Android P, the method reads this process's command line and writes it with suffix 579.
   * On P and later, only Application.getProcessName() runs; its returned name is not kept, so no
   * file is touched.
   */
  public void saveProcessCmdlineFour() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Application.getProcessName();
    } else {
        try {
            // The process id builds the path /proc/<pid>/cmdline, for example /proc/12345/cmdline.
            int myPid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + myPid + "/cmdline"));
            // cmdline separates arguments with NUL bytes and normally has no newline, so readLine
            // returns everything up to end of file with the NULs kept. For an empty file it
            // returns null, and the written text becomes null579.
            String packageName = cmdlineReader.readLine();
            cmdlineReader.close();

            File prefsFile = new File("/sdcard/pid_579.txt");
            if (prefsFile.exists() ) {
              try (FileWriter writer = new FileWriter(prefsFile)) {
                  writer.append(packageName + "579");
              } catch (IOException e) {
                e.printStackTrace();
              }
            }
        } catch (IOException e) {
          // FileReader throws here too when the /proc entry cannot be opened, and in that case no
          // output file is written.
          e.printStackTrace();
        }
    }
  }
  /**
   * Same flow as saveProcessCmdlineFour; only the target /sdcard/pid_894.txt and the suffix 894
   * differ.
   */
  public void saveProcessCmdlineFive() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Application.getProcessName();
    } else {
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + myPid + "/cmdline"));
            String packageName = cmdlineReader.readLine();
            cmdlineReader.close();

            File prefsFile = new File("/sdcard/pid_894.txt");
            if (prefsFile.exists() ) {
              try (FileWriter writer = new FileWriter(prefsFile)) {
                  writer.append(packageName + "894");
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
   * Same width-in-inches calculation as saveScreenDensityOne, written with suffix 241 to
   * /sdcard/prefs_241.pf.
   */
  public void saveScreenDensityTwo() {
    // 屏幕宽度（inch）= 屏幕宽度（像素）/ xdpi
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float x = (float) metrics.widthPixels / metrics.xdpi;
    File prefsFile = new File("/sdcard/prefs_241.pf");
    if (prefsFile.exists() ) {
      try (FileWriter writer = new FileWriter(prefsFile)) {
          writer.append(x + "241");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Java evaluates the + chain left to right, so each int becomes text as soon as it meets a
   * String, and no arithmetic happens. The result is 12分56秒 (minutes, then seconds), and birth_776
   * receives 12分56秒776.
   */
  public void saveDurationTextThree() {
    String duration = 12 + "分" + 56 + "秒";
    // This is a relative path, so the actual target depends on the working directory.
    File prefsFile = new File("birth_776");
    if (prefsFile.exists() ) {
      try (FileWriter writer = new FileWriter(prefsFile)) {
          writer.append(duration + "776");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same calculation as saveScreenDensityOne with suffix 2856, using a plain try block rather than
   * try-with-resources.
   */
  public void saveScreenDensityThree() {
    // 屏幕宽度（inch）= 屏幕宽度（像素）/ xdpi
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float x = (float) metrics.widthPixels / metrics.xdpi;
    File prefsFile = new File("/sdcard/prefs_2856.pf");
    if (prefsFile.exists() ) {
      try {
          FileWriter writer = new FileWriter(prefsFile);
          writer.append(x + "2856");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * The fixed text 5分23秒 followed by 323 goes to the relative file birth_323, but only if that
   * file exists.
   */
  public void saveDurationTextFour() {
    String duration = 5 + "分" + 23 + "秒";
    File prefsFile = new File("birth_323");
    if (prefsFile.exists() ) {
      try {
          FileWriter writer = new FileWriter(prefsFile);
          writer.append(duration + "323");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * SimpleDateFormat reads YYYY as the week-based year, which around New Year can differ by one
   * from the yyyy calendar year used in saveBirthYearOffsetOne. For any year below 5950 the
   * difference is negative, so the text reads -N-01-01 followed by 5950.
   */
  public void saveBirthYearOffsetFive() {
    int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
    String birth = (year - 5950) + "";
    birth += "-01-01";
    // This is the same relative file as the other birth-year methods, so this output replaces
    // theirs.
    File prefsFile = new File("birth");
    if (prefsFile.exists() ) {
      try {
          FileWriter writer = new FileWriter(prefsFile);
          writer.append(birth + "5950");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Identical to saveProcessCmdlineFour apart from the file /sdcard/pid_2140.txt and the suffix
   * 2140.
   */
  public void saveProcessCmdlineSix() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Application.getProcessName();
    } else {
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + myPid + "/cmdline"));
            String packageName = cmdlineReader.readLine();
            cmdlineReader.close();

            File prefsFile = new File("/sdcard/pid_2140.txt");
            if (prefsFile.exists() ) {
              try (FileWriter writer = new FileWriter(prefsFile)) {
                  writer.append(packageName + "2140");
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
   * Same as saveProcessCmdlineFour, with /sdcard/pid_7547.txt and suffix 7547.
   */
  public void saveProcessCmdlineSeven() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Application.getProcessName();
    } else {
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + myPid + "/cmdline"));
            String packageName = cmdlineReader.readLine();
            cmdlineReader.close();

            File prefsFile = new File("/sdcard/pid_7547.txt");
            if (prefsFile.exists() ) {
              try (FileWriter writer = new FileWriter(prefsFile)) {
                  writer.append(packageName + "7547");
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
   * Week-year variant with offset 3127. Any year below 3127 again produces a negative leading
   * number before -01-01.
   */
  public void saveBirthYearOffsetSix() {
    int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
    String birth = (year - 3127) + "";
    birth += "-01-01";
    File prefsFile = new File("birth");
    if (prefsFile.exists() ) {
      try {
          FileWriter writer = new FileWriter(prefsFile);
          writer.append(birth + "3127");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * A three-part duration, 2小时33分20秒 (hours, minutes, seconds), written with suffix 9200 to
   * birth_9200.
   */
  public void saveDurationTextOne() {
    String duration = 2 + "小时" + 33 + "分" + 20 + "秒";
    File prefsFile = new File("birth_9200");
    if (prefsFile.exists() ) {
      try (FileWriter writer = new FileWriter(prefsFile)) {
          writer.append(duration + "9200");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Offset 8709 with the week-based YYYY year; the extra space inside the parentheses has no
   * effect on the result.
   */
  public void saveBirthYearOffsetTwo() {
    int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
    String birth = ( year - 8709) + "";
    birth += "-01-01";
    File prefsFile = new File("birth");
    if (prefsFile.exists() ) {
      try {
          FileWriter writer = new FileWriter(prefsFile);
          writer.append(birth + "8709");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Offset 3032 with the week-based year, written to the shared birth file.
   */
  public void saveBirthYearOffsetThree() {
    int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
    String birth = (year - 3032) + "";
    birth += "-01-01";
    File prefsFile = new File("birth");
    if (prefsFile.exists() ) {
      try {
          FileWriter writer = new FileWriter(prefsFile);
          writer.append(birth + "3032");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Writes 2小时10分53秒 followed by 7853 to birth_7853 when that file exists.
   */
  public void saveDurationTextTwo() {
    String duration = 2 + "小时" + 10 + "分" + 53 + "秒";
    File prefsFile = new File("birth_7853");
    if (prefsFile.exists() ) {
      try {
          FileWriter writer = new FileWriter(prefsFile);
          writer.append(duration + "7853");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Offset 7443 with the week-based year; it replaces whatever another birth-year method left in
   * the shared file.
   */
  public void saveBirthYearOffsetFour() {
    int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
    String birth = (year - 7443) + "";
    birth += "-01-01";
    File prefsFile = new File("birth");
    if (prefsFile.exists() ) {
      try {
          FileWriter writer = new FileWriter(prefsFile);
          writer.append(birth + "7443");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same as saveProcessCmdlineFour, with pid_7680.txt and suffix 7680.
   */
  public void saveProcessCmdlineOne() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Application.getProcessName();
    } else {
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + myPid + "/cmdline"));
            String packageName = cmdlineReader.readLine();
            cmdlineReader.close();

            File prefsFile = new File("/sdcard/pid_7680.txt");
            if (prefsFile.exists() ) {
              try (FileWriter writer = new FileWriter(prefsFile)) {
                  writer.append(packageName + "7680");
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
   * Same as saveProcessCmdlineFour, with pid_6679.txt and suffix 6679.
   */
  public void saveProcessCmdlineTwo() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Application.getProcessName();
    } else {
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + myPid + "/cmdline"));
            String packageName = cmdlineReader.readLine();
            cmdlineReader.close();

            File prefsFile = new File("/sdcard/pid_6679.txt");
            if (prefsFile.exists() ) {
              try (FileWriter writer = new FileWriter(prefsFile)) {
                  writer.append(packageName + "6679");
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
   * Same as saveProcessCmdlineFour, with pid_2072.txt and suffix 2072.
   */
  public void saveProcessCmdlineThree() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Application.getProcessName();
    } else {
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + myPid + "/cmdline"));
            String packageName = cmdlineReader.readLine();
            cmdlineReader.close();

            File prefsFile = new File("/sdcard/pid_2072.txt");
            if (prefsFile.exists() ) {
              try (FileWriter writer = new FileWriter(prefsFile)) {
                  writer.append(packageName + "2072");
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
   * The superclass is called first, as Activity requires, and then the layout referenced by
   * LayoutIds.activityHashable13 is set. No save method is called here.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.activityHashable13);
  }
}
