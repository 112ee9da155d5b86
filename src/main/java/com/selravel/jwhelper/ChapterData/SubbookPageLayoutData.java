/*
 * Reads a sub-book's chapter index XML to list the chapter paragraphs that begin on a given page,
 * returned as single-paragraph publication citations. The page scan descends indexFile, then
 * pageLayout, page and item, and takes chapter name, paragraph id and start position from each
 * item. When a paragraph number is requested, each item's paragraph id is replaced by a search of
 * that chapter's loaded paragraphs, starting at that id. The search matches either a paragraph's
 * own number or, for unnumbered text paragraphs, a running count.
 */
package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.CacheFileHandling.ChapterCache;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.ReaderWriterRoutines;
import com.selravel.jwhelper.WolParser;
import com.selravel.jwhelper.data.ChapterIdentificationByName;
import com.selravel.jwhelper.data.ItemCreator;
import com.selravel.jwhelper.data.ItemCreatorList;
import com.selravel.jwhelper.datatypes.BaseDataInterface;

import java.io.IOException;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;

public class SubbookPageLayoutData {
    public static final long serialVersionUID = 0L;
    
    /**
     * Returns null when the page is absent or holds no complete item. The parser is closed in the
     * finally block on every exit, including exceptions.
     */
    public BookLinkList findPageStartPosition(final String bookName, String subBookName, int page, final int paragraphNum, final Locale locale) throws XmlPullParserException, IOException {
        Debug.print("search for "+subBookName+" "+page+" "+paragraphNum);
        ReadXML xmlFile = null;
        BookLinkList resultList = null;
        try {
            xmlFile = new ReadXML (ReaderWriterRoutines.getFilePath_ChapterIndex(bookName, subBookName, locale));
            xmlFile.startXmlParse("indexFile");
            // nextTag returning END_TAG means the closing tag of the current parent was reached,
            // which ends each of these nested loops.
            while (xmlFile.nextTag() != XmlPullParser.END_TAG) {
                final String name =xmlFile.getName();
                if (name.equals("pageLayout")) {
                    while (xmlFile.nextTag() != XmlPullParser.END_TAG) {
                        xmlFile.requireStartTag("page");
                        if (page!=xmlFile.getAttributeAsInteger("id")) {
                            // skip consumes the whole unwanted page subtree, so the next nextTag
                            // lands on the following page element.
                            xmlFile.skip();
                            continue; // not the wanted page
                        }
                        while(xmlFile.nextTag() != XmlPullParser.END_TAG) {
                            xmlFile.requireStartTag("item");
                            String chapterString=null;
                            Integer paragraphId=null;
                            Integer startPosDoc=null;
                            // Children of an item may come in any order, and unknown children are
                            // skipped.
                            while(xmlFile.nextTag() != XmlPullParser.END_TAG) {
                                String itemName = xmlFile.getName();
                                if (itemName.equals("chapter")) {
                                    chapterString = xmlFile.nextText();
                                    continue;
                                }
                                if (itemName.equals("par")) {
                                    // Only the id attribute of par is used; skip then consumes its
                                    // body and end tag.
                                    paragraphId=xmlFile.getAttributeAsInteger("id");
                                    xmlFile.skip();
                                    continue;
                                }
                                if (itemName.equals("startPos")) {
                                    String text = xmlFile.nextText();
                                    // Non-numeric text makes parseInt throw NumberFormatException,
                                    // which leaves this method.
                                    startPosDoc=Integer.parseInt(text);
                                    continue;
                                }
                                xmlFile.skip();
                            }
                            xmlFile.requireEndTag("item");
                            // Items lacking any of the three values are dropped without notice.
                            if (chapterString!=null && paragraphId!=null && startPosDoc!=null) {
                                // A paragraphNum of zero or less keeps the index's own paragraph
                                // id. The item's id is passed as the start position, so the search
                                // begins at that paragraph. A failed search gives -1.
                                if (paragraphNum>0) {
                                    paragraphId=findParagraphIdByParagraphNumber(bookName, subBookName, chapterString, paragraphNum, paragraphId, locale);
                                    if (paragraphId==null)
                                        paragraphId=-1;
                                }
                                // Created lazily, so a null result signals that no complete item
                                // was found.
                                if (resultList==null)
                                    resultList = new BookLinkList(0, 0);
                                // The same id is passed as start and end, so each citation covers
                                // one paragraph.
                                BookLinkPublicationCitate bookLink = new BookLinkPublicationCitate(chapterString, paragraphId, paragraphId, locale);
                                resultList.add(bookLink);
                            }
                        }
                        xmlFile.requireEndTag("page");
                        // The first matching page ends the scan; later pages are never read.
                        return resultList; // wanted page found
                    }
                    xmlFile.requireEndTag("pageLayout");
                } else
                    xmlFile.skip();
            }
        } finally {
            if (xmlFile!=null)
                xmlFile.closeParser();
        }
        return resultList;
    }

