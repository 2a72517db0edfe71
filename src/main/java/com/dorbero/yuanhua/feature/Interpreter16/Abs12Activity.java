/*
 * Holds an activity whose creation only inflates its layout, plus public write methods that no
 * code here calls. Each method builds one string from a single source: the display width in
 * inches, this process's command line, the current year minus a constant, or fixed
 * hour/minute/second text. It then adds a four-digit literal and overwrites a target file with the
 * result, but only when that file already exists. The process-name methods do this only below
 * Android P. The methods share no fields and need no call order, and I/O failures are caught and
 * printed rather than thrown.
 */
package com.dorbero.yuanhua.feature.Interpreter16;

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

public class Abs12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout from res.LayoutIds is set here; no write method runs as part of creating
        // the activity.
        setContentView(LayoutIds.activity_abs12);
    }

    /**
     * Computes the display width in inches and stores it, with the suffix "6485", in
     * prefs_6485.pf.
     */
    public void writeDisplayDensityA() {
        // Resources.getSystem() gives metrics for the whole physical display, independent of this
        // activity's own configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float densityDpi = (float) displayMetrics.widthPixels/ displayMetrics.xdpi;
        // An absolute path on shared storage, so the result depends on the device's storage layout
        // and on the app being able to write there.
        File file = new File("/sdcard/prefs_6485.pf");
        // Nothing is written unless the file is already there; without this check FileWriter would
        // create it.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append
                // below replaces the old contents instead of adding to them.
                FileWriter fileWriter = new FileWriter(file);
                // Float concatenation uses Float.toString: widthPixels 1080 and xdpi 420 give
                // 2.5714285, so the file holds "2.57142856485".
                fileWriter.append(densityDpi + "6485");
                fileWriter.close();
            } catch (
                    IOException e) {
                // The failure is only printed; the method returns normally with the file possibly
                // truncated.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same computation as writeDisplayDensityA, targeting prefs_9857.pf with the suffix "9857".
     */
    public void writeDisplayDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9857.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "9857");
            } catch (
                    IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same computation as writeDisplayDensityA, with prefs_2266.pf and the suffix "2266".
     */
    public void writeDisplayDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2266.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "2266");
            } catch (
                    IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same computation as writeDisplayDensityA, with prefs_6495.pf and the suffix "6495".
     */
    public void writeDisplayDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6495.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "6495");
            } catch (
                    IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Below Android P, reads this process's command line from procfs and writes it with the suffix
     * "5520" to pid_5520.txt if that file exists.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                // The process's own pid selects its /proc entry, so the name read belongs to the
                // calling process.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine splits only on line breaks, so the NUL bytes that separate cmdline
                // arguments stay in the string; an empty file yields null.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_5520.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name still concatenates, producing "null5520"; otherwise the raw
                        // command line is followed by "5520".
                        fileWriter.append(processName + "5520");
                        fileWriter.close();
                    } catch (
                            IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // A failure opening or reading the /proc file lands here, so no write is attempted
                // in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdlineA, writing to the same pid_5520.txt with the same suffix.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_5520.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5520");
                        fileWriter.close();
                    } catch (
                            IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdlineA, with pid_5880.txt and the suffix "5880".
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_5880.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5880");
                        fileWriter.close();
                    } catch (
                            IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdlineA, with pid_7189.txt and the suffix "7189".
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_7189.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7189");
                        fileWriter.close();
                    } catch (
                            IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdlineA, with pid_3996.txt and the suffix "3996".
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_3996.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3996");
                        fileWriter.close();
                    } catch (
                            IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4900 from the current year, forms a January-first date string, and overwrites the
     * file "birth" with it plus "4900".
     */
    public void writeBirthYearOffsetA() {
        // The year comes from SimpleDateFormat in the default time zone, parsed back to an int.
        // Any year below 4900 gives a negative value, so a difference of -5 yields "-5".
        String calendarA = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4900);
        // Turns the year into a year-month-day string, e.g. "-5" becomes "-5-01-01".
        calendarA = calendarA + "-01-01";
        // A relative path, resolved against the process's current working directory rather than
        // app storage.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With the example above the file ends up holding "-5-01-014900".
                fileWriter.append(calendarA + "4900");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYearOffsetA, but subtracts 3341 and appends "3341"; it targets the same
     * "birth" file, so the last call wins.
     */
    public void writeBirthYearOffsetB() {
        String calendarB = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3341);
        calendarB = calendarB + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(calendarB + "3341");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYearOffsetA with the constant 2002, writing to the same "birth" file.
     */
    public void writeBirthYearOffsetC() {
        String calendarC = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2002);
        calendarC = calendarC + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(calendarC + "2002");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYearOffsetA with the constant 7854, writing to the same "birth" file.
     */
    public void writeBirthYearOffsetD() {
        String calendarD = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7854);
        calendarD = calendarD + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(calendarD + "7854");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYearOffsetA with the constant 4767, writing to the same "birth" file.
     */
    public void writeBirthYearOffsetE() {
        String calendarE = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4767);
        calendarE = calendarE + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(calendarE + "4767");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes a fixed duration string with the suffix "8341" to the relative file birth_8341 when
     * it exists.
     */
    public void writeBirthTimeHms() {
        // Concatenation runs left to right and each int meets a String, so this becomes "2小时19分1秒"
        // (hours, minutes, seconds).
        String calendarHms = 2 + "小时" + 19 + "分" + 1 + "秒";
        File file = new File("birth_8341");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives "2小时19分1秒8341".
                fileWriter.append(calendarHms + "8341");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthTimeHms with the text "1小时17分34秒" and the suffix "4654", in birth_4654.
     */
    public void writeBirthTimeHmsB() {
        String calendarHmsB = 1 + "小时" + 17 + "分" + 34 + "秒";
        File file = new File("birth_4654");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(calendarHmsB + "4654");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthTimeHms with "2小时27分7秒" and the suffix "8827", in birth_8827.
     */
    public void writeBirthTimeHmsC() {
        String calendarHmsC = 2 + "小时" + 27 + "分" + 7 + "秒";
        File file = new File("birth_8827");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(calendarHmsC + "8827");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthTimeHms but with minutes and seconds only: birth_2999 receives "49分59秒2999".
     */
    public void writeBirthTimeMs() {
        String calendarMs = 49 + "分" + 59 + "秒";
        File file = new File("birth_2999");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(calendarMs + "2999");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant writing "46分35秒2795" to birth_2795.
     */
    public void writeBirthTimeMsB() {
        String calendarMsB = 46 + "分" + 35 + "秒";
        File file = new File("birth_2795");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(calendarMsB + "2795");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant writing "27分47秒1667" to birth_1667.
     */
    public void writeBirthTimeMsC() {
        String calendarMsC = 27 + "分" + 47 + "秒";
        File file = new File("birth_1667");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(calendarMsC + "1667");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }
}
