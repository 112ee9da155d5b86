package com.selravel.jwhelper.sql;

import java.lang.reflect.Field;

/**
 * Builds the CREATE statement of a table from the static fields of its class: TBL_NAME, and each
 * ROWNAME_x with its ROWTYPE_x.
 */
public abstract class BaseTable implements TablesCreator {
	@Override
	public String getCreateStatement() {
		try {
			StringBuilder columns = new StringBuilder();
			for (Field field : getClass().getFields()) {
				if (field.getName().startsWith("ROWNAME_")) {
					String suffix = field.getName().substring(8);
					if (columns.length() > 0) {
						columns.append(", ");
					}
					columns.append(field.get(null)).append(' ').append(getClass().getField("ROWTYPE_" + suffix).get(null));
				}
			}
			return "CREATE TABLE " + getClass().getField("TBL_NAME").get(null) + " (" + columns + ")";
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("table definition incomplete " + getClass().getSimpleName(), e);
		}
	}
}
