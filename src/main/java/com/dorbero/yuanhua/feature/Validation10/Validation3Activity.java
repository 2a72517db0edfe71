/*
 * An activity whose lifecycle work is inflating one layout in onCreate, plus independent public
 * methods that each build a short string and overwrite an existing file with it. The string is one
 * of four things: a fixed hours/minutes/seconds text, the current year minus a constant followed
 * by "-01-01", the screen width in pixels divided by horizontal dpi, or the process command line
 * read from /proc. Each method then appends its own numeric suffix and writes only if the target
 * file already exists. The methods share no fields and need no call order. I/O failures are
 * printed and swallowed, so callers never learn whether a write happened.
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

public class Validation3Activity extends Activity {

    /**
     * Builds "31分2秒" and, if present, writes "31分2秒1862" to birth_1862, a relative path resolved
     * against the process working directory rather than app storage.
     */
    public void writeDuration31m2s() {
        StringBuilder just = new StringBuilder();
        just.append(31).append("分");
        just.append(2).append("秒");
        String green = just.toString();

        File file12 = new File("birth_1862");
        // The existence check means this never creates the file: when birth_1862 is missing the
        // method does nothing at all.
        if (file12.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so append()
                // here replaces the old contents rather than adding to them.
                FileWriter f = new FileWriter(file12);
                f.append(green+"1862");
                f.close();
            } catch (IOException e) {
                // The failure is only printed to stderr; the method returns normally, so a caller
                // cannot tell a failed write from a skipped one.
                e.printStackTrace();
            }
        }
    }


    /**
     * Reads this process's command line on pre-P devices and writes it with suffix 8073 to
     * /sdcard/pid_8073.txt when that file exists.
     */
    public void writeProcessCmdline8073(){
        // The /proc read and file write happen only below API 28; from P onward the branch calls
        // Application.getProcessName() and writes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes with no
                // newline, so readLine returns the whole content, NULs included.
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                // On an empty cmdline readLine returns null, and the concatenation below then
                // writes the literal "null8073".
                String big = mBufferedReader.readLine();
                mBufferedReader.close();

                File file10 = new File("/sdcard/pid_8073.txt");
                if (file10.exists()) {
                    try {
                        FileWriter f = new FileWriter(file10);
                        f.append(big+"8073");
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
     * Same flow as writeProcessCmdline8073, writing the command line plus "6867" to
     * /sdcard/pid_6867.txt.
     */
    public void writeProcessCmdline6867(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String food = mBufferedReader.readLine();
                mBufferedReader.close();

                File file8 = new File("/sdcard/pid_6867.txt");
                if (file8.exists()) {
                    try {
                        FileWriter f = new FileWriter(file8);
                        f.append(food+"6867");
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
     * Same /proc read and conditional write, targeting /sdcard/pid_101.txt with suffix 101.
     */
    public void writeProcessCmdline101(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String white = mBufferedReader.readLine();

                File file6 = new File("/sdcard/pid_101.txt");
                if (file6.exists()) {
                    try {
                        FileWriter f = new FileWriter(file6);
                        f.append(white+"101");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeYearStart6484(){
        // The calendar year in the default time zone is formatted as digits and parsed back; a
        // non-numeric result throws NumberFormatException, which the IOException handler below
        // does not catch.
        String gold = new SimpleDateFormat("yyyy").format(new Date());
        // Any year below 6484 makes this negative, so the date string starts with "-". The suffix
        // is glued directly after "-01-01", giving a value of the form "<n>-01-016484".
        String black = "" + (Integer.valueOf(gold) - 6484);
        String paper = black + "-01-01";

        // Every year-start method in this class targets the same relative "birth" file, so
        // whichever runs last decides its contents.
        File file4 = new File("birth");
        if (file4.exists()) {
            try {
                FileWriter f = new FileWriter(file4);
                f.append(paper+"6484");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation as writeYearStart6484 with offset 1582; for current years the difference is
     * positive, so no minus sign appears.
     */
    public void writeYearStart1582(){
        String bone = new SimpleDateFormat("yyyy").format(new Date());
        String school = "" + (Integer.valueOf(bone) - 1582);
        String pen = school + "-01-01";

        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter f = new FileWriter(file2);
                f.append(pen+"1582");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes screen width in inches plus "4006" to /sdcard/prefs_4006.pf if that file exists.
     */
    public void writeDisplayWidthRatio4006() {
        // Resources.getSystem() gives system-level metrics, not this activity's own Resources
        // configuration.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Width in physical inches: for example 1080 px / 400.0 dpi = 2.7, written as "2.74006".
        // Float division means an xdpi of 0 yields Infinity (NaN for zero width) instead of
        // throwing.
        float big = 1.0f * metric.widthPixels / metric.xdpi;

        File file20 = new File("/sdcard/prefs_4006.pf");
        if (file20.exists()) {
            try {
                FileWriter f = new FileWriter(file20);
                f.append(big+"4006");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-over-xdpi value as writeDisplayWidthRatio4006, written with suffix 2460 to
     * /sdcard/prefs_2460.pf.
     */
    public void writeDisplayWidthRatio2460() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float small = 1.0f * metric.widthPixels / metric.xdpi;

        File file18 = new File("/sdcard/prefs_2460.pf");
        if (file18.exists()) {
            try {
                FileWriter f = new FileWriter(file18);
                f.append(small+"2460");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same pre-P cmdline read, writing to /sdcard/pid_3576.txt with suffix 3576.
     */
    public void writeProcessCmdline3576(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String sky = mBufferedReader.readLine();

                File file16 = new File("/sdcard/pid_3576.txt");
                if (file16.exists()) {
                    try {
                        FileWriter f = new FileWriter(file16);
                        f.append(sky+"3576");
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
     * Same cmdline flow targeting /sdcard/pid_5365.txt.
     */
    public void writeProcessCmdline5365(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String sand = mBufferedReader.readLine();

                File file14 = new File("/sdcard/pid_5365.txt");
                if (file14.exists()) {
                    try {
                        FileWriter f = new FileWriter(file14);
                        f.append(sand+"5365");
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
     * Same cmdline flow targeting /sdcard/pid_8113.txt.
     */
    public void writeProcessCmdline8113(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String big = mBufferedReader.readLine();

                File file12 = new File("/sdcard/pid_8113.txt");
                if (file12.exists()) {
                    try {
                        FileWriter f = new FileWriter(file12);
                        f.append(big+"8113");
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
     * Same year-minus-constant string as the other year-start methods, with offset 8815 and the
     * pattern "YYYY", written to "birth".
     */
    public void writeYearStart8815(){
        String soup = new SimpleDateFormat("YYYY").format(new Date());
        String just = "" + (Integer.valueOf(soup) - 8815);
        String just2 = just + "-01-01";

        File file10 = new File("birth");
        if (file10.exists()) {
            try {
                FileWriter f = new FileWriter(file10);
                f.append(just2+"8815");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Produces exactly the same output and target as writeDuration31m2s, so calling either leaves
     * birth_1862 holding "31分2秒1862".
     */
    public void writeDuration31m2sRepeat() {
        StringBuilder bright = new StringBuilder();
        bright.append(31).append("分");
        bright.append(2).append("秒");
        String green = bright.toString();

        File file8 = new File("birth_1862");
        if (file8.exists()) {
            try {
                FileWriter f = new FileWriter(file8);
                f.append(green+"1862");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year-start variant with offset 7717, also writing to the shared "birth" file.
     */
    public void writeYearStart7717(){
        String soup = new SimpleDateFormat("YYYY").format(new Date());
        String just = "" + (Integer.valueOf(soup) - 7717);
        String just2 = just + "-01-01";

        File file6 = new File("birth");
        if (file6.exists()) {
            try {
                FileWriter f = new FileWriter(file6);
                f.append(just2+"7717");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same cmdline flow targeting /sdcard/pid_8207.txt.
     */
    public void writeProcessCmdline8207(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String blue = mBufferedReader.readLine();

                File file5 = new File("/sdcard/pid_8207.txt");
                if (file5.exists()) {
                    try {
                        FileWriter f = new FileWriter(file5);
                        f.append(blue+"8207");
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
     * Writes "54分29秒3269" to the relative file birth_3269 when it exists.
     */
    public void writeDuration54m29s() {
        StringBuilder white = new StringBuilder();
        white.append(54).append("分");
        white.append(29).append("秒");
        String school = white.toString();

        File file4 = new File("birth_3269");
        if (file4.exists()) {
            try {
                FileWriter f = new FileWriter(file4);
                f.append(school+"3269");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Hours come first, so the written text is "2小时41分54秒9714" in birth_9714.
     */
    public void writeDuration2h41m54s() {
        StringBuilder pe = new StringBuilder();
        pe.append(2).append("小时");
        pe.append(41).append("分");
        pe.append(54).append("秒");
        String math = pe.toString();

        File file2 = new File("birth_9714");
        if (file2.exists()) {
            try {
                FileWriter f = new FileWriter(file2);
                f.append(math+"9714");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same cmdline flow as the others, differing only in local names and the target
     * /sdcard/pid_7441.txt.
     */
    public void writeProcessCmdline7441(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                File cmdlineFile = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(cmdlineFile));
                String clock = mBufferedReader.readLine();

                File file = new File("/sdcard/pid_7441.txt");
                if (file.exists()) {
                    try {
                        FileWriter f = new FileWriter(file);
                        f.append(clock+"7441");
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
     * Same cmdline flow targeting /sdcard/pid_4946.txt.
     */
    public void writeProcessCmdline4946(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String pink = mBufferedReader.readLine();

                File file1 = new File("/sdcard/pid_4946.txt");
                if (file1.exists()) {
                    try {
                        FileWriter f = new FileWriter(file1);
                        f.append(pink+"4946");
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
     * Year-start variant with offset 6641 and pattern "YYYY", written to "birth".
     */
    public void writeYearStart6641(){
        String bottle = new SimpleDateFormat("YYYY").format(new Date());
        String phone = "" + (Integer.valueOf(bottle) - 6641);
        String bright = phone + "-01-01";

        File file0 = new File("birth");
        if (file0.exists()) {
            try {
                FileWriter f = new FileWriter(file0);
                f.append(bright+"6641");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate only inflates LayoutIds.yhmo and calls none of the write methods above.
        setContentView(LayoutIds.yhmo);
    }
}
