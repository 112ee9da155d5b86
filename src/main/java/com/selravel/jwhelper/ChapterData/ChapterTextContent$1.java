/*
 * Item factory that supplies new paragraph entries for a chapter's paragraph list.
 */
package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.data.ItemCreator;

/**
 * Creates empty paragraph items for a chapter text content
 */
public class ChapterTextContent$1 implements ItemCreator<ParagraphPrimaryData> {
	public static final long serialVersionUID = 0L;
	public final ChapterTextContent chapterTextContent;
	
	public ChapterTextContent$1(ChapterTextContent chapterTextContent) {
		this.chapterTextContent = chapterTextContent;
	}
	
	@Override
	public ParagraphPrimaryData createItem(Object forKey) {
		return new ParagraphPrimaryData();
	}
}
