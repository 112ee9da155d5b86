package com.selravel.jwhelper.ChapterData;

/**
 * Gives the user notes of a child, one per user note list type
 */
public interface UserNotesGetter<T> extends UserNoteList.UserNoteListTypeInfo {
	T getChildUserNotes(UserNoteList.UserNoteListType userNoteType, boolean createIfNotExisting);
}
