/*
 * Holds independent public methods that each write a small text, followed by the method's own
 * number, into a file, but only when that file already exists. The text is the screen width in
 * inches from system display metrics, a fixed hour/minute/second duration, the current year minus
 * the method's constant as a date string, or, before API 28, the process name read from /proc. The
 * methods share no state and need no call order, and each opens its FileWriter in truncate mode,
 * so a write replaces the file's content. onCreate only sets the layout.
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

public class Virtualization4Activity extends Activity {

    /**
     * Divides widthPixels by xdpi to get the width in inches as a float, then writes it with
     * "2636" appended, e.g. 720 px at 320 dpi gives "2.252636".
     */
    public void writeDisplayDensityPrefs2636(){
        // The system Resources give device-wide metrics that do not depend on this activity's
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File preFile = new File("/sdcard/prefs_2636.pf");
        // The file is never created here; if it is absent, the method does nothing.
        if (preFile.exists()){
            try {
                // Opening with FileWriter(File) empties the file first, so append() writes fresh
                // content.
                FileWriter preWriter = new FileWriter(preFile);
                preWriter.append(width+"2636");
                preWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width write, using 5346 as the path suffix and the tag.
     */
    public void writeDisplayDensityPrefs5346(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File preFile = new File("/sdcard/prefs_5346.pf");
        if (preFile.exists()){
            try {
                FileWriter preWriter = new FileWriter(preFile);
                preWriter.append(width+"5346");
                preWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width write, using 7895 as the path suffix and the tag.
     */
    public void writeDisplayDensityPrefs7895(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File preFile = new File("/sdcard/prefs_7895.pf");
        if (preFile.exists()){
            try {
                FileWriter preWriter = new FileWriter(preFile);
                preWriter.append(width+"7895");
                preWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant "2小时8分21秒" followed by 7701 to the relative file "birth_7701" in the
     * working directory.
     */
    public void writeElapsedTimeLog7701(){
        String elapsedInfo = 2+"小时"+8+"分"+21+"秒";//持續時長

        File elapsedFile = new File("birth_7701");
        if (elapsedFile.exists()){
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedFile);
                elapsedWriter.append(elapsedInfo+7701);
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same duration write: "1小时5分51秒" plus 3951 gives "1小时5分51秒3951".
     */
    public void writeElapsedTimeLog3951(){
        String elapsedInfo = 1+"小时"+5+"分"+51+"秒";//持續時長

        File elapsedFile = new File("birth_3951");
        if (elapsedFile.exists()){
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedFile);
                elapsedWriter.append(elapsedInfo+3951);
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "<Y-9623>-01-01" followed by "9623", where Y is the calendar year parsed from "yyyy";
     * when Y is below 9623 the first part is negative.
     */
    public void writeBirthYearMarker9623(){
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer integerValue = Integer.valueOf(simpleDateFormat.format(new Date()));
        String model = 9623+"";
        String stringValue = integerValue - 9623 +"";
        String markerFlag = "birth";
        String yearInfo = stringValue + "-01-01";//出生年份

        // A relative "birth" file, shared with the other year methods in this class, so the last
        // call's text remains.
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
     * Before API 28, reads this process's command line from /proc and writes it with "2346"
     * appended to /sdcard/pid_2346.txt; on API 28 and above the name is fetched and dropped, and
     * nothing is written.
     */
    public void writeProcessNameLog2346(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns everything, NULs included, or null for empty content.
                String processName2 = cmdlineReader.readLine();
                cmdlineReader.close();

                File pidFile = new File("/sdcard/pid_2346.txt");
                if (pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // A null name is concatenated as "null", giving "null2346".
                        fileWriter.append(processName2+"2346");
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
     * Width write to /sdcard/prefs_9481.pf with tag "9481".
     */
    public void writeDisplayDensityPrefs9481(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File preFile = new File("/sdcard/prefs_9481.pf");
        if (preFile.exists()){
            try {
                FileWriter preWriter = new FileWriter(preFile);
                preWriter.append(width+"9481");
                preWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant "32分9秒" plus 1929 gives "32分9秒1929", written to "birth_1929" only if that file
     * exists.
     */
    public void writeElapsedTimeLog1929(){
        String elapsedInfo = 32+"分"+9+"秒";//持續時長

        File elapsedFile = new File("birth_1929");
        if (elapsedFile.exists()){
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedFile);
                elapsedWriter.append(elapsedInfo+1929);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset write with 5368, using the calendar year from "yyyy".
     */
    public void writeBirthYearMarker5368(){
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer integerValue = Integer.valueOf(simpleDateFormat.format(new Date()));
        String model = 5368+"";
        String stringValue = integerValue - 5368 +"";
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
     * Year-offset write with 1183; the "YYYY" pattern gives the week-based year, which can differ
     * by one from the calendar year near New Year.
     */
    public void writeBirthYearMarker1183(){
        DateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        Integer integerValue = Integer.valueOf(simpleDateFormat.format(new Date()));
        String model = 1183+"";
        String stringValue = integerValue - 1183 +"";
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
     * Width write to /sdcard/prefs_1007.pf with tag "1007".
     */
    public void writeDisplayDensityPrefs1007(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File preFile = new File("/sdcard/prefs_1007.pf");
        if (preFile.exists()){
            try {
                FileWriter preWriter = new FileWriter(preFile);
                preWriter.append(width+"1007");
                preWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width write to /sdcard/prefs_7728.pf with tag "7728".
     */
    public void writeDisplayDensityPrefs7728(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File preFile = new File("/sdcard/prefs_7728.pf");
        if (preFile.exists()){
            try {
                FileWriter preWriter = new FileWriter(preFile);
                preWriter.append(width+"7728");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width write to /sdcard/prefs_1006.pf with tag "1006".
     */
    public void writeDisplayDensityPrefs1006(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File preFile = new File("/sdcard/prefs_1006.pf");
        if (preFile.exists()){
            try {
                FileWriter preWriter = new FileWriter(preFile);
                preWriter.append(width+"1006");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant "59分55秒" plus 3595 gives "59分55秒3595", written to the relative file "birth_3595".
     */
    public void writeElapsedTimeLog3595(){
        String elapsedInfo = 59+"分"+55+"秒";//持續時長

        File elapsedFile = new File("birth_3595");
        if (elapsedFile.exists()){
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedFile);
                elapsedWriter.append(elapsedInfo+3595);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessNameLog2346, writing the name plus "1287" to /sdcard/pid_1287.txt.
     */
    public void writeProcessNameLog1287(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = cmdlineReader.readLine();
                cmdlineReader.close();

                File pidFile = new File("/sdcard/pid_1287.txt");
                if (pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName2+"1287");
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
     * Width write to /sdcard/prefs_3090.pf with tag "3090".
     */
    public void writeDisplayDensityPrefs3090(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File preFile = new File("/sdcard/prefs_3090.pf");
        if (preFile.exists()){
            try {
                FileWriter preWriter = new FileWriter(preFile);
                preWriter.append(width+"3090");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Week-based-year variant with 2720, writing to the shared "birth" file.
     */
    public void writeBirthYearMarker2720(){
        DateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        Integer integerValue = Integer.valueOf(simpleDateFormat.format(new Date()));
        String model = 2720+"";
        String stringValue = integerValue - 2720 +"";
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
     * Width write to /sdcard/prefs_7210.pf, e.g. "2.77210" for a 2.7-inch width.
     */
    public void writeDisplayDensityPrefs7210(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File preFile = new File("/sdcard/prefs_7210.pf");
        if (preFile.exists()){
            try {
                FileWriter preWriter = new FileWriter(preFile);
                preWriter.append(width+"7210");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant "2小时38分1秒" plus 9481 gives "2小时38分1秒9481"; the relative file "birth_9481" is
     * unrelated to the absolute prefs_9481.pf used above.
     */
    public void writeElapsedTimeLog9481(){
        String elapsedInfo = 2+"小时"+38+"分"+1+"秒";//持續時長

        File elapsedFile = new File("birth_9481");
        if (elapsedFile.exists()){
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedFile);
                elapsedWriter.append(elapsedInfo+9481);
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup runs first, then the view is inflated from
        // LayoutIds.virtualizationLayout.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.virtualizationLayout);
    }
}
