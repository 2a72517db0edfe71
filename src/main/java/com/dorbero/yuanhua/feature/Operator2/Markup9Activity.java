/*
 * Shows a layout when created and offers public methods that build short text records and
 * overwrite fixed files with them, writing only when the target file already exists. There are
 * four record kinds: an hours-minutes-seconds label, the process command line read from /proc on
 * releases below Android P, the physical screen width in inches, and a date string derived from
 * the current year. The methods share no fields and none reads another's output, so they can be
 * called in any order, though the birth-year methods all target the same file. IOExceptions are
 * printed and swallowed, so callers do not see them.
 */
package com.dorbero.yuanhua.feature.Operator2;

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
 * Keeps no state of its own; everything it produces lives in the files its methods write.
 */
public class Markup9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to be called and throws if it is skipped, so it
        // runs before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhhc);
    }

    /**
     * Builds a fixed hours-minutes-seconds label and writes it, with the file-name suffix number
     * appended, to a relative file.
     */
    public void writeUptimeRecord() {
        // Concatenation turns the ints into text from the first String operand onward, giving
        // 1小时4分14秒, with the units labelled in hours, minutes and seconds.
        String record = 1 + "小时" + 4 + "分" + 14 + "秒";

        // A relative path, so java.io resolves it against the process working directory, not the
        // app's files directory.
        File uptimeFile = new File("birth_" + 3854);
        // FileWriter would create a missing file, so this check is the only thing that limits the
        // method to files that already exist.
        if (uptimeFile.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append call below
                // writes from offset zero and replaces all earlier content.
                FileWriter writer = new FileWriter(uptimeFile);
                // record is a String, so 3854 is joined as text rather than added, and the file
                // ends up holding 1小时4分14秒3854.
                writer.append(record + 3854);
                writer.close();
            } catch (IOException e) {
                // An I/O failure is only printed, and the method then returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * On Android P and later it only asks the platform for the process name and writes nothing.
     * Below P it reads the name from /proc and writes it to a fixed file under /sdcard, if that
     * file exists.
     */
    public void writeProcessCmdlineRecord() {
        // Application.getProcessName exists only from API 28 (P), so older releases take the /proc
        // path instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's arguments separated by NUL bytes, with
                // no trailing newline, so readLine returns all of it, NULs included, as one
                // string.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and string concatenation then
                // writes null8783 to the file.
                String queryCmdline = localBufferedReader.readLine();
                localBufferedReader.close();

                // An absolute path under /sdcard; because of the exists check, the write happens
                // only if something already created this file.
                File pidFile = new File("/sdcard/pid_" + 8783 + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(queryCmdline + 8783);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc lands here before the pid file is touched, so
                // nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as writeUptimeRecord, with a different label and suffix: the file birth_7458
     * receives 2小时4分18秒7458.
     */
    public void writeUptimeRecordSecond() {
        String record = 2 + "小时" + 4 + "分" + 18 + "秒";

        File uptimeFile = new File("birth_" + 7458);
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(record + 7458);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same version split and /proc read as writeProcessCmdlineRecord, but targets
     * /sdcard/pid_4267.txt and appends 4267.
     */
    public void writeProcessCmdlineRecordThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String queryCmdline = localBufferedReader.readLine();
                localBufferedReader.close();

                File pidFile = new File("/sdcard/pid_" + 4267 + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // Because the writer was opened without the append flag, any earlier
                        // content of pid_4267.txt is gone before this text goes in.
                        writer.append(queryCmdline + 4267);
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
     * The same /proc-to-file path, here with suffix 3657.
     */
    public void writeProcessCmdlineRecordFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String queryCmdline = localBufferedReader.readLine();
                localBufferedReader.close();

                File pidFile = new File("/sdcard/pid_" + 3657 + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(queryCmdline + 3657);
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
     * The same /proc-to-file path, here with suffix 3467.
     */
    public void writeProcessCmdlineRecordFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String queryCmdline = localBufferedReader.readLine();
                localBufferedReader.close();

                File pidFile = new File("/sdcard/pid_" + 3467 + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(queryCmdline + 3467);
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
     * Computes the physical screen width in inches and writes it, followed by the suffix text, to
     * a prefs file under /sdcard if that file exists.
     */
    public void writeDisplayDensityRecordAlt() {
        // Resources.getSystem returns system-wide metrics, not ones adjusted for this activity's
        // own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 px at 420
        // dpi gives about 2.5714285, and an xdpi of 0 gives Infinity rather than an exception.
        float rate = dm.widthPixels / dm.xdpi; // 屏幕物理宽度（英寸）
        File pifFile = new File("/sdcard/prefs_" + 1858 + ".pf");
        if (pifFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pifFile);
                // The suffix is a String literal, so it is joined as text: 2.5714285 becomes
                // 2.57142851858.
                writer.append(rate + "1858");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts a fixed number from the current calendar year and writes the difference, shaped
     * like a date, to the relative file birth if it exists.
     */
    public void writeBirthYearRecordFourth() {
        // "yyyy" is the calendar year.
        String dateFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String currentDate;
        // While the current year Y is below 7061, d_year is negative, and result reads
        // -(7061−Y)-01-01.
        int year = 7061;
        // new Date() is read once, and the format uses the default time zone, so around midnight
        // on New Year's the year can differ from the UTC year.
        currentDate = sdf.format(new Date());
        // Integer.valueOf parses the formatted year; a NumberFormatException from it is not an
        // IOException, so the handler below would not catch it.
        int d_year = Integer.valueOf(currentDate) - year;
        String result = d_year + "" + "-01-01";

        // Every birth-year method in this class writes this same relative file, and each write
        // replaces the content, so the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The fixed number follows the date text directly with no separator, so the record
                // ends in -01-017061.
                writer.append(result + 7061 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearRecordFourth but with the YYYY pattern and 7912 as the subtrahend.
     */
    public void writeBirthYearRecordSecond() {
        // Unlike yyyy, YYYY is the week-based year, which can differ from the calendar year for a
        // few days around the turn of the year.
        String dateFormat = "YYYY";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String currentDate;
        int year = 7912;
        currentDate = sdf.format(new Date());
        int d_year = Integer.valueOf(currentDate) - year;
        String result = d_year + "" + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + 7912 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, targeting prefs_945.pf with the text suffix 945.
     */
    public void writeDisplayDensityRecordSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rate = dm.widthPixels / dm.xdpi; // 屏幕物理宽度（英寸）
        File pifFile = new File("/sdcard/prefs_" + 945 + ".pf");
        if (pifFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pifFile);
                writer.append(rate + "945");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, targeting prefs_354.pf with the text suffix 354.
     */
    public void writeDisplayDensityRecordThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rate = dm.widthPixels / dm.xdpi; // 屏幕物理宽度（英寸）
        File pifFile = new File("/sdcard/prefs_" + 354 + ".pf");
        if (pifFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pifFile);
                writer.append(rate + "354");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same week-year scheme with 102 as the subtrahend, so d_year stays positive for any current
     * four-digit year of 102 or more.
     */
    public void writeBirthYearRecordThird() {
        String dateFormat = "YYYY";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String currentDate;
        int year = 102;
        currentDate = sdf.format(new Date());
        int d_year = Integer.valueOf(currentDate) - year;
        String result = d_year + "" + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + 102 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时39分13秒9553 to birth_9553 if that file exists.
     */
    public void writeUptimeRecordThird() {
        String record = 2 + "小时" + 39 + "分" + 13 + "秒";

        File uptimeFile = new File("birth_" + 9553);
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(record + 9553);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year scheme with 392; it overwrites the shared birth file like the other birth-year
     * methods.
     */
    public void writeBirthYearOffsetRecord() {
        String dateFormat = "YYYY";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String currentDate;
        int year = 392;
        currentDate = sdf.format(new Date());
        int d_year = Integer.valueOf(currentDate) - year;
        String result = d_year + "" + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + 392 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The label has no hours part here, so the file receives 35分38秒2138.
     */
    public void writeUptimeMinutesRecord() {
        String timeInfo = 35 + "分" + 38 + "秒";
        File timeFile = new File("birth_" + 2138);
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(timeInfo + 2138);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * /proc-to-file path with suffix 7347; on P and later it writes nothing.
     */
    public void writeProcessCmdlineRecordAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String queryCmdline = localBufferedReader.readLine();
                localBufferedReader.close();

                File pidFile = new File("/sdcard/pid_" + 7347 + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(queryCmdline + 7347);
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
     * Week-year scheme with 4003 as the subtrahend; the result is negative while the year is below
     * 4003.
     */
    public void writeBirthYearRecordAlt() {
        String dateFormat = "YYYY";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String currentDate;
        int year = 4003;
        currentDate = sdf.format(new Date());
        int d_year = Integer.valueOf(currentDate) - year;
        String result = d_year + "" + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + 4003 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时25分2秒5102 to birth_5102 if that file exists.
     */
    public void writeUptimeSecondsRecord() {
        String timeInfo = 1 + "小时" + 25 + "分" + 2 + "秒";
        File timeFile = new File("birth_" + 5102);
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(timeInfo + 5102);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_4234.pf.
     */
    public void writeDisplayDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rate = dm.widthPixels / dm.xdpi; // 屏幕物理宽度（英寸）
        File pifFile = new File("/sdcard/prefs_" + 4234 + ".pf");
        if (pifFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pifFile);
                writer.append(rate + "4234");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * /proc-to-file path with suffix 2278.
     */
    public void writeProcessCmdlineRecordSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String queryCmdline = localBufferedReader.readLine();
                localBufferedReader.close();

                File pidFile = new File("/sdcard/pid_" + 2278 + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(queryCmdline + 2278);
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
