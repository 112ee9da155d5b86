package com.selravel.jwhelper.ChapterData;

import java.util.ArrayList;

/**
 * Book links found together, i.e. the results of a search or the link group of a paragraph
 */
public class BookLinkList extends ArrayList<BookLink> {
	public static final long serialVersionUID = 0L;

	/**
	 * All callers pass 0 for both, the list keeps no position
	 */
	public BookLinkList(int paragraphId, int groupId) {
	}
}
