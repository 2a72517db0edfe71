/*
 * Writes small diagnostic strings into files that already exist, and never creates a missing one.
 * The strings are the process command line, the screen width in inches, fixed hour/minute/second
 * texts, and a January-first date some years before the current year. Each method builds its value
 * and tacks its own numeric suffix straight onto it. It then opens the target with a FileWriter in
 * overwrite mode, so a file keeps only the latest write. The year-based methods all target the
 * relative file "birth", so whichever of them runs last decides its content. onCreate calls none
 * of these methods and only sets the layout.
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

public class Script17Activity extends Activity {

    /**
     * On API 28 and later the process name is fetched and discarded, so nothing is written; the
     * file is touched only on older releases.
     */
    public void logProcessCmdline3235() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline, so readLine returns the whole content as one string; an empty file
                // yields null, which concatenates as "null3235".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File f = new File("/sdcard/pid_3235.txt");
                // The exists check leaves a missing file missing; FileWriter without the append
                // flag truncates an existing one, so writer.append replaces the old content rather
                // than adding to it.
                if (f.exists()) {
                    // try-with-resources closes the writer, which flushes the buffered text into
                    // the file before the method returns.
                    try (FileWriter writer = new FileWriter(f)) {
                        writer.append(cmdline+"3235");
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
     * Writes the fixed text "2小时36分47秒" joined with "9407" into "birth_9407", a path resolved
     * against the process working directory.
     */
    public void writeBirthDuration9407() {
        String birth = "2"+"小时"+"36"+"分"+"47"+"秒";
        File f = new File("birth_9407");
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                writer.append(birth+"9407");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with a minutes-and-seconds string, producing "27分29秒1649" in "birth_1649".
     */
    public void writeBirthMinutesSeconds1649() {
        String birth = "27"+"分"+"29"+"秒";
        File f = new File("birth_1649");
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                writer.append(birth+"1649");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart4346() {
        // The year is formatted as text and parsed back with Integer.valueOf; for a formatted year
        // N the stored text is (N − 4346), then "-01-01", then "4346".
        String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // Any year below 4346 gives a negative number, so the text begins with a minus sign, for
        // example "-2346-01-014346" when N is 2000; the suffix has no separator before it.
        String birth = ""+(Integer.valueOf(currentYear)-4346);
        birth += "-01-01";
        // The same relative file "birth" is shared by every year-start method, so each call
        // overwrites what the previous one left.
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                writer.append(birth+"4346");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same duration pattern as writeBirthDuration9407, with the text "1小时29分4秒5344" in
     * "birth_5344"; the writer is used inline instead of in a try-with-resources block.
     */
    public void writeBirthDuration5344() {
        String birth = "1"+"小时"+"29"+"分"+"4"+"秒";
        File f = new File("birth_5344");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth+"5344");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration8683() {
        String birth = "2"+"小时"+"24"+"分"+"43"+"秒";
        File f = new File("birth_8683");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth+"8683");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration5429() {
        String birth = "1"+"小时"+"30"+"分"+"29"+"秒";
        File f = new File("birth_5429");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth+"5429");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-start computation as writeBirthYearStart4346 with 7468 as both offset and suffix,
     * again into the shared file "birth".
     */
    public void writeBirthYearStart7468() {
        String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String birth = ""+(Integer.valueOf(currentYear)-7468);
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth+"7468");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthMinutesSeconds2232() {
        String birth = "37"+"分"+"12"+"秒";
        File f = new File("birth_2232");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth+"2232");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthMinutesSeconds1737() {
        String birth = "28"+"分"+"57"+"秒";
        File f = new File("birth_1737");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth+"1737");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthMinutesSeconds3054() {
        String birth = "50"+"分"+"54"+"秒";
        File f = new File("birth_3054");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth+"3054");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as logProcessCmdline3235, targeting /sdcard/pid_9372.txt with suffix "9372".
     */
    public void logProcessCmdline9372() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File f = new File("/sdcard/pid_9372.txt");
                if (f.exists()) {
                    try (FileWriter writer = new FileWriter(f)) {
                        writer.append(cmdline+"9372");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio3092() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in floating point and gives
        // the width in inches; 1080 px at 400 dpi gives 2.7, stored as "2.73092".
        float ratio = dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage, written only when the file is already there.
        File f = new File("/sdcard/prefs_3092.pf");
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                writer.append(""+ratio+"3092");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio3965() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3965.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(""+ratio+"3965");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9418 makes the year part more negative still; N of 2000 gives "-7418-01-019418".
     */
    public void writeBirthYearStart9418() {
        String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String birth = ""+(Integer.valueOf(currentYear)-9418);
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth+"9418");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio7280() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7280.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(""+ratio+"7280");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same command-line flow, writing to /sdcard/pid_3237.txt with suffix "3237".
     */
    public void logProcessCmdline3237() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File f = new File("/sdcard/pid_3237.txt");
                if (f.exists()) {
                    try (FileWriter writer = new FileWriter(f)) {
                        writer.append(cmdline+"3237");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio4560() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4560.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(""+ratio+"4560");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses try-with-resources, unlike writeBirthYearStart9418, but writes to the same "birth"
     * file.
     */
    public void writeBirthYearStart5061() {
        String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String birth = ""+(Integer.valueOf(currentYear)-5061);
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                writer.append(birth+"5061");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio8940() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8940.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(""+ratio+"8940");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only calls through to Activity.onCreate and inflates LayoutIds.script17Activity; no write
     * method runs from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.script17Activity);
    }

}
