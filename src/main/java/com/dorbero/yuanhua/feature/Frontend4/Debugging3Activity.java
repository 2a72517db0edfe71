/*
 * Writes device-derived or fixed text into files that must already exist; each value is formatted
 * as a string and ends with a numeric tag. There are four kinds of writer: process name from /proc
 * on older platforms, screen width in inches, current year minus an offset, and a fixed
 * hours-minutes-seconds string. The methods keep no fields and are independent of each other. Each
 * one opens a FileWriter that overwrites the target and prints any IOException. Five year-offset
 * writers share the relative file birth, so calling them in sequence leaves only the last result.
 */
package com.dorbero.yuanhua.feature.Frontend4;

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

public class Debugging3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set up here; none of the writers run as part of creation.
        setContentView(LayoutIds.activity_debugging3);


    }

    /**
     * Below API 28, reads the process command line and writes it with the suffix 2792 into
     * /sdcard/pid_2792.txt. On newer platforms it only fetches the name through
     * Application.getProcessName().
     */
    public void writeProcessCmdline2792(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String process = Application.getProcessName();
        } else {
            // The outer try handles failures to open or read /proc/<pid>/cmdline, while the inner
            // try handles the write. Either failure prints a trace and the method returns
            // normally.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If the cmdline stream is empty, readLine() yields null and the concatenation
                // below would produce "null2792".
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_2792.txt");
                if(file.exists())try {
                    FileWriter outStream = new FileWriter(file);
                    outStream.append(process + "2792");
                    outStream.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时6分1秒7561" to the relative birth_7561. Without an append flag, FileWriter
     * truncates the file first, so old content is lost.
     */
    public void writeDuration2h6m1s(){
        String dur = 2 + "小时" + 6 + "分" + 1 + "秒";
        File file = new File("birth_7561");
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(dur + "7561");
            outStream.close();
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Physical width in inches is widthPixels divided by xdpi, as a float: 720 px at 320.0 dpi
     * gives 2.25, and the text written is "2.259970".
     */
    public void writeScreenWidthRatio9970(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float widthRatio = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9970.pf");
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(widthRatio + "9970");
            outStream.close();
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "9分49秒589" to the relative file birth_589 when it already exists.
     */
    public void writeDuration9m49s(){
        String dur = 9 + "分" + 49 + "秒";
        File file = new File("birth_589");
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(dur + "589");
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the year from a yyyy-formatted current date (default time zone and locale) and
     * subtracts 2345. The result is negative whenever the current year is below 2345, and the text
     * written is "<year>-01-012345".
     */
    public void writeYearOffset2345(){
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = curYear - 2345;
        String birthdate = year + "-01-01";
        File file = new File("birth");
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(birthdate + "2345");
            outStream.close();
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "24分55秒1495" to birth_1495, relative to the working directory.
     */
    public void writeDuration24m55s(){
        String dur = 24 + "分" + 55 + "秒";
        File file = new File("birth_1495");
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(dur + "1495");
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year-offset writer for 3250. It shares the birth file with the other offset writers, so
     * whichever runs last overwrites the others.
     */
    public void writeYearOffset3250(){
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = curYear - 3250;
        String birthdate = year + "-01-01";
        File file = new File("birth");
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(birthdate + "3250");
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name flow with the target /sdcard/pid_9598.txt; the text has no separator
     * between the name and 9598.
     */
    public void writeProcessCmdline9598(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String process = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_9598.txt");
                if(file.exists())try {
                    FileWriter outStream = new FileWriter(file);
                    outStream.append(process + "9598");
                    outStream.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_4276.pf with the suffix 4276.
     */
    public void writeScreenWidthRatio4276(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float widthRatio = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4276.pf");
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(widthRatio + "4276");
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_2811.txt; only the branch for platforms below API
     * 28 writes anything.
     */
    public void writeProcessCmdline2811(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String process = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_2811.txt");
                if(file.exists())try {
                    FileWriter outStream = new FileWriter(file);
                    outStream.append(process + "2811");
                    outStream.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9860.pf; the float ratio is printed in its default
     * Java string form before 9860.
     */
    public void writeScreenWidthRatio9860(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float widthRatio = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9860.pf");
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(widthRatio + "9860");
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The file name is birth_ plus 6949 - 2000 = 4949, matching the suffix in "1小时22分29秒4949".
     */
    public void writeDuration1h22m29s(){
        String dur = 1 + "小时" + 22 + "分" + 29 + "秒";
        File file = new File("birth_" + (6949-2000));
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(dur + "4949");
            outStream.close();
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads /proc/<pid>/cmdline below API 28 and writes the first line plus 619 into
     * /sdcard/pid_619.txt when that file exists.
     */
    public void writeProcessCmdline619(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String process = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_619.txt");
                if(file.exists())try {
                    FileWriter outStream = new FileWriter(file);
                    outStream.append(process + "619");
                } catch(IOException e) {
                    e.printStackTrace();
                }
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6020 from the current year, so the year is negative for any year below 6020. It
     * writes to the shared birth file.
     */
    public void writeYearOffset6020(){
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = curYear - 6020;
        String birthdate = year + "-01-01";
        File file = new File("birth");
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(birthdate + "6020");
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_4144.pf with the suffix 4144.
     */
    public void writeScreenWidthRatio4144(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float widthRatio = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4144.pf");
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(widthRatio + "4144");
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 967 from the current year, which stays positive for any current year above 967. It
     * writes "<year>-01-01967" to birth, replacing prior content.
     */
    public void writeYearOffset967(){
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = curYear - 967;
        String birthdate = year + "-01-01";
        File file = new File("birth");
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(birthdate + "967");
            outStream.close();
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The name is birth_ plus 8815 - 2000 = 6815, and the text is "1小时53分35秒6815".
     */
    public void writeDuration1h53m35s(){
        String dur = 1 + "小时" + 53 + "分" + 35 + "秒";
        File file = new File("birth_" + (8815-2000));
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(dur + "6815");
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset 1765 into the shared birth file, with the same year-parsing steps as the other offset
     * writers.
     */
    public void writeYearOffset1765(){
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = curYear - 1765;
        String birthdate = year + "-01-01";
        File file = new File("birth");
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(birthdate + "1765");
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6064.txt. Both the read and the write failures are
     * caught and printed, so the method returns normally either way.
     */
    public void writeProcessCmdline6064(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String process = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_6064.txt");
                if(file.exists())try {
                    FileWriter outStream = new FileWriter(file);
                    outStream.append(process + "6064");
                } catch(IOException e) {
                    e.printStackTrace();
                }
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时26分26秒8786" to the relative file birth_8786, only if it already exists.
     */
    public void writeDuration2h26m26s(){
        String dur = 2 + "小时" + 26 + "分" + 26 + "秒";
        File file = new File("birth_8786");
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(dur + "8786");
            outStream.close();
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

}
