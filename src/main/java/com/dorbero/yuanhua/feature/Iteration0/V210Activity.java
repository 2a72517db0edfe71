/*
 * Holds an activity that shows one layout, plus public methods that each build a short text and
 * write it into a fixed file, but only if that file already exists. The texts are the current
 * process name, the screen width in inches from the system display metrics, a fixed duration in
 * hours, minutes and seconds, or the current year minus a constant. Each method appends its own
 * number to the text. The methods share no fields, but every saveBirthYearRecord method targets
 * the same relative file "birth", so the last call decides its content.
 */
package com.dorbero.yuanhua.feature.Iteration0;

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
 * The only lifecycle work is setting the layout; onCreate calls none of the save methods.
 */
public class V210Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the layout referenced by LayoutIds.yhmb; it must come after super.onCreate.
        setContentView(LayoutIds.yhmb);
    }
/**
 * On API 28 (P) and later, this only reads the process name from Application.getProcessName and
 * writes nothing. Below P, it reads the name from the kernel's cmdline file for this pid and
 * writes it with suffix 636.
 */
public void savePidRecord636() {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    String processName = Application.getProcessName();
    
    
} else {
    {
        try {
            int pid = android.os.Process.myPid();
            String processName;
            // readLine returns the text up to the first newline or the end of file, or null for an
            // empty file, in which case the string "null636" is written.
            try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                processName = reader.readLine();
            }
            
            // Absolute path on external storage; if it is absent or not visible to the app,
            // exists() is false and the method does nothing.
            File file = new File("/sdcard/pid_636.txt");
            if (file.exists()) {
                // FileWriter without the append flag truncates the file first, so afterwards it
                // holds only the new text: a process name X becomes X636.
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "636");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}}
public void savePidRecord1954() {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    String processName = Application.getProcessName();
    
    
} else {
    {
        try {
            int pid = android.os.Process.myPid();
            String processName;
            try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                processName = reader.readLine();
            }
            
            File file = new File("/sdcard/pid_1954.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "1954");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}}
/**
 * The stored value is a physical width, not a density: pixels across divided by horizontal dots
 * per inch.
 */
public void saveScreenDensity1276() {
    // Resources.getSystem gives the system-wide display metrics, not ones tied to this activity's
    // configuration.
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    int screenWidth = displayMetrics.widthPixels;
    
    // screen width in inches
    float density = screenWidth / displayMetrics.xdpi;
    
    // With widthPixels 1080 and xdpi 420 the float is about 2.5714285, and the suffix is joined as
    // plain characters, giving 2.57142851276.
    File file = new File("/sdcard/prefs_1276.pf");
    if (file.exists()) {
        try (FileWriter writer = new FileWriter(file)) {
            // Try-with-resources closes the writer on exit, which flushes the text into the file.
            writer.append(density + "1276");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * All values are constants, so the text is always 1小时30分52秒 and the file receives 1小时30分52秒5452.
 */
public void saveElapsedTime5452() {
    int hours = 1;
    int minutes = 30;
    int seconds = 52;
    String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
    
    // A relative path, resolved against the process working directory rather than any app-specific
    // folder.
    File file = new File("birth_5452");
    if (file.exists()) {
        try (FileWriter writer = new FileWriter(file)) {
            writer.append(elapsedTime + "5452");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Formats the current date with pattern yyyy in the default locale and time zone, parses the
 * result back to an int, subtracts 3726, and writes year-01-01 plus the suffix. For a current year
 * Y the text is (Y-3726)-01-013726, and any Y below 3726 gives a leading minus sign.
 */
public void saveBirthYearRecord3726() {
    String pattern = "yyyy";
    SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
    Date date = new Date();
    int currentYear = Integer.valueOf(dateFormat.format(date));
    int birthYear = currentYear - 3726;
    String birthdayRecord = "" + birthYear + "-01-01";
    
    // Every saveBirthYearRecord method truncates and writes this same file, so only the text of
    // the most recent call remains.
    File file = new File("birth");
    if (file.exists()) {
        try (FileWriter writer = new FileWriter(file)) {
            writer.append(birthdayRecord + "3726");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Same flow as savePidRecord636 with 1228 as file number and suffix.
 */
public void savePidRecord1228() {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    String processName = Application.getProcessName();
    
    
} else {
    {
        try {
            int pid = android.os.Process.myPid();
            // The reader is closed by an explicit call right after the single read, not by
            // try-with-resources.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            
            File file = new File("/sdcard/pid_1228.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "1228");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}}
/**
 * Fixed duration of 2 hours 38 minutes 59 seconds, written as 2小时38分59秒9539 into the relative file
 * birth_9539.
 */
public void saveElapsedTime9539() {
    int hours = 2;
    int minutes = 38;
    int seconds = 59;
    String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
    
    File file = new File("birth_9539");
    if (file.exists()) {
        try (FileWriter writer = new FileWriter(file)) {
            writer.append(elapsedTime + "9539");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Same pre-P flow as savePidRecord636 with 2980. Here the writer is opened in a plain try, so its
 * catch handles only failures to open or append.
 */
public void savePidRecord2980() {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    String processName = Application.getProcessName();
    
    
} else {
    {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            
            File file = new File("/sdcard/pid_2980.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2980");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}}
/**
 * Like saveBirthYearRecord3726 but subtracts and appends 1506, overwriting the same birth file.
 */
public void saveBirthYearRecord1506() {
    String pattern = "yyyy";
    SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
    Date date = new Date();
    int currentYear = Integer.valueOf(dateFormat.format(date));
    int birthYear = currentYear - 1506;
    String birthdayRecord = "" + birthYear + "-01-01";
    
    File file = new File("birth");
    if (file.exists()) {
        try (FileWriter writer = new FileWriter(file)) {
            writer.append(birthdayRecord + "1506");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Same pre-P flow as savePidRecord2980, writing the process name plus 8452 into
 * /sdcard/pid_8452.txt.
 */
public void savePidRecord8452() {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    String processName = Application.getProcessName();
    
    
} else {
    {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            
            File file = new File("/sdcard/pid_8452.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8452");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}}
/**
 * Pattern YYYY is SimpleDateFormat's week-based year. It equals the calendar year except in the
 * days around New Year that belong to a week of the neighbouring year. The constant 5032 is then
 * subtracted.
 */
public void saveBirthYearRecord5032() {
    String pattern = "YYYY";
    SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
    Date date = new Date();
    int currentYear = Integer.valueOf(dateFormat.format(date));
    int birthYear = currentYear - 5032;
    String birthdayRecord = "" + birthYear + "-01-01";
    
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthdayRecord + "5032");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Same week-year computation, subtracting and appending 8804, written into the shared birth file.
 */
public void saveBirthYearRecord8804() {
    String pattern = "YYYY";
    SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
    Date date = new Date();
    int currentYear = Integer.valueOf(dateFormat.format(date));
    int birthYear = currentYear - 8804;
    String birthdayRecord = "" + birthYear + "-01-01";
    
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthdayRecord + "8804");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Same week-year computation with 1308 as the constant and the suffix.
 */
public void saveBirthYearRecord1308() {
    String pattern = "YYYY";
    SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
    Date date = new Date();
    int currentYear = Integer.valueOf(dateFormat.format(date));
    int birthYear = currentYear - 1308;
    String birthdayRecord = "" + birthYear + "-01-01";
    
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthdayRecord + "1308");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Same pre-P flow, target /sdcard/pid_6677.txt with suffix 6677.
 */
public void savePidRecord6677() {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    String processName = Application.getProcessName();
    
    
} else {
    {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            
            File file = new File("/sdcard/pid_6677.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6677");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}}
/**
 * Repeats the width-in-inches computation. The value depends only on the system display, so on one
 * device the texts differ only in their suffix and target file.
 */
public void saveScreenDensity1956() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    int screenWidth = displayMetrics.widthPixels;
    
    // screen width in inches
    float density = screenWidth / displayMetrics.xdpi;
    
    File file = new File("/sdcard/prefs_1956.pf");
    if (file.exists()) {
        try (FileWriter writer = new FileWriter(file)) {
            writer.append(density + "1956");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Same computation as saveScreenDensity1956, writing into prefs_4539.pf with suffix 4539.
 */
public void saveScreenDensity4539() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    int screenWidth = displayMetrics.widthPixels;
    
    // screen width in inches
    float density = screenWidth / displayMetrics.xdpi;
    
    File file = new File("/sdcard/prefs_4539.pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(density + "4539");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * No hour part here: the text is 25分31秒, written as 25分31秒1531.
 */
public void saveElapsedTime1531() {
    int minutes = 25;
    int seconds = 31;
    String elapsedTime = minutes + "分" + seconds + "秒";
    
    File file = new File("birth_1531");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsedTime + "1531");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Same pre-P flow, target /sdcard/pid_3672.txt with suffix 3672.
 */
public void savePidRecord3672() {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    String processName = Application.getProcessName();
    
    
} else {
    {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            
            File file = new File("/sdcard/pid_3672.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3672");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}}
/**
 * Week-based year minus 1716, written as a January 1 date plus 1716 into the shared birth file.
 */
public void saveBirthYearRecord1716() {
    String pattern = "YYYY";
    SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
    Date date = new Date();
    int currentYear = Integer.valueOf(dateFormat.format(date));
    int birthYear = currentYear - 1716;
    String birthdayRecord = "" + birthYear + "-01-01";
    
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthdayRecord + "1716");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Fixed duration 2小时34分50秒, written with suffix 9290 into the relative file birth_9290.
 */
public void saveElapsedTime9290() {
    int hours = 2;
    int minutes = 34;
    int seconds = 50;
    String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
    
    File file = new File("birth_9290");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsedTime + "9290");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
}
