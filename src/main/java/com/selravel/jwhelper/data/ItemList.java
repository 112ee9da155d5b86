package com.selravel.jwhelper.data;

public class ItemList {
	/**
	 * Parent of list items, gives the identification of its items
	 */
	public interface ListItemIdentityParent<T> {
		T getChildIdentification(Object listItem);
	}
}
