/*
 * Inflates a layout when the activity is created and otherwise offers public methods that each
 * compute one value and overwrite a fixed file with it, followed by the method's own numeric
 * suffix, but only if that file already exists. The values are this process's command line read
 * from /proc (only below API 28), the display width in inches from system display metrics, a fixed
 * hours-minutes-seconds text, and the current year minus a constant, formatted as a date string.
 * The methods share no fields and need no call order, and onCreate calls none of them. I/O
 * failures are caught inside each method and only printed.
 */
package com.dorbero.yuanhua.feature.Library7;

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
 * Keeps no state of its own: every method works on locals only, so any method can be called
 * repeatedly and in any order, each call rewriting its target file from scratch.
 */
public class V12Activity extends Activity {

    /**
     * On API 28 (P) and above this only calls Application.getProcessName and discards the name, so
     * no file is touched. Below API 28 it reads the command line from /proc and writes it plus the
     * suffix 9573 into /sdcard/pid_9573.txt.
     */
    public void dumpProcessCmdline9573() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // myPid selects this process's own /proc entry, so the text read belongs to the
                // running app process.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL characters with no trailing
                // newline, so readLine returns the whole content with the NULs inside it; on an
                // empty file it returns null, and the text written then becomes null9573.
                String cmdline = reader.readLine();
                reader.close();
                File dumpFile = new File("/sdcard/pid_9573.txt");
                // The file is never created here: when it is missing, the command line is read and
                // then dropped.
                if (dumpFile.exists()) {
                    try {
                        // FileWriter without an append flag truncates the file on open, so append
                        // writes onto an empty file and the previous content is replaced, not
                        // extended.
                        FileWriter writer = new FileWriter(dumpFile);
                        writer.append(cmdline + "9573");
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
     * widthPixels is an int and xdpi a float, so the division runs in float and gives the display
     * width in inches. For example, 1080 pixels at 420.0 dpi give about 2.5714, which is written
     * as its float text followed by 5336 into /sdcard/prefs_5336.pf, if that file exists.
     */
    public void saveScreenDensity5336() {
        // Resources.getSystem returns the system-wide resources, so these metrics come from the
        // system configuration rather than from this activity's own resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        // An absolute path on shared storage; if the file is absent or cannot be seen, exists
        // returns false and the method returns without writing.
        File densityFile = new File("/sdcard/prefs_5336.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "5336");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed text from constants, using hour, minute and second units: 1小时48分25秒. No clock
     * is read, so every call writes the same text, followed by 6505.
     */
    public void saveUptimeText6505() {
        String uptime = 1 + "小时" + 48 + "分" + 25 + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // against any app-specific directory.
        File birthFile = new File("birth_6505");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(uptime + "6505");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as dumpProcessCmdline9573, but with /sdcard/pid_6539.txt and the suffix 6539; on
     * API 28 and above it writes nothing.
     */
    public void dumpProcessCmdline6539() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File dumpFile = new File("/sdcard/pid_6539.txt");
                if (dumpFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dumpFile);
                        writer.append(cmdline + "6539");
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
     * Same width-in-inches calculation as saveScreenDensity5336, written with suffix 863 into
     * /sdcard/prefs_863.pf only when that file exists.
     */
    public void saveScreenDensity863() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_863.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "863");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2029 from the current calendar year and appends -01-01, so for a formatted year Y
     * the file receives Y minus 2029, then -01-01, then 2029.
     */
    public void saveBirthYear2029() {
        // yyyy is the calendar year in SimpleDateFormat. The pattern is formatted with the default
        // locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(new Date());
        // Integer.valueOf parses the formatted year back to an int; text it cannot parse throws
        // NumberFormatException, which the IOException handler below does not catch.
        int baseYear = Integer.valueOf(currentDate);
        // Subtraction and concatenation share one precedence level and run left to right, so
        // baseYear - 2029 is computed as a number first and only then turned into text.
        String birthYear = baseYear - 2029 + "";
        birthYear += "-01-01";
        // The relative file birth is also the target of saveBirthYear3928 and saveBirthYear3917,
        // and each call truncates it, so the last of these calls decides its content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYear + "2029");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as dumpProcessCmdline9573, targeting /sdcard/pid_9223.txt with suffix 9223.
     */
    public void dumpProcessCmdline9223() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File dumpFile = new File("/sdcard/pid_9223.txt");
                if (dumpFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dumpFile);
                        writer.append(cmdline + "9223");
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
     * Reads the command line below API 28 and writes it with suffix 1996 into /sdcard/pid_1996.txt
     * when that file exists; on API 28 and above it only queries the process name.
     */
    public void dumpProcessCmdline1996() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                File dumpFile = new File("/sdcard/pid_1996.txt");
                if (dumpFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dumpFile);
                        writer.append(cmdline + "1996");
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
     * Writes the display width in inches with suffix 8028 into /sdcard/prefs_8028.pf, only if that
     * file already exists.
     */
    public void saveScreenDensity8028() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_8028.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "8028");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, suffix 680 and target /sdcard/prefs_680.pf; a zero xdpi makes the float
     * division give Infinity or NaN rather than throw.
     */
    public void saveScreenDensity680() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_680.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "680");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line dump with suffix 2680 into /sdcard/pid_2680.txt, skipped entirely on API 28 and
     * above.
     */
    public void dumpProcessCmdline2680() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                File dumpFile = new File("/sdcard/pid_2680.txt");
                if (dumpFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dumpFile);
                        writer.append(cmdline + "2680");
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
     * Command-line dump with suffix 1180 into /sdcard/pid_1180.txt; an IOException from /proc or
     * the writer is printed and not rethrown.
     */
    public void dumpProcessCmdline1180() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                File dumpFile = new File("/sdcard/pid_1180.txt");
                if (dumpFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dumpFile);
                        writer.append(cmdline + "1180");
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
     * Same as saveBirthYear2029 with offset 3928: for any year below 3928 the difference is
     * negative, so the text starts with a minus sign, then the number and -01-01.
     */
    public void saveBirthYear3928() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(new Date());
        int baseYear = Integer.valueOf(currentDate);
        String birthYear = baseYear - 3928 + "";
        birthYear += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYear + "3928");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时50分25秒 with suffix 6625, written to the relative file birth_6625 only if it
     * exists.
     */
    public void saveUptimeText6625() {
        String uptime = 1 + "小时" + 50 + "分" + 25 + "秒";
        File birthFile = new File("birth_6625");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(uptime + "6625");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset logic with 3917, writing to the shared birth file; its content is replaced,
     * so afterwards it holds only this call's text.
     */
    public void saveBirthYear3917() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(new Date());
        int baseYear = Integer.valueOf(currentDate);
        String birthYear = baseYear - 3917 + "";
        birthYear += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYear + "3917");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line dump with suffix 2610 into /sdcard/pid_2610.txt.
     */
    public void dumpProcessCmdline2610() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                File dumpFile = new File("/sdcard/pid_2610.txt");
                if (dumpFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dumpFile);
                        writer.append(cmdline + "2610");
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
     * Command-line dump with suffix 9273 into /sdcard/pid_9273.txt, below API 28 only.
     */
    public void dumpProcessCmdline9273() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                File dumpFile = new File("/sdcard/pid_9273.txt");
                if (dumpFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dumpFile);
                        writer.append(cmdline + "9273");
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
     * Command-line dump with suffix 9427; as elsewhere, the target must exist beforehand or
     * nothing is written.
     */
    public void dumpProcessCmdline9427() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                File dumpFile = new File("/sdcard/pid_9427.txt");
                if (dumpFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dumpFile);
                        writer.append(cmdline + "9427");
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
     * Command-line dump with suffix 6307 into /sdcard/pid_6307.txt.
     */
    public void dumpProcessCmdline6307() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                File dumpFile = new File("/sdcard/pid_6307.txt");
                if (dumpFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dumpFile);
                        writer.append(cmdline + "6307");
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
     * Display width in inches with suffix 9197 into /sdcard/prefs_9197.pf, if present.
     */
    public void saveScreenDensity9197() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_9197.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "9197");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first; Android throws SuperNotCalledException if an
        // Activity subclass skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id LayoutIds.yhlz holds and makes it the activity's content.
        setContentView(LayoutIds.yhlz);
    }
}
