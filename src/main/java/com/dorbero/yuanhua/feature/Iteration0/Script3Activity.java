/*
 * Holds independent save methods that each compute one value, append a fixed numeric tag to it,
 * and write the result only into a file that already exists. The values come from four sources:
 * the display width in inches, a year offset from the current year, a constant duration, and the
 * process name. The methods share no fields. They share only target paths, and each write
 * truncates, so the last method to touch a path decides its content. Apart from onCreate, which
 * sets the layout, nothing in the class calls these methods.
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
 * Has no fields, so each save method recomputes its value from the system, the clock or constants
 * on every call and keeps nothing between calls.
 */
public class Script3Activity extends Activity {
    /**
     * Divides the width in pixels by the horizontal pixels per inch, which gives the physical
     * width in inches. For example, 1080 px at an xdpi of 400 gives 2.7, and the file receives
     * 2.75138 because the tag is appended with no separator.
     */
    public void saveScreenRatio() {
        //获取屏幕的分辨率（宽的像素pix）。
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Dividing an int by a float is float division, so the fraction is kept. An xdpi of zero
        // yields Infinity or NaN rather than an exception.
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5138.pf");
        // The existence check means a missing file is never created, and the method then does
        // nothing.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file on open, so append writes
                // into an empty file and replaces whatever an earlier call left.
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "5138");
                fw.close();
            } catch (IOException e) {
                // A write failure is only printed; the method returns normally and the caller
                // cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenRatio, differing only in the path prefs_3763.pf and the tag
     * 3763.
     */
    public void saveScreenRatioAlt() {
        //获取屏幕的分辨率（宽的像素pix）。
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3763.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "3763");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 832 from the current year and writes the year, -01-01 and the tag with no
     * separator, so a current year N yields (N-832)-01-01832.
     */
    public void saveBirthYearAlt2() {
        // "yyyy" is the calendar year, so near New Year it still matches the date's own
        // year.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String time = df.format(date);
        // Integer.valueOf parses the formatted year string, and the result is unboxed into an int.
        int nowYear = Integer.valueOf(time);
        int birthYear = nowYear - 832;
        String birth = birthYear + "-01-01";
        // A relative path resolves against the process working directory, not app storage. Every
        // birth-year method here uses the name birth, so whichever runs last decides the file's
        // content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "832");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins constants without zero padding, so 2, 8 and 30 give 2小时8分30秒, and the file then holds
     * 2小时8分30秒7710.
     */
    public void saveElapsedTimeAlt2() {
        int hours = 2;
        int minutes = 8;
        int second = 30;
        String elapsedTime = hours + "小时" + minutes + "分" + second + "秒";
        // Each elapsed-time method writes its own relative file named after its tag, so these
        // methods do not overwrite one another.
        File file = new File("birth_7710");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime + "7710");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 1, 53 and 40 give 1小时53分40秒, written with tag 6820 into birth_6820.
     */
    public void saveElapsedTimeAlt3() {
        int hours = 1;
        int minutes = 53;
        int second = 40;
        String elapsedTime = hours + "小时" + minutes + "分" + second + "秒";
        File file = new File("birth_6820");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime + "6820");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 5370, any current year below 5370 makes birthYear negative, and the
     * written text then begins with a minus sign before the year digits.
     */
    public void saveBirthYearAlt3() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String time = df.format(date);
        int nowYear = Integer.valueOf(time);
        int birthYear = nowYear - 5370;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "5370");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYearAlt2 with offset and tag 523, writing to the shared birth file.
     */
    public void saveBirthYearAlt4() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String time = df.format(date);
        int nowYear = Integer.valueOf(time);
        int birthYear = nowYear - 523;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "523");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the branch below Android P reads and writes. On P and later, the name is fetched into a
     * local and the method returns without touching any file.
     */
    public void saveProcessNameAlt3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel's cmdline file holds the arguments separated by NUL bytes with no
                // newline, so readLine returns the whole content, NULs included, as one string.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty file readLine returns null, and string concatenation then writes the
                // text null463.
                String processName = br.readLine();
                br.close();
                // The output file is opened only after the reader is closed, so at most one of the
                // two files is open at a time.
                File file = new File("/sdcard/pid_463.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "463");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Also catches the FileNotFoundException that FileReader throws when the /proc
                // entry cannot be opened; either way the method prints and returns.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio as saveScreenRatio, written with tag 2938 to prefs_2938.pf.
     */
    public void saveScreenRatioAlt3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2938.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "2938");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any current year below 2865, birthYear is negative here too; the tag 2865 follows the
     * date directly.
     */
    public void saveBirthYearAlt5() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String time = df.format(date);
        int nowYear = Integer.valueOf(time);
        int birthYear = nowYear - 2865;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "2865");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessNameAlt3, writing to pid_4550.txt with tag 4550, and only below
     * Android P.
     */
    public void saveProcessNameAlt4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                File file = new File("/sdcard/pid_4550.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4550");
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
     * Offset 1985 and tag 1985; the result replaces any text the other birth-year methods left in
     * birth.
     */
    public void saveBirthYearAlt6() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String time = df.format(date);
        int nowYear = Integer.valueOf(time);
        int birthYear = nowYear - 1985;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "1985");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 1, 3 and 40 give 1小时3分40秒, and the file gets 1小时3分40秒3820.
     */
    public void saveElapsedTime() {
        int hours = 1;
        int minutes = 3;
        int second = 40;
        String elapsedTime = hours + "小时" + minutes + "分" + second + "秒";
        File file = new File("birth_3820");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime + "3820");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads this process's own cmdline by its pid, so the written name is that of the running app
     * process.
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
                File file = new File("/sdcard/pid_2895.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2895");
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
     * Same flow as saveProcessName, differing only in the path pid_7780.txt and the tag 7780.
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
                File file = new File("/sdcard/pid_7780.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7780");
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
     * Constants 1, 55 and 31 give 1小时55分31秒, written with tag 6931.
     */
    public void saveElapsedTimeAlt() {
        int hours = 1;
        int minutes = 55;
        int second = 31;
        String elapsedTime = hours + "小时" + minutes + "分" + second + "秒";
        File file = new File("birth_6931");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime + "6931");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The largest offset in the class, 7423, so birthYear is negative for any current year below
     * 7423.
     */
    public void saveBirthYear() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String time = df.format(date);
        int nowYear = Integer.valueOf(time);
        int birthYear = nowYear - 7423;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "7423");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_1468.txt with tag 1468, and only when the SDK is below P and the file already
     * exists.
     */
    public void saveProcessNameAlt2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                File file = new File("/sdcard/pid_1468.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1468");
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
     * Offset 4699 and tag 4699, using the same parse-subtract-format steps as the other birth-year
     * methods.
     */
    public void saveBirthYearAlt() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String time = df.format(date);
        int nowYear = Integer.valueOf(time);
        int birthYear = nowYear - 4699;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "4699");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width to prefs_335.pf with tag 335; like the other ratio methods, it leaves
     * the file untouched when it is missing.
     */
    public void saveScreenRatioAlt2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_335.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "335");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, as the Activity lifecycle requires; none
        // of the save methods depends on the layout set here.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityScript3);
    }
}
