/*
 * Gathers values and writes each as text into a file that must already exist. The values are the
 * process command line from procfs, the display width in inches, a year computed from the current
 * year, or fixed duration literals. Each write is gated by File.exists() and goes through a
 * FileWriter that truncates the file. The text ends in a digit suffix that, except for the plain
 * birth file, repeats the file name's digits. An IOException is only printed. The methods share no
 * fields and need no call order, but the four birth-year methods write the same relative file, so
 * the last call wins.
 */
package com.dorbero.yuanhua.feature.Endpoint1;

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
 * Activity holding no fields; besides the layout set in onCreate, its public methods act only
 * through the file system, so they can run in any order.
 */
public class Pointer3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException when an Activity's onCreate skips this call.
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activityPointer3);
    }

    /**
     * On API 28 and above only Application.getProcessName() runs and nothing is written; on older
     * releases the name is read from procfs and written to /sdcard/pid_8868.txt when that file
     * exists.
     */
    public void writeProcessCmdline(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
        } else {
            try {

                // /proc/<pid>/cmdline separates arguments with NUL bytes and has no newline, so
                // readLine returns the whole content with the NULs kept, or null for an empty
                // file.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();

                // Absolute path on external storage; if opening it for writing is refused, the
                // FileWriter constructor throws an IOException that the inner catch takes.
                File fprocess8868 = new File("/sdcard/pid_8868.txt");
                // The method never creates this file: when it is absent, the branch is skipped
                // silently and the cmdline just read is dropped.
                if (fprocess8868.exists()){
                    try {
                        // FileWriter(File) opens in overwrite mode and truncates, so append writes
                        // from offset zero and the file holds only this one string.
                        FileWriter fprocesswriter8868 = new FileWriter(fprocess8868);
                        // Concatenation with no separator: a cmdline of app gives app8868, and a
                        // null from readLine gives null8868.
                        fprocesswriter8868.append(cmdline + "8868");
                        fprocesswriter8868.close();
                    } catch (IOException e){
                        // Write failures end here and are only printed, so the method still
                        // returns normally.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only the open, read or close of the procfs file reaches this catch; write errors are
                // handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline, with target /sdcard/pid_3255.txt and suffix 3255.
     */
    public void writeProcessCmdlineAlt(){
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();

                File fprocess3255 = new File("/sdcard/pid_3255.txt");
                if (fprocess3255.exists()){
                    try {
                        FileWriter fprocesswriter3255 = new FileWriter(fprocess3255);
                        fprocesswriter3255.append(cmdline + "3255");
                        fprocesswriter3255.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the procfs read and write with target pid_1316.txt and suffix 1316, behind the same
     * API level check.
     */
    public void writeProcessCmdlineThird(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();

                File fprocess1316 = new File("/sdcard/pid_1316.txt");
                if (fprocess1316.exists()){
                    try {
                        FileWriter fprocesswriter1316 = new FileWriter(fprocess1316);
                        fprocesswriter1316.append(cmdline + "1316");
                        fprocesswriter1316.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API level split and procfs read; the text goes to pid_8390.txt as the cmdline followed
     * by 8390, only if that file exists.
     */
    public void writeProcessCmdlineFourth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();

                File fprocess8390 = new File("/sdcard/pid_8390.txt");
                if (fprocess8390.exists()){
                    try {
                        FileWriter fprocesswriter8390 = new FileWriter(fprocess8390);
                        fprocesswriter8390.append(cmdline + "8390");
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with the three-digit suffix 965, so a cmdline of app is written to pid_965.txt as
     * app965.
     */
    public void writeProcessCmdlineFifth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();

                File fprocess965 = new File("/sdcard/pid_965.txt");
                if (fprocess965.exists()){
                    try {
                        FileWriter fprocesswriter965 = new FileWriter(fprocess965);
                        fprocesswriter965.append(cmdline + "965");
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow, writing cmdline plus 5479 to pid_5479.txt when it exists.
     */
    public void writeProcessCmdlineSixth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();

                File fprocess5479 = new File("/sdcard/pid_5479.txt");
                if (fprocess5479.exists()){
                    try {
                        FileWriter fprocesswriter5479 = new FileWriter(fprocess5479);
                        fprocesswriter5479.append(cmdline + "5479");
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow, writing cmdline plus 7951 to pid_7951.txt when it exists.
     */
    public void writeProcessCmdlineSeventh(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();

                File fprocess7951 = new File("/sdcard/pid_7951.txt");
                if (fprocess7951.exists()){
                    try {
                        FileWriter fprocesswriter7951 = new FileWriter(fprocess7951);
                        fprocesswriter7951.append(cmdline + "7951");
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds fixed text rather than measuring time: 1 + "小时" is already a String, so each later
     * int is appended as decimal text, giving 1小时16分46秒, written with its suffix as 1小时16分46秒4606.
     */
    public void writeHoursMinutesSeconds(){
        String wbhoursMinutesSeconds = 1 + "小时" + 16 + "分" + 46 + "秒";
        // Relative path, resolved against the process's current working directory, not the app's
        // data directory.
        File fhoursMinutesSeconds = new File("birth_4606");

        if (fhoursMinutesSeconds.exists()){
            try {
                // FileWriter encodes the Chinese unit characters with the platform default
                // charset.
                FileWriter fhoursMinutesSecondswriter = new FileWriter(fhoursMinutesSeconds);
                fhoursMinutesSecondswriter.append(wbhoursMinutesSeconds + "4606");
                fhoursMinutesSecondswriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 2, 43 and 45, producing 2小时43分45秒9825 in birth_9825.
     */
    public void writeHoursMinutesSecondsAlt(){
        String wbhoursMinutesSeconds = 2 + "小时" + 43 + "分" + 45 + "秒";
        File fhoursMinutesSeconds = new File("birth_9825");

        if (fhoursMinutesSeconds.exists()){
            try {
                FileWriter fhoursMinutesSecondswriter = new FileWriter(fhoursMinutesSeconds);
                fhoursMinutesSecondswriter.append(wbhoursMinutesSeconds + "9825");
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern, producing 2小时20分16秒8416 in birth_8416.
     */
    public void writeHoursMinutesSecondsThird(){
        String wbhoursMinutesSeconds = 2 + "小时" + 20 + "分" + 16 + "秒";
        File fhoursMinutesSeconds = new File("birth_8416");

        if (fhoursMinutesSeconds.exists()){
            try {
                FileWriter fhoursMinutesSecondswriter = new FileWriter(fhoursMinutesSeconds);
                fhoursMinutesSecondswriter.append(wbhoursMinutesSeconds + "8416");
                fhoursMinutesSecondswriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern, producing 2小时40分51秒9651 in birth_9651.
     */
    public void writeHoursMinutesSecondsFourth(){
        String wbhoursMinutesSeconds = 2 + "小时" + 40 + "分" + 51 + "秒";
        File fhoursMinutesSeconds = new File("birth_9651");

        if (fhoursMinutesSeconds.exists()){
            try {
                FileWriter fhoursMinutesSecondswriter = new FileWriter(fhoursMinutesSeconds);
                fhoursMinutesSecondswriter.append(wbhoursMinutesSeconds + "9651");
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date with yyyy, the calendar year, parses it back to an int and
     * subtracts 7711; a year value of 2100 gives -5611, so the file receives -5611-01-017711.
     */
    public void writeBirthYear(){
        int byear =
                Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                        - 7711;
        String wbyear = "" + byear;
        String wb = wbyear + "-01-01";

        // All four birth-year methods write this same relative file, each call replacing the
        // previous text.
        File fbirth = new File("birth");

        if (fbirth.exists()){
            try {
                FileWriter fbirthwriter = new FileWriter(fbirth);
                fbirthwriter.append(wb + "7711");
                fbirthwriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with offset 5190: a year value of 2100 gives -3090, written as
     * -3090-01-015190.
     */
    public void writeBirthYearAlt(){
        int byear =
                Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                        - 5190;
        String wbyear = "" + byear;
        String wb = wbyear + "-01-01";

        File fbirth = new File("birth");

        if (fbirth.exists()){
            try {
                FileWriter fbirthwriter = new FileWriter(fbirth);
                fbirthwriter.append(wb + "5190");
                fbirthwriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * In SimpleDateFormat, YYYY is the week year, which near New Year can be one more or one less
     * than the calendar year, shifting the result by one; the offset here is 4602.
     */
    public void writeBirthYearThird(){
        int byear =
                Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))
                        - 4602;
        String wbyear = "" + byear;
        String wb = wbyear + "-01-01";

        File fbirth = new File("birth");

        if (fbirth.exists()){
            try {
                FileWriter fbirthwriter = new FileWriter(fbirth);
                fbirthwriter.append(wb + "4602");
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same week-year computation as writeBirthYearThird, with offset and suffix 7306.
     */
    public void writeBirthYearFourth(){
        int byear =
                Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))
                        - 7306;
        String wbyear = "" + byear;
        String wb = wbyear + "-01-01";

        File fbirth = new File("birth");

        if (fbirth.exists()){
            try {
                FileWriter fbirthwriter = new FileWriter(fbirth);
                fbirthwriter.append(wb + "7306");
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 35分3秒 with suffix 2103, as 35分3秒2103, into birth_2103 when it exists.
     */
    public void writeMinutesSecondsText(){
        String wbminutesSecondsText = 35 + "分" + 3 + "秒";
        File fminutesSeconds = new File("birth_2103");

        if (fminutesSeconds.exists()) {
            try {
                FileWriter fmsSecondswriter = new FileWriter(fminutesSeconds);
                fmsSecondswriter.append(wbminutesSecondsText + "2103");
                fmsSecondswriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 37 + "秒" gives 37秒, and the suffix repeats the same digits, so birth_37 receives 37秒37.
     */
    public void writeSecondsText(){
        String wbsecondsText = 37 + "秒";
        File fseconds = new File("birth_37");

        if (fseconds.exists()){
            try {
                FileWriter fsecondswriter = new FileWriter(fseconds);
                fsecondswriter.append(wbsecondsText + "37");
                fsecondswriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display width in inches as widthPixels over xdpi; the local named densityDpi
     * holds xdpi, the horizontal physical pixels per inch.
     */
    public void writeScreenRatio(){
        DisplayMetrics dm;
        // Resources.getSystem() returns the system-wide Resources rather than this Activity's, so
        // the metrics do not reflect the Activity's own configuration.
        dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.xdpi;
        int screenWidth = dm.widthPixels;

        File sr = new File("/sdcard/prefs_4826.pf");
        if (sr.exists()){
            try {
                FileWriter wsr = new FileWriter(sr);
                // int over float is float division: 1080 pixels at 400.0 dpi give 2.7, written as
                // 2.74826 with no separator; an xdpi of 0 yields Infinity, or NaN if the width is
                // also 0.
                wsr.append(screenWidth/densityDpi + "4826");
                wsr.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_5503.pf with suffix 5503.
     */
    public void writeScreenRatioAlt(){
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.xdpi;
        int screenWidth = dm.widthPixels;

        File sr = new File("/sdcard/prefs_5503.pf");
        if (sr.exists()){
            try {
                FileWriter wsr = new FileWriter(sr);
                wsr.append(screenWidth/densityDpi + "5503");
                wsr.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same value for /sdcard/prefs_4555.pf with suffix 4555; the file must already exist.
     */
    public void writeScreenRatioThird(){
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.xdpi;
        int screenWidth = dm.widthPixels;

        File sr = new File("/sdcard/prefs_4555.pf");
        if (sr.exists()){
            try {
                FileWriter wsr = new FileWriter(sr);
                wsr.append(screenWidth/densityDpi + "4555");
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
