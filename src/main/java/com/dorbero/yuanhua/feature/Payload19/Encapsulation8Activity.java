/*
 * Another Android activity whose onCreate only inflates its layout, bundled with public helpers
 * that each overwrite an existing file with a small computed string followed by the method's
 * numeric suffix. The helpers form four groups: screen width in inches written to
 * "/sdcard/prefs_N.pf", a year offset from the current year written to the shared relative file
 * "birth", the process name written to "/sdcard/pid_N.txt" on releases before Android P, and fixed
 * hour/minute/second text written to relative "birth_N" files. No fields are shared and no helper
 * calls another, so they can run in any order, except that the three year helpers write the same
 * file and the last call wins. Each helper writes only after exists() returns true, so it never
 * creates a file.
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

public class Encapsulation8Activity extends Activity {

    /**
     * Writes the default display's physical width in inches to prefs_4161.pf; 720 px at 320 dpi
     * gives 2.25, stored as "2.254161".
     */
    public void writeDisplayDensityFile4161(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float promotes to float division, so fractional inches are kept; an
        // xdpi of zero gives Infinity rather than an exception, and that is written as
        // "Infinity4161".
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4161.pf");
        // Only an already existing file is overwritten; when it is missing, the method does
        // nothing.
        if(prefsFile.exists()){
            try {
                // Opening without append mode truncates the file first, so only this call's text
                // remains afterwards.
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density+"4161");
                writer.close();
            } catch (IOException e) {
                // Errors are printed and swallowed, and the caller is not told.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation as the 4161 variant, targeting prefs_5772.pf.
     */
    public void writeDisplayDensityFile5772(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_5772.pf");
        if(prefsFile.exists()){
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density+"5772");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with the text ending in "9130".
     */
    public void writeDisplayDensityFile9130(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_9130.pf");
        if(prefsFile.exists()){
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density+"9130");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_7124.pf when that file exists.
     */
    public void writeDisplayDensityFile7124(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_7124.pf");
        if(prefsFile.exists()){
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density+"7124");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has only three digits, so the text is the width followed by "131"; 2.25
     * gives "2.25131".
     */
    public void writeDisplayDensityFile131(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_131.pf");
        if(prefsFile.exists()){
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density+"131");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, targeting prefs_8757.pf.
     */
    public void writeDisplayDensityFile8757(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8757.pf");
        if(prefsFile.exists()){
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density+"8757");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1494 from the current year and writes "<year>-01-01" plus the suffix to "birth" in
     * the working directory.
     */
    public void writeBirthYearFile1494(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // "yyyy" formats the current calendar year as digits in the default time zone, and
        // Integer.valueOf turns them back into an int.
        int thisYear = Integer.valueOf(format.format(new Date()));
        // There is no range check, so the result can be any int; a result of 7 yields text such as
        // "7-01-01" followed directly by "1494".
        int birthYear = thisYear - 1494;
        String birthStr = birthYear+"-01-01";
        // This relative name is shared with the other two year helpers, so each call replaces what
        // the previous one wrote.
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthStr+"1494");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 1494 variant, with an offset of 2092 and the same shared file.
     */
    public void writeBirthYearFile2092(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(format.format(new Date()));
        int birthYear = thisYear - 2092;
        String birthStr = birthYear+"-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthStr+"2092");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year helper with an offset of 8447, writing to the same "birth" file.
     */
    public void writeBirthYearFile8447(){
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        int thisYear = Integer.valueOf(format.format(new Date()));
        int birthYear = thisYear - 8447;
        String birthStr = birthYear+"-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthStr+"8447");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the process name and, only on releases before Android P, writes it with the suffix
     * "8109" to an existing "/sdcard/pid_8109.txt".
     */
    public void writeProcessNameFile8109(){
        String pkg = "";
        // From API 28 onward, Application.getProcessName() supplies the name, and no file is
        // touched, because the write exists only in the else branch.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            pkg = Application.getProcessName();
        }else {
            try {
                int p = android.os.Process.myPid();
                // Older releases read the name from /proc/<pid>/cmdline, the kernel's record of
                // this process's command line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                // With no newline in cmdline, readLine returns the whole content, NUL separators
                // included; an empty file gives null, which is written as "null8109".
                pkg = reader.readLine();
                reader.close();
                File pidFile = new File("/sdcard/pid_8109.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(pkg+"8109");
                        writer.close();
                    } catch (IOException e) {
                        // Handles write failures separately, so they do not reach the outer catch.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures opening or reading /proc end here, and no file is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 8109 variant, targeting pid_4290.txt.
     */
    public void writeProcessNameFile4290(){
        String pkg = "";
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            pkg = Application.getProcessName();
        }else {
            try {
                int p = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                pkg = reader.readLine();
                reader.close();
                File pidFile = new File("/sdcard/pid_4290.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(pkg+"4290");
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
     * Process-name helper for pid_6994.txt; it takes the same branch on the API level.
     */
    public void writeProcessNameFile6994(){
        String pkg = "";
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            pkg = Application.getProcessName();
        }else {
            try {
                int p = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                pkg = reader.readLine();
                // An absolute path on shared external storage, checked for existence before any
                // write.
                File pidFile = new File("/sdcard/pid_6994.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(pkg+"6994");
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
     * Same process-name logic, with the suffix "6437".
     */
    public void writeProcessNameFile6437(){
        String pkg = "";
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            pkg = Application.getProcessName();
        }else {
            try {
                int p = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                pkg = reader.readLine();
                File pidFile = new File("/sdcard/pid_6437.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(pkg+"6437");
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
     * Same process-name logic, targeting pid_5727.txt.
     */
    public void writeProcessNameFile5727(){
        String pkg = "";
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            pkg = Application.getProcessName();
        }else {
            try {
                int p = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                pkg = reader.readLine();
                File pidFile = new File("/sdcard/pid_5727.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(pkg+"5727");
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
     * Same process-name logic, with the suffix "3500".
     */
    public void writeProcessNameFile3500(){
        String pkg = "";
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            pkg = Application.getProcessName();
        }else {
            try {
                int p = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                pkg = reader.readLine();
                File pidFile = new File("/sdcard/pid_3500.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(pkg+"3500");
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
     * Same process-name logic, targeting pid_3306.txt; nothing is written on P and later.
     */
    public void writeProcessNameFile3306(){
        String pkg = "";
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            pkg = Application.getProcessName();
        }else {
            try {
                int p = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                pkg = reader.readLine();
                File pidFile = new File("/sdcard/pid_3306.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(pkg+"3306");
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
     * Reads no input and always produces "2小时12分57秒7977", written to birth_7977 in the working
     * directory if that file exists.
     */
    public void writeBirthDurationFile7977() {
        // Left-to-right concatenation of an int with a String produces text, so the digits are
        // joined to the unit characters instead of being summed.
        String durationStr = 2 + "小时" + 12 + "分" + 57 + "秒";
        File birthFile = new File("birth_7977");
        if(birthFile.exists()){
            try {
                // Without the append flag, FileWriter truncates the file, so the text written
                // replaces the old content.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationStr+"7977");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时4分57秒3897" into birth_3897, if that file exists.
     */
    public void writeBirthDurationFile3897() {
        String durationStr = 1 + "小时" + 4 + "分" + 57 + "秒";
        File birthFile = new File("birth_3897");
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationStr+"3897");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: the content becomes "26分47秒1607".
     */
    public void writeBirthDurationFile1607() {
        String durationStr = 26 + "分" + 47 + "秒";
        File birthFile = new File("birth_1607");
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationStr+"1607");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The shortest duration text, "1分10秒", followed by the two-digit suffix, gives "1分10秒70".
     */
    public void writeBirthDurationFile70() {
        String durationStr = 1 + "分" + 10 + "秒";
        File birthFile = new File("birth_70");
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationStr+"70");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Creation only inflates the layout; none of the helper methods runs during it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.encapsulation8);
    }
}
