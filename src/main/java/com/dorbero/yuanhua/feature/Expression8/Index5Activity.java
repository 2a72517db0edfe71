/*
 * An Activity that shows one layout and holds public methods, each of which builds a small text
 * and writes it to a fixed path only if that file already exists. The texts are a constant
 * duration (some with no hours part), a date a fixed number of years before the current calendar
 * year, the display width in inches, and, before Android 9, the process command line from /proc.
 * No fields or state are shared, and the methods can run in any order. The one date method writes
 * to the same relative "birth" file as Fun10Activity's date methods, so whichever runs last
 * decides that file's content.
 */
package com.dorbero.yuanhua.feature.Expression8;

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

import res.LayoutIds;

public class Index5Activity extends Activity {

    /**
     * Below API 28 the method reads /proc/<pid>/cmdline and writes its text plus "2321" to
     * /sdcard/pid_2321.txt if the file exists. From API 28 on, only Application.getProcessName()
     * is called.
     */
    public void saveProcessId2321() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no newline, so readLine returns the whole buffer,
                // or null if the buffer is empty; a null becomes the text "null2321".
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the output file is opened. This runs only if
                // readLine returned without throwing.
                cmdlineReader.close();
                File file = new File("/sdcard/pid_2321.txt");
                if (file.exists()){
                    try {
                        // FileWriter(File) truncates the file before append() writes, so earlier
                        // content is replaced.
                        new FileWriter(file).append(processName+"2321").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures from the /proc read, in which case the write step is skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时41分44秒" plus "9704" to the relative file birth_9704, resolved
     * against the working directory, if it exists.
     */
    public void writeElapsedTime9704() {
        String elapsedTime = 2+"小时"+41+"分"+44+"秒";
        File file = new File("birth_9704");
        if (file.exists()){
            try {
                new FileWriter(file).append(elapsedTime+"9704").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时18分32秒" plus "8312" to birth_8312 when that file is present.
     */
    public void writeElapsedTime8312() {
        String elapsedTime = 2+"小时"+18+"分"+32+"秒";
        File file = new File("birth_8312");
        if (file.exists()){
            try {
                new FileWriter(file).append(elapsedTime+"8312").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This text has no hours part: 13+"分" already starts the concatenation, so the written text is
     * "13分51秒831".
     */
    public void writeElapsedTime831() {
        String elapsedTime = 13+"分"+51+"秒";
        File file = new File("birth_831");
        if (file.exists()){
            try {
                new FileWriter(file).append(elapsedTime+"831");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "54分53秒" plus "3293" to birth_3293 if it exists. There is no hours field because the
     * value is under an hour.
     */
    public void writeElapsedTime3293() {
        String elapsedTime = 54+"分"+53+"秒";
        File file = new File("birth_3293");
        if (file.exists()){
            try {
                new FileWriter(file).append(elapsedTime+"3293");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2879 as "<year>-01-01" plus "2879". The year comes from the
     * calendar-year "yyyy" pattern, and the target is the "birth" file shared with Fun10Activity.
     */
    public void writeBirthYear2879() {
        SimpleDateFormat simpleDateFormat
                = new SimpleDateFormat("yyyy");
        // The four-digit calendar year is parsed to an int so that 2879 can be subtracted from it.
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // For a current year below 2879 the difference is negative, so the text begins with a
        // minus sign, for example "-N-01-012879".
        String publishDate = currentYear - 2879 + "";
        publishDate += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(publishDate+"2879").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same /proc path as saveProcessId2321, but with the suffix "7250" and the target
     * /sdcard/pid_7250.txt.
     */
    public void saveProcessId7250() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_7250.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName+"7250").close();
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
     * Writes the default display's width in pixels divided by its xdpi plus "7656" to
     * /sdcard/prefs_7656.pf if the file exists.
     */
    public void saveDisplayRatio7656() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Float division keeps the fraction: 1440 px / 480 xdpi = 3.0, which is written as
        // "3.07656". Float.toString always keeps at least one decimal digit.
        float widthDpi = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7656.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(widthDpi+"7656").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same /proc path as saveProcessId2321, with the suffix "6592" and the target
     * /sdcard/pid_6592.txt.
     */
    public void saveProcessId6592() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_6592.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName+"6592").close();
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
     * Same /proc path as saveProcessId2321, with the suffix "6445" and the target
     * /sdcard/pid_6445.txt.
     */
    public void saveProcessId6445() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_6445.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName+"6445").close();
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
     * Writes "2小时38分30秒" plus "9510" to birth_9510 when that file exists.
     */
    public void writeElapsedTime9510() {
        String elapsedTime = 2+"小时"+38+"分"+30+"秒";
        File file = new File("birth_9510");
        if (file.exists()){
            try {
                new FileWriter(file).append(elapsedTime+"9510");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时49分15秒" plus "6555" to birth_6555 when that file exists.
     */
    public void writeElapsedTime6555() {
        String elapsedTime = 1+"小时"+49+"分"+15+"秒";
        File file = new File("birth_6555");
        if (file.exists()){
            try {
                new FileWriter(file).append(elapsedTime+"6555");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "2904" to /sdcard/prefs_2904.pf when the file exists.
     */
    public void saveDisplayRatio2904() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // If xdpi were 0, the division would give Infinity, or NaN for a zero width, and that word
        // would be written before the suffix.
        float widthDpi = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2904.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(widthDpi+"2904").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveDisplayRatio2904, with the suffix "2337" and the target
     * /sdcard/prefs_2337.pf.
     */
    public void saveDisplayRatio2337() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float widthDpi = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2337.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(widthDpi+"2337");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, with the suffix "1029" and the target /sdcard/prefs_1029.pf.
     */
    public void saveDisplayRatio1029() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float widthDpi = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1029.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(widthDpi+"1029");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时54分8秒" plus "6848" to birth_6848. The single-digit second is not padded, so it
     * appears as "8秒".
     */
    public void writeElapsedTime6848() {
        String elapsedTime = 1+"小时"+54+"分"+8+"秒";
        File file = new File("birth_6848");
        if (file.exists()){
            try {
                new FileWriter(file).append(elapsedTime+"6848");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "13分3秒783" to birth_783. With no hours and an unpadded 3, the suffix follows directly
     * after "秒".
     */
    public void writeElapsedTime783() {
        String elapsedTime = 13+"分"+3+"秒";
        File file = new File("birth_783");
        if (file.exists()){
            try {
                new FileWriter(file).append(elapsedTime+"783");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "41分39秒2499" to birth_2499 when the file exists.
     */
    public void writeElapsedTime2499() {
        String elapsedTime = 41+"分"+39+"秒";
        File file = new File("birth_2499");
        if (file.exists()){
            try {
                new FileWriter(file).append(elapsedTime+"2499");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same /proc path as saveProcessId2321, with the suffix "1107" and the target
     * /sdcard/pid_1107.txt.
     */
    public void saveProcessId1107() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_1107.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName+"1107").close();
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
     * Same /proc path as saveProcessId2321, with the suffix "1390" and the target
     * /sdcard/pid_1390.txt.
     */
    public void saveProcessId1390() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                File file = new File("/sdcard/pid_1390.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName+"1390").close();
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
     * Only sets the content view from LayoutIds.activityIndex5; none of the file-writing methods
     * run during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call before the activity does its own setup and throws
        // SuperNotCalledException without it.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityIndex5);
    }
}
