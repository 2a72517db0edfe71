/*
 * Holds independent public save methods. Each builds one value (screen width in inches, a fixed
 * duration text, a year-offset date or the current process name) and overwrites a target file with
 * that value plus a fixed digit suffix, but only if the file already exists. No method reads state
 * left by another. All five birth-year methods write the same relative file birth, so when several
 * run, only the last one's text remains. onCreate calls none of them, and every IO error is
 * printed and swallowed, so a caller gets no sign of success or failure.
 */
package com.dorbero.yuanhua.feature.Index5;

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

public class Old11Activity extends Activity {
    /**
     * Stores the physical screen width, in inches, taken from the system display metrics rather
     * than this activity's own resources.
     */
    public void saveScreenRatioOne(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division: 1080 px at
        // 420 dpi gives about 2.5714285.
        float ratio_1414 = dm.widthPixels / dm.xdpi;
        File pref_14 = new File("/sdcard/prefs_1414.pf");
        // The exists check limits writing to a file that something else already created;
        // FileWriter on its own would create a missing file.
        if(pref_14.exists()){
            try {
                // FileWriter without the append flag truncates, so append here only writes into
                // the emptied file and the old contents are lost.
                FileWriter fr_14 = new FileWriter(pref_14);
                // The float is turned into text and the suffix is glued on with no separator, e.g.
                // 2.5714285 becomes 2.57142851414.
                fr_14.append(ratio_1414+"1414");
                fr_14.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as saveScreenRatioOne, with its own sdcard file and suffix.
     */
    public void saveScreenRatioTwo(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio_3945 = dm.widthPixels / dm.xdpi;
        File pref_39 = new File("/sdcard/prefs_3945.pf");
        if(pref_39.exists()){
            try {
                FileWriter fr_39 = new FileWriter(pref_39);
                fr_39.append(ratio_3945+"3945");
                fr_39.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as saveScreenRatioOne, with its own sdcard file and suffix.
     */
    public void saveScreenRatioFour(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio_4020 = dm.widthPixels / dm.xdpi;
        File pref_40 = new File("/sdcard/prefs_4020.pf");
        if(pref_40.exists()){
            try {
                FileWriter fr_40 = new FileWriter(pref_40);
                fr_40.append(ratio_4020+"4020");
                fr_40.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration text, built from literal numbers, into an existing relative file.
     */
    public void saveDurationFive(){
        // Concatenation runs left to right, and 1+"小时" already yields a String, so the numbers
        // become text: 1小时20分0秒, with no zero padding on the seconds.
        String time= 1+"小时"+20+"分"+0+"秒";
        // A relative path is resolved against the process working directory, not the sdcard or the
        // app's files directory.
        File durfile=new File("birth_4800");
        if (durfile.exists()) {
            try {
                FileWriter birthwr=new FileWriter(durfile);
                // The file ends up holding exactly 1小时20分0秒4800.
                birthwr.append(time+"4800");
                birthwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the current process name, but only below Android P; on P and later this method
     * writes no file at all.
     */
    public void savePidTwo(){
        // 1) 通过 Application 的API获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            // 2) 通过 /proc/<pid>/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and
                // readLine stops only at a line break, so any NULs stay in the string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and null concatenates as the text
                // null, giving null8188 in the file.
                String currentProcessName = reader.readLine();
                reader.close();
                // The name is read before the exists check, so a missing target file still costs
                // one /proc read.
                File pidfile=new File("/sdcard/pid_8188.txt");
                if (pidfile.exists()) {
                    // The inner try catches write failures, so only read failures reach the outer
                    // handler; both just print the stack trace.
                    try {
                        FileWriter pdwr=new FileWriter(pidfile);
                        pdwr.append(currentProcessName+"8188");
                        pdwr.close();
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
    * Stores a date made of the current year minus a fixed offset plus -01-01, followed by the
    * offset digits as suffix.
    */
   public void saveBirthYearThree(){
        // Pattern "yyyy" is the calendar year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = sdf.format(new Date());
        // The formatted year is always plain digits, so Integer.valueOf cannot fail here.
        int i = Integer.valueOf(s);
        // For a year value Y this is Y-4176, which is negative whenever Y is below 4176, so the
        // text then starts with a minus sign.
        String s1 = "" + (i-4176);
        String firstday=s1+"-01-01";
        // Every birth-year method in this class, and the same-named path in the sibling activity,
        // targets this relative file, so the last caller's text wins.
        File birthfile=new File("birth");
        if (birthfile.exists()) {
            try {
                FileWriter birthwr=new FileWriter(birthfile);
                // The stored text is the offset year, then -01-01, then 4176, with no separator
                // before the suffix.
                birthwr.append(firstday+"4176");
                birthwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as saveBirthYearThree with offset 6940, writing the shared birth file.
     */
    public void saveBirthYearFour(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = sdf.format(new Date());
        int i = Integer.valueOf(s);
        String s1 = "" + (i-6940);
        String firstday=s1+"-01-01";
        File birthfile=new File("birth");
        if (birthfile.exists()) {
            try {
                FileWriter birthwr=new FileWriter(birthfile);
                birthwr.append(firstday+"6940");
                birthwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as savePidTwo, writing pid_9099.txt with suffix 9099, and nothing on Android P or
     * later.
     */
    public void savePidThree(){
        // 1) 通过 Application 的API获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            // 2) 通过 /proc/<pid>/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                File pidfile=new File("/sdcard/pid_9099.txt");
                if (pidfile.exists()) {
                    try {
                        FileWriter pdwr=new FileWriter(pidfile);
                        pdwr.append(currentProcessName+"9099");
                        pdwr.close();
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
     * Same flow as saveBirthYearThree with offset 4059; the result overwrites whatever another
     * birth-year method left.
     */
    public void saveBirthYearFive(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = sdf.format(new Date());
        int i = Integer.valueOf(s);
        String s1 = "" + (i-4059);
        String firstday=s1+"-01-01";
        File birthfile=new File("birth");
        if (birthfile.exists()) {
            try {
                FileWriter birthwr=new FileWriter(birthfile);
                birthwr.append(firstday+"4059");
                birthwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as saveScreenRatioOne, with its own sdcard file and suffix.
     */
    public void saveScreenRatioFive(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio_5425 = dm.widthPixels / dm.xdpi;
        File pref_54 = new File("/sdcard/prefs_5425.pf");
        if(pref_54.exists()){
            try {
                FileWriter fr_54 = new FileWriter(pref_54);
                fr_54.append(ratio_5425+"5425");
                fr_54.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as savePidTwo, but its path pid_917.txt is also written by savePidFive in the
     * sibling activity, so the two calls overwrite each other.
     */
    public void savePidFour(){
        // 1) 通过 Application 的API获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            // 2) 通过 /proc/<pid>/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                File pidfile=new File("/sdcard/pid_917.txt");
                if (pidfile.exists()) {
                    try {
                        FileWriter pdwr=new FileWriter(pidfile);
                        pdwr.append(currentProcessName+"917");
                        pdwr.close();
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
     * Duration text 1小时32分36秒 plus suffix 5556, written only if birth_5556 already exists.
     */
    public void saveDurationSix(){
        String time= 1+"小时"+32+"分"+36+"秒";
        File durfile=new File("birth_5556");
        if (durfile.exists()) {
            try {
                FileWriter birthwr=new FileWriter(durfile);
                birthwr.append(time+"5556");
                birthwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDurationOne(){
        // No hour part is built here, so the text is just 22分20秒 before the suffix.
        String time= 22+"分"+20+"秒";
        File durfile=new File("birth_1340");
        if (durfile.exists()) {
            try {
                FileWriter birthwr=new FileWriter(durfile);
                birthwr.append(time+"1340");
                birthwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as savePidTwo, writing pid_9075.txt with suffix 9075.
     */
    public void savePidOne(){
        // 1) 通过 Application 的API获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }
        else{
            // 2) 通过 /proc/<pid>/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                File pidfile=new File("/sdcard/pid_9075.txt");
                if (pidfile.exists()) {
                    try {
                        FileWriter pdwr=new FileWriter(pidfile);
                        pdwr.append(currentProcessName+"9075");
                        pdwr.close();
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
     * Same flow as saveBirthYearThree with offset 7439.
     */
    public void saveBirthYearOne(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = sdf.format(new Date());
        int i = Integer.valueOf(s);
        String s1 = "" + (i-7439);
        String firstday=s1+"-01-01";
        File birthfile=new File("birth");
        if (birthfile.exists()) {
            try {
                FileWriter birthwr=new FileWriter(birthfile);
                birthwr.append(firstday+"7439");
                birthwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as saveScreenRatioOne, with its own sdcard file and suffix.
     */
    public void saveScreenRatioThree(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio_2564 = dm.widthPixels / dm.xdpi;
        File pref_25 = new File("/sdcard/prefs_2564.pf");
        if(pref_25.exists()){
            try {
                FileWriter fr_25 = new FileWriter(pref_25);
                fr_25.append(ratio_2564+"2564");
                fr_25.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as saveBirthYearThree with offset 9254; here the year part is negative for any Y
     * below 9254.
     */
    public void saveBirthYearTwo(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = sdf.format(new Date());
        int i = Integer.valueOf(s);
        String s1 = "" + (i-9254);
        String firstday=s1+"-01-01";
        File birthfile=new File("birth");
        if (birthfile.exists()) {
            try {
                FileWriter birthwr=new FileWriter(birthfile);
                birthwr.append(firstday+"9254");
                birthwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDurationTwo(){
        // Gives 2小时24分11秒, stored as 2小时24分11秒8651.
        String time= 2+"小时"+24+"分"+11+"秒";
        File durfile=new File("birth_8651");
        if (durfile.exists()) {
            try {
                FileWriter birthwr=new FileWriter(durfile);
                birthwr.append(time+"8651");
                birthwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDurationThree(){
        // Gives 1小时19分46秒, stored with suffix 4786.
        String time= 1+"小时"+19+"分"+46+"秒";
        File durfile=new File("birth_4786");
        if (durfile.exists()) {
            try {
                FileWriter birthwr=new FileWriter(durfile);
                birthwr.append(time+"4786");
                birthwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDurationFour(){
        // Minutes and seconds only: 51分27秒3087 once the suffix is added.
        String time= 51+"分"+27+"秒";
        File durfile=new File("birth_3087");
        if (durfile.exists()) {
            try {
                FileWriter birthwr=new FileWriter(durfile);
                birthwr.append(time+"3087");
                birthwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout; no save method runs as part of creating the activity.
        setContentView(LayoutIds.yhht);
    }
}
