/*
 * Gathers the library and Bible index tables into one database, opened under the single name held
 * in DB_NAME.
 */
package com.selravel.jwhelper.sql;

import android.content.Context;

public abstract class ContentDataBase extends DataBaseRoutines {
	public static final long serialVersionUID = 0L;
	public static final String DB_NAME = "ContentDB";

	public ContentDataBase(Context context) {
		super(context, DB_NAME);
	}

	@Override
	public TablesCreator[] getTables() {
		// Each call builds fresh creator instances, with the library tables listed before the
		// index tables.
		return new TablesCreator[]{
				new LibraryDataBase.TBL_LIBRARY_BOOKS(),
				new LibraryDataBase.TBL_LIBRARY_SUBBOOKS(),
				new LibraryDataBase.TBL_LIBRARY_CHAPTER(),
				new IndexDataBase.TABLE_INDEX_BIBLE_LINKS(),
				new IndexDataBase.TABLE_INDEX_BIBLE_DATA(),
				new IndexDataBase.TBL_INDEX_BIBLE_JOINS()};
	}
}
