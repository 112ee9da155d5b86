package com.selravel.jwhelper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.selravel.jwhelper.CacheFileHandling.CacheFileRoutines;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import xmlParsing.FileWriter;

public class Debug {
	private boolean mDebugMode = false;
	private boolean mDeveloperMode = false;
	
	private final int MAX_LOG = 300;
	private String[] debugLog;
	private int logPointer = 0;
	
	private static Debug instance;


	/**
	 * Add the provided message at the current position in the debug log.
	 * This might override any former content, thus providing a cyclic log behaviour
	 * @param msg
	 */
	public synchronized void addToLog(String msg) {
		// Allocated on first use, so getLogData returns null until a message is added.
		if (debugLog == null)
			debugLog = new String[MAX_LOG];
		debugLog[logPointer] = System.currentTimeMillis() + ": " + msg;
		logPointer++;
		// Wraps to slot 0, overwriting the oldest entry; the log never holds more than MAX_LOG
		// lines.
		if (logPointer >= MAX_LOG)
			logPointer = 0;
	}	

	/**
	 * get debug log messages as string array
	 * @return DebugLog data as string array, could be null
	 */
	public String[] getLogData() {
		return debugLog;
	}
		
	/**
	 * get instance of debug logging, that is used when app crashed and Log is to be send via eMail
	 * @return instance of Debug
	 */
	public static synchronized Debug getInstance() {
		// Synchronized so concurrent first calls create only one instance.
		if (instance == null)
			instance = new Debug();
		return instance;
	}
	
	/**
	 * print to string (as used by eMail)
	 * @param context
	 * @return debug logging environment data
	 */
	public String getLogReportHeader(Context context) {
		// A fixed locale keeps the header's date format independent of the device settings.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.GERMANY);
		int sdk = Build.VERSION.SDK_INT;
		return "Date: " + dateFormat.format(new Date(System.currentTimeMillis())) + "\n"
				+ "Android Version: " + sdk + "\n"
				+ "App Version: " + MainActivity.getAppVersionCode(context) + "\n"
				+ "App Date: " + MainActivity.getAppDate(context) + "\n"
				+ "MANUFACTURER: " + Build.MANUFACTURER + "\n"
				+ "DEVICE: " + Build.DEVICE + "\n"
				+ "MODEL: " + Build.MODEL + "\n";
	}
	
	public void appendLogs(CacheFileRoutines.TextWriter writer, Context context) throws IOException {
		writer.append(getLogReportHeader(context));
		if (debugLog != null) {
			writer.append("\n\nLogs before crash:\n");
			// logPointer is the next slot to be written, so once the buffer has wrapped it holds
			// the oldest entry; reading from there prints oldest first. With MAX_LOG 300 and 305
			// messages logged, logPointer is 5 and the output runs slots 5..299, then 0..4.
			int nextOut = logPointer;
			for (int i=0;i<MAX_LOG;i++) {
				// Slots stay null until the buffer fills the first time; they are skipped.
				if (debugLog[nextOut] != null) {
					writer.append(debugLog[nextOut] +"\n");
				}
				nextOut++;
				if (nextOut >= MAX_LOG)
					nextOut = 0;
			}			
		}
		// The output ends with this heading, so the exception text belongs right after it.
		writer.append("\n\nCaught exception:\n");
	}

	public void internalSetDebugMode(boolean enabled) {
		mDebugMode = enabled;
	}
	public boolean internalGetDebugMode() {
		return mDebugMode;
	}
	
	public void internalSetDeveloperMode(boolean enabled) {
		mDeveloperMode = enabled;
	}
	public boolean internalGetDeveloperDebugMode() {
		return mDeveloperMode;
	}
	
	public static void setDebugMode(boolean enabled) {
		getInstance().internalSetDebugMode(enabled);
	}
	public static boolean isDebugMode() {
		return getInstance().internalGetDebugMode();
	}
	
	public static void setDeveloperMode(boolean enabled) {
		getInstance().internalSetDeveloperMode(enabled);
	}
	public static boolean isDeveloperMode() {
		return getInstance().internalGetDeveloperDebugMode();
	}

	public static void printError(Object Text) {
		String text = getText(Text);
		Log.e("JWHelper", text);
		if (isDebugMode())
			;
		addToDebugLog(text);
	}
	
	public static void printInfo(Object Text) {
		print(Text);
	}
	
