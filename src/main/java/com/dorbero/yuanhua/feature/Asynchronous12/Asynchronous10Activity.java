/*
 * Each public method builds one line of text, adds its own numeric suffix, and overwrites a file
 * with that text only if the file already exists, so none of them ever creates a file. The text
 * comes from one of four sources: the clock year minus a constant, the screen width in inches from
 * the system display metrics, the process name read from /proc before API 28, or a fixed duration
 * string. All birth-year methods write to the same relative path "birth", so they share that one
 * file and the last call decides its content; the other methods each use their own path.
 * IOExceptions are printed and swallowed, and onCreate only inflates the layout.
 */
package com.dorbero.yuanhua.feature.Asynchronous12;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import res.LayoutIds;

/**
 * The writer methods do not depend on each other or on the lifecycle, so they can be called in any
 * order; none returns a value, and failures show only as printed stack traces.
 */
public class Asynchronous10Activity extends Activity {
    public void writeBirthYear1(){
        // Lowercase yyyy is the calendar year; the other birth-year methods use uppercase YYYY,
        // the week-based year, which can differ by one in the days around New Year.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        // The formatted year is parsed back to an int before the subtraction, so the result is the
        // year minus 8069; for any four-digit year this is negative and the string starts with a
        // minus sign.
        String yeas = (Integer.valueOf(sdf1.format(new Date()))-8069)+"";
        String first = yeas+"-01-01";
        // A relative path resolves against the process working directory, not the app's files
        // directory.
        File file=new File("birth");
        // The existence check gates the write, so a missing file stays missing rather than being
        // created.
        if (file.exists()){
            FileWriter writter= null;
            try {
                // FileWriter without an append flag truncates the file, so append here writes from
                // offset zero and replaces the old content instead of extending it.
                writter = new FileWriter(file);
                // The suffix is joined with no separator, so the line reads the computed year,
                // then -01-01, then 8069 directly after the day digits.
                writter.append(first+"8069");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Runs even when the constructor threw and writter is still null; closing is also
                // what flushes the buffered characters to the file.
                closeQuietly(writter);
            }
        }
    }
    public void writeBirthYear2(){
        // Same steps as writeBirthYear1 but with the week-based year and the constant 4757,
        // overwriting the same birth file.
        SimpleDateFormat sdf1 = new SimpleDateFormat("YYYY");
        String yeas = (Integer.valueOf(sdf1.format(new Date()))-4757)+"";
        String first = yeas+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                writter.append(first+"4757");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writter);
            }
        }
    }
    /**
     * Writes the week-based year minus 9250, then -01-01 and 9250, into the shared birth file.
     */
    public void writeBirthYear6(){
        SimpleDateFormat sdf1 = new SimpleDateFormat("YYYY");
        String yeas = (Integer.valueOf(sdf1.format(new Date()))-9250)+"";
        String first = yeas+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                writter.append(first+"9250");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writter);
            }
        }
    }
    /**
     * Uses system-wide display metrics, so the result does not depend on this activity's own
     * configuration.
     */
    public void writeDisplayWidth3(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch; for example, 1080 pixels at 420 dpi
        // gives about 2.5714285 inches.
        float inch = (float)dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_8878.pf");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                // Concatenation prints the float with all its digits, so that example becomes
                // 2.57142858878, with the suffix fused onto the fraction.
                writter.append(inch+"8878");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writter);
            }
        }
    }
    /**
     * Same width calculation as writeDisplayWidth3, written to its own prefs_9960 file with the
     * suffix 9960.
     */
    public void writeDisplayWidth4(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (float)dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_9960.pf");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                writter.append(inch+"9960");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writter);
            }
        }
    }
    /**
     * Week-based year minus 2059, then -01-01 and 2059, into the shared birth file.
     */
    public void writeBirthYear7(){
        SimpleDateFormat sdf1 = new SimpleDateFormat("YYYY");
        String yeas = (Integer.valueOf(sdf1.format(new Date()))-2059)+"";
        String first = yeas+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                writter.append(first+"2059");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName3(){
        // Only releases below API 28 take the branch that reads /proc and writes a file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }else {
            try {
                // myPid returns this process's id, which is the name of its directory under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName;
                try {
                    // readLine returns null for an empty file, and the concatenation below would
                    // then write the text null followed by 8745.
                    appName = reader.readLine();
                } finally {
                    // If closing the reader fails, control jumps to the outer catch and the write
                    // below is skipped entirely.
                    reader.close();
                }
                // This write sits inside the outer try, so it happens only after the name was read
                // and the reader closed without error.
                File file=new File("/sdcard/pid_8745.txt");
                if (file.exists()){
                    FileWriter writter= null;
                    try {
                        writter = new FileWriter(file);
                        writter.append(appName+"8745");
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        closeQuietly(writter);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Week-based year minus 1622 with the suffix 1622, into the shared birth file.
     */
    public void writeBirthYear8(){
        SimpleDateFormat sdf1 = new SimpleDateFormat("YYYY");
        String yeas = (Integer.valueOf(sdf1.format(new Date()))-1622)+"";
        String first = yeas+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                writter.append(first+"1622");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches followed by 4869, into prefs_4869.
     */
    public void writeDisplayWidth5(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (float)dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_4869.pf");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                writter.append(inch+"4869");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches followed by 6313, into prefs_6313.
     */
    public void writeDisplayWidth6(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (float)dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_6313.pf");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                writter.append(inch+"6313");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-level flow as writeProcessName3: a read or close failure lands in the outer catch
     * and a write failure in the inner one; the target is pid_1833 with the suffix 1833.
     */
    public void writeProcessName4(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName;
                try {
                    appName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file=new File("/sdcard/pid_1833.txt");
                if (file.exists()){
                    FileWriter writter= null;
                    try {
                        writter = new FileWriter(file);
                        writter.append(appName+"1833");
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        closeQuietly(writter);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Week-based year minus 8582 with the suffix 8582, into the shared birth file.
     */
    public void writeBirthYear9(){
        SimpleDateFormat sdf1 = new SimpleDateFormat("YYYY");
        String yeas = (Integer.valueOf(sdf1.format(new Date()))-8582)+"";
        String first = yeas+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                writter.append(first+"8582");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Reads the process name before API 28 and writes it with the suffix 8955 to pid_8955.
     */
    public void writeProcessName1(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName;
                try {
                    appName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file=new File("/sdcard/pid_8955.txt");
                if (file.exists()){
                    FileWriter writter= null;
                    try {
                        writter = new FileWriter(file);
                        writter.append(appName+"8955");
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
     * Screen width in inches followed by 3876, into prefs_3876.
     */
    public void writeDisplayWidth1(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (float)dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_3876.pf");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                writter.append(inch+"3876");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writter);
            }
        }
    }
    /**
     * Process name before API 28, with the suffix 3449, into pid_3449.
     */
    public void writeProcessName2(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName;
                try {
                    appName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file=new File("/sdcard/pid_3449.txt");
                if (file.exists()){
                    FileWriter writter= null;
                    try {
                        writter = new FileWriter(file);
                        writter.append(appName+"3449");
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
     * Screen width in inches followed by 482, into prefs_482; the shorter suffix still joins the
     * fraction directly, as in 2.5714285482.
     */
    public void writeDisplayWidth2(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (float)dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_482.pf");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                writter.append(inch+"482");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writter);
            }
        }
    }
    /**
     * Week-based year minus 3624 with the suffix 3624, into the shared birth file.
     */
    public void writeBirthYear3(){
        SimpleDateFormat sdf1 = new SimpleDateFormat("YYYY");
        String yeas = (Integer.valueOf(sdf1.format(new Date()))-3624)+"";
        String first = yeas+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                writter.append(first+"3624");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Week-based year minus 9763 with the suffix 9763, into the shared birth file.
     */
    public void writeBirthYear4(){
        SimpleDateFormat sdf1 = new SimpleDateFormat("YYYY");
        String yeas = (Integer.valueOf(sdf1.format(new Date()))-9763)+"";
        String first = yeas+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                writter.append(first+"9763");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime(){
        StringBuilder builder = new StringBuilder();
        // The duration is built from constants rather than measured, so it is always 1小时2分20秒 (one
        // hour, two minutes, twenty seconds) before the suffix is added.
        builder.append(1).append("小时").append(2).append("分").append(20).append("秒");
        String upTime = builder.toString();
        // Unlike the birth-year methods, this one uses its own relative path, birth_3740, so it
        // leaves the shared birth file alone.
        File file=new File("birth_3740");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                writter.append(upTime+"3740");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(writter);
            }
        }
    }
    /**
     * Week-based year minus 5683 with the suffix 5683, into the shared birth file.
     */
    public void writeBirthYear5(){
        SimpleDateFormat sdf1 = new SimpleDateFormat("YYYY");
        String yeas = (Integer.valueOf(sdf1.format(new Date()))-5683)+"";
        String first = yeas+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter writter= null;
            try {
                writter = new FileWriter(file);
                writter.append(first+"5683");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes any Closeable, so the same helper can close readers or writers; null is ignored
     * because a failed constructor leaves the variable unset.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                // A close failure is printed and not rethrown, so it never replaces an exception
                // already propagating from the try block.
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creation only inflates the layout; none of the writer methods run here.
        setContentView(LayoutIds.activityAsynchronous10);
    }
}
