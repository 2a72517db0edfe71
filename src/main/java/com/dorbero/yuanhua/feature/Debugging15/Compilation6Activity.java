/*
 * Defines an Activity whose onCreate only sets its layout, plus independent public methods that
 * each build a short string and overwrite an existing file with it. The strings are fixed
 * hour/minute/second text, a year derived from the current year, the display width in inches, or
 * the process name, each followed by a numeric suffix. The methods share no state and need no call
 * order, and each one prints and swallows its own IOExceptions. Several methods write to the same
 * relative file "birth", so whichever runs last decides what that file holds.
 */
package com.dorbero.yuanhua.feature.Debugging15;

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
 * Extends the platform Activity directly and declares no fields, so every method below works only
 * on locals and the file system.
 */
public class Compilation6Activity extends Activity
{
    /**
     * Writes only when birth_5713 is already present, so on a device without that file this method
     * has no effect.
     */
    public void saveDurationRecord5713() {
        // Concatenates to "1小时35分13秒"; with the suffix 5713 appended below, the file receives
        // "1小时35分13秒5713".
        String durationString = "" + 1 + "小时" + 35 + "分" + 13 + "秒";
        File srvLocationFile = new File("birth_5713");
        // exists() gates the write, because new FileWriter would otherwise create the file; a
        // relative path like this resolves against the process's current working directory, not an
        // app-private directory.
        if(srvLocationFile.exists())
        {
            try {
                // FileWriter(File) opens without the append flag, so existing content is truncated
                // first; append then adds to the now-empty file, which ends up holding exactly the
                // new string.
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(durationString+5713);
                fileWriter.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is printed and swallowed; the
                // method returns normally and the caller cannot tell that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 2, 29 and 56: birth_8996 ends up holding "2小时29分56秒8996".
     */
    public void saveDurationRecord8996() {
        String durationString = "" + 2 + "小时" + 29 + "分" + 56 + "秒";
        File srvLocationFile = new File("birth_8996");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(durationString+8996);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationRecord3867() {
        // Minutes are not zero-padded, so 4 becomes "4分" and the text is "1小时4分27秒", not a
        // fixed-width value.
        String durationString = "" + 1 + "小时" + 4 + "分" + 27 + "秒";
        File srvLocationFile = new File("birth_3867");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(durationString+3867);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3642 from the current year and writes "<year>-01-01" followed by 3642 to the
     * relative file birth, replacing whatever is there.
     */
    public void saveBirthYear3642() {
        // Lowercase yyyy is the calendar year in the default time zone; Integer.valueOf parses the
        // formatted digits back into an int.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String thisYear = simpleDateFormat.format(new Date());
        // While the current year is below 3642 the difference is negative, so f_birth begins with
        // a minus sign and is not zero-padded.
        String f_birth = ""+(Integer.valueOf(thisYear)-3642);
        String s_birth = f_birth+"-01-01";
        // Every saveBirthYear method targets this same file name, so each call overwrites the
        // result of any earlier one.
        File srvLocationFile = new File("birth");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                // The int follows the date text with no separator, so the file holds the date
                // string and then "3642".
                fileWriter.append(s_birth+3642);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationRecord7988() {
        String durationString = "" + 2 + "小时" + 13 + "分" + 8 + "秒";
        File srvLocationFile = new File("birth_7988");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(durationString+7988);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display's physical width in inches and writes it to /sdcard/prefs_1897.pf, but
     * only if that file already exists.
     */
    public void saveScreenDensity1897() {
        // Resources.getSystem() gives system-wide metrics rather than ones tied to this activity's
        // configuration, so the call does not depend on setContentView having run.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division: 1080 px at
        // 400 dpi gives 2.7 inches.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File srvLocationFile = new File("/sdcard/"+"prefs"+"_1897.pf");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                // The float's text comes first, so 2.7 becomes "2.71897"; a reader cannot separate
                // value and suffix without knowing the suffix's length.
                fileWriter.append(screenWidth+"1897");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same derivation as saveBirthYear3642 but with offset 2755, written to the shared birth file.
     */
    public void saveBirthYear2755() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String thisYear = simpleDateFormat.format(new Date());
        String f_birth = ""+(Integer.valueOf(thisYear)-2755);
        String s_birth = f_birth+"-01-01";
        File srvLocationFile = new File("birth");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(s_birth+2755);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear9756() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String thisYear = simpleDateFormat.format(new Date());
        String f_birth = ""+(Integer.valueOf(thisYear)-9756);
        String s_birth = f_birth+"-01-01";
        File srvLocationFile = new File("birth");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(s_birth+9756);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensity6852() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File srvLocationFile = new File("/sdcard/"+"prefs"+"_6852.pf");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(screenWidth+"6852");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds this process's name, but only the pre-P branch writes it, as the name followed by
     * 4742, to /sdcard/pid_4742.txt when that file exists; on P and later nothing is written.
     */
    public void saveProcessName4742() {
        String procName = "";
        // Application.getProcessName() exists only from API 28 (P), so older versions fall back to
        // reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
        } else {
            try {
                int mPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine returns the whole content, NULs included.
                String processFile = "/proc/" + mPid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(processFile));
                // readLine returns null for an empty file, and the later concatenation then writes
                // "null4742".
                procName = bufferedReader.readLine();
                bufferedReader.close();
                File srvLocationFile = new File("/sdcard/"+"pid"+"_4742"+".txt");
                if(srvLocationFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(srvLocationFile);
                        fileWriter.append(procName+"4742");
                        fileWriter.close();
                    } catch (IOException e) {
                        // This inner catch handles only write failures, while the outer catch
                        // handles read failures; both just print the stack trace.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A FileNotFoundException from FileReader is an IOException, so a missing or
                // unreadable cmdline lands here and nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation for prefs_5046.pf; each screen method uses its own file, so these
     * methods do not overwrite one another.
     */
    public void saveScreenDensity5046() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File srvLocationFile = new File("/sdcard/"+"prefs"+"_5046.pf");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(screenWidth+"5046");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * YYYY in SimpleDateFormat is the week year, which in the first or last days of a year can
     * differ by one from what the yyyy-based methods compute.
     */
    public void saveBirthYear2878() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String thisYear = simpleDateFormat.format(new Date());
        String f_birth = ""+(Integer.valueOf(thisYear)-2878);
        String s_birth = f_birth+"-01-01";
        File srvLocationFile = new File("birth");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(s_birth+2878);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the metrics fresh on each call, so a display change between calls shows up in the next
     * write.
     */
    public void saveScreenDensity3261() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File srvLocationFile = new File("/sdcard/"+"prefs"+"_3261.pf");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(screenWidth+"3261");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3840.txt; procfs is read before the existence check, so the read
     * happens even when no file will be written.
     */
    public void saveProcessName3840() {
        String procName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
        } else {
            try {
                int mPid = android.os.Process.myPid();
                String processFile = "/proc/" + mPid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(processFile));
                procName = bufferedReader.readLine();
                bufferedReader.close();
                File srvLocationFile = new File("/sdcard/"+"pid"+"_3840"+".txt");
                if(srvLocationFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(srvLocationFile);
                        fileWriter.append(procName+"3840");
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
     * Uses YYYY like saveBirthYear2878, so its result follows the week year rather than the
     * calendar year.
     */
    public void saveBirthYear6608() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String thisYear = simpleDateFormat.format(new Date());
        String f_birth = ""+(Integer.valueOf(thisYear)-6608);
        String s_birth = f_birth+"-01-01";
        File srvLocationFile = new File("birth");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(s_birth+6608);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7240 with the week-year pattern; the write replaces whatever an earlier birth-year
     * method left in birth.
     */
    public void saveBirthYear7240() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String thisYear = simpleDateFormat.format(new Date());
        String f_birth = ""+(Integer.valueOf(thisYear)-7240);
        String s_birth = f_birth+"-01-01";
        File srvLocationFile = new File("birth");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(s_birth+7240);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensity3045() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File srvLocationFile = new File("/sdcard/"+"prefs"+"_3045.pf");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(screenWidth+"3045");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessName5902() {
        String procName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
        } else {
            try {
                int mPid = android.os.Process.myPid();
                String processFile = "/proc/" + mPid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(processFile));
                procName = bufferedReader.readLine();
                bufferedReader.close();
                File srvLocationFile = new File("/sdcard/"+"pid"+"_5902"+".txt");
                if(srvLocationFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(srvLocationFile);
                        fileWriter.append(procName+"5902");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensity5778() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File srvLocationFile = new File("/sdcard/"+"prefs"+"_5778.pf");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(screenWidth+"5778");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like the other birth-year methods, this one writes only if birth already exists, so none of
     * them can create that file.
     */
    public void saveBirthYear9581() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String thisYear = simpleDateFormat.format(new Date());
        String f_birth = ""+(Integer.valueOf(thisYear)-9581);
        String s_birth = f_birth+"-01-01";
        File srvLocationFile = new File("birth");
        if(srvLocationFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(srvLocationFile);
                fileWriter.append(s_birth+9581);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * super.onCreate must run first; the platform throws if an Activity's onCreate does not call
     * through to it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by LayoutIds.activityCompilation6; no save method runs
        // here, so creating the activity writes no files.
        setContentView(LayoutIds.activityCompilation6);
    }
}
