package com.selravel.jwhelper.studyprojects;

import com.selravel.jwhelper.ChapterData.UserNoteList;
import com.selravel.jwhelper.MainActivity;

/**
 * Runs after the study project was saved: sets current StudyProject to null if it is still the closed one,
 * notifies listeners, removes no longer needed study project notes, resets the highlight styles to the
 * default ones and runs next handler when done.
 */
public class ContentMainEnhancedPageSlider$2 implements Runnable {
	public final ContentMainEnhancedPageSlider this$0;
	public final StudyProject.StudyProjectMediaData val$project2Close;
	public final Runnable val$runAfterClosed;

	public ContentMainEnhancedPageSlider$2(ContentMainEnhancedPageSlider slider, StudyProject.StudyProjectMediaData project2Close, Runnable runAfterClosed) {
		this.this$0 = slider;
		this.val$project2Close = project2Close;
		this.val$runAfterClosed = runAfterClosed;
	}

	@Override
	public void run() {
		// Reference comparison: if another project became current meanwhile, it stays open and
		// only the close notifications run.
		if (ContentMainEnhancedPageSlider.getCurrentStudyProject(this$0) == val$project2Close) {
			ContentMainEnhancedPageSlider.setCurrentStudyProject(this$0, null);
			this$0.initActionsSpinner(null);
			this$0.switchEditMode(true);
		}
		if (this$0.mStudyProjectsListener != null) {
			for (StudyProjectsListener listener : this$0.mStudyProjectsListener) {
				listener.onStudyProjectClosed(val$project2Close);
			}
		}

		// Cleanup comes after listeners heard of the close, and val$runAfterClosed runs last, once
		// all of it is done.
		ContentMainEnhancedPageSlider.getNeededData(this$0).removeNeededDataStudyProjectNotes();
		MainActivity.getHighlightStyles().changeMode(new UserNoteList.UserNoteListType[]{UserNoteList.UserNoteListPicker.NOTE_TYPE_DEFAULT});
		ContentMainEnhancedPageSlider.notifyVisibleChildsDataSetChanged(this$0);
		if (val$runAfterClosed != null) {
			val$runAfterClosed.run();
		}
	}
}
