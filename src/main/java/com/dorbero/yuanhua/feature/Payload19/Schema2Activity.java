/*
 * Defines an Activity that shows a fixed layout and carries public methods that this class never
 * calls itself. Each method builds a short text and overwrites a record file with it, but only
 * when that file already exists. The texts come from four sources: a constant duration written
 * with Chinese hour, minute and second labels, the screen width in inches, the current year minus
 * a constant, and the process name from /proc. Every method appends its own numeric suffix to its
 * text. The methods share no fields and need no call order, but the year methods all target the
 * relative file "birth", so whichever runs last decides its contents.
 */
package com.dorbero.yuanhua.feature.Payload19;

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

public class Schema2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to run in this callback; without it the Activity
        // fails at launch with an exception.
        super.onCreate(savedInstanceState);
        // Inflates the layout from the given resource id. None of the writer methods touch views,
        // so they don't depend on this having run.
        setContentView(LayoutIds.activity_schema2);
    }

    /**
     * Writes a constant duration text, not a measured one: the numbers are fixed literals, so the
     * output is the same on every call.
     */
    public void writeUptimeRecord5244() {
        // The concatenation yields "1小时27分24秒" as a single String.
        String uptimeStr = "" + 1 + "小时" + 27 + "分" + 24 + "秒";
        File recordFile = new File("birth_5244");
        // The existence check means the method never creates the file: if "birth_5244" is absent
        // nothing happens. The path is relative, so it resolves against the process working
        // directory.
        if (recordFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append here
                // only adds to the now-empty file and earlier contents are lost.
                FileWriter writer = new FileWriter(recordFile);
                // With the suffix, the file ends up holding "1小时27分24秒5244".
                writer.append(uptimeStr + "5244");
                writer.close();
            } catch (IOException e) {
                // An I/O failure is only printed to the log; the method still returns normally,
                // and the caller can't tell that the write failed.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics9182() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and yields the
        // physical width in inches; for example, 1080 pixels at 432 dpi gives 2.5.
        float screenInch = dm.widthPixels / dm.xdpi;
        // An absolute path on shared external storage; as with the other methods, the file must
        // already exist or nothing is written.
        File recordFile = new File("/sdcard/prefs_9182.pf");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                // Float concatenation uses Float.toString, so the 2.5 example is written as
                // "2.59182", with the suffix digits run straight onto the number.
                writer.append(screenInch + "9182");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-based text into "birth": the current calendar year minus 9102, followed by
     * "-01-01" and then the suffix.
     */
    public void writeBirthYear9102() {
        // "yyyy" is the calendar year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Formats the current time with the default time zone and locale to get the year as text.
        String dateText = dateFormat.format(new Date());
        // Integer.valueOf parses the year back to a number. Since 9102 exceeds any current year,
        // the difference is negative, so a year Y becomes "-" followed by the digits of 9102 - Y.
        String deltaText = "" + (Integer.valueOf(dateText) - 9102);
        // Appends a month-day part so the result reads like a date; for example, a difference of
        // -7000 gives "-7000-01-01".
        String targetText = deltaText + "-01-01";
        // This is the same relative "birth" file the other year methods use, so their results
        // overwrite one another.
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                // The suffix is appended directly after "-01-01", which gives "-7000-01-019102"
                // for the example.
                writer.append(targetText + "9102");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics710() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInch = dm.widthPixels / dm.xdpi;
        File recordFile = new File("/sdcard/prefs_710.pf");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(screenInch + "710");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord1629() {
        String uptimeStr = "" + 27 + "分" + 9 + "秒";
        File recordFile = new File("birth_1629");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(uptimeStr + "1629");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName2895() {
        // On Android P (API 28) and later, the process name is fetched through the Application API
        // but the result is not kept, so this branch writes no file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // Older releases lack that API, so the name is read from the kernel's per-process
                // cmdline file instead.
                int pid = android.os.Process.myPid();
                // If the proc file can't be opened, control falls to the outer catch and no record
                // file is touched.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, normally with no newline, so
                // readLine returns the whole content with the NULs included. On an empty file it
                // returns null, and the written text then starts with "null".
                String processName = bufferedReader.readLine();
                // The reader is closed before the write, so the proc file handle is released even
                // if the later write fails.
                bufferedReader.close();
                File recordFile = new File("/sdcard/pid_2895.txt");
                // As elsewhere, the text file is written only if it already exists on shared
                // storage.
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        // The written text is the process name followed by "2895".
                        writer.append(processName + "2895");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch handles the read stage; write failures are caught by the inner catch,
                // so the two stages fail independently.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8929() {
        // "YYYY" formats the week year, not the calendar year. Around the new year the two can
        // differ, so this can yield a value one off from the "yyyy" methods.
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        String dateText = dateFormat.format(new Date());
        // Same arithmetic as writeBirthYear9102 but with 8929: a week year Y becomes "-" followed
        // by the digits of 8929 - Y.
        String deltaText = "" + (Integer.valueOf(dateText) - 8929);
        String targetText = deltaText + "-01-01";
        // Shares the "birth" file with the other year methods in this class and in
        // Script10Activity.
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                // The text is the negative year, then "-01-01", then "8929".
                writer.append(targetText + "8929");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6609() {
        // Week-year pattern again, so the same year-boundary difference applies.
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        String dateText = dateFormat.format(new Date());
        // Subtracts 6609 from the parsed year; for example, a difference of -4600 produces
        // "-4600-01-01" before the suffix.
        String deltaText = "" + (Integer.valueOf(dateText) - 6609);
        String targetText = deltaText + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(targetText + "6609");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord4266() {
        // Constant text "1小时11分6秒" followed by "4266", with the same exists-then-truncate pattern
        // as writeUptimeRecord5244.
        String uptimeStr = "" + 1 + "小时" + 11 + "分" + 6 + "秒";
        File recordFile = new File("birth_4266");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(uptimeStr + "4266");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord7971() {
        // Constant "2小时12分51秒" with suffix "7971", written to "birth_7971" only if that file
        // exists.
        String uptimeStr = "" + 2 + "小时" + 12 + "分" + 51 + "秒";
        File recordFile = new File("birth_7971");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(uptimeStr + "7971");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord420() {
        // There is no hour part here, so the text is just "7分0秒" plus "420"; the zero seconds
        // still appear as "0".
        String uptimeStr = "" + 7 + "分" + 0 + "秒";
        File recordFile = new File("birth_420");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(uptimeStr + "420");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName8326() {
        // Same split as writeProcessName2895: API P and up only queries the name, while older
        // versions read /proc and write to pid_8326.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                File recordFile = new File("/sdcard/pid_8326.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName + "8326");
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

    public void writeProcessName6083() {
        // Identical flow, with suffix and file name 6083.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                File recordFile = new File("/sdcard/pid_6083.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName + "6083");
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

    public void writeBirthYear8524() {
        // Week-year pattern with the constant 8524, written into the shared "birth" file.
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        String dateText = dateFormat.format(new Date());
        String deltaText = "" + (Integer.valueOf(dateText) - 8524);
        String targetText = deltaText + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(targetText + "8524");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName111() {
        // Same process-name flow, targeting pid_111.txt with suffix "111".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                File recordFile = new File("/sdcard/pid_111.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName + "111");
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

    public void writeUptimeRecord7840() {
        // Constant "2小时10分40秒" with suffix "7840".
        String uptimeStr = "" + 2 + "小时" + 10 + "分" + 40 + "秒";
        File recordFile = new File("birth_7840");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(uptimeStr + "7840");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics2978() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same float inch computation as writeScreenMetrics9182, taken from the system Resources,
        // so it doesn't depend on this Activity's configuration.
        float screenInch = dm.widthPixels / dm.xdpi;
        File recordFile = new File("/sdcard/prefs_2978.pf");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                // For 1080 pixels at 432 dpi, the written text is "2.52978".
                writer.append(screenInch + "2978");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName7184() {
        // Same process-name flow with suffix 7184.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                File recordFile = new File("/sdcard/pid_7184.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName + "7184");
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

    public void writeScreenMetrics2559() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches again. An xdpi of zero would make the float division give Infinity, and
        // the text would be "Infinity2559".
        float screenInch = dm.widthPixels / dm.xdpi;
        File recordFile = new File("/sdcard/prefs_2559.pf");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(screenInch + "2559");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName5685() {
        // Same process-name flow with suffix 5685.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                File recordFile = new File("/sdcard/pid_5685.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName + "5685");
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
}
