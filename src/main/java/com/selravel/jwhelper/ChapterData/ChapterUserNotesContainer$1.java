package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.data.ItemCreator;

/**
 * Creates user note lists that are attached to the given save data parent */
public final class ChapterUserNotesContainer$1 implements ItemCreator<UserNoteList> {
	public static final long serialVersionUID = 0L;
	public final UserNoteList.UserNotesSaveDataParent saveDataParent;

	public ChapterUserNotesContainer$1(UserNoteList.UserNotesSaveDataParent saveDataParent) {
		this.saveDataParent = saveDataParent;
	}
	
	@Override
	public UserNoteList createItem(Object key) {
		UserNoteList userNoteList = new UserNoteList();
		userNoteList.setSaveDataParent(saveDataParent);
		
		return userNoteList;
	}
}
