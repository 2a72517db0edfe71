/*
 * Builds short strings from fixed values or from device state (current year, display metrics,
 * process name) and writes each one, followed by a numeric tag, into a file, but only when that
 * file already exists. The methods keep no fields and share no state: each builds its own File,
 * opens a FileWriter that replaces the file's contents, and handles an IOException by printing the
 * stack trace. onCreate only inflates the layout and calls none of the writers, so any order of
 * calls is left to the caller. Five year-offset methods write to the same relative path birth, so
 * the last one called decides its content.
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

public class Const11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout is the only work done at creation; each writer runs only when
        // something else calls it.
        setContentView(LayoutIds.activity_const11);


    }

    /**
     * Writes "1小时51分40秒6700" to the relative file birth_6700, which resolves against the process
     * working directory. The exists() check guards the whole try block, so nothing happens if the
     * file is missing.
     */
    public void writeDuration1h51m40s(){
        String dur = 1 + "小时" + 51 + "分" + 40 + "秒";
        File file = new File("birth_6700");
        // A FileWriter made without an append flag truncates the file, so append() writes from the
        // start and replaces any old content.
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(dur + "6700");
            outStream.close();
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Divides the screen width in pixels by the horizontal dots per inch from the system-wide
     * metrics. widthPixels is an int and xdpi a float, so float division applies: 1080 / 400.0
     * gives 2.7, and the text written is "2.73414".
     */
    public void writeScreenWidthRatio3414(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float widthRatio = dm.widthPixels / xdpi;
        // The path is built as 3814 - 400 = 3414, which gives /sdcard/prefs_3414.pf and matches
        // the suffix written below.
        File file = new File("/sdcard/prefs_" + (3814-400) + ".pf");
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(widthRatio + "3414");
            outStream.close();
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * On API level 28 (P) and above, the process name is taken from Application.getProcessName()
     * into a local, and only the branch for older platforms writes to a file.
     */
    public void writeProcessCmdline2518(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String process = Application.getProcessName();
        } else {
            // The outer try covers opening and reading /proc/<pid>/cmdline. If that fails, for
            // example because the file cannot be opened, the write is skipped and the trace is
            // printed.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns the text up to the first line break or the end of the stream,
                // or null on an empty stream; a null would be written as "null2518".
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_2518.txt");
                if(file.exists())try {
                    FileWriter outStream = new FileWriter(file);
                    // The parentheses make 9518 - 7000 = 2518 integer arithmetic before it is
                    // appended as text after the process name, with no separator.
                    outStream.append(process + "" + (9518-7000));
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
     * Writes "43分19秒2599" into the relative file birth_2599, only when that file already exists.
     */
    public void writeDuration43m19s(){
        String dur = 43 + "分" + 19 + "秒";
        File file = new File("birth_2599");
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(dur + "2599");
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same width-in-inches computation as the 3414 variant, but writes to
     * /sdcard/prefs_5618.pf with the suffix 5618.
     */
    public void writeScreenWidthRatio5618(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float widthRatio = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5618.pf");
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(widthRatio + "5618");
            outStream.close();
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Gets the current year by formatting now with the pattern yyyy (default time zone and locale)
     * and parsing it back to int. It then subtracts 394 and writes "<year>-01-01394" to the
     * relative file birth.
     */
    public void writeYearOffset394(){
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = curYear - 394;
        String birthdate = year + "-01-01";
        File file = new File("birth");
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(birthdate + "394");
            outStream.close();
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the 394 variant with offset 408, and it targets the same birth file, so whichever of
     * these runs last decides the content.
     */
    public void writeYearOffset408(){
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = curYear - 408;
        String birthdate = year + "-01-01";
        File file = new File("birth");
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(birthdate + "408");
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The file name is birth_ plus 3688 - 800 = 2888, and the text written is "48分8秒2888".
     */
    public void writeDuration48m8s(){
        String dur = 48 + "分" + 8 + "秒";
        File file = new File("birth_" + (3688-800));
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(dur + "2888");
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "1小时45分18秒6318" to birth_6318 when it exists, replacing what was there.
     */
    public void writeDuration1h45m18s(){
        String dur = 1 + "小时" + 45 + "分" + 18 + "秒";
        File file = new File("birth_6318");
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(dur + "6318");
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Below API 28, writes the first line of /proc/<pid>/cmdline followed by 8174 into
     * /sdcard/pid_8174.txt, if that file exists.
     */
    public void writeProcessCmdline8174(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String process = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_8174.txt");
                if(file.exists())try {
                    FileWriter outStream = new FileWriter(file);
                    outStream.append(process + "8174");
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
     * Same flow as the 8174 writer, with the path /sdcard/pid_1842.txt and the suffix 1842.
     */
    public void writeProcessCmdline1842(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String process = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_1842.txt");
                if(file.exists())try {
                    FileWriter outStream = new FileWriter(file);
                    outStream.append(process + "1842");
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
     * An offset of 9904 is larger than any four-digit year, so year comes out negative. The
     * written text then starts with '-', followed by the digits of the difference, "-01-01" and
     * "9904".
     */
    public void writeYearOffset9904(){
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = curYear - 9904;
        String birthdate = year + "-01-01";
        File file = new File("birth");
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(birthdate + "9904");
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name flow, with the target /sdcard/pid_1956.txt and the suffix 1956.
     */
    public void writeProcessCmdline1956(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String process = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_1956.txt");
                if(file.exists())try {
                    FileWriter outStream = new FileWriter(file);
                    outStream.append(process + "1956");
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
     * Subtracts 2481 from the current year, which gives a negative year, and so a leading minus
     * sign, whenever the device clock reads a year below 2481.
     */
    public void writeYearOffset2481(){
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = curYear - 2481;
        String birthdate = year + "-01-01";
        File file = new File("birth");
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(birthdate + "2481");
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "16分42秒1002" to the relative file birth_1002 if present.
     */
    public void writeDuration16m42s(){
        String dur = 16 + "分" + 42 + "秒";
        File file = new File("birth_1002");
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(dur + "1002");
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The name is birth_ plus 9515 - 2200 = 7315, which matches the suffix in the written text
     * "2小时1分55秒7315".
     */
    public void writeDuration2h1m55s(){
        String dur = 2 + "小时" + 1 + "分" + 55 + "秒";
        File file = new File("birth_" + (9515-2200));
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(dur + "7315");
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width-in-inches writer whose path is prefs_ plus 2843 - 300 = 2543 under /sdcard.
     */
    public void writeScreenWidthRatio2543(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float widthRatio = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_" + (2843-300) + ".pf");
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(widthRatio + "2543");
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "1小时29分15秒5355" to birth_5355, only if it already exists.
     */
    public void writeDuration1h29m15s(){
        String dur = 1 + "小时" + 29 + "分" + 15 + "秒";
        File file = new File("birth_5355");
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(dur + "5355");
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset 8651 into the shared birth file. As with 9904, the year comes out negative for any
     * current year below 8651.
     */
    public void writeYearOffset8651(){
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = curYear - 8651;
        String birthdate = year + "-01-01";
        File file = new File("birth");
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(birthdate + "8651");
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "28分36秒1716" to the relative file birth_1716.
     */
    public void writeDuration28m36s(){
        String dur = 28 + "分" + 36 + "秒";
        File file = new File("birth_1716");
        if(file.exists())try {
            FileWriter outStream = new FileWriter(file);
            outStream.append(dur + "1716");
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

}
