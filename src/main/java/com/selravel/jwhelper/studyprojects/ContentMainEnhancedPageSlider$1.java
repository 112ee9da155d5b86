package com.selravel.jwhelper.studyprojects;

import com.selravel.jwhelper.ReaderWriterRoutines;

/**
 * Loads a study project into the slider, or asks the user how to handle an existing auto save first.
 */
public class ContentMainEnhancedPageSlider$1 implements Runnable {
	/**
	 * The dialog path uses only val$projectData, so val$startWithEditMode matters only when no
	 * auto save exists.
	 */
	public final ContentMainEnhancedPageSlider this$0;
	public final StudyProject.StudyProjectMediaData val$projectData;
	public final boolean val$startWithEditMode;

	public ContentMainEnhancedPageSlider$1(ContentMainEnhancedPageSlider slider, StudyProject.StudyProjectMediaData projectData, boolean startWithEditMode) {
		this.this$0 = slider;
		this.val$projectData = projectData;
		this.val$startWithEditMode = startWithEditMode;
	}

	@Override
	public void run() {
		final String projectIntName = val$projectData.getInternalNameString();
		// This path must match the one removed on revert: the locale's study project base dir plus
		// the internal name's auto save name.
		String autoSaveFile = ReaderWriterRoutines.getFilePath_StudyProjectBaseDir(val$projectData.getLocale())+"/"+StudyProject.getAutoSaveProjectName(projectIntName);
		if (ReaderWriterRoutines.fileExists(autoSaveFile)) {
			// ask user what to do. Load autosave data or ignore and override it later
			new StudyProject.ProjectHandleAutosaveDialog(this$0.getContext(), val$projectData, autoSaveFile, null);
		} else {
			this$0.loadStudyProjectContent(val$projectData, val$startWithEditMode);
		}
	}
}
