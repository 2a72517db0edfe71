/*
 * An Activity that inflates its layout in onCreate and also carries public methods that are not
 * called from this class. Each of those methods builds one string and overwrites a file with it,
 * but only if that file already exists. The string is a birth-year date, the process name, the
 * screen width in inches or a fixed hours-minutes-seconds text, always followed by the method's
 * numeric suffix. The methods share no fields and need no call order. The birth-date methods all
 * target the same relative file "birth", so whichever runs last decides its content.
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

import res.LayoutIds;

public class Payload4Activity extends Activity {
    public void writeBirthDate5835() {
        // The "yyyy" pattern keeps only the year of the current time, in the default time zone and
        // locale, so the string holds just the year digits that Integer.valueOf parses below.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateTime = sdf.format(date);
        Integer registerking = Integer.valueOf(dateTime);
        // For any year below 5835 the result is negative. For example, a value of -3800 makes the
        // text written below "-3800-01-015835", because the suffix follows "-01-01" with no
        // separator.
        int value= registerking-5835;
        String ageString =value+"";

        String birthString=ageString+"-01-01";
        // A relative path is resolved against the process's current working directory, not the
        // app's private data directory.
        File file = new File("birth");
        // The file is written only when it already exists. Nothing is created otherwise, and a
        // missing file ends the method without any signal.
        if(file.exists()){
            try {
                // FileWriter(File) truncates the file on open, so append writes onto empty content
                // and the file ends up holding only this string.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"5835");
                fileWriter.close();
            } catch (IOException e) {
                // Write failures are printed and swallowed, and the caller is never told.
                e.printStackTrace();
            }
        }
    }


    public void writeProcessName8562() {
        // On API 28 (P) and later this branch only calls getProcessName and touches no file, so
        // every file write in this method happens on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            // Application.getProcessName() needs API 28, so read the name from /proc
            try {
                // The kernel exposes each process's command line at /proc/<pid>/cmdline, so the
                // own pid picks this process's entry.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated, NUL-terminated arguments with no newline, so
                // readLine returns the name together with trailing NUL characters. An empty file
                // gives null, which the concatenation below writes as "null8562".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // This is an absolute path on shared external storage, and like the other targets
                // it is only overwritten if it already exists.
                File file = new File("/sdcard/pid_8562.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8562");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException ex) {
                // This outer catch covers opening and reading /proc. Errors from the inner write
                // are handled by the inner catch and do not reach it.
                ex.printStackTrace();
            }
        }
    }


    public void writeScreenWidth3987() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // xdpi is physical pixels per inch along the X axis, so width is the screen width in
        // inches. For example, 1080 px / 400 dpi = 2.7.
        float dpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels / dpi;

        File file = new File("/sdcard/prefs_3987.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float concatenation puts the digits straight after the number, so 2.7 becomes
                // "2.73987" with no separator.
                fileWriter.append(width+"3987");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * The inch computation matches writeScreenWidth3987, with the target prefs_3945.pf and the
     * suffix 3945.
     */
    public void writeScreenWidth3945() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float dpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels / dpi;

        File file = new File("/sdcard/prefs_3945.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With a width of 2.5, the text is "2.53945".
                fileWriter.append(width+"3945");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeDuration3867() {
        int shi= 1;
        int fen= 4;
        int miao= 27;
        // The labels are the Chinese units for hours, minutes and seconds, so the fixed text is
        // "1小时4分27秒" and the file receives "1小时4分27秒3867".
        String timeString=shi+"小时"+fen+"分"+miao+"秒";
        // This is a relative path, resolved against the working directory and distinct from the
        // shared "birth" file.
        File file = new File("birth_3867");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString+"3867");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthDate5232() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateTime = sdf.format(date);
        Integer registerking = Integer.valueOf(dateTime);
        // The year is offset by 5232, so a value of -3200 writes "-3200-01-015232" to the same
        // "birth" file as the other birth-date methods.
        int value= registerking-5232;
        String ageString =value+"";

        String birthString=ageString+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"5232");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenWidth4177() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float dpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels / dpi;

        // Only the file name and suffix differ from the other screen-width methods. A width of 3.0
        // is written as "3.04177".
        File file = new File("/sdcard/prefs_4177.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"4177");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeDuration1338() {
        int fen= 22;
        int miao= 18;
        // There is no hours part here, so the text is "22分18秒" and the file receives "22分18秒1338".
        String timeString=fen+"分"+miao+"秒";
        File file = new File("birth_1338");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString+"1338");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessName6962() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writing happens only below API 28. On newer versions the returned name is not used.
            Application.getProcessName();
        }else{
            // Application.getProcessName() needs API 28, so read the name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The pre-P branch writes the /proc name plus "6962" to this file, if it exists.
                File file = new File("/sdcard/pid_6962.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6962");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    public void writeScreenWidth1766() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float dpi = displayMetrics.xdpi;
        // Integer pixels divided by float dpi gives float division, so fractional inches are kept.
        // For example, 720 / 320 = 2.25.
        float width = displayMetrics.widthPixels / dpi;

        File file = new File("/sdcard/prefs_1766.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"1766");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeScreenWidth9273() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float dpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels / dpi;

        // The file receives the width followed by "9273", for example "2.259273".
        File file = new File("/sdcard/prefs_9273.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"9273");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeBirthDate7085() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateTime = sdf.format(date);
        Integer registerking = Integer.valueOf(dateTime);
        // The year is offset by 7085. This also overwrites the shared "birth" file, replacing
        // whatever an earlier birth-date method wrote.
        int value= registerking-7085;
        String ageString =value+"";

        String birthString=ageString+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"7085");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessName389() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // As in the other process-name methods, this branch has no file output.
            Application.getProcessName();
        }else{
            // Application.getProcessName() needs API 28, so read the name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Only this pid_389.txt path and the suffix "389" differ from
                // writeProcessName8562.
                File file = new File("/sdcard/pid_389.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"389");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    public void writeProcessName8699() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            // Application.getProcessName() needs API 28, so read the name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine keeps the NUL separators from cmdline, so the written name carries them
                // before "8699".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                File file = new File("/sdcard/pid_8699.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8699");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    public void writeDuration2697() {
        int fen= 44;
        int miao= 57;
        // The text is "44分57秒", so the file receives "44分57秒2697".
        String timeString=fen+"分"+miao+"秒";
        File file = new File("birth_2697");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString+"2697");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDuration2859() {
        int fen= 47;
        int miao= 39;
        // The text is "47分39秒", so the file receives "47分39秒2859".
        String timeString=fen+"分"+miao+"秒";
        File file = new File("birth_2859");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString+"2859");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDuration3837() {
        int shi= 1;
        int fen= 3;
        int miao= 57;
        // The text is "1小时3分57秒", so the file receives "1小时3分57秒3837".
        String timeString=shi+"小时"+fen+"分"+miao+"秒";
        File file = new File("birth_3837");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString+"3837");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenWidth2747() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float dpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels / dpi;

        // As with every target here, the existence check means only a file prepared beforehand is
        // ever written.
        File file = new File("/sdcard/prefs_2747.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"2747");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeBirthDate6994() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateTime = sdf.format(date);
        Integer registerking = Integer.valueOf(dateTime);
        // The year is offset by 6994. A value of -4990 writes "-4990-01-016994" into "birth".
        int value= registerking-6994;
        String ageString =value+"";

        String birthString=ageString+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"6994");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenWidth5007() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float dpi = displayMetrics.xdpi;
        // For example, 1200 px at 400 dpi gives 3.0, which Float-to-String renders as "3.0", so
        // the file receives "3.05007".
        float width = displayMetrics.widthPixels / dpi;

        File file = new File("/sdcard/prefs_5007.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"5007");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first. Activity throws SuperNotCalledException when a subclass
        // skips it, and the window is set up before the content view is attached.
        super.onCreate(savedInstanceState);
        // The layout id comes from the res.LayoutIds holder rather than a generated R class.
        setContentView(LayoutIds.activityPayload4);
    }

}
