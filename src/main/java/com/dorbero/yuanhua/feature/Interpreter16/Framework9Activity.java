/*
 * Shows a fixed layout in onCreate and carries public write methods, none of them called from this
 * class, that each build a short string and write it over a file that already exists. Four kinds
 * repeat with different constants: the current year minus a fixed base, a fixed
 * hours-minutes-seconds text, the screen width in inches from system display metrics, and, below
 * API 28, this process's command line read from /proc. The methods share no fields. Their only
 * shared state is on disk: every year method writes the relative file "birth", so whichever runs
 * last decides its content. When a target file is missing, nothing is created or written.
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

public class Framework9Activity extends Activity {
    /**
     * Writes the year difference, then "-01-01", then the base itself with no separator. For a
     * current year Y the file receives (Y-1137) + "-01-01" + "1137".
     */
    public void writeBirthYear0(){
        // Pattern "yyyy" gives the calendar year. Formatting uses the default locale.
        String yearNow = new SimpleDateFormat("yyyy").format(new Date());
        String result="";
        String baseTime="";
        baseTime="1137";
        // Both strings are parsed to int before subtracting, so the arithmetic runs first and +=
        // then appends the decimal result to the empty string.
        result+=(Integer.valueOf(yearNow)-Integer.valueOf(baseTime));
        result+="-01-01";
        // A relative path, which java.io.File resolves against the process's current working
        // directory rather than any app-specific directory.
        File file=new File("birth");
        // The exists check means this method never creates the file; when the file is absent it
        // returns without writing or reporting anything.
        if(file.exists()){
            // FileWriter opened without the append flag truncates the file, so append() adds to an
            // empty file and the old content is replaced. Try-with-resources closes and flushes
            // the writer on exit.
            try (FileWriter writer=new FileWriter(file)) {
                writer.append(result+baseTime);
            } catch (IOException e) {
                // Errors are only printed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches is widthPixels divided by xdpi (int over float gives float), followed by a
     * fixed suffix. For example, 1080 px at 400.0 dpi gives "2.7", and the content becomes
     * "2.72557".
     */
    public void writeScreenPrefs1(){
        // Resources.getSystem() supplies system-wide metrics, not metrics tied to this activity's
        // own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String content=(dm.widthPixels / dm.xdpi)+"2557";
        // An absolute path on shared storage, written only when the file is already present.
        File file=new File("/sdcard/prefs_2557.pf");
        if(file.exists()){
            try (FileWriter writer=new FileWriter(file)) {
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Files are touched only below API 28. From Android P on, the method calls
     * Application.getProcessName() and returns without writing anything.
     */
    public void writeProcessName10(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        }else {
            // The current pid selects this process's own entry under /proc.
            try {     int pid=android.os.Process.myPid();
                String temp;
                // /proc/<pid>/cmdline holds NUL-separated arguments with no trailing newline, so
                // readLine returns the whole record with the NUL bytes included. The reader is
                // closed before the write starts.
                try (BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"))) {
                    // readLine yields null on an empty stream, and the concatenation below would
                    // then write "null6241".
                    temp=reader.readLine();
                }
                File file=new File("/sdcard/pid_6241.txt");
                if(file.exists()){
                    try (FileWriter writer=new FileWriter(file)) {
                        writer.append(temp+"6241");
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
     * Writes a fixed duration using the Chinese unit characters for hours, minutes and seconds,
     * then the suffix: "2小时25分1秒8701". No clock or input is read.
     */
    public void writeDuration11(){
        String result="";
        result+=String.valueOf(2)+"小时"+String.valueOf(25)+"分"+String.valueOf(1)+"秒";
        File file=new File("birth_8701");
        if(file.exists()){
            try (FileWriter writer=new FileWriter(file)) {
                writer.append(result+"8701");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessName10, with a different target file and suffix.
     */
    public void writeProcessName12(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        }else {
            try {     int pid=android.os.Process.myPid();
                String temp;
                try (BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"))) {
                    temp=reader.readLine();
                }
                File file=new File("/sdcard/pid_6647.txt");
                if(file.exists()){
                    try (FileWriter writer=new FileWriter(file)) {
                        writer.append(temp+"6647");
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
     * With base 5288, any current year below it gives a negative difference, so the written text
     * starts with a minus sign before the number and "-01-01".
     */
    public void writeBirthYear13(){
        String yearNow = new SimpleDateFormat("yyyy").format(new Date());
        String result="";
        String baseTime="";
        baseTime="5288";
        result+=(Integer.valueOf(yearNow)-Integer.valueOf(baseTime));
        result+="-01-01";
        // This is the same "birth" file that every other year method writes, so each call replaces
        // the previous call's output.
        File file=new File("birth");
        if(file.exists()){
            try (FileWriter writer=new FileWriter(file)) {
                writer.append(result+baseTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A two-unit variant with minutes and seconds only, producing "11分5秒665".
     */
    public void writeDuration14(){
        String result="";
        result+=String.valueOf(11)+"分"+String.valueOf(5)+"秒";
        File file=new File("birth_665");
        if(file.exists()){
            try (FileWriter writer=new FileWriter(file)) {
                writer.append(result+"665");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Produces "1小时20分31秒4831" in birth_4831 when that file exists.
     */
    public void writeDuration15(){
        String result="";
        result+=String.valueOf(1)+"小时"+String.valueOf(20)+"分"+String.valueOf(31)+"秒";
        File file=new File("birth_4831");
        if(file.exists()){
            try (FileWriter writer=new FileWriter(file)) {
                writer.append(result+"4831");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYear0 with base 8866, which also yields a negative year difference
     * for any year below it.
     */
    public void writeBirthYear16(){
        String yearNow = new SimpleDateFormat("yyyy").format(new Date());
        String result="";
        String baseTime="";
        baseTime="8866";
        result+=(Integer.valueOf(yearNow)-Integer.valueOf(baseTime));
        result+="-01-01";
        File file=new File("birth");
        if(file.exists()){
            try (FileWriter writer=new FileWriter(file)) {
                writer.append(result+baseTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation as writeScreenPrefs1; only the suffix and file name differ.
     */
    public void writeScreenPrefs17(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String content=(dm.widthPixels / dm.xdpi)+"6571";
        File file=new File("/sdcard/prefs_6571.pf");
        if(file.exists()){
            try (FileWriter writer=new FileWriter(file)) {
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenPrefs18(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String content=(dm.widthPixels / dm.xdpi)+"7128";
        File file=new File("/sdcard/prefs_7128.pf");
        if(file.exists()){
            try (FileWriter writer=new FileWriter(file)) {
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYear0 with base 6932.
     */
    public void writeBirthYear19(){
        String yearNow = new SimpleDateFormat("yyyy").format(new Date());
        String result="";
        String baseTime="";
        baseTime="6932";
        result+=(Integer.valueOf(yearNow)-Integer.valueOf(baseTime));
        result+="-01-01";
        File file=new File("birth");
        if(file.exists()){
            try (FileWriter writer=new FileWriter(file)) {
                writer.append(result+baseTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear2(){
        // Pattern "YYYY" is the week year in SimpleDateFormat, which can differ by one from the
        // calendar year in the first or last days of a year, and that shifts the difference by
        // one.
        String yearNow = new SimpleDateFormat("YYYY").format(new Date());
        String result="";
        String baseTime="";
        baseTime="6154";
        result+=(Integer.valueOf(yearNow)-Integer.valueOf(baseTime));
        result+="-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(result+baseTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时26分17秒5177" into birth_5177 when that file exists.
     */
    public void writeDuration3(){
        String result="";
        result+=String.valueOf(1)+"小时"+String.valueOf(26)+"分"+String.valueOf(17)+"秒";
        File file=new File("birth_5177");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(result+"5177");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName4(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        }else {
            try {     int pid=android.os.Process.myPid();
                // The reader is opened inside the outer try, so a missing /proc entry raises
                // FileNotFoundException, which is an IOException, and is handled by the outer
                // catch.
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String temp=reader.readLine();
                File file=new File("/sdcard/pid_7946.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(temp+"7946");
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
     * Same process-name flow with suffix 4960 and file pid_4960.txt.
     */
    public void writeProcessName5(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        }else {
            try {     int pid=android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String temp=reader.readLine();
                File file=new File("/sdcard/pid_4960.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(temp+"4960");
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
     * Same process-name flow with suffix 1266 and file pid_1266.txt.
     */
    public void writeProcessName6(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Application.getProcessName();
        }else {
            try {     int pid=android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String temp=reader.readLine();
                File file=new File("/sdcard/pid_1266.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(temp+"1266");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear7(){
        // Week-year pattern as in writeBirthYear2, with base 3838.
        String yearNow = new SimpleDateFormat("YYYY").format(new Date());
        String result="";
        String baseTime="";
        baseTime="3838";
        result+=(Integer.valueOf(yearNow)-Integer.valueOf(baseTime));
        result+="-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(result+baseTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear8(){
        // Week-year pattern again, with base 9631, so the difference is negative for any year
        // below that.
        String yearNow = new SimpleDateFormat("YYYY").format(new Date());
        String result="";
        String baseTime="";
        baseTime="9631";
        result+=(Integer.valueOf(yearNow)-Integer.valueOf(baseTime));
        result+="-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(result+baseTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches content with suffix 7865, written to prefs_7865.pf only when that file
     * exists.
     */
    public void writeScreenPrefs9(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String content=(dm.widthPixels / dm.xdpi)+"7865";
        File file=new File("/sdcard/prefs_7865.pf");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Creation only inflates the layout; none of the write methods runs as part of the lifecycle
     * shown here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView so the activity is initialised before its
        // content is set.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.framework9Activity);
    }
}
