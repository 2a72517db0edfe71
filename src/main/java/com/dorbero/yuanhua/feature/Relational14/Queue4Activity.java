/*
 * Defines an Activity whose only lifecycle work is inflating its layout in onCreate; none of its
 * other public methods is called from inside the class. Each of those methods builds a short text
 * from a constant, a system value or the current year, and then overwrites a file with that text,
 * but only if the file already exists. Each text ends with the number from the method's own name.
 * The class has no fields, so the methods share no state and can run in any order. The only link
 * between them is that writeBirthYearOffset3826 and writeBirthYearOffset5940 write to the same
 * file.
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

import resources.LayoutIds;

/**
 * Because the class has no fields, every result depends only on system state at call time and on
 * constants written into each method.
 */
public class Queue4Activity extends Activity {
    /**
     * Overwrites birth_4661 with a fixed duration text. The path is relative, so it resolves
     * against the process working directory and not against app storage.
     */
    public void writeUptimeReport4661() {
        // Concatenation runs left to right and starts from an int plus a String, so each number
        // becomes text and no sum is formed: the result is 1小时17分41秒.
        String upTime = 1 + "小时" + 17 + "分" + 41 + "秒";

        File birth = new File("birth_4661");
        // The exists check means no method of this kind ever creates a file; if the file is
        // missing, the call does nothing.
        if (birth.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // below writes into an empty file and the file ends up holding only this content.
                FileWriter fw = new FileWriter(birth);
                // There is no separator between the parts, so the content reads 1小时17分41秒4661.
                String content = upTime + 4661;
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                // Open and write failures are printed and swallowed, so the caller cannot tell
                // whether the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the screen width in inches to /sdcard/prefs_3003.pf, but only when that file already
     * exists.
     */
    public void writeScreenWidthPrefs3003() {
        // Resources.getSystem gives the metrics of the whole device display rather than ones
        // adjusted to this Activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point:
        // 1080 pixels at 432 dpi gives 2.5.
        float v = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3003.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Appending the string form of the float gives, for 2.5, the text 2.53003, which
                // can only be split back if the suffix length is known.
                String content =  v + "3003";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name and 3428 to /sdcard/pid_3428.txt, but only below Android P and
     * only if the file exists.
     */
    public void writeProcessNameReport3428() {
        // On Android P and later the name is fetched through Application.getProcessName and
        // discarded, so no file is written on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int mPid = android.os.Process.myPid();
                // In /proc/<pid>/cmdline the arguments are separated by NUL bytes and there is no
                // newline, so readLine returns the whole content with NULs included, or null if
                // the file is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+mPid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the output file is opened, so the two files are
                // never open at the same time.
                cmdlineReader.close();

                File file = new File("/sdcard/pid_3428.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name becomes the text null, which gives null3428. The trailing
                        // empty string adds nothing to the content.
                        String content =  processName + 3428 + "";
                        fw.append(content);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers failures to open or read the /proc file; when one happens, no
                // output file is attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessNameReport3428, with pid_5091.txt and the suffix 5091.
     */
    public void writeProcessNameReport5091() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int mPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+mPid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();

                File file = new File("/sdcard/pid_5091.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String content =  processName + 5091 + "";
                        fw.append(content);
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
     * Same flow as the other process-name writers, targeting pid_5821.txt with the suffix 5821.
     */
    public void writeProcessNameReport5821() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int mPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+mPid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();

                File file = new File("/sdcard/pid_5821.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String content =  processName + 5821 + "";
                        fw.append(content);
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
     * Writes a date built from the current year minus 3826 into the relative file birth.
     */
    public void writeBirthYearOffset3826() {
        // 3826 % 5000 is just 3826, since the left operand is smaller. A year value of 3000
        // therefore gives -826, and the minus sign stays in the text.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (3826 % 5000));
        // Continuing the example, this gives -826-01-01, and the content becomes -826-01-013826.
        String birth = year + "-01-01";

        // writeBirthYearOffset5940 writes to this same relative file, so whichever of the two runs
        // last decides what the file holds.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = birth + 3826;
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenWidthPrefs3003, written to prefs_9513.pf with
     * the suffix 9513.
     */
    public void writeScreenWidthPrefs9513() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9513.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content =  v + "9513";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites birth_5548 with 1小时32分28秒5548 when that file exists.
     */
    public void writeUptimeReport5548() {
        String upTime = 1 + "小时" + 32 + "分" + 28 + "秒";

        File birth = new File("birth_5548");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                String content = upTime + 5548;
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites birth_8748 with 2小时25分48秒8748 when that file exists.
     */
    public void writeUptimeReport8748() {
        String upTime = 2 + "小时" + 25 + "分" + 48 + "秒";

        File birth = new File("birth_8748");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                String content = upTime + 8748;
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hour part, so the content is 45分25秒2725.
     */
    public void writeUptimeReport2725() {
        String upTime = 45 + "分" + 25 + "秒";

        File birth = new File("birth_2725");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                String content = upTime + 2725;
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2372.txt and the suffix 2372; it runs only below Android P.
     */
    public void writeProcessNameReport2372() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int mPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+mPid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();

                File file = new File("/sdcard/pid_2372.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String content =  processName + 2372 + "";
                        fw.append(content);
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
     * Hourless duration again; the content is 46分23秒2783.
     */
    public void writeUptimeReport2783() {
        String upTime = 46 + "分" + 23 + "秒";

        File birth = new File("birth_2783");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                String content = upTime + 2783;
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus the suffix 533, written to prefs_533.pf; at 2.5 inches the text is
     * 2.5533.
     */
    public void writeScreenWidthPrefs533() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_533.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content =  v + "533";
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5940 with no modulo, so any year value below 5940 gives a negative number: 3000
     * becomes -2940, and the content becomes -2940-01-015940.
     */
    public void writeBirthYearOffset5940() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5940);
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = birth + 5940;
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_9753.pf; the suffix 9753 follows the float with no separator.
     */
    public void writeScreenWidthPrefs9753() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9753.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content =  v + "9753";
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_4231.pf with the suffix 4231.
     */
    public void writeScreenWidthPrefs4231() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4231.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content =  v + "4231";
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_408.pf with the suffix 408.
     */
    public void writeScreenWidthPrefs408() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_408.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content =  v + "408";
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_6889.pf with the suffix 6889.
     */
    public void writeScreenWidthPrefs6889() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6889.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content =  v + "6889";
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Content is 37分27秒2247, written to birth_2247 only if that file exists.
     */
    public void writeUptimeReport2247() {
        String upTime = 37 + "分" + 27 + "秒";

        File birth = new File("birth_2247");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                String content = upTime + 2247;
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * onCreate is the only lifecycle hook here; it calls none of the file writers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityQueue4);
    }

    /**
     * Width writer for prefs_6174.pf with the suffix 6174.
     */
    public void writeScreenWidthPrefs6174() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6174.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content =  v + "6174";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
