/*
 * Reads users' notes that are tied to book links in a chapter's paragraphs from XML and files them
 * per paragraph into the given ItemCreatorList. loadLinkedBooksUserNotes walks nested par, group,
 * list and note elements. It hands each note to splitHelper, which cuts the note's text spans,
 * given over a multi-verse Bible link, into separate notes for each verse.
 * loadPublicationCitatesNotes opens its own file and matches each citate element to a paragraph
 * book link by key prefix. Both methods rely on the BookLinkContainer already holding the
 * paragraphs' book links that the XML refers to.
 */
package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.ChapterData.bookLink.BookLinkContainer;
import com.selravel.jwhelper.ChapterData.bookLink.BookLinkInterfaces;
import com.selravel.jwhelper.ChapterData.bookLink.ParagraphBookLinkUserNotesList;
import com.selravel.jwhelper.ChapterData.bookLink.ParagraphBookLinks;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.data.ChapterIdentHelper;
import com.selravel.jwhelper.data.ChapterIdentificationByKey;
import com.selravel.jwhelper.data.ItemCreatorList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;

public class BookLinkUserNotesConverter {

    /**
     * The parser must already sit inside the enclosing element, because every loop level starts
     * with nextTag and stops at the matching END_TAG. The parser is closed only after the last
     * paragraph is read.
     */
    public static void loadLinkedBooksUserNotes(ReadXML parser, BookLinkContainer target, ItemCreatorList<Integer, ParagraphBookLinkUserNotesList> paragraphItemIdents) throws XmlPullParserException, IOException, ReadXML.FileVersionMissmatchException {
        while (parser.nextTag() != XmlPullParser.END_TAG) {
            parser.requireStartTag("par"); // Paragraph
            Integer paragraphId = parser.getAttributeAsInteger("id");
            ParagraphBookLinks paragraphBL = target.getParagraph(paragraphId, true);
            // A fresh notes list is created for every par element read, unlike
            // loadPublicationCitatesNotes, which reuses an existing one.
            ParagraphBookLinkUserNotesList paragraphBLUCL = paragraphItemIdents.createItem(paragraphId);
            while (parser.nextTag() != XmlPullParser.END_TAG) {
                parser.requireStartTag("group"); // multiple booklinks in same paragraph

                // The group id is a position in the paragraph's book links, not a key, so keyAt
                // and valueAt must both resolve that same index.
                Integer indexInParagraphBL = parser.getAttributeAsInteger("id");
                BookLinkInterfaces.BookLinkKey compareBookLinkIdent = paragraphBL.keyAt(indexInParagraphBL);
                BookLink bookLink = paragraphBL.valueAt(indexInParagraphBL);
                Debug.print("BLUNC getItemIdent at " + indexInParagraphBL + " " + compareBookLinkIdent + ":" + bookLink);

                while (parser.nextTag() != XmlPullParser.END_TAG) {
                    parser.requireStartTag("list");
                    parser.getAttributeAsInteger("id");
                    ParagraphBookLinkUserNotesList.BookLinkMultiChapterUserNotes bookLinkUserNotes = paragraphBLUCL.getBookLinkMultiChapterUserNotes(compareBookLinkIdent, true);
                    Debug.print("BLUNC create MultiChapterNotes for blIdent " + compareBookLinkIdent.getBookLinkIdentKey());
                    while (parser.nextTag() != XmlPullParser.END_TAG) {
                        parser.requireStartTag("note");
                        parser.getAttributeAsInteger("id");
                        Integer noteTyp = parser.getAttributeAsInteger("type");
                        // Accepts both attribute spellings: "type" is tried first and "typ" is
                        // used only when "type" is absent.
                        if (noteTyp == null)
                            noteTyp = parser.getAttributeAsInteger("typ");
                        UserNote readUserNote = new UserNote();
                        readUserNote.readFromXml(parser, readUserNote);
                        readUserNote.setStyleId(noteTyp);
                        parser.requireEndTag("note");
                        // The book link at this index must be a BookLinkBible, or the cast throws;
                        // its locale decides which verse text lengths are measured.
                        splitHelper((BookLinkBible)bookLink, readUserNote, ((BookLinkBible)bookLink).getLocale(), bookLinkUserNotes);
                    }
                    parser.requireEndTag("list");
                }
                parser.requireEndTag("group");
            }
            parser.requireEndTag("par");
        }
        parser.closeParser();
    }

