package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.CacheFileHandling.CacheSubBook;
import com.selravel.jwhelper.data.ChapterIdentificationByKey;

/**
 * Chapter identification by key, that knows the sub book of the chapter
 */
public interface ChapterIdentificationByKeyAndSubBook extends ChapterIdentificationByKey {
	CacheSubBook getSubBook();
}
