/*
 * Each public write method builds a short text from the current year, the screen width in inches,
 * a fixed duration, or this process's own name. It then adds a method-specific number to the end
 * of that text and overwrites a target file with the result, but only if that file already exists.
 * The methods share no fields and do not call one another, so they can run in any order. All the
 * year methods write the same relative file "birth", so the last one to run decides what it holds.
 * The process-name methods read /proc only below API 28, and onCreate does nothing beyond setting
 * the layout.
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

import res.LayoutIds;

public class Query19Activity extends Activity {
    /**
     * 写入本进程名（API 28 起只获取进程名，不写入）
     */
    public void writeProcessNamePidFile(){
        // From API 28 the name comes from Application.getProcessName() and the returned value is
        // thrown away, so this branch neither reads /proc nor writes any file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Linux keeps the process arguments in /proc/<pid>/cmdline separated by NUL bytes.
                // readLine stops only at a line break or end of file, so any NUL bytes stay inside
                // the string. An empty file makes readLine return null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_9431.txt");
                // The target must already exist. If it is missing, the name that was just read is
                // dropped and no file is created.
                if (file.exists()) {
                    try {
                        // Without an append flag, FileWriter truncates the file, so the append
                        // call below writes into an empty file and replaces whatever was there.
                        FileWriter fileWriter = new FileWriter(file);
                        // The int is concatenated as text with no separator: a name "demo" becomes
                        // "demo9431". A null name from an empty cmdline becomes "null9431".
                        processName += 9431;
                        fileWriter.append(processName);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers the /proc read and the outer file setup. The failure is only
                // printed, and the method returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入当前年份-4138
     */
    public void writeBirthYearFile(){
        // "yyyy" is the calendar year.
        String year_n = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year. For any year below the offset the difference
        // is negative, and the "" concatenation then renders it with a leading minus sign.
        String date = (Integer.valueOf(year_n) - 4138) + "";
        // Month and day are fixed at "-01-01", so only the year part changes with the clock.
        String origin = date + "-01-01";
        // The path is relative, so it resolves against the process's working directory. The other
        // birth-year methods in this class use the same name, so they overwrite each other's
        // output.
        File file = new File("birth");
        // The file is rewritten only when it already exists; a missing file means nothing is
        // written.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The offset is joined as text with no separator: year 3000 yields
                // "-1138-01-01" and then "-1138-01-014138".
                origin += 4138;
                fileWriter.append(origin);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 保存当前手机屏幕宽度（单位英寸）
     */
    public void writeScreenWidthCache(){
        // Resources.getSystem() supplies the system-level display metrics rather than metrics
        // taken from this activity's own resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float: 1080 pixels at
        // 400 dpi gives 2.7 inches.
        float widthInches = dm.widthPixels / dm.xdpi;
        // Float-to-string conversion gives the shortest decimal form, so 2.7 becomes "2.7".
        String photo = widthInches + "";
        File file = new File("/sdcard/prefs_3181.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is appended directly, so 2.7 inches is stored as "2.73181", with no
                // separator between the width and the number.
                photo+=3181;
                fileWriter.append(photo);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 保存当前手机屏幕宽度（单位英寸）
     */
    public void writeScreenWidthBackup(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Example: 720 pixels at 320 dpi gives exactly 2.25 inches.
        float widthInches = dm.widthPixels / dm.xdpi;
        String photo = widthInches + "";
        File file = new File("/sdcard/prefs_9045.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Continuing that example, "2.25" plus 9045 gives the stored text "2.259045".
                photo+=9045;
                fileWriter.append(photo);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入当前年份-296
     */
    public void writeBirthYearBackup(){
        // Offset 296: year 3000 gives "2704-01-01" and then "2704-01-01296".
        String year_n = new SimpleDateFormat("yyyy").format(new Date());
        // The offset here is small, so unlike the other year writers the result stays positive for
        // any current year.
        String date = (Integer.valueOf(year_n) - 296) + "";
        String origin = date + "-01-01";
        // This is the same "birth" file the other year writers use. Only the offset and suffix
        // differ, and whichever method runs last wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                origin += 296;
                fileWriter.append(origin);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入时长文本
     */
    public void writeDurationTextCache(){
        // The values are fixed rather than measured, so every run produces the same text.
        int hour = 2;
        int min = 46;
        int second = 10;
        // The units are concatenated directly: 2, 46 and 10 give "2小时46分10秒".
        String timeInfo = hour + "小时" + min + "分" + second + "秒";
        File file = new File("birth_9970");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The stored text becomes "2小时46分10秒9970".
                timeInfo+=9970;
                fileWriter.append(timeInfo);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入当前年份-6157
     */
    public void writeBirthYearCache(){
        // Offset 6157: year 3000 gives "-3157-01-016157".
        String year_n = new SimpleDateFormat("yyyy").format(new Date());
        String date = (Integer.valueOf(year_n) - 6157) + "";
        String origin = date + "-01-01";
        // This method follows the same steps as the other year writers, with 6157 as both the
        // subtracted offset and the suffix.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                origin += 6157;
                fileWriter.append(origin);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入当前年份-5973
     */
    public void writeBirthYearLog(){
        // Offset 5973: year 3000 gives "-2973-01-015973".
        String year_n = new SimpleDateFormat("yyyy").format(new Date());
        String date = (Integer.valueOf(year_n) - 5973) + "";
        String origin = date + "-01-01";
        // Another writer of the shared "birth" file; it is replaced only if the file already
        // exists.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                origin += 5973;
                fileWriter.append(origin);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入当前年份-5364
     */
    public void writeBirthYearStore(){
        // Offset 5364: year 3000 gives "-2364-01-015364".
        String year_n = new SimpleDateFormat("yyyy").format(new Date());
        String date = (Integer.valueOf(year_n) - 5364) + "";
        String origin = date + "-01-01";
        // Another writer of the shared "birth" file, with offset and suffix 5364.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                origin += 5364;
                fileWriter.append(origin);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入当前年份-8624
     */
    public void writeBirthYearSnapshot(){
        // Offset 8624: year 3000 gives "-5624-01-018624".
        String year_n = new SimpleDateFormat("yyyy").format(new Date());
        String date = (Integer.valueOf(year_n) - 8624) + "";
        String origin = date + "-01-01";
        // Another writer of the shared "birth" file, with offset and suffix 8624.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                origin += 8624;
                fileWriter.append(origin);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入本进程cmdline（API 28 起只获取进程名，不写入）
     */
    public void writeCmdlinePidSnapshot(){
        // As in writeProcessNamePidFile, from API 28 the name is fetched and discarded and nothing
        // is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // This method differs from the other process-name writers only in its target path
                // and its suffix, 6207.
                File file = new File("/sdcard/pid_6207.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName += 6207;
                        fileWriter.append(processName);
                        fileWriter.close();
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
     * 写入当前年份-8169
     */
    public void writeBirthYearHistory(){
        // Offset 8169: year 3000 gives "-5169-01-018169".
        String year_n = new SimpleDateFormat("yyyy").format(new Date());
        String date = (Integer.valueOf(year_n) - 8169) + "";
        String origin = date + "-01-01";
        // Another writer of the shared "birth" file, with offset and suffix 8169.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                origin += 8169;
                fileWriter.append(origin);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 保存当前手机屏幕宽度（单位英寸）
     */
    public void writeScreenWidthPrefs(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Example: 1080 pixels at 480 dpi gives exactly 2.25 inches.
        float widthInches = dm.widthPixels / dm.xdpi;
        String photo = widthInches + "";
        File file = new File("/sdcard/prefs_577.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Continuing that example, the stored text is "2.25577".
                photo+=577;
                fileWriter.append(photo);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入本进程cmdline（API 28 起只获取进程名，不写入）
     */
    public void writeCmdlinePidLog(){
        // As with the other process-name writers, API 28 and later skip both the /proc read and
        // the file write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // This method uses the target /sdcard/pid_5016.txt and the suffix 5016; otherwise
                // the steps are the same.
                File file = new File("/sdcard/pid_5016.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName += 5016;
                        fileWriter.append(processName);
                        fileWriter.close();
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
     * 写入时长文本
     */
    public void writeDurationTextBirth(){
        // There is no hour part here, so the text is "38分21秒" and, after the suffix, "38分21秒2301".
        int min = 38;
        int second = 21;
        String timeInfo = min + "分" + second + "秒";
        // The path is relative, and the file is written only if it already exists.
        File file = new File("birth_2301");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                timeInfo+=2301;
                fileWriter.append(timeInfo);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 保存当前手机屏幕宽度（单位英寸）
     */
    public void writeScreenWidthSnapshot(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Example: 1200 pixels at 300 dpi gives 4.0 inches, and Float.toString renders that as
        // "4.0".
        float widthInches = dm.widthPixels / dm.xdpi;
        String photo = widthInches + "";
        File file = new File("/sdcard/prefs_305.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Continuing that example, the stored text is "4.0305".
                photo+=305;
                fileWriter.append(photo);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入当前年份-7250
     */
    public void writeBirthYearRecord(){
        // Offset 7250: year 3000 gives "-4250-01-017250".
        String year_n = new SimpleDateFormat("yyyy").format(new Date());
        String date = (Integer.valueOf(year_n) - 7250) + "";
        String origin = date + "-01-01";
        // Another writer of the shared "birth" file, with offset and suffix 7250.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                origin += 7250;
                fileWriter.append(origin);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入本进程cmdline（API 28 起只获取进程名，不写入）
     */
    public void writeCmdlinePidRecord(){
        // From API 28 the name is fetched and discarded, and /sdcard/pid_4415.txt is never
        // touched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_4415.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // With a name "demo", the file receives "demo4415".
                        processName += 4415;
                        fileWriter.append(processName);
                        fileWriter.close();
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
     * 写入本进程cmdline（API 28 起只获取进程名，不写入）
     */
    public void writeCmdlinePidBackup(){
        // This method follows the same branch as the other process-name writers and has suffix
        // 6906.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_6906.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // With a name "demo", the file receives "demo6906".
                        processName += 6906;
                        fileWriter.append(processName);
                        fileWriter.close();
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
     * 写入本进程cmdline（API 28 起只获取进程名，不写入）
     */
    public void writeCmdlinePidReport(){
        // This method follows the same branch as the other process-name writers and has suffix
        // 9027.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_9027.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // With a name "demo", the file receives "demo9027".
                        processName += 9027;
                        fileWriter.append(processName);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creation only inflates LayoutIds.queryLayout; no write method runs here.
        setContentView(LayoutIds.queryLayout);
    }
}
