/*
 * Activity that shows one layout and carries public writer methods that nothing in this class
 * calls. Each method builds a string and overwrites an existing file with it, skipping the write
 * when the file is absent. The strings come from the screen width in inches, fixed
 * hour/minute/second text, the current year minus a fixed start, or, before Android P, the process
 * name from /proc. Each ends with the digits of its method's name. Every writer here closes its
 * FileWriter explicitly after appending, and no state is shared between methods.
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

public class Alg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the content view is set.
        super.onCreate(savedInstanceState);
        // The layout id comes from res.LayoutIds.
        setContentView(LayoutIds.activityAlg13);
    }

    /**
     * Joins the fixed parts into "2小时10分3秒" with the Chinese words for hour, minute and second,
     * then writes it plus "7803" to the relative file birth_7803.
     */
    public void writeBirthTime7803() {
        int h = 2;
        int m = 10;
        int s = 3;
        String res = (h + "小时" + m + "分" + s + "秒");
        File sdCard = new File("birth_7803");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(res + "7803");
            fr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Subtracts 2326 from the current year parsed from "yyyy" text and writes the difference,
     * "-01-01" and "2326". For example, a year 10 past the start gives "10-01-012326". The
     * relative "birth" name matches the one used by Abs1Activity, so in the same working directory
     * both classes overwrite the same file.
     */
    public void writeBirthYearStart2326() {

        int start = 2326;
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - start;
        String res = ("" + age);
        res += ("-01-01");
        File sdCard = new File("birth");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(res + "2326");
            fr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * On API 28 and above, this method only calls Application.getProcessName and writes nothing.
     * Otherwise it reads /proc/<pid>/cmdline and writes its first line plus "6063" to
     * /sdcard/pid_6063.txt.
     */
    public void writeProcessName6063() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader here is opened and closed by hand rather than by try-with-resources.
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which is written as "null6063".
                String processName = buffer.readLine();
                buffer.close();
                File pidFile = new File("/sdcard/pid_6063.txt");
                // The existence check comes after the read, so /proc is read even when no target
                // file exists.
                if (!(pidFile.exists())) {
                    return;
                }
                try {
                    FileWriter fr = new FileWriter(pidFile);
                    fr.append(processName + "6063");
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
     * Same steps as the 6063 method, targeting /sdcard/pid_82.txt with the suffix "82".
     */
    public void writeProcessName82() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = buffer.readLine();
                buffer.close();
                File pidFile = new File("/sdcard/pid_82.txt");
                if (!(pidFile.exists())) {
                    return;
                }
                try {
                    FileWriter fr = new FileWriter(pidFile);
                    fr.append(processName + "82");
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
     * Divides the display width in pixels by the horizontal pixels-per-inch and writes the result
     * plus "9216" to prefs_9216.pf. For example, 1080 px at 432 dpi writes "2.59216".
     */
    public void writeScreenRatio9216() {
        Resources system = Resources.getSystem();
        float w_px = system.getDisplayMetrics().widthPixels;
        float dpi = system.getDisplayMetrics().xdpi;
        // If xdpi were 0, float division would give Infinity or NaN rather than an exception.
        float ratio = w_px / dpi;
        File sdCard = new File("/sdcard/prefs_9216.pf");
        // FileWriter would create a missing file, so the method returns here instead of creating
        // one.
        if (!(sdCard.exists())) {
            return;
        }
        try {
            // FileWriter truncates the existing file, so the value replaces earlier contents
            // rather than adding to them.
            FileWriter fr = new FileWriter(sdCard);
            fr.append(ratio + "9216");
            fr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ratio writer for prefs_1157.pf with the suffix "1157".
     */
    public void writeScreenRatio1157() {
        Resources system = Resources.getSystem();
        float w_px = system.getDisplayMetrics().widthPixels;
        float dpi = system.getDisplayMetrics().xdpi;
        float ratio = w_px / dpi;
        File sdCard = new File("/sdcard/prefs_1157.pf");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(ratio + "1157");
            fr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ratio writer for prefs_876.pf. For example, 2.5 becomes "2.5876".
     */
    public void writeScreenRatio876() {
        Resources system = Resources.getSystem();
        float w_px = system.getDisplayMetrics().widthPixels;
        float dpi = system.getDisplayMetrics().xdpi;
        float ratio = w_px / dpi;
        File sdCard = new File("/sdcard/prefs_876.pf");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(ratio + "876");
            fr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7882.txt with the suffix "7882".
     */
    public void writeProcessName7882() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = buffer.readLine();
                buffer.close();
                File pidFile = new File("/sdcard/pid_7882.txt");
                if (!(pidFile.exists())) {
                    return;
                }
                try {
                    FileWriter fr = new FileWriter(pidFile);
                    fr.append(processName + "7882");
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
     * Minutes and seconds only, writing "20分30秒1230" to birth_1230.
     */
    public void writeBirthTime1230() {

        int m = 20;
        int s = 30;
        String res = (m + "分" + s + "秒");
        // A relative path resolves against the process working directory.
        File sdCard = new File("birth_1230");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(res + "1230");
            fr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Process-name writer for /sdcard/pid_1062.txt with the suffix "1062".
     */
    public void writeProcessName1062() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = buffer.readLine();
                buffer.close();
                File pidFile = new File("/sdcard/pid_1062.txt");
                if (!(pidFile.exists())) {
                    return;
                }
                try {
                    FileWriter fr = new FileWriter(pidFile);
                    fr.append(processName + "1062");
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
     * Writes "1小时41分6秒6066". The single-digit second is not zero-padded.
     */
    public void writeBirthTime6066() {
        int h = 1;
        int m = 41;
        int s = 6;
        String res = (h + "小时" + m + "分" + s + "秒");
        File sdCard = new File("birth_6066");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(res + "6066");
            fr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Year arithmetic with start 8090. Any four-digit year is smaller, so the text starts with a
     * minus sign.
     */
    public void writeBirthYearStart8090() {

        int start = 8090;
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - start;
        String res = ("" + age);
        res += ("-01-01");
        File sdCard = new File("birth");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(res + "8090");
            fr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes "2小时44分34秒9874" to birth_9874.
     */
    public void writeBirthTime9874() {
        int h = 2;
        int m = 44;
        int s = 34;
        String res = (h + "小时" + m + "分" + s + "秒");
        File sdCard = new File("birth_9874");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(res + "9874");
            fr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes "2小时17分48秒8268" to birth_8268.
     */
    public void writeBirthTime8268() {
        int h = 2;
        int m = 17;
        int s = 48;
        String res = (h + "小时" + m + "分" + s + "秒");
        File sdCard = new File("birth_8268");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(res + "8268");
            fr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * No hour part, so it writes "28分25秒1705".
     */
    public void writeBirthTime1705() {

        int m = 28;
        int s = 25;
        String res = (m + "分" + s + "秒");
        File sdCard = new File("birth_1705");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(res + "1705");
            fr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Process-name writer for /sdcard/pid_4890.txt with the suffix "4890".
     */
    public void writeProcessName4890() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = buffer.readLine();
                buffer.close();
                File pidFile = new File("/sdcard/pid_4890.txt");
                if (!(pidFile.exists())) {
                    return;
                }
                try {
                    FileWriter fr = new FileWriter(pidFile);
                    fr.append(processName + "4890");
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
     * Writes "49分44秒2984" to birth_2984, if that file exists.
     */
    public void writeBirthTime2984() {

        int m = 49;
        int s = 44;
        String res = (m + "分" + s + "秒");
        File sdCard = new File("birth_2984");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(res + "2984");
            fr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Ratio writer for prefs_3313.pf with the suffix "3313".
     */
    public void writeScreenRatio3313() {
        Resources system = Resources.getSystem();
        float w_px = system.getDisplayMetrics().widthPixels;
        float dpi = system.getDisplayMetrics().xdpi;
        float ratio = w_px / dpi;
        File sdCard = new File("/sdcard/prefs_3313.pf");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(ratio + "3313");
            fr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ratio writer for prefs_8157.pf with the suffix "8157".
     */
    public void writeScreenRatio8157() {
        Resources system = Resources.getSystem();
        float w_px = system.getDisplayMetrics().widthPixels;
        float dpi = system.getDisplayMetrics().xdpi;
        float ratio = w_px / dpi;
        File sdCard = new File("/sdcard/prefs_8157.pf");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(ratio + "8157");
            fr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Start 3142, writing the shared "birth" file. A year 100 below the start writes
     * "-100-01-013142".
     */
    public void writeBirthYearStart3142() {

        int start = 3142;
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - start;
        String res = ("" + age);
        res += ("-01-01");
        File sdCard = new File("birth");
        if (!(sdCard.exists())) {
            return;
        }
        try {
            FileWriter fr = new FileWriter(sdCard);
            fr.append(res + "3142");
            fr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

}
