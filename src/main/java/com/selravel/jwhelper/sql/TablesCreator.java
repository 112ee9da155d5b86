package com.selravel.jwhelper.sql;

/**
 * A table of the database, able to give the statement that creates it.
 */
public interface TablesCreator {
	String getCreateStatement();
}
