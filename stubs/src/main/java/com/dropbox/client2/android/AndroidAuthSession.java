// Stand-in for the Dropbox SDK, whose service is gone: a plain sign-in that lets the app run.
// startAuthentication counts as approved at once; finishAuthentication then hands out a token
// for the local user, and a session with a token is linked.
package com.dropbox.client2.android;

import android.content.Context;

import com.dropbox.client2.session.AccessTokenPair;
import com.dropbox.client2.session.AppKeyPair;
import com.dropbox.client2.session.Session;

import java.util.UUID;

public class AndroidAuthSession implements Session {
	private AccessTokenPair tokens;
	private boolean authenticated = false;

	public AndroidAuthSession(AppKeyPair appKeys, Session.AccessType accessType) {
	}

	public AndroidAuthSession(AppKeyPair appKeys, Session.AccessType accessType, AccessTokenPair tokens) {
		this.tokens = tokens;
	}

	public void startAuthentication(Context context) {
		authenticated = true;
	}

	public boolean authenticationSuccessful() {
		return authenticated;
	}

	/**
	 * Hands out a new token for the local user if the session holds none yet.
	 */
	public void finishAuthentication() {
		if (tokens == null) {
			tokens = new AccessTokenPair(System.getProperty("user.name"), UUID.randomUUID().toString());
		}
	}

	public AccessTokenPair getAccessTokenPair() {
		return tokens;
	}

	public boolean isLinked() {
		return tokens != null;
	}
}
