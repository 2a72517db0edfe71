/*
 * Activity that shows one layout and carries public writer methods that nothing in this class
 * calls. Each method builds a short string and overwrites a file with it, but only if that file
 * already exists. The string comes from one of four sources: the physical screen width in inches
 * from the system display metrics, a fixed hours/minutes/seconds text, the current year minus a
 * fixed start, or, before Android P, the process name read from /proc. Every written string ends
 * with the digits in its method's name. The methods share no fields and depend on no call order.
 */
package com.dorbero.yuanhua.feature.Index5;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import res.LayoutIds;

public class Abs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to run before the content view is set.
        super.onCreate(savedInstanceState);
        // The layout id comes from the res.LayoutIds constants, not from the generated R class.
        setContentView(LayoutIds.activityAbs1);
    }

    /**
     * Divides the display width in pixels by the horizontal pixels-per-inch to get the width in
     * inches, then overwrites /sdcard/prefs_6131.pf with that number followed by "6131". For
     * example, 1080 px at 432 dpi gives 2.5, which writes "2.56131".
     */
    public void writeScreenRatio6131() {
        // The system-wide Resources object is used, so no Context is needed to read the metrics.
        Resources system = Resources.getSystem();
        float w_px = system.getDisplayMetrics().widthPixels;
        float dpi = system.getDisplayMetrics().xdpi;
        // This is float division, so an xdpi of 0 yields Infinity or NaN instead of throwing.
        float ratio = w_px / dpi;
        File sdCard = new File("/sdcard/prefs_6131.pf");
        // FileWriter would create a missing file, so this check means the method only ever
        // replaces the contents of a file that something else made.
        if (!(sdCard.exists())) {
            return;
        }
        // Try-with-resources closes the writer, which flushes the text, even when append throws.
        try (FileWriter fr = new FileWriter(sdCard)) {
            // Float.toString output runs straight into the suffix with no separator.
            fr.append(ratio + "6131");
        } catch (IOException e) {
            // A write failure is only printed, and the method still returns normally.
            e.printStackTrace();
        }
    }

    /**
     * Same width-in-inches computation as the 6131 method, targeting prefs_4685.pf with the suffix
     * "4685".
     */
    public void writeScreenRatio4685() {
        Resources system = Resources.getSystem();
        float w_px = system.getDisplayMetrics().widthPixels;
        float dpi = system.getDisplayMetrics().xdpi;
        float ratio = w_px / dpi;
        File sdCard = new File("/sdcard/prefs_4685.pf");
        if (!(sdCard.exists())) {
            return;
        }
        try (FileWriter fr = new FileWriter(sdCard)) {
            fr.append(ratio + "4685");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds "2小时10分19秒" from the fixed hours, minutes and seconds, using the Chinese unit words
     * for hour, minute and second. It then writes that text plus "7819", giving "2小时10分19秒7819".
     */
    public void writeBirthTime7819() {
        int h = 2;
        int m = 10;
        int s = 19;
        String res = (h + "小时" + m + "分" + s + "秒");
        // A relative path resolves against the process working directory, not external storage.
        File sdCard = new File("birth_7819");
        if (!(sdCard.exists())) {
            return;
        }
        try (FileWriter fr = new FileWriter(sdCard)) {
            fr.append(res + "7819");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * On API 28 and above, this method only calls Application.getProcessName and writes nothing.
     * On older releases it reads this process's command line and writes it to /sdcard/pid_6686.txt
     * with the suffix "6686".
     */
    public void writeProcessName6686() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                // The reader is closed by try-with-resources. If opening or reading fails, control
                // jumps to the outer catch and no file is written.
                try (BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    // readLine returns null for an empty file, in which case the text written is
                    // "null6686".
                    processName = buffer.readLine();
                }
                File pidFile = new File("/sdcard/pid_6686.txt");
                // The existence check comes after the /proc read, so the read happens even when
                // there is no target file.
                if (!(pidFile.exists())) {
                    return;
                }
                try (FileWriter fr = new FileWriter(pidFile)) {
                    fr.append(processName + "6686");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other ratio writers, sent to prefs_1738.pf with the suffix
     * "1738".
     */
    public void writeScreenRatio1738() {
        Resources system = Resources.getSystem();
        float w_px = system.getDisplayMetrics().widthPixels;
        float dpi = system.getDisplayMetrics().xdpi;
        float ratio = w_px / dpi;
        File sdCard = new File("/sdcard/prefs_1738.pf");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(ratio + "1738");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same version split and /proc read as the 6686 method. It writes to /sdcard/pid_2979.txt and
     * closes the writer explicitly after append.
     */
    public void writeProcessName2979() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = buffer.readLine();
                }
                File pidFile = new File("/sdcard/pid_2979.txt");
                if (!(pidFile.exists())) {
                    return;
                }
                try {
                    FileWriter fr = new FileWriter(pidFile);
                    fr.append(processName + "2979");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio computation, writing to prefs_449.pf with the suffix "449". For example, 2.5
     * becomes "2.5449".
     */
    public void writeScreenRatio449() {
        Resources system = Resources.getSystem();
        float w_px = system.getDisplayMetrics().widthPixels;
        float dpi = system.getDisplayMetrics().xdpi;
        float ratio = w_px / dpi;
        File sdCard = new File("/sdcard/prefs_449.pf");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(ratio + "449");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "1小时10分41秒4241" to the relative file birth_4241, if that file exists.
     */
    public void writeBirthTime4241() {
        int h = 1;
        int m = 10;
        int s = 41;
        String res = (h + "小时" + m + "分" + s + "秒");
        File sdCard = new File("birth_4241");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(res + "4241");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Parses the current four-digit year and subtracts 5167, then writes the result plus "-01-01"
     * and "5167". A year 100 below the start gives "-100-01-015167", with a leading minus sign.
     */
    public void writeBirthYearStart5167() {

        int start = 5167;
        // Integer.valueOf parses the "yyyy" text that SimpleDateFormat produces for the default
        // locale and time zone.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - start;
        // Concatenating with an empty string turns the int into its decimal text.
        String res = ("" + age);
        res += ("-01-01");
        // The birth-year methods all share this relative "birth" file, so whichever runs last
        // decides its content.
        File sdCard = new File("birth");
        if (!(sdCard.exists())) {
            return;
        }
        try (FileWriter fr = new FileWriter(sdCard)) {
            fr.append(res + "5167");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Ratio writer for prefs_3927.pf with the suffix "3927".
     */
    public void writeScreenRatio3927() {
        Resources system = Resources.getSystem();
        float w_px = system.getDisplayMetrics().widthPixels;
        float dpi = system.getDisplayMetrics().xdpi;
        float ratio = w_px / dpi;
        File sdCard = new File("/sdcard/prefs_3927.pf");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(ratio + "3927");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Has no hour part, so it writes "14分43秒883".
     */
    public void writeBirthTime883() {

        int m = 14;
        int s = 43;
        String res = (m + "分" + s + "秒");
        File sdCard = new File("birth_883");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(res + "883");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Minutes and seconds only, writing "35分36秒2136" to birth_2136.
     */
    public void writeBirthTime2136() {

        int m = 35;
        int s = 36;
        String res = (m + "分" + s + "秒");
        File sdCard = new File("birth_2136");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(res + "2136");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Process-name writer for /sdcard/pid_1659.txt. It follows the same steps as the 2979 method.
     */
    public void writeProcessName1659() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = buffer.readLine();
                }
                File pidFile = new File("/sdcard/pid_1659.txt");
                if (!(pidFile.exists())) {
                    return;
                }
                try {
                    FileWriter fr = new FileWriter(pidFile);
                    fr.append(processName + "1659");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for prefs_1283.pf with the suffix "1283".
     */
    public void writeScreenRatio1283() {
        Resources system = Resources.getSystem();
        float w_px = system.getDisplayMetrics().widthPixels;
        float dpi = system.getDisplayMetrics().xdpi;
        float ratio = w_px / dpi;
        File sdCard = new File("/sdcard/prefs_1283.pf");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(ratio + "1283");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same year arithmetic as the 5167 method with start 8689, closing the writer after append. It
     * writes to the shared "birth" file.
     */
    public void writeBirthYearStart8689() {

        int start = 8689;
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - start;
        String res = ("" + age);
        res += ("-01-01");
        File sdCard = new File("birth");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(res + "8689");
            fr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes "2小时15分50秒8150".
     */
    public void writeBirthTime8150() {
        int h = 2;
        int m = 15;
        int s = 50;
        String res = (h + "小时" + m + "分" + s + "秒");
        File sdCard = new File("birth_8150");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(res + "8150");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Start 1659. For example, a year 41 past the start writes "41-01-011659" to "birth".
     */
    public void writeBirthYearStart1659() {

        int start = 1659;
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - start;
        String res = ("" + age);
        res += ("-01-01");
        File sdCard = new File("birth");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(res + "1659");
            fr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Start 9726, so any four-digit year gives a negative number and the text begins with "-".
     */
    public void writeBirthYearStart9726() {

        int start = 9726;
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - start;
        String res = ("" + age);
        res += ("-01-01");
        File sdCard = new File("birth");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(res + "9726");
            fr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Ratio writer for prefs_3114.pf with the suffix "3114".
     */
    public void writeScreenRatio3114() {
        Resources system = Resources.getSystem();
        float w_px = system.getDisplayMetrics().widthPixels;
        float dpi = system.getDisplayMetrics().xdpi;
        float ratio = w_px / dpi;
        File sdCard = new File("/sdcard/prefs_3114.pf");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(ratio + "3114");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ratio writer for prefs_8382.pf with the suffix "8382".
     */
    public void writeScreenRatio8382() {
        Resources system = Resources.getSystem();
        float w_px = system.getDisplayMetrics().widthPixels;
        float dpi = system.getDisplayMetrics().xdpi;
        float ratio = w_px / dpi;
        File sdCard = new File("/sdcard/prefs_8382.pf");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(ratio + "8382");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
