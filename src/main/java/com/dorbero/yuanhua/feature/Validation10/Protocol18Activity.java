/*
 * An activity that inflates its layout and carries public helpers, each of which builds a string
 * and overwrites an existing file with it followed by a numeric tag. The string is one of four
 * kinds: a year offset, an hours-minutes-seconds text, the process name from /proc on releases
 * below API 28, or the screen width divided by dpi. Each helper that writes first returns if its
 * target file is missing, so no file is created. Some helpers close their reader or writer in
 * finally blocks, so the stream is released even when a read or write throws, and the exception
 * still reaches the enclosing catch. The birth-date helpers all target the relative file birth, so
 * the last one called wins.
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

import layouts.LayoutIds;

/**
 * Declares no fields. The helpers share only the files they write, so calls need no particular
 * order.
 */
public class Protocol18Activity extends Activity {

    /**
     * Below API 28, reads /proc/<pid>/cmdline and, if /sdcard/pid_8900.txt already exists,
     * overwrites it with the name and the tag 8900.
     */
    public void appendProcessName8900() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                // Declared before the inner try so the value stays in scope after the finally
                // block has closed the reader.
                String processName;
                try {
                    processName = cmdlineReader.readLine();
                } finally {
                    cmdlineReader.close();
                }
                // Only a file that is already present is written. An empty cmdline makes readLine
                // return null, which would be written as null8900.
                File pidFile = new File("/sdcard/pid_8900.txt");
                if(!pidFile.exists()) {
                    return ;
                }
                try{
                    FileWriter fileReader = new FileWriter(pidFile);
                    try {
                        fileReader.append(processName+"8900");
                    } finally {
                        fileReader.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9077, then -01-01, then the tag. A difference of -7052 writes
     * -7052-01-019077.
     */
    public void appendBirthDate9077() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        String birthday = (Integer.valueOf(currentYear) - 9077)+"";
        birthday = birthday + "-01-01";
        // This is a relative path, so birth resolves against the process working directory.
        File file = new File("birth");
        if(!file.exists()) {
            return;
        }
        try{
            // FileWriter without an append flag truncates, so birth ends up holding only this
            // string. The finally block closes the writer even if append fails.
            FileWriter fileReader = new FileWriter(file);
            try {
                fileReader.append(birthday+"9077");
            } finally {
                fileReader.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Divides widthPixels by xdpi to get the width in inches. 720 px at 320 dpi gives 2.25, so the
     * file receives 2.257737.
     */
    public void appendScreenWidth7737() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels;
        float realHeight = displayMetrics.xdpi;
        // This is float division, so an xdpi of 0 produces Infinity or NaN text instead of an
        // exception.
        float realWidth_xdpi = realWidth / realHeight;
        File file = new File("/sdcard/prefs_7737.pf");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            try {
                fileReader.append(realWidth_xdpi+"7737");
            } finally {
                fileReader.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes the same width-in-inches value with the tag 7219. 1440 px at 560 dpi gives
     * 2.5714285, written as 2.57142857219.
     */
    public void appendScreenWidth7219() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels;
        float realHeight = displayMetrics.xdpi;
        float realWidth_xdpi = realWidth / realHeight;
        File file = new File("/sdcard/prefs_7219.pf");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            try {
                fileReader.append(realWidth_xdpi+"7219");
            } finally {
                fileReader.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时16分31秒4591 into birth_4591 when that file exists. 小时, 分 and 秒 are the Chinese
     * characters for hour, minute and second.
     */
    public void appendDuration4591() {
        // append(int) adds no zero padding, so single-digit values stay one character long.
        String value = new StringBuilder().append(1).append("小时").append(16).append("分").append(31).append("秒").toString();
        File file = new File("birth_4591");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            try {
                fileReader.append(value+"4591");
            } finally {
                fileReader.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same guarded /proc read and write as appendProcessName8900, with the target
     * /sdcard/pid_3214.txt and the tag 3214.
     */
    public void appendProcessName3214() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                String processName;
                try {
                    processName = cmdlineReader.readLine();
                } finally {
                    cmdlineReader.close();
                }
                File pidFile = new File("/sdcard/pid_3214.txt");
                if(!pidFile.exists()) {
                    return ;
                }
                try{
                    FileWriter fileReader = new FileWriter(pidFile);
                    try {
                        fileReader.append(processName+"3214");
                    } finally {
                        fileReader.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width-in-inches value with a three-digit tag. 1080 px at 440 dpi writes
     * 2.4545455852.
     */
    public void appendScreenWidth852() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels;
        float realHeight = displayMetrics.xdpi;
        float realWidth_xdpi = realWidth / realHeight;
        File file = new File("/sdcard/prefs_852.pf");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            try {
                fileReader.append(realWidth_xdpi+"852");
            } finally {
                fileReader.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same year-offset scheme with 1312. A difference of 713 writes 713-01-011312,
     * with no zero padding on the year.
     */
    public void appendBirthDate1312() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        String birthday = (Integer.valueOf(currentYear) - 1312)+"";
        birthday = birthday + "-01-01";
        File file = new File("birth");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            try {
                fileReader.append(birthday+"1312");
            } finally {
                fileReader.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the fixed text 1小时58分21秒7101 into birth_7101, closing the writer in finally.
     */
    public void appendDuration7101() {
        String value = new StringBuilder().append(1).append("小时").append(58).append("分").append(21).append("秒").toString();
        File file = new File("birth_7101");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            try {
                fileReader.append(value+"7101");
            } finally {
                fileReader.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 2小时22分4秒8524. The 4 is not padded to 04 because append(int) prints plain decimal
     * digits.
     */
    public void appendDuration8524() {
        String value = new StringBuilder().append(2).append("小时").append(22).append("分").append(4).append("秒").toString();
        File file = new File("birth_8524");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            try {
                fileReader.append(value+"8524");
            } finally {
                fileReader.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same year-offset scheme with 2544, overwriting the shared file birth.
     */
    public void appendBirthDate2544() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        String currentYear = format.format(new Date());
        String birthday = (Integer.valueOf(currentYear) - 2544)+"";
        birthday = birthday + "-01-01";
        File file = new File("birth");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            fileReader.append(birthday+"2544");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same year-offset scheme with 1191, writing the result to birth.
     */
    public void appendBirthDate1191() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        String currentYear = format.format(new Date());
        String birthday = (Integer.valueOf(currentYear) - 1191)+"";
        birthday = birthday + "-01-01";
        File file = new File("birth");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            fileReader.append(birthday+"1191");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same year-offset scheme with 1314. This differs from appendBirthDate1312's
     * offset by 2, but both overwrite the same file.
     */
    public void appendBirthDate1314() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        String currentYear = format.format(new Date());
        String birthday = (Integer.valueOf(currentYear) - 1314)+"";
        birthday = birthday + "-01-01";
        File file = new File("birth");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            fileReader.append(birthday+"1314");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes the width-in-inches value with the tag 2033, written only if /sdcard/prefs_2033.pf
     * exists.
     */
    public void appendScreenWidth2033() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels;
        float realHeight = displayMetrics.xdpi;
        float realWidth_xdpi = realWidth / realHeight;
        File file = new File("/sdcard/prefs_2033.pf");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            fileReader.append(realWidth_xdpi+"2033");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes the width-in-inches value with the tag 5880 for /sdcard/prefs_5880.pf.
     */
    public void appendScreenWidth5880() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels;
        float realHeight = displayMetrics.xdpi;
        float realWidth_xdpi = realWidth / realHeight;
        File file = new File("/sdcard/prefs_5880.pf");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            fileReader.append(realWidth_xdpi+"5880");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the fixed text 2小时27分32秒8852 into birth_8852 when that file exists.
     */
    public void appendDuration8852() {
        String value = new StringBuilder().append(2).append("小时").append(27).append("分").append(32).append("秒").toString();
        File file = new File("birth_8852");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            fileReader.append(value+"8852");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the fixed text 1小时59分44秒7184 into birth_7184 when that file exists.
     */
    public void appendDuration7184() {
        String value = new StringBuilder().append(1).append("小时").append(59).append("分").append(44).append("秒").toString();
        File file = new File("birth_7184");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            fileReader.append(value+"7184");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same year-offset scheme with 7476, writing the result to birth.
     */
    public void appendBirthDate7476() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        String currentYear = format.format(new Date());
        String birthday = (Integer.valueOf(currentYear) - 7476)+"";
        birthday = birthday + "-01-01";
        File file = new File("birth");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            fileReader.append(birthday+"7476");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes the width-in-inches value with the tag 5656 for /sdcard/prefs_5656.pf.
     */
    public void appendScreenWidth5656() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels;
        float realHeight = displayMetrics.xdpi;
        float realWidth_xdpi = realWidth / realHeight;
        File file = new File("/sdcard/prefs_5656.pf");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            fileReader.append(realWidth_xdpi+"5656");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same year-offset scheme with 3976. A difference of -1951 writes -1951-01-013976.
     */
    public void appendBirthDate3976() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        String currentYear = format.format(new Date());
        String birthday = (Integer.valueOf(currentYear) - 3976)+"";
        birthday = birthday + "-01-01";
        File file = new File("birth");
        if(!file.exists()) {
            return;
        }
        try{
            FileWriter fileReader = new FileWriter(file);
            fileReader.append(birthday+"3976");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls super.onCreate first, as Activity requires, then inflates
     * LayoutIds.activity_protocol18. None of the file helpers is called here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_protocol18);
    }
}
