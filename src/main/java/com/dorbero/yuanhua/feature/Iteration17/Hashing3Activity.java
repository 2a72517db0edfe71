/*
 * Writes strings built from the process command line, the current year minus a constant, the
 * display width in inches, or fixed minute/second numbers to files. Each method is independent. It
 * builds its value, appends its own numeric suffix, and opens a FileWriter only when the target
 * file already exists. The birth-year methods all target the relative file "birth", so they
 * overwrite one another, and the last caller wins. The command-line methods act only below API 28,
 * and on newer versions their branch writes nothing. onCreate sets the layout and calls none of
 * these methods, so there is no required call order.
 */
package com.dorbero.yuanhua.feature.Iteration17;

import android.app.Activity;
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

public class Hashing3Activity extends Activity {

    /**
     * Only binds the layout named by the LayoutIds constant.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.hashing3Activity);
    }


    /**
     * Writes "55分25秒3325" to the relative file birth_3325, if that file exists.
     */
    public void writeTimeStamp3325() {
        String timeStamp = "";
        // An int plus a String gives "55分". Building left to right keeps minutes before seconds.
        timeStamp += 55 + "分";
        timeStamp += 25 + "秒";
        File f = new File("birth_3325");
        // FileWriter without an append flag truncates, so any existing content of birth_3325 is
        // replaced.
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( timeStamp + "3325");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads /proc/<pid>/cmdline for this process and writes it plus 1791 to pid_1791.txt, below
     * API 28 only.
     */
    public void writePidCmdline1791() {
        // From API 28 (P), Application.getProcessName() provides the name directly. It stays in a
        // local here, so nothing is written on that path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = android.app.Application.getProcessName();
        } else {
            try {
                int currentPid = android.os.Process.myPid();

                // Opening the /proc entry can throw FileNotFoundException, an IOException, which
                // skips straight to the outer catch.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));

                // cmdline arguments are NUL-separated and have no trailing newline, so one
                // readLine returns the whole record. It returns null if the file is empty.
                String cmdline = in.readLine();
                // Closes the /proc reader before the output write starts.
                in.close();
                File f = new File("/sdcard/pid_1791.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append( cmdline + "1791");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers read-side failures. Write-side failures are caught by the inner handler,
                // so both are only printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePidCmdline1791, with output to pid_6207.txt and suffix 6207.
     */
    public void writePidCmdline6207() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = android.app.Application.getProcessName();
        } else {
            try {
                int currentPid = android.os.Process.myPid();

                BufferedReader in = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));

                // If readLine returns null, the concatenation below writes "null6207".
                String cmdline = in.readLine();
                File f = new File("/sdcard/pid_6207.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append( cmdline + "6207");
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
     * Writes a January-first date whose year is the current calendar year minus 761, followed by
     * 761.
     */
    public void writeBirthYear761() {
        String previous =  "";
        // The empty prefix plus the formatted year yields just the four-digit year string, in the
        // default time zone.
        previous += new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 761 from a four-digit year gives a positive three- or four-digit year, so no
        // minus sign appears.
        int birth = Integer.valueOf(previous) - 761;
        // The result has the form NNNN-01-01, and then 761 is appended.
        String birthday = birth + "-01-01";
        // A relative path resolved from the working directory, shared with every other birth-year
        // method.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( birthday + "761");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 9435 from any four-digit year is negative, so the date text starts with a minus
     * sign.
     */
    public void writeBirthYear9435() {
        String previous =  "";
        previous += new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(previous) - 9435;
        String birthday = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( birthday + "9435");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "36分35秒2195" for birth_2195.
     */
    public void writeTimeStamp2195() {
        String timeStamp = "";
        timeStamp += 36 + "分";
        timeStamp += 35 + "秒";
        File f = new File("birth_2195");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( timeStamp + "2195");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches plus 9398 to prefs_9398.pf on external storage.
     */
    public void writeScreenRatio9398() {
        // System resources describe the default display, independent of this activity's own
        // configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // widthPixels over xdpi: 720 px at 320 dpi gives 2.25, so the text written would be
        // 2.259398.
        float screenRatio =  ((float)displayMetrics.widthPixels)/ displayMetrics.xdpi;
        // The file must already exist; this method never creates it.
        File f = new File("/sdcard/prefs_9398.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( screenRatio + "9398");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command line plus 430, written to pid_430.txt below API 28.
     */
    public void writePidCmdline430() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = android.app.Application.getProcessName();
        } else {
            try {
                int currentPid = android.os.Process.myPid();

                BufferedReader in = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));

                String cmdline = in.readLine();
                in.close();
                File f = new File("/sdcard/pid_430.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append( cmdline + "430");
                        fw.close();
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
     * Command line plus 3837, written to pid_3837.txt below API 28.
     */
    public void writePidCmdline3837() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = android.app.Application.getProcessName();
        } else {
            try {
                int currentPid = android.os.Process.myPid();

                BufferedReader in = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));

                String cmdline = in.readLine();
                in.close();
                File f = new File("/sdcard/pid_3837.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append( cmdline + "3837");
                        fw.close();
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
     * Command line plus 4685, written to pid_4685.txt below API 28. Same read-then-write order as
     * the others.
     */
    public void writePidCmdline4685() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = android.app.Application.getProcessName();
        } else {
            try {
                int currentPid = android.os.Process.myPid();

                BufferedReader in = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));

                // A null from readLine becomes the literal text "null" in the output.
                String cmdline = in.readLine();
                File f = new File("/sdcard/pid_4685.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append( cmdline + "4685");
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
     * Seconds are not zero-padded: 3 gives "11分3秒663".
     */
    public void writeTimeStamp663() {
        String timeStamp = "";
        timeStamp += 11 + "分";
        timeStamp += 3 + "秒";
        File f = new File("birth_663");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( timeStamp + "663");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Includes an hour part: "1小时11分27秒4287".
     */
    public void writeTimeStamp4287() {
        String timeStamp = "";
        timeStamp += 1 + "小时";
        timeStamp += 11 + "分";
        timeStamp += 27 + "秒";
        File f = new File("birth_4287");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( timeStamp + "4287");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calendar year minus 9150, which is negative for any four-digit year, followed by 9150.
     */
    public void writeBirthYear9150() {
        String previous =  "";
        previous += new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(previous) - 9150;
        String birthday = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( birthday + "9150");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calendar year minus 4822, written with suffix 4822 to the shared "birth" file.
     */
    public void writeBirthYear4822() {
        String previous =  "";
        previous += new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(previous) - 4822;
        String birthday = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( birthday + "4822");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calendar year minus 547 gives a positive year, so the text is NNNN-01-01547.
     */
    public void writeBirthYear547() {
        String previous =  "";
        previous += new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(previous) - 547;
        String birthday = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( birthday + "547");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command line plus 9135, written to pid_9135.txt below API 28.
     */
    public void writePidCmdline9135() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = android.app.Application.getProcessName();
        } else {
            try {
                int currentPid = android.os.Process.myPid();

                BufferedReader in = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));

                String cmdline = in.readLine();
                in.close();
                File f = new File("/sdcard/pid_9135.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append( cmdline + "9135");
                        fw.close();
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
     * Builds "52分58秒3178" for birth_3178.
     */
    public void writeTimeStamp3178() {
        String timeStamp = "";
        timeStamp += 52 + "分";
        timeStamp += 58 + "秒";
        File f = new File("birth_3178");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( timeStamp + "3178");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时35分57秒5757" for birth_5757.
     */
    public void writeTimeStamp5757() {
        String timeStamp = "";
        timeStamp += 1 + "小时";
        timeStamp += 35 + "分";
        timeStamp += 57 + "秒";
        File f = new File("birth_5757");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( timeStamp + "5757");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时37分7秒5827". The seconds value 7 is not padded.
     */
    public void writeTimeStamp5827() {
        String timeStamp = "";
        timeStamp += 1 + "小时";
        timeStamp += 37 + "分";
        timeStamp += 7 + "秒";
        File f = new File("birth_5827");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( timeStamp + "5827");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command line plus 3445, written to pid_3445.txt below API 28.
     */
    public void writePidCmdline3445() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = android.app.Application.getProcessName();
        } else {
            try {
                int currentPid = android.os.Process.myPid();

                BufferedReader in = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));

                String cmdline = in.readLine();
                in.close();
                File f = new File("/sdcard/pid_3445.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append( cmdline + "3445");
                        fw.close();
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
