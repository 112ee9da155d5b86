/*
 * A chapter picker that holds one chapter's number, printable name, id and locale from
 * construction. When asked for a chapter, it writes the number and name into the supplied metadata
 * and wraps that metadata with the id and locale through WolContentLoader.createChapterMetaData.
 * It then returns a ChapterCreator that writes to the current sub-book.
 */
package com.selravel.jwhelper;

import com.selravel.jwhelper.CacheFileHandling.LibraryInterface;
import com.selravel.jwhelper.CacheFileHandling.writer.CacheWriterSubBook;
import com.selravel.jwhelper.ChapterData.ChapterCreator;
import com.selravel.jwhelper.ChapterData.ChapterText;
import com.selravel.jwhelper.ChapterData.InternalNameListener;
import com.selravel.jwhelper.datatypes.MetaData;

import java.util.Locale;

public class WolContentLoader$1 implements LibraryInterface.ChapterPicker {
	public static final long serialVersionUID = 0;

	private final WolContentLoader contentLoader;
	private final Integer chapterInternalNumber;
	private final String chapterPrintName;
	private final String chapterId;
	private final Locale locale;

	public WolContentLoader$1(WolContentLoader contentLoader, Integer index, String chapterPrintName, String chapterId, Locale locale) {
		this.contentLoader = contentLoader;
		chapterInternalNumber = index;
		this.chapterPrintName = chapterPrintName;
		this.chapterId = chapterId;
		this.locale = locale;
	}
	
	
	@Override
	public ChapterCreator createNewChapter(MetaData chapterInternalMeta, InternalNameListener.SubBookListener currentSubBook) {
		Debug.print("lC " + chapterInternalMeta);
		// This changes the caller's MetaData object in place, so the caller sees the new number
		// and name too. These setters must run before createChapterMetaData so the wrapped
		// metadata already carries them.
		chapterInternalMeta.setNumber(chapterInternalNumber);
		chapterInternalMeta.setPrintableName(chapterPrintName);
		ChapterText.ChapterMetaData chapterCacheMetaData = WolContentLoader.createChapterMetaData(chapterId, chapterInternalMeta, locale);
		// The cast needs currentSubBook to be a CacheWriterSubBook; any other listener type throws
		// ClassCastException.
		return new ChapterCreator(chapterCacheMetaData, (CacheWriterSubBook) currentSubBook);
	}
}
