/*
 * Gathers small values (the process command line, the screen width in inches, fixed
 * hour/minute/second text, or the current year minus a constant) and writes each one into a file,
 * followed by the method's own numeric suffix. Every writer method is public, takes no arguments,
 * returns nothing and shares no fields with the others, so callers may invoke them in any order.
 * Each one first checks File.exists(), so it only replaces content in a file that something else
 * already created. Any IOException is printed and swallowed, so callers never see a failed write.
 * onCreate only sets the layout.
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
 * The only state is what Activity itself holds; every writer method builds its own text from
 * constants, system display metrics or procfs.
 */
public class Markup9Activity extends Activity
{
    public void writePidFile32()
    {
        // From API 28 this branch only calls Application.getProcessName() and writes no file; the
        // procfs read and file write happen only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int pid=android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline, so readLine returns the whole content in one string, or null if the
                // file is empty.
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String s;
                try {
                    s = br.readLine();
                } finally {
                    br.close();
                }
                // FileWriter without the append flag truncates the existing file, so it ends up
                // holding exactly the command line plus 32. A null line becomes the text null32.
                File f= new File("/sdcard/pid_32.txt");
                if(f.exists()){
                    try {

                        FileWriter fw=new FileWriter(f);
                        try {
                            fw.append(s+"32");
                        } finally {
                            fw.close();
                        }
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
     * Reads Resources.getSystem() metrics, which describe the whole display rather than this
     * activity's configuration.
     */
    public void writeDisplayPrefs7847()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal pixels per inch gives a width in inches. For example,
        // 1080 px at 400 xdpi gives 2.7, and since the suffix is joined with no separator the file
        // holds 2.77847.
        float dpi=displayMetrics.widthPixels/displayMetrics.xdpi ;
        // Absolute path on shared storage; nothing is written unless the file is already there.
        File f= new File("/sdcard/prefs_7847.pf");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                try {
                    fw.append(dpi+"7847");
                } finally {
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationFile2076()
    {
        // Concatenation yields 34分36秒, with no hour part; the written text is 34分36秒2076.
        String birth=34+"分"+36+"秒";
        // A relative path resolves against the process working directory, not against the
        // activity's private files directory.
        File f= new File("birth_2076");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                try {
                    fw.append(birth+"2076");
                } finally {
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationFile6720()
    {
        // Zero seconds are still written as the digit 0, giving 1小时52分0秒6720.
        String birth=1+"小时"+52+"分"+0+"秒";
        File f= new File("birth_6720");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(birth+"6720");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a January 1 date whose year is the current calendar year minus this method's
     * constant.
     */
    public void writeBirthYearFile1074()
    {
        // Uses the default locale and time zone, so the year is the local calendar year at the
        // moment of the call.
        SimpleDateFormat sdf =   new SimpleDateFormat( "yyyy" );
        String s = sdf.format( new Date() );
        int year=1074;
        // If the year parses to N, the date part is N−1074 with no zero padding, so a three-digit
        // difference gives a three-digit year field before -01-01.
        int d=Integer.valueOf(s)-year;
        String d21=d+"";
        String date=d21+"-01-01";
        // Every birth-year method here writes this same relative file and truncates it first, so
        // only the last call's text remains.
        File f= new File("birth");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                try {
                    fw.append(date+"1074");
                } finally {
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearFile4442()
    {
        SimpleDateFormat sdf =   new SimpleDateFormat( "yyyy" );
        String s = sdf.format( new Date() );
        int year=4442;
        // Any current year below 4442 makes d negative, so the text starts with a minus sign. For
        // example, a difference of -2400 gives -2400-01-014442.
        int d=Integer.valueOf(s)-year;
        String d21=d+"";
        String date=d21+"-01-01";
        File f= new File("birth");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                try {
                    fw.append(date+"4442");
                } finally {
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationFile6787()
    {
        // Single-digit values are not zero-padded: the text is 1小时53分7秒6787.
        String birth=1+"小时"+53+"分"+7+"秒";
        File f= new File("birth_6787");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(birth+"6787");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearFile6815()
    {
        SimpleDateFormat sdf =   new SimpleDateFormat( "yyyy" );
        String s = sdf.format( new Date() );
        int year=6815;
        // As in the 4442 variant, a current year below 6815 makes the year field negative.
        int d=Integer.valueOf(s)-year;
        String d21=d+"";
        String date=d21+"-01-01";
        File f= new File("birth");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                try {
                    fw.append(date+"6815");
                } finally {
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearFile4019()
    {
        // Pattern letter Y formats the week-based year, which can differ by one from the yyyy
        // variants above in the days around New Year.
        SimpleDateFormat sdf =   new SimpleDateFormat( "YYYY" );
        String s = sdf.format( new Date() );
        int year=4019;
        int d=Integer.valueOf(s)-year;
        String d21=d+"";
        String date=d21+"-01-01";
        File f= new File("birth");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(date+"4019");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDisplayPrefs1906()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi=displayMetrics.widthPixels/displayMetrics.xdpi ;
        // Same width-in-inches value as writeDisplayPrefs7847, written to prefs_1906.pf with
        // suffix 1906.
        File f= new File("/sdcard/prefs_1906.pf");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(dpi+"1906");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDisplayPrefs4623()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi=displayMetrics.widthPixels/displayMetrics.xdpi ;
        // Width-in-inches text plus 4623, written only if prefs_4623.pf already exists.
        File f= new File("/sdcard/prefs_4623.pf");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(dpi+"4623");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same procfs read and finally-based closing as writePidFile32, targeting pid_9844.txt.
     */
    public void writePidFile9844()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String s;
                try {
                    s = br.readLine();
                } finally {
                    br.close();
                }
                File f= new File("/sdcard/pid_9844.txt");
                if(f.exists()){
                    try {

                        FileWriter fw=new FileWriter(f);
                        try {
                            fw.append(s+"9844");
                        } finally {
                            fw.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidFile932()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int pid=android.os.Process.myPid();
                // Reads the command line in a single expression; as above, the result is all
                // NUL-separated arguments, or null for an empty file.
                String s = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline")).readLine();
                File f= new File("/sdcard/pid_932.txt");
                if(f.exists()){
                    try {

                        FileWriter fw=new FileWriter(f);
                        // Truncates pid_932.txt and writes the line plus 932; a null line is
                        // written as null932.
                        fw.append(s+"932");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidFile6235()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int pid=android.os.Process.myPid();
                // Same single-expression read as writePidFile932, with the output going to
                // pid_6235.txt.
                String s = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline")).readLine();
                File f= new File("/sdcard/pid_6235.txt");
                if(f.exists()){
                    try {

                        FileWriter fw=new FileWriter(f);
                        fw.append(s+"6235");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidFile5106()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int pid=android.os.Process.myPid();
                // Same pattern, targeting pid_5106.txt with suffix 5106.
                String s = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline")).readLine();
                File f= new File("/sdcard/pid_5106.txt");
                if(f.exists()){
                    try {

                        FileWriter fw=new FileWriter(f);
                        fw.append(s+"5106");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationFile1285()
    {
        // Minutes and seconds only: 21分25秒1285.
        String birth=21+"分"+25+"秒";
        File f= new File("birth_1285");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(birth+"1285");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDisplayPrefs5272()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, e.g. 2.7 becomes 2.75272 once the suffix is attached.
        float dpi=displayMetrics.widthPixels/displayMetrics.xdpi ;
        File f= new File("/sdcard/prefs_5272.pf");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(dpi+"5272");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearFile2492()
    {
        // Week-based year as in writeBirthYearFile4019; it writes to the shared birth file.
        SimpleDateFormat sdf =   new SimpleDateFormat( "YYYY" );
        String s = sdf.format( new Date() );
        int year=2492;
        int d=Integer.valueOf(s)-year;
        String d21=d+"";
        String date=d21+"-01-01";
        File f= new File("birth");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(date+"2492");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidFile1170()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int pid=android.os.Process.myPid();
                // Same pattern, targeting pid_1170.txt with suffix 1170.
                String s = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline")).readLine();
                File f= new File("/sdcard/pid_1170.txt");
                if(f.exists()){
                    try {

                        FileWriter fw=new FileWriter(f);
                        fw.append(s+"1170");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDisplayPrefs6199()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches plus 6199, written to prefs_6199.pf only if that file already exists.
        float dpi=displayMetrics.widthPixels/displayMetrics.xdpi ;
        File f= new File("/sdcard/prefs_6199.pf");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(dpi+"6199");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Only inflates the layout; none of the writer methods is called here.
     */
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        setContentView(LayoutIds.yhhc);
    }
}
