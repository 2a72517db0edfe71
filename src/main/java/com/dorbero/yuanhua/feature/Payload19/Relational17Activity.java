/*
 * Activity that sets one layout in onCreate and otherwise holds public helpers, none called within
 * the class, that each compute a string and overwrite an already existing file with it. Display
 * helpers turn the system screen width into inches, year helpers subtract a per-method constant
 * from the current year, duration helpers write fixed 小时/分/秒 text, and cmdline helpers, below
 * Android P, copy this process's /proc cmdline. Every string ends with a numeric suffix, and
 * outside the year helpers that suffix also names the target file. The year helpers share the
 * relative file "birth", so they overwrite one another. Missing files and IO errors end a call
 * quietly, with only a printed stack trace for errors.
 */
package com.dorbero.yuanhua.feature.Payload19;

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

public class Relational17Activity extends Activity {

    /**
     * The minute and second constants build "8分53秒", and the suffix makes "8分53秒533".
     */
    public void saveBirthSpanOne() {
        int MN = 8;
        int SN = 53;
        String duration = MN + "分" + SN + "秒";

        String strDate=duration+"533";
        File fBirth = new File("birth_533");
        // exists() is checked first, so a missing birth_533 is never created.
        if (fBirth.exists()) {
            try {
                FileWriter writer = new FileWriter(fBirth);
                writer.append(strDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                // myPid() gives this process's own id, so the path points at its own /proc entry.
                int i = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no trailing newline, so
                // readLine() returns everything up to EOF. The suffix follows directly, as in
                // "proc9977".
                processName = reader.readLine() + "9977";
                // Closing the reader before the /sdcard lookup releases it whether or not the
                // target file exists.
                reader.close();
                File verTmp = new File("/sdcard/pid_9977.txt");
                if (verTmp.exists()) {
                    try {
                        FileWriter writer = new FileWriter(verTmp);
                        writer.append(processName);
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

    public void saveProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int i = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                // An empty cmdline makes readLine() return null, and concatenation then yields
                // "null1546" instead of throwing.
                processName = reader.readLine() + "1546";
                reader.close();
                File verTmp = new File("/sdcard/pid_1546.txt");
                if (verTmp.exists()) {
                    try {
                        FileWriter writer = new FileWriter(verTmp);
                        writer.append(processName);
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


    public void saveBirthYearRecord() {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy");
        Date dateNow = new Date();
        String strNow=dft.format(dateNow);
        Integer intNow = Integer.valueOf(strNow);
        // Year minus 7782 is negative whenever the current year is below 7782, so the text then
        // starts with a minus sign before "-01-01".
        Integer intBirth=intNow-7782;
        String strBirth=intBirth.toString();
        String strDate=strBirth+"-01-01";
        // All four year helpers in this class truncate and write this same relative "birth" file,
        // so only the most recent call's text survives.
        File fBirth = new File("birth");
        if (fBirth.exists()) {
            try {
                FileWriter writer = new FileWriter(fBirth);
                writer.append(strDate+"7782");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearStamp() {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy");
        Date dateNow = new Date();
        String strNow=dft.format(dateNow);
        Integer intNow = Integer.valueOf(strNow);
        // The offset 6371 is repeated as the suffix, so the line reads (Y-6371)-01-016371.
        Integer intBirth=intNow-6371;
        String strBirth=intBirth.toString();
        String strDate=strBirth+"-01-01";
        File fBirth = new File("birth");
        if (fBirth.exists()) {
            try {
                FileWriter writer = new FileWriter(fBirth);
                writer.append(strDate+"6371");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveBirthDurationNote() {
        int HN = 2;
        int MN = 19;
        int SN = 38;
        // The hour, minute and second are fixed, so the text never varies between calls.
        String duration = HN + "小时" + MN + "分" + SN + "秒";

        String strDate=duration+"8378";
        File fBirth = new File("birth_8378");
        if (fBirth.exists()) {
            try {
                FileWriter writer = new FileWriter(fBirth);
                writer.append(strDate);//2小时19分38秒8378
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveProcessCmdlineNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int i = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                // The outer try covers opening /proc, so an unreadable entry prints a stack trace
                // and skips the /sdcard write.
                processName = reader.readLine() + "9370";
                reader.close();
                File verTmp = new File("/sdcard/pid_9370.txt");
                if (verTmp.exists()) {
                    try {
                        FileWriter writer = new FileWriter(verTmp);
                        writer.append(processName);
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


    public void saveBirthYearMarker() {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy");
        Date dateNow = new Date();
        String strNow=dft.format(dateNow);
        Integer intNow = Integer.valueOf(strNow);
        // Offset 7467, with the same shared "birth" target as the other year helpers.
        Integer intBirth=intNow-7467;
        String strBirth=intBirth.toString();
        String strDate=strBirth+"-01-01";
        File fBirth = new File("birth");
        if (fBirth.exists()) {
            try {
                FileWriter writer = new FileWriter(fBirth);
                writer.append(strDate+"7467");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdlineTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int i = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                // Suffix 170 with /sdcard/pid_170.txt; the inner catch reports only errors from
                // opening or writing that file.
                processName = reader.readLine() + "170";
                File verTmp = new File("/sdcard/pid_170.txt");
                if (verTmp.exists()) {
                    try {
                        FileWriter writer = new FileWriter(verTmp);
                        writer.append(processName);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void saveProcessCmdlineId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int i = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                // For a command line "proc", the text written is "proc6731".
                processName = reader.readLine() + "6731";
                File verTmp = new File("/sdcard/pid_6731.txt");
                if (verTmp.exists()) {
                    try {
                        FileWriter writer = new FileWriter(verTmp);
                        writer.append(processName);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi gives the physical width in inches as a float: 1080 px at
        // 480 dpi gives 2.25, written as "2.259764".
        float width = dm.widthPixels / dm.xdpi;
        String string9764 = width + "9764";
        File verTmp = new File("/sdcard/prefs_9764.pf");
        // Writes only when /sdcard/prefs_9764.pf already exists; FileWriter truncates it before
        // the text is appended.
        if (verTmp.exists()) {
            try {
                FileWriter writer = new FileWriter(verTmp);
                writer.append(string9764);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int i = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                // Suffix 6100 goes with /sdcard/pid_6100.txt.
                processName = reader.readLine() + "6100";
                File verTmp = new File("/sdcard/pid_6100.txt");
                if (verTmp.exists()) {
                    try {
                        FileWriter writer = new FileWriter(verTmp);
                        writer.append(processName);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() reports the whole display, not this activity's window: 720 px at
        // 320 dpi gives "2.251843".
        float width = dm.widthPixels / dm.xdpi;
        String string1843 = width + "1843";
        File verTmp = new File("/sdcard/prefs_1843.pf");
        if (verTmp.exists()) {
            try {
                FileWriter writer = new FileWriter(verTmp);
                writer.append(string1843);
                // close() flushes the text; a failure is printed and not rethrown.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveBirthDurationLog() {
        int HN = 1;
        int MN = 7;
        int SN = 31;
        // Produces "1小时7分31秒4051". Single-digit minutes are not zero-padded because plain int
        // concatenation is used.
        String duration = HN + "小时" + MN + "分" + SN + "秒";

        String strDate=duration+"4051";
        File fBirth = new File("birth_4051");
        if (fBirth.exists()) {
            try {
                FileWriter writer = new FileWriter(fBirth);
                writer.append(strDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void saveBirthSpan() {
        int HN = 1;
        int MN = 38;
        int SN = 17;
        // Produces "1小时38分17秒5897" in birth_5897.
        String duration = HN + "小时" + MN + "分" + SN + "秒";

        String strDate=duration+"5897";
        File fBirth = new File("birth_5897");
        if (fBirth.exists()) {
            try {
                FileWriter writer = new FileWriter(fBirth);
                writer.append(strDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int i = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                // Suffix 8903 with /sdcard/pid_8903.txt.
                processName = reader.readLine() + "8903";
                File verTmp = new File("/sdcard/pid_8903.txt");
                if (verTmp.exists()) {
                    try {
                        FileWriter writer = new FileWriter(verTmp);
                        writer.append(processName);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void saveBirthSpanMinutes() {
        int MN = 36;
        int SN = 2;
        // Single-digit seconds also stay unpadded: "36分2秒2162".
        String duration = MN + "分" + SN + "秒";

        String strDate=duration+"2162";
        File fBirth = new File("birth_2162");
        if (fBirth.exists()) {
            try {
                FileWriter writer = new FileWriter(fBirth);
                writer.append(strDate);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }





    public void saveProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int i = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                // Suffix 3547 with /sdcard/pid_3547.txt.
                processName = reader.readLine() + "3547";
                File verTmp = new File("/sdcard/pid_3547.txt");
                if (verTmp.exists()) {
                    try {
                        FileWriter writer = new FileWriter(verTmp);
                        writer.append(processName);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void saveProcessCmdlineInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int i = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                // The suffix and the file number match, so each cmdline helper in this class owns
                // a separate output file.
                processName = reader.readLine() + "5971";
                File verTmp = new File("/sdcard/pid_5971.txt");
                if (verTmp.exists()) {
                    try {
                        FileWriter writer = new FileWriter(verTmp);
                        writer.append(processName);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void saveBirthYear() {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy");
        Date dateNow = new Date();
        String strNow=dft.format(dateNow);
        Integer intNow = Integer.valueOf(strNow);
        // Offset 7251, written as (Y-7251)-01-017251 into the shared "birth" file.
        Integer intBirth=intNow-7251;
        String strBirth=intBirth.toString();
        String strDate=strBirth+"-01-01";
        File fBirth = new File("birth");
        if (fBirth.exists()) {
            try {
                FileWriter writer = new FileWriter(fBirth);
                writer.append(strDate+"7251");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only the layout is set here; none of the helpers are called from onCreate.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_relational17);
    }


}
