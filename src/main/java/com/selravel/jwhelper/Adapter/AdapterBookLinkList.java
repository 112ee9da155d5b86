/*
 * Turns the book links of a paragraph into one flat list. For each link of each link group it
 * builds a part adapter and wraps it in an AdapterScrollingHead kept in mParts. A publication
 * citation gets a simple info adapter, a bible link over one chapter gets a chapter text, and a
 * link over several chapters gets an AdapterMultiChapterEditable. A flat position is mapped to a
 * part by subtracting the counts of the parts before it, and a change in any part is reported as a
 * change of the whole list. When a passage's context is shown through the global action, the other
 * extendable parts are collapsed again.
 */
package com.selravel.jwhelper.Adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selravel.jwhelper.ChapterData.BookLink;
import com.selravel.jwhelper.ChapterData.BookLinkBible;
import com.selravel.jwhelper.ChapterData.BookLinkList;
import com.selravel.jwhelper.ChapterData.BookLinkPublicationCitate;
import com.selravel.jwhelper.ChapterData.ContentLimiter;
import com.selravel.jwhelper.ChapterData.ExtendableContent;
import com.selravel.jwhelper.ChapterData.InternalNameListener;
import com.selravel.jwhelper.ChapterData.Paragraph;
import com.selravel.jwhelper.ChapterData.bookLink.BookLinkInterfaces;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.bookstyleView.BookStyleConfig;
import com.selravel.jwhelper.bookstyleView.views.GlobalAction;
import com.selravel.jwhelper.data.ChapterIdentHelper;
import com.selravel.jwhelper.data.ChapterIdentificationByKey;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The passages that the book links of a paragraph cite: for each link a head with its
 * description and actions, then the cited verses, or a row that opens the cited publication
 */
public class AdapterBookLinkList extends AdapterLinkedDataItems implements GlobalAction.GlobalActionListener {
	public GlobalAction.GlobalActionRequestListener mGlobalActionRequestListener;
	/**
	 * Parts in the order of the groups and of the links within them; every flat position depends
	 * on this order and on each part's current count.
	 */
	private final ArrayList<AdapterScrollingHead<BaseAdapter>> mParts = new ArrayList<AdapterScrollingHead<BaseAdapter>>();
	/**
	 * Action container of the head that most recently got an action through
	 * addActionBookLinkContext; null until one has.
	 */
	private View mActionViewList;

	/**
	 * Head of a book link: its description and its actions
	 */
	public class BookLinkHeadLayout extends LinearLayout {
		private final TextView mTextView;
		private final LinearLayout mActionViews;

		public BookLinkHeadLayout(Context context) {
			super(context);
			// The colour is read once, when the head is built.
			setBackgroundColor(MainActivity.getMainContentBaseView().getBookStyleConfig().getTargetColor(BookStyleConfig.COLORSTYLE_BG_MEDIUM));
			mTextView = new TextView(context);
			mTextView.setTypeface(null, Typeface.BOLD);
			mTextView.setPadding(10, 10, 10, 10);
			// Width 0 with weight 1 lets the description take whatever width the action buttons
			// leave.
			addView(mTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
			mActionViews = new LinearLayout(context);
			addView(mActionViews);
		}

		public TextView getTextView() {
			return mTextView;
		}

		public void resetActionViews() {
			mActionViews.removeAllViews();
			// Shown again whatever visibility the container had, so the actions added next are
			// visible.
			mActionViews.setVisibility(View.VISIBLE);
		}

		/**
		 * adds the action that shows the context of the passage
		 */
		public void addActionBookLinkContext(String label, View.OnClickListener onClickListener) {
			Button action = new Button(getContext());
			action.setText(label);
			action.setOnClickListener(onClickListener);
			mActionViews.addView(action);
			// Remembers this head's container for getActionViewList, replacing the one of any head
			// that got an action earlier.
			mActionViewList = mActionViews;
		}
	}

