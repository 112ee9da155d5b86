package com.selravel.jwhelper.ChapterData;

import android.content.Context;

import com.selravel.jwhelper.data.ChapterIdentHelper;
import com.selravel.jwhelper.datatypes.BaseDataInterface;

import java.util.Locale;

/**
 * Internal and printable names of the library levels: book, sub book and chapter
 */
public interface InternalNameListener {
	interface PrintableName {
		String getPrintableName();
	}

	interface PrintableNameLocalized {
		String getPrintableDescription(Context context, Locale locale);
	}

	interface BookListener {
		String getBookName();
	}

	interface SubBookListener {
		BaseDataInterface getMetaData();

		String getSubBookName();

		SubBookListener getSubBook();

		BookListener getBook();
	}

	interface ChapterListener {
		BaseDataInterface getMetaData();

		String getChapterName();

		Chapter getChapter();

		SubBookListener getSubBook();

		BookListener getBook();
	}

	/**
	 * Chapters of a sub book, by position
	 */
	interface ChapterIdentList {
		int getChapterCount();

		ChapterIdentHelper.ChapterIdentificationBase getChapterIdentAt(int index);
	}
}
