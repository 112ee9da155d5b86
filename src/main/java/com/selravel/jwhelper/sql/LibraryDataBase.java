/*
 * Stores a three-level library hierarchy in SQLite: books, sub books that hold a book key, and
 * chapters that hold a sub book key. The add methods create missing parents on demand, so adding
 * one chapter may first insert a sub book and then a book, each found by its unique name column.
 * The nested table classes hold table names, aliases, column names and column types. Each *_T
 * constant prefixes a column with the table's short alias, so it only resolves in queries that
 * name the table through TBL_NAME_W_ALIAS, as getSubBookOfChapter does with the join string.
 */
package com.selravel.jwhelper.sql;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.selravel.jwhelper.ChapterData.Book;
import com.selravel.jwhelper.ChapterData.SubBook;

public class LibraryDataBase extends ContentDataBase {
	/** joins a chapter (TlC) to its sub book and book */
	public static final String JOIN_SUBBOOK_AND_BOOK = " JOIN " + TBL_LIBRARY_SUBBOOKS.TBL_NAME_W_ALIAS + " ON " + TBL_LIBRARY_CHAPTER.ROW_SUBBOOKKEY_T + "=" + TBL_LIBRARY_SUBBOOKS.ROW_ID_T
			+ " JOIN " + TBL_LIBRARY_BOOKS.TBL_NAME_W_ALIAS + " ON " + TBL_LIBRARY_SUBBOOKS.ROW_BOOKKEY_T + "=" + TBL_LIBRARY_BOOKS.ROW_ID_T;

	/**
	 * Inserts one book row holding only the name; the key comes from ContentDataBase.addRow and is
	 * returned unchanged.
	 */
	public int addBook(String bookName) {
		ContentValues values = new ContentValues();
		values.put(TBL_LIBRARY_BOOKS.ROW_BOOK, bookName);
		return addRow(TBL_LIBRARY_BOOKS.TBL_NAME, values);
	}
	/**
	 * Resolves the parent book by its name before inserting the sub book, so callers never need to
	 * add the book themselves.
	 */
	public int addSubBook(String subBookName, Book book) {
		int bookKey = getId(TBL_LIBRARY_BOOKS.TBL_NAME, TBL_LIBRARY_BOOKS.ROW_BOOK, book.getBookName());
		// A negative id from getId is taken to mean no book with that name exists yet, so the book
		// is inserted and its new key is used instead.
		if (bookKey < 0) {
			bookKey = addBook(book.getBookName());
		}
		ContentValues values = new ContentValues();
		values.put(TBL_LIBRARY_SUBBOOKS.ROW_SUBBOOK, subBookName);
		values.put(TBL_LIBRARY_SUBBOOKS.ROW_BOOKKEY, bookKey);
		return addRow(TBL_LIBRARY_SUBBOOKS.TBL_NAME, values);
	}
	/**
	 * The sub book is looked up by its name alone, ignoring its book. Because the sub book column
	 * is UNIQUE across all books, a same-named sub book under another book resolves to the
	 * existing row rather than creating a new one.
	 */
	public int addChapter(String internalName, String chapterName, SubBook subBook) {
		int subBookKey = getId(TBL_LIBRARY_SUBBOOKS.TBL_NAME, TBL_LIBRARY_SUBBOOKS.ROW_SUBBOOK, subBook.getSubBookName());
		if (subBookKey < 0) {
			subBookKey = addSubBook(subBook.getSubBookName(), subBook.getBook());
		}
		ContentValues values = new ContentValues();
		// The internal name goes into the unique chapterId column, which getSubBookOfChapter later
		// matches on, and the display name goes into chapterIntName.
		values.put(TBL_LIBRARY_CHAPTER.ROW_CHAPTER_ID, internalName);
		values.put(TBL_LIBRARY_CHAPTER.ROW_CHAPTER, chapterName);
		values.put(TBL_LIBRARY_CHAPTER.ROW_SUBBOOKKEY, subBookKey);
		return addRow(TBL_LIBRARY_CHAPTER.TBL_NAME, values);
	}


	/**
	 * @return internal names of the book and the sub book that list the chapter, null if none does
	 */
	public String[] getSubBookOfChapter(String chapterKey) {
		// The column order, book then sub book, fixes the indexes 0 and 1 read below and the order
		// of the returned array.
		Cursor cursor = getReadableDatabase().query(TBL_LIBRARY_CHAPTER.TBL_NAME_W_ALIAS + JOIN_SUBBOOK_AND_BOOK,
				new String[]{TBL_LIBRARY_BOOKS.ROW_BOOK_T, TBL_LIBRARY_SUBBOOKS.ROW_SUBBOOK_T}, TBL_LIBRARY_CHAPTER.ROW_CHAPTER_ID_T + "=?",
				new String[]{chapterKey}, null, null, null);
		try {
			// chapterId is UNIQUE, so at most one row can match. The inner joins also drop a
			// chapter whose sub book or book row is missing, which yields null just like an
			// unknown chapter.
			return cursor.moveToFirst() ? new String[]{cursor.getString(0), cursor.getString(1)} : null;
		} finally {
			// Runs even when reading a column throws, so the cursor is released on every path.
			cursor.close();
		}
	}

	public LibraryDataBase(Context context) {
		super(context);
	}


	/**
	 * =========================================
	 * Table definition
	 * =========================================
	 */
	public static class TBL_LIBRARY_CHAPTER extends BaseTable {
		public static final long serialVersionUID = 0L;
		
