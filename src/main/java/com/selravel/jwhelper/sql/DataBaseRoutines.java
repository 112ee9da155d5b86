package com.selravel.jwhelper.sql;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens a database whose tables are given by the subclass, and adds and finds rows.
 */
public abstract class DataBaseRoutines extends SQLiteOpenHelper {
	public static final int DB_VERSION = 1;

	public DataBaseRoutines(Context context, String dbName) {
		super(context, dbName, null, DB_VERSION);
	}

	public abstract TablesCreator[] getTables();

	@Override
	public void onCreate(SQLiteDatabase db) {
		for (TablesCreator table : getTables()) {
			db.execSQL(table.getCreateStatement());
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// only one version exists so far
	}

	/**
	 * @return the _id of the new row, or -1 if it was not added (e.g. a UNIQUE value already stored)
	 */
	public int addRow(String table, ContentValues values) {
		return (int) getWritableDatabase().insert(table, null, values);
	}

	/**
	 * @return the _id of the first row whose column holds value, or -1 if there is none
	 */
	public int getId(String table, String column, String value) {
		Cursor cursor = getReadableDatabase().query(table, new String[]{"_id"}, column + "=?", new String[]{value}, null, null, null);
		try {
			return cursor.moveToFirst() ? cursor.getInt(0) : -1;
		} finally {
			cursor.close();
		}
	}
}
