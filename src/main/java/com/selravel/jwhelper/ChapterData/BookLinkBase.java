package com.selravel.jwhelper.ChapterData;

import java.io.IOException;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;

/** Base class for all book links.
 */
public abstract class BookLinkBase implements BookLink, LocaleItem {

	private Locale mLocale;
	/** Call in subclass to initialize values */
	public BookLinkBase(Locale locale) {
		mLocale = locale;
	}

	@Override
	public Locale getLocale() {
		return mLocale;
	}

	public void setLocale(Locale locale) {
		mLocale = locale;
	}

	/** Will decode book link section and return created BookLink object
	 */
	public static BookLink decodeBookLink(ReadXML xmlSource) throws IOException, XmlPullParserException {
		BookLink bookLink;
		// The tag is read before a subclass is built, because each subclass constructor then reads
		// its own data from the same source.
		String bookLinkTag = xmlSource.getTagName();
		if (bookLinkTag.equals("bblLnk")) {
			bookLink = new BookLinkBible(xmlSource);
		} else if (bookLinkTag.equals("citate")) {
			bookLink = new BookLinkPublicationCitate(xmlSource);
		} else {
			// Any tag other than "bblLnk" or "citate" is rejected here rather than returning null.
			throw new IllegalStateException("Not implemented " + bookLinkTag);
		}
		return bookLink;
	}

	public interface ParagraphData {
		int getStartParagraph();
		int getEndParagraph();
	}

}
