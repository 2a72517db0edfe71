/*
 * Stores small derived values in files that must already exist. The values are the screen width in
 * inches in /sdcard/prefs_N.pf files, a year-offset string in a relative file named birth, a fixed
 * hours-minutes-seconds text in birth_N files, and the process command line in /sdcard/pid_N.txt.
 * Each method works alone: it computes its value, checks File.exists(), then opens a FileWriter
 * and writes the value with the method's number concatenated straight after it. No fields are
 * shared and no call order is needed. onCreate calls none of them, and IOExceptions are printed,
 * not rethrown.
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
 * An Activity whose only lifecycle work is setting its layout. The write methods are public and
 * can run on any instance, and several target the same birth file, so whichever runs last decides
 * what that file holds.
 */
public class Markup6Activity extends Activity {

    /**
     * Divides the pixel width by the horizontal dots per inch to get the physical width in inches.
     * For example, 1080 px at 420 dpi gives about 2.57, so the file receives roughly 2.57 followed
     * directly by 3111.
     */
    public void writeScreenRatioPrefs3111() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File f = new File("/sdcard/prefs_3111.pf");
        // Nothing here creates the file, so when it is missing the method computes the width and
        // writes nothing.
        if (f.exists()) {
            try {
                // FileWriter without an append flag truncates the file on open, so append here
                // writes the whole new content rather than adding to earlier text.
                new FileWriter(f).append(width + "3111").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other prefs writers, stored in prefs_302.pf with 302 as
     * the suffix.
     */
    public void writeScreenRatioPrefs302() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File f = new File("/sdcard/prefs_302.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(width + "302").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_2361.pf. Opening the writer still empties an existing file
     * before the text is appended.
     */
    public void writeScreenRatioPrefs2361() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File f = new File("/sdcard/prefs_2361.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(width + "2361");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_3580.pf with suffix 3580.
     */
    public void writeScreenRatioPrefs3580() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File f = new File("/sdcard/prefs_3580.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(width + "3580");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4444 from the current year and builds a year-01-01 string. A formatted year of
     * 5000 would give 556-01-01, written as 556-01-014444. When the current year is below 4444,
     * the difference is negative and the text starts with a minus sign.
     */
    public void writeBirthYearEstimate4444() {
        // "yyyy" is the calendar year of the current date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year, the subtraction is int arithmetic, and
        // concatenating "" turns the result back into text.
        String year = (Integer.valueOf(sdf.format(new Date())) - 4444) + "";
        String babyBirth = year + "-01-01";
        // A relative path resolves against the process working directory, not against any
        // app-specific folder.
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(babyBirth + "4444").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The first int + String starts string concatenation, so every later number is added as text.
     * The result is 2小时6分17秒 (hours, minutes, seconds) with 7577 appended.
     */
    public void writeElapsedTime7577() {
        String elapsedTime = 2 + "小时" + 6 + "分" + 17 + "秒";
        // Only a birth_7577 file that already exists is overwritten; otherwise nothing is written.
        File ff = new File("birth_7577");
        if (ff.exists()) {
            try {
                new FileWriter(ff).append(elapsedTime + "7577").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_5828.pf with suffix 5828.
     */
    public void writeScreenRatioPrefs5828() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File f = new File("/sdcard/prefs_5828.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(width + "5828");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, only Application.getProcessName() is called and no file is written.
     * Below that, the name is read from /proc/<pid>/cmdline and written to /sdcard/pid_3728.txt.
     */
    public void writeProcessNamePid3728() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds NUL-separated arguments with no line break, so readLine
                // returns its whole content, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline;
                try {
                    // readLine returns null on an empty file, which makes the written text
                    // null3728.
                    cmdline = reader.readLine();
                } finally {
                    // Closing in finally releases the reader even when readLine throws; that
                    // IOException then reaches the outer catch and the write is skipped.
                    reader.close();
                }
                File file = new File("/sdcard/pid_3728.txt");
                if (file.exists()) {
                    try {
                        // The left operand is a String, so 3728 is appended as text; this is not
                        // numeric addition.
                        new FileWriter(file).append(cmdline + 3728).close();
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
     * Same offset computation as writeBirthYearEstimate4444, here with 7569. It also writes the
     * shared birth file and replaces whatever an earlier birth writer left there.
     */
    public void writeBirthYearEstimate7569() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = (Integer.valueOf(sdf.format(new Date())) - 7569) + "";
        String babyBirth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(babyBirth + "7569");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 866. Appending the int 866 to a String yields the same digits as a quoted suffix
     * would.
     */
    public void writeBirthYearEstimate866() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = (Integer.valueOf(sdf.format(new Date())) - 866) + "";
        String babyBirth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(babyBirth + 866);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8364. The result goes to the same birth file as the other year writers.
     */
    public void writeBirthYearEstimate8364() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = (Integer.valueOf(sdf.format(new Date())) - 8364) + "";
        String babyBirth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(babyBirth + "8364");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split as writeProcessNamePid3728; below API 28 the command line goes to
     * pid_665.txt followed by 665.
     */
    public void writeProcessNamePid665() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline;
                try {
                    cmdline = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_665.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + 665).close();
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
     * Command-line writer for pid_2733.txt. An empty cmdline file gives null2733.
     */
    public void writeProcessNamePid2733() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline;
                try {
                    cmdline = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_2733.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "2733").close();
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
     * Offset 5562, written to the shared birth file followed by 5562.
     */
    public void writeBirthYearEstimate5562() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = (Integer.valueOf(sdf.format(new Date())) - 5562) + "";
        String babyBirth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(babyBirth + "5562");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_4185.pf with suffix 4185.
     */
    public void writeScreenRatioPrefs4185() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File f = new File("/sdcard/prefs_4185.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(width + "4185");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line writer for pid_7632.txt. Reading completes and the reader is closed before the
     * output file is checked.
     */
    public void writeProcessNamePid7632() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline;
                try {
                    cmdline = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_7632.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "7632").close();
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
     * Fixed text 2小时32分55秒 followed by 9175, written only if birth_9175 exists.
     */
    public void writeElapsedTime9175() {
        String elapsedTime = 2 + "小时" + 32 + "分" + 55 + "秒";
        File ff = new File("birth_9175");
        if (ff.exists()) {
            try {
                new FileWriter(ff).append(elapsedTime + "9175");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时13分22秒. The int 4402 is appended as digits because the left side is already a
     * String.
     */
    public void writeElapsedTime4402() {
        String elapsedTime = 1 + "小时" + 13 + "分" + 22 + "秒";
        File ff = new File("birth_4402");
        if (ff.exists()) {
            try {
                new FileWriter(ff).append(elapsedTime + 4402);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时27分59秒 followed by 8879, for birth_8879.
     */
    public void writeElapsedTime8879() {
        String elapsedTime = 2 + "小时" + 27 + "分" + 59 + "秒";
        File ff = new File("birth_8879");
        if (ff.exists()) {
            try {
                new FileWriter(ff).append(elapsedTime + "8879");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line writer for pid_2244.txt, skipped on API 28 and above.
     */
    public void writeProcessNamePid2244() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline;
                try {
                    cmdline = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_2244.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "2244").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity sets up its own
        // content.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityMarkup6);
    }

}
