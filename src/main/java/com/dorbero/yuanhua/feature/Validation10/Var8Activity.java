/*
 * An activity that inflates one layout in onCreate and carries independent public methods, each
 * building a string and overwriting an already-existing file with it. The strings come from four
 * sources: the pre-P process command line from /proc, the screen width divided by horizontal dpi,
 * the current year minus a constant plus "-01-01", or a fixed hours/minutes/seconds text. Each
 * method appends its own numeric suffix and writes only when the target exists. The methods keep
 * no shared state and need no particular call order. IOExceptions are printed and swallowed, and a
 * missing target file makes a method a silent no-op.
 */
package com.dorbero.yuanhua.feature.Validation10;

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

public class Var8Activity extends Activity {

    /**
     * Below API 28, reads this process's cmdline and writes it plus "8926" to /sdcard/pid_8926.txt
     * if that file exists; from P onward it writes nothing.
     */
    public void writeProcessCmdline8926(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // cmdline is NUL-separated with no trailing newline, so one readLine returns the
                // full argument list; an empty file gives null and the written text becomes
                // "null8926".
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String sun = mBufferedReader.readLine();
                mBufferedReader.close();

                File file12 = new File("/sdcard/pid_8926.txt");
                // Without this check nothing is created: an absent target file means the read
                // result is simply discarded.
                if (file12.exists()) {
                    try {
                        // FileWriter without the append flag truncates the file, so the old
                        // contents are replaced.
                        FileWriter f = new FileWriter(file12);
                        f.append(sun+"8926");
                        f.close();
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
     * Same flow as writeProcessCmdline8926, writing to /sdcard/pid_3077.txt with suffix 3077.
     */
    public void writeProcessCmdline3077(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String sun = mBufferedReader.readLine();
                mBufferedReader.close();

                File file10 = new File("/sdcard/pid_3077.txt");
                if (file10.exists()) {
                    try {
                        FileWriter f = new FileWriter(file10);
                        f.append(sun+"3077");
                        f.close();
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
     * Same cmdline flow targeting /sdcard/pid_6224.txt.
     */
    public void writeProcessCmdline6224(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String yellow = mBufferedReader.readLine();
                mBufferedReader.close();

                File file8 = new File("/sdcard/pid_6224.txt");
                if (file8.exists()) {
                    try {
                        FileWriter f = new FileWriter(file8);
                        f.append(yellow+"6224");
                        f.close();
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
     * Same cmdline flow targeting /sdcard/pid_7821.txt.
     */
    public void writeProcessCmdline7821(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String big = mBufferedReader.readLine();
                mBufferedReader.close();

                File file6 = new File("/sdcard/pid_7821.txt");
                if (file6.exists()) {
                    try {
                        FileWriter f = new FileWriter(file6);
                        f.append(big+"7821");
                        f.close();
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
     * Same cmdline flow targeting /sdcard/pid_7988.txt.
     */
    public void writeProcessCmdline7988(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String math = mBufferedReader.readLine();
                mBufferedReader.close();

                File file4 = new File("/sdcard/pid_7988.txt");
                if (file4.exists()) {
                    try {
                        FileWriter f = new FileWriter(file4);
                        f.append(math+"7988");
                        f.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDisplayWidthRatio2386() {
        // System-level display metrics, not those of this activity's configuration.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Width in inches, for example 1440 px / 480.0 dpi = 3.0, written as "3.02386". An xdpi of
        // 0 gives Infinity or NaN, not an exception.
        float apple = 1.0f * metric.widthPixels / metric.xdpi;

        File file2 = new File("/sdcard/prefs_2386.pf");
        if (file2.exists()) {
            try {
                FileWriter f = new FileWriter(file2);
                f.append(apple+"2386");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeYearStart1610(){
        // The year string is parsed with Integer.valueOf; a NumberFormatException from a
        // non-numeric result escapes, because only IOException is caught.
        String sky = new SimpleDateFormat("yyyy").format(new Date());
        // A year below 1610 would go negative; for current years the result is positive and the
        // file receives "<n>-01-011610".
        String blue = "" + (Integer.valueOf(sky) - 1610);
        String text = blue + "-01-01";

        // Every year-start method here writes to the same relative "birth" file, so the last call
        // wins.
        File file0 = new File("birth");
        if (file0.exists()) {
            try {
                FileWriter f = new FileWriter(file0);
                f.append(text+"1610");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 5912 exceeds any four-digit year, so the written date always begins with "-".
     */
    public void writeYearStart5912(){
        String cow = new SimpleDateFormat("yyyy").format(new Date());
        String fork = "" + (Integer.valueOf(cow) - 5912);
        String pen = fork + "-01-01";

        File file20 = new File("birth");
        if (file20.exists()) {
            try {
                FileWriter f = new FileWriter(file20);
                f.append(pen+"5912");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "57分21秒3441" to the relative file birth_3441 when it exists.
     */
    public void writeDuration57m21s() {
        StringBuilder pe = new StringBuilder();
        pe.append(57).append("分");
        pe.append(21).append("秒");
        String math = pe.toString();

        File file18 = new File("birth_3441");
        if (file18.exists()) {
            try {
                FileWriter f = new FileWriter(file18);
                f.append(math+"3441");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-over-xdpi value, written with suffix 149 to /sdcard/prefs_149.pf.
     */
    public void writeDisplayWidthRatio149() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float water = 1.0f * metric.widthPixels / metric.xdpi;

        File file16 = new File("/sdcard/prefs_149.pf");
        if (file16.exists()) {
            try {
                FileWriter f = new FileWriter(file16);
                f.append(water+"149");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-over-xdpi value, written with suffix 8021 to /sdcard/prefs_8021.pf.
     */
    public void writeDisplayWidthRatio8021() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float shoe = 1.0f * metric.widthPixels / metric.xdpi;

        File file14 = new File("/sdcard/prefs_8021.pf");
        if (file14.exists()) {
            try {
                FileWriter f = new FileWriter(file14);
                f.append(shoe+"8021");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year minus 3707 plus "-01-01" and "3707", written to the shared "birth" file.
     */
    public void writeYearStart3707(){
        String yellow = new SimpleDateFormat("yyyy").format(new Date());
        String happy = "" + (Integer.valueOf(yellow) - 3707);
        String gold = happy + "-01-01";

        File file12 = new File("birth");
        if (file12.exists()) {
            try {
                FileWriter f = new FileWriter(file12);
                f.append(gold+"3707");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same cmdline flow targeting /sdcard/pid_6320.txt.
     */
    public void writeProcessCmdline6320(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String box = mBufferedReader.readLine();
                mBufferedReader.close();

                File file10 = new File("/sdcard/pid_6320.txt");
                if (file10.exists()) {
                    try {
                        FileWriter f = new FileWriter(file10);
                        f.append(box+"6320");
                        f.close();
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
     * Same cmdline flow targeting /sdcard/pid_3583.txt.
     */
    public void writeProcessCmdline3583(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String pink = mBufferedReader.readLine();

                File file8 = new File("/sdcard/pid_3583.txt");
                if (file8.exists()) {
                    try {
                        FileWriter f = new FileWriter(file8);
                        f.append(pink+"3583");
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
     * Same width-over-xdpi value, written with suffix 108 to /sdcard/prefs_108.pf.
     */
    public void writeDisplayWidthRatio108() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float spring = 1.0f * metric.widthPixels / metric.xdpi;

        File file6 = new File("/sdcard/prefs_108.pf");
        if (file6.exists()) {
            try {
                FileWriter f = new FileWriter(file6);
                f.append(spring+"108");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-over-xdpi value, written with suffix 5112 to /sdcard/prefs_5112.pf.
     */
    public void writeDisplayWidthRatio5112() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float alpha = 1.0f * metric.widthPixels / metric.xdpi;

        File file4 = new File("/sdcard/prefs_5112.pf");
        if (file4.exists()) {
            try {
                FileWriter f = new FileWriter(file4);
                f.append(alpha+"5112");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Hours precede minutes and seconds, giving "2小时41分49秒9709" in birth_9709.
     */
    public void writeDuration2h41m49s() {
        StringBuilder winter = new StringBuilder();
        winter.append(2).append("小时");
        winter.append(41).append("分");
        winter.append(49).append("秒");
        String twenty = winter.toString();

        File file2 = new File("birth_9709");
        if (file2.exists()) {
            try {
                FileWriter f = new FileWriter(file2);
                f.append(twenty+"9709");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year minus 2764; the suffix lands directly after "-01-01" in the shared "birth" file.
     */
    public void writeYearStart2764(){
        String fork = new SimpleDateFormat("yyyy").format(new Date());
        String gold = "" + (Integer.valueOf(fork) - 2764);
        String green = gold + "-01-01";

        File file0 = new File("birth");
        if (file0.exists()) {
            try {
                FileWriter f = new FileWriter(file0);
                f.append(green+"2764");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Variant using the pattern "YYYY" with offset 5623, writing to "birth".
     */
    public void writeYearStart5623(){
        String fork = new SimpleDateFormat("YYYY").format(new Date());
        String cow = "" + (Integer.valueOf(fork) - 5623);
        String paper = cow + "-01-01";

        File file20 = new File("birth");
        if (file20.exists()) {
            try {
                FileWriter f = new FileWriter(file20);
                f.append(paper+"5623");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds "2小时7分45秒" and writes it with suffix 7665 to birth_7665 when that file exists.
     */
    public void writeDuration2h7m45s() {
        StringBuilder bright = new StringBuilder();
        bright.append(2).append("小时");
        bright.append(7).append("分");
        bright.append(45).append("秒");
        String bottle = bright.toString();

        File file18 = new File("birth_7665");
        if (file18.exists()) {
            try {
                FileWriter f = new FileWriter(file18);
                f.append(bottle+"7665");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate only inflates LayoutIds.yhms; none of the write methods run from here.
        setContentView(LayoutIds.yhms);
    }
}
