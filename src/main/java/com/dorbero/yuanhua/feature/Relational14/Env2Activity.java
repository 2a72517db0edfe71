/*
 * Shows one layout when created and offers standalone write methods of four kinds: a fixed
 * elapsed-time string, a year derived from the clock, the display width in inches, and the process
 * command line. Each method builds its text, adds a number fixed in that method, and replaces the
 * contents of a target file only when that file already exists. The methods share no fields and
 * need no call order, so any one can run alone. Missing files mean no write, and I/O errors are
 * printed, not thrown.
 */
package com.dorbero.yuanhua.feature.Relational14;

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

public class Env2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by LayoutIds.yhdq; none of the write methods below depend
        // on anything set up here.
        setContentView(/* yhdq */LayoutIds.yhdq);
    }

    /**
     * Writes a fixed hour, minute and second string followed by 7904 into birth_7904, a relative
     * path that java.io resolves against the process working directory rather than app storage.
     */
    public void writeElapsedTimeRecord() {
        // Concatenation runs left to right, so the int 2 plus the hour character is already a
        // String and each later number is added as text, giving 2小时11分44秒.
        String elapsedText = 2 + "小时" + 11 + "分" + 44 + "秒";
        File file = new File("birth_7904");
        // The method never creates the file; when it is absent, the call does nothing at all.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter opened without an append flag empties the file first, so the append
                // below writes into empty content and only this one record remains.
                writer = new FileWriter(file);
                // The empty string keeps this + as text concatenation, so the file holds
                // 2小时11分44秒7904 with no separator.
                writer.append(elapsedText + "" + 7904);
                writer.close();
            } catch (IOException e) {
                // Open and write failures are printed and swallowed; the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and newer, only asks the platform for the process name and writes nothing. On
     * older releases, copies the first line of this process's /proc cmdline into
     * /sdcard/pid_251.txt with 251 appended.
     */
    public void writeProcessCmdlineRecord() {
        // Build.VERSION_CODES.P is API level 28, the first release that offers the static
        // Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes the launch arguments here as NUL-separated bytes with no
                // trailing newline, so readLine normally returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on empty content, and the concatenation below would then
                // write the text null251.
                String cmdline = reader.readLine();
                // The reader is closed before the target file is opened, so only one file handle
                // is held at a time.
                reader.close();
                // Absolute path on shared storage; if access is denied, opening the writer throws
                // and lands in the inner catch.
                File file = new File("/sdcard/pid_251.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "" + 251);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the cmdline file cannot be opened or read; the target file is not
                // touched in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Estimates the display width in inches and writes it followed by 4177 into an existing
     * /sdcard/prefs_4177.pf.
     */
    public void writeScreenDensityLog() {
        // Metrics come from the system-wide Resources object, not from this activity's own
        // resources.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float: 1080 pixels at
        // 400 dpi gives 2.7 inches.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4177.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The float text is joined straight to the number, so 2.7 is written as 2.74177.
                writer.append(widthInches + "" + 4177);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9040 from the current year and writes the result as a January 1 date text,
     * followed by 9040, into the relative file birth.
     */
    public void writeBirthYearBackup() {
        // Only the year field is formatted, in the default time zone, so the value changes at
        // local New Year.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        Integer yearValue = Integer.valueOf(yearText);
        int year = yearValue.intValue();
        // For any current year below 9040 the result is negative, so the text begins with a minus
        // sign; values this small cannot overflow an int.
        int birthYear = year - 9040;
        String birthDate = "" + birthYear;
        // Adds month and day so the text has the form year-01-01.
        birthDate += "-01-01";
        // Every birth-year method in these activities writes to this same relative name, so
        // whichever runs last decides the file's content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Date text and number run together, so the written text ends in -01-019040.
                writer.append(birthDate + "" + 9040);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-to-date record as writeBirthYearBackup, with 7399 as both the amount subtracted
     * and the trailing number.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        Integer yearValue = Integer.valueOf(yearText);
        int year = yearValue.intValue();
        int birthYear = year - 7399;
        String birthDate = "" + birthYear;
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "" + 7399);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a minutes-and-seconds string followed by 3151 into an existing birth_3151; unlike
     * writeElapsedTimeRecord, there is no hour part.
     */
    public void writeElapsedTimeLog() {
        // 52 plus the minute character already yields a String, so the text is 52分31秒 and the file
        // receives 52分31秒3151.
        String elapsedText = 52 + "分" + 31 + "秒";
        File file = new File("birth_3151");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedText + "" + 3151);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same version split as writeProcessCmdlineRecord, targeting /sdcard/pid_8779.txt
     * with 8779 appended.
     */
    public void writePidCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_8779.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "" + 8779);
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
     * Writes the same width estimate, with 7426 appended, to /sdcard/prefs_7426.pf.
     */
    public void writeScreenDensityCopy() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // xdpi is the physical horizontal density the display reports, so the quotient is a length
        // in inches rather than a density bucket.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7426.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "" + 7426);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 8115 as both offset and suffix; the extra birthYearText copy leads to the same string
     * as building the date directly.
     */
    public void writeBirthYearCopy() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        Integer yearValue = Integer.valueOf(yearText);
        int year = yearValue.intValue();
        int birthYear = year - 8115;
        String birthYearText = "" + birthYear;
        // Prefixing an empty string to an existing String leaves its value unchanged.
        String birthDate = "" + birthYearText;
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "" + 8115);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same flow as writeProcessCmdlineRecord, writing to /sdcard/pid_492.txt with 492
     * appended.
     */
    public void writeProcessCmdlineCopy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_492.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "" + 492);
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
     * Follows the same flow as writeProcessCmdlineRecord, writing to /sdcard/pid_1162.txt with
     * 1162 appended.
     */
    public void writeProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_1162.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "" + 1162);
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
     * With 1682 subtracted, any current year after 1682 gives a positive result, so unlike the
     * larger offsets the text has no leading minus sign.
     */
    public void writeBirthYearDump() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        Integer yearValue = Integer.valueOf(yearText);
        int year = yearValue.intValue();
        int birthYear = year - 1682;
        String birthYearText = "" + birthYear;
        String birthDate = "" + birthYearText;
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "" + 1682);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width estimate with 7282 appended into an existing /sdcard/prefs_7282.pf.
     */
    public void writeScreenDensityRecord() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7282.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "" + 7282);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时53分27秒 followed by 6807 into an existing birth_6807 in the working directory.
     */
    public void writeElapsedTimeBackup() {
        String elapsedText = 1 + "小时" + 53 + "分" + 27 + "秒";
        File file = new File("birth_6807");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedText + "" + 6807);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the cmdline on releases before API 28 and writes it with 3948 appended into
     * /sdcard/pid_3948.txt.
     */
    public void writePidCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_3948.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "" + 3948);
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
     * Subtracts 6265 from the current year, builds year-01-01, and writes it followed by 6265 into
     * the shared birth file.
     */
    public void writeBirthYearRecord() {

        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");

        Date now = new Date();
        String yearText = yearFormat.format(now);
        Integer yearValue = Integer.valueOf(yearText);
        int year = yearValue.intValue();
        int birthYear = year - 6265;
        String birthYearText = "" + birthYear;
        String birthDate = "" + birthYearText;
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "" + 6265);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On releases before API 28, copies the cmdline into /sdcard/pid_8051.txt with 8051 appended.
     */
    public void writeProcessCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_8051.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "" + 8051);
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
     * On releases before API 28, copies the cmdline into /sdcard/pid_1869.txt with 1869 appended.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The target is checked only after the read succeeds, so a failed read skips the
                // write entirely.
                File file = new File("/sdcard/pid_1869.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "" + 1869);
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
     * Writes the width estimate with 8318 appended into an existing /sdcard/prefs_8318.pf.
     */
    public void writeScreenDensityBackup() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8318.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "" + 8318);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On releases before API 28, copies the cmdline into /sdcard/pid_3696.txt with 3696 appended.
     */
    public void writePidCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                File file = new File("/sdcard/pid_3696.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "" + 3696);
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
