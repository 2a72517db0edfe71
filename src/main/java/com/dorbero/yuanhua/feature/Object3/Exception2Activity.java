/*
 * Each public method builds one string, adds a numeric marker to it and writes it to a fixed file,
 * but only if that file already exists; onCreate only sets the layout and calls none of them. The
 * strings come from four sources: the process name read from /proc on releases below API 28, the
 * screen width in inches from the system display metrics, the current year minus a constant
 * written as a "-01-01" date string, or a fixed hours/minutes/seconds text. The methods share no
 * fields and need no call order. Every year method targets the same relative file "birth".
 * IOExceptions are printed and swallowed, so callers never learn whether a write happened.
 */
package com.dorbero.yuanhua.feature.Object3;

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

/**
 * Holds no fields, so each method works only from its own locals, the system values it queries and
 * its target file, and can run any number of times in any order; each run truncates the target
 * file rather than adding to it.
 */
public class Exception2Activity extends Activity {
    public void writeProcessNameToPidFile8084() {
        // From Android 9 (API 28) on, the method returns right here, so the /proc read and the pid
        // file write below only ever happen on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();//API 28 起直接获取进程名（结果未使用）
            return;
        }
        try {
            int pid = android.os.Process.myPid();//获取当前进程的pid
            // Builds the procfs path of this process, e.g. pid 4321 gives "/proc/4321/cmdline"; if
            // that path cannot be opened, FileReader throws FileNotFoundException, which the outer
            // catch handles.
            String Cmdline="/proc/"+pid+"/cmdline";
            BufferedReader cmdlineReader = new BufferedReader(new FileReader(Cmdline));
            // cmdline holds NUL-separated arguments and normally has no line break, so readLine
            // returns the whole content with the NUL bytes; an empty file gives null, which the
            // concatenation below turns into "null8084".
            String processName = cmdlineReader.readLine();//获取进程名
            // The reader is released before the pid file is touched, so a failure in the write
            // step cannot leave it open.
            cmdlineReader.close();

            String pidFilePath = "/sdcard/pid_8084.txt";//用于记录进程名的文件
            File pidFile = new File(pidFilePath);
            // The file is written only if it already exists; when it is missing the method does
            // nothing and creates no file.
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    // A FileWriter opened on a File without an append flag truncates it, so the
                    // append below fills an empty file: a name x leaves the text "x8084".
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"8084");//写入进程名及标记
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }  catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * The duration is fixed, not measured at run time: the text written is "1小时44分57秒6297".
     */
    public void writeElapsedTimeToBirthFile6297() {
        // 固定的时长字符串（小时、分钟和秒）
        String value = 1 + "小时" + 44 + "分" + 57 + "秒";
        // 若文件"birth_6297"存在则写入该字符串
        String TxtName = "birth_6297";
        // "birth_6297" has no directory part, so it resolves against the process working
        // directory, unlike the absolute /sdcard paths used elsewhere here.
        File f = new File(TxtName);
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value+"6297");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Takes the current year minus the constant 6346 and stores it as a January-first date string
     * followed by "6346"; for a formatted year of 7000 the file would read "654-01-016346", and
     * any year below 6346 gives a negative leading number.
     */
    public void writeBirthYearToFile6346() {

        // 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // In SimpleDateFormat, "yyyy" is the calendar year, so the days around New Year give the
        // same year as the date.
        String str = formatter.format(new Date());
        // 当前年份减去固定值
        int Birth = Integer.valueOf(str);
        String Birth_s = "";
        // Concatenating the int onto "" turns it into decimal text, keeping the minus sign when
        // the difference is negative.
        Birth_s = Birth_s + (Birth - 6346);
        // 拼接成日期字符串"YYYY-01-01"
        String birthday = Birth_s + "-01-01";

        String keyName = "birth";
        // Every year method in this class uses the same relative name "birth", and each one
        // reopens and truncates that same file.
        File keyFile = new File(keyName);
        if(keyFile.exists()) {//如果文件存在
            try {
                FileWriter keyFileWriter = new FileWriter(keyFile);
                keyFileWriter.append(birthday+"6346");
                keyFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时51分29秒6689" and writes it to the relative file "birth_6689" when that file
     * exists.
     */
    public void writeElapsedTimeToBirthFile6689() {
        // 固定的时长字符串（小时、分钟和秒）
        String value = 1 + "小时" + 51 + "分" + 29 + "秒";
        // 若文件"birth_6689"存在则写入该字符串
        String TxtName = "birth_6689";
        File f = new File(TxtName);
        if(f.exists()) {
            try {
                // The FileWriter constructor truncates "birth_6689" as soon as it opens, before
                // anything is appended.
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value+"6689");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the physical screen width in inches as widthPixels divided by xdpi, e.g. 1080 px at
     * 400 dpi gives 2.7, written as "2.7111".
     */
    public void writeScreenWidthRatioToPrefsFile111() {
        // Resources.getSystem() needs no Activity context, so the metrics come from the system
        // resources rather than from this Activity's configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // This is float division, so an xdpi of 0 gives Infinity, or NaN when widthPixels is also
        // 0, instead of throwing, and that text is written as is.
        float widthRatio = screenWidth / xdpi;//屏幕宽度（英寸）
        String PfName = "/sdcard/prefs_111.pf";
        File f = new File(PfName);
        if(f.exists()) {//如果文件存在
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Float-to-string conversion uses the shortest decimal form, so 2.7 prints without
                // trailing zeros before the "111" marker is added.
                fileWriter.append(widthRatio+"111");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Works like the 8084 method: it returns at once on API 28+, and below that writes the process
     * name plus "1848" into "/sdcard/pid_1848.txt" if that file exists.
     */
    public void writeProcessNameToPidFile1848() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();//API 28 起直接获取进程名（结果未使用）
            return;
        }
        try {
            int pid = android.os.Process.myPid();//获取当前进程的pid
            String Cmdline="/proc/"+pid+"/cmdline";
            BufferedReader cmdlineReader = new BufferedReader(new FileReader(Cmdline));
            // If cmdline is empty, readLine returns null and the written text becomes "null1848".
            String processName = cmdlineReader.readLine();//获取进程名

            String pidFilePath = "/sdcard/pid_1848.txt";//用于记录进程名的文件
            File pidFile = new File(pidFilePath);
            // No file is created here, so the file must already exist on sdcard for anything to be
            // written.
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"1848");//写入进程名及标记
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }  catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * On releases below API 28, stores the current process name tagged with "6886" in
     * "/sdcard/pid_6886.txt" if that file exists.
     */
    public void writeProcessNameToPidFile6886() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();//API 28 起直接获取进程名（结果未使用）
            return;
        }
        try {
            int pid = android.os.Process.myPid();//获取当前进程的pid
            String Cmdline="/proc/"+pid+"/cmdline";
            // A FileNotFoundException from this constructor is an IOException and goes to the
            // outer catch, so nothing is written.
            BufferedReader cmdlineReader = new BufferedReader(new FileReader(Cmdline));
            String processName = cmdlineReader.readLine();//获取进程名

            String pidFilePath = "/sdcard/pid_6886.txt";//用于记录进程名的文件
            File pidFile = new File(pidFilePath);
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"6886");//写入进程名及标记
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }  catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Uses the marker "8080" and the file "/sdcard/pid_8080.txt", and reads the name from /proc
     * only on devices below API 28.
     */
    public void writeProcessNameToPidFile8080() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();//API 28 起直接获取进程名（结果未使用）
            return;
        }
        try {
            int pid = android.os.Process.myPid();//获取当前进程的pid
            String Cmdline="/proc/"+pid+"/cmdline";
            BufferedReader cmdlineReader = new BufferedReader(new FileReader(Cmdline));
            String processName = cmdlineReader.readLine();//获取进程名

            String pidFilePath = "/sdcard/pid_8080.txt";//用于记录进程名的文件
            File pidFile = new File(pidFilePath);
            // exists() checks only presence; a directory at this path also passes, and FileWriter
            // then throws, which the inner catch prints.
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"8080");//写入进程名及标记
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }  catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes widthPixels / xdpi followed by "2970" to "/sdcard/prefs_2970.pf", e.g. 720 px at 320
     * dpi gives 2.25, so the text is "2.252970".
     */
    public void writeScreenWidthRatioToPrefsFile2970() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthRatio = screenWidth / xdpi;//屏幕宽度（英寸）
        String PfName = "/sdcard/prefs_2970.pf";
        File f = new File(PfName);
        if(f.exists()) {//如果文件存在
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(widthRatio+"2970");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 only, writes the process name plus "2421" into "/sdcard/pid_2421.txt" when that
     * file is present.
     */
    public void writeProcessNameToPidFile2421() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();//API 28 起直接获取进程名（结果未使用）
            return;
        }
        try {
            int pid = android.os.Process.myPid();//获取当前进程的pid
            String Cmdline="/proc/"+pid+"/cmdline";
            BufferedReader cmdlineReader = new BufferedReader(new FileReader(Cmdline));
            String processName = cmdlineReader.readLine();//获取进程名

            String pidFilePath = "/sdcard/pid_2421.txt";//用于记录进程名的文件
            File pidFile = new File(pidFilePath);
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    // The marker is appended with no separator, so the name and the marker run
                    // together, e.g. "x2421".
                    pidWriter.append(processName+"2421");//写入进程名及标记
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }  catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 2041 from the current year; a formatted year of 3000 would put "959-01-012041"
     * into "birth".
     */
    public void writeBirthYearToFile2041() {

        // 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String str = formatter.format(new Date());
        // 当前年份减去固定值
        int Birth = Integer.valueOf(str);
        String Birth_s = "";
        // A year below 2041 gives a negative number here, and the result carries no zero padding.
        Birth_s = Birth_s + (Birth - 2041);
        // 拼接成日期字符串"YYYY-01-01"
        String birthday = Birth_s + "-01-01";

        String keyName = "birth";
        File keyFile = new File(keyName);
        if(keyFile.exists()) {//如果文件存在
            try {
                FileWriter keyFileWriter = new FileWriter(keyFile);
                keyFileWriter.append(birthday+"2041");
                keyFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name flow, with the marker "7589" and the file
     * "/sdcard/pid_7589.txt".
     */
    public void writeProcessNameToPidFile7589() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();//API 28 起直接获取进程名（结果未使用）
            return;
        }
        try {
            int pid = android.os.Process.myPid();//获取当前进程的pid
            String Cmdline="/proc/"+pid+"/cmdline";
            BufferedReader cmdlineReader = new BufferedReader(new FileReader(Cmdline));
            String processName = cmdlineReader.readLine();//获取进程名

            String pidFilePath = "/sdcard/pid_7589.txt";//用于记录进程名的文件
            File pidFile = new File(pidFilePath);
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"7589");//写入进程名及标记
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }  catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen width in inches, tagged "8928", into "/sdcard/prefs_8928.pf" when that
     * file exists.
     */
    public void writeScreenWidthRatioToPrefsFile8928() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthRatio = screenWidth / xdpi;//屏幕宽度（英寸）
        String PfName = "/sdcard/prefs_8928.pf";
        File f = new File(PfName);
        if(f.exists()) {//如果文件存在
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(widthRatio+"8928");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed string "2小时2分33秒" plus "7353" into the relative file "birth_7353"; no time
     * is measured.
     */
    public void writeElapsedTimeToBirthFile7353() {
        // 固定的时长字符串（小时、分钟和秒）
        String value = 2 + "小时" + 2 + "分" + 33 + "秒";
        // 若文件"birth_7353"存在则写入该字符串
        String TxtName = "birth_7353";
        File f = new File(TxtName);
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value+"7353");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Also targets the shared "birth" file, with the year reduced by 6920 and the marker "6920".
     */
    public void writeBirthYearToFile6920() {

        // 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String str = formatter.format(new Date());
        // 当前年份减去固定值
        int Birth = Integer.valueOf(str);
        String Birth_s = "";
        // For a year of 7000 this gives 80, so the string becomes "80-01-016920", with no zero
        // padding.
        Birth_s = Birth_s + (Birth - 6920);
        // 拼接成日期字符串"YYYY-01-01"
        String birthday = Birth_s + "-01-01";

        String keyName = "birth";
        File keyFile = new File(keyName);
        if(keyFile.exists()) {//如果文件存在
            try {
                FileWriter keyFileWriter = new FileWriter(keyFile);
                keyFileWriter.append(birthday+"6920");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by "2930" into "/sdcard/prefs_2930.pf" if that
     * file exists.
     */
    public void writeScreenWidthRatioToPrefsFile2930() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthRatio = screenWidth / xdpi;//屏幕宽度（英寸）
        String PfName = "/sdcard/prefs_2930.pf";
        File f = new File(PfName);
        if(f.exists()) {//如果文件存在
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(widthRatio+"2930");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the marker "6383" and the file "/sdcard/pid_6383.txt", and returns without writing on
     * API 28+.
     */
    public void writeProcessNameToPidFile6383() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();//API 28 起直接获取进程名（结果未使用）
            return;
        }
        try {
            int pid = android.os.Process.myPid();//获取当前进程的pid
            String Cmdline="/proc/"+pid+"/cmdline";
            BufferedReader cmdlineReader = new BufferedReader(new FileReader(Cmdline));
            String processName = cmdlineReader.readLine();//获取进程名

            String pidFilePath = "/sdcard/pid_6383.txt";//用于记录进程名的文件
            File pidFile = new File(pidFilePath);
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"6383");//写入进程名及标记
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }  catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Uses the marker "6217" and the file "/sdcard/pid_6217.txt"; the two catch blocks separate
     * write failures from read failures, but both only print.
     */
    public void writeProcessNameToPidFile6217() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();//API 28 起直接获取进程名（结果未使用）
            return;
        }
        try {
            int pid = android.os.Process.myPid();//获取当前进程的pid
            String Cmdline="/proc/"+pid+"/cmdline";
            BufferedReader cmdlineReader = new BufferedReader(new FileReader(Cmdline));
            String processName = cmdlineReader.readLine();//获取进程名

            String pidFilePath = "/sdcard/pid_6217.txt";//用于记录进程名的文件
            File pidFile = new File(pidFilePath);
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"6217");//写入进程名及标记
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }  catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the current year minus 5810, adds "-01-01" and the marker "5810", and writes it into
     * "birth"; a year of 7000 gives "1190-01-015810".
     */
    public void writeBirthYearToFile5810() {

        // 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String str = formatter.format(new Date());
        // 当前年份减去固定值
        int Birth = Integer.valueOf(str);
        String Birth_s = "";
        Birth_s = Birth_s + (Birth - 5810);
        // 拼接成日期字符串"YYYY-01-01"
        String birthday = Birth_s + "-01-01";

        String keyName = "birth";
        File keyFile = new File(keyName);
        if(keyFile.exists()) {//如果文件存在
            try {
                FileWriter keyFileWriter = new FileWriter(keyFile);
                keyFileWriter.append(birthday+"5810");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the marker "1933" and the file "/sdcard/pid_1933.txt", and is skipped entirely from API
     * 28 on.
     */
    public void writeProcessNameToPidFile1933() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();//API 28 起直接获取进程名（结果未使用）
            return;
        }
        try {
            int pid = android.os.Process.myPid();//获取当前进程的pid
            String Cmdline="/proc/"+pid+"/cmdline";
            BufferedReader cmdlineReader = new BufferedReader(new FileReader(Cmdline));
            String processName = cmdlineReader.readLine();//获取进程名

            String pidFilePath = "/sdcard/pid_1933.txt";//用于记录进程名的文件
            File pidFile = new File(pidFilePath);
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"1933");//写入进程名及标记
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }  catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only calls the superclass and sets the layout; none of the write methods above are invoked
     * here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(res.LayoutIds.activity_exception2);

    }
}
