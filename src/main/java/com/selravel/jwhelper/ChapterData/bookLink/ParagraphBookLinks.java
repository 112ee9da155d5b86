package com.selravel.jwhelper.ChapterData.bookLink;

import com.selravel.jwhelper.ChapterData.BookLink;
import com.selravel.jwhelper.data.ItemCreator;
import com.selravel.jwhelper.data.ItemCreatorList;

/**
 * The book links of a paragraph by their keys, in the order of the text
 */
public class ParagraphBookLinks extends ItemCreatorList<BookLinkInterfaces.BookLinkKey, BookLink> {

	/**
	 * links are put with their keys as read, never created
	 */
	@Override
	public ItemCreator getItemCreator() {
		return null;
	}

	@Override
	public String toString() {
		StringBuilder keys = new StringBuilder("ParagraphBookLinks:");
		for (int i = 0; i < size(); i++) {
			keys.append(' ').append(keyAt(i).getBookLinkIdentKey());
		}
		return keys.toString();
	}
}
