package com.selravel.jwhelper.Adapter;

/**
 * Adapter that finds the position of an item by its id
 */
public interface ItemIdAdapter {
	/**
	 * @return position of the item with id, -1 if it is not in the adapter
	 */
	int getItemPosition(long id);
}
