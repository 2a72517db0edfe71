/*
 * Builds short text records from hard-coded numbers, the current year, the system display width or
 * the process command line, and writes each one to a fixed file path, but only when that file
 * already exists. The write methods are independent: none reads another's output, they share no
 * fields, and no call order is required. The activity itself only sets its layout in onCreate and
 * calls none of the write methods. File I/O failures are caught and printed, so no method reports
 * an error to its caller.
 */
package com.dorbero.yuanhua.feature.Operator2;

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

import t6.LayoutIds;

public class Hashing12Activity extends Activity {

    /**
     * Formats a fixed minutes-and-seconds string, appends a numeric tag and writes the result to a
     * relative path, which is resolved against the process's working directory.
     */
    public void writeMinutesSecondsRecord() {
        int seconds = 4;
        int minutes = 23;
        // With 23 and 4 this yields "23分4秒", and the tag added below makes the written text
        // "23分4秒1384".
        String content = minutes + "分" + seconds + "秒";
        File file = new File("birth_1384");
        // Because of the existence check, this method never creates the file. If the file is
        // absent, nothing happens.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so append() writes into
                // an emptied file and the call replaces earlier contents instead of adding to
                // them.
                FileWriter fw = new FileWriter(file);
                fw.append(content+"1384");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1 date, computed as the current calendar year minus a fixed count, followed
     * by that count as a tag. The target is the relative file "birth", which several methods here
     * share and overwrite.
     */
    public void writeYearOffsetRecord() {
        int age = 715;
        // The year string from SimpleDateFormat is parsed back to an int before the subtraction.
        // With age 715, a year Y becomes "(Y-715)-01-01". When age is larger than Y, the result is
        // negative and the string starts with a minus sign.
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - age) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"715");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches to a file on external storage, if that file
     * exists. The value comes from the system display metrics, not from this activity's resources.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is floating-point division. For
        // example, 1080 pixels at 420 dpi gives about 2.5714, which is written as that float's
        // string followed by "6309".
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6309.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"6309");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeMinutesSecondsRecord with 42 and 18, producing "42分18秒2538" in
     * birth_2538.
     */
    public void writeMinutesSecondsTagRecord() {
        int seconds = 18;
        int minutes = 42;
        String content = minutes + "分" + seconds + "秒";
        File file = new File("birth_2538");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content+"2538");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes an hours, minutes and seconds string plus a tag. The numbers are concatenated without
     * zero padding.
     */
    public void writeHoursMinutesSecondsRecord() {
        int seconds = 40;
        int minutes = 49;
        int hours = 1;
        // 1, 49 and 40 give "1小时49分40秒", so the written text becomes "1小时49分40秒6580".
        String content = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6580");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content+"6580");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another writer to the shared "birth" file. Whichever of these methods runs last decides the
     * file's contents, here the current year minus 1078.
     */
    public void writeYearOffsetTagRecord() {
        int age = 1078;
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - age) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"1078");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process's command line, but only on Android versions before P. The other
     * cmdline writers follow the same steps and differ only in the number used for the path and
     * tag.
     */
    public void writeProcessCmdlineRecord() {
        int pid;
        String line;
        // On P and later, the process name is obtained from Application.getProcessName() but not
        // stored, so this branch writes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // trailing newline, so readLine() returns the whole content, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If the file is empty, readLine() returns null, and the string concatenation
                // below then writes "null4298".
                line = reader.readLine();
                reader.close();
                // The target is checked only after reading, so the /proc read happens even when
                // the output file does not exist.
                File file = new File("/sdcard/pid_4298.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"4298");
                        fw.close();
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
     * Despite its name, this method writes seconds as well: "1小时41分7秒6067" goes to birth_6067.
     */
    public void writeHoursMinutesRecord() {
        int seconds = 7;
        int minutes = 41;
        int hours = 1;
        String content = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6067");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content+"6067");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdlineRecord except for the output path and the tag 8938. An
     * IOException from either the read or the write is caught and printed.
     */
    public void writeProcessCmdlineTagRecord() {
        int pid;
        String line;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_8938.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"8938");
                        fw.close();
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
     * Writes "41分26秒2486" to birth_2486 when that file exists.
     */
    public void writeMinutesSecondsRecordC() {
        int seconds = 26;
        int minutes = 41;
        String content = minutes + "分" + seconds + "秒";
        File file = new File("birth_2486");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content+"2486");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "30分6秒1806" to birth_1806 when that file exists.
     */
    public void writeMinutesSecondsRecordD() {
        int seconds = 6;
        int minutes = 30;
        String content = minutes + "分" + seconds + "秒";
        File file = new File("birth_1806");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content+"1806");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pre-P cmdline writer targeting /sdcard/pid_1233.txt with tag 1233.
     */
    public void writeProcessCmdlineRecordB() {
        int pid;
        String line;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_1233.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"1233");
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
     * Pre-P cmdline writer targeting /sdcard/pid_866.txt. The tag has three digits here, so the
     * written text ends in "866".
     */
    public void writeProcessCmdlineRecordC() {
        int pid;
        String line;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_866.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"866");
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
     * Pre-P cmdline writer that reads the line in a single chained expression and writes to
     * /sdcard/pid_4690.txt.
     */
    public void writeProcessCmdlineRecordD() {
        int pid;
        String line;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                pid = android.os.Process.myPid();
                line = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_4690.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"4690");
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
     * Year-offset writer using the pattern "YYYY", which SimpleDateFormat treats as the week year.
     * In the days around January 1, the week year can differ from the calendar year that "yyyy"
     * gives.
     */
    public void writeYearOffsetRecordB() {
        int age = 5484;
        String birthDate = (Integer.valueOf(new SimpleDateFormat("YYYY")
                .format(new Date())) - age) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"5484");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "49分58秒2998" to birth_2998.
     */
    public void writeMinutesSecondsRecordE() {
        int seconds = 58;
        int minutes = 49;
        String content = minutes + "分" + seconds + "秒";
        File file = new File("birth_2998");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content+"2998");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "31分14秒1874" to birth_1874.
     */
    public void writeMinutesSecondsRecordF() {
        int seconds = 14;
        int minutes = 31;
        String content = minutes + "分" + seconds + "秒";
        File file = new File("birth_1874");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content+"1874");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "19分50秒1190" to birth_1190.
     */
    public void writeMinutesSecondsRecordG() {
        int seconds = 50;
        int minutes = 19;
        String content = minutes + "分" + seconds + "秒";
        File file = new File("birth_1190");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content+"1190");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are not padded, so 1, 5 and 45 give "1小时5分45秒3945" rather than a two-digit minute
     * field.
     */
    public void writeHoursMinutesSecondsRecordB() {
        int seconds = 45;
        int minutes = 5;
        int hours = 1;
        String content = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_3945");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content+"3945");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pre-P cmdline writer for /sdcard/pid_4501.txt. On P and later it only queries the process
     * name.
     */
    public void writeProcessCmdlineRecordE() {
        int pid;
        String line;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                pid = android.os.Process.myPid();
                line = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_4501.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"4501");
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
     * Sets the layout from the t6.LayoutIds holder. No write method runs as part of creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_hashing12);
    }
}
