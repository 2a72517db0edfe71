/*
 * Activity whose only lifecycle work is showing a layout in onCreate, while its public methods
 * each build one short text record and write it to a fixed file path. Records come from four
 * sources: fixed hour/minute/second numbers, the current year minus a constant, the screen width
 * in pixels divided by horizontal dpi, and the process name. Each method returns early unless its
 * target file already exists, and opens that file in overwrite mode, so earlier content is
 * replaced. The methods share no fields and need no call order. I/O errors are printed and
 * swallowed, so no method throws to its caller.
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
 * Holds no state of its own, so any record method can run independently of the others and of
 * onCreate.
 */
public class Testing11Activity extends Activity {

    /**
     * Builds the text 2小时11分16秒, adds the suffix 7876, and writes 2小时11分16秒7876 to the relative
     * path birth_7876, which resolves against the process working directory.
     */
    public void writeHourMinuteSecondRecordA() {
        StringBuilder stringBuilder = new StringBuilder();
        // 小时, 分 and 秒 are the Chinese unit words for hour, minute and second; each follows its
        // number, and the numbers are not zero-padded.
        stringBuilder.append(2).append("小时").append(11).append("分").append(16).append("秒");
        String writeString = stringBuilder.toString();
        File file = new File("birth_7876");
        // The file is never created here: when it is absent the method returns before any writer
        // is opened.
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            // FileWriter(File) opens without append mode and truncates the file, so append only
            // adds to the new empty stream and old content is lost.
            writer = new FileWriter(file);
            writer.append(writeString + "7876");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes the screen width in inches as widthPixels divided by xdpi, then writes it with the
     * suffix 5948 to /sdcard/prefs_5948.pf.
     */
    public void writeScreenDensityRecordA() {
        // Resources.getSystem() gives system-level display metrics rather than this activity's own
        // resources, so no context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // The int is promoted to float, so nothing is truncated: 1080 px over an xdpi of 400.0
        // gives 2.7.
        float d = width / xdpi;
        File file = new File("/sdcard/prefs_5948.pf");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            // Float.toString comes first and the suffix follows with no separator, so 2.7 is
            // written as 2.75948.
            writer.append(d + "5948");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a January-first date for the year 6141 years back, followed by 6141, to the relative
     * file birth. The yearly methods of Testing14Activity write to that same file, so the last one
     * to run decides its content.
     */
    public void writeYearStartRecordA() {
        // "yyyy" is the calendar year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String d  = dateFormat.format(new Date());
        // Integer.valueOf parses the four-digit year text; for any year below 6141 y is negative,
        // so p starts with a minus sign.
        int y = Integer.valueOf(d) - 6141;
        String p = y + "-01-01";
        // Same existence guard as the other writers: a missing birth file means nothing is
        // written.
        File file = new File("birth");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(p + "6141");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensityRecordA, sent to /sdcard/prefs_3224.pf with
     * the suffix 3224.
     */
    public void writeScreenDensityRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float d = width / xdpi;
        File file = new File("/sdcard/prefs_3224.pf");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(d + "3224");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时14分4秒4444 to birth_4444; the 4 seconds stay a single digit because no padding is
     * applied.
     */
    public void writeHourMinuteSecondRecordE() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1).append("小时").append(14).append("分").append(4).append("秒");
        String st = stringBuilder.toString();
        File file = new File("birth_4444");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(st + "4444");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时23分16秒4996 to the relative file birth_4996, only if that file already exists.
     */
    public void writeHourMinuteSecondRecordF() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1).append("小时").append(23).append("分").append(16).append("秒");
        String st = stringBuilder.toString();
        File file = new File("birth_4996");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(st + "4996");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 2小时23分12秒8592 to the relative file birth_8592, only if that file already exists.
     */
    public void writeHourMinuteSecondRecordG() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2).append("小时").append(23).append("分").append(12).append("秒");
        String st = stringBuilder.toString();
        File file = new File("birth_8592");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(st + "8592");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The local named densityDpi actually holds widthPixels, so density here is the width in
     * inches, as in the other screen methods, written with the suffix 7527.
     */
    public void writeScreenDensityRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int densityDpi = dm.widthPixels;
        float xdpi = dm.xdpi;
        float density = densityDpi / xdpi;
        File file = new File("/sdcard/prefs_7527.pf");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(density + "7527");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches from widthPixels over xdpi, written with the suffix 4582 to
     * /sdcard/prefs_4582.pf.
     */
    public void writeScreenDensityRecordE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int densityDpi = dm.widthPixels;
        float xdpi = dm.xdpi;
        float density = densityDpi / xdpi;
        File file = new File("/sdcard/prefs_4582.pf");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(density + "4582");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches from widthPixels over xdpi, written with the suffix 8517 to
     * /sdcard/prefs_8517.pf.
     */
    public void writeScreenDensityRecordF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int densityDpi = dm.widthPixels;
        float xdpi = dm.xdpi;
        float density = densityDpi / xdpi;
        File file = new File("/sdcard/prefs_8517.pf");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(density + "8517");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches from widthPixels over xdpi, written with the suffix 9095 to
     * /sdcard/prefs_9095.pf.
     */
    public void writeScreenDensityRecordG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int densityDpi = dm.widthPixels;
        float xdpi = dm.xdpi;
        float density = densityDpi / xdpi;
        File file = new File("/sdcard/prefs_9095.pf");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(density + "9095");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes only minutes and seconds, 33分15秒1995, to birth_1995.
     */
    public void writeMinuteSecondRecordB() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(33).append("分").append(15).append("秒");
        String st = stringBuilder.toString();
        File file = new File("birth_1995");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(st + "1995");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 2小时9分46秒7786 to birth_7786, only if that file already exists.
     */
    public void writeHourMinuteSecondRecordB() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2).append("小时").append(9).append("分").append(46).append("秒");
        String st = stringBuilder.toString();
        File file = new File("birth_7786");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(st + "7786");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves the current process name; a file is written only on releases below API 28, to
     * /sdcard/pid_4215.txt with the suffix 4215.
     */
    public void writeProcessCmdlineRecordA() {
        String st;
        // On API 28 and later, Application.getProcessName() supplies the name and the method ends
        // without touching any file.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            st = Application.getProcessName();
        }
        else {
            int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                // /proc/<pid>/cmdline holds this process's command line. readLine returns the text
                // up to the first line break, or null for an empty file, and a null line is
                // concatenated as the text null.
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the output file is opened, so at most one stream is
                // open at a time.
                reader.close();
                st = line;
                File file = new File("/sdcard/pid_4215.txt");
                if(!file.exists()) {
                    return;
                }
                FileWriter writer;
                // Nested try: a write failure is reported here, while a read failure skips the
                // write entirely through the outer catch.
                try {
                    writer = new FileWriter(file);
                    writer.append(st + "4215");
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
     * Writes 1小时13分31秒4411 to birth_4411, only if that file already exists.
     */
    public void writeHourMinuteSecondRecordC() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1).append("小时").append(13).append("分").append(31).append("秒");
        String st = stringBuilder.toString();
        File file = new File("birth_4411");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(st + "4411");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 2小时29分46秒8986 to birth_8986, only if that file already exists.
     */
    public void writeHourMinuteSecondRecordD() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2).append("小时").append(29).append("分").append(46).append("秒");
        String p = stringBuilder.toString();
        File file = new File("birth_8986");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(p + "8986");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as writeProcessCmdlineRecordA, targeting /sdcard/pid_2531.txt with the suffix
     * 2531.
     */
    public void writeProcessCmdlineRecordB() {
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
                File file = new File("/sdcard/pid_2531.txt");
                if(!file.exists()) {
                    return;
                }
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(st + "2531");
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
     * Writes 54分1秒3241 to birth_3241; the local named stringBuilder holds the finished String, not
     * a builder.
     */
    public void writeMinuteSecondRecordA() {
        StringBuilder s = new StringBuilder();
        s.append(54).append("分").append(1).append("秒");
        String stringBuilder = s.toString();
        File file = new File("birth_3241");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(stringBuilder + "3241");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as writeProcessCmdlineRecordA, targeting /sdcard/pid_8755.txt with the suffix
     * 8755.
     */
    public void writeProcessCmdlineRecordC() {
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
                File file = new File("/sdcard/pid_8755.txt");
                if(!file.exists()) {
                    return;
                }
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(st + "8755");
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
     * Width in inches from widthPixels over xdpi, written with the suffix 6727 to
     * /sdcard/prefs_6727.pf.
     */
    public void writeScreenDensityRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int px = dm.widthPixels;
        float i = dm.xdpi;
        float d = px / i;
        File file = new File("/sdcard/prefs_6727.pf");
        if(!file.exists()) {
            return;
        }
        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(d + "6727");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only inflates the layout; none of the record methods is called from here.
     */
    @Override
    public void onCreate(Bundle p) {
        super.onCreate(p);
        setContentView(LayoutIds.activity_testing11);
    }
}
