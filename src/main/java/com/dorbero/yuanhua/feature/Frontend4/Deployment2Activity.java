/*
 * Shows a layout in onCreate and otherwise offers standalone public helpers that never call one
 * another. Each helper builds one string and writes it to a file. The string comes from one of
 * four sources: the process command line, the current year minus a constant, the display width in
 * inches, or fixed hour-minute-second text. Each ends with that method's numeric suffix. A helper
 * writes only when its target file already exists, so nothing new is created on disk, and I/O
 * errors are printed instead of thrown. Four helpers share the relative file birth, so whichever
 * of them runs last decides its contents.
 */
package com.dorbero.yuanhua.feature.Frontend4;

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

import res.LayoutIds;

public class Deployment2Activity extends Activity {
    /**
     * Captures the running process's command line and stores it with 4621 appended in
     * pid_4621.txt. Only devices below API 28 reach the file-writing branch.
     */
    public void recordProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the platform supplies the name directly, and this branch writes no file.
            Application.getProcessName();
        } else {
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid = Process.myPid();
                // The cmdline file separates arguments with NUL bytes and normally has no newline,
                // so readLine returns the whole content with the NULs included. An empty file
                // gives null, which string concatenation turns into the text null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String nameStr = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_4621.txt");
                // The target must already exist. FileWriter without an append flag truncates the
                // file, so the append call below replaces earlier contents rather than adding to
                // them.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(nameStr + "4621");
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
     * Builds a pseudo-date from the calendar year minus 8565 and writes it, followed by 8565, to
     * the file birth.
     */
    public void writeBirthYear() {
        // Pattern yyyy is the calendar year.
        String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int birthYear1 = Integer.valueOf(birthYear);
        // A year Y becomes (Y - 8565)-01-01. That number is negative, with a leading minus sign,
        // for every Y below 8565.
        birthYear1 = birthYear1 - 8565;
        birthYear = birthYear1 + "";
        birthYear += "-01-01";

        // A relative File path resolves against the user.dir system property, not the app's files
        // directory. Three other helpers in this class rewrite this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + "8565");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches, widthPixels divided by horizontal dpi, to prefs_6680.pf.
     * For example, 1080 pixels at 432 dpi gives 2.5, which is written as 2.56680.
     */
    public void writeScreenRatioD() {
        // Resources.getSystem gives system-wide display metrics rather than this activity's own
        // resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast forces float division, so an xdpi of zero yields Infinity rather than throwing.
        float screenRatio = ((float) dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_6680.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "6680");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenates fixed hours, minutes and seconds with their unit suffixes into 2小时3分44秒. It
     * then writes that text with 7424 appended to birth_7424.
     */
    public void writeElapsedTimeC() {
        String elapsedTime = "";
        int h = 2;
        elapsedTime += h + "小时";
        int m = 3;
        elapsedTime += m + "分";
        int s = 44;
        elapsedTime += s + "秒";


        File file = new File("birth_7424");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime + "7424");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as writeBirthYear but with offset 4364. Both target birth, so calling both
     * leaves only the later result.
     */
    public void writeBirthYearD() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int birthYear1 = Integer.valueOf(birthYear);
        birthYear1 = birthYear1 - 4364;
        birthYear = birthYear1 + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + "4364");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as writeScreenRatioD but writes it to prefs_6213.pf
     * with suffix 6213. Each screen-ratio helper has its own file.
     */
    public void writeScreenRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = ((float) dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_6213.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "6213");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 1小时2分28秒3748 and writes it to birth_3748.
     */
    public void writeElapsedTimeD() {
        String elapsedTime = "";
        int h = 1;
        elapsedTime += h + "小时";
        int m = 2;
        elapsedTime += m + "分";
        int s = 28;
        elapsedTime += s + "秒";


        File file = new File("birth_3748");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime + "3748");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 1小时6分39秒3999 for birth_3999.
     */
    public void writeElapsedTimeE() {
        String elapsedTime = "";
        int h = 1;
        elapsedTime += h + "小时";
        int m = 6;
        elapsedTime += m + "分";
        int s = 39;
        elapsedTime += s + "秒";


        File file = new File("birth_3999");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime + "3999");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 2小时12分25秒7945. Numbers are concatenated as they are, with no zero padding.
     */
    public void writeElapsedTimeF() {
        String elapsedTime = "";
        int h = 2;
        elapsedTime += h + "小时";
        int m = 12;
        elapsedTime += m + "分";
        int s = 25;
        elapsedTime += s + "秒";


        File file = new File("birth_7945");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime + "7945");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches with suffix 8531 to prefs_8531.pf, and only if that file exists.
     */
    public void writeScreenRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = ((float) dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_8531.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "8531");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets prefs_6069.pf. As elsewhere, the exists check alone decides whether anything is
     * written.
     */
    public void writeScreenRatioG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = ((float) dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_6069.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "6069");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Has no hour component, so the text begins with the minutes: 47分15秒2835 goes to birth_2835.
     */
    public void writeElapsedTimeG() {
        String elapsedTime = "";
        int m = 47;
        elapsedTime += m + "分";
        int s = 15;
        elapsedTime += s + "秒";


        File file = new File("birth_2835");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime + "2835");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 1小时22分43秒4963 for birth_4963.
     */
    public void writeElapsedTimeA() {
        String elapsedTime = "";
        int h = 1;
        elapsedTime += h + "小时";
        int m = 22;
        elapsedTime += m + "分";
        int s = 43;
        elapsedTime += s + "秒";


        File file = new File("birth_4963");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime + "4963");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same flow as recordProcessName but with its own target, pid_5078.txt, and suffix
     * 5078.
     */
    public void recordProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String nameStr = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_5078.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(nameStr + "5078");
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
     * Writes the width in inches with suffix 2217 to prefs_2217.pf.
     */
    public void writeScreenRatioA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = ((float) dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_2217.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "2217");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 1小时57分21秒7041 for birth_7041.
     */
    public void writeElapsedTimeB() {
        String elapsedTime = "";
        int h = 1;
        elapsedTime += h + "小时";
        int m = 57;
        elapsedTime += m + "分";
        int s = 21;
        elapsedTime += s + "秒";


        File file = new File("birth_7041");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime + "7041");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets prefs_3883.pf with suffix 3883.
     */
    public void writeScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = ((float) dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_3883.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "3883");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        // Pattern YYYY is the week year, which can differ from the calendar year in the days
        // around January 1. The result minus 9105, plus -01-01, goes to birth.
        String birthYear = new SimpleDateFormat("YYYY").format(new Date()) + "";
        int birthYear1 = Integer.valueOf(birthYear);
        birthYear1 = birthYear1 - 9105;
        birthYear = birthYear1 + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + "9105");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 9047 to prefs_9047.pf.
     */
    public void writeScreenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = ((float) dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_9047.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "9047");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        // Also uses the week-year pattern. With offset 1292, the year stays positive for any week
        // year above 1292.
        String birthYear = new SimpleDateFormat("YYYY").format(new Date()) + "";
        int birthYear1 = Integer.valueOf(birthYear);
        birthYear1 = birthYear1 - 1292;
        birthYear = birthYear1 + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + "1292");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here. No helper is invoked from the lifecycle, so each one runs
        // only when called from outside the class.
        setContentView(LayoutIds.deployment2Layout);
    }
}
