package com.selravel.jwhelper.CacheFileHandling;

import com.selravel.jwhelper.ChapterData.Book;
import com.selravel.jwhelper.ChapterData.ChapterIdentificationByKeyAndSubBook;
import com.selravel.jwhelper.ChapterData.InternalNameListener;
import com.selravel.jwhelper.ChapterData.SubBook;
import com.selravel.jwhelper.ReaderWriterRoutines;
import com.selravel.jwhelper.datatypes.BaseDataInterface;
import com.selravel.jwhelper.datatypes.MetaData;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParserException;

/**
 * A cached sub book: its chapters as its chapter index lists them. The bible's sub books are the
 * bible books, their meta data number is the book index.
 */
public class CacheSubBook extends SubBook implements InternalNameListener.ChapterIdentList {
	public static final long serialVersionUID = 0L;

	public ArrayList<ChapterCache.CacheMetaData> mChapterMetaDataList;

	public CacheSubBook(BaseDataInterface metaData, Book book) {
		super(metaData, book);
	}

	public static ArrayList<ChapterCache.CacheMetaData> getChapterData(String book, String subBook, Locale locale) throws XmlPullParserException, IOException {
		return LibraryCache.getContentData(ReaderWriterRoutines.getFilePath_ChapterIndex(book, subBook, locale));
	}

	public ArrayList<ChapterCache.CacheMetaData> getChapterMetaDataList() {
		if (mChapterMetaDataList == null) {
			mChapterMetaDataList = CacheBook.readIndex(ReaderWriterRoutines.getFilePath_ChapterIndex(getBook().getBookName(), getSubBookName(), getLocale()));
		}
		return mChapterMetaDataList;
	}

	@Override
	public int getChapterCount() {
		return getChapterMetaDataList().size();
	}

	@Override
	public ChapterIdentificationByKeyAndSubBookBase getChapterIdentAt(int index) {
		if (getBook().getBookName().equals(ChapterCache.BOOKNAME_BIBLE)) {
			return new CacheSubBook$2(this, this, index, ((MetaData) getMetaData()).getNumber());
		}
		return new CacheSubBook$3(this, this, getChapterMetaDataList().get(index));
	}

	public Locale getLocale() {
		return ((LibraryCache.BaseCacheBook) getBook()).getLocale();
	}

	/**
	 * @return true if the chapters of this sub book are in the cache
	 */
	public boolean isAvailable() {
		return new File(ReaderWriterRoutines.getFilePath_ChapterIndex(getBook().getBookName(), getSubBookName(), getLocale())).exists();
	}

	/**
	 * Removes the chapters of this sub book and its chapter index from the cache, in the background.
	 * @param onFinished run when done, may be null
	 */
	public void deleteSubBookFromCache(Runnable onFinished) {
		new CacheSubBook$1(this, onFinished).execute();
	}

	@Override
	public LibraryCache.BaseCacheChapter loadChapter(String chapterId) {
		for (ChapterCache.CacheMetaData metaData : getChapterMetaDataList()) {
			if (metaData.getInternalNameString().equals(chapterId)) {
				return new ChapterCache.CacheChapter(metaData, this, null);
			}
		}
		return null;
	}

	@Override
	public LibraryCache.BaseCacheChapter createNewChapter(String chapterId, LibraryInterface.ChapterPicker picker) {
		return new ChapterCache.CacheChapter(new ChapterCache.CacheMetaData(chapterId), this, picker);
	}

	/**
	 * Identifies a chapter of this sub book by its key.
	 */
	public abstract class ChapterIdentificationByKeyAndSubBookBase implements ChapterIdentificationByKeyAndSubBook, InternalNameListener.PrintableName {
		private final CacheSubBook mSubBook;

		public ChapterIdentificationByKeyAndSubBookBase(CacheSubBook subBook) {
			mSubBook = subBook;
		}

		@Override
		public CacheSubBook getSubBook() {
			return mSubBook;
		}

		@Override
		public Locale getLocale() {
			return mSubBook.getLocale();
		}
	}
}
