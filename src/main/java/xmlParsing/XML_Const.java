/*
 * Holds the string constants that name the tags and attributes of the app's XML files, plus the
 * values written into the file-type element. WriteXML.generateXMLHead writes the header line,
 * opens the root tag, writes the type, file version and app version elements, then opens the
 * content tag. WriteXML.generateXMLFoot closes content and then root, so these two tags nest in
 * that order. WriteXML's makers insert the tag and attribute names into markup without escaping,
 * so each must be a valid XML name.
 */
package xmlParsing;

public class XML_Const {
	public static final long serialVersionUID = 0L;

	/* xml musterdatei start */
	public static final String XML_HEADER_LINE1 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";
	/**
	 * Outermost element, opened right after the header line and closed last by generateXMLFoot.
	 */
	public static final String XML_TAG_ROOT = "root";	
	/**
	 * Its element text is the contentTyp argument of generateXMLHead, which callers can take from
	 * the XML_CONTENTDESC values below.
	 */
	public static final String XML_TAG_CONTENTDESC_TYP = "file_content"; //content desc tags, used in all kind of xml files
	public static final String XML_TAG_CONTENTDESC_FILEVERSION = "file_version";
	/**
	 * generateXMLHead fills this from MainActivity.getAppVersionCode rather than from a caller
	 * argument.
	 */
	public static final String XML_TAG_CONTENTDESC_APPVERSION = "app_version";
	/**
	 * Opened last in the head and closed first in the foot, so everything appended between those
	 * two calls lands inside it.
	 */
	public static final String XML_TAG_CONTENT = "content";
	/* xml musterdatei end */
	
	/* content desc start*/
	public static final String XML_CONTENTDESC_MEDIAINDEXFILE = "mediaIndex";
	/**
	 * These values are element text rather than tag names, so they are not bound by XML naming
	 * rules.
	 */
	public static final String XML_CONTENTDESC_INDEXFILE = "indexFile";
	public static final String XML_CONTENTDESC_STUDYPROJECT = "studyProject";
	public static final String XML_CONTENTDESC_STUDYPROJECT_SHORTCUTS = "studyProjectShortcuts";
	public static final String XML_CONTENTDESC_CHAPTERMETADATA = "chapterMetaData";
	public static final String XML_CONTENTDESC_CHAPTERCONTENT = "chapterContent";
	public static final String XML_CONTENTDESC_USERPARAGRAPHNOTES = "userParagraphNotes";
	public static final String XML_CONTENTDESC_USERLINKEDBOOKSNOTES = "userLinkedBooksNotes";
	public static final String XML_CONTENTDESC_USERSTYLES = "userstyles";
	public static final String XML_CONTENTDESC_UPDATECHECK = "updateData";
	public static final String XML_CONTENTDESC_BASESTYLINGS = "baseStylings";
	public static final String XML_CONTENTDESC_APPCONFIG = "appconfig";
	public static final String XML_CONTENTDESC_LINKEDBOOKS = "linkedBooks";
	public static final String XML_CONTENTDESC_FILEREVISIONS = "fileRevisions";
	/* content desc end*/
	
	public static final String XML_TAG_UPGRADEFROM = "upgradeFrom";
	public static final String XML_TAG_UPGRADETO = "upgradeTo";
	public static final String XML_TAG_UPGRADEFILE = "upgradeFile";
	
	public static final String XML_TAG_VERS_CODE = "versionCode";
	public static final String XML_TAG_VERS_STRING = "versionString";
	

	public static final String XML_TAG_FIXED = "fixed";
	public static final String XML_TAG_ACTIVE_PUB = "active";

	/**
	 * Differs from XML_ATTRIB_DEPRECATED_TYP only by the final letter, so the two are separate
	 * attribute names.
	 */
	public static final String XML_ATTRIB_TYPE = "type";

	public static final String XML_TAG_STYLEGROUP = "stylegroup";
	public static final String XML_TAG_STYLE = "style";
	public static final String XML_TAG_PAGELAYOUTDATA = "pageLayout";
	/**
	 * Holds the same string as XML_ATTRIB_LINKEDTOPAR; one names a tag, the other an attribute.
	 */
	public static final String XML_TAG_LINKEDTO = "link2";
	
/*
 * x-definitions area
 */
	public static final String XML_TAG_NOTIFICATION = "notification";
	public static final String XML_TAG_MESSAGE = "message";

	public static final String XML_TAG_DESCRIPTION = "description";
	public static final String XML_TAG_LASTCHANGE = "lastChange";
	public static final String XML_TAG_PRINTABLENAME = "print";

	public static final String XML_TAG_PARAGRAPH = "par";
	public static final String XML_TAG_TEXT = "mText";
	public static final String XML_TAG_STARTTEXTPOSITION = "startPos";
	public static final String XML_TAG_TEXTDATA = "textData";
	public static final String XML_TAG_METADATA = "metaData";
	
	public static final String XML_TAG_USERNOTE = "note";
	public static final String XML_TAG_USERNOTE_STARTSTOPLIST = "startstop";
	public static final String XML_TAG_BOOKLINK = "booklink";
	public static final String XML_TAG_BOOKLINK_GROUP = "group";
	public static final String XML_TAG_BOOKLINK_LIST = "list";

	public static final String XML_TAG_PATH = "path";
	public static final String XML_TAG_SOURCE = "source";
	public static final String XML_TAG_PAGE = "page";
	public static final String XML_TAG_CHAPTER = "chapter";
	public static final String XML_TAG_ITEM = "item";

	/**
	 * The makeStartTag and makeXML overloads that take an int write the literal id attribute
	 * instead of this constant, so the two must stay equal.
	 */
	public static final String XML_ATTRIB_ID = "id";
	public static final String XML_ATTRIB_DEPRECATED_TYP = "typ"; //still in use?
	public static final String XML_ATTRIB_LINKEDTOPAR = "link2";
	public static final String XML_ATTRIB_PARTYP = "parTyp";
	public static final String XML_ATTRIB_END = "end";
	public static final String XML_ATTRIB_START = "start";
	public static final String XML_ATTRIB_MINVERS = "minVers";
	public static final String XML_ATTRIB_MAXVERS = "maxVers";
	public static final String XML_ATTRIB_PARINTERNALNUMBER = "intNum";

}
