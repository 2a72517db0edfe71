/*
 * Computes small values (a year minus an offset, a fixed hour-minute-second text, the current
 * process command line, the screen width in inches), appends a numeric suffix to each, and writes
 * the result into a file, but only when that file already exists. The Activity sets a layout in
 * onCreate, and no method in this class calls another, so the write methods run only when outside
 * code invokes them. The methods share no fields. The only shared state is on disk: all four year
 * methods target the same relative file "birth", so whichever runs last decides its content. Every
 * open or write failure is printed and swallowed.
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

public class Breakpoint5Activity extends Activity {
    /**
     * Writes the current year minus 4176, then "-01-01", then the digits 4176 into "birth". For
     * any formatted year below 4176 the first part is negative and starts with a minus sign.
     */
    public void writeBirthYearMarkerA() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Formats the current time as a year in the default locale and time zone, parses it back
        // to an int and subtracts the offset. The trailing + "" turns the int into its decimal
        // text.
        String yearA = (Integer.valueOf(formatter.format(new Date(System.currentTimeMillis()))) - 4176) + "";
        String birthDateMarkerA = yearA + "-01-01";
        // Relative path, resolved against the process working directory rather than app storage.
        File birthYearFileA = new File("birth");
        // The exists check decides whether anything is written. FileWriter would create a missing
        // file, so a missing "birth" stays missing and the method does nothing.
        if (birthYearFileA.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode and truncates the file, so after append
                // the file holds only this marker and none of its earlier content.
                FileWriter birthYearWriterA = new FileWriter(birthYearFileA);
                // This is string concatenation, not addition: the int 4176 is appended as the
                // characters "4176".
                birthDateMarkerA = birthDateMarkerA + 4176;
                birthYearWriterA.append(birthDateMarkerA);
                birthYearWriterA.close();
            } catch (IOException e) {
                // Open or write failures are printed to the error stream and swallowed, and the
                // caller sees a normal return.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration text with hour, minute and second unit labels and writes it with
     * suffix 6891 into "birth_6891". Each int meets a String operand, so left-to-right evaluation
     * concatenates instead of summing: "1小时54分51秒" then "1小时54分51秒6891".
     */
    public void writeBirthDurationMarkerA() {
        String durationMarkerA = 1 + "小时" + 54 + "分" + 51 + "秒";
        File birthDurationFileA = new File("birth_6891");
        // As with the year methods, nothing is written unless "birth_6891" already exists.
        if (birthDurationFileA.exists()) {
            try {
                // This constructor takes no charset, so the non-ASCII unit labels are encoded with
                // the platform default charset.
                FileWriter birthDurationWriterA = new FileWriter(birthDurationFileA);
                durationMarkerA = durationMarkerA + 6891;
                birthDurationWriterA.append(durationMarkerA);
                birthDurationWriterA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYearMarkerA with offset 1188 and the same file "birth".
     * Each open truncates, so calling both leaves only the text of whichever ran later.
     */
    public void writeBirthYearMarkerC() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String yearC = (Integer.valueOf(formatter.format(new Date(System.currentTimeMillis()))) - 1188) + "";
        String birthDateMarkerC = yearC + "-01-01";
        File birthYearFileC = new File("birth");
        if (birthYearFileC.exists()) {
            try {
                FileWriter birthYearWriterC = new FileWriter(birthYearFileC);
                // The suffix equals the offset, so the file text ends with the digits 1188
                // directly after "-01-01".
                birthDateMarkerC = birthDateMarkerC + 1188;
                birthYearWriterC.append(birthDateMarkerC);
                birthYearWriterC.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration variant that writes "1小时59分37秒7177" into "birth_7177" when that file exists.
     */
    public void writeBirthDurationMarkerC() {
        String durationMarkerC = 1 + "小时" + 59 + "分" + 37 + "秒";
        File birthDurationFileC = new File("birth_7177");
        if (birthDurationFileC.exists()) {
            try {
                FileWriter birthDurationWriterC = new FileWriter(birthDurationFileC);
                durationMarkerC = durationMarkerC + 7177;
                birthDurationWriterC.append(durationMarkerC);
                birthDurationWriterC.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 (P) and above this only calls Application.getProcessName(). Below that it reads
     * the current process's command line and writes it with suffix 339 into /sdcard/pid_339.txt,
     * if that file exists.
     */
    public void logProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                // The pid of this process selects its /proc entry, so the text read always
                // describes the calling process.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns everything up to the first line break, or null when the file is
                // empty. A null here becomes the text "null339" after the concatenation below.
                String processName = reader.readLine();
                // The reader is closed before the output file is checked, so the /proc handle is
                // released even when the output file is absent.
                reader.close();
                // Absolute external-storage path. As with the other targets, existence is checked
                // before any write.
                File processInfoFile = new File("/sdcard/pid_339.txt");
                if (processInfoFile.exists()) {
                    try {
                        FileWriter processWriter = new FileWriter(processInfoFile);
                        processName = processName + 339;
                        processWriter.append(processName);
                        processWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc; FileNotFoundException is an
                // IOException. The inner block handles output errors itself, so a write error
                // never reaches this handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as logProcessCmdlineC, with output file /sdcard/pid_8920.txt and suffix 8920.
     */
    public void logProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File processInfoFile = new File("/sdcard/pid_8920.txt");
                // Nothing is written when the target is absent, but the /proc read above still
                // happens on every pre-P call.
                if (processInfoFile.exists()) {
                    try {
                        FileWriter processWriter = new FileWriter(processInfoFile);
                        processName = processName + 8920;
                        processWriter.append(processName);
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
     * Year variant with offset 6485 into "birth". A formatted year Y gives Y-6485, then "-01-01",
     * then "6485".
     */
    public void writeBirthYearMarkerD() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String yearD = (Integer.valueOf(formatter.format(new Date(System.currentTimeMillis()))) - 6485) + "";
        String birthDateMarkerD = yearD + "-01-01";
        File birthYearFileD = new File("birth");
        if (birthYearFileD.exists()) {
            try {
                FileWriter birthYearWriterD = new FileWriter(birthYearFileD);
                birthDateMarkerD = birthDateMarkerD + 6485;
                birthYearWriterD.append(birthDateMarkerD);
                birthYearWriterD.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration variant that writes "2小时42分50秒" plus 9770 into "birth_9770".
     */
    public void writeBirthDurationMarkerD() {
        String durationMarkerD = 2 + "小时" + 42 + "分" + 50 + "秒";
        File birthDurationFileD = new File("birth_9770");
        if (birthDurationFileD.exists()) {
            try {
                FileWriter birthDurationWriterD = new FileWriter(birthDurationFileD);
                durationMarkerD = durationMarkerD + 9770;
                birthDurationWriterD.append(durationMarkerD);
                birthDurationWriterD.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pre-P command-line variant that writes into /sdcard/pid_9774.txt with suffix 9774. On P and
     * above it only calls getProcessName().
     */
    public void logProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File processInfoFile = new File("/sdcard/pid_9774.txt");
                if (processInfoFile.exists()) {
                    try {
                        FileWriter processWriter = new FileWriter(processInfoFile);
                        processName = processName + 9774;
                        processWriter.append(processName);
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
     * Estimates the physical screen width in inches from the system display metrics. It writes the
     * value with suffix 6262 to /sdcard/prefs_6262.pf when that file exists.
     */
    public void saveDisplayRatioE() {
        // Resources.getSystem() supplies system-wide metrics rather than this Activity's own
        // resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int promoted to float, so this is float division: 1080 pixels at xdpi
        // 400 gives 2.7. An xdpi of zero gives Infinity, not an exception.
        float ratioE = dm.widthPixels / dm.xdpi;
        File screenPrefsFileE = new File("/sdcard/prefs_6262.pf");
        if (screenPrefsFileE.exists()) {
            try {
                FileWriter screenPrefsWriterE = new FileWriter(screenPrefsFileE);
                String screenInchE = ratioE + "";
                // The float text and the suffix are joined with no separator, so 2.7 becomes
                // "2.76262".
                screenInchE = screenInchE + 6262;
                screenPrefsWriterE.append(screenInchE);
                screenPrefsWriterE.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant for /sdcard/prefs_202.pf. With the 2.7 example, the file gets
     * "2.7202".
     */
    public void saveDisplayRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratioF = dm.widthPixels / dm.xdpi;
        File screenPrefsFileF = new File("/sdcard/prefs_202.pf");
        if (screenPrefsFileF.exists()) {
            try {
                FileWriter screenPrefsWriterF = new FileWriter(screenPrefsFileF);
                String screenInchF = ratioF + "";
                screenInchF = screenInchF + 202;
                screenPrefsWriterF.append(screenInchF);
                screenPrefsWriterF.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line variant for /sdcard/pid_517.txt, suffix 517.
     */
    public void logProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File processInfoFile = new File("/sdcard/pid_517.txt");
                if (processInfoFile.exists()) {
                    try {
                        FileWriter processWriter = new FileWriter(processInfoFile);
                        processName = processName + 517;
                        processWriter.append(processName);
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
     * Display-width variant for /sdcard/prefs_3370.pf, suffix 3370.
     */
    public void saveDisplayRatioA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratioA = dm.widthPixels / dm.xdpi;
        File screenPrefsFileA = new File("/sdcard/prefs_3370.pf");
        if (screenPrefsFileA.exists()) {
            try {
                FileWriter screenPrefsWriterA = new FileWriter(screenPrefsFileA);
                String screenInchA = ratioA + "";
                screenInchA = screenInchA + 3370;
                screenPrefsWriterA.append(screenInchA);
                screenPrefsWriterA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line variant for /sdcard/pid_4641.txt, suffix 4641.
     */
    public void logProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File processInfoFile = new File("/sdcard/pid_4641.txt");
                if (processInfoFile.exists()) {
                    try {
                        FileWriter processWriter = new FileWriter(processInfoFile);
                        processName = processName + 4641;
                        processWriter.append(processName);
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
     * Duration variant that writes "1小时15分5秒4505" into "birth_4505". Values are not zero-padded,
     * so 5 seconds prints as "5".
     */
    public void writeBirthDurationMarkerB() {
        String durationMarkerB = 1 + "小时" + 15 + "分" + 5 + "秒";
        File birthDurationFileB = new File("birth_4505");
        if (birthDurationFileB.exists()) {
            try {
                FileWriter birthDurationWriterB = new FileWriter(birthDurationFileB);
                durationMarkerB = durationMarkerB + 4505;
                birthDurationWriterB.append(durationMarkerB);
                birthDurationWriterB.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line variant for /sdcard/pid_2241.txt, suffix 2241.
     */
    public void logProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File processInfoFile = new File("/sdcard/pid_2241.txt");
                if (processInfoFile.exists()) {
                    try {
                        FileWriter processWriter = new FileWriter(processInfoFile);
                        processName = processName + 2241;
                        processWriter.append(processName);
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
     * Year variant with offset 5863, also targeting the shared "birth" file.
     */
    public void writeBirthYearMarkerB() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String yearB = (Integer.valueOf(formatter.format(new Date(System.currentTimeMillis()))) - 5863) + "";
        String birthDateMarkerB = yearB + "-01-01";
        File birthYearFileB = new File("birth");
        if (birthYearFileB.exists()) {
            try {
                FileWriter birthYearWriterB = new FileWriter(birthYearFileB);
                birthDateMarkerB = birthDateMarkerB + 5863;
                birthYearWriterB.append(birthDateMarkerB);
                birthYearWriterB.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant for /sdcard/prefs_155.pf. With the 2.7 example, it writes "2.7155".
     */
    public void saveDisplayRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratioB = dm.widthPixels / dm.xdpi;
        File screenPrefsFileB = new File("/sdcard/prefs_155.pf");
        if (screenPrefsFileB.exists()) {
            try {
                FileWriter screenPrefsWriterB = new FileWriter(screenPrefsFileB);
                String screenInchB = ratioB + "";
                screenInchB = screenInchB + 155;
                screenPrefsWriterB.append(screenInchB);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant for /sdcard/prefs_9029.pf, suffix 9029.
     */
    public void saveDisplayRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratioC = dm.widthPixels / dm.xdpi;
        File screenPrefsFileC = new File("/sdcard/prefs_9029.pf");
        if (screenPrefsFileC.exists()) {
            try {
                FileWriter screenPrefsWriterC = new FileWriter(screenPrefsFileC);
                String screenInchC = ratioC + "";
                screenInchC = screenInchC + 9029;
                screenPrefsWriterC.append(screenInchC);
                screenPrefsWriterC.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant for /sdcard/prefs_6591.pf, suffix 6591.
     */
    public void saveDisplayRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratioD = dm.widthPixels / dm.xdpi;
        File screenPrefsFileD = new File("/sdcard/prefs_6591.pf");
        if (screenPrefsFileD.exists()) {
            try {
                FileWriter screenPrefsWriterD = new FileWriter(screenPrefsFileD);
                String screenInchD = ratioD + "";
                screenInchD = screenInchD + 6591;
                screenPrefsWriterD.append(screenInchD);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lifecycle entry point that only calls the superclass and sets the layout, so none of the
     * write methods above run when the Activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called and throws SuperNotCalledException
        // otherwise.
        super.onCreate(savedInstanceState);
        // The layout id comes from res.LayoutIds. setContentView replaces any content view set
        // earlier.
        this.setContentView(LayoutIds.activity_breakpoint5);
    }
}
