/*
 * Placeholder link that holds an optional string and reports the dummy type code; it writes
 * nothing when exported to XML, and on import it only skips ahead to the next end tag.
 */
package com.selravel.jwhelper.ChapterData;

import android.content.Context;

import com.selravel.jwhelper.CacheFileHandling.CacheFileRoutines;

import java.io.IOException;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;

public class BookLinkDummy extends BookLinkBase implements XmlDataChapter.XmlImportExport<BookLinkDummy>{
	public static final long serialVersionUID = 0L;
	public static final String BASETAG="dummy";
	public String mDummyString;
	

	public BookLinkDummy(String dummyString) {
		super(null);
		mDummyString = dummyString;
	}

	public BookLinkDummy() {
		super(null);
	}

	/**
	 * Returns null when the object was built with the no-argument constructor.
	 */
	public String getContentText() {
		return mDummyString;
	}

	@Override
	public int getType() {
		return BookLinkImporter.LINKDATATYP_DUMMY;
	}

	@Override
	public String getPrintableDescription(Context context, Locale curLocale) {
		return "BookLinkDummy";
	}

	/**
	 * Always false, so a dummy never counts as equal to any link, not even to itself.
	 */
	@Override
	public boolean equals(BookLink otherLink) {
		return false;
	}
	@Override
	public boolean writeToXml(CacheFileRoutines.TextWriter xmlSerializer, BookLinkDummy transferData) throws IOException {
		// nothing to do
		return true;
	}
	/**
	 * Advances past any start tags until the first end tag, leaving the parser on that end tag.
	 */
	@Override
	public void readFromXml(ReadXML xmlParser, BookLinkDummy transferData) throws IOException, XmlPullParserException {
		while (xmlParser.nextTag() != XmlPullParser.END_TAG);
	}

}
