/*
 * Holds the same kinds of save methods as Breakpoint9Activity. Most work out a display width in
 * inches, the process name, a year from the current date, or a fixed minutes/seconds string,
 * sometimes with hours. They then overwrite an existing file with that value plus the digits
 * ending the method name, and never create one. onCreate only sets the layout and calls none of
 * them, and no fields are shared. All year methods target the relative file "birth", so their
 * results overwrite one another, and the process methods save nothing on Android P and later.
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

public class Callback15Activity extends Activity {
    /**
     * Reading and writing share one try-with-resources here, so the cmdline reader stays open
     * until the write finishes, and the outer catch sees only open, read and close failures
     * because write errors are caught inside.
     */
    public void saveProcessCmdline29() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                // readLine returns the NUL-separated argument list as one string, or null for an
                // empty file, which would be written as "null29".
                String processName = reader.readLine();
                // 将processName保存到文件
                File pidFile = new File("/sdcard/pid_29.txt");
                if (pidFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(pidFile)) {
                        fileWriter.append(processName + "29");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveTimeText1334() {
        // Concatenation gives "22分14秒", saved as "22分14秒1334".
        String time = 22 + "分" + 14 + "秒";
        // Relative path under the working directory; the file is never created here.
        File birth = new File("birth_1334");
        if (birth.exists()) {
            try (FileWriter fileWriter = new FileWriter(birth)) {
                fileWriter.append(time + "1334");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveTimeText313() {
        // Gives "5分13秒", written as "5分13秒313", with the tag digits running straight on from the
        // seconds marker.
        String time = 5 + "分" + 13 + "秒";
        File birth = new File("birth_313");
        if (birth.exists()) {
            try (FileWriter fileWriter = new FileWriter(birth)) {
                fileWriter.append(time + "313");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio616() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division gives inches: 720 px at 320.0 dpi gives 2.25, saved as "2.25616".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_616.pf");
        if (prefsFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(prefsFile)) {
                // Overwrite mode: previous file content is replaced, not extended.
                fileWriter.append(ratio + "616");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio706() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_706.pf");
        if (prefsFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(prefsFile)) {
                fileWriter.append(ratio + "706");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear5965() {
        // Lowercase "yyyy" is the calendar year; it is parsed and reduced by 5965 before becoming
        // a January 1 date.
        int i = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 5965;
        String birth_date = i + "-01-01";
        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try (FileWriter fileWriter = new FileWriter(birth_file)) {
                fileWriter.append(birth_date + "5965");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear7425() {
        // "YYYY" is SimpleDateFormat's week-based year, which can differ from the calendar year
        // "yyyy" of saveBirthYear5965 for a few days around the new year.
        int i = Integer.parseInt(new SimpleDateFormat("YYYY").format(new Date())) - 7425;
        String birth_date = i + "-01-01";
        // Same relative "birth" file as the other year methods, so whichever runs last leaves its
        // date there.
        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try (FileWriter fileWriter = new FileWriter(birth_file)) {
                fileWriter.append(birth_date + "7425");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear7666() {
        // Week-based year minus 7666, which lands 241 years earlier than saveBirthYear7425's
        // result.
        int i = Integer.parseInt(new SimpleDateFormat("YYYY").format(new Date())) - 7666;
        String birth_date = i + "-01-01";
        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try (FileWriter fileWriter = new FileWriter(birth_file)) {
                fileWriter.append(birth_date + "7666");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveTimeText9661() {
        // Fixed text with hours, minutes and seconds, saved as "2小时41分1秒9661".
        String time = 2 + "小时" + 41 + "分" + 1 + "秒";
        File birth = new File("birth_9661");
        if (birth.exists()) {
            try (FileWriter fileWriter = new FileWriter(birth)) {
                fileWriter.append(time + "9661");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveTimeText8953() {
        // Produces "2小时29分13秒"; no clock or timer value is involved.
        String time = 2 + "小时" + 29 + "分" + 13 + "秒";
        File birth = new File("birth_8953");
        if (birth.exists()) {
            try (FileWriter fileWriter = new FileWriter(birth)) {
                fileWriter.append(time + "8953");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio4823() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4823.pf");
        if (prefsFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(prefsFile)) {
                // When the file exists, 2.25 is written as "2.254823".
                fileWriter.append(ratio + "4823");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio6815() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6815.pf");
        if (prefsFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(prefsFile)) {
                fileWriter.append(ratio + "6815");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline6863() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                String processName = reader.readLine();
                // 将processName保存到文件
                File pidFile = new File("/sdcard/pid_6863.txt");
                if (pidFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(pidFile)) {
                        fileWriter.append(processName + "6863");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio7331() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7331.pf");
        if (prefsFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(prefsFile)) {
                fileWriter.append(ratio + "7331");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveTimeText836() {
        // Gives "13分56秒"; with the tag the file holds "13分56秒836".
        String time = 13 + "分" + 56 + "秒";
        File birth = new File("birth_836");
        if (birth.exists()) {
            try (FileWriter fileWriter = new FileWriter(birth)) {
                fileWriter.append(time + "836");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear8457() {
        // Week-based year reduced by 8457, which is 1032 years earlier than saveBirthYear7425's
        // result.
        int i = Integer.parseInt(new SimpleDateFormat("YYYY").format(new Date())) - 8457;
        String birth_date = i + "-01-01";
        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try (FileWriter fileWriter = new FileWriter(birth_file)) {
                fileWriter.append(birth_date + "8457");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio5556() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5556.pf");
        if (prefsFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(prefsFile)) {
                fileWriter.append(ratio + "5556");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline3655() {
        // On P and later only the name is fetched; the file branch below runs on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                String processName = reader.readLine();
                // 将processName保存到文件
                File pidFile = new File("/sdcard/pid_3655.txt");
                if (pidFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(pidFile)) {
                        fileWriter.append(processName + "3655");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear7263() {
        // Week-based year minus 7263, which is 162 years later than saveBirthYear7425's result.
        int i = Integer.parseInt(new SimpleDateFormat("YYYY").format(new Date())) - 7263;
        String birth_date = i + "-01-01";
        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try (FileWriter fileWriter = new FileWriter(birth_file)) {
                fileWriter.append(birth_date + "7263");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveTimeText9667() {
        // Fixed "2小时41分7秒", six seconds past the text of saveTimeText9661.
        String time = 2 + "小时" + 41 + "分" + 7 + "秒";
        File birth = new File("birth_9667");
        if (birth.exists()) {
            try (FileWriter fileWriter = new FileWriter(birth)) {
                fileWriter.append(time + "9667");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Sets the layout LayoutIds.activityCallback15 and does nothing else.
        setContentView(LayoutIds.activityCallback15);
    }
}
