/*
 * An activity that sets its layout on creation and carries independent public methods, none called
 * from inside the class, that each compute one text value and overwrite an already existing file
 * with it. The values are the process command line from /proc (only below API level 28), the
 * screen width in inches from system display metrics, a fixed hours/minutes/seconds string, or a
 * January 1 date offset from the current year. A numeric literal is appended to each value and
 * matches the file name or the subtracted amount. Files that do not exist are skipped, not
 * created, and I/O failures are only printed.
 */
package com.dorbero.yuanhua.feature.Iteration9;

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
 * Carries no fields; the methods share state only through the files they overwrite, notably the
 * relative file birth used by three date methods.
 */
public class New8Activity extends Activity {
    /**
     * Divides pixel width by xdpi to get the physical width in inches and overwrites
     * /sdcard/prefs_353.pf with that number followed by 353.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width is an int and xdpi a float, so the division is done in float: 1440 pixels at an
        // xdpi of 560 gives about 2.5714286.
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        File targetFile = new File("/sdcard/prefs_353.pf");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(screenDensity + "353");
                writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        }

    }

/**
 * Writes minutes and seconds only: 47 and 47 give 47分47秒, and birth_2867 receives 47分47秒2867.
 */
public void writeElapsedTimeMinutes(){
        int minutes = 47;
        int seconds = 47;

        String elapsedTime =  minutes + "分" + seconds + "秒";

        File targetFile = new File("birth_2867");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(elapsedTime + "2867");
                writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        }

    }

/**
 * Hours, minutes and seconds of 1, 31 and 36 give 1小时31分36秒, written with the suffix 5496 to the
 * existing relative file birth_5496.
 */
public void writeElapsedTimeLong(){
        int hours = 1;
        int minutes = 31;
        int seconds = 36;

        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";

        File targetFile = new File("birth_5496");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(elapsedTime + "5496");
        } catch (IOException e) {
            e.printStackTrace();
        }

        }

    }
/**
 * Below API 28 reads the process command line from /proc and overwrites /sdcard/pid_5666.txt with
 * it plus 5666; at API 28 and above no file is touched.
 */
public void writeProcessPid() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // In Android 9.0 (API level 28) and higher, get the process name directly through
        // Application.getProcessName().
        Application.getProcessName();
    } else {
        // Before Android 9.0, read the process name from /proc/<pid>/cmdline.
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // Returns null on an empty cmdline, which the concatenation turns into null5666.
            String line = reader.readLine();
            // The reader is closed before the file check, so the /proc descriptor is released
            // whether or not the target exists.
            reader.close();
            String processname = line + "5666";

            // An absolute path on shared storage; if opening it is refused, the resulting
            // IOException is caught and printed below.
            File targetFile = new File("/sdcard/pid_5666.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processname);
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
 * Builds a date whose year is the current year minus 8239 and writes it, with the suffix 8239, to
 * the relative file birth.
 */
public void writeBirthDate(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // While the current year is below 8239 the difference is negative; a difference of -6215
        // produces -6215-01-01 and the written value -6215-01-018239.
        String date = currentYear - 8239 + "";
        String birthDate = date + "-01-01";

        // Output the date file
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(birthDate + "8239");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
 /**
  * Same inch computation, written to /sdcard/prefs_6298.pf.
  */
 public void writeScreenDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        File targetFile = new File("/sdcard/prefs_6298.pf");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(screenDensity + "6298");
                writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        }

    }

 /**
  * Same /proc flow, with 3946 as the suffix and the file number.
  */
 public void writeProcessPidAlt() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // In Android 9.0 (API level 28) and higher, get the process name directly through
        // Application.getProcessName().
        Application.getProcessName();
    } else {
        // Before Android 9.0, read the process name from /proc/<pid>/cmdline.
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            String processname = line + "3946";

            File targetFile = new File("/sdcard/pid_3946.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processname);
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
 * Same inch computation, targeting /sdcard/prefs_6660.pf with the suffix 6660.
 */
public void writeScreenDensityAlt2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        File targetFile = new File("/sdcard/prefs_6660.pf");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(screenDensity + "6660");
        } catch (IOException e) {
            e.printStackTrace();
        }

        }

    }

/**
 * 1, 23 and 45 give 1小时23分45秒, written with 5025 to birth_5025 if that file exists.
 */
public void writeElapsedTimeAlt(){

        int hours = 1;
        int minutes = 23;
        int seconds = 45;

        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";

        File targetFile = new File("birth_5025");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(elapsedTime + "5025");
                writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        }

    }


