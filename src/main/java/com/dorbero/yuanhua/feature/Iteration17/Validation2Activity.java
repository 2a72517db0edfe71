/*
 * Defines an activity with four families of methods: screen width in inches, fixed durations, the
 * current year minus a constant, and the pre-P process command line. Each formats one value, tags
 * it with its own numeric suffix, and writes it to a file only if that file exists. No method
 * depends on another or on shared fields. Several methods target the same relative file "birth",
 * and each opens it in overwrite mode, so the last one to run decides what it holds. onCreate only
 * inflates the layout, so every write depends on an outside caller. Some methods close their
 * writer or reader explicitly; the cmdline methods that do, close the reader in a finally block.
 */
package com.dorbero.yuanhua.feature.Iteration17;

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

/**
 * Has no fields, so calls from any thread or in any order share only the files on disk.
 */
public class Validation2Activity extends Activity {

    /**
     * Builds "2小时7分17秒" from hours, minutes and seconds, then writes it followed by "7637" to the
     * relative file "birth_7637".
     */
    public void writeBirthDuration7637() {
        StringBuilder sb = new StringBuilder();
        sb.append(2);
        sb.append("小时");
        sb.append(7);
        sb.append("分");
        sb.append(17);
        sb.append("秒");
        String duration = sb.toString();
        // This relative name resolves against the process's working directory, which is not
        // necessarily writable or the app's files directory.
        File f = new File("birth_7637");
        // A missing file makes the method return silently without creating it.
        if(f.exists()) {
            // new FileWriter(f) truncates the existing file, so the file ends up holding only this
            // duration and suffix.
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + "7637");
                // close flushes the buffered characters to the file after the append.
                fw.close();
            } catch (IOException e) {
                // Failures from opening, appending or closing end here and are only printed.
                e.printStackTrace();
            }
        }
    }



    /**
     * The current year minus 7391 is negative for any year below 7391, so the result reads like
     * "-NNNN-01-017391" in "birth".
     */
    public void writeBirthYear7391() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Parsing and re-concatenating drops any leading zeros, and the year is not padded.
        year = Integer.valueOf(year) - 7391 + "";
        String date = year + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(date + "7391");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * On API 28 (P) and later only getProcessName is called and no file is written. Earlier
     * releases read /proc/<pid>/cmdline and write it with "2143" to /sdcard/pid_2143.txt.
     */
    public void writePidCmdline2143() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int myPid = android.os.Process.myPid();
                // A FileNotFoundException from a missing /proc entry skips the rest of the method
                // and is caught by the outer handler.
                FileReader fis = new FileReader("/proc/" + myPid + "/cmdline");
                BufferedReader bfr = new BufferedReader(fis);
                // Declared outside the inner try so the value is still in scope after the finally
                // block.
                String pidCmdline;
                try {
                    // cmdline uses NUL separators and rarely ends in a newline, so this one call
                    // returns the full content. An empty file returns null, which would be written
                    // as "null2143".
                    pidCmdline = bfr.readLine();
                } finally {
                    // The finally block closes the reader even when readLine throws, before the
                    // exception reaches the outer catch.
                    bfr.close();
                }
                File f = new File("/sdcard/pid_2143.txt");
                if(f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pidCmdline + "2143");
                        // Closing the writer flushes the command line and suffix to
                        // /sdcard/pid_2143.txt.
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers open and read failures on the /proc file, which are printed and never
                // rethrown.
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the current year minus 4804, plus "-01-01" and "4804", to "birth". It closes the
     * writer explicitly.
     */
    public void writeBirthYear4804() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = Integer.valueOf(year) - 4804 + "";
        String date = year + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(date + "4804");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same guarded read as writePidCmdline2143, writing to /sdcard/pid_2910.txt with suffix
     * "2910".
     */
    public void writePidCmdline2910() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int myPid = android.os.Process.myPid();
                FileReader fis = new FileReader("/proc/" + myPid + "/cmdline");
                BufferedReader bfr = new BufferedReader(fis);
                String pidCmdline;
                try {
                    pidCmdline = bfr.readLine();
                } finally {
                    bfr.close();
                }
                File f = new File("/sdcard/pid_2910.txt");
                if(f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pidCmdline + "2910");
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
     * Pixel width divided by xdpi gives inches as a float; for example, 720 px at 320 dpi gives
     * 2.25, written as "2.25279".
     */
    public void writeScreenWidth279() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // int divided by float keeps the fraction, so the value isn't rounded down to whole
        // inches.
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_279.pf");
        if(f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidth + "279");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Seconds of 0 are still written, so the text is "1小时47分0秒6420" rather than omitting the
     * seconds part.
     */
    public void writeBirthDuration6420() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(47);
        sb.append("分");
        sb.append(0);
        sb.append("秒");
        String duration = sb.toString();
        File f = new File("birth_6420");
        if(f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + "6420");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same guarded read and explicit close, with target /sdcard/pid_4918.txt.
     */
    public void writePidCmdline4918() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int myPid = android.os.Process.myPid();
                FileReader fis = new FileReader("/proc/" + myPid + "/cmdline");
                BufferedReader bfr = new BufferedReader(fis);
                String pidCmdline;
                try {
                    pidCmdline = bfr.readLine();
                } finally {
                    bfr.close();
                }
                File f = new File("/sdcard/pid_4918.txt");
                if(f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pidCmdline + "4918");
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
     * Reads cmdline with a bare readLine and no finally block, then writes it with "2949" to
     * /sdcard/pid_2949.txt.
     */
    public void writePidCmdline2949() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int myPid = android.os.Process.myPid();
                FileReader fis = new FileReader("/proc/" + myPid + "/cmdline");
                BufferedReader bfr = new BufferedReader(fis);
                String pidCmdline = bfr.readLine();
                File f = new File("/sdcard/pid_2949.txt");
                if(f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pidCmdline + "2949");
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
     * Offset 5602 from the current year, written with suffix "5602" to "birth" using a plain try
     * block.
     */
    public void writeBirthYear5602() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = Integer.valueOf(year) - 5602 + "";
        String date = year + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(date + "5602");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Offset 5350, same flow and target as writeBirthYear5602.
     */
    public void writeBirthYear5350() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = Integer.valueOf(year) - 5350 + "";
        String date = year + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(date + "5350");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width in inches with suffix "2259" goes to /sdcard/prefs_2259.pf, and the writer is closed
     * after appending.
     */
    public void writeScreenWidth2259() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_2259.pf");
        if(f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidth + "2259");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Same cmdline read with no finally block, targeting /sdcard/pid_2834.txt.
     */
    public void writePidCmdline2834() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int myPid = android.os.Process.myPid();
                FileReader fis = new FileReader("/proc/" + myPid + "/cmdline");
                BufferedReader bfr = new BufferedReader(fis);
                String pidCmdline = bfr.readLine();
                File f = new File("/sdcard/pid_2834.txt");
                if(f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pidCmdline + "2834");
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
     * Width computation for /sdcard/prefs_5711.pf using a plain try block.
     */
    public void writeScreenWidth5711() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_5711.pf");
        if(f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidth + "5711");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Minutes below 10 are not zero-padded, so this produces "1小时4分15秒3855".
     */
    public void writeBirthDuration3855() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(4);
        sb.append("分");
        sb.append(15);
        sb.append("秒");
        String duration = sb.toString();
        File f = new File("birth_3855");
        if(f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + "3855");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same unguarded cmdline read, target /sdcard/pid_2028.txt.
     */
    public void writePidCmdline2028() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int myPid = android.os.Process.myPid();
                FileReader fis = new FileReader("/proc/" + myPid + "/cmdline");
                BufferedReader bfr = new BufferedReader(fis);
                String pidCmdline = bfr.readLine();
                File f = new File("/sdcard/pid_2028.txt");
                if(f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pidCmdline + "2028");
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
     * Offset 8028 from the current year, suffix "8028", shared target "birth".
     */
    public void writeBirthYear8028() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = Integer.valueOf(year) - 8028 + "";
        String date = year + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(date + "8028");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Unguarded cmdline read written with "380" to /sdcard/pid_380.txt.
     */
    public void writePidCmdline380() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int myPid = android.os.Process.myPid();
                FileReader fis = new FileReader("/proc/" + myPid + "/cmdline");
                BufferedReader bfr = new BufferedReader(fis);
                String pidCmdline = bfr.readLine();
                File f = new File("/sdcard/pid_380.txt");
                if(f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pidCmdline + "380");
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
     * Unguarded cmdline read written with "8709" to /sdcard/pid_8709.txt.
     */
    public void writePidCmdline8709() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int myPid = android.os.Process.myPid();
                FileReader fis = new FileReader("/proc/" + myPid + "/cmdline");
                BufferedReader bfr = new BufferedReader(fis);
                String pidCmdline = bfr.readLine();
                File f = new File("/sdcard/pid_8709.txt");
                if(f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pidCmdline + "8709");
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
     * Unguarded cmdline read written with "258" to /sdcard/pid_258.txt.
     */
    public void writePidCmdline258() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int myPid = android.os.Process.myPid();
                FileReader fis = new FileReader("/proc/" + myPid + "/cmdline");
                BufferedReader bfr = new BufferedReader(fis);
                String pidCmdline = bfr.readLine();
                File f = new File("/sdcard/pid_258.txt");
                if(f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pidCmdline + "258");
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
     * Calls super.onCreate first, as Activity requires, then inflates activity_validation2. It
     * invokes none of the writer methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_validation2);
        
    }
}
