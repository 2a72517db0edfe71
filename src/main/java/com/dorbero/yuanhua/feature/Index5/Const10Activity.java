/*
 * Builds short strings and writes them into files that must already exist. The strings are a
 * January 1 date made from the current year minus a fixed offset, the screen width in inches,
 * literal hour/minute/second text, or the process name, each followed by its own numeric suffix. A
 * missing target file means nothing is written, and the process-name writers write only when the
 * name comes from /proc. The class keeps no fields, so the methods can run in any order. Every
 * birth-year method targets the same relative file "birth", so the last one called decides its
 * content. IOExceptions are printed and not rethrown.
 */
package com.dorbero.yuanhua.feature.Index5;

import android.app.Activity;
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
 * Extends the framework Activity directly, with onCreate as the only lifecycle override. None of
 * the write methods touch the view or any instance state, so they behave the same before or after
 * the layout is set.
 */
public class Const10Activity extends Activity {


    /**
     * Derives a year by subtracting 1080 from the current year, formats it as a January 1 date and
     * stores it with the suffix "1080". For a current year of 3000 the file ends up holding
     * "1920-01-011080".
     */
    public void writeBirthYear1080() {
        // "yyyy" formats the calendar year, so the days around January 1 give the right year.
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction runs on unboxed ints, so a current year below the offset gives a
        // negative result, which toString renders with a leading minus sign.
        Integer yearDifference = nowYear - 1080;
        String birthYear = yearDifference.toString() + "-01-01";
        // A relative path resolves against the process working directory. Because of the exists
        // check, this method never creates the file and only rewrites one that is already there.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) opens in overwrite mode, so the earlier content is discarded
                // and the append call writes into an empty file.
                fw = new FileWriter(file);
                fw.append(birthYear+"1080");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // fw stays null when the constructor throws, for example when the path names a
                // directory, so closing is guarded to avoid a NullPointerException inside finally.
                if (fw != null) {
                    try {
                        // Closing flushes the writer's buffered characters into the file.
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
    /**
     * Uses the same scheme with offset 3591: a current year of 3000 gives -591, written as
     * "-591-01-013591". It writes the same "birth" file as the other birth-year methods and
     * replaces whatever an earlier call left there.
     */
    public void writeBirthYear3591() {
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        Integer yearDifference = nowYear - 3591;
        String birthYear = yearDifference.toString() + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear+"3591");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 3694: a current year of 3000 yields "-694-01-013694" in the shared "birth" file.
     */
    public void writeBirthYear3694() {
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        Integer yearDifference = nowYear - 3694;
        String birthYear = yearDifference.toString() + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear+"3694");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the physical screen width in inches from the system display metrics and stores it
     * with the suffix "7118" in a fixed file under /sdcard.
     */
    public void writeScreenRatio7118() {
        // Resources.getSystem() supplies system-level resources, so these metrics do not come from
        // this activity's own resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // An int divided by a float is promoted to float division, so fractions survive. For
        // example, 1080 pixels at an xdpi of 432 give 2.5, and the file receives "2.57118".
        float ratio = widthPixels / xdpi;
        // This is an absolute path on external storage, and nothing is written unless the file
        // already exists. If opening fails, for instance on denied access, the IOException is only
        // printed.
        File file = new File("/sdcard/prefs_7118.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio+"7118");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 9444: a current year of 3000 gives -6444, so the file gets "-6444-01-019444".
     */
    public void writeBirthYear9444() {
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        Integer yearDifference = nowYear - 9444;
        String birthYear = yearDifference.toString() + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear+"9444");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes constant text only. The minute and second literals are joined with 分 and 秒, giving
     * "56分43秒3403" in the file "birth_3403".
     */
    public void writeDuration3403() {
        String minute = 56 + "分";
        String second = 43 + "秒";
        // Each duration method in this class has its own birth_ file, so unlike the birth-year
        // methods they do not overwrite one another.
        File file = new File("birth_3403");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(minute + second+"3403");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the same width-in-inches value as writeScreenRatio7118, sent to prefs_7488.pf with
     * the suffix "7488".
     */
    public void writeScreenRatio7488() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7488.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio+"7488");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Looks up the name of the running process and, on the /proc path, stores it with the suffix
     * "2073" in /sdcard/pid_2073.txt.
     */
    public void writeProcessName2073() {
        String processName;
        // Application.getProcessName() exists only from API 28 (Android P), so older releases take
        // the /proc route below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid() selects this process's own /proc entry, whose cmdline file
                // holds the command line it was started with.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                try {
                    // For an empty file readLine returns null, and string concatenation then
                    // writes "null2073".
                    processName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_2073.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);

                        fw.append(processName+"2073");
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
     * Offset 9490: a current year of 3000 gives "-6490-01-019490".
     */
    public void writeBirthYear9490() {
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        Integer yearDifference = nowYear - 9490;
        String birthYear = yearDifference.toString() + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear+"9490");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same flow as writeProcessName2073, using the suffix "4509" and the file
     * pid_4509.txt.
     */
    public void writeProcessName4509() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_4509.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);

                        fw.append(processName+"4509");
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
     * Offset 633: a current year of 3000 gives "2367-01-01633".
     */
    public void writeBirthYear633() {
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        Integer yearDifference = nowYear - 633;
        String birthYear = yearDifference.toString() + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear+"633");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text "2小时32分19秒9139" to "birth_9139" when that file exists.
     */
    public void writeDuration9139() {
        String hour = 2 + "小时";
        String minute = 32 + "分";
        String second = 19 + "秒";
        File file = new File("birth_9139");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hour + minute + second+"9139");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_9618.txt with the suffix "9618".
     */
    public void writeProcessName9618() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_9618.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);

                        fw.append(processName+"9618");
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
     * Process-name writer for /sdcard/pid_6067.txt with the suffix "6067".
     */
    public void writeProcessName6067() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_6067.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);

                        fw.append(processName+"6067");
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
     * Offset 1964: a current year of 3000 gives "1036-01-011964".
     */
    public void writeBirthYear1964() {
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        Integer yearDifference = nowYear - 1964;
        String birthYear = yearDifference.toString() + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear+"1964");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 9556: a current year of 3000 gives "-6556-01-019556".
     */
    public void writeBirthYear9556() {
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        Integer yearDifference = nowYear - 9556;
        String birthYear = yearDifference.toString() + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear+"9556");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 819: a current year of 3000 gives "2181-01-01819".
     */
    public void writeBirthYear819() {
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        Integer yearDifference = nowYear - 819;
        String birthYear = yearDifference.toString() + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear+"819");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for /sdcard/prefs_3845.pf with the suffix "3845".
     */
    public void writeScreenRatio3845() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3845.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio+"3845");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text "2小时11分51秒7911" to "birth_7911".
     */
    public void writeDuration7911() {
        String hour = 2 + "小时";
        String minute = 11 + "分";
        String second = 51 + "秒";
        File file = new File("birth_7911");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hour + minute + second+"7911");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for /sdcard/prefs_6586.pf with the suffix "6586".
     */
    public void writeScreenRatio6586() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6586.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio+"6586");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, and the framework throws if it is
        // skipped.
        super.onCreate(savedInstanceState);
        // Only the layout is set here; none of the write methods run during creation.
        setContentView(LayoutIds.yhbt);

    }
}