/**
 * Same /proc flow, with 321 as the suffix and the file number.
 */
public void writeProcessPidAlt2() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // In Android 9.0 (API level 28) and higher, get the process name directly through
        // Application.getProcessName().
        Application.getProcessName();
    } else {
        // Before Android 9.0, read the process name from /proc/<pid>/cmdline.
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            String processname = line + "321";

            File targetFile = new File("/sdcard/pid_321.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processname);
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
 * Same /proc flow, with 5196 as the suffix and the file number.
 */
public void writeProcessPidAlt3() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // In Android 9.0 (API level 28) and higher, get the process name directly through
        // Application.getProcessName().
        Application.getProcessName();
    } else {
        // Before Android 9.0, read the process name from /proc/<pid>/cmdline.
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // readLine stops only at a line break or end of file, so NUL-separated arguments in
            // cmdline all land in one string before 5196.
            String line = reader.readLine();
            String processname = line + "5196";

            File targetFile = new File("/sdcard/pid_5196.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processname);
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
 * Same inch computation, written to /sdcard/prefs_3904.pf.
 */
public void writeScreenDensityAlt3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        File targetFile = new File("/sdcard/prefs_3904.pf");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(screenDensity + "3904");
        } catch (IOException e) {
            e.printStackTrace();
        }

        }

    }

/**
 * Same inch computation, written to /sdcard/prefs_8279.pf.
 */
public void writeScreenDensityAlt4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        File targetFile = new File("/sdcard/prefs_8279.pf");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(screenDensity + "8279");
        } catch (IOException e) {
            e.printStackTrace();
        }

        }

    }

/**
 * Same /proc flow, with 9484 as the suffix and the file number.
 */
public void writeProcessPidAlt4() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // In Android 9.0 (API level 28) and higher, get the process name directly through
        // Application.getProcessName().
        Application.getProcessName();
    } else {
        // Before Android 9.0, read the process name from /proc/<pid>/cmdline.
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            String processname = line + "9484";

            File targetFile = new File("/sdcard/pid_9484.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processname);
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
 * The year part is the current year minus 3109; this method, writeBirthDate and writeBirthDateAlt2
 * all overwrite birth, so only the last one's text remains.
 */
public void writeBirthDateAlt(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String date = currentYear - 3109 + "";
        String birthDate = date + "-01-01";

        // Output the date file
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(birthDate + "3109");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

/**
 * Same /proc flow, with 284 as the suffix and the file number.
 */
public void writeProcessPidAlt5() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // In Android 9.0 (API level 28) and higher, get the process name directly through
        // Application.getProcessName().
        Application.getProcessName();
    } else {
        // Before Android 9.0, read the process name from /proc/<pid>/cmdline.
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            String processname = line + "284";

            File targetFile = new File("/sdcard/pid_284.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processname);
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
 * The year part is the current year minus 8807, with suffix 8807, written to the same shared file
 * birth.
 */
public void writeBirthDateAlt2(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String date = currentYear - 8807 + "";
        String birthDate = date + "-01-01";

        // Output the date file
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(birthDate + "8807");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }


/**
 * Same /proc flow, with 6376 as the suffix and the file number.
 */
public void writeProcessPidAlt6() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // In Android 9.0 (API level 28) and higher, get the process name directly through
        // Application.getProcessName().
        Application.getProcessName();
    } else {
        // Before Android 9.0, read the process name from /proc/<pid>/cmdline.
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            String processname = line + "6376";

            File targetFile = new File("/sdcard/pid_6376.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processname);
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
 * 2, 6 and 3 give 2小时6分3秒, written with 7563 to birth_7563.
 */
public void writeElapsedTimeAlt2(){

        int hours = 2;
        int minutes = 6;
        int seconds = 3;

        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";

        File targetFile = new File("birth_7563");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(elapsedTime + "7563");
        } catch (IOException e) {
            e.printStackTrace();
        }

        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the framework setup before the layout is set; leaving it out makes Activity throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        // Shows the layout from LayoutIds.activityNew8; no write method is called on creation.
        setContentView(LayoutIds.activityNew8);
    }
/**
 * 2, 41 and 1 give 2小时41分1秒, written with 9661 to birth_9661 only if that relative file already
 * exists.
 */
public void writeElapsedTimeAlt3() {
        int hours = 2;
        int minutes = 41;
        int seconds = 1;

        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";

        File targetFile = new File("birth_9661");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(elapsedTime + "9661");
        } catch (IOException e) {
            e.printStackTrace();
        }

        }

    }
}
