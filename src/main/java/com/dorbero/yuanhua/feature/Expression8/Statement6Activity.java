/*
 * Builds short text values and overwrites existing files with them: the screen width in inches,
 * the current year minus a constant in a year-first date, a fixed hours/minutes/seconds label, or
 * the process name. Each value is written followed by a numeric suffix. The class has no fields,
 * so the public write methods share no state and can run in any order. Each one writes only when
 * its target file already exists, and prints the stack trace when an IOException is caught.
 * onCreate only sets the layout.
 */
package com.dorbero.yuanhua.feature.Expression8;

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

import resources.LayoutIds;

public class Statement6Activity extends Activity {

    /**
     * Divides the display's width in pixels by its horizontal dots per inch to get the physical
     * width in inches. For example, 1080 px at 400 dpi gives 2.7, so the text "2.77738" goes into
     * /sdcard/prefs_7738.pf. The metrics come from the system resources rather than this
     * activity's own resources.
     */
    public void writeScreenWidthToPrefs7738(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inches = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/"+"prefs_7738.pf");
        // Nothing here creates the file: when it is absent the method does nothing.
        if(file.exists()){
            try {
                // Without the append flag, FileWriter truncates the file on opening, so append
                // writes from the start and the earlier contents are replaced.
                FileWriter fw = new FileWriter(file);
                fw.append(inches+""+7738);
                // Closing flushes the buffered characters to the file and releases the handle.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the current calendar year from the "yyyy" pattern and subtracts 3015. For a current
     * year Y the file receives (Y-3015) followed by "-01-01" and then "3015". While Y is below
     * 3015 the difference starts with a minus sign.
     */
    public void writeBirthDate3015(){
        String age="";
        int input_year = 3015;
        String d=new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(d);
        age+=day-input_year;
        String birth=age+"-01-01";
        // The relative name "birth" resolves against the process's current working directory.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+""+input_year);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same result shape as writeBirthDate3015, with 3727 as the offset and suffix. Reading the
     * year before declaring the offset does not change the outcome.
     */
    public void writeBirthDate3727(){
        String d=new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(d);
        String age="";
        int input_year = 3727;
        age+=day-input_year;
        String birth=age+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+""+input_year);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenates ints with the unit characters for hours, minutes and seconds, so the file
     * birth_8559 receives "2小时22分39秒8559".
     */
    public void writeDurationText8559(){
        String b= "";
        b+=2;
        b+="小时";
        b+=22;
        b+="分";
        b+=39;
        b+="秒";
        File file = new File("birth_"+8559);
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(b+""+8559);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Here the subtraction is stored in input_year, so the suffix is the literal 258. For current
     * year Y the text is (Y-258) followed by "-01-01258".
     */
    public void writeBirthDate258(){
        String d=new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(d);
        String age="";
        int input_year = day-258;
        age+=input_year;
        String birth=age+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+""+258);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The path pieces join to /sdcard/prefs_3985.pf. For example, 1440 px at 480 dpi gives 3.0,
     * written as "3.03985".
     */
    public void writeScreenWidthToPrefs3985(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inches = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/"+"prefs_3985"+".pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(inches+""+3985);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For current year Y, writes (Y-1062) followed by "-01-01" and "1062" to the relative file
     * "birth".
     */
    public void writeBirthDate1062(){
        String age="";
        int input_year = 1062;
        String d=new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(d);
        age+=day-input_year;
        String birth=age+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+""+input_year);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation: 720 px at 320 dpi gives 2.25, so the text is "2.253158" for
     * /sdcard/prefs_3158.pf.
     */
    public void writeScreenWidthToPrefs3158(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inches = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/"+"prefs_3158.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(inches+""+3158);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 3370 to /sdcard/prefs_3370.pf, only if that file
     * already exists.
     */
    public void writeScreenWidthToPrefs3370(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inches = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/"+"prefs_3370.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(inches+""+3370);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The pattern "YYYY" is SimpleDateFormat's week-year field, which can differ from the "yyyy"
     * calendar year in the days around the turn of a year. The result is then offset by 2171.
     */
    public void writeBirthDate2171(){
        String age="";
        int input_year = 2171;
        String d=new SimpleDateFormat("YYYY").format(new Date());
        int day = Integer.valueOf(d);
        age+=day-input_year;
        String birth=age+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+""+input_year);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width text plus 6092. For example, 1080 px at 450 dpi gives 2.4, written as
     * "2.46092".
     */
    public void writeScreenWidthToPrefs6092(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inches = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/"+"prefs_6092"+".pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(inches+""+6092);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process's name, and on older Android versions writes it to
     * /sdcard/pid_1752.txt.
     */
    public void writeProcessName1752(){
        String currentProcessName = "";
        // From API 28 the framework returns the name directly. This branch only stores it in the
        // local variable and writes no file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
        } else {
            try {
                int id = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process command line. readLine returns the text up
                // to the first line break, or null for an empty file, in which case the written
                // text becomes "null1752".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                // The write is reached only on the pre-API-28 path, and only if this file already
                // exists.
                File pid = new File("/sdcard/pid_1752.txt");
                if(pid.exists()){
                    try {
                        FileWriter fw = new FileWriter(pid);
                        fw.append(currentProcessName + ""+1752);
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
     * Writes "51分17秒3077" (minutes and seconds, with no hours part) to the relative file
     * birth_3077.
     */
    public void writeDurationText3077(){
        String b= "";
        b+=51;
        b+="分";
        b+=17;
        b+="秒";
        File file = new File("birth_"+3077);
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(b+""+3077);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 7175. For example, 1200 px at 400 dpi gives 3.0,
     * written as "3.07175".
     */
    public void writeScreenWidthToPrefs7175(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inches = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/"+"prefs_7175"+".pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(inches+""+7175);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For current year Y, the relative file "birth" receives (Y-3188) followed by "-01-01" and
     * "3188".
     */
    public void writeBirthDate3188(){
        String age="";
        int input_year = 3188;
        String d=new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(d);
        age+=day-input_year;
        String birth=age+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+""+input_year);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时38分11秒5891" to birth_5891: one hour, 38 minutes and 11 seconds, then the suffix.
     */
    public void writeDurationText5891(){
        String b= "";
        b+=1;
        b+="小时";
        b+=38;
        b+="分";
        b+=11;
        b+="秒";
        File file = new File("birth_"+5891);
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(b+""+5891);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 1179 to /sdcard/prefs_1179.pf when it exists.
     */
    public void writeScreenWidthToPrefs1179(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inches = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/"+"prefs_1179"+".pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(inches+""+1179);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the week year through "YYYY", subtracts 3119 into input_year, and writes (year-3119)
     * followed by "-01-01" and "3119".
     */
    public void writeBirthDate3119(){
        String age="";
        String d=new SimpleDateFormat("YYYY").format(new Date());
        int day = Integer.valueOf(d);
        int input_year = day-3119;
        age+=input_year;
        String birth=age+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+""+3119);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthDate3119 with 6288. Because the offset exceeds any four-digit year, the
     * year part always starts with a minus sign.
     */
    public void writeBirthDate6288(){
        String age="";
        String d=new SimpleDateFormat("YYYY").format(new Date());
        int day = Integer.valueOf(d);
        int input_year = day-6288;
        age+=input_year;
        String birth=age+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+""+6288);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "46分55秒2815" to birth_2815, only if that file already exists.
     */
    public void writeDurationText2815(){
        String b= "";
        b+=46;
        b+="分";
        b+=55;
        b+="秒";
        File file = new File("birth_"+2815);
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(b+""+2815);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only inflates the statement layout. None of the write methods runs here, so a file changes
     * only when a caller invokes that method.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.statementLayout);
    }
}
