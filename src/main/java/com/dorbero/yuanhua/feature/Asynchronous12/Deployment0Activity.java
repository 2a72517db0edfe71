/*
 * Activity with the same shape as its sibling: it shows one layout and exposes public methods that
 * each build a text value and overwrite an existing file with it. The values are
 * hour/minute/second strings, year-based date strings, the screen width in inches, or the process
 * command line, each followed by a numeric suffix. No method creates a file; a missing target is
 * skipped. The five year methods here share the relative file "birth", so call order decides what
 * it finally holds. Every IOException is printed and swallowed.
 */
package com.dorbero.yuanhua.feature.Asynchronous12;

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

public class Deployment0Activity extends Activity {
    @Override
    public void onCreate(Bundle S) {
        super.onCreate(S);
        // Only sets the layout from res.LayoutIds; none of the write methods run during creation.
        setContentView(LayoutIds.deployment0Activity);

    }

    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6024.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(prefsFile);
                fWriter.append(screenDensity + "6024");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeShortDuration() {
        // Gives "32分46秒" and writes "32分46秒1966" to the relative file birth_1966.
        String calMethod = "" + 32 + "分" + 46 + "秒";
        File prefsFile = new File("birth_1966");
        if (prefsFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(prefsFile);
                fWriter.append(calMethod + 1966);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeShortDuration6() {
        // Despite the method name, the string includes hours: "1小时26分18秒", written as
        // "1小时26分18秒5178".
        String calMethod6 = "" + 1 + "小时" + 26 + "分" + 18 + "秒";

        File groupConcatFile6 = new File("birth_5178");
        if (groupConcatFile6.exists()) {
            try {
                FileWriter fWriter = new FileWriter(groupConcatFile6);
                fWriter.append(calMethod6 + 5178);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeLongDuration3() {
        // 29 − 27 = 2 and 30 × 5 − 136 = 14 give "2小时14分51秒", written with suffix 8091.
        String cal3 = "" + (29 - 27) + "小时" + (30 * 5 - 136) + "分" + 51 + "秒";

        File groupConcatFile3 = new File("birth_8091");
        if (groupConcatFile3.exists()) {
            try {
                FileWriter fWriter = new FileWriter(groupConcatFile3);
                fWriter.append(cal3 + 8091);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeShortDuration4() {
        // Gives "11分48秒", written as "11分48秒708".
        String calMethod4 = "" + 11 + "分" + 48 + "秒";
        File prefsFile4 = new File("birth_708");
        if (prefsFile4.exists()) {
            try {
                FileWriter fWriter = new FileWriter(prefsFile4);
                fWriter.append(calMethod4 + 708);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File prefsFile3 = new File("/sdcard/prefs_5448.pf");
        if (prefsFile3.exists()) {
            try {
                FileWriter fWriter = new FileWriter(prefsFile3);
                fWriter.append(screenDensity + "5448");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeShortDuration5() {
        // Gives "1小时2分17秒" followed by 3737.
        String calMethod5 = "" + 1 + "小时" + 2 + "分" + 17 + "秒";
        File prefsFile5 = new File("birth_3737");
        if (prefsFile5.exists()) {
            try {
                FileWriter fWriter = new FileWriter(prefsFile5);
                fWriter.append(calMethod5 + 3737);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeScreenDensity, joined with "356" for
        // /sdcard/prefs_356.pf.
        float screenDensity = dm.widthPixels / dm.xdpi;
        File prefsFile2 = new File("/sdcard/prefs_356.pf");
        if (prefsFile2.exists()) {
            try {
                FileWriter fWriter = new FileWriter(prefsFile2);
                fWriter.append(screenDensity + "356");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeShortDuration7() {
        // 16 × 2 + 14 = 46, so the text is "1小时46分10秒6370".
        String calMethod7 = "" + 1 + "小时" + (16 * 2 + 14) + "分" + 10 + "秒";

        File groupConcatFile7 = new File("birth_6370");
        if (groupConcatFile7.exists()) {
            try {
                FileWriter fWriter = new FileWriter(groupConcatFile7);
                fWriter.append(calMethod7 + 6370);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart4() {
        // With Y the current year, the text is (Y − 5503)-01-015503; a negative difference keeps
        // its minus sign.
        String cal2Method = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5503);

        cal2Method += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(cal2Method + 5503);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        // Output target is /sdcard/prefs_673.pf, written only if it already exists.
        File prefsFile3 = new File("/sdcard/prefs_673.pf");
        if (prefsFile3.exists()) {
            try {
                FileWriter fWriter = new FileWriter(prefsFile3);
                fWriter.append(screenDensity + "673");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart5() {
        // Offset 9760, same year arithmetic and the same shared "birth" target.
        String cal2Method = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9760);

        cal2Method += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(cal2Method + 9760);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart() {
        // Offset 4518; the result is (Y − 4518)-01-014518.
        String cal2Method = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4518);

        cal2Method += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(cal2Method + 4518);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and later nothing is read or written; the /proc path below is the only one that
            // produces output.
            Application.getProcessName();
        } else {
            // 以下的方式，可兼容Android P以下的版本
            int pid = android.os.Process.myPid();
            try {

                // Reads this process's own cmdline; a failed open or read skips the write entirely
                // through the outer catch.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                File cmdFile = new File("/sdcard/pid_9781.txt");
                if (cmdFile.exists()) {
                    try {
                        FileWriter fWriter = new FileWriter(cmdFile);
                        fWriter.append(line + 9781);
                        fWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart2() {
        // Offset 4714, writing (Y − 4714)-01-014714 to "birth".
        String cal2Method = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4714);

        cal2Method += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(cal2Method + 4714);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches joined with "2155".
        float screenDensity = dm.widthPixels / dm.xdpi;
        File prefsFile2 = new File("/sdcard/prefs_2155.pf");
        if (prefsFile2.exists()) {
            try {
                FileWriter fWriter = new FileWriter(prefsFile2);
                fWriter.append(screenDensity + "2155");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeLongDuration() {
        // 24 + 9 = 33, giving "2小时27分33秒8853".
        String cal = "" + 2 + "小时" + 27 + "分" + (24 + 9) + "秒";

        File groupConcatFile = new File("birth_8853");
        if (groupConcatFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(groupConcatFile);
                fWriter.append(cal + 8853);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart3() {
        // The smallest offset here: for any four-digit year from 0319 up, Y − 319 is zero or
        // positive, so no minus sign appears, giving (Y − 319)-01-01319.
        String cal2Method = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 319);

        cal2Method += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(cal2Method + 319);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeLongDuration2() {
        // Gives "2小时20分30秒8430".
        String cal3 = "" + 2 + "小时" + 20 + "分" + 30 + "秒";

        File groupConcatFile3 = new File("birth_8430");
        if (groupConcatFile3.exists()) {
            try {
                FileWriter fWriter = new FileWriter(groupConcatFile3);
                fWriter.append(cal3 + 8430);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeShortDuration2() {
        // 19 + 6 = 25, giving "1小时25分18秒5118" for birth_5118.
        String calMethod2 = "" + 1 + "小时" + (19 + 6) + "分" + 18 + "秒";

        File groupConcatFile2 = new File("birth_5118");
        if (groupConcatFile2.exists()) {
            try {
                FileWriter fWriter = new FileWriter(groupConcatFile2);
                fWriter.append(calMethod2 + 5118);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
