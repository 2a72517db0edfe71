/*
 * Defines an activity that only sets its layout in onCreate and carries public save methods that
 * nothing in this class calls. Each method builds one string: a year offset from the current date,
 * a fixed time-of-day string, the content of /proc/<pid>/cmdline, or screen width divided by
 * horizontal dpi. It then writes that string, followed by the method's numeric suffix, to a fixed
 * path. A write happens only if the target file already exists. Opening the FileWriter replaces
 * the file's previous content. No fields are shared, so the methods are independent of each other
 * and of call order.
 */
package com.dorbero.yuanhua.feature.Iteration17;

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
 * A plain framework Activity. The save methods rely on none of its state.
 */
public class Framework13Activity extends Activity {

    /**
     * Formats the current calendar year with "yyyy", parses it, and subtracts 2924. For 2024 that
     * is -900, so the relative file "birth" receives "-900-01-012924".
     */
    public void saveBirthYear2924() {
        String fileName = "birth";
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthYearInt = Integer.valueOf(birthYear);
        birthYearInt = birthYearInt - 2924;
        birthYear = birthYearInt + "";
        String year = birthYear + "-01-01";
        File file = new File(fileName);
        // "birth" is never created here, so when it is absent the method does nothing. When
        // present, its old content is truncated before the new text is appended.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year+"2924");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear5205() {
        String fileName = "birth";
        // Uppercase "YYYY" in SimpleDateFormat is the week-based year, not the calendar year. In
        // the last or first days of a year it can be one more or one less than "yyyy" would give.
        String birthYear = new SimpleDateFormat("YYYY").format(new Date());
        Integer birthYearInt = Integer.valueOf(birthYear);
        // Traced with a week year of 2024, 2024 - 5205 = -3181, so the text is "-3181-01-015205".
        birthYearInt = birthYearInt - 5205;
        birthYear = birthYearInt + "";
        String year = birthYear + "-01-01";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year+"5205");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenation runs left to right from an int into a String, so the text is "12分45秒" with no
     * arithmetic. "birth_765" then receives "12分45秒765".
     */
    public void saveBirthTime765() {
        String fileName = "birth_765";
        String birthTime = 12 + "分" + 45 + "秒";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the week-based "YYYY" pattern like saveBirthYear5205, but with offset 5398. For 2024 it
     * writes "-3374-01-015398".
     */
    public void saveBirthYear5398() {
        String fileName = "birth";
        String birthYear = new SimpleDateFormat("YYYY").format(new Date());
        Integer birthYearInt = Integer.valueOf(birthYear);
        birthYearInt = birthYearInt - 5398;
        birthYear = birthYearInt + "";
        String year = birthYear + "-01-01";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year+"5398");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part and writes "17分31秒1051" to the relative file "birth_1051" only if that file
     * exists.
     */
    public void saveBirthTime1051() {
        String fileName = "birth_1051";
        String birthTime = 17 + "分" + 31 + "秒";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"1051");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Yields "1小时57分40秒7060" in its own file, "birth_7060".
     */
    public void saveBirthTime7060() {
        String fileName = "birth_7060";
        String birthTime = 1 + "小时" + 57 + "分" + 40 + "秒";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"7060");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit minutes stay unpadded, so the text is "2小时8分38秒7718".
     */
    public void saveBirthTime7718() {
        String fileName = "birth_7718";
        String birthTime = 2 + "小时" + 8 + "分" + 38 + "秒";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"7718");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 (P) or later, the process name is requested from Application and nothing is
     * written. Older levels read /proc/<pid>/cmdline instead.
     */
    public  void savePidCmdline5809() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                // Any IOException from opening or reading procfs, including FileNotFoundException,
                // lands in the outer catch, so no file is written in that case.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so the whole
                // content comes back as one line. An empty file gives null, which the
                // concatenation turns into the text "null".
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                processName = processName + line;
                // An absolute path on shared external storage. It is rewritten only if the file
                // already exists.
                String fileName = "/sdcard/pid_5809.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5809");
                        fileWriter.close();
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
     * Follows the same procfs path as savePidCmdline5809 with target /sdcard/pid_8602.txt and
     * suffix 8602.
     */
    public  void savePidCmdline8602() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                processName = processName + line;
                String fileName = "/sdcard/pid_8602.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8602");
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
     * Writes the first cmdline line plus 3156 to /sdcard/pid_3156.txt on levels below P.
     */
    public  void savePidCmdline3156() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                processName = processName + line;
                String fileName = "/sdcard/pid_3156.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3156");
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
     * widthPixels divided by xdpi is the screen width in inches. For example, 1440 / 560.0 is
     * about 2.571, written as that float's text followed directly by 2290.
     */
    public  void savePrefsDensity2290() {
        // Resources.getSystem() provides system display metrics without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float)metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_2290.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"2290");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width/xdpi ratio plus 4521 to /sdcard/prefs_4521.pf when that file exists.
     */
    public  void savePrefsDensity4521() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float)metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_4521.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"4521");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also uses the week-based "YYYY" year. With 2024, 2024 - 5878 = -3854, so "birth" receives
     * "-3854-01-015878".
     */
    public void saveBirthYear5878() {
        String fileName = "birth";
        String birthYear = new SimpleDateFormat("YYYY").format(new Date());
        Integer birthYearInt = Integer.valueOf(birthYear);
        birthYearInt = birthYearInt - 5878;
        birthYear = birthYearInt + "";
        String year = birthYear + "-01-01";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year+"5878");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the cmdline line plus 5342 to /sdcard/pid_5342.txt after the same API level check.
     */
    public  void savePidCmdline5342() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                processName = processName + line;
                String fileName = "/sdcard/pid_5342.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5342");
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
     * Writes "1小时32分53秒5573" to "birth_5573" when that file exists.
     */
    public void saveBirthTime5573() {
        String fileName = "birth_5573";
        String birthTime = 1 + "小时" + 32 + "分" + 53 + "秒";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"5573");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before anything else, or the framework raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityFramework13);
    }

    /**
     * Targets /sdcard/pid_7407.txt with suffix 7407. At API 28 and above, it writes nothing.
     */
    public  void savePidCmdline7407() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                processName = processName + line;
                String fileName = "/sdcard/pid_7407.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7407");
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
     * Writes the width/xdpi ratio plus 1049 to /sdcard/prefs_1049.pf when that file exists.
     */
    public  void savePrefsDensity1049() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float)metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_1049.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"1049");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width/xdpi ratio plus 1775 to /sdcard/prefs_1775.pf when that file exists.
     */
    public  void savePrefsDensity1775() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float)metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_1775.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"1775");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the cmdline line plus 7227 to /sdcard/pid_7227.txt on levels below P.
     */
    public  void savePidCmdline7227() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                processName = processName + line;
                String fileName = "/sdcard/pid_7227.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7227");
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
     * Writes the cmdline line plus 9373 to /sdcard/pid_9373.txt on levels below P, in the same way
     * as the other pid methods.
     */
    public  void savePidCmdline9373() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                processName = processName + line;
                String fileName = "/sdcard/pid_9373.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9373");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
