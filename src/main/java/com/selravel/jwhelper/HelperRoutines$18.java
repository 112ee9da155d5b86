/*
 * Runnable that shows a dialog asking whether the files are to be moved from the current to the
 * destination path, with move, no and cancel buttons.
 */
package com.selravel.jwhelper;

import android.app.AlertDialog;
import android.content.Context;

import java.io.File;

/**
 * Asks whether the app's files are to be moved to a new storage location: move, no, or cancel.
 */
public class HelperRoutines$18 implements Runnable {
	final Context context;
	final File val$currentPath;
	final File val$destinationPath;
	final Runnable val$runOnCancel;

	public HelperRoutines$18(Context context, File currentPath, File destinationPath, Runnable runOnCancel) {
		this.context = context;
		this.val$currentPath = currentPath;
		this.val$destinationPath = destinationPath;
		this.val$runOnCancel = runOnCancel;
	}

	@Override
	public void run() {
		// Back and outside touches do not close it, so one of the three buttons has to be pressed;
		// each button's listener gets this object, and so its paths and runOnCancel.
		new AlertDialog.Builder(context)
				.setMessage(context.getString(R.string.dialog_move_base_folder, val$currentPath, val$destinationPath))
				.setPositiveButton(R.string.move, new HelperRoutines$18$3(this))
				.setNegativeButton(R.string.no, new HelperRoutines$18$1(this))
				.setNeutralButton(android.R.string.cancel, new HelperRoutines$18$2(this))
				.setCancelable(false).show();
	}
}
