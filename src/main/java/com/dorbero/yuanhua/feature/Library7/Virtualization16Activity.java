/*
 * Inflates a layout on creation and otherwise provides public methods that each overwrite an
 * already existing file with one computed value plus the method's own numeric suffix. The values
 * are the process command line from /proc below API 28, the display width in inches, a fixed
 * elapsed-time text, and a year minus a constant formatted as a date. Two of the year methods
 * format with the week-based YYYY pattern instead of yyyy. No fields are shared, onCreate calls
 * none of these methods, and I/O failures are printed, never rethrown.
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
 * Each call rebuilds its value from the system or from constants and replaces its file's whole
 * content, so results do not depend on earlier calls.
 */
public class Virtualization16Activity extends Activity {

    /**
     * On API 28 and above this only queries the process name and writes nothing; below it, it
     * copies /proc/<pid>/cmdline plus 5137 into /sdcard/pid_5137.txt if that file exists.
     */
    public void dumpProcessCmdline5137() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns all NUL-separated arguments at once since cmdline has no
                // newline; it returns null for an empty file, which is then written as the text
                // null.
                String cmdline = reader.readLine();
                reader.close();
                File dumpFile = new File("/sdcard/pid_5137.txt");
                // exists is checked first, so the method only overwrites a file that something
                // else has created.
                if (dumpFile.exists()) {
                    try {
                        // Opening with FileWriter truncates the file, so after close it holds
                        // exactly the command line followed by 5137.
                        FileWriter writer = new FileWriter(dumpFile);
                        writer.append(cmdline + "5137");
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
     * Command-line dump with suffix 643 into /sdcard/pid_643.txt.
     */
    public void dumpProcessCmdline643() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File dumpFile = new File("/sdcard/pid_643.txt");
                if (dumpFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dumpFile);
                        writer.append(cmdline + "643");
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
     * Command-line dump with suffix 5702; if reading /proc fails, the outer handler prints the
     * error and the target file is left untouched.
     */
    public void dumpProcessCmdline5702() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File dumpFile = new File("/sdcard/pid_5702.txt");
                if (dumpFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dumpFile);
                        writer.append(cmdline + "5702");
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
     * Width in inches: int widthPixels divided by float xdpi gives a float. For example, 720
     * pixels at 320.0 dpi give 2.25, written as 2.251775 into /sdcard/prefs_1775.pf.
     */
    public void saveScreenDensity1775() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_1775.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "1775");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line dump with suffix 2291 into /sdcard/pid_2291.txt.
     */
    public void dumpProcessCmdline2291() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File dumpFile = new File("/sdcard/pid_2291.txt");
                if (dumpFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dumpFile);
                        writer.append(cmdline + "2291");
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
     * Fixed text 1小时48分57秒, built from constants and never from a clock, written with suffix 6537
     * to the relative file birth_6537.
     */
    public void saveUptimeText6537() {
        String uptime = 1 + "小时" + 48 + "分" + 57 + "秒";
        // A relative path, resolved against the process's working directory; the file is not
        // created if it is missing.
        File birthFile = new File("birth_6537");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(uptime + "6537");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line dump with suffix 5166 into /sdcard/pid_5166.txt.
     */
    public void dumpProcessCmdline5166() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File dumpFile = new File("/sdcard/pid_5166.txt");
                if (dumpFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dumpFile);
                        writer.append(cmdline + "5166");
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
     * Writes the calendar year minus 911, followed by -01-01 and 911, into the relative file
     * birth. The other year methods here also overwrite that file, so the last call wins.
     */
    public void saveBirthYear911() {
        // yyyy is the calendar year, so the result follows the calendar year even near the turn
        // of a year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(new Date());
        int baseYear = Integer.valueOf(currentDate);
        // Left-to-right evaluation makes baseYear - 911 an int subtraction before + "" turns it
        // into text.
        String birthYear = baseYear - 911 + "";
        birthYear += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYear + "911");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as saveScreenDensity1775, with suffix 3736 and target
     * /sdcard/prefs_3736.pf.
     */
    public void saveScreenDensity3736() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_3736.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "3736");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear4926() {
        // YYYY is the week-based year. In the days around New Year whose week belongs to the
        // neighbouring year, it differs by one from the calendar year that yyyy gives in
        // saveBirthYear911, and the week rules follow the default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        String currentDate = dateFormat.format(new Date());
        int baseYear = Integer.valueOf(currentDate);
        // For any week year below 4926 the difference is negative, so the text starts with a minus
        // sign, followed by the number and -01-01.
        String birthYear = baseYear - 4926 + "";
        birthYear += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYear + "4926");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 3331; a zero xdpi gives Infinity or NaN in float division
     * instead of an exception.
     */
    public void saveScreenDensity3331() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_3331.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "3331");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 8110 into /sdcard/prefs_8110.pf, written only when the file
     * exists.
     */
    public void saveScreenDensity8110() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_8110.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "8110");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line dump with suffix 8291; it does nothing with the file on API 28 and above.
     */
    public void dumpProcessCmdline8291() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File dumpFile = new File("/sdcard/pid_8291.txt");
                if (dumpFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dumpFile);
                        writer.append(cmdline + "8291");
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
     * Command-line dump with suffix 5064 into /sdcard/pid_5064.txt.
     */
    public void dumpProcessCmdline5064() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File dumpFile = new File("/sdcard/pid_5064.txt");
                if (dumpFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dumpFile);
                        writer.append(cmdline + "5064");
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
     * Same week-based-year logic as saveBirthYear4926 with offset 8340, targeting the shared birth
     * file.
     */
    public void saveBirthYear8340() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        String currentDate = dateFormat.format(new Date());
        int baseYear = Integer.valueOf(currentDate);
        String birthYear = baseYear - 8340 + "";
        birthYear += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYear + "8340");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line dump with suffix 2451 into /sdcard/pid_2451.txt.
     */
    public void dumpProcessCmdline2451() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File dumpFile = new File("/sdcard/pid_2451.txt");
                if (dumpFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dumpFile);
                        writer.append(cmdline + "2451");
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
     * Width in inches with suffix 7852 into /sdcard/prefs_7852.pf.
     */
    public void saveScreenDensity7852() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_7852.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "7852");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 596; Resources.getSystem supplies system-wide metrics, not this
     * activity's configuration.
     */
    public void saveScreenDensity596() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_596.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "596");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 2542 into /sdcard/prefs_2542.pf.
     */
    public void saveScreenDensity2542() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_2542.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "2542");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 29分28秒, with no hour part, followed by 1768 in the relative file birth_1768.
     */
    public void saveUptimeText1768() {
        // Each int sits next to a string operand, so every + concatenates from left to right and
        // the numbers are never added together.
        String uptime = 29 + "分" + 28 + "秒";
        File birthFile = new File("birth_1768");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(uptime + "1768");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, as Activity requires.
        super.onCreate(savedInstanceState);
        // Makes the layout with id LayoutIds.yhmt the content view.
        setContentView(LayoutIds.yhmt);
    }
}
