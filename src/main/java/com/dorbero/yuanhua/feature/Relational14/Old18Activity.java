/*
 * Produces small text records from fixed hour, minute and second counts, the current year minus an
 * offset, the screen width in inches, or the process name from procfs, and writes each one over a
 * file that must already exist. Every write method computes its string, appends its own number and
 * checks File.exists(). Only then does it open a FileWriter, which truncates the file, and write
 * and close it. No fields are kept between calls; the three year-offset methods share the relative
 * path "birth", so the last one called decides what it holds. onCreate only sets the layout.
 */
package com.dorbero.yuanhua.feature.Relational14;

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
 * The write methods do not depend on each other, so they can be called in any order; nothing in
 * the class calls them.
 */
public class Old18Activity extends Activity {
    /**
     * Reads the process name on releases before API 28 and writes it, followed by 9307, into
     * /sdcard/pid_9307.txt if that file exists.
     */
    public void writeProcessCmdlineLegacy() {
        String name = null;
        // VERSION_CODES.P is API level 28, the first release with the static
        // Application.getProcessName(); on this branch the name is fetched and no file is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
        } else {
            try {
                // The pid picks this process's own procfs directory, so a pid of 1234 reads
                // /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments in cmdline are NUL-separated with no newline, so readLine returns
                // them all as one string; an empty file yields null, which the concatenation below
                // writes as "null9307".
                name = bufferedReader.readLine();
                // The reader is closed before the output file is checked, so only one file is open
                // at a time; a read failure skips to the outer catch and nothing is written.
                bufferedReader.close();
                File prefsFile = new File("/sdcard/pid_9307.txt");
                if (prefsFile.exists()) {
                    FileWriter fw = null;
                    try {
                        // Without the append flag, FileWriter truncates the existing file, so the
                        // append call replaces any earlier record rather than adding to it.
                        fw = new FileWriter(prefsFile);
                        fw.append(name+"9307");
                        // close flushes the buffered characters; before this point the record may
                        // not have reached the file.
                        fw.close();
                    } catch (IOException e) {
                        // Write failures are only printed here, kept apart from read failures,
                        // which the outer catch prints.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same procfs read before API 28, written to /sdcard/pid_9938.txt with 9938 appended.
     */
    public void writeProcessCmdlineLegacyB() {
        String name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = bufferedReader.readLine();
                bufferedReader.close();
                File prefsFile = new File("/sdcard/pid_9938.txt");
                if (prefsFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(prefsFile);
                        fw.append(name+"9938");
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
     * Same procfs read, written to /sdcard/pid_5015.txt with 5015 appended.
     */
    public void writeProcessCmdlineLegacyE() {
        String name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = bufferedReader.readLine();
                bufferedReader.close();
                File prefsFile = new File("/sdcard/pid_5015.txt");
                if (prefsFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(prefsFile);
                        fw.append(name+"5015");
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
     * Same procfs read, written to /sdcard/pid_7318.txt with 7318 appended.
     */
    public void writeProcessCmdlineLegacyF() {
        String name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = bufferedReader.readLine();
                bufferedReader.close();
                File prefsFile = new File("/sdcard/pid_7318.txt");
                if (prefsFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(prefsFile);
                        fw.append(name+"7318");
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
     * Writes the screen's physical width in inches, taken from system-wide display metrics, to
     * /sdcard/prefs_2389.pf when that file exists.
     */
    public void writeScreenWidthLegacyB() {
        // Resources.getSystem() is static and reads the system display, not this Activity's
        // configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // An int divided by a float is float division: 720 pixels at 320 dpi gives 2.25, and the
        // record becomes "2.252389" because the suffix follows the float's text directly.
        float widthInches = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_2389.pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(widthInches+"2389");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width record, with 9717 appended, written to /sdcard/prefs_9717.pf.
     */
    public void writeScreenWidthLegacyC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_9717.pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(widthInches+"9717");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same procfs read, with a two-digit suffix: the name followed by 19, written to
     * /sdcard/pid_19.txt.
     */
    public void writeProcessCmdlineLegacyG() {
        String name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = bufferedReader.readLine();
                bufferedReader.close();
                File prefsFile = new File("/sdcard/pid_19.txt");
                if (prefsFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(prefsFile);
                        fw.append(name+"19");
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
     * Builds "54分16秒" by left-to-right concatenation of ints and text, then writes it with 3256
     * after it.
     */
    public void writeMinuteSecondLegacyB() {
        String str = "" + 54+"分"+""+ 16+"秒";
        // A relative path only matches a file that already exists under this name in the process
        // working directory.
        File prefsFile = new File("birth_3256");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(str+"3256");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9750 as a January-first string to the shared file birth.
     */
    public void writeYearOffsetLegacyC() {
        // The yyyy pattern formats the current year in the default time zone, Integer.valueOf
        // parses it back, and + 0 changes nothing; any year below 9750 gives a negative result, so
        // -7 becomes "-7-01-01" and then "-7-01-019750".
        int d = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9750 + 0;
        String data = String.valueOf(d);
        String str = data + "-01-01";
        // writeYearOffsetLegacy and writeYearOffsetLegacyB write this same path, and each open
        // truncates it, so only the latest record remains.
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(str+"9750");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width record, with 8361 appended, written to /sdcard/prefs_8361.pf.
     */
    public void writeScreenWidthLegacyD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_8361.pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(widthInches+"8361");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 小时, the empty string, 15, 分, 23 and 秒 give "2小时15分23秒", and 8123 is added before writing
     * to birth_8123.
     */
    public void writeHourMinuteSecondLegacyC() {
        String str = "" + 2+"小时"+""+ 15+"分"+23+"秒";
        File prefsFile = new File("birth_8123");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(str+"8123");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width record, with 5544 appended, written to /sdcard/prefs_5544.pf.
     */
    public void writeScreenWidthLegacyE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_5544.pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(widthInches+"5544");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时46分39秒9999" to birth_9999 when it exists.
     */
    public void writeHourMinuteSecondLegacyD() {
        String str = "" + 2+"小时"+""+ 46+"分"+39+"秒";
        File prefsFile = new File("birth_9999");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(str+"9999");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时58分47秒7127" to birth_7127 when it exists.
     */
    public void writeHourMinuteSecondLegacy() {
        String str = "" + 1+"小时"+""+ 58+"分"+47+"秒";
        File prefsFile = new File("birth_7127");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(str+"7127");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record with 2182: a difference of 5 gives "5-01-012182", and years below 2182
     * give a leading minus sign instead.
     */
    public void writeYearOffsetLegacy() {
        int d = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2182 + 0;
        String data = String.valueOf(d);
        String str = data + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(str+"2182");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same procfs read before API 28, written to /sdcard/pid_5813.txt with 5813 appended.
     */
    public void writeProcessCmdlineLegacyC() {
        String name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = bufferedReader.readLine();
                bufferedReader.close();
                File prefsFile = new File("/sdcard/pid_5813.txt");
                if (prefsFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(prefsFile);
                        fw.append(name+"5813");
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
     * Same width record, with 1512 appended, written to /sdcard/prefs_1512.pf.
     */
    public void writeScreenWidthLegacy() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_1512.pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(widthInches+"1512");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时36分47秒9407" to birth_9407 when it exists.
     */
    public void writeHourMinuteSecondLegacyB() {
        String str = "" + 2+"小时"+""+ 36+"分"+47+"秒";
        File prefsFile = new File("birth_9407");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(str+"9407");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record with 4972 as both the offset and the suffix; it shares the file birth
     * with the other two year methods.
     */
    public void writeYearOffsetLegacyB() {
        int d = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4972 + 0;
        String data = String.valueOf(d);
        String str = data + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(str+"4972");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same procfs read before API 28, written to /sdcard/pid_8030.txt with 8030 appended.
     */
    public void writeProcessCmdlineLegacyD() {
        String name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = bufferedReader.readLine();
                bufferedReader.close();
                File prefsFile = new File("/sdcard/pid_8030.txt");
                if (prefsFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(prefsFile);
                        fw.append(name+"8030");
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
     * Only inflates LayoutIds.activity_old18; the saved state is passed to the superclass and not
     * read here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_old18);
    }
}
