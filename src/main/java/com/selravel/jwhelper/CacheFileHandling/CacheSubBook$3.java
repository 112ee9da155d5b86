/*
 * Identifies a sub book chapter backed by a data object. The printable name comes from
 * chapterData.getPrintableName and the key from getInternalNameString.
 */
package com.selravel.jwhelper.CacheFileHandling;

import com.selravel.jwhelper.datatypes.BaseDataInterface;

public class CacheSubBook$3 extends CacheSubBook.ChapterIdentificationByKeyAndSubBookBase {
	public static final long serialVersionUID = 0L;
	public final CacheSubBook cacheSubBook;
	public final BaseDataInterface chapterData;
	
	public CacheSubBook$3(CacheSubBook cacheSubBook, CacheSubBook subBook,
			BaseDataInterface chapterData) {
		// The base is an inner class of CacheSubBook, so the qualified super call makes
		// cacheSubBook the enclosing instance.
		cacheSubBook.super(subBook);
		this.cacheSubBook = cacheSubBook;
		this.chapterData = chapterData;
	}

	public String getPrintableName() {
		return chapterData.getPrintableName();
	}

	@Override
	public String getChapterKey() {
		return chapterData.getInternalNameString();
	}
}
