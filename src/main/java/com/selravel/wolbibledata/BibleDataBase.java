package com.selravel.wolbibledata;

import java.io.IOException;

/**
 * Holds the bible structure data.
 */
public class BibleDataBase {
	private BibleBooks mBibleBooks;

	/**
	 * @return the data, null if not set
	 */
	public BibleBooks getBibleData() throws IOException {
		return mBibleBooks;
	}

	public void setBibleData(BibleBooks bibleBooks) {
		mBibleBooks = bibleBooks;
	}

	/**
	 * @return data of the book, null if not present
	 */
	public BibleBookData getBibleBookData(int bookIndex) throws IOException {
		return getBibleData().get(bookIndex);
	}
}
