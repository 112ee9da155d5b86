package com.selravel.jwhelper.Adapter;

import com.selravel.jwhelper.ChapterData.EditableChapter;
import com.selravel.jwhelper.ChapterData.NeededDataList;
import com.selravel.jwhelper.ChapterData.NeededDataRoutines;
import com.selravel.jwhelper.ChapterData.UserNoteList;
import com.selravel.jwhelper.ChapterData.Paragraph;
import com.selravel.jwhelper.ChapterData.UserNotesGetter;
import com.selravel.jwhelper.ChapterData.bookLink.BookLinkInterfaces;
import com.selravel.jwhelper.ChapterData.bookLink.ChapterBookLinkNotes;
import com.selravel.jwhelper.ChapterData.bookLink.ParagraphBookLinkUserNotesList;

/**
 * Adapter of the items that a paragraph links to; gives each link the user notes on its passage
 */
public abstract class AdapterLinkedDataItems extends PreChangeNotificationBaseAdapter {
	private final ChapterBookLinkNotes mChapterLinkedNotes;
	private final int mParagraphId;
	public ParagraphBookLinkUserNotesList mLinkedUserNotes;

	public AdapterLinkedDataItems(Paragraph paragraph) {
		EditableChapter chapter = (EditableChapter) paragraph.getChapter();
		mChapterLinkedNotes = new ChapterBookLinkNotes(chapter, chapter.getContent().getBookLinks());
		mParagraphId = paragraph.getParagraphId();
		mLinkedUserNotes = getLinkedUserNotes(UserNoteList.UserNoteListPicker.NOTE_TYPE_DEFAULT, true);
	}

	/**
	 * @return notes of the type on the book links of the paragraph, null if there are none and
	 *         create is not set; only default notes are kept on book links
	 */
	public ParagraphBookLinkUserNotesList getLinkedUserNotes(UserNoteList.UserNoteListType type, boolean create) {
		return type == UserNoteList.UserNoteListPicker.NOTE_TYPE_DEFAULT ? mChapterLinkedNotes.getParagraph(mParagraphId, create) : null;
	}

	/**
	 * @param multiChapter true for a link to several chapters
	 * @return the notes on the passage of the link
	 */
	public UserNotesGetter getLinkedUserNotesGetter(BookLinkInterfaces.BookLinkKey bookLinkKey, boolean multiChapter) {
		return multiChapter ? new AdapterLinkedDataItems$2(this, bookLinkKey) : new AdapterLinkedDataItems$1(this, bookLinkKey);
	}

	/**
	 * @return needed data of a linked passage: the default user notes and the notes on the passage
	 */
	public static NeededDataRoutines createNeededData(final UserNotesGetter linkedUserNotes) {
		NeededDataRoutines neededData = new NeededDataRoutines();
		neededData.addNeededDataUserNotesDefault();
		neededData.addNeededData(new NeededDataList.DataToBeLoadedGetter() {
			@Override
			public int getType() {
				return NeededDataList.USERNOTES;
			}

			@Override
			public Object getItem() {
				return linkedUserNotes;
			}
		});
		return neededData;
	}
}
