/*
 * Holds an activity whose onCreate only sets its layout, plus a set of public helpers that each
 * build a short string and overwrite a fixed file with it, but only when that file already exists.
 * Four kinds of helper recur. Process-name helpers read /proc/<pid>/cmdline below API 28. Density
 * helpers divide the system display's pixel width by its horizontal dpi. Birth-year helpers
 * subtract a constant from the current year, and duration helpers format fixed hours, minutes and
 * seconds. Each helper appends its own numeric constant to its output, there are no fields to
 * share, and each catches IOException by printing the stack trace, so call order does not matter.
 */
package com.dorbero.yuanhua.feature.Iteration0;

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

public class New118Activity extends Activity {

    /**
     * Below API 28 it reads this process's command line and overwrites /sdcard/pid_9701.txt with
     * it followed by 9701. On API 28 and above it only calls Application.getProcessName and writes
     * nothing, because the whole file path sits in the else branch.
     */
    public void writePidFile9701() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine returns the first line of the cmdline file, or null if the file is
                // empty; in that case the concatenation below produces the text null9701.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                // Closed as soon as the single line is read, before any writing starts.
                cmdlineReader.close();

                File pidData = new File("/sdcard/pid_9701.txt");
                // The file is written only if it already exists; this method never creates it, so
                // on a device without the file it reads the command line and returns.
                if (pidData.exists()) {
                    try {
                        // FileWriter(File) opens without append mode, so earlier contents are
                        // discarded and the append call below writes into an empty file.
                        FileWriter fileWriter = new FileWriter(pidData);
                        fileWriter.append(name + 9701);
                        fileWriter.close();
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
     * Computes the screen width in inches from the system display metrics. If
     * /sdcard/prefs_5443.pf exists, it overwrites it with that value followed by 5443.
     */
    public void writeDensityPrefs5443() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 pixels at 400 dpi gives 2.7.
        float density = dm.widthPixels / dm.xdpi;
        try {
            File densityData = new File("/sdcard/prefs_5443.pf");
            if (densityData.exists()) {
                FileWriter writer = new FileWriter(densityData);
                // This is string concatenation, not addition, so 2.7 becomes the text 2.75443.
                String infoNew = density + "5443";
                writer.append(infoNew);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as the 9701 helper, but with /sdcard/pid_172.txt and the suffix 172. A process
     * name p is written as p172.
     */
    public void writePidFile172() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();

                File pidData = new File("/sdcard/pid_172.txt");
                if (pidData.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidData);
                        // name is a String, so + joins text here rather than adding numbers.
                        fileWriter.append(name + 172);
                        fileWriter.close();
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
     * Takes the current calendar year in the default time zone and subtracts 5282. If the relative
     * file birth exists, it overwrites it with that number, then -01-01, then 5282.
     */
    public void writeBirthYear5282() {
        String yearDate = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year. For any year value below 5282 the difference
        // is negative, so the written text begins with a minus sign.
        String nowBirth = (Integer.valueOf(yearDate) - 5282) + "";
        String finalNowBirth = nowBirth + "-01-01";

        try {
            // A relative path resolves against the process's working directory. Every birth-year
            // helper uses this same name birth, so whichever runs last decides the contents.
            File birthData = new File("birth");
            if (birthData.exists()) {
                FileWriter fileWriter = new FileWriter(birthData);
                String resultBirth = finalNowBirth + 5282;
                fileWriter.append(resultBirth);
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writePidFile5143() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();

                File pidData = new File("/sdcard/pid_5143.txt");
                if (pidData.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidData);
                        fileWriter.append(name + 5143);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs9098() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        try {
            File densityData = new File("/sdcard/prefs_9098.pf");
            if (densityData.exists()) {
                FileWriter writer = new FileWriter(densityData);
                String infoNew = density + "9098";
                writer.append(infoNew);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the fixed text 2小时29分37秒 from hard-coded values, where 小时, 分 and 秒 mark hours,
     * minutes and seconds. It writes that text followed by 8977 to the relative file birth_8977
     * when that file exists.
     */
    public void writeDuration8977() {
        String hh = "";
        int hourInt = 2;
        hh = hourInt + "小时";

        String mm = "";
        int minInt = 29;
        mm = minInt + "分";

        String ss = "";
        int secondInt = 37;
        ss = secondInt + "秒";

        // The parts join in hour, minute, second order with no separators, giving 2小时29分37秒, and
        // 2小时29分37秒8977 once the suffix is added.
        String timeData = hh + mm + ss;
        try {
            File timeDataFile = new File("birth_8977");
            if (timeDataFile.exists()) {
                FileWriter timeWriter = new FileWriter(timeDataFile);
                String timeDataInfo = timeData + 8977;
                timeWriter.append(timeDataInfo);
                timeWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same year arithmetic, subtracting 632. For a four-digit year the difference stays positive,
     * and the output goes to the shared birth file.
     */
    public void writeBirthYear632() {
        String yearDate = new SimpleDateFormat("yyyy").format(new Date());
        String nowBirth = (Integer.valueOf(yearDate) - 632) + "";
        String finalNowBirth = nowBirth + "-01-01";

        try {
            File birthData = new File("birth");
            if (birthData.exists()) {
                FileWriter fileWriter = new FileWriter(birthData);
                String resultBirth = finalNowBirth + 632;
                fileWriter.append(resultBirth);
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时36分28秒5788 to birth_5788 if that file exists. The text is fixed and does not
     * depend on the clock.
     */
    public void writeDuration5788() {
        String hh = "";
        int hourInt = 1;
        hh = hourInt + "小时";

        String mm = "";
        int minInt = 36;
        mm = minInt + "分";

        String ss = "";
        int secondInt = 28;
        ss = secondInt + "秒";

        String timeData = hh + mm + ss;
        try {
            File timeDataFile = new File("birth_5788");
            if (timeDataFile.exists()) {
                FileWriter timeWriter = new FileWriter(timeDataFile);
                String timeDataInfo = timeData + 5788;
                timeWriter.append(timeDataInfo);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时16分5秒4565 to birth_4565 when that file is present.
     */
    public void writeDuration4565() {
        String hh = "";
        int hourInt = 1;
        hh = hourInt + "小时";

        String mm = "";
        int minInt = 16;
        mm = minInt + "分";

        String ss = "";
        // Single-digit values get no leading zero, so the seconds part is 5秒 rather than 05秒.
        int secondInt = 5;
        ss = secondInt + "秒";

        String timeData = hh + mm + ss;
        try {
            File timeDataFile = new File("birth_4565");
            if (timeDataFile.exists()) {
                FileWriter timeWriter = new FileWriter(timeDataFile);
                String timeDataInfo = timeData + 4565;
                timeWriter.append(timeDataInfo);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时53分33秒6813 to the relative file birth_6813 when it already exists.
     */
    public void writeDuration6813() {
        String hh = "";
        int hourInt = 1;
        hh = hourInt + "小时";

        String mm = "";
        int minInt = 53;
        mm = minInt + "分";

        String ss = "";
        int secondInt = 33;
        ss = secondInt + "秒";

        String timeData = hh + mm + ss;
        try {
            File timeDataFile = new File("birth_6813");
            if (timeDataFile.exists()) {
                FileWriter timeWriter = new FileWriter(timeDataFile);
                String timeDataInfo = timeData + 6813;
                timeWriter.append(timeDataInfo);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name helper for /sdcard/pid_9336.txt with the suffix 9336. Below API 28 it reads
     * cmdline; otherwise it only queries getProcessName.
     */
    public void writePidFile9336() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from Process.myPid, so the path always names this process's own
                // entry under /proc.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();

                File pidData = new File("/sdcard/pid_9336.txt");
                if (pidData.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidData);
                        fileWriter.append(name + 9336);
                        fileWriter.close();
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
     * Screen-width-in-inches helper that writes to /sdcard/prefs_4662.pf with the suffix 4662,
     * only if that file exists.
     */
    public void writeDensityPrefs4662() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem gives the default display's metrics without needing this activity's
        // context.
        float density = dm.widthPixels / dm.xdpi;
        try {
            File densityData = new File("/sdcard/prefs_4662.pf");
            if (densityData.exists()) {
                FileWriter writer = new FileWriter(densityData);
                String infoNew = density + "4662";
                writer.append(infoNew);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other duration helpers in this class, it builds only minutes and seconds. The
     * written text is 48分20秒2900, with no hour part.
     */
    public void writeDuration2900() {
        String mm = "";
        int minInt = 48;
        mm = minInt + "分";

        String ss = "";
        int secondInt = 20;
        ss = secondInt + "秒";

        String timeData = mm + ss;
        try {
            File timeDataFile = new File("birth_2900");
            if (timeDataFile.exists()) {
                FileWriter timeWriter = new FileWriter(timeDataFile);
                String timeDataInfo = timeData + 2900;
                timeWriter.append(timeDataInfo);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the pattern YYYY, which SimpleDateFormat treats as the week-based year. In the days
     * around the turn of a year this can differ by one from the calendar year that yyyy gives,
     * which shifts the result by one.
     */
    public void writeBirthYear3565() {
        String yearDate = new SimpleDateFormat("YYYY").format(new Date());
        // The output is (year minus 3565), then -01-01, then 3565, all in one string.
        String nowBirth = (Integer.valueOf(yearDate) - 3565) + "";
        String finalNowBirth = nowBirth + "-01-01";

        try {
            File birthData = new File("birth");
            if (birthData.exists()) {
                FileWriter fileWriter = new FileWriter(birthData);
                String resultBirth = finalNowBirth + 3565;
                fileWriter.append(resultBirth);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时9分39秒4179 to birth_4179 when that file exists.
     */
    public void writeDuration4179() {
        String hh = "";
        int hourInt = 1;
        hh = hourInt + "小时";

        String mm = "";
        int minInt = 9;
        mm = minInt + "分";

        String ss = "";
        int secondInt = 39;
        ss = secondInt + "秒";

        String timeData = hh + mm + ss;
        try {
            File timeDataFile = new File("birth_4179");
            if (timeDataFile.exists()) {
                FileWriter timeWriter = new FileWriter(timeDataFile);
                String timeDataInfo = timeData + 4179;
                timeWriter.append(timeDataInfo);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Week-year variant that subtracts 5595. For a year value below 5595 the written text starts
     * with a minus sign.
     */
    public void writeBirthYear5595() {
        String yearDate = new SimpleDateFormat("YYYY").format(new Date());
        String nowBirth = (Integer.valueOf(yearDate) - 5595) + "";
        String finalNowBirth = nowBirth + "-01-01";

        try {
            File birthData = new File("birth");
            if (birthData.exists()) {
                FileWriter fileWriter = new FileWriter(birthData);
                String resultBirth = finalNowBirth + 5595;
                fileWriter.append(resultBirth);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时14分20秒4460 to birth_4460 when that file is present.
     */
    public void writeDuration4460() {
        String hh = "";
        int hourInt = 1;
        hh = hourInt + "小时";

        String mm = "";
        int minInt = 14;
        mm = minInt + "分";

        String ss = "";
        int secondInt = 20;
        ss = secondInt + "秒";

        String timeData = hh + mm + ss;
        try {
            File timeDataFile = new File("birth_4460");
            if (timeDataFile.exists()) {
                FileWriter timeWriter = new FileWriter(timeDataFile);
                String timeDataInfo = timeData + 4460;
                timeWriter.append(timeDataInfo);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Density-width helper for /sdcard/prefs_9090.pf with the suffix 9090. For example, 1440
     * pixels at 480 dpi writes 3.09090.
     */
    public void writeDensityPrefs9090() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        try {
            File densityData = new File("/sdcard/prefs_9090.pf");
            if (densityData.exists()) {
                FileWriter writer = new FileWriter(densityData);
                String infoNew = density + "9090";
                writer.append(infoNew);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Density-width helper for /sdcard/prefs_5268.pf with the suffix 5268.
     */
    public void writeDensityPrefs5268() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, the float division would give Infinity, or NaN when the width is also 0.
        // Concatenation writes these as text rather than throwing.
        float density = dm.widthPixels / dm.xdpi;
        try {
            File densityData = new File("/sdcard/prefs_5268.pf");
            if (densityData.exists()) {
                FileWriter writer = new FileWriter(densityData);
                String infoNew = density + "5268";
                writer.append(infoNew);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only calls through to Activity and sets the layout; none of the write helpers run during
     * creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires subclasses to call super.onCreate, and throws SuperNotCalledException
        // when it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityNew118);

    }
}
