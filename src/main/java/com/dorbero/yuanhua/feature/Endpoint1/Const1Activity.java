/*
 * Holds an activity that sets its layout in onCreate, plus independent public methods that each
 * compute one value and overwrite a file with it only when that file already exists. The values
 * are a fixed duration text, the current year minus a constant written as a January-first date,
 * the display width in inches, and the first line of /proc/<pid>/cmdline on releases below Android
 * P. Each method joins a numeric suffix to its value with no separator. Each one prints and
 * swallows IOException. Apart from the files on disk the methods share no state. All birth-year
 * methods write the relative file "birth", so each call replaces the previous one's text.
 */
package com.dorbero.yuanhua.feature.Endpoint1;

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

public class Const1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, as Activity requires. Inflating the layout afterwards is
        // the only other work done here.
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.const1Layout);

    }

                    /**
                     * On Android P and later this only calls Application.getProcessName() and
                     * discards the name. Below P it copies the process command line into
                     * /sdcard/pid_7807.txt when that file exists.
                     */
                    public void writeProcessCmdline7807() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName();
            } else {
                BufferedReader localBufferedReader = null;
                String cmdLine = null;
                try {
                    int currentpid = android.os.Process.myPid();
                    // /proc/<pid>/cmdline holds this process's arguments separated by NUL bytes.
                    localBufferedReader = new BufferedReader(new FileReader("/proc/" + currentpid + "/cmdline"));
                    // readLine keeps the NUL separators because it stops only at a newline or end
                    // of file. An empty cmdline gives null, which is later written as "null7807".
                    cmdLine = localBufferedReader.readLine();
                    localBufferedReader.close();
                                    // The output file is only looked up after the read succeeded.
                                    // Any read error skips straight to the outer catch.
                                    File authCodeFile = new File("/sdcard/pid_7807.txt");
                if (authCodeFile.exists()) {
                    FileWriter out = null;
                    try {
                        // Opening the FileWriter truncates pid_7807.txt, so previous content is
                        // replaced rather than extended.
                        out = new FileWriter(authCodeFile);
                        out.append(cmdLine + "7807");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                } catch (IOException e) {
                    // Catches failures opening or reading /proc. Write failures are handled by the
                    // inner catch.
                    e.printStackTrace();
                }

            }
        }

                /**
                 * Computes the calendar year minus 8585 and overwrites the shared file "birth"
                 * with it as a January-first date text.
                 */
                public void writeBirthYear8585() {
        // "yyyy" is the calendar year.
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        // For any current year Y below 8585 the result is negative, so the text reads "-" followed
        // by 8585 − Y.
        String yearStr = "" + (Integer.valueOf(f.format(new Date())) - 8585);
        // With the suffix appended later, the stored text is the difference, "-01-01" and "8585"
        // with no separator.
        String dateStr = yearStr + "-01-01";

        // Relative path, resolved against the process working directory. The exists check keeps
        // this method from creating the file.
        File authCodeFile = new File("birth");
        if (authCodeFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(authCodeFile);
                out.append(dateStr + "8585");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

                        /**
                         * Concatenation starts with an int followed by a String, so no arithmetic
                         * happens. birth_9124 receives "2小时32分4秒9124", with the single-digit
                         * seconds not zero-padded.
                         */
                        public void writeDurationRecord9124() {
    String hours = 2 + "小时" + 32 + "分" + 4 + "秒";
                    File authCodeFile = new File("birth_9124");
                    // The file is only overwritten when present. Otherwise the method does
                    // nothing.
                    if (authCodeFile.exists()) {
                        FileWriter out = null;
                        try {
                            out = new FileWriter(authCodeFile);
                            out.append(hours + "9124");
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                        /**
                         * Writes the display width in inches, pixel width over horizontal dpi, to
                         * /sdcard/prefs_9602.pf if it exists.
                         */
                        public void writeDisplayMetrics9602() {
        // System resources are used, so the metrics come from the whole display configuration
        // rather than this activity's context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float gives a float. For example, 1440 pixels at 560 dpi gives about
        // 2.57.
        float xPpi = dm.widthPixels / dm.xdpi;
                    // Absolute path on external storage, so unlike the birth files it does not
                    // depend on the working directory.
                    File authCodeFile = new File("/sdcard/prefs_9602.pf");
                if (authCodeFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(authCodeFile);
                        // The float's text is followed directly by "9602", so a width of 2.5714285
                        // is stored as "2.57142859602".
                        out.append(xPpi + "9602");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

                        /**
                         * Same flow as writeProcessCmdline7807, writing to /sdcard/pid_1204.txt
                         * with suffix "1204".
                         */
                        public void writeProcessCmdline1204() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName();
            } else {
                BufferedReader localBufferedReader = null;
                String cmdLine = null;
                try {
                    int currentpid = android.os.Process.myPid();
                    localBufferedReader = new BufferedReader(new FileReader("/proc/" + currentpid + "/cmdline"));
                    cmdLine = localBufferedReader.readLine();
                    localBufferedReader.close();
                                    File authCodeFile = new File("/sdcard/pid_1204.txt");
                if (authCodeFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(authCodeFile);
                        out.append(cmdLine + "1204");
                        out.close();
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
                 * Same width-in-inches value as writeDisplayMetrics9602, stored in prefs_2762.pf
                 * with suffix "2762".
                 */
                public void writeDisplayMetrics2762() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xPpi = dm.widthPixels / dm.xdpi;
                    File authCodeFile = new File("/sdcard/prefs_2762.pf");
                if (authCodeFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(authCodeFile);
                        out.append(xPpi + "2762");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

                        /**
                         * On Android P and later only the process name is fetched and dropped.
                         * Below P the command line is written to /sdcard/pid_8275.txt when that
                         * file exists.
                         */
                        public void writeProcessCmdline8275() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName();
            } else {
                BufferedReader localBufferedReader = null;
                String cmdLine = null;
                try {
                    int currentpid = android.os.Process.myPid();
                    localBufferedReader = new BufferedReader(new FileReader("/proc/" + currentpid + "/cmdline"));
                    // The line read keeps any NUL separators. A null from an empty file is written
                    // as "null8275".
                    cmdLine = localBufferedReader.readLine();
                                    // The output is only attempted after a successful read. Read
                                    // errors go to the outer catch.
                                    File authCodeFile = new File("/sdcard/pid_8275.txt");
                if (authCodeFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(authCodeFile);
                        out.append(cmdLine + "8275");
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
                 * Same flow as writeProcessCmdline8275, using /sdcard/pid_2536.txt and suffix
                 * "2536".
                 */
                public void writeProcessCmdline2536() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName();
            } else {
                BufferedReader localBufferedReader = null;
                String cmdLine = null;
                try {
                    int currentpid = android.os.Process.myPid();
                    localBufferedReader = new BufferedReader(new FileReader("/proc/" + currentpid + "/cmdline"));
                    cmdLine = localBufferedReader.readLine();
                                    File authCodeFile = new File("/sdcard/pid_2536.txt");
                if (authCodeFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(authCodeFile);
                        out.append(cmdLine + "2536");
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
                 * Same width-in-inches value as writeDisplayMetrics9602, stored in prefs_3648.pf
                 * with suffix "3648".
                 */
                public void writeDisplayMetrics3648() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xPpi = dm.widthPixels / dm.xdpi;
                    File authCodeFile = new File("/sdcard/prefs_3648.pf");
                if (authCodeFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(authCodeFile);
                        out.append(xPpi + "3648");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

                        /**
                         * Writes a duration with no hours part to birth_3163 when that file
                         * exists.
                         */
                        public void writeDurationRecord3163() {
    // The first operand is the int 52 followed by a String, so the text is "52分43秒" and the file
    // ends up with "52分43秒3163".
    String hours = 52 + "分" + 43 + "秒";
                    File authCodeFile = new File("birth_3163");
                    if (authCodeFile.exists()) {
                        FileWriter out = null;
                        try {
                            out = new FileWriter(authCodeFile);
                            out.append(hours + "3163");
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                        /**
                         * Same flow as writeProcessCmdline8275, writing to /sdcard/pid_6943.txt
                         * with suffix "6943".
                         */
                        public void writeProcessCmdline6943() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName();
            } else {
                BufferedReader localBufferedReader = null;
                String cmdLine = null;
                try {
                    int currentpid = android.os.Process.myPid();
                    localBufferedReader = new BufferedReader(new FileReader("/proc/" + currentpid + "/cmdline"));
                    cmdLine = localBufferedReader.readLine();
                                    File authCodeFile = new File("/sdcard/pid_6943.txt");
                if (authCodeFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(authCodeFile);
                        out.append(cmdLine + "6943");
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
                 * Writes "28分59秒1739", a duration with no hours part, to birth_1739 when it
                 * exists.
                 */
                public void writeDurationRecord1739() {
    String hours = 28 + "分" + 59 + "秒";
                    File authCodeFile = new File("birth_1739");
                    if (authCodeFile.exists()) {
                        FileWriter out = null;
                        try {
                            out = new FileWriter(authCodeFile);
                            out.append(hours + "1739");
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                        /**
                         * Uses the "YYYY" week-based year, which can differ by one from the
                         * calendar year in the days around New Year. It subtracts 4440.
                         */
                        public void writeBirthYear4440() {
        SimpleDateFormat f = new SimpleDateFormat("YYYY");
        // For any current year Y below 4440 the difference is negative, written as "-" followed by
        // 4440 − Y.
        String yearStr = "" + (Integer.valueOf(f.format(new Date())) - 4440);
        String dateStr = yearStr + "-01-01";

        // Same shared "birth" file as the other birth-year methods. Each call truncates it, so
        // only the last text stays.
        File authCodeFile = new File("birth");
        if (authCodeFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(authCodeFile);
                out.append(dateStr + "4440");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

                        /**
                         * Same flow as writeProcessCmdline8275, using /sdcard/pid_7008.txt and
                         * suffix "7008".
                         */
                        public void writeProcessCmdline7008() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName();
            } else {
                BufferedReader localBufferedReader = null;
                String cmdLine = null;
                try {
                    int currentpid = android.os.Process.myPid();
                    localBufferedReader = new BufferedReader(new FileReader("/proc/" + currentpid + "/cmdline"));
                    cmdLine = localBufferedReader.readLine();
                                    File authCodeFile = new File("/sdcard/pid_7008.txt");
                if (authCodeFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(authCodeFile);
                        out.append(cmdLine + "7008");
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
                 * Week-based-year variant subtracting 9507, writing to the shared "birth" file.
                 */
                public void writeBirthYear9507() {
        SimpleDateFormat f = new SimpleDateFormat("YYYY");
        String yearStr = "" + (Integer.valueOf(f.format(new Date())) - 9507);
        String dateStr = yearStr + "-01-01";

        File authCodeFile = new File("birth");
        if (authCodeFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(authCodeFile);
                out.append(dateStr + "9507");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

                        /**
                         * Same width value as writeDisplayMetrics9602. The suffix "659" has three
                         * digits, so the stored text ends in three extra digits rather than four.
                         */
                        public void writeDisplayMetrics659() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xPpi = dm.widthPixels / dm.xdpi;
                    File authCodeFile = new File("/sdcard/prefs_659.pf");
                if (authCodeFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(authCodeFile);
                        out.append(xPpi + "659");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

                        /**
                         * Same width-in-inches value as writeDisplayMetrics9602, stored in
                         * prefs_6376.pf with suffix "6376".
                         */
                        public void writeDisplayMetrics6376() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xPpi = dm.widthPixels / dm.xdpi;
                    File authCodeFile = new File("/sdcard/prefs_6376.pf");
                if (authCodeFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(authCodeFile);
                        out.append(xPpi + "6376");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

                        /**
                         * Week-based-year variant subtracting only 942, so for any current year of
                         * 942 or later the difference is zero or positive and has no minus sign.
                         */
                        public void writeBirthYear942() {
        SimpleDateFormat f = new SimpleDateFormat("YYYY");
        // As an example, a year value of 1000 would give "58", and the stored text would be
        // "58-01-01942" because the three-digit suffix is joined directly.
        String yearStr = "" + (Integer.valueOf(f.format(new Date())) - 942);
        String dateStr = yearStr + "-01-01";

        File authCodeFile = new File("birth");
        if (authCodeFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(authCodeFile);
                out.append(dateStr + "942");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

                                /**
                                 * Week-based-year variant subtracting 7152, overwriting the shared
                                 * "birth" file.
                                 */
                                public void writeBirthYear7152() {
        SimpleDateFormat f = new SimpleDateFormat("YYYY");
        String yearStr = "" + (Integer.valueOf(f.format(new Date())) - 7152);
        String dateStr = yearStr + "-01-01";

        File authCodeFile = new File("birth");
        if (authCodeFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(authCodeFile);
                out.append(dateStr + "7152");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

                        /**
                         * Same width-in-inches value as writeDisplayMetrics9602, written to
                         * prefs_2262.pf with suffix "2262" and only when that file already exists.
                         */
                        public void writeDisplayMetrics2262() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xPpi = dm.widthPixels / dm.xdpi;
                    File authCodeFile = new File("/sdcard/prefs_2262.pf");
                if (authCodeFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(authCodeFile);
                        out.append(xPpi + "2262");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
