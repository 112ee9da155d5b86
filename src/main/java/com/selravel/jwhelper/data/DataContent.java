package com.selravel.jwhelper.data;

import java.util.ArrayList;

/**
 * Loaded item list that tells its listeners when its content was loaded or changed.
 * Items are called paragraphs here, as most contents are paragraphs of a chapter.
 */
public abstract class DataContent<K, V> extends DataLoaderBase<K, V> {
	private final ArrayList<ContentChangedNotification> mContentChangedNotifications = new ArrayList<ContentChangedNotification>();

	public void addContentChangedNotification(ContentChangedNotification notification) {
		mContentChangedNotifications.add(notification);
	}

	public void removeContentChangedNotification(ContentChangedNotification notification) {
		mContentChangedNotifications.remove(notification);
	}

	/**
	 * tells all listeners that this content changed, listeners may remove themselves meanwhile
	 */
	@SuppressWarnings("unchecked")
	public void notifyContentChanged() {
		for (ContentChangedNotification notification : new ArrayList<ContentChangedNotification>(mContentChangedNotifications)) {
			notification.onContentChanged(this);
		}
	}

	@Override
	protected void onContentLoaded() {
		notifyContentChanged();
	}

	public V getParagraphAt(int index) {
		return valueAt(index);
	}

	public K getParagraphIdAt(int index) {
		return keyAt(index);
	}

	public void addParagraph(K key, V item) {
		put(key, item);
	}

	public void removeItem(K key) {
		remove(key);
		notifyContentChanged();
	}
}
