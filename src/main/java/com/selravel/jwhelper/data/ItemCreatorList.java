package com.selravel.jwhelper.data;

import java.util.ArrayList;

/**
 * List of items by key, in the order they were added. Missing items are made by the item creator.
 * Keys are compared with equals.
 */
public abstract class ItemCreatorList<K, V> implements KeyValueList<K, V> {
	private final ArrayList<K> mKeys = new ArrayList<K>();
	private final ArrayList<V> mValues = new ArrayList<V>();

	public abstract ItemCreator getItemCreator();

	/**
	 * called before each access of the items, loads them if needed
	 */
	protected void loadContent() {
	}

	/**
	 * @return item for key, null if not present
	 */
	public V get(K key) {
		int index = indexOfKey(key);
		return index < 0 ? null : mValues.get(index);
	}

	/**
	 * adds the item, or replaces the item of the same key
	 */
	public void put(K key, V value) {
		int index = indexOfKey(key);
		if (index < 0) {
			mKeys.add(key);
			mValues.add(value);
		} else {
			mValues.set(index, value);
		}
	}

	/**
	 * creates a new item for key with the item creator and puts it
	 * @return the new item
	 */
	@SuppressWarnings("unchecked")
	public V createItem(K key) {
		V item = (V) getItemCreator().createItem(key);
		put(key, item);
		return item;
	}

	/**
	 * @param create if true, a missing item is created
	 * @return item for key, null if not present and not created
	 */
	public V getParagraph(K key, boolean create) {
		V item = get(key);
		if (item == null && create) {
			item = createItem(key);
		}
		return item;
	}

	public void remove(K key) {
		int index = indexOfKey(key);
		if (index >= 0) {
			mKeys.remove(index);
			mValues.remove(index);
		}
	}

	public void clear() {
		mKeys.clear();
		mValues.clear();
	}

	@Override
	public int size() {
		loadContent();
		return mKeys.size();
	}

	@Override
	public K keyAt(int index) {
		loadContent();
		return mKeys.get(index);
	}

	@Override
	public V valueAt(int index) {
		loadContent();
		return mValues.get(index);
	}

	@Override
	public int indexOfKey(K key) {
		loadContent();
		return mKeys.indexOf(key);
	}

	@Override
	public int indexOfValue(V value) {
		loadContent();
		return mValues.indexOf(value);
	}
}
