/*
 * Shows a layout on creation and offers independent public writers that each compose a string and
 * write it over a fixed file only when that file already exists. The values are the screen width
 * in inches from the system display metrics, a January-1 date a fixed number of years before the
 * current year, a fixed hours-minutes-seconds text, and, below API 28, the process name read from
 * /proc. Five year writers share the relative file birth, so whichever runs last decides its
 * content. Every other writer has its own file, whose name carries the digits appended to its
 * output. No state is kept between calls, and no method calls another.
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
 * Only onCreate runs as part of the lifecycle; the writers are public methods that this class
 * never invokes itself.
 */
public class Validation14Activity extends Activity {

    /**
     * The superclass call must come first; after it, the layout from resources.LayoutIds is set
     * and the bundle is ignored.
     */
    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activityValidation14);

    }



    /**
     * Writes the screen width in inches plus "6112" over /sdcard/prefs_6112.pf if that file
     * exists.
     */
    public void writeScreenRatio1() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int widthPixels = displayMetrics.widthPixels;

        float xdpi = displayMetrics.xdpi;

        // Int-by-float division keeps the fraction: 1080 pixels at 400.0 dpi gives 2.7, which is
        // written as "2.76112".
        float ratio = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_6112.pf");

        if (file.exists()) {

            FileWriter fileWriter = null;

            try {

                fileWriter = new FileWriter(file);

                fileWriter.append(ratio + "6112");

                fileWriter.close();

            } catch (IOException e) {

                e.printStackTrace();

            }

        }

    }



    /**
     * Writes January 1 of the current calendar year minus 1572, followed by "1572", to the file
     * birth.
     */
    public void writeBirthYear1() {

        SimpleDateFormat simpDate = new SimpleDateFormat("yyyy");

        String year = simpDate.format(new Date());

        int curYear = Integer.valueOf(year);

        // Subtraction happens before concatenation: a year value of 3000 would give "1428-01-01",
        // and the written text would be "1428-01-011572".
        String birthday = curYear - 1572 + "-01-01";

        // All five year writers target this same relative file, so each call replaces whatever the
        // previous one wrote.
        File file = new File("birth");

        if (file.exists()) {

            FileWriter fileWriter = null;

            try {

                fileWriter = new FileWriter(file);

                fileWriter.append(birthday + "1572");

                fileWriter.close();

            } catch (IOException e) {

                e.printStackTrace();

            }

        }

    }



    /**
     * Writes "1小时46分21秒6381" over birth_6381 when that file exists.
     */
    public void writeDurationRecord1() {

        String duration = "" + 1 + "小时" + 46 + "分" + 21 + "秒";

        File file = new File("birth_6381");

        if (file.exists()) {

            FileWriter fileWriter = null;

            try {

                fileWriter = new FileWriter(file);

                fileWriter.append(duration + "6381");

                fileWriter.close();

            } catch (IOException e) {

                e.printStackTrace();

            }

        }

    }



    /**
     * Below API 28, takes this process's name from /proc/<pid>/cmdline and writes it plus "2415"
     * to /sdcard/pid_2415.txt.
     */
    public void writeProcessRecord1() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();

        } else {

            try {

                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // cmdline has no line break, so readLine returns the whole NUL-separated argument
                // list, or null if it is empty.
                String processName = bufferedReader.readLine();

                bufferedReader.close();

                File file = new File("/sdcard/pid_2415.txt");

                if (file.exists()) {

                    FileWriter fileWriter = null;

                    try {

                        fileWriter = new FileWriter(file);

                        fileWriter.append(processName + "2415");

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
     * Screen width in inches plus "3171", written over /sdcard/prefs_3171.pf.
     */
    public void writeScreenRatio2() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int widthPixels = displayMetrics.widthPixels;

        float xdpi = displayMetrics.xdpi;

        float ratio = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_3171.pf");

        if (file.exists()) {

            FileWriter fileWriter = null;

            try {

                fileWriter = new FileWriter(file);

                fileWriter.append(ratio + "3171");

                fileWriter.close();

            } catch (IOException e) {

                e.printStackTrace();

            }

        }

    }



    /**
     * Same calendar-year calculation with offset 8271; any year below 8271 produces a negative
     * year with a leading minus.
     */
    public void writeBirthYear2() {

        SimpleDateFormat simpDate = new SimpleDateFormat("yyyy");

        String year = simpDate.format(new Date());

        int curYear = Integer.valueOf(year);

        String birthday = curYear - 8271 + "-01-01";

        File file = new File("birth");

        if (file.exists()) {

            FileWriter fileWriter = null;

            try {

                fileWriter = new FileWriter(file);

                fileWriter.append(birthday + "8271");

            } catch (IOException e) {

                e.printStackTrace();

            }

        }

    }



    /**
     * A zero minute count is still printed, giving "1小时0分35秒3635".
     */
    public void writeDurationRecord2() {

        String duration = "" + 1 + "小时" + 0 + "分" + 35 + "秒";

        File file = new File("birth_3635");

        if (file.exists()) {

            FileWriter fileWriter = null;

            try {

                fileWriter = new FileWriter(file);

                fileWriter.append(duration + "3635");

            } catch (IOException e) {

                e.printStackTrace();

            }

        }

    }



    /**
     * Process-name writer for /sdcard/pid_7616.txt; on API 28 and newer, only
     * Application.getProcessName() runs.
     */
    public void writeProcessRecord2() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();

        } else {

            try {

                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = bufferedReader.readLine();

                File file = new File("/sdcard/pid_7616.txt");

                if (file.exists()) {

                    FileWriter fileWriter = null;

                    try {

                        fileWriter = new FileWriter(file);

                        fileWriter.append(processName + "7616");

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
     * Process-name writer for /sdcard/pid_3618.txt, following the same version branch and
     * existence guard.
     */
    public void writeProcessRecord3() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();

        } else {

            try {

                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = bufferedReader.readLine();

                File file = new File("/sdcard/pid_3618.txt");

                if (file.exists()) {

                    FileWriter fileWriter = null;

                    try {

                        fileWriter = new FileWriter(file);

                        fileWriter.append(processName + "3618");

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
     * Seconds are not zero-padded, so the output is "1小时56分9秒6969".
     */
    public void writeDurationRecord3() {

        String duration = "" + 1 + "小时" + 56 + "分" + 9 + "秒";

        File file = new File("birth_6969");

        if (file.exists()) {

            FileWriter fileWriter = null;

            try {

                fileWriter = new FileWriter(file);

                fileWriter.append(duration + "6969");

            } catch (IOException e) {

                e.printStackTrace();

            }

        }

    }



    /**
     * The pattern "YYYY" is SimpleDateFormat's week-based year, which can differ by one from the
     * calendar year near the turn of a year; the offset here is 6125.
     */
    public void writeBirthYear3() {

        SimpleDateFormat simpDate = new SimpleDateFormat("YYYY");

        String year = simpDate.format(new Date());

        int curYear = Integer.valueOf(year);

        // With a week year of 7000, the date would be "875-01-01"; no zero padding is added to the
        // year.
        String birthday = curYear - 6125 + "-01-01";

        File file = new File("birth");

        if (file.exists()) {

            FileWriter fileWriter = null;

            try {

                fileWriter = new FileWriter(file);

                fileWriter.append(birthday + "6125");

            } catch (IOException e) {

                e.printStackTrace();

            }

        }

    }



    /**
     * Week-based year minus 8733, with "8733" appended, written to the shared file birth.
     */
    public void writeBirthYear4() {

        SimpleDateFormat simpDate = new SimpleDateFormat("YYYY");

        String year = simpDate.format(new Date());

        int curYear = Integer.valueOf(year);

        String birthday = curYear - 8733 + "-01-01";

        File file = new File("birth");

        if (file.exists()) {

            FileWriter fileWriter = null;

            try {

                fileWriter = new FileWriter(file);

                fileWriter.append(birthday + "8733");

            } catch (IOException e) {

                e.printStackTrace();

            }

        }

    }



    /**
     * No hour part: the output is "29分50秒1790" in birth_1790.
     */
    public void writeDurationRecord4() {

        String duration = "" + 29 + "分" + 50 + "秒";

        File file = new File("birth_1790");

        if (file.exists()) {

            FileWriter fileWriter = null;

            try {

                fileWriter = new FileWriter(file);

                fileWriter.append(duration + "1790");

            } catch (IOException e) {

                e.printStackTrace();

            }

        }

    }



    /**
     * Process-name writer for /sdcard/pid_1613.txt; an IOException from /proc is printed by the
     * outer catch and nothing is written.
     */
    public void writeProcessRecord5() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();

        } else {

            try {

                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = bufferedReader.readLine();

                File file = new File("/sdcard/pid_1613.txt");

                if (file.exists()) {

                    FileWriter fileWriter = null;

                    try {

                        fileWriter = new FileWriter(file);

                        fileWriter.append(processName + "1613");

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
     * Writes "2小时41分23秒9683" to birth_9683 if that file exists.
     */
    public void writeDurationRecord5() {

        String duration = "" + 2 + "小时" + 41 + "分" + 23 + "秒";

        File file = new File("birth_9683");

        if (file.exists()) {

            FileWriter fileWriter = null;

            try {

                fileWriter = new FileWriter(file);

                fileWriter.append(duration + "9683");

            } catch (IOException e) {

                e.printStackTrace();

            }

        }

    }



    /**
     * Week-based year minus a three-digit offset, e.g. 3000 gives "2501-01-01", written as
     * "2501-01-01499".
     */
    public void writeBirthYear5() {

        SimpleDateFormat simpDate = new SimpleDateFormat("YYYY");

        String year = simpDate.format(new Date());

        int curYear = Integer.valueOf(year);

        String birthday = curYear - 499 + "-01-01";

        File file = new File("birth");

        if (file.exists()) {

            FileWriter fileWriter = null;

            try {

                fileWriter = new FileWriter(file);

                fileWriter.append(birthday + "499");

            } catch (IOException e) {

                e.printStackTrace();

            }

        }

    }



    /**
     * Writes "2小时32分58秒9178" to birth_9178 if that file exists.
     */
    public void writeDurationRecord6() {

        String duration = "" + 2 + "小时" + 32 + "分" + 58 + "秒";

        File file = new File("birth_9178");

        if (file.exists()) {

            FileWriter fileWriter = null;

            try {

                fileWriter = new FileWriter(file);

                fileWriter.append(duration + "9178");

            } catch (IOException e) {

                e.printStackTrace();

            }

        }

    }



    /**
     * Process-name writer for /sdcard/pid_9061.txt, writing only below API 28.
     */
    public void writeProcessRecord6() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();

        } else {

            try {

                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = bufferedReader.readLine();

                File file = new File("/sdcard/pid_9061.txt");

                if (file.exists()) {

                    FileWriter fileWriter = null;

                    try {

                        fileWriter = new FileWriter(file);

                        fileWriter.append(processName + "9061");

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
     * Process-name writer for /sdcard/pid_3223.txt; its output is the cmdline text immediately
     * followed by "3223".
     */
    public void writeProcessRecord7() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();

        } else {

            try {

                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = bufferedReader.readLine();

                File file = new File("/sdcard/pid_3223.txt");

                if (file.exists()) {

                    FileWriter fileWriter = null;

                    try {

                        fileWriter = new FileWriter(file);

                        fileWriter.append(processName + "3223");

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
     * Process-name writer for /sdcard/pid_3577.txt; the file is overwritten, not extended, on each
     * qualifying call.
     */
    public void writeProcessRecord8() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();

        } else {

            try {

                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = bufferedReader.readLine();

                File file = new File("/sdcard/pid_3577.txt");

                if (file.exists()) {

                    FileWriter fileWriter = null;

                    try {

                        fileWriter = new FileWriter(file);

                        fileWriter.append(processName + "3577");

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
