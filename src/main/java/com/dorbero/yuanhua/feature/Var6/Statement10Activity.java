/*
 * Builds short text values from fixed numbers, the current year, the process name or the screen
 * width, and writes each one into a file only when that file already exists. Each write method
 * stands alone: none reads or sets a field, none depends on another, and onCreate calls none of
 * them, so they run only when invoked from elsewhere. A FileWriter created without an append flag
 * replaces what the file held, so a successful call leaves exactly one generated string in its
 * target. I/O failures are caught and printed inside each method and never reach the caller.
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

public class Statement10Activity extends Activity {
    /**
     * Joins minute and second counts with the 分 and 秒 unit characters, giving "55分50秒", then adds
     * the number 3350, so the file receives "55分50秒3350".
     */
    public void writeDurationRecord0() {
        String time = "" + 55 + "分" + 50 + "秒";
        File file = new File("birth_3350");
        // A FileWriter would create a missing file, so this check limits writing to files that
        // something else already made; the relative name is resolved against the process working
        // directory.
        if (file.exists()) {
            try {
                // Opened without append mode, so any earlier content is discarded before the
                // single string below is written.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + 3350);
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed, so the caller gets no signal that nothing was
                // written.
                e.printStackTrace();
            }
        }
    }

    public void writePidRecord1() {
        // From API 28 the name comes from Application.getProcessName, but the returned value is
        // discarded and this branch writes no file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read the kernel's per-process cmdline file instead; if it cannot
                // be opened, control goes to the outer catch and no target file is touched.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file, and string concatenation would then
                // write "null5755".
                String processName = bufferedReader.readLine();
                bufferedReader.close();

                // The target sits under /sdcard with 5755 in its name, the same number that is
                // appended to the process name below.
                File file = new File("/sdcard/" + "pid" + "_" + 5755 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5755);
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
     * Derives a birthday-like string from the current year: a year of 3000 gives 3000 − 6853 =
     * −3853, so the text is "-3853-01-01" and the file gets "-3853-01-016853".
     */
    public void writeBirthRecord10() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curDate = formatter.format(new Date());//获取当前年份
        // Any year below 6853 makes this difference negative, and the minus sign then leads the
        // written text.
        String year = "" + (Integer.valueOf(curDate) - 6853);
        String birthday = year + "-01-01";
        // Every birth-record method in this class targets the same relative file "birth" and
        // truncates it, so whichever ran last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 6853);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord11() {
        // With an hour count the label becomes "1小时28分6秒", and adding 5286 gives "1小时28分6秒5286".
        String time = "" + 1 + "小时" + 28 + "分" + 6 + "秒";
        File file = new File("birth_5286");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + 5286);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same derivation with offset 3895: a year of 3000 gives −895, so the file gets
     * "-895-01-013895".
     */
    public void writeBirthRecord12() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curDate = formatter.format(new Date());//获取当前年份
        String year = "" + (Integer.valueOf(curDate) - 3895);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 3895);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8135: a year of 3000 gives −5135 and the text "-5135-01-018135".
     */
    public void writeBirthRecord13() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curDate = formatter.format(new Date());//获取当前年份
        String year = "" + (Integer.valueOf(curDate) - 8135);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 8135);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePidRecord1, with 1573 in both the file name and the suffix added to the
     * process name.
     */
    public void writePidRecord14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();

                File file = new File("/sdcard/" + "pid" + "_" + 1573 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1573);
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
     * Offset 4656: a year of 3000 gives −1656 and "-1656-01-014656".
     */
    public void writeBirthRecord15() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curDate = formatter.format(new Date());//获取当前年份
        String year = "" + (Integer.valueOf(curDate) - 4656);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 4656);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6185: a year of 3000 gives −3185 and "-3185-01-016185".
     */
    public void writeBirthRecord16() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curDate = formatter.format(new Date());//获取当前年份
        String year = "" + (Integer.valueOf(curDate) - 6185);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 6185);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord17() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dots per inch is the physical width in inches, e.g. 1080
        // px at 400 dpi gives 2.7; an xdpi of 0 would yield Infinity or NaN rather than an
        // exception.
        float size = ((float) metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/" + "prefs" + "_" + 5888 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is a string literal, so it is joined to the float's text instead of
                // added: 2.7 becomes "2.75888".
                fileWriter.append(size + "5888");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same measurement as writeDisplayRecord17, aimed at prefs_8933.pf; a width of 2.7 is written
     * as "2.78933".
     */
    public void writeDisplayRecord18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size = ((float) metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/" + "prefs" + "_" + 8933 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(size + "8933");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid writer keyed by 929: a process name "app" would be written to pid_929.txt as "app929".
     */
    public void writePidRecord19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();

                File file = new File("/sdcard/" + "pid" + "_" + 929 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 929);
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
     * Label "1小时47分48秒" plus 6468 gives "1小时47分48秒6468" in birth_6468.
     */
    public void writeDurationRecord2() {
        String time = "" + 1 + "小时" + 47 + "分" + 48 + "秒";
        File file = new File("birth_6468");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + 6468);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two hours give the label "2小时22分43秒", written as "2小时22分43秒8563".
     */
    public void writeDurationRecord3() {
        String time = "" + 2 + "小时" + 22 + "分" + 43 + "秒";
        File file = new File("birth_8563");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + 8563);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时11分11秒4271" for the file birth_4271.
     */
    public void writeDurationRecord4() {
        String time = "" + 1 + "小时" + 11 + "分" + 11 + "秒";
        File file = new File("birth_4271");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + 4271);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display writer for prefs_730.pf; a width of 2.7 inches is written as "2.7730".
     */
    public void writeDisplayRecord5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size = ((float) metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/" + "prefs" + "_" + 730 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(size + "730");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7946: a year of 3000 gives −4946 and "-4946-01-017946".
     */
    public void writeBirthRecord6() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curDate = formatter.format(new Date());//获取当前年份
        String year = "" + (Integer.valueOf(curDate) - 7946);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 7946);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8772: a year of 3000 gives −5772 and "-5772-01-018772".
     */
    public void writeBirthRecord7() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curDate = formatter.format(new Date());//获取当前年份
        String year = "" + (Integer.valueOf(curDate) - 8772);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 8772);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display writer for prefs_2643.pf; 2.7 inches becomes "2.72643".
     */
    public void writeDisplayRecord8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size = ((float) metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/" + "prefs" + "_" + 2643 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(size + "2643");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display writer for prefs_2782.pf; 2.7 inches becomes "2.72782".
     */
    public void writeDisplayRecord9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size = ((float) metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/" + "prefs" + "_" + 2782 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(size + "2782");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the activity is set up before its content view is
        // assigned.
        super.onCreate(savedInstanceState);
        // Only the layout is shown; none of the write methods above is triggered from here.
        setContentView(LayoutIds.yhkz);
    }
}