    /**
     * Returns the key of the matching paragraph. Returns null when nothing matches or when any
     * exception occurs while loading or searching.
     */
    public static Integer findParagraphIdByParagraphNumber(String bookName, String subBookName, final String chapter, Integer intNum, Integer startPosition, final Locale locale) {
        try {
            ChapterCache chapterCache = MainActivity.getMainChapterCache();
            // When the main cache's locale differs, a cache for the wanted locale is built and
            // discarded; only its constructor's effect is used.
            if (!chapterCache.getLocale().equals(locale)) {
                // locale needs to fit with chapter
                new ChapterCache(locale); // created only for its side effect
            }
            // The list creates an empty ParagraphPrimaryData for each key while loadChapterText
            // fills it.
            ItemCreatorList<Integer, ParagraphPrimaryData> chapterParagraphs = new ItemCreatorList<Integer, ParagraphPrimaryData>() {
                @Override
                public ItemCreator getItemCreator() {
                    return new ItemCreator() {
                        @Override
                        public Object createItem(Object forKey) {
                            return new ParagraphPrimaryData();
                        }
                    };
                }
            };
            // The chapter is identified only by name and locale; all other getters return null.
            ChapterIdentificationByName chapterIdentification = new ChapterIdentificationByName() {
                @Override
                public BaseDataInterface getMetaData() {
                    return null;
                }

                @Override
                public Locale getLocale() {
                    return locale;
                }

                @Override
                public InternalNameListener.SubBookListener getSubBook() {
                    return null;
                }

                @Override
                public InternalNameListener.BookListener getBook() {
                    return null;
                }

                @Override
                public String getChapterName() {
                    return chapter;
                }

                @Override
                public Chapter getChapter() {
                    return null;
                }
            };
            ChapterTextContent.loadChapterText(chapterParagraphs, chapterIdentification);
            // startPosition is a paragraph key, turned into a list index so the search starts at
            // that paragraph; null starts at the first paragraph.
            int indexPosition = startPosition==null?
                    0
                    : chapterParagraphs.indexOfKey(startPosition);
            int textIntNum = 0;
            // Only text paragraphs are examined. For example, with intNum 3, a paragraph numbered
            // 3 matches at once. If paragraphs carry no number, the third unnumbered text
            // paragraph from the start position matches.
            for (int i = indexPosition; i< chapterParagraphs.size(); i++) {
                int indexKey = chapterParagraphs.keyAt(i);
                ParagraphPrimaryData curParagraph = chapterParagraphs.get(indexKey);
                if (curParagraph.getContentType() == WolParser.PARAGRAPH_TYPE_TEXT) {
                    Debug.print("found parText "+curParagraph.getParagraphNumber()+" "+textIntNum);
                    if (curParagraph.getParagraphNumber() > -1) {
                        if (intNum.intValue()==curParagraph.getParagraphNumber()) {
                            // found by intparNumber
                            Debug.print("found by intNum "+indexKey);
                            return indexKey;
                        }
                    } else {
                        // The count begins at the start position, not at the chapter's first
                        // paragraph.
                        textIntNum++; // no paragraph number, count text paragraphs in chapter instead
                        if (textIntNum==intNum.intValue()) {
                            Debug.print("found by count "+indexKey);
                            return indexKey;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // just return, avoid crash, if chapter is broken
        }
        return null;
    }

}
