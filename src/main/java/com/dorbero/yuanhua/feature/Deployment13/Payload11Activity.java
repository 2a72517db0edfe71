/*
 * Gives an activity that only inflates its layout a set of public methods. Each method builds one
 * short string and writes it to a fixed file, but only when that file already exists. Four kinds
 * of string recur: a year offset from the current year, the screen width in inches, the process
 * name read from /proc on older releases, and a fixed minutes-and-seconds text. Each string ends
 * with the digits from the method's own name. The methods share no fields and need no call order,
 * and onCreate calls none of them.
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
 * Holds no fields, so each method below runs on its own and can be called in any order or
 * repeatedly.
 */
public class Payload11Activity extends Activity {

    /**
     * Subtracts 954 from the current year and writes it as a year-first date string followed by
     * 954 to a file named birth.
     */
    public void writeBirthYear954() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");

        // With a formatted year Y, strAge holds the decimal text of Y − 954.
        String strAge = ""+(Integer.valueOf(format.format(new Date()))-954);

        // Fixes month and day to 01, so the text reads as the first of January of the computed
        // year.
        String birth = strAge+"-01-01";
        // A relative path is resolved against the process's current working directory, not against
        // the app's files directory.
        File file = new File("birth");
        // FileWriter would create a missing file, so this guard limits writing to a file that is
        // already there; when the file is absent, the method returns without doing anything.
        if (file.exists()) {
            try {
                // FileWriter(File) opens the file for overwriting, so append writes at the start
                // of an emptied file and any earlier contents are lost.
                FileWriter writer = new FileWriter(file);
                // No separator is added, so the file holds the date text immediately followed by
                // 954.
                writer.append(birth+"954");
                writer.close();
            } catch (IOException e) {
                // The exception is only printed and not rethrown, so callers never learn that the
                // write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, taken from the system display metrics, to
     * /sdcard/prefs_4355.pf.
     */
    public void writeScreenRatio4355() {
        // Resources.getSystem() gives the system-wide resources rather than this activity's own,
        // so the metrics do not come from the activity's context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 pixels over an xdpi of 400.0 gives
        // 2.7.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4355.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float text and the suffix run together, so 2.7 is written as 2.74355; a
                // reader must know the suffix length to split them.
                writer.append(screenRatio+"4355");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenRatio4355, with prefs_5488.pf as the target and 5488 as the suffix.
     */
    public void writeScreenRatio5488() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5488.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio+"5488");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenRatio4355, writing to prefs_6113.pf with suffix 6113.
     */
    public void writeScreenRatio6113() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6113.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio+"6113");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 (P) and above, this only calls Application.getProcessName and writes nothing.
     * Below that, it reads the name from /proc and writes it to /sdcard/pid_7792.txt if that file
     * exists.
     */
    public void writeProcessId7792() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // myPid is this process's own id, so the path points at this process's cmdline
                // entry.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // Only the first line is read, and readLine returns null for an empty file; string
                // concatenation would then write the text null followed by 7792.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                File file = new File("/sdcard/pid_7792.txt");
                if (file.exists()) {
                    // The inner try catches write failures on its own, so only failures in opening
                    // or reading /proc reach the outer catch.
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7792");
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
     * Same steps as writeScreenRatio4355, writing to prefs_2617.pf with suffix 2617.
     */
    public void writeScreenRatio2617() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2617.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio+"2617");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text followed by 3320 to birth_3320, a relative path under the
     * working directory.
     */
    public void writeDuration3320() {
        // StringBuilder appends the ints as decimal text between the minute and second characters,
        // producing 55分20秒.
        String text = new StringBuilder().append(55).append("分").append(20).append("秒").toString();
        File file = new File("birth_3320");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text+"3320");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear954, but 6000 exceeds any four-digit year, so the difference is
     * negative. The written text then starts with a minus sign, followed by the digits, -01-01 and
     * 6000.
     */
    public void writeBirthYear6000() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");

        String strAge = ""+(Integer.valueOf(format.format(new Date()))-6000);

        String birth = strAge+"-01-01";
        // Shares the file name birth with the other birth-year methods, so whichever of them runs
        // last decides the file's contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"6000");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenRatio4355, writing to prefs_2489.pf with suffix 2489.
     */
    public void writeScreenRatio2489() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2489.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio+"2489");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessId7792, with pid_6786.txt as the target and 6786 as the suffix.
     */
    public void writeProcessId6786() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                File file = new File("/sdcard/pid_6786.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6786");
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
     * Same steps as writeScreenRatio4355, writing to prefs_9649.pf with suffix 9649.
     */
    public void writeScreenRatio9649() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9649.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio+"9649");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessId7792, writing to pid_6852.txt with suffix 6852.
     */
    public void writeProcessId6852() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                File file = new File("/sdcard/pid_6852.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6852");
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
     * Same steps as writeScreenRatio4355, writing to prefs_1892.pf with suffix 1892.
     */
    public void writeScreenRatio1892() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1892.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio+"1892");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthYear6000, subtracting 6609 gives a negative year, so the text begins with a
     * minus sign.
     */
    public void writeBirthYear6609() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");

        String strAge = ""+(Integer.valueOf(format.format(new Date()))-6609);

        String birth = strAge+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"6609");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the text 2小时4分48秒, which adds an hours part before minutes and seconds, and writes it
     * with suffix 7488 to birth_7488.
     */
    public void writeDuration7488() {
        String text = new StringBuilder().append(2).append("小时").append(4).append("分").append(48).append("秒").toString();
        File file = new File("birth_7488");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text+"7488");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenRatio4355, writing to prefs_5843.pf with suffix 5843.
     */
    public void writeScreenRatio5843() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5843.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio+"5843");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessId7792, writing to pid_4282.txt with suffix 4282.
     */
    public void writeProcessId4282() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                File file = new File("/sdcard/pid_4282.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"4282");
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
     * Same flow as writeProcessId7792, writing to pid_8850.txt with suffix 8850.
     */
    public void writeProcessId8850() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                File file = new File("/sdcard/pid_8850.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8850");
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
     * Builds 13分52秒 and appends 832 through a FileWriter opened on birth_832, if that file exists.
     */
    public void writeDuration832() {
        String text = new StringBuilder().append(13).append("分").append(52).append("秒").toString();
        File file = new File("birth_832");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text+"832");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessId7792, writing to pid_1968.txt with suffix 1968.
     */
    public void writeProcessId1968() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                File file = new File("/sdcard/pid_1968.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"1968");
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
        // super.onCreate must run before setContentView, because the Activity base class sets up
        // its window state there.
        super.onCreate(savedInstanceState);
        // Only inflates the layout; none of the write methods above is triggered from here.
        setContentView(LayoutIds.activityPayload11);
    }
}
