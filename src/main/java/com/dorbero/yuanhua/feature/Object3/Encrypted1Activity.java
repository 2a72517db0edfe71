/*
 * An Activity that shows the activityEncrypted1 layout and carries public methods that onCreate
 * does not call. Each method builds a string and overwrites an existing file with it, returning
 * without writing when the file is absent. Screen-width methods divide the system width in pixels
 * by the horizontal dpi and write to /sdcard/prefs_N.pf. Duration methods write fixed
 * hour-minute-second text to relative birth_N files, command-line methods copy /proc/<pid>/cmdline
 * to /sdcard/pid_N.txt below Android P, and birth-year methods write the current year minus a
 * constant to the single relative file birth. Every written string ends with the digits from its
 * method's name, and IOExceptions are printed rather than passed on.
 */
package com.dorbero.yuanhua.feature.Object3;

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

public class Encrypted1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The lifecycle call comes first, then the layout is set from
        // LayoutIds.activityEncrypted1.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityEncrypted1);
    }
    /**
     * On Android P and later, calls the static Application.getProcessName() and writes nothing. On
     * earlier releases, it reads the command line from /proc and overwrites /sdcard/pid_5201.txt
     * if that file exists.
     */
    public void saveProcessCmdline5201() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid returns this process's id, so the path always names the calling process.
                // readLine splits only on line ends, so the NUL bytes that separate cmdline
                // arguments stay in the string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // Closing the reader here means the /proc handle is not held while the output file
                // is opened.
                reader.close();
                File file = new File("/sdcard/pid_5201.txt");
                // The output file is checked only after the read, so a failed read ends in the
                // outer catch and no file is touched.
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5201");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches is widthPixels divided by xdpi in float arithmetic. For example, 720 pixels
     * at 320 dpi gives 2.25, and the file receives "2.251528".
     */
    public void saveScreenRatio1528() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float screenRatio = width / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_1528.pf");
        // The method never creates the file; an existing file is truncated by FileWriter and
        // refilled.
        if (!prefFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(prefFile);
            writer.append(screenRatio + "1528");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same as saveProcessCmdline5201, writing to /sdcard/pid_4721.txt. An empty cmdline makes
     * readLine return null, which is written as "null4721".
     */
    public void saveProcessCmdline4721() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_4721.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4721");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, writing to /sdcard/prefs_8074.pf with the suffix 8074; returns early
     * if the file is missing.
     */
    public void saveScreenRatio8074() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float screenRatio = width / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_8074.pf");
        if (!prefFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(prefFile);
            writer.append(screenRatio + "8074");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes the current year on the device's default calendar minus 4507, as "<year>-01-01"
     * followed by 4507, to the relative file birth.
     */
    public void saveBirthYear4507() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The Integer is unboxed and the subtraction is done before + "" turns the result into
        // text, because the expression runs left to right. An offset above the current year gives
        // a negative year, so the text starts with a minus sign.
        String birthYear = Integer.valueOf(currentYear) - 4507 + "";
        String birth = birthYear + "-01-01";
        // birth is resolved against the working directory and is shared by all birth-year methods
        // here, so each call replaces the previous call's text.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birth + "4507");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Width write for /sdcard/prefs_7531.pf with the suffix 7531; skipped when the file is absent.
     */
    public void saveScreenRatio7531() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float screenRatio = width / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_7531.pf");
        if (!prefFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(prefFile);
            writer.append(screenRatio + "7531");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * The offset 658 is below the current year, so unlike the larger offsets the year written is
     * positive.
     */
    public void saveBirthYear658() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(currentYear) - 658 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birth + "658");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Fixed literal "2小时32分13秒" plus 9133. int + String concatenates, so 2 + "小时" is "2小时", not a
     * sum.
     */
    public void saveDuration9133() {
        String duration = 2 + "小时" + 32 + "分" + 13 + "秒";
        File file = new File("birth_9133");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(duration + "9133");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * The offset 9820 gives a negative year, written to the same shared file birth.
     */
    public void saveBirthYear9820() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(currentYear) - 9820 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birth + "9820");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Fixed text "1小时41分17秒" plus 6077, written to birth_6077 only if that file exists.
     */
    public void saveDuration6077() {
        String duration = 1 + "小时" + 41 + "分" + 17 + "秒";
        File file = new File("birth_6077");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(duration + "6077");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * The offset 376 also yields a positive year, followed directly by "376".
     */
    public void saveBirthYear376() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(currentYear) - 376 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birth + "376");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same pre-P command-line copy as saveProcessCmdline5201, writing to /sdcard/pid_9354.txt.
     */
    public void saveProcessCmdline9354() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_9354.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "9354");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches, written to /sdcard/prefs_3030.pf with the suffix 3030 when that file
     * exists.
     */
    public void saveScreenRatio3030() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float screenRatio = width / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_3030.pf");
        if (!prefFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(prefFile);
            writer.append(screenRatio + "3030");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Fixed text "2小时40分19秒" plus 9619, written to birth_9619.
     */
    public void saveDuration9619() {
        String duration = 2 + "小时" + 40 + "分" + 19 + "秒";
        File file = new File("birth_9619");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(duration + "9619");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Numbers are not zero-padded, so 9 + "分" gives "9分" and the text is "1小时9分54秒4194".
     */
    public void saveDuration4194() {
        String duration = 1 + "小时" + 9 + "分" + 54 + "秒";
        File file = new File("birth_4194");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(duration + "4194");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Neither minutes nor seconds are padded, so the text is "2小时5分7秒7507".
     */
    public void saveDuration7507() {
        String duration = 2 + "小时" + 5 + "分" + 7 + "秒";
        File file = new File("birth_7507");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(duration + "7507");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * The offset 8767 gives a negative year, followed by the suffix 8767 in the shared file birth.
     */
    public void saveBirthYear8767() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(currentYear) - 8767 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birth + "8767");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Width in inches, written to /sdcard/prefs_4693.pf with the suffix 4693; returns early if the
     * file is missing.
     */
    public void saveScreenRatio4693() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float screenRatio = width / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_4693.pf");
        if (!prefFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(prefFile);
            writer.append(screenRatio + "4693");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Fixed text "1小时44分25秒" plus 6265, written to birth_6265.
     */
    public void saveDuration6265() {
        String duration = 1 + "小时" + 44 + "分" + 25 + "秒";
        File file = new File("birth_6265");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(duration + "6265");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * The last screen-width writer, using /sdcard/prefs_5353.pf; like the others, it writes only
     * into a file that already exists.
     */
    public void saveScreenRatio5353() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float screenRatio = width / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_5353.pf");
        if (!prefFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(prefFile);
            writer.append(screenRatio + "5353");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
