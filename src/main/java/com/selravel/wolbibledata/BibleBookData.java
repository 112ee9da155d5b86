package com.selravel.wolbibledata;

import android.util.SparseArray;

/**
 * The paragraphs of one bible book by their index in the book.
 */
public class BibleBookData extends SparseArray<BookParagraph> {
}
