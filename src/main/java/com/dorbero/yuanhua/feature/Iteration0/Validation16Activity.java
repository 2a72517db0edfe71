/*
 * Holds independent public methods that each build a short text, add the method's own number to
 * the end, and overwrite a file with it, but only if that file already exists. The text is one of
 * four kinds: a year-derived date string, the screen width in inches, a fixed duration, or the
 * process name. The methods share no fields and need no call order: each one builds its value,
 * checks File.exists(), then writes through a FileWriter. Relative names such as "birth" resolve
 * against the process working directory, and the others use fixed /sdcard paths. onCreate only
 * sets the content view.
 */
package com.dorbero.yuanhua.feature.Iteration0;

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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import res.LayoutIds;

public class Validation16Activity extends Activity {

    /**
     * Writes "<Y-9878>-01-01" followed by "9878", where Y is the current calendar year; when Y is
     * smaller than 9878 the difference is negative and keeps its minus sign in the text.
     */
    public void writeBirthYearMarker(){
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat("yyyy") gives the calendar year as digits, and Integer.valueOf parses
        // them; text that does not parse would throw NumberFormatException, which the catch below
        // does not handle.
        Integer integerValue = Integer.valueOf(simpleDateFormat.format(new Date()));
        String model = 9878+"";
        // Java evaluates left to right, so integerValue - 9878 is computed as an int first and
        // only then turned into text by + "".
        String stringValue = integerValue - 9878 +"";
        String markerFlag = "birth";
        String yearInfo = stringValue + "-01-01";//出生年份

        // A relative path, so the file is "birth" in the current working directory; every
        // birth-year method in this class uses the same name, so each call replaces the last one's
        // output.
        File nFile = new File(markerFlag);
        // Nothing here creates the file, so a missing file means nothing is written.
        if (nFile.exists()){
            try {
                // FileWriter(File) opens in truncate mode, so append() writes at the start of an
                // emptied file rather than after the old content.
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(yearInfo+model);
                // close() flushes the writer's buffer; text still in the buffer would not reach
                // the file without it.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches: the int widthPixels is promoted to float and divided by xdpi, so 1080 px at
     * 400 dpi gives 2.7, and the written text is "2.71745".
     */
    public void writeDisplayDensityPrefs1745(){
        // Resources.getSystem() returns system-wide metrics, so this activity's own configuration
        // does not change the value.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        // Absolute external-storage path; if the file exists but cannot be written, FileWriter
        // throws IOException, which is caught and printed.
        File preFile = new File("/sdcard/prefs_1745.pf");
        if (preFile.exists()){
            try {
                FileWriter preWriter = new FileWriter(preFile);
                preWriter.append(width+"1745");
                preWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On releases before API 28, reads this process's name from /proc and writes it with "8092"
     * appended to /sdcard/pid_8092.txt.
     */
    public void writeProcessNameLog8092(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name is returned and dropped, so no file is written on those
            // releases.
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline, so readLine returns the whole content, NULs included, or null if it is
                // empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2;
                // The inner try/finally closes the reader even if readLine throws; the outer catch
                // then receives that IOException.
                try {
                    processName2 = cmdlineReader.readLine();
                } finally {
                    cmdlineReader.close();
                }

                File pidFile = new File("/sdcard/pid_8092.txt");
                if (pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // A null processName2 is concatenated as "null", so the text becomes
                        // "null8092".
                        fileWriter.append(processName2+"8092");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write as writeDisplayDensityPrefs1745, with 5235 as both the file
     * suffix and the appended tag.
     */
    public void writeDisplayDensityPrefs5235(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File preFile = new File("/sdcard/prefs_5235.pf");
        if (preFile.exists()){
            try {
                FileWriter preWriter = new FileWriter(preFile);
                preWriter.append(width+"5235");
                preWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width write, using 6968 for both the path and the tag: 2.7 inches becomes "2.76968".
     */
    public void writeDisplayDensityPrefs6968(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File preFile = new File("/sdcard/prefs_6968.pf");
        if (preFile.exists()){
            try {
                FileWriter preWriter = new FileWriter(preFile);
                preWriter.append(width+"6968");
                preWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width write, using 5047 for the file name and the suffix.
     */
    public void writeDisplayDensityPrefs5047(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File preFile = new File("/sdcard/prefs_5047.pf");
        if (preFile.exists()){
            try {
                FileWriter preWriter = new FileWriter(preFile);
                preWriter.append(width+"5047");
                preWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYearMarker but with 4093, writing "<Y-4093>-01-014093" to the shared
     * relative file "birth".
     */
    public void writeBirthYearMarker4093(){
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer integerValue = Integer.valueOf(simpleDateFormat.format(new Date()));
        String model = 4093+"";
        String stringValue = integerValue - 4093 +"";
        String markerFlag = "birth";
        String yearInfo = stringValue + "-01-01";//出生年份

        File nFile = new File(markerFlag);
        if (nFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(yearInfo+model);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration, 2 hours 17 minutes 17 seconds, with 8237 appended, giving
     * "2小时17分17秒8237"; no clock is read.
     */
    public void writeElapsedTimeLog8237(){
        String elapsedInfo = 2+"小时"+17+"分"+17+"秒";//持續時長

        // A relative path, resolved against the working directory like "birth".
        File elapsedFile = new File("birth_8237");
        if (elapsedFile.exists()){
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedFile);
                elapsedWriter.append(elapsedInfo+8237);
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "54分11秒" plus 3251 gives "54分11秒3251"; there is no hour part.
     */
    public void writeElapsedTimeLog3251(){
        String elapsedInfo = 54+"分"+11+"秒";//持續時長

        File elapsedFile = new File("birth_3251");
        if (elapsedFile.exists()){
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedFile);
                elapsedWriter.append(elapsedInfo+3251);
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same /proc read as writeProcessNameLog8092, writing the name plus "4356" to
     * /sdcard/pid_4356.txt.
     */
    public void writeProcessNameLog4356(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2;
                try {
                    processName2 = cmdlineReader.readLine();
                } finally {
                    cmdlineReader.close();
                }

                File pidFile = new File("/sdcard/pid_4356.txt");
                if (pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName2+"4356");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset write with 7248 to the shared "birth" file.
     */
    public void writeBirthYearMarker7248(){
        // The pattern "YYYY" formats the week-based year, which in the days around New Year can
        // differ by one from the "yyyy" calendar year used by writeBirthYearMarker.
        DateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        Integer integerValue = Integer.valueOf(simpleDateFormat.format(new Date()));
        String model = 7248+"";
        String stringValue = integerValue - 7248 +"";
        String markerFlag = "birth";
        String yearInfo = stringValue + "-01-01";//出生年份

        File nFile = new File(markerFlag);
        if (nFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(yearInfo+model);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Like writeBirthYearMarker7248 but with 5384; it also formats the week-based year with
     * "YYYY".
     */
    public void writeBirthYearMarker5384(){
        DateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        Integer integerValue = Integer.valueOf(simpleDateFormat.format(new Date()));
        String model = 5384+"";
        String stringValue = integerValue - 5384 +"";
        String markerFlag = "birth";
        String yearInfo = stringValue + "-01-01";//出生年份

        File nFile = new File(markerFlag);
        if (nFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(yearInfo+model);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width write to /sdcard/prefs_7152.pf with tag "7152".
     */
    public void writeDisplayDensityPrefs7152(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File preFile = new File("/sdcard/prefs_7152.pf");
        if (preFile.exists()){
            try {
                FileWriter preWriter = new FileWriter(preFile);
                preWriter.append(width+"7152");
                preWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width write to /sdcard/prefs_8771.pf with tag "8771"; the text is written only while the
     * file exists.
     */
    public void writeDisplayDensityPrefs8771(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File preFile = new File("/sdcard/prefs_8771.pf");
        if (preFile.exists()){
            try {
                FileWriter preWriter = new FileWriter(preFile);
                preWriter.append(width+"8771");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width write to /sdcard/prefs_3674.pf, for example "2.73674" for a 2.7-inch width.
     */
    public void writeDisplayDensityPrefs3674(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File preFile = new File("/sdcard/prefs_3674.pf");
        if (preFile.exists()){
            try {
                FileWriter preWriter = new FileWriter(preFile);
                preWriter.append(width+"3674");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Week-based-year variant using 3935 for both the subtraction and the suffix.
     */
    public void writeBirthYearMarker3935(){
        DateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        Integer integerValue = Integer.valueOf(simpleDateFormat.format(new Date()));
        String model = 3935+"";
        String stringValue = integerValue - 3935 +"";
        String markerFlag = "birth";
        String yearInfo = stringValue + "-01-01";//出生年份

        File nFile = new File(markerFlag);
        if (nFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(yearInfo+model);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Week-based-year variant using 5939, writing to the same "birth" file as the other year
     * methods.
     */
    public void writeBirthYearMarker5939(){
        DateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        Integer integerValue = Integer.valueOf(simpleDateFormat.format(new Date()));
        String model = 5939+"";
        String stringValue = integerValue - 5939 +"";
        String markerFlag = "birth";
        String yearInfo = stringValue + "-01-01";//出生年份

        File nFile = new File(markerFlag);
        if (nFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(yearInfo+model);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Pre-API 28 process-name write to /sdcard/pid_8256.txt, following the same steps as
     * writeProcessNameLog8092.
     */
    public void writeProcessNameLog8256(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2;
                try {
                    processName2 = cmdlineReader.readLine();
                } finally {
                    cmdlineReader.close();
                }

                File pidFile = new File("/sdcard/pid_8256.txt");
                if (pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName2+"8256");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration of 1 hour 53 minutes 59 seconds plus 6839, written to the relative file
     * "birth_6839".
     */
    public void writeElapsedTimeLog6839(){
        String elapsedInfo = 1+"小时"+53+"分"+59+"秒";//持續時長

        File elapsedFile = new File("birth_6839");
        if (elapsedFile.exists()){
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedFile);
                elapsedWriter.append(elapsedInfo+6839);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration of 2 hours 17 minutes 46 seconds plus 8266, written to "birth_8266".
     */
    public void writeElapsedTimeLog8266(){
        String elapsedInfo = 2+"小时"+17+"分"+46+"秒";//持續時長

        File elapsedFile = new File("birth_8266");
        if (elapsedFile.exists()){
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedFile);
                elapsedWriter.append(elapsedInfo+8266);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.validationLayout);
    }
}
