/*
 * Activity that shows one layout in onCreate and exposes public methods that each write a single
 * computed text record to a fixed file. The records are fixed minute/second or hour/minute/second
 * strings, the current year minus a constant formatted as a January-first date, the screen width
 * in inches, or the process command line read from /proc. Each method returns early unless its
 * target file already exists, opens that file in overwrite mode, and writes the value followed by
 * a numeric suffix. Every year method targets the same relative birth file that Testing11Activity
 * also writes, so whichever runs last decides its content. No fields are shared, and errors are
 * printed, not thrown.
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

import res.LayoutIds;

/**
 * Has no fields, so the record methods can run in any order and from any instance.
 */
public class Testing14Activity extends Activity {

    /**
     * Writes the calendar year minus 4754 as "Y-01-01", followed by "4754", to the shared
     * "birth" file.
     */
    public void writeYearStartRecordB() {
        // "yyyy" gives the calendar year.
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        // Formatting new Date() reads the clock and the default time zone at call time.
        String format = s.format(new Date());
        // Integer.valueOf parses the four-digit year; any year below 4754 makes y negative, so p
        // starts with a minus sign.
        int y = Integer.valueOf(format) - 4754;
        String p = y + "-01-01";
        // Relative path shared with every year method here and in Testing11Activity; the last
        // writer wins because each one truncates the file.
        File file = new File("birth");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            // Overwrite mode: the new record replaces whatever the file held.
            writer = new FileWriter(file);
            writer.append(p + "4754");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current year minus 1329 as a January-first date, followed by 1329, to birth. y is
     * not zero-padded, so a three-digit result stays three digits.
     */
    public void writeYearStartRecordC() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        String format = s.format(new Date());
        int y = Integer.valueOf(format) - 1329;
        String p = y + "-01-01";
        File file = new File("birth");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(p + "1329");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current year minus 4103 as a January-first date, followed by 4103, to birth.
     * Years below 4103 give a negative y.
     */
    public void writeYearStartRecordE() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        String format = s.format(new Date());
        int y = Integer.valueOf(format) - 4103;
        String p = y + "-01-01";
        File file = new File("birth");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(p + "4103");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current year minus 4982 as a January-first date, followed by 4982, to birth.
     * Years below 4982 give a negative y.
     */
    public void writeYearStartRecordF() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        String format = fmt.format(new Date());
        int y = Integer.valueOf(format) - 4982;
        String p = y + "-01-01";
        File file = new File("birth");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(p + "4982");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches from widthPixels over xdpi. For example, 1440 px over 480.0 dpi gives 3.0,
     * written as 3.04342 to /sdcard/prefs_4342.pf.
     */
    public void writeScreenDensityRecordJ() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int px = dm.widthPixels;
        float i = dm.xdpi;
        float d = px / i;
        File file = new File("/sdcard/prefs_4342.pf");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(d + "4342");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process command line with the suffix 3046 to /sdcard/pid_3046.txt, but only below
     * API 28; on newer releases the name is looked up and nothing is written.
     */
    public void writeProcessCmdlineRecordH() {
        String st;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            st = Application.getProcessName();
        }
        else {
            int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                // readLine stops at the first line break; a read failure goes to the outer catch
                // and skips the write.
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                st = line;
                File file = new File("/sdcard/pid_3046.txt");
                if(!file.exists()) {
                    return;
                }
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(st + "3046");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineRecordH, targeting /sdcard/pid_3648.txt with the suffix
     * 3648.
     */
    public void writeProcessCmdlineRecordI() {
        String st;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            st = Application.getProcessName();
        }
        else {
            int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                st = line;
                File file = new File("/sdcard/pid_3648.txt");
                if(!file.exists()) {
                    return;
                }
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(st + "3648");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeYearStartRecordG() {
        // Upper-case YYYY is SimpleDateFormat's week-based year, which can differ from the
        // calendar year in the days around the turn of the year, so y can then be one off from the
        // yyyy methods.
        SimpleDateFormat sm = new SimpleDateFormat("YYYY");
        String format = sm.format(new Date());
        // Subtracting 1607 leaves a positive y for any year above 1607.
        int y = Integer.valueOf(format) - 1607;
        String p = y + "-01-01";
        File file = new File("birth");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(p + "1607");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 2小时36分6秒9366 to birth_9366, only if that file already exists.
     */
    public void writeHourMinuteSecondRecordH() {
        StringBuilder stringBuilder = new StringBuilder();
        // The number, hour, number, minute, number, second order gives 2小时36分6秒; the single-digit
        // 6 is not padded.
        stringBuilder.append(2).append("小时").append(36).append("分").append(6).append("秒");
        String st = stringBuilder.toString();
        File file = new File("birth_9366");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(st + "9366");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 59分52秒3592 to birth_3592, only if that file already exists.
     */
    public void writeMinuteSecondRecordD() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(59).append("分").append(52).append("秒");
        String st = stringBuilder.toString();
        File file = new File("birth_3592");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(st + "3592");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 23分11秒1391 to birth_1391, only if that file already exists.
     */
    public void writeMinuteSecondRecordE() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(23).append("分").append(11).append("秒");
        String st = stringBuilder.toString();
        File file = new File("birth_1391");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(st + "1391");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 7分0秒420 to birth_420; a zero second is still written out as 0秒.
     */
    public void writeMinuteSecondRecordF() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(7).append("分").append(0).append("秒");
        String st = stringBuilder.toString();
        File file = new File("birth_420");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(st + "420");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as writeProcessCmdlineRecordH, targeting /sdcard/pid_4213.txt with the suffix
     * 4213.
     */
    public void writeProcessCmdlineRecordD() {
        String st;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            st = Application.getProcessName();
        }
        else {
            int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                st = line;
                File file = new File("/sdcard/pid_4213.txt");
                if(!file.exists()) {
                    return;
                }
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(st + "4213");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes 17分54秒1074 to birth_1074, only if that file already exists.
     */
    public void writeMinuteSecondRecordC() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(17).append("分").append(54).append("秒");
        String st = stringBuilder.toString();
        File file = new File("birth_1074");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(st + "1074");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as writeProcessCmdlineRecordH, targeting /sdcard/pid_2134.txt with the suffix
     * 2134.
     */
    public void writeProcessCmdlineRecordE() {
        String st;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            st = Application.getProcessName();
        }
        else {
            int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                st = line;
                File file = new File("/sdcard/pid_2134.txt");
                if(!file.exists()) {
                    return;
                }
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(st + "2134");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from widthPixels over xdpi, written with the suffix 9267 to
     * /sdcard/prefs_9267.pf.
     */
    public void writeScreenDensityRecordH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int px = dm.widthPixels;
        float i = dm.xdpi;
        float d = px / i;
        File file = new File("/sdcard/prefs_9267.pf");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(d + "9267");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current year minus 478 as a January-first date, followed by 478, to birth. y
     * stays four digits for any year from 1478 on.
     */
    public void writeYearStartRecordD() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        String format = s.format(new Date());
        int y = Integer.valueOf(format) - 478;
        String p = y + "-01-01";
        File file = new File("birth");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(p + "478");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches from widthPixels over xdpi, written with the suffix 4839 to
     * /sdcard/prefs_4839.pf.
     */
    public void writeScreenDensityRecordI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int px = dm.widthPixels;
        float i = dm.xdpi;
        float d = px / i;
        File file = new File("/sdcard/prefs_4839.pf");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(d + "4839");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as writeProcessCmdlineRecordH, targeting /sdcard/pid_4119.txt with the suffix
     * 4119.
     */
    public void writeProcessCmdlineRecordF() {
        String st;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            st = Application.getProcessName();
        }
        else {
            int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                st = line;
                File file = new File("/sdcard/pid_4119.txt");
                if(!file.exists()) {
                    return;
                }
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(st + "4119");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineRecordH, targeting /sdcard/pid_3552.txt with the suffix
     * 3552.
     */
    public void writeProcessCmdlineRecordG() {
        String st;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            st = Application.getProcessName();
        }
        else {
            int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                st = line;
                File file = new File("/sdcard/pid_3552.txt");
                if(!file.exists()) {
                    return;
                }
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(st + "3552");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Only inflates the layout; none of the record methods is called from here.
     */
    @Override
    public void onCreate(Bundle p) {
        super.onCreate(p);
        setContentView(LayoutIds.activity_testing14);
    }
}
