/*
 * Activity that shows one layout and offers public helpers that each build a short text value and
 * write it into a file. The value comes from the current year, a fixed hour/minute/second string,
 * the process command line, or the screen width in inches, followed by a numeric suffix with no
 * separator. The helpers keep no fields and do not call one another, so they can run in any order,
 * and onCreate does not invoke them. A helper writes only when its target file already exists, and
 * opening FileWriter without the append flag truncates that file, so earlier content is replaced.
 * IOExceptions are printed and swallowed, so callers get no signal of failure.
 */
package com.dorbero.yuanhua.feature.Frontend4;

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

public class Deployment10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to be called; if it is skipped, the activity fails
        // to start with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityDeployment10);
    }

    /**
     * Writes a "-01-01" date string derived from the current year into the relative file "birth".
     * The year helpers all share that file, so whichever runs last decides its content.
     */
    public void writeYearStartA() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The + operators are evaluated left to right, so the int subtraction happens before ""
        // turns the result into text. For any four-digit year the difference is negative and
        // carries a minus sign.
        String age = nowYear - 8485 + "";
        String date = age + "-01-01";
        // A relative path resolves against the process working directory, not the app's files
        // directory.
        File birthFile = new File("birth");
        // The existence check gates the write. FileWriter would otherwise create the file, so a
        // missing file stays missing.
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                // Opening without the append flag truncates the file, so the append below writes
                // from offset zero and the file holds just this string.
                fileWriter = new FileWriter(birthFile);
                // Trace for a year value of 5000: age is "-3485", date becomes "-3485-01-01", then
                // "-3485-01-018485".
                date += "8485";
                fileWriter.append(date);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration text with hour, minute and second labels in Chinese; no clock is
     * read. The ints are joined left to right into "1小时7分43秒".
     */
    public void writeUptimeA() {
        String uptime = 1 + "小时" + 7 + "分" + 43 + "秒";
        File uptimeFile = new File("birth_4063");
        if (uptimeFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(uptimeFile);
                // With the suffix the file receives "1小时7分43秒4063".
                uptime += "4063";
                fileWriter.append(uptime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the process name from Application.getProcessName is discarded and
     * nothing is written. Older devices read the command line from procfs and copy it into a file
     * on external storage if that file already exists.
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int PID = android.os.Process.myPid();
                // For a pid of 1234 the path is "/proc/1234/cmdline". If it cannot be opened,
                // FileNotFoundException, a subclass of IOException, lands in the outer catch and
                // nothing is written.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                // cmdline separates arguments with NUL bytes and ends without a newline, so
                // readLine returns the whole content with its NULs. On an empty file it returns
                // null, and the concatenation below then yields "null" plus the suffix.
                String cmdline = mBufferedReader.readLine();
                // The reader is closed before the output file is touched, so the proc entry is not
                // held open during the write.
                mBufferedReader.close();
                File pidFile = new File("/sdcard/pid_2275.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    // The inner try keeps a write failure apart from a read failure, but both only
                    // print the stack trace.
                    try {
                        fileWriter = new FileWriter(pidFile);
                        cmdline += "2275";
                        fileWriter.append(cmdline);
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
     * Computes the physical screen width in inches from the system Resources object rather than
     * this activity's context. widthPixels is an int and xdpi a float, so the division is done in
     * float: 1080 px at 400 dpi gives 2.7.
     */
    public void writeScreenRatioA() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_9734.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(screenFile);
                // Concatenating a float with a String uses the float's decimal text, so 2.7
                // becomes "2.79734".
                fileWriter.append(ratio + "9734");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeYearStartA with offset 1233. A year value of 5000 gives "3767-01-011233",
     * written over whatever the other year helpers left in "birth".
     */
    public void writeYearStartB() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String age = nowYear - 1233 + "";
        String date = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                date += "1233";
                fileWriter.append(date);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeB() {
        // Becomes "2小时30分28秒9028" once the suffix is added.
        String uptime = 2 + "小时" + 30 + "分" + 28 + "秒";
        File uptimeFile = new File("birth_9028");
        if (uptimeFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(uptimeFile);
                uptime += "9028";
                fileWriter.append(uptime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same procfs path as writeProcessNameA, writing the command line plus "7218" into its own
     * external-storage file.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int PID = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                File pidFile = new File("/sdcard/pid_7218.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        cmdline += "7218";
                        fileWriter.append(cmdline);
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
     * Same width-in-inches value as writeScreenRatioA, sent to a different file with its own
     * suffix.
     */
    public void writeScreenRatioB() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_7743.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(screenFile);
                fileWriter.append(ratio + "7743");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the pattern YYYY, which SimpleDateFormat treats as the week year. Around the turn of a
     * year it can differ from the calendar year that the yyyy helpers read. A value of 5000 gives
     * "-1548-01-016548".
     */
    public void writeYearStartC() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String age = nowYear - 6548 + "";
        String date = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                date += "6548";
                fileWriter.append(date);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeC() {
        // Produces "2小时17分31秒8251".
        String uptime = 2 + "小时" + 17 + "分" + 31 + "秒";
        File uptimeFile = new File("birth_8251");
        if (uptimeFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(uptimeFile);
                uptime += "8251";
                fileWriter.append(uptime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same version split as the other process-name helpers, writing to
     * "/sdcard/pid_586.txt" with suffix "586".
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int PID = android.os.Process.myPid();
                // readLine reads only up to the first line break. Since cmdline contains none, the
                // whole NUL-separated argument list is copied.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                File pidFile = new File("/sdcard/pid_586.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        cmdline += "586";
                        fileWriter.append(cmdline);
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
     * Width in inches plus "4870", e.g. 2.7 becomes "2.74870".
     */
    public void writeScreenRatioC() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_4870.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(screenFile);
                fileWriter.append(ratio + "4870");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year variant with offset 7549. A value of 5000 yields "-2549-01-017549".
     */
    public void writeYearStartD() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String age = nowYear - 7549 + "";
        String date = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                date += "7549";
                fileWriter.append(date);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeD() {
        // Has no hour part, so the text is "44分26秒2666" after the suffix.
        String uptime = 44 + "分" + 26 + "秒";
        File uptimeFile = new File("birth_2666");
        if (uptimeFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(uptimeFile);
                uptime += "2666";
                fileWriter.append(uptime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "1512" into its own prefs file on external storage.
     */
    public void writeScreenRatioD() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_1512.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(screenFile);
                fileWriter.append(ratio + "1512");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds are not zero-padded: the result is "1小时35分2秒5702", not "…02秒…".
     */
    public void writeUptimeE() {
        String uptime = 1 + "小时" + 35 + "分" + 2 + "秒";
        File uptimeFile = new File("birth_5702");
        if (uptimeFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(uptimeFile);
                uptime += "5702";
                fileWriter.append(uptime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same value as the other ratio helpers, with suffix "6651".
     */
    public void writeScreenRatioE() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_6651.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(screenFile);
                fileWriter.append(ratio + "6651");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix "542" has three digits, so 2.7 becomes "2.7542".
     */
    public void writeScreenRatioF() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_542.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(screenFile);
                fileWriter.append(ratio + "542");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "9399", written only if "/sdcard/prefs_9399.pf" already exists.
     */
    public void writeScreenRatioG() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_9399.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(screenFile);
                fileWriter.append(ratio + "9399");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last ratio helper, which targets "/sdcard/prefs_5901.pf".
     */
    public void writeScreenRatioH() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_5901.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(screenFile);
                fileWriter.append(ratio + "5901");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
