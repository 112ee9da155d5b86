/*
 * Wraps an Android XmlPullParser in relaxed mode to read XML or HTML from a stream, a file
 * (gzip-decompressed when the path ends in .gz) or a byte array. Every constructor except the
 * empty one goes through initParser, which configures the parser and moves it to the first start
 * tag. Callers then search forward with searchForTag, or pair stepInToTag with stepOutToTag: these
 * share the findLevel depth stack so a search can be limited to one element and later return to
 * that element's end tag. Reader methods turn attributes and text into strings or integers, and
 * closeParser closes the stream that initParser stored.
 */
package com.selravel.htmlparser;

import android.util.Xml;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class BaseReadXml implements HtmlParserBase.SimpleXmlParser
{
	/**
	 * Source types passed to setTyp: UNDEFINED is 1 and HTML is 2.
	 */
	public static final Integer SOURCETYPE_UNDEFINED = 1;
	public static final Integer SOURCETYPE_HTML = SOURCETYPE_UNDEFINED + 1;
	public XmlPullParser parser;

	   // We don't use namespaces
	public static final String ns = null;
	public BufferedInputStream mFileReader;

	/**
	 * Stack of parser depths, pushed by each successful stepInToTag and read from the top by
	 * stepOutToTag.
	 */
	public ArrayList<Integer> findLevel = new ArrayList<Integer>();

	public BaseReadXml()
	{
	}

	/**
	 * A null stream is rejected here, which matches the null that InternalGetBufferedReader
	 * returns for a file that is not there.
	 */
	public BaseReadXml(BufferedInputStream reader) throws XmlPullParserException, IOException
	{
		super();
		if (reader == null)
			throw new FileNotFoundException("FileNotFoundException: reader " + reader);

		initParser(reader);
	}

	public BaseReadXml(String filePath) throws XmlPullParserException, IOException
	{
		super();
		BufferedInputStream fileReader = getGzipFileReader(filePath);
		if (fileReader == null)
			throw new FileNotFoundException("FileNotFoundException: File " + filePath);

		try
		{
			initParser(fileReader);
		}
		catch (IOException | XmlPullParserException e)
		{
			// no parser is handed out that the caller could close
			fileReader.close();
			throw e;
		}
	}

	public BaseReadXml(byte[] xmlData) throws XmlPullParserException, IOException
	{
		super();
		InputStream is = new ByteArrayInputStream(xmlData);
		BufferedInputStream fileReader = new BufferedInputStream(is);
		initParser(fileReader);
	}

	/**
	 * Shared setup for all the constructors. After it runs, the parser is on the root start tag or
	 * at END_DOCUMENT, and mFileReader holds the stream that closeParser will close.
	 */
	public void initParser(BufferedInputStream fileReader) throws XmlPullParserException, IOException
	{
		mFileReader = fileReader;
		parser = Xml.newPullParser();
		// Features are set before setInput because XmlPullParser only accepts feature changes
		// before parsing starts.
		parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
		parser.setFeature(XmlPullParser.FEATURE_PROCESS_DOCDECL, false);
		setTyp(SOURCETYPE_UNDEFINED);

		parser.setInput(new DataInputStream(fileReader), "UTF-8");
		int eventType = -1;
		// The counter is decremented before each token, so at most 19 nextToken calls are made. A
		// prolog with 19 or more comments, declarations or whitespace tokens before the root fails
		// just like an empty file.
		int timeout = 20; // prevent 100% cpu, if file is not a valid xml (e.g. empty!)
		while ((eventType != XmlPullParser.START_TAG) && (eventType != XmlPullParser.END_DOCUMENT))
		{
			if (--timeout <=0)
			{
				throw new IOException("Parser init failure, file seems to be invalid");
			}
			try
			{
				eventType = parser.nextToken();
			}
			catch (XmlPullParserException e)
			{
			/* ignore parse errors, broken parts are common in html
			 */
			}
		}
	}

	/**
	 * GZIPInputStream reads the gzip header in its constructor, so a .gz file that is not gzip
	 * throws at this point. The raw file stream is closed before the exception is rethrown.
	 */
	public static BufferedInputStream getGzipFileReader(String path) throws IOException
	{
		FileInputStream src = new FileInputStream(path);
		BufferedInputStream fileReader;
		if (path.endsWith(".gz"))
		{
			GZIPInputStream gZipIn;
			try
			{
				gZipIn = new GZIPInputStream(src);
			}
			catch (IOException e)
			{
				src.close();
				throw e;
			}
			fileReader = new BufferedInputStream(gZipIn);
		}
		else
		{
			fileReader = new BufferedInputStream(src);
		}
		return fileReader;
	}

	static public BufferedInputStream getBufferedReader(String AbsolutePath)
	{
		return InternalGetBufferedReader(AbsolutePath);
	}

	static public void closeBufferedReader(BufferedReader reader)
	{
		try
		{
			reader.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Returns null instead of throwing when the file does not exist or cannot be opened, so
	 * callers must check the result.
	 */
	public static BufferedInputStream InternalGetBufferedReader(String Path)
	{
		BufferedInputStream returnBufferedReader = null;
		try
		{
			File InputFile;
			InputFile = new File(Path);
			if (InputFile.exists())
			{
				FileInputStream fIn;
				fIn = new FileInputStream(InputFile);
				returnBufferedReader = new BufferedInputStream(fIn);
			}
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
			System.out.println("getBufferedReader: Buffer could not be createt, return null");
		}
		return returnBufferedReader;
	}

	/**
	 * some typical pre-selected parser source-types, resets parser to default (undefined)
	 *
	 * @param sourceTyp
	 * @throws XmlPullParserException
	 */
	public void setTyp(Integer sourceTyp) throws XmlPullParserException
	{
		if (sourceTyp == SOURCETYPE_UNDEFINED)
		{
			parser.setFeature(Xml.FEATURE_RELAXED, true);
		}
		else if (sourceTyp == SOURCETYPE_HTML)
		{
			parser.setFeature(Xml.FEATURE_RELAXED, true);
		}
	}

	/**
	 * search for next tag <tagName>
	 * @param tagName
	 * @throws XmlPullParserException
	 * @throws IOException
	 */
	public void searchForTag(String tagName) throws XmlPullParserException, IOException
	{
		searchForTag(tagName, null, null);
	}

	/**
	 * searches for next tag <tagName> with attribute (e.g. name="Gallery") and define content (e.g. name=
	 * content="Gallery")
	 * Is used, if tag itself is missleading for detection
	 * @param tagName
	 * @throws XmlPullParserException
	 * @throws IOException
	 */
	public void searchForTag(String tagName, String expectedAttributeName, String expectedAttributeValue) throws XmlPullParserException, IOException
	{
		int eventType = parser.next();
		while (eventType != XmlPullParser.END_DOCUMENT)
		{
			if ((parser.getEventType() == XmlPullParser.START_TAG) && (parser.getName().equals(tagName)))
			{
				String attributeValue = null;
				if (expectedAttributeName == null)
					break;
				attributeValue = parser.getAttributeValue(ns, expectedAttributeName);
				if ((attributeValue != null) && ((expectedAttributeValue == null) || (attributeValue.equals(expectedAttributeValue))))
					break;

			}
			eventType = parser.next();
		}
		if (eventType == XmlPullParser.END_DOCUMENT) // not found
			throw new XmlPullParserException("tag " + tagName + " " + expectedAttributeName + "=" + expectedAttributeValue + " not found");
	}

	/**
	 * Searches every descendant of the element whose start tag the parser is on, not only its
	 * direct children. It stops with false at that element's end tag (same depth) or at
	 * END_DOCUMENT. The value is matched as a substring, so class="gallery main" matches
	 * "gallery". On a match the parser stays on that start tag and its depth is pushed onto
	 * findLevel.
	 */
	public boolean stepInToTag(String tagString, String expectedAttributeName, String expectedAttributeValue) throws IOException, XmlPullParserException
	{
		int startDepth = parser.getDepth();
		parser.next();
		while ((parser.getDepth() > startDepth) || (parser.getEventType() != XmlPullParser.END_TAG))
		{
			int eventType = parser.getEventType();
			if (parser.getEventType() == XmlPullParser.START_TAG) // is this a tag??
			{
				if (parser.getName().equals(tagString)) // yes, match found
				{
					if (expectedAttributeName == null)
						return addStartTagLevelAndReturn();

					String attributeValue = parser.getAttributeValue(ns, expectedAttributeName);
					if (attributeValue != null)
					{
						if (expectedAttributeValue == null)
							return addStartTagLevelAndReturn();

						if (attributeValue.contains(expectedAttributeValue))
							return addStartTagLevelAndReturn();
					}
				}
			}
			else if (((parser.getDepth() == startDepth) && (eventType == XmlPullParser.END_TAG))
					|| (eventType == XmlPullParser.END_DOCUMENT))
				return false;

			parser.next();
		}
		return false;
	}

	public boolean addStartTagLevelAndReturn()
	{
	    findLevel.add(parser.getDepth());
	    return true;
	}

	/**
	 * Walks forward to the first END_TAG at or above the depth saved by the last successful
	 * stepInToTag. That is the end tag of the matched element, because getDepth on an end tag
	 * equals the depth of its start tag. The parser stays on that end tag, and an entry equal to
	 * the saved depth is removed from findLevel. At END_DOCUMENT it returns and leaves findLevel
	 * unchanged.
	 */
	public void stepOutToTag() throws XmlPullParserException, IOException
	{
       int eventType;
       if (findLevel.size() > 0)
       {
    		Integer baseLevel = findLevel.get(findLevel.size() - 1);
    		do
    		{
    			eventType = parser.getEventType();
    			if (eventType == XmlPullParser.END_DOCUMENT)
    				return;
    			if ((eventType == XmlPullParser.END_TAG) && (parser.getDepth() <= baseLevel))
    			{
    				findLevel.remove(baseLevel);
    				return;
    			}
    			parser.next();
    		    } while (true);
    	    }
    	   else
    	   	{
    	    	throw new XmlPullParserException("findEndTag could only be used after stepInToTag()");
    	    }
	}

	public String getTagName()
	{
		return parser.getName();
	}

	/**
	 * The literal text "null" is returned as Java null, the same as a missing attribute.
	 */
	public String getAttribute(String attributeName)
	{
		String value = parser.getAttributeValue(ns, attributeName);
		if ((value != null) && (value.equals("null")))
			value = null;

		return value;
	}

	/**
	 * Returns null when the attribute is absent. A value that is not a number throws
	 * NumberFormatException.
	 */
	public Integer getAttributeAsInteger(String attributeName) {
		String value = parser.getAttributeValue(ns, attributeName);
		if (value != null)
		{
			return Integer.valueOf(Integer.parseInt(value));
		}
		return null;
	}

	/**
	 * The default is used only when the attribute is absent. A value that is present but malformed
	 * still throws NumberFormatException.
	 */
	public int getAttributeAsInteger(String attributeName, int defaultNumber) {
		String value = parser.getAttributeValue(ns, attributeName);
		if (value != null)
		{
			return Integer.parseInt(value);
		}
		else
		{
			return defaultNumber;
		}
	}

	public void requireStartTag(String tag) throws XmlPullParserException, IOException {
		parser.require(XmlPullParser.START_TAG, ns, tag);
	}

	@Override
	public void requireEndTag(String tag) throws XmlPullParserException, IOException {
		parser.require(XmlPullParser.END_TAG, ns, tag);
	}

	public XmlPullParser getParser() {
		return parser;
	}

	// Processes text for an element.
	public String readText() throws IOException, XmlPullParserException
	{
		String result = "";
		if (parser.next() == XmlPullParser.TEXT)
		{
			result = parser.getText();
			parser.nextTag();
		}
		return result;
	}

	public boolean isWhitespace() throws XmlPullParserException
	{
		return parser.isWhitespace();
	}

	public String getDebugInfo()
	{
		return parser.getPositionDescription();
	}

	public boolean nextEvent() throws XmlPullParserException, IOException
	{
		// Always returns true, so the result tells nothing about END_DOCUMENT. Callers check
		// getEventType for that.
		parser.next();
		return true;
	}

	public int nextTag() throws XmlPullParserException, IOException
	{
		return parser.nextTag();
	}

	@Override
	public int next() throws XmlPullParserException, IOException
	{
		return parser.next();
	}

	public int nextTagOrText() throws XmlPullParserException, IOException
	{
		// Skips at most one whitespace-only text event, so the result may be a tag, non-whitespace
		// text or END_DOCUMENT.
		int eventType = next();
		if ((eventType == XmlPullParser.TEXT) && (isWhitespace()))
			eventType = next(); // whitespace, skip
		return eventType;
	}

	@Override
	public int getEventType() throws XmlPullParserException
	{
		return parser.getEventType();
	}

	public String nextText() throws XmlPullParserException, IOException
	{
		return parser.nextText();
	}

	public int nextTextAsInteger() throws XmlPullParserException, IOException
	{
		// For <n>42</n> on the start tag this returns 42 and leaves the parser on the end tag.
		// Empty or non-numeric text throws NumberFormatException.
		String text = parser.nextText();
		return Integer.parseInt(text);
	}

	@Override
	public String getText()
	{
		return parser.getText();
	}

	@Override
	public String getName()
	{
		return parser.getName();
	}

	/**
	 * On a text event it returns that text without moving the parser. On a start tag it consumes
	 * the whole element and returns all the text nested inside it. Any other event throws
	 * IllegalStateException.
	 */
	public String skip() throws XmlPullParserException, IOException
	{
		String output = "";
		if (parser.getEventType() == XmlPullParser.TEXT)
		{
			output = parser.getText();
		}
		else if (parser.getEventType() == XmlPullParser.START_TAG)
		{
	        // Starts at 1 for the current start tag. The loop returns on its matching end tag, or at
	        // the end of the document, and text from all nested elements is joined.
	        int depth = 1;
	        while (depth > 0)
	        {
	            switch (parser.next())
	            {
	                case XmlPullParser.END_TAG:
	                    depth--;
	                    break;
	                case XmlPullParser.START_TAG:
	                    depth++;
	                    break;
	                case XmlPullParser.TEXT:
	                	output += parser.getText();
	                	break;
	                case XmlPullParser.END_DOCUMENT:
	                	// a document that ends with tags still open ends the skip
	                	return output;
	            }
	        }
		}
		else
			throw new IllegalStateException();
		return output;
	}

	public String getPositionDescription()
	{
		return parser.getPositionDescription();
	}

	public int getDepth()
	{
		return parser.getDepth();
	}

	/**
	 * mFileReader is only set in initParser, so a parser built with the empty constructor must
	 * have initParser called before this.
	 */
	public void closeParser()
	{
		try
		{
			mFileReader.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Splits on single spaces, so "1 20 3" gives [1, 20, 3]. An empty string, a leading or
	 * trailing space, or two spaces in a row produce an empty piece, and parseInt then throws
	 * NumberFormatException.
	 */
	public static ArrayList<Integer> spaceSepString2IntegerArrayList(String spaceSeparatedString)
    {
        ArrayList<Integer> numberList = new ArrayList<Integer>();
        int start = 0;
        for (int current = 0; current < spaceSeparatedString.length(); current++)
        {
            if (spaceSeparatedString.charAt(current) == ' ')
            {
                numberList.add(Integer.parseInt(spaceSeparatedString.substring(start, current)));
                start = current +1;
            }
        }
        // The text after the last space is never followed by a space, so it is added after the
        // loop ends.
        numberList.add(Integer.parseInt(spaceSeparatedString.substring(start, spaceSeparatedString.length())));
        return numberList;
    }
}
