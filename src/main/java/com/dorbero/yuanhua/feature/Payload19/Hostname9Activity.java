/*
 * Writes short text records into files that must already exist, and each record ends with the
 * method's own fixed number. There are four kinds: the process command line goes to /sdcard pid
 * files, the screen width in inches goes to /sdcard prefs files, a shifted year goes to a relative
 * "birth" file, and fixed hour-minute-second strings go to relative birth_ files. The class has no
 * fields, and none of its write methods calls another or is called from onCreate, so each runs
 * only when an outside caller invokes it, in any order. Each method checks exists() first, prints
 * any IOException and returns normally.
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

public class Hostname9Activity extends Activity
{
    public void writePidRecord()
    {
        // On P and later the process name is only fetched from Application and nothing is written;
        // only older releases take the /proc path below and can touch the pid file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            Application.getProcessName();
        else
            try
            {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns the whole content with the NULs kept; an empty file makes it
                // return null, which the concatenation below writes as "null1554".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                File pidLogFile = new File("/sdcard/pid_" + "1554" + ".txt");
                // The pid file is written only if it is already present on /sdcard; when it is
                // missing, or the read above threw, nothing is written at all.
                if (pidLogFile.exists())
                    try
                    {
                        // Opening a FileWriter without the append flag truncates the file, so the
                        // append call writes the whole new content rather than adding to what was
                        // there before.
                        FileWriter writer = new FileWriter(pidLogFile);
                        writer.append(cmdName + "1554");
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

    public void writeBirthYearStamp()
    {
        // The "yyyy" pattern is the calendar year. Subtracting 7792 from any four-digit year
        // gives a negative number, so the text starts with a minus sign.
        int bitrhthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - 7792;
        // Integer-to-string conversion adds no zero padding, so with a year of 2000 this gives
        // -5792, then "-5792-01-01", and after the suffix "-5792-01-017792", with no separator
        // between date and number.
        String birthDate = "" + bitrhthYear;
        birthDate += "-01-01";
        // The relative path resolves against the process working directory, not the app's own data
        // directory. Every year method in this class targets this same "birth" file, so whichever
        // runs last decides what it holds.
        File birthFile = new File("birth");
        if (birthFile.exists())
            try
            {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "7792");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeUptimeStamp()
    {
        // No clock is read; the text is always "1小时49分5秒", the hour, minute and second counts
        // joined with their unit characters, and the suffix makes it "1小时49分5秒6545".
        String uptimeShort = "" + 1 + "小时" + 49 + "分" + 5 + "秒";
        // Each uptime method has its own birth_ file named with its suffix, so unlike the year
        // methods they never overwrite one another.
        File timeFile = new File("birth_" + "6545");
        if (timeFile.exists())
            try
            {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(uptimeShort + "6545");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeUptimeSeconds()
    {
        String uptime = "" + 28 + "分" + 56 + "秒";
        File timeFile = new File("birth_" + "1736");
        if (timeFile.exists())
            try
            {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(uptime + "1736");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeScreenWidthRatio()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float and gives the
        // physical width in inches. For example, 1080 pixels at 432 dpi gives 2.5, which is
        // written as "2.59880". An xdpi of 0 would give Infinity rather than throw.
        float density = dm.widthPixels / dm.xdpi;
        File screenMetricsFile = new File("/sdcard/prefs_" + "9880" + ".pf");
        if (screenMetricsFile.exists())
            try
            {
                FileWriter writer = new FileWriter(screenMetricsFile);
                writer.append(density + "9880");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeScreenSizeRatio()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches calculation as writeScreenWidthRatio; only the prefs
        // file name and the appended suffix differ.
        float density = dm.widthPixels / dm.xdpi;
        File screenMetricsFile = new File("/sdcard/prefs_" + "3674" + ".pf");
        if (screenMetricsFile.exists())
            try
            {
                FileWriter writer = new FileWriter(screenMetricsFile);
                writer.append(density + "3674");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writePidTrace()
    {
        // This follows the same branch as writePidRecord: on P and later nothing is written, and
        // older releases read cmdline and write to pid_2078 only if that file exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            Application.getProcessName();
        else
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                File pidLogFile = new File("/sdcard/pid_" + "2078" + ".txt");
                if (pidLogFile.exists())
                    try
                    {
                        FileWriter writer = new FileWriter(pidLogFile);
                        writer.append(cmdName + "2078");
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

    public void writeUptimeSpan()
    {
        // The text has no hour part, so it is "26分14秒1574": minutes first, then seconds, then the
        // suffix.
        String uptime = "" + 26 + "分" + 14 + "秒";
        File timeFile = new File("birth_" + "1574");
        if (timeFile.exists())
            try
            {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(uptime + "1574");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeBirthYearRecord()
    {
        // The year minus 6701, which is negative for any four-digit year.
        int bitrhthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - 6701;
        String birthDate = "" + bitrhthYear;
        birthDate += "-01-01";
        File birthFile = new File("birth");
        // This shares the "birth" file with the other year methods, and an absent file means the
        // computed date is discarded.
        if (birthFile.exists())
            try
            {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "6701");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeScreenRatio()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Here 1080 pixels at 432 dpi gives 2.5 inches and the text "2.5599"; the float text and
        // the suffix run together with no separator.
        float density = dm.widthPixels / dm.xdpi;
        File screenMetricsFile = new File("/sdcard/prefs_" + "599" + ".pf");
        if (screenMetricsFile.exists())
            try
            {
                FileWriter writer = new FileWriter(screenMetricsFile);
                writer.append(density + "599");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeBirthYearNote()
    {
        // The year minus 1529. For a four-digit year this is a positive year, for example
        // 471 when Y is 2000. It is printed without zero padding, giving "471-01-01".
        int bitrhthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - 1529;
        String birthDate = "" + bitrhthYear;
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists())
            try
            {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "1529");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writePidSnapshot()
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
                // As in the other pid methods, a null from readLine would be written as
                // "null6505".
                File pidLogFile = new File("/sdcard/pid_" + "6505" + ".txt");
                if (pidLogFile.exists())
                    try
                    {
                        FileWriter writer = new FileWriter(pidLogFile);
                        writer.append(cmdName + "6505");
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

    public void writeScreenDensity()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This uses the same float division; a width of 720 pixels at 320 dpi gives 2.25 and the
        // text "2.254010".
        float density = dm.widthPixels / dm.xdpi;
        File screenMetricsFile = new File("/sdcard/prefs_" + "4010" + ".pf");
        if (screenMetricsFile.exists())
            try
            {
                FileWriter writer = new FileWriter(screenMetricsFile);
                writer.append(density + "4010");
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeUptimeShort()
    {
        // With no hour part the fixed text is "51分58秒3118".
        String uptime = "" + 51 + "分" + 58 + "秒";
        File timeFile = new File("birth_" + "3118");
        if (timeFile.exists())
            try
            {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(uptime + "3118");
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writePidLog()
    {
        // On P and later nothing reaches pid_1567.txt; the file is written only on older releases
        // and only when it already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            Application.getProcessName();
        else
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                File pidLogFile = new File("/sdcard/pid_" + "1567" + ".txt");
                if (pidLogFile.exists())
                    try
                    {
                        FileWriter writer = new FileWriter(pidLogFile);
                        writer.append(cmdName + "1567");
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

    public void writeUptimeDetail()
    {
        // This is the fixed two-hour form, written as "2小时43分53秒9833".
        String uptime = "" + 2 + "小时" + 43 + "分" + 53 + "秒";
        File timeFile = new File("birth_" + "9833");
        if (timeFile.exists())
            try
            {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(uptime + "9833");
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeBirthYearFile()
    {
        // "YYYY" is the week-based year, which can differ from the calendar year that "yyyy" gives
        // in the days around New Year. With a week year of 2000 this gives -579 and the text
        // "-579-01-012579".
        int bitrhthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))  - 2579;
        String birthDate = "" + bitrhthYear;
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists())
            try
            {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "2579");
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeBirthYearMark()
    {
        // This also uses the week-based year: 2000 gives -1340 and the text "-1340-01-013340".
        int bitrhthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))  - 3340;
        String birthDate = "" + bitrhthYear;
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists())
            try
            {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "3340");
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeBirthYearEntry()
    {
        // With a week year of 2000 the value is -6296, so the text is "-6296-01-018296".
        int bitrhthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))  - 8296;
        String birthDate = "" + bitrhthYear;
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists())
            try
            {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "8296");
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    public void writeUptimeLabel()
    {
        // The fixed text written is "1小时40分36秒6036".
        String uptimeShort = "" + 1 + "小时" + 40 + "分" + 36 + "秒";
        File timeFile = new File("birth_" + "6036");
        if (timeFile.exists())
            try
            {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(uptimeShort + "6036");
            } catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    @Override public void onCreate(Bundle savedInstanceState)
    {
        // The superclass onCreate has to run before the layout is set, as the framework requires
        // that call. The layout id comes from LayoutIds in package res.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityHostname9);
    }
}
