/*
 * Each public method builds one string, adds a numeric marker to it and writes it to a fixed file,
 * but only when that file already exists; onCreate only sets the layout and calls none of them.
 * The strings come from four sources: the process name from /proc below API 28, the screen width
 * in inches from the system display metrics, the current year minus a constant as a "-01-01" date
 * string, or a fixed minutes/seconds or hours/minutes/seconds text. The only shared state is the
 * relative file "birth", which every year method targets. IOExceptions are printed and swallowed.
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
 * Holds no fields, so its methods can be called in any order and each works independently; the
 * year methods overwrite one another through "birth".
 */
public class Fun7Activity extends Activity {
    public void writeProcessNameToPidFile7511() {
        // From API 28 on, the method ends here, so only older releases read /proc and touch
        // "/sdcard/pid_7511.txt".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();//API 28 起直接获取进程名（结果未使用）
            return;
        }
        try {
            int pid = android.os.Process.myPid();//获取当前进程的pid
            // Builds the path of this process's cmdline, e.g. pid 1234 gives "/proc/1234/cmdline".
            String Cmdline="/proc/"+pid+"/cmdline";
            BufferedReader cmdlineReader = new BufferedReader(new FileReader(Cmdline));
            // Arguments are separated by NUL bytes with normally no line break, so readLine
            // returns everything including the NULs, or null for an empty file, which the
            // concatenation turns into "null7511".
            String processName = cmdlineReader.readLine();//获取进程名
            // The reader is released before the sdcard file is opened, so a later write failure
            // cannot leave it open.
            cmdlineReader.close();

            String pidFilePath = "/sdcard/pid_7511.txt";//用于记录进程名的文件
            File pidFile = new File(pidFilePath);
            // When the file is missing nothing is created and the method just returns.
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    // Opening without an append flag truncates the file, so the content becomes
                    // just the name followed by "7511".
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"7511");//写入进程名及标记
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
     * Writes the fixed text "42分5秒2525", which has no hour part, into the relative file
     * "birth_2525" when it exists.
     */
    public void writeElapsedTimeToBirthFile2525() {
        // 固定的时长字符串（分钟和秒）
        String value = 42 + "分" + 5 + "秒";
        // 若文件"birth_2525"存在则写入该字符串
        String TxtName = "birth_2525";
        // A bare name resolves against the process working directory, not /sdcard.
        File f = new File(TxtName);
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value+"2525");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 6396 as a date-like string; a year of 7000 gives "604-01-016396", and
     * years below 6396 give a negative leading number.
     */
    public void writeBirthYearToFile6396() {

        // 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // "yyyy" is the calendar year pattern.
        String str = formatter.format(new Date());
        // 当前年份减去固定值
        int Birth = Integer.valueOf(str);
        String Birth_s = "";
        Birth_s = Birth_s + (Birth - 6396);
        // 拼接成日期字符串"YYYY-01-01"
        String birthday = Birth_s + "-01-01";

        String keyName = "birth";
        // "birth" is the same relative file that every year method in this class opens, and each
        // call truncates it again.
        File keyFile = new File(keyName);
        if(keyFile.exists()) {//如果文件存在
            try {
                FileWriter keyFileWriter = new FileWriter(keyFile);
                keyFileWriter.append(birthday+"6396");
                keyFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the marker "6729" and the file "/sdcard/pid_6729.txt", and closes both the reader and
     * the writer.
     */
    public void writeProcessNameToPidFile6729() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();//API 28 起直接获取进程名（结果未使用）
            return;
        }
        try {
            int pid = android.os.Process.myPid();//获取当前进程的pid
            String Cmdline="/proc/"+pid+"/cmdline";
            BufferedReader cmdlineReader = new BufferedReader(new FileReader(Cmdline));
            String processName = cmdlineReader.readLine();//获取进程名
            cmdlineReader.close();

            String pidFilePath = "/sdcard/pid_6729.txt";//用于记录进程名的文件
            File pidFile = new File(pidFilePath);
            // exists() is also true for a directory; in that case the FileWriter constructor
            // throws and the inner catch prints the error.
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"6729");//写入进程名及标记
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
     * Writes the fixed "2小时46分33秒" plus "9993" into "birth_9993" when that file exists.
     */
    public void writeElapsedTimeToBirthFile9993() {
        // 固定的时长字符串（小时、分钟和秒）
        String value = 2 + "小时" + 46 + "分" + 33 + "秒";
        // 若文件"birth_9993"存在则写入该字符串
        String TxtName = "birth_9993";
        File f = new File(TxtName);
        if(f.exists()) {
            try {
                // The constructor truncates the file as soon as it opens.
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value+"9993");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed "2小时32分10秒" plus "9130" into the relative file "birth_9130" if it exists.
     */
    public void writeElapsedTimeToBirthFile9130() {
        // 固定的时长字符串（小时、分钟和秒）
        String value = 2 + "小时" + 32 + "分" + 10 + "秒";
        // 若文件"birth_9130"存在则写入该字符串
        String TxtName = "birth_9130";
        File f = new File(TxtName);
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value+"9130");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed "2小时36分16秒" plus "9376" into the relative file "birth_9376" if it exists.
     */
    public void writeElapsedTimeToBirthFile9376() {
        // 固定的时长字符串（小时、分钟和秒）
        String value = 2 + "小时" + 36 + "分" + 16 + "秒";
        // 若文件"birth_9376"存在则写入该字符串
        String TxtName = "birth_9376";
        File f = new File(TxtName);
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value+"9376");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The marker "104" has three digits, unlike the four-digit markers of the other pid methods,
     * so a name x is written as "x104".
     */
    public void writeProcessNameToPidFile104() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();//API 28 起直接获取进程名（结果未使用）
            return;
        }
        try {
            // The pid is the caller's own, so the name written is that of whichever process runs
            // this code.
            int pid = android.os.Process.myPid();//获取当前进程的pid
            String Cmdline="/proc/"+pid+"/cmdline";
            BufferedReader cmdlineReader = new BufferedReader(new FileReader(Cmdline));
            String processName = cmdlineReader.readLine();//获取进程名
            cmdlineReader.close();

            String pidFilePath = "/sdcard/pid_104.txt";//用于记录进程名的文件
            File pidFile = new File(pidFilePath);
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"104");//写入进程名及标记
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
     * Divides widthPixels by xdpi to get inches, e.g. 1440 px at 560 dpi gives about 2.571,
     * written with "6006" appended.
     */
    public void writeScreenWidthRatioToPrefsFile6006() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // This is float division, so an xdpi of 0 yields Infinity or NaN instead of an exception.
        float widthRatio = screenWidth / xdpi;//屏幕宽度（英寸）
        String PfName = "/sdcard/prefs_6006.pf";
        File f = new File(PfName);
        if(f.exists()) {//如果文件存在
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(widthRatio+"6006");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7755 from the current year; a year of 8000 would put "245-01-017755" into "birth".
     */
    public void writeBirthYearToFile7755() {

        // 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String str = formatter.format(new Date());
        // 当前年份减去固定值
        int Birth = Integer.valueOf(str);
        String Birth_s = "";
        Birth_s = Birth_s + (Birth - 7755);
        // 拼接成日期字符串"YYYY-01-01"
        String birthday = Birth_s + "-01-01";

        String keyName = "birth";
        File keyFile = new File(keyName);
        if(keyFile.exists()) {//如果文件存在
            try {
                FileWriter keyFileWriter = new FileWriter(keyFile);
                keyFileWriter.append(birthday+"7755");
                keyFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7142 and writes "<year>-01-01" plus "7142" into the shared "birth" file.
     */
    public void writeBirthYearToFile7142() {

        // 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String str = formatter.format(new Date());
        // 当前年份减去固定值
        int Birth = Integer.valueOf(str);
        String Birth_s = "";
        // Any current year below 7142 makes this negative, e.g. 7000 gives "-142".
        Birth_s = Birth_s + (Birth - 7142);
        // 拼接成日期字符串"YYYY-01-01"
        String birthday = Birth_s + "-01-01";

        String keyName = "birth";
        File keyFile = new File(keyName);
        if(keyFile.exists()) {//如果文件存在
            try {
                FileWriter keyFileWriter = new FileWriter(keyFile);
                keyFileWriter.append(birthday+"7142");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus "9737" into "/sdcard/prefs_9737.pf" if that file is
     * present.
     */
    public void writeScreenWidthRatioToPrefsFile9737() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthRatio = screenWidth / xdpi;//屏幕宽度（英寸）
        String PfName = "/sdcard/prefs_9737.pf";
        File f = new File(PfName);
        if(f.exists()) {//如果文件存在
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(widthRatio+"9737");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed "32分37秒" plus "1957" into "birth_1957" when that file exists.
     */
    public void writeElapsedTimeToBirthFile1957() {
        // 固定的时长字符串（分钟和秒）
        String value = 32 + "分" + 37 + "秒";
        // 若文件"birth_1957"存在则写入该字符串
        String TxtName = "birth_1957";
        File f = new File(TxtName);
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value+"1957");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the marker "8547" and the file "/sdcard/pid_8547.txt", and returns early on API 28+.
     */
    public void writeProcessNameToPidFile8547() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();//API 28 起直接获取进程名（结果未使用）
            return;
        }
        try {
            int pid = android.os.Process.myPid();//获取当前进程的pid
            String Cmdline="/proc/"+pid+"/cmdline";
            BufferedReader cmdlineReader = new BufferedReader(new FileReader(Cmdline));
            String processName = cmdlineReader.readLine();//获取进程名

            // If opening this path is refused, FileWriter throws FileNotFoundException, which the
            // inner catch handles.
            String pidFilePath = "/sdcard/pid_8547.txt";//用于记录进程名的文件
            File pidFile = new File(pidFilePath);
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"8547");//写入进程名及标记
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }  catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes widthPixels / xdpi and "109" to "/sdcard/prefs_109.pf", e.g. 1080 px at 480 dpi gives
     * "2.25109".
     */
    public void writeScreenWidthRatioToPrefsFile109() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthRatio = screenWidth / xdpi;//屏幕宽度（英寸）
        String PfName = "/sdcard/prefs_109.pf";
        File f = new File(PfName);
        if(f.exists()) {//如果文件存在
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(widthRatio+"109");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the marker "2013" and the file "/sdcard/pid_2013.txt"; a read error skips the write,
     * and write errors are printed separately.
     */
    public void writeProcessNameToPidFile2013() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();//API 28 起直接获取进程名（结果未使用）
            return;
        }
        try {
            int pid = android.os.Process.myPid();//获取当前进程的pid
            String Cmdline="/proc/"+pid+"/cmdline";
            BufferedReader cmdlineReader = new BufferedReader(new FileReader(Cmdline));
            String processName = cmdlineReader.readLine();//获取进程名

            String pidFilePath = "/sdcard/pid_2013.txt";//用于记录进程名的文件
            File pidFile = new File(pidFilePath);
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"2013");//写入进程名及标记
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }  catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes the fixed "1小时11分48秒" plus "4308" into the relative file "birth_4308".
     */
    public void writeElapsedTimeToBirthFile4308() {
        // 固定的时长字符串（小时、分钟和秒）
        String value = 1 + "小时" + 11 + "分" + 48 + "秒";
        // 若文件"birth_4308"存在则写入该字符串
        String TxtName = "birth_4308";
        File f = new File(TxtName);
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value+"4308");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed "33分28秒" plus "2008" into the relative file "birth_2008".
     */
    public void writeElapsedTimeToBirthFile2008() {
        // 固定的时长字符串（分钟和秒）
        String value = 33 + "分" + 28 + "秒";
        // 若文件"birth_2008"存在则写入该字符串
        String TxtName = "birth_2008";
        File f = new File(TxtName);
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value+"2008");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed "41分17秒" plus "2477" into the relative file "birth_2477".
     */
    public void writeElapsedTimeToBirthFile2477() {
        // 固定的时长字符串（分钟和秒）
        String value = 41 + "分" + 17 + "秒";
        // 若文件"birth_2477"存在则写入该字符串
        String TxtName = "birth_2477";
        File f = new File(TxtName);
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value+"2477");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 6377 and writes into "birth" with the marker "6377"; a year of 7000 gives
     * "623-01-016377".
     */
    public void writeBirthYearToFile6377() {

        // 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String str = formatter.format(new Date());
        // 当前年份减去固定值
        int Birth = Integer.valueOf(str);
        String Birth_s = "";
        Birth_s = Birth_s + (Birth - 6377);
        // 拼接成日期字符串"YYYY-01-01"
        String birthday = Birth_s + "-01-01";

        String keyName = "birth";
        File keyFile = new File(keyName);
        if(keyFile.exists()) {//如果文件存在
            try {
                FileWriter keyFileWriter = new FileWriter(keyFile);
                keyFileWriter.append(birthday+"6377");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Sets the layout and nothing else; none of the write methods are called from this class.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(res.LayoutIds.activity_fun7);

    }
}
