/*
 * Serves read-only queries over the bible index database and search suggestions for typed
 * citations. query sends any URI whose path contains the suggestion segment to querySuggestions,
 * which builds an in-memory cursor from a cache search. Every other URI goes through
 * SQLiteQueryBuilder, against either the joined index tables or the links table alone. onCreate
 * must run first, since it creates the IndexDataBase that query reads. insert, delete and update
 * all throw, so nothing is written through this provider.
 */
package com.selravel.jwhelper.sql;

import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.selravel.jwhelper.CacheFileHandling.CacheFileSearch;
import com.selravel.jwhelper.ChapterData.BookLinkList;
import com.selravel.jwhelper.ChapterData.BookLinkPublicationCitate;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.sql.IndexDataBase.TABLE_INDEX_BIBLE_DATA;
import com.selravel.jwhelper.sql.IndexDataBase.TABLE_INDEX_BIBLE_LINKS;
import com.selravel.jwhelper.sql.IndexDataBase.TBL_INDEX_BIBLE_JOINS;
import com.selravel.jwhelper.sql.LibraryDataBase.TBL_LIBRARY_CHAPTER;
import com.selravel.jwhelper.stringParsing.BaseStringParser;

/**
 * Serves the bible index (CONTENT_URI: the bible passages, CONTENT_URI_RECORD_BIBLE_INDEX: the
 * chapters citing them, with the aliases of the tables) and the search suggestions: a typed
 * citation found in the cache, intent data = chapter key, extra data = paragraph.
 */
public class IndexContentProvider extends ContentProvider {
	public static final String AUTHORITY = "com.selravel.jwhelper.index";
	public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/bibleLinks");
	public static final Uri CONTENT_URI_RECORD_BIBLE_INDEX = Uri.parse("content://" + AUTHORITY + "/bibleIndex");

	/**
	 * Joins each link row to its data row by data key, then each data row to its library chapter
	 * by chapter id, and appends the sub book and book join; the aliased names let callers pick
	 * columns with the *_T constants.
	 */
	public static final String TABLES_BIBLE_INDEX = TBL_INDEX_BIBLE_JOINS.TBL_NAME_W_ALIAS
			+ " JOIN " + TABLE_INDEX_BIBLE_DATA.TBL_NAME_W_ALIAS + " ON " + TBL_INDEX_BIBLE_JOINS.ROW_DATAKEY_T + "=" + TABLE_INDEX_BIBLE_DATA.ROW_ID_T
			+ " JOIN " + TBL_LIBRARY_CHAPTER.TBL_NAME_W_ALIAS + " ON " + TABLE_INDEX_BIBLE_DATA.ROW_CHAPTER_ID_T + "=" + TBL_LIBRARY_CHAPTER.ROW_CHAPTER_ID_T
			+ LibraryDataBase.JOIN_SUBBOOK_AND_BOOK;

	private IndexDataBase mDataBase;

	@Override
	public boolean onCreate() {
		mDataBase = new IndexDataBase(getContext());
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		if (uri.getPathSegments().contains(SearchManager.SUGGEST_URI_PATH_QUERY)) {
			// The last path segment carries the text the user typed.
			return querySuggestions(uri.getLastPathSegment());
		}
		SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
		// Only an exact match with CONTENT_URI_RECORD_BIBLE_INDEX gets the join; CONTENT_URI, and
		// any other URI such as one with extra segments, reads the links table alone.
		builder.setTables(uri.equals(CONTENT_URI_RECORD_BIBLE_INDEX) ? TABLES_BIBLE_INDEX : TABLE_INDEX_BIBLE_LINKS.TBL_NAME);
		Cursor cursor = builder.query(mDataBase.getReadableDatabase(), projection, selection, selectionArgs, null, null, sortOrder);
		cursor.setNotificationUri(getContext().getContentResolver(), uri);
		return cursor;
	}

	public Cursor querySuggestions(String citateText) {
		MatrixCursor cursor = new MatrixCursor(new String[]{"_id", SearchManager.SUGGEST_COLUMN_TEXT_1,
				SearchManager.SUGGEST_COLUMN_INTENT_DATA, SearchManager.SUGGEST_COLUMN_INTENT_EXTRA_DATA});
		try {
			BookLinkList found = CacheFileSearch.searchPublicationByString(citateText, MainActivity.getPublicationLocale());
			for (int i = 0; i < found.size(); i++) {
				// The cast requires every found entry to be a BookLinkPublicationCitate.
				BookLinkPublicationCitate citate = (BookLinkPublicationCitate) found.get(i);
				// The row id is the list index, so two matches give rows 0 and 1, both showing the
				// typed text but carrying their own chapter key and paragraph.
				cursor.addRow(new Object[]{i, citateText, citate.getChapterKey(), citate.getStartParagraph()});
			}
		} catch (BaseStringParser.BaseStringParseException e) {
			// no citation, no suggestion
		}
		// After a parse failure the cursor has its columns but no rows, so no suggestion appears.
		return cursor;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		throw new UnsupportedOperationException("the index is written through IndexDataBase");
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("the index is written through IndexDataBase");
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("the index is written through IndexDataBase");
	}
}
