/*
 * Writes device and time records into files, each method pairing one computed or fixed value with
 * the digits from its own name. The values are years counted back from the current year, fixed
 * minute-second or hour-minute-second texts, the screen width in inches from the system display
 * metrics, and the process name read from /proc on releases before Android P. Every method first
 * checks that its target file already exists, then overwrites the file and reports I/O errors only
 * as a printed stack trace. The methods keep no shared state; three of them share the file
 * "birth". onCreate only sets the layout.
 */
package com.dorbero.yuanhua.feature.Validation10;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import resources.LayoutIds;

public class V214Activity extends Activity {
    /**
     * Writes the current year minus 8618 as a January 1st date plus the suffix "8618" into
     * "birth".
     */
    public void writeBirthYearRecord8618() {
        // The format gives the calendar year of the device clock in the default time zone, and
        // Integer.valueOf parses it back to an int.
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        // For any current year below 8618 the result is negative, so a difference of -6600 is
        // written as "-6600-01-018618".
        int year = Integer.valueOf(curYear) - 8618;
        String recordYear = year + "-01-01";
        // The relative path resolves against the working directory, and all three birth year
        // methods here use it, so each call replaces what the previous one wrote.
        String fileName = "birth";
        File file = new File(fileName);
        // No file is created: when "birth" is missing, the method returns without writing.
        if (file.exists()) {
            try {
                // Opening with FileWriter(File) truncates the file, so only this record remains
                // after the write.
                FileWriter writer = new FileWriter(file);
                writer.append(recordYear + "8618");
                writer.close();
            } catch (IOException e) {
                // Errors are printed and swallowed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearRecord8618 with the offset 6564.
     */
    public void writeBirthYearRecord6564() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(curYear) - 6564;
        String recordYear = year + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(recordYear + "6564");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 601. A difference of 1400 would be written as "1400-01-01601": the suffix
     * runs straight after the day.
     */
    public void writeBirthYearRecord601() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(curYear) - 601;
        String recordYear = year + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(recordYear + "601");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a minutes-and-seconds text with no hour part, so birth_2472 receives "41分12秒2472".
     */
    public void writeBirthDurationRecord2472() {
        // Each number is turned into decimal text by string concatenation, because a String
        // operand appears before any arithmetic could happen.
        String birth = 41 + "分" + 12 + "秒";
        String fileName = "birth_2472";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2472");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "35分55秒2155" to birth_2155 when that file exists.
     */
    public void writeBirthDurationRecord2155() {
        String birth = 35 + "分" + 55 + "秒";
        String fileName = "birth_2155";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2155");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour part (小时): birth_7093 receives "1小时58分13秒7093".
     */
    public void writeBirthDurationRecord7093() {
        String birth = 1 + "小时" + 58 + "分" + 13 + "秒";
        String fileName = "birth_7093";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7093");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时22分25秒4945" to birth_4945. Values are not zero-padded, so two-digit parts keep
     * their width only by chance.
     */
    public void writeBirthDurationRecord4945() {
        String birth = 1 + "小时" + 22 + "分" + 25 + "秒";
        String fileName = "birth_4945";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4945");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches to /sdcard/prefs_48.pf when that file exists.
     */
    public void writeScreenRecord48() {
        // System Resources give the default display's metrics, independent of this activity's own
        // configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is divided by the float xdpi in float arithmetic. 720 pixels at 320
        // dpi gives 2.25, and a zero xdpi gives Infinity rather than an exception.
        float width = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_" + 48 + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The written text is the float's string form plus "48", for example "2.2548",
                // with no separator between them.
                writer.append(width + "48");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, written to prefs_365.pf with the suffix 365.
     */
    public void writeScreenRecord365() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_" + 365 + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "365");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, written to prefs_7692.pf.
     */
    public void writeScreenRecord7692() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_" + 7692 + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "7692");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, written to prefs_7877.pf with the suffix 7877.
     */
    public void writeScreenRecord7877() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_" + 7877 + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "7877");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, written to prefs_4840.pf.
     */
    public void writeScreenRecord4840() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_" + 4840 + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "4840");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name into /sdcard/pid_6460.txt, only on releases older than Android P.
     */
    public void writePidRecord6460() {
        // From API 28 (P) the name comes from Application.getProcessName(), and this branch writes
        // no file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // Process.myPid() is this process's own id, so the path names this app's entry
                // under /proc.
                int pid = Process.myPid();
                // FileReader throws FileNotFoundException, an IOException, if the entry cannot be
                // opened, and the outer catch then skips the write.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The name is read as one line. cmdline has no newline and uses NULs between the
                // arguments, so any NUL bytes stay in the string, and an empty file yields null,
                // which is written as "null6460".
                String processName = bufferedReader.readLine();
                // The reader is closed before the output file is opened, so only the writer is
                // open during the write.
                bufferedReader.close();
                String fileName = "/sdcard/pid_" + 6460 + ".txt";
                File file = new File(fileName);
                // The write happens only if pid_6460.txt already exists. Otherwise the name is
                // read and then dropped.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The name is followed directly by "6460", for example
                        // "com.example.app6460".
                        writer.append(processName + "6460");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles only the open and read failures. Write failures are handled by the inner
                // catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePidRecord6460, targeting pid_5859.txt.
     */
    public void writePidRecord5859() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                String fileName = "/sdcard/pid_" + 5859 + ".txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5859");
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
     * Same branch and read, targeting pid_3476.txt with the suffix 3476.
     */
    public void writePidRecord3476() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                String fileName = "/sdcard/pid_" + 3476 + ".txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3476");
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
     * Same branch and read, targeting pid_2182.txt.
     */
    public void writePidRecord2182() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                String fileName = "/sdcard/pid_" + 2182 + ".txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2182");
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
     * Same branch and read, targeting pid_583.txt with the suffix 583.
     */
    public void writePidRecord583() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                String fileName = "/sdcard/pid_" + 583 + ".txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "583");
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
     * Same branch and read, targeting pid_8482.txt.
     */
    public void writePidRecord8482() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                String fileName = "/sdcard/pid_" + 8482 + ".txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8482");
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
     * Same branch and read, targeting pid_1129.txt.
     */
    public void writePidRecord1129() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                String fileName = "/sdcard/pid_" + 1129 + ".txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1129");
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
     * Same branch and read, targeting pid_5704.txt with the suffix 5704.
     */
    public void writePidRecord5704() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                String fileName = "/sdcard/pid_" + 5704 + ".txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5704");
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
     * onCreate only inflates the activity_v214 layout, and none of the write methods run as part
     * of startup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_v214);
    }
}
