/*
 * Declares interfaces for reading items from XML, writing them to a text writer, and naming their
 * XML tags, plus a loader that fills a paragraph list from consecutive "par" elements. Each
 * element's "id" attribute becomes the list key of a new ParagraphPrimaryData, which then reads
 * its own content from the same reader.
 */
package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.CacheFileHandling.CacheFileRoutines;
import com.selravel.jwhelper.data.ItemCreatorList;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;

public class XmlDataChapter {


	public interface XmLIdentification {
		public String getTagName();
		public String getStartTagIdent();
	}
	public interface XmlItemImport<E> {
		public void readFromXml(ReadXML reader, E listEntry) throws IOException, XmlPullParserException;
	}
	public interface XmlItemExport<E> {
		public boolean writeToXml(CacheFileRoutines.TextWriter writer, E itemInstance) throws IOException;
	}
	public interface XmlImportExport<E> extends XmlItemExport<E>, XmlItemImport<E> {
		String XML_KEYTYPE_INTEGER = "id";
		String XML_KEYTYPE_KEY = "key";
	}
	public interface XmlImportExportElement<E> extends XmlImportExport<E>, XmLIdentification {
	
	}
	



	public static void loadFromXml(ReadXML reader, ItemCreatorList<Integer, ParagraphPrimaryData> newParagraphsList) throws IOException, XmlPullParserException {
        // Stops at the first end tag, so the reader must already be inside the enclosing element;
        // its closing tag ends the loop.
        while (reader.nextTag() != XmlPullParser.END_TAG) {
			reader.requireStartTag("par");
			Integer nr = reader.getAttributeAsInteger("id");
			ParagraphPrimaryData paragraph = new ParagraphPrimaryData();
			// The paragraph is stored before its content is read, so it stays in the list even if
			// reading then throws.
			newParagraphsList.put(nr, paragraph);
			paragraph.readFromXml(reader, paragraph);
        }
	}

}
