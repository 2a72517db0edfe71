/*
 * An Activity that shows one layout and offers public methods that each build a short text and
 * write it to a fixed file, but only if that file already exists. There are four kinds of text: a
 * date set a fixed number of years before the current year, a constant hours-minutes-seconds
 * string, the screen width divided by the horizontal pixel density, and the process command line
 * read from /proc on releases before Android 9. The methods keep no fields and need no call order.
 * Every date method here writes to the same relative "birth" file, so whichever runs last decides
 * its content.
 */
package com.dorbero.yuanhua.feature.Expression8;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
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

public class Fun10Activity extends Activity {

    /**
     * Builds "<current year minus 3185>-01-01", adds the suffix "3185" and writes the result to
     * the relative path "birth". For a current year Y the file holds "(Y-3185)-01-013185", since
     * string concatenation adds no separator. With Y below 3185 the number is negative, so the
     * text starts with a minus sign.
     */
    public void writeBirthYear3185() {
        // "yyyy" formats the calendar year.
        SimpleDateFormat simpleDateFormat
                = new SimpleDateFormat("yyyy");
        // The year is parsed back to an int so that the offset can be subtracted below.
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // + is left-associative, so the int subtraction runs before + "" turns the result into a
        // String.
        String publishDate = currentYear - 3185 + "";
        publishDate += "-01-01";
        // A relative File resolves against the process working directory. Because of the exists()
        // check, the method only rewrites a file that is already there and never creates one.
        File file = new File("birth");
        if (file.exists()){
            try {
                // FileWriter(File) opens without append mode, so the file is truncated first;
                // append() then writes the whole text, which replaces the old content instead of
                // adding to it.
                new FileWriter(file).append(publishDate+"3185").close();
            } catch (IOException e) {
                // Write failures are printed and swallowed, so the caller gets no signal that
                // nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the default display's width in pixels by its horizontal pixels per inch and writes
     * that value plus "1770" to /sdcard/prefs_1770.pf if the file exists.
     */
    public void saveDisplayRatio1770() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // An int divided by a float is float division, so the result is the width in inches with
        // its fraction kept. For example, 1080 px / 400 xdpi = 2.7, and the written text becomes
        // "2.71770". An xdpi of 0 would give "Infinity1770".
        float widthDpi = widthPixels / xdpi;
        // An absolute path on shared external storage; as with the other targets, nothing is
        // written unless the file is already present.
        File file = new File("/sdcard/prefs_1770.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(widthDpi+"1770").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时26分40秒" (hours, minutes, seconds) plus "5200" to the relative
     * file birth_5200 if it exists. Nothing here measures time.
     */
    public void writeElapsedTime5200() {
        // Each int meets a String operand, so + concatenates instead of adding: 1+"小时" gives
        // "1小时", and 26 and 40 follow as text.
        String elapsedTime = 1+"小时"+26+"分"+40+"秒";
        File file = new File("birth_5200");
        if (file.exists()){
            try {
                new FileWriter(file).append(elapsedTime+"5200").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeBirthYear3185 with an offset of 487 and writes to the same "birth" file,
     * which overwrites whatever that method left there.
     */
    public void writeBirthYear487() {
        SimpleDateFormat simpleDateFormat
                = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String publishDate = currentYear - 487 + "";
        publishDate += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(publishDate+"487").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "(year-1914)-01-01" plus "1914" to "birth". Unlike the "yyyy" variants, it uses
     * "YYYY", which SimpleDateFormat treats as the week year. In the days around the new year this
     * can differ by one from the calendar year, which shifts the result by one.
     */
    public void writeBirthYear1914() {
        SimpleDateFormat simpleDateFormat
                = new SimpleDateFormat("YYYY");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String publishDate = currentYear - 1914 + "";
        publishDate += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(publishDate+"1914");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeBirthYear1914, with the week-year "YYYY" pattern, an offset of 669 and the
     * shared "birth" target.
     */
    public void writeBirthYear669() {
        SimpleDateFormat simpleDateFormat
                = new SimpleDateFormat("YYYY");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String publishDate = currentYear - 669 + "";
        publishDate += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(publishDate+"669");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时15分54秒" plus "4554" to birth_4554 when that file exists.
     */
    public void writeElapsedTime4554() {
        String elapsedTime = 1+"小时"+15+"分"+54+"秒";
        File file = new File("birth_4554");
        if (file.exists()){
            try {
                new FileWriter(file).append(elapsedTime+"4554");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "3322" to /sdcard/prefs_3322.pf when the file exists.
     */
    public void saveDisplayRatio3322() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // For example, 720 px / 320 xdpi = 2.25, which is written as "2.253322".
        float widthDpi = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3322.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(widthDpi+"3322");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On Android 9 (API 28) and above, only Application.getProcessName() runs and no file is
     * touched. On older releases the method reads /proc/<pid>/cmdline and writes that text plus
     * "5925" to /sdcard/pid_5925.txt if the file exists.
     */
    public void saveProcessId5925() {
        // The static Application.getProcessName() was added in API 28, so this check keeps older
        // devices on the /proc path.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and has no trailing newline,
                // so readLine returns the whole content, NULs included. An empty file makes
                // readLine return null.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_5925.txt");
                if (file.exists()){
                    try {
                        // A null name concatenates as "null", which gives "null5925".
                        new FileWriter(file).append(processName+"5925").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc, so a failed read skips the
                // write completely. The inner catch covers only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same version split and /proc read as saveProcessId5925, but with the suffix
     * "2304" and the target /sdcard/pid_2304.txt.
     */
    public void saveProcessId2304() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_2304.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName+"2304");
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
     * Same flow as saveProcessId5925, with the suffix "4350" and the target /sdcard/pid_4350.txt.
     */
    public void saveProcessId4350() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_4350.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName+"4350");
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
     * Writes the width in inches plus "6537" to /sdcard/prefs_6537.pf if the file exists.
     */
    public void saveDisplayRatio6537() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float widthDpi = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6537.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(widthDpi+"6537");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessId5925, with the suffix "1440" and the target /sdcard/pid_1440.txt.
     */
    public void saveProcessId1440() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_1440.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName+"1440");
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
     * Writes "1小时3分47秒" plus "3827" to birth_3827. The single-digit minute is not zero-padded, so
     * 3 becomes "3分".
     */
    public void writeElapsedTime3827() {
        String elapsedTime = 1+"小时"+3+"分"+47+"秒";
        File file = new File("birth_3827");
        if (file.exists()){
            try {
                new FileWriter(file).append(elapsedTime+"3827");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessId5925, with the suffix "6679" and the target /sdcard/pid_6679.txt.
     */
    public void saveProcessId6679() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_6679.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName+"6679");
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
     * Same flow as saveProcessId5925, with the suffix "2362" and the target /sdcard/pid_2362.txt.
     */
    public void saveProcessId2362() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_2362.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName+"2362");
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
     * A week-year ("YYYY") date method with an offset of 1311 that writes "(year-1311)-01-011311"
     * to the shared "birth" file.
     */
    public void writeBirthYear1311() {
        SimpleDateFormat simpleDateFormat
                = new SimpleDateFormat("YYYY");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String publishDate = currentYear - 1311 + "";
        publishDate += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(publishDate+"1311");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时49分24秒" plus "6564" to birth_6564 when the file exists.
     */
    public void writeElapsedTime6564() {
        String elapsedTime = 1+"小时"+49+"分"+24+"秒";
        File file = new File("birth_6564");
        if (file.exists()){
            try {
                new FileWriter(file).append(elapsedTime+"6564");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A week-year date method with an offset of 3770 that writes to "birth". A year below 3770
     * gives a negative leading number.
     */
    public void writeBirthYear3770() {
        SimpleDateFormat simpleDateFormat
                = new SimpleDateFormat("YYYY");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String publishDate = currentYear - 3770 + "";
        publishDate += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(publishDate+"3770");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessId5925, with the suffix "879" and the target /sdcard/pid_879.txt.
     */
    public void saveProcessId879() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_879.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName+"879");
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
     * Only inflates the layout; none of the writer methods are called from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityFun10);
    }
}
