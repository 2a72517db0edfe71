/*
 * Shows the interpretation12Activity layout and offers public methods, none of them called from
 * within this class, that each build one text value and overwrite an existing file with it
 * followed by a fixed digit suffix. The values come from four sources: the process name
 * (Application.getProcessName from API 28, otherwise the first line of /proc/<pid>/cmdline), the
 * current year minus a constant formatted as <year>-01-01, a duration string built from constant
 * hours, minutes and seconds, and the screen width divided by the horizontal dpi. Each method
 * checks file.exists() before writing, so a missing target is never created. Each FileWriter is
 * opened without append mode, so earlier content is replaced. The methods keep no fields and share
 * no state, though several of them target the same relative file named birth.
 */
package com.dorbero.yuanhua.feature.Index5;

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

public class Interpretation12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.interpretation12Activity);
    }

    /**
     * Resolves this process's name. In the pre-API-28 branch it overwrites /sdcard/pid_2748.txt
     * with the name followed by 2748, but only if that file already exists. An IOException from
     * reading or writing is printed and not rethrown.
     */
    public void writeProcessNameA() {
        String processName;
        // Application.getProcessName exists only from API 28 (P), so older releases read the name
        // from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's command line, whose first argument is
                // the process name; for pid 1234 the path is /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                try {
                    processName = reader.readLine();
                } finally {
                    // Closing in finally releases the file handle even when readLine throws, and
                    // the exception still reaches the outer catch.
                    reader.close();
                }
                // The file write sits inside this branch, so it runs only after cmdline was read
                // without an exception.
                File file = new File("/sdcard/pid_2748.txt");
                if(file.exists()){
                    try {
                        // FileWriter without the append flag truncates the file when it opens, so
                        // append writes into an empty file and the file ends up holding only this
                        // text.
                        FileWriter writer = new FileWriter(file);
                        // The suffix is joined with no separator, so a name such as
                        // com.example.app becomes com.example.app2748. A null from readLine, for
                        // an empty cmdline, concatenates as null2748.
                        writer.append(processName+"2748");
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
     * Subtracts 7529 from the current calendar year. If a file named birth exists, it is
     * overwritten with the result formatted as <year>-01-01, followed by 7529.
     */
    public void writeBirthYearA() {
        // "yyyy" is the calendar year, so a day in the last days of December still formats as the
        // current year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curTime = simpleDateFormat.format(date);

        // Integer.valueOf parses the formatted digits and the subtraction works on the unboxed
        // value. A formatted year of 8000 gives 471, and one of 3000 gives -4529, which keeps its
        // minus sign in the text.
        Integer birthdayYear = Integer.valueOf(curTime)- 7529;
        // Month and day are fixed at January 1; with -4529 the text is -4529-01-01.
        String birthday = birthdayYear+"-01-01";

        // A relative path is resolved against the process's current working directory (the
        // user.dir property), not an app-specific folder.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // With 471, the file receives 471-01-017529, because the suffix follows the day
                // with no separator.
                writer.append(birthday+"7529");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Works like writeBirthYearA, with 2476 as both offset and suffix; a formatted year of 3000
     * leads to 524-01-012476 in the birth file.
     */
    public void writeBirthYearC() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curTime = simpleDateFormat.format(date);

        Integer birthdayYear = Integer.valueOf(curTime)- 2476;
        String birthday = birthdayYear+"-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"2476");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same procfs fallback and conditional write as writeProcessNameA, targeting
     * /sdcard/pid_8596.txt with suffix 8596.
     */
    public void writeProcessNameF() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                try {
                    processName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_8596.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8596");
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
     * Subtracts 3260 from the current year and writes <year>-01-01 followed by 3260 into an
     * existing birth file.
     */
    public void writeBirthYearD() {
        // Uppercase YYYY is the week-based year, which on days in a week shared with the
        // neighbouring year can be that year's number; writeBirthYearA and writeBirthYearC use
        // lowercase yyyy.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        Date date = new Date();
        String curTime = simpleDateFormat.format(date);

        // A week year of 4000 gives 740 here.
        Integer birthdayYear = Integer.valueOf(curTime)- 3260;
        String birthday = birthdayYear+"-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // With 740, the appended text is 740-01-013260.
                writer.append(birthday+"3260");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a fixed duration from constants rather than measuring time. It overwrites an existing
     * birth_7668 file with that duration plus 7668.
     */
    public void writeElapsedTimeD() {
        int hour = 2;
        int minute = 7;
        int seconds = 48;
        // 小时, 分 and 秒 are the hour, minute and second units, so 2, 7 and 48 give 2小时7分48秒. The
        // ints are not zero-padded, so 7 stays 7, not 07.
        String elapsedTime = hour+"小时"+minute+"分"+seconds+"秒";

        File file = new File("birth_7668");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The file receives 2小时7分48秒7668.
                writer.append(elapsedTime+"7668");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the display width in inches to an existing /sdcard/prefs_4910.pf, followed by 4910.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() is not tied to this activity's resources or configuration; its
        // metrics describe the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // widthPixels is an int and xdpi a float, so the division runs in float. A 1080-pixel
        // width at 400 dpi gives 2.7, the width in inches.
        float density = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_4910.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // Float concatenation uses Float.toString, so 2.7 followed by the suffix reads
                // 2.74910, with no boundary between value and suffix.
                writer.append(density+"4910");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9614 from the current week year and stores <year>-01-01 followed by 9614 in an
     * existing birth file. A week year of 3000 gives -6614-01-019614.
     */
    public void writeBirthYearE() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        Date date = new Date();
        String curTime = simpleDateFormat.format(date);

        Integer birthdayYear = Integer.valueOf(curTime)- 9614;
        String birthday = birthdayYear+"-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"9614");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the procfs fallback as in writeProcessNameA, writing the name plus 7850 to
     * /sdcard/pid_7850.txt when that file is present.
     */
    public void writeProcessNameG() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                try {
                    processName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_7850.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7850");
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
     * Writes 1小时46分19秒6379 into an existing birth_6379 file, replacing any earlier content.
     */
    public void writeElapsedTimeE() {
        int hour = 1;
        int minute = 46;
        int seconds = 19;
        String elapsedTime = hour+"小时"+minute+"分"+seconds+"秒";

        File file = new File("birth_6379");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+"6379");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Leaves out the hour part: 53 and 19 give 53分19秒, stored as 53分19秒3199 in birth_3199 when
     * that file exists.
     */
    public void writeElapsedTimeF() {
        int minute = 53;
        int seconds = 19;
        String elapsedTime = minute+"分"+seconds+"秒";

        File file = new File("birth_3199");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+"3199");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses 7535 as offset and suffix on the week year; a week year of 8000 gives 465-01-017535.
     */
    public void writeBirthYearF() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        Date date = new Date();
        String curTime = simpleDateFormat.format(date);

        Integer birthdayYear = Integer.valueOf(curTime)- 7535;
        String birthday = birthdayYear+"-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"7535");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses 3992 as offset and suffix; a week year of 5000 leads to 1008-01-013992 in the birth
     * file.
     */
    public void writeBirthYearB() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        Date date = new Date();
        String curTime = simpleDateFormat.format(date);

        Integer birthdayYear = Integer.valueOf(curTime)- 3992;
        String birthday = birthdayYear+"-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"3992");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时43分9秒6189 to an existing birth_6189; the 9 seconds stay a single digit.
     */
    public void writeElapsedTimeA() {
        int hour = 1;
        int minute = 43;
        int seconds = 9;
        String elapsedTime = hour+"小时"+minute+"分"+seconds+"秒";

        File file = new File("birth_6189");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+"6189");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same flow as writeProcessNameA with /sdcard/pid_7104.txt and suffix 7104.
     */
    public void writeProcessNameB() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                try {
                    processName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_7104.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7104");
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
     * Uses the same flow as writeProcessNameA with /sdcard/pid_1539.txt and suffix 1539.
     */
    public void writeProcessNameC() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                try {
                    processName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_1539.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"1539");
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
     * Writes to /sdcard/pid_6870.txt with suffix 6870, reading the first line of cmdline in a
     * single chained expression.
     */
    public void writeProcessNameD() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_6870.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6870");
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
     * Writes 48分55秒2935 to birth_2935 if that file exists; there is no hour part.
     */
    public void writeElapsedTimeB() {
        int minute = 48;
        int seconds = 55;
        String elapsedTime = minute+"分"+seconds+"秒";

        File file = new File("birth_2935");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+"2935");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时37分30秒9450 to an existing birth_9450, replacing its content.
     */
    public void writeElapsedTimeC() {
        int hour = 2;
        int minute = 37;
        int seconds = 30;
        String elapsedTime = hour+"小时"+minute+"分"+seconds+"秒";

        File file = new File("birth_9450");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+"9450");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same flow as writeProcessNameA with /sdcard/pid_4642.txt and suffix 4642.
     */
    public void writeProcessNameE() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                try {
                    processName = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_4642.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"4642");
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
}
