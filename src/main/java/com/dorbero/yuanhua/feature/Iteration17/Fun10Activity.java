/*
 * Builds short strings from four kinds of source and writes each one to a file. The sources are
 * the display width in inches, the current year minus a constant, the process command line read
 * from /proc, and fixed hour/minute/second numbers. Every write method stands alone, appends its
 * own numeric suffix to the value, and writes only when the target file already exists, so a
 * missing file means nothing happens. The five birth-year methods share the relative file "birth",
 * so whichever of them runs last decides its content. onCreate only sets the layout and calls none
 * of the write methods.
 */
package com.dorbero.yuanhua.feature.Iteration17;

import android.app.Activity;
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

public class Fun10Activity extends Activity {
    /**
     * Only inflates the layout from the LayoutIds constant; none of the write methods is invoked
     * from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.fun10Activity);
    }



    /**
     * Writes the display width in inches followed by 711 to a preference file on external storage.
     */
    public void writeScreenRatio711() {
        // Resources.getSystem() returns the system-wide resources, so the metrics describe the
        // default display and not this activity's configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives inches: 1080 px over 420 xdpi is
        // roughly 2.57. The float cast keeps the fraction that integer division would drop.
        float screenRatio =  ((float)displayMetrics.widthPixels)/ displayMetrics.xdpi;
        // Absolute path on shared external storage; the file is never created here, only
        // overwritten if present.
        File f = new File("/sdcard/prefs_711.pf");
        // The exists() check is the only gate. new FileWriter(f) truncates the file, so append
        // then writes from the start and the old content is replaced.
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // Float plus String concatenates, so 2.57 becomes the text 2.57 immediately
                // followed by 711, with no separator.
                fw.append( screenRatio + "711");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date whose year is the current calendar year minus 4454, tagged with
     * 4454.
     */
    public void writeBirthYear4454() {
        String previous =  "";
        // The empty string plus the formatted year is just the four-digit year. "yyyy" is the
        // calendar year in the default time zone.
        previous += new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year back to a number. Any year below 4454 gives a negative
        // result.
        int birth = Integer.valueOf(previous) - 4454;
        // A negative year keeps its minus sign, so the text reads like -NNNN-01-01 before the
        // suffix is added.
        String birthday = birth + "-01-01";
        // A relative path, resolved against the process working directory. The other birth-year
        // methods use the same name.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( birthday + "4454");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio711, written to prefs_8477.pf with 8477 as the suffix.
     */
    public void writeScreenRatio8477() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenRatio =  ((float)displayMetrics.widthPixels)/ displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_8477.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( screenRatio + "8477");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process's command line plus 2493 to a file on external storage, but only
     * below API 28.
     */
    public void writePidCmdline2493() {
        // On API 28 (P) and later, the process name is only read into a local, and no file is
        // written on that path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = android.app.Application.getProcessName();
        } else {
            try {
                int currentPid = android.os.Process.myPid();

                // /proc/<pid>/cmdline holds the process arguments. A missing or unreadable entry
                // throws FileNotFoundException, which the outer catch handles.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));

                // The arguments are NUL-separated with no newline, so readLine returns them all,
                // NULs included. An empty file yields null, which is written as the text
                // "null2493".
                String cmdline = in.readLine();
                // The reader is closed before the output file is opened, so only one stream is
                // open at a time.
                in.close();
                File f = new File("/sdcard/pid_2493.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append( cmdline + "2493");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures to open or read /proc. Failures on the output file are caught
                // separately by the inner try.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string, with no clock involved, to the relative file birth_4787.
     */
    public void writeTimeStamp4787() {
        String timeStamp = "";
        // An int plus a String concatenates left to right, so the pieces build "1小时19分47秒" and the
        // write adds 4787.
        timeStamp += 1 + "小时";
        timeStamp += 19 + "分";
        timeStamp += 47 + "秒";
        File f = new File("birth_4787");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( timeStamp + "4787");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 1 h 43 min 30 s, producing "1小时43分30秒6210" if birth_6210 exists.
     */
    public void writeTimeStamp6210() {
        String timeStamp = "";
        timeStamp += 1 + "小时";
        timeStamp += 43 + "分";
        timeStamp += 30 + "秒";
        File f = new File("birth_6210");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( timeStamp + "6210");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the text is "40分45秒2445".
     */
    public void writeTimeStamp2445() {
        String timeStamp = "";
        timeStamp += 40 + "分";
        timeStamp += 45 + "秒";
        File f = new File("birth_2445");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( timeStamp + "2445");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear4454 with 8245 as both the subtracted value and the suffix, written to
     * the shared "birth" file.
     */
    public void writeBirthYear8245() {
        String previous =  "";
        previous += new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(previous) - 8245;
        String birthday = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( birthday + "8245");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses pattern "YYYY", the week-based year. In the days around New Year it can differ by one
     * from the calendar year that "yyyy" gives.
     */
    public void writeBirthYear2624() {
        String previous =  "";
        previous += new SimpleDateFormat("YYYY").format(new Date());
        int birth = Integer.valueOf(previous) - 2624;
        String birthday = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( birthday + "2624");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-inches value with suffix 5228, written to prefs_5228.pf.
     */
    public void writeScreenRatio5228() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenRatio =  ((float)displayMetrics.widthPixels)/ displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_5228.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( screenRatio + "5228");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-based year minus 3086, written with suffix 3086 to the shared "birth" file.
     */
    public void writeBirthYear3086() {
        String previous =  "";
        previous += new SimpleDateFormat("YYYY").format(new Date());
        int birth = Integer.valueOf(previous) - 3086;
        String birthday = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( birthday + "3086");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时28分30秒8910" for birth_8910.
     */
    public void writeTimeStamp8910() {
        String timeStamp = "";
        timeStamp += 2 + "小时";
        timeStamp += 28 + "分";
        timeStamp += 30 + "秒";
        File f = new File("birth_8910");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( timeStamp + "8910");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePidCmdline2493, targeting pid_2953.txt with suffix 2953.
     */
    public void writePidCmdline2953() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = android.app.Application.getProcessName();
        } else {
            try {
                int currentPid = android.os.Process.myPid();

                BufferedReader in = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));

                String cmdline = in.readLine();
                in.close();
                File f = new File("/sdcard/pid_2953.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append( cmdline + "2953");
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
     * Seconds are not zero-padded, so 6 yields "2小时34分6秒9246".
     */
    public void writeTimeStamp9246() {
        String timeStamp = "";
        timeStamp += 2 + "小时";
        timeStamp += 34 + "分";
        timeStamp += 6 + "秒";
        File f = new File("birth_9246");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( timeStamp + "9246");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-based year minus 9811, written with suffix 9811 to "birth".
     */
    public void writeBirthYear9811() {
        String previous =  "";
        previous += new SimpleDateFormat("YYYY").format(new Date());
        int birth = Integer.valueOf(previous) - 9811;
        String birthday = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( birthday + "9811");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-based year minus 2282, written with suffix 2282 to "birth". This result is positive for
     * current years.
     */
    public void writeBirthYear2282() {
        String previous =  "";
        previous += new SimpleDateFormat("YYYY").format(new Date());
        int birth = Integer.valueOf(previous) - 2282;
        String birthday = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( birthday + "2282");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command line plus 4432 into pid_4432.txt, below API 28 only.
     */
    public void writePidCmdline4432() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = android.app.Application.getProcessName();
        } else {
            try {
                int currentPid = android.os.Process.myPid();

                BufferedReader in = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));

                String cmdline = in.readLine();
                in.close();
                File f = new File("/sdcard/pid_4432.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append( cmdline + "4432");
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
     * Minutes and seconds only: "24分49秒1489".
     */
    public void writeTimeStamp1489() {
        String timeStamp = "";
        timeStamp += 24 + "分";
        timeStamp += 49 + "秒";
        File f = new File("birth_1489");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( timeStamp + "1489");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时44分46秒9886" for birth_9886.
     */
    public void writeTimeStamp9886() {
        String timeStamp = "";
        timeStamp += 2 + "小时";
        timeStamp += 44 + "分";
        timeStamp += 46 + "秒";
        File f = new File("birth_9886");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( timeStamp + "9886");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "11分39秒699"; the file name and the suffix both use 699.
     */
    public void writeTimeStamp699() {
        String timeStamp = "";
        timeStamp += 11 + "分";
        timeStamp += 39 + "秒";
        File f = new File("birth_699");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( timeStamp + "699");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




}
