/*
 * Holds an Android activity that inflates its layout in onCreate and carries public write methods,
 * each of which overwrites a target file only when that file already exists. The methods fall into
 * four kinds: process-name files under /sdcard, screen-width files under /sdcard, January 1 year
 * strings in a relative file named birth, and fixed hour, minute and second strings in relative
 * birth_N files. Each one appends its own number to the written text. Process-name methods close
 * the cmdline reader in a finally block, so a failed read still releases it. Methods share no
 * state and need no call order, except that every birth-year method targets the same birth file.
 */
package com.dorbero.yuanhua.feature.Iteration0;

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

public class Alg6Activity extends Activity {
    /**
     * Writes a January 1 date for the year 3562 years before the current one, followed by 3562,
     * into the relative file birth if it exists.
     */
    public void writeBirthYear3562(){
        // The year is taken by formatting the current time with yyyy in the default time zone and
        // parsing the result as an int.
        int current = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // While the current year is below 3562 this is negative, so the text begins with a minus
        // sign.
        String timeStamp = (current - 3562) + "";
        timeStamp += "-01-01";
        // This is a relative path, resolved against the process's working directory; every
        // birth-year method shares it, so the last call decides the contents.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The offset is joined with no separator, giving Y-3562, then -01-01, then 3562
                // for current year Y.
                fw.append(timeStamp + 3562);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, writes the process name followed by 3863 into /sdcard/pid_3863.txt when
     * that file already exists.
     */
    public void writePidFile3863(){
        // On API 28 and later only Application.getProcessName() is called and no file is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int PID   = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no trailing newline, so one readLine
                // returns the whole content, or null when it is empty.
                BufferedReader br  = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String appName;
                // The finally block closes the reader whether or not readLine throws; a thrown
                // IOException then goes on to the outer catch.
                try {
                    appName = br.readLine();
                } finally {
                    br.close();
                }
                File file = new File("/sdcard/pid_3863.txt");
                // The method never creates the file; an absent target means nothing is written.
                if(file.exists()){
                    try {
                        // Without the append flag, FileWriter truncates the file, so the call
                        // below replaces earlier contents.
                        FileWriter fw = new FileWriter(file);
                        // The int is concatenated as text, so a name p yields p3863, and a null
                        // name yields null3863.
                        fw.append(appName + 3863);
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
     * Works the same as writePidFile3863, with file /sdcard/pid_9897.txt and suffix 9897.
     */
    public void writePidFile9897(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int PID   = android.os.Process.myPid();
                BufferedReader br  = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String appName;
                try {
                    appName = br.readLine();
                } finally {
                    br.close();
                }
                File file = new File("/sdcard/pid_9897.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName + 9897);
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
     * Works the same as writePidFile3863, with file /sdcard/pid_2332.txt and suffix 2332.
     */
    public void writePidFile2332(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int PID   = android.os.Process.myPid();
                BufferedReader br  = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String appName;
                try {
                    appName = br.readLine();
                } finally {
                    br.close();
                }
                File file = new File("/sdcard/pid_2332.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName + 2332);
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
     * Works the same as writeBirthYear3562 with offset 3150, negative while the current year is
     * below 3150.
     */
    public void writeBirthYear3150(){
        int current = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String timeStamp = (current - 3150) + "";
        timeStamp += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStamp + 3150);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, followed by 1859, into /sdcard/prefs_1859.pf
     * if it exists.
     */
    public void writeDensity1859(){
        // Uses the system-wide display metrics from Resources.getSystem(), not this activity's own
        // resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: 1080 pixels at 420 dpi is about 2.5714285.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1859.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The float is turned into text and then joined with the string suffix, so that
                // example writes 2.57142851859.
                fw.append(density + "1859");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same as writePidFile3863, with file /sdcard/pid_6532.txt and suffix 6532.
     */
    public void writePidFile6532(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int PID   = android.os.Process.myPid();
                BufferedReader br  = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String appName;
                try {
                    appName = br.readLine();
                } finally {
                    br.close();
                }
                File file = new File("/sdcard/pid_6532.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName + 6532);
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
     * Works the same as writePidFile3863, with file /sdcard/pid_5026.txt and suffix 5026.
     */
    public void writePidFile5026(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int PID   = android.os.Process.myPid();
                BufferedReader br  = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String appName;
                try {
                    appName = br.readLine();
                } finally {
                    br.close();
                }
                File file = new File("/sdcard/pid_5026.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName + 5026);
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
     * Works the same as writeBirthYear3562 with offset 2558, writing to the shared birth file.
     */
    public void writeBirthYear2558(){
        int current = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String timeStamp = (current - 2558) + "";
        timeStamp += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStamp + 2558);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same as writeBirthYear3562 with offset 6709; the year stays negative while the
     * current year is below 6709.
     */
    public void writeBirthYear6709(){
        int current = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String timeStamp = (current - 6709) + "";
        timeStamp += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStamp + 6709);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same as writeBirthYear3562 with offset 2881, writing to the shared birth file.
     */
    public void writeBirthYear2881(){
        int current = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String timeStamp = (current - 2881) + "";
        timeStamp += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStamp + 2881);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same as writePidFile3863, with file /sdcard/pid_7125.txt and suffix 7125.
     */
    public void writePidFile7125(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int PID   = android.os.Process.myPid();
                BufferedReader br  = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String appName;
                try {
                    appName = br.readLine();
                } finally {
                    br.close();
                }
                File file = new File("/sdcard/pid_7125.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName + 7125);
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
     * Writes a constant of 1 hour 53 minutes 31 seconds, followed by 6811, into the relative file
     * birth_6811 if it exists.
     */
    public void writeBirthTime6811(){
        // No clock is read; the ints are joined with the 小时, 分 and 秒 unit characters to give
        // 1小时53分31秒.
        String timeStamp = (1) + "小时" + (53) + "分" + (31) + "秒";
        File file = new File("birth_6811");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The file receives 1小时53分31秒6811.
                fw.append(timeStamp + 6811);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same as writeBirthYear3562 with offset 5514, writing to the shared birth file.
     */
    public void writeBirthYear5514(){
        int current = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String timeStamp = (current - 5514) + "";
        timeStamp += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStamp + 5514);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same as writePidFile3863, with file /sdcard/pid_9695.txt and suffix 9695.
     */
    public void writePidFile9695(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int PID   = android.os.Process.myPid();
                BufferedReader br  = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String appName;
                try {
                    appName = br.readLine();
                } finally {
                    br.close();
                }
                File file = new File("/sdcard/pid_9695.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName + 9695);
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
     * Works the same as writeDensity1859, but targets /sdcard/prefs_6575.pf and appends 6575.
     */
    public void writeDensity6575(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6575.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "6575");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same as writeBirthYear3562 with offset 978. This offset is below any four-digit
     * current year, so the year text has no minus sign.
     */
    public void writeBirthYear978(){
        int current = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String timeStamp = (current - 978) + "";
        timeStamp += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStamp + 978);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时9分18秒 followed by 4158 into birth_4158; the single-digit 9 gets no
     * zero padding.
     */
    public void writeBirthTime4158(){
        String timeStamp = (1) + "小时" + (9) + "分" + (18) + "秒";
        File file = new File("birth_4158");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStamp + 4158);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same as writePidFile3863, with file /sdcard/pid_9921.txt and suffix 9921.
     */
    public void writePidFile9921(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int PID   = android.os.Process.myPid();
                BufferedReader br  = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String appName;
                try {
                    appName = br.readLine();
                } finally {
                    br.close();
                }
                File file = new File("/sdcard/pid_9921.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName + 9921);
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
     * Works the same as writePidFile3863, with file /sdcard/pid_9049.txt and suffix 9049.
     */
    public void writePidFile9049(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int PID   = android.os.Process.myPid();
                BufferedReader br  = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String appName;
                try {
                    appName = br.readLine();
                } finally {
                    br.close();
                }
                File file = new File("/sdcard/pid_9049.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName + 9049);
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
     * Only runs the superclass setup and inflates the layout named by LayoutIds.activityAlg6; none
     * of the write methods are called from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityAlg6);
    }

}
