/*
 * Defines an activity whose onCreate only inflates its layout. The other public methods share no
 * fields, and none of them is called from within this class. Each builds one small string: the
 * process command line, the screen width in inches, a year offset from the current one, or a fixed
 * minutes-and-seconds text. It appends a numeric suffix and writes the result only to a file that
 * already exists, so when the file is missing nothing is written. Every FileWriter is opened
 * without the append flag, so the existing file is emptied before the new text goes in, and any
 * IOException is printed and not rethrown.
 */
package com.dorbero.yuanhua.feature.Endpoint1;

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

public class Alg18Activity extends Activity {

    /**
     * On API 28 and above this only asks the platform for the process name and writes nothing.
     * Below that it reads /proc/<pid>/cmdline and writes the first line it gets, followed by 3915,
     * to /sdcard/pid_3915.txt.
     */
    public void writeProcessPid3915() {

        // Application.getProcessName exists only from API 28 (P), so this version check guards the
        // static call on older devices.
        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.P){

            Application.getProcessName();

        } else {

            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // returns the whole content. For an empty file it returns null, and string
                // concatenation then writes the text "null3915".
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/"+"cmdline"));
                // The existence check means this method never creates the pid file; it only
                // rewrites one that is already present.
                String line=reader.readLine();reader.close();File file=new File("/sdcard/pid_3915.txt");
                if (file.exists()) {
                    try {
                        // FileWriter(File) truncates the file, so after this write the file holds
                        // exactly the command line plus suffix, not a growing log.
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"3915");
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
     * Writes the fixed text 3分53秒 (3 minutes 53 seconds) followed by 233 to birth_233. That path
     * is relative, so it resolves against the process working directory rather than app storage.
     */
    public void writeDurationBirth233() {
        // Concatenation runs left to right, and 3+"分" already yields a String, so 53 is joined as
        // text, giving "3分53秒" rather than any numeric sum.
        String birthTime = 3 +"分" +53 +"秒";
        File file = new File("birth_233");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"233");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Computes the physical screen width in inches and writes it with suffix 65 to
     * /sdcard/prefs_65.pf, but only when that file exists.
     */
    public void writeScreenDensity65() {

        // System metrics come from Resources.getSystem(), not this activity's configuration. An
        // int width divided by the float xdpi is float division: 1080 px at 420 dpi gives about
        // 2.5714285, and appending "65" yields 2.571428565.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 屏幕宽度（英寸）

        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_65.pf");

        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                // There is no separator, so the suffix digits run straight into the fractional
                // part of the width and cannot be told apart by reading the file.
                fileWriter.append(screenDensity+"65");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }

    }

    /**
     * Same flow as writeProcessPid3915. On API 28+ nothing is written; otherwise the command line
     * plus 9010 replaces the contents of /sdcard/pid_9010.txt.
     */
    public void writeProcessPid9010() {

        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.P){

            Application.getProcessName();

        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/"+"cmdline"));
                String line=reader.readLine();reader.close();File file=new File("/sdcard/pid_9010.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"9010");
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
     * Same width-in-inches computation as writeScreenDensity65, targeting /sdcard/prefs_6464.pf
     * with suffix 6464, and again only if the file exists.
     */
    public void writeScreenDensity6464() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 屏幕宽度（英寸）

        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6464.pf");

        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"6464");
            } catch (IOException e) {
                e.printStackTrace();

            }
        }

    }

    /**
     * Width in inches plus suffix 5511, written only to an existing /sdcard/prefs_5511.pf.
     */
    public void writeScreenDensity5511() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 屏幕宽度（英寸）

        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5511.pf");

        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"5511");
            } catch (IOException e) {
                e.printStackTrace();

            }
        }

    }

    /**
     * Width in inches plus suffix 7976, written only to an existing /sdcard/prefs_7976.pf.
     */
    public void writeScreenDensity7976() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 屏幕宽度（英寸）

        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7976.pf");

        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"7976");
            } catch (IOException e) {
                e.printStackTrace();

            }
        }

    }

    /**
     * Subtracts 9711 from the current calendar year, adds "-01-01" and then 9711, and writes the
     * result to the relative file birth. For any year below 9711 the difference is negative, so
     * the text starts with a minus sign.
     */
    public void writeBirthYear9711() {
        // SimpleDateFormat uses the default time zone, so the year read here follows the device
        // setting. Integer.valueOf parses the formatted year before the subtraction.
        String birthTime = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9711)+"";
        String birthYear = birthTime+"-01-01";
        // Every writeBirthYear method in this class targets this same birth file and truncates it,
        // so whichever one runs last decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"9711");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear9711 but with offset and suffix 7183, using the calendar year from
     * "yyyy".
     */
    public void writeBirthYear7183() {
        String birthTime = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7183)+"";
        String birthYear = birthTime+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"7183");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 47分13秒 (47 minutes 13 seconds) plus 2833 to the relative file birth_2833, only if
     * that file exists.
     */
    public void writeDurationBirth2833() {
        String birthTime = 47 +"分" +13 +"秒";
        File file = new File("birth_2833");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"2833");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 14分15秒 (14 minutes 15 seconds) plus 855 to the relative file birth_855, only if that
     * file exists.
     */
    public void writeDurationBirth855() {
        String birthTime = 14 +"分" +15 +"秒";
        File file = new File("birth_855");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"855");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the "YYYY" pattern, which SimpleDateFormat treats as the week-based year. In the days
     * around a year boundary it can differ from the calendar year that the "yyyy" variants read.
     */
    public void writeBirthYear2868() {
        String birthTime = (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-2868)+"";
        String birthYear = birthTime+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"2868");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessPid3915, using /sdcard/pid_7559.txt and suffix 7559.
     */
    public void writeProcessPid7559() {

        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.P){

            Application.getProcessName();

        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/"+"cmdline"));
                String line=reader.readLine();reader.close();File file=new File("/sdcard/pid_7559.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"7559");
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
     * Week-based year minus 4642, then "-01-01" and 4642, written to the shared birth file.
     */
    public void writeBirthYear4642() {
        String birthTime = (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-4642)+"";
        String birthYear = birthTime+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"4642");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with /sdcard/pid_6465.txt and suffix 6465; on API 28+ nothing is read
     * or written.
     */
    public void writeProcessPid6465() {

        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.P){

            Application.getProcessName();

        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/"+"cmdline"));
                String line=reader.readLine();File file=new File("/sdcard/pid_6465.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"6465");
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
     * Same process-name flow with /sdcard/pid_9942.txt and suffix 9942.
     */
    public void writeProcessPid9942() {

        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.P){

            Application.getProcessName();

        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/"+"cmdline"));
                String line=reader.readLine();File file=new File("/sdcard/pid_9942.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"9942");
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
     * Week-based year minus 6037 with the "-01-01" and 6037 suffixes, written to the shared birth
     * file.
     */
    public void writeBirthYear6037() {
        String birthTime = (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-6037)+"";
        String birthYear = birthTime+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"6037");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 9577, written only to an existing /sdcard/prefs_9577.pf.
     */
    public void writeScreenDensity9577() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 屏幕宽度（英寸）

        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9577.pf");

        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"9577");
            } catch (IOException e) {
                e.printStackTrace();

            }
        }

    }

    /**
     * Same process-name flow with /sdcard/pid_7071.txt and suffix 7071.
     */
    public void writeProcessPid7071() {

        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.P){

            Application.getProcessName();

        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/"+"cmdline"));
                String line=reader.readLine();File file=new File("/sdcard/pid_7071.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"7071");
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
     * Width in inches plus suffix 6279, written only to an existing /sdcard/prefs_6279.pf.
     */
    public void writeScreenDensity6279() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 屏幕宽度（英寸）

        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6279.pf");

        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"6279");
            } catch (IOException e) {
                e.printStackTrace();

            }
        }

    }

    /**
     * Only restores saved state and inflates LayoutIds.activity_alg18; none of the write methods
     * above run during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, or the framework throws SuperNotCalledException; calling
        // it first also initializes the window before setContentView.
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_alg18);

    }
}
