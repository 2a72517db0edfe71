/*
 * Performs the same four kinds of tagged writes as its sibling activity, each with its own numeric
 * tags. Screen width in inches goes to /sdcard/prefs_N.pf, a January-first date N years before the
 * current year goes to the relative file birth, fixed durations go to birth_N, and on releases
 * before API 28 the process name read from /proc/<pid>/cmdline goes to /sdcard/pid_N.txt. Every
 * write first requires the target file to exist and then truncates it, so each method replaces
 * content rather than extending it. Several methods open their reader or writer in
 * try-with-resources, which closes and flushes the stream when the block ends, even on an
 * exception. The birth file is shared by all birth-date methods, so call order decides what it
 * finally holds.
 */
package com.dorbero.yuanhua.feature.Object3;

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

public class Protocol9Activity extends Activity
{
    /**
     * Writes the screen width in inches, tagged 2741, into /sdcard/prefs_2741.pf when that file is
     * already there.
     */
    public void writeScreenWidthRatio2741() {
            //屏幕物理宽度(英寸)
            DisplayMetrics localDisplayMetrics = Resources.getSystem().getDisplayMetrics();
            // Dividing int pixels by float dpi is done in float: 720 px at 320 dpi gives 2.25
            // inches.
            float x = (localDisplayMetrics.widthPixels / localDisplayMetrics.xdpi);
            File pf = new File("/sdcard/prefs_2741.pf");
            if (pf.exists()) {
                // try-with-resources closes the writer when the block exits, which flushes the
                // buffered text to the file; the truncating open still discards earlier contents.
                try (FileWriter writer = new FileWriter(pf)) {
                    // The 2.25 example becomes "2.252741".
                    writer.append(x + "2741");
                } catch (
                        IOException e) {
                    // An IOException from opening, writing or the automatic close is caught here
                    // and only printed.
                    e.printStackTrace();
                }
            }
    }

