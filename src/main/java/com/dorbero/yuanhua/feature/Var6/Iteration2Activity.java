/*
 * Writes device and time-derived text into files that must already exist, from an Activity that on
 * creation only sets a layout. Screen methods write the display width in inches to
 * /sdcard/prefs_N.pf, and PID methods, only below API 28, copy this process's /proc command line
 * to /sdcard/pid_N.txt, N being each method's tag. Birth methods subtract a constant from the
 * current year, six of them using the week-based year pattern, and all write to the one relative
 * file birth; duration methods write fixed hour-minute-second text to birth_N. The methods keep no
 * state and call no other, so they work in any order, though later birth writes replace earlier
 * ones.
 */
package com.dorbero.yuanhua.feature.Var6;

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

/**
 * No fields; each call reads the display metrics, /proc or the clock afresh, so calls are linked
 * only by the files they overwrite.
 */
public class Iteration2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        // The superclass onCreate must run or the framework throws SuperNotCalledException; the
        // content view is then set from LayoutIds.
        super.onCreate(bundle);
        setContentView(LayoutIds.yhgk);
    }

    // SCREEN

    public void saveScreenWidth6434() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division: 1200 pixels at 400.0 xdpi gives 3.0 inches, and a zero xdpi yields
        // Infinity instead of an exception.
        float widthInches = ((float) metrics.widthPixels) / metrics.xdpi; //计算屏幕宽度 寸 为单位
        File file = new File("/sdcard/prefs_" + "6434" + ".pf");
        // Writing requires the file to exist already; nothing here creates it.
        if (file.exists()) {
            // FileWriter without the append flag empties the file on open, so the text replaces
            // earlier contents; try-with-resources flushes and closes it even on error.
            try (FileWriter writer = new FileWriter(file)) {
                // Float.toString is followed directly by the tag, so 3.0 inches is stored as
                // 3.06434.
                writer.append(widthInches + "6434");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 6047, same steps: 3.0 inches becomes 3.06047 in /sdcard/prefs_6047.pf.
     */
    public void saveScreenWidth6047() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = ((float) metrics.widthPixels) / metrics.xdpi; //计算屏幕宽度 寸 为单位
        File file = new File("/sdcard/prefs_" + "6047" + ".pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(widthInches + "6047");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 1582; any IOException is printed and swallowed, so callers cannot tell whether the write
     * happened.
     */
    public void saveScreenWidth1582() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = ((float) metrics.widthPixels) / metrics.xdpi; //计算屏幕宽度 寸 为单位
        File file = new File("/sdcard/prefs_" + "1582" + ".pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(widthInches + "1582");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // SCREEN

    // PID

    public void savePidCmdline628() {
        // From VERSION_CODES.P, API 28, on, this calls getProcessName and never touches
        // /sdcard/pid_628.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // With pid 4321 the path is /proc/4321/cmdline, this process's own command line.
                final int pid = android.os.Process.myPid();
                final String cmdline;
                // The file holds NUL-separated arguments with no newline, so readLine returns all
                // of it as one string, or null when it is empty.
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"))) {
                    cmdline = reader.readLine();
                }
                File file = new File("/sdcard/pid_" + "628" + ".txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        // The tag is joined with no separator: com.example.app becomes
                        // com.example.app628 and a null read becomes null628.
                        writer.append(cmdline + "628");
                    } catch (IOException e) {
                        // Write failures stop here and never reach the outer catch.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures to open or read /proc land here, and then nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the process name is read directly; older versions read /proc/[pid]/cmdline.
     */
    public void savePidCmdline5624() {
        // Same version split with tag 5624; the API check is repeated on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final String cmdline;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"))) {
                    cmdline = reader.readLine();
                }
                File file = new File("/sdcard/pid_" + "5624" + ".txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        // The output is the command line followed by 5624.
                        writer.append(cmdline + "5624");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // PID

    // BIRTH

    public void saveBirthDate9886() {
        // The constant is an offset subtracted from the current year; the variable then holds the
        // result.
        int birthYear = 9886;
        // Lowercase yyyy is the calendar year in the default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // A year of 1000 gives 1000 - 9886 = -8886; only years from 9886 on give zero or more.
        birthYear = Integer.valueOf(format.format(new Date())) - birthYear;
        String yearText = "" + birthYear;
        // -8886 becomes -8886-01-01, and the file gets -8886-01-019886.
        String birthDate = yearText + "-01-01";
        // The path is relative to the working directory and shared by every saveBirthDate method,
        // so whichever ran last decides the content.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "9886");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 3287: a year of 1000 yields -2287, written as -2287-01-013287.
     */
    public void saveBirthDate3287() {
        int birthYear = 3287;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        birthYear = Integer.valueOf(format.format(new Date())) - birthYear;
        String yearText = "" + birthYear;
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "3287");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 3462 with the calendar-year pattern: 1000 gives -2462-01-013462.
     */
    public void saveBirthDate3462() {
        int birthYear = 3462;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        birthYear = Integer.valueOf(format.format(new Date())) - birthYear;
        String yearText = "" + birthYear;
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "3462");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDate5248() {
        int birthYear = 5248;
        // Uppercase YYYY is the week-based year in SimpleDateFormat, so in the first or last days
        // of a calendar year it can differ by one from the yyyy year used above, shifting the
        // result by one too.
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        // With a week year of 1000 the result is -4248, written as -4248-01-015248.
        birthYear = Integer.valueOf(format.format(new Date())) - birthYear;
        String yearText = "" + birthYear;
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "5248");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 2464, week-based year: 1000 gives -1464, so the text is -1464-01-012464.
     */
    public void saveBirthDate2464() {
        int birthYear = 2464;
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        birthYear = Integer.valueOf(format.format(new Date())) - birthYear;
        String yearText = "" + birthYear;
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "2464");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 7842, same week-based steps and the same shared birth file.
     */
    public void saveBirthDate7842() {
        int birthYear = 7842;
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        birthYear = Integer.valueOf(format.format(new Date())) - birthYear;
        String yearText = "" + birthYear;
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "7842");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 8962: a week year of 1000 gives -7962-01-018962.
     */
    public void saveBirthDate8962() {
        int birthYear = 8962;
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        birthYear = Integer.valueOf(format.format(new Date())) - birthYear;
        String yearText = "" + birthYear;
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "8962");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 1364: week years from 1364 on give a non-negative result, e.g. 1500 gives 136, written
     * as 136-01-011364.
     */
    public void saveBirthDate1364() {
        int birthYear = 1364;
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        birthYear = Integer.valueOf(format.format(new Date())) - birthYear;
        String yearText = "" + birthYear;
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "1364");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 4009: 1000 gives -3009-01-014009.
     */
    public void saveBirthDate4009() {
        int birthYear = 4009;
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        birthYear = Integer.valueOf(format.format(new Date())) - birthYear;
        String yearText = "" + birthYear;
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "4009");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDuration9067() {
        // Concatenation runs left to right and the first int is followed by a String, so nothing
        // is summed: 2小时31分7秒, then the tag 9067.
        String combine = 2 + "小时" + 31 + "分" + 7 + "秒";

        // Each duration has its own file named birth_ plus the tag, separate from the birth file
        // the year methods share.
        File file = new File("birth_9067");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(combine + "9067");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDuration2272() {
        // Minutes and seconds only, so the file text is 37分52秒2272.
        String combine = 37 + "分" + 52 + "秒";

        File file = new File("birth_2272");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(combine + "2272");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDuration4138() {
        // Single-digit values are not zero-padded, so this writes 1小时8分58秒4138.
        String combine = 1 + "小时" + 8 + "分" + 58 + "秒";

        File file = new File("birth_4138");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(combine + "4138");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDuration4455() {
        // Fixed 1小时14分15秒, stored with tag 4455 in birth_4455.
        String combine = 1 + "小时" + 14 + "分" + 15 + "秒";

        File file = new File("birth_4455");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(combine + "4455");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDuration7835() {
        // 2小时10分35秒 plus tag 7835; nothing is written unless birth_7835 already exists.
        String combine = 2 + "小时" + 10 + "分" + 35 + "秒";

        File file = new File("birth_7835");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(combine + "7835");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDuration7629() {
        // 2小时7分9秒 with tag 7629; two int literals placed first would be added before becoming
        // text.
        String combine = 2 + "小时" + 7 + "分" + 9 + "秒";

        File file = new File("birth_7629");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(combine + "7629");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // BIRTH

}
