/*
 * Writes short text records into files that must already exist, and sets the layout when the
 * activity is created. Each write method builds one string from either a fixed
 * hours/minutes/seconds text, the current year minus a constant followed by "-01-01", the system
 * screen width in pixels divided by horizontal dpi, or this process's /proc command line below API
 * 28. It then adds its own numeric constant and replaces the file content through a new
 * FileWriter. No fields are shared; five year methods all target the same relative file "birth",
 * so only the last one run leaves its text there. onCreate calls none of the write methods.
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

import res.LayoutIds;

/**
 * Each method runs on its own: it opens its file, checks it, writes it, and reports any I/O
 * failure only by printing the stack trace.
 */
public class Loop15Activity extends Activity {
    /**
     * Below API 28, reads this process's command line and writes it followed by 6319 into
     * /sdcard/pid_6319.txt when that file exists.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
        }
        else
        {
            int iPid = android.os.Process.myPid();
            String processName = "";
            try
            {
                // Opening or reading /proc/<pid>/cmdline can throw, and the outer catch then skips
                // any write.
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + iPid
                                + "/cmdline"));
                // cmdline has NUL-separated arguments and no newline, so this returns all of it,
                // or null for an empty file.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The name embeds the same constant that is appended to the record.
                File file = new File("/sdcard/" + "pid_" + "6319" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // For a cmdline of "a.b" plus its NUL, the record is "a.b\06319"; an empty
                        // cmdline gives "null6319".
                        fileWriter.append(processName + "" + 6319);
                        // Closing flushes the buffered text; the writer opened in overwrite mode
                        // has already truncated the file.
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the system screen width divided by xdpi, followed by 4415, into /sdcard/prefs_4415.pf
     * if that file exists.
     */
    public void writeScreenDensityPrefsA() {
        // Screen width in inches
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is float division because xdpi is a float: 1080 px at 400 dpi gives 2.7, and an
        // xdpi of 0 gives Infinity without throwing.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_" + "4415" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The number and the constant are not separated, so 2.7 is written as "2.74415".
                fileWriter.append(density + "" + 4415);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时58分36秒" (小时, 分 and 秒 are hour, minute and second) followed by 7116, which equals
     * 3600 + 58×60 + 36.
     */
    public void writeElapsed1h58m() {
        String msg = 1 + "小时" + 58 + "分" + 36 + "秒";
        // A relative path, which java.io.File resolves against the process working directory.
        File file = new File("birth_" + "7116");
        // FileWriter would create a missing file, so this check is what makes the method a no-op
        // when the file is absent.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The file now holds "1小时58分36秒7116" and nothing else, because it was truncated on
                // open.
                fileWriter.append(msg + "" + 7116);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same cmdline read and conditional write as writeProcessCmdlineA, using 2912 as
     * the suffix.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
        }
        else
        {
            int iPid = android.os.Process.myPid();
            String processName = "";
            try
            {
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + iPid
                                + "/cmdline"));
                processName = cmdlineReader.readLine();
                // The reader is released before the existence check, so it is closed whether or
                // not a write follows.
                cmdlineReader.close();
                File file = new File("/sdcard/" + "pid_" + "2912" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // A cmdline of "a.b" plus its NUL gives "a.b\02912".
                        fileWriter.append(processName + "" + 2912);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 298 from the current year and writes "<difference>-01-01298" into the relative
     * file "birth".
     */
    public void writeBirthYear298() {
        // "yyyy" is formatted in the default time zone and locale, and the next line parses it
        // back to an int.
        String year = (new SimpleDateFormat("yyyy")).format(new Date());
        // A year value of 2000 gives 1702, so the text starts as "1702-01-01".
        String birthTime = Integer.valueOf(year) - 298 + "";
        birthTime = birthTime + "-01-01";
        // Four other year methods in this class write the same file, so each call replaces
        // whatever the previous one left.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Continuing the example, the record is "1702-01-01298", because nothing separates
                // the constant.
                fileWriter.append(birthTime + 298);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes the cmdline followed by 2815 into /sdcard/pid_2815.txt when that file
     * exists.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
        }
        else
        {
            int iPid = android.os.Process.myPid();
            String processName = "";
            try
            {
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + iPid
                                + "/cmdline"));
                // An empty cmdline yields null here, which is later written as "null2815".
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/" + "pid_" + "2815" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // Failures of this write go to the inner catch; failures reading /proc go
                        // to the outer one.
                        fileWriter.append(processName + "" + 2815);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "31分18秒" followed by 1878, which is 31×60 + 18; this record has no hours part.
     */
    public void writeElapsed31m() {
        String msg = 31 + "分" + 18 + "秒";
        File file = new File("birth_" + "1878");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Opening FileWriter truncated "birth_1878", so the record replaces any earlier
                // content.
                fileWriter.append(msg + "" + 1878);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9453 from the current year and writes the difference, "-01-01" and 9453 into
     * "birth".
     */
    public void writeBirthYear9453() {
        String year = (new SimpleDateFormat("yyyy")).format(new Date());
        // Any year below 9453 makes this negative, so a year value of 2000 gives "-7453", written
        // as "-7453-01-019453".
        String birthTime = Integer.valueOf(year) - 9453 + "";
        birthTime = birthTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 9453);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 9416 into /sdcard/prefs_9416.pf when it
     * exists.
     */
    public void writeScreenDensityPrefsC() {
        // Screen width in inches
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A width of 720 px at 320 dpi gives 2.25, which is written as "2.259416".
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_" + "9416" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + 9416);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "46分41秒" followed by 2801, which is 46×60 + 41, into "birth_2801" if it exists.
     */
    public void writeElapsed46m() {
        String msg = 46 + "分" + 41 + "秒";
        File file = new File("birth_" + "2801");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Each elapsed writer uses its own birth_ suffix, so these writers never overwrite
                // each other.
                fileWriter.append(msg + "" + 2801);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes the cmdline followed by 9988 into /sdcard/pid_9988.txt when that file
     * exists.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
        }
        else
        {
            int iPid = android.os.Process.myPid();
            String processName = "";
            try
            {
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + iPid
                                + "/cmdline"));
                // readLine stops at end of stream, so it returns any NUL separators along with the
                // name.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/" + "pid_" + "9988" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + 9988);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 598, then "-01-01" and 598, into the shared "birth" file.
     */
    public void writeBirthYear598() {
        String year = (new SimpleDateFormat("yyyy")).format(new Date());
        // A year value of 2000 gives 1402, so the text is "1402-01-01598".
        String birthTime = Integer.valueOf(year) - 598 + "";
        birthTime = birthTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // FileWriter truncated "birth" when it was opened, so any earlier year record is
                // already gone at this point.
                fileWriter.append(birthTime + 598);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 105, then "-01-01" and 105, into the shared "birth" file.
     */
    public void writeBirthYear105() {
        String year = (new SimpleDateFormat("yyyy")).format(new Date());
        // A year value of 2000 gives 1895, so the text becomes "1895-01-01105".
        String birthTime = Integer.valueOf(year) - 105 + "";
        birthTime = birthTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 105);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes the cmdline followed by 8207 into /sdcard/pid_8207.txt when that file
     * exists.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
        }
        else
        {
            int iPid = android.os.Process.myPid();
            String processName = "";
            try
            {
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + iPid
                                + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/" + "pid_" + "8207" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // A cmdline of "a.b" plus its NUL gives "a.b\08207".
                        fileWriter.append(processName + "" + 8207);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8324, then "-01-01" and 8324, into the shared "birth" file.
     */
    public void writeBirthYear8324() {
        String year = (new SimpleDateFormat("yyyy")).format(new Date());
        // A year value of 2000 gives -6324, so the record is "-6324-01-018324".
        String birthTime = Integer.valueOf(year) - 8324 + "";
        birthTime = birthTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 8324);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时31分28秒" followed by 5488, which is 3600 + 31×60 + 28.
     */
    public void writeElapsed1h31m() {
        String msg = 1 + "小时" + 31 + "分" + 28 + "秒";
        File file = new File("birth_" + "5488");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(msg + "" + 5488);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时45分4秒" followed by 6304, which is 3600 + 45×60 + 4.
     */
    public void writeElapsed1h45m() {
        String msg = 1 + "小时" + 45 + "分" + 4 + "秒";
        File file = new File("birth_" + "6304");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(msg + "" + 6304);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 2412 into /sdcard/prefs_2412.pf when it
     * exists.
     */
    public void writeScreenDensityPrefsB() {
        // Screen width in inches
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A 1080 px width at 400 dpi gives 2.7, which is written as "2.72412".
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_" + "2412" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + 2412);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时29分13秒" followed by 8953, which is 2×3600 + 29×60 + 13.
     */
    public void writeElapsed2h29m() {
        String msg = 2 + "小时" + 29 + "分" + 13 + "秒";
        File file = new File("birth_" + "8953");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Opening the writer has already emptied the file before this append.
                fileWriter.append(msg + "" + 8953);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时29分14秒" followed by 5354, which is 3600 + 29×60 + 14.
     */
    public void writeElapsed1h29m() {
        String msg = 1 + "小时" + 29 + "分" + 14 + "秒";
        File file = new File("birth_" + "5354");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The target "birth_5354" is relative and is written only if it already exists.
                fileWriter.append(msg + "" + 5354);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets the content view from LayoutIds.yhgx; none of this class's write methods is called
     * here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call and throws SuperNotCalledException when an
        // override omits it.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhgx);
    }
}
