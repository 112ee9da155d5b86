package com.selravel.jwhelper.CacheFileHandling;

import com.selravel.jwhelper.ChapterData.InternalNameListener;
import com.selravel.jwhelper.datatypes.MetaData;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Resolves chapters of the library by book, sub book and chapter name.
 */
public interface LibraryInterface {
	LibraryCache.BaseCacheChapter getChapter(String bookName, String subBookName, String chapterName, ChapterPicker picker) throws XmlPullParserException, LibraryCache.LibraryException;

	/**
	 * Creates a chapter that is not in the library yet; it may set number and printable name of
	 * the given meta data.
	 */
	interface ChapterPicker {
		LibraryCache.BaseCacheChapter createNewChapter(MetaData chapterMeta, InternalNameListener.SubBookListener subBook);
	}
}
