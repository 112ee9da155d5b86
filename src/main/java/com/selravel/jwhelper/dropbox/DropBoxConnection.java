/*
 * Wraps a Dropbox API session for an Android context, building it from a token pair kept in
 * default shared preferences or, when none is stored, by starting Dropbox authentication and
 * polling until it completes, then saving the new pair. The constructor runs this setup, so the
 * object is usable only once it returns. changeDir loads a directory listing, which the count,
 * path and entry getters then read. File streams and downloads go straight through the API object.
 * removeLogInToken clears the stored pair so that the next setup authenticates again.
 */
package com.selravel.jwhelper.dropbox;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

import com.selravel.jwhelper.Debug;
import com.dropbox.client2.DropboxAPI;
import com.dropbox.client2.DropboxAPI.DropboxInputStream;
import com.dropbox.client2.DropboxAPI.Entry;
import com.dropbox.client2.android.AndroidAuthSession;
import com.dropbox.client2.exception.DropboxException;
import com.dropbox.client2.session.AccessTokenPair;
import com.dropbox.client2.session.AppKeyPair;
import com.dropbox.client2.session.Session;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DropBoxConnection {
	/**
	 * Assigned only at the end of initDropBox and null before that, which is why isConnected
	 * checks it.
	 */
	private DropboxAPI<AndroidAuthSession> mDBApi;
	private static final String DROPBOX_APP_KEY = "YOUR_DROPBOX_APP_KEY";
	private static final String DROPBOX_APP_SECRET = "YOUR_DROPBOX_APP_SECRET";
	private static final Session.AccessType DROPBOX_ACCESS_TYPE = Session.AccessType.DROPBOX;
	/**
	 * Preference keys for the token key and secret, which are read back together and written
	 * together.
	 */
	public static final String SHAREDPREF_DROPBOX_TOKEN_KEY = "dbx_a";
	public static final String SHAREDPREF_DROPBOX_TOKEN_SECRET = "dbx_b";
	
	/**
	 * Listing from the last changeDir call that returned a directory, with its contents included.
	 * It stays null until such a call succeeds.
	 */
	public Entry dropboxDir;
	public Context context;
	/**
	 * Display name from the account lookup, or null if that lookup threw.
	 */
	public String connectedUser;
	
	public Context getContext() {
		return context;
	}
	
	public DropBoxConnection(Context context) throws InterruptedException {
		connectedUser = null;
		this.context = context;
		initDropBox();
	}
	
	public boolean isConnected () {
		return mDBApi != null && mDBApi.getSession().isLinked();
	}
	
	public void initDropBox() throws InterruptedException {
		AppKeyPair appKeys = new AppKeyPair(DROPBOX_APP_KEY, DROPBOX_APP_SECRET);		
		AndroidAuthSession session = null;
		SharedPreferences shPr = PreferenceManager.getDefaultSharedPreferences(context);
		String key = shPr.getString(SHAREDPREF_DROPBOX_TOKEN_KEY, null);
		String secret = shPr.getString(SHAREDPREF_DROPBOX_TOKEN_SECRET, null);
		// The saved pair is reused only when both parts are present. If only one is stored, a
		// fresh authentication runs and overwrites both.
		if (key != null && secret != null) {
			AccessTokenPair tokens = new AccessTokenPair(key, secret);
			session = new AndroidAuthSession(appKeys, DROPBOX_ACCESS_TYPE, tokens);
			Debug.print("init session with saved token");
		}
		else {
			session = new AndroidAuthSession(appKeys, DROPBOX_ACCESS_TYPE);
			if (session.authenticationSuccessful() == false) {			
				Debug.print("dropbox startAuthentication");
				session.startAuthentication(context);
				// The loop checks first and decrements after. It throws once the count drops below
				// zero, so it gives up after 91 checks and about 180 seconds of sleeping, blocking
				// the calling thread the whole time.
				int loopcount = 30*3;  // poll up to 90 times, 2 seconds apart
				boolean authenticated = false;
				while (authenticated == false) {					
					AccessTokenPair tokens = session.getAccessTokenPair();
					Debug.print("token set "+(tokens != null)+" "+session.isLinked()+" ");
					if (session.authenticationSuccessful()) {
						authenticated = true;
					}
					else {
						Thread.sleep(2000);
					}
					loopcount--;
					if (loopcount<0) {
						throw new InterruptedException("Dropbox authentication timeout");
					}
				}
			}			
			
			Debug.print("dbx save tokens "+session);
			// Finishing the authentication comes before reading the token pair, so that the pair
			// saved below comes from the completed session.
			session.finishAuthentication();
			AccessTokenPair tokens = session.getAccessTokenPair();
			Debug.print("tokens received");
			Editor editor = shPr.edit();
			editor.putString(SHAREDPREF_DROPBOX_TOKEN_KEY, tokens.key);
			editor.putString(SHAREDPREF_DROPBOX_TOKEN_SECRET, tokens.secret);
			editor.commit();
			Debug.print("tokens saved");
		}
		mDBApi = new DropboxAPI<AndroidAuthSession>(session);
		try {
			// A failed account lookup leaves the session in place and only sets the user name to
			// null.
			connectedUser = mDBApi.accountInfo().displayName;
		} catch (DropboxException e) {
			connectedUser = null;
		}
		Debug.print("connectedUser "+connectedUser);
		Debug.print("finish autentication "+mDBApi.getSession().authenticationSuccessful());
		Debug.print("finish isLinked "+mDBApi.getSession().isLinked());
	}
	public String getAccessKey() {
		// Requires initDropBox to have completed, because mDBApi is null before then.
		AccessTokenPair tokens = mDBApi.getSession().getAccessTokenPair();
		return tokens.key;
	}
	public static boolean removeLogInToken (Context context, String accessTokenKey) {
		if (accessTokenKey != null) {
			SharedPreferences shPr = PreferenceManager.getDefaultSharedPreferences(context);
			// Entries are removed only when the given key equals the stored one. A null or
			// mismatched key leaves the preferences untouched and returns false.
			if (accessTokenKey.equals(shPr.getString(DropBoxConnection.SHAREDPREF_DROPBOX_TOKEN_KEY, null))) {
				Debug.print("remove saved key");
				Editor editor = shPr.edit();
				editor.remove(DropBoxConnection.SHAREDPREF_DROPBOX_TOKEN_KEY);
				editor.remove(DropBoxConnection.SHAREDPREF_DROPBOX_TOKEN_SECRET);
				editor.commit();
				return true;
			}
		}
		return false;
	}
	
	public void changeDir(String newPath) {
		Debug.print("changeDir "+newPath);
		try {
			// The final true asks for the folder contents. If the path is not a directory or the
			// call throws, the previous listing is kept.
			Entry tempDir = mDBApi.metadata(newPath, 0, null, true, null);
			if (tempDir .isDir) {
				dropboxDir = tempDir;
			}
		} catch (DropboxException e1) {
			e1.printStackTrace();
		}
	}
	public int getCurrentDirCount() {
		int count = 0;
		if (dropboxDir != null) {
			count = dropboxDir.contents.size();
		}
		return count;
	}
	public String getCurrentDirPath() {
		// This getter and the two below it dereference dropboxDir, so a successful changeDir must
		// come first. getEntry expects pos from 0 to getCurrentDirCount minus one.
		return dropboxDir.path;
	}
	public String getCurrentDirParentPath() {
		return dropboxDir.parentPath();
	}
	public Entry getEntry(int pos) {
		return dropboxDir.contents.get(pos);
	}
	public DropboxInputStream getFileStream(String path) throws DropboxException {
		return mDBApi.getFileStream(path, null);
	}
	/**
	 * Download errors are logged here and passed on to the caller.
	 */
	public void downloadFile(String dirPathDropBox, String localFullPath) throws DropboxException, FileNotFoundException {		
		FileOutputStream outputStream = null;
		try {
			outputStream = new FileOutputStream(localFullPath);
			mDBApi.getFile(dirPathDropBox, null, outputStream, null);
		} catch (Exception e) {
			Debug.print("File download failed: "+e);
			// Closing in finally runs on both success and failure. Close errors are swallowed so
			// that they never replace the download error being rethrown.
			throw e;
		} finally {
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException e) {}
			}
		}
	}
}
