/*
 * Writes short text records into files that already exist: the display width in inches, the
 * current process name, the current year minus a constant, or a fixed elapsed-time string, each
 * followed by a numeric suffix. The methods share no state and never call one another. Each builds
 * a string, checks File.exists, and overwrites the file once through a truncating FileWriter,
 * printing and swallowing I/O errors. All recordBirthYearOffset methods target the same relative
 * file "birth", so the last caller's text is what remains. onCreate only installs the layout.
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
 * Declares no fields, so each record method recomputes its value from the display, clock or /proc
 * on every call.
 */
public class Authentication4Activity extends Activity {


    public void recordDisplayWidthInchesA(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division of width pixels by horizontal dpi: 720 pixels at 320 xdpi gives 2.25.
        float screenInches = ((float)metrics.widthPixels)/metrics.xdpi; //计算屏幕宽度(英寸)
        // Absolute path on external storage; without an existing file at this path the method does
        // nothing.
        File file= new File("/sdcard/prefs_2938.pf");
        if(file.exists()){
            // Opening without the append flag truncates, so the file ends up holding only this one
            // value.
            try (FileWriter fileWriter= new FileWriter(file)) {
                float value= screenInches;
                // Written with no separator, so 2.25 becomes "2.252938".
                fileWriter.append(value+"2938");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }
    /**
     * Same computation as recordDisplayWidthInchesA, written to prefs_6226.pf with suffix 6226.
     */
    public void recordDisplayWidthInchesB(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = ((float)metrics.widthPixels)/metrics.xdpi; //计算屏幕宽度(英寸)
        File file= new File("/sdcard/prefs_6226.pf");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                float value= screenInches;
                fileWriter.append(value+"6226");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }
    public void recordPidCmdlineC(){
        // On API 28 and above only the platform call runs; the file write exists only in the
        // branch for older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                // cmdline has NUL-separated arguments and no newline, so readLine() returns
                // everything, NULs included, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed explicitly before the output file is touched, releasing the
                // /proc handle first.
                reader.close();
                File file= new File("/sdcard/pid_3890.txt");
                if(file.exists()){
                    try (FileWriter fileWriter= new FileWriter(file)) {
                        // A null name concatenates as "null", producing "null3890".
                        fileWriter.append(processName+3890);
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void recordBirthYearOffsetC(){
        // YYYY is the week-based year, which near New Year can differ from the calendar year.
        String year= new SimpleDateFormat("YYYY").format(new Date());
        Integer intYear= Integer.valueOf(year);
        // The result is negative whenever the current year is below 7647, and the minus sign then
        // appears in the written text.
        intYear=intYear-7647;
        String birthYear=intYear+"";
        String birDay=birthYear+"-01-01";
        // Relative path shared by every recordBirthYearOffset method, so each call overwrites the
        // others' output.
        File file= new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                // The offset follows the day directly, giving text of the form
                // "<year-7647>-01-017647".
                fileWriter.append(birDay+7647);
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }


    }
    /**
     * Display-width variant writing prefs_2729.pf with suffix 2729.
     */
    public void recordDisplayWidthInchesF(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = ((float)metrics.widthPixels)/metrics.xdpi; //计算屏幕宽度(英寸)
        File file= new File("/sdcard/prefs_2729.pf");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                float value= screenInches;
                fileWriter.append(value+"2729");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }
    public void recordElapsedTimeB(){
        // Builds "1小时0分13秒"; a zero minute is still written as "0分", and the file receives
        // "1小时0分13秒3613".
        String str= (1)+"小时" +(0)+ "分"+(13)+"秒" ;
        File file= new File("birth_3613");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                fileWriter.append(str+3613);
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }
    public void recordElapsedTimeC(){
        // Yields "1小时26分58秒", written as "1小时26分58秒5218".
        String str= (1)+"小时" +(26)+ "分"+(58)+"秒" ;
        File file= new File("birth_5218");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                fileWriter.append(str+5218);
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }


    }
    /**
     * Same steps as recordBirthYearOffsetC with 1809 as both offset and suffix.
     */
    public void recordBirthYearOffsetD(){
        String year= new SimpleDateFormat("YYYY").format(new Date());
        Integer intYear= Integer.valueOf(year);
        intYear=intYear-1809;
        String birthYear=intYear+"";
        String birDay=birthYear+"-01-01";
        File file= new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                fileWriter.append(birDay+1809);
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }


    }
    /**
     * Same steps with 8772 as offset and suffix, again overwriting "birth".
     */
    public void recordBirthYearOffsetE(){
        String year= new SimpleDateFormat("YYYY").format(new Date());
        Integer intYear= Integer.valueOf(year);
        intYear=intYear-8772;
        String birthYear=intYear+"";
        String birDay=birthYear+"-01-01";
        File file= new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                fileWriter.append(birDay+8772);
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }


    }
    /**
     * Same steps with 3405 as offset and suffix.
     */
    public void recordBirthYearOffsetF(){
        String year= new SimpleDateFormat("YYYY").format(new Date());
        Integer intYear= Integer.valueOf(year);
        intYear=intYear-3405;
        String birthYear=intYear+"";
        String birDay=birthYear+"-01-01";
        File file= new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                fileWriter.append(birDay+3405);
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }


    }
    public void recordElapsedTimeD(){
        // Yields "1小时11分51秒" followed by 4311.
        String str= (1)+"小时" +(11)+ "分"+(51)+"秒" ;
        File file= new File("birth_4311");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                fileWriter.append(str+4311);
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }

    }
    /**
     * Same flow as recordPidCmdlineC, writing pid_5633.txt with suffix 5633.
     */
    public void recordPidCmdlineD(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file= new File("/sdcard/pid_5633.txt");
                if(file.exists()){
                    try (FileWriter fileWriter= new FileWriter(file)) {
                        fileWriter.append(processName+5633);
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
     * Same flow as recordPidCmdlineC, writing pid_8468.txt with suffix 8468.
     */
    public void recordPidCmdlineA(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file= new File("/sdcard/pid_8468.txt");
                if(file.exists()){
                    try (FileWriter fileWriter= new FileWriter(file)) {
                        fileWriter.append(processName+8468);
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
     * Same steps as recordBirthYearOffsetC with 4159 as offset and suffix.
     */
    public void recordBirthYearOffsetA(){
        String year= new SimpleDateFormat("YYYY").format(new Date());
        Integer intYear= Integer.valueOf(year);
        intYear=intYear-4159;
        String birthYear=intYear+"";
        String birDay=birthYear+"-01-01";
        File file= new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                fileWriter.append(birDay+4159);
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }


    }
    /**
     * Display-width variant writing prefs_1985.pf with suffix 1985.
     */
    public void recordDisplayWidthInchesC(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = ((float)metrics.widthPixels)/metrics.xdpi; //计算屏幕宽度(英寸)
        File file= new File("/sdcard/prefs_1985.pf");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                float value= screenInches;
                fileWriter.append(value+"1985");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }
    /**
     * Display-width variant writing prefs_9314.pf with suffix 9314.
     */
    public void recordDisplayWidthInchesD(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = ((float)metrics.widthPixels)/metrics.xdpi; //计算屏幕宽度(英寸)
        File file= new File("/sdcard/prefs_9314.pf");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                float value= screenInches;
                fileWriter.append(value+"9314");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }
    /**
     * Same steps with 8823 as offset and suffix; a current year below 8823 gives a negative year
     * in the text.
     */
    public void recordBirthYearOffsetB(){
        String year= new SimpleDateFormat("YYYY").format(new Date());
        Integer intYear= Integer.valueOf(year);
        intYear=intYear-8823;
        String birthYear=intYear+"";
        String birDay=birthYear+"-01-01";
        File file= new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                fileWriter.append(birDay+8823);
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }


    }
    /**
     * Same flow as recordPidCmdlineC, writing pid_7133.txt with suffix 7133.
     */
    public void recordPidCmdlineB(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file= new File("/sdcard/pid_7133.txt");
                if(file.exists()){
                    try (FileWriter fileWriter= new FileWriter(file)) {
                        fileWriter.append(processName+7133);
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void recordElapsedTimeA(){
        // No hour part here: builds "25分33秒", and the file receives "25分33秒1533".
        String str= (25)+ "分"+(33)+"秒" ;
        File file= new File("birth_1533");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                fileWriter.append(str+1533);
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }

    }
    /**
     * Display-width variant writing prefs_6971.pf with suffix 6971.
     */
    public void recordDisplayWidthInchesE(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = ((float)metrics.widthPixels)/metrics.xdpi; //计算屏幕宽度(英寸)
        File file= new File("/sdcard/prefs_6971.pf");
        if(file.exists()){
            try (FileWriter fileWriter= new FileWriter(file)) {
                float value= screenInches;
                fileWriter.append(value+"6971");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must be initialised before setContentView is called.
        super.onCreate(savedInstanceState);

        // Only installs the layout; none of the record methods are triggered from here.
        setContentView(LayoutIds.authentication4ActivityLayout);

    }

}
