/*
 * An Activity whose onCreate only sets a layout; its other public methods each overwrite an
 * existing file with a derived string followed by the digits used in that file's name. Those
 * strings are a hard-coded hour, minute and second label, the current year minus a constant, the
 * screen's physical width in inches, or, below API 28, the process command line read from /proc.
 * Each writer tests File.exists before opening, so missing targets are left alone, and I/O errors
 * are only printed. No fields are shared, so call order does not matter, except that the year
 * writers all target the same relative file birth.
 */
package com.dorbero.yuanhua.feature.Iteration11;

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

import layouts.LayoutIds;

public class Fun10Activity extends Activity {

    /**
     * Divides the system display width in pixels by the horizontal dots per inch and writes the
     * resulting inches, followed by 9894, to /sdcard/prefs_9894.pf if present.
     */
    public void writeDisplayDensityCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float the division is fractional; 720 pixels at 320 dpi gives 2.25,
        // written as 2.259894.
        float density = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_9894.pf");
        if (f.exists()) {
            try {
                // Opening without the append flag truncates, so earlier content is replaced rather
                // than extended.
                FileWriter filewriter = new FileWriter(f);
                filewriter.append(density + "9894");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only inflates the layout; none of the writer methods is invoked here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_fun10);
    }

    /**
     * Below API 28 it reads /proc/<pid>/cmdline and writes the first line plus 1953 into
     * /sdcard/pid_1953.txt when that file exists; on newer releases only the platform lookup runs
     * and nothing is written.
     */
    public void writePidCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The process name returned here is not kept, so this branch has no output.
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes rather than newlines, so the line
                // read is the full content with its NULs, or null for an empty file.
                String pName = bReader.readLine();
                bReader.close();
                File f = new File("/sdcard/pid_1953.txt");
                if (f.exists()) {
                    try {
                        FileWriter filewriter = new FileWriter(f);
                        filewriter.append(pName + "1953");
                        filewriter.close();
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
     * Writes the fixed label 1小时4分27秒 (hours, minutes, seconds) with 3867 into birth_3867,
     * relative to the working directory.
     */
    public void writeUptimeHmsLong() {

        // Starting with an empty string makes every + a concatenation, so the numbers appear as
        // text in order.
        String uptime = "" + 1 + "小时" + 4
                + "分" + 27 + "秒";

        File f = new File("birth_3867");
        if (f.exists()) {
            try {
                FileWriter filewriter = new FileWriter(f);
                filewriter.append(uptime + "3867");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line variant for /sdcard/pid_1040.txt with suffix 1040.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = bReader.readLine();
                bReader.close();
                File f = new File("/sdcard/pid_1040.txt");
                if (f.exists()) {
                    try {
                        FileWriter filewriter = new FileWriter(f);
                        filewriter.append(pName + "1040");
                        filewriter.close();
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
     * Command-line variant for /sdcard/pid_9577.txt; a null read concatenates as null9577.
     */
    public void writeCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = bReader.readLine();
                File f = new File("/sdcard/pid_9577.txt");
                if (f.exists()) {
                    try {
                        FileWriter filewriter = new FileWriter(f);
                        filewriter.append(pName + "9577");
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
     * Width-in-inches variant for /sdcard/prefs_2152.pf with suffix 2152.
     */
    public void writeDisplayDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_2152.pf");
        if (f.exists()) {
            try {
                FileWriter filewriter = new FileWriter(f);
                filewriter.append(density + "2152");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_896.pf with the three-digit suffix 896.
     */
    public void writeDisplayDensityNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_896.pf");
        if (f.exists()) {
            try {
                FileWriter filewriter = new FileWriter(f);
                filewriter.append(density + "896");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a clock-derived year into birth: the current calendar year minus 1674, then -01-01,
     * then 1674.
     */
    public void writeBirthYearMarker() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // The yyyy output is parsed back to an int so the constant can be subtracted; for a
        // current year Y the text starts with Y minus 1674.
        String data = "" + (Integer.valueOf(formatter.format(new Date(System.currentTimeMillis()))) - 1674);
        data += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter filewriter = new FileWriter(f);
                filewriter.append(data + "1674");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant subtracting 6792, which leaves a negative year for any present-day date, so the
     * text begins with a minus sign.
     */
    public void writeBirthYearNote() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String data = "" + (Integer.valueOf(formatter.format(new Date(System.currentTimeMillis()))) - 6792);
        data += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter filewriter = new FileWriter(f);
                filewriter.append(data + "6792");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_5181.pf.
     */
    public void writeDisplayDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_5181.pf");
        if (f.exists()) {
            try {
                FileWriter filewriter = new FileWriter(f);
                filewriter.append(density + "5181");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line variant for /sdcard/pid_7390.txt with suffix 7390.
     */
    public void writeProcessIdCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = bReader.readLine();
                File f = new File("/sdcard/pid_7390.txt");
                if (f.exists()) {
                    try {
                        FileWriter filewriter = new FileWriter(f);
                        filewriter.append(pName + "7390");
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
     * Width-in-inches variant for /sdcard/prefs_1675.pf with suffix 1675.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_1675.pf");
        if (f.exists()) {
            try {
                FileWriter filewriter = new FileWriter(f);
                filewriter.append(density + "1675");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 44分18秒 with 2658 into birth_2658, only when that file exists.
     */
    public void writeUptimeMinutes() {
        String uptime = "" + 44 + "分" + 18 + "秒";
        File f = new File("birth_2658");
        if (f.exists()) {
            try {
                FileWriter filewriter = new FileWriter(f);
                filewriter.append(uptime + "2658");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 9分51秒 with 591 into birth_591; the minutes are not zero-padded, so single digits stay
     * single.
     */
    public void writeUptimeMinutesSec() {
        String uptime = "" + 9 + "分" + 51 + "秒";
        File f = new File("birth_591");
        if (f.exists()) {
            try {
                FileWriter filewriter = new FileWriter(f);
                filewriter.append(uptime + "591");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed label 2小时46分24秒 with 9984 into birth_9984.
     */
    public void writeUptimeHms() {
        String uptime = "" + 2 + "小时" + 46
                + "分" + 24 + "秒";
        File f = new File("birth_9984");
        if (f.exists()) {
            try {
                FileWriter filewriter = new FileWriter(f);
                filewriter.append(uptime + "9984");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line variant for /sdcard/pid_6304.txt with suffix 6304.
     */
    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = bReader.readLine();
                File f = new File("/sdcard/pid_6304.txt");
                if (f.exists()) {
                    try {
                        FileWriter filewriter = new FileWriter(f);
                        filewriter.append(pName + "6304");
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
     * Command-line variant for /sdcard/pid_1410.txt with suffix 1410.
     */
    public void writeCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = bReader.readLine();
                File f = new File("/sdcard/pid_1410.txt");
                if (f.exists()) {
                    try {
                        FileWriter filewriter = new FileWriter(f);
                        filewriter.append(pName + "1410");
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
     * Command-line variant for /sdcard/pid_130.txt with the three-digit suffix 130.
     */
    public void writeCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = bReader.readLine();
                File f = new File("/sdcard/pid_130.txt");
                if (f.exists()) {
                    try {
                        FileWriter filewriter = new FileWriter(f);
                        filewriter.append(pName + "130");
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
     * Writes 59分52秒 with 3592 into birth_3592.
     */
    public void writeUptimeMinSec() {
        String uptime = "" + 59 + "分" + 52 + "秒";
        File f = new File("birth_3592");
        if (f.exists()) {
            try {
                FileWriter filewriter = new FileWriter(f);
                filewriter.append(uptime + "3592");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant subtracting 9314 and appending 9314; like the other year writers it overwrites
     * the shared file birth, so the last one to run wins.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // For a current year Y this yields Y minus 9314, a negative number for any present-day
        // year, so the written text begins with a minus sign.
        String data = "" + (Integer.valueOf(formatter.format(new Date(System.currentTimeMillis()))) - 9314);
        data += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter filewriter = new FileWriter(f);
                filewriter.append(data + "9314");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
