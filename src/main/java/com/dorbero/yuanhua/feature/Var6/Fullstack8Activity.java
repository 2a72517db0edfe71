/*
 * Writes short text records into files that must already exist: process names on releases before
 * API 28, fixed hour/minute/second strings, year-derived strings and the screen width in inches,
 * each followed by a numeric suffix. Each writer checks exists() first and creates nothing, then
 * opens the file with FileWriter in overwrite mode, so earlier content is replaced. The year
 * writers all share the relative path 'birth', so the last one called decides its content; every
 * other writer has a path of its own. The write methods take no arguments, return nothing and
 * share no fields, so call order matters only through that shared file.
 */
package com.dorbero.yuanhua.feature.Var6;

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
 * Activity that only inflates its layout during onCreate; the write methods are standalone and
 * rely on no layout state.
 */
public class Fullstack8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called or Activity throws SuperNotCalledException; setContentView
        // then inflates the layout into the window.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_fullstack8);
    }

    /**
     * On API 28 and later the name is only fetched. Earlier releases read it from /proc and write
     * it, followed by '2256', to /sdcard/pid_2256.txt if that file already exists.
     */
    public void writeProcessCmdline2256() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            // Before API 28 the process name is read from /proc
            try {
                // The cmdline entry lists the arguments separated by NUL characters. readLine
                // splits only on line terminators, so those characters remain in processName.
                FileReader fr = new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                processName = br.readLine();
                // Closing the reader before the pid-file step means the /proc handle is released
                // even if the later write fails.
                br.close();
                File pidFile = new File("/sdcard/pid_2256.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    // A failed write is handled by this inner catch, so it is reported separately
                    // from a failed /proc read.
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "2256");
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
     * Concatenation starts with the int 2 followed by a String, so no arithmetic happens: the text
     * is '2小时11分2秒' (hours, minutes, seconds), written as '2小时11分2秒7862'.
     */
    public void writeElapsedClock7862() {
        String elapsedTime = 2 + "小时" + 11 + "分" + 2 + "秒";
        // Relative path resolved against the process working directory; no other method writes
        // this file.
        File clockFile = new File("birth_7862");
        if (clockFile.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter opened without an append flag truncates the file first, so the
                // append() call writes the entire new content.
                writer = new FileWriter(clockFile);
                writer.append(elapsedTime + "7862");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6943 from the current year parsed from the 'yyyy' pattern. Any four-digit year
     * gives a negative result, so 'birth' receives '-' followed by the digits, then '-01-016943'.
     */
    public void writeBirthYear6943() {
        SimpleDateFormat sdf = new  SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int birth = Integer.valueOf(currentYear) - 6943;
        String format = birth + "-01-01";
        // All year writers use this same relative path, so each call replaces the previous
        // writer's text.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(format + "6943");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4800.txt; on API 28 and later it writes nothing.
     */
    public void writeProcessCmdline4800() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                FileReader fr = new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                processName = br.readLine();
                br.close();
                File pidFile = new File("/sdcard/pid_4800.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "4800");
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
     * Process-name writer for /sdcard/pid_9073.txt. The name joins the suffix with no separator,
     * so the file reads as the process name immediately followed by 9073.
     */
    public void writeProcessCmdline9073() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                FileReader fr = new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                processName = br.readLine();
                br.close();
                File pidFile = new File("/sdcard/pid_9073.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "9073");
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
     * Year writer with offset 6403. SimpleDateFormat uses the default time zone, so the year is
     * taken from the device clock.
     */
    public void writeBirthYear6403() {
        SimpleDateFormat sdf = new  SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int birth = Integer.valueOf(currentYear) - 6403;
        String format = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(format + "6403");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives '2小时10分27秒7827'.
     */
    public void writeElapsedClock7827() {
        String elapsedTime = 2 + "小时" + 10 + "分" + 27 + "秒";
        File clockFile = new File("birth_7827");
        if (clockFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(clockFile);
                writer.append(elapsedTime + "7827");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 5392, built from the pattern 'YYYY'.
     */
    public void writeBirthYear5392() {
        SimpleDateFormat sdf = new  SimpleDateFormat("YYYY");
        String currentYear = sdf.format(new Date());
        int birth = Integer.valueOf(currentYear) - 5392;
        String format = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(format + "5392");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant with no hours part: '38分26秒2306' goes to birth_2306.
     */
    public void writeElapsedMinutes2306() {
        String elapsedTime = 38 + "分" + 26 + "秒";
        File clockFile = new File("birth_2306");
        if (clockFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(clockFile);
                writer.append(elapsedTime + "2306");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8482.txt; a missing pid file leaves the name read and
     * then discarded.
     */
    public void writeProcessCmdline8482() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                FileReader fr = new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                processName = br.readLine();
                br.close();
                File pidFile = new File("/sdcard/pid_8482.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "8482");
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
     * Process-name writer for /sdcard/pid_1469.txt with the same API 28 split as the other
     * process-name writers.
     */
    public void writeProcessCmdline1469() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                FileReader fr = new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                processName = br.readLine();
                br.close();
                File pidFile = new File("/sdcard/pid_1469.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "1469");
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
     * Physical display width in inches: int widthPixels divided by float xdpi is floating point,
     * so 1080 px at 420 dpi gives 2.5714285, written as '2.57142852619'.
     */
    public void writeScreenRatio2619() {
        // Resources.getSystem() gives system-level display metrics, not this activity's own
        // resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float x = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2619.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(x + "2619");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9576 exceeds any four-digit year, so the text always starts with '-', for example
     * '-7xxx-01-019576'.
     */
    public void writeBirthYear9576() {
        SimpleDateFormat sdf = new  SimpleDateFormat("YYYY");
        String currentYear = sdf.format(new Date());
        int birth = Integer.valueOf(currentYear) - 9576;
        String format = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(format + "9576");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 2577; its output overwrites 'birth' like every other year writer.
     */
    public void writeBirthYear2577() {
        SimpleDateFormat sdf = new  SimpleDateFormat("YYYY");
        String currentYear = sdf.format(new Date());
        int birth = Integer.valueOf(currentYear) - 2577;
        String format = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(format + "2577");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 5680, built from the pattern 'YYYY'.
     */
    public void writeBirthYear5680() {
        SimpleDateFormat sdf = new  SimpleDateFormat("YYYY");
        String currentYear = sdf.format(new Date());
        int birth = Integer.valueOf(currentYear) - 5680;
        String format = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(format + "5680");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 7202; the suffix follows '-01-01' directly, giving '...-01-017202'.
     */
    public void writeBirthYear7202() {
        SimpleDateFormat sdf = new  SimpleDateFormat("YYYY");
        String currentYear = sdf.format(new Date());
        int birth = Integer.valueOf(currentYear) - 7202;
        String format = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(format + "7202");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6886.txt; the exists() check keeps it from creating the
     * file.
     */
    public void writeProcessCmdline6886() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                FileReader fr = new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                processName = br.readLine();
                br.close();
                File pidFile = new File("/sdcard/pid_6886.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "6886");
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
     * The file receives '17分40秒1060'; a missing birth_1060 means nothing is written.
     */
    public void writeElapsedMinutes1060() {
        String elapsedTime = 17 + "分" + 40 + "秒";
        File clockFile = new File("birth_1060");
        if (clockFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(clockFile);
                writer.append(elapsedTime + "1060");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer whose suffix and path both carry 991.
     */
    public void writeProcessCmdline991() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                FileReader fr = new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                processName = br.readLine();
                br.close();
                File pidFile = new File("/sdcard/pid_991.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "991");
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
     * Same width-in-inches computation as the 2619 writer, written to /sdcard/prefs_8377.pf with
     * suffix 8377; an I/O failure is only printed.
     */
    public void writeScreenRatio8377() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float x = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8377.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(x + "8377");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
