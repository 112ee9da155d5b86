package com.selravel.jwhelper.data;

/**
 * Listener, told when the content of a DataContent changed
 */
public interface ContentChangedNotification<E> {
	void onContentChanged(E changeElement);
}
