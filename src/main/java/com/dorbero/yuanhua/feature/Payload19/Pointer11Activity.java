/*
 * Activity that sets a fixed layout and holds public helpers, none of which it calls itself, that
 * each build one string and overwrite a file with it only when that file already exists. Four
 * kinds recur. Display helpers divide the system screen width in pixels by the horizontal dpi and
 * write the inch value to a per-method file under /sdcard. Year helpers subtract a constant from
 * the current year and write to the shared relative file "birth", duration helpers write fixed
 * 小时/分/秒 text to a per-method relative file, and cmdline helpers, below Android P, copy this
 * process's /proc cmdline to a per-method /sdcard file. Because the year helpers share "birth",
 * whichever runs last decides its content, and no helper ever creates a missing file.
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

public class Pointer11Activity extends Activity {

    /**
     * Resources.getSystem() gives system-wide display metrics, so the result does not depend on
     * this activity's configuration. widthPixels is an int and xdpi a float, so the division is
     * done in float: 1080 px at 400 dpi gives 2.7 inches.
     */
    public void saveDisplayWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        // Concatenation puts the suffix directly after the float text with no separator, so 2.7
        // becomes "2.78583", and a reader can only split value and suffix by knowing the suffix.
        String string8583 = width + "8583";
        File verTmp = new File("/sdcard/prefs_8583.pf");
        // The exists() check means only a file created elsewhere is written. FileWriter without
        // the append flag truncates it, so append() writes from the start of the emptied file.
        if (verTmp.exists()) {
            try {
                FileWriter writer = new FileWriter(verTmp);
                writer.append(string8583);
                // close() flushes the buffered text. An IOException from opening, writing or
                // closing is printed and swallowed, so the caller gets no signal of failure.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveBirthYear() {
        // The pattern formats only the year field, in the default time zone, and Integer.valueOf
        // turns that text back into a number.
        SimpleDateFormat dft = new SimpleDateFormat("yyyy");
        Date dateNow = new Date();
        String strNow=dft.format(dateNow);
        Integer intNow = Integer.valueOf(strNow);
        // The result is negative whenever the current year is below 4426, so for a current year Y
        // the text is (Y-4426) followed by "-01-01", with a leading minus sign in that case.
        Integer intBirth=intNow-4426;
        String strBirth=intBirth.toString();
        String strDate=strBirth+"-01-01";
        // A relative path resolves against the process working directory. The same "birth" file is
        // also written by saveBirthYearRecord, saveBirthYearStamp and saveBirthYearMarker, so the
        // last call wins.
        File fBirth = new File("birth");
        if (fBirth.exists()) {
            try {
                FileWriter writer = new FileWriter(fBirth);
                // The offset is appended again after the date, giving (Y-4426)-01-014426.
                writer.append(strDate+"4426");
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
            // Older releases: read the process name from /proc
            try {
                // /proc/<pid>/cmdline holds the NUL-separated argument list with no trailing
                // newline, so readLine() returns the whole contents, NULs included. An empty file
                // makes it return null, and concatenation then gives "null1891".
                int i = android.os.Process.myPid();
                String processName;
                // The outer catch covers opening and reading /proc, so a missing entry skips the
                // write entirely; the inner catch covers only the /sdcard write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                processName = reader.readLine() + "1891";
                reader.close();
                File verTmp = new File("/sdcard/pid_1891.txt");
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

    public void saveDisplayPixels() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation as saveDisplayWidth with a different suffix and file: 720 px at 320 dpi
        // gives 2.25 and the text "2.252295".
        float width = dm.widthPixels / dm.xdpi;
        String string2295 = width + "2295";
        File verTmp = new File("/sdcard/prefs_2295.pf");
        if (verTmp.exists()) {
            try {
                FileWriter writer = new FileWriter(verTmp);
                writer.append(string2295);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division by a zero xdpi does not throw; it yields Infinity, which is written as
        // "Infinity9821".
        float width = dm.widthPixels / dm.xdpi;
        String string9821 = width + "9821";
        File verTmp = new File("/sdcard/prefs_9821.pf");
        if (verTmp.exists()) {
            try {
                FileWriter writer = new FileWriter(verTmp);
                writer.append(string9821);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveBirthDurationLog() {
        // The hour, minute and second parts are constants, so every call writes the same text:
        // "1小时52分9秒6729".
        int HN = 1;
        int MN = 52;
        int SN = 9;
        String duration = HN + "小时" + MN + "分" + SN + "秒";

        String strDate=duration+"6729";
        File fBirth = new File("birth_6729");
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
        int MN = 15;
        int SN = 37;
        // Without an hour part the text is minutes and seconds only: "15分37秒937".
        String duration = MN + "分" + SN + "秒";

        String strDate=duration+"937";
        // The relative name is unique to this method, so it does not collide with the shared
        // "birth" file.
        File fBirth = new File("birth_937");
        if (fBirth.exists()) {
            try {
                FileWriter writer = new FileWriter(fBirth);
                writer.append(strDate);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void saveBirthInterval() {
        int MN = 18;
        int SN = 38;
        // Writes "18分38秒1118" to birth_1118 when that file exists.
        String duration = MN + "分" + SN + "秒";

        String strDate=duration+"1118";
        File fBirth = new File("birth_1118");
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
                processName = reader.readLine() + "702";
                // The reader is closed before the /sdcard file is looked up, so it is released
                // even when that file is absent.
                reader.close();
                File verTmp = new File("/sdcard/pid_702.txt");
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


    public void saveProcessCmdlineInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int i = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                // Suffix 4502 pairs with /sdcard/pid_4502.txt, the only file this method writes.
                processName = reader.readLine() + "4502";
                reader.close();
                File verTmp = new File("/sdcard/pid_4502.txt");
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
                // For a command line "proc", the text written is "proc1384".
                processName = reader.readLine() + "1384";
                File verTmp = new File("/sdcard/pid_1384.txt");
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


    public void saveProcessCmdlineNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int i = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                // Suffix 5982 goes with /sdcard/pid_5982.txt, which must already exist for
                // anything to be written.
                processName = reader.readLine() + "5982";
                File verTmp = new File("/sdcard/pid_5982.txt");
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
        // 640 px at 160 dpi gives 4.0 inches, written as "4.06484".
        float width = dm.widthPixels / dm.xdpi;
        String string6484 = width + "6484";
        File verTmp = new File("/sdcard/prefs_6484.pf");
        if (verTmp.exists()) {
            try {
                FileWriter writer = new FileWriter(verTmp);
                writer.append(string6484);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayMetricsRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch width; the value goes to /sdcard/prefs_9988.pf with suffix 9988.
        float width = dm.widthPixels / dm.xdpi;
        String string9988 = width + "9988";
        File verTmp = new File("/sdcard/prefs_9988.pf");
        if (verTmp.exists()) {
            try {
                FileWriter writer = new FileWriter(verTmp);
                writer.append(string9988);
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
        // With offset 4259 the text is (Y-4259)-01-01, again followed by the offset.
        Integer intBirth=intNow-4259;
        String strBirth=intBirth.toString();
        String strDate=strBirth+"-01-01";
        File fBirth = new File("birth");
        if (fBirth.exists()) {
            try {
                FileWriter writer = new FileWriter(fBirth);
                writer.append(strDate+"4259");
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
        // Offset 6363. Because this shares "birth" with the other year helpers, calling it after
        // saveBirthYear replaces that helper's text.
        Integer intBirth=intNow-6363;
        String strBirth=intBirth.toString();
        String strDate=strBirth+"-01-01";
        File fBirth = new File("birth");
        if (fBirth.exists()) {
            try {
                FileWriter writer = new FileWriter(fBirth);
                writer.append(strDate+"6363");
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
            try {
                int i = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                // Suffix 1233 and /sdcard/pid_1233.txt; the read-then-write path is the same as in
                // the other cmdline helpers.
                processName = reader.readLine() + "1233";
                File verTmp = new File("/sdcard/pid_1233.txt");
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



    public void saveDisplayScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1200 px at 400 dpi gives 3.0 inches, written as "3.09993".
        float width = dm.widthPixels / dm.xdpi;
        String string9993 = width + "9993";
        File verTmp = new File("/sdcard/prefs_9993.pf");
        if (verTmp.exists()) {
            try {
                FileWriter writer = new FileWriter(verTmp);
                writer.append(string9993);
                writer.close();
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
        // With offset 1461 the year value is positive whenever the current year is above 1461, so
        // no minus sign appears, unlike with the larger offsets.
        Integer intBirth=intNow-1461;
        String strBirth=intBirth.toString();
        String strDate=strBirth+"-01-01";
        File fBirth = new File("birth");
        if (fBirth.exists()) {
            try {
                FileWriter writer = new FileWriter(fBirth);
                writer.append(strDate+"1461");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveBirthDuration() {
        // Writes "2小时42分38秒9758" to birth_9758.
        int HN = 2;
        int MN = 42;
        int SN = 38;
        String duration = HN + "小时" + MN + "分" + SN + "秒";

        String strDate=duration+"9758";
        File fBirth = new File("birth_9758");
        if (fBirth.exists()) {
            try {
                FileWriter writer = new FileWriter(fBirth);
                writer.append(strDate);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onCreate only inflates the layout; none of the helpers above run as part of the
        // lifecycle.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_pointer11);
    }
}
