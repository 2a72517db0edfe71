/*
 * An activity that shows a fixed layout and also holds a set of public helpers. This class never
 * calls them itself. Each helper builds one short string and writes it to a file, but only if that
 * file already exists. The pid helpers read the process name from /proc on releases below API 28.
 * The screen helpers turn system display metrics into a physical width, and the birth helpers
 * format either a fixed hours-minutes-seconds text or the current year minus a constant. The
 * helpers share no state, so they can be called in any order, and every IOException they meet is
 * caught and printed rather than thrown.
 */
package com.dorbero.yuanhua.feature.Relational14;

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

public class Character7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, or the framework throws SuperNotCalledException. Only
        // after that is the layout named by the LayoutIds constant inflated.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.character7Activity);
    }

    /**
     * Writes the process name followed by 7736 into /sdcard/pid_7736.txt. This happens only below
     * API 28 and only when that file already exists. On API 28 and later the name is read through
     * Application.getProcessName() into a local, and the method returns without touching any file.
     */
    public void recordPid7736() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName=Application.getProcessName();
        }else{
            try{
                int pid= android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes.
                // readLine stops only at a line break, so the name can carry trailing NUL
                // characters. An empty file makes readLine return null, which string concatenation
                // later turns into the text "null".
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=cmdlineReader.readLine();
                cmdlineReader.close();
                // exists() is the only gate, and nothing here creates the file. If it is missing,
                // the method reads /proc and then writes nothing.
                File file=new File("/sdcard/pid_"+7736+".txt");
                if(file.exists()){
                    try {
                        // FileWriter opened without the append flag truncates the file, so
                        // append() writes from the start. For example, a process name of "app"
                        // leaves the file holding exactly "app7736".
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+7736);
                        fileWriter.close();
                    }catch (IOException e){
                        // A failed write is caught here, inside the outer try, so it is printed
                        // separately from a failure to open or read /proc.
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as recordPid7736, with pid_7729.txt as the target and 7729 as the suffix.
     */
    public void recordPid7729() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName=Application.getProcessName();
        }else{
            try{
                int pid= android.os.Process.myPid();
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=cmdlineReader.readLine();
                cmdlineReader.close();
                File file=new File("/sdcard/pid_"+7729+".txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+7729);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same read-then-overwrite flow, targeting pid_1872.txt with suffix 1872.
     */
    public void recordPid1872() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName=Application.getProcessName();
        }else{
            try{
                int pid= android.os.Process.myPid();
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=cmdlineReader.readLine();
                File file=new File("/sdcard/pid_"+1872+".txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+1872);
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps for pid_1681.txt, writing the process name plus 1681.
     */
    public void recordPid1681() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName=Application.getProcessName();
        }else{
            try{
                int pid= android.os.Process.myPid();
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=cmdlineReader.readLine();
                File file=new File("/sdcard/pid_"+1681+".txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+1681);
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the fixed text 2小时25分11秒, using the Chinese hour, minute and second characters. If a
     * file named birth_8711 exists, it is overwritten with "2小时25分11秒8711".
     */
    public void recordBirthDuration8711() {
        String birthDuration=new StringBuilder().append(2).append("小时").append(25).append("分").append(11).append("秒").toString();
        // A bare name like this resolves against the process's current working directory, not the
        // app's private files directory.
        File file=new File("birth_"+8711);
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDuration+8711);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pid pattern, writing to pid_4606.txt with suffix 4606.
     */
    public void recordPid4606() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName=Application.getProcessName();
        }else{
            try{
                int pid= android.os.Process.myPid();
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=cmdlineReader.readLine();
                File file=new File("/sdcard/pid_"+4606+".txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+4606);
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display's physical width in inches, followed by "1185", into
     * /sdcard/prefs_1185.pf if that file exists. Resources.getSystem() gives system-wide metrics,
     * not ones adjusted to this activity's configuration.
     */
    public void recordScreenWidth1185() {
        DisplayMetrics  displayMetrics=Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in floating point and
        // yields inches. For example, 1080 px at 420.0 dpi gives about 2.5714285, written as
        // "2.57142851185".
        float densityDpi=displayMetrics.widthPixels/displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_1185.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(densityDpi+"1185");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pid pattern for pid_2716.txt and suffix 2716.
     */
    public void recordPid2716() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName=Application.getProcessName();
        }else{
            try{
                int pid= android.os.Process.myPid();
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=cmdlineReader.readLine();
                File file=new File("/sdcard/pid_"+2716+".txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+2716);
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as recordScreenWidth1185, written to prefs_9631.pf with the
     * text suffix "9631".
     */
    public void recordScreenWidth9631() {
        DisplayMetrics  displayMetrics=Resources.getSystem().getDisplayMetrics();
        float densityDpi=displayMetrics.widthPixels/displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_9631.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(densityDpi+"9631");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Text is 18分50秒 with no hour part. The existing file birth_1130 receives "18分50秒1130".
     */
    public void recordBirthDuration1130() {
        String birthDuration=new StringBuilder().append(18).append("分").append(50).append("秒").toString();
        File file=new File("birth_"+1130);
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDuration+1130);
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current calendar year as four digits, subtracts 417 and appends "-01-01". For a
     * year Y, the file "birth" receives "(Y-417)-01-01417". A NumberFormatException from
     * Integer.valueOf is not caught here.
     */
    public void recordBirthYear417() {
        String birthYearStr=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-417);
        String birthDate=birthYearStr+"-01-01";
        // Every birth-year helper targets this same relative file "birth", so each call replaces
        // whatever the previous one wrote.
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDate+417);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "17分1秒1021" into an existing birth_1021. The single-digit seconds value is not
     * zero-padded.
     */
    public void recordBirthDuration1021() {
        String birthDuration=new StringBuilder().append(17).append("分").append(1).append("秒").toString();
        File file=new File("birth_"+1021);
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDuration+1021);
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, suffixed with "9048", goes to prefs_9048.pf when present.
     */
    public void recordScreenWidth9048() {
        DisplayMetrics  displayMetrics=Resources.getSystem().getDisplayMetrics();
        float densityDpi=displayMetrics.widthPixels/displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_9048.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(densityDpi+"9048");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with 2527. For a four-digit year Y, the text becomes (Y-2527)-01-01
     * followed by 2527.
     */
    public void recordBirthYear2527() {
        String birthYearStr=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2527);
        String birthDate=birthYearStr+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDate+2527);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pid pattern, targeting pid_7699.txt with suffix 7699.
     */
    public void recordPid7699() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName=Application.getProcessName();
        }else{
            try{
                int pid= android.os.Process.myPid();
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=cmdlineReader.readLine();
                File file=new File("/sdcard/pid_"+7699+".txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+7699);
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear6345() {
        // "YYYY" is the week-based year in SimpleDateFormat, which can differ from the calendar
        // year in the days around New Year. Any year below 6345 makes the difference negative, so
        // the written text begins with a minus sign.
        String birthYearStr=""+(Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-6345);
        String birthDate=birthYearStr+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDate+6345);
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "2650" into prefs_2650.pf if it exists.
     */
    public void recordScreenWidth2650() {
        DisplayMetrics  displayMetrics=Resources.getSystem().getDisplayMetrics();
        float densityDpi=displayMetrics.widthPixels/displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_2650.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(densityDpi+"2650");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear4754() {
        // Week-based year minus 4754. For current four-digit years this is negative, then "-01-01"
        // and 4754 are appended.
        String birthYearStr=""+(Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-4754);
        String birthDate=birthYearStr+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDate+4754);
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with prefs_4972.pf as the target and "4972" as the suffix.
     */
    public void recordScreenWidth4972() {
        DisplayMetrics  displayMetrics=Resources.getSystem().getDisplayMetrics();
        float densityDpi=displayMetrics.widthPixels/displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_4972.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(densityDpi+"4972");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear8434() {
        // Week-based year minus 8434, written with "-01-01" and the suffix 8434 into the shared
        // "birth" file.
        String birthYearStr=""+(Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-8434);
        String birthDate=birthYearStr+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDate+8434);
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
