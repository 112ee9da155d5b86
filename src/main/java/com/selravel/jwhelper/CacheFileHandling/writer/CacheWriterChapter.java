package com.selravel.jwhelper.CacheFileHandling.writer;

import com.selravel.jwhelper.CacheFileHandling.LibraryCache;
import com.selravel.jwhelper.ChapterData.InternalNameListener;
import com.selravel.jwhelper.datatypes.BaseDataInterface;

/**
 * A chapter being written into the cache; the chapter pickers create it (as ChapterCreator).
 */
public abstract class CacheWriterChapter extends LibraryCache.BaseCacheChapter {
	public static final long serialVersionUID = 0L;

	public CacheWriterChapter(BaseDataInterface chapterMetaData, InternalNameListener.SubBookListener subBook) {
		super(chapterMetaData, subBook, null);
	}
}
