// Stand-in for the Dropbox SDK, whose service is gone: the app's key, which the local folder
// does not check.
package com.dropbox.client2.session;

public class AppKeyPair {

	public AppKeyPair(String key, String secret) {
	}
}
