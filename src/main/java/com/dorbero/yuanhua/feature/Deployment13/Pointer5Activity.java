/*
 * Pairs an activity whose onCreate only sets its layout with public methods that each format one
 * value and write it to a fixed file, and only when that file already exists. The values are the
 * process name read from /proc below API 28, a fixed duration text, a year offset from today, and
 * the screen width in inches. Each value is followed by the digits from its method's name, with no
 * separator. No method reads another's output or shares state, so any subset can be called in any
 * order.
 */
package com.dorbero.yuanhua.feature.Deployment13;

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
 * Keeps no instance state; every method below builds its own local objects.
 */
public class Pointer5Activity extends Activity {

    /**
     * On API 28 and above, this only calls getProcessName and writes nothing. On older releases,
     * it writes the first line of this process's /proc cmdline plus 8780 to /sdcard/pid_8780.txt.
     */
    public void writeProcessId8780() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Building the path from myPid makes the reader open this process's own cmdline
                // entry.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // A null from an empty file would be written as the text null followed by 8780,
                // because of string concatenation.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                File file = new File("/sdcard/pid_8780.txt");
                // Writing happens only for a file that already exists; otherwise the method ends
                // quietly.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8780");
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
     * Writes 43秒 followed by 43 to birth_43, giving 43秒43.
     */
    public void writeDuration43() {
        String text = new StringBuilder().append(43).append("秒").toString();
        File file = new File("birth_43");
        if (file.exists()) {
            try {
                // FileWriter(File) replaces the existing contents rather than adding to them,
                // despite the call to append.
                FileWriter writer = new FileWriter(file);
                writer.append(text+"43");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 46分48秒 and appends 2808 through a FileWriter on birth_2808, if that file exists.
     */
    public void writeDuration2808() {
        String text = new StringBuilder().append(46).append("分").append(48).append("秒").toString();
        File file = new File("birth_2808");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text+"2808");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4802 from the current calendar year from yyyy. Since 4802 exceeds any four-digit
     * year, the result is negative and the text begins with a minus sign.
     */
    public void writeBirthYear4802() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");

        String strAge = ""+(Integer.valueOf(format.format(new Date()))-4802);

        // Appends -01-01, so the value reads as the first of January of the computed year.
        String birth = strAge+"-01-01";
        // Relative to the working directory, and shared with the other birth-year methods, so
        // later calls overwrite earlier ones.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"4802");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessId8780, writing to pid_5316.txt with suffix 5316.
     */
    public void writeProcessId5316() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                File file = new File("/sdcard/pid_5316.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"5316");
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
     * Builds 19分32秒 and appends 1172 through a FileWriter on birth_1172.
     */
    public void writeDuration1172() {
        String text = new StringBuilder().append(19).append("分").append(32).append("秒").toString();
        File file = new File("birth_1172");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text+"1172");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthYear4802, but subtracts 4853, which also gives a negative year.
     */
    public void writeBirthYear4853() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");

        String strAge = ""+(Integer.valueOf(format.format(new Date()))-4853);

        String birth = strAge+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"4853");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessId8780, writing to pid_889.txt with suffix 889.
     */
    public void writeProcessId889() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                File file = new File("/sdcard/pid_889.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"889");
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
     * Writes widthPixels divided by xdpi, the screen width in inches, to /sdcard/prefs_9536.pf.
     */
    public void writeScreenRatio9536() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division yields a float: 720 pixels at an xdpi of 320.0 gives 2.25,
        // which is written as 2.259536.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9536.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio+"9536");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio9536, appended with suffix 8780 through a FileWriter on
     * prefs_8780.pf.
     */
    public void writeScreenRatio8780() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8780.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio+"8780");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, appended with suffix 548 through a FileWriter on prefs_548.pf.
     */
    public void writeScreenRatio548() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_548.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio+"548");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2275 from the year and appends -01-01 and 2275 through a FileWriter on birth.
     */
    public void writeBirthYear2275() {
        // In SimpleDateFormat, YYYY formats the week-based year. In the days around New Year, this
        // can differ by one from the calendar year that yyyy gives in writeBirthYear4802.
        SimpleDateFormat format = new SimpleDateFormat("YYYY");

        String strAge = ""+(Integer.valueOf(format.format(new Date()))-2275);

        String birth = strAge+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"2275");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 1小时7分54秒, an hours, minutes and seconds text, and writes it with suffix 4074 to
     * birth_4074.
     */
    public void writeDuration4074() {
        String text = new StringBuilder().append(1).append("小时").append(7).append("分").append(54).append("秒").toString();
        File file = new File("birth_4074");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text+"4074");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the week-based year from YYYY and subtracts 6684, giving a negative value that starts
     * with a minus sign.
     */
    public void writeBirthYear6684() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");

        String strAge = ""+(Integer.valueOf(format.format(new Date()))-6684);

        String birth = strAge+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"6684");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio9536, appended with suffix 2842 through a FileWriter on
     * prefs_2842.pf.
     */
    public void writeScreenRatio2842() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2842.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio+"2842");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 33分43秒 and appends 2023 through a FileWriter on birth_2023.
     */
    public void writeDuration2023() {
        String text = new StringBuilder().append(33).append("分").append(43).append("秒").toString();
        File file = new File("birth_2023");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text+"2023");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-based year from YYYY minus 1202. With a year Y, the text is Y − 1202, then -01-01, then
     * 1202.
     */
    public void writeBirthYear1202() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");

        String strAge = ""+(Integer.valueOf(format.format(new Date()))-1202);

        String birth = strAge+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"1202");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessId8780, writing to pid_5753.txt with suffix 5753.
     */
    public void writeProcessId5753() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                File file = new File("/sdcard/pid_5753.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"5753");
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
     * Same flow as writeProcessId8780, writing to pid_2248.txt with suffix 2248.
     */
    public void writeProcessId2248() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                File file = new File("/sdcard/pid_2248.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"2248");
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
     * Same flow as writeProcessId8780, writing to pid_8446.txt with suffix 8446.
     */
    public void writeProcessId8446() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                File file = new File("/sdcard/pid_8446.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8446");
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class's onCreate runs first so the window exists before the layout is set.
        super.onCreate(savedInstanceState);
        // Sets the layout from res.LayoutIds; no write method is called during creation.
        setContentView(LayoutIds.activityPointer5);
    }
}
