/*
 * Runnable that shuts the app down using the context given at construction.
 */
package com.selravel.jwhelper;

import android.app.Activity;
import android.content.Context;

public final class ShutDownAppRunnable implements Runnable {
	private final Context context;
	public ShutDownAppRunnable(Context context){
        super();// calls to Object()
		this.context = context;
	}
	@Override
	public void run() {
		// The context must be an Activity, or this cast throws ClassCastException.
		HelperRoutines.shutDownApp((Activity) context);
	}
}
