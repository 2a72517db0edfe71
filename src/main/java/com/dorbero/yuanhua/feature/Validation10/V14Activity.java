/*
 * Builds small text records from the clock, fixed durations, the system display metrics and the
 * process name, and writes each one followed by the digits from its method's name. Each public
 * method works alone: it computes a value, checks that a fixed target file already exists, and
 * only then overwrites that file with the value and its suffix. The methods share no fields, so
 * they can run in any order. The three birth year methods share the path "birth", so the last one
 * to run decides what that file holds. onCreate sets the layout and calls none of them.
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

public class V14Activity extends Activity {
    /**
     * Writes the current year minus 1344 as a January 1st date, followed by the suffix "1344",
     * into "birth" when that file exists.
     */
    public void writeBirthYearRecord1344() {
        // The year comes from the device clock in the default time zone as a four-digit string,
        // and Integer.valueOf parses it back to an int before the subtraction.
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(curYear) - 1344;
        // If the difference is 700, the file receives "700-01-011344": the suffix digits follow
        // the day with no separator.
        String recordYear = year + "-01-01";
        String fileName = "birth";
        // A relative name is resolved against the process working directory, not against any
        // Context directory.
        File file = new File(fileName);
        // A missing file is never created; the method then does nothing and gives no sign of it.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the old contents are truncated
                // first and append writes into an empty file.
                FileWriter writer = new FileWriter(file);
                writer.append(recordYear + "1344");
                writer.close();
            } catch (IOException e) {
                // I/O failures are only printed as a stack trace, and the caller gets no error.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 6716. For any current year below 6716 the difference is negative, so the
     * text starts with a minus sign. For example, -4700 gives "-4700-01-016716".
     */
    public void writeBirthYearRecord6716() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(curYear) - 6716;
        String recordYear = year + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(recordYear + "6716");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape with the offset 6948, writing to the same "birth" file as the two methods above.
     */
    public void writeBirthYearRecord6948() {
        String curYear = new SimpleDateFormat("YYYY").format(new Date());
        int year = Integer.valueOf(curYear) - 6948;
        String recordYear = year + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(recordYear + "6948");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration made of numbers and the labels 小时, 分 and 秒 (hours, minutes,
     * seconds). Here birth_9237 receives "2小时33分57秒9237".
     */
    public void writeBirthDurationRecord9237() {
        // Java evaluates + from left to right and the first right-hand operand is a String, so
        // every number becomes decimal text and no arithmetic happens.
        String birth = 2 + "小时" + 33 + "分" + 57 + "秒";
        String fileName = "birth_9237";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "9237");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit parts are not zero-padded: this writes "2小时9分17秒7757" to birth_7757.
     */
    public void writeBirthDurationRecord7757() {
        String birth = 2 + "小时" + 9 + "分" + 17 + "秒";
        String fileName = "birth_7757";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7757");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时45分47秒6347" to birth_6347 when that file exists.
     */
    public void writeBirthDurationRecord6347() {
        String birth = 1 + "小时" + 45 + "分" + 47 + "秒";
        String fileName = "birth_6347";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6347");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时20分18秒4818" to birth_4818.
     */
    public void writeBirthDurationRecord4818() {
        String birth = 1 + "小时" + 20 + "分" + 18 + "秒";
        String fileName = "birth_4818";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4818");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时50分24秒6624" to birth_6624.
     */
    public void writeBirthDurationRecord6624() {
        String birth = 1 + "小时" + 50 + "分" + 24 + "秒";
        String fileName = "birth_6624";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6624");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has only a seconds part, so birth_50 receives "50秒50", where the value and the suffix are
     * the same digits.
     */
    public void writeBirthDurationRecord50() {
        String birth = 50 + "秒";
        String fileName = "birth_50";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "50");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches to /sdcard/prefs_7625.pf when that file exists.
     */
    public void writeScreenRecord7625() {
        // Resources.getSystem() gives the system-wide metrics, not this activity's configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: 1080 pixels
        // at 432 dpi gives 2.5. A zero xdpi gives Infinity instead of throwing.
        float width = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_" + 7625 + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float becomes text through Float.toString, so 2.5 gives "2.57625". The
                // suffix cannot be told apart from the width's digits.
                writer.append(width + "7625");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_4043.pf with the suffix 4043.
     */
    public void writeScreenRecord4043() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_" + 4043 + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "4043");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_6429.pf.
     */
    public void writeScreenRecord6429() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_" + 6429 + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "6429");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRecord7727() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_" + 7727 + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "7727");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRecord4424() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_" + 4424 + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "4424");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRecord4490() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_" + 4490 + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "4490");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name into /sdcard/pid_826.txt, but only on releases older than
     * Android P.
     */
    public void writePidRecord826() {
        // On API 28 (P) and above, only Application.getProcessName() is called and no file is
        // touched. The /proc read runs only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                // cmdline separates the arguments with NUL bytes and has no newline, so readLine
                // returns everything up to end of file, with the NULs included.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // For an empty cmdline, readLine returns null, and the concatenation below then
                // writes the literal text "null826".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                String fileName = "/sdcard/pid_" + 826 + ".txt";
                File file = new File(fileName);
                // The output file is checked only after the read succeeds, so a failed read skips
                // the write.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "826");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading cmdline, including FileNotFoundException
                // from FileReader. Write failures are handled by the inner catch instead.
                e.printStackTrace();
            }
        }
    }

    public void writePidRecord1138() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                String fileName = "/sdcard/pid_" + 1138 + ".txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1138");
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
     * Same branch and read as writePidRecord826, targeting pid_5493.txt.
     */
    public void writePidRecord5493() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                String fileName = "/sdcard/pid_" + 5493 + ".txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5493");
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
     * Same flow, targeting pid_9156.txt with the suffix 9156.
     */
    public void writePidRecord9156() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                String fileName = "/sdcard/pid_" + 9156 + ".txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9156");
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
     * Same width calculation, targeting prefs_7705.pf.
     */
    public void writeScreenRecord7705() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_" + 7705 + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "7705");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * onCreate only inflates the layout. The write methods have to be called from elsewhere.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_v14);
    }
}
