package com.selravel.jwhelper.ChapterData;

/**
 * Limits content to a part, i.e. the paragraphs of a citation
 */
public interface ContentLimiter<E> {
	boolean isContentIncluded(E element);
}
