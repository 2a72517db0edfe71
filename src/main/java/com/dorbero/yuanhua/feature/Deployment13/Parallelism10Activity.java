/*
 * Activity whose creation only sets a layout, carrying standalone public methods that each format
 * one value and overwrite a file with it when that file already exists. Process-name methods read
 * the name from procfs below API 28 and write to /sdcard/pid_N.txt. Screen methods divide pixel
 * width by horizontal dpi and write to /sdcard/prefs_N.pf. Birth-year methods subtract an offset
 * from the current year and write to the relative file birth, which all of them share. Duration
 * methods write constant text to relative birth_N files. In every case the method's number is
 * appended as a bare suffix and I/O errors are only printed.
 */
package com.dorbero.yuanhua.feature.Deployment13;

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

public class Parallelism10Activity extends Activity {
    /**
     * Writes the process name plus 2798 into /sdcard/pid_2798.txt, but only below API 28 and only
     * when the file is already present.
     */
    public void writeProcessIdMarker2798() {
        int apiVersion = Build.VERSION.SDK_INT;
        // From API 28 the name comes from Application.getProcessName, and this branch ends without
        // any file access.
        if (apiVersion >= 28) {
            String procName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                // procfs exposes each process's command line at /proc/<pid>/cmdline as
                // NUL-separated arguments with no newline.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine therefore returns all of cmdline, NUL bytes included, or null for an
                // empty file, in which case null2798 is written.
                String procName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Checked only after a successful read; any read failure jumps to the outer catch
                // and leaves the file alone.
                File file1 = new File("/sdcard/pid_2798.txt");
                if (file1.exists()) {
                    try {
                        // Opening FileWriter without the append flag empties the file, so append()
                        // writes from its beginning.
                        FileWriter writer = new FileWriter(file1);
                        // The name and suffix are joined directly, so a name n is stored as n2798.
                        writer.append(procName + "2798");
                        writer.close();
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
     * Same process-name steps, targeting /sdcard/pid_2217.txt with suffix 2217.
     */
    public void writeProcessIdMarker2217() {
        int apiVersion = Build.VERSION.SDK_INT;
        if (apiVersion >= 28) {
            String procName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = mBufferedReader.readLine();
                mBufferedReader.close();
                File file1 = new File("/sdcard/pid_2217.txt");
                if (file1.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file1);
                        writer.append(procName + "2217");
                        writer.close();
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
     * Same process-name steps, targeting /sdcard/pid_4669.txt with suffix 4669.
     */
    public void writeProcessIdMarker4669() {
        int apiVersion = Build.VERSION.SDK_INT;
        if (apiVersion >= 28) {
            String procName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = mBufferedReader.readLine();
                mBufferedReader.close();
                File file1 = new File("/sdcard/pid_4669.txt");
                if (file1.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file1);
                        writer.append(procName + "4669");
                        writer.close();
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
     * Writes constant duration text plus 6252 into the relative file birth_6252 if it exists; the
     * numbers are fixed, not measured.
     */
    public void writeUptimeMarker6252() {
        String hours = 1 + "小时";
        String minutes = 44 + "分";
        String seconds = 12 + "秒";
        // The three parts join to 1小时44分12秒, so the file receives 1小时44分12秒6252.
        String uptime = hours + minutes + seconds;
        // Relative, so it resolves against the process's current working directory.
        File uptimeFile = new File("birth_6252");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "6252");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_3821.txt with suffix 3821.
     */
    public void writeProcessIdMarker3821() {
        int apiVersion = Build.VERSION.SDK_INT;
        if (apiVersion >= 28) {
            String procName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = mBufferedReader.readLine();
                mBufferedReader.close();
                File file1 = new File("/sdcard/pid_3821.txt");
                if (file1.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file1);
                        writer.append(procName + "3821");
                        writer.close();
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
     * Process-name variant for /sdcard/pid_8684.txt with suffix 8684.
     */
    public void writeProcessIdMarker8684() {
        int apiVersion = Build.VERSION.SDK_INT;
        if (apiVersion >= 28) {
            String procName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = mBufferedReader.readLine();
                mBufferedReader.close();
                File file1 = new File("/sdcard/pid_8684.txt");
                if (file1.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file1);
                        writer.append(procName + "8684");
                        writer.close();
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
     * Stores the calendar year minus 8796, as a first-of-January date followed by 8796, in the
     * shared relative file birth.
     */
    public void writeBirthYearMarker8796() {
        // The pattern letter y means calendar year. Near the turn of the year the week-based year
        // can be one off from it.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        // Any year below 8796 makes this negative, so the date string then starts with a minus
        // sign.
        int year = (Integer.valueOf(str) - 8796);
        String birth = year + "-01-01";
        // Every birth-year method in this class names this same relative file, so they overwrite
        // each other's content.
        File birthFile = new File("birth");
        // The file is never created here; when it is missing the method does nothing.
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // A year value Y produces the text Y-01-018796, with no separator before the
                // suffix.
                writer.append(birth + "8796");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 2小时42分32秒 plus 9752, for birth_9752 in the working directory.
     */
    public void writeUptimeMarker9752() {
        String hours = 2 + "小时";
        String minutes = 42 + "分";
        String seconds = 32 + "秒";
        String uptime = hours + minutes + seconds;
        File uptimeFile = new File("birth_9752");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "9752");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes screen width in inches from the system display metrics and writes it with suffix
     * 7611 into /sdcard/prefs_7611.pf when present.
     */
    public void writeDisplayDensityMarker7611() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // int over float gives float division: 1440 pixels at 480 dpi is 3.0, while an xdpi of 0
        // gives Infinity, or NaN when the width is also 0.
        float inch = (widthPixels / xdpi);
        File file = new File("/sdcard/prefs_7611.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float text and suffix merge, so 3.0 is written as 3.07611.
                writer.append(inch + "7611");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inches variant for /sdcard/prefs_7210.pf with suffix 7210.
     */
    public void writeDisplayDensityMarker7210() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float inch = (widthPixels / xdpi);
        File file = new File("/sdcard/prefs_7210.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(inch + "7210");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_7391.txt with suffix 7391.
     */
    public void writeProcessIdMarker7391() {
        int apiVersion = Build.VERSION.SDK_INT;
        if (apiVersion >= 28) {
            String procName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = mBufferedReader.readLine();
                mBufferedReader.close();
                File file1 = new File("/sdcard/pid_7391.txt");
                if (file1.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file1);
                        writer.append(procName + "7391");
                        writer.close();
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
     * Process-name variant for /sdcard/pid_5314.txt with suffix 5314.
     */
    public void writeProcessIdMarker5314() {
        int apiVersion = Build.VERSION.SDK_INT;
        if (apiVersion >= 28) {
            String procName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = mBufferedReader.readLine();
                mBufferedReader.close();
                File file1 = new File("/sdcard/pid_5314.txt");
                if (file1.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file1);
                        writer.append(procName + "5314");
                        writer.close();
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
     * Process-name variant for /sdcard/pid_699.txt; a name n is stored as n699.
     */
    public void writeProcessIdMarker699() {
        int apiVersion = Build.VERSION.SDK_INT;
        if (apiVersion >= 28) {
            String procName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = mBufferedReader.readLine();
                mBufferedReader.close();
                File file1 = new File("/sdcard/pid_699.txt");
                if (file1.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file1);
                        writer.append(procName + "699");
                        writer.close();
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
     * Inches variant for /sdcard/prefs_6434.pf with suffix 6434.
     */
    public void writeDisplayDensityMarker6434() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float inch = (widthPixels / xdpi);
        File file = new File("/sdcard/prefs_6434.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(inch + "6434");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inches variant for /sdcard/prefs_629.pf; 3.0 inches becomes 3.0629.
     */
    public void writeDisplayDensityMarker629() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float inch = (widthPixels / xdpi);
        File file = new File("/sdcard/prefs_629.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(inch + "629");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 1小时52分41秒 plus 6761, for birth_6761 in the working directory.
     */
    public void writeUptimeMarker6761() {
        String hours = 1 + "小时";
        String minutes = 52 + "分";
        String seconds = 41 + "秒";
        String uptime = hours + minutes + seconds;
        File uptimeFile = new File("birth_6761");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "6761");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 6505, writing to the shared birth file.
     */
    public void writeBirthYearMarker6505() {
        // Uppercase Y yields the week-based year, unlike the lowercase pattern in
        // writeBirthYearMarker8796 and writeBirthYearMarker865.
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        int year = (Integer.valueOf(str) - 6505);
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "6505");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 2小时41分27秒 plus 9687, for birth_9687 in the working directory.
     */
    public void writeUptimeMarker9687() {
        String hours = 2 + "小时";
        String minutes = 41 + "分";
        String seconds = 27 + "秒";
        String uptime = hours + minutes + seconds;
        File uptimeFile = new File("birth_9687");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "9687");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inches variant for /sdcard/prefs_9576.pf with suffix 9576.
     */
    public void writeDisplayDensityMarker9576() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float inch = (widthPixels / xdpi);
        File file = new File("/sdcard/prefs_9576.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(inch + "9576");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calendar-year variant with offset and suffix 865, writing to the shared birth file when
     * present.
     */
    public void writeBirthYearMarker865() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        // The offset is small enough that any year above 865 yields a positive number here.
        int year = (Integer.valueOf(str) - 865);
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "865");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before anything else; skipping it makes the framework
        // throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Sets the content view from the layout id held in res.LayoutIds.
        setContentView(LayoutIds.activity_parallelism10);
    }
}
