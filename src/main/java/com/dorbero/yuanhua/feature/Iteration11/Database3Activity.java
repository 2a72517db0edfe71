/*
 * Holds independent methods that each build a short string and write it, followed by the digits in
 * the method's name, into a file only when that file already exists; onCreate only sets the
 * layout. Three kinds recur: process-name writers under /sdcard, year writers that subtract a
 * constant from the current year and all target the relative file birth, and fixed
 * hour-minute-second writers with their own relative files. One more writes screen width over
 * horizontal dpi. There are no fields and no required call order, but the year writers overwrite
 * each other's output.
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

public class Database3Activity extends Activity {
    /**
     * Reads this process's name. Below API 28 it writes that name with 8077 appended to
     * /sdcard/pid_8077.txt; from API 28 on, the branch taken ends after the name lookup and no
     * file is touched.
     */
    public void  savePid8077() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }
        else {
            try {
                // myPid gives this process's own id, so the path /proc/<pid>/cmdline names the
                // kernel's record of how this process was started.
                int pid = android.os.Process.myPid();
                String processName;
                // Try-with-resources closes the reader even if readLine throws; that IOException
                // reaches the outer catch, so the write below is skipped entirely.
                try (BufferedReader reader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"))) {
                    // readLine returns text up to the first line break or end of file, and null
                    // for an empty file, in which case the string written becomes null8077.
                    processName = reader.readLine();
                }
                File pFile = new File("/sdcard/pid_8077.txt");
                // The file is never created here: if it is missing, nothing is written and no
                // error is reported.
                if(pFile.exists()) {
                    // FileWriter without an append flag truncates the file when it opens, so
                    // append only adds to an empty stream and the old contents are replaced.
                    try (FileWriter filewriter = new FileWriter(pFile)) {
                        filewriter.append(processName + "8077");
                    } catch(IOException e) {
                        // Write failures are printed and swallowed; the caller gets no signal
                        // either way.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the current year minus 3299, then -01-01, then 3299 into the relative file birth, if
     * it exists. Example: a year value of 4000 gives 701-01-013299, and any year below 3299 yields
     * a leading minus sign.
     */
    public void  saveBirthYear3299() {
        // Formats the current moment with pattern YYYY; the digits are parsed back to an int on
        // the following lines so they can be subtracted from.
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String str_date = formatter.format(new Date());
        int num_date = Integer.valueOf(str_date);
        // Starting with an empty string turns the int difference into text, so the subtraction
        // runs first and is not string-joined.
        String output = "" + (num_date - 3299);
        output += "-01-01";
        // A relative path resolves against the process's working directory, not the app's files
        // directory; every saveBirthYear method uses this same name, so whichever runs last
        // decides the content.
        File bYear = new File("birth");
        if(bYear.exists()) {
            // Same truncate-then-write behaviour as the pid writers: the file ends up holding only
            // this one string, with no line break.
            try (FileWriter filewriter = new FileWriter(bYear)) {
                filewriter.append(output + "3299");
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same steps as savePid8077, but 6697 is both the file-name part and the suffix, giving
     * /sdcard/pid_6697.txt.
     */
    public void  savePid6697() {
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
                File pFile = new File("/sdcard/pid_6697.txt");
                if(pFile.exists()) {
                    try (FileWriter filewriter = new FileWriter(pFile)) {
                        filewriter.append(processName + "6697");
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
     * Year writer with offset 7429: the difference is negative for any year below 7429, and 7429
     * follows the -01-01 part.
     */
    public void  saveBirthYear7429() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String str_date = formatter.format(new Date());
        int num_date = Integer.valueOf(str_date);
        String output = "" + (num_date - 7429);
        output += "-01-01";
        File bYear = new File("birth");
        if(bYear.exists()) {
            try (FileWriter filewriter = new FileWriter(bYear)) {
                filewriter.append(output + "7429");
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year writer with offset 3589; it shares the birth file with the other year writers and
     * replaces whatever they left there.
     */
    public void  saveBirthYear3589() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String str_date = formatter.format(new Date());
        int num_date = Integer.valueOf(str_date);
        String output = "" + (num_date - 3589);
        output += "-01-01";
        File bYear = new File("birth");
        if(bYear.exists()) {
            try (FileWriter filewriter = new FileWriter(bYear)) {
                filewriter.append(output + "3589");
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year writer with offset 2233. Example: a year value of 3000 gives 767-01-012233.
     */
    public void  saveBirthYear2233() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String str_date = formatter.format(new Date());
        int num_date = Integer.valueOf(str_date);
        String output = "" + (num_date - 2233);
        output += "-01-01";
        File bYear = new File("birth");
        if(bYear.exists()) {
            try (FileWriter filewriter = new FileWriter(bYear)) {
                filewriter.append(output + "2233");
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_9704.txt, suffix 9704; on API 28 and above it writes
     * nothing.
     */
    public void  savePid9704() {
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
                File pFile = new File("/sdcard/pid_9704.txt");
                if(pFile.exists()) {
                    try (FileWriter filewriter = new FileWriter(pFile)) {
                        filewriter.append(processName + "9704");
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
     * Process-name writer for /sdcard/pid_3295.txt, suffix 3295; a read failure on /proc skips the
     * write.
     */
    public void  savePid3295() {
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
                File pFile = new File("/sdcard/pid_3295.txt");
                if(pFile.exists()) {
                    try (FileWriter filewriter = new FileWriter(pFile)) {
                        filewriter.append(processName + "3295");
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
     * Process-name writer for /sdcard/pid_8358.txt, suffix 8358.
     */
    public void  savePid8358() {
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
                File pFile = new File("/sdcard/pid_8358.txt");
                if(pFile.exists()) {
                    try (FileWriter filewriter = new FileWriter(pFile)) {
                        filewriter.append(processName + "8358");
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
     * Process-name writer for /sdcard/pid_3584.txt, suffix 3584.
     */
    public void  savePid3584() {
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
                File pFile = new File("/sdcard/pid_3584.txt");
                if(pFile.exists()) {
                    try (FileWriter filewriter = new FileWriter(pFile)) {
                        filewriter.append(processName + "3584");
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
     * Year writer with offset 5580, writing into the shared birth file.
     */
    public void  saveBirthYear5580() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String str_date = formatter.format(new Date());
        int num_date = Integer.valueOf(str_date);
        String output = "" + (num_date - 5580);
        output += "-01-01";
        File bYear = new File("birth");
        if(bYear.exists()) {
            try (FileWriter filewriter = new FileWriter(bYear)) {
                filewriter.append(output + "5580");
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year writer with offset 3280, writing into the shared birth file.
     */
    public void  saveBirthYear3280() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String str_date = formatter.format(new Date());
        int num_date = Integer.valueOf(str_date);
        String output = "" + (num_date - 3280);
        output += "-01-01";
        File bYear = new File("birth");
        if(bYear.exists()) {
            try (FileWriter filewriter = new FileWriter(bYear)) {
                filewriter.append(output + "3280");
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes a fixed time string built from the literals 2, 15 and 52 with hour, minute and second
     * markers, followed by 8152, into the relative file birth_8152 if it exists. No clock is read,
     * so every call writes the same text.
     */
    public void  saveBirthTime8152() {
        // The leading int followed by a String makes the whole expression string concatenation, so
        // the numbers are joined as text, not added.
        String birthTime = 2 + "小时" + 15 + "分" +
                        52 + "秒";
        // Unlike the year writers, each time writer has its own file name, so they do not
        // overwrite one another.
        File birthTimeFile = new File("birth_8152");
        if(birthTimeFile.exists()) {
            try (FileWriter filewriter = new FileWriter(birthTimeFile)) {
                filewriter.append(birthTime + "8152");
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year writer with offset 9364, writing into the shared birth file.
     */
    public void  saveBirthYear9364() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String str_date = formatter.format(new Date());
        int num_date = Integer.valueOf(str_date);
        String output = "" + (num_date - 9364);
        output += "-01-01";
        File bYear = new File("birth");
        if(bYear.exists()) {
            try (FileWriter filewriter = new FileWriter(bYear)) {
                filewriter.append(output + "9364");
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year writer with offset 9355; it differs from saveBirthYear9364 only by the constant.
     */
    public void  saveBirthYear9355() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String str_date = formatter.format(new Date());
        int num_date = Integer.valueOf(str_date);
        String output = "" + (num_date - 9355);
        output += "-01-01";
        File bYear = new File("birth");
        if(bYear.exists()) {
            try (FileWriter filewriter = new FileWriter(bYear)) {
                filewriter.append(output + "9355");
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed time writer using 2, 31 and 8 with suffix 9068, writing into birth_9068.
     */
    public void  saveBirthTime9068() {
        String birthTime = 2 + "小时" + 31 + "分" +
                        8 + "秒";
        File birthTimeFile = new File("birth_9068");
        if(birthTimeFile.exists()) {
            try (FileWriter filewriter = new FileWriter(birthTimeFile)) {
                filewriter.append(birthTime + "9068");
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year writer with offset 58; unlike the larger offsets, this one leaves a positive difference
     * for current years.
     */
    public void  saveBirthYear58() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String str_date = formatter.format(new Date());
        int num_date = Integer.valueOf(str_date);
        String output = "" + (num_date - 58);
        output += "-01-01";
        File bYear = new File("birth");
        if(bYear.exists()) {
            try (FileWriter filewriter = new FileWriter(bYear)) {
                filewriter.append(output + "58");
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed time writer using 2, 20 and 12 with suffix 8412, writing into birth_8412.
     */
    public void  saveBirthTime8412() {
        String birthTime = 2 + "小时" + 20 + "分" +
                        12 + "秒";
        File birthTimeFile = new File("birth_8412");
        if(birthTimeFile.exists()) {
            try (FileWriter filewriter = new FileWriter(birthTimeFile)) {
                filewriter.append(birthTime + "8412");
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_7016.txt, suffix 7016.
     */
    public void  savePid7016() {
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
                File pFile = new File("/sdcard/pid_7016.txt");
                if(pFile.exists()) {
                    try (FileWriter filewriter = new FileWriter(pFile)) {
                        filewriter.append(processName + "7016");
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
     * Computes screen width in inches as pixel width divided by horizontal dots per inch, then
     * writes it with 2278 appended to /sdcard/prefs_2278.pf if that file exists. Example: 1080
     * pixels at an xdpi of 400 gives 2.7, written as 2.72278.
     */
    public void  saveScreenRatio2278() {
        // Resources.getSystem gives system-level resources, so the metrics describe the default
        // display rather than this activity's configuration.
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // An xdpi of 0 would make this float division yield Infinity or NaN instead of throwing,
        // and that text would be written.
        float ratio = (float)dm.widthPixels / dm.xdpi;
        
        File saveViewFile = new File("/sdcard/prefs_2278.pf");
        if(saveViewFile.exists()) {
            try (FileWriter filewriter = new FileWriter(saveViewFile)) {
                filewriter.append(ratio + "2278");
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Only calls the superclass and sets the layout; none of the save methods runs here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required; without it the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityDatabase3);
    }
}
