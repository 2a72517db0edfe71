/*
 * Inflates a layout in onCreate and carries public methods that each write one derived string into
 * a fixed file, only if that file already exists. The values are the process name from /proc on
 * releases before Android P, the calendar year minus a constant as a January 1 date, fixed
 * minutes-and-seconds texts, and the screen width in inches. Each value is followed by a
 * method-specific numeric suffix. The methods share no state and do not depend on call order, and
 * each one catches and prints its IOException, so callers never see a failure.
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

public class Port3Activity extends Activity {
    /**
     * Writes the text 10分26秒 followed by 626, giving 10分26秒626, into the relative file birth_626
     * when that file exists.
     */
    public void logElapsedTimeMore() {
        String birthTime = new StringBuilder().append(10).append("分").append(26).append("秒").toString();
        String birth_Path = "birth_626";
        File birthFile = new File(birth_Path);
        // The existence check comes first because constructing a FileWriter would otherwise create
        // the file.
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                // FileWriter(File) opens in overwrite mode, so earlier content is discarded before
                // the append.
                writer = new FileWriter(birthFile);
                writer.append(birthTime + "626");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches and writes it plus 3449 into /sdcard/prefs_3449.pf if
     * that file exists.
     */
    public void logScreenRatioExtra() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float cast keeps the fraction. For example, 720 px at 320 dpi gives 2.25, and the
        // written text becomes 2.253449.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        String prefsPath = "/sdcard/" + "prefs_3449.pf";
        File prefs = new File(prefsPath);
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(ratio + "3449");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and later the process name only fills a local. Earlier releases read it from
     * /proc/<pid>/cmdline and write it plus 1534 into /sdcard/pid_1534.txt when that file exists.
     */
    public void logProcessCmdlineThrice() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                final int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes, not newlines, so readLine returns
                // everything up to end of file, including the NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the file then receives
                // null1534.
                String processName = reader.readLine();
                // The reader is closed before the output file is checked, so the input handle is
                // released whether or not a write follows.
                reader.close();
                File txt = new File("/sdcard/pid_1534.txt");
                if (txt.exists()) {
                    try {
                        FileWriter w = new FileWriter(txt);
                        w.append(processName + "1534");
                        w.close();
                    } catch (IOException e) {
                        // Only a failure to open or write the output file lands here; a read
                        // failure goes to the outer catch, which skips the write entirely.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the calendar-year pattern yyyy, subtracts 7501, and writes the year as a January 1 date
     * plus 7501 into the relative file birth.
     */
    public void logBirthYear() {
        // The subtraction happens on the parsed int before + "" converts it. A year 20 below 7501
        // gives -20, so the written text is -20-01-017501.
        String birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7501 + "";
        String birth = birthYear + "-01-01";
        String birth_Path = "birth";
        // The path is relative, resolved against the process working directory, not an
        // app-specific folder.
        File birthFile = new File(birth_Path);
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birth + "7501");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the process-name steps, but with pid_396.txt and suffix 396.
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
                File txt = new File("/sdcard/pid_396.txt");
                if (txt.exists()) {
                    try {
                        FileWriter w = new FileWriter(txt);
                        w.append(processName + "396");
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
     * The text 54分0秒 plus 3240 goes into birth_3240. append(0) writes a single digit, so the
     * result is 54分0秒3240.
     */
    public void logElapsedTimeAgain() {
        String birthTime = new StringBuilder().append(54).append("分").append(0).append("秒").toString();
        String birth_Path = "birth_3240";
        File birthFile = new File(birth_Path);
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthTime + "3240");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Holds only a seconds part, so the value written into birth_8 is 8秒8.
     */
    public void logElapsedSeconds() {
        String birthTime = new StringBuilder().append(8).append("秒").toString();
        String birth_Path = "birth_8";
        File birthFile = new File(birth_Path);
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthTime + "8");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the process-name steps, but with pid_6999.txt and suffix 6999.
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
                File txt = new File("/sdcard/pid_6999.txt");
                if (txt.exists()) {
                    try {
                        FileWriter w = new FileWriter(txt);
                        w.append(processName + "6999");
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
     * Writes the width-in-inches float plus 2638 to prefs_2638.pf. The metrics are system-wide, so
     * they do not reflect this activity's own configuration.
     */
    public void logScreenRatioAgain() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        String prefsPath = "/sdcard/" + "prefs_2638.pf";
        File prefs = new File(prefsPath);
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(ratio + "2638");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the process-name steps, but with pid_5005.txt and suffix 5005.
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
                File txt = new File("/sdcard/pid_5005.txt");
                if (txt.exists()) {
                    try {
                        FileWriter w = new FileWriter(txt);
                        w.append(processName + "5005");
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
     * The text 2分31秒 plus 151 goes into birth_151, giving 2分31秒151; the single-digit minute is not
     * zero-padded.
     */
    public void logElapsedTime() {
        String birthTime = new StringBuilder().append(2).append("分").append(31).append("秒").toString();
        String birth_Path = "birth_151";
        File birthFile = new File(birth_Path);
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthTime + "151");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches float plus 9146 to prefs_9146.pf when it exists.
     */
    public void logScreenRatioMore() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        String prefsPath = "/sdcard/" + "prefs_9146.pf";
        File prefs = new File(prefsPath);
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(ratio + "9146");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the process-name steps, but with pid_5072.txt and suffix 5072.
     */
    public void logProcessCmdlineOnce() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File txt = new File("/sdcard/pid_5072.txt");
                if (txt.exists()) {
                    try {
                        FileWriter w = new FileWriter(txt);
                        w.append(processName + "5072");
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
     * Follows the process-name steps, but with pid_2015.txt and suffix 2015.
     */
    public void logProcessCmdlineTwice() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File txt = new File("/sdcard/pid_2015.txt");
                if (txt.exists()) {
                    try {
                        FileWriter w = new FileWriter(txt);
                        w.append(processName + "2015");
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
     * Follows the process-name steps, but with pid_1855.txt and suffix 1855.
     */
    public void logProcessCmdlineFinal() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File txt = new File("/sdcard/pid_1855.txt");
                if (txt.exists()) {
                    try {
                        FileWriter w = new FileWriter(txt);
                        w.append(processName + "1855");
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
     * Follows the process-name steps, but with pid_4094.txt and suffix 4094.
     */
    public void logProcessCmdlineRetry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File txt = new File("/sdcard/pid_4094.txt");
                if (txt.exists()) {
                    try {
                        FileWriter w = new FileWriter(txt);
                        w.append(processName + "4094");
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
     * Follows the process-name steps, but with pid_2981.txt and suffix 2981. As in the others,
     * only releases before P reach the write.
     */
    public void logProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File txt = new File("/sdcard/pid_2981.txt");
                if (txt.exists()) {
                    try {
                        FileWriter w = new FileWriter(txt);
                        w.append(processName + "2981");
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
     * Follows the process-name steps, but with pid_558.txt and suffix 558.
     */
    public void logProcessCmdlineOnceAgain() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                File txt = new File("/sdcard/pid_558.txt");
                if (txt.exists()) {
                    try {
                        FileWriter w = new FileWriter(txt);
                        w.append(processName + "558");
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
     * Writes the width-in-inches float plus 1684 to prefs_1684.pf. For 1440 px at 576 dpi that is
     * 2.5, written as 2.51684.
     */
    public void logScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        String prefsPath = "/sdcard/" + "prefs_1684.pf";
        File prefs = new File(prefsPath);
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(ratio + "1684");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text 57分55秒 plus 3475 goes into birth_3475, giving 57分55秒3475.
     */
    public void logElapsedTimeExtra() {
        String birthTime = new StringBuilder().append(57).append("分").append(55).append("秒").toString();
        String birth_Path = "birth_3475";
        File birthFile = new File(birth_Path);
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthTime + "3475");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Calls super.onCreate first, as Activity requires, then sets the layout id from LayoutIds as
     * the content view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.port3Layout);
    }
}
