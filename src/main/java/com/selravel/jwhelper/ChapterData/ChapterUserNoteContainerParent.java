package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.data.ChapterIdentHelper;

/**
 * Parent of the user notes containers of a chapter: knows the chapter and the note list type of
 * each container
 */
public interface ChapterUserNoteContainerParent extends UserNoteList.UserNoteListTypeInfo,
		ChapterIdentHelper.ChapterIdentificationGetter<ChapterIdentHelper.ChapterIdentificationBase> {
	UserNoteList.UserNoteListType getUserNoteListType(Object child);
}
