/*
 * Builds short strings from runtime values and writes each into a file that already exists, while
 * onCreate only inflates the activity layout. The values come from four sources. One is the
 * process name, from Application.getProcessName on API 28+ or from /proc/<pid>/cmdline below it.
 * The others are the physical screen width in inches from the system DisplayMetrics, a fixed
 * hours/minutes/seconds text, and the current year minus a constant. Each write method adds its
 * own numeric suffix to the value, checks that the target file exists, never creates it, and
 * prints any IOException rather than throwing it. The birth-year methods all target the same
 * relative file named birth, so whichever of them runs last decides its content.
 */
package com.dorbero.yuanhua.feature.Asynchronous12;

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

public class Queue3Activity extends Activity {

    /**
     * On API 28 (P) and above the name comes from Application.getProcessName and nothing is
     * written. The sdcard write exists only in the older-API branch, which first reads this pid's
     * cmdline.
     */
    public void writePidFile2634() {
        int pid;
        String packageName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();

        }else {
            try {
                pid = android.os.Process.myPid();
                // Process name of this pid
                BufferedReader cmdlineReader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // returns the whole content, NUL bytes included. On an empty file it returns null,
                // and the written text becomes null2634.
                packageName =  cmdlineReader.readLine();
                cmdlineReader.close();

                // The write happens only when /sdcard/pid_2634.txt already exists.
                // FileWriter(File) truncates the file, so its content becomes exactly the process
                // name followed by 2634.
                File file = new File("/sdcard/pid_2634.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName+"2634");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }catch (IOException e) {
                // This catches failures while opening or reading /proc. The inner catch covers
                // only the sdcard write, so a read failure skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePidFile2634, with target /sdcard/pid_3162.txt and suffix 3162. On the
     * success path both the reader and the writer are closed.
     */
    public void writePidFile3162() {
        int pid;
        String packageName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();

        }else {
            try {
                pid = android.os.Process.myPid();
                // Process name of this pid
                BufferedReader cmdlineReader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                packageName =  cmdlineReader.readLine();
                cmdlineReader.close();

                File file = new File("/sdcard/pid_3162.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName+"3162");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem needs no Context, so this method does not depend on the activity's own
     * resources or configuration.
     */
    public void writeDisplayPrefs1146() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving inches. For
        // example, 1440 px at 480 dpi gives 3.0, written as 3.01146.
        float screenWidth  = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1146.pf");

        // Returns early when the prefs file is absent, so the method never creates it.
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(screenWidth+"1146");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds 2小时18分5秒 (hours, minutes, seconds in Chinese units) and writes 2小时18分5秒8285.
     */
    public void writeBirthTimeFile8285() {

        int hour = 2;
        int minute = 18;
        int second = 5;
        String birthTime = hour+"小时"+minute+"分"+second+"秒";

        // This relative path is resolved against the process working directory, not external
        // storage.
        File file = new File("birth_8285");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birthTime+"8285");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width computation as writeDisplayPrefs1146. A 1080 px screen at 360 dpi gives 3.0 and
     * the text 3.03373.
     */
    public void writeDisplayPrefs3373() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3373.pf");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(screenWidth+"3373");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Has no hour part, so the text is 33分24秒 and the file receives 33分24秒2004.
     */
    public void writeBirthTimeFile2004() {

        int minute = 33;
        int second = 24;
        String birthTime = minute+"分"+second+"秒";

        File file = new File("birth_2004");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birthTime+"2004");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时39分32秒5972, but only if birth_5972 already exists in the working directory.
     */
    public void writeBirthTimeFile5972() {

        int hour = 1;
        int minute = 39;
        int second = 32;
        String birthTime = hour+"小时"+minute+"分"+second+"秒";

        File file = new File("birth_5972");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birthTime+"5972");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearFile9740() {
        String birthYear = "";
        SimpleDateFormat birthFormat = new SimpleDateFormat("yyyy");
        // Pattern yyyy yields the calendar year as digits, which Integer.valueOf parses.
        // Subtracting 9740 from any four-digit year gives a negative number, so the text takes the
        // form -N-01-01 followed by 9740.
        birthYear +=(Integer.valueOf(birthFormat.format(new Date()))-9740);
        String birth = birthYear +"-01-01";

        // This shares the relative file birth with every birth-year method in both activities, so
        // calls overwrite one another.
        File file = new File("birth");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+"9740");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Produces 1小时15分13秒4513. Like the other birth-time methods, it returns nothing and gives no
     * sign of whether a write happened.
     */
    public void writeBirthTimeFile4513() {

        int hour = 1;
        int minute = 15;
        int second = 13;
        String birthTime = hour+"小时"+minute+"分"+second+"秒";

        File file = new File("birth_4513");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birthTime+"4513");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearFile2386() {
        String birthYear = "";
        SimpleDateFormat birthFormat = new SimpleDateFormat("yyyy");
        // For any year below 2386 the difference is negative, and the minus sign is kept when +=
        // turns it into text.
        birthYear +=(Integer.valueOf(birthFormat.format(new Date()))-2386);
        String birth = birthYear +"-01-01";

        File file = new File("birth");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+"2386");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时55分6秒6906. Seconds are not zero-padded, so 6 stays a single digit.
     */
    public void writeBirthTimeFile6906() {

        int hour = 1;
        int minute = 55;
        int second = 6;
        String birthTime = hour+"小时"+minute+"分"+second+"秒";

        File file = new File("birth_6906");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birthTime+"6906");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearFile4920() {
        String birthYear = "";
        // SimpleDateFormat formats YYYY as the week-based year. Near the turn of a year this can
        // differ by one from the calendar year that yyyy gives, which shifts the result by one.
        SimpleDateFormat birthFormat = new SimpleDateFormat("YYYY");
        birthYear +=(Integer.valueOf(birthFormat.format(new Date()))-4920);
        String birth = birthYear +"-01-01";

        File file = new File("birth");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+"4920");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches plus 6368. If xdpi were 0, the float division would give Infinity
     * and the text Infinity6368 instead of throwing.
     */
    public void writeDisplayPrefs6368() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6368.pf");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(screenWidth+"6368");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Targets /sdcard/pid_6296.txt. As in the other pid variants, a missing file means the branch
     * reads cmdline and then does nothing more.
     */
    public void writePidFile6296() {
        int pid;
        String packageName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();

        }else {
            try {
                pid = android.os.Process.myPid();
                // Process name of this pid
                BufferedReader cmdlineReader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                packageName =  cmdlineReader.readLine();
                cmdlineReader.close();

                File file = new File("/sdcard/pid_6296.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName+"6296");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses suffix 5928. On API 28+, Application.getProcessName is a static call, so that branch
     * needs no Context either.
     */
    public void writePidFile5928() {
        int pid;
        String packageName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();

        }else {
            try {
                pid = android.os.Process.myPid();
                // Process name of this pid
                BufferedReader cmdlineReader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                packageName =  cmdlineReader.readLine();
                cmdlineReader.close();

                File file = new File("/sdcard/pid_5928.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName+"5928");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile4060() {
        String birthYear = "";
        // The formatter is built with the default locale and time zone, so the year, and therefore
        // the result, follows the device settings.
        SimpleDateFormat birthFormat = new SimpleDateFormat("yyyy");
        birthYear +=(Integer.valueOf(birthFormat.format(new Date()))-4060);
        String birth = birthYear +"-01-01";

        File file = new File("birth");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+"4060");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * YYYY variant with offset 1523. The -01-01 part is fixed, so only the year part varies
     * between calls.
     */
    public void writeBirthYearFile1523() {
        String birthYear = "";
        SimpleDateFormat birthFormat = new SimpleDateFormat("YYYY");
        birthYear +=(Integer.valueOf(birthFormat.format(new Date()))-1523);
        String birth = birthYear +"-01-01";

        File file = new File("birth");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+"1523");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Minutes and seconds only, giving 19分57秒1197.
     */
    public void writeBirthTimeFile1197() {

        int minute = 19;
        int second = 57;
        String birthTime = minute+"分"+second+"秒";

        File file = new File("birth_1197");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birthTime+"1197");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses suffix 3828. The pid comes from Process.myPid, so the /proc path always names the
     * calling process, for example /proc/1234/cmdline.
     */
    public void writePidFile3828() {
        int pid;
        String packageName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();

        }else {
            try {
                pid = android.os.Process.myPid();
                // Process name of this pid
                BufferedReader cmdlineReader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                packageName =  cmdlineReader.readLine();
                cmdlineReader.close();

                File file = new File("/sdcard/pid_3828.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName+"3828");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 7分17秒437. The single-digit minute is not padded.
     */
    public void writeBirthTimeFile437() {

        int minute = 7;
        int second = 17;
        String birthTime = minute+"分"+second+"秒";

        File file = new File("birth_437");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birthTime+"437");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only sets the content view from LayoutIds.activity_queue3. None of the write methods are
     * invoked here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate and throws SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_queue3);
    }
}
