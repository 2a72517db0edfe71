/*
 * Builds small text values and writes each, followed by a numeric suffix, into a file whose path
 * is fixed inside the method. The values are the current process's command line from /proc, a year
 * computed from today's date, a constant hours-minutes-seconds string, or the screen width divided
 * by its horizontal density. There are no fields and no method calls another, so the write methods
 * share no state and can run in any order, though every writeBirthYear method targets the same
 * relative file "birth" and replaces what the previous call left there. Each method writes only
 * into a file that already exists, and FileWriter opens it in overwrite mode, so old contents are
 * replaced rather than extended.
 */
package com.dorbero.yuanhua.feature.Operator2;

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

public class Ability8Activity extends Activity {
    /**
     * Reads the first line of /proc/<pid>/cmdline for this process and writes it, followed by
     * "2077", into /sdcard/pid_2077.txt. The read and the write sit under one outer IOException
     * catch, so a missing or unreadable cmdline file ends the method after printing the stack
     * trace, and no write is tried.
     */
    public void writePidFile0() {
        // On API 28 (P) and newer the method only asks Application.getProcessName() for the name
        // and returns; no file is read or written on that path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else try {
            int pid = android.os.Process.myPid();
            // The Linux cmdline file separates arguments with NUL characters and contains no
            // newline, so readLine returns the whole content, NULs included, as one string.
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // If the file is empty, readLine returns null, and the concatenation below then writes
            // the text "null2077".
            String result = mBufferedReader.readLine();
            File mFile = new File("/sdcard/pid_2077.txt");
            // The reader is closed before the existence check, so it is released whether or not a
            // write follows.
            mBufferedReader.close();
            // The target is never created: if /sdcard/pid_2077.txt is absent, nothing is written
            // and the method returns silently.
            if (mFile.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so the file is truncated here and
                    // append() writes into an empty file; the final content is just result plus
                    // the suffix.
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(result + "2077");
                    fw.close();
                } catch (IOException e) {
                    // A failure opening or writing the target is printed and swallowed here, so
                    // the outer catch is not reached and the caller sees no exception.
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Formats the current year with "yyyy", subtracts 2499, and writes "<year>-01-01" followed by
     * "2499" to the relative file "birth". For any year below 2499 the difference is negative, so
     * the text starts with a minus sign; the suffix is appended straight after "-01-01" with no
     * separator.
     */
    public void writeBirthYear1() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the four-digit text, the subtraction runs on the unboxed int, and
        // String.valueOf turns the difference back into decimal text, with a leading '-' when
        // negative.
        String year = String.valueOf(Integer.valueOf(mSimpleDateFormat.format(new Date())) - 2499);
        String result = year + "-01-01";
        // A relative path resolves against the process's current working directory; the same name
        // is used by all writeBirthYear methods, so whichever runs last decides the content.
        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(result + "2499");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePidFile0, with target /sdcard/pid_6929.txt and suffix "6929"; on API 28
     * and newer it again only fetches the process name.
     */
    public void writePidFile2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String result = mBufferedReader.readLine();
            File mFile = new File("/sdcard/pid_6929.txt");
            mBufferedReader.close();
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(result + "6929");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes a constant duration: 153 / 60 is 2 and 153 % 60 is 33, so result is "2小时33分5秒" (2
     * hours 33 minutes 5 seconds). If "birth_9185" exists, it is overwritten with "2小时33分5秒9185".
     * No clock is read.
     */
    public void writeUptime3() {
        String result = 153 / 60 + "小时" + 153 % 60 + "分" + 5 + "秒";
        File mFile = new File("birth_9185");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(result + "9185");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen width in pixels by the horizontal dots per inch, giving the physical
     * width in inches. For example, 1080 px at 420 dpi gives about 2.5714285, and the suffix "40"
     * follows the digits directly, giving "2.571428540" in /sdcard/prefs_40.pf if that file
     * exists.
     */
    public void writeScreenRatio4() {
        // Resources.getSystem() returns the system-wide display metrics rather than ones adjusted
        // to this activity's configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The cast makes this a float division: if xdpi were 0 the result would be Infinity, not
        // an exception, and "Infinity40" would be written.
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File mFile = new File("/sdcard/prefs_40.pf");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(ratio + "40");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "23分1秒" (23 minutes 1 second) plus "1381" to "birth_1381"; unlike
     * writeUptime3 there is no hour part.
     */
    public void writeUptime5() {
        String result = 23 + "分" + 1 + "秒";
        File mFile = new File("birth_1381");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(result + "1381");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear1 with offset 8382: the year part is negative for any year below 8382,
     * and the text ends in "-01-018382", replacing whatever an earlier call left in "birth".
     */
    public void writeBirthYear6() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        String year = String.valueOf(Integer.valueOf(mSimpleDateFormat.format(new Date())) - 8382);
        String result = year + "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(result + "8382");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePidFile0 with /sdcard/pid_3632.txt and suffix "3632".
     */
    public void writePidFile7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String result = mBufferedReader.readLine();
            File mFile = new File("/sdcard/pid_3632.txt");
            mBufferedReader.close();
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(result + "3632");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 130 / 60 is 2 and 130 % 60 is 10, so "birth_7858", if present, receives "2小时10分58秒7858".
     */
    public void writeUptime8() {
        String result = 130 / 60 + "小时" + 130 % 60 + "分" + 58 + "秒";
        File mFile = new File("birth_7858");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(result + "7858");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePidFile0 with /sdcard/pid_5977.txt and suffix "5977".
     */
    public void writePidFile9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String result = mBufferedReader.readLine();
            File mFile = new File("/sdcard/pid_5977.txt");
            mBufferedReader.close();
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(result + "5977");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same flow as writePidFile0 with /sdcard/pid_8161.txt and suffix "8161".
     */
    public void writePidFile10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String result = mBufferedReader.readLine();
            File mFile = new File("/sdcard/pid_8161.txt");
            mBufferedReader.close();
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(result + "8161");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same flow as writePidFile0 with /sdcard/pid_8101.txt and suffix "8101".
     */
    public void writePidFile11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String result = mBufferedReader.readLine();
            File mFile = new File("/sdcard/pid_8101.txt");
            mBufferedReader.close();
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(result + "8101");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same flow as writePidFile0 with /sdcard/pid_654.txt and suffix "654".
     */
    public void writePidFile12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String result = mBufferedReader.readLine();
            File mFile = new File("/sdcard/pid_654.txt");
            mBufferedReader.close();
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(result + "654");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same flow as writePidFile0 with /sdcard/pid_5055.txt and suffix "5055".
     */
    public void writePidFile13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String result = mBufferedReader.readLine();
            File mFile = new File("/sdcard/pid_5055.txt");
            mBufferedReader.close();
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(result + "5055");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same as writeBirthYear1 with offset 3515; the year part is negative for any year below 3515,
     * and "3515" follows the date in "birth".
     */
    public void writeBirthYear14() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        String year = String.valueOf(Integer.valueOf(mSimpleDateFormat.format(new Date())) - 3515);
        String result = year + "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(result + "3515");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePidFile0 with /sdcard/pid_3492.txt and suffix "3492".
     */
    public void writePidFile15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String result = mBufferedReader.readLine();
            File mFile = new File("/sdcard/pid_3492.txt");
            mBufferedReader.close();
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(result + "3492");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same as writeBirthYear1 with offset 4855, writing "<year − 4855>-01-014855" to the shared
     * "birth" file.
     */
    public void writeBirthYear16() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        String year = String.valueOf(Integer.valueOf(mSimpleDateFormat.format(new Date())) - 4855);
        String result = year + "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(result + "4855");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePidFile0 with /sdcard/pid_285.txt and suffix "285".
     */
    public void writePidFile17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String result = mBufferedReader.readLine();
            File mFile = new File("/sdcard/pid_285.txt");
            mBufferedReader.close();
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(result + "285");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same as writeBirthYear1 with offset 8644, writing "<year − 8644>-01-018644" to the shared
     * "birth" file.
     */
    public void writeBirthYear18() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        String year = String.valueOf(Integer.valueOf(mSimpleDateFormat.format(new Date())) - 8644);
        String result = year + "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(result + "8644");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 86 / 60 is 1 and 86 % 60 is 26, so "birth_5194", if present, receives "1小时26分34秒5194".
     */
    public void writeUptime19() {
        String result = 86 / 60 + "小时" + 86 % 60 + "分" + 34 + "秒";
        File mFile = new File("birth_5194");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(result + "5194");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls the superclass first, as Activity requires, then inflates the layout
     * LayoutIds.activityAbility8; onCreate calls none of the write methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityAbility8);
    }
}
