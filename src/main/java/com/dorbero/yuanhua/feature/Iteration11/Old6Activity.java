/*
 * Builds short text values (the process command line, the screen width in inches, fixed
 * hour/minute/second text, or the current year minus a constant) and writes each one into a file
 * with the method's numeric suffix appended. The methods take no arguments, return nothing and
 * share no fields, so their call order does not matter, except that the birth-year methods all
 * overwrite one shared file. Each one writes only if the target already exists, and FileWriter
 * truncates it first. Where close() is called, it sits in the try right after append, so it runs
 * only when append succeeds.
 */
package com.dorbero.yuanhua.feature.Iteration11;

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

import resources.LayoutIds;

/**
 * All behaviour lives in the independent writer methods; onCreate only sets the layout.
 */
public class Old6Activity extends Activity
{
    public void writeDisplayPrefs3658()
    {
        // System-wide display metrics, independent of this activity's configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixels over pixels per inch gives inches: 720 px at 320 xdpi gives 2.25, so the file
        // holds 2.253658.
        float dpi=displayMetrics.widthPixels/displayMetrics.xdpi ;
        File f= new File("/sdcard/prefs_3658.pf");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(dpi+"3658");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationFile6278()
    {
        // Produces 1小时44分38秒6278. The hour, minute and second values are constants, not measured
        // time.
        String birth=1+"小时"+44+"分"+38+"秒";
        File f= new File("birth_6278");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(birth+"6278");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDisplayPrefs2719()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi=displayMetrics.widthPixels/displayMetrics.xdpi ;
        // Same width-in-inches value, written to prefs_2719.pf with suffix 2719.
        File f= new File("/sdcard/prefs_2719.pf");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(dpi+"2719");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidFile4983()
    {
        // From API 28 only Application.getProcessName() runs and no file is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int pid=android.os.Process.myPid();
                // cmdline has no newline, so readLine returns every NUL-separated argument at
                // once, or null when the file is empty. close() here runs only if readLine returns
                // normally.
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String s = br.readLine();
                br.close();
                // If s is null, the written text becomes null4983.
                File f= new File("/sdcard/pid_4983.txt");
                if(f.exists()){
                    try {

                        FileWriter fw=new FileWriter(f);
                        fw.append(s+"4983");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationFile1919()
    {
        // No hour part: 31分59秒1919.
        String birth=31+"分"+59+"秒";
        File f= new File("birth_1919");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(birth+"1919");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationFile5665()
    {
        // Produces 1小时34分25秒5665.
        String birth=1+"小时"+34+"分"+25+"秒";
        File f= new File("birth_5665");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(birth+"5665");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The suffix merges with the decimal digits, so 2.7 inches is written as 2.7112, and the
     * number cannot be split back out without knowing the suffix.
     */
    public void writeDisplayPrefs112()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi=displayMetrics.widthPixels/displayMetrics.xdpi ;
        File f= new File("/sdcard/prefs_112.pf");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(dpi+"112");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearFile1015()
    {
        SimpleDateFormat sdf =   new SimpleDateFormat( "yyyy" );
        String s = sdf.format( new Date() );
        int year=1015;
        // If the year parses to N, the file gets N−1015, then -01-01, then 1015, with no separator
        // between the date and the suffix.
        int d=Integer.valueOf(s)-year;
        String d21=d+"";
        String date=d21+"-01-01";
        // All birth-year methods here truncate and rewrite this one relative file, resolved
        // against the process working directory.
        File f= new File("birth");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(date+"1015");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearFile2577()
    {
        SimpleDateFormat sdf =   new SimpleDateFormat( "yyyy" );
        String s = sdf.format( new Date() );
        int year=2577;
        // Any current year below 2577 gives a negative difference and a leading minus sign.
        int d=Integer.valueOf(s)-year;
        String d21=d+"";
        String date=d21+"-01-01";
        File f= new File("birth");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(date+"2577");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearFile1088()
    {
        // Pattern letter Y is the week-based year, so around New Year it can be one off from the
        // yyyy-based methods above.
        SimpleDateFormat sdf =   new SimpleDateFormat( "YYYY" );
        String s = sdf.format( new Date() );
        int year=1088;
        int d=Integer.valueOf(s)-year;
        String d21=d+"";
        String date=d21+"-01-01";
        File f= new File("birth");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(date+"1088");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearFile3101()
    {
        SimpleDateFormat sdf =   new SimpleDateFormat( "YYYY" );
        String s = sdf.format( new Date() );
        int year=3101;
        // A current year below 3101 gives a negative year field.
        int d=Integer.valueOf(s)-year;
        String d21=d+"";
        String date=d21+"-01-01";
        File f= new File("birth");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(date+"3101");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearFile254()
    {
        SimpleDateFormat sdf =   new SimpleDateFormat( "YYYY" );
        String s = sdf.format( new Date() );
        // The constant has three digits, so this suffix is shorter than most others; the suffix
        // length is not fixed across the methods.
        int year=254;
        int d=Integer.valueOf(s)-year;
        String d21=d+"";
        String date=d21+"-01-01";
        File f= new File("birth");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(date+"254");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearFile3739()
    {
        SimpleDateFormat sdf =   new SimpleDateFormat( "YYYY" );
        String s = sdf.format( new Date() );
        // A current year below 3739 makes the year field negative.
        int year=3739;
        int d=Integer.valueOf(s)-year;
        String d21=d+"";
        String date=d21+"-01-01";
        File f= new File("birth");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(date+"3739");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationFile3607()
    {
        // Zero minutes are still written: 1小时0分7秒3607.
        String birth=1+"小时"+0+"分"+7+"秒";
        File f= new File("birth_3607");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(birth+"3607");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidFile4284()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int pid=android.os.Process.myPid();
                // Same procfs read as writePidFile4284's siblings, with the output going to
                // pid_4284.txt.
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String s = br.readLine();
                br.close();
                File f= new File("/sdcard/pid_4284.txt");
                if(f.exists()){
                    try {

                        FileWriter fw=new FileWriter(f);
                        fw.append(s+"4284");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDisplayPrefs175()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi=displayMetrics.widthPixels/displayMetrics.xdpi ;
        // Width in inches plus 175, written to prefs_175.pf only if it already exists.
        File f= new File("/sdcard/prefs_175.pf");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(dpi+"175");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidFile224()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int pid=android.os.Process.myPid();
                // Reads the command line for this process; close() runs only after a successful
                // readLine.
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String s = br.readLine();
                br.close();
                // The output is the command line plus 224, or null224 when the line is null.
                File f= new File("/sdcard/pid_224.txt");
                if(f.exists()){
                    try {

                        FileWriter fw=new FileWriter(f);
                        fw.append(s+"224");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationFile472()
    {
        // Minutes and seconds only: 7分52秒472.
        String birth=7+"分"+52+"秒";
        File f= new File("birth_472");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(birth+"472");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationFile4313()
    {
        // Produces 1小时11分53秒4313.
        String birth=1+"小时"+11+"分"+53+"秒";
        File f= new File("birth_4313");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(birth+"4313");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDisplayPrefs4904()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches quotient as the other display methods here.
        float dpi=displayMetrics.widthPixels/displayMetrics.xdpi ;
        File f= new File("/sdcard/prefs_4904.pf");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(dpi+"4904");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Only inflates LayoutIds.yhhw; none of the writer methods is called from here.
     */
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        setContentView(LayoutIds.yhhw);
    }
}
