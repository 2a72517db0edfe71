/*
 * An activity that, when created, only inflates its layout, and none of its public methods is
 * called from inside the class. Each write method builds one short string. If a target file
 * already exists, the method replaces that file's content with the string plus a fixed numeric
 * suffix. The strings come from four sources: the current year minus an offset, a hard-coded
 * hours-minutes-seconds text, the screen width in inches, and the process name. The class has no
 * fields, so the methods share state only through files, and several of them target the same path.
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

public class Fun0Activity extends Activity {


    /**
     * Formats the current year, subtracts 469 and writes a January-first date for that year. For a
     * formatted year N the file receives the number N-469, then -01-01, then 469, with no
     * separator before the suffix.
     */
    public void writeBirthYearRecordA() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        // Integer.valueOf parses the formatted year. The subtraction is plain int arithmetic, so a
        // large enough offset produces a negative year that is written with its minus sign.
        int prevYear = Integer.valueOf(year)-469;
        String birthDay = prevYear+"-01-01";
        // A relative path, which java.io resolves against the process working directory rather
        // than against the app's own files directory.
        File file = new File("birth");
        // Nothing is created here: when the file is absent the method returns without writing, so
        // the file must already exist for any output to appear.
        if(file.exists()){
            FileWriter writer = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below supplies the file's entire new content rather than adding to old text.
                writer = new FileWriter(file);
                writer.append(birthDay+"469");
                writer.close();
            } catch (IOException e) {
                // I/O failures only print a stack trace and are not rethrown, so a caller cannot
                // tell whether the write took place.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearRecordA, with offset 982 and the YYYY pattern, and it writes to
     * the same birth file. Because each birth-year method truncates that file, whichever one runs
     * last decides what it holds.
     */
    public void writeBirthYearRecordB() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = sdf.format(date);
        int prevYear = Integer.valueOf(year)-982;
        String birthDay = prevYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay+"982");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordB() {
        // The + operator evaluates left to right, and the first int joins the string literal, so
        // every later number is appended as text. The result is 2小时38分14秒, that is hours, minutes
        // and seconds.
        String useTime = 2 + "小时" + 38 + "分" + 14 + "秒";
        // Each duration method has its own birth_ file whose name repeats the suffix it writes.
        // Here the file receives 2小时38分14秒9494, the same bytes on every call.
        File file = new File("birth_9494");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(useTime+"9494");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordD() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = sdf.format(date);
        int prevYear = Integer.valueOf(year)-1021;
        String birthDay = prevYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay+"1021");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordC() {
        String useTime = 2 + "小时" + 26 + "分" + 5 + "秒";
        File file = new File("birth_8765");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(useTime+"8765");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordE() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = sdf.format(date);
        // 8096 is larger than any four-digit year, so prevYear is negative and the written text
        // begins with a minus sign.
        int prevYear = Integer.valueOf(year)-8096;
        String birthDay = prevYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay+"8096");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordD() {
        String useTime = 1 + "小时" + 8 + "分" + 38 + "秒";
        File file = new File("birth_4118");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(useTime+"4118");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordF() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = sdf.format(date);
        int prevYear = Integer.valueOf(year)-2713;
        String birthDay = prevYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay+"2713");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordE() {
        String useTime = 2 + "小时" + 16 + "分" + 41 + "秒";
        File file = new File("birth_8201");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(useTime+"8201");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the density name, the value is the physical screen width in inches, taken from the
     * system-wide display metrics rather than this activity's own resources.
     */
    public void writeScreenDensityRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. For example, a
        // 1080-pixel-wide screen reported at 420 dpi gives about 2.5714285.
        float density = dm.widthPixels / dm.xdpi;
        // An absolute path on shared storage, unlike the relative birth paths used by the year and
        // duration methods.
        File file = new File("/sdcard/prefs_2681.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The float is converted to text first, so the suffix follows its digits directly,
                // for example 2.5714285 followed by 2681.
                writer.append(density+"2681");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordF() {
        String useTime = 1 + "小时" + 55 + "分" + 1 + "秒";
        File file = new File("birth_6901");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(useTime+"6901");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_180.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"180");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with offset 429. For a year N it writes N-429, then -01-01, then 429
     * into the shared birth file.
     */
    public void writeBirthYearRecordC() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = sdf.format(date);
        int prevYear = Integer.valueOf(year)-429;
        String birthDay = prevYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay+"429");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the current process name. Only the branch for releases before Android P writes
     * anything to a file.
     */
    public void writeProcessNameRecordA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the framework call returns the name directly, without reading
            // /proc.
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below Android P the name is read from this process's /proc/<pid>/cmdline entry,
                // which the kernel exposes as a file.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the output file is opened. An IOException while
                // opening or reading jumps to the outer catch, so no output file is written in
                // that case.
                cmdlineReader.close();
                File file = new File("/sdcard/pid_8119.txt");
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // The name is followed by 8119. readLine returns null at end of stream,
                        // and string concatenation then writes the text null8119.
                        writer.append(processName+"8119");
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

    public void writeScreenDensityRecordA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4857.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"4857");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordA() {
        // Unlike the other duration methods, this string has no hour part. The file birth_3457
        // receives 57分37秒3457.
        String useTime = 57 + "分" + 37 + "秒";
        File file = new File("birth_3457");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(useTime+"3457");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4989.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"4989");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writeProcessNameRecordA, writing to /sdcard/pid_5402.txt with
     * suffix 5402. Its output file exists check works the same way.
     */
    public void writeProcessNameRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_5402.txt");
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"5402");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_4380.txt");
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"4380");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_9208.txt");
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"9208");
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
        setContentView(LayoutIds.fun0Layout);
    }


}
