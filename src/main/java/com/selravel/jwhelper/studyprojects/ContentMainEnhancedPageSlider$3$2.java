/*
 * Dialog click listener that discards unsaved changes: it deletes the project's auto save folder,
 * clears the unsaved flag, reloads the saved project and then runs the optional callback.
 */
package com.selravel.jwhelper.studyprojects;

import android.content.DialogInterface;

import com.selravel.jwhelper.ReaderWriterRoutines;

/**
 * Reverts to last saved version.
 */
public class ContentMainEnhancedPageSlider$3$2 implements DialogInterface.OnClickListener {
	public final ContentMainEnhancedPageSlider$3 this$1;

	public ContentMainEnhancedPageSlider$3$2(ContentMainEnhancedPageSlider$3 outer) {
		this.this$1 = outer;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {
		// remove auto save project
		String autoSavePath = ReaderWriterRoutines.getFilePath_StudyProjectBaseDir(this$1.val$project.getLocale())+"/"+StudyProject.getAutoSaveProjectName(this$1.val$project.getInternalNameString());
		// The path is built the same way as the check made before loading, so once it is removed
		// the next load skips the auto save dialog.
		ReaderWriterRoutines.removeFolder(autoSavePath);

		this$1.this$0.setUnsavedDataFlag(false);
		// reload normal saved project to reset data
		this$1.this$0.notifyStudyProjectLoaded(this$1.val$project);
		// The callback may be null.
		if (this$1.val$onSaved != null) {
			this$1.val$onSaved.run();
		}
		dialog.dismiss();
	}
}
