/*
 * Holds a second activity with the same family of save methods as Domain2Activity but different
 * constants, target files and suffixes; its onCreate only inflates LayoutIds.yhdk. Each method
 * builds one value and appends its suffix: screen width in inches, an offset year, a time label,
 * or the /proc process name. It writes that text only when the target file already exists,
 * overwriting that file's content. The saveBirthYear methods all share the relative file "birth",
 * and so do the same-named methods of Domain2Activity; the last call wins. Three of them format
 * the year with YYYY rather than yyyy.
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

import res.LayoutIds;

public class Endpoint17Activity extends Activity {

    /**
     * Subtracts 16 from the calendar year, so for a current year Y it writes "(Y−16)-01-01"
     * followed by "16" to the relative file "birth".
     */
    public void saveBirthYearA() {
        int age = 16;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String format = df.format(new Date());
        int curyear = Integer.valueOf(format);

        String ret = curyear - age + "";
        ret += "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                // The suffix is two digits here, so the written text ends "-01-0116".
                fileWriter.append(ret + "16");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name from /proc and stores it in /sdcard/pid_5603.txt, only on releases
     * below API 28.
     */
    public void savePidCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The result of this call is not kept, so on API 28 and later the method has no effect
            // beyond the lookup.
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                // The path uses this process's own pid, so the entry always describes the running
                // app.
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                // First line of cmdline only; an empty file gives null, which would be written as
                // "null5603".
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                File f = new File("/sdcard/pid_5603.txt");
                // The read above happens even when this target file is absent.
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "5603");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures opening or reading /proc are printed and otherwise ignored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches: 1080 px at 400 xdpi gives 2.7f, written as "2.71233" to
     * prefs_1233.pf when it exists.
     */
    public void saveScreenRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1233.pf");
        // Nothing is created; a missing file makes the method a no-op.
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) truncates the existing file before anything is appended.
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "1233");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds "1小时52分28秒" and writes it with suffix 6748 to the relative file birth_6748.
     */
    public void saveBirthTimeC() {
        int hour = 1;
        int minute = 52;
        int second = 28;
        String value = hour + "小时" + minute + "分" + second + "秒";

        File f = new File("birth_6748");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(value + "6748");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation, written to prefs_7741.pf with the matching suffix.
     */
    public void saveScreenRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7741.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "7741");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时37分52秒9472" for birth_9472.
     */
    public void saveBirthTimeD() {
        int hour = 2;
        int minute = 37;
        int second = 52;
        String value = hour + "小时" + minute + "分" + second + "秒";

        File f = new File("birth_9472");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(value + "9472");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as savePidCmdlineA, targeting pid_5136.txt with the matching suffix.
     */
    public void savePidCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                File f = new File("/sdcard/pid_5136.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "5136");
                        fileWriter.close();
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
     * Produces "1小时57分26秒7046" for birth_7046.
     */
    public void saveBirthTimeE() {
        int hour = 1;
        int minute = 57;
        int second = 26;
        String value = hour + "小时" + minute + "分" + second + "秒";

        File f = new File("birth_7046");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(value + "7046");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Produces "2小时10分15秒7815" for birth_7815.
     */
    public void saveBirthTimeF() {
        int hour = 2;
        int minute = 10;
        int second = 15;
        String value = hour + "小时" + minute + "分" + second + "秒";

        File f = new File("birth_7815");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(value + "7815");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8957 exceeds any four-digit year, so the written year is negative. For example, 3000
     * − 8957 = −5957, which gives "-5957-01-018957".
     */
    public void saveBirthYearD() {
        int age = 8957;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String format = df.format(new Date());
        int curyear = Integer.valueOf(format);

        String ret = curyear - age + "";
        ret += "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ret + "8957");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as savePidCmdlineA, targeting pid_134.txt with the three-digit suffix 134.
     */
    public void savePidCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            // Older releases: read the process name from /proc
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                File f = new File("/sdcard/pid_134.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "134");
                        fileWriter.close();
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
     * Same offset-year derivation with 8805, writing to the shared "birth" file.
     */
    public void saveBirthYearE() {
        int age = 8805;
        // Uppercase YYYY is SimpleDateFormat's week-year pattern. In the days around the turn of
        // the year it can differ from the calendar year that yyyy gives.
        SimpleDateFormat df = new SimpleDateFormat("YYYY");
        String format = df.format(new Date());
        int curyear = Integer.valueOf(format);

        // The week year parsed above feeds this subtraction, so the result can be one off from the
        // yyyy variants near the year boundary.
        String ret = curyear - age + "";
        ret += "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ret + "8805");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation, written to prefs_1747.pf with the matching suffix.
     */
    public void saveScreenRatioA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1747.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "1747");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation, written to prefs_5312.pf with the matching suffix.
     */
    public void saveScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5312.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "5312");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 8429 with the YYYY week-year pattern; the result goes to the shared "birth" file.
     */
    public void saveBirthYearB() {
        int age = 8429;
        SimpleDateFormat df = new SimpleDateFormat("YYYY");
        String format = df.format(new Date());
        int curyear = Integer.valueOf(format);

        String ret = curyear - age + "";
        ret += "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ret + "8429");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4223 with the YYYY week-year pattern; any current year below 4223 gives a negative
     * year.
     */
    public void saveBirthYearC() {
        int age = 4223;
        SimpleDateFormat df = new SimpleDateFormat("YYYY");
        String format = df.format(new Date());
        int curyear = Integer.valueOf(format);

        String ret = curyear - age + "";
        ret += "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ret + "4223");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Produces "2小时34分30秒9270" for the relative file birth_9270.
     */
    public void saveBirthTimeA() {
        int hour = 2;
        int minute = 34;
        int second = 30;
        String value = hour + "小时" + minute + "分" + second + "秒";

        File f = new File("birth_9270");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(value + "9270");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Produces "2小时37分32秒9452" for birth_9452.
     */
    public void saveBirthTimeB() {
        int hour = 2;
        int minute = 37;
        int second = 32;
        String value = hour + "小时" + minute + "分" + second + "秒";

        File f = new File("birth_9452");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(value + "9452");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation, written to prefs_4218.pf with the matching suffix.
     */
    public void saveScreenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4218.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "4218");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation, written to prefs_6193.pf with the matching suffix.
     */
    public void saveScreenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6193.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "6193");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the layout; no save method is called while the activity is created.
        setContentView(LayoutIds.yhdk);
    }
}
