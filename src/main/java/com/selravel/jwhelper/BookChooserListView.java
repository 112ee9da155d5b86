package com.selravel.jwhelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import com.selravel.jwhelper.CacheFileHandling.CacheSubBook;

import java.util.Locale;

/**
 * The book chooser: the Bible and the cached publications with their sub books. A click on a sub
 * book opens it, a long click offers to open it or delete it from the cache; a long click on a
 * book offers to reload the Bible or the list of publications.
 */
public class BookChooserListView extends ExpandableListView implements ExpandableListView.OnChildClickListener, AdapterView.OnItemLongClickListener {

	public BookChooserListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnChildClickListener(this);
		setOnItemLongClickListener(this);
	}

	public BookChooserAdapter getBookChooserAdapter() {
		return (BookChooserAdapter) getExpandableListAdapter();
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
		new BookChooserListView$1(this, getBookChooserAdapter().getChild(groupPosition, childPosition)).onClick(v);
		return true;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		long packedPosition = getExpandableListPosition(position);
		CustomContextMenuDialog menu = new CustomContextMenuDialog(getContext());
		if (getPackedPositionType(packedPosition) == PACKED_POSITION_TYPE_CHILD) {
			CacheSubBook subBook = getBookChooserAdapter().getChild(getPackedPositionGroup(packedPosition), getPackedPositionChild(packedPosition));
			menu.addItem(R.string.bookchooser_open, new BookChooserListView$1(this, subBook));
			menu.addItem(R.string.bookchooser_delete, new BookChooserListView$2(this, subBook));
		} else {
			Locale locale = MainActivity.getPublicationLocale();
			menu.addItem(R.string.bookchooser_reload_bible, new BookChooserListView$3(this, locale));
			menu.addItem(R.string.bookchooser_reload_list, new BookChooserListView$4(this, locale));
		}
		menu.show();
		return true;
	}
}
