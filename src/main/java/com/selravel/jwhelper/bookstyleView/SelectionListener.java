package com.selravel.jwhelper.bookstyleView;

import com.selravel.jwhelper.ChapterData.UserNote;

/**
 * Listener of the selection of a user note
 */
public interface SelectionListener {
	void onUserNoteSelected(UserNote userNote);

	void onUserNoteUnselected();
}
