package com.selravel.jwhelper.ChapterData;

import android.text.SpannableStringBuilder;

import com.selravel.jwhelper.data.DataContent;

/**
 * Paragraph of an EditableChapter, with the user notes of the paragraph
 */
public class EditableParagraph extends Paragraph implements ChapterMutualData.ParagraphTextInterface {

	@Override
	public SpannableStringBuilder getParagraphTextWithStyling() {
		return getPrimaryData().getParagraphTextWithStyling();
	}

	/**
	 * @return the user notes of type of this paragraph, null if there are none and create is not set
	 */
	public UserNoteList getUserNoteList(UserNoteList.UserNoteListType type, boolean create) {
		DataContent<Integer, UserNoteList> userNotes = ((EditableChapter) getChapter()).getUserNotes(type, create);
		return userNotes == null ? null : userNotes.getParagraph(getParagraphId(), create);
	}
}
