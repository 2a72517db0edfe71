/*
 * Shows a fixed layout and offers public writers, each of which builds a short string and writes
 * it, followed by the digits in its own name, into a file. The string is the process name read
 * from /proc, the screen width in inches, a year offset from the current one, or a fixed
 * hours-minutes-seconds label. Each write is guarded by a check that the target file already
 * exists. The FileWriter is opened without the append flag, so a write replaces the file's earlier
 * content. The birth-year writers all share the relative file birth, so the one that runs last
 * decides what it holds.
 */
package com.dorbero.yuanhua.feature.Asynchronous12;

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

/**
 * Declares no fields, so every method works only from locals, the clock, system display metrics
 * and the file system.
 */
public class Payload4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires onCreate overrides to call the superclass, and calling it first sets
        // the activity up before a content view is inflated into it.
        super.onCreate(savedInstanceState);
        // savedInstanceState is not read further because the class keeps no state to restore.
        setContentView(LayoutIds.activity_payload4);
    }

    /**
     * Stores the current process name plus 8066 in /sdcard/pid_8066.txt, reading the name from
     * /proc only on releases before Android P.
     */
    public void writeProcessName8066() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes from Application.getProcessName, its result is
            // not stored, and no file is touched.
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid picks this process's own entry; for pid 1234 the path is
                // /proc/1234/cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty entry, and concatenation then writes the text
                // null8066.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_8066.txt");
                // Without this check FileWriter would create a missing file, so output only ever
                // goes into a file that is already present.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"8066");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading the /proc entry, in which case the output
                // file is never examined.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant label 40分58秒 plus 2458; no clock is read, so every call produces
     * 40分58秒2458.
     */
    public void writeElapsedTime2458() {
        String time =  40+ "分" + 58+ "秒";
        // A relative path like this resolves against the process's current working directory.
        File file = new File("birth_2458");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"2458");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hours field, producing 2小时30分31秒9031 in birth_9031.
     */
    public void writeElapsedTime9031() {
        String time =  2+ "小时" + 30+ "分" + 31+ "秒";
        File file = new File("birth_9031");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"9031");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by 1785, to /sdcard/prefs_1785.pf.
     */
    public void writeScreenRatio1785() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels;
        float x1 = dm.xdpi;
        // Pixels over horizontal dpi gives inches: 1080 px at 400 dpi is 2.7, written as 2.71785.
        // An xdpi of zero gives Infinity rather than an exception, because this is float division.
        float wz = x/x1;
        File file = new File("/sdcard/prefs_1785.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(wz+"1785");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4527 from the current year and writes a first-of-January string plus 4527 into the
     * shared birth file.
     */
    public void writeBirthYear4527() {
        String nowyear = new SimpleDateFormat("yyyy").format(new Date());
        // The year is parsed to an int for the subtraction; for any year below 4527 the result is
        // negative, e.g. -2500.
        nowyear = Integer.valueOf(nowyear)-4527+"";
        // -2500 becomes -2500-01-01, which the write then extends to -2500-01-014527.
        nowyear = nowyear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowyear+"4527");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the formatted year minus 9201, in the -01-01 form and suffixed with 9201, into birth.
     */
    public void writeBirthYear9201() {
        String nowyear = new SimpleDateFormat("YYYY").format(new Date());
        nowyear = Integer.valueOf(nowyear)-9201+"";
        nowyear = nowyear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowyear+"9201");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as writeScreenRatio1785, tagged 3664, for
     * /sdcard/prefs_3664.pf.
     */
    public void writeScreenRatio3664() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels;
        float x1 = dm.xdpi;
        float wz = x/x1;
        File file = new File("/sdcard/prefs_3664.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(wz+"3664");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows writeProcessName8066 with 2993 as suffix and /sdcard/pid_2993.txt as target, writing
     * only below Android P.
     */
    public void writeProcessName2993() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_2993.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"2993");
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
     * The hours, minutes and seconds are literals, giving 1小时42分30秒6150.
     */
    public void writeElapsedTime6150() {
        String time =  1+ "小时" + 42+ "分" + 30+ "秒";
        File file = new File("birth_6150");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"6150");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 4分15秒255, with no hours part, for birth_255.
     */
    public void writeElapsedTime255() {
        String time =  4+ "分" + 15+ "秒";
        File file = new File("birth_255");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"255");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On a screen 720 px wide at 320 dpi this writes 2.252507.
     */
    public void writeScreenRatio2507() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels;
        float x1 = dm.xdpi;
        float wz = x/x1;
        File file = new File("/sdcard/prefs_2507.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(wz+"2507");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 47分35秒2855 into birth_2855 when that file is present.
     */
    public void writeElapsedTime2855() {
        String time =  47+ "分" + 35+ "秒";
        File file = new File("birth_2855");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"2855");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A difference of -5900 becomes -5900-01-017928 in birth.
     */
    public void writeBirthYear7928() {
        String nowyear = new SimpleDateFormat("YYYY").format(new Date());
        nowyear = Integer.valueOf(nowyear)-7928+"";
        nowyear = nowyear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowyear+"7928");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 2小时21分43秒 and appends 8503.
     */
    public void writeElapsedTime8503() {
        String time =  2+ "小时" + 21+ "分" + 43+ "秒";
        File file = new File("birth_8503");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"8503");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year minus 9035, then -01-01, then 9035.
     */
    public void writeBirthYear9035() {
        String nowyear = new SimpleDateFormat("YYYY").format(new Date());
        nowyear = Integer.valueOf(nowyear)-9035+"";
        nowyear = nowyear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowyear+"9035");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any year below 2779 yields a negative leading number.
     */
    public void writeBirthYear2779() {
        String nowyear = new SimpleDateFormat("YYYY").format(new Date());
        nowyear = Integer.valueOf(nowyear)-2779+"";
        nowyear = nowyear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowyear+"2779");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The written text is the difference, -01-01, then 4955.
     */
    public void writeBirthYear4955() {
        String nowyear = new SimpleDateFormat("YYYY").format(new Date());
        nowyear = Integer.valueOf(nowyear)-4955+"";
        nowyear = nowyear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowyear+"4955");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 15 keeps the result positive for any year from 15 on; a difference of 2000 yields
     * 2000-01-0115.
     */
    public void writeBirthYear15() {
        String nowyear = new SimpleDateFormat("yyyy").format(new Date());
        nowyear = Integer.valueOf(nowyear)-15+"";
        nowyear = nowyear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowyear+"15");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year minus 4923 as a first-of-January string, suffixed with 4923.
     */
    public void writeBirthYear4923() {
        String nowyear = new SimpleDateFormat("YYYY").format(new Date());
        nowyear = Integer.valueOf(nowyear)-4923+"";
        nowyear = nowyear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowyear+"4923");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are both 5174; this writer also replaces whatever the birth file held.
     */
    public void writeBirthYear5174() {
        String nowyear = new SimpleDateFormat("YYYY").format(new Date());
        nowyear = Integer.valueOf(nowyear)-5174+"";
        nowyear = nowyear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowyear+"5174");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
