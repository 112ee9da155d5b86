package com.selravel.jwhelper.ChapterData;

/**
 * A verse paragraph of a linked bible chapter
 */
public class BookParagraph {
	public Integer mVerseNum;
	public String mText;
}
