package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.ChapterData.bookLink.BookLinkInterfaces;

/**
 * Link of a paragraph to a bible passage or a publication
 */
public interface BookLink extends BookLinkInterfaces.DataItem, InternalNameListener.PrintableNameLocalized, LocaleItem {
	/**
	 * @return link type, see BookLinkImporter.LINKDATATYP_*
	 */
	int getType();

	boolean equals(BookLink otherLink);
}
