/*
 * Sets up an activity that only inflates its layout in onCreate, plus standalone no-argument
 * methods that each write one generated string into a file that must already exist. The strings
 * come from four sources: the screen width in inches from system display metrics, the process name
 * from /proc/<pid>/cmdline on releases before Android P, a year offset from today rendered as
 * "<year>-01-01", and a fixed hours/minutes/seconds text. There are no fields, so the methods
 * share only target paths; every birth-year method writes the relative file "birth". IO failures
 * are printed and swallowed.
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

import res.LayoutIds;

public class Stack12Activity extends Activity
{
    /**
     * Writes the screen width in inches plus "9069" into /sdcard/prefs_9069.pf when that file
     * exists. For 720 px at 320.0 xdpi, the text is "2.259069".
     */
    public void writeDisplayDensity()
    {
        Resources r = Resources.getSystem();
        DisplayMetrics dm = r.getDisplayMetrics();
        // Dividing the int pixel count by the float xdpi gives floating-point division, so the
        // fraction of an inch is kept.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9069.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "9069" );
                fw.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9626" to /sdcard/pid_9626.txt, only below API 28 and only if
     * the file is already there.
     */
    public void writePidRecord()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            // From API 28 the static call runs and its value is dropped, so no file is written on
            // those releases.
            Application.getProcessName();
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                // FileReader throws if cmdline cannot be opened. The outer catch then prints the
                // error and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline uses NUL separators and no newline, so readLine returns the whole
                // content. If the file is empty, procname is null and the record reads "null9626".
                String procname = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_9626.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(procname + "9626");
                        fw.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e1)
            {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_9944.txt with suffix "9944".
     */
    public void writePidRecordAlt()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            Application.getProcessName();
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_9944.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(procname + "9944");
                        fw.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e1)
            {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration into "birth_7373" if it exists. Because the expression starts
     * with int + String, it is pure concatenation, giving "2小时2分53秒" (hours, minutes, seconds) and
     * then "2小时2分53秒7373".
     */
    public void writeUptimeRecord()
    {
        String elapsed = 2 + "小时" + 2 + "分" + 53 + "秒";
        File file = new File("birth_7373");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsed + "7373");
                fw.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration "1小时19分34秒" plus "4774", written to "birth_4774".
     */
    public void writeUptimeRecordAlt()
    {
        String elapsed = 1 + "小时" + 19 + "分" + 34 + "秒";
        File file = new File("birth_4774");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsed + "4774");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same procfs read as writePidRecord, targeting /sdcard/pid_8094.txt with suffix "8094".
     */
    public void writePidRecordSecond()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            Application.getProcessName();
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = reader.readLine();
                // The existence check runs only after cmdline has been read, so a missing target
                // still costs the procfs read.
                File file = new File("/sdcard/pid_8094.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(procname + "8094");
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e1)
            {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record from the calendar year minus 5580, written to "birth" with suffix "5580".
     */
    public void writeBirthYearRecord()
    {
        // "yyyy" formats the calendar year. Subtracting 5580 from a four-digit year always gives
        // a negative result.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5580;
        // Example: a year value of 5000 gives -580, so the file receives "-580-01-015580".
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "5580");
                fw.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calendar year minus 3499. Unlike the larger offsets, this one turns positive for year values
     * above 3499, and int-to-string adds no padding: a year of 3500 gives "1-01-013499".
     */
    public void writeBirthYearRecordAlt()
    {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3499;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "3499");
                fw.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writePidRecordThird()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            Application.getProcessName();
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = reader.readLine();
                File file = new File("/sdcard/pid_2589.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(procname + "2589");
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e1)
            {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Week-year record with an offset of 156, which leaves any four-digit year positive. A year
     * value of 1156 gives "1000-01-01156".
     */
    public void writeBirthYearRecordSecond()
    {
        // "YYYY" is SimpleDateFormat's week year, which can differ from the "yyyy" calendar year
        // at the turn of a year.
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 156;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "156");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_4219.txt with suffix "4219".
     */
    public void writePidRecordFourth()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            Application.getProcessName();
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = reader.readLine();
                File file = new File("/sdcard/pid_4219.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(procname + "4219");
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e1)
            {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_9287.txt with suffix "9287".
     */
    public void writePidRecordFifth()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            Application.getProcessName();
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = reader.readLine();
                File file = new File("/sdcard/pid_9287.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(procname + "9287");
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e1)
            {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Week-year record minus 2038, written to "birth" with suffix "2038".
     */
    public void writeBirthYearRecordThird()
    {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 2038;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "2038");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year record minus 5226, written to "birth" with suffix "5226".
     */
    public void writeBirthYearRecordFourth()
    {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 5226;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "5226");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration "2小时14分26秒" plus "8066", written to "birth_8066".
     */
    public void writeUptimeRecordSecond()
    {
        String elapsed = 2 + "小时" + 14 + "分" + 26 + "秒";
        File file = new File("birth_8066");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsed + "8066");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year record minus 1117, written to "birth" with suffix "1117".
     */
    public void writeBirthYearRecordFifth()
    {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 1117;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "1117");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year record minus 5074, written to "birth" with suffix "5074".
     */
    public void writeBirthYearRecordSixth()
    {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 5074;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "5074");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_5810.txt with suffix "5810".
     */
    public void writePidRecordSixth()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            Application.getProcessName();
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = reader.readLine();
                File file = new File("/sdcard/pid_5810.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(procname + "5810");
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e1)
            {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_7891.txt with suffix "7891".
     */
    public void writePidRecordSeventh()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            Application.getProcessName();
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = reader.readLine();
                File file = new File("/sdcard/pid_7891.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(procname + "7891");
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e1)
            {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Constant duration written to "birth_4053". Ints concatenate without padding, so the minutes
     * appear as "7分", not "07分", giving "1小时7分33秒4053".
     */
    public void writeUptimeRecordThird()
    {
        String elapsed = 1 + "小时" + 7 + "分" + 33 + "秒";
        File file = new File("birth_4053");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsed + "4053");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Creation only inflates the layout, so none of the record methods above runs as part of the
     * activity lifecycle.
     */
    @Override public void onCreate(Bundle savedInstanceState)
    {

        // The base Activity setup must run before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityStack12);
    }
}