	/**
	 * A chapter of a bible link, limited to the cited verses
	 */
	static class CitedVerses implements ChapterIdentificationByKey, ContentLimiter<Integer> {
		/**
		 * Key and locale come from the wrapped chapter; only the verse filter is added.
		 */
		private final ChapterIdentificationByKey mChapter;
		private final int mFirstVerse;
		private final int mLastVerse;

		CitedVerses(ChapterIdentificationByKey chapter, int firstVerse, int lastVerse) {
			mChapter = chapter;
			mFirstVerse = firstVerse;
			mLastVerse = lastVerse;
		}

		@Override
		public String getChapterKey() {
			return mChapter.getChapterKey();
		}

		@Override
		public Locale getLocale() {
			return mChapter.getLocale();
		}

		@Override
		public boolean isContentIncluded(Integer verse) {
			// Both ends are inclusive: first 3 and last 5 take verses 3, 4 and 5. The bounds 0 and
			// Integer.MAX_VALUE take every verse from 0 up. The verse is unboxed, so it must not
			// be null.
			return verse >= mFirstVerse && verse <= mLastVerse;
		}
	}

	public AdapterBookLinkList(Paragraph paragraph) {
		super(paragraph);
		// A part whose count changes shifts the flat positions of all later parts, so any part
		// change is passed on as a change of this list.
		DataSetObserver partObserver = new DataSetObserver() {
			@Override
			public void onChanged() {
				notifyDataSetChanged();
			}
		};
		for (BookLinkList group : paragraph.getBookLinkGroupList()) {
			for (BookLink bookLink : group) {
				BaseAdapter adapter = createLinkAdapter(bookLink);
				AdapterScrollingHead<BaseAdapter> part = new AdapterScrollingHead<BaseAdapter>(adapter, new AdapterBookLinkList$2(this, bookLink, adapter));
				part.registerDataSetObserver(partObserver);
				mParts.add(part);
			}
		}
	}

	/**
	 * @return adapter of the cited passage: the verses of a bible link, a row that opens a citation
	 */
	private BaseAdapter createLinkAdapter(BookLink bookLink) {
		// Every link that is not a publication citation is cast to BookLinkBible, so it must be
		// one.
		if (bookLink instanceof BookLinkPublicationCitate) {
			return new AdapterSimpleBookLinkInfo((BookLinkPublicationCitate) bookLink);
		}
		BookLinkBible bibleLink = (BookLinkBible) bookLink;
		InternalNameListener.ChapterIdentList chapters = getCitedChapters(bibleLink);
		BookLinkInterfaces.BookLinkKey bookLinkKey = BookLinkInterfaces.createBookLinkIdentification(bibleLink);
		// Several chapters get one adapter whose notes getter is made for multi-chapter links. A
		// single chapter gets a chapter text at index 0, with the notes for a one-chapter link
		// attached as needed data.
		if (chapters.getChapterCount() > 1) {
			return new AdapterMultiChapterEditable(chapters, new AdapterBookLinkList$1(this), getLinkedUserNotesGetter(bookLinkKey, true));
		}
		AdapterChapterText adapter = new AdapterChapterText(chapters.getChapterIdentAt(0), new AdapterBookLinkList$1(this));
		adapter.setNeededData(createNeededData(getLinkedUserNotesGetter(bookLinkKey, false)));
		return adapter;
	}

	/**
	 * @return the chapters of the bible link, each limited to its cited verses
	 */
	private static InternalNameListener.ChapterIdentList getCitedChapters(final BookLinkBible bibleLink) {
		return new InternalNameListener.ChapterIdentList() {
			@Override
			public int getChapterCount() {
				return bibleLink.getChapterCount();
			}

			@Override
			public ChapterIdentHelper.ChapterIdentificationBase getChapterIdentAt(int index) {
				// Only the first chapter starts at the link's start paragraph, and only the last
				// ends at its end paragraph; chapters between are not limited. Example: start 5,
				// end 2 over three chapters gives 5..MAX, 0..MAX and 0..2. A one-chapter link is
				// both first and last, so it gives start..end.
				return new CitedVerses((ChapterIdentificationByKey) bibleLink.getChapterIdentAt(index), index == 0 ? bibleLink.getStartParagraph() : 0,
						index == getChapterCount() - 1 ? bibleLink.getEndParagraph() : Integer.MAX_VALUE);
			}
		};
	}

