/*
 * Sets a layout when the activity is created and exposes public methods, none called from
 * onCreate, that each build a short string, glue the method's own numeric suffix onto it and
 * overwrite a fixed file with it, but only if that file already exists. Process-name methods read
 * /proc/<pid>/cmdline below Android P; density methods divide screen width in pixels by horizontal
 * dpi; minute-second methods use constant numbers; birth-year methods subtract a constant from the
 * current year. No fields are shared; the only shared state is the relative file "birth", which
 * every birth-year method targets, so the last one called decides its content.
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

public class Endpoint15Activity extends Activity {

    /**
     * An Activity's onCreate must call through to super or the platform throws, so that call comes
     * before the content view is set from LayoutIds.yhdj.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yhdj);
    }


    /**
     * Below Android P, reads this process's command line and writes it plus "8756" to
     * /sdcard/pid_8756.txt; on P and later only Application.getProcessName() runs and no file is
     * touched.
     */
    public void savePidFile8756()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            Application.getProcessName();
        }else {
            try {
                // The pid picks this process's procfs entry, e.g. pid 4321 gives
                // /proc/4321/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and normally has no line break, so
                // readLine returns the whole content with any NULs kept; an empty file yields
                // null, and the written text then becomes "null8756".
                String mPackageName = bufferedReader.readLine();
                bufferedReader.close();
                File file = new File("/sdcard/pid_8756.txt");
                // A missing target is not created: the method returns without writing.
                if (file.exists())
                {
                    try {
                        // FileWriter opened without the append flag truncates the file, so the
                        // later append() writes into an empty file and the old content is
                        // replaced, not extended.
                        FileWriter writer = new FileWriter(file);
                        writer.append(mPackageName + "8756");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails, so nothing is written; write
                // failures are handled by the inner catch and do not arrive here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as savePidFile8756, but the target is /sdcard/pid_1640.txt and the suffix "1640".
     */
    public void savePidFile1640()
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
                File file = new File("/sdcard/pid_1640.txt");
                if (file.exists())
                {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mPackageName + "1640");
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
     * Same steps as savePidFile8756 with /sdcard/pid_2234.txt and suffix "2234"; a null read still
     * writes "null2234".
     */
    public void savePidFile2234()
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
                File file = new File("/sdcard/pid_2234.txt");
                if (file.exists())
                {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mPackageName + "2234");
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
     * Overwrites the relative file birth_574, if present, with the constant text 9分34秒 followed
     * directly by "574".
     */
    public void saveMinuteSecondText574()
    {
        // The leading "" makes each + a string join, so 9 and 34 appear as digits; 分 and 秒 are the
        // Chinese units for minute and second.
        String mTimeString = ""+9 + "分" + 34 + "秒";
        // A relative path resolves against the process working directory (the user.dir property),
        // and nothing is created if the file is absent.
        File file = new File("birth_574");
        if (file.exists())
        {
            try {
                FileWriter writer = new FileWriter(file);
                // The result is 9分34秒574, with the suffix joined to 秒 and no separator.
                writer.append(mTimeString + "574");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as savePidFile8756 with /sdcard/pid_7939.txt and suffix "7939".
     */
    public void savePidFile7939()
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
                File file = new File("/sdcard/pid_7939.txt");
                if (file.exists())
                {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mPackageName + "7939");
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
     * Writes the screen's physical width in inches, plus "3040", to /sdcard/prefs_3040.pf when
     * that file exists.
     */
    public void saveDensityPrefs3040()
    {
        // Resources.getSystem() needs no context, so these are the system-level metrics rather
        // than this activity's.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // int divided by float gives a float, and pixels over pixels-per-inch is inches, e.g. 1080
        // px at 432.0 xdpi gives 2.5; an xdpi of 0 would give Infinity rather than throw.
        float densityDpi = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_3040.pf");
        if (file.exists())
        {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString is used, so the digits and suffix run together, e.g. 2.5 is
                // written as 2.53040.
                writer.append(densityDpi + "3040");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 7752) as a year-01-01 string, plus "7752", to the relative file birth
     * when it exists.
     */
    public void saveBirthYear7752()
    {
        // "yyyy" is the calendar year.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        // The formatted year is parsed back to an int before subtracting; any year below 7752
        // gives a negative result, so the text begins with a minus sign.
        String birthString=""+((Integer.valueOf(formatter.format(curDate))) - 7752);
        // The suffix follows the day with no separator, e.g. a difference of -5 becomes -5-01-01
        // and is written as -5-01-017752.
        birthString = birthString + "-01-01";
        // "birth"+"" is just "birth", the same file every birth-year method writes, so each call
        // replaces the previous one's text.
        File file = new File("birth"+"");
        if (file.exists())
        {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthString +"7752");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveMinuteSecondText574 with the text 43分56秒, file birth_2636 and suffix "2636",
     * giving 43分56秒2636.
     */
    public void saveMinuteSecondText2636()
    {
        String mTimeString = ""+43 + "分" + 56 + "秒";
        File file = new File("birth_2636");
        if (file.exists())
        {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mTimeString + "2636");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveDensityPrefs3040, written with suffix "8618" to
     * /sdcard/prefs_8618.pf.
     */
    public void saveDensityPrefs8618()
    {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_8618.pf");
        if (file.exists())
        {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "8618");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 35分49秒2149 into birth_2149 if present, by the same steps as saveMinuteSecondText574.
     */
    public void saveMinuteSecondText2149()
    {
        String mTimeString = ""+35 + "分" + 49 + "秒";
        File file = new File("birth_2149");
        if (file.exists())
        {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mTimeString + "2149");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 39分50秒2390 into birth_2390 if present; the file is truncated before the text goes in.
     */
    public void saveMinuteSecondText2390()
    {
        String mTimeString = ""+39 + "分" + 50 + "秒";
        File file = new File("birth_2390");
        if (file.exists())
        {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mTimeString + "2390");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 12分16秒736 into birth_736 if present; a missing file means no write.
     */
    public void saveMinuteSecondText736()
    {
        String mTimeString = ""+12 + "分" + 16 + "秒";
        File file = new File("birth_736");
        if (file.exists())
        {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mTimeString + "736");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 19分34秒1174 into birth_1174 if present.
     */
    public void saveMinuteSecondText1174()
    {
        String mTimeString = ""+19 + "分" + 34 + "秒";
        File file = new File("birth_1174");
        if (file.exists())
        {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mTimeString + "1174");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as savePidFile8756 with /sdcard/pid_2954.txt and suffix "2954".
     */
    public void savePidFile2954()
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
                File file = new File("/sdcard/pid_2954.txt");
                if (file.exists())
                {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mPackageName + "2954");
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
     * Writes the screen width in inches plus "3308" to /sdcard/prefs_3308.pf, computed as in
     * saveDensityPrefs3040.
     */
    public void saveDensityPrefs3308()
    {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_3308.pf");
        if (file.exists())
        {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "3308");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYear7752 but subtracts 2580 and appends "2580"; any year below 2580 gives a
     * negative year, and it shares the file birth with the other birth-year methods.
     */
    public void saveBirthYear2580()
    {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String birthString=""+((Integer.valueOf(formatter.format(curDate))) - 2580);
        birthString = birthString + "-01-01";
        File file = new File("birth"+"");
        if (file.exists())
        {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthString +"2580");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "909", e.g. 2.5909 for a width of 2.5, into /sdcard/prefs_909.pf if it
     * exists.
     */
    public void saveDensityPrefs909()
    {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_909.pf");
        if (file.exists())
        {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "909");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as savePidFile8756 with /sdcard/pid_3716.txt and suffix "3716".
     */
    public void savePidFile3716()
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
                File file = new File("/sdcard/pid_3716.txt");
                if (file.exists())
                {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mPackageName + "3716");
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
     * Writes 5分23秒323 into birth_323 if present.
     */
    public void saveMinuteSecondText323()
    {
        String mTimeString = ""+5 + "分" + 23 + "秒";
        File file = new File("birth_323");
        if (file.exists())
        {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mTimeString + "323");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6403 from the current calendar year and appends "6403"; it overwrites the same
     * birth file as saveBirthYear7752 and saveBirthYear2580.
     */
    public void saveBirthYear6403()
    {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String birthString=""+((Integer.valueOf(formatter.format(curDate))) - 6403);
        birthString = birthString + "-01-01";
        File file = new File("birth"+"");
        if (file.exists())
        {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthString +"6403");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
