/*
 * An activity that shows one layout when created and also holds public methods, none of which it
 * calls itself. Each method builds a short string and overwrites a file with it, but only when
 * that file already exists. The values are the screen width in inches from the system display
 * metrics, a year-first date made from the current year minus a fixed count, a fixed
 * hours-minutes-seconds text, and on platform levels below P the process command line. Each method
 * puts its own fixed digit suffix on the end, and that suffix also appears in its file name where
 * the name has digits. The methods share no fields, so they can run in any order, but several
 * write the same file and the last one to run decides its content.
 */
package com.dorbero.yuanhua.feature.Var6;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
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

public class Hashable4Activity extends Activity {

    /**
     * Gets the physical screen width in inches by dividing the width in pixels by the horizontal
     * dots per inch, then writes it followed by 5047. For example, a 1080-pixel-wide screen at 432
     * dpi gives 2.5. The float is turned into its decimal string before the digits are joined on,
     * so the written text is 2.55047.
     */
    public void writeScreenWidthRatio() {
        // Resources.getSystem() supplies the system-wide display metrics rather than ones taken
        // from this activity's own resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = metrics.widthPixels;
        float dpi = metrics.xdpi;
        // Both operands are floats, so an xdpi of zero gives Infinity or NaN instead of throwing,
        // and that text is what gets written.
        float valuePerPixel =  screenWidth / dpi;

        final String sFilePath = "/sdcard/prefs_5047.pf";
        File f = new File(sFilePath);
        // The file is never created here: if the path does not exist, the method returns without
        // doing anything.
        if (f.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so the append
                // below writes into an empty file and the old content is replaced.
                FileWriter fw = new FileWriter(f);
                fw.append((valuePerPixel + "5047"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5897 from the current calendar year, formats the result as year-01-01 and writes
     * it with 5897 on the end. For any current year below 5897 the difference is negative, so the
     * text begins with a minus sign.
     */
    public void writeBirthYearStart() {

        Date d1 = new Date();
        // The year is taken by formatting today's date with the pattern yyyy and parsing that
        // string back into an Integer, which unboxes in the subtraction below.
        String s1 = new SimpleDateFormat("yyyy").format(d1);
        Integer currentYear = Integer.valueOf(s1);
        int age = 5897;
        int birthYear = currentYear - age;
        String birthDate = birthYear + "";
        String birthDateStr = birthDate + "-01-01";

        // The path is relative, so it resolves against the process working directory. Every
        // birth-year method uses this same name, so each one overwrites the others' result.
        File log = new File("birth");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(birthDateStr + "5897");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearStart, with 3269 as both the subtracted count and the suffix. It
     * shares the birth file, so whichever birth-year method runs last decides its content.
     */
    public void writeBirthYearLog() {

        Date d1 = new Date();
        String s1 = new SimpleDateFormat("yyyy").format(d1);
        Integer currentYear = Integer.valueOf(s1);
        int age = 3269;
        int birthYear = currentYear - age;
        String birthDate = birthYear + "";
        String birthDateStr = birthDate + "-01-01";

        File log = new File("birth");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(birthDateStr + "3269");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Builds a fixed duration text by joining hour, minute and second counts with the Chinese unit
     * characters for hour, minute and second, giving 1小时46分25秒. It then writes 1小时46分25秒6385. No
     * clock is read; all three values are constants.
     */
    public void writeDurationLog() {

        int fix_hour = 1;
        int fix_minute = 46;
        int fix_second = 25;
        String durationStr = fix_hour + "小时" + fix_minute + "分" + fix_second + "秒";

        // This is a relative path like the birth file, but each duration method uses its own name,
        // so they do not overwrite one another.
        File log = new File("birth_6385");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(durationStr + ("6385"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeScreenWidthRatio, written to its own file under
     * /sdcard with the suffix 9342.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float valuePerPixel =  screenWidth / dpi;

        final String sFilePath = "/sdcard/prefs_9342.pf";
        File f = new File(sFilePath);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append((valuePerPixel + "9342"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only lifecycle step this class overrides. It runs the base setup and then inflates the
     * layout whose id comes from LayoutIds, and it calls none of the write methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base class requires super.onCreate to run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_hashable4);
    }

    /**
     * Writes 2小时13分24秒8004 to birth_8004 when that file exists.
     */
    public void writeDurationBackup() {

        int fix_hour = 2;
        int fix_minute = 13;
        int fix_second = 24;
        String durationStr = fix_hour + "小时" + fix_minute + "分" + fix_second + "秒";

        File log = new File("birth_8004");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(durationStr + ("8004"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year variant with 4606 as count and suffix, writing into the shared birth file.
     */
    public void writeBirthYearCopy() {

        Date d1 = new Date();
        String s1 = new SimpleDateFormat("yyyy").format(d1);
        Integer currentYear = Integer.valueOf(s1);
        int age = 4606;
        int birthYear = currentYear - age;
        String birthDate = birthYear + "";
        String birthDateStr = birthDate + "-01-01";

        File log = new File("birth");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(birthDateStr + "4606");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时26分5秒5165 to birth_5165. Counts are not zero-padded, so the single-digit second
     * shows as 5.
     */
    public void writeDurationStamp() {

        int fix_hour = 1;
        int fix_minute = 26;
        int fix_second = 5;
        String durationStr = fix_hour + "小时" + fix_minute + "分" + fix_second + "秒";

        File log = new File("birth_5165");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(durationStr + ("5165"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时15分59秒4559 to birth_4559 if that file exists.
     */
    public void writeDurationCopy() {

        int fix_hour = 1;
        int fix_minute = 15;
        int fix_second = 59;
        String durationStr = fix_hour + "小时" + fix_minute + "分" + fix_second + "秒";

        File log = new File("birth_4559");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(durationStr + ("4559"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with suffix 7982, written to /sdcard/prefs_7982.pf only if that file
     * is already present.
     */
    public void writeScreenRatioBackup() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float valuePerPixel =  screenWidth / dpi;

        final String sFilePath = "/sdcard/prefs_7982.pf";
        File f = new File(sFilePath);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append((valuePerPixel + "7982"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 4850, sharing the birth file with the other birth-year methods.
     */
    public void writeBirthYearNote() {

        Date d1 = new Date();
        String s1 = new SimpleDateFormat("yyyy").format(d1);
        Integer currentYear = Integer.valueOf(s1);
        int age = 4850;
        int birthYear = currentYear - age;
        String birthDate = birthYear + "";
        String birthDateStr = birthDate + "-01-01";

        File log = new File("birth");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(birthDateStr + "4850");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 2小时38分35秒9515 to birth_9515 when present.
     */
    public void writeDurationNote() {

        int fix_hour = 2;
        int fix_minute = 38;
        int fix_second = 35;
        String durationStr = fix_hour + "小时" + fix_minute + "分" + fix_second + "秒";

        File log = new File("birth_9515");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(durationStr + ("9515"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with suffix 9775, for /sdcard/prefs_9775.pf.
     */
    public void writeScreenRatioNote() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float valuePerPixel =  screenWidth / dpi;

        final String sFilePath = "/sdcard/prefs_9775.pf";
        File f = new File(sFilePath);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append((valuePerPixel + "9775"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时35分23秒5723 to birth_5723 when present.
     */
    public void writeDurationMarker() {

        int fix_hour = 1;
        int fix_minute = 35;
        int fix_second = 23;
        String durationStr = fix_hour + "小时" + fix_minute + "分" + fix_second + "秒";

        File log = new File("birth_5723");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(durationStr + ("5723"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with suffix 8721, for /sdcard/prefs_8721.pf.
     */
    public void writeScreenRatioMarker() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float valuePerPixel =  screenWidth / dpi;

        final String sFilePath = "/sdcard/prefs_8721.pf";
        File f = new File(sFilePath);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append((valuePerPixel + "8721"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 3422, but the year is formatted with YYYY, which SimpleDateFormat
     * reads as the week-based year rather than the calendar year used by the yyyy methods. The two
     * agree except in the days around a year boundary.
     */
    public void writeBirthYearMarker() {

        Date d1 = new Date();
        String s1 = new SimpleDateFormat("YYYY").format(d1);
        Integer currentYear = Integer.valueOf(s1);
        int age = 3422;
        int birthYear = currentYear - age;
        String birthDate = birthYear + "";
        String birthDateStr = birthDate + "-01-01";

        File log = new File("birth");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(birthDateStr + "3422");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On Android P and later this only reads the process name through Application.getProcessName
     * into a local and writes nothing. On earlier levels it reads the name from /proc and, if
     * /sdcard/pid_2699.txt exists, overwrites that file with the name followed by 2699.
     */
    public void writeProcessCmdline() {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The /proc/<pid>/cmdline file holds the command-line arguments separated by NUL
                // characters. readLine returns text up to a line break, so those NULs stay in the
                // string.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // For an empty cmdline, readLine returns null and string concatenation turns the
                // written text into null2699.
                String processName = cmdlineReader.readLine();
                String cmdlineFilePath = "/sdcard/pid_2699.txt";
                File cmdlineFile = new File(cmdlineFilePath);
                // The output file must already exist; otherwise the name is read and dropped.
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(processName + "2699");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Closing in finally releases the reader whether reading or writing succeeded or
                // threw. The reader is still null only when opening the /proc file failed.
                if (cmdlineReader != null) {
                    try {
                        cmdlineReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Same as writeProcessCmdline but targets /sdcard/pid_3044.txt with the suffix 3044.
     */
    public void writeProcessCmdlineBackup() {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                String cmdlineFilePath = "/sdcard/pid_3044.txt";
                File cmdlineFile = new File(cmdlineFilePath);
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(processName + "3044");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (cmdlineReader != null) {
                    try {
                        cmdlineReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Birth-year variant with 9205, using the week-year pattern YYYY like writeBirthYearMarker.
     */
    public void writeBirthYearRecord() {

        Date d1 = new Date();
        String s1 = new SimpleDateFormat("YYYY").format(d1);
        Integer currentYear = Integer.valueOf(s1);
        int age = 9205;
        int birthYear = currentYear - age;
        String birthDate = birthYear + "";
        String birthDateStr = birthDate + "-01-01";

        File log = new File("birth");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(birthDateStr + "9205");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 3023, also YYYY-based. It writes the same birth file as every other
     * birth-year method, so its output and theirs replace each other.
     */
    public void writeBirthYearBackup() {

        Date d1 = new Date();
        String s1 = new SimpleDateFormat("YYYY").format(d1);
        Integer currentYear = Integer.valueOf(s1);
        int age = 3023;
        int birthYear = currentYear - age;
        String birthDate = birthYear + "";
        String birthDateStr = birthDate + "-01-01";

        File log = new File("birth");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(birthDateStr + "3023");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	}
