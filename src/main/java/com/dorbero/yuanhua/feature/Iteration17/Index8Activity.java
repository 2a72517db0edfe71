/*
 * Writes short text records into files that must already exist, and sets the activity's layout
 * when it is created. Each write method builds one string from either constants or device state: a
 * fixed hours/minutes/seconds text, the current year minus a constant with "-01-01" added, the
 * screen width in pixels divided by its horizontal dpi, or this process's /proc command line on
 * API levels below 28. It then adds its own numeric constant and replaces the whole file content
 * through a new FileWriter. The methods share no fields; the only shared state is the files
 * themselves. Both year methods target the same relative file "birth", so whichever runs last
 * decides its content, and onCreate calls none of them.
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
 * The methods have no ordering rules between them or with onCreate; each one opens, checks and
 * writes its own file on its own, and reports I/O failures only through printStackTrace.
 */
public class Index8Activity extends Activity {
    /**
     * Writes "1小时59分0秒" (小时, 分 and 秒 are hour, minute and second) followed by 7140, which equals
     * 1×3600 + 59×60 + 0, so the file ends up holding "1小时59分0秒7140".
     */
    public void writeElapsed1h59m() {
        String msg = 1 + "小时" + 59 + "分" + 0 + "秒";
        // A relative path, so java.io.File resolves it against the process working directory
        // rather than any app-specific folder.
        File file = new File("birth_" + "7140");
        // FileWriter would create a missing file, so this check is what limits the method to files
        // that were placed there beforehand; if the file is absent the method does nothing.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // FileWriter(File) opens in overwrite mode, so the old content is truncated on
                // open and the file holds exactly this one record afterwards.
                fileWriter = new FileWriter(file);
                // append returns the same writer, so the chained close flushes and releases the
                // writer that did the write.
                fileWriter.append(msg + "" + 7140).close();
            } catch (IOException e) {
                // Open or write failures are only printed; the method still returns normally and
                // the caller cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时2分36秒" followed by 7356, and 7356 = 2×3600 + 2×60 + 36, so the file text is
     * "2小时2分36秒7356".
     */
    public void writeElapsed2h2m() {
        String msg = 2 + "小时" + 2 + "分" + 36 + "秒";
        // Each elapsed writer in this class uses a different birth_ suffix, so these methods never
        // overwrite one another's files.
        File file = new File("birth_" + "7356");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(msg + "" + 7356).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads this process's command line from /proc/<pid>/cmdline and writes it
     * followed by 4208 into /sdcard/pid_4208.txt, but only when that file already exists.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
        }
        else
        {
            // myPid returns the kernel process id of the caller, so the /proc path below always
            // refers to this same process.
            int iPid = android.os.Process.myPid();
            String processName = "";
            try
            {
                // If opening or reading this file fails, control jumps to the outer catch and the
                // target file is never touched.
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + iPid
                                + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns its
                // whole content, NUL characters included; an empty file yields null, which later
                // concatenates as "null4208".
                processName = cmdlineReader.readLine();
                // The reader is closed before the existence check, so the /proc descriptor is
                // released whether or not the target file exists.
                cmdlineReader.close();
                // An absolute path on shared external storage whose name embeds the same constant
                // that is appended to the content.
                File file = new File("/sdcard/" + "pid_" + "4208" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // A cmdline of "a.b" plus its trailing NUL produces "a.b\04208", with the
                        // NUL sitting between the name and the constant.
                        fileWriter.append(processName + "" + 4208).close();
                    } catch (IOException e) {
                        // Only failures of the write land here; problems reading /proc are handled
                        // by the outer catch.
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
     * Writes "1小时18分4秒" followed by 4684, which is 3600 + 18×60 + 4.
     */
    public void writeElapsed1h18m() {
        String msg = 1 + "小时" + 18 + "分" + 4 + "秒";
        File file = new File("birth_" + "4684");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Because the writer was opened in overwrite mode, a second call replaces rather
                // than duplicates the record.
                fileWriter.append(msg + "" + 4684).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4122 from the current year and writes "<difference>-01-01" directly followed by
     * 4122 into the relative file "birth".
     */
    public void writeBirthYear4122() {
        // The year is formatted with "yyyy" in the default time zone and locale, then parsed back
        // to an int on the next line.
        String year = (new SimpleDateFormat("yyyy")).format(new Date());
        // Integer.valueOf is unboxed for the subtraction; any year below 4122 gives a negative
        // result, for example a year value of 4000 gives "-122".
        String birthTime = Integer.valueOf(year) - 4122 + "";
        birthTime = birthTime + "-01-01";
        // writeBirthYear1849 writes the same file, so the text left in it comes from whichever of
        // the two ran last.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // No separator goes before the constant, so the example above becomes
                // "-122-01-014122".
                fileWriter.append(birthTime + 4122).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This record has no hours part: "48分23秒" followed by 2903, which is 48×60 + 23.
     */
    public void writeElapsed48m() {
        String msg = 48 + "分" + 23 + "秒";
        File file = new File("birth_" + "2903");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The chained close flushes the single record written into the truncated file.
                fileWriter.append(msg + "" + 2903).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels / xdpi from the system-wide display metrics and writes it followed by
     * 8416 into /sdcard/prefs_8416.pf when that file exists.
     */
    public void writeScreenDensityPrefsB() {
        // Screen width in inches
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float gives float division, so 1080 px at 400 dpi gives 2.7, and an
        // xdpi of 0 yields Infinity instead of throwing.
        float density = dm.widthPixels / dm.xdpi;
        // Each screen writer in this class uses its own prefs_ suffix and so writes a separate
        // file.
        File file = new File("/sdcard/" + "prefs_" + "8416" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The float text and the constant run together, so 2.7 is written as "2.78416".
                fileWriter.append(density + "" + 8416).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same /proc read-and-write steps as writeProcessCmdlineD, but with 9569 as the
     * file-name and content suffix.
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
                // A null result (empty cmdline) is not checked and becomes the text "null" in the
                // record.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The write happens only if /sdcard/pid_9569.txt already exists; otherwise the
                // name just read is discarded.
                File file = new File("/sdcard/" + "pid_" + "9569" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // For a cmdline of "a.b" plus its NUL, the file receives "a.b\09569" and
                        // then is flushed by close.
                        fileWriter.append(processName + "" + 9569).close();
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
     * Writes the screen width in inches followed by 2143 to /sdcard/prefs_2143.pf if that file is
     * present.
     */
    public void writeScreenDensityPrefsC() {
        // Screen width in inches
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem reports the whole display's metrics, not ones adjusted for this
        // activity's configuration.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_" + "2143" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // A width of 2.7 produces "2.72143"; the old file content is gone once the writer
                // opens.
                fileWriter.append(density + "" + 2143).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads the cmdline and writes it plus 7500 to /sdcard/pid_7500.txt when that
     * file exists.
     */
    public void writeProcessCmdlineF() {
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
                // If readLine throws, the outer catch runs and the target file is left as it was.
                processName = cmdlineReader.readLine();
                File file = new File("/sdcard/" + "pid_" + "7500" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // The file was already truncated when FileWriter opened it, before this
                        // append runs.
                        fileWriter.append(processName + "" + 7500);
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
     * Performs the cmdline read and conditional write with 9119 as both the file-name suffix and
     * the appended constant.
     */
    public void writeProcessCmdlineG() {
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
                // readLine reads until end of stream because cmdline contains no line break.
                processName = cmdlineReader.readLine();
                File file = new File("/sdcard/" + "pid_" + "9119" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // A process name of "a.b" plus its NUL gives the text "a.b\09119".
                        fileWriter.append(processName + "" + 9119);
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
     * Performs the cmdline read and conditional write with 8192 as the file-name suffix and
     * appended constant.
     */
    public void writeProcessCmdlineH() {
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
                // Opening or reading /proc can fail, and either failure skips the write through
                // the outer catch.
                processName = cmdlineReader.readLine();
                File file = new File("/sdcard/" + "pid_" + "8192" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // An empty cmdline gives null here, which is written as "null8192".
                        fileWriter.append(processName + "" + 8192);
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
     * Writes "1小时34分33秒" followed by 5673, which is 3600 + 34×60 + 33.
     */
    public void writeElapsed1h34m() {
        String msg = 1 + "小时" + 34 + "分" + 33 + "秒";
        File file = new File("birth_" + "5673");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The target "birth_5673" is relative and is written only if it already exists.
                fileWriter.append(msg + "" + 5673).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 5661 into /sdcard/prefs_5661.pf if it exists.
     */
    public void writeScreenDensityPrefsA() {
        // Screen width in inches
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A panel 720 px wide at 320 dpi gives 2.25, which would be written as "2.255661".
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_" + "5661" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The writer opened just above truncated the file, so this record is its only
                // content.
                fileWriter.append(density + "" + 5661);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时22分12秒" followed by 8532, which is 2×3600 + 22×60 + 12.
     */
    public void writeElapsed2h22m() {
        String msg = 2 + "小时" + 22 + "分" + 12 + "秒";
        File file = new File("birth_" + "8532");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The file "birth_8532" is truncated on open, so nothing from earlier writes
                // remains.
                fileWriter.append(msg + "" + 8532);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes this process's cmdline followed by 1765 into /sdcard/pid_1765.txt when
     * that file exists.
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
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + iPid
                                + "/cmdline"));
                // The returned text keeps any NUL separators that were read from cmdline.
                processName = cmdlineReader.readLine();
                File file = new File("/sdcard/" + "pid_" + "1765" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // A cmdline of "a.b" plus its NUL yields "a.b\01765".
                        fileWriter.append(processName + "" + 1765);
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
     * Below API 28, writes the cmdline followed by 6821 into /sdcard/pid_6821.txt when that file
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
                // The reader is closed first, so the /proc handle is released even when the target
                // file is absent.
                cmdlineReader.close();
                File file = new File("/sdcard/" + "pid_" + "6821" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // Chaining close on the writer that append returns flushes "a.b\06821" for
                        // a cmdline of "a.b" plus its NUL.
                        fileWriter.append(processName + "" + 6821).close();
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
     * Below API 28, writes the cmdline followed by 2887 into /sdcard/pid_2887.txt when that file
     * exists.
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
                // A failure here goes to the outer catch, skipping the write step entirely.
                processName = cmdlineReader.readLine();
                File file = new File("/sdcard/" + "pid_" + "2887" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // For an empty cmdline, this writes "null2887".
                        fileWriter.append(processName + "" + 2887);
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
     * Writes the current year minus 1849, then "-01-01" and the constant 1849, into the same
     * "birth" file as writeBirthYear4122.
     */
    public void writeBirthYear1849() {
        String year = (new SimpleDateFormat("yyyy")).format(new Date());
        // A year value of 2000 gives 151, so the text becomes "151-01-01" before the constant is
        // added.
        String birthTime = Integer.valueOf(year) - 1849 + "";
        birthTime = birthTime + "-01-01";
        // Sharing this file with the other year writer means the two calls overwrite each other.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Continuing the example, the file holds "151-01-011849".
                fileWriter.append(birthTime + 1849).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "50分7秒" followed by 3007, which is 50×60 + 7, into "birth_3007" if it exists.
     */
    public void writeElapsed50m() {
        String msg = 50 + "分" + 7 + "秒";
        File file = new File("birth_" + "3007");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The chained close flushes and releases the writer that received the record.
                fileWriter.append(msg + "" + 3007).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets the content view; none of the write methods in this class is called here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call and throws SuperNotCalledException when an
        // override omits it.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhfm);
    }
}
