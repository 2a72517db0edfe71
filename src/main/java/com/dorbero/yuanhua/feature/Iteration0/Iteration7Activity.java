/*
 * Builds short strings from fixed duration text, the current year, the screen width in inches or
 * the process name, and writes each one with a numeric suffix into a file that must already exist.
 * Each write method is self-contained: it builds its text, checks its own path with exists(),
 * opens a FileWriter, appends once and reports any IOException with printStackTrace. Several
 * methods write to the same relative file "birth", so whichever runs last decides its content.
 * Some methods release the writer through closeQuietly in a finally block. The activity's own
 * lifecycle only sets a layout in onCreate.
 */
package com.dorbero.yuanhua.feature.Iteration0;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import res.LayoutIds;

public class Iteration7Activity extends Activity {

    /**
     * Writes "2小时1分40秒" followed by 7300. The parentheses make 7142 + 158 add as ints before
     * concatenation, so the suffix is "7300" and not "7142158".
     */
    public void writeHoursBirthRecord() {
        // Each int meets a String operand, so + concatenates instead of adding: 2 + "小时" becomes
        // "2小时", and the whole text is "2小时1分40秒".
        String text = 2 + "小时" + 1 + "分" + 40 + "秒";
        // A relative path, resolved against the process's working directory. The exists() check
        // means a missing file is never created, and the method then does nothing.
        File f = new File("birth_7300");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) opens the file in overwrite mode, so earlier content is
                // discarded and the append below becomes the whole file.
                fw = new FileWriter(f);
                String content = text + (7142 + 158);
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Runs whether or not append threw; if the FileWriter constructor failed, fw is
                // still null and closeQuietly skips it.
                closeQuietly(fw);
            }
        }
    }

    /**
     * Width in inches is widthPixels divided by the horizontal dpi; for example 1080 px at 432 dpi
     * gives 2.5, and the file receives "2.59509".
     */
    public void writeScreenSizePrefs() {
        // Resources.getSystem() gives the system-wide metrics of the default display, not metrics
        // from this activity's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (float) dm.widthPixels / dm.xdpi;
        // Absolute path on shared external storage; it is written only if the file is already
        // there.
        File f = new File("/sdcard/prefs_9509.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String sGen = size + "9509";
                fw.append(sGen);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fw);
            }
        }
    }

    /**
     * Same steps as writeScreenSizePrefs but for a different path with suffix "7213"; for example
     * 1080 px at 432 dpi gives "2.57213".
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7213.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String sGen = size + "7213";
                fw.append(sGen);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fw);
            }
        }
    }


    /**
     * Suffix is 7142 + 2541 = 9683, the same digits as the file name, so the file gets
     * "2小时41分23秒9683".
     */
    public void writeHoursMinutesSecondsRecord() {
        String text = 2 + "小时" + 41 + "分" + 23 + "秒";
        File f = new File("birth_9683");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String content = text + (7142 + 2541);
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fw);
            }
        }
    }

    /**
     * 7142 + 737 = 7879, so the content is "2小时11分19秒7879".
     */
    public void writeHoursMinutesBirthRecord() {
        String text = 2 + "小时" + 11 + "分" + 19 + "秒";
        File f = new File("birth_7879");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String content = text + (7142 + 737);
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by the literal "5958" to its own prefs file.
     */
    public void writeDisplayPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5958.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String sGen = size + "5958";
                fw.append(sGen);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part here: the text is "43分50秒" and 178 + 2452 = 2630, so the file gets
     * "43分50秒2630".
     */
    public void writeMinutesSecondsBirthRecord() {
        String text = 43 + "分" + 50 + "秒";
        File f = new File("birth_2630");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String content = text + (178 + 2452);
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3600 + 1406 = 5006, so the file gets "1小时23分26秒5006".
     */
    public void writeHoursMinutesSecondsShortRecord() {
        String text = 1 + "小时" + 23 + "分" + 26 + "秒";
        File f = new File("birth_5006");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String content = text + (3600 + 1406);
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix is the string literal "3737", joined as text rather than computed.
     */
    public void writeHoursMinutesSecondsAltRecord() {
        String text = 1 + "小时" + 2 + "分" + 17 + "秒";
        File f = new File("birth_3737");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String content = text + "3737";
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to the shared "birth" file. For year Y the content is (Y - 6542) + "-01-01" + "6542",
     * because 5225 + 1317 = 6542.
     */
    public void writeYearTotalBirthRecord() {
        // Formats the current date with pattern yyyy, parses it back to an int and subtracts 6542.
        // For any year below 6542 the result is negative, so the string starts with a minus sign.
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6542);
        String m = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String content = m + (5225 + 1317);
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fw);
            }
        }
    }

    /**
     * Width in inches followed by "7072", written to its own prefs file.
     */
    public void writeDisplayRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7072.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String sGen = size + "7072";
                fw.append(sGen);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * SimpleDateFormat's "YYYY" is the week-based year, not the calendar year "yyyy" used
     * elsewhere; near the turn of a year the two can differ by one. The suffix is 4133 + 43 =
     * 4176, matching the subtracted value.
     */
    public void writeYearSpanBirthRecord() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 4176);
        String m = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String content = m + (4133 + 43);
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 4440 + 3933 = 8373, so the file gets "2小时19分33秒8373".
     */
    public void writeHoursMinutesTimeRecord() {
        String text = 2 + "小时" + 19 + "分" + 33 + "秒";
        File f = new File("birth_8373");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String content = text + (4440 + 3933);
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "2571", written to its own prefs file.
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2571.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String sGen = size + "2571";
                fw.append(sGen);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also uses the week-based "YYYY"; 1509 + 774 = 2283, the same number that is subtracted from
     * the year.
     */
    public void writeYearBirthRecord() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 2283);
        String m = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String content = m + (1509 + 774);
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part; the text "15分48秒" is followed by the literal "948".
     */
    public void writeMinutesBirthRecord() {
        String text = 15 + "分" + 48 + "秒";
        File f = new File("birth_948");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String content = text + "948";
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时34分36秒9276" to "birth_9276".
     */
    public void writeHoursMinutesSecondsBirthRecord() {
        String text = 2 + "小时" + 34 + "分" + 36 + "秒";
        File f = new File("birth_9276");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String content = text + "9276";
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, the process name is the first line read from /proc/<pid>/cmdline; it is
     * written followed by 5579 + 1103 = 6682. The outer catch covers a failure to open or read
     * cmdline, and the inner catch covers write errors.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                try {
                    // If cmdline is empty, readLine returns null and string concatenation writes
                    // "null6682".
                    processName = cmdlineReader.readLine();
                } finally {
                    // The reader is closed before the output file is opened, even when readLine
                    // throws.
                    closeQuietly(cmdlineReader);
                }
                File f = new File("/sdcard/pid_6682.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        // The parentheses make the suffix the sum 6682 rather than the digits
                        // "5579" and "1103" side by side.
                        String content = processName + (5579 + 1103);
                        fw.append(content);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        closeQuietly(fw);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 35 + 30 = 65, so the "birth" file gets (Y - 65) + "-01-01" + "65" for calendar year Y.
     */
    public void writeYearShortBirthRecord() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 65);
        String m = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String content = m + (35 + 30);
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fw);
            }
        }
    }

    /**
     * Width in inches followed by "8376", written to its own prefs file.
     */
    public void writeScreenMetricsRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8376.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                String sGen = size + "8376";
                fw.append(sGen);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Accepts null so that callers can pass a writer or reader whose constructor failed. An
     * IOException from close is printed and swallowed, so a finally block that calls this never
     * throws.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call before any other setup; the layout is set right after.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhgl);
    }
}
