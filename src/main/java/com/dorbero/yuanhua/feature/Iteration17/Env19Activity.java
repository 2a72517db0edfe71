/*
 * Defines an Activity whose onCreate only sets the layout LayoutIds.yhdp, alongside public methods
 * of four kinds. Each method computes a string and, only when the target file already exists,
 * overwrites that file with the string plus a fixed numeric tag. The values are: the screen width
 * in inches from system display metrics; a fixed seconds total split into hours, minutes and
 * seconds; the current year minus an offset, as a January 1 date; and this process's /proc cmdline
 * on releases before API 28. The methods use no fields and need no call order, though every
 * birth-year method targets the same relative file "birth". Each tag repeats the number in the
 * method's file name or the offset it subtracts.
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

public class Env19Activity extends Activity {

    public void writeScreenDensityA() {

        // System-wide metrics from Resources.getSystem(), independent of this activity's own
        // resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is computed in float and gives the width in inches; 1440
        // pixels at 480 dpi gives 3.0.
        final float screenDensity = (dm.widthPixels / dm.xdpi);
        File prefsFile = new File("/sdcard/prefs_4652.pf");
        // Nothing is written unless the file exists, since FileWriter would otherwise create it.
        if (prefsFile.exists()) {
            try {
                // Without the append flag the file is truncated first; then "3.0" and "4652" are
                // written back to back as "3.04652".
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenDensity + "")
                        .append("4652");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are printed and swallowed; the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view only; no write method is invoked from onCreate.
        setContentView(LayoutIds.yhdp);
    }


    public void writeProcessCmdlineA() {
        // On API 28 and later only the platform call runs and nothing is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid selects this process's own /proc entry.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no line break, so this single
                // readLine takes the whole file.
                String verRelease = in.readLine();
                in.close();
                File prefsFile = new File("/sdcard/pid_803.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        // If cmdline was empty, readLine returned null, and Writer.append writes
                        // the text "null" ahead of tag 803.
                        fileWriter.append(verRelease).append("803");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers opening and reading /proc; the nested catch covers only the write.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Offset 6878 is subtracted from the parsed year, so any year below it gives a negative
        // number and a leading minus sign.
        int birthday = Integer.valueOf(sdf.format(date)).intValue() - 6878;
        String birthStr = birthday + "";
        // Adding "-01-01" gives a year-month-day string for January 1 of the computed year.
        birthStr += "-01-01";
        // A relative path shared by every birth-year method and resolved against the process's
        // working directory; each call replaces the previous content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr).append("6878");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation; 1080 pixels at 400 dpi gives 2.7, stored as "2.71878".
        final float screenDensity = (dm.widthPixels / dm.xdpi);
        File prefsFile = new File("/sdcard/prefs_1878.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenDensity + "")
                        .append("1878");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            // Returns early here instead of using an else branch; the flow after it matches the
            // other cmdline methods.
            return;
        }
        try {
            BufferedReader in = new BufferedReader(
                    new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            // 读取cmdline文件内容
            String readLines = in.readLine();
            // Closed right after the single read, before the target file is opened.
            in.close();
            File prefsFile = new File("/sdcard/pid_7436.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    // The file is truncated and then holds the cmdline content followed directly
                    // by 7436.
                    fileWriter.append(readLines).append("7436");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Same year arithmetic with offset 9983, which is also appended as the tag.
        int birthday = Integer.valueOf(sdf.format(date)).intValue() - 9983;
        String birthStr = birthday + "";
        birthStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr).append("9983");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String verRelease = in.readLine();
                in.close();
                // Same /proc flow, writing to pid_9968.txt with tag 9968.
                File prefsFile = new File("/sdcard/pid_9968.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(verRelease).append("9968");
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

    public void writeScreenDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 720 pixels at 320 dpi gives 2.25 here.
        final float screenDensity = (dm.widthPixels / dm.xdpi);
        File prefsFile = new File("/sdcard/prefs_4620.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // The text handed to the writer is the width followed by "4620", with no
                // separator.
                fileWriter.append(screenDensity + "")
                        .append("4620");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String verRelease = in.readLine();
                in.close();
                // Same flow for pid_2275.txt; a failed /proc open or read skips the write through
                // the outer catch.
                File prefsFile = new File("/sdcard/pid_2275.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(verRelease).append("2275");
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

    public void writeScreenDensityG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenDensity = (dm.widthPixels / dm.xdpi);
        File prefsFile = new File("/sdcard/prefs_6308.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenDensity + "")
                        .append("6308");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The same single readLine takes the whole NUL-separated cmdline.
                String verRelease = in.readLine();
                File prefsFile = new File("/sdcard/pid_665.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        // The text handed to the writer is the cmdline content followed by 665.
                        fileWriter.append(verRelease).append("665");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String verRelease = in.readLine();
                File prefsFile = new File("/sdcard/pid_9371.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        // The text handed to the writer is the cmdline content followed by 9371.
                        fileWriter.append(verRelease).append("9371");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenDensity = (dm.widthPixels / dm.xdpi);
        File prefsFile = new File("/sdcard/prefs_6214.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // The width and the tag 6214 are appended with no separator.
                fileWriter.append(screenDensity + "")
                        .append("6214");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Offset 9480 is subtracted from the parsed year and reused as the tag.
        int birthday = Integer.valueOf(sdf.format(date)).intValue() - 9480;
        String birthStr = birthday + "";
        birthStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr).append("9480");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeA() {
        long birthTime = 2;
        // 9961 seconds: two hours leave 2761, 2761 / 60 = 46 minutes, remainder 1, giving
        // "2小时46分1秒".
        long upTiem = 2 * 3600 + 46 * 60 + 1;
        StringBuilder stringBuilder = new StringBuilder();
        // birthTime must equal the whole hours inside upTiem for the minutes to stay within 0 to
        // 59; here both are 2.
        if (birthTime > 0) {
            stringBuilder.append(birthTime + "小时");
            upTiem -= birthTime * 3600;
        }
        // Integer division keeps whole minutes only.
        stringBuilder.append(upTiem / 60 + "分");
        // Subtracting the whole minutes leaves seconds in the range 0 to 59.
        upTiem -= (upTiem / 60) * 60;
        stringBuilder.append(upTiem + "秒");
        String result = stringBuilder.toString();
        // A relative name whose number, 9961, matches both the seconds total and the tag.
        File prefsFile = new File("birth_9961");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // After truncation the file holds "2小时46分1秒9961".
                fileWriter.append(result).append("9961");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenDensity = (dm.widthPixels / dm.xdpi);
        File prefsFile = new File("/sdcard/prefs_8041.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // The width and the tag 8041 are appended with no separator.
                fileWriter.append(screenDensity + "")
                        .append("8041");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeB() {
        long birthTime = 0;
        // 3120 seconds with an hour count of zero.
        long upTiem = 0 * 3600 + 52 * 60 + 0;
        StringBuilder stringBuilder = new StringBuilder();
        // With birthTime 0 the hour part is skipped, so the text starts with minutes: 3120 / 60 =
        // 52, remainder 0, giving "52分0秒".
        if (birthTime > 0) {
            stringBuilder.append(birthTime + "小时");
            upTiem -= birthTime * 3600;
        }
        stringBuilder.append(upTiem / 60 + "分");
        upTiem -= (upTiem / 60) * 60;
        stringBuilder.append(upTiem + "秒");
        String result = stringBuilder.toString();
        File prefsFile = new File("birth_3120");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(result).append("3120");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenDensity = (dm.widthPixels / dm.xdpi);
        File prefsFile = new File("/sdcard/prefs_3454.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // The width is followed directly by the tag 3454.
                fileWriter.append(screenDensity + "")
                        .append("3454");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeC() {
        long birthTime = 0;
        // 1991 seconds and no hours: 1991 / 60 = 33 minutes, remainder 11, giving "33分11秒".
        long upTiem = 0 * 3600 + 33 * 60 + 11;
        StringBuilder stringBuilder = new StringBuilder();
        if (birthTime > 0) {
            stringBuilder.append(birthTime + "小时");
            upTiem -= birthTime * 3600;
        }
        stringBuilder.append(upTiem / 60 + "分");
        upTiem -= (upTiem / 60) * 60;
        stringBuilder.append(upTiem + "秒");
        String result = stringBuilder.toString();
        File prefsFile = new File("birth_1991");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(result).append("1991");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeD() {
        long birthTime = 2;
        // 8751 seconds: two hours leave 1551, 1551 / 60 = 25 minutes, remainder 51, giving
        // "2小时25分51秒".
        long upTiem = 2 * 3600 + 25 * 60 + 51;
        StringBuilder stringBuilder = new StringBuilder();
        if (birthTime > 0) {
            stringBuilder.append(birthTime + "小时");
            upTiem -= birthTime * 3600;
        }
        stringBuilder.append(upTiem / 60 + "分");
        upTiem -= (upTiem / 60) * 60;
        stringBuilder.append(upTiem + "秒");
        String result = stringBuilder.toString();
        // File name and tag both carry 8751, the seconds total before the split.
        File prefsFile = new File("birth_8751");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(result).append("8751");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
