/*
 * Holds an Activity whose only lifecycle work is inflating a layout in onCreate, plus public
 * methods that each build a short string and overwrite an existing file with it. When the target
 * file is absent, a method does nothing. Three kinds recur: process-name writers that read
 * /proc/<pid>/cmdline below API 28, screen-width writers that divide pixel width by horizontal
 * dpi, and date or time writers that use the current year or fixed strings. The methods share no
 * fields and need no call order, but every birth-year writer targets the same relative file
 * "birth", so the last one to run decides its contents. IOExceptions are printed and swallowed
 * rather than thrown.
 */
package com.dorbero.yuanhua.feature.Iteration17;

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
 * No fields are declared, so each method works only from its locals, system services and the file
 * system. onCreate calls none of the write methods, so they run only when a caller invokes them on
 * an instance.
 */
public class Backend18Activity extends Activity {
    /**
     * On API 28 and up this only queries the process name. Below that, it reads the name from
     * procfs and writes it with the suffix "8581" into /sdcard/pid_8581.txt, but only when that
     * file already exists.
     */
    public void writePidFile0() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The returned name is discarded, so on this branch no file is touched at all.
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line of this process, whose first entry is
                // the process name; myPid makes it always refer to the calling process.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty stream, in which case the concatenation below
                // writes the literal text "null8581".
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();

                String filePath = "/sdcard/pid_8581.txt";

