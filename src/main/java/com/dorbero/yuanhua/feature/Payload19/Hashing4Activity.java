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
 * Activity whose lifecycle work is only inflating its layout. Every write method below touches a
 * file only when that file already exists; none of them creates one.
 */
public class Hashing4Activity extends Activity {

    /**
     * Writes "<year minus age>-01-01" and then the age to the relative file "birth", which
     * resolves against the process working directory. All seven birth methods, and the one in
     * Hostname5Activity, open that same file without append mode. Whichever one runs last replaces
     * what the others wrote.
     */
    public  void  writeBirthYearMarkerFirst(){
        String birthDate ="";
        int age= 7233;
        birthDate=new SimpleDateFormat("yyyy").format(new Date());//获取当前年份
        // Integer.valueOf parses the four-digit year text. The result is that year minus 7233, so
        // the value changes with the clock.
        int year= Integer.valueOf(birthDate)-age;
        birthDate=year+"";
        birthDate=birthDate+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                // The age is concatenated straight after "-01-01" with no separator. This gives
                // "<year-7233>-01-017233", so a reader cannot split the two numbers back apart.
                fwr.append(birthDate+age);
                fwr.close();
            }catch(IOException e){
                e.printStackTrace();
            }

        }
    }
    public  void writeBirthYearMarkerSecond(){
        String birthDate ="";
        int age= 6063;
        birthDate=new SimpleDateFormat("yyyy").format(new Date());//获取当前年份
        // Same layout with 6063, ending "-01-016063".
        int year= Integer.valueOf(birthDate)-age;
        birthDate=year+"";
        birthDate=birthDate+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(birthDate+age);
                fwr.close();
            }catch(IOException e){
                e.printStackTrace();
            }

        }
    }



    public  void  writeBirthYearMarkerThird(){
        String birthDate ="";
        // Same layout with 8051; only the age differs between these seven methods.
        int age= 8051;
        birthDate=new SimpleDateFormat("yyyy").format(new Date());//获取当前年份
        int year= Integer.valueOf(birthDate)-age;
        birthDate=year+"";
        birthDate=birthDate+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(birthDate+age);
                fwr.close();
            }catch(IOException e){
                e.printStackTrace();
            }

        }
    }
    public  void writeBirthYearMarkerFourth(){
        String birthDate ="";
        int age= 5393;
        birthDate=new SimpleDateFormat("YYYY").format(new Date());//获取当前年份
        int year= Integer.valueOf(birthDate)-age;
        birthDate=year+"";
        birthDate=birthDate+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(birthDate+age);
            }catch(IOException e){
                e.printStackTrace();
            }

        }
    }
    public  void  writeBirthYearMarkerFifth(){
        String birthDate ="";
        int age= 9245;
        birthDate=new SimpleDateFormat("YYYY").format(new Date());//获取当前年份
        int year= Integer.valueOf(birthDate)-age;
        birthDate=year+"";
        birthDate=birthDate+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(birthDate+age);
            }catch(IOException e){
                e.printStackTrace();
            }

        }
    }
    public  void  writeBirthYearMarkerSixth(){
        String birthDate ="";
        int age= 4507;
        birthDate=new SimpleDateFormat("YYYY").format(new Date());//获取当前年份
        int year= Integer.valueOf(birthDate)-age;
        birthDate=year+"";
        birthDate=birthDate+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(birthDate+age);
            }catch(IOException e){
                e.printStackTrace();
            }

        }
    }
    public  void  writeBirthYearMarkerSeventh(){
        String birthDate ="";
        int age= 7051;
        birthDate=new SimpleDateFormat("YYYY").format(new Date());//获取当前年份
        int year= Integer.valueOf(birthDate)-age;
        birthDate=year+"";
        birthDate=birthDate+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(birthDate+age);
            }catch(IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the screen width in inches followed by 410 to /sdcard/prefs_410.pf. The number in the
     * path and the appended suffix are the same value and must be changed together.
     */
    public  void writeScreenDensityMarkerOne(){
        String prefs = "";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // This is float division, so an xdpi of 0 gives Infinity or NaN instead of throwing.
        // Example: 1080 px / 420.0 dpi = 2.5714285.
        float width_inches=dm.widthPixels / dm.xdpi;//宽英寸

        prefs=width_inches+"";

        File file = new File("/sdcard/prefs_410.pf");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                // For that example the text is "2.5714285410", because the suffix joins the float
                // digits with no separator.
                fwr.append(prefs+410);
                fwr.close();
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

        // Path number and suffix are both 636.
        File file = new File("/sdcard/prefs_636.pf");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(prefs+636);
                fwr.close();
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

        // Path number and suffix are both 3952.
        File file = new File("/sdcard/prefs_3952.pf");
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(prefs+3952);
                fwr.close();
            }catch(IOException e){
                e.printStackTrace();
            }

        }


    }
    /**
     * The appended number is the total seconds of the text, 23 × 60 + 54 = 1434. It also names the
     * file "birth_1434", so all three values move together.
     */
    public  void  writeDurationMarkerOne(){
        String syscode="";


        // The leading int is followed by a String, so every + from there on concatenates. Putting
        // two int literals first would add them instead. The result is "23分54秒".
        syscode=23+"分"+54+"秒";

        File file = new File("birth_"+1434);
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                // Writes "23分54秒1434".
                fwr.append(syscode+1434);
                fwr.close();
            }catch(IOException e){
                e.printStackTrace();
            }

        }



    }
    public  void  writeDurationMarkerTwo(){
        String syscode="";


        // 56 × 60 + 56 = 3416.
        syscode=56+"分"+56+"秒";

        File file = new File("birth_"+3416);
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(syscode+3416);
            }catch(IOException e){
                e.printStackTrace();
            }

        }



    }
    public  void  writeDurationMarkerThree(){
        String syscode="";


        // 12 × 60 + 55 = 775.
        syscode=12+"分"+55+"秒";

        File file = new File("birth_"+775);
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(syscode+775);
            }catch(IOException e){
                e.printStackTrace();
            }

        }



    }
    public  void  writeDurationMarkerFour(){
        String syscode="";


        // 50 × 60 + 33 = 3033.
        syscode=50+"分"+33+"秒";

        File file = new File("birth_"+3033);
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(syscode+3033);
            }catch(IOException e){
                e.printStackTrace();
            }

        }



    }
    public  void  writeDurationMarkerFive(){
        String syscode="";


        // Hours are included in the total: 3600 + 35 × 60 + 30 = 5730.
        syscode=1+"小时"+35+"分"+30+"秒";

        File file = new File("birth_"+5730);
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(syscode+5730);
            }catch(IOException e){
                e.printStackTrace();
            }

        }



    }
    public  void  writeDurationMarkerSix(){
        String syscode="";


        // 3600 + 15 × 60 + 9 = 4509.
        syscode=1+"小时"+15+"分"+9+"秒";

        File file = new File("birth_"+4509);
        if (file.exists()){
            try {
                FileWriter fwr = new FileWriter(file);
                fwr.append(syscode+4509);
            }catch(IOException e){
                e.printStackTrace();
            }

        }



    }


    /**
     * On API 28 and later the process name is fetched and discarded, so nothing is written. Only
     * older versions read /proc and write /sdcard/pid_7232.txt.
     */
    public  void  writePidCmdlineMarkerOne(){
        String cmdline="";
        //获取包名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing /proc entry throws FileNotFoundException, an IOException. The outer
                // handler catches it and the pid file is left untouched.
                BufferedReader buffRead = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // /proc/<pid>/cmdline separates arguments with NUL bytes and has no line break, so
                // readLine returns the whole content. On an empty file it returns null, and the
                // text written becomes "null7232".
                cmdline= buffRead.readLine();
                buffRead.close();

                File file = new File("/sdcard/pid_7232.txt");
                if (file.exists()){
                    try {
                        FileWriter fwr = new FileWriter(file);
                        fwr.append(cmdline+7232);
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
                buffRead.close();

                // Path number and suffix are both 451.
                File file = new File("/sdcard/pid_451.txt");
                if (file.exists()){
                    try {
                        FileWriter fwr = new FileWriter(file);
                        fwr.append(cmdline+451);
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
    public  void  writePidCmdlineMarkerThree(){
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

                File file = new File("/sdcard/pid_8250.txt");
                if (file.exists()){
                    try {
                        FileWriter fwr = new FileWriter(file);
                        fwr.append(cmdline+8250);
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

                File file = new File("/sdcard/pid_4242.txt");
                if (file.exists()){
                    try {
                        FileWriter fwr = new FileWriter(file);
                        fwr.append(cmdline+4242);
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
     * The call to super.onCreate must come before setContentView. None of the write methods run
     * during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.hashing4);
    }
}
