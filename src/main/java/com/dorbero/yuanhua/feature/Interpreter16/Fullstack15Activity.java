/*
 * Shows a fixed layout in onCreate and carries public write methods, none called from this class,
 * that each build a short string and write it over a file that already exists. The strings come
 * from four kinds of computation with different constants: the current year minus a fixed base, a
 * fixed minutes-and-seconds or hours-minutes-seconds text, the screen width in inches from system
 * display metrics, and, below API 28, this process's command line read from /proc. The methods
 * keep no fields. The year methods all write the relative file "birth", so the last one called
 * decides its content. A missing target file means no write and no error.
 */
package com.dorbero.yuanhua.feature.Interpreter16;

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

public class Fullstack15Activity extends Activity {
    /**
     * Width in inches is widthPixels / xdpi, an int divided by a float. For example, 1440 px at
     * 560.0 dpi gives about 2.5714, to which "6662" is appended as text.
     */
    public void writeScreenPrefs0(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String content=(dm.widthPixels / dm.xdpi)+"6662";
        File file=new File("/sdcard/prefs_6662.pf");
        // Writing happens only when prefs_6662.pf already exists; this method never creates it.
        if(file.exists()){
            try {
                // Opened without the append flag, so the file is truncated first and the old
                // content is replaced by the new string.
                FileWriter writer=new FileWriter(file);
                writer.append(content);
                // close() flushes the writer's buffered characters to the file and releases the
                // descriptor.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration using the Chinese unit characters for hours, minutes and seconds,
     * then the suffix: "1小时42分15秒6135".
     */
    public void writeDuration1(){
        String result="";
        result+=String.valueOf(1)+"小时"+String.valueOf(42)+"分"+String.valueOf(15)+"秒";
        // A relative path resolved by java.io.File against the process working directory.
        File file=new File("birth_6135");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(result+"6135");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Only the branch below API 28 writes anything. On Android P and later the method calls
     * Application.getProcessName() and returns.
     */
    public void writeProcessName10(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        }else {
            // myPid() gives this process's id, so the path below points at this process's own
            // /proc entry.
            try {     int pid=android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline stores NUL-separated arguments with no newline, so readLine returns the
                // whole record with the NULs in it, or null if the stream is empty.
                String temp=reader.readLine();
                // The reader is closed before the output file is opened, so the two never stay
                // open together.
                reader.close();
                File file=new File("/sdcard/pid_223.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        // A null line from readLine would be written as "null223", since string
                        // concatenation renders null that way.
                        writer.append(temp+"223");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Produces "2小时42分38秒9758" for birth_9758.
     */
    public void writeDuration11(){
        String result="";
        result+=String.valueOf(2)+"小时"+String.valueOf(42)+"分"+String.valueOf(38)+"秒";
        File file=new File("birth_9758");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(result+"9758");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessName10, with pid_6825.txt and suffix 6825.
     */
    public void writeProcessName12(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        }else {
            try {     int pid=android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String temp=reader.readLine();
                reader.close();
                File file=new File("/sdcard/pid_6825.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(temp+"6825");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (year - 5733), then "-01-01", then "5733". Any year below 5733 gives a negative first
     * number, so the text begins with a minus sign.
     */
    public void writeBirthYear13(){
        // Pattern "yyyy" is the calendar year. The default locale is used.
        String yearNow = new SimpleDateFormat("yyyy").format(new Date());
        String result="";
        String baseTime="";
        baseTime="5733";
        result+=(Integer.valueOf(yearNow)-Integer.valueOf(baseTime));
        result+="-01-01";
        // Every year method in this class targets this same "birth" file, so each call overwrites
        // the last.
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(result+baseTime);
                // close() flushes the appended characters to the file.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow, here with suffix 6262 and file pid_6262.txt.
     */
    public void writeProcessName14(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        }else {
            try {     int pid=android.os.Process.myPid();
                // The reader is created inside the outer try, so a missing /proc entry surfaces as
                // FileNotFoundException and reaches the outer catch.
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String temp=reader.readLine();
                File file=new File("/sdcard/pid_6262.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(temp+"6262");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow with suffix 2757.
     */
    public void writeProcessName15(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        }else {
            try {     int pid=android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String temp=reader.readLine();
                File file=new File("/sdcard/pid_2757.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(temp+"2757");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow with suffix 1365.
     */
    public void writeProcessName16(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        }else {
            try {     int pid=android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String temp=reader.readLine();
                File file=new File("/sdcard/pid_1365.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(temp+"1365");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow with suffix 4460.
     */
    public void writeProcessName17(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        }else {
            try {     int pid=android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String temp=reader.readLine();
                File file=new File("/sdcard/pid_4460.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(temp+"4460");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation as writeScreenPrefs0, with suffix 8394 and file
     * prefs_8394.pf.
     */
    public void writeScreenPrefs18(){
        // getSystem() returns system-wide resources, so the metrics do not reflect this activity's
        // own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String content=(dm.widthPixels / dm.xdpi)+"8394";
        File file=new File("/sdcard/prefs_8394.pf");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A two-unit variant with minutes and seconds only, producing "36分10秒2170".
     */
    public void writeDuration19(){
        String result="";
        result+=String.valueOf(36)+"分"+String.valueOf(10)+"秒";
        File file=new File("birth_2170");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(result+"2170");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Produces "9分20秒560"; the number is turned into text by String.valueOf before the unit
     * characters are joined on.
     */
    public void writeDuration2(){
        String result="";
        result+=String.valueOf(9)+"分"+String.valueOf(20)+"秒";
        File file=new File("birth_560");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(result+"560");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow with suffix 5840 and file pid_5840.txt.
     */
    public void writeProcessName3(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        }else {
            try {     int pid=android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String temp=reader.readLine();
                File file=new File("/sdcard/pid_5840.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(temp+"5840");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow with suffix 6039.
     */
    public void writeProcessName4(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        }else {
            try {     int pid=android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String temp=reader.readLine();
                File file=new File("/sdcard/pid_6039.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(temp+"6039");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow with suffix 213 and file pid_213.txt.
     */
    public void writeProcessName5(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        }else {
            try {     int pid=android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String temp=reader.readLine();
                File file=new File("/sdcard/pid_213.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(temp+"213");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYear13 with base 7268. Both strings are parsed with Integer.valueOf
     * before the subtraction.
     */
    public void writeBirthYear6(){
        String yearNow = new SimpleDateFormat("yyyy").format(new Date());
        String result="";
        String baseTime="";
        baseTime="7268";
        // The int difference is computed first and then appended as decimal text, so the
        // subtraction never becomes string concatenation.
        result+=(Integer.valueOf(yearNow)-Integer.valueOf(baseTime));
        result+="-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(result+baseTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with base 2584, again writing to "birth" and replacing whatever another year
     * method left there.
     */
    public void writeBirthYear7(){
        String yearNow = new SimpleDateFormat("yyyy").format(new Date());
        String result="";
        String baseTime="";
        baseTime="2584";
        result+=(Integer.valueOf(yearNow)-Integer.valueOf(baseTime));
        result+="-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(result+baseTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A two-unit variant producing "18分8秒1088".
     */
    public void writeDuration8(){
        String result="";
        result+=String.valueOf(18)+"分"+String.valueOf(8)+"秒";
        File file=new File("birth_1088");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(result+"1088");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches content with suffix 267, written to prefs_267.pf only when that file exists.
     */
    public void writeScreenPrefs9(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String content=(dm.widthPixels / dm.xdpi)+"267";
        File file=new File("/sdcard/prefs_267.pf");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Creation only inflates the layout; none of the write methods runs as part of this lifecycle
     * step.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before the content view is set so the activity is initialised first.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.fullstack15Activity);
    }
}
