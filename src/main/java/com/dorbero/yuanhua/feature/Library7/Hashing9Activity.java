/*
 * Defines an Activity that sets a layout in onCreate and carries independent public methods, each
 * building a small text value and, when its fixed target file already exists, replacing that
 * file's content with the value plus a numeric suffix. The values are a year-offset date, the
 * screen width in inches, this process's /proc command line, and a fixed Chinese-unit duration.
 * Writers are opened in plain try blocks, and some methods call close() explicitly after
 * appending. Birth-year methods share the relative file "birth" with those of the other activity,
 * so the last one to run decides its content. Command-line methods write only below Android P.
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

public class Hashing9Activity extends Activity {
  /**
   * Builds 39分28秒 and, if birth_2368 exists, truncates it and writes 39分28秒2368.
   */
  public void saveDurationTextFive() {
    String duration = 39 + "分" + 28 + "秒";
    File prefsFile = new File("birth_2368");
    if (prefsFile.exists() ) {
      try {
          FileWriter writer = new FileWriter(prefsFile);
          writer.append(duration + "2368");
          // close() flushes the buffered characters into the file.
          writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * The calendar year (yyyy) minus 8015 becomes date text followed by the suffix; any year below
   * 8015 gives a negative leading number, as in -N-01-018015.
   */
  public void saveBirthYearOffsetSeven() {
    int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    String birth = (year - 8015) + "";
    birth += "-01-01";
    // Every birth-year method in both activities writes to this same relative file.
    File prefsFile = new File("birth");
    if (prefsFile.exists() ) {
      try {
          FileWriter writer = new FileWriter(prefsFile);
          writer.append(birth + "8015");
          writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Below Android P, this copies the process's /proc command line into /sdcard/pid_3755.txt with
   * suffix 3755. From P on, the getProcessName() result is dropped and nothing is written.
   */
  public void saveProcessCmdlineEleven() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Application.getProcessName();
    } else {
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + myPid + "/cmdline"));
            // readLine yields the whole NUL-separated cmdline text, or null when the file is
            // empty, which would be written as null3755.
            String packageName = cmdlineReader.readLine();
            // The reader is closed before the output file is opened, so only one of the two
            // streams is open at a time.
            cmdlineReader.close();

            File prefsFile = new File("/sdcard/pid_3755.txt");
            if (prefsFile.exists() ) {
              try {
                  FileWriter writer = new FileWriter(prefsFile);
                  writer.append(packageName + "3755");
                  writer.close();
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
   * Same flow as saveProcessCmdlineEleven, with pid_254.txt and suffix 254.
   */
  public void saveProcessCmdlineTwelve() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Application.getProcessName();
    } else {
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + myPid + "/cmdline"));
            String packageName = cmdlineReader.readLine();
            cmdlineReader.close();

            File prefsFile = new File("/sdcard/pid_254.txt");
            if (prefsFile.exists() ) {
              try {
                  FileWriter writer = new FileWriter(prefsFile);
                  writer.append(packageName + "254");
                  writer.close();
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
   * Writes 14分21秒861 to birth_861 when that file exists.
   */
  public void saveDurationTextSeven() {
    String duration = 14 + "分" + 21 + "秒";
    File prefsFile = new File("birth_861");
    if (prefsFile.exists() ) {
      try {
          FileWriter writer = new FileWriter(prefsFile);
          writer.append(duration + "861");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Writes 54分28秒 with suffix 3268 to birth_3268.
   */
  public void saveDurationTextEight() {
    String duration = 54 + "分" + 28 + "秒";
    File prefsFile = new File("birth_3268");
    if (prefsFile.exists() ) {
      try {
          FileWriter writer = new FileWriter(prefsFile);
          writer.append(duration + "3268");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Offset 7557 from the yyyy calendar year; the result replaces the shared birth file's content.
   */
  public void saveBirthYearOffsetNine() {
    int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    String birth = (year - 7557) + "";
    birth += "-01-01";
    File prefsFile = new File("birth");
    if (prefsFile.exists() ) {
      try {
          FileWriter writer = new FileWriter(prefsFile);
          writer.append(birth + "7557");
          writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Writes 2小时16分12秒 (hours, minutes, seconds) plus 8172 to birth_8172.
   */
  public void saveDurationTextNine() {
    String duration = 2 + "小时" + 16 + "分" + 12 + "秒";
    File prefsFile = new File("birth_8172");
    if (prefsFile.exists() ) {
      try {
          FileWriter writer = new FileWriter(prefsFile);
          writer.append(duration + "8172");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Offset 6278 from the calendar year, written to the shared birth file.
   */
  public void saveBirthYearOffsetTen() {
    int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    String birth = (year - 6278) + "";
    birth += "-01-01";
    File prefsFile = new File("birth");
    if (prefsFile.exists() ) {
      try {
          FileWriter writer = new FileWriter(prefsFile);
          writer.append(birth + "6278");
          writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * For example, 720 pixels at an xdpi of 320 gives 2.25, written as 2.253585. Without knowing the
   * suffix, the two numbers cannot be told apart.
   */
  public void saveScreenDensitySeven() {
    // 屏幕宽度（inch）= 屏幕宽度（像素）/ xdpi
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float x = (float) metrics.widthPixels / metrics.xdpi;
    File prefsFile = new File("/sdcard/prefs_3585.pf");
    if (prefsFile.exists() ) {
      try {
          FileWriter writer = new FileWriter(prefsFile);
          writer.append(x + "3585");
          writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same as saveProcessCmdlineEleven, with pid_3154.txt and suffix 3154.
   */
  public void saveProcessCmdlineThirteen() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Application.getProcessName();
    } else {
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + myPid + "/cmdline"));
            String packageName = cmdlineReader.readLine();
            cmdlineReader.close();

            File prefsFile = new File("/sdcard/pid_3154.txt");
            if (prefsFile.exists() ) {
              try {
                  FileWriter writer = new FileWriter(prefsFile);
                  writer.append(packageName + "3154");
                  writer.close();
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
   * Numbers are not zero-padded, so this duration reads 1小时9分3秒 and is written with suffix 4143.
   */
  public void saveDurationTextTen() {
    String duration = 1 + "小时" + 9 + "分" + 3 + "秒";
    File prefsFile = new File("birth_4143");
    if (prefsFile.exists() ) {
      try {
          FileWriter writer = new FileWriter(prefsFile);
          writer.append(duration + "4143");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same width calculation, with /sdcard/prefs_5015.pf and suffix 5015.
   */
  public void saveScreenDensityFour() {
    // 屏幕宽度（inch）= 屏幕宽度（像素）/ xdpi
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float x = (float) metrics.widthPixels / metrics.xdpi;
    File prefsFile = new File("/sdcard/prefs_5015.pf");
    if (prefsFile.exists() ) {
      try {
          FileWriter writer = new FileWriter(prefsFile);
          writer.append(x + "5015");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Like saveProcessCmdlineEleven, with pid_7018.txt and suffix 7018.
   */
  public void saveProcessCmdlineEight() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Application.getProcessName();
    } else {
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + myPid + "/cmdline"));
            // If the /proc entry is missing, FileReader throws FileNotFoundException, an
            // IOException, so the outer catch prints it and no output file is touched.
            String packageName = cmdlineReader.readLine();

            File prefsFile = new File("/sdcard/pid_7018.txt");
            if (prefsFile.exists() ) {
              try {
                  FileWriter writer = new FileWriter(prefsFile);
                  writer.append(packageName + "7018");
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
   * Like saveProcessCmdlineEleven, with pid_5816.txt and suffix 5816.
   */
  public void saveProcessCmdlineNine() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Application.getProcessName();
    } else {
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + myPid + "/cmdline"));
            String packageName = cmdlineReader.readLine();

            File prefsFile = new File("/sdcard/pid_5816.txt");
            if (prefsFile.exists() ) {
              try {
                  FileWriter writer = new FileWriter(prefsFile);
                  writer.append(packageName + "5816");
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
   * Offset 6855 from the calendar year; the written text is the negative year, then -01-01, then
   * 6855, for any year below 6855.
   */
  public void saveBirthYearOffsetEight() {
    int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    String birth = (year - 6855) + "";
    birth += "-01-01";
    File prefsFile = new File("birth");
    if (prefsFile.exists() ) {
      try {
          FileWriter writer = new FileWriter(prefsFile);
          writer.append(birth + "6855");
          writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Like saveProcessCmdlineEleven, with pid_2261.txt and suffix 2261.
   */
  public void saveProcessCmdlineTen() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Application.getProcessName();
    } else {
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + myPid + "/cmdline"));
            String packageName = cmdlineReader.readLine();

            File prefsFile = new File("/sdcard/pid_2261.txt");
            if (prefsFile.exists() ) {
              try {
                  FileWriter writer = new FileWriter(prefsFile);
                  writer.append(packageName + "2261");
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
   * Width in inches with suffix 9446, to /sdcard/prefs_9446.pf.
   */
  public void saveScreenDensityFive() {
    // 屏幕宽度（inch）= 屏幕宽度（像素）/ xdpi
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float x = (float) metrics.widthPixels / metrics.xdpi;
    File prefsFile = new File("/sdcard/prefs_9446.pf");
    if (prefsFile.exists() ) {
      try {
          FileWriter writer = new FileWriter(prefsFile);
          writer.append(x + "9446");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Width in inches with suffix 7283, to /sdcard/prefs_7283.pf.
   */
  public void saveScreenDensitySix() {
    // 屏幕宽度（inch）= 屏幕宽度（像素）/ xdpi
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float x = (float) metrics.widthPixels / metrics.xdpi;
    File prefsFile = new File("/sdcard/prefs_7283.pf");
    if (prefsFile.exists() ) {
      try {
          FileWriter writer = new FileWriter(prefsFile);
          writer.append(x + "7283");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Writes 41分17秒 followed by 2477 to birth_2477 when that file exists.
   */
  public void saveDurationTextSix() {
    String duration = 41 + "分" + 17 + "秒";
    File prefsFile = new File("birth_2477");
    if (prefsFile.exists() ) {
      try {
          FileWriter writer = new FileWriter(prefsFile);
          writer.append(duration + "2477");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * The superclass runs first, and then the layout LayoutIds.activityHashing9 is set. No save
   * method is invoked here.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.activityHashing9);
  }
}
