/*
 * Writes derived strings into files that must already exist, adding a numeric suffix to each: the
 * process name read from /proc, the screen width in inches, an offset of the current year, or
 * fixed hour, minute and second values. There are no fields, so methods share state only through
 * the file system. Every birth-year method rewrites the relative file birth, while each duration,
 * process-name and screen method has its own path. onCreate sets the layout and calls none of
 * these methods. All IOExceptions are caught and printed within each method.
 */
package com.dorbero.yuanhua.feature.Iteration11;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import res.LayoutIds;

public class Client4Activity extends Activity {

    /**
     * Two-unit form: 11 and 50 give 11分50秒, so birth_710 receives 11分50秒710.
     */
    public void writeDurationNote() {
        int min = 11;
        int second = 50;
        String ss = min + "分" + second + "秒";

        // This relative name is resolved against the current working directory, and the exists()
        // check stops the method from creating the file.
        File file = new File("birth_" + 710);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ss + 710);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this reads the process name from /proc and writes it plus 4444 to
     * /sdcard/pid_4444.txt. From API 28 on it only calls Application.getProcessName and writes
     * nothing.
     */
    public void writeProcessIdFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                // The pid points the path at this process's own entry. cmdline is NUL-separated
                // and has no newline, so readLine returns it whole.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();

                File file = new File("/sdcard/pid_4444.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4444");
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
     * Follows the same flow as writeProcessIdFile; only the target pid_2709.txt and the suffix
     * 2709 differ.
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();

                File file = new File("/sdcard/pid_2709.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2709");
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

    public void writeBirthYearFile() {
        // Takes the calendar year from pattern yyyy and subtracts 397; the int becomes text by
        // concatenation, so year value Y gives (Y-397)-01-01.
        int format = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 397;
        String birthD2 = format + "" + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates birth first, so its content is
                // replaced rather than extended.
                FileWriter writer = new FileWriter(file);
                writer.append(birthD2 + "397");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog() {
        int format = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6344;
        String birthD2 = format + "" + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthD2 + "6344");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord() {
        int hour = 1;
        int min = 59;
        int second = 6;
        // 1, 59 and 6 give 1小时59分6秒, which is written with 7146 appended into birth_7146.
        String ss = hour + "小时" + min + "分" + second + "秒";
        File file = new File("birth_" + 7146);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ss + 7146);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationLog() {
        int hour = 2;
        int min = 21;
        int second = 28;
        String ss = hour + "小时" + min + "分" + second + "秒";

        // The name is a literal here rather than being built by concatenation, and gives the same
        // birth_8488 form.
        File file = new File("birth_8488");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ss + 8488);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        // Year minus 5767 is negative for any year below 5767, so the written text begins with a
        // minus sign.
        int format = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5767;
        String birthD2 = format + "" + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthD2 + "5767");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi gives a float width in inches: 720 pixels at
        // 320.0 xdpi is 2.25, written as 2.259973.
        float ppi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9973.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppi + "9973");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();

                File file = new File("/sdcard/pid_8074.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8074");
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

    public void writeScreenDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ppi = metrics.widthPixels / metrics.xdpi;
        // The number 592 appears both in the name prefs_592.pf and as the suffix appended to the
        // value.
        File file = new File("/sdcard/prefs_592.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppi + "592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMark() {
        int hour = 2;
        int min = 9;
        int second = 27;
        // 2, 9 and 27 give 2小时9分27秒, written with the suffix 7767.
        String ss = hour + "小时" + min + "分" + second + "秒";
        File file = new File("birth_" + 7767);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ss + 7767);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        // YYYY is the week-based year in SimpleDateFormat, which can differ from the yyyy calendar
        // year in the first or last days of a year.
        int format = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 5628;
        String birthD2 = format + "" + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthD2 + "5628");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearNote() {
        int format = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 7535;
        String birthD2 = format + "" + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthD2 + "7535");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondFile() {
        int min = 54;
        int second = 52;
        String ss = min + "分" + second + "秒";
        // birth_3292 receives 54分52秒3292 when that file exists.
        File file = new File("birth_" + 3292);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ss + 3292);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityNote() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ppi = metrics.widthPixels / metrics.xdpi;
        // Only /sdcard/prefs_4097.pf is touched, and only if it already exists; the value written
        // is the width in inches followed by 4097.
        File file = new File("/sdcard/prefs_4097.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppi + "4097");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityMark() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ppi = metrics.widthPixels / metrics.xdpi;

        // Same width computation, written with the suffix 554 into prefs_554.pf.
        File file = new File("/sdcard/prefs_554.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppi + "554");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMark() {
        // Week-based year minus 4650, written to the shared birth file with 4650 appended after
        // the day.
        int format = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 4650;
        String birthD2 = format + "" + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthD2 + "4650");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondLog() {
        int hour = 1;
        int min = 26;
        int second = 57;
        // Builds the hour, minute and second form: 1, 26 and 57 give 1小时26分57秒, which is written
        // with 5217 appended into birth_5217.
        String ss = hour + "小时" + min + "分" + second + "秒";

        File file = new File("birth_5217");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ss + 5217);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ppi = metrics.widthPixels / metrics.xdpi;

        // prefs_6695.pf receives the width in inches followed by 6695.
        File file = new File("/sdcard/prefs_6695.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppi + "6695");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity framework requires the superclass call before the layout from LayoutIds is
        // applied.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_client4);
    }
}
