/*
 * Holds a chapter key, locale and metadata, all fixed at construction, and exposes them through
 * the ChapterMetaData interface.
 */
package com.selravel.jwhelper;

import com.selravel.jwhelper.ChapterData.ChapterText;
import com.selravel.jwhelper.datatypes.BaseDataInterface;
import com.selravel.jwhelper.datatypes.MetaData;

import java.util.Locale;

public final class WolContentLoader$2 implements ChapterText.ChapterMetaData {
	public static final long serialVersionUID = 0;
	
	final String chapterKey;
	final Locale locale;
	final MetaData metaData;
	
	public WolContentLoader$2(String chapterKey, Locale locale, MetaData metaData) {
		this.chapterKey = chapterKey;
		this.locale = locale;
		this.metaData = metaData;
	}

	@Override
	public String getChapterKey() {
		return chapterKey;
	}

	@Override
	public Locale getLocale() {
		return locale;
	}

	/**
	 * Returns the held MetaData reference as the wider BaseDataInterface, so changes made through
	 * it reach the same object.
	 */
	@Override
	public BaseDataInterface getMetaData() {
		return metaData;
	}
}
