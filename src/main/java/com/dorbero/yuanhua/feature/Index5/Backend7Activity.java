/*
 * An activity that shows one layout and holds a set of public writer methods. Each method builds
 * one short string from fixed numbers, the current year, the display metrics or the process
 * command line, adds its own numeric suffix, and writes the result to a fixed file. Every write is
 * guarded by file.exists(), so no file is ever created here; only an existing file is overwritten.
 * The methods share no state and may be called in any order, but all the year writers target the
 * same relative path "birth", so the last call decides its contents. I/O errors are printed and
 * swallowed, and callers get no result.
 */
package com.dorbero.yuanhua.feature.Index5;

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

import layout.LayoutIds;

public class Backend7Activity extends Activity {
    /**
     * Only the layout is set here; none of the writer methods is called from this method.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityBackend7);

    }

    /**
     * The int and the literals concatenate left to right into "1小时32分5秒", and the suffix gives
     * "1小时32分5秒5525". new FileWriter(File) opens in overwrite mode, so the append call replaces
     * the file's old contents instead of adding to them. The relative path resolves against the
     * process working directory.
     */
    public void writeBirthTimeSpanFile5525() { int i = 1; String birthday = i + "小时" + 32 + "分" + 5 + "秒"; try { File file = new File("birth_5525"); if (file.exists()) { FileWriter write = new FileWriter(file); write.append(birthday + "5525"); write.close(); } } catch (IOException e) { e.printStackTrace(); } }

