/*
 * Holds a set of independent methods, none called from inside this class, that each build one
 * short string and overwrite one fixed file with it, but only when that file already exists. The
 * string comes from one of four sources: the first line of /proc/<pid>/cmdline on releases before
 * P, a January 1st date whose year is the current year minus a constant, a fixed
 * hours/minutes/seconds text, or the screen width in pixels divided by horizontal dpi. Each string
 * ends with the same digits that appear in its file name or constant. I/O errors are printed and
 * swallowed, so callers never see an exception.
 */
package com.dorbero.yuanhua.feature.Validation10;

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

public class Loop19Activity extends Activity {
    /**
     * Below API 28, copies this process's command line plus "85" into /sdcard/pid_85.txt. On API
     * 28 and later, only the platform's process-name lookup runs and no file is read or written.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line;
                // The kernel exposes each process's launch arguments at /proc/<pid>/cmdline, and
                // only the text up to the first line break is kept. An empty entry makes readLine
                // return null, which string concatenation turns into "null85".
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    line = reader.readLine();
                }
                File log = new File("/sdcard/pid_85.txt");
                // The write happens only when the file already exists. FileWriter without an
                // append flag truncates it, so afterwards the file holds just this one string.
                if (log.exists()) {
                    try (FileWriter writer = new FileWriter(log)) {
                        writer.append(line + "85");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this handler means /proc could not be opened or read, so the log file
                // is left unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessIdRecord, targeting /sdcard/pid_8295.txt with the suffix "8295".
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    line = reader.readLine();
                }
                File log = new File("/sdcard/pid_8295.txt");
                if (log.exists()) {
                    try (FileWriter writer = new FileWriter(log)) {
                        writer.append(line + "8295");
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
     * Writes a January 1st date for the current year minus 8845, followed by "8845", into the
     * relative file "birth", which resolves against the process working directory. For a formatted
     * year of 9000, this gives "155-01-01" and then "155-01-018845". Any year below 8845 makes the
     * number negative, such as "-45-01-01".
     */
    public void writeAgeLog() {
        Date dateNow = new Date();
        // "yyyy" is the calendar year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String datetime = simpleDateFormat.format(dateNow);
        // Integer.valueOf turns the formatted year digits back into an int so the constant can be
        // subtracted with plain int arithmetic.
        String age = String.valueOf(Integer.valueOf(datetime) - 8845);
        String dob = age + "-01-01";
        // Five other methods in this class also write "birth", so whichever runs last decides its
        // contents.
        File log = new File("birth");
        if(log.exists()){
            try (FileWriter writer = new FileWriter(log)) {
                writer.append(dob+"8845");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is fixed in code: "2小时32分15秒" followed by "9135", written to the relative file
     * birth_9135 only if it exists.
     */
    public void writeElapsedTimeTrace() {
        // String.valueOf on int constants adds no zero padding, so each number appears with
        // exactly its own digits.
        String time = String.valueOf(2) +"小时"+String.valueOf(32)+"分"+String.valueOf(15)+"秒";
        File record = new File("birth_9135");
        if(record.exists()){
            try (FileWriter writer = new FileWriter(record)) {
                writer.append(time+"9135");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with the values 1, 28 and 32, producing "1小时28分32秒5312" in birth_5312.
     */
    public void writeElapsedTimeMarker() {
        String time = String.valueOf(1) +"小时"+String.valueOf(28)+"分"+String.valueOf(32)+"秒";
        File record = new File("birth_5312");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(time+"5312");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only minute and second labels are used here, so the text written to birth_457 is "7分37秒457".
     */
    public void writeElapsedTimeStamp() {
        String time = String.valueOf(7)+"分"+String.valueOf(37)+"秒";
        File record = new File("birth_457");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(time+"457");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation as writeAgeLog but subtracts 8625 and formats with "YYYY". For a formatted
     * year of 9000, the line written is "375-01-018625".
     */
    public void writeAgeMarker() {
        Date dateNow = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String datetime = simpleDateFormat.format(dateNow);
        String age = String.valueOf(Integer.valueOf(datetime) - 8625);
        String dob = age + "-01-01";
        File log = new File("birth");
        if(log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(dob+"8625");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时28分15秒5295" to birth_5295 when that file exists.
     */
    public void writeElapsedTimeMark() {
        String time = String.valueOf(1) +"小时"+String.valueOf(28)+"分"+String.valueOf(15)+"秒";
        File record = new File("birth_5295");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(time+"5295");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The stored value is the system display's width in pixels divided by its horizontal dots per
     * inch, which is the physical width in inches. It is followed by "9976" and written to
     * /sdcard/prefs_9976.pf only if that file exists.
     */
    public void writeScreenDensityCache() {
        // Resources.getSystem() reports system-wide display metrics rather than those of this
        // activity's own configuration.
        Resources systemResources = Resources.getSystem();
        DisplayMetrics metrics = systemResources.getDisplayMetrics();
        // widthPixels is widened to float before dividing, so the fraction is kept. For example,
        // 1080 pixels at 400 dpi gives 2.7, and the written text becomes "2.79976".
        float density = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_9976.pf");
        if(file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(density+"9976");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityCache, with /sdcard/prefs_1143.pf and the suffix "1143".
     */
    public void writeScreenDensityConfig() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics metrics = systemResources.getDisplayMetrics();
        float density = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_1143.pf");
        if(file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(density+"1143");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessIdRecord, with /sdcard/pid_5507.txt and the suffix "5507".
     */
    public void writeProcessIdTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    line = reader.readLine();
                }
                File log = new File("/sdcard/pid_5507.txt");
                if (log.exists()) {
                    try (FileWriter writer = new FileWriter(log)) {
                        writer.append(line + "5507");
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
     * Subtracts 1546 from the calendar year. A formatted year of 9000 gives "7454-01-011546" in
     * the shared "birth" file.
     */
    public void writeBirthYearMarker() {
        Date dateNow = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String datetime = simpleDateFormat.format(dateNow);
        String age = String.valueOf(Integer.valueOf(datetime) - 1546);
        String dob = age + "-01-01";
        File log = new File("birth");
        if(log.exists()){
            try (FileWriter writer = new FileWriter(log)) {
                writer.append(dob+"1546");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "9728", written to /sdcard/prefs_9728.pf when that file is
     * present.
     */
    public void writeScreenDensityPrefs() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics metrics = systemResources.getDisplayMetrics();
        float density = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_9728.pf");
        if(file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(density+"9728");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessIdRecord, with /sdcard/pid_1808.txt and the suffix "1808".
     */
    public void writeProcessIdDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    line = reader.readLine();
                }
                File log = new File("/sdcard/pid_1808.txt");
                if (log.exists()) {
                    try (FileWriter writer = new FileWriter(log)) {
                        writer.append(line + "1808");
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
     * Writes "46分27秒2787" to birth_2787 when that file exists.
     */
    public void writeElapsedTimeRecord() {
        String time = String.valueOf(46)+"分"+String.valueOf(27)+"秒";
        File record = new File("birth_2787");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(time+"2787");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9886, so any formatted year below 9886 yields a negative number. For example, 9000
     * gives "-886-01-019886".
     */
    public void writeBirthYearStart() {
        Date dateNow = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String datetime = simpleDateFormat.format(dateNow);
        String age = String.valueOf(Integer.valueOf(datetime) - 9886);
        String dob = age + "-01-01";
        File log = new File("birth");
        if(log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(dob+"9886");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7577. A formatted year of 9000 gives "1423-01-017577".
     */
    public void writeAgeRecord() {
        Date dateNow = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String datetime = simpleDateFormat.format(dateNow);
        String age = String.valueOf(Integer.valueOf(datetime) - 7577);
        String dob = age + "-01-01";
        File log = new File("birth");
        if(log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(dob+"7577");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时7分24秒4044" to birth_4044 when that file exists.
     */
    public void writeElapsedTimeLog() {
        String time = String.valueOf(1) +"小时"+String.valueOf(7)+"分"+String.valueOf(24)+"秒";
        File record = new File("birth_4044");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(time+"4044");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 141. A formatted year of 9000 gives "8859-01-01141".
     */
    public void writeAgeSnapshot() {
        Date dateNow = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String datetime = simpleDateFormat.format(dateNow);
        String age = String.valueOf(Integer.valueOf(datetime) - 141);
        String dob = age + "-01-01";
        File log = new File("birth");
        if(log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(dob+"141");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时1分21秒3681" to birth_3681 when that file exists.
     */
    public void writeElapsedTimeSnapshot() {
        String time = String.valueOf(1) +"小时"+String.valueOf(1)+"分"+String.valueOf(21)+"秒";
        File record = new File("birth_3681");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(time+"3681");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only lifecycle hook in this class. It sets the content view from LayoutIds.yhgz and
     * calls none of the write methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this superclass call; if it is skipped, the framework throws once
        // onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhgz);
    }
}
