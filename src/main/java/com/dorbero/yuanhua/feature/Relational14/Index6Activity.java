/*
 * An activity that inflates its layout in onCreate and otherwise holds independent public write
 * methods, none of which is called from this class. Every write method checks that its target file
 * already exists. If it does, the method overwrites it with a computed or fixed string plus a
 * numeric tag: the screen width in inches, a constant duration, the current year less an offset,
 * or the process name. There are no fields, so the methods share only the file system. The two
 * birth-year methods use the same relative path, birth, and so replace each other's output.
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

public class Index6Activity extends Activity {


    /**
     * Reads the process name and, before Android P, stores it with the tag 1776 in a file on
     * shared storage.
     */
    public void writeProcessNameRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The /proc/<pid>/cmdline entry is opened for this process's own pid from
                // android.os.Process.myPid.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is released before any output work begins. A read failure skips to
                // the outer catch, so nothing is written.
                cmdlineReader.close();
                File file = new File("/sdcard/pid_1776.txt");
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // The output file is truncated on open, and the name followed by 1776
                        // becomes its whole content. A null from readLine is written as null1776.
                        writer.append(processName+"1776");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catches failures opening or reading /proc. The inner catch handles write
                // errors separately, so a read failure never reaches the write step.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches with tag 9610. The value comes from system
     * display metrics, not from this activity's configuration.
     */
    public void writeScreenDensityRecordE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixel width by horizontal dots per inch. For example, 720 pixels at
        // 320 dpi gives 2.25, which is written as 2.259610.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9610.pf");
        // The method never creates the prefs file. If the file is missing, the call has no effect.
        if(file.exists()){
            FileWriter writer = null;
            try {
                // Opening without the append flag discards the previous content, so repeated calls
                // leave one value, not a growing log.
                writer = new FileWriter(file);
                writer.append(density+"9610");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecordH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5972.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"5972");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A minutes-and-seconds string with no hour part. 13 + "分" starts string concatenation, giving
     * 13分50秒, and then 830 is added.
     */
    public void writeDurationRecordK() {
        String useTime = 13 + "分" + 50 + "秒";
        // A relative path resolved against the process working directory. Each duration method
        // uses a different birth_ name.
        File file = new File("birth_830");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(useTime+"830");
                writer.close();
            } catch (IOException e) {
                // Errors are printed and swallowed, so the method returns normally whether or not
                // the write succeeded.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_8252.txt");
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"8252");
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

    public void writeScreenDensityRecordI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5175.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"5175");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordL() {
        // Hours, minutes and seconds joined left to right, giving 2小时30分32秒. The file birth_9032
        // then receives 2小时30分32秒9032.
        String useTime = 2 + "小时" + 30 + "分" + 32 + "秒";
        File file = new File("birth_9032");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(useTime+"9032");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecordJ() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2377.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"2377");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecordK() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7859.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"7859");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_291.txt");
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"291");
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

    public void writeDurationRecordM() {
        String useTime = 2 + "小时" + 33 + "分" + 36 + "秒";
        File file = new File("birth_9216");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(useTime+"9216");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the calendar year with yyyy and subtracts 3919. For a year N the birth file receives
     * N-3919, then -01-01, then 3919.
     */
    public void writeBirthYearRecordH() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        // For any year below 3919 the difference is negative, and Java's int-to-string conversion
        // keeps the leading minus sign in the written text.
        int prevYear = Integer.valueOf(year)-3919;
        String birthDay = prevYear+"-01-01";
        // writeBirthYearRecordG uses the same relative file, and each call truncates it, so only
        // the most recent of the two calls survives.
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay+"3919");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordG() {
        String useTime = 1 + "小时" + 41 + "分" + 27 + "秒";
        // Same duration pattern, a constant 1小时41分27秒 with suffix 6087, written only if birth_6087
        // already exists.
        File file = new File("birth_6087");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(useTime+"6087");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordH() {
        String useTime = 1 + "小时" + 33 + "分" + 9 + "秒";
        File file = new File("birth_5589");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(useTime+"5589");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecordF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4067.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"4067");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordI() {
        String useTime = 1 + "小时" + 53 + "分" + 51 + "秒";
        File file = new File("birth_6831");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(useTime+"6831");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearRecordH with offset 6553. For a year N the text is N-6553, then
     * -01-01, then 6553, and the number is negative for years below 6553.
     */
    public void writeBirthYearRecordG() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int prevYear = Integer.valueOf(year)-6553;
        String birthDay = prevYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay+"6553");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, with output to /sdcard/pid_3966.txt and tag 3966. On API 28 and
     * later only the framework call runs.
     */
    public void writeProcessNameRecordF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_3966.txt");
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"3966");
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
     * Screen width in inches with tag 6278. The writer is opened, filled and closed inside the
     * try, so a failure at any of these steps goes to the catch.
     */
    public void writeScreenDensityRecordG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6278.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"6278");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordJ() {
        String useTime = 1 + "小时" + 7 + "分" + 58 + "秒";
        File file = new File("birth_4078");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(useTime+"4078");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The superclass call must come first. The layout id then comes from LayoutIds.index6Layout,
     * and no write method runs during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.index6Layout);
    }


}
