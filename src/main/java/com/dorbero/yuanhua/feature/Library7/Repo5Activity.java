/*
 * An Activity that inflates its layout in onCreate and otherwise holds public methods that write
 * small text records, none of them called from this class. Most of the methods read the process
 * name from /proc on versions before API 28. Others write the screen width in inches, a fixed
 * hours-minutes-seconds text or a birth-year date. Every write only overwrites a file that already
 * exists, replacing its content with the computed string plus the method's numeric suffix. There
 * are no fields, so the methods share state only through files. The birth-date methods write the
 * same relative "birth" file used by the other Activity in this package.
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

public class Repo5Activity extends Activity {
    public void writeDuration7297() {
        // These are the hour, minute and second values behind the fixed text. Together they form
        // "2小时1分37秒", in Chinese hour, minute and second units.
        int shi= 2;
        int fen= 1;
        int miao= 37;
        String timeString=shi+"小时"+fen+"分"+miao+"秒";
        // A relative path resolves against the process's current working directory. If no such
        // file exists, the method does nothing.
        File file = new File("birth_7297");
        if(file.exists()){
            try {
                // Opening with FileWriter(File) empties the file first, so the result is exactly
                // "2小时1分37秒7297".
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString+"7297");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessName8439() {
        // Application.getProcessName exists from API 28 (P). On those versions this method only
        // calls it and writes no file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            // Application.getProcessName() needs API 28, so read the name from /proc
            try {
                // The pid selects this process's entry under /proc, whose cmdline file holds the
                // command line.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated with no newline, so readLine returns everything
                // including the trailing NULs. An empty file yields null, which concatenation
                // turns into the text "null".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // This target is on shared external storage. It is written only if the file
                // exists, so this method never creates it.
                File file = new File("/sdcard/pid_8439.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8439");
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


    public void writeProcessName4294() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            // Application.getProcessName() needs API 28, so read the name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Only this pid_4294.txt path and the suffix "4294" differ from
                // writeProcessName8439.
                File file = new File("/sdcard/pid_4294.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4294");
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


    public void writeProcessName3267() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            // Application.getProcessName() needs API 28, so read the name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The name read from /proc goes to pid_3267.txt followed by "3267".
                File file = new File("/sdcard/pid_3267.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3267");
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


    public void writeScreenWidth4219() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // xdpi is physical pixels per inch horizontally, so dividing the pixel width gives inches.
        // For example, 1080 / 400 = 2.7.
        float dpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels / dpi;

        // The value comes from Resources.getSystem(), the system-wide resources, not from this
        // Activity's own Resources.
        File file = new File("/sdcard/prefs_4219.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With a width of 2.7, the file receives "2.74219", where the suffix digits run
                // straight on from the number.
                fileWriter.append(width+"4219");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeDuration9099() {
        int shi= 2;
        int fen= 31;
        int miao= 39;
        // The text is "2小时31分39秒", so the file receives "2小时31分39秒9099".
        String timeString=shi+"小时"+fen+"分"+miao+"秒";
        File file = new File("birth_9099");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString+"9099");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessName3710() {
        // This pre-P fallback follows writeProcessName8439, with the target pid_3710.txt and the
        // suffix "3710".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            // Application.getProcessName() needs API 28, so read the name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // The string read here still carries the NUL separators from cmdline, and they are
                // written along with the name.
                String processName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_3710.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Because FileWriter(File) truncates on open, any earlier content of
                        // pid_3710.txt is discarded before this append.
                        fileWriter.append(processName+"3710");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    public void writeProcessName4329() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            // Application.getProcessName() needs API 28, so read the name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // The target is pid_4329.txt and the suffix is "4329". Otherwise the method
                // matches the other process-name methods.
                File file = new File("/sdcard/pid_4329.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4329");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    public void writeProcessName5689() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            // Application.getProcessName() needs API 28, so read the name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // The target is pid_5689.txt and the suffix is "5689".
                File file = new File("/sdcard/pid_5689.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5689");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    public void writeProcessName4726() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            // Application.getProcessName() needs API 28, so read the name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // The target is pid_4726.txt and the suffix is "4726".
                File file = new File("/sdcard/pid_4726.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4726");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    public void writeProcessName9610() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            // Application.getProcessName() needs API 28, so read the name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // The target is pid_9610.txt and the suffix is "9610".
                File file = new File("/sdcard/pid_9610.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9610");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    public void writeProcessName9990() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            // Application.getProcessName() needs API 28, so read the name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // The target is pid_9990.txt and the suffix is "9990".
                File file = new File("/sdcard/pid_9990.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9990");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * This method computes the screen width in inches, like writeScreenWidth4219, and writes it to
     * prefs_158.pf.
     */
    public void writeScreenWidth158() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float dpi = displayMetrics.xdpi;
        // For example, 1080 px at 432 dpi gives 2.5, so the file receives "2.5158". Because the
        // suffix has only three digits, the combined text is shorter than that of the other width
        // methods.
        float width = displayMetrics.widthPixels / dpi;

        File file = new File("/sdcard/prefs_158.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"158");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeProcessName5313() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            // Application.getProcessName() needs API 28, so read the name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // The target is pid_5313.txt and the suffix is "5313".
                File file = new File("/sdcard/pid_5313.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5313");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    public void writeProcessName315() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            // Application.getProcessName() needs API 28, so read the name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null only for an empty cmdline. In that case pid_315.txt
                // receives "null315".
                String processName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_315.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"315");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    public void writeScreenWidth6219() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float dpi = displayMetrics.xdpi;
        // For example, 720 / 320 = 2.25, so prefs_6219.pf receives "2.256219".
        float width = displayMetrics.widthPixels / dpi;

        File file = new File("/sdcard/prefs_6219.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"6219");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeBirthDate3997() {
        // "yyyy" keeps only the current year, so Integer.valueOf parses a plain year number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateTime = sdf.format(date);
        Integer registerking = Integer.valueOf(dateTime);
        // For any year below 3997 the value is negative. For example, -1990 produces
        // "-1990-01-013997".
        int value= registerking-3997;
        String ageString =value+"";

        String birthString=ageString+"-01-01";
        // This is the same relative "birth" file that every birth-date method in both Activities
        // overwrites, so the last call wins.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"3997");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthDate5556() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateTime = sdf.format(date);
        Integer registerking = Integer.valueOf(dateTime);
        // The year is offset by 5556. A value of -3500 writes "-3500-01-015556".
        int value= registerking-5556;
        String ageString =value+"";

        String birthString=ageString+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // This replaces whatever writeBirthDate3997 or any other birth-date method last
                // left in "birth".
                fileWriter.append(birthString+"5556");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenWidth4472() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float dpi = displayMetrics.xdpi;
        // For example, 1200 px at 400 dpi gives 3.0, which Float-to-String renders as "3.0", so
        // the file receives "3.04472".
        float width = displayMetrics.widthPixels / dpi;

        File file = new File("/sdcard/prefs_4472.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // This is written only when prefs_4472.pf already exists. IO errors are printed
                // and not rethrown.
                fileWriter.append(width+"4472");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeProcessName7531() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else{
            // Application.getProcessName() needs API 28, so read the name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // The target is pid_7531.txt and the suffix is "7531".
                File file = new File("/sdcard/pid_7531.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // On pre-P devices the name from /proc, NULs included, is written here
                        // followed by "7531".
                        fileWriter.append(processName+"7531");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView. Activity throws SuperNotCalledException
        // if a subclass skips the call.
        super.onCreate(savedInstanceState);
        // The layout id comes from the res.LayoutIds holder.
        setContentView(LayoutIds.activityRepo5);
    }

}
