/*
 * Activity that sets one fixed layout and carries public save methods that each build a value: a
 * year counted back from the current year, the display width in inches, the process name, or a
 * fixed duration text. Each method appends its numeric suffix and writes to a file only when that
 * file already exists, truncating it first. Nothing here calls the save methods, and they share no
 * state apart from the common relative "birth" file used by the year-offset ones, where the last
 * call wins.
 */
package com.dorbero.yuanhua.feature.Frontend4;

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

public class Index18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the activity's layout by id; setup does nothing further.
        setContentView(LayoutIds.activity_index18);
    }


    /**
     * Offset 4530: Y − 4530 is negative while the current year is below 4530, which puts a leading
     * "-" in the date string.
     */
    public void saveBirthYearOffset_4530() {
        SimpleDateFormat timeFmt = new SimpleDateFormat("yyyy");
        int someYearsBefore = Integer.valueOf(timeFmt.format(new Date())) - 4530;
        String birthDate = someYearsBefore + "-01-01";
        // This is the same "birth" file that the other year-offset methods truncate and rewrite.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "4530");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 720 px over 320.0 dpi the float division gives 2.25, so the file receives "2.251658".
     */
    public void saveScreenDensity_1658() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_golden = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1658" + ".pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(density_golden + "1658");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 it reads this process's name and writes it with "3380"; from API 28 on it only
     * calls Application.getProcessName().
     */
    public void saveProcessCmdline_3380() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int processId = android.os.Process.myPid();
                // Here the reader is closed with an explicit call after the single readLine, not
                // through try-with-resources.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                // NUL argument separators from cmdline can stay in the string; an empty file gives
                // null, which is written as "null3380".
                String processName = br.readLine();
                br.close();
                // Resolves to /sdcard/pid_3380.txt, which must already exist for anything to be
                // written.
                File file = new File("/sdcard/pid_3380" + ".txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "3380");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to open or read /proc lands here, and the write step is skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8760: negative for years below 8760; written to "birth" with the suffix "8760".
     */
    public void saveBirthYearOffset_8760() {
        SimpleDateFormat timeFmt = new SimpleDateFormat("yyyy");
        int someYearsBefore = Integer.valueOf(timeFmt.format(new Date())) - 8760;
        String birthDate = someYearsBefore + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "8760");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3660: negative for years below 3660; written to "birth" with the suffix "3660".
     */
    public void saveBirthYearOffset_3660() {
        SimpleDateFormat timeFmt = new SimpleDateFormat("yyyy");
        int someYearsBefore = Integer.valueOf(timeFmt.format(new Date())) - 3660;
        String birthDate = someYearsBefore + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "3660");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with a three-digit suffix: /sdcard/pid_415.txt receives the name plus
     * "415".
     */
    public void saveProcessCmdline_415() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = br.readLine();
                br.close();
                File file = new File("/sdcard/pid_415" + ".txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "415");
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
     * Width in inches, written to /sdcard/prefs_2843.pf with the suffix "2843".
     */
    public void saveScreenDensity_2843() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_golden = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2843" + ".pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(density_golden + "2843");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时40分23秒6023" into the relative file birth_6023.
     */
    public void saveAwakeDuration_6023() {
        String awakeDuration = "" + (1) + "小时" + (40) + "分" + (23) + "秒";
        File file = new File("birth_6023");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(awakeDuration + "6023");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时56分33秒6993" into birth_6993.
     */
    public void saveAwakeDuration_6993() {
        String awakeDuration = "" + (1) + "小时" + (56) + "分" + (33) + "秒";
        File file = new File("birth_6993");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(awakeDuration + "6993");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4455: negative for years below 4455, and shares the "birth" file.
     */
    public void saveBirthYearOffset_4455() {
        SimpleDateFormat timeFmt = new SimpleDateFormat("yyyy");
        int someYearsBefore = Integer.valueOf(timeFmt.format(new Date())) - 4455;
        String birthDate = someYearsBefore + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "4455");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时19分48秒4788" into birth_4788.
     */
    public void saveAwakeDuration_4788() {
        String awakeDuration = "" + (1) + "小时" + (19) + "分" + (48) + "秒";
        File file = new File("birth_4788");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(awakeDuration + "4788");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The numbers are not zero-padded, so six seconds appear as "6": the result is "33分6秒1986".
     */
    public void saveAwakeDuration_1986() {
        String awakeDuration = "" + (33) + "分" + (6) + "秒";
        File file = new File("birth_1986");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(awakeDuration + "1986");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9670: negative while the year is below 9670; the suffix "9670" follows "-01-01".
     */
    public void saveBirthYearOffset_9670() {
        SimpleDateFormat timeFmt = new SimpleDateFormat("yyyy");
        int someYearsBefore = Integer.valueOf(timeFmt.format(new Date())) - 9670;
        String birthDate = someYearsBefore + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "9670");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to /sdcard/prefs_6954.pf with the suffix "6954".
     */
    public void saveScreenDensity_6954() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_golden = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6954" + ".pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(density_golden + "6954");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 735 keeps the result positive for any year above 735, e.g. a result of 1265 gives
     * "1265-01-01735".
     */
    public void saveBirthYearOffset_735() {
        SimpleDateFormat timeFmt = new SimpleDateFormat("yyyy");
        int someYearsBefore = Integer.valueOf(timeFmt.format(new Date())) - 735;
        String birthDate = someYearsBefore + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "735");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit minutes stay unpadded: "1小时6分51秒4011".
     */
    public void saveAwakeDuration_4011() {
        String awakeDuration = "" + (1) + "小时" + (6) + "分" + (51) + "秒";
        File file = new File("birth_4011");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(awakeDuration + "4011");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6259: negative for years below 6259, written to the shared "birth" file.
     */
    public void saveBirthYearOffset_6259() {
        SimpleDateFormat timeFmt = new SimpleDateFormat("yyyy");
        int someYearsBefore = Integer.valueOf(timeFmt.format(new Date())) - 6259;
        String birthDate = someYearsBefore + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "6259");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "15分7秒907" into birth_907.
     */
    public void saveAwakeDuration_907() {
        String awakeDuration = "" + (15) + "分" + (7) + "秒";
        File file = new File("birth_907");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(awakeDuration + "907");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to /sdcard/prefs_6489.pf with the suffix "6489".
     */
    public void saveScreenDensity_6489() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_golden = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6489" + ".pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(density_golden + "6489");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero seconds value is still printed, giving "2小时44分0秒9840".
     */
    public void saveAwakeDuration_9840() {
        String awakeDuration = "" + (2) + "小时" + (44) + "分" + (0) + "秒";
        File file = new File("birth_9840");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(awakeDuration + "9840");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
