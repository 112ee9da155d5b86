package com.selravel.jwhelper.bookstyleView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of the research view: a publication that cites a bible chapter, with the cited content
 */
public class ResearchChildView extends LinearLayout {
	public ResearchChildView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
