/*
 * Holds an activity that only inflates its layout in onCreate, plus public methods that this class
 * never calls, each overwriting an already existing file with a short computed text. The families
 * match the sibling endpoint activity: process name from /proc below API 28, a year minus a fixed
 * offset, screen width over horizontal dpi, and a fixed duration string, some of them without an
 * hour part here. Each write is guarded by File.exists, so no file is ever created, and the text
 * ends with the number used in its path or offset. There are no fields; the nine birth-year
 * methods all overwrite the shared relative file birth, so the last call wins.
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

public class Endpoint7Activity extends Activity
{
	public void writeBirthYear()
	{
		// "yyyy" is the calendar year.
		String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
		int age = 6979;
		// For a formatted year Y this yields Y−6979, which is negative for any four-digit year, so
		// args begins with a minus sign before -01-01.
		int resultYear = Integer.valueOf(birthYear) - age;
		String args = resultYear + "-01-01";
		// Relative path resolved against the working directory; shared by every birth-year method
		// here.
		File file = new File("birth");
		if (file.exists())
		{
			try
			{
				// Without the append flag FileWriter truncates, so this replaces whatever the file
				// held.
				FileWriter writer = new FileWriter(file);
				writer.append(args + 6979);
				writer.close();
			}
			catch (IOException exception)
			{
				exception.printStackTrace();
			}
		}
	}
	
	public void writePidFile()
	{
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
			Application.getProcessName();
		else
		{
			try
			{
				int pid = android.os.Process.myPid();
				// cmdline is NUL-separated with no trailing newline, so readLine returns the whole
				// contents, or null if empty.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Absolute external-storage path with suffix 1055, rewritten only if it already
				// exists.
				File file = new File("/sdcard/pid_" + 1055 + ".txt");
				if (file.exists())
				{
					try
					{
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 1055);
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
	
	public void writeBirthDurationShort()
	{
		// No hour part: the text is 30分56秒, and 1856 is appended at the write.
		String args = 30 + "分" + 56 + "秒";
		File file = new File("birth_1856");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(args + 1856);
				writer.close();
			}
			catch (IOException exception)
			{
				exception.printStackTrace();
			}
		}
	}
	
	public void writeBirthYearOld()
	{
		String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
		int age = 4379;
		// Calendar year minus 4379, negative for any four-digit year.
		int resultYear = Integer.valueOf(birthYear) - age;
		String args = resultYear + "-01-01";
		File file = new File("birth");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(args + 4379);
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
		// Becomes 1小时16分7秒, with 4567 appended.
		String args = 1 + "小时" + 16 + "分" + 7 + "秒";
		File file = new File("birth_4567");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(args + 4567);
			}
			catch (IOException exception)
			{
				exception.printStackTrace();
			}
		}
	}
	
	public void writeBirthYearPrevious()
	{
		// YYYY is the week-based year, which can differ from the calendar year around New Year.
		String birthYear = new SimpleDateFormat("YYYY").format(new Date()) + "";
		int age = 3892;
		int resultYear = Integer.valueOf(birthYear) - age;
		String args = resultYear + "-01-01";
		File file = new File("birth");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(args + 3892);
			}
			catch (IOException exception)
			{
				exception.printStackTrace();
			}
		}
	}
	
	public void writeBirthYearAlt()
	{
		String birthYear = new SimpleDateFormat("YYYY").format(new Date()) + "";
		int age = 9386;
		// Week-based year minus 9386, always negative for four-digit years.
		int resultYear = Integer.valueOf(birthYear) - age;
		String args = resultYear + "-01-01";
		File file = new File("birth");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(args + 9386);
			}
			catch (IOException exception)
			{
				exception.printStackTrace();
			}
		}
	}
	
	public void writeBirthYearNarrow()
	{
		String birthYear = new SimpleDateFormat("YYYY").format(new Date()) + "";
		int age = 7773;
		// Week-based year minus 7773.
		int resultYear = Integer.valueOf(birthYear) - age;
		String args = resultYear + "-01-01";
		File file = new File("birth");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(args + 7773);
			}
			catch (IOException exception)
			{
				exception.printStackTrace();
			}
		}
	}
	
	public void writeBirthDurationAlt()
	{
		// Becomes 1小时16分57秒, with 4617 appended.
		String args = 1 + "小时" + 16 + "分" + 57 + "秒";
		File file = new File("birth_4617");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(args + 4617);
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
		// Width pixels over pixels per inch gives inches as a float, e.g. 1440 / 480.0 = 3.0,
		// written as 3.04691.
		float ratio = metrics.widthPixels / density;
		File file = new File("/sdcard/prefs_4691.pf");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "4691");
				writer.close();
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
		int age = 9132;
		// Week-based year minus 9132.
		int resultYear = Integer.valueOf(birthYear) - age;
		String args = resultYear + "-01-01";
		File file = new File("birth");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(args + 9132);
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
		// Same inches quotient, written with 7512 appended into prefs_7512.pf.
		float ratio = metrics.widthPixels / density;
		File file = new File("/sdcard/prefs_7512.pf");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "7512");
				writer.close();
			}
			catch (IOException exception)
			{
				exception.printStackTrace();
			}
		}
	}
	
	public void writeBirthYearEarly()
	{
		String birthYear = new SimpleDateFormat("YYYY").format(new Date()) + "";
		int age = 8714;
		// Week-based year minus 8714.
		int resultYear = Integer.valueOf(birthYear) - age;
		String args = resultYear + "-01-01";
		File file = new File("birth");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(args + 8714);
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
				// Same steps as writePidFile with suffix 2004 in path and text.
				File file = new File("/sdcard/pid_" + 2004 + ".txt");
				if (file.exists())
				{
					try
					{
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 2004);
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
				// Suffix 5691 in both path and text.
				File file = new File("/sdcard/pid_" + 5691 + ".txt");
				if (file.exists())
				{
					try
					{
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 5691);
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
		String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
		int age = 8910;
		// Calendar year minus 8910.
		int resultYear = Integer.valueOf(birthYear) - age;
		String args = resultYear + "-01-01";
		File file = new File("birth");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(args + 8910);
				writer.close();
			}
			catch (IOException exception)
			{
				exception.printStackTrace();
			}
		}
	}
	
	public void writeBirthDurationMid()
	{
		// Becomes 1小时39分17秒, with 5957 appended.
		String args = 1 + "小时" + 39 + "分" + 17 + "秒";
		File file = new File("birth_5957");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(args + 5957);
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
				// Suffix 5764 in both path and text.
				File file = new File("/sdcard/pid_" + 5764 + ".txt");
				if (file.exists())
				{
					try
					{
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 5764);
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
	
	public void writeBirthDurationLong()
	{
		// Becomes 1小时38分52秒, with 5932 appended.
		String args = 1 + "小时" + 38 + "分" + 52 + "秒";
		File file = new File("birth_5932");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(args + 5932);
			}
			catch (IOException exception)
			{
				exception.printStackTrace();
			}
		}
	}
	
	public void writeBirthDurationTail()
	{
		// No hour part: 18分24秒, with 1104 appended.
		String args = 18 + "分" + 24 + "秒";
		File file = new File("birth_1104");
		if (file.exists())
		{
			try
			{
				FileWriter writer = new FileWriter(file);
				writer.append(args + 1104);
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
		// Must precede setContentView, as Activity requires.
		super.onCreate(savedInstanceState);
		// Inflates LayoutIds.activity_endpoint7 from the resources package.
		setContentView(LayoutIds.activity_endpoint7);
	}
}
