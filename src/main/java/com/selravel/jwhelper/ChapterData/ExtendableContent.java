package com.selravel.jwhelper.ChapterData;

/**
 * Content that shows a part and can be extended to all of it
 */
public interface ExtendableContent {
	void extendContent();

	void collapseContent();
}
