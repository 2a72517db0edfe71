/*
 * Holds an activity whose onCreate only inflates the LayoutIds.yhcx layout, plus a set of public
 * save methods that none of its own code calls. Each save method builds one string and appends a
 * fixed numeric suffix to it. The string is one of four things: the screen width in inches, a year
 * derived from the current year, a minutes/seconds or hours/minutes/seconds label, or the process
 * name read from /proc. The result is written to a file only when that file already exists. The
 * methods share no fields; their only shared state is on disk, where every saveBirthYear variant
 * targets the same relative path "birth", so whichever runs last decides its content.
 */
package com.dorbero.yuanhua.feature.Validation10;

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

public class Domain2Activity extends Activity {

    /**
     * Computes the physical screen width in inches from the system-wide display metrics and writes
     * it, followed by 3937, into /sdcard/prefs_3937.pf.
     */
    public void saveScreenRatioA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives inches; the int numerator is
        // promoted to float, so 1080 px at 400 dpi yields 2.7.
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3937.pf");
        // The file is never created here: if it is absent nothing is written and the method
        // returns quietly.
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens the file for overwrite, so earlier content is discarded
                // and append only adds to the now empty stream.
                fileWriter = new FileWriter(f);
                // Concatenation puts the digits directly after the float text, so 2.7 becomes
                // "2.73937" with no separator.
                fileWriter.append(ratio + "3937");
                fileWriter.close();
            } catch (IOException e) {
                // Failures to open or write are printed and swallowed; the caller receives no
                // signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation as saveScreenRatioA, aimed at prefs_7715.pf with the matching
     * suffix.
     */
    public void saveScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7715.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "7715");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Derives a year by subtracting a fixed offset from the current calendar year and writes it as
     * a January 1st date string into the relative file "birth".
     */
    public void saveBirthYearC() {
        int age = 3456;
        // Lowercase yyyy formats the calendar year in the default time zone, and Integer.valueOf
        // parses that text back into an int.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String format = df.format(new Date());
        int curyear = Integer.valueOf(format);

        // With an offset of 3456, any current year below 3456 gives a negative number, so ret
        // starts with a minus sign. For example, 3000 − 3456 = −456, which gives "-456-01-01".
        String ret = curyear - age + "";
        ret += "-01-01";

        // Relative path: File resolves it against the process's current working directory, and
        // every saveBirthYear method in this class uses this same name.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                // The suffix lands right after the day, so "-456-01-01" is written as
                // "-456-01-013456".
                fileWriter.append(ret + "3456");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds a minutes/seconds label from fixed values and writes it to the relative file
     * birth_1098 when that file exists.
     */
    public void saveBirthTimeC() {
        int minute = 18;
        int second = 18;
        String value = minute + "分" + second + "秒";

        File f = new File("birth_1098");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(value + "1098");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation, written to prefs_6657.pf with the matching suffix.
     */
    public void saveScreenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6657.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "6657");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation, written to prefs_5793.pf with the matching suffix.
     */
    public void saveScreenRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5793.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "5793");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "23分1秒1381" to birth_1381; the seconds value is not zero-padded, so 1 stays a single
     * digit.
     */
    public void saveBirthTimeD() {
        int minute = 23;
        int second = 1;
        String value = minute + "分" + second + "秒";

        File f = new File("birth_1381");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(value + "1381");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation, written to prefs_3485.pf with the matching suffix.
     */
    public void saveScreenRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3485.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "3485");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour part to the label, producing "1小时16分33秒" followed by 4593, for the relative
     * file birth_4593.
     */
    public void saveBirthTimeE() {
        int hour = 1;
        int minute = 16;
        int second = 33;
        String value = hour + "小时" + minute + "分" + second + "秒";

        File f = new File("birth_4593");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(value + "4593");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时6分15秒3975" for birth_3975; single-digit minutes are not padded.
     */
    public void saveBirthTimeF() {
        int hour = 1;
        int minute = 6;
        int second = 15;
        String value = hour + "小时" + minute + "分" + second + "秒";

        File f = new File("birth_3975");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(value + "3975");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same derivation with offset 3448; it writes to the same "birth" file as the other variants,
     * replacing whatever they left there.
     */
    public void saveBirthYearD() {
        int age = 3448;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String format = df.format(new Date());
        int curyear = Integer.valueOf(format);

        String ret = curyear - age + "";
        ret += "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ret + "3448");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same inches computation, written to prefs_9548.pf with the matching suffix.
     */
    public void saveScreenRatioG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9548.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "9548");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the current process name and, only on releases before Android 9 (API 28), stores it
     * with the suffix 6056 in /sdcard/pid_6056.txt.
     */
    public void savePidCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the returned name is not kept, so this branch writes nothing.
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                // Builds the path /proc/<pid>/cmdline from this process's own pid.
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                // Only the first line is read; readLine returns null for an empty file, and
                // concatenation would then write the text "null".
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                File f = new File("/sdcard/pid_6056.txt");
                // Checked after reading, so the /proc read happens even when the target file is
                // absent.
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "6056");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading /proc; write errors are caught by the inner
                // handler and never reach here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as savePidCmdlineA, targeting pid_2129.txt with the matching suffix.
     */
    public void savePidCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                File f = new File("/sdcard/pid_2129.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "2129");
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
     * Same inches computation, written to prefs_3583.pf with the matching suffix.
     */
    public void saveScreenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3583.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "3583");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "45分5秒2705" to the relative file birth_2705 when it exists.
     */
    public void saveBirthTimeA() {
        int minute = 45;
        int second = 5;
        String value = minute + "分" + second + "秒";

        File f = new File("birth_2705");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(value + "2705");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as savePidCmdlineA, targeting pid_2401.txt with the matching suffix.
     */
    public void savePidCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                File f = new File("/sdcard/pid_2401.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "2401");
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
     * Offset 3599 with the same yyyy derivation; the result goes to the shared "birth" file.
     */
    public void saveBirthYearA() {
        int age = 3599;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String format = df.format(new Date());
        int curyear = Integer.valueOf(format);

        String ret = curyear - age + "";
        ret += "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ret + "3599");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 5609 with the same derivation, so any four-digit current year yields a negative year
     * string.
     */
    public void saveBirthYearB() {
        int age = 5609;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String format = df.format(new Date());
        int curyear = Integer.valueOf(format);

        String ret = curyear - age + "";
        ret += "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ret + "5609");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Produces "1小时55分5秒6905" for the relative file birth_6905.
     */
    public void saveBirthTimeB() {
        int hour = 1;
        int minute = 55;
        int second = 5;
        String value = hour + "小时" + minute + "分" + second + "秒";

        File f = new File("birth_6905");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(value + "6905");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only attaches the layout; none of the save methods above is invoked during creation.
        setContentView(LayoutIds.yhcx);

    }

}
