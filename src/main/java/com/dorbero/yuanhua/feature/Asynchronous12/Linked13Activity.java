/*
 * Defines an activity that inflates one layout and offers public methods that each build a short
 * text value and overwrite a file with it, but only if that file already exists. The values come
 * from the process name (read from /proc below Android 9), the screen width in inches, or fixed
 * clock numbers and a year computed from today. Each method adds its own numeric suffix and picks
 * its own target, except the birth-year methods, which all share the relative file "birth", so the
 * last call wins. onCreate calls none of them and they share no fields.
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
 * Holds no fields; every write method works only on locals, so calls are independent unless they
 * target the same file.
 */
public class Linked13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so the Activity is initialised before its
        // view hierarchy is built.
        super.onCreate(savedInstanceState);

        // Inflates the layout whose id is held in LayoutIds; this is the only work done when the
        // activity starts.
        setContentView(LayoutIds.yhgq);
    }

    /**
     * Looks up this process's name and, below Android 9 only, writes it with suffix 8900 into
     * /sdcard/pid_8900.txt; on Android 9 and later the name is fetched into a local and no file is
     * touched.
     */
    public void writeProcessNameToPid8900() {
        String myProcessName = "";
        // Application.getProcessName() is a static method added in API 28 (P), so older devices
        // must fall back to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            myProcessName = Application.getProcessName();
        } else {

            try {
                // myPid returns this process's id, so for pid 1234 the path read below is
                // /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the content up to the first line break, or null for an empty
                // file; string concatenation then turns null into "null", giving "null8900".
                myProcessName = mBufferedReader.readLine();
                // The reader is closed before the target file is opened, so only one stream is
                // held at a time.
                mBufferedReader.close();
                File mFile = new File("/sdcard/pid_8900.txt");
                // For a process name p the written text is p immediately followed by 8900, with no
                // separator.
                String mMessage = myProcessName + "8900";
                // The exists() guard means the method never creates the file; if it is missing,
                // nothing is written and no error is reported.
                if (mFile.exists()) {
                    try {
                        // FileWriter(File) opens in overwrite mode, so append() here writes the
                        // message as the file's entire new content rather than adding to old text.
                        FileWriter mFileWriter = new FileWriter(mFile);
                        mFileWriter.append(mMessage);
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a failure to open or read /proc as well as anything not caught by the
                // inner handler; the method then returns without writing.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same lookup-and-write flow as writeProcessNameToPid8900, targeting /sdcard/pid_4314.txt with
     * suffix 4314.
     */
    public void writeProcessNameToPid4314() {
        String myProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            myProcessName = Application.getProcessName();
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                myProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                File mFile = new File("/sdcard/pid_4314.txt");
                String mMessage = myProcessName + "4314";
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
     * Same flow as the 8900 variant with pid_1605.txt and suffix 1605; here the reader is not
     * closed before the write step.
     */
    public void writeProcessNameToPid1605() {
        String myProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            myProcessName = Application.getProcessName();
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                myProcessName = mBufferedReader.readLine();
                File mFile = new File("/sdcard/pid_1605.txt");
                String mMessage = myProcessName + "1605";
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
     * Same flow as writeProcessNameToPid1605, using pid_5072.txt and suffix 5072.
     */
    public void writeProcessNameToPid5072() {
        String myProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            myProcessName = Application.getProcessName();
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                myProcessName = mBufferedReader.readLine();
                File mFile = new File("/sdcard/pid_5072.txt");
                String mMessage = myProcessName + "5072";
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
     * Same flow as writeProcessNameToPid1605, using pid_2156.txt and suffix 2156.
     */
    public void writeProcessNameToPid2156() {
        String myProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            myProcessName = Application.getProcessName();
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                myProcessName = mBufferedReader.readLine();
                File mFile = new File("/sdcard/pid_2156.txt");
                String mMessage = myProcessName + "2156";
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
     * Same flow as writeProcessNameToPid1605, using pid_8155.txt and suffix 8155.
     */
    public void writeProcessNameToPid8155() {
        String myProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            myProcessName = Application.getProcessName();
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                myProcessName = mBufferedReader.readLine();
                File mFile = new File("/sdcard/pid_8155.txt");
                String mMessage = myProcessName + "8155";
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
     * Writes a fixed duration string followed by 9564 into the relative file birth_9564, if that
     * file exists.
     */
    public void writeTimeToBirth9564() {
        String str = "";
        int Hour = 2;
        int Minute = 39;
        int Second = 24;
        // Joins the numbers with the Chinese hour, minute and second labels: 2, 39, 24 give
        // "2小时39分24秒".
        str += (Hour + "小时" + Minute + "分" + Second + "秒");
        // A relative path, resolved against the process's current working directory rather than
        // app storage.
        File mFile = new File("birth_9564");
        // Continuing the example, the written text is "2小时39分24秒9564".
        String mNewTime = str + "9564";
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
     * Computes the screen width in inches and writes it plus suffix 6346 to /sdcard/prefs_6346.pf
     * if that file exists.
     */
    public void writeScreenWidthToPrefs6346() {
        // Resources.getSystem() gives the system-wide display metrics, independent of this
        // activity's own configuration.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 420.0 dpi gives about 2.5714285 inches.
        float size = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File mFile = new File("/sdcard/prefs_6346.pf");
        // The float is turned to text and the suffix appended directly, so 2.5714285 becomes
        // "2.57142856346".
        String mMessage = size + "6346";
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
     * Same width computation and write as writeScreenWidthToPrefs6346, targeting prefs_3269.pf
     * with suffix 3269.
     */
    public void writeScreenWidthToPrefs3269() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float size = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File mFile = new File("/sdcard/prefs_3269.pf");
        String mMessage = size + "3269";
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
     * Subtracts 8257 from the current calendar year and writes "<year>-01-01" plus suffix 8257
     * into the relative file "birth".
     */
    public void writeBirthYear8257() {
        String str = "";
        // Formats today with pattern "yyyy" to get the four-digit calendar year, then parses it
        // back to an int.
        int now = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));

        int age = 8257;

        // While the current year is below 8257 the result is negative, so the text starts with a
        // minus sign, for example "-6000-01-01" when now - 8257 is -6000.
        int year = now - age;
        str += year;
        str += "-01-01";

        // Every birth-year method targets this same "birth" file, and each write replaces its
        // content, so the last call made decides what the file holds.
        File mFile = new File("birth");
        String mNewTime = str + "8257";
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
     * Same width computation and write as writeScreenWidthToPrefs6346, using prefs_4405.pf and
     * suffix 4405.
     */
    public void writeScreenWidthToPrefs4405() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float size = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File mFile = new File("/sdcard/prefs_4405.pf");
        String mMessage = size + "4405";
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
     * Same as writeBirthYear8257 but subtracts 1026 and appends 1026, writing into the shared
     * "birth" file.
     */
    public void writeBirthYear1026() {
        String str = "";
        int now = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));

        int age = 1026;

        int year = now - age;
        str += year;
        str += "-01-01";

        File mFile = new File("birth");
        String mNewTime = str + "1026";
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
     * Same width computation and write as writeScreenWidthToPrefs6346, using prefs_9105.pf and
     * suffix 9105.
     */
    public void writeScreenWidthToPrefs9105() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float size = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File mFile = new File("/sdcard/prefs_9105.pf");
        String mMessage = size + "9105";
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
     * Subtracts 2002 from the year and writes into the shared "birth" file with suffix 2002.
     */
    public void writeBirthYear2002() {
        String str = "";
        // Pattern "YYYY" is the week-based year in SimpleDateFormat, which can differ from the
        // calendar year in the first or last days of a year.
        int now = Integer.valueOf(new SimpleDateFormat("YYYY")
                .format(new Date()));

        int age = 2002;

        int year = now - age;
        str += year;
        str += "-01-01";

        File mFile = new File("birth");
        String mNewTime = str + "2002";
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
     * Writes "2小时42分47秒9767" into the relative file birth_9767 when that file exists.
     */
    public void writeTimeToBirth9767() {
        String str = "";
        int Hour = 2;
        int Minute = 42;
        int Second = 47;
        str += (Hour + "小时" + Minute + "分" + Second + "秒");
        File mFile = new File("birth_9767");
        String mNewTime = str + "9767";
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
     * Same flow as writeProcessNameToPid1605, using pid_9816.txt and suffix 9816.
     */
    public void writeProcessNameToPid9816() {
        String myProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            myProcessName = Application.getProcessName();
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                myProcessName = mBufferedReader.readLine();
                File mFile = new File("/sdcard/pid_9816.txt");
                String mMessage = myProcessName + "9816";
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
     * Same width computation and write as writeScreenWidthToPrefs6346, using prefs_8243.pf and
     * suffix 8243.
     */
    public void writeScreenWidthToPrefs8243() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float size = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File mFile = new File("/sdcard/prefs_8243.pf");
        String mMessage = size + "8243";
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
     * Same width computation and write as writeScreenWidthToPrefs6346, using prefs_5384.pf and
     * suffix 5384.
     */
    public void writeScreenWidthToPrefs5384() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float size = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File mFile = new File("/sdcard/prefs_5384.pf");
        String mMessage = size + "5384";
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
     * Like writeBirthYear2002, reads the week-based year via "YYYY", subtracts 1885 and writes
     * into the shared "birth" file with suffix 1885.
     */
    public void writeBirthYear1885() {
        String str = "";
        int now = Integer.valueOf(new SimpleDateFormat("YYYY")
                .format(new Date()));

        int age = 1885;

        int year = now - age;
        str += year;
        str += "-01-01";

        File mFile = new File("birth");
        String mNewTime = str + "1885";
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
     * Writes a duration with no hour part: 27 and 54 give "27分54秒", and the file birth_1674
     * receives "27分54秒1674".
     */
    public void writeTimeToBirth1674() {
        String str = "";
        int Minute = 27;
        int Second = 54;
        str += (Minute + "分" + Second + "秒");
        File mFile = new File("birth_1674");
        String mNewTime = str + "1674";
        if (mFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(mFile);
                mFileWriter.append(mNewTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
