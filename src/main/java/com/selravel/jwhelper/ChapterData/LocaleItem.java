package com.selravel.jwhelper.ChapterData;

import java.util.Locale;

/**
 * Item that belongs to one language
 */
public interface LocaleItem {
	Locale getLocale();
}
