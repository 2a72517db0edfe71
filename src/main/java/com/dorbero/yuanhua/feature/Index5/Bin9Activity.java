/*
 * An activity that sets one layout and carries independent public writer methods. Each writer
 * builds a string from the process command line, a birth year computed as the current year minus a
 * fixed age, a fixed hours-minutes-seconds or minutes-seconds span, or the screen width in inches.
 * It then adds the method's numeric suffix and writes the result only when the target file already
 * exists. No state is shared, but every year writer targets the relative path "birth", so the last
 * call wins. Most writers close the FileWriter in a finally block, and all of them print and
 * swallow I/O errors.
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

public class Bin9Activity extends Activity {
    /**
     * Setting the layout is the only work here; none of the writers runs unless other code calls
     * it.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityBin9);

    }

    /**
     * From API level P onward, the process name is fetched and nothing is written. Below that
     * level, the first line of /proc/<pid>/cmdline is read. The reader and the writer are each
     * closed in finally, so a failed readLine or append still releases the handle before the
     * matching catch prints it. A null line is written as "null7167".
     */
    public void writeProcessCmdlineFile7167() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName; try { processName = reader.readLine(); } finally { reader.close(); } try { File file = new File("/sdcard/pid_7167.txt"); if (file.exists()) { FileWriter write = new FileWriter(file); try { write.append(processName + "7167"); } finally { write.close(); } } } catch (IOException e) { e.printStackTrace(); } } catch (IOException e) { e.printStackTrace(); } } }

    public void writeProcessCmdlineFile8314() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName; try { processName = reader.readLine(); } finally { reader.close(); } try { File file = new File("/sdcard/pid_8314.txt"); if (file.exists()) { FileWriter write = new FileWriter(file); try { write.append(processName + "8314"); } finally { write.close(); } } } catch (IOException e) { e.printStackTrace(); } } catch (IOException e) { e.printStackTrace(); } } }

    public void writeProcessCmdlineFile1215() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName; try { processName = reader.readLine(); } finally { reader.close(); } try { File file = new File("/sdcard/pid_1215.txt"); if (file.exists()) { FileWriter write = new FileWriter(file); try { write.append(processName + "1215"); } finally { write.close(); } } } catch (IOException e) { e.printStackTrace(); } } catch (IOException e) { e.printStackTrace(); } } }

    public void writeProcessCmdlineFile3449() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName; try { processName = reader.readLine(); } finally { reader.close(); } try { File file = new File("/sdcard/pid_3449.txt"); if (file.exists()) { FileWriter write = new FileWriter(file); try { write.append(processName + "3449"); } finally { write.close(); } } } catch (IOException e) { e.printStackTrace(); } } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * The year is parsed from the "yyyy" pattern. Because 3516 exceeds the current year, the
     * result is negative, so the file gets "-" followed by the difference, then "-01-01" and the
     * suffix "3516". new FileWriter(File) truncates the existing file before writing.
     */
    public void writeBirthYearFile3516() { int age = 3516; int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); String birthday = (yearNow - age) + "-01-01"; try { File file = new File("birth"); if (file.exists()) { FileWriter write = new FileWriter(file); try { write.append(birthday + "3516"); } finally { write.close(); } } } catch (IOException e) { e.printStackTrace(); } }

    /**
     * An int width divided by the float xdpi gives inches. For example, 720 / 320.0 = 2.25, which
     * is written as "2.25285". A zero xdpi gives Infinity, and a zero width with a zero xdpi gives
     * NaN.
     */
    public void writeScreenDensityFile285() { DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics(); float displayX = metrics.widthPixels / metrics.xdpi; try { File file = new File("/sdcard/prefs_285.pf"); if (file.exists()) { FileWriter write = new FileWriter(file); try { write.append(displayX + "285"); } finally { write.close(); } } } catch (IOException e) { e.printStackTrace(); } }

    public void writeProcessCmdlineFile9210() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName; try { processName = reader.readLine(); } finally { reader.close(); } try { File file = new File("/sdcard/pid_9210.txt"); if (file.exists()) { FileWriter write = new FileWriter(file); try { write.append(processName + "9210"); } finally { write.close(); } } } catch (IOException e) { e.printStackTrace(); } } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * The method writes "1小时12分22秒4342" to its own birth_4342 file, closing the writer in finally.
     */
    public void writeBirthTimeSpanFile4342() { int i = 1; String birthday = i + "小时" + 12 + "分" + 22 + "秒"; try { File file = new File("birth_4342"); if (file.exists()) { FileWriter write = new FileWriter(file); try { write.append(birthday + "4342"); } finally { write.close(); } } } catch (IOException e) { e.printStackTrace(); } }

    /**
     * The age 2029 is subtracted from the "yyyy" year, so the year part is near zero and can be
     * negative. The result goes to the shared "birth" file, replacing any earlier year writer's
     * output.
     */
    public void writeBirthYearFile2029() { int age = 2029; int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); String birthday = (yearNow - age) + "-01-01"; try { File file = new File("birth"); if (file.exists()) { FileWriter write = new FileWriter(file); write.append(birthday + "2029"); write.close(); } } catch (IOException e) { e.printStackTrace(); } }

    /**
     * Because 7776 exceeds the current year, the date starts with a minus sign. The target is
     * again the shared "birth" file, and opening it truncates it first.
     */
    public void writeBirthYearFile7776() { int age = 7776; int yearNow = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())); String birthday = (yearNow - age) + "-01-01"; try { File file = new File("birth"); if (file.exists()) { FileWriter write = new FileWriter(file); write.append(birthday + "7776"); } } catch (IOException e) { e.printStackTrace(); } }

    public void writeBirthYearFile2132() { int age = 2132; int yearNow = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())); String birthday = (yearNow - age) + "-01-01"; try { File file = new File("birth"); if (file.exists()) { FileWriter write = new FileWriter(file); write.append(birthday + "2132"); } } catch (IOException e) { e.printStackTrace(); } }

    public void writeBirthYearFile6561() { int age = 6561; int yearNow = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())); String birthday = (yearNow - age) + "-01-01"; try { File file = new File("birth"); if (file.exists()) { FileWriter write = new FileWriter(file); write.append(birthday + "6561"); } } catch (IOException e) { e.printStackTrace(); } }

    /**
     * The pattern matches the other cmdline writers, with its own target /sdcard/pid_6184.txt. A
     * failure while opening /proc skips the write entirely, because the outer catch takes over.
     */
    public void writeProcessCmdlineFile6184() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName; try { processName = reader.readLine(); } finally { reader.close(); } try { File file = new File("/sdcard/pid_6184.txt"); if (file.exists()) { FileWriter write = new FileWriter(file); try { write.append(processName + "6184"); } finally { write.close(); } } } catch (IOException e) { e.printStackTrace(); } } catch (IOException e) { e.printStackTrace(); } } }

    public void writeBirthYearFile5660() { int age = 5660; int yearNow = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())); String birthday = (yearNow - age) + "-01-01"; try { File file = new File("birth"); if (file.exists()) { FileWriter write = new FileWriter(file); write.append(birthday + "5660"); } } catch (IOException e) { e.printStackTrace(); } }

    /**
     * The method writes "1小时11分26秒4286" to birth_4286; if that file is absent, nothing happens.
     */
    public void writeBirthTimeSpanFile4286() { int i = 1; String birthday = i + "小时" + 11 + "分" + 26 + "秒"; try { File file = new File("birth_4286"); if (file.exists()) { FileWriter write = new FileWriter(file); try { write.append(birthday + "4286"); } finally { write.close(); } } } catch (IOException e) { e.printStackTrace(); } }

    /**
     * Because 9212 exceeds the current year, the date written to "birth" is negative.
     */
    public void writeBirthYearFile9212() { int age = 9212; int yearNow = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())); String birthday = (yearNow - age) + "-01-01"; try { File file = new File("birth"); if (file.exists()) { FileWriter write = new FileWriter(file); write.append(birthday + "9212"); } } catch (IOException e) { e.printStackTrace(); } }

    /**
     * A minutes-and-seconds span only: 52 minutes and 22 seconds become "52分22秒3142".
     */
    public void writeBirthMinuteSpanFile3142() { int i = 52; String birthday = i + "分" + 22 + "秒"; try { File file = new File("birth_3142"); if (file.exists()) { FileWriter write = new FileWriter(file); try { write.append(birthday + "3142"); } finally { write.close(); } } } catch (IOException e) { e.printStackTrace(); } }

    public void writeProcessCmdlineFile4055() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName; try { processName = reader.readLine(); } finally { reader.close(); } try { File file = new File("/sdcard/pid_4055.txt"); if (file.exists()) { FileWriter write = new FileWriter(file); try { write.append(processName + "4055"); } finally { write.close(); } } } catch (IOException e) { e.printStackTrace(); } } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * The screen-width computation matches the other screen writers, with the target prefs_5272.pf
     * and suffix "5272"; the writer is closed in finally.
     */
    public void writeScreenDensityFile5272() { DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics(); float displayX = metrics.widthPixels / metrics.xdpi; try { File file = new File("/sdcard/prefs_5272.pf"); if (file.exists()) { FileWriter write = new FileWriter(file); try { write.append(displayX + "5272"); } finally { write.close(); } } } catch (IOException e) { e.printStackTrace(); } }

    /**
     * The method writes "1小时26分31秒5191" to birth_5191 and leaves the file untouched when it does
     * not already exist.
     */
    public void writeBirthTimeSpanFile5191() { int i = 1; String birthday = i + "小时" + 26 + "分" + 31 + "秒"; try { File file = new File("birth_5191"); if (file.exists()) { FileWriter write = new FileWriter(file); try { write.append(birthday + "5191"); } finally { write.close(); } } } catch (IOException e) { e.printStackTrace(); } }
}
