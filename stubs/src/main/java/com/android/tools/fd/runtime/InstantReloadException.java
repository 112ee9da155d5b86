// Stand-in for the Android Instant Run runtime: thrown when a patched class asks for a method or
// constructor that the original class does not hold.
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {

	public InstantReloadException(String message) {
		super(message);
	}
}
