package com.selravel.jwhelper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.widget.ArrayAdapter;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Locale;

/**
 * App wide routines: restart and shut down, the base folder, the dialogs of the app, the update
 * and the debug report.
 */
public class HelperRoutines {

	/**
	 * starts the main screen anew, the settings and the library are read again
	 */
	public static void restartApp(Context context) {
		AppSettingsRoutines.resetCache();
		MainActivity.clearMainChapterCache();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		context.startActivity(intent);
	}

	public static void shutDownApp(Activity activity) {
		activity.finishAffinity();
	}

	/**
	 * @return true if a file can be created in the folder
	 */
	public static boolean isPathWriteable(String path) {
		File testFile = new File(path, "writetest.temp");
		try {
			testFile.createNewFile();
			return testFile.delete();
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * asks for the storage location of the app's files, or to quit
	 */
	public static void ask4BasePath(Context context) {
		ArrayAdapter<File> adapter = new ArrayAdapter<File>(context, android.R.layout.select_dialog_item, ReaderWriterRoutines.getStorageLocations());
		new AlertDialog.Builder(context).setTitle(R.string.dialog_choose_storage)
				.setAdapter(adapter, new DirectorySelectListener(adapter, context))
				.setNegativeButton(R.string.quit, new ShutdownOnClickListener(context))
				.setCancelable(false).show();
	}

	/**
	 * takes the folder as storage location and restarts, or if it is not writeable, asks for
	 * another one
	 */
	public static void checkAndSetBasePath(String absolutePath, final Context context) {
		if (isPathWriteable(absolutePath) && AppSettingsRoutines.setBasePath(context, absolutePath)) {
			restartApp(context);
		} else {
			ask4YesNo(context.getString(R.string.dialog_path_not_writeable, absolutePath), context, new Runnable() {
				@Override
				public void run() {
					ask4BasePath(context);
				}
			}, new ShutDownAppRunnable(context));
		}
	}

	public static void ask4YesNo(String message, Context context, Runnable runOnYes, Runnable runOnNo) {
		new AlertDialog.Builder(context).setMessage(message)
				.setPositiveButton(R.string.yes, new OnYesClickListener(runOnYes))
				.setNegativeButton(R.string.no, new OnNoClickListener(runOnNo)).show();
	}

	/**
	 * asks whether the app's files are to be moved from oldPath to newPath
	 * @param runOnCancel run if the user does not want to move them, may be null
	 */
	public static void ask4BasePathMove(String oldPath, String newPath, Context context, Runnable runOnCancel) {
		((Activity) context).runOnUiThread(new HelperRoutines$18(context, new File(oldPath), new File(newPath), runOnCancel));
	}

	/**
	 * copies the app's files to destinationPath, showing the progress, removes them at the old
	 * place, and restarts the app with the new storage location
	 */
	public static void moveBaseFolder(Context context, File currentPath, File destinationPath) {
		new HelperRoutines$14(context, currentPath, destinationPath).execute(0, "move base folder", false);
	}

	/**
	 * asks whether the Bible of the locale is to be loaded from the online library; while it is
	 * loading, offers to allow a new loading
	 */
	public static void ask4LoadBible(Context context, Locale locale) {
		if (WolContentLoaderBible.bibleIsLoading) {
			new AlertDialog.Builder(context).setMessage(R.string.dialog_bible_is_loading)
					.setPositiveButton(android.R.string.ok, new HelperRoutines$8())
					.setNegativeButton(R.string.dialog_bible_loading_reset, new ClearBibleLoadingListener())
					.setOnCancelListener(new HelperRoutines$7()).show();
		} else {
			new AlertDialog.Builder(context).setMessage(context.getString(R.string.dialog_load_bible, locale.getDisplayLanguage()))
					.setPositiveButton(R.string.yes, new HelperRoutines$6(context, locale))
					.setNegativeButton(R.string.no, new NoOpOnClickListener()).show();
		}
	}

	/**
	 * asks whether the list of publications of the locale is to be loaded from the online library
	 */
	public static void ask4ReloadBookList(Context context, Locale locale) {
		new AlertDialog.Builder(context).setMessage(context.getString(R.string.dialog_reload_list, locale.getDisplayLanguage()))
				.setPositiveButton(R.string.yes, new HelperRoutines$9(locale))
				.setNegativeButton(R.string.no, new NoOpOnClickListener()).show();
	}

	/**
	 * asks to convert the cache files of an older version of the app
	 * @param taskList the conversions, Runnables
	 */
	public static void ask4ConvertCache(Context context, ArrayList<Runnable> taskList) {
		new AlertDialog.Builder(context).setMessage(R.string.dialog_convert_cache)
				.setPositiveButton(android.R.string.ok, new ConvertCacheOnClickListener(context, taskList))
				.setCancelable(false).show();
	}

	/**
	 * Runs the conversions of the cache files in the background, then notes in the settings that
	 * the cache is checked.
	 */
	public static class ConvertCacheFilesWorker extends CustomBaseAsyncTask {
		private final Context mContext;
		private final ArrayList<Runnable> mTaskList;

		public ConvertCacheFilesWorker(Context context, ArrayList<Runnable> taskList) {
			mContext = context;
			mTaskList = taskList;
			execute(0, "convert cache files", false);
		}

		@Override
		protected Object doInBackground(Integer... params) {
			for (Runnable task : mTaskList) {
				task.run();
			}
			return null;
		}

		@Override
		protected void actionOnPostExecute(Object result) {
			AppSettingsRoutines.AppConfig config = AppSettingsRoutines.getAppConfig(mContext);
			config.cacheFilesCheckNeeded = false;
			AppSettingsRoutines.generateAppConfigFile(config);
			MainActivity.showUiMessage(R.string.convert_cache_done);
		}
	}

	/**
	 * Reads the newest version of the app from the update address (R.string.update_url, a line
	 * "versionCode versionName downloadUrl") and offers to download it if it is newer than the
	 * running app.
	 * @param runIfUpToDate run if there is no newer version, null to tell the user so
	 */
	public static void checkUpdate(final Context context, final Runnable runIfUpToDate) {
		new CustomBaseAsyncTask() {
			@Override
			protected Object doInBackground(Integer... params) {
				try {
					BufferedReader reader = new BufferedReader(new InputStreamReader(
							HttpConnection.getHttpConnection(context.getString(R.string.update_url)).getInputStream(), "UTF-8"));
					try {
						return reader.readLine().trim().split("\\s+");
					} finally {
						reader.close();
					}
				} catch (IOException e) {
					Debug.printException(e);
					return null;
				}
			}

			@Override
			protected void actionOnPostExecute(Object result) {
				String[] update = (String[]) result;
				if (update == null) {
					MainActivity.showUiMessage(R.string.update_check_failed);
				} else if (Integer.parseInt(update[0]) > MainActivity.getAppVersionCode(context)) {
					NotificationMsg notification = new NotificationMsg(NotificationMsg.TYPE_UPDATE_AVAILABLE, update[1], update[2]);
					new AlertDialog.Builder(context).setTitle(R.string.update_available)
							.setMessage(context.getString(R.string.update_available_message, notification.getStringData()[0]))
							.setPositiveButton(R.string.update_download, new HelperRoutines$16(context, notification))
							.setNegativeButton(R.string.no, new NoOpOnClickListener()).show();
				} else if (runIfUpToDate != null) {
					runIfUpToDate.run();
				} else {
					MainActivity.showUiMessage(R.string.update_none);
				}
			}
		}.execute(0, "check update", true);
	}

	/**
	 * downloads the app's package from url and offers to install it when it is downloaded
	 */
	public static void startAppUpdate(Context context, String url) {
		DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
		long enqueue = dm.enqueue(new DownloadManager.Request(Uri.parse(url)));
		IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			context.registerReceiver(new HelperRoutines$17(enqueue, dm), filter, Context.RECEIVER_EXPORTED);
		} else {
			context.registerReceiver(new HelperRoutines$17(enqueue, dm), filter);
		}
	}

	/**
	 * shows the report screen, which offers to send the log by e-mail
	 * @param reason 1 after a crash: the app restarts after the report, 2 asked for by the user
	 */
	public static void sendDebugReport(Context context, String[] rawLog, int reason) {
		Intent intent = new Intent(context, CrashReportActivity.class);
		intent.putExtra("HEADER", Debug.getLogHeader(context));
		intent.putExtra(CrashReportActivity.EXTRA_LOG, rawLog);
		intent.putExtra(CrashReportActivity.EXTRA_RESTART, reason == 1);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
