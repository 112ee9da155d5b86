/*
 * Content filter for a book link list that never requests full content and reports the base sort
 * order.
 */
package com.selravel.jwhelper.Adapter;

import com.selravel.jwhelper.ChapterData.ChapterText;

public class AdapterBookLinkList$1 implements ChapterText.ContentFilter {
    private static final long serialVersionUID = 0; // no serialization
	private final AdapterBookLinkList bookLinkList;

	public AdapterBookLinkList$1(AdapterBookLinkList bookLinkList) {
		this.bookLinkList = bookLinkList;
	}

	@Override
	public boolean isIncludeFullContent() {
		return false;
	}

	@Override
	public int getSortOrder() {
		// SORTORDER_BASE comes from the ContentFilter interface.
		return SORTORDER_BASE;
	}
}
