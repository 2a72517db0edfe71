/*
 * An Activity that shows layoutAlg14 and offers independent public methods, none called from
 * onCreate, each of which builds one short string and overwrites a file only if that file already
 * exists. The strings come in four kinds: a four-digit year minus an offset written as a
 * January-first date; a fixed minutes/seconds text; the process command line, read on releases
 * before API 28; and the screen width in inches. In every kind a per-method number is appended
 * directly with no separator. The class has no fields and the methods share no state, so they can
 * run in any order, except that several of them overwrite the same relative file birth, so the
 * last call decides its contents. Each IOException is printed and swallowed, so callers never see
 * a failure.
 */
package com.dorbero.yuanhua.feature.Index5;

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

public class Alg14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before anything else. After it, the only setup is
        // inflating layoutAlg14.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.layoutAlg14);

    }

    public void writeBirthYear(){
        // Lowercase yyyy is the calendar year. The formatted text is parsed back to an int so that
        // the offset can be subtracted from it.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int offset = 392;
        // The result is year minus 392. It is not zero-padded, so a result below 1000 has fewer
        // than four digits, and "-01-01" turns it into a January-first date string.
        String date =  String.valueOf(Integer.valueOf(sdf.format(new Date()))-offset);
        String birthDate = date+"-01-01";

        File birthFile = new File("birth");
        // The relative name resolves against the process working directory. A missing file makes
        // the method return without creating it.
        if (birthFile.exists() == false) return;
        try {
            try (FileWriter writer = new FileWriter(birthFile)) {
                // FileWriter opened without an append flag truncates the file first, so the file
                // ends up holding exactly the date followed by 392, ending in "-01-01392".
                writer.append(birthDate+offset);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeProcessPid(){
        int sdk = Build.VERSION.SDK_INT;
        // From API 28 (P) this branch only calls Application.getProcessName() and drops the
        // result, so nothing is written on those releases.
        if (sdk >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                String cmdline = null;
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline. readLine therefore returns the whole content with the NULs kept, or
                // null if the file is empty.
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    cmdline = reader.readLine();
                }
                String path = "/sdcard/pid_2344.txt";
                File pidFile = new File(path);
                // The output file is only overwritten, never created, so nothing happens unless
                // pid_2344.txt already exists.
                if (pidFile.exists() == false) return;
                try {
                    int suffix = 2344;
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        // A null command line is concatenated as the text "null", which gives
                        // "null2344". Otherwise the file gets the command line followed directly
                        // by 2344.
                        writer.append(cmdline+suffix);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecond(){
        String text = null;
        int suffix = 3484;
        // The text is fixed rather than computed: it reads 58分4秒, and with the suffix the file
        // holds 58分4秒3484.
        text = ""+58+"分"+4+"秒";

        File textFile = new File("birth_3484");
        // Only an existing birth_3484, relative to the working directory, is rewritten.
        if (textFile.exists() == false) return;
        try {
            try (FileWriter writer = new FileWriter(textFile)) {
                writer.append(text+suffix);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeProcessName(){
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            // As in writeProcessPid, API 28 and above only query the process name and write
            // nothing.
            Application.getProcessName();
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                String cmdline = null;
                // The /proc read and the null case are the same as in writeProcessPid. Only the
                // target pid_8818.txt and the suffix 8818 differ.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                String path = "/sdcard/pid_8818.txt";
                File pidFile = new File(path);
                if (pidFile.exists() == false) return;
                try {
                    int suffix = 8818;
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline+suffix);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecond(){
        String text = null;
        int suffix = 6617;
        // The output is 1小时50分17秒 followed by 6617, that is 1小时50分17秒6617.
        text = ""+1+"小时"+50+"分"+17+"秒";

        File textFile = new File("birth_6617");
        if (textFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(textFile);
            writer.append(text+suffix);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeProcessId(){
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                String cmdline = null;
                // On releases before API 28 this reads the same /proc command line, then writes it
                // followed by 4011 into pid_4011.txt, if that file exists.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                String path = "/sdcard/pid_4011.txt";
                File pidFile = new File(path);
                if (pidFile.exists() == false) return;
                try {
                    int suffix = 4011;
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline+suffix);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp(){
        // Uppercase YYYY is SimpleDateFormat's week-based year, which can differ from the calendar
        // year in the days around New Year. The steps after this match writeBirthYear.
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        int offset = 2968;
        // For any formatted year below 2968 the difference is negative, so the text starts with a
        // minus sign and ends in "-01-012968".
        String date =  String.valueOf(Integer.valueOf(sdf.format(new Date()))-offset);
        String birthDate = date+"-01-01";

        File birthFile = new File("birth");
        // This method writes the same birth file as writeBirthYear and the other year methods, so
        // whichever of them runs last decides its contents.
        if (birthFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(birthDate+offset);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeMinuteSecondRecord(){
        String text = null;
        int suffix = 746;
        // Writes 12分26秒746 into birth_746, if that file exists.
        text = ""+12+"分"+26+"秒";

        File textFile = new File("birth_746");
        if (textFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(textFile);
            writer.append(text+suffix);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeMinuteSecondLog(){
        String text = null;
        int suffix = 1323;
        // Writes 22分3秒1323 into birth_1323, if that file exists.
        text = ""+22+"分"+3+"秒";

        File textFile = new File("birth_1323");
        if (textFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(textFile);
            writer.append(text+suffix);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearEntry(){
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        // With offset 1003 the year stays positive for any year above 1003. The output ends in
        // "-01-011003".
        int offset = 1003;
        String date =  String.valueOf(Integer.valueOf(sdf.format(new Date()))-offset);
        String birthDate = date+"-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(birthDate+offset);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenWidth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
        // An int divided by a float is float division, so the result is the width in inches along
        // x. For example, 1080 px at 400 dpi gives 2.7.
        float ratio = width/dpi;

        File prefsFile = new File("/sdcard/prefs_3573.pf");
        if (prefsFile.exists() == false) return;
        try {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                // The float is turned into text and the literal 3573 follows it, so 2.7 becomes
                // "2.73573". An xdpi of 0 with a positive width would give "Infinity3573".
                writer.append(ratio+"3573");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearMark(){
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        // Offset 8589 makes the year negative for any year below 8589. The text ends in
        // "-01-018589".
        int offset = 8589;
        String date =  String.valueOf(Integer.valueOf(sdf.format(new Date()))-offset);
        String birthDate = date+"-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(birthDate+offset);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeProcessCmdline(){
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                String cmdline = null;
                // On releases before API 28 the /proc command line is written followed by 5987
                // into pid_5987.txt, if that file exists.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                String path = "/sdcard/pid_5987.txt";
                File pidFile = new File(path);
                if (pidFile.exists() == false) return;
                try {
                    int suffix = 5987;
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline+suffix);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearNote(){
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        // The year minus 3108 plus "-01-01" and 3108 goes into the shared birth file.
        int offset = 3108;
        String date =  String.valueOf(Integer.valueOf(sdf.format(new Date()))-offset);
        String birthDate = date+"-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(birthDate+offset);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenDensity(){
        // Resources.getSystem() gives system-wide metrics, not this Activity's configuration, so
        // the ratio ignores per-window settings.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float ratio = width/dpi;

        File prefsFile = new File("/sdcard/prefs_8719.pf");
        if (prefsFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(prefsFile);
            // Writes the ratio followed by 8719 into prefs_8719.pf.
            writer.append(ratio+"8719");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeElapsedHourMinute(){
        String text = null;
        int suffix = 8887;
        // Fixed text 2小时28分7秒 plus 8887 goes into birth_8887.
        text = ""+2+"小时"+28+"分"+7+"秒";

        File textFile = new File("birth_8887");
        if (textFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(textFile);
            writer.append(text+suffix);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeElapsedTime(){
        String text = null;
        int suffix = 6759;
        // Fixed text 1小时52分39秒 plus 6759 goes into birth_6759.
        text = ""+1+"小时"+52+"分"+39+"秒";

        File textFile = new File("birth_6759");
        if (textFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(textFile);
            writer.append(text+suffix);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearLog(){
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        // The year minus 5132 is negative for any year below 5132. The output ends in
        // "-01-015132".
        int offset = 5132;
        String date =  String.valueOf(Integer.valueOf(sdf.format(new Date()))-offset);
        String birthDate = date+"-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(birthDate+offset);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDisplayMetrics(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float ratio = width/dpi;

        // The width-in-inches ratio followed by 3517 goes to prefs_3517.pf, if that file exists.
        File prefsFile = new File("/sdcard/prefs_3517.pf");
        if (prefsFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(prefsFile);
            writer.append(ratio+"3517");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeAgeRecord(){
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        // This is another writer of the shared birth file, using offset 5193. The text ends in
        // "-01-015193".
        int offset = 5193;
        String date =  String.valueOf(Integer.valueOf(sdf.format(new Date()))-offset);
        String birthDate = date+"-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(birthDate+offset);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