    /**
     * The age is 8 + 109 = 117. The year comes from formatting now with "yyyy" and parsing it back
     * to an int, and month and day are always fixed at 01-01. No separator precedes the suffix, so
     * a year value Y produces "(Y-117)-01-01117".
     */
    public void writeBirthYearFile117() { int age = 8 + 109; int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); String birthday = (yearNow - age) + "-01-01"; try { File file = new File("birth"); if (file.exists()) { FileWriter write = new FileWriter(file); write.append(birthday + "117"); write.close(); } } catch (IOException e) { e.printStackTrace(); } }

    /**
     * The age sums to 25 + 658 + 881 = 1564. The method writes to the same "birth" file as the
     * other year writers, so each call replaces whatever the previous one wrote.
     */
    public void writeBirthYearFile1564() { int age = 25 + 658 + 881; int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); String birthday = (yearNow - age) + "-01-01"; try { File file = new File("birth"); if (file.exists()) { FileWriter write = new FileWriter(file); write.append(birthday + "1564"); write.close(); } } catch (IOException e) { e.printStackTrace(); } }

    /**
     * From API level P onward, the name is taken from the platform and nothing is written. On
     * older levels, the method reads /proc/<pid>/cmdline. readLine stops only at a line break or
     * at end of stream, so the NUL separators in that file stay in the string, and an empty file
     * yields null, which is written as "null8296". The reader is closed in finally before any
     * writing starts. The inner catch handles write errors and the outer catch handles open and
     * read errors.
     */
    public void writeProcessCmdlineFile8296() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName; try { processName = reader.readLine(); } finally { reader.close(); } try { File file = new File("/sdcard/pid_8296.txt"); if (file.exists()) { FileWriter write = new FileWriter(file); write.append(processName + "8296"); write.close(); } } catch (IOException e) { e.printStackTrace(); } } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * This writer holds only minutes and seconds, so it writes "17分39秒1059".
     */
    public void writeBirthMinuteSpanFile1059() { int i = 17; String birthday = i + "分" + 39 + "秒"; try { File file = new File("birth_1059"); if (file.exists()) { FileWriter write = new FileWriter(file); write.append(birthday + "1059"); write.close(); } } catch (IOException e) { e.printStackTrace(); } }

    /**
     * Each time-span writer has its own birth_<suffix> file, so these methods never overwrite one
     * another; this one writes "1小时53分55秒6835".
     */
    public void writeBirthTimeSpanFile6835() { int i = 1; String birthday = i + "小时" + 53 + "分" + 55 + "秒"; try { File file = new File("birth_6835"); if (file.exists()) { FileWriter write = new FileWriter(file); write.append(birthday + "6835"); write.close(); } } catch (IOException e) { e.printStackTrace(); } }

    /**
     * widthPixels is an int and xdpi is a float, so the division is done in floating point and
     * gives the physical width in inches. For example, 1080 px / 420.0 dpi gives 2.5714285, which
     * is written as "2.57142854515". An xdpi of 0 gives Infinity. The path is absolute, unlike the
     * birth files.
     */
    public void writeScreenDensityFile4515() { DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics(); float displayX = metrics.widthPixels / metrics.xdpi; try { File file = new File("/sdcard/prefs_4515.pf"); if (file.exists()) { FileWriter write = new FileWriter(file); write.append(displayX + "4515"); write.close(); } } catch (IOException e) { e.printStackTrace(); } }

    /**
     * The computation matches the other screen writers; only the target file prefs_1684.pf and the
     * suffix differ.
     */
    public void writeScreenDensityFile1684() { DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics(); float displayX = metrics.widthPixels / metrics.xdpi; try { File file = new File("/sdcard/prefs_1684.pf"); if (file.exists()) { FileWriter write = new FileWriter(file); write.append(displayX + "1684"); write.close(); } } catch (IOException e) { e.printStackTrace(); } }

    /**
     * With i = 2, the string becomes "2小时44分49秒9889".
     */
    public void writeBirthTimeSpanFile9889() { int i = 2; String birthday = i + "小时" + 44 + "分" + 49 + "秒"; try { File file = new File("birth_9889"); if (file.exists()) { FileWriter write = new FileWriter(file); write.append(birthday + "9889"); write.close(); } } catch (IOException e) { e.printStackTrace(); } }

    public void writeBirthTimeSpanFile5380() { int i = 1; String birthday = i + "小时" + 29 + "分" + 40 + "秒"; try { File file = new File("birth_5380"); if (file.exists()) { FileWriter write = new FileWriter(file); write.append(birthday + "5380"); write.close(); } } catch (IOException e) { e.printStackTrace(); } }

    /**
     * The age sums to 68 + 538 + 1967 + 2928 + 2708 = 8209. Because that is larger than the
     * current year, yearNow - age is negative and the written date begins with a minus sign.
     */
    public void writeBirthYearFile8209() { int age = 68 + 538 + 1967 + 2928 + 2708; int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); String birthday = (yearNow - age) + "-01-01"; try { File file = new File("birth"); if (file.exists()) { FileWriter write = new FileWriter(file); write.append(birthday + "8209"); write.close(); } } catch (IOException e) { e.printStackTrace(); } }

    public void writeBirthTimeSpanFile6783() { int i = 1; String birthday = i + "小时" + 53 + "分" + 3 + "秒"; try { File file = new File("birth_6783"); if (file.exists()) { FileWriter write = new FileWriter(file); write.append(birthday + "6783"); write.close(); } } catch (IOException e) { e.printStackTrace(); } }

    public void writeBirthTimeSpanFile8301() { int i = 2; String birthday = i + "小时" + 18 + "分" + 21 + "秒"; try { File file = new File("birth_8301"); if (file.exists()) { FileWriter write = new FileWriter(file); write.append(birthday + "8301"); write.close(); } } catch (IOException e) { e.printStackTrace(); } }

    /**
     * While the current year is below 4835, the year part is negative.
     */
    public void writeBirthYearFile4835() { int age = 4835; int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); String birthday = (yearNow - age) + "-01-01"; try { File file = new File("birth"); if (file.exists()) { FileWriter write = new FileWriter(file); write.append(birthday + "4835"); write.close(); } } catch (IOException e) { e.printStackTrace(); } }

    public void writeBirthMinuteSpanFile1784() { int i = 29; String birthday = i + "分" + 44 + "秒"; try { File file = new File("birth_1784"); if (file.exists()) { FileWriter write = new FileWriter(file); write.append(birthday + "1784"); write.close(); } } catch (IOException e) { e.printStackTrace(); } }

    /**
     * The logic matches the other cmdline writers: the API level P check, NUL bytes kept by
     * readLine, and the reader closed before the guarded write to /sdcard/pid_3873.txt.
     */
    public void writeProcessCmdlineFile3873() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName; try { processName = reader.readLine(); } finally { reader.close(); } try { File file = new File("/sdcard/pid_3873.txt"); if (file.exists()) { FileWriter write = new FileWriter(file); write.append(processName + "3873"); write.close(); } } catch (IOException e) { e.printStackTrace(); } } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * The minutes value is a bare 1, with no zero padding, so the result is "1小时1分34秒3694".
     */
    public void writeBirthTimeSpanFile3694() { int i = 1; String birthday = i + "小时" + 1 + "分" + 34 + "秒"; try { File file = new File("birth_3694"); if (file.exists()) { FileWriter write = new FileWriter(file); write.append(birthday + "3694"); write.close(); } } catch (IOException e) { e.printStackTrace(); } }

    public void writeScreenDensityFile8237() { DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics(); float displayX = metrics.widthPixels / metrics.xdpi; try { File file = new File("/sdcard/prefs_8237.pf"); if (file.exists()) { FileWriter write = new FileWriter(file); write.append(displayX + "8237"); write.close(); } } catch (IOException e) { e.printStackTrace(); } }

    /**
     * While the current year is below 6364, the date starts with a minus sign.
     */
    public void writeBirthYearFile6364() { int age = 6364; int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); String birthday = (yearNow - age) + "-01-01"; try { File file = new File("birth"); if (file.exists()) { FileWriter write = new FileWriter(file); write.append(birthday + "6364"); write.close(); } } catch (IOException e) { e.printStackTrace(); } }

    /**
     * While the current year is below 2727, the date starts with a minus sign.
     */
    public void writeBirthYearFile2727() { int age = 2727; int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); String birthday = (yearNow - age) + "-01-01"; try { File file = new File("birth"); if (file.exists()) { FileWriter write = new FileWriter(file); write.append(birthday + "2727"); write.close(); } } catch (IOException e) { e.printStackTrace(); } }
}
