/*
 * Dialog button handler that, on click, passes the context and task list captured at construction
 * to a new HelperRoutines.ConvertCacheFilesWorker.
 */
package com.selravel.jwhelper;

import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;

public final class ConvertCacheOnClickListener implements android.content.DialogInterface.OnClickListener {
	final Context context;
	final ArrayList taskList;
	public ConvertCacheOnClickListener(Context context, ArrayList taskList) {
		this.context=context;
		this.taskList=taskList;
	}
	@Override
	public void onClick(DialogInterface dialog, int id) {
	    // No reference to the worker is kept, and the dialog and button id are ignored.
	    new HelperRoutines.ConvertCacheFilesWorker(context, taskList);
	}
}
