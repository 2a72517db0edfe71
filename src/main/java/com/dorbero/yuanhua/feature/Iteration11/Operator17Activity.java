/*
 * Same shape as its sibling activity: public methods that each compose one string (a fixed time
 * label, a shifted year start, screen width over horizontal pixel density, or the procfs command
 * line) and write it with a numeric suffix into a pre-existing file. Opening each FileWriter
 * truncates the target, so a file keeps only the latest string. The methods share no fields and
 * never call each other, and onCreate only sets the layout. On API 28 and above, the process-name
 * methods read the name through Application.getProcessName() and write nothing.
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

public class Operator17Activity extends Activity {

    /**
     * Writes the screen width in inches plus "6741" to /sdcard/prefs_6741.pf. For example, 720 px
     * at an xdpi of 320.0 gives "2.256741".
     */
    public void writeScreenWidthRatioToPrefsFirst() {
        /*宽度像素除以水平方向每英寸像素*/
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float heightVal = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6741.pf");
        if (file.exists() == true) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(heightVal + "6741");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "8分57秒537" from fixed values and writes it to the relative file birth_537 if that
     * file exists.
     */
    public void writeMinSecStampToBirthFileFirst() {
        String format = String.format("%s分%s秒", 8, 57);

        File file = new File("birth_537");
        if (file.exists() == true) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "537");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3812.pf with the suffix "3812".
     */
    public void writeScreenWidthRatioToPrefsSecond() {
        /*宽度像素除以水平方向每英寸像素*/
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float heightVal = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3812.pf");
        if (file.exists() == true) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(heightVal + "3812");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, copies the NUL-separated procfs command line plus "75" into
     * /sdcard/pid_75.txt. A null line is written as "null75".
     */
    public void writeProcessNameToPidFileFirst() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();

                File file = new File("/sdcard/pid_75.txt");
                if (file.exists() == true) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "75");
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
     * Produces "2小时25分6秒8706" from fixed values for birth_8706.
     */
    public void writeHmsStampToBirthFileFirst() {
        String format = String.format("%s小时%s分%s秒", 2, 25, 6);

        File file = new File("birth_8706");
        if (file.exists() == true) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "8706");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the current calendar year minus 8407 into "birth".
     */
    public void writeYearStartToBirthFileFirst() {
        // "yyyy" is the calendar year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(format);
        // A year of 2000 gives "-6407", and the file receives "-6407-01-018407".
        String prev = year - 8407 + "";

        String birth = prev + "-01-01";

        File file = new File("birth");
        // Only existence is checked. A missing file is skipped silently, while an unwritable one
        // surfaces as an IOException that is just printed.
        if (file.exists() == true) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8407");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6921.pf with the suffix "6921".
     */
    public void writeScreenWidthRatioToPrefsThird() {
        /*宽度像素除以水平方向每英寸像素*/
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float heightVal = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6921.pf");
        if (file.exists() == true) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(heightVal + "6921");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the offset 1368, any current year after 1368 gives a positive year of at most four
     * digits, so the first part of the text looks like an ordinary date.
     */
    public void writeYearStartToBirthFileSecond() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(format);
        // A year of 2000 gives "632-01-011368". The year has no zero padding.
        String prev = year - 1368 + "";

        String birth = prev + "-01-01";

        File file = new File("birth");
        if (file.exists() == true) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1368");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_879.pf with the suffix "879". The file is emptied
     * as soon as the writer is constructed.
     */
    public void writeScreenWidthRatioToPrefsFourth() {
        /*宽度像素除以水平方向每英寸像素*/
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float heightVal = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_879.pf");
        if (file.exists() == true) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(heightVal + "879");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the single value 23 as "23秒" and passes "23秒23" to append() for birth_23.
     */
    public void writeSecondStampToBirthFile() {
        String format = String.format("%s秒", 23);

        File file = new File("birth_23");
        if (file.exists() == true) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "23");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8556.txt with the suffix "8556".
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
                bufferedReader.close();

                File file = new File("/sdcard/pid_8556.txt");
                if (file.exists() == true) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8556");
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
     * Produces "28分52秒1732" for birth_1732.
     */
    public void writeMinSecStampToBirthFileSecond() {
        String format = String.format("%s分%s秒", 28, 52);

        File file = new File("birth_1732");
        if (file.exists() == true) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "1732");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartToBirthFileThird() {
        // "YYYY" is the week-based year, not the calendar year, so in the days around New Year it
        // can be one more or one less than the calendar year. A week year of 2000 gives
        // "-4731-01-016731".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String format = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(format);
        String prev = year - 6731 + "";

        String birth = prev + "-01-01";

        File file = new File("birth");
        if (file.exists() == true) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6731");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6150.pf with the suffix "6150".
     */
    public void writeScreenWidthRatioToPrefsFifth() {
        /*宽度像素除以水平方向每英寸像素*/
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float heightVal = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6150.pf");
        if (file.exists() == true) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(heightVal + "6150");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_4803.pf with the suffix "4803".
     */
    public void writeScreenWidthRatioToPrefsSixth() {
        /*宽度像素除以水平方向每英寸像素*/
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float heightVal = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4803.pf");
        if (file.exists() == true) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(heightVal + "4803");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6764.pf with the suffix "6764".
     */
    public void writeScreenWidthRatioToPrefsSeventh() {
        /*宽度像素除以水平方向每英寸像素*/
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float heightVal = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6764.pf");
        if (file.exists() == true) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(heightVal + "6764");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_887.txt with the suffix "887".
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
                bufferedReader.close();

                File file = new File("/sdcard/pid_887.txt");
                if (file.exists() == true) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "887");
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
     * Produces "1小时57分2秒7022" for birth_7022.
     */
    public void writeHmsStampToBirthFileSecond() {
        String format = String.format("%s小时%s分%s秒", 1, 57, 2);

        File file = new File("birth_7022");
        if (file.exists() == true) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "7022");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4182.txt with the suffix "4182".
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
                bufferedReader.close();

                File file = new File("/sdcard/pid_4182.txt");
                if (file.exists() == true) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4182");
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
     * Width-in-inches writer for /sdcard/prefs_3595.pf with the suffix "3595".
     */
    public void writeScreenWidthRatioToPrefsEighth() {
        /*宽度像素除以水平方向每英寸像素*/
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float heightVal = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3595.pf");
        if (file.exists() == true) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(heightVal + "3595");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class must be initialised before the layout from res.LayoutIds is inflated.
        // None of the writers above runs as part of creation.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityOperator17);
    }
}