	/**
	 * print only when in debug mode
	 * @param Text  This could be a Object
	 */
	public static void print(Object Text) {
		String text = getText(Text);
		if (isDebugMode())
			Log.d("JWHelper", text);
		addToDebugLog(text);
	}
	/**
	 * print the stack trace of the exception and pass it to the debug log
	 * @param exception
	 */
	public static void printException(Throwable exception) {
		try {
			exception.printStackTrace();
			addToDebugLog("EXC: " + exception.getClass() + ": " + exception.getMessage());
			for (StackTraceElement ste : exception.getStackTrace()) {
				addToDebugLog("EXC: " + ste.toString());
			}
		}
		catch (Exception intException) {
			System.err.println("printExceptionError: " + intException.getMessage());
			intException.printStackTrace();
		}
	}
	/**
	 * print to standard output, regardless of debugMode
	 * @param Text
	 */	
	public static void printAll(Object Text) {
		String text = getText(Text);
		System.out.println(text);
		addToDebugLog(text);
	}
	
	public static String getText(Object Text) {
		// A null argument is logged as the text "null" instead of throwing.
		if (Text != null)
			return Text.toString();
		else
			return "null";	
	}
	
	// keeps the message in the log that a crash report sends
	private static synchronized void addToDebugLog(String msg) {
		getInstance().addToLog(msg);
	}	
	
	private Debug() {
	}
	
	public static String[] getRawLog() {
		Debug debug = Debug.getInstance();
		return debug.getLogData();
	}
	
	/**
	 * get some debug log environment data
	 * @param context
	 * @return getLogReportHeader() (call over instance)
	 */
	public static String getLogHeader(Context context) {
		Debug debug = Debug.getInstance();
		return debug.getLogReportHeader(context);
	}
	
	public static void createDebugLog(Context context) {
		String filename = context.getCacheDir().getAbsoluteFile() + "/debug.log";
		System.err.println("Save log to file " + filename);
		ReaderWriterRoutines.removeFile(filename);
		FileWriter.BaseFileWriter writer = new FileWriter.BaseFileWriter(filename, false);
		try {
			appendDebugLogs(writer, context);
		} catch (IOException e) {
			printError("Debugfile create Error");
		} finally {
			// Runs on success and on IOException, so the file is closed in both cases.
			try {
				writer.close();
			} catch (IOException e) {
				printError("Debugfile create Error");
			}
		}
	}
	
	private static void appendDebugLogs(CacheFileRoutines.TextWriter writer, Context context) throws IOException {
		Debug debug = Debug.getInstance();
		debug.appendLogs(writer, context);
	}
	
	public static void sendLog(Context context, String crashText, String[] rawLog) {
		String filename = context.getCacheDir().getAbsoluteFile() + "/debug.log";
		sendLog(filename, context, crashText, rawLog);
	}
	
	public static void sendLog(String filename, Context context, String crashText, String[] rawLog) {
		String mailAdress = context.getResources().getString(R.string.contact_mail_adress);
		// A null log still yields one "null" line, so the loop below never sees a null array.
		if (rawLog == null)
			rawLog = new String[]{"null"};
		
		FileWriter.StringWriter writer = new FileWriter.StringWriter();
		try {
			appendDebugLogs(writer, context);
		} catch (IOException e) {
			e.printStackTrace();
		}				
		
		// send eMail
		StringBuilder mailBuilder = new StringBuilder("mailto:" + Uri.encode(mailAdress));
		mailBuilder.append("?subject=" + Uri.encode("CRASH Report JW Helper!"));

		StringBuilder builderLog = new StringBuilder();
		builderLog.append(crashText + "\n");
		for (String line : rawLog){
			builderLog.append(line + "\n");
		}
		// The body is encoded so newlines and '&' in the log stay inside the body parameter.
		mailBuilder.append("&body=" + Uri.encode("Room_for_additional_infos!" + "\n" 
				+ "\n" 
				+ "DebugData:"
				+ builderLog.toString()));
		// ACTION_SENDTO with a mailto URI offers only apps that handle mailto links.
		Intent mailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(mailBuilder.toString()));
		mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Crash Report JW Helper");
		context.startActivity(Intent.createChooser(mailIntent, "Please chooce eMail app!"));
	}

	/**
	 * print message if DebugMode is enabled and time since startTime in Ms is higher than minimalRuntimeMs
	 * @param message prefix to add to Log entry, if too slow
	 * @param startTime time in MS 
	 * @param minimalRuntimeMs minimum Time elapsed in MS 
	 */
	public static void printDelay(String message, long startTime, long minimalRuntimeMs) {
		// Strictly greater: with startTime 1000, minimalRuntimeMs 200 and a current time of 1250,
		// this logs the message followed by "250ms"; at exactly 1200 nothing is logged.
		if (isDebugMode() && System.currentTimeMillis() > startTime + minimalRuntimeMs) {
			Debug.printError(message+(System.currentTimeMillis() - startTime)+"ms");
		}
	}

}
