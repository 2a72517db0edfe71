/*
 * An activity that shows a fixed layout and offers public methods that each build a short text and
 * overwrite a file with it, but only if that file already exists. onCreate calls none of them, and
 * they share no fields, so outside code may call them in any order. The text comes from one of
 * four sources: the current year minus a constant, written as a January-first date; the screen
 * width in inches from the system display metrics; a fixed duration using Chinese unit characters;
 * or, before API 28, the process command line read from /proc. Each method joins its own numeric
 * suffix to the text. All birth-year methods write the same relative file "birth", so the last one
 * to run decides its content. Input and output errors are printed and swallowed, never reported to
 * the caller.
 */
package com.dorbero.yuanhua.feature.Library7;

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

/**
 * Holds no state of its own, so each public method below stands alone and can run at any time
 * after construction.
 */
public class Breakpoint7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here. No file is written on creation, so files change only when
        // outside code calls a method.
        setContentView(LayoutIds.activity_breakpoint7);
    }

    public void writeBirthYearFile() {
        StringBuilder sb = new StringBuilder();
        // Pattern letter y is the calendar year.
        String str = new SimpleDateFormat("yyyy").format(new Date());
        // For current year Y the value is Y − 7605. With any four-digit year below 7605, r is
        // negative, so the date text starts with a minus sign.
        int r = Integer.valueOf(str) - 7605;
        sb.append(r);
        sb.append("-01-01");
        String birthDay = sb.toString();
        // A relative path, resolved against the process working directory rather than app storage.
        // It is the same file every birth-year method writes.
        File file = new File(("birth"));
        // Because of this check the method never creates the file. If the file is absent, nothing
        // is written and no error is raised.
        if (file.exists()) {
            try {
                // Opening a FileWriter without an append flag truncates the file, so despite the
                // append call below the file ends up holding only this one string.
                FileWriter writer = new FileWriter(file);
                // The suffix is joined with no separator, so the line reads "(Y−7605)-01-017605".
                writer.append(birthDay + "7605");
                // Closing flushes the buffered characters. An IOException from opening, writing or
                // closing is only printed, so the caller cannot tell whether the write happened.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatio() {
        // The metrics come from the system Resources rather than this activity's own, so they
        // describe the default display, not this window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        // Pixels divided by horizontal physical dots per inch gives inches; for example, 1080 px
        // at an xdpi of 400 gives 2.7. widthPixels follows the current orientation, so the result
        // changes on rotation.
        float screenWidthInches = screenWidth / dm.xdpi;
        // An absolute path on shared external storage. Whether it can be opened for writing
        // depends on storage access, and a refusal shows up only as a printed IOException.
        File file = new File("/sdcard/prefs_5897.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString output runs straight into the suffix, so 2.7 is stored as
                // "2.75897".
                writer.append(screenWidthInches + "5897");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        StringBuilder sb = new StringBuilder();
        String str = new SimpleDateFormat("yyyy").format(new Date());
        // Same scheme as writeBirthYearFile, with offset and suffix 3120. It replaces whatever
        // another birth-year method last stored in "birth".
        int r = Integer.valueOf(str) - 3120;
        sb.append(r);
        sb.append("-01-01");
        String birthDay = sb.toString();
        File file = new File(("birth"));
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "3120");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthInches = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_5686.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "5686");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMark() {
        StringBuilder sb = new StringBuilder();
        // Upper-case Y is the week-based year in SimpleDateFormat. Near New Year it can differ by
        // one from the calendar year that the lower-case pattern above gives.
        String str = new SimpleDateFormat("YYYY").format(new Date());
        // With week year Y the stored text is (Y−5007)-01-01 followed by 5007.
        int r = Integer.valueOf(str) - 5007;
        sb.append(r);
        sb.append("-01-01");
        String birthDay = sb.toString();
        File file = new File(("birth"));
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "5007");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearNote() {
        StringBuilder sb = new StringBuilder();
        String str = new SimpleDateFormat("YYYY").format(new Date());
        // Offset and suffix are both 8009, so the number subtracted also ends the line.
        int r = Integer.valueOf(str) - 8009;
        sb.append(r);
        sb.append("-01-01");
        String birthDay = sb.toString();
        File file = new File(("birth"));
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "8009");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationSeconds() {
        StringBuilder sb = new StringBuilder();
        // Minutes and seconds are constants, not measured values, so the text is always "9分49秒".
        int min = 9;
        sb.append(min);
        // 分 and 秒 are the Chinese unit characters for minute and second, placed right after each
        // number with no padding or spaces.
        sb.append("分");
        int sec = 49;
        sb.append(sec);
        sb.append("秒");
        String time = sb.toString();
        // Each duration method has its own relative file named birth_ plus its suffix, so the
        // duration methods do not overwrite one another.
        File file = new File(("birth_589"));
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The final content is "9分49秒589", with the suffix directly after the seconds
                // character.
                writer.append(time + "589");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationShort() {
        StringBuilder sb = new StringBuilder();
        // The fixed values give "14分31秒", stored as "14分31秒871" in birth_871.
        int min = 14;
        sb.append(min);
        sb.append("分");
        int sec = 31;
        sb.append(sec);
        sb.append("秒");
        String time = sb.toString();
        File file = new File(("birth_871"));
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "871");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMinutes() {
        StringBuilder sb = new StringBuilder();
        // A minute value of 52 is kept as is; nothing limits these constants to real clock ranges.
        int min = 52;
        sb.append(min);
        sb.append("分");
        int sec = 57;
        sb.append(sec);
        sb.append("秒");
        String time = sb.toString();
        File file = new File(("birth_3177"));
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3177");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationHours() {
        StringBuilder sb = new StringBuilder();
        // This variant adds 小时, the Chinese unit for hour, giving "1小时22分35秒".
        int hour = 1;
        sb.append(hour);
        sb.append("小时");
        int min = 22;
        sb.append(min);
        sb.append("分");
        int sec = 35;
        sb.append(sec);
        sb.append("秒");
        String time = sb.toString();
        File file = new File(("birth_4955"));
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Written as "1小时22分35秒4955"; close then flushes it.
                writer.append(time + "4955");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTag() {
        StringBuilder sb = new StringBuilder();
        String str = new SimpleDateFormat("YYYY").format(new Date());
        // With week year Y the date is (Y−8150)-01-01, then the suffix 8150.
        int r = Integer.valueOf(str) - 8150;
        sb.append(r);
        sb.append("-01-01");
        String birthDay = sb.toString();
        File file = new File(("birth"));
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "8150");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthTag() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        // Same width-in-inches calculation as writeScreenWidthRatio; only the target file and the
        // suffix 362 differ.
        float screenWidthInches = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_362.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "362");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog() {
        StringBuilder sb = new StringBuilder();
        String str = new SimpleDateFormat("YYYY").format(new Date());
        // Offset and suffix 7279, written to the shared "birth" file.
        int r = Integer.valueOf(str) - 7279;
        sb.append(r);
        sb.append("-01-01");
        String birthDay = sb.toString();
        File file = new File(("birth"));
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "7279");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText() {
        StringBuilder sb = new StringBuilder();
        // Fixed values produce "2小时37分12秒", stored with suffix 9432 in birth_9432.
        int hour = 2;
        sb.append(hour);
        sb.append("小时");
        int min = 37;
        sb.append(min);
        sb.append("分");
        int sec = 12;
        sb.append(sec);
        sb.append("秒");
        String time = sb.toString();
        File file = new File(("birth_9432"));
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9432");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineA() {
        // On API 28 and later only the process name is looked up and the method ends; the file
        // branch runs only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
        } else {
            try {
                // The process's own pid builds the path /proc/<pid>/cmdline, where the kernel
                // exposes the process arguments.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns the whole content, NULs included. An empty file gives null, and the
                // write below then produces "null7477".
                String cmd = reader.readLine();
                // The reader is closed before writing. If readLine throws, this close is skipped
                // and the outer catch handles the error.
                reader.close();

                // Resolves to /sdcard/pid_7477.txt, which, like every target here, is rewritten
                // only if it already exists.
                File file = new File("/sdcard/" + "pid_7477" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "7477");
                        writer.close();
                    } catch (IOException e) {
                        // The inner catch keeps a write failure inside the method, so the outer
                        // handler only ever sees errors from reading /proc.
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A missing or unreadable /proc entry lands here, and the method returns without
                // touching the sdcard file.
                e.printStackTrace();
            }
        }
    }

    public void writeShortDuration() {
        StringBuilder sb = new StringBuilder();
        int min = 29;
        sb.append(min);
        sb.append("分");
        int sec = 27;
        sb.append(sec);
        sb.append("秒");
        String time = sb.toString();
        File file = new File(("birth_1767"));
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "1767");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineB() {
        // Same flow as writeProcessCmdlineA, but targets pid_3971.txt with suffix 3971.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();

                File file = new File("/sdcard/" + "pid_3971" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "3971");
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

    public void writeProcessCmdlineC() {
        // Pre-Pie path only; on API 28 and later nothing is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();

                // Writes to /sdcard/pid_342.txt, so the text is the command line followed by 342.
                File file = new File("/sdcard/" + "pid_342" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "342");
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

    public void writeLongDuration() {
        StringBuilder sb = new StringBuilder();
        // Fixed values give "2小时36分1秒"; the single-digit second is not zero-padded.
        int hour = 2;
        sb.append(hour);
        sb.append("小时");
        int min = 36;
        sb.append(min);
        sb.append("分");
        int sec = 1;
        sb.append(sec);
        sb.append("秒");
        String time = sb.toString();
        File file = new File(("birth_9361"));
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9361");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineD() {
        // Same version split as the other command-line writers; the pre-Pie branch writes to
        // pid_9397.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();

                File file = new File("/sdcard/" + "pid_9397" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "9397");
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

}
