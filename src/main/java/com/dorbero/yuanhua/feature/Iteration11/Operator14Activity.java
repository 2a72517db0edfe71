/*
 * Holds independent public methods that build a short string and write it, followed by a numeric
 * suffix, into a file that must already exist. The strings are a fixed hour/minute/second label,
 * January 1 of the current year shifted back by a constant, the screen width in pixels divided by
 * the horizontal pixel density, or this process's command line read from procfs. No method calls
 * another and no fields are shared, so they can run in any order. The process-name methods write
 * nothing on API 28 and above. onCreate only inflates the layout and invokes none of the writers.
 */
package com.dorbero.yuanhua.feature.Iteration11;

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

public class Operator14Activity extends Activity {

    /**
     * Writes the fixed label "2小时45分38秒" followed by "9938", giving "2小时45分38秒9938". No clock is
     * read, so every call produces the same text.
     */
    public void writeHmsStampToBirthFile() {
        String format = String.format("%s小时%s分%s秒", 2, 45, 38);

        // A relative path resolves against the process's current working directory. The write
        // happens only if the file is already present, and nothing here creates it.
        File file = new File("birth_9938");
        if (file.exists() == true) {
            try {
                // new FileWriter(File) opens without append mode, so the old contents are
                // discarded and append() then writes into an empty file. After a successful call,
                // the file holds only this one string.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "9938");
                fileWriter.close();
            } catch (IOException e) {
                // The IOException is printed and swallowed, so the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads this process's command line from procfs and writes it with the suffix
     * "6027" into /sdcard/pid_6027.txt. From API 28 on, only Application.getProcessName() is
     * queried and no file is touched.
     */
    public void writeProcessNameToPidFileFirst() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline, so readLine() returns the whole content, NULs included. It returns null
                // for an empty file, in which case the written text becomes "null6027".
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();

                // The absolute path is on shared external storage. If the file cannot be opened
                // for writing, the FileWriter constructor throws and the inner handler catches it.
                File file = new File("/sdcard/pid_6027.txt");
                if (file.exists() == true) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "6027");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer handler covers failures to open or read the procfs file, and in that
                // case the pid file is never opened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as the first stamp writer, with the values 2, 17 and 11 and the suffix "8231",
     * producing "2小时17分11秒8231" in birth_8231.
     */
    public void writeHmsStampToBirthFileSecond() {
        String format = String.format("%s小时%s分%s秒", 2, 17, 11);

        File file = new File("birth_8231");
        if (file.exists() == true) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "8231");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of a year offset from the current calendar year into the shared "birth" file.
     */
    public void writeYearStartToBirthFileSecond() {
        // "yyyy" is the calendar year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(format);
        // The result can be negative: a year of 2000 gives "-4965", and the file receives
        // "-4965-01-016965".
        String prev = year - 6965 + "";

        String birth = prev + "-01-01";

        // "birth" is the same relative file for every year-start writer. Because each call
        // truncates it, whichever of them ran last decides its content.
        File file = new File("birth");
        if (file.exists() == true) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6965");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as the second year-start writer with the offset 3173; that offset is also
     * appended after "-01-01" as the suffix.
     */
    public void writeYearStartToBirthFileThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(format);
        // A year of 2000 gives "-1173-01-013173".
        String prev = year - 3173 + "";

        String birth = prev + "-01-01";

        File file = new File("birth");
        if (file.exists() == true) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3173");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with the offset 5352, which is reused as the suffix.
     */
    public void writeYearStartToBirthFileFourth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(format);
        // A year of 2000 gives "-3352-01-015352".
        String prev = year - 5352 + "";

        String birth = prev + "-01-01";

        File file = new File("birth");
        if (file.exists() == true) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5352");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the first process-name writer but targets /sdcard/pid_7692.txt with the suffix
     * "7692".
     */
    public void writeProcessNameToPidFileSixth() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();

                File file = new File("/sdcard/pid_7692.txt");
                if (file.exists() == true) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "7692");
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
     * Builds the minutes-and-seconds label "22分46秒" from fixed values and writes "22分46秒1366" to
     * birth_1366 when that file exists.
     */
    public void writeMinSecStampToBirthFile() {
        String format = String.format("%s分%s秒", 22, 46);

        File file = new File("birth_1366");
        if (file.exists() == true) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "1366");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1444.txt with the suffix "1444". On API 28 and above it
     * writes nothing.
     */
    public void writeProcessNameToPidFileSeventh() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();

                File file = new File("/sdcard/pid_1444.txt");
                if (file.exists() == true) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "1444");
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
     * Process-name writer for /sdcard/pid_5267.txt with the suffix "5267".
     */
    public void writeProcessNameToPidFileEighth() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();

                File file = new File("/sdcard/pid_5267.txt");
                if (file.exists() == true) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "5267");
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
     * Year-start writer with the offset 9703. For any four-digit year the result is negative.
     */
    public void writeYearStartToBirthFileFifth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(format);
        // A year of 2000 gives "-7703-01-019703".
        String prev = year - 9703 + "";

