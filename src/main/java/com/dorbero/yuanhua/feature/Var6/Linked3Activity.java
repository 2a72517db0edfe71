/*
 * Each public method on this Activity builds one short text value and overwrites a fixed file with
 * it, but only when that file already exists, so none of them creates a file. The values are the
 * process command line read from /proc on releases before Android P, the screen width in pixels
 * divided by its horizontal dpi, a year derived from the current year, and constant hour, minute
 * and second strings. Each value gets the method's own numeric suffix appended as text. The
 * methods share no fields and need no call order, except that the year methods all target the
 * relative file "birth", so the last one run decides its content.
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
 * The record methods use only static platform state (Build, Resources.getSystem, the process id,
 * the clock) and no instance fields, so they can be called on any instance in any order.
 */
public class Linked3Activity extends Activity {

    /**
     * On Android P and later the name comes from Application.getProcessName, which first appeared
     * in that release, and is kept only in a local, so that branch writes no file. Older releases
     * read the name from the kernel's per-process cmdline file instead.
     */
    public void recordProcess7458() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName7458 = Application.getProcessName();
        } else {
            try {
                // myPid returns this process's own id, so the path read is /proc/<own
                // pid>/cmdline.
                int pid7458 = android.os.Process.myPid();
                String cmdline7458;
                // readLine returns the file content up to the first newline. The kernel separates
                // arguments with NUL characters rather than newlines, so later arguments stay in
                // the string. On an empty file it returns null. Try-with-resources closes the
                // reader even if readLine throws.
                try (BufferedReader reader7458 = new BufferedReader(new FileReader("/proc/" + pid7458 + "/cmdline"))) {
                    cmdline7458 = reader7458.readLine();
                }

                // The path is absolute, on shared storage. The exists check means only a file that
                // something else created is touched, and new FileWriter(file) truncates it rather
                // than adding to its old content.
                File file7458 = new File("/sdcard/pid_7458.txt");
                if (file7458.exists()) {
                    try (FileWriter writer7458 = new FileWriter(file7458)) {
                        // A String plus an int concatenates digits, so a command line "app.proc"
                        // becomes "app.proc7458", and a null line from an empty cmdline becomes
                        // "null7458".
                        writer7458.append(cmdline7458+7458);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This is reached when /proc cannot be opened or read. Because the write step
                // comes after the read, the storage file is then left as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Metrics come from Resources.getSystem, so they describe the system-wide display rather than
     * this activity's configuration. The file /sdcard/prefs_9721.pf is overwritten only if it
     * already exists.
     */
    public void recordScreenDensity9721() {
        DisplayMetrics displayMetrics9721 = Resources.getSystem().getDisplayMetrics();
        float widthDpi9721 = displayMetrics9721.xdpi;
        float widthPixels9721 = displayMetrics9721.widthPixels;
        // Width in pixels over horizontal dots per inch is the physical screen width in inches, as
        // a float: 1080 px at 400 dpi gives 2.7. An xdpi of 0 yields Infinity, or NaN with a zero
        // width, instead of throwing.
        float screenDensity9721 = widthPixels9721 / widthDpi9721;

        File file9721 = new File("/sdcard/prefs_9721.pf");
        if (file9721.exists()) {
            try (FileWriter writer9721 = new FileWriter(file9721)) {
                // Float plus String concatenates with no separator, so 2.7 is written as
                // "2.79721".
                writer9721.append(screenDensity9721+"9721");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as recordProcess7458, with target /sdcard/pid_6342.txt and suffix 6342.
     */
    public void recordProcess6342() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName6342 = Application.getProcessName();
        } else {
            try {
                int pid6342 = android.os.Process.myPid();
                String cmdline6342;
                try (BufferedReader reader6342 = new BufferedReader(new FileReader("/proc/" + pid6342 + "/cmdline"))) {
                    cmdline6342 = reader6342.readLine();
                }

                File file6342 = new File("/sdcard/pid_6342.txt");
                if (file6342.exists()) {
                    try (FileWriter writer6342 = new FileWriter(file6342)) {
                        writer6342.append(cmdline6342+6342);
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
     * Same steps as recordProcess7458, with target /sdcard/pid_2742.txt and suffix 2742.
     */
    public void recordProcess2742() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2742 = Application.getProcessName();
        } else {
            try {
                int pid2742 = android.os.Process.myPid();
                String cmdline2742;
                try (BufferedReader reader2742 = new BufferedReader(new FileReader("/proc/" + pid2742 + "/cmdline"))) {
                    cmdline2742 = reader2742.readLine();
                }

                File file2742 = new File("/sdcard/pid_2742.txt");
                if (file2742.exists()) {
                    try (FileWriter writer2742 = new FileWriter(file2742)) {
                        writer2742.append(cmdline2742+2742);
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
     * Same width-in-inches calculation as recordScreenDensity9721. At 1080 px and 400 dpi,
     * /sdcard/prefs_1777.pf receives "2.71777".
     */
    public void recordScreenDensity1777() {
        DisplayMetrics displayMetrics1777 = Resources.getSystem().getDisplayMetrics();
        float widthDpi1777 = displayMetrics1777.xdpi;
        float widthPixels1777 = displayMetrics1777.widthPixels;
        float screenDensity1777 = widthPixels1777 / widthDpi1777;

        File file1777 = new File("/sdcard/prefs_1777.pf");
        if (file1777.exists()) {
            try (FileWriter writer1777 = new FileWriter(file1777)) {
                writer1777.append(screenDensity1777+"1777");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins constant numbers with the Chinese unit characters for hour, minute and second, giving
     * "2小时16分52秒", then overwrites birth_8212 with that text plus "8212" when the file exists.
     */
    public void recordBirthDuration8212() {
        StringBuffer stringBuffer8212 = new StringBuffer();
        stringBuffer8212.append(2).append("小时").append(16).append("分").append(52).append("秒");
        String timeStr8212 = stringBuffer8212.toString();

        // A relative path resolves against the process's current working directory; if no file
        // exists there, nothing is written.
        File file8212 = new File("birth_8212");
        if (file8212.exists()) {
            try (FileWriter writer8212 = new FileWriter(file8212)) {
                // The written text is "2小时16分52秒8212".
                writer8212.append(timeStr8212+8212);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1083 from the current year as formatted by "yyyy" and writes January 1 of the
     * result. For year Y the text is (Y - 1083) + "-01-01" + "1083".
     */
    public void recordBirthYear1083() {
        // SimpleDateFormat uses the default locale and time zone, so around the turn of a year the
        // result follows the device's zone.
        DateFormat dateFormat1083 = new SimpleDateFormat("yyyy");
        String curTime1083 = dateFormat1083.format(new Date());
        // Integer.valueOf parses the formatted year, and the subtraction is done as integers
        // before + "" turns the result into text.
        String birth1083 = (Integer.valueOf(curTime1083) - 1083) + "";
        String year1083 = birth1083 + "-01-01";

        // recordBirthYear4964 and recordBirthYear2488 use the same relative name "birth", so
        // whichever of them runs last decides the file's content.
        File file1083 = new File("birth");
        if (file1083.exists()) {
            try (FileWriter writer1083 = new FileWriter(file1083)) {
                // This is evaluated left to right as strings, so 1083 is appended as digits rather
                // than added: "X-01-01" becomes "X-01-011083".
                writer1083.append(year1083+1083+"");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as recordBirthDuration8212 with minutes and seconds only: "15分18秒918" goes into
     * birth_918. Here the writer is created, appended to and closed in one expression.
     */
    public void recordBirthDuration918() {
        StringBuffer stringBuffer918 = new StringBuffer();
        stringBuffer918.append(15).append("分").append(18).append("秒");
        String timeStr918 = stringBuffer918.toString();

        File file918 = new File("birth_918");
        if (file918.exists()) {
            try {
                new FileWriter(file918).append(timeStr918+918).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时33分21秒5601" to the relative file birth_5601 when it exists.
     */
    public void recordBirthDuration5601() {
        StringBuffer stringBuffer5601 = new StringBuffer();
        stringBuffer5601.append(1).append("小时").append(33).append("分").append(21).append("秒");
        String timeStr5601 = stringBuffer5601.toString();

        File file5601 = new File("birth_5601");
        if (file5601.exists()) {
            try {
                new FileWriter(file5601).append(timeStr5601+5601).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as recordProcess7458, with target /sdcard/pid_2706.txt and suffix 2706.
     */
    public void recordProcess2706() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2706 = Application.getProcessName();
        } else {
            try {
                int pid2706 = android.os.Process.myPid();
                String cmdline2706;
                try (BufferedReader reader2706 = new BufferedReader(new FileReader("/proc/" + pid2706 + "/cmdline"))) {
                    cmdline2706 = reader2706.readLine();
                }

                File file2706 = new File("/sdcard/pid_2706.txt");
                if (file2706.exists()) {
                    try (FileWriter writer2706 = new FileWriter(file2706)) {
                        writer2706.append(cmdline2706+2706);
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
     * Same steps as recordBirthYear1083 with offset 4964, writing to the shared "birth" file. For
     * a year Y below 4964 the difference is negative, so the text reads "-" + (4964 - Y) +
     * "-01-01" + "4964".
     */
    public void recordBirthYear4964() {
        DateFormat dateFormat4964 = new SimpleDateFormat("yyyy");
        String curTime4964 = dateFormat4964.format(new Date());
        String birth4964 = (Integer.valueOf(curTime4964) - 4964) + "";
        String year4964 = birth4964 + "-01-01";

        File file4964 = new File("birth");
        if (file4964.exists()) {
            try (FileWriter writer4964 = new FileWriter(file4964)) {
                writer4964.append(year4964+4964+"");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "3分10秒190" to birth_190 when it exists.
     */
    public void recordBirthDuration190() {
        StringBuffer stringBuffer190 = new StringBuffer();
        stringBuffer190.append(3).append("分").append(10).append("秒");
        String timeStr190 = stringBuffer190.toString();

        File file190 = new File("birth_190");
        if (file190.exists()) {
            try {
                new FileWriter(file190).append(timeStr190+190).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "11分57秒717" to birth_717 when it exists.
     */
    public void recordBirthDuration717() {
        StringBuffer stringBuffer717 = new StringBuffer();
        stringBuffer717.append(11).append("分").append(57).append("秒");
        String timeStr717 = stringBuffer717.toString();

        File file717 = new File("birth_717");
        if (file717.exists()) {
            try {
                new FileWriter(file717).append(timeStr717+717).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时38分26秒9506" to birth_9506 when it exists.
     */
    public void recordBirthDuration9506() {
        StringBuffer stringBuffer9506 = new StringBuffer();
        stringBuffer9506.append(2).append("小时").append(38).append("分").append(26).append("秒");
        String timeStr9506 = stringBuffer9506.toString();

        File file9506 = new File("birth_9506");
        if (file9506.exists()) {
            try {
                new FileWriter(file9506).append(timeStr9506+9506).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as recordScreenDensity9721, written with suffix "5853" to
     * /sdcard/prefs_5853.pf in a single create, append and close expression.
     */
    public void recordScreenDensity5853() {
        DisplayMetrics displayMetrics5853 = Resources.getSystem().getDisplayMetrics();
        float widthDpi5853 = displayMetrics5853.xdpi;
        float widthPixels5853 = displayMetrics5853.widthPixels;
        float screenDensity5853 = widthPixels5853 / widthDpi5853;

        File file5853 = new File("/sdcard/prefs_5853.pf");
        if (file5853.exists()) {
            try {
                new FileWriter(file5853).append(screenDensity5853+"5853").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "33分32秒2012" to birth_2012 when it exists.
     */
    public void recordBirthDuration2012() {
        StringBuffer stringBuffer2012 = new StringBuffer();
        stringBuffer2012.append(33).append("分").append(32).append("秒");
        String timeStr2012 = stringBuffer2012.toString();

        File file2012 = new File("birth_2012");
        if (file2012.exists()) {
            try {
                new FileWriter(file2012).append(timeStr2012+2012).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, with suffix "7816", written to /sdcard/prefs_7816.pf if present.
     */
    public void recordScreenDensity7816() {
        DisplayMetrics displayMetrics7816 = Resources.getSystem().getDisplayMetrics();
        float widthDpi7816 = displayMetrics7816.xdpi;
        float widthPixels7816 = displayMetrics7816.widthPixels;
        float screenDensity7816 = widthPixels7816 / widthDpi7816;

        File file7816 = new File("/sdcard/prefs_7816.pf");
        if (file7816.exists()) {
            try {
                new FileWriter(file7816).append(screenDensity7816+"7816").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, with suffix "4169", written to /sdcard/prefs_4169.pf if present.
     */
    public void recordScreenDensity4169() {
        DisplayMetrics displayMetrics4169 = Resources.getSystem().getDisplayMetrics();
        float widthDpi4169 = displayMetrics4169.xdpi;
        float widthPixels4169 = displayMetrics4169.widthPixels;
        float screenDensity4169 = widthPixels4169 / widthDpi4169;

        File file4169 = new File("/sdcard/prefs_4169.pf");
        if (file4169.exists()) {
            try {
                new FileWriter(file4169).append(screenDensity4169+"4169").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2488 into the shared "birth" file. For year Y the text is (Y - 2488) + "-01-01" +
     * "2488", which is negative when Y is below 2488.
     */
    public void recordBirthYear2488() {
        DateFormat dateFormat2488 = new SimpleDateFormat("yyyy");
        String curTime2488 = dateFormat2488.format(new Date());
        String birth2488 = (Integer.valueOf(curTime2488) - 2488) + "";
        String year2488 = birth2488 + "-01-01";

        File file2488 = new File("birth");
        if (file2488.exists()) {
            try (FileWriter writer2488 = new FileWriter(file2488)) {
                writer2488.append(year2488+2488+"");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "38分2秒2282" to birth_2282 when it exists.
     */
    public void recordBirthDuration2282() {
        StringBuffer stringBuffer2282 = new StringBuffer();
        stringBuffer2282.append(38).append("分").append(2).append("秒");
        String timeStr2282 = stringBuffer2282.toString();

        File file2282 = new File("birth_2282");
        if (file2282.exists()) {
            try {
                new FileWriter(file2282).append(timeStr2282+2282).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * super.onCreate must run and is called before the layout is set. The layout id is
     * LayoutIds.yhgs, and none of the record methods run here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhgs);
    }
}
