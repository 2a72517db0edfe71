/*
 * Holds standalone record routines on an Activity whose onCreate only sets a layout. The routines
 * share no fields and none of them is called from within this class. Each one builds a short text:
 * a duration, a year-based date, the screen width in inches or the process name. It then gives
 * that text, followed by the routine's own number, to a FileWriter, and only when the target file
 * already exists. Opening the writer truncates the file, so earlier content is replaced, and every
 * IOException is caught and printed rather than passed to the caller.
 */
package com.dorbero.yuanhua.feature.Interpreter16;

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

public class Dependency18Activity extends Activity {
    /**
     * Builds a minutes-and-seconds text and writes it into birth_846, so the file is meant to hold
     * 14分6秒846.
     */
    public void writeDurationRecord846() {
        String duration = "";
        // Because the value starts as the empty string, each + is string concatenation. The ints
        // are therefore printed as digits rather than summed, giving 14分6秒.
        duration = duration + 14 + "分" + 6 + "秒";
        // This is a relative path, resolved against the process working directory rather than the
        // app's own storage.
        File file = new File("birth_" + 846);
        // Nothing is written and no file is created unless birth_846 is already present.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file. writer.append therefore
                // writes at the start of an emptied file, not after the old content.
                FileWriter writer = new FileWriter(file);
                // The suffix is a string literal, so the result is the duration text followed
                // directly by 846, with no separator.
                writer.append(duration + "846");
                writer.close();
            } catch (IOException e) {
                // A failure to open or write is only printed to standard error, and the method
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this reads the current process name from /proc and writes it with the suffix
     * 4777 into /sdcard/pid_4777.txt, if that file exists.
     */
    public void logProcessIdRecord4777() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            // The process id picks this process's own /proc entry.
            int pid = android.os.Process.myPid();
            try {
                // cmdline holds the NUL-separated arguments with no trailing newline, so readLine
                // returns everything up to end of file, NUL bytes included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // This is an absolute path on shared storage, built as pid_ + 4777 + .txt.
                File file = new File("/sdcard/pid_" + 4777 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The int is concatenated as text after the name, so a name N is written
                        // as N4777.
                        writer.append(processName + 4777);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers a failed open or read of cmdline, in which case no file
                // is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same /proc path as the 4777 routine, but uses the number 311 for both the file
     * name and the suffix.
     */
    public void logProcessIdRecord311() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_" + 311 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A name N becomes N311 in /sdcard/pid_311.txt.
                        writer.append(processName + 311);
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
     * Follows the same pattern, keyed by 306, and writes the name followed by 306 into
     * /sdcard/pid_306.txt.
     */
    public void logProcessIdRecord306() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_" + 306 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 306);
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
     * Derives a date text from the current year minus 1778 and writes it, followed by 1778, into
     * the relative file birth.
     */
    public void writeBirthDateRecord1778() {
        // Formats the current moment's calendar year as four digits in the default time zone, then
        // parses it back as an int.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthDate = "";
        // The parentheses make the subtraction happen as int arithmetic before it is joined to the
        // string. For a year Y the text becomes the number Y−1778.
        birthDate = birthDate + (Integer.valueOf(currentYear) - 1778);
        // This fixes the month and day, giving (Y−1778)-01-01.
        birthDate = birthDate + "-01-01";
        // Every BirthDate routine targets this same file name, so whichever runs last decides its
        // content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The offset is appended with no separator, so the file gets (Y−1778)-01-011778.
                writer.append(birthDate + 1778);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same /proc pattern, keyed by 7269, and writes into /sdcard/pid_7269.txt only if
     * it exists.
     */
    public void logProcessIdRecord7269() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_" + 7269 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7269);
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
     * Writes an hours-minutes-seconds text into birth_9951. The string built is 2小时45分51秒, and
     * with the suffix it becomes 2小时45分51秒9951.
     */
    public void writeDurationRecord9951() {
        String duration = "";
        duration = duration + 2 + "小时" + 45 + "分" + 51 + "秒";
        File file = new File("birth_" + 9951);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9951");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 1小时7分53秒, passes 1小时7分53秒4073 to a FileWriter on birth_4073, and does so only when
     * that file exists.
     */
    public void writeDurationRecord4073() {
        String duration = "";
        duration = duration + 1 + "小时" + 7 + "分" + 53 + "秒";
        File file = new File("birth_" + 4073);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "4073");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same /proc pattern as the other process-name routines, keyed by 6614.
     */
    public void logProcessIdRecord6614() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_" + 6614 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A name N is handed on as N6614.
                        writer.append(processName + 6614);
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
     * Computes the current year minus 8131. While the year is below 8131 the difference is
     * negative, so the text starts with a minus sign.
     */
    public void writeBirthDateRecord8131() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthDate = "";
        // For example, a year 131 below the offset gives -131 here, then -131-01-01, and the file
        // receives -131-01-018131.
        birthDate = birthDate + (Integer.valueOf(currentYear) - 8131);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 8131);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds (year−6696)-01-01 followed by 6696 for the shared file birth, whose content is
     * truncated on each run.
     */
    public void writeBirthDateRecord6696() {
        String currentYear = new SimpleDateFormat("YYYY").format(new Date());
        String birthDate = "";
        // The difference is negative whenever the year is below 6696, in which case the text
        // begins with a minus sign.
        birthDate = birthDate + (Integer.valueOf(currentYear) - 6696);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 6696);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same date construction with offset 5674, so for a year Y the text is
     * (Y−5674)-01-015674.
     */
    public void writeBirthDateRecord5674() {
        String currentYear = new SimpleDateFormat("YYYY").format(new Date());
        String birthDate = "";
        birthDate = birthDate + (Integer.valueOf(currentYear) - 5674);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 5674);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, with no hours part, giving 13分27秒 and then 13分27秒807 for
     * birth_807.
     */
    public void writeDurationRecord807() {
        String duration = "";
        duration = duration + 13 + "分" + 27 + "秒";
        File file = new File("birth_" + 807);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "807");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the hours form 1小时47分7秒. Single-digit values are not zero-padded, so 7 seconds stays
     * 7 and not 07.
     */
    public void writeDurationRecord6427() {
        String duration = "";
        duration = duration + 1 + "小时" + 47 + "分" + 7 + "秒";
        File file = new File("birth_" + 6427);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6427");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it with suffix 1340 into
     * /sdcard/prefs_1340.pf, if that file exists.
     */
    public void writeScreenDensityRecord1340() {
        // Resources.getSystem() supplies system-wide display metrics, not the configuration of
        // this Activity.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is promoted to float, so the fraction is kept. For example,
        // 1080 pixels at 400 dpi gives 2.7 inches.
        float mWidthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 1340 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is converted to text and joined to the suffix, so 2.7 is written as
                // 2.71340.
                writer.append(mWidthDpi + "1340");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same /proc process-name pattern, keyed by 3301, for /sdcard/pid_3301.txt.
     */
    public void logProcessIdRecord3301() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_" + 3301 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3301);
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
     * Follows the same pattern, keyed by 5737. A name N is written as N5737.
     */
    public void logProcessIdRecord5737() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_" + 5737 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 5737);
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
     * Builds 2小时29分9秒 and hands 2小时29分9秒8949 to a writer on birth_8949.
     */
    public void writeDurationRecord8949() {
        String duration = "";
        duration = duration + 2 + "小时" + 29 + "分" + 9 + "秒";
        File file = new File("birth_" + 8949);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8949");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 3989 with the yyyy year, so a current year Y yields (Y−3989)-01-013989 in birth.
     */
    public void writeBirthDateRecord3989() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthDate = "";
        // The result is negative while Y is below 3989.
        birthDate = birthDate + (Integer.valueOf(currentYear) - 3989);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 3989);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 2小时41分58秒, and the file birth_9718 is targeted with 2小时41分58秒9718.
     */
    public void writeDurationRecord9718() {
        String duration = "";
        duration = duration + 2 + "小时" + 41 + "分" + 58 + "秒";
        File file = new File("birth_" + 9718);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9718");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only inflates the layout. None of the record routines above runs during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; skipping it makes the framework throw at
        // runtime.
        super.onCreate(savedInstanceState);
        // The layout id comes from LayoutIds.activityDependency18.
        setContentView(LayoutIds.activityDependency18);
    }
}
