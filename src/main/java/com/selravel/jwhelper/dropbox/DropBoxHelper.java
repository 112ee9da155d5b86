package com.selravel.jwhelper.dropbox;

import android.content.Context;

import com.selravel.jwhelper.Debug;

/**
 * Connects to DropBox, with the saved sign-in or by asking the user to sign in
 */
public class DropBoxHelper {
	private final Context mContext;

	public DropBoxHelper(Context context) {
		mContext = context;
	}

	/**
	 * connects, not in the ui thread: the sign-in is waited for
	 * @return the connection, null if the sign-in failed
	 */
	public DropBoxConnection ask() {
		try {
			return new DropBoxConnection(mContext);
		} catch (InterruptedException e) {
			Debug.printException(e);
			return null;
		}
	}
}
