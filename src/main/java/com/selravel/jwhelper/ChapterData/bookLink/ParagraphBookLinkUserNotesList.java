/*
 * Keeps the user notes on the book links of one paragraph in a map from book link key to notes. A
 * link to one chapter stores its notes by paragraph number. A link to several chapters stores, for
 * each chapter identification, a list of paragraph notes. The two getters look a key up and, when
 * create is set, build the right kind with the current save parent and store it. Notes built this
 * way keep the save parent they got, so setSaveDataParent has to come before they are created; a
 * later call does not reach them.
 */
package com.selravel.jwhelper.ChapterData.bookLink;

import com.selravel.jwhelper.ChapterData.ChapterUserNoteContainerParent;
import com.selravel.jwhelper.ChapterData.ChapterUserNotesContainer;
import com.selravel.jwhelper.ChapterData.ChapterUserNotesContainer$1;
import com.selravel.jwhelper.ChapterData.EditableChapter;
import com.selravel.jwhelper.ChapterData.UserNoteList;
import com.selravel.jwhelper.data.ChapterIdentHelper;
import com.selravel.jwhelper.data.CompareWrapper;
import com.selravel.jwhelper.data.DataContent;
import com.selravel.jwhelper.data.DataLoaderBase;
import com.selravel.jwhelper.data.ItemCreator;
import com.selravel.jwhelper.data.ItemCreatorList;

import java.io.IOException;
import java.util.Set;

import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;

/**
 * User notes on the book links of one paragraph, by book link key
 */
public class ParagraphBookLinkUserNotesList extends DataContent<BookLinkInterfaces.BookLinkKey, BookLinkUserNotes> {

	/**
	 * Book link key that equals every key with the same key string
	 */
	public static class BookLinkKeyCompareWrapper extends CompareWrapper<BookLinkInterfaces.BookLinkKey> implements BookLinkInterfaces.BookLinkKey {
		public BookLinkKeyCompareWrapper(BookLinkInterfaces.BookLinkKey bookLinkKey) {
			super(bookLinkKey);
		}

		@Override
		public String getBookLinkIdentKey() {
			return getMyCompareItem().getBookLinkIdentKey();
		}

		@Override
		public String getTagName() {
			return getMyCompareItem().getTagName();
		}

		@Override
		public String getStartTagIdent() {
			return getMyCompareItem().getStartTagIdent();
		}

		/**
		 * Equal to any book link key, wrapped or not, with the same ident key string; tag name and
		 * start tag are not compared, so two keys with ident "k1" and different tag names are
		 * equal.
		 */
		@Override
		public boolean equals(Object obj) {
			return obj instanceof BookLinkInterfaces.BookLinkKey && getBookLinkIdentKey().equals(((BookLinkInterfaces.BookLinkKey) obj).getBookLinkIdentKey());
		}

		@Override
		public int hashCode() {
			// Hashes only the ident string, so it agrees with equals.
			return getBookLinkIdentKey().hashCode();
		}

		@Override
		public String toString() {
			return getBookLinkIdentKey();
		}
	}

	/**
	 * User notes of one chapter of a link, by paragraph (verse) id
	 */
	public static class BookLinkChapterUserNotes extends EditableChapter.ChapterUserNotes {
		private final UserNoteList.UserNotesSaveDataParent mSaveParent;

		public BookLinkChapterUserNotes(ChapterUserNoteContainerParent identParent, UserNoteList.UserNotesSaveDataParent saveParent, DataLoaderBase loader) {
			mSaveParent = saveParent;
		}

		/**
		 * Each new paragraph list makes its UserNoteList entries with the save parent given at
		 * construction.
		 */
		@Override
		public ItemCreatorList<Integer, UserNoteList> createNewList() {
			return createUserNoteLists(mSaveParent);
		}
	}

	/**
	 * User notes of a link to several chapters, by chapter
	 */
	public static class BookLinkMultiChapterUserNotes extends BookLinkUserNotes<ItemCreatorList<CompareWrapper<ChapterIdentHelper.ChapterIdentificationBase>, BookLinkChapterUserNotes>> {
		/**
		 * Handed on to the creator of every chapter entry of this link.
		 */
		private final ChapterUserNoteContainerParent mIdentParent;
		private final UserNoteList.UserNotesSaveDataParent mSaveParent;
		private final DataLoaderBase mLoader;

		public BookLinkMultiChapterUserNotes(ChapterUserNoteContainerParent identParent, UserNoteList.UserNotesSaveDataParent saveParent, DataLoaderBase loader) {
			mIdentParent = identParent;
			mSaveParent = saveParent;
			mLoader = loader;
		}

		@Override
		public ItemCreatorList<CompareWrapper<ChapterIdentHelper.ChapterIdentificationBase>, BookLinkChapterUserNotes> createNewList() {
			// One creator is built for each new list and returned by every getItemCreator call, so
			// all chapter entries of the list are made with the same ident parent, save parent and
			// loader.
			final ParagraphBookLinkUserNotesList$BookLinkMultiChapterUserNotes$1 creator = new ParagraphBookLinkUserNotesList$BookLinkMultiChapterUserNotes$1(this, mIdentParent, mSaveParent, mLoader);
			return new ItemCreatorList<CompareWrapper<ChapterIdentHelper.ChapterIdentificationBase>, BookLinkChapterUserNotes>() {
				@Override
				public ItemCreator getItemCreator() {
					return creator;
				}
			};
		}

