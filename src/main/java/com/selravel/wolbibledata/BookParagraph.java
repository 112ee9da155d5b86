package com.selravel.wolbibledata;

import java.util.ArrayList;

/**
 * The verses that start in one paragraph of a bible book, in text order.
 * Each entry holds vers, chapter and the character offset of the vers start in the paragraph.
 */
public class BookParagraph {
	private final ArrayList<int[]> mVerses = new ArrayList<int[]>();

	public void addVers(int vers, int chapter, int charOffsetInParagraph) {
		mVerses.add(new int[] {vers, chapter, charOffsetInParagraph});
	}

	public int size() {
		return mVerses.size();
	}

	/**
	 * @return entry at index: {vers, chapter, char offset}
	 */
	public int[] getVers(int index) {
		return mVerses.get(index);
	}

	/**
	 * @return the last vers that starts before charOffset ({vers, chapter, char offset}), null if none
	 */
	public int[] getVersBefore(int charOffset) {
		int[] result = null;
		for (int[] vers : mVerses) {
			if (vers[2] < charOffset) {
				result = vers;
			}
		}
		return result;
	}
}
