/*
 * Builds short tagged strings from process, display and clock data and writes each one into a
 * file, but only if that file already exists. The Activity itself only sets its layout in
 * onCreate. The public save methods are separate entry points that share no fields, need no call
 * order and return nothing. Each one builds its text, checks exists() on a fixed path, then
 * overwrites the file with the text followed by a numeric tag. I/O errors are printed and
 * swallowed. Several methods write the same relative "birth" file, so its content is whatever the
 * last of them wrote.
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
 * Holds no state of its own. Every method reads the platform, the clock or /proc again on each
 * call, so repeated calls overwrite the same file with text that changes only when those inputs
 * change.
 */
public class Ability4Activity extends Activity {
    //使用進程ID獲取進程名，並將日誌寫入SD卡文件
    public void saveProcessCmdlineLog() {
        // On API 28 and later only the getProcessName branch runs, so no file is read or written.
        // The /proc read and the pid_8846.txt write happen only on earlier releases.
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
                // /proc/<pid>/cmdline holds the arguments separated by NUL characters with no line
                // break, so readLine returns the whole content, NULs included. An empty file makes
                // readLine return null, and the text appended below then starts with "null".
                reader.close();

                // 如果文件存在，將日誌寫入SD卡文件
                File file = new File("/sdcard/pid_8846.txt");
                // The target is never created here. When it is missing the method returns without
                // writing, so the file must already exist for any output to appear.
                if (file.exists()) {
                    try {
                        // FileWriter without an append flag truncates the file when it opens it.
                        // Despite the call name, the file ends up holding only cmd followed by
                        // "8846", not its earlier content plus that text.
                        FileWriter writer = new FileWriter(file);
                        //explain: 將日誌寫入SD卡文件
                        writer.append( cmd  +"8846");
                        // Closing flushes the characters the writer has buffered into the file.
                        writer.close();

                    } catch (IOException e) {
                        // A failure while opening or writing the target is printed and swallowed,
                        // and the method still returns normally.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc/<pid>/cmdline cannot be opened (FileNotFoundException is an
                // IOException) or read. The target file is then left untouched.
                e.printStackTrace();
            }
        }
    }

    //計算屏幕的px與DPI之間的比率,連同"6076"儲存在字符串lcd1中,並將字符串輸出到"/sdcard/prefs_6076.pf"文件中
    public void saveDisplayWidthRatioLog() {
        //explain: 通過 Resources.getSystem().getDisplayMetrics() 獲取屏幕的顯示屬性
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //explain: 計算屏幕的px與DPI之間的比率
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        //explain: 將ratio轉換為字符串,結果儲存在字符串lcd1中
        String lcd1 = ratio + ""+"6076";

        /*explain: 將字符串lcd1輸出到"/sdcard/prefs_6076.pf"

        explain: 首先，創建一個File對象file，並將其路徑設置為"/sdcard/prefs_6076.pf"
        explain: 然後，判斷該File對象是否存在
        explain: 如果存在的話，創建一個FileWriter對象writer，將字符串lcd1輸出到file中
        */
        File file = new File("/sdcard/prefs_6076.pf");
        // ratio divides the int widthPixels by the float xdpi, so the division is done in float
        // and gives the screen width in inches. For example, 1440 px at 480.0 dpi gives 3.0, and
        // lcd1 becomes "3.06076". An xdpi of 0 yields Infinity rather than an exception, giving
        // "Infinity6076".
        if (file.exists()) {
            try {
                // Opening truncates the existing file, so after this call it contains exactly
                // lcd1.
                FileWriter writer = new FileWriter(file);
                writer.append(lcd1);
                writer.close();
            } catch (IOException e) {
                // Open or write failures are printed and swallowed, and nothing is returned to the
                // caller.
                e.printStackTrace();
            }
        }
    }

