/*
 * Holds the shared text size and base colors for book-style views, and notifies registered
 * listeners when the text size changes. getTargetColor derives background tints by applying an
 * alpha to the RGB channels of mBaseColor, while the button and alert types return fixed colors
 * instead. setBaseTextSize both notifies listeners and records whether a save is pending, which
 * unsavedData reports.
 */
package com.selravel.jwhelper.bookstyleView;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;

public class BookStyleConfig {
	public static final long serialVersionUID=0;
	
	public static final int COLORSTYLE_BG_LIGHT = 1;//one of the color options
	public static final int COLORSTYLE_BG_MEDIUM = 2;
	public static final int COLORSTYLE_BG_HIGH = 3;
	public static final int COLORSTYLE_BG_ALERT = 4;
	public static final int COLORSTYLE_CLICKABLE_BUTTON = 5;
	
	public Integer mBaseColor = Color.rgb(102, 77, 0);//for dark text on light background
	
	private float baseTextSize = 18f;

	/**
	 * Returned unchanged for COLORSTYLE_CLICKABLE_BUTTON; final, so it is fixed at construction.
	 */
	private final int mBaseButtonColor;
	
	public BookStyleConfig(int baseButtonColor) {
		super();
		this.mBaseButtonColor=baseButtonColor;
	}

	private boolean unsavedChanges = false;
	/**
	 * sizes of 6 or below are ignored
	 * @return the current base text size
	 */
	public float setBaseTextSize(float textSize, boolean toSave) {
		// Sizes of 6 or below leave the size unchanged and send no notification, but the unsaved
		// flag below is still written.
		if (textSize > 6) {
			baseTextSize = textSize;
			notifyOnConfigChangedListeners();
		}
		// The flag is replaced rather than combined, so a later call with toSave false clears a
		// save that an earlier call marked as pending.
		unsavedChanges = toSave;
		return baseTextSize;
	}
	public float getBaseTextSize() {
		return baseTextSize;
	}
	public boolean unsavedData() {
		return unsavedChanges;
	}
	
	/**
	 * Created lazily on the first add; duplicates are kept, so a listener added twice is called
	 * twice.
	 */
	private ArrayList<OnConfigChangedListener> mOnConfigChangedListeners;
	
	public interface OnConfigChangedListener {
		public void onConfigChanged(BookStyleConfig bookstyleConfig);
	}
	
	public void addOnConfigChangedListener(OnConfigChangedListener onConfigChangedListener) {
		if (mOnConfigChangedListeners == null) {
			mOnConfigChangedListeners = new ArrayList<OnConfigChangedListener>();
		}
		mOnConfigChangedListeners.add(onConfigChangedListener);
	}
	
	public void notifyOnConfigChangedListeners() {
		if (mOnConfigChangedListeners != null) {
			// Listeners are called in the order they were added, each receiving this config.
			Iterator<OnConfigChangedListener> iter = mOnConfigChangedListeners.iterator();
			OnConfigChangedListener toCall;
			while (iter.hasNext()) {
				toCall = iter.next();
				toCall.onConfigChanged(this);
			}
		}
	}
	
/**
 * 
 * @param colorType types defined starting with COLORSTYLE_XXX
 * @return color to use for backgrounds
 */
	public int getTargetColor(int colorType) {
		// With the default base rgb(102, 77, 0), COLORSTYLE_BG_MEDIUM gives argb(80, 102, 77, 0);
		// any unlisted type falls through to the base color at full opacity (alpha 255).
		int alpha;
		if (colorType == COLORSTYLE_BG_LIGHT) {
			alpha = 30;
		} else if (colorType == COLORSTYLE_BG_MEDIUM) {
			alpha = 80;
		} else if (colorType == COLORSTYLE_BG_HIGH) {
			alpha = 140;
		} else if (colorType == COLORSTYLE_CLICKABLE_BUTTON) {
			return mBaseButtonColor;
		} else if (colorType == COLORSTYLE_BG_ALERT) {
			return Color.argb(50, 255, 0, 0);
		} else {
			alpha = 255;
		}
		return Color.argb(alpha, Color.red(mBaseColor), Color.green(mBaseColor), Color.blue(mBaseColor));
	}
}
