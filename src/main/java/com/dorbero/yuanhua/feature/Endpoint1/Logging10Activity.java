/*
 * Reads the process name, the system display's width in inches, the current year and fixed time
 * values. It turns each into text tagged with a numeric suffix and overwrites a file with it. The
 * record methods share no state and need no call order. Each writes only if its target file
 * already exists, so none creates files. Caught IOExceptions are printed and swallowed, and no
 * method returns a value. onCreate just sets the content view and runs no record method.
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

public class Logging10Activity extends Activity {
	
	/**
	 * Before Android P there is no platform call for the process name, so the else branch reads
	 * /proc/<pid>/cmdline; from P on, nothing is written.
	 */
	public void recordProcessName() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader( new StringBuilder("/proc/").append(pid).append("/cmdline").toString()));
				// cmdline normally has no line terminator, so readLine returns the whole
				// NUL-separated command line as one string.
				String pName = cmdlineReader.readLine();
				cmdlineReader.close();
				
				String fileName = new StringBuilder("/sdcard/pid_3726").append(".txt").toString();
				
				File f = new File(fileName);
				
				// Output goes to pid_3726.txt only if it exists; the file is never created.
				if(f.exists()){
					try {
						
						FileWriter fwpj = new FileWriter(f);
						// The name and suffix 3726 are joined with no separator, and the writer,
						// opened without the append flag, has already cut the file to zero length.
						fwpj.append(new StringBuilder().append(pName).append("3726").toString());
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
	
	public void recordWidthRatio() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
		// Integer pixels divided by float dots per inch yields inches as a float; 720 px at 320
		// dpi gives 2.25, written as 2.251418.
		float wr = dm.widthPixels/ dm.xdpi;
		File wrPrefs = new File("/sdcard/prefs_1418" + ".pf");
		if(wrPrefs.exists()){
			try {
				
				FileWriter fwpr = new FileWriter(wrPrefs);
				fwpr.append(new StringBuilder(wr+"").append("1418").toString());
				fwpr.close();
				
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
	}
	
	public void recordBirthYearThird() {
		// y means calendar year.
		SimpleDateFormat year = new SimpleDateFormat("yyyy");  
		String str_year = year.format(new Date());
		int int_year = Integer.valueOf(str_year);
		// The subtraction happens before string conversion since - and + are evaluated left to
		// right; the result is a plain decimal, negative while the year is below 6928.
		str_year = int_year - 6928+"";
		String str_cr = str_year+"-01-01";
		// Relative path: java.io.File resolves it against the working directory, and all
		// birth-year methods here share this one file.
		File filebirth = new File("birth");
		if(filebirth.exists()){
			try {
				FileWriter fwpj = new FileWriter(filebirth);
				fwpj.append(new StringBuilder(str_cr).append("6928").toString());
				fwpj.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	
	}
	
	public void recordBirthTimeThird() {
		// The leading int + string starts concatenation, so later numbers are appended as digits,
		// not summed: the text is 1小时3分38秒 then 3818.
		String str_time = 1+"小时"+3+"分"+38+"秒";
		File filebirth = new File("birth_3818");
		if(filebirth.exists()){
			try {
				FileWriter fwpj = new FileWriter(filebirth);
				fwpj.append(new StringBuilder(str_time).append("3818").toString());
				fwpj.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same steps as recordProcessName, with pid_6207.txt and suffix 6207.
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
				
				String fileName = new StringBuilder("/sdcard/pid_6207").append(".txt").toString();
				
				File f = new File(fileName);
				
				if(f.exists()){
					try {
						
						FileWriter fwpj = new FileWriter(f);
						fwpj.append(new StringBuilder().append(pName).append("6207").toString());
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
	
	public void recordWidthRatioSixth() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
		float wr = dm.widthPixels/ dm.xdpi;
		File wrPrefs = new File("/sdcard/prefs_8260" + ".pf");
		if(wrPrefs.exists()){
			try {
				
				FileWriter fwpr = new FileWriter(wrPrefs);
				// Suffix 8260 follows the ratio directly, so 2.25 becomes 2.258260.
				fwpr.append(new StringBuilder(wr+"").append("8260").toString());
				fwpr.close();
				
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
	}
	
	public void recordBirthTimeFourth() {
		// Constant text 1小时17分48秒 plus 4668; the result is identical on every call.
		String str_time = 1+"小时"+17+"分"+48+"秒";
		File filebirth = new File("birth_4668");
		if(filebirth.exists()){
			try {
				FileWriter fwpj = new FileWriter(filebirth);
				fwpj.append(new StringBuilder(str_time).append("4668").toString());
				fwpj.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void recordWidthRatioSeventh() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
		float wr = dm.widthPixels/ dm.xdpi;
		// Targets prefs_9601.pf; the ratio string comes from Float.toString, so 2.25 is written as
		// 2.259601.
		File wrPrefs = new File("/sdcard/prefs_9601" + ".pf");
		if(wrPrefs.exists()){
			try {
				
				FileWriter fwpr = new FileWriter(wrPrefs);
				fwpr.append(new StringBuilder(wr+"").append("9601").toString());
				
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
	}
	
	public void recordBirthYearFourth() {
		SimpleDateFormat year = new SimpleDateFormat("yyyy");  
		String str_year = year.format(new Date());
		int int_year = Integer.valueOf(str_year);
		// With offset 1096 the difference is positive whenever the year exceeds 1096 and carries
		// no leading zeros, so a difference of 4 is written as 4-01-011096.
		str_year = int_year - 1096+"";
		String str_cr = str_year+"-01-01";
		File filebirth = new File("birth");
		if(filebirth.exists()){
			try {
				FileWriter fwpj = new FileWriter(filebirth);
				fwpj.append(new StringBuilder(str_cr).append("1096").toString());
				fwpj.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	
	}
	
	public void recordBirthYearFifth() {
		SimpleDateFormat year = new SimpleDateFormat("YYYY");  
		String str_year = year.format(new Date());
		int int_year = Integer.valueOf(str_year);
		// Offset 9648, the largest in this class, so the difference is negative for any year below
		// 9648.
		str_year = int_year - 9648+"";
		String str_cr = str_year+"-01-01";
		File filebirth = new File("birth");
		if(filebirth.exists()){
			try {
				FileWriter fwpj = new FileWriter(filebirth);
				fwpj.append(new StringBuilder(str_cr).append("9648").toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	
	}
	
	public void recordWidthRatioEighth() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
		float wr = dm.widthPixels/ dm.xdpi;
		File wrPrefs = new File("/sdcard/prefs_9964" + ".pf");
		if(wrPrefs.exists()){
			try {
				
				FileWriter fwpr = new FileWriter(wrPrefs);
				fwpr.append(new StringBuilder(wr+"").append("9964").toString());
				
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
	}
	
	public void recordBirthYearSixth() {
		SimpleDateFormat year = new SimpleDateFormat("YYYY");  
		String str_year = year.format(new Date());
		int int_year = Integer.valueOf(str_year);
		// Offset 1467; opening the FileWriter empties whatever any other birth-year method left in
		// the shared file.
		str_year = int_year - 1467+"";
		String str_cr = str_year+"-01-01";
		File filebirth = new File("birth");
		if(filebirth.exists()){
			try {
				FileWriter fwpj = new FileWriter(filebirth);
				fwpj.append(new StringBuilder(str_cr).append("1467").toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	
	}
	
	public void recordWidthRatioSecond() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
		float wr = dm.widthPixels/ dm.xdpi;
		File wrPrefs = new File("/sdcard/prefs_3453" + ".pf");
		if(wrPrefs.exists()){
			try {
				
				FileWriter fwpr = new FileWriter(wrPrefs);
				fwpr.append(new StringBuilder(wr+"").append("3453").toString());
				
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
	}
	
	public void recordWidthRatioThird() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
		float wr = dm.widthPixels/ dm.xdpi;
		// Suffix 180 has three digits, so 2.25 becomes 2.25180, one character shorter than with
		// the four-digit suffixes.
		File wrPrefs = new File("/sdcard/prefs_180" + ".pf");
		if(wrPrefs.exists()){
			try {
				
				FileWriter fwpr = new FileWriter(wrPrefs);
				fwpr.append(new StringBuilder(wr+"").append("180").toString());
				
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
	}
	
	/**
	 * Uses the calendar-year pattern like recordBirthYearThird, with offset 2162; the text is the
	 * difference, -01-01 and 2162.
	 */
	public void recordBirthYear() {
		SimpleDateFormat year = new SimpleDateFormat("yyyy");  
		String str_year = year.format(new Date());
		int int_year = Integer.valueOf(str_year);
		str_year = int_year - 2162+"";
		String str_cr = str_year+"-01-01";
		File filebirth = new File("birth");
		if(filebirth.exists()){
			try {
				FileWriter fwpj = new FileWriter(filebirth);
				fwpj.append(new StringBuilder(str_cr).append("2162").toString());
				fwpj.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	
	}
	
	public void recordBirthTime() {
		// Constants 1, 4 and 16 with hour, minute and second units give 1小时4分16秒, followed by
		// 3856.
		String str_time = 1+"小时"+4+"分"+16+"秒";
		File filebirth = new File("birth_3856");
		if(filebirth.exists()){
			try {
				FileWriter fwpj = new FileWriter(filebirth);
				fwpj.append(new StringBuilder(str_time).append("3856").toString());
				fwpj.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void recordBirthYearSecond() {
		SimpleDateFormat year = new SimpleDateFormat("YYYY");  
		String str_year = year.format(new Date());
		int int_year = Integer.valueOf(str_year);
		str_year = int_year - 2781+"";
		String str_cr = str_year+"-01-01";
		File filebirth = new File("birth");
		if(filebirth.exists()){
			try {
				FileWriter fwpj = new FileWriter(filebirth);
				fwpj.append(new StringBuilder(str_cr).append("2781").toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	
	}
	
	public void recordWidthRatioFourth() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
		float wr = dm.widthPixels/ dm.xdpi;
		File wrPrefs = new File("/sdcard/prefs_4453" + ".pf");
		if(wrPrefs.exists()){
			try {
				
				FileWriter fwpr = new FileWriter(wrPrefs);
				fwpr.append(new StringBuilder(wr+"").append("4453").toString());
				
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
	}
	
	/**
	 * Targets prefs_1339.pf; as with every width variant, a missing file means the ratio is
	 * computed and then discarded.
	 */
	public void recordWidthRatioFifth() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
		float wr = dm.widthPixels/ dm.xdpi;
		File wrPrefs = new File("/sdcard/prefs_1339" + ".pf");
		if(wrPrefs.exists()){
			try {
				
				FileWriter fwpr = new FileWriter(wrPrefs);
				fwpr.append(new StringBuilder(wr+"").append("1339").toString());
				
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
	}
	
	public void recordBirthTimeSecond() {
		// Minutes and seconds only, 53分11秒, then 3191; there is no hours part.
		String str_time = 53+"分"+11+"秒";
		File filebirth = new File("birth_3191");
		if(filebirth.exists()){
			try {
				FileWriter fwpj = new FileWriter(filebirth);
				fwpj.append(new StringBuilder(str_time).append("3191").toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Inflates the layout and does nothing else; the record methods run only if something outside
	 * this class calls them.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.yhgt);
	}
}
