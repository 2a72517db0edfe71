/*
 * Holds an Activity whose onCreate only sets a layout, together with twenty public methods that
 * each compute one small value and overwrite a fixed file with it only when that file already
 * exists. Each method appends its own number to the value. The values come from four sources: the
 * process name, read from /proc/<pid>/cmdline below Android P only; the system display width in
 * inches; a fixed hours-minutes-seconds text with Chinese unit characters; and a text built from
 * the current calendar year. The methods share no fields, so they can run in any order, except
 * that three of them target the same relative file birth.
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

import res.LayoutIds;

public class Callback17Activity extends Activity {

    /**
     * On Android P and later, Application.getProcessName() is called but its result is dropped, so
     * nothing is written. Below P the name is read from /proc/<pid>/cmdline and written to
     * /sdcard/pid_9016.txt.
     */
    public void method0() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String Readline;
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // returns the whole content with the NULs included, or null for an empty file.
                // Try-with-resources closes the reader even if the read throws.
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    Readline = reader.readLine();
                }
                // The write happens only if this file already exists. FileWriter(File) opens the
                // file in overwrite mode, so its old content is replaced, not extended, despite
                // the call to append. A null Readline is written as null9016.
                File filewrite = new File("/sdcard/pid_"+9016+".txt");
                if (filewrite.exists()) {
                    try (FileWriter writer = new FileWriter(filewrite)) {
                        writer.append(Readline+9016);
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same flow as method0 with the number 7508: a process named p makes the text p7508 in
     * /sdcard/pid_7508.txt.
     */
    public void method1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String Readline;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    Readline = reader.readLine();
                }
                File filewrite = new File("/sdcard/pid_"+7508+".txt");
                if (filewrite.exists()) {
                    try (FileWriter writer = new FileWriter(filewrite)) {
                        writer.append(Readline+7508);
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Builds the text 39分53秒 (minutes and seconds) and, if the file birth_2393 exists, overwrites
     * it with 39分53秒2393.
     */
    public void method10() {
        String  t = (39 +"分"+ 53 +"秒");
        // A relative path, resolved by java.io.File against the working directory given by the
        // user.dir property, not against the app's own files directory.
        File nofilewrite = new File("birth_"+2393);
        if (nofilewrite.exists()) {
            try (FileWriter writer = new FileWriter(nofilewrite)) {
                writer.append(t+2393);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine returns everything up to the first newline or the end of the file. An
                // IOException while opening or reading goes to the outer catch and skips the
                // write.
                String Readline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File filewrite = new File("/sdcard/pid_"+229+".txt");
                if (filewrite.exists()) {
                    try {
                        // For a process named p the text is p229. The int is turned into text by
                        // string concatenation, not added as a number.
                        new FileWriter(filewrite).append(Readline+229);
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Divides the display width in pixels by the horizontal dots per inch to get the physical
     * width in inches. For 1440 px at 480 dpi that is 3.0, and the written text is 3.05856,
     * because the literal "5856" follows the float as text.
     */
    public void method12() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, so no integer truncation happens. An xdpi of 0
        // would give Infinity, or NaN if the width is also 0, and that word would be written.
        float SrcinInches = metrics.widthPixels / metrics.xdpi;
        File fileSrcinInches = new File("/sdcard/prefs_"+5856+".pf");

        if (fileSrcinInches.exists()) {
            try (FileWriter writer = new FileWriter(fileSrcinInches)) {
                writer.append(SrcinInches+"5856");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same computation as method12, with target prefs_7238.pf: 1080 px at 360 dpi gives 3.0 and
     * the text 3.07238.
     */
    public void method13() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float SrcinInches = metrics.widthPixels / metrics.xdpi;
        File fileSrcinInches = new File("/sdcard/prefs_"+7238+".pf");

        if (fileSrcinInches.exists()) {
            try {
                new FileWriter(fileSrcinInches).append(SrcinInches+"7238");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same again with 1250: 720 px at 240 dpi gives the text 3.01250.
     */
    public void method14() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float SrcinInches = metrics.widthPixels / metrics.xdpi;
        File fileSrcinInches = new File("/sdcard/prefs_"+1250+".pf");

        if (fileSrcinInches.exists()) {
            try {
                new FileWriter(fileSrcinInches).append(SrcinInches+"1250");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant that writes to pid_4381.txt. On P and later it returns without touching
     * any file.
     */
    public void method15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String Readline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File filewrite = new File("/sdcard/pid_"+4381+".txt");
                if (filewrite.exists()) {
                    try {
                        new FileWriter(filewrite).append(Readline+4381);
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with yyyy (calendar year), parses it back to an int, subtracts 4153
     * and adds -01-01. Because 4153 is larger than any four-digit year, the prefix starts with a
     * minus sign.
     */
    public void method16() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = sdf.format(date);
        int i = Integer.valueOf(format);
        // For a year value Y, s is the decimal text of Y - 4153, and the file receives s-01-01
        // followed directly by 4153, with no separator.
        String s = i - 4153 +"";
        String bir_s = s +"-01-01";
        // The relative name birth is shared with method6 and method19, so whichever of them runs
        // last decides the content.
        File Birthfile = new File("birth");
        if (Birthfile.exists()) {
            try (FileWriter writer = new FileWriter(Birthfile)) {
                writer.append(bir_s + 4153);
                } catch (IOException e) {
               e.printStackTrace();
            }
        }
    }

    /**
     * t reads 2小时19分28秒 (hours, minutes, seconds). birth_8368 is overwritten with t followed by
     * 8368 only if it already exists.
     */
    public void method17() {
        String  t = (2 +"小时" + 19 +"分"+ 28 +"秒");
        File nofilewrite = new File("birth_"+8368);
        if (nofilewrite.exists()) {
            try {
                new FileWriter(nofilewrite).append(t+8368);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, no hours part, so the text is 25分39秒1539.
     */
    public void method18() {
        String  t = (25 +"分"+ 39 +"秒");
        File nofilewrite = new File("birth_"+1539);
        if (nofilewrite.exists()) {
            try {
                new FileWriter(nofilewrite).append(t+1539);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method16, but subtracts and appends 4982.
     */
    public void method19() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = sdf.format(date);
        int i = Integer.valueOf(format);
        String s = i - 4982 +"";
        String bir_s = s +"-01-01";
        File Birthfile = new File("birth");
        if (Birthfile.exists()) {
            try (FileWriter writer = new FileWriter(Birthfile)) {
                writer.append(bir_s + 4982);
                } catch (IOException e) {
               e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_7507.txt, one less than method1's 7508, so the two write separate files.
     */
    public void method2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String Readline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File filewrite = new File("/sdcard/pid_"+7507+".txt");
                if (filewrite.exists()) {
                    try {
                        new FileWriter(filewrite).append(Readline+7507);
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for prefs_5993.pf: a 3.0-inch width is written as 3.05993.
     */
    public void method3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float SrcinInches = metrics.widthPixels / metrics.xdpi;
        File fileSrcinInches = new File("/sdcard/prefs_"+5993+".pf");

        if (fileSrcinInches.exists()) {
            try {
                new FileWriter(fileSrcinInches).append(SrcinInches+"5993");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * The int 1 is followed directly by 小时, giving the text 1小时41分48秒6108.
     */
    public void method4() {
        String  t = (1 +"小时" + 41 +"分"+ 48 +"秒");
        File nofilewrite = new File("birth_"+6108);
        if (nofilewrite.exists()) {
            try {
                new FileWriter(nofilewrite).append(t+6108);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_6575.txt. An unreadable cmdline is reported by the outer catch.
     */
    public void method5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String Readline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File filewrite = new File("/sdcard/pid_"+6575+".txt");
                if (filewrite.exists()) {
                    try {
                        new FileWriter(filewrite).append(Readline+6575);
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Year variant with 8936: for year Y the file birth receives (Y-8936)-01-01 followed by 8936.
     */
    public void method6() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = sdf.format(date);
        int i = Integer.valueOf(format);
        String s = i - 8936 +"";
        String bir_s = s +"-01-01";
        File Birthfile = new File("birth");
        if (Birthfile.exists()) {
            try (FileWriter writer = new FileWriter(Birthfile)) {
                writer.append(bir_s + 8936);
                } catch (IOException e) {
               e.printStackTrace();
            }
        }
    }

    /**
     * Numbers aren't zero-padded, so four minutes shows as 4 and the text is 1小时4分38秒3878.
     */
    public void method7() {
        String  t = (1 +"小时" + 4 +"分"+ 38 +"秒");
        File nofilewrite = new File("birth_"+3878);
        if (nofilewrite.exists()) {
            try {
                new FileWriter(nofilewrite).append(t+3878);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 38分43秒2323 to birth_2323, if that file exists.
     */
    public void method8() {
        String  t = (38 +"分"+ 43 +"秒");
        File nofilewrite = new File("birth_"+2323);
        if (nofilewrite.exists()) {
            try {
                new FileWriter(nofilewrite).append(t+2323);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_8483.txt. Nothing is written on P and later.
     */
    public void method9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String Readline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File filewrite = new File("/sdcard/pid_"+8483+".txt");
                if (filewrite.exists()) {
                    try {
                        new FileWriter(filewrite).append(Readline+8483);
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Calls super.onCreate first, as Activity requires, then sets the layout id from LayoutIds.
     * None of the numbered methods is called here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.callback17Layout);
    }
}