	/**
	 * @return position in this list of the position in the part
	 */
	public int getFlatPosition(BaseAdapter adapter, int position) {
		// Parts are matched by identity with their wrapped adapter. Example: counts 4 and 6, with
		// the adapter of the second part and position 2, give 4 + 2 = 6. An adapter that no part
		// wraps gives -1.
		int flatPosition = 0;
		for (AdapterScrollingHead<BaseAdapter> part : mParts) {
			if (part.getWrappedAdapter() == adapter) {
				return flatPosition + position;
			}
			flatPosition += part.getCount();
		}
		return -1;
	}

	public View getActionViewList() {
		return mActionViewList;
	}

	@Override
	public void setGlobalActionListener(GlobalAction.GlobalActionRequestListener listener) {
		mGlobalActionRequestListener = listener;
	}

	/**
	 * the context of a passage is shown: the other passages show their cited verses only again
	 */
	@Override
	public void onGlobalActionViewClicked(Object clicked) {
		// The clicked object is compared by identity with each wrapped adapter; parts that are not
		// ExtendableContent are left as they are.
		for (AdapterScrollingHead<BaseAdapter> part : mParts) {
			if (part.getWrappedAdapter() != clicked && part.getWrappedAdapter() instanceof ExtendableContent) {
				((ExtendableContent) part.getWrappedAdapter()).collapseContent();
			}
		}
	}

	@Override
	public int getCount() {
		return AdapterMultiChapterEditable.getCount(mParts);
	}

	@Override
	public Object getItem(int position) {
		// The one-element array lets getPart return the part and rewrite the position as the
		// offset within that part. The position must be below getCount(), because getPart returns
		// null beyond the last part.
		int[] partPosition = {position};
		return AdapterMultiChapterEditable.getPart(mParts, partPosition).getItem(partPosition[0]);
	}

	@Override
	public long getItemId(int position) {
		int[] partPosition = {position};
		return AdapterMultiChapterEditable.getPart(mParts, partPosition).getItemId(partPosition[0]);
	}

	@Override
	public int getItemViewType(int position) {
		// Views of this list are never offered to the list's view recycling, so convertView comes
		// back only as the part adapters handle it.
		return AdapterView.ITEM_VIEW_TYPE_IGNORE;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int[] partPosition = {position};
		return AdapterMultiChapterEditable.getPart(mParts, partPosition).getView(partPosition[0], convertView, parent);
	}

	/**
	 * @return part and item id of the position
	 */
	@Override
	public Object getPositionDescription(int position) {
		int[] partPosition = {position};
		AdapterScrollingHead<BaseAdapter> part = AdapterMultiChapterEditable.getPart(mParts, partPosition);
		// The part and the item id identify the item even after counts change, so
		// getPosition4Description can find it again.
		return new Object[] {part, part.getItemId(partPosition[0])};
	}

	@Override
	public int getPosition4Description(Object positionCookie) {
		// The cookie must come from getPositionDescription. If the part is still listed but the id
		// is no longer in it, the part's first position is returned; if the part is no longer
		// listed, 0 is returned.
		Object[] description = (Object[]) positionCookie;
		int flatPosition = 0;
		for (AdapterScrollingHead<BaseAdapter> part : mParts) {
			if (part == description[0]) {
				for (int i = 0; i < part.getCount(); i++) {
					if (description[1].equals(part.getItemId(i))) {
						return flatPosition + i;
					}
				}
				return flatPosition;
			}
			flatPosition += part.getCount();
		}
		return 0;
	}
}
