/*
 * Activity whose only lifecycle work is inflating its layout; the many public write methods are
 * never invoked by this class. Each method builds a string from constants, the current year, the
 * display metrics or this process's /proc cmdline entry. It writes that string to a fixed path
 * only when the file already exists, and prints and swallows any IOException. The class holds no
 * fields, so calls are independent and may run in any order. The only coupling is the shared
 * relative "birth" path, which every birth-year method truncates and rewrites, and which the
 * birth-year methods of Old0Activity also use.
 */
package com.dorbero.yuanhua.feature.Var6;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import resources.LayoutIds;

public class Plugin9Activity extends Activity {


    /**
     * Works backward from the current year: the constant is subtracted and the result is written
     * as a January 1 date with the constant appended.
     */
    public void writeBirthYearStart() {
        int age = 9008;
        // "yyyy" is the calendar year. A NumberFormatException here escapes, since only
        // IOException is caught.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-age;
        // A year value of 3000 gives 3000 - 9008 = -6008, so the text is "-6008-01-01" and the
        // written string "-6008-01-019008".
        String birthDate = birthYear + "-01-01";
        // The relative path is resolved against the process working directory, and the same path
        // is shared by every birth-year method.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening a FileWriter without an append flag truncates the existing file, so
                // append writes into an emptied file.
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 9008);
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds "2小时28分0秒"; a zero seconds value is still printed as "0秒" rather than omitted.
     */
    public void writeDuration() {
        int hours = 2;
        int minutes = 28;
        int secondes = 0;
        String time = hours + "小时"+minutes+"分"+secondes+"秒";
        File file = new File("birth_8880");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The int suffix is joined as text, giving "2小时28分0秒8880".
                writer.append(time + 8880);
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Divides the int widthPixels by the float xdpi, so the result is the screen width in inches
     * in float. For example, 1080 px at 360 dpi gives 3.0.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4481" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Concatenation, not addition: 3.0 and "4481" give "3.04481".
                writer.append(screenWidthRatio + "4481");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year shape with constant 4345; a year value of 3000 writes "-1345-01-014345".
     */
    public void writeBirthYearStart2() {
        int age = 4345;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 4345);
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written to prefs_9648.pf with suffix "9648".
     */
    public void writeScreenWidthRatio2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9648" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthRatio + "9648");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Two-part duration, written as "54分50秒3290".
     */
    public void writeDuration2() {
        int minutes = 54;
        int secondes = 50;
        String time = minutes + "分"+secondes+"秒";
        File file = new File("birth_3290");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + 3290);
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Three-part duration, written as "1小时31分42秒5502".
     */
    public void writeDuration3() {
        int hours = 1;
        int minutes = 31;
        int secondes = 42;
        String time = hours + "小时"+minutes+"分"+secondes+"秒";
        File file = new File("birth_5502");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + 5502);
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year copy with constant 2819; a year value of 3000 gives "181-01-012819", with no zero
     * padding of the year.
     */
    public void writeBirthYearStart3() {
        int age = 2819;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 2819);
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches copy targeting prefs_4422.pf.
     */
    public void writeScreenWidthRatio3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4422" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthRatio + "4422");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches copy targeting prefs_1375.pf.
     */
    public void writeScreenWidthRatio4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1375" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthRatio + "1375");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year copy with constant 4892 and the "yyyy" pattern.
     */
    public void writeBirthYearStart4() {
        int age = 4892;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 4892);
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches copy targeting prefs_1883.pf.
     */
    public void writeScreenWidthRatio5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1883" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthRatio + "1883");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * The work depends on the release. From Android P on, the only step is the
     * Application.getProcessName() call and nothing is written. Earlier releases read the current
     * process's procfs cmdline entry.
     */
    public void writeProcessCmdline() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else{
            try {
                int pid = Process.myPid();
                // 读取/proc/$pid/cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The try/finally closes the reader even when readLine throws; the exception still
                // reaches the outer catch, and the write is skipped.
                String cmdline;
                try {
                    // The cmdline entry is NUL-separated with no newline, so this returns the
                    // whole entry with NULs, or null when the entry is empty.
                    cmdline = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_2257" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null cmdline concatenates as text, so the file would receive
                        // "null2257".
                        writer.append(cmdline + 2257);
                        writer.close();
                    } catch (IOException e) {
                        // This inner catch covers only the write; read failures are handled by the
                        // outer catch, which then skips writing entirely.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches copy targeting prefs_1509.pf.
     */
    public void writeScreenWidthRatio6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1509" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthRatio + "1509");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year copy with constant 628 and the "YYYY" pattern.
     */
    public void writeBirthYearStart5() {
        int age = 628;
        int birthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 628);
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year copy with constant 7433 and the "YYYY" pattern.
     */
    public void writeBirthYearStart6() {
        int age = 7433;
        int birthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 7433);
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same procfs flow as writeProcessCmdline, including the try/finally close, writing to
     * pid_7453.txt with suffix 7453.
     */
    public void writeProcessCmdline2() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else{
            try {
                int pid = Process.myPid();
                // 读取/proc/$pid/cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline;
                try {
                    cmdline = reader.readLine();
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_7453" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + 7453);
                        writer.close();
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
     * Two-part duration, written as "12分36秒756" to the relative file birth_756.
     */
    public void writeDuration4() {
        int minutes = 12;
        int secondes = 36;
        String time = minutes + "分"+secondes+"秒";
        File file = new File("birth_756");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + 756);
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year copy with constant 4411 and the "YYYY" pattern.
     */
    public void writeBirthYearStart7() {
        int age = 4411;
        int birthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 4411);
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year copy with constant 1441; a year value of 3000 gives "1559-01-011441".
     */
    public void writeBirthYearStart8() {
        int age = 1441;
        int birthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 1441);
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, since Activity throws
        // SuperNotCalledException when it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityPlugin9);
    }
}