    /**
     * Splits a note spanning several verses into one adjusted note per verse.
     */
    public static void splitHelper(BookLinkBible helperBibleBL, UserNote tempUserNote, Locale locale, ParagraphBookLinkUserNotesList.BookLinkMultiChapterUserNotes output) throws XmlPullParserException {
        Debug.print("BLUNC helperBookLink "+helperBibleBL+" ");
        // Flat list of span pairs (start at even index, end at the following odd index), measured
        // as character offsets across the concatenated text of all verses the link covers.
        ArrayList<Integer> tempStartEnd = tempUserNote.getSpanStartEndList();
        // Verses are counted within the link's start chapter; each pass handles one verse, and the
        // loop continues only while some span reaches past the current verse.
        int processVers = helperBibleBL.getStartParagraph();
        int nextStartCalcTemp = 0;
        boolean requestingNextVers = true;

        Debug.print("BLUNC tempStartEnd "+tempStartEnd);
        while (requestingNextVers) {
            requestingNextVers = false;
            // A one-verse link is built so that its text length gives this verse's share of the
            // note offsets.
            BookLinkBible helperBookLink = new BookLinkBible(helperBibleBL.getBibleBookIndex(), helperBibleBL.getStartChapter(), processVers, helperBibleBL.getStartChapter(), processVers, locale);
            int versLength = helperBookLink.getBibleText(locale).length();
            ChapterIdentHelper.ChapterIdentificationBase chapIdent =  helperBookLink.getChapterIdentAt(0);

            ParagraphBookLinkUserNotesList.BookLinkChapterUserNotes chapterNote = output.getList(true).get(output.createChapterIdentCompareWrapper(chapIdent));
            if (chapterNote == null)
                chapterNote = output.getList(true).createItem(output.createChapterIdentCompareWrapper(chapIdent));

            Debug.print("BLUNC process vers "+processVers+"(length:"+versLength+") textOffset:" + nextStartCalcTemp);
            // Example: verse lengths 10 then 8, with span [5,15]. The first pass has offset 0 and
            // endPos 9, giving [5,10] because the end is clamped to 10. The second pass has offset
            // 10 and endPos 17, giving [0,5].
            int endPos = nextStartCalcTemp+versLength-1;
            ArrayList<Integer> newVersSpanStartEnd = new ArrayList<Integer>();
            for (int i = 0; i < tempStartEnd.size(); i+=2) {
                // The span overlaps this verse if it starts at or before the verse's last
                // character and ends after the verse's first offset.
                if (tempStartEnd.get(i) <= endPos && tempStartEnd.get((i+1)) > nextStartCalcTemp) { // within
                    // If start overlaps previous vers, move it to this vers beginning
                    int newStart = tempStartEnd.get(i);
                    newStart -= nextStartCalcTemp;
                    if (newStart<0) {
                        newStart = 0;
                    }
                    // if end span overlaps vers, move it to vers end
                    int newEnd = tempStartEnd.get((i+1));
                    newEnd -=nextStartCalcTemp;
                    // An end beyond the verse is clamped to the verse length, and the remainder
                    // has to be handled in the next verse. An end exactly equal to versLength
                    // stays in this verse and does not request another pass.
                    if (newEnd>versLength) {
                        newEnd = versLength;
                        requestingNextVers = true;
                    }
                    newVersSpanStartEnd.add(newStart);
                    newVersSpanStartEnd.add(newEnd);
                    Debug.print("BLUNC new start:"+newStart+" end:"+newEnd);
                } else if (tempStartEnd.get(i+1) > endPos){
                    requestingNextVers = true; // further vers needs processing, but not this!
                }
            }
            // Only verses that received at least one span get a note. An empty span list yields
            // one pass and no notes.
            if (newVersSpanStartEnd.size()>0) { // is within this vers (or started before)
                Debug.print("BLUNC chapterUserNotes for "+((ChapterIdentificationByKey)chapIdent).getChapterKey()+" :"+chapterNote);
                UserNoteList noteListVers = chapterNote.getList(true).get(processVers);
                if (noteListVers == null)
                    noteListVers = chapterNote.getList(true).createItem(processVers);
                UserNote newNote = new UserNote();
                newNote.setStyleId(tempUserNote.getStyleId());
                newNote.setSpanStartEndList(newVersSpanStartEnd);
                Debug.print("BLUNC addAdjusted Note " + newNote + " for vers:" + processVers);
                noteListVers.addNewUserNote(newNote);
            }
            processVers++;
            // The next verse's text starts right after this verse's last offset, so the offsets
            // stay continuous across verses.
            nextStartCalcTemp = endPos+1;
        }
    }

