package com.selravel.jwhelper.ChapterData;

/**
 * Book link to a range of paragraphs of a chapter, named by book, sub book and chapter
 */
public interface BookLinkData extends BookLink, BookLinkBase.ParagraphData {
	String getBookName();

	String getSubBookName();

	String getChapterName();
}
