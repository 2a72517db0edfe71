/*
 * Writes small text values, each followed by a numeric suffix, into files whose paths are fixed
 * inside each method. The values are a command-line string from /proc, a year computed from
 * today's date, a constant minutes-and-seconds string, or the screen width in inches. The methods
 * share no fields and never call one another, so they can run in any order, though all
 * writeBirthYear methods target the same relative file "birth". A method touches only a file that
 * already exists, opening it with FileWriter in overwrite mode, which truncates it first.
 */
package com.dorbero.yuanhua.feature.Operator2;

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

public class Args0Activity extends Activity {
    /**
     * Subtracts 4822 from the year formatted with "yyyy" and writes "<year>-01-01" plus "4822" to
     * "birth"; for any year below 4822 the year part is negative.
     */
    public void writeBirthYear0() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        String year = String.valueOf(Integer.valueOf(mSimpleDateFormat.format(new Date())) - 4822);
        String result = year + "-01-01";
        File mFile = new File("birth");
        // The file is never created here: when "birth" is missing, the method does nothing and
        // reports nothing.
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(result + "4822");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 101 / 60 is 1 and 101 % 60 is 41, so result is "1小时41分47秒" and "birth_6107" receives it
     * followed by "6107".
     */
    public void writeUptime1() {
        String result = 101 / 60 + "小时" + 101 % 60 + "分" + 47 + "秒";
        File mFile = new File("birth_6107");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(result + "6107");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads this process's /proc cmdline and writes it plus "1723" to
     * /sdcard/pid_1723.txt if that file exists. On API 28 and newer, only the process name is
     * fetched.
     */
    public void writePidFile10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // An empty cmdline makes readLine return null, which concatenates as the text "null".
            String result = mBufferedReader.readLine();
            // The reader is closed before the target File is even built, so it is released before
            // any write is attempted.
            mBufferedReader.close();
            File mFile = new File("/sdcard/pid_1723.txt");
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(result + "1723");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the constant "45分27秒" (45 minutes 27 seconds) plus "2727" to "birth_2727".
     */
    public void writeUptime11() {
        String result = 45 + "分" + 27 + "秒";
        File mFile = new File("birth_2727");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(result + "2727");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 96 / 60 is 1 and 96 % 60 is 36, giving "1小时36分37秒5797" in "birth_5797".
     */
    public void writeUptime12() {
        String result = 96 / 60 + "小时" + 96 % 60 + "分" + 37 + "秒";
        File mFile = new File("birth_5797");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(result + "5797");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePidFile10 with /sdcard/pid_9176.txt and suffix "9176".
     */
    public void writePidFile13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String result = mBufferedReader.readLine();
            mBufferedReader.close();
            File mFile = new File("/sdcard/pid_9176.txt");
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(result + "9176");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * With offset 342 the year part is positive for any year after 342, so the text is an ordinary
     * "<year>-01-01" followed by "342".
     */
    public void writeBirthYear14() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        String year = String.valueOf(Integer.valueOf(mSimpleDateFormat.format(new Date())) - 342);
        String result = year + "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(result + "342");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from pixels over xdpi; for example, 1080 px at 420 dpi writes "2.5714285252"
     * to /sdcard/prefs_252.pf if it exists.
     */
    public void writeScreenRatio15() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division: an xdpi of 0 yields Infinity rather than throwing.
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File mFile = new File("/sdcard/prefs_252.pf");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(ratio + "252");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio15, written with suffix "1964" to /sdcard/prefs_1964.pf.
     */
    public void writeScreenRatio16() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File mFile = new File("/sdcard/prefs_1964.pf");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(ratio + "1964");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6726 from the formatted year and writes "<year>-01-016726" to the shared "birth"
     * file.
     */
    public void writeBirthYear17() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("YYYY");
        String year = String.valueOf(Integer.valueOf(mSimpleDateFormat.format(new Date())) - 6726);
        String result = year + "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(result + "6726");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "20分48秒" plus "1248" to "birth_1248"; opening the FileWriter already truncates the
     * file.
     */
    public void writeUptime18() {
        String result = 20 + "分" + 48 + "秒";
        File mFile = new File("birth_1248");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(result + "1248");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 77 / 60 is 1 and 77 % 60 is 17, giving "1小时17分14秒4634" for "birth_4634".
     */
    public void writeUptime19() {
        String result = 77 / 60 + "小时" + 77 % 60 + "分" + 14 + "秒";
        File mFile = new File("birth_4634");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(result + "4634");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenRatio15, with suffix "1640" and target
     * /sdcard/prefs_1640.pf.
     */
    public void writeScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File mFile = new File("/sdcard/prefs_1640.pf");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(ratio + "1640");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "16分33秒" plus "993" to "birth_993".
     */
    public void writeUptime3() {
        String result = 16 + "分" + 33 + "秒";
        File mFile = new File("birth_993");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(result + "993");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "14分37秒" plus "877" to "birth_877".
     */
    public void writeUptime4() {
        String result = 14 + "分" + 37 + "秒";
        File mFile = new File("birth_877");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(result + "877");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6178 from the formatted year; the date text is followed by "6178" in "birth".
     */
    public void writeBirthYear5() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("YYYY");
        String year = String.valueOf(Integer.valueOf(mSimpleDateFormat.format(new Date())) - 6178);
        String result = year + "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(result + "6178");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6842 from the formatted year; the date text is followed by "6842" in "birth".
     */
    public void writeBirthYear6() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("YYYY");
        String year = String.valueOf(Integer.valueOf(mSimpleDateFormat.format(new Date())) - 6842);
        String result = year + "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(result + "6842");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 93 / 60 is 1 and 93 % 60 is 33, giving "1小时33分40秒5620" for "birth_5620".
     */
    public void writeUptime7() {
        String result = 93 / 60 + "小时" + 93 % 60 + "分" + 40 + "秒";
        File mFile = new File("birth_5620");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(result + "5620");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePidFile10 with /sdcard/pid_3406.txt and suffix "3406".
     */
    public void writePidFile8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String result = mBufferedReader.readLine();
            mBufferedReader.close();
            File mFile = new File("/sdcard/pid_3406.txt");
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(result + "3406");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Subtracts 8888 from the formatted year, negative for any year below 8888, and appends "8888"
     * after the date in "birth".
     */
    public void writeBirthYear9() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("YYYY");
        String year = String.valueOf(Integer.valueOf(mSimpleDateFormat.format(new Date())) - 8888);
        String result = year + "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(result + "8888");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls the superclass first, then inflates LayoutIds.activityArgs0; no write method is
     * invoked from onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityArgs0);
    }
}
