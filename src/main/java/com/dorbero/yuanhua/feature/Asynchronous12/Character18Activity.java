/*
 * Activity that shows one layout and carries a set of public write methods, none of which it calls
 * itself. Each method builds one text value and overwrites a file with that value plus a numeric
 * suffix. The value is a fixed hour/minute/second string, a year-based date string, the screen
 * width divided by its horizontal dpi, or this process's command line. A method writes only if its
 * file already exists, so none of them creates files. The methods share no fields and need no call
 * order, but the four year methods all write the same relative file "birth", so the last one to
 * run decides its content.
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

public class Character18Activity extends Activity {
    @Override
    public void onCreate(Bundle S) {
        super.onCreate(S);
        // Only inflates the layout id taken from res.LayoutIds; no views are looked up and no
        // write method is triggered here.
        setContentView(LayoutIds.character18Activity);

    }

    public void writeShortDuration() {
        String calMethod = "" + 3 + "分" + (10 + 19) + "秒";
        // A relative path, so java.io.File resolves it against the process working directory
        // rather than app storage.
        File prefsFile = new File("birth_209");
        // The existence check means a missing file is skipped silently; FileWriter in its default
        // mode truncates an existing file rather than appending to it.
        if (prefsFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(prefsFile);
                fWriter.append(calMethod + 209);
                fWriter.close();
            } catch (IOException e) {
                // Failures are only printed, so callers never learn whether the write happened.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3381.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(prefsFile);
                // The suffix is a string here, so the float and the digits are joined as text, not
                // added.
                fWriter.append(screenDensity + "3381");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeLongDuration2() {
        // The leftmost int 2 meets "小时" first, so the whole expression is string concatenation;
        // (10 + 17) still sums first to 27, giving "2小时27分51秒" and writing "2小时27分51秒8871".
        String cal3 = 2 + "小时" + (10 + 17) + "分" + 51 + "秒";

        File groupConcatFile3 = new File("birth_8871");
        if (groupConcatFile3.exists()) {
            try {
                FileWriter fWriter = new FileWriter(groupConcatFile3);
                fWriter.append(cal3 + 8871);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart3() {
        // Takes the current four-digit year Y from the default time zone and subtracts 9691; while
        // Y is below 9691 the result is negative, so the text starts with a minus sign.
        String cal2Method = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9691);

        // Turns the number into a date-like text of the form (Y − 9691)-01-01.
        cal2Method += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                // Adding the int to a String concatenates, so the offset digits are glued after
                // "-01-01", giving (Y − 9691)-01-019691.
                fWriter.append(cal2Method + 9691);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName() {
        // Only the pre-P branch below reads anything or writes a file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // 以下的方式，可兼容Android P以下的版本
            int pid = android.os.Process.myPid();
            try {

                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The kernel separates cmdline arguments with NUL bytes and adds no newline, so
                // readLine returns the whole content; an empty file gives null, and the write then
                // produces "null5293".
                String line = br.readLine();
                br.close();
                File cmdFile = new File("/sdcard/pid_5293.txt");
                // If reading /proc fails, control jumps to the outer catch and this file is never
                // touched. Write failures are caught by the inner handler, so the two error paths
                // stay separate.
                if (cmdFile.exists()) {
                    try {
                        FileWriter fWriter = new FileWriter(cmdFile);
                        fWriter.append(line + 5293);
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

    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // 以下的方式，可兼容Android P以下的版本
            int pid = android.os.Process.myPid();
            try {

                // Same pid-based read as writeProcessName; only the output file and its suffix
                // 3327 differ.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                File cmdFile = new File("/sdcard/pid_3327.txt");
                if (cmdFile.exists()) {
                    try {
                        FileWriter fWriter = new FileWriter(cmdFile);
                        fWriter.append(line + 3327);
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

    public void writeYearStart4() {
        // Same year arithmetic as writeYearStart3 but with offset 6953, writing (Y −
        // 6953)-01-016953 into the shared "birth" file.
        String cal2Method = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6953);

        cal2Method += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(cal2Method + 6953);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeLongDuration4() {
        // Evaluates to 1, 44 and 240 − 190 = 50, giving "1小时44分50秒"; written as "1小时44分50秒6290".
        String cal4 = "" + 1 + "小时" + (29 + 15) + "分" + (15 * 16 - 190) + "秒";

        File groupConcatFile4 = new File("birth_6290");
        if (groupConcatFile4.exists()) {
            try {
                FileWriter fWriter = new FileWriter(groupConcatFile4);
                fWriter.append(cal4 + 6290);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // 以下的方式，可兼容Android P以下的版本
            int pid = android.os.Process.myPid();
            try {

                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // Like its siblings, this path is absolute under /sdcard, so whether it exists
                // depends on external storage, not on the working directory.
                File cmdFile = new File("/sdcard/pid_2374.txt");
                if (cmdFile.exists()) {
                    try {
                        FileWriter fWriter = new FileWriter(cmdFile);
                        fWriter.append(line + 2374);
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

    public void writeScreenDensity4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as writeScreenDensity; the result is joined with
        // "1549".
        float screenDensity = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_1549.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(prefsFile);
                fWriter.append(screenDensity + "1549");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // 以下的方式，可兼容Android P以下的版本
            int pid = android.os.Process.myPid();
            try {

                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                File cmdFile = new File("/sdcard/pid_9226.txt");
                if (cmdFile.exists()) {
                    try {
                        FileWriter fWriter = new FileWriter(cmdFile);
                        fWriter.append(line + 9226);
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

    public void writeLongDuration5() {
        // Plain constants, giving "2小时19分40秒8380" when written.
        String cal5 = "" + 2 + "小时" + 19 + "分" + 40 + "秒";

        File groupConcatFile5 = new File("birth_8380");
        if (groupConcatFile5.exists()) {
            try {
                FileWriter fWriter = new FileWriter(groupConcatFile5);
                fWriter.append(cal5 + 8380);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeShortDuration2() {
        // 10 + 23 sums to 33 first, giving "20分33秒" and writing "20分33秒1233".
        String calMethod2 = "" + 20 + "分" + (10 + 23) + "秒";
        File prefsFile2 = new File("birth_1233");
        if (prefsFile2.exists()) {
            try {
                FileWriter fWriter = new FileWriter(prefsFile2);
                fWriter.append(calMethod2 + 1233);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeShortDuration3() {
        // Gives "42分16秒", written as "42分16秒2536".
        String calMethod2 = "" + 42 + "分" + 16 + "秒";
        File prefsFile2 = new File("birth_2536");
        if (prefsFile2.exists()) {
            try {
                FileWriter fWriter = new FileWriter(prefsFile2);
                fWriter.append(calMethod2 + 2536);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart() {
        // Offset 6238; writes (Y − 6238)-01-016238 to "birth", replacing whatever another year
        // method left there.
        String cal2Method = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6238);

        cal2Method += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(cal2Method + 6238);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart2() {
        // Offset 7296, same shape as the other year methods and the same target file.
        String cal2Method = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7296);

        cal2Method += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(cal2Method + 7296);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, joined as text with "7398"; the file is skipped unless
        // /sdcard/prefs_7398.pf exists.
        float screenDensity = dm.widthPixels / dm.xdpi;
        File prefsFile2 = new File("/sdcard/prefs_7398.pf");
        if (prefsFile2.exists()) {
            try {
                FileWriter fWriter = new FileWriter(prefsFile2);
                fWriter.append(screenDensity + "7398");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeLongDuration() {
        // Gives "1小时53分45秒", written as "1小时53分45秒6825".
        String cal = "" + 1 + "小时" + 53 + "分" + 45 + "秒";

        File groupConcatFile = new File("birth_6825");
        if (groupConcatFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(groupConcatFile);
                fWriter.append(cal + 6825);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation, suffix "7448".
        float screenDensity = dm.widthPixels / dm.xdpi;
        File prefsFile2 = new File("/sdcard/prefs_7448.pf");
        if (prefsFile2.exists()) {
            try {
                FileWriter fWriter = new FileWriter(prefsFile2);
                fWriter.append(screenDensity + "7448");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeLongDuration3() {
        // 27 − 25 = 2 and 41 − 6 = 35 are computed as ints, giving "2小时35分29秒" and writing
        // "2小时35分29秒9329".
        String cal3 = "" + (27 - 25) + "小时" + (41 - 6) + "分" + 29 + "秒";

        File groupConcatFile3 = new File("birth_9329");
        if (groupConcatFile3.exists()) {
            try {
                FileWriter fWriter = new FileWriter(groupConcatFile3);
                fWriter.append(cal3 + 9329);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
