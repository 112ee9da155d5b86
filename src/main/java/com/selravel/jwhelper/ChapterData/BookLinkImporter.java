/*
 * Turns a link string holding XML into a BookLink by wrapping its bytes in a ReadXML and passing
 * it to BookLinkBase.decodeBookLink, and holds the numeric type codes that links return from
 * getType.
 */
package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.Debug;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;

public class BookLinkImporter {
	public static final long serialVersionUID = 0L;
	
	public static final int LINKDATATYP_BIBLE = 100;
	public static final int LINKDATATYP_PUBLICATION = 150;
	public static final int LINKDATATYP_BOOKLINK_PUBLICATIONCITATE = 160;
	public static final int LINKDATATYP_DUMMY = 199;
	
	
	public static BookLink importFromString(String linkString) throws IllegalStateException, XmlPullParserException, IOException {
		Debug.print("importFromStringA " + linkString);
		// getBytes() uses the platform default charset.
		ReadXML reader = new ReadXML(linkString.getBytes());
		return BookLinkBase.decodeBookLink(reader);
	}

	/**
	 * Returns -1 for every input.
	 */
	public static int getType(String linkString) {
		return -1;
	}


}
