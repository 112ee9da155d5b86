/*
 * Feeds an expandable list that shows the library's books as groups and their sub-books as
 * children, reading everything from the main chapter cache. Group 0 is always the Bible, looked up
 * by a fixed name, and every other group position p maps to book index p-1 in the cache. A book
 * with more than one mid-level sub-group gets a row of buttons in its group header. The button
 * chosen there is kept per group in mActiveSubGroup and decides which sub-books getChildrenCount
 * and getChild return. Library errors are printed and become a zero count or a null result.
 */
package com.selravel.jwhelper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.selravel.jwhelper.CacheFileHandling.CacheBook;
import com.selravel.jwhelper.CacheFileHandling.CacheSubBook;
import com.selravel.jwhelper.CacheFileHandling.ChapterCache;
import com.selravel.jwhelper.CacheFileHandling.LibraryCache;
import com.selravel.jwhelper.datatypes.BaseDataInterface;
import com.selravel.jwhelper.datatypes.MetaData;

//class which handles Data from Library "pool" over several sources for expandableListView
public class BookChooserAdapter extends expandableListViewAdapter {
	/**
	 * Group index reserved for the Bible, so every cache book is shifted down by one position in
	 * the list.
	 */
	public static int BIBLE_POSITION = 0;

	/**
	 * Chosen mid-level index per group position, with -1 meaning not chosen yet; it is created
	 * lazily by checkActiveMidGroupList.
	 */
	public int[] mActiveSubGroup;

	public BookChooserAdapter(Activity activity) throws LibraryCache.LibraryException {
		super(activity);
		init();
	}

	public void init() throws LibraryCache.LibraryException {
		getChapterCache(); //init maincache
	}

	public ChapterCache getChapterCache() throws LibraryCache.LibraryException {
		return MainActivity.getMainChapterCache();
	}

