/*
 * Loads the book links of one chapter's paragraphs into a map keyed by paragraph id, each value
 * mapping a link identification to its decoded book link. The file path is derived from the
 * chapter key, storage and locale of the identification. Reading walks two nested element levels,
 * each loop ending at the end tag of its enclosing element.
 */
package com.selravel.jwhelper.ChapterData.bookLink;

import com.selravel.jwhelper.ChapterData.BookLinkBase;
import com.selravel.jwhelper.ChapterData.ChapterTextContent;
import com.selravel.jwhelper.ReaderWriterRoutines;
import com.selravel.jwhelper.data.ChapterIdentHelper;
import com.selravel.jwhelper.data.DataContentAutoload;
import com.selravel.jwhelper.data.ItemCreator;
import com.selravel.jwhelper.data.ItemCreatorList;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;
import xmlParsing.XML_Const;

/**
 * Book links of the paragraphs of a chapter, loaded from the chapter's linked books file:
 * &lt;par id='3'&gt;&lt;blnk key='…'&gt;(a bblLnk or citate element)&lt;/blnk&gt;…&lt;/par&gt;
 */
public class BookLinkContainer extends DataContentAutoload<Integer, ParagraphBookLinks> {
	private final ChapterIdentHelper.ChapterIdentificationBase mChapterIdent;

	/**
	 * @param chapterIdent null for a chapter that is not in the cache, nothing is loaded then
	 */
	public BookLinkContainer(ChapterIdentHelper.ChapterIdentificationBase chapterIdent) {
		mChapterIdent = chapterIdent;
		// getFilePath calls getLocale on the identification, so with none the loading routine is
		// cleared and no load is attempted.
		if (chapterIdent == null) {
			setLoadingRoutine(null);
		}
	}

	@Override
	public ItemCreator getItemCreator() {
		return new BookLinkContainer$1(this);
	}

	@Override
	public String getFilePath(ReaderWriterRoutines.StorageInfo storage) {
		return ReaderWriterRoutines.getFilePath_LinkedBooks(ChapterTextContent.getChapterKey(mChapterIdent), storage, mChapterIdent.getLocale());
	}

	@Override
	public String getXmlHeadString() {
		return XML_Const.XML_CONTENTDESC_LINKEDBOOKS;
	}

	@Override
	public void readFromXml(ReadXML reader, ItemCreatorList<Integer, ParagraphBookLinks> target) throws IOException, XmlPullParserException {
		// Each "par" start tag creates the entry for its id attribute, for example id 3 gives
		// entry 3; the loop ends at the content end tag.
		while (reader.nextTag() != XmlPullParser.END_TAG) {
			reader.requireStartTag(XML_Const.XML_TAG_PARAGRAPH);
			ParagraphBookLinks bookLinks = target.createItem(reader.getAttributeAsInteger(XML_Const.XML_ATTRIB_ID));
			while (reader.nextTag() != XmlPullParser.END_TAG) {
				// Each "blnk" element holds exactly one link element: the first nextTag moves onto
				// it, decodeBookLink reads it, and the second nextTag is checked to land on the
				// "blnk" end tag.
				reader.requireStartTag(BookLinkInterfaces.BookLinkKey.BASETAG);
				String key = reader.getAttribute("key");
				reader.nextTag();
				bookLinks.put(BookLinkInterfaces.createBookLinkIdentification(key), BookLinkBase.decodeBookLink(reader));
				reader.nextTag();
				reader.requireEndTag(BookLinkInterfaces.BookLinkKey.BASETAG);
			}
		}
	}
}
