/*
 * Each public write method turns the current year, the screen width in inches, a fixed duration,
 * or this process's name into text. It then adds a method-specific number and overwrites an
 * existing file with the result; a missing file is never created. The methods share no state and
 * do not call each other, and all the year methods target the same relative file "birth", so the
 * most recent call determines its contents. Some year methods format with "yyyy" (calendar year)
 * and others with "YYYY" (week-based year). Process-name methods write only below API 28, and
 * onCreate only sets the layout.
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

public class Staging18Activity extends Activity {
    /**
     * 写入本进程cmdline（API 28 起只获取进程名，不写入）
     */
    public void writeCmdlinePidFile(){
        // From API 28 the process name is fetched through Application.getProcessName() and
        // discarded, so this branch writes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline content is NUL-separated with no line break, so readLine returns all
                // of it, NUL bytes included. An empty file yields null, which the concatenation
                // below turns into "null8931".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_8931.txt");
                // The name is written only if /sdcard/pid_8931.txt already exists.
                if (file.exists()) {
                    try {
                        // FileWriter opens the file in overwrite mode, so earlier contents are
                        // discarded before the name is written.
                        FileWriter fileWriter = new FileWriter(file);
                        processName += 8931;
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
    public void writeDurationTextFile(){
        // These are constants rather than a measured duration, so every call writes the same text.
        int hour = 1;
        int min = 29;
        int second = 44;
        String timeInfo = hour + "小时" + min + "分" + second + "秒";
        File file = new File("birth_5384");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The stored text becomes "1小时29分44秒5384".
                timeInfo+=5384;
                fileWriter.append(timeInfo);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入当前年份-7380
     */
    public void writeBirthYearRecordEntry(){
        // "yyyy" is the calendar year. With offset 7380, year 3000 gives "-4380-01-017380".
        String year_n = new SimpleDateFormat("yyyy").format(new Date());
        String date = (Integer.valueOf(year_n) - 7380) + "";
        String origin = date + "-01-01";
        // Relative path: it resolves against the process's working directory, and the other year
        // writers use the same name.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                origin += 7380;
                fileWriter.append(origin);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入当前年份-6605
     */
    public void writeBirthYearHistoryEntry(){
        // In SimpleDateFormat "YYYY" is the week-based year. In the last days of December or the
        // first days of January it can be one more or one less than the calendar year that "yyyy"
        // gives in writeBirthYearRecordEntry.
        String year_n = new SimpleDateFormat("YYYY").format(new Date());
        // Any year below 6605 gives a negative number, printed with a leading minus sign.
        String date = (Integer.valueOf(year_n) - 6605) + "";
        String origin = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The offset is added as text right after "-01-01", with no separator.
                origin += 6605;
                fileWriter.append(origin);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入本进程cmdline（API 28 起只获取进程名，不写入）
     */
    public void writeCmdlinePidHistory(){
        // This follows the same version split as writeCmdlinePidFile, with target pid_7778.txt and
        // suffix 7778.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_7778.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName += 7778;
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
     * 写入当前年份-532
     */
    public void writeBirthYearTimestamp(){
        // This is the week-based "YYYY" again, so around New Year the year can differ by one from
        // the calendar year.
        String year_n = new SimpleDateFormat("YYYY").format(new Date());
        // The offset is small, so the result stays positive for any four-digit year.
        String date = (Integer.valueOf(year_n) - 532) + "";
        String origin = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                origin += 532;
                fileWriter.append(origin);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入时长文本
     */
    public void writeDurationTextTimestamp(){
        int min = 1;
        int second = 27;
        // There is no hour part, so the text is "1分27秒", and after the suffix it is "1分27秒87".
        String timeInfo = min + "分" + second + "秒";
        File file = new File("birth_87");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                timeInfo+=87;
                fileWriter.append(timeInfo);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入当前年份-9965
     */
    public void writeBirthYearArchive(){
        // The week-based year is used; any year below the offset 9965 produces a negative year
        // part.
        String year_n = new SimpleDateFormat("YYYY").format(new Date());
        String date = (Integer.valueOf(year_n) - 9965) + "";
        String origin = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                origin += 9965;
                fileWriter.append(origin);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 保存当前手机屏幕宽度（单位英寸）
     */
    public void writeScreenWidthArchive(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Example: 1080 pixels at 360 dpi gives 3.0 inches, rendered as "3.0", so the file would
        // receive "3.01647".
        float widthInches = dm.widthPixels / dm.xdpi;
        String photo = widthInches + "";
        File file = new File("/sdcard/prefs_1647.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                photo+=1647;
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
    public void writeScreenWidthStore(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Example: 720 pixels at 480 dpi gives 1.5 inches, so the text becomes "1.51089" after the
        // suffix.
        float widthInches = dm.widthPixels / dm.xdpi;
        String photo = widthInches + "";
        File file = new File("/sdcard/prefs_1089.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                photo+=1089;
                fileWriter.append(photo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入当前年份-2384
     */
    public void writeBirthYearStore(){
        // The year is not zero-padded: year 3000 gives 616, so the text is "616-01-012384".
        String year_n = new SimpleDateFormat("yyyy").format(new Date());
        String date = (Integer.valueOf(year_n) - 2384) + "";
        String origin = date + "-01-01";
        // This is the same shared "birth" file. This method uses the calendar year "yyyy", unlike
        // the neighbouring "YYYY" writers.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                origin += 2384;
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
    public void writeDurationTextStore(){
        int hour = 1;
        int min = 58;
        int second = 26;
        // The constants give "1小时58分26秒", and after the suffix the text is "1小时58分26秒7106".
        String timeInfo = hour + "小时" + min + "分" + second + "秒";
        File file = new File("birth_7106");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                timeInfo+=7106;
                fileWriter.append(timeInfo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入当前年份-6416
     */
    public void writeBirthYearStamp(){
        // Week-based year; for any year below 6416 the year part is negative.
        String year_n = new SimpleDateFormat("YYYY").format(new Date());
        String date = (Integer.valueOf(year_n) - 6416) + "";
        String origin = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                origin += 6416;
                fileWriter.append(origin);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入本进程cmdline（API 28 起只获取进程名，不写入）
     */
    public void writeCmdlinePidStamp(){
        // This follows the same version split as the other process-name writers, with target
        // pid_4513.txt and suffix 4513.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_4513.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName += 4513;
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
     * 写入当前年份-6515
     */
    public void writeBirthYearMarker(){
        // Week-based year; for any year below 6515 the year part is negative.
        String year_n = new SimpleDateFormat("YYYY").format(new Date());
        String date = (Integer.valueOf(year_n) - 6515) + "";
        String origin = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                origin += 6515;
                fileWriter.append(origin);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入本进程cmdline（API 28 起只获取进程名，不写入）
     */
    public void writeCmdlinePidMarker(){
        // This follows the same version split, with target pid_2745.txt and suffix 2745.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_2745.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName += 2745;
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
     * 保存当前手机屏幕宽度（单位英寸）
     */
    public void writeScreenWidthMarker(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Example: 1440 pixels at 480 dpi gives 3.0 inches, so the text becomes "3.01374".
        float widthInches = dm.widthPixels / dm.xdpi;
        String photo = widthInches + "";
        File file = new File("/sdcard/prefs_1374.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                photo+=1374;
                fileWriter.append(photo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入本进程cmdline（API 28 起只获取进程名，不写入）
     */
    public void writeCmdlinePidLogEntry(){
        // This follows the same version split, with target pid_2958.txt and suffix 2958.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_2958.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName += 2958;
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
    public void writeDurationTextLog(){
        int min = 20;
        int second = 52;
        // There is no hour part, so the text is "20分52秒" and then "20分52秒1252".
        String timeInfo = min + "分" + second + "秒";
        File file = new File("birth_1252");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                timeInfo+=1252;
                fileWriter.append(timeInfo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入当前年份-7181
     */
    public void writeBirthYearLogEntry(){
        // Week-based year; for any year below 7181 the year part is negative.
        String year_n = new SimpleDateFormat("YYYY").format(new Date());
        String date = (Integer.valueOf(year_n) - 7181) + "";
        String origin = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                origin += 7181;
                fileWriter.append(origin);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creation only inflates LayoutIds.stagingLayout; none of the write methods runs during
        // onCreate.
        setContentView(LayoutIds.stagingLayout);
    }
}
