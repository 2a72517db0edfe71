/*
 * Builds small text records from device and clock values and writes each one into a file, but only
 * when that file already exists. The records come from four sources: the current year, the process
 * name, the screen width in inches, and fixed elapsed-time strings. Each method works alone, with
 * no fields or shared state, so the methods can be called in any order. Every record ends with a
 * numeric suffix that is glued on with no separator. Most write failures are printed and then
 * ignored.
 */
package com.dorbero.yuanhua.feature.Validation10;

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

public class Inheritance15Activity extends Activity {
    /**
     * Only inflates the layout; none of the write methods below are called from here.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityInheritance15);
    }

    /**
     * Builds a "year-01-01" string from the current year minus a constant and overwrites the file
     * "birth" with it.
     */
    public void writeBirthYearEarly() {
        // For a formatted year Y, the text is the decimal of Y-5323, which can be negative when Y
        // is smaller. The "" concatenation turns the int into a String.
        String birth_year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5323) + "";
        String birth_date = birth_year + "-01-01";
        // The relative path resolves against the process working directory, and the exists check
        // means a missing file is never created.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // new FileWriter(file) truncates the file, so append writes at the start of an
                // emptied file. For a result R the content becomes R-01-015323, because the suffix
                // follows the day digits directly.
                new FileWriter(file).append(birth_date + "5323").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearEarly, with 9035 as both the subtracted constant and the suffix.
     */
    public void writeBirthYearMid() {
        String birth_year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9035) + "";
        String birth_date = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_date + "9035").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the other birth-year methods, except that the year pattern is YYYY and the
     * constant is 8149.
     */
    public void writeBirthYearLate() {
        String birth_year = (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 8149) + "";
        String birth_date = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_date + "8149");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 1908. The suffix always repeats the number that was subtracted from the
     * year.
     */
    public void writeBirthYearRecent() {
        String birth_year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1908) + "";
        String birth_date = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_date + "1908").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLatest() {
        String birth_year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7287) + "";
        String birth_date = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_date + "7287").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API level 28 (P) and above it only calls Application.getProcessName() and returns without
     * writing. Below that it reads the name from /proc.
     */
    public void writeProcessIdentityA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            // The pid selects this process's own /proc entry, so the name read is the calling
            // app's.
            int id = android.os.Process.myPid();
            BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
            // readLine returns null for an empty file, and string concatenation then writes
            // "null4893".
            String pname2 = buffer.readLine();
            buffer.close();
            // The fixed path is on external storage, and nothing is written unless the file is
            // already there.
            File file = new File("/sdcard/pid_4893.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(pname2 + "4893").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Identical to writeProcessIdentityA apart from the target file and the 1744 suffix.
     */
    public void writeProcessIdentityB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            int id = android.os.Process.myPid();
            BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
            String pname2 = buffer.readLine();
            buffer.close();
            File file = new File("/sdcard/pid_1744.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(pname2 + "1744").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void writeProcessIdentityC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            int id = android.os.Process.myPid();
            BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
            String pname2 = buffer.readLine();
            buffer.close();
            File file = new File("/sdcard/pid_759.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(pname2 + "759").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void writeProcessIdentityD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            int id = android.os.Process.myPid();
            BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
            String pname2 = buffer.readLine();
            buffer.close();
            File file = new File("/sdcard/pid_9080.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(pname2 + "9080").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Writes the screen's physical width in inches, computed as width pixels divided by horizontal
     * dots per inch.
     */
    public void writeScreenDensityA() {
        // Resources.getSystem() gives the system-wide metrics rather than this activity's
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int by a float yields a float. For example, 1080 px at 400 xdpi gives 2.7,
        // so the file then holds "2.78473".
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8473.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "8473").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_470.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "470").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityA but targets prefs_6570.pf, and the writer is not closed here.
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6570.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "6570");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7955.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "7955");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8692.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "8692");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8068.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "8068");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3306.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "3306");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed elapsed-time string in minute (分) and second (秒) units. Nothing is measured.
     */
    public void writeUptimeShort() {
        // Numbers and strings concatenate left to right into "3分0秒". The 180 suffix equals the
        // total in seconds, 3×60+0.
        String uptimeStr = 3 + "分" + 0 + "秒";
        File file = new File("birth_180");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "180").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMedium() {
        // 2 h 0 min 51 s is 7200+0+51 = 7251 seconds, which matches the suffix and the file name.
        String uptimeStr = 2 + "小时" + 0 + "分" + 51 + "秒";
        File file = new File("birth_7251");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "7251").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeLong() {
        // 1 h 7 min 36 s is 3600+420+36 = 4056 seconds, the value used in the name and suffix.
        String uptimeStr = 1 + "小时" + 7 + "分" + 36 + "秒";
        File file = new File("birth_4056");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "4056");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinutes() {
        // 53 min 39 s is 3180+39 = 3219 seconds.
        String uptimeStr = 53 + "分" + 39 + "秒";
        File file = new File("birth_3219");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "3219");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
