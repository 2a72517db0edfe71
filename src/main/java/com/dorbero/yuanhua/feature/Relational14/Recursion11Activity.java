/*
 * Defines an Activity that inflates LayoutIds.activityRecursion11 in onCreate. Its remaining
 * public methods are independent file writers that the class itself never calls. Each method
 * computes one value: the display width in inches, a fixed hours-minutes-seconds text, the process
 * name read from /proc on versions before Android P, or the current year minus a constant. It then
 * overwrites a file with that value followed by the method's own number, and only if the file
 * already exists. I/O errors are printed and swallowed. Three methods write to the same relative
 * file birth, so the content left there depends on call order.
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
 * There are no fields and no shared state, so each writer stands alone and can be called in any
 * order.
 */
public class Recursion11Activity extends Activity {
    /**
     * Overwrites /sdcard/prefs_9659.pf with the display width in inches followed by 9659, and does
     * nothing if the file is absent.
     */
    public void writeScreenWidthPrefs9659() {
        // These are the device-wide system metrics, not metrics tied to this Activity's own
        // resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float horizontal dpi gives inches: 720 pixels at 288 dpi
        // gives 2.5.
        float v = dm.widthPixels / dm.xdpi;

        // This is an absolute path on shared storage, unlike the relative birth files.
        File file = new File("/sdcard/prefs_9659.pf");
        // The write happens only when the file already exists, so a missing file is never created.
        if (file.exists()) {
            try {
                // The writer is opened in truncating mode, so earlier content is replaced rather
                // than added to.
                FileWriter fw = new FileWriter(file);
                // For 2.5 inches this gives 2.59659, because the float text and the suffix are
                // joined directly.
                String content =  v + "9659";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                // A failed open or write is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_6542.pf with the suffix 6542.
     */
    public void writeScreenWidthPrefs6542() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6542.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content =  v + "6542";
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and 1073 to /sdcard/pid_1073.txt on versions before Android P.
     */
    public void writeProcessNameReport1073() {
        // At Android P and above, the name from Application.getProcessName is not stored or
        // written, so the method has no effect there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The returned name is discarded.
            Application.getProcessName();
        } else {
            try {
                int mPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes and has no newline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+mPid+"/cmdline"));
                // Because of that format, readLine returns the entire file, NULs and all, or null
                // if the file is empty.
                String processName = cmdlineReader.readLine();
                // Closing here releases the /proc file before the output file is opened.
                cmdlineReader.close();

                // The output is written only if pid_1073.txt already exists.
                File file = new File("/sdcard/pid_1073.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name gives null1073. Adding the empty string at the end does not
                        // change the text.
                        String content =  processName + 1073 + "";
                        fw.append(content);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc file cannot be opened or read; the output step is then
                // skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites birth_9227 with 2小时33分47秒9227 if that file exists.
     */
    public void writeUptimeReport9227() {
        // Because the first operand is an int joined to a String, every + here is concatenation,
        // which yields 2小时33分47秒.
        String upTime = 2 + "小时" + 33 + "分" + 47 + "秒";

        // The name is relative, so it resolves against the process working directory.
        File birth = new File("birth_9227");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                // The suffix follows the seconds unit directly: 47秒9227.
                String content = upTime + 9227;
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites birth_4650 with 1小时17分30秒4650 if that file exists.
     */
    public void writeUptimeReport4650() {
        String upTime = 1 + "小时" + 17 + "分" + 30 + "秒";

        File birth = new File("birth_4650");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                String content = upTime + 4650;
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_3436.pf with the suffix 3436.
     */
    public void writeScreenWidthPrefs3436() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3436.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content =  v + "3436";
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_2358.pf with the suffix 2358.
     */
    public void writeScreenWidthPrefs2358() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2358.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content =  v + "2358";
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string built from the current year minus 1006 into the relative file birth.
     */
    public void writeBirthYearOffset1006() {
        // 1006 % 5000 is 1006, so the expression is the current year minus 1006; a year value of
        // 3000 gives 1994.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (1006 % 5000));
        String birth = year + "-01-01";

        // The same birth file is written by writeBirthYearOffset1594 and writeBirthYearOffset2466,
        // so the last of the three to run sets the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With a year value of 3000, the content is 1994-01-011006.
                String content = birth + 1006;
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2837.txt and the suffix 2837; it writes only below Android P and
     * only to an existing file.
     */
    public void writeProcessNameReport2837() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int mPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+mPid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();

                File file = new File("/sdcard/pid_2837.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String content =  processName + 2837 + "";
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
     * Width writer for prefs_103.pf; at 2.5 inches the text is 2.5103.
     */
    public void writeScreenWidthPrefs103() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_103.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content =  v + "103";
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer for birth with the constant 1594.
     */
    public void writeBirthYearOffset1594() {
        // 1594 % 5000 is 1594, so a year value of 3000 gives 1406 and the content 1406-01-011594.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (1594 % 5000));
        String birth = year + "-01-01";

        // Shares the birth file with the other year-offset writers in this class.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = birth + 1594;
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_2250.pf with the suffix 2250.
     */
    public void writeScreenWidthPrefs2250() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2250.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content =  v + "2250";
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_4160.pf with the suffix 4160.
     */
    public void writeScreenWidthPrefs4160() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4160.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content =  v + "4160";
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3169.txt and the suffix 3169.
     */
    public void writeProcessNameReport3169() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int mPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+mPid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();

                File file = new File("/sdcard/pid_3169.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String content =  processName + 3169 + "";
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
     * Width writer for prefs_165.pf with the suffix 165.
     */
    public void writeScreenWidthPrefs165() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_165.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content =  v + "165";
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer for birth with the constant 2466.
     */
    public void writeBirthYearOffset2466() {
        // 2466 % 5000 is 2466, so a year value of 3000 gives 534. No zero padding is added, so the
        // text starts 534-01-01.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (2466 % 5000));
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = birth + 2466;
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8839.txt and the suffix 8839.
     */
    public void writeProcessNameReport8839() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int mPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+mPid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();

                File file = new File("/sdcard/pid_8839.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String content =  processName + 8839 + "";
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
     * Width writer for prefs_9528.pf with the suffix 9528.
     */
    public void writeScreenWidthPrefs9528() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9528.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content =  v + "9528";
                fw.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6484.txt and the suffix 6484.
     */
    public void writeProcessNameReport6484() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int mPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+mPid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();

                File file = new File("/sdcard/pid_6484.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String content =  processName + 6484 + "";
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
     * The only lifecycle override here; it runs none of the writers above.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity setup must finish before the content view is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout identified by LayoutIds.activityRecursion11.
        setContentView(LayoutIds.activityRecursion11);
    }

    /**
     * Process-name writer for pid_4837.txt and the suffix 4837; on Android P and later it writes
     * nothing.
     */
    public void writeProcessNameReport4837() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int mPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+mPid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();

                File file = new File("/sdcard/pid_4837.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String content =  processName + 4837 + "";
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
}
