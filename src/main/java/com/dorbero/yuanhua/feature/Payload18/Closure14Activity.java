/*
 * Writes small text records into files that must already exist. The records are fixed
 * hour-minute-second strings in relative birth_ files, a year offset dated January 1 in the
 * relative file birth, the screen width in inches in /sdcard/prefs_*.pf, and the process command
 * line in /sdcard/pid_*.txt. Each write method stands alone and ends its text with its own number.
 * Three methods share the birth file, so whichever runs last decides its content. onCreate only
 * restores state and sets the layout, and no write method is called from within this class.
 */
package com.dorbero.yuanhua.feature.Payload18;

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

import res.LayoutIds;

/**
 * The class declares no fields, so the methods share nothing in memory. Their only shared state is
 * the files they overwrite, and they can be called in any order.
 */
public class Closure14Activity extends Activity {
    /**
     * Builds a duration text from literal parts and writes it only when birth_5065 is already
     * present. Nothing is returned and no file is created.
     */
    public void writeDurationRecord5065() {
        // The appends give 1小时24分25秒, with the Chinese unit words for hour, minute and second
        // between the numbers.
        String duration5065 = new StringBuilder().append(1).append("小时").append(24).append("分").append(25).append("秒").toString();
        // A relative path, resolved against the process working directory rather than any
        // app-specific directory.
        File file5065 = new File("birth_5065");
        // When the file is absent the method does nothing, so the record only appears where
        // something else created the file first.
        if (file5065.exists()) {
            try {
                // A FileWriter opened on a File without an append flag truncates it, so any
                // earlier content is gone before the new text is written.
                FileWriter writer5065 = new FileWriter(file5065);
                // The fresh writer writes from the start of the file. The text is 1小时24分25秒5065,
                // with the method number joined on and no separator.
                writer5065.append(duration5065 + "5065");
                // close flushes the writer's buffered characters to the file.
                writer5065.close();
            } catch (IOException e) {
                // Open or write failures are printed to standard error and swallowed, so a caller
                // cannot tell whether the record was written.
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecord2077() {
        // The pattern letter y is the calendar year.
        String birthYear2077 = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // Subtracts the method number from the parsed year. For example, 2000 minus 2077 gives
        // -77, so the value is negative for any year before 2077.
        int year2077 = Integer.valueOf(birthYear2077) - 2077;
        // Builds a year-first date fixed to January 1, such as -77-01-01. A negative year keeps
        // its leading minus sign.
        String date2077 = year2077 + "-" + "01" + "-" + "01";
        // writeBirthYearRecord9384 and writeBirthYearRecord2134 use this same relative birth file,
        // so these three methods overwrite one another.
        File file2077 = new File("birth");
        if (file2077.exists()) {
            try {
                FileWriter writer2077 = new FileWriter(file2077);
                // The written text is the date followed by 2077 with no separator, such as
                // -77-01-012077.
                writer2077.append(date2077 + "2077");
                writer2077.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecord9384() {
        String birthYear9384 = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // The result is negative for any year below 9384. For example, 2000 gives -7384, and the
        // line becomes -7384-01-019384.
        int year9384 = Integer.valueOf(birthYear9384) - 9384;
        String date9384 = year9384 + "-" + "01" + "-" + "01";
        File file9384 = new File("birth");
        if (file9384.exists()) {
            try {
                FileWriter writer9384 = new FileWriter(file9384);
                // The FileWriter constructor has already truncated birth, so earlier text from the
                // other birth-year methods is lost here.
                writer9384.append(date9384 + "9384");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord369() {
        // There is no hour part here, and the numbers are not zero-padded, so the written line is
        // 6分9秒369.
        String duration369 = new StringBuilder().append(6).append("分").append(9).append("秒").toString();
        File file369 = new File("birth_369");
        if (file369.exists()) {
            try {
                FileWriter writer369 = new FileWriter(file369);
                writer369.append(duration369 + "369");
                writer369.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioRecord9476() {
        // Resources.getSystem returns the system-wide display metrics, not metrics adjusted for
        // this activity's own configuration.
        DisplayMetrics metrics9476 = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float and gives the
        // screen width in inches. For example, 1080 / 400.0 = 2.7.
        float ratio9476 = metrics9476.widthPixels / metrics9476.xdpi;
        // An absolute path on shared external storage. It is written only if the file already
        // exists there.
        File file9476 = new File("/sdcard/prefs_9476.pf");
        if (file9476.exists()) {
            try {
                FileWriter writer9476 = new FileWriter(file9476);
                // The float becomes text before the suffix, so 2.7 is written as 2.79476. A reader
                // must know the suffix to split the two values.
                writer9476.append(ratio9476 + "9476");
                writer9476.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord8813() {
        // Gives 2小时26分53秒, and the written line ends in 8813.
        String duration8813 = new StringBuilder().append(2).append("小时").append(26).append("分").append(53).append("秒").toString();
        File file8813 = new File("birth_8813");
        if (file8813.exists()) {
            try {
                FileWriter writer8813 = new FileWriter(file8813);
                writer8813.append(duration8813 + "8813");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord4137() {
        // Gives 1小时8分57秒. The minute value has one digit because append adds no padding.
        String duration4137 = new StringBuilder().append(1).append("小时").append(8).append("分").append(57).append("秒").toString();
        File file4137 = new File("birth_4137");
        if (file4137.exists()) {
            try {
                FileWriter writer4137 = new FileWriter(file4137);
                writer4137.append(duration4137 + "4137");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioRecord4065() {
        DisplayMetrics metrics4065 = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches formula as writeScreenRatioRecord9476. Only the target file and the
        // suffix differ.
        float ratio4065 = metrics4065.widthPixels / metrics4065.xdpi;
        File file4065 = new File("/sdcard/prefs_4065.pf");
        if (file4065.exists()) {
            try {
                FileWriter writer4065 = new FileWriter(file4065);
                writer4065.append(ratio4065 + "4065");
                writer4065.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineRecord8155() {
        // On Android 9 (VERSION_CODES.P, API 28) and later, this branch only calls
        // Application.getProcessName and writes no file. Older versions read the name from procfs
        // and may write it.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            try {
                int pid8155=android.os.Process.myPid();
                // myPid gives this process's own id. /proc/<pid>/cmdline holds the process
                // arguments separated by NUL bytes.
                BufferedReader processReader8155=new BufferedReader(new FileReader("/proc/"+pid8155+"/cmdline"));
                // readLine returns the text up to the first line break or end of file, NUL bytes
                // included, or null when the file is empty.
                String cmdline8155=processReader8155.readLine();
                // The reader is closed before the output file is checked, so at most one of the
                // two files is open at a time.
                processReader8155.close();
                // The output file must already exist on shared storage. Otherwise the command line
                // is read but not saved.
                File cmdlineFile8155=new File("/sdcard/pid_8155.txt");
                if(cmdlineFile8155.exists()) {
                    try {
                        FileWriter writer8155=new FileWriter(cmdlineFile8155);
                        // A null line concatenates as the text null, which gives null8155.
                        writer8155.append(cmdline8155+"8155");
                        writer8155.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineRecord481() {
        // Same version split as writeProcessCmdlineRecord8155. Here the target is
        // /sdcard/pid_481.txt.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            try {
                int pid481=android.os.Process.myPid();
                BufferedReader processReader481=new BufferedReader(new FileReader("/proc/"+pid481+"/cmdline"));
                String cmdline481=processReader481.readLine();
                processReader481.close();
                File cmdlineFile481=new File("/sdcard/pid_481.txt");
                if(cmdlineFile481.exists()) {
                    try {
                        FileWriter writer481=new FileWriter(cmdlineFile481);
                        writer481.append(cmdline481+"481");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioRecord3647() {
        DisplayMetrics metrics3647 = Resources.getSystem().getDisplayMetrics();
        // Width in inches, as in writeScreenRatioRecord9476. For example, 720 / 320.0 = 2.25,
        // written as 2.253647.
        float ratio3647 = metrics3647.widthPixels / metrics3647.xdpi;
        File file3647 = new File("/sdcard/prefs_3647.pf");
        if (file3647.exists()) {
            try {
                FileWriter writer3647 = new FileWriter(file3647);
                writer3647.append(ratio3647 + "3647");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineRecord4192() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            try {
                int pid4192=android.os.Process.myPid();
                BufferedReader processReader4192=new BufferedReader(new FileReader("/proc/"+pid4192+"/cmdline"));
                // Same procfs read as writeProcessCmdlineRecord8155, so a null result is written
                // as null4192.
                String cmdline4192=processReader4192.readLine();
                processReader4192.close();
                File cmdlineFile4192=new File("/sdcard/pid_4192.txt");
                if(cmdlineFile4192.exists()) {
                    try {
                        FileWriter writer4192=new FileWriter(cmdlineFile4192);
                        writer4192.append(cmdline4192+"4192");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineRecord2257() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            try {
                int pid2257=android.os.Process.myPid();
                BufferedReader processReader2257=new BufferedReader(new FileReader("/proc/"+pid2257+"/cmdline"));
                String cmdline2257=processReader2257.readLine();
                processReader2257.close();
                File cmdlineFile2257=new File("/sdcard/pid_2257.txt");
                if(cmdlineFile2257.exists()) {
                    try {
                        FileWriter writer2257=new FileWriter(cmdlineFile2257);
                        writer2257.append(cmdline2257+"2257");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord9845() {
        // Gives 2小时44分5秒, and the written line ends in 9845.
        String duration9845 = new StringBuilder().append(2).append("小时").append(44).append("分").append(5).append("秒").toString();
        File file9845 = new File("birth_9845");
        if (file9845.exists()) {
            try {
                FileWriter writer9845 = new FileWriter(file9845);
                writer9845.append(duration9845 + "9845");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineRecord9() {
        // The suffix here is a single digit, so a command line ending in a digit cannot be told
        // apart from the suffix.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            try {
                int pid9=android.os.Process.myPid();
                BufferedReader processReader9=new BufferedReader(new FileReader("/proc/"+pid9+"/cmdline"));
                String cmdline9=processReader9.readLine();
                processReader9.close();
                File cmdlineFile9=new File("/sdcard/pid_9.txt");
                if(cmdlineFile9.exists()) {
                    try {
                        FileWriter writer9=new FileWriter(cmdlineFile9);
                        writer9.append(cmdline9+"9");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioRecord8245() {
        DisplayMetrics metrics8245 = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches formula. The result goes to /sdcard/prefs_8245.pf, with 8245
        // appended.
        float ratio8245 = metrics8245.widthPixels / metrics8245.xdpi;
        File file8245 = new File("/sdcard/prefs_8245.pf");
        if (file8245.exists()) {
            try {
                FileWriter writer8245 = new FileWriter(file8245);
                writer8245.append(ratio8245 + "8245");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord4237() {
        // Gives 1小时10分37秒, written with the suffix 4237.
        String duration4237 = new StringBuilder().append(1).append("小时").append(10).append("分").append(37).append("秒").toString();
        File file4237 = new File("birth_4237");
        if (file4237.exists()) {
            try {
                FileWriter writer4237 = new FileWriter(file4237);
                writer4237.append(duration4237 + "4237");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord7859() {
        // Gives 2小时10分59秒, written with the suffix 7859.
        String duration7859 = new StringBuilder().append(2).append("小时").append(10).append("分").append(59).append("秒").toString();
        File file7859 = new File("birth_7859");
        if (file7859.exists()) {
            try {
                FileWriter writer7859 = new FileWriter(file7859);
                writer7859.append(duration7859 + "7859");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineRecord4202() {
        // Same version split and procfs read as writeProcessCmdlineRecord8155. The target is
        // /sdcard/pid_4202.txt.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            try {
                int pid4202=android.os.Process.myPid();
                BufferedReader processReader4202=new BufferedReader(new FileReader("/proc/"+pid4202+"/cmdline"));
                String cmdline4202=processReader4202.readLine();
                processReader4202.close();
                File cmdlineFile4202=new File("/sdcard/pid_4202.txt");
                if(cmdlineFile4202.exists()) {
                    try {
                        FileWriter writer4202=new FileWriter(cmdlineFile4202);
                        writer4202.append(cmdline4202+"4202");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecord2134() {
        // Same calendar-year pattern as writeBirthYearRecord2077.
        String birthYear2134 = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // For example, 2000 minus 2134 gives -134, and the line becomes -134-01-012134.
        int year2134 = Integer.valueOf(birthYear2134) - 2134;
        String date2134 = year2134 + "-" + "01" + "-" + "01";
        File file2134 = new File("birth");
        if (file2134.exists()) {
            try {
                FileWriter writer2134 = new FileWriter(file2134);
                writer2134.append(date2134 + "2134");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Activity throws SuperNotCalledException if a
        // subclass skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id LayoutIds.closure14Layout holds. None of the write methods
        // runs here.
        setContentView(LayoutIds.closure14Layout);
    }
}
