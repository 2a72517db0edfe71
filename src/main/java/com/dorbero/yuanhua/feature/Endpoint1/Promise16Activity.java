/*
 * Writes process and display facts, or fixed duration and year texts, into files that must already
 * exist, one file per method, each text ending in a digit suffix. Every write is gated by
 * File.exists() and goes through a FileWriter that replaces the file's content. An IOException is
 * only printed. The methods share no state and need no order, except that the three birth-year
 * methods overwrite the same relative file birth; onCreate only sets the layout.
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
 * Activity without fields; the write methods depend only on the platform and the file system, not
 * on this instance's state.
 */
public class Promise16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires this super call; skipping it makes the framework throw.
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activityPromise16);
    }

    /**
     * Writes the display width in inches, widthPixels over xdpi, to /sdcard/prefs_2694.pf if it
     * exists; 720 pixels at 320.0 dpi give 2.25, stored as 2.252694.
     */
    public void writeScreenRatio(){
        DisplayMetrics dm;
        // System Resources give the default display's metrics without this Activity's
        // configuration applied.
        dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.xdpi;
        int screenWidth = dm.widthPixels;

        File sr = new File("/sdcard/prefs_2694.pf");
        if (sr.exists()){
            try {
                FileWriter wsr = new FileWriter(sr);
                // The float's text length varies with its value, so where the suffix starts in the
                // file varies too.
                wsr.append(screenWidth/densityDpi + "2694");
                wsr.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads the process command line from procfs and writes it to
     * /sdcard/pid_7130.txt when that file exists; from API 28 on, it only calls
     * Application.getProcessName() and writes nothing.
     */
    public void writeProcessCmdline(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
        } else {
            try {

                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and has no newline, so
                // readLine returns everything in one string, or null if the file is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();

                // Absolute path on external storage; a missing file skips the write, and a refused
                // open throws FileNotFoundException into the inner catch.
                File fprocess7130 = new File("/sdcard/pid_7130.txt");
                if (fprocess7130.exists()){
                    try {
                        // Overwrite mode truncates the old content, so after a write the file
                        // holds only cmdline followed by 7130, for example null7130 when readLine
                        // returned null.
                        FileWriter fprocesswriter7130 = new FileWriter(fprocess7130);
                        fprocesswriter7130.append(cmdline + "7130");
                        fprocesswriter7130.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached by failures to open, read or close the procfs file; like the inner
                // catch, it only prints and returns.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same procfs flow, with target pid_9536.txt and suffix 9536.
     */
    public void writeProcessCmdlineAlt(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();

                File fprocess9536 = new File("/sdcard/pid_9536.txt");
                if (fprocess9536.exists()){
                    try {
                        FileWriter fprocesswriter9536 = new FileWriter(fprocess9536);
                        fprocesswriter9536.append(cmdline + "9536");
                        fprocesswriter9536.close();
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
     * Same procfs flow, with pid_7457.txt and suffix 7457.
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

                File fprocess7457 = new File("/sdcard/pid_7457.txt");
                if (fprocess7457.exists()){
                    try {
                        FileWriter fprocesswriter7457 = new FileWriter(fprocess7457);
                        fprocesswriter7457.append(cmdline + "7457");
                        fprocesswriter7457.close();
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
     * Same procfs flow with pid_514.txt; the three-digit suffix turns a cmdline of app into
     * app514.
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
                cmdlineReader.close();

                File fprocess514 = new File("/sdcard/pid_514.txt");
                if (fprocess514.exists()){
                    try {
                        FileWriter fprocesswriter514 = new FileWriter(fprocess514);
                        fprocesswriter514.append(cmdline + "514");
                        fprocesswriter514.close();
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
     * Same API level split; below API 28, cmdline plus 391 goes to pid_391.txt when it exists.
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

                File fprocess391 = new File("/sdcard/pid_391.txt");
                if (fprocess391.exists()){
                    try {
                        FileWriter fprocesswriter391 = new FileWriter(fprocess391);
                        fprocesswriter391.append(cmdline + "391");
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
     * Same flow again, writing cmdline plus 6869 to pid_6869.txt.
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

                File fprocess6869 = new File("/sdcard/pid_6869.txt");
                if (fprocess6869.exists()){
                    try {
                        FileWriter fprocesswriter6869 = new FileWriter(fprocess6869);
                        fprocesswriter6869.append(cmdline + "6869");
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
     * Left-to-right concatenation makes 1 + "小时" a String first, so the literals become 1小时30分19秒,
     * and the file receives 1小时30分19秒5419.
     */
    public void writeHoursMinutesSeconds(){
        String wbhoursMinutesSeconds = 1 + "小时" + 30 + "分" + 19 + "秒";
        // Relative name, resolved against the process's working directory; the write happens only
        // if a file of that name exists there.
        File fhoursMinutesSeconds = new File("birth_5419");

        if (fhoursMinutesSeconds.exists()){
            try {
                FileWriter fhoursMinutesSecondswriter = new FileWriter(fhoursMinutesSeconds);
                fhoursMinutesSecondswriter.append(wbhoursMinutesSeconds + "5419");
                fhoursMinutesSecondswriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern: 2小时38分9秒 plus 9489 into birth_9489, with the 9 seconds not zero-padded.
     */
    public void writeHoursMinutesSecondsAlt(){
        String wbhoursMinutesSeconds = 2 + "小时" + 38 + "分" + 9 + "秒";
        File fhoursMinutesSeconds = new File("birth_9489");

        if (fhoursMinutesSeconds.exists()){
            try {
                FileWriter fhoursMinutesSecondswriter = new FileWriter(fhoursMinutesSeconds);
                fhoursMinutesSecondswriter.append(wbhoursMinutesSeconds + "9489");
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern, writing 1小时23分14秒4994 into birth_4994.
     */
    public void writeHoursMinutesSecondsThird(){
        String wbhoursMinutesSeconds = 1 + "小时" + 23 + "分" + 14 + "秒";
        File fhoursMinutesSeconds = new File("birth_4994");

        if (fhoursMinutesSeconds.exists()){
            try {
                FileWriter fhoursMinutesSecondswriter = new FileWriter(fhoursMinutesSeconds);
                fhoursMinutesSecondswriter.append(wbhoursMinutesSeconds + "4994");
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern, writing 1小时23分33秒5013 into birth_5013.
     */
    public void writeHoursMinutesSecondsFourth(){
        String wbhoursMinutesSeconds = 1 + "小时" + 23 + "分" + 33 + "秒";
        File fhoursMinutesSeconds = new File("birth_5013");

        if (fhoursMinutesSeconds.exists()){
            try {
                FileWriter fhoursMinutesSecondswriter = new FileWriter(fhoursMinutesSeconds);
                fhoursMinutesSecondswriter.append(wbhoursMinutesSeconds + "5013");
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the calendar year from pattern yyyy, parses it to an int and subtracts 5592; a year
     * value of 2100 gives -3492, so the file receives -3492-01-015592.
     */
    public void writeBirthYear(){
        int byear =
                Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                        - 5592;
        String wbyear = "" + byear;
        String wb = wbyear + "-01-01";

        // Shared with writeBirthYearAlt and writeBirthYearThird, so whichever runs last decides
        // the content.
        File fbirth = new File("birth");

        if (fbirth.exists()){
            try {
                FileWriter fbirthwriter = new FileWriter(fbirth);
                fbirthwriter.append(wb + "5592");
                fbirthwriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5202; a year value of 2100 gives -3102-01-015202.
     */
    public void writeBirthYearAlt(){
        int byear =
                Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                        - 5202;
        String wbyear = "" + byear;
        String wb = wbyear + "-01-01";

        File fbirth = new File("birth");

        if (fbirth.exists()){
            try {
                FileWriter fbirthwriter = new FileWriter(fbirth);
                fbirthwriter.append(wb + "5202");
                fbirthwriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3032; a year value of 2100 gives -932, written as -932-01-013032, so the
     * year part has three digits, not four.
     */
    public void writeBirthYearThird(){
        int byear =
                Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                        - 3032;
        String wbyear = "" + byear;
        String wb = wbyear + "-01-01";

        File fbirth = new File("birth");

        if (fbirth.exists()){
            try {
                FileWriter fbirthwriter = new FileWriter(fbirth);
                fbirthwriter.append(wb + "3032");
                fbirthwriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 32分59秒 with suffix 1979, written to birth_1979 as 32分59秒1979.
     */
    public void writeMinutesSecondsText(){
        String wbminutesSecondsText = 32 + "分" + 59 + "秒";
        File fminutesSeconds = new File("birth_1979");

        if (fminutesSeconds.exists()) {
            try {
                FileWriter fmsSecondswriter = new FileWriter(fminutesSeconds);
                fmsSecondswriter.append(wbminutesSecondsText + "1979");
                fmsSecondswriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text holds minutes as well as seconds, 38分56秒, written with suffix 2336 to birth_2336.
     */
    public void writeMinutesSecondsTextAlt(){
        String wbsecondsText = 38 + "分" + 56 + "秒";
        File fseconds = new File("birth_2336");

        if (fseconds.exists()){
            try {
                FileWriter fsecondswriter = new FileWriter(fseconds);
                fsecondswriter.append(wbsecondsText + "2336");
                fsecondswriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenRatio, written to /sdcard/prefs_7374.pf with suffix
     * 7374; an xdpi of 0 would make it Infinity or NaN.
     */
    public void writeScreenRatioFourth(){
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        // densityDpi holds xdpi, the horizontal physical pixels per inch.
        float densityDpi = dm.xdpi;
        int screenWidth = dm.widthPixels;

        File sr = new File("/sdcard/prefs_7374.pf");
        if (sr.exists()){
            try {
                FileWriter wsr = new FileWriter(sr);
                wsr.append(screenWidth/densityDpi + "7374");
                wsr.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same value for /sdcard/prefs_1897.pf with suffix 1897.
     */
    public void writeScreenRatioThird(){
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.xdpi;
        int screenWidth = dm.widthPixels;

        File sr = new File("/sdcard/prefs_1897.pf");
        if (sr.exists()){
            try {
                FileWriter wsr = new FileWriter(sr);
                wsr.append(screenWidth/densityDpi + "1897");
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same value for /sdcard/prefs_4830.pf with suffix 4830.
     */
    public void writeScreenRatioAlt(){
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.xdpi;
        int screenWidth = dm.widthPixels;

        File sr = new File("/sdcard/prefs_4830.pf");
        if (sr.exists()){
            try {
                FileWriter wsr = new FileWriter(sr);
                wsr.append(screenWidth/densityDpi + "4830");
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same value for /sdcard/prefs_1182.pf with suffix 1182; nothing is written when the file is
     * absent.
     */
    public void writeScreenRatioFifth(){
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.xdpi;
        int screenWidth = dm.widthPixels;

        File sr = new File("/sdcard/prefs_1182.pf");
        if (sr.exists()){
            try {
                FileWriter wsr = new FileWriter(sr);
                wsr.append(screenWidth/densityDpi + "1182");
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
