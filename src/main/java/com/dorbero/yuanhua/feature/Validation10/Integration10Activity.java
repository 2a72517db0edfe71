/*
 * Composes text records and writes each into a file only when that file already exists. The
 * records are the screen width in inches, fixed hour/minute/second strings, a "year-01-01" string
 * from the current year minus a constant, and the process name read from /proc. Every record ends
 * with a numeric suffix appended with no separator. The methods hold no state and are independent,
 * so call order does not matter. Some writers are opened in try-with-resources, which closes them
 * even when append throws. Others are opened inline.
 */
package com.dorbero.yuanhua.feature.Validation10;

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

public class Integration10Activity extends Activity {
    /**
     * Only sets the layout. None of the write methods are invoked from here.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityIntegration10);
    }

    /**
     * Computes the physical screen width in inches from the system metrics and overwrites
     * prefs_5474.pf with it.
     */
    public void writeScreenDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi gives a float. For example, 720 px at 320 xdpi
        // gives 2.25, so the record is "2.255474".
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5474.pf");
        if (file.exists()) {
            // Try-with-resources closes the writer after append or after an IOException, before
            // the catch block runs. Opening the FileWriter truncates the existing file.
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(density + "5474");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8288.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(density + "8288");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensityA, but the writer is created inline with no
     * try-with-resources.
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4095.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "4095");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6261.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "6261");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "7分1秒" (7 min 1 s = 421 s), and its suffix and file name match that
     * total.
     */
    public void writeUptimeMedium() {
        String uptimeStr = 7 + "分" + 1 + "秒";
        File file = new File("birth_421");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "421");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeShort() {
        // 2 h 6 min 36 s is 7200+360+36 = 7596 seconds. The elapsed time is fixed text and is not
        // measured.
        String uptimeStr = 2 + "小时" + 6 + "分" + 36 + "秒";
        File file = new File("birth_7596");
        if (file.exists()) {
            // The writer is closed automatically here, so the text is flushed to birth_7596.
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(uptimeStr + "7596");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeLong() {
        // 1 h 12 min 17 s is 3600+720+17 = 4337 seconds, the value used in the name and suffix.
        String uptimeStr = 1 + "小时" + 12 + "分" + 17 + "秒";
        File file = new File("birth_4337");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "4337");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8721 from the current year, adds "-01-01", and overwrites the relative file
     * "birth" only if it exists.
     */
    public void writeBirthYearEarly() {
        // The formatted year is parsed back to an int. The result can be negative when the year is
        // below 8721, and the "" concatenation turns it back into text.
        String birth_year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8721) + "";
        String birth_date = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            // For a result R the file receives R-01-018721, because the suffix follows the day
            // digits with nothing between them.
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birth_date + "8721");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 976 as both the subtracted constant and the suffix.
     */
    public void writeBirthYearMid() {
        String birth_year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 976) + "";
        String birth_date = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birth_date + "976");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the YYYY pattern and 9577, and the writer is created inline without try-with-resources.
     */
    public void writeBirthYearLate() {
        String birth_year = (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 9577) + "";
        String birth_date = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_date + "9577");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearLate but with 1186. Each of these methods repeats its subtracted
     * number as the suffix.
     */
    public void writeBirthYearOther() {
        String birth_year = (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 1186) + "";
        String birth_date = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_date + "1186");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecent() {
        String birth_year = (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 2086) + "";
        String birth_date = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_date + "2086");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLatest() {
        String birth_year = (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 4193) + "";
        String birth_date = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_date + "4193");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The last birth-year variant uses 4002. All of these methods target the same "birth" file, so
     * whichever runs last decides its content.
     */
    public void writeBirthYearFinal() {
        String birth_year = (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 4002) + "";
        String birth_date = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_date + "4002");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above it calls Application.getProcessName() and returns without writing. Older
     * versions take the name from /proc/<pid>/cmdline.
     */
    public void writeProcessIdentityA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            int id = android.os.Process.myPid();
            // myPid gives this process's id, so the path names its own cmdline entry.
            BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
            // An empty cmdline makes readLine return null, and the record then becomes "null1488".
            String pname2 = buffer.readLine();
            buffer.close();
            // Nothing is written unless this external-storage file already exists.
            File file = new File("/sdcard/pid_1488.txt");
            if (file.exists()) {
                // Try-with-resources closes the writer here, after the reader was closed
                // explicitly above.
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(pname2 + "1488");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void writeProcessIdentityB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            int id = android.os.Process.myPid();
            BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
            String pname2 = buffer.readLine();
            buffer.close();
            File file = new File("/sdcard/pid_6139.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(pname2 + "6139");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void writeProcessIdentityC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            int id = android.os.Process.myPid();
            BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
            String pname2 = buffer.readLine();
            buffer.close();
            File file = new File("/sdcard/pid_711.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(pname2 + "711");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Same read-then-write flow as writeProcessIdentityA, but with pid_4081.txt and the 4081
     * suffix.
     */
    public void writeProcessIdentityD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            int id = android.os.Process.myPid();
            BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
            String pname2 = buffer.readLine();
            File file = new File("/sdcard/pid_4081.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(pname2 + "4081");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Follows the writeProcessIdentityD pattern with the file and suffix 6599.
     */
    public void writeProcessIdentityE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            int id = android.os.Process.myPid();
            BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
            String pname2 = buffer.readLine();
            File file = new File("/sdcard/pid_6599.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(pname2 + "6599");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Follows the same pattern with 3644. Each variant differs only in its path and its suffix.
     */
    public void writeProcessIdentityF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
            return;
        }
        try {
            int id = android.os.Process.myPid();
            BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
            String pname2 = buffer.readLine();
            File file = new File("/sdcard/pid_3644.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(pname2 + "3644");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }
}
