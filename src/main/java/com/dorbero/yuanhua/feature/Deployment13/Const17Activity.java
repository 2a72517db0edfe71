/*
 * Sets up a second screen whose layout is applied in onCreate, plus public writer methods. Each
 * writer builds one string, appends a fixed numeric tag and writes it into a fixed file only when
 * that file already exists. Strings come from constant duration texts, the current year minus a
 * fixed offset, the procfs process name on releases before API 28, and the screen width in inches.
 * Nothing is shared between methods except target paths: all ten birth-date writers use the
 * relative file birth. Each IOException is printed and swallowed.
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

public class Const17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from LayoutIds. The writers are not invoked here and run only when
        // other code calls them.
        setContentView(LayoutIds.const17Layout);
    }

    /**
     * Uses the calendar-year pattern yyyy minus 1464, then -01-01 and the tag with no separator. A
     * year value of 3000 gives 1536-01-011464.
     */
    public void writeBirthDateOne() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String str = (Integer.valueOf(year) - 1464) + "";
        str = str + "-01-01";
        // A relative path, resolved against the process working directory. The method only writes
        // when the file already exists and never creates it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter(File) overwrites rather than appends, and close() flushes. After this
                // line the file holds just the new text.
                new FileWriter(file).append(str + "1464").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1666 into birth. A year value of 3000 gives 1334-01-01 followed by 1666.
     */
    public void writeBirthDateTwo() {
        String year = new SimpleDateFormat("YYYY").format(new Date());
        String str = (Integer.valueOf(year) - 1666) + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "1666");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 (P) and later, only Application.getProcessName() is called and nothing is written.
     * Below that, the name is read from procfs and stored in /sdcard/pid_4316.txt with 4316
     * appended.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            String processName = "";
            try {
                int pid = Process.myPid();
                // The path uses the caller's own pid, e.g. 1234 gives /proc/1234/cmdline, so it
                // always describes the running process.
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader localBufferedReader = new BufferedReader(new FileReader(cmdline));
                // readLine yields null on an empty file. Concatenation would then write the text
                // null4316.
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                File file = new java.io.File("/sdcard/pid_4316.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4316").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This also catches a failed open of the cmdline file, in which case no sdcard
                // file is touched.
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 9728 into birth. A year value of 3000 gives the negative -6728, so the text begins
     * with a minus sign.
     */
    public void writeBirthDateThree() {
        String year = new SimpleDateFormat("YYYY").format(new Date());
        String str = (Integer.valueOf(year) - 9728) + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "9728");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same procfs flow as writeProcessCmdlineC, with target /sdcard/pid_9256.txt and tag 9256.
     */
    public void writeProcessCmdlineD() {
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
                File file = new java.io.File("/sdcard/pid_9256.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9256").close();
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
     * Offset 6680 into birth. A year value of 7000 gives 320-01-01 followed by 6680.
     */
    public void writeBirthDateFour() {
        String year = new SimpleDateFormat("YYYY").format(new Date());
        String str = (Integer.valueOf(year) - 6680) + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "6680");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the duration text 2小时15分7秒 (hours, minutes, seconds) plus 8107 into birth_8107. The
     * seconds field is the unpadded single digit 7.
     */
    public void writeUptimeHmsA() {
        String str = "2" + "小时" + "15" + "分" + "7" + "秒";
        File file = new File("birth_8107");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "8107").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same procfs flow, with target /sdcard/pid_1365.txt and tag 1365.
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
                File file = new java.io.File("/sdcard/pid_1365.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1365").close();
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
     * Offset 9666 into birth. Any year value below 9666 makes the year part negative.
     */
    public void writeBirthDateFive() {
        String year = new SimpleDateFormat("YYYY").format(new Date());
        String str = (Integer.valueOf(year) - 9666) + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "9666");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same procfs flow, with target /sdcard/pid_2013.txt and tag 2013.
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
                File file = new java.io.File("/sdcard/pid_2013.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2013").close();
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
     * Target birth_9999; the text is 2小时46分39秒 followed by 9999.
     */
    public void writeUptimeHmsC() {
        String str = "2" + "小时" + "46" + "分" + "39" + "秒";
        File file = new File("birth_9999");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "9999");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target birth_9514; the text is 2小时38分34秒 followed by 9514.
     */
    public void writeUptimeHmsB() {
        String str = "2" + "小时" + "38" + "分" + "34" + "秒";
        File file = new File("birth_9514");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "9514");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5598 into birth. A year value of 6000 gives 402-01-01 followed by 5598.
     */
    public void writeBirthDateSix() {
        String year = new SimpleDateFormat("YYYY").format(new Date());
        String str = (Integer.valueOf(year) - 5598) + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "5598");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The smallest offset here, 96. A year value of 3000 gives 2904-01-01, and the tag 96 joins
     * the day digits directly as 2904-01-0196.
     */
    public void writeBirthDateSeven() {
        String year = new SimpleDateFormat("YYYY").format(new Date());
        String str = (Integer.valueOf(year) - 96) + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "96");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the minutes-and-seconds text 24分14秒 plus 1454 into birth_1454. This text has no hour
     * field.
     */
    public void writeMinuteSecondStamp() {
        String str = "24" + "分" + "14" + "秒";
        File file = new File("birth_1454");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "1454");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division keeps its fraction: 1080 px at 400 dpi gives 2.7
        // inches, and the file gets 2.78591.
        float screenWidth = dm.widthPixels / dm.xdpi;
        // An absolute external-storage path, written only if it already exists.
        File file = new File("/sdcard/prefs_8591.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "8591").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5789 into birth. A year value of 6000 gives 211-01-01 followed by 5789.
     */
    public void writeBirthDateNine() {
        String year = new SimpleDateFormat("YYYY").format(new Date());
        String str = (Integer.valueOf(year) - 5789) + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "5789");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9432 into birth. A year value of 3000 gives -6432-01-01 followed by 9432.
     */
    public void writeBirthDateEight() {
        String year = new SimpleDateFormat("YYYY").format(new Date());
        String str = (Integer.valueOf(year) - 9432) + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "9432");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, targeting /sdcard/prefs_4571.pf with tag 4571.
     */
    public void writeScreenWidthB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4571.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "4571");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2878 into birth. A year value of 3000 gives 122-01-01, so the year part can have
     * fewer than four digits.
     */
    public void writeBirthDateTen() {
        String year = new SimpleDateFormat("YYYY").format(new Date());
        String str = (Integer.valueOf(year) - 2878) + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "2878");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
