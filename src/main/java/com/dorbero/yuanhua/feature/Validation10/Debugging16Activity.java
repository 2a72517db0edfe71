/*
 * Builds small text records and overwrites sidecar files with them, but only when the target file
 * already exists. There are four record kinds: the current process name from /proc, the screen
 * width in inches from the system display metrics, a year offset from the current year, and a
 * fixed hours/minutes/seconds label. Every writer runs on its own and shares no state with the
 * others, so they can be called in any order. Each one appends its own numeric suffix to the text
 * it writes, and that suffix also appears in its file name.
 */
package com.dorbero.yuanhua.feature.Validation10;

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
 * Activity whose only lifecycle work is inflating its layout; nothing in this class calls the
 * public writer methods, so any caller must invoke them directly.
 */
public class Debugging16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the activity is attached to its window before the
        // layout is inflated into it.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityDebugging16);
    }


    /**
     * Writes the process name plus the suffix 1101 into /sdcard/pid_1101.txt, but only below API
     * 28 and only when that file already exists.
     */
    public void writeProcessNameFile() {
        // From API 28 on, the name is fetched through Application.getProcessName and the result is
        // discarded, so this branch writes no file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the NUL-separated argument list with no trailing
                // newline, so the single readLine returns the whole content, NUL bytes included.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_1101.txt");
                // The exists check means the method never creates the file; if it is absent,
                // nothing is written.
                if (file.exists()) {
                    try {
                        // FileWriter without an append flag truncates the file, so the earlier
                        // content is replaced rather than extended.
                        FileWriter fileWriter = new FileWriter(file);
                        // For a process name "p" the file ends up holding "p1101", since the
                        // suffix is concatenated with no separator.
                        fileWriter.append(processName +"1101");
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
     * Writes the physical display width in inches, followed by 3074, into /sdcard/prefs_3074.pf if
     * that file exists.
     */
    public void writeDisplayWidthPrefs() {
        // Resources.getSystem gives system-level metrics, which describe the whole display
        // independent of this activity's configuration.
        DisplayMetrics dm_ = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at an xdpi of 400 gives 2.7, and the file receives "2.73074".
        float scaledDensity = dm_.widthPixels / dm_.xdpi;
        File file = new File("/sdcard/prefs_3074.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scaledDensity + "3074");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6466 from the current calendar year and writes the difference as a year-start date
     * string into a file named "birth".
     */
    public void writeBirthYearTally() {
        int year = 6466;
        // The lowercase yyyy pattern formats the calendar year of the current date in the default
        // time zone, and Integer.valueOf parses it back to a number.
        String yearString = (new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = Integer.valueOf(yearString);
        // Because 6466 exceeds any four-digit year, the difference is negative: for a formatted
        // year y the text becomes "(y-6466)-01-01", followed by "6466" on write.
        String birth = "" + (birthYear - year);
        birth +="-01-01";
        // A relative path, resolved against the process's current working directory rather than
        // app storage.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6466");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as writeDisplayWidthPrefs, writing it with suffix
     * 6732 to /sdcard/prefs_6732.pf when that file exists.
     */
    public void writeScreenRatioPrefs() {
        DisplayMetrics dm_ = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = dm_.widthPixels / dm_.xdpi;
        File file = new File("/sdcard/prefs_6732.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scaledDensity + "6732");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration label into the relative file "birth_8347"; no clock is read, so the
     * output is the same on every call.
     */
    public void writeElapsedTimeTag() {
        int hours = 2;
        int minutes = 19;
        int seconds = 7;
        // 小时, 分 and 秒 mark hours, minutes and seconds, so the text is "2小时19分7秒", and the written
        // content is "2小时19分7秒8347".
        String timeString = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8347");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "8347");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same cmdline-based process-name write as writeProcessNameFile, targeting
     * /sdcard/pid_3362.txt with suffix 3362 and doing nothing on API 28 and above.
     */
    public void writeProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_3362.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3362");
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
     * Process-name writer for /sdcard/pid_310.txt; the suffix 310 is appended directly, so a name
     * "p" is stored as "p310".
     */
    public void writeProcessCmdlineTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_310.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "310");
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
     * Process-name writer for /sdcard/pid_7579.txt, active only below API 28 and only if the file
     * is already there.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_7579.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7579");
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
     * Process-name writer for /sdcard/pid_5536.txt; read failures and write failures are caught
     * separately, and both are only printed.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_5536.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5536");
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
     * Despite its name, this writes the process name read from cmdline, not the numeric pid, into
     * /sdcard/pid_6589.txt with suffix 6589.
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_6589.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6589");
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
     * Width-in-inches writer for /sdcard/prefs_9575.pf, with the same float division as
     * writeDisplayWidthPrefs.
     */
    public void writeScreenMetricsLog() {
        DisplayMetrics dm_ = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = dm_.widthPixels / dm_.xdpi;
        File file = new File("/sdcard/prefs_9575.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scaledDensity + "9575");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer using 4377, formatted with the uppercase YYYY pattern and written to the
     * relative file "birth".
     */
    public void writeBirthYearLog() {
        int year = 4377;
        // Uppercase YYYY in SimpleDateFormat is the week-based year rather than the calendar year
        // that yyyy gives.
        String yearString = (new SimpleDateFormat("YYYY").format(new Date()));
        int birthYear = Integer.valueOf(yearString);
        String birth = "" + (birthYear - year);
        birth +="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4377");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer using 3455; all of these birth writers share the one relative "birth"
     * file, so whichever runs last decides its content.
     */
    public void writeBirthYearOffset() {
        int year = 3455;
        String yearString = (new SimpleDateFormat("YYYY").format(new Date()));
        int birthYear = Integer.valueOf(yearString);
        String birth = "" + (birthYear - year);
        birth +="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3455");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Process-name writer for /sdcard/pid_1127.txt, otherwise identical to
     * writeProcessCmdlineDump.
     */
    public void writeProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_1127.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1127");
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
     * Writes a fixed minutes/seconds label, "58分51秒3531" once the suffix is added, to the relative
     * file "birth_3531".
     */
    public void writeMinuteSecondTag() {
        int minutes = 58;
        int seconds = 51;
        String timeString = minutes + "分" + seconds + "秒";
        File file = new File("birth_3531");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "3531");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed minutes/seconds label for "birth_153"; the written text is "2分33秒153".
     */
    public void writeMinuteSecondLabel() {
        int minutes = 2;
        int seconds = 33;
        String timeString = minutes+"分" + seconds+"秒";
        File file = new File("birth_153");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "153");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer using 6136 with the YYYY pattern, targeting the shared "birth" file.
     */
    public void writeBirthYearMarker() {
        int year = 6136;
        String yearString = (new SimpleDateFormat("YYYY").format(new Date()));
        int birthYear = Integer.valueOf(yearString);
        String birth = "" + (birthYear - year);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6136");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration writer for "birth_9745", producing "2小时42分25秒9745".
     */
    public void writeUptimeTimestamp() {
        int hours = 2;
        int minutes = 42;
        int seconds = 25;
        String timeString = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9745");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "9745");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_1225.pf.
     */
    public void writeDisplayRatioLog() {
        DisplayMetrics dm_ = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = dm_.widthPixels / dm_.xdpi;
        File file = new File("/sdcard/prefs_1225.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scaledDensity + "1225");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_4926.pf; a 720-pixel width at an xdpi of 320 gives
     * 2.25, written as "2.254926".
     */
    public void writeDisplayMetricsLog() {
        DisplayMetrics dm_ = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = dm_.widthPixels / dm_.xdpi;
        File file = new File("/sdcard/prefs_4926.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scaledDensity + "4926");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
