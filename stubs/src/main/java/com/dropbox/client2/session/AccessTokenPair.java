// Stand-in for the Dropbox SDK, whose service is gone: the token that a linked session holds and
// that the app saves for its next start.
package com.dropbox.client2.session;

public class AccessTokenPair {
	public final String key;
	public final String secret;

	public AccessTokenPair(String key, String secret) {
		this.key = key;
		this.secret = secret;
	}
}
