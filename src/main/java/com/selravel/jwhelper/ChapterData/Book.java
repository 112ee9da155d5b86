package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.CacheFileHandling.LibraryCache;
import com.selravel.jwhelper.datatypes.BaseDataInterface;

/**
 * A book of the library. Subclasses load its sub books or create them.
 */
public abstract class Book implements InternalNameListener.BookListener {

	public abstract BaseDataInterface getMetaData();

	/**
	 * @return the sub book, loaded or newly created
	 */
	public abstract SubBook getSubBook(String subBookName) throws LibraryCache.LibraryException;

	public abstract SubBook subBookCreator(String subBookInternalName);

	@Override
	public String getBookName() {
		return getMetaData().getInternalNameString();
	}
}
