/*
 * Activity that inflates one fixed layout in onCreate and otherwise holds public save methods of
 * four kinds: a fixed elapsed-time text, the screen's physical width in inches, a year counted
 * back from the current year, and the process name read from /proc. Each save method builds a
 * string, appends its own numeric suffix and writes the result only into a file that already
 * exists, so no method creates a file. The methods share no fields and need no call order. The
 * year-offset methods all target the same relative file "birth", so whichever runs last decides
 * its contents.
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

public class Framework9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout by its id; no views are looked up or connected to the save methods
        // afterwards, and onCreate calls none of them.
        setContentView(LayoutIds.activity_framework9);
    }


    /**
     * Writes the fixed text "2小时24分23秒" (hours, minutes, seconds) followed by the suffix, giving
     * "2小时24分23秒8663".
     */
    public void saveAwakeDuration_8663() {
        String awakeDuration = "" + (2) + "小时" + (24) + "分" + (23) + "秒";
        // A relative path, so it resolves against the process's working directory rather than any
        // app-specific directory.
        File file = new File("birth_8663");
        // The existence check is the only gate: if the file is missing the method returns silently
        // and never creates it.
        if (file.exists()) {
            // FileWriter is opened without the append flag, so the file is truncated first;
            // despite the call to append(), any old content is replaced.
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(awakeDuration + "8663");
            } catch (IOException e) {
                // Write failures are only printed, and the caller gets no signal that nothing was
                // stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the screen's physical width in inches, followed by the suffix "3927".
     */
    public void saveScreenDensity_3927() {
        // Resources.getSystem() supplies system-level metrics for the default display, independent
        // of this activity's own configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 px over
        // 440.0 dpi gives about 2.4545455. An xdpi of 0 yields Infinity rather than an exception.
        float density_golden = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3927" + ".pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // Float-to-string concatenation joins the digits with no separator, e.g.
                // "2.4545455" + "3927" becomes "2.45454553927".
                writer.append(density_golden + "3927");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date string for the year 1237 before the current one, followed by the
     * suffix "1237".
     */
    public void saveBirthYearOffset_1237() {
        // The "yyyy" pattern with the default locale yields the current year as text, which the
        // next line parses back to an int.
        SimpleDateFormat timeFmt = new SimpleDateFormat("yyyy");
        // For a current year Y the value is Y − 1237. It is printed without zero padding, so a
        // result of 763 becomes "763-01-01".
        int someYearsBefore = Integer.valueOf(timeFmt.format(new Date())) - 1237;
        String birthDate = someYearsBefore + "-01-01";
        // The same relative "birth" file is used by the other year-offset methods; each call
        // truncates and overwrites what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // The suffix runs straight into the day digits, e.g. "763-01-01" + "1237" becomes
                // "763-01-011237".
                writer.append(birthDate + "1237");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This shorter form has no hours part and writes "47分17秒2837" into the relative file
     * birth_2837.
     */
    public void saveAwakeDuration_2837() {
        String awakeDuration = "" + (47) + "分" + (17) + "秒";
        File file = new File("birth_2837");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(awakeDuration + "2837");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name with the suffix "2789", but only on releases below Android
     * 9 (API 28).
     */
    public void saveProcessCmdline_2789() {
        // On API 28 and later the name comes from Application.getProcessName(), and the method
        // ends there without touching any file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                // The PID of this process builds the path /proc/<pid>/cmdline.
                int processId = android.os.Process.myPid();
                String processName;
                // try-with-resources closes the reader even if readLine throws. An open or read
                // failure goes to the outer catch and skips the write.
                try (BufferedReader br = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"))) {
                    // cmdline separates arguments with NUL bytes and readLine splits only on \n or
                    // \r, so the name can keep those bytes. An empty file gives null, which
                    // concatenates as "null2789".
                    processName = br.readLine();
                }
                // Concatenates to the absolute path /sdcard/pid_2789.txt on shared storage.
                File file = new File("/sdcard/pid_2789" + ".txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "2789");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Outer handler for the /proc read: when it fails, nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as saveScreenDensity_3927, written to /sdcard/prefs_2864.pf
     * with the suffix "2864".
     */
    public void saveScreenDensity_2864() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_golden = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2864" + ".pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(density_golden + "2864");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The result Y − 9767 is negative whenever the current year is below 9767, so the string then
     * begins with "-", e.g. "-7767-01-019767" for a result of −7767.
     */
    public void saveBirthYearOffset_9767() {
        SimpleDateFormat timeFmt = new SimpleDateFormat("yyyy");
        int someYearsBefore = Integer.valueOf(timeFmt.format(new Date())) - 9767;
        String birthDate = someYearsBefore + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "9767");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessCmdline_2789; below API 28 it writes the name plus "6364" into
     * /sdcard/pid_6364.txt.
     */
    public void saveProcessCmdline_6364() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processName;
                try (BufferedReader br = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"))) {
                    processName = br.readLine();
                }
                File file = new File("/sdcard/pid_6364" + ".txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "6364");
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
     * Same process-name flow, with the target /sdcard/pid_8354.txt and the suffix "8354".
     */
    public void saveProcessCmdline_8354() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processName;
                try (BufferedReader br = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"))) {
                    processName = br.readLine();
                }
                File file = new File("/sdcard/pid_8354" + ".txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "8354");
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
     * Offset 9200: negative while the year is below 9200, and written to the shared "birth" file.
     */
    public void saveBirthYearOffset_9200() {
        SimpleDateFormat timeFmt = new SimpleDateFormat("yyyy");
        int someYearsBefore = Integer.valueOf(timeFmt.format(new Date())) - 9200;
        String birthDate = someYearsBefore + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "9200");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, with the target /sdcard/pid_4373.txt and the suffix "4373".
     */
    public void saveProcessCmdline_4373() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processName;
                try (BufferedReader br = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"))) {
                    processName = br.readLine();
                }
                File file = new File("/sdcard/pid_4373" + ".txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "4373");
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
     * Same process-name flow, with the target /sdcard/pid_2700.txt and the suffix "2700".
     */
    public void saveProcessCmdline_2700() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processName;
                try (BufferedReader br = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"))) {
                    processName = br.readLine();
                }
                File file = new File("/sdcard/pid_2700" + ".txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "2700");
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
     * Same process-name flow, with the target /sdcard/pid_9080.txt and the suffix "9080".
     */
    public void saveProcessCmdline_9080() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processName;
                try (BufferedReader br = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"))) {
                    processName = br.readLine();
                }
                File file = new File("/sdcard/pid_9080" + ".txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "9080");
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
     * Writes "2小时19分18秒8358" into the relative file birth_8358.
     */
    public void saveAwakeDuration_8358() {
        String awakeDuration = "" + (2) + "小时" + (19) + "分" + (18) + "秒";
        File file = new File("birth_8358");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(awakeDuration + "8358");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, with the target /sdcard/pid_6159.txt and the suffix "6159".
     */
    public void saveProcessCmdline_6159() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processName;
                try (BufferedReader br = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"))) {
                    processName = br.readLine();
                }
                File file = new File("/sdcard/pid_6159" + ".txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "6159");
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
     * Writes "11分36秒696"; the suffix is as long as the method's number, here three digits.
     */
    public void saveAwakeDuration_696() {
        String awakeDuration = "" + (11) + "分" + (36) + "秒";
        File file = new File("birth_696");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(awakeDuration + "696");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, written to /sdcard/prefs_5765.pf with the suffix "5765".
     */
    public void saveScreenDensity_5765() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_golden = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5765" + ".pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(density_golden + "5765");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "10分10秒610" into birth_610.
     */
    public void saveAwakeDuration_610() {
        String awakeDuration = "" + (10) + "分" + (10) + "秒";
        File file = new File("birth_610");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(awakeDuration + "610");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2509: the result is negative below 2509 and zero at exactly 2509, which gives
     * "0-01-012509".
     */
    public void saveBirthYearOffset_2509() {
        SimpleDateFormat timeFmt = new SimpleDateFormat("yyyy");
        int someYearsBefore = Integer.valueOf(timeFmt.format(new Date())) - 2509;
        String birthDate = someYearsBefore + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "2509");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "31分15秒1875" into birth_1875, truncating whatever it held.
     */
    public void saveAwakeDuration_1875() {
        String awakeDuration = "" + (31) + "分" + (15) + "秒";
        File file = new File("birth_1875");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(awakeDuration + "1875");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
