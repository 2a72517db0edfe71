/*
 * Provides an Activity whose onCreate only inflates its layout, plus independent public methods
 * that each build a short text value and, if a fixed target file already exists, overwrite it with
 * that value. The values come from four sources: the process name read from /proc on API levels
 * below 28, the current year minus a constant, the screen's physical width in inches, and constant
 * hour, minute and second counts with Chinese unit suffixes. The class has no fields and the
 * methods share no state, so they can be called in any order. All birth-year methods target the
 * same relative file birth, so whichever of them runs last decides its contents.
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

public class Client8Activity extends Activity
{
    /**
     * Branches on the API level. From 28 up it only calls Application.getProcessName and writes
     * nothing. Below 28 it reads the name from /proc/<pid>/cmdline and, if /sdcard/pid_7954.txt
     * exists, replaces that file's contents with the name followed by 7954.
     */
    public void writeProcessPidFile()
    {
        int i = android.os.Build.VERSION.SDK_INT;
        if (i >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so a pid of 1234 opens
                // /proc/1234/cmdline. A missing or unreadable file throws here, and the outer
                // catch below handles it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // the first line of cmdline holds the process name
                String processName = reader.readLine();
                // The reader is closed before the output file is opened, so on the normal path
                // only one stream is open at a time.
                reader.close();
                File file5 = new File("/sdcard/pid_7954.txt");
                // The existence check means this method never creates the file. If the file is
                // absent, the method returns without writing.
                if (file5.exists())
                    try
                    {
                        // FileWriter without an append flag truncates the existing file. The
                        // append call below therefore writes at the start of an empty file, and
                        // the old contents are replaced rather than extended.
                        FileWriter fileWriter5 = new FileWriter(file5);
                        // Concatenation renders the int as decimal digits, so a name of a.b is
                        // written as a.b7954. A null from an empty cmdline is written as null7954.
                        fileWriter5.append(processName + 7954);
                        fileWriter5.close();
                    }
                    catch (IOException e)
                    {
                        // Only the write is covered here. The failure is printed to standard error
                        // and the method returns normally.
                        e.printStackTrace();
                    }
            } catch (IOException e)
            {
                // Catches failures opening or reading cmdline. Because the inner try covers only
                // the write, a read failure skips the output file entirely.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Builds a January-first date string from the current calendar year minus 6490 and writes it,
     * with 6490 appended, to the relative file birth when that file exists.
     */
    public void writeBirthYear()
    {
        // Pattern "yyyy" is the calendar year.
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy");
        Date d1 = new Date();
        // Integer.valueOf parses the formatted year text. For a year N the result is N - 6490,
        // which is negative whenever N is below 6490, and the minus sign is kept in the output.
        int year = Integer.valueOf(format1.format(d1)) - 6490;
        // The year is concatenated without zero padding, so a year value of 5 becomes 5-01-01.
        String s = year + "-01-01";
        // A relative path resolves against the working directory held in the user.dir system
        // property, not against any app-specific directory.
        File file4 = new File("birth");
        if (file4.exists())
            try
            {
                FileWriter fileWriter4 = new FileWriter(file4);
                // The constant's digits follow the date directly, so a year value of 5 writes
                // 5-01-016490.
                fileWriter4.append(s + 6490);
                fileWriter4.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Computes the screen's physical width in inches from the system display metrics and writes it
     * with the suffix 5079 to /sdcard/prefs_5079.pf if that file exists.
     */
    public void writeScreenMetricsThird()
    {
        // Casting widthPixels to float before dividing keeps the fraction: 1440 px over an xdpi of
        // 480 gives 3.0. An xdpi of zero does not throw, because float division yields Infinity or
        // NaN. Resources.getSystem supplies system-wide metrics rather than this Activity's own
        // configuration.
        Float density =(float) Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file3 = new File("/sdcard/prefs_5079.pf");
        if (file3.exists())
            try
            {
                FileWriter fileWriter3 = new FileWriter(file3);
                // The suffix joins Float.toString output with no separator, so a width of 3.0 is
                // written as 3.05079.
                fileWriter3.append(density + "5079");
                fileWriter3.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Same flow as writeBirthYear, but it uses the pattern YYYY and the offset 6499. It targets
     * the same birth file.
     */
    public void writeBirthYearFourth()
    {
        SimpleDateFormat format1 = new SimpleDateFormat("YYYY");
        Date d1 = new Date();
        // For a formatted year N, the whole written line is (N - 6499)-01-01 followed directly by
        // 6499.
        int year = Integer.valueOf(format1.format(d1)) - 6499;
        String s = year + "-01-01";
        File file4 = new File("birth");
        if (file4.exists())
            try
            {
                FileWriter fileWriter4 = new FileWriter(file4);
                fileWriter4.append(s + 6499);
                fileWriter4.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Writes (N - 1916)-01-01 followed by 1916 into birth when that file exists, where N is the
     * parsed year.
     */
    public void writeBirthYearFifth()
    {
        SimpleDateFormat format1 = new SimpleDateFormat("YYYY");
        Date d1 = new Date();
        int year = Integer.valueOf(format1.format(d1)) - 1916;
        String s = year + "-01-01";
        File file4 = new File("birth");
        if (file4.exists())
            try
            {
                FileWriter fileWriter4 = new FileWriter(file4);
                fileWriter4.append(s + 1916);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Repeats the width-in-inches computation, this time targeting /sdcard/prefs_6523.pf with the
     * suffix 6523.
     */
    public void writeScreenMetricsFourth()
    {
        Float density =(float) Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file3 = new File("/sdcard/prefs_6523.pf");
        if (file3.exists())
            try
            {
                FileWriter fileWriter3 = new FileWriter(file3);
                // A width of 2.5 inches is written as 2.56523, because the float text and the
                // suffix run together.
                fileWriter3.append(density + "6523");
                fileWriter3.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Formats a constant duration with Chinese hour, minute and second units and writes it with
     * 9887 appended to the relative file birth_9887 when that file exists.
     */
    public void writeElapsedTimeSecond()
    {
        int hour = 2;
        int minute = 44;
        int second = 47;
        String time = "";
        // Each part is a number followed by its unit, with no padding or spaces. The three steps
        // build 2小时, then 2小时44分, then 2小时44分47秒.
        time += (hour + "小时");
        time += (minute + "分");
        time += (second + "秒");
        File file3 = new File("birth_9887");
        if (file3.exists())
            try
            {
                FileWriter fileWriter3 = new FileWriter(file3);
                // The written text is 2小时44分47秒9887. The int is appended as decimal digits after
                // the seconds unit.
                fileWriter3.append(time+9887);
                fileWriter3.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Same flow as writeProcessPidFile, but it targets /sdcard/pid_2962.txt with the suffix 2962.
     * On API 28 and above it writes nothing.
     */
    public void writeProcessPidFileSecond()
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
                File file5 = new File("/sdcard/pid_2962.txt");
                if (file5.exists())
                    try
                    {
                        FileWriter fileWriter5 = new FileWriter(file5);
                        // A process name of a.b is written as a.b2962.
                        fileWriter5.append(processName + 2962);
                        fileWriter5.close();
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
     * Has no hour part, so the text starts with minutes: 34分54秒 followed by 2094, written to
     * birth_2094 if that file exists.
     */
    public void writeElapsedTimeThird()
    {
        int minute = 34;
        int second = 54;
        String time = "";
        time += (minute + "分");
        time += (second + "秒");
        File file3 = new File("birth_2094");
        if (file3.exists())
            try
            {
                FileWriter fileWriter3 = new FileWriter(file3);
                fileWriter3.append(time+2094);
                fileWriter3.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    /**
     * Writes 1小时29分35秒5375 to birth_5375 when that file exists. The single-digit hour is not
     * zero-padded.
     */
    public void writeElapsedTimeFourth()
    {
        int hour = 1;
        int minute = 29;
        int second = 35;
        String time = "";
        time += (hour + "小时");
        time += (minute + "分");
        time += (second + "秒");
        File file3 = new File("birth_5375");
        if (file3.exists())
            try
            {
                FileWriter fileWriter3 = new FileWriter(file3);
                fileWriter3.append(time+5375);
                fileWriter3.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Writes (N - 7001)-01-01 followed by 7001 to the shared birth file, where N is the parsed
     * year.
     */
    public void writeBirthYearSixth()
    {
        SimpleDateFormat format1 = new SimpleDateFormat("YYYY");
        Date d1 = new Date();
        int year = Integer.valueOf(format1.format(d1)) - 7001;
        String s = year + "-01-01";
        File file4 = new File("birth");
        if (file4.exists())
            try
            {
                FileWriter fileWriter4 = new FileWriter(file4);
                fileWriter4.append(s + 7001);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Writes (N - 8361)-01-01 followed by 8361 to the shared birth file when it exists.
     */
    public void writeBirthYearSeventh()
    {
        SimpleDateFormat format1 = new SimpleDateFormat("YYYY");
        Date d1 = new Date();
        int year = Integer.valueOf(format1.format(d1)) - 8361;
        String s = year + "-01-01";
        File file4 = new File("birth");
        if (file4.exists())
            try
            {
                FileWriter fileWriter4 = new FileWriter(file4);
                fileWriter4.append(s + 8361);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Writes the screen width in inches followed by 7743 to /sdcard/prefs_7743.pf if that file
     * exists. A width of 3.0 becomes 3.07743.
     */
    public void writeScreenMetrics()
    {
        Float density =(float) Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file3 = new File("/sdcard/prefs_7743.pf");
        if (file3.exists())
            try
            {
                FileWriter fileWriter3 = new FileWriter(file3);
                fileWriter3.append(density + "7743");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Same version-dependent flow as the other process-name methods, with /sdcard/pid_8148.txt and
     * the suffix 8148.
     */
    public void writeProcessPidFileRecord()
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
                File file5 = new File("/sdcard/pid_8148.txt");
                if (file5.exists())
                    try
                    {
                        FileWriter fileWriter5 = new FileWriter(file5);
                        fileWriter5.append(processName + 8148);
                        fileWriter5.close();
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
     * Writes (N - 7401)-01-01 followed by 7401 to birth when it exists.
     */
    public void writeBirthYearRecord()
    {
        SimpleDateFormat format1 = new SimpleDateFormat("YYYY");
        Date d1 = new Date();
        int year = Integer.valueOf(format1.format(d1)) - 7401;
        String s = year + "-01-01";
        File file4 = new File("birth");
        if (file4.exists())
            try
            {
                FileWriter fileWriter4 = new FileWriter(file4);
                fileWriter4.append(s + 7401);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Writes 2小时13分18秒7998 to birth_7998 if that file exists, replacing its earlier contents.
     */
    public void writeElapsedTime()
    {
        int hour = 2;
        int minute = 13;
        int second = 18;
        String time = "";
        time += (hour + "小时");
        time += (minute + "分");
        time += (second + "秒");
        File file3 = new File("birth_7998");
        if (file3.exists())
            try
            {
                FileWriter fileWriter3 = new FileWriter(file3);
                fileWriter3.append(time+7998);
                fileWriter3.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Writes the width in inches followed by 1821 to /sdcard/prefs_1821.pf when that file exists.
     */
    public void writeScreenMetricsRecord()
    {
        Float density =(float) Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file3 = new File("/sdcard/prefs_1821.pf");
        if (file3.exists())
            try
            {
                FileWriter fileWriter3 = new FileWriter(file3);
                fileWriter3.append(density + "1821");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Writes the width in inches followed by 7885 to /sdcard/prefs_7885.pf when that file exists.
     */
    public void writeScreenMetricsSecond()
    {
        Float density =(float) Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file3 = new File("/sdcard/prefs_7885.pf");
        if (file3.exists())
            try
            {
                FileWriter fileWriter3 = new FileWriter(file3);
                fileWriter3.append(density + "7885");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Writes (N - 5646)-01-01 followed by 5646 to birth when it exists.
     */
    public void writeBirthYearSecond()
    {
        SimpleDateFormat format1 = new SimpleDateFormat("YYYY");
        Date d1 = new Date();
        int year = Integer.valueOf(format1.format(d1)) - 5646;
        String s = year + "-01-01";
        File file4 = new File("birth");
        if (file4.exists())
            try
            {
                FileWriter fileWriter4 = new FileWriter(file4);
                fileWriter4.append(s + 5646);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Writes (N - 9882)-01-01 followed by 9882 to birth when it exists.
     */
    public void writeBirthYearThird()
    {
        SimpleDateFormat format1 = new SimpleDateFormat("YYYY");
        Date d1 = new Date();
        int year = Integer.valueOf(format1.format(d1)) - 9882;
        String s = year + "-01-01";
        File file4 = new File("birth");
        if (file4.exists())
            try
            {
                FileWriter fileWriter4 = new FileWriter(file4);
                fileWriter4.append(s + 9882);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Calls the superclass first, as Activity requires, then inflates the layout that
     * LayoutIds.activity_client8 refers to. None of the write methods runs from here, so each one
     * acts only when it is called from elsewhere.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_client8);
    }
}
