/*
 * Holds an activity whose only lifecycle work is inflating its layout in onCreate, plus public
 * methods that this class itself never calls, each building a short text value and overwriting a
 * file that already exists. The methods fall into four families with one shape: the process name
 * read from /proc (below API 28 only), a year computed as today's year minus a fixed offset, the
 * screen width divided by horizontal dpi, and a fixed hour-minute-second string. Every write sits
 * behind File.exists, so none of them creates a file, and each value is followed by the number
 * that also appears in its path or offset. There are no fields, so calls may come in any order,
 * but the six birth-year methods all rewrite the same relative file birth, so the last one called
 * decides its contents.
 */
package com.dorbero.yuanhua.feature.Frontend4;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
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

public class Endpoint6Activity extends Activity
{
	public void writePidFile()
	{
		// Application.getProcessName is static and exists from API 28 (P), so newer devices take
		// this branch and no file is touched.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
			Application.getProcessName();
		else
		{
			try
			{
				int pid = android.os.Process.myPid();
				// cmdline lists the process's arguments separated by NUL bytes, the first being
				// the process name; readLine splits only on line breaks, so the NULs stay in the
				// string, and it returns null for an empty file.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Absolute external-storage path; the exists check means this only rewrites a file
				// created elsewhere.
				File file = new File("/sdcard/pid_" + 4871 + ".txt");
				if (file.exists())
				{
					try
					{
						// FileWriter opened without the append flag truncates the file, so append
						// writes from the start and replaces the old contents; a null processName
						// would be written as null4871.
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 4871);
						writer.close();
					}
					catch (IOException exception)
					{
						exception.printStackTrace();
					}
				}
			}
			catch (IOException exception2)
			{
				// Only a failure to open or read cmdline reaches here; write failures are caught
				// by the inner handler, and both just print and return.
				exception2.printStackTrace();
			}
		}
	}
	
	public void writeBirthYear()
	{
		// Pattern "yyyy" is the calendar year.
		String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
		int age = 327;
		// Integer.valueOf parses the four-digit year text; for a formatted year Y, args becomes
		// Y−327 followed by -01-01, and the write then appends 327 with no separator.
		int resultYear = Integer.valueOf(birthYear) - age;
		String args = resultYear + "-01-01";
		// Relative path, resolved against the process working directory, and shared with every
		// other birth-year method in this class.
		File file = new File("birth");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(args + 327);
				writer.close();
			}
			catch (IOException exception)
			{
				exception.printStackTrace();
			}
		}
	}
	
	public void writeScreenMetrics()
	{
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.xdpi;
		// xdpi is physical pixels per inch along the width, so this is the screen width in inches;
		// int divided by float is float division, e.g. 1080 / 400.0 = 2.7, and xdpi of 0 would
		// give Infinity.
		float ratio = metrics.widthPixels / density;
		File file = new File("/sdcard/prefs_3632.pf");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				// ratio + "3632" joins as text, so 2.7 is written as 2.73632.
				writer.append(ratio + "3632");
				writer.close();
			}
			catch (IOException exception)
			{
				exception.printStackTrace();
			}
		}
	}
	
	public void writeBirthDuration()
	{
		// The first + already has a String operand, so every number becomes text: 1小时2分40秒, using
		// the hour, minute and second markers; 3760 is appended only at the write.
		String args = 1 + "小时" + 2 + "分" + 40 + "秒";
		File file = new File("birth_3760");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(args + 3760);
				writer.close();
			}
			catch (IOException exception)
			{
				exception.printStackTrace();
			}
		}
	}
	
	public void writePidFileRetry()
	{
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
			Application.getProcessName();
		else
		{
			try
			{
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Same steps as writePidFile; only the suffix 8798 in the path and the appended
				// text differs.
				File file = new File("/sdcard/pid_" + 8798 + ".txt");
				if (file.exists())
				{
					try
					{
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 8798);
						writer.close();
					}
					catch (IOException exception)
					{
						exception.printStackTrace();
					}
				}
			}
			catch (IOException exception2)
			{
				exception2.printStackTrace();
			}
		}
	}
	
	public void writeBirthYearLate()
	{
		// Uppercase YYYY is the week-based year, which can differ from the yyyy calendar year in
		// the first or last days of a year.
		String birthYear = new SimpleDateFormat("YYYY").format(new Date()) + "";
		int age = 1632;
		int resultYear = Integer.valueOf(birthYear) - age;
		String args = resultYear + "-01-01";
		// Overwrites the same birth file as writeBirthYear, with 1632 appended instead.
		File file = new File("birth");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(args + 1632);
			}
			catch (IOException exception)
			{
				exception.printStackTrace();
			}
		}
	}
	
	public void writePidFileBackup()
	{
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
			Application.getProcessName();
		else
		{
			try
			{
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Suffix 4663 in both the path and the appended text.
				File file = new File("/sdcard/pid_" + 4663 + ".txt");
				if (file.exists())
				{
					try
					{
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 4663);
						writer.close();
					}
					catch (IOException exception)
					{
						exception.printStackTrace();
					}
				}
			}
			catch (IOException exception2)
			{
				exception2.printStackTrace();
			}
		}
	}
	
	public void writeBirthYearEarly()
	{
		String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
		int age = 3684;
		// 3684 exceeds any year below it, so resultYear is negative and the text starts with a
		// minus sign, e.g. a year of 3000 gives -684.
		int resultYear = Integer.valueOf(birthYear) - age;
		String args = resultYear + "-01-01";
		File file = new File("birth");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(args + 3684);
				writer.close();
			}
			catch (IOException exception)
			{
				exception.printStackTrace();
			}
		}
	}
	
	public void writeBirthDurationLong()
	{
		// Becomes 1小时47分28秒, then 6448 is appended.
		String args = 1 + "小时" + 47 + "分" + 28 + "秒";
		File file = new File("birth_6448");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(args + 6448);
			}
			catch (IOException exception)
			{
				exception.printStackTrace();
			}
		}
	}
	
	public void writePidFileTemp()
	{
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
			Application.getProcessName();
		else
		{
			try
			{
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Here the path is /sdcard/pid_13.txt and the written text ends in 13.
				File file = new File("/sdcard/pid_" + 13 + ".txt");
				if (file.exists())
				{
					try
					{
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 13);
						writer.close();
					}
					catch (IOException exception)
					{
						exception.printStackTrace();
					}
				}
			}
			catch (IOException exception2)
			{
				exception2.printStackTrace();
			}
		}
	}
	
	public void writeBirthYearOld()
	{
		String birthYear = new SimpleDateFormat("YYYY").format(new Date()) + "";
		int age = 265;
		// Week-based year minus 265, written to the shared birth file.
		int resultYear = Integer.valueOf(birthYear) - age;
		String args = resultYear + "-01-01";
		File file = new File("birth");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(args + 265);
			}
			catch (IOException exception)
			{
				exception.printStackTrace();
			}
		}
	}
	
	public void writeScreenMetricsNarrow()
	{
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.xdpi;
		// Same width-in-inches quotient as writeScreenMetrics; only the file suffix 3177 differs.
		float ratio = metrics.widthPixels / density;
		File file = new File("/sdcard/prefs_3177.pf");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "3177");
				writer.close();
			}
			catch (IOException exception)
			{
				exception.printStackTrace();
			}
		}
	}
	
	public void writeScreenMetricsTall()
	{
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.xdpi;
		// Target here is prefs_4364.pf, with 4364 appended to the ratio.
		float ratio = metrics.widthPixels / density;
		File file = new File("/sdcard/prefs_4364.pf");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "4364");
			}
			catch (IOException exception)
			{
				exception.printStackTrace();
			}
		}
	}
	
	public void writeBirthDurationMid()
	{
		// Becomes 1小时26分25秒, with 5185 appended at the write.
		String args = 1 + "小时" + 26 + "分" + 25 + "秒";
		File file = new File("birth_5185");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(args + 5185);
				writer.close();
			}
			catch (IOException exception)
			{
				exception.printStackTrace();
			}
		}
	}
	
	public void writeScreenMetricsSquare()
	{
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.xdpi;
		float ratio = metrics.widthPixels / density;
		// Ratio followed by 5313, into prefs_5313.pf.
		File file = new File("/sdcard/prefs_5313.pf");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "5313");
			}
			catch (IOException exception)
			{
				exception.printStackTrace();
			}
		}
	}
	
	public void writeBirthDurationShort()
	{
		// Becomes 1小时13分35秒, with 4415 appended.
		String args = 1 + "小时" + 13 + "分" + 35 + "秒";
		File file = new File("birth_4415");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(args + 4415);
			}
			catch (IOException exception)
			{
				exception.printStackTrace();
			}
		}
	}
	
	public void writeBirthYearNext()
	{
		String birthYear = new SimpleDateFormat("YYYY").format(new Date()) + "";
		int age = 5499;
		// 5499 exceeds any four-digit year, so the result is always negative here.
		int resultYear = Integer.valueOf(birthYear) - age;
		String args = resultYear + "-01-01";
		File file = new File("birth");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(args + 5499);
			}
			catch (IOException exception)
			{
				exception.printStackTrace();
			}
		}
	}
	
	public void writeScreenMetricsAlt()
	{
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.xdpi;
		// Ratio followed by 4118, into prefs_4118.pf.
		float ratio = metrics.widthPixels / density;
		File file = new File("/sdcard/prefs_4118.pf");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "4118");
			}
			catch (IOException exception)
			{
				exception.printStackTrace();
			}
		}
	}
	
	public void writeBirthYearPrevious()
	{
		String birthYear = new SimpleDateFormat("YYYY").format(new Date()) + "";
		int age = 279;
		// Week-based year minus 279.
		int resultYear = Integer.valueOf(birthYear) - age;
		String args = resultYear + "-01-01";
		File file = new File("birth");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(args + 279);
			}
			catch (IOException exception)
			{
				exception.printStackTrace();
			}
		}
	}
	
	public void writeScreenMetricsWide()
	{
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.xdpi;
		// Ratio followed by 7611, into prefs_7611.pf.
		float ratio = metrics.widthPixels / density;
		File file = new File("/sdcard/prefs_7611.pf");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "7611");
			}
			catch (IOException exception)
			{
				exception.printStackTrace();
			}
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Activity requires super.onCreate before the content view is set.
		super.onCreate(savedInstanceState);
		// LayoutIds.activity_endpoint6 is the layout resource id from the resources package.
		setContentView(LayoutIds.activity_endpoint6);
	}
}
