/*
 * Displays its own layout and exposes public writers that each turn one value into text, append
 * the digits from the method name, and store the result. The values come from four sources: the
 * process name taken from /proc/<pid>/cmdline on releases before Android P, screen width in inches
 * from the system display metrics, the current calendar year minus a fixed offset, and constant
 * hour/minute/second labels. Each write is guarded by a check that the target file already exists,
 * and the FileWriter truncates it, so only the latest call's text remains. Several birth-year
 * writers share the relative file birth, and no method depends on another having run first.
 */
package com.dorbero.yuanhua.feature.Asynchronous12;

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
 * No fields are declared, so calls can come in any order and share state only through the files
 * they write.
 */
public class Payload7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework checks that the superclass onCreate runs; doing it first prepares the
        // activity before its layout is set.
        super.onCreate(savedInstanceState);
        // Only the layout is applied; nothing is restored from savedInstanceState.
        setContentView(LayoutIds.activity_payload7);
    }

    /**
     * Formats the calendar year with yyyy, subtracts 6380, appends -01-01 and the suffix, and
     * replaces the contents of the relative file birth.
     */
    public void writeBirthYear6380() {
        String nowyear = new SimpleDateFormat("yyyy").format(new Date());
        // For any year below 6380 the difference is negative; -4350 becomes -4350-01-01, then
        // -4350-01-016380 when written.
        nowyear = Integer.valueOf(nowyear)-6380+"";
        nowyear = nowyear+"-01-01";
        // The path is relative, so it resolves against the process's working directory, and every
        // birth-year writer here targets it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowyear+"6380");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores widthPixels divided by xdpi, so 1440 px at 560 dpi gives about 2.5714 inches, written
     * with 1034 appended.
     */
    public void writeScreenRatio1034() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels;
        float x1 = dm.xdpi;
        // Float division means an xdpi of zero yields Infinity, which would be written as
        // Infinity1034 instead of throwing.
        float wz = x/x1;
        File file = new File("/sdcard/prefs_1034.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(wz+"1034");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, tagged 7435 and targeting /sdcard/prefs_7435.pf.
     */
    public void writeScreenRatio7435() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels;
        float x1 = dm.xdpi;
        float wz = x/x1;
        File file = new File("/sdcard/prefs_7435.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(wz+"7435");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6820 from the calendar year and writes the date-style result plus 6820 into birth.
     */
    public void writeBirthYear6820() {
        String nowyear = new SimpleDateFormat("yyyy").format(new Date());
        nowyear = Integer.valueOf(nowyear)-6820+"";
        nowyear = nowyear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowyear+"6820");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, reads this process's name from /proc and writes it plus 589 to
     * /sdcard/pid_589.txt.
     */
    public void writeProcessName589() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the platform call takes the place of the /proc read; its result is not
            // stored and no file is written.
            Application.getProcessName();
        } else {
            try {
                // The pid selects this process's entry, e.g. pid 4321 gives /proc/4321/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If the entry is empty, readLine returns null and the written text becomes
                // null589.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_589.txt");
                // The existence check comes after the read, so /proc is read even when no output
                // file is present.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"589");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure opening or reading /proc lands here, skipping the output step
                // entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label 2小时20分47秒 plus 8447; nothing is measured.
     */
    public void writeElapsedTime8447() {
        String time =  2+ "小时" + 20+ "分" + 47+ "秒";
        File file = new File("birth_8447");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"8447");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时33分54秒5634 into birth_5634 if that file already exists.
     */
    public void writeElapsedTime5634() {
        String time =  1+ "小时" + 33+ "分" + 54+ "秒";
        File file = new File("birth_5634");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"5634");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same /proc-based flow with suffix 3191 and output /sdcard/pid_3191.txt.
     */
    public void writeProcessName3191() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_3191.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"3191");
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

    /**
     * Same flow with suffix 7055, writing to /sdcard/pid_7055.txt.
     */
    public void writeProcessName7055() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_7055.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"7055");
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

    /**
     * For 1080 px at 480 dpi this writes 2.252167, since 1080 / 480 is 2.25.
     */
    public void writeScreenRatio2167() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels;
        float x1 = dm.xdpi;
        float wz = x/x1;
        File file = new File("/sdcard/prefs_2167.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(wz+"2167");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with suffix 403 and output /sdcard/pid_403.txt.
     */
    public void writeProcessName403() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_403.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"403");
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

    /**
     * Year minus 8467 in the -01-01 form, followed by 8467.
     */
    public void writeBirthYear8467() {
        String nowyear = new SimpleDateFormat("yyyy").format(new Date());
        nowyear = Integer.valueOf(nowyear)-8467+"";
        nowyear = nowyear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowyear+"8467");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9100; a difference of -7000 gives -7000-01-019100.
     */
    public void writeBirthYear9100() {
        String nowyear = new SimpleDateFormat("yyyy").format(new Date());
        nowyear = Integer.valueOf(nowyear)-9100+"";
        nowyear = nowyear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowyear+"9100");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with suffix 7049 and output /sdcard/pid_7049.txt.
     */
    public void writeProcessName7049() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_7049.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"7049");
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

    /**
     * Numbers are concatenated as they are, so two minutes shows as 2分, not 02分, giving
     * 1小时2分12秒3732.
     */
    public void writeElapsedTime3732() {
        String time =  1+ "小时" + 2+ "分" + 12+ "秒";
        File file = new File("birth_3732");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"3732");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4318, written as a first-of-January string plus 4318.
     */
    public void writeBirthYear4318() {
        String nowyear = new SimpleDateFormat("yyyy").format(new Date());
        nowyear = Integer.valueOf(nowyear)-4318+"";
        nowyear = nowyear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowyear+"4318");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 17分8秒1028.
     */
    public void writeElapsedTime1028() {
        String time =  17+ "分" + 8+ "秒";
        File file = new File("birth_1028");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"1028");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时8分28秒4108 to birth_4108.
     */
    public void writeElapsedTime4108() {
        String time =  1+ "小时" + 8+ "分" + 28+ "秒";
        File file = new File("birth_4108");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"4108");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with suffix 1043 and output /sdcard/pid_1043.txt.
     */
    public void writeProcessName1043() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_1043.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"1043");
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

    /**
     * Writes the fixed label 1小时17分14秒 plus 4634 to birth_4634, replacing any earlier content.
     */
    public void writeElapsedTime4634() {
        String time =  1+ "小时" + 17+ "分" + 14+ "秒";
        File file = new File("birth_4634");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"4634");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
