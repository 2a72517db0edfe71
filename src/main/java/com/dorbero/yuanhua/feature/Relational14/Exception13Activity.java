/*
 * Displays one layout and carries standalone write methods of four kinds: a fixed elapsed-time
 * string, a year derived from the clock, the display width in inches, and the process command
 * line. Each method computes its text, adds a number fixed in that method, and replaces the
 * contents of the target file only if that file already exists. No fields are shared, so the
 * methods can run in any order or alone. A missing file means no write, and I/O errors are printed
 * rather than thrown.
 */
package com.dorbero.yuanhua.feature.Relational14;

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

public class Exception13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout referenced by LayoutIds.yhdt; none of the write methods depend on it.
        setContentView(/* yhdt */ LayoutIds.yhdt);
    }
    /**
     * Divides the display's pixel width by its horizontal dpi to get inches, then writes that
     * value followed by 4046 into an existing /sdcard/prefs_4046.pf.
     */
    public void writeScreenDensityRecord() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Float division: a 720-pixel width at 320 dpi gives 2.25, which is written below as
        // 2.254046.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4046.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Opening without append mode empties the file first, so only this record remains
                // afterwards.
                writer = new FileWriter(file);
                writer.append(widthInches + "" + 4046);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 14分53秒 followed by 893 into an existing birth_893.
     */
    public void writeElapsedTimeRecord() {
        String elapsedText = 14 + "分" + 53 + "秒";
        // Relative path, resolved by java.io against the process working directory.
        File file = new File("birth_893");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedText + "" + 893);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8556 from the current year and writes year-01-01 followed by 8556 into the shared
     * birth file.
     */
    public void writeBirthYearDump() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        // Formats the current instant in the default time zone, so the year changes at local New
        // Year.
        String yearText = yearFormat.format(now);
        Integer yearValue = Integer.valueOf(yearText);
        int year = yearValue.intValue();
        // For any current year below 8556 the result is negative, so the text then begins with a
        // minus sign.
        int birthYear = year - 8556;
        String birthYearText = "" + birthYear;
        String birthDate = "" + birthYearText;
        birthDate += "-01-01";
        // Every birth-year method in both activities overwrites this same relative file, so the
        // last one called wins.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Date and number are joined with no separator, so the text ends in -01-018556.
                writer.append(birthDate + "" + 8556);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width estimate with 2916 appended into an existing /sdcard/prefs_2916.pf.
     */
    public void writeScreenDensityLog() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2916.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "" + 2916);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width estimate with 7682 appended into an existing /sdcard/prefs_7682.pf.
     */
    public void writeScreenDensityCopy() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7682.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "" + 7682);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width estimate with 8921 appended into an existing /sdcard/prefs_8921.pf.
     */
    public void writeScreenDensityDump() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8921.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "" + 8921);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 31分10秒 followed by 1870 into an existing birth_1870; there is no hour part.
     */
    public void writeElapsedTimeBackup() {
        String elapsedText = 31 + "分" + 10 + "秒";
        File file = new File("birth_1870");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedText + "" + 1870);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 29分56秒 followed by 1796 into an existing birth_1796.
     */
    public void writeElapsedTimeLog() {
        String elapsedText = 29 + "分" + 56 + "秒";
        File file = new File("birth_1796");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedText + "" + 1796);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时10分48秒 followed by 4248 into an existing birth_4248; the leading int turns the
     * whole expression into a String.
     */
    public void writeElapsedTimeCopy() {
        String elapsedText = 1 + "小时" + 10 + "分" + 48 + "秒";
        File file = new File("birth_4248");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedText + "" + 4248);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width estimate with 1982 appended into an existing /sdcard/prefs_1982.pf.
     */
    public void writeScreenDensityTrace() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1982.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "" + 1982);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 9992, the largest offset in this class, so the derived year is negative for any current
     * year below it.
     */
    public void writeBirthYearTrace() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        Integer yearValue = Integer.valueOf(yearText);
        int year = yearValue.intValue();
        int birthYear = year - 9992;
        String birthYearText = "" + birthYear;
        String birthDate = "" + birthYearText;
        birthDate += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "" + 9992);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width estimate with 4382 appended into an existing /sdcard/prefs_4382.pf.
     */
    public void writeScreenDensityCache() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4382.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "" + 4382);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width estimate with 357 appended, so 2.7 inches becomes the text 2.7357.
     */
    public void writeScreenDensityBackup() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_357.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "" + 357);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and newer, only asks the platform for the process name and writes nothing. Below
     * that, copies this process's /proc cmdline into /sdcard/pid_2424.txt with 2424 appended.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Launch arguments here are NUL-separated with no trailing newline, so readLine
                // normally returns them all as one string, or null if the content is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_2424.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    // Opening empties the existing file; a storage permission denial throws here
                    // and is printed by the catch on the same block.
                    try {writer = new FileWriter(file);
                        writer.append(cmdline + "" + 2424);
                        writer.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) {
                // Covers opening and reading /proc; when it fires, the target file is never
                // opened.
                e.printStackTrace();
            }
        }
    }

    /**
     * On releases before API 28, copies the cmdline into /sdcard/pid_1791.txt with 1791 appended.
     */
    public void writePidCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_1791.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "" + 1791);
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
     * Subtracts 5715 from the current year and writes year-01-01 followed by 5715 into the shared
     * birth file.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        Integer yearValue = Integer.valueOf(yearText);
        int year = yearValue.intValue();
        int birthYear = year - 5715;
        String birthYearText = "" + birthYear;
        String birthDate = "" + birthYearText;
        birthDate += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "" + 5715);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On releases before API 28, copies the cmdline into /sdcard/pid_2212.txt with 2212 appended.
     */
    public void writeProcessCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                File file = new File("/sdcard/pid_2212.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "" + 2212);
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
     * Subtracts 3265, which gives a negative year for any current year below it, and writes the
     * date followed by 3265 into birth.
     */
    public void writeBirthYearBackup() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        Integer yearValue = Integer.valueOf(yearText);
        int year = yearValue.intValue();
        int birthYear = year - 3265;
        String birthYearText = "" + birthYear;
        String birthDate = "" + birthYearText;
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "" + 3265);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5841 from the current year and writes the date text followed by 5841 into the
     * shared birth file.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        Integer yearValue = Integer.valueOf(yearText);
        int year = yearValue.intValue();
        int birthYear = year - 5841;
        String birthYearText = "" + birthYear;
        String birthDate = "" + birthYearText;
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "" + 5841);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4571 from the current year and writes the date text followed by 4571 into the
     * shared birth file.
     */
    public void writeBirthYearCopy() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        Integer yearValue = Integer.valueOf(yearText);
        int year = yearValue.intValue();
        int birthYear = year - 4571;
        String birthYearText = "" + birthYear;
        String birthDate = "" + birthYearText;
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "" + 4571);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
