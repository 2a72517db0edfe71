/*
 * Writes short text records into files that exist beforehand, each record ending in the method's
 * own fixed number: cmdline text to /sdcard pid files, width in inches to /sdcard prefs files, a
 * shifted year to a relative "birth" file, and fixed hour-minute-second strings to relative birth_
 * files. No fields are kept, so methods share state only through those files. onCreate only sets
 * the layout and calls none of the write methods. Every write is skipped when its file is absent,
 * and IOExceptions are printed rather than passed to the caller.
 */
package com.dorbero.yuanhua.feature.Payload19;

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

public class Instance18Activity extends Activity
{
    public void writeBirthYearDelta()
    {
        // The "yyyy" year minus 937. For a four-digit year this stays positive, for example
        // 1063 when Y is 2000, giving "1063-01-01937".
        int bitrhthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - 937;
        String birthDate = "" + bitrhthYear;
        birthDate += "-01-01";
        File birthFile = new File("birth");
        // The relative "birth" path resolves against the process working directory, and the file
        // is only ever overwritten, never created, so if it is missing the computed date goes
        // nowhere.
        if (birthFile.exists())
            try
            {
                // Without the append flag the FileWriter truncates the file first, so the append
                // call below replaces the old content entirely.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "937");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeScreenWidthRatio()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int width by the float xdpi gives inches in float: 1080 pixels at 432 dpi
        // gives 2.5, written as "2.59532".
        float density = dm.widthPixels / dm.xdpi;
        File screenMetricsFile = new File("/sdcard/prefs_" + "9532" + ".pf");
        if (screenMetricsFile.exists())
            try
            {
                FileWriter writer = new FileWriter(screenMetricsFile);
                writer.append(density + "9532");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writePidTrace()
    {
        // On P and later only the process name is read from Application and no file is touched;
        // the /proc path runs only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            Application.getProcessName();
        else
            try
            {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns them unsplit; an empty file yields null, written as "null2308".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                // The pid file is written only when it already exists on /sdcard.
                File pidLogFile = new File("/sdcard/pid_" + "2308" + ".txt");
                if (pidLogFile.exists())
                    try
                    {
                        FileWriter writer = new FileWriter(pidLogFile);
                        writer.append(cmdName + "2308");
                        writer.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeBirthYearFile()
    {
        // The year minus 3688, which is negative for any four-digit year.
        int bitrhthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - 3688;
        // With a year of 2000 this gives -1688 and the text "-1688-01-013688".
        String birthDate = "" + bitrhthYear;
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists())
            try
            {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "3688");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeBirthYearStamp()
    {
        // The year minus 424. It is printed unpadded, for example "1576-01-01424" when Y is
        // 2000.
        int bitrhthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - 424;
        String birthDate = "" + bitrhthYear;
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists())
            try
            {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "424");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeUptimeDetail()
    {
        // There is no hour part, so the fixed text is "46分58秒2818".
        String uptime = "" + 46 + "分" + 58 + "秒";
        // Each uptime method has its own birth_ file keyed by its suffix, so these writes do not
        // collide.
        File timeFile = new File("birth_" + "2818");
        if (timeFile.exists())
            try
            {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(uptime + "2818");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeScreenDensity()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File screenMetricsFile = new File("/sdcard/prefs_" + "6647" + ".pf");
        if (screenMetricsFile.exists())
            try
            {
                FileWriter writer = new FileWriter(screenMetricsFile);
                writer.append(density + "6647");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeScreenSpan()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same inches calculation with a different file: 720 pixels at 320 dpi gives
        // 2.25 and "2.255752".
        float density = dm.widthPixels / dm.xdpi;
        File screenMetricsFile = new File("/sdcard/prefs_" + "5752" + ".pf");
        if (screenMetricsFile.exists())
            try
            {
                FileWriter writer = new FileWriter(screenMetricsFile);
                writer.append(density + "5752");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeScreenBounds()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Only the prefs file name and the suffix set this apart from the other screen methods.
        float density = dm.widthPixels / dm.xdpi;
        File screenMetricsFile = new File("/sdcard/prefs_" + "7694" + ".pf");
        if (screenMetricsFile.exists())
            try
            {
                FileWriter writer = new FileWriter(screenMetricsFile);
                writer.append(density + "7694");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeScreenMetrics()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float result is written with no separator before the suffix, so 2.5 becomes
        // "2.52693".
        float density = dm.widthPixels / dm.xdpi;
        File screenMetricsFile = new File("/sdcard/prefs_" + "2693" + ".pf");
        if (screenMetricsFile.exists())
            try
            {
                FileWriter writer = new FileWriter(screenMetricsFile);
                writer.append(density + "2693");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeUptimeSpan()
    {
        // The fixed text written is "1小时46分14秒6374", with no clock read.
        String uptime = "" + 1 + "小时" + 46 + "分" + 14 + "秒";
        File timeFile = new File("birth_" + "6374");
        if (timeFile.exists())
            try
            {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(uptime + "6374");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeUptimeSeconds()
    {
        // The fixed text written is "1小时38分23秒5903".
        String uptime = "" + 1 + "小时" + 38 + "分" + 23 + "秒";
        File timeFile = new File("birth_" + "5903");
        if (timeFile.exists())
            try
            {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(uptime + "5903");
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeBirthYearOffset()
    {
        // The year minus 938, one less than in writeBirthYearDelta. All of these methods
        // write to the same "birth" file, so whichever runs last decides its content.
        int bitrhthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - 938;
        String birthDate = "" + bitrhthYear;
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists())
            try
            {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "938");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writePidRecord()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            Application.getProcessName();
        else
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                // As in writePidTrace, nothing reaches pid_860.txt on P and later or when that
                // file is absent.
                File pidLogFile = new File("/sdcard/pid_" + "860" + ".txt");
                if (pidLogFile.exists())
                    try
                    {
                        FileWriter writer = new FileWriter(pidLogFile);
                        writer.append(cmdName + "860");
                        writer.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeBirthYearNote()
    {
        // "YYYY" is the week-based year, which can differ from the calendar year near New Year; a
        // week year of 2000 gives -6838 and "-6838-01-018838".
        int bitrhthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))  - 8838;
        String birthDate = "" + bitrhthYear;
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists())
            try
            {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "8838");
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writePidLog()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            Application.getProcessName();
        else
            try
            {
                int pid = android.os.Process.myPid();
                // The same cmdline read as in the other pid methods; a failure here goes to the
                // outer catch, so no write happens.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                File pidLogFile = new File("/sdcard/pid_" + "2217" + ".txt");
                if (pidLogFile.exists())
                    try
                    {
                        FileWriter writer = new FileWriter(pidLogFile);
                        writer.append(cmdName + "2217");
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeScreenRatio()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // 1080 pixels at 432 dpi writes "2.55579" here.
        File screenMetricsFile = new File("/sdcard/prefs_" + "5579" + ".pf");
        if (screenMetricsFile.exists())
            try
            {
                FileWriter writer = new FileWriter(screenMetricsFile);
                writer.append(density + "5579");
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeScreenSizeRatio()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same width division; only the file prefs_6130.pf and its suffix differ.
        float density = dm.widthPixels / dm.xdpi;
        File screenMetricsFile = new File("/sdcard/prefs_" + "6130" + ".pf");
        if (screenMetricsFile.exists())
            try
            {
                FileWriter writer = new FileWriter(screenMetricsFile);
                writer.append(density + "6130");
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeBirthYearMark()
    {
        // A small offset keeps this positive: a week year of 2000 gives 1687 and the text
        // "1687-01-01313".
        int bitrhthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))  - 313;
        String birthDate = "" + bitrhthYear;
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists())
            try
            {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "313");
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeUptimeShort()
    {
        // The fixed text written is "1小时17分23秒4643".
        String uptime = "" + 1 + "小时" + 17 + "分" + 23 + "秒";
        File timeFile = new File("birth_" + "4643");
        if (timeFile.exists())
            try
            {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(uptime + "4643");
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    @Override public void onCreate(Bundle savedInstanceState)
    {
        // The superclass onCreate must be called before the layout is set, and the layout id comes
        // from LayoutIds in package res.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityInstance18);
    }
}
