/*
 * Defines an activity whose only lifecycle work is setting its layout in onCreate, plus a set of
 * public save methods that nothing in this class calls. Each save method builds a string and
 * writes it to a fixed file path, with its own numeric suffix appended. The string is a year
 * computed from the current date, a fixed hours-minutes-seconds string, the text read from
 * /proc/<pid>/cmdline, or a display width-to-dpi ratio. Every method writes only if its target
 * file already exists. It then opens a FileWriter that replaces the file's content. The methods
 * share no fields, so they can be called in any order.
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

import res.LayoutIds;

/**
 * Extends the framework Activity directly. The save methods depend on no activity state, and
 * onCreate triggers none of them.
 */
public class Framework0Activity extends Activity {

    public void saveBirthYear390() {
        String fileName = "birth";
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthYearInt = Integer.valueOf(birthYear);
        // If the "yyyy" pattern yields 2024, this gives 1634, and the text written is
        // "1634-01-01390": the method's suffix is joined on with no separator.
        birthYearInt = birthYearInt - 390;
        birthYear = birthYearInt + "";
        String year = birthYear + "-01-01";
        // "birth" is a relative path, so File resolves it against the process working directory,
        // not the app's files directory. The three year methods in this class all target this same
        // file, so whichever runs last decides its content.
        File file = new File(fileName);
        // Nothing is written when the file is missing, because the code never creates it. The
        // two-argument FileWriter constructor is not used, so opening the writer truncates the
        // file, and append then writes the whole new content.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year+"390");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the same steps as saveBirthYear390 with 4712 as the offset. Traced with a 2024 year,
     * 2024 - 4712 = -2688, so the file text is "-2688-01-014712", including the minus sign.
     */
    public void saveBirthYear4712() {
        String fileName = "birth";
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthYearInt = Integer.valueOf(birthYear);
        birthYearInt = birthYearInt - 4712;
        birthYear = birthYearInt + "";
        String year = birthYear + "-01-01";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year+"4712");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 9623 as the offset. For 2024 the difference is -7599, so the text written to "birth" is
     * "-7599-01-019623".
     */
    public void saveBirthYear9623() {
        String fileName = "birth";
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthYearInt = Integer.valueOf(birthYear);
        birthYearInt = birthYearInt - 9623;
        birthYear = birthYearInt + "";
        String year = birthYear + "-01-01";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year+"9623");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Java evaluates this concatenation left to right, so the int 1 joins the hour unit as text
     * and nothing is added arithmetically. The result is "1小时29分43秒", and the file receives
     * "1小时29分43秒5383".
     */
    public void saveBirthTime5383() {
        // Each birth-time method has its own relative file named after its suffix, so these
        // methods never overwrite one another.
        String fileName = "birth_5383";
        String birthTime = 1 + "小时" + 29 + "分" + 43 + "秒";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"5383");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时15分58秒" and writes it with suffix 8158 to "birth_8158", again only if that file
     * already exists.
     */
    public void saveBirthTime8158() {
        String fileName = "birth_8158";
        String birthTime = 2 + "小时" + 15 + "分" + 58 + "秒";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"8158");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This string has no hour part, so the text is "57分31秒3451".
     */
    public void saveBirthTime3451() {
        String fileName = "birth_3451";
        String birthTime = 57 + "分" + 31 + "秒";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"3451");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so this yields "3分4秒" and then "3分4秒184".
     */
    public void saveBirthTime184() {
        String fileName = "birth_184";
        String birthTime = 3 + "分" + 4 + "秒";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"184");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时25分47秒5147" to "birth_5147" when that file exists.
     */
    public void saveBirthTime5147() {
        String fileName = "birth_5147";
        String birthTime = 1 + "小时" + 25 + "分" + 47 + "秒";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"5147");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时24分51秒5091" to "birth_5091" when that file exists.
     */
    public void saveBirthTime5091() {
        String fileName = "birth_5091";
        String birthTime = 1 + "小时" + 24 + "分" + 51 + "秒";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"5091");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时27分15秒5235" to "birth_5235" when that file exists.
     */
    public void saveBirthTime5235() {
        String fileName = "birth_5235";
        String birthTime = 1 + "小时" + 27 + "分" + 15 + "秒";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"5235");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has minutes and seconds only, so it writes "43分35秒2615".
     */
    public void saveBirthTime2615() {
        String fileName = "birth_2615";
        String birthTime = 43 + "分" + 35 + "秒";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"2615");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first. The framework throws SuperNotCalledException if an
        // Activity's onCreate does not call through to it.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityFramework0);
    }

    /**
     * On API 28 (P) and later, this method only calls Application.getProcessName() and writes no
     * file. Below that level it reads the process name from procfs and writes it to external
     * storage.
     */
    public  void savePidCmdline4148() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                // /proc/<pid>/cmdline for the current pid holds the process arguments separated by
                // NUL bytes. A FileNotFoundException or read failure here goes to the outer catch,
                // so nothing is written in that case.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns the whole content with any NUL
                // separators inside it. If the file is empty, readLine returns null, and the
                // concatenation below turns that into the text "null".
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                processName = processName + line;
                // An absolute path on shared external storage. As with the other methods, the file
                // is rewritten only if it already exists.
                String fileName = "/sdcard/pid_4148.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        // The inner try handles write failures separately, so a write error is
                        // printed without reaching the outer read handler.
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4148");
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
     * The result is pixel width divided by horizontal dots per inch, which is the physical screen
     * width in inches. For example, 1080 / 420.0 is about 2.571, and that float's text is written
     * directly followed by 1365.
     */
    public  void savePrefsDensity1365() {
        // Resources.getSystem() supplies the system-wide display metrics, not this activity's own
        // resources, so it works without a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float)metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_1365.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"1365");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same procfs read as savePidCmdline4148, writing the line plus 827 to
     * /sdcard/pid_827.txt.
     */
    public  void savePidCmdline827() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                processName = processName + line;
                String fileName = "/sdcard/pid_827.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"827");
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
     * Computes the same width-in-inches value and writes it with suffix 4646 to
     * /sdcard/prefs_4646.pf when that file exists.
     */
    public  void savePrefsDensity4646() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float)metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_4646.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"4646");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the first cmdline line like the other pid methods and targets /sdcard/pid_4040.txt
     * with suffix 4040.
     */
    public  void savePidCmdline4040() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                processName = processName + line;
                String fileName = "/sdcard/pid_4040.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4040");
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
     * Targets /sdcard/pid_866.txt with suffix 866. On API 28 and later, it writes nothing, like
     * the others.
     */
    public  void savePidCmdline866() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                processName = processName + line;
                String fileName = "/sdcard/pid_866.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"866");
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
     * Targets /sdcard/pid_9664.txt with suffix 9664 after the same version check.
     */
    public  void savePidCmdline9664() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                processName = processName + line;
                String fileName = "/sdcard/pid_9664.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9664");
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
     * Writes the width/xdpi ratio plus 7803 to /sdcard/prefs_7803.pf when that file exists.
     */
    public  void savePrefsDensity7803() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float)metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_7803.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"7803");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width/xdpi ratio plus 2828 to /sdcard/prefs_2828.pf when that file exists.
     */
    public  void savePrefsDensity2828() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float)metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_2828.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"2828");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
