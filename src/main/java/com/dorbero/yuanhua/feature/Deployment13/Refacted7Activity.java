/*
 * Writes small text records into files that must already exist: one elapsed-time string, the
 * screen width in inches, the process command line read from /proc, and a year derived from
 * today's date. Each method builds its string, checks File.exists(), opens a FileWriter that
 * empties the file, appends the record and closes the writer. Every record ends with the method's
 * uniqueId, joined with no separator. The five birth-year writers all target the same relative
 * file birth, so whichever runs last decides its content. IOExceptions are printed and swallowed,
 * and onCreate only sets the layout.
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
 * Has no fields, so methods interact only through files. Each metrics and pid writer has its own
 * /sdcard path, keyed by an id that no other method here or in Promise3Activity uses.
 */
public class Refacted7Activity extends Activity {

    /**
     * Builds "50分37秒" from the fixed counts and writes "50分37秒3037" to birth_3037 if that file
     * exists.
     */
    public void writeUptimeMinutes() {
        int minutes = 50;
        int seconds = 37;
        int uniqueId = 3037;
        String content = minutes + "分" + seconds + "秒";
        // A relative name resolves against the process's current working directory, so the file
        // found depends on that directory rather than on app storage.
        File file = new File("birth_" + uniqueId);
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so despite the append call
                // the record replaces any earlier text.
                FileWriter fw = new FileWriter(file);
                fw.append(content + uniqueId);
                // close flushes the characters buffered by the writer to the file and releases its
                // descriptor.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7879, then "-01-01" and the id, to the shared file birth.
     */
    public void writeBirthYear() {
        // "yyyy" is the calendar year.
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // parseInt reads the year digits produced by the formatter in the default time zone.
        int baseYear = Integer.parseInt(yearStr);
        // For a current year Y this gives Y - 7879, negative for any four-digit Y, so the record
        // starts with "-". The id that follows makes the tail "-01-017879".
        int birthYear = baseYear - (7879);
        String output = birthYear + "-01-01";
        int uniqueId = 7879;
        // Every birth-year method in both activities writes this same name, so each call
        // overwrites the last record.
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
     * Computes the screen width in inches and writes it with id 676 to /sdcard/prefs_676.pf.
     */
    public void writeScreenMetricsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is computed in float: 720 px at 320.0 dpi gives 2.25, and an
        // xdpi of 0 would give Infinity instead of throwing.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        int uniqueId = 676;
        File file = new File("/sdcard/prefs_" + uniqueId + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The empty string forces text joining; without it, 2.25 + 676 would be summed to
                // 678.25. With it, the record is "2.25676".
                fw.append(screenWidthInches + "" + uniqueId);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with constant 8074: it writes "<Y-8074>-01-018074" to birth, replacing
     * whatever the other birth-year writers left there.
     */
    public void writeBirthYearB() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int baseYear = Integer.parseInt(yearStr);
        int birthYear = baseYear - (8074);
        String output = birthYear + "-01-01";
        int uniqueId = 8074;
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
     * Birth-year writer with constant 4995. For any four-digit Y the year part is negative, and
     * the record ends "-01-014995".
     */
    public void writeBirthYearC() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int baseYear = Integer.parseInt(yearStr);
        int birthYear = baseYear - (4995);
        String output = birthYear + "-01-01";
        int uniqueId = 4995;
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
     * Writes the process command line plus 4729 to /sdcard/pid_4729.txt, but only below Android P.
     */
    public void writeProcessNameB() {
        // On API 28 and later the branch ends after Application.getProcessName(), so neither /proc
        // nor the pid file is touched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the current pid, e.g. pid 1234 gives /proc/1234/cmdline,
                // whose arguments are separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns text up to a line break or end of file, NUL bytes included. For
                // an empty file it returns null, and the record becomes "null4729".
                String outputName = reader.readLine();
                reader.close();
                int uniqueId = 4729;
                // The output file is checked only after /proc has been read and closed, so the
                // read happens even if pid_4729.txt is missing.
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
     * Process-name writer for id 6303 with the same pre-P-only flow; the target is
     * /sdcard/pid_6303.txt.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String outputName = reader.readLine();
                reader.close();
                int uniqueId = 6303;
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
     * Process-name writer for id 1553, targeting /sdcard/pid_1553.txt.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String outputName = reader.readLine();
                reader.close();
                int uniqueId = 1553;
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
     * Process-name writer for id 2447, targeting /sdcard/pid_2447.txt.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String outputName = reader.readLine();
                reader.close();
                int uniqueId = 2447;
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
     * Birth-year writer with constant 9969, giving a record of the form <Y-9969>-01-019969 in the
     * shared birth file.
     */
    public void writeBirthYearD() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int baseYear = Integer.parseInt(yearStr);
        int birthYear = baseYear - (9969);
        String output = birthYear + "-01-01";
        int uniqueId = 9969;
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
     * Process-name writer for id 5376, targeting /sdcard/pid_5376.txt.
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String outputName = reader.readLine();
                reader.close();
                int uniqueId = 5376;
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
     * Process-name writer for id 7963, targeting /sdcard/pid_7963.txt.
     */
    public void writeProcessNameG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String outputName = reader.readLine();
                reader.close();
                int uniqueId = 7963;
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
     * Process-name writer for id 289. The three-digit id is appended to the command line as "289",
     * so the record is the cmdline text followed directly by 289.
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
                int uniqueId = 289;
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
     * Width-in-inches writer for id 2911; 1080 px at 420.0 dpi gives a record starting "2.5714"
     * and ending "2911".
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        int uniqueId = 2911;
        File file = new File("/sdcard/prefs_" + uniqueId + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthInches + "" + uniqueId);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for id 4071, targeting /sdcard/pid_4071.txt.
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String outputName = reader.readLine();
                reader.close();
                int uniqueId = 4071;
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
     * Width-in-inches writer for id 1725, targeting /sdcard/prefs_1725.pf.
     */
    public void writeScreenMetricsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        int uniqueId = 1725;
        File file = new File("/sdcard/prefs_" + uniqueId + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthInches + "" + uniqueId);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for id 54. With 720 px at 320.0 dpi the record is "2.2554", so a
     * reader cannot tell where the width ends and the id begins.
     */
    public void writeScreenMetricsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        int uniqueId = 54;
        File file = new File("/sdcard/prefs_" + uniqueId + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthInches + "" + uniqueId);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for id 7596, targeting /sdcard/prefs_7596.pf.
     */
    public void writeScreenMetricsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        int uniqueId = 7596;
        File file = new File("/sdcard/prefs_" + uniqueId + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthInches + "" + uniqueId);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for id 672. Its path /sdcard/prefs_672.pf differs from
     * writeScreenMetricsE's prefs_676.pf only in the last digit.
     */
    public void writeScreenMetricsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        int uniqueId = 672;
        File file = new File("/sdcard/prefs_" + uniqueId + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthInches + "" + uniqueId);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with constant 4214, writing "<Y-4214>-01-014214" into the shared birth
     * file.
     */
    public void writeBirthYearA() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int baseYear = Integer.parseInt(yearStr);
        int birthYear = baseYear - (4214);
        String output = birthYear + "-01-01";
        int uniqueId = 4214;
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
     * Calls through to Activity and sets the layout. super.onCreate must run first, and no writer
     * method is called during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView(int) takes a layout resource id, here the value
        // LayoutIds.activityRefacted7.
        setContentView(LayoutIds.activityRefacted7);
    }
}
