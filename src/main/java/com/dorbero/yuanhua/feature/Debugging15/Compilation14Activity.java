/*
 * Provides an Activity that only sets its layout in onCreate, alongside standalone public methods
 * that each compute a small text value and overwrite a fixed file with it, but only if that file
 * already exists. The values are the process name read from /proc below API 28, a year offset from
 * the current year, the screen width in inches, and constant durations rendered with Chinese unit
 * suffixes. There are no fields, so nothing links the methods except their targets. Every
 * birth-year method writes to the same relative file birth, so the order of calls decides which
 * text it ends up holding.
 */
package com.dorbero.yuanhua.feature.Debugging15;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import res.LayoutIds;

public class Compilation14Activity extends Activity
{
    /**
     * Writes 55分39秒 followed by 3339 to the relative file birth_3339 if that file exists. There is
     * no hour part.
     */
    public void writeElapsedTime()
    {
        int minute = 55;
        int second = 39;
        String time = "";
        time += (minute + "分");
        time += (second + "秒");
        // A relative path resolves against the working directory in the user.dir system property.
        File file3 = new File("birth_3339");
        if (file3.exists())
            try
            {
                // Opening FileWriter without an append flag truncates the file, so the text
                // replaces the previous contents.
                FileWriter fileWriter3 = new FileWriter(file3);
                fileWriter3.append(time+3339);
                fileWriter3.close();
            }
            catch (IOException e)
            {
                // IOException is printed and swallowed, and the method returns normally.
                e.printStackTrace();
            }
    }
    
