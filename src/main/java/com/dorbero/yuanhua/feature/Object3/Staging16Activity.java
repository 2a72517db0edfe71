/*
 * Writes small diagnostic strings into files that already exist and never creates a missing file.
 * The strings are the process command line on releases before API 28, the screen width in inches,
 * fixed hour/minute/second texts, and a January-first date computed by subtracting a constant from
 * the current year. Every method follows the same path: compute a value, append its numeric suffix
 * with no separator, and skip the write unless the target exists. It then opens the file in
 * overwrite mode, writes, and closes it in one chained call. The year-based methods all share the
 * relative file "birth", so the last one called wins. onCreate invokes none of them.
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

import res.LayoutIds;

public class Staging16Activity extends Activity {
    public void writeBirthYearStart6733() {
        // The year is formatted with "yyyy" and parsed back to an int; for a formatted year N the
        // text becomes (N − 6733) followed by "-01-01".
        String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // With N below 6733 the difference is negative; N of 2000 gives -4733, so the file
        // receives "-4733-01-016733".
        String birth = ""+(Integer.valueOf(currentYear)-6733);
        birth += "-01-01";
        // "birth" is relative to the process working directory and is shared with
        // writeBirthYearStart4511 and writeBirthYearStart1349; each call replaces the others'
        // content.
        File f = new File("birth");
        if (f.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file; the chained close
                // flushes the text, and without it the buffered characters might never reach the
                // file.
                new FileWriter(f).append(birth+"6733").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio3478() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer width divided by float xdpi yields inches as a float; 720 px at 320 dpi gives
        // 2.25, stored as "2.253478".
        float ratio = dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage; nothing happens unless this file already exists.
        File f = new File("/sdcard/prefs_3478.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(""+ratio+"3478").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthMinutesSeconds419() {
        // Fixed minutes-and-seconds text, so the file "birth_419" receives "6分59秒419".
        String birth = "6"+"分"+"59"+"秒";
        File f = new File("birth_419");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth+"419").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration9052() {
        // Fixed hours, minutes and seconds text; "birth_9052" receives "2小时30分52秒9052".
        String birth = "2"+"小时"+"30"+"分"+"52"+"秒";
        File f = new File("birth_9052");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth+"9052").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart4511() {
        String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // Same computation as writeBirthYearStart6733 with 4511 as offset and suffix; N of 2000
        // gives "-2511-01-014511".
        String birth = ""+(Integer.valueOf(currentYear)-4511);
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth+"4511").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logProcessCmdline1486() {
        // From API 28 the process name is obtained through Application.getProcessName and then
        // dropped, so no file is written on those releases.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline pseudo-file holds NUL-separated arguments with no newline, so
                // readLine returns everything in one string, or null if the file is empty, which
                // concatenates as "null1486".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File f = new File("/sdcard/pid_1486.txt");
                // The outer catch covers the read; the inner one covers only the write, so a
                // failed write still leaves the read's result unused and the method returning
                // normally.
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(cmdline+"1486").close();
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
     * Same command-line flow as logProcessCmdline1486, targeting /sdcard/pid_3836.txt with suffix
     * "3836".
     */
    public void logProcessCmdline3836() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File f = new File("/sdcard/pid_3836.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(cmdline+"3836").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration6463() {
        // Duration text "1小时47分43秒" followed by "6463", written to "birth_6463".
        String birth = "1"+"小时"+"47"+"分"+"43"+"秒";
        File f = new File("birth_6463");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth+"6463").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same command-line flow, writing to /sdcard/pid_9706.txt.
     */
    public void logProcessCmdline9706() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File f = new File("/sdcard/pid_9706.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(cmdline+"9706").close();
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
     * Same command-line flow, writing to /sdcard/pid_7846.txt.
     */
    public void logProcessCmdline7846() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File f = new File("/sdcard/pid_7846.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(cmdline+"7846").close();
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
     * Same width-in-inches value as writeDisplayWidthRatio3478, stored in /sdcard/prefs_3983.pf
     * with suffix "3983".
     */
    public void writeDisplayWidthRatio3983() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3983.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(""+ratio+"3983").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_9525.pf.
     */
    public void writeDisplayWidthRatio9525() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9525.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(""+ratio+"9525").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same command-line flow, writing to /sdcard/pid_7495.txt.
     */
    public void logProcessCmdline7495() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File f = new File("/sdcard/pid_7495.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(cmdline+"7495").close();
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
     * Same width computation, written to /sdcard/prefs_6643.pf.
     */
    public void writeDisplayWidthRatio6643() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6643.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(""+ratio+"6643").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_9328.pf.
     */
    public void writeDisplayWidthRatio9328() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9328.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(""+ratio+"9328").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same command-line flow, writing to /sdcard/pid_680.txt; the shorter suffix "680" is appended
     * just as the four-digit ones are.
     */
    public void logProcessCmdline680() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File f = new File("/sdcard/pid_680.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(cmdline+"680").close();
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
     * Same command-line flow, writing to /sdcard/pid_1729.txt.
     */
    public void logProcessCmdline1729() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File f = new File("/sdcard/pid_1729.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(cmdline+"1729").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthMinutesSeconds3529() {
        // Minutes-and-seconds text; "birth_3529" receives "58分49秒3529".
        String birth = "58"+"分"+"49"+"秒";
        File f = new File("birth_3529");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth+"3529").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_227.pf with suffix "227".
     */
    public void writeDisplayWidthRatio227() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_227.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(""+ratio+"227").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart1349() {
        // Offset 1349 is the smallest here, so the year part stays positive for any N above 1349;
        // N of 2000 gives "651-01-011349".
        String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String birth = ""+(Integer.valueOf(currentYear)-1349);
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth+"1349").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only calls through to Activity.onCreate and inflates LayoutIds.staging16Activity; none of
     * the write methods above run from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.staging16Activity);
    }
}
