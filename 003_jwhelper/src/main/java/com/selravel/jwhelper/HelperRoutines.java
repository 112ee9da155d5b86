package com.selravel.jwhelper;

import java.io.File;
import java.io.IOException;

/**
 * Helper routines of the app; first form: what the file routines need.
 */
public class HelperRoutines {

	/**
	 * @return true if a file can be created in the folder
	 */
	public static boolean isPathWriteable(String path) {
		File testFile = new File(path, "writetest.temp");
		try {
			return testFile.createNewFile() && testFile.delete();
		} catch (IOException e) {
			return false;
		}
	}
}
