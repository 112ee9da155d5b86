package com.selravel.jwhelper.data;

/**
 * Creates the items of an ItemCreatorList
 */
public interface ItemCreator<E> {
	/**
	 * @return new item for key
	 */
	E createItem(Object key);
}
