/*
 * An activity that only inflates its layout, plus public helpers that each build one short string,
 * add a numeric tag to its end, and overwrite a file with it. The strings come from four sources:
 * the current year minus a constant, a fixed minutes-and-seconds text, this process's command line
 * read from /proc on releases below API 28, and the screen width divided by horizontal dpi. Each
 * helper that writes first checks that its target file already exists and returns silently if it
 * does not, so no helper creates a file. The helpers share no fields, but every birth-date helper
 * writes the same relative file birth, so the last one called decides its contents. onCreate calls
 * none of them.
 */
package com.dorbero.yuanhua.feature.Validation10;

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

import layouts.LayoutIds;

/**
 * Declares no fields. Each helper works only on locals and files, so the helpers can be called in
 * any order and any number of times.
 */
public class Object7Activity extends Activity {

    /**
     * Formats the current year, subtracts 651 and writes the year, then -01-01, then the tag 651.
     * If the difference is 1349, the file receives 1349-01-01651.
     */
    public void appendBirthDate651() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        // Integer.valueOf parses the formatted year text, and concatenating the difference with ""
        // turns it back into decimal text.
        String birthday = (Integer.valueOf(currentYear) - 651)+"";
        birthday = birthday + "-01-01";
        // This is a relative path, so birth resolves against the process working directory and not
        // against app-specific storage.
        File file = new File("birth");
        // Returning here keeps FileWriter from creating the file, so only a file that already
        // exists is ever touched.
        if(!file.exists()) {
            return;
        }
        try{
            // FileWriter opened without an append flag truncates the file, so despite the call to
            // append() the file ends up holding only this one string.
            FileWriter fileReader = new FileWriter(file);
            fileReader.append(birthday+"651");
            fileReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the fixed text 42分20秒 followed by the tag, giving 42分20秒2540, into the relative file
     * birth_2540 when that file exists. 分 and 秒 are the Chinese characters for minute and second.
     */
    public void appendDuration2540() {

        // StringBuilder.append(int) renders the numbers as plain decimal text, so this value is
        // identical on every call.
        String value = new StringBuilder().append(42).append("分").append(20).append("秒").toString();
        File file = new File("birth_2540");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            fileReader.append(value+"2540");
            fileReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Below API 28, reads this process's command line from /proc and writes it with the tag 1485
     * into /sdcard/pid_1485.txt, if that file already exists.
     */
    public void appendProcessName1485() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
            // myPid makes the path point at this process's own /proc entry.
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +
            "/cmdline"));
            // cmdline separates arguments with NUL bytes and has no trailing newline, so readLine
            // returns the whole content, NULs included. An empty file gives null, and string
            // concatenation then writes null1485.
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            // This is an absolute path on shared external storage. Whether the write succeeds
            // depends on the app's storage access, and a failure ends in the inner catch.
            File pidFile = new File("/sdcard/pid_1485.txt");
            if(!pidFile.exists()) {
            return ;
            }
            try{
            FileWriter fileReader = new FileWriter(pidFile);
            fileReader.append(processName+"1485");
            fileReader.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as appendProcessName1485, but the target is /sdcard/pid_4623.txt and
     * the tag is 4623.
     */
    public void appendProcessName4623() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File pidFile = new File("/sdcard/pid_4623.txt");
                if(!pidFile.exists()) {
                    return ;
                }
                try{
                    FileWriter fileReader = new FileWriter(pidFile);
                    fileReader.append(processName+"4623");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches as widthPixels divided by xdpi, the horizontal pixels
     * per inch. For example, 1080 px at 440 dpi gives 2.4545455, and the file receives
     * 2.45454553618.
     */
    public void appendScreenWidth3618() {

        // Resources.getSystem() returns system-level resources, so these metrics are not taken
        // from this activity's own Resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels;
        float realHeight = displayMetrics.xdpi;
        // This is float division, so an xdpi of 0 yields Infinity, or NaN when the width is also
        // 0, instead of throwing. That text would be written as it stands.
        float realWidth_xdpi = realWidth / realHeight;
        File file = new File("/sdcard/prefs_3618.pf");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            fileReader.append(realWidth_xdpi+"3618");
            fileReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes the same width-in-inches value, written with the tag 2926 to /sdcard/prefs_2926.pf
     * when that file exists.
     */
    public void appendScreenWidth2926() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels;
        float realHeight = displayMetrics.xdpi;
        float realWidth_xdpi = realWidth / realHeight;
        File file = new File("/sdcard/prefs_2926.pf");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            fileReader.append(realWidth_xdpi+"2926");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes the same width-in-inches value with the tag 4775. At 720 px and 320 dpi, the file
     * receives 2.254775.
     */
    public void appendScreenWidth4775() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels;
        float realHeight = displayMetrics.xdpi;
        float realWidth_xdpi = realWidth / realHeight;
        File file = new File("/sdcard/prefs_4775.pf");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            fileReader.append(realWidth_xdpi+"4775");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same year-offset scheme with 8746. When the year is below 8746 the difference is
     * negative and the text starts with a minus sign: a difference of -6721 writes
     * -6721-01-018746.
     */
    public void appendBirthDate8746() {

        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        String birthday = (Integer.valueOf(currentYear) - 8746)+"";
        birthday = birthday + "-01-01";
        File file = new File("birth");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            fileReader.append(birthday+"8746");
            fileReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same year-offset scheme with 7566, writing to the shared file birth. Because
     * FileWriter truncates, this call replaces whatever an earlier birth-date helper wrote.
     */
    public void appendBirthDate7566() {

        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        String currentYear = format.format(new Date());
        String birthday = (Integer.valueOf(currentYear) - 7566)+"";
        birthday = birthday + "-01-01";
        File file = new File("birth");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            fileReader.append(birthday+"7566");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same /proc cmdline read as the other process-name helpers, with the target
     * /sdcard/pid_3876.txt and the tag 3876.
     */
    public void appendProcessName3876() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File pidFile = new File("/sdcard/pid_3876.txt");
                if(!pidFile.exists()) {
                    return ;
                }
                try{
                    FileWriter fileReader = new FileWriter(pidFile);
                    fileReader.append(processName+"3876");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name steps, with the target /sdcard/pid_6996.txt and the tag 6996.
     */
    public void appendProcessName6996() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File pidFile = new File("/sdcard/pid_6996.txt");
                if(!pidFile.exists()) {
                    return ;
                }
                try{
                    FileWriter fileReader = new FileWriter(pidFile);
                    fileReader.append(processName+"6996");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width-in-inches value with the tag 9732 and writes it only if
     * /sdcard/prefs_9732.pf exists.
     */
    public void appendScreenWidth9732() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels;
        float realHeight = displayMetrics.xdpi;
        float realWidth_xdpi = realWidth / realHeight;
        File file = new File("/sdcard/prefs_9732.pf");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            fileReader.append(realWidth_xdpi+"9732");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same process-name steps, with the target /sdcard/pid_4136.txt and the tag 4136.
     */
    public void appendProcessName4136() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File pidFile = new File("/sdcard/pid_4136.txt");
                if(!pidFile.exists()) {
                    return ;
                }
                try{
                    FileWriter fileReader = new FileWriter(pidFile);
                    fileReader.append(processName+"4136");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same year-offset scheme with 9425, writing the result to birth.
     */
    public void appendBirthDate9425() {

        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        String currentYear = format.format(new Date());
        String birthday = (Integer.valueOf(currentYear) - 9425)+"";
        birthday = birthday + "-01-01";
        File file = new File("birth");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            fileReader.append(birthday+"9425");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes the width-in-inches value with the tag 3278 for /sdcard/prefs_3278.pf.
     */
    public void appendScreenWidth3278() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels;
        float realHeight = displayMetrics.xdpi;
        float realWidth_xdpi = realWidth / realHeight;
        File file = new File("/sdcard/prefs_3278.pf");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            fileReader.append(realWidth_xdpi+"3278");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same process-name steps, with the target /sdcard/pid_6785.txt and the tag 6785.
     */
    public void appendProcessName6785() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File pidFile = new File("/sdcard/pid_6785.txt");
                if(!pidFile.exists()) {
                    return ;
                }
                try{
                    FileWriter fileReader = new FileWriter(pidFile);
                    fileReader.append(processName+"6785");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 41分48秒2508 into birth_2508 if that file exists.
     */
    public void appendDuration2508() {

        String value = new StringBuilder().append(41).append("分").append(48).append("秒").toString();
        File file = new File("birth_2508");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            fileReader.append(value+"2508");
            fileReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes the width-in-inches value with the tag 2524 for /sdcard/prefs_2524.pf.
     */
    public void appendScreenWidth2524() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels;
        float realHeight = displayMetrics.xdpi;
        float realWidth_xdpi = realWidth / realHeight;
        File file = new File("/sdcard/prefs_2524.pf");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            fileReader.append(realWidth_xdpi+"2524");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same year-offset scheme with 4152. A difference of -2127, for instance, writes
     * -2127-01-014152.
     */
    public void appendBirthDate4152() {

        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        String currentYear = format.format(new Date());
        String birthday = (Integer.valueOf(currentYear) - 4152)+"";
        birthday = birthday + "-01-01";
        File file = new File("birth");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            fileReader.append(birthday+"4152");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same year-offset scheme with 7110. This is the last of this activity's
     * birth-date helpers, all of which write to the same file.
     */
    public void appendBirthDate7110() {

        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        String currentYear = format.format(new Date());
        String birthday = (Integer.valueOf(currentYear) - 7110)+"";
        birthday = birthday + "-01-01";
        File file = new File("birth");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            fileReader.append(birthday+"7110");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls super.onCreate first, as Activity requires, then inflates LayoutIds.activity_object7.
     * No file helper runs here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_object7);
    }
}
