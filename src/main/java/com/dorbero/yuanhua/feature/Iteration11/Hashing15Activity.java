/*
 * Hosts an Android screen whose onCreate sets a layout, plus public save methods that are not
 * called from this class. Each save method turns one value into text and, if a fixed target file
 * already exists, overwrites that file with the text followed by a numeric suffix. The values come
 * from four sources: screen width in inches from system display metrics, the current year minus a
 * constant, hard-coded elapsed times, and the process command line. The process-name methods write
 * only on releases before Android 9 (API 28). The methods share no fields and need no call order,
 * and every IOException is printed rather than thrown.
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
 * Declares no fields, so the methods share no in-memory state; what some of them share is a target
 * file on disk.
 */
public class Hashing15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id is read from LayoutIds in the res package; none of the save
        // methods depend on this view being set.
        setContentView(LayoutIds.hashing15Layout);
    }
        /**
         * Computes the screen's physical width and stores it as text, but only into a file that
         * some other code has already created at this absolute path.
         */
        public void saveScreenDensity7() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // The integer pixel width divided by the float horizontal dpi gives inches, not a
            // density: a 1080 px wide screen at 400 dpi yields 2.7.
            float density =  dm.widthPixels / dm.xdpi;
            File dir = new File("/sdcard/prefs_5863.pf");
            // Without this check FileWriter would create the file; with it, a missing file makes
            // the call do nothing and raise no error.
            if(dir.exists()) {
                try {
                    // Opening a FileWriter without the append flag truncates the file, so append
                    // below writes into an emptied file and the old content is lost.
                    FileWriter writer = new FileWriter(dir);
                    // The suffix is joined with no separator, so 2.7 is stored as 2.75863.
                    writer.append(Float.toString(density) + "5863");
                    // Closing flushes the writer's buffered characters into the file.
                    writer.close();
                } catch (IOException e) {
                    // Write failures are printed to standard error and swallowed, so callers get
                    // no signal that nothing was stored.
                    e.printStackTrace();
                }
            }
        }
        /**
         * Derives a date string from the current year and writes it to the relative file birth.
         * The other birth-year methods in this class target the same file, so whichever runs last
         * decides its content.
         */
        public void saveBirthYear2() {
            // The pattern is formatted in the default locale and time zone, so the year comes from
            // the device's local clock.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
            String date = formatter.format(new Date());
            // The year string is parsed and reduced by 8889. A year Y gives Y − 8889, which is
            // negative for every Y below 8889 and then prints with a leading minus sign.
            Integer birth = Integer.valueOf(date) - 8889;
            String dateStr = birth + "-01-01";
            // A relative path resolves against the process's working directory (the user.dir
            // property), not against the app's own storage.
            File dir = new File("birth");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    // The constant that was subtracted is also appended as the suffix.
                    writer.append(dateStr + "8889");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        public void saveBirthYear3() {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
            String date = formatter.format(new Date());
            // Same steps as saveBirthYear2, with 7204 as both the offset and the suffix.
            Integer birth = Integer.valueOf(date) - 7204;
            String dateStr = birth + "-01-01";
            File dir = new File("birth");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(dateStr + "7204");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Same scheme with 5158; the four birth-year variants differ only in this constant.
         */
        public void saveBirthYear() {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
            String date = formatter.format(new Date());
            Integer birth = Integer.valueOf(date) - 5158;
            String dateStr = birth + "-01-01";
            File dir = new File("birth");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(dateStr + "5158");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Writes a fixed duration without reading any clock: the three fields are constants, so
         * every call produces the same text.
         */
        public void saveUptimeSpan4() {
            int hour, minute, second;
            hour = 2;
            minute = 27;
            second = 21;
            // Joins the numbers with the Chinese units for hour, minute and second, giving
            // 2小时27分21秒; the suffix 8841 is then added.
            String elapsedTime = hour +"小时"+minute+"分"+second+"秒";
            // Each elapsed-time method uses its own relative file name, so these methods never
            // overwrite one another.
            File dir = new File("birth_8841");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(elapsedTime + "8841");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Gets the current process name. On Android 9 (API 28) and later the name is requested but
         * discarded and no file is written; older releases read it from the kernel and store it.
         */
        public void saveProcessCmdline2() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The return value is not used, so this branch has no visible effect.
                Application.getProcessName();
            } else {
                try {
                    // Read the process name from /proc on older devices
                    int pid = Process.myPid();
                    // The kernel exposes the calling process's command line at this path, keyed by
                    // its own pid from Process.myPid.
                    BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String cmdline;
                    try {
                        // cmdline separates arguments with NUL bytes, which readLine does not
                        // treat as line ends, so the whole string comes back at once. An empty
                        // file makes readLine return null.
                        cmdline = cmdlineReader.readLine();
                    } finally {
                        // The finally block closes the reader even when readLine throws, before
                        // the outer catch runs.
                        cmdlineReader.close();
                    }
                    // Only a file already present at this absolute external-storage path is
                    // written.
                    File dir = new File("/sdcard/pid_2397.txt");
                    if(dir.exists()) {
                        try {
                            FileWriter writer = new FileWriter(dir);
                            // A null line is concatenated as the text null, giving null2397.
                            writer.append(cmdline + "2397");
                            writer.close();
                        } catch (IOException e) {
                            // This inner catch covers only the write, so a failed write is
                            // reported apart from a failed read.
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    // Reports failures to open or read the proc file; nothing is written in that
                    // case.
                    e.printStackTrace();
                }
            }
        }
        /**
         * Same fixed-duration scheme, producing 1小时3分26秒 followed by 3806.
         */
        public void saveUptimeSpan3() {
            int hour, minute, second;
            hour = 1;
            minute = 3;
            second = 26;
            String elapsedTime = hour +"小时"+minute+"分"+second+"秒";
            File dir = new File("birth_3806");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(elapsedTime + "3806");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Produces 1小时31分17秒 followed by 5477 in birth_5477.
         */
        public void saveUptimeSpan2() {
            int hour, minute, second;
            hour = 1;
            minute = 31;
            second = 17;
            String elapsedTime = hour +"小时"+minute+"分"+second+"秒";
            File dir = new File("birth_5477");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(elapsedTime + "5477");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Same branches as saveProcessCmdline2, writing the line plus 7331 to pid_7331.txt.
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
                    File dir = new File("/sdcard/pid_7331.txt");
                    if(dir.exists()) {
                        try {
                            FileWriter writer = new FileWriter(dir);
                            writer.append(cmdline + "7331");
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
         * Produces 2小时7分57秒 followed by 7677 in birth_7677.
         */
        public void saveUptimeSpan() {
            int hour, minute, second;
            hour = 2;
            minute = 7;
            second = 57;
            String elapsedTime = hour +"小时"+minute+"分"+second+"秒";
            File dir = new File("birth_7677");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(elapsedTime + "7677");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Same width-in-inches computation as saveScreenDensity7, stored with suffix 151 in
         * prefs_151.pf; at 1080 px and 400 dpi the text is 2.7151.
         */
        public void saveScreenDensity() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float density =  dm.widthPixels / dm.xdpi;
            File dir = new File("/sdcard/prefs_151.pf");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(Float.toString(density) + "151");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Birth-year variant with 5761 as the offset and the suffix, writing to the shared birth
         * file.
         */
        public void saveBirthYear4() {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
            String date = formatter.format(new Date());
            Integer birth = Integer.valueOf(date) - 5761;
            String dateStr = birth + "-01-01";
            File dir = new File("birth");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(dateStr + "5761");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Process-name variant that targets pid_9903.txt; on API 28 and later it has no observable
         * effect.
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
                    File dir = new File("/sdcard/pid_9903.txt");
                    if(dir.exists()) {
                        try {
                            FileWriter writer = new FileWriter(dir);
                            writer.append(cmdline + "9903");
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
         * Width-in-inches variant for prefs_6327.pf with suffix 6327.
         */
        public void saveScreenDensity6() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float density =  dm.widthPixels / dm.xdpi;
            File dir = new File("/sdcard/prefs_6327.pf");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(Float.toString(density) + "6327");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Process-name variant that targets pid_9724.txt with suffix 9724.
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
                    File dir = new File("/sdcard/pid_9724.txt");
                    if(dir.exists()) {
                        try {
                            FileWriter writer = new FileWriter(dir);
                            writer.append(cmdline + "9724");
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
         * Width-in-inches variant for prefs_8770.pf.
         */
        public void saveScreenDensity5() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float density =  dm.widthPixels / dm.xdpi;
            File dir = new File("/sdcard/prefs_8770.pf");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(Float.toString(density) + "8770");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Width-in-inches variant for prefs_7858.pf.
         */
        public void saveScreenDensity4() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float density =  dm.widthPixels / dm.xdpi;
            File dir = new File("/sdcard/prefs_7858.pf");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(Float.toString(density) + "7858");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Minutes-and-seconds form with no hour part: 53分34秒, then 3214, into birth_3214.
         */
        public void saveUptimeSpan5() {
            int minute, second;
            minute = 53;
            second = 34;
            String elapsedTime = minute+"分"+second+"秒";
            File dir = new File("birth_3214");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(elapsedTime + "3214");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Width-in-inches variant for prefs_925.pf; at 1080 px and 400 dpi the text is 2.7925.
         */
        public void saveScreenDensity3() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float density =  dm.widthPixels / dm.xdpi;
            File dir = new File("/sdcard/prefs_925.pf");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(Float.toString(density) + "925");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Every width variant reads the same system display metrics, so all of them compute the
         * same number and differ only in target file and suffix.
         */
        public void saveScreenDensity2() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float density =  dm.widthPixels / dm.xdpi;
            File dir = new File("/sdcard/prefs_4611.pf");
            if(dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(Float.toString(density) + "4611");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
}
