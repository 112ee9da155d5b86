/*
 * Declares the internal and printable name accessors a data type exposes.
 */
package com.selravel.jwhelper.datatypes;

public interface BaseDataInterface {
	String getInternalNameString();
	String getPrintableName();
}
