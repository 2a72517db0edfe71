/*
 * Sets up a screen whose layout is applied in onCreate, and adds public writer methods. Each
 * writer builds one string, appends a fixed numeric tag and writes it into a fixed file, but only
 * when that file already exists. The strings come from four sources: constant hour-minute-second
 * texts, the current year minus a fixed offset, the process name read from procfs before API 28,
 * and the screen width in inches. The methods share no fields and never call each other. All six
 * birth-date writers target the same relative path birth. Each IOException is printed and
 * swallowed, so callers never see it.
 */
package com.dorbero.yuanhua.feature.Deployment13;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import resources.LayoutIds;

public class Const16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from LayoutIds. No writer method is called here, so the writers run
        // only when other code invokes them.
        setContentView(LayoutIds.const16Layout);
    }

    /**
     * Writes the constant duration text 2小时14分15秒 (hours, minutes, seconds) followed by 8055 into
     * the relative file birth_8055. A relative path resolves against the process working
     * directory. The method never creates the file, so nothing happens when it is absent.
     */
    public void writeUptimeHmsThird() {
        String str = "2" + "小时" + "14" + "分" + "15" + "秒";
        File file = new File("birth_8055");
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the file ends up holding exactly
                // 2小时14分15秒8055 instead of gaining a line. close() flushes the buffered text.
                new FileWriter(file).append(str + "8055").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHms() {
        // The minute field is the single digit 0 with no padding, so the text is 1小时0分39秒 and the
        // file gets 1小时0分39秒3639.
        String str = "1" + "小时" + "0" + "分" + "39" + "秒";
        File file = new File("birth_3639");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "3639").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date-like text from the calendar year (pattern yyyy) minus 2216, then adds -01-01
     * and the tag with no separator. For example, a year value of 5000 gives 2784-01-012216.
     */
    public void writeBirthDateSix() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the four-digit year. For any year below 2216 the difference is
        // negative, so the text starts with a minus sign: 1000 gives -1216-01-01.
        String str = (Integer.valueOf(year) - 2216) + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "2216").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the minutes-and-seconds text 19分9秒 plus 1149 into birth_1149. Unlike the hour-based
     * writers, this text has no hour field.
     */
    public void writeMinuteSecondStamp() {
        String str = "19" + "分" + "9" + "秒";
        File file = new File("birth_1149");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "1149");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset scheme with offset 9818 into the shared file birth. A year value of 3000
     * gives -6818-01-01 followed by 9818.
     */
    public void writeBirthDateThree() {
        String year = new SimpleDateFormat("YYYY").format(new Date());
        String str = (Integer.valueOf(year) - 9818) + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "9818");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsSecond() {
        String str = "1" + "小时" + "40" + "分" + "54" + "秒";
        // Target birth_6054; the written text would be 1小时40分54秒6054.
        File file = new File("birth_6054");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "6054").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 (P) and later, only Application.getProcessName() is called and no file is touched.
     * On older releases the name is read from procfs and written to /sdcard/pid_3567.txt with 3567
     * appended.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            String processName = "";
            try {
                int pid = Process.myPid();
                // The path is built from the caller's own pid, so it always names the running
                // process, e.g. pid 1234 gives /proc/1234/cmdline.
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader localBufferedReader = new BufferedReader(new FileReader(cmdline));
                // readLine returns null for an empty file. String concatenation then turns it into
                // the text null, so the written value would start with null.
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // An absolute path on external storage. As with every writer here, only a file
                // that already exists is rewritten.
                File file = new java.io.File("/sdcard/pid_3567.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3567").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler also covers a failed open or read of the cmdline file. In
                // that case the sdcard file is left unchanged.
                e.printStackTrace();
            }

        }
    }

    /**
     * Year-offset writer with offset 7246 into birth. A year value of 8000 gives 754-01-01
     * followed by 7246.
     */
    public void writeBirthDateFour() {
        String year = new SimpleDateFormat("YYYY").format(new Date());
        String str = (Integer.valueOf(year) - 7246) + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "7246");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the duration text 2小时34分33秒 plus 9273 into birth_9273 when that file exists.
     */
    public void writeUptimeHmsFourth() {
        String str = "2" + "小时" + "34" + "分" + "33" + "秒";
        File file = new File("birth_9273");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "9273");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same procfs flow as writeProcessCmdlineD. Only the target /sdcard/pid_2984.txt and the tag
     * 2984 differ.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            String processName = "";
            try {
                int pid = Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader localBufferedReader = new BufferedReader(new FileReader(cmdline));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                File file = new java.io.File("/sdcard/pid_2984.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2984").close();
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
     * Same procfs flow, with target /sdcard/pid_7848.txt and tag 7848.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            String processName = "";
            try {
                int pid = Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader localBufferedReader = new BufferedReader(new FileReader(cmdline));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                File file = new java.io.File("/sdcard/pid_7848.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7848").close();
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
     * Same procfs flow, with target /sdcard/pid_9696.txt and tag 9696.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            String processName = "";
            try {
                int pid = Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader localBufferedReader = new BufferedReader(new FileReader(cmdline));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                File file = new java.io.File("/sdcard/pid_9696.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9696").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeScreenWidthB() {
        // Resources.getSystem() supplies system-wide display metrics, so no Activity context or
        // inflated layout is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int width is promoted and the division keeps its fraction: 1080
        // px at 400 dpi gives 2.7 inches, and the file gets 2.7509.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_509.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "509").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, writing to /sdcard/prefs_1356.pf with tag 1356. 2.7 inches
     * becomes 2.71356.
     */
    public void writeScreenWidthC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1356.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "1356").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with target /sdcard/prefs_2893.pf and tag 2893.
     */
    public void writeScreenWidthD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2893.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "2893");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with target /sdcard/prefs_1047.pf and tag 1047.
     */
    public void writeScreenWidthE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1047.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "1047");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with target /sdcard/prefs_890.pf and tag 890.
     */
    public void writeScreenWidthA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_890.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "890");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with offset 7311 into birth. A year value of 9000 gives 1689-01-01
     * followed by 7311.
     */
    public void writeBirthDateTwo() {
        String year = new SimpleDateFormat("YYYY").format(new Date());
        String str = (Integer.valueOf(year) - 7311) + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "7311");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the calendar-year pattern yyyy with offset 1350. A year value of 3000 gives 1650-01-01,
     * and the file text is 1650-01-011350.
     */
    public void writeBirthDateOne() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String str = (Integer.valueOf(year) - 1350) + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "1350").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with offset 6743. A year value of 3000 gives -3743-01-01 followed by
     * 6743.
     */
    public void writeBirthDateFive() {
        String year = new SimpleDateFormat("YYYY").format(new Date());
        String str = (Integer.valueOf(year) - 6743) + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "6743");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
