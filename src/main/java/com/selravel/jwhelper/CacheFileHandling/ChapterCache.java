/*
 * Builds a per-locale cache of publication metadata from the locally stored book index and turns
 * requested book names into CacheBook objects. The constructor checks the version level recorded
 * in the index file, loads the book list, and then appends extra books found on disk. Any failure
 * to load or parse the list is raised as LibraryException(100). bookCreator resolves names against
 * that list, with the bible name handled separately. getBook and getSubBook cast the inherited
 * lookups to the concrete cache types.
 */
package com.selravel.jwhelper.CacheFileHandling;

import com.selravel.jwhelper.ChapterData.InternalNameListener;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.R;
import com.selravel.jwhelper.ReaderWriterRoutines;
import com.selravel.jwhelper.datatypes.BaseDataInterface;
import com.selravel.jwhelper.datatypes.MetaData;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParserException;

@SuppressWarnings("serial")
public class ChapterCache extends LibraryCache {
	public static final long serialVersionUID = 0L;
	
	public static final String BOOKNAME_BIBLE = "bible";
	public static final String KM_BOOKNAME = "km";
	public static final String DUMMY_BOOK_NAME = "dummyBookName";

	public ChapterCache(final Locale locale) throws LibraryException {
		super(locale);
		// An index file whose recorded level is below this value is treated as incompatible; if
		// that level cannot be read, the check is skipped and loading proceeds.
		int minFileLevel = 195;
		String filePath = ReaderWriterRoutines.getFilePath_BookIndex(getLocale());
		File indexFile = new File(filePath);
		if (indexFile.exists()) {
			
			try {
				int createdFileLevel = CacheFileRoutines.getAppVersionFileCreated(filePath);
				if (createdFileLevel < minFileLevel) {
					Debug.printError("List of available publications of "+locale.getLanguage()+" not compatible with app version, force reload...");
					// Instead of throwing, the list gets a single placeholder entry and the
					// constructor returns early, so addBonusBooks is not run for an outdated
					// index.
					mBookMetaData = new ArrayList<ChapterCache.CacheMetaData>();
					// add dummy one
					CacheMetaData dummy = new CacheMetaData(DUMMY_BOOK_NAME);
					dummy.setPrintableName("Publicationlist not available");
					mBookMetaData.add(dummy);
					return;
				}
			} catch (IOException e) {
				// just ignore check in that case...
			}
		}
		try {
			mBookMetaData = CacheFileRoutines.getBookData(getLocale());
			// A null or empty list is routed through the IOException handler, so it ends as
			// LibraryException(100), the same as a missing file.
			if (mBookMetaData == null || mBookMetaData.size() == 0) {
				throw new IOException("Booklist is empty");
			}
			Debug.printError("found cached books " + mBookMetaData);
			addBonusBooks(mBookMetaData);
		} catch (XmlPullParserException e) {
			Debug.printError("Booklist parse error, need to reload!");
			throw new LibraryException(100);
		} catch (IOException e) {
			Debug.printError("No booklist found, need to reload!");
			throw new LibraryException(100);
		}
	}

	/**
	 * If some plugins need to register "bonus" books, on top of downloaded book index, they can do that here
	 */
	public void addBonusBooks(ArrayList<CacheMetaData> baseBookList) {
		// test if we have KM in epub format downloaded
		if (new File(ReaderWriterRoutines.getFilePath_SubBookIndex(KM_BOOKNAME+"_epub", getLocale())).exists()) {
			// The km_epub entry is added only when its sub-book index exists on disk, and the list
			// is re-sorted afterwards so the new entry takes its place in CacheMetaData's natural
			// order.
			CacheMetaData kmBook = new CacheMetaData(KM_BOOKNAME+"_epub");
			kmBook.setPrintableName(getStringRes(R.string.KM_bookname)+"_epub");
			baseBookList.add(kmBook);
			Collections.sort(baseBookList);
		}
	}

	@Override
	public CacheBook getBook(String bookName) throws LibraryException {
		return (CacheBook)super.getBook(bookName);
	}
	
	@Override
	public CacheSubBook getSubBook(String bookName, String subBookName) throws LibraryException {
		return (CacheSubBook)super.getSubBook(bookName, subBookName);
	}
	
	/**
	 * position indexes mBookMetaData directly, so it must lie between 0 and size minus 1.
	 */
	public BaseDataInterface getBookItemData(int position) {
		return mBookMetaData.get(position);
	}
	
	@Override
	public BaseCacheBook bookCreator(String bookName) throws LibraryException {
		CacheMetaData metaData;
		Debug.printError("Book " + bookName + " not in cache, load from flash...");
		// The bible is not looked up in the list; a new metadata entry with the localized name is
		// built on each call.
		if (bookName.equals(BOOKNAME_BIBLE)) {
			metaData = new CacheMetaData(bookName);
			metaData.setPrintableName(getStringRes(R.string.bible));
			return new CacheBook(metaData, this);
		} else {
			for (CacheMetaData meta : mBookMetaData) {
				if (meta.getInternalNameString().equals(bookName)) {
					return new CacheBook(meta, this);
				}
			}
		}
		// Any name that is neither the bible nor an internal name in the list ends here.
		throw new LibraryException(101);
	}
	
	
	@SuppressWarnings("serial")
	public static class CacheChapter extends BaseCacheChapter {
		public static final long serialVersionUID = 0L;
		
		public CacheChapter(MetaData chapterMetaData, InternalNameListener.SubBookListener parentData, LibraryInterface.ChapterPicker chapterPicker) {
			super(chapterMetaData, parentData, chapterPicker);
		}
	}
	
	@SuppressWarnings("serial")
	public static class CacheMetaData extends MetaData {
		public static final long serialVersionUID = 0L;
		public CacheMetaData(String urlPart) {
			super(urlPart);
		}
	}
}
