package com.selravel.jwhelper.bookstyleView.views;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * ListView that does not scroll while the scroll lock is set, i.e. while text is highlighted
 */
public class ListViewTouchable extends ListView {
	private static boolean sScrollLock = false;

	public ListViewTouchable(Context context) {
		super(context);
	}

	public static void setScrollLock(boolean lock) {
		sScrollLock = lock;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// the touched row keeps the gesture
		return !sScrollLock && super.onInterceptTouchEvent(event);
	}
}
