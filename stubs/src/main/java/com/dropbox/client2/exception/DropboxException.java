// Stand-in for the Dropbox SDK, whose service is gone: the error that the local-folder
// DropboxAPI throws when a path is missing or a file can't be read.
package com.dropbox.client2.exception;

public class DropboxException extends Exception {

	public DropboxException(String message) {
		super(message);
	}
}
