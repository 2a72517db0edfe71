/*
 * Shows one layout on creation and holds standalone public writers. Each writer builds a string,
 * adds the digits from its own name, and overwrites a file with it only when that file already
 * exists. Nothing in the class calls these methods, and they share no fields. The six birth-year
 * writers all target the relative file "birth", so call order decides which value survives.
 * Screen-ratio, duration and process-name writers each use a file of their own. The five
 * process-name writers act only on releases before Android P.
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
 * Keeps no state; each method works only with local objects and the file it names.
 */
public class Object15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the base onCreate first; the layout id comes from LayoutIds.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityObject15);
    }

    public void saveBirthYear8175(){
        // Takes the current year from the "yyyy" pattern (default locale and time zone), parses it
        // and subtracts 8175; for any current year below 8175 the result is negative.
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8175);
        // Month and day are fixed, so a year value of -6000 becomes "-6000-01-01".
        String birthday=birthYear+"-01-01";
        // Shared with every other birth-year writer in this class; FileWriter truncates on open,
        // so the last writer called leaves the only value.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday+"8175");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void saveScreenRatio1532(){
        // Uses the system display metrics rather than this activity's resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();   //获取手机屏幕尺寸信息DisplayMetrics
        // An int width over a float dpi gives a float width in inches; e.g. 1080 px at 400 dpi
        // gives 2.7.
        float screenRatio=dm.widthPixels/(dm.xdpi);
        File file = new File("/sdcard/prefs_1532.pf");
        // Nothing happens when the file is missing; no file is created.
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The ratio and suffix are joined without a separator, e.g. 2.7 becomes "2.71532".
                fw.append(screenRatio+"1532");
                fw.close();
            } catch (IOException e) {
                // An IOException is only printed and the method returns normally.
                e.printStackTrace();
            }

        }
    }
    /**
     * Same width-in-inches figure for prefs_8600.pf; e.g. 720 px at 320 dpi gives 2.25, stored as
     * "2.258600".
     */
    public void saveScreenRatio8600(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();   //获取手机屏幕尺寸信息DisplayMetrics
        float screenRatio=dm.widthPixels/(dm.xdpi);
        File file = new File("/sdcard/prefs_8600.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenRatio+"8600");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void saveBirthYear516(){
        // Subtracts 516; the int is printed without padding, so a three-digit year gives text such
        // as "500-01-01".
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-516);
        String birthday=birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday+"516");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void saveDuration8197(){
        // The leading empty string keeps every + as string concatenation, giving "2小时16分37秒", that
        // is 2 hours 16 minutes 37 seconds.
        String durationString=""+2+"小时"+16+"分"+37+"秒";
        // A relative path, resolved against the process's current working directory, unlike the
        // /sdcard paths used for ratios and process names.
        File file = new File("birth_8197");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Stored as "2小时16分37秒8197".
                fw.append(durationString+"8197");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void saveBirthYear1330(){
        // Subtracts 1330 and, like the other birth-year writers, overwrites "birth".
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1330);
        String birthday=birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday+"1330");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same width-in-inches figure for prefs_9924.pf; e.g. 1440 px at 560 dpi gives about 2.571.
     */
    public void saveScreenRatio9924(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();   //获取手机屏幕尺寸信息DisplayMetrics
        float screenRatio=dm.widthPixels/(dm.xdpi);
        File file = new File("/sdcard/prefs_9924.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenRatio+"9924");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void savePid8008(){
        // On Android P and later only Application.getProcessName() is called and no file is
        // written; older releases read the name from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's command line, and readLine returns it
                // up to the first line break, or null if the file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // The write is inside the outer try, so failing to open /proc skips it and the
                // outer catch prints the error.
                File file = new File("/sdcard/pid_8008.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // A null name is rendered by concatenation as "null8008".
                        fw.append(processName+"8008");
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
    public void savePid7957(){
        // Same flow as savePid8008 with target pid_7957.txt; on P and later no file is touched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // Written only if pid_7957.txt already exists; its contents are replaced, not
                // extended.
                File file = new File("/sdcard/pid_7957.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"7957");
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
    public void saveDuration9660(){
        // A zero seconds field is kept, giving "2小时41分0秒".
        String durationString=""+2+"小时"+41+"分"+0+"秒";
        // Overwritten only if birth_9660 already exists in the working directory.
        File file = new File("birth_9660");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(durationString+"9660");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void saveBirthYear4971(){
        // Subtracts 4971; for current years below 4971 the stored text begins with '-'.
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4971);
        String birthday=birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday+"4971");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void saveScreenRatio2546(){
        // Same width-in-inches figure for prefs_2546.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();   //获取手机屏幕尺寸信息DisplayMetrics
        float screenRatio=dm.widthPixels/(dm.xdpi);
        File file = new File("/sdcard/prefs_2546.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenRatio+"2546");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void savePid2942(){
        // Same flow as the other process-name writers, with target pid_2942.txt and suffix "2942".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_2942.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // The stored text is the first line of cmdline followed directly by
                        // "2942".
                        fw.append(processName+"2942");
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
    public void saveBirthYear9577(){
        // Subtracts 9577; a year value of -7500 would be stored as "-7500-01-019577".
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9577);
        String birthday=birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday+"9577");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void saveScreenRatio5787(){
        // Same width-in-inches figure for prefs_5787.pf; e.g. 1080 px at 480 dpi gives 2.25.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();   //获取手机屏幕尺寸信息DisplayMetrics
        float screenRatio=dm.widthPixels/(dm.xdpi);
        File file = new File("/sdcard/prefs_5787.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenRatio+"5787");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void saveDuration2972(){
        // Minutes and seconds only: "49分32秒", stored as "49分32秒2972".
        String durationString=""+49+"分"+32+"秒";
        File file = new File("birth_2972");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(durationString+"2972");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void savePid1748(){
        // Same flow with target pid_1748.txt; before P, an IOException anywhere inside the outer
        // try ends the method after printing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_1748.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"1748");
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
    public void saveBirthYear8138(){
        // Subtracts 8138 and overwrites the shared "birth" file if it exists.
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8138);
        String birthday=birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday+"8138");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void savePid4214(){
        // Same flow with target pid_4214.txt and suffix "4214"; on P and later nothing is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_4214.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"4214");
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
    public void saveScreenRatio6631(){
        // Last ratio writer here; same width-in-inches figure for prefs_6631.pf, written only when
        // that file exists.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();   //获取手机屏幕尺寸信息DisplayMetrics
        float screenRatio=dm.widthPixels/(dm.xdpi);
        File file = new File("/sdcard/prefs_6631.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenRatio+"6631");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
