/*
 * Records device and process facts by rewriting files that must already exist, each value followed
 * by a fixed numeric suffix. onCreate only inflates the layout, and no write method is called
 * within the class, so each runs only when other code invokes it. No fields are shared; the common
 * state is the relative file "birth", which eight methods rewrite, so the last one called leaves
 * its text there. Process-name files are touched only below API 28, and every IOException is
 * printed and swallowed.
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

/**
 * Public write methods here take no arguments and return nothing; their only effect is on files,
 * and each can be called any number of times since every call rewrites rather than extends its
 * file.
 */
public class V311Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LayoutIds.yhmf is the layout for this screen; nothing else happens at creation.
        setContentView(LayoutIds.yhmf);
    }
    /**
     * 将进程名写入pid文件
     */
    public void writeProcessIdFile() {
        String processName = "";
        // On API 28 and above the name comes from Application.getProcessName() and the method ends
        // without writing anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is the text of /proc/<pid>/cmdline up to its first line
                // break, read and closed before any write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Only an existing pid_4223.txt is rewritten; exists() keeps the method from
                // creating the file.
                File file = new File("/sdcard/pid_4223.txt");
                if (file.exists()) {
                    try {
                        // FileWriter opened without the append flag empties the file, so it ends
                        // up holding only the name and "4223", e.g. "proc4223".
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"4223");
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

    public void writeScreenRatio(){
        // Resources.getSystem() provides system-wide metrics, independent of this activity's own
        // configuration.
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        // Width in pixels over xdpi, the physical pixels per inch horizontally, is the screen
        // width in inches; 720 px over 320.0 dpi gives 2.25, stored as "2.255944".
        float ratio = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5944.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"5944");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将进程名写入pid文件
     */
    public void writePidFile() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Same pid flow as writeProcessIdFile, aimed at pid_3105.txt with suffix "3105".
                File file = new File("/sdcard/pid_3105.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"3105");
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
    public void writeBirthYearLog(){
        String year = "";
        // "yyyy" is the calendar year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Formats the current date, so the result changes only when the year changes.
        String nowYear = dateFormat.format(new Date());
        
        // Subtracts 9485 from the parsed year, so a year of 9500 yields 15 and the text
        // "15-01-01"; for a smaller year the value is negative, e.g. 4000 gives "-5485-01-01".
        int birthYear = Integer.valueOf(nowYear)-9485;
        // Month and day are always "-01-01"; only the year part varies.
        year = birthYear+"-01-01";
        // Relative path resolved against the working directory, shared with seven other birth-year
        // methods in this class.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Date text and suffix are joined directly, e.g. "15-01-019485".
                writer.append(year+"9485");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    public void writeDurationTime(){
        String year = "";
        // Starts from an int, so concatenation gives "1分1秒"; with the suffix the file holds
        // "1分1秒61".
        year = 1+"分"+1+"秒";
        // birth_61 is relative like "birth", so it resolves against the working directory too.
        File file = new File("birth_61");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year+"61");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    public void writeBirthTime(){
        String year = "";
        // Fixed text "1小时47分59秒" rather than a measured time; birth_6479 receives it plus "6479".
        year = 1+"小时"+47+"分"+59+"秒";
        File file = new File("birth_6479");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year+"6479");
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
                // pid_9783.txt gets the name plus "9783", again only below API 28 and only if the
                // file exists.
                File file = new File("/sdcard/pid_9783.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"9783");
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
    
    public void writeBirthYearMark(){
        String year = "";
        // Unlike writeBirthYearLog, this uses "YYYY", the week year of the default locale's
        // calendar, which can differ from the calendar year in the days around 1 January.
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        String nowYear = dateFormat.format(new Date());
        
        // A year of 6000 gives 894, so "birth" would hold "894-01-015106".
        int birthYear = Integer.valueOf(nowYear)-5106;
        year = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year+"5106");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    /**
     * 将进程名写入pid文件
     */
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
                // Same flow with file pid_8791.txt and suffix "8791".
                File file = new File("/sdcard/pid_8791.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8791");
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
    
    public void writeBirthYearStamp2(){
        String year = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        String nowYear = dateFormat.format(new Date());
        
        // Offset 1992: a year of 3000 gives 1008 and the text "1008-01-011992".
        int birthYear = Integer.valueOf(nowYear)-1992;
        year = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year+"1992");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    public void writeDensityRatio(){
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        // Only widthPixels and xdpi are read, as in each screen method of this class, so this
        // writes the same width in inches.
        float ratio = displayMetrics.widthPixels/displayMetrics.xdpi;
        
        File file = new File("/sdcard/prefs_3743.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"3743");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearNote(){
        String year = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        String nowYear = dateFormat.format(new Date());
        
        // Subtracts 2846 with the same "YYYY" parse; the result overwrites whatever an earlier
        // birth-year call left in "birth".
        int birthYear = Integer.valueOf(nowYear)-2846;
        year = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year+"2846");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    public void writeBirthYear(){
        String year = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        String nowYear = dateFormat.format(new Date());
        
        // Offset 6791; any year below 6791 makes birthYear negative, and the minus sign carries
        // into the text.
        int birthYear = Integer.valueOf(nowYear)-6791;
        year = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year+"6791");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    public void writeScreenHeightRatio(){
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        // Height is not read: like writeDensityRatio this divides width by xdpi.
        float ratio = displayMetrics.widthPixels/displayMetrics.xdpi;
        
        File file = new File("/sdcard/prefs_6573.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"6573");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearStamp(){
        String year = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        String nowYear = dateFormat.format(new Date());
        
        // Offset 8634; a year of 9000 gives 366, stored as "366-01-018634".
        int birthYear = Integer.valueOf(nowYear)-8634;
        year = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year+"8634");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    public void writeBirthYearAlt(){
        String year = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        String nowYear = dateFormat.format(new Date());
        
        // Offset 1117; a year of 3000 gives 1883, written as "1883-01-011117".
        int birthYear = Integer.valueOf(nowYear)-1117;
        year = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year+"1117");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    public void writeXdpiRatio(){
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        // Same width-over-xdpi value, written with suffix "2178" to prefs_2178.pf if present.
        float ratio = displayMetrics.widthPixels/displayMetrics.xdpi;
        
        File file = new File("/sdcard/prefs_2178.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"2178");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeElapsedTime(){
        String year = "";
        // Fixed text "1小时26分45秒"; birth_5205 receives it plus "5205".
        year = 1+"小时"+26+"分"+45+"秒";
        File file = new File("birth_5205");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year+"5205");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    public void writeScreenScale(){
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        // Same computation again; for 720 px at 320.0 dpi the file gets "2.255565".
        float ratio = displayMetrics.widthPixels/displayMetrics.xdpi;
        
        File file = new File("/sdcard/prefs_5565.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"5565");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearRecord(){
        String year = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        String nowYear = dateFormat.format(new Date());
        
        // Eighth writer of "birth", with offset 6012: a year of 7000 gives 988 and the text
        // "988-01-016012".
        int birthYear = Integer.valueOf(nowYear)-6012;
        year = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year+"6012");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
}
