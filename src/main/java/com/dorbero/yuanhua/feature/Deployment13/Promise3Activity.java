/*
 * Writes short text records into files that must already exist: elapsed-time strings built from
 * fixed hour, minute and second counts, the screen width in inches, the process command line read
 * from /proc, and a year derived from today's date. Each writer is independent: it builds its
 * string, checks File.exists(), and only then opens a FileWriter. Opening the writer truncates the
 * file, so a call replaces the file's contents rather than adding to them. Every record ends with
 * the method's uniqueId, joined with no separator. An IOException is printed and swallowed, so
 * callers get no failure signal.
 */
package com.dorbero.yuanhua.feature.Deployment13;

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
 * Has no fields, so the writers share nothing in memory. The time writers each target their own
 * relative birth_<id> file, and the metrics and pid writers each target their own absolute /sdcard
 * path. writeBirthYear uses the unsuffixed name birth.
 */
public class Promise3Activity extends Activity {

    /**
     * Builds "2小时43分1秒" from the fixed counts, using the Chinese hour, minute and second units.
     * Appending uniqueId gives the record "2小时43分1秒9781", which goes to birth_9781.
     */
    public void writeUptimeHoursReport() {
        int hours = 2;
        int minutes = 43;
        int seconds = 1;
        int uniqueId = 9781;
        // int + String concatenation runs left to right, so each count becomes decimal text just
        // before its unit. There is no zero padding: 1 second is written as 1, not 01.
        String content = hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path resolves against the process's current working directory, not against
        // the app's own files directory.
        File file = new File("birth_" + uniqueId);
        // The file is never created here: if birth_9781 is absent, the method returns without
        // writing anything.
        if (file.exists()) {
            try {
                // new FileWriter(file) opens in overwrite mode, so the file is emptied first and
                // append then writes the whole record as its only content.
                FileWriter fw = new FileWriter(file);
                fw.append(content + uniqueId);
                fw.close();
            } catch (IOException e) {
                // A failure to open or write is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeUptimeHoursReport with 1 hour, 38 minutes, 39 seconds and id 5919, giving
     * "1小时38分39秒5919" in birth_5919.
     */
    public void writeUptimeHoursAlt() {
        int hours = 1;
        int minutes = 38;
        int seconds = 39;
        int uniqueId = 5919;
        String content = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_" + uniqueId);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content + uniqueId);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-only variant: with no hour part the text is "48分28秒", and the record becomes
     * "48分28秒2908" in birth_2908.
     */
    public void writeUptimeMinutes() {
        int minutes = 48;
        int seconds = 28;
        int uniqueId = 2908;
        String content = minutes + "分" + seconds + "秒";
        File file = new File("birth_" + uniqueId);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content + uniqueId);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches from the system display metrics and writes it with id
     * 981 to /sdcard/prefs_981.pf.
     */
    public void writeScreenMetricsB() {
        // Resources.getSystem() returns system-level resources not tied to this activity, so the
        // metrics come from the system display configuration rather than this window's.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: 1080 px at
        // 420.0 dpi gives about 2.5714. An xdpi of 0 yields Infinity rather than an exception.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        int uniqueId = 981;
        // This is an absolute path on shared storage. If the file exists but is not writable, the
        // FileWriter constructor throws an IOException, which the catch prints.
        File file = new File("/sdcard/prefs_" + uniqueId + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The "" forces string concatenation; without it, float + int would add the two
                // numbers. For 2.5714285 and id 981 the text is "2.5714285981", with nothing
                // separating the two values.
                fw.append(screenWidthInches + "" + uniqueId);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-only record "52分40秒3160", written to birth_3160 only if that file already exists.
     */
    public void writeUptimeMinutesLong() {
        int minutes = 52;
        int seconds = 40;
        int uniqueId = 3160;
        String content = minutes + "分" + seconds + "秒";
        File file = new File("birth_" + uniqueId);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content + uniqueId);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for id 1869; the target is /sdcard/prefs_1869.pf and the record is
     * the float text followed directly by 1869.
     */
    public void writeScreenMetricsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        int uniqueId = 1869;
        File file = new File("/sdcard/prefs_" + uniqueId + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthInches + "" + uniqueId);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process command line to /sdcard/pid_2211.txt, taking the file path only on
     * Android versions before P.
     */
    public void writeProcessNameFile() {
        // On P (API 28) and later, the branch ends after Application.getProcessName(): nothing is
        // read from /proc and no pid file is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process command line with its arguments separated
                // by NUL bytes; for pid 1234 the path is /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a line break or end of file, so any NUL bytes stay in the
                // string. On an empty file it returns null, and the record becomes "null2211".
                String outputName = reader.readLine();
                // The reader is closed before the output file is checked, so at most one of the
                // two streams is open at a time.
                reader.close();
                int uniqueId = 2211;
                // The output file is checked only after /proc is read, so the read happens even
                // when pid_2211.txt does not exist.
                File file = new File("/sdcard/pid_" + uniqueId + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(outputName + uniqueId);
                        fw.close();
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
     * Minutes-only record "10分33秒633" in birth_633. The id is three digits here, so the record's
     * length differs from the four-digit cases.
     */
    public void writeUptimeMinutesShort() {
        int minutes = 10;
        int seconds = 33;
        int uniqueId = 633;
        String content = minutes + "分" + seconds + "秒";
        File file = new File("birth_" + uniqueId);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content + uniqueId);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Record "1小时38分55秒5935" in birth_5935. It differs from writeUptimeHoursAlt only in seconds
     * and id, so the two writers touch different files.
     */
    public void writeUptimeHoursLong() {
        int hours = 1;
        int minutes = 38;
        int seconds = 55;
        int uniqueId = 5935;
        String content = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_" + uniqueId);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content + uniqueId);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for id 930. Below P it reads /proc/<pid>/cmdline and writes the line
     * plus 930 into /sdcard/pid_930.txt if that file exists.
     */
    public void writeProcessNameDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String outputName = reader.readLine();
                reader.close();
                int uniqueId = 930;
                File file = new File("/sdcard/pid_" + uniqueId + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(outputName + uniqueId);
                        fw.close();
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
     * Record "2分44秒164" in birth_164; single-digit minutes are written without padding.
     */
    public void writeUptimeMinutesBrief() {
        int minutes = 2;
        int seconds = 44;
        int uniqueId = 164;
        String content = minutes + "分" + seconds + "秒";
        File file = new File("birth_" + uniqueId);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content + uniqueId);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for id 6305, targeting /sdcard/prefs_6305.pf.
     */
    public void writeScreenMetricsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        int uniqueId = 6305;
        File file = new File("/sdcard/prefs_" + uniqueId + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthInches + "" + uniqueId);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for id 4761, using the same pre-P-only path as writeProcessNameFile; the
     * target is /sdcard/pid_4761.txt.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String outputName = reader.readLine();
                reader.close();
                int uniqueId = 4761;
                File file = new File("/sdcard/pid_" + uniqueId + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(outputName + uniqueId);
                        fw.close();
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
     * Width-in-inches writer for id 1418; with 720 px at 320.0 dpi the record would be "2.251418".
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        int uniqueId = 1418;
        File file = new File("/sdcard/prefs_" + uniqueId + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthInches + "" + uniqueId);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Record "1小时8分54秒4134" in birth_4134; the 8 minutes appear as a single digit.
     */
    public void writeUptimeHoursShort() {
        int hours = 1;
        int minutes = 8;
        int seconds = 54;
        int uniqueId = 4134;
        String content = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_" + uniqueId);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content + uniqueId);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for id 7154, targeting /sdcard/pid_7154.txt. A null first line is still
     * written, as "null7154".
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String outputName = reader.readLine();
                reader.close();
                int uniqueId = 7154;
                File file = new File("/sdcard/pid_" + uniqueId + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(outputName + uniqueId);
                        fw.close();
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
     * Writes a year derived from the current date, followed by "-01-01" and the id 9538, into the
     * relative file birth.
     */
    public void writeBirthYear() {
        // "yyyy" is the calendar year, so it stays right in the first and last days of a year,
        // where the week-based year can differ by one.
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // The year text is produced in the default time zone, so right at a year boundary the
        // value depends on the device's zone setting.
        int baseYear = Integer.parseInt(yearStr);
        // Subtracts the same constant that is later used as uniqueId. For a current year Y the
        // value is Y - 9538, which is negative for any four-digit Y, so the text starts with a
        // minus sign.
        int birthYear = baseYear - (9538);
        // The id follows the day with no separator, so the record has the form <year>-01-019538.
        String output = birthYear + "-01-01";
        int uniqueId = 9538;
        // The name has no id suffix, so every birth-year writer in both activities shares this
        // file, and each call replaces the previous record.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(output + uniqueId);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for id 3557, targeting /sdcard/prefs_3557.pf.
     */
    public void writeScreenMetricsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        int uniqueId = 3557;
        File file = new File("/sdcard/prefs_" + uniqueId + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthInches + "" + uniqueId);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Record "2小时14分51秒8091" in birth_8091.
     */
    public void writeUptimeHoursMixed() {
        int hours = 2;
        int minutes = 14;
        int seconds = 51;
        int uniqueId = 8091;
        String content = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_" + uniqueId);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content + uniqueId);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for id 7507. Below P the record is the cmdline line followed by 7507 in
     * /sdcard/pid_7507.txt.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String outputName = reader.readLine();
                reader.close();
                int uniqueId = 7507;
                File file = new File("/sdcard/pid_" + uniqueId + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(outputName + uniqueId);
                        fw.close();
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
     * Calls through to Activity and sets the layout. super.onCreate must run before
     * setContentView, and none of the writer methods runs during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView(int) takes a layout resource id, here supplied by the LayoutIds class
        // from the resources package.
        setContentView(LayoutIds.activityPromise3);
    }
}
