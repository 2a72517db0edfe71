/*
 * An Activity that shows a fixed layout and also carries public writer methods; none of them is
 * called from onCreate. Each writer builds a short string, adds the digits that also appear in its
 * target file name, and overwrites that file. The strings come from four sources: hard-coded hour,
 * minute and second text; the current year minus a constant; the screen's physical width in
 * inches; and, below API 28, this process's command line read from /proc. Every writer checks
 * File.exists first, so no file is ever created, and any IOException is printed and swallowed. The
 * methods share no state, so they can run in any order.
 */
package com.dorbero.yuanhua.feature.Iteration11;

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

import layouts.LayoutIds;

public class Frontend16Activity extends Activity {

    /**
     * Builds the fixed elapsed-time label 2小时27分24秒 (hours, minutes, seconds) and writes it with
     * 8844 into birth_8844, a path resolved against the process working directory.
     */
    public void writeUptimeHmsLong(){
        // The leading empty string makes the whole expression string concatenation from the first
        // operand, so 2 and 27 are appended as text instead of being summed as integers.
        String uptime = "" + 2+"小时" + 27
                +"分"+ 24+"秒";
        File f = new File("birth_8844");
        // Only a file that already exists is written; when it is missing the method does nothing.
        if (f.exists()){
            try {
                // FileWriter opened without an append flag truncates the file, so append here
                // writes from the start and replaces whatever the file held.
                FileWriter filewriter = new FileWriter(f);
                filewriter.append(uptime+"8844");
                filewriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and later it asks the platform for the process name; on older releases it reads
     * the name from /proc/<pid>/cmdline and writes it, followed by 9896, to /sdcard/pid_9896.txt
     * when that file exists.
     */
    public void writeCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The returned name is not stored, so on these releases the method writes nothing.
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole content, including any NUL bytes, or null when the file is empty.
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = bReader.readLine();
                bReader.close();
                File f = new File("/sdcard/pid_9896.txt");
                if (f.exists()) {
                    try {
                        FileWriter filewriter = new FileWriter(f);
                        // A null name concatenates as the text null, so the file would then hold
                        // null9896.
                        filewriter.append(pName+"9896");
                        filewriter.close();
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
     * Writes a year string derived from the clock into the relative file birth, replacing its
     * content when the file exists.
     */
    public void writeBirthYearNote() {
        // The yyyy pattern gives the calendar year in the default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Parses the four-digit year and subtracts 5672; for a current year Y the text is Y minus
        // 5672, which is negative for any present-day year, so it starts with a minus sign.
        String data=""+(Integer.valueOf( formatter.format(new Date(System.currentTimeMillis())))-5672);
        // Completes a year-month-day shape fixed at the first of January.
        data+="-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter filewriter = new FileWriter(f);
                filewriter.append(data+"5672");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeCmdlineBackup, aimed at /sdcard/pid_2582.txt with 2582 as the suffix.
     */
    public void writeCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = bReader.readLine();
                bReader.close();
                File f = new File("/sdcard/pid_2582.txt");
                if (f.exists()) {
                    try {
                        FileWriter filewriter = new FileWriter(f);
                        filewriter.append(pName+"2582");
                        filewriter.close();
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
     * Writes the fixed label 1小时4分14秒 with 3854 into birth_3854.
     */
    public void writeUptimeHmsShort(){
        String uptime = "" + 1+"小时" + 4
                +"分"+ 14+"秒";
        File f = new File("birth_3854");
        if (f.exists()){
            try {
                FileWriter filewriter = new FileWriter(f);
                filewriter.append(uptime+"3854");
                filewriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches from the system-wide display metrics and writes it,
     * followed by 2204, into /sdcard/prefs_2204.pf when that file exists.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int width is promoted and the division keeps its fraction; for
        // example, 1080 pixels at 400 dpi gives 2.7, and the file receives 2.72204.
        float density = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_2204.pf");
        if (f.exists()) {
            try {
                FileWriter filewriter = new FileWriter(f);
                filewriter.append(density+"2204");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds variant: writes 51分42秒 with 3102 into birth_3102.
     */
    public void writeUptimeMinutesSec(){
        String uptime = "" + 51+"分" + 42+"秒";
        File f = new File("birth_3102");
        if (f.exists()){
            try {
                FileWriter filewriter = new FileWriter(f);
                filewriter.append(uptime+"3102");
                filewriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with 2740; several methods here target the same file birth, so
     * whichever runs last decides its content.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String data=""+(Integer.valueOf( formatter.format(new Date(System.currentTimeMillis())))-2740);
        data+="-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter filewriter = new FileWriter(f);
                filewriter.append(data+"2740");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeDisplayDensity, aimed at /sdcard/prefs_3675.pf.
     */
    public void writeDisplayDensityCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_3675.pf");
        if (f.exists()) {
            try {
                FileWriter filewriter = new FileWriter(f);
                filewriter.append(density+"3675");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 37分3秒 with 2223 into birth_2223; the seconds are concatenated without padding, so
     * values under ten show a single digit.
     */
    public void writeUptimeMinutes(){
        String uptime = "" + 37+"分" + 3+"秒";
        File f = new File("birth_2223");
        if (f.exists()){
            try {
                FileWriter filewriter = new FileWriter(f);
                filewriter.append(uptime+"2223");
                filewriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line variant for /sdcard/pid_8038.txt with suffix 8038; API 28 and later again
     * writes nothing.
     */
    public void writeCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = bReader.readLine();
                File f = new File("/sdcard/pid_8038.txt");
                if (f.exists()) {
                    try {
                        FileWriter filewriter = new FileWriter(f);
                        filewriter.append(pName+"8038");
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
     * Command-line variant for /sdcard/pid_8075.txt with suffix 8075.
     */
    public void writeProcessIdCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = bReader.readLine();
                File f = new File("/sdcard/pid_8075.txt");
                if (f.exists()) {
                    try {
                        FileWriter filewriter = new FileWriter(f);
                        filewriter.append(pName+"8075");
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
     * Creation only inflates the layout; no writer runs as part of the lifecycle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call; without it the framework throws once onCreate
        // returns.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_frontend16);
    }
    /**
     * Year variant with 8269, again overwriting birth when it exists.
     */
    public void writeBirthYearMarker() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String data=""+(Integer.valueOf( formatter.format(new Date(System.currentTimeMillis())))-8269);
        data+="-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter filewriter = new FileWriter(f);
                filewriter.append(data+"8269");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line variant for /sdcard/pid_465.txt; the suffix 465 has three digits, so the
     * appended text is shorter than in the four-digit variants.
     */
    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = bReader.readLine();
                File f = new File("/sdcard/pid_465.txt");
                if (f.exists()) {
                    try {
                        FileWriter filewriter = new FileWriter(f);
                        filewriter.append(pName+"465");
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
     * Command-line variant for /sdcard/pid_9009.txt with suffix 9009.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = bReader.readLine();
                File f = new File("/sdcard/pid_9009.txt");
                if (f.exists()) {
                    try {
                        FileWriter filewriter = new FileWriter(f);
                        filewriter.append(pName+"9009");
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
     * Width-in-inches variant for /sdcard/prefs_7192.pf.
     */
    public void writeDisplayDensityNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_7192.pf");
        if (f.exists()) {
            try {
                FileWriter filewriter = new FileWriter(f);
                filewriter.append(density+"7192");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line variant for /sdcard/pid_9419.txt with suffix 9419.
     */
    public void writePidCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = bReader.readLine();
                File f = new File("/sdcard/pid_9419.txt");
                if (f.exists()) {
                    try {
                        FileWriter filewriter = new FileWriter(f);
                        filewriter.append(pName+"9419");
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
     * Year variant with 6594 that formats with YYYY rather than yyyy.
     */
    public void writeBirthYearRecord() {
        // YYYY is the week-based year, which can differ from the calendar year during the last
        // days of December or the first days of January, shifting the result by one then.
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String data=""+(Integer.valueOf( formatter.format(new Date(System.currentTimeMillis())))-6594);
        data+="-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter filewriter = new FileWriter(f);
                filewriter.append(data+"6594");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line variant for /sdcard/pid_906.txt with suffix 906.
     */
    public void writeProcessNameCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = bReader.readLine();
                File f = new File("/sdcard/pid_906.txt");
                if (f.exists()) {
                    try {
                        FileWriter filewriter = new FileWriter(f);
                        filewriter.append(pName+"906");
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
     * Writes the fixed label 2小时33分46秒 with 9226 into birth_9226.
     */
    public void writeUptimeHms(){
        String uptime = "" + 2+"小时"  + 33
                +"分"+ 46+"秒";
        File f = new File("birth_9226");
        if (f.exists()){
            try {
                FileWriter filewriter = new FileWriter(f);
                filewriter.append(uptime+"9226");
                filewriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
