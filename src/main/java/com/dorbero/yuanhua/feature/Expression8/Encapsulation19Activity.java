/*
 * Activity whose creation only sets a layout; the rest are public save helpers it never calls
 * itself. Each helper derives one string from the display, the current year, fixed time values or
 * /proc, adds the digits from its own name, and overwrites a file with it only when that file is
 * already there, so no helper ever creates a file. They keep no shared state. The two birth-year
 * helpers write the same relative file, and any IOException ends in a printed stack trace rather
 * than reaching the caller.
 */
package com.dorbero.yuanhua.feature.Expression8;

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

public class Encapsulation19Activity extends Activity {
    /**
     * Writes a fixed duration label to the file birth_9626, resolved against the working
     * directory, only if that file exists.
     */
    public void saveBirthTime9626() {
        // 小时, 分 and 秒 mark hours, minutes and seconds, giving "2小时40分26秒"; the file then holds
        // "2小时40分26秒9626".
        String time = "" + 2 + "小时" + 40 + "分" + 26 + "秒";
        File file = new File("birth_9626");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9626");
                // close() flushes the buffered characters into the file and releases it.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Saves the display width in inches, followed by 2409, to /sdcard/prefs_2409.pf when that file
     * already exists.
     */
    public void saveDisplayWidth2409() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is float division of pixel width by horizontal dots per inch. For example, 720
        // pixels at 320.0 dpi gives 2.25, so the written text is "2.252409".
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2409.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "2409");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation written to /sdcard/prefs_7418.pf; the suffix 7418 follows the width with no
     * separator.
     */
    public void saveDisplayWidth7418() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7418.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "7418");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, copies this process's command line into /sdcard/pid_4714.txt. From API 28 on
     * it only asks Application for the process name and writes nothing.
     */
    public void savePidInfo4714() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process, so the path always points at this
                // process's own /proc entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no trailing newline, so readLine returns everything up to end of
                // file. If the file is empty it returns null, which would write "null4714".
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                File pidFile = new File("/sdcard/pid_4714.txt");
                // The target file is checked only after reading, so a missing target still costs
                // the /proc read.
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(packageName + "4714");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached if cmdline cannot be opened or read; the write step is then skipped.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same process-name flow, for /sdcard/pid_7453.txt with suffix 7453.
     */
    public void savePidInfo7453() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                File pidFile = new File("/sdcard/pid_7453.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(packageName + "7453");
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
     * Writes the width to /sdcard/prefs_9424.pf. FileWriter truncates on open, so earlier content
     * of that file is gone as soon as the writer is created.
     */
    public void saveDisplayWidth9424() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9424.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "9424");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "30分51秒1851" into birth_1851 if it is present.
     */
    public void saveBirthTime1851() {
        String time = "" + 30 + "分" + 51 + "秒";
        File file = new File("birth_1851");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "1851");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_6958.txt. The inner catch covers only the write, and
     * the outer one covers the cmdline read.
     */
    public void savePidInfo6958() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                File pidFile = new File("/sdcard/pid_6958.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(packageName + "6958");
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
     * Width write targeting /sdcard/prefs_1042.pf with suffix 1042.
     */
    public void saveDisplayWidth1042() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1042.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "1042");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width write targeting /sdcard/prefs_6433.pf with suffix 6433.
     */
    public void saveDisplayWidth6433() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6433.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "6433");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_3557.txt with suffix 3557.
     */
    public void savePidInfo3557() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                File pidFile = new File("/sdcard/pid_3557.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(packageName + "3557");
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
     * Writes "28分28秒1708" to birth_1708 when that file exists.
     */
    public void saveBirthTime1708() {
        String time = "" + 28 + "分" + 28 + "秒";
        File file = new File("birth_1708");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "1708");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时35分23秒5723" to birth_5723; the hours part appears only because it is part of this
     * literal.
     */
    public void saveBirthTime5723() {
        String time = "" + 1 + "小时" + 35 + "分" + 23 + "秒";
        File file = new File("birth_5723");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "5723");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width write targeting /sdcard/prefs_7158.pf with suffix 7158.
     */
    public void saveDisplayWidth7158() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7158.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "7158");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "53分20秒3200" to birth_3200 if it exists.
     */
    public void saveBirthTime3200() {
        String time = "" + 53 + "分" + 20 + "秒";
        File file = new File("birth_3200");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3200");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_7966.txt with suffix 7966.
     */
    public void savePidInfo7966() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                File pidFile = new File("/sdcard/pid_7966.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(packageName + "7966");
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
     * Width write targeting /sdcard/prefs_9009.pf with suffix 9009.
     */
    public void saveDisplayWidth9009() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9009.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "9009");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the current year minus 8803 to the relative file birth, which
     * saveBirthYear6184 also writes.
     */
    public void saveBirthYear8803() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // SimpleDateFormat("yyyy") yields the year in the default time zone, and Integer.valueOf
        // parses it. For a year value of 3000 the subtraction gives -5803, so the file gets
        // "-5803-01-018803".
        String birth = "" + (Integer.valueOf(formatter.format(new Date())) - 8803);
        birth += "-01-01";
        // Because saveBirthYear6184 writes this same path, whichever of the two runs later decides
        // the file's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8803");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 6184; a year value of 3000 produces "-3184-01-016184".
     */
    public void saveBirthYear6184() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(formatter.format(new Date())) - 6184);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6184");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "58分15秒3495" to birth_3495 when that file exists.
     */
    public void saveBirthTime3495() {
        String time = "" + 58 + "分" + 15 + "秒";
        File file = new File("birth_3495");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3495");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets the content view; no save helper runs during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from res.LayoutIds and is applied after super.onCreate has run.
        int layoutId = LayoutIds.encapsulation19Layout;
        setContentView(layoutId);

    }

}
