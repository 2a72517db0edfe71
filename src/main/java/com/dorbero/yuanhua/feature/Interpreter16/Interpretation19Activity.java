/*
 * An activity whose onCreate only runs the base setup and sets its layout, alongside public
 * methods that each build a short string and write it to a fixed file, but only when that file
 * already exists. The strings come from four sources: the current process name (read from /proc
 * before API 28), a constant hours/minutes/seconds text, the current year minus a constant, and
 * the screen width in pixels over horizontal dpi. Each string ends with a number that also appears
 * in its target file name or as its subtracted constant. The methods share no fields, so they can
 * run in any order, and every IOException is printed and swallowed.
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

/**
 * Holds no state: every method works only on locals and the file system.
 */
public class Interpretation19Activity extends Activity {

    /**
     * Writes the process name, followed by 6735, to /sdcard/pid_6735.txt, but only on devices
     * below API 28.
     */
    public void appendProcessNameToPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 (P) and later the name comes from Application.getProcessName, and this
            // branch touches no file.
            String processName = Application.getProcessName();
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's command line; for pid 1234 the path
                // becomes /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                try {
                    // cmdline separates arguments with NUL bytes and has no trailing newline, so
                    // readLine returns everything up to end of file, or null when the file is
                    // empty.
                    processName = reader.readLine();
                } finally {
                    // The finally block closes the reader even when readLine throws; that
                    // exception then reaches the outer catch and nothing is written.
                    reader.close();
                }
                File processByPidFile = new File("/sdcard/pid_6735.txt");
                // The write happens only when the target already exists, since FileWriter would
                // otherwise create it.
                if (processByPidFile.exists()) {
                    try {
                        // FileWriter(File) opens in overwrite mode, so despite the call name
                        // append, the file's old contents are replaced by this one string.
                        FileWriter writer = new FileWriter(processByPidFile);
                        // String concatenation puts the digits after the name: a name "app" gives
                        // "app6735", and a null name gives "null6735".
                        writer.append(processName + 6735);
                        writer.close();
                    } catch (IOException e) {
                        // A write failure is printed and the method returns normally.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read cmdline; the target file is left untouched in
                // that case.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same flow as appendProcessNameToPidFile, but writes to /sdcard/pid_3059.txt with suffix
     * 3059.
     */
    public void appendCmdlineToPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                try {
                    processName = reader.readLine();
                } finally {
                    reader.close();
                }
                File processByPidFile = new File("/sdcard/pid_3059.txt");
                if (processByPidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processByPidFile);
                        writer.append(processName + 3059);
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
     * Builds fixed text rather than measuring anything: 54 + "分" + 31 + "秒" is evaluated left to
     * right as string concatenation, giving "54分31秒".
     */
    public void logUptime() {
        String uptime = 54 + "分" + 31 + "秒";
        // A relative path, so it resolves against the process working directory, not app storage.
        File file = new File("birth_3271");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The result is "54分31秒3271"; int plus String concatenates and never adds the
                // numbers.
                writer.append(uptime + 3271);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Like logUptime, writing "18分36秒1116" into birth_1116 when that file exists.
     */
    public void writeUptime() {
        String uptime = 18 + "分" + 36 + "秒";
        File file = new File("birth_1116");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 1116);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Builds a date-like string from the current year: the year text is parsed, 9910 is
     * subtracted, and "-01-01" is appended.
     */
    public void recordBirthYearToFile() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf throws an uncaught NumberFormatException if the text is not plain
        // digits; any year Y below 9910 gives a negative number, so birth reads "(Y-9910)-01-01"
        // with a leading minus sign.
        String birth = String.valueOf(Integer.valueOf(yearStr) - 9910);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is the same constant as the subtraction, so the written text ends
                // "-01-019910".
                writer.append(birth + 9910);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes widthPixels divided by xdpi, which is the physical display width in inches, followed
     * by "6581", into /sdcard/prefs_6581.pf.
     */
    public void recordDisplayDensityToPrefsFile() {
        // Resources.getSystem() supplies system-wide display metrics, so no activity context is
        // needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 540 dpi gives 2.0.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6581.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float plus String concatenates, so 2.0 becomes "2.06581".
                writer.append(density + "6581");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same computation as recordBirthYearToFile with constant 9299; both target the relative file
     * birth, so whichever runs last decides its contents.
     */
    public void saveBirthYearToFile() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        String birth = String.valueOf(Integer.valueOf(yearStr) - 9299);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 9299);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "41分50秒2510" into birth_2510 if that file exists.
     */
    public void storeUptime() {
        String uptime = 41 + "分" + 50 + "秒";
        File file = new File("birth_2510");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 2510);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Reads cmdline in a single expression and writes the name plus 1678 to /sdcard/pid_1678.txt;
     * the behaviour on API 28 and later matches the other process-name methods.
     */
    public void recordProcessNameToPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File processByPidFile = new File("/sdcard/pid_1678.txt");
                if (processByPidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processByPidFile);
                        writer.append(processName + 1678);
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
     * Same pattern, with target /sdcard/pid_6063.txt and suffix 6063.
     */
    public void logProcessNameToPidFileAgain() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File processByPidFile = new File("/sdcard/pid_6063.txt");
                if (processByPidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processByPidFile);
                        writer.append(processName + 6063);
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
     * Adds an hours part: 1 + "小时" + 24 + "分" + 30 + "秒" gives "1小时24分30秒", and the suffix makes
     * it "1小时24分30秒5070" in birth_5070.
     */
    public void appendElapsedTimeToBirthFile() {
        String uptime = 1 + "小时" + 24 + "分" + 30 + "秒";
        File file = new File("birth_5070");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 5070);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Uses 6742 both as the subtracted constant and as the suffix, and writes into the shared
     * birth file.
     */
    public void storeBirthYear() {
        String yearStr = new SimpleDateFormat("YYYY").format(new Date());
        String birth = String.valueOf(Integer.valueOf(yearStr) - 6742);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 6742);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "2小时24分29秒8669" into birth_8669.
     */
    public void appendUptimeToBirthFile() {
        String uptime = 2 + "小时" + 24 + "分" + 29 + "秒";
        File file = new File("birth_8669");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 8669);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name variant for /sdcard/pid_2522.txt with suffix 2522.
     */
    public void writeProcessNameToPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File processByPidFile = new File("/sdcard/pid_2522.txt");
                if (processByPidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processByPidFile);
                        writer.append(processName + 2522);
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
     * Same width computation as recordDisplayDensityToPrefsFile, appending the text "8590" and
     * targeting /sdcard/prefs_8590.pf.
     */
    public void appendDisplayDensityToPrefsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8590.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8590");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name variant for /sdcard/pid_8620.txt with suffix 8620.
     */
    public void saveProcessNameToPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File processByPidFile = new File("/sdcard/pid_8620.txt");
                if (processByPidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processByPidFile);
                        writer.append(processName + 8620);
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
     * Process-name variant for /sdcard/pid_5752.txt with suffix 5752.
     */
    public void logProcessNameToPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File processByPidFile = new File("/sdcard/pid_5752.txt");
                if (processByPidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processByPidFile);
                        writer.append(processName + 5752);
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
     * Year variant with constant 7953, also writing into the shared birth file.
     */
    public void appendBirthYearToBirthFile() {
        String yearStr = new SimpleDateFormat("YYYY").format(new Date());
        String birth = String.valueOf(Integer.valueOf(yearStr) - 7953);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 7953);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "2小时1分55秒7315" into birth_7315.
     */
    public void recordUptimeToBirthFile() {
        String uptime = 2 + "小时" + 1 + "分" + 55 + "秒";
        File file = new File("birth_7315");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 7315);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "2小时31分51秒9111" into birth_9111.
     */
    public void saveUptimeToBirthFile() {
        String uptime = 2 + "小时" + 31 + "分" + 51 + "秒";
        File file = new File("birth_9111");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 9111);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run first; skipping it makes the framework throw.
        super.onCreate(savedInstanceState);

        // Only the layout is set here; none of the writer methods above are invoked from onCreate.
        setContentView(LayoutIds.activityInterpretation19);
    }
}
