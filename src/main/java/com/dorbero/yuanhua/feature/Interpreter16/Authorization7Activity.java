/*
 * Holds an activity whose creation only inflates its layout, plus public write methods that no
 * code here calls. Each method builds one string from a single source: display width in inches,
 * this process's command line, the current year minus a constant, or fixed duration text in hours,
 * minutes and seconds. It then adds a numeric literal and overwrites a target file only when that
 * file already exists. The process-name methods do so only below Android P. No fields are shared
 * and no call order is needed, and I/O failures are printed rather than thrown.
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

public class Authorization7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout from res.LayoutIds is set; none of the write methods runs as part of
        // creation.
        setContentView(LayoutIds.activity_authorization7);
    }

    /**
     * Stores the display width in inches plus "3766" in prefs_3766.pf when that file exists.
     */
    public void writeDisplayDensityA() {
        // System resources report the whole physical display, not this activity's configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float densityDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3766.pf");
        // Skips the write when the file is absent, since FileWriter would otherwise create it.
        if (file.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so the following
                // append replaces its contents.
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString formatting applies: 1080 pixels over 420 dpi gives "2.5714285",
                // so the file holds "2.57142853766".
                fileWriter.append(densityDpi + "3766");
                fileWriter.close();
            } catch (
                    IOException e) {
                // The exception is printed and the method returns normally.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same computation as writeDisplayDensityA, targeting prefs_5425.pf with the suffix "5425".
     */
    public void writeDisplayDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5425.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "5425");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same computation, with prefs_5103.pf and the suffix "5103".
     */
    public void writeDisplayDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5103.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "5103");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same computation, with prefs_6999.pf and the suffix "6999".
     */
    public void writeDisplayDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6999.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "6999");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same computation, with prefs_2464.pf and the suffix "2464".
     */
    public void writeDisplayDensityE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2464.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "2464");
            } catch (
                    IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Below Android P, reads this process's /proc cmdline entry and writes it with "9129" to
     * pid_9129.txt if that file exists.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                // Using the process's own pid makes the path point at the calling process's entry.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine breaks only on line terminators, so NUL separators between arguments
                // remain in the string; an empty entry returns null.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_9129.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name concatenates as "null", giving "null9129".
                        fileWriter.append(processName + "9129");
                        fileWriter.close();
                    } catch (
                            IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Failing to open or read the /proc entry ends here before any output file is
                // touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdlineA, with pid_4176.txt and the suffix "4176".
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
                File file = new File("/sdcard/pid_4176.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4176");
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
     * Same steps as writeProcessCmdlineA, with pid_8036.txt and the suffix "8036".
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_8036.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8036");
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
     * Same steps as writeProcessCmdlineA, with pid_4029.txt and the suffix "4029".
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_4029.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4029");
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
     * Same steps as writeProcessCmdlineA, with pid_2441.txt and the suffix "2441".
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_2441.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2441");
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
     * Same steps as writeProcessCmdlineA, with pid_4719.txt and the suffix "4719".
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_4719.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4719");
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
     * Subtracts 569 from the current year, appends "-01-01", and overwrites "birth" with that plus
     * "569".
     */
    public void writeBirthYearOffsetA() {
        // The year is formatted in the default time zone and parsed back to an int before
        // subtracting. A result of -5 would produce "-5", since nothing clamps negatives.
        String mCalendarA = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 569);
        mCalendarA = mCalendarA + "-01-01";
        // A relative path, resolved against the process's current working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For a computed year Y the file holds Y followed by "-01-01569", e.g.
                // "100-01-01569" when Y is 100.
                fileWriter.append(mCalendarA + "569");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYearOffsetA with the constant 4793; all these methods share the file
     * "birth", so the last one called determines its contents.
     */
    public void writeBirthYearOffsetC() {
        String mCalendarC = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4793);
        mCalendarC = mCalendarC + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mCalendarC + "4793");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYearOffsetA with the constant 3685.
     */
    public void writeBirthYearOffsetD() {
        String mCalendarD = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3685);
        mCalendarD = mCalendarD + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mCalendarD + "3685");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYearOffsetA with the constant 2714.
     */
    public void writeBirthYearOffsetE() {
        String mCalendarE = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2714);
        mCalendarE = mCalendarE + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mCalendarE + "2714");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes fixed duration text plus "5961" to the relative file birth_5961 when it exists.
     */
    public void writeBirthTimeHms() {
        // Each int is concatenated onto a String from left to right, giving "1小时39分21秒".
        String mCalendarHms = 1 + "小时" + 39 + "分" + 21 + "秒";
        File file = new File("birth_5961");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The intended content is "1小时39分21秒5961".
                fileWriter.append(mCalendarHms + "5961");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthTimeHms with "1小时35分17秒" and the suffix "5717", in birth_5717.
     */
    public void writeBirthTimeHmsB() {
        String mCalendarHmsB = 1 + "小时" + 35 + "分" + 17 + "秒";
        File file = new File("birth_5717");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mCalendarHmsB + "5717");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with "1小时0分58秒" and the suffix "3658"; the int 0 prints as "0", not "00".
     */
    public void writeBirthTimeHmsC() {
        String mCalendarHmsC = 1 + "小时" + 0 + "分" + 58 + "秒";
        File file = new File("birth_3658");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mCalendarHmsC + "3658");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name this builds an hours-minutes-seconds string, "2小时19分47秒", with the suffix
     * "8387", in birth_8387.
     */
    public void writeBirthTimeMs() {
        String mCalendarMs = 2 + "小时" + 19 + "分" + 47 + "秒";
        File file = new File("birth_8387");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mCalendarMs + "8387");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also an hours-minutes-seconds string, "2小时36分27秒", with the suffix "9387", in birth_9387.
     */
    public void writeBirthTimeMsB() {
        String mCalendarMsB = 2 + "小时" + 36 + "分" + 27 + "秒";
        File file = new File("birth_9387");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mCalendarMsB + "9387");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
