/*
 * Shows a layout when created and offers public methods that build small text records:
 * hours-minutes-seconds labels, the process command line from /proc below Android P, the screen
 * width in inches, and a year-derived date string. Each record goes to a fixed file and is written
 * only if that file already exists, replacing its content. The methods share no fields and can run
 * in any order, except that both birth-year methods write the same relative file, so the later
 * call wins. IOExceptions are printed, not rethrown.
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
import java.text.SimpleDateFormat;
import java.util.Date;

import resources.LayoutIds;

/**
 * Holds no fields; the files it writes are its only output.
 */
public class Plugin5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate must run, or the framework throws when onCreate returns.
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.yhin);
  }

  /**
   * Writes 2小时18分1秒8281 to the relative file birth_8281, but only if that file exists.
   */
  public void writeUptimeRecord() {
    String record = 2 + "小时" + 18 + "分" + 1 + "秒";

    // A relative path, resolved against the process working directory.
    File uptimeFile = new File("birth_" + 8281);
    if (uptimeFile.exists()) {
      try {
        // The writer opens in truncating mode, so the earlier content is discarded before the
        // record is written.
        FileWriter writer = new FileWriter(uptimeFile);
        writer.append(record + 8281);
        writer.close();
      } catch (IOException e) {
        // Failures are printed and the method returns normally.
        e.printStackTrace();
      }
    }
  }

  /**
   * Same scheme, giving 1小时13分30秒4410 in birth_4410.
   */
  public void writeUptimeRecordSecond() {
    String record = 1 + "小时" + 13 + "分" + 30 + "秒";

    File uptimeFile = new File("birth_" + 4410);
    if (uptimeFile.exists()) {
      try {
        FileWriter writer = new FileWriter(uptimeFile);
        writer.append(record + 4410);
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same scheme, giving 1小时29分27秒5367 in birth_5367.
   */
  public void writeUptimeSecondsRecord() {
    String timeInfo = 1 + "小时" + 29 + "分" + 27 + "秒";
    File timeFile = new File("birth_" + 5367);
    if (timeFile.exists()) {
      try {
        FileWriter writer = new FileWriter(timeFile);
        writer.append(timeInfo + 5367);
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Derives the screen width in inches from system display metrics and writes it with a text
   * suffix to prefs_4073.pf under /sdcard, if that file exists.
   */
  public void writeDisplayDensityRecord() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // Float division, because xdpi is a float: 720 px at 320 dpi gives 2.25, and an xdpi of 0
    // would give Infinity rather than an exception.
    float rate = dm.widthPixels / dm.xdpi; // 屏幕物理宽度（英寸）
    File pifFile = new File("/sdcard/prefs_" + 4073 + ".pf");
    if (pifFile.exists()) {
      try {
        FileWriter writer = new FileWriter(pifFile);
        // The suffix is a String, so 2.25 becomes the text 2.254073 rather than a sum.
        writer.append(rate + "4073");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Below API 28 it reads /proc/<pid>/cmdline and writes it to /sdcard/pid_4046.txt if that file
   * exists. From API 28 it only calls Application.getProcessName, which exists only from that
   * level.
   */
  public void writeProcessCmdlineRecord() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      Application.getProcessName();
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        // cmdline has NUL-separated arguments and no newline, so readLine returns the whole
        // content, or null if it is empty, which would write null4046.
        String queryCmdline = localBufferedReader.readLine();
        localBufferedReader.close();

        // The exists check means this method never creates the pid file; it only overwrites one
        // that is already there.
        File pidFile = new File("/sdcard/pid_" + 4046 + ".txt");
        if (pidFile.exists()) {
          try {
            FileWriter writer = new FileWriter(pidFile);
            writer.append(queryCmdline + 4046);
            writer.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        // A /proc read failure ends up here, and the pid file is left untouched.
        e.printStackTrace();
      }
    }
  }

  /**
   * Width-in-inches record for prefs_2726.pf.
   */
  public void writeDisplayDensityRecordNinth() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float rate = dm.widthPixels / dm.xdpi; // 屏幕物理宽度（英寸）
    File pifFile = new File("/sdcard/prefs_" + 2726 + ".pf");
    if (pifFile.exists()) {
      try {
        FileWriter writer = new FileWriter(pifFile);
        writer.append(rate + "2726");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * /proc-to-file path with suffix 5408.
   */
  public void writeProcessCmdlineRecordSixth() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      Application.getProcessName();
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String queryCmdline = localBufferedReader.readLine();
        localBufferedReader.close();

        File pidFile = new File("/sdcard/pid_" + 5408 + ".txt");
        if (pidFile.exists()) {
          try {
            FileWriter writer = new FileWriter(pidFile);
            writer.append(queryCmdline + 5408);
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
   * Width-in-inches record for prefs_1168.pf.
   */
  public void writeDisplayDensityRecordSecond() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float rate = dm.widthPixels / dm.xdpi; // 屏幕物理宽度（英寸）
    File pifFile = new File("/sdcard/prefs_" + 1168 + ".pf");
    if (pifFile.exists()) {
      try {
        FileWriter writer = new FileWriter(pifFile);
        writer.append(rate + "1168");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * /proc-to-file path with suffix 487.
   */
  public void writeProcessCmdlineRecordSecond() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      Application.getProcessName();
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String queryCmdline = localBufferedReader.readLine();
        localBufferedReader.close();

        File pidFile = new File("/sdcard/pid_" + 487 + ".txt");
        if (pidFile.exists()) {
          try {
            FileWriter writer = new FileWriter(pidFile);
            writer.append(queryCmdline + 487);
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
   * Width-in-inches record for prefs_4256.pf.
   */
  public void writeDisplayDensityRecordThird() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float rate = dm.widthPixels / dm.xdpi; // 屏幕物理宽度（英寸）
    File pifFile = new File("/sdcard/prefs_" + 4256 + ".pf");
    if (pifFile.exists()) {
      try {
        FileWriter writer = new FileWriter(pifFile);
        writer.append(rate + "4256");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * /proc-to-file path with suffix 7668.
   */
  public void writeProcessCmdlineRecordThird() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      Application.getProcessName();
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String queryCmdline = localBufferedReader.readLine();
        localBufferedReader.close();

        File pidFile = new File("/sdcard/pid_" + 7668 + ".txt");
        if (pidFile.exists()) {
          try {
            FileWriter writer = new FileWriter(pidFile);
            writer.append(queryCmdline + 7668);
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
   * Width-in-inches record for prefs_66.pf.
   */
  public void writeDisplayDensityRecordFourth() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float rate = dm.widthPixels / dm.xdpi; // 屏幕物理宽度（英寸）
    File pifFile = new File("/sdcard/prefs_" + 66 + ".pf");
    if (pifFile.exists()) {
      try {
        FileWriter writer = new FileWriter(pifFile);
        writer.append(rate + "66");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * /proc-to-file path with suffix 2141.
   */
  public void writeProcessCmdlineRecordFourth() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      Application.getProcessName();
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String queryCmdline = localBufferedReader.readLine();
        localBufferedReader.close();

        File pidFile = new File("/sdcard/pid_" + 2141 + ".txt");
        if (pidFile.exists()) {
          try {
            FileWriter writer = new FileWriter(pidFile);
            writer.append(queryCmdline + 2141);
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
   * Width-in-inches record for prefs_3487.pf.
   */
  public void writeDisplayDensityRecordFifth() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float rate = dm.widthPixels / dm.xdpi; // 屏幕物理宽度（英寸）
    File pifFile = new File("/sdcard/prefs_" + 3487 + ".pf");
    if (pifFile.exists()) {
      try {
        FileWriter writer = new FileWriter(pifFile);
        writer.append(rate + "3487");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * /proc-to-file path with suffix 2678.
   */
  public void writeProcessCmdlineRecordFifth() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      Application.getProcessName();
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String queryCmdline = localBufferedReader.readLine();
        localBufferedReader.close();

        File pidFile = new File("/sdcard/pid_" + 2678 + ".txt");
        if (pidFile.exists()) {
          try {
            FileWriter writer = new FileWriter(pidFile);
            writer.append(queryCmdline + 2678);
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
   * Width-in-inches record for prefs_6287.pf.
   */
  public void writeDisplayDensityRecordSixth() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float rate = dm.widthPixels / dm.xdpi; // 屏幕物理宽度（英寸）
    File pifFile = new File("/sdcard/prefs_" + 6287 + ".pf");
    if (pifFile.exists()) {
      try {
        FileWriter writer = new FileWriter(pifFile);
        writer.append(rate + "6287");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width-in-inches record for prefs_7828.pf.
   */
  public void writeDisplayDensityRecordSeventh() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float rate = dm.widthPixels / dm.xdpi; // 屏幕物理宽度（英寸）
    File pifFile = new File("/sdcard/prefs_" + 7828 + ".pf");
    if (pifFile.exists()) {
      try {
        FileWriter writer = new FileWriter(pifFile);
        writer.append(rate + "7828");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width-in-inches record for prefs_8736.pf.
   */
  public void writeDisplayDensityRecordEighth() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float rate = dm.widthPixels / dm.xdpi; // 屏幕物理宽度（英寸）
    File pifFile = new File("/sdcard/prefs_" + 8736 + ".pf");
    if (pifFile.exists()) {
      try {
        FileWriter writer = new FileWriter(pifFile);
        writer.append(rate + "8736");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Subtracts 1929 from the current calendar year and writes the difference as <difference>-01-01,
   * with 1929 appended, to the relative file birth if it exists.
   */
  public void writeBirthYearRecord() {
    // "yyyy" formats the calendar year.
    String dateFormat = "yyyy";
    SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
    String currentDate;
    int year = 1929;
    // The year comes from the default time zone, so near midnight on New Year's it can differ from
    // the UTC year.
    currentDate = sdf.format(new Date());
    // A parse failure here throws NumberFormatException, which the IOException handler below does
    // not cover.
    int d_year = Integer.valueOf(currentDate) - year;
    String result = d_year + "" + "-01-01";

    // writeBirthYearRecordAlt writes this same file, so whichever of the two runs last determines
    // its content.
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        // The number is joined as text right after the date, as in <difference>-01-011929.
        writer.append(result + 1929 + "");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same as writeBirthYearRecord but subtracting 6015; the result is negative while the current
   * year is below 6015.
   */
  public void writeBirthYearRecordAlt() {
    // YYYY is the week-based year, which can differ from the yyyy calendar year for a few days
    // around the turn of the year.
    String dateFormat = "YYYY";
    SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
    String currentDate;
    int year = 6015;
    currentDate = sdf.format(new Date());
    int d_year = Integer.valueOf(currentDate) - year;
    String result = d_year + "" + "-01-01";

    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(result + 6015 + "");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

}
