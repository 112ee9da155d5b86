package com.selravel.jwhelper.studyprojects;

import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.ReaderWriterRoutines;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * The data of a study project: all files in its folder in the study projects base dir.
 */
public class StudyProjectData {
	private final String mInternalName;
	private final Locale mLocale;
	private final File mProjectDir;

	/**
	 * @param type what the data is opened for, named in the messages
	 * @param create makes the folder if it is missing, else a missing folder is an IOException
	 */
	public StudyProjectData(String type, String internalName, Locale locale, boolean create) throws IOException {
		mInternalName = internalName;
		mLocale = locale;
		mProjectDir = new File(ReaderWriterRoutines.getFilePath_StudyProjectBaseDir(locale) + internalName);
		Debug.print("StudyProjectData " + type + " " + mProjectDir);
		if (!mProjectDir.isDirectory() && !(create && mProjectDir.mkdirs())) {
			throw new IOException("no study project data " + type + " " + mProjectDir);
		}
	}

	/**
	 * Copies all files of source into target, over those of the same name.
	 * @return number of files and folders copied
	 */
	public static int cloneAll(StudyProjectData source, StudyProjectData target) throws IOException {
		File[] files = source.mProjectDir.listFiles();
		for (File file : files) {
			ReaderWriterRoutines.copyFileOrFolder(file, new File(target.mProjectDir, file.getName()));
		}
		return files.length;
	}

	/**
	 * The data of the project is complete: its autosave copy is no longer needed and is removed.
	 */
	public void finishProject() {
		ReaderWriterRoutines.removeFolder(ReaderWriterRoutines.getFilePath_StudyProjectBaseDir(mLocale) + StudyProject.getAutoSaveProjectName(mInternalName));
	}
}
