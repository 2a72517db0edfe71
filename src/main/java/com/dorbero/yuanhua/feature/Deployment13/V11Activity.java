/*
 * Builds short text values and stores each in a fixed file: the screen width in inches, fixed
 * durations in hour/minute/second form, the current year minus an offset, and the process name.
 * onCreate only inflates the layout. The other methods are public and stand alone; none calls
 * another and there are no fields. Every method writes only when its target file already exists,
 * and opening the FileWriter truncates it, so the file ends up holding just the new string. The
 * year methods all target the relative path "birth", the same path the year methods of
 * Styling18Activity use.
 */
package com.dorbero.yuanhua.feature.Deployment13;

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

public class V11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which Activity needs before a content view can be set.
        setContentView(LayoutIds.v11Layout);
    }

    /**
     * Takes width in pixels and horizontal dots per inch from the system display metrics, not from
     * this activity's own configuration.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int mWindowWidth = mDisplayMetrics.widthPixels;
        float mDensity = mDisplayMetrics.xdpi;
        // Mixed int/float operands make this a float division: 1440 px at 480 xdpi gives 3.0,
        // written as "3.05678".
        float scrennSize = mWindowWidth / mDensity;
        File prefsFile = new File("/sdcard/prefs_5678.pf");
        // Without this guard FileWriter would create the file, so a missing file means the method
        // silently does nothing.
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                // Opening without the append flag empties the file first, so the append() call
                // ends up replacing the old contents.
                fw = new FileWriter(prefsFile);
                fw.append(scrennSize + "5678");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A zero value still appears with its unit: 2, 0 and 17 give "2小时0分17秒7217".
     */
    public void writeHoursMinutesSeconds() {
        int hor = 2;
        int min = 0;
        int sec = 17;
        String str_hor = "";
        String str_min = "";
        String str_sec = "";
        str_hor = hor + "小时";
        str_min = min + "分";
        str_sec = sec + "秒";
        // Relative path, so its location depends on the process working directory.
        File pidFile = new File("birth_7217");
        if (pidFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(pidFile);
                fw.append(str_hor + str_min + str_sec + "7217");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1, 27 and 22 produce "1小时27分22秒5242".
     */
    public void writeHoursMinutesSecondsMid() {
        int hor = 1;
        int min = 27;
        int sec = 22;
        String str_hor = "";
        String str_min = "";
        String str_sec = "";
        str_hor = hor + "小时";
        str_min = min + "分";
        str_sec = sec + "秒";
        File pidFile = new File("birth_5242");
        if (pidFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(pidFile);
                fw.append(str_hor + str_min + str_sec + "5242");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not padded: 2, 18 and 2 give "2小时18分2秒8282".
     */
    public void writeHoursMinutesSecondsEnd() {
        int hor = 2;
        int min = 18;
        int sec = 2;
        String str_hor = "";
        String str_min = "";
        String str_sec = "";
        str_hor = hor + "小时";
        str_min = min + "分";
        str_sec = sec + "秒";
        File pidFile = new File("birth_8282");
        if (pidFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(pidFile);
                fw.append(str_hor + str_min + str_sec + "8282");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi value; only the target file and suffix "1696" differ.
     */
    public void writeScreenWidthRatioMid() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int mWindowWidth = mDisplayMetrics.widthPixels;
        float mDensity = mDisplayMetrics.xdpi;
        float scrennSize = mWindowWidth / mDensity;
        File prefsFile = new File("/sdcard/prefs_1696.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(scrennSize + "1696");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed 1, 12 and 42 produce "1小时12分42秒4362".
     */
    public void writeHoursMinutesSecondsFinal() {
        int hor = 1;
        int min = 12;
        int sec = 42;
        String str_hor = "";
        String str_min = "";
        String str_sec = "";
        str_hor = hor + "小时";
        str_min = min + "分";
        str_sec = sec + "秒";
        File pidFile = new File("birth_4362");
        if (pidFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(pidFile);
                fw.append(str_hor + str_min + str_sec + "4362");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with a different target file and suffix "1173".
     */
    public void writeScreenWidthRatioLast() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int mWindowWidth = mDisplayMetrics.widthPixels;
        float mDensity = mDisplayMetrics.xdpi;
        float scrennSize = mWindowWidth / mDensity;
        File prefsFile = new File("/sdcard/prefs_1173.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                // The value and its suffix are joined with no separator, so a reader has to know
                // the suffix length to split them.
                fw.append(scrennSize + "1173");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed 13 and 13 produce "13分13秒793".
     */
    public void writeMinutesAndSecondsMid() {
        int min = 13;
        int sec = 13;
        String str_min = "";
        String str_sec = "";
        str_min = min + "分";
        str_sec = sec + "秒";
        File pidFile = new File("birth_793");
        if (pidFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(pidFile);
                fw.append(str_min + str_sec + "793");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 23 and 9 produce "23分9秒1389".
     */
    public void writeMinutesAndSecondsEnd() {
        int min = 23;
        int sec = 9;
        String str_min = "";
        String str_sec = "";
        str_min = min + "分";
        str_sec = sec + "秒";
        File pidFile = new File("birth_1389");
        if (pidFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(pidFile);
                fw.append(str_min + str_sec + "1389");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with suffix "4514".
     */
    public void writeScreenWidthRatioFinal() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int mWindowWidth = mDisplayMetrics.widthPixels;
        float mDensity = mDisplayMetrics.xdpi;
        float scrennSize = mWindowWidth / mDensity;
        File prefsFile = new File("/sdcard/prefs_4514.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                // An IOException from opening or appending lands in the catch below and is only
                // printed.
                fw.append(scrennSize + "4514");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width-in-inches value, written with suffix "6215".
     */
    public void writeScreenWidthRatioOther() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int mWindowWidth = mDisplayMetrics.widthPixels;
        float mDensity = mDisplayMetrics.xdpi;
        float scrennSize = mWindowWidth / mDensity;
        File prefsFile = new File("/sdcard/prefs_6215.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(scrennSize + "6215");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Determines the process name using the API-level split shown below.
     */
    public void writeProcessCmdlineRetry() {
        String mPid;
        // From API 28 the framework supplies the name directly; before that it has to be read from
        // procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mPid = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file uses NUL separators and no newline, so readLine yields the full
                // argument block with the process name first.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                mPid = cmdlineReader.readLine();
                cmdlineReader.close();
                // The write happens only on the pre-28 path and only after the read succeeded.
                File pidFile = new File("/sdcard/pid_8309.txt");
                if (pidFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(mPid + "8309");
                        fw.close();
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
     * Writes the current calendar year minus 8252, with "-01-01" and the suffix "8252" appended.
     */
    public void writeYearStartDate() {
        int years = 8252;
        String currentYear = "";
        // "yyyy" is the calendar year.
        currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear);
        // Subtraction happens before concatenation, so the year is computed numerically; 2000 −
        // 8252 = −6252, so the text starts with a minus sign.
        String date = year - years + "";
        String yearDate = date + "-01-01";
        // "birth" is shared with every other year method in both activities, so the last call
        // wins.
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(dateFile);
                fw.append(yearDate + "8252");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeYearStartDate with an offset of 8297 and the same shared "birth" target.
     */
    public void writeYearStartDateNext() {
        int years = 8297;
        String currentYear = "";
        currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear);
        String date = year - years + "";
        String yearDate = date + "-01-01";
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(dateFile);
                fw.append(yearDate + "8297");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5735; same steps, and it also writes to "birth".
     */
    public void writeYearStartDateLate() {
        int years = 5735;
        String currentYear = "";
        currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear);
        String date = year - years + "";
        String yearDate = date + "-01-01";
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(dateFile);
                fw.append(yearDate + "5735");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 47 and 14 produce "47分14秒2834".
     */
    public void writeMinutesAndSeconds() {
        int min = 47;
        int sec = 14;
        String str_min = "";
        String str_sec = "";
        str_min = min + "分";
        str_sec = sec + "秒";
        File pidFile = new File("birth_2834");
        if (pidFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(pidFile);
                fw.append(str_min + str_sec + "2834");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1, 24 and 23 produce "1小时24分23秒5063".
     */
    public void writeHoursMinutesSecondsLong() {
        int hor = 1;
        int min = 24;
        int sec = 23;
        String str_hor = "";
        String str_min = "";
        String str_sec = "";
        str_hor = hor + "小时";
        str_min = min + "分";
        str_sec = sec + "秒";
        File pidFile = new File("birth_5063");
        if (pidFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(pidFile);
                fw.append(str_hor + str_min + str_sec + "5063");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 2, 1 and 17 produce "2小时1分17秒7277".
     */
    public void writeHoursMinutesSecondsShort() {
        int hor = 2;
        int min = 1;
        int sec = 17;
        String str_hor = "";
        String str_min = "";
        String str_sec = "";
        str_hor = hor + "小时";
        str_min = min + "分";
        str_sec = sec + "秒";
        File pidFile = new File("birth_7277");
        if (pidFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(pidFile);
                fw.append(str_hor + str_min + str_sec + "7277");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writeProcessCmdlineRetry, writing to pid_7637.txt with suffix
     * "7637".
     */
    public void writeProcessCmdline() {
        String mPid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mPid = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                mPid = cmdlineReader.readLine();
                cmdlineReader.close();
                File pidFile = new File("/sdcard/pid_7637.txt");
                if (pidFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(mPid + "7637");
                        fw.close();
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
     * Same width-in-inches computation, written to prefs_8995.pf with suffix "8995".
     */
    public void writeScreenWidthRatioCopy() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int mWindowWidth = mDisplayMetrics.widthPixels;
        float mDensity = mDisplayMetrics.xdpi;
        float scrennSize = mWindowWidth / mDensity;
        File prefsFile = new File("/sdcard/prefs_8995.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(scrennSize + "8995");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
