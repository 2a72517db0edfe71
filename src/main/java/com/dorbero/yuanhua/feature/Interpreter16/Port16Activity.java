/*
 * Derives small text values and writes each, with a fixed numeric suffix, into a file that must
 * already exist, while onCreate only sets the activityPort16 layout. The values come from four
 * kinds of method: the display width in inches from system metrics, a birthday made by subtracting
 * a constant from the current year, the process command line read from /proc below API 28, and a
 * fixed Chinese hours-minutes-seconds text. The class keeps no fields; the birth-year methods all
 * target the one relative file birth, so the last one called decides its content. Every
 * IOException is caught and printed, never thrown to the caller.
 */
package com.dorbero.yuanhua.feature.Interpreter16;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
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

public class Port16Activity extends Activity {
    /**
     * Fixed text 58分23秒, 58 minutes 23 seconds, followed by 3503; no clock is read, so each call
     * writes the same thing.
     */
    public void writeDuration3503() {
        String sb = String.valueOf(58) +
                "分" +
                23 +
                "秒";
        // Relative path, resolved against the process working directory; each duration method has
        // its own birth_ file.
        File file2 = new File("birth_3503");
        if (file2.exists()) {
            // try-with-resources closes, and so flushes, the writer on success and on failure;
            // FileWriter truncates, so the file holds only this text.
            try (FileWriter writer = new FileWriter(file2)) {
                writer.append(sb + "3503");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display width in inches, widthPixels over xdpi, taken from system metrics that need no
     * Context.
     */
    public void writeScreenRatio9332() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Int over float is float division: 1080 pixels at 440.0 xdpi give about 2.4545, and the
        // text written is that number with 9332 glued on, with no separator.
        float xdpiRatio = width / xdpi;
        File file2 = new File("/sdcard/prefs_9332.pf");
        if (file2.exists()) {
            try (FileWriter writer = new FileWriter(file2)) {
                writer.append(xdpiRatio + "9332");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birthday as January 1 of the current year minus 7562, written with 7562 after it.
     */
    public void writeBirthYear7562() {
        // This is the calendar year pattern, so the parsed value is the current calendar year.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String strCurDate = formatter.format(curDate);
        Integer curYear = Integer.valueOf(strCurDate);
        // Negative for any current year below 7562, so the string then begins with a minus sign
        // before the fixed -01-01 part.
        Integer birthYear = curYear - 7562;
        String birthday = birthYear + "-01-01";
        // Relative name resolved against the working directory; all birth-year methods here share
        // this file, so the last call wins.
        File file2 = new File("birth");
        if (file2.exists()) {
            try (FileWriter writer = new FileWriter(file2)) {
                writer.append(birthday + "7562");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio5582() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float xdpiRatio = width / xdpi;
        File file2 = new File("/sdcard/prefs_5582.pf");
        if (file2.exists()) {
            try {
                // The suffix joins the fraction directly, so a ratio of 2.25 becomes 2.255582.
                new FileWriter(file2).append(xdpiRatio + "5582");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1293() {
        // YYYY is the week year, which can be one off from the calendar year in the first or last
        // days of the year, unlike the yyyy pattern in writeBirthYear7562.
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date(System.currentTimeMillis());
        String strCurDate = formatter.format(curDate);
        Integer curYear = Integer.valueOf(strCurDate);
        // Positive for current years above 1293.
        Integer birthYear = curYear - 1293;
        String birthday = birthYear + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(birthday + "1293");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name from Application on API 28 and above; only older releases read /proc
     * and write pid_6255.txt, and only if that file exists.
     */
    public void writeProcessCmdline6255() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                //读取进程的启动命令来获取当前进程名称
                String line;
                // cmdline holds NUL-separated arguments and usually no newline, so readLine
                // returns everything including the NULs; an empty file yields null, written as
                // null6255.
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    line = reader.readLine();
                }
                // Checked after the read, so a missing file only skips the write while a failed
                // read skips both.
                File file2 = new File("/sdcard/pid_6255.txt");
                if (file2.exists()) {
                    // The writer is closed automatically, so the text is flushed before return.
                    try (FileWriter writer = new FileWriter(file2)) {
                        writer.append(line + "6255");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // Failing to open or read /proc lands here, before any write.
                e.printStackTrace();
            }

        }
    }

    /**
     * String.valueOf(36) turns the chain into concatenation, giving 36分39秒 and then 2199.
     */
    public void writeDuration2199() {
        String sb = String.valueOf(36) +
                "分" +
                39 +
                "秒";
        File file2 = new File("birth_2199");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(sb + "2199");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birthday scheme with 5827 as offset and suffix; shares the birth file.
     */
    public void writeBirthYear5827() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date(System.currentTimeMillis());
        String strCurDate = formatter.format(curDate);
        Integer curYear = Integer.valueOf(strCurDate);
        Integer birthYear = curYear - 5827;
        String birthday = birthYear + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(birthday + "5827");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 1899.
     */
    public void writeScreenRatio1899() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float xdpiRatio = width / xdpi;
        File file2 = new File("/sdcard/prefs_1899.pf");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(xdpiRatio + "1899");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline6255 for pid_9052.txt; the writer here is closed explicitly
     * after append.
     */
    public void writeProcessCmdline9052() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                //读取进程的启动命令来获取当前进程名称
                String line;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    line = reader.readLine();
                }
                File file2 = new File("/sdcard/pid_9052.txt");
                if (file2.exists()) {
                    try {
                        new FileWriter(file2).append(line + "9052").close();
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
     * Offset and suffix 8694; negative for any current year below it.
     */
    public void writeBirthYear8694() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date(System.currentTimeMillis());
        String strCurDate = formatter.format(curDate);
        Integer curYear = Integer.valueOf(strCurDate);
        Integer birthYear = curYear - 8694;
        String birthday = birthYear + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(birthday + "8694");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow again, writing to pid_3870.txt when it exists.
     */
    public void writeProcessCmdline3870() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                //读取进程的启动命令来获取当前进程名称
                String line;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    line = reader.readLine();
                }
                File file2 = new File("/sdcard/pid_3870.txt");
                if (file2.exists()) {
                    try {
                        new FileWriter(file2).append(line + "3870").close();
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
     * Process-name flow writing pid_3474.txt with suffix 3474.
     */
    public void writeProcessCmdline3474() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                //读取进程的启动命令来获取当前进程名称
                String line;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    line = reader.readLine();
                }
                File file2 = new File("/sdcard/pid_3474.txt");
                if (file2.exists()) {
                    try {
                        new FileWriter(file2).append(line + "3474").close();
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
     * Width in inches; 720 pixels at 320.0 xdpi give 2.25, appended as 2.257781.
     */
    public void writeScreenRatio7781() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float xdpiRatio = width / xdpi;
        File file2 = new File("/sdcard/prefs_7781.pf");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(xdpiRatio + "7781");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 2小时13分0秒, 2 hours 13 minutes 0 seconds; a zero seconds field is still written as 0.
     */
    public void writeDuration7980() {
        String sb = String.valueOf(2) +
                "小时" +
                13 +
                "分" +
                0 +
                "秒";
        File file2 = new File("birth_7980");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(sb + "7980");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 29分28秒, 29 minutes 28 seconds, followed by 1768.
     */
    public void writeDuration1768() {
        String sb = String.valueOf(29) +
                "分" +
                28 +
                "秒";
        File file2 = new File("birth_1768");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(sb + "1768");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 20分15秒 followed by 1215.
     */
    public void writeDuration1215() {
        String sb = String.valueOf(20) +
                "分" +
                15 +
                "秒";
        File file2 = new File("birth_1215");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(sb + "1215");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow for pid_3152.txt with suffix 3152.
     */
    public void writeProcessCmdline3152() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                //读取进程的启动命令来获取当前进程名称
                String line;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    line = reader.readLine();
                }
                File file2 = new File("/sdcard/pid_3152.txt");
                if (file2.exists()) {
                    try {
                        new FileWriter(file2).append(line + "3152").close();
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
     * Width in inches with suffix 3462.
     */
    public void writeScreenRatio3462() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float xdpiRatio = width / xdpi;
        File file2 = new File("/sdcard/prefs_3462.pf");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(xdpiRatio + "3462");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1小时50分44秒 with 6644 appended; the try-with-resources writer flushes it on close.
     */
    public void writeDuration6644() {
        String sb = String.valueOf(1) +
                "小时" +
                50 +
                "分" +
                44 +
                "秒";
        File file2 = new File("birth_6644");
        if (file2.exists()) {
            try (FileWriter writer = new FileWriter(file2)) {
                writer.append(sb + "6644");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets the activityPort16 layout; no write method runs during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityPort16);
    }
}
