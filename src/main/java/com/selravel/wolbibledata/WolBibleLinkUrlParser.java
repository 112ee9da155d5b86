/*
 * Turns a link URL into a link object of the caller's type. The text after a year marker is split
 * into a book number and a verse range, and these are passed with the given setter to a BibleData
 * built on the supplied data file. Malformed text surfaces as a ParseException, while failures
 * during the lookup are printed and produce null.
 */
package com.selravel.wolbibledata;

import java.text.ParseException;

public class WolBibleLinkUrlParser<BookLinkClass> {
    public static final long serialVersionUID = 0L;

    private BibleData<BookLinkClass> mBibleData;
    private BibleData.BookLinkSetter<BookLinkClass> mBookLinkCreator;

    public WolBibleLinkUrlParser(BibleData.DataFileChannel datafile, BibleData.BookLinkSetter<BookLinkClass> bookLinkCreator) {
        mBibleData = new BibleData<>(datafile);
        mBookLinkCreator = bookLinkCreator;
    }

    public BookLinkClass parseLinkUrl(String linkUrl) throws ParseException {
        System.out.println("parseLinkUrl " + linkUrl);
        // "1986" is searched first, so a URL containing both years is decoded from the 1986
        // position.
        int bibleYearIndex = linkUrl.indexOf("1986");
        if (bibleYearIndex < 0) {
            bibleYearIndex = linkUrl.indexOf("2013");
        }
        if (bibleYearIndex < 0) {
            throw new ParseException("bible type not detected", -1);
        }
        // Skips the four-digit year and one separator; for ".../1986/1/43#h=2:0-3:12" this leaves
        // "1/43#h=2:0-3:12".
        String bibleDataString = linkUrl.substring(bibleYearIndex + 5);
        System.out.println("bibleDataString " + bibleDataString);

        int bookIndex, startParagraphIndex, startPosInParagraph, endParagraphIndex, endPosInParagraph;
        // A link without the book, chapter or verse part, such as a whole chapter, is not decoded.
        try {
            int startPos = 0;
            int posEnd = bibleDataString.indexOf('/');
            // Book numbers in the URL start at 1 but are used from 0, so in the example "1"
            // becomes 0.
            bookIndex = Integer.parseInt(bibleDataString.substring(startPos, posEnd)) - 1;

            startPos = posEnd+1;
            posEnd = bibleDataString.indexOf('#', startPos);
            // chapter number must be numeric, its value is not needed
            Integer.parseInt(bibleDataString.substring(startPos, posEnd));

            startPos = bibleDataString.indexOf("h=", posEnd)+2;
            String versDatastring = bibleDataString.substring(startPos);

            startPos = 0;
            posEnd = versDatastring.indexOf(':', startPos);
            // From "2:0-3:12" the four steps give start paragraph 2, start position 0, end
            // paragraph 3 and end position 12. If a ':' or '-' is missing, indexOf returns -1,
            // substring throws, and the catch below reports a ParseException.
            startParagraphIndex = Integer.parseInt(versDatastring.substring(startPos, posEnd));

            startPos = posEnd+1;
            posEnd = versDatastring.indexOf('-', startPos);
            startPosInParagraph = Integer.parseInt(versDatastring.substring(startPos, posEnd));

            startPos = posEnd+1;
            posEnd = versDatastring.indexOf(':', startPos);
            endParagraphIndex = Integer.parseInt(versDatastring.substring(startPos, posEnd));

            startPos = posEnd+1;
            endPosInParagraph = Integer.parseInt(versDatastring.substring(startPos));
        } catch (IndexOutOfBoundsException | NumberFormatException e) {
            throw new ParseException("bible link not decoded: " + linkUrl, -1);
        }
        try {
            // Any exception from the lookup, checked or unchecked, is printed and swallowed, so
            // the caller receives null.
            return mBibleData.getBookLink(bookIndex, startParagraphIndex, startPosInParagraph, endParagraphIndex, endPosInParagraph, mBookLinkCreator);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
