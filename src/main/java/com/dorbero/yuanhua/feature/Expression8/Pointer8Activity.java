/*
 * Inflates a layout in onCreate and holds a set of public methods that each write one small
 * derived string into a fixed file, but only when that file already exists. The methods come in
 * four kinds: the process name read from /proc on releases before Android P, a year taken from the
 * current date minus a constant, a fixed minutes-and-seconds text, and the screen width in inches
 * from the system display metrics. They share no fields and do not call each other, so they can
 * run in any order. Every IOException is printed and swallowed, so none of them throws to its
 * caller.
 */
package com.dorbero.yuanhua.feature.Expression8;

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

public class Pointer8Activity extends Activity {
    /**
     * On Android P and later this only reads the process name into a local and writes nothing. On
     * older releases it reads the name from /proc and writes it, followed by the suffix 7972, to a
     * file on external storage.
     */
    public void logProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The result stays in this local, so this branch touches no file.
            String processName = Application.getProcessName();
        } else {
            try {
                final int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes rather
                // than newlines, so readLine returns the whole content with the NULs included. A
                // FileNotFoundException here is an IOException and lands in the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty file; string concatenation then writes the
                // text null7972.
                String processName = reader.readLine();
                reader.close();
                File txt = new File("/sdcard/pid_7972.txt");
                // FileWriter would create a missing file, so this check is what limits writing to
                // files that are already present.
                if (txt.exists()) {
                    try {
                        // FileWriter(File) truncates existing content, so after this the file
                        // holds only the one appended value.
                        FileWriter w = new FileWriter(txt);
                        w.append(processName + "7972");
                        w.close();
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
     * Takes the calendar year minus 4304, formats it as a January 1 date string, and overwrites
     * the relative file birth with it plus the suffix 4304.
     */
    public void logBirthYearAgain() {
        // The year text is parsed back to an int and 4304 is subtracted in int arithmetic; then +
        // "" makes it a String. A year 10 below the constant gives -10, so the text written below
        // is -10-01-014304.
        String birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4304 + "";
        String birth = birthYear + "-01-01";
        String birth_Path = "birth";
        // The relative path is resolved against the process's current working directory. Several
        // birth-year methods here share this same file, so whichever runs last decides its
        // content.
        File birthFile = new File(birth_Path);
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birth + "4304");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the physical screen width in inches, taken from the system-wide display metrics
     * rather than this activity's, to a prefs file on external storage when that file exists.
     */
    public void logScreenRatioRetry() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing pixels by horizontal dots per inch gives inches, and the cast forces float
        // division. For example, 1080 / 432 gives 2.5, and with the suffix this becomes 2.54888,
        // because the Float.toString output is joined directly with the digits.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        String prefsPath = "/sdcard/" + "prefs_4888.pf";
        File prefs = new File(prefsPath);
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(ratio + "4888");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as logProcessCmdline, but with target pid_9256.txt and suffix 9256.
     */
    public void logProcessCmdlineExtra() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File txt = new File("/sdcard/pid_9256.txt");
                if (txt.exists()) {
                    try {
                        FileWriter w = new FileWriter(txt);
                        w.append(processName + "9256");
                        w.close();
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
     * Follows the same steps as logProcessCmdline, but with target pid_721.txt and suffix 721.
     */
    public void logProcessCmdlineMore() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File txt = new File("/sdcard/pid_721.txt");
                if (txt.exists()) {
                    try {
                        FileWriter w = new FileWriter(txt);
                        w.append(processName + "721");
                        w.close();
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
     * Follows the same steps as logProcessCmdline, but with target pid_2036.txt and suffix 2036.
     */
    public void logProcessCmdlineAgain() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File txt = new File("/sdcard/pid_2036.txt");
                if (txt.exists()) {
                    try {
                        FileWriter w = new FileWriter(txt);
                        w.append(processName + "2036");
                        w.close();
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
     * Follows the same steps as logScreenRatioRetry, but with prefs_5677.pf and suffix 5677.
     */
    public void logScreenRatioMore() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        String prefsPath = "/sdcard/" + "prefs_5677.pf";
        File prefs = new File(prefsPath);
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(ratio + "5677");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Works like logBirthYearAgain with 7521. Both write to the one birth file, so each call
     * replaces what the other wrote.
     */
    public void logBirthYearMore() {
        String birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7521 + "";
        String birth = birthYear + "-01-01";
        String birth_Path = "birth";
        File birthFile = new File(birth_Path);
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birth + "7521");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed minutes-and-seconds text 41分18秒 followed by 2478, giving 41分18秒2478, into
     * the relative file birth_2478 if it exists.
     */
    public void logElapsedTimeMore() {
        // append(int) writes plain decimal digits with no padding, so 18 stays two characters and
        // a 0 would stay a single character.
        String birthTime = new StringBuilder().append(41).append("分").append(18).append("秒").toString();
        String birth_Path = "birth_2478";
        File birthFile = new File(birth_Path);
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthTime + "2478");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Follows the same steps as logScreenRatioRetry, but with prefs_5677.pf replaced by
     * prefs_4274.pf and suffix 4274.
     */
    public void logScreenRatioExtra() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        String prefsPath = "/sdcard/" + "prefs_4274.pf";
        File prefs = new File(prefsPath);
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(ratio + "4274");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void logElapsedTimeExtra() {
        // The text has hours, minutes and seconds, so the full string written is 2小时3分39秒7419.
        String birthTime = new StringBuilder().append(2).append("小时").append(3).append("分").append(39).append("秒").toString();
        String birth_Path = "birth_7419";
        File birthFile = new File(birth_Path);
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthTime + "7419");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses the pattern YYYY, which in SimpleDateFormat is the week-based year. It can differ from
     * the calendar year that yyyy gives in the last days of December or the first days of January,
     * so the written year may be off by one there.
     */
    public void logBirthYearRetry() {
        String birthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 3662 + "";
        String birth = birthYear + "-01-01";
        String birth_Path = "birth";
        File birthFile = new File(birth_Path);
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birth + "3662");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void logElapsedTimeAgain() {
        // The seconds part is append(0), so the string is 14分0秒 and the written text is 14分0秒840.
        String birthTime = new StringBuilder().append(14).append("分").append(0).append("秒").toString();
        String birth_Path = "birth_840";
        File birthFile = new File(birth_Path);
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthTime + "840");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void logBirthYear() {
        // Uses the week-based YYYY pattern with constant 2567, writing to the same shared birth
        // file.
        String birthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 2567 + "";
        String birth = birthYear + "-01-01";
        String birth_Path = "birth";
        File birthFile = new File(birth_Path);
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birth + "2567");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void logBirthYearFinal() {
        // Uses the same week-based pattern with constant 903. Its result overwrites any value the
        // other birth-year methods left in birth.
        String birthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 903 + "";
        String birth = birthYear + "-01-01";
        String birth_Path = "birth";
        File birthFile = new File(birth_Path);
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birth + "903");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * On releases before P this writes the process name plus 2241 into pid_2241.txt when that file
     * exists; on P and later it writes nothing.
     */
    public void logProcessCmdlineRetry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File txt = new File("/sdcard/pid_2241.txt");
                if (txt.exists()) {
                    try {
                        FileWriter w = new FileWriter(txt);
                        w.append(processName + "2241");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void logBirthYearExtra() {
        // Uses constant 4041 with the week-based year pattern; the file and format match the other
        // birth-year methods.
        String birthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 4041 + "";
        String birth = birthYear + "-01-01";
        String birth_Path = "birth";
        File birthFile = new File(birth_Path);
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birth + "4041");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width-in-inches float followed by 1059 to /sdcard/prefs_1059.pf if that file
     * exists.
     */
    public void logScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        String prefsPath = "/sdcard/" + "prefs_1059.pf";
        File prefs = new File(prefsPath);
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(ratio + "1059");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void logElapsedTime() {
        // The text written is 39分43秒2383 into the relative file birth_2383.
        String birthTime = new StringBuilder().append(39).append("分").append(43).append("秒").toString();
        String birth_Path = "birth_2383";
        File birthFile = new File(birth_Path);
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthTime + "2383");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width-in-inches float plus 2746 to prefs_2746.pf. Because the metrics come from
     * Resources.getSystem(), the value reflects the default display.
     */
    public void logScreenRatioAgain() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        String prefsPath = "/sdcard/" + "prefs_2746.pf";
        File prefs = new File(prefsPath);
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(ratio + "2746");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls the superclass first, as Activity requires, then sets the layout id from LayoutIds as
     * the content view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.pointer8Layout);
    }
}
