/*
 * Each public method on this Activity computes a short text value and passes it to a FileWriter on
 * a fixed path, only when that path already exists, so no file is created. The values are the
 * process command line from /proc before Android P, the screen width in pixels divided by its
 * horizontal dpi, the current year minus a constant as a January 1 date, and constant hour, minute
 * and second strings. Each value gets the method's numeric suffix appended. The methods share no
 * state and need no call order, though both year methods target the relative file "birth".
 * onCreate only sets the layout.
 */
package com.dorbero.yuanhua.feature.Var6;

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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import resources.LayoutIds;

/**
 * The public methods depend only on static platform state and the clock, never on fields of this
 * instance.
 */
public class Loop14Activity extends Activity {

    /**
     * Parses the current year, formatted as "yyyy" in the default time zone, subtracts 6000 and
     * writes (Y - 6000) + "-01-01" + "6000" to the relative file "birth" when it exists. Any year
     * below 6000 gives a negative number, so the text begins with a minus sign.
     */
    public void recordBirthYear6000() {
        DateFormat dateFormat6000 = new SimpleDateFormat("yyyy");
        String curTime6000 = dateFormat6000.format(new Date());
        String birth6000 = (Integer.valueOf(curTime6000) - 6000) + "";
        String year6000 = birth6000 + "-01-01";

        File file6000 = new File("birth");
        if (file6000.exists()) {
            try {
                // Once the left side is a String, each + is concatenation, so 6000 is appended as
                // digits and not added.
                new FileWriter(file6000).append(year6000+6000+"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On Android P and later the process name is kept only in a local. Earlier releases read
     * /proc/<pid>/cmdline and write it, with suffix 2287, to /sdcard/pid_2287.txt if that file
     * exists.
     */
    public void recordProcess2287() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2287 = Application.getProcessName();
        } else {
            try {
                int pid2287 = android.os.Process.myPid();
                // A failure to open or read the cmdline file jumps to the outer catch, which skips
                // the write step.
                BufferedReader reader2287 = new BufferedReader(new FileReader("/proc/" + pid2287 + "/cmdline"));
                // readLine returns the content up to the first newline, including any
                // NUL-separated arguments, or null for an empty file, which would be written as
                // "null2287".
                String cmdline2287 = reader2287.readLine();
                reader2287.close();

                // FileWriter(file) truncates the file, so old content is replaced, not extended.
                File file2287 = new File("/sdcard/pid_2287.txt");
                if (file2287.exists()) {
                    try {
                        new FileWriter(file2287).append(cmdline2287+2287).close();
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
     * Builds "2小时7分36秒" from constants and the hour, minute and second units, then passes it with
     * suffix 7656 to a writer on birth_7656 when that file exists.
     */
    public void recordBirthDuration7656() {
        StringBuffer stringBuffer7656 = new StringBuffer();
        stringBuffer7656.append(2).append("小时").append(7).append("分").append(36).append("秒");
        String timeStr7656 = stringBuffer7656.toString();

        File file7656 = new File("birth_7656");
        if (file7656.exists()) {
            try {
                new FileWriter(file7656).append(timeStr7656+7656).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7978, same shared "birth" file as recordBirthYear6000, so whichever runs last decides
     * the content. For year Y the text is (Y - 7978) + "-01-01" + "7978".
     */
    public void recordBirthYear7978() {
        DateFormat dateFormat7978 = new SimpleDateFormat("yyyy");
        String curTime7978 = dateFormat7978.format(new Date());
        String birth7978 = (Integer.valueOf(curTime7978) - 7978) + "";
        String year7978 = birth7978 + "-01-01";

        File file7978 = new File("birth");
        if (file7978.exists()) {
            try {
                new FileWriter(file7978).append(year7978+7978+"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels / xdpi is the screen width in inches from system-wide metrics. 1080 px at 400
     * dpi gives 2.7, written as "2.77855". An xdpi of 0 yields Infinity rather than an exception.
     */
    public void recordScreenDensity7855() {
        DisplayMetrics displayMetrics7855 = Resources.getSystem().getDisplayMetrics();
        float widthDpi7855 = displayMetrics7855.xdpi;
        float widthPixels7855 = displayMetrics7855.widthPixels;
        float screenDensity7855 = widthPixels7855 / widthDpi7855;

        File file7855 = new File("/sdcard/prefs_7855.pf");
        if (file7855.exists()) {
            try {
                new FileWriter(file7855).append(screenDensity7855+"7855").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as recordScreenDensity7855, with suffix "4550" and target
     * /sdcard/prefs_4550.pf. The writer is created and appended to in one expression.
     */
    public void recordScreenDensity4550() {
        DisplayMetrics displayMetrics4550 = Resources.getSystem().getDisplayMetrics();
        float widthDpi4550 = displayMetrics4550.xdpi;
        float widthPixels4550 = displayMetrics4550.widthPixels;
        float screenDensity4550 = widthPixels4550 / widthDpi4550;

        File file4550 = new File("/sdcard/prefs_4550.pf");
        if (file4550.exists()) {
            try {
                new FileWriter(file4550).append(screenDensity4550+"4550");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, suffix "3678", target /sdcard/prefs_3678.pf.
     */
    public void recordScreenDensity3678() {
        DisplayMetrics displayMetrics3678 = Resources.getSystem().getDisplayMetrics();
        float widthDpi3678 = displayMetrics3678.xdpi;
        float widthPixels3678 = displayMetrics3678.widthPixels;
        float screenDensity3678 = widthPixels3678 / widthDpi3678;

        File file3678 = new File("/sdcard/prefs_3678.pf");
        if (file3678.exists()) {
            try {
                new FileWriter(file3678).append(screenDensity3678+"3678");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, suffix "2873", target /sdcard/prefs_2873.pf.
     */
    public void recordScreenDensity2873() {
        DisplayMetrics displayMetrics2873 = Resources.getSystem().getDisplayMetrics();
        float widthDpi2873 = displayMetrics2873.xdpi;
        float widthPixels2873 = displayMetrics2873.widthPixels;
        float screenDensity2873 = widthPixels2873 / widthDpi2873;

        File file2873 = new File("/sdcard/prefs_2873.pf");
        if (file2873.exists()) {
            try {
                new FileWriter(file2873).append(screenDensity2873+"2873");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, suffix "7980", target /sdcard/prefs_7980.pf.
     */
    public void recordScreenDensity7980() {
        DisplayMetrics displayMetrics7980 = Resources.getSystem().getDisplayMetrics();
        float widthDpi7980 = displayMetrics7980.xdpi;
        float widthPixels7980 = displayMetrics7980.widthPixels;
        float screenDensity7980 = widthPixels7980 / widthDpi7980;

        File file7980 = new File("/sdcard/prefs_7980.pf");
        if (file7980.exists()) {
            try {
                new FileWriter(file7980).append(screenDensity7980+"7980");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Passes "1小时50分48秒6648" to a writer on birth_6648 when that file exists.
     */
    public void recordBirthDuration6648() {
        StringBuffer stringBuffer6648 = new StringBuffer();
        stringBuffer6648.append(1).append("小时").append(50).append("分").append(48).append("秒");
        String timeStr6648 = stringBuffer6648.toString();

        File file6648 = new File("birth_6648");
        if (file6648.exists()) {
            try {
                new FileWriter(file6648).append(timeStr6648+6648);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, suffix "9373", target /sdcard/prefs_9373.pf.
     */
    public void recordScreenDensity9373() {
        DisplayMetrics displayMetrics9373 = Resources.getSystem().getDisplayMetrics();
        float widthDpi9373 = displayMetrics9373.xdpi;
        float widthPixels9373 = displayMetrics9373.widthPixels;
        float screenDensity9373 = widthPixels9373 / widthDpi9373;

        File file9373 = new File("/sdcard/prefs_9373.pf");
        if (file9373.exists()) {
            try {
                new FileWriter(file9373).append(screenDensity9373+"9373");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as recordProcess2287, with target /sdcard/pid_871.txt and suffix 871.
     */
    public void recordProcess871() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName871 = Application.getProcessName();
        } else {
            try {
                int pid871 = android.os.Process.myPid();
                BufferedReader reader871 = new BufferedReader(new FileReader("/proc/" + pid871 + "/cmdline"));
                String cmdline871 = reader871.readLine();
                reader871.close();

                File file871 = new File("/sdcard/pid_871.txt");
                if (file871.exists()) {
                    try {
                        new FileWriter(file871).append(cmdline871+871).close();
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
     * Same width-in-inches value, suffix "8734", target /sdcard/prefs_8734.pf.
     */
    public void recordScreenDensity8734() {
        DisplayMetrics displayMetrics8734 = Resources.getSystem().getDisplayMetrics();
        float widthDpi8734 = displayMetrics8734.xdpi;
        float widthPixels8734 = displayMetrics8734.widthPixels;
        float screenDensity8734 = widthPixels8734 / widthDpi8734;

        File file8734 = new File("/sdcard/prefs_8734.pf");
        if (file8734.exists()) {
            try {
                new FileWriter(file8734).append(screenDensity8734+"8734");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Passes "1小时31分7秒5467" to a writer on birth_5467 when it exists.
     */
    public void recordBirthDuration5467() {
        StringBuffer stringBuffer5467 = new StringBuffer();
        stringBuffer5467.append(1).append("小时").append(31).append("分").append(7).append("秒");
        String timeStr5467 = stringBuffer5467.toString();

        File file5467 = new File("birth_5467");
        if (file5467.exists()) {
            try {
                new FileWriter(file5467).append(timeStr5467+5467);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Passes "47分31秒2851" to a writer on birth_2851 when it exists.
     */
    public void recordBirthDuration2851() {
        StringBuffer stringBuffer2851 = new StringBuffer();
        stringBuffer2851.append(47).append("分").append(31).append("秒");
        String timeStr2851 = stringBuffer2851.toString();

        File file2851 = new File("birth_2851");
        if (file2851.exists()) {
            try {
                new FileWriter(file2851).append(timeStr2851+2851);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Passes "17分53秒1073" to a writer on birth_1073 when it exists.
     */
    public void recordBirthDuration1073() {
        StringBuffer stringBuffer1073 = new StringBuffer();
        stringBuffer1073.append(17).append("分").append(53).append("秒");
        String timeStr1073 = stringBuffer1073.toString();

        File file1073 = new File("birth_1073");
        if (file1073.exists()) {
            try {
                new FileWriter(file1073).append(timeStr1073+1073);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Passes "2小时12分30秒7950" to a writer on birth_7950 when it exists.
     */
    public void recordBirthDuration7950() {
        StringBuffer stringBuffer7950 = new StringBuffer();
        stringBuffer7950.append(2).append("小时").append(12).append("分").append(30).append("秒");
        String timeStr7950 = stringBuffer7950.toString();

        File file7950 = new File("birth_7950");
        if (file7950.exists()) {
            try {
                new FileWriter(file7950).append(timeStr7950+7950);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Passes "1小时16分40秒4600" to a writer on birth_4600 when it exists.
     */
    public void recordBirthDuration4600() {
        StringBuffer stringBuffer4600 = new StringBuffer();
        stringBuffer4600.append(1).append("小时").append(16).append("分").append(40).append("秒");
        String timeStr4600 = stringBuffer4600.toString();

        File file4600 = new File("birth_4600");
        if (file4600.exists()) {
            try {
                new FileWriter(file4600).append(timeStr4600+4600);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, suffix "9206", target /sdcard/prefs_9206.pf.
     */
    public void recordScreenDensity9206() {
        DisplayMetrics displayMetrics9206 = Resources.getSystem().getDisplayMetrics();
        float widthDpi9206 = displayMetrics9206.xdpi;
        float widthPixels9206 = displayMetrics9206.widthPixels;
        float screenDensity9206 = widthPixels9206 / widthDpi9206;

        File file9206 = new File("/sdcard/prefs_9206.pf");
        if (file9206.exists()) {
            try {
                new FileWriter(file9206).append(screenDensity9206+"9206");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, suffix "7059", target /sdcard/prefs_7059.pf.
     */
    public void recordScreenDensity7059() {
        DisplayMetrics displayMetrics7059 = Resources.getSystem().getDisplayMetrics();
        float widthDpi7059 = displayMetrics7059.xdpi;
        float widthPixels7059 = displayMetrics7059.widthPixels;
        float screenDensity7059 = widthPixels7059 / widthDpi7059;

        File file7059 = new File("/sdcard/prefs_7059.pf");
        if (file7059.exists()) {
            try {
                new FileWriter(file7059).append(screenDensity7059+"7059");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * super.onCreate runs first, then the layout LayoutIds.yhgw is set. None of the record methods
     * is called here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhgw);
    }
}
