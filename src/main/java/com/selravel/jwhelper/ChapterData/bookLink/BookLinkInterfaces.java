/*
 * Builds identification objects for bible book links: key objects that name a linked passage by
 * one string, and chapter identifications that name it by its start chapter. Only BookLinkBible
 * links are handled, and any other BookLink makes both link-based builders throw
 * IllegalStateException. A key made from a link takes its tag values from that link. A key rebuilt
 * from a stored string uses BASETAG, derives its start tag ident from the string, and is wrapped
 * for comparison.
 */
package com.selravel.jwhelper.ChapterData.bookLink;

import com.selravel.jwhelper.ChapterData.BookLink;
import com.selravel.jwhelper.ChapterData.BookLinkBible;
import com.selravel.jwhelper.ChapterData.Chapter;
import com.selravel.jwhelper.ChapterData.InternalNameListener;
import com.selravel.jwhelper.ChapterData.UserNoteList;
import com.selravel.jwhelper.ChapterData.XmlDataChapter;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.data.ChapterIdentHelper;
import com.selravel.jwhelper.data.ChapterIdentificationByName;
import com.selravel.jwhelper.data.ContentChangedNotification;
import com.selravel.jwhelper.datatypes.BaseDataInterface;

import java.util.Locale;

public class BookLinkInterfaces {
	public interface DataItem {
		
	}
	
	// key, must be overwritten to have global unique identification
	public interface BookLinkKey extends XmlDataChapter.XmLIdentification {
		public final static String BASETAG = "blnk";
		
		public String getBookLinkIdentKey();
	}
	
	public interface BookLinkNotesParent extends UserNoteList.UserNoteListTypeInfo {
		/**
		 * Get all linked notes, no user notes!
		 * Can return null if not available.
		 */
		ParagraphBookLinkUserNotesList getBookLinkNotes(UserNoteList.UserNoteListType listType, boolean createNew);
		
		void addBookLinkNotesChangedNotification(ContentChangedNotification notification);
		void removeBookLinkNotesChangedNotification(ContentChangedNotification notification);
	}
	
	public static BookLinkKey createBookLinkIdentification(BookLink bookLink) {
		if (bookLink instanceof BookLinkBible) {
			final BookLinkBible bibleLink = (BookLinkBible) bookLink;
			// Zero-padded book index and chapters, then a paragraph range whose end is made
			// exclusive by adding one. For example, book 5, chapters 3 to 4 and paragraphs 2 to 7
			// give "999905003004#h=2:0-8:0".
			final String key = "9999" + String.format("%02d", bibleLink.getBibleBookIndex()) + 
					String.format("%03d", bibleLink.getStartChapter()) + String.format("%03d", bibleLink.getEndChapter()) +
					"#h=" + bibleLink.getStartParagraph() + ":0-" + (bibleLink.getEndParagraph() +1) + ":0";
			// Tag name and start tag ident are read from the link on each call; only the ident key
			// string is fixed at creation.
			return new BookLinkKey() {
				@Override
				public String getStartTagIdent() {
					return bibleLink.getStartTagIdent();
				}
				@Override
				public String getTagName() {
					return bibleLink.getTagName();
				}
				@Override
				public String getBookLinkIdentKey() {
					return key;
				}
			};
		} else {
			throw new IllegalStateException("Not implementet yet " + bookLink);
		}
	}
	
	public static BookLinkKey createBookLinkIdentification(final String bookLinkKey) {
		Debug.print("createBookLinkIdentification from " + bookLinkKey);
		// Unlike the link-based variant, this key is wrapped in BookLinkKeyCompareWrapper. Its
		// start tag ident is recomputed from the string on every call.
		return new ParagraphBookLinkUserNotesList.BookLinkKeyCompareWrapper(new BookLinkKey() {
			@Override
			public String getStartTagIdent() {
				return BookLinkBible.createStartTagIdent(bookLinkKey);
			}
			@Override
			public String getTagName() {
				return BASETAG;
			}
			@Override
			public String getBookLinkIdentKey() {
				return bookLinkKey;
			}
		});
	}
	  
	public static ChapterIdentHelper.ChapterIdentificationBase getChapterIdentification(final BookLink bookLink) {
		if (bookLink instanceof BookLinkBible) {
			final BookLinkBible bibleLink = (BookLinkBible) bookLink;
			return new ChapterIdentificationByName() {
				@Override
				public String getChapterName() {
					// The start chapter as plain decimal, without the zero padding used in the
					// ident key, so chapter 3 gives "3".
					return bibleLink.getStartChapter() + "";
				}

				@Override
				public Chapter getChapter() {
					// Only the chapter name and locale are supplied; chapter, book, sub-book and
					// metadata are left null here.
					return null;
				}

				@Override
				public InternalNameListener.SubBookListener getSubBook() {
					return null;
				}

				@Override
				public InternalNameListener.BookListener getBook() {
					return null;
				}

				public BaseDataInterface getMetaData() {
					return null;
				}

				@Override
				public Locale getLocale() {
					return bibleLink.getLocale();
				}
			};
		} else {
			throw new IllegalStateException("Not implemented yet " + bookLink);
		}
	}
}
