/*
 * Collects small device or clock values: the process command line, the screen width in inches, the
 * current year shifted by a constant, or a fixed hour/minute/second string. Each is written, with
 * a numeric suffix, into a file that must already exist. Every record method stands alone: none
 * reads a field, calls another or depends on call order. When the target file is absent, a method
 * only computes its value and drops it. onCreate calls the superclass, sets the content view from
 * LayoutIds and invokes none of the record methods.
 */
package com.dorbero.yuanhua.feature.Payload18;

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

public class Hashable2Activity extends Activity {
    /**
     * Below Android P this reads the process command line and overwrites /sdcard/pid_6023.txt with
     * it plus the suffix 6023. From P on it queries Application.getProcessName() and returns
     * before touching any file.
     */
    public void recordCmdlinePid() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The returned name is not kept, so on P and later this method writes nothing.
            Application.getProcessName();
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            String path = "/proc/" + pid + "/cmdline";
            // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, usually with no
            // newline, so readLine returns the whole content with the NULs inside. For an empty
            // file it returns null, and the written text becomes "null6023".
            BufferedReader br = new BufferedReader(new FileReader(path));
            String cmdline = br.readLine();
            br.close();
            // The write happens only if the file already exists; nothing here creates it.
            // FileWriter without an append flag truncates first, so the old content is replaced,
            // not extended.
            File logFile = new File("/sdcard/pid_6023.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(cmdline + String.valueOf(6023));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }


    /**
     * Writes a fixed duration string rather than a measured elapsed time.
     */
    public void recordElapsedClock() {
        // Concatenation runs left to right and the second operand is a String, so the ints become
        // text: "1小时10分45秒" (hours, minutes, seconds).
        String info = 1 + "小时" + 10 + "分" + 45 + "秒";

        // A relative path resolves against the process's working directory, not an app storage
        // directory.
        File logFile = new File("birth_" + 4245);
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                // No separator is added, so the file ends up holding "1小时10分45秒4245".
                fw.append(info + String.valueOf(4245));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Physical width in inches is horizontal pixels divided by horizontal dots per inch.
     */
    public void recordScreenWidthRatio() {
        // The metrics come from the system Resources object rather than this activity's own
        // Resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        // An int divided by a float uses float division, so 1080 px at an xdpi of 420.0 gives
        // about 2.5714 rather than a truncated 2.
        float screenWidthInches = screenWidthPixels / dm.xdpi;

        File logFile = new File("/sdcard/" + "prefs_" + 8980 + ".pf");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                // Float.toString of the width is joined directly to "8980", e.g. "2.5714285"
                // becomes "2.57142858980". A reader needs the suffix length to split the two parts
                // again.
                fw.append(screenWidthInches + String.valueOf(8980));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Same width-in-inches computation as recordScreenWidthRatio, written to prefs_5007.pf; the
     * stored value is inches, not a density figure.
     */
    public void recordScreenDensityRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float widthInches = widthPixels / xdpi;

        File logFile = new File("/sdcard/" + "prefs_" + 5007 + ".pf");
        // As in the other record methods, a missing file means the computed width is simply
        // dropped.
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(widthInches + String.valueOf(5007));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Differs from the other width methods only in the target prefs_2362.pf and its suffix.
     */
    public void recordScreenWidthValue() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // If xdpi were 0, float division would yield Infinity (or NaN for 0 px), and that text
        // would be written.
        float widthInches = widthPixels / xdpi;

        File logFile = new File("/sdcard/" + "prefs_" + 2362 + ".pf");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(widthInches + String.valueOf(2362));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes January 1st of the current calendar year minus 9103 into the relative file "birth".
     */
    public void recordBirthYearMarker() {
        // Pattern "yyyy" formats the calendar year in the default time zone, and Integer.valueOf
        // parses that text back into a number.
        int cy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any four-digit year minus 9103 is negative, so the stored text starts with '-', followed
        // by "-01-01" and the suffix "9103".
        String cys = String.valueOf(cy - 9103);
        String birth = cys + "-01-01";
        // recordBirthYearOffsetA and recordBirthYearOffsetC also target "birth"; each truncates
        // it, so whichever runs last decides the content.
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(birth + String.valueOf(9103));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same /proc read and API-level cut-off as recordCmdlinePid, but targets pid_6711.txt with
     * suffix 6711.
     */
    public void recordCmdlinePidSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            String path = "/proc/" + pid + "/cmdline";
            BufferedReader br = new BufferedReader(new FileReader(path));
            String cmdline = br.readLine();
            br.close();
            File logFile = new File("/sdcard/pid_6711.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(cmdline + String.valueOf(6711));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }


    /**
     * Fixed string "2小时28分42秒" plus "8922", written to birth_8922 only if it already exists.
     */
    public void recordUptimeTwoHours() {
        String info = 2 + "小时" + 28 + "分" + 42 + "秒";

        File logFile = new File("birth_" + 8922);
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(info + String.valueOf(8922));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * With no hour part the string is "57分33秒", then the suffix 3453 is added.
     */
    public void recordMinutesSeconds() {
        String info = 57 + "分" + 33 + "秒";

        File logFile = new File("birth_" + 3453);
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(info + String.valueOf(3453));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Produces "5分55秒355" for birth_355; the suffix runs straight into the seconds text.
     */
    public void recordUptimeFiveMinutes() {
        String info = 5 + "分" + 55 + "秒";

        File logFile = new File("birth_" + 355);
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(info + String.valueOf(355));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Third copy of the command-line recorder, writing to pid_4534.txt.
     */
    public void recordCmdlinePidThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            String path = "/proc/" + pid + "/cmdline";
            BufferedReader br = new BufferedReader(new FileReader(path));
            String cmdline = br.readLine();
            br.close();
            File logFile = new File("/sdcard/pid_4534.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(cmdline + String.valueOf(4534));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }


    /**
     * Width in inches for prefs_2358.pf, computed the same way as in recordScreenWidthRatio.
     */
    public void recordScreenWidthSample() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float widthInches = widthPixels / xdpi;

        File logFile = new File("/sdcard/" + "prefs_" + 2358 + ".pf");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(widthInches + String.valueOf(2358));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same year-offset scheme as recordBirthYearOffset, with 1616: any year from 1617 up gives a
     * positive result, written as e.g. "<year-1616>-01-011616".
     */
    public void recordBirthYearOffsetA() {
        int cy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String cys = String.valueOf(cy - 1616);
        String birth = cys + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(birth + String.valueOf(1616));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed "2小时17分32秒" with suffix 8252, written to birth_8252.
     */
    public void recordUptimeSeventeenMinutes() {
        String info = 2 + "小时" + 17 + "分" + 32 + "秒";

        File logFile = new File("birth_" + 8252);
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(info + String.valueOf(8252));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed "2小时33分43秒" with suffix 9223, written to birth_9223.
     */
    public void recordUptimeThirtyThree() {
        String info = 2 + "小时" + 33 + "分" + 43 + "秒";

        File logFile = new File("birth_" + 9223);
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(info + String.valueOf(9223));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches for prefs_4724.pf.
     */
    public void recordScreenWidthFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        float screenWidthInches = screenWidthPixels / dm.xdpi;

        File logFile = new File("/sdcard/" + "prefs_" + 4724 + ".pf");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(screenWidthInches + String.valueOf(4724));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 625 from the calendar year, so the result keeps four digits for current years,
     * then writes it to "birth".
     */
    public void recordBirthYearOffsetB() {
        int cy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String cys = String.valueOf(cy - 625);
        String birth = cys + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(birth + String.valueOf(625));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches for prefs_4031.pf.
     */
    public void recordScreenWidthSeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        float screenWidthInches = screenWidthPixels / dm.xdpi;

        File logFile = new File("/sdcard/" + "prefs_" + 4031 + ".pf");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(screenWidthInches + String.valueOf(4031));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed "1小时55分56秒" with suffix 6956, written to birth_6956.
     */
    public void recordUptimeFiftyFive() {
        String info = 1 + "小时" + 55 + "分" + 56 + "秒";

        File logFile = new File("birth_" + 6956);
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(info + String.valueOf(6956));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 9429, giving a negative year like recordBirthYearMarker does, and writes it to the
     * shared "birth" file.
     */
    public void recordBirthYearOffsetC() {
        int cy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String cys = String.valueOf(cy - 9429);
        String birth = cys + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(birth + String.valueOf(9429));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here; none of the record methods above runs as part of creation.
        setContentView(LayoutIds.yhep);
    }
}
