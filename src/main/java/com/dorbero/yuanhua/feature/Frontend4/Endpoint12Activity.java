/*
 * Shows a layout in onCreate and otherwise exposes independent public helpers, each of which
 * builds one string and overwrites an already existing file with it. Seven variants read the
 * process command line on devices below API 28 and write it to their own pid file. Eight variants
 * write the current year minus a constant, followed by that constant, to the shared relative file
 * birth, so the last one called wins. Other helpers write the display width in inches or fixed
 * duration text to per-method files. I/O failures are printed, and no file is ever created.
 */
package com.dorbero.yuanhua.feature.Frontend4;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import res.LayoutIds;

public class Endpoint12Activity extends Activity {

    /**
     * Reads this process's command line below API 28 and writes it with suffix 2854 to
     * pid_2854.txt when that file already exists.
     */
    public void recordProcessNameA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above only the platform query runs, and no file is touched.
            Application.getProcessName();
        } else {
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid = Process.myPid();
                // cmdline is NUL-separated with usually no trailing newline, so readLine returns
                // the entire content. An empty file yields null, which then appears as the literal
                // text null in the output.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String nameStr = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_2854.txt");
                // The write happens only if the file exists. Constructing FileWriter without the
                // append flag truncates it, so the file ends up holding only this string.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(nameStr + "2854");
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
     * Same as recordProcessNameA but with pid_5160.txt and suffix 5160. Every process-name variant
     * has its own file, so none overwrites another.
     */
    public void recordProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String nameStr = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_5160.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(nameStr + "5160");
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
     * Targets pid_9447.txt with suffix 9447. A read failure skips the write.
     */
    public void recordProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String nameStr = reader.readLine();
                File file = new File("/sdcard/pid_9447.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(nameStr + "9447");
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
     * Uses the calendar year minus 8091, written to birth as year-01-01 followed by 8091. Every
     * year below 8091 yields a negative leading number.
     */
    public void writeBirthYearG() {
        // Pattern yyyy is the calendar year.
        String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int birthYear1 = Integer.valueOf(birthYear);
        birthYear1 = birthYear1 - 8091;
        birthYear = birthYear1 + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + "8091");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_1472.txt with suffix 1472.
     */
    public void recordProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String nameStr = reader.readLine();
                File file = new File("/sdcard/pid_1472.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(nameStr + "1472");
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
     * Writes the fixed text 2小时37分41秒9461 to birth_9461.
     */
    public void writeElapsedTimeB() {
        String elapsedTime = "";
        int h = 2;
        elapsedTime += h + "小时";
        int m = 37;
        elapsedTime += m + "分";
        int s = 41;
        elapsedTime += s + "秒";


        File file = new File("birth_9461");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime + "9461");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Its suffix 71 has only two digits, so the tag after the command line is shorter than in the
     * other variants. The target is pid_71.txt.
     */
    public void recordProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String nameStr = reader.readLine();
                File file = new File("/sdcard/pid_71.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(nameStr + "71");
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
     * Targets pid_4570.txt with suffix 4570.
     */
    public void recordProcessNameF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String nameStr = reader.readLine();
                File file = new File("/sdcard/pid_4570.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(nameStr + "4570");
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
     * Writes the width in inches, pixel width over horizontal dpi, with suffix 2280 to
     * prefs_2280.pf. For example, 800 pixels at 320 dpi gives 2.5, written as 2.52280.
     */
    public void writeScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast makes this float division, so a zero xdpi produces Infinity instead of an
        // exception.
        float screenRatio = ((float) dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_2280.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "2280");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_8866.txt with suffix 8866.
     */
    public void recordProcessNameG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String nameStr = reader.readLine();
                File file = new File("/sdcard/pid_8866.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(nameStr + "8866");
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
     * Targets prefs_4847.pf. For example, 480 pixels at 160 dpi gives 3.0, which is written as
     * 3.04847.
     */
    public void writeScreenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = ((float) dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_4847.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "4847");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calendar year minus 1185 keeps a positive year for any year above 1185. The text year-01-01
     * followed by 1185 goes to birth.
     */
    public void writeBirthYearH() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int birthYear1 = Integer.valueOf(birthYear);
        birthYear1 = birthYear1 - 1185;
        birthYear = birthYear1 + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + "1185");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearA() {
        // YYYY is the week year, which can differ from the calendar year near January 1. The
        // offset here is 2742.
        String birthYear = new SimpleDateFormat("YYYY").format(new Date()) + "";
        int birthYear1 = Integer.valueOf(birthYear);
        birthYear1 = birthYear1 - 2742;
        birthYear = birthYear1 + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + "2742");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week year minus 6956, followed by -01-01 and 6956, is written to birth.
     */
    public void writeBirthYearB() {
        String birthYear = new SimpleDateFormat("YYYY").format(new Date()) + "";
        int birthYear1 = Integer.valueOf(birthYear);
        birthYear1 = birthYear1 - 6956;
        birthYear = birthYear1 + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + "6956");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 8063 to prefs_8063.pf.
     */
    public void writeScreenRatioA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = ((float) dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_8063.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "8063");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week year minus 2824, written with suffix 2824 to birth.
     */
    public void writeBirthYearC() {
        String birthYear = new SimpleDateFormat("YYYY").format(new Date()) + "";
        int birthYear1 = Integer.valueOf(birthYear);
        birthYear1 = birthYear1 - 2824;
        birthYear = birthYear1 + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + "2824");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour field, so the text reads 36分47秒2207 and goes to birth_2207.
     */
    public void writeElapsedTimeA() {
        String elapsedTime = "";
        int m = 36;
        elapsedTime += m + "分";
        int s = 47;
        elapsedTime += s + "秒";


        File file = new File("birth_2207");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime + "2207");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 1964 is plain integer arithmetic, so the resulting year can have fewer than four
     * digits and is not zero-padded.
     */
    public void writeBirthYearD() {
        String birthYear = new SimpleDateFormat("YYYY").format(new Date()) + "";
        int birthYear1 = Integer.valueOf(birthYear);
        birthYear1 = birthYear1 - 1964;
        birthYear = birthYear1 + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + "1964");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week year minus 6546, followed by 6546, is written to birth if it exists.
     */
    public void writeBirthYearE() {
        String birthYear = new SimpleDateFormat("YYYY").format(new Date()) + "";
        int birthYear1 = Integer.valueOf(birthYear);
        birthYear1 = birthYear1 - 6546;
        birthYear = birthYear1 + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + "6546");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 556 has three digits, so the appended tag is 556. The resulting year stays positive
     * for any week year above 556.
     */
    public void writeBirthYearF() {
        String birthYear = new SimpleDateFormat("YYYY").format(new Date()) + "";
        int birthYear1 = Integer.valueOf(birthYear);
        birthYear1 = birthYear1 - 556;
        birthYear = birthYear1 + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + "556");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets only the layout. None of the helpers is called during creation.
        setContentView(LayoutIds.endpoint12Layout);

    }
}
