package com.selravel.jwhelper.ChapterData;

import android.text.TextUtils;

import com.selravel.jwhelper.CacheFileHandling.CacheFileRoutines;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.WolParser;
import com.selravel.jwhelper.data.ChapterIdentHelper;
import com.selravel.jwhelper.data.ChapterIdentificationByKey;

import java.io.IOException;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;
import xmlParsing.WriteXML;

/**
 * This "link" contains citated links (of a other chapter/publication), the parsing url like
 * /de/nwtsty/1/1/#v=1:1:1-1:58
 * parsed into
 * 'printableDescription'
 * chapterkey: /de/nwtsty/1/1/
 * startParagraph: 1
 * endParagraph: 1
 * endPosition: 58
 */
public class BookLinkPublicationCitate extends BookLinkBaseData
        implements XmlDataChapter.XmlImportExport<BookLinkPublicationCitate>, ChapterIdentificationByKey, ContentLimiter<Integer>,
        BookLinkBase.ParagraphData {
    public final static int LINKTARGETTYPE_DEFAULT = 0;
    /**
     * this link points to the data of this chapter (backlinks and links to footnotes)
     */
    public final static int LINKTARGETTYPE_INBOUND = 1;
    /**
     * This link points to another chapter
     * links from other chapters START with this chapter
     */
    public final static int LINKTARGETTYPE_OUTBOUND = 2;
    /**
     * This link name points to another book/website with no chapter/paragraph details
     */
    public final static int LINKTARGETTYPE_EXTERNALPUBLICATION = 3;
    /**
     * link is not listed yet in cache
     */
    public final static int LINKTARGETTYPE_NOT_IN_CACHE = 4;
    /**
     * Link is marked as not available.
     */
    public final static int LINKTARGETTYPE_NOT_AVAILABLE = 5;
    /**
     * chapter jump from one chapter to another of same publication
     */
    public final static int LINKTARGETTYPE_CHAPTERJUMP = 6;

    public final static String BASETAG = "citate";

    public static final long serialVersionUID = 0;

    public static final String XML_ATTRIB_CITATEKEY = "chapKey";
    public static final String XML_ATTRIB_CITATELOCALE = "loc";
    private int mLinkTarget;
    private String mChapterKey;
    private int mStartParagraph = -1;
    private int mEndParagraph = -1;
    private int mEndPosition = -1;

    /**
     * used for undefined links, e.g. links to not available chapters
     */
    public BookLinkPublicationCitate(String nameStr){
        // setLinkTargetType below overrides this default, so such a link is always marked not
        // available.
        mLinkTarget = LINKTARGETTYPE_DEFAULT;
        setPrintableDescription(nameStr);
        setLinkTargetType(LINKTARGETTYPE_NOT_AVAILABLE);
    }

    /**
     * The end position stays -1 here, so isContentIncluded excludes the end paragraph itself.
     */
    public BookLinkPublicationCitate(String chapterKey, int startParagraph, int endParagraph, Locale locale){
        mLinkTarget = LINKTARGETTYPE_DEFAULT;
        setLocale(locale);
        mChapterKey = chapterKey;
        mStartParagraph = startParagraph;
        mEndParagraph = endParagraph;
    }

    /**
     * creates new publago link out of citate div url, for example
     * /de/nwtsty/1/1/#v=1:1:1-1:58
     */
    public BookLinkPublicationCitate(String publink, String printableDescription) throws XmlPullParserException {
        mLinkTarget = LINKTARGETTYPE_DEFAULT;
        setLocale(WolParser.extractLocale(publink));
        setPrintableDescription(printableDescription);
        String chapterKey;
        String paragraphData;
        Debug.print("create publink from " + publink);
        String chapterKeyLink = WolParser.extractChapterKeyLink(publink);
        chapterKey = WolParser.extractChapterKey(chapterKeyLink);
        paragraphData = WolParser.extractParagraphData(chapterKeyLink);

        mChapterKey = chapterKey;
        int startIndex = 0;
        int endIndex = paragraphData.indexOf(':');
        if (endIndex != -1) {
            // For paragraph data "1:1:1-1:58" this reads start 1 from the text before the first
            // colon, end 1 from between '-' (or, without a range, the colon before the last one)
            // and the last colon, and end position 58 from after the last colon. Pieces that are
            // not plain integers make Integer.parseInt throw NumberFormatException, which is not
            // caught here. Without any colon, start, end and position all stay -1.
            mStartParagraph = Integer.parseInt(paragraphData.substring(startIndex, endIndex));
            endIndex = paragraphData.lastIndexOf(':');
            mEndParagraph = Integer.parseInt(paragraphData.substring(Math.max(paragraphData.indexOf('-'), paragraphData.lastIndexOf(':', endIndex - 1)) + 1, endIndex));
            startIndex = endIndex;
            endIndex = paragraphData.length();
            mEndPosition = Integer.parseInt(paragraphData.substring(startIndex + 1, endIndex)); // +1 to remove separator
        }
        // remove # part
        int rauteIndex = publink.indexOf('#');
        if (rauteIndex > -1) {
            publink = publink.substring(0, rauteIndex);
        }
    }

    public BookLinkPublicationCitate(ReadXML xmlParser) throws IOException, XmlPullParserException {
        mLinkTarget = LINKTARGETTYPE_DEFAULT;
        readFromXml(xmlParser, this);
    }


    @Override
    public int getStartParagraph() {
        return mStartParagraph;
    }

    @Override
    public int getEndParagraph() {
        return mEndParagraph;
    }

    public int getEndPosition() {
        return mEndPosition;
    }

    public void setLinkTargetType(int type){
        mLinkTarget = type;
    }

    @Override
    public String getChapterKey() {
        return mChapterKey;
    }

    @Override
    public int getType() {
        return BookLinkImporter.LINKDATATYP_BOOKLINK_PUBLICATIONCITATE;
    }

    @Override
    public boolean equals(BookLink link) {
        return ChapterIdentHelper.chapterIdentCompare(this, link);
    }

    @Override
    public int hashCode(){
        return ChapterIdentHelper.chapterIdentHash(this);
    }

    @Override
    public boolean writeToXml(CacheFileRoutines.TextWriter writer, BookLinkPublicationCitate b) throws IOException {
        String insert = "";
        int linkTarget = getLinkTarget();
        // The target type is written only when it is not the default, so a reader must treat a
        // missing "tgt" as LINKTARGETTYPE_DEFAULT.
        if (linkTarget != LINKTARGETTYPE_DEFAULT)
            insert+=" tgt='"+linkTarget+"'";
        // A not-available link carries only its printable text, so chapter key and locale are left
        // out. readFromXml skips them for the same type.
        if (linkTarget == LINKTARGETTYPE_NOT_AVAILABLE) {
            writer.append(WriteXML.makeStartTag(BASETAG, insert));
        } else {
            insert += " c='"+getChapterKey()+"' l='"+getLocale().getLanguage()+"'";
            // sP, eP and the end position eO are written together and only when a start
            // paragraph is set. A reader falls back to -1 for each.
            if (mStartParagraph > -1)
                insert += " sP='"+mStartParagraph+"' eP='"+mEndParagraph+"' eO='"+mEndPosition+"'";

            writer.append(WriteXML.makeStartTag(BASETAG, insert));
        }
        writer.append("<prnt>"+TextUtils.htmlEncode(getPrintableDescription(null, null))+"</prnt>");
        writer.append(WriteXML.makeEndTag(BASETAG));
        return true;
    }

    @Override
    public void readFromXml(ReadXML xmlParser, BookLinkPublicationCitate b) throws IOException, XmlPullParserException {
        xmlParser.requireStartTag(BASETAG);
        int linkTarget = xmlParser.getAttributeAsInteger("tgt", LINKTARGETTYPE_DEFAULT);
        b.setLinkTargetType(linkTarget);
        if (linkTarget != LINKTARGETTYPE_NOT_AVAILABLE) {
            // Only the language is stored, so a reloaded locale has no country part.
            b.setLocale(new Locale(xmlParser.getAttribute("l")));
            b.mChapterKey = xmlParser.getAttribute("c");
            b.mStartParagraph = xmlParser.getAttributeAsInteger("sP", -1);
            b.mEndParagraph = xmlParser.getAttributeAsInteger("eP", -1);
            b.mEndPosition = xmlParser.getAttributeAsInteger("eO", -1);

        }
        // Reads child tags until this element's end tag. Unknown children are skipped so files
        // with extra tags still load.
        while (xmlParser.nextTag() != XmlPullParser.END_TAG) {
            String tagName = xmlParser.getTagName();
            if (tagName.equals("prnt")) {
                b.setPrintableDescription(xmlParser.nextText());
            }
            else {
                Debug.printError("unknown tag found, file may be created with newer app version!"+tagName);
                xmlParser.skip();
            }
        }
    }

    public int getLinkTarget() {
        return mLinkTarget;
    }

    /**
     * @param element paragraph number of single paragraph (which is already restricted to the publ range)
     */
    @Override
    public boolean isContentIncluded(Integer element) {
        int paragraph = element;
        // Worked example: start 2, end 4. Paragraphs 2 and 3 are always included. Paragraph 4 is
        // included only when the end position is above 0, so a -1 or 0 position excludes it. A
        // negative end paragraph includes every paragraph from start onward.
        return getStartParagraph() <= paragraph &&
                (getEndParagraph() > paragraph
                        || (getEndParagraph() == paragraph
                        && getEndPosition() > 0)
                        || getEndParagraph() < 0);// single chapter link
    }

    @Override
    public String toString() {
        return getClass().getSimpleName()+"@"+hashCode()+"(key:"+getChapterKey()+")";
    }
}
