/*
 * Holds a second activity with the same kind of public save methods: each builds a process name, a
 * screen width in inches, a fixed duration or the current year minus a constant. It appends its
 * own number and writes the result into a fixed file only when that file already exists. Opening
 * FileWriter without the append flag replaces the file's earlier content. The methods keep no
 * fields; their only shared state is the file system, where every saveBirthYearRecord method
 * writes the relative file "birth" and overwrites what the previous one left.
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
 * onCreate only sets the layout; none of the save methods are called from this class.
 */
public class V32Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the layout referenced by LayoutIds.yhmg, after the superclass has initialised the
        // activity.
        setContentView(LayoutIds.yhmg);
    }
/**
 * Writes the screen width in inches. For example, 1080 pixels over xdpi 400 gives 2.7, written as
 * 2.76580, so the suffix digits run straight into the number.
 */
public void saveScreenDensity6580() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    int screenWidth = displayMetrics.widthPixels;
    
    // screen width in inches
    float density = screenWidth / displayMetrics.xdpi;
    
    File file = new File("/sdcard/prefs_6580.pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(density + "6580");
            // close flushes the writer's buffered text into the file before the method returns.
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * On API 28 and later only the process name is fetched and nothing is written. Below that, the
 * name read from the cmdline file for this pid is written with suffix 2402.
 */
public void savePidRecord2402() {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    String processName = Application.getProcessName();
    
    
} else {
    {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            
            // The reader is closed before the output file is opened, so at most one of the two is
            // open at a time.
            reader.close();
            File file = new File("/sdcard/pid_2402.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2402");
                    writer.close();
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
 * Calendar year from pattern yyyy, parsed to an int, minus 5873, then written as year-01-01
 * followed by 5873. A current year Y below 5873 gives a negative year.
 */
public void saveBirthYearRecord5873() {
    String pattern = "yyyy";
    SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
    Date date = new Date();
    int currentYear = Integer.valueOf(dateFormat.format(date));
    int birthYear = currentYear - 5873;
    String birthdayRecord = "" + birthYear + "-01-01";
    
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthdayRecord + "5873");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Same flow as savePidRecord2402, with 1317 as file number and suffix.
 */
public void savePidRecord1317() {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    String processName = Application.getProcessName();
    
    
} else {
    {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            
            reader.close();
            File file = new File("/sdcard/pid_1317.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1317");
                    writer.close();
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
 * Numbers are not zero-padded, so 48 minutes 9 seconds becomes 48分9秒, written as 48分9秒2889.
 */
public void saveElapsedTime2889() {
    int minutes = 48;
    int seconds = 9;
    String elapsedTime = minutes + "分" + seconds + "秒";
    
    File file = new File("birth_2889");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsedTime + "2889");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Same pre-P flow, target /sdcard/pid_7067.txt. The reader is not closed in this method.
 */
public void savePidRecord7067() {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    String processName = Application.getProcessName();
    
    
} else {
    {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            
            File file = new File("/sdcard/pid_7067.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7067");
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
 * Calendar year minus 8565, written with suffix 8565 into the shared birth file, replacing any
 * earlier birth-year text.
 */
public void saveBirthYearRecord8565() {
    String pattern = "yyyy";
    SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
    Date date = new Date();
    int currentYear = Integer.valueOf(dateFormat.format(date));
    int birthYear = currentYear - 8565;
    String birthdayRecord = "" + birthYear + "-01-01";
    
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthdayRecord + "8565");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Text 38分18秒2298, written into the relative file birth_2298 if it exists.
 */
public void saveElapsedTime2298() {
    int minutes = 38;
    int seconds = 18;
    String elapsedTime = minutes + "分" + seconds + "秒";
    
    File file = new File("birth_2298");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsedTime + "2298");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Same width-in-inches computation as saveScreenDensity6580, with 7174 as file number and suffix.
 */
public void saveScreenDensity7174() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    int screenWidth = displayMetrics.widthPixels;
    
    // screen width in inches
    float density = screenWidth / displayMetrics.xdpi;
    
    File file = new File("/sdcard/prefs_7174.pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(density + "7174");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Same pre-P flow, writing the process name plus 4342 into /sdcard/pid_4342.txt.
 */
public void savePidRecord4342() {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    String processName = Application.getProcessName();
    
    
} else {
    {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            
            File file = new File("/sdcard/pid_4342.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4342");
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
 * Fixed duration 2小时45分26秒, written with suffix 9926.
 */
public void saveElapsedTime9926() {
    int hours = 2;
    int minutes = 45;
    int seconds = 26;
    String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
    
    File file = new File("birth_9926");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsedTime + "9926");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Calendar year minus 6951, written as a January 1 date with suffix 6951 into the shared birth
 * file.
 */
public void saveBirthYearRecord6951() {
    String pattern = "yyyy";
    SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
    Date date = new Date();
    int currentYear = Integer.valueOf(dateFormat.format(date));
    int birthYear = currentYear - 6951;
    String birthdayRecord = "" + birthYear + "-01-01";
    
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthdayRecord + "6951");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Width in inches with suffix 3706, written into /sdcard/prefs_3706.pf only if that file exists.
 */
public void saveScreenDensity3706() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    int screenWidth = displayMetrics.widthPixels;
    
    // screen width in inches
    float density = screenWidth / displayMetrics.xdpi;
    
    File file = new File("/sdcard/prefs_3706.pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(density + "3706");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Same pre-P flow with file number and suffix 9376.
 */
public void savePidRecord9376() {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    String processName = Application.getProcessName();
    
    
} else {
    {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            
            File file = new File("/sdcard/pid_9376.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9376");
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
 * Fixed duration 1小时53分19秒, written as 1小时53分19秒6799.
 */
public void saveElapsedTime6799() {
    int hours = 1;
    int minutes = 53;
    int seconds = 19;
    String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
    
    File file = new File("birth_6799");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsedTime + "6799");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Width in inches with suffix 5884; the int width divided by the float xdpi gives a float result.
 */
public void saveScreenDensity5884() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    int screenWidth = displayMetrics.widthPixels;
    
    // screen width in inches
    float density = screenWidth / displayMetrics.xdpi;
    
    File file = new File("/sdcard/prefs_5884.pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(density + "5884");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Same pre-P flow, target /sdcard/pid_7389.txt with suffix 7389.
 */
public void savePidRecord7389() {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    String processName = Application.getProcessName();
    
    
} else {
    {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            
            File file = new File("/sdcard/pid_7389.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7389");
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
 * Single-digit minutes stay unpadded: the text is 5分44秒344.
 */
public void saveElapsedTime344() {
    int minutes = 5;
    int seconds = 44;
    String elapsedTime = minutes + "分" + seconds + "秒";
    
    File file = new File("birth_344");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsedTime + "344");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Same pre-P flow, target /sdcard/pid_3487.txt with suffix 3487.
 */
public void savePidRecord3487() {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    String processName = Application.getProcessName();
    
    
} else {
    {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            
            File file = new File("/sdcard/pid_3487.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3487");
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
 * Fixed duration 2小时28分33秒, written with suffix 8913 into the relative file birth_8913.
 */
public void saveElapsedTime8913() {
    int hours = 2;
    int minutes = 28;
    int seconds = 33;
    String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
    
    File file = new File("birth_8913");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsedTime + "8913");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
}