    /**
     * Opens and closes its own parser; the finally block closes the file even when a lookup or
     * format check throws.
     */
    public static void loadPublicationCitatesNotes(String fileName, BookLinkContainer target, ItemCreatorList<Integer, ParagraphBookLinkUserNotesList> paragraphItemIdents) throws XmlPullParserException, IOException, ReadXML.FileVersionMissmatchException {
        Debug.printError("loadPublicationCitatesNotes "+fileName);
        ReadXML parser = new ReadXML(fileName);
        try {
            // The root must be userPubCitateNotes with version 1; a mismatch raises
            // FileVersionMissmatchException.
            parser.startXmlParse("userPubCitateNotes", 1,1);
            while (parser.nextTag() != XmlPullParser.END_TAG) {
                parser.requireStartTag("par"); // Paragraph
                int paragraphId = parser.getAttributeAsInteger("id");
                // Notes lists created earlier, for example by loadLinkedBooksUserNotes, are reused
                // for the paragraph rather than replaced.
                ParagraphBookLinkUserNotesList paragraphBLUCL = paragraphItemIdents.get(paragraphId);
                if (paragraphBLUCL == null)
                    paragraphBLUCL = paragraphItemIdents.createItem(paragraphId);
                ParagraphBookLinks paragraphBL = target.getParagraph(paragraphId, false);
                Debug.print("Load citateNotes for paragraph "+paragraphId);
                String citateKey;
                // The search start carries over between citates of one paragraph, so book links
                // are matched in document order. lastIndex keeps the matched index itself, so two
                // consecutive citates may match the same link.
                int lastIndex = 0;
                while (parser.nextTag() != XmlPullParser.END_TAG) {
                    if (!parser.getTagName().equals("citate"))
                        throw new IllegalStateException("loadPublicationCitatesNotes failed, please update app");
                     citateKey = parser.getAttribute("chapKey");
                     Debug.print("Load found citateKey "+citateKey);

                    BookLinkInterfaces.BookLinkKey bookLinkIdent = null;
                    for (int i = lastIndex; i < paragraphBL.size(); i++) {
                        BookLinkInterfaces.BookLinkKey currentBookIdent = paragraphBL.keyAt(i);
                        // A prefix match is used: the chapKey only needs to be the start of the
                        // book link key.
                        if (currentBookIdent.getBookLinkIdentKey().startsWith(citateKey)) {
                            bookLinkIdent = currentBookIdent;
                            lastIndex = i;
                            break;
                        }
                    }
                    if (bookLinkIdent == null)
                        throw new IllegalStateException("booklink not found "+citateKey+" in:"+paragraphBL);
                    Debug.print("Load singeChapNote for booklink "+bookLinkIdent.getBookLinkIdentKey());

                    ParagraphBookLinkUserNotesList.BookLinkSingleChapterUserNotes bookLinkToNotes = paragraphBLUCL.getBookLinkChapterUserNotes(bookLinkIdent, true);
                    // The citate's child elements are read into the single-chapter notes list of
                    // the matched link, creating that list if needed.
                    bookLinkToNotes.readListXml(parser, bookLinkToNotes.getList(true));
                    Debug.print("Loaded for parId "+paragraphId+": "+bookLinkIdent.getBookLinkIdentKey()+"="+bookLinkToNotes.getList(false));
                }
                parser.requireEndTag("par");
            }
        } finally {
            parser.closeParser();
        }
    }

}
