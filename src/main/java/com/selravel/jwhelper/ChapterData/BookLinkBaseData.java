/*
 * Stores a printable description and a locale for a book link, which subclasses set through the
 * setters. Both getters read the same description field.
 */
package com.selravel.jwhelper.ChapterData;

import android.content.Context;

import java.util.Locale;

public abstract class BookLinkBaseData implements BookLink, InternalNameListener.PrintableName {
	
	private String mPrintableDescription;
	private Locale mLocale;
	
	public BookLinkBaseData() {

	}
	
	public void setPrintableDescription(String printString) {
		mPrintableDescription = printString;
	}
	
	@Override
	public String getPrintableDescription(Context context, Locale locale) {
		// Concatenation with "" turns an unset description into the text "null" and ignores both
		// arguments.
		return "" + mPrintableDescription;
	}

	@Override
	public Locale getLocale() {
		return mLocale;
	}

	public void setLocale(Locale locale) {
		mLocale = locale;
	}

	@Override
	public String getPrintableName() {
		// Returns the field as stored, so it may be null.
		return mPrintableDescription;
	}
}
