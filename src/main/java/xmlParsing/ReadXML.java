package xmlParsing;

import com.selravel.htmlparser.BaseReadXml;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads the app's xml data files, as WriteXML writes them:
 * root, file_content, file_version, app_version, then content with the data.
 */
public class ReadXML extends BaseReadXml {

	/**
	 * Thrown when the file version is outside of the accepted range.
	 */
	public static class FileVersionMissmatchException extends Exception {
		public static final long serialVersionUID = 0L;
		private final boolean mToNew;

		public FileVersionMissmatchException(String contentTyp, float fileVersion, boolean toNew) {
			super("file " + contentTyp + " version " + fileVersion + (toNew ? " is too new" : " is too old"));
			mToNew = toNew;
		}

		public boolean isToNew() {
			return mToNew;
		}

		public boolean isToOld() {
			return !mToNew;
		}
	}

	/**
	 * Data of the file head
	 */
	public static class XmlHeader {
		private final float mFileVersion;
		private final int mAppVersion;

		public XmlHeader(float fileVersion, int appVersion) {
			mFileVersion = fileVersion;
			mAppVersion = appVersion;
		}

		/**
		 * @return version code of the app that wrote the file
		 */
		public int getAppVersion() {
			return mAppVersion;
		}
	}

	/**
	 * @param filePath file to read, unzipped if it ends with ".gz"
	 */
	public ReadXML(String filePath) throws XmlPullParserException, IOException {
		super(filePath);
	}

	public ReadXML(byte[] xmlData) throws XmlPullParserException, IOException {
		super(xmlData);
	}

	/**
	 * reads the file head without version check, leaves the parser on the content start tag
	 * @param contentTyp expected file content type
	 * @return file head
	 * @throws XmlPullParserException if the file is not of the expected type
	 */
	public XmlHeader startXmlParse(String contentTyp) throws XmlPullParserException, IOException {
		requireStartTag(XML_Const.XML_TAG_ROOT);
		nextTag();
		requireStartTag(XML_Const.XML_TAG_CONTENTDESC_TYP);
		String fileContentTyp = nextText();
		if (!fileContentTyp.equals(contentTyp)) {
			throw new XmlPullParserException("file content " + fileContentTyp + " is not " + contentTyp);
		}
		nextTag();
		requireStartTag(XML_Const.XML_TAG_CONTENTDESC_FILEVERSION);
		float fileVersion = Float.parseFloat(nextText());
		nextTag();
		requireStartTag(XML_Const.XML_TAG_CONTENTDESC_APPVERSION);
		XmlHeader header = new XmlHeader(fileVersion, nextTextAsInteger());
		nextTag();
		requireStartTag(XML_Const.XML_TAG_CONTENT);
		return header;
	}

	/**
	 * like startXmlParse(contentTyp), but the file version must be within minFileVersion and maxFileVersion
	 * @throws FileVersionMissmatchException if the file version is outside
	 */
	public XmlHeader startXmlParse(String contentTyp, float minFileVersion, float maxFileVersion) throws XmlPullParserException, IOException, FileVersionMissmatchException {
		XmlHeader header = startXmlParse(contentTyp);
		if (header.mFileVersion > maxFileVersion || header.mFileVersion < minFileVersion) {
			throw new FileVersionMissmatchException(contentTyp, header.mFileVersion, header.mFileVersion > maxFileVersion);
		}
		return header;
	}

	/**
	 * reads the end of the file, the parser must stand on the content end tag; closes the file
	 * @param contentTyp file content type, as given to startXmlParse
	 */
	public void finishXmlParse(String contentTyp) throws XmlPullParserException, IOException {
		requireEndTag(XML_Const.XML_TAG_CONTENT);
		nextTag();
		requireEndTag(XML_Const.XML_TAG_ROOT);
		closeParser();
	}

	/**
	 * reads a list of span start and end positions, written space separated ("3 8 12 20")
	 * @return the positions, empty for an empty string
	 */
	public static ArrayList<Integer> StartEndList2ArrayList(String startEndList) {
		if (startEndList.length() == 0) {
			return new ArrayList<Integer>();
		}
		return spaceSepString2IntegerArrayList(startEndList);
	}
}
