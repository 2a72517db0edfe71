/*
 * Sets up an activity whose only lifecycle work is inflating its layout; the remaining public
 * methods take no arguments, return nothing, share no fields and do not call one another. Each
 * method builds one short string and writes it into a fixed path, but only if a file already
 * exists there. The string comes from one of four sources: the process name from
 * /proc/<pid>/cmdline on releases before Android P, the screen width in inches, a "-01-01" date
 * whose year is today's year minus a constant, or a fixed minutes-and-seconds text. In each
 * method, the written value ends with the same digits that appear in its file name or subtraction.
 * Read and write failures are printed and swallowed, so callers see no error.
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

public class Refacted5Activity extends Activity
{
    /**
     * Copies the current process name, with "7855" appended, into /sdcard/pid_7855.txt, but only
     * on releases below Android P and only if that file already exists.
     */
    public void writePidRecord()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            // The static Application.getProcessName() exists only from API 28, which is why it
            // sits behind the SDK check. Its result is discarded, so on P and later this method
            // writes nothing.
            Application.getProcessName();
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                // A missing or unreadable cmdline file throws FileNotFoundException, an
                // IOException. The outer catch prints it, and the write step is skipped.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break. cmdline separates arguments with NUL
                // characters and has no newline, so its whole content, NULs included, ends up in
                // procname. An empty file yields null, which the concatenation below writes as
                // "null7855".
                String procname = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_7855.txt");
                // The target is never created here. If the path is absent, the method ends without
                // writing.
                if (file.exists())
                {
                    try
                    {
                        // FileWriter opened without an append flag truncates the file first, so
                        // earlier contents are replaced, not extended. Here append only writes the
                        // string.
                        FileWriter fw = new FileWriter(file);
                        fw.append(procname + "7855");
                        fw.close();
                    }
                    catch (IOException e)
                    {
                        // This inner catch keeps write failures from reaching the outer handler.
                        // Neither handler rethrows.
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
     * Writes the screen's physical width in inches, followed by "4035", into /sdcard/prefs_4035.pf
     * when that file exists.
     */
    public void writeDisplayDensity()
    {
        // Resources.getSystem() is static and reports system-wide display metrics. It does not
        // depend on this activity's configuration or on onCreate having run.
        Resources r = Resources.getSystem();
        DisplayMetrics dm = r.getDisplayMetrics();
        // int divided by float is floating-point division. Pixels over pixels-per-inch gives a
        // width in inches. Example: 1080 / 400.0 = 2.7.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4035.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                // Float concatenation uses Float.toString with no separator before the suffix, so
                // 2.7 becomes "2.74035".
                fw.append(density + "4035" );
                fw.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-based date string followed by "7762" into the relative file "birth", if that
     * file exists.
     */
    public void writeBirthYearRecordSecond()
    {
        // "yyyy" is the calendar year. Any four-digit year minus 7762 is negative, so the string
        // starts with a minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7762;
        // int-to-string has no padding, so the year keeps its minus sign. A year value of 5000
        // would give -2762, so the file receives "-2762-01-017762", with the suffix running
        // straight on from the day.
        String birthday = year + "-01-01";
        // A relative File is resolved against the process's working directory. The other
        // birth-year methods here write this same "birth" path, each truncating it when opened.
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "7762");
                fw.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same procfs read and P cutoff as writePidRecord, but the target is /sdcard/pid_335.txt and
     * the suffix is "335".
     */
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
                reader.close();
                File file = new File("/sdcard/pid_335.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(procname + "335");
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
     * Builds the birth string like writeBirthYearRecordSecond, but subtracts 4606 and formats with
     * "YYYY".
     */
    public void writeBirthYearRecordThird()
    {
        // In SimpleDateFormat, "YYYY" is the week year, which can differ from the calendar year in
        // the first or last days of a year. Any four-digit value minus 4606 is still negative.
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 4606;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                // Opening the writer truncates "birth" before anything is appended, regardless of
                // which method wrote it before.
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "4606");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation as writeDisplayDensity. It writes to /sdcard/prefs_2220.pf with suffix
     * "2220".
     */
    public void writeDisplayDensityThird()
    {
        Resources r = Resources.getSystem();
        DisplayMetrics dm = r.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2220.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "2220" );
                fw.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_6810.txt with suffix "6810". Nothing is written on P or
     * later, or when the file is absent.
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
                reader.close();
                File file = new File("/sdcard/pid_6810.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(procname + "6810");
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
     * Process-name record for /sdcard/pid_9178.txt with suffix "9178", under the same API and
     * existence conditions as writePidRecord.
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
                reader.close();
                File file = new File("/sdcard/pid_9178.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(procname + "9178");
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
     * Process-name record for /sdcard/pid_4705.txt with suffix "4705".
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
                reader.close();
                File file = new File("/sdcard/pid_4705.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(procname + "4705");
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
     * Width-in-inches record for /sdcard/prefs_5539.pf with suffix "5539". For 720 px at 320.0
     * xdpi, it writes "2.255539".
     */
    public void writeDisplayDensityFourth()
    {
        Resources r = Resources.getSystem();
        DisplayMetrics dm = r.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5539.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "5539" );
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration, not a measured one, into the relative file "birth_2455" when it
     * exists.
     */
    public void writeElapsedRecordSecond()
    {
        // The leading int + String makes the whole expression left-to-right string concatenation,
        // so the numbers are never summed. The result is "40分55秒" (minutes, seconds), and with the
        // suffix it becomes "40分55秒2455".
        String elapsed = 40 + "分" + 55 + "秒";
        File file = new File("birth_2455");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsed + "2455");
                fw.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record using the week year minus 3734, written to "birth" with suffix "3734".
     */
    public void writeBirthYearRecordFourth()
    {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 3734;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "3734");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration "24分24秒" plus "1464", written to "birth_1464" if present.
     */
    public void writeElapsedRecord()
    {
        String elapsed = 24 + "分" + 24 + "秒";
        File file = new File("birth_1464");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsed + "1464");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_6455.txt with suffix "6455".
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
                File file = new File("/sdcard/pid_6455.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(procname + "6455");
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
     * Birth-year record using the week year minus 4563, with suffix "4563". A year value of 5000
     * would give "437-01-014563".
     */
    public void writeBirthYearRecord()
    {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 4563;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "4563");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_6803.pf with suffix "6803".
     */
    public void writeDisplayDensityAlt()
    {
        Resources r = Resources.getSystem();
        DisplayMetrics dm = r.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6803.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "6803" );
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_1318.txt with suffix "1318".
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
                reader.close();
                File file = new File("/sdcard/pid_1318.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(procname + "1318");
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
     * Birth-year record using the week year minus 7182, with suffix "7182". The offset makes any
     * four-digit year negative.
     */
    public void writeBirthYearRecordAlt()
    {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 7182;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "7182");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_9984.pf with suffix "9984".
     */
    public void writeDisplayDensitySecond()
    {
        Resources r = Resources.getSystem();
        DisplayMetrics dm = r.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9984.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "9984" );
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration "52分53秒" plus "3173", written to "birth_3173" only when it exists.
     */
    public void writeElapsedRecordAlt()
    {
        String elapsed = 52 + "分" + 53 + "秒";
        File file = new File("birth_3173");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsed + "3173");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the layout is set here. None of the record methods run during creation, so their files
     * are touched only if other code calls them.
     */
    @Override public void onCreate(Bundle savedInstanceState)
    {

        // Activity requires super.onCreate to run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityRefacted5);
    }
}
