package xmlParsing;

import com.selravel.jwhelper.CacheFileHandling.CacheFileRoutines;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.ReaderWriterRoutines;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Builds XML by string concatenation and writes it straight to a FileWriter. Content and attribute
 * values go in verbatim, so callers must pass text that is already valid inside XML.
 */
public class WriteXML implements CacheFileRoutines.TextWriter {
	public static final long serialVersionUID = 0L;

	public FileWriter writer;
	public String filePath;
	public ArrayList<String> mStartStrings;
	/**
	 * 
	 * @param filePath
	 * @param startWithTempFile If true a temp file with name 'xy.temp' will be used
	 * -> this is used to prevent partly written file after a crash while application is running
	 * @throws IOException
	 */

	public WriteXML(String filePath, boolean startWithTempFile) throws IOException {
		this.filePath = filePath;
		// The temp name is the target path plus ".temp", so "a.xml" is written as "a.xml.temp".
		// moveTempFile2Main and deleteTempFile rebuild this same name, so all three suffixes must
		// stay identical.
		String targetPath = startWithTempFile? filePath + ".temp": filePath;
		writer = new FileWriter(targetPath);
	}

	/**
	 * A failed close is only printed, never rethrown, so callers cannot see it.
	 */
	public void close() {
		if (writer != null)
			try {
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
	}

	public boolean moveTempFile2Main() {
		File from = new File(filePath + ".temp");
		File to = new File(filePath);
		// The result of renameTo is returned as is. On false the temp file stays where it is. This
		// method does not close the writer.
		return from.renameTo(to);
	}
	
	public void deleteTempFile() throws IOException {
		ReaderWriterRoutines.removeFile(filePath + ".temp");
	}

	/**
	 * starts writing a xml file, appends standard (like <root>)
	 * @param contentTyp
	 * @param fileVersion
	 * @throws IOException
	 */
	public void generateXMLHead(String contentTyp, String fileVersion) throws IOException {
		// This method and generateXMLFoot write through the writer directly, so they skip any
		// pending start strings. The head leaves "content" open for generateXMLFoot to close.
		writer.append(XML_Const.XML_HEADER_LINE1);
		writer.append(makeStartTag(XML_Const.XML_TAG_ROOT));
		writer.append(makeXML(XML_Const.XML_TAG_CONTENTDESC_TYP, contentTyp)); // file typ
		writer.append(makeXML(XML_Const.XML_TAG_CONTENTDESC_FILEVERSION, fileVersion)); // file version
		writer.append(makeXML(XML_Const.XML_TAG_CONTENTDESC_APPVERSION, "" + MainActivity.getAppVersionCode(MainActivity.activity))); //app version
		writer.append(makeStartTag(XML_Const.XML_TAG_CONTENT));
	}
	
	/**
	 * like append, but string is only added when text is appended via append(), then string is flushed
	 * here XML_TAG_CONTENT should be appended, only needed if content has data
	 * append text (then start tag) then flushLastStart/>
	 * @param string
	 */
	public void appendStartIfNeeded(final String string) {
		// A null list means nothing is pending.
		if (mStartStrings == null)
			mStartStrings = new ArrayList<String>();
		mStartStrings.add(string);
	}
	
	/**
	 * discards the last added startString without writing it
	 */
	public void flushLastStart(){
		// Call only while a start string is pending. A null list (nothing added, or already
		// written by append) throws NullPointerException, and an empty list makes remove(-1)
		// throw.
		Debug.print("flushLastStart " + mStartStrings.size());
		mStartStrings.remove(mStartStrings.size()-1);
	}
	
	/**
	 * appends string to file, because strings with start tags can exists (see appendStartIfNeeded), those strings are written first
	 * @param string
	 * @throws IOException
	 */
	public void append(String string) throws IOException {
		// Pending start strings are written in the order they were added, then dropped so each is
		// written once. For example, appendStartIfNeeded("<a>"), appendStartIfNeeded("<b>"),
		// append("x") writes "<a><b>x".
		if (mStartStrings != null){
			for (String startString: mStartStrings)
				writer.append(startString);
			mStartStrings = null;
		}
		writer.append(string);
	}
	
	public void appendStartTag(String tagString) throws IOException {
		// Every appendX helper goes through append so that pending start strings come first.
		append(makeStartTag(tagString));
	}
	public void appendStartTag(String tagString, int id) throws IOException {
		append(makeStartTag(tagString, id));
	}
	public void appendStartTag(String tagString, String attributes) throws IOException {
		append(makeStartTag(tagString, attributes));
	}
	public void appendEndTag(String tagString) throws IOException {
		append(makeEndTag(tagString));
	}
	public void appendTag(String tagString, String content) throws IOException {
		append(makeXML(tagString, content));
	}

	public void generateXMLFoot() throws IOException {
		writer.append(makeEndTag(XML_Const.XML_TAG_CONTENT));
		writer.append(makeEndTag(XML_Const.XML_TAG_ROOT));
		// The writer is closed here, so any later append throws IOException.
		writer.close();
	}
	
	/*
	 * xml tools
	 */
	/**
	 * creates sth like '<bookstyle>style</bookstyle>'
	 * 
	 * @param TagString string for Tag
	 * @param content content string
	 * @return string
	 */
	public static String makeXML(String TagString, String content) {
		return "<" + TagString + ">" + content + "</" + TagString + ">";
	}

	public static String makeXML(String TagString, int Id, String content) {
		return "<" + TagString + " id='" + Id + "'>" + content + "</" + TagString + ">";
	}

	public static String makeXML(String TagString, int Id, String Attributes, String content) {
		// This is the only builder that ends with a newline. An empty Attributes throws at
		// charAt(0). A missing leading space is added: "a='1'" gives "<t id='5' a='1'>".
		return "<" + TagString + " id='" + Id + "'" + (Attributes.charAt(0)!=' '? " " + Attributes: Attributes) + ">" + content + "</" + TagString + ">\n";
	}

	public static String makeStartTag(String TagString) {
		return "<" + TagString + ">";
	}

	public static String makeStartTag(String TagString, int Id) {
		return "<" + TagString + " id='" + Id + "'>";
	}
	
	public static String makeStartTag(String TagString, int Id, String Attributes) {
		return "<" + TagString + " id='" + Id + "'" + (Attributes.charAt(0)!=' '? " " + Attributes: Attributes) + ">";
	}
	
	public static String makeStartTag(String TagString, String Attributes) {
		// A leading space is added only when missing, so output from makeAttribute (" n='v'") is
		// used unchanged. An empty string throws.
		return "<" + TagString + (Attributes.charAt(0)!=' '? " " + Attributes: Attributes) + ">";
	}
	
	public static String makeEndTag(String TagString) {
		return "</" + TagString + ">";
	}
	/**
	 * xml new attribute
	 * @param attrName
	 * @param attrValue
	 * @return string with added attribute (sth like " name='value'")
	 */
	public static String makeAttribute(final String attrName, Integer attrValue) {
		// A null attrValue throws NullPointerException here.
		return makeAttribute(attrName, attrValue.toString());
	}
	
	public static String makeAttribute(final String attrName, String attrValue) {
		// The leading space lets several results be concatenated directly.
		return " " + attrName + "='" + attrValue + "'";
	}
	
}
