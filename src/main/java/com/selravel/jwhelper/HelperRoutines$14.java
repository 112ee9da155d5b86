package com.selravel.jwhelper;

import android.app.ProgressDialog;
import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * Copies the app's files to a new storage location in the background, showing the progress, then
 * removes them at the old place, takes the new location and restarts the app.
 */
public class HelperRoutines$14 extends CustomBaseAsyncTask {
	final Context context;
	final File val$currentPath;
	final File val$destinationPath;
	private ProgressDialog mProgressDialog;

	public HelperRoutines$14(Context context, File currentPath, File destinationPath) {
		this.context = context;
		this.val$currentPath = currentPath;
		this.val$destinationPath = destinationPath;
	}

	/**
	 * shows text as progress, from the background thread
	 */
	public void publishProgress(String text, int progress) {
		publishProgress(new Object[] {text, progress});
	}

	@Override
	protected void onPreExecute() {
		mProgressDialog = ProgressDialog.show(context, context.getString(R.string.move_base_folder), "", true, false);
	}

	@Override
	protected void onProgressUpdate(Object... values) {
		mProgressDialog.setMessage((String) values[0]);
	}

	@Override
	protected Object doInBackground(Integer... params) {
		try {
			ReaderWriterRoutines.copyFileOrFolder(val$currentPath, val$destinationPath, new PublishProgressState(this));
			ReaderWriterRoutines.removeFolder(val$currentPath);
			return true;
		} catch (IOException e) {
			Debug.printException(e);
			return false;
		}
	}

	@Override
	protected void actionOnPostExecute(Object result) {
		if ((Boolean) result && AppSettingsRoutines.setBasePath(context, val$destinationPath.getAbsolutePath())) {
			mProgressDialog.setOnDismissListener(new RestartOnDismissListener(this));
		} else {
			MainActivity.showUiMessage(R.string.move_base_folder_failed);
		}
		mProgressDialog.dismiss();
	}
}
