/*
 * Shows one layout on creation and holds standalone public writers. Each writer builds a small
 * string, adds the digits from its own name, and overwrites an existing file with it. No method
 * here calls another, and none of them runs from onCreate. Screen-ratio writers each target their
 * own file under /sdcard. The birth-year writers all share the relative file "birth", so whichever
 * runs last decides its content. Duration writers store fixed hour/minute/second text, and the
 * process-name writer reads /proc only before Android P.
 */
package com.dorbero.yuanhua.feature.Var6;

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
 * Has no fields; every save method builds its own DisplayMetrics, File and FileWriter locally, so
 * the methods share nothing but files on disk.
 */
public class Loop7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run before setContentView, as Activity requires, so the window
        // exists when the layout from LayoutIds is inflated.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityLoop7);
    }

    /**
     * Resources.getSystem() supplies the system-wide display metrics, not this activity's own
     * resources, so the value does not depend on the activity's configuration.
     */
    public void saveScreenRatio3343(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();   //获取手机屏幕尺寸信息DisplayMetrics
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // screen width in inches; e.g. 1080 px at 400 dpi gives 2.7.
        float screenRatio=dm.widthPixels/(dm.xdpi);
        File file = new File("/sdcard/prefs_3343.pf");
        // Writes only when the file already exists; if it is absent nothing is created and the
        // method does nothing.
        if(file.exists()){
            FileWriter fw = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the append()
                // below writes onto an empty file and the file ends holding only this value.
                fw = new FileWriter(file);
                // The float is turned to text and the suffix follows with no separator; e.g. 2.7
                // becomes "2.73343".
                fw.append(screenRatio+"3343");
                fw.close();
            } catch (IOException e) {
                // A failed open or write is only printed; the method returns normally and the
                // caller gets no signal.
                e.printStackTrace();
            }

        }
    }
    /**
     * Same computation as the 3343 writer but for prefs_4448.pf; e.g. 720 px at 320 dpi gives
     * 2.25, stored as "2.254448".
     */
    public void saveScreenRatio4448(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();   //获取手机屏幕尺寸信息DisplayMetrics
        float screenRatio=dm.widthPixels/(dm.xdpi);
        File file = new File("/sdcard/prefs_4448.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenRatio+"4448");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void saveDuration5782(){
        // The leading empty string makes the whole expression string concatenation from the start,
        // giving "1小时36分22秒", that is 1 hour 36 minutes 22 seconds.
        String durationString=""+1+"小时"+36+"分"+22+"秒";
        // A relative path, resolved against the process's current working directory, unlike the
        // absolute /sdcard paths of the ratio writers.
        File file = new File("birth_5782");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Stored as "1小时36分22秒5782", the duration text immediately followed by the suffix.
                fw.append(durationString+"5782");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Same width-in-inches figure, written to prefs_6861.pf; e.g. 1440 px at 560 dpi gives about
     * 2.571, stored with "6861" appended.
     */
    public void saveScreenRatio6861(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();   //获取手机屏幕尺寸信息DisplayMetrics
        float screenRatio=dm.widthPixels/(dm.xdpi);
        File file = new File("/sdcard/prefs_6861.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenRatio+"6861");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same width-in-inches figure for prefs_9953.pf; like the others it overwrites only an
     * existing file.
     */
    public void saveScreenRatio9953(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();   //获取手机屏幕尺寸信息DisplayMetrics
        float screenRatio=dm.widthPixels/(dm.xdpi);
        File file = new File("/sdcard/prefs_9953.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenRatio+"9953");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same width-in-inches figure for prefs_5620.pf; e.g. 1080 px at 480 dpi gives 2.25, stored as
     * "2.255620".
     */
    public void saveScreenRatio5620(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();   //获取手机屏幕尺寸信息DisplayMetrics
        float screenRatio=dm.widthPixels/(dm.xdpi);
        File file = new File("/sdcard/prefs_5620.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenRatio+"5620");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same width-in-inches figure for prefs_4759.pf; a missing file means no write.
     */
    public void saveScreenRatio4759(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();   //获取手机屏幕尺寸信息DisplayMetrics
        float screenRatio=dm.widthPixels/(dm.xdpi);
        File file = new File("/sdcard/prefs_4759.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenRatio+"4759");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void saveBirthYear6387(){
        // Formats the current date with the "yyyy" pattern in the default locale and time zone,
        // parses that back to an int and subtracts 6387; for any current year below 6387 the
        // result is negative, so the text starts with '-'.
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6387);
        // A fixed month and day are appended, so a year value of -4000 becomes "-4000-01-01".
        String birthday=birthYear+"-01-01";
        // Every birth-year writer in this class targets this same relative file; since each
        // truncates it, only the last one called leaves its value.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday+"6387");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void saveBirthYear1570(){
        // Same as the 6387 writer but subtracting 1570; the int is printed without zero padding,
        // so a three-digit result such as 430 yields "430-01-01".
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1570);
        String birthday=birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday+"1570");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void savePid7110(){
        // On Android P and later only Application.getProcessName() is called and no file is
        // written; older releases take the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's command line; readLine returns text up
                // to the first line break, or null if the file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                try {
                    processName = bufferedReader.readLine();
                } finally {
                    // Closing in finally releases the reader even when readLine throws.
                    bufferedReader.close();
                }
                // This block sits inside the outer try, so an IOException from opening /proc skips
                // the write and reaches the outer catch.
                File file = new File("/sdcard/pid_7110.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // A null name would be concatenated as "null7110", since string
                        // concatenation renders null that way.
                        fw.append(processName+"7110");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void saveBirthYear921(){
        // Subtracts 921 from the parsed current year; the result is stored as "<year>-01-01921" in
        // the shared "birth" file.
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-921);
        String birthday=birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday+"921");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void saveBirthYear5936(){
        // Subtracts 5936; for current years below 5936 the stored text starts with a minus sign.
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5936);
        String birthday=birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday+"5936");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void saveDuration2583(){
        // No hours part here: the text is "43分3秒", written as "43分3秒2583" to birth_2583.
        String durationString=""+43+"分"+3+"秒";
        File file = new File("birth_2583");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(durationString+"2583");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Same width-in-inches figure for prefs_9013.pf, overwritten only if present.
     */
    public void saveScreenRatio9013(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();   //获取手机屏幕尺寸信息DisplayMetrics
        float screenRatio=dm.widthPixels/(dm.xdpi);
        File file = new File("/sdcard/prefs_9013.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenRatio+"9013");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void saveBirthYear4548(){
        // Subtracts 4548 and, like every birth-year writer here, overwrites the shared "birth"
        // file.
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4548);
        String birthday=birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday+"4548");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void saveBirthYear6815(){
        // Subtracts 6815; a year value of -4800 would be stored as "-4800-01-016815".
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6815);
        String birthday=birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday+"6815");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same width-in-inches figure for prefs_1144.pf.
     */
    public void saveScreenRatio1144(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();   //获取手机屏幕尺寸信息DisplayMetrics
        float screenRatio=dm.widthPixels/(dm.xdpi);
        File file = new File("/sdcard/prefs_1144.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenRatio+"1144");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void saveDuration1400(){
        // Gives "23分20秒", stored in birth_1400 only if that file exists.
        String durationString=""+23+"分"+20+"秒";
        File file = new File("birth_1400");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(durationString+"1400");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void saveBirthYear1002(){
        // Subtracts 1002; the formatter and parse round trip yields a plain int, so no leading
        // zeros appear in the stored year.
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1002);
        String birthday=birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday+"1002");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void saveBirthYear4150(){
        // Subtracts 4150; if called after any other birth-year writer, its value replaces theirs
        // in "birth".
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4150);
        String birthday=birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday+"4150");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
