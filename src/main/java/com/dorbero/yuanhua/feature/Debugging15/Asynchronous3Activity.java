/*
 * Collects small device and runtime values and writes each one, with a numeric suffix, into a file
 * that must already exist. The values are the process command line from /proc, the screen width in
 * inches, the current year minus a constant, or a fixed hours/minutes/seconds string. There are no
 * fields and no method reads anything another method produced, so the writers can be called in any
 * order. The birth-year writers all target the same relative file birth and each truncates it, so
 * only the last one called leaves its text there. onCreate only sets the layout and calls none of
 * the writers.
 */
package com.dorbero.yuanhua.feature.Debugging15;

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
 * The Activity's only lifecycle work is setting its layout. The other public methods are
 * standalone file writers for whoever holds the instance.
 */
public class Asynchronous3Activity extends Activity {
    
    /**
     * On API 28 (P) and later this calls Application.getProcessName() and writes nothing. On older
     * releases it reads this process's command line from procfs and writes it, suffixed with 4362,
     * into /sdcard/pid_4362.txt if that file already exists.
     */
    public void writeProcessNameFile() {
        // Application.getProcessName() exists only from API 28, so older releases take the procfs
        // path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int currentPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes and has no newline, so
                // readLine returns the whole contents with the NULs included, or null if the file
                // is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String line;
                try {
                    line = reader.readLine();
                } finally {
                    // Closing in finally releases the procfs handle even when readLine throws.
                    reader.close();
                }
                File pidFile = new File("/sdcard/pid_4362.txt");
                // The file is never created here; if it is absent, nothing is written.
                if (pidFile.exists()) {
                    try {
                        // FileWriter without an append flag truncates the file, so the append
                        // below writes the file's entire new contents rather than adding to old
                        // text.
                        FileWriter fileWriter = new FileWriter(pidFile);
                        try {
                            // A null line from an empty cmdline is written as the text null4362.
                            fileWriter.append(line + "4362");
                        } finally {
                            // The finally block closes and flushes the writer even if append
                            // throws.
                            fileWriter.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening and reading /proc. The output step has its own catch,
                // so a write failure never hides a read failure.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3605 from the current year and writes that number, followed by -01-01 and the
     * suffix 3605, into the relative file birth if it exists. For example, in 2024 the value is
     * -1581, so the file receives -1581-01-013605.
     */
    public void writeBirthYearFile() {
        // Formats the current date as a year string, then parses it back to an int before
        // subtracting. The result can be negative when the offset exceeds the year.
        int age = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 3605;
        String birthYear = age + "";
        String birthYearFull = birthYear + "-01-01";
        // This relative path resolves against the process working directory. The other birth-year
        // methods share it and overwrite it in turn.
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                try {
                    fileWriter.append(birthYearFull + "3605");
                } finally {
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearFile, with 1025 as both the offset and the suffix. In 2024 the
     * file receives 999-01-011025.
     */
    public void writeBirthYearFileFive() {
        int age = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 1025;
        String birthYear = age + "";
        String birthYearFull = birthYear + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearFull + "1025");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时48分53秒 (1 hour 48 minutes 53 seconds, in Chinese unit characters)
     * followed by 6533 into the relative file birth_6533 if it exists. Nothing here depends on the
     * clock.
     */
    public void writeUptimeFileOne() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(48).append("分").append(53).append("秒");
        File dataFile2 = new File("birth_6533");
        if (dataFile2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dataFile2);
                try {
                    fileWriter.append(sb.toString() + "6533");
                } finally {
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's pixel width by its horizontal dots per inch to get the physical
     * width in inches. It writes the result with suffix 3345 to /sdcard/prefs_3345.pf if that file
     * exists. For example, 1080 px at 420 xdpi gives 2.5714285, written as 2.57142853345.
     */
    public void writeScreenRatioPrefsThree() {
        // Uses system-level display metrics rather than this activity's own resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels;
        float xdpi = dm.xdpi;
        // This is float division, so an xdpi of 0 yields Infinity or NaN instead of throwing, and
        // that text is what gets written.
        float screenInches = screenWidth  / xdpi;
        File screenInchesFile = new File("/sdcard/prefs_3345.pf");
        if (screenInchesFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenInchesFile);
                try {
                    fileWriter.append(screenInches + "3345");
                } finally {
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatioPrefsThree, written with suffix 1349 to
     * /sdcard/prefs_1349.pf when present.
     */
    public void writeScreenRatioPrefsFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenInches = screenWidth  / xdpi;
        File screenInchesFile = new File("/sdcard/prefs_1349.pf");
        if (screenInchesFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenInchesFile);
                fileWriter.append(screenInches + "1349");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时53分48秒 plus 6828 into birth_6828 if it exists.
     */
    public void writeUptimeFileTwo() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(53).append("分").append(48).append("秒");
        File dataFile3 = new File("birth_6828");
        if (dataFile3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dataFile3);
                fileWriter.append(sb.toString() + "6828");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, written with suffix 9556 to /sdcard/prefs_9556.pf when present.
     */
    public void writeScreenRatioPrefsFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenInches = screenWidth  / xdpi;
        File screenInchesFile = new File("/sdcard/prefs_9556.pf");
        if (screenInchesFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenInchesFile);
                fileWriter.append(screenInches + "9556");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split as writeProcessNameFile. Below API 28 the cmdline text goes, suffixed
     * with 8978, to /sdcard/pid_8978.txt if that file exists.
     */
    public void writeProcessNameFileFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String line;
                try {
                    line = reader.readLine();
                } finally {
                    reader.close();
                }
                File pidFile = new File("/sdcard/pid_8978.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        try {
                            fileWriter.append(line + "8978");
                        } finally {
                            fileWriter.close();
                        }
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
     * Writes 1小时11分10秒 plus 4270 into birth_4270 if it exists.
     */
    public void writeUptimeFileThree() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(11).append("分").append(10).append("秒");
        File dataFile4 = new File("birth_4270");
        if (dataFile4.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dataFile4);
                fileWriter.append(sb.toString() + "4270");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6517, written to birth with suffix 6517. In 2024 the value is -4493, so the file
     * receives -4493-01-016517.
     */
    public void writeBirthYearFileSix() {
        int age = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 6517;
        String birthYear = age + "";
        String birthYearFull = birthYear + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                try {
                    fileWriter.append(birthYearFull + "6517");
                } finally {
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, with no hour part: writes 45分12秒2712 into birth_2712 if it exists.
     */
    public void writeMinutesSecondsFile() {
        StringBuilder sb = new StringBuilder();
        sb.append(45).append("分").append(12).append("秒");
        File dataFile5 = new File("birth_2712");
        if (dataFile5.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dataFile5);
                fileWriter.append(sb.toString() + "2712");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时13分8秒 plus 7988 into birth_7988. Single-digit values are not zero-padded.
     */
    public void writeUptimeHoursFile() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(13).append("分").append(8).append("秒");
        File dataFile6 = new File("birth_7988");
        if (dataFile6.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dataFile6);
                fileWriter.append(sb.toString() + "7988");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written with suffix 5512 to /sdcard/prefs_5512.pf when present.
     */
    public void writeScreenRatioPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenInches = screenWidth  / xdpi;
        File screenInchesFile = new File("/sdcard/prefs_5512.pf");
        if (screenInchesFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenInchesFile);
                try {
                    fileWriter.append(screenInches + "5512");
                } finally {
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this copies cmdline plus 1301 into /sdcard/pid_1301.txt if present. On newer
     * releases it writes nothing.
     */
    public void writeProcessNameFileTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String line;
                try {
                    line = reader.readLine();
                } finally {
                    reader.close();
                }
                File pidFile = new File("/sdcard/pid_1301.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        try {
                            fileWriter.append(line + "1301");
                        } finally {
                            fileWriter.close();
                        }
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
     * Width in inches, written with suffix 2687 to /sdcard/prefs_2687.pf when present.
     */
    public void writeScreenRatioPrefsTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenInches = screenWidth  / xdpi;
        File screenInchesFile = new File("/sdcard/prefs_2687.pf");
        if (screenInchesFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenInchesFile);
                fileWriter.append(screenInches + "2687");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8140, written to birth with suffix 8140. In 2024 the file receives
     * -6116-01-018140.
     */
    public void writeBirthYearFileTwo() {
        int age = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 8140;
        String birthYear = age + "";
        String birthYearFull = birthYear + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearFull + "8140");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3163, written to birth with suffix 3163. In 2024 the file receives
     * -1139-01-013163.
     */
    public void writeBirthYearFileThree() {
        int age = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 3163;
        String birthYear = age + "";
        String birthYearFull = birthYear + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                try {
                    fileWriter.append(birthYearFull + "3163");
                } finally {
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1376, written to birth with suffix 1376. In 2024 the file receives 648-01-011376.
     */
    public void writeBirthYearFileFour() {
        int age = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 1376;
        String birthYear = age + "";
        String birthYearFull = birthYear + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearFull + "1376");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this copies cmdline plus 8461 into /sdcard/pid_8461.txt if present. On newer
     * releases it writes nothing.
     */
    public void writeProcessNameFileThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String line;
                try {
                    line = reader.readLine();
                } finally {
                    reader.close();
                }
                File pidFile = new File("/sdcard/pid_8461.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        try {
                            fileWriter.append(line + "8461");
                        } finally {
                            fileWriter.close();
                        }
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
     * Creation only attaches the layout; none of the file writers runs as part of it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, because Activity requires subclasses to invoke
        // super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityAsynchronous3);
    }

}
