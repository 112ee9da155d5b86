/*
 * Dialog list handler that takes the picked adapter entry as a File, creates that directory and
 * its parents, then hands its absolute path to HelperRoutines.checkAndSetBasePath.
 */
package com.selravel.jwhelper;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import java.io.File;

public final class DirectorySelectListener implements android.content.DialogInterface.OnClickListener {
	final ArrayAdapter adapter;
	final Context context;
	
	public DirectorySelectListener(ArrayAdapter adapter, Context context) {
		this.adapter=adapter; 
		this.context=context;
	}
	public void onClick(DialogInterface dialog, int which) {
		Debug.printAll("choosed path: "+adapter.getItem(which));
		((File)adapter.getItem(which)).mkdirs();
		HelperRoutines.checkAndSetBasePath(((File)adapter.getItem(which)).getAbsolutePath(), context);
	}
}