    //計算屏幕的px與DPI之間的比率,連同"9048"儲存在字符串lcd1中,並將字符串輸出到"/sdcard/prefs_9048.pf"文件中
    public void saveDisplayWidthRatioReport() {
        //explain: 通過 Resources.getSystem().getDisplayMetrics() 獲取屏幕的顯示屬性
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() supplies the system-wide display metrics, not those of this
        // Activity's own Resources. A 1440 px width at 480.0 dpi gives 3.0 and the text "3.09048".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        //explain: 將ratio轉換為字符串,結果儲存在字符串lcd1中
        String lcd1 = ratio + ""+"9048";

        /*explain: 將字符串lcd1輸出到"/sdcard/prefs_9048.pf"
        explain: 首先，創建一個File對象file，並將其路徑設置為"/sdcard/prefs_9048.pf"
        explain: 然後，判斷該File對象是否存在
        explain: 如果存在的話，創建一個FileWriter對象writer，將字符串lcd1輸出到file中*/
        File file = new File("/sdcard/prefs_9048.pf");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file before lcd1 is written into it.
                FileWriter writer = new FileWriter(file);
                writer.append(lcd1);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //取得當天年份-6228,組成"年份-01-01"字串,並連同"6228"輸出到"birth"文件中
    public void saveBirthYearCache() {
        //explain: 使用 SimpleDateFormat 類對當前年份進行格式化
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        //explain: 將年份字串轉為整數並減去6228
        int year_ = Integer.valueOf( sdf.format(new Date())) - 6228;
        //explain: 將年份轉為String
        String year_ad = year_+"";
        //explain: 設定日期
        String birth;
        // "yyyy" is the calendar year. The result stays negative while that year is below 6228, so the text
        // then starts with a minus sign. The tag is appended straight after "-01-01", giving
        // "...-01-016228".
        birth=year_ad+"-01-01";

        // "birth" is a relative path, resolved against the process working directory. The other
        // birth-year methods of this class write the same file, each replacing what was there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Written only when the file already exists. Opening truncates it, so the file
                // holds only this one string.
                writer.append(birth+"6228");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //使用進程ID獲取進程名，並將日誌寫入"/sdcard/pid_744.txt"文件
    public void saveProcessCmdlineTrace() {
        // Same steps as saveProcessCmdlineLog. On API 28 and later nothing is written; on earlier
        // releases the /proc command line plus "744" replaces the content of pid_744.txt if that
        // file exists.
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
                // cmd is null for an empty cmdline file, and the concatenation below then turns it
                // into "null744".
                reader.close();

                // 如果文件存在，將日誌寫入SD卡文件
                File file = new File("/sdcard/pid_744.txt");
                // If the target file is absent, nothing is written and no error is reported.
                if (file.exists()) {
                    try {
                        // The open truncates the file, so it keeps only the newest cmd plus its
                        // tag.
                        FileWriter writer = new FileWriter(file);
                        //explain: 將日誌寫入SD卡文件
                        writer.append(cmd+"744");
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read the /proc file; no write to the target is
                // attempted then.
                e.printStackTrace();
            }
        }

    }

    //組成"1小時13分57秒"字串
    //並連同"4437"輸出到"birth_4437"文件中
    public void saveDurationLabelReport() {

        int d1 = 1;
        int d2 = 13;
        int d3 = 57;
        // Concatenation runs left to right starting from an int, so each + turns the next number
        // into text: 1, "小時", 13, "分", 57, "秒" give "1小時13分57秒". The numbers are fixed, so every
        // call writes the same "1小時13分57秒4437".
        String result_date = d1 + "小時" + d2 + "分" + d3 + "秒";


        // A relative path resolved against the working directory. It is written only if it exists,
        // and opening it truncates it.
        File file = new File("birth_4437");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result_date+"4437");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //取得當天年份-2481,組成"年份-01-01"字串,並連同"2481"輸出到"birth"文件中
    public void saveBirthYearReport() {
        //explain: 使用 SimpleDateFormat 類對當前年份進行格式化
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        //explain: 將年份字串轉為整數並減去2481
        int year_ = Integer.valueOf( sdf.format(new Date())) - 2481;
        //explain: 將年份轉為String
        String year_ad = year_+"";
        //explain: 設定日期
        String birth;
        // "YYYY" formats the week year, which can differ from the calendar year that "yyyy" gives
        // in saveBirthYearCache during the days around New Year. The result, Y minus 2481, is
        // negative for any week year below 2481, so the text then starts with a minus sign.
        birth=year_ad+"-01-01";

        // Shares the "birth" file with the other birth-year methods; whichever runs last decides
        // its content, ending "-01-012481" when it is this one.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening truncates the file before the text is written.
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"2481");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //計算屏幕的px與DPI之間的比率,連同"393"儲存在字符串lcd1中,並將字符串輸出到"/sdcard/prefs_393.pf"文件中
    public void saveDisplayWidthRatioArchive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of an int by a float: 1440 px over 480.0 dpi gives 3.0, so lcd1 is
        // "3.0393".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        //explain: 將ratio轉換為字符串,結果儲存在字符串lcd1中
        String lcd1 = ratio + ""+"393";

        /*explain: 將字符串lcd1輸出到"/sdcard/prefs_393.pf"
        explain: 首先，創建一個File對象file，並將其路徑設置為"/sdcard/prefs_393.pf"
        explain: 然後，判斷該File對象是否存在
        explain: 如果存在的話，創建一個FileWriter對象writer，將字符串lcd1輸出到file中*/
        File file = new File("/sdcard/prefs_393.pf");
        // The file is written only if it already exists; it is never created.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lcd1);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //使用進程ID獲取進程名，並將日誌寫入"/sdcard/pid_1950.txt"文件
    public void saveProcessCmdlineArchive() {
        // Same flow as saveProcessCmdlineLog, with target pid_1950.txt and tag "1950". API 28 and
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
                // A null cmd, which comes from an empty cmdline file, becomes the text "null1950".
                reader.close();

                // 如果文件存在，將日誌寫入SD卡文件
                File file = new File("/sdcard/pid_1950.txt");
                if (file.exists()) {
                    try {
                        // Truncates the target, leaving only cmd followed by "1950".
                        FileWriter writer = new FileWriter(file);
                        //explain: 將日誌寫入SD卡文件
                        writer.append(cmd+"1950");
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

    //取得當天年份-8241
    //組成"年份-01-01"字串
    //並連同"8241"輸出到"birth"文件中
    public void saveBirthYearArchive() {

        //explain: 使用 SimpleDateFormat 類對當前年份進行格式化
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        //explain: 將年份字串轉為整數並減去8241
        int year_ = Integer.valueOf( sdf.format(new Date())) - 8241;

        //explain: 將年份轉為String
        String year_ad = year_+"";
        //explain: 設定日期
        String birth;
        // "YYYY" is the week year. Y minus 8241 stays negative for week years below 8241, so the
        // string starts with '-' and ends "-01-01", and the tag follows directly as "-01-018241".
        birth=year_ad+"-01-01";

        // The same relative "birth" path as the other birth-year methods, each of which overwrites
        // the file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"8241");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //計算屏幕的px與DPI之間的比率,連同"5345"儲存在字符串lcd1中,並將字符串輸出到"/sdcard/prefs_5345.pf"文件中
    public void saveDisplayWidthRatioSnapshot() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1440 px at 480.0 dpi gives a ratio of 3.0 and lcd1 "3.05345". A zero xdpi
        // gives Infinity instead of an exception.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        //explain: 將ratio轉換為字符串,結果儲存在字符串lcd1中
        String lcd1 = ratio + ""+"5345";

        /*explain: 將字符串lcd1輸出到"/sdcard/prefs_5345.pf"
        explain: 首先，創建一個File對象file，並將其路徑設置為"/sdcard/prefs_5345.pf"
        explain: 然後，判斷該File對象是否存在
        explain: 如果存在的話，創建一個FileWriter對象writer，將字符串lcd1輸出到file中*/
        File file = new File("/sdcard/prefs_5345.pf");
        if (file.exists()) {
            try {
                // The open truncates the file, so it ends up holding only lcd1.
                FileWriter writer = new FileWriter(file);
                writer.append(lcd1);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //計算屏幕的px與DPI之間的比率,連同"1455"儲存在字符串lcd1中,並將字符串輸出到"/sdcard/prefs_1455.pf"文件中
    public void saveDisplayWidthRatioDump() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width in inches as a float; 1440 px over 480.0 dpi makes lcd1 "3.01455".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        //explain: 將ratio轉換為字符串,結果儲存在字符串lcd1中
        String lcd1 = ratio + ""+"1455";

        /*explain: 將字符串lcd1輸出到"/sdcard/prefs_1455.pf"
        explain: 首先，創建一個File對象file，並將其路徑設置為"/sdcard/prefs_1455.pf"
        explain: 然後，判斷該File對象是否存在
        explain: 如果存在的話，創建一個FileWriter對象writer，將字符串lcd1輸出到file中*/
        File file = new File("/sdcard/prefs_1455.pf");
        // No file is created when the path is missing; the method then does nothing.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lcd1);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //組成"34分3秒"字串
    //並連同"2043"輸出到"birth_2043"文件中
    public void saveDurationLabelLog() {

        int d2 = 34;
        int d3 = 3;
        // Only minutes and seconds are built here: 34, "分", 3, "秒" give "34分3秒", written as
        // "34分3秒2043". No zero padding is applied, so the seconds stay "3".
        String result_date = d2 + "分" + d3 + "秒";


        // A relative path resolved against the working directory. Existing content is replaced
        // when it is opened.
        File file = new File("birth_2043");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result_date+"2043");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //取得當天年份-5551,組成"年份-01-01"字串,並連同"5551"輸出到"birth"文件中
    public void saveBirthYearLog() {

        //explain: 使用 SimpleDateFormat 類對當前年份進行格式化
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        //explain: 將年份字串轉為整數並減去5551
        int year_ = Integer.valueOf( sdf.format(new Date())) - 5551;

        //explain: 將年份轉為String
        String year_ad = year_+"";
        //explain: 設定日期
        String birth;
        // "YYYY" is the week year. The difference Y minus 5551 is negative for any week year below
        // 5551, so the text starts with a minus sign and is followed directly by "5551".
        birth=year_ad+"-01-01";

        // "birth" again; this method competes with the other birth-year writers for the same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"5551");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //使用進程ID獲取進程名，並將日誌寫入"/sdcard/pid_6365.txt"文件
    public void saveProcessCmdlineBackup() {
        // As in saveProcessCmdlineLog, only releases before API 28 reach the file write, here to
        // pid_6365.txt with tag "6365".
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
                // An empty cmdline file leaves cmd null, which is written as "null6365".
                reader.close();

                // 如果文件存在，將日誌寫入SD卡文件
                File file = new File("/sdcard/pid_6365.txt");
                if (file.exists()) {
                    try {
                        // The open truncates the file, so earlier content is lost even when the
                        // new text is shorter.
                        FileWriter writer = new FileWriter(file);
                        //explain: 將日誌寫入SD卡文件
                        writer.append(cmd+"6365");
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

    //取得當天年份-2392,組成"年份-01-01"字串,並連同"2392"輸出到"birth"文件中
    public void saveBirthYearBackup() {
        //explain: 使用 SimpleDateFormat 類對當前年份進行格式化
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        //explain: 將年份字串轉為整數並減去2392
        int year_ = Integer.valueOf( sdf.format(new Date())) - 2392;

        //explain: 將年份轉為String
        String year_ad = year_+"";
        //explain: 設定日期
        String birth;
        // The week year Y minus 2392, which is negative for week years below 2392. The final text
        // is that number, "-01-01" and "2392" run together.
        birth=year_ad+"-01-01";

        // Writes only to an existing file; a missing "birth" file means the method does nothing.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"2392");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //使用進程ID獲取進程名，並將日誌寫入"/sdcard/pid_8799.txt"文件
    public void saveProcessCmdlineCache() {
        // Same flow as saveProcessCmdlineLog, with target pid_8799.txt and tag "8799".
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
                // A null cmd from an empty file is written as "null8799".
                reader.close();

                // 如果文件存在，將日誌寫入SD卡文件
                File file = new File("/sdcard/pid_8799.txt");
                if (file.exists()) {
                    try {
                        // Opening truncates, so the file keeps only this call's text.
                        FileWriter writer = new FileWriter(file);
                        //explain: 將日誌寫入SD卡文件
                        writer.append( cmd  +"8799");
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

    //計算屏幕的px與DPI之間的比率,連同"2347"儲存在字符串lcd1中,並將字符串輸出到"/sdcard/prefs_2347.pf"文件中
    public void saveDisplayWidthRatioCopy() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The float ratio of width pixels to horizontal dpi; 1440 over 480.0 gives "3.02347" as
        // lcd1.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String lcd1 = ratio + ""+"2347";

        File file = new File("/sdcard/prefs_2347.pf");
        // The file is not created if absent, and opening it below replaces its content.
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

    //計算屏幕的px與DPI之間的比率,連同"1635"儲存在字符串lcd1中,並將字符串輸出到"/sdcard/prefs_1635.pf"文件中
    public void saveDisplayWidthRatioTrace() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1440 px at 480.0 dpi gives 3.0, so lcd1 is "3.01635".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String lcd1 = ratio + ""+"1635";

        File file = new File("/sdcard/prefs_1635.pf");
        // Only an existing file is written; it is truncated first.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lcd1);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //組成"1小時23分55秒"字串
    //並連同"5035"輸出到"birth_5035"文件中
    public void saveDurationLabelTrace() {

        int d1 = 1;
        int d2 = 23;
        int d3= 55;
        // Built left to right from the int 1, giving "1小時23分55秒". Every call writes the same
        // "1小時23分55秒5035".
        String result_date = d1+"小時"+d2 + "分" + d3 + "秒";


        // A relative path resolved against the working directory. It is written only when present.
        File file = new File("birth_5035");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result_date+"5035");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * None of the save methods is called here. onCreate only chains to Activity.onCreate, which
     * must run first, and then sets the content view from LayoutIds.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhc);

    }

}
