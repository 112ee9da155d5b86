package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.CacheFileHandling.writer.CacheWriterChapter;
import com.selravel.jwhelper.CacheFileHandling.writer.CacheWriterSubBook;
import com.selravel.jwhelper.data.ItemCreator;
import com.selravel.jwhelper.data.ItemCreatorList;

/**
 * A chapter that is created while it is loaded, for the cache of its sub book
 */
public class ChapterCreator extends CacheWriterChapter {
	private final com.selravel.jwhelper.ChapterData.ChapterText.ChapterMetaData mChapterMetaData;
	private final CacheWriterSubBook mSubBook;

	/**
	 * Paragraphs of the chapter being created
	 */
	public class ChapterText extends ItemCreatorList<Integer, ParagraphPrimaryData> {
		@Override
		public ItemCreator getItemCreator() {
			return new ParagraphPrimaryDataCreator(this, ChapterCreator.this);
		}
	}

	/**
	 * Paragraph being created
	 */
	public class ParagraphCreator extends ParagraphPrimaryData {
	}

	public ChapterCreator(com.selravel.jwhelper.ChapterData.ChapterText.ChapterMetaData chapterMetaData, CacheWriterSubBook subBook) {
		super(chapterMetaData.getMetaData(), subBook);
		mChapterMetaData = chapterMetaData;
		mSubBook = subBook;
	}
}
