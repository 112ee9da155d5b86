package com.selravel.jwhelper.ChapterData;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Properties of a user style: style type (STYLE_TYP_*) to its value, a color for the color types
 */
public class StyleProperties extends android.util.SparseArray<Integer> {
	public static final int STYLE_TYP_NONE = 0;
	public static final int STYLE_TYP_UNDERLINE = 1;
	public static final int STYLE_TYP_BACKGROUNDCOLOR = 2;
	public static final int STYLE_TYP_FOREGROUNDCOLOR = 3;
	public static final int STYLE_TYP_BOLD = 4;
	public static final int STYLE_TYP_ITALIC = 5;

	/** state of a removed user style */
	public static final int STATE_DELETED = 2;

	private int mState;

	public static boolean hasColorValue(int styleType) {
		return styleType == STYLE_TYP_BACKGROUNDCOLOR || styleType == STYLE_TYP_FOREGROUNDCOLOR;
	}

	public static ArrayList<Integer> getAvailableStylePropertiesTypes() {
		return new ArrayList<Integer>(Arrays.asList(STYLE_TYP_UNDERLINE, STYLE_TYP_BACKGROUNDCOLOR, STYLE_TYP_FOREGROUNDCOLOR, STYLE_TYP_BOLD, STYLE_TYP_ITALIC));
	}

	/**
	 * @return style type at index
	 */
	public int getStyleId(int index) {
		return keyAt(index);
	}

	/**
	 * @return value of style type, null if not set
	 */
	public Integer getStyleValue(Integer styleType) {
		return get(styleType);
	}

	/**
	 * @return 0, or STATE_DELETED once the user style was removed
	 */
	public int getState() {
		return mState;
	}

	void setState(int state) {
		mState = state;
	}

	public CharSequence applyStyleProperties(CharSequence text, int start, int end) {
		return applyStyleProperties(new SpannableStringBuilder(text), start, end);
	}

	/**
	 * sets a span for each property on start to end of text
	 * @return text
	 */
	public SpannableStringBuilder applyStyleProperties(SpannableStringBuilder text, int start, int end) {
		for (int i = 0; i < size(); i++) {
			Object span = null;
			int value = valueAt(i);
			switch (keyAt(i)) {
				case STYLE_TYP_UNDERLINE:
					span = new UnderlineSpan();
					break;
				case STYLE_TYP_BACKGROUNDCOLOR:
					span = new BackgroundColorSpan(value);
					break;
				case STYLE_TYP_FOREGROUNDCOLOR:
					span = new ForegroundColorSpan(value);
					break;
				case STYLE_TYP_BOLD:
					span = new StyleSpan(Typeface.BOLD);
					break;
				case STYLE_TYP_ITALIC:
					span = new StyleSpan(Typeface.ITALIC);
					break;
			}
			if (span != null) {
				text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
		return text;
	}

	/**
	 * marks start to end of text as the range being selected
	 */
	public SpannableStringBuilder applySelectedStyle(SpannableStringBuilder text, int start, int end) {
		text.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return text;
	}
}
