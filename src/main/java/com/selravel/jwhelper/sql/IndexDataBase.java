/*
 * Builds a three-table index in the database inherited from ContentDataBase: one table of Bible
 * locations, one of printable reference names tied to a chapter id, and a join table that pairs a
 * key from each. Each add method packs its arguments into ContentValues keyed by the column-name
 * constants of a nested table class, hands them to the inherited addRow, and returns the int that
 * addRow gives back. A join row takes both of its keys as arguments, so the two rows it links are
 * added first. Each nested class holds a table's full name, a short alias, and, per column, its
 * name, SQL type, plain name and alias-qualified name.
 */
package com.selravel.jwhelper.sql;

import android.content.ContentValues;
import android.content.Context;

import com.selravel.jwhelper.ChapterData.BookLinkBible;
import com.selravel.jwhelper.Debug;

public class IndexDataBase extends ContentDataBase {
	public static final long serialVersionUID = 0;

	public IndexDataBase(Context context) {
		super(context);
	}

	/**
	 * Copies four getters of the BookLinkBible into the links table: book name, book index, start
	 * chapter and start paragraph. The subBook and chapter columns are declared char(100) in
	 * TABLE_INDEX_BIBLE_LINKS, so they are stored with text affinity.
	 */
	public int addVersEntry(BookLinkBible Vers) {
		ContentValues values = new ContentValues();
		values.put(TABLE_INDEX_BIBLE_LINKS.ROW_BOOK, Vers.getBookName());
		values.put(TABLE_INDEX_BIBLE_LINKS.ROW_SUBBOOK, Vers.getBibleBookIndex());
		values.put(TABLE_INDEX_BIBLE_LINKS.ROW_CHAPTER, Vers.getStartChapter());
		values.put(TABLE_INDEX_BIBLE_LINKS.ROW_STARTPARAGRAPH, Vers.getStartParagraph());
		return addRow(TABLE_INDEX_BIBLE_LINKS.TBL_NAME, values);
	}
	
	/**
	 * The chapter id arrives as a String but its column is declared INTEGER, so SQLite's integer
	 * affinity stores numeric text such as "42" as the integer 42.
	 */
	public int addRefEntry(String printString, String ChapterId) {
		ContentValues values = new ContentValues();
		values.put(TABLE_INDEX_BIBLE_DATA.ROW_NAME, printString);
		values.put(TABLE_INDEX_BIBLE_DATA.ROW_CHAPTER_ID, ChapterId);
		return addRow(TABLE_INDEX_BIBLE_DATA.TBL_NAME, values);
	}
	
	/**
	 * Both keys are turned into text by concatenating them with an empty string, so 7 becomes "7".
	 * The INTEGER columns turn them back into integers when stored. The debug line for keys 7 and
	 * 12 reads "join entry 7:12".
	 */
	public int addJoinEntry(int bibleKey, int RefKey) {
		ContentValues values = new ContentValues();
		values.put(TBL_INDEX_BIBLE_JOINS.ROW_BIBLEKEY, "" + bibleKey);
		values.put(TBL_INDEX_BIBLE_JOINS.ROW_DATAKEY, "" + RefKey);
		Debug.print("join entry " + bibleKey + ":" + RefKey);
		return addRow(TBL_INDEX_BIBLE_JOINS.TBL_NAME, values);
	}

    /**
     * Column constants for the location table that addVersEntry fills.
     */
    public static class TABLE_INDEX_BIBLE_LINKS extends BaseTable {
        public static final long serialVersionUID = 0;
        public static String TBL_FULL_NAME = "TableIndexBible_Links";
        public static String TBL_SHORT_NAME = "TibL";
        public static String TBL_NAME = TABLE_INDEX_BIBLE_LINKS.TBL_FULL_NAME;

        /**
         * Gives "TableIndexBible_Links TibL" for a FROM clause, which lets the alias-qualified _T
         * names such as "TibL.book" resolve in a query that joins the index tables.
         */
        public static String TBL_NAME_W_ALIAS = TABLE_INDEX_BIBLE_LINKS.TBL_FULL_NAME + " " + TABLE_INDEX_BIBLE_LINKS.TBL_SHORT_NAME;

        public static String ROWNAME_ID = "_id";
        /**
         * Full SQL type of the row key. With autoincrement, SQLite does not hand out a key value
         * again after its row is deleted.
         */
        public static String ROWTYPE_ID = "INTEGER NOT NULL PRIMARY KEY autoincrement";
        public static String ROW_ID = TABLE_INDEX_BIBLE_LINKS.ROWNAME_ID;
        public static String ROW_ID_T = TABLE_INDEX_BIBLE_LINKS.TBL_SHORT_NAME + "." + TABLE_INDEX_BIBLE_LINKS.ROWNAME_ID;

        public static  String ROWNAME_BOOK = "book";
        public static  String ROWTYPE_BOOK = "char(100)";
        public static String ROW_BOOK = TABLE_INDEX_BIBLE_LINKS.ROWNAME_BOOK;
        public static String ROW_BOOK_T = TABLE_INDEX_BIBLE_LINKS.TBL_SHORT_NAME + "." + TABLE_INDEX_BIBLE_LINKS.ROWNAME_BOOK;

        public static String ROWNAME_SUBBOOK = "subBook";
        public static String ROWTYPE_SUBBOOK = "char(100)";
        public static String ROW_SUBBOOK = TABLE_INDEX_BIBLE_LINKS.ROWNAME_SUBBOOK;
        public static String ROW_SUBBOOK_T = TABLE_INDEX_BIBLE_LINKS.TBL_SHORT_NAME + "." + TABLE_INDEX_BIBLE_LINKS.ROWNAME_SUBBOOK;

