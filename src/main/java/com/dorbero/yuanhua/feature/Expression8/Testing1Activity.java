/*
 * Gathers small facts about the device and the running process and writes each, joined to a fixed
 * numeric suffix, into a file that has to exist already. onCreate only sets the layout, and none
 * of the write methods is called from inside the class, so each runs only when other code invokes
 * it. The methods share no fields; their shared state is on disk, where the birth-year methods all
 * rewrite the relative file "birth", so the last one called decides its content. Each IOException
 * is printed and swallowed rather than passed to the caller.
 */
package com.dorbero.yuanhua.feature.Expression8;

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

public class Testing1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LayoutIds.yhlm is the only layout this screen inflates, and no view is looked up from it
        // afterwards.
        setContentView(LayoutIds.yhlm);
    }
    /**
     * 将进程名写入pid文件
     */
    public void writeProcessIdFile() {
        String processName = "";
        // Application.getProcessName() exists only from API 28; on those versions the name is
        // fetched but no file is touched, because the write step sits only in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older versions the name comes from /proc/<pid>/cmdline of this process, and
                // readLine returns its text up to the first line break or the end of the file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The file is written only if it already exists, so a missing file makes the
                // method a silent no-op instead of creating it.
                File file = new File("/sdcard/pid_7805.txt");
                if (file.exists()) {
                    try {
                        // FileWriter without the append flag truncates the file first, so despite
                        // append() the file ends up holding just the name and suffix, e.g.
                        // "proc7805".
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7805");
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


    public void writeBirthYear(){
        String year = "";
        // "yyyy" is the calendar year, so the days around New Year give the year of the date
        // itself.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String nowYear = dateFormat.format(new Date());

        // Subtracts a fixed 3718 from the parsed year: a year of 4000 gives 282 and the text
        // "282-01-01", while any year below 3718 gives a negative number, so 3000 yields
        // "-718-01-01".
        int birthYear = Integer.valueOf(nowYear)-3718;
        year = birthYear+"-01-01";
        // A relative path, resolved against the process working directory; the other birth-year
        // methods here write the same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Date text and suffix are joined with no separator, so 282 is stored as
                // "282-01-013718".
                writer.append(year+"3718");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthTime(){
        String year = "";
        // Concatenation runs left to right starting from an int, giving the fixed text
        // "1小时20分23秒"; no clock is read, and the file receives "1小时20分23秒4823".
        year = 1+"小时"+20+"分"+23+"秒";
        File file = new File("birth_4823");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year+"4823");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeScreenRatio(){
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        // An int divided by the float xdpi is float division; xdpi is the physical pixels per inch
        // across the screen, so the result is the screen width in inches, e.g. 1080 px over 432.0
        // gives 2.5. Resources.getSystem() supplies system-wide metrics rather than this
        // activity's own configuration.
        float ratio = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6405.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString output comes first, then the suffix, so 2.5 is stored as
                // "2.56405".
                writer.append(ratio+"6405");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio(){
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels/displayMetrics.xdpi;

        // Same width-in-inches value as writeScreenRatio; only the target file and its suffix
        // differ.
        File file = new File("/sdcard/prefs_9270.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"9270");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将进程名写入pid文件
     */
    public void writePidLog() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Same flow as writeProcessIdFile, writing the process name plus "5961" to
                // pid_5961.txt, and again only below API 28.
                File file = new File("/sdcard/pid_5961.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"5961");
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

    public void writeXdpiRatio(){
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels/displayMetrics.xdpi;

        // Writes the same width-over-xdpi value, here with suffix "3117".
        File file = new File("/sdcard/prefs_3117.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"3117");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp(){
        String year = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String nowYear = dateFormat.format(new Date());

        // Uses "yyyy" like writeBirthYear but subtracts 3395; a year of 4000 gives
        // "605-01-013395". Both methods rewrite "birth", so only the later call's text survives.
        int birthYear = Integer.valueOf(nowYear)-3395;
        year = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year+"3395");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writePidRecord() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Only below API 28, the name plus "7832" replaces the contents of pid_7832.txt
                // when that file exists.
                File file = new File("/sdcard/pid_7832.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7832");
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
     * 将进程名写入pid文件
     */
    public void writePidStamp() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Fourth method with this pid flow; each targets a different file, so calling
                // several never makes them overwrite one another.
                File file = new File("/sdcard/pid_6675.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6675");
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

    public void writeDensityRatio(){
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        // Only widthPixels and xdpi are read, as in every other screen method of this class.
        float ratio = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6087.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"6087");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord(){
        String year = "";
        // "YYYY" formats the week year of the default locale's calendar, which can differ from the
        // calendar year in the days around 1 January; the result then has 6200 subtracted.
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        String nowYear = dateFormat.format(new Date());

        int birthYear = Integer.valueOf(nowYear)-6200;
        year = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Third method in this class to rewrite "birth", here with the suffix "6200".
                writer.append(year+"6200");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenWidthRatio(){
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7594.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"7594");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenHeightRatio(){
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        // Height is never read: this is width in inches again, the same number
        // writeScreenWidthRatio writes.
        float ratio = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5113.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"5113");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenAspect(){
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        // Width over xdpi once more; for 1080 px at 432.0 dpi the file gets "2.58549".
        float ratio = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8549.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"8549");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenScale(){
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        // Same computation, written with the suffix "8884" to prefs_8884.pf if present.
        float ratio = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8884.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"8884");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将进程名写入pid文件
     */
    public void writeProcessIdFile2() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The process name is read as in writeProcessIdFile and, only below API 28,
                // written with "1312" to pid_1312.txt.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_1312.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"1312");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime(){
        String year = "";
        // Builds the fixed text "53分38秒", so an existing birth_3218 is rewritten as "53分38秒3218".
        year = 53+"分"+38+"秒";
        File file = new File("birth_3218");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year+"3218");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeDurationTime(){
        String year = "";
        // Fixed text "2小时14分33秒"; the file birth_8073, if present, receives it followed by "8073".
        year = 2+"小时"+14+"分"+33+"秒";
        File file = new File("birth_8073");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year+"8073");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * 将进程名写入pid文件
     */
    public void writeProcessNameFile() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // Last pid method in the class, targeting pid_6993.txt with suffix "6993".
                File file = new File("/sdcard/pid_6993.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6993");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