    /**
     * Parses the current year with pattern YYYY, subtracts 824, and writes (N - 824)-01-01
     * followed by 824 to birth when that file exists.
     */
    public void writeBirthYear()
    {
        SimpleDateFormat format1 = new SimpleDateFormat("YYYY");
        Date d1 = new Date();
        // For a parsed year N the value is N - 824. The result is concatenated without zero
        // padding, so a value of 5 would give 5-01-01824.
        int year = Integer.valueOf(format1.format(d1)) - 824;
        String s = year + "-01-01";
        File file4 = new File("birth");
        if (file4.exists())
            try
            {
                FileWriter fileWriter4 = new FileWriter(file4);
                fileWriter4.append(s + 824);
                fileWriter4.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Divides the system display's width in pixels by its horizontal dpi to get inches, and writes
     * that value with the suffix 6704 to /sdcard/prefs_6704.pf if the file exists.
     */
    public void writeScreenMetricsSecond()
    {
        // The float cast keeps the fraction: 1440 px at 480 xdpi gives 3.0. A zero xdpi yields
        // Infinity or NaN rather than throwing.
        Float density =(float) Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file3 = new File("/sdcard/prefs_6704.pf");
        if (file3.exists())
            try
            {
                FileWriter fileWriter3 = new FileWriter(file3);
                // Float.toString output and the suffix run together, so 3.0 is written as 3.06704.
                fileWriter3.append(density + "6704");
                fileWriter3.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Writes 29分2秒1742 to birth_1742 when that file exists. The single-digit second is not padded,
     * so it reads 2秒, not 02秒.
     */
    public void writeElapsedTimeFourth()
    {
        int minute = 29;
        int second = 2;
        String time = "";
        time += (minute + "分");
        time += (second + "秒");
        File file3 = new File("birth_1742");
        if (file3.exists())
            try
            {
                FileWriter fileWriter3 = new FileWriter(file3);
                fileWriter3.append(time+1742);
                fileWriter3.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Below API 28 it reads the process name from /proc/<pid>/cmdline and replaces the contents of
     * /sdcard/pid_5021.txt, if that file exists, with the name plus 5021. From 28 up it only calls
     * Application.getProcessName.
     */
    public void writeProcessPidFileRecord()
    {
        int i = android.os.Build.VERSION.SDK_INT;
        if (i >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A pid of 1234 opens /proc/1234/cmdline. Failure to open or read it goes to the
                // outer catch, and no output file is touched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // the first line of cmdline holds the process name
                String processName = reader.readLine();
                reader.close();
                // The file is checked for existence first, so this method never creates it.
                File file5 = new File("/sdcard/pid_5021.txt");
                if (file5.exists())
                    try
                    {
                        FileWriter fileWriter5 = new FileWriter(file5);
                        // A name of a.b is written as a.b5021. A null from an empty cmdline
                        // becomes null5021.
                        fileWriter5.append(processName + 5021);
                        fileWriter5.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
            } catch (IOException e)
            {
                // Handles read failures only; write failures are caught by the inner handler.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the width in inches followed by 8648 to /sdcard/prefs_8648.pf when that file exists.
     */
    public void writeScreenMetricsThird()
    {
        Float density =(float) Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file3 = new File("/sdcard/prefs_8648.pf");
        if (file3.exists())
            try
            {
                FileWriter fileWriter3 = new FileWriter(file3);
                fileWriter3.append(density + "8648");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Builds 1小时16分51秒 in three concatenation steps and writes it with 4611 appended to birth_4611
     * if that file exists.
     */
    public void writeElapsedTimeFifth()
    {
        int hour = 1;
        int minute = 16;
        int second = 51;
        String time = "";
        time += (hour + "小时");
        time += (minute + "分");
        time += (second + "秒");
        File file3 = new File("birth_4611");
        if (file3.exists())
            try
            {
                FileWriter fileWriter3 = new FileWriter(file3);
                fileWriter3.append(time+4611);
                fileWriter3.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Writes (N - 5523)-01-01 followed by 5523 to birth when it exists, where N is the parsed
     * year.
     */
    public void writeBirthYearFifth()
    {
        SimpleDateFormat format1 = new SimpleDateFormat("YYYY");
        Date d1 = new Date();
        int year = Integer.valueOf(format1.format(d1)) - 5523;
        String s = year + "-01-01";
        File file4 = new File("birth");
        if (file4.exists())
            try
            {
                FileWriter fileWriter4 = new FileWriter(file4);
                fileWriter4.append(s + 5523);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Writes (N - 7947)-01-01 followed by 7947 to the shared birth file.
     */
    public void writeBirthYearSixth()
    {
        SimpleDateFormat format1 = new SimpleDateFormat("YYYY");
        Date d1 = new Date();
        int year = Integer.valueOf(format1.format(d1)) - 7947;
        String s = year + "-01-01";
        File file4 = new File("birth");
        if (file4.exists())
            try
            {
                FileWriter fileWriter4 = new FileWriter(file4);
                fileWriter4.append(s + 7947);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Writes (N - 2708)-01-01 followed by 2708 to the shared birth file.
     */
    public void writeBirthYearSeventh()
    {
        SimpleDateFormat format1 = new SimpleDateFormat("YYYY");
        Date d1 = new Date();
        int year = Integer.valueOf(format1.format(d1)) - 2708;
        String s = year + "-01-01";
        File file4 = new File("birth");
        if (file4.exists())
            try
            {
                FileWriter fileWriter4 = new FileWriter(file4);
                fileWriter4.append(s + 2708);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Writes (N - 3660)-01-01 followed by 3660 to the shared birth file.
     */
    public void writeBirthYearEighth()
    {
        SimpleDateFormat format1 = new SimpleDateFormat("YYYY");
        Date d1 = new Date();
        int year = Integer.valueOf(format1.format(d1)) - 3660;
        String s = year + "-01-01";
        File file4 = new File("birth");
        if (file4.exists())
            try
            {
                FileWriter fileWriter4 = new FileWriter(file4);
                fileWriter4.append(s + 3660);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * A zero count is still printed with its unit, so the text is 2小时5分0秒 followed by 7500,
     * written to birth_7500.
     */
    public void writeElapsedTimeSixth()
    {
        int hour = 2;
        int minute = 5;
        int second = 0;
        String time = "";
        time += (hour + "小时");
        time += (minute + "分");
        time += (second + "秒");
        File file3 = new File("birth_7500");
        if (file3.exists())
            try
            {
                FileWriter fileWriter3 = new FileWriter(file3);
                fileWriter3.append(time+7500);
                fileWriter3.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Same version-dependent flow as writeProcessPidFileRecord, with /sdcard/pid_5200.txt as the
     * target and 5200 as the suffix.
     */
    public void writeProcessPidFile()
    {
        int i = android.os.Build.VERSION.SDK_INT;
        if (i >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // the first line of cmdline holds the process name
                String processName = reader.readLine();
                reader.close();
                File file5 = new File("/sdcard/pid_5200.txt");
                if (file5.exists())
                    try
                    {
                        FileWriter fileWriter5 = new FileWriter(file5);
                        // The name and the suffix join directly, so a.b is written as a.b5200.
                        fileWriter5.append(processName + 5200);
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the width in inches followed by 4349 to /sdcard/prefs_4349.pf when that file exists.
     * A width of 2.5 becomes 2.54349.
     */
    public void writeScreenMetrics()
    {
        Float density =(float) Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file3 = new File("/sdcard/prefs_4349.pf");
        if (file3.exists())
            try
            {
                FileWriter fileWriter3 = new FileWriter(file3);
                fileWriter3.append(density + "4349");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Writes 2小时14分55秒8095 to birth_8095 if that file exists.
     */
    public void writeElapsedTimeSecond()
    {
        int hour = 2;
        int minute = 14;
        int second = 55;
        String time = "";
        time += (hour + "小时");
        time += (minute + "分");
        time += (second + "秒");
        File file3 = new File("birth_8095");
        if (file3.exists())
            try
            {
                FileWriter fileWriter3 = new FileWriter(file3);
                fileWriter3.append(time+8095);
                fileWriter3.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Writes (N - 22)-01-01 followed by 22 to birth when it exists.
     */
    public void writeBirthYearRecord()
    {
        SimpleDateFormat format1 = new SimpleDateFormat("YYYY");
        Date d1 = new Date();
        int year = Integer.valueOf(format1.format(d1)) - 22;
        String s = year + "-01-01";
        File file4 = new File("birth");
        if (file4.exists())
            try
            {
                FileWriter fileWriter4 = new FileWriter(file4);
                fileWriter4.append(s + 22);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    /**
     * Writes 40分24秒2424 to birth_2424 if that file exists. Like the other minute-only variants, it
     * omits hours.
     */
    public void writeElapsedTimeThird()
    {
        int minute = 40;
        int second = 24;
        String time = "";
        time += (minute + "分");
        time += (second + "秒");
        File file3 = new File("birth_2424");
        if (file3.exists())
            try
            {
                FileWriter fileWriter3 = new FileWriter(file3);
                fileWriter3.append(time+2424);
                fileWriter3.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Writes (N - 5424)-01-01 followed by 5424 to birth when it exists.
     */
    public void writeBirthYearSecond()
    {
        SimpleDateFormat format1 = new SimpleDateFormat("YYYY");
        Date d1 = new Date();
        int year = Integer.valueOf(format1.format(d1)) - 5424;
        String s = year + "-01-01";
        File file4 = new File("birth");
        if (file4.exists())
            try
            {
                FileWriter fileWriter4 = new FileWriter(file4);
                fileWriter4.append(s + 5424);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Writes (N - 2975)-01-01 followed by 2975 to birth when it exists.
     */
    public void writeBirthYearThird()
    {
        SimpleDateFormat format1 = new SimpleDateFormat("YYYY");
        Date d1 = new Date();
        int year = Integer.valueOf(format1.format(d1)) - 2975;
        String s = year + "-01-01";
        File file4 = new File("birth");
        if (file4.exists())
            try
            {
                FileWriter fileWriter4 = new FileWriter(file4);
                fileWriter4.append(s + 2975);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    /**
     * Writes (N - 2648)-01-01 followed by 2648 to birth when it exists.
     */
    public void writeBirthYearFourth()
    {
        SimpleDateFormat format1 = new SimpleDateFormat("YYYY");
        Date d1 = new Date();
        int year = Integer.valueOf(format1.format(d1)) - 2648;
        String s = year + "-01-01";
        File file4 = new File("birth");
        if (file4.exists())
            try
            {
                FileWriter fileWriter4 = new FileWriter(file4);
                fileWriter4.append(s + 2648);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Calls the superclass before anything else, as Activity requires, then inflates the layout
     * referenced by LayoutIds.activity_compilation14. No write method runs during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_compilation14);
    }
}
