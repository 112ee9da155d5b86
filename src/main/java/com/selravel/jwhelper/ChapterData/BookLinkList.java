package com.selravel.jwhelper.ChapterData;

import java.util.ArrayList;

/**
 * Book links found together, i.e. the results of a search or the link group of a paragraph
 */
public class BookLinkList extends ArrayList<BookLink> {
	public static final long serialVersionUID = 0L;

	/**
	 * The list keeps no position: nothing reads the paragraph or the group
	 */
	public BookLinkList(int paragraphId, int groupId) {
	}
}