                File file = new File(filePath);
                // The exists check means the method never creates the file; a missing file leaves
                // nothing written, and one that cannot be opened ends in the printed IOException.
                if (file.exists()) {
                    try {
                        // FileWriter(File) opens in truncating mode, so append writes at the start
                        // of an emptied file and replaces any earlier contents rather than adding
                        // to them.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8581");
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
     * Writes the physical width of the default display in inches, followed by "8080", into
     * /sdcard/prefs_8080.pf if it exists. Example: widthPixels 1080 and xdpi 400 give 2.7, so the
     * file ends up holding "2.78080".
     */
    public void writeScreenPrefs1() {
        // System resources are used instead of the activity's own, so the metrics come without
        // needing an activity context.
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        // The cast makes this a float division; an xdpi of 0 would yield Infinity and the written
        // text would start with "Infinity".
        float getRatio1080 = ((float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        String filePath = "/sdcard/prefs_8080.pf";

        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(getRatio1080 + "8080");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1157 from the current year and writes "<result>-01-01" followed by "1157" into the
     * relative file "birth". Example: a year of 2000 gives 843, so the file holds "843-01-011157".
     */
    public void writeBirthYear2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Formatting with "yyyy" reads the clock in the default time zone, and parsing that text
        // back yields the year as an int.
        int year = Integer.valueOf(sdf.format(new Date()));
        String BirthYear = "";
        // Appending an int to a String gives its plain decimal form with no padding, so a
        // three-digit result stays three characters and a negative one keeps its minus sign.
        BirthYear += (year - 1157);
        BirthYear +=  "-01-01";

        // A relative path resolves against the process working directory, not against the app's
        // private files directory.
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 1157 is appended as text because the left operand is already a String.
                writer.append(BirthYear + 1157);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear2 with 6644; for any year below 6644 the difference is negative, e.g.
     * 2000 gives "-4644-01-016644".
     */
    public void writeBirthYear3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String BirthYear = "";
        BirthYear += (year - 6644);
        BirthYear +=  "-01-01";

        String filePath = "birth";
        File file = new File(filePath);
        // Shares the file "birth" with the other birth-year writers, so whichever of them runs
        // last overwrites the rest.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(BirthYear + 6644);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writePidFile0 with the file name and suffix built on 4934; on API 28 and up
     * it writes nothing.
     */
    public void writePidFile4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();

                String filePath = "/sdcard/pid_4934.txt";

                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4934");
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
     * Writes fixed text only: "57", one escaped character, "11", another escaped character, then
     * 3431, into the relative file "birth_3431" if it exists. Nothing here reads the clock,
     * whatever the variable names suggest.
     */
    public void writeBirthTime5() {
        String year = "57";
        String minute = "11";

        String filePath = "birth_3431";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Because the chain starts with a String, every + is concatenation and 3431
                // becomes its four decimal digits.
                writer.append(year + "\u5206" + minute + "\u79d2" + 3431);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writePidFile0 but for /sdcard/pid_287.txt; a process name "a.b" would be written as
     * "a.b287".
     */
    public void writePidFile6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();

                String filePath = "/sdcard/pid_287.txt";

                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "287");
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
     * Same width computation as writeScreenPrefs1, written with suffix "7021" to
     * /sdcard/prefs_7021.pf when that file exists.
     */
    public void writeScreenPrefs7() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        float getRatio1080 = ((float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        String filePath = "/sdcard/prefs_7021.pf";

        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(getRatio1080 + "7021");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds three fixed numbers, each followed by escaped characters, then 7872, and writes them
     * to the relative file "birth_7872" only if it already exists.
     */
    public void writeBirthTime8() {
        String year = "2";
        String minute = "11";
        String second = "12";

        String filePath = "birth_7872";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year + "\u5c0f\u65f6" + minute + "\u5206" + second + "\u79d2" + 7872);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeBirthTime5 with "14" and "47", ending in 887, written to "birth_887".
     */
    public void writeBirthTime9() {
        String year = "14";
        String minute = "47";

        String filePath = "birth_887";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year + "\u5206" + minute + "\u79d2" + 887);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writePidFile0 with suffix "901" and /sdcard/pid_901.txt; the API 28 branch again
     * writes nothing.
     */
    public void writePidFile10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();

                String filePath = "/sdcard/pid_901.txt";

                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "901");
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
     * Year minus 4550, then "-01-01" and "4550"; a year of 2000 yields "-2550-01-014550" in the
     * shared file "birth".
     */
    public void writeBirthYear11() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String BirthYear = "";
        BirthYear += (year - 4550);
        BirthYear +=  "-01-01";

        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(BirthYear + 4550);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeBirthTime8 with "2", "26" and "12", ending in 8772, into "birth_8772".
     */
    public void writeBirthTime12() {
        String year = "2";
        String minute = "26";
        String second = "12";

        String filePath = "birth_8772";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year + "\u5c0f\u65f6" + minute + "\u5206" + second + "\u79d2" + 8772);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writePidFile0 for /sdcard/pid_7069.txt with suffix "7069".
     */
    public void writePidFile13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();

                String filePath = "/sdcard/pid_7069.txt";

                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7069");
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
     * Year minus 3269; a year of 2000 gives "-1269-01-013269", overwriting whatever another
     * birth-year writer left in "birth".
     */
    public void writeBirthYear14() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String BirthYear = "";
        BirthYear += (year - 3269);
        BirthYear +=  "-01-01";

        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(BirthYear + 3269);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7476; a year of 2000 gives "-5476-01-017476" in "birth".
     */
    public void writeBirthYear15() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String BirthYear = "";
        BirthYear += (year - 7476);
        BirthYear +=  "-01-01";

        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(BirthYear + 7476);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writePidFile0 for /sdcard/pid_817.txt with suffix "817".
     */
    public void writePidFile16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();

                String filePath = "/sdcard/pid_817.txt";

                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "817");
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
     * Same width computation, written with suffix "8713" to /sdcard/prefs_8713.pf.
     */
    public void writeScreenPrefs17() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        float getRatio1080 = ((float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        String filePath = "/sdcard/prefs_8713.pf";

        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(getRatio1080 + "8713");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeBirthTime5 with "28" and "51", ending in 1731, into "birth_1731".
     */
    public void writeBirthTime18() {
        String year = "28";
        String minute = "51";

        String filePath = "birth_1731";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year + "\u5206" + minute + "\u79d2" + 1731);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with suffix "289". Example: 720 pixels over 320 dpi gives 2.25, so
     * the file holds "2.25289".
     */
    public void writeScreenPrefs19() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        float getRatio1080 = ((float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        String filePath = "/sdcard/prefs_289.pf";

        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(getRatio1080 + "289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * super.onCreate must run first, as Activity requires; only then is the layout inflated, and
     * no file work happens here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout ids come from the resources.LayoutIds class rather than the usual generated R
        // class.
        setContentView(LayoutIds.activity_backend18);
    }
}