		public static String TBL_FULL_NAME = "TableLibraryChapter";
		public static String TBL_SHORT_NAME = "TlC";
	    public static String TBL_NAME		        = TBL_FULL_NAME;
	    /**
	     * Example: "TableLibraryChapter TlC", which lets ROW_ID_T ("TlC._id") and the other *_T
	     * names resolve.
	     */
	    public static String TBL_NAME_W_ALIAS      = TBL_FULL_NAME + " " + TBL_SHORT_NAME;

	    public static String ROWNAME_ID = "_id";
	    public static String ROWTYPE_ID = "INTEGER NOT NULL PRIMARY KEY autoincrement"; //primary key automatically unique
	    public static String ROW_ID		                = ROWNAME_ID;
	    public static String ROW_ID_T		                = TBL_SHORT_NAME + "." + ROWNAME_ID;

	    public static String ROWNAME_CHAPTER_ID = "chapterId";
	    /**
	     * Uniqueness here is what makes chapterId usable as the single lookup key in
	     * getSubBookOfChapter.
	     */
	    public static String ROWTYPE_CHAPTER_ID = "char(50) UNIQUE";
	    public static String ROW_CHAPTER_ID		                = ROWNAME_CHAPTER_ID;
	    public static String ROW_CHAPTER_ID_T		                = TBL_SHORT_NAME + "." + ROWNAME_CHAPTER_ID;
	    
	    public static String ROWNAME_CHAPTER = "chapterIntName";
	    public static String ROWTYPE_CHAPTER = "char(100)";
	    public static String ROW_CHAPTER		            = ROWNAME_CHAPTER;
	    public static String ROW_CHAPTER_T		            = TBL_SHORT_NAME + "." + ROWNAME_CHAPTER;
	    
	    public static String ROWNAME_SUBBOOKKEY = "subBookKey";
	    /**
	     * A plain INTEGER holding a TlS _id; the link between the tables exists only through the
	     * condition in JOIN_SUBBOOK_AND_BOOK.
	     */
	    public static String ROWTYPE_SUBBOOKKEY = "INTEGER";
	    public static String ROW_SUBBOOKKEY		        = ROWNAME_SUBBOOKKEY;
	    public static String ROW_SUBBOOKKEY_T		        = TBL_SHORT_NAME + "." + ROWNAME_SUBBOOKKEY;
	}
	
	/**
	 * =========================================
	 * Table definition
	 * =========================================
	 */
	public static class TBL_LIBRARY_SUBBOOKS extends BaseTable {
		public static final long serialVersionUID = 0L;
		
		public static String TBL_FULL_NAME = "TableLibrarySubBooks";
		public static String TBL_SHORT_NAME = "TlS";
	    public static String TBL_NAME		        = TBL_FULL_NAME;
	    public static String TBL_NAME_W_ALIAS      = TBL_FULL_NAME + " " + TBL_SHORT_NAME;

	    public static String ROWNAME_ID = "_id";
	    public static String ROWTYPE_ID = "INTEGER NOT NULL PRIMARY KEY autoincrement"; //primary key automatically unique
	    public static String ROW_ID		                = ROWNAME_ID;
	    public static String ROW_ID_T		                = TBL_SHORT_NAME + "." + ROWNAME_ID;
	    
		public static String ROWNAME_SUBBOOK = "subBook";
		/**
		 * Unique across every book, which is why addChapter can find a sub book by name without
		 * its book.
		 */
		public static String ROWTYPE_SUBBOOK = "char(100) UNIQUE";
		public static String ROW_SUBBOOK		            = ROWNAME_SUBBOOK;
		public static String ROW_SUBBOOK_T		            = TBL_SHORT_NAME + "." + ROWNAME_SUBBOOK;
	    
	    public static String ROWNAME_BOOKKEY = "bookKey";
	    /**
	     * Holds a TlB _id, set by addSubBook and followed by the second join in
	     * JOIN_SUBBOOK_AND_BOOK.
	     */
	    public static String ROWTYPE_BOOKKEY = "INTEGER";
	    public static String ROW_BOOKKEY		        = ROWNAME_BOOKKEY;
	    public static String ROW_BOOKKEY_T		        = TBL_SHORT_NAME + "." + ROWNAME_BOOKKEY;
	}
	/**
	 * =========================================
	 * Table definition
	 * =========================================
	 */
	public static class TBL_LIBRARY_BOOKS extends BaseTable {
		public static final long serialVersionUID = 0L;
		
		public static String TBL_FULL_NAME = "TableLibraryBooks";
		public static String TBL_SHORT_NAME = "TlB";
	    public static String TBL_NAME		        = TBL_FULL_NAME;
	    public static String TBL_NAME_W_ALIAS      = TBL_FULL_NAME + " " + TBL_SHORT_NAME;

	    public static String ROWNAME_ID = "_id";
	    public static String ROWTYPE_ID = "INTEGER NOT NULL PRIMARY KEY autoincrement"; //primary key automatically unique
	    public static String ROW_ID		                = ROWNAME_ID;
	    public static String ROW_ID_T		                = TBL_SHORT_NAME + "." + ROWNAME_ID;
	    
	    public static String ROWNAME_BOOK = "book";
	    /**
	     * Unique, so the name lookup in addSubBook identifies at most one book.
	     */
	    public static String ROWTYPE_BOOK = "char(100) UNIQUE";
	    public static String ROW_BOOK		            = ROWNAME_BOOK;
	    public static String ROW_BOOK_T		        = TBL_SHORT_NAME + "." + ROWNAME_BOOK;
	}
}
