package com.selravel.jwhelper.bookstyleView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.selravel.jwhelper.Adapter.AdapterBookLinkList;
import com.selravel.jwhelper.Adapter.AdapterChapterText;
import com.selravel.jwhelper.Adapter.PreChangeNotificationBaseAdapter;
import com.selravel.jwhelper.CacheFileHandling.CacheSubBook;
import com.selravel.jwhelper.CacheFileHandling.LibraryCache;
import com.selravel.jwhelper.ChapterChooserAdapter;
import com.selravel.jwhelper.ChapterData.BookLinkData;
import com.selravel.jwhelper.ChapterData.BookLinkPublication;
import com.selravel.jwhelper.ChapterData.ChapterIdentificationByKeyAndSubBook;
import com.selravel.jwhelper.ChapterData.EditableParagraph;
import com.selravel.jwhelper.ChapterData.InternalNameListener;
import com.selravel.jwhelper.ChapterData.NeededDataRoutines;
import com.selravel.jwhelper.ChapterData.Paragraph;
import com.selravel.jwhelper.ChapterData.SubBook;
import com.selravel.jwhelper.ChapterData.UserNote;
import com.selravel.jwhelper.ChapterData.UserStyles;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.ExtendedSpinner;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.R;
import com.selravel.jwhelper.WolChapterLoader;
import com.selravel.jwhelper.WolContentLoader;
import com.selravel.jwhelper.bookstyleView.views.ChapterPage;
import com.selravel.jwhelper.bookstyleView.views.ContentImageRoutines;
import com.selravel.jwhelper.bookstyleView.views.GlobalAction;
import com.selravel.jwhelper.data.ChapterIdentHelper;
import com.selravel.jwhelper.data.ChapterIdentHelper.ChapterIdentificationBase;
import com.selravel.jwhelper.data.ChapterIdentificationByKey;
import com.selravel.jwhelper.data.NotAvailableNotifier;
import com.selravel.jwhelper.dataloader.BaseTreadedLoader;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The main reading view: the chapters of a sub book, page by page. A chapter comes from the
 * cache, or from the online library when it is not cached. Shows the book links of a clicked
 * paragraph and keeps the selected user note, which the note dialog edits.
 */
