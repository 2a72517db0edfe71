/*
 * Collects one-off recorders that each compute a single value, add a fixed numeric suffix to its
 * text form and overwrite a fixed file with the result, but only when that file already exists.
 * The values are the screen width taken from the system display metrics, the current process name
 * read from /proc on releases before Android P, a year derived from the current calendar year, and
 * one constant duration string. The methods share no fields and never call one another; several
 * route their write through the private writeText helper while others open a FileWriter inline.
 * Every IOException is printed and swallowed, so callers never see a failure.
 */
package com.dorbero.yuanhua.feature.Iteration11;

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

public class Index7Activity extends Activity {

    /**
     * Divides the display's width in pixels by its horizontal pixels per inch, which gives the
     * physical screen width in inches rather than a density, and writes it to
     * /sdcard/prefs_3691.pf through writeText.
     */
    public void saveDisplayDensity() {
        // 获取默认显示对象的度量参数
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the int is widened and the division is
        // floating-point; for example 1080 / 400.0 gives 2.7.
        float roughDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3691.pf");
        // When the path is absent nothing is written and no file is created; an existing file is
        // truncated and replaced.
        if (file.exists()) {
            try {
                // Concatenation puts the digits directly after the float text, so 2.7 becomes
                // "2.73691" with no separator; a reader has to know the suffix length to split
                // them.
                writeText(file, roughDpi + "3691");
            } catch (IOException e) {
                // A failure to open or write is only printed, so the method returns normally
                // either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveDisplayDensity, writing to prefs_932.pf with the suffix "932"; 2.7
     * is stored as "2.7932".
     */
    public void storeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float coarseDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_932.pf");
        if (file.exists()) {
            try {
                writeText(file, coarseDpi + "932");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process command line only below Android P; on P and later it calls
     * Application.getProcessName() and discards the result, so no file is touched.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes this process's command line at /proc/<pid>/cmdline, with
                // arguments separated by NUL characters rather than newlines.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName;
                try {
                    // readLine stops only at a line break or end of stream, so the NUL-separated
                    // content comes back as one string; an empty file gives null, which
                    // concatenates as "null5654".
                    procName = reader.readLine();
                } finally {
                    // Closing in finally releases the reader even when readLine throws; that
                    // exception then reaches the outer catch.
                    reader.close();
                }
                File file = new File("/sdcard/pid_5654.txt");
                // The target file is checked only after the read, so /proc is read even when
                // nothing will be written.
                if (file.exists()) {
                    try {
                        writeText(file, procName + "5654");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                // Covers a missing or unreadable /proc entry: the method then writes nothing and
                // returns normally.
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation, writing to prefs_4650.pf with suffix "4650" through
     * writeText.
     */
    public void cacheDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float coarseDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4650.pf");
        if (file.exists()) {
            try {
                writeText(file, coarseDpi + "4650");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts a fixed number from the current calendar year, formats the difference as a
     * January-first date string and, if the relative file "birth" exists, overwrites it with that
     * string plus the same number as a suffix.
     */
    public void storeBirthYear() {
        // Lower-case "yyyy" is the calendar year, formatted in the default locale and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYear = formatter.format(new Date());
        // Every four-digit year lies below 4841, so the difference is negative and the stored text
        // starts with a minus sign, then the digits, "-01-01" and "4841".
        int boundary = Integer.valueOf(currentYear) - 4841;
        String derivedYear = "" + boundary;
        String birthDate = derivedYear + "-01-01";
        // A relative path resolves against the process's working directory, not the app's files
        // directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                writeText(file, birthDate + "4841");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline apart from the target, /sdcard/pid_6348.txt, and the
     * suffix "6348".
     */
    public void logProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName;
                try {
                    procName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_6348.txt");
                if (file.exists()) {
                    try {
                        writeText(file, procName + "6348");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string, not a measured one, to the relative file birth_8015 when it
     * exists.
     */
    public void saveUptimeDuration() {
        StringBuilder builder = new StringBuilder();
        // append(int) adds plain decimal digits, so the result is always "2小时13分35秒" (2 hours 13
        // minutes 35 seconds), stored as "2小时13分35秒8015".
        String elapsed = builder.append(2).append("小时").append(13).append("分").append(35).append("秒").toString();
        File file = new File("birth_8015");
        if (file.exists()) {
            try {
                writeText(file, elapsed + "8015");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name path as writeProcessCmdline, targeting pid_6081.txt with suffix "6081".
     */
    public void storeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName;
                try {
                    procName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_6081.txt");
                if (file.exists()) {
                    try {
                        writeText(file, procName + "6081");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width value as the methods above, but written with an inline FileWriter instead
     * of writeText.
     */
    public void exportDensityPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float roughDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8965.pf");
        if (file.exists()) {
            try {
                // The FileWriter constructor truncates the existing file before append writes the
                // text.
                new FileWriter(file).append(roughDpi + "8965");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_861.txt with the three-digit suffix "861", so suffix length is
     * not the same across files.
     */
    public void appendProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName;
                try {
                    procName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_861.txt");
                if (file.exists()) {
                    try {
                        writeText(file, procName + "861");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Screen width written inline to prefs_3062.pf with suffix "3062".
     */
    public void recordDensityReading() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float estimatedDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3062.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(estimatedDpi + "3062");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width written inline to prefs_5158.pf with suffix "5158".
     */
    public void saveDensityReading() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float estimatedDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5158.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(estimatedDpi + "5158");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width written inline to prefs_7649.pf with suffix "7649".
     */
    public void writeDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float estimatedDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7649.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(estimatedDpi + "7649");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same derivation as storeBirthYear with 9845, overwriting the same relative "birth" file, so
     * whichever year method runs last decides its content.
     */
    public void saveBirthYearOffset() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYear = formatter.format(new Date());
        int boundary = Integer.valueOf(currentYear) - 9845;
        String derivedYear = "" + boundary;
        String birthDate = derivedYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                writeText(file, birthDate + "9845");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width written inline to prefs_3192.pf with suffix "3192".
     */
    public void logDensityValue() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float estimatedDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3192.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(estimatedDpi + "3192");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width written inline to prefs_5155.pf with suffix "5155".
     */
    public void appendDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float approxDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5155.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(approxDpi + "5155");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width written inline to prefs_2411.pf with suffix "2411".
     */
    public void persistScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float approxDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2411.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(approxDpi + "2411");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year derivation with 4629; the difference is negative for any four-digit year and goes to
     * the shared "birth" file.
     */
    public void writeBirthYear() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYear = formatter.format(new Date());
        int boundary = Integer.valueOf(currentYear) - 4629;
        String derivedYear = "" + boundary;
        String birthDate = derivedYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                writeText(file, birthDate + "4629");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year derivation with 9348, also written to the shared "birth" file with suffix "9348".
     */
    public void recordBirthYear() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYear = formatter.format(new Date());
        int boundary = Integer.valueOf(currentYear) - 9348;
        String derivedYear = "" + boundary;
        String birthDate = derivedYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                writeText(file, birthDate + "9348");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_1050.txt with suffix "1050"; on Android P and later nothing is
     * written.
     */
    public void savePidCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName;
                try {
                    procName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_1050.txt");
                if (file.exists()) {
                    try {
                        writeText(file, procName + "1050");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Replaces the file's content with exactly text: the FileWriter constructor creates or
     * truncates the file, and no newline is added. IOExceptions propagate so each caller chooses
     * how to handle them.
     */
    private static void writeText(File file, String text) throws IOException {
        FileWriter writer = new FileWriter(file);
        try {
            writer.append(text);
        } finally {
            // Closing in finally flushes the buffered characters and releases the descriptor even
            // when append throws.
            writer.close();
        }
    }

    /**
     * Only the layout is set up here; none of the recording methods run during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, otherwise the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose resource id is held by LayoutIds.yhfl.
        setContentView(LayoutIds.yhfl);
    }

}
