/*
 * Independent writers each build one string: the display width in inches, a year derived from the
 * current one, an hours-minutes-seconds duration, or the process command line. Each adds the
 * method's numeric suffix and overwrites a pre-existing file with it. Nothing is written when a
 * target file is missing, and I/O errors are printed rather than thrown. The birth-year writers
 * share the relative file "birth", and writeProcessName8453 targets the same /sdcard path as the
 * method of that name in New10Activity, so whichever call runs last leaves its text.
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
 * An activity with no fields; its members are standalone writers, plus onCreate, which does
 * nothing but set the layout.
 */
public class Object19Activity extends Activity {
    /**
    * 写类型为displayWidth的反馈到/sdcard/prefs_8141.pf文件中
    */
    public void writeDisplayWidth8141() {
        // System-wide metrics, so the value does not depend on this activity's configuration.
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // int divided by float gives inches; for example, 1440 px at 560 dpi gives about 2.57.
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8141.pf");
        if (file.exists()) {
            try {
                // Chained close() flushes the buffered text to disk; because the file was opened
                // without append mode, it afterwards holds only this value.
                new FileWriter(file).append(width+"8141").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为birthYear的反馈到birth文件中
    */
    public void writeBirthYear7317() {
        // The yyyy pattern formats the calendar year, which is parsed back to an int before the
        // subtraction.
        int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String str = "";
        // For any current year below 7317 the difference is negative, so str becomes a minus sign
        // followed by digits.
        str += yearNow - 7317;
        String birthTime = str+"-01-01";
        // Relative path resolved against the working directory and shared with writeBirthYear6765,
        // so each overwrites the other's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime+"7317").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为displayWidth的反馈到/sdcard/prefs_2789.pf文件中
    */
    public void writeDisplayWidth2789() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Physical width in inches from pixel count over horizontal density.
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2789.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width+"2789");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为duration的反馈到birth_8484文件中
    */
    public void writeDuration2h21m24s8484() {
        // Constant parts concatenate to "2小时21分24秒" (hours, minutes and seconds written with
        // Chinese unit characters); no timer is involved.
        String birthTime = 2+"小时"+21+"分"+24+"秒";
        File file = new File("birth_8484");
        if (file.exists()) {
            try {
                // The suffix follows the duration directly, and close() flushes the text into the
                // emptied file.
                new FileWriter(file).append(birthTime+"8484").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为duration的反馈到birth_7734文件中
    */
    public void writeDuration2h8m54s7734() {
        // Built from constants, so every call produces the same text.
        String birthTime = 2+"小时"+8+"分"+54+"秒";
        File file = new File("birth_7734");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime+"7734");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为birthYear的反馈到birth文件中
    */
    public void writeBirthYear6765() {
        // Same steps as writeBirthYear7317, with 6765 subtracted instead.
        int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String str = "";
        str += yearNow - 6765;
        String birthTime = str+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime+"6765").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为displayWidth的反馈到/sdcard/prefs_4943.pf文件中
    */
    public void writeDisplayWidth4943() {
        // Same measurement as the other display-width writers; only the file and the suffix
        // change.
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4943.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width+"4943");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为displayWidth的反馈到/sdcard/prefs_4524.pf文件中
    */
    public void writeDisplayWidth4524() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4524.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width+"4524");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为duration的反馈到birth_7018文件中
    */
    public void writeDuration1h56m58s7018() {
        // The resulting text is "1小时56分58秒", then 7018 is appended.
        String birthTime = 1+"小时"+56+"分"+58+"秒";
        File file = new File("birth_7018");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime+"7018");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为processName的反馈到/sdcard/pid_8453.txt文件中
    */
    public void writeProcessName8453() {
        // On API 28 and later the name only fills a local and no file is touched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid=android.os.Process.myPid();
                // cmdline has no newline, so one readLine returns all NUL-separated arguments, or
                // null for an empty file, which then concatenates as "null".
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_8453.txt");
                if (file.exists()) {
                    try {
                        // The explicit close() flushes the text; the file was truncated when the
                        // writer opened it.
                        new FileWriter(file).append(line+"8453").close();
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
    * 写类型为duration的反馈到birth_7950文件中
    */
    public void writeDuration2h12m30s7950() {
        // Constant duration text; the file birth_7950 receives it only if the file already exists.
        String birthTime = 2+"小时"+12+"分"+30+"秒";
        File file = new File("birth_7950");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime+"7950");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为duration的反馈到birth_9280文件中
    */
    public void writeDuration2h34m40s9280() {
        // Concatenates to "2小时34分40秒" before the suffix is added.
        String birthTime = 2+"小时"+34+"分"+40+"秒";
        File file = new File("birth_9280");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime+"9280");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为displayWidth的反馈到/sdcard/prefs_1543.pf文件中
    */
    public void writeDisplayWidth1543() {
        // Width in inches, as in writeDisplayWidth8141.
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1543.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width+"1543");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为displayWidth的反馈到/sdcard/prefs_2352.pf文件中
    */
    public void writeDisplayWidth2352() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2352.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width+"2352");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为displayWidth的反馈到/sdcard/prefs_8342.pf文件中
    */
    public void writeDisplayWidth8342() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8342.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width+"8342");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为displayWidth的反馈到/sdcard/prefs_315.pf文件中
    */
    public void writeDisplayWidth315() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The three-digit suffix 315 is appended the same way as the four-digit ones, directly
        // after the float text.
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_315.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width+"315");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为displayWidth的反馈到/sdcard/prefs_9855.pf文件中
    */
    public void writeDisplayWidth9855() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9855.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width+"9855");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为duration的反馈到birth_4008文件中
    */
    public void writeDuration1h6m48s4008() {
        // Produces "1小时6分48秒"; the single-digit minute value is not zero-padded.
        String birthTime = 1+"小时"+6+"分"+48+"秒";
        File file = new File("birth_4008");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime+"4008");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为duration的反馈到birth_8179文件中
    */
    public void writeDuration2h16m19s8179() {
        // Constant duration for the birth_8179 file.
        String birthTime = 2+"小时"+16+"分"+19+"秒";
        File file = new File("birth_8179");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime+"8179");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
    * 写类型为processName的反馈到/sdcard/pid_9291.txt文件中
    */
    public void writeProcessName9291() {
        // Same version split as writeProcessName8453: nothing is written on API 28 or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_9291.txt");
                if (file.exists()) {
                    try {
                        // close() after append flushes the command line and suffix into the
                        // truncated file.
                        new FileWriter(file).append(line+"9291").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors while reading /proc are printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the layout; no writer is called during creation.
        setContentView(LayoutIds.object19Activity);
    }
}
