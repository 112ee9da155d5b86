/*
 * Builds bible data during parsing, either on top of data loaded from an existing file or from
 * empty. Missing books and the whole book map are created on demand, so lookups never return null.
 * ParsingBibleData keeps a cursor over this data and must be driven in order: set the book, then
 * the chapter and the paragraph, then text counts and verses. Each verse is stored with the
 * current chapter and the character offset counted so far in its paragraph.
 */
package com.selravel.wolbibledata;

import java.io.File;
import java.io.IOException;

public class BibleDataCreator extends BibleDataParsingData {

	public BibleDataCreator(String fileName) {
		super();
        // Data is loaded only when the file exists. A failed load stores null, which getBibleData
        // below replaces with an empty map.
        if (fileName != null && (new File(fileName)).exists()) {
            BibleData bibleData = new BibleData<>(BibleData.createDataFileChannelFromFile(fileName));
            BibleBooks bibleBooks = null;
            try {
                bibleBooks = bibleData.getBibleData();
            } catch (IOException ex) {
            }
            setBibleData(bibleBooks);//TODO not null?!
        }
	}

    @Override
    public BibleBooks getBibleData() throws IOException {
        BibleBooks bibleBooks = null;
        try {
            bibleBooks = super.getBibleData();
        } catch (IOException ex) {
            // hm, data not loaded yet, handle as empty
        }
        // A null result or a failed load gives a new empty BibleBooks. It is stored, so later
        // calls and puts all use this same instance.
        if (bibleBooks == null) {
            bibleBooks = new BibleBooks();
            setBibleData(bibleBooks);
        }
        return bibleBooks;
    }


	@Override
	public BibleBookData getBibleBookData(int bookindex) {
        try {
            BibleBookData bibleBookData = super.getBibleBookData(bookindex);
            // A missing book is created and registered under its index, so paragraphs added later
            // land in the stored book.
            if (bibleBookData == null) {
                bibleBookData = new BibleBookData();
                getBibleData().put(bookindex, bibleBookData);
            }
            return bibleBookData;
        } catch (IOException ex) {
            throw new IllegalStateException("should never occure"); // should never happen, else can't create new data
        }
	}


    public ParsingBibleData createParsingInstance() {
        return new ParsingBibleData(this);
    }

    public static class ParsingBibleData {
        private final BibleDataCreator mBibleDataCreator;
        private BibleBookData mActiveBibleBook;
        private BookParagraph mActiveBookParagraph;
        // currently active chapter index in current book
        private int mActiveBibleBookChapter;
        // total text count up to now in current book paragraph
        private int mTextCharCount;

        public ParsingBibleData(BibleDataCreator bibleDataCreator) {
            mBibleDataCreator = bibleDataCreator;
        }

        private BibleDataCreator getParent() {
            return mBibleDataCreator;
        }

        public void setActiveBibleBook(int index) {
            mActiveBibleBook = getParent().getBibleBookData(index);
            mActiveBookParagraph = null;
            // Verses added before setActiveBibleBookChapter are recorded with chapter -1.
            mActiveBibleBookChapter = -1; // unknown yet
            mTextCharCount = 0;
        }

        public void setActiveBibleBookChapter(int chapter) {
            mActiveBibleBookChapter = chapter;
        }

        public void setActiveBookParagraph(int index) {
            if (mActiveBibleBook == null) {
                throw new IllegalStateException("no active book");
            }
            BookParagraph existingBookParagraph = mActiveBibleBook.get(index);
            // Repeating the active paragraph's index keeps that paragraph and its count. Any other
            // index gets a fresh empty paragraph, which replaces one already stored there.
            if (existingBookParagraph == null || existingBookParagraph != mActiveBookParagraph) {
                // paragraph is new, create and initialize
                BookParagraph newBookPar = new BookParagraph();
                mActiveBibleBook.put(index, newBookPar);
                mActiveBookParagraph = newBookPar;
                mTextCharCount = 0; // reset char count
            }
        }

        /**
         * Counts add up into the verse offset. For example, addTextCount(12), then
         * addTextCount(30), then addBibleVers(5) records verse 5 at offset 42.
         */
        public void addTextCount(int newCharacterCount) {
            mTextCharCount += newCharacterCount;
        }

        public void addBibleVers(int bibleVers) {
            if (mActiveBookParagraph == null) {
                throw new IllegalStateException("no active bookparagraph");
            }
            mActiveBookParagraph.addVers(bibleVers, mActiveBibleBookChapter, mTextCharCount);
        }
    }
}
