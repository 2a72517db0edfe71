/*
 * Writes small device and time readings into files that must already exist. Screen width in inches
 * goes to /sdcard/prefs_N.pf, a January-first date computed from the current year goes to a
 * relative file named birth, fixed durations go to birth_N, and the process name goes to
 * /sdcard/pid_N.txt. Each method tags its output with its own numeric suffix, and none creates a
 * missing file, because every write is gated on File.exists(). The methods share no fields; their
 * only shared state is the birth file, which every birth-date method truncates and rewrites, so
 * the last one called decides its content. onCreate only sets the layout and calls none of the
 * writers.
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

public class Protocol6Activity extends Activity
{
    /**
     * Computes the physical screen width in inches and, if /sdcard/prefs_725.pf already exists,
     * replaces its contents with that figure followed by the suffix 725.
     */
    public void writeScreenWidthRatio725() {
            //屏幕物理宽度(英寸)
            DisplayMetrics localDisplayMetrics = Resources.getSystem().getDisplayMetrics();
            // widthPixels is an int and xdpi a float, so the division is done in float: 1080 px at
            // 432 dpi gives 2.5 inches. Resources.getSystem() reports the whole display rather
            // than this activity's configuration.
            float x = (localDisplayMetrics.widthPixels / localDisplayMetrics.xdpi);
            File pf = new File("/sdcard/prefs_725.pf");
            // When the file is absent nothing is written, because the check runs before
            // FileWriter, which would otherwise create the file.
            if (pf.exists()) {
                try {
                    // FileWriter(File) opens in truncating mode, so the append below adds to an
                    // emptied file and the old contents are replaced rather than extended.
                    FileWriter writer = new FileWriter(pf);
                    // Plain string concatenation of the float and the tag, with no separator
                    // between them: the 2.5 example yields "2.5725".
                    writer.append(x + "725");
                    writer.close();
                } catch (
                        IOException e) {
                    // Open or write failures are only printed, and the method returns normally
                    // with the file possibly left empty.
                    e.printStackTrace();
                }
            }
    }
    /**
     * Same steps as the 725 variant, but it targets /sdcard/prefs_2552.pf and uses the tag 2552.
     */
    public void writeScreenWidthRatio2552() {
            //屏幕物理宽度(英寸)
            DisplayMetrics localDisplayMetrics = Resources.getSystem().getDisplayMetrics();
            float x = (localDisplayMetrics.widthPixels / localDisplayMetrics.xdpi);
            File pf = new File("/sdcard/prefs_2552.pf");
            if (pf.exists()) {
                try {
                    FileWriter writer = new FileWriter(pf);
                    // With a 2.5-inch width the file receives "2.52552".
                    writer.append(x + "2552");
                    writer.close();
                } catch (
                        IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Builds a January-first date for the year that lies 6322 years before the current one and
     * writes it, tagged 6322, into the relative file birth if that file exists.
     */
    public void writeBirthDate6322() {
            String birthDate = "";
            // The yyyy pattern gives the current year in the default locale and time zone, and
            // Integer.valueOf parses it back to an int.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            int curryear = Integer.valueOf(sdf.format(new Date()));
            // For any current year below 6322 this is negative, so for year Y the text becomes
            // (Y−6322)-01-01 with a leading minus sign.
            int birthyear = curryear - 6322;
            // Using += on an empty String converts the int to its decimal text, keeping the minus
            // sign when the value is negative.
            birthDate += birthyear;
            birthDate = birthDate + "-01-01";
            File file;
            // This relative path resolves against the process's working directory, not app
            // storage. Every birth-date method uses the same name, so whichever runs last decides
            // the content.
            file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The tag follows the day directly, so the file ends in "-01-016322".
                    fw.append(birthDate + "6322");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Writes a fixed duration of 36 minutes 45 seconds, using Chinese minute and second units, to
     * birth_2205 when that file already exists.
     */
    public void writeElapsedTime2205() {

            int minute = 36;
            int second = 45;
            String spendTime = "";
            spendTime += minute + "分";
            // After these steps the text is "36分45秒", and the tag below makes it "36分45秒2205".
            spendTime += second + "秒";
            File file;
            file = new File("birth_2205");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(spendTime + "2205");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Hour-minute-second variant with the fixed values 2, 11 and 12, aimed at birth_7872.
     */
    public void writeElapsedTime7872() {

            int hour = 2;
            int minute = 11;
            int second = 12;
            String spendTime = "";
            spendTime += hour + "小时";
            spendTime += minute + "分";
            // The built text is "2小时11分12秒" before the 7872 tag is added.
            spendTime += second + "秒";
            File file;
            file = new File("birth_7872");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(spendTime + "7872");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Reads the current process name and stores it in /sdcard/pid_5036.txt; only the branch for
     * releases before API 28 writes anything.
     */
    public void writeProcessNamePid5036() {
             // P is API level 28; on those releases the platform accessor is called and no file is
             // written.
             if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                 //28及以上用：android.app.Application.getProcessName()
                 Application.getProcessName();
             } else {
                 //小于28用：读取cmdline文件
                 String currentProcessName = "";
                 // The pid of this process forms the /proc path of its own command line.
                 int pid = android.os.Process.myPid();
                 try {
                     // A missing /proc entry raises FileNotFoundException, which is an
                     // IOException, so it lands in the outer catch and skips the write.
                     BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                     // cmdline holds NUL-separated arguments and usually no newline, so readLine
                     // returns the whole content with the NULs included; an empty file gives null.
                     String line = reader.readLine();
                     reader.close();
                     // A null line becomes the text "null" once the suffix is concatenated below,
                     // giving "null5036".
                     currentProcessName = line;
                     File pid_file = new File("/sdcard/pid_5036.txt");
                     // The nested try keeps a write failure apart from a read failure; both are
                     // only printed.
                     if (pid_file.exists()) {
                         try {
                             FileWriter fw = new FileWriter(pid_file);
                             currentProcessName += "5036";
                             fw.append(currentProcessName);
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
     * Same read-and-tag flow as the 5036 variant, writing to /sdcard/pid_6763.txt with the suffix
     * 6763.
     */
    public void writeProcessNamePid6763() {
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
                    reader.close();
                    currentProcessName = line;
                    File pid_file = new File("/sdcard/pid_6763.txt");
                    if (pid_file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(pid_file);
                            currentProcessName += "6763";
                            fw.append(currentProcessName);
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
     * Birth-date variant that subtracts 287 years. It shares the birth file with the 6322 variant,
     * so calling both leaves only the later result.
     */
    public void writeBirthYear287() {
            String birthDate = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            int curryear = Integer.valueOf(sdf.format(new Date()));
            // A current year Y gives Y−287, which is written with "-01-01" and then the tag "287".
            int birthyear = curryear - 287;
            birthDate += birthyear;
            birthDate = birthDate + "-01-01";
            File file;
            file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(birthDate + "287");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Writes the fixed duration 2 h 40 min 36 s as "2小时40分36秒9636" into birth_9636 if that file is
     * present.
     */
    public void writeElapsedTime9636() {

            int hour = 2;
            int minute = 40;
            int second = 36;
            String spendTime = "";
            spendTime += hour + "小时";
            spendTime += minute + "分";
            spendTime += second + "秒";
            File file;
            file = new File("birth_9636");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(spendTime + "9636");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Screen-width variant for /sdcard/prefs_6540.pf; the 2.5-inch example gives "2.56540".
     */
    public void writeScreenWidthRatio6540() {
            //屏幕物理宽度(英寸)
            DisplayMetrics localDisplayMetrics = Resources.getSystem().getDisplayMetrics();
            float x = (localDisplayMetrics.widthPixels / localDisplayMetrics.xdpi);
            File pf = new File("/sdcard/prefs_6540.pf");
            if (pf.exists()) {
                try {
                    FileWriter writer = new FileWriter(pf);
                    writer.append(x + "6540");
                } catch (
                        IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Subtracts 7235 years and writes into the shared birth file with the tag 7235.
     */
    public void writeBirthYear7235() {
            String birthDate = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            int curryear = Integer.valueOf(sdf.format(new Date()));
            int birthyear = curryear - 7235;
            birthDate += birthyear;
            birthDate = birthDate + "-01-01";
            File file;
            file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(birthDate + "7235");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Screen-width variant for /sdcard/prefs_2542.pf with the tag 2542.
     */
    public void writeScreenWidthRatio2542() {
            //屏幕物理宽度(英寸)
            DisplayMetrics localDisplayMetrics = Resources.getSystem().getDisplayMetrics();
            float x = (localDisplayMetrics.widthPixels / localDisplayMetrics.xdpi);
            File pf = new File("/sdcard/prefs_2542.pf");
            if (pf.exists()) {
                try {
                    FileWriter writer = new FileWriter(pf);
                    writer.append(x + "2542");
                } catch (
                        IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Process-name variant for /sdcard/pid_3611.txt with the suffix 3611.
     */
    public void writeProcessNamePid3611() {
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
                    reader.close();
                    currentProcessName = line;
                    File pid_file = new File("/sdcard/pid_3611.txt");
                    if (pid_file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(pid_file);
                            currentProcessName += "3611";
                            fw.append(currentProcessName);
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
     * Writes the fixed duration 1 h 26 min 24 s, tagged 5184, into birth_5184.
     */
    public void writeElapsedTime5184() {

            int hour = 1;
            int minute = 26;
            int second = 24;
            String spendTime = "";
            spendTime += hour + "小时";
            spendTime += minute + "分";
            spendTime += second + "秒";
            File file;
            file = new File("birth_5184");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(spendTime + "5184");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Subtracts 5439 years and writes into the shared birth file with the tag 5439.
     */
    public void writeBirthYear5439() {
            String birthDate = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            int curryear = Integer.valueOf(sdf.format(new Date()));
            int birthyear = curryear - 5439;
            birthDate += birthyear;
            birthDate = birthDate + "-01-01";
            File file;
            file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(birthDate + "5439");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Screen-width variant for /sdcard/prefs_9315.pf with the tag 9315.
     */
    public void writeScreenWidthRatio9315() {
            //屏幕物理宽度(英寸)
            DisplayMetrics localDisplayMetrics = Resources.getSystem().getDisplayMetrics();
            float x = (localDisplayMetrics.widthPixels / localDisplayMetrics.xdpi);
            File pf = new File("/sdcard/prefs_9315.pf");
            if (pf.exists()) {
                try {
                    FileWriter writer = new FileWriter(pf);
                    writer.append(x + "9315");
                } catch (
                        IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Process-name variant for /sdcard/pid_3238.txt with the suffix 3238.
     */
    public void writeProcessNamePid3238() {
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
                    reader.close();
                    currentProcessName = line;
                    File pid_file = new File("/sdcard/pid_3238.txt");
                    if (pid_file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(pid_file);
                            currentProcessName += "3238";
                            fw.append(currentProcessName);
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
     * Writes the fixed duration 2 h 28 min 11 s, tagged 8891, into birth_8891.
     */
    public void writeElapsedTime8891() {

            int hour = 2;
            int minute = 28;
            int second = 11;
            String spendTime = "";
            spendTime += hour + "小时";
            spendTime += minute + "分";
            spendTime += second + "秒";
            File file;
            file = new File("birth_8891");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(spendTime + "8891");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Process-name variant for /sdcard/pid_5670.txt with the suffix 5670.
     */
    public void writeProcessNamePid5670() {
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
                    File pid_file = new File("/sdcard/pid_5670.txt");
                    if (pid_file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(pid_file);
                            currentProcessName += "5670";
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
     * Process-name variant for /sdcard/pid_1309.txt with the suffix 1309.
     */
    public void writeProcessNamePid1309() {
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
                    File pid_file = new File("/sdcard/pid_1309.txt");
                    if (pid_file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(pid_file);
                            currentProcessName += "1309";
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
     * Calls the superclass first, as Activity requires, then inflates the layout; none of the
     * writer methods are invoked here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhjg);
    }


}
