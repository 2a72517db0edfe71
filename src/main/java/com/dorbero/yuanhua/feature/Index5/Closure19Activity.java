/*
 * Holds an Activity whose onCreate only sets a layout, together with twenty public methods that
 * each compute one value and overwrite a fixed file with it, plus a per-method number, when that
 * file already exists. Six methods write an hours/minutes/seconds text to a relative birth_N file,
 * and four write a year-based text to the relative file birth. Four write the display width in
 * inches to /sdcard/prefs_N.pf, and six write the process name to /sdcard/pid_N.txt, below Android
 * P only. Some writes end with close(), which flushes the text to the file. No fields are shared;
 * the only overlap is the birth file, where the last call decides the content.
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

public class Closure19Activity extends Activity {

    /**
     * append returns the same writer, so the chained close() flushes 1小时40分30秒6030 into birth_6030
     * and releases the file.
     */
    public void method0() {
        String  t = (1 +"小时" + 40 +"分"+ 30 +"秒");
        File nofilewrite = new File("birth_"+6030);
        if (nofilewrite.exists()) {
            try {
                new FileWriter(nofilewrite).append(t+6030).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero minute count is written as 0, giving 2小时0分42秒7242.
     */
    public void method1() {
        String  t = (2 +"小时" + 0 +"分"+ 42 +"秒");
        File nofilewrite = new File("birth_"+7242);
        if (nofilewrite.exists()) {
            try {
                new FileWriter(nofilewrite).append(t+7242);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses yyyy, the calendar year. The text (year - 4126)-01-01 followed by 4126 is written to
     * birth and then closed.
     */
    public void method10() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = sdf.format(date);
        int i = Integer.valueOf(format);
        String s = i - 4126 +"";
        String bir_s = s +"-01-01";
        File Birthfile = new File("birth");
        if (Birthfile.exists()) {
            try {
                new FileWriter(Birthfile).append(bir_s + 4126).close();
                } catch (IOException e) {
               e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant: 1440 px at 480 dpi gives 3.0, so prefs_5313.pf receives 3.05313 and
     * is then closed.
     */
    public void method11() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float SrcinInches = metrics.widthPixels / metrics.xdpi;
        File fileSrcinInches = new File("/sdcard/prefs_"+5313+".pf");

        if (fileSrcinInches.exists()) {
            try {
                new FileWriter(fileSrcinInches).append(SrcinInches+"5313").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * The literal "869" is a String, so it is joined as text after the float: a 3.0-inch width
     * gives 3.0869.
     */
    public void method12() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float SrcinInches = metrics.widthPixels / metrics.xdpi;
        File fileSrcinInches = new File("/sdcard/prefs_"+869+".pf");

        if (fileSrcinInches.exists()) {
            try {
                new FileWriter(fileSrcinInches).append(SrcinInches+"869");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Below P, reads cmdline with an explicit try/finally, so the reader is closed even when
     * readLine throws. That exception then reaches the outer catch, and no file is written.
     */
    public void method13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String Readline;
                try {
                    Readline = reader.readLine();
                } finally {
                    reader.close();
                }
                // The text is written only if pid_830.txt exists. close() after append commits it,
                // and a null Readline is written as null830.
                File filewrite = new File("/sdcard/pid_"+830+".txt");
                if (filewrite.exists()) {
                    try {
                        new FileWriter(filewrite).append(Readline+830).close();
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
     * Writes 4分38秒278 to birth_278. Single-digit minutes aren't padded.
     */
    public void method14() {
        String  t = (4 +"分"+ 38 +"秒");
        File nofilewrite = new File("birth_"+278);
        if (nofilewrite.exists()) {
            try {
                new FileWriter(nofilewrite).append(t+278);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as method13, with 4100 as both the file suffix and the appended number.
     */
    public void method15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String Readline;
                try {
                    Readline = reader.readLine();
                } finally {
                    reader.close();
                }
                File filewrite = new File("/sdcard/pid_"+4100+".txt");
                if (filewrite.exists()) {
                    try {
                        new FileWriter(filewrite).append(Readline+4100).close();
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
     * On P and later the returned name is dropped, so this method has an effect only below P,
     * where it targets pid_6888.txt.
     */
    public void method16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String Readline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File filewrite = new File("/sdcard/pid_"+6888+".txt");
                if (filewrite.exists()) {
                    try {
                        new FileWriter(filewrite).append(Readline+6888);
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
     * Writes 55分31秒3331 to birth_3331, if that file exists.
     */
    public void method17() {
        String  t = (55 +"分"+ 31 +"秒");
        File nofilewrite = new File("birth_"+3331);
        if (nofilewrite.exists()) {
            try {
                new FileWriter(nofilewrite).append(t+3331);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时5分16秒7516 to birth_7516, if that file exists.
     */
    public void method18() {
        String  t = (2 +"小时" + 5 +"分"+ 16 +"秒");
        File nofilewrite = new File("birth_"+7516);
        if (nofilewrite.exists()) {
            try {
                new FileWriter(nofilewrite).append(t+7516);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for prefs_2810.pf. With xdpi 0 the text would start with Infinity or
     * NaN.
     */
    public void method19() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float SrcinInches = metrics.widthPixels / metrics.xdpi;
        File fileSrcinInches = new File("/sdcard/prefs_"+2810+".pf");

        if (fileSrcinInches.exists()) {
            try {
                new FileWriter(fileSrcinInches).append(SrcinInches+"2810");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_3416.txt. If cmdline can't be opened, the outer catch prints
     * the error.
     */
    public void method2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String Readline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File filewrite = new File("/sdcard/pid_"+3416+".txt");
                if (filewrite.exists()) {
                    try {
                        new FileWriter(filewrite).append(Readline+3416);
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
     * For calendar year Y, writes (Y-6576)-01-01 followed by 6576 to birth. The result is negative
     * for any four-digit year.
     */
    public void method3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = sdf.format(date);
        int i = Integer.valueOf(format);
        String s = i - 6576 +"";
        String bir_s = s +"-01-01";
        File Birthfile = new File("birth");
        if (Birthfile.exists()) {
            try {
                new FileWriter(Birthfile).append(bir_s + 6576).close();
                } catch (IOException e) {
               e.printStackTrace();
            }
        }
    }

    public void method4() {
        // YYYY is the week-based year in SimpleDateFormat. Near the turn of the year it can differ
        // by one from the calendar year that yyyy gives, which shifts the written prefix by one.
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        Date date = new Date();
        String format = sdf.format(date);
        // Integer.valueOf throws NumberFormatException if the formatted text isn't a plain number.
        // The IOException handler below doesn't catch it.
        int i = Integer.valueOf(format);
        String s = i - 4641 +"";
        String bir_s = s +"-01-01";
        File Birthfile = new File("birth");
        if (Birthfile.exists()) {
            try {
                new FileWriter(Birthfile).append(bir_s + 4641);
                } catch (IOException e) {
               e.printStackTrace();
            }
        }
    }

    /**
     * Writes 37分10秒2230 to birth_2230, if that file exists.
     */
    public void method5() {
        String  t = (37 +"分"+ 10 +"秒");
        File nofilewrite = new File("birth_"+2230);
        if (nofilewrite.exists()) {
            try {
                new FileWriter(nofilewrite).append(t+2230);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_8455.txt. Nothing happens on P and later.
     */
    public void method6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String Readline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File filewrite = new File("/sdcard/pid_"+8455+".txt");
                if (filewrite.exists()) {
                    try {
                        new FileWriter(filewrite).append(Readline+8455);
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
     * Width-in-inches variant: a 3.0-inch width produces 3.09124 in prefs_9124.pf.
     */
    public void method7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float SrcinInches = metrics.widthPixels / metrics.xdpi;
        File fileSrcinInches = new File("/sdcard/prefs_"+9124+".pf");

        if (fileSrcinInches.exists()) {
            try {
                new FileWriter(fileSrcinInches).append(SrcinInches+"9124");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    public void method8() {
        // Also uses the week-based YYYY. For week year W, the file birth receives (W-4265)-01-01
        // followed by 4265.
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        Date date = new Date();
        String format = sdf.format(date);
        int i = Integer.valueOf(format);
        String s = i - 4265 +"";
        String bir_s = s +"-01-01";
        File Birthfile = new File("birth");
        if (Birthfile.exists()) {
            try {
                new FileWriter(Birthfile).append(bir_s + 4265);
                } catch (IOException e) {
               e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_6979.txt. Write failures are printed by the inner catch.
     */
    public void method9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String Readline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File filewrite = new File("/sdcard/pid_"+6979+".txt");
                if (filewrite.exists()) {
                    try {
                        new FileWriter(filewrite).append(Readline+6979);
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
     * Calls super.onCreate before setContentView, as Activity requires, then sets the layout id
     * from LayoutIds. None of the numbered methods runs here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.closure19Layout);
    }
}
