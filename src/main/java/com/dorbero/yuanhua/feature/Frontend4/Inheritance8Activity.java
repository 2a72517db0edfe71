/*
 * An Activity that sets one layout in onCreate and carries public writer methods that nothing in
 * this class calls. Each method builds a short string, adds a fixed numeric suffix, and writes the
 * result to a file only if that file already exists. The strings come from four sources: the
 * process name (read from /proc below API 28), a fixed hour/minute/second text, the screen width
 * in inches from the system display metrics, or the current year minus a constant. The methods
 * share no state, and any IOException is printed and swallowed, so callers never see a failure.
 */
package com.dorbero.yuanhua.feature.Frontend4;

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

public class Inheritance8Activity extends Activity {
    // 获取当前进程名，低版本从 /proc 读取并写入 SD 卡文件
    public void writeProcessPidFile() {
        // On API 28 and above, Application.getProcessName() is called but its result is not
        // stored, so this branch writes no file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // Below API 28 the name is read from /proc/<pid>/cmdline. There the kernel stores
                // the process arguments separated by NUL bytes, so readLine returns the whole
                // content, NULs included, or null if the file is empty.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                try {
                    processName = reader.readLine();
                } finally {
                    reader.close();
                }
                // Nothing creates this file; the write happens only when exists() is true.
                File file = new File("/sdcard/pid_8750.txt");
                if (file.exists()) {
                    try {
                        // FileWriter(file) opens without append mode, so old content is replaced
                        // and append just writes the text. A null name becomes "null" by string
                        // concatenation, giving "null8750". close flushes the text to the file.
                        new FileWriter(file).append(processName + "8750").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Also catches the FileNotFoundException from a missing cmdline; the method then
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationFile() {
    	// Minutes and seconds are fixed values, so this builds "29分44秒", and the write below
    	// produces "29分44秒1784".
    	String s = (29) + "分" + (44) + "秒";
        // The path is relative, so it resolves against the process working directory, not external
        // storage.
        File file = new File("birth_1784");
        if (file.exists()) {
            try {
                // Because the writer opens without append mode, any previous content of the file
                // is replaced.
                new FileWriter(file).append(s+"1784");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayMetricsFileFour() {
        // Resources.getSystem() gives system-wide metrics, not ones tied to this activity's
        // configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // screen width in inches, e.g. 1080 px / 420 dpi = 2.5714285.
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9683.pf");
        if (file.exists()) {
            try {
                // String.valueOf prints the float in its shortest form, so the 2.5714285 example
                // is written as "2.57142859683". close flushes it.
                new FileWriter(file).append(String.valueOf(density)+"9683").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessPidFile; only the target pid_905.txt and the suffix 905 differ.
     */
    public void writeProcessPidFileTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                try {
                    processName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_905.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "905").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationFileTwo() {
    	// The hour form gives "2小时35分52秒", written as "2小时35分52秒9352". Numbers are not
    	// zero-padded.
    	String s = (2) + "小时" + (35) + "分" + (52) + "秒";
        File file = new File("birth_9352");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"9352");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessPidFile, targeting pid_1712.txt with the suffix 1712.
     */
    public void writeProcessPidFileThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                try {
                    processName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_1712.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1712").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationFileThree() {
    	// Writes "1小时34分3秒5643"; 3 seconds appears as "3", not "03".
    	String s = (1) + "小时" + (34) + "分" + (3) + "秒";
        File file = new File("birth_5643");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"5643");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessPidFile, targeting pid_969.txt with the suffix 969.
     */
    public void writeProcessPidFileFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                try {
                    processName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_969.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "969").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationFileFour() {
    	String s = (1) + "小时" + (7) + "分" + (48) + "秒";
        File file = new File("birth_4068");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"4068");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessPidFile, targeting pid_7820.txt with the suffix 7820.
     */
    public void writeProcessPidFileFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                try {
                    processName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_7820.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7820").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile() {
        // The pattern yyyy is the calendar year, so Integer.valueOf gets a plain four-digit year.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = format.format(new Date());
        int currentYear = Integer.valueOf(nowYear);
        // The result is the current year minus 1892. For a current year Y the file receives
        // (Y-1892) + "-01-01" + "1892".
        int lastYear = currentYear - 1892;
        String s = (lastYear) + "-01-01";
        // writeBirthYearFile, writeBirthYearFileTwo and writeBirthYearFileThree all target the
        // same relative file "birth", so the last one to run decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"1892").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessPidFile, targeting pid_4136.txt with the suffix 4136.
     */
    public void writeProcessPidFileSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                try {
                    processName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_4136.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4136").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationFive() {
    	// Writes "51分29秒3089".
    	String s = (51) + "分" + (29) + "秒";
        File file = new File("birth_3089");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"3089");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDurationSix() {
    	// Writes "22分24秒1344".
    	String s = (22) + "分" + (24) + "秒";
        File file = new File("birth_1344");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"1344");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayMetricsFileTwo() {
        // Same width-in-inches value as writeDisplayMetricsFileFour, written to prefs_7202.pf with
        // the suffix 7202.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7202.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(String.valueOf(density)+"7202");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFileTwo() {
        // YYYY is the week-based year, which can differ by one from the calendar year in the days
        // around New Year.
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        String nowYear = format.format(new Date());
        int currentYear = Integer.valueOf(nowYear);
        // For any current year below 5756 the difference is negative, so the text starts with a
        // minus sign.
        int lastYear = currentYear - 5756;
        String s = (lastYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"5756");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessPidFile, targeting pid_4156.txt with the suffix 4156.
     */
    public void writeProcessPidFileSeven() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                try {
                    processName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_4156.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4156").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileThree() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        String nowYear = format.format(new Date());
        int currentYear = Integer.valueOf(nowYear);
        // This is also negative for current years below 6768, and it goes to the same shared
        // "birth" file.
        int lastYear = currentYear - 6768;
        String s = (lastYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"6768");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayMetricsFileThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        // Same width-in-inches value, written to prefs_4245.pf with the suffix 4245.
        File file = new File("/sdcard/prefs_4245.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(String.valueOf(density)+"4245");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayMetricsFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        // Same width-in-inches value, written to prefs_8063.pf with the suffix 8063.
        File file = new File("/sdcard/prefs_8063.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(String.valueOf(density)+"8063");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the layout is set; none of the writer methods runs during creation.
		setContentView(LayoutIds.yhfs);
	}

}
