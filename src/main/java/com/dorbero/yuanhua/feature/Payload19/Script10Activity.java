/*
 * Defines a second Activity with the same shape: a layout set in onCreate and public methods,
 * never called here, that each write one derived text into a record file only when that file is
 * already present. The texts are the process name read from /proc on releases before P, a constant
 * duration with Chinese time labels, the current year minus a constant followed by "-01-01", and
 * the screen width in inches. Each text is followed by its method's own numeric suffix. The year
 * methods write the relative file "birth", which Schema2Activity's year methods also write, so the
 * most recent call from either class sets its contents. All other methods use file names of their
 * own.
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

public class Script10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run in this callback, or the framework aborts the Activity's launch
        // with an exception.
        super.onCreate(savedInstanceState);
        // Inflates this Activity's layout; the writer methods below use no views, so they work
        // whether or not it has run.
        setContentView(LayoutIds.activity_script10);
    }

    public void writeProcessName6393() {
        // From API 28 on, the name is only queried and discarded, so nothing is written on those
        // releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before P, the name is read from the kernel's cmdline file for this pid; if
                // opening fails, control jumps to the outer catch.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine stops only at a line break, and cmdline separates arguments with NUL
                // bytes, so extra arguments stay in the string. An empty file gives null, which is
                // written as "null6393".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                File recordFile = new File("/sdcard/pid_6393.txt");
                // The record file is never created here: a missing pid_6393.txt means the name is
                // read but dropped.
                if (recordFile.exists()) {
                    try {
                        // Opening without the append flag truncates the file, so the single append
                        // replaces whatever was there.
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName + "6393");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures end up here and are only logged, so the method returns normally
                // either way.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4625() {
        // "yyyy" is the calendar year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Gives the four-digit calendar year of the current moment in the default time zone.
        String dateText = dateFormat.format(new Date());
        // Parses the year and subtracts 4625. For a year Y below 4625 the result is negative,
        // written as "-" followed by the digits of 4625 - Y.
        String deltaText = "" + (Integer.valueOf(dateText) - 4625);
        // Appends "-01-01"; for example, a difference of -2600 becomes "-2600-01-01".
        String targetText = deltaText + "-01-01";
        // Relative path, resolved against the process working directory and shared with every
        // other year method in both Activities.
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                // The suffix goes right after the day part, so the example ends up as
                // "-2600-01-014625".
                writer.append(targetText + "4625");
                writer.close();
            } catch (IOException e) {
                // Write failures are printed and swallowed; the file may be left truncated if the
                // failure happens after it was opened.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord2687() {
        // There is no hour label here, so the text is "44分47秒"; the leading empty string makes the
        // first + a String concatenation.
        String uptimeStr = "" + 44 + "分" + 47 + "秒";
        File recordFile = new File("birth_2687");
        // Writes only when "birth_2687" already exists in the working directory.
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                // The file ends up holding "44分47秒2687".
                writer.append(uptimeStr + "2687");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord7190() {
        // Constant "1小时59分50秒" plus "7190", written to "birth_7190" under the same existence rule.
        String uptimeStr = "" + 1 + "小时" + 59 + "分" + 50 + "秒";
        File recordFile = new File("birth_7190");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(uptimeStr + "7190");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName542() {
        // Same version split as writeProcessName6393, with suffix and file name 542.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                File recordFile = new File("/sdcard/pid_542.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName + "542");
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

    public void writeProcessName6171() {
        // Same flow again, targeting pid_6171.txt with suffix "6171".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                File recordFile = new File("/sdcard/pid_6171.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName + "6171");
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

    public void writeProcessName8109() {
        // Same flow, with suffix and file name 8109.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                File recordFile = new File("/sdcard/pid_8109.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName + "8109");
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

    public void writeUptimeRecord5946() {
        // Constant "1小时39分6秒" followed by "5946".
        String uptimeStr = "" + 1 + "小时" + 39 + "分" + 6 + "秒";
        File recordFile = new File("birth_5946");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(uptimeStr + "5946");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName8898() {
        // Same process-name flow with suffix 8898.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                File recordFile = new File("/sdcard/pid_8898.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName + "8898");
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

    public void writeBirthYear7331() {
        // Calendar-year pattern, the same as writeBirthYear4625.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateText = dateFormat.format(new Date());
        // Subtracts 7331; for example, a difference of -5300 becomes "-5300" here.
        String deltaText = "" + (Integer.valueOf(dateText) - 7331);
        String targetText = deltaText + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                // Gives "-5300-01-017331" for that example, overwriting whatever another year
                // method last put in "birth".
                writer.append(targetText + "7331");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics3062() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi gives inches as a float; for example, 1440
        // pixels at 576 dpi gives 2.5.
        float screenInch = dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage, written only if the file already exists.
        File recordFile = new File("/sdcard/prefs_3062.pf");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                // Float.toString renders 2.5 as "2.5", so the file receives "2.53062".
                writer.append(screenInch + "3062");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord3931() {
        // Constant "1小时5分31秒" with suffix "3931".
        String uptimeStr = "" + 1 + "小时" + 5 + "分" + 31 + "秒";
        File recordFile = new File("birth_3931");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(uptimeStr + "3931");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics9592() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch computation; a zero xdpi would yield Infinity, and the text would start with
        // "Infinity".
        float screenInch = dm.widthPixels / dm.xdpi;
        File recordFile = new File("/sdcard/prefs_9592.pf");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(screenInch + "9592");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName193() {
        // Same process-name flow, targeting pid_193.txt with suffix "193".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                File recordFile = new File("/sdcard/pid_193.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName + "193");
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

    public void writeUptimeRecord8606() {
        // Constant "2小时23分26秒" followed by "8606".
        String uptimeStr = "" + 2 + "小时" + 23 + "分" + 26 + "秒";
        File recordFile = new File("birth_8606");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(uptimeStr + "8606");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics7977() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches from the system display metrics, written with suffix "7977".
        float screenInch = dm.widthPixels / dm.xdpi;
        File recordFile = new File("/sdcard/prefs_7977.pf");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(screenInch + "7977");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName9644() {
        // Same process-name flow with suffix and file name 9644.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                File recordFile = new File("/sdcard/pid_9644.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName + "9644");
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

    public void writeUptimeRecord1813() {
        // Minutes and seconds only: "30分13秒" plus "1813".
        String uptimeStr = "" + 30 + "分" + 13 + "秒";
        File recordFile = new File("birth_1813");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(uptimeStr + "1813");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName7354() {
        // Same process-name flow, targeting pid_7354.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                File recordFile = new File("/sdcard/pid_7354.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName + "7354");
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

    public void writeBirthYear3125() {
        // "YYYY" formats the week year, which can differ from the calendar year near the new year,
        // unlike the "yyyy" methods in this class.
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        String dateText = dateFormat.format(new Date());
        // Subtracts 3125 from that week year; for example, a difference of -1100 gives "-1100".
        String deltaText = "" + (Integer.valueOf(dateText) - 3125);
        String targetText = deltaText + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                // The text written is the year difference, "-01-01" and "3125", into the shared
                // "birth" file.
                writer.append(targetText + "3125");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
