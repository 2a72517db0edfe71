/*
 * Defines an activity that only sets its layout in onCreate and carries a set of public helpers.
 * Each helper writes one string to a fixed path, and only if a file already exists there. The
 * helpers fall into four families: process name from /proc cmdline, screen width in inches,
 * current year minus a constant, and a hard-coded hours-minutes-seconds text. Each string ends
 * with the helper's own number. Nothing is kept between calls. Every helper handles its
 * IOException by printing the stack trace and returning, so the helpers can run in any order.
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

public class Params11Activity extends Activity {

    /**
     * Writes 2小时12分32秒7952 to birth_7952 when that file exists, then closes the writer.
     */
    public void writeDuration7952() {
        String hh = "";
        int hourInt = 2;
        hh = hourInt + "小时";

        String mm = "";
        int minInt = 12;
        mm = minInt + "分";

        String ss = "";
        int secondInt = 32;
        ss = secondInt + "秒";

        String timeData = hh + mm + ss;
        try {
            File timeDataFile = new File("birth_7952");
            if (timeDataFile.exists()) {
                // Opening the file truncates it, so the append that follows writes onto empty
                // contents rather than after existing text.
                FileWriter timeWriter = new FileWriter(timeDataFile);
                String timeDataInfo = timeData + 7952;
                timeWriter.append(timeDataInfo);
                timeWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Below API 28 it writes the process command line plus 7857 into /sdcard/pid_7857.txt, if that
     * file exists. On API 28 and above it only calls Application.getProcessName.
     */
    public void writePidFile7857() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel separates cmdline arguments with NUL bytes and puts no newline at the
                // end, so readLine returns the whole content, NULs included.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();

                File pidData = new File("/sdcard/pid_7857.txt");
                if (pidData.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidData);
                        fileWriter.append(name + 7857);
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
     * Writes 1小时39分16秒5956 to birth_5956 if present.
     */
    public void writeDuration5956() {
        String hh = "";
        int hourInt = 1;
        hh = hourInt + "小时";

        String mm = "";
        int minInt = 39;
        mm = minInt + "分";

        String ss = "";
        int secondInt = 16;
        ss = secondInt + "秒";

        String timeData = hh + mm + ss;
        try {
            File timeDataFile = new File("birth_5956");
            if (timeDataFile.exists()) {
                FileWriter timeWriter = new FileWriter(timeDataFile);
                String timeDataInfo = timeData + 5956;
                timeWriter.append(timeDataInfo);
                timeWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen-width helper for /sdcard/prefs_6510.pf. For example, 720 pixels at 320 dpi is 2.25
     * inches, written as 2.256510.
     */
    public void writeDensityPrefs6510() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi gives a float, so fractional inches are kept.
        float density = dm.widthPixels / dm.xdpi;
        try {
            File densityData = new File("/sdcard/prefs_6510.pf");
            if (densityData.exists()) {
                FileWriter writer = new FileWriter(densityData);
                String infoNew = density + "6510";
                writer.append(infoNew);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same computation, writing to /sdcard/prefs_4152.pf with the suffix 4152.
     */
    public void writeDensityPrefs4152() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        try {
            File densityData = new File("/sdcard/prefs_4152.pf");
            if (densityData.exists()) {
                FileWriter writer = new FileWriter(densityData);
                String infoNew = density + "4152";
                writer.append(infoNew);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时48分15秒6495 to birth_6495 when that file exists.
     */
    public void writeDuration6495() {
        String hh = "";
        int hourInt = 1;
        hh = hourInt + "小时";

        String mm = "";
        int minInt = 48;
        mm = minInt + "分";

        String ss = "";
        int secondInt = 15;
        ss = secondInt + "秒";

        String timeData = hh + mm + ss;
        try {
            File timeDataFile = new File("birth_6495");
            if (timeDataFile.exists()) {
                FileWriter timeWriter = new FileWriter(timeDataFile);
                String timeDataInfo = timeData + 6495;
                timeWriter.append(timeDataInfo);
                timeWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Minutes and seconds only; writes 11分13秒673 to birth_673.
     */
    public void writeDuration673() {
        String mm = "";
        int minInt = 11;
        mm = minInt + "分";

        String ss = "";
        int secondInt = 13;
        ss = secondInt + "秒";

        String timeData = mm + ss;
        try {
            File timeDataFile = new File("birth_673");
            if (timeDataFile.exists()) {
                FileWriter timeWriter = new FileWriter(timeDataFile);
                String timeDataInfo = timeData + 673;
                timeWriter.append(timeDataInfo);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats the calendar year with yyyy and subtracts 6465. For a year value below 6465 the
     * number is negative, so the text begins with a minus sign before -01-01 and 6465.
     */
    public void writeBirthYear6465() {
        String yearDate = new SimpleDateFormat("yyyy").format(new Date());
        String nowBirth = (Integer.valueOf(yearDate) - 6465) + "";
        String finalNowBirth = nowBirth + "-01-01";

        try {
            // The relative name birth is also used by writeBirthYear8095, so whichever helper runs
            // later replaces the other's text.
            File birthData = new File("birth");
            if (birthData.exists()) {
                FileWriter fileWriter = new FileWriter(birthData);
                String resultBirth = finalNowBirth + 6465;
                fileWriter.append(resultBirth);
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the 6465 helper but with 8095. Year Y is written as (Y minus 8095), then -01-01,
     * then 8095.
     */
    public void writeBirthYear8095() {
        String yearDate = new SimpleDateFormat("yyyy").format(new Date());
        String nowBirth = (Integer.valueOf(yearDate) - 8095) + "";
        String finalNowBirth = nowBirth + "-01-01";

        try {
            File birthData = new File("birth");
            if (birthData.exists()) {
                FileWriter fileWriter = new FileWriter(birthData);
                String resultBirth = finalNowBirth + 8095;
                fileWriter.append(resultBirth);
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen-width helper for /sdcard/prefs_7027.pf; the value and the suffix 7027 are joined as
     * text.
     */
    public void writeDensityPrefs7027() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        try {
            File densityData = new File("/sdcard/prefs_7027.pf");
            if (densityData.exists()) {
                FileWriter writer = new FileWriter(densityData);
                String infoNew = density + "7027";
                writer.append(infoNew);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen-width helper for /sdcard/prefs_2920.pf with the suffix 2920.
     */
    public void writeDensityPrefs2920() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        try {
            File densityData = new File("/sdcard/prefs_2920.pf");
            if (densityData.exists()) {
                FileWriter writer = new FileWriter(densityData);
                String infoNew = density + "2920";
                writer.append(infoNew);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen-width helper for /sdcard/prefs_5308.pf with the suffix 5308.
     */
    public void writeDensityPrefs5308() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        try {
            File densityData = new File("/sdcard/prefs_5308.pf");
            if (densityData.exists()) {
                FileWriter writer = new FileWriter(densityData);
                String infoNew = density + "5308";
                writer.append(infoNew);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen-width helper for /sdcard/prefs_3228.pf with the suffix 3228.
     */
    public void writeDensityPrefs3228() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        try {
            File densityData = new File("/sdcard/prefs_3228.pf");
            if (densityData.exists()) {
                FileWriter writer = new FileWriter(densityData);
                String infoNew = density + "3228";
                writer.append(infoNew);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name helper for /sdcard/pid_1617.txt with the suffix 1617. If cmdline is empty, the
     * text written is null1617.
     */
    public void writePidFile1617() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();

                File pidData = new File("/sdcard/pid_1617.txt");
                if (pidData.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidData);
                        fileWriter.append(name + 1617);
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
     * Writes 1小时9分28秒4168 to birth_4168 when the file exists. The single-digit minute is written
     * as 9分.
     */
    public void writeDuration4168() {
        String hh = "";
        int hourInt = 1;
        hh = hourInt + "小时";

        String mm = "";
        int minInt = 9;
        mm = minInt + "分";

        String ss = "";
        int secondInt = 28;
        ss = secondInt + "秒";

        String timeData = hh + mm + ss;
        try {
            File timeDataFile = new File("birth_4168");
            if (timeDataFile.exists()) {
                FileWriter timeWriter = new FileWriter(timeDataFile);
                String timeDataInfo = timeData + 4168;
                timeWriter.append(timeDataInfo);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen-width helper for /sdcard/prefs_8954.pf with the suffix 8954.
     */
    public void writeDensityPrefs8954() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        try {
            File densityData = new File("/sdcard/prefs_8954.pf");
            if (densityData.exists()) {
                FileWriter writer = new FileWriter(densityData);
                String infoNew = density + "8954";
                writer.append(infoNew);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name helper for /sdcard/pid_4424.txt with the suffix 4424.
     */
    public void writePidFile4424() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();


                File pidData = new File("/sdcard/pid_4424.txt");
                if (pidData.exists()) {
                    try {
                        // Truncating open followed by a single append, so the file ends up holding
                        // only the name plus 4424.
                        FileWriter fileWriter = new FileWriter(pidData);
                        fileWriter.append(name + 4424);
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
     * Process-name helper for /sdcard/pid_5789.txt with the suffix 5789.
     */
    public void writePidFile5789() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();


                File pidData = new File("/sdcard/pid_5789.txt");
                // The exists check means a missing file is skipped silently, after the cmdline
                // read has already happened.
                if (pidData.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidData);
                        fileWriter.append(name + 5789);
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
     * Screen-width helper for /sdcard/prefs_2004.pf with the suffix 2004.
     */
    public void writeDensityPrefs2004() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        try {
            File densityData = new File("/sdcard/prefs_2004.pf");
            if (densityData.exists()) {
                FileWriter writer = new FileWriter(densityData);
                String infoNew = density + "2004";
                writer.append(infoNew);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen-width helper for /sdcard/prefs_2109.pf with the suffix 2109.
     */
    public void writeDensityPrefs2109() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        try {
            File densityData = new File("/sdcard/prefs_2109.pf");
            if (densityData.exists()) {
                FileWriter writer = new FileWriter(densityData);
                String infoNew = density + "2109";
                writer.append(infoNew);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creation only sets the layout; none of the write helpers are called from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LayoutIds.activityParams11 is the layout resource shown by this activity.
        setContentView(LayoutIds.activityParams11);

    }
}
