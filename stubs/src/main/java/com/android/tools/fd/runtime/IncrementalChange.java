// Stand-in for the Android Instant Run runtime, which the build tools used to inject into the
// app. Nothing here installs a patch, so every $change field stays null and the code runs as
// written.
package com.android.tools.fd.runtime;

public interface IncrementalChange {

	Object access$dispatch(String methodName, Object... args);

	Object _access$dispatch(String methodName, Object... args);
}