        public static  String ROWNAME_CHAPTER = "chapter";
        public static String ROWTYPE_CHAPTER = "char(100)";
        public static String ROW_CHAPTER = TABLE_INDEX_BIBLE_LINKS.ROWNAME_CHAPTER;
        public static String ROW_CHAPTER_T = TABLE_INDEX_BIBLE_LINKS.TBL_SHORT_NAME + "." + TABLE_INDEX_BIBLE_LINKS.ROWNAME_CHAPTER;

        public static final String ROWNAME_STARTPARAGRAPH = "startparagraph";
        public static final String ROWTYPE_STARTPARAGRAPH = "INTEGER";
        public static final String ROW_STARTPARAGRAPH = TABLE_INDEX_BIBLE_LINKS.ROWNAME_STARTPARAGRAPH;
        public static final String ROW_STARTPARAGRAPH_T = TABLE_INDEX_BIBLE_LINKS.TBL_SHORT_NAME + "." + TABLE_INDEX_BIBLE_LINKS.ROWNAME_STARTPARAGRAPH;
    }


    /**
     * Column constants for the reference-name table that addRefEntry fills.
     */
    public static class TABLE_INDEX_BIBLE_DATA extends BaseTable {
        public static final long serialVersionUID = 0;
        public static String TBL_FULL_NAME = "TableIndexBible_Data";
        public static String TBL_SHORT_NAME = "TibD";
        public static String TBL_NAME = TABLE_INDEX_BIBLE_DATA.TBL_FULL_NAME;

        public static String TBL_NAME_W_ALIAS = TABLE_INDEX_BIBLE_DATA.TBL_FULL_NAME + " " + TABLE_INDEX_BIBLE_DATA.TBL_SHORT_NAME;

        public static String ROWNAME_ID = "_id";
        public static String ROWTYPE_ID = "INTEGER NOT NULL PRIMARY KEY autoincrement";
        public static String ROW_ID = TABLE_INDEX_BIBLE_DATA.ROWNAME_ID;
        public static String ROW_ID_T = TABLE_INDEX_BIBLE_DATA.TBL_SHORT_NAME + "." + TABLE_INDEX_BIBLE_DATA.ROWNAME_ID;

        public static  String ROWNAME_NAME = "printName";
        public static  String ROWTYPE_NAME = "char(50)";
        public static String ROW_NAME = TABLE_INDEX_BIBLE_DATA.ROWNAME_NAME;
        public static String ROW_NAME_T = TABLE_INDEX_BIBLE_DATA.TBL_SHORT_NAME + "." + TABLE_INDEX_BIBLE_DATA.ROWNAME_NAME;

        /**
         * Declared INTEGER, although addRefEntry supplies the value as a String.
         */
        public static String ROWNAME_CHAPTER_ID = "chapterId";
        public static String ROWTYPE_CHAPTER_ID = "INTEGER";
        public static String ROW_CHAPTER_ID = TABLE_INDEX_BIBLE_DATA.ROWNAME_CHAPTER_ID;
        public static String ROW_CHAPTER_ID_T = TABLE_INDEX_BIBLE_DATA.TBL_SHORT_NAME + "." + TABLE_INDEX_BIBLE_DATA.ROWNAME_CHAPTER_ID;
    }

    /**
     * Column constants for the join table. Each of its rows holds one key from the location table
     * and one from the reference-name table.
     */
    public static class TBL_INDEX_BIBLE_JOINS extends BaseTable {
        public static final long serialVersionUID = 0;
        public static String TBL_FULL_NAME = "TableIndexBible_Joins";
        public static String TBL_SHORT_NAME = "TibJ";
        public static String TBL_NAME = TBL_INDEX_BIBLE_JOINS.TBL_FULL_NAME;

        public static String TBL_NAME_W_ALIAS = TBL_INDEX_BIBLE_JOINS.TBL_FULL_NAME + " " + TBL_INDEX_BIBLE_JOINS.TBL_SHORT_NAME;

        public static String ROWNAME_ID = "_id";
        public static String ROWTYPE_ID = "INTEGER NOT NULL PRIMARY KEY autoincrement";
        public static String ROW_ID = TBL_INDEX_BIBLE_JOINS.ROWNAME_ID;
        public static String ROW_ID_T = TBL_INDEX_BIBLE_JOINS.TBL_SHORT_NAME + "." + TBL_INDEX_BIBLE_JOINS.ROWNAME_ID;

        /**
         * Filled from the bibleKey argument of addJoinEntry, which is meant to be a key of a
         * location row.
         */
        public static  String ROWNAME_BIBLEKEY = "bibleKey";
        public static  String ROWTYPE_BIBLEKEY = "INTEGER";
        public static String ROW_BIBLEKEY = TBL_INDEX_BIBLE_JOINS.ROWNAME_BIBLEKEY;
        public static String ROW_BIBLEKEY_T = TBL_INDEX_BIBLE_JOINS.TBL_SHORT_NAME + "." + TBL_INDEX_BIBLE_JOINS.ROWNAME_BIBLEKEY;

        /**
         * Filled from the RefKey argument of addJoinEntry, which is meant to be a key of a
         * reference-name row.
         */
        public static  String ROWNAME_DATAKEY = "dataKey";
        public static  String ROWTYPE_DATAKEY = "INTEGER";
        public static String ROW_DATAKEY = TBL_INDEX_BIBLE_JOINS.ROWNAME_DATAKEY;
        public static String ROW_DATAKEY_T = TBL_INDEX_BIBLE_JOINS.TBL_SHORT_NAME + "." + TBL_INDEX_BIBLE_JOINS.ROWNAME_DATAKEY;
    }
}
