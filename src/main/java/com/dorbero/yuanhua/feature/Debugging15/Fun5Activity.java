/*
 * An activity that only inflates its layout in onCreate. Its public methods are independent, and
 * this class never calls them. Each builds text and writes it over a file only if that file
 * already exists. The text is a process command line, a year offset, a fixed duration string, or
 * the screen width in inches, each followed by a numeric suffix. All birth-year methods target the
 * same relative "birth" file. Other methods use distinct paths, mostly under /sdcard or relative
 * to the working directory. IOExceptions are printed and swallowed, and no method keeps state
 * between calls.
 */
package com.dorbero.yuanhua.feature.Debugging15;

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

/**
 * Declares no fields, so every method is independent and may be called in any order or repeatedly.
 */
public class Fun5Activity extends Activity {
    /**
     * Stores the system-wide screen width in inches in /sdcard/prefs_5079.pf. For example, 1440
     * pixels at 480 dpi gives 3.0, so the text is "3.05079".
     */
    public void saveScreenDensity5079() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // The int pixel count is promoted to float before dividing, so fractional inches are kept.
        float distance = displayMetrics.widthPixels / displayMetrics.xdpi;
        File preferenceFile = new File("/sdcard/prefs_5079.pf");
        if (preferenceFile.exists()) {
            try {
                FileWriter writer = new FileWriter(preferenceFile);
                String preferenceInfo = distance + "5079";
                writer.append(preferenceInfo);
                // Closing flushes the buffered characters into the file; FileWriter already
                // truncated the file when it was opened.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the calendar-year pattern "yyyy" and subtracts 9979, which is negative for every
     * four-digit year below 9979. The date text plus suffix "9979" goes into the shared relative
     * "birth" file.
     */
    public void saveBirthYear9979() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        // Integer.valueOf parses the formatted year, so year Y becomes (Y-9979), and the written
        // text is that number, then "-01-01", then "9979".
        int birthYear = Integer.valueOf(currentYear) - 9979;
        String formattedBirth = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthdayFile);
                String birthdayInfo = formattedBirth + "9979";
                writer.append(birthdayInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration, not a measured one: 2, 9 and 23 with the hour, minute and second
     * characters give "2小时9分23秒". The suffix "7763" follows, and the target is the relative file
     * birth_7763.
     */
    public void saveUptime7763() {
        int hours = 2;
        StringBuilder uptimeInfo = new StringBuilder().append(hours).append("小时");
        int minutes = 9;
        uptimeInfo.append(minutes).append("分");
        int seconds = 23;
        uptimeInfo.append(seconds).append("秒");
        String formattedUptime = uptimeInfo.toString();
        File uptimeFile = new File("birth_7763");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                String uptimeContent = formattedUptime + "7763";
                writer.append(uptimeContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later it only calls Application.getProcessName() and discards the result.
     * Below that, it copies this process's /proc command line into /sdcard/pid_3513.txt with
     * suffix 3513, only if that file already exists.
     */
    public void savePidFile3513() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline;
                // The finally block closes the reader even when readLine throws; the exception
                // still reaches the outer catch, and no write happens.
                try {
                    // readLine returns null for an empty cmdline entry, and concatenation then
                    // writes "null3513".
                    cmdline = reader.readLine();
                } finally {
                    reader.close();
                }
                File pidFile = new File("/sdcard/pid_3513.txt");
                // No file is created, so an absent target means nothing is written; an existing
                // one is truncated by FileWriter before the append.
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    String pidInfo = cmdline + "3513";
                    writer.append(pidInfo);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same read path as savePidFile3513, targeting /sdcard/pid_534.txt with suffix 534.
     */
    public void savePidFile534() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline;
                try {
                    cmdline = reader.readLine();
                } finally {
                    reader.close();
                }
                File pidFile = new File("/sdcard/pid_534.txt");
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    String pidInfo = cmdline + "534";
                    writer.append(pidInfo);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same read path as savePidFile3513, targeting /sdcard/pid_4405.txt with suffix 4405.
     */
    public void savePidFile4405() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline;
                try {
                    cmdline = reader.readLine();
                } finally {
                    reader.close();
                }
                File pidFile = new File("/sdcard/pid_4405.txt");
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    String pidInfo = cmdline + "4405";
                    writer.append(pidInfo);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour component, so 14 and 19 give "14分19秒", followed by suffix "859", written to the
     * relative file birth_859.
     */
    public void saveUptime859() {
        int minutes = 14;
        StringBuilder uptimeInfo = new StringBuilder().append(minutes).append("分");
        int seconds = 19;
        uptimeInfo.append(seconds).append("秒");
        String formattedUptime = uptimeInfo.toString();
        File uptimeFile = new File("birth_859");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                String uptimeContent = formattedUptime + "859";
                writer.append(uptimeContent);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "YYYY" is SimpleDateFormat's week year, so near New Year the base can differ by one from the
     * "yyyy" methods. It subtracts 2759 and writes into the shared "birth" file.
     */
    public void saveBirthYear2759() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String currentYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 2759;
        String formattedBirth = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthdayFile);
                String birthdayInfo = formattedBirth + "2759";
                writer.append(birthdayInfo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values 2, 18 and 31 produce "2小时18分31秒8311" for birth_8311.
     */
    public void saveUptime8311() {
        int hours = 2;
        StringBuilder uptimeInfo = new StringBuilder().append(hours).append("小时");
        int minutes = 18;
        uptimeInfo.append(minutes).append("分");
        int seconds = 31;
        uptimeInfo.append(seconds).append("秒");
        String formattedUptime = uptimeInfo.toString();
        File uptimeFile = new File("birth_8311");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                String uptimeContent = formattedUptime + "8311";
                writer.append(uptimeContent);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike most offsets here, 1323 is below current four-digit years, so the result is positive.
     * Week year Y gives (Y-1323), then "-01-011323".
     */
    public void saveBirthYear1323() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String currentYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 1323;
        String formattedBirth = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthdayFile);
                String birthdayInfo = formattedBirth + "1323";
                writer.append(birthdayInfo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_1275.pf with suffix 1275, using the system display
     * metrics rather than this activity's.
     */
    public void saveScreenDensity1275() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float distance = displayMetrics.widthPixels / displayMetrics.xdpi;
        File preferenceFile = new File("/sdcard/prefs_1275.pf");
        if (preferenceFile.exists()) {
            try {
                FileWriter writer = new FileWriter(preferenceFile);
                String preferenceInfo = distance + "1275";
                writer.append(preferenceInfo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid variant with the try/finally reader close, targeting /sdcard/pid_686.txt with suffix
     * 686.
     */
    public void savePidFile686() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline;
                try {
                    cmdline = reader.readLine();
                } finally {
                    reader.close();
                }
                File pidFile = new File("/sdcard/pid_686.txt");
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    String pidInfo = cmdline + "686";
                    writer.append(pidInfo);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year base minus 5517, giving a negative year for four-digit inputs; it writes into the
     * same "birth" file as the other birth-year methods.
     */
    public void saveBirthYear5517() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String currentYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 5517;
        String formattedBirth = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthdayFile);
                String birthdayInfo = formattedBirth + "5517";
                writer.append(birthdayInfo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year base minus 3170; any of the birth-year methods called later replaces this content,
     * because they share one file.
     */
    public void saveBirthYear3170() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String currentYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 3170;
        String formattedBirth = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthdayFile);
                String birthdayInfo = formattedBirth + "3170";
                writer.append(birthdayInfo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values 1, 9 and 47 produce "1小时9分47秒4187"; the numbers are not zero-padded.
     */
    public void saveUptime4187() {
        int hours = 1;
        StringBuilder uptimeInfo = new StringBuilder().append(hours).append("小时");
        int minutes = 9;
        uptimeInfo.append(minutes).append("分");
        int seconds = 47;
        uptimeInfo.append(seconds).append("秒");
        String formattedUptime = uptimeInfo.toString();
        File uptimeFile = new File("birth_4187");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                String uptimeContent = formattedUptime + "4187";
                writer.append(uptimeContent);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year base minus 8289 with suffix 8289, writing to the shared "birth" file only if it
     * exists.
     */
    public void saveBirthYear8289() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String currentYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 8289;
        String formattedBirth = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthdayFile);
                String birthdayInfo = formattedBirth + "8289";
                writer.append(birthdayInfo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid variant for /sdcard/pid_9474.txt with suffix 9474; nothing happens on API 28 and later
     * beyond the discarded process-name call.
     */
    public void savePidFile9474() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline;
                try {
                    cmdline = reader.readLine();
                } finally {
                    reader.close();
                }
                File pidFile = new File("/sdcard/pid_9474.txt");
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    String pidInfo = cmdline + "9474";
                    writer.append(pidInfo);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid variant for /sdcard/pid_2054.txt with suffix 2054.
     */
    public void savePidFile2054() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline;
                try {
                    cmdline = reader.readLine();
                } finally {
                    reader.close();
                }
                File pidFile = new File("/sdcard/pid_2054.txt");
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    String pidInfo = cmdline + "2054";
                    writer.append(pidInfo);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_4071.pf. A 720-pixel width at 320 dpi gives 2.25,
     * written as "2.254071".
     */
    public void saveScreenDensity4071() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float distance = displayMetrics.widthPixels / displayMetrics.xdpi;
        File preferenceFile = new File("/sdcard/prefs_4071.pf");
        if (preferenceFile.exists()) {
            try {
                FileWriter writer = new FileWriter(preferenceFile);
                String preferenceInfo = distance + "4071";
                writer.append(preferenceInfo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-and-second form only: 28 and 8 give "28分8秒1688", written to the relative file
     * birth_1688.
     */
    public void saveUptime1688() {
        int minutes = 28;
        StringBuilder uptimeInfo = new StringBuilder().append(minutes).append("分");
        int seconds = 8;
        uptimeInfo.append(seconds).append("秒");
        String formattedUptime = uptimeInfo.toString();
        File uptimeFile = new File("birth_1688");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                String uptimeContent = formattedUptime + "1688";
                writer.append(uptimeContent);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls super.onCreate before anything else, as Activity requires, then inflates this screen's
     * layout; none of the save methods run here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_fun5);
    }
}
