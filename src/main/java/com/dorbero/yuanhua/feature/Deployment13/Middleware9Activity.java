/*
 * Activity that only sets its layout when created, plus independent public methods that each build
 * a short string and overwrite an existing file with it, doing nothing when the file is absent.
 * The string comes from one of four sources: the current year minus a fixed offset, the process
 * name, the screen width in inches, or fixed hour-minute-second text. The method's own number is
 * appended with no separator. The methods share no fields and never call one another, but every
 * birth-year method targets the same relative file birth. Each catches IOException and prints its
 * stack trace instead of throwing.
 */
package com.dorbero.yuanhua.feature.Deployment13;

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

public class Middleware9Activity extends Activity {
    /**
     * Writes the current calendar year minus 6456, shaped as a first-of-January date and followed
     * by 6456, into the file birth.
     */
    public void writeBirthYearMarker6456() {
        // "yyyy" is the calendar year.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        // For any year below 6456 the difference is negative, so birth begins with a minus sign.
        int year = (Integer.valueOf(str) - 6456);
        String birth = year + "-01-01";
        // A relative path, so it resolves against the process's current working directory.
        File birthFile = new File("birth");
        // Only an already existing file is written; the method never creates birth.
        if (birthFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append() below
                // writes from the start and replaces the old content.
                FileWriter writer = new FileWriter(birthFile);
                // The suffix is joined directly to the date, so a computed year Y gives
                // Y-01-016456.
                writer.append(birth + "6456");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name; only below API 28 does it also write that name plus 9093 into
     * /sdcard/pid_9093.txt, and only if that file exists.
     */
    public void writeProcessIdMarker9093() {
        int apiVersion = Build.VERSION.SDK_INT;
        // Application.getProcessName exists from API 28, so older releases read the name from
        // procfs instead.
        if (apiVersion >= 28) {
            String procName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                // The kernel's cmdline file holds the process's command line as NUL-separated
                // arguments with no trailing newline.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no newline in cmdline, readLine returns the whole content, NUL bytes
                // included; for an empty file it returns null and the written text becomes
                // null9093.
                String procName = mBufferedReader.readLine();
                mBufferedReader.close();
                // An absolute path on shared storage, reached only after the read succeeded; a
                // failed read skips straight to the outer catch.
                File file1 = new File("/sdcard/pid_9093.txt");
                if (file1.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file1);
                        writer.append(procName + "9093");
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
     * Computes the physical screen width in inches from the system display metrics and writes it
     * plus 9187 into /sdcard/prefs_9187.pf when that file exists.
     */
    public void writeDisplayDensityMarker9187() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // widthPixels is promoted to float, so this is real division: 1080 pixels at 432 dpi gives
        // 2.5; an xdpi of 0 yields Infinity, or NaN for 0/0.
        float inch = (widthPixels / xdpi);
        File file = new File("/sdcard/prefs_9187.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float text and suffix run together, so 2.5 is written as 2.59187.
                writer.append(inch + "9187");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearMarker6456 with offset 2881, aimed at the same shared birth
     * file.
     */
    public void writeBirthYearMarker2881() {
        // Uppercase Y formats the week-based year, not the calendar year used by
        // writeBirthYearMarker6456.
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        int year = (Integer.valueOf(str) - 2881);
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "2881");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-based year minus 4980 with suffix 4980, written to birth only when it exists.
     */
    public void writeBirthYearMarker4980() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        int year = (Integer.valueOf(str) - 4980);
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "4980");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-based year minus 3702, followed by the date tail and 3702, for the shared birth file.
     */
    public void writeBirthYearMarker3702() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        int year = (Integer.valueOf(str) - 3702);
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "3702");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inches variant for /sdcard/prefs_325.pf; a width of 2.5 inches becomes 2.5325.
     */
    public void writeDisplayDensityMarker325() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float inch = (widthPixels / xdpi);
        File file = new File("/sdcard/prefs_325.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(inch + "325");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-based year minus 4361 with suffix 4361; any year below 4361 gives a negative leading
     * number.
     */
    public void writeBirthYearMarker4361() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        int year = (Integer.valueOf(str) - 4361);
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "4361");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 6322, same target file birth.
     */
    public void writeBirthYearMarker6322() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        int year = (Integer.valueOf(str) - 6322);
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "6322");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7151, same target file birth.
     */
    public void writeBirthYearMarker7151() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        int year = (Integer.valueOf(str) - 7151);
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "7151");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string built from constants, not read from any clock, plus 8373 into
     * birth_8373 when that relative file exists.
     */
    public void writeUptimeMarker8373() {
        String hours = 2 + "小时";
        String minutes = 19 + "分";
        String seconds = 33 + "秒";
        // The parts join to 2小时19分33秒, so the file receives 2小时19分33秒8373.
        String uptime = hours + minutes + seconds;
        File uptimeFile = new File("birth_8373");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "8373");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7051, same target file birth.
     */
    public void writeBirthYearMarker7051() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        int year = (Integer.valueOf(str) - 7051);
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "7051");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_2470.txt; on API 28 and above the name is fetched and
     * no file is touched.
     */
    public void writeProcessIdMarker2470() {
        int apiVersion = Build.VERSION.SDK_INT;
        if (apiVersion >= 28) {
            String procName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = mBufferedReader.readLine();
                mBufferedReader.close();
                File file1 = new File("/sdcard/pid_2470.txt");
                if (file1.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file1);
                        writer.append(procName + "2470");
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
     * Inches variant for /sdcard/prefs_315.pf; 2.5 inches is written as 2.5315.
     */
    public void writeDisplayDensityMarker315() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float inch = (widthPixels / xdpi);
        File file = new File("/sdcard/prefs_315.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(inch + "315");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_8153.txt with suffix 8153.
     */
    public void writeProcessIdMarker8153() {
        int apiVersion = Build.VERSION.SDK_INT;
        if (apiVersion >= 28) {
            String procName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = mBufferedReader.readLine();
                mBufferedReader.close();
                File file1 = new File("/sdcard/pid_8153.txt");
                if (file1.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file1);
                        writer.append(procName + "8153");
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
     * Fixed duration 2小时13分58秒 plus 8038, for birth_8038 in the working directory.
     */
    public void writeUptimeMarker8038() {
        String hours = 2 + "小时";
        String minutes = 13 + "分";
        String seconds = 58 + "秒";
        String uptime = hours + minutes + seconds;
        File uptimeFile = new File("birth_8038");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "8038");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_9897.txt with suffix 9897.
     */
    public void writeProcessIdMarker9897() {
        int apiVersion = Build.VERSION.SDK_INT;
        if (apiVersion >= 28) {
            String procName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = mBufferedReader.readLine();
                mBufferedReader.close();
                File file1 = new File("/sdcard/pid_9897.txt");
                if (file1.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file1);
                        writer.append(procName + "9897");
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
     * Inches variant for /sdcard/prefs_7654.pf with suffix 7654.
     */
    public void writeDisplayDensityMarker7654() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float inch = (widthPixels / xdpi);
        File file = new File("/sdcard/prefs_7654.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(inch + "7654");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_6885.txt with suffix 6885.
     */
    public void writeProcessIdMarker6885() {
        int apiVersion = Build.VERSION.SDK_INT;
        if (apiVersion >= 28) {
            String procName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = mBufferedReader.readLine();
                mBufferedReader.close();
                File file1 = new File("/sdcard/pid_6885.txt");
                if (file1.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file1);
                        writer.append(procName + "6885");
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
     * Offset and suffix 3378, again aimed at the shared birth file.
     */
    public void writeBirthYearMarker3378() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        int year = (Integer.valueOf(str) - 3378);
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "3378");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the view is set; Activity throws SuperNotCalledException
        // if a subclass skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id comes from res.LayoutIds.
        setContentView(LayoutIds.activity_middleware9);
    }
}
