/*
 * Turns a fixed duration, the current year, the display width in inches or the process command
 * line into a short string, then overwrites one fixed file with that string followed by a number
 * that matches the method name suffix. Each method is independent and writes only when its target
 * file already exists, so no file is created. The birth-year methods share the relative "birth"
 * file and the last one run wins; the pid and prefs files sit under /sdcard, one per method.
 * Reading /proc happens only below API 28. onCreate sets the yhs layout and calls none of these
 * methods; every IOException is printed and dropped.
 */
package com.dorbero.yuanhua.feature.Payload19;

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
 * Each public write method takes no arguments and returns nothing; its only visible result is the
 * text it leaves in its file.
 */
public class Args12Activity extends Activity {
    /**
     * Width in pixels over horizontal dpi, by float division: 1440 px at 560 dpi gives about
     * 2.571, and the digits of "6910" follow directly after it.
     */
    public void writeDisplayRatio6910(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio=metrics.widthPixels/metrics.xdpi;
        // Written only if the file already exists under /sdcard; a missing file means nothing
        // happens.
        File file=new File("/sdcard/prefs_6910.pf");
        if(file.exists())
        {
            try {
                // FileWriter without the append flag truncates, so the old content is replaced,
                // not extended.
                FileWriter writer=new FileWriter(file);
                writer.append(ratio+"6910");
                // Closing flushes the buffered characters to the file; until then the text may not
                // be on disk.
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration55m32s(){
        // Gives "55分32秒" in minutes and seconds; the written text is "55分32秒3332".
        String str=55 + "分"+
                32 + "秒";
        // A relative path, resolved against the process working directory.
        File file=new File("birth_3332");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(str+"3332");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeDuration55m32s, writing "43分22秒2602" into birth_2602.
     */
    public void writeDuration43m22s(){
        String str=43 + "分"+
                22 + "秒";
        File file=new File("birth_2602");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(str+"2602");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeDisplayRatio6910; an xdpi of 0 with a positive width gives
     * Infinity, written as "Infinity7458".
     */
    public void writeDisplayRatio7458(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the exact physical pixels per inch along X, so the quotient is the display width
        // in inches, not in dp.
        float ratio=metrics.widthPixels/metrics.xdpi;
        File file=new File("/sdcard/prefs_7458.pf");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(ratio+"7458");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOffset8293(){
        // "yyyy" is the calendar year. A non-numeric result would throw an uncaught
        // NumberFormatException.
        int before=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year below 8293 gives a negative value. A year of 2000 yields "-6293", and
        // "-6293-01-018293" is written.
        String str=""+(before-8293);
        str+="-01-01";
        // The relative "birth" file is shared by every birth-year method, so each call replaces
        // the previous text.
        File file=new File("birth");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                // Opening the writer has already emptied the file, so even a failed append leaves
                // it empty.
                writer.append(str+"8293");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOffset9478(){
        // A year of 2000 gives "-7478-01-019478".
        int before=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        String str=""+(before-9478);
        str+="-01-01";
        File file=new File("birth");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(str+"9478");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeDisplayRatio6910, into prefs_8811.pf with suffix "8811".
     */
    public void writeDisplayRatio8811(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio=metrics.widthPixels/metrics.xdpi;
        File file=new File("/sdcard/prefs_8811.pf");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(ratio+"8811");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Hours, minutes and seconds give "2小时45分53秒", then "9953" is appended in birth_9953.
     */
    public void writeDuration2h45m53s(){
        String str=2 + "小时"+
                45 + "分"+
                53 + "秒";
        File file=new File("birth_9953");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(str+"9953");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    public void writePidRecord9725() {
        // Only below API 28 (P) does the method read or write; from P on it ends after the
        // process-name call.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        }else {
            try {
                int pdi = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments with no newline, so readLine
                // returns all of it with the NULs; an empty file gives null, written as
                // "null9725".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pdi + "/cmdline"));
                String str = reader.readLine();
                // The reader is closed before the output file is opened.
                reader.close();
                File file=new File("/sdcard/pid_9725.txt");
                if(file.exists())
                {
                    try {
                        // An open failure here, such as missing storage access, is caught by the
                        // inner handler and only printed.
                        FileWriter writer=new FileWriter(file);
                        writer.append(str+"9725");
                        writer.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeDisplayRatio6910, into prefs_4593.pf with suffix "4593".
     */
    public void writeDisplayRatio4593(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio=metrics.widthPixels/metrics.xdpi;
        File file=new File("/sdcard/prefs_4593.pf");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(ratio+"4593");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writePidRecord9725, with pid_4268.txt and suffix "4268".
     */
    public void writePidRecord4268() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        }else {
            try {
                int pdi = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pdi + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                File file=new File("/sdcard/pid_4268.txt");
                if(file.exists())
                {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(str+"4268");
                        writer.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writePidRecord9725, with pid_8927.txt and suffix "8927".
     */
    public void writePidRecord8927() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        }else {
            try {
                int pdi = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pdi + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                File file=new File("/sdcard/pid_8927.txt");
                if(file.exists())
                {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(str+"8927");
                        writer.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOffset9980(){
        // A year of 2000 gives "-7980-01-019980".
        int before=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        String str=""+(before-9980);
        // The "-01-01" is appended after the sign and digits, so the result reads like a negative
        // year with month and day 01.
        str+="-01-01";
        File file=new File("birth");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(str+"9980");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writePidRecord9725 for pid_4794.txt with suffix "4794".
     */
    public void writePidRecord4794() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        }else {
            try {
                int pdi = android.os.Process.myPid();
                // cmdline is read the same way as in writePidRecord9725, so an empty file writes
                // "null4794".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pdi + "/cmdline"));
                String str = reader.readLine();
                File file=new File("/sdcard/pid_4794.txt");
                if(file.exists())
                {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(str+"4794");
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时26分55秒8815" into birth_8815 when that file exists.
     */
    public void writeDuration2h26m55s(){
        String str=2 + "小时"+
                26 + "分"+
                55 + "秒";
        File file=new File("birth_8815");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(str+"8815");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时25分40秒8740" into birth_8740 when that file exists.
     */
    public void writeDuration2h25m40s(){
        String str=2 + "小时"+
                25 + "分"+
                40 + "秒";
        File file=new File("birth_8740");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(str+"8740");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeDisplayRatio6910, into prefs_4862.pf with suffix "4862".
     */
    public void writeDisplayRatio4862(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio=metrics.widthPixels/metrics.xdpi;
        File file=new File("/sdcard/prefs_4862.pf");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(ratio+"4862");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writePidRecord9725, with pid_6548.txt and suffix "6548".
     */
    public void writePidRecord6548() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        }else {
            try {
                int pdi = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pdi + "/cmdline"));
                String str = reader.readLine();
                File file=new File("/sdcard/pid_6548.txt");
                if(file.exists())
                {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(str+"6548");
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOffset6454(){
        // "YYYY" formats the week-based year, which near New Year can differ by one from the
        // calendar year that "yyyy" gives in the other birth-year methods; a week year of 2000
        // gives "-4454-01-016454".
        int before=new Integer(new SimpleDateFormat("YYYY").format(new Date()));
        String str=""+(before-6454);
        str+="-01-01";
        // Shares the "birth" file with the other birth-year methods, so the last one run decides
        // its content.
        File file=new File("birth");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(str+"6454");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writePidRecord9725, with pid_8001.txt and suffix "8001"; from API 28 on
     * nothing is written.
     */
    public void writePidRecord8001() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        }else {
            try {
                int pdi = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pdi + "/cmdline"));
                String str = reader.readLine();
                File file=new File("/sdcard/pid_8001.txt");
                if(file.exists())
                {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(str+"8001");
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the yhs layout from res.LayoutIds is set; the activity does no other setup.
        setContentView(LayoutIds.yhs);
    }
}
