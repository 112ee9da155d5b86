package com.selravel.jwhelper.bookstyleView;

import android.view.MotionEvent;

import com.selravel.jwhelper.ChapterData.UserNote;
import com.selravel.jwhelper.ChapterData.UserNoteList;

/**
 * Receives the touches on highlightable texts and on user notes
 */
public interface OnHighlightTouchListener {
	boolean onTextTouch(HighlightableBookstyleAdapter.HighlightableTextView view, UserNoteList.UserNoteListPicker userNoteHolder, MotionEvent event);

	boolean onUsernoteTextTouch(UserNote userNote, MotionEvent event);
}
