/*
 * Holds independent helpers that each assemble a short string and overwrite one fixed file with
 * it, but only if that file already exists; onCreate only sets the layout. The strings are built
 * from a year offset from the system clock, the screen width in inches from the system
 * DisplayMetrics, a constant duration text, or this process's /proc command line followed by fixed
 * digits. The helpers share no state and may be called in any order. The birth-year helpers all
 * write the relative file birth, so the last one called determines its content.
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

/**
 * Declares no fields; every method reads its inputs fresh on each call.
 */
public class Dependency11Activity extends Activity {
    public void writeDurationRecord1304() {
        // Concatenates number and unit pairs into 21分44秒; the write below appends 1304, giving
        // 21分44秒1304.
        String duration = (21 + "分") + (44 + "秒");
        File file = new File("birth_1304");
        // A FileWriter would create the file if it were missing, so this guard makes the method a
        // no-op unless the relative file birth_1304 already exists.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the text below replaces
                // any previous content.
                FileWriter fw = new FileWriter(file);
                fw.append(duration+1304);
                fw.close();
            } catch (IOException e) {
                // Open or write errors are printed and swallowed; the method returns normally
                // either way.
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline7516() {
        // On API 28 and newer the name is taken from Application.getProcessName and no file is
        // written; the /proc branch runs only below that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid makes this path point at the current process's own cmdline
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns everything up to a line break, including the NUL separators
                // cmdline uses between arguments, or null if the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                File file = new File("/sdcard/" + "pid_7516.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // The digits are appended to the text, so a null cmdline is written as
                        // null7516.
                        fw.append(cmdline+7516+"");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                // Catches failures opening or reading /proc; in that case the output file is never
                // opened.
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidthPrefs6898() {
        // Reads the system-wide metrics from Resources.getSystem(), not the activity's own
        // Resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度像素
        int width = dm.widthPixels;
        // Integer pixels divided by the float xdpi is float division. For example, 720 pixels at
        // 320 dpi gives 2.25 inches, and a zero xdpi would give Infinity.
        float widthInches = width / dm.xdpi ;
        File file = new File("/sdcard/prefs_6898.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's text is followed directly by the fixed digits, so 2.25 is written as
                // 2.256898.
                fw.append(widthInches+"6898");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline9155() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File file = new File("/sdcard/" + "pid_9155.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+9155+"");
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
    public void writeBirthYear3012() {
        // Parses the four-digit year and subtracts 3012. A year value of 4000 gives 988; a year
        // below 3012 gives a negative value.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3012);
        // January first is fixed, so 988 becomes 988-01-01.
        String birthDate =year +"-" + "01" + "-" + "01";
        // Several birth-year helpers here write the same relative file birth, so each call
        // replaces the previous call's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written text is the date followed by the digits, for example 988-01-013012.
                fw.append(birthDate+3012);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline2447() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File file = new File("/sdcard/" + "pid_2447.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+2447+"");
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
    public void writeBirthYear3020() {
        // Differs from writeBirthYear3012 only in the subtracted value; a year value of 4000 gives
        // 980 and the text 980-01-013020.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3020);
        String birthDate =year +"-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+3020);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidthPrefs2026() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度像素
        int width = dm.widthPixels;
        // Same float division as writeScreenWidthPrefs6898, so every width helper computes the
        // same number at a given moment.
        float widthInches = width / dm.xdpi ;
        // The target is an absolute path under /sdcard and is written only if it already exists.
        File file = new File("/sdcard/prefs_2026.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches+"2026");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline2072() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read, which for cmdline is normally the whole
                // NUL-separated content.
                String cmdline = reader.readLine();
                // The output path depends only on the fixed digits, so each cmdline helper has its
                // own file.
                File file = new File("/sdcard/" + "pid_2072.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // Concatenation runs left to right, turning the cmdline text followed by
                        // 2072 into a single string.
                        fw.append(cmdline+2072+"");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline2582() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads the same /proc entry as the other cmdline helpers; only the output file
                // and suffix differ.
                String cmdline = reader.readLine();
                File file = new File("/sdcard/" + "pid_2582.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+2582+"");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidthPrefs4657() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度像素
        int width = dm.widthPixels;
        // Recomputed from the current metrics on each call; nothing is cached between helpers.
        float widthInches = width / dm.xdpi ;
        File file = new File("/sdcard/prefs_4657.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written as the inch value followed by 4657, for example 2.254657.
                fw.append(widthInches+"4657");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline5643() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With an empty cmdline file, readLine returns null and the text null5643 is
                // written.
                String cmdline = reader.readLine();
                File file = new File("/sdcard/" + "pid_5643.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+5643+"");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline8430() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The /proc read and the file write share the outer try, so a read failure skips
                // the write entirely.
                String cmdline = reader.readLine();
                File file = new File("/sdcard/" + "pid_8430.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+8430+"");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidthPrefs4208() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度像素
        int width = dm.widthPixels;
        // A width of 1440 pixels at 560 dpi gives about 2.571 inches here.
        float widthInches = width / dm.xdpi ;
        File file = new File("/sdcard/prefs_4208.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches+"4208");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear4073() {
        // SimpleDateFormat treats YYYY as the week-based year, so near New Year the result can
        // differ by one from the yyyy used in writeBirthYear3012.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 4073);
        String birthDate =year +"-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+4073);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline2477() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Takes the same pre-API 28 path as the other cmdline helpers and writes to
                // pid_2477.txt only if that file exists.
                String cmdline = reader.readLine();
                File file = new File("/sdcard/" + "pid_2477.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+2477+"");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidthPrefs4833() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度像素
        int width = dm.widthPixels;
        // Inch value from pixels over xdpi, written with the 4833 suffix directly after it.
        float widthInches = width / dm.xdpi ;
        File file = new File("/sdcard/prefs_4833.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches+"4833");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord3641() {
        // A zero minute part is still written, giving 1小时0分41秒, then 1小时0分41秒3641 with the suffix.
        String duration = (1 + "小时") + (0 + "分") + (41 + "秒");
        File file = new File("birth_3641");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The text is constant, so repeated calls always leave the same content in
                // birth_3641.
                fw.append(duration+3641);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear6964() {
        // Uses the week-based YYYY pattern; a year value of 8000 gives 1036 and the text
        // 1036-01-016964.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 6964);
        String birthDate =year +"-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+6964);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline9554() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads up to the first line break of this process's cmdline; the output file
                // pid_9554.txt is used only if present.
                String cmdline = reader.readLine();
                File file = new File("/sdcard/" + "pid_9554.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+9554+"");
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
        setContentView(LayoutIds.yhcj);
    }
}
