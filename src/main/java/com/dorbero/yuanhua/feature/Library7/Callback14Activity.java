/*
 * An activity with a fixed layout and public methods that each build a text and overwrite an
 * already existing file with it. onCreate runs none of them, and they share no fields, so any call
 * order works. The current year minus a constant, as a January-first date, goes to the shared
 * relative file "birth". The system screen width in inches goes to /sdcard/prefs_*.pf files, and
 * fixed durations with Chinese units go to birth_* files. Before API 28, the process command line
 * from /proc goes to /sdcard/pid_*.txt. Several methods use try-with-resources for their reader
 * and writer, while others open the writer in a plain try. Any IOException is printed and
 * swallowed.
 */
package com.dorbero.yuanhua.feature.Library7;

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

/**
 * Keeps no state; each method computes its text afresh on every call.
 */
public class Callback14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set; the write methods must be called from elsewhere.
        setContentView(LayoutIds.activity_callback14);
    }

    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the method only looks up the name and performs no file I/O.
            String procName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd;
                // try-with-resources closes the reader even when readLine throws; the exception
                // then reaches the outer catch and the write is skipped.
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    // cmdline has no line break, so cmd holds every NUL-separated argument. An
                    // empty file leaves cmd null, and the written text becomes "null8451".
                    cmd = reader.readLine();
                }

                File file = new File("/sdcard/" + "pid_8451" + ".txt");
                if (file.exists()) {
                    // The FileWriter constructor truncates the file before append runs, so a
                    // failed append leaves it empty. The automatic close flushes the text on
                    // success.
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(cmd + "8451");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        StringBuilder sb = new StringBuilder();
        // y is the calendar year in SimpleDateFormat.
        String str = new SimpleDateFormat("yyyy").format(new Date());
        // For calendar year Y the line becomes (Y−9414)-01-01 then 9414. The year is negative
        // while Y is below 9414.
        int r = Integer.valueOf(str) - 9414;
        sb.append(r);
        sb.append("-01-01");
        String birthDay = sb.toString();
        // Uses the same relative name as every birth-year method in both activities, so their
        // writes replace one another.
        File file = new File(("birth"));
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDay + "9414");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthTag() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        // Inches are widthPixels divided by xdpi; for example, 720 px at an xdpi of 320 gives
        // 2.25, which is written as "2.253771".
        float screenWidthInches = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_3771.pf");
        if (file.exists()) {
            // The resource block closes and flushes the writer on every path, including when
            // append throws.
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenWidthInches + "3771");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        StringBuilder sb = new StringBuilder();
        String str = new SimpleDateFormat("yyyy").format(new Date());
        // Offset and suffix 2504, using the calendar-year pattern.
        int r = Integer.valueOf(str) - 2504;
        sb.append(r);
        sb.append("-01-01");
        String birthDay = sb.toString();
        File file = new File(("birth"));
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDay + "2504");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMark() {
        StringBuilder sb = new StringBuilder();
        // Upper-case YYYY is the week-based year, so around New Year this method can be one year
        // off from the yyyy-based methods above it.
        String str = new SimpleDateFormat("YYYY").format(new Date());
        int r = Integer.valueOf(str) - 1747;
        sb.append(r);
        sb.append("-01-01");
        String birthDay = sb.toString();
        File file = new File(("birth"));
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Offset and suffix are both 1747; the writer here is opened in a plain try, not a
                // resource block.
                writer.append(birthDay + "1747");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationHms() {
        StringBuilder sb = new StringBuilder();
        // The fixed values give "1小时9分15秒"; the single-digit minute is written as 9, not 09.
        int hour = 1;
        sb.append(hour);
        sb.append("小时");
        int min = 9;
        sb.append(min);
        sb.append("分");
        int sec = 15;
        sb.append(sec);
        sb.append("秒");
        String time = sb.toString();
        File file = new File(("birth_4155"));
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // The suffix follows directly: "1小时9分15秒4155".
                writer.append(time + "4155");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd;
                // Reads /proc/<pid>/cmdline the same way as writeProcessCmdlineE, then writes to
                // pid_3296.txt.
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    cmd = reader.readLine();
                }

                File file = new File("/sdcard/" + "pid_3296" + ".txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(cmd + "3296");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTag() {
        StringBuilder sb = new StringBuilder();
        String str = new SimpleDateFormat("YYYY").format(new Date());
        // Offset 307: with week year Y the date is (Y−307)-01-01, positive whenever Y exceeds 307.
        int r = Integer.valueOf(str) - 307;
        sb.append(r);
        sb.append("-01-01");
        String birthDay = sb.toString();
        File file = new File(("birth"));
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "307");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthInches = screenWidth / dm.xdpi;
        // Width in inches plus suffix 9815 goes to /sdcard/prefs_9815.pf, only if that file
        // exists.
        File file = new File("/sdcard/prefs_9815.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenWidthInches + "9815");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationSecondsShort() {
        StringBuilder sb = new StringBuilder();
        // The text is "1分36秒", written as "1分36秒96" to birth_96.
        int min = 1;
        sb.append(min);
        sb.append("分");
        int sec = 36;
        sb.append(sec);
        sb.append("秒");
        String time = sb.toString();
        File file = new File(("birth_96"));
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "96");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationHoursMinutes() {
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        sb.append(hour);
        sb.append("小时");
        // The fixed values give "1小时36分41秒", stored with suffix 5801.
        int min = 36;
        sb.append(min);
        sb.append("分");
        int sec = 41;
        sb.append(sec);
        sb.append("秒");
        String time = sb.toString();
        File file = new File(("birth_5801"));
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "5801");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationHoursShort() {
        StringBuilder sb = new StringBuilder();
        // The fixed values give "2小时10分19秒", stored in birth_7819.
        int hour = 2;
        sb.append(hour);
        sb.append("小时");
        int min = 10;
        sb.append(min);
        sb.append("分");
        int sec = 19;
        sb.append(sec);
        sb.append("秒");
        String time = sb.toString();
        File file = new File(("birth_7819"));
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "7819");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog() {
        StringBuilder sb = new StringBuilder();
        String str = new SimpleDateFormat("YYYY").format(new Date());
        // Y−2101 is negative while the week year is below 2101, giving a leading minus sign.
        int r = Integer.valueOf(str) - 2101;
        sb.append(r);
        sb.append("-01-01");
        String birthDay = sb.toString();
        File file = new File(("birth"));
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "2101");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        // Float division, so an xdpi of 0 yields Infinity and the text "Infinity3676" rather than
        // an exception.
        float screenWidthInches = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_3676.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "3676");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText() {
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        sb.append(hour);
        sb.append("小时");
        int min = 21;
        sb.append(min);
        sb.append("分");
        int sec = 21;
        sb.append(sec);
        sb.append("秒");
        String time = sb.toString();
        // "1小时21分21秒4881" goes to birth_4881 if that file exists.
        File file = new File(("birth_4881"));
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "4881");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile() {
        StringBuilder sb = new StringBuilder();
        String str = new SimpleDateFormat("YYYY").format(new Date());
        // Offset and suffix 3800, again overwriting the shared "birth" file.
        int r = Integer.valueOf(str) - 3800;
        sb.append(r);
        sb.append("-01-01");
        String birthDay = sb.toString();
        File file = new File(("birth"));
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "3800");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthInches = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_967.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix merges with the width digits, so a 2.7-inch width is stored as
                // "2.7967".
                writer.append(screenWidthInches + "967");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd;
                // This reader closes automatically; a read failure skips the write and is printed
                // by the outer catch.
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    cmd = reader.readLine();
                }

                File file = new File("/sdcard/" + "pid_2438" + ".txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(cmd + "2438");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    cmd = reader.readLine();
                }

                // Target /sdcard/pid_2073.txt; it is rewritten only if it already exists.
                File file = new File("/sdcard/" + "pid_2073" + ".txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(cmd + "2073");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    cmd = reader.readLine();
                }

                // Writes the command line plus 4126 to pid_4126.txt; the nested catch keeps write
                // errors apart from read errors.
                File file = new File("/sdcard/" + "pid_4126" + ".txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(cmd + "4126");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
