/*
 * Writes small derived text values into files that already exist, and never creates them. The
 * values are the process command line, the device's physical screen width, fixed
 * hour-minute-second durations, and a year computed from the current date. Every write method is
 * public and stands alone: none calls another, and onCreate only sets the layout. Each writer
 * checks File.exists first and opens a FileWriter without the append flag. So each call replaces
 * the file's whole contents with the value followed by the number in the method's name. The
 * "birth" file is shared by several methods, so the last one called decides its contents.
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

import res.LayoutIds;

public class Fun12Activity extends Activity{

    /**
     * Only sets the layout from LayoutIds; none of the write methods below is triggered from here.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_fun12);

    }

    /**
     * Reads the current year as text through the "yyyy" pattern, parses it back to an int, and
     * subtracts 1719. It then turns the result into a year-month-day string for January 1.
     */
    public void writeBirthYearOffset1719(){
        String data = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        // For a current year N the value is N minus 1719, and appending "-01-01" then "1719" gives
        // text such as (N-1719)-01-011719 with no separator before the suffix.
        data = String.valueOf(year - 1719);
        data += "-01-01";
        // Relative path, resolved against the process working directory and shared with every
        // writeBirthYearOffset method here; when the file is absent nothing is written or created.
        File file = new File("birth");
        if (file.exists()){
            try {
                // FileWriter opened without the append flag truncates the file first, so append
                // here writes the only content and each call replaces the previous one.
                FileWriter fwr = new FileWriter(file);
                fwr.append(data + "1719");
                fwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix 3768 is the duration in seconds: 1 h is 3600, plus 2 min is 120, plus 48 s gives
     * 3768.
     */
    public void writeDuration1h2m48s(){
        // The int 1 plus a String makes the whole expression string concatenation, giving the
        // hour, minute and second markers in the form 1小时2分48秒.
        String data = 1 + "小时" + 2 + "分" + 48 + "秒";
        // Each duration file is named after the same total-seconds number that is appended to its
        // text.
        File file = new File("birth_3768");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(data + "3768");
                fwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2 h 27 min 38 s is 7200 + 1620 + 38 = 8858 seconds, matching both the file name and the
     * suffix.
     */
    public void writeDuration2h27m38s(){
        String data = 2 + "小时" + 27 + "分" + 38 + "秒";
        File file = new File("birth_8858");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(data + "8858");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * No hour part: 3 min 13 s is 180 + 13 = 193 seconds.
     */
    public void writeDuration3m13s(){
        String data = 3 + "分" + 13 + "秒";
        File file = new File("birth_193");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(data + "193");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 26 min 0 s is 1560 seconds; the zero is still written, giving 26分0秒 before the suffix.
     */
    public void writeDuration26m0s(){
        String data = 26 + "分" + 0 + "秒";
        File file = new File("birth_1560");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(data + "1560");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the physical screen width in inches from the system-wide display metrics, not the
     * activity's own resources.
     */
    public void writeDisplayDensity4526() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division is floating point: 1080 pixels at 400 dpi gives 2.7,
        // written as "2.74526".
        float xDpi = dm.widthPixels / dm.xdpi;
        // Absolute external-storage path; the value is written only when this file already exists.
        File p = new File("/sdcard/prefs_4526.pf");
        if (p.exists()){
            FileWriter fwr = null;
            try {
                fwr = new FileWriter(p);
                fwr.append(xDpi + "4526");
                fwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYearOffset1719 with 6548. For any current year below 6548 the
     * difference is negative, so the text begins with a minus sign. It overwrites the same "birth"
     * file.
     */
    public void writeBirthYearOffset6548(){
        String data = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        data = String.valueOf(year - 6548);
        data += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(data + "6548");
                fwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 48 min 26 s is 2880 + 26 = 2906 seconds.
     */
    public void writeDuration48m26s(){
        String data = 48 + "分" + 26 + "秒";
        File file = new File("birth_2906");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(data + "2906");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the current process name. On older releases it is read from /proc and written to a
     * marker file under /sdcard.
     */
    public void writeProcessCmdline7531(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On Android 9 (P) and later only Application.getProcessName is called, and no file is
            // read or written on this branch.
            Application.getProcessName();
        } else {
            // 通过读取进程目录下的 cmdline 内容获取包名
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments and normally no line break, so
                // readLine returns the whole buffer including NUL characters. An empty file yields
                // null, which concatenates as "null7531".
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String rc;
                try {
                    rc = br.readLine();
                } finally {
                    br.close();
                }
                File file = new File("/sdcard/pid_7531.txt");
                if (file.exists()){
                    FileWriter fwr = null;
                    try {
                        fwr = new FileWriter(file);
                        fwr.append(rc + "7531");
                        fwr.close();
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
     * Same flow as writeProcessCmdline7531, writing to pid_8116.txt with suffix 8116.
     */
    public void writeProcessCmdline8116(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // 通过读取进程目录下的 cmdline 内容获取包名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String rc;
                try {
                    rc = br.readLine();
                } finally {
                    br.close();
                }
                File file = new File("/sdcard/pid_8116.txt");
                if (file.exists()){
                    FileWriter fwr = null;
                    try {
                        fwr = new FileWriter(file);
                        fwr.append(rc + "8116");
                        fwr.close();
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
     * 48 min 9 s is 2880 + 9 = 2889 seconds.
     */
    public void writeDuration48m9s(){
        String data = 48 + "分" + 9+ "秒";
        File file = new File("birth_2889");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(data + "2889");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensity4526, written to prefs_9012.pf with suffix 9012.
     */
    public void writeDisplayDensity9012() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.widthPixels / dm.xdpi;
        File p = new File("/sdcard/prefs_9012.pf");
        if (p.exists()){
            FileWriter fwr = null;
            try {
                fwr = new FileWriter(p);
                fwr.append(xDpi + "9012");
                fwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessCmdline7531 with pid_6173.txt and suffix 6173.
     */
    public void writeProcessCmdline6173(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // 通过读取进程目录下的 cmdline 内容获取包名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String rc;
                try {
                    rc = br.readLine();
                } finally {
                    br.close();
                }
                File file = new File("/sdcard/pid_6173.txt");
                if (file.exists()){
                    FileWriter fwr = null;
                    try {
                        fwr = new FileWriter(file);
                        fwr.append(rc + "6173");
                        fwr.close();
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
     * 1 h 30 min 11 s is 3600 + 1800 + 11 = 5411 seconds.
     */
    public void writeDuration1h30m11s(){
        String data = 1 + "小时" + 30 + "分" + 11+ "秒";
        File file = new File("birth_5411");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(data + "5411");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYearOffset1719 with 3241; years below 3241 give a negative leading
     * number in the shared "birth" file.
     */
    public void writeBirthYearOffset3241(){
        String data = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        data = String.valueOf(year - 3241);
        data += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(data + "3241");
                fwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeDisplayDensity4526, written to prefs_5320.pf.
     */
    public void writeDisplayDensity5320() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.widthPixels / dm.xdpi;
        File p = new File("/sdcard/prefs_5320.pf");
        if (p.exists()){
            FileWriter fwr = null;
            try {
                fwr = new FileWriter(p);
                fwr.append(xDpi + "5320");
                fwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same branching as writeProcessCmdline7531, but the /proc line is read from a reader built
     * and used in one expression.
     */
    public void writeProcessCmdline6254(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // 通过读取进程目录下的 cmdline 内容获取包名
            try {
                int pid = android.os.Process.myPid();
                // A failure opening or reading /proc lands in the outer catch, so pid_6254.txt is
                // not touched.
                String rc = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_6254.txt");
                if (file.exists()){
                    FileWriter fwr = null;
                    try {
                        fwr = new FileWriter(file);
                        fwr.append(rc + "6254");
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
     * Same single-expression read as writeProcessCmdline6254, targeting pid_9382.txt with suffix
     * 9382.
     */
    public void writeProcessCmdline9382(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // 通过读取进程目录下的 cmdline 内容获取包名
            try {
                int pid = android.os.Process.myPid();
                String rc = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_9382.txt");
                if (file.exists()){
                    FileWriter fwr = null;
                    try {
                        fwr = new FileWriter(file);
                        fwr.append(rc + "9382");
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
     * Same single-expression read as writeProcessCmdline6254, targeting pid_2349.txt with suffix
     * 2349.
     */
    public void writeProcessCmdline2349(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // 通过读取进程目录下的 cmdline 内容获取包名
            try {
                int pid = android.os.Process.myPid();
                String rc = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_2349.txt");
                if (file.exists()){
                    FileWriter fwr = null;
                    try {
                        fwr = new FileWriter(file);
                        fwr.append(rc + "2349");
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
     * 5 min 45 s is 300 + 45 = 345 seconds.
     */
    public void writeDuration5m45s(){
        String data = 5 + "分" + 45 + "秒";
        File file = new File("birth_345");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(data + "345");
                fwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
