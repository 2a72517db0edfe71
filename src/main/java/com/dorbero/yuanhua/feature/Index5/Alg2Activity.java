/*
 * An Activity that shows layoutAlg2 and offers independent public methods, none called from
 * onCreate, each of which overwrites a file with one short string, but only if that file already
 * exists. The strings are a year minus an offset formatted as a January-first date, a fixed
 * minutes/seconds text, the process command line on releases before API 28, or the screen width in
 * inches; each is followed directly by a per-method number. Method names do not always match the
 * data written, so the body shows which kind each one produces. The class has no fields. Methods
 * that use the relative file birth overwrite one another, and failures are printed and swallowed.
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

public class Alg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The only setup is inflating layoutAlg2, after the required super call.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.layoutAlg2);

    }

    public void writeScreenDensity(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
        // widthPixels divided by the float xdpi is float division and gives the physical width in
        // inches. For example, 720 px at 320 dpi gives 2.25.
        float ratio = width/dpi;

        File prefsFile = new File("/sdcard/prefs_8122.pf");
        if (prefsFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(prefsFile);
            // The file is truncated when opened, so after this call it holds just the ratio
            // followed by 8122, for example "2.258122".
            writer.append(ratio+"8122");
            // Closing the FileWriter flushes its buffered characters, so the text reaches the file
            // only once this runs.
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeMinuteSecondSpan(){
        String text = null;
        int suffix = 1962;
        // The file gets 32分42秒1962. The numbers are literals, not measured times.
        text = ""+32+"分"+42+"秒";

        File textFile = new File("birth_1962");
        if (textFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(textFile);
            writer.append(text+suffix);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYear(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int offset = 6450;
        // For years below 6450 the difference is negative, so the string begins with a minus sign.
        String date =  String.valueOf(Integer.valueOf(sdf.format(new Date()))-offset);
        String birthDate = date+"-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(birthFile);
            // The offset is appended right after "-01-01" with no separator, so the text ends in
            // "-01-016450".
            writer.append(birthDate+offset);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearNote(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Offset 1091 keeps the year positive for years above 1091. The result goes into the
        // shared birth file.
        int offset = 1091;
        String date =  String.valueOf(Integer.valueOf(sdf.format(new Date()))-offset);
        String birthDate = date+"-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(birthDate+offset);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenBounds(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
        // The ratio followed by 9749 goes into prefs_9749.pf, if that file exists.
        float ratio = width/dpi;

        File prefsFile = new File("/sdcard/prefs_9749.pf");
        if (prefsFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(prefsFile);
            writer.append(ratio+"9749");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeProcessId(){
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            // On API 28 (P) and above, this branch only calls Application.getProcessName() and
            // discards it, so no file is written.
            Application.getProcessName();
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                String cmdline = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has NUL-separated arguments and no newline, so readLine returns all of
                // it, or null if it is empty, which later prints as "null".
                cmdline = reader.readLine();
                // The reader is closed before the output file is opened, so the /proc handle is
                // not held during the write.
                reader.close();
                String path = "/sdcard/pid_2333.txt";
                File pidFile = new File(path);
                // The output file is never created here. A missing pid_2333.txt ends the method
                // silently.
                if (pidFile.exists() == false) return;
                try {
                    int suffix = 2333;
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline+suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The birth file gets the year minus 7230, a negative number for years below 7230,
        // followed by "-01-017230".
        int offset = 7230;
        String date =  String.valueOf(Integer.valueOf(sdf.format(new Date()))-offset);
        String birthDate = date+"-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(birthDate+offset);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeProcessLog(){
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                String cmdline = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                // On releases before API 28 the command line followed by 240 goes to pid_240.txt.
                String path = "/sdcard/pid_240.txt";
                File pidFile = new File(path);
                if (pidFile.exists() == false) return;
                try {
                    int suffix = 240;
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline+suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenSize(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float ratio = width/dpi;

        File prefsFile = new File("/sdcard/prefs_9044.pf");
        if (prefsFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(prefsFile);
            // Writes the width in inches followed by 9044, so 2.25 becomes "2.259044".
            writer.append(ratio+"9044");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenSizeLog(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float ratio = width/dpi;

        File prefsFile = new File("/sdcard/prefs_2116.pf");
        if (prefsFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(prefsFile);
            // Writes the width in inches followed by 2116 into prefs_2116.pf.
            writer.append(ratio+"2116");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearMark(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Offset 7362 gives a negative year for years below 7362. The birth file ends in
        // "-01-017362".
        int offset = 7362;
        String date =  String.valueOf(Integer.valueOf(sdf.format(new Date()))-offset);
        String birthDate = date+"-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(birthDate+offset);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenInfo(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float ratio = width/dpi;

        File prefsFile = new File("/sdcard/prefs_6860.pf");
        if (prefsFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(prefsFile);
            // Writes the width in inches followed by 6860 into prefs_6860.pf.
            writer.append(ratio+"6860");
            writer.close();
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
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                // The command line followed by 7399 goes here, only on releases before API 28 and
                // only if the file exists.
                String path = "/sdcard/pid_7399.txt";
                File pidFile = new File(path);
                if (pidFile.exists() == false) return;
                try {
                    int suffix = 7399;
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline+suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the method name, this writes the process command line followed by 3686 into
     * pid_3686.txt, not screen data. On API 28 and above it writes nothing.
     */
    public void writeScreenHeight(){
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                String cmdline = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                String path = "/sdcard/pid_3686.txt";
                File pidFile = new File(path);
                if (pidFile.exists() == false) return;
                try {
                    int suffix = 3686;
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline+suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondShort(){
        String text = null;
        int suffix = 625;
        // Fixed text 10分25秒 plus 625 gives 10分25秒625 in birth_625.
        text = ""+10+"分"+25+"秒";

        File textFile = new File("birth_625");
        if (textFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(textFile);
            writer.append(text+suffix);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeHourMinuteSecond(){
        String text = null;
        int suffix = 7088;
        // Fixed text 1小时58分8秒 plus 7088 goes into birth_7088.
        text = ""+1+"小时"+58+"分"+8+"秒";

        File textFile = new File("birth_7088");
        if (textFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(textFile);
            writer.append(text+suffix);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenRatio(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float ratio = width/dpi;

        File prefsFile = new File("/sdcard/prefs_2819.pf");
        if (prefsFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(prefsFile);
            // Writes the width in inches followed by 2819 into prefs_2819.pf.
            writer.append(ratio+"2819");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * This method computes the screen width in inches, not a year, and writes it followed by 6429
     * into prefs_6429.pf.
     */
    public void writeBirthYearRecord(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float ratio = width/dpi;

        File prefsFile = new File("/sdcard/prefs_6429.pf");
        if (prefsFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(prefsFile);
            writer.append(ratio+"6429");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * This method writes a year, not a width: the current year minus 8194, negative for years
     * below 8194, and then "-01-018194" into the shared birth file.
     */
    public void writeScreenWidthRecord(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int offset = 8194;
        String date =  String.valueOf(Integer.valueOf(sdf.format(new Date()))-offset);
        String birthDate = date+"-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(birthDate+offset);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen width in inches followed by 721 into prefs_721.pf, for example "2.25721"
     * at 720 px and 320 dpi.
     */
    public void writeBirthYearLogStub(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float ratio = width/dpi;

        File prefsFile = new File("/sdcard/prefs_721.pf");
        if (prefsFile.exists() == false) return;
        try {
            FileWriter writer = new FileWriter(prefsFile);
            writer.append(ratio+"721");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
