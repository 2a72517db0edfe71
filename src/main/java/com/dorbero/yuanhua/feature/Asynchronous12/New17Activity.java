/*
 * Defines an activity that inflates one layout and exposes public methods that each build a short
 * text value and overwrite a file with it, but only when that file already exists. Values are a
 * fixed duration string, the screen width in inches from the system display metrics, the process
 * name from /proc below Android 9, or the current year minus a fixed number. Each method appends
 * its own suffix and has its own target, except the birth-year methods, which share the relative
 * file "birth", so the last call wins. onCreate invokes none of them and the class keeps no
 * fields.
 */
package com.dorbero.yuanhua.feature.Asynchronous12;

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
 * Holds no state; every method uses only locals, so calls can run in any order unless they write
 * the same file.
 */
public class New17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the Activity is set up before the content view is inflated.
        super.onCreate(savedInstanceState);

        // Inflates the layout whose id is held in LayoutIds; no other setup happens at creation.
        setContentView(LayoutIds.yhhl);
    }

    /**
     * Writes "2小时8分27秒7707" into the relative file birth_7707, but only if that file already
     * exists.
     */
    public void writeTimeToBirth7707() {
        String str = "";
        int Hour = 2;
        int Minute = 8;
        int Second = 27;
        // The int values are joined with the hour, minute and second labels by string
        // concatenation, with no zero padding, so 8 minutes stays "8分".
        str += (Hour + "小时" + Minute + "分" + Second + "秒");
        // A relative path, resolved against the process's current working directory.
        File mFile = new File("birth_7707");
        String mNewTime = str + "7707";
        if (mFile.exists()) {
            try {
                // FileWriter(File) truncates the file, so the existing content is replaced by the
                // new text.
                FileWriter mFileWriter = new FileWriter(mFile);
                mFileWriter.append(mNewTime);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same pattern with fixed values 2, 39 and 31, writing "2小时39分31秒9571" to birth_9571.
     */
    public void writeTimeToBirth9571() {
        String str = "";
        int Hour = 2;
        int Minute = 39;
        int Second = 31;
        str += (Hour + "小时" + Minute + "分" + Second + "秒");
        File mFile = new File("birth_9571");
        String mNewTime = str + "9571";
        if (mFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(mFile);
                mFileWriter.append(mNewTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Divides the screen's pixel width by its horizontal dpi to get inches and writes that plus
     * suffix 9983 into /sdcard/prefs_9983.pf if the file exists.
     */
    public void writeScreenWidthToPrefs9983() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        // Integer widthPixels is promoted to float for the division: 720 pixels at 320.0 dpi gives
        // 2.25 inches.
        float size = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File mFile = new File("/sdcard/prefs_9983.pf");
        // Continuing the example, 2.25 becomes the text "2.259983", since the suffix is appended
        // with no separator.
        String mMessage = size + "9983";
        // Without this check the method would never create the file; a missing file means the
        // method does nothing.
        if (mFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(mFile);
                mFileWriter.append(mMessage);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a minutes-and-seconds string, "13分11秒791", into the relative file birth_791 when it
     * exists.
     */
    public void writeTimeToBirth791() {
        String str = "";
        int Minute = 13;
        int Second = 11;
        str += (Minute + "分" + Second + "秒");
        File mFile = new File("birth_791");
        String mNewTime = str + "791";
        if (mFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(mFile);
                mFileWriter.append(mNewTime);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation and write as writeScreenWidthToPrefs9983, using prefs_1854.pf and
     * suffix 1854.
     */
    public void writeScreenWidthToPrefs1854() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float size = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File mFile = new File("/sdcard/prefs_1854.pf");
        String mMessage = size + "1854";
        if (mFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(mFile);
                mFileWriter.append(mMessage);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "37分2秒2222" into birth_2222; seconds are not zero-padded, so 2 stays "2".
     */
    public void writeTimeToBirth2222() {
        String str = "";
        int Minute = 37;
        int Second = 2;
        str += (Minute + "分" + Second + "秒");
        File mFile = new File("birth_2222");
        String mNewTime = str + "2222";
        if (mFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(mFile);
                mFileWriter.append(mNewTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "2小时37分7秒9427" into the relative file birth_9427 when it exists.
     */
    public void writeTimeToBirth9427() {
        String str = "";
        int Hour = 2;
        int Minute = 37;
        int Second = 7;
        str += (Hour + "小时" + Minute + "分" + Second + "秒");
        File mFile = new File("birth_9427");
        String mNewTime = str + "9427";
        if (mFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(mFile);
                mFileWriter.append(mNewTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation and write as writeScreenWidthToPrefs9983, using prefs_2685.pf and
     * suffix 2685.
     */
    public void writeScreenWidthToPrefs2685() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float size = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File mFile = new File("/sdcard/prefs_2685.pf");
        String mMessage = size + "2685";
        if (mFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(mFile);
                mFileWriter.append(mMessage);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Gets the process name and, below Android 9 only, writes it plus 4935 into
     * /sdcard/pid_4935.txt; from Android 9 the name is only fetched and nothing is written.
     */
    public void writeProcessNameToPid4935() {
        String myProcessName = "";
        // Application.getProcessName() exists only from API 28 (P), hence the /proc fallback on
        // older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            myProcessName = Application.getProcessName();
        } else {

            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid selects this process's cmdline entry, for example
                // /proc/4321/cmdline for pid 4321.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file, and concatenating null yields the text
                // "null4935".
                myProcessName = mBufferedReader.readLine();
                // The reader is closed before the output file is opened, so the two streams never
                // overlap.
                mBufferedReader.close();
                File mFile = new File("/sdcard/pid_4935.txt");
                String mMessage = myProcessName + "4935";
                if (mFile.exists()) {
                    try {
                        FileWriter mFileWriter = new FileWriter(mFile);
                        mFileWriter.append(mMessage);
                        // The writer is closed right after the write, inside the try, so a failure
                        // during append skips the close and lands in the inner catch.
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the method then ends without
                // writing.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same lookup-and-write flow as writeProcessNameToPid4935, targeting pid_5610.txt with suffix
     * 5610.
     */
    public void writeProcessNameToPid5610() {
        String myProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            myProcessName = Application.getProcessName();
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                myProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                File mFile = new File("/sdcard/pid_5610.txt");
                String mMessage = myProcessName + "5610";
                if (mFile.exists()) {
                    try {
                        FileWriter mFileWriter = new FileWriter(mFile);
                        mFileWriter.append(mMessage);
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
     * Writes "1小时10分10秒4210" into the relative file birth_4210 when it exists.
     */
    public void writeTimeToBirth4210() {
        String str = "";
        int Hour = 1;
        int Minute = 10;
        int Second = 10;
        str += (Hour + "小时" + Minute + "分" + Second + "秒");
        File mFile = new File("birth_4210");
        String mNewTime = str + "4210";
        if (mFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(mFile);
                mFileWriter.append(mNewTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same flow as writeProcessNameToPid4935, using pid_8942.txt and suffix 8942.
     */
    public void writeProcessNameToPid8942() {
        String myProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            myProcessName = Application.getProcessName();
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                myProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                File mFile = new File("/sdcard/pid_8942.txt");
                String mMessage = myProcessName + "8942";
                if (mFile.exists()) {
                    try {
                        FileWriter mFileWriter = new FileWriter(mFile);
                        mFileWriter.append(mMessage);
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
     * Same flow as writeProcessNameToPid4935 with pid_5712.txt and suffix 5712, except the reader
     * is not closed before writing.
     */
    public void writeProcessNameToPid5712() {
        String myProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            myProcessName = Application.getProcessName();
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                myProcessName = mBufferedReader.readLine();
                File mFile = new File("/sdcard/pid_5712.txt");
                String mMessage = myProcessName + "5712";
                if (mFile.exists()) {
                    try {
                        FileWriter mFileWriter = new FileWriter(mFile);
                        mFileWriter.append(mMessage);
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
     * Subtracts 1638 from the current calendar year, formats it as "<year>-01-01", appends 1638
     * and writes it to the shared relative file "birth".
     */
    public void writeBirthYear1638() {
        String str = "";
        // "yyyy" yields the four-digit calendar year as text, which Integer.valueOf parses back
        // into an int.
        int now = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));

        int age = 1638;

        // For a current year of 1638 + n the result is n, so the text becomes "n-01-011638"; a
        // year below 1638 would give a negative value with a leading minus.
        int year = now - age;
        str += year;
        str += "-01-01";

        // All birth-year methods write this same file and each write replaces its content, so only
        // the most recent call's text remains.
        File mFile = new File("birth");
        String mNewTime = str + "1638";
        if (mFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(mFile);
                mFileWriter.append(mNewTime);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeBirthYear1638 but subtracts 2574 and appends 2574; while the year is below 2574
     * the written year is negative.
     */
    public void writeBirthYear2574() {
        String str = "";
        int now = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));

        int age = 2574;

        int year = now - age;
        str += year;
        str += "-01-01";

        File mFile = new File("birth");
        String mNewTime = str + "2574";
        if (mFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(mFile);
                mFileWriter.append(mNewTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation and write as writeScreenWidthToPrefs9983, using prefs_493.pf and
     * suffix 493.
     */
    public void writeScreenWidthToPrefs493() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float size = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File mFile = new File("/sdcard/prefs_493.pf");
        String mMessage = size + "493";
        if (mFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(mFile);
                mFileWriter.append(mMessage);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation and write as writeScreenWidthToPrefs9983, using prefs_2693.pf and
     * suffix 2693.
     */
    public void writeScreenWidthToPrefs2693() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float size = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File mFile = new File("/sdcard/prefs_2693.pf");
        String mMessage = size + "2693";
        if (mFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(mFile);
                mFileWriter.append(mMessage);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation and write as writeScreenWidthToPrefs9983, using prefs_4160.pf and
     * suffix 4160.
     */
    public void writeScreenWidthToPrefs4160() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float size = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File mFile = new File("/sdcard/prefs_4160.pf");
        String mMessage = size + "4160";
        if (mFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(mFile);
                mFileWriter.append(mMessage);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same flow as writeProcessNameToPid5712, using pid_4343.txt and suffix 4343.
     */
    public void writeProcessNameToPid4343() {
        String myProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            myProcessName = Application.getProcessName();
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                myProcessName = mBufferedReader.readLine();
                File mFile = new File("/sdcard/pid_4343.txt");
                String mMessage = myProcessName + "4343";
                if (mFile.exists()) {
                    try {
                        FileWriter mFileWriter = new FileWriter(mFile);
                        mFileWriter.append(mMessage);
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
     * Same width computation and write as writeScreenWidthToPrefs9983, using prefs_8988.pf and
     * suffix 8988.
     */
    public void writeScreenWidthToPrefs8988() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float size = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File mFile = new File("/sdcard/prefs_8988.pf");
        String mMessage = size + "8988";
        if (mFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(mFile);
                mFileWriter.append(mMessage);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
