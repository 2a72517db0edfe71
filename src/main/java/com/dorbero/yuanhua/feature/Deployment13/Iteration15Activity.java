/*
 * Hosts an activity whose onCreate only inflates its layout, alongside public helpers that no code
 * in the class calls. Most helpers either read the process name from /proc on pre-P devices or
 * compute the screen width in inches, then write that value plus a numeric suffix into a /sdcard
 * file. The rest write a year-minus-offset date or a fixed duration text to relative paths. Each
 * write happens only when the target file already exists, and it replaces that file's content. The
 * helpers share no fields, but the year helpers all target one relative file, birth, so the last
 * call wins; IOExceptions are caught and printed.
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

public class Iteration15Activity extends Activity {
    /**
     * From API level 28 (P) up, only Application.getProcessName() is called and no file is
     * written. On older levels the name comes from /proc/<pid>/cmdline and is written with suffix
     * 9644 to /sdcard/pid_9644.txt if that file exists.
     */
    public void writeProcessNameFile0(){
        String  filename = "pid_9644.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int  pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no trailing newline, so readLine returns
                // everything up to end of file, NUL characters included. An empty file gives null,
                // which concatenates as the text null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Reached only after the read succeeds; a /proc failure goes to the outer catch
                // and this file is not touched.
                File file = new File("/sdcard/"+filename);
                if(file.exists()){
                    try {
                        // FileWriter opened without the append flag truncates the file, so append
                        // here replaces previous content.
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9644");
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
     * Takes system-wide display metrics rather than this activity's and divides widthPixels by
     * xdpi as floats. For example, 1440 px at 560 dpi gives about 2.5714285, which Float.toString
     * writes directly before 5642. A zero xdpi yields Infinity, not an exception.
     */
    public void writeDensityFile1(){
        String filename = "prefs_5642.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Absolute /sdcard path; the method writes nothing unless prefs_5642.pf exists.
        File file = new File("/sdcard/"+filename);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"5642");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write, to /sdcard/prefs_506.pf with suffix 506.
     */
    public void writeDensityFile10(){
        String filename = "prefs_506.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/"+filename);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"506");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write, to /sdcard/prefs_4209.pf with suffix 4209.
     */
    public void writeDensityFile11(){
        String filename = "prefs_4209.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/"+filename);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"4209");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write, to /sdcard/prefs_3772.pf with suffix 3772.
     */
    public void writeDensityFile12(){
        String filename = "prefs_3772.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/"+filename);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"3772");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Formats the current calendar year (yyyy, default time zone), parses it with Integer.valueOf
     * and subtracts 4482, giving a leading minus sign whenever the year is below the offset. It
     * then appends -01-01 and 4482 with no separator.
     */
    public void writeBirthYearFile13(){
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4482);
        dateStr += "-01-01";
        // The relative path resolves against the process working directory and is shared with the
        // other year helpers, so each call overwrites the previous result.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"4482");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same API-level branch as writeProcessNameFile0, targeting /sdcard/pid_1134.txt with suffix
     * 1134.
     */
    public void writeProcessNameFile14(){
        String  filename = "pid_1134.txt";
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
                        fileWriter.append(processName+"1134");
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
     * Same process-name steps, for /sdcard/pid_6968.txt with suffix 6968.
     */
    public void writeProcessNameFile15(){
        String  filename = "pid_6968.txt";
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
                        fileWriter.append(processName+"6968");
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
     * Writes the width in inches to /sdcard/prefs_4948.pf with suffix 4948.
     */
    public void writeDensityFile16(){
        String filename = "prefs_4948.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/"+filename);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"4948");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches to /sdcard/prefs_2678.pf with suffix 2678.
     */
    public void writeDensityFile17(){
        String filename = "prefs_2678.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/"+filename);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"2678");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 7203 as a -01-01 date, then 7203, into the shared birth file.
     */
    public void writeBirthYearFile18(){
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7203);
        dateStr += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"7203");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text 1小时17分11秒 (hours, minutes and seconds), then 4631, into the
     * relative file birth_4631 when it exists. The text is built by int-to-string concatenation,
     * and the clock is not consulted.
     */
    public void writeDurationFile19(){
        String dateStr = 1 + "小时" +17+ "分"+11+"秒";

        File file = new File("birth_4631");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"4631");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write for /sdcard/pid_6121.txt with suffix 6121; on API level 28 and above
     * nothing is written.
     */
    public void writeProcessNameFile2(){
        String  filename = "pid_6121.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int  pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/"+filename);
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6121");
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
     * Same process-name steps, for /sdcard/pid_7699.txt with suffix 7699.
     */
    public void writeProcessNameFile3(){
        String  filename = "pid_7699.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int  pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/"+filename);
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7699");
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
     * Writes the fixed text 20分42秒 plus 1242 into birth_1242 when present.
     */
    public void writeDurationFile4(){
        String dateStr = 20 + "分" +42+ "秒";

        File file = new File("birth_1242");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"1242");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name steps, for /sdcard/pid_520.txt with suffix 520.
     */
    public void writeProcessNameFile5(){
        String  filename = "pid_520.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int  pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/"+filename);
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"520");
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
     * Writes the year minus 6619 into the shared birth file, with suffix 6619.
     */
    public void writeBirthYearFile6(){
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6619);
        dateStr += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"6619");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name steps, for /sdcard/pid_1331.txt with suffix 1331.
     */
    public void writeProcessNameFile7(){
        String  filename = "pid_1331.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int  pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/"+filename);
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1331");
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
     * Writes the year minus 8495 into the shared birth file, with suffix 8495.
     */
    public void writeBirthYearFile8(){
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8495);
        dateStr += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"8495");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name steps, for /sdcard/pid_909.txt with suffix 909.
     */
    public void writeProcessNameFile9(){
        String  filename = "pid_909.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int  pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/"+filename);
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"909");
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
     * super.onCreate must run first, as Activity requires; then the layout referenced by
     * LayoutIds.activityIteration15 is inflated, and no write helper is invoked.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityIteration15);
    }
}
