/*
 * Builds short strings from the current year, fixed durations, the display width or the process
 * command line, and overwrites a fixed file with each string followed by a number that matches the
 * method's name suffix. Each write method stands alone: it first checks that its target file
 * already exists and writes nothing if not, so no file is ever created here. The birth-year
 * methods all target the same relative "birth" file, so whichever runs last leaves its text there.
 * onCreate only sets the layout and calls none of the write methods. Every IOException is printed
 * and swallowed, so callers never see a failure.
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

public class Alg15Activity extends Activity {
    public void writeBirthYearOffset8193(){
        // "yyyy" in SimpleDateFormat is the calendar year. new Integer throws an unchecked
        // NumberFormatException, which the IOException catch below does not cover.
        int before=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        // The offset is larger than any current year, so the result is negative. A year of
        // 2000 gives "-6193", and the full text written is "-6193-01-018193".
        String str=""+(before-8193);
        str+="-01-01";
        // A relative path resolves against the process working directory, not against the app's
        // private files directory.
        File file=new File("birth");
        // Only a file that already exists is written; when it is missing the method returns
        // without creating it.
        if(file.exists())
        {
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below writes into an emptied file and the old text is replaced rather than
                // extended.
                FileWriter writer=new FileWriter(file);
                writer.append(str+"8193");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration35Min4Sec(){
        // Each int is concatenated with a unit character, giving "35分4秒" in minutes and seconds;
        // with the suffix the written text is "35分4秒2104".
        String str=35 + "分"+
                4 + "秒";
        // Every duration method has its own birth_ file, so they do not overwrite each other.
        File file=new File("birth_2104");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(str+"2104");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    public void writePidRecord8118() {
        // Only below API 28 (P) is anything read or written; from P on the method ends after the
        // process-name call.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        }else {
            try {
                // myPid returns this process's id, so the path below points at this app's own
                // /proc entry.
                int pdi = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL characters with no
                // trailing newline, so readLine returns the whole content, NULs included; an empty
                // file yields null, which is written as "null8118".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pdi + "/cmdline"));
                String str = reader.readLine();
                // The reader is closed before the output file is opened, so only one file is held
                // open at a time.
                reader.close();
                // An absolute path on shared external storage; failing to open it for writing
                // throws an IOException that the inner catch handles.
                File file=new File("/sdcard/pid_8118.txt");
                if(file.exists())
                {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(str+"8118");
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
     * Same steps as writePidRecord8118, with pid_2161.txt as target and "2161" as suffix.
     */
    public void writePidRecord2161() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        }else {
            try {
                int pdi = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pdi + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                File file=new File("/sdcard/pid_2161.txt");
                if(file.exists())
                {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(str+"2161");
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
    public void writeDisplayRatio120(){
        // The metrics come from the system Resources rather than from this activity's own
        // resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the width in
        // inches: 1080 px at 400 dpi gives 2.7, written as "2.7120". An xdpi of 0 with a positive
        // width gives Infinity, written as "Infinity120".
        float ratio=metrics.widthPixels/metrics.xdpi;
        File file=new File("/sdcard/prefs_120.pf");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(ratio+"120");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration2h34m50s(){
        // Hours, minutes and seconds become "2小时34分50秒", and "9290" is appended after it in
        // birth_9290.
        String str=2 + "小时"+
                34 + "分"+
                50 + "秒";
        File file=new File("birth_9290");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(str+"9290");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeDisplayRatio120, into prefs_3281.pf with suffix "3281".
     */
    public void writeDisplayRatio3281(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio=metrics.widthPixels/metrics.xdpi;
        File file=new File("/sdcard/prefs_3281.pf");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(ratio+"3281");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOffset4844(){
        // Same steps as writeBirthYearOffset8193, into the same "birth" file. A year of 2000
        // gives "-2844-01-014844".
        int before=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        String str=""+(before-4844);
        str+="-01-01";
        File file=new File("birth");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(str+"4844");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "26分1秒1561" into birth_1561 when that file exists.
     */
    public void writeDuration26m1s(){
        String str= 26 + "分"+
                1 + "秒";
        File file=new File("birth_1561");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(str+"1561");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOffset4173(){
        // A year of 2000 gives "-2173-01-014173".
        int before=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        String str=""+(before-4173);
        str+="-01-01";
        // Also the shared "birth" file, so this call replaces whatever another birth-year method
        // wrote.
        File file=new File("birth");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(str+"4173");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOffset6818(){
        // "YYYY" is the week-based year, which near New Year can differ by one from the calendar
        // year that "yyyy" gives in the other birth-year methods; a week year of 2000 gives
        // "-4818-01-016818".
        int before=new Integer(new SimpleDateFormat("YYYY").format(new Date()));
        String str=""+(before-6818);
        str+="-01-01";
        File file=new File("birth");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(str+"6818");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeDisplayRatio120, into prefs_7568.pf with suffix "7568".
     */
    public void writeDisplayRatio7568(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio=metrics.widthPixels/metrics.xdpi;
        File file=new File("/sdcard/prefs_7568.pf");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(ratio+"7568");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时5分21秒7521" into birth_7521 when that file exists.
     */
    public void writeDuration2h5m21s(){
        String str=2 + "小时"+
                5 + "分"+
                21 + "秒";
        File file=new File("birth_7521");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(str+"7521");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时53分45秒6825" into birth_6825 when that file exists.
     */
    public void writeDuration1h53m45s(){
        String str=1 + "小时"+
                53 + "分"+
                45 + "秒";
        File file=new File("birth_6825");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(str+"6825");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeDisplayRatio120; 1080 px at 400 dpi would give "2.75760", where the
     * ratio and suffix run together.
     */
    public void writeDisplayRatio5760(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio=metrics.widthPixels/metrics.xdpi;
        File file=new File("/sdcard/prefs_5760.pf");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(ratio+"5760");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeDisplayRatio120, into prefs_345.pf; a ratio of 2.7 gives "2.7345".
     */
    public void writeDisplayRatio345(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio=metrics.widthPixels/metrics.xdpi;
        File file=new File("/sdcard/prefs_345.pf");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(ratio+"345");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时17分57秒4677" into birth_4677 when that file exists.
     */
    public void writeDuration1h17m57s(){
        String str=1 + "小时"+
                17 + "分"+
                57 + "秒";
        File file=new File("birth_4677");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(str+"4677");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeDisplayRatio120, into prefs_6547.pf with suffix "6547".
     */
    public void writeDisplayRatio6547(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio=metrics.widthPixels/metrics.xdpi;
        File file=new File("/sdcard/prefs_6547.pf");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(ratio+"6547");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "40分41秒2441" into birth_2441 when that file exists.
     */
    public void writeDuration40m41s(){
        String str=40 + "分"+
                41 + "秒";
        File file=new File("birth_2441");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(str+"2441");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writePidRecord8118, with pid_1081.txt and suffix "1081"; from API 28 on
     * nothing is written.
     */
    public void writePidRecord1081() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        }else {
            try {
                int pdi = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pdi + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                File file=new File("/sdcard/pid_1081.txt");
                if(file.exists())
                {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(str+"1081");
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
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from the imported res.LayoutIds class; no other setup is done here.
        setContentView(LayoutIds.yhm);
    }
}
