package com.selravel.wolbibledata;

import android.util.SparseArray;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;

/**
 * Bible structure data: the books by their index, each with its paragraphs and their verses.
 * Binary file layout (big endian ints), written by exportData and read by importData:
 * book count, then per book: book index, paragraph count,
 * then per paragraph: paragraph index, vers count, then per vers: vers, chapter, char offset.
 */
public class BibleBooks extends SparseArray<BibleBookData> {

	/**
	 * writes the data at the start of the channel, the file ends after it
	 */
	public void exportData(FileChannel channel) throws IOException {
		channel.position(0);
		// not closed: the caller closes the file
		DataOutputStream output = new DataOutputStream(new BufferedOutputStream(Channels.newOutputStream(channel)));
		output.writeInt(size());
		for (int b = 0; b < size(); b++) {
			BibleBookData book = valueAt(b);
			output.writeInt(keyAt(b));
			output.writeInt(book.size());
			for (int p = 0; p < book.size(); p++) {
				BookParagraph paragraph = book.valueAt(p);
				output.writeInt(book.keyAt(p));
				output.writeInt(paragraph.size());
				for (int v = 0; v < paragraph.size(); v++) {
					for (int value : paragraph.getVers(v)) {
						output.writeInt(value);
					}
				}
			}
		}
		output.flush();
		channel.truncate(channel.position());
	}

	/**
	 * reads data written by exportData
	 */
	public static BibleBooks importData(DataInputStream input) throws IOException {
		BibleBooks books = new BibleBooks();
		for (int b = input.readInt(); b > 0; b--) {
			BibleBookData book = new BibleBookData();
			books.put(input.readInt(), book);
			for (int p = input.readInt(); p > 0; p--) {
				BookParagraph paragraph = new BookParagraph();
				book.put(input.readInt(), paragraph);
				for (int v = input.readInt(); v > 0; v--) {
					paragraph.addVers(input.readInt(), input.readInt(), input.readInt());
				}
			}
		}
		return books;
	}
}
