/*
 * Gathers small device and process values (screen width in inches, the process name, fixed
 * hour-minute-second strings, a year minus a constant) and writes each one, followed by the
 * method's numeric suffix, into a file that must already exist. Each write method works on its
 * own: it computes the value, checks that its target path exists, opens a FileWriter that replaces
 * the file's contents, and prints any IOException instead of throwing it. The process-name methods
 * write only below API 28, and the birth-year methods all share one relative file named "birth".
 * onCreate only calls the superclass and sets the layout; it calls none of the write methods.
 */
package com.dorbero.yuanhua.feature.Relational14;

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

public class Args14Activity extends Activity {

    /**
     * Writes the physical screen width in inches, followed by "1139", to /sdcard/prefs_1139.pf,
     * but only when that file is already present.
     */
    public void writeScreenRatio1139() {
        // Resources.getSystem() gives the system-wide display metrics, not metrics adjusted for
        // this activity's own configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at an
        // xdpi of 420.0 gives about 2.5714285 inches.
        float w = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1139.pf");
        // Nothing is written unless the file exists, so this method will not create the file up
        // front.
        if (file.exists()) {
            try {
                // A FileWriter built without the append flag truncates the file, so append()
                // writes from the start and the file ends up holding only this value.
                FileWriter writer = new FileWriter(file);
                // Float-to-string concatenation adds the suffix directly after the digits:
                // 2.5714285 becomes "2.57142851139" with no separator.
                writer.append(w + "1139");
                writer.close();
            } catch (IOException e) {
                // Write failures are printed and swallowed, so callers get no error signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenRatio1139, aimed at /sdcard/prefs_4688.pf with suffix
     * "4688".
     */
    public void writeScreenRatio4688() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float w = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4688.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(w + "4688");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus "6624" to /sdcard/pid_6624.txt if that file exists; on API
     * 28 and above it asks the framework for the name and writes nothing.
     */
    public void writeProcessName6624() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The returned name is not kept, so this branch produces no file output.
            Application.getProcessName();
        } else {
            try {
                // The pid picks which /proc entry to read; for pid 1234 the path is
                // /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                // A missing or unreadable /proc file throws here, and the outer catch then skips
                // the write completely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and has no newline, so
                // readLine returns everything, trailing NULs included; an empty file gives null,
                // which would be written as "null6624".
                String processName = reader.readLine();
                // The reader is closed before the output file is touched, so only one stream is
                // open at a time.
                reader.close();
                File file = new File("/sdcard/pid_6624.txt");
                // As in the screen methods, the text is written only into a file that already
                // exists.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The process name and suffix are joined with no separator, so
                        // "com.example" becomes "com.example6624".
                        writer.append(processName + "6624");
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
     * Writes the fixed string "1小时53分35秒" (1 hour 53 minutes 35 seconds) with suffix "6815",
     * giving "1小时53分35秒6815".
     */
    public void writeDurationBirth6815() {
        String duration = "" + 1 + "小时" + 53 + "分" + 35 + "秒";
        // A relative path resolves against the process's current working directory, not against
        // the app's own storage directories.
        File file = new File("birth_6815");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6815");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName6624, writing to /sdcard/pid_6122.txt with suffix "6122".
     */
    public void writeProcessName6122() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_6122.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6122");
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
     * Builds "1小时0分31秒" with zero minutes kept, so the file receives "1小时0分31秒3631".
     */
    public void writeDurationBirth3631() {
        String duration = "" + 1 + "小时" + 0 + "分" + 31 + "秒";
        File file = new File("birth_3631");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "3631");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a pseudo birth date, the current calendar year minus 8298 followed by "-01-01" and
     * "8298", to the relative file "birth".
     */
    public void writeBirthYear8298() {
        // Lowercase "yyyy" is the calendar year, which here is formatted in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The formatted year is parsed back to an int; any year below 8298 gives a negative
        // difference, so the string then begins with a minus sign.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 8298);
        String birth = year + "-01-01";
        // writeBirthYear8517 and writeBirthYear495 target this same "birth" file, so whichever
        // call runs last decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8298");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow writing to /sdcard/pid_6511.txt with suffix "6511"; the read and
     * write streams are opened here but not explicitly closed.
     */
    public void writeProcessName6511() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6511.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6511");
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
     * Process-name variant for /sdcard/pid_2314.txt with suffix "2314", following the same version
     * check and /proc read.
     */
    public void writeProcessName2314() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_2314.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2314");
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
     * Process-name variant for /sdcard/pid_8565.txt with suffix "8565".
     */
    public void writeProcessName8565() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_8565.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8565");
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
     * Same birth-year computation with 8517 as both the subtracted amount and the suffix, written
     * to the shared "birth" file.
     */
    public void writeBirthYear8517() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 8517);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8517");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_2340.txt with suffix "2340".
     */
    public void writeProcessName2340() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_2340.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2340");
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
     * Process-name variant for /sdcard/pid_3225.txt with suffix "3225".
     */
    public void writeProcessName3225() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_3225.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3225");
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
     * Screen-width variant for /sdcard/prefs_8199.pf with suffix "8199"; the writer is opened but
     * not explicitly closed.
     */
    public void writeScreenRatio8199() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float w = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8199.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(w + "8199");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_8060.pf with suffix "8060".
     */
    public void writeScreenRatio8060() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float w = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8060.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(w + "8060");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "20分22秒" with no hour part, so the relative file "birth_1222" receives "20分22秒1222".
     */
    public void writeDurationBirth1222() {
        String duration = "" + 20 + "分" + 22 + "秒";
        File file = new File("birth_1222");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1222");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_3494.txt with suffix "3494".
     */
    public void writeProcessName3494() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_3494.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3494");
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
     * Birth-year variant subtracting 495: a formatted year Y gives "(Y−495)-01-01495" in the
     * shared "birth" file.
     */
    public void writeBirthYear495() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 495);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "495");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_2246.pf with suffix "2246".
     */
    public void writeScreenRatio2246() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float w = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2246.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(w + "2246");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_2884.txt with suffix "2884".
     */
    public void writeProcessName2884() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_2884.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2884");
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
        // The superclass onCreate must run first; Android requires it before the activity can
        // finish creating.
        super.onCreate(savedInstanceState);
        // LayoutIds.activityArgs14 supplies the layout resource id for this activity's content
        // view.
        setContentView(LayoutIds.activityArgs14);
    }
}
