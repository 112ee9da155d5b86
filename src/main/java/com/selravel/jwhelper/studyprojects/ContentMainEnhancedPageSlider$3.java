package com.selravel.jwhelper.studyprojects;

import android.app.AlertDialog;

import com.selravel.jwhelper.R;

/**
 * Asks what to do with the unsaved changes of a study project: save them, revert to the last
 * saved version or cancel. val$onSaved runs after a save or a revert, not on cancel.
 */
public class ContentMainEnhancedPageSlider$3 implements Runnable {
	public final ContentMainEnhancedPageSlider this$0;
	public final StudyProject.StudyProjectMediaData val$project;
	public final Runnable val$onSaved;

	public ContentMainEnhancedPageSlider$3(ContentMainEnhancedPageSlider slider, StudyProject.StudyProjectMediaData project, Runnable onSaved) {
		this.this$0 = slider;
		this.val$project = project;
		this.val$onSaved = onSaved;
	}

	@Override
	public void run() {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this$0.getContext());
		dialog.setMessage(R.string.unsaved_changes);
		dialog.setNeutralButton(R.string.cancel, new ContentMainEnhancedPageSlider$3$1(this));
		dialog.setNegativeButton(R.string.revert, new ContentMainEnhancedPageSlider$3$2(this));
		dialog.setPositiveButton(R.string.save_study_project, new ContentMainEnhancedPageSlider$3$3(this));
		dialog.create().show();
	}
}
