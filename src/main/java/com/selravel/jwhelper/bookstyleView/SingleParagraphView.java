package com.selravel.jwhelper.bookstyleView;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selravel.jwhelper.ChapterData.BookParagraph;
import com.selravel.jwhelper.R;

import java.util.HashMap;

/**
 * A paragraph of a linked chapter: its text, with a column beside it for the snippets that link
 * to it
 */
public class SingleParagraphView extends LinearLayout {

	/**
	 * Holder of paragraph views, that shows a paragraph anew
	 */
	public interface ParagraphViewInterface {
		void reloadParagraph(SingleParagraphView paragraph);
	}

	/**
	 * A paragraph of a chapter
	 */
	public static class BaseParagraphData {
		private final int mChapterId;
		private final int mParagraphId;

		public BaseParagraphData(int chapterId, int paragraphId) {
			mChapterId = chapterId;
			mParagraphId = paragraphId;
		}

		public int getBaseChapterId() {
			return mChapterId;
		}

		public int getBaseParagraphId() {
			return mParagraphId;
		}
	}

	/**
	 * A verse of a linked chapter: its view and the snippets that are shown beside it
	 */
	public static class LinkedVerse {
		public SingleParagraphView mSelfTextView;
		public LinearLayout mSnippets;
	}

	/**
	 * The verses of a linked chapter, by verse number
	 */
	public static class LinkedVerses extends HashMap<Integer, LinkedVerse> {
		public static final long serialVersionUID = 0L;
		private final String mChapterNumber;

		public LinkedVerses(String chapterNumber) {
			mChapterNumber = chapterNumber;
		}

		public String getChapterNumber() {
			return mChapterNumber;
		}
	}

	/**
	 * A paragraph and the chapter it links to
	 */
	public static class LinkedChapterData extends BaseParagraphData {
		private final int mLinkedChapterId;
		public final LinkedVerses mVerses;

		public LinkedChapterData(BaseParagraphData paragraph, int linkedChapterId) {
			super(paragraph.getBaseChapterId(), paragraph.getBaseParagraphId());
			mLinkedChapterId = linkedChapterId;
			mVerses = new LinkedVerses(String.valueOf(linkedChapterId));
		}

		public int getLinkedChapterId() {
			return mLinkedChapterId;
		}
	}

	/**
	 * A paragraph and the paragraph of the library that it links to
	 */
	public static class LibraryLinkedBookData extends LinkedChapterData {
		private final int mLinkedParagraphId;

		public LibraryLinkedBookData(LinkedChapterData chapter, int linkedParagraphId) {
			super(chapter, chapter.getLinkedChapterId());
			mLinkedParagraphId = linkedParagraphId;
		}

		public int getLinkedParagraphId() {
			return mLinkedParagraphId;
		}
	}

	private final TextView mTextView;
	private final LinearLayout mSnippetsLayout;
	private BookParagraph mParagraph;
	private BaseParagraphData mLibraryData;

	public SingleParagraphView(Context context) {
		super(context);
		mTextView = new TextView(context);
		mTextView.setId(R.id.Textview);
		addView(mTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2f));
		mSnippetsLayout = new LinearLayout(context);
		mSnippetsLayout.setId(R.id.Column);
		mSnippetsLayout.setOrientation(VERTICAL);
		addView(mSnippetsLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
	}

	public void setValue(BookParagraph paragraph) {
		mParagraph = paragraph;
		mTextView.setText(paragraph.mText);
	}

	/**
	 * shows the paragraph anew
	 */
	public void setReloadContent() {
		setValue(mParagraph);
	}

	public LinearLayout getSnippetsLayout() {
		return mSnippetsLayout;
	}

	public BaseParagraphData getLibraryData() {
		return mLibraryData;
	}

	public void setLibraryData(BaseParagraphData libraryData) {
		mLibraryData = libraryData;
	}

	/**
	 * the listener gets the touches of the paragraph's text: it finds this view as the text's parent
	 */
	@Override
	public void setOnTouchListener(OnTouchListener listener) {
		mTextView.setOnTouchListener(listener);
	}
}
