/*
 * Collects a few device and clock values and overwrites small files with each one, followed by a
 * fixed numeric suffix. The values are the process name from /proc, the screen width in inches,
 * the current year minus an offset, and constant hours-minutes-seconds strings. The record methods
 * share no fields and need no call order. Each writes only when its target file already exists, so
 * none of them creates a file. IOExceptions are caught and printed, and no method returns a value.
 * onCreate only sets the layout and calls none of the record methods.
 */
package com.dorbero.yuanhua.feature.Endpoint1;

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

public class Library15Activity extends Activity {
	
	/**
	 * Returns nothing; the process name is only written out, and only on releases before Android
	 * P, where the platform call tested on the next line is not available.
	 */
	public void recordProcessName() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				// cmdline holds the NUL-separated command line with no line break, so readLine
				// returns all of it, NUL bytes included; for pid 1234 the path built here is
				// /proc/1234/cmdline.
				BufferedReader cmdlineReader = new BufferedReader(new FileReader( new StringBuilder("/proc/").append(pid).append("/cmdline").toString()));
				String pName = cmdlineReader.readLine();
				cmdlineReader.close();
				
				String fileName = new StringBuilder("/sdcard/pid_4184").append(".txt").toString();
				
				File f = new File(fileName);
				
				// The write only happens when the file already exists; a missing file is a silent
				// no-op and is never created here.
				if(f.exists()){
					try {
						
						// Without the append flag the writer truncates the file first, so after
						// close it holds just the process name followed by 4184.
						FileWriter fwpj = new FileWriter(f);
						fwpj.append(new StringBuilder().append(pName).append("4184").toString());
						fwpj.close();
						
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				} catch (IOException e) {
					// Reaching this catch means cmdline could not be opened or read, so no output
					// file is touched.
					e.printStackTrace();
				}
			}
	}
	
	public void recordBirthYear() {
		// Pattern letter y is the calendar year.
		SimpleDateFormat year = new SimpleDateFormat("yyyy");  
		String str_year = year.format(new Date());
		int int_year = Integer.valueOf(str_year);
		// Java evaluates int_year - 3866 before the + "" because both operators bind left to
		// right, so the string is the difference itself, not the year with digits appended.
		str_year = int_year - 3866+"";
		// The written text is that difference, then -01-01, then 3866 with no separator; a
		// difference of -1867 gives -1867-01-013866.
		String str_cr = str_year+"-01-01";
		// A relative path, resolved by java.io.File against the process working directory rather
		// than an app-specific folder.
		File filebirth = new File("birth");
		if(filebirth.exists()){
			try {
				FileWriter fwpj = new FileWriter(filebirth);
				fwpj.append(new StringBuilder(str_cr).append("3866").toString());
				fwpj.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	
	}
	
	public void recordWidthRatio() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
		// widthPixels is an int and xdpi a float, so this is float division giving the width in
		// inches: 1080 px at 400 dpi gives 2.7.
		float wr = dm.widthPixels/ dm.xdpi;
		File wrPrefs = new File("/sdcard/prefs_4081" + ".pf");
		if(wrPrefs.exists()){
			try {
				
				FileWriter fwpr = new FileWriter(wrPrefs);
				// Float.toString renders the ratio and the suffix follows with no delimiter, so
				// 2.7 is written as 2.74081.
				fwpr.append(new StringBuilder(wr+"").append("4081").toString());
				fwpr.close();
				
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
	}
	
	/**
	 * Same ratio as recordWidthRatio, aimed at prefs_4661.pf with suffix 4661, so 2.7 becomes
	 * 2.74661.
	 */
	public void recordWidthRatioSecond() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
		float wr = dm.widthPixels/ dm.xdpi;
		File wrPrefs = new File("/sdcard/prefs_4661" + ".pf");
		if(wrPrefs.exists()){
			try {
				
				FileWriter fwpr = new FileWriter(wrPrefs);
				fwpr.append(new StringBuilder(wr+"").append("4661").toString());
				
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
	}
	
	public void recordBirthYearSeventh() {
		SimpleDateFormat year = new SimpleDateFormat("YYYY");  
		String str_year = year.format(new Date());
		int int_year = Integer.valueOf(str_year);
		// Same year arithmetic as recordBirthYear with offset 8417, written to the shared relative
		// birth file; every birth-year method here truncates that one file when it opens its
		// writer.
		str_year = int_year - 8417+"";
		String str_cr = str_year+"-01-01";
		File filebirth = new File("birth");
		if(filebirth.exists()){
			try {
				FileWriter fwpj = new FileWriter(filebirth);
				fwpj.append(new StringBuilder(str_cr).append("8417").toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	
	}
	
	public void recordBirthTimeFourth() {
		// Built from constants only, so the text never changes: the first + turns 1 into a string,
		// after which each number is appended as text rather than added, giving 1小时12分56秒.
		String str_time = 1+"小时"+12+"分"+56+"秒";
		File filebirth = new File("birth_4376");
		if(filebirth.exists()){
			try {
				FileWriter fwpj = new FileWriter(filebirth);
				fwpj.append(new StringBuilder(str_time).append("4376").toString());
				fwpj.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Targets prefs_8243.pf; on a 1080 px, 400 dpi display the text is 2.78243.
	 */
	public void recordWidthRatioThird() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
		float wr = dm.widthPixels/ dm.xdpi;
		File wrPrefs = new File("/sdcard/prefs_8243" + ".pf");
		if(wrPrefs.exists()){
			try {
				
				FileWriter fwpr = new FileWriter(wrPrefs);
				fwpr.append(new StringBuilder(wr+"").append("8243").toString());
				
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
	}
	
	/**
	 * Mirrors recordProcessName with pid_6078.txt and suffix 6078; on Android P and later it too
	 * writes nothing.
	 */
	public void recordProcessNameSecond() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader( new StringBuilder("/proc/").append(pid).append("/cmdline").toString()));
				String pName = cmdlineReader.readLine();
				cmdlineReader.close();
				
				String fileName = new StringBuilder("/sdcard/pid_6078").append(".txt").toString();
				
				File f = new File(fileName);
				
				if(f.exists()){
					try {
						
						FileWriter fwpj = new FileWriter(f);
						fwpj.append(new StringBuilder().append(pName).append("6078").toString());
						fwpj.close();
						
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
	}
	
	public void recordWidthRatioFourth() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
		float wr = dm.widthPixels/ dm.xdpi;
		File wrPrefs = new File("/sdcard/prefs_1688" + ".pf");
		if(wrPrefs.exists()){
			try {
				
				FileWriter fwpr = new FileWriter(wrPrefs);
				fwpr.append(new StringBuilder(wr+"").append("1688").toString());
				
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
	}
	
	public void recordBirthYearEighth() {
		SimpleDateFormat year = new SimpleDateFormat("YYYY");  
		String str_year = year.format(new Date());
		int int_year = Integer.valueOf(str_year);
		// Offset 2020: only when the formatted year equals the offset is the difference 0, which
		// is written as 0-01-012020 without a sign.
		str_year = int_year - 2020+"";
		String str_cr = str_year+"-01-01";
		File filebirth = new File("birth");
		if(filebirth.exists()){
			try {
				FileWriter fwpj = new FileWriter(filebirth);
				fwpj.append(new StringBuilder(str_cr).append("2020").toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	
	}
	
	public void recordWidthRatioFifth() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
		float wr = dm.widthPixels/ dm.xdpi;
		File wrPrefs = new File("/sdcard/prefs_2260" + ".pf");
		if(wrPrefs.exists()){
			try {
				
				FileWriter fwpr = new FileWriter(wrPrefs);
				fwpr.append(new StringBuilder(wr+"").append("2260").toString());
				
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
	}
	
	public void recordBirthYearNinth() {
		SimpleDateFormat year = new SimpleDateFormat("YYYY");  
		String str_year = year.format(new Date());
		int int_year = Integer.valueOf(str_year);
		// Offset 6245; the difference, -01-01 and 6245 are concatenated into one string before a
		// single append call.
		str_year = int_year - 6245+"";
		String str_cr = str_year+"-01-01";
		File filebirth = new File("birth");
		if(filebirth.exists()){
			try {
				FileWriter fwpj = new FileWriter(filebirth);
				fwpj.append(new StringBuilder(str_cr).append("6245").toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	
	}
	
	public void recordBirthYearSecond() {
		SimpleDateFormat year = new SimpleDateFormat("YYYY");  
		String str_year = year.format(new Date());
		int int_year = Integer.valueOf(str_year);
		str_year = int_year - 6043+"";
		String str_cr = str_year+"-01-01";
		File filebirth = new File("birth");
		if(filebirth.exists()){
			try {
				FileWriter fwpj = new FileWriter(filebirth);
				fwpj.append(new StringBuilder(str_cr).append("6043").toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	
	}
	
	public void recordBirthYearThird() {
		SimpleDateFormat year = new SimpleDateFormat("YYYY");  
		String str_year = year.format(new Date());
		int int_year = Integer.valueOf(str_year);
		// Offset 2800; like every birth-year variant it writes only if the relative birth file
		// already exists.
		str_year = int_year - 2800+"";
		String str_cr = str_year+"-01-01";
		File filebirth = new File("birth");
		if(filebirth.exists()){
			try {
				FileWriter fwpj = new FileWriter(filebirth);
				fwpj.append(new StringBuilder(str_cr).append("2800").toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	
	}
	
	public void recordBirthTime() {
		// Hours, minutes and seconds come from constants, giving 2小时14分4秒 followed by 8044;
		// single-digit parts get no zero padding.
		String str_time = 2+"小时"+14+"分"+4+"秒";
		File filebirth = new File("birth_8044");
		if(filebirth.exists()){
			try {
				FileWriter fwpj = new FileWriter(filebirth);
				fwpj.append(new StringBuilder(str_time).append("8044").toString());
				fwpj.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void recordBirthYearFourth() {
		SimpleDateFormat year = new SimpleDateFormat("YYYY");  
		String str_year = year.format(new Date());
		int int_year = Integer.valueOf(str_year);
		str_year = int_year - 3559+"";
		String str_cr = str_year+"-01-01";
		File filebirth = new File("birth");
		if(filebirth.exists()){
			try {
				FileWriter fwpj = new FileWriter(filebirth);
				fwpj.append(new StringBuilder(str_cr).append("3559").toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	
	}
	
	public void recordBirthYearFifth() {
		SimpleDateFormat year = new SimpleDateFormat("YYYY");  
		String str_year = year.format(new Date());
		int int_year = Integer.valueOf(str_year);
		str_year = int_year - 3098+"";
		String str_cr = str_year+"-01-01";
		File filebirth = new File("birth");
		if(filebirth.exists()){
			try {
				FileWriter fwpj = new FileWriter(filebirth);
				fwpj.append(new StringBuilder(str_cr).append("3098").toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	
	}
	
	public void recordBirthYearSixth() {
		SimpleDateFormat year = new SimpleDateFormat("YYYY");  
		String str_year = year.format(new Date());
		int int_year = Integer.valueOf(str_year);
		str_year = int_year - 6538+"";
		String str_cr = str_year+"-01-01";
		File filebirth = new File("birth");
		if(filebirth.exists()){
			try {
				FileWriter fwpj = new FileWriter(filebirth);
				fwpj.append(new StringBuilder(str_cr).append("6538").toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	
	}
	
	public void recordBirthTimeSecond() {
		// No hours part here: the text starts at the minutes, giving 36分12秒 then 2172.
		String str_time = 36+"分"+12+"秒";
		File filebirth = new File("birth_2172");
		if(filebirth.exists()){
			try {
				FileWriter fwpj = new FileWriter(filebirth);
				fwpj.append(new StringBuilder(str_time).append("2172").toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void recordBirthTimeThird() {
		// Also minutes and seconds only, 59分47秒 then 3587, written to birth_3587 relative to the
		// working directory.
		String str_time = 59+"分"+47+"秒";
		File filebirth = new File("birth_3587");
		if(filebirth.exists()){
			try {
				FileWriter fwpj = new FileWriter(filebirth);
				fwpj.append(new StringBuilder(str_time).append("3587").toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Only inflates the layout; nothing in this class calls the record methods, so they run only
	 * when invoked from outside it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.yhgn);
	}
}
