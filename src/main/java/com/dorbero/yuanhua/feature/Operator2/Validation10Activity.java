/*
 * Shows a layout on creation and offers independent public writers that each build a short string
 * and write it over a fixed file, but only when that file already exists. There are four kinds of
 * value: the screen width in inches from the system display metrics, a January-1 date a fixed
 * number of years before the current year, a fixed hours-minutes-seconds text, and, on releases
 * before API 28, the process name read from /proc. Most outputs end with the digits used in their
 * file name; the year writer targets a file named birth and appends its own subtraction offset
 * instead. The class has no fields, so nothing is kept between calls, and no method calls another,
 * so they can run in any order.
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

import resources.LayoutIds;

/**
 * Its only lifecycle override shows the layout; nothing in this class calls the writer methods, so
 * they need a caller elsewhere.
 */
public class Validation10Activity extends Activity {

    /**
     * Calls the superclass first, as Activity requires, then sets the content view; the
     * saved-state bundle is not read.
     */
    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activityValidation10);

    }



    /**
     * Computes the physical screen width in inches and writes it over /sdcard/prefs_3372.pf; if
     * that file is absent, nothing happens.
     */
    public void writeScreenRatio1() {

        // Resources.getSystem() needs no Context, so these metrics come from the system resources
        // rather than from this activity's own resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int widthPixels = displayMetrics.widthPixels;

        float xdpi = displayMetrics.xdpi;

        // widthPixels is an int and xdpi is a float, so the division is done in floating point:
        // 1080 pixels at 432.0 dpi gives 2.5, not a truncated whole number.
        float ratio = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_3372.pf");

        // This guard means the method never creates the file; it only replaces the content of a
        // file that already exists.
        if (file.exists()) {

            FileWriter fileWriter = null;

            try {

                // The one-argument FileWriter constructor opens the file for overwriting, so
                // earlier content is truncated even though the next call is named append.
                fileWriter = new FileWriter(file);

                // The float is turned into text and the suffix follows with no separator, so a
                // ratio of 2.5 is written as "2.53372".
                fileWriter.append(ratio + "3372");

                fileWriter.close();

            } catch (IOException e) {

                // Open and write failures are only printed; the caller gets no signal that they
                // happened.
                e.printStackTrace();

            }

        }

    }



    /**
     * Builds a date string for January 1 of the current year minus 7452 and writes it over a
     * relative file named birth, if that file exists.
     */
    public void writeBirthYear1() {

        SimpleDateFormat simpDate = new SimpleDateFormat("yyyy");

        // SimpleDateFormat(String) uses the default locale and time zone; "yyyy" yields the
        // calendar year digits, which the next line parses back to an int.
        String year = simpDate.format(new Date());

        int curYear = Integer.valueOf(year);

        // The subtraction runs before the string concatenation because + groups left to right; any
        // year below 7452 gives a leading minus, e.g. 7000 gives "-452-01-01".
        String birthday = curYear - 7452 + "-01-01";

        // A relative path is resolved against the process working directory, not against the app's
        // files directory.
        File file = new File("birth");

        if (file.exists()) {

            FileWriter fileWriter = null;

            try {

                fileWriter = new FileWriter(file);

                // The offset is appended directly after the day, so the example above is written
                // as "-452-01-017452".
                fileWriter.append(birthday + "7452");

                fileWriter.close();

            } catch (IOException e) {

                e.printStackTrace();

            }

        }

    }



    /**
     * Writes a fixed duration text over the relative file birth_9115; no clock or input is read.
     */
    public void writeDurationRecord1() {

        // Numbers and the unit characters 小时 (hour), 分 (minute) and 秒 (second) join left to right
        // into "2小时31分55秒".
        String duration = "" + 2 + "小时" + 31 + "分" + 55 + "秒";

        File file = new File("birth_9115");

        if (file.exists()) {

            FileWriter fileWriter = null;

            try {

                fileWriter = new FileWriter(file);

                // The written text is "2小时31分55秒9115".
                fileWriter.append(duration + "9115");

                fileWriter.close();

            } catch (IOException e) {

                e.printStackTrace();

            }

        }

    }



    /**
     * Writes this process's name to /sdcard/pid_4582.txt, but only on releases older than API 28
     * and only if that file exists.
     */
    public void writeProcessRecord1() {

        // On API 28 (P) and newer, the name is fetched into a local and the method returns without
        // touching any file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();

        } else {

            try {

                // myPid selects this process's own entry under /proc.
                int pid = android.os.Process.myPid();

                // cmdline holds the process arguments separated by NUL bytes and has no newline,
                // so a single readLine returns its whole content.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // readLine returns null on an empty stream, and string concatenation would then
                // write "null4582".
                String processName = bufferedReader.readLine();

                bufferedReader.close();

                File file = new File("/sdcard/pid_4582.txt");

                // Same existence guard as the other writers: a missing target means no write.
                if (file.exists()) {

                    FileWriter fileWriter = null;

                    try {

                        fileWriter = new FileWriter(file);

                        fileWriter.append(processName + "4582");

                        fileWriter.close();

                    } catch (IOException e) {

                        e.printStackTrace();

                    }

                }

            } catch (IOException e) {

                // Catches failures opening or reading /proc; write failures are caught by the
                // inner handler, and in both cases the method returns normally.
                e.printStackTrace();

            }

        }

    }



    /**
     * Same width-in-inches calculation as writeScreenRatio1, written over /sdcard/prefs_2395.pf.
     */
    public void writeScreenRatio2() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int widthPixels = displayMetrics.widthPixels;

        float xdpi = displayMetrics.xdpi;

        // For 720 pixels at 320.0 dpi, the ratio is 2.25, and the written text becomes "2.252395".
        float ratio = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_2395.pf");

        if (file.exists()) {

            FileWriter fileWriter = null;

            try {

                fileWriter = new FileWriter(file);

                fileWriter.append(ratio + "2395");

                fileWriter.close();

            } catch (IOException e) {

                e.printStackTrace();

            }

        }

    }



    /**
     * Writes "1小时36分31秒" followed by 5791 over birth_5791 when that file exists.
     */
    public void writeDurationRecord2() {

        String duration = "" + 1 + "小时" + 36 + "分" + 31 + "秒";

        File file = new File("birth_5791");

        if (file.exists()) {

            FileWriter fileWriter = null;

            try {

                fileWriter = new FileWriter(file);

                fileWriter.append(duration + "5791");

            } catch (IOException e) {

                e.printStackTrace();

            }

        }

    }



    /**
     * Screen width in inches for /sdcard/prefs_490.pf; with a three-digit suffix, a ratio of 2.5
     * is written as "2.5490", which reads like one number.
     */
    public void writeScreenRatio3() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int widthPixels = displayMetrics.widthPixels;

        float xdpi = displayMetrics.xdpi;

        float ratio = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_490.pf");

        if (file.exists()) {

            FileWriter fileWriter = null;

            try {

                fileWriter = new FileWriter(file);

                fileWriter.append(ratio + "490");

            } catch (IOException e) {

                e.printStackTrace();

            }

        }

    }



    /**
     * Process-name writer for /sdcard/pid_8608.txt, with the same version branch, so on API 28 and
     * newer it writes nothing.
     */
    public void writeProcessRecord2() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();

        } else {

            try {

                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = bufferedReader.readLine();

                bufferedReader.close();

                File file = new File("/sdcard/pid_8608.txt");

                if (file.exists()) {

                    FileWriter fileWriter = null;

                    try {

                        fileWriter = new FileWriter(file);

                        fileWriter.append(processName + "8608");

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
     * This duration has no hour part: the output is "47分3秒2823" in birth_2823.
     */
    public void writeDurationRecord3() {

        String duration = "" + 47 + "分" + 3 + "秒";

        File file = new File("birth_2823");

        if (file.exists()) {

            FileWriter fileWriter = null;

            try {

                fileWriter = new FileWriter(file);

                fileWriter.append(duration + "2823");

            } catch (IOException e) {

                e.printStackTrace();

            }

        }

    }



    /**
     * Screen width in inches with suffix 9825, written only if /sdcard/prefs_9825.pf already
     * exists.
     */
    public void writeScreenRatio4() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int widthPixels = displayMetrics.widthPixels;

        float xdpi = displayMetrics.xdpi;

        float ratio = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_9825.pf");

        if (file.exists()) {

            FileWriter fileWriter = null;

            try {

                fileWriter = new FileWriter(file);

                fileWriter.append(ratio + "9825");

                fileWriter.close();

            } catch (IOException e) {

                e.printStackTrace();

            }

        }

    }



    /**
     * Below API 28, reads /proc/<pid>/cmdline and writes the line plus "9785" to
     * /sdcard/pid_9785.txt.
     */
    public void writeProcessRecord3() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();

        } else {

            try {

                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = bufferedReader.readLine();

                bufferedReader.close();

                File file = new File("/sdcard/pid_9785.txt");

                if (file.exists()) {

                    FileWriter fileWriter = null;

                    try {

                        fileWriter = new FileWriter(file);

                        fileWriter.append(processName + "9785");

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
     * Fixed text "2小时29分23秒" plus "8963" goes to birth_8963.
     */
    public void writeDurationRecord4() {

        String duration = "" + 2 + "小时" + 29 + "分" + 23 + "秒";

        File file = new File("birth_8963");

        if (file.exists()) {

            FileWriter fileWriter = null;

            try {

                fileWriter = new FileWriter(file);

                fileWriter.append(duration + "8963");

            } catch (IOException e) {

                e.printStackTrace();

            }

        }

    }



    /**
     * Process-name writer for /sdcard/pid_5871.txt; an unreadable /proc entry lands in the outer
     * catch and skips the write.
     */
    public void writeProcessRecord4() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();

        } else {

            try {

                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = bufferedReader.readLine();

                bufferedReader.close();

                File file = new File("/sdcard/pid_5871.txt");

                if (file.exists()) {

                    FileWriter fileWriter = null;

                    try {

                        fileWriter = new FileWriter(file);

                        fileWriter.append(processName + "5871");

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
     * Screen width in inches plus "4785", written to /sdcard/prefs_4785.pf.
     */
    public void writeScreenRatio5() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int widthPixels = displayMetrics.widthPixels;

        float xdpi = displayMetrics.xdpi;

        float ratio = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_4785.pf");

        if (file.exists()) {

            FileWriter fileWriter = null;

            try {

                fileWriter = new FileWriter(file);

                fileWriter.append(ratio + "4785");

            } catch (IOException e) {

                e.printStackTrace();

            }

        }

    }



    /**
     * Writes "2小时20分23秒8423" to birth_8423 if that file exists.
     */
    public void writeDurationRecord5() {

        String duration = "" + 2 + "小时" + 20 + "分" + 23 + "秒";

        File file = new File("birth_8423");

        if (file.exists()) {

            FileWriter fileWriter = null;

            try {

                fileWriter = new FileWriter(file);

                fileWriter.append(duration + "8423");

            } catch (IOException e) {

                e.printStackTrace();

            }

        }

    }



    /**
     * Process-name writer for /sdcard/pid_1409.txt, active only below API 28.
     */
    public void writeProcessRecord5() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();

        } else {

            try {

                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = bufferedReader.readLine();

                bufferedReader.close();

                File file = new File("/sdcard/pid_1409.txt");

                if (file.exists()) {

                    FileWriter fileWriter = null;

                    try {

                        fileWriter = new FileWriter(file);

                        fileWriter.append(processName + "1409");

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
     * Screen width in inches with the three-digit suffix 562, so 2.5 is written as "2.5562" into
     * /sdcard/prefs_562.pf.
     */
    public void writeScreenRatio6() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int widthPixels = displayMetrics.widthPixels;

        float xdpi = displayMetrics.xdpi;

        float ratio = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_562.pf");

        if (file.exists()) {

            FileWriter fileWriter = null;

            try {

                fileWriter = new FileWriter(file);

                fileWriter.append(ratio + "562");

            } catch (IOException e) {

                e.printStackTrace();

            }

        }

    }



    /**
     * Process-name writer for /sdcard/pid_6917.txt; the cmdline content and "6917" are written
     * with no separator.
     */
    public void writeProcessRecord6() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();

        } else {

            try {

                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = bufferedReader.readLine();

                bufferedReader.close();

                File file = new File("/sdcard/pid_6917.txt");

                if (file.exists()) {

                    FileWriter fileWriter = null;

                    try {

                        fileWriter = new FileWriter(file);

                        fileWriter.append(processName + "6917");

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
     * Process-name writer for /sdcard/pid_2190.txt, following the same branch and guard as the
     * others.
     */
    public void writeProcessRecord7() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();

        } else {

            try {

                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = bufferedReader.readLine();

                bufferedReader.close();

                File file = new File("/sdcard/pid_2190.txt");

                if (file.exists()) {

                    FileWriter fileWriter = null;

                    try {

                        fileWriter = new FileWriter(file);

                        fileWriter.append(processName + "2190");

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
     * Process-name writer for /sdcard/pid_1136.txt; on API 28 and newer it only reads the name.
     */
    public void writeProcessRecord8() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();

        } else {

            try {

                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = bufferedReader.readLine();

                bufferedReader.close();

                File file = new File("/sdcard/pid_1136.txt");

                if (file.exists()) {

                    FileWriter fileWriter = null;

                    try {

                        fileWriter = new FileWriter(file);

                        fileWriter.append(processName + "1136");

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
