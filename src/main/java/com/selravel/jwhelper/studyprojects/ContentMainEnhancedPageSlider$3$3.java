/*
 * Dialog click listener that keeps the current changes by saving the project over its last saved
 * version.
 */
package com.selravel.jwhelper.studyprojects;

import android.content.DialogInterface;

/**
 * Saves the project, overriding the last saved version.
 */
public class ContentMainEnhancedPageSlider$3$3 implements DialogInterface.OnClickListener {
	public final ContentMainEnhancedPageSlider$3 this$1;

	public ContentMainEnhancedPageSlider$3$3(ContentMainEnhancedPageSlider$3 outer) {
		this.this$1 = outer;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {
		// The callback is handed to the save rather than run here, so it follows the save.
		this$1.this$0.saveStudyProject(this$1.val$project, this$1.val$onSaved);
		dialog.dismiss();
	}
}
