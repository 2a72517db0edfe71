/*
 * Defines an Activity whose onCreate only sets its layout, plus public methods of four kinds. Each
 * method builds a string and, only if its target file already exists, overwrites that file with
 * the string followed by a fixed numeric tag. The four kinds are: the physical screen width in
 * inches from system display metrics; a fixed seconds total written as hours, minutes and seconds;
 * the current year minus an offset, written as a January 1 date; and this process's /proc cmdline,
 * read only on releases before API 28. The methods keep no fields and need no call order, but
 * every birth-year method writes the same relative file "birth", so the last call decides its
 * content. Each tag repeats the number in that method's file name or the offset it subtracts.
 */
package com.dorbero.yuanhua.feature.Iteration17;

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

public class Endpoint5Activity extends Activity {

    public void writeScreenDensityA() {

        // Resources.getSystem() reads system-wide metrics, so the value depends neither on this
        // activity's own resources nor on onCreate having run.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // screen width in inches; for example, 1080 pixels at 400 dpi gives 2.7.
        final float screenDensity = (dm.widthPixels / dm.xdpi);
        File prefsFile = new File("/sdcard/prefs_5023.pf");
        // FileWriter would create a missing file, so this check limits the method to files already
        // present; when the file is absent, nothing happens.
        if (prefsFile.exists()) {
            try {
                // Opening without the append flag truncates the file, and the two append calls
                // then write value and tag with no separator, so a width of 2.7 is stored as
                // "2.75023".
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenDensity + "")
                        .append("5023");
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write is only printed; the method still returns normally and
                // the caller is not told.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeA() {
        long birthTime = 1;
        // The fixed total is 4807 seconds, the same number used below in the file name and as the
        // tag.
        long upTiem = 1 * 3600 + 20 * 60 + 7;
        StringBuilder stringBuilder = new StringBuilder();
        // birthTime is the hour count and must equal the whole hours inside upTiem for the minutes
        // below to stay within 0 to 59; here 1 hour adds "1小时" and leaves 4807 - 3600 = 1207
        // seconds.
        if (birthTime > 0) {
            stringBuilder.append(birthTime + "小时");
            upTiem -= birthTime * 3600;
        }
        // Integer division keeps whole minutes only: 1207 / 60 = 20, so "20分" is added.
        stringBuilder.append(upTiem / 60 + "分");
        // Removing the whole minutes leaves the remainder, 1207 - 1200 = 7, so the final text is
        // "1小时20分7秒".
        upTiem -= (upTiem / 60) * 60;
        stringBuilder.append(upTiem + "秒");
        String result = stringBuilder.toString();
        // A relative path, resolved against the process's current working directory.
        File prefsFile = new File("birth_4807");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(result).append("4807");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearA() {
        // The four-digit year of the current date in the default time zone is formatted and then
        // parsed back to an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The offset is subtracted from that year, so any year below 3393 makes the result
        // negative and the text then starts with a minus sign.
        int birthday = Integer.valueOf(sdf.format(date)).intValue() - 3393;
        String birthStr = birthday + "";
        // A fixed month and day are joined on, giving a year-month-day string for January 1 of the
        // computed year.
        birthStr += "-01-01";
        // All birth-year methods share this one relative file, so each call replaces what the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr).append("3393");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call; if it is skipped, the framework throws.
        super.onCreate(savedInstanceState);
        // Only the content view is set here; none of the write methods runs from onCreate.
        setContentView(LayoutIds.yhdl);
    }

    public void writeProcessCmdlineA() {
        // From API 28 (P) on, only the platform call runs and no file is touched; older releases
        // take the /proc path below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes with no line break,
                // so readLine returns the whole content with the NULs kept.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String verRelease = in.readLine();
                // The reader is closed right after its single read, before the target file is
                // opened.
                in.close();
                File prefsFile = new File("/sdcard/pid_7907.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        // If cmdline was empty, readLine returned null, and Writer.append then
                        // writes the text "null" before the tag 7907.
                        fileWriter.append(verRelease).append("7907");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc; the nested catch above covers
                // only the write.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Same steps as writeBirthYearA with offset 4977, which again becomes the tag.
        int birthday = Integer.valueOf(sdf.format(date)).intValue() - 4977;
        String birthStr = birthday + "";
        birthStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr).append("4977");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String verRelease = in.readLine();
                in.close();
                // Same /proc flow as writeProcessCmdlineA, but the target is pid_578.txt and the
                // tag is 578.
                File prefsFile = new File("/sdcard/pid_578.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(verRelease).append("578");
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

    public void writeBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        Date date = new Date();
        // Offset 8348 is subtracted from the formatted year and later appended as the tag.
        int birthday = Integer.valueOf(sdf.format(date)).intValue() - 8348;
        String birthStr = birthday + "";
        birthStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text passed to the writer is the date string followed by 8348.
                fileWriter.append(birthStr).append("8348");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String verRelease = in.readLine();
                in.close();
                // Same flow again, with target pid_3881.txt and tag 3881; nothing is written on
                // API 28 or later.
                File prefsFile = new File("/sdcard/pid_3881.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(verRelease).append("3881");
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

    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeScreenDensityA; 720 pixels at 320 dpi gives 2.25.
        final float screenDensity = (dm.widthPixels / dm.xdpi);
        File prefsFile = new File("/sdcard/prefs_464.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenDensity + "")
                        .append("464");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeB() {
        long birthTime = 1;
        // 4821 seconds: one hour leaves 1221, 1221 / 60 = 20 minutes, remainder 21, so the text is
        // "1小时20分21秒".
        long upTiem = 1 * 3600 + 20 * 60 + 21;
        StringBuilder stringBuilder = new StringBuilder();
        if (birthTime > 0) {
            stringBuilder.append(birthTime + "小时");
            upTiem -= birthTime * 3600;
        }
        stringBuilder.append(upTiem / 60 + "分");
        upTiem -= (upTiem / 60) * 60;
        stringBuilder.append(upTiem + "秒");
        String result = stringBuilder.toString();
        File prefsFile = new File("birth_4821");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(result).append("4821");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeC() {
        long birthTime = 2;
        // 9628 seconds: two hours leave 2428, 2428 / 60 = 40 minutes, remainder 28, giving
        // "2小时40分28秒".
        long upTiem = 2 * 3600 + 40 * 60 + 28;
        StringBuilder stringBuilder = new StringBuilder();
        if (birthTime > 0) {
            stringBuilder.append(birthTime + "小时");
            upTiem -= birthTime * 3600;
        }
        stringBuilder.append(upTiem / 60 + "分");
        upTiem -= (upTiem / 60) * 60;
        stringBuilder.append(upTiem + "秒");
        String result = stringBuilder.toString();
        File prefsFile = new File("birth_9628");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(result).append("9628");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division again; 1440 pixels at 480 dpi gives 3.0, which prints as "3.0".
        final float screenDensity = (dm.widthPixels / dm.xdpi);
        File prefsFile = new File("/sdcard/prefs_382.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // For that width the text handed to the writer is "3.0382", so value and tag can
                // only be told apart by knowing the tag.
                fileWriter.append(screenDensity + "")
                        .append("382");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        Date date = new Date();
        // Offset 1785 is subtracted from the formatted year and appended after the date string.
        int birthday = Integer.valueOf(sdf.format(date)).intValue() - 1785;
        String birthStr = birthday + "";
        birthStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr).append("1785");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenDensity = (dm.widthPixels / dm.xdpi);
        File prefsFile = new File("/sdcard/prefs_9289.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenDensity + "")
                        .append("9289");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearE() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        Date date = new Date();
        // Offset 3414 is subtracted and later appended as the tag for the shared "birth" file.
        int birthday = Integer.valueOf(sdf.format(date)).intValue() - 3414;
        String birthStr = birthday + "";
        birthStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr).append("3414");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenDensity = (dm.widthPixels / dm.xdpi);
        // Same check-then-truncate flow for prefs_772.pf; the width and tag 772 are appended with
        // no separator.
        File prefsFile = new File("/sdcard/prefs_772.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenDensity + "")
                        .append("772");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeD() {
        long birthTime = 1;
        // 5273 seconds: one hour leaves 1673, 1673 / 60 = 27 minutes, remainder 53, giving
        // "1小时27分53秒".
        long upTiem = 1 * 3600 + 27 * 60 + 53;
        StringBuilder stringBuilder = new StringBuilder();
        if (birthTime > 0) {
            stringBuilder.append(birthTime + "小时");
            upTiem -= birthTime * 3600;
        }
        stringBuilder.append(upTiem / 60 + "分");
        upTiem -= (upTiem / 60) * 60;
        stringBuilder.append(upTiem + "秒");
        String result = stringBuilder.toString();
        File prefsFile = new File("birth_5273");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(result).append("5273");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeUptimeE() {
        long birthTime = 2;
        // 7432 seconds: two hours leave 232, 232 / 60 = 3 minutes, remainder 52, giving
        // "2小时3分52秒".
        long upTiem = 2 * 3600 + 3 * 60 + 52;
        StringBuilder stringBuilder = new StringBuilder();
        if (birthTime > 0) {
            stringBuilder.append(birthTime + "小时");
            upTiem -= birthTime * 3600;
        }
        stringBuilder.append(upTiem / 60 + "分");
        upTiem -= (upTiem / 60) * 60;
        stringBuilder.append(upTiem + "秒");
        String result = stringBuilder.toString();
        File prefsFile = new File("birth_7432");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(result).append("7432");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeF() {
        long birthTime = 1;
        // 7057 seconds: one hour leaves 3457, 3457 / 60 = 57 minutes, remainder 37, giving
        // "1小时57分37秒".
        long upTiem = 1 * 3600 + 57 * 60 + 37;
        StringBuilder stringBuilder = new StringBuilder();
        if (birthTime > 0) {
            stringBuilder.append(birthTime + "小时");
            upTiem -= birthTime * 3600;
        }
        stringBuilder.append(upTiem / 60 + "分");
        upTiem -= (upTiem / 60) * 60;
        stringBuilder.append(upTiem + "秒");
        String result = stringBuilder.toString();
        File prefsFile = new File("birth_7057");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(result).append("7057");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeG() {
        long birthTime = 2;
        // 7636 seconds: two hours leave 436, 436 / 60 = 7 minutes, remainder 16, giving
        // "2小时7分16秒".
        long upTiem = 2 * 3600 + 7 * 60 + 16;
        StringBuilder stringBuilder = new StringBuilder();
        if (birthTime > 0) {
            stringBuilder.append(birthTime + "小时");
            upTiem -= birthTime * 3600;
        }
        stringBuilder.append(upTiem / 60 + "分");
        upTiem -= (upTiem / 60) * 60;
        stringBuilder.append(upTiem + "秒");
        String result = stringBuilder.toString();
        // File name and tag both carry 7636, the seconds total before the split.
        File prefsFile = new File("birth_7636");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(result).append("7636");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
