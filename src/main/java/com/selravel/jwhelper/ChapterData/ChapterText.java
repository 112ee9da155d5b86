package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.ChapterData.bookLink.BookLinkContainer;
import com.selravel.jwhelper.data.ChapterIdentHelper;
import com.selravel.jwhelper.data.ChapterIdentificationByKey;
import com.selravel.jwhelper.data.ContentChangedNotification;
import com.selravel.jwhelper.data.DataContent;
import com.selravel.jwhelper.datatypes.BaseDataInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Text of a chapter: its paragraphs, sorted and limited by the content filter.
 * The paragraph texts are loaded from the cache on first access.
 */
public abstract class ChapterText extends ChapterTextBase implements ChapterDataParent, ContentChangedNotification {
	/** paragraph data type that getParagraphData returns the container itself for */
	public static final int PARAGRAPHDATA_CONTAINER = 99;

	public interface ContentFilter {
		Integer SORTORDER_BASE = 0;
		/** a question is shown before the paragraph it is linked to */
		Integer SORTORDER_QUESTIONBEFOREPARAGRAPH = 1;

		/**
		 * @return false to show only the paragraphs that the identification limits the chapter to
		 */
		boolean isIncludeFullContent();

		int getSortOrder();
	}

	public interface OnChapterContentChangedListener {
		void onContentChanged(ChapterText source);
	}

	/**
	 * Key, locale and meta data of a chapter
	 */
	public interface ChapterMetaData extends ChapterIdentificationByKey {
		BaseDataInterface getMetaData();
	}

	/**
	 * A paragraph in the sorted list of the chapter
	 */
	public static class ParagraphContainer {
		private ChapterText mChapter;
		private ParagraphPrimaryData mPrimaryData;

		void setParagraph(ChapterText chapter, ParagraphPrimaryData primaryData) {
			mChapter = chapter;
			mPrimaryData = primaryData;
		}

		public ChapterText getChapter() {
			return mChapter;
		}

		public ParagraphPrimaryData getPrimaryData() {
			return mPrimaryData;
		}

		public int getParagraphId() {
			return mChapter.getChildId(this);
		}

		/**
		 * @param type PARAGRAPHDATA_CONTAINER for the container, else its primary data
		 */
		public Object getParagraphData(int type) {
			return type == PARAGRAPHDATA_CONTAINER ? this : mPrimaryData;
		}
	}

	/**
	 * Sub book and printable name of the chapter
	 */
	public static class ChapterMetaInfo extends ChapterMetaBase {
		private InternalNameListener.SubBookListener mSubBook;
		private String mPrintableName;

		public void setSubBook(InternalNameListener.SubBookListener subBook) {
			mSubBook = subBook;
		}

		@Override
		public InternalNameListener.SubBookListener getSubBookListener() {
			return mSubBook;
		}

		@Override
		public String getPrintableName() {
			return mPrintableName;
		}

		/**
		 * book and sub book are given by setSubBook, their names are not resolved here
		 */
		@Override
		public void setData(String chapterPrintableName, String bookName, String subBookName) {
			mPrintableName = chapterPrintableName;
		}
	}

	private final ChapterIdentHelper.ChapterIdentificationBase mChapterIdent;
	private final ChapterMetaInfo mChapterMetaInfo = new ChapterMetaInfo();
	private final ArrayList<OnChapterContentChangedListener> mContentChangedListeners = new ArrayList<OnChapterContentChangedListener>();
	private ContentFilter mContentFilter = new ChapterText$1(this);
	/** sorted paragraphs, null while to be sorted again */
	private ArrayList<ParagraphContainer> mSortList;

	public ChapterText(ChapterIdentHelper.ChapterIdentificationBase chapterIdent) {
		mChapterIdent = chapterIdent;
		setContent(new ChapterMutualData(chapterIdent));
		getParagraphTextList(true).addContentChangedNotification(this);
	}

	/**
	 * chapter without identification, its paragraphs are added
	 */
	public ChapterText() {
		this(null);
	}

	@Override
	public ChapterIdentHelper.ChapterIdentificationBase getIdentification() {
		return mChapterIdent;
	}

	@Override
	public ChapterText getParentChapter() {
		return this;
	}

	/**
	 * @return paragraph id of a paragraph container of this chapter
	 */
	@Override
	public int getChildId(Object child) {
		DataContent<Integer, ParagraphPrimaryData> paragraphs = getParagraphTextList(true);
		return paragraphs.keyAt(paragraphs.indexOfValue(((ParagraphContainer) child).getPrimaryData()));
	}

