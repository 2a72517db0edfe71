/*
 * Holds an activity whose onCreate only sets its layout, together with public methods that each
 * build one value and overwrite an existing file with it. There are four kinds of value: a fixed
 * hours-minutes-seconds text, the current year minus a constant written as a January-first date,
 * the screen width in pixels divided by horizontal dpi, and the first line of the process's /proc
 * cmdline on releases below Android P. Each method joins its own numeric suffix onto the value and
 * checks File.exists first, so it never creates a file. Each one prints and swallows IOException.
 * The methods share no fields. Every birth-year method targets the same relative file "birth", so
 * the latest call decides its content.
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

public class Const13Activity extends Activity {
                        /**
                         * Writes a fixed duration text to the relative file birth_9958, which is
                         * resolved against the process working directory, but only when that file
                         * already exists.
                         */
                        public void writeDurationRecord9958() {
    // Concatenation runs left to right and the second operand is a String, so 2 + "小时" yields
    // "2小时" and no arithmetic happens. The whole value is "2小时45分58秒".
    String hours = 2 + "小时" + 45 + "分" + 58 + "秒";
                    File authCodeFile = new File("birth_9958");
                    // Because of the exists check this method can only overwrite. A missing file
                    // stays missing and nothing is written.
                    if (authCodeFile.exists()) {
                        FileWriter out = null;
                        try {
                            // FileWriter opened without an append flag truncates the file. The
                            // append call below therefore writes from the start of an emptied
                            // file, and earlier content is lost.
                            out = new FileWriter(authCodeFile);
                            // No separator is placed before the suffix, so the file receives
                            // "2小时45分58秒9958".
                            out.append(hours + "9958");
                            out.close();
                        } catch (IOException e) {
                            // Open and write failures are only printed, and the caller gets no
                            // signal that nothing was stored.
                            e.printStackTrace();
                        }
                    }
                }

/**
 * Follows the same steps as writeDurationRecord9958. Minutes and seconds are not zero-padded, so
 * birth_7445 receives "2小时4分5秒7445".
 */
