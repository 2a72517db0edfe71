/*
 * Holds independent write methods that turn a runtime or fixed value into text, add a numeric
 * suffix and overwrite an existing file with the result, beside an onCreate that only sets the
 * layout. Process-name methods branch on API level: from API 28 they call
 * Application.getProcessName, and below it they read /proc/<pid>/cmdline and write to an sdcard
 * file. Display methods divide pixel width by horizontal dpi to get inches. Birth methods write a
 * fixed time text or the current year minus a constant. Each method checks that its file exists
 * and never creates one. Several birth-year methods share the relative file birth, so the last
 * caller wins, and no method depends on another being called first.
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

public class Recursion2Activity extends Activity {

    /**
     * Pattern yyyy gives the calendar year. Minus 2976, a four-digit year becomes a negative
     * number, so the file gets -N-01-01 followed by 2976.
     */
    public void writeBirthYearFile2976() {
        String birthYear = "";
        SimpleDateFormat birthFormat = new SimpleDateFormat("yyyy");
        birthYear +=(Integer.valueOf(birthFormat.format(new Date()))-2976);
        String birth = birthYear +"-01-01";

        // Relative path, resolved against the process working directory. The same file is written
        // by every other birth-year method.
        File file = new File("birth");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+"2976");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses pattern YYYY, the week-based year in SimpleDateFormat, which can be one off from the
     * calendar year in the days around a new year.
     */
    public void writeBirthYearFile9884() {
        String birthYear = "";
        SimpleDateFormat birthFormat = new SimpleDateFormat("YYYY");
        birthYear +=(Integer.valueOf(birthFormat.format(new Date()))-9884);
        String birth = birthYear +"-01-01";

        File file = new File("birth");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+"9884");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时51分6秒6666 after the existence check. FileWriter(File) replaces any earlier content
     * rather than adding to it.
     */
    public void writeBirthTimeFile6666() {

        int hour = 1;
        int minute = 51;
        int second = 6;
        String birthTime = hour+"小时"+minute+"分"+second+"秒";

        File file = new File("birth_6666");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birthTime+"6666");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset 5940 with YYYY. Because the result is below zero for any four-digit year, the text
     * begins with a minus sign.
     */
    public void writeBirthYearFile5940() {
        String birthYear = "";
        SimpleDateFormat birthFormat = new SimpleDateFormat("YYYY");
        birthYear +=(Integer.valueOf(birthFormat.format(new Date()))-5940);
        String birth = birthYear +"-01-01";

        File file = new File("birth");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+"5940");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时9分55秒4195. Neither minutes nor seconds are padded, so 9 stays one digit.
     */
    public void writeBirthTimeFile4195() {

        int hour = 1;
        int minute = 9;
        int second = 55;
        String birthTime = hour+"小时"+minute+"分"+second+"秒";

        File file = new File("birth_4195");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birthTime+"4195");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Below API 28 the name is read from cmdline. From API 28 it comes from
     * Application.getProcessName, and that branch writes nothing.
     */
    public void writePidFile1502() {
        int pid;
        String packageName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();

        }else {
            try {
                pid = android.os.Process.myPid();
                // Process name of this pid
                BufferedReader cmdlineReader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine stops only at a line break or end of stream. cmdline has no line break,
                // so this returns all NUL-separated arguments, or null for an empty file, giving
                // null1502.
                packageName =  cmdlineReader.readLine();
                cmdlineReader.close();

                // Writes only when /sdcard/pid_1502.txt already exists. An IOException here is
                // printed by the inner catch and does not reach the outer one.
                File file = new File("/sdcard/pid_1502.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName+"1502");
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
     * Same flow with suffix 5686. The outer catch handles failures from opening or reading
     * /proc/<pid>/cmdline.
     */
    public void writePidFile5686() {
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

                File file = new File("/sdcard/pid_5686.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName+"5686");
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
     * Uses suffix 287 and target /sdcard/pid_287.txt. The pid from Process.myPid always selects
     * the calling process's own /proc entry.
     */
    public void writePidFile287() {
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

                File file = new File("/sdcard/pid_287.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName+"287");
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
     * Writes 2小时19分17秒8357.
     */
    public void writeBirthTimeFile8357() {

        int hour = 2;
        int minute = 19;
        int second = 17;
        String birthTime = hour+"小时"+minute+"分"+second+"秒";

        File file = new File("birth_8357");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birthTime+"8357");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset 176 with YYYY. Unlike the larger offsets, a current four-digit year minus 176 stays
     * positive, so the text has no minus sign.
     */
    public void writeBirthYearFile176() {
        String birthYear = "";
        SimpleDateFormat birthFormat = new SimpleDateFormat("YYYY");
        birthYear +=(Integer.valueOf(birthFormat.format(new Date()))-176);
        String birth = birthYear +"-01-01";

        File file = new File("birth");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+"176");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset 2252 with YYYY. Any year below 2252 makes the difference negative, and += keeps the
     * sign in the text.
     */
    public void writeBirthYearFile2252() {
        String birthYear = "";
        SimpleDateFormat birthFormat = new SimpleDateFormat("YYYY");
        birthYear +=(Integer.valueOf(birthFormat.format(new Date()))-2252);
        String birth = birthYear +"-01-01";

        File file = new File("birth");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+"2252");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset 5821 with YYYY. Integer.valueOf parses the formatted year before the subtraction, so
     * only digits reach it.
     */
    public void writeBirthYearFile5821() {
        String birthYear = "";
        SimpleDateFormat birthFormat = new SimpleDateFormat("YYYY");
        birthYear +=(Integer.valueOf(birthFormat.format(new Date()))-5821);
        String birth = birthYear +"-01-01";

        File file = new File("birth");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+"5821");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 2小时35分55秒9355.
     */
    public void writeBirthTimeFile9355() {

        int hour = 2;
        int minute = 35;
        int second = 55;
        String birthTime = hour+"小时"+minute+"分"+second+"秒";

        File file = new File("birth_9355");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birthTime+"9355");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Resources.getSystem needs no Context.
     */
    public void writeDisplayPrefs3993() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int width divided by float xdpi gives inches as a float. For example, 1080 px at 540 dpi
        // gives 2.0 and the text 2.03993.
        float screenWidth  = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3993.pf");

        // Returns without writing when the prefs file is missing, so the method never creates it.
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(screenWidth+"3993");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 2小时29分25秒8965.
     */
    public void writeBirthTimeFile8965() {

        int hour = 2;
        int minute = 29;
        int second = 25;
        String birthTime = hour+"小时"+minute+"分"+second+"秒";

        File file = new File("birth_8965");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birthTime+"8965");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses suffix 1736. As in the other pid methods, the sdcard file is touched only in the
     * pre-API-28 branch.
     */
    public void writePidFile1736() {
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

                File file = new File("/sdcard/pid_1736.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName+"1736");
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
     * Uses suffix 4479 and target /sdcard/pid_4479.txt. A failed cmdline read skips the write
     * entirely.
     */
    public void writePidFile4479() {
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

                File file = new File("/sdcard/pid_4479.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName+"4479");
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
     * Writes 2小时15分18秒8118.
     */
    public void writeBirthTimeFile8118() {

        int hour = 2;
        int minute = 15;
        int second = 18;
        String birthTime = hour+"小时"+minute+"分"+second+"秒";

        File file = new File("birth_8118");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birthTime+"8118");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 2小时40分36秒9636.
     */
    public void writeBirthTimeFile9636() {

        int hour = 2;
        int minute = 40;
        int second = 36;
        String birthTime = hour+"小时"+minute+"分"+second+"秒";

        File file = new File("birth_9636");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birthTime+"9636");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * No hour part, so the file receives 54分22秒3262.
     */
    public void writeBirthTimeFile3262() {

        int minute = 54;
        int second = 22;
        String birthTime = minute+"分"+second+"秒";

        File file = new File("birth_3262");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birthTime+"3262");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only sets the content view from LayoutIds.activity_recursion2. No write method is called
     * from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate and throws SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_recursion2);
    }
}
