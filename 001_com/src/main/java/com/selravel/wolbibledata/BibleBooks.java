package com.selravel.wolbibledata;

import android.util.SparseArray;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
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
		int ints = 1;
		for (int b = 0; b < size(); b++) {
			ints += 2;
			BibleBookData book = valueAt(b);
			for (int p = 0; p < book.size(); p++) {
				ints += 2 + 3 * book.valueAt(p).size();
			}
		}
		ByteBuffer buffer = ByteBuffer.allocate(ints * 4);
		buffer.putInt(size());
		for (int b = 0; b < size(); b++) {
			BibleBookData book = valueAt(b);
			buffer.putInt(keyAt(b));
			buffer.putInt(book.size());
			for (int p = 0; p < book.size(); p++) {
				BookParagraph paragraph = book.valueAt(p);
				buffer.putInt(book.keyAt(p));
				buffer.putInt(paragraph.size());
				for (int v = 0; v < paragraph.size(); v++) {
					for (int value : paragraph.getVers(v)) {
						buffer.putInt(value);
					}
				}
			}
		}
		buffer.flip();
		channel.position(0);
		while (buffer.hasRemaining()) {
			channel.write(buffer);
		}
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