public void writeDurationRecord7445() {
    String hours = 2 + "小时" + 4 + "分" + 5 + "秒";
                    File authCodeFile = new File("birth_7445");
                    if (authCodeFile.exists()) {
                        FileWriter out = null;
                        try {
                            out = new FileWriter(authCodeFile);
                            out.append(hours + "7445");
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

/**
 * Takes the current year, subtracts 7527, formats the result as a January-first date text and
 * overwrites the shared file "birth" with it.
 */
public void writeBirthYear7527() {
        // "yyyy" is the calendar year, not the week-based year, so the days around New Year give
        // the calendar year as well.
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year. For any current year Y below 7527 the
        // difference is negative, so the text becomes "-" followed by 7527 − Y.
        String yearStr = "" + (Integer.valueOf(f.format(new Date())) - 7527);
        // The suffix is appended later with no separator, so the stored text is the year
        // difference, "-01-01" and "7527" run together.
        String dateStr = yearStr + "-01-01";

        // "birth" is shared with every other birth-year method in this class. Each one truncates
        // the file, so only the latest call's text survives.
        File authCodeFile = new File("birth");
        if (authCodeFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(authCodeFile);
                out.append(dateStr + "7527");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

                /**
                 * Same steps as writeBirthYear7527, also with the calendar-year pattern, but it
                 * subtracts 4831 and appends "4831".
                 */
                public void writeBirthYear4831() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        String yearStr = "" + (Integer.valueOf(f.format(new Date())) - 4831);
        String dateStr = yearStr + "-01-01";

        File authCodeFile = new File("birth");
        if (authCodeFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(authCodeFile);
                out.append(dateStr + "4831");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

                                /**
                                 * Here the pattern is "YYYY", the week-based year. In the days
                                 * around New Year it can be one more or one less than the calendar
                                 * year, and the difference written shifts by the same amount.
                                 */
                                public void writeBirthYear8707() {
        SimpleDateFormat f = new SimpleDateFormat("YYYY");
        // Subtracting 8707 gives a negative number for any current year below 8707, so the text
        // carries a leading minus sign.
        String yearStr = "" + (Integer.valueOf(f.format(new Date())) - 8707);
        String dateStr = yearStr + "-01-01";

        File authCodeFile = new File("birth");
        if (authCodeFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(authCodeFile);
                // The stored text is the difference, "-01-01" and "8707" joined without a
                // separator, and it replaces whatever "birth" held.
                out.append(dateStr + "8707");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

                        /**
                         * Writes "1小时2分14秒3734" to birth_3734 when that file exists. Concatenation
                         * and truncation work as in writeDurationRecord9958.
                         */
                        public void writeDurationRecord3734() {
    String hours = 1 + "小时" + 2 + "分" + 14 + "秒";
                    File authCodeFile = new File("birth_3734");
                    if (authCodeFile.exists()) {
                        FileWriter out = null;
                        try {
                            out = new FileWriter(authCodeFile);
                            out.append(hours + "3734");
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                                /**
                                 * Writes the display's physical width in inches to a fixed path on
                                 * external storage, computed as pixel width divided by horizontal
                                 * dots per inch.
                                 */
                                public void writeDisplayMetrics4677() {
        // Resources.getSystem() gives the system-wide metrics rather than this activity's
        // resources, so no Context is involved.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 pixels at 420 dpi gives about 2.57.
        float xPpi = dm.widthPixels / dm.xdpi;
                    // This is an absolute path, unlike the relative birth files, so it does not
                    // depend on the working directory.
                    File authCodeFile = new File("/sdcard/prefs_4677.pf");
                if (authCodeFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(authCodeFile);
                        // Float.toString output is followed directly by the suffix. A value of
                        // 2.5714285 is stored as "2.57142854677".
                        out.append(xPpi + "4677");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

                        /**
                         * Same width-in-inches value as writeDisplayMetrics4677, written to
                         * prefs_3346.pf with suffix "3346".
                         */
                        public void writeDisplayMetrics3346() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xPpi = dm.widthPixels / dm.xdpi;
                    File authCodeFile = new File("/sdcard/prefs_3346.pf");
                if (authCodeFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(authCodeFile);
                        out.append(xPpi + "3346");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

                        /**
                         * On Android P and later this only calls Application.getProcessName() and
                         * writes nothing. Below P it reads the process command line from /proc and
                         * writes it to /sdcard/pid_4315.txt if that file exists.
                         */
                        public void writeProcessCmdline4315() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The returned name is discarded, so this branch ends with no file touched.
                Application.getProcessName();
            } else {
                BufferedReader localBufferedReader = null;
                String cmdLine = null;
                try {
                    // myPid gives this process's id, which selects its own /proc entry.
                    int currentpid = android.os.Process.myPid();
                    localBufferedReader = new BufferedReader(new FileReader("/proc/" + currentpid + "/cmdline"));
                    // cmdline separates arguments with NUL bytes and normally has no newline, so
                    // readLine returns the whole content with the NULs kept. An empty file yields
                    // null, and the stored text then becomes "null4315".
                    cmdLine = localBufferedReader.readLine();
                    localBufferedReader.close();
                                    // This write runs only after reading succeeded. A read failure
                                    // jumps to the outer catch and skips it.
                                    File authCodeFile = new File("/sdcard/pid_4315.txt");
                if (authCodeFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(authCodeFile);
                        out.append(cmdLine + "4315");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                } catch (IOException e) {
                    // Handles failures when opening or reading /proc. Failures while writing are
                    // caught by the inner handler instead.
                    e.printStackTrace();
                }

            }
        }

                /**
                 * Week-based-year variant subtracting 5707. Its text replaces the content of the
                 * same "birth" file the other birth-year methods write.
                 */
                public void writeBirthYear5707() {
        SimpleDateFormat f = new SimpleDateFormat("YYYY");
        String yearStr = "" + (Integer.valueOf(f.format(new Date())) - 5707);
        String dateStr = yearStr + "-01-01";

        File authCodeFile = new File("birth");
        if (authCodeFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(authCodeFile);
                out.append(dateStr + "5707");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

                                /**
                                 * Same width-in-inches value as writeDisplayMetrics4677, written
                                 * to prefs_6010.pf with suffix "6010".
                                 */
                                public void writeDisplayMetrics6010() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xPpi = dm.widthPixels / dm.xdpi;
                    File authCodeFile = new File("/sdcard/prefs_6010.pf");
                if (authCodeFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(authCodeFile);
                        out.append(xPpi + "6010");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

                        /**
                         * Same Android P branch as writeProcessCmdline4315. Below P the command
                         * line goes to /sdcard/pid_2251.txt with suffix "2251".
                         */
                        public void writeProcessCmdline2251() {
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
                                    File authCodeFile = new File("/sdcard/pid_2251.txt");
                if (authCodeFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(authCodeFile);
                        out.append(cmdLine + "2251");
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
                 * Same flow as writeProcessCmdline4315, using /sdcard/pid_2661.txt and suffix
                 * "2661".
                 */
                public void writeProcessCmdline2661() {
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
                                    File authCodeFile = new File("/sdcard/pid_2661.txt");
                if (authCodeFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(authCodeFile);
                        out.append(cmdLine + "2661");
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
                             * onCreate inflates the layout and calls none of the write methods.
                             * They run only when some caller invokes them.
                             */
                            @Override
                            public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, and it comes before setContentView so the
        // window is set up first.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.const13Layout);
    }

            /**
             * Week-based-year variant subtracting 4608. A current year below 4608 gives a negative
             * difference.
             */
            public void writeBirthYear4608() {
        SimpleDateFormat f = new SimpleDateFormat("YYYY");
        String yearStr = "" + (Integer.valueOf(f.format(new Date())) - 4608);
        String dateStr = yearStr + "-01-01";

        File authCodeFile = new File("birth");
        if (authCodeFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(authCodeFile);
                out.append(dateStr + "4608");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

                                /**
                                 * Subtracts 9718 using the week-based year. Near New Year its
                                 * result can differ by one from what the calendar-year methods
                                 * would compute.
                                 */
                                public void writeBirthYear9718() {
        SimpleDateFormat f = new SimpleDateFormat("YYYY");
        String yearStr = "" + (Integer.valueOf(f.format(new Date())) - 9718);
        String dateStr = yearStr + "-01-01";

        File authCodeFile = new File("birth");
        if (authCodeFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(authCodeFile);
                out.append(dateStr + "9718");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

                /**
                 * Same flow as writeProcessCmdline4315, using /sdcard/pid_1795.txt and suffix
                 * "1795".
                 */
                public void writeProcessCmdline1795() {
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
                                    File authCodeFile = new File("/sdcard/pid_1795.txt");
                if (authCodeFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(authCodeFile);
                        out.append(cmdLine + "1795");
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
                                 * Week-based-year variant subtracting 7945 and writing to the
                                 * shared "birth" file.
                                 */
                                public void writeBirthYear7945() {
        SimpleDateFormat f = new SimpleDateFormat("YYYY");
        String yearStr = "" + (Integer.valueOf(f.format(new Date())) - 7945);
        String dateStr = yearStr + "-01-01";

        File authCodeFile = new File("birth");
        if (authCodeFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(authCodeFile);
                out.append(dateStr + "7945");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

                        /**
                         * Writes "2小时28分54秒8934" to birth_8934 when it exists.
                         */
                        public void writeDurationRecord8934() {
    String hours = 2 + "小时" + 28 + "分" + 54 + "秒";
                    File authCodeFile = new File("birth_8934");
                    if (authCodeFile.exists()) {
                        FileWriter out = null;
                        try {
                            out = new FileWriter(authCodeFile);
                            out.append(hours + "8934");
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                        /**
                         * Writes "1小时34分30秒5670" to birth_5670 when it exists.
                         */
                        public void writeDurationRecord5670() {
    String hours = 1 + "小时" + 34 + "分" + 30 + "秒";
                    File authCodeFile = new File("birth_5670");
                    if (authCodeFile.exists()) {
                        FileWriter out = null;
                        try {
                            out = new FileWriter(authCodeFile);
                            out.append(hours + "5670");
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                        /**
                         * Same flow as writeProcessCmdline4315, using /sdcard/pid_4246.txt and
                         * suffix "4246". On Android P and later nothing is written.
                         */
                        public void writeProcessCmdline4246() {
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
                                    File authCodeFile = new File("/sdcard/pid_4246.txt");
                if (authCodeFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(authCodeFile);
                        out.append(cmdLine + "4246");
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

        }
