/*
 * Collects standalone helpers that each build a short text value and write it to one fixed file,
 * but only when that file already exists; onCreate just sets the layout. The values come from
 * three sources: the current year from the system clock, the screen width from the system
 * DisplayMetrics, and the process command line read from /proc. No fields are shared, so the
 * helpers can run in any order. The birth-year helpers all target the same relative file named
 * birth, so whichever runs last decides its content.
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

import t6.LayoutIds;

public class Debugging0Activity extends Activity {

    public void writeBirthYear5251() {
        // Formats the current year, parses it back to an int and subtracts 5251. With a year value
        // of 6000 this gives 749; any year below 5251 gives a negative number with a leading minus
        // sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5251);
        // Fixes month and day to the first of January, so a year of 749 becomes 749-01-01.
        String birthDate = year +"-" + "01" + "-" + "01";
        File file = new File("birth");
        // Opening a FileWriter would create a missing file, so this check limits writing to a file
        // that is already there. The relative path is resolved against the process's current
        // directory.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the file is truncated first and
                // append only adds to the empty stream; the old content is replaced.
                FileWriter fw = new FileWriter(file);
                // String concatenation puts the digits right after the date, so 749-01-01 is
                // written as 749-01-015251.
                fw.append(birthDate+5251);
                fw.close();
            } catch (IOException e) {
                // Failures while opening or writing are only printed; the method still returns
                // normally, so the caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidthPrefs2198() {
        // Resources.getSystem() supplies the system-wide display metrics, not those of this
        // activity's own Resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度像素
        int width = dm.widthPixels;
        // widthPixels is an int and xdpi a float, so this is float division giving the width in
        // inches. For example, 1080 pixels at an xdpi of 400 gives 2.7. A zero xdpi yields
        // Infinity rather than an exception.
        float widthInches = width / dm.xdpi ;
        File file = new File("/sdcard/prefs_2198.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Joins the float's text with the fixed digits, so 2.7 is written as 2.72198.
                fw.append(widthInches+"2198");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline5328() {
        // From API 28 (Android P) the name comes from Application.getProcessName and this method
        // writes no file; only older releases take the /proc path below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's command line, with the arguments
                // separated by NUL bytes.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so NUL separators stay inside the string;
                // an empty file yields null.
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                File file = new File("/sdcard/" + "pid_5328.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // Left-to-right concatenation appends the digits to the text, and a null
                        // cmdline turns into the text null5328.
                        fw.append(cmdline+5328+"");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                // This outer catch covers opening and reading /proc; if that step fails, no file
                // is touched.
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord1283() {
        // Each number is joined with its unit marker, giving 21分23秒; the write below then appends
        // 1283, giving 21分23秒1283.
        String duration = (21 + "分") + (23 + "秒");
        File file = new File("birth_1283");
        // Each duration helper has its own file name, so unlike the birth-year helpers they never
        // overwrite one another.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+1283);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline1016() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File file = new File("/sdcard/" + "pid_1016.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+1016+"");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear7987() {
        // Same steps as writeBirthYear5251 but with 7987 subtracted. A year value of 9000 gives
        // 1013 and the text 1013-01-017987.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7987);
        String birthDate = year +"-" + "01" + "-" + "01";
        // Shares the file birth with the other birth-year helpers; each call replaces whatever the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+7987);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord100() {
        String duration = (1 + "分") + (40 + "秒");
        File file = new File("birth_100");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+100);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord6590() {
        // An hour part comes first, giving 1小时49分50秒, or 1小时49分50秒6590 once the suffix is added.
        String duration = (1 + "小时") + (49 + "分") + (50 + "秒");
        File file = new File("birth_6590");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+6590);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear7895() {
        // SimpleDateFormat reads the pattern YYYY as the week-based year. In the days around New
        // Year it can therefore differ by one from the yyyy used in writeBirthYear5251.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 7895);
        String birthDate =year +"-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+7895);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidthPrefs7639() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度像素
        int width = dm.widthPixels;
        // Same inch computation as writeScreenWidthPrefs2198, so both files receive the same
        // number and differ only in their suffix.
        float widthInches = width / dm.xdpi ;
        File file = new File("/sdcard/prefs_7639.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches+"7639");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear6374() {
        // Uses the week-based YYYY pattern like writeBirthYear7895. A year value of 7000 gives 626
        // and the text 626-01-016374.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 6374);
        String birthDate =year +"-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+6374);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline8578() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                // myPid returns this process's own id, so the path always points at the calling
                // process's cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Builds /sdcard/pid_8578.txt by plain concatenation; it is written only if it is
                // already present.
                File file = new File("/sdcard/" + "pid_8578.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+8578+"");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord4916() {
        // Gives 1小时21分56秒 before the 4916 suffix is added.
        String duration = (1 + "小时") + (21 + "分") + (56 + "秒");
        File file = new File("birth_4916");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+4916);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord1393() {
        // Gives 23分13秒, which becomes 23分13秒1393 once the suffix is appended.
        String duration = (23 + "分") + (13 + "秒");
        File file = new File("birth_1393");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+1393);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidthPrefs141() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度像素
        int width = dm.widthPixels;
        // Recomputed from the current system metrics on every call rather than cached.
        float widthInches = width / dm.xdpi ;
        File file = new File("/sdcard/prefs_141.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches+"141");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord9226() {
        // Gives 2小时33分46秒. Nothing here depends on the clock, so every call writes the same text.
        String duration = (2 + "小时") + (33 + "分") + (46 + "秒");
        File file = new File("birth_9226");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+9226);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline8816() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Each cmdline helper uses a distinct file name, so their outputs never collide.
                File file = new File("/sdcard/" + "pid_8816.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+8816+"");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline9148() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File file = new File("/sdcard/" + "pid_9148.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+9148+"");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord4248() {
        // Gives 1小时10分48秒, written as 1小时10分48秒4248.
        String duration = (1 + "小时") + (10 + "分") + (48 + "秒");
        File file = new File("birth_4248");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+4248);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline2323() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The API 28 check above decides whether this file can be reached at all.
                File file = new File("/sdcard/" + "pid_2323.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+2323+"");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhcd);
    }
}
