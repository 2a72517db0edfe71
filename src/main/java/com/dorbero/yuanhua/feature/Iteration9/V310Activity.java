/*
 * Builds short text records and overwrites existing files with them. The activity itself only sets
 * a layout in onCreate, and onCreate calls none of the write methods. There are four kinds of
 * write method: physical screen width in inches, the process name read from /proc, a fixed
 * duration spelled with hour, minute and second characters, and a year counted back from the
 * current one as a January 1 date. Each method tacks its own number onto the end of its text, and
 * none creates a file that is missing. The year methods all target the one relative file birth, so
 * they overwrite each other. Every method prints I/O errors rather than throwing them.
 */
package com.dorbero.yuanhua.feature.Iteration9;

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
 * The class holds no fields, so each write method depends only on the device, the clock and the
 * file system, and they can run in any order.
 */
public class V310Activity extends Activity {

    /**
     * Writes the screen width in inches, followed by 7801, into /sdcard/prefs_7801.pf, but only
     * when that file is already there.
     */
    public void writeScreenWidthPrefsZero(){

        // Resources.getSystem() supplies the system-wide display metrics rather than metrics tied
        // to this activity's resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int pixel count is divided by the float dpi in float arithmetic, giving inches: 1080
        // px at an xdpi of 420 gives about 2.5714285. An xdpi of 0 yields Infinity instead of
        // throwing.
        float width = metrics.widthPixels/metrics.xdpi;

        StringBuilder builder = new StringBuilder();
        // The float text and the suffix digits are joined with no separator, so 2.5714285 becomes
        // "2.57142857801".
        builder.append(width+"");
        builder.append(7801);

        File file = new File("/sdcard/prefs_7801.pf");
        // Without this check FileWriter would create the file, so a missing file stays missing.
        if(file.exists()){

            try {
                // FileWriter opened without the append flag truncates the file, so the text
                // replaces any earlier content instead of adding to it.
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());
                fw.close();

            } catch (IOException e) {
                // An unopenable or unwritable path is only reported here, and the caller cannot
                // tell that nothing was written.
                e.printStackTrace();
            }

        }

    }

    /**
     * On API 28 and later it only asks the framework for the process name and writes nothing. On
     * older versions it reads the name from /proc and overwrites /sdcard/pid_1443.txt with it,
     * followed by 1443, if that file exists.
     */
    public void writeProcessIdInfoOne(){


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline, so readLine returns the whole content with the NULs inside it.
                BufferedReader reader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // An empty cmdline makes readLine return null, and StringBuilder.append then
                // writes the four letters "null" in its place.
                String processName = reader.readLine();
                // The read handle is released before the write step, which opens a second file.
                reader.close();
                StringBuilder builder = new StringBuilder();
                builder.append(processName);
                builder.append(1443);

                File file = new File("/sdcard/pid_1443.txt");
                if(file.exists()){

                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(builder.toString());
                        fw.close();

                    } catch (IOException e) {
                        // This inner catch covers only the write, so a write failure is printed
                        // without reaching the outer handler.
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {

                // Reached when cmdline cannot be opened or read; the target file is then not
                // touched at all.
                e.printStackTrace();

            }
        }

    }

    /**
     * Same width-in-inches text as writeScreenWidthPrefsZero, but suffixed with 2020 and aimed at
     * /sdcard/prefs_2020.pf.
     */
    public void writeScreenWidthPrefsTen(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels/metrics.xdpi;

        StringBuilder builder = new StringBuilder();
        builder.append(width+"");
        builder.append(2020);

        File file = new File("/sdcard/prefs_2020.pf");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the fixed text 2小时28分37秒8917 (2 hours, 28 minutes, 37 seconds, then the suffix) into
     * birth_8917 when that file exists.
     */
    public void writeBirthDurationEleven(){

        StringBuilder builder = new StringBuilder();
        // appending an int adds its decimal digits, so numbers and unit characters run together
        // with no spaces.
        builder.append(2).append("小时").append(28).append("分").append(37).append("秒");
        builder.append(8917);

        // A relative path resolves against the process's current working directory, not against
        // the app's own storage.
        File file = new File("birth_8917");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Counts 101 years back from the current calendar year and writes that year as a January 1
     * date, followed by 101, into the relative file birth.
     */
    public void writeBirthYearTwelve(){
        // The year is obtained by formatting now with the pattern yyyy in the default time zone
        // and parsing the digits back into an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = currentYear-101;

        StringBuilder builder = new StringBuilder();
        // Concatenating the int keeps a minus sign for negative years, and the digits 101 then
        // follow "-01-01" directly.
        builder.append(year+"").append("-01-01");
        builder.append(101);

        // The same file is written by writeBirthYearTwo, writeBirthYearSeven and
        // writeBirthYearNine, so whichever of these runs last decides its content.
        File file = new File("birth");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same flow as writeProcessIdInfoOne, but with suffix 2964 and target /sdcard/pid_2964.txt.
     */
    public void writeProcessIdInfoThirteen(){


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                StringBuilder builder = new StringBuilder();
                builder.append(processName);
                builder.append(2964);

                File file = new File("/sdcard/pid_2964.txt");
                if(file.exists()){

                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(builder.toString());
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
     * The width-in-inches text with suffix 8782, written to /sdcard/prefs_8782.pf when that file
     * is present.
     */
    public void writeScreenWidthPrefsFourteen(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels/metrics.xdpi;

        StringBuilder builder = new StringBuilder();
        builder.append(width+"");
        builder.append(8782);

        File file = new File("/sdcard/prefs_8782.pf");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * This duration has no hours part: the text is 39分4秒2344, minutes and seconds only, and it
     * goes to birth_2344.
     */
    public void writeBirthDurationFifteen(){

        StringBuilder builder = new StringBuilder();
        builder.append(39).append("分").append(4).append("秒");
        builder.append(2344);

        File file = new File("birth_2344");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes 2小时29分52秒8992 into the relative file birth_8992 if that file exists.
     */
    public void writeBirthDurationSixteen(){

        StringBuilder builder = new StringBuilder();
        builder.append(2).append("小时").append(29).append("分").append(52).append("秒");
        builder.append(8992);

        File file = new File("birth_8992");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Process-name variant with suffix 625 and target /sdcard/pid_625.txt; it writes nothing on
     * API 28 and later.
     */
    public void writeProcessIdInfoSeventeen(){


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                StringBuilder builder = new StringBuilder();
                builder.append(processName);
                builder.append(625);

                File file = new File("/sdcard/pid_625.txt");
                if(file.exists()){

                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(builder.toString());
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
     * Process-name variant with suffix 9570 and target /sdcard/pid_9570.txt.
     */
    public void writeProcessIdInfoEighteen(){


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                StringBuilder builder = new StringBuilder();
                builder.append(processName);
                builder.append(9570);

                File file = new File("/sdcard/pid_9570.txt");
                if(file.exists()){

                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(builder.toString());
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
     * Process-name variant with suffix 6763 and target /sdcard/pid_6763.txt, using the same
     * version split.
     */
    public void writeProcessIdInfoNineteen(){


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                StringBuilder builder = new StringBuilder();
                builder.append(processName);
                builder.append(6763);

                File file = new File("/sdcard/pid_6763.txt");
                if(file.exists()){

                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(builder.toString());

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
     * Subtracts 3405 from the current year, so for any current year below 3405 the written year is
     * negative and the text starts with a minus sign before "-01-01" and 3405.
     */
    public void writeBirthYearTwo(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = currentYear-3405;

        StringBuilder builder = new StringBuilder();
        builder.append(year+"").append("-01-01");
        builder.append(3405);

        File file = new File("birth");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Width text with suffix 3946 for /sdcard/prefs_3946.pf.
     */
    public void writeScreenWidthPrefsThree(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels/metrics.xdpi;

        StringBuilder builder = new StringBuilder();
        builder.append(width+"");
        builder.append(3946);

        File file = new File("/sdcard/prefs_3946.pf");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Fixed minutes-and-seconds text 24分59秒1499 for birth_1499.
     */
    public void writeBirthDurationFour(){

        StringBuilder builder = new StringBuilder();
        builder.append(24).append("分").append(59).append("秒");
        builder.append(1499);

        File file = new File("birth_1499");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Width text with suffix 5750 for /sdcard/prefs_5750.pf.
     */
    public void writeScreenWidthPrefsFive(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels/metrics.xdpi;

        StringBuilder builder = new StringBuilder();
        builder.append(width+"");
        builder.append(5750);

        File file = new File("/sdcard/prefs_5750.pf");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Process-name variant with suffix 1487 and target /sdcard/pid_1487.txt.
     */
    public void writeProcessIdInfoSix(){


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                StringBuilder builder = new StringBuilder();
                builder.append(processName);
                builder.append(1487);

                File file = new File("/sdcard/pid_1487.txt");
                if(file.exists()){

                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(builder.toString());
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
     * Year offset 9593 taken from the current year, so the result is negative for current years
     * below 9593, written into the shared file birth.
     */
    public void writeBirthYearSeven(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = currentYear-9593;

        StringBuilder builder = new StringBuilder();
        builder.append(year+"").append("-01-01");
        builder.append(9593);

        File file = new File("birth");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Width text with suffix 6239 for /sdcard/prefs_6239.pf.
     */
    public void writeScreenWidthPrefsEight(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels/metrics.xdpi;

        StringBuilder builder = new StringBuilder();
        builder.append(width+"");
        builder.append(6239);

        File file = new File("/sdcard/prefs_6239.pf");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Year offset 6278 with the same January 1 format and shared birth file as the other year
     * methods.
     */
    public void writeBirthYearNine(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = currentYear-6278;

        StringBuilder builder = new StringBuilder();
        builder.append(year+"").append("-01-01");
        builder.append(6278);

        File file = new File("birth");
        if(file.exists()){

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Only inflates the layout LayoutIds.activityV310; none of the write methods runs when the
     * activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityV310);
    }
}
