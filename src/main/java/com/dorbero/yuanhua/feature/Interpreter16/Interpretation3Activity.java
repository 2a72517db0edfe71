/*
 * An activity that sets its layout in onCreate and also carries public methods that each format a
 * short string and overwrite a fixed file with it, but only if that file already exists. The text
 * is either the process name (taken from /proc/<pid>/cmdline below API 28), a constant
 * hours/minutes/seconds string, the current year minus a constant with "-01-01", or display width
 * in pixels divided by xdpi. A trailing number, the same one used in the file name or as the
 * subtracted constant, is concatenated onto each string. There are no fields, so no call order
 * matters, and each method prints any IOException and returns normally.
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
 * Stateless: methods communicate only through the files they write.
 */
public class Interpretation3Activity extends Activity {

    /**
     * Writes the current year minus 8406, then "-01-01" and the suffix 8406, into the relative
     * file birth; year Y becomes "(Y-8406)-01-018406".
     */
    public void appendBirthYearToBirthFile() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        String birth = String.valueOf(Integer.valueOf(yearStr) - 8406);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 8406);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the process name plus 4407 to /sdcard/pid_4407.txt, but only below API 28.
     */
    public void appendProcessNameToPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 (P) the name is read through Application.getProcessName, and no file is
            // involved.
            String processName = Application.getProcessName();
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no newline, so readLine yields the whole content,
                // or null if the file is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed right after reading, before the target file is opened.
                cmdlineReader.close();
                File processByPidFile = new File("/sdcard/pid_4407.txt");
                // Requiring an existing file means a missing target is never created.
                if (processByPidFile.exists()) {
                    try {
                        // Opening FileWriter without an append flag truncates the file, so only
                        // this string remains.
                        FileWriter writer = new FileWriter(processByPidFile);
                        // A name "app" produces "app4407"; a null name produces "null4407".
                        writer.append(processName + 4407);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure opening or reading cmdline ends here, so nothing is written.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Concatenation from the left gives "1小时49分38秒", written with suffix as "1小时49分38秒6578" into
     * birth_6578.
     */
    public void saveUptimeToBirthFile() {
        String uptime = 1 + "小时" + 49 + "分" + 38 + "秒";
        // Relative path, resolved against the process working directory.
        File file = new File("birth_6578");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 6578);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year variant with the small constant 597: year Y gives Y-597, a positive number for any year
     * above 597.
     */
    public void logBirthYear() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf throws an uncaught NumberFormatException if the formatted year is not
        // plain digits.
        String birth = String.valueOf(Integer.valueOf(yearStr) - 597);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 597);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name variant for /sdcard/pid_2711.txt with suffix 2711; it reads and closes the
     * reader the same way.
     */
    public void recordProcessNameToPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File processByPidFile = new File("/sdcard/pid_2711.txt");
                if (processByPidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processByPidFile);
                        writer.append(processName + 2711);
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
     * Writes widthPixels / xdpi, the display width in inches, with the text "748" appended, into
     * /sdcard/prefs_748.pf.
     */
    public void recordDisplayDensityToPrefsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: 720 pixels at 320 dpi yields 2.25, written as
        // "2.25748".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_748.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "748");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year variant with constant 8340; it shares the birth file with the other year methods, so
     * the last one called wins.
     */
    public void writeBirthYear() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        String birth = String.valueOf(Integer.valueOf(yearStr) - 8340);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 8340);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Reads cmdline in one expression, then writes the name plus 2342 to /sdcard/pid_2342.txt.
     */
    public void storeProcessNameToPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File processByPidFile = new File("/sdcard/pid_2342.txt");
                if (processByPidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processByPidFile);
                        writer.append(processName + 2342);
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
     * Writes "2小时41分11秒9671" into birth_9671.
     */
    public void logUptime() {
        String uptime = 2 + "小时" + 41 + "分" + 11 + "秒";
        File file = new File("birth_9671");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 9671);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "5分22秒322" into birth_322.
     */
    public void writeUptime() {
        String uptime = 5 + "分" + 22 + "秒";
        File file = new File("birth_322");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 322);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "48分23秒2903" into birth_2903.
     */
    public void storeUptime() {
        String uptime = 48 + "分" + 23 + "秒";
        File file = new File("birth_2903");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 2903);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "2小时34分31秒9271" into birth_9271.
     */
    public void appendElapsedTimeToBirthFile() {
        String uptime = 2 + "小时" + 34 + "分" + 31 + "秒";
        File file = new File("birth_9271");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 9271);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name variant for /sdcard/pid_1930.txt with suffix 1930.
     */
    public void appendCmdlineToPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File processByPidFile = new File("/sdcard/pid_1930.txt");
                if (processByPidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processByPidFile);
                        writer.append(processName + 1930);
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
     * Process-name variant for /sdcard/pid_5123.txt with suffix 5123.
     */
    public void writeProcessNameToPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File processByPidFile = new File("/sdcard/pid_5123.txt");
                if (processByPidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processByPidFile);
                        writer.append(processName + 5123);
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
     * Process-name variant for /sdcard/pid_4543.txt with suffix 4543.
     */
    public void saveProcessNameToPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File processByPidFile = new File("/sdcard/pid_4543.txt");
                if (processByPidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processByPidFile);
                        writer.append(processName + 4543);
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
     * Year variant with constant 7115, using the pattern "YYYY" and the shared birth file.
     */
    public void recordBirthYearToFile() {
        String yearStr = new SimpleDateFormat("YYYY").format(new Date());
        String birth = String.valueOf(Integer.valueOf(yearStr) - 7115);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 7115);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year variant with constant 1018; year Y becomes "(Y-1018)-01-011018".
     */
    public void saveBirthYearToFile() {
        String yearStr = new SimpleDateFormat("YYYY").format(new Date());
        String birth = String.valueOf(Integer.valueOf(yearStr) - 1018);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 1018);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name variant for /sdcard/pid_6765.txt with suffix 6765.
     */
    public void logProcessNameToPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File processByPidFile = new File("/sdcard/pid_6765.txt");
                if (processByPidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processByPidFile);
                        writer.append(processName + 6765);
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
     * Same width computation as recordDisplayDensityToPrefsFile, suffixed with "6611" into
     * /sdcard/prefs_6611.pf.
     */
    public void appendDisplayDensityToPrefsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6611.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6611");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "2小时2分39秒7359" into birth_7359.
     */
    public void recordUptimeToBirthFile() {
        String uptime = 2 + "小时" + 2 + "分" + 39 + "秒";
        File file = new File("birth_7359");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 7359);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first, or the framework throws.
        super.onCreate(savedInstanceState);

        // onCreate only sets the layout; none of the file-writing methods are triggered from here.
        setContentView(LayoutIds.activityInterpretation3);
    }
}
