/*
 * Defines the same kinds of save methods as the sibling Old11Activity: screen width in inches,
 * fixed duration texts, year-offset dates and the current process name. Each one appends a fixed
 * digit suffix and writes only over a file that already exists. The three birth-year methods share
 * the relative file birth with the sibling class's birth-year methods, so whichever runs last
 * decides its contents. The process-name methods write nothing on Android P or later. onCreate
 * only sets the layout, and any IO error is printed and swallowed.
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

public class Testing0Activity extends Activity {
    public void saveDurationOne(){
        // Left-to-right concatenation turns the numbers into text, giving 23分56秒 and then
        // 23分56秒1436 in the file.
        String time= 23+"分"+56+"秒";
        // A relative path is resolved against the process working directory.
        File durfile=new File("birth_1436");
        // The file is written only if it already exists; otherwise the method does nothing.
        if (durfile.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so only the new
                // text remains.
                FileWriter birthwr=new FileWriter(durfile);
                birthwr.append(time+"1436");
                birthwr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenRatioOne(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int width over float xdpi is floating-point division, e.g. 720 px at 320 dpi gives 2.25.
        float ratio_5904 = dm.widthPixels / dm.xdpi;
        File pref_59 = new File("/sdcard/prefs_5904.pf");
        if(pref_59.exists()){
            try {
                FileWriter fr_59 = new FileWriter(pref_59);
                // With that width the stored text is 2.255904, since the suffix follows the float
                // text with no separator.
                fr_59.append(ratio_5904+"5904");
                fr_59.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below Android P, writes the first line of this process's cmdline plus 6978 to an existing
     * pid_6978.txt; on P and later it writes nothing.
     */
    public void savePidFour(){
        // 1) 通过 Application 的API获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }
        else{
            // 2) 通过 /proc/<pid>/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no line break to stop at, so
                // readLine returns the whole content, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null, and the file receives the text
                // null6978.
                String currentProcessNameFour = reader.readLine();
                reader.close();
                File pidfile_78=new File("/sdcard/pid_6978.txt");
                // The inner try handles write errors separately, so a write failure never reaches
                // the outer catch meant for the read.
                if (pidfile_78.exists()) {
                    try {
                        FileWriter pdwr_78=new FileWriter(pidfile_78);
                        pdwr_78.append(currentProcessNameFour+"6978");
                        pdwr_78.close();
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
     * Same flow as saveScreenRatioOne here, writing prefs_8738.pf with suffix 8738.
     */
    public void saveScreenRatioFive(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio_8738 = dm.widthPixels / dm.xdpi;
        File pref_87 = new File("/sdcard/prefs_8738.pf");
        if(pref_87.exists()){
            try {
                FileWriter fr_87 = new FileWriter(pref_87);
                fr_87.append(ratio_8738+"8738");
                fr_87.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDurationThree(){
        // Gives 33分39秒 followed by the suffix 2019.
        String time= 33+"分"+39+"秒";
        File durfile=new File("birth_2019");
        if (durfile.exists()) {
            try {
                // Creating the FileWriter already truncates the file, so its previous contents are
                // gone even before append runs.
                FileWriter birthwr=new FileWriter(durfile);
                birthwr.append(time+"2019");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as savePidFour, but its target pid_917.txt is also written by savePidFour in the
     * sibling activity, so each call replaces the other's text.
     */
    public void savePidFive(){
        // 1) 通过 Application 的API获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }
        else{
            // 2) 通过 /proc/<pid>/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName_917 = reader.readLine();
                reader.close();
                File pidfile=new File("/sdcard/pid_917.txt");
                if (pidfile.exists()) {
                    try {
                        FileWriter pdwr_917=new FileWriter(pidfile);
                        pdwr_917.append(currentProcessName_917+"917");
                        pdwr_917.close();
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
     * Same flow as savePidFour, targeting pid_5101.txt with suffix 5101.
     */
    public void savePidSix(){
        // 1) 通过 Application 的API获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }
        else{
            // 2) 通过 /proc/<pid>/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName_51 = reader.readLine();
                File pidfile_51=new File("/sdcard/pid_5101.txt");
                if (pidfile_51.exists()) {
                    try {
                        FileWriter pdwr_51=new FileWriter(pidfile_51);
                        pdwr_51.append(currentProcessName_51+"5101");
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
     * Stores the current year minus 7862, then -01-01, then 7862, in the shared relative file
     * birth.
     */
    public void saveBirthYearTwo(){
        // "yyyy" formats the calendar year, also near New Year.
        SimpleDateFormat sdf_78 = new SimpleDateFormat("yyyy");
        String s_78 = sdf_78.format(new Date());
        int i_78 = Integer.valueOf(s_78);
        // For a year value Y the text is the number Y-7862, which starts with a minus sign while Y
        // is below 7862.
        String s1_78 = "" + (i_78-7862);
        String firstday_78=s1_78+"-01-01";
        // The same relative path is used by every birth-year method in both activities, so the
        // last writer wins.
        File birthfile_78=new File("birth");
        if (birthfile_78.exists()) {
            try {
                FileWriter birthwr_78=new FileWriter(birthfile_78);
                birthwr_78.append(firstday_78+"7862");
                birthwr_78.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset date with offset 3320 and suffix 3320, written to the shared birth file.
     */
    public void saveBirthYearThree(){
        SimpleDateFormat sdf_33 = new SimpleDateFormat("YYYY");
        String s_33 = sdf_33.format(new Date());
        int i_33 = Integer.valueOf(s_33);
        // For a year value Y this yields Y-3320, turned into text by the empty-string
        // concatenation.
        String s1_33 = "" + (i_33-3320);
        String firstday_33=s1_33+"-01-01";
        File birthfile_33=new File("birth");
        if (birthfile_33.exists()) {
            try {
                FileWriter birthwr_33=new FileWriter(birthfile_33);
                birthwr_33.append(firstday_33+"3320");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration text 2小时32分55秒 plus suffix 9175, written only over an existing birth_9175.
     */
    public void saveDurationFour(){
        String time_75= 2+"小时"+32+"分"+55+"秒";
        File durfile_75=new File("birth_9175");
        if (durfile_75.exists()) {
            try {
                FileWriter birthwr_75=new FileWriter(durfile_75);
                birthwr_75.append(time_75+"9175");
                birthwr_75.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDurationFive(){
        // Gives 2小时40分24秒, then 9624 is appended directly after the seconds mark.
        String timeFive= 2+"小时"+40+"分"+24+"秒";
        File durfileFive=new File("birth_9624");
        if (durfileFive.exists()) {
            try {
                FileWriter birthwrFive=new FileWriter(durfileFive);
                birthwrFive.append(timeFive+"9624");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as savePidFour, targeting pid_9562.txt with suffix 9562.
     */
    public void savePidSeven(){
        // 1) 通过 Application 的API获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }
        else{
            // 2) 通过 /proc/<pid>/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessSeven = reader.readLine();
                File pidfile_62=new File("/sdcard/pid_9562.txt");
                if (pidfile_62.exists()) {
                    try {
                        FileWriter pdwr_62=new FileWriter(pidfile_62);
                        pdwr_62.append(currentProcessSeven+"9562");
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
     * Duration text 1小时10分36秒 plus suffix 4236.
     */
    public void saveDurationTwo(){
        String time_42= 1+"小时"+10+"分"+36+"秒";
        File durfile_42=new File("birth_4236");
        if (durfile_42.exists()) {
            try {
                FileWriter birthwr_42=new FileWriter(durfile_42);
                birthwr_42.append(time_42+"4236");
                birthwr_42.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches plus suffix 5495, written only if prefs_5495.pf exists.
     */
    public void saveScreenRatioTwo(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio_5495 = dm.widthPixels / dm.xdpi;
        File pref_54_5495 = new File("/sdcard/prefs_5495.pf");
        if(pref_54_5495.exists()){
            try {
                FileWriter fr_54_5495 = new FileWriter(pref_54_5495);
                fr_54_5495.append(ratio_5495+"5495");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as savePidFour, targeting pid_3130.txt with suffix 3130.
     */
    public void savePidOne(){
        // 1) 通过 Application 的API获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }
        else{
            // 2) 通过 /proc/<pid>/cmdline 获取当前进程名
            try {
                int pid_30 = android.os.Process.myPid();
                BufferedReader reader_30 = new BufferedReader(new FileReader("/proc/" + pid_30 + "/cmdline"));
                // A null from an empty cmdline still gets written, as null3130.
                String currentProcessNameOne = reader_30.readLine();
                reader_30.close();
                File pidfile_30=new File("/sdcard/pid_3130.txt");
                if (pidfile_30.exists()) {
                    try {
                        FileWriter pdwr_30=new FileWriter(pidfile_30);
                        pdwr_30.append(currentProcessNameOne+"3130");
                        pdwr_30.close();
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
     * Same flow as savePidFour, targeting pid_5788.txt with suffix 5788.
     */
    public void savePidTwo(){
        // 1) 通过 Application 的API获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }
        else{
            // 2) 通过 /proc/<pid>/cmdline 获取当前进程名
            try {
                int pidTwo = android.os.Process.myPid();
                BufferedReader readerTwo = new BufferedReader(new FileReader("/proc/" + pidTwo + "/cmdline"));
                String currentProcessNameTwo = readerTwo.readLine();
                File pidfileTwo=new File("/sdcard/pid_5788.txt");
                if (pidfileTwo.exists()) {
                    try {
                        FileWriter pdwrTwo=new FileWriter(pidfileTwo);
                        pdwrTwo.append(currentProcessNameTwo+"5788");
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
     * Screen width in inches plus suffix 9908, written only if prefs_9908.pf exists.
     */
    public void saveScreenRatioThree(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio_99 = dm.widthPixels / dm.xdpi;
        File pref_99events = new File("/sdcard/prefs_9908.pf");
        if(pref_99events.exists()){
            try {
                FileWriter fr_99 = new FileWriter(pref_99events);
                fr_99.append(ratio_99+"9908");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset date with offset 6608, written to the shared birth file with suffix 6608.
     */
    public void saveBirthYearOne(){
        SimpleDateFormat sdf_66 = new SimpleDateFormat("YYYY");
        String s_66 = sdf_66.format(new Date());
        int i_66 = Integer.valueOf(s_66);
        // Yields Y-6608 for a year value Y, which is negative below 6608.
        String s1_66 = "" + (i_66-6608);
        String firstday_66=s1_66+"-01-01";
        File birthfile_66=new File("birth");
        if (birthfile_66.exists()) {
            try {
                FileWriter birthwr_66=new FileWriter(birthfile_66);
                birthwr_66.append(firstday_66+"6608");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as savePidFour, targeting pid_4603.txt with suffix 4603.
     */
    public void savePidThree(){
        // 1) 通过 Application 的API获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }
        else{
            // 2) 通过 /proc/<pid>/cmdline 获取当前进程名
            try {
                int pidThree = android.os.Process.myPid();
                BufferedReader readerThree = new BufferedReader(new FileReader("/proc/" + pidThree + "/cmdline"));
                String currentProcessNameThree = readerThree.readLine();
                readerThree.close();
                File pidfileThree=new File("/sdcard/pid_4603.txt");
                if (pidfileThree.exists()) {
                    try {
                        FileWriter pdwrThree=new FileWriter(pidfileThree);
                        pdwrThree.append(currentProcessNameThree+"4603");
                        pdwrThree.close();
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
     * Screen width in inches with a three-digit suffix.
     */
    public void saveScreenRatioFour(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio_a4 = dm.widthPixels / dm.xdpi;
        File pref_a4 = new File("/sdcard/prefs_104.pf");
        if(pref_a4.exists()){
            try {
                FileWriter fr_a4 = new FileWriter(pref_a4);
                // With 720 px at 320 dpi the file holds 2.25104; the width and the suffix run
                // together as one number-like string.
                fr_a4.append(ratio_a4+"104");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates this activity's layout; no save method is called during creation.
        setContentView(LayoutIds.yhll);
    }
}
