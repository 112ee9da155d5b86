/*
 * Shows the chapters of one link, one after the other, as a single list. It builds one
 * AdapterChapterText per chapter, in the order of the chapter list, each with needed data from
 * createNeededData, and passes every chapter's change on as its own. Positions are split across
 * the chapters by the static getCount and getPart, which AdapterBookLinkList also uses for its
 * parts. Extending or collapsing is passed to every chapter.
 */
package com.selravel.jwhelper.Adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selravel.jwhelper.ChapterData.ChapterText;
import com.selravel.jwhelper.ChapterData.ExtendableContent;
import com.selravel.jwhelper.ChapterData.InternalNameListener;
import com.selravel.jwhelper.ChapterData.UserNotesGetter;
import com.selravel.jwhelper.ChapterData.bookLink.ParagraphBookLinkUserNotesList;
import com.selravel.jwhelper.data.ChapterIdentHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The chapters of a book link to several chapters, one after the other, each with the user notes
 * on its part of the passage
 */
public class AdapterMultiChapterEditable extends BaseAdapter implements ExtendableContent {
	private final UserNotesGetter<ParagraphBookLinkUserNotesList.BookLinkMultiChapterUserNotes> mUserNotes;
	private final ArrayList<AdapterChapterText> mChapters = new ArrayList<AdapterChapterText>();

	public AdapterMultiChapterEditable(InternalNameListener.ChapterIdentList chapters, ChapterText.ContentFilter contentFilter,
			UserNotesGetter<ParagraphBookLinkUserNotesList.BookLinkMultiChapterUserNotes> userNotes) {
		mUserNotes = userNotes;
		// A change in one chapter shifts the positions of the later ones, so it is passed on as a
		// change of the whole list.
		DataSetObserver partObserver = new DataSetObserver() {
			@Override
			public void onChanged() {
				notifyDataSetChanged();
			}
		};
		for (int i = 0; i < chapters.getChapterCount(); i++) {
			ChapterIdentHelper.ChapterIdentificationBase chapter = chapters.getChapterIdentAt(i);
			AdapterChapterText part = new AdapterChapterText(chapter, contentFilter);
			// Each chapter gets its own needed data, built around that chapter's identification.
			part.setNeededData(AdapterLinkedDataItems.createNeededData(new AdapterMultiChapterEditable$1(this, chapter)));
			part.registerDataSetObserver(partObserver);
			mChapters.add(part);
		}
	}

	public UserNotesGetter<ParagraphBookLinkUserNotesList.BookLinkMultiChapterUserNotes> getUserNotes() {
		return mUserNotes;
	}

	@Override
	public int getCount() {
		return getCount(mChapters);
	}

	/**
	 * @return the items of the parts, shown one after the other
	 */
	static int getCount(List<? extends BaseAdapter> parts) {
		// An empty list of parts gives 0.
		int count = 0;
		for (BaseAdapter part : parts) {
			count += part.getCount();
		}
		return count;
	}

	/**
	 * @return the part that shows the position; the position is made the one in that part
	 */
	static <A extends BaseAdapter> A getPart(List<A> parts, int[] position) {
		// Parts are walked in order, and position[0] is reduced by each skipped part's count.
		// Example: counts 3 and 5 with position 4 give the second part, with position[0] now 1. A
		// position at or past the total returns null, and position[0] is then left reduced by
		// every count.
		for (A part : parts) {
			if (position[0] < part.getCount()) {
				return part;
			}
			position[0] -= part.getCount();
		}
		return null;
	}

	@Override
	public Object getItem(int position) {
		int[] partPosition = {position};
		return getPart(mChapters, partPosition).getItem(partPosition[0]);
	}

	@Override
	public long getItemId(int position) {
		int[] partPosition = {position};
		return getPart(mChapters, partPosition).getItemId(partPosition[0]);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int[] partPosition = {position};
		return getPart(mChapters, partPosition).getView(partPosition[0], convertView, parent);
	}

	@Override
	public void extendContent() {
		// Every chapter is extended, so a link over several chapters grows as a whole.
		for (AdapterChapterText part : mChapters) {
			part.extendContent();
		}
	}

	@Override
	public void collapseContent() {
		for (AdapterChapterText part : mChapters) {
			part.collapseContent();
		}
	}
}
