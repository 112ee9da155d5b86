package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.CacheFileHandling.CacheFileRoutines;
import com.selravel.jwhelper.ChapterData.bookLink.ParagraphBookLinks;

import java.io.IOException;
import java.util.ArrayList;

import xmlParsing.WriteXML;

/**
 * Paragraph of a Chapter, with its book links
 */
public class Paragraph extends ChapterText.ParagraphContainer {

	/**
	 * @return one group per book link of the paragraph
	 */
	public ArrayList<BookLinkList> getBookLinkGroupList() {
		ArrayList<BookLinkList> groups = new ArrayList<BookLinkList>();
		int paragraphId = getParagraphId();
		ParagraphBookLinks bookLinks = getChapter().getContent().getBookLinks().getParagraph(paragraphId, false);
		for (int i = 0; bookLinks != null && i < bookLinks.size(); i++) {
			BookLinkList group = new BookLinkList(paragraphId, i);
			group.add(bookLinks.valueAt(i));
			groups.add(group);
		}
		return groups;
	}

	/**
	 * writes the paragraph as "par" element, as XmlDataChapter.loadFromXml reads it
	 */
	public void exportToString(CacheFileRoutines.TextWriter writer) throws IOException {
		writer.append(WriteXML.makeStartTag(ParagraphPrimaryData.BASETAG, getParagraphId()));
		getPrimaryData().writeToXml(writer, getPrimaryData());
		writer.append(WriteXML.makeEndTag(ParagraphPrimaryData.BASETAG));
	}
}
