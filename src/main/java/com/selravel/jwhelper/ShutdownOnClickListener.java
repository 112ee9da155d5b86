/*
 * Dialog button handler that shuts the app down through HelperRoutines.shutDownApp, whichever
 * button id is reported.
 */
package com.selravel.jwhelper;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

public final class ShutdownOnClickListener implements
		android.content.DialogInterface.OnClickListener {
	final Context context;
	public ShutdownOnClickListener(Context context) {
		this.context = context;
	}
	@Override
	public void onClick(DialogInterface dialog, int id) {
	    // The stored context must be an Activity, otherwise this cast throws ClassCastException.
	    HelperRoutines.shutDownApp((Activity)context);
	}
}
