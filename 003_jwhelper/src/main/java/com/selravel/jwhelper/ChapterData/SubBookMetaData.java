package com.selravel.jwhelper.ChapterData;

/**
 * Book that keeps the meta data of its sub books
 */
public interface SubBookMetaData {
	/**
	 * @param index sub book group
	 * @return count of sub books in group
	 */
	int getSubBookCount(int index);
}
