/*
 * Holds save methods that each derive a value from display metrics, the clock, the process or
 * fixed constants, append a numeric tag to it, and write the result only into a file that already
 * exists. onCreate sets the layout, and no save method is called within the class or keeps state.
 * All the birth-year methods target the same relative name birth, so each write there truncates
 * and the last caller's text remains. The other methods each use their own path, named after their
 * tag.
 */
package com.dorbero.yuanhua.feature.Iteration0;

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

/**
 * Has no fields; every method stands alone and can be called in any order without affecting the
 * others' values.
 */
public class Server8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, which the Activity lifecycle requires, before the
        // layout from LayoutIds is applied.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityServer8);
    }

    /**
     * Subtracts 7049 from the current year, so for any current year below 7049 the text begins
     * with a minus sign. The tag 7049 follows -01-01 directly.
     */
    public void saveBirthYear() {
        // "yyyy" is the calendar year.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String time = df.format(date);
        int nowYear = Integer.valueOf(time);
        int birthYear = nowYear - 7049;
        String birth = birthYear + "-01-01";
        // A relative path resolves against the process working directory, not the app's private
        // storage.
        File file = new File("birth");
        // When the file is missing nothing happens, because FileWriter would otherwise create it.
        if (file.exists()) {
            try {
                // Opening FileWriter without the append flag empties the file first, so append
                // writes from the start.
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "7049");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the year with the pattern YYYY, parses it as an int, subtracts 1292 and writes
     * year-01-01 followed by 1292.
     */
    public void saveBirthYearAlt() {
        SimpleDateFormat df = new SimpleDateFormat("YYYY");
        Date date = new Date();
        String time = df.format(date);
        // Integer.valueOf parses the formatted digits, and the value is unboxed into an int for
        // the subtraction.
        int nowYear = Integer.valueOf(time);
        int birthYear = nowYear - 1292;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "1292");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins constants without zero padding, so 1, 9 and 7 give 1小时9分7秒, and the text written is
     * 1小时9分7秒4147.
     */
    public void saveElapsedTimeAlt() {
        int hours = 1;
        int minutes = 9;
        int second = 7;
        String elapsedTime = hours + "小时" + minutes + "分" + second + "秒";
        // Each elapsed-time method targets its own relative file named after its tag, so they do
        // not collide with the birth-year file.
        File file = new File("birth_4147");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime + "4147");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Dividing the width in pixels by xdpi gives the physical width in inches. For example, 720 px
     * at 320 dpi gives 2.25, and the file text becomes 2.259874.
     */
    public void saveScreenRatioAlt() {
        // The metrics come from the shared system Resources, not from this activity's context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // The int width is promoted to float; an xdpi of zero gives Infinity or NaN instead of
        // throwing.
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9874.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9874");
                fw.close();
            } catch (IOException e) {
                // An IOException is only printed, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 2, 23 and 12 give 2小时23分12秒, with tag 8592, into birth_8592.
     */
    public void saveElapsedTimeAlt2() {
        int hours = 2;
        int minutes = 23;
        int second = 12;
        String elapsedTime = hours + "小时" + minutes + "分" + second + "秒";
        File file = new File("birth_8592");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime + "8592");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 1, 18 and 10 give 1小时18分10秒 before the tag 4690.
     */
    public void saveElapsedTimeAlt3() {
        int hours = 1;
        int minutes = 18;
        int second = 10;
        String elapsedTime = hours + "小时" + minutes + "分" + second + "秒";
        File file = new File("birth_4690");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime + "4690");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 1, 5 and 25 give 1小时5分25秒 before the tag 3925.
     */
    public void saveElapsedTimeAlt4() {
        int hours = 1;
        int minutes = 5;
        int second = 25;
        String elapsedTime = hours + "小时" + minutes + "分" + second + "秒";
        File file = new File("birth_3925");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime + "3925");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the branch below Android P touches files. On P and later, the name is fetched into a
     * local and the method ends.
     */
    public void saveProcessNameAlt2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file for this pid holds NUL-separated arguments and no newline, so
                // readLine returns all of it, NULs included.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty file makes readLine return null, which concatenation turns into the
                // text null1787.
                String processName = br.readLine();
                br.close();
                File file = new File("/sdcard/pid_1787.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1787");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Also covers the FileNotFoundException from opening the /proc entry; the method
                // prints it and returns.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch-width computation as saveScreenRatioAlt, written to prefs_8908.pf with tag 8908.
     */
    public void saveScreenRatioAlt2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8908.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "8908");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width to prefs_495.pf with tag 495 when that file exists.
     */
    public void saveScreenRatioAlt3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_495.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "495");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 681 and tag 681; it writes to birth, replacing whatever another birth-year method
     * wrote there.
     */
    public void saveBirthYearAlt6() {
        SimpleDateFormat df = new SimpleDateFormat("YYYY");
        Date date = new Date();
        String time = df.format(date);
        int nowYear = Integer.valueOf(time);
        int birthYear = nowYear - 681;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "681");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio again, targeting prefs_4081.pf with tag 4081.
     */
    public void saveScreenRatioAlt4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4081.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "4081");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7320 exceeds any four-digit year below it, so birthYear is negative and the text
     * starts with a minus sign.
     */
    public void saveBirthYearAlt2() {
        SimpleDateFormat df = new SimpleDateFormat("YYYY");
        Date date = new Date();
        String time = df.format(date);
        int nowYear = Integer.valueOf(time);
        int birthYear = nowYear - 7320;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "7320");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads this process's own cmdline through its pid, so the name written is that of the running
     * app process, followed by 3114.
     */
    public void saveProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                File file = new File("/sdcard/pid_3114.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3114");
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
     * Same flow as saveProcessName, with path pid_955.txt and tag 955.
     */
    public void saveProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                File file = new File("/sdcard/pid_955.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "955");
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
     * Offset 133 and tag 133; the only output is the shared birth file, and only when it already
     * exists.
     */
    public void saveBirthYearAlt3() {
        SimpleDateFormat df = new SimpleDateFormat("YYYY");
        Date date = new Date();
        String time = df.format(date);
        int nowYear = Integer.valueOf(time);
        int birthYear = nowYear - 133;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "133");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1357 and tag 1357, following the same parse, subtract and format steps as
     * saveBirthYearAlt.
     */
    public void saveBirthYearAlt4() {
        SimpleDateFormat df = new SimpleDateFormat("YYYY");
        Date date = new Date();
        String time = df.format(date);
        int nowYear = Integer.valueOf(time);
        int birthYear = nowYear - 1357;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "1357");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 1, 45 and 21 give 1小时45分21秒, which is written with tag 6321 into birth_6321.
     */
    public void saveElapsedTime() {
        int hours = 1;
        int minutes = 45;
        int second = 21;
        String elapsedTime = hours + "小时" + minutes + "分" + second + "秒";
        File file = new File("birth_6321");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime + "6321");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any current year below 8256, birthYear is negative, so the text starts with a minus
     * sign.
     */
    public void saveBirthYearAlt5() {
        SimpleDateFormat df = new SimpleDateFormat("YYYY");
        Date date = new Date();
        String time = df.format(date);
        int nowYear = Integer.valueOf(time);
        int birthYear = nowYear - 8256;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "8256");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width to prefs_210.pf with tag 210; nothing is written when the file is
     * missing.
     */
    public void saveScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_210.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "210");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
