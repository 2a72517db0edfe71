/*
 * Holds an activity that only sets its layout in onCreate, plus independent public save methods
 * that each format one value and overwrite a file that must already exist. The values are fixed
 * durations with Chinese unit markers, the year minus a constant as a January-first date, the
 * display width in inches from system metrics, and, on releases before API 28, the process name
 * read from procfs. Each text is followed by the method's numeric suffix. No fields are shared;
 * the birth date methods all write the relative file birth, so the last call wins. Failures are
 * printed and swallowed.
 */
package com.dorbero.yuanhua.feature.Iteration9;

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

public class Authentication0Activity extends Activity {

    /**
     * Produces 1小时54分56秒 and writes 1小时54分56秒6896 to birth_6896 only if the file exists;
     * FileWriter opens in overwrite mode, so earlier contents are lost.
     */
    public void saveDuration1Hr54Min56Sec() {
        String str = new StringBuilder().append(1).append("小时").append(54).append("分").append(56).append("秒").toString();
        File file = new File("birth_6896");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + 6896);
                // Closing flushes the buffered text to disk; if append throws, the close is
                // skipped and control goes to the catch below.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads the process name from /proc/<pid>/cmdline and saves it with suffix 558;
     * on API 28 and above, only Application.getProcessName() is called and nothing is written.
     */
    public void saveProcessNamePid558() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                // Releasing the procfs reader right after the single readLine means it is closed
                // before the output file is opened; a null from an empty cmdline would be written
                // as null558.
                mBufferedReader.close();
                File f = new File("/sdcard/pid_558.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + 558);
                        fw.close();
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
     * Width in inches is widthPixels over xdpi from system-wide metrics; for example 720 / 320.0
     * is 2.25, written as 2.254255 since the suffix is text.
     */
    public void saveScreenWidthDensity4255() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4255.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "4255");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时21分25秒4885 to birth_4885 when it is present.
     */
    public void saveDuration1Hr21Min25Sec() {
        String str = new StringBuilder().append(1).append("小时").append(21).append("分").append(25).append("秒").toString();
        File file = new File("birth_4885");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + 4885);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as saveScreenWidthDensity4255, stored in prefs_7856.pf with suffix
     * 7856.
     */
    public void saveScreenWidthDensity7856() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7856.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "7856");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form without an hour part: 30分32秒1832 goes to birth_1832.
     */
    public void saveDuration30Min32Sec() {
        String str = new StringBuilder().append(30).append("分").append(32).append("秒").toString();
        File file = new File("birth_1832");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + 1832);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时12分6秒4326 to birth_4326 when it exists.
     */
    public void saveDuration1Hr12Min6Sec() {
        String str = new StringBuilder().append(1).append("小时").append(12).append("分").append(6).append("秒").toString();
        File file = new File("birth_4326");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + 4326);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as saveProcessNamePid558, for pid_2549.txt with suffix 2549.
     */
    public void saveProcessNamePid2549() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                File f = new File("/sdcard/pid_2549.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + 2549);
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
     * Same width value, written to prefs_4191.pf followed by 4191.
     */
    public void saveScreenWidthDensity4191() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4191.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "4191");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the calendar year from yyyy, subtracts 1247, and appends -01-01; for a current year
     * above 1247 the result is a positive year, and the suffix runs straight on after the day, as
     * in NNN-01-011247.
     */
    public void saveBirthDateYearsAgo1247() {
        String birthDate = "";
        int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearsAgo = yearNow - 1247;
        birthDate += yearsAgo;
        birthDate += "-" + "01";
        birthDate += "-" + "01";
        // Relative file shared with every other birth date method here, so each call replaces what
        // the previous one left.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + 1247);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * YYYY yields the week-based year, which near the turn of the year can differ from the yyyy
     * value used in saveBirthDateYearsAgo1247; subtracts and appends 1519.
     */
    public void saveBirthDateYearsAgo1519() {
        String birthDate = "";
        int yearNow = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int yearsAgo = yearNow - 1519;
        birthDate += yearsAgo;
        birthDate += "-" + "01";
        birthDate += "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + 1519);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year variant with 4912 as both the amount subtracted and the suffix.
     */
    public void saveBirthDateYearsAgo4912() {
        String birthDate = "";
        int yearNow = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int yearsAgo = yearNow - 4912;
        birthDate += yearsAgo;
        birthDate += "-" + "01";
        birthDate += "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + 4912);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year variant with 9259; a current year below 9259 makes the year part negative, so the
     * text starts with a minus sign.
     */
    public void saveBirthDateYearsAgo9259() {
        String birthDate = "";
        int yearNow = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int yearsAgo = yearNow - 9259;
        birthDate += yearsAgo;
        birthDate += "-" + "01";
        birthDate += "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + 9259);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, written to prefs_3566.pf with suffix 3566.
     */
    public void saveScreenWidthDensity3566() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3566.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "3566");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, written to prefs_4522.pf with suffix 4522.
     */
    public void saveScreenWidthDensity4522() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4522.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "4522");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, targeting pid_1063.txt with suffix 1063.
     */
    public void saveProcessNamePid1063() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                File f = new File("/sdcard/pid_1063.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + 1063);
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
     * Same process-name flow, targeting pid_3998.txt with suffix 3998.
     */
    public void saveProcessNamePid3998() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                File f = new File("/sdcard/pid_3998.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + 3998);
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
     * Same width value, written to prefs_8005.pf with suffix 8005.
     */
    public void saveScreenWidthDensity8005() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8005.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "8005");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 47分35秒2855 to birth_2855 when it exists.
     */
    public void saveDuration47Min35Sec() {
        String str = new StringBuilder().append(47).append("分").append(35).append("秒").toString();
        File file = new File("birth_2855");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + 2855);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, targeting pid_2053.txt with suffix 2053.
     */
    public void saveProcessNamePid2053() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                File f = new File("/sdcard/pid_2053.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + 2053);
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
     * Calls super.onCreate before inflating LayoutIds.activityAuthentication0, as Activity
     * requires; none of the save methods is called from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityAuthentication0);
    }
}
