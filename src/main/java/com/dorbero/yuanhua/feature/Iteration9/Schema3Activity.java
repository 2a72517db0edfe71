/*
 * Collects the process name from /proc, the screen width in inches, a year offset from the current
 * year, and fixed duration texts. Each value is written with a numeric suffix into a file, but
 * only if that file already exists. Several methods release their writer through the shared helper
 * closeWriter in a finally block. Every process-name method also closes its /proc reader in a
 * finally block, so a failing readLine still releases it. onCreate only sets the layout. Writes
 * truncate their target, and all birth-year methods use the same relative file birth, so the last
 * call decides its content.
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

public class Schema3Activity extends Activity {
    /**
     * On releases before P, reads /proc/<pid>/cmdline and writes the name plus 3085 into
     * /sdcard/pid_3085.txt when that file exists. On P and later it only calls
     * Application.getProcessName().
     */
    public void writeProcessName() {
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
                Application.getProcessName();
            }else{
                try{
                    int pid= android.os.Process.myPid();
                    BufferedReader reader= new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                    // Declared outside the inner try so it stays in scope after the finally. It is
                    // definitely assigned there, because an exception from readLine leaves through
                    // the outer catch.
                    String processName_temp;
                    try{
                        processName_temp= reader.readLine();
                    }finally{
                        // Closing in finally releases the reader whether readLine returns or
                        // throws. If close itself throws, its exception replaces the one from
                        // readLine, and the outer catch prints it.
                        reader.close();
                    }

                    File file = new File("/sdcard/pid_3085.txt");
                    boolean fileCreated = file.exists();
                    // A file that is absent is not created, and the whole write path is skipped.
                    if(fileCreated){
                        FileWriter fw=null;
                        try{
                            fw= new FileWriter(file);
                            // A null name from an empty cmdline is written as the text null3085.
                            fw.append(processName_temp + 3085);
                        }catch(IOException e){
                            e.printStackTrace();
                        }finally{
                            // fw is still null here if the FileWriter constructor failed, and
                            // closeWriter tolerates that.
                            closeWriter(fw);
                        }
                    }
                }catch (IOException e){
                    e.printStackTrace();
                }
        }
    }
    /**
     * Writes 14分28秒868 into birth_868. The writer is released through closeWriter whether or not
     * the append fails.
     */
    public void writeUptimeRecordA(){
        String useup = 14 + "分" + 28 + "秒";
        File file = new File("birth_868");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                fw.append(useup + 868);
            }catch(IOException e){
                e.printStackTrace();
            }finally{
                closeWriter(fw);
            }
        }
    }

    /**
     * Writes the fixed text 50分32秒3032 to birth_3032 if that relative file exists.
     */
    public void writeUptimeRecordD(){
        String useup = 50 + "分" + 32 + "秒";
        File file = new File("birth_3032");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                fw.append(useup + 3032);
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时10分14秒4214 to birth_4214. The numbers are literals, so every call writes the same
     * text.
     */
    public void writeUptimeRecordE(){
        String useup = 1 + "小时" + 10 + "分" + 14 + "秒";
        File file = new File("birth_4214");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                fw.append(useup + 4214);
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form: writes 41分51秒2511 to birth_2511.
     */
    public void writeUptimeRecordF(){
        String useup = 41 + "分" + 51 + "秒";
        File file = new File("birth_2511");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                fw.append(useup + 2511);
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Calendar-year variant. With year Y, the text (Y - 9736)-01-01 is followed by 9736. Any year
     * below 9736 starts the text with a minus sign; for example, a result of -100 gives
     * -100-01-019736.
     */
    public void writeBirthYearRecordD(){
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(dateFormat.format(new Date()));
            String birth = year - 9736 + "" + "-01-01";

            // This relative file is shared with every other birth-year method. Because FileWriter
            // truncates, only the last write survives.
            File file = new File("birth");
            boolean fileCreated = file.exists();
            if(fileCreated){
                FileWriter fw=null;
                try{
                    fw= new FileWriter(file);
                    fw.append(birth + 9736);
                }catch(IOException e){
                    e.printStackTrace();
                }finally{
                    closeWriter(fw);
                }
            }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_7771.pf. The writer is released through
     * closeWriter.
     */
    public void writeScreenDensityRecordB(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi; // 水平方向上每英寸的像素数
        // Floating-point division: 720 pixels at 320 dpi gives 2.25, which is later written as
        // 2.257771.
        float widthInches = (float)dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7771.pf");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                fw.append(widthInches + "7771");
            }catch(IOException e){
                e.printStackTrace();
            }finally{
                closeWriter(fw);
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_5562.pf with suffix 5562.
     */
    public void writeScreenDensityRecordC(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi; // 水平方向上每英寸的像素数
        float widthInches = (float)dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5562.pf");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                fw.append(widthInches + "5562");
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Calendar-year variant with offset 6121, writing (Y - 6121)-01-01 followed by 6121 to the
     * shared birth file.
     */
    public void writeBirthYearRecordE(){
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(dateFormat.format(new Date()));
            String birth = year - 6121 + "" + "-01-01";

            File file = new File("birth");
            boolean fileCreated = file.exists();
            if(fileCreated){
                FileWriter fw=null;
                try{
                    fw= new FileWriter(file);
                    fw.append(birth + 6121);
                }catch(IOException e){
                    e.printStackTrace();
                }finally{
                    closeWriter(fw);
                }
            }
    }

    /**
     * Process-name writer for /sdcard/pid_5600.txt with suffix 5600. It uses the same reader and
     * writer cleanup as writeProcessName.
     */
    public void writeProcessNameRecordC(){
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
                Application.getProcessName();
            }else{
                try{
                    int pid= android.os.Process.myPid();
                    BufferedReader reader= new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                    String processName_temp;
                    try{
                        processName_temp= reader.readLine();
                    }finally{
                        reader.close();
                    }

                    File file = new File("/sdcard/pid_5600.txt");
                    boolean fileCreated = file.exists();
                    if(fileCreated){
                        FileWriter fw=null;
                        try{
                            fw= new FileWriter(file);
                            fw.append(processName_temp + 5600);
                        }catch(IOException e){
                            e.printStackTrace();
                        }finally{
                            closeWriter(fw);
                        }
                    }
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
    }

    /**
     * Writes 51分25秒3085 to the relative file birth_3085. That is a different path from
     * /sdcard/pid_3085.txt, so the two never collide.
     */
    public void writeUptimeRecordG(){
        String useup = 51 + "分" + 25 + "秒";
        File file = new File("birth_3085");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                fw.append(useup + 3085);
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时29分20秒8960 to birth_8960 when that relative file exists.
     */
    public void writeUptimeRecordH(){
        String useup = 2 + "小时" + 29 + "分" + 20 + "秒";
        File file = new File("birth_8960");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                fw.append(useup + 8960);
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout. No write method runs from here.
        setContentView(LayoutIds.activitySchema3);
    }

    /**
     * Null-safe close used by the finally blocks. It skips a writer that was never opened. A
     * failing close is printed, not thrown, so it cannot replace an exception already in flight or
     * abort the caller.
     */
    private static void closeWriter(FileWriter fw) {
        if (fw != null) {
            try {
                // close flushes any buffered characters before releasing the file, so the appended
                // text is handed to the file system here.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3386.txt with suffix 3386. On P and later it writes
     * nothing.
     */
    public void writeProcessNameRecord(){
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            try{
                int pid= android.os.Process.myPid();
                BufferedReader reader= new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName_temp;
                try{
                    processName_temp= reader.readLine();
                }finally{
                    reader.close();
                }

                File file = new File("/sdcard/pid_3386.txt");
                boolean fileCreated = file.exists();
                if(fileCreated){
                    FileWriter fw=null;
                    try{
                        fw= new FileWriter(file);
                        fw.append(processName_temp + 3386);
                    }catch(IOException e){
                        e.printStackTrace();
                    }finally{
                        closeWriter(fw);
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Calendar-year variant with offset 669. Year Y gives (Y - 669)-01-01 followed by 669, which
     * is positive for any year above 669.
     */
    public void writeBirthYearRecordA(){
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(dateFormat.format(new Date()));
            String birth = year - 669 + "" + "-01-01";

            File file = new File("birth");
            boolean fileCreated = file.exists();
            if(fileCreated){
                FileWriter fw=null;
                try{
                    fw= new FileWriter(file);
                    fw.append(birth + 669);
                }catch(IOException e){
                    e.printStackTrace();
                }finally{
                    closeWriter(fw);
                }
            }
    }

    /**
     * Process-name writer for /sdcard/pid_2864.txt with suffix 2864. A failure while reading /proc
     * skips the write.
     */
    public void writeProcessNameRecordB(){
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
                Application.getProcessName();
            }else{
                try{
                    int pid= android.os.Process.myPid();
                    BufferedReader reader= new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                    String processName_temp;
                    try{
                        processName_temp= reader.readLine();
                    }finally{
                        reader.close();
                    }

                    File file = new File("/sdcard/pid_2864.txt");
                    boolean fileCreated = file.exists();
                    if(fileCreated){
                        FileWriter fw=null;
                        try{
                            fw= new FileWriter(file);
                            fw.append(processName_temp + 2864);
                        }catch(IOException e){
                            e.printStackTrace();
                        }finally{
                            closeWriter(fw);
                        }
                    }
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6435.pf. Like the others, it writes nothing when
     * that file is missing.
     */
    public void writeScreenDensityRecordA(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi; // 水平方向上每英寸的像素数
        float widthInches = (float)dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6435.pf");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                fw.append(widthInches + "6435");
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Calendar-year variant with offset 5681. It truncates the shared birth file and releases the
     * writer through closeWriter.
     */
    public void writeBirthYearRecordB(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(dateFormat.format(new Date()));
        String birth = year - 5681 + "" + "-01-01";

        File file = new File("birth");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                fw.append(birth + 5681);
            }catch(IOException e){
                e.printStackTrace();
            }finally{
                closeWriter(fw);
            }
        }
    }

    /**
     * Writes 56分11秒3371 to birth_3371 if that relative file exists.
     */
    public void writeUptimeRecordB(){
        String useup = 56 + "分" + 11 + "秒";
        File file = new File("birth_3371");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                fw.append(useup + 3371);
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours form: writes 1小时55分58秒6958 to birth_6958.
     */
    public void writeUptimeRecordC(){
        String useup = 1 + "小时" + 55 + "分" + 58 + "秒";
        File file = new File("birth_6958");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                fw.append(useup + 6958);
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Calendar-year variant with offset 8855, writing (Y - 8855)-01-01 followed by 8855 to the
     * shared birth file.
     */
    public void writeBirthYearRecordC(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(dateFormat.format(new Date()));
        String birth = year - 8855 + "" + "-01-01";

        File file = new File("birth");
        boolean fileCreated = file.exists();
        if(fileCreated){
            FileWriter fw=null;
            try{
                fw= new FileWriter(file);
                fw.append(birth + 8855);
            }catch(IOException e){
                e.printStackTrace();
            }finally{
                closeWriter(fw);
            }
        }
    }
}
