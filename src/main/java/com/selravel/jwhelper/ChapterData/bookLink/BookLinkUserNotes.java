package com.selravel.jwhelper.ChapterData.bookLink;

import com.selravel.jwhelper.data.DataWrapperBase;

/**
 * User notes on the passage of one book link
 */
public abstract class BookLinkUserNotes<L> extends DataWrapperBase<L> {
}
