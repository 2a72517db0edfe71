/*
 * Writes short tagged strings into files that already exist, using the same four string builders
 * as Ability4Activity but with different paths and tags. The four sources are the /proc command
 * line of this process, the screen width in inches, the calendar year minus a constant, and a
 * fixed duration label. The methods share no fields and can be called in any order. Each checks
 * exists() before opening its file, so none of them creates a file. Opening truncates, so a
 * successful call leaves only its own text. I/O errors are printed, not thrown, and onCreate calls
 * none of the methods.
 */
package com.dorbero.yuanhua.feature.Expression8;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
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
 * Holds no state: every method reads its inputs afresh. The five birth-year methods all overwrite
 * the same relative "birth" file.
 */
public class Breakpoint2Activity extends Activity {
    //使用進程ID獲取進程名，並將日誌寫入SD卡文件
    public void saveProcessCmdlineLog() {
        // On API 28 and later only getProcessName runs and no file is touched. The /proc read and
        // the write to pid_7263.txt happen only on earlier releases.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) { // 如果Android版本大於等於9
            //explain: 使用getProcessName獲取進程名
            Application.getProcessName();
        } else {
            // 使用進程ID獲取進程名
            try {
                //explain: 使用Process.myPid()獲取進程ID
                int pid = android.os.Process.myPid();
                //explain: 使用BufferedReader讀取進程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //explain: 讀取進程名
                String cmd  =  reader.readLine();
                // cmdline holds NUL-separated arguments with no line break, so readLine returns
                // the whole content. An empty file gives null, which is written as "null7263".
                reader.close();

                // 如果文件存在，將日誌寫入SD卡文件
                File file = new File("/sdcard/pid_7263.txt");
                // The target must already exist; otherwise the method returns without writing or
                // reporting anything.
                if (file.exists()) {
                    try {
                        // Opening without the append flag truncates the file, so it holds only cmd
                        // plus "7263" afterwards.
                        FileWriter writer = new FileWriter(file);
                        //explain: 將日誌寫入SD卡文件
                        writer.append( cmd  +"7263");
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc file cannot be opened or read; the target file is then
                // left as it was.
                e.printStackTrace();
            }
        }
    }

    //計算屏幕的px與DPI之間的比率,連同"7959"儲存在字符串lcd1中,並將字符串輸出到"/sdcard/prefs_7959.pf"文件中
    public void saveDisplayWidthRatioLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // int widthPixels divided by float xdpi is a float division: 1440 px at 480.0 dpi gives
        // 3.0 and lcd1 "3.07959". An xdpi of 0 gives Infinity.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String lcd1 = ratio + ""+"7959";

        File file = new File("/sdcard/prefs_7959.pf");
        // Only an existing file is written, and opening it truncates it.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lcd1);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //組成"50分13秒"字串
    //並連同"3013"輸出到"birth_3013"文件中
    public void saveDurationLabelBackup() {

        int d2 = 50;
        int d3= 13;
        // No hours part here: 50, "分", 13, "秒" give "50分13秒", so the file receives "50分13秒3013".
        String result_date = d2 + "分" + d3 + "秒";


        // A relative path resolved against the process working directory. It is never created
        // here.
        File file = new File("birth_3013");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result_date+"3013");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //使用進程ID獲取進程名，並將日誌寫入SD卡文件
    public void saveProcessCmdlineTrace() {
        // Same flow as saveProcessCmdlineLog, with target pid_9676.txt and tag "9676"; API 28 and
        // later write nothing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) { // 如果Android版本大於等於9
            //explain: 使用getProcessName獲取進程名
            Application.getProcessName();
        } else {
            // 使用進程ID獲取進程名
            try {
                //explain: 使用Process.myPid()獲取進程ID
                int pid = android.os.Process.myPid();
                //explain: 使用BufferedReader讀取進程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //explain: 讀取進程名
                String cmd = reader.readLine();
                // A null cmd from an empty cmdline file becomes "null9676".
                reader.close();

                // 如果文件存在，將日誌寫入SD卡文件
                File file = new File("/sdcard/pid_9676.txt");
                if (file.exists()) {
                    try {
                        // Truncating open: the file keeps only the newest text.
                        FileWriter writer = new FileWriter(file);
                        //explain: 將日誌寫入SD卡文件
                        writer.append(cmd+"9676");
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

    //計算屏幕的px與DPI之間的比率,連同"3960"儲存在字符串lcd1中,並將字符串輸出到"/sdcard/prefs_3960.pf"文件中
    public void saveDisplayWidthRatioTrace() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1440 px over 480.0 dpi gives 3.0 and lcd1 "3.03960".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String lcd1 = ratio + ""+"3960";

        File file = new File("/sdcard/prefs_3960.pf");
        // If the file is missing, nothing happens.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lcd1);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //使用進程ID獲取進程名，並將日誌寫入SD卡文件
    public void saveProcessCmdlineReport() {
        // Same flow again, with target pid_4343.txt and tag "4343"; only releases before API 28
        // write.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) { // 如果Android版本大於等於9
            //explain: 使用getProcessName獲取進程名
            Application.getProcessName();
        } else {
            // 使用進程ID獲取進程名
            try {
                //explain: 使用Process.myPid()獲取進程ID
                int pid = android.os.Process.myPid();
                //explain: 使用BufferedReader讀取進程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //explain: 讀取進程名
                String cmd = reader.readLine();
                // cmd is null if the cmdline file is empty, and is written as "null4343".
                reader.close();

                // 如果文件存在，將日誌寫入SD卡文件
                File file = new File("/sdcard/pid_4343.txt");
                if (file.exists()) {
                    try {
                        // Opening replaces any earlier content of pid_4343.txt.
                        FileWriter writer = new FileWriter(file);
                        //explain: 將日誌寫入SD卡文件
                        writer.append(cmd+"4343");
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

    //取得當天年份-8829,組成"年份-01-01"字串,並連同"8829"輸出到"birth"文件中
    public void saveBirthYearReport() {
        //explain: 使用 SimpleDateFormat 類對當前年份進行格式化
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        //explain: 將年份字串轉為整數並減去8829
        int year_ = Integer.valueOf( sdf.format(new Date())) - 8829;
        //explain: 將年份轉為String
        String year_ad = year_+"";
        //explain: 設定日期
        String birth;
        // The calendar year minus 8829 stays negative for years below 8829, so the text
        // begins with a minus sign and ends "-01-018829".
        birth=year_ad+"-01-01";

        // "yyyy" gives the calendar year. "birth" is a relative path shared with four other
        // methods here, so the last successful writer decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"8829");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //計算屏幕的px與DPI之間的比率,連同"6660"儲存在字符串lcd1中,並將字符串輸出到"/sdcard/prefs_6660.pf"文件中
    public void saveDisplayWidthRatioReport() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Metrics come from the system Resources, not this Activity's; 1440 px at 480.0 dpi gives
        // "3.06660".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String lcd1 = ratio + ""+"6660";

        File file = new File("/sdcard/prefs_6660.pf");
        // Only an existing file is written, after it is truncated.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lcd1);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //計算屏幕的px與DPI之間的比率,連同"8151"儲存在字符串lcd1中,並將字符串輸出到"/sdcard/prefs_8151.pf"文件中
    public void saveDisplayWidthRatioArchive() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A float width in inches; 1440 over 480.0 yields lcd1 "3.08151".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String lcd1 = ratio + ""+"8151";

        File file = new File("/sdcard/prefs_8151.pf");
        // No file is created when the path is missing.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lcd1);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //計算屏幕的px與DPI之間的比率,連同"9230"儲存在字符串lcd1中,並將字符串輸出到"/sdcard/prefs_9230.pf"文件中
    public void saveDisplayWidthRatioSnapshot() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same computation as the other width methods; 1440 px at 480.0 dpi gives "3.09230".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String lcd1 = ratio + ""+"9230";

        File file = new File("/sdcard/prefs_9230.pf");
        // The file is written only if it already exists.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lcd1);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //計算屏幕的px與DPI之間的比率,連同"2443"儲存在字符串lcd1中,並將字符串輸出到"/sdcard/prefs_2443.pf"文件中
    public void saveDisplayWidthRatioDump() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 1440 px at 480.0 dpi gives lcd1 "3.02443"; a zero xdpi gives "Infinity2443".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String lcd1 = ratio + ""+"2443";

        File file = new File("/sdcard/prefs_2443.pf");
        // Skipped silently when the file does not exist.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lcd1);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //組成"1小時9分49秒"字串
    //並連同"4189"輸出到"birth_4189"文件中
    public void saveDurationLabelArchive() {

        int d1 = 1;
        int d2 = 9;
        int d3 = 49;
        // Left-to-right concatenation from the int 1 gives "1小時9分49秒". No zero padding is applied,
        // so the minutes stay "9", and the file receives "1小時9分49秒4189".
        String result_date = d1+"小時"+d2 + "分" + d3 + "秒";
        // A relative path resolved against the working directory. It is written only when present.
        File file = new File("birth_4189");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result_date+"4189");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 取得當天年份-1977,組成"年份-01-01"字串,並連同"1977"輸出到"birth"文件中
    public void saveBirthYearLog() {

        //explain: 使用 SimpleDateFormat 類對當前年份進行格式化
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        //explain: 將年份字串轉為整數並減去1977
        int year_ = Integer.valueOf( sdf.format(new Date())) - 1977;

        //explain: 將年份轉為String
        String year_ad = year_+"";
        //explain: 設定日期
        String birth;
        // The calendar year minus 1977 is positive for years after 1977. A difference of 50, for
        // example, gives "50-01-01", written as "50-01-011977".
        birth=year_ad+"-01-01";

        // The shared "birth" file, overwritten by whichever birth-year method ran last.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"1977");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //使用進程ID獲取進程名，並將日誌寫入"/sdcard/pid_2.txt"文件
    public void saveProcessCmdlineBackup() {
        // Same flow as saveProcessCmdlineLog, with target pid_2.txt and the one-digit tag "2".
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) { // 如果Android版本大於等於9
            //explain: 使用getProcessName獲取進程名
            Application.getProcessName();
        } else {
            // 使用進程ID獲取進程名
            try {
                //explain: 使用Process.myPid()獲取進程ID
                int pid = android.os.Process.myPid();
                //explain: 使用BufferedReader讀取進程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //explain: 讀取進程名
                String cmd = reader.readLine();
                // An empty cmdline file leaves cmd null, which is written as "null2".
                reader.close();

                // 如果文件存在，將日誌寫入SD卡文件
                File file = new File("/sdcard/pid_2.txt");
                if (file.exists()) {
                    try {
                        // Truncates pid_2.txt before writing.
                        FileWriter writer = new FileWriter(file);
                        //explain: 將日誌寫入SD卡文件
                        writer.append(cmd+"2");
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

    //取得當天年份-8423,組成"年份-01-01"字串,並連同"8423"輸出到"birth"文件中
    public void saveBirthYearBackup() {
        //explain: 使用 SimpleDateFormat 類對當前年份進行格式化
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        //explain: 將年份字串轉為整數並減去8423
        int year_ = Integer.valueOf( sdf.format(new Date())) - 8423;
        //explain: 將年份轉為String
        String year_ad = year_+"";
        //explain: 設定日期
        String birth;
        // The year minus 8423 is negative for years below 8423, so the text starts with '-' and
        // ends "-01-018423".
        birth=year_ad+"-01-01";

        // Written only if "birth" already exists; opening truncates it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"8423");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //計算屏幕的px與DPI之間的比率,連同"7496"儲存在字符串lcd1中,並將字符串輸出到"/sdcard/prefs_7496.pf"文件中
    public void saveDisplayWidthRatioCopy() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division: 1440 px over 480.0 dpi gives "3.07496".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String lcd1 = ratio + ""+"7496";

        File file = new File("/sdcard/prefs_7496.pf");
        // Nothing is written when the file is absent.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lcd1);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //取得當天年份-3844,組成"年份-01-01"字串,並連同"3844"輸出到"birth"文件中
    public void saveBirthYearCache() {
        //explain: 使用 SimpleDateFormat 類對當前年份進行格式化
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        //explain: 將年份字串轉為整數並減去3844
        int year_ = Integer.valueOf( sdf.format(new Date())) - 3844;
        //explain: 將年份轉為String
        String year_ad = year_+"";
        //explain: 設定日期
        String birth;
        // The year minus 3844 is negative for years below 3844, so the text starts with a minus
        // sign.
        birth=year_ad+"-01-01";

        // Another writer of the shared "birth" file; its content is replaced.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"3844");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //取得當天年份-4415,組成"年份-01-01"字串,並連同"4415"輸出到"birth"文件中
    public void saveBirthYearTrace() {

        //explain: 使用 SimpleDateFormat 類對當前年份進行格式化
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        //explain: 將年份字串轉為整數並減去4415
        int year_ = Integer.valueOf( sdf.format(new Date())) - 4415;

        //explain: 將年份轉為String
        String year_ad = year_+"";
        //explain: 設定日期
        String birth;
        // The year minus 4415 is negative for years below 4415, and the final text ends
        // "-01-014415".
        birth=year_ad+"-01-01";

        // Only an existing "birth" file is overwritten.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"4415");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //組成"2小時10分56秒"字串
    //並連同"7856"輸出到"birth_7856"文件中
    public void saveDurationLabelLog() {

        int d1 = 2;
        int d2 = 10;
        int d3 = 56;
        // Built left to right from the int 2, giving "2小時10分56秒". The values are fixed, so every
        // call writes "2小時10分56秒7856".
        String result_date = d1+"小時"+d2 + "分" + d3 + "秒";


        // A relative path resolved against the working directory; it is never created here.
        File file = new File("birth_7856");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result_date+"7856");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //使用進程ID獲取進程名，並將日誌寫入"/sdcard/pid_9437.txt"文件
    public void saveProcessCmdlineCache() {
        // Same flow as saveProcessCmdlineLog, with target pid_9437.txt and tag "9437"; API 28 and
        // later write nothing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) { // 如果Android版本大於等於9
            //explain: 使用getProcessName獲取進程名
            Application.getProcessName();
        } else {
            // 使用進程ID獲取進程名
            try {
                //explain: 使用Process.myPid()獲取進程ID
                int pid = android.os.Process.myPid();
                //explain: 使用BufferedReader讀取進程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //explain: 讀取進程名
                String cmd = reader.readLine();
                // A null cmd from an empty cmdline file becomes "null9437".
                reader.close();

                // 如果文件存在，將日誌寫入SD卡文件
                File file = new File("/sdcard/pid_9437.txt");
                if (file.exists()) {
                    try {
                        // Opening truncates, so the file holds only this call's text.
                        FileWriter writer = new FileWriter(file);
                        //explain: 將日誌寫入SD卡文件
                        writer.append(cmd+"9437");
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
     * Calls none of the save methods. It chains to Activity.onCreate first, as the platform
     * requires, then sets the content view from LayoutIds.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhan);

    }


}
