/*
 * Identifies a numbered chapter of a sub book from a zero-based index. Index 0 with bookIndex 5
 * gives the name "1" and the key from createChapterKey(5, 1).
 */
package com.selravel.jwhelper.CacheFileHandling;

import com.selravel.jwhelper.ChapterData.BookLinkBible;

public class CacheSubBook$2 extends CacheSubBook.ChapterIdentificationByKeyAndSubBookBase {
	public static final long serialVersionUID = 0L;
	public final CacheSubBook cacheSubBook;
	public final int index;
	public final int bookIndex;
	
	public CacheSubBook$2(CacheSubBook cacheSubBook, CacheSubBook subBook,
			int index, int bookIndex) {
		cacheSubBook.super(subBook);
		this.cacheSubBook = cacheSubBook;
		this.index = index;
		this.bookIndex = bookIndex;
	}

	public String getPrintableName() {
		// Integer addition happens before string concatenation, so index 2 yields "3", not "21".
		return index + 1 + "";
	}

	@Override
	public String getChapterKey() {
		return BookLinkBible.createChapterKey(bookIndex, index + 1);
	}
}
