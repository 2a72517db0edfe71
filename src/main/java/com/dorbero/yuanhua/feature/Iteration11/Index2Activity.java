/*
 * Defines an Android screen that sets one layout in onCreate and carries public save methods, none
 * of them called from this class. Each method turns one value into text and overwrites a file with
 * it, but only if that file already exists. The values are screen width in inches from system
 * display metrics, the current year minus a constant, constant minute and second counts, and the
 * process command line on releases before Android 9 (API 28). Each method is self-contained and
 * can run in any order. The birth-year methods all target one relative file named birth, so the
 * last call wins, while the other methods each use a path of their own. I/O errors are printed and
 * swallowed rather than thrown.
 */
package com.dorbero.yuanhua.feature.Iteration11;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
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
 * Holds no fields; any coupling between the methods goes through files on disk.
 */
public class Index2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the view from LayoutIds.index2Layout; the save methods never touch the view.
        setContentView(LayoutIds.index2Layout);
    }
        /**
         * On releases before API 28, reads the process name and stores it in pid_9418.txt. This
         * variant closes both the reader and the writer.
         */
        public void saveProcessCmdline7() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On Android 9 and later the name is fetched and dropped, so no file is written.
                Application.getProcessName();
            } else {
                try {
                    // Read the process name from /proc on older devices
                    int pid = Process.myPid();
                    // The path is built from the current pid; pid 1234, for example, opens
                    // /proc/1234/cmdline.
                    BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // Arguments in cmdline are separated by NUL bytes, which readLine does not
                    // treat as terminators, so the whole command line comes back as one string.
                    // The result is null if the file is empty.
                    String cmdline = cmdlineReader.readLine();
                    // The reader is released right after the read, before any work on the output
                    // file.
                    cmdlineReader.close();
                    File dir = new File("/sdcard/pid_9418.txt");
                    // If the target file is absent, nothing is created or written.
                    if(dir.exists()) {
                        try {
                            // FileWriter without the append flag truncates the existing file
                            // first.
                            FileWriter writer = new FileWriter(dir);
                            // A null line would be written as null9418.
                            writer.append(cmdline + "9418");
                            // Closing flushes the buffered characters so the text reaches the
                            // file.
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    // Reached when the proc file cannot be opened or read; the write step is
                    // skipped.
                    e.printStackTrace();
                }
            }
        }
        /**
         * Replaces the content of the relative file birth with a date string built from the
         * current year minus 355.
         */
        public void saveBirthYear3() {
            // Formats the current time in the default locale and time zone, giving the local year.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
            String date = formatter.format(new Date());
            // A year Y becomes Y − 355, which stays positive for any four-digit year.
            Integer birth = Integer.valueOf(date) - 355;
            String dateStr = birth + "-01-01";
            File dir = new File("birth");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    // The suffix repeats the offset with no separator, so the text ends in
                    // -01-01355.
                    writer.append(dateStr + "355");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Writes the constant duration 6分8秒 (minutes and seconds) plus 368 into birth_368.
         */
        public void saveUptimeSpan() {
            int minute, second;
            minute = 6;
            second = 8;
            String elapsedTime = minute+"分"+second+"秒";
            // The relative path resolves against the process working directory (user.dir).
            File dir = new File("birth_368");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(elapsedTime + "368");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Process-name variant for pid_2077.txt; it closes the reader and the writer like
         * saveProcessCmdline7.
         */
        public void saveProcessCmdline6() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName();
            } else {
                try {
                    // Read the process name from /proc on older devices
                    int pid = Process.myPid();
                    BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String cmdline = cmdlineReader.readLine();
                    cmdlineReader.close();
                    File dir = new File("/sdcard/pid_2077.txt");
                    if(dir.exists()) {
                        try {
                            FileWriter writer = new FileWriter(dir);
                            writer.append(cmdline + "2077");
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
        /**
         * Offset 9565: a year Y gives Y − 9565, which is negative for any Y below 9565 and then
         * keeps a leading minus sign before -01-01.
         */
        public void saveBirthYear4() {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
            String date = formatter.format(new Date());
            Integer birth = Integer.valueOf(date) - 9565;
            String dateStr = birth + "-01-01";
            File dir = new File("birth");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(dateStr + "9565");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Computes the screen width in inches and writes it with suffix 8772 to prefs_8772.pf.
         */
        public void saveScreenDensity6() {
            // Resources.getSystem() gives system-level resources, so these metrics are not tied to
            // this activity's own configuration.
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Integer width divided by float xdpi: 720 px at 320 dpi gives 2.25.
            float density =  dm.widthPixels / dm.xdpi;
            File dir = new File("/sdcard/prefs_8772.pf");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    // 2.25 would be stored as 2.258772, with no separator between the value and
                    // the suffix.
                    writer.append(Float.toString(density) + "8772");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Writes the constant 40分2秒 with suffix 2402 into birth_2402.
         */
        public void saveUptimeSpan2() {
            int minute, second;
            minute = 40;
            second = 2;
            String elapsedTime = minute+"分"+second+"秒";
            File dir = new File("birth_2402");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(elapsedTime + "2402");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Process-name variant for pid_829.txt with suffix 829.
         */
        public void saveProcessCmdline3() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName();
            } else {
                try {
                    // Read the process name from /proc on older devices
                    int pid = Process.myPid();
                    BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String cmdline = cmdlineReader.readLine();
                    File dir = new File("/sdcard/pid_829.txt");
                    if(dir.exists()) {
                        try {
                            FileWriter writer = new FileWriter(dir);
                            writer.append(cmdline + "829");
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
         * Width-in-inches variant for prefs_2387.pf; it closes its writer after the append.
         */
        public void saveScreenDensity() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float density =  dm.widthPixels / dm.xdpi;
            File dir = new File("/sdcard/prefs_2387.pf");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(Float.toString(density) + "2387");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Birth-year variant with offset 6121, which replaces whatever the other birth-year
         * methods last wrote to the shared birth file.
         */
        public void saveBirthYear() {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
            String date = formatter.format(new Date());
            Integer birth = Integer.valueOf(date) - 6121;
            String dateStr = birth + "-01-01";
            File dir = new File("birth");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(dateStr + "6121");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Width-in-inches variant for prefs_8126.pf.
         */
        public void saveScreenDensity2() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float density =  dm.widthPixels / dm.xdpi;
            File dir = new File("/sdcard/prefs_8126.pf");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(Float.toString(density) + "8126");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Process-name variant for pid_4734.txt.
         */
        public void saveProcessCmdline4() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName();
            } else {
                try {
                    // Read the process name from /proc on older devices
                    int pid = Process.myPid();
                    BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String cmdline = cmdlineReader.readLine();
                    File dir = new File("/sdcard/pid_4734.txt");
                    if(dir.exists()) {
                        try {
                            FileWriter writer = new FileWriter(dir);
                            writer.append(cmdline + "4734");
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
         * Process-name variant for pid_9308.txt.
         */
        public void saveProcessCmdline5() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName();
            } else {
                try {
                    // Read the process name from /proc on older devices
                    int pid = Process.myPid();
                    BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String cmdline = cmdlineReader.readLine();
                    File dir = new File("/sdcard/pid_9308.txt");
                    if(dir.exists()) {
                        try {
                            FileWriter writer = new FileWriter(dir);
                            writer.append(cmdline + "9308");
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
         * Birth-year variant with 624 as the offset and the suffix; a year Y gives Y − 624.
         */
        public void saveBirthYear2() {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
            String date = formatter.format(new Date());
            Integer birth = Integer.valueOf(date) - 624;
            String dateStr = birth + "-01-01";
            File dir = new File("birth");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(dateStr + "624");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Width-in-inches variant for prefs_2641.pf.
         */
        public void saveScreenDensity3() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float density =  dm.widthPixels / dm.xdpi;
            File dir = new File("/sdcard/prefs_2641.pf");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(Float.toString(density) + "2641");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Process-name variant for pid_3181.txt.
         */
        public void saveProcessCmdline8() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName();
            } else {
                try {
                    // Read the process name from /proc on older devices
                    int pid = Process.myPid();
                    BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String cmdline = cmdlineReader.readLine();
                    File dir = new File("/sdcard/pid_3181.txt");
                    if(dir.exists()) {
                        try {
                            FileWriter writer = new FileWriter(dir);
                            writer.append(cmdline + "3181");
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
         * Process-name variant for pid_8078.txt.
         */
        public void saveProcessCmdline2() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName();
            } else {
                try {
                    // Read the process name from /proc on older devices
                    int pid = Process.myPid();
                    BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String cmdline = cmdlineReader.readLine();
                    File dir = new File("/sdcard/pid_8078.txt");
                    if(dir.exists()) {
                        try {
                            FileWriter writer = new FileWriter(dir);
                            writer.append(cmdline + "8078");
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
         * Width-in-inches variant for prefs_3689.pf; every width variant reads the same metrics
         * and so computes the same number.
         */
        public void saveScreenDensity4() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float density =  dm.widthPixels / dm.xdpi;
            File dir = new File("/sdcard/prefs_3689.pf");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(Float.toString(density) + "3689");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Width-in-inches variant for prefs_8537.pf.
         */
        public void saveScreenDensity5() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float density =  dm.widthPixels / dm.xdpi;
            File dir = new File("/sdcard/prefs_8537.pf");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(Float.toString(density) + "8537");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Process-name variant for pid_1363.txt, with the same read, close and write order as
         * saveProcessCmdline7.
         */
        public void saveProcessCmdline() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName();
            } else {
                try {
                    // Read the process name from /proc on older devices
                    int pid = Process.myPid();
                    BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String cmdline = cmdlineReader.readLine();
                    // Closing here frees the proc file handle before the output file is checked.
                    cmdlineReader.close();
                    File dir = new File("/sdcard/pid_1363.txt");
                    if(dir.exists()) {
                        try {
                            FileWriter writer = new FileWriter(dir);
                            writer.append(cmdline + "1363");
                            // Flushes the buffered text into pid_1363.txt.
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    // Catches failures to open or read the proc file, so a read error prevents any
                    // write.
                    e.printStackTrace();
                }
            }
        }
}
