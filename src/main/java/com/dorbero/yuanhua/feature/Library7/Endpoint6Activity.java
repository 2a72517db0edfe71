/*
 * Sets a layout when the activity is created and exposes public methods, none called from
 * onCreate, that each build a short string, append the method's numeric suffix and write it to a
 * fixed file, but only if that file already exists. The kinds are process-name writers reading
 * /proc/<pid>/cmdline below Android P, screen-width-in-inches writers, constant minute-second and
 * hour-minute-second texts, and birth-year writers that subtract a constant from the current year.
 * No fields are shared; all birth-year methods target the same relative file "birth", so the one
 * called last decides its content.
 */
package com.dorbero.yuanhua.feature.Library7;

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

import resources.LayoutIds;

public class Endpoint6Activity extends Activity {

    /**
     * onCreate must call through to super or the platform throws; the content view then comes from
     * LayoutIds.yhdm.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhdm);
    }

    /**
     * Writes the constant text 1小时0分30秒 plus "3630" into the relative file birth_3630 when it
     * exists.
     */
    public void saveHourMinuteSecondText3630()
    {
        // The leading "" forces string joins throughout; 小时, 分 and 秒 are the Chinese units for
        // hour, minute and second, and the zero minute is still printed, giving 1小时0分30秒.
        String mTimeString = ""+1+"小时"+0 + "分" + 30 + "秒";
        // Resolved against the process working directory; nothing is created if the file is
        // absent.
        File file = new File("birth_3630");
        if (file.exists())
        {
            try {
                // Opening without the append flag truncates the file, so the text replaces any
                // earlier content with 1小时0分30秒3630.
                FileWriter writer = new FileWriter(file);
                writer.append(mTimeString + "3630");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, writes this process's command line plus "9095" to /sdcard/pid_9095.txt; on
     * P and later only Application.getProcessName() runs and no file is written.
     */
    public void savePidFile9095()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments, normally with no line break, so readLine
                // returns the whole content; for an empty file it returns null and "null9095" is
                // written.
                String mPackageName = bufferedReader.readLine();
                bufferedReader.close();
                File file = new File("/sdcard/pid_9095.txt");
                // A missing pid file is never created; the method ends without writing.
                if (file.exists())
                {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The text is the raw command line with the suffix glued on, e.g. a line
                        // "app" becomes "app9095".
                        writer.append(mPackageName + "9095");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when opening or reading cmdline fails; write errors are caught by
                // the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi, the physical screen width in inches, plus "3077" to
     * /sdcard/prefs_3077.pf when it exists.
     */
    public void saveDensityPrefs3077()
    {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // int over float gives a float, e.g. 1080 px at 432.0 xdpi gives 2.5, written as 2.53077;
        // an xdpi of 0 would give Infinity rather than throw.
        float densityDpi = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_3077.pf");
        if (file.exists())
        {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "3077");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (calendar year − 2519) as a year-01-01 string plus "2519" to the relative file birth
     * when it exists.
     */
    public void saveBirthYear2519()
    {
        // "yyyy" is the calendar year.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        // The year text is parsed back to an int; a year below 2519 gives a negative value, e.g. a
        // difference of -5 is written as -5-01-012519.
        String birthString=""+((Integer.valueOf(formatter.format(curDate))) - 2519);
        birthString = birthString + "-01-01";
        // "birth"+"" is "birth", the file every birth-year method here overwrites.
        File file = new File("birth"+"");
        if (file.exists())
        {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthString +"2519");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as savePidFile9095 with /sdcard/pid_5309.txt and suffix "5309".
     */
    public void savePidFile5309()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String mPackageName = bufferedReader.readLine();
                bufferedReader.close();
                File file = new File("/sdcard/pid_5309.txt");
                if (file.exists())
                {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mPackageName + "5309");
                        writer.close();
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
     * Same steps as savePidFile9095 with /sdcard/pid_4549.txt and suffix "4549".
     */
    public void savePidFile4549()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String mPackageName = bufferedReader.readLine();
                bufferedReader.close();
                File file = new File("/sdcard/pid_4549.txt");
                if (file.exists())
                {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mPackageName + "4549");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear4432()
    {
        // "YYYY" is the week-based year in SimpleDateFormat, which in the days around New Year can
        // be one more or less than the calendar year that saveBirthYear2519 uses, and the
        // subtraction of 4432 follows it.
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date(System.currentTimeMillis());
        String birthString=""+((Integer.valueOf(formatter.format(curDate))) - 4432);
        birthString = birthString + "-01-01";
        // Same shared birth file as the other birth-year methods; it is truncated when the writer
        // opens.
        File file = new File("birth"+"");
        if (file.exists())
        {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthString +"4432");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "7420", e.g. 2.57420 for 2.5, into /sdcard/prefs_7420.pf if it exists.
     */
    public void saveDensityPrefs7420()
    {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_7420.pf");
        if (file.exists())
        {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "7420");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "1766" into /sdcard/prefs_1766.pf; the existence check means a missing
     * file stays missing.
     */
    public void saveDensityPrefs1766()
    {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_1766.pf");
        if (file.exists())
        {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "1766");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear8411()
    {
        // Also uses the week-based "YYYY", so near New Year the base can differ from the calendar
        // year before 8411 is subtracted.
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date(System.currentTimeMillis());
        // As in saveBirthYear4432, the result text is year-01-01 followed directly by "8411".
        String birthString=""+((Integer.valueOf(formatter.format(curDate))) - 8411);
        birthString = birthString + "-01-01";
        File file = new File("birth"+"");
        if (file.exists())
        {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthString +"8411");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 1小时26分47秒 plus "5207" for birth_5207, written only if that file exists.
     */
    public void saveHourMinuteSecondText5207()
    {
        String mTimeString = ""+1+"小时"+26 + "分" + 47 + "秒";
        File file = new File("birth_5207");
        if (file.exists())
        {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mTimeString + "5207");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as savePidFile9095 with /sdcard/pid_5038.txt and suffix "5038".
     */
    public void savePidFile5038()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String mPackageName = bufferedReader.readLine();
                bufferedReader.close();
                File file = new File("/sdcard/pid_5038.txt");
                if (file.exists())
                {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mPackageName + "5038");
                        writer.close();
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
     * Same steps as savePidFile9095 with /sdcard/pid_8077.txt and suffix "8077".
     */
    public void savePidFile8077()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String mPackageName = bufferedReader.readLine();
                bufferedReader.close();
                File file = new File("/sdcard/pid_8077.txt");
                if (file.exists())
                {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mPackageName + "8077");
                        writer.close();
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
     * Same steps as savePidFile9095 with /sdcard/pid_4468.txt and suffix "4468".
     */
    public void savePidFile4468()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String mPackageName = bufferedReader.readLine();
                bufferedReader.close();
                File file = new File("/sdcard/pid_4468.txt");
                if (file.exists())
                {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mPackageName + "4468");
                        writer.close();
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
     * Builds 2小时9分49秒 plus "7789" for birth_7789, only if it exists; the minute is a single digit,
     * with no padding.
     */
    public void saveHourMinuteSecondText7789()
    {
        String mTimeString = ""+2+"小时"+9 + "分" + 49 + "秒";
        File file = new File("birth_7789");
        if (file.exists())
        {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mTimeString + "7789");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 36分17秒2177 for birth_2177 if present.
     */
    public void saveMinuteSecondText2177()
    {
        String mTimeString = ""+36 + "分" + 17 + "秒";
        File file = new File("birth_2177");
        if (file.exists())
        {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mTimeString + "2177");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 4分56秒296 for birth_296 if present; minutes are not zero-padded.
     */
    public void saveMinuteSecondText296()
    {
        String mTimeString = ""+4 + "分" + 56 + "秒";
        File file = new File("birth_296");
        if (file.exists())
        {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mTimeString + "296");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as savePidFile9095 with /sdcard/pid_5022.txt and suffix "5022".
     */
    public void savePidFile5022()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String mPackageName = bufferedReader.readLine();
                bufferedReader.close();
                File file = new File("/sdcard/pid_5022.txt");
                if (file.exists())
                {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mPackageName + "5022");
                        writer.close();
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
     * Width in inches plus "5665" into /sdcard/prefs_5665.pf if present; opening the writer
     * empties the file first.
     */
    public void saveDensityPrefs5665()
    {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_5665.pf");
        if (file.exists())
        {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "5665");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as savePidFile9095 with /sdcard/pid_6609.txt and suffix "6609".
     */
    public void savePidFile6609()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                // This reads this process's procfs entry; a read failure skips the write and goes
                // to the outer catch.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String mPackageName = bufferedReader.readLine();
                bufferedReader.close();
                File file = new File("/sdcard/pid_6609.txt");
                if (file.exists())
                {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mPackageName + "6609");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
