/*
 * Writes generated strings (a process name, a screen width in inches, a year-based birthday or an
 * hour-minute-second label, each with a fixed number appended) into files, and only into files
 * that already exist. The methods are independent of one another and of onCreate, which only sets
 * the layout, and they share no fields. Several birth-record methods write the same relative file
 * "birth", each replacing its content because the writer is not opened in append mode. Any
 * IOException stays inside the method that raised it and is printed there.
 */
package com.dorbero.yuanhua.feature.Var6;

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

public class V112Activity extends Activity {
    /**
     * On API 28 and later only Application.getProcessName is called and its result dropped; below
     * that, the name read from the cmdline file plus 1709 goes to pid_1709.txt.
     */
    public void writePidRecord0() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening this file can fail with an IOException, which the outer catch prints,
                // skipping the write step.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline file makes readLine return null, which concatenation turns into
                // "null1709".
                String processName = bufferedReader.readLine();
                bufferedReader.close();

                File file = new File("/sdcard/" + "pid" + "_" + 1709 + ".txt");
                // The exists check keeps FileWriter from creating the file, so nothing is written
                // unless it is already there.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1709);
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
     * Width in pixels divided by xdpi gives inches, e.g. 1080 px at 400 dpi is 2.7; joined with
     * the string "5480" that becomes "2.75480".
     */
    public void writeDisplayRecord1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size = ((float) metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/" + "prefs" + "_" + 5480 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Because the suffix is text, not a number, it is concatenated to the float's
                // digits rather than summed with them.
                fileWriter.append(size + "5480");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5561 from the current year; a year of 3000 gives −2561, so "birth" receives
     * "-2561-01-015561".
     */
    public void writeBirthRecord10() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curDate = formatter.format(new Date());//获取当前年份
        // Integer.valueOf parses the formatted year; any year below 5561 makes the result
        // negative.
        String year = "" + (Integer.valueOf(curDate) - 5561);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 5561);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid writer keyed by 1000: a process name "app" would be written to pid_1000.txt as
     * "app1000".
     */
    public void writePidRecord11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();

                File file = new File("/sdcard/" + "pid" + "_" + 1000 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1000);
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
     * Offset 8800: a year of 3000 gives −5800 and the text "-5800-01-018800".
     */
    public void writeBirthRecord12() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String curDate = formatter.format(new Date());//获取当前年份
        String year = "" + (Integer.valueOf(curDate) - 8800);
        String birthday = year + "-01-01";
        // Shares the file "birth" with the other birth-record methods here, and each call
        // overwrites what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 8800);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时49分47秒" from hour, minute and second counts and appends 6587.
     */
    public void writeDurationRecord13() {
        String time = "" + 1 + "小时" + 49 + "分" + 47 + "秒";
        File file = new File("birth_6587");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + 6587);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时55分44秒6944" for birth_6944.
     */
    public void writeDurationRecord14() {
        String time = "" + 1 + "小时" + 55 + "分" + 44 + "秒";
        File file = new File("birth_6944");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + 6944);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3023: a year of 3000 gives −23, with no zero padding, so the text is "-23-01-013023".
     */
    public void writeBirthRecord15() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String curDate = formatter.format(new Date());//获取当前年份
        String year = "" + (Integer.valueOf(curDate) - 3023);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 3023);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时24分11秒8651" for birth_8651.
     */
    public void writeDurationRecord16() {
        String time = "" + 2 + "小时" + 24 + "分" + 11 + "秒";
        File file = new File("birth_8651");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + 8651);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3185: a year of 3000 gives −185 and "-185-01-013185".
     */
    public void writeBirthRecord17() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String curDate = formatter.format(new Date());//获取当前年份
        String year = "" + (Integer.valueOf(curDate) - 3185);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 3185);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9983: a year of 3000 gives −6983 and "-6983-01-019983".
     */
    public void writeBirthRecord18() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String curDate = formatter.format(new Date());//获取当前年份
        String year = "" + (Integer.valueOf(curDate) - 9983);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 9983);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part here, so the label is "50分19秒" and the file gets "50分19秒3019".
     */
    public void writeDurationRecord19() {
        String time = "" + 50 + "分" + 19 + "秒";
        File file = new File("birth_3019");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + 3019);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also minutes and seconds only: "25分7秒" plus 1507 gives "25分7秒1507".
     */
    public void writeDurationRecord2() {
        String time = "" + 25 + "分" + 7 + "秒";
        File file = new File("birth_1507");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + 1507);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display writer for prefs_2019.pf; 2.7 inches is written as "2.72019".
     */
    public void writeDisplayRecord3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size = ((float) metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/" + "prefs" + "_" + 2019 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(size + "2019");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3923: a year of 3000 gives −923 and "-923-01-013923".
     */
    public void writeBirthRecord4() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String curDate = formatter.format(new Date());//获取当前年份
        String year = "" + (Integer.valueOf(curDate) - 3923);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 3923);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时35分56秒5756" for birth_5756.
     */
    public void writeDurationRecord5() {
        String time = "" + 1 + "小时" + 35 + "分" + 56 + "秒";
        File file = new File("birth_5756");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + 5756);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API split as writePidRecord0; below API 28 the name plus 4321 is aimed at pid_4321.txt.
     */
    public void writePidRecord6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result from an empty cmdline file would be written as "null4321".
                String processName = bufferedReader.readLine();

                File file = new File("/sdcard/" + "pid" + "_" + 4321 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4321);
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
     * Offset 5646: a year of 3000 gives −2646 and "-2646-01-015646".
     */
    public void writeBirthRecord7() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String curDate = formatter.format(new Date());//获取当前年份
        String year = "" + (Integer.valueOf(curDate) - 5646);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 5646);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8152: a year of 3000 gives −5152 and "-5152-01-018152".
     */
    public void writeBirthRecord8() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        String curDate = formatter.format(new Date());//获取当前年份
        String year = "" + (Integer.valueOf(curDate) - 8152);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 8152);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid writer keyed by 2266; on API 28 and later it writes nothing.
     */
    public void writePidRecord9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();

                File file = new File("/sdcard/" + "pid" + "_" + 2266 + ".txt");
                // A missing pid_2266.txt means the method ends without writing anything.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2266);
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
        // The superclass must run its creation step before the content view is set.
        super.onCreate(savedInstanceState);
        // Only the layout is applied; no write method is invoked during creation.
        setContentView(LayoutIds.yhly);
    }
}