        String birth = prev + "-01-01";

        File file = new File("birth");
        if (file.exists() == true) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9703");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads the procfs command line and passes it with "8625" to append() on a
     * writer for /sdcard/pid_8625.txt. Opening that writer already empties the file.
     */
    public void writeProcessNameToPidFileNinth() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();

                File file = new File("/sdcard/pid_8625.txt");
                if (file.exists() == true) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8625");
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
     * Divides the display width in pixels by the horizontal dots per inch, which is the physical
     * width in inches. For example, 1080 px at an xdpi of 400.0 gives 2.7, and the string written
     * is "2.71128".
     */
    public void writeScreenWidthRatioToPrefsFirst() {
        /*宽度像素除以水平方向每英寸像素*/
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() reports the default display's metrics rather than this activity's
        // configuration. The int is promoted to float, so the fraction is kept, and an xdpi of 0
        // gives Infinity instead of throwing.
        float heightVal = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1128.pf");
        if (file.exists() == true) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(heightVal + "1128");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2617.txt with the suffix "2617".
     */
    public void writeProcessNameToPidFileSecond() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();

                File file = new File("/sdcard/pid_2617.txt");
                if (file.exists() == true) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "2617");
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
     * Process-name writer for /sdcard/pid_9792.txt with the suffix "9792".
     */
    public void writeProcessNameToPidFileThird() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();

                File file = new File("/sdcard/pid_9792.txt");
                if (file.exists() == true) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9792");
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
     * Width-in-inches writer targeting /sdcard/prefs_6211.pf with the suffix "6211".
     */
    public void writeScreenWidthRatioToPrefsSecond() {
        /*宽度像素除以水平方向每英寸像素*/
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float heightVal = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6211.pf");
        if (file.exists() == true) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(heightVal + "6211");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7994.txt with the suffix "7994".
     */
    public void writeProcessNameToPidFileFourth() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();

                File file = new File("/sdcard/pid_7994.txt");
                if (file.exists() == true) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "7994");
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
     * Width-in-inches writer for /sdcard/prefs_9571.pf with the suffix "9571". Constructing the
     * writer empties the file before append() is called.
     */
    public void writeScreenWidthRatioToPrefsThird() {
        /*宽度像素除以水平方向每英寸像素*/
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float heightVal = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9571.pf");
        if (file.exists() == true) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(heightVal + "9571");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4368.txt with the suffix "4368".
     */
    public void writeProcessNameToPidFileFifth() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();

                File file = new File("/sdcard/pid_4368.txt");
                if (file.exists() == true) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4368");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartToBirthFileFirst() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        // "yyyy" pads the calendar year to four digits, so Integer.valueOf always receives a plain
        // decimal number here.
        int year = Integer.valueOf(format);
        // A year of 2000 gives "-2330-01-014330".
        String prev = year - 4330 + "";

        String birth = prev + "-01-01";

        File file = new File("birth");
        if (file.exists() == true) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4330");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, as Activity requires. The layout id comes
        // from res.LayoutIds.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityOperator14);
    }
}
