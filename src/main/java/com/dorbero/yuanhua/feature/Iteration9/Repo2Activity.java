/*
 * Collects a few facts about the device and process and writes each one, with a numeric suffix,
 * into a file, but only if that file already exists. The facts are the process name read from
 * /proc, the screen width in inches, a year offset from the current year, and fixed
 * hour-minute-second texts. Each writer method takes no arguments and runs on its own. onCreate
 * only sets the layout and calls none of them. FileWriter is opened without append mode, so each
 * write replaces the whole file. All birth-year methods share the relative file birth, so the last
 * one to run decides what it holds. I/O failures are caught and printed, and never reach callers.
 */
package com.dorbero.yuanhua.feature.Iteration9;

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

public class Repo2Activity extends Activity {
    /**
     * Reads this process's command line as its name and writes it, followed by 4131, into
     * /sdcard/pid_4131.txt. The file is never created here, so nothing is written unless it is
     * already present.
     */
    public void writeProcessName() {
        // On API 28 (P) and later, the name comes from Application.getProcessName(). Its result is
        // not stored and no file is touched, so only older releases reach the file logic below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // The pid picks this process's own /proc entry; for example, pid 1234 gives the
                // path /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or at end of file. cmdline separates arguments with
                // NUL bytes, not newlines, so the whole content comes back as one string with the
                // NULs included. An empty file gives null.
                String processName_temp = reader.readLine();
                reader.close();

                // exists() decides everything below. A missing file is never created, so this only
                // refreshes a file that was placed there beforehand.
                File file = new File("/sdcard/pid_4131.txt");
                boolean fileCreated = file.exists();
                if (fileCreated) {
                    FileWriter fw = null;
                    try {
                        // A FileWriter opened without an append flag truncates the file first, so
                        // after each call only the latest value remains.
                        fw = new FileWriter(file);
                        // Concatenation turns the int into its decimal digits. A name such as svc
                        // becomes svc4131, and a null name becomes null4131.
                        fw.append(processName_temp + 4131);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers opening and reading the /proc file. A failure there
                // skips the file write entirely.
                e.printStackTrace();
            }
        }
    }
        /**
         * Follows the same read-then-write sequence as writeProcessName, but targets
         * /sdcard/pid_1488.txt and appends 1488.
         */
        public void writeProcessNameRecord(){
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
                Application.getProcessName();
            }else{
                try{
                    int pid= android.os.Process.myPid();
                    BufferedReader reader= new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                    String processName_temp= reader.readLine();
                    reader.close();

                    // Each process-name method has its own target path, so their outputs never
                    // overwrite one another.
                    File file = new File("/sdcard/pid_1488.txt");
                    boolean fileCreated = file.exists();
                    if(fileCreated){
                        FileWriter fw=null;
                        try{
                            fw= new FileWriter(file);
                            fw.append(processName_temp + 1488);
                            fw.close();
                        }catch(IOException e){
                            e.printStackTrace();
                        }
                    }
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout. None of the write methods run automatically when the activity
        // starts.
        setContentView(LayoutIds.activityRepo2);
    }

    /**
     * Derives a number from the current year and writes it as date-like text into the relative
     * file birth, which the other birth-year methods also use.
     */
    public void writeBirthYearRecordD(){
        // Lowercase yyyy formats the calendar year of the current date, and Integer.valueOf turns
        // that text back into a number.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(dateFormat.format(new Date()));
        // + evaluates left to right, so year - 6225 is integer subtraction done before any text is
        // joined. With year Y the string is (Y - 6225)-01-01. A negative result keeps its minus
        // sign; for example, -100 gives -100-01-01.
        String birth = year - 6225 + "" + "-01-01";

        // This is a relative path, resolved against the process's working directory, not against
        // external storage.
        File file = new File("birth");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                // The offset is appended again after the date, so -100-01-01 would be written as
                // -100-01-016225.
                fw.append(birth + 6225);
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6503.txt with suffix 6503. On P and later it writes
     * nothing.
     */
    public void writeProcessNameRecordC(){
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            try{
                int pid= android.os.Process.myPid();
                BufferedReader reader= new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName_temp= reader.readLine();
                reader.close();

                File file = new File("/sdcard/pid_6503.txt");
                boolean fileCreated = file.exists();
                if(fileCreated){
                    FileWriter fw=null;
                    try{
                        fw= new FileWriter(file);
                        fw.append(processName_temp + 6503);
                        fw.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4529.txt with suffix 4529. If the /proc read fails, the
     * write is skipped.
     */
    public void writeProcessNameRecordD(){
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            try{
                int pid= android.os.Process.myPid();
                BufferedReader reader= new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName_temp= reader.readLine();
                reader.close();

                File file = new File("/sdcard/pid_4529.txt");
                boolean fileCreated = file.exists();
                if(fileCreated){
                    FileWriter fw=null;
                    try{
                        fw= new FileWriter(file);
                        fw.append(processName_temp + 4529);
                        fw.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1344.txt with suffix 1344.
     */
    public void writeProcessNameRecordE(){
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            try{
                int pid= android.os.Process.myPid();
                BufferedReader reader= new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName_temp= reader.readLine();
                reader.close();

                File file = new File("/sdcard/pid_1344.txt");
                boolean fileCreated = file.exists();
                if(fileCreated){
                    FileWriter fw=null;
                    try{
                        fw= new FileWriter(file);
                        fw.append(processName_temp + 1344);
                        fw.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics. It writes that
     * width with suffix 8142 to /sdcard/prefs_8142.pf when that file exists.
     */
    public void writeScreenDensityRecordD(){
        // Resources.getSystem() supplies system-wide metrics, which do not depend on this
        // activity's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi; // 水平方向上每英寸的像素数
        // The cast forces floating-point division: 1080 pixels at 400 dpi gives 2.7. An xdpi of 0
        // would give Infinity or NaN instead of an exception.
        float widthInches = (float)dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8142.pf");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                // The float text and the quoted suffix are joined with no separator, so 2.7
                // becomes 2.78142.
                fw.append(widthInches + "8142");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same derivation as writeBirthYearRecordD with offset 3414. Because it writes the
     * same birth file, it overwrites whatever an earlier birth-year call left there.
     */
    public void writeBirthYearRecordE(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(dateFormat.format(new Date()));
        String birth = year - 3414 + "" + "-01-01";

        File file = new File("birth");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                fw.append(birth + 3414);
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a duration text from literal numbers, not from any clock, and writes it to the
     * relative file birth_6725.
     */
    public void writeUptimeRecordB(){
        // The numbers are joined to the Chinese labels for hours, minutes and seconds, giving
        // 1小时52分5秒.
        String useup = 1 + "小时" + 52 + "分" + 5 + "秒";
        File file = new File("birth_6725");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                // The suffix comes directly after the seconds label, giving 1小时52分5秒6725.
                fw.append(useup + 6725);
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Minutes-and-seconds form with no hour part. It writes 50分59秒3059 to birth_3059 if that file
     * exists.
     */
    public void writeUptimeRecordC(){
        String useup = 50 + "分" + 59 + "秒";
        File file = new File("birth_3059");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                fw.append(useup + 3059);
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uppercase YYYY is SimpleDateFormat's week year. It matches the calendar year except on days
     * near a year boundary, where a week spans two years.
     */
    public void writeBirthYearRecordF(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        Integer year = Integer.valueOf(dateFormat.format(new Date()));
        // With offset 243 and year Y, the text is (Y - 243)-01-01, and 243 is appended after it.
        String birth = year - 243 + "" + "-01-01";

        File file = new File("birth");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                fw.append(birth + 243);
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时11分32秒7892 to birth_7892 when that relative file exists.
     */
    public void writeUptimeRecordD(){
        String useup = 2 + "小时" + 11 + "分" + 32 + "秒";
        File file = new File("birth_7892");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                fw.append(useup + 7892);
            }catch(IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Week-year variant with offset 8771. Any year below 8771 gives a negative first field, so the
     * written text starts with a minus sign.
     */
    public void writeBirthYearRecordA(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        Integer year = Integer.valueOf(dateFormat.format(new Date()));
        String birth = year - 8771 + "" + "-01-01";

        File file = new File("birth");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                fw.append(birth + 8771);
            }catch(IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时32分46秒5566 to birth_5566. Like every duration method here, it reads no device
     * state.
     */
    public void writeUptimeRecordA(){
        String useup = 1 + "小时" + 32 + "分" + 46 + "秒";
        File file = new File("birth_5566");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                fw.append(useup + 5566);
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2342.txt with suffix 2342. On releases before P, a
     * missing /proc entry shows up as an IOException printed by the outer handler.
     */
    public void writeProcessNameRecordB(){
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            try{
                int pid= android.os.Process.myPid();
                BufferedReader reader= new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName_temp= reader.readLine();
                reader.close();

                File file = new File("/sdcard/pid_2342.txt");
                boolean fileCreated = file.exists();
                if(fileCreated){
                    FileWriter fw=null;
                    try{
                        fw= new FileWriter(file);
                        fw.append(processName_temp + 2342);
                        fw.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_1139.pf with suffix 1139.
     */
    public void writeScreenDensityRecordA(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi; // 水平方向上每英寸的像素数
        // Only the horizontal pixel count and horizontal dpi are used, so screen height and ydpi
        // do not affect the value.
        float widthInches = (float)dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1139.pf");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                fw.append(widthInches + "1139");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as the other screen methods, written to /sdcard/prefs_1773.pf.
     */
    public void writeScreenDensityRecordB(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi; // 水平方向上每英寸的像素数
        float widthInches = (float)dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1773.pf");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                fw.append(widthInches + "1773");
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year variant with offset 3057. It shares the birth file, so it replaces that file's
     * content.
     */
    public void writeBirthYearRecordB(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        Integer year = Integer.valueOf(dateFormat.format(new Date()));
        String birth = year - 3057 + "" + "-01-01";

        File file = new File("birth");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                fw.append(birth + 3057);
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year variant with offset 2924. With year Y it writes (Y - 2924)-01-01 followed by 2924.
     */
    public void writeBirthYearRecordC(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        Integer year = Integer.valueOf(dateFormat.format(new Date()));
        String birth = year - 2924 + "" + "-01-01";

        File file = new File("birth");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                fw.append(birth + 2924);
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_7861.pf with suffix 7861. It writes nothing when
     * that file is absent.
     */
    public void writeScreenDensityRecordC(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi; // 水平方向上每英寸的像素数
        float widthInches = (float)dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7861.pf");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                fw.append(widthInches + "7861");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }
}
