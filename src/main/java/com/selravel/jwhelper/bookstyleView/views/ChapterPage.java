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
import com.selravel.jwhelper.R;
import com.selravel.jwhelper.bookstyleView.ContentMainPageSlider;
import com.selravel.jwhelper.data.ChapterIdentHelper.ChapterIdentificationBase;
import com.selravel.jwhelper.data.NotAvailableNotifier;

/**
 * Page of the main slider: the paragraphs of a chapter, or a message while the chapter is not there
 */
public class ChapterPage extends LinearLayout implements AbsListView.OnScrollListener, NotAvailableNotifier {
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
		return mMessageView.getVisibility() == View.GONE ? mAdapter : null;
	}

	/**
	 * shows the paragraphs of the chapter from the cache, a message while it is not there; a
	 * paragraph link is scrolled to its start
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
		mListView.setAdapter(mAdapter);
		showStatus(mAdapter.getEditableChapter().getContent().checkContentAvailable(this));
	}

	/**
	 * the chapter is asked for at the online library; when the slider's loaders are done, the
	 * chapter is loaded anew and shown, or the message tells that it is not available
	 */
	@Override
	public int onContentNotAvailable(ChapterIdentificationBase chapter, final Runnable reload) {
		final AdapterChapterText<EditableParagraph> adapter = mAdapter;
		return mSlider.loadFromLibrary(chapter, new Runnable() {
			@Override
			public void run() {
				reload.run();
				if (adapter == mAdapter) {
					showStatus(adapter.getCount() > 0 ? 0 : STATUS_OFFLINE);
				}
			}
		});
	}

	/**
	 * @param status a STATUS_ value of the chapter, 0 if it is there
	 */
	private void showStatus(int status) {
		mMessageView.setText(status == STATUS_LOADING ? R.string.chapter_loading : R.string.chapter_not_available);
		mMessageView.setVisibility(status == 0 ? View.GONE : View.VISIBLE);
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
