/*
 * Provides an activity that only sets a layout in onCreate and carries public helpers that each
 * write one short computed string over a file that must already exist. The strings come from the
 * process name, a year offset from now, a fixed hours-minutes-seconds text, or the screen width in
 * inches, and each gets a numeric suffix. Method names do not reliably match these shapes, so the
 * bodies below decide what each one writes. Several helpers target the same relative file birth,
 * so the last call wins, and every IO failure is printed and ignored.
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

public class Parallelism17Activity extends Activity {

    /**
     * On platforms before Android 9, reads the process name from /proc and writes it plus 9216 to
     * /sdcard/pid_9216.txt if that file exists. On Android 9 and later it only calls
     * Application.getProcessName() and writes nothing.
     */
    public void writePidFileWithProcessName() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline has NUL-separated arguments and no newline, so readLine returns all of
                // it. An empty file gives null, which is then written as the text null.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLength = cmdlineReader.readLine();
                cmdlineReader.close();
                processName = processNameLength;

                // The existence check means the file is never created here. FileWriter(File)
                // truncates, so a process named app leaves app9216.
                File commentFile = new File("/sdcard/pid_" + 9216 + ".txt");
                if (commentFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(commentFile);
                        writer.append(processName + "9216");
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
     * Follows the same flow as writePidFileWithProcessName, with target /sdcard/pid_3780.txt and
     * suffix 3780.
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
                cmdlineReader.close();
                processName = processNameLength;

                File commentFile = new File("/sdcard/pid_" + 3780 + ".txt");
                if (commentFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(commentFile);
                        writer.append(processName + "3780");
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
     * Writes the screen width in inches, widthPixels divided by xdpi from the system metrics, with
     * suffix 9613 to /sdcard/prefs_9613.pf.
     */
    public void writeScreenMetricsFile() {
        DisplayMetrics om = Resources.getSystem().getDisplayMetrics();
        float n = om.widthPixels;
        // For example, 720 px at an xdpi of 320 gives 2.25, written as 2.259613. A zero xdpi gives
        // Infinity or NaN, since this is float division.
        float d = n/om.xdpi;

        float avgDen = d;
        File commentFile = new File("/sdcard/prefs_" + 9613 + ".pf");
        if (commentFile.exists()) {
            try {
                FileWriter writer = new FileWriter(commentFile);
                writer.append(avgDen + "9613");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the yyyy calendar year minus 3916, then -01-01 and 3916, to the relative file birth
     * if it exists. For year Y the text is (Y-3916)-01-013916.
     */
    public void writeBirthYearMarker() {
        String someVarB = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3916);
        String nullStr = someVarB + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter birthWrite = new FileWriter(birthFile);
                birthWrite.append(nullStr + "3916");
                birthWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Before Android 9, writes the process name with suffix 5328 to /sdcard/pid_5328.txt if that
     * file exists.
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

                File commentFile = new File("/sdcard/pid_" + 5328 + ".txt");
                if (commentFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(commentFile);
                        writer.append(processName + "5328");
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
     * Before Android 9, writes the process name with suffix 9416 to /sdcard/pid_9416.txt if that
     * file exists.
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

                File commentFile = new File("/sdcard/pid_" + 9416 + ".txt");
                if (commentFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(commentFile);
                        writer.append(processName + "9416");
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
     * Before Android 9, writes the process name with suffix 3641 to /sdcard/pid_3641.txt if that
     * file exists.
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

                File commentFile = new File("/sdcard/pid_" + 3641 + ".txt");
                if (commentFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(commentFile);
                        writer.append(processName + "3641");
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
     * Writes minutes and seconds, 12分15秒, followed by 735 to the relative file birth_735 if it
     * exists.
     */
    public void writeDurationFile() {
        String timeSignature = 12 + "分"+15+"秒";
        File commentFile = new File("birth_" + 735);
        if (commentFile.exists()){
            try {
                FileWriter writer = new FileWriter(commentFile);
                writer.append(timeSignature + "735");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes width in inches as in writeScreenMetricsFile, written with suffix 4568 to
     * /sdcard/prefs_4568.pf.
     */
    public void writeDisplayDensityFile() {
        DisplayMetrics om = Resources.getSystem().getDisplayMetrics();
        float n = om.widthPixels;
        float d = n/om.xdpi;

        float avgDen = d;
        File commentFile = new File("/sdcard/prefs_" + 4568 + ".pf");
        if (commentFile.exists()) {
            try {
                FileWriter writer = new FileWriter(commentFile);
                writer.append(avgDen + "4568");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the pattern YYYY, which SimpleDateFormat treats as the week-based year. Near the start
     * or end of a year it can differ by one from the calendar year that yyyy gives. The result
     * minus 8299, then -01-01 and 8299, replaces the content of birth.
     */
    public void writeBirthYearStamp() {
        String someVarB = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-8299);
        String nullStr = someVarB + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter birthWrite = new FileWriter(birthFile);
                birthWrite.append(nullStr + "8299");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, writes the duration text 25分20秒 with suffix 1520 to birth_1520.
     */
    public void writeBirthYearLog() {
        String timeSignature = 25+"分"+20+"秒";
        File commentFile = new File("birth_" + 1520);
        if (commentFile.exists()){
            try {
                FileWriter writer = new FileWriter(commentFile);
                writer.append(timeSignature + "1520");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, writes a week-based year (YYYY) minus 7246 as a -01-01 date with suffix
     * 7246 to the shared birth file.
     */
    public void writeClockTimeFile() {
        String someVarB = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-7246);
        String nullStr = someVarB + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter birthWrite = new FileWriter(birthFile);
                birthWrite.append(nullStr + "7246");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the YYYY year minus 3319 as a -01-01 date with suffix 3319 to birth.
     */
    public void writeElapsedTimeFile() {
        String someVarB = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-3319);
        String nullStr = someVarB + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter birthWrite = new FileWriter(birthFile);
                birthWrite.append(nullStr + "3319");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the duration 2小时20分39秒 with suffix 8439 to birth_8439, not the year-based birth file.
     */
    public void writeBirthYearFile() {
        String timeSignature = 2 + "小时"+20+"分"+39+"秒";
        File commentFile = new File("birth_" + 8439);
        if (commentFile.exists()){
            try {
                FileWriter writer = new FileWriter(commentFile);
                writer.append(timeSignature + "8439");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the YYYY year minus 3758 as a -01-01 date with suffix 3758 to birth, overwriting
     * whichever sibling wrote last.
     */
    public void writeBirthYearRecord() {
        String someVarB = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-3758);
        String nullStr = someVarB + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter birthWrite = new FileWriter(birthFile);
                birthWrite.append(nullStr + "3758");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Before Android 9, writes the process name with suffix 6533 to /sdcard/pid_6533.txt if that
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

                File commentFile = new File("/sdcard/pid_" + 6533 + ".txt");
                if (commentFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(commentFile);
                        writer.append(processName + "6533");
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
     * Before Android 9, writes the process name with suffix 9639 to /sdcard/pid_9639.txt if that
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

                File commentFile = new File("/sdcard/pid_" + 9639 + ".txt");
                if (commentFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(commentFile);
                        writer.append(processName + "9639");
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
     * Computes width in inches as above, written with suffix 36 to /sdcard/prefs_36.pf. For
     * example, 2.7 inches becomes 2.736.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics om = Resources.getSystem().getDisplayMetrics();
        float n = om.widthPixels;
        float d = n/om.xdpi;

        float avgDen = d;
        File commentFile = new File("/sdcard/prefs_" + 36 + ".pf");
        if (commentFile.exists()) {
            try {
                FileWriter writer = new FileWriter(commentFile);
                writer.append(avgDen + "36");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Before Android 9, writes the process name with suffix 1091 to /sdcard/pid_1091.txt if that
     * file exists.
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
                processName = processNameLength;

                File commentFile = new File("/sdcard/pid_" + 1091 + ".txt");
                if (commentFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(commentFile);
                        writer.append(processName + "1091");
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
     * Writes 13分45秒825 to birth_825 if that file exists.
     */
    public void writeElapsedRecord() {
        String timeSignature = 13 + "分"+45+"秒";
        File commentFile = new File("birth_" + 825);
        if (commentFile.exists()){
            try {
                FileWriter writer = new FileWriter(commentFile);
                writer.append(timeSignature + "825");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate, and it runs before setContentView so the window is
        // ready.
        super.onCreate(savedInstanceState);
        // Sets the layout resource LayoutIds.yhie. None of the helpers run as part of creation.
        setContentView(LayoutIds.yhie);
    }
}
