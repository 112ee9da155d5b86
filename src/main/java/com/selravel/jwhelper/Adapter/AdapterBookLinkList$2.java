/*
 * Supplies header views for a book link section in a scrolling list. Each header shows the data
 * item's localized description. When the section's adapter is ExtendableContent, the header also
 * gets a Context action, whose click handler reaches the list, item and adapter through these
 * public fields.
 */
package com.selravel.jwhelper.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selravel.jwhelper.ChapterData.ExtendableContent;
import com.selravel.jwhelper.ChapterData.InternalNameListener;
import com.selravel.jwhelper.ChapterData.LocaleItem;
import com.selravel.jwhelper.ChapterData.bookLink.BookLinkInterfaces;

import java.util.Locale;

public class AdapterBookLinkList$2 implements AdapterScrollingHead.ViewGetter {
    private static final long serialVersionUID = 0; // no serialization
	public final AdapterBookLinkList bookLinkList;
	public final BookLinkInterfaces.DataItem dataItem;
	public final BaseAdapter adapter;
	public AdapterBookLinkList$2(AdapterBookLinkList bookLinkList, BookLinkInterfaces.DataItem dataItem, BaseAdapter adapter) {
		this.bookLinkList = bookLinkList;
		this.dataItem = dataItem;
		this.adapter = adapter;
	}
	@Override
	public View getHeaderView(View reuseView, ViewGroup parent) {
		AdapterBookLinkList.BookLinkHeadLayout view;
		// Reused headers are reset first, since a view from another section may still carry its
		// action.
		if (reuseView != null && reuseView instanceof AdapterBookLinkList.BookLinkHeadLayout) {
			view = (AdapterBookLinkList.BookLinkHeadLayout) reuseView;
			view.resetActionViews();
		} else {
			// BookLinkHeadLayout is an inner class, so it is built on the list instance.
			view = this.bookLinkList.new BookLinkHeadLayout(parent.getContext());
		}

		// English is the fallback locale for items that are not LocaleItem.
		Locale targetLocale = Locale.ENGLISH;
		if (this.dataItem instanceof LocaleItem) { // TODO better handling of items which does not contain a locale info
			targetLocale = ((LocaleItem)this.dataItem).getLocale();
		}
		// The cast is unchecked, so dataItem must implement PrintableNameLocalized or this throws
		// ClassCastException.
		view.getTextView().setText(((InternalNameListener.PrintableNameLocalized)this.dataItem).getPrintableDescription(parent.getContext(), targetLocale));
		// Other adapters get a header with text only.
		if (this.adapter instanceof ExtendableContent) {
			final ExtendableContent extendableContent = (ExtendableContent) this.adapter;
			view.addActionBookLinkContext("Context", new AdapterBookLinkList$2$1(this, extendableContent));
		}
		return view;
	}
}