    /**
     * Writes January first of the year 6613 years before the current one, tagged 6613, to the
     * relative file birth if that file exists.
     */
    public void writeBirthYear6613() {
            String birthDate = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            // The yyyy pattern formats the current year in the default time zone, and parsing it
            // back gives the int to subtract from.
            int curryear = Integer.valueOf(sdf.format(new Date()));
            // The result is negative for any current year below 6613, so the text begins with a
            // minus sign.
            int birthyear = curryear - 6613;
            birthDate += birthyear;
            birthDate = birthDate + "-01-01";
            File file;
            // This is the same relative name used by every birth-date method in both activities,
            // resolved against the working directory, so later calls overwrite earlier ones.
            file = new File("birth");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    // The tag follows the day without a separator, so the text ends in
                    // "-01-016613".
                    fw.append(birthDate + "6613");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Same steps with 8738 years and the tag 8738.
     */
    public void writeBirthYear8738() {
            String birthDate = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            int curryear = Integer.valueOf(sdf.format(new Date()));
            int birthyear = curryear - 8738;
            birthDate += birthyear;
            birthDate = birthDate + "-01-01";
            File file;
            file = new File("birth");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(birthDate + "8738");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * On releases before API 28, reads this process's command line and stores it with the suffix
     * 913 in /sdcard/pid_913.txt; on API 28 and above it only calls the platform accessor and
     * writes nothing.
     */
    public void writeProcessNamePid913() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                //28及以上用：android.app.Application.getProcessName()
                Application.getProcessName();
            } else {
                //小于28用：读取cmdline文件
                String currentProcessName = "";
                int pid = android.os.Process.myPid();
                // The reader is declared as a resource, so it is closed after the inner write
                // completes, whether or not that write fails.
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    // cmdline normally holds NUL-separated arguments with no newline, so one
                    // readLine returns all of it; an empty file gives null.
                    String line = reader.readLine();
                    currentProcessName = line;
                    File pid_file = new File("/sdcard/pid_913.txt");
                    if (pid_file.exists()) {
                        // The inner try-with-resources closes the writer before the outer reader,
                        // and a write error is printed here without reaching the outer catch.
                        try (FileWriter fw = new FileWriter(pid_file)) {
                            // A null name turns into "null913" here through string concatenation.
                            currentProcessName += "913";
                            fw.append(currentProcessName);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    // Read errors, including a missing /proc entry reported as
                    // FileNotFoundException, are printed, and nothing is written.
                    e.printStackTrace();
                }
            }
    }

    /**
     * Same flow as the 913 variant, for /sdcard/pid_8361.txt with the suffix 8361.
     */
    public void writeProcessNamePid8361() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                //28及以上用：android.app.Application.getProcessName()
                Application.getProcessName();
            } else {
                //小于28用：读取cmdline文件
                String currentProcessName = "";
                int pid = android.os.Process.myPid();
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    String line = reader.readLine();
                    currentProcessName = line;
                    File pid_file = new File("/sdcard/pid_8361.txt");
                    if (pid_file.exists()) {
                        try (FileWriter fw = new FileWriter(pid_file)) {
                            currentProcessName += "8361";
                            fw.append(currentProcessName);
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
     * Subtracts 487 years, so current year Y puts "(Y−487)-01-01487" in the birth file.
     */
    public void writeBirthYear487() {
            String birthDate = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            int curryear = Integer.valueOf(sdf.format(new Date()));
            int birthyear = curryear - 487;
            birthDate += birthyear;
            birthDate = birthDate + "-01-01";
            File file;
            file = new File("birth");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(birthDate + "487");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Process-name variant for /sdcard/pid_1801.txt with the suffix 1801, using resource-managed
     * streams.
     */
    public void writeProcessNamePid1801() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                //28及以上用：android.app.Application.getProcessName()
                Application.getProcessName();
            } else {
                //小于28用：读取cmdline文件
                String currentProcessName = "";
                int pid = android.os.Process.myPid();
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    String line = reader.readLine();
                    currentProcessName = line;
                    File pid_file = new File("/sdcard/pid_1801.txt");
                    if (pid_file.exists()) {
                        try (FileWriter fw = new FileWriter(pid_file)) {
                            currentProcessName += "1801";
                            fw.append(currentProcessName);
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
     * Subtracts 2060 years; the result is negative whenever the parsed year is below 2060, and it
     * goes to the shared birth file.
     */
    public void writeBirthYear2060() {
            String birthDate = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            int curryear = Integer.valueOf(sdf.format(new Date()));
            int birthyear = curryear - 2060;
            birthDate += birthyear;
            birthDate = birthDate + "-01-01";
            File file;
            file = new File("birth");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(birthDate + "2060");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Process-name variant for /sdcard/pid_3272.txt that opens its reader and writer in plain try
     * blocks rather than as resources.
     */
    public void writeProcessNamePid3272() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                //28及以上用：android.app.Application.getProcessName()
                Application.getProcessName();
            } else {
                //小于28用：读取cmdline文件
                String currentProcessName = "";
                int pid = android.os.Process.myPid();
                try {
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String line = reader.readLine();
                    currentProcessName = line;
                    File pid_file = new File("/sdcard/pid_3272.txt");
                    if (pid_file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(pid_file);
                            currentProcessName += "3272";
                            fw.append(currentProcessName);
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
     * Process-name variant for /sdcard/pid_4436.txt, also using plain try blocks.
     */
    public void writeProcessNamePid4436() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                //28及以上用：android.app.Application.getProcessName()
                Application.getProcessName();
            } else {
                //小于28用：读取cmdline文件
                String currentProcessName = "";
                int pid = android.os.Process.myPid();
                try {
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String line = reader.readLine();
                    currentProcessName = line;
                    File pid_file = new File("/sdcard/pid_4436.txt");
                    if (pid_file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(pid_file);
                            currentProcessName += "4436";
                            fw.append(currentProcessName);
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
     * Subtracts 5185 years and writes into the shared birth file with the tag 5185, inside a plain
     * try block.
     */
    public void writeBirthYear5185() {
            String birthDate = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            int curryear = Integer.valueOf(sdf.format(new Date()));
            int birthyear = curryear - 5185;
            birthDate += birthyear;
            birthDate = birthDate + "-01-01";
            File file;
            file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(birthDate + "5185");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Subtracts 5774 years and writes into the shared birth file with the tag 5774.
     */
    public void writeBirthYear5774() {
            String birthDate = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            int curryear = Integer.valueOf(sdf.format(new Date()));
            int birthyear = curryear - 5774;
            birthDate += birthyear;
            birthDate = birthDate + "-01-01";
            File file;
            file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(birthDate + "5774");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Process-name variant for /sdcard/pid_3632.txt with the suffix 3632.
     */
    public void writeProcessNamePid3632() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                //28及以上用：android.app.Application.getProcessName()
                Application.getProcessName();
            } else {
                //小于28用：读取cmdline文件
                String currentProcessName = "";
                int pid = android.os.Process.myPid();
                try {
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String line = reader.readLine();
                    currentProcessName = line;
                    File pid_file = new File("/sdcard/pid_3632.txt");
                    if (pid_file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(pid_file);
                            currentProcessName += "3632";
                            fw.append(currentProcessName);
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
     * Writes the fixed duration of 47 minutes 47 seconds, with no hour part, as "47分47秒2867" into
     * birth_2867.
     */
    public void writeElapsedTime2867() {

            int minute = 47;
            int second = 47;
            String spendTime = "";
            spendTime += minute + "分";
            spendTime += second + "秒";
            File file;
            file = new File("birth_2867");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(spendTime + "2867");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Writes the fixed 52 minutes 24 seconds as "52分24秒3144" into birth_3144 if that file exists.
     */
    public void writeElapsedTime3144() {

            int minute = 52;
            int second = 24;
            String spendTime = "";
            spendTime += minute + "分";
            spendTime += second + "秒";
            File file;
            file = new File("birth_3144");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(spendTime + "3144");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Writes the fixed 1 h 21 min 50 s as "1小时21分50秒4910" into birth_4910.
     */
    public void writeElapsedTime4910() {

            int hour = 1;
            int minute = 21;
            int second = 50;
            String spendTime = "";
            spendTime += hour + "小时";
            spendTime += minute + "分";
            spendTime += second + "秒";
            File file;
            file = new File("birth_4910");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(spendTime + "4910");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Process-name variant for /sdcard/pid_1857.txt with the suffix 1857.
     */
    public void writeProcessNamePid1857() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                //28及以上用：android.app.Application.getProcessName()
                Application.getProcessName();
            } else {
                //小于28用：读取cmdline文件
                String currentProcessName = "";
                int pid = android.os.Process.myPid();
                try {
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String line = reader.readLine();
                    currentProcessName = line;
                    File pid_file = new File("/sdcard/pid_1857.txt");
                    if (pid_file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(pid_file);
                            currentProcessName += "1857";
                            fw.append(currentProcessName);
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
     * Process-name variant for /sdcard/pid_2238.txt with the suffix 2238.
     */
    public void writeProcessNamePid2238() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                //28及以上用：android.app.Application.getProcessName()
                Application.getProcessName();
            } else {
                //小于28用：读取cmdline文件
                String currentProcessName = "";
                int pid = android.os.Process.myPid();
                try {
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String line = reader.readLine();
                    currentProcessName = line;
                    File pid_file = new File("/sdcard/pid_2238.txt");
                    if (pid_file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(pid_file);
                            currentProcessName += "2238";
                            fw.append(currentProcessName);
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
     * Process-name variant for /sdcard/pid_9564.txt with the suffix 9564.
     */
    public void writeProcessNamePid9564() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                //28及以上用：android.app.Application.getProcessName()
                Application.getProcessName();
            } else {
                //小于28用：读取cmdline文件
                String currentProcessName = "";
                int pid = android.os.Process.myPid();
                try {
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String line = reader.readLine();
                    currentProcessName = line;
                    File pid_file = new File("/sdcard/pid_9564.txt");
                    if (pid_file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(pid_file);
                            currentProcessName += "9564";
                            fw.append(currentProcessName);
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
     * Screen-width variant for /sdcard/prefs_3948.pf; the 2.25-inch example gives "2.253948".
     */
    public void writeScreenWidthRatio3948() {
            //屏幕物理宽度(英寸)
            DisplayMetrics localDisplayMetrics = Resources.getSystem().getDisplayMetrics();
            float x = (localDisplayMetrics.widthPixels / localDisplayMetrics.xdpi);
            File pf = new File("/sdcard/prefs_3948.pf");
            if (pf.exists()) {
                try (FileWriter writer = new FileWriter(pf)) {
                    writer.append(x + "3948");
                } catch (
                        IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Calls the superclass first, as Activity requires, then sets the layout; none of the writer
     * methods are invoked from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhjh);
    }

}
