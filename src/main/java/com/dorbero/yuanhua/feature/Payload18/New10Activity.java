/*
 * Each public writer gathers one value: the process command line, the display width in inches, a
 * year string derived from the current year, or a fixed duration string. It adds the method's
 * numeric suffix and overwrites a fixed file with the result. A writer acts only when its target
 * file already exists, so none of them creates a file, and I/O exceptions are printed rather than
 * thrown. The writers share no fields and need no call order, but the birth-year writers all
 * target the relative path "birth", so the last one to run decides its contents. onCreate only
 * sets the layout and calls none of them.
 */
package com.dorbero.yuanhua.feature.Payload18;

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
 * An activity whose lifecycle does nothing beyond inflating a layout; all its other members are
 * standalone writers that keep no state between calls.
 */
public class New10Activity extends Activity {
    /**
    * 写类型为processName的反馈到/sdcard/pid_9616.txt文件中
    */
    public void writeProcessName9616() {
        // On API 28 and later the name is read into a local and the method returns without
        // touching any file; only older releases reach the /proc read and the write below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid=android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // trailing newline, so readLine returns the whole content with the NULs included,
                // or null when the file is empty.
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_9616.txt");
                // Writing happens only when the file is already present; a missing file makes the
                // method a silent no-op.
                if (file.exists()) {
                    // FileWriter(file) without an append flag truncates the file, so append
                    // replaces the old contents instead of adding to them; try-with-resources
                    // closes the writer and flushes the text.
                    try (FileWriter writer = new FileWriter(file)) {
                        // A null line from an empty cmdline is concatenated as the text "null",
                        // which gives "null9616".
                        writer.append(line+"9616");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to open or read /proc lands here and, like the inner write failure, is
                // only printed, so callers cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为displayWidth的反馈到/sdcard/prefs_3052.pf文件中
    */
    public void writeDisplayWidth3052() {
        // Resources.getSystem() supplies system-wide metrics that do not depend on this activity's
        // own configuration.
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives the width in inches; for example, 1080 px at 400 dpi gives 2.7.
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3052.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // Concatenation places the suffix directly after the float's text with no
                // separator, so 2.7 becomes "2.73052".
                writer.append(width+"3052");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为processName的反馈到/sdcard/pid_8394.txt文件中
    */
    public void writeProcessName8394() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_8394.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(line+"8394");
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
    * 写类型为birthYear的反馈到birth文件中
    */
    public void writeBirthYear4621() {
        // The "yyyy" pattern is the calendar year, and Integer.valueOf parses the formatted
        // digits back into an int.
        int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Starting from an empty string makes += turn the int difference into its decimal text.
        String str = "";
        // The difference is negative whenever the current year is below 4621, so the text then
        // begins with a minus sign.
        str += yearNow - 4621;
        // A fixed first-of-January tail gives the year text a year-month-day shape.
        String birthTime = str+"-01-01";
        // The relative path resolves against the process working directory, not external storage;
        // several birth-year writers share this file and each one overwrites it.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthTime+"4621");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为displayWidth的反馈到/sdcard/prefs_4542.pf文件中
    */
    public void writeDisplayWidth4542() {
        // Same inches computation and write-if-present rule as writeDisplayWidth3052; only the
        // target file and the suffix differ.
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4542.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(width+"4542");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为displayWidth的反馈到/sdcard/prefs_3059.pf文件中
    */
    public void writeDisplayWidth3059() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The width in inches is again widthPixels divided by xdpi, stored as a float.
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3059.pf");
        if (file.exists()) {
            try {
                // The file was opened without append mode, so after this call it holds only this
                // width and suffix.
                new FileWriter(file).append(width+"3059");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为displayWidth的反馈到/sdcard/prefs_468.pf文件中
    */
    public void writeDisplayWidth468() {
        // Same measurement as the other display-width writers; the suffix 468 is appended in place
        // of four digits.
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_468.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width+"468");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为duration的反馈到birth_1622文件中
    */
    public void writeDuration27m2s1622() {
        // int-plus-String concatenation turns the constants into "27分2秒" (minutes and seconds
        // written with Chinese unit characters); no clock is read.
        String birthTime = 27+"分"+2+"秒";
        // Each duration writer has its own relative file, unlike the birth-year writers, which
        // share one.
        File file = new File("birth_1622");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthTime+"1622");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为birthYear的反馈到birth文件中
    */
    public void writeBirthYear8683() {
        // Same steps as writeBirthYear4621, with 8683 subtracted instead.
        int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String str = "";
        str += yearNow - 8683;
        String birthTime = str+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthTime+"8683");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为birthYear的反馈到birth文件中
    */
    public void writeBirthYear6832() {
        // Uppercase YYYY makes SimpleDateFormat emit the week-based year. This matches the
        // calendar year except around New Year, when the current week belongs to the neighbouring
        // year.
        int yearNow = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String str = "";
        str += yearNow - 6832;
        String birthTime = str+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime+"6832");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为processName的反馈到/sdcard/pid_8453.txt文件中
    */
    public void writeProcessName8453() {
        // On API 28 and later only the local is filled; the /sdcard write happens on older
        // releases alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_8453.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(line+"8453");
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
    * 写类型为birthYear的反馈到birth文件中
    */
    public void writeBirthYear1934() {
        // Also a week-based year, the same as in writeBirthYear6832.
        int yearNow = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String str = "";
        str += yearNow - 1934;
        String birthTime = str+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime+"1934");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为duration的反馈到birth_3329文件中
    */
    public void writeDuration55m29s3329() {
        // The written text becomes "55分29秒3329": the fixed duration followed directly by the
        // suffix.
        String birthTime = 55+"分"+29+"秒";
        File file = new File("birth_3329");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime+"3329");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为duration的反馈到birth_3581文件中
    */
    public void writeDuration59m41s3581() {
        // The text is built from constants only, so every call writes the same string.
        String birthTime = 59+"分"+41+"秒";
        File file = new File("birth_3581");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime+"3581");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为processName的反馈到/sdcard/pid_2487.txt文件中
    */
    public void writeProcessName2487() {
        // Same split by API level as the other process-name writers: no file is written on API 28
        // or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_2487.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(line+"2487");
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
    * 写类型为birthYear的反馈到birth文件中
    */
    public void writeBirthYear4004() {
        // Week-based year again; subtracting 4004 gives a negative result for any current year
        // below 4004.
        int yearNow = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String str = "";
        str += yearNow - 4004;
        String birthTime = str+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime+"4004");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为duration的反馈到birth_3566文件中
    */
    public void writeDuration59m26s3566() {
        // The constant duration "59分26秒" followed by 3566 is the whole content written.
        String birthTime = 59+"分"+26+"秒";
        File file = new File("birth_3566");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime+"3566");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为displayWidth的反馈到/sdcard/prefs_7541.pf文件中
    */
    public void writeDisplayWidth7541() {
        // System display metrics again; the result depends on the physical screen, not on this
        // activity.
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7541.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width+"7541");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为displayWidth的反馈到/sdcard/prefs_4486.pf文件中
    */
    public void writeDisplayWidth4486() {
        // Width in inches, computed the same way as in the other display-width writers.
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4486.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width+"4486");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为processName的反馈到/sdcard/pid_8935.txt文件中
    */
    public void writeProcessName8935() {
        // Process-name writer for a separate /sdcard file; its behaviour matches
        // writeProcessName9616.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_8935.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(line+"8935");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creating the activity only inflates the layout; none of the writers run as part of it.
        setContentView(LayoutIds.new10Activity);
    }
}
