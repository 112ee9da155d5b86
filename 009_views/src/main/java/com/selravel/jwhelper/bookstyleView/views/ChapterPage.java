package com.selravel.jwhelper.bookstyleView.views;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.selravel.jwhelper.Adapter.AdapterChapterText;
import com.selravel.jwhelper.ChapterData.BookLinkBase;
import com.selravel.jwhelper.ChapterData.ChapterText;
import com.selravel.jwhelper.ChapterData.EditableParagraph;
import com.selravel.jwhelper.ChapterData.NeededDataRoutines;
import com.selravel.jwhelper.bookstyleView.ContentMainPageSlider;
import com.selravel.jwhelper.data.ChapterIdentHelper.ChapterIdentificationBase;

/**
 * Page of the main slider: the paragraphs of a chapter, or a message while the chapter is not there
 */
public class ChapterPage extends LinearLayout implements AbsListView.OnScrollListener {
	private final ContentMainPageSlider mSlider;
	private final TextView mMessageView;
	private final ListViewTouchable mListView;
	private ChapterIdentificationBase mIdentification;
	private AdapterChapterText<EditableParagraph> mAdapter;

	public ChapterPage(Context context, ContentMainPageSlider slider) {
		super(context);
		mSlider = slider;
		setOrientation(VERTICAL);
		mMessageView = new TextView(context);
		mMessageView.setPadding(20, 20, 20, 20);
		mMessageView.setOnClickListener(slider);
		addView(mMessageView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		mListView = new ListViewTouchable(context);
		mListView.setOnScrollListener(this);
		addView(mListView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	}

	public ListView getListView() {
		return mListView;
	}

	public ChapterIdentificationBase getIdentification() {
		return mIdentification;
	}

	/**
	 * @return adapter of the shown chapter, null while a message is shown
	 */
	public AdapterChapterText<EditableParagraph> getAdapter() {
		return mAdapter;
	}

	/**
	 * shows the paragraphs of the chapter from the cache; a paragraph link is scrolled to its start
	 */
	public void setChapter(ChapterIdentificationBase chapter, ChapterText.ContentFilter filter, NeededDataRoutines neededData) {
		mIdentification = chapter;
		mAdapter = new AdapterChapterText<EditableParagraph>(chapter, filter);
		mAdapter.setNeededData(neededData);
		mAdapter.setParagraphClickListener(mSlider);
		if (chapter instanceof BookLinkBase.ParagraphData) {
			mAdapter.setRunAfterDataLoaded(new ChapterPage$1(this, chapter, mAdapter));
		}
		mAdapter.getCount(); // loads the chapter
		mMessageView.setVisibility(View.GONE);
		mListView.setAdapter(mAdapter);
	}

	/**
	 * shows the message instead of a chapter, i.e. while the chapter is loaded
	 */
	public void setMessage(ChapterIdentificationBase chapter, String message) {
		mIdentification = chapter;
		mAdapter = null;
		mListView.setAdapter(null);
		mMessageView.setText(message);
		mMessageView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	/**
	 * tells the slider the ids of the paragraphs that are seen
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (mAdapter != null && visibleItemCount > 0 && firstVisibleItem + visibleItemCount <= mAdapter.getCount()) {
			int[] paragraphIds = new int[visibleItemCount];
			for (int i = 0; i < visibleItemCount; i++) {
				paragraphIds[i] = mAdapter.getParagraphId(firstVisibleItem + i);
			}
			mSlider.onVisibleParagraphsChange(paragraphIds);
		}
	}
}
