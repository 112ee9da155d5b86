package com.selravel.jwhelper.CacheFileHandling;

import com.selravel.jwhelper.ChapterData.BookLinkList;
import com.selravel.jwhelper.ChapterData.BookLinkPublicationCitate;
import com.selravel.jwhelper.ChapterData.SubbookPageLayoutData;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.datatypes.MetaData;
import com.selravel.jwhelper.stringParsing.BaseStringParser;
import com.selravel.jwhelper.stringParsing.WatchtowerPubStringParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Looks up cached publication data for citations given by page, chapter number or text.
 */
public class CacheFileSearch {

    /**
     * Searches the watchtower-cache file for Page - paragraph
     * @param mainBook path to the publication (watchtower)
     * @param subBook path to the research document (watchtower)
     * @param page the number of the page
     * @param paragraph paragraph on the page
     * @return the found links, or null if none were found
     * @throws XmlPullParserException
     */
    public static BookLinkList searchPageParagraph(String mainBook, String subBook, int page,
                                                                int paragraph, Locale locale)
            throws WatchtowerPubStringParser.PubParseException, XmlPullParserException {
        Debug.print("try to find chapter for book:" + mainBook + " subBook:" + subBook + " page:" + page);
        SubbookPageLayoutData pageParser = new SubbookPageLayoutData();

        BookLinkList link = null;
        try {
            // Insight volumes are cached per starting letter, so the search walks a range of
            // letters instead of using subBook directly.
            if (mainBook.equals(WatchtowerPubStringParser.PubType.INSIGHT.getBookName(locale))) {
                //on 'Insight' books the letter volumes to search are chosen by the page range
                int startCh;
                int stopCh;
                // it-1 covers A to J and the other volume covers K to Z; page 750 in it-1 starts
                // at C and tries C through J.
                if (subBook.equals("it-1")) {
                    if (page < 500) {
                        startCh = 'A';
                    } else if (page < 1000) {
                        startCh = 'C';
                    } else {
                        startCh = 'G';
                    }
                    stopCh = 'J' + 1; //stopCh is exclusive
                } else {
                    if (page < 500) {
                        startCh = 'K';
                    } else if (page < 1000) {
                        startCh = 'O';
                    } else {
                        startCh = 'S';
                    }
                    stopCh = 'Z'+1;
                }
                // A letter missing from the cache is logged and the next one is tried; the loop
                // stops at the first non-null result.
                for (int ch = startCh; ch < stopCh; ch++) {
                    try {
                        link = pageParser.findPageStartPosition(mainBook, "" + (char) ch, page, paragraph, locale);
                    } catch (IOException e) {
                        Debug.print("searchPageParagraph, Insight-book character '" + (char) ch + "' not in cache");
                    }
                    if (link != null) {
                        break;
                    }
                }
                // Code 10 is also used when the publication is not in the cache.
                if (link == null) {
                    throw new WatchtowerPubStringParser.PubParseException(10, "insigt entry not found (page:" + page);
                }
            } else {
                link = pageParser.findPageStartPosition(mainBook, subBook, page, paragraph, locale);
            }

            // An empty result is returned as null, so callers only need to check for null.
            if (link == null || link.size() == 0) {
                link = null;
            } else {
                Debug.print("page found " + link);
            }
        } catch (IOException e) {
            throw new WatchtowerPubStringParser.PubParseException(10, "publication '" + subBook + "' entry not in cache");
        }
        return link;
    }

    /**
     * Searches the watchtower-cache file for paragraphNumber - chapterNumber
     * @param mainBook path to the publication (watchtower)
     * @param subBook path to the research document (watchtower)
     * @param chapterNumber the chapter number
     * @param paragraphNumber paragraph in the chapter
     * @return the chapter with start and endData
     * @throws WatchtowerPubStringParser.PubParseException
     *
     */
    public static BookLinkPublicationCitate searchChapterNumberParagraph(String mainBook, String subBook,
                                                                         Integer chapterNumber, int paragraphNumber, Locale locale)
            throws WatchtowerPubStringParser.PubParseException {
        // chapterNumber must not be null because it is unboxed. Only the first chapter with that
        // number is used, and null is returned if no chapter matches or the XML fails to parse.
        try {
            ArrayList<? extends MetaData> chapterList = CacheSubBook.getChapterData(mainBook, subBook, locale);
            for (int i=0; i<chapterList.size(); i++) {
                Integer tempNum = chapterList.get(i).getNumber();
                if (tempNum != null && tempNum.intValue() == chapterNumber.intValue()) {
                    //chapter found
                    String subPath = chapterList.get(i).getInternalNameString();
                    Integer paragraphId = SubbookPageLayoutData.findParagraphIdByParagraphNumber(mainBook, subBook, subPath, paragraphNumber, null, locale);
                    if (paragraphId == null) {
                        // -1 marks a paragraph that was not found while still returning the
                        // chapter.
                        paragraphId = -1;
                    }
                    // The same id is used as both start and end, so the citation covers a single
                    // paragraph.
                    return new BookLinkPublicationCitate(subPath, paragraphId, paragraphId, locale);
                }
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            throw new WatchtowerPubStringParser.PubParseException(10, "publication '" + subBook + "' entry not in cache");
        }
        return null;
    }

    public static BookLinkList searchPublicationByString(String citateText, java.util.Locale locale) throws BaseStringParser.BaseStringParseException {
        return new WatchtowerPubStringParser(citateText, locale).getResultAsBookLinkList();
    }
}
