/*
 * Holds independent methods that each build a short string, append the digits in the method's
 * name, and write the result into a file only if that file already exists; onCreate only sets the
 * layout. Process-name writers target /sdcard/pid_<n>.txt and write only below API 28. Screen
 * writers store width in inches to /sdcard/prefs_<n>.pf. Fixed time writers use relative birth_<n>
 * files, and the year writers all share the relative file birth. There are no fields, and calls
 * may come in any order.
 */
package com.dorbero.yuanhua.feature.Iteration11;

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

public class Expression0Activity extends Activity {
    /**
     * Reads this process's name. Below API 28 it writes the name plus 8020 to
     * /sdcard/pid_8020.txt; on API 28 and above only the lookup runs and no file is written.
     */
    public void  savePid8020() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }
        else {
            try {
                // The own pid makes the /proc path point at this process's command line.
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"))) {
                    // Only the first line is taken; an empty file gives null here, so the text
                    // written would be null8020.
                    processName = reader.readLine();
                }
                File pFile = new File("/sdcard/pid_8020.txt");
                // A missing file is left missing: nothing is created and nothing is reported.
                if(pFile.exists()) {
                    // Opening FileWriter without the append flag empties the file first, so this
                    // write replaces the old contents.
                    try (FileWriter filewriter = new FileWriter(pFile)) {
                        filewriter.append(processName + "8020");
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers the /proc read, so if that read fails, the write is skipped and only a
                // stack trace is printed.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes pixel width over horizontal dpi, which is screen width in inches, plus 4966 to
     * /sdcard/prefs_4966.pf if it exists. Example: 1440 pixels at an xdpi of 480 gives 3.0,
     * written as 3.04966.
     */
    public void  saveScreenRatio4966() {
        // System resources describe the default display, independent of this activity's window or
        // configuration.
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the quotient is a float; a zero xdpi gives
        // Infinity or NaN rather than an exception.
        float ratio = (float)dm.widthPixels / dm.xdpi;
        
        File saveViewFile = new File("/sdcard/prefs_4966.pf");
        if(saveViewFile.exists()) {
            try (FileWriter filewriter = new FileWriter(saveViewFile)) {
                // Float text comes from Float.toString, so a whole value still shows one decimal,
                // as in 3.0 followed directly by 4966.
                filewriter.append(ratio + "4966");
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Screen-width writer for /sdcard/prefs_650.pf with suffix 650. Example: 720 pixels at an xdpi
     * of 320 gives 2.25, written as 2.25650.
     */
    public void  saveScreenRatio650() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        
        File saveViewFile = new File("/sdcard/prefs_650.pf");
        if(saveViewFile.exists()) {
            try (FileWriter filewriter = new FileWriter(saveViewFile)) {
                filewriter.append(ratio + "650");
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Screen-width writer for /sdcard/prefs_3037.pf with suffix 3037.
     */
    public void  saveScreenRatio3037() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        
        File saveViewFile = new File("/sdcard/prefs_3037.pf");
        if(saveViewFile.exists()) {
            try (FileWriter filewriter = new FileWriter(saveViewFile)) {
                filewriter.append(ratio + "3037");
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_9851.txt, suffix 9851; same API 28 split as savePid8020.
     */
    public void  savePid9851() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                }
                File pFile = new File("/sdcard/pid_9851.txt");
                if(pFile.exists()) {
                    try (FileWriter filewriter = new FileWriter(pFile)) {
                        filewriter.append(processName + "9851");
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes a constant time string from 1, 55 and 17 with hour, minute and second markers, then
     * 6917, into the relative file birth_6917 if present. No clock is read.
     */
    public void  saveBirthTime6917() {
        // String concatenation runs left to right; since a String follows the first int, every
        // number is appended as text instead of being summed.
        String birthTime = 1 + "小时" + 55 + "分" +
                        17 + "秒";
        // A relative path resolves against the process's working directory; each time writer has
        // its own name, so they do not clash.
        File birthTimeFile = new File("birth_6917");
        if(birthTimeFile.exists()) {
            try (FileWriter filewriter = new FileWriter(birthTimeFile)) {
                filewriter.append(birthTime + "6917");
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed time writer using 1, 43 and 59 with suffix 6239, writing into birth_6239.
     */
    public void  saveBirthTime6239() {
        String birthTime = 1 + "小时" + 43 + "分" +
                        59 + "秒";
        File birthTimeFile = new File("birth_6239");
        if(birthTimeFile.exists()) {
            try (FileWriter filewriter = new FileWriter(birthTimeFile)) {
                filewriter.append(birthTime + "6239");
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_2176.txt, suffix 2176.
     */
    public void  savePid2176() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                }
                File pFile = new File("/sdcard/pid_2176.txt");
                if(pFile.exists()) {
                    try (FileWriter filewriter = new FileWriter(pFile)) {
                        filewriter.append(processName + "2176");
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Screen-width writer for /sdcard/prefs_4298.pf with suffix 4298.
     */
    public void  saveScreenRatio4298() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        
        File saveViewFile = new File("/sdcard/prefs_4298.pf");
        if(saveViewFile.exists()) {
            try (FileWriter filewriter = new FileWriter(saveViewFile)) {
                filewriter.append(ratio + "4298");
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed time writer using 2, 37 and 43 with suffix 9463, writing into birth_9463.
     */
    public void  saveBirthTime9463() {
        String birthTime = 2 + "小时" + 37 + "分" +
                        43 + "秒";
        File birthTimeFile = new File("birth_9463");
        if(birthTimeFile.exists()) {
            try (FileWriter filewriter = new FileWriter(birthTimeFile)) {
                filewriter.append(birthTime + "9463");
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the current year minus 3152, then -01-01, then 3152 into the relative file birth if
     * it exists. Example: a year value of 4000 gives 848-01-013152, and years below 3152 give a
     * minus sign.
     */
    public void  saveBirthYear3152() {
        // Formats the current moment with pattern YYYY; Integer.valueOf then turns those digits
        // into an int for the subtraction.
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String str_date = formatter.format(new Date());
        int num_date = Integer.valueOf(str_date);
        // The empty-string prefix converts the already computed difference to text; the
        // subtraction sits in parentheses so it is evaluated as a number first.
        String output = "" + (num_date - 3152);
        output += "-01-01";
        // The same relative name birth is used by every year writer in both activities, so the
        // last call decides what the file holds.
        File bYear = new File("birth");
        if(bYear.exists()) {
            try (FileWriter filewriter = new FileWriter(bYear)) {
                filewriter.append(output + "3152");
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_6461.txt, suffix 6461.
     */
    public void  savePid6461() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                }
                File pFile = new File("/sdcard/pid_6461.txt");
                if(pFile.exists()) {
                    try (FileWriter filewriter = new FileWriter(pFile)) {
                        filewriter.append(processName + "6461");
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Screen-width writer for /sdcard/prefs_988.pf with suffix 988.
     */
    public void  saveScreenRatio988() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        
        File saveViewFile = new File("/sdcard/prefs_988.pf");
        if(saveViewFile.exists()) {
            try (FileWriter filewriter = new FileWriter(saveViewFile)) {
                filewriter.append(ratio + "988");
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Screen-width writer for /sdcard/prefs_1804.pf with suffix 1804.
     */
    public void  saveScreenRatio1804() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        
        File saveViewFile = new File("/sdcard/prefs_1804.pf");
        if(saveViewFile.exists()) {
            try (FileWriter filewriter = new FileWriter(saveViewFile)) {
                filewriter.append(ratio + "1804");
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_7617.txt, suffix 7617.
     */
    public void  savePid7617() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                }
                File pFile = new File("/sdcard/pid_7617.txt");
                if(pFile.exists()) {
                    try (FileWriter filewriter = new FileWriter(pFile)) {
                        filewriter.append(processName + "7617");
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_9017.txt, suffix 9017; if the /proc read throws, the
     * file is not written.
     */
    public void  savePid9017() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                }
                File pFile = new File("/sdcard/pid_9017.txt");
                if(pFile.exists()) {
                    try (FileWriter filewriter = new FileWriter(pFile)) {
                        filewriter.append(processName + "9017");
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_4655.txt, suffix 4655.
     */
    public void  savePid4655() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                }
                File pFile = new File("/sdcard/pid_4655.txt");
                if(pFile.exists()) {
                    try (FileWriter filewriter = new FileWriter(pFile)) {
                        filewriter.append(processName + "4655");
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Screen-width writer for /sdcard/prefs_4796.pf with suffix 4796.
     */
    public void  saveScreenRatio4796() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        
        File saveViewFile = new File("/sdcard/prefs_4796.pf");
        if(saveViewFile.exists()) {
            try (FileWriter filewriter = new FileWriter(saveViewFile)) {
                filewriter.append(ratio + "4796");
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year writer with offset 4726, writing into the shared birth file; the difference is negative
     * for any year below 4726.
     */
    public void  saveBirthYear4726() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String str_date = formatter.format(new Date());
        int num_date = Integer.valueOf(str_date);
        String output = "" + (num_date - 4726);
        output += "-01-01";
        File bYear = new File("birth");
        if(bYear.exists()) {
            try (FileWriter filewriter = new FileWriter(bYear)) {
                filewriter.append(output + "4726");
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year writer with offset 2519. Example: a year value of 3000 gives 481-01-012519.
     */
    public void  saveBirthYear2519() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String str_date = formatter.format(new Date());
        int num_date = Integer.valueOf(str_date);
        String output = "" + (num_date - 2519);
        output += "-01-01";
        File bYear = new File("birth");
        if(bYear.exists()) {
            try (FileWriter filewriter = new FileWriter(bYear)) {
                filewriter.append(output + "2519");
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Only runs the superclass setup and inflates this activity's layout; no save method is called
     * from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required; without it the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityExpression0);
    }
}
