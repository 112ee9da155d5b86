/*
 * Holds, per paragraph id, the user notes on the linked passages of one chapter. The file path is
 * built from the parent's chapter identification, fetched on each call. Loading is handed to the
 * converter together with the chapter's book link container, and a file version mismatch surfaces
 * as an IOException. Save requests only add this container to the hierarchy and nothing is
 * written, matching isWriteProtected returning true. Content change callbacks are passed on as
 * this container's own change notification.
 */
package com.selravel.jwhelper.ChapterData.bookLink;

import com.selravel.jwhelper.ChapterData.BookLinkUserNotesConverter;
import com.selravel.jwhelper.ChapterData.ChapterTextContent;
import com.selravel.jwhelper.ChapterData.ChapterUserNoteContainerParent;
import com.selravel.jwhelper.ChapterData.Data2SaveHierarchy;
import com.selravel.jwhelper.ChapterData.UserNoteList;
import com.selravel.jwhelper.ReaderWriterRoutines;
import com.selravel.jwhelper.data.ChapterIdentHelper;
import com.selravel.jwhelper.data.ContentChangedNotification;
import com.selravel.jwhelper.data.DataContentAutoload;
import com.selravel.jwhelper.data.ItemCreator;
import com.selravel.jwhelper.data.ItemCreatorList;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;
import xmlParsing.XML_Const;

/**
 * User notes on the linked passages of the paragraphs of a chapter, read from the chapter's
 * linked books notes file. There is no writer for that file, so these notes are write protected.
 */
public class ChapterBookLinkNotes extends DataContentAutoload<Integer, ParagraphBookLinkUserNotesList>
		implements UserNoteList.UserNotesSaveDataParent, ContentChangedNotification {
	private final ChapterUserNoteContainerParent mParent;
	private final BookLinkContainer mCache;

	/**
	 * @param cache book links of the chapter, that the notes belong to
	 */
	public ChapterBookLinkNotes(ChapterUserNoteContainerParent parent, BookLinkContainer cache) {
		mParent = parent;
		mCache = cache;
	}

	public ChapterUserNoteContainerParent getParent() {
		return mParent;
	}

	public BookLinkContainer getCache() {
		return mCache;
	}

	@Override
	public ItemCreator getItemCreator() {
		return new ChapterBookLinkNotes$1(this);
	}

	@Override
	public String getFilePath(ReaderWriterRoutines.StorageInfo storage) {
		// The identification is asked of the parent here rather than kept, so a parent whose
		// identification changes gives a new path.
		ChapterIdentHelper.ChapterIdentificationBase chapterIdent = mParent.getIdentification();
		return ReaderWriterRoutines.getFilePath_UserLinkedBooksNotes(ChapterTextContent.getChapterKey(chapterIdent), chapterIdent.getLocale());
	}

	@Override
	public String getXmlHeadString() {
		return XML_Const.XML_CONTENTDESC_USERLINKEDBOOKSNOTES;
	}

	@Override
	public void readFromXml(ReadXML reader, ItemCreatorList<Integer, ParagraphBookLinkUserNotesList> target) throws IOException, XmlPullParserException {
		try {
			BookLinkUserNotesConverter.loadLinkedBooksUserNotes(reader, mCache, target);
		} catch (ReadXML.FileVersionMissmatchException e) {
			// Only the message of the mismatch is carried over; its stack trace is not chained to
			// the new exception.
			throw new IOException(e.getMessage());
		}
	}

	@Override
	public void notifyData2Save(Data2SaveHierarchy data) {
		// Recording this container as a parent is the whole effect; the notes stay unsaved.
		data.addParent(this);
	}

	@Override
	public boolean isWriteProtected() {
		return true;
	}

	@Override
	public UserNoteList.UserNoteListType getUserNoteListType(Object child) {
		// The parent is asked with this container, not with the child, so every list inside gets
		// the same type.
		return mParent.getUserNoteListType(this);
	}

	@Override
	public void onContentChanged(Object changeElement) {
		// Any change element is ignored and the change is announced for the whole container.
		notifyContentChanged();
	}
}
