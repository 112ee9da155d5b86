/*
 * Abstract chapter text that holds a shared content object and derives its key, locale and
 * paragraph list from that content and from the identification a subclass supplies. The nested
 * meta base writes the book, subbook and printable name as XML child elements and reads them back
 * into setData. Paragraph access goes through the content, so setContent must be called before
 * getParagraphTextList.
 */
package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.CacheFileHandling.CacheFileRoutines;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.data.ChapterIdentHelper;
import com.selravel.jwhelper.data.ChapterIdentificationByKey;
import com.selravel.jwhelper.data.DataContent;

import java.io.IOException;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;
import xmlParsing.WriteXML;

/**
 * The identification used by getChapterKey and getLocale comes from getIdentification, which the
 * implemented interface declares and subclasses provide.
 */
public abstract class ChapterTextBase implements ChapterIdentHelper.ChapterIdentificationGetter<ChapterIdentHelper.ChapterIdentificationBase> {
    public static final long serialVersionUID = 0L;

    /**
     * Stays null until setContent is called; getParagraphTextList dereferences it directly.
     */
    private ChapterMutualData mContent;

    public abstract static class ChapterMetaBase implements XmlDataChapter.XmlImportExportElement<ChapterMetaBase> {
        public static final long serialVersionUID = 0L;
        /** XML tag for book name*/
        private static final String XML_TAG_BOOK = "bk";
        /** XML tag for subbook name*/
        private static final String XML_TAG_SUBBOOK = "sbk";
        /** XML tag for chapter printable name*/
        private static final String XML_TAG_CHAPTER_PRINTNAME = "chPrnt";
        /** XML tag for all chapter meta data*/
        public static final String BASE_TAG = "meta";

        public abstract String getPrintableName();


        // XML Im/Export
        @Override
        public boolean writeToXml(CacheFileRoutines.TextWriter xmlWriter, ChapterMetaBase rootItem) throws IOException {
            // Without a subbook listener nothing is written and false is returned, so the three
            // elements are written together or not at all.
            InternalNameListener.SubBookListener subBookListener = getSubBookListener();
            if (subBookListener != null){
                xmlWriter.append(WriteXML.makeXML(XML_TAG_BOOK, subBookListener.getBook().getBookName()));
                xmlWriter.append(WriteXML.makeXML(XML_TAG_SUBBOOK, subBookListener.getSubBookName()));
                xmlWriter.append(WriteXML.makeXML(XML_TAG_CHAPTER_PRINTNAME, getPrintableName()));
                return true;
            }
            return false;
        }
        @Override
        public String getTagName() {
            return BASE_TAG;
        }
        @Override
        public String getStartTagIdent() {
            return null;
        }

        @Override
        public void readFromXml(ReadXML xmlReader, ChapterMetaBase targetItem) throws IOException, XmlPullParserException {
            String chapterPrintableName = null;
            String bookName = null;
            String subBookName = null;
            // Reads child elements until the closing tag of the meta element, so bk, sbk and
            // chPrnt may come in any order; a repeated tag overwrites the earlier value, and a
            // missing one reaches setData as null.
            while (xmlReader.nextTag() != XmlPullParser.END_TAG) {
                String tag = xmlReader.getTagName();
                if(tag.equals(XML_TAG_CHAPTER_PRINTNAME)) {
                    chapterPrintableName = xmlReader.nextText();
                } else if(tag.equals(XML_TAG_BOOK)) {
                    bookName = xmlReader.nextText();
                } else if(tag.equals(XML_TAG_SUBBOOK)) {
                    subBookName = xmlReader.nextText();
                } else {
                    Debug.printError("Unknown tag found " + tag);
                    // Skipping the unknown element together with its children keeps the reader
                    // positioned for the next sibling, so parsing goes on.
                    xmlReader.skip();
                }
            }
            Debug.print("ChapterMetaData importet " + chapterPrintableName + " " + bookName + " " + subBookName);
            setData(chapterPrintableName, bookName, subBookName);
        }

        public abstract InternalNameListener.SubBookListener getSubBookListener();

        public abstract void setData(String chapterPrintableName, String bookName, String subBookName);
    }

    public interface BonusItem {
        boolean isBonusItem();
    }

    public ChapterTextBase() {
    }

    public ChapterMutualData getContent() {
        return mContent;
    }

    public void setContent(ChapterMutualData content) {
        mContent = content;
    }

    /**
     * Only a key-based identification carries a key; any other kind, or null, makes this throw
     * IllegalStateException instead of returning a value.
     */
    public String getChapterKey()   {
        ChapterIdentHelper.ChapterIdentificationBase ident = getIdentification();
        if (ident instanceof ChapterIdentificationByKey) {
            return ((ChapterIdentificationByKey)ident).getChapterKey();
        }
        throw new IllegalStateException("no ChapterIdentificationByKey");
    }
    public Locale getLocale()   {
        return getIdentification().getLocale();
    }

    public DataContent<Integer, ParagraphPrimaryData> getParagraphTextList(boolean addNonExistingItems)   {
        // The flag is passed through to the content unchanged, so the content's list decides what
        // happens to keys that have no item yet.
        return getContent().getParagraphTextList(addNonExistingItems);
    }
}
