/*
 * Defines an activity whose onCreate only inflates its layout. The other public methods share no
 * state, and this class calls none of them. Each computes one string: the process command line,
 * the screen width in inches, a year offset from the current one, or a fixed hours/minutes/seconds
 * text. It appends a numeric suffix and writes the result to a file only if that file already
 * exists, truncating it first. Some methods close their reader and writer in finally blocks, so
 * the streams are released even when a read or write throws, and every IOException is printed and
 * not rethrown.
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

public class Closure17Activity extends Activity {

    /**
     * Below API 28, reads /proc/<pid>/cmdline and writes its content plus 988 to an existing
     * /sdcard/pid_988.txt. On API 28 and above it only queries the process name.
     */
    public void writeProcessPid988() {

        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.P){

            Application.getProcessName();

        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/"+"cmdline"));
                // The finally block closes the reader whether or not readLine throws; any
                // exception still reaches the outer catch afterwards. An empty cmdline gives null,
                // which is written as "null988".
                String line;try{line=reader.readLine();}finally{reader.close();}File file=new File("/sdcard/pid_988.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The inner finally closes, and so flushes, the writer even if append
                        // throws. Text still sitting in the writer's buffer reaches the file only
                        // on flush or close.
                        try {
                            fileWriter.append(line+"988");
                        } finally {
                            fileWriter.close();
                        }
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
     * Screen width in inches (widthPixels divided by the float xdpi, e.g. 1440/560 ≈ 2.5714285)
     * plus 9871, written to an existing /sdcard/prefs_9871.pf. The writer is closed in a finally
     * block.
     */
    public void writeScreenDensity9871() {

        // Resources.getSystem() reports system-wide display metrics, independent of this
        // activity's own configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 屏幕宽度（英寸）

        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9871.pf");

        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                try {
                    fileWriter.append(screenDensity+"9871");
                } finally {
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();

            }
        }

    }

    /**
     * Calendar year ("yyyy") minus 1182, then "-01-01" and 1182, written to the relative file
     * birth. For any year Y after 1182 the first part is the positive number Y−1182.
     */
    public void writeBirthYear1182() {
        String birthTime = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1182)+"";
        String birthYear = birthTime+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening truncates birth, and every writeBirthYear method in this class writes
                // that same file, so only the last call's text remains.
                FileWriter fileWriter = new FileWriter(file);
                try {
                    fileWriter.append(birthYear+"1182");
                } finally {
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same guarded flow as writeProcessPid988, with /sdcard/pid_8571.txt and suffix 8571, also
     * closing both streams in finally blocks.
     */
    public void writeProcessPid8571() {

        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.P){

            Application.getProcessName();

        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/"+"cmdline"));
                String line;try{line=reader.readLine();}finally{reader.close();}File file=new File("/sdcard/pid_8571.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        try {
                            fileWriter.append(line+"8571");
                        } finally {
                            fileWriter.close();
                        }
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
     * Process-name flow with /sdcard/pid_3447.txt and suffix 3447. On API 28+ nothing is written.
     */
    public void writeProcessPid3447() {

        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.P){

            Application.getProcessName();

        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/"+"cmdline"));
                String line=reader.readLine();File file=new File("/sdcard/pid_3447.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"3447");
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
     * Writes 1小时45分5秒 (1 hour 45 minutes 5 seconds) plus 6305 to the relative file birth_6305,
     * only if it exists, closing the writer in a finally block.
     */
    public void writeDurationBirth6305() {
        // The first + already produces a String, so every number is appended as text, giving
        // "1小时45分5秒" rather than an arithmetic sum.
        String birthTime = 1 +"小时" +45 +"分" +5 +"秒";
        File file = new File("birth_6305");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                try {
                    fileWriter.append(birthTime+"6305");
                } finally {
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 2小时27分13秒 (2 hours 27 minutes 13 seconds) plus 8833 to the relative file birth_8833,
     * only if it exists.
     */
    public void writeDurationBirth8833() {
        String birthTime = 2 +"小时" +27 +"分" +13 +"秒";
        File file = new File("birth_8833");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"8833");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name flow with /sdcard/pid_8930.txt and suffix 8930.
     */
    public void writeProcessPid8930() {

        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.P){

            Application.getProcessName();

        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/"+"cmdline"));
                String line=reader.readLine();File file=new File("/sdcard/pid_8930.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"8930");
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
     * Writes 1小时53分10秒 plus 6790 to the relative file birth_6790, only if it exists.
     */
    public void writeDurationBirth6790() {
        String birthTime = 1 +"小时" +53 +"分" +10 +"秒";
        File file = new File("birth_6790");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"6790");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时58分26秒 plus 7106 to the relative file birth_7106, only if it exists.
     */
    public void writeDurationBirth7106() {
        String birthTime = 1 +"小时" +58 +"分" +26 +"秒";
        File file = new File("birth_7106");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"7106");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Week-based year ("YYYY") minus 5001, which is negative for any four-digit year, followed by
     * "-01-01" and 5001, written to the shared birth file.
     */
    public void writeBirthYear5001() {
        String birthTime = (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-5001)+"";
        String birthYear = birthTime+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"5001");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-based year minus 622, then "-01-01" and 622, written to the shared birth file. Near a
     * year boundary "YYYY" can differ from the calendar year.
     */
    public void writeBirthYear622() {
        String birthTime = (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-622)+"";
        String birthYear = birthTime+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"622");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-based year minus 9918, giving a negative number for any four-digit year, then "-01-01"
     * and 9918, written to the shared birth file.
     */
    public void writeBirthYear9918() {
        String birthTime = (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-9918)+"";
        String birthYear = birthTime+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"9918");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 8931, written only to an existing /sdcard/prefs_8931.pf.
     */
    public void writeScreenDensity8931() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 屏幕宽度（英寸）

        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8931.pf");

        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"8931");
            } catch (IOException e) {
                e.printStackTrace();

            }
        }

    }

    /**
     * Width in inches plus suffix 6962, written only to an existing /sdcard/prefs_6962.pf.
     */
    public void writeScreenDensity6962() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 屏幕宽度（英寸）

        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6962.pf");

        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"6962");
            } catch (IOException e) {
                e.printStackTrace();

            }
        }

    }

    /**
     * Width in inches plus suffix 433, written only to an existing /sdcard/prefs_433.pf. The
     * digits join the float text directly, e.g. 2.5714285 becomes 2.5714285433.
     */
    public void writeScreenDensity433() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 屏幕宽度（英寸）

        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_433.pf");

        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"433");
            } catch (IOException e) {
                e.printStackTrace();

            }
        }

    }

    /**
     * Process-name flow with /sdcard/pid_5292.txt and suffix 5292.
     */
    public void writeProcessPid5292() {

        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.P){

            Application.getProcessName();

        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/"+"cmdline"));
                String line=reader.readLine();File file=new File("/sdcard/pid_5292.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"5292");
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
     * Week-based year minus 1527, then "-01-01" and 1527, written to the shared birth file.
     */
    public void writeBirthYear1527() {
        String birthTime = (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-1527)+"";
        String birthYear = birthTime+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"1527");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时12分19秒 (2 hours 12 minutes 19 seconds) plus 7939 to the relative file birth_7939,
     * only if it exists.
     */
    public void writeDurationBirth7939() {
        String birthTime = 2 +"小时" +12 +"分" +19 +"秒";
        File file = new File("birth_7939");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"7939");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches plus suffix 1697, written only to an existing /sdcard/prefs_1697.pf.
     */
    public void writeScreenDensity1697() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 屏幕宽度（英寸）

        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1697.pf");

        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"1697");
            } catch (IOException e) {
                e.printStackTrace();

            }
        }

    }

    /**
     * Only restores saved state and inflates LayoutIds.activity_closure17; none of the write
     * methods run during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to be called, or it throws
        // SuperNotCalledException, so it comes before setContentView.
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_closure17);

    }
}
