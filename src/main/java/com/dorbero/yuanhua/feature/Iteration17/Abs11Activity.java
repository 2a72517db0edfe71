/*
 * Writes small text records into files that must already exist: a fixed elapsed-time string, the
 * display width in inches, the current process name, or the current year shifted back by a
 * constant, each followed by a numeric suffix. Each method is independent and keeps no state. It
 * builds its string, checks File.exists, then opens a truncating FileWriter and writes once,
 * printing and swallowing any I/O error. The saveBirthYearOffset methods all write the same
 * relative file "birth", so whichever runs last decides its content. onCreate only sets the layout
 * and calls none of these methods.
 */
package com.dorbero.yuanhua.feature.Iteration17;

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
 * Declares no fields, so every method reads the display, clock or /proc afresh on each call and
 * nothing carries over between calls.
 */
public class Abs11Activity extends Activity {
    public void writeElapsedTimeRecord(){
        // Builds "37分8秒" from minute and second labels; the write below adds 2228 straight after
        // it, so the file ends up holding "37分8秒2228".
        String str= (37)+ "分"+(8)+"秒" ;
        // Relative path, resolved against the process working directory rather than any app
        // storage directory.
        File file= new File("birth_2228");
        // Writes only into a file that already exists; when it is missing nothing is created and
        // the method returns without any signal.
        if(file.exists()){
            // A FileWriter opened without the append flag truncates the file, so append() here
            // replaces earlier contents; try-with-resources flushes and closes the writer.
            try (FileWriter fileWriter= new FileWriter(file)) {
                fileWriter.append(str+2228);
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }

    }
    public void saveDisplayWidthInches(){
        // Reads the system Resources' metrics, which describe the whole display rather than this
        // activity's window or configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The cast forces float division: 1080 pixels at an xdpi of 400 gives 2.7. An xdpi of zero
        // would yield Infinity, which would then be written as the text "Infinity".
        float screenInches = ((float)metrics.widthPixels)/metrics.xdpi; //计算屏幕宽度(英寸)
        File file= new File("/sdcard/prefs_6815.pf");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                float value= screenInches;
                // Float-to-string conversion runs first and the suffix follows with no separator,
                // so 2.7 is written as "2.76815".
                fileWriter.append(value+"6815");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }

    }
    /**
     * Same computation as saveDisplayWidthInches; only the target file and the suffix 3846 differ.
     */
    public void saveDisplayWidthInchesSnapshot(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = ((float)metrics.widthPixels)/metrics.xdpi; //计算屏幕宽度(英寸)
        File file= new File("/sdcard/prefs_3846.pf");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                float value= screenInches;
                fileWriter.append(value+"3846");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }

    }
    public void saveBirthYearOffsetC(){
        // yyyy is the calendar year, which stays the same in the days around New Year.
        String year= new SimpleDateFormat("yyyy").format(new Date());
        // The formatted year contains only digits, so Integer.valueOf parses it without error.
        Integer intYear= Integer.valueOf(year);
        // Any current year below 7481 becomes negative here, so the date string then starts with a
        // minus sign.
        intYear=intYear-7481;
        String birthYear=intYear+"";
        // Only the year part varies; month and day are always the first of January.
        String birDay=birthYear+"-01-01";
        // Shared with every saveBirthYearOffset method, and since each write truncates, only the
        // latest call's text remains.
        File file= new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                // The offset is concatenated right after the day, so "...-01-01" is written as
                // "...-01-017481".
                fileWriter.append(birDay+7481);
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }


    }
    public void savePidCmdlineLog(){
        // On API 28 and above only the platform call runs; reading /proc and writing the file
        // happen only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String processName = Application.getProcessName();
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                String processName;
                // /proc/<pid>/cmdline holds NUL-separated arguments with no trailing newline, so
                // readLine() returns the whole content, NULs included, or null when the file is
                // empty.
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                }
                // Reached only after try-with-resources has closed the /proc reader, so the output
                // file is never open at the same time.
                File file= new File("/sdcard/pid_2657.txt");
                if(file.exists()){
                    try (FileWriter fileWriter= new FileWriter(file)) {
                        // A null name is concatenated as the text "null", giving "null2657".
                        fileWriter.append(processName+2657);
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as saveDisplayWidthInches, writing to prefs_8342.pf with suffix 8342.
     */
    public void saveDisplayWidthInchesLog(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = ((float)metrics.widthPixels)/metrics.xdpi; //计算屏幕宽度(英寸)
        File file= new File("/sdcard/prefs_8342.pf");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                float value= screenInches;
                fileWriter.append(value+"8342");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }

    }
    /**
     * Same computation as the other display-width methods; only the target file and the suffix
     * 7846 differ.
     */
    public void saveDisplayWidthInchesBackup(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = ((float)metrics.widthPixels)/metrics.xdpi; //计算屏幕宽度(英寸)
        File file= new File("/sdcard/prefs_7846.pf");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                float value= screenInches;
                fileWriter.append(value+"7846");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }

    }
    /**
     * Same flow as savePidCmdlineLog, with pid_4612.txt and suffix 4612.
     */
    public void savePidCmdlineCopy(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                }
                File file= new File("/sdcard/pid_4612.txt");
                if(file.exists()){
                    try (FileWriter fileWriter= new FileWriter(file)) {
                        fileWriter.append(processName+4612);
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as savePidCmdlineLog, with pid_8855.txt and suffix 8855.
     */
    public void savePidCmdlineDump(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                }
                File file= new File("/sdcard/pid_8855.txt");
                if(file.exists()){
                    try (FileWriter fileWriter= new FileWriter(file)) {
                        fileWriter.append(processName+8855);
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearOffsetD(){
        // Pattern YYYY is the week-based year in SimpleDateFormat, so in the days around New Year
        // it can differ from the yyyy used by saveBirthYearOffsetC.
        String year= new SimpleDateFormat("YYYY").format(new Date());
        Integer intYear= Integer.valueOf(year);
        // A current year below 370 is the only case that gives a negative value here.
        intYear=intYear-370;
        String birthYear=intYear+"";
        String birDay=birthYear+"-01-01";
        File file= new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                fileWriter.append(birDay+370);
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }



    }
    /**
     * Same steps as saveBirthYearOffsetD with 9356 as both offset and suffix, overwriting the
     * shared "birth" file.
     */
    public void saveBirthYearOffsetE(){
        String year= new SimpleDateFormat("YYYY").format(new Date());
        Integer intYear= Integer.valueOf(year);
        intYear=intYear-9356;
        String birthYear=intYear+"";
        String birDay=birthYear+"-01-01";
        File file= new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                fileWriter.append(birDay+9356);
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }


    }
    public void writeElapsedTimeArchive(){
        // Builds "2小时34分7秒" with hour, minute and second labels; the file receives it followed
        // directly by 9247.
        String str= (2)+"小时" +(34)+ "分"+(7)+"秒" ;
        File file= new File("birth_9247");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                fileWriter.append(str+9247);
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }

    }
    /**
     * Same flow as savePidCmdlineLog, with pid_8605.txt and suffix 8605.
     */
    public void savePidCmdline(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                }
                File file= new File("/sdcard/pid_8605.txt");
                if(file.exists()){
                    try (FileWriter fileWriter= new FileWriter(file)) {
                        fileWriter.append(processName+8605);
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width variant writing to prefs_8750.pf with suffix 8750.
     */
    public void saveDisplayWidthInchesDraft(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = ((float)metrics.widthPixels)/metrics.xdpi; //计算屏幕宽度(英寸)
        File file= new File("/sdcard/prefs_8750.pf");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                float value= screenInches;
                fileWriter.append(value+"8750");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }

    }
    public void writeElapsedTimeLog(){
        // Yields "2小时31分8秒"; the digits are fixed, so every call writes the same "2小时31分8秒9068".
        String str= (2)+"小时" +(31)+ "分"+(8)+"秒" ;
        File file= new File("birth_9068");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                fileWriter.append(str+9068);
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }

    }
    public void writeElapsedTimeSnapshot(){
        // Yields "2小时40分19秒", written as "2小时40分19秒9619".
        String str= (2)+"小时" +(40)+ "分"+(19)+"秒" ;
        File file= new File("birth_9619");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                fileWriter.append(str+9619);
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }

    }
    /**
     * Same flow as savePidCmdlineLog, with pid_5805.txt and suffix 5805.
     */
    public void savePidCmdlineSnapshot(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                }
                File file= new File("/sdcard/pid_5805.txt");
                if(file.exists()){
                    try (FileWriter fileWriter= new FileWriter(file)) {
                        fileWriter.append(processName+5805);
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as savePidCmdlineLog, with pid_9892.txt and suffix 9892.
     */
    public void savePidCmdlineBackup(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                }
                File file= new File("/sdcard/pid_9892.txt");
                if(file.exists()){
                    try (FileWriter fileWriter= new FileWriter(file)) {
                        fileWriter.append(processName+9892);
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as saveBirthYearOffsetD with 3349 as both offset and suffix.
     */
    public void saveBirthYearOffsetA(){
        String year= new SimpleDateFormat("YYYY").format(new Date());
        Integer intYear= Integer.valueOf(year);
        intYear=intYear-3349;
        String birthYear=intYear+"";
        String birDay=birthYear+"-01-01";
        File file= new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                fileWriter.append(birDay+3349);
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }


    }
    /**
     * Same steps as saveBirthYearOffsetD with 8286 as both offset and suffix, writing the shared
     * "birth" file.
     */
    public void saveBirthYearOffsetB(){
        String year= new SimpleDateFormat("YYYY").format(new Date());
        Integer intYear= Integer.valueOf(year);
        intYear=intYear-8286;
        String birthYear=intYear+"";
        String birDay=birthYear+"-01-01";
        File file= new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                fileWriter.append(birDay+8286);
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }



    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, before the content view is set.
        super.onCreate(savedInstanceState);

        // Inflates the layout referenced by LayoutIds; none of the record-writing methods run
        // here, so they run only when called from elsewhere.
        setContentView(LayoutIds.abs11ActivityLayout);

    }

}
