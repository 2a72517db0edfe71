/*
 * Holds an Activity that inflates a layout in onCreate, together with public methods that each
 * compute a short string and overwrite an already existing file with it. Screen-width writers
 * divide the display's pixel width by its horizontal dpi. Process-name writers read procfs only
 * below API 28. Birth-year writers offset the current year, and birth-time writers join fixed
 * numbers with escaped characters. No state is shared apart from the file "birth", which every
 * birth-year writer overwrites, and no call order is required. IOExceptions are printed and
 * discarded.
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

import resources.LayoutIds;

/**
 * Declares no fields; each method stands alone, and onCreate invokes none of them.
 */
public class Database1Activity extends Activity {
    /**
     * Writes width in inches plus "9944" to /sdcard/prefs_9944.pf if it exists. Example: 1080
     * pixels at 360 dpi gives 3.0, so the file holds "3.09944".
     */
    public void writeScreenPrefs0() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        // Float division; a zero xdpi would produce Infinity rather than throw.
        float getRatio1080 = ((float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        String filePath = "/sdcard/prefs_9944.pf";

        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(getRatio1080 + "9944");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 writes the process name plus "4632" into /sdcard/pid_4632.txt when it exists;
     * on newer releases the name is fetched and dropped.
     */
    public void writePidFile1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid selects this process's own procfs entry.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which concatenates as the text
                // "null".
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();

                String filePath = "/sdcard/pid_4632.txt";

                File file = new File(filePath);
                // No file is ever created; the write happens only when the path already exists.
                if (file.exists()) {
                    try {
                        // The writer truncates on open, so this replaces prior contents instead of
                        // adding to them.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4632");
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
     * Writes "27", an escaped character, "3", another escaped character and 1623 to the relative
     * file "birth_1623" if present; no clock is read.
     */
    public void writeBirthTime10() {
        String year = "27";
        String minute = "3";

        String filePath = "birth_1623";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year + "\u5206" + minute + "\u79d2" + 1623);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7118 then "-01-01" then "7118"; a year of 2000 gives "-5118-01-017118".
     */
    public void writeBirthYear11() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year is formatted in the default time zone and parsed back to an int.
        int year = Integer.valueOf(sdf.format(new Date()));
        String BirthYear = "";
        BirthYear += (year - 7118);
        BirthYear +=  "-01-01";

        // Relative path, resolved against the process working directory; all birth-year writers
        // share it.
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(BirthYear + 7118);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6349; a year of 2000 gives "-4349-01-016349", replacing any earlier content of
     * "birth".
     */
    public void writeBirthYear12() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String BirthYear = "";
        BirthYear += (year - 6349);
        BirthYear +=  "-01-01";

        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(BirthYear + 6349);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "6934" into /sdcard/prefs_6934.pf when present.
     */
    public void writeScreenPrefs13() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        float getRatio1080 = ((float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        String filePath = "/sdcard/prefs_6934.pf";

        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(getRatio1080 + "6934");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8917; a year of 2000 gives "-6917-01-018917".
     */
    public void writeBirthYear14() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String BirthYear = "";
        BirthYear += (year - 8917);
        BirthYear +=  "-01-01";

        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(BirthYear + 8917);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "3831" into /sdcard/prefs_3831.pf when present.
     */
    public void writeScreenPrefs15() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        float getRatio1080 = ((float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        String filePath = "/sdcard/prefs_3831.pf";

        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(getRatio1080 + "3831");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writePidFile1 for /sdcard/pid_8938.txt with suffix "8938".
     */
    public void writePidFile16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();

                String filePath = "/sdcard/pid_8938.txt";

                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8938");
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
     * Joins "1", "1" and "55", each followed by escaped characters, then 3715, into "birth_3715"
     * if it exists.
     */
    public void writeBirthTime17() {
        String year = "1";
        String minute = "1";
        String second = "55";

        String filePath = "birth_3715";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // String-first concatenation turns 3715 into its decimal digits.
                writer.append(year + "\u5c0f\u65f6" + minute + "\u5206" + second + "\u79d2" + 3715);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4040; a year of 2000 gives "-2040-01-014040".
     */
    public void writeBirthYear18() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String BirthYear = "";
        BirthYear += (year - 4040);
        BirthYear +=  "-01-01";

        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(BirthYear + 4040);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "8860" into /sdcard/prefs_8860.pf when present.
     */
    public void writeScreenPrefs19() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        float getRatio1080 = ((float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        String filePath = "/sdcard/prefs_8860.pf";

        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(getRatio1080 + "8860");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same three-part form with "1", "45" and "39", ending in 6339, into "birth_6339".
     */
    public void writeBirthTime2() {
        String year = "1";
        String minute = "45";
        String second = "39";

        String filePath = "birth_6339";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year + "\u5c0f\u65f6" + minute + "\u5206" + second + "\u79d2" + 6339);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same three-part form with "2", "45" and "29", ending in 9929, into "birth_9929".
     */
    public void writeBirthTime3() {
        String year = "2";
        String minute = "45";
        String second = "29";

        String filePath = "birth_9929";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year + "\u5c0f\u65f6" + minute + "\u5206" + second + "\u79d2" + 9929);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "960"; 1080 pixels at 360 dpi would write "3.0960".
     */
    public void writeScreenPrefs4() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        float getRatio1080 = ((float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        String filePath = "/sdcard/prefs_960.pf";

        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(getRatio1080 + "960");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same three-part form with "1", "35" and "34", ending in 5734, into "birth_5734".
     */
    public void writeBirthTime5() {
        String year = "1";
        String minute = "35";
        String second = "34";

        String filePath = "birth_5734";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year + "\u5c0f\u65f6" + minute + "\u5206" + second + "\u79d2" + 5734);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writePidFile1 for /sdcard/pid_6111.txt with suffix "6111".
     */
    public void writePidFile6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();

                String filePath = "/sdcard/pid_6111.txt";

                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6111");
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
     * Same as writePidFile1 for /sdcard/pid_9108.txt with suffix "9108".
     */
    public void writePidFile7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();

                String filePath = "/sdcard/pid_9108.txt";

                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9108");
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
     * Year minus 918, which stays positive for years above 918; a year of 2000 gives
     * "1082-01-01918".
     */
    public void writeBirthYear8() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String BirthYear = "";
        BirthYear += (year - 918);
        BirthYear +=  "-01-01";

        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(BirthYear + 918);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-part form with "50" and "52", ending in 3052, into "birth_3052".
     */
    public void writeBirthTime9() {
        String year = "50";
        String minute = "52";

        String filePath = "birth_3052";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year + "\u5206" + minute + "\u79d2" + 3052);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Calls super.onCreate before inflating the layout; no write method is triggered here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id is taken from resources.LayoutIds, matching the other activity in this
        // package.
        setContentView(LayoutIds.activity_database1);
    }
}
