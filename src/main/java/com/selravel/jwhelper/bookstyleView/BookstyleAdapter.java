package com.selravel.jwhelper.bookstyleView;

import com.selravel.jwhelper.ChapterData.EditableChapter;

/**
 * Adapter of a book style list, follows the highlight mode
 */
public interface BookstyleAdapter extends HighLightModeChangeListener {
	void setCaptionString(String captionString);

	String getCaptionString();

	boolean hasData();

	void setDataChangedListener(EditableChapter.DataChangedListener listener);

	/** releases the loaded content */
	void freeContent();
}
