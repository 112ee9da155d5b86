package com.selravel.wolbibledata;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;

/**
 * Bible structure data read from a data file (see BibleBooks for the layout), maps positions in
 * the bible paragraphs to chapters and verses.
 */
public class BibleData<BookLinkClass> extends BibleDataBase {
	private final DataFileChannel mDataFile;

	/**
	 * Source of the data file
	 */
	public interface DataFileChannel {
		/**
		 * @return channel positioned at the start of the data, the caller closes it
		 */
		FileChannel getDataFileChannel() throws IOException;
	}

	/**
	 * Creates the book link for a found vers range
	 */
	public interface BookLinkSetter<BookLinkClass> {
		BookLinkClass setBookLinkData(int startBook, int startChapter, int startVers, int endChapter, int endVers);
	}

	public BibleData(DataFileChannel dataFile) {
		mDataFile = dataFile;
	}

	public static DataFileChannel createDataFileChannelFromFile(String fileName) {
		return new FileDataFileChannel(fileName);
	}

	/**
	 * reads the data from the data file on first use
	 */
	@Override
	public BibleBooks getBibleData() throws IOException {
		if (super.getBibleData() == null) {
			FileChannel channel = mDataFile.getDataFileChannel();
			try {
				setBibleData(BibleBooks.importData(new DataInputStream(new BufferedInputStream(Channels.newInputStream(channel)))));
			} finally {
				channel.close();
			}
		}
		return super.getBibleData();
	}

	/**
	 * Finds the verses of a text range in a book, positions are given as paragraph index and
	 * character offset in the paragraph. The range ends before the end position.
	 * @return book link created by setter
	 */
	public BookLinkClass getBookLink(int bookIndex, int startParagraph, int startOffsetInParagraph, int endParagraph, int endOffsetInParagraph, BookLinkSetter<BookLinkClass> setter) throws IOException {
		BibleBookData book = getBibleBookData(bookIndex);
		int[] startVers = findVers(book, startParagraph, startOffsetInParagraph + 1);
		int[] endVers = findVers(book, endParagraph, endOffsetInParagraph);
		return setter.setBookLinkData(bookIndex, startVers[1], startVers[0], endVers[1], endVers[0]);
	}

	/**
	 * @return the last vers that starts before charOffset in the paragraph or in the paragraphs before
	 */
	private static int[] findVers(BibleBookData book, int paragraph, int charOffset) throws IOException {
		for (int p = paragraph; p >= 0; p--) {
			BookParagraph bookParagraph = book.get(p);
			int[] vers = bookParagraph == null ? null : bookParagraph.getVersBefore(charOffset);
			if (vers != null) {
				return vers;
			}
			charOffset = Integer.MAX_VALUE;
		}
		throw new IOException("no vers found before paragraph " + paragraph);
	}
}