	public ChapterMetaInfo getChapterMetaInfo() {
		return mChapterMetaInfo;
	}

	public ParagraphContainer createParagraphContainer() {
		return new ParagraphContainer();
	}

	public void setContentFilter(ContentFilter contentFilter) {
		mContentFilter = contentFilter;
		onContentChanged(contentFilter);
	}

	/**
	 * @return true if all paragraphs are shown, not only those the identification limits to
	 */
	protected boolean isIncludeFullContent() {
		return mContentFilter.isIncludeFullContent();
	}

	@SuppressWarnings("unchecked")
	private boolean isParagraphIncluded(Integer paragraphId) {
		return isIncludeFullContent() || !(getIdentification() instanceof ContentLimiter)
				|| ((ContentLimiter<Integer>) getIdentification()).isContentIncluded(paragraphId);
	}

	/**
	 * @return the paragraphs in the order of the content filter, loads the paragraphs if needed
	 */
	public List<ParagraphContainer> getSortList() {
		DataContent<Integer, ParagraphPrimaryData> paragraphs = getParagraphTextList(true);
		paragraphs.size(); // load
		if (mSortList == null) {
			ArrayList<ParagraphContainer> sortList = new ArrayList<ParagraphContainer>();
			boolean questionsFirst = mContentFilter.getSortOrder() == ContentFilter.SORTORDER_QUESTIONBEFOREPARAGRAPH;
			for (int i = 0; i < paragraphs.size(); i++) {
				Integer paragraphId = paragraphs.keyAt(i);
				boolean isQuestion = questionsFirst && paragraphs.get(paragraphs.valueAt(i).getLinked2ParagraphId()) != null;
				if (!isQuestion && isParagraphIncluded(paragraphId)) {
					for (int j = 0; questionsFirst && j < paragraphs.size(); j++) {
						if (paragraphs.valueAt(j).getLinked2ParagraphId() == paragraphId) {
							addParagraphContainer(sortList, paragraphs.valueAt(j));
						}
					}
					addParagraphContainer(sortList, paragraphs.valueAt(i));
				}
			}
			mSortList = sortList;
		}
		return mSortList;
	}

	private void addParagraphContainer(ArrayList<ParagraphContainer> sortList, ParagraphPrimaryData primaryData) {
		ParagraphContainer container = createParagraphContainer();
		container.setParagraph(this, primaryData);
		sortList.add(container);
	}

	public int getSortedParagraphsCount() {
		return getSortList().size();
	}

	public ParagraphContainer getParagraphContainerByPosition(int position) {
		return getSortList().get(position);
	}

	public int getParagraphIdByPosition(int position) {
		return getChildId(getParagraphContainerByPosition(position));
	}

	/**
	 * @return position in the sorted list, -1 if the paragraph is not shown
	 */
	public int getPositionByParagraphId(int paragraphId) {
		ParagraphPrimaryData primaryData = getParagraphTextList(true).get(paragraphId);
		List<ParagraphContainer> sortList = getSortList();
		for (int i = 0; i < sortList.size(); i++) {
			if (sortList.get(i).getPrimaryData() == primaryData) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * @return the container of the paragraph, null if it is not shown
	 */
	public ParagraphContainer getParagraphContainer(Integer paragraphId) {
		int position = getPositionByParagraphId(paragraphId);
		return position < 0 ? null : getParagraphContainerByPosition(position);
	}

	public void addOnContentChangedListener(OnChapterContentChangedListener listener) {
		mContentChangedListeners.add(listener);
	}

	/**
	 * paragraphs, filter or notes changed: sorts again and tells the listeners
	 */
	@Override
	public void onContentChanged(Object changeElement) {
		mSortList = null;
		for (OnChapterContentChangedListener listener : new ArrayList<OnChapterContentChangedListener>(mContentChangedListeners)) {
			listener.onContentChanged(this);
		}
	}

	/**
	 * loads the book links of the chapter and runs runAfterFinished once they are loaded
	 */
	public void runAfterBookLinksLoaded(Runnable runAfterFinished) {
		BookLinkContainer container = getContent().getBookLinks();
		container.addContentChangedNotification(new ChapterText$2(this, container, runAfterFinished));
		container.requestLoaderReload();
	}
}
