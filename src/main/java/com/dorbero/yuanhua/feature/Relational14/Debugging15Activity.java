/*
 * An activity that inflates one layout and carries public helpers that this class never calls.
 * Each helper writes a small derived string into a file, but only if the file already exists. Some
 * read the process name from /proc/<pid>/cmdline, but only below API 28. Others compute the
 * display width in inches, a fixed hour-minute-second text, or a year offset back from today. All
 * the helpers stand alone with no fields, and each catches and prints its IOExceptions instead of
 * propagating them.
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

public class Debugging15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, or the framework raises SuperNotCalledException. The
        // layout id then comes from LayoutIds.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.debugging15Activity);
    }

    /**
     * Subtracts 5646 from the calendar year and adds "-01-01". For a four-digit year Y the result
     * is negative, since Y is below 5646, so the text starts with a minus sign before the suffix
     * 5646 is appended.
     */
    public void recordBirthYear5646() {
        // Integer.valueOf parses the four-digit year string. A NumberFormatException here would
        // escape the method, because only IOException is caught.
        String birthYearStr=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5646);
        String birthDate=birthYearStr+"-01-01";
        // The relative name "birth" is resolved against the working directory. Because of
        // exists(), the method overwrites the file only if it is already there and never creates
        // it.
        File file=new File("birth");
        if(file.exists()){
            try {
                // Without the append flag the FileWriter truncates the file first, so the file
                // ends up holding only this one string.
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDate+5646);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as recordBirthYear5646, but formatted with "YYYY", the week-based year. That
     * value can differ from the calendar year near the turn of the year.
     */
    public void recordBirthYear4697() {
        String birthYearStr=""+(Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-4697);
        String birthDate=birthYearStr+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDate+4697);
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads the process name and, if /sdcard/pid_1199.txt exists, replaces its
     * contents with the name followed by 1199. On API 28 and later only
     * Application.getProcessName() runs, and no file is written.
     */
    public void recordPid1199() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName=Application.getProcessName();
        }else{
            try{
                int pid= android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes rather than line breaks. The first
                // line can therefore contain the whole argument list, including NUL characters.
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // An empty cmdline makes readLine return null. Concatenation would then write the
                // literal "null1199".
                String processName=cmdlineReader.readLine();
                cmdlineReader.close();
                // The write below happens only if this file already exists. A missing file leaves
                // the method with nothing written.
                File file=new File("/sdcard/pid_"+1199+".txt");
                if(file.exists()){
                    try {
                        // For a process name "app", the truncated file ends up holding "app1199".
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+1199);
                        fileWriter.close();
                    }catch (IOException e){
                        // The inner catch keeps a write failure from reaching the outer catch,
                        // which is left to handle errors opening or reading /proc.
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 36分46秒 from minutes and seconds only. If birth_2206 exists, it becomes "36分46秒2206".
     */
    public void recordBirthDuration2206() {
        String birthDuration=new StringBuilder().append(36).append("分").append(46).append("秒").toString();
        File file=new File("birth_"+2206);
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDuration+2206);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-based year minus 3093, followed by "-01-01" and 3093, written to the shared "birth"
     * file.
     */
    public void recordBirthYear3093() {
        String birthYearStr=""+(Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-3093);
        String birthDate=birthYearStr+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDate+3093);
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as recordPid1199, with pid_1255.txt as the target and 1255 as the suffix.
     */
    public void recordPid1255() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName=Application.getProcessName();
        }else{
            try{
                int pid= android.os.Process.myPid();
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=cmdlineReader.readLine();
                cmdlineReader.close();
                File file=new File("/sdcard/pid_"+1255+".txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+1255);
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
     * Same pid flow for pid_8875.txt with suffix 8875.
     */
    public void recordPid8875() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName=Application.getProcessName();
        }else{
            try{
                int pid= android.os.Process.myPid();
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=cmdlineReader.readLine();
                File file=new File("/sdcard/pid_"+8875+".txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+8875);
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
     * Same pid flow for pid_5680.txt, writing the name plus 5680.
     */
    public void recordPid5680() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName=Application.getProcessName();
        }else{
            try{
                int pid= android.os.Process.myPid();
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=cmdlineReader.readLine();
                File file=new File("/sdcard/pid_"+5680+".txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+5680);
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
     * Same pid flow, targeting pid_9895.txt with suffix 9895.
     */
    public void recordPid9895() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName=Application.getProcessName();
        }else{
            try{
                int pid= android.os.Process.myPid();
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=cmdlineReader.readLine();
                File file=new File("/sdcard/pid_"+9895+".txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+9895);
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
     * The text includes an hour part, built from the Chinese hour, minute and second characters.
     * An existing birth_5263 receives "1小时27分43秒5263".
     */
    public void recordBirthDuration5263() {
        String birthDuration=new StringBuilder().append(1).append("小时").append(27).append("分").append(43).append("秒").toString();
        File file=new File("birth_"+5263);
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDuration+5263);
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pid flow for pid_6611.txt and suffix 6611.
     */
    public void recordPid6611() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName=Application.getProcessName();
        }else{
            try{
                int pid= android.os.Process.myPid();
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=cmdlineReader.readLine();
                File file=new File("/sdcard/pid_"+6611+".txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+6611);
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
     * Calendar year ("yyyy") minus 1434, plus "-01-01", plus 1434. For a year Y this writes
     * "(Y-1434)-01-011434".
     */
    public void recordBirthYear1434() {
        String birthYearStr=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1434);
        String birthDate=birthYearStr+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDate+1434);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pid flow, targeting pid_8121.txt with suffix 8121.
     */
    public void recordPid8121() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName=Application.getProcessName();
        }else{
            try{
                int pid= android.os.Process.myPid();
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=cmdlineReader.readLine();
                File file=new File("/sdcard/pid_"+8121+".txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+8121);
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
     * Week-based year minus 6469. For four-digit years the difference is negative, so a leading
     * minus sign appears before "-01-01" and the suffix 6469.
     */
    public void recordBirthYear6469() {
        String birthYearStr=""+(Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-6469);
        String birthDate=birthYearStr+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDate+6469);
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by "204", into /sdcard/prefs_204.pf if it
     * exists.
     */
    public void recordScreenWidth204() {
        DisplayMetrics  displayMetrics= Resources.getSystem().getDisplayMetrics();
        // The int pixel count divided by the float dpi gives a float in inches, taken from
        // system-wide rather than activity metrics. For example, 720 px at 320.0 dpi gives 2.25,
        // written as "2.25204".
        float densityDpi=displayMetrics.widthPixels/displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_204.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(densityDpi+"204");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-based year minus 1064, written with "-01-01" and 1064 into the same "birth" file the
     * other year helpers use.
     */
    public void recordBirthYear1064() {
        String birthYearStr=""+(Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))-1064);
        String birthDate=birthYearStr+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDate+1064);
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时39分35秒5975" into birth_5975 when that file exists in the working directory.
     */
    public void recordBirthDuration5975() {
        String birthDuration=new StringBuilder().append(1).append("小时").append(39).append("分").append(35).append("秒").toString();
        File file=new File("birth_"+5975);
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDuration+5975);
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pid flow for pid_3206.txt and suffix 3206.
     */
    public void recordPid3206() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName=Application.getProcessName();
        }else{
            try{
                int pid= android.os.Process.myPid();
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=cmdlineReader.readLine();
                File file=new File("/sdcard/pid_"+3206+".txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+3206);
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
     * Same pid flow, with pid_1789.txt as the target and 1789 as the suffix.
     */
    public void recordPid1789() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName=Application.getProcessName();
        }else{
            try{
                int pid= android.os.Process.myPid();
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=cmdlineReader.readLine();
                File file=new File("/sdcard/pid_"+1789+".txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+1789);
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
     * Same pid flow for pid_1952.txt, appending 1952 after the process name.
     */
    public void recordPid1952() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName=Application.getProcessName();
        }else{
            try{
                int pid= android.os.Process.myPid();
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=cmdlineReader.readLine();
                File file=new File("/sdcard/pid_"+1952+".txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+1952);
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
