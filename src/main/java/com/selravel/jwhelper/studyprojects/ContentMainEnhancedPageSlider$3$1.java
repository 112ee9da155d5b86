/*
 * Dialog click listener that only closes the dialog, leaving the project, its auto save and the
 * unsaved flag untouched.
 */
package com.selravel.jwhelper.studyprojects;

import android.content.DialogInterface;

public class ContentMainEnhancedPageSlider$3$1 implements DialogInterface.OnClickListener {
	public final ContentMainEnhancedPageSlider$3 this$1;

	public ContentMainEnhancedPageSlider$3$1(ContentMainEnhancedPageSlider$3 outer) {
		this.this$1 = outer;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {
		dialog.dismiss();
	}
}
