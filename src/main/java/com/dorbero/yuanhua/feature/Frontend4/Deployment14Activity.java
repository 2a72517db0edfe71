/*
 * Activity that shows one layout and carries public helpers that write derived text into files
 * that must already exist. The text is a year-based "-01-01" date, a fixed minute/second string,
 * the process command line, or the screen width in inches, each followed by a numeric suffix with
 * no separator. No fields are shared and the helpers do not call one another, so call order does
 * not matter, and onCreate only sets the content view. Every year helper targets the same relative
 * file "birth", so successive calls overwrite one another. Any IOException is printed and
 * swallowed, so a caller cannot tell whether a write happened.
 */
package com.dorbero.yuanhua.feature.Frontend4;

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

public class Deployment14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called or the activity fails with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityDeployment14);
    }

    /**
     * The offset 181 is small, so unlike most year helpers the result is positive for any year
     * above 181. A year value of 5000 gives "4819-01-01181".
     */
    public void writeYearStartA() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String age = nowYear - 181 + "";
        String date = age + "-01-01";
        // The relative name resolves against the process working directory, and the write happens
        // only if such a file is already there.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                // FileWriter without an append argument truncates, so the file ends up holding
                // just this one string.
                fileWriter = new FileWriter(birthFile);
                date += "181";
                fileWriter.append(date);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "50分4秒3004": there is no hour part, and the numbers are constants rather than a
     * measured uptime.
     */
    public void writeUptimeA() {
        String uptime = 50 + "分" + 4 + "秒";
        File uptimeFile = new File("birth_3004");
        if (uptimeFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(uptimeFile);
                uptime += "3004";
                fileWriter.append(uptime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The command line is copied only below API 28. From API 28 on, Application.getProcessName is
     * called and its result discarded, so no file is written.
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int PID = android.os.Process.myPid();
                // For a pid of 1234 the path is "/proc/1234/cmdline". If it cannot be opened,
                // FileNotFoundException is an IOException and is handled by the outer catch.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                // cmdline has no newline, so readLine returns the whole NUL-separated argument
                // list. An empty entry yields null, and the suffix is then appended to the text
                // "null".
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // The target lives on external storage and must already exist, since the exists
                // check below skips the write otherwise.
                File pidFile = new File("/sdcard/pid_2369.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        cmdline += "2369";
                        fileWriter.append(cmdline);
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
     * Width in inches is float division of int pixels by float dpi. For example, 720 px at 320 dpi
     * gives 2.25, stored as "2.25163".
     */
    public void writeScreenRatioA() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_163.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(screenFile);
                fileWriter.append(ratio + "163");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2918. A year value of 5000 becomes "2082-01-012918", replacing any earlier content of
     * "birth".
     */
    public void writeYearStartB() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String age = nowYear - 2918 + "";
        String date = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                date += "2918";
                fileWriter.append(date);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same read-then-copy flow as writeProcessNameA, with suffix "522" and its own pid file.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int PID = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                File pidFile = new File("/sdcard/pid_522.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        cmdline += "522";
                        fileWriter.append(cmdline);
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
     * System display metrics come from Resources.getSystem, not from this activity's context. The
     * result plus "6313" goes to its own prefs file: 1080 px at 432 dpi gives "2.56313".
     */
    public void writeScreenRatioB() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_6313.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(screenFile);
                fileWriter.append(ratio + "6313");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * YYYY is the week-year pattern in SimpleDateFormat, so in the last days of December or the
     * first of January it can be one off from the calendar year. A value of 5000 gives
     * "2047-01-012953".
     */
    public void writeYearStartC() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String age = nowYear - 2953 + "";
        String date = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                date += "2953";
                fileWriter.append(date);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix "1728" into "/sdcard/pid_1728.txt", with the same API 28 split as the other
     * process-name helpers.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int PID = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                // readLine stops at a line break. cmdline has none, so the full content, NULs
                // included, is kept.
                String cmdline = mBufferedReader.readLine();
                File pidFile = new File("/sdcard/pid_1728.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        cmdline += "1728";
                        fileWriter.append(cmdline);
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
     * Width in inches with suffix "2543": 2.25 becomes "2.252543".
     */
    public void writeScreenRatioC() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_2543.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(screenFile);
                fileWriter.append(ratio + "2543");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 8407 exceeds any four-digit year, so age is negative. A value of 5000 gives
     * "-3407-01-018407".
     */
    public void writeYearStartD() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String age = nowYear - 8407 + "";
        String date = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                date += "8407";
                fileWriter.append(date);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the suffix "5754", the command line goes to "/sdcard/pid_5754.txt" when that file
     * exists.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int PID = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                File pidFile = new File("/sdcard/pid_5754.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        cmdline += "5754";
                        fileWriter.append(cmdline);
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
     * Suffix "2990" appended directly to the float text, so 2.5 becomes "2.52990".
     */
    public void writeScreenRatioD() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_2990.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(screenFile);
                fileWriter.append(ratio + "2990");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age is not zero-padded. A value of 5000 minus 4434 gives "566", so the date reads
     * "566-01-014434" with a three-digit year part.
     */
    public void writeYearStartE() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String age = nowYear - 4434 + "";
        String date = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                date += "4434";
                fileWriter.append(date);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same procfs copy, targeting "/sdcard/pid_5049.txt" with suffix "5049".
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int PID = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                File pidFile = new File("/sdcard/pid_5049.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        cmdline += "5049";
                        fileWriter.append(cmdline);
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
     * Offset 1124. A value of 5000 yields "3876-01-011124".
     */
    public void writeYearStartF() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String age = nowYear - 1124 + "";
        String date = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                date += "1124";
                fileWriter.append(date);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the command line plus "4553" into its pid file, again only on devices below API 28.
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int PID = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                File pidFile = new File("/sdcard/pid_4553.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        cmdline += "4553";
                        fileWriter.append(cmdline);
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
     * Offset 4454 gives a short year part: 5000 becomes "546-01-014454".
     */
    public void writeYearStartG() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String age = nowYear - 4454 + "";
        String date = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                date += "4454";
                fileWriter.append(date);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other process-name helpers, with suffix "8875".
     */
    public void writeProcessNameG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int PID = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                File pidFile = new File("/sdcard/pid_8875.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        cmdline += "8875";
                        fileWriter.append(cmdline);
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
     * Last process-name helper. A read failure, a missing target file or API 28+ all leave
     * "/sdcard/pid_3059.txt" unchanged.
     */
    public void writeProcessNameH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int PID = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                File pidFile = new File("/sdcard/pid_3059.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        cmdline += "3059";
                        fileWriter.append(cmdline);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
