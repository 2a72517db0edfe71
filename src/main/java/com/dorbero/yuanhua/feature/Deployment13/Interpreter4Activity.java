/*
 * Hosts an activity whose onCreate only inflates its layout, plus public helpers that nothing in
 * the class calls. Each helper builds one short string: the current year minus an offset as a
 * date, the screen width in inches, the process name from /proc, or a fixed duration text. It adds
 * a numeric suffix and writes the result only into a file that already exists. No fields are
 * shared, so call order matters only through the files: the year helpers all target the same
 * relative file birth, and whichever runs last decides its content. Each IOException is caught and
 * printed, never thrown.
 */
package com.dorbero.yuanhua.feature.Deployment13;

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

public class Interpreter4Activity extends Activity{
    /**
     * Formats the current time as a four-digit calendar year in the default time zone, parses it
     * back with Integer.valueOf and subtracts 6864. The result carries a leading minus sign
     * whenever the year is below the offset, and -01-01 is then added.
     */
    public void writeBirthYearFile0(){
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6864);
                dateStr += "-01-01";
        // The relative path resolves against the process working directory, and nothing here
        // creates the file, so without an existing birth file the method does nothing.
        File file = new File("birth");
        if(file.exists()){
            try {
                // Opening FileWriter without the append flag truncates the file first, so the
                // append call replaces earlier content instead of adding to it.
                FileWriter fileWriter = new FileWriter(file);
                // No separator is used: the text ending in -01-01 is followed directly by the
                // digits 6864.
                fileWriter.append(dateStr+"6864");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Branches on API level. From 28 (P) upward only Application.getProcessName() is called and
     * this branch writes no file. Below that, the name is read from /proc/<pid>/cmdline and
     * written to /sdcard/pid_5023.txt if that file exists.
     */
    public void writeProcessNameFile1(){
        String  filename = "pid_5023.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
              int  pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // returns the whole content up to end of file, embedded NUL characters included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // For an empty file readLine returns null, and the concatenation below would then
                // write the text null5023.
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/"+filename);
                // This write is reached only after a successful read; a read failure goes to the
                // outer catch and leaves the file untouched.
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5023");
                        fileWriter.close();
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
     * Uses system-wide display metrics, not this activity's, and divides pixel width by horizontal
     * dots per inch in float arithmetic. For 1080 px at 420 dpi that gives about 2.5714285, which
     * Float.toString writes directly before 9868. A zero xdpi would give Infinity rather than an
     * exception.
     */
    public void writeDensityFile10(){
        String filename = "prefs_9868.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Unlike the birth files this is an absolute path, written only when prefs_9868.pf already
        // exists.
        File file = new File("/sdcard/"+filename);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"9868");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation as writeDensityFile10, sent to /sdcard/prefs_3954.pf with
     * suffix 3954.
     */
    public void writeDensityFile11(){
        String filename = "prefs_3954.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/"+filename);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"3954");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text 43分16秒 (minutes then seconds), followed by 2596, into the relative
     * file birth_2596 when it exists. The text is built by int-to-string concatenation and does
     * not depend on the clock.
     */
    public void writeDurationFile12(){
        String dateStr = 43 + "分" +16+ "秒";

        File file = new File("birth_2596");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"2596");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year-minus-offset steps as writeBirthYearFile0 with 8951, into the same birth file.
     */
    public void writeBirthYearFile13(){
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8951);
        dateStr += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"8951");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches to /sdcard/prefs_6955.pf with suffix 6955.
     */
    public void writeDensityFile14(){
        String filename = "prefs_6955.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/"+filename);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"6955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 35分10秒 plus 2110 into birth_2110 when present.
     */
    public void writeDurationFile15(){
        String dateStr = 35 + "分" +10+ "秒";

        File file = new File("birth_2110");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"2110");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 2447 plus -01-01, then 2447, into the shared birth file.
     */
    public void writeBirthYearFile16(){
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2447);
        dateStr += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"2447");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same API-level branch as writeProcessNameFile1; the older branch targets
     * /sdcard/pid_3406.txt with suffix 3406.
     */
    public void writeProcessNameFile17(){
        String  filename = "pid_3406.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int  pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/"+filename);
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3406");
                        fileWriter.close();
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
     * Same process-name steps, for /sdcard/pid_1212.txt and suffix 1212.
     */
    public void writeProcessNameFile18(){
        String  filename = "pid_1212.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int  pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/"+filename);
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1212");
                        fileWriter.close();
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
     * Writes the year minus 7082 into the shared birth file, with suffix 7082.
     */
    public void writeBirthYearFile19(){
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7082);
        dateStr += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"7082");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 18分6秒 plus 1086 into birth_1086.
     */
    public void writeDurationFile2(){
        String dateStr = 18 + "分" +6+ "秒";

        File file = new File("birth_1086");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"1086");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With the small offset 238 the year stays positive, so the date has no minus sign. The result
     * goes to the shared birth file with suffix 238.
     */
    public void writeBirthYearFile3(){
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-238);
        dateStr += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"238");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 56分12秒 plus 3372 into birth_3372.
     */
    public void writeDurationFile4(){
        String dateStr = 56 + "分" +12+ "秒";

        File file = new File("birth_3372");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"3372");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches to /sdcard/prefs_6582.pf with suffix 6582.
     */
    public void writeDensityFile5(){
        String filename = "prefs_6582.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/"+filename);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"6582");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The only duration here with an hours part: 1小时18分45秒 plus 4725, written into birth_4725.
     */
    public void writeDurationFile6(){
        String dateStr = 1 + "小时" +18+ "分"+45+"秒";

        File file = new File("birth_4725");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"4725");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 8615 into the shared birth file, with suffix 8615.
     */
    public void writeBirthYearFile7(){
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8615);
        dateStr += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"8615");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 7179 into the shared birth file, with suffix 7179.
     */
    public void writeBirthYearFile8(){
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7179);
        dateStr += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"7179");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike the other year helpers, this one formats with YYYY, the week-based year, which can
     * differ by one from the calendar year near the start or end of a year. The result minus 6172
     * goes to the shared birth file.
     */
    public void writeBirthYearFile9(){
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-6172);
        dateStr += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"6172");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Calls super.onCreate first, which Activity requires, then inflates the layout referenced by
     * LayoutIds.activityInterpreter4; none of the write helpers run here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityInterpreter4);
    }
}
