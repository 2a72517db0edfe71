package com.dorbero.yuanhua.feature.Payload19;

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

/**
 * Activity that only inflates its layout on creation. Each write method below writes only into a
 * file that already exists.
 */
public class Hostname5Activity extends Activity {

    /**
     * Writes to the relative file "birth", the same file used by the birth methods in
     * Hashing4Activity. The file is opened without append mode, so the last writer across both
     * classes wins.
     */
    public  void  writeBirthYearMarkerFirst(){
        String birthDate ="";
        int age= 4448;
        birthDate=new SimpleDateFormat("yyyy").format(new Date());//获取当前年份
        // The year is the formatted year minus 4448, so the value shifts with the clock.
        int year= Integer.valueOf(birthDate)-age;
        birthDate=year+"";
        birthDate=birthDate+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                // Writes "<year-4448>-01-014448"; the age follows the date with no separator.
                fwr.append(birthDate+age);
                fwr.close();
            }catch(IOException e){
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes the width in inches plus 500 to /sdcard/prefs_500.pf. The path number and the suffix
     * must stay equal.
     */
    public  void writeScreenDensityMarkerOne(){
        String prefs = "";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // Float division: an xdpi of 0 yields Infinity or NaN rather than an exception. Example:
        // 720 / 320.0 = 2.25.
        float width_inches=dm.widthPixels / dm.xdpi;//宽英寸

        prefs=width_inches+"";

        File file = new File("/sdcard/prefs_500.pf");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                // For that example the text is "2.25500".
                fwr.append(prefs+500);
                fwr.close();
            }catch(IOException e){
                e.printStackTrace();
            }

        }
    }
    /**
     * On API 28 and later the fetched process name is dropped and nothing is written. Below 28 the
     * cmdline goes to /sdcard/pid_9603.txt.
     */
    public  void writePidCmdlineMarkerThree(){
        String cmdline="";
        //获取包名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffRead = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline arguments are NUL-separated with no newline, so readLine returns them
                // all. An empty file gives null, written as "null9603".
                cmdline= buffRead.readLine();
                buffRead.close();

                // Path number and suffix are both 9603.
                File file = new File("/sdcard/pid_9603.txt");
                if (file.exists()){
                    try {
                        FileWriter fwr = new FileWriter(file);
                        fwr.append(cmdline+9603);
                        fwr.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Also catches FileNotFoundException when the /proc entry is missing; in that case
                // no file is touched.
                e.printStackTrace();
            }
        }

    }
    /**
     * The suffix is the total seconds, 3600 + 8 × 60 + 9 = 4089, and it also names the file
     * "birth_4089".
     */
    public  void  writeDurationMarkerTwo(){
        String syscode="";


        // The leading int before a String makes the rest concatenate, giving "1小时8分9秒".
        syscode=1+"小时"+8+"分"+9+"秒";

        File file = new File("birth_"+4089);
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                // Writes "1小时8分9秒4089".
                fwr.append(syscode+4089);
                fwr.close();
            }catch(IOException e){
                e.printStackTrace();
            }

        }



    }
    public  void writePidCmdlineMarkerFour(){
        String cmdline="";
        //获取包名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffRead = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline= buffRead.readLine();
                buffRead.close();

                // Path number and suffix are both 8971.
                File file = new File("/sdcard/pid_8971.txt");
                if (file.exists()){
                    try {
                        FileWriter fwr = new FileWriter(file);
                        fwr.append(cmdline+8971);
                        fwr.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public  void writePidCmdlineMarkerFive(){
        String cmdline="";
        //获取包名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffRead = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline= buffRead.readLine();
                buffRead.close();

                // Path number and suffix are both 354.
                File file = new File("/sdcard/pid_354.txt");
                if (file.exists()){
                    try {
                        FileWriter fwr = new FileWriter(file);
                        fwr.append(cmdline+354);
                        fwr.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public  void writeScreenDensityMarkerSeven(){
        String prefs = "";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float width_inches=dm.widthPixels / dm.xdpi;//宽英寸

        prefs=width_inches+"";

        // Path number and suffix are both 4858.
        File file = new File("/sdcard/prefs_4858.pf");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(prefs+4858);
                fwr.close();
            }catch(IOException e){
                e.printStackTrace();
            }

        }

    }
    public  void writeScreenDensityMarkerEight(){
        String prefs = "";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float width_inches=dm.widthPixels / dm.xdpi;//宽英寸

        prefs=width_inches+"";

        // Path number and suffix are both 1562.
        File file = new File("/sdcard/prefs_1562.pf");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(prefs+1562);
                fwr.close();
            }catch(IOException e){
                e.printStackTrace();
            }

        }
    }

    public  void writePidCmdlineMarkerSix(){
        String cmdline="";
        //获取包名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffRead = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline= buffRead.readLine();
                buffRead.close();

                // Path number and suffix are both 1815.
                File file = new File("/sdcard/pid_1815.txt");
                if (file.exists()){
                    try {
                        FileWriter fwr = new FileWriter(file);
                        fwr.append(cmdline+1815);
                        fwr.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public  void writeScreenDensityMarkerNine(){
        String prefs = "";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float width_inches=dm.widthPixels / dm.xdpi;//宽英寸

        prefs=width_inches+"";

        // Path number and suffix are both 3541.
        File file = new File("/sdcard/prefs_3541.pf");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(prefs+3541);
                fwr.close();
            }catch(IOException e){
                e.printStackTrace();
            }

        }
    }
    public  void writeScreenDensityMarkerTen(){
        String prefs = "";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float width_inches=dm.widthPixels / dm.xdpi;//宽英寸

        prefs=width_inches+"";

        // Path number and suffix are both 2380.
        File file = new File("/sdcard/prefs_2380.pf");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(prefs+2380);
            }catch(IOException e){
                e.printStackTrace();
            }

        }
    }


    /**
     * The suffix and the file name use the total seconds, 9 × 60 + 24 = 564.
     */
    public  void  writeDurationMarkerThree(){
        String syscode="";


        syscode=9+"分"+24+"秒";

        File file = new File("birth_"+564);
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                // Writes "9分24秒564".
                fwr.append(syscode+564);
                fwr.close();
            }catch(IOException e){
                e.printStackTrace();
            }

        }



    }
    public  void  writePidCmdlineMarkerOne(){
        String cmdline="";
        //获取包名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffRead = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline= buffRead.readLine();
                buffRead.close();

                // Path number and suffix are both 6502. Below API 28 only.
                File file = new File("/sdcard/pid_6502.txt");
                if (file.exists()){
                    try {
                        FileWriter fwr = new FileWriter(file);
                        fwr.append(cmdline+6502);
                        fwr.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Total seconds: 3600 + 44 × 60 + 45 = 6285. The same number names "birth_6285".
     */
    public  void  writeDurationMarkerOne(){
        String syscode="";


        syscode=1+"小时"+44+"分"+45+"秒";

        File file = new File("birth_"+6285);
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                // Writes "1小时44分45秒6285".
                fwr.append(syscode+6285);
            }catch(IOException e){
                e.printStackTrace();
            }

        }



    }
    public  void writeScreenDensityMarkerTwo(){
        String prefs = "";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float width_inches=dm.widthPixels / dm.xdpi;//宽英寸

        prefs=width_inches+"";

        // Path number and suffix are both 4866.
        File file = new File("/sdcard/prefs_4866.pf");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(prefs+4866);
            }catch(IOException e){
                e.printStackTrace();
            }

        }

    }
    public  void writeScreenDensityMarkerThree(){
        String prefs = "";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float width_inches=dm.widthPixels / dm.xdpi;//宽英寸

        prefs=width_inches+"";

        // Path number and suffix are both 3506.
        File file = new File("/sdcard/prefs_3506.pf");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(prefs+3506);
            }catch(IOException e){
                e.printStackTrace();
            }

        }
    }
    public  void writeScreenDensityMarkerFour(){
        String prefs = "";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float width_inches=dm.widthPixels / dm.xdpi;//宽英寸

        prefs=width_inches+"";

        // Path number and suffix are both 434.
        File file = new File("/sdcard/prefs_434.pf");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(prefs+434);
            }catch(IOException e){
                e.printStackTrace();
            }

        }
    }
    public  void writeScreenDensityMarkerFive(){
        String prefs = "";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float width_inches=dm.widthPixels / dm.xdpi;//宽英寸

        prefs=width_inches+"";

        // Path number and suffix are both 2504.
        File file = new File("/sdcard/prefs_2504.pf");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(prefs+2504);
            }catch(IOException e){
                e.printStackTrace();
            }

        }

    }
    public  void writePidCmdlineMarkerTwo(){
        String cmdline="";
        //获取包名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffRead = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline= buffRead.readLine();

                // Path number and suffix are both 7525. Below API 28 only.
                File file = new File("/sdcard/pid_7525.txt");
                if (file.exists()){
                    try {
                        FileWriter fwr = new FileWriter(file);
                        fwr.append(cmdline+7525);
                    }catch(IOException e){
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public  void writeScreenDensityMarkerSix(){
        String prefs = "";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float width_inches=dm.widthPixels / dm.xdpi;//宽英寸

        prefs=width_inches+"";

        // Path number and suffix are both 9814.
        File file = new File("/sdcard/prefs_9814.pf");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(prefs+9814);
            }catch(IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * The call to super.onCreate must come before setContentView. None of the write methods are
     * invoked here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.hostname5);
    }
}
