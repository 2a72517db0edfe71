/*
 * An Android activity whose onCreate only inflates its layout, alongside public helpers that each
 * overwrite an already existing file with a small computed string ending in the method's numeric
 * suffix. The helpers form four groups: fixed hour/minute/second text written to relative
 * "birth_N" files, a year offset from the current year written to a shared relative file "birth",
 * a screen width in inches written to "/sdcard/prefs_N.pf", and the process name written to
 * "/sdcard/pid_N.txt". The helpers share no fields and never call each other, and nothing in the
 * class calls them, so they can run in any order. Every helper checks exists() before writing, so
 * none of them creates a file.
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

public class Encapsulation19Activity extends Activity {

    /**
     * Reads no input, so every call writes the same text, "1小时13分12秒4392", into birth_4392.
     */
    public void writeBirthDurationFile4392() {
        // Java concatenates left to right, and an int followed by a String becomes a String, so
        // this builds "1小时13分12秒" instead of adding the numbers; the Chinese characters between
        // the digits are the hour, minute and second units.
        String durationStr = 1 + "小时" + 13 + "分" + 12 + "秒";
        // A relative path, resolved against the process's current working directory rather than an
        // app-specific directory.
        File birthFile = new File("birth_4392");
        // Writing only when the file already exists means the method never creates it; a missing
        // file makes the call do nothing.
        if(birthFile.exists()){
            try {
                // FileWriter opened without the append flag truncates the file, so the append()
                // call that follows supplies the file's entire new content instead of adding to
                // old content.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationStr+"4392");
                writer.close();
            } catch (IOException e) {
                // I/O failures are printed and swallowed, so callers get no signal that the write
                // failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 4392 variant; the file ends up holding "2小时32分1秒9121".
     */
    public void writeBirthDurationFile9121() {
        String durationStr = 2 + "小时" + 32 + "分" + 1 + "秒";
        File birthFile = new File("birth_9121");
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationStr+"9121");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Omits the hour part, so the text becomes "44分10秒2650".
     */
    public void writeBirthDurationFile2650() {
        String durationStr = 44 + "分" + 10 + "秒";
        File birthFile = new File("birth_2650");
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationStr+"2650");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: the content becomes "22分37秒1357".
     */
    public void writeBirthDurationFile1357() {
        String durationStr = 22 + "分" + 37 + "秒";
        File birthFile = new File("birth_1357");
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationStr+"1357");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时21分25秒4885" into birth_4885, if that file exists.
     */
    public void writeBirthDurationFile4885() {
        String durationStr = 1 + "小时" + 21 + "分" + 25 + "秒";
        File birthFile = new File("birth_4885");
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationStr+"4885");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时24分43秒5083" into birth_5083, if that file exists.
     */
    public void writeBirthDurationFile5083() {
        String durationStr = 1 + "小时" + 24 + "分" + 43 + "秒";
        File birthFile = new File("birth_5083");
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationStr+"5083");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: the content becomes "57分43秒3463".
     */
    public void writeBirthDurationFile3463() {
        String durationStr = 57 + "分" + 43 + "秒";
        File birthFile = new File("birth_3463");
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationStr+"3463");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时43分29秒9809" into birth_9809, if that file exists.
     */
    public void writeBirthDurationFile9809() {
        String durationStr = 2 + "小时" + 43 + "分" + 29 + "秒";
        File birthFile = new File("birth_9809");
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationStr+"9809");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5276 from the current year and writes that year as a January-first date string.
     */
    public void writeBirthDurationFile5276(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern formats the current calendar year as digits, using the default time
        // zone, and Integer.valueOf parses those digits back into an int.
        int thisYear = Integer.valueOf(format.format(new Date()));
        // Any current year below 5276 makes this value negative, so the string starts with a minus
        // sign; a result of -3, for example, gives "-3-01-01".
        int birthYear = thisYear - 5276;
        String birthStr = birthYear+"-01-01";
        // All three year helpers use this single name "birth", so whichever one runs last decides
        // the file's content.
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The suffix follows the date with no separator, so a year result of -3 writes
                // "-3-01-015276".
                writer.append(birthStr+"5276");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 5276 variant, with an offset of 2545 and the same shared "birth" file.
     */
    public void writeBirthDurationFile2545(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(format.format(new Date()));
        int birthYear = thisYear - 2545;
        String birthStr = birthYear+"-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthStr+"2545");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with an offset of 9632, again writing to the shared "birth" file.
     */
    public void writeBirthDurationFile9632(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(format.format(new Date()));
        int birthYear = thisYear - 9632;
        String birthStr = birthYear+"-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthStr+"9632");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityFile6922(){
        // Resources.getSystem() gives metrics for the default display, independent of this
        // activity's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division; pixels divided by horizontal
        // pixels-per-inch gives the physical screen width in inches, so 1080 px at 400 dpi gives
        // 2.7.
        float density = dm.widthPixels / dm.xdpi;
        // An absolute path on shared external storage; the file is written only if it already
        // exists there.
        File prefsFile = new File("/sdcard/prefs_6922.pf");
        if(prefsFile.exists()){
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // Float.toString formatting joins the suffix directly to the digits, so a width of
                // 2.7 is written as "2.76922".
                writer.append(density+"6922");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation, written to prefs_4562.pf.
     */
    public void writeDisplayDensityFile4562(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4562.pf");
        if(prefsFile.exists()){
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density+"4562");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with the text ending in "6546".
     */
    public void writeDisplayDensityFile6546(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6546.pf");
        if(prefsFile.exists()){
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density+"6546");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_4349.pf when that file exists.
     */
    public void writeDisplayDensityFile4349(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4349.pf");
        if(prefsFile.exists()){
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density+"4349");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name and, on releases before Android P only, writes it to
     * "/sdcard/pid_3091.txt".
     */
    public void writeProcessNameFile3091(){
        String pkg = "";
        // From API 28 (P) onward the framework call supplies the name, and nothing is written,
        // because the file write sits only in the else branch.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            pkg = Application.getProcessName();
        }else {
            try {
                int p = android.os.Process.myPid();
                // The kernel exposes each process's command line at /proc/<pid>/cmdline, and
                // myPid() selects this process's entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                // cmdline contains no newline, so readLine returns all of it, which can include
                // NUL separators; an empty file returns null, which concatenation turns into
                // "null3091".
                pkg = reader.readLine();
                reader.close();
                File pidFile = new File("/sdcard/pid_3091.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(pkg+"3091");
                        writer.close();
                    } catch (IOException e) {
                        // Write errors are handled here, so a failed write never reaches the outer
                        // handler.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc lands here and skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as the 3091 variant, targeting pid_9829.txt.
     */
    public void writeProcessNameFile9829(){
        String pkg = "";
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            pkg = Application.getProcessName();
        }else {
            try {
                int p = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                pkg = reader.readLine();
                reader.close();
                File pidFile = new File("/sdcard/pid_9829.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(pkg+"9829");
                        writer.close();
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
     * Same process-name logic, with the suffix "4914".
     */
    public void writeProcessNameFile4914(){
        String pkg = "";
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            pkg = Application.getProcessName();
        }else {
            try {
                int p = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                pkg = reader.readLine();
                reader.close();
                File pidFile = new File("/sdcard/pid_4914.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(pkg+"4914");
                        writer.close();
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
     * Same process-name logic, targeting pid_3818.txt.
     */
    public void writeProcessNameFile3818(){
        String pkg = "";
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            pkg = Application.getProcessName();
        }else {
            try {
                int p = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                pkg = reader.readLine();
                reader.close();
                File pidFile = new File("/sdcard/pid_3818.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(pkg+"3818");
                        writer.close();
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
     * Same process-name logic, with the suffix "7880"; again nothing is written on P and later.
     */
    public void writeProcessNameFile7880(){
        String pkg = "";
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            pkg = Application.getProcessName();
        }else {
            try {
                int p = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                pkg = reader.readLine();
                reader.close();
                File pidFile = new File("/sdcard/pid_7880.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(pkg+"7880");
                        writer.close();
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
     * Creation only sets the layout; none of the helpers above runs as part of it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.encapsulation19);
    }
}
