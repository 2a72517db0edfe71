/*
 * Holds an Activity whose onCreate only sets a layout, plus many independent public methods that
 * each build one string and overwrite a fixed file with it. The strings are a screen width in
 * inches, a year offset back from the current year and written as a January 1 date, a fixed
 * hour/minute/second text, or the process name read from /proc on older Android releases. Every
 * method checks that its target file already exists before writing, so none creates a file, and
 * each prints and swallows any IOException. No method calls another and no state is shared, so
 * they can run in any order.
 */
package com.dorbero.yuanhua.feature.Deployment13;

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

/**
 * Has no fields. Each save method reads its inputs fresh on every call, so repeating a call
 * rewrites the same file with current values.
 */
public class Ability19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The save methods never look up a view, so what this layout contains has no effect on
        // them.
        setContentView(LayoutIds.activityAbility19);
    }

    /**
     * Writes the screen width in inches followed by the suffix 5029. Resources.getSystem()
     * supplies system-wide display metrics rather than this Activity's own resources, so the value
     * does not depend on this Activity's configuration.
     */
    public void saveScreenRatio5029() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float. For example, 1440 pixels at 480 dpi gives 3.0,
        // and because the suffix is joined with no separator the file receives 3.05029.
        float ratio = dm.widthPixels / dm.xdpi;
        File prefsSdcard = new File("/sdcard/prefs_5029.pf");
        // Because of the exists() check, a missing file stays missing. FileWriter without the
        // append flag truncates the file, so append() here replaces any old content instead of
        // adding to it.
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(ratio + "5029");
            } catch (IOException e) {
                // A write failure is only printed and the method returns normally, so callers
                // cannot tell whether the file was updated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenRatio5029, but it writes to prefs_6504.pf with the suffix
     * 6504.
     */
    public void saveScreenRatio6504() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File prefsSdcard = new File("/sdcard/prefs_6504.pf");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(ratio + "6504");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenRatio5029, writing to prefs_3259.pf with the suffix 3259.
     */
    public void saveScreenRatio3259() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File prefsSdcard = new File("/sdcard/prefs_3259.pf");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(ratio + "3259");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenRatio5029, writing to prefs_5798.pf with the suffix 5798.
     */
    public void saveScreenRatio5798() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File prefsSdcard = new File("/sdcard/prefs_5798.pf");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(ratio + "5798");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9303 from the current calendar year, forms a January 1 date from the result and
     * writes that date, followed by 9303, to the relative file birth.
     */
    public void saveBirthYear9303() {
        // The year comes from formatting the current date with the pattern "yyyy" in the default
        // locale, then parsing it back to an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a formatted year value of 3000 this gives -6303, so the file receives
        // -6303-01-019303. Any year below 9303 produces a negative number with a leading minus
        // sign.
        int birthYear = year -  9303;
        String birthYearStr = birthYear + "";
        String birthday = birthYearStr + "-01-01";
        // A relative path resolves against the process's working directory. Every saveBirthYear
        // method shares this one file, so whichever runs last decides its content.
        File prefsSdcard = new File("birth");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(birthday + "9303");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear189() {
        // SimpleDateFormat formats YYYY as the week year. Near the turn of the year this can
        // differ by one from the calendar year that yyyy gives in saveBirthYear9303.
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        // The result is the week year minus 189, and the file birth receives it as a -01-01 date
        // followed by 189.
        int birthYear = year -  189;
        String birthYearStr = birthYear + "";
        String birthday = birthYearStr + "-01-01";
        File prefsSdcard = new File("birth");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(birthday + "189");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration in minutes (分) and seconds (秒) with 1639 appended, giving
     * 27分19秒1639. The numbers are joined as text and nothing is computed.
     */
    public void saveBirthTime1639() {
        String time = 27 + "分" + 19 + "秒";
        File prefsSdcard = new File("birth_1639");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(time + "1639");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenRatio5029, writing to prefs_5071.pf with the suffix 5071.
     */
    public void saveScreenRatio5071() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File prefsSdcard = new File("/sdcard/prefs_5071.pf");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(ratio + "5071");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveBirthYear189, using the week year minus 6538 and the suffix 6538, and
     * writing to the shared file birth.
     */
    public void saveBirthYear6538() {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int birthYear = year -  6538;
        String birthYearStr = birthYear + "";
        String birthday = birthYearStr + "-01-01";
        File prefsSdcard = new File("birth");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(birthday + "6538");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveBirthYear189, with the offset and suffix 5469.
     */
    public void saveBirthYear5469() {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int birthYear = year -  5469;
        String birthYearStr = birthYear + "";
        String birthday = birthYearStr + "-01-01";
        File prefsSdcard = new File("birth");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(birthday + "5469");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveBirthYear189, with the offset and suffix 7764.
     */
    public void saveBirthYear7764() {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int birthYear = year -  7764;
        String birthYearStr = birthYear + "";
        String birthday = birthYearStr + "-01-01";
        File prefsSdcard = new File("birth");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(birthday + "7764");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On Android P and later this only calls Application.getProcessName() and writes nothing. On
     * earlier releases it reads the name from /proc and writes it, followed by 7941, to
     * pid_7941.txt.
     */
    public void saveProcessName7941() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes,
                // usually with no newline, so readLine() returns everything up to end of file, NUL
                // characters included. If the file is empty, readLine() returns null, and the
                // concatenation then writes null7941.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // The write sits inside the outer try, so it is attempted only after the read has
                // succeeded. An IOException while reading skips the write.
                File prefsSdcard = new File("/sdcard/pid_7941.txt");
                if (prefsSdcard.exists()) {
                    try (FileWriter writer = new FileWriter(prefsSdcard)) {
                        writer.append(processName + "7941");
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
     * Writes the fixed text 1小时6分44秒 (hours, minutes, seconds) followed by 4004 to the relative
     * file birth_4004, but only if that file already exists.
     */
    public void saveBirthTime4004() {
        String time = 1 + "小时" + 6 + "分" + 44 + "秒";
        File prefsSdcard = new File("birth_4004");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(time + "4004");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessName7941, writing to pid_605.txt with the suffix 605.
     */
    public void saveProcessName605() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                File prefsSdcard = new File("/sdcard/pid_605.txt");
                if (prefsSdcard.exists()) {
                    try (FileWriter writer = new FileWriter(prefsSdcard)) {
                        writer.append(processName + "605");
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
     * Same flow as saveBirthYear189, with the offset and suffix 8992.
     */
    public void saveBirthYear8992() {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int birthYear = year -  8992;
        String birthYearStr = birthYear + "";
        String birthday = birthYearStr + "-01-01";
        File prefsSdcard = new File("birth");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(birthday + "8992");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenRatio5029, writing to prefs_304.pf with the suffix 304.
     */
    public void saveScreenRatio304() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File prefsSdcard = new File("/sdcard/prefs_304.pf");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(ratio + "304");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveBirthYear189, with the offset and suffix 7179.
     */
    public void saveBirthYear7179() {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int birthYear = year -  7179;
        String birthYearStr = birthYear + "";
        String birthday = birthYearStr + "-01-01";
        File prefsSdcard = new File("birth");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(birthday + "7179");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessName7941, writing to pid_7570.txt with the suffix 7570.
     */
    public void saveProcessName7570() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                File prefsSdcard = new File("/sdcard/pid_7570.txt");
                if (prefsSdcard.exists()) {
                    try (FileWriter writer = new FileWriter(prefsSdcard)) {
                        writer.append(processName + "7570");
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
     * Same flow as saveBirthYear189, with the offset and suffix 6562.
     */
    public void saveBirthYear6562() {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        int birthYear = year -  6562;
        String birthYearStr = birthYear + "";
        String birthday = birthYearStr + "-01-01";
        File prefsSdcard = new File("birth");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(birthday + "6562");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时36分58秒 followed by 9418 to birth_9418, but only if that file
     * already exists.
     */
    public void saveBirthTime9418() {
        String time = 2 + "小时" + 36 + "分" + 58 + "秒";
        File prefsSdcard = new File("birth_9418");
        if (prefsSdcard.exists()) {
            try (FileWriter writer = new FileWriter(prefsSdcard)) {
                writer.append(time + "9418");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
