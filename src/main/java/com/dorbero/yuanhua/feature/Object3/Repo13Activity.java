/*
 * Gives an Activity a set of independent helpers, each of which builds one string and writes it to
 * a fixed path only if a file is already there. The strings are a hard-coded duration in Chinese
 * time units, a screen width in inches from system display metrics, the process name read from
 * /proc, or the current year minus a constant written as a January 1 date. Each write ends with
 * the number that also ends its method's name. The helpers keep no fields, run in any order, and
 * none of them is called by onCreate.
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
import java.util.Date;

import res.LayoutIds;

/**
 * The Activity itself only inflates a layout; its public save helpers depend on static system
 * calls and file paths, not on this instance.
 */
public class Repo13Activity extends Activity {
    /**
     * Subtracts 5543 from the current year and writes "<result>-01-01" plus the suffix 5543 to the
     * relative file "birth".
     */
    public void saveBirthYearOffset5543() {
        // "yyyy" formats the calendar year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        // For a current year Y the stored year is Y − 5543; any Y below 5543 gives a negative
        // number whose text begins with "-".
        int birthYearInt = currentYearInt - 5543;
        String birCopy = "" + birthYearInt;
        String birthDate = birCopy + "-01-01";
        // Five helpers in this class write this same relative file "birth", so they overwrite each
        // other's output.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // FileWriter(File) truncates on open, so the file ends up holding only this one
                // string.
                new FileWriter(birthFile)
                        .append(birthDate + "5543").close();
            } catch (IOException e) {
                // A failure is printed to standard error and the method simply returns.
                e.printStackTrace();
            }
        }
    }

    /**
     * Estimates screen width in inches as widthPixels / xdpi, using the system-wide display
     * metrics.
     */
    public void saveScreenRatioPrefs5491() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // Float division: 1440 px at xdpi 480.0 gives 3.0, written as "3.05491".
        float widthInches = widthPixels / dm.xdpi;
        // The write happens only when this absolute external-storage file already exists.
        File dpiFile = new File("/sdcard/prefs_5491.pf");
        if (dpiFile.exists()) {
            try {
                new FileWriter(dpiFile)
                        .append(widthInches + "5491").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same width estimate, writing the float text followed by "1341".
     */
    public void saveScreenRatioPrefs1341() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // An xdpi of 0 does not throw here; the float result is Infinity and the text becomes
        // "Infinity1341".
        float widthInches = widthPixels / dm.xdpi;
        File dpiFile = new File("/sdcard/prefs_1341.pf");
        if (dpiFile.exists()) {
            try {
                // The FileWriter truncates the file when it is created, before append adds the
                // text.
                new FileWriter(dpiFile)
                        .append(widthInches + "1341");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name from /proc on devices below API 28 and writes it with the suffix
     * 1359; on API 28 and later it only calls Application.getProcessName().
     */
    public void saveProcessNamePid1359() {
        String procName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The platform call is used only where it exists, from API 28 onward, and its result
            // is not written.
            procName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline lives under the numeric pid of this process, returned by myPid().
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has NUL-separated arguments and no newline, so this line is the entire
                // contents; an empty file gives null.
                String line = reader.readLine();
                // In this class the reader is closed before the name is assigned, which does not
                // change the result.
                reader.close();
                procName = line;
                // The pid file is checked only after a successful read, so a read failure leaves
                // it untouched.
                File pid_file = new File("/sdcard/pid_1359.txt");
                if (pid_file.exists()) {
                    try {
                        new FileWriter(pid_file)
                                .append(procName + "1359").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch handles the /proc open and read failures.
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is fixed: 1, 55 and 13 give "1小时55分13秒6913".
     */
    public void saveDurationBirth6913() {
        int hour = 1;
        int minute = 55;
        int second = 13;
        String durationTime = hour + "小时" + minute + "分" + second + "秒";
        File birthFile = new File("birth_6913");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile)
                        .append(durationTime + "6913").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width estimate for prefs_2923.pf: 2.25 inches becomes "2.252923".
     */
    public void saveScreenRatioPrefs2923() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInches = widthPixels / dm.xdpi;
        File dpiFile = new File("/sdcard/prefs_2923.pf");
        if (dpiFile.exists()) {
            try {
                new FileWriter(dpiFile)
                        .append(widthInches + "2923");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same process-name lookup, writing to pid_2547.txt only below API 28.
     */
    public void saveProcessNamePid2547() {
        String procName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                procName = line;
                File pid_file = new File("/sdcard/pid_2547.txt");
                if (pid_file.exists()) {
                    try {
                        // A null name from an empty cmdline concatenates as "null2547".
                        new FileWriter(pid_file)
                                .append(procName + "2547");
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
     * There is no hour term, so 29 and 16 give "29分16秒1756".
     */
    public void saveDurationBirth1756() {
        int minute = 29;
        int second = 16;
        String durationTime = minute + "分" + second + "秒";
        File birthFile = new File("birth_1756");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile)
                        .append(durationTime + "1756");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width estimate for prefs_2264.pf with the suffix 2264.
     */
    public void saveScreenRatioPrefs2264() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInches = widthPixels / dm.xdpi;
        File dpiFile = new File("/sdcard/prefs_2264.pf");
        if (dpiFile.exists()) {
            try {
                new FileWriter(dpiFile)
                        .append(widthInches + "2264");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 6583) + "-01-01" + "6583" to "birth", where Y is the current year.
     */
    public void saveBirthYearOffset6583() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        // For example, a Y of 6600 would give 17, so the file would receive "17-01-016583".
        int birthYearInt = currentYearInt - 6583;
        String birCopy = "" + birthYearInt;
        String birthDate = birCopy + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile)
                        .append(birthDate + "6583").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The smallest offset here: Y − 539 stays positive for any four-digit year of 539 or more.
     */
    public void saveBirthYearOffset539() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        int birthYearInt = currentYearInt - 539;
        String birCopy = "" + birthYearInt;
        String birthDate = birCopy + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // Year and suffix run together with no separator, e.g. year 1500 becomes
                // "1500-01-01539".
                new FileWriter(birthFile)
                        .append(birthDate + "539");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same derivation with offset 587, writing "<Y − 587>-01-01587".
     */
    public void saveBirthYearOffset587() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        int birthYearInt = currentYearInt - 587;
        String birCopy = "" + birthYearInt;
        String birthDate = birCopy + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile)
                        .append(birthDate + "587");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process-name lookup with the suffix 1770; on API 28 and later pid_1770.txt is not
     * written.
     */
    public void saveProcessNamePid1770() {
        String procName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                procName = line;
                File pid_file = new File("/sdcard/pid_1770.txt");
                if (pid_file.exists()) {
                    try {
                        new FileWriter(pid_file)
                                .append(procName + "1770");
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
     * The process-name lookup for pid_6497.txt; a name "app" would be written as "app6497".
     */
    public void saveProcessNamePid6497() {
        String procName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                procName = line;
                File pid_file = new File("/sdcard/pid_6497.txt");
                if (pid_file.exists()) {
                    try {
                        new FileWriter(pid_file)
                                .append(procName + "6497");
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
     * The fixed values 1, 1 and 31 give "1小时1分31秒3691"; single digits are not zero-padded.
     */
    public void saveDurationBirth3691() {
        int hour = 1;
        int minute = 1;
        int second = 31;
        String durationTime = hour + "小时" + minute + "分" + second + "秒";
        File birthFile = new File("birth_3691");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile)
                        .append(durationTime + "3691");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year derivation with offset 5201, writing into the shared "birth" file.
     */
    public void saveBirthYearOffset5201() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        int birthYearInt = currentYearInt - 5201;
        String birCopy = "" + birthYearInt;
        String birthDate = birCopy + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile)
                        .append(birthDate + "5201");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process-name lookup for pid_9430.txt with the suffix 9430.
     */
    public void saveProcessNamePid9430() {
        String procName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                procName = line;
                File pid_file = new File("/sdcard/pid_9430.txt");
                if (pid_file.exists()) {
                    try {
                        new FileWriter(pid_file)
                                .append(procName + "9430");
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
     * The fixed values 1, 15 and 21 give "1小时15分21秒4521".
     */
    public void saveDurationBirth4521() {
        int hour = 1;
        int minute = 15;
        int second = 21;
        String durationTime = hour + "小时" + minute + "分" + second + "秒";
        File birthFile = new File("birth_4521");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile)
                        .append(durationTime + "4521");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width estimate for prefs_6936.pf: 2.5 inches becomes "2.56936".
     */
    public void saveScreenRatioPrefs6936() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInches = widthPixels / dm.xdpi;
        File dpiFile = new File("/sdcard/prefs_6936.pf");
        if (dpiFile.exists()) {
            try {
                new FileWriter(dpiFile)
                        .append(widthInches + "6936");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width estimate for prefs_8511.pf with the suffix 8511.
     */
    public void saveScreenRatioPrefs8511() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInches = widthPixels / dm.xdpi;
        File dpiFile = new File("/sdcard/prefs_8511.pf");
        if (dpiFile.exists()) {
            try {
                new FileWriter(dpiFile)
                        .append(widthInches + "8511");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Restores state through the superclass and sets the layout; no save helper is invoked.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhkd);

    }
}
