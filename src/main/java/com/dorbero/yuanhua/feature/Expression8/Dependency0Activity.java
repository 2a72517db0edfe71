/*
 * Activity that only shows a layout when created, plus independent public helpers that onCreate
 * never calls. Each helper builds one small string (screen width in inches, January 1st of a
 * computed year, a fixed hour/minute/second label, or this process's command line), appends the
 * digits from its own name, and writes the result over a file, but only when that file already
 * exists. The helpers share no fields, so they can run in any order. Helpers that target the same
 * path overwrite each other, and every I/O failure is printed and swallowed rather than thrown.
 */
package com.dorbero.yuanhua.feature.Expression8;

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

public class Dependency0Activity extends Activity {
    /**
     * Writes the physical screen width in inches to /sdcard/prefs_4137.pf. The file is never
     * created here, so nothing happens unless it is already present.
     */
    public void saveDisplayWidth4137() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division. For example, 1080
        // pixels at 420.0 dpi gives about 2.5714285, and the file receives roughly "2.57142854137"
        // once the suffix is joined on. Resources.getSystem() reports the device display rather
        // than this activity's own resources.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4137.pf");
        if (file.exists()) {
            try {
                // FileWriter opens without append mode, so existing content is truncated and
                // append() writes the only text the file will hold.
                FileWriter writer = new FileWriter(file);
                writer.append(width + "4137");
                writer.close();
            } catch (IOException e) {
                // A failure to open or write is reported only to the log; the caller never learns
                // that nothing was saved.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records this process's name to /sdcard/pid_9106.txt on devices below API 28. On API 28 and
     * newer only the Application lookup runs and no file is touched.
     */
    public void savePidInfo9106() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine returns the whole content as one string, NULs included.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file, in which case the concatenation below
                // writes the text "null9106".
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                File pidFile = new File("/sdcard/pid_9106.txt");
                // The reader is already closed at this point, so the /proc read happens even when
                // the target file is absent, and its result is then dropped.
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(packageName + "9106");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening or reading cmdline; a failure there skips the
                // write entirely.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same flow as savePidInfo9106, but the target is /sdcard/pid_9971.txt and the suffix is 9971.
     */
    public void savePidInfo9971() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                File pidFile = new File("/sdcard/pid_9971.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(packageName + "9971");
                        writer.close();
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
     * Builds January 1st of the current calendar year minus 2772 and writes it to a file named
     * birth.
     */
    public void saveBirthYear2772() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // The year is formatted in the default time zone, parsed back to an int and reduced before
        // the concatenation. A year value of 3000 gives "228-01-01", and any current year below
        // 2772 produces a negative year with a leading minus sign.
        String birth = "" + (Integer.valueOf(formatter.format(new Date())) - 2772);
        birth += "-01-01";
        // This is a relative path, resolved against the process working directory rather than
        // /sdcard. saveBirthYear6633, 4213 and 4910 use the same file, so the last one to run
        // decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // With the year 228 from above, the file receives "228-01-012772", with the suffix
                // running straight into the day.
                writer.append(birth + "2772");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration label to the file birth_3172 in the working directory, and only
     * when that file exists.
     */
    public void saveBirthTime3172() {
        // 分 and 秒 are the Chinese units for minutes and seconds, so the text is "52分52秒" and the
        // file gets "52分52秒3172", encoded with the platform default charset.
        String time = "" + 52 + "分" + 52 + "秒";
        File file = new File("birth_3172");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3172");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width calculation as saveDisplayWidth4137, written to /sdcard/prefs_2318.pf
     * with suffix 2318.
     */
    public void saveDisplayWidth2318() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2318.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "2318");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 小时 adds an hours unit, so the text is "1小时20分41秒" followed by 4841. It is written to
     * birth_4841 only if that file is already present.
     */
    public void saveBirthTime4841() {
        String time = "" + 1 + "小时" + 20 + "分" + 41 + "秒";
        File file = new File("birth_4841");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "4841");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "16分16秒976" to birth_976 when that file exists; 976 is joined directly after 秒 with
     * no separator.
     */
    public void saveBirthTime976() {
        String time = "" + 16 + "分" + 16 + "秒";
        File file = new File("birth_976");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "976");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 242 to /sdcard/prefs_242.pf. A 2.5 inch width becomes
     * "2.5242", which reads like a single number.
     */
    public void saveDisplayWidth242() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_242.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "242");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 6633 from any four-digit year yields a negative year; a year value of 3000 gives
     * "-3633-01-01", which then overwrites the shared birth file.
     */
    public void saveBirthYear6633() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(formatter.format(new Date())) - 6633);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6633");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYear2772 with 4213; a year value of 3000 produces "-1213-01-014213".
     */
    public void saveBirthYear4213() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(formatter.format(new Date())) - 4213);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4213");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时10分42秒4242" to birth_4242 if that file exists.
     */
    public void saveBirthTime4242() {
        String time = "" + 1 + "小时" + 10 + "分" + 42 + "秒";
        File file = new File("birth_4242");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "4242");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text here is "1小时32分1秒". Values are not zero-padded, so a single-digit second stays one
     * digit before the suffix, giving "1小时32分1秒5521".
     */
    public void saveBirthTime5521() {
        String time = "" + 1 + "小时" + 32 + "分" + 1 + "秒";
        File file = new File("birth_5521");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "5521");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width to /sdcard/prefs_6217.pf with suffix 6217; nothing is created when
     * the file is missing.
     */
    public void saveDisplayWidth6217() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6217.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "6217");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width write, targeting /sdcard/prefs_2305.pf with suffix 2305.
     */
    public void saveDisplayWidth2305() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2305.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "2305");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_5525.txt. Below API 28 it reads cmdline first and skips
     * the write when that read fails.
     */
    public void savePidInfo5525() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                File pidFile = new File("/sdcard/pid_5525.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(packageName + "5525");
                        writer.close();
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
     * Writes "4分30秒270" to birth_270. The numbers are int literals joined as text, so no
     * arithmetic happens between them.
     */
    public void saveBirthTime270() {
        String time = "" + 4 + "分" + 30 + "秒";
        File file = new File("birth_270");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "270");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width write for /sdcard/prefs_5051.pf; the float's default toString decides how many digits
     * precede 5051.
     */
    public void saveDisplayWidth5051() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5051.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "5051");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year value of 3000 minus 4910 gives -1910, so the shared birth file receives
     * "-1910-01-014910".
     */
    public void saveBirthYear4910() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(formatter.format(new Date())) - 4910);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4910");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to /sdcard/pid_1082.txt with suffix 1082, again only below API
     * 28.
     */
    public void savePidInfo1082() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                File pidFile = new File("/sdcard/pid_1082.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(packageName + "1082");
                        writer.close();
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
     * This is the lifecycle entry point. Its only work is showing the layout, so none of the save
     * methods run during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id is read from res.LayoutIds and applied after super.onCreate, which
        // Activity requires to run first.
        int layoutId = LayoutIds.dependency0Layout;
        setContentView(layoutId);

    }

}
