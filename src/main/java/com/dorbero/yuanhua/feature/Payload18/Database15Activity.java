/*
 * Writes small text records into files that must already exist. The records are the process
 * command line in /sdcard/pid_*.txt, the screen width in inches in /sdcard/prefs_*.pf, a year
 * offset dated January 1 in the relative file birth, and fixed hour-minute-second strings in
 * relative birth_ files. Each method stands alone, builds its text from the clock, display
 * metrics, procfs or literals, and ends it with its own number. All eight birth-year methods
 * target the one birth file, so only the last to run leaves its text there. onCreate only sets the
 * layout and calls none of them.
 */
package com.dorbero.yuanhua.feature.Payload18;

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

import res.LayoutIds;

/**
 * The class declares no fields, so the methods share state only through the files they overwrite
 * and may run in any order.
 */
public class Database15Activity extends Activity {
    /**
     * On older Android versions, reads this process's command line and copies it into
     * /sdcard/pid_1954.txt when that file exists.
     */
    public void writeProcessCmdlineRecord1954() {
        // VERSION_CODES.P is Android 9 (API 28), where Application.getProcessName first exists. On
        // that branch the method writes no file.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            try {
                int pid1954=android.os.Process.myPid();
                // The path is built from this process's own id. The procfs file lists its
                // arguments separated by NUL bytes.
                BufferedReader processReader1954=new BufferedReader(new FileReader("/proc/"+pid1954+"/cmdline"));
                // readLine returns text up to the first line break or end of file, NUL bytes
                // included. It returns null for an empty file, which would be written as null1954.
                String cmdline1954=processReader1954.readLine();
                processReader1954.close();
                // The output file must already exist. The method never creates it.
                File cmdlineFile1954=new File("/sdcard/pid_1954.txt");
                if(cmdlineFile1954.exists()) {
                    try {
                        // This FileWriter constructor truncates the file, so the new text replaces
                        // any earlier content.
                        FileWriter writer1954=new FileWriter(cmdlineFile1954);
                        writer1954.append(cmdline1954+"1954");
                        writer1954.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures to open or read procfs are printed and swallowed, and the method
                // returns normally.
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioRecord9365() {
        // Resources.getSystem gives system-wide display metrics, not metrics adjusted for this
        // activity's configuration.
        DisplayMetrics metrics9365 = Resources.getSystem().getDisplayMetrics();
        // int width divided by float xdpi gives the width in inches. For example, 720 / 320.0 =
        // 2.25.
        float ratio9365 = metrics9365.widthPixels / metrics9365.xdpi;
        File file9365 = new File("/sdcard/prefs_9365.pf");
        if (file9365.exists()) {
            try {
                FileWriter writer9365 = new FileWriter(file9365);
                // The float text and the suffix are joined directly, so 2.25 is written as
                // 2.259365.
                writer9365.append(ratio9365 + "9365");
                writer9365.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecord4211() {
        // In SimpleDateFormat, the pattern letter Y is the week-based year. Around January 1 it
        // can be one more or one less than the calendar year.
        String birthYear4211 = new SimpleDateFormat("YYYY").format(new java.util.Date());
        // The week-based year minus 4211 is negative for any four-digit year below 4211. For
        // example, 2000 gives -2211.
        int year4211 = Integer.valueOf(birthYear4211) - 4211;
        // Fixes the date to January 1, such as -2211-01-01. The minus sign stays at the front.
        String date4211 = year4211 + "-" + "01" + "-" + "01";
        // The relative file birth is shared with every other birth-year method in this class, so
        // each write replaces the previous one.
        File file4211 = new File("birth");
        if (file4211.exists()) {
            try {
                FileWriter writer4211 = new FileWriter(file4211);
                // The written text is the date plus the suffix with no separator, such as
                // -2211-01-014211.
                writer4211.append(date4211 + "4211");
                writer4211.close();
            } catch (IOException e) {
                // An IOException from opening or writing is printed, and no record is left.
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecord5429() {
        // Same week-year pattern. For example, 2000 minus 5429 gives -3429, written as
        // -3429-01-015429.
        String birthYear5429 = new SimpleDateFormat("YYYY").format(new java.util.Date());
        int year5429 = Integer.valueOf(birthYear5429) - 5429;
        String date5429 = year5429 + "-" + "01" + "-" + "01";
        File file5429 = new File("birth");
        if (file5429.exists()) {
            try {
                FileWriter writer5429 = new FileWriter(file5429);
                writer5429.append(date5429 + "5429");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecord209() {
        String birthYear209 = new SimpleDateFormat("YYYY").format(new java.util.Date());
        // 209 is smaller than a four-digit year, so this offset is positive. For example, 2000
        // gives 1791, and the line becomes 1791-01-01209.
        int year209 = Integer.valueOf(birthYear209) - 209;
        String date209 = year209 + "-" + "01" + "-" + "01";
        File file209 = new File("birth");
        if (file209.exists()) {
            try {
                FileWriter writer209 = new FileWriter(file209);
                writer209.append(date209 + "209");
                writer209.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same version split and procfs copy as writeProcessCmdlineRecord1954, targeting
     * /sdcard/pid_1001.txt.
     */
    public void writeProcessCmdlineRecord1001() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            try {
                int pid1001=android.os.Process.myPid();
                BufferedReader processReader1001=new BufferedReader(new FileReader("/proc/"+pid1001+"/cmdline"));
                String cmdline1001=processReader1001.readLine();
                processReader1001.close();
                File cmdlineFile1001=new File("/sdcard/pid_1001.txt");
                if(cmdlineFile1001.exists()) {
                    try {
                        FileWriter writer1001=new FileWriter(cmdlineFile1001);
                        writer1001.append(cmdline1001+"1001");
                        writer1001.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecord1198() {
        String birthYear1198 = new SimpleDateFormat("YYYY").format(new java.util.Date());
        // The result can have fewer than four digits. For example, 2000 minus 1198 gives 802, and
        // the line becomes 802-01-011198.
        int year1198 = Integer.valueOf(birthYear1198) - 1198;
        String date1198 = year1198 + "-" + "01" + "-" + "01";
        File file1198 = new File("birth");
        if (file1198.exists()) {
            try {
                FileWriter writer1198 = new FileWriter(file1198);
                writer1198.append(date1198 + "1198");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioRecord7553() {
        DisplayMetrics metrics7553 = Resources.getSystem().getDisplayMetrics();
        float ratio7553 = metrics7553.widthPixels / metrics7553.xdpi;
        File file7553 = new File("/sdcard/prefs_7553.pf");
        if (file7553.exists()) {
            try {
                FileWriter writer7553 = new FileWriter(file7553);
                writer7553.append(ratio7553 + "7553");
                writer7553.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecord3938() {
        String birthYear3938 = new SimpleDateFormat("YYYY").format(new java.util.Date());
        // For example, 2000 minus 3938 gives -1938, so the written line is -1938-01-013938.
        int year3938 = Integer.valueOf(birthYear3938) - 3938;
        String date3938 = year3938 + "-" + "01" + "-" + "01";
        File file3938 = new File("birth");
        if (file3938.exists()) {
            try {
                FileWriter writer3938 = new FileWriter(file3938);
                writer3938.append(date3938 + "3938");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord5205() {
        // Gives 1小时26分45秒, with the Chinese unit words for hour, minute and second. The written
        // line ends in 5205.
        String duration5205 = new StringBuilder().append(1).append("小时").append(26).append("分").append(45).append("秒").toString();
        // A relative path resolved against the working directory. It is written only if the file
        // is already there.
        File file5205 = new File("birth_5205");
        if (file5205.exists()) {
            try {
                FileWriter writer5205 = new FileWriter(file5205);
                writer5205.append(duration5205 + "5205");
                writer5205.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineRecord539() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            try {
                int pid539=android.os.Process.myPid();
                BufferedReader processReader539=new BufferedReader(new FileReader("/proc/"+pid539+"/cmdline"));
                String cmdline539=processReader539.readLine();
                processReader539.close();
                File cmdlineFile539=new File("/sdcard/pid_539.txt");
                if(cmdlineFile539.exists()) {
                    try {
                        FileWriter writer539=new FileWriter(cmdlineFile539);
                        writer539.append(cmdline539+"539");
                        writer539.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord3788() {
        // Gives 1小时3分8秒. Single-digit minutes and seconds are not zero-padded.
        String duration3788 = new StringBuilder().append(1).append("小时").append(3).append("分").append(8).append("秒").toString();
        File file3788 = new File("birth_3788");
        if (file3788.exists()) {
            try {
                FileWriter writer3788 = new FileWriter(file3788);
                writer3788.append(duration3788 + "3788");
                writer3788.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineRecord3923() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            try {
                int pid3923=android.os.Process.myPid();
                BufferedReader processReader3923=new BufferedReader(new FileReader("/proc/"+pid3923+"/cmdline"));
                // Same procfs read as writeProcessCmdlineRecord1954, so a null line is written as
                // null3923.
                String cmdline3923=processReader3923.readLine();
                processReader3923.close();
                File cmdlineFile3923=new File("/sdcard/pid_3923.txt");
                if(cmdlineFile3923.exists()) {
                    try {
                        FileWriter writer3923=new FileWriter(cmdlineFile3923);
                        writer3923.append(cmdline3923+"3923");
                        writer3923.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineRecord6810() {
        // Same version split. Only the target /sdcard/pid_6810.txt and the suffix 6810 differ.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            try {
                int pid6810=android.os.Process.myPid();
                BufferedReader processReader6810=new BufferedReader(new FileReader("/proc/"+pid6810+"/cmdline"));
                String cmdline6810=processReader6810.readLine();
                processReader6810.close();
                File cmdlineFile6810=new File("/sdcard/pid_6810.txt");
                if(cmdlineFile6810.exists()) {
                    try {
                        FileWriter writer6810=new FileWriter(cmdlineFile6810);
                        writer6810.append(cmdline6810+"6810");
                        writer6810.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioRecord4302() {
        DisplayMetrics metrics4302 = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches formula. For example, 1080 / 400.0 = 2.7, written as 2.74302.
        float ratio4302 = metrics4302.widthPixels / metrics4302.xdpi;
        File file4302 = new File("/sdcard/prefs_4302.pf");
        if (file4302.exists()) {
            try {
                FileWriter writer4302 = new FileWriter(file4302);
                writer4302.append(ratio4302 + "4302");
                writer4302.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioRecord9869() {
        DisplayMetrics metrics9869 = Resources.getSystem().getDisplayMetrics();
        // Same formula again. Only the target file and the suffix 9869 differ.
        float ratio9869 = metrics9869.widthPixels / metrics9869.xdpi;
        File file9869 = new File("/sdcard/prefs_9869.pf");
        if (file9869.exists()) {
            try {
                FileWriter writer9869 = new FileWriter(file9869);
                writer9869.append(ratio9869 + "9869");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioRecord9035() {
        DisplayMetrics metrics9035 = Resources.getSystem().getDisplayMetrics();
        // Width in inches for /sdcard/prefs_9035.pf, with 9035 appended.
        float ratio9035 = metrics9035.widthPixels / metrics9035.xdpi;
        File file9035 = new File("/sdcard/prefs_9035.pf");
        if (file9035.exists()) {
            try {
                FileWriter writer9035 = new FileWriter(file9035);
                writer9035.append(ratio9035 + "9035");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecord554() {
        String birthYear554 = new SimpleDateFormat("YYYY").format(new java.util.Date());
        // For example, 2000 minus 554 gives 1446, and the line becomes 1446-01-01554.
        int year554 = Integer.valueOf(birthYear554) - 554;
        String date554 = year554 + "-" + "01" + "-" + "01";
        File file554 = new File("birth");
        if (file554.exists()) {
            try {
                FileWriter writer554 = new FileWriter(file554);
                writer554.append(date554 + "554");
                writer554.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecord4553() {
        String birthYear4553 = new SimpleDateFormat("YYYY").format(new java.util.Date());
        // For example, 2000 minus 4553 gives -2553, written as -2553-01-014553.
        int year4553 = Integer.valueOf(birthYear4553) - 4553;
        String date4553 = year4553 + "-" + "01" + "-" + "01";
        File file4553 = new File("birth");
        if (file4553.exists()) {
            try {
                FileWriter writer4553 = new FileWriter(file4553);
                writer4553.append(date4553 + "4553");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecord4423() {
        String birthYear4423 = new SimpleDateFormat("YYYY").format(new java.util.Date());
        // For example, 2000 minus 4423 gives -2423, written as -2423-01-014423.
        int year4423 = Integer.valueOf(birthYear4423) - 4423;
        String date4423 = year4423 + "-" + "01" + "-" + "01";
        File file4423 = new File("birth");
        if (file4423.exists()) {
            try {
                FileWriter writer4423 = new FileWriter(file4423);
                writer4423.append(date4423 + "4423");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, because Activity throws SuperNotCalledException if a
        // subclass skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id LayoutIds.database15Layout holds. None of the record
        // methods runs here.
        setContentView(LayoutIds.database15Layout);
    }
}
