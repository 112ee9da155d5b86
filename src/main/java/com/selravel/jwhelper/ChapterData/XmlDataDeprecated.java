/*
 * Contract for objects that write themselves as xml text to a writer and read themselves back from
 * a parser, building their own start and end tags.
 */
package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.CacheFileHandling.CacheFileRoutines;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;

/**
 * Old xml im/export, replaced by XmlDataChapter.XmlImportExport
 */
public interface XmlDataDeprecated {
	void exportToString(CacheFileRoutines.TextWriter writer) throws IOException;

	void importFromString(ReadXML xmlParser) throws IllegalStateException, XmlPullParserException, IOException;

	String getStartTag(String addAttributes);

	String getEndTag();
}
