package com.selravel.jwhelper.ChapterData;

import android.text.SpannableStringBuilder;

import com.selravel.jwhelper.ChapterData.bookLink.BookLinkContainer;
import com.selravel.jwhelper.data.ChapterIdentHelper;
import com.selravel.jwhelper.data.DataContent;
import com.selravel.jwhelper.data.NotAvailableNotifier;

/**
 * Data of a chapter that its chapter texts show: the paragraph texts and the book links
 */
public class ChapterMutualData {
	/**
	 * Chapter text as a list adapter shows it
	 */
	public interface ChapterTextInterface<P> extends ChapterIdentHelper.ChapterIdentificationGetter<ChapterIdentHelper.ChapterIdentificationBase> {
		void addOnContentChangedListener(ChapterText.OnChapterContentChangedListener listener);

		int getParagraphCount();

		P getParagraphByPosition(int position);

		int getParagraphIdByPosition(int position);

		int getPositionByParagraphId(int paragraphId);
	}

	public interface ParagraphTextInterface {
		SpannableStringBuilder getParagraphTextWithStyling();
	}

	private final ChapterIdentHelper.ChapterIdentificationBase mChapterIdent;
	private ChapterTextContent mParagraphTextList;
	private BookLinkContainer mBookLinks;

	public ChapterMutualData(ChapterIdentHelper.ChapterIdentificationBase chapterIdent) {
		mChapterIdent = chapterIdent;
	}

	/**
	 * @param addNonExistingItems creates the list if not yet done
	 */
	public DataContent<Integer, ParagraphPrimaryData> getParagraphTextList(boolean addNonExistingItems) {
		if (mParagraphTextList == null && addNonExistingItems) {
			mParagraphTextList = new ChapterTextContent(mChapterIdent);
		}
		return mParagraphTextList;
	}

	public BookLinkContainer getBookLinks() {
		if (mBookLinks == null) {
			mBookLinks = new BookLinkContainer(mChapterIdent);
		}
		return mBookLinks;
	}

	/**
	 * tells the notifier if the chapter is not in the cache; the runnable that it gets loads the
	 * paragraph texts and the book links anew
	 * @return the notifier's STATUS_ value, 0 if the chapter is in the cache
	 */
	public int checkContentAvailable(NotAvailableNotifier notifier) {
		return ChapterTextContent.isChapterInCache(mChapterIdent) ? 0 : notifier.onContentNotAvailable(mChapterIdent, new ChapterMutualData$1(this));
	}

	static ChapterTextContent getParagraphTextListIfCreated(ChapterMutualData data) {
		return data.mParagraphTextList;
	}

	static BookLinkContainer getBookLinksIfCreated(ChapterMutualData data) {
		return data.mBookLinks;
	}
}
