/*
 * Provides an activity whose only lifecycle work is setting a layout in onCreate, plus public
 * helper methods that each build a short string and write it over a file that must already exist.
 * The helpers take one of four shapes: the process name, a year offset from the current year, a
 * fixed hours-minutes-seconds text, or the screen width in inches. They share no fields and need
 * no call order, though several write the same relative file birth, so the last one called decides
 * its content. IO failures are printed and swallowed, and onCreate calls none of the helpers.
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

import res.LayoutIds;

public class Iteration18Activity extends Activity {

    /**
     * Gets the current process name. Only on platforms before Android 9 does it write that name
     * plus the suffix 1931 to /sdcard/pid_1931.txt. On Android 9 and later the name comes from
     * Application.getProcessName() and no file is touched, because the whole write sits inside the
     * else branch.
     */
    public void writePidFileWithProcessName() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the launch arguments separated by NUL bytes, with no
                // trailing newline, so readLine returns the whole content. If the file is empty it
                // returns null, which later concatenates as the text null.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLength = cmdlineReader.readLine();
                cmdlineReader.close();
                processName = processNameLength;

                // The write is attempted only if the file already exists, so this method never
                // creates it. FileWriter(File) truncates first, so a process named app leaves
                // exactly app1931 in the file.
                File commentFile = new File("/sdcard/pid_" + 1931 + ".txt");
                if (commentFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(commentFile);
                        writer.append(processName + "1931");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure while reading cmdline lands here before the target is checked, so
                // nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-based pseudo-date into the relative file birth, resolved against the process
     * working directory, and only if that file exists.
     */
    public void writeBirthYearFile() {
        // The current year is formatted with pattern yyyy and parsed back to an int before 5270 is
        // subtracted. For a year Y the text becomes (Y-5270)-01-01, which is negative for any year
        // below 5270.
        String someVarB = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5270);
        String nullStr = someVarB + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter birthWrite = new FileWriter(birthFile);
                // The file's previous content is replaced by the date text with 5270 appended,
                // because FileWriter(File) truncates on open.
                birthWrite.append(nullStr + "5270");
                birthWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same branch logic as writePidFileWithProcessName, with target
     * /sdcard/pid_2994.txt and suffix 2994. Again, only the pre-Android 9 branch writes.
     */
    public void writeProcessPidFile() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLength = cmdlineReader.readLine();
                cmdlineReader.close();
                processName = processNameLength;

                File commentFile = new File("/sdcard/pid_" + 2994 + ".txt");
                if (commentFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(commentFile);
                        writer.append(processName + "2994");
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
     * Uses the same year arithmetic as writeBirthYearFile with offset 3676 and writes to the same
     * birth file, so the output depends on which of these methods ran last.
     */
    public void writeBirthYearRecord() {
        String someVarB = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3676);
        String nullStr = someVarB + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter birthWrite = new FileWriter(birthFile);
                birthWrite.append(nullStr + "3676");
                birthWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches to /sdcard/prefs_3844.pf, and only if that file
     * exists. System display metrics are used, so the value does not depend on this activity's
     * configuration.
     */
    public void writeDisplayDensityFile() {
        DisplayMetrics om = Resources.getSystem().getDisplayMetrics();
        float n = om.widthPixels;
        // Width in inches is pixels divided by horizontal dots per inch. For example, 1080 px at
        // an xdpi of 400 gives 2.7, written as 2.73844 because the float's text comes before the
        // suffix. Float division means a zero xdpi yields Infinity or NaN rather than an
        // exception.
        float d = n/om.xdpi;

        float avgDen = d;
        File commentFile = new File("/sdcard/prefs_" + 3844 + ".pf");
        if (commentFile.exists()) {
            try {
                FileWriter writer = new FileWriter(commentFile);
                writer.append(avgDen + "3844");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the name the same way as the methods above and, before Android 9, writes it with
     * suffix 386 to /sdcard/pid_386.txt if that file exists.
     */
    public void writePidFileEntry() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLength = cmdlineReader.readLine();
                processName = processNameLength;

                File commentFile = new File("/sdcard/pid_" + 386 + ".txt");
                if (commentFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(commentFile);
                        writer.append(processName + "386");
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
     * Follows the same pre-Android 9 flow, with target /sdcard/pid_6905.txt and suffix 6905.
     */
    public void writePidFileStamp() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLength = cmdlineReader.readLine();
                processName = processNameLength;

                File commentFile = new File("/sdcard/pid_" + 6905 + ".txt");
                if (commentFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(commentFile);
                        writer.append(processName + "6905");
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
     * Follows the same pre-Android 9 flow, with target /sdcard/pid_6044.txt and suffix 6044.
     */
    public void writePidFileSnapshot() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLength = cmdlineReader.readLine();
                processName = processNameLength;

                File commentFile = new File("/sdcard/pid_" + 6044 + ".txt");
                if (commentFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(commentFile);
                        writer.append(processName + "6044");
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
     * Writes a fixed duration text into the relative file birth_8908 if it exists.
     */
    public void writeCountdownFile() {
        // The integers join the hour, minute and second markers into 2小时28分28秒, and the write adds
        // 8908 after it.
        String timeSignature = 2 + "小时"+28+"分"+28+"秒";
        File commentFile = new File("birth_" + 8908);
        if (commentFile.exists()){
            try {
                FileWriter writer = new FileWriter(commentFile);
                writer.append(timeSignature + "8908");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时13分51秒 followed by 8031 to the relative file birth_8031, and only
     * if it exists.
     */
    public void writeDurationFile() {
        String timeSignature = 2 + "小时"+13+"分"+51+"秒";
        File commentFile = new File("birth_" + 8031);
        if (commentFile.exists()){
            try {
                FileWriter writer = new FileWriter(commentFile);
                writer.append(timeSignature + "8031");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the yyyy year minus 3987, then -01-01 and 3987, written over the shared birth file.
     */
    public void writeBirthYearMarker() {
        String someVarB = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3987);
        String nullStr = someVarB + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter birthWrite = new FileWriter(birthFile);
                birthWrite.append(nullStr + "3987");
                birthWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes minutes and seconds only, giving 51分25秒3085, to birth_3085 if that file exists.
     */
    public void writeClockTimeFile() {
        String timeSignature = 51+"分"+25+"秒";
        File commentFile = new File("birth_" + 3085);
        if (commentFile.exists()){
            try {
                FileWriter writer = new FileWriter(commentFile);
                writer.append(timeSignature + "3085");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 2小时7分57秒 with suffix 7677 to birth_7677 if that file exists.
     */
    public void writeElapsedTimeFile() {
        String timeSignature = 2 + "小时"+7+"分"+57+"秒";
        File commentFile = new File("birth_" + 7677);
        if (commentFile.exists()){
            try {
                FileWriter writer = new FileWriter(commentFile);
                writer.append(timeSignature + "7677");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes width in inches as in writeDisplayDensityFile, written with suffix 4376 to
     * /sdcard/prefs_4376.pf if that file exists.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics om = Resources.getSystem().getDisplayMetrics();
        float n = om.widthPixels;
        float d = n/om.xdpi;

        float avgDen = d;
        File commentFile = new File("/sdcard/prefs_" + 4376 + ".pf");
        if (commentFile.exists()) {
            try {
                FileWriter writer = new FileWriter(commentFile);
                writer.append(avgDen + "4376");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Before Android 9, writes the process name with suffix 1317 to /sdcard/pid_1317.txt if that
     * file exists.
     */
    public void writePidFileWithCmdline() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLength = cmdlineReader.readLine();
                processName = processNameLength;

                File commentFile = new File("/sdcard/pid_" + 1317 + ".txt");
                if (commentFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(commentFile);
                        writer.append(processName + "1317");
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
     * Writes 1小时49分6秒6546 to birth_6546. The single-digit 6 is not zero-padded, since plain int
     * concatenation is used.
     */
    public void writeElapsedRecord() {
        String timeSignature = 1 + "小时"+49+"分"+6+"秒";
        File commentFile = new File("birth_" + 6546);
        if (commentFile.exists()){
            try {
                FileWriter writer = new FileWriter(commentFile);
                writer.append(timeSignature + "6546");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时27分45秒8865 to birth_8865 if that file exists.
     */
    public void writeElapsedStamp() {
        String timeSignature = 2 + "小时"+27+"分"+45+"秒";
        File commentFile = new File("birth_" + 8865);
        if (commentFile.exists()){
            try {
                FileWriter writer = new FileWriter(commentFile);
                writer.append(timeSignature + "8865");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes width in inches as above, written with suffix 5599 to /sdcard/prefs_5599.pf.
     */
    public void writeScreenMetricsFile() {
        DisplayMetrics om = Resources.getSystem().getDisplayMetrics();
        float n = om.widthPixels;
        float d = n/om.xdpi;

        float avgDen = d;
        File commentFile = new File("/sdcard/prefs_" + 5599 + ".pf");
        if (commentFile.exists()) {
            try {
                FileWriter writer = new FileWriter(commentFile);
                writer.append(avgDen + "5599");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Before Android 9, writes the process name with suffix 3832 to /sdcard/pid_3832.txt if that
     * file exists.
     */
    public void writePidFileAndLog() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLength = cmdlineReader.readLine();
                processName = processNameLength;

                File commentFile = new File("/sdcard/pid_" + 3832 + ".txt");
                if (commentFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(commentFile);
                        writer.append(processName + "3832");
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
     * Before Android 9, writes the process name with suffix 6429 to /sdcard/pid_6429.txt if that
     * file exists.
     */
    public void writePidFileRecord() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLength = cmdlineReader.readLine();
                processName = processNameLength;

                File commentFile = new File("/sdcard/pid_" + 6429 + ".txt");
                if (commentFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(commentFile);
                        writer.append(processName + "6429");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, and it runs before the layout is set so
        // that the window exists.
        super.onCreate(savedInstanceState);
        // Sets the layout resource LayoutIds.yhgj. No helper method is invoked here.
        setContentView(LayoutIds.yhgj);
    }
}
