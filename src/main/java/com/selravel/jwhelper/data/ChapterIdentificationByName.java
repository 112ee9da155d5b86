package com.selravel.jwhelper.data;

import com.selravel.jwhelper.ChapterData.InternalNameListener;

/**
 * Chapter identification by the chapter's name, its book and sub book.
 */
public interface ChapterIdentificationByName extends ChapterIdentHelper.ChapterIdentificationBase, InternalNameListener.ChapterListener {
}
