// Stand-in for the Dropbox SDK, whose service is gone: the session type that DropboxAPI takes,
// with the access type that the app asks for.
package com.dropbox.client2.session;

public interface Session {

	public enum AccessType {
		DROPBOX
	}
}