public class ContentMainPageSlider extends BasePageSlider<ChapterIdentificationBase> implements View.OnTouchListener, View.OnClickListener,
		BookStyleConfig.OnConfigChangedListener, HighLightModeChangeListener, UserNoteSelection.SelectionChangeListener<UserNote>,
		AdapterChapterText.ParagraphClickListener<EditableParagraph> {

	/**
	 * State of the slider: the chapter list and the scroll position of the shown chapter, kept as
	 * long as the process runs
	 */
	public static class ContentMainSliderState extends BasePageSlider.SavedState {
		public static final Parcelable.Creator<ContentMainSliderState> CREATOR = new ContentMainPageSlider$ContentMainSliderState$1();
		InternalNameListener.ChapterIdentList mChapterList;
		int mScrollPosition;
		int mScrollOffset;

		ContentMainSliderState(Parcelable superState, InternalNameListener.ChapterIdentList chapterList, int scrollPosition, int scrollOffset) {
			super(superState, null);
			mChapterList = chapterList;
			mScrollPosition = scrollPosition;
			mScrollOffset = scrollOffset;
		}

		public ContentMainSliderState(Parcel source) {
			super(source);
		}
	}

	protected NeededDataRoutines mNeededData;
	private BookStyleConfig mBookStyleConfig;
	private UserNoteSelection mSelectionData;
	private InternalNameListener.ChapterIdentList mChapterList;
	private ExtendedSpinner mChapterChooser;
	private ContentImageRoutines mContentImageRoutines;
	/** chapters that were asked for at the online library */
	private ArrayList<ChapterIdentificationBase> mLibraryRequests;
	/** run when the loaders are done, they show the pages that wait for their chapters */
	private ArrayList<Runnable> mWaitingPages;
	private int mRunningLoaders;
	private int mScrollPosition;
	private int mScrollOffset;

	public ContentMainPageSlider(Context context) {
		super(context);
	}

	public ContentMainPageSlider(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ContentMainPageSlider(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void init() {
		super.init();
		mNeededData = new NeededDataRoutines();
		mNeededData.addNeededDataUserNotesDefault();
		mBookStyleConfig = new BookStyleConfig(Color.rgb(150, 150, 255));
		mBookStyleConfig.addOnConfigChangedListener(this);
		mSelectionData = new UserNoteSelection();
		mSelectionData.addOnSelectionChangeListener(this);
		mLibraryRequests = new ArrayList<ChapterIdentificationBase>();
		mWaitingPages = new ArrayList<Runnable>();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		HighLightButtonView.getHighLightMode().addOnHighLightModeChangeListener(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		HighLightButtonView.getHighLightMode().removeOnHighLightModeChangeListener(this);
		super.onDetachedFromWindow();
	}

	// ---- book and chapters

	/**
	 * @param book a chapter list (sub book), a chapter identification, a link to a chapter of the
	 *        cache (as createBookLinkFromPage makes it), or null to show nothing
	 */
	public void loadBook(Object book) {
		if (book instanceof BookLinkData) {
			BookLinkData link = (BookLinkData) book;
			try {
				CacheSubBook subBook = MainActivity.getMainChapterCache().getSubBook(link.getBookName(), link.getSubBookName());
				int position = subBook.getChapterCount() - 1;
				while (position > 0 && !subBook.getChapterIdentAt(position).getChapterKey().equals(link.getChapterName())) {
					position--;
				}
				loadBook(subBook, position);
			} catch (LibraryCache.LibraryException e) {
				Debug.printException(e);
			}
		} else if (book instanceof InternalNameListener.ChapterIdentList && !(book instanceof ChapterIdentificationBase)) {
			loadBook((InternalNameListener.ChapterIdentList) book, 0);
		} else {
			loadBook((ChapterIdentificationBase) book);
		}
	}

	/**
	 * shows the chapter, among the chapters of its sub book
	 */
	public void loadBook(ChapterIdentificationBase chapter) {
		setChapterList(chapter instanceof ChapterIdentificationByKeyAndSubBook ? ((ChapterIdentificationByKeyAndSubBook) chapter).getSubBook()
				: chapter instanceof ChapterIdentificationByKey ? MainActivity.getSubBookOfChapter(((ChapterIdentificationByKey) chapter).getChapterKey()) : null);
		setStartIdentification(chapter);
	}

	public void loadBook(InternalNameListener.ChapterIdentList chapterList, int position) {
		setChapterList(chapterList);
		setStartIdentification(chapterList.getChapterIdentAt(position));
	}

	private void setChapterList(InternalNameListener.ChapterIdentList chapterList) {
		mChapterList = chapterList;
		if (mChapterChooser != null) {
			mChapterChooser.setAdapter(chapterList == null ? null : new ChapterChooserAdapter(chapterList));
		}
	}

	/**
	 * @return the sub book that is read, null if none
	 */
	public SubBook getActiveSubBook() {
		return mChapterList instanceof SubBook ? (SubBook) mChapterList : null;
	}

	public ChapterIdentificationBase getChapterAt(int index) {
		return mChapterList.getChapterIdentAt(index);
	}

	/**
	 * @return position of the shown chapter in its sub book, -1 if none
	 */
	public int getCurrentChapterIndex() {
		return indexOfChapter(getCurrentPageIdentification());
	}

	private int indexOfChapter(Object chapter) {
		for (int i = 0; mChapterList != null && chapter != null && i < mChapterList.getChapterCount(); i++) {
			if (ChapterIdentHelper.chapterIdentCompare(mChapterList.getChapterIdentAt(i), chapter)) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public ChapterIdentificationBase getCurrentPageIdentification() {
		return (ChapterIdentificationBase) super.getCurrentPageIdentification();
	}

	@Override
	public ChapterIdentificationBase getNextPageIdentification(ChapterIdentificationBase identification) {
		int index = indexOfChapter(identification);
		return index >= 0 && index + 1 < mChapterList.getChapterCount() ? mChapterList.getChapterIdentAt(index + 1) : null;
	}

	@Override
	public ChapterIdentificationBase getPreviousPageIdentification(ChapterIdentificationBase identification) {
		int index = indexOfChapter(identification);
		return index > 0 ? mChapterList.getChapterIdentAt(index - 1) : null;
	}

	@Override
	protected boolean isSameIdentification(ChapterIdentificationBase identification, Object other) {
		return ChapterIdentHelper.chapterIdentCompare(identification, other);
	}

	public boolean isDataAvailable() {
		return !isEmpty();
	}

	/**
	 * @return true if the shown chapter is there, not loaded or missing
	 */
	public boolean isChapterLoaded() {
		return getPrimaryChild() != null && ((ChapterPage) getPrimaryChild()).getAdapter() != null;
	}

	public Locale getPublicationLocale() {
		ChapterIdentificationBase chapter = getCurrentPageIdentification();
		return chapter != null ? chapter.getLocale() : Locale.getDefault();
	}

	/**
	 * the publication language changed: the book of the other language is closed
	 */
	public void onLocaleChanged(Locale locale) {
		loadBook((ChapterIdentificationBase) null);
	}

	public void setChapterChooser(ExtendedSpinner chapterChooser) {
		mChapterChooser = chapterChooser;
		chapterChooser.setExtendedOnItemSelectedListener(new ExtendedSpinner.ExtendedOnItemSelectedListener() {
			@Override
			public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id, int fromUser) {
				if (fromUser == ExtendedSpinner.SELECTED_BY_USER) {
					setStartIdentification(getChapterAt(position));
				}
			}

			@Override
			public void onNothingSelected(android.widget.AdapterView<?> parent) {
			}
		});
		setChapterList(mChapterList);
	}

	@Override
	public void onPrimaryChildChanged(View oldChild, View newChild) {
		super.onPrimaryChildChanged(oldChild, newChild);
		int index = getCurrentChapterIndex();
		if (mChapterChooser != null && index >= 0) {
			mChapterChooser.setSelection(index);
		}
		loadChapterImages();
	}

	/**
	 * the image slider shows the images of the shown chapter
	 */
	private void loadChapterImages() {
		if (getPrimaryChild() != null) {
			getContentImageRoutines().loadChapterImages(getCurrentPageIdentification());
		}
	}

	// ---- pages

	@Override
	public View createPageView() {
		return new ChapterPage(getContext(), this);
	}

	/**
	 * @return page with the chapter from the cache; a chapter not in the cache is asked for at the
	 *         online library (loadFromLibrary), the page shows a message until it is there
	 */
	@Override
	public View getPageView(View convertView, ChapterIdentificationBase identification) {
		return getCacheFileView(identification, convertView);
	}

	public View getCacheFileView(ChapterIdentificationBase identification, View convertView) {
		ChapterPage page = (ChapterPage) convertView;
		page.setChapter(identification, new ContentMainPageSlider$1(this), mNeededData);
		page.getListView().setOnTouchListener(this);
		return page;
	}

	private int indexOfRequest(ChapterIdentificationBase chapter) {
		for (int i = 0; i < mLibraryRequests.size(); i++) {
			if (ChapterIdentHelper.chapterIdentCompare(mLibraryRequests.get(i), chapter)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * loads the chapter's publication, or else the chapter alone, if they were not asked for before;
	 * onLoaded is run when the loaders are done
	 * @return STATUS_LOADING while the chapter is loaded, else STATUS_OFFLINE
	 */
	public int loadFromLibrary(ChapterIdentificationBase chapter, Runnable onLoaded) {
		boolean askedBefore = indexOfRequest(chapter) >= 0 || !(chapter instanceof ChapterIdentificationByKey);
		if (askedBefore && mRunningLoaders == 0) {
			return NotAvailableNotifier.STATUS_OFFLINE;
		}
		mWaitingPages.add(onLoaded);
		if (askedBefore) {
			return NotAvailableNotifier.STATUS_LOADING;
		}
		mRunningLoaders++;
		BaseTreadedLoader.OnLoaderFinishedListener onLoadersDone = new BaseTreadedLoader.OnLoaderFinishedListener() {
			@Override
			public void onLoaderFinished() {
				if (--mRunningLoaders == 0) {
					ArrayList<Runnable> waitingPages = new ArrayList<Runnable>(mWaitingPages);
					mWaitingPages.clear();
					for (Runnable page : waitingPages) {
						page.run();
					}
					loadChapterImages(); // they came with the chapter
				}
			}
		};
		if (chapter instanceof ChapterIdentificationByKeyAndSubBook) {
			CacheSubBook subBook = ((ChapterIdentificationByKeyAndSubBook) chapter).getSubBook();
			for (int i = 0; i < subBook.getChapterCount(); i++) {
				mLibraryRequests.add(subBook.getChapterIdentAt(i));
			}
			new WolContentLoader(getContext(), subBook, onLoadersDone).start();
		} else {
			mLibraryRequests.add(chapter);
			new WolChapterLoader(getContext(), (ChapterIdentificationByKey) chapter, onLoadersDone).start();
		}
		return NotAvailableNotifier.STATUS_LOADING;
	}

	/**
	 * a click on the message of a page asks the online library again for the chapter
	 */
	@Override
	public void onClick(View view) {
		ChapterIdentificationBase chapter = ((ChapterPage) view.getParent()).getIdentification();
		int request = indexOfRequest(chapter);
		if (request >= 0) {
			mLibraryRequests.remove(request);
		}
		dataSetChanged(chapter);
	}

	/**
	 * the lists of the pages don't scroll while a page is turned
	 */
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		return isMooving();
	}

	/**
	 * no page is turned while text is highlighted
	 */
	@Override
	public boolean isPreventPageSlide() {
		return HighLightModeActivator.isHighlightMode();
	}

	@Override
	public void onHighlightModeChanged(HighLightModeActivator modeChanger) {
		if (HighLightModeActivator.isHighlightMode()) {
			abortLastScroll();
		}
	}

	/**
	 * tells the image view which paragraphs are seen
	 */
	public void onVisibleParagraphsChange(int[] paragraphIds) {
		post(new ContentMainPageSlider$2(this, paragraphIds));
	}

	/**
	 * the pages read their chapters anew, with the notes that are needed now
	 */
	public void reloadVisibleChilds() {
		for (int i = 0; i < getChildCount(); i++) {
			getCacheFileView(((ChapterPage) getChildAt(i)).getIdentification(), getChildAt(i));
		}
	}

	public void notifyVisibleChildsDataSetChanged() {
		for (int i = 0; i < getChildCount(); i++) {
			AdapterChapterText adapter = ((ChapterPage) getChildAt(i)).getAdapter();
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
		}
	}

	public void savePageScrollPosition() {
		if (getPrimaryChild() != null) {
			ListView list = ((ChapterPage) getPrimaryChild()).getListView();
			mScrollPosition = list.getFirstVisiblePosition();
			mScrollOffset = list.getChildCount() > 0 ? list.getChildAt(0).getTop() : 0;
		}
	}

	public void setScrollPosition(int position, int offset) {
		if (getPrimaryChild() != null) {
			((ChapterPage) getPrimaryChild()).getListView().setSelectionFromTop(position, offset);
		}
	}

	/**
	 * @return link to the chapter of the page, null if it is not a chapter of a sub book
	 */
	public BookLinkPublication createBookLinkFromPage(View page) {
		ChapterIdentificationBase chapter = ((ChapterPage) page).getIdentification();
		if (!(chapter instanceof ChapterIdentificationByKeyAndSubBook)) {
			return null;
		}
		CacheSubBook subBook = ((ChapterIdentificationByKeyAndSubBook) chapter).getSubBook();
		return new BookLinkPublication(subBook.getBook().getBookName(), subBook.getSubBookName(),
				((ChapterIdentificationByKey) chapter).getChapterKey(), -1, -1, chapter.getLocale());
	}

	// ---- book links of a paragraph

	@Override
	public void onParagraphClick(EditableParagraph paragraph) {
		fillLinkedBookView(paragraph);
	}

	/**
	 * shows the view of the book links, they are filled in once the chapter's book links are loaded
	 */
	public void fillLinkedBookView(Paragraph paragraph) {
		getLinkedBookView().setVisibility(View.VISIBLE);
		paragraph.getChapter().runAfterBookLinksLoaded(new ContentMainPageSlider$3(this, paragraph));
	}

	/**
	 * lists the passages that the book links of the paragraph cite, hides the view if there are none
	 */
	public void createBookLinkAdapter(Paragraph paragraph) {
		final ListView linkedBookView = (ListView) getLinkedBookView();
		final AdapterBookLinkList adapter = new AdapterBookLinkList(paragraph);
		adapter.registerSavePositionObserver(new PreChangeNotificationBaseAdapter.PreChangeDataSetObserver() {
			private Object mPositionDescription;

			@Override
			public void savePosition(int position, Object positionDescription) {
				mPositionDescription = positionDescription;
			}

			@Override
			public void onChanged() {
				if (mPositionDescription != null) {
					linkedBookView.setSelection(adapter.getPosition4Description(mPositionDescription));
					mPositionDescription = null;
				}
			}
		});
		adapter.setGlobalActionListener(new GlobalAction.GlobalActionRequestListener() {
			@Override
			public void onGlobalActionRequest(String action, Object data) {
				adapter.onGlobalActionViewClicked(data);
			}
		});
		linkedBookView.setAdapter(adapter);
		linkedBookView.setVisibility(adapter.getCount() > 0 ? View.VISIBLE : View.GONE);
	}

	public View getLinkedBookView() {
		return ((Activity) getContext()).findViewById(R.id.LinkedBookView);
	}

	// ---- images

	public ContentImageRoutines getContentImageRoutines() {
		if (mContentImageRoutines == null) {
			mContentImageRoutines = new ContentImageRoutines((ContentImageSlider) getImageChanger());
		}
		return mContentImageRoutines;
	}

	public View getImageChanger() {
		return ((Activity) getContext()).findViewById(R.id.ContentImageSlider);
	}

	// ---- styles and notes

	public BookStyleConfig getBookStyleConfig() {
		return mBookStyleConfig;
	}

	@Override
	public void onConfigChanged(BookStyleConfig bookstyleConfig) {
		notifyVisibleChildsDataSetChanged();
	}

	public UserStyles getUserStyles() {
		return MainActivity.getHighlightStyles().getUserStyles();
	}

	public UserNoteSelection getSelectionData() {
		return mSelectionData;
	}

	/**
	 * the note dialog is shown in the parent, a RelativeLayout, for the selected note
	 */
	public void setUserNoteDialogParentView(ViewGroup parentView) {
		mSelectionData.addOnSelectionChangeListener(new UserNoteDialog(parentView));
	}

	/**
	 * the highlight mode follows the selected note, the pages show it marked
	 */
	@Override
	public void onSelectionChanged(UserNote note) {
		if (note != null) {
			HighLightButtonView.getHighLightMode().onUserNoteSelected(note);
		} else {
			HighLightButtonView.getHighLightMode().onUserNoteUnselected();
		}
		notifyVisibleChildsDataSetChanged();
	}

	// ---- state

	@Override
	protected Parcelable onSaveInstanceState() {
		savePageScrollPosition();
		return new ContentMainSliderState(super.onSaveInstanceState(), mChapterList, mScrollPosition, mScrollOffset);
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		if (state instanceof ContentMainSliderState) {
			ContentMainSliderState sliderState = (ContentMainSliderState) state;
			setChapterList(sliderState.mChapterList);
			super.onRestoreInstanceState(sliderState.getSuperState());
			setScrollPosition(sliderState.mScrollPosition, sliderState.mScrollOffset);
		} else {
			super.onRestoreInstanceState(state);
		}
	}
}