	@Override
	public int getGroupCount() {
		int count = 0;
		try {
			// The extra slot is the Bible at BIBLE_POSITION; if the cache cannot be loaded the
			// count stays 0 and the list shows nothing.
			count = getChapterCache().getBookCount() +1;
		} catch (LibraryCache.LibraryException e) {
			e.printStackTrace();
		}
		return count;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		CacheSubBook childItem = getChild(groupPosition, childPosition);
		// Recycled rows are reused and only their text and colour are reset below.
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.main_exp_list_sub_item, null);
		}
		TextView tvChild = convertView.findViewById(R.id.tvChild);
		tvChild.setText(childItem.getMetaData().getPrintableName());
		// Available sub-books and unavailable ones get different text colours, so the user can
		// tell which can be opened.
		if (childItem.isAvailable()) {
			tvChild.setTextColor(Color.rgb(150, 150, 255));
		} else {
			tvChild.setTextColor(Color.rgb(222, 222, 222));
		}
		return convertView;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.main_exp_list_group_item, null);
		}
		BaseDataInterface item = getGroupMetaData(groupPosition);

		TextView tvGroup = convertView.findViewById(R.id.tvGroup);
		tvGroup.setText(item.getPrintableName());

		final int subGroupCount = getSubGroupCount(groupPosition);
		final ViewGroup subgroupLayout = convertView.findViewById(
				R.id.bookchoose_subgroup_layout);
		// The Bible and books with zero or one sub-group return a count of 1 or less, so their
		// button row stays hidden.
		if(subGroupCount > 1) {
			// A recycled header may still hold buttons from another group, so they are cleared
			// before rebuilding.
			subgroupLayout.removeAllViews();
			for(int i=0; i < subGroupCount; i++) {
				BaseDataInterface subGroupDataItem = getSubGroupItem(groupPosition, i);
				Button subgroupView = new Button(activity);
				subgroupView.setText(subGroupDataItem.getPrintableName());
				subgroupView.setTextColor(Color.rgb(255, 255, 255));
				subgroupView.setBackgroundResource(R.drawable.bookchoose_midlevel_bg_selector);
				// Only the active mid-level button is marked selected; the layout listener below
				// scrolls to it.
				if(i == getActiveMidLevelPosition(groupPosition)) {
					subgroupView.setSelected(true);
				}
				subgroupView.setOnClickListener(new MidLevelClickListener(groupPosition, i));

				subgroupLayout.addView(subgroupView);
			}
			if(isExpanded) {
				subgroupLayout.setVisibility(ViewGroup.VISIBLE);
			} else {
				subgroupLayout.setVisibility(ViewGroup.GONE);
			}
			// Button positions are known only after layout, so the scroll to the selected button
			// waits for the next layout pass; the listener removes itself so it runs once per
			// getGroupView call.
			subgroupLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
				@Override
				public void onLayoutChange(View v, int left, int top, int right, int bottom,
						int oldLeft, int oldTop, int oldRight, int oldBottom) {
					subgroupLayout.removeOnLayoutChangeListener(this);
					for(int i=0; i < ((ViewGroup)v).getChildCount(); i++) {
						View view = ((ViewGroup)v).getChildAt(i);
						if(view.isSelected()) {
							((HorizontalScrollView)v.getParent()).smoothScrollTo(view.getLeft(), view.getTop());
						}
					}
				}
			});
		} else {
			subgroupLayout.setVisibility(ViewGroup.GONE);
		}
		return convertView;
	}

	public int getSubGroupCount(int groupPosition) {
		// The Bible has no mid-level, and a missing book counts as none.
		if(groupPosition != BIBLE_POSITION) {
			CacheBook book = getGroup(groupPosition);
			if(book != null) {
				return book.getSubGroupCount();
			}
		}
		return 0;
	}

	public BaseDataInterface getSubGroupItem(int groupPosition, int subGroupPosition) {
		CacheBook book = getGroup(groupPosition);
		if(book == null) {
			return new MetaData("dummy");
		}
		return book.getSubBookGroupData(subGroupPosition);
	}

	@Override
	public void onMidLevelClick(View v, int groupPosition, int childPosition) {
			setActiveMidLevelPosition(groupPosition, childPosition);
			notifyDataSetChanged();
	}

	public BaseDataInterface getGroupMetaData(int groupPosition) {
		BaseDataInterface item = null;

		if(groupPosition == BIBLE_POSITION) { //static position value, as the Bible is always displayed at top position:
			CacheBook group = getGroup(groupPosition);
			item = group.getMetaData();
		} else {
			try {
				// Shift past the Bible slot, e.g. group 3 reads book item 2.
				item = getChapterCache().getBookItemData(groupPosition-1);
			} catch (LibraryCache.LibraryException e) {
				e.printStackTrace();
			}
		}
		return item;
	}

	@Override
	public CacheSubBook getChild(int groupPosition, int childPosition) {
		CacheSubBook item = null;
		try {
			CacheBook group = getGroup(groupPosition);
			// Children come from the active mid-level only; the sub-book is then fetched by its
			// internal name, and a library error yields null.
			BaseDataInterface metaBookData = group.getSubBookItemData(getActiveMidLevelPosition(groupPosition), childPosition);
			String subBookName = metaBookData.getInternalNameString();
			item = group.getSubBook(subBookName);
		} catch (LibraryCache.LibraryException e) {
			e.printStackTrace();
		}
		return item;
	}

	public int getActiveMidLevelPosition(int groupPosition) {
		checkActiveMidGroupList();
		// Example: a book with 3 sub-groups and slot -1 stores and returns 2, the last one; a
		// group without sub-groups stores 0.
		if(mActiveSubGroup[groupPosition] < 0) { // no position yet stored, use default position and store for next request
			if (getSubGroupCount(groupPosition) > 0) { // sub group item exist, select last book as default
				setActiveMidLevelPosition(groupPosition, getSubGroupCount(groupPosition) - 1);
			} else { // no mid level, store 0
				setActiveMidLevelPosition(groupPosition, 0);
			}
		}
		return mActiveSubGroup[groupPosition];
	}

	public void checkActiveMidGroupList() {//prepare/init
		// Allocates while the array is null or shorter than the group count, which grows when the
		// book list is reloaded; each slot starts at -1, meaning no mid-level choice is stored yet.
		if (mActiveSubGroup == null || mActiveSubGroup.length < getGroupCount()) {
			// Replacing the array drops every choice stored before.
			mActiveSubGroup = new int[getGroupCount()];
			for (int i = 0; i < mActiveSubGroup.length; i++) {
				mActiveSubGroup[i] = -1;
			}
		}
	}

	public void setActiveMidLevelPosition(int groupPosition, int midLevelPosition) {
		checkActiveMidGroupList();
		mActiveSubGroup[groupPosition] = midLevelPosition;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// For the Bible the active mid-level is 0, so this counts its first sub-group's sub-books.
		return getGroup(groupPosition).getSubBookCount(getActiveMidLevelPosition(groupPosition));
	}

	@Override
	public CacheBook getGroup(int groupPosition) {
		CacheBook group = null;
		try {
			if(groupPosition == BIBLE_POSITION) { //static position value, as the Bible is always displayed at top position:
				group = getChapterCache().getBook(ChapterCache.BOOKNAME_BIBLE);
			} else {
				BaseDataInterface item = getGroupMetaData(groupPosition);
				// Non-Bible groups are resolved twice: first to metadata by index, then to the
				// book by its internal name.
				group = getChapterCache().getBook(item.getInternalNameString());
			}
		} catch (LibraryCache.LibraryException e) {
			e.printStackTrace();
		}
		return group;
	}
}
