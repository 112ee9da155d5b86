/*
 * Identifies a book link inside a paragraph by a plain string key. It renders as a blnk tag whose
 * start-tag text carries that key as a quoted key attribute.
 */
package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.ChapterData.bookLink.BookLinkInterfaces;

public class ParagraphBookLinkKey implements BookLinkInterfaces.BookLinkKey {
    private final ChapterCreator.ParagraphCreator paragraphCreator;
    private final String bookLinkKey;

    public ParagraphBookLinkKey(ChapterCreator.ParagraphCreator paragraphCreator, String bookLinkKey) {
        this.paragraphCreator = paragraphCreator;
        this.bookLinkKey = bookLinkKey;
    }

    public String getStartTagIdent() {
        // The key is inserted as is, with no escaping, between single quotes.
        return "key='" + bookLinkKey + "'";
    }

    public String getTagName() {
        return "blnk";
    }

    @Override
    public String getBookLinkIdentKey() {
        return bookLinkKey;
    }
}