		/**
		 * @return key of the chapter, equal for equal chapter identifications
		 */
		public CompareWrapper<ChapterIdentHelper.ChapterIdentificationBase> createChapterIdentCompareWrapper(ChapterIdentHelper.ChapterIdentificationBase chapterIdent) {
			return new CompareWrapper<ChapterIdentHelper.ChapterIdentificationBase>(chapterIdent) {
				@Override
				public boolean equals(Object obj) {
					// Equal to any CompareWrapper whose item chapterIdentCompare matches, and
					// hashed with chapterIdentHash, so two separate identification objects of the
					// same chapter reach one entry; the chapter list has to be looked up with keys
					// made by this method.
					return obj instanceof CompareWrapper && ChapterIdentHelper.chapterIdentCompare(getMyCompareItem(), ((CompareWrapper) obj).getMyCompareItem());
				}

				@Override
				public int hashCode() {
					return ChapterIdentHelper.chapterIdentHash(getMyCompareItem());
				}
			};
		}

		/**
		 * @return the notes of the chapter, null if there are none and create is not set
		 */
		public BookLinkChapterUserNotes getParagraph(ChapterIdentHelper.ChapterIdentificationBase chapterIdent, boolean create) {
			ItemCreatorList<CompareWrapper<ChapterIdentHelper.ChapterIdentificationBase>, BookLinkChapterUserNotes> chapters = getList(create);
			// No list means there are no notes for the link yet, so there is no chapter to return
			// either.
			if (chapters == null) {
				return null;
			}
			// Wraps the identification so that equal chapters, not only the same object, find the
			// stored entry.
			return chapters.getParagraph(createChapterIdentCompareWrapper(chapterIdent), create);
		}
	}

	/**
	 * User notes of a link to one chapter, by paragraph id
	 */
	public static class BookLinkSingleChapterUserNotes extends BookLinkUserNotes<ItemCreatorList<Integer, UserNoteList>> {
		private final UserNoteList.UserNotesSaveDataParent mSaveParent;

		public BookLinkSingleChapterUserNotes(UserNoteList.UserNotesSaveDataParent saveParent) {
			mSaveParent = saveParent;
		}

		@Override
		public ItemCreatorList<Integer, UserNoteList> createNewList() {
			return createUserNoteLists(mSaveParent);
		}

		/**
		 * Fills list with the paragraph notes at the reader's position, using the reading routine
		 * of the chapter notes container.
		 */
		public void readListXml(ReadXML reader, ItemCreatorList<Integer, UserNoteList> list) throws IOException, XmlPullParserException {
			ChapterUserNotesContainer.readParagraphNotes(reader, list);
		}
	}

	/**
	 * The returned list's getItemCreator builds a fresh creator on every call, each writing
	 * through saveParent.
	 */
	private static ItemCreatorList<Integer, UserNoteList> createUserNoteLists(final UserNoteList.UserNotesSaveDataParent saveParent) {
		return new ItemCreatorList<Integer, UserNoteList>() {
			@Override
			public ItemCreator getItemCreator() {
				return new ChapterUserNotesContainer$1(saveParent);
			}
		};
	}

	public final ChapterUserNoteContainerParent mIdentParent;
	private final DataLoaderBase mCache;
	/**
	 * Not final: set by setSaveDataParent and read only when new link notes are created; null
	 * until it is set.
	 */
	private UserNoteList.UserNotesSaveDataParent mSaveDataParent;

	public ParagraphBookLinkUserNotesList(ChapterUserNoteContainerParent identParent, DataLoaderBase cache) {
		mIdentParent = identParent;
		mCache = cache;
	}

	@Override
	public ItemCreator getItemCreator() {
		return new ParagraphBookLinkUserNotesList$1(this);
	}

	public void setSaveDataParent(UserNoteList.UserNotesSaveDataParent saveDataParent) {
		mSaveDataParent = saveDataParent;
	}

	public Set<UserNoteList.UserNoteListType> getAvailableUserNoteTypes() {
		return mIdentParent.getAllUserNoteTypes();
	}

	/**
	 * @return notes of the link to several chapters, null if there are none and create is not set
	 */
	public BookLinkMultiChapterUserNotes getBookLinkMultiChapterUserNotes(BookLinkInterfaces.BookLinkKey bookLinkKey, boolean create) {
		// The cast needs each key to be used with one kind of notes only: if
		// getBookLinkChapterUserNotes stored the key, this throws ClassCastException.
		BookLinkMultiChapterUserNotes notes = (BookLinkMultiChapterUserNotes) get(bookLinkKey);
		if (notes == null && create) {
			// Each new multi-chapter entry gets an ident parent built from this list and its own
			// key, besides the shared save parent and loader.
			notes = new BookLinkMultiChapterUserNotes(new ParagraphBookLinkUserNotesList$2(this, bookLinkKey), mSaveDataParent, mCache);
			put(bookLinkKey, notes);
		}
		return notes;
	}

	/**
	 * @return notes of the link to one chapter, null if there are none and create is not set
	 */
	public BookLinkSingleChapterUserNotes getBookLinkChapterUserNotes(BookLinkInterfaces.BookLinkKey bookLinkKey, boolean create) {
		// As above, the stored value for this key must be single-chapter notes or the cast throws.
		BookLinkSingleChapterUserNotes notes = (BookLinkSingleChapterUserNotes) get(bookLinkKey);
		if (notes == null && create) {
			notes = new BookLinkSingleChapterUserNotes(mSaveDataParent);
			put(bookLinkKey, notes);
		}
		return notes;
	}
}
