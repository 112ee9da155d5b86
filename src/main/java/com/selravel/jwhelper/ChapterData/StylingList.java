package com.selravel.jwhelper.ChapterData;

import android.util.SparseArray;

import com.selravel.jwhelper.CacheFileHandling.CacheFileRoutines;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;
import xmlParsing.WriteXML;
import xmlParsing.XML_Const;

/**
 * Base styling of a paragraph: style type (a Typeface style, -2 superscript) to its spans.
 * Stored as "stl" element with one "style" element per type.
 */
public class StylingList extends SparseArray<BaseStyle> implements XmlDataChapter.XmlImportExport<StylingList> {
	public static final String BASETAG = "stl";

	/**
	 * @return styling of type, a new one if not present and create is set, else null
	 */
	public BaseStyle getStyling(Integer styleType, boolean create) {
		BaseStyle styling = get(styleType);
		if (styling == null && create) {
			styling = new BaseStyle();
			styling.setStyleId(styleType);
			put(styleType, styling);
		}
		return styling;
	}

	@Override
	public boolean writeToXml(CacheFileRoutines.TextWriter writer, StylingList styles) throws IOException {
		writer.append(WriteXML.makeStartTag(BASETAG));
		for (int i = 0; i < styles.size(); i++) {
			writer.append(WriteXML.makeXML(XML_Const.XML_TAG_STYLE, styles.keyAt(i), styles.valueAt(i).getSpanStartEndListAsString()));
		}
		writer.append(WriteXML.makeEndTag(BASETAG));
		return true;
	}

	/**
	 * reads the styles, the parser stands on the "stl" start tag and ends on its end tag
	 */
	@Override
	public void readFromXml(ReadXML reader, StylingList styles) throws IOException, XmlPullParserException {
		while (reader.nextTag() != XmlPullParser.END_TAG) {
			reader.requireStartTag(XML_Const.XML_TAG_STYLE);
			Integer styleType = reader.getAttributeAsInteger(XML_Const.XML_ATTRIB_ID);
			styles.getStyling(styleType, true).setSpanStartEndList(ReadXML.StartEndList2ArrayList(reader.nextText()));
		}
	}
}
